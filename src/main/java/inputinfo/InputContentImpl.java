/*
 * Contract for received input content: its URIs, description, permission request and wrapped
 * platform object.
 */
package inputinfo;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentImpl {
    void requestPermission();

    Object unwrap();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
