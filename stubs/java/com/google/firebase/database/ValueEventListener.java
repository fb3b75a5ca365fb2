// Stand-in for com.google.firebase.database.ValueEventListener (Firebase Realtime Database client,
// not served by Maven). Both methods are called on the main thread.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
