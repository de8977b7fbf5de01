package tasks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.tvbox.osc.ui.activity.LoginActivity;

import sourceAdapter.ImageTarget;

// Receives the downloaded splash background, stores it as the wallpaper for the next start and
// then lets the splash ask for its permissions and load.
public final class BackgroundTarget extends CustomTarget<Bitmap> implements ImageTarget<Bitmap> {
    private final LoginActivity activity;

    public BackgroundTarget(LoginActivity activity) {
        this.activity = activity;
    }

    // Loading goes on once the image request has ended, whether or not an image came.
    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        LoginActivity.saveBitmap(resource);
        activity.checkPermissions();
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        activity.checkPermissions();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
