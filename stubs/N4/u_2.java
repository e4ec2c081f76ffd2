package N4;

import kotlinx.coroutines.channels.ReceiveChannel;

/** Stand-in: a kotlinx channel's receiving end, handed on. */
public final class u_2 {
    public final ReceiveChannel<Object> channel;

    public u_2(ReceiveChannel<Object> channel) {
        this.channel = channel;
    }

    public c_2 iterator() {
        return new c_2(channel.iterator());
    }

    public void cancel() {
        channel.cancel(null);
    }
}
