/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.topic;

/**
 * The kind of type that a type support handles.
 */
public enum TypeSupportType {
    TST_STRUCT, TST_UNION, TST_ENUM
}
