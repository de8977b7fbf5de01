package app.live.dialog;

/**
 * Owner of the secondary option rows; told the position of the option that was clicked.
 */
public final class KeyNavigationListener {

    public final void onOptionClick(int position) {
    }
}
