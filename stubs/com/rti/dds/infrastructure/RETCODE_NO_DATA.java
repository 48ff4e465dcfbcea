/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.infrastructure;

/**
 * There is no sample to read or take.
 */
public class RETCODE_NO_DATA extends RETCODE_ERROR {

    public RETCODE_NO_DATA() {
        super("no data");
    }
}
