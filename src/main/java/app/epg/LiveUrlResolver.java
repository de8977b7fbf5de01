/*
 * Turns a stream key into a playable address for the live player. resolveUrl looks up a base
 * address for the resolver's currentUrl through LiveSourceLoader, optionally memoised in a static
 * map that every instance shares. buildSignedUrl then joins that base with the stream address and
 * each of its query parameters, and the result is handed to JsEngineBridge with the static
 * sourceTag. currentUrl must be set before resolveUrl is called, because it is both the lookup key
 * and the cache key. applyPlayerConfig separately copies request headers and a playback address
 * from a JSON config onto the activity.
 */
package app.epg;

import O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO.GuardSwitch;

import app.config.CookieHelper;

import channelListener.StringDecoder06;

import android.net.Uri;

import androidx.core.app.unusedapprestrictions._u6dfu6e6u6e4u6e2u6e1;
import androidx.core.view._u6dfu6e7u6e3u6e0;
import androidx.core.widget._u6e1u6e8u6e1u6e2;
import androidx.viewpager._u6dfu6e7u6e5u6e2u6e4;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.google.zxing.aztec.detector._u6e8u6e7u6e1u6e2;
import com.orhanobut.hawk.Hawk;

import fi.iki.elonen._u6dfu6e7u6e3u6e4u6e3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import tv.danmaku.ijk.media.player.misc._u6dfu6dfu6e2u6e7u6e0;

/**
 * 直播源地址解析器
 * 
 * 职责:
 * - 按当前地址查询基础地址，并可缓存结果
 * - 拼接流地址及其查询参数
 * - 交由 JsEngineBridge 生成最终地址
 * - 应用请求头与播放地址配置
 */
public final class LiveUrlResolver {

    // 直播 Activity 引用
    public final LivePlayActivity liveActivity;
    
    // 当前活跃的 URL
    public String currentUrl;
    
    // 源配置
    public static String sourceBase;
    public static String sourceKey;
    /**
     * Passed as the tag to JsEngineBridge.instance.evaluate on every resolve. Being static, it is
     * shared by all resolvers.
     */
    public static String sourceTag;
    
    // 常量
    private static final short[] encodedStrings = { 2916, 2870, 2865, 2863, 2916, 2915, 2937, 2915, 2916, 2678, 1664, 1671, 1693, 1671, 1664, 1786, 2852, 2883, 2895, 2887, 2880, 2822, 2901, 1914, 1838, 1852, -31940, 25866, 32053, 22910, -29878, 28028, 28631, 17574, -31360, -32228, 23466, -24759, 2666, 2672, 2501, 2504, 2508, 2505, 2504, 2527, 2526, 2541, 2538, 2550, 2545 };
    
    // URL 缓存
    public static final HashMap resolvedCache = new HashMap();

    public LiveUrlResolver(LivePlayActivity activity) {
        this.liveActivity = activity;
    }

    /**
     * 拼接基础地址、流地址与其查询参数
     * 
     * @param baseUrl 基础 URL
     * @param streamUrl 流地址
     * @return 拼接后的字符串
     */
    public static String buildSignedUrl(String baseUrl, String streamUrl) {
        // 解析流地址
        Uri uri = Uri.parse(streamUrl);
        // Holds the segments in order: the whole stream address first, then one segment per query
        // parameter name. They are joined afterwards so that the joiner goes only between
        // segments.
        ArrayList urlParts = new ArrayList();
        
        // 流地址本身作为首段
        StringBuilder encodedBuilder = new StringBuilder(CookieHelper.decodeShorts(encodedStrings, 0, 9, 2883)).append(streamUrl);
        // The same separator closes the first segment and both opens and closes each parameter
        // segment.
        String urlSeparator = GuardSwitch.decode(encodedStrings, 9, 1, 2641);
        urlParts.add(encodedBuilder.append(urlSeparator).toString());
        
        // 每个查询参数各成一段
        Iterator<String> queryIterator = uri.getQueryParameterNames().iterator();
        while (queryIterator.hasNext()) {
            String paramName = queryIterator.next();
            // getQueryParameterNames yields each name once, and getQueryParameter returns only the
            // first value of a repeated name, so duplicates collapse to one segment.
            String paramValue = uri.getQueryParameter(paramName);
            String encodedParam = _u6e1u6e8u6e1u6e2._ۣۨۤ(encodedStrings, 10, 5, 1703);
            StringBuilder paramBuilder = new StringBuilder(urlSeparator).append(paramName).append(encodedParam);
            String encodedValue = paramBuilder.append(paramValue).toString();
            urlParts.add(encodedValue + urlSeparator);
        }
        
        // 以分隔符连接所有片段
        StringBuilder finalBuilder = new StringBuilder();
        Iterator partsIterator = urlParts.iterator();
        
        // Example: a stream address with two query parameters gives three segments and two
        // joiners. With no parameters there is one segment and no joiner.
        while (partsIterator.hasNext()) {
            Object part = partsIterator.next();
            finalBuilder.append(part);
            if (partsIterator.hasNext()) {
                finalBuilder.append(_u6dfu6e7u6e5u6e2u6e4._ۣ۟ۥۨ۟(encodedStrings, 15, 1, 1750));
            }
        }
        
        String finalUrlParams = finalBuilder.toString();
        String encodedPrefix = _u6dfu6e7u6e3u6e4u6e3._ۨ۠ۡۨ(encodedStrings, 16, 7, 2862);
        // StringBuilder appends a null baseUrl as the text null rather than failing, so a null
        // base still yields a string here.
        StringBuilder baseBuilder = new StringBuilder().append(baseUrl).append(encodedPrefix).append(finalUrlParams);
        String encodedSuffix = _u6dfu6e6u6e4u6e2u6e1._۠ۢۤۡ(encodedStrings, 23, 3, 1799);
        return baseBuilder.append(encodedSuffix).toString();
    }

