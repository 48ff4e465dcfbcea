/* Stand-in for the middleware API: part of the plain in-process host. */
package com.rti.dds.topic;

import com.rti.dds.publication.DataWriterImpl;
import com.rti.dds.subscription.DataReaderImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * A named topic of one participant and the type support registered for its type. A write on any
 * of its writers reaches each of its readers.
 */
public class Topic {

    private final String name;
    private final TypeSupportImpl type;
    private final List<DataReaderImpl> readers = new ArrayList<>();

    public Topic(String name, TypeSupportImpl type) {
        this.name = name;
        this.type = type;
    }

    /** A writer made by the type support, so it is the typed writer of the type. */
    public DataWriterImpl create_writer() {
        DataWriterImpl writer = (DataWriterImpl) type.create_datawriter(0, null, 0);
        writer.attach(this, type.on_endpoint_attached(null, new TypeSupportEndpointInfo(), true, null));
        return writer;
    }

    /** A reader made by the type support, so it is the typed reader of the type. */
    public DataReaderImpl create_reader() {
        DataReaderImpl reader = (DataReaderImpl) type.create_datareader(0, null, 0);
        reader.attach(type.on_endpoint_attached(null, new TypeSupportEndpointInfo(), true, null));
        readers.add(reader);
        return reader;
    }

    /** Hands a serialized sample, or a serialized key when valid_data is false, to every reader. */
    public void deliver(byte[] bytes, boolean valid_data, int instance_state) {
        for (DataReaderImpl reader : readers) {
            reader.receive(bytes, valid_data, instance_state);
        }
    }
}
