/*
 * Builds ReceivedContent through the platform ContentInfo.Builder. The clip and source are fixed
 * at construction, and the link URI and extras are forwarded to the builder.
 */
package inputmethod;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import content.ContentBuilder;
import content.ReceivedContent;

// API 31+.
public class PlatformContentBuilder implements ContentBuilder {
    public final ContentInfo.Builder builder;

    public PlatformContentBuilder(ClipData clip, int source) {
        this.builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        this.builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        this.builder.setExtras(extras);
    }

    @Override
    public ReceivedContent build() {
        // Only the built ContentInfo's clip is passed on to ReceivedContent.
        return new ReceivedContent(this.builder.build().getClip());
    }
}
