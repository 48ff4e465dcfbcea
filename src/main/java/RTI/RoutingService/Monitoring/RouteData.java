/*
 * A plain data record for one route: five name strings, five option flags, nested input and output
 * objects, a transformation sequence and a paused flag. create, clear, equals, hashCode, copy_from
 * and toString each walk these fields in declaration order, so a field added to the class must be
 * added to every one of them. Nested objects and the sequence are reset and copied in place, while
 * strings are shared by reference.
 */
package RTI.RoutingService.Monitoring;

public  class RouteData
implements
com.rti.dds.infrastructure.Copyable, java.io.Serializable{

    public String routing_service_name = "";
    public String domain_route_name = "";
    public String session_name = "";
    public String name = "";
    public String auto_route_name = "";
    public boolean propagate_dispose = false ;
    public boolean propagate_unregister = false ;
    public boolean publish_with_original_info = false ;
    public boolean publish_with_original_timestamp = false ;
    public boolean route_types = false ;
    /**
     * Built through the element class's create factory, which returns Object, hence the cast.
     */
    public RouteInputData input = (RouteInputData)RouteInputData.create();
    public RouteOutputData output = (RouteOutputData)RouteOutputData.create();
    /**
     * Created with MAX_TRANSFORMATIONS, 4, passed as its initial maximum.
     */
    public TransformationDataSeq transformations = new  TransformationDataSeq(MAX_TRANSFORMATIONS.VALUE);
    public boolean paused = false ;


    public  RouteData() {}        

    /**
     * In the copy constructor the field initializers run first, and then copy_from overwrites
     * every field from other.
     */
    public RouteData (RouteData other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        RouteData self;
        self = new  RouteData();
        // Resets the instance the initializers just built; nested objects stay allocated and are
        // cleared in place.
        self.clear();

        return self;

    }

    public void clear() {


        routing_service_name = "";

        domain_route_name = "";

        session_name = "";

        name = "";

        auto_route_name = "";

        propagate_dispose = false ;

        propagate_unregister = false ;

        publish_with_original_info = false ;

        publish_with_original_timestamp = false ;

        route_types = false ;

        // The null checks let clear run even after a public nested field has been set to null;
        // such a field stays null.
        if (input != null) {
            input.clear();

        }

        if (output != null) {
            output.clear();

        }

        if (transformations!= null) {
            transformations.clear();

        }

        paused = false ;

    }  

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        // Classes must match exactly, so an instance of a subclass never equals a plain RouteData.
        if(getClass() != o.getClass()) {
            return false;
        } 

        RouteData otherObj = (RouteData)o;
        // String fields are compared by calling equals on this side, so they must be non-null here
        // or a NullPointerException is thrown.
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
        if(!auto_route_name.equals(otherObj.auto_route_name)) {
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
        if(route_types != otherObj.route_types) {
            return false;
        }
        // Nested objects and the sequence decide their own equality through their own equals
        // methods.
        if(!input.equals(otherObj.input)) {
            return false;
        }
        if(!output.equals(otherObj.output)) {
            return false;
        }
        if(!transformations.equals(otherObj.transformations)) {
            return false;
        }
        if(paused != otherObj.paused) {
            return false;
        }
        return true;
    }    

    public int hashCode() {
        int __result = 0;
        // Summing the field hashes keeps equal objects at equal results, and order does not
        // matter. Each true flag adds 1, so with all else equal, propagate_dispose true and paused
        // true give the same hash.
        __result += routing_service_name.hashCode();    
        __result += domain_route_name.hashCode();    
        __result += session_name.hashCode();    
        __result += name.hashCode();    
        __result += auto_route_name.hashCode();    
        __result += (propagate_dispose)?1:0;            
        __result += (propagate_unregister)?1:0;            
        __result += (publish_with_original_info)?1:0;            
        __result += (publish_with_original_timestamp)?1:0;            
        __result += (route_types)?1:0;            
        __result += input.hashCode();    
        __result += output.hashCode();    
        __result += transformations.hashCode();    
        __result += (paused)?1:0;            
        return __result;
    }   




    public Object copy_from(Object src) {

        RouteData typedSrc = (RouteData) src;
        RouteData typedDst = this;

        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.session_name = typedSrc.session_name;
        typedDst.name = typedSrc.name;
        typedDst.auto_route_name = typedSrc.auto_route_name;
        typedDst.propagate_dispose = typedSrc.propagate_dispose;
        typedDst.propagate_unregister = typedSrc.propagate_unregister;
        typedDst.publish_with_original_info = typedSrc.publish_with_original_info;
        typedDst.publish_with_original_timestamp = typedSrc.publish_with_original_timestamp;
        typedDst.route_types = typedSrc.route_types;
        // Assigns whatever copy_from returns, cast to the field type, so the field keeps that
        // returned object.
        typedDst.input = (RouteInputData) typedDst.input.copy_from(typedSrc.input);    
        typedDst.output = (RouteOutputData) typedDst.output.copy_from(typedSrc.output);    
        // The sequence is copied into the existing object, so its return value is not needed here.
        typedDst.transformations.copy_from(typedSrc.transformations);
        typedDst.paused = typedSrc.paused;

        return this;
    }   

    public String toString(){
        return toString("", 0);
    }    
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        // A null desc skips the header; an empty desc, as toString() passes, still writes the
        // indent and a line holding only a colon.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }



        // Each scalar field gets one line at indent+1, one level below the header; for example,
        // indent 0 writes one indent step and then "routing_service_name: " and the value.
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("routing_service_name: ").append(routing_service_name).append("\n");   
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("domain_route_name: ").append(domain_route_name).append("\n");   
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("session_name: ").append(session_name).append("\n");   
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("name: ").append(name).append("\n");   
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("auto_route_name: ").append(auto_route_name).append("\n");   
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("propagate_dispose: ").append(propagate_dispose).append("\n");   
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("propagate_unregister: ").append(propagate_unregister).append("\n");   
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("publish_with_original_info: ").append(publish_with_original_info).append("\n");   
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("publish_with_original_timestamp: ").append(publish_with_original_timestamp).append("\n");   
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("route_types: ").append(route_types).append("\n");   
        // Nested objects receive a label ending in a space and indent+1, the same indent the
        // sibling field lines use.
        strBuffer.append(input.toString("input ", indent+1));
        strBuffer.append(output.toString("output ", indent+1));
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);        
        strBuffer.append("transformations:\n");
        // Each transformation is labelled by its index and indented one level deeper than the
        // transformations heading.
        for(int i = 0; i < transformations.size(); ++i) {
            strBuffer.append(transformations.get(i).toString(Integer.toString(i), indent+2)); 
        }
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("paused: ").append(paused).append("\n");   

        return strBuffer.toString();
    }         
}
