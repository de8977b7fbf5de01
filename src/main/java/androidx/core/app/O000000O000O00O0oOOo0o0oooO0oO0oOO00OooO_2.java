/*
 * Static one-line forwarders to Android framework calls on content resolvers, notification
 * builders, paths, transitions and view property animators; each method passes its arguments
 * straight through and keeps no state.
 */
package androidx.core.app;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.content.ContentResolver;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.transition.Transition;
import android.view.ViewPropertyAnimator;

import java.io.FileNotFoundException;

public abstract class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {
    /**
     * Always opens the URI read-only with mode "r"; FileNotFoundException from the resolver
     * propagates to the caller unchanged.
     */
    public static ParcelFileDescriptor openFileDescriptor(ContentResolver contentResolver, Uri uri, CancellationSignal cancellationSignal) throws FileNotFoundException {
        return contentResolver.openFileDescriptor(uri, "r", cancellationSignal);
    }

    public static void setExtras(Notification.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    /**
     * Combines path2 into path in place using op, so path itself is modified and nothing is
     * returned.
     */
    public static void op(Path path, Path path2, Path.Op op) {
        path.op(path2, op);
    }

    /**
     * Three-path overload: the result of path2 op path3 is written into path, replacing its
     * previous contents.
     */
    public static void op(Path path, Path path2, Path path3, Path.Op op) {
        path.op(path2, path3, op);
    }

    public static void addListener(Transition transition, Transition.TransitionListener transitionListener) {
        transition.addListener(transitionListener);
    }

    public static void setUpdateListener(ViewPropertyAnimator viewPropertyAnimator, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        viewPropertyAnimator.setUpdateListener(animatorUpdateListener);
    }
}
