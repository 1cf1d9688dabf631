// Stand-in for androidx.activity.result's ActivityResult: the result code and data Intent handed to a result callback.
package androidx.activity.result;

import android.content.Intent;

/**
 * Public mutable fields here; androidx sets both in the constructor and exposes getters.
 */
public class ActivityResult {
    public int resultCode;
    public Intent data;
}
