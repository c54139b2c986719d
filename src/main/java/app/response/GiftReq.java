/*
 * Holds one GiftReq message as sixteen public fields and converts it to and from a Thrift protocol
 * stream. read walks field headers until the stop marker, matching ids 1 to 16 and their type
 * codes to fields, and write emits the fields in id order. A string field counts as set when it is
 * non-null, while the twelve numeric fields record assignment as bits in setFields. read,
 * setFieldValue, clear and deepCopy keep those bits current, and isSet and compareTo consult them.
 * The generic accessors isSet, getFieldValue and setFieldValue dispatch on GiftField constants,
 * and FIELD_METADATA registers the field descriptions with Thrift when the class loads.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/*
 * 赠送礼物请求
 */
public class GiftReq implements Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * Struct header handed to writeStructBegin at the start of write.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GiftReq");

    /**
     * Each descriptor carries a wire name, a type code and a field id, and write passes it to
     * writeFieldBegin. The id and type code must equal the case label and type check for that
     * field in read, and the id must equal the GiftField id. If the type code differs, read skips
     * the field as mistyped.
     */
    private static final org.apache.thrift.protocol.TField FROM_NICK_NAME_DESC = new org.apache.thrift.protocol.TField("from_nick_name", (byte)11, (short)1);
    private static final org.apache.thrift.protocol.TField FROM_GOOD_NUMBER_DESC = new org.apache.thrift.protocol.TField("from_good_number", (byte)8, (short)2);
    private static final org.apache.thrift.protocol.TField TO_NICK_NAME_DESC = new org.apache.thrift.protocol.TField("to_nick_name", (byte)11, (short)3);
    private static final org.apache.thrift.protocol.TField TO_GOOD_NUMBER_DESC = new org.apache.thrift.protocol.TField("to_good_number", (byte)8, (short)4);
    private static final org.apache.thrift.protocol.TField GIFT_ID_DESC = new org.apache.thrift.protocol.TField("gift_id", (byte)8, (short)5);
    private static final org.apache.thrift.protocol.TField GIFT_QUANTITY_DESC = new org.apache.thrift.protocol.TField("gift_quantity", (byte)8, (short)6);
    private static final org.apache.thrift.protocol.TField GIFT_SUM_QUANTITY_DESC = new org.apache.thrift.protocol.TField("gift_sum_quantity", (byte)8, (short)7);
    /**
     * send_time is the only field using type code 10, paired with writeI64 and readI64 and held in
     * a long.
     */
    private static final org.apache.thrift.protocol.TField SEND_TIME_DESC = new org.apache.thrift.protocol.TField("send_time", (byte)10, (short)8);
    /**
     * Type code 6 goes with writeI16 and readI16. It is used by is_gift_broadcast, from_role_id,
     * to_role_id and show_type, all held in short fields.
     */
    private static final org.apache.thrift.protocol.TField IS_GIFT_BROADCAST_DESC = new org.apache.thrift.protocol.TField("is_gift_broadcast", (byte)6, (short)9);
    private static final org.apache.thrift.protocol.TField FROM_ROOM_NAME_DESC = new org.apache.thrift.protocol.TField("from_room_name", (byte)11, (short)10);
    private static final org.apache.thrift.protocol.TField FROM_ROLE_ID_DESC = new org.apache.thrift.protocol.TField("from_role_id", (byte)6, (short)11);
    private static final org.apache.thrift.protocol.TField FROM_ROLE_ICON_ID_DESC = new org.apache.thrift.protocol.TField("from_role_icon_id", (byte)8, (short)12);
    private static final org.apache.thrift.protocol.TField TO_ROLE_ID_DESC = new org.apache.thrift.protocol.TField("to_role_id", (byte)6, (short)13);
    private static final org.apache.thrift.protocol.TField TO_ROLE_ICON_ID_DESC = new org.apache.thrift.protocol.TField("to_role_icon_id", (byte)8, (short)14);
    private static final org.apache.thrift.protocol.TField CONGRATULATIONS_TEXT_DESC = new org.apache.thrift.protocol.TField("congratulations_text", (byte)11, (short)15);
    private static final org.apache.thrift.protocol.TField SHOW_TYPE_DESC = new org.apache.thrift.protocol.TField("show_type", (byte)6, (short)16);

    /**
     * Assigning one of the public numeric fields directly does not touch setFields. After
     * gift.giftId = 5, isSet(GIFT_ID) is still false and compareTo still skips the value. Going
     * through setFieldValue or read sets the bit. Strings need no bit, because non-null means
     * present.
     */
    public String fromNickName;
    public int fromGoodNumber;
    public String toNickName;
    public int toGoodNumber;
    public int giftId;
    public int giftQuantity;
    public int giftSumQuantity;
    public long sendTime;
    /**
     * Held as a short rather than a boolean and carried as I16, so any value from -32768 to 32767
     * passes through read and write unchanged.
     */
    public short isGiftBroadcast;
    public String fromRoomName;
    public short fromRoleId;
    public int fromRoleIconId;
    public short toRoleId;
    public int toRoleIconId;
    public String congratulationsText;
    public short showType;

    // Tracks which primitive fields have been assigned
    private BitSet setFields = new BitSet(12);

    /**
     * Read-only map from each GiftField constant to its name, requirement code and value type
     * code, built once by the static block below.
     */
    public static final Map FIELD_METADATA;
    static {
        // An EnumMap iterates in GiftField declaration order, which is also id order 1 to 16.
        Map tmpMap = new EnumMap(GiftField.class);
        // Every entry uses the same requirement code 3. Its value type code repeats the type code
        // of the matching descriptor above, here 11 as in FROM_NICK_NAME_DESC.
        tmpMap.put( GiftField.FROM_NICK_NAME, new org.apache.thrift.meta_data.FieldMetaData( "from_nick_name", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 11 ) ) );
        tmpMap.put( GiftField.FROM_GOOD_NUMBER, new org.apache.thrift.meta_data.FieldMetaData( "from_good_number", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 8 ) ) );
        tmpMap.put( GiftField.TO_NICK_NAME, new org.apache.thrift.meta_data.FieldMetaData( "to_nick_name", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 11 ) ) );
        tmpMap.put( GiftField.TO_GOOD_NUMBER, new org.apache.thrift.meta_data.FieldMetaData( "to_good_number", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 8 ) ) );
        tmpMap.put( GiftField.GIFT_ID, new org.apache.thrift.meta_data.FieldMetaData( "gift_id", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 8 ) ) );
        tmpMap.put( GiftField.GIFT_QUANTITY, new org.apache.thrift.meta_data.FieldMetaData( "gift_quantity", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 8 ) ) );
        tmpMap.put( GiftField.GIFT_SUM_QUANTITY, new org.apache.thrift.meta_data.FieldMetaData( "gift_sum_quantity", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 8 ) ) );
        tmpMap.put( GiftField.SEND_TIME, new org.apache.thrift.meta_data.FieldMetaData( "send_time", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 10 ) ) );
        tmpMap.put( GiftField.IS_GIFT_BROADCAST, new org.apache.thrift.meta_data.FieldMetaData( "is_gift_broadcast", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 6 ) ) );
        tmpMap.put( GiftField.FROM_ROOM_NAME, new org.apache.thrift.meta_data.FieldMetaData( "from_room_name", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 11 ) ) );
        tmpMap.put( GiftField.FROM_ROLE_ID, new org.apache.thrift.meta_data.FieldMetaData( "from_role_id", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 6 ) ) );
        tmpMap.put( GiftField.FROM_ROLE_ICON_ID, new org.apache.thrift.meta_data.FieldMetaData( "from_role_icon_id", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 8 ) ) );
        tmpMap.put( GiftField.TO_ROLE_ID, new org.apache.thrift.meta_data.FieldMetaData( "to_role_id", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 6 ) ) );
        tmpMap.put( GiftField.TO_ROLE_ICON_ID, new org.apache.thrift.meta_data.FieldMetaData( "to_role_icon_id", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 8 ) ) );
        tmpMap.put( GiftField.CONGRATULATIONS_TEXT, new org.apache.thrift.meta_data.FieldMetaData( "congratulations_text", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 11 ) ) );
        tmpMap.put( GiftField.SHOW_TYPE, new org.apache.thrift.meta_data.FieldMetaData( "show_type", (byte) 3, 
                new org.apache.thrift.meta_data.FieldValueMetaData( (byte) 6 ) ) );
        // Wrapping before publishing means callers cannot add or remove entries. tmpMap itself is
        // never exposed.
        FIELD_METADATA = Collections.unmodifiableMap( tmpMap );
        // Registered only after all sixteen entries are in place, so a lookup through
        // FieldMetaData for GiftReq.class sees the complete map.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap( GiftReq.class, FIELD_METADATA );
    }

    /**
     * Presence is just non-null, so an empty string counts as set, both here and in write.
     */
    private boolean hasFromNickName() {
        return this.fromNickName != null;
    }

    /**
     * Bits 0 to 11 follow the numeric fields in id order and skip the string ids 1, 3, 10 and 15.
     * Ids 2, 4, 5, 6, 7 and 8 map to bits 0 to 5, so sendTime (id 8) is bit 5.
     */
    private boolean isFromGoodNumberSet() {
        return setFields.get(0);
    }

    private boolean hasToNickName() {
        return this.toNickName != null;
    }

    private boolean isToGoodNumberSet() {
        return setFields.get(1);
    }

    private boolean isGiftIdSet() {
        return setFields.get(2);
    }

    private boolean isGiftQuantitySet() {
        return setFields.get(3);
    }

    private boolean isGiftSumQuantitySet() {
        return setFields.get(4);
    }

    private boolean isSendTimeSet() {
        return setFields.get(5);
    }

    private boolean isGiftBroadcastSet() {
        return setFields.get(6);
    }

    private boolean hasFromRoomName() {
        return this.fromRoomName != null;
    }

    /**
     * After string id 10 the mapping continues: ids 11, 12, 13 and 14 take bits 7 to 10.
     */
    private boolean isFromRoleIdSet() {
        return setFields.get(7);
    }

    private boolean isFromRoleIconIdSet() {
        return setFields.get(8);
    }

    private boolean isToRoleIdSet() {
        return setFields.get(9);
    }

    private boolean isToRoleIconIdSet() {
        return setFields.get(10);
    }

    private boolean hasCongratulationsText() {
        return this.congratulationsText != null;
    }

    /**
     * show_type, id 16, takes the last bit, 11, because string id 15 sits just before it.
     */
    private boolean isShowTypeSet() {
        return setFields.get(11);
    }

    // Reads fields until the stop marker; unknown or mistyped fields are skipped
    public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TField field;
        // No field is reset before reading. A field absent from the stream keeps its previous
        // value, and its bit stays as it was.
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            // A header with type 0 is the stop marker that write puts at the end, and it ends the
            // loop.
            if (field.type == 0) { 
                break;
            }
            // If the stream repeats an id, each occurrence is read in turn and the last one wins.
            switch (field.id)
            {
                case 1: // from_nick_name
                    // Checking the type code before reading keeps the stream aligned. If a sender
                    // used type 8 for id 1, skip consumes those bytes and fromNickName keeps its
                    // old value.
                    if (field.type == 11) {
                        // String fields have no bit. Storing a non-null value is what makes
                        // hasFromNickName true.
                        this.fromNickName = iprot.readString();
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // from_good_number
                    if (field.type == 8) {
                        this.fromGoodNumber = iprot.readI32();
                        // The bit is set only after readI32 returns, so a read that throws leaves
                        // bit 0 as it was.
                        setFields.set(0);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // to_nick_name
                    if (field.type == 11) {
                        this.toNickName = iprot.readString();
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // to_good_number
                    if (field.type == 8) {
                        this.toGoodNumber = iprot.readI32();
                        setFields.set(1);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // gift_id
                    if (field.type == 8) {
                        this.giftId = iprot.readI32();
                        setFields.set(2);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // gift_quantity
                    if (field.type == 8) {
                        this.giftQuantity = iprot.readI32();
                        setFields.set(3);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // gift_sum_quantity
                    if (field.type == 8) {
                        this.giftSumQuantity = iprot.readI32();
                        setFields.set(4);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // send_time
                    if (field.type == 10) {
                        // readI64 matches the type 10 check above. A sender writing send_time as
                        // I32 would have it skipped, with sendTime and bit 5 unchanged.
                        this.sendTime = iprot.readI64();
                        setFields.set(5);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 9: // is_gift_broadcast
                    if (field.type == 6) {
                        // The value is stored as a raw short. Any I16 value is accepted, not just
                        // 0 and 1.
                        this.isGiftBroadcast = iprot.readI16();
                        setFields.set(6);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 10: // from_room_name
                    if (field.type == 11) {
                        this.fromRoomName = iprot.readString();
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 11: // from_role_id
                    if (field.type == 6) {
                        this.fromRoleId = iprot.readI16();
                        setFields.set(7);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 12: // from_role_icon_id
                    if (field.type == 8) {
                        this.fromRoleIconId = iprot.readI32();
                        setFields.set(8);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 13: // to_role_id
                    if (field.type == 6) {
                        this.toRoleId = iprot.readI16();
                        setFields.set(9);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 14: // to_role_icon_id
                    if (field.type == 8) {
                        this.toRoleIconId = iprot.readI32();
                        setFields.set(10);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 15: // congratulations_text
                    if (field.type == 11) {
                        this.congratulationsText = iprot.readString();
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 16: // show_type
                    if (field.type == 6) {
                        this.showType = iprot.readI16();
                        // Bit 11 is the highest index used, matching isShowTypeSet.
                        setFields.set(11);
                    } else { 
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids outside 1 to 16, for example 17 from a newer sender, are skipped by type, so
                // the loop can continue with the next header.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    break;
            }
        }
    }

    // Writes all fields; null strings are left out
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TStruct struct = STRUCT_DESC;
        oprot.writeStructBegin( struct );
        if (this.fromNickName != null) {
            oprot.writeFieldBegin( FROM_NICK_NAME_DESC );
            oprot.writeString( this.fromNickName );
        }
        // Numeric fields are written whether or not their bit is set. Writing a fresh GiftReq and
        // reading it back gives all twelve bits set, each with value 0.
        oprot.writeFieldBegin( FROM_GOOD_NUMBER_DESC );
        oprot.writeI32( this.fromGoodNumber );
        if (this.toNickName != null) {
            oprot.writeFieldBegin( TO_NICK_NAME_DESC );
            oprot.writeString( this.toNickName );
        }
        // The write order follows the ids 1 to 16, the same order used by read's cases and by
        // compareTo.
        oprot.writeFieldBegin( TO_GOOD_NUMBER_DESC );
        oprot.writeI32( this.toGoodNumber );
        oprot.writeFieldBegin( GIFT_ID_DESC );
        oprot.writeI32( this.giftId );
        oprot.writeFieldBegin( GIFT_QUANTITY_DESC );
        oprot.writeI32( this.giftQuantity );
        oprot.writeFieldBegin( GIFT_SUM_QUANTITY_DESC );
        oprot.writeI32( this.giftSumQuantity );
        // writeI64 must stay paired with type code 10 in SEND_TIME_DESC, or read skips the field.
        oprot.writeFieldBegin( SEND_TIME_DESC );
        oprot.writeI64( this.sendTime );
        oprot.writeFieldBegin( IS_GIFT_BROADCAST_DESC );
        oprot.writeI16( this.isGiftBroadcast );
        if (this.fromRoomName != null) {
            oprot.writeFieldBegin( FROM_ROOM_NAME_DESC );
            oprot.writeString( this.fromRoomName );
        }
        oprot.writeFieldBegin( FROM_ROLE_ID_DESC );
        oprot.writeI16( this.fromRoleId );
        oprot.writeFieldBegin( FROM_ROLE_ICON_ID_DESC );
        oprot.writeI32( this.fromRoleIconId );
        oprot.writeFieldBegin( TO_ROLE_ID_DESC );
        oprot.writeI16( this.toRoleId );
        oprot.writeFieldBegin( TO_ROLE_ICON_ID_DESC );
        oprot.writeI32( this.toRoleIconId );
        // A null congratulationsText is absent from the output, so the reader keeps whatever value
        // it already had for that field.
        if (this.congratulationsText != null) {
            oprot.writeFieldBegin( CONGRATULATIONS_TEXT_DESC );
            oprot.writeString( this.congratulationsText );
        }
        oprot.writeFieldBegin( SHOW_TYPE_DESC );
        oprot.writeI16( this.showType );
        // This stop marker is the type 0 header at which read breaks out of its loop.
        oprot.writeFieldStop();
    }

    /**
     * Orders field by field in id order. For each field, presence is compared first and then the
     * value, and the first difference decides. Two requests differing only in giftQuantity, 3
     * against 5 with both bits set, reach the sixth block and return a negative result.
     */
    @Override
    public int compareTo( Object other ) {
        // The cast throws ClassCastException when other is not a GiftReq. A null other passes the
        // cast, then throws NullPointerException at typedOther.getClass().
        GiftReq typedOther = (GiftReq)other;

        int lastComparison = 0;
        // This matters only when a subclass is involved. Then the two class names are compared and
        // no field is looked at.
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        // Boolean false sorts before true. If this has no fromNickName and other has one, the
        // result is -1 at once and no later field is compared.
        lastComparison = Boolean.valueOf(hasFromNickName()).compareTo(typedOther.hasFromNickName());
        if (lastComparison == 0) {
            if (hasFromNickName()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fromNickName, typedOther.fromNickName);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        // The bits decide presence. Two objects with bit 0 clear compare equal here even if
        // fromGoodNumber is 5 in one and 7 in the other.
        lastComparison = Boolean.valueOf(isFromGoodNumberSet()).compareTo(typedOther.isFromGoodNumberSet());
        if (lastComparison == 0) {
            if (isFromGoodNumberSet()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fromGoodNumber, typedOther.fromGoodNumber);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(hasToNickName()).compareTo(typedOther.hasToNickName());
        if (lastComparison == 0) {
            if (hasToNickName()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.toNickName, typedOther.toNickName);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isToGoodNumberSet()).compareTo(typedOther.isToGoodNumberSet());
        if (lastComparison == 0) {
            if (isToGoodNumberSet()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.toGoodNumber, typedOther.toGoodNumber);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isGiftIdSet()).compareTo(typedOther.isGiftIdSet());
        if (lastComparison == 0) {
            if (isGiftIdSet()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.giftId, typedOther.giftId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isGiftQuantitySet()).compareTo(typedOther.isGiftQuantitySet());
        if (lastComparison == 0) {
            if (isGiftQuantitySet()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.giftQuantity, typedOther.giftQuantity);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isGiftSumQuantitySet()).compareTo(typedOther.isGiftSumQuantitySet());
        if (lastComparison == 0) {
            if (isGiftSumQuantitySet()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.giftSumQuantity, typedOther.giftSumQuantity);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isSendTimeSet()).compareTo(typedOther.isSendTimeSet());
        if (lastComparison == 0) {
            if (isSendTimeSet()) {
                // TBaseHelper compares the two longs numerically. The sign of the result gives the
                // order.
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sendTime, typedOther.sendTime);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isGiftBroadcastSet()).compareTo(typedOther.isGiftBroadcastSet());
        if (lastComparison == 0) {
            if (isGiftBroadcastSet()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isGiftBroadcast, typedOther.isGiftBroadcast);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(hasFromRoomName()).compareTo(typedOther.hasFromRoomName());
        if (lastComparison == 0) {
            if (hasFromRoomName()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fromRoomName, typedOther.fromRoomName);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isFromRoleIdSet()).compareTo(typedOther.isFromRoleIdSet());
        if (lastComparison == 0) {
            if (isFromRoleIdSet()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fromRoleId, typedOther.fromRoleId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isFromRoleIconIdSet()).compareTo(typedOther.isFromRoleIconIdSet());
        if (lastComparison == 0) {
            if (isFromRoleIconIdSet()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fromRoleIconId, typedOther.fromRoleIconId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isToRoleIdSet()).compareTo(typedOther.isToRoleIdSet());
        if (lastComparison == 0) {
            if (isToRoleIdSet()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.toRoleId, typedOther.toRoleId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isToRoleIconIdSet()).compareTo(typedOther.isToRoleIconIdSet());
        if (lastComparison == 0) {
            if (isToRoleIconIdSet()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.toRoleIconId, typedOther.toRoleIconId);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(hasCongratulationsText()).compareTo(typedOther.hasCongratulationsText());
        if (lastComparison == 0) {
            if (hasCongratulationsText()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.congratulationsText, typedOther.congratulationsText);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        // show_type is the last tiebreaker. Its result is returned only when it differs.
        lastComparison = Boolean.valueOf(isShowTypeSet()).compareTo(typedOther.isShowTypeSet());
        if (lastComparison == 0) {
            if (isShowTypeSet()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.showType, typedOther.showType);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
        } else {
            return lastComparison;
        }
        // Every one of the sixteen fields tied in presence and, where present, in value.
        return 0;
    }

    @Override
    public boolean equals(Object that)
    {
        // A subclass instance passes the instanceof test and is compared field by field.
        if ((that == null) || (!(that instanceof GiftReq)))
        {
            return false;
        }
        return equals((GiftReq) that);
    }

    /**
     * Numeric fields are compared by value here and setFields is not read. A request with giftId
     * set to 0 equals one where giftId was never set.
     */
    private boolean equals(GiftReq that)
    {
        if (that == null)
        {
            return false;
        }

        boolean this_present_fromNickName = hasFromNickName();
        boolean that_present_fromNickName = that.hasFromNickName();
        // Both absent counts as equal. Exactly one absent returns false. Only when both are
        // present is String.equals called, so it never sees a null receiver.
        if (this_present_fromNickName || that_present_fromNickName)
        {
            if (!(this_present_fromNickName && that_present_fromNickName))
            {
                return false;
            }
            if (!this.fromNickName.equals(that.fromNickName))
            {
                return false;
            }
        }

        // With the bit ignored, 0 from a missing field and 0 from an explicit value compare equal.
        if (this.fromGoodNumber != that.fromGoodNumber)
        {
            return false;
        }

        boolean this_present_toNickName = hasToNickName();
        boolean that_present_toNickName = that.hasToNickName();
        if (this_present_toNickName || that_present_toNickName)
        {
            if (!(this_present_toNickName && that_present_toNickName))
            {
                return false;
            }
            if (!this.toNickName.equals(that.toNickName))
            {
                return false;
            }
        }

        if (this.toGoodNumber != that.toGoodNumber)
        {
            return false;
        }

        if (this.giftId != that.giftId)
        {
            return false;
        }

        if (this.giftQuantity != that.giftQuantity)
        {
            return false;
        }

        if (this.giftSumQuantity != that.giftSumQuantity)
        {
            return false;
        }

        // The two long values are compared directly with !=.
        if (this.sendTime != that.sendTime)
        {
            return false;
        }

        if (this.isGiftBroadcast != that.isGiftBroadcast)
        {
            return false;
        }

        boolean this_present_fromRoomName = hasFromRoomName();
        boolean that_present_fromRoomName = that.hasFromRoomName();
        if (this_present_fromRoomName || that_present_fromRoomName)
        {
            if (!(this_present_fromRoomName && that_present_fromRoomName))
            {
                return false;
            }
            if (!this.fromRoomName.equals(that.fromRoomName))
            {
                return false;
            }
        }

        if (this.fromRoleId != that.fromRoleId)
        {
            return false;
        }

        if (this.fromRoleIconId != that.fromRoleIconId)
        {
            return false;
        }

        if (this.toRoleId != that.toRoleId)
        {
            return false;
        }

        if (this.toRoleIconId != that.toRoleIconId)
        {
            return false;
        }

        boolean this_present_congratulationsText = hasCongratulationsText();
        boolean that_present_congratulationsText = that.hasCongratulationsText();
        // Same presence rule as fromNickName: null on both sides is a match.
        if (this_present_congratulationsText || that_present_congratulationsText)
        {
            if (!(this_present_congratulationsText && that_present_congratulationsText))
            {
                return false;
            }
            if (!this.congratulationsText.equals(that.congratulationsText))
            {
                return false;
            }
        }

        if (this.showType != that.showType)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Returns 0 for every instance, so objects that are equal always share a hash code.
        return 0;
    }

    @Override
    public String toString() {
        // Builds text such as GiftReq(from_nick_name:null, from_good_number:0, …, show_type:0),
        // using wire names in id order.
        StringBuilder sb = new StringBuilder("GiftReq(");
        sb.append("from_nick_name:");
        if (this.fromNickName == null) {
            sb.append("null");
        } else {
            sb.append(this.fromNickName);
        }
        sb.append(", ");
        sb.append("from_good_number:");
        // Numeric fields are printed whether or not their bit is set, so an unset field appears as
        // 0.
        sb.append(this.fromGoodNumber);
        sb.append(", ");
        sb.append("to_nick_name:");
        if (this.toNickName == null) {
            sb.append("null");
        } else {
            sb.append(this.toNickName);
        }
        sb.append(", ");
        sb.append("to_good_number:");
        sb.append(this.toGoodNumber);
        sb.append(", ");
        sb.append("gift_id:");
        sb.append(this.giftId);
        sb.append(", ");
        sb.append("gift_quantity:");
        sb.append(this.giftQuantity);
        sb.append(", ");
        sb.append("gift_sum_quantity:");
        sb.append(this.giftSumQuantity);
        sb.append(", ");
        sb.append("send_time:");
        sb.append(this.sendTime);
        sb.append(", ");
        sb.append("is_gift_broadcast:");
        sb.append(this.isGiftBroadcast);
        sb.append(", ");
        sb.append("from_room_name:");
        if (this.fromRoomName == null) {
            sb.append("null");
        } else {
            sb.append(this.fromRoomName);
        }
        sb.append(", ");
        sb.append("from_role_id:");
        sb.append(this.fromRoleId);
        sb.append(", ");
        sb.append("from_role_icon_id:");
        sb.append(this.fromRoleIconId);
        sb.append(", ");
        sb.append("to_role_id:");
        sb.append(this.toRoleId);
        sb.append(", ");
        sb.append("to_role_icon_id:");
        sb.append(this.toRoleIconId);
        sb.append(", ");
        sb.append("congratulations_text:");
        if (this.congratulationsText == null) {
            sb.append("null");
        } else {
            sb.append(this.congratulationsText);
        }
        sb.append(", ");
        sb.append("show_type:");
        sb.append(this.showType);
        sb.append(")");
        return sb.toString();
    }

    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        // Delegates to the enum scan. An id outside 1 to 16, such as 0 or 17, yields null.
        return GiftField.findByThriftId(fieldId);
    }

    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // Rejects null with IllegalArgumentException before the cast below.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        // A TFieldIdEnum from another struct fails this cast with ClassCastException.
        switch ((GiftField) field) {
        case FROM_NICK_NAME:
            return hasFromNickName();
        case FROM_GOOD_NUMBER:
            return isFromGoodNumberSet();
        case TO_NICK_NAME:
            return hasToNickName();
        case TO_GOOD_NUMBER:
            return isToGoodNumberSet();
        case GIFT_ID:
            return isGiftIdSet();
        case GIFT_QUANTITY:
            return isGiftQuantitySet();
        case GIFT_SUM_QUANTITY:
            return isGiftSumQuantitySet();
        case SEND_TIME:
            return isSendTimeSet();
        case IS_GIFT_BROADCAST:
            return isGiftBroadcastSet();
        case FROM_ROOM_NAME:
            return hasFromRoomName();
        case FROM_ROLE_ID:
            return isFromRoleIdSet();
        case FROM_ROLE_ICON_ID:
            return isFromRoleIconIdSet();
        case TO_ROLE_ID:
            return isToRoleIdSet();
        case TO_ROLE_ICON_ID:
            return isToRoleIconIdSet();
        case CONGRATULATIONS_TEXT:
            return hasCongratulationsText();
        case SHOW_TYPE:
            return isShowTypeSet();
        }
        // All sixteen constants have a case, so this throw is reached only if GiftField gains a
        // constant that has no case here.
        throw new IllegalStateException();
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        // A null field throws NullPointerException when the switch reads it. The cast throws
        // ClassCastException for a foreign enum.
        switch ((GiftField) field) {
        case FROM_NICK_NAME:
            return this.fromNickName;
        case FROM_GOOD_NUMBER:
            // Numeric values are boxed and returned whether or not their bit is set. Each box type
            // is the one setFieldValue casts to for that field, so passing a value from
            // getFieldValue to setFieldValue works.
            return Integer.valueOf(this.fromGoodNumber);
        case TO_NICK_NAME:
            return this.toNickName;
        case TO_GOOD_NUMBER:
            return Integer.valueOf(this.toGoodNumber);
        case GIFT_ID:
            return Integer.valueOf(this.giftId);
        case GIFT_QUANTITY:
            return Integer.valueOf(this.giftQuantity);
        case GIFT_SUM_QUANTITY:
            return Integer.valueOf(this.giftSumQuantity);
        case SEND_TIME:
            // Long, not Integer, matching the cast in setFieldValue's SEND_TIME case.
            return Long.valueOf(this.sendTime);
        case IS_GIFT_BROADCAST:
            return Short.valueOf(this.isGiftBroadcast);
        case FROM_ROOM_NAME:
            return this.fromRoomName;
        case FROM_ROLE_ID:
            return Short.valueOf(this.fromRoleId);
        case FROM_ROLE_ICON_ID:
            return Integer.valueOf(this.fromRoleIconId);
        case TO_ROLE_ID:
            return Short.valueOf(this.toRoleId);
        case TO_ROLE_ICON_ID:
            return Integer.valueOf(this.toRoleIconId);
        case CONGRATULATIONS_TEXT:
            return this.congratulationsText;
        case SHOW_TYPE:
            return Short.valueOf(this.showType);
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: an object field becomes null, and a primitive field loses its
     * bit but keeps its value. Any other value is stored, and a primitive field gets its bit set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        // The value's boxed type must match the field. Passing Integer.valueOf(5) for SEND_TIME
        // throws ClassCastException, because that case casts to Long.
        switch ((GiftField) field) {
        case FROM_NICK_NAME:
            // Strings have no bit. Passing null makes hasFromNickName false, and write will leave
            // the field out.
            this.fromNickName = (String) value;
            break;
        case FROM_GOOD_NUMBER:
            if (value == null) {
                // Only the bit changes. compareTo then ignores the old value, while equals, write
                // and toString still use it.
                setFields.clear(0);
            } else {
                this.fromGoodNumber = ((Integer) value).intValue();
                setFields.set(0);
            }
            break;
        case TO_NICK_NAME:
            this.toNickName = (String) value;
            break;
        case TO_GOOD_NUMBER:
            if (value == null) {
                setFields.clear(1);
            } else {
                this.toGoodNumber = ((Integer) value).intValue();
                setFields.set(1);
            }
            break;
        case GIFT_ID:
            if (value == null) {
                setFields.clear(2);
            } else {
                this.giftId = ((Integer) value).intValue();
                setFields.set(2);
            }
            break;
        case GIFT_QUANTITY:
            if (value == null) {
                setFields.clear(3);
            } else {
                this.giftQuantity = ((Integer) value).intValue();
                setFields.set(3);
            }
            break;
        case GIFT_SUM_QUANTITY:
            if (value == null) {
                setFields.clear(4);
            } else {
                this.giftSumQuantity = ((Integer) value).intValue();
                setFields.set(4);
            }
            break;
        case SEND_TIME:
            if (value == null) {
                setFields.clear(5);
            } else {
                // A Long is unboxed here. Passing an Integer throws before either the value or bit
                // 5 changes.
                this.sendTime = ((Long) value).longValue();
                setFields.set(5);
            }
            break;
        case IS_GIFT_BROADCAST:
            if (value == null) {
                setFields.clear(6);
            } else {
                this.isGiftBroadcast = ((Short) value).shortValue();
                setFields.set(6);
            }
            break;
        case FROM_ROOM_NAME:
            this.fromRoomName = (String) value;
            break;
        case FROM_ROLE_ID:
            if (value == null) {
                setFields.clear(7);
            } else {
                this.fromRoleId = ((Short) value).shortValue();
                setFields.set(7);
            }
            break;
        case FROM_ROLE_ICON_ID:
            if (value == null) {
                setFields.clear(8);
            } else {
                this.fromRoleIconId = ((Integer) value).intValue();
                setFields.set(8);
            }
            break;
        case TO_ROLE_ID:
            if (value == null) {
                setFields.clear(9);
            } else {
                this.toRoleId = ((Short) value).shortValue();
                setFields.set(9);
            }
            break;
        case TO_ROLE_ICON_ID:
            if (value == null) {
                setFields.clear(10);
            } else {
                this.toRoleIconId = ((Integer) value).intValue();
                setFields.set(10);
            }
            break;
        case CONGRATULATIONS_TEXT:
            this.congratulationsText = (String) value;
            break;
        // Any constant without a case here would be silently ignored, since the switch has no
        // default.
        case SHOW_TYPE:
            if (value == null) {
                setFields.clear(11);
            } else {
                this.showType = ((Short) value).shortValue();
                setFields.set(11);
            }
            break;
        }
    }

    /**
     * Strings are shared, being immutable; a nested struct is copied through its deepCopy.
     */
    public org.apache.thrift.TBase deepCopy() {
        // The constructor's BitSet is reused rather than replaced, so the copy keeps its own
        // instance.
        GiftReq copy = new GiftReq();
        // Clearing and then OR-ing gives the copy exactly the source's bits, without sharing the
        // source's BitSet. Setting a field on the copy later leaves the source's bits alone.
        copy.setFields.clear();
        copy.setFields.or(this.setFields);
        // String references are shared. Strings are immutable, so neither object can change the
        // other's text.
        copy.fromNickName = this.fromNickName;
        copy.fromGoodNumber = this.fromGoodNumber;
        copy.toNickName = this.toNickName;
        copy.toGoodNumber = this.toGoodNumber;
        copy.giftId = this.giftId;
        copy.giftQuantity = this.giftQuantity;
        copy.giftSumQuantity = this.giftSumQuantity;
        copy.sendTime = this.sendTime;
        copy.isGiftBroadcast = this.isGiftBroadcast;
        copy.fromRoomName = this.fromRoomName;
        copy.fromRoleId = this.fromRoleId;
        copy.fromRoleIconId = this.fromRoleIconId;
        copy.toRoleId = this.toRoleId;
        copy.toRoleIconId = this.toRoleIconId;
        copy.congratulationsText = this.congratulationsText;
        copy.showType = this.showType;
        return copy;
    }

    public void clear() {
        // After clear, isSet is false for all sixteen fields. write still emits the twelve numeric
        // fields as 0 and leaves out the four null strings.
        this.setFields.clear();
        this.fromNickName = null;
        this.fromGoodNumber = 0;
        this.toNickName = null;
        this.toGoodNumber = 0;
        this.giftId = 0;
        this.giftQuantity = 0;
        this.giftSumQuantity = 0;
        // The long literal 0L matches sendTime's type. Every other numeric field takes int 0 or a
        // short 0.
        this.sendTime = 0L;
        this.isGiftBroadcast = 0;
        this.fromRoomName = null;
        this.fromRoleId = 0;
        this.fromRoleIconId = 0;
        this.toRoleId = 0;
        this.toRoleIconId = 0;
        this.congratulationsText = null;
        this.showType = 0;
    }
}
