/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.infrastructure;

/**
 * An argument that names nothing the callee knows, such as an unknown instance handle.
 */
public class RETCODE_BAD_PARAMETER extends RETCODE_ERROR {

    public RETCODE_BAD_PARAMETER(String message) {
        super(message);
    }
}
