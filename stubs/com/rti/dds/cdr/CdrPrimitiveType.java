/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.cdr;

/**
 * Sizes of the CDR primitives. Each primitive aligns to its own size.
 */
public class CdrPrimitiveType {

    public static final CdrPrimitiveType BOOLEAN = new CdrPrimitiveType(1);
    public static final CdrPrimitiveType SHORT = new CdrPrimitiveType(2);
    public static final CdrPrimitiveType INT = new CdrPrimitiveType(4);
    public static final CdrPrimitiveType LONG = new CdrPrimitiveType(8);
    public static final CdrPrimitiveType FLOAT = new CdrPrimitiveType(4);

    public final int size;

    private CdrPrimitiveType(int size) {
        this.size = size;
    }

    /** Padding plus the primitive itself, from the given alignment. */
    public long getMaxSizeSerialized(long currentAlignment) {
        return getPadSize(currentAlignment, size) + size;
    }

    /** The bytes that bring currentAlignment up to a multiple of alignment. */
    public static long getPadSize(long currentAlignment, long alignment) {
        return (alignment - (currentAlignment % alignment)) % alignment;
    }

    /** A string of at most maxLength bytes, its terminator included: padding, length, bytes. */
    public static long getStringMaxSizeSerialized(long currentAlignment, long maxLength) {
        return getPadSize(currentAlignment, 4) + 4 + maxLength;
    }

    public static long getStringSerializedSize(long currentAlignment, String value) {
        return getStringMaxSizeSerialized(currentAlignment,
                value.getBytes(CdrOutputStream.CHARSET).length + 1);
    }
}
