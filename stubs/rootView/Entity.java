// Stand-in for Facebook Conceal's entity: the bytes a value is bound to (its Hawk key).
package rootView;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class Entity {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
    public final byte[] bytes;

    public Entity(byte[] bytes) {
        this.bytes = bytes;
    }
}
