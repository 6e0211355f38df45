/*
 * Each field call returns a new wrapper around the field's value, so calls chain, as in
 * on(a).field("b").field("c").get(). field searches the wrapped object's class and then each
 * superclass for the name, makes the field accessible, and reads it. Any failure, including a
 * missing field or a null wrapped object, is rethrown as ReflectException.
 */
package com.quamedex.travel.tpms.util;

import java.lang.reflect.Field;

/**
 * Fluent reflection over one wrapped object: on(obj).field("name").get() reads a field, private or
 * inherited, and hands back its value. Failures are thrown as ReflectException.
 */
public class ReflectUtil {

    private final Object object;

    private ReflectUtil(Object object) {
        this.object = object;
    }

    /**
     * The object may be null. Only get works on a null wrapper; field would fail.
     */
    public static ReflectUtil on(Object object) {
        return new ReflectUtil(object);
    }

    /**
     * Wraps the value of the named field; the field is looked up in the object's class first, then
     * in each superclass.
     */
    public ReflectUtil field(String name) {
        try {
            // A null wrapped object fails here with a NullPointerException, which is wrapped like
            // any other failure.
            Field field = findField(object.getClass(), name);
            // Required to read private or protected fields, which would otherwise throw
            // IllegalAccessException.
            field.setAccessible(true);
            // The read value is wrapped for the next step. A primitive field comes back boxed.
            return on(field.get(object));
        } catch (Exception e) {
            throw new ReflectException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get() {
        // Unchecked cast, so a wrong T shows up as ClassCastException where the caller assigns the
        // result.
        return (T) object;
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        // Stops after Object, whose superclass is null. The first class that declares the name
        // wins, so a subclass field hides a superclass field with the same name.
        for (Class<?> t = type; t != null; t = t.getSuperclass()) {
            try {
                return t.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // keep looking in the superclass
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new NoSuchFieldException(name);
    }
}
