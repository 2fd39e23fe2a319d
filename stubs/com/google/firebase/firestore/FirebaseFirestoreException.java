// Stand-in for Firebase Firestore's FirebaseFirestoreException: the checked exception that Transaction.get and
// Transaction.Function.apply declare; the stand-in fails tasks with it when its file can't be read or written
// or an update names a missing document.
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    FirebaseFirestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
