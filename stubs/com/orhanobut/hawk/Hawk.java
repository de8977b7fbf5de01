// Stand-in for Hawk's Hawk: a typed key-value store kept in the app's SharedPreferences, each value
// encrypted under its key by ConcealEncryption as Hawk does (plain where its cipher can't load).
package com.orhanobut.hawk;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.tvbox.osc.base.App;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Needs no init: unlike Hawk, which fails until Hawk.init(context).build() runs, every call here
 * reads App.context directly.
 */
public final class Hawk {
    private static final String SEPARATOR = "##";
    private static final Gson GSON = new Gson();
    private static Context encryptionContext;
    private static Encryption encryption;

    private Hawk() {
    }

    private static SharedPreferences storage() {
        return App.context.getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
    }

    // The app's ConcealEncryption, set up once per app context; null when init() fails.
    private static synchronized Encryption encryption() {
        if (encryptionContext != App.context) {
            encryptionContext = App.context;
            encryption = new ConcealEncryption(App.context);
            if (!encryption.init()) {
                encryption = null;
            }
        }
        return encryption;
    }

    // Stored as "valueClass[@elementClass]##encrypted json" so the value comes back with its type.
    public static <T> boolean put(String key, T value) {
        if (value == null) {
            return delete(key);
        }
        String tag = value.getClass().getName();
        // Unlike Hawk, which records a map's key and value classes, a Map here keeps only its own
        // class, so its entries come back untyped.
        if (value instanceof Collection && !((Collection<?>) value).isEmpty()) {
            Object first = ((Collection<?>) value).iterator().next();
            if (first != null) {
                tag += "@" + first.getClass().getName();
            }
        }
        String json = GSON.toJson(value);
        try {
            Encryption encryption = encryption();
            json = encryption == null ? json : encryption.encrypt(key, json);
        } catch (Exception e) {
            return false;
        }
        return storage().edit().putString(key, tag + SEPARATOR + json).commit();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        String stored = storage().getString(key, null);
        if (stored == null) {
            return defaultValue;
        }
        int split = stored.indexOf(SEPARATOR);
        String tag = stored.substring(0, split);
        String json = stored.substring(split + SEPARATOR.length());
        try {
            Encryption encryption = encryption();
            json = encryption == null ? json : encryption.decrypt(key, json);
            int at = tag.indexOf('@');
            Type type = at < 0 ? Class.forName(tag)
                    : TypeToken.getParameterized(Class.forName(tag.substring(0, at)),
                    Class.forName(tag.substring(at + 1))).getType();
            return (T) GSON.fromJson(json, type);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static boolean delete(String key) {
        return storage().edit().remove(key).commit();
    }

    public static boolean deleteAll() {
        return storage().edit().clear().commit();
    }
}
