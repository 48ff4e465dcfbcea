/*
 * Builds the runtime type description of the RoutingServiceStatusSet struct once, when the class
 * loads. Each of its eleven members gets a name, a member type and an ID, and the array is passed
 * to the TypeCodeFactory as a mutable struct. Nested member types are read from other TypeCode
 * holders such as EntityNameTypeCode and StatisticVariableTypeCode, so those classes are
 * initialized first.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class RoutingServiceStatusSetTypeCode {
  /**
   * Assigned in the static initializer, so every reader of VALUE gets the same TypeCode instance.
   */
  public static final TypeCode VALUE = getTypeCode();

  private static TypeCode getTypeCode() {
    TypeCode tc = null;
    int __i = 0;
    StructMember sm[] = new StructMember[11];

    // Only this first member passes true as the fourth argument. The sixth argument is the member
    // ID, numbered 0 to 10 in array order.
    sm[__i] = new StructMember(
      "name",
      false,
      (short)-1,
      true,
      EntityNameTypeCode.VALUE,
      0,
      false);
    ++__i;
    sm[__i] = new StructMember(
      "cpu_usage_percentage",
      false,
      (short)-1,
      false,
      StatisticVariableTypeCode.VALUE,
      1,
      false);
    ++__i;
    sm[__i] = new StructMember(
      "physical_memory_kb",
      false,
      (short)-1,
      false,
      StatisticVariableTypeCode.VALUE,
      2,
      false);
    ++__i;
    sm[__i] = new StructMember(
      "total_memory_kb",
      false,
      (short)-1,
      false,
      StatisticVariableTypeCode.VALUE,
      3,
      false);
    ++__i;
    sm[__i] = new StructMember(
      "uptime",
      false,
      (short)-1,
      false,
      TypeCode.TC_LONG,
      4,
      false);
    ++__i;
    sm[__i] = new StructMember(
      "host_cpu_usage_percentage",
      false,
      (short)-1,
      false,
      StatisticVariableTypeCode.VALUE,
      5,
      false);
    ++__i;
    sm[__i] = new StructMember(
      "host_free_memory_kb",
      false,
      (short)-1,
      false,
      StatisticVariableTypeCode.VALUE,
      6,
      false);
    ++__i;
    sm[__i] = new StructMember(
      "host_total_memory_kb",
      false,
      (short)-1,
      false,
      TypeCode.TC_ULONG,
      7,
      false);
    ++__i;
    sm[__i] = new StructMember(
      "host_free_swap_memory_kb",
      false,
      (short)-1,
      false,
      StatisticVariableTypeCode.VALUE,
      8,
      false);
    ++__i;
    sm[__i] = new StructMember(
      "host_total_swap_memory_kb",
      false,
      (short)-1,
      false,
      TypeCode.TC_ULONG,
      9,
      false);
    ++__i;
    sm[__i] = new StructMember(
      "host_uptime",
      false,
      (short)-1,
      false,
      TypeCode.TC_LONG,
      10,
      false);
    ++__i;

    // With mutable extensibility the members are identified by these IDs, so renumbering members
    // or changing the qualified struct name produces a different type description.
    tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
      "RTI::RoutingService::Monitoring::RoutingServiceStatusSet",
      ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
      sm);

    return tc;
  }
}
