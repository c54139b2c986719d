/*
 * Carries five media settings and converts them to and from a Thrift protocol: a size type and a
 * frame rate as i16, and a height, a width and a sample rate as i32. read marks each value it
 * receives in a five-bit BitSet. isSet, setFieldValue, deepCopy, clear and compareTo share that
 * BitSet, while write, getFieldValue, isSameAs, equals and toString use the values alone.
 * MediaAttribute supplies the constants that isSet, getFieldValue and setFieldValue cast to, and
 * it also keys the metadata map built in the static block. equals delegates to isSameAs, so two
 * instances holding the same values are equal whatever their presence bits.
 */
package app.response;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class MediaDeviceInfo
implements java.io.Serializable, Cloneable, org.apache.thrift.TBase
{
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MediaDeviceInfo");
    /**
     * Type code 6 is Thrift's i16 and 8 its i32; each descriptor's id and type must match the case
     * in read that consumes it, or incoming values for that field are skipped.
     */
    private static final org.apache.thrift.protocol.TField VIDEO_SIZE_TYPE_DESC = new org.apache.thrift.protocol.TField("video_size_type", (byte)6, (short)1);
    private static final org.apache.thrift.protocol.TField VIDEO_HEIGHT_DESC = new org.apache.thrift.protocol.TField("video_height", (byte)8, (short)2);
    private static final org.apache.thrift.protocol.TField VIDEO_WIDTH_DESC = new org.apache.thrift.protocol.TField("video_width", (byte)8, (short)3);
    /**
     * Frame rate is an i16 like the size type, under id 4.
     */
    private static final org.apache.thrift.protocol.TField VIDEO_FRAME_RATE_DESC = new org.apache.thrift.protocol.TField("video_frame_rate", (byte)6, (short)4);
    private static final org.apache.thrift.protocol.TField AUDIO_SAMPLE_RATE_DESC = new org.apache.thrift.protocol.TField("audio_sample_rate", (byte)8, (short)5);
    /**
     * Read-only map keyed by MediaAttribute, assigned once in the static block.
     */
    public static final Map META_DATA_MAP;

    /**
     * Assigning these public fields directly leaves their bits untouched, so isSet and compareTo
     * treat a field as absent until read or setFieldValue marks it.
     */
    public short videoSizeType;
    public int videoHeight;
    public int videoWidth;
    public short videoFrameRate;
    public int audioSampleRate;
    // Records which fields have been read
    private BitSet fieldsSet;

    /**
     * Bit index is the field id minus one: size type 0, height 1, width 2, frame rate 3 and sample
     * rate 4.
     */
    private boolean isVideoSizeTypeSet()
    {
        return fieldsSet.get(0);
    }

    private boolean isVideoHeightSet()
    {
        return fieldsSet.get(1);
    }

    private boolean isVideoWidthSet()
    {
        return fieldsSet.get(2);
    }

    private boolean isVideoFrameRateSet()
    {
        return fieldsSet.get(3);
    }

    private boolean isAudioSampleRateSet()
    {
        return fieldsSet.get(4);
    }

    /**
     * Starts the struct and then reads one field header per pass. A header with type code 0,
     * Thrift's stop marker, ends the struct and returns. Any other header is handled by id and
     * closed with readFieldEnd. The loop has no count, so it only finishes when the stream
     * supplies a stop marker.
     */
    public final void read(org.apache.thrift.protocol.TProtocol protocol)
        throws org.apache.thrift.TException
    {
        protocol.readStructBegin();
        do
        {
            org.apache.thrift.protocol.TField field = protocol.readFieldBegin();
            if(field.type != 0)
            {
                // An unknown id, or a known id with a different field.b, goes to org.apache.thrift.protocol.TProtocolUtil.a;
                // the stored value is left as before and its bit stays clear.
                switch(field.id)
                {
                case 1:
                    if(field.type == 6)
                    {
                        // A repeated id overwrites the earlier value; the bit is simply set again.
                        videoSizeType = protocol.readI16();
                        fieldsSet.set(0, true);
                    } else
                    {
                        // Skipping consumes the mismatched value, so the next readFieldBegin
                        // starts at the following header.
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 2:
                    if(field.type == 8)
                    {
                        videoHeight = protocol.readI32();
                        fieldsSet.set(1, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 3:
                    if(field.type == 8)
                    {
                        videoWidth = protocol.readI32();
                        fieldsSet.set(2, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 4:
                    if(field.type == 6)
                    {
                        videoFrameRate = protocol.readI16();
                        fieldsSet.set(3, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                case 5:
                    if(field.type == 8)
                    {
                        audioSampleRate = protocol.readI32();
                        fieldsSet.set(4, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    }
                    break;

                default:
                    // Ids outside 1 to 5 are consumed and dropped.
                    org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    break;
                }
                // Runs after every non-stop field, including skipped ones, so each readFieldBegin
                // has its matching readFieldEnd.
                protocol.readFieldEnd();
            } else
            {
                // Pairs with the readStructBegin above before returning.
                protocol.readStructEnd();
                return;
            }
        } while(true);
    }

    /**
     * Writes all five values in id order, whatever fieldsSet holds.
     */
    public final void write(org.apache.thrift.protocol.TProtocol protocol) throws org.apache.thrift.TException
    {
        // Opens with the struct header and closes with the stop marker and struct end, with each
        // value bracketed by writeFieldBegin and writeFieldEnd. Because every field goes out,
        // reading the result back with read sets all five bits.
        protocol.writeStructBegin(STRUCT_DESC);
        protocol.writeFieldBegin(VIDEO_SIZE_TYPE_DESC);
        protocol.writeI16(videoSizeType);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(VIDEO_HEIGHT_DESC);
        protocol.writeI32(videoHeight);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(VIDEO_WIDTH_DESC);
        protocol.writeI32(videoWidth);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(VIDEO_FRAME_RATE_DESC);
        protocol.writeI16(videoFrameRate);
        protocol.writeFieldEnd();
        protocol.writeFieldBegin(AUDIO_SAMPLE_RATE_DESC);
        protocol.writeI32(audioSampleRate);
        protocol.writeFieldEnd();
        protocol.writeFieldStop();
        protocol.writeStructEnd();
    }

    /**
     * Returns null for an id that has no field.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId)
    {
        return MediaAttribute.findByThriftId(fieldId);
    }

    /**
     * A null field throws IllegalArgumentException; a TFieldIdEnum from another enum fails the
     * cast with ClassCastException.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field)
    {
        if (field == null)
        {
            throw new IllegalArgumentException();
        }
        switch ((MediaAttribute) field)
        {
        case VIDEO_SIZE_TYPE:
            return isVideoSizeTypeSet();
        case VIDEO_HEIGHT:
            return isVideoHeightSet();
        case VIDEO_WIDTH:
            return isVideoWidthSet();
        case VIDEO_FRAME_RATE:
            return isVideoFrameRateSet();
        case AUDIO_SAMPLE_RATE:
            return isAudioSampleRateSet();
        }
        // Reached only when no case matches the constant.
        throw new IllegalStateException();
    }

    /**
     * Primitives come back boxed, whether or not their bit is set.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field)
    {
        // A null field makes the enum switch throw NullPointerException.
        switch ((MediaAttribute) field)
        {
        case VIDEO_SIZE_TYPE:
            return Short.valueOf(videoSizeType);
        case VIDEO_HEIGHT:
            return Integer.valueOf(videoHeight);
        case VIDEO_WIDTH:
            return Integer.valueOf(videoWidth);
        case VIDEO_FRAME_RATE:
            return Short.valueOf(videoFrameRate);
        case AUDIO_SAMPLE_RATE:
            return Integer.valueOf(audioSampleRate);
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: an object field goes back to null, a primitive to 0
     * with its bit cleared. Any other value is stored and, for a primitive, its bit is set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value)
    {
        // The value must match the field's boxed type: Short for size type and frame rate, Integer
        // for height, width and sample rate. Anything else throws ClassCastException, and a null
        // field throws NullPointerException from the switch.
        switch ((MediaAttribute) field)
        {
        case VIDEO_SIZE_TYPE:
            if (value == null)
            {
                // Example: after setFieldValue(VIDEO_SIZE_TYPE, null) the value is 0 and isSet
                // gives false, yet equals still matches another instance holding 0 there.
                videoSizeType = 0;
                fieldsSet.clear(0);
            } else
            {
                videoSizeType = ((Short) value).shortValue();
                fieldsSet.set(0, true);
            }
            break;
        case VIDEO_HEIGHT:
            if (value == null)
            {
                videoHeight = 0;
                fieldsSet.clear(1);
            } else
            {
                videoHeight = ((Integer) value).intValue();
                fieldsSet.set(1, true);
            }
            break;
        case VIDEO_WIDTH:
            if (value == null)
            {
                videoWidth = 0;
                fieldsSet.clear(2);
            } else
            {
                videoWidth = ((Integer) value).intValue();
                fieldsSet.set(2, true);
            }
            break;
        case VIDEO_FRAME_RATE:
            if (value == null)
            {
                videoFrameRate = 0;
                fieldsSet.clear(3);
            } else
            {
                videoFrameRate = ((Short) value).shortValue();
                fieldsSet.set(3, true);
            }
            break;
        case AUDIO_SAMPLE_RATE:
            if (value == null)
            {
                audioSampleRate = 0;
                fieldsSet.clear(4);
            } else
            {
                audioSampleRate = ((Integer) value).intValue();
                fieldsSet.set(4, true);
            }
            break;
        }
    }

    /**
     * Copies every value and the presence bits as they are.
     */
    public org.apache.thrift.TBase deepCopy()
    {
        MediaDeviceInfo copy = new MediaDeviceInfo();
        // Clearing before the OR makes the copy's bits exactly the source's rather than a union
        // with whatever the copy already held.
        copy.fieldsSet.clear();
        copy.fieldsSet.or(fieldsSet);
        // All values are primitives, so plain assignment gives a copy independent of the source.
        copy.videoSizeType = videoSizeType;
        copy.videoHeight = videoHeight;
        copy.videoWidth = videoWidth;
        copy.videoFrameRate = videoFrameRate;
        copy.audioSampleRate = audioSampleRate;
        return copy;
    }

    /**
     * Puts every field back to its default, null or 0, and clears all presence bits.
     */
    public void clear()
    {
        videoSizeType = 0;
        videoHeight = 0;
        videoWidth = 0;
        videoFrameRate = 0;
        audioSampleRate = 0;
        fieldsSet.clear();
    }

    /**
     * Compares all five values with ==, ignoring presence bits; null gives false.
     */
    public final boolean isSameAs(MediaDeviceInfo info)
    {
        return info != null && videoSizeType == info.videoSizeType && videoHeight == info.videoHeight && videoWidth == info.videoWidth && videoFrameRate == info.videoFrameRate && audioSampleRate == info.audioSampleRate;
    }

    /**
     * When the classes differ, the class names decide. Otherwise ids 1 to 5 are walked in order,
     * putting an unset field before a set one and comparing values only when both are set; the
     * first difference is returned. Example: equal size types, then heights of 720 here and 1080
     * there, gives a negative result without looking at width.
     */
    public int compareTo(Object obj)
    {
        MediaDeviceInfo other = (MediaDeviceInfo)obj;
        int i = 0;
        if(!getClass().equals(other.getClass()))
        {
            i = getClass().getName().compareTo(other.getClass().getName());
        } else
        {
            i = Boolean.valueOf(isVideoSizeTypeSet()).compareTo(Boolean.valueOf(other.isVideoSizeTypeSet()));
            if(i == 0)
            {
                if(isVideoSizeTypeSet())
                {
                    i = org.apache.thrift.TBaseHelper.compareTo(videoSizeType, other.videoSizeType);
                    if(i != 0)
                        return i;
                }
                i = Boolean.valueOf(isVideoHeightSet()).compareTo(Boolean.valueOf(other.isVideoHeightSet()));
                if(i == 0)
                {
                    if(isVideoHeightSet())
                    {
                        i = org.apache.thrift.TBaseHelper.compareTo(videoHeight, other.videoHeight);
                        if(i != 0)
                            return i;
                    }
                    i = Boolean.valueOf(isVideoWidthSet()).compareTo(Boolean.valueOf(other.isVideoWidthSet()));
                    if(i == 0)
                    {
                        if(isVideoWidthSet())
                        {
                            i = org.apache.thrift.TBaseHelper.compareTo(videoWidth, other.videoWidth);
                            if(i != 0)
                                return i;
                        }
                        i = Boolean.valueOf(isVideoFrameRateSet()).compareTo(Boolean.valueOf(other.isVideoFrameRateSet()));
                        if(i == 0)
                        {
                            if(isVideoFrameRateSet())
                            {
                                i = org.apache.thrift.TBaseHelper.compareTo(videoFrameRate, other.videoFrameRate);
                                if(i != 0)
                                    return i;
                            }
                            i = Boolean.valueOf(isAudioSampleRateSet()).compareTo(Boolean.valueOf(other.isAudioSampleRateSet()));
                            if(i == 0)
                            {
                                if(isAudioSampleRateSet())
                                {
                                    i = org.apache.thrift.TBaseHelper.compareTo(audioSampleRate, other.audioSampleRate);
                                    if(i != 0)
                                        return i;
                                }
                                // All five fields matched in presence and value.
                                i = 0;
                            }
                        }
                    }
                }
            }
        }
        return i;
    }

 

    /**
     * Null or any non-MediaDeviceInfo gives false; otherwise equality is decided by the values
     * through isSameAs.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || !(obj instanceof MediaDeviceInfo))
            return false;
        else
            return isSameAs((MediaDeviceInfo)obj);
    }

    /**
     * Returns 0 for every instance, which agrees with equals for any values.
     */
    public int hashCode()
    {
        return 0;
    }

    public String toString()
    {
        // Prints all five values under their wire names whether or not their bits are set.
        return "MediaDeviceInfo(video_size_type:" + videoSizeType + ", video_height:" + videoHeight + ", video_width:" + videoWidth + ", video_frame_rate:" + videoFrameRate + ", audio_sample_rate:" + audioSampleRate + ")";
    }

    
    static 
    {
        // Each entry pairs the wire name with requirement type 3, Thrift's default requirement,
        // and the same value type code as the matching descriptor.
        Map tmpMap = new EnumMap(MediaAttribute.class);
        tmpMap.put(MediaAttribute.VIDEO_SIZE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("video_size_type", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(MediaAttribute.VIDEO_HEIGHT, new org.apache.thrift.meta_data.FieldMetaData("video_height", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(MediaAttribute.VIDEO_WIDTH, new org.apache.thrift.meta_data.FieldMetaData("video_width", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(MediaAttribute.VIDEO_FRAME_RATE, new org.apache.thrift.meta_data.FieldMetaData("video_frame_rate", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(MediaAttribute.AUDIO_SAMPLE_RATE, new org.apache.thrift.meta_data.FieldMetaData("audio_sample_rate", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        // Made read-only before being passed with the class to org.apache.thrift.meta_data.FieldMetaData.a during class
        // initialisation.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(MediaDeviceInfo.class, META_DATA_MAP);
    }

    public MediaDeviceInfo()
    {
        // Five bits, one per field, all clear, so a new instance reports nothing set while every
        // value is 0.
        fieldsSet = new BitSet(5);
    }
}
