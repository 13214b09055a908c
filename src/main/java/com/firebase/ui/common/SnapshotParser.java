/*
 * One-method conversion contract that CachingSnapshotParser wraps and delegates to.
 */
package com.firebase.ui.common;

/**
 * Turns a source item into the value a list shows.
 */
public interface SnapshotParser<S, T> {
    public T parseSnapshot(S source);
}
