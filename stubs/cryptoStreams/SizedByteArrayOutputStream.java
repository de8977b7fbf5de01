// Stand-in for Facebook Conceal's fixed-size output buffer.
package cryptoStreams;

import java.io.ByteArrayOutputStream;

public class SizedByteArrayOutputStream extends ByteArrayOutputStream {
    public SizedByteArrayOutputStream(int capacity) {
        super(capacity);
    }

    public byte[] getBytes() {
        return toByteArray();
    }
}
