// Stand-in for the app's build of OkHttp's DnsOverHttps, whose resolver URL can be changed: with no
// URL it answers from the system resolver, with one it asks that resolver over HTTPS (RFC 8484).
package okhttp3.dnsoverhttps;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DnsOverHttps implements Dns {
    private HttpUrl url;
    // Reaches the resolver itself through the system resolver.
    private final OkHttpClient bootstrap = new OkHttpClient();

    public void setUrl(HttpUrl url) {
        this.url = url;
    }

    public HttpUrl url() {
        return url;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        HttpUrl resolver = url;
        if (resolver == null) {
            return Dns.SYSTEM.lookup(hostname);
        }
        // A failure of either query ends the lookup here, while OkHttp's DnsOverHttps still
        // returns the other query's addresses when only one fails.
        List<InetAddress> addresses = new ArrayList<>();
        addresses.addAll(query(resolver, hostname, 1));
        addresses.addAll(query(resolver, hostname, 28));
        if (addresses.isEmpty()) {
            throw new UnknownHostException(hostname);
        }
        return addresses;
    }

    // One question of the given record type (1 = A, 28 = AAAA), sent as the dns parameter.
    private List<InetAddress> query(HttpUrl resolver, String hostname, int type) throws UnknownHostException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        message.write(0);
        message.write(0);
        // Recursion desired, one question.
        message.write(1);
        message.write(0);
        message.write(0);
        message.write(1);
        message.write(new byte[6], 0, 6);
        for (String label : hostname.split("\\.")) {
            byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
            message.write(bytes.length);
            message.write(bytes, 0, bytes.length);
        }
        message.write(0);
        message.write(0);
        message.write(type);
        message.write(0);
        message.write(1);
        // Always sent by GET here; OkHttp's DnsOverHttps can be set to POST the message instead.
        String dns = Base64.getUrlEncoder().withoutPadding().encodeToString(message.toByteArray());
        Request request = new Request.Builder().url(resolver.newBuilder().addQueryParameter("dns", dns).build())
                .header("Accept", "application/dns-message").build();
        try (Response response = bootstrap.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("resolver answered " + response.code());
            }
            return answers(ByteBuffer.wrap(response.body().bytes()), hostname, type);
        } catch (IOException | RuntimeException e) {
            UnknownHostException failure = new UnknownHostException(hostname);
            failure.initCause(e);
            throw failure;
        }
    }

    private static List<InetAddress> answers(ByteBuffer reply, String hostname, int type) throws UnknownHostException {
        List<InetAddress> addresses = new ArrayList<>();
        // The reply's response code is never read, so a name error gives an empty list here, where
        // OkHttp throws UnknownHostException.
        reply.position(4);
        int questions = reply.getShort() & 0xffff;
        int records = reply.getShort() & 0xffff;
        reply.position(12);
        for (int i = 0; i < questions; i++) {
            skipName(reply);
            reply.position(reply.position() + 4);
        }
        for (int i = 0; i < records; i++) {
            skipName(reply);
            int recordType = reply.getShort() & 0xffff;
            reply.position(reply.position() + 6);
            byte[] data = new byte[reply.getShort() & 0xffff];
            reply.get(data);
            if (recordType == type) {
                addresses.add(InetAddress.getByAddress(hostname, data));
            }
        }
        return addresses;
    }

    // A name is labels ending in an empty one, or in a pointer to an earlier name.
    private static void skipName(ByteBuffer reply) {
        while (true) {
            int length = reply.get() & 0xff;
            if (length == 0) {
                return;
            }
            if ((length & 0xc0) == 0xc0) {
                reply.get();
                return;
            }
            reply.position(reply.position() + length);
        }
    }
}
