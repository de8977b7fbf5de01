package com.orhanobut.hawk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConcealEncryptionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Hawk stores each value encrypted under its key and reads it back with its type. */
    @Test
    public void hawkValuesRoundTripEncrypted() {
        ArrayList<String> list = new ArrayList<>(Arrays.asList("first source", "second source"));
        assertTrue(Hawk.put("sources", list));
        assertTrue(Hawk.put("index", 3));
        String stored = context.getSharedPreferences("Hawk2", Context.MODE_PRIVATE).getString("sources", "");
        assertFalse(stored.contains("first source"));
        assertEquals(list, Hawk.get("sources", null));
        assertEquals(Integer.valueOf(3), Hawk.get("index", 0));
    }

    /**
     * The layout: version 1, cipher id, 12-byte IV, ciphertext, 16-byte tag; the key is kept in the
     * app's storage (a new instance decrypts), the value is bound to its Hawk key, and a changed
     * byte or a wrong version is refused.
     */
    @Test
    public void layoutKeyBindingAndTampering() throws Exception {
        ConcealEncryption encryption = new ConcealEncryption(context);
        assertTrue(encryption.init());
        String sealed = encryption.encrypt("k", "hello");
        byte[] bytes = Base64.decode(sealed, Base64.NO_WRAP);
        assertEquals(2 + 12 + 5 + 16, bytes.length);
        assertEquals(1, bytes[0]);
        assertNotEquals(sealed, encryption.encrypt("k", "hello"));
        assertEquals("hello", new ConcealEncryption(context).decrypt("k", sealed));

        bytes[20] ^= 1;
        String tampered = Base64.encodeToString(bytes, Base64.NO_WRAP);
        bytes[20] ^= 1;
        bytes[0] = 2;
        String otherVersion = Base64.encodeToString(bytes, Base64.NO_WRAP);
        for (String[] wrong : new String[][] {{"other", sealed}, {"k", tampered}, {"k", otherVersion}}) {
            try {
                encryption.decrypt(wrong[0], wrong[1]);
                fail("decrypted " + wrong[0]);
            } catch (IOException expected) {
            }
        }
    }
}
