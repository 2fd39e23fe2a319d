// Stand-in for Firebase Firestore's FirebaseFirestore: a document store kept in the JSON file that the system
// property "firestore.file" names ({"<collection>": {"<docId>": {<fields>}}}). Read on each call, written by
// runTransaction.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseFirestore {
    static final String FILE_PROPERTY = "firestore.file";
    // Integers in the file stay Long, other numbers become Double.
    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private static final Type STORE_TYPE = new TypeToken<Map<String, Map<String, Map<String, Object>>>>() {}.getType();
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /**
     * Runs the function at once on the caller's thread; its staged updates are written only when it
     * returns normally. Anything it throws fails the task and nothing is written.
     */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        Transaction transaction = new Transaction(this);
        try {
            TResult result = updateFunction.apply(transaction);
            transaction.commit();
            return Tasks.forResult(result);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The documents of one collection, id to fields; empty when the collection is absent. */
    Map<String, Map<String, Object>> readCollection(Map<String, Map<String, Map<String, Object>>> store, String collectionPath) {
        Map<String, Map<String, Object>> documents = store.get(collectionPath);
        return documents == null ? new LinkedHashMap<>() : documents;
    }

    Map<String, Map<String, Map<String, Object>>> read() throws FirebaseFirestoreException {
        Path path = file();
        try (Reader reader = Files.newBufferedReader(path, StandardCharsets.UTF_8)) {
            Map<String, Map<String, Map<String, Object>>> store = GSON.fromJson(reader, STORE_TYPE);
            return store == null ? new LinkedHashMap<>() : store;
        } catch (IOException | JsonParseException e) {
            throw new FirebaseFirestoreException("Could not read " + path, e);
        }
    }

    void write(Map<String, Map<String, Map<String, Object>>> store) throws FirebaseFirestoreException {
        Path path = file();
        try (Writer writer = Files.newBufferedWriter(path, StandardCharsets.UTF_8)) {
            GSON.toJson(store, STORE_TYPE, writer);
        } catch (IOException | JsonParseException e) {
            throw new FirebaseFirestoreException("Could not write " + path, e);
        }
    }

    private static Path file() throws FirebaseFirestoreException {
        String name = System.getProperty(FILE_PROPERTY);
        if (name == null) {
            throw new FirebaseFirestoreException("System property " + FILE_PROPERTY + " is not set", null);
        }
        return Paths.get(name);
    }
}
