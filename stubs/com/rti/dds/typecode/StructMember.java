/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.typecode;

/**
 * One member of a struct type code, as the type code files give it.
 */
public class StructMember {

    public final String name;
    public final boolean is_pointer;
    public final short bits;
    public final boolean is_key;
    public final TypeCode type;
    public final int id;
    public final boolean is_optional;

    public StructMember(String name, boolean is_pointer, short bits, boolean is_key,
            TypeCode type, int id, boolean is_optional) {
        this.name = name;
        this.is_pointer = is_pointer;
        this.bits = bits;
        this.is_key = is_key;
        this.type = type;
        this.id = id;
        this.is_optional = is_optional;
    }
}
