/*
 * Runs two round trips through one DomainParticipant. First it registers the route status set type
 * and creates its topic with a writer and a reader. It then writes one RouteStatusSet filled with
 * names and two metrics, takes it back and prints it. Then it registers the command request and
 * response types and writes a PAUSE request for the same route. It takes that request as the
 * receiving side would, answers with an OK response that reuses the request's id, takes the
 * response and prints both. Each type is registered before a topic names it, and each reader is
 * created before its writer writes.
 */
package RTI.RoutingService;

import RTI.RoutingService.Administration.COMMAND_REQUEST_TOPIC_NAME;
import RTI.RoutingService.Administration.COMMAND_RESPONSE_TOPIC_NAME;
import RTI.RoutingService.Administration.CommandKind;
import RTI.RoutingService.Administration.CommandRequest;
import RTI.RoutingService.Administration.CommandRequestDataReader;
import RTI.RoutingService.Administration.CommandRequestDataWriter;
import RTI.RoutingService.Administration.CommandRequestTypeSupport;
import RTI.RoutingService.Administration.CommandResponse;
import RTI.RoutingService.Administration.CommandResponseDataReader;
import RTI.RoutingService.Administration.CommandResponseDataWriter;
import RTI.RoutingService.Administration.CommandResponseKind;
import RTI.RoutingService.Administration.CommandResponseTypeSupport;
import RTI.RoutingService.Monitoring.ROUTE_STATUS_SET_TOPIC_NAME;
import RTI.RoutingService.Monitoring.RouteStatusSet;
import RTI.RoutingService.Monitoring.RouteStatusSetDataReader;
import RTI.RoutingService.Monitoring.RouteStatusSetDataWriter;
import RTI.RoutingService.Monitoring.RouteStatusSetTypeSupport;
import com.rti.dds.domain.DomainParticipant;
import com.rti.dds.infrastructure.InstanceHandle_t;
import com.rti.dds.subscription.SampleInfo;
import com.rti.dds.topic.Topic;

/**
 * Publishes one route's statistics on the route status set topic, takes the sample on a reader
 * of the same participant and prints it.
 */
public class Example {

    public static void main(String[] args) {
        DomainParticipant participant = new DomainParticipant();

        // Registering under the type's own name lets create_topic below refer to it by the same
        // string.
        RouteStatusSetTypeSupport.register_type(participant, RouteStatusSetTypeSupport.get_type_name());
        Topic topic = participant.create_topic(ROUTE_STATUS_SET_TOPIC_NAME.VALUE,
                RouteStatusSetTypeSupport.get_type_name());
        RouteStatusSetDataWriter writer = (RouteStatusSetDataWriter) participant.create_datawriter(topic);
        // Reader and writer share one topic and one participant, so this reader is matched with
        // the writer above.
        RouteStatusSetDataReader reader = (RouteStatusSetDataReader) participant.create_datareader(topic);

        RouteStatusSet status = (RouteStatusSet) RouteStatusSet.create();
        status.routing_service_name = "router";
        status.domain_route_name = "domain_route";
        status.session_name = "session";
        status.name = "route";
        // Only these two metrics are set; every other field keeps what create gave it.
        status.input_samples_per_s.publication_period_metrics.mean = 120.5f;
        status.latency_s.publication_period_metrics.maximum = 0.004f;
        writer.write(status, InstanceHandle_t.HANDLE_NIL);

        RouteStatusSet received = (RouteStatusSet) RouteStatusSet.create();
        // take_next_sample fills the preallocated received sample in place; the SampleInfo is not
        // kept.
        reader.take_next_sample(received, new SampleInfo());
        System.out.println(RouteStatusSetTypeSupport.get_instance().data_to_string(received));

        // Administration: a PAUSE command for the route, taken and answered.
        CommandRequestTypeSupport.register_type(participant, CommandRequestTypeSupport.get_type_name());
        CommandResponseTypeSupport.register_type(participant, CommandResponseTypeSupport.get_type_name());
        Topic requests = participant.create_topic(COMMAND_REQUEST_TOPIC_NAME.VALUE, CommandRequestTypeSupport.get_type_name());
        Topic responses = participant.create_topic(COMMAND_RESPONSE_TOPIC_NAME.VALUE, CommandResponseTypeSupport.get_type_name());
        // Both readers exist before any command or response is written.
        CommandRequestDataReader requestReader = (CommandRequestDataReader) participant.create_datareader(requests);
        CommandResponseDataReader responseReader = (CommandResponseDataReader) participant.create_datareader(responses);
        CommandRequest request = (CommandRequest) CommandRequest.create();
        request.target_router = "router";
        // Selects the PAUSE command and the entity it acts on. The name joins the domain route,
        // session and route names set on the status sample, separated by ::.
        request.command.entity_name(CommandKind.RTI_ROUTING_SERVICE_COMMAND_PAUSE, "domain_route::session::route");
        ((CommandRequestDataWriter) participant.create_datawriter(requests)).write(request, InstanceHandle_t.HANDLE_NIL);
        CommandRequest command = (CommandRequest) CommandRequest.create();
        requestReader.take_next_sample(command, new SampleInfo());
        CommandResponse response = (CommandResponse) CommandResponse.create();
        // The response carries the same CommandId as the request it answers, copied from the taken
        // sample rather than from the object written.
        response.id.copy_from(command.id);
        response.kind = CommandResponseKind.RTI_ROUTING_SERVICE_COMMAND_RESPONSE_OK;
        response.message = "paused " + command.command.entity_name();
        response.is_final = true;
        ((CommandResponseDataWriter) participant.create_datawriter(responses)).write(response, InstanceHandle_t.HANDLE_NIL);
        CommandResponse answer = (CommandResponse) CommandResponse.create();
        responseReader.take_next_sample(answer, new SampleInfo());
        // Prints the request as taken from the topic, not the object that was written.
        System.out.println(CommandRequestTypeSupport.get_instance().data_to_string(command));
        System.out.println(CommandResponseTypeSupport.get_instance().data_to_string(answer));
    }
}
