/*
 * A single-method callback; ConfigHolder implements refreshEpg by re-running apply, which re-reads
 * config.json and resets the folder paths.
 */
package app.epg;

public interface EpgView {
    void refreshEpg();
}
