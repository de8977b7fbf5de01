package app.live.dialog;

/**
 * Owner of the secondary option rows; told the position of the option that was clicked, and when
 * its lists scroll, so that it hides only after a while without use.
 */
public interface KeyNavigationListener {
    void onOptionClick(int position);

    void scheduleAutoHide();
}
