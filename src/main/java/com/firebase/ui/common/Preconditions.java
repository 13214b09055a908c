/*
 * Static argument checks; the private constructor keeps the class from being instantiated.
 */
package com.firebase.ui.common;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Returns the argument, or throws NullPointerException if it is null.
     */
    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }
}
