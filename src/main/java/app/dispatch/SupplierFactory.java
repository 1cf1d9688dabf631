/*
 * Supplies a new object on each get call, chosen by kind: an empty collection (HashMap, ArrayList,
 * Stack or IdentityHashMap), a StackBuilder, an html root element wrapper, or a ParseException
 * with a fixed message. Nothing is cached, so every call returns a distinct instance.
 */
package app.dispatch;

import html.HtmlElementWrapper;
import html.HtmlElement;

import markup.HtmlAttribute;
import markup.HtmlNamespace;

import exception.ParseException;

import builder.StackBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Stack;
import java.util.function.Supplier;

// Creates a fresh value of the type selected by kind.
public final class SupplierFactory implements Supplier {
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new HashMap();
            case 1:
                return new ArrayList();
            case 2:
                return new Stack();
            case 3:
                return new StackBuilder();
            case 4:
                return new IdentityHashMap();
            case 5:
                // The root element is named html in the XHTML namespace, and it is wrapped
                // together with the HtmlElement class.
                return new HtmlElementWrapper(new HtmlElement(HtmlAttribute.of("html", "http://www.w3.org/1999/xhtml", HtmlNamespace.DEFAULT), "", (String) null), HtmlElement.class);
            case 6:
                // Kinds 6 to 8 return the exception rather than throw it, which fits callers such
                // as Optional.orElseThrow.
                return new ParseException("Could not get uploader name");
            case 7:
                return new ParseException("Could not get thumbnailOverlayBadgeViewModel");
            default:
                return new ParseException("Could not get thumbnailBadgeViewModel");
        }
    }
}
