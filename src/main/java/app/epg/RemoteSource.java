package app.epg;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * 远程直播源配置
 * 
 * 职责:
 * - 源地址定义
 * - HTTP 请求头配置
 */
public final class RemoteSource {
    // 源 URL 地址
    @SerializedName(value = "url")
    public String url;

    // HTTP 请求头
    @SerializedName(value = "headers")
    public Map<String, String> headers;

    public RemoteSource(String sourceUrl, Map sourceHeaders) {
        this.url = sourceUrl;
        this.headers = sourceHeaders;
    }
}
