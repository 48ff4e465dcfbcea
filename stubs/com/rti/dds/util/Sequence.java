/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.util;

import java.util.List;

/**
 * A list of elements with a maximum length.
 */
public interface Sequence extends List<Object> {

    int getMaximum();

    void setMaximum(int maximum);
}
