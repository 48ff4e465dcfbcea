/*
 * Holds one auto-route input's settings: four filter strings, a connection number, a creation mode
 * and the adapter union. equals, hashCode, copy_from and toString each walk the same seven fields
 * in declaration order and hand nested fields to their own methods. create() returns a cleared
 * instance. The no-argument constructor relies only on the field initializers.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class AutoRouteInputData 
implements Copyable, Serializable{

    /**
     * The four strings start empty rather than null. equals, hashCode and toString use them
     * directly, so equals and hashCode throw NullPointerException if any of them is set to null.
     */
    public String allow_stream_name_filter = "";
    public String allow_registered_type_name_filter = "";
    public String deny_stream_name_filter = "";
    public String deny_registered_type_name_filter = "";
    public int connection= 0;
    public RouteCreationMode creation_mode = RouteCreationMode.create();
    /**
     * Starts as a created union: default discriminator, with that branch cleared.
     */
    public AutoRouteInputAdapterData adapter_data = (AutoRouteInputAdapterData) AutoRouteInputAdapterData.create();

    public AutoRouteInputData() {

    }

    /**
     * Fields first take their initializer values, then copy_from overwrites every one of them.
     */
    public AutoRouteInputData(AutoRouteInputData other) {
        this();
        copy_from(other);
    }

    /**
     * Same as the no-argument constructor followed by clear().
     */
    public static Object create() {
        AutoRouteInputData self;
        self = new  AutoRouteInputData();
        self.clear();
        return self;

    }

    /**
     * Strings become empty and connection becomes 0. creation_mode is reset to its default,
     * while adapter_data is cleared in place and keeps its identity.
     */
    public void clear() {

        allow_stream_name_filter = "";
        allow_registered_type_name_filter = "";
        deny_stream_name_filter = "";
        deny_registered_type_name_filter = "";
        connection= 0;
        creation_mode = RouteCreationMode.create();
        if ((adapter_data != null)) {
            adapter_data.clear();
        }
    }

    /* Override equals method */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        // Fields are compared in declaration order and the first mismatch returns false. Strings
        // compare by content.
        AutoRouteInputData otherObj = (AutoRouteInputData)o;
        if(!this.allow_stream_name_filter.equals(otherObj.allow_stream_name_filter)) {
            return false;
        }
        if(!this.allow_registered_type_name_filter.equals(otherObj.allow_registered_type_name_filter)) {
            return false;
        }
        if(!this.deny_stream_name_filter.equals(otherObj.deny_stream_name_filter)) {
            return false;
        }
        if(!this.deny_registered_type_name_filter.equals(otherObj.deny_registered_type_name_filter)) {
            return false;
        }
        if(this.connection!= otherObj.connection) {
            return false;
        }
        if(!this.creation_mode.equals(otherObj.creation_mode)) {
            return false;
        }
        // The union compares its discriminator and then only its active branch.
        if(!this.adapter_data.equals(otherObj.adapter_data)) {
            return false;
        }

        return true;
    }

    /**
     * Plain sum of the field hashes, which wraps on int overflow. The sum does not depend on
     * order, so swapping the contents of two filter strings gives the same hash. Example: all
     * strings empty (each hash 0) and connection 3 give 3 plus the two nested hashes.
     */
    public int hashCode() {
        int __result = 0;
        __result += allow_stream_name_filter.hashCode(); 
        __result += allow_registered_type_name_filter.hashCode(); 
        __result += deny_stream_name_filter.hashCode(); 
        __result += deny_registered_type_name_filter.hashCode(); 
        __result += connection; 
        __result += creation_mode.hashCode(); 
        __result += adapter_data.hashCode(); 

        return __result;
    }

    /* Override copy_from method */
    public Object copy_from(Object src) {

        AutoRouteInputData typedSrc = (AutoRouteInputData) src;
        AutoRouteInputData typedDst = this;

        // Strings are immutable, so sharing the reference is a complete copy. The two nested
        // objects are instead passed to their own copy_from.
        typedDst.allow_stream_name_filter = typedSrc.allow_stream_name_filter;
        typedDst.allow_registered_type_name_filter = typedSrc.allow_registered_type_name_filter;
        typedDst.deny_stream_name_filter = typedSrc.deny_stream_name_filter;
        typedDst.deny_registered_type_name_filter = typedSrc.deny_registered_type_name_filter;
        typedDst.connection= typedSrc.connection;
        typedDst.creation_mode = 
        (RouteCreationMode) typedDst.creation_mode.copy_from(typedSrc.creation_mode);
        typedDst.adapter_data = 
        (AutoRouteInputAdapterData) typedDst.adapter_data.copy_from(typedSrc.adapter_data);

        return this;
    }

    /* Override toString method */
    public String toString() {
        return this.toString("", 0);
    }

    /* Override toString method */
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = 
            new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }             

        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("allow_stream_name_filter: ").append(allow_stream_name_filter).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("allow_registered_type_name_filter: ").append(allow_registered_type_name_filter).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("deny_stream_name_filter: ").append(deny_stream_name_filter).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("deny_registered_type_name_filter: ").append(deny_registered_type_name_filter).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);
        strBuffer.append("connection: ").append(connection).append("\n");
        strBuffer.append(creation_mode.toString("creation_mode ", indent+1));
        strBuffer.append(adapter_data.toString("adapter_data ", indent+1));

        return strBuffer.toString();
    }
}
