// Stand-in for Firebase Firestore's DocumentReference: one document id in one collection of the stand-in's
// JSON file.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String collectionPath;
    final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    /** A missing document gives a snapshot whose data is null. */
    public Task<DocumentSnapshot> get() {
        try {
            return Tasks.forResult(read());
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    DocumentSnapshot read() throws FirebaseFirestoreException {
        return new DocumentSnapshot(id, fieldsIn(firestore.read()));
    }

    /** This document's fields in the given file contents, or null when it is absent. */
    Map<String, Object> fieldsIn(Map<String, Map<String, Map<String, Object>>> store) {
        return firestore.readCollection(store, collectionPath).get(id);
    }
}
