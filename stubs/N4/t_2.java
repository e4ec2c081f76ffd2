package N4;

import kotlinx.coroutines.channels.SendChannel;

/** Stand-in: a kotlinx channel's sending end, handed on. */
public final class t_2 {
    public final SendChannel<Object> channel;

    public t_2(SendChannel<Object> channel) {
        this.channel = channel;
    }

    public Object send(Object value, x4.c_2 continuation) {
        return channel.send(value, continuation);
    }
}
