// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database client,
// not served by Maven): why a read failed, given to ValueEventListener.onCancelled.
package com.google.firebase.database;

/**
 * Has no getDetails() or toException(), which the Firebase class has.
 */
public class DatabaseError {

    public static final int NETWORK_ERROR = -24;

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
