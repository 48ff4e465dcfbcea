package RTI.RoutingService;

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

        RouteStatusSetTypeSupport.register_type(participant, RouteStatusSetTypeSupport.get_type_name());
        Topic topic = participant.create_topic(ROUTE_STATUS_SET_TOPIC_NAME.VALUE,
                RouteStatusSetTypeSupport.get_type_name());
        RouteStatusSetDataWriter writer = (RouteStatusSetDataWriter) participant.create_datawriter(topic);
        RouteStatusSetDataReader reader = (RouteStatusSetDataReader) participant.create_datareader(topic);

        RouteStatusSet status = (RouteStatusSet) RouteStatusSet.create();
        status.routing_service_name = "router";
        status.domain_route_name = "domain_route";
        status.session_name = "session";
        status.name = "route";
        status.input_samples_per_s.publication_period_metrics.mean = 120.5f;
        status.latency_s.publication_period_metrics.maximum = 0.004f;
        writer.write(status, InstanceHandle_t.HANDLE_NIL);

        RouteStatusSet received = (RouteStatusSet) RouteStatusSet.create();
        reader.take_next_sample(received, new SampleInfo());
        System.out.println(RouteStatusSetTypeSupport.get_instance().data_to_string(received));
    }
}
