/*
 * Wraps one PropertySeq, created with an initial maximum of MAX_PROPERTIES, and gives it copy,
 * equality, hashing and text output. clear and copy_from both act on that sequence object in place
 * instead of replacing it, while equals and hashCode defer to the sequence's own methods.
 */
package RTI.RoutingService.Monitoring;

/**
 * Holds one property sequence.
 */
public  class RouteAdapterData
implements
com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    public PropertySeq property = new  PropertySeq(MAX_PROPERTIES.VALUE);


    public  RouteAdapterData() {}        

    public RouteAdapterData (RouteAdapterData other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        RouteAdapterData self;
        self = new  RouteAdapterData();
        self.clear();

        return self;

    }

    public void clear() {


        // Empties the sequence in place rather than replacing it, so the object allocated by the
        // field initializer is kept.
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

        RouteAdapterData otherObj = (RouteAdapterData)o;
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




    public Object copy_from(Object src) {

        RouteAdapterData typedSrc = (RouteAdapterData) src;
        RouteAdapterData typedDst = this;

        // Copies element by element into the existing sequence through PropertySeq.copy_from,
        // rather than sharing the source's sequence object.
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
        // Each element is printed with its index as its label, one level deeper than the property
        // heading; for example, indexes 0 and 1 are both printed at indent+2.
        for(int i = 0; i < property.size(); ++i) {
            strBuffer.append(property.get(i).toString(Integer.toString(i), indent+2)); 
        }
        return strBuffer.toString();
    }         
}
