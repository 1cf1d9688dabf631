// Stand-in for androidx.media3.common.util's Consumer.
package androidx.media3.common.util;

public interface Consumer {

    void accept(Object obj);
}
