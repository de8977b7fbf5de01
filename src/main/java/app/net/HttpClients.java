package app.net;

import app.live.epg.PlaybackTimeSource;

import okhttp3.dnsoverhttps.DnsOverHttps;

public class HttpClients {
    public static DnsOverHttps dnsOverHttps = new DnsOverHttps();

    // The resolver chosen in the settings (PlaybackTimeSource setting 1) applies from the start.
    static {
        PlaybackTimeSource resolver = new PlaybackTimeSource(null, null, 1);
        resolver.setSettingValue(resolver.getSettingValue());
    }
}
