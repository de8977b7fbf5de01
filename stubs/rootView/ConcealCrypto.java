// Stand-in for Facebook Conceal's Crypto: holds the library and the core (config, checked key chain).
package rootView;

import cryptoNative.NativeLibrary;
import favoriteLayout.CryptoCore;
import keyStorage.CheckedKeyChain;
import uiHandler.SharedPrefsBackedKeyChain;

public class ConcealCrypto {
    public final NativeLibrary nativeLibrary;
    public final CryptoCore core = new CryptoCore();

    public ConcealCrypto(SharedPrefsBackedKeyChain keyProvider, NativeLibrary nativeLibrary, CryptoConfig config) {
        this.nativeLibrary = nativeLibrary;
        core.config = config;
        core.keyChain = new CheckedKeyChain(keyProvider, config);
        core.nativeLibrary = nativeLibrary;
    }
}
