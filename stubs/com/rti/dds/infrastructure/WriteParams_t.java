/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.infrastructure;

/**
 * Parameters of a write; the in-process host reads only the instance handle.
 */
public class WriteParams_t {

    public InstanceHandle_t handle = InstanceHandle_t.HANDLE_NIL;
}
