// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database client,
// not served by Maven). Only what the app calls: getInstance() and getReference().
//
// Setting: system property "firebase.database.url" gives the database URL; a reference at path p
// reads "<url>/<p>.json", the database's REST form. Default http://127.0.0.1:18765, the sample
// data server (stubs.LocalDataServer over stubs/data). A file tree works too, e.g.
// -Dfirebase.database.url=file:stubs/data. The property is read at every read, so it may be set
// after this class is loaded.
package com.google.firebase.database;

public class FirebaseDatabase {

    public static final String URL_PROPERTY = "firebase.database.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:18765";

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    /**
     * Needs no initialized FirebaseApp, unlike Firebase, whose getInstance() throws an
     * IllegalStateException when the default app isn't initialized.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }

    static String getDatabaseUrl() {
        return System.getProperty(URL_PROPERTY, DEFAULT_URL);
    }
}
