// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database client,
// not served by Maven). A value listener reads the node once, off the main thread, from
// "<database URL>/<path>.json" (see FirebaseDatabase) and is called on the main thread:
// onDataChange with the node, or onCancelled with a DatabaseError when the URL can't be read.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DatabaseReference {

    private static final int TIMEOUT_MILLIS = 10_000;

    private static final ExecutorService READER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "firebase-database-reader");
        thread.setDaemon(true);
        return thread;
    });

    /** Listeners whose read has not been delivered yet; removeEventListener drops one. */
    private static final Set<ValueEventListener> PENDING =
            Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Unlike Firebase, which throws a DatabaseException for path characters such as '.', '#', '$',
     * '[' or ']', nothing is checked here.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * Reads once and calls back once, unlike Firebase, whose listener stays attached and fires
     * again on every change until removed.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        PENDING.add(listener);
        String base = FirebaseDatabase.getDatabaseUrl().replaceAll("/+$", "");
        String url = base + "/" + path + ".json";
        READER.execute(() -> {
            Runnable delivery;
            try {
                JsonElement node = JsonParser.parseString(read(url));
                DataSnapshot snapshot = new DataSnapshot(node);
                delivery = () -> listener.onDataChange(snapshot);
            } catch (Exception e) {
                // Every failure gets NETWORK_ERROR; Firebase reports a read its rules refuse as
                // PERMISSION_DENIED.
                DatabaseError error = new DatabaseError(DatabaseError.NETWORK_ERROR,
                        "Can't read " + url + ": " + e);
                delivery = () -> listener.onCancelled(error);
            }
            Runnable deliver = delivery;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (PENDING.remove(listener)) {
                    deliver.run();
                }
            });
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        PENDING.remove(listener);
    }

    private static String read(String url) throws Exception {
        URLConnection connection = new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        if (connection instanceof HttpURLConnection) {
            int code = ((HttpURLConnection) connection).getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + code);
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
