/*
 * Chooses one of two colliding values, in the shape that merge parameters such as those of
 * Collectors.toMap expect. Kind 0 returns the second String. Every other kind returns the first
 * Channel and discards the later duplicate.
 */
package app.util;

import com.fongmi.android.tv.bean.Channel;


import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class ValueMerger implements BinaryOperator {
    public final int kind;

    @Override // java.util.function.BiFunction
    public final BiFunction andThen(Function function) {
        return BinaryOperator.super.andThen(function);
    }

    public ValueMerger(int i) {
        this.kind = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            // For kind 0, merging "old" then "new" yields "new", so the most recent value wins.
            case 0:
                String existing = (String) first;
                String replacement = (String) second;
                return replacement;
            // Keeps the earliest Channel, so of two channels under one key only the one seen first
            // survives.
            default:
                Channel channel = (Channel) first;
                Channel duplicate = (Channel) second;
                return channel;
        }
    }
}
