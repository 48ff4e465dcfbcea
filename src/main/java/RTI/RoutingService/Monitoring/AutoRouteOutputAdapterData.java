/*
 * A tagged union for output adapter settings that holds either the DDS output data or the generic
 * adapter data, as chosen by the AdapterKind in _d. Both branch objects exist from construction;
 * _d decides which one counts for access, equality, hashing, copying and printing. Each getter
 * throws RETCODE_ILLEGAL_OPERATION unless _d selects its branch. Each setter sets _d and swaps in
 * the new branch object. The generic branch uses the same AutoRouteAdapterData type as the input
 * union.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrHelper;
import com.rti.dds.infrastructure.Copyable;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.util.Union;

import java.io.Serializable;

public class AutoRouteOutputAdapterData 
extends Union 
implements Copyable, Serializable{

    /**
     * Computed once when the class loads and read by the no-argument __default().
     */
    private static final AdapterKind _default = 
        AutoRouteOutputAdapterData.getDefaultDiscriminator();

    /**
     * Both branch fields remain allocated whatever _d says; switching kinds only changes which one
     * is used.
     */
    public AdapterKind _d = AdapterKind.create();
    public AutoRouteDdsOutputData dds = (AutoRouteDdsOutputData) AutoRouteDdsOutputData.create();
    public AutoRouteAdapterData generic = (AutoRouteAdapterData) AutoRouteAdapterData.create();

    /**
     * Replaces the AdapterKind.create() field value with the default discriminator.
     */
    public AutoRouteOutputAdapterData() {
        _d = AutoRouteOutputAdapterData.getDefaultDiscriminator();
    }

    /**
     * Begins in the default state; copy_from then replaces the discriminator and the selected
     * branch.
     */
    public AutoRouteOutputAdapterData(AutoRouteOutputAdapterData other) {
        this();
        copy_from(other);
    }

    public static Object create() {
        AutoRouteOutputAdapterData self;
        self = new AutoRouteOutputAdapterData();
        self.clear();
        return self;
    }

    /**
     * Only the branch selected by the default discriminator is cleared. The other branch keeps its
     * content, and neither is cleared if the default matches no kind.
     */
    public void clear() {
        _d = AutoRouteOutputAdapterData.getDefaultDiscriminator();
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
     * Returns AdapterKind.valueOf(0); the constructor, clear() and _default all use this value.
     */
    public static AdapterKind getDefaultDiscriminator() {
        return AdapterKind.valueOf(0);
    }

    public AdapterKind discriminator() {
        return _d;
    }

    /**
     * The dds() getter is legal only while _d selects the DDS branch.
     */
    private void verifydds(AdapterKind discriminator) {
        if (discriminator != AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    public AutoRouteDdsOutputData dds() {
        verifydds(_d);
        return dds;
    }

    /**
     * Keeps the caller's reference without copying, so the caller and this union share the object
     * afterward.
     */
    public void dds(AutoRouteDdsOutputData __value) {
        _d = AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND;
        dds = __value;
    }

    private void verifygeneric(AdapterKind discriminator) {
        if (discriminator != AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Throws unless _d selects the generic branch, even though the generic object is always
     * allocated.
     */
    public AutoRouteAdapterData generic() {
        verifygeneric(_d);
        return generic;
    }

    public void generic(AutoRouteAdapterData __value) {
        _d = AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND;
        generic = __value;
    }

    /**
     * Any discriminator that names a branch is refused, so __default(AdapterKind) can only select
     * no member.
     */
    private void verifyDefault(AdapterKind discriminator) {
        if ((discriminator == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND ) ||
        (discriminator == AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND ) ) {
            throw new RETCODE_ILLEGAL_OPERATION();
        }
    }

    /**
     * Only _d changes; the stored branch objects are left as they were.
     */
    public void __default(AdapterKind discriminator) {
        verifyDefault(discriminator);
        _d = discriminator;
    }

    /**
     * Puts back the cached default discriminator; branch content is left alone.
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

        AutoRouteOutputAdapterData otherObj = (AutoRouteOutputAdapterData)o;

        // A discriminator mismatch ends the comparison. Two unions whose kind has no branch are
        // equal once their discriminators match.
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
     * Sums only the active branch's hash, so a discriminator with no branch gives 0, and _d itself
     * adds nothing.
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

        AutoRouteOutputAdapterData typedSrc = (AutoRouteOutputAdapterData) other;
        AutoRouteOutputAdapterData typedDst = this;

        // _d is copied before the branch test so that the source's kind picks the branch. Example:
        // destination DDS, source generic makes _d generic here, so only generic is copied and the
        // DDS branch keeps its old data.
        typedDst._d = (AdapterKind) typedDst._d.copy_from(typedSrc._d);
        if (_d == AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND) {
            typedDst.dds = (AutoRouteDdsOutputData)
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
