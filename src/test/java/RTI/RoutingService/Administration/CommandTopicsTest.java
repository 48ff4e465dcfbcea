/*
 * Tests for the administration command types. Two tests send a CommandRequest and a
 * CommandResponse through a typed writer and reader on their topic, and the rest serialize to and
 * from a CDR buffer directly. The request helper fixes the id and target router and lets each test
 * pick the command kind and fill the matching union member. Buffers are sized by first calling
 * serialize_to_cdr_buffer with a null buffer and zero length, then serializing into a buffer of
 * the returned size, then deserializing only the returned length.
 */
package RTI.RoutingService.Administration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.infrastructure.RETCODE_ERROR;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.topic.Topic;
import org.junit.jupiter.api.Test;

class CommandTopicsTest {

    /**
     * Sets the union discriminator _d directly and fills no member, so each caller must set the
     * member that belongs to the chosen kind.
     */
    private static CommandRequest request(CommandKind kind) {
        CommandRequest request = (CommandRequest) CommandRequest.create();
        request.id.host = 7;
        request.id.invocation = 3;
        request.target_router = "router";
        request.command._d = kind;
        return request;
    }

    private static CommandResponse response() {
        CommandResponse response = (CommandResponse) CommandResponse.create();
        response.id.app = 9;
        response.kind = CommandResponseKind.RTI_ROUTING_SERVICE_COMMAND_RESPONSE_WARNING;
        response.message = "paused with warnings";
        response.is_final = true;
        return response;
    }

    /**
     * The cast to int assumes the reported size fits in an int.
     */
    private static byte[] buffer(long size) {
        return new byte[(int) size];
    }

    @Test
    void requestTopicDeliversACommand() {
        // Each test builds its own participant, so type registrations and topics do not carry over
        // between tests.
        DomainParticipant participant = new DomainParticipant();
        // The type is registered under its name before create_topic refers to that name.
        CommandRequestTypeSupport.register_type(participant, CommandRequestTypeSupport.get_type_name());
        Topic topic = participant.create_topic(COMMAND_REQUEST_TOPIC_NAME.VALUE, CommandRequestTypeSupport.get_type_name());
        CommandRequestDataWriter writer = (CommandRequestDataWriter) participant.create_datawriter(topic);
        CommandRequestDataReader reader = (CommandRequestDataReader) participant.create_datareader(topic);
        CommandRequest sent = request(CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE);
        sent.command.entity_name = "domain_route::session";

        // HANDLE_NIL makes the writer derive the instance from the sample itself.
        writer.write(sent, InstanceHandle_t.HANDLE_NIL);
        CommandRequest received = (CommandRequest) CommandRequest.create();
        // take_next_sample fills the pre-created sample in place; the SampleInfo is not checked
        // here.
        reader.take_next_sample(received, new SampleInfo());

        assertEquals(sent, received);
    }

    @Test
    void responseTopicDeliversAnAnswer() {
        DomainParticipant participant = new DomainParticipant();
        CommandResponseTypeSupport.register_type(participant, CommandResponseTypeSupport.get_type_name());
        Topic topic = participant.create_topic(COMMAND_RESPONSE_TOPIC_NAME.VALUE, CommandResponseTypeSupport.get_type_name());
        CommandResponseDataWriter writer = (CommandResponseDataWriter) participant.create_datawriter(topic);
        CommandResponseDataReader reader = (CommandResponseDataReader) participant.create_datareader(topic);
        CommandResponse sent = response();

        writer.write(sent, InstanceHandle_t.HANDLE_NIL);
        CommandResponse received = (CommandResponse) CommandResponse.create();
        reader.take_next_sample(received, new SampleInfo());

        assertEquals(sent, received);
    }

    /** One request of each member form: entity_desc, entity_name, dummy and peer_desc. */
    @Test
    void eachCommandFormComesBackWithItsKind() {
        // The four requests cover the entity_desc, entity_name, dummy and peer_desc members, each
        // set under its own command kind.
        CommandRequest load = request(CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD);
        load.command.entity_desc.name = "config";
        load.command.entity_desc.xml_url.is_final = true;
        load.command.entity_desc.xml_url.content = "file:///etc/router.xml";
        CommandRequest pause = request(CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE);
        pause.command.entity_name = "route";
        CommandRequest shutdown = request(CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN);
        shutdown.command.dummy = 42;
        CommandRequest addPeer = request(CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER);
        addPeer.command.peer_desc.domain_route_name = "dr";
        addPeer.command.peer_desc.is_first_participant = true;
        addPeer.command.peer_desc.peer_list.add("udpv4://10.0.0.1");
        addPeer.command.peer_desc.peer_list.add("shmem://");

        CommandRequestTypeSupport support = CommandRequestTypeSupport.get_instance();
        for (CommandRequest sent : new CommandRequest[] {load, pause, shutdown, addPeer}) {
            // The first call only reports the needed size; the second fills the buffer and returns
            // the written length, which is all that deserialization is given.
            byte[] bytes = buffer(support.serialize_to_cdr_buffer(null, 0, sent));
            long length = support.serialize_to_cdr_buffer(bytes, bytes.length, sent);
            CommandRequest received = (CommandRequest) CommandRequest.create();
            support.deserialize_from_cdr_buffer(received, bytes, length);

            // The second header byte is the low byte of the encapsulation id: 3 for requests here,
            // against 1 for the response test below.
            assertEquals(3, bytes[1], "a parameter list, little endian");
            // Enum constants are shared instances, so identity shows the same branch came back,
            // not just an equal value.
            assertSame(sent.command.discriminator(), received.command.discriminator());
            assertEquals(sent, received);
        }
    }

    @Test
    void responseKeepsKindMessageAndFinalFlagInPlainCdr() {
        CommandResponseTypeSupport support = CommandResponseTypeSupport.get_instance();
        CommandResponse sent = response();
        byte[] bytes = buffer(support.serialize_to_cdr_buffer(null, 0, sent));
        long length = support.serialize_to_cdr_buffer(bytes, bytes.length, sent);
        CommandResponse received = (CommandResponse) CommandResponse.create();
        support.deserialize_from_cdr_buffer(received, bytes, length);

        // Responses use plain CDR, unlike requests.
        assertEquals(1, bytes[1], "plain CDR, little endian, as given");
        assertSame(sent.kind, received.kind);
        assertEquals(sent.message, received.message);
        assertEquals(sent.is_final, received.is_final);
    }

    @Test
    void peerListOverItsBoundIsRejected() {
        CommandRequest addPeer = request(CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER);
        // The <= bound adds PEER_UPDATE_MAX_SEQUENCE_LENGTH.VALUE + 1 entries, exactly one over
        // the limit.
        for (int i = 0; i <= PEER_UPDATE_MAX_SEQUENCE_LENGTH.VALUE; ++i) {
            addPeer.command.peer_desc.peer_list.add("peer" + i);
        }
        CommandRequestTypeSupport support = CommandRequestTypeSupport.get_instance();

        // The 65536-byte buffer leaves room for the sample, so the error must come from the
        // sequence bound and not from lack of space.
        assertThrows(RETCODE_ERROR.class,
                () -> support.serialize_to_cdr_buffer(new byte[1 << 16], 1 << 16, addPeer));
    }
}
