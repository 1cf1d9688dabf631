package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class ReceivedContent {
    public final ClipData clip;

    public ReceivedContent(ClipData clip, int source, Uri linkUri, Bundle extras) {
        this.clip = clip;
    }
}
