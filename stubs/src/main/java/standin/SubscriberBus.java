// Stand-in for the event dispatch of the host's two event buses (Forge 14.23 and Forge 47); not a host class.
// A registered Class has its static methods carrying the bus's annotation called, a registered object its
// instance ones; each for events of the type its one parameter takes (subclasses included).
package standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SubscriberBus {
    private final Class<? extends Annotation> subscribe;
    private final List<Object> targets = new CopyOnWriteArrayList<Object>();

    protected SubscriberBus(Class<? extends Annotation> subscribe) {
        this.subscribe = subscribe;
    }

    public void register(Object target) {
        if (!targets.contains(target)) {
            targets.add(target);
        }
    }

    public List<Object> getRegistered() {
        return new ArrayList<Object>(targets);
    }

    // the subscribed methods of a registered target that this bus calls
    public List<Method> handlers(Object target) {
        boolean isClass = target instanceof Class;
        List<Method> found = new ArrayList<Method>();
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(subscribe) && method.getParameterCount() == 1
                    && Modifier.isStatic(method.getModifiers()) == isClass) {
                found.add(method);
            }
        }
        return found;
    }

    protected void dispatch(Object event) {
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
    }
}
