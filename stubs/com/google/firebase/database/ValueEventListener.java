package com.google.firebase.database;

/**
 * Stand-in for Firebase's ValueEventListener: told, on the main thread, the value of the location
 * it listens to.
 */
public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
