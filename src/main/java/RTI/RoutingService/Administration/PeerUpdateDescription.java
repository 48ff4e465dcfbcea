/*
 * Holds one peer-update record (a domain route name, a first-participant flag and a bounded list
 * of peer strings) with the value operations the RTI Java API expects of a data type. create and
 * clear reset all three fields, and copy_from fills this instance from another while reusing its
 * own peer_list object. equals and hashCode look at the same three fields, and the type code in
 * PeerUpdateDescriptionTypeCode lists these members in the same order.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.StringSeq;

import java.io.Serializable;

public class PeerUpdateDescription implements Copyable, Serializable{

    public String domain_route_name= "" ;
    public boolean is_first_participant= false ;
    /**
     * Created with the peer-update bound as its initial maximum; clear and copy_from change this
     * object in place rather than replacing it.
     */
    public StringSeq peer_list = new StringSeq(PEER_UPDATE_MAX_SEQUENCE_LENGTH.VALUE);

    public PeerUpdateDescription() {

    }
    public PeerUpdateDescription (PeerUpdateDescription other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        PeerUpdateDescription self;
        self = new  PeerUpdateDescription();
        self.clear();
        return self;

    }

    public void clear() {

        domain_route_name= "";
        is_first_participant= false;
        if (peer_list!= null) {
            peer_list.clear();
        }

    }

    /**
     * Requires exactly the same class, so an instance of a subclass is never equal; fields are
     * checked in declaration order and the first mismatch returns false.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        PeerUpdateDescription otherObj = (PeerUpdateDescription)o;

        if(!domain_route_name.equals(otherObj.domain_route_name)) {
            return false;
        }        
        if(is_first_participant != otherObj.is_first_participant) {
            return false;
        }        
        if(!peer_list.equals(otherObj.peer_list)) {
            return false;
        }        

        return true;
    }

    public int hashCode() {
        // Sums the field hashes, so objects that equals treats as equal always hash the same; the
        // flag adds 1 when true and 0 when false.
        int __result = 0;
        __result += domain_route_name.hashCode(); 
        __result += (is_first_participant ? 1 : 0);
        __result += peer_list.hashCode(); 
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

        PeerUpdateDescription typedSrc = (PeerUpdateDescription) src;
        PeerUpdateDescription typedDst = this;

        // Strings are immutable, so sharing the reference is enough to keep the copy independent.
        typedDst.domain_route_name = typedSrc.domain_route_name;
        typedDst.is_first_participant = typedSrc.is_first_participant; 
        // Copies into the existing sequence instead of assigning it, so the destination keeps its
        // own peer_list object.
        typedDst.peer_list.copy_from(typedSrc.peer_list);

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();  

        // A null desc leaves out the header line; the no-argument toString passes an empty desc,
        // so its output starts with a line holding only a colon.
        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        } 

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("domain_route_name: ").append(domain_route_name).append("\n");  
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("is_first_participant: ").append(is_first_participant).append("\n");  
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("peer_list: ");
        // Peers are printed on one line separated by commas; a list holding a and b prints as
        // "peer_list: a, b".
        for(int i__ = 0; i__< this.peer_list.size(); ++i__) {
            if (i__ != 0) strBuffer.append(", ");
            strBuffer.append(this.peer_list.get(i__));
        }
        strBuffer.append("\n");                 

        return strBuffer.toString();
    } 
}
