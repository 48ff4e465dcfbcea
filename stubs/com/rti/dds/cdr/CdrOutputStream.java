/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.cdr;

import com.rti.dds.infrastructure.RETCODE_ERROR;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Writes CDR: the encapsulation header, aligned primitives, bounded strings and parameter-list
 * member headers, short (id and 16-bit length) or extended (id 0x3F01 carrying a 32-bit id and
 * length). The byte order is big endian until the encapsulation header sets it.
 */
public class CdrOutputStream extends CdrStream {

    static final Charset CHARSET = StandardCharsets.UTF_8;

    /** Set by the first serializer of a sample: write extended member headers. */
    public boolean useExtendedMemberId;
    /** Set by a caller that closes the parameter list itself. */
    public boolean skipListEndId;
    private boolean dirty;

    public CdrOutputStream() {
        super(new CdrBuffer(new byte[256], 0));
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirtyBit(boolean dirty) {
        this.dirty = dirty;
    }

    public void serializeAndSetCdrEncapsulation(short kind) {
        if (!CdrEncapsulation.isValidEncapsulationKind(kind)) {
            throw new RETCODE_ERROR("Unsupported encapsulation " + kind);
        }
        put(0);
        put(kind);
        put(0);
        put(0);
        setEncapsulation(kind);
    }

    /** A short member header; returns the position of the body, for writeMemberLength. */
    public int writeMemberId(short memberId) {
        return writeMemberId(memberId, false);
    }

    public int writeMemberId(short memberId, boolean mustUnderstand) {
        align(4);
        writeShort((short) ((memberId & 0x3FFF) | (mustUnderstand ? FLAG_MUST_UNDERSTAND : 0)));
        writeShort((short) 0);
        return startBody();
    }

    /** An extended member header; returns the position of the body, for writeMemberLength. */
    public int writeMemberId(int memberId) {
        align(4);
        writeShort((short) (PID_EXTENDED | FLAG_MUST_UNDERSTAND));
        writeShort((short) 8);
        writeInt(memberId);
        writeInt(0);
        return startBody();
    }

    /** Fills in the length of the member whose body starts at bodyPosition. */
    public void writeMemberLength(int bodyPosition, boolean extended) {
        int length = buffer.position - bodyPosition;
        int end = buffer.position;
        if (extended) {
            buffer.position = bodyPosition - 4;
            writeInt(length);
        } else {
            if (length > 0xFFFF) {
                throw new RETCODE_ERROR("member of " + length + " bytes needs an extended header");
            }
            buffer.position = bodyPosition - 2;
            writeShort((short) length);
        }
        buffer.position = end;
    }

    public void writeString(String value, int maxLength) {
        byte[] bytes = value.getBytes(CHARSET);
        if (bytes.length > maxLength) {
            throw new RETCODE_ERROR("string of " + bytes.length + " bytes over its bound " + maxLength);
        }
        writeInt(bytes.length + 1);
        buffer.ensure(bytes.length + 1);
        System.arraycopy(bytes, 0, buffer.data, buffer.position, bytes.length);
        buffer.position += bytes.length;
        put(0);
    }

    public void writeBoolean(boolean value) {
        put(value ? 1 : 0);
    }

    public void writeShort(short value) {
        writeBits(value, 2);
    }

    public void writeInt(int value) {
        writeBits(value, 4);
    }

    public void writeLong(long value) {
        writeBits(value, 8);
    }

    public void writeFloat(float value) {
        writeInt(Float.floatToIntBits(value));
    }

    private int startBody() {
        origin = buffer.position;
        return buffer.position;
    }

    private void align(int alignment) {
        for (int pad = padding(alignment); pad > 0; --pad) {
            put(0);
        }
    }

    private void writeBits(long value, int size) {
        align(size);
        for (int i = 0; i < size; ++i) {
            int shift = littleEndian ? 8 * i : 8 * (size - 1 - i);
            put((int) (value >>> shift));
        }
    }

    private void put(int b) {
        buffer.ensure(1);
        buffer.data[buffer.position++] = (byte) b;
    }
}
