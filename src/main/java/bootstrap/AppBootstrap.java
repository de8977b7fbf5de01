package bootstrap;

import app.epg.ConfigHolder;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.receiver.StorageRoot;

import config.ConfigStore;

public final class AppBootstrap {
    // Loads the config from the storage root before the first screen reads it.
    public static void init(App app) {
        ConfigStore.configPath = StorageRoot.path();
        ConfigHolder.INSTANCE.apply();
    }
}
