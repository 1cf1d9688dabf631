/*
 * OkHttp DNS resolver that sends each lookup to either system DNS or a DNS-over-HTTPS resolver,
 * switchable at runtime through setDoh.
 */
package network;

import com.github.catvod.bean.Doh;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.dnsoverhttps.DnsOverHttps;

public class DohDns implements Dns {
    public Dns dns = Dns.SYSTEM;

    public void setDoh(Doh doh) {
        // An empty url goes back to system DNS; a malformed url makes HttpUrl.get throw, which
        // leaves dns as it was.
        this.dns = doh.url.isEmpty() ? Dns.SYSTEM : new DnsOverHttps.Builder().client(new OkHttpClient()).url(HttpUrl.get(doh.url)).build();
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return this.dns.lookup(hostname);
    }
}
