/*
 * Builds in-memory lookup tables from local files. The constructor processes the configured root
 * and then each existing extra directory. For each one, loadIndexFile reads an index file into the
 * alias maps, and indexDirectory records files by their lowercased base name. All three maps are
 * static and shared. Every insertion keeps the first value seen for a key, so the root directory
 * and earlier items win over later ones.
 */
package app.epg;

import fileio.PathDecoder;

import app.videoview.CompatUtil;

import channelListener.JsonFileReader;

import android.support.v4.os._u6e0u6e2u6e8u6e5;

import androidx.arch.core.executor._u6dfu6e3u6e7u6e8u6e6;
import androidx.core.content.res._u6e8u6e2u6e5u6e5;
import androidx.multidex._u6dfu6e2u6e6u6e6u6e0;
import androidx.room.util._u6dfu6e3u6e3u6e0u6e0;
import androidx.sqlite.db.framework._u6dfu6e7u6e0u6e1u6e3;

import com.google.android.exoplayer2.extractor.rawcc._u6e7u6dfu6e6u6e1;
import com.google.android.exoplayer2.video._u6dfu6e2u6e2u6e3u6df;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.util.HashMap;

import kotlin.collections._u6e7u6dfu6e2u6e5;

import okhttp3.internal.http2._u6e3u6e5u6e7u6e6;

/**
 * 本地索引表
 * 
 * 功能：
 * - 扫描目录，建立文件名（小写）→ 文件绝对路径的映射
 * - 读取目录下的索引文件，建立别名 → 路径、别名 → 索引项的映射
 * - 除根目录外，也处理配置的附加目录
 */
public final class LocalIndex {

    // 文件名（小写）→ 文件绝对路径
    public static final HashMap logoPaths = new HashMap();
    
    // 别名（小写）→ 索引项 JSON 对象
    public static final HashMap keyToEntry = new HashMap();
    
    // 别名（小写）→ 索引项对应的路径
    public static final HashMap keyToPath = new HashMap();
    
    // 字符串加密表
    private static final short[] encodedStrings = { 998, 2589, 2654, 2653, 2645, 2653, 2347, 24778, 20694, 1923, 1942, 1921, 1977, 1922, 1927, 1938, 1923, 1992, 1932, 1941, 1929, 1928, 28634, 22761, -27905, -29687, 3080, 3083, 3075, 3083, 1328, 1402, 1391, 1400, 1344, 1403, 1406, 1387, 1406, 1329, 1397, 1388, 1392, 1393, 1518, 1531, 1516, 1528, 2236, 2208, 2208, 2212, 2834, 1636, 1594, 1572, 1581, 1116, 1107, 1119, 1111, 950 };
    
    /**
     * The root directory is handled first, then subdirectories in array order, each adding to the
     * maps. A missing root is tolerated by both calls.
     */
    public LocalIndex() {
        // 清空现有的别名到路径映射
        logoPaths.clear();
        // Clearing these maps first lets a rebuilt index drop files and aliases that have
        // disappeared; without it, first-wins insertion would keep the old paths.
        keyToPath.clear();
        // 处理配置的根目录
        File logoDir = new File(ConfigHolder.localRoot);
        // The root is processed even if it does not exist: loadIndexFile returns early and
        // indexDirectory sees a null listing.
        loadIndexFile(logoDir, ConfigHolder.localRoot);
        indexDirectory(logoDir);
        
        // 逐个处理附加目录，目录存在时同样加载索引并扫描
        if (ConfigHolder.subDirs != null && ConfigHolder.subDirs.length != 0) {
            String[] dirArray = ConfigHolder.subDirs;
            for (String dirName : dirArray) {
                // Each extra directory's path is built from its name, the configured index suffix
                // and fixed pieces. Unlike the root, only directories that exist are processed.
                String indexPath = android.support.v4.media.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2.append(
                        android.support.v4.media.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.newBuilder(dirName,
                                _u6dfu6e3u6e3u6e0u6e0._ۣۤۧۥ(encodedStrings, 0, 1, 969)),
                        ConfigHolder.indexSuffix,
                        _u6e3u6e5u6e7u6e6._ۣۨۨۦ(encodedStrings, 1, 5, 2610));
                File indexDir = new File(indexPath);
                if (indexDir.exists() && indexDir.isDirectory()) {
                    loadIndexFile(indexDir, indexPath);
                    indexDirectory(indexDir);
                }
            }
        }
    }

    /**
     * 扫描目录下的所有文件，建立文件名到路径的映射
     * @param logoDir 扫描的目录
     */
    public static void indexDirectory(File logoDir) {
        HashMap logoMap = logoPaths;
        File[] logoFiles = logoDir.listFiles();

        // listFiles returns null for a non-directory or an I/O error, and that is treated as
        // empty.
        boolean isEmpty = logoFiles == null || logoFiles.length == 0;
        if (!isEmpty) {
            for (File logoFile : logoFiles) {
                String fileName = logoFile.getName();
                String separator = CompatUtil.decodeChars(encodedStrings, 6, 1, 2309);
                // The text from the last separator on is dropped only when that separator is past
                // position 0. A name whose only separator is its first character stays whole, and
                // a name without one is used as is.
                int cutPos = fileName.lastIndexOf(separator);
                if (cutPos > 0) {
                    fileName = fileName.substring(0, cutPos);
                }
                // Keys are lowercased and an existing key is never replaced. When two files share
                // a base name, the first one listed wins, and files in the root beat files in
                // extra directories.
                if (!logoMap.containsKey(fileName.toLowerCase())) {
                    logoMap.put(fileName.toLowerCase(), logoFile.getAbsolutePath());
                }
            }
        }
    }

