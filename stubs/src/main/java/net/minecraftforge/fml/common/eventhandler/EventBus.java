// Stand-in for Forge's EventBus: calls each @SubscribeEvent method whose parameter type takes the
// posted event (and, for a generic event, whose type argument matches). A Class registers its
// static methods, an object its instance methods.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {
    private static final class Listener {
        final Object target;
        final Method method;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
        }
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            // Forge throws on a @SubscribeEvent method with the wrong parameters; this stub skips
            // it silently.
            if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
                    || !Event.class.isAssignableFrom(method.getParameterTypes()[0])
                    || Modifier.isStatic(method.getModifiers()) != statics) {
                continue;
            }
            method.setAccessible(true);
            // A target registered twice gets its methods added twice here; Forge ignores the
            // second registration.
            listeners.add(new Listener(statics ? null : target, method));
        }
    }

    public void unregister(Object target) {
        listeners.removeIf(l -> l.target == target || (target instanceof Class && l.method.getDeclaringClass() == target));
    }

    /** Returns true when the event was canceled. */
    public boolean post(Event event) {
        // Runs every listener in registration order, even after cancelation; Forge orders by
        // priority and honours receiveCanceled.
        for (Listener listener : listeners) {
            if (!listener.method.getParameterTypes()[0].isInstance(event) || !genericMatches(listener.method, event)) {
                continue;
            }
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static boolean genericMatches(Method method, Event event) {
        Type wanted = event.getGenericType();
        Type param = method.getGenericParameterTypes()[0];
        if (wanted == null || !(param instanceof ParameterizedType)) {
            return true;
        }
        Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
        if (arg instanceof ParameterizedType) {
            arg = ((ParameterizedType) arg).getRawType();
        }
        return arg.equals(wanted);
    }
}
