/*
 * Declares one callback that receives an int position; implementers decide its meaning.
 */
package app.live.epg;

public interface OnSelectListener {
    void onSelect(int position);
}
