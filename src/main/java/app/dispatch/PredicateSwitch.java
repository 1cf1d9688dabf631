/*
 * Packs five Predicate bodies into one class: kind chooses the test and target holds the fixed
 * operand, which is a Map, a Set of channel names, a Uri, an NTLM challenge or a URL. The and, or
 * and negate methods defer to the interface defaults, so composed predicates behave as for any
 * Predicate.
 */
package app.dispatch;

import android.net.Uri;

import com.fongmi.android.tv.bean.Channel;
import com.hierynomus.ntlm.messages.NtlmChallenge;
import com.hierynomus.ntlm.messages.NtlmNegotiateFlag;

import match.UriFilter;


import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

// One predicate body per kind, each testing against the captured target.
public final class PredicateSwitch implements Predicate {
    public final int kind;
    public final Object target;

    public PredicateSwitch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        // Every kind gets the same default negation; the switch does not change the result.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object input) {
        switch (this.kind) {
            case 0:
                return ((Map) this.target).containsKey((String) input);
            case 1:
                // Kind 1 compares the channel's name, not the Channel object, against the captured
                // set.
                return ((Set) this.target).contains(((Channel) input).getName());
            case 2:
                return ((UriFilter) input).matches((Uri) this.target);
            case 3:
                // Kind 3 is true for a flag that is absent from the challenge's negotiated flags.
                return !((NtlmChallenge) this.target).getNegotiateFlags().contains((NtlmNegotiateFlag) input);
            default:
                // Kind 4 is a plain prefix match on the host name only. For example, input "media"
                // accepts host "media.host.net"; scheme, port and path play no part.
                return ((URL) this.target).getHost().startsWith((String) input);
        }
    }
}
