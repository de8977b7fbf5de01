// Stand-in for Facebook Conceal's checked key chain: hands out the provider's key after checking
// its length against the config.
package keyStorage;

import rootView.CryptoConfig;
import uiHandler.SharedPrefsBackedKeyChain;

public class CheckedKeyChain {
    public final Object keyProvider;
    public final Object config;

    public CheckedKeyChain(SharedPrefsBackedKeyChain keyProvider, CryptoConfig config) {
        this.keyProvider = keyProvider;
        this.config = config;
    }

    public byte[] getCipherKey() {
        byte[] key = ((SharedPrefsBackedKeyChain) keyProvider).getCipherKey();
        checkLength("Key", ((CryptoConfig) config).keyLength, key);
        return key;
    }

    public static void checkLength(String name, int expected, byte[] bytes) {
        if (bytes.length != expected) {
            throw new IllegalStateException(name + " should be " + expected + " bytes, not " + bytes.length);
        }
    }
}
