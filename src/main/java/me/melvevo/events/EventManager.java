package me.melvevo.events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.*;
import java.util.concurrent.*;

import me.melvevo.events.event.Event;
import me.melvevo.extension.impl.event.EventListener;

/**
 * Target is retained at runtime and allowed only on methods, so it can be read reflectively. By
 * default a handler runs async with no sleep, exceptions are not printed, and isSmart is on.
 */
public class EventManager {

    private static final Map<Object, Method[]> TARGETS = new ConcurrentHashMap<>();
    private static final ForkJoinPool POOL = new ForkJoinPool(64);

    /**
     * Registers the Event-Targets of the listener
     * @param listener Listener
     */
    public static void register(Object listener) {
        TARGETS.put(listener, Arrays.stream(listener.getClass().getDeclaredMethods())
                .filter(method -> method.isAnnotationPresent(Target.class) && method.getParameterCount() == 1).toArray(Method[]::new));
    }

    /**
     * Unregisters the Event-Targets of the listener
     * @param listener Listener
     */
    public static void unregister(Object listener) {
        TARGETS.remove(listener);
    }

    /**
     * Calls the Event-Targets of this event
     * @param event Event
     */
    public static void fire(Event<?> event) {
        TARGETS.forEach((listener, targets) -> {
            for (Method method : targets) {
                Target target = method.getAnnotation(Target.class);
                Class<?> type = method.getParameterTypes()[0];
                if (target.isSmart() ? !type.isInstance(event) : type != event.getClass()) continue;
                Runnable call = () -> {
                    try {
                        Thread.sleep(target.sleep());
                        method.setAccessible(true);
                        method.invoke(listener, event);
                    } catch (Exception exception) {
                        if (!target.printException()) return;
                        EventListener.Identifier id = listener.getClass().getAnnotation(EventListener.Identifier.class);
                        new Exception((id == null ? listener.getClass().getName() : id.name()) + " failed", exception.getCause()).printStackTrace();
                    }
                };
                if (target.isSync()) call.run();
                else POOL.execute(call);
            }
        });
    }

    /**
     * Annotation to define, that this method should be executed when a certain event has been called.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @java.lang.annotation.Target(ElementType.METHOD)
    public @interface Target {

        /**
         * When an exception happens, it can be printed by Process.
         * @return Whether the exception should be printed
         */
        boolean printException() default false;

        /**
         * Auto-Extensionable Method.
         * @return Whether the method should be auto-extensioned
         */
        boolean isSmart() default true;

        /**
         * Should this Event-Target get sync called or not.
         * @return get called sync or not
         */
        boolean isSync() default false;

        /**
         * Sets the amount of how much we should sleep this thread between the EventManager#fire method and this
         * Event-Target is being called
         * @return Amount of time to sleep this thread
         */
        int sleep() default 0;

    }


}
