/*
 * A typed, resizable sequence of Property elements on top of LoanableSequence; RouteAdapterData
 * creates one with initial maximum MAX_PROPERTIES. copy_from makes it an element-by-element copy
 * of any given Sequence.
 */
package RTI.RoutingService.Monitoring;

/**
 * SEQUENCE <Property,10> sequence
 */
@SuppressWarnings("rawtypes")
public final class PropertySeq extends com.rti.dds.util.LoanableSequence
implements
com.rti.dds.infrastructure.Copyable{

    transient com.rti.dds.util.Sequence _loanedInfoSequence = null;

    public  PropertySeq(){
        super(Property.class);
    }
    public  PropertySeq(int initialMaximum){
        super(Property.class,initialMaximum);
    }
    public  PropertySeq(java.util.Collection elements){
        super(Property.class,elements);
    }

    public Property get(int index)
    {
        return (Property)super.get(index);
    }

    public Object copy_from(Object src) {
        com.rti.dds.util.Sequence typedSrc = 
        (com.rti.dds.util.Sequence) src;
        int srcSize = typedSrc.size();
        int origSize = size();

        // Capacity grows before any add so the source fits; the maximum is never lowered here.
        if (getMaximum() < srcSize) {
            setMaximum(srcSize);
        }


        if (srcSize < origSize) {
            removeRange(srcSize, origSize);
        }

        for (int i = 0 ; i < origSize && i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                set(i,null);
            } else {
                // An empty slot gets a fresh Property so that copy_from has an object to write
                // into, and set stores whatever copy_from returns.
                if (get(i) == null) {
                    set(i, Property.create());
                }
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        // For slots past the old size, null source slots stay null and the rest get new Property
        // objects; for example, 2 held and 4 in src appends slots 2 and 3.
        for (int i = origSize; i < srcSize ; ++i) {
            if (typedSrc.get(i) == null) {
                add(null);
            } else {

                add(Property.create());
                set(i,((com.rti.dds.infrastructure.Copyable)get(i)).copy_from(typedSrc.get(i)));
            }
        }
        return this;
    }

}
