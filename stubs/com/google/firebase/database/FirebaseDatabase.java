package com.google.firebase.database;

import android.app.ActivityThread;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which is not
 * served here. One in-memory database shared by the whole app: a tree of values under keys that
 * starts empty each run of the app (each Application, so each Robolectric test gets a new one).
 * Writes change the tree at once; value listeners are told on the main thread, through a Handler
 * on the main looper, first with the current value and then whenever the value they watch changes.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Application run;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Listening> listenings = new ArrayList<>();
    private Object root;

    private FirebaseDatabase(Application run) {
        this.run = run;
    }

    public static synchronized FirebaseDatabase getInstance() {
        Application current = ActivityThread.currentApplication();
        // This stub needs no FirebaseApp, and its data lasts only as long as the Application;
        // Firebase's getInstance() throws when the default FirebaseApp was not initialized, and
        // its data outlives the Application.
        if (instance == null || instance.run != current) {
            instance = new FirebaseDatabase(current);
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    /** Applies every change (a path and its new value, null to remove) and then tells the listeners. */
    synchronized void write(Map<List<String>, Object> changes) {
        for (Map.Entry<List<String>, Object> change : changes.entrySet()) {
            root = Tree.with(root, change.getKey(), 0, change.getValue());
        }
        for (Listening listening : listenings) {
            schedule(listening);
        }
    }

    /** Tells the listener the query's value now; unless once, also whenever that value changes. */
    synchronized void listen(Query query, ValueEventListener listener, boolean once) {
        Listening listening = new Listening(query, listener);
        if (!once) {
            listenings.add(listening);
        }
        schedule(listening);
    }

    /** Stops telling the listener; a call already queued for it is dropped. */
    synchronized void unlisten(ValueEventListener listener) {
        for (Iterator<Listening> it = listenings.iterator(); it.hasNext(); ) {
            Listening listening = it.next();
            // This stub removes the listener from every query, where Firebase's
            // removeEventListener removes it only from the query it is called on.
            if (listening.listener == listener) {
                it.remove();
                listening.stopped = true;
            }
        }
    }

    private void schedule(final Listening listening) {
        if (listening.pending) {
            return;
        }
        listening.pending = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                deliver(listening);
            }
        });
    }

    private void deliver(Listening listening) {
        DataSnapshot snapshot;
        synchronized (this) {
            listening.pending = false;
            if (listening.stopped) {
                return;
            }
            snapshot = listening.query.snapshot(root);
            if (listening.told && Objects.equals(listening.lastValue, snapshot.value)) {
                return;
            }
            listening.told = true;
            listening.lastValue = snapshot.value;
        }
        listening.listener.onDataChange(snapshot);
    }

    private static final class Listening {
        final Query query;
        final ValueEventListener listener;
        boolean pending;
        boolean stopped;
        boolean told;
        Object lastValue;

        Listening(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
