/*
 * Runs the DomainRouteData and SessionData topics through one writer and reader each. After a
 * round trip, each test checks which members form the key. Samples that differ only in a non-key
 * member (domain id or enabled route count) must map to the same instance handle, and those that
 * differ in a name must not. It then checks that get_key_value gives back the key names, and that
 * dispose or unregister_instance shows up in the reader's SampleInfo with no valid data and the
 * matching instance state. A last test checks that property sequences over MAX_PROPERTIES are
 * rejected when serialized.
 */
package RTI.RoutingService.Monitoring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.subscription.InstanceStateKind;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.topic.Topic;
import org.junit.jupiter.api.Test;

/**
 * The DomainRouteData and SessionData topics, written and taken through their typed writer and
 * reader; instances are named by the key members of the type codes.
 */
class DomainRouteAndSessionDataTest {

    private static Property property(String name, String value) {
        Property p = (Property) Property.create();
        p.name = name;
        p.value = value;
        return p;
    }

    /**
     * connection_1 is set on the dds branch carrying domainId, and connection_2 on the generic
     * branch with two properties; domainId is varied by the tests but is not part of the key.
     */
    private static DomainRouteData domainRoute(String name, int domainId) {
        DomainRouteData data = (DomainRouteData) DomainRouteData.create();
        data.routing_service_name = "router";
        data.name = name;
        DomainRouteParticipantData dds = (DomainRouteParticipantData) DomainRouteParticipantData.create();
        dds.domain_id = domainId;
        // The participant key is given four ints.
        dds.participant_key.value = new int[] {1, 2, 3, 4};
        data.connection_1.dds(dds);
        DomainRouteAdapterConnectionData generic =
                (DomainRouteAdapterConnectionData) DomainRouteAdapterConnectionData.create();
        generic.plugin_name = "plugin";
        generic.property.add(property("host", "localhost"));
        generic.property.add(property("port", "7400"));
        data.connection_2.generic(generic);
        return data;
    }

    private static SessionData session(String domainRouteName, String name, int count) {
        SessionData data = (SessionData) SessionData.create();
        data.routing_service_name = "router";
        data.domain_route_name = domainRouteName;
        data.name = name;
        data.enabled_route_count = count;
        data.property.add(property("thread_pool", "4"));
        return data;
    }

    @Test
    void domainRouteDataIsWrittenAndTakenByItsKey() {
        DomainParticipant p = new DomainParticipant();
        DomainRouteDataTypeSupport.register_type(p, DomainRouteDataTypeSupport.get_type_name());
        Topic t = p.create_topic(DOMAIN_ROUTE_DATA_TOPIC_NAME.VALUE, DomainRouteDataTypeSupport.get_type_name());
        DomainRouteDataDataWriter w = (DomainRouteDataDataWriter) p.create_datawriter(t);
        DomainRouteDataDataReader r = (DomainRouteDataDataReader) p.create_datareader(t);

        DomainRouteData sample = domainRoute("dr", 0);
        w.write(sample, InstanceHandle_t.HANDLE_NIL);
        DomainRouteData received = (DomainRouteData) DomainRouteData.create();
        SampleInfo info = new SampleInfo();
        r.take_next_sample(received, info);
        assertEquals(sample, received);
        assertSame(AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND, received.connection_1.discriminator());
        // The generic branch keeps both properties after the round trip.
        assertEquals(2, received.connection_2.generic().property.size());

        InstanceHandle_t handle = w.lookup_instance(sample);
        assertFalse(handle.is_nil());
        assertEquals(handle, info.instance_handle);
        // The same routing service and name with domain 9 maps to the same handle, while another
        // name has no instance, so only the names act as the key here.
        assertEquals(handle, w.lookup_instance(domainRoute("dr", 9)));
        assertTrue(w.lookup_instance(domainRoute("other", 0)).is_nil());
        DomainRouteData key = new DomainRouteData();
        // get_key_value fills the holder's key members for the handle; the asserts check the two
        // name members.
        w.get_key_value(key, handle);
        assertEquals("router", key.routing_service_name);
        assertEquals("dr", key.name);

        // Disposing queues one more sample for the same instance: it carries no valid data and is
        // in the disposed state.
        w.dispose(sample, handle);
        r.take_next_sample(received, info);
        assertFalse(info.valid_data);
        assertEquals(InstanceStateKind.NOT_ALIVE_DISPOSED_INSTANCE_STATE, info.instance_state);
        assertEquals(handle, info.instance_handle);
    }

    @Test
    void sessionDataIsWrittenAndTakenByItsKey() {
        DomainParticipant p = new DomainParticipant();
        SessionDataTypeSupport.register_type(p, SessionDataTypeSupport.get_type_name());
        Topic t = p.create_topic(SESSION_DATA_TOPIC_NAME.VALUE, SessionDataTypeSupport.get_type_name());
        SessionDataDataWriter w = (SessionDataDataWriter) p.create_datawriter(t);
        SessionDataDataReader r = (SessionDataDataReader) p.create_datareader(t);

        SessionData sample = session("dr", "s", 3);
        w.write(sample, InstanceHandle_t.HANDLE_NIL);
        SessionData received = (SessionData) SessionData.create();
        SampleInfo info = new SampleInfo();
        r.take_next_sample(received, info);
        assertEquals(sample, received);

        InstanceHandle_t handle = w.lookup_instance(sample);
        assertFalse(handle.is_nil());
        assertEquals(handle, info.instance_handle);
        // An enabled route count of 8 still finds the instance, while changing either name gives a
        // nil handle, so all three string members take part in the key.
        assertEquals(handle, w.lookup_instance(session("dr", "s", 8)));
        assertTrue(w.lookup_instance(session("dr", "other", 3)).is_nil());
        assertTrue(w.lookup_instance(session("other", "s", 3)).is_nil());
        SessionData key = new SessionData();
        w.get_key_value(key, handle);
        assertEquals("router", key.routing_service_name);
        assertEquals("dr", key.domain_route_name);
        assertEquals("s", key.name);

        // Unregistering, unlike dispose, leaves the instance in the no-writers state.
        w.unregister_instance(sample, handle);
        r.take_next_sample(received, info);
        assertFalse(info.valid_data);
        assertEquals(InstanceStateKind.NOT_ALIVE_NO_WRITERS_INSTANCE_STATE, info.instance_state);
        assertEquals(handle, info.instance_handle);
    }

    @Test
    void propertiesOverTheirBoundAreRejected() {
        // The session already holds one property and the domain route's generic connection two, so
        // adding MAX_PROPERTIES.VALUE more leaves them one and two over the bound.
        SessionData sessionData = session("dr", "s", 0);
        DomainRouteData domainRouteData = domainRoute("dr", 0);
        for (int i = 0; i < MAX_PROPERTIES.VALUE; ++i) {
            sessionData.property.add(property("p" + i, "v"));
            domainRouteData.connection_2.generic().property.add(property("p" + i, "v"));
        }
        byte[] buffer = new byte[1 << 16];
        assertThrows(RETCODE_ERROR.class, () -> SessionDataTypeSupport.get_instance()
                .serialize_to_cdr_buffer(buffer, buffer.length, sessionData));
        assertThrows(RETCODE_ERROR.class, () -> DomainRouteDataTypeSupport.get_instance()
                .serialize_to_cdr_buffer(buffer, buffer.length, domainRouteData));
    }
}
