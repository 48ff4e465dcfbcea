/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.infrastructure;

/**
 * A source timestamp. The in-process host does not use it.
 */
public class Time_t {
}
