/*
 * Client name, version and screen are fixed at construction; only the context value can change.
 */
package client;

public class ClientInfo {
    public final String clientName;
    public final String clientVersion;
    public final String clientScreen;
    public String contextValue;

    public ClientInfo(String clientName, String clientVersion, String clientScreen) {
        this.clientName = clientName;
        this.clientVersion = clientVersion;
        this.clientScreen = clientScreen;
    }
}
