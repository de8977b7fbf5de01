package sourceAdapter;

import com.bumptech.glide.request.target.Target;

// The target an image request delivers its result to.
public interface ImageTarget<R> extends Target<R> {
}
