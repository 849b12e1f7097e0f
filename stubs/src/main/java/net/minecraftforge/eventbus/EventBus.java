// Stand-in for Forge 47 (Minecraft 1.20.1): net.minecraftforge.eventbus.EventBus, written from this project's calls.
// A registered Class has its static @SubscribeEvent methods called, a registered object its instance ones;
// each for events of the type its one parameter takes (subclasses included).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Object> targets = new CopyOnWriteArrayList<Object>();

    @Override
    public void register(Object target) {
        if (!targets.contains(target)) {
            targets.add(target);
        }
    }

    public List<Object> getRegistered() {
        return new ArrayList<Object>(targets);
    }

    // the @SubscribeEvent methods of a registered target that this bus calls
    public static List<Method> handlers(Object target) {
        boolean isClass = target instanceof Class;
        List<Method> found = new ArrayList<Method>();
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                    && Modifier.isStatic(method.getModifiers()) == isClass) {
                found.add(method);
            }
        }
        return found;
    }

    @Override
    public boolean post(Event event) {
        for (Object target : targets) {
            for (Method method : handlers(target)) {
                if (!method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                try {
                    method.invoke(target instanceof Class ? null : target, event);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
        }
        return false;
    }
}
