/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.cdr;

/**
 * Helpers for the samples' toString.
 */
public class CdrHelper {

    public static void printIndent(StringBuffer buffer, int indent) {
        for (int i = 0; i < indent; ++i) {
            buffer.append("   ");
        }
    }
}
