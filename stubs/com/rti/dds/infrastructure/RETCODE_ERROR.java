/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.infrastructure;

/**
 * A failed operation.
 */
public class RETCODE_ERROR extends RuntimeException {

    public RETCODE_ERROR() {
        super();
    }

    public RETCODE_ERROR(String message) {
        super(message);
    }
}
