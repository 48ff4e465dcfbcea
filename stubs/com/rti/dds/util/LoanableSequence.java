/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Keeps its elements and its maximum. Adding past the maximum raises the maximum; lowering the
 * maximum below the length drops the tail.
 */
public class LoanableSequence extends ArrayList<Object> implements Sequence {

    private int maximum;

    public LoanableSequence(Class elementType) {
        this(elementType, 0);
    }

    public LoanableSequence(Class elementType, int initialMaximum) {
        super(initialMaximum);
        this.maximum = initialMaximum;
    }

    @SuppressWarnings("unchecked")
    public LoanableSequence(Class elementType, Collection elements) {
        super(elements);
        this.maximum = elements.size();
    }

    public int getMaximum() {
        return maximum;
    }

    public void setMaximum(int maximum) {
        if (maximum < size()) {
            removeRange(maximum, size());
        }
        this.maximum = maximum;
    }

    public boolean add(Object element) {
        boolean added = super.add(element);
        maximum = Math.max(maximum, size());
        return added;
    }
}
