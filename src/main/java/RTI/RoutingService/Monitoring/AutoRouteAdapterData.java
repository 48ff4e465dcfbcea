package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Wraps a property sequence. Equality, hash and copy all work through that sequence.
 */
public class AutoRouteAdapterData implements Copyable, Serializable{

    public PropertySeq property = new PropertySeq(MAX_PROPERTIES.VALUE);

    public AutoRouteAdapterData() {

    }
    public AutoRouteAdapterData (AutoRouteAdapterData other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        AutoRouteAdapterData self;
        self = new  AutoRouteAdapterData();
        self.clear();
        return self;

    }

    public void clear() {

        // The public field may have been set to null, so only a present sequence is cleared.
        if (property!= null) {
            property.clear();
        }

    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        AutoRouteAdapterData otherObj = (AutoRouteAdapterData)o;

        // Expects a non-null property on both sides.
        if(!property.equals(otherObj.property)) {
            return false;
        }        

        return true;
    }

    public int hashCode() {
        int __result = 0;
        __result += property.hashCode(); 
        return __result;
    }

    /**
     * This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>src</code>
     * 
     * @param src The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException If <code>src</code> is null.
     * @exception ClassCastException If <code>src</code> is not the 
     * same type as <code>this</code>.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    public Object copy_from(Object src) {

        AutoRouteAdapterData typedSrc = (AutoRouteAdapterData) src;
        AutoRouteAdapterData typedDst = this;

        // Elements are copied into this object's own sequence, so the source's sequence is never
        // shared.
        typedDst.property.copy_from(typedSrc.property);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();  

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        } 

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("property:\n");
        // Each element prints as its own block labelled with its index, two levels deep.
        for(int i__ = 0; i__< this.property.size(); ++i__) {
            strBuffer.append(this.property.get(i__).toString(Integer.toString(i__),indent+2));
        }                 

        return strBuffer.toString();
    } 
}
