/*
 * Builds the runtime type description of the SessionData struct once, when the class loads: five
 * members with IDs 0 to 4, registered as a mutable struct under its qualified name.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.StructMember;
import com.rti.dds.typecode.TypeCode;
import com.rti.dds.typecode.TypeCodeFactory;

public class SessionDataTypeCode {
  public static final TypeCode VALUE = getTypeCode();

  private static TypeCode getTypeCode() {
    TypeCode tc = null;
    int __i = 0;
    StructMember sm[] = new StructMember[5];

    // The three name members are the only ones that pass true as the fourth argument.
    sm[__i] = new StructMember(
      "routing_service_name",
      false,
      (short)-1,
      true,
      EntityNameTypeCode.VALUE,
      0,
      false);
    ++__i;
    sm[__i] = new StructMember(
      "domain_route_name",
      false,
      (short)-1,
      true,
      EntityNameTypeCode.VALUE,
      1,
      false);
    ++__i;
    sm[__i] = new StructMember(
      "name",
      false,
      (short)-1,
      true,
      EntityNameTypeCode.VALUE,
      2,
      false);
    ++__i;
    sm[__i] = new StructMember(
      "enabled_route_count",
      false,
      (short)-1,
      false,
      TypeCode.TC_LONG,
      3,
      false);
    ++__i;
    // The property member is bounded by MAX_PROPERTIES.VALUE, the same bound used to size the
    // property field in SessionData.
    sm[__i] = new StructMember(
      "property",
      false,
      (short)-1,
      false,
      new TypeCode(MAX_PROPERTIES.VALUE,PropertyTypeCode.VALUE),
      4,
      false);
    ++__i;

    tc = TypeCodeFactory.TheTypeCodeFactory.create_struct_tc(
      "RTI::RoutingService::Monitoring::SessionData",
      ExtensibilityKind.MUTABLE_EXTENSIBILITY, 
      sm);

    return tc;
  }
}
