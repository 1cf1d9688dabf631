/*
 * Checks single cases of the int-keyed dispatch classes, each built with a case number and often
 * one captured argument, by feeding one input and asserting the result. Cases cover HTML text
 * building, spider teardown, string and array helpers, predicates, URI and NTLM checks,
 * torrent-to-episode mapping and fresh containers from SupplierFactory.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;

import adapter.ArrayObjectAdapter;

import app.util.ItemFunction;
import app.util.ItemPredicate;

import com.fongmi.android.tv.bean.Episode;
import com.github.catvod.crawler.Spider;
import com.hierynomus.ntlm.messages.NtlmChallenge;
import com.hierynomus.ntlm.messages.NtlmNegotiateFlag;
import com.xunlei.downloadlib.parameter.TorrentFileInfo;

import html.HtmlElement;
import html.HtmlElementWrapper;
import html.HtmlTextNode;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import markup.HtmlAttribute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import torrent.EpisodeParser;

@RunWith(RobolectricTestRunner.class)
public class SmallFunctionsTest {

    @Test
    public void htmlTextAndAttributes() {
        StringBuilder text = new StringBuilder();
        // Consumer case 10 appends to the shared builder: the text node adds "a", the "br" element
        // adds a line break, and the "p" element adds nothing, so the builder ends as "a\n".
        new SwitchConsumer(10, text).accept(new HtmlTextNode("a"));
        new SwitchConsumer(10, text).accept(new HtmlElement(HtmlAttribute.of("br", "", null), "", null));
        new SwitchConsumer(10, text).accept(new HtmlElement(HtmlAttribute.of("p", "", null), "", null));
        assertEquals("a\n", text.toString());
        HtmlAttribute attribute = new HtmlAttribute();
        // Case 12 copies the entry's key into the attribute it is given.
        new SwitchConsumer(12, new AbstractMap.SimpleEntry("href", "x")).accept(attribute);
        assertEquals("href", attribute.key);
        // Supplier case 5 yields a wrapper whose root element is already named html.
        HtmlElementWrapper root = (HtmlElementWrapper) new SupplierFactory(5).get();
        assertTrue(root.root.hasName("html"));
        HtmlTextNode node = new HtmlTextNode("t");
        // Predicate case 10 accepts a text node, and function case 20 hands the same node back.
        assertTrue(new ItemPredicate(10).test(node));
        assertEquals(node, new ItemFunction(20).apply(node));
    }

    @Test
    public void spidersAreAllDestroyedWhenOneFails() {
        // Each working spider records one "ok" here, so the list counts the destroy calls that
        // went through.
        List<String> destroyed = new ArrayList<>();
        Spider failing = new Spider() {
            @Override
            public void destroy() throws Exception {
                throw new Exception();
            }
        };
        Spider working = new Spider() {
            @Override
            public void destroy() {
                destroyed.add("ok");
            }
        };
        // The targets are indexed by kind - 6, so kinds 6, 7 and 8 each get their own target.
        Object[] targets = {new ArrayObjectAdapter((presenter.VodPresenter) null), new android.support.v4.media.session.q_2(), new spider.SpiderWrapper()};
        // Each kind sees the failing spider first. Three "ok" entries show the thrown exception
        // never stopped the second destroy.
        for (int kind = 6; kind <= 8; kind++) List.of(failing, working).forEach(new SwitchConsumer(kind, targets[kind - 6]));
        assertEquals(List.of("ok", "ok", "ok"), destroyed);
    }

    @Test
    public void smallFunctionsAndPredicates() throws Exception {
        // Function cases as pinned here: 1 splits "a=b=c" into three parts, 2 takes the first
        // element, 3 URL-decodes the second element ("a%20b" to "a b"), and 4 compiles the text as
        // a regex.
        assertEquals("a", new ItemFunction(0).apply("a"));
        assertEquals(3, ((String[]) new ItemFunction(1).apply("a=b=c")).length);
        assertEquals("k", new ItemFunction(2).apply(new String[]{"k", "v"}));
        assertEquals("a b", new ItemFunction(3).apply(new String[]{"k", "a%20b"}));
        assertTrue(((java.util.regex.Pattern) new ItemFunction(4).apply("a+")).matcher("aa").matches());
        // Case 19 ignores its input and builds a new lock.
        assertTrue(new ItemFunction(19).apply(null) instanceof ReentrantLock);
        // Case 21 returns a list view that rejects add, so reaching fail() means the copy was
        // writable.
        try {
            ((List) new ItemFunction(21).apply(new ArrayList<>(List.of(1)))).add(2);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        // Case 27 trims, case 28 keeps "1080p" out of "1080p HDR", and case 99 turns a Date into
        // its epoch milliseconds.
        assertEquals("x", new ItemFunction(27).apply(" x "));
        assertEquals("1080p", new ItemFunction(28).apply("1080p HDR"));
        assertEquals(5L, new ItemFunction(99).apply(new Date(5)));
        assertTrue(new ItemPredicate(0).test("s"));
        assertFalse(new ItemPredicate(1).test(new String[]{"a"}));
        assertFalse(new ItemPredicate(2).test(null));
        // The literal text "null" is rejected just as a real null is.
        assertFalse(new ItemPredicate(3).test("null"));
        assertFalse(new ItemPredicate(4).test(""));
        assertTrue(new ItemPredicate(12).test("a"));
        assertFalse(new ItemPredicate(13).test(null));
        assertFalse(new ItemPredicate(14).test(""));
        assertFalse(new ItemPredicate(15).test("第二季"));
        assertFalse(new ItemPredicate(16).test(0L));
        // Case 2 hands the captured URI to the filter, which matches on host "a".
        assertTrue(new PredicateSwitch(2, Uri.parse("http://a")).test((match.UriFilter) uri -> uri.getHost().equals("a")));
        NtlmChallenge challenge = new NtlmChallenge();
        // The challenge is built empty, so its negotiate flags are set through reflection.
        Field flags = NtlmChallenge.class.getDeclaredField("negotiateFlags");
        flags.setAccessible(true);
        flags.set(challenge, EnumSet.of(NtlmNegotiateFlag.NTLMSSP_NEGOTIATE_UNICODE));
        // Case 3 answers false here even though the flag it is asked about is the only one in the
        // set.
        assertFalse(new PredicateSwitch(3, challenge).test(NtlmNegotiateFlag.NTLMSSP_NEGOTIATE_UNICODE));
        // Host "a.bc.com" both starts with and contains "a.b".
        assertTrue(new PredicateSwitch(4, new URL("http://a.bc.com/x")).test("a.b"));
        try {
            // A URL with a null host makes case 4 throw NullPointerException.
            new PredicateSwitch(4, new URL("http", null, "/x")).test("a");
            fail();
        } catch (NullPointerException expected) {
        }
        TorrentFileInfo file = new TorrentFileInfo();
        file.fileName = "e1.mkv";
        file.playUrl = "http://127.0.0.1/e1";
        // The episode takes its name from the torrent file's fileName.
        assertEquals("e1.mkv", ((Episode) new FunctionSwitch(2, new EpisodeParser()).apply(file)).name);
        // StringFunction case 8 returns its captured text and ignores the input.
        assertEquals("t", new StringFunction("t", 8).apply(null));
        assertTrue(new SupplierFactory(0).get() instanceof HashMap);
        assertTrue(new SupplierFactory(1).get() instanceof ArrayList);
        assertTrue(new SupplierFactory(2).get() instanceof java.util.Stack);
        assertTrue(new SupplierFactory(3).get() instanceof builder.StackBuilder);
        assertTrue(new SupplierFactory(4).get() instanceof IdentityHashMap);
    }
}
