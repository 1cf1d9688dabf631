/*
 * A ContentBuilder whose build wraps only the clip field. The link URI and extras passed in are
 * dropped, and source is never read.
 */
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class LegacyContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;

    @Override
    public void setLinkUri(Uri linkUri) {
    }

    @Override
    public void setExtras(Bundle extras) {
    }

    @Override
    public ReceivedContent build() {
        return new ReceivedContent(this.clip);
    }
}
