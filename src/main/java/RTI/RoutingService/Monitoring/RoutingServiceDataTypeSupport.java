/*
 * Implements the DDS type plugin for RoutingServiceData samples: it sizes, serializes,
 * deserializes and skips samples and keys in CDR form as a list of member entries, each with an ID
 * and a length. One instance, built in the static initializer, backs the static get, register and
 * unregister methods. Every sizing and (de)serializing path optionally wraps the body in an
 * encapsulation header and handles six members with IDs 0 to 5, of which only name (ID 0) is
 * treated as the key. The nested administration member is always delegated to the
 * RoutingServiceAdministrationDataTypeSupport singleton with its encapsulation turned off.
 */
package RTI.RoutingService.Monitoring;

import com.rti.dds.cdr.CdrEncapsulation;
import com.rti.dds.cdr.CdrInputStream;
import com.rti.dds.cdr.CdrMemberInfo;
import com.rti.dds.cdr.CdrOutputStream;
import com.rti.dds.cdr.CdrPrimitiveType;
import com.rti.dds.topic.DefaultEndpointData;

/**
 * The static methods forward to the private singleton. The instance methods are the plugin
 * callbacks that the TypeSupportImpl base calls with endpoint data, streams and samples.
 */
public class RoutingServiceDataTypeSupport extends com.rti.dds.topic.TypeSupportImpl { 

    //---------------------------------------------------------------------
    // Public Methods
    //---------------------------------------------------------------------

    public static String get_type_name() {
        // Returns the name the singleton was constructed with, which is TYPE_NAME.
        return _singleton.get_type_nameI();
    }

