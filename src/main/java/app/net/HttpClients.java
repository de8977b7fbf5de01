package app.net;

import okhttp3.dnsoverhttps.DnsOverHttps;

public class HttpClients {
    public static DnsOverHttps dnsOverHttps = new DnsOverHttps();
}
