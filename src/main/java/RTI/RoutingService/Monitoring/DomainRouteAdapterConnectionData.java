/*
 * A data holder that pairs a plugin name with a property sequence. It supports value equality,
 * in-place deep copy through copy_from, and indented text output. create() and clear() reset both
 * fields to empty.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

public class DomainRouteAdapterConnectionData   implements Copyable, Serializable{
    public String plugin_name = "";
    /**
     * The sequence starts with MAX_PROPERTIES.VALUE as its initial maximum.
     */
    public PropertySeq property = new PropertySeq(MAX_PROPERTIES.VALUE);

    public DomainRouteAdapterConnectionData() {

    }
    /**
     * Builds an empty instance and then deep-copies other into it.
     */
    public DomainRouteAdapterConnectionData (DomainRouteAdapterConnectionData other) {

        this();
        copy_from(other);
    }
    /**
     * Returns Object so that generic sequence code can call it. The result is already cleared.
     */
    public static Object create() {

        DomainRouteAdapterConnectionData self;
        self = new  DomainRouteAdapterConnectionData();
        self.clear();
        return self;

    }
    /**
     * Keeps the same sequence object and only empties it, so any reference to property stays
     * valid.
     */
    public void clear() {

        plugin_name = "";
        if (property!= null) {
            property.clear();
        }
    }
    /**
     * Requires exactly the same class, so a subclass instance never compares equal. Both fields
     * must then match.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        DomainRouteAdapterConnectionData otherObj = (DomainRouteAdapterConnectionData)o;

        if(!plugin_name.equals(otherObj.plugin_name)) {
            return false;
        }
        if(!property.equals(otherObj.property)) {
            return false;
        }
        return true;
    }

    /**
     * Sums the hashes of the same two fields that equals compares, so equal objects hash alike.
     */
    public int hashCode() {

        int result = 0;
        result += plugin_name.hashCode();
        result += property.hashCode();
        return result;
    }

    /**
     * The name is copied by reference, which is fine for an immutable String. The properties are
     * deep-copied into the existing sequence, which is not replaced.
     */
    public Object copy_from(Object src) {

        DomainRouteAdapterConnectionData typedSrc = (DomainRouteAdapterConnectionData) src;
        DomainRouteAdapterConnectionData typedDst = this;
        typedDst.plugin_name = typedSrc.plugin_name;
        typedDst.property.copy_from(typedSrc.property);
        return this;
    }

    public String toString(){

        return toString("", 0);
    }
    /**
     * A null desc omits the header line. Fields print at indent+1 and each property at indent+2,
     * labeled by its index. For example, toString("x",0) gives "x:" followed by lines indented one
     * level.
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
        for(int i = 0; i < property.size(); ++i) {
            strBuffer.append(property.get(i).toString(Integer.toString(i), indent + 2));
        }
        return strBuffer.toString();
    }
}
