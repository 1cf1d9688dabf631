/*
 * Carrier of a request's url, remote URL and original URL, each set once at construction.
 */
package links;

public class HttpRequest {
    public final String url;
    public final String remoteUrl;
    public final String originalUrl;

    public HttpRequest(String url, String remoteUrl, String originalUrl) {
        this.url = url;
        this.remoteUrl = remoteUrl;
        this.originalUrl = originalUrl;
    }
}
