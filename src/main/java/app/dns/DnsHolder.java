package app.dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Dns;

// Domains mapped to fixed IP addresses; other hosts go to the system resolver.
public final class DnsHolder implements Dns {
    public static final DnsHolder instance = new DnsHolder();
    private final HashMap<String, String> ips = new HashMap<>();

    // Throws when ip is not an address literal.
    public synchronized void setDomainIp(String domain, String ip) throws UnknownHostException {
        ips.put(domain, InetAddress.getByName(ip).getHostAddress());
    }

    @Override
    public synchronized List<InetAddress> lookup(String hostname) throws UnknownHostException {
        String ip = ips.get(hostname);
        return ip == null ? Dns.SYSTEM.lookup(hostname) : List.of(InetAddress.getByName(ip));
    }
}
