/*
 * Tests the command data types without any transport. The tests cover which Command member each
 * CommandKind selects, and how accessors react to members the current kind does not select. They
 * also cover deep copying, equality and hash codes of requests, responses and peer lists, and the
 * shared constants behind CommandKind and CommandResponseKind. The second test checks member
 * selection against the labels recorded in CommandTypeCode rather than against a fixed table, so
 * the union and its type code must agree.
 */
package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class CommandDataModelTest {

    @Test
    void commandRejectsMembersItsKindDoesNotSelectAndStaysUnchanged() {
        // A new Command starts with PAUSE selected, and the entity_name setter without a kind
        // keeps it, so PAUSE selects entity_name.
        Command command = (Command) Command.create();
        command.entity_name("router::session");
        assertSame(CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE, command.discriminator());
        assertEquals("router::session", command.entity_name());

        // Each of these calls throws: reading a member PAUSE does not select, setting dummy with
        // LOAD, and selecting the default branch with GET. The checks that follow show none of
        // them changed the discriminator, dummy or entity_name.
        assertThrows(RETCODE_ILLEGAL_OPERATION.class, command::entity_desc);
        assertThrows(RETCODE_ILLEGAL_OPERATION.class, command::dummy);
        assertThrows(RETCODE_ILLEGAL_OPERATION.class, command::peer_desc);
        assertThrows(RETCODE_ILLEGAL_OPERATION.class,
                () -> command.dummy(CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD, 3));
        assertThrows(RETCODE_ILLEGAL_OPERATION.class,
                () -> command.__default(CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET));
        assertSame(CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE, command.discriminator());
        assertEquals(0, command.dummy);
        assertEquals("router::session", command.entity_name());

        // A setter given an explicit kind moves the discriminator to that kind, here DELETE.
        command.entity_name(CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE, "route");
        assertSame(CommandKind.RTI_ROUTING_SERVICE_COMMAND_DELETE, command.discriminator());
    }

    @Test
    void eachKindSelectsTheMemberOfItsTypeCodeLabels() {
        Command command = (Command) Command.create();
        // Kinds run from 1 to 15, because value 0 maps to no constant and 15 is SHUTDOWN's value,
        // as the last test asserts.
        for (int kind = 1; kind <= 15; ++kind) {
            CommandKind k = CommandKind.valueOf(kind);
            String member = selectedMember(k);
            if (member.equals("entity_desc")) {
                command.entity_desc(k, (EntityDescription) EntityDescription.create());
            } else if (member.equals("dummy")) {
                command.dummy(k, kind);
            } else if (member.equals("entity_name")) {
                command.entity_name(k, "name");
            } else {
                command.peer_desc((PeerUpdateDescription) PeerUpdateDescription.create());
            }
            assertSame(k, command.discriminator());
        }
    }

    /**
     * Scans every member's labels for the kind's integer value and returns that member's name; a
     * kind that no member lists raises AssertionError, which fails the test.
     */
    private static String selectedMember(CommandKind kind) {
        for (int i = 0; i < CommandTypeCode.VALUE.member_count(); ++i) {
            for (int j = 0; j < CommandTypeCode.VALUE.member_label_count(i); ++j) {
                if (CommandTypeCode.VALUE.member_label(i, j) == kind.value()) {
                    return CommandTypeCode.VALUE.member_name(i);
                }
            }
        }
        throw new AssertionError("no member for " + kind);
    }

    @Test
    void requestCopiesDeepAndComparesTheSelectedMemberOnly() {
        CommandRequest request = (CommandRequest) CommandRequest.create();
        request.id.host = 1;
        request.id.invocation = 7;
        request.target_router = "router";
        EntityDescription desc = (EntityDescription) EntityDescription.create();
        desc.name = "session";
        desc.xml_url.content = "file:///config.xml";
        request.command.entity_desc(CommandKind.RTI_ROUTING_SERVICE_COMMAND_CREATE, desc);

        CommandRequest copy = new CommandRequest(request);
        assertEquals(request, copy);
        assertEquals(request.hashCode(), copy.hashCode());
        // Editing the copy's nested xml_url leaves the original unchanged, which shows that nested
        // structs were copied; the edit also makes the two unequal.
        copy.command.entity_desc().xml_url.content = "other";
        assertEquals("file:///config.xml", request.command.entity_desc().xml_url.content);
        assertNotEquals(request, copy);

        Command a = (Command) Command.create();
        Command b = (Command) Command.create();
        a.dummy(CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN, 4);
        b.dummy(CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN, 4);
        // Writing entity_name while dummy is selected does not affect equality, since only the
        // selected member is compared. Switching b to GET with the same value does make them
        // unequal.
        a.entity_name = "ignored";
        assertEquals(a, b);
        b.dummy(CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET, 4);
        assertNotEquals(a, b);
        assertTrue(request.toString().contains("file:///config.xml"));
    }

    @Test
    void peerListAndResponseCopyDeep() {
        PeerUpdateDescription peers = (PeerUpdateDescription) PeerUpdateDescription.create();
        peers.peer_list.add("udpv4://10.0.0.1");
        PeerUpdateDescription copy = new PeerUpdateDescription(peers);
        // Adding after the copy leaves the copy with one entry, so the list was copied, not
        // shared.
        peers.peer_list.add("udpv4://10.0.0.2");
        assertEquals(1, copy.peer_list.size());
        assertNotEquals(peers, copy);

        CommandResponse response = (CommandResponse) CommandResponse.create();
        assertSame(CommandResponseKind.RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK, response.kind);
        response.kind = CommandResponseKind.RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ERROR;
        response.message = "failed";
        response.is_final = true;
        CommandResponse responseCopy = new CommandResponse(response);
        // Enum constants are shared, so the copy holds the very same instance.
        assertSame(response.kind, responseCopy.kind);
        assertEquals(response, responseCopy);
        // clear resets the original, so it no longer matches the copy.
        response.clear();
        assertNotEquals(response, responseCopy);
    }

    @Test
    void enumsMapValuesToTheirSharedConstants() {
        assertSame(CommandKind.RTI_ROUTING_SERVICE_COMMAND_ADD_PEER, CommandKind.from_int(14));
        assertEquals(15, CommandKind.RTI_ROUTING_SERVICE_COMMAND_SHUTDOWN.value());
        assertNull(CommandKind.valueOf(0));
        assertSame(CommandKind.RTI_ROUTING_SERVICE_COMMAND_LOAD, CommandKind.create());
        // copy_from returns the argument's constant rather than altering OK, since the constants
        // are shared.
        assertSame(CommandResponseKind.RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ERROR,
                CommandResponseKind.RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK
                        .copy_from(CommandResponseKind.RTI_ROUTING_SERVICE_COMMAND_RESPONSE_ERROR));
        assertEquals("   kind: RTI_ROUTING_SERVICE_COMMAND_GET\n",
                CommandKind.RTI_ROUTING_SERVICE_COMMAND_GET.toString("kind", 1));
    }
}
