// Stand-in for Facebook Conceal's decrypting stream: reads the ciphertext and tag to the end,
// checks the tag, then yields the plaintext.
package cryptoStreams;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class GcmInputStream extends InputStream {
    private final InputStream in;
    private final NativeGCMCipher cipher;
    private final int tagLength;
    private ByteArrayInputStream plain;

    public GcmInputStream(InputStream in, NativeGCMCipher cipher, int tagLength) {
        this.in = in;
        this.cipher = cipher;
        this.tagLength = tagLength;
    }

    /**
     * The whole input is decrypted and buffered on the first read, where Conceal decrypts chunk by
     * chunk as the caller reads.
     */
    private ByteArrayInputStream plain() throws IOException {
        if (plain == null) {
            plain = new ByteArrayInputStream(cipher.doFinal(in.readAllBytes(), tagLength));
        }
        return plain;
    }

    @Override
    public int read() throws IOException {
        return plain().read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return plain().read(b, off, len);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
