/*
 * A typed, resizable sequence of DomainRouteStatusSet elements built on the library's
 * LoanableSequence. get casts each stored element back to the element type. copy_from turns this
 * sequence into an element-by-element copy of another sequence, reusing element objects it already
 * holds and creating new ones only for slots that need them.
 */
package RTI.RoutingService.Monitoring;

/**
 * Sequence of DomainRouteStatusSet
 */
@SuppressWarnings("rawtypes")
public final class DomainRouteStatusSetSeq extends com.rti.dds.util.LoanableSequence
implements
com.rti.dds.infrastructure.Copyable{

    /**
     * Transient, so Java serialization leaves it out; it starts as null.
     */
    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public  DomainRouteStatusSetSeq(){
        super(DomainRouteStatusSet.class);
    }
    public  DomainRouteStatusSetSeq(int initialMaximum){
        super(DomainRouteStatusSet.class,initialMaximum);
    }
    public  DomainRouteStatusSetSeq(java.util.Collection elements){
        super(DomainRouteStatusSet.class,elements);
    }

    public DomainRouteStatusSet get(int index)
    {
        return (DomainRouteStatusSet)super.get(index);
    }

    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = 
        (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }


        // Trimming happens first: with 5 elements here and 2 in src, slots 2 to 4 are removed,
        // leaving only slots the first loop overwrites.
        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0 ; i < origSize && i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                if (get(i) == null) {
                    set(i, DomainRouteStatusSet.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        for (int i = origSize; i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {

                add(DomainRouteStatusSet.create());
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
