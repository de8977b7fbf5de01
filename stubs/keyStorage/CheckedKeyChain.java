// Stand-in for Facebook Conceal's checked key chain: hands out the provider's key after checking
// its length against the config.
package keyStorage;

import rootView.CacheModeOrdinals;
import uiHandler.TrackClickListener;

public class CheckedKeyChain {
    public final Object keyProvider;
    public final Object config;

    public CheckedKeyChain(TrackClickListener keyProvider, CacheModeOrdinals config) {
        this.keyProvider = keyProvider;
        this.config = config;
    }

    public byte[] getCipherKey() {
        byte[] key = ((TrackClickListener) keyProvider).getCipherKey();
        checkLength("Key", ((CacheModeOrdinals) config).keyLength, key);
        return key;
    }

    public static void checkLength(String name, int expected, byte[] bytes) {
        if (bytes.length != expected) {
            throw new IllegalStateException(name + " should be " + expected + " bytes, not " + bytes.length);
        }
    }
}
