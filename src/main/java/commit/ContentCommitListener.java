/*
 * A callback for committed input content, given the content info, flags and an extras bundle.
 */
package commit;

import android.os.Bundle;

import inputmethod.InputContentInfo;

public interface ContentCommitListener {
    boolean onCommitContent(InputContentInfo contentInfo, int flags, Bundle bundle);
}
