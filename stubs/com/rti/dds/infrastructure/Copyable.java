/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.infrastructure;

/**
 * Deep copy of a sample from another of the same type; returns the copy.
 */
public interface Copyable {

    Object copy_from(Object src);
}
