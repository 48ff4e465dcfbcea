/*
 * Tests the generated monitoring data classes on their own, with no participant. Copy constructors
 * and copy_from must copy deeply through unions, sequences and arrays. equals, hashCode and
 * toString must agree on a copy, and changes to the copy must not reach the original. Unions
 * expose only their selected branch, clear resets a status set to a freshly created one, and enums
 * map ints to shared constants.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.infrastructure.RETCODE_ILLEGAL_OPERATION;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MonitoringDataModelTest {

    private static Property property(String name, String value) {
        Property p = (Property) Property.create();
        p.name = name;
        p.value = value;
        return p;
    }

    @Test
    void routeCopiesDeepThroughUnionsAndSequences() {
        RouteData route = (RouteData) RouteData.create();
        route.name = "route";
        RouteAdapterData generic = (RouteAdapterData) RouteAdapterData.create();
        generic.property.add(property("k", "v"));
        route.input.adapter_data.generic(generic);
        route.input.state = DDSEntityState.RTI_ROUTING_SERVICE_DDS_ENTITY_ENABLED;
        // No branch was chosen for the output union, so dds() reads its default DDS member; index
        // 3 of the four-int key is set to 9.
        route.output.adapter_data.dds().datawriter_key.value[3] = 9;
        TransformationData transformation = (TransformationData) TransformationData.create();
        transformation.plugin_name = "plugin";
        transformation.property.add(property("a", "b"));
        route.transformations.add(transformation);

        RouteData copy = new RouteData(route);
        assertEquals(route, copy);
        assertEquals(route.hashCode(), copy.hashCode());
        assertEquals(route.toString(), copy.toString());

        // Each change reaches into a union, a sequence element or an array, and the original keeps
        // its values below, which shows the copy shares none of them.
        copy.input.adapter_data.generic().property.get(0).value = "changed";
        copy.transformations.get(0).property.get(0).name = "changed";
        copy.output.adapter_data.dds().datawriter_key.value[3] = 1;
        assertEquals("v", route.input.adapter_data.generic().property.get(0).value);
        assertEquals("a", route.transformations.get(0).property.get(0).name);
        assertEquals(9, route.output.adapter_data.dds().datawriter_key.value[3]);
        assertNotEquals(route, copy);

        // copy_from restores equality; then, after the source's transformations are cleared,
        // copying again must also shrink the target's sequence to zero.
        copy.copy_from(route);
        assertEquals(route, copy);
        route.transformations.clear();
        copy.copy_from(route);
        assertEquals(0, copy.transformations.size());
    }

    @Test
    void unionReadsOnlyTheSelectedMember() {
        DomainRouteConnectionData connection = (DomainRouteConnectionData) DomainRouteConnectionData.create();
        assertSame(AdapterKind.RTI_ROUTING_SERVICE_DDS_ADAPTER_KIND, connection.discriminator());
        connection.dds().domain_id = 3;
        // Reading the unselected generic branch throws, and so does __default for a kind that has
        // its own named member.
        assertThrows(RETCODE_ILLEGAL_OPERATION.class, connection::generic);
        assertThrows(RETCODE_ILLEGAL_OPERATION.class,
                () -> connection.__default(AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND));

        DomainRouteConnectionData other = new DomainRouteConnectionData(connection);
        // The generic field is changed while dds is selected, yet the two are still equal, so
        // equals compares only the selected branch.
        other.generic.property.add(property("ignored", "while dds is selected"));
        assertEquals(connection, other);
        // Passing a value to generic() selects that branch, after which dds() throws and the
        // unions no longer compare equal.
        other.generic((DomainRouteAdapterConnectionData) DomainRouteAdapterConnectionData.create());
        assertThrows(RETCODE_ILLEGAL_OPERATION.class, other::dds);
        assertNotEquals(connection, other);

        // copy_from takes over the discriminator too, not just member values.
        connection.copy_from(other);
        assertSame(AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND, connection.discriminator());
        assertEquals(other, connection);
    }

    @Test
    void statusSetsCopyTheirStatisticHistories() {
        SessionStatusSet status = (SessionStatusSet) SessionStatusSet.create();
        StatisticMetrics metrics = (StatisticMetrics) StatisticMetrics.create();
        metrics.count = 5;
        metrics.std_dev = 0.5f;
        status.input_samples_per_s.historical_metrics.add(metrics);
        SessionStatusSet copy = new SessionStatusSet(status);
        copy.input_samples_per_s.historical_metrics.get(0).count = 6;
        assertEquals(5, status.input_samples_per_s.historical_metrics.get(0).count);
        // clear empties the history sequence and makes the whole set equal to a fresh create()
        // result.
        copy.clear();
        assertEquals(0, copy.input_samples_per_s.historical_metrics.size());
        assertEquals(SessionStatusSet.create(), copy);
    }

    @Test
    void enumsMapValuesToTheirSharedConstants() {
        // from_int(1) gives the generic constant, and valueOf(2) gives null because no constant
        // has that value.
        assertSame(AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND, AdapterKind.from_int(1));
        assertNull(AdapterKind.valueOf(2));
        assertEquals(4, RouteCreationMode.RTI_ROUTING_SERVICE_ON_EITHER_MATCH_CREATION_MODE.value());
        // create() returns the same shared constant as valueOf(0).
        assertSame(RouteCreationMode.valueOf(0), RouteCreationMode.create());
        assertSame(DDSEntityState.RTI_ROUTING_SERVICE_DDS_ENTITY_ENABLED,
                DDSEntityState.create().copy_from(DDSEntityState.RTI_ROUTING_SERVICE_DDS_ENTITY_ENABLED));

        AdapterKindSeq kinds = new AdapterKindSeq();
        kinds.add(AdapterKind.RTI_ROUTING_SERVICE_GENERIC_ADAPTER_KIND);
        // A null element is accepted in the sequence, and copy_from and equals keep it.
        kinds.add(null);
        AdapterKindSeq copy = new AdapterKindSeq();
        copy.copy_from(kinds);
        assertEquals(kinds, copy);
    }
}
