/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.typecode;

/**
 * One member of a union type code: its case labels, type and id.
 */
public class UnionMember {

    public final String name;
    public final boolean is_pointer;
    public final int[] labels;
    public final TypeCode type;
    public final int id;

    public UnionMember(String name, boolean is_pointer, int[] labels, TypeCode type, int id) {
        this.name = name;
        this.is_pointer = is_pointer;
        this.labels = labels.clone();
        this.type = type;
        this.id = id;
    }
}
