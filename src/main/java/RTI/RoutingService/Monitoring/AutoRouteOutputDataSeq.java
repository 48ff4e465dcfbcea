/*
 * Holds a resizable list of AutoRouteOutputData values on the DDS loanable sequence. copy_from
 * trims or grows this list to the source's size and copies into the elements already present. It
 * creates new elements only for added slots or for slots that were null.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

public final class AutoRouteOutputDataSeq extends LoanableSequence implements Copyable
{
    transient Sequence _loanedInfoSequence = null;

    public AutoRouteOutputDataSeq()
    {
        super(AutoRouteOutputData.class);
    }

    public AutoRouteOutputDataSeq(int initialMaximum)
    {
        super(AutoRouteOutputData.class , initialMaximum);
    }

    public AutoRouteOutputDataSeq(java.util.Collection elements)
    {
        super(AutoRouteOutputData.class , elements);
    }

    public AutoRouteOutputData get(int index)
    {
        return (AutoRouteOutputData)super.get(index);
    }

    public Object copy_from(Object src)
    {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        final int srcSize = typedSrc.size();
        final int origSize = size();

        // Raising the maximum first lets the appends in the second loop fit.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        // origSize was read before the trim, so the srcSize bound keeps this loop inside the
        // shortened list.
        for (int i = 0; i < origSize && i < srcSize; ++i) {
            if (typedSrc.get(i) == null){
                set(i,null);
            } else {
                if(get(i) == null){
                    set(i,AutoRouteOutputData.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null){
                add(null);
            } else {
                // A fresh element from create() is appended and then replaced by whatever its
                // copy_from returns.
                add(AutoRouteOutputData.create());
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