    /**
     * Registers the shared singleton with the participant under the caller's type_name, which may
     * differ from TYPE_NAME.
     */
    public static void register_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name)
    {
        _singleton.register_typeI(participant, type_name);
    }

    public static void unregister_type(
        com.rti.dds.domain.DomainParticipant participant, String type_name)
    {
        _singleton.unregister_typeI(participant, type_name);
    }

    /**** Allocation and deallocation *****/
    public static RoutingServiceDataTypeSupport get_instance() {
        return _singleton;
    }

    /**
     * Alias of get_instance; both return the one instance made in the static initializer.
     */
    public static RoutingServiceDataTypeSupport getInstance() {
        return get_instance();
    }

    /**
     * The type code given here is the same constant passed to the base constructor.
     */
    public static com.rti.dds.typecode.TypeCode getTypeCode() {
        return RoutingServiceDataTypeCode.VALUE;
    }

    /**
     * New samples come from RoutingServiceData.create(), while create_key below uses the plain
     * constructor.
     */
    public Object create_data() {
        return RoutingServiceData.create();
    }

    /**
     * Nothing is released here or in destroy_key; dropped samples and keys are left to the garbage
     * collector.
     */
    public void destroy_data(Object data) {
    }

    /**
     * A key object is a full RoutingServiceData, because the key field lives in the data type
     * itself; the key paths in this class fill only name.
     */
    public Object create_key() {
        return new RoutingServiceData();
    }

    public void destroy_key(Object key) {
}

    public Class get_type() {
        return RoutingServiceData.class;
    }

    /**** Copy *****/
    public Object copy_data(
        Object destination,
        Object source)
    {        

        // Both arguments are cast without checks, so an object of another type raises
        // ClassCastException before any copying happens.
        RoutingServiceData typedDst = (RoutingServiceData)destination;
        RoutingServiceData typedSrc = (RoutingServiceData)source;

        // The returned object is whatever copy_from returns.
        return typedDst.copy_from(typedSrc);
    }

    /**** Serialize *****/
    public long get_serialized_sample_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long currentAlignment)
    {    

            // Both locals start at the caller's offset; the result is the distance the offset
            // moves, so a caller can chain this call after other fields.
            long origAlignment = currentAlignment;
                long encapsulation_size = currentAlignment;

        // When a header is requested, its size is measured from the current offset, and then the
        // body is measured from 0. For example, starting at offset 0, two shorts add 2 + 2, so
        // encapsulation_size becomes 4.
        if (include_encapsulation) {


            if (!CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);

            // Subtracting the starting offset leaves only the header's own bytes; zeroing both
            // offsets makes the body sizes independent of where the header began.
            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }
        

                // Each member gets 4-byte alignment padding plus a fixed 12-byte allowance before
                // its data. For example, at offset 6 the pad is 2, so the offset becomes 6 + 2 +
                // 12 = 20.
                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 12L;
                // The string bound is ENTITY_NAME_MAX_LENGTH.VALUE + 1 and is measured at
                // alignment 0; the padding step just above has already left the offset at a
                // multiple of 4.
                currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(
                0L,
                ENTITY_NAME_MAX_LENGTH.VALUE + 1);


            

                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 12L;
                currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(
                0L,
                ENTITY_NAME_MAX_LENGTH.VALUE + 1);


            

                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 12L;
                currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(
                0L,
                ENTITY_NAME_MAX_LENGTH.VALUE + 1);



            

                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 12L;
                // The host_id and app_id members each add their allowance and then an int's
                // maximum size, measured from alignment 0.
                currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
                0);

            

                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 12L;
                currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
                0);


            

                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 12L;
                // The nested administration struct is measured without a header and from offset 0,
                // so its maximum does not depend on where it lands.
                currentAlignment += RoutingServiceAdministrationDataTypeSupport.get_instance().get_serialized_sample_max_size(
                        endpoint_data,
                        false,
                        encapsulation_id,
                        0L);

                // A final padded allowance follows the last member with no data of its own,
                // matching the data-less entry that serialize writes to close the member list.
                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 12L;


        // The header bytes are added back only after the body is measured, so the body figure is
        // not shifted by them.
        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        // With a header, origAlignment was zeroed, so the result is the header plus the body;
        // without one, it is the growth from the caller's offset.
        return currentAlignment - origAlignment;
    }

    /**
     * Same layout as the maximum-size method, but each member allowance is 4 bytes instead of 12,
     * and each string is measured with a bound of 1, the smallest string.
     */
    public long get_serialized_sample_min_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long currentAlignment)
    {    

            long origAlignment = currentAlignment;
                long encapsulation_size = currentAlignment;

        if (include_encapsulation) {


            if (!CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);

            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }
        

                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 4L;
                currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(
                0L,
                1L);


            

                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 4L;
                currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(
                0L,
                1L);


            

                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 4L;
                currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(
                0L,
                1L);



            

                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 4L;
                currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
                0);

            

                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 4L;
                currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
                0);


            

                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 4L;
                // The nested minimum is likewise measured without a header and from offset 0.
                currentAlignment += RoutingServiceAdministrationDataTypeSupport.get_instance().get_serialized_sample_min_size(
                    endpoint_data,
                    false,
                    encapsulation_id,
                    0L);

                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 4L;


        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }


    /**
     * Computes the exact size of the given sample. It uses the endpoint data's alignment tracking,
     * so the caller must pass endpoint data that can be cast to DefaultEndpointData.
     */
    public long get_serialized_sample_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long currentAlignment,
        Object sample)
    {    

            long origAlignment = currentAlignment;
                long encapsulation_size = currentAlignment;

        RoutingServiceData typedSrc = (RoutingServiceData)sample;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (include_encapsulation) {


            if (!CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);

            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
            // After a header, the endpoint's base alignment is reset to 0 so that the later
            // getAlignment calls measure from the start of the body.
            epd.setBaseAlignment(currentAlignment);
        }
        

                // Before each member, the padding is computed from the endpoint-relative
                // alignment, and the base is moved to the new offset so the member's own size is
                // measured from there.
                currentAlignment += CdrPrimitiveType.getPadSize(
                    epd.getAlignment(currentAlignment), 4L) + 12L;
                epd.setBaseAlignment(currentAlignment);
                // Unlike the bound-based methods, this uses the actual length of the sample's name
                // string.
                currentAlignment += CdrPrimitiveType.getStringSerializedSize(
                    epd.getAlignment(currentAlignment),
                    typedSrc.name);

             

                currentAlignment += CdrPrimitiveType.getPadSize(
                    epd.getAlignment(currentAlignment), 4L) + 12L;
                epd.setBaseAlignment(currentAlignment);
                currentAlignment += CdrPrimitiveType.getStringSerializedSize(
                    epd.getAlignment(currentAlignment),
                    typedSrc.group_name);

             

                currentAlignment += CdrPrimitiveType.getPadSize(
                    epd.getAlignment(currentAlignment), 4L) + 12L;
                epd.setBaseAlignment(currentAlignment);
                currentAlignment += CdrPrimitiveType.getStringSerializedSize(
                    epd.getAlignment(currentAlignment),
                    typedSrc.host_name);

             

                // The host_id and app_id entries add 4 rather than 12 after padding, so the exact
                // size of a sample can be below the sum of the per-member allowances used in the
                // maximum.
                currentAlignment += CdrPrimitiveType.getPadSize(
                    epd.getAlignment(currentAlignment), 4L) + 4L;
                epd.setBaseAlignment(currentAlignment);
                currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
                    epd.getAlignment(currentAlignment));

             

                currentAlignment += CdrPrimitiveType.getPadSize(
                    epd.getAlignment(currentAlignment), 4L) + 4L;
                epd.setBaseAlignment(currentAlignment);
                currentAlignment += CdrPrimitiveType.INT.getMaxSizeSerialized(
                    epd.getAlignment(currentAlignment));

             

                currentAlignment += CdrPrimitiveType.getPadSize(
                    epd.getAlignment(currentAlignment), 4L) + 12L;
                epd.setBaseAlignment(currentAlignment);
                // The nested call receives the running offset rather than 0, and the endpoint data
                // it shares has just had its base moved, so its alignment continues from this
                // point.
                currentAlignment += RoutingServiceAdministrationDataTypeSupport.get_instance().get_serialized_sample_size(
                    endpoint_data,
                    false,
                    encapsulation_id,
                    currentAlignment,
                    typedSrc.administration);

                // The trailing allowance for the list-end entry is 4 bytes here.
                currentAlignment += CdrPrimitiveType.getPadSize(
                    epd.getAlignment(currentAlignment), 4L) + 4L;
                epd.setBaseAlignment(currentAlignment);

                

        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }


    /**
     * The key holds only name; after it comes a padded fixed block of two shorts and two ints with
     * no member data.
     */
    public long get_serialized_key_max_size(
        Object endpoint_data,
        boolean include_encapsulation,
        short encapsulation_id,
        long currentAlignment)
    {    

            long origAlignment = currentAlignment;
                long encapsulation_size = currentAlignment;

        if (include_encapsulation) {


            if (!CdrEncapsulation.isValidEncapsulationKind(
                    encapsulation_id)) {
                throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "Unsupported encapsulation");
            }

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);

            encapsulation_size += CdrPrimitiveType.SHORT.getMaxSizeSerialized(
                    encapsulation_size);

            encapsulation_size -= currentAlignment;
            currentAlignment = 0;
            origAlignment = 0;
        }
        

                currentAlignment += CdrPrimitiveType.getPadSize(
                currentAlignment, 4L) + 12L;
                currentAlignment += CdrPrimitiveType.getStringMaxSizeSerialized(
                0L,
                ENTITY_NAME_MAX_LENGTH.VALUE + 1);


            

                // For example, at offset 13 the pad to 4 is 3, and the block adds 2*SHORT.size +
                // 2*INT.size on top.
                currentAlignment +=
            CdrPrimitiveType.getPadSize(currentAlignment,
             4L) + 2 * CdrPrimitiveType.SHORT.size + 2 *
             CdrPrimitiveType.INT.size;


        if (include_encapsulation) {
            currentAlignment += encapsulation_size;
        }

        return currentAlignment - origAlignment;
    }



    /**
     * Writes the sample as a member list: for each member, an ID entry is written, the value
     * follows, and then the length slot reserved by writeMemberId is filled in. The member list is
     * then closed with a list-end entry unless the caller asked to skip it.
     */
    public void serialize(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_sample,
        Object endpoint_plugin_qos)
    {    
        // memberId is a long, so it is cast to int or short to pick the writeMemberId overload.
        int position = 0;
        long memberId=0;
        int memberLengthPosition = 0;
        boolean skipListEndId_tmp = false;
        long maxLength=0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        // The member-ID width is chosen only by the first serializer to touch a clean stream;
        // nested calls such as the administration member see the dirty bit and reuse the same
        // width.
        if (!dst.isDirty()) {
            dst.setDirtyBit(true);

             maxLength = epd.get_serialized_max_size();

                             // If the endpoint's maximum serialized size is above 0xffff, member
                             // IDs and lengths use the extended form, because such sizes do not
                             // fit the largest 16-bit value.
                             if (maxLength> 0xffff)  {
                     dst.useExtendedMemberId = true;
                } else {
                    dst.useExtendedMemberId = false;
                }
            
        }

        // The caller's skip flag is saved and cleared, so the nested administration serializer
        // writes its own list-end entry; the saved value decides whether this call writes one.
        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;

        if (serialize_encapsulation) {

            // switch plain CDR encapsulations to their extended counterparts
            if (encapsulation_id == 0)
            encapsulation_id = 2;
            else if(encapsulation_id == 1 )
            encapsulation_id = 3;

            // The possibly remapped encapsulation ID is written to the stream and becomes its
            // active encapsulation.
            dst.serializeAndSetCdrEncapsulation(encapsulation_id);

            // The position returned by resetAlignment is restored at the end of the method;
            // aligning from the header onward depends on that pairing.
            position = dst.resetAlignment();

        }

        // With serialize_sample false, only the header (if requested) is written, and
        // dst.skipListEndId is left cleared rather than restored.
        if (serialize_sample) {

            


            RoutingServiceData typedSrc = (RoutingServiceData)src;
         memberId = 0;


              
                // The ID width must match the one used in writeMemberLength below, because that
                // call back-fills the slot whose position writeMemberId returned.
                if ( dst.useExtendedMemberId)  {
                    memberLengthPosition = dst.writeMemberId((int)memberId);
                } else {
                    memberLengthPosition = dst.writeMemberId((short)memberId);

                }
                // Strings are written with ENTITY_NAME_MAX_LENGTH.VALUE as their bound.
                dst.writeString(typedSrc.name, ENTITY_NAME_MAX_LENGTH.VALUE);
            
                if (dst.useExtendedMemberId) {
                    dst.writeMemberLength(memberLengthPosition, true);
                } else {
                    dst.writeMemberLength(memberLengthPosition, false);
                }



         memberId = 1;


              
                if ( dst.useExtendedMemberId)  {
                    memberLengthPosition = dst.writeMemberId((int)memberId);
                } else {
                    memberLengthPosition = dst.writeMemberId((short)memberId);

                }
                dst.writeString(typedSrc.group_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            
                if (dst.useExtendedMemberId) {
                    dst.writeMemberLength(memberLengthPosition, true);
                } else {
                    dst.writeMemberLength(memberLengthPosition, false);
                }



         memberId = 2;


              
                if ( dst.useExtendedMemberId)  {
                    memberLengthPosition = dst.writeMemberId((int)memberId);
                } else {
                    memberLengthPosition = dst.writeMemberId((short)memberId);

                }
                dst.writeString(typedSrc.host_name, ENTITY_NAME_MAX_LENGTH.VALUE);
            
                if (dst.useExtendedMemberId) {
                    dst.writeMemberLength(memberLengthPosition, true);
                } else {
                    dst.writeMemberLength(memberLengthPosition, false);
                }



         memberId = 3;
            
                // The host_id and app_id members always use short IDs and short lengths, whatever
                // the useExtendedMemberId setting.
                memberLengthPosition = dst.writeMemberId((short)memberId);
            
                dst.writeInt(typedSrc.host_id);
            
                dst.writeMemberLength(memberLengthPosition, false);



         memberId = 4;
            
                memberLengthPosition = dst.writeMemberId((short)memberId);
            
                dst.writeInt(typedSrc.app_id);
            
                dst.writeMemberLength(memberLengthPosition, false);



         memberId = 5;


              
                if ( dst.useExtendedMemberId)  {
                    memberLengthPosition = dst.writeMemberId((int)memberId);
                } else {
                    memberLengthPosition = dst.writeMemberId((short)memberId);

                }
                // The nested struct is written in place, inside this member's length slot, with no
                // header of its own; its own serialize_sample is forced to true.
                RoutingServiceAdministrationDataTypeSupport.get_instance().serialize(
                    endpoint_data,
                    typedSrc.administration,
                    dst,
                    false,
                    encapsulation_id,
                    true,
                    endpoint_plugin_qos);
            
                if (dst.useExtendedMemberId) {
                    dst.writeMemberLength(memberLengthPosition, true);
                } else {
                    dst.writeMemberLength(memberLengthPosition, false);
                }

            

            // The list-end entry is flagged must-understand, so a reader treats it as required.
            if (!skipListEndId_tmp) {
              boolean mustUnderstand = true;
                memberLengthPosition = 
                    dst.writeMemberId((short)16130, mustUnderstand);
                /* by definition, a list_end member has no data.  However, 
                * a length is written by the writeMemberId member, so, we
                * must close it by setting a 0 length
                */
                dst.writeMemberLength(memberLengthPosition, false);
            }
            // Restoring the caller's flag keeps any enclosing serializer's choice intact after
            // this call returns.
            dst.skipListEndId = skipListEndId_tmp;

        }

        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }


    /**
     * Typed overload; the base does the buffer serialization.
     */
    public long serialize_to_cdr_buffer(byte[] buffer, long length, RoutingServiceData src)
     { 
        return super.serialize_to_cdr_buffer(buffer, length, src);
    }




    /**
     * Writes only the key: a header if requested, the name member with ID 0, and the list-end
     * entry. It uses the same dirty-bit, ID-width and skip-flag handling as serialize.
     */
    public void serialize_key(
        Object endpoint_data,
        Object src,
        CdrOutputStream dst,
        boolean serialize_encapsulation,
        short encapsulation_id,
        boolean serialize_key,
        Object endpoint_plugin_qos)
    {    
        int position = 0;
        boolean skipListEndId_tmp = false;
        long maxLength=0;
        DefaultEndpointData epd = (DefaultEndpointData)endpoint_data;

        if (!dst.isDirty()) {
            dst.setDirtyBit(true);

             maxLength = epd.get_serialized_max_size();

                             if (maxLength> 0xffff)  {
                     dst.useExtendedMemberId = true;
                } else {
                    dst.useExtendedMemberId = false;
                }
            
        }

        skipListEndId_tmp = dst.skipListEndId;
        dst.skipListEndId = false;

        if (serialize_encapsulation) {

            // switch plain CDR encapsulations to their extended counterparts
            if (encapsulation_id == 0)
            encapsulation_id = 2;
            else if(encapsulation_id == 1 )
            encapsulation_id = 3;

            dst.serializeAndSetCdrEncapsulation(encapsulation_id);

            position = dst.resetAlignment();

        }

        if (serialize_key) {

            

            RoutingServiceData typedSrc = (RoutingServiceData)src;

            // The flag was already cleared above; this repeat has no further effect on the stream.
            dst.skipListEndId = false;
            int memberId = 0;
            int memberLengthPosition = 0;

            
            
                memberId = 0;
            
                // The key's name member always uses a short ID and short length, even when the
                // stream was marked for extended IDs.
                memberLengthPosition = dst.writeMemberId((short)memberId);
            
                dst.writeString(typedSrc.name, ENTITY_NAME_MAX_LENGTH.VALUE);
            
                dst.writeMemberLength(memberLengthPosition, false);

            

            if (!skipListEndId_tmp) {
               boolean mustUnderstand = true;
                memberLengthPosition = 
                    dst.writeMemberId((short)16130, mustUnderstand);
                /* by definition, a list_end member has no data.  However, 
                * a length is written by the writeMemberId member, so, we
                * must close it by setting a 0 length
                */
                dst.writeMemberLength(memberLengthPosition, false);
            }
            // With serialize_key false, this restore is not reached and the stream keeps the
            // cleared skip flag.
            dst.skipListEndId = skipListEndId_tmp;

        }
        if (serialize_encapsulation) {
            dst.restoreAlignment(position);
        }
    }

        /**** Deserialize *****/
    public Object deserialize_sample(
        Object endpoint_data, 
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_sample,
        Object endpoint_plugin_qos)
    {    
        // Reads a full sample: it reads the header if asked, clears the destination, then fills
        // fields from member entries until a list-end entry or the end of the data.
        int position = 0;
        boolean end = false;

        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();


            position = src.resetAlignment();
        }

        if (deserialize_sample) {
            
            // Clearing the destination first means any member missing from the stream keeps its
            // cleared value rather than data from an earlier sample.
            RoutingServiceData typedDst = (RoutingServiceData)dst;


            // initialize the destination
            typedDst.clear();

            
            // Members can arrive in any order; the loop stops at the list-end ID or when no bytes
            // remain, so a stream with no list-end entry still terminates.
            while (  !end && src.available() > 0) {

                CdrMemberInfo memberInfo = src.readMemberInfo();

                // The buffer's readable size is cut to the end of the current member, so a reader
                // cannot run past that member. The saved size and position restore the buffer
                // afterward.
                int tmpPosition =src.getBuffer().currentPosition();
                int tmpSize =src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));





            // Repeated IDs simply overwrite the field with the later value.
            switch(memberInfo.memberId) {

                
                case 0:
                typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
                case 1:
                typedDst.group_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
                case 2:
                typedDst.host_name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
                case 3:
                typedDst.host_id = src.readInt();
                break;
                case 4:
                typedDst.app_id = src.readInt();
                break;
                case 5:
                // The nested reader receives the existing administration object and returns the
                // filled one, which is stored back.
                typedDst.administration = (RoutingServiceAdministrationData)RoutingServiceAdministrationDataTypeSupport.get_instance().deserialize_sample(
                endpoint_data,
                typedDst.administration, src,
                false,
                true,
                endpoint_plugin_qos);
                break;
                case 16130:
                /* end of member list */
                end = true;
                break;
                // This ID has no payload to read; the reposition below steps over it.
                case 16131:
                /* nothing to read */
                break;
                default:

                // An unknown member flagged must-understand aborts the read with RETCODE_ERROR;
                // any other unknown member is passed over by the reposition below.
                if (memberInfo.flagMustUnderstand) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "unknown member ID " + memberInfo.memberId);
                } else {
                    /* member was not identified so we skip it */

                }
                break;
            }

                // Jumping to the member's start plus its declared length skips any bytes the case
                // left unread, such as those of an unknown member or padding.
                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));

            }


        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        // The destination is returned whether or not deserialize_sample was set.
        return dst;
    }

    public void deserialize_from_cdr_buffer(RoutingServiceData dst,
            byte[] buffer, long length) {
        super.deserialize_from_cdr_buffer(dst, buffer, length);
    }


    public String data_to_string(RoutingServiceData sample, com.rti.dds.topic.PrintFormatProperty property) {
        return super.data_to_string(sample, property);
    }

    public String data_to_string(RoutingServiceData sample) {
        return super.data_to_string(sample);
    }


    public Object deserialize_key_sample(
        Object endpoint_data, 
        Object dst,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)
    {    
        // Reads only name from a key stream. Unlike deserialize_sample, it does not clear the
        // destination first, and any ID other than 0 or the two list IDs goes to the
        // unknown-member check.
        int position = 0;
        boolean end = false;

        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();


            position = src.resetAlignment();
        }

        if (deserialize_key) {
            RoutingServiceData typedDst = (RoutingServiceData)dst;

            
            while (  !end && src.available() > 0) {

                CdrMemberInfo memberInfo = src.readMemberInfo();


                int tmpPosition =src.getBuffer().currentPosition();
                int tmpSize =src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));

            // The other data members are not expected here, so a must-understand entry for any of
            // them throws.
            switch(memberInfo.memberId) {

                
                case 0:
                typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                break;
                case 16130:
                /* end of member list */
                end = true;
                break;
                case 16131:
                /* nothing to read */
                break;
                default:

                if (memberInfo.flagMustUnderstand) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "unknown member ID " + memberInfo.memberId);
                } else {
                    /* member was not identified so we skip it */

                }
                break;
            }

                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));

            }


        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        return dst;
    }




    public void skip(
        Object endpoint_data, 
        CdrInputStream src,
        boolean skip_encapsulation,
        boolean skip_sample,
        Object endpoint_plugin_qos)
    {

        // Advances the stream past one sample without storing anything, using the same bounded
        // per-member loop as the readers.
        int position = 0;
        boolean end = false;


        if (skip_encapsulation) {
            // The header is skipped rather than applied, yet the alignment is still reset and
            // restored around the body.
            src.skipEncapsulation();

            position = src.resetAlignment();
        }

        if (skip_sample) {


            


            
            while (  !end && src.available() > 0) {

                CdrMemberInfo memberInfo = src.readMemberInfo();


                int tmpPosition =src.getBuffer().currentPosition();
                int tmpSize =src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));

                switch(memberInfo.memberId) {


                case 0:
                src.skipString();
                break;
                case 1:
                src.skipString();
                break;
                case 2:
                src.skipString();
                break;
                case 3:
                src.skipInt();
                break;
                case 4:
                src.skipInt();
                break;
                case 5:
                // The nested skip also runs without a header and consumes the administration
                // entries inside this member's bounds.
                RoutingServiceAdministrationDataTypeSupport.get_instance().skip(
                endpoint_data,
                src,
                false,
                true,
                endpoint_plugin_qos);
                break;
                case 16130:
                /* end of member list */
                end = true;
                break;
                case 16131:
                /* nothing to read */
                break;
                default:

                if (memberInfo.flagMustUnderstand) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "unknown member ID " + memberInfo.memberId);
                } else {
                    /* member was not identified so we skip it */

                }
                break;
            }

                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));

            }
        }

        if (skip_encapsulation) {
            src.restoreAlignment(position);
        }

    }

    public Object serialized_sample_to_key(
        Object endpoint_data, 
        Object sample,
        CdrInputStream src,
        boolean deserialize_encapsulation,
        boolean deserialize_key,
        Object endpoint_plugin_qos)

    {    
        // Extracts the key from a full serialized sample: name is stored into the given sample,
        // and the other five members are skipped.
        int position = 0;
        boolean end = false;

        if (deserialize_encapsulation) {

            src.deserializeAndSetCdrEncapsulation();


            position = src.resetAlignment();
        }

        if (deserialize_key) {
            // Only name is written into the object; its other fields keep whatever values they
            // had.
            RoutingServiceData typedDst = (RoutingServiceData)sample;

            
            while (  !end && src.available() > 0) {

                CdrMemberInfo memberInfo = src.readMemberInfo();


                int tmpPosition =src.getBuffer().currentPosition();
                int tmpSize =src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));

                switch(memberInfo.memberId) {

                    
                    // The skip calls in the non-key cases advance inside the member, and the
                    // reposition after the switch is what moves the stream to the next member.
                    case 0:
                typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;
                    case 1:
                src.skipString();
                    break;
                    case 2:
                src.skipString();
                    break;
                    case 3:
                src.skipInt();
                    break;
                    case 4:
                src.skipInt();
                    break;
                    case 5:
                RoutingServiceAdministrationDataTypeSupport.get_instance().skip(
                endpoint_data,
                src,
                false,
                true,
                endpoint_plugin_qos);
                    break;


                case 16130:
                    /* end of member list */
                    end = true;
                    break;

                case 16131:
                    /* nothing to read */
                    break;

                default:
                if (memberInfo.flagMustUnderstand) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "unknown member ID " +
                        memberInfo.memberId);
                } else {
                    /* member was not identified so we skip it */
                }
                break;
                }

                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));

            }
        }

        if (deserialize_encapsulation) {
            src.restoreAlignment(position);
        }
        // Returns the same object that was passed in.
        return sample;

    }

        /**** Convert from/to key/instance *****/
    public void key_to_instance(
        Object endpoint_data, 
        Object instance, 
        Object key)  
    { 

          // name is the only field copied in either direction; the others are left untouched.
          RoutingServiceData typedDst = (RoutingServiceData)instance;
          RoutingServiceData typedSrc = (RoutingServiceData)key;

          // copy over just the key fields 
          typedDst.name = typedSrc.name;
    }

    public void instance_to_key(
        Object endpoint_data, 
        Object key, 
        Object instance) 
    { 
          // Same one-field copy as key_to_instance, in the other direction.
          RoutingServiceData typedDst = (RoutingServiceData)key;
          RoutingServiceData typedSrc = (RoutingServiceData)instance;

          // copy over just the key fields 
          typedDst.name = typedSrc.name;
    }

    /*** keys to key_hash ****/
    public void serialized_sample_to_keyhash(
        Object endpoint_data, 
        CdrInputStream src, 
        com.rti.dds.topic.KeyHash_t keyhash, 
        boolean include_encapsulation,
        Object endpoint_plugin_qos) 
    {
        

        // Computes a key hash from serialized data by reading name into the endpoint's
        // intermediate sample and then hashing that sample.
        int position = 0;
        boolean end = false;
        DefaultEndpointData endpointData = 
        (DefaultEndpointData)endpoint_data;
        Object sample = null;

        // The endpoint must already hold an intermediate sample; without one, the method throws
        // before reading anything.
        sample = endpointData.get_sample();
        if (sample == null) {
            throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                "Missing intermediate sample");
        }

        // The intermediate sample is reused across calls; only its name is overwritten here.
        RoutingServiceData typedDst = (RoutingServiceData)sample;




        if (include_encapsulation) {
            src.deserializeAndSetCdrEncapsulation();
            position = src.resetAlignment();
        }

              
            // This loop runs regardless of any flag and accepts only name and the list IDs; any
            // other must-understand member throws.
            while (  !end && src.available() > 0) {

                CdrMemberInfo memberInfo = src.readMemberInfo();


                int tmpPosition =src.getBuffer().currentPosition();
                int tmpSize =src.getBuffer().getSize();
                long tmpLength = memberInfo.length;
                src.getBuffer().setDesBufferSize((int)(tmpPosition + memberInfo.length));

                switch(memberInfo.memberId) {

                    case 0:
                typedDst.name = src.readString(ENTITY_NAME_MAX_LENGTH.VALUE);
                    break;

                case 16130:
                    /* end of member list */
                    end = true;
                    break;

                case 16131:
                    /* nothing to read */
                    break;

                default:
                if (memberInfo.flagMustUnderstand) {
                    throw new com.rti.dds.infrastructure.RETCODE_ERROR(
                        "unknown member ID " +
                        memberInfo.memberId);
                } else {
                    /* member was not identified so we skip it */
                }
                break;
                }

                src.getBuffer().setDesBufferSize(tmpSize);
                src.getBuffer().setCurrentPosition((int)(tmpPosition + tmpLength));

            }

        if (include_encapsulation) {
            src.restoreAlignment(position);
        }

        // The hash is computed from the intermediate sample after the stream's alignment has been
        // restored.
        instance_to_keyhash(endpoint_data, keyhash, sample);

    }     

    @Override
    public Object on_participant_attached(
			 Object registration_data,
			 com.rti.dds.topic.TypeSupportParticipantInfo participant_info,
			 boolean top_level_registration,
			 Object container_plugin_context,
			 com.rti.dds.typecode.TypeCode type_code) {
	// Each lifecycle callback here passes its arguments through to the base implementation
	// unchanged.
	return super.on_participant_attached(registration_data, participant_info,
                                             top_level_registration,
                                             container_plugin_context,
                                             type_code);
    }

    @Override
    public void on_participant_detached(
            Object participant_data) {
	super.on_participant_detached(participant_data);
    }
	

    @Override
    public Object on_endpoint_attached(
                    Object participantData,
		    com.rti.dds.topic.TypeSupportEndpointInfo endpoint_info,
		    boolean top_level_registration,
		    Object container_plugin_context) {
        return super.on_endpoint_attached(participantData, endpoint_info, 
                                          top_level_registration,
                                          container_plugin_context);
	
    }

    @Override
    public void on_endpoint_detached(
		Object endpoint_data) {
	super.on_endpoint_detached(endpoint_data);
    }


    //---------------------------------------------------------------------
    // Support Methods
    //---------------------------------------------------------------------

       
    protected com.rti.dds.publication.DataWriter
    create_datawriter(
        long                        native_writer,
        com.rti.dds.publication.DataWriterListener
                                    listener,
        int                         mask)
    {
        // Wraps the native writer handle in the typed writer, passing this plugin so the writer
        // uses these callbacks.
        return new RoutingServiceDataDataWriter(native_writer, listener, mask, this);
    }


    protected com.rti.dds.subscription.DataReader
    create_datareader(
        long                        native_reader,
        com.rti.dds.subscription.DataReaderListener
                                    listener,
        int                         mask)
    {
        // Wraps the native reader handle in the typed reader in the same way.
        return new RoutingServiceDataDataReader(native_reader, listener, mask, this);
    }


    /**
     * Key support is on by default; the name, type code, sample class and PLUGIN_VERSION are fixed
     * by the class constants.
     */
    protected RoutingServiceDataTypeSupport() {
        super(TYPE_NAME,true, RoutingServiceDataTypeCode.VALUE,
        RoutingServiceData.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    /**
     * Lets a subclass choose whether key support is enabled; all other settings match the default
     * constructor.
     */
    protected RoutingServiceDataTypeSupport(boolean enableKeySupport) {
        super(TYPE_NAME,enableKeySupport, RoutingServiceDataTypeCode.VALUE,
        RoutingServiceData.class,
        com.rti.dds.topic.TypeSupportType.TST_STRUCT,
        PLUGIN_VERSION);
    }

    //---------------------------------------------------------------------
    // Class Variables
    //---------------------------------------------------------------------
    private static final RoutingServiceDataTypeSupport _singleton;

    /**
     * Compile-time constant, so it is already set when the static initializer builds the
     * singleton.
     */
    private static final String TYPE_NAME = "RTI::RoutingService::Monitoring::RoutingServiceData";

    /**
     * Static fields are initialized in source order, so this array is assigned before the static
     * block below; moving that block above it would hand the constructor null.
     */
    private static final char[] PLUGIN_VERSION = new char[]{2, 0, 0, 0};

    static {
       
           // The only instance created by this class; all static accessors return or use it.
           _singleton = new RoutingServiceDataTypeSupport();
    }

}
