/*
 * A tagged union that holds either the DDS-specific input settings or the generic adapter
 * settings, with the AdapterKind in _d choosing which. Both branch objects are allocated from
 * construction onward, and _d only decides which one is read, compared, hashed, copied and
 * printed. The branch getters throw RETCODE_ILLEGAL_OPERATION unless _d names their branch. The
 * branch setters switch _d and replace the branch object. create() builds an instance and clears
 * it, so the branch picked by the default discriminator starts out reset.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.util.Union;

import java.io.Serializable;

public class AutoRouteInputAdapterData 
extends Union 
implements Copyable, Serializable{

    /**
     * Computed once when the class loads; the no-argument __default() restores _d to this value.
     */
    private static final AdapterKind _default = 
        AutoRouteInputAdapterData.getDefaultDiscriminator();

    /**
     * Selects the active branch. Both branch fields stay allocated whatever _d holds, so switching
     * branches needs no new object.
     */
    public AdapterKind _d = AdapterKind.create();
    public AutoRouteDdsInputData dds = (AutoRouteDdsInputData) AutoRouteDdsInputData.create();
    public AutoRouteAdapterData generic = (AutoRouteAdapterData) AutoRouteAdapterData.create();

    /**
     * Overwrites the AdapterKind.create() value from the field initializer with the default
     * discriminator.
     */
    public AutoRouteInputAdapterData() {
        _d = AutoRouteInputAdapterData.getDefaultDiscriminator();
    }

    /**
     * Starts from the default state; copy_from then overwrites the discriminator and the branch it
     * selects.
     */
    public AutoRouteInputAdapterData(AutoRouteInputAdapterData other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        AutoRouteInputAdapterData self;
        self = new AutoRouteInputAdapterData();
        self.clear();
        return self;
    }

    /**
     * Resets _d first and then clears only the branch that the default selects, leaving the other
     * branch's content as it was. If the default matches neither kind, no branch is cleared.
     */
    public void clear() {
        _d = AutoRouteInputAdapterData.getDefaultDiscriminator();
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            if ((dds != null)) {
                dds.clear();
            }
        } else {
            if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                if ((generic != null)) {
                    generic.clear();
                }
            }
        }
    }

    /**
     * The default is whatever AdapterKind.valueOf maps 0 to; clear(), the constructor and _default
     * all depend on it.
     */
    public static AdapterKind getDefaultDiscriminator() {
        return AdapterKind.valueOf(0);
    }

    public AdapterKind discriminator() {
        return _d;
    }

    /**
     * Guard for the dds() getter: reading is legal only while _d selects the DDS branch.
     */
    private void verifydds(AdapterKind discriminator) {
        if (discriminator != AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public AutoRouteDdsInputData dds() {
        verifydds(_d);
        return dds;
    }

    /**
     * Stores the given reference itself, so later changes made through __value show up in this
     * union; the previous branch object is dropped.
     */
    public void dds(AutoRouteDdsInputData __value) {
        _d = AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND;
        dds = __value;
    }

    private void verifygeneric(AdapterKind discriminator) {
        if (discriminator != AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public AutoRouteAdapterData generic() {
        verifygeneric(_d);
        return generic;
    }

    public void generic(AutoRouteAdapterData __value) {
        _d = AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND;
        generic = __value;
    }

    /**
     * Rejects the two kinds that have a named branch, so __default(AdapterKind) accepts only a
     * discriminator that selects no member.
     */
    private void verifyDefault(AdapterKind discriminator) {
        if ((discriminator == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND ) ||
        (discriminator == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND ) ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Changes only the discriminator. Neither branch object is cleared or replaced.
     */
    public void __default(AdapterKind discriminator) {
        verifyDefault(discriminator);
        _d = discriminator;
    }

    /**
     * Restores the cached class-level default without touching either branch.
     */
    public void __default() {
        if (_default == null) {
            throw new RETCODE_ILLEGAL_OPERATION();            
        }
        _d = _default;
    }

    /* Override equals method */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        AutoRouteInputAdapterData otherObj = (AutoRouteInputAdapterData)o;

        // Differing discriminators make the objects unequal at once. When both hold a kind with no
        // branch, this check alone decides equality.
        if(this._d != otherObj._d) return false;

        if (otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            if(!this.dds.equals(otherObj.dds)) return false;
        } else {
            if (otherObj._d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                if(!this.generic.equals(otherObj.generic)) return false;
            }
        }

        return true;
    }

    /**
     * Only the active branch contributes, so a discriminator that selects no branch gives a hash
     * of 0. Two unions with different kinds but equal branch hashes collide.
     */
    public int hashCode() {
        int __result = 0;

        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            __result += dds.hashCode(); 
        } else {
            if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                __result += generic.hashCode(); 
            }
        }

        return __result;
    }

    /* Override copy_from method */
    public Object copy_from(Object other) {

        AutoRouteInputAdapterData typedSrc = (AutoRouteInputAdapterData) other;
        AutoRouteInputAdapterData typedDst = this;

        // The discriminator is copied first because the branch test below reads the freshly copied
        // _d. Example: if this object holds DDS and the source holds generic, _d becomes generic
        // here and only the generic branch is copied; the DDS branch keeps its old content.
        typedDst._d = (AdapterKind) typedDst._d.copy_from(typedSrc._d);
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            typedDst.dds = (AutoRouteDdsInputData)
            typedDst.dds.copy_from(typedSrc.dds);
        } else {
            if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                typedDst.generic = (AutoRouteAdapterData)
                typedDst.generic.copy_from(typedSrc.generic);
            }
        }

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

        strBuffer.append(_d.toString("_d ", indent+1));

        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            strBuffer.append(dds.toString("dds ", indent+1));
        } else {
            if (_d == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
                strBuffer.append(generic.toString("generic ", indent+1));
            }
        }

        return strBuffer.toString();
    }

}
