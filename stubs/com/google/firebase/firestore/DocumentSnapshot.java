// Stand-in for Firebase Firestore's DocumentSnapshot: a document's id and the fields read from the stand-in's
// JSON file (null data when the document does not exist).
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getData() {
        return data;
    }

    /** The field as a Long, or null when the document or the field is absent. */
    public Long getLong(String field) {
        if (data == null) {
            return null;
        }
        Object value = data.get(field);
        return value == null ? null : ((Number) value).longValue();
    }

    /** The fields mapped onto a new instance of the class (through Gson), or null when the document is absent. */
    public <T> T toObject(Class<T> valueType) {
        if (data == null) {
            return null;
        }
        return FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), valueType);
    }
}
