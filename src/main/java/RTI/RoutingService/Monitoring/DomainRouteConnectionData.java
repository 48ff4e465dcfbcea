/*
 * A discriminated union keyed by AdapterKind. It holds either DDS participant data or generic
 * adapter connection data. Both branch objects are allocated up front. The _d discriminator
 * decides which branch the getters allow and which branch equals, hashCode, copy_from, clear and
 * toString read. Setters switch _d and replace the branch reference. The __default methods set _d
 * to a value that selects no branch.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.util.Union;

import java.io.Serializable;

public class DomainRouteConnectionData   extends Union
        implements Copyable, Serializable{
    /**
     * Computed once, from getDefaultDiscriminator(), when the class is initialized.
     */
    private static final AdapterKind _default = getDefaultDiscriminator();

    /**
     * This initial value is replaced by the default discriminator in the constructor.
     */
    public AdapterKind _d=  AdapterKind.create();
    /**
     * Both branches exist from the start, so clear and copy_from can work on either branch in
     * place.
     */
    public  DomainRouteParticipantData  dds = (DomainRouteParticipantData)
            DomainRouteParticipantData.create();
    public  DomainRouteAdapterConnectionData  generic = (DomainRouteAdapterConnectionData)
            DomainRouteAdapterConnectionData.create();

    public DomainRouteConnectionData() {
        _d = getDefaultDiscriminator();

    }
    public DomainRouteConnectionData (DomainRouteConnectionData other) {

        this();
        copy_from(other);
    }
    public static Object create() {

        DomainRouteConnectionData self;
        self = new  DomainRouteConnectionData();
        self.clear();
        return self;

    }
    /**
     * Resets _d to the default and clears only the branch that the default selects. The other
     * branch keeps its contents.
     */
    public void clear() {
        _d = getDefaultDiscriminator();
        if(_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            if (dds!= null) {
                dds.clear();
            }
        } else if(_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            if (generic!= null) {
                generic.clear();
            }
        }
    }
    /**
     * Returns the AdapterKind for value 0. The constructor, clear and the cached _default all use
     * it.
     */
    public static AdapterKind getDefaultDiscriminator()
    {
        return AdapterKind.valueOf(0);
    }

    public AdapterKind discriminator() { return _d; }

    /**
     * Throws RETCODE_ILLEGAL_OPERATION unless the discriminator selects the dds branch.
     */
    private void verifydds(AdapterKind discriminator) {

        if( discriminator != AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            throw(new RETCODE_ILLEGAL_OPERATION());

        }
    }

    /**
     * Only works when _d selects dds. Otherwise the check above throws.
     */
    public DomainRouteParticipantData dds() {
        verifydds(_d);
        return dds;
    }

    /**
     * Switches _d to the DDS kind and stores the given reference without copying it.
     */
    public void dds(DomainRouteParticipantData value) {
        _d = AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND;
        dds = value;
    }

    private void verifygeneric(AdapterKind discriminator) {

        if( discriminator != AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            throw(new RETCODE_ILLEGAL_OPERATION());

        }
    }

    /**
     * Returns the generic branch only when _d selects it. Otherwise it throws.
     */
    public DomainRouteAdapterConnectionData generic() {
        verifygeneric(_d);
        return generic;
    }

    /**
     * Switches _d to the generic kind and keeps the caller's object itself, not a copy.
     */
    public void generic(DomainRouteAdapterConnectionData value) {
        _d = AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND;
        generic = value;
    }

    /**
     * Only a discriminator that selects neither branch passes. For example, the DDS kind or the
     * generic kind throws here.
     */
    private  void verifyDefault(AdapterKind discriminator) {
        if(discriminator == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND||
                discriminator == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            throw(new RETCODE_ILLEGAL_OPERATION());
        } else {
            // OK, DEFAULT does not contain any members
        }
    }

    /**
     * Sets _d to a caller-chosen kind that selects no branch, after the check above accepts it.
     */
    public void __default(AdapterKind discriminator) {
        verifyDefault(discriminator);
        _d = discriminator;
    }
    /**
     * Falls back to the cached default and throws only if that value is null.
     */
    public void __default() {
        if (_default != null) {
            _d = _default;
        } else {
            throw(new RETCODE_ILLEGAL_OPERATION());
        }
    }
    /**
     * The discriminators must be the same instance. Then only the active branch is compared. When
     * _d selects no branch, matching _d values are enough for equality.
     */
    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }
        if(getClass() != o.getClass()) {
            return false;
        }

        DomainRouteConnectionData otherObj = (DomainRouteConnectionData)o;

        // An identity comparison, which relies on each AdapterKind constant being a single
        // instance.
        if(_d != otherObj._d) {
            return false;
        }
        if (otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            if(!dds.equals(otherObj.dds)) {
                return false;
            }
        }
        else if (otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            if(!generic.equals(otherObj.generic)) {
                return false;
            }
        }
        return true;
    }
    /**
     * Hashes only the active branch, and _d itself is not part of the hash. A discriminator that
     * selects no branch gives 0.
     */
    public int hashCode() {

        int result = 0;
        if(_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            result += dds.hashCode();
        } else if(_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            result += generic.hashCode();
        }
        return result;
    }
    /**
     * Takes the discriminator first and then deep-copies only the branch it selects into this
     * object's existing branch. The inactive branch is left unchanged.
     */
    public Object copy_from(Object other) {

        DomainRouteConnectionData typedSrc=(DomainRouteConnectionData)other;
        DomainRouteConnectionData typedDst = this;

        typedDst._d =
                (AdapterKind)typedDst._d.copy_from(typedSrc._d);
        // The branch is chosen from the _d just copied, not from the old value.
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            dds =
                    (DomainRouteParticipantData)typedDst.dds.copy_from(typedSrc.dds);
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            generic =
                    (DomainRouteAdapterConnectionData)typedDst.generic.copy_from(typedSrc.generic);
        }
        return this;
    }
    public String toString(){

        return toString("", 0);
    }
    /**
     * Prints _d and then the active branch, both at indent+1. A null desc skips the header.
     */
    public String toString(String desc, int indent) {

        StringBuffer strBuffer = new StringBuffer();

        if (desc != null) {
            CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        strBuffer.append(_d.toString("_d ", indent+1));
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            strBuffer.append(dds.toString("dds ",
                    indent + 1));
        } else if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            strBuffer.append(generic.toString("generic ",
                    indent + 1));
        }

        return strBuffer.toString();
    }
}
