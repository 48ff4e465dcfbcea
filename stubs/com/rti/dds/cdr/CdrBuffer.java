/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.cdr;

import com.rti.dds.infrastructure.RETCODE_ERROR;

import java.util.Arrays;

/**
 * The bytes under a CDR stream, with the current position and, when reading, the size up to which
 * bytes may be read.
 */
public class CdrBuffer {

    byte[] data;
    int position;
    int size;

    CdrBuffer(byte[] data, int size) {
        this.data = data;
        this.size = size;
    }

    public int currentPosition() {
        return position;
    }

    public void setCurrentPosition(int position) {
        this.position = position;
    }

    public int getSize() {
        return size;
    }

    public void setDesBufferSize(int size) {
        this.size = size;
    }

    /** The bytes from the start up to the current position. */
    public byte[] toByteArray() {
        return Arrays.copyOf(data, position);
    }

    void ensure(int count) {
        if (position + count > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, position + count));
        }
    }

    void need(int count) {
        if (position + count > size) {
            throw new RETCODE_ERROR("not enough data: " + count + " bytes at " + position);
        }
    }
}
