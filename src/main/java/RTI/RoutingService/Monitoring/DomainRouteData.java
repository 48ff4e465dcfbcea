/*
 * Holds one sample made of two name strings and two nested connection records, and supports reset,
 * deep copy, value equality, hashing and an indented text dump. create returns a new instance that
 * has already been cleared. The copy constructor and copy_from copy the strings by reference. For
 * each connection they call copy_from on this object's own connection and store what it returns.
 * equals, hashCode and toString walk the fields in declaration order and hand the nested parts to
 * the connection type.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DomainRouteData        
implements Copyable, Serializable{

    public String routing_service_name= "";
    public String name= "";
    /**
     * Both connections start as real objects because copy_from, equals, hashCode and toString call
     * through these fields without a null check.
     */
    public DomainRouteConnectionData connection_1 = (DomainRouteConnectionData)DomainRouteConnectionData.create();
    public DomainRouteConnectionData connection_2 = (DomainRouteConnectionData)DomainRouteConnectionData.create();

    public DomainRouteData() {

    }
    public DomainRouteData (DomainRouteData other) {

        this();
        copy_from(other);
    }

    public static Object create() {
        DomainRouteData self;
        self = new  DomainRouteData();
        self.clear();
        return self;

    }

    /**
     * Resets the nested connections in place instead of replacing them. Any outside reference to a
     * connection object therefore sees the reset. The null checks let clear run even if a field
     * was set to null.
     */
    public void clear() {

        routing_service_name= "";
        name= "";
        if (connection_1 != null) {
            connection_1.clear();
        }
        if (connection_2 != null) {
            connection_2.clear();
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

        DomainRouteData otherObj = (DomainRouteData)o;
        if(!routing_service_name.equals(otherObj.routing_service_name)) {
            return false;
        }
        if(!name.equals(otherObj.name)) {
            return false;
        }
        // This side must hold non-null connections, or this throws NullPointerException.
        if(!connection_1.equals(otherObj.connection_1)) {
            return false;
        }
        if(!connection_2.equals(otherObj.connection_2)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Adds the hashes of the same four fields that equals compares. Overflow wraps around
        // under int arithmetic.
        int __result = 0;
        __result += routing_service_name.hashCode(); 
        __result += name.hashCode(); 
        __result += connection_1.hashCode(); 
        __result += connection_2.hashCode(); 

        return __result;
    }
    @Override
    public Object copy_from(Object src) {

        // A src of another type fails here with ClassCastException before anything is changed. A
        // null src passes the cast but throws NullPointerException at the first field read, also
        // before any change.
        DomainRouteData typedSrc = (DomainRouteData) src;
        DomainRouteData typedDst = this;

        typedDst.routing_service_name = typedSrc.routing_service_name;
        typedDst.name = typedSrc.name;
        typedDst.connection_1 = (DomainRouteConnectionData)typedDst.connection_1.copy_from(typedSrc.connection_1);
        typedDst.connection_2 = (DomainRouteConnectionData)typedDst.connection_2.copy_from(typedSrc.connection_2);

        return this;
    }

    public String toString(){
        return toString("", 0);
    } 

    /**
     * A null desc skips the header line. Field lines sit one level deeper than the header, and
     * each connection gets indent+1 so its own fields nest one level further. The no-argument form
     * passes a non-null description, so it still prints a header.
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
        strBuffer.append("name: ").append(name).append("\n");     
        strBuffer.append(connection_1.toString("connection_1 ", indent+1));
        strBuffer.append(connection_2.toString("connection_2 ", indent+1));

        return strBuffer.toString();
    }

}
