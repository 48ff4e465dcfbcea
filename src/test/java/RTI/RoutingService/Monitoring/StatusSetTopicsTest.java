/*
 * Tests the five status-set topics, each written and taken through its typed writer and reader on
 * a shared participant. The RouteStatusSet tests go further: read versus take, lookup by key,
 * dispose then unregister, and round trips with short and with extended member headers. They also
 * check that an unknown member is skipped or rejected depending on its must-understand flag, and
 * that names and histories over their bounds are rejected. fill puts current metrics and one
 * historical entry on a statistic, so every sample carries non-empty sequences.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.infrastructure.RETCODE_NO_DATA;
import com.rti.dds.subscription.InstanceStateKind;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.topic.DefaultEndpointData;
import com.rti.dds.topic.Topic;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class StatusSetTopicsTest {

    private final DomainParticipant participant = new DomainParticipant();

    /**
     * count is set to -3 so that signed longs are checked; the history entry is copied from the
     * current metrics and then gets maximum = mean * 2, so the two differ (for mean 100, maximum
     * 200).
     */
    private static void fill(StatisticVariable variable, float mean) {
        variable.publication_period_metrics.period_ms = 5000L;
        variable.publication_period_metrics.count = -3L;
        variable.publication_period_metrics.mean = mean;
        variable.publication_period_metrics.std_dev = 0.25f;
        // The copy is taken after the other fields are set, so only maximum differs between the
        // current and historical metrics.
        StatisticMetrics earlier = new StatisticMetrics(variable.publication_period_metrics);
        earlier.maximum = mean * 2;
        variable.historical_metrics.add(earlier);
    }

    private Topic topic(String topicName, String typeName) {
        return participant.create_topic(topicName, typeName);
    }

    @Test
    void routingServiceStatusSetTravelsFromWriterToReader() {
        RoutingServiceStatusSetTypeSupport.register_type(participant, RoutingServiceStatusSetTypeSupport.get_type_name());
        Topic t = topic(ROUTING_SERVICE_STATUS_SET_TOPIC_NAME.VALUE, RoutingServiceStatusSetTypeSupport.get_type_name());
        RoutingServiceStatusSetDataWriter writer = (RoutingServiceStatusSetDataWriter) participant.create_datawriter(t);
        RoutingServiceStatusSetDataReader reader = (RoutingServiceStatusSetDataReader) participant.create_datareader(t);
        RoutingServiceStatusSet sample = (RoutingServiceStatusSet) RoutingServiceStatusSet.create();
        sample.name = "router";
        fill(sample.cpu_usage_percentage, 12.5f);
        fill(sample.host_free_swap_memory_kb, 1024f);
        sample.uptime = 77;
        // 1 << 20 is 1048576.
        sample.host_total_memory_kb = 1 << 20;
        sample.host_total_swap_memory_kb = 3;
        sample.host_uptime = 99;
        writer.write(sample, InstanceHandle_t.HANDLE_NIL);
        RoutingServiceStatusSet received = (RoutingServiceStatusSet) RoutingServiceStatusSet.create();
        SampleInfo info = new SampleInfo();
        reader.take_next_sample(received, info);
        assertEquals(sample, received);
        assertEquals(writer.lookup_instance(sample), info.instance_handle);
    }

    @Test
    void domainRouteStatusSetTravelsFromWriterToReader() {
        DomainRouteStatusSetTypeSupport.register_type(participant, DomainRouteStatusSetTypeSupport.get_type_name());
        Topic t = topic(DOMAIN_ROUTE_STATUS_SET_TOPIC_NAME.VALUE, DomainRouteStatusSetTypeSupport.get_type_name());
        DomainRouteStatusSetDataWriter writer = (DomainRouteStatusSetDataWriter) participant.create_datawriter(t);
        DomainRouteStatusSetDataReader reader = (DomainRouteStatusSetDataReader) participant.create_datareader(t);
        DomainRouteStatusSet sample = (DomainRouteStatusSet) DomainRouteStatusSet.create();
        sample.routing_service_name = "router";
        sample.name = "domain_route";
        fill(sample.input_bytes_per_s, 3f);
        fill(sample.latency_s, 0.001f);
        writer.write(sample, InstanceHandle_t.HANDLE_NIL);
        DomainRouteStatusSet received = (DomainRouteStatusSet) DomainRouteStatusSet.create();
        SampleInfo info = new SampleInfo();
        reader.take_next_sample(received, info);
        assertEquals(sample, received);
        assertEquals(writer.lookup_instance(sample), info.instance_handle);
    }

    @Test
    void sessionStatusSetTravelsFromWriterToReader() {
        SessionStatusSetTypeSupport.register_type(participant, SessionStatusSetTypeSupport.get_type_name());
        Topic t = topic(SESSION_STATUS_SET_TOPIC_NAME.VALUE, SessionStatusSetTypeSupport.get_type_name());
        SessionStatusSetDataWriter writer = (SessionStatusSetDataWriter) participant.create_datawriter(t);
        SessionStatusSetDataReader reader = (SessionStatusSetDataReader) participant.create_datareader(t);
        SessionStatusSet sample = (SessionStatusSet) SessionStatusSet.create();
        sample.routing_service_name = "router";
        sample.domain_route_name = "domain_route";
        sample.name = "session";
        fill(sample.output_samples_per_s, 40f);
        fill(sample.output_bytes_per_s, 4000f);
        writer.write(sample, InstanceHandle_t.HANDLE_NIL);
        SessionStatusSet received = (SessionStatusSet) SessionStatusSet.create();
        SampleInfo info = new SampleInfo();
        reader.take_next_sample(received, info);
        assertEquals(sample, received);
        assertEquals(writer.lookup_instance(sample), info.instance_handle);
    }

    @Test
    void autoRouteStatusSetTravelsFromWriterToReader() {
        AutoRouteStatusSetTypeSupport.register_type(participant, AutoRouteStatusSetTypeSupport.get_type_name());
        Topic t = topic(AUTO_ROUTE_STATUS_SET_TOPIC_NAME.VALUE, AutoRouteStatusSetTypeSupport.get_type_name());
        AutoRouteStatusSetDataWriter writer = (AutoRouteStatusSetDataWriter) participant.create_datawriter(t);
        AutoRouteStatusSetDataReader reader = (AutoRouteStatusSetDataReader) participant.create_datareader(t);
        AutoRouteStatusSet sample = (AutoRouteStatusSet) AutoRouteStatusSet.create();
        sample.routing_service_name = "router";
        sample.domain_route_name = "domain_route";
        sample.session_name = "session";
        sample.name = "auto_route";
        fill(sample.input_samples_per_s, 8f);
        fill(sample.latency_s, 0.5f);
        writer.write(sample, InstanceHandle_t.HANDLE_NIL);
        AutoRouteStatusSet received = (AutoRouteStatusSet) AutoRouteStatusSet.create();
        SampleInfo info = new SampleInfo();
        reader.take_next_sample(received, info);
        assertEquals(sample, received);
        assertEquals(writer.lookup_instance(sample), info.instance_handle);
    }

    private RouteStatusSet route(String name) {
        RouteStatusSet sample = (RouteStatusSet) RouteStatusSet.create();
        sample.routing_service_name = "router";
        sample.domain_route_name = "domain_route";
        sample.session_name = "session";
        sample.name = name;
        fill(sample.input_samples_per_s, 100f);
        fill(sample.output_bytes_per_s, 2048f);
        return sample;
    }

    @Test
    void routeStatusSetTravelsFromWriterToReaderByInstance() {
        RouteStatusSetTypeSupport.register_type(participant, RouteStatusSetTypeSupport.get_type_name());
        Topic t = topic(ROUTE_STATUS_SET_TOPIC_NAME.VALUE, RouteStatusSetTypeSupport.get_type_name());
        RouteStatusSetDataWriter writer = (RouteStatusSetDataWriter) participant.create_datawriter(t);
        RouteStatusSetDataReader reader = (RouteStatusSetDataReader) participant.create_datareader(t);

        RouteStatusSet first = route("first");
        // register_instance returns the handle that the first write then passes in, and that the
        // reader must report.
        InstanceHandle_t handle = writer.register_instance(first);
        writer.write(first, handle);
        // The second sample is written with HANDLE_NIL and a different name, so it forms its own
        // instance.
        writer.write(route("second"), InstanceHandle_t.HANDLE_NIL);

        RouteStatusSet received = (RouteStatusSet) RouteStatusSet.create();
        SampleInfo info = new SampleInfo();
        // read_next_sample leaves first in the reader; take_next_sample, like read, goes only to
        // samples not yet accessed, so it returns second, and the next take finds none and throws
        // RETCODE_NO_DATA.
        reader.read_next_sample(received, info);
        assertEquals(first, received);
        assertEquals(handle, info.instance_handle);
        reader.take_next_sample(received, info);
        assertEquals(route("second"), received);
        assertNotEquals(handle, info.instance_handle);
        assertThrows(RETCODE_NO_DATA.class, () -> reader.take_next_sample(received, info));

        RouteStatusSet keyHolder = (RouteStatusSet) RouteStatusSet.create();
        keyHolder.routing_service_name = "router";
        keyHolder.domain_route_name = "domain_route";
        keyHolder.session_name = "session";
        keyHolder.name = "first";
        // A holder with only the four names set finds the instance; changing session_name gives
        // nil, so that name is part of the key.
        assertEquals(handle, writer.lookup_instance(keyHolder));
        keyHolder.session_name = "other";
        assertTrue(writer.lookup_instance(keyHolder).is_nil());

        RouteStatusSet key = (RouteStatusSet) RouteStatusSet.create();
        writer.get_key_value(key, handle);
        assertEquals("first", key.name);
        assertEquals("session", key.session_name);
        // get_key_value fills only the key members; the statistic histories stay empty.
        assertEquals(0, key.input_samples_per_s.historical_metrics.size());

        // dispose finds the instance from the full sample, while unregister_instance is given a
        // key-only holder and the explicit handle.
        writer.dispose(first, InstanceHandle_t.HANDLE_NIL);
        writer.unregister_instance(keyHolderFor(first), handle);
        // The two calls above queue two samples in order: first the disposed state, then the
        // no-writers state, both on the same handle.
        reader.take_next_sample(received, info);
        assertFalse(info.valid_data);
        assertEquals(InstanceStateKind.NOT_ALIVE_DISPOSED_INSTANCE_STATE, info.instance_state);
        assertEquals(handle, info.instance_handle);
        reader.take_next_sample(received, info);
        assertEquals(InstanceStateKind.NOT_ALIVE_NO_WRITERS_INSTANCE_STATE, info.instance_state);
        assertEquals(handle, info.instance_handle);
        // Once unregistered, the writer no longer has a handle for the key.
        assertTrue(writer.lookup_instance(first).is_nil());
    }

    private static RouteStatusSet keyHolderFor(RouteStatusSet sample) {
        RouteStatusSet key = (RouteStatusSet) RouteStatusSet.create();
        // instance_to_key copies the key members of sample into key; the endpoint data argument is
        // passed as null.
        RouteStatusSetTypeSupport.get_instance().instance_to_key(null, key, sample);
        return key;
    }

    @Test
    void cdrBufferRoundTripWithShortAndExtendedMemberHeaders() {
        RouteStatusSetTypeSupport type = RouteStatusSetTypeSupport.get_instance();
        RouteStatusSet sample = route("route");
        // A null buffer with zero length only reports the size needed for this sample.
        byte[] buffer = new byte[(int) type.serialize_to_cdr_buffer(null, 0, sample)];
        long length = type.serialize_to_cdr_buffer(buffer, buffer.length, sample);
        RouteStatusSet received = (RouteStatusSet) RouteStatusSet.create();
        type.deserialize_from_cdr_buffer(received, buffer, length);
        assertEquals(sample, received);

        // This stream is set to write extended member ids, so each member header takes the longer
        // form.
        CdrOutputStream extended = new CdrOutputStream();
        extended.setDirtyBit(true);
        extended.useExtendedMemberId = true;
        type.serialize(new DefaultEndpointData(type), sample, extended, true, (short) 1, true, null);
        byte[] bytes = extended.getBuffer().toByteArray();
        // The extended form must be exactly 72 bytes longer than the short-header buffer, and it
        // must still deserialize to the same sample.
        assertEquals(length + 8 * 9, bytes.length);
        RouteStatusSet fromExtended = (RouteStatusSet) RouteStatusSet.create();
        type.deserialize_from_cdr_buffer(fromExtended, bytes, bytes.length);
        assertEquals(sample, fromExtended);
        // 2048.0 is the mean that route() gives output_bytes_per_s through fill.
        assertTrue(type.data_to_string(fromExtended).contains("2048.0"));
    }

    /**
     * Hand-builds a little-endian parameter list: an unknown member with id 40 holding an int,
     * member 3 holding the name "route" with bound 64, then an empty member with id 0x3F02.
     */
    private static byte[] routeNameAndUnknownMember(boolean mustUnderstand) {
        CdrOutputStream out = new CdrOutputStream();
        out.serializeAndSetCdrEncapsulation((short) 3);
        out.resetAlignment();
        // The value writeMemberId returns is passed to writeMemberLength once the body is written,
        // so the order header, body, length must be kept for each member.
        int length = out.writeMemberId((short) 40, mustUnderstand);
        out.writeInt(1234);
        out.writeMemberLength(length, false);
        length = out.writeMemberId((short) 3);
        out.writeString("route", 64);
        out.writeMemberLength(length, false);
        out.writeMemberLength(out.writeMemberId((short) 0x3F02, true), false);
        return out.getBuffer().toByteArray();
    }

    @Test
    void unknownMembersAreSkippedUnlessTheyMustBeUnderstood() {
        RouteStatusSetTypeSupport type = RouteStatusSetTypeSupport.get_instance();
        // received starts as a full "stale" sample; after decoding it equals a fresh sample with
        // only the name set, so members absent from the stream are reset, not kept.
        RouteStatusSet received = route("stale");
        byte[] skippable = routeNameAndUnknownMember(false);
        type.deserialize_from_cdr_buffer(received, skippable, skippable.length);
        RouteStatusSet expected = (RouteStatusSet) RouteStatusSet.create();
        expected.name = "route";
        assertEquals(expected, received);

        byte[] rejected = routeNameAndUnknownMember(true);
        // The same bytes with the must-understand flag set on id 40 make deserialization throw
        // RETCODE_ERROR.
        assertThrows(RETCODE_ERROR.class, () -> type.deserialize_from_cdr_buffer(received, rejected, rejected.length));
    }

    @Test
    void namesOverTheirBoundAreRejected() {
        RouteStatusSetTypeSupport.register_type(participant, RouteStatusSetTypeSupport.get_type_name());
        Topic t = topic(ROUTE_STATUS_SET_TOPIC_NAME.VALUE, RouteStatusSetTypeSupport.get_type_name());
        RouteStatusSetDataWriter writer = (RouteStatusSetDataWriter) participant.create_datawriter(t);
        // A name one longer than ENTITY_NAME_MAX_LENGTH.VALUE makes write throw; the next lines
        // show a name of exactly that length still serializes.
        RouteStatusSet sample = route("r".repeat(ENTITY_NAME_MAX_LENGTH.VALUE + 1));
        assertThrows(RETCODE_ERROR.class, () -> writer.write(sample, InstanceHandle_t.HANDLE_NIL));
        sample.name = "r".repeat(ENTITY_NAME_MAX_LENGTH.VALUE);
        // The 2048-byte buffer must hold the maximum-length name, because no exception is expected
        // here.
        byte[] buffer = new byte[2048];
        RouteStatusSetTypeSupport.get_instance().serialize_to_cdr_buffer(buffer, buffer.length, sample);
        StatisticMetrics metrics = sample.latency_s.publication_period_metrics;
        // route() never fills latency_s, so its history starts empty and the <= bound leaves it
        // with MAX_HISTORICAL_METRICS.VALUE + 1 entries, one over.
        for (int i = 0; i <= MAX_HISTORICAL_METRICS.VALUE; ++i) {
            sample.latency_s.historical_metrics.add(new StatisticMetrics(metrics));
        }
        assertThrows(RETCODE_ERROR.class,
                () -> RouteStatusSetTypeSupport.get_instance().serialize_to_cdr_buffer(buffer, buffer.length, sample));
    }
}
