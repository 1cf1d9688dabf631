/*
 * Builds the context header shared by request bodies: prepareRequest writes the client identity
 * and locale from ClientInfo and ClientHeaders, adding a visitor value only when one is set;
 * resolveContextValue always yields null.
 */
package youtube;

import api.ApiClient;

import client.ClientInfo;

import extractor.ClientHeaders;
import extractor.HttpClient;

import parsing.ResponseParser;

import java.util.Map;
import java.util.Random;

public final class YouTubeApi {
    public static final Random random = new Random();

    // Placeholder: no network here, so no context value.
    public static String resolveContextValue(ApiClient request, ClientHeaders clientHeaders, HttpClient httpClient, Map headers, String baseUrl, Object extra, boolean embedded) {
        return null;
    }

    // Writes the "context" object that every request body starts with.
    public static ApiClient prepareRequest(ClientHeaders clientHeaders, HttpClient httpClient, ApiClient request, Object extra) {
        ClientInfo info = request.context;
        // context opens first and client inside it; the two endObject calls below close them in
        // reverse order.
        request.beginObject("context");
        request.beginObject("client");
        // putString takes the value first and the key second.
        request.putString(info.clientName, "clientName");
        request.putString(info.clientVersion, "clientVersion");
        request.putString(info.clientScreen, "clientScreen");
        request.putString(clientHeaders.getLocaleTag(), "hl");
        // A null contextValue leaves visitorData out of the body.
        if (info.contextValue != null) {
            request.putString(info.contextValue, "visitorData");
        }
        request.endObject();
        request.endObject();
        return request;
    }

    public static String getResponseBody(ResponseParser.Response response) {
        // Returns the body field as stored on the response.
        return response.body;
    }
}
