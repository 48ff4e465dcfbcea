/*
 * Holds one status snapshot: a name, six StatisticVariable blocks and four int counters, with
 * process-level figures first and host-level figures after. The StatisticVariable fields are
 * created eagerly, and their own methods reset, copy, compare and print them in place. The string
 * and ints are handled directly. create and clear restore the empty state, copy_from overwrites
 * this object from another, and equals, hashCode and toString walk the same eleven fields in the
 * same order.
 */
package RTI.RoutingService.Monitoring;

public class RoutingServiceStatusSet implements com.rti.dds.infrastructure.Copyable, java.io.Serializable{
    public String  name = "";
    /**
     * Each StatisticVariable field starts as its own fresh object, because copy_from, equals,
     * hashCode and toString dereference it without a null check.
     */
    public StatisticVariable  cpu_usage_percentage = (StatisticVariable)StatisticVariable.create();
    public StatisticVariable  physical_memory_kb = (StatisticVariable)StatisticVariable.create();
    public StatisticVariable  total_memory_kb = (StatisticVariable)StatisticVariable.create();
    public int     uptime = 0;
    public StatisticVariable  host_cpu_usage_percentage = (StatisticVariable)StatisticVariable.create();
    public StatisticVariable  host_free_memory_kb = (StatisticVariable)StatisticVariable.create();
    /**
     * The totals and uptimes are single ints, unlike the free-memory figures next to them, which
     * are StatisticVariable blocks.
     */
    public int     host_total_memory_kb = 0;
    public StatisticVariable  host_free_swap_memory_kb = (StatisticVariable)StatisticVariable.create();
    public int     host_total_swap_memory_kb = 0;
    public int     host_uptime = 0;

    public RoutingServiceStatusSet() {

    }

    /**
     * Starts from the default fields and then overwrites them from other, which must be a non-null
     * RoutingServiceStatusSet.
     */
    public RoutingServiceStatusSet (RoutingServiceStatusSet other) {
        this();
        copy_from(other);
    }

    /**
     * Returns Object so that it can serve as a generic element factory; clear leaves the nested
     * blocks and the scalars at their empty values.
     */
    public static Object create() {
        RoutingServiceStatusSet self;
        self = new  RoutingServiceStatusSet();
        self.clear();
        return self;
    }

    /**
     * Resets each nested block in place, so it keeps the same object; a null nested field is
     * skipped and left null.
     */
    public void clear() {
        name = "";
        if (cpu_usage_percentage!= null) {
            cpu_usage_percentage.clear();
        }
        if (physical_memory_kb!= null) {
            physical_memory_kb.clear();
        }
        if (total_memory_kb!= null) {
            total_memory_kb.clear();
        }
        uptime = 0;
        if (host_cpu_usage_percentage!= null) {
            host_cpu_usage_percentage.clear();
        }
        if (host_free_memory_kb!= null) {
            host_free_memory_kb.clear();
        }
        host_total_memory_kb = 0;
        if (host_free_swap_memory_kb!= null) {
            host_free_swap_memory_kb.clear();
        }
        host_total_swap_memory_kb = 0;
        host_uptime = 0;
    }

    /**
     * Returns false at the first field that differs, checking the fields in declaration order; the
     * nested blocks are compared through their own equals.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        // Compares classes exactly, so an instance of a subclass never equals a plain
        // RoutingServiceStatusSet.
        if(getClass() != o.getClass()) return false;

        RoutingServiceStatusSet otherObj = (RoutingServiceStatusSet)o;

        // name must be non-null here, or this call throws NullPointerException.
        if(!this.name.equals(otherObj.name)) {
            return false;
        }
        if(!this.cpu_usage_percentage.equals(otherObj.cpu_usage_percentage)) {
            return false;
        }
        if(!this.physical_memory_kb.equals(otherObj.physical_memory_kb)) {
            return false;
        }
        if(!this.total_memory_kb.equals(otherObj.total_memory_kb)) {
            return false;
        }
        if(this.uptime != otherObj.uptime) {
            return false;
        }
        if(!this.host_cpu_usage_percentage.equals(otherObj.host_cpu_usage_percentage)) {
            return false;
        }
        if(!this.host_free_memory_kb.equals(otherObj.host_free_memory_kb)) {
            return false;
        }
        if(this.host_total_memory_kb != otherObj.host_total_memory_kb) {
            return false;
        }
        if(!this.host_free_swap_memory_kb.equals(otherObj.host_free_swap_memory_kb)) {
            return false;
        }
        if(this.host_total_swap_memory_kb != otherObj.host_total_swap_memory_kb) {
            return false;
        }
        if(this.host_uptime != otherObj.host_uptime) {
            return false;
        }

        return true;
    }

    /**
     * Adds up the same eleven fields that equals compares, so equal objects hash alike. The sum
     * wraps on overflow: uptime 2,000,000,000 plus host_uptime 2,000,000,000 gives -294,967,296 if
     * the other terms are 0.
     */
    public int hashCode() {
        int __result = 0;
        __result += name.hashCode(); 
        __result += cpu_usage_percentage.hashCode(); 
        __result += physical_memory_kb.hashCode(); 
        __result += total_memory_kb.hashCode(); 
        __result += uptime; 
        __result += host_cpu_usage_percentage.hashCode(); 
        __result += host_free_memory_kb.hashCode(); 
        __result += host_total_memory_kb; 
        __result += host_free_swap_memory_kb.hashCode(); 
        __result += host_total_swap_memory_kb; 
        __result += host_uptime; 
        return __result;
    }

