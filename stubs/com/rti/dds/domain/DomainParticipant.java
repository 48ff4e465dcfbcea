/* Stand-in for the middleware API: part of the plain in-process host (no network, no QoS). */
package com.rti.dds.domain;

import com.rti.dds.infrastructure.RETCODE_BAD_PARAMETER;
import com.rti.dds.publication.DataWriter;
import com.rti.dds.subscription.DataReader;
import com.rti.dds.topic.Topic;
import com.rti.dds.topic.TypeSupportImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the registered type supports and the topics; writers and readers of a topic in the same
 * participant see each other.
 */
public class DomainParticipant {

    private final Map<String, TypeSupportImpl> types = new HashMap<>();
    private final Map<String, Topic> topics = new HashMap<>();

    public void register_type(String type_name, TypeSupportImpl type) {
        types.put(type_name, type);
    }

    public void unregister_type(String type_name) {
        types.remove(type_name);
    }

    /** The topic of that name, made for the type registered as type_name. */
    public Topic create_topic(String topic_name, String type_name) {
        TypeSupportImpl type = types.get(type_name);
        if (type == null) {
            throw new RETCODE_BAD_PARAMETER("type not registered: " + type_name);
        }
        return topics.computeIfAbsent(topic_name, name -> new Topic(name, type));
    }

    public DataWriter create_datawriter(Topic topic) {
        return topic.create_writer();
    }

    public DataReader create_datareader(Topic topic) {
        return topic.create_reader();
    }
}
