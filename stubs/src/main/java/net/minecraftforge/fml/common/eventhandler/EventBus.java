// Stand-in for Forge 14.23: net.minecraftforge.fml.common.eventhandler.EventBus, written from this project's calls.
// A registered Class has its static @SubscribeEvent methods called, a registered object its instance ones;
// each for events of the type its one parameter takes (subclasses included).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private final List<Object> targets = new CopyOnWriteArrayList<Object>();

    public void register(Object target) {
        if (!targets.contains(target)) {
            targets.add(target);
        }
    }

    public List<Object> getRegistered() {
        return new ArrayList<Object>(targets);
    }

    public boolean post(Event event) {
        for (Object target : targets) {
            boolean isClass = target instanceof Class;
            Class<?> type = isClass ? (Class<?>) target : target.getClass();
            for (Method method : type.getMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
                        || Modifier.isStatic(method.getModifiers()) != isClass
                        || !method.getParameterTypes()[0].isInstance(event)) {
                    continue;
                }
                try {
                    method.invoke(isClass ? null : target, event);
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
        return event.isCanceled();
    }
}
