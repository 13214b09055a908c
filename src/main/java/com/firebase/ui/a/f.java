package com.firebase.ui.a;

public final class f {
    private f() {
    }

    /**
     * Returns the argument, or throws NullPointerException if it is null.
     */
    public static <T> T a(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }
}
