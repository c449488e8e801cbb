/*
 * Pairs a default instance and an object array with an info string. The constructor decodes a
 * leading int, flags, from the first chars of that string once. getCount and isInitialized then
 * only test bits of that int.
 */
package app.proto;

public final class RawMessageInfo implements MessageView {
    public final SerializableMessage defaultInstance;

    public final int flags;

    public final String info;
    public final Object[] objects;

    public RawMessageInfo(SerializableMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        char first = info.charAt(0);
        if (first < '\ud800') {
            this.flags = first;
        } else {
            // Chars from 0xD800 up carry 13 bits each, lowest bits first; the first smaller char ends the value
            int i = 1;
            int result = first & 0x1fff;
            int shift = 13;
            while (true) {
                int idx = i + 1;
                char next = info.charAt(i);
                if (next >= '\ud800') {
                    result |= (next & 0x1fff) << shift;
                    shift += 13;
                    i = idx;
                } else {
                    // The ending char is added unmasked above the bits already collected; for
                    // example, 0xD801 then 0x0002 gives 0x0001 | (2 << 13) = 0x4001.
                    this.flags = result | (next << shift);
                    return;
                }
            }
        }
    }

    @Override
    public final int getCount() {
        // A set bit 0 gives 1 and a clear one gives 2, so flags 0x4001 gives 1.
        return (this.flags & 1) == 1 ? 1 : 2;
    }

    @Override
    public final SerializableMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        // Only bit 1 is tested; flags 3 gives true and flags 0x4001 gives false.
        return (this.flags & 2) == 2;
    }
}
