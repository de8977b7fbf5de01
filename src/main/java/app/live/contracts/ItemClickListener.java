package app.live.contracts;

/**
 * Told the position of the grid item that was clicked.
 */
public interface ItemClickListener {
    void onIntValue(int position);
}
