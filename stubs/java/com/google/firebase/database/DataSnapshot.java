/* Stand-in for Firebase's DataSnapshot (see FirebaseDatabase): a node of the tree as read at one moment. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DataSnapshot {
    /** The reference it was read from. */
    private final DatabaseReference ref;
    private final Object node;

    DataSnapshot(DatabaseReference ref, Object node) {
        this.ref = ref;
        this.node = node;
    }

    public DatabaseReference getRef() { return this.ref; }

    public String getKey() { return this.ref.getKey(); }

    public Object getValue() { return FirebaseDatabase.value(this.node); }

    public <T> T getValue(Class<T> type) {
        Object value = getValue();
        return value == null ? null : FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(value), type);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (this.node instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) this.node).entrySet()) children.add(new DataSnapshot(this.ref.child((String) entry.getKey()), entry.getValue()));
        }
        return children;
    }

    public long getChildrenCount() { return this.node instanceof Map ? ((Map<?, ?>) this.node).size() : 0; }
}
