/*
 * Marker interface for custom listeners; its runtime Identifier annotation, when present, replaces
 * the class name in EventManager's failure traces.
 */
package me.melvevo.extension.impl.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface EventListener {

    @Target(ElementType.TYPE)
    @Retention(RetentionPolicy.RUNTIME)
    @interface Identifier {
        String name();
    }
}