    /**
     * 解析直播地址
     * 
     * @param streamKey 流标识
     * @return 解析后的 URL，出错时为 null
     */
    public final String resolveUrl(String streamKey) {
        try {
            // 判断是否启用缓存
            Boolean isCacheEnabled = LiveConfig.getInstance().cacheEnabled;
            String cacheKey = _u6e8u6e7u6e1u6e2.ۥۣۢۤ(encodedStrings, 26, 4, 550);
            // The value stored in Hawk decides caching; LiveConfig's cacheEnabled is used only as
            // the fallback when nothing is stored under the key.
            boolean useCache = Hawk.get(cacheKey, isCacheEnabled);
            
            String baseUrl;
            // The base lookup is keyed by currentUrl, not by streamKey, so every stream of one
            // source shares a single lookup result.
            if (!useCache) {
                // 缓存未启用，直接获取
                baseUrl = LiveSourceLoader.fetchSource(currentUrl);
            } else {
                // 检查缓存
                // Testing with containsKey means a cached null result still counts as a hit. It is
                // reused instead of being looked up again.
                if (resolvedCache.containsKey(currentUrl)) {
                    baseUrl = (String) resolvedCache.get(currentUrl);
                } else {
                    // 获取基础URL并缓存
                    String baseResult = LiveSourceLoader.fetchSource(currentUrl);
                    // The static map is shared by all resolvers, so a result stored here serves
                    // any later resolver with the same currentUrl.
                    resolvedCache.put(currentUrl, baseResult);
                    baseUrl = baseResult;
                }
            }
            
            // 拼接地址
            String encodedBaseUrl = buildSignedUrl(baseUrl, streamKey);
            
            // 交由 JsEngineBridge 生成最终地址
            return JsEngineBridge.instance.evaluate(encodedBaseUrl, sourceTag);
        } catch (Exception ex) {
            // 错误处理
            String errorPrefix = _u6dfu6dfu6e2u6e7u6e0._ۤۤ۠ۨ(encodedStrings, 30, 10, 2640);
            // Any exception from lookup, joining or evaluation ends here. The user sees an error
            // toast with the exception message appended, and the caller gets null.
            StringBuilder errorBuilder = new StringBuilder(errorPrefix);
            String errorMsg = errorBuilder.append(ex.getMessage()).toString();
            ToastHelper.showToast(ToastHelper.TYPE_ERROR, errorMsg);
            return null;
        }
    }

    /**
     * 应用播放器配置
     * 
     * @param config 配置对象
     */
    public final void applyPlayerConfig(JSONObject config) throws JSONException {
        String headersKey = StringDecoder06.decode(encodedStrings, 40, 7, 2477);
        // The header field holds JSON object text stored as a string, so it is parsed a second
        // time below.
        HashMap headerMap = null;
        
        // When the field is absent, headerMap stays null and the last line clears any headers set
        // by an earlier config.
        if (config.has(headersKey)) {
            headerMap = new HashMap();
            String headersStr = config.getString(headersKey);
            // If that text is not valid JSON, the JSONException escapes before either activity
            // field is assigned, so both keep their previous values.
            JSONObject headersObj = new JSONObject(headersStr);
            Iterator<String> keyIterator = headersObj.keys();
            
            while (keyIterator.hasNext()) {
                String headerKey = keyIterator.next();
                String headerValue = headersObj.getString(headerKey);
                headerMap.put(headerKey, headerValue);
            }
        }
        
        String urlKey = _u6dfu6e7u6e3u6e0._ۣۥ۠ۦ(encodedStrings, 47, 4, 2437);
        // The playback address is overwritten only when the config has this field; otherwise the
        // previous value stays, unlike the headers.
        if (config.has(urlKey)) {
            liveActivity.playbackUrl = config.getString(urlKey);
        }
        
        liveActivity.headerMap = headerMap;
    }
}
