package app.live.contracts;

/**
 * Told the position an adapter row was selected at.
 */
public interface ItemSelectCallback {
    void onIntValue(int position);
}
