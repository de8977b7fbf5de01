// Stand-in for the app's build of OkHttp's DnsOverHttps, whose resolver URL can be changed.
package okhttp3.dnsoverhttps;

import okhttp3.HttpUrl;

public class DnsOverHttps {
    private HttpUrl url;

    public void setUrl(HttpUrl url) {
        this.url = url;
    }
}
