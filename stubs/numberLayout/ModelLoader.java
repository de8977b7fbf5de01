// Stand-in for Glide's ModelLoader as the app's build names it.
package numberLayout;

import channelLayout.LoadOptions;

public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, LoadOptions options);
}
