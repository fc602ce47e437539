/* Stand-in for Firebase's DataSnapshot (see FirebaseDatabase): a node of the tree as read at one moment. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DataSnapshot {
    /** The reference it was read from. */
    public final DatabaseReference b;
    /** The node as the code reaches it: a.a.V() is the number of children. */
    public final Indexed a = new Indexed();
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.b = ref;
        this.node = node;
    }

    public String getKey() { return this.b.getKey(); }

    /** getValue() */
    public Object d() { return FirebaseDatabase.value(this.node); }

    public <T> T getValue(Class<T> type) {
        Object value = d();
        return value == null ? null : FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(value), type);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (this.node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) this.node).entrySet()) children.add(new DataSnapshot(this.b.child((String) entry.getKey()), entry.getValue()));
        }
        return children;
    }

    public final class Indexed {
        public final Node a = new Node();
    }

    public final class Node {
        public int V() { return DataSnapshot.this.node instanceof Map ? ((Map<?, ?>) DataSnapshot.this.node).size() : 0; }
    }
}
