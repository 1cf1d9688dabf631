// Stand-in for the spider plug-in library's com.github.catvod.Proxy: the local proxy server's port.
package com.github.catvod;

public class Proxy {
    public static int port = 9978;

    public static int getPort() {
        return port;
    }
}
