/*
 * Static response helpers: int clamping, JSON text to JsonObject parsing, and the Downloader and
 * Response types used for posting requests.
 */
package parsing;

import extractor.ClientHeaders;

import json.JsonObject;

import java.io.IOException;
import java.util.Map;

public final class ResponseParser {
    // Set by whoever sets up the network.
    public static Downloader downloader;

    /**
     * Assumes min <= max; clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
     */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static JsonObject parseObject(String text) {
        // Throws ClassCastException when the top-level JSON value is not an object.
        return (JsonObject) StringParser.parse(text);
    }

    public interface Downloader {
        Response post(String url, Map headers, byte[] body, ClientHeaders clientHeaders) throws IOException;
    }

    public static final class Response {
        public final String body;

        public Response(String body) {
            this.body = body;
        }
    }
}
