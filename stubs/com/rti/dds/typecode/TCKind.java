/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.typecode;

/**
 * The kinds of type that a TypeCode describes.
 */
public enum TCKind {
    TK_BOOLEAN, TK_LONG, TK_ULONG, TK_LONGLONG, TK_ULONGLONG, TK_FLOAT,
    TK_STRING, TK_STRUCT, TK_UNION, TK_ENUM, TK_SEQUENCE, TK_ARRAY, TK_ALIAS
}
