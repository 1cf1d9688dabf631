/*
 * Wraps one Channel and a kind so a single Consumer can be handed to Optional.ifPresent. On each
 * call, accept picks the setter from kind, and an input of the wrong type fails with
 * ClassCastException.
 */
package app.dispatch;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Epg;


import java.util.function.Consumer;

// Sets the EPG (kind 0) or the logo (other kinds) on the bound channel.
public final class ChannelConsumer implements Consumer {
    public final Channel channel;
    public final int kind;

    public ChannelConsumer(Channel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final void accept(Object input) {
        int kind = this.kind;
        Channel channel = this.channel;
        // Every kind other than 0, not only 1, takes the logo branch, so for those kinds the input
        // must be a String.
        switch (kind) {
            case 0:
                channel.setData((Epg) input);
                return;
            default:
                channel.setLogo((String) input);
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        return Consumer.super.andThen(consumer);
    }
}
