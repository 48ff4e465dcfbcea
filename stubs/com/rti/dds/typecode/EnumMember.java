/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.typecode;

/**
 * One enumerator of an enum type code.
 */
public class EnumMember {

    public final String name;
    public final int ordinal;

    public EnumMember(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }
}
