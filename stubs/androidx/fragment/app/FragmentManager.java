// Stand-in for AndroidX Fragment's FragmentManager: hands out transactions on the host activity.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
    final Activity host;

    public FragmentManager(Activity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    // Transactions are never added to a back stack here (addToBackStack is not used), so there is
    // nothing to pop.
    public void popBackStack() {
    }
}
