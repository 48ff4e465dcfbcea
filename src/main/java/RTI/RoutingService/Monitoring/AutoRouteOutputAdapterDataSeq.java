/*
 * Keeps a resizable list of AutoRouteOutputAdapterData values on the DDS loanable sequence. It
 * adds a typed get and a deep copy_from that makes this list match the source's length and
 * contents. copy_from reuses the elements already present and keeps null slots null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

public final class AutoRouteOutputAdapterDataSeq extends LoanableSequence implements Copyable
{
    transient Sequence _loanedInfoSequence = null;

    public AutoRouteOutputAdapterDataSeq()
    {
        super(AutoRouteOutputAdapterData.class);
    }

    public AutoRouteOutputAdapterDataSeq(int initialMaximum)
    {
        super(AutoRouteOutputAdapterData.class , initialMaximum);
    }

    public AutoRouteOutputAdapterDataSeq(java.util.Collection elements)
    {
        super(AutoRouteOutputAdapterData.class , elements);
    }

    public AutoRouteOutputAdapterData get(int index)
    {
        return (AutoRouteOutputAdapterData)super.get(index);
    }

    public Object copy_from(Object src)
    {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        final int srcSize = typedSrc.size();
        final int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        // Copying 3 source elements into a list of 5 drops slots 3 and 4 here, so only the first
        // loop runs, over indices 0 to 2.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null){
                set(i,null);
            } else {
                // An existing null slot gets a fresh element first, since copy_from has to be
                // called on an object.
                if(get(i) == null){
                    set(i,AutoRouteOutputAdapterData.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        // Runs only when the source is longer: with 2 existing and 4 source elements it appends at
        // indices 2 and 3, and each add lands at index i so the following set targets it.
        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null){
                add(null);
            } else {
                add(AutoRouteOutputAdapterData.create());
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
