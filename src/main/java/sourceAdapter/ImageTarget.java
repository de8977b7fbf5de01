package sourceAdapter;

import com.bumptech.glide.request.target.Target;

// The target an image request delivers its result to.
public interface ChannelModel<R> extends Target<R> {
}
