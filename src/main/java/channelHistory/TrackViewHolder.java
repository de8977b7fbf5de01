package channelHistory;

import com.google.common.base.Preconditions;

public class TrackViewHolder {

    // Throws NullPointerException with the given message when arg is null.
    public static void channelRecycler(Object arg, String message) {
        Preconditions.checkNotNull(arg, message);
    }
}
