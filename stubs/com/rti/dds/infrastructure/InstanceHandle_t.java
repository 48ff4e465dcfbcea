/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.infrastructure;

import java.util.Arrays;

/**
 * Names an instance by its key hash. HANDLE_NIL names none.
 */
public class InstanceHandle_t {

    public static final InstanceHandle_t HANDLE_NIL = new InstanceHandle_t(null);

    private final byte[] value;

    /** A handle for the given 16-byte key hash; null gives a nil handle. */
    public InstanceHandle_t(byte[] value) {
        this.value = value == null ? null : value.clone();
    }

    public boolean is_nil() {
        return value == null;
    }

    public boolean equals(Object o) {
        return o instanceof InstanceHandle_t && Arrays.equals(value, ((InstanceHandle_t) o).value);
    }

    public int hashCode() {
        return Arrays.hashCode(value);
    }

    public String toString() {
        return is_nil() ? "HANDLE_NIL" : Arrays.toString(value);
    }
}
