/* Stand-in for the middleware API: the in-process host passes it along and reads nothing in it. */
package com.rti.dds.topic;

public class PrintFormatProperty {
}
