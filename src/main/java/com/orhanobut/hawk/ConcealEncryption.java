/*
 * Encrypts string values with a native GCM cipher and returns them as Base64; decrypt reverses
 * that. The constructor wires a shared-preferences key chain and a shared native loader into one
 * ConcealCrypto, whose core supplies the config, key chain and native library that both methods
 * read. init should be checked first, since it reports whether the native library can be loaded.
 * Each value carries its own version, cipher ID and random IV, and the entry key is fed in as
 * associated data, so a value is bound to the key it was written under.
 */
package com.orhanobut.hawk;

import favoriteLayout.CryptoCore;

import uiHandler.NativeLoaderHolder;
import uiHandler.SharedPrefsBackedKeyChain;

import rootView.ConcealCrypto;
import rootView.CryptoConfig;
import rootView.Entity;

import cryptoError.LoadException;

import cryptoNative.NativeLibrary;

import cryptoStreams.GcmInputStream;
import cryptoStreams.GcmOutputStream;
import cryptoStreams.SizedByteArrayOutputStream;

import keyStorage.CheckedKeyChain;

import android.content.Context;
import android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2;
import android.util.Base64;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Conceal based encryption
 */
class ConcealEncryption implements Encryption {

    private final ConcealCrypto crypto;

    public ConcealEncryption(Context context) {
        CryptoConfig config;
        SharedPrefsBackedKeyChain keyProvider = new SharedPrefsBackedKeyChain(context, config = CryptoConfig.KEY_256);
        NativeLoaderHolder loaderHolder;
        // lazily created shared loader
        synchronized (NativeLoaderHolder.class) {
            if (NativeLoaderHolder.instance == null) {
                NativeLoaderHolder.instance = new NativeLoaderHolder(0);
            }
            loaderHolder = NativeLoaderHolder.instance;
        }
        this.crypto = new ConcealCrypto(
                keyProvider,
                (NativeLibrary) loaderHolder.libraryLoader,
                config
        );
    }

    /**
     * Any Throwable from loading, errors included, is swallowed and reported as false.
     */
    @Override public boolean init() {
        boolean available = false;
        try {
            crypto.nativeLibrary.ensureLoaded();
            available = true;
        } catch (Throwable e) {}
        return available;
    }

    @Override
    public String encrypt(String key, String value) throws LoadException, IOException {
        final Entity aad = new Entity(key.getBytes(Entity.CHARSET));
        // The value is encoded with the platform default charset, matching new String in decrypt,
        // while the entry key uses Entity.CHARSET.
        final byte[] input = value.getBytes();
        int length = input.length;
        CryptoCore core = crypto.core;
        CryptoConfig config = (CryptoConfig) core.config;
        // Capacity is the exact output size: 2 header bytes, the IV, the tag and one ciphertext
        // byte per input byte; with a 12-byte IV, a 16-byte tag and a 10-byte value it is 40.
        SizedByteArrayOutputStream output = new SizedByteArrayOutputStream(config.ivLength + 2 + config.tagLength + length);
        // header: version, cipher id, IV
        output.write(1);
        CryptoConfig headerConfig = (CryptoConfig) core.config;
        output.write(headerConfig.cipherId);
        CheckedKeyChain keyChain = (CheckedKeyChain) core.keyChain;
        SharedPrefsBackedKeyChain keyProvider = (SharedPrefsBackedKeyChain) keyChain.keyProvider;
        byte[] iv = new byte[keyProvider.config.ivLength];
        // A fresh random IV per call makes two encryptions of the same value differ; checkLength
        // then compares it with the IV length in the key chain's config.
        keyProvider.secureRandom.nextBytes(iv);
        CheckedKeyChain.checkLength("IV", ((CryptoConfig) keyChain.config).ivLength, iv);
        NativeGCMCipher cipher = new NativeGCMCipher((NativeLibrary) core.nativeLibrary);
        cipher.encryptInit(keyChain.getCipherKey(), iv);
        output.write(iv);
        byte cipherId = headerConfig.cipherId;
        byte[] aadBytes = aad.bytes;
        byte[] versionBytes = {1};
        byte[] cipherIdBytes = {cipherId};
        // The associated-data order, version then cipher ID then entry key, must match decrypt
        // exactly or the stored value fails to authenticate.
        cipher.updateAad(versionBytes, 1);
        cipher.updateAad(cipherIdBytes, 1);
        cipher.updateAad(aadBytes, aadBytes.length);
        GcmOutputStream encryptStream = new GcmOutputStream(output, cipher, headerConfig.tagLength);
        encryptStream.write(input, 0, input.length);
        encryptStream.close();
        final byte[] encryptedBytes = output.getBytes();
        // NO_WRAP keeps the result on one line with no newlines, and decrypt decodes with the same
        // flag.
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP);
    }

    @Override public String decrypt(String key, String valueBytes) throws LoadException, IOException {
        final Entity aad = new Entity(key.getBytes(Entity.CHARSET));

        final byte[] encryptedBytes = Base64.decode(valueBytes, Base64.NO_WRAP);
        int length = encryptedBytes.length;
        ByteArrayInputStream stream = new ByteArrayInputStream(encryptedBytes);
        CryptoCore core = crypto.core;
        // On empty input read() returns -1, which casts to version -1 and fails the check below
        // with an IOException.
        byte version = (byte) stream.read();
        byte cipherId = (byte) stream.read();
        String versionMessage = O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.concat(version, "Unexpected crypto version ");
        if (version != 1) {
            throw new IOException(versionMessage);
        }
        CryptoConfig config = (CryptoConfig) core.config;
        String cipherMessage = O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.concat(cipherId, "Unexpected cipher ID ");
        if (cipherId != config.cipherId) {
            throw new IOException(cipherMessage);
        }
        byte[] iv = new byte[config.ivLength];
        // readFully throws EOFException when the data is shorter than the 2 header bytes plus the
        // IV.
        new DataInputStream(stream).readFully(iv);
        NativeGCMCipher cipher = new NativeGCMCipher((NativeLibrary) core.nativeLibrary);
        cipher.decryptInit(((CheckedKeyChain) core.keyChain).getCipherKey(), iv);
        byte[] aadBytes = aad.bytes;
        byte[] versionBytes = {version};
        byte[] cipherIdBytes = {cipherId};
        cipher.updateAad(versionBytes, 1);
        cipher.updateAad(cipherIdBytes, 1);
        cipher.updateAad(aadBytes, aadBytes.length);
        GcmInputStream decryptStream = new GcmInputStream(stream, cipher, config.tagLength);
        CryptoConfig sizeConfig = (CryptoConfig) core.config;
        // The size strips the 2 header bytes, the IV and the tag; the 40-byte example from encrypt
        // yields 10.
        int outputLength = length - (sizeConfig.ivLength + 2 + sizeConfig.tagLength);
        SizedByteArrayOutputStream output = new SizedByteArrayOutputStream(outputLength);
        byte[] buffer = new byte[1024];
        // Reads up to 1024 bytes at a time until the GCM stream reports -1, copying only the bytes
        // actually read.
        while (true) {
            int read = decryptStream.read(buffer, 0, 1024);
            if (read == -1) {
                break;
            }
            output.write(buffer, 0, read);
        }
        decryptStream.close();
        final byte[] originalBytes = output.getBytes();

        return new String(originalBytes);
    }
}
