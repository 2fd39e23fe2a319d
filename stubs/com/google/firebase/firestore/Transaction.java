// Stand-in for Firebase Firestore's Transaction: reads documents from the stand-in's JSON file and stages
// field updates that FirebaseFirestore.runTransaction writes back once the function has returned.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Transaction {
    private final FirebaseFirestore firestore;
    private final List<Update> updates = new ArrayList<>();

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        return documentRef.read();
    }

    public Transaction update(DocumentReference documentRef, String field, Object value) {
        updates.add(new Update(documentRef, field, value));
        return this;
    }

    /** Applies the staged updates to the file; an update of a missing document fails all of them. */
    void commit() throws FirebaseFirestoreException {
        if (updates.isEmpty()) {
            return;
        }
        Map<String, Map<String, Map<String, Object>>> store = firestore.read();
        for (Update update : updates) {
            Map<String, Object> fields = update.document.fieldsIn(store);
            if (fields == null) {
                throw new FirebaseFirestoreException("No document to update: "
                        + update.document.collectionPath + "/" + update.document.id, null);
            }
            fields.put(update.field, update.value);
        }
        firestore.write(store);
    }

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private static final class Update {
        final DocumentReference document;
        final String field;
        final Object value;

        Update(DocumentReference document, String field, Object value) {
            this.document = document;
            this.field = field;
            this.value = value;
        }
    }
}
