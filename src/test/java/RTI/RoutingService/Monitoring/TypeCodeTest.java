/*
 * Checks that the generated type codes for the routing service monitoring types describe the
 * expected layout. One test walks a struct's members, ids, keys and nested sequence and alias
 * types. Another collects key member names per type through assertKeys. The last covers unions, an
 * enum, a fixed array and a bounded string member.
 */
package RTI.RoutingService.Monitoring;

import RTI.RoutingService.Administration.CommandKind;
import RTI.RoutingService.Administration.CommandTypeCode;
import com.rti.dds.typecode.ExtensibilityKind;
import com.rti.dds.typecode.TCKind;
import com.rti.dds.typecode.TypeCode;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class TypeCodeTest {

    @Test
    void structTypeCodeGivesMembersIdsAndKeys() {
        TypeCode tc = RouteDataTypeCode.VALUE;
        assertEquals("RTI::RoutingService::Monitoring::RouteData", tc.name());
        assertEquals(TCKind.TK_STRUCT, tc.kind());
        assertEquals(ExtensibilityKind.MUTABLE_EXTENSIBILITY, tc.extensibility_kind());
        assertEquals(14, tc.member_count());
        // Member ids must equal their indices (0, 1, 2 and so on), and only the first four
        // members, indices 0 to 3, are keys. The member name is the failure message, so a mismatch
        // names its member.
        for (int i = 0; i < tc.member_count(); ++i) {
            assertEquals(i, tc.member_id(i));
            assertEquals(i < 4, tc.is_member_key(i), tc.member_name(i));
        }
        assertEquals("transformations", tc.member_name(12));
        TypeCode transformations = tc.member_type(12);
        assertEquals(TCKind.TK_SEQUENCE, transformations.kind());
        assertEquals(MAX_TRANSFORMATIONS.VALUE, transformations.length());
        // The element type must be the very same TransformationData type code object, not merely
        // an equal one.
        assertSame(TransformationDataTypeCode.VALUE, transformations.content_type());
        TypeCode name = tc.member_type(0);
        assertEquals(TCKind.TK_ALIAS, name.kind());
        // Member 0 is an alias, and the string under it is bounded by the entity name limit.
        assertEquals(ENTITY_NAME_MAX_LENGTH.VALUE, name.content_type().length());
    }

    @Test
    void keyMembersOfEveryTopic() {
        assertKeys(RoutingServiceDataTypeCode.VALUE, "name");
        assertKeys(RoutingServiceStatusSetTypeCode.VALUE, "name");
        assertKeys(DomainRouteDataTypeCode.VALUE, "routing_service_name", "name");
        assertKeys(SessionDataTypeCode.VALUE, "routing_service_name", "domain_route_name", "name");
        assertKeys(RouteStatusSetTypeCode.VALUE,
                "routing_service_name", "domain_route_name", "session_name", "name");
        assertKeys(TransformationDataTypeCode.VALUE);
    }

    /**
     * Collects key names in member order, so expected keys must be listed in declaration order.
     * Passing no names expects no key members at all.
     */
    private static void assertKeys(TypeCode tc, String... keys) {
        java.util.List<String> found = new java.util.ArrayList<>();
        for (int i = 0; i < tc.member_count(); ++i) {
            if (tc.is_member_key(i)) {
                found.add(tc.member_name(i));
            }
        }
        assertEquals(java.util.Arrays.asList(keys), found, tc.name());
    }

    @Test
    void unionAndEnumTypeCodes() {
        TypeCode union = RouteInputAdapterDataTypeCode.VALUE;
        assertEquals(TCKind.TK_UNION, union.kind());
        assertSame(AdapterKindTypeCode.VALUE, union.discriminator_type());
        // -1 means the union has no default member.
        assertEquals(-1, union.default_index());
        assertEquals("generic", union.member_name(1));
        // Union member ids need not follow indices: the member at index 1 has id 2.
        assertEquals(2, union.member_id(1));
        assertEquals(AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND.value(), union.member_label(1, 0));

        TypeCode command = CommandTypeCode.VALUE;
        // Command member 0 is selected by four discriminator labels, and member 3 by one.
        assertEquals(4, command.member_label_count(0));
        assertEquals(1, command.member_label_count(3));
        assertEquals(CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER.value(), command.member_label(3, 0));

        TypeCode creation = RouteCreationModeTypeCode.VALUE;
        assertEquals(TCKind.TK_ENUM, creation.kind());
        assertEquals(5, creation.member_count());
        for (int i = 0; i < creation.member_count(); ++i) {
            // Each enum member's name must match the Java constant that has the same ordinal.
            assertEquals(RouteCreationMode.valueOf(creation.member_ordinal(i)).toString(), creation.member_name(i));
        }

        TypeCode key = BuiltinTopicKey_tTypeCode.VALUE.member_type(0);
        assertEquals(TCKind.TK_ARRAY, key.kind());
        assertEquals(4, key.array_dimension(0));
        assertSame(TypeCode.TC_ULONG, key.content_type());
        assertEquals(ExtensibilityKind.FINAL_EXTENSIBILITY, BuiltinTopicKey_tTypeCode.VALUE.extensibility_kind());
        assertEquals(PROPERTY_VALUE_MAX_LENGTH.VALUE, PropertyTypeCode.VALUE.member_type(1).length());
    }
}
