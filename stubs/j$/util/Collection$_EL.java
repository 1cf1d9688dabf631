// Stand-in for the desugared JDK's j$.util.Collection$_EL: Collection default methods, delegating to java.util.
package j$.util;

import j$.util.stream.Stream;

import java.util.Collection;

public final class Collection$_EL {

    public static Stream stream(Collection collection) {
        return new Stream(collection.stream());
    }
}
