/* Stand-in for the middleware API: part of the in-process host. */
package com.rti.dds.subscription;

/**
 * The state of an instance as a sample reports it.
 */
public class InstanceStateKind {

    public static final int ALIVE_INSTANCE_STATE = 1;
    public static final int NOT_ALIVE_DISPOSED_INSTANCE_STATE = 2;
    public static final int NOT_ALIVE_NO_WRITERS_INSTANCE_STATE = 4;
}
