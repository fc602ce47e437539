/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, which no registry here serves): one
 * in-memory tree per process, seeded from <stub.data>/firebase.json (default stubs/data) when that file exists.
 * Writes (setValue, push ids, ServerValue.increment) change the tree and fire, on the main thread, the live value
 * listeners whose path they touch. Nodes are maps (keys in Firebase order) or leaves (String, Long, Double, Boolean);
 * models are stored as their Gson fields.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class FirebaseDatabase {
    static final Gson GSON = new Gson();
    /** Firebase's key order: integer keys first, by value, then the others as strings. */
    static final Comparator<String> KEYS = (x, y) -> {
        boolean a = x.matches("\\d{1,18}"), b = y.matches("\\d{1,18}");
        return a && b ? Long.compare(Long.parseLong(x), Long.parseLong(y)) : a != b ? (a ? -1 : 1) : x.compareTo(y);
    };
    private static FirebaseDatabase instance;
    private Map<String, Object> root = new TreeMap<>(KEYS);
    private final List<Object[]> live = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private long lastPush;
    private int pushCount;

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            File seed = new File(System.getProperty("stub.data", "stubs/data"), "firebase.json");
            try {
                if (seed.isFile()) instance.write("", GSON.fromJson(Files.readString(seed.toPath()), Map.class));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public DatabaseReference getReference() { return new DatabaseReference(this, ""); }

    Object read(String path) {
        Object node = root;
        for (String key : path.split("/")) if (!key.isEmpty()) node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        return node;
    }

    @SuppressWarnings("unchecked")
    void write(String path, Object value) {
        value = plain(value, read(path));
        if (path.isEmpty()) {
            root = value instanceof Map ? (Map<String, Object>) value : new TreeMap<>(KEYS);
        } else {
            String[] keys = path.split("/");
            Map<String, Object> node = root;
            for (int i = 0; i < keys.length - 1; i++) {
                Object next = node.get(keys[i]);
                if (!(next instanceof Map)) node.put(keys[i], next = new TreeMap<String, Object>(KEYS));
                node = (Map<String, Object>) next;
            }
            if (value == null) node.remove(keys[keys.length - 1]);
            else node.put(keys[keys.length - 1], value);
        }
        for (Object[] entry : new ArrayList<>(this.live)) {
            String other = ((Query) entry[0]).path;
            if (path.isEmpty() || other.isEmpty() || (path + "/").startsWith(other + "/") || other.startsWith(path + "/")) post(entry, true);
        }
    }

    /** Calls the listener with the query's snapshot on the main thread; a live one only while it is registered. */
    void listen(Query query, ValueEventListener listener, boolean keep) {
        Object[] entry = {query, listener};
        if (keep) this.live.add(entry);
        post(entry, keep);
    }

    private void post(Object[] entry, boolean keep) {
        this.main.post(() -> {
            if (!keep || this.live.contains(entry)) ((ValueEventListener) entry[1]).onDataChange(((Query) entry[0]).snapshot());
        });
    }

    void remove(String path, ValueEventListener listener) {
        this.live.removeIf(entry -> entry[1] == listener && ((Query) entry[0]).path.equals(path));
    }

    /** A new key after every earlier one: the time in hex, then a counter. */
    synchronized String pushId() {
        long now = System.currentTimeMillis();
        this.pushCount = now == this.lastPush ? this.pushCount + 1 : 0;
        this.lastPush = now;
        return String.format("-%012x%04d", now, this.pushCount);
    }

    /** The value as the tree keeps it; an increment adds to the old value. */
    private static Object plain(Object value, Object old) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) return number((Number) value);
        if (value instanceof List) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Object item : (List<?>) value) map.put(String.valueOf(map.size()), item);
            value = map;
        }
        if (!(value instanceof Map)) return plain(GSON.fromJson(GSON.toJson(value), Object.class), old);
        Map<?, ?> map = (Map<?, ?>) value;
        if (map.containsKey(".sv")) {
            Object delta = plain(((Map<?, ?>) map.get(".sv")).get("increment"), null);
            Object base = old instanceof Number ? old : 0L;
            return base instanceof Long && delta instanceof Long ? (Object) ((Long) base + (Long) delta) : number(((Number) base).doubleValue() + ((Number) delta).doubleValue());
        }
        Map<String, Object> node = new TreeMap<>(KEYS);
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Object child = plain(entry.getValue(), old instanceof Map ? ((Map<?, ?>) old).get(key) : null);
            if (child != null) node.put(key, child);
        }
        return node.isEmpty() ? null : node;
    }

    private static Object number(Number number) {
        if (number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte) return number.longValue();
        double value = number.doubleValue();
        return value == Math.rint(value) && Math.abs(value) < 9e15 ? (Object) (long) value : (Object) value;
    }

    /** What getValue() gives: a HashMap, an ArrayList for keys 0..n-1, or the leaf; null for nothing. */
    static Object value(Object node) {
        if (!(node instanceof Map)) return node;
        Map<?, ?> map = (Map<?, ?>) node;
        boolean list = !map.isEmpty();
        int index = 0;
        for (Object key : map.keySet()) list &= key.equals(String.valueOf(index++));
        if (list) {
            ArrayList<Object> items = new ArrayList<>();
            for (Object child : map.values()) items.add(value(child));
            return items;
        }
        HashMap<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) out.put((String) entry.getKey(), value(entry.getValue()));
        return out.isEmpty() ? null : out;
    }

    /** Firebase's value order: null, booleans, numbers, strings, then maps. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        int rankA = rank(a), rankB = rank(b);
        if (rankA != rankB || rankA == 0 || rankA == 4) return Integer.compare(rankA, rankB);
        if (rankA == 2) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ((Comparable) a).compareTo(b);
    }

    private static int rank(Object value) {
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2 : value instanceof String ? 3 : 4;
    }
}
