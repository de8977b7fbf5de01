// Stand-in for Facebook Conceal's encrypting stream: collects the plaintext and, on close, writes
// the ciphertext and the tag to the underlying stream.
package cryptoStreams;

import com.facebook.crypto.cipher.NativeGCMCipher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class GcmOutputStream extends OutputStream {
    private final OutputStream out;
    private final NativeGCMCipher cipher;
    private final int tagLength;
    private final ByteArrayOutputStream plain = new ByteArrayOutputStream();

    public GcmOutputStream(OutputStream out, NativeGCMCipher cipher, int tagLength) {
        this.out = out;
        this.cipher = cipher;
        this.tagLength = tagLength;
    }

    @Override
    public void write(int b) {
        plain.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        plain.write(b, off, len);
    }

    @Override
    public void close() throws IOException {
        out.write(cipher.doFinal(plain.toByteArray(), tagLength));
        out.close();
    }
}
