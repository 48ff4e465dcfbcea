/* Stand-in for the middleware API: part of the in-process host. */
package com.rti.dds.subscription;

import com.rti.dds.infrastructure.InstanceHandle_t;

/**
 * What came with a sample: whether it carries data (a dispose or unregister does not), its
 * instance and that instance's state.
 */
public class SampleInfo {

    public boolean valid_data;
    public InstanceHandle_t instance_handle = InstanceHandle_t.HANDLE_NIL;
    public int instance_state;
}
