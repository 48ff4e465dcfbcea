/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.infrastructure;

/**
 * An operation that is not allowed in the object's current state.
 */
public class RETCODE_ILLEGAL_OPERATION extends RETCODE_ERROR {

    public RETCODE_ILLEGAL_OPERATION() {
        super();
    }

    public RETCODE_ILLEGAL_OPERATION(String message) {
        super(message);
    }
}
