/* Stand-in for the middleware API: part of the in-process host. */
package com.rti.dds.subscription;

/**
 * A reader of one topic; the typed readers extend DataReaderImpl.
 */
public interface DataReader {
}
