/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.typecode;

/**
 * How a type may evolve: FINAL and EXTENSIBLE types are laid out in member order, MUTABLE types
 * match members by id.
 */
public enum ExtensibilityKind {
    FINAL_EXTENSIBILITY, EXTENSIBLE_EXTENSIBILITY, MUTABLE_EXTENSIBILITY
}
