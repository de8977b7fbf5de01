package app.epg;

import channelListener.JsonFileReader;

import config.ConfigStore;
import config.LoadingCallback;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

// The config read from the config folder, and the folders the app keeps its files in.
public final class ConfigHolder implements EpgView {
    public static final ConfigHolder INSTANCE = new ConfigHolder();
    public static JSONObject defaultConfig;
    // The same config under the name the update check reads.
    public static JSONObject configJson;
    public static String localRoot;
    public static String[] subDirs;
    public static String indexSuffix;
    public static String localPath;
    public static String remotePath;
    public static String livePath;
    public static String epgPath;
    // Where pictures that scripts hand over are saved.
    public static String cacheDir;
    // The local web core file that the web core setting installs.
    public static String tbsPath;
    // The live source address the config names, "" when it names none.
    public static String liveUrl = "";
    public LoadingCallback loadingCallback;

    public void apply() {
        String root = ConfigStore.configPath;
        localRoot = root + "/logo";
        epgPath = localRoot;
        localPath = root + "/download";
        remotePath = root + "/local";
        livePath = root + "/epg";
        cacheDir = root + "/cache";
        tbsPath = localPath + "/tbs.apk";
        File file = new File(root, "config.json");
        defaultConfig = null;
        if (file.isFile()) {
            try {
                defaultConfig = new JSONObject(JsonFileReader.readFile(file.getAbsolutePath()));
                liveUrl = defaultConfig.optString("live");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        configJson = defaultConfig;
    }

    @Override
    public void refreshEpg() {
        apply();
    }
}
