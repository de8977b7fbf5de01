package favoriteLayout;

public final class CryptoCore {
    public Object channel;
    // As the crypto core of ConcealEncryption: its config, checked key chain and library.
    public Object config;
    public Object keyChain;
    public Object nativeLibrary;
}
