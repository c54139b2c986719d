package app.response;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Five media fields read from a protocol; bit i of fieldsSet follows the field with id i+1.
 */
public class MediaDeviceInfo
implements java.io.Serializable, Cloneable, org.apache.thrift.TBase
{
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("MediaDeviceInfo");
    private static final org.apache.thrift.protocol.TField VIDEO_SIZE_TYPE_DESC = new org.apache.thrift.protocol.TField("video_size_type", (byte)6, (short)1);
    private static final org.apache.thrift.protocol.TField VIDEO_HEIGHT_DESC = new org.apache.thrift.protocol.TField("video_height", (byte)8, (short)2);
    private static final org.apache.thrift.protocol.TField VIDEO_WIDTH_DESC = new org.apache.thrift.protocol.TField("video_width", (byte)8, (short)3);
    private static final org.apache.thrift.protocol.TField VIDEO_FRAME_RATE_DESC = new org.apache.thrift.protocol.TField("video_frame_rate", (byte)6, (short)4);
    private static final org.apache.thrift.protocol.TField AUDIO_SAMPLE_RATE_DESC = new org.apache.thrift.protocol.TField("audio_sample_rate", (byte)8, (short)5);
    public static final Map META_DATA_MAP;

    public short videoSizeType;
    public int videoHeight;
    public int videoWidth;
    public short videoFrameRate;
    public int audioSampleRate;
    // Records which fields have been read
    private BitSet fieldsSet;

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
     * Loops until a field arrives with field.b equal to 0. field.c selects the slot by id 1 to 5,
     * and field.b must equal that slot's descriptor type byte, 6 or 8.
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
                        videoSizeType = protocol.readI16();
                        // The bit is set only after the value is stored, so a set bit always means
                        // this read assigned the field.
                        fieldsSet.set(0, true);
                    } else
                    {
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
                    org.apache.thrift.protocol.TProtocolUtil.skip(protocol, field.type);
                    break;
                }
            } else
            {
                return;
            }
        } while(true);
    }

    /**
     * Compares all five values and ignores fieldsSet; a null argument gives false.
     */
    public final boolean isSameAs(MediaDeviceInfo info)
    {
        return info != null && videoSizeType == info.videoSizeType && videoHeight == info.videoHeight && videoWidth == info.videoWidth && videoFrameRate == info.videoFrameRate && audioSampleRate == info.audioSampleRate;
    }

    public int compareTo(Object obj)
    {
        MediaDeviceInfo other = (MediaDeviceInfo)obj;
        int i = 0;
        // Only subclasses reach here; the cast throws ClassCastException for other types, and a
        // null obj throws NullPointerException at other.getClass().
        if(!getClass().equals(other.getClass()))
        {
            i = getClass().getName().compareTo(other.getClass().getName());
        } else
        {
            // Fields are ordered by id. For each, unset sorts before set; values are compared only
            // if both are set, and the first difference decides.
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
                                // All five fields match in set state and, where set, in value.
                                i = 0;
                            }
                        }
                    }
                }
            }
        }
        return i;
    }

 

    public boolean equals(Object obj)
    {
        if(obj == null || !(obj instanceof MediaDeviceInfo))
            return false;
        else
            return isSameAs((MediaDeviceInfo)obj);
    }

    /**
     * A constant keeps equal objects hashing alike, whatever their values.
     */
    public int hashCode()
    {
        return 0;
    }

    public String toString()
    {
        return "MediaDeviceInfo(video_size_type:" + videoSizeType + ", video_height:" + videoHeight + ", video_width:" + videoWidth + ", video_frame_rate:" + videoFrameRate + ", audio_sample_rate:" + audioSampleRate + ")";
    }

    
    static 
    {
        // Keyed by MediaAttribute; each inner byte matches the type byte of that field's
        // descriptor: 6, 8, 8, 6, 8.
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
        // One bit per field, indexed 0 to 4 in id order; 5 is only an initial size, and all bits
        // start clear.
        fieldsSet = new BitSet(5);
    }
}
