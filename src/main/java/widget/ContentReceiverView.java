/*
 * Text field that tells keyboards it accepts images, wraps each committed content item for
 * DispatchingListener, and shows the content URI as its text. onCreateInputConnection builds the
 * wrapper, commitContent adapts the platform InputContentInfo, and receive writes the URI.
 */
package widget;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

import app.anim.DispatchingListener;

import content.ReceivedContent;

import inputinfo.InputContentImpl;

import inputmethod.InputContentInfo;

// A text field that also takes rich content the keyboard commits (DispatchingListener.onCommitContent), as the text of its URI.
public class ContentReceiverView extends EditText {

    public ContentReceiverView(Context context) {
        super(context);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        InputConnection connection = super.onCreateInputConnection(info);
        info.contentMimeTypes = new String[]{"image/*"};
        // true makes the wrapper mutable, so its target connection can be replaced later.
        return new InputConnectionWrapper(connection, true) {
            @Override
            public boolean commitContent(android.view.inputmethod.InputContentInfo platform, int flags, Bundle opts) {
                InputContentInfo info = new InputContentInfo();
                // Each method forwards to the platform object, and unwrap returns it, so
                // permission requests and URIs come from the keyboard's own object.
                info.impl = new InputContentImpl() {
                    public void requestPermission() {
                        platform.requestPermission();
                    }

                    public Object unwrap() {
                        return platform;
                    }

                    public ClipDescription getDescription() {
                        return platform.getDescription();
                    }

                    public Uri getContentUri() {
                        return platform.getContentUri();
                    }

                    public Uri getLinkUri() {
                        return platform.getLinkUri();
                    }
                };
                // The value returned tells the keyboard whether the content was accepted.
                return new DispatchingListener(0, ContentReceiverView.this).onCommitContent(info, flags, opts);
            }
        };
    }

    // Takes the content's URI as the text: nothing remains.
    public ReceivedContent receive(ReceivedContent content) {
        // Needs at least one clip item with a URI; only the first item is read.
        setText(content.clip.getItemAt(0).getUri().toString());
        return null;
    }
}
