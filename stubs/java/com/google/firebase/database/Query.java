/* Stand-in for Firebase's Query (see FirebaseDatabase): a path with an order, an endAt bound and a limitToLast. */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseDatabase db;
    final String path;
    private String orderBy, end;
    private int last;

    Query(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path;
    }

    private Query with(String orderBy, String end, int last) {
        Query query = new Query(this.db, this.path);
        query.orderBy = orderBy;
        query.end = end;
        query.last = last;
        return query;
    }

    public Query limitToLast(int limit) { return with(this.orderBy, this.end, limit); }

    public Query orderByChild(String child) { return with(child, this.end, this.last); }

    /** By the child's value under orderByChild; without an order it bounds priorities, which this tree has none of. */
    public Query endAt(String value) { return with(this.orderBy, value, this.last); }

    public void addListenerForSingleValueEvent(ValueEventListener listener) { this.db.listen(this, listener, false); }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        this.db.listen(this, listener, true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) { this.db.remove(this.path, listener); }

    public Task<DataSnapshot> get() { return Tasks.forResult(snapshot()); }

    DataSnapshot snapshot() {
        Object node = this.db.read(this.path);
        if (node instanceof Map && (this.orderBy != null || this.last > 0)) {
            List<Map.Entry<String, Object>> children = new ArrayList<>(((Map<String, Object>) node).entrySet());
            if (this.orderBy != null) {
                children.sort(Comparator.comparing(entry -> childValue(entry.getValue()), FirebaseDatabase::compare));
                if (this.end != null) children.removeIf(entry -> FirebaseDatabase.compare(childValue(entry.getValue()), this.end) > 0);
            }
            if (this.last > 0 && children.size() > this.last) children = children.subList(children.size() - this.last, children.size());
            Map<String, Object> kept = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : children) kept.put(entry.getKey(), entry.getValue());
            node = kept;
        }
        return new DataSnapshot(new DatabaseReference(this.db, this.path), node);
    }

    private Object childValue(Object node) {
        return node instanceof Map ? FirebaseDatabase.value(((Map<?, ?>) node).get(this.orderBy)) : null;
    }
}
