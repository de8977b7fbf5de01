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

/**
 * Static pass-through helpers that each make exactly one framework call with the caller's
 * arguments unchanged.
 */
public abstract class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 {
    public static ParcelFileDescriptor O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O(ContentResolver contentResolver, Uri uri, CancellationSignal cancellationSignal) throws FileNotFoundException {
        // Opens read-only ("r"). Cancelling the signal can abort the open, and a missing target
        // raises FileNotFoundException.
        return contentResolver.openFileDescriptor(uri, "r", cancellationSignal);
    }

    public static void O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00(Notification.Builder builder, Bundle bundle) {
        // Replaces the builder's extras with this bundle rather than merging into them.
        builder.setExtras(bundle);
    }

    public static void O00000OOoOOO00O00o0ooooooooO000ooooO0000(Path path, Path path2, Path.Op op) {
        // The result is written into path itself, while path2 is only read.
        path.op(path2, op);
    }

    public static void O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO(Path path, Path path2, Path path3, Path.Op op) {
        // Stores path2 combined with path3 in path. Only path is changed.
        path.op(path2, path3, op);
    }

    public static void O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o(Transition transition, Transition.TransitionListener transitionListener) {
        transition.addListener(transitionListener);
    }

    public static void O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(ViewPropertyAnimator viewPropertyAnimator, ValueAnimator.AnimatorUpdateListener animatorUpdateListener) {
        // Sets the single update listener, replacing any previous one.
        viewPropertyAnimator.setUpdateListener(animatorUpdateListener);
    }
}
