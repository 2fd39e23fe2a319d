// Stand-in for Firebase Firestore's FieldPath: the name of a document's field.
package com.google.firebase.firestore;

import java.util.Map;

public final class FieldPath {
    /** What valueIn gives for a field the document lacks (a present field may hold null). */
    static final Object MISSING = new Object();

    final String name;

    private FieldPath(String name) {
        this.name = name;
    }

    public static FieldPath of(String... fieldNames) {
        return new FieldPath(String.join(".", fieldNames));
    }

    Object valueIn(Map<String, Object> fields) {
        return fields.containsKey(name) ? fields.get(name) : MISSING;
    }
}