    /**
     * 加载目录下的索引文件，建立别名到路径及索引项的映射
     */
    public static void loadIndexFile(File logoDir, String baseDir) {
        // Both strings are decoded before the try so that the error text is available to the catch
        // block.
        String errorPrefix = _u6e7u6dfu6e2u6e5._ۣۡ۟ۧ(encodedStrings, 7, 19, 2022);
        String logoKey = _u6e7u6dfu6e6u6e1.decodeShorts(encodedStrings, 26, 4, 3172);
        
        try {
            // 读取索引文件
            String fullIndexPath = new StringBuilder().append(baseDir).append(_u6e8u6e2u6e5u6e5._۟ۡۤۧۥ(encodedStrings, 30, 14, 1311)).toString();
            File indexFileHandle = new File(fullIndexPath);
            
            boolean indexFileExists = indexFileHandle.exists() || indexFileHandle.isDirectory();
            if (!indexFileExists) {
                return;
            }
            
            String indexContent = JsonFileReader.readFile(fullIndexPath);
            // An empty index file is skipped silently, with no toast.
            if (indexContent.isEmpty()) {
                return;
            }
            
            // 解析JSON
            Gson gson = new Gson();
            JsonObject indexJson = gson.fromJson(indexContent, JsonObject.class);
            // The index must be a JSON object with an array under this field.
            JsonElement dataArrayElement = indexJson.get(_u6dfu6e2u6e2u6e3u6df._ۣۣ۟۟ۢ(encodedStrings, 44, 4, 1419));
            JsonArray dataArray = dataArrayElement.getAsJsonArray();
            
            // 遍历每个索引项
            for (JsonElement item : dataArray) {
                // A single element that is not an object stops the whole load with an error toast.
                // Aliases from elements already handled stay in the maps.
                boolean isJsonObject = item.isJsonObject();
                if (!isJsonObject) {
                    ToastHelper.showToast(ToastHelper.TYPE_ERROR, errorPrefix);
                    return;
                }
                
                JsonObject entry = item.getAsJsonObject();
                boolean hasLogo = entry.has(logoKey);
                // An absent or JSON-null logo field leaves the path empty, and that empty path is
                // still stored for each alias.
                String logoFileName = "";
                if (hasLogo) {
                    JsonElement logoElement = entry.get(logoKey);
                    if (!logoElement.isJsonNull()) {
                        logoFileName = logoElement.getAsString();
                    }
                }
                
                // 带前缀的值原样使用，否则拼接为目录下的路径
                String logoFilePath = "";
                if (!"".equals(logoFileName)) {
                    String logoTrimmed = logoFileName.trim();
                    String prefix = _u6dfu6e3u6e7u6e8u6e6._۠۠ۦۤ(encodedStrings, 48, 4, 2260);
                    // The prefix is tested on the trimmed value, but a matching value is stored
                    // untrimmed. Other values are trimmed and placed under this directory with a
                    // fixed suffix.
                    boolean hasPrefix = logoTrimmed.startsWith(prefix);
                    if (hasPrefix) {
                        logoFilePath = logoFileName;
                    } else {
                        String separator = PathDecoder.decode(encodedStrings, 52, 1, 2877);
                        String suffix = _u6e0u6e2u6e8u6e5._۟۠ۨۥ۟(encodedStrings, 53, 4, 1610);
                        StringBuilder pathBuilder = new StringBuilder();
                        pathBuilder.append(logoDir);
                        pathBuilder.append(separator);
                        pathBuilder.append(logoFileName.trim());
                        pathBuilder.append(suffix);
                        logoFilePath = pathBuilder.toString();
                    }
                }
                
                // 拆分别名
                String aliasField = _u6dfu6e7u6e0u6e1u6e3._۟ۡۦۨۥ(encodedStrings, 57, 4, 1074);
                JsonElement aliasElement = entry.get(aliasField);
                String aliasValue = aliasElement.getAsString().trim();
                String delimiter = _u6dfu6e2u6e6u6e6u6e0._۟۠ۤۦ۟(encodedStrings, 61, 1, 922);
                // split treats the delimiter as a regular expression. Each resulting alias is
                // lowercased but not trimmed, so spaces around delimiters stay in the keys.
                String[] aliases = aliasValue.split(delimiter);
                
                // 为每个别名建立路径映射和索引项映射
                for (String alias : aliases) {
                    // First occurrence wins in both maps across items, files and directories, so a
                    // repeated alias later on is ignored.
                    boolean aliasNotExists = !keyToPath.containsKey(alias.toLowerCase());
                    if (aliasNotExists) {
                        keyToPath.put(alias.toLowerCase(), logoFilePath);
                    }
                    
                    boolean entryNotExists = !keyToEntry.containsKey(alias.toLowerCase());
                    if (entryNotExists) {
                        keyToEntry.put(alias.toLowerCase(), entry);
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            // 错误处理
            StringBuilder errorMsgBuilder = new StringBuilder(errorPrefix);
            // Only JsonSyntaxException is caught here; other runtime exceptions from the loop
            // reach the caller.
            String exceptionMsg = e.getMessage();
            errorMsgBuilder.append(exceptionMsg);
            String errorMessage = errorMsgBuilder.toString();
            ToastHelper.showToast(ToastHelper.TYPE_ERROR, errorMessage);
        }
    }
}
