/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.util;

import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Base of the generated enumerations: each constant keeps its name and its value. Constants are
 * shared, so copy_from hands back the source constant itself.
 */
public abstract class Enum implements Copyable, Serializable {

    private final String name;
    private final int ordinal;

    protected Enum(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    public String toString() {
        return name;
    }

    public Object copy_from(Object src) {
        return (Enum) src;
    }
}
