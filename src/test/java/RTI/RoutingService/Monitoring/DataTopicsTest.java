/*
 * Tests the route, auto route and routing service data topics, plus CDR-level rules shared by the
 * monitoring types. Each topic test registers the type on the participant, creates a topic, writer
 * and reader, then writes one filled sample. It takes the sample back and checks both the data and
 * that SampleInfo carries the handle the writer has for that key. Other tests call
 * serialize_to_cdr_buffer directly to check that unions switch to the written branch, that
 * over-bound sequences raise RETCODE_ERROR, and that each type's reported minimum size is no
 * larger than its empty sample.
 */
package RTI.RoutingService.Monitoring;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import RTI.RoutingService.Administration.CommandRequestTypeSupport;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;
import org.junit.jupiter.api.Test;

class DataTopicsTest {

    /**
     * JUnit 5 creates a new test instance per test method by default, so each test gets a fresh
     * participant.
     */
    private final DomainParticipant participant = new DomainParticipant();

    private static Property property(String name, String value) {
        Property p = new Property();
        p.name = name;
        p.value = value;
        return p;
    }

    /**
     * The input adapter union is set on its generic branch and the output on its dds branch, and
     * there are n transformations with one property each, so route(2) holds two properties in
     * total.
     */
    private static RouteData route(int transformations) {
        RouteData route = (RouteData) RouteData.create();
        route.routing_service_name = "rs";
        route.domain_route_name = "dr";
        route.session_name = "s";
        route.name = "route";
        route.auto_route_name = "auto";
        route.route_types = true;
        route.input.stream_name = "in";
        route.input.connection = 1;
        route.input.creation_mode = RouteCreationMode.RTI_ROUTING_SERVICE_ON_ROUTE_MATCH_CREATION_MODE;
        route.input.state = DDSEntityState.RTI_ROUTING_SERVICE_DDS_ENTITY_ENABLED;
        // The one-argument call selects the generic branch; the next line then reaches that member
        // through the field.
        route.input.adapter_data.generic(new RouteAdapterData());
        route.input.adapter_data.generic.property.add(property("file", "in.txt"));
        route.output.registered_type_name = "T";
        route.output.adapter_data.dds(new RouteDdsOutputData());
        route.output.adapter_data.dds.domain_id = 7;
        // datawriter_key is given four ints, the same length as the participant_key filled in the
        // other tests.
        route.output.adapter_data.dds.datawriter_key.value = new int[] {1, 2, 3, 4};
        for (int i = 0; i < transformations; ++i) {
            TransformationData t = new TransformationData();
            t.plugin_name = "plugin" + i;
            t.property.add(property("k" + i, "v" + i));
            route.transformations.add(t);
        }
        return route;
    }

    @Test
    void routeDataGoesFromWriterToReader() {
        RouteDataTypeSupport.register_type(participant, RouteDataTypeSupport.get_type_name());
        Topic topic = participant.create_topic(ROUTE_DATA_TOPIC_NAME.VALUE, RouteDataTypeSupport.get_type_name());
        RouteDataDataWriter writer = (RouteDataDataWriter) participant.create_datawriter(topic);
        RouteDataDataReader reader = (RouteDataDataReader) participant.create_datareader(topic);
        // MAX_TRANSFORMATIONS.VALUE is the largest count the type accepts; one more is rejected in
        // sequencesOverTheirBoundAreRejected.
        RouteData sent = route(MAX_TRANSFORMATIONS.VALUE);
        writer.write(sent, InstanceHandle_t.HANDLE_NIL);

        RouteData received = new RouteData();
        SampleInfo info = new SampleInfo();
        reader.take_next_sample(received, info);
        assertEquals(sent, received);
        // The handle in SampleInfo matches the one the writer finds for the same key, so both
        // sides agree on the instance.
        assertEquals(writer.lookup_instance(sent), info.instance_handle);
    }

    @Test
    void autoRouteDataGoesFromWriterToReader() {
        AutoRouteDataTypeSupport.register_type(participant, AutoRouteDataTypeSupport.get_type_name());
        Topic topic = participant.create_topic(AUTO_ROUTE_DATA_TOPIC_NAME.VALUE, AutoRouteDataTypeSupport.get_type_name());
        AutoRouteDataDataWriter writer = (AutoRouteDataDataWriter) participant.create_datawriter(topic);
        AutoRouteDataDataReader reader = (AutoRouteDataDataReader) participant.create_datareader(topic);
        AutoRouteData sent = (AutoRouteData) AutoRouteData.create();
        sent.routing_service_name = "rs";
        sent.domain_route_name = "dr";
        sent.session_name = "s";
        sent.name = "auto";
        sent.enabled_route_count = 3;
        sent.input.allow_stream_name_filter = "*";
        sent.input.adapter_data.dds(new AutoRouteDdsInputData());
        sent.input.adapter_data.dds.domain_id = 5;
        sent.input.adapter_data.dds.content_filter_expression = "x > 1";
        sent.output.deny_registered_type_name_filter = "Secret*";
        sent.output.creation_mode = RouteCreationMode.RTI_ROUTING_SERVICE_ON_BOTH_MATCH_CREATION_MODE;
        sent.output.adapter_data.generic(new AutoRouteAdapterData());
        // The generic output adapter is filled to exactly MAX_PROPERTIES.VALUE entries, the bound
        // itself, which must still be written.
        for (int i = 0; i < MAX_PROPERTIES.VALUE; ++i) {
            sent.output.adapter_data.generic.property.add(property("name" + i, "value" + i));
        }
        writer.write(sent, InstanceHandle_t.HANDLE_NIL);

        AutoRouteData received = new AutoRouteData();
        SampleInfo info = new SampleInfo();
        reader.take_next_sample(received, info);
        assertEquals(sent, received);
        assertEquals(writer.lookup_instance(sent), info.instance_handle);
    }

