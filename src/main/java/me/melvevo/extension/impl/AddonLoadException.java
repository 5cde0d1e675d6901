/*
 * Unchecked exception thrown while loading an addon jar; enableAddons catches and logs it.
 */
package me.melvevo.extension.impl;

public class AddonLoadException extends RuntimeException {

    public AddonLoadException(String message) {
        super(message);
    }

}
