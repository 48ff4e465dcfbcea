/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.cdr;

import com.rti.dds.infrastructure.RETCODE_ERROR;

/**
 * Reads what CdrOutputStream writes, up to the buffer's size, which a caller may lower to the end
 * of one member.
 */
public class CdrInputStream extends CdrStream {

    public CdrInputStream(byte[] data, int length) {
        super(new CdrBuffer(data, length));
    }

    public int available() {
        return buffer.size - buffer.position;
    }

    public void deserializeAndSetCdrEncapsulation() {
        buffer.need(4);
        int kind = ((buffer.data[buffer.position] & 0xFF) << 8) | (buffer.data[buffer.position + 1] & 0xFF);
        if (!CdrEncapsulation.isValidEncapsulationKind((short) kind)) {
            throw new RETCODE_ERROR("Unsupported encapsulation " + kind);
        }
        buffer.position += 4;
        setEncapsulation(kind);
    }

    public void skipEncapsulation() {
        deserializeAndSetCdrEncapsulation();
    }

    /** Reads a short or extended member header; the alignment origin moves to the body. */
    public CdrMemberInfo readMemberInfo() {
        CdrMemberInfo info = new CdrMemberInfo();
        align(4);
        int id = readShort() & 0xFFFF;
        info.length = readShort() & 0xFFFF;
        info.flagMustUnderstand = (id & FLAG_MUST_UNDERSTAND) != 0;
        info.memberId = id & 0x3FFF;
        if (info.memberId == PID_EXTENDED) {
            int extendedId = readInt();
            info.length = readInt() & 0xFFFFFFFFL;
            info.flagMustUnderstand = (extendedId & EXTENDED_FLAG_MUST_UNDERSTAND) != 0;
            info.memberId = extendedId & 0x0FFFFFFF;
        }
        origin = buffer.position;
        return info;
    }

    public String readString(int maxLength) {
        int length = readInt();
        if (length < 1 || length - 1 > maxLength) {
            throw new RETCODE_ERROR("string of " + (length - 1) + " bytes over its bound " + maxLength);
        }
        buffer.need(length);
        String value = new String(buffer.data, buffer.position, length - 1, CdrOutputStream.CHARSET);
        buffer.position += length;
        return value;
    }

    public void skipString() {
        int length = readInt();
        buffer.need(length);
        buffer.position += length;
    }

    public boolean readBoolean() {
        return readBits(1) != 0;
    }

    public void skipBoolean() {
        readBoolean();
    }

    public short readShort() {
        return (short) readBits(2);
    }

    public int readInt() {
        return (int) readBits(4);
    }

    public void skipInt() {
        readInt();
    }

    public long readLong() {
        return readBits(8);
    }

    public void skipLong() {
        readLong();
    }

    public float readFloat() {
        return Float.intBitsToFloat(readInt());
    }

    public void skipFloat() {
        readFloat();
    }

    private void align(int alignment) {
        int pad = padding(alignment);
        buffer.need(pad);
        buffer.position += pad;
    }

    private long readBits(int size) {
        align(size);
        buffer.need(size);
        long value = 0;
        for (int i = 0; i < size; ++i) {
            int shift = littleEndian ? 8 * i : 8 * (size - 1 - i);
            value |= (buffer.data[buffer.position + i] & 0xFFL) << shift;
        }
        buffer.position += size;
        return value;
    }
}
