// Stand-in for Facebook Conceal's native crypto library: javax.crypto does its work, so loading it
// is checking that the JVM offers AES/GCM.
package cryptoNative;

import cryptoError.LoadException;

import javax.crypto.Cipher;

public class NativeLibrary {
    public void ensureLoaded() throws LoadException {
        try {
            Cipher.getInstance("AES/GCM/NoPadding");
        } catch (Exception e) {
            throw new LoadException("AES/GCM unavailable", e);
        }
    }
}
