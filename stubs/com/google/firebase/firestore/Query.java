// Stand-in for Firebase Firestore's Query: filters, orders, cursors and a limit over one collection of the
// stand-in's JSON file. Each method returns a new Query; get() applies the parts in that logical order,
// whatever order they were called in.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private List<FieldPath> filterFields = new ArrayList<>();
    private List<Object> filterValues = new ArrayList<>();
    private List<FieldPath> orderFields = new ArrayList<>();
    private List<Direction> orderDirections = new ArrayList<>();
    // Start cursor: either values or a snapshot (resolved at get() against the final order).
    private List<Object> startValues;
    private DocumentSnapshot startSnapshot;
    private boolean startInclusive;
    private List<Object> endValues;
    private long limit = -1;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
    }

    private Query copy() {
        Query query = new Query(firestore, collectionPath);
        query.filterFields = new ArrayList<>(filterFields);
        query.filterValues = new ArrayList<>(filterValues);
        query.orderFields = new ArrayList<>(orderFields);
        query.orderDirections = new ArrayList<>(orderDirections);
        query.startValues = startValues;
        query.startSnapshot = startSnapshot;
        query.startInclusive = startInclusive;
        query.endValues = endValues;
        query.limit = limit;
        return query;
    }

    public Query whereEqualTo(String field, Object value) {
        Query query = copy();
        query.filterFields.add(FieldPath.of(field));
        query.filterValues.add(value);
        return query;
    }

    public Query orderBy(FieldPath fieldPath, Direction direction) {
        Query query = copy();
        query.orderFields.add(fieldPath);
        query.orderDirections.add(direction);
        return query;
    }

    /** Starts at the documents whose order fields equal or follow these values. */
    public Query startAt(Object... fieldValues) {
        Query query = copy();
        query.startValues = Arrays.asList(fieldValues.clone());
        query.startSnapshot = null;
        query.startInclusive = true;
        return query;
    }

    /** Starts right after the given document's place in this query's order. */
    public Query startAfter(DocumentSnapshot snapshot) {
        Query query = copy();
        query.startValues = null;
        query.startSnapshot = snapshot;
        query.startInclusive = false;
        return query;
    }

    /** Ends at the documents whose order fields equal these values (included). */
    public Query endAt(Object... fieldValues) {
        Query query = copy();
        query.endValues = Arrays.asList(fieldValues.clone());
        return query;
    }

    public Query limit(long limit) {
        Query query = copy();
        query.limit = limit;
        return query;
    }

    public Task<QuerySnapshot> get() {
        try {
            return Tasks.forResult(run(firestore.readCollection(firestore.read(), collectionPath)));
        } catch (FirebaseFirestoreException | IllegalArgumentException e) {
            return Tasks.forException(e);
        }
    }

    private QuerySnapshot run(Map<String, Map<String, Object>> documents) {
        // Filters; ordering by a field also leaves out the documents that lack it.
        List<QueryDocumentSnapshot> matched = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : documents.entrySet()) {
            if (matches(document.getValue())) {
                matched.add(new QueryDocumentSnapshot(document.getKey(), document.getValue()));
            }
        }
        // Order, ties broken by document id.
        matched.sort((a, b) -> compareKeys(positionOf(a), positionOf(b)));
        // Cursors.
        List<Object> start = startSnapshot != null ? positionOf(startSnapshot) : startValues;
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (QueryDocumentSnapshot document : matched) {
            List<Object> position = positionOf(document);
            if (start != null) {
                int c = compareKeys(position, start);
                if (c < 0 || (c == 0 && !startInclusive)) {
                    continue;
                }
            }
            if (endValues != null && compareKeys(position, endValues) > 0) {
                continue;
            }
            // Limit.
            if (limit >= 0 && result.size() >= limit) {
                break;
            }
            result.add(document);
        }
        return new QuerySnapshot(result);
    }

    private boolean matches(Map<String, Object> fields) {
        for (int i = 0; i < filterFields.size(); i++) {
            Object value = filterFields.get(i).valueIn(fields);
            if (value == FieldPath.MISSING || !equalValues(value, filterValues.get(i))) {
                return false;
            }
        }
        for (FieldPath field : orderFields) {
            if (field.valueIn(fields) == FieldPath.MISSING) {
                return false;
            }
        }
        return true;
    }

    /** A document's place in this query's order: its order fields' values, then its id. */
    private List<Object> positionOf(DocumentSnapshot document) {
        List<Object> position = new ArrayList<>();
        for (FieldPath field : orderFields) {
            Object value = document.getData() == null ? FieldPath.MISSING : field.valueIn(document.getData());
            if (value == FieldPath.MISSING) {
                throw new IllegalArgumentException("Document " + document.getId() + " has no field "
                        + field.name + " to place a cursor on");
            }
            position.add(value);
        }
        position.add(document.getId());
        return position;
    }

    /**
     * Compares a position with another position or with cursor values, over as many values as the shorter
     * one has. The id follows the direction of the last orderBy (ascending when there is none).
     */
    private int compareKeys(List<Object> position, List<Object> other) {
        for (int i = 0; i < position.size() && i < other.size(); i++) {
            int c = compareValues(position.get(i), other.get(i));
            if (c != 0) {
                return descending(i) ? -c : c;
            }
        }
        return 0;
    }

    private boolean descending(int index) {
        if (orderDirections.isEmpty()) {
            return false;
        }
        int last = orderDirections.size() - 1;
        return orderDirections.get(Math.min(index, last)) == Direction.DESCENDING;
    }

    private static boolean equalValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return compareValues(a, b) == 0;
        }
        return Objects.equals(a, b);
    }

    /**
     * Orders values first by kind (null, booleans, numbers, strings, lists, maps), then within their kind;
     * numbers by numeric value. Lists and maps are not ordered among themselves here.
     */
    static int compareValues(Object a, Object b) {
        int kind = Integer.compare(kindOf(a), kindOf(b));
        if (kind != 0) {
            return kind;
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            Number x = (Number) a;
            Number y = (Number) b;
            if (isIntegral(x) && isIntegral(y)) {
                return Long.compare(x.longValue(), y.longValue());
            }
            return Double.compare(x.doubleValue(), y.doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int kindOf(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Boolean) {
            return 1;
        } else if (value instanceof Number) {
            return 2;
        } else if (value instanceof String) {
            return 3;
        } else if (value instanceof List) {
            return 4;
        }
        return 5;
    }

    private static boolean isIntegral(Number n) {
        return n instanceof Long || n instanceof Integer || n instanceof Short || n instanceof Byte;
    }
}
