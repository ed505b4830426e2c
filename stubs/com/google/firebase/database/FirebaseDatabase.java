/*
 * Stand-in for the Firebase Realtime Database client and server, which cannot be had here: one
 * in-memory tree of values per process, started from the plain data file database.json beside
 * this class, with ".info/connected" true and ".info/serverTimeOffset" 0. Only the members the
 * game calls are here.
 */
package com.google.firebase.database;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new LinkedHashMap<>();
    private final List<DatabaseReference> listenedRefs = new ArrayList<>();
    private final List<ValueEventListener> listeners = new ArrayList<>();

    private FirebaseDatabase() {
        try (InputStream in = FirebaseDatabase.class.getResourceAsStream("database.json")) {
            root.putAll(toTree(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException("database.json could not be read", e);
        }
        // The stub fixes .info/connected to true and .info/serverTimeOffset to 0, while the real
        // client changes connected with its link to the server and sets the offset from the
        // server's clock.
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("connected", Boolean.TRUE);
        info.put("serverTimeOffset", 0L);
        root.put(".info", info);
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized void listen(DatabaseReference ref, ValueEventListener listener) {
        listenedRefs.add(ref);
        listeners.add(listener);
        // The listener hears the value at once, inside this call, whereas the real client delivers
        // value events later on the main thread.
        listener.onDataChange(new DataSnapshot(read(ref.path)));
    }

    synchronized void transact(DatabaseReference ref, Transaction.Handler handler) {
        MutableData data = new MutableData(read(ref.path));
        // The handler runs exactly once, on the stored value. The real client may call
        // doTransaction several times, the first time on a cached value that can be null, and it
        // reports onComplete asynchronously.
        Transaction.Result result = handler.doTransaction(data);
        if (result.success) write(ref.path, data.value);
        handler.onComplete(null, result.success, new DataSnapshot(read(ref.path)));
        if (!result.success) return;
        // Everyone listening on, above or below the changed node hears its new value.
        for (int i = 0; i < listeners.size(); i++) {
            String heard = listenedRefs.get(i).path;
            if (related(heard, ref.path)) listeners.get(i).onDataChange(new DataSnapshot(read(heard)));
        }
    }

    private static boolean related(String a, String b) {
        return a.isEmpty() || b.isEmpty() || a.equals(b) || a.startsWith(b + "/") || b.startsWith(a + "/");
    }

    private Object read(String path) {
        Object node = root;
        for (String key : segments(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    private void write(String path, Object value) {
        String[] keys = segments(path);
        if (keys.length == 0) {
            root.clear();
            if (value instanceof Map) root.putAll((Map<String, Object>) value);
            return;
        }
        Map<String, Object> node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = node.get(keys[i]);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap<String, Object>();
                node.put(keys[i], next);
            }
            node = (Map<String, Object>) next;
        }
        if (value == null) node.remove(keys[keys.length - 1]);
        else node.put(keys[keys.length - 1], value);
    }

    static String[] segments(String path) {
        String p = path.replaceAll("^/+|/+$", "");
        return p.isEmpty() ? new String[0] : p.split("/+");
    }

    private static Map<String, Object> toTree(JSONObject json) throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            Object v = json.get(key);
            map.put(key, v instanceof JSONObject ? toTree((JSONObject) v) : v);
        }
        return map;
    }

    /** A stored value as the type asked for: a plain value, or a bean filled by field name. */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object value, Class<T> type) {
        if (value == null) return null;
        if (type == Long.class) return (T) Long.valueOf(((Number) value).longValue());
        if (type == Integer.class) return (T) Integer.valueOf(((Number) value).intValue());
        if (type == Double.class) return (T) Double.valueOf(((Number) value).doubleValue());
        if (type == Boolean.class || type == String.class) return type.cast(value);
        try {
            T bean = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                Field f = field(type, e.getKey());
                if (f == null) continue;
                f.setAccessible(true);
                Class<?> ft = f.getType();
                if (ft == int.class) f.setInt(bean, ((Number) e.getValue()).intValue());
                else if (ft == long.class) f.setLong(bean, ((Number) e.getValue()).longValue());
                else if (ft == double.class) f.setDouble(bean, ((Number) e.getValue()).doubleValue());
                else if (ft == boolean.class) f.setBoolean(bean, (Boolean) e.getValue());
                else f.set(bean, convert(e.getValue(), (Class<Object>) boxed(ft)));
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("cannot convert to " + type.getName(), e);
        }
    }

    /** A value as it is stored: plain values as they are, beans as a map of their fields. */
    static Object store(Object value) {
        // Every non-static field is stored, private ones included, and @Exclude is ignored, unlike
        // the real mapper, which uses public fields and getters and honours @Exclude.
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof String) return value;
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            for (Class<?> c = value.getClass(); c != Object.class; c = c.getSuperclass())
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    map.put(f.getName(), store(f.get(value)));
                }
        } catch (IllegalAccessException e) {
            throw new DatabaseException("cannot store " + value.getClass().getName(), e);
        }
        return map;
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> c = type; c != Object.class; c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if (f.getName().equals(name) && !Modifier.isStatic(f.getModifiers())) return f;
        return null;
    }

    private static Class<?> boxed(Class<?> t) {
        return t == int.class ? Integer.class : t == long.class ? Long.class : t;
    }

    static class DatabaseException extends RuntimeException {
        DatabaseException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
