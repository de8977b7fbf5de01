package app.live.dialog;

/**
 * Owner of the secondary option rows; told the position of the option that was clicked.
 */
public interface KeyNavigationListener {
    void onOptionClick(int position);
}
