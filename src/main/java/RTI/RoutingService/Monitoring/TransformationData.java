/*
 * Describes a transformation by a plugin name and a list of properties, with the library's copy,
 * equality and print operations. Instances start with an empty name and an empty property sequence
 * sized to MAX_PROPERTIES.VALUE. copy_from copies the name reference and copies the properties
 * into the existing sequence. equals, hashCode and copy_from need both fields non-null and
 * otherwise throw NullPointerException.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class TransformationData
implements Copyable, Serializable{

    // -----------------------------------------------------------------------
    // Public Fields
    // -----------------------------------------------------------------------	

    public  String   plugin_name = "";
    /**
     * Starts with room for MAX_PROPERTIES.VALUE elements, the bound the type code declares for
     * this member.
     */
    public  PropertySeq property =
        new  PropertySeq(MAX_PROPERTIES.VALUE);

    // -----------------------------------------------------------------------
    // Public Operators
    // -----------------------------------------------------------------------	

    public TransformationData() {		

    }
    
    public TransformationData(TransformationData other) {

        this();
        copy_from(other);
    }    
    
    /**
     * Calls clear after construction, which resets the name to empty and empties the property
     * sequence.
     */
    public static Object create() {
        
        TransformationData self;
        self = new  TransformationData();                                 
        self.clear();                                   
        
        return self; 
    }         
    
    /**
     * Keeps the existing property sequence and empties it; the null check allows for the public
     * field having been reassigned.
     */
    public void clear() {   
        
        plugin_name = "";
        if (property != null) {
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

        TransformationData otherObj = (TransformationData)o;

        // Compares by string content, not identity.
        if(!plugin_name.equals(otherObj.plugin_name)) {
            return false;
        }            
        if(!property.equals(otherObj.property)) {
            return false;
        }            

        return true;
    }
    
    public int hashCode() {
        
        int __result = 0;
        // Adds the two hashes, so equal objects hash alike; the int sum wraps on overflow.
        __result += plugin_name.hashCode();        
        __result += property.hashCode();        

        return __result;
    }

    // -----------------------------------------------------------------------
    // Copyable interface
    // ----------------------------------------------------------------------- 

    public Object copy_from(Object src) {

        TransformationData typedSrc = (TransformationData) src;
        TransformationData typedDst = this;

        // Strings are immutable in Java, so sharing the reference has the same effect as copying
        // the text.
        typedDst.plugin_name = typedSrc.plugin_name;
        // Copies into the existing sequence, trimming or growing it to the source's length.
        typedDst.property.copy_from(typedSrc.property);

        return this;
    }

    public String toString(){        
        return toString("", 0);
    }       

    /**
     * A null desc drops the header line. Each property is then printed labeled by its index at
     * indent+2.
     */
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent); 
            strBuffer.append(desc).append(":\n");
        }                   

        CdrHelper.printIndent(strBuffer, indent+1);   
        strBuffer.append("plugin_name: ").append(plugin_name).append("\n");
        CdrHelper.printIndent(strBuffer, indent+1);  
        strBuffer.append("property:\n");
        for(int i__  = 0; i__ < property.size(); ++i__){
            strBuffer.append(property.get(i__).toString(Integer.toString(i__),indent+2));        
        }    

        return strBuffer.toString();
    }
}
