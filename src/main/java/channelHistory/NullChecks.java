package channelHistory;

import com.google.common.base.Preconditions;

public class NullChecks {

    // Throws NullPointerException with the given message when arg is null.
    public static void checkNotNull(Object arg, String message) {
        Preconditions.checkNotNull(arg, message);
    }
}
