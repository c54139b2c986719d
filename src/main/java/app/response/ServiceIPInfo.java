/*
 * Holds one Thrift struct of eight service addresses, each a String IP paired with a short port:
 * three for video, three for audio, one for image and one for screenshot. read and write move the
 * struct through a TProtocol using the field descriptors and ids declared near the end, and the
 * reflective TBase methods reach the same fields through ServiceIPField constants. A String field
 * counts as set when it is non-null, while each port has its own bit in issetBitField, set by read
 * and setFieldValue. Equality, ordering, copying, clearing and printing all walk the sixteen
 * fields in id order, so a new field has to be added to each of them and to ServiceIPField.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Implements the raw TBase interface, which is why fieldForId, compareTo and the other overrides
 * take untyped parameters.
 */
public class ServiceIPInfo
    implements Serializable, Cloneable, org.apache.thrift.TBase
{

    /**
     * Eight bits, one per port, in id order: bit 0 is video port 1 and bit 7 is the screenshot
     * port.
     */
    public ServiceIPInfo()
    {
        issetBitField = new BitSet(8);
    }

    /**
     * A String field is set exactly when it is non-null; no bit exists for it.
     */
    private boolean isSetVideoServiceIp1()
    {
        return videoServiceIp1 != null;
    }

    /**
     * Ports cannot be null, so their state lives in the bit set, and a port holding 0 may be
     * either set or unset.
     */
    private boolean isSetVideoServicePort1()
    {
        return issetBitField.get(0);
    }

    private boolean isSetVideoServiceIp2()
    {
        return videoServiceIp2 != null;
    }

    private boolean isSetVideoServicePort2()
    {
        return issetBitField.get(1);
    }

    private boolean isSetVideoServiceIp3()
    {
        return videoServiceIp3 != null;
    }

    private boolean isSetVideoServicePort3()
    {
        return issetBitField.get(2);
    }

    private boolean isSetAudioServiceIp()
    {
        return audioServiceIp != null;
    }

    private boolean isSetAudioServicePort()
    {
        return issetBitField.get(3);
    }

    private boolean isSetAudioServiceIp2()
    {
        return audioServiceIp2 != null;
    }

    private boolean isSetAudioServicePort2()
    {
        return issetBitField.get(4);
    }

    private boolean isSetAudioServiceIp3()
    {
        return audioServiceIp3 != null;
    }

    private boolean isSetAudioServicePort3()
    {
        return issetBitField.get(5);
    }

    private boolean isSetImageServiceIp()
    {
        return imageServiceIp != null;
    }

    private boolean isSetImageServicePort()
    {
        return issetBitField.get(6);
    }

    private boolean isSetScreenshotServiceIp()
    {
        return screenshotServiceIp != null;
    }

    private boolean isSetScreenshotServicePort()
    {
        return issetBitField.get(7);
    }

    /**
     * Reads fields until the stop marker, in whatever order they arrive. Fields absent from the
     * stream keep their current values and bits, so reading into a reused object mixes old and new
     * data unless clear runs first.
     */
    public final void read(org.apache.thrift.protocol.TProtocol iprot)
        throws org.apache.thrift.TException
    {
        // Consumes the struct header before the field loop; the matching readStructEnd happens on
        // the stop branch below.
        iprot.readStructBegin();
        while (true)
        {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // type 0 marks the end of the struct
            if (field.type == 0)
            {
                // On the stop field the struct end is consumed and read returns; no check for
                // missing fields follows.
                iprot.readStructEnd();
                return;
            }
            // type 11 is a string, type 6 a 16-bit integer; mismatching fields are skipped
            switch (field.id)
            {
            // Ids follow ServiceIPField: odd ids carry IP strings and even ids carry ports.
            case 1:
                // A string read replaces any earlier value; no bit needs setting, because non-null
                // already means set.
                if (field.type == 11)
                    videoServiceIp1 = iprot.readString();
                else
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                break;

            // For instance, id 2 arriving with type 6 stores the short and sets bit 0, while id 2
            // arriving as type 11 is skipped and bit 0 keeps its earlier state.
            case 2:
                if (field.type == 6)
                {
                    videoServicePort1 = iprot.readI16();
                    issetBitField.set(0, true);
                } else
                {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 3:
                if (field.type == 11)
                    videoServiceIp2 = iprot.readString();
                else
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                break;

            case 4:
                if (field.type == 6)
                {
                    videoServicePort2 = iprot.readI16();
                    issetBitField.set(1, true);
                } else
                {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 5:
                if (field.type == 11)
                    videoServiceIp3 = iprot.readString();
                else
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                break;

            case 6:
                if (field.type == 6)
                {
                    videoServicePort3 = iprot.readI16();
                    issetBitField.set(2, true);
                } else
                {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 7:
                if (field.type == 11)
                    audioServiceIp = iprot.readString();
                else
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                break;

            case 8:
                if (field.type == 6)
                {
                    audioServicePort = iprot.readI16();
                    issetBitField.set(3, true);
                } else
                {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 9:
                if (field.type == 11)
                    audioServiceIp2 = iprot.readString();
                else
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                break;

            case 10:
                if (field.type == 6)
                {
                    audioServicePort2 = iprot.readI16();
                    issetBitField.set(4, true);
                } else
                {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 11:
                if (field.type == 11)
                    audioServiceIp3 = iprot.readString();
                else
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                break;

            case 12:
                if (field.type == 6)
                {
                    audioServicePort3 = iprot.readI16();
                    issetBitField.set(5, true);
                } else
                {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 13:
                if (field.type == 11)
                    imageServiceIp = iprot.readString();
                else
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                break;

            case 14:
                if (field.type == 6)
                {
                    imageServicePort = iprot.readI16();
                    issetBitField.set(6, true);
                } else
                {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 15:
                if (field.type == 11)
                    screenshotServiceIp = iprot.readString();
                else
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                break;

            case 16:
                if (field.type == 6)
                {
                    screenshotServicePort = iprot.readI16();
                    issetBitField.set(7, true);
                } else
                {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            // Unknown ids, such as 17, are skipped by their type, which leaves the stream at the
            // next field header.
            default:
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                break;
            }
            // Runs after every case, skipped and unknown fields included, so each readFieldBegin
            // is paired with an end call.
            iprot.readFieldEnd();
        }
    }

    /**
     * Writes fields in id order. Primitives always go out; String, struct and list fields only
     * when non-null.
     */
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException
    {
        // Field descriptors come from the static constants below; their ids and type codes must
        // match the cases in read.
        oprot.writeStructBegin(STRUCT_DESC);
        // Null IPs are left out, so a reader keeps whatever value its own object already held for
        // that id.
        if (videoServiceIp1 != null)
        {
            oprot.writeFieldBegin(VIDEO_SERVICE_IP1_FIELD_DESC);
            oprot.writeString(videoServiceIp1);
            oprot.writeFieldEnd();
        }
        // Ports are written even when their bit is clear. A freshly constructed object therefore
        // writes all eight ports as 0, and a reader of that output marks every port as set.
        oprot.writeFieldBegin(VIDEO_SERVICE_PORT1_FIELD_DESC);
        oprot.writeI16(videoServicePort1);
        oprot.writeFieldEnd();
        if (videoServiceIp2 != null)
        {
            oprot.writeFieldBegin(VIDEO_SERVICE_IP2_FIELD_DESC);
            oprot.writeString(videoServiceIp2);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(VIDEO_SERVICE_PORT2_FIELD_DESC);
        oprot.writeI16(videoServicePort2);
        oprot.writeFieldEnd();
        if (videoServiceIp3 != null)
        {
            oprot.writeFieldBegin(VIDEO_SERVICE_IP3_FIELD_DESC);
            oprot.writeString(videoServiceIp3);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(VIDEO_SERVICE_PORT3_FIELD_DESC);
        oprot.writeI16(videoServicePort3);
        oprot.writeFieldEnd();
        if (audioServiceIp != null)
        {
            oprot.writeFieldBegin(AUDIO_SERVICE_IP_FIELD_DESC);
            oprot.writeString(audioServiceIp);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(AUDIO_SERVICE_PORT_FIELD_DESC);
        oprot.writeI16(audioServicePort);
        oprot.writeFieldEnd();
        if (audioServiceIp2 != null)
        {
            oprot.writeFieldBegin(AUDIO_SERVICE_IP2_FIELD_DESC);
            oprot.writeString(audioServiceIp2);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(AUDIO_SERVICE_PORT2_FIELD_DESC);
        oprot.writeI16(audioServicePort2);
        oprot.writeFieldEnd();
        if (audioServiceIp3 != null)
        {
            oprot.writeFieldBegin(AUDIO_SERVICE_IP3_FIELD_DESC);
            oprot.writeString(audioServiceIp3);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(AUDIO_SERVICE_PORT3_FIELD_DESC);
        oprot.writeI16(audioServicePort3);
        oprot.writeFieldEnd();
        if (imageServiceIp != null)
        {
            oprot.writeFieldBegin(IMAGE_SERVICE_IP_FIELD_DESC);
            oprot.writeString(imageServiceIp);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(IMAGE_SERVICE_PORT_FIELD_DESC);
        oprot.writeI16(imageServicePort);
        oprot.writeFieldEnd();
        if (screenshotServiceIp != null)
        {
            oprot.writeFieldBegin(SCREENSHOT_SERVICE_IP_FIELD_DESC);
            oprot.writeString(screenshotServiceIp);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(SCREENSHOT_SERVICE_PORT_FIELD_DESC);
        oprot.writeI16(screenshotServicePort);
        oprot.writeFieldEnd();
        // The stop marker is the type-0 field that ends the loop in read; without it a reader
        // would keep consuming header bytes past the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Delegates to the enum scan, which returns null for ids outside 1 to 16.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId)
    {
        return ServiceIPField.findByThriftId(fieldId);
    }

    /**
     * Same test as the private helpers: the isset bit for primitives, non-null for the rest.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field)
    {
        // A null field is rejected here; any TFieldIdEnum that is not a ServiceIPField fails the
        // cast below with ClassCastException.
        if (field == null)
        {
            throw new IllegalArgumentException();
        }
        switch ((ServiceIPField) field)
        {
        case VIDEO_SERVICE_IP1:
            // Each case defers to the private helper for that field, so isSet, isEqualTo and
            // compareTo share one definition of set.
            return isSetVideoServiceIp1();
        case VIDEO_SERVICE_PORT1:
            return isSetVideoServicePort1();
        case VIDEO_SERVICE_IP2:
            return isSetVideoServiceIp2();
        case VIDEO_SERVICE_PORT2:
            return isSetVideoServicePort2();
        case VIDEO_SERVICE_IP3:
            return isSetVideoServiceIp3();
        case VIDEO_SERVICE_PORT3:
            return isSetVideoServicePort3();
        case AUDIO_SERVICE_IP:
            return isSetAudioServiceIp();
        case AUDIO_SERVICE_PORT:
            return isSetAudioServicePort();
        case AUDIO_SERVICE_IP2:
            return isSetAudioServiceIp2();
        case AUDIO_SERVICE_PORT2:
            return isSetAudioServicePort2();
        case AUDIO_SERVICE_IP3:
            return isSetAudioServiceIp3();
        case AUDIO_SERVICE_PORT3:
            return isSetAudioServicePort3();
        case IMAGE_SERVICE_IP:
            return isSetImageServiceIp();
        case IMAGE_SERVICE_PORT:
            return isSetImageServicePort();
        case SCREENSHOT_SERVICE_IP:
            return isSetScreenshotServiceIp();
        case SCREENSHOT_SERVICE_PORT:
            return isSetScreenshotServicePort();
        }
        // Reached only when the switch has no case for a constant, which cannot happen while each
        // of the sixteen constants has a case above.
        throw new IllegalStateException();
    }

    /**
     * Unlike isSet, this method has no null check; a null field makes the enum switch throw
     * NullPointerException.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field)
    {
        switch ((ServiceIPField) field)
        {
        case VIDEO_SERVICE_IP1:
            return videoServiceIp1;
        case VIDEO_SERVICE_PORT1:
            // Ports are boxed into Short even when unset, so callers see the stored number (0 on a
            // fresh object) and must ask isSet to tell unset from zero.
            return Short.valueOf(videoServicePort1);
        case VIDEO_SERVICE_IP2:
            return videoServiceIp2;
        case VIDEO_SERVICE_PORT2:
            return Short.valueOf(videoServicePort2);
        case VIDEO_SERVICE_IP3:
            return videoServiceIp3;
        case VIDEO_SERVICE_PORT3:
            return Short.valueOf(videoServicePort3);
        case AUDIO_SERVICE_IP:
            return audioServiceIp;
        case AUDIO_SERVICE_PORT:
            return Short.valueOf(audioServicePort);
        case AUDIO_SERVICE_IP2:
            return audioServiceIp2;
        case AUDIO_SERVICE_PORT2:
            return Short.valueOf(audioServicePort2);
        case AUDIO_SERVICE_IP3:
            return audioServiceIp3;
        case AUDIO_SERVICE_PORT3:
            return Short.valueOf(audioServicePort3);
        case IMAGE_SERVICE_IP:
            return imageServiceIp;
        case IMAGE_SERVICE_PORT:
            return Short.valueOf(imageServicePort);
        case SCREENSHOT_SERVICE_IP:
            return screenshotServiceIp;
        case SCREENSHOT_SERVICE_PORT:
            return Short.valueOf(screenshotServicePort);
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field; any other value is stored and marks the field as set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value)
    {
        // Values must be String for IP fields and Short for ports; any other type throws
        // ClassCastException from the cast.
        switch ((ServiceIPField) field)
        {
        case VIDEO_SERVICE_IP1:
            if (value == null)
            {
                // For IP fields null is both the value and the unset marker, so clearing an IP
                // also discards its text.
                videoServiceIp1 = null;
            }
            else
            {
                // Storing a String makes isSet report the field as set, because set means non-null
                // here.
                videoServiceIp1 = (String) value;
            }
            break;
        case VIDEO_SERVICE_PORT1:
            // Clearing a port only drops bit 0 and keeps the stored short, so getFieldValue still
            // returns it and write still sends it.
            if (value == null)
            {
                issetBitField.clear(0);
            }
            else
            {
                // Unboxing happens before the bit is set, so a wrong-typed value throws and leaves
                // both the port and its bit untouched.
                videoServicePort1 = ((Short) value).shortValue();
                issetBitField.set(0, true);
            }
            break;
        case VIDEO_SERVICE_IP2:
            if (value == null)
            {
                videoServiceIp2 = null;
            }
            else
            {
                videoServiceIp2 = (String) value;
            }
            break;
        case VIDEO_SERVICE_PORT2:
            if (value == null)
            {
                issetBitField.clear(1);
            }
            else
            {
                videoServicePort2 = ((Short) value).shortValue();
                issetBitField.set(1, true);
            }
            break;
        case VIDEO_SERVICE_IP3:
            if (value == null)
            {
                videoServiceIp3 = null;
            }
            else
            {
                videoServiceIp3 = (String) value;
            }
            break;
        case VIDEO_SERVICE_PORT3:
            if (value == null)
            {
                issetBitField.clear(2);
            }
            else
            {
                videoServicePort3 = ((Short) value).shortValue();
                issetBitField.set(2, true);
            }
            break;
        case AUDIO_SERVICE_IP:
            if (value == null)
            {
                audioServiceIp = null;
            }
            else
            {
                audioServiceIp = (String) value;
            }
            break;
        case AUDIO_SERVICE_PORT:
            if (value == null)
            {
                issetBitField.clear(3);
            }
            else
            {
                audioServicePort = ((Short) value).shortValue();
                issetBitField.set(3, true);
            }
            break;
        case AUDIO_SERVICE_IP2:
            if (value == null)
            {
                audioServiceIp2 = null;
            }
            else
            {
                audioServiceIp2 = (String) value;
            }
            break;
        case AUDIO_SERVICE_PORT2:
            if (value == null)
            {
                issetBitField.clear(4);
            }
            else
            {
                audioServicePort2 = ((Short) value).shortValue();
                issetBitField.set(4, true);
            }
            break;
        case AUDIO_SERVICE_IP3:
            if (value == null)
            {
                audioServiceIp3 = null;
            }
            else
            {
                audioServiceIp3 = (String) value;
            }
            break;
        case AUDIO_SERVICE_PORT3:
            if (value == null)
            {
                issetBitField.clear(5);
            }
            else
            {
                audioServicePort3 = ((Short) value).shortValue();
                issetBitField.set(5, true);
            }
            break;
        case IMAGE_SERVICE_IP:
            if (value == null)
            {
                imageServiceIp = null;
            }
            else
            {
                imageServiceIp = (String) value;
            }
            break;
        case IMAGE_SERVICE_PORT:
            if (value == null)
            {
                issetBitField.clear(6);
            }
            else
            {
                imageServicePort = ((Short) value).shortValue();
                issetBitField.set(6, true);
            }
            break;
        case SCREENSHOT_SERVICE_IP:
            if (value == null)
            {
                screenshotServiceIp = null;
            }
            else
            {
                screenshotServiceIp = (String) value;
            }
            break;
        case SCREENSHOT_SERVICE_PORT:
            if (value == null)
            {
                issetBitField.clear(7);
            }
            else
            {
                screenshotServicePort = ((Short) value).shortValue();
                issetBitField.set(7, true);
            }
            break;
        }
    }

    /**
     * Copies every field and the isset bits. Nested structs and list elements are copied too, so
     * the copy shares no mutable state with this object.
     */
    public org.apache.thrift.TBase deepCopy()
    {
        // Starts from a fresh instance, so the copy gets its own BitSet and later bit changes on
        // either object do not reach the other.
        ServiceIPInfo copy = new ServiceIPInfo();
        // Clearing and then OR-ing copies the bits by value rather than sharing this object's
        // BitSet.
        copy.issetBitField.clear();
        copy.issetBitField.or(issetBitField);
        // Java strings are immutable, so sharing the references cannot let one object change the
        // other.
        copy.videoServiceIp1 = videoServiceIp1;
        copy.videoServicePort1 = videoServicePort1;
        copy.videoServiceIp2 = videoServiceIp2;
        copy.videoServicePort2 = videoServicePort2;
        copy.videoServiceIp3 = videoServiceIp3;
        copy.videoServicePort3 = videoServicePort3;
        copy.audioServiceIp = audioServiceIp;
        copy.audioServicePort = audioServicePort;
        copy.audioServiceIp2 = audioServiceIp2;
        copy.audioServicePort2 = audioServicePort2;
        copy.audioServiceIp3 = audioServiceIp3;
        copy.audioServicePort3 = audioServicePort3;
        copy.imageServiceIp = imageServiceIp;
        copy.imageServicePort = imageServicePort;
        copy.screenshotServiceIp = screenshotServiceIp;
        copy.screenshotServicePort = screenshotServicePort;
        // Returned as raw TBase; callers cast it back to ServiceIPInfo to reach the fields.
        return copy;
    }

    /**
     * Resets every field to its default (0, false or null) and clears all isset bits.
     */
    public void clear()
    {
        // Each port goes back to 0 along with its bit, so after clear both getFieldValue and write
        // report 0 for every port.
        videoServiceIp1 = null;
        videoServicePort1 = 0;
        videoServiceIp2 = null;
        videoServicePort2 = 0;
        videoServiceIp3 = null;
        videoServicePort3 = 0;
        audioServiceIp = null;
        audioServicePort = 0;
        audioServiceIp2 = null;
        audioServicePort2 = 0;
        audioServiceIp3 = null;
        audioServicePort3 = 0;
        imageServiceIp = null;
        imageServicePort = 0;
        screenshotServiceIp = null;
        screenshotServicePort = 0;
        // With the bits cleared, isSet is false for every port, even though write still sends
        // their zeros.
        issetBitField.clear();
    }

    /**
     * Compares field by field in id order and stops at the first difference.
     */
    public final boolean isEqualTo(ServiceIPInfo otherverification)
    {
        boolean flag = false;
        // A null argument skips the whole comparison and leaves flag false.
        if (otherverification != null)
        {
            boolean flag1 = isSetVideoServiceIp1();
            boolean flag2 = otherverification.isSetVideoServiceIp1();
            // Returns false when exactly one side is set, or when both are set and the strings
            // differ; when both are null it falls through. For example, "a" against null gives
            // false, and null against null moves on to the port.
            if ((flag1 || flag2) && (!flag1 || !flag2 || !videoServiceIp1.equals(otherverification.videoServiceIp1)))
                return false;
            // Ports are compared by raw value without looking at their bits, so an unset port
            // holding 0 equals a set port holding 0.
            if (videoServicePort1 != otherverification.videoServicePort1)
                return false;
            // The same pattern repeats for each remaining IP and port pair in id order.
            flag1 = isSetVideoServiceIp2();
            flag2 = otherverification.isSetVideoServiceIp2();
            if ((flag1 || flag2) && (!flag1 || !flag2 || !videoServiceIp2.equals(otherverification.videoServiceIp2)))
                return false;
            if (videoServicePort2 != otherverification.videoServicePort2)
                return false;
            flag1 = isSetVideoServiceIp3();
            flag2 = otherverification.isSetVideoServiceIp3();
            if ((flag1 || flag2) && (!flag1 || !flag2 || !videoServiceIp3.equals(otherverification.videoServiceIp3)))
                return false;
            if (videoServicePort3 != otherverification.videoServicePort3)
                return false;
            flag1 = isSetAudioServiceIp();
            flag2 = otherverification.isSetAudioServiceIp();
            if ((flag1 || flag2) && (!flag1 || !flag2 || !audioServiceIp.equals(otherverification.audioServiceIp)))
                return false;
            if (audioServicePort != otherverification.audioServicePort)
                return false;
            flag1 = isSetAudioServiceIp2();
            flag2 = otherverification.isSetAudioServiceIp2();
            if ((flag1 || flag2) && (!flag1 || !flag2 || !audioServiceIp2.equals(otherverification.audioServiceIp2)))
                return false;
            if (audioServicePort2 != otherverification.audioServicePort2)
                return false;
            flag1 = isSetAudioServiceIp3();
            flag2 = otherverification.isSetAudioServiceIp3();
            if ((flag1 || flag2) && (!flag1 || !flag2 || !audioServiceIp3.equals(otherverification.audioServiceIp3)))
                return false;
            if (audioServicePort3 != otherverification.audioServicePort3)
                return false;
            flag1 = isSetImageServiceIp();
            flag2 = otherverification.isSetImageServiceIp();
            if ((flag1 || flag2) && (!flag1 || !flag2 || !imageServiceIp.equals(otherverification.imageServiceIp)))
                return false;
            if (imageServicePort != otherverification.imageServicePort)
                return false;
            flag1 = isSetScreenshotServiceIp();
            flag2 = otherverification.isSetScreenshotServiceIp();
            if ((flag1 || flag2) && (!flag1 || !flag2 || !screenshotServiceIp.equals(otherverification.screenshotServiceIp)))
                return false;
            if (screenshotServicePort != otherverification.screenshotServicePort)
                return false;
            // Reached only after all sixteen fields have matched.
            flag = true;
        }
        return flag;
    }

    /**
     * For each field in id order, compares its set state first, with unset before set, and then
     * its value when set. Two objects that differ only in audio IP 2 are ordered by that field
     * alone, since every earlier field compares 0. A non-ServiceIPInfo argument throws
     * ClassCastException from the cast, and a null argument throws NullPointerException.
     */
    public int compareTo(Object obj)
    {
        // Instances of different runtime classes, such as a subclass, are ordered by class name
        // instead of by content.
        if(!getClass().equals(((ServiceIPInfo)obj).getClass()))
        	return getClass().getName().compareTo(((ServiceIPInfo)obj).getClass().getName());
        // Boolean ordering puts false before true: if this object's IP is null and the other's is
        // set, the result is -1, so this object sorts first.
        int i = Boolean.valueOf(isSetVideoServiceIp1()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetVideoServiceIp1()));
        if (i != 0)
            return i;
        // Once the set states match, checking only this side means both sides are set here.
        if (isSetVideoServiceIp1())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(videoServiceIp1, ((ServiceIPInfo) obj).videoServiceIp1);
            if (i != 0)
                return i;
        }
        // Ports follow the same two-step rule, using their bits in place of the null test.
        i = Boolean.valueOf(isSetVideoServicePort1()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetVideoServicePort1()));
        if (i != 0)
            return i;
        if (isSetVideoServicePort1())
        {
            // TBaseHelper compares the two shorts numerically; for example, port 80 against 443
            // gives a negative result.
            i = org.apache.thrift.TBaseHelper.compareTo(videoServicePort1, ((ServiceIPInfo) obj).videoServicePort1);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetVideoServiceIp2()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetVideoServiceIp2()));
        if (i != 0)
            return i;
        if (isSetVideoServiceIp2())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(videoServiceIp2, ((ServiceIPInfo) obj).videoServiceIp2);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetVideoServicePort2()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetVideoServicePort2()));
        if (i != 0)
            return i;
        if (isSetVideoServicePort2())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(videoServicePort2, ((ServiceIPInfo) obj).videoServicePort2);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetVideoServiceIp3()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetVideoServiceIp3()));
        if (i != 0)
            return i;
        if (isSetVideoServiceIp3())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(videoServiceIp3, ((ServiceIPInfo) obj).videoServiceIp3);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetVideoServicePort3()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetVideoServicePort3()));
        if (i != 0)
            return i;
        if (isSetVideoServicePort3())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(videoServicePort3, ((ServiceIPInfo) obj).videoServicePort3);
            if (i != 0)
                return i;
        }
        // Audio fields come after the video fields, so any video difference decides the order
        // first.
        i = Boolean.valueOf(isSetAudioServiceIp()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetAudioServiceIp()));
        if (i != 0)
            return i;
        if (isSetAudioServiceIp())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(this.audioServiceIp, ((ServiceIPInfo) obj).audioServiceIp);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetAudioServicePort()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetAudioServicePort()));
        if (i != 0)
            return i;
        if (isSetAudioServicePort())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(audioServicePort, ((ServiceIPInfo) obj).audioServicePort);
            if (i != 0)
                return i;
        }
        
        i = Boolean.valueOf(isSetAudioServiceIp2()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetAudioServiceIp2()));
        if (i != 0)
            return i;
        if (isSetAudioServiceIp2())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(audioServiceIp2, ((ServiceIPInfo) obj).audioServiceIp2);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetAudioServicePort2()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetAudioServicePort2()));
        if (i != 0)
            return i;
        if (isSetAudioServicePort2())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(audioServicePort2, ((ServiceIPInfo) obj).audioServicePort2);
            if (i != 0)
                return i;
        }
        
        i = Boolean.valueOf(isSetAudioServiceIp3()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetAudioServiceIp3()));
        if (i != 0)
            return i;
        if (isSetAudioServiceIp3())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(audioServiceIp3, ((ServiceIPInfo) obj).audioServiceIp3);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetAudioServicePort3()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetAudioServicePort3()));
        if (i != 0)
            return i;
        if (isSetAudioServicePort3())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(audioServicePort3, ((ServiceIPInfo) obj).audioServicePort3);
            if (i != 0)
                return i;
        }
        
        i = Boolean.valueOf(isSetImageServiceIp()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetImageServiceIp()));
        if (i != 0)
            return i;
        if (isSetImageServiceIp())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(imageServiceIp, ((ServiceIPInfo) obj).imageServiceIp);
            if (i != 0)
                return i;
        }
        i = Boolean.valueOf(isSetImageServicePort()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetImageServicePort()));
        if (i != 0)
            return i;
        if (isSetImageServicePort())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(imageServicePort, ((ServiceIPInfo) obj).imageServicePort);
            if (i != 0)
                return i;
        }
        
        // The screenshot pair comes last and decides only when all fourteen earlier fields compare
        // equal.
        i = Boolean.valueOf(isSetScreenshotServiceIp()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetScreenshotServiceIp()));
        if (i != 0)
            return i;
        if (isSetScreenshotServiceIp())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(screenshotServiceIp, ((ServiceIPInfo) obj).screenshotServiceIp);
            if (i != 0)
                return i;
        }
        
        i = Boolean.valueOf(isSetScreenshotServicePort()).compareTo(Boolean.valueOf(((ServiceIPInfo) obj).isSetScreenshotServicePort()));
        if (i != 0)
            return i;
        if (isSetScreenshotServicePort())
        {
            i = org.apache.thrift.TBaseHelper.compareTo(screenshotServicePort, ((ServiceIPInfo) obj).screenshotServicePort);
            if (i != 0)
                return i;
        }
        // Returns zero only when every set state and every set value match; the values of ports
        // whose bits are clear on both sides are never compared.
        return 0;
    }

    /**
     * Any ServiceIPInfo, including a subclass instance, goes to isEqualTo; everything else is
     * unequal.
     */
    public boolean equals(Object obj)
    {
        if (obj != null && obj instanceof ServiceIPInfo)
            return isEqualTo((ServiceIPInfo)obj);
        else
            return false;
    }

    /**
     * Every instance returns 0, so any two objects that equals accepts always share a hash code.
     */
    public int hashCode()
    {
        return 0;
    }

    /**
     * Lists all sixteen fields by wire name in id order, printing null IPs as null and ports by
     * their stored value whether set or not, e.g. ServiceIPInfo(video_service_ip1:null,
     * video_service_port1:0, ...).
     */
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("ServiceIPInfo(");
        stringbuilder.append("video_service_ip1:");
        if (videoServiceIp1 == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(videoServiceIp1);
        stringbuilder.append(", ");
        stringbuilder.append("video_service_port1:");
        stringbuilder.append(videoServicePort1);
        stringbuilder.append(", ");
        stringbuilder.append("video_service_ip2:");
        if (videoServiceIp2 == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(videoServiceIp2);
        stringbuilder.append(", ");
        stringbuilder.append("video_service_port2:");
        stringbuilder.append(videoServicePort2);
        stringbuilder.append(", ");
        stringbuilder.append("video_service_ip3:");
        if (videoServiceIp3 == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(videoServiceIp3);
        stringbuilder.append(", ");
        stringbuilder.append("video_service_port3:");
        stringbuilder.append(videoServicePort3);
        stringbuilder.append(", ");
        stringbuilder.append("audio_service_ip:");
        if (audioServiceIp == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(audioServiceIp);
        stringbuilder.append(", ");
        stringbuilder.append("audio_service_port:");
        stringbuilder.append(audioServicePort);
        stringbuilder.append(", ");
        stringbuilder.append("audio_service_ip2:");
        if (audioServiceIp2 == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(audioServiceIp2);
        stringbuilder.append(", ");
        stringbuilder.append("audio_service_port2:");
        stringbuilder.append(audioServicePort2);
        stringbuilder.append(", ");
        stringbuilder.append("audio_service_ip3:");
        if (audioServiceIp3 == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(audioServiceIp3);
        stringbuilder.append(", ");
        stringbuilder.append("audio_service_port3:");
        stringbuilder.append(audioServicePort3);
        stringbuilder.append(", ");
        stringbuilder.append("image_service_ip:");
        if (imageServiceIp == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(imageServiceIp);
        stringbuilder.append(", ");
        stringbuilder.append("image_service_port:");
        stringbuilder.append(imageServicePort);
        stringbuilder.append(", ");
        stringbuilder.append("screenshot_service_ip:");
        if (screenshotServiceIp == null)
            stringbuilder.append("null");
        else
            stringbuilder.append(screenshotServiceIp);
        stringbuilder.append(", ");
        stringbuilder.append("screenshot_service_port:");
        stringbuilder.append(screenshotServicePort);
        stringbuilder.append(")");
        return stringbuilder.toString();
    }

    /**
     * Descriptors used by write. Each pairs a wire name with type code 11 for IP strings or 6 for
     * ports, and with the same id as the matching ServiceIPField constant.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ServiceIPInfo");
    /**
     * Name, type code and id must agree with the matching case in read and with ServiceIPField;
     * otherwise a written value lands in another field or is skipped on read.
     */
    private static final org.apache.thrift.protocol.TField VIDEO_SERVICE_IP1_FIELD_DESC = new org.apache.thrift.protocol.TField("video_service_ip1", (byte)11, (short)1);
    private static final org.apache.thrift.protocol.TField VIDEO_SERVICE_PORT1_FIELD_DESC = new org.apache.thrift.protocol.TField("video_service_port1", (byte)6, (short)2);
    private static final org.apache.thrift.protocol.TField VIDEO_SERVICE_IP2_FIELD_DESC = new org.apache.thrift.protocol.TField("video_service_ip2", (byte)11, (short)3);
    private static final org.apache.thrift.protocol.TField VIDEO_SERVICE_PORT2_FIELD_DESC = new org.apache.thrift.protocol.TField("video_service_port2", (byte)6, (short)4);
    private static final org.apache.thrift.protocol.TField VIDEO_SERVICE_IP3_FIELD_DESC = new org.apache.thrift.protocol.TField("video_service_ip3", (byte)11, (short)5);
    private static final org.apache.thrift.protocol.TField VIDEO_SERVICE_PORT3_FIELD_DESC = new org.apache.thrift.protocol.TField("video_service_port3", (byte)6, (short)6);
    private static final org.apache.thrift.protocol.TField AUDIO_SERVICE_IP_FIELD_DESC = new org.apache.thrift.protocol.TField("audio_service_ip", (byte)11, (short)7);
    private static final org.apache.thrift.protocol.TField AUDIO_SERVICE_PORT_FIELD_DESC = new org.apache.thrift.protocol.TField("audio_service_port", (byte)6, (short)8);
    private static final org.apache.thrift.protocol.TField AUDIO_SERVICE_IP2_FIELD_DESC = new org.apache.thrift.protocol.TField("audio_service_ip2", (byte)11, (short)9);
    private static final org.apache.thrift.protocol.TField AUDIO_SERVICE_PORT2_FIELD_DESC = new org.apache.thrift.protocol.TField("audio_service_port2", (byte)6, (short)10);
    private static final org.apache.thrift.protocol.TField AUDIO_SERVICE_IP3_FIELD_DESC = new org.apache.thrift.protocol.TField("audio_service_ip3", (byte)11, (short)11);
    private static final org.apache.thrift.protocol.TField AUDIO_SERVICE_PORT3_FIELD_DESC = new org.apache.thrift.protocol.TField("audio_service_port3", (byte)6, (short)12);
    private static final org.apache.thrift.protocol.TField IMAGE_SERVICE_IP_FIELD_DESC = new org.apache.thrift.protocol.TField("image_service_ip", (byte)11, (short)13);
    private static final org.apache.thrift.protocol.TField IMAGE_SERVICE_PORT_FIELD_DESC = new org.apache.thrift.protocol.TField("image_service_port", (byte)6, (short)14);
    private static final org.apache.thrift.protocol.TField SCREENSHOT_SERVICE_IP_FIELD_DESC = new org.apache.thrift.protocol.TField("screenshot_service_ip", (byte)11, (short)15);
    private static final org.apache.thrift.protocol.TField SCREENSHOT_SERVICE_PORT_FIELD_DESC = new org.apache.thrift.protocol.TField("screenshot_service_port", (byte)6, (short)16);
    /**
     * Per-field metadata keyed by ServiceIPField, built once in the static block below and wrapped
     * as unmodifiable, so put calls on it throw.
     */
    public static final Map metaDataMap;
    /**
     * Public fields can be assigned directly; for IP strings that alone marks them set, since set
     * means non-null.
     */
    public String videoServiceIp1;
    /**
     * Assigning a port directly bypasses the bit set, so isSet stays false for it although write
     * still sends the value.
     */
    public short videoServicePort1;
    public String videoServiceIp2;
    public short videoServicePort2;
    public String videoServiceIp3;
    public short videoServicePort3;
    public String audioServiceIp;
    public short audioServicePort;
    public String audioServiceIp2;
    public short audioServicePort2;
    public String audioServiceIp3;
    public short audioServicePort3;
    public String imageServiceIp;
    public short imageServicePort;
    public String screenshotServiceIp;
    public short screenshotServicePort;
    /**
     * Allocated in the constructor and never reassigned; read, setFieldValue, clear and deepCopy
     * change its bits.
     */
    private BitSet issetBitField;


    /**
     * Builds one FieldMetaData per constant, each holding the wire name, requirement code 3 and
     * the same type code the descriptors use.
     */
    static 
    {
        // An EnumMap keeps its entries in ServiceIPField declaration order, which is also id
        // order.
        Map map = new EnumMap<>(ServiceIPField.class);
        map.put(ServiceIPField.VIDEO_SERVICE_IP1, new org.apache.thrift.meta_data.FieldMetaData("video_service_ip1", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(ServiceIPField.VIDEO_SERVICE_PORT1, new org.apache.thrift.meta_data.FieldMetaData("video_service_port1", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(ServiceIPField.VIDEO_SERVICE_IP2, new org.apache.thrift.meta_data.FieldMetaData("video_service_ip2", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(ServiceIPField.VIDEO_SERVICE_PORT2, new org.apache.thrift.meta_data.FieldMetaData("video_service_port2", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(ServiceIPField.VIDEO_SERVICE_IP3, new org.apache.thrift.meta_data.FieldMetaData("video_service_ip3", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(ServiceIPField.VIDEO_SERVICE_PORT3, new org.apache.thrift.meta_data.FieldMetaData("video_service_port3", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(ServiceIPField.AUDIO_SERVICE_IP, new org.apache.thrift.meta_data.FieldMetaData("audio_service_ip", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(ServiceIPField.AUDIO_SERVICE_PORT, new org.apache.thrift.meta_data.FieldMetaData("audio_service_port", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(ServiceIPField.AUDIO_SERVICE_IP2, new org.apache.thrift.meta_data.FieldMetaData("audio_service_ip2", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(ServiceIPField.AUDIO_SERVICE_PORT2, new org.apache.thrift.meta_data.FieldMetaData("audio_service_port2", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(ServiceIPField.AUDIO_SERVICE_IP3, new org.apache.thrift.meta_data.FieldMetaData("audio_service_ip3", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(ServiceIPField.AUDIO_SERVICE_PORT3, new org.apache.thrift.meta_data.FieldMetaData("audio_service_port3", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(ServiceIPField.IMAGE_SERVICE_IP, new org.apache.thrift.meta_data.FieldMetaData("image_service_ip", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(ServiceIPField.IMAGE_SERVICE_PORT, new org.apache.thrift.meta_data.FieldMetaData("image_service_port", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        map.put(ServiceIPField.SCREENSHOT_SERVICE_IP, new org.apache.thrift.meta_data.FieldMetaData("screenshot_service_ip", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        map.put(ServiceIPField.SCREENSHOT_SERVICE_PORT, new org.apache.thrift.meta_data.FieldMetaData("screenshot_service_port", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        // The map is wrapped before registration, so the shared registry only ever sees the
        // read-only view.
        metaDataMap = Collections.unmodifiableMap(map);
        // Registers the map with Thrift's global FieldMetaData registry, where
        // getStructMetaDataMap(ServiceIPInfo.class) can find it.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ServiceIPInfo.class, metaDataMap);
    }
}
