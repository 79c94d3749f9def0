package org.norvotia.xt.model.sp;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Stores a bean's public String fields in the preferences file of the given name, one key per
 * field name.
 */
public class SharedPreferencesUtil {

    private static Application mApp;

    public static void init(Application app) {
        mApp = app;
    }

    private static SharedPreferences sp(String name) {
        return mApp.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Fills bean from the file. Fields without a stored key keep their current value (e.g. a
     * default).
     */
    public static void get(String name, Object bean) {
        SharedPreferences sp = sp(name);
        for (Field field : bean.getClass().getFields()) {
            if (!isStored(field) || !sp.contains(field.getName())) continue;
            try {
                field.set(bean, sp.getString(field.getName(), null));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes every field of bean to the file; a null field removes its key, so an empty bean
     * clears what an earlier one stored.
     */
    public static void set(String name, Object bean) {
        SharedPreferences.Editor editor = sp(name).edit();
        for (Field field : bean.getClass().getFields()) {
            if (!isStored(field)) continue;
            try {
                String value = (String) field.get(bean);
                if (value == null) editor.remove(field.getName());
                else editor.putString(field.getName(), value);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        editor.apply();
    }

    private static boolean isStored(Field field) {
        int mod = field.getModifiers();
        return field.getType() == String.class && !Modifier.isStatic(mod) && !Modifier.isFinal(mod)
                && !Modifier.isTransient(mod);
    }
}
