/*
 * Decodes zigzag-encoded integers back to signed values, in 32-bit and 64-bit forms.
 */
package app.proto;

public class ZigZag {
    /**
     * The shift binds tighter than the xor. For example, 3 gives -1 xor 1 = -2, and 4 gives 0 xor
     * 2 = 2. The unsigned shift maps 0xFFFFFFFF to Integer.MIN_VALUE.
     */
    public static int decodeZigZag32(int v) { return -(v & 1) ^ v >>> 1; }
    /**
     * Same steps on long, so an odd input decodes to a negative value and an even one to a
     * non-negative value.
     */
    public static long decodeZigZag64(long v) { return -(v & 1L) ^ v >>> 1; }
}
