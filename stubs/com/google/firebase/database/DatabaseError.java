package com.google.firebase.database;

/**
 * Stand-in for Firebase's DatabaseError, the reason a listener is cancelled. The in-memory
 * database of {@link FirebaseDatabase} never cancels a listener, so none is ever made.
 */
public class DatabaseError {

    /**
     * Unlike Firebase, this has no getMessage or toException.
     */
    private DatabaseError() {
    }
}
