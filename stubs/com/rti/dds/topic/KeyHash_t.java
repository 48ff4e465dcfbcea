/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.topic;

/**
 * The 16-byte hash of an instance's key.
 */
public class KeyHash_t {

    public byte[] value = new byte[16];
}
