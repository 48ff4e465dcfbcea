/*
 * Holds one monitoring sample for an auto route: four name strings, four propagation and
 * publishing flags, a route count, nested input and output structs, and a paused flag. Instances
 * come from create() or the copy constructor and are reset in place by clear(). copy_from
 * duplicates another instance into the nested objects this one already owns rather than replacing
 * them. equals, hashCode and toString walk the fields in declaration order, which matches the
 * member order in AutoRouteDataTypeCode.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class AutoRouteData   implements Copyable, Serializable{

    public String routing_service_name=
        "";
    public String domain_route_name=
        "";
    public String session_name=
        "";
    public String name=
        "";
    public boolean propagate_dispose= false;
    public boolean propagate_unregister= false;
    public boolean publish_with_original_info= false;
    public boolean publish_with_original_timestamp= false;
    public int enabled_route_count= 0;
    /**
     * Created eagerly so that clear() and copy_from always have a nested object to work on;
     * copy_from writes into this object instead of sharing the source's instance.
     */
    public AutoRouteInputData input= 
    (AutoRouteInputData)AutoRouteInputData.create();
    public AutoRouteOutputData output= 
    (AutoRouteOutputData)AutoRouteOutputData.create();
    public boolean paused= false;

    // -----------------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------------

    // --- Constructors: -----------------------------------------------------

    public AutoRouteData() {

    }
    /**
     * Field initializers run before this body, so input and output already exist when copy_from
     * fills them; a null argument throws NullPointerException inside copy_from.
     */
    public AutoRouteData (AutoRouteData other) {

        this();
        copy_from(other);   
    }

    /**
     * Returns Object so that generic sequence code can call it, and callers cast the result.
     * clear() also resets the nested input and output.
     */
    public static Object create() {

        AutoRouteData self;
        self = new  AutoRouteData();
        self.clear();    
        return self;
    }

    /**
     * Resets every field to its initial value but keeps the same input and output objects, so
     * other references to those nested structs stay valid.
     */
    public void clear() {

        routing_service_name="";

        domain_route_name="";

        session_name="";

        name="";

        propagate_dispose=false;

        propagate_unregister=false;

        publish_with_original_info=false;

        publish_with_original_timestamp=false;

        enabled_route_count=0;

        if (input != null) {
            input.clear();
        }

        if (output != null) {
            output.clear();
        }

        paused=false;
    }

    /**
     * Two objects are equal only if their runtime classes match exactly and every field matches.
     * Strings and nested structs are compared with equals, so on this side they must be non-null.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }    

        if(getClass() != o.getClass()) {
            return false;
        }

        AutoRouteData otherObj = (AutoRouteData)o;

        if(!routing_service_name.equals(otherObj.routing_service_name)) {
            return false;
        }
        if(!domain_route_name.equals(otherObj.domain_route_name)) {
            return false;
        }
        if(!session_name.equals(otherObj.session_name)) {
            return false;
        }
        if(!name.equals(otherObj.name)) {
            return false;
        }

        if(propagate_dispose != otherObj.propagate_dispose) {
            return false;
        }

        if(propagate_unregister != otherObj.propagate_unregister) {
            return false;
        }

        if(publish_with_original_info != otherObj.publish_with_original_info) {
            return false;
        }

        if(publish_with_original_timestamp != otherObj.publish_with_original_timestamp) {
            return false;
        }

        if(enabled_route_count != otherObj.enabled_route_count) {
            return false;
        }

        if (!input.equals(otherObj.input)) {
            return false; 
        }

        if (!output.equals(otherObj.output)) {
            return false; 
        }

        if(paused != otherObj.paused) {
            return false;
        }

        return true;
    }

    /**
     * Adds the field hashes together, and each boolean adds 1 when true. For example,
     * enabled_route_count 3 with only paused true adds 3 + 1 = 4 to the string and nested terms.
     * The sum wraps on int overflow, and every term comes from a field that equals compares.
     */
    public int hashCode() {

        int __result = 0;
        __result += routing_service_name.hashCode(); 
        __result += domain_route_name.hashCode(); 
        __result += session_name.hashCode(); 
        __result += name.hashCode(); 

        __result += ((propagate_dispose)?1:0);

        __result += ((propagate_unregister)?1:0);

        __result += ((publish_with_original_info)?1:0);

        __result += ((publish_with_original_timestamp)?1:0);

        __result += enabled_route_count;

        __result += input.hashCode(); 

        __result += output.hashCode(); 

        __result += ((paused)?1:0);

        return __result; 
    }

    /**
     * Strings are shared by reference, which is harmless because Java strings are immutable.
     * Nested input and output are copied into this object's own instances, which must be non-null.
     * A src of another class makes the cast throw ClassCastException. Returning this lets sequence
     * code store the result directly.
     */
    public Object copy_from(Object src) {

        AutoRouteData typedSrc = (AutoRouteData) src;
        AutoRouteData typedDst = this;

        typedDst.routing_service_name = typedSrc.routing_service_name;

        typedDst.domain_route_name = typedSrc.domain_route_name;

        typedDst.session_name = typedSrc.session_name;

        typedDst.name = typedSrc.name;

        typedDst.propagate_dispose = typedSrc.propagate_dispose;

        typedDst.propagate_unregister = typedSrc.propagate_unregister;

        typedDst.publish_with_original_info = typedSrc.publish_with_original_info;

        typedDst.publish_with_original_timestamp = typedSrc.publish_with_original_timestamp;

        typedDst.enabled_route_count = typedSrc.enabled_route_count;

        typedDst.input = 
            (AutoRouteInputData) typedDst.input.copy_from(typedSrc.input);

        typedDst.output = 
            (AutoRouteOutputData) typedDst.output.copy_from(typedSrc.output);

        typedDst.paused = typedSrc.paused;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    /**
     * A null desc leaves out the header line. Each scalar field goes on its own line at indent+1,
     * and the nested structs print with their own header starting at indent+1.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("routing_service_name: ").append(routing_service_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("domain_route_name: ").append(domain_route_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("session_name: ").append(session_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("name: ").append(name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("propagate_dispose: ").append(propagate_dispose).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("propagate_unregister: ").append(propagate_unregister).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("publish_with_original_info: ").append(publish_with_original_info).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("publish_with_original_timestamp: ").append(publish_with_original_timestamp).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("enabled_route_count: ").append(enabled_route_count).append("\n");
        strBuffer.append(input.toString("input ", indent +1));
        strBuffer.append(output.toString("output ", indent +1));
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("paused: ").append(paused).append("\n");

        return strBuffer.toString();

    } 

}