    /**
     * src must be a RoutingServiceStatusSet or the cast throws. The string and the ints are
     * assigned directly, and the nested blocks are copied.
     */
    public Object copy_from(Object src) {

        RoutingServiceStatusSet typedSrc = (RoutingServiceStatusSet) src;
        RoutingServiceStatusSet typedDst = this;

        typedDst.name = typedSrc.name;
        // Copies into the block this object already owns and stores back whatever copy_from
        // returns, so the destination field must be non-null.
        typedDst.cpu_usage_percentage = (RTI.RoutingService.Monitoring.StatisticVariable)((com.rti.dds.infrastructure.Copyable) typedDst.cpu_usage_percentage).copy_from(typedSrc.cpu_usage_percentage);
        typedDst.physical_memory_kb = (RTI.RoutingService.Monitoring.StatisticVariable)((com.rti.dds.infrastructure.Copyable) typedDst.physical_memory_kb).copy_from(typedSrc.physical_memory_kb);
        typedDst.total_memory_kb = (RTI.RoutingService.Monitoring.StatisticVariable)((com.rti.dds.infrastructure.Copyable) typedDst.total_memory_kb).copy_from(typedSrc.total_memory_kb);
        typedDst.uptime = typedSrc.uptime;
        typedDst.host_cpu_usage_percentage = (RTI.RoutingService.Monitoring.StatisticVariable)((com.rti.dds.infrastructure.Copyable) typedDst.host_cpu_usage_percentage).copy_from(typedSrc.host_cpu_usage_percentage);
        typedDst.host_free_memory_kb = (RTI.RoutingService.Monitoring.StatisticVariable)((com.rti.dds.infrastructure.Copyable) typedDst.host_free_memory_kb).copy_from(typedSrc.host_free_memory_kb);
        typedDst.host_total_memory_kb = typedSrc.host_total_memory_kb;
        typedDst.host_free_swap_memory_kb = (RTI.RoutingService.Monitoring.StatisticVariable)((com.rti.dds.infrastructure.Copyable) typedDst.host_free_swap_memory_kb).copy_from(typedSrc.host_free_swap_memory_kb);
        typedDst.host_total_swap_memory_kb = typedSrc.host_total_swap_memory_kb;
        typedDst.host_uptime = typedSrc.host_uptime;

        return this;
    }

    /**
     * Passes an empty desc, so the output starts with a ":" line at indent 0.
     */
    public String toString(){
        return toString("", 0);
    }    

    /**
     * Scalar fields get one line each at indent+1, while each StatisticVariable prints its own
     * labelled block starting at indent+1. The two styles are mixed in field order, and a null
     * desc leaves out the header line.
     */
    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();        

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        }

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);           
        strBuffer.append("name: ").append(this.name).append("\n");
        strBuffer.append(this.cpu_usage_percentage.toString("cpu_usage_percentage ", indent+1));
        strBuffer.append(this.physical_memory_kb.toString("physical_memory_kb ", indent+1));
        strBuffer.append(this.total_memory_kb.toString("total_memory_kb ", indent+1));
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);           
        strBuffer.append("uptime: ").append(this.uptime).append("\n");
        strBuffer.append(this.host_cpu_usage_percentage.toString("host_cpu_usage_percentage ", indent+1));
        strBuffer.append(this.host_free_memory_kb.toString("host_free_memory_kb ", indent+1));
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);           
        strBuffer.append("host_total_memory_kb: ").append(this.host_total_memory_kb).append("\n");
        strBuffer.append(this.host_free_swap_memory_kb.toString("host_free_swap_memory_kb ", indent+1));
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);           
        strBuffer.append("host_total_swap_memory_kb: ").append(this.host_total_swap_memory_kb).append("\n");
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);           
        strBuffer.append("host_uptime: ").append(this.host_uptime).append("\n");

        return strBuffer.toString();
    }

}
