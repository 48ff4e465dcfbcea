/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.cdr;

/**
 * What the input and output streams share: the buffer, the byte order that the encapsulation
 * header sets, and the alignment origin. Alignment is counted from the origin; resetAlignment
 * moves it to the current position, and a parameter-list member header moves it to the start of
 * the member's body.
 */
public abstract class CdrStream {

    /** The parameter-list id of an extended member header. */
    public static final int PID_EXTENDED = 0x3F01;
    public static final int FLAG_MUST_UNDERSTAND = 0x4000;
    public static final int EXTENDED_FLAG_MUST_UNDERSTAND = 0x40000000;

    final CdrBuffer buffer;
    boolean littleEndian;
    int origin;

    CdrStream(CdrBuffer buffer) {
        this.buffer = buffer;
    }

    public CdrBuffer getBuffer() {
        return buffer;
    }

    /** Makes the current position the alignment origin; returns the previous origin. */
    public int resetAlignment() {
        int previous = origin;
        origin = buffer.position;
        return previous;
    }

    public void restoreAlignment(int position) {
        origin = position;
    }

    int padding(int alignment) {
        return (int) CdrPrimitiveType.getPadSize(buffer.position - origin, alignment);
    }

    void setEncapsulation(int kind) {
        littleEndian = (kind & 1) != 0;
    }
}
