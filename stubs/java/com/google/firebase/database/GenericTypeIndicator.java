// Stand-in for com.google.firebase.database.GenericTypeIndicator (Firebase Realtime Database
// client, not served by Maven). Subclassed anonymously so the type argument survives erasure;
// DataSnapshot.getValue reads it from the subclass's generic superclass.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
