/*
 * Predicate over Android Uris that says whether one matches.
 */
package match;

import android.net.Uri;

public interface UriFilter {

    boolean matches(Uri uri);
}
