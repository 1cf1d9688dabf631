/*
 * Tests callbacks wired into screens: the default crash handler opening an error screen, the
 * search mic's speech recognizer, rich keyboard content committed into the search field, the
 * system-bar mode VideoActivity picks, and the ripple colour a theme gives. Some checks go through
 * Robolectric shadows, such as the started intents, the recognizer and toasts. The ripple check
 * reads private drawable fields through reflection. Each test builds its own activities, with no
 * setup shared between them.
 */
package com.fongmi.android.tv.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.ContextThemeWrapper;
import android.view.inputmethod.EditorInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import app.anim.DispatchingListener;
import app.ui.drawable.RippleDrawables;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.Screens;

import inputinfo.InputContentImpl;
import inputmethod.InputContentInfo;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import keyboard.SoftwareKeyboardController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ui.systembars.SystemBarsController;

@RunWith(RobolectricTestRunner.class)
public class ScreenCallbacksTest {

    @Test
    public void anUncaughtErrorOpensTheCrashScreenWithItsDetails() {
        // The installed default handler is called directly, so no thread has to die. The started
        // intent is then read from the application's shadow.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        Intent intent = shadowOf(App.instance).getNextStartedActivity();
        DefaultErrorActivity crash = Robolectric.buildActivity(DefaultErrorActivity.class, intent).setup().get();
        // The details button opens a dialog whose message text holds the exception message.
        crash.details.performClick();
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("boom"));
        ((ViewGroup) ((ViewGroup) message.getParent().getParent()).getChildAt(1)).getChildAt(0).performClick();
        // Idling lets the copy and its toast run before the clipboard and toast are read.
        Screens.idle();
        assertTrue(((ClipboardManager) crash.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString().contains("boom"));
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        // Restart must finish the crash screen and start an activity for ACTION_MAIN.
        crash.restart.performClick();
        assertTrue(crash.isFinishing());
        assertEquals(Intent.ACTION_MAIN, shadowOf(crash).getNextStartedActivity().getAction());
    }

    @Test
    public void theMicListensAndKeyboardContentIsTakenUnlessPermissionFails() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.mic.performClick();
        // While listening, the mic is activated, and the recognizer intent asks for the free_form
        // language model.
        assertTrue(search.mic.isActivated());
        assertEquals("free_form", shadowOf(search.mic.recognizer).getLastRecognizerIntent().getStringExtra("android.speech.extra.LANGUAGE_MODEL"));
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("harbor")));
        // Delivering results ends listening and starts a search whose keyword is the first
        // recognised string.
        shadowOf(search.mic.recognizer).triggerOnResults(heard);
        assertFalse(search.mic.isActivated());
        assertEquals("harbor", shadowOf(search).getNextStartedActivity().getStringExtra("keyword"));
        search.mic.performClick();
        // A recognition error on the next listen must also deactivate the mic.
        shadowOf(search.mic.recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        assertFalse(search.mic.isActivated());
        android.view.inputmethod.InputContentInfo content = new android.view.inputmethod.InputContentInfo(Uri.parse("content://images/1"), new ClipDescription("image", new String[]{"image/png"}));
        EditorInfo info = new EditorInfo();
        assertTrue(search.keyword.onCreateInputConnection(info).commitContent(content, 0, null));
        assertEquals("image/*", info.contentMimeTypes[0]);
        assertEquals("content://images/1", search.keyword.getText().toString());
        // This InputContentInfo throws SecurityException when permission is requested, and returns
        // the same description as the first content but a different URI.
        InputContentInfo denied = new InputContentInfo();
        denied.impl = new InputContentImpl() {
            public void requestPermission() {
                throw new SecurityException();
            }

            public Object unwrap() {
                return content;
            }

            public ClipDescription getDescription() {
                return content.getDescription();
            }

            public Uri getContentUri() {
                return Uri.parse("content://images/2");
            }

            public Uri getLinkUri() {
                return null;
            }
        };
        // Flag value 1 equals InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. The commit
        // must return false and leave the text from the first commit in place.
        assertFalse(new DispatchingListener(0, search.keyword).onCommitContent(denied, 1, null));
        assertEquals("content://images/1", search.keyword.getText().toString());
    }

    @Test
    public void theVideoScreenHidesTheBarsForItsApiLevel() {
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, new Intent().putExtra("key", "").putExtra("id", "")).setup().get();
        // The controller the activity built is expected to be in mode 1.
        assertEquals(1, ((SystemBarsController) video.bars).mode);
        new SystemBarsController(video.getWindow(), new SoftwareKeyboardController()).hideSystemBars();
        // Mask 6 covers SYSTEM_UI_FLAG_HIDE_NAVIGATION (2) and SYSTEM_UI_FLAG_FULLSCREEN (4), and
        // both must be set after hideSystemBars.
        assertEquals(6, video.getWindow().getDecorView().getSystemUiVisibility() & 6);
    }

    /**
     * Creates a ripple for the given context and reads the default colour of the ColorStateList
     * kept in the drawable's private state.
     */
    static int rippleColor(Context context) throws Exception {
        Object state = field(RippleDrawable.class, RippleDrawables.createRipple(context, 4), "mState");
        return ((android.content.res.ColorStateList) field(state.getClass(), state, "mColor")).getDefaultColor();
    }

    /**
     * Reads a declared field by name, private ones included, since setAccessible lifts the access
     * check. If the field does not exist, getDeclaredField throws NoSuchFieldException and the
     * test fails.
     */
    static Object field(Class type, Object target, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void ripplesTakeTheThemesColourOrNone() throws Exception {
        // AppTheme must give white at alpha 0x40, while a plain Material theme must give
        // transparent, meaning no visible ripple.
        assertEquals(0x40FFFFFF, rippleColor(new ContextThemeWrapper(App.instance, com.fongmi.android.tv.R.style.AppTheme)));
        assertEquals(Color.TRANSPARENT, rippleColor(new ContextThemeWrapper(App.instance, android.R.style.Theme_Material)));
    }
}
