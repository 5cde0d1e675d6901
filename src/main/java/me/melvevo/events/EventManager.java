package me.melvevo.events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Target is retained at runtime and allowed only on methods, so it can be read reflectively. By
 * default a handler runs async with no sleep, exceptions are not printed, and isSmart is on.
 */
public class EventManager {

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
