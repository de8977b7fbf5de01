// Stand-in for AndroidX Fragment's FragmentTransaction: replace puts the fragment's view in a container.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    private final FragmentManager manager;
    private final List<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        ops.add(() -> {
            ViewGroup container = manager.host.findViewById(containerViewId);
            container.removeAllViews();
            View view = fragment.onCreateView(LayoutInflater.from(manager.host), container, null);
            if (view != null) {
                container.addView(view);
            }
        });
        return this;
    }

    // Runs the operations later on the main thread; -1 because the transaction is not on a back stack.
    public int commit() {
        new Handler(Looper.getMainLooper()).post(() -> {
            for (Runnable op : ops) {
                op.run();
            }
        });
        return -1;
    }
}
