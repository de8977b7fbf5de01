/*
 * Provides one static method, messageState, which returns zero every time.
 */
package androidx.room.paging;

public class MessageHelper {
    public static int messageState() {
        return 0;
    }
}
