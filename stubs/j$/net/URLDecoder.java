// Stand-in for the desugared JDK's j$.net.URLDecoder: delegates to java.net.URLDecoder.
package j$.net;

import java.nio.charset.Charset;

public final class URLDecoder {

    public static String decode(String s, Charset charset) {
        return java.net.URLDecoder.decode(s, charset);
    }
}
