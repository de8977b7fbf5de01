/*
 * Holds the KeyNavigationListener it was built with and implements both theme listener interfaces,
 * declaring no methods of its own.
 */
package app.live.dialog;

import adapter.ThemeActionListener;
import adapter.ThemeEventListener;

public final class ThemeHost implements ThemeActionListener, ThemeEventListener {
    public final KeyNavigationListener owner;

    public ThemeHost(KeyNavigationListener owner) {
        this.owner = owner;
    }
}
