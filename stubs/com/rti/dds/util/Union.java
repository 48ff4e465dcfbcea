/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.util;

import java.io.Serializable;

/**
 * Base of the generated unions; the discriminator and members live in the subclasses.
 */
public abstract class Union implements Serializable {
}
