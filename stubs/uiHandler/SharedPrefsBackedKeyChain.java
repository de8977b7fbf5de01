// Stand-in for Facebook Conceal's key chain backed by SharedPreferences: the cipher key is made
// once from secure random bytes and kept in the app's storage.
package uiHandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import rootView.CryptoConfig;

import java.security.SecureRandom;

public class SharedPrefsBackedKeyChain {
    public final CryptoConfig config;
    public final SecureRandom secureRandom = new SecureRandom();
    private final SharedPreferences storage;

    public SharedPrefsBackedKeyChain(Context context, CryptoConfig config) {
        this.config = config;
        this.storage = context.getSharedPreferences("crypto." + config.name(), Context.MODE_PRIVATE);
    }

    public synchronized byte[] getCipherKey() {
        String stored = storage.getString("cipher_key", null);
        if (stored != null) {
            return Base64.decode(stored, Base64.NO_WRAP);
        }
        byte[] key = new byte[config.keyLength];
        secureRandom.nextBytes(key);
        storage.edit().putString("cipher_key", Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        return key;
    }
}
