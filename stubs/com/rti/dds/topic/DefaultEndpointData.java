/* Stand-in for the middleware API: a small working replacement written from its callers. */
package com.rti.dds.topic;

/**
 * What a type support keeps per writer or reader: the alignment origin of the size functions, the
 * type's largest serialized size, and an intermediate sample.
 */
public class DefaultEndpointData {

    private final TypeSupportImpl type;
    private long baseAlignment;
    private long maxSize = -1;
    private Object sample;

    public DefaultEndpointData(TypeSupportImpl type) {
        this.type = type;
    }

    public void setBaseAlignment(long baseAlignment) {
        this.baseAlignment = baseAlignment;
    }

    /** The alignment counted from the origin that setBaseAlignment gave. */
    public long getAlignment(long currentAlignment) {
        return currentAlignment - baseAlignment;
    }

    public long get_serialized_max_size() {
        if (maxSize < 0) {
            maxSize = type.get_serialized_sample_max_size(this, true,
                    TypeSupportImpl.ENCAPSULATION_ID, 0);
        }
        return maxSize;
    }

    public Object get_sample() {
        if (sample == null) {
            sample = type.create_data();
        }
        return sample;
    }
}
