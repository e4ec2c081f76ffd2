package N4;

import kotlinx.coroutines.channels.ChannelIterator;

/** Stand-in: a kotlinx channel's iterator, handed on. */
public final class c_2 {
    public final ChannelIterator<Object> iterator;

    public c_2(ChannelIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public Object hasNext(x4.c_2 continuation) {
        return iterator.hasNext(continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
