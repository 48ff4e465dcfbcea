/*
 * Describes one route input as a plain record of six fields: the stream and registered type names,
 * an int connection, the creation mode, the entity state and the adapter union. clear, equals,
 * hashCode, copy_from and toString each walk all six fields in the same order. Nested fields are
 * handed to their own methods. copy_from writes into the nested objects already held instead of
 * replacing them.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class RouteInputData implements Copyable, Serializable{

    public String stream_name = "";
    public String registered_type_name = "";
    public int connection = 0;
    public RouteCreationMode creation_mode = RouteCreationMode.create();
    public DDSEntityState state = DDSEntityState.create();
    /**
     * Starts as an already-cleared union, so a new record always has adapter data to read, compare
     * or print.
     */
    public RouteInputAdapterData adapter_data = (RouteInputAdapterData)RouteInputAdapterData.create();


    /**
     * Unlike create, the constructor does not call clear. The field initializers already give the
     * same empty values that clear would set.
     */
    public RouteInputData() {

    }

    public RouteInputData(RouteInputData other) {

        this();
        // this() runs first so that copy_from has allocated nested objects to copy into.
        copy_from(other);
    }

    public static Object create() {
        RouteInputData self = new RouteInputData();
        self.clear();
        return self;
    }

    /**
     * creation_mode and state are reset to their defaults, while adapter_data is cleared in
     * place. Any reference to adapter_data held elsewhere therefore sees the reset.
     */
    public void clear() {
        this.stream_name = "";
        this.registered_type_name = "";
        this.connection = 0;
        this.creation_mode = RouteCreationMode.create();
        this.state = DDSEntityState.create();
        if (this.adapter_data != null){
            this.adapter_data.clear();
        }
    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        RouteInputData otherObj = (RouteInputData)o;
        // Fields are compared in declaration order and the first mismatch returns false. Strings
        // are compared by content, connection by value and nested types through their own equals.
        if(!this.stream_name.equals(otherObj.stream_name)) {
            return false;
        }
        if(!this.registered_type_name.equals(otherObj.registered_type_name)) {
            return false;
        }
        if(this.connection != otherObj.connection) {
            return false;
        }
        if(!this.creation_mode.equals(otherObj.creation_mode)) {
            return false;
        }
        if(!this.state.equals(otherObj.state)) {
            return false;
        }
        if(!this.adapter_data.equals(otherObj.adapter_data)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // The hash is a plain int sum of the field hashes, so overflow simply wraps. connection is
        // added as its own value. For example, raising connection from 2 to 5 raises the hash by 3
        // when the other fields stay the same.
        __result += stream_name.hashCode(); 
        __result += registered_type_name.hashCode(); 
        __result += connection; 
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

        RouteInputData typedSrc = (RouteInputData) src;
        RouteInputData typedDst = this;

        // Strings are immutable, so sharing the source's instances is enough. The nested fields
        // below are copied into this record's existing objects, and each returned reference is
        // stored back.
        typedDst.stream_name = typedSrc.stream_name;
        typedDst.registered_type_name = typedSrc.registered_type_name;
        typedDst.connection = typedSrc.connection;
        typedDst.creation_mode = (RouteCreationMode)typedDst.creation_mode.copy_from(typedSrc.creation_mode);
        typedDst.state = (DDSEntityState)typedDst.state.copy_from(typedSrc.state);
        typedDst.adapter_data = (RouteInputAdapterData)typedDst.adapter_data.copy_from(typedSrc.adapter_data);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();   

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // Scalar fields are printed inline at indent+1. Nested fields print their own header line
        // and indent one level deeper.
        CdrHelper.printIndent(strBuffer, indent+1);  
        strBuffer.append("stream_name: ").append(this.stream_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);  
        strBuffer.append("registered_type_name: ").append(this.registered_type_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);  
        strBuffer.append("connection: ").append(this.connection).append("\n");    
        strBuffer.append(creation_mode.toString("creation_mode ", indent+1));    
        strBuffer.append(state.toString("state ", indent+1));    
        strBuffer.append(adapter_data.toString("adapter_data ", indent+1));    
        return strBuffer.toString();
    }   

}
