// Stand-in for Glide's DataCacheGenerator as the app's build names it: declared only.
package engine;

import java.util.List;

public final class PlaybackTimeSource implements LiveSourceLoader {
    public PlaybackTimeSource(List keys, ScriptContext helper, AutoHideTask callback) {
    }

    @Override
    public boolean startNext() {
        return false;
    }

    @Override
    public void cancel() {
    }
}
