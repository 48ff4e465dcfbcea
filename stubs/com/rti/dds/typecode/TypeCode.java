/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.typecode;

/**
 * Describes a type: its kind, name, extensibility, members (with ids, key flags and types), union
 * labels, enumerators, bounds and array dimensions, as the type code files give them.
 */
public class TypeCode {

    public static final TypeCode TC_BOOLEAN = new TypeCode(TCKind.TK_BOOLEAN, 0);
    public static final TypeCode TC_LONG = new TypeCode(TCKind.TK_LONG, 0);
    public static final TypeCode TC_ULONG = new TypeCode(TCKind.TK_ULONG, 0);
    public static final TypeCode TC_LONGLONG = new TypeCode(TCKind.TK_LONGLONG, 0);
    public static final TypeCode TC_ULONGLONG = new TypeCode(TCKind.TK_ULONGLONG, 0);
    public static final TypeCode TC_FLOAT = new TypeCode(TCKind.TK_FLOAT, 0);

    private final TCKind kind;
    private final String name;
    private final ExtensibilityKind extensibility;
    private final Object[] members;
    private final int length;
    private final int[] dimensions;
    TypeCode contentType;
    TypeCode discriminator;
    int defaultIndex = -1;

    /** A primitive, or a string of at most bound characters. */
    public TypeCode(TCKind kind, int bound) {
        this(kind, null, null, new Object[0], bound, new int[0]);
    }

    /** A sequence of at most bound elements. */
    public TypeCode(int bound, TypeCode element) {
        this(TCKind.TK_SEQUENCE, null, null, new Object[0], bound, new int[0]);
        this.contentType = element;
    }

    /** An array with the given dimensions. */
    public TypeCode(int[] dimensions, TypeCode element) {
        this(TCKind.TK_ARRAY, null, null, new Object[0], 0, dimensions.clone());
        this.contentType = element;
    }

    TypeCode(TCKind kind, String name, ExtensibilityKind extensibility, Object[] members) {
        this(kind, name, extensibility, members, 0, new int[0]);
    }

    private TypeCode(TCKind kind, String name, ExtensibilityKind extensibility, Object[] members,
            int length, int[] dimensions) {
        this.kind = kind;
        this.name = name;
        this.extensibility = extensibility;
        this.members = members;
        this.length = length;
        this.dimensions = dimensions;
    }

    public TCKind kind() {
        return kind;
    }

    public String name() {
        return name;
    }

    public ExtensibilityKind extensibility_kind() {
        return extensibility;
    }

    public int member_count() {
        return members.length;
    }

    public String member_name(int index) {
        Object m = members[index];
        if (m instanceof StructMember) {
            return ((StructMember) m).name;
        } else if (m instanceof UnionMember) {
            return ((UnionMember) m).name;
        }
        return ((EnumMember) m).name;
    }

    public int member_id(int index) {
        Object m = members[index];
        return m instanceof StructMember ? ((StructMember) m).id : ((UnionMember) m).id;
    }

    public TypeCode member_type(int index) {
        Object m = members[index];
        return m instanceof StructMember ? ((StructMember) m).type : ((UnionMember) m).type;
    }

    public boolean is_member_key(int index) {
        return ((StructMember) members[index]).is_key;
    }

    public int member_ordinal(int index) {
        return ((EnumMember) members[index]).ordinal;
    }

    public int member_label_count(int index) {
        return ((UnionMember) members[index]).labels.length;
    }

    public int member_label(int index, int label_index) {
        return ((UnionMember) members[index]).labels[label_index];
    }

    public TypeCode discriminator_type() {
        return discriminator;
    }

    public int default_index() {
        return defaultIndex;
    }

    /** The bound of a string or sequence. */
    public int length() {
        return length;
    }

    /** The element type of a sequence or array, or the type an alias names. */
    public TypeCode content_type() {
        return contentType;
    }

    public int array_dimension_count() {
        return dimensions.length;
    }

    public int array_dimension(int index) {
        return dimensions[index];
    }
}