    @Test
    void routingServiceDataGoesFromWriterToReader() {
        RoutingServiceDataTypeSupport.register_type(participant, RoutingServiceDataTypeSupport.get_type_name());
        Topic topic = participant.create_topic(ROUTING_SERVICE_DATA_TOPIC_NAME.VALUE, RoutingServiceDataTypeSupport.get_type_name());
        RoutingServiceDataDataWriter writer = (RoutingServiceDataDataWriter) participant.create_datawriter(topic);
        RoutingServiceDataDataReader reader = (RoutingServiceDataDataReader) participant.create_datareader(topic);
        RoutingServiceData sent = (RoutingServiceData) RoutingServiceData.create();
        sent.name = "rs";
        sent.group_name = "group";
        sent.host_name = "host";
        sent.host_id = 42;
        // A negative app_id checks that signed values come back unchanged.
        sent.app_id = -1;
        sent.administration.save_path = "/tmp/config.xml";
        sent.administration.autosave_on_update = true;
        writer.write(sent, InstanceHandle_t.HANDLE_NIL);

        RoutingServiceData received = new RoutingServiceData();
        SampleInfo info = new SampleInfo();
        reader.take_next_sample(received, info);
        assertEquals(sent, received);
        assertEquals(writer.lookup_instance(sent), info.instance_handle);
    }

    /** A union comes back on the branch it was written on, whatever the receiving sample held. */
    @Test
    void unionIsReadBackOnTheWrittenBranch() {
        RouteData sent = route(0);
        // Both samples are built identically, then the receiver is switched to the opposite
        // branches (dds input, generic output), so deserialization must move the discriminators
        // back.
        RouteData received = route(0);
        received.input.adapter_data.dds(new RouteDdsInputData());
        received.output.adapter_data.generic(new RouteAdapterData());
        // 4096 bytes is expected to hold a route with no transformations; the returned length
        // limits what is read.
        byte[] buffer = new byte[4096];
        long length = RouteDataTypeSupport.get_instance().serialize_to_cdr_buffer(buffer, buffer.length, sent);
        RouteDataTypeSupport.get_instance().deserialize_from_cdr_buffer(received, buffer, length);

        assertSame(AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND, received.input.adapter_data._d);
        // Reading the branch that is not selected raises RETCODE_ILLEGAL_OPERATION rather than
        // returning the stale member.
        assertThrows(RETCODE_ILLEGAL_OPERATION.class, () -> received.input.adapter_data.dds());
        assertEquals(sent.input.adapter_data.generic, received.input.adapter_data.generic());
        assertSame(AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND, received.output.adapter_data._d);
        assertThrows(RETCODE_ILLEGAL_OPERATION.class, () -> received.output.adapter_data.generic());
        assertEquals(sent.output.adapter_data.dds, received.output.adapter_data.dds());
    }

    @Test
    void sequencesOverTheirBoundAreRejected() {
        byte[] buffer = new byte[1 << 16];
        // One transformation over MAX_TRANSFORMATIONS.VALUE is rejected.
        assertThrows(RETCODE_ERROR.class, () -> RouteDataTypeSupport.get_instance()
            .serialize_to_cdr_buffer(buffer, buffer.length, route(MAX_TRANSFORMATIONS.VALUE + 1)));

        // route(1) already gives its one transformation a property, so adding MAX_PROPERTIES.VALUE
        // more makes one over the bound.
        RouteData tooManyProperties = route(1);
        for (int i = 0; i < MAX_PROPERTIES.VALUE; ++i) {
            tooManyProperties.transformations.get(0).property.add(property("p" + i, ""));
        }
        assertThrows(RETCODE_ERROR.class, () -> RouteDataTypeSupport.get_instance()
            .serialize_to_cdr_buffer(buffer, buffer.length, tooManyProperties));
    }

    /** On a stream with short member headers, the minimum never exceeds an empty sample's size. */
    @Test
    void minimumSizeFitsTheSmallestSample() {
        // Eleven type supports, including the administration CommandRequest, are checked in one
        // loop.
        TypeSupportImpl[] types = {AutoRouteInputDataTypeSupport.get_instance(),
            AutoRouteDataTypeSupport.get_instance(), RoutingServiceDataTypeSupport.get_instance(),
            DomainRouteDataTypeSupport.get_instance(), SessionDataTypeSupport.get_instance(),
            RoutingServiceStatusSetTypeSupport.get_instance(), DomainRouteStatusSetTypeSupport.get_instance(),
            SessionStatusSetTypeSupport.get_instance(), AutoRouteStatusSetTypeSupport.get_instance(),
            RouteStatusSetTypeSupport.get_instance(), CommandRequestTypeSupport.get_instance()};
        byte[] buffer = new byte[1 << 16];
        for (TypeSupportImpl type : types) {
            // create_data gives a default sample, so its serialized length is the smallest a real
            // sample of that type can have.
            long length = type.serialize_to_cdr_buffer(buffer, buffer.length, type.create_data());
            long min = type.get_serialized_sample_min_size(new DefaultEndpointData(type), true,
                TypeSupportImpl.ENCAPSULATION_ID, 0);
            // On failure the message names the type and prints both sizes, such as "T: 40 > 32".
            assertTrue(min <= length, type.get_type_nameI() + ": " + min + " > " + length);
        }
    }
}
