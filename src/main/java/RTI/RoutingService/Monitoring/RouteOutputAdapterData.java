/*
 * Holds one of two adapter payloads for a route output, tagged by the AdapterKind in _d: the
 * DDS-specific RouteDdsOutputData or the generic RouteAdapterData. Both members are always
 * allocated, and only the one matching _d takes part in access, equality, hashing, copying and
 * printing. Reading the inactive member throws RETCODE_ILLEGAL_OPERATION. The setters change _d
 * together with the stored reference, and __default selects a kind with no member.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;

import java.io.Serializable;

public class RouteOutputAdapterData extends com.rti.dds.util.Union implements
Copyable, Serializable{

    /**
     * Computed once at class load with the same valueOf(0) call as getDefaultDiscriminator. It is
     * used by the no-argument __default.
     */
    private static final AdapterKind _default = getDefaultDiscriminator();
    public AdapterKind _d = AdapterKind.create();
    public RouteDdsOutputData dds = (RouteDdsOutputData)RouteDdsOutputData.create();
    public RouteAdapterData generic = (RouteAdapterData)RouteAdapterData.create();

    public RouteOutputAdapterData() {
        // Overrides the create() value from the field initializer with the kind at position 0, so
        // every new instance starts on the same default kind.
        _d = getDefaultDiscriminator();
    }

    public RouteOutputAdapterData(RouteOutputAdapterData other) {
        // this() sets the default kind first, then copy_from overwrites it with the source's kind
        // and copies only that kind's member.
        this();
        copy_from(other);
    }

    public static Object create() {
        RouteOutputAdapterData self = new RouteOutputAdapterData();
        self.clear();
        return self;
    }

    public void clear() {
        // The default kind decides which member is reset. The member it does not select is left
        // unchanged, but it stays unreachable until a setter makes it active again.
        _d = getDefaultDiscriminator();
        if(_d  ==  AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND){
            if(this.dds != null){
                this.dds.clear();
            }
        } else if(_d  ==  AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND){
            if(this.generic != null){
                this.generic.clear();
            }
        }
    }

    public static  AdapterKind getDefaultDiscriminator(){
        return AdapterKind.valueOf(0);
    }

    public AdapterKind discriminator() {
        return _d;
    }

    private void verifydds(AdapterKind discriminator) {
        if(discriminator  !=  AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND){
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public RouteDdsOutputData dds() {
        verifydds(_d);
        return this.dds;
    }

    /**
     * The union takes the passed object as is, with no copy, so the caller and this union share it
     * from here on.
     */
    public void dds(RouteDdsOutputData __value) {
        _d = AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND;
        dds = __value;
    }

    private void verifygeneric(AdapterKind discriminator) {
        if(discriminator  !=  AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND){
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public RouteAdapterData generic() {
        verifygeneric(_d);
        return this.generic;
    }

    public void generic(RouteAdapterData __value) {
        _d = AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND;
        generic = __value;
    }

    private void verifyDefault(AdapterKind discriminator) {
        // Rejects only the two kinds that carry a member. Any other AdapterKind is accepted and
        // leaves the union with no active member.
        if (discriminator == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND || discriminator == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public void __default(AdapterKind discriminator) {
        verifyDefault(discriminator);
        _d = discriminator;
    }

    public void __default() {
        if (_default == null) {
            throw new RETCODE_ILLEGAL_OPERATION();
        } else {
            _d = _default;
        }
    }    

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        RouteOutputAdapterData otherObj = (RouteOutputAdapterData)o;
        // Two unions with different kinds are never equal, whatever their members hold.
        if(_d != otherObj._d) {
            return false;
        }
        if(otherObj._d  ==  AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND){
            if(!this.dds.equals(otherObj.dds)) {
                return false;
            }
        } else if(otherObj._d  ==  AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND){
            if(!this.generic.equals(otherObj.generic)) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // A union whose kind selects no member hashes to 0, consistent with equals comparing only
        // _d in that case.
        int __result = 0;
        if(_d  ==  AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND){
            __result += dds.hashCode(); 
        } else if(_d  ==  AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND){
            __result += generic.hashCode(); 
        }

        return __result;
    }

    /**
     * This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>other</code>
     * 
     * @param other The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException If <code>other</code> is null.
     * @exception ClassCastException If <code>other</code> is not the 
     * same type as <code>this</code>.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    public Object copy_from(Object other) {

        RouteOutputAdapterData typedSrc = (RouteOutputAdapterData) other;
        RouteOutputAdapterData typedDst = this;

        // The kind is taken from the source before the member test, so the test below sees the
        // source's kind and copies that member into the existing instance. The inactive member of
        // this object keeps its previous content.
        typedDst._d = (AdapterKind)typedDst._d.copy_from(typedSrc._d);
        if(_d  ==  AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND){
            typedDst.dds = (RouteDdsOutputData)typedDst.dds.copy_from(typedSrc.dds);
        } else if(_d  ==  AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND){
            typedDst.generic = (RouteAdapterData)typedDst.generic.copy_from(typedSrc.generic);
        }

        return this;
    }

    public String toString(){
        // The empty description still yields a ":" header line at indent 0, with the fields one
        // level deeper.
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();   

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        // _d is printed first, followed only by the active member, if any.
        strBuffer.append(_d.toString("_d ", indent+1));        

        if(_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND){
            strBuffer.append(dds.toString("dds ", indent+1));    
        } else if(_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND){
            strBuffer.append(generic.toString("generic ", indent+1));    
        }
        return strBuffer.toString();
    }   

}
