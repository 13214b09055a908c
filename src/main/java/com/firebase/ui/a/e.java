package com.firebase.ui.a;

/**
 * What happened to one item of an observable list.
 */
public enum e {
    ADDED,
    CHANGED,
    REMOVED,
    MOVED
}
