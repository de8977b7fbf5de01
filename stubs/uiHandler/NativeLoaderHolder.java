// Stand-in for Facebook Conceal's shared holder of the crypto library loader.
package uiHandler;

import cryptoNative.NativeLibrary;

public class NativeLoaderHolder {
    // The one holder, created on first use by ConcealEncryption.
    public static NativeLoaderHolder instance;
    public final Object libraryLoader = new NativeLibrary();

    public NativeLoaderHolder(int kind) {
    }
}
