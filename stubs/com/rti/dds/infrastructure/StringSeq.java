/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.infrastructure;

import com.rti.dds.util.LoanableSequence;

/**
 * Sequence of strings. Strings are immutable, so copy_from shares them.
 */
public final class StringSeq extends LoanableSequence implements Copyable {

    public StringSeq() {
        super(String.class);
    }

    public StringSeq(int initialMaximum) {
        super(String.class, initialMaximum);
    }

    public Object copy_from(Object src) {
        StringSeq typedSrc = (StringSeq) src;
        clear();
        setMaximum(Math.max(getMaximum(), typedSrc.getMaximum()));
        addAll(typedSrc);
        return this;
    }
}
