// Stand-in for Facebook Conceal's NativeGCMCipher: AES/GCM through javax.crypto, no native code.
package com.facebook.crypto.cipher;

import cryptoNative.NativeLibrary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class NativeGCMCipher {
    private final NativeLibrary library;
    private final ByteArrayOutputStream aad = new ByteArrayOutputStream();
    private int mode;
    private byte[] key;
    private byte[] iv;

    public NativeGCMCipher(NativeLibrary library) {
        this.library = library;
    }

    public void encryptInit(byte[] key, byte[] iv) {
        init(Cipher.ENCRYPT_MODE, key, iv);
    }

    public void decryptInit(byte[] key, byte[] iv) {
        init(Cipher.DECRYPT_MODE, key, iv);
    }

    private void init(int mode, byte[] key, byte[] iv) {
        this.mode = mode;
        this.key = key;
        this.iv = iv;
        aad.reset();
    }

    public void updateAad(byte[] data, int length) {
        aad.write(data, 0, length);
    }

    // Runs the whole data through with a tag of tagLength bytes: encrypting appends the tag,
    // decrypting checks and drops it (a wrong key, AAD or byte fails with an IOException).
    public byte[] doFinal(byte[] data, int tagLength) throws IOException {
        try {
            library.ensureLoaded();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(tagLength * 8, iv));
            cipher.updateAAD(aad.toByteArray());
            return cipher.doFinal(data);
        } catch (GeneralSecurityException | cryptoError.LoadException e) {
            throw new IOException(e);
        }
    }
}
