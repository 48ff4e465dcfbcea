/* Stand-in for the middleware API: part of the in-process host. */
package com.rti.dds.publication;

/**
 * A writer of one topic; the typed writers extend DataWriterImpl.
 */
public interface DataWriter {
}
