/* Stand-in for the middleware API: the in-process host calls no listener. */
package com.rti.dds.publication;

public interface DataWriterListener {
}
