/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.typecode;

/**
 * Builds the constructed type codes.
 */
public class TypeCodeFactory {

    public static final TypeCodeFactory TheTypeCodeFactory = new TypeCodeFactory();

    public TypeCode create_struct_tc(String name, ExtensibilityKind extensibility,
            StructMember[] members) {
        return new TypeCode(TCKind.TK_STRUCT, name, extensibility, members.clone());
    }

    public TypeCode create_union_tc(String name, ExtensibilityKind extensibility,
            TypeCode discriminator_type, int default_index, UnionMember[] members) {
        TypeCode tc = new TypeCode(TCKind.TK_UNION, name, extensibility, members.clone());
        tc.discriminator = discriminator_type;
        tc.defaultIndex = default_index;
        return tc;
    }

    public TypeCode create_enum_tc(String name, ExtensibilityKind extensibility,
            EnumMember[] members) {
        return new TypeCode(TCKind.TK_ENUM, name, extensibility, members.clone());
    }

    /**
     * is_pointer is ignored in this stub, unlike the middleware, which records on the alias type
     * code whether it is a pointer.
     */
    public TypeCode create_alias_tc(String name, TypeCode original_type, boolean is_pointer) {
        TypeCode tc = new TypeCode(TCKind.TK_ALIAS, name, null, new Object[0]);
        tc.contentType = original_type;
        return tc;
    }
}
