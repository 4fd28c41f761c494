/*
 * Wraps SharedPreferences by file name and key for strings, ints, booleans and whole objects.
 * Objects are written with Java serialization, Base64-encoded without line breaks, and stored as
 * strings through setStringValue; getObject reverses those steps. Writes use apply, so they take
 * effect in memory at once and reach disk later.
 */
package com.belnolio.comon.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * SharedPreferences by file name and key; objects are stored serialized (Base64).
 */
public class SPUtils {

    /**
     * Created eagerly and holds no state; each call looks the file up again through the context.
     */
    private static final SPUtils INSTANCE = new SPUtils();

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void setStringValue(Context context, String fileName, String key, String value) {
        sp(context, fileName).edit().putString(key, value).apply();
    }

    public String getStringValue(Context context, String fileName, String key, String defValue) {
        return sp(context, fileName).getString(key, defValue);
    }

    public void setIntValue(Context context, String fileName, String key, int value) {
        sp(context, fileName).edit().putInt(key, value).apply();
    }

    public int getIntValue(Context context, String fileName, String key, int defValue) {
        return sp(context, fileName).getInt(key, defValue);
    }

    public void setBooleanValue(Context context, String fileName, String key, boolean value) {
        sp(context, fileName).edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanValue(Context context, String fileName, String key) {
        return getBooleanValue(context, fileName, key, false);
    }

    public boolean getBooleanValue(Context context, String fileName, String key, boolean defValue) {
        return sp(context, fileName).getBoolean(key, defValue);
    }

    /**
     * obj must be serializable all the way down; a NotSerializableException is caught and only
     * printed, leaving any earlier value in place.
     */
    public void savaObject(Context context, String fileName, String key, Serializable obj) {
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
             ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(obj);
            out.flush();
            // NO_WRAP here must match the flag in getObject so the string decodes back.
            setStringValue(context, fileName, key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored object, or null when none is stored or it cannot be read back.
     */
    public Object getObject(Context context, String fileName, String key) {
        String value = getStringValue(context, fileName, key, null);
        // A key that was never stored gives null before any decoding.
        if (value == null) return null;
        // Malformed Base64, a class that no longer matches, or a truncated stream all end in the
        // catch and give null.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void clearByFileName(Context context, String fileName) {
        // Removes every key of that file, whatever type it held.
        sp(context, fileName).edit().clear().apply();
    }
}
