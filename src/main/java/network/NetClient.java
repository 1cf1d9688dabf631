/*
 * Hands out one DohDns instance shared by the whole process.
 */
package network;

public final class NetClient {
    private static final DohDns DNS = new DohDns();

    public static DohDns dns() {
        return DNS;
    }
}
