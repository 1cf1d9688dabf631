/*
 * Casts its input to JsonObject whatever the kind, so it can serve as a stream mapping step; null
 * passes through, and any other type throws ClassCastException.
 */
package functions;

import json.JsonObject;

import java.util.function.Function;

public final class ValueFunction implements Function {
    public final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            default:
                // Kind 4: follows ItemPredicate(17), which let only JsonObjects through.
                return JsonObject.class.cast(input);
        }
    }
}
