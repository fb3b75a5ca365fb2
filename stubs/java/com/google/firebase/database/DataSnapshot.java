// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database client,
// not served by Maven): one node's JSON, mapped on demand to the type a GenericTypeIndicator names
// (read from the indicator's anonymous subclass), with Gson.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class DataSnapshot {

    private static final Gson GSON = new Gson();

    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    /** Null when the node holds no value, as the real client returns. */
    public <T> T getValue(GenericTypeIndicator<T> t) {
        if (node == null || node.isJsonNull()) {
            return null;
        }
        Type type = ((ParameterizedType) t.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // Gson maps by field names, where the real client uses getters, setters and public fields.
        return GSON.fromJson(node, type);
    }
}
