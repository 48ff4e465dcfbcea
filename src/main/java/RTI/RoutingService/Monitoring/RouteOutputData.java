/*
 * Holds the monitoring description of one route output: its stream and registered type names, its
 * creation mode, its entity state and a union of adapter-specific data. Instances come from
 * create() or a constructor and are reset with clear(). equals and hashCode compare and hash all
 * five fields, and copy_from makes a deep copy. toString prints an indented tree and hands each
 * nested field to its own toString with one more level of indent.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

public class RouteOutputData
implements Copyable, java.io.Serializable{   
     /**
      * equals, hashCode and copy_from call methods on every field without null checks, so all five
      * fields must stay non-null for them to work.
      */
     public String stream_name = "";
     public String registered_type_name = "";
     public RTI.RoutingService.Monitoring.RouteCreationMode creation_mode= RTI.RoutingService.Monitoring.RouteCreationMode.create();
     public RTI.RoutingService.Monitoring.DDSEntityState state= RTI.RoutingService.Monitoring.DDSEntityState.create();
     /**
      * create() returns Object, so the cast is needed here.
      */
     public RTI.RoutingService.Monitoring.RouteOutputAdapterData adapter_data= (RTI.RoutingService.Monitoring.RouteOutputAdapterData)RTI.RoutingService.Monitoring.RouteOutputAdapterData.create();
    
    public RouteOutputData() {

    }
    /**
     * this() runs the field initializers first, which gives copy_from existing nested objects to
     * copy into; a null other throws NullPointerException.
     */
    public RouteOutputData (RouteOutputData other) {

        this();
        copy_from(other);
    }

    /**
     * The return type is Object, so callers must cast the result, as the adapter_data initializer
     * does.
     */
    public static Object create() {

        RouteOutputData self;
        self = new RouteOutputData();
        self.clear();
        return self;
    }

    public void clear() {

        stream_name = "";
        registered_type_name = "";
        // creation_mode and state are reset to their defaults, while adapter_data is cleared
        // in place.
        creation_mode = RTI.RoutingService.Monitoring.RouteCreationMode.create();
        state = RTI.RoutingService.Monitoring.DDSEntityState.create();
        if (adapter_data!= null) {
            adapter_data.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }        

        // Because classes are compared instead of using instanceof, an instance of a subclass
        // never equals a RouteOutputData.
        if(getClass() != o.getClass()) {
            return false;
        }

        RouteOutputData otherObj = (RouteOutputData)o;

        if(!stream_name.equals(otherObj.stream_name)) {
            return false;
        }
        if(!registered_type_name.equals(otherObj.registered_type_name)) {
            return false;
        }
        if(!creation_mode.equals(otherObj.creation_mode)) {
            return false;
        }
        if(!state.equals(otherObj.state)) {
            return false;
        }
        if(!adapter_data.equals(otherObj.adapter_data)) {
            return false;
        }
        return true;
    }

    /**
     * Sums the five field hashes, which stays consistent with equals because both cover the same
     * fields. The sum ignores which field holds which value, so swapping the two name strings
     * gives the same hash.
     */
    public int hashCode() {
        int __result = 0;
        __result += stream_name.hashCode(); 
        __result += registered_type_name.hashCode(); 
        __result += creation_mode.hashCode(); 
        __result += state.hashCode(); 
        __result += adapter_data.hashCode(); 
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

        RouteOutputData typedSrc = (RouteOutputData) src;
        RouteOutputData typedDst = this;

        // Strings are immutable, so sharing their references still yields an independent copy. The
        // nested fields instead copy into the destination's existing objects, and whatever
        // copy_from returns is stored back.
        typedDst.stream_name = typedSrc.stream_name;
        typedDst.registered_type_name = typedSrc.registered_type_name;
        typedDst.creation_mode = (RTI.RoutingService.Monitoring.RouteCreationMode) typedDst.creation_mode.copy_from(typedSrc.creation_mode);
        typedDst.state = (RTI.RoutingService.Monitoring.DDSEntityState) typedDst.state.copy_from(typedSrc.state);
        typedDst.adapter_data = (RTI.RoutingService.Monitoring.RouteOutputAdapterData) typedDst.adapter_data.copy_from(typedSrc.adapter_data);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();

        // A null desc skips the header line; toString() passes an empty desc, which still prints a
        // header line holding just a colon before the fields.
        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("stream_name: ").append(stream_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("registered_type_name: ").append(registered_type_name).append("\n");
        strBuffer.append(creation_mode.toString("creation_mode ", indent+1));
        strBuffer.append(state.toString("state ", indent+1));
        strBuffer.append(adapter_data.toString("adapter_data ", indent+1));

        return strBuffer.toString();

    }

}
