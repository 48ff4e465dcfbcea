/*
 * Holds a resizable list of AutoRouteStatusSet values on the DDS loanable sequence, with a typed
 * get. Its copy_from turns this list into a deep, same-length copy of a sequence whose non-null
 * elements are AutoRouteStatusSet.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.util.LoanableSequence;
import com.rti.dds.util.Sequence;

public final class AutoRouteStatusSetSeq extends LoanableSequence implements Copyable
{
    transient Sequence _loanedInfoSequence = null;

    public AutoRouteStatusSetSeq()
    {
        super(AutoRouteStatusSet.class);
    }

    public AutoRouteStatusSetSeq(int initialMaximum)
    {
        super(AutoRouteStatusSet.class , initialMaximum);
    }

    public AutoRouteStatusSetSeq(java.util.Collection elements)
    {
        super(AutoRouteStatusSet.class , elements);
    }

    public AutoRouteStatusSet get(int index)
    {
        // The cast throws ClassCastException if a slot holds another type; a null slot comes back
        // as null.
        return (AutoRouteStatusSet)super.get(index);
    }

    public Object copy_from(Object src)
    {
        com.rti.dds.util.Sequence typedSrc = (com.rti.dds.util.Sequence) src;
        final int srcSize = typedSrc.size();
        final int origSize = size();

        // For example, copying 10 elements into a list whose maximum is 4 first raises the maximum
        // to 10.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0; i < origSize && i < srcSize; ++i) {
            // A null source slot makes the matching slot null instead of leaving a cleared element
            // there.
            if (typedSrc.get(i) == null){
                set(i,null);
            } else {
                if(get(i) == null){
                    set(i,AutoRouteStatusSet.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        for (int i = origSize; i < srcSize; ++i) {
            if (typedSrc.get(i) == null){
                add(null);
            } else {
                add(AutoRouteStatusSet.create());
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }

        return this;
    }
}
