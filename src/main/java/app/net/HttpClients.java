package app.net;

import app.live.epg.PlaybackSettingAdapter;

import okhttp3.dnsoverhttps.DnsOverHttps;

public class HttpClients {
    public static DnsOverHttps dnsOverHttps = new DnsOverHttps();

    // The resolver chosen in the settings (PlaybackSettingAdapter setting 1) applies from the start.
    static {
        PlaybackSettingAdapter resolver = new PlaybackSettingAdapter(null, null, 1);
        resolver.setSettingValue(resolver.getSettingValue());
    }
}
