package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the Firebase Realtime Database stand-in (see {@link FirebaseDatabase}): the values it
 * keeps. A value is a String, Boolean, Long, Double or an unmodifiable map of keys to values;
 * null (and an empty map) is no value. A write builds new maps along its path and shares the rest,
 * so a snapshot taken earlier never changes.
 */
final class Tree {

    private Tree() {
    }

    static List<String> path(String pathString) {
        List<String> path = new ArrayList<>();
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                path.add(key);
            }
        }
        return path;
    }

    static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    static Object with(Object node, List<String> path, int from, Object value) {
        if (from == path.size()) {
            return value;
        }
        // In this stub TreeMap keeps keys in plain string order, so "10" comes before "9";
        // Firebase orders keys that parse as 32-bit integers first, numerically.
        Map<String, Object> map = node instanceof Map
                ? new TreeMap<>((Map<String, Object>) node) : new TreeMap<String, Object>();
        String key = path.get(from);
        Object child = with(map.get(key), path, from + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : Collections.unmodifiableMap(map);
    }

    /** A value to store: maps by their entries, other objects by their public fields and getters. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        Map<String, Object> map = new TreeMap<>();
        try {
            if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    // Keys are turned into strings here; Firebase refuses a Map whose keys are not
                    // strings.
                    put(map, String.valueOf(entry.getKey()), entry.getValue());
                }
            } else {
                // A List or array has no public fields or getters to read, so this stub stores
                // nothing for it; Firebase keeps one under keys 0, 1, 2 and so on.
                for (Field field : value.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        put(map, field.getName(), field.get(value));
                    }
                }
                for (Method method : value.getClass().getMethods()) {
                    String name = method.getName();
                    // Only getters starting with "get" are read in this stub; Firebase also reads
                    // boolean getters starting with "is" and honours @Exclude and @PropertyName.
                    if (name.startsWith("get") && name.length() > 3 && method.getParameterTypes().length == 0
                            && !Modifier.isStatic(method.getModifiers()) && method.getDeclaringClass() != Object.class) {
                        put(map, Character.toLowerCase(name.charAt(3)) + name.substring(4), method.invoke(value));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't store " + value.getClass().getName(), e);
        }
        return map.isEmpty() ? null : Collections.unmodifiableMap(map);
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        Object stored = normalize(value);
        if (stored != null) {
            map.put(key, stored);
        }
    }

    /** A stored value as the given type; a record fills a new model's setters or public fields by key. */
    static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class || type == int.class) {
                return number.intValue();
            } else if (type == Long.class || type == long.class) {
                return number.longValue();
            } else if (type == Double.class || type == double.class) {
                return number.doubleValue();
            }
        }
        if (value instanceof Boolean && type == boolean.class) {
            return value;
        }
        if (!(value instanceof Map) || type.isPrimitive() || type == String.class) {
            throw new IllegalStateException("Can't convert " + value.getClass().getSimpleName() + " to " + type.getName());
        }
        try {
            Object model = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = (String) entry.getKey();
                Method setter = setter(type, key);
                if (setter != null) {
                    setter.invoke(model, convert(entry.getValue(), setter.getParameterTypes()[0]));
                } else {
                    Field field = field(type, key);
                    if (field != null) {
                        field.set(model, convert(entry.getValue(), field.getType()));
                    }
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't make a " + type.getName(), e);
        }
    }

    private static Method setter(Class<?> type, String key) {
        for (Method method : type.getMethods()) {
            if (method.getParameterTypes().length == 1 && method.getName().equalsIgnoreCase("set" + key)) {
                return method;
            }
        }
        return null;
    }

    private static Field field(Class<?> type, String key) {
        try {
            return type.getField(key);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    /** Firebase's order of child values: none, booleans, numbers, strings, then records. */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int rank = rank(a) - rank(b);
        if (rank != 0 || a == null || a instanceof Map) {
            return rank;
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    private static int rank(Object value) {
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2 : value instanceof String ? 3 : 4;
    }
}
