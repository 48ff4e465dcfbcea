/*
 * Holds a domain number and a participant key, with the same reset, deep-copy, equality, hash and
 * text-dump operations as the other sample types here. create returns a cleared instance.
 * copy_from copies domain_id by value and stores whatever the key's own copy_from returns. That
 * step needs participant_key to be non-null on this side.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DomainRouteParticipantData        
implements Copyable, Serializable{

    public int domain_id= 0;
    /* An handle for the participant. */
    public BuiltinTopicKey_t participant_key = (BuiltinTopicKey_t)BuiltinTopicKey_t.create();

    public DomainRouteParticipantData() {

    }
    public DomainRouteParticipantData (DomainRouteParticipantData other) {

        this();
        copy_from(other);
    }

    public static Object create() {
        DomainRouteParticipantData self;
        self = new  DomainRouteParticipantData();
        self.clear();
        return self;

    }

    public void clear() {

        domain_id= 0;
        // The null check lets clear run when participant_key was set to null. equals, hashCode,
        // copy_from and toString have no such check.
        if (participant_key != null) {
            participant_key.clear();
        }
    }

    @Override
    public boolean equals(Object o) {
        if(o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        DomainRouteParticipantData otherObj = (DomainRouteParticipantData)o;
        if(domain_id != otherObj.domain_id) {
            return false;
        }
        // A null participant_key on this side throws NullPointerException.
        if(!participant_key.equals(otherObj.participant_key)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int __result = 0;
        // Adds domain_id directly to the key's hash. For example, domain 3 adds 3. Overflow wraps
        // under int arithmetic.
        __result += domain_id; 
        __result += participant_key.hashCode(); 

        return __result;
    }
    @Override
    public Object copy_from(Object src) {

        // A wrong src type throws ClassCastException. A null src throws NullPointerException on
        // the domain_id read. Both happen before anything is changed.
        DomainRouteParticipantData typedSrc = (DomainRouteParticipantData) src;
        DomainRouteParticipantData typedDst = this;

        typedDst.domain_id = typedSrc.domain_id;
        typedDst.participant_key = (BuiltinTopicKey_t)typedDst.participant_key.copy_from(typedSrc.participant_key);

        return this;
    }

    public String toString(){
        return toString("", 0);
    } 

    /**
     * A null desc skips the header line. domain_id is printed at indent+1, and the key prints its
     * own header at that same level.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("domain_id: ").append(domain_id).append("\n");     
        strBuffer.append(participant_key.toString("participant_key ", indent+1));

        return strBuffer.toString();
    }

}
