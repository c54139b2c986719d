/*
 * Holds a twelve-field chat message as a Thrift struct named ChatReq and moves it across a
 * TProtocol. read walks incoming fields by id and type code, storing each value and setting one
 * setBits bit per primitive field; object fields count as set when non-null. write emits object
 * fields only when non-null and primitives on every call, in id order. isSet and compareTo rely on
 * the bits, while equals, write and toString use the stored values alone. setFieldValue, deepCopy
 * and clear keep values and bits in step, but direct assignment to the public fields does not.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ChatRequest implements Serializable, Cloneable, org.apache.thrift.TBase
{
    /**
     * The struct name ChatReq is what writeStructBegin hands to the protocol.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ChatReq");
    /**
     * Each descriptor's id and type code must match the read case for the same id and the
     * ChatRequestField constant. Type 11 pairs with readString, 8 with readI32, 10 with readI64,
     * 12 with a nested FontInfo and 6 with readI16.
     */
    private static final org.apache.thrift.protocol.TField FROM_NICK_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("from_nick_name", (byte)11, (short)1);
    private static final org.apache.thrift.protocol.TField FROM_GOOD_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("from_good_number", (byte)8, (short)2);
    private static final org.apache.thrift.protocol.TField TO_NICK_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("to_nick_name", (byte)11, (short)3);
    private static final org.apache.thrift.protocol.TField TO_GOOD_NUMBER_FIELD_DESC = new org.apache.thrift.protocol.TField("to_good_number", (byte)8, (short)4);
    private static final org.apache.thrift.protocol.TField CHAT_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("chat_type", (byte)8, (short)5);
    private static final org.apache.thrift.protocol.TField CHAT_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("chat_text", (byte)11, (short)6);
    private static final org.apache.thrift.protocol.TField CHAT_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("chat_time", (byte)10, (short)7);
    private static final org.apache.thrift.protocol.TField FONT_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("font_info", (byte)12, (short)8);
    private static final org.apache.thrift.protocol.TField FROM_ROLE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("from_role_id", (byte)6, (short)9);
    private static final org.apache.thrift.protocol.TField FROM_ROLE_ICON_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("from_role_icon_id", (byte)8, (short)10);
    private static final org.apache.thrift.protocol.TField TO_ROLE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("to_role_id", (byte)6, (short)11);
    private static final org.apache.thrift.protocol.TField TO_ROLE_ICON_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("to_role_icon_id", (byte)8, (short)12);
    /**
     * Assigned once, in the static block at the end of the class, and unmodifiable afterwards.
     */
    public static final Map fieldMetaData;
    /**
     * These fields are public, and assigning one directly sets no bit. For a primitive, isSet then
     * stays false and compareTo treats the field as unset, while equals, write and toString
     * already use the new value.
     */
    public String fromNickName;
    public int fromGoodNumber;
    public String toNickName;
    public int toGoodNumber;
    public int chatType;
    public String chatText;
    public long chatTime;
    public FontInfo fontInfo;
    public short fromRoleId;
    public int fromRoleIconId;
    public short toRoleId;
    public int toRoleIconId;
    // Tracks which primitive fields have been read
    private BitSet setBits;

    /**
     * Object fields have no bit: a non-null reference is what counts as set, for isSet, compareTo
     * and equals alike.
     */
    private boolean isFromNickNameSet()
    {
        return fromNickName != null;
    }

    /**
     * Bit layout: 0 fromGoodNumber, 1 toGoodNumber, 2 chatType, 3 chatTime, 4 fromRoleId, 5
     * fromRoleIconId, 6 toRoleId, 7 toRoleIconId. read, setFieldValue and these accessors must all
     * agree on it.
     */
    private boolean isFromGoodNumberSet()
    {
        return setBits.get(0);
    }

    private boolean isToNickNameSet()
    {
        return toNickName != null;
    }

    private boolean isToGoodNumberSet()
    {
        return setBits.get(1);
    }

    private boolean isChatTypeSet()
    {
        return setBits.get(2);
    }

    private boolean isChatTextSet()
    {
        return chatText != null;
    }

    private boolean isChatTimeSet()
    {
        return setBits.get(3);
    }

    private boolean isFontInfoSet()
    {
        return fontInfo != null;
    }

    private boolean isFromRoleIdSet()
    {
        return setBits.get(4);
    }

    private boolean isFromRoleIconIdSet()
    {
        return setBits.get(5);
    }

    private boolean isToRoleIdSet()
    {
        return setBits.get(6);
    }

    private boolean isToRoleIconIdSet()
    {
        return setBits.get(7);
    }

    /**
     * Reads until a field arrives with type code 0. An unknown id, or a known id with an
     * unexpected type code, goes to org.apache.thrift.protocol.TProtocolUtil.a with no field changed. A repeated id
     * overwrites the earlier value. Nothing checks which fields arrived, so missing ones keep 0 or
     * null and their bits stay clear.
     */
    public final void read(org.apache.thrift.protocol.TProtocol iprot)
        throws org.apache.thrift.TException
    {
        // The stop field only sets this flag, and the next pass breaks out. That way readStructEnd
        // runs once, after the last field.
        boolean exitLoop = false;
        iprot.readStructBegin();
        do
        {
            if (exitLoop)
            {
                break;
            }
            // read clears nothing first. On a reused instance, a field absent from the stream
            // keeps its earlier value and bit.
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type code 0 ends the struct, and its id is not looked at.
            if (field.type == 0)
            {
                exitLoop = true;
            } else
            {
                // Dispatch is by numeric id, so these case labels must match the descriptor ids
                // above and ChatRequestField.
                switch (field.id)
                {
                default:
                    // Skipping consumes the value of an unknown field, so the next readFieldBegin
                    // starts at the following field.
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    break;

                case 1:
                    // Only type code 11 is read as a string here. Any other code for id 1 is
                    // skipped and fromNickName keeps its value.
                    if (field.type == 11)
                    {
                        fromNickName = iprot.readString();
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2:
                    if (field.type == 8)
                    {
                        fromGoodNumber = iprot.readI32();
                        // Bit 0 is set only after readI32 returns, so a type mismatch leaves both
                        // the old value and the bit alone.
                        setBits.set(0, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 3:
                    if (field.type == 11)
                    {
                        toNickName = iprot.readString();
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 4:
                    if (field.type == 8)
                    {
                        toGoodNumber = iprot.readI32();
                        setBits.set(1, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 5:
                    if (field.type == 8)
                    {
                        chatType = iprot.readI32();
                        // A chat_type of 0 read from the stream still sets bit 2, so "read as 0"
                        // and "never read" differ in isSet.
                        setBits.set(2, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 6:
                    if (field.type == 11)
                    {
                        chatText = iprot.readString();
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 7:
                    // chat_time is the only 64-bit field and needs type code 10.
                    if (field.type == 10)
                    {
                        chatTime = iprot.readI64();
                        setBits.set(3, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 8:
                    if (field.type == 12)
                    {
                        // A new FontInfo is made each time id 8 arrives, so a later copy replaces
                        // the earlier object rather than merging into it. It is filled by its own
                        // read on the same protocol.
                        fontInfo = new FontInfo();
                        fontInfo.read(iprot);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 9:
                    // Role ids are 16-bit and need type code 6; an I32 sent under this id is
                    // skipped, not widened.
                    if (field.type == 6)
                    {
                        fromRoleId = iprot.readI16();
                        setBits.set(4, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 10:
                    if (field.type == 8)
                    {
                        fromRoleIconId = iprot.readI32();
                        setBits.set(5, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 11:
                    if (field.type == 6)
                    {
                        toRoleId = iprot.readI16();
                        setBits.set(6, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 12:
                    if (field.type == 8)
                    {
                        toRoleIconId = iprot.readI32();
                        // toRoleIconId uses bit 7, the last of the eight bits the constructor
                        // sizes the set for.
                        setBits.set(7, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
            }
        } while (true);
        iprot.readStructEnd();
    }

    public final void write(org.apache.thrift.protocol.TProtocol oprot)
        throws org.apache.thrift.TException
    {
        // A null name, text or fontInfo is left out of the output entirely. Primitives go out on
        // every call whatever their bits say.
        org.apache.thrift.protocol.TStruct struct = STRUCT_DESC;
        oprot.writeStructBegin(struct);
        if (fromNickName != null)
        {
            oprot.writeFieldBegin(FROM_NICK_NAME_FIELD_DESC);
            oprot.writeString(fromNickName);
        }
        // from_good_number is written even when bit 0 is clear, so a never-set value goes out as
        // 0.
        oprot.writeFieldBegin(FROM_GOOD_NUMBER_FIELD_DESC);
        oprot.writeI32(fromGoodNumber);
        if (toNickName != null)
        {
            oprot.writeFieldBegin(TO_NICK_NAME_FIELD_DESC);
            oprot.writeString(toNickName);
        }
        oprot.writeFieldBegin(TO_GOOD_NUMBER_FIELD_DESC);
        oprot.writeI32(toGoodNumber);
        oprot.writeFieldBegin(CHAT_TYPE_FIELD_DESC);
        oprot.writeI32(chatType);
        if (chatText != null)
        {
            oprot.writeFieldBegin(CHAT_TEXT_FIELD_DESC);
            oprot.writeString(chatText);
        }
        oprot.writeFieldBegin(CHAT_TIME_FIELD_DESC);
        oprot.writeI64(chatTime);
        if (fontInfo != null)
        {
            oprot.writeFieldBegin(FONT_INFO_FIELD_DESC);
            // The nested struct writes itself right after its field header, on the same protocol.
            fontInfo.write(oprot);
        }
        oprot.writeFieldBegin(FROM_ROLE_ID_FIELD_DESC);
        // Role ids go out as 16-bit values under type code 6, matching what read expects.
        oprot.writeI16(fromRoleId);
        oprot.writeFieldBegin(FROM_ROLE_ICON_ID_FIELD_DESC);
        oprot.writeI32(fromRoleIconId);
        oprot.writeFieldBegin(TO_ROLE_ID_FIELD_DESC);
        oprot.writeI16(toRoleId);
        oprot.writeFieldBegin(TO_ROLE_ICON_ID_FIELD_DESC);
        oprot.writeI32(toRoleIconId);
        // The stop field marks the end of the struct for the reader; read here leaves its loop on
        // it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * obj must be a ChatRequest, otherwise the cast throws ClassCastException. An unset field
     * sorts before a set one, and fields are compared in id order. Values are compared only when
     * both sides are set, so no null string or fontInfo reaches org.apache.thrift.TBaseHelper.a from here.
     */
    @Override
    public int compareTo(Object obj)
    {
        // Example: suppose neither side has from_nick_name, both read from_good_number 7, and only
        // this side has to_nick_name. Then the third presence check returns 1, and nothing later
        // is looked at.
        ChatRequest other = (ChatRequest)obj;
        if (getClass().equals(other.getClass()))
        {
            int lastComparison = 0;
            // Boolean.compareTo gives -1 when only the other side has from_nick_name, 1 when only
            // this side has it, and 0 when both or neither do.
            lastComparison = Boolean.valueOf(isFromNickNameSet()).compareTo(Boolean.valueOf(other.isFromNickNameSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            // The value test runs only when both sides are set, since the presence check above has
            // already returned otherwise.
            if (isFromNickNameSet())
            {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(fromNickName, other.fromNickName);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            // The same presence-then-value step repeats for each field in id order, 1 to 12,
            // stopping at the first difference.
            lastComparison = Boolean.valueOf(isFromGoodNumberSet()).compareTo(Boolean.valueOf(other.isFromGoodNumberSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            if (isFromGoodNumberSet())
            {
                // Primitive values are ordered numerically through TBaseHelper, so a
                // fromGoodNumber of 7 against 9 returns a negative value.
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(fromGoodNumber, other.fromGoodNumber);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isToNickNameSet()).compareTo(Boolean.valueOf(other.isToNickNameSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            if (isToNickNameSet())
            {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(toNickName, other.toNickName);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isToGoodNumberSet()).compareTo(Boolean.valueOf(other.isToGoodNumberSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            if (isToGoodNumberSet())
            {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(toGoodNumber, other.toGoodNumber);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isChatTypeSet()).compareTo(Boolean.valueOf(other.isChatTypeSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            if (isChatTypeSet())
            {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(chatType, other.chatType);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isChatTextSet()).compareTo(Boolean.valueOf(other.isChatTextSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            if (isChatTextSet())
            {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(chatText, other.chatText);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isChatTimeSet()).compareTo(Boolean.valueOf(other.isChatTimeSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            if (isChatTimeSet())
            {
                // chatTime uses the long overload; the other primitives use the int or short
                // overload matching their declared types.
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(chatTime, other.chatTime);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isFontInfoSet()).compareTo(Boolean.valueOf(other.isFontInfoSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            if (isFontInfoSet())
            {
                // fontInfo values go through TBaseHelper's Comparable overload, so their order
                // depends on FontInfo.compareTo.
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(fontInfo, other.fontInfo);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isFromRoleIdSet()).compareTo(Boolean.valueOf(other.isFromRoleIdSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            if (isFromRoleIdSet())
            {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(fromRoleId, other.fromRoleId);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isFromRoleIconIdSet()).compareTo(Boolean.valueOf(other.isFromRoleIconIdSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            if (isFromRoleIconIdSet())
            {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(fromRoleIconId, other.fromRoleIconId);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isToRoleIdSet()).compareTo(Boolean.valueOf(other.isToRoleIdSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            if (isToRoleIdSet())
            {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(toRoleId, other.toRoleId);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isToRoleIconIdSet()).compareTo(Boolean.valueOf(other.isToRoleIconIdSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            if (isToRoleIconIdSet())
            {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(toRoleIconId, other.toRoleIconId);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            // Zero only when every field matches in both presence and value.
            return 0;
        } else
        {
            // Reached only when the runtime classes differ, which after the cast means a subclass
            // on at least one side. The order then falls back to class names.
            return getClass().getName().compareTo(other.getClass().getName());
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        // The test below is instanceof, not a class match, so a subclass instance can equal a
        // ChatRequest.
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof ChatRequest))
        {
            return false;
        }
        ChatRequest that = (ChatRequest)obj;
        boolean this_present_fromNickName = isFromNickNameSet();
        boolean that_present_fromNickName = that.isFromNickNameSet();
        // Object fields must be both null, or both non-null and equal. One null and one not
        // returns false.
        if (this_present_fromNickName || that_present_fromNickName)
            if (!this_present_fromNickName || !that_present_fromNickName || !fromNickName.equals(that.fromNickName))
            {
                return false;
            }
        // Primitives compare by value only, with bits playing no part. A field read as 0 therefore
        // equals one never set.
        if ( fromGoodNumber != that.fromGoodNumber)
        {
            return false;
        }
        boolean this_present_toNickName = isToNickNameSet();
        boolean that_present_toNickName = that.isToNickNameSet();
        if (this_present_toNickName || that_present_toNickName)
            if (!this_present_toNickName || !that_present_toNickName || !toNickName.equals(that.toNickName))
            {
                return false;
            }
        if ( toGoodNumber != that.toGoodNumber)
        {
            return false;
        }
        if ( chatType != that.chatType)
        {
            return false;
        }
        boolean this_present_chatText = isChatTextSet();
        boolean that_present_chatText = that.isChatTextSet();
        if (this_present_chatText || that_present_chatText)
            if (!this_present_chatText || !that_present_chatText || !chatText.equals(that.chatText))
            {
                return false;
            }
        if ( chatTime != that.chatTime)
        {
            return false;
        }
        boolean this_present_fontInfo = isFontInfoSet();
        boolean that_present_fontInfo = that.isFontInfoSet();
        // Only when both fontInfo references are non-null does FontInfo.equals get called.
        if (this_present_fontInfo || that_present_fontInfo)
            if (!this_present_fontInfo || !that_present_fontInfo || !fontInfo.equals(that.fontInfo))
            {
                return false;
            }
        // The four role fields finish the check in one expression; any difference yields false.
        return fromRoleId == that.fromRoleId && fromRoleIconId == that.fromRoleIconId && toRoleId == that.toRoleId && toRoleIconId == that.toRoleIconId;
    }

    @Override
    public int hashCode()
    {
        // Every instance returns 0, which keeps hashCode consistent with equals whatever the
        // fields hold.
        return 0;
    }

    @Override
    public String toString()
    {
        // Labels use the wire names, e.g. a fresh instance prints starting with
        // ChatReq(from_nick_name:null, from_good_number:0.
        StringBuilder sb = new StringBuilder("ChatReq(");
        sb.append("from_nick_name:");
        if (fromNickName == null)
        {
            sb.append("null");
        } else
        {
            sb.append(fromNickName);
        }
        sb.append(", ");
        // Primitives are printed as stored, 0 included, with no mark for whether their bit is set.
        sb.append("from_good_number:").append(fromGoodNumber);
        sb.append(", ");
        sb.append("to_nick_name:");
        if (toNickName == null)
        {
            sb.append("null");
        } else
        {
            sb.append(toNickName);
        }
        sb.append(", ");
        sb.append("to_good_number:").append(toGoodNumber);
        sb.append(", ");
        sb.append("chat_type:").append(chatType);
        sb.append(", ");
        sb.append("chat_text:");
        if (chatText == null)
        {
            sb.append("null");
        } else
        {
            sb.append(chatText);
        }
        sb.append(", ");
        sb.append("chat_time:").append(chatTime);
        sb.append(", ");
        sb.append("font_info:");
        if (fontInfo == null)
        {
            sb.append("null");
        } else
        {
            // Appends fontInfo through its own toString.
            sb.append(fontInfo);
        }
        sb.append(", ");
        sb.append("from_role_id:").append(fromRoleId);
        sb.append(", ");
        sb.append("from_role_icon_id:").append(fromRoleIconId);
        sb.append(", ");
        sb.append("to_role_id:").append(toRoleId);
        sb.append(", ");
        sb.append("to_role_icon_id:").append(toRoleIconId);
        sb.append(")");
        return sb.toString();
    }

    public ChatRequest()
    {
        // One bit per primitive field; every method that touches setBits relies on it being
        // created here.
        setBits = new BitSet(8);
    }

    static 
    {
        // EnumMap keeps its entries in ChatRequestField declaration order, which is id order 1 to
        // 12.
        Map tmpMap = new EnumMap(ChatRequestField.class);
        // Each entry holds the wire name, requirement code 3 for every field, and the same type
        // code the descriptors above use.
        tmpMap.put(ChatRequestField.FROM_NICK_NAME, new org.apache.thrift.meta_data.FieldMetaData("from_nick_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ChatRequestField.FROM_GOOD_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("from_good_number", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ChatRequestField.TO_NICK_NAME, new org.apache.thrift.meta_data.FieldMetaData("to_nick_name", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ChatRequestField.TO_GOOD_NUMBER, new org.apache.thrift.meta_data.FieldMetaData("to_good_number", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ChatRequestField.CHAT_TYPE, new org.apache.thrift.meta_data.FieldMetaData("chat_type", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ChatRequestField.CHAT_TEXT, new org.apache.thrift.meta_data.FieldMetaData("chat_text", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ChatRequestField.CHAT_TIME, new org.apache.thrift.meta_data.FieldMetaData("chat_time", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        // font_info carries StructMetaData with FontInfo.class instead of a plain value type code.
        tmpMap.put(ChatRequestField.FONT_INFO, new org.apache.thrift.meta_data.FieldMetaData("font_info", (byte)3, new org.apache.thrift.meta_data.StructMetaData((byte)12, app.response.FontInfo.class)));
        tmpMap.put(ChatRequestField.FROM_ROLE_ID, new org.apache.thrift.meta_data.FieldMetaData("from_role_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(ChatRequestField.FROM_ROLE_ICON_ID, new org.apache.thrift.meta_data.FieldMetaData("from_role_icon_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(ChatRequestField.TO_ROLE_ID, new org.apache.thrift.meta_data.FieldMetaData("to_role_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(ChatRequestField.TO_ROLE_ICON_ID, new org.apache.thrift.meta_data.FieldMetaData("to_role_icon_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        fieldMetaData = Collections.unmodifiableMap(tmpMap);
        // Registers the map under ChatRequest.class in Thrift's class-to-metadata registry when
        // this class is initialized.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(app.response.ChatRequest.class, fieldMetaData);
    }

    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId)
    {
        // Returns null for any id outside 1 to 12.
        return ChatRequestField.findByThriftId(fieldId);
    }

    public boolean isSet(org.apache.thrift.TFieldIdEnum field)
    {
        // A null field is rejected up front. A TFieldIdEnum from another enum fails the cast below
        // with ClassCastException.
        if (field == null)
        {
            throw new IllegalArgumentException();
        }
        // Each case delegates to the private presence accessor for that field: a bit for
        // primitives, a null check for objects.
        switch ((ChatRequestField)field)
        {
        case FROM_NICK_NAME:
            return isFromNickNameSet();
        case FROM_GOOD_NUMBER:
            return isFromGoodNumberSet();
        case TO_NICK_NAME:
            return isToNickNameSet();
        case TO_GOOD_NUMBER:
            return isToGoodNumberSet();
        case CHAT_TYPE:
            return isChatTypeSet();
        case CHAT_TEXT:
            return isChatTextSet();
        case CHAT_TIME:
            return isChatTimeSet();
        case FONT_INFO:
            return isFontInfoSet();
        case FROM_ROLE_ID:
            return isFromRoleIdSet();
        case FROM_ROLE_ICON_ID:
            return isFromRoleIconIdSet();
        case TO_ROLE_ID:
            return isToRoleIdSet();
        case TO_ROLE_ICON_ID:
            return isToRoleIconIdSet();
        }
        // Only reached for a ChatRequestField constant with no case above; all twelve have one.
        throw new IllegalStateException();
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field)
    {
        // There is no null check here: a null field makes the enum switch throw
        // NullPointerException. Primitives come back boxed even when unset, so an unread chatTime
        // yields 0L.
        switch ((ChatRequestField)field)
        {
        case FROM_NICK_NAME:
            return fromNickName;
        case FROM_GOOD_NUMBER:
            // Callers receive Integer for i32 fields, Long for chat_time and Short for role ids.
            // These are the same types setFieldValue casts back from.
            return Integer.valueOf(fromGoodNumber);
        case TO_NICK_NAME:
            return toNickName;
        case TO_GOOD_NUMBER:
            return Integer.valueOf(toGoodNumber);
        case CHAT_TYPE:
            return Integer.valueOf(chatType);
        case CHAT_TEXT:
            return chatText;
        case CHAT_TIME:
            return Long.valueOf(chatTime);
        case FONT_INFO:
            return fontInfo;
        case FROM_ROLE_ID:
            return Short.valueOf(fromRoleId);
        case FROM_ROLE_ICON_ID:
            return Integer.valueOf(fromRoleIconId);
        case TO_ROLE_ID:
            return Short.valueOf(toRoleId);
        case TO_ROLE_ICON_ID:
            return Integer.valueOf(toRoleIconId);
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: an object field becomes null, and a primitive field loses its
     * bit but keeps its value. Any other value is stored, and a primitive field gets its bit set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value)
    {
        // A value of the wrong boxed type throws ClassCastException before any bit changes; for
        // example, an Integer passed for FROM_ROLE_ID.
        switch ((ChatRequestField)field)
        {
        case FROM_NICK_NAME:
            // A null String clears presence, since object fields have no bit.
            fromNickName = (String)value;
            break;

        case FROM_GOOD_NUMBER:
            if (value == null)
            {
                // Example: after fromGoodNumber 42 is read, setting null clears bit 0, but write
                // still emits 42 and getFieldValue still returns 42.
                setBits.clear(0);
            } else
            {
                fromGoodNumber = ((Integer)value).intValue();
                setBits.set(0, true);
            }
            break;

        case TO_NICK_NAME:
            toNickName = (String)value;
            break;

        case TO_GOOD_NUMBER:
            if (value == null)
            {
                setBits.clear(1);
            } else
            {
                toGoodNumber = ((Integer)value).intValue();
                setBits.set(1, true);
            }
            break;

        case CHAT_TYPE:
            if (value == null)
            {
                setBits.clear(2);
            } else
            {
                chatType = ((Integer)value).intValue();
                setBits.set(2, true);
            }
            break;

        case CHAT_TEXT:
            chatText = (String)value;
            break;

        case CHAT_TIME:
            if (value == null)
            {
                setBits.clear(3);
            } else
            {
                // chat_time requires a Long; an Integer fails this cast.
                chatTime = ((Long)value).longValue();
                setBits.set(3, true);
            }
            break;

        case FONT_INFO:
            fontInfo = (FontInfo)value;
            break;

        case FROM_ROLE_ID:
            if (value == null)
            {
                setBits.clear(4);
            } else
            {
                // Example: Short.valueOf((short)3) stores 3 in fromRoleId and sets bit 4, so
                // isSet(FROM_ROLE_ID) becomes true.
                fromRoleId = ((Short)value).shortValue();
                setBits.set(4, true);
            }
            break;

        case FROM_ROLE_ICON_ID:
            if (value == null)
            {
                setBits.clear(5);
            } else
            {
                fromRoleIconId = ((Integer)value).intValue();
                setBits.set(5, true);
            }
            break;

        case TO_ROLE_ID:
            if (value == null)
            {
                setBits.clear(6);
            } else
            {
                toRoleId = ((Short)value).shortValue();
                setBits.set(6, true);
            }
            break;

        case TO_ROLE_ICON_ID:
            if (value == null)
            {
                setBits.clear(7);
            } else
            {
                toRoleIconId = ((Integer)value).intValue();
                setBits.set(7, true);
            }
            break;
        }
    }

    /**
     * Strings are shared, being immutable; a nested struct is copied through its deepCopy.
     */
    public org.apache.thrift.TBase deepCopy()
    {
        ChatRequest copy = new ChatRequest();
        // The copy's bits are emptied and OR-ed with this instance's, leaving two equal but
        // separate sets.
        copy.setBits.clear();
        copy.setBits.or(setBits);
        copy.fromNickName = fromNickName;
        copy.fromGoodNumber = fromGoodNumber;
        copy.toNickName = toNickName;
        copy.toGoodNumber = toGoodNumber;
        copy.chatType = chatType;
        copy.chatText = chatText;
        copy.chatTime = chatTime;
        // A null fontInfo stays null in the copy, matching the unset state.
        if (fontInfo != null)
        {
            // The cast is needed because deepCopy is declared to return TBase.
            copy.fontInfo = (FontInfo)fontInfo.deepCopy();
        }
        copy.fromRoleId = fromRoleId;
        copy.fromRoleIconId = fromRoleIconId;
        copy.toRoleId = toRoleId;
        copy.toRoleIconId = toRoleIconId;
        return copy;
    }

    public void clear()
    {
        // Resets every value and bit, leaving the instance as the constructor makes it and ready
        // for another read.
        setBits.clear();
        fromNickName = null;
        fromGoodNumber = 0;
        toNickName = null;
        toGoodNumber = 0;
        chatType = 0;
        chatText = null;
        chatTime = 0L;
        // fontInfo is dropped rather than cleared in place, so any other holder of that object is
        // unaffected.
        fontInfo = null;
        fromRoleId = 0;
        fromRoleIconId = 0;
        toRoleId = 0;
        toRoleIconId = 0;
    }
}
