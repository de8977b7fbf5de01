package tasks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.tvbox.osc.ui.activity.LoginActivity;

import sourceAdapter.ChannelModel;

// Receives the downloaded splash background and stores it as the wallpaper for the next start.
public final class BackgroundTarget extends CustomTarget<Bitmap> implements ChannelModel<Bitmap> {
    public BackgroundTarget(LoginActivity activity) {
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        LoginActivity.saveBitmap(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
