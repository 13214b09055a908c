/*
 * Kinds of item change that notifyOnChildChanged forwards; CHANGED and REMOVED also evict the
 * item's cached value.
 */
package com.firebase.ui.common;

/**
 * What happened to one item of an observable list.
 */
public enum ChangeEventType {
    ADDED,
    CHANGED,
    REMOVED,
    MOVED
}
