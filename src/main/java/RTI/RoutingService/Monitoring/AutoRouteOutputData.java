/*
 * Holds one auto-route output description: four filter strings for allow and deny by stream name
 * and by registered type name, a creation mode and adapter data. The constructor makes every field
 * non-null. copy_from, equals, hashCode and toString all rely on that, because they call methods
 * on each field without null checks. copy_from copies the nested values into this object's own
 * instances, which is why the copy constructor runs this() first.
 */
package RTI.RoutingService.Monitoring;

public class AutoRouteOutputData implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    public AutoRouteOutputData (){
        allow_stream_name_filter = "";
        allow_registered_type_name_filter = "";
        deny_stream_name_filter = "";
        deny_registered_type_name_filter = "";
        creation_mode  = RouteCreationMode.create();
        adapter_data  = (AutoRouteOutputAdapterData)  AutoRouteOutputAdapterData.create();
    }

    public AutoRouteOutputData (AutoRouteOutputData other){
        // this() has to run first, because copy_from copies into creation_mode and adapter_data,
        // which would otherwise be null.
        this();
        copy_from(other);
    }

    public static Object create(){
        AutoRouteOutputData self;
        self = new  AutoRouteOutputData();
        // create() returns Object, so callers cast the result; clear() then resets the fields the
        // constructor has just set.
        self.clear();
        return self;
    }

    /**
     * Strings reset to empty. creation_mode is reset to its default, but adapter_data is
     * cleared in place. A null adapter_data is skipped and stays null.
     */
    public void clear(){

        allow_stream_name_filter  = "";
        allow_registered_type_name_filter  = "";
        deny_stream_name_filter  = "";
        deny_registered_type_name_filter  = "";
        creation_mode  = RouteCreationMode.create();
        if(adapter_data!= null){
            adapter_data.clear();
        }
    }

    /**
     * Compares field by field by value. A null field on this side throws NullPointerException
     * instead of returning false.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // An exact class match is required, so a subclass instance is never equal to this one.
        if(getClass() != o.getClass()) {
            return false;
        }

        AutoRouteOutputData otherObj = (AutoRouteOutputData)o;

        if(!allow_stream_name_filter.equals(otherObj.allow_stream_name_filter)) {
            return false;
        }
        if(!allow_registered_type_name_filter.equals(otherObj.allow_registered_type_name_filter)) {
            return false;
        }
        if(!deny_stream_name_filter.equals(otherObj.deny_stream_name_filter)) {
            return false;
        }
        if(!deny_registered_type_name_filter.equals(otherObj.deny_registered_type_name_filter)) {
            return false;
        }
        if(!creation_mode.equals(otherObj.creation_mode)) {
            return false;
        }
        if(!adapter_data.equals(otherObj.adapter_data)) {
            return false;
        }

        return true;
    }

    /**
     * Sums the six field hashes, so the order of the fields does not change the result, and int
     * overflow wraps around silently.
     */
    public int hashCode() {
        int __result = 0;
        __result += allow_stream_name_filter.hashCode(); 
        __result += allow_registered_type_name_filter.hashCode(); 
        __result += deny_stream_name_filter.hashCode(); 
        __result += deny_registered_type_name_filter.hashCode(); 
        __result += creation_mode.hashCode(); 
        __result += adapter_data.hashCode(); 
        return __result;
    }

    public Object copy_from(Object src) {

        AutoRouteOutputData typedSrc = (AutoRouteOutputData) src;
        AutoRouteOutputData typedDst = this;

        // Strings are shared by reference, which is enough because Java strings are immutable.
        typedDst.allow_stream_name_filter = typedSrc.allow_stream_name_filter;
        typedDst.allow_registered_type_name_filter = typedSrc.allow_registered_type_name_filter;
        typedDst.deny_stream_name_filter = typedSrc.deny_stream_name_filter;
        typedDst.deny_registered_type_name_filter = typedSrc.deny_registered_type_name_filter;
        // Each nested value is copied into this object's own instance, and copy_from's return
        // value is assigned back, so a copy_from that returns a different object still takes
        // effect. A null src or a null nested field on either side throws NullPointerException.
        typedDst.creation_mode = (RouteCreationMode) typedDst.creation_mode.copy_from(typedSrc.creation_mode);typedDst.adapter_data = (AutoRouteOutputAdapterData) typedDst.adapter_data.copy_from(typedSrc.adapter_data);

        return this;
    }

    public String toString(){
        // Passes an empty description, so the output starts with a line holding only ":" at indent
        // 0, followed by each field at indent 1.
        return toString("", 0);
    }

    public String toString(String desc, int indent){
        StringBuffer strBuffer = new StringBuffer();          

        // A null desc leaves out the header line; nested values print under their own field names,
        // one indent level deeper.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("allow_stream_name_filter: ").append(allow_stream_name_filter).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("allow_registered_type_name_filter: ").append(allow_registered_type_name_filter).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("deny_stream_name_filter: ").append(deny_stream_name_filter).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("deny_registered_type_name_filter: ").append(deny_registered_type_name_filter).append("\n");
        strBuffer.append(creation_mode.toString("creation_mode ", indent+1));
        strBuffer.append(adapter_data.toString("adapter_data ", indent+1));

        return strBuffer.toString();
    }   

    /**
     * The fields are public and read or written directly, and each must stay non-null for the
     * methods above.
     */
    public String allow_stream_name_filter ;
    public String allow_registered_type_name_filter ;
    public String deny_stream_name_filter ;
    public String deny_registered_type_name_filter ;
    public RouteCreationMode creation_mode ;
    public AutoRouteOutputAdapterData adapter_data ;
}
