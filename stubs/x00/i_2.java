// Minified name of kotlinx.coroutines.channels.ChannelKt (kotlinx-coroutines-core); hands on to it.
package x00;

public final class i_2 {
    private i_2() {
    }

    // Channel$default as R8 left it (the onUndeliveredElement argument dropped): mask bit 1 = default
    // onBufferOverflow (SUSPEND), bit 2 = default onUndeliveredElement (null).
    public static <E> kotlinx.coroutines.channels.Channel<E> a(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                (mask & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow, null);
    }
}
