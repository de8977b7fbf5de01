// Stand-in for Glide's DecodeHelper in the app's build's package: the members the source generator reads, declared only.
package engine;

import channelLayout.DataSource;
import channelLayout.Encoder;
import channelLayout.Key;

import com.bumptech.glide.load.data.DataRewinder;

import diskcache.CacheWriter;

import java.util.ArrayList;
import java.util.List;

import numberLayout.LoadData;

public final class DecodeHelper {
    public final Registry registry = new Registry();
    public final Context context = new Context();
    public Object priority;
    public Object originalCache;
    public Key signature;
    public DiskCacheProvider diskCacheProvider;

    /**
     * Always empty in this stub, where Glide builds the list from the model loaders registered for
     * the model.
     */
    public List<LoadData> getLoadDataList() {
        return new ArrayList<>();
    }

    public Object getLoadPath(Class dataClass) {
        return null;
    }

    public Encoder getEncoder(Object data) {
        return null;
    }

    public static final class Registry {
        public boolean isSupported(DataSource dataSource) {
            return false;
        }

        public DataRewinder getRewinder(Object data) {
            return () -> data;
        }
    }

    public final class Context {
        public Registry getRegistry() {
            return registry;
        }
    }

    public interface DiskCacheProvider {
        CacheWriter getDiskCache();
    }
}
