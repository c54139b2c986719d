/*
 * Carries the four-field result of entering a room and moves it to and from a Thrift protocol.
 * read fills an i16 error code, a boolean, an i32 count and an i64 amount, each with its own isset
 * bit. write always sends all four in id order, with the stop marker after them. isSet and
 * compareTo go by the bits, while equals and toString look only at the values, so an explicitly
 * set false or 0 equals an untouched one. EnterRoomResField supplies the id mapping, and the
 * static block hands per-field metadata to Thrift when the class loads.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Command 2001, the room gate's answer to enter room (2000).
 *
 * No Field enum came with it: ids 1 to 4 follow the order the client uses the fields in, and the
 * names are the ones its log line prints.
 */
public class EnterRoomRes implements Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * Struct name handed to writeStructBegin; each descriptor below pairs a wire name with its
     * Thrift type byte and id.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("EnterRoomRes");
    /**
     * Type 6 is Thrift's i16, matching the short field.
     */
    private static final org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("error_code", (byte)6, (short)1);
    /**
     * Type 2 is Thrift's bool.
     */
    private static final org.apache.thrift.protocol.TField IS_FAVORITE_FIELD_DESC = new org.apache.thrift.protocol.TField("is_favorite", (byte)2, (short)2);
    /**
     * Type 8 is Thrift's i32.
     */
    private static final org.apache.thrift.protocol.TField BOX_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("box_count", (byte)8, (short)3);
    /**
     * Type 10 is Thrift's i64, the only 64-bit field in this struct.
     */
    private static final org.apache.thrift.protocol.TField TODAY_TIME_MONEY_AMOUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("today_time_money_amount", (byte)10, (short)4);

    /**
     * Tracked by bit 0. Direct assignment leaves the bit alone, and so do the other three fields
     * with their bits.
     */
    public short errorCode;
    /**
     * Tracked by bit 1.
     */
    public boolean isFavorite;
    /**
     * Tracked by bit 2.
     */
    public int boxCount;
    /**
     * Tracked by bit 3.
     */
    public long todayTimeMoneyAmount;
    /**
     * One bit per primitive field, in field order: 0 errorCode, 1 isFavorite, 2 boxCount, 3
     * todayTimeMoneyAmount. A String field counts as set when non-null.
     */
    private BitSet __isset_bit_vector = new BitSet(4);

    /**
     * Keyed by EnterRoomResField, filled once in the static block, and unmodifiable afterwards.
     */
    public static final Map<EnterRoomResField, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;

    private boolean isSetErrorCode() {
        return this.__isset_bit_vector.get(0);
    }

    /**
     * isFavorite false with bit 1 clear means the value never arrived. False with bit 1 set means
     * false was received.
     */
    private boolean isSetIsFavorite() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean isSetBoxCount() {
        return this.__isset_bit_vector.get(2);
    }

    private boolean isSetTodayTimeMoneyAmount() {
        return this.__isset_bit_vector.get(3);
    }

    /**
     * Reads until the stop byte. A field absent from the input keeps its earlier value; an unknown
     * id, or a known id arriving with another type, is skipped.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker, which write emits last; it is the only exit from
            // this loop.
            if (field.type == 0) {
                break;
            }
            // Dispatch goes by the numeric id, not the name.
            switch (field.id) {
                case 1: // error_code
                    // Checking the type first means a value of another width is skipped whole
                    // instead of being read as an i16 and putting the stream out of step.
                    if (field.type == ERROR_CODE_FIELD_DESC.type) {
                        this.errorCode = iprot.readI16();
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // is_favorite
                    if (field.type == IS_FAVORITE_FIELD_DESC.type) {
                        // readBool gives the value as sent. The bit records that it arrived, which
                        // a false value alone cannot show.
                        this.isFavorite = iprot.readBool();
                        this.__isset_bit_vector.set(1, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // box_count
                    if (field.type == BOX_COUNT_FIELD_DESC.type) {
                        // For example, box_count arriving as an i64 (type 10) instead of an i32
                        // (type 8) goes to skip, and boxCount and bit 2 keep their earlier state.
                        this.boxCount = iprot.readI32();
                        this.__isset_bit_vector.set(2, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // today_time_money_amount
                    if (field.type == TODAY_TIME_MONEY_AMOUNT_FIELD_DESC.type) {
                        this.todayTimeMoneyAmount = iprot.readI64();
                        // The bit is set only after readI64 returns, so a throw from the read
                        // leaves bit 3 as it was.
                        this.__isset_bit_vector.set(3, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids other than 1 to 4 are consumed with skip, so the fields after them still
                // line up.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            // This runs for skipped fields too, pairing each readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes the fields in id order. A primitive always goes out, unset ones as 0 or false; a
     * String field only when non-null.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // All four fields go out every time. A fresh instance sends error_code 0, is_favorite
        // false, box_count 0 and today_time_money_amount 0, and the reader marks each of them as
        // set.
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        oprot.writeI16(this.errorCode);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(IS_FAVORITE_FIELD_DESC);
        oprot.writeBool(this.isFavorite);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(BOX_COUNT_FIELD_DESC);
        oprot.writeI32(this.boxCount);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(TODAY_TIME_MONEY_AMOUNT_FIELD_DESC);
        oprot.writeI64(this.todayTimeMoneyAmount);
        oprot.writeFieldEnd();
        // This marker ends the loop in read on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Delegates to EnterRoomResField, so the result for an unknown id depends on that enum.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return EnterRoomResField.findByThriftId(fieldId);
    }

    /**
     * Only EnterRoomResField constants are accepted; a field from another enum fails the cast with
     * ClassCastException.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((EnterRoomResField) field) {
            case ERROR_CODE:
                return isSetErrorCode();
            case IS_FAVORITE:
                return isSetIsFavorite();
            case BOX_COUNT:
                return isSetBoxCount();
            case TODAY_TIME_MONEY_AMOUNT:
                return isSetTodayTimeMoneyAmount();
        }
        // Reached only for an EnterRoomResField constant that the switch above does not list.
        throw new IllegalStateException();
    }

    /**
     * Boxes the raw value whether or not it is set. A null field throws NullPointerException from
     * the enum switch.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((EnterRoomResField) field) {
            case ERROR_CODE:
                return Short.valueOf(this.errorCode);
            case IS_FAVORITE:
                return Boolean.valueOf(this.isFavorite);
            case BOX_COUNT:
                return Integer.valueOf(this.boxCount);
            case TODAY_TIME_MONEY_AMOUNT:
                return Long.valueOf(this.todayTimeMoneyAmount);
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: a String becomes null, a primitive keeps its value but loses
     * its isset bit.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        // Each case needs its exact box type: Short, Boolean, Integer or Long. Anything else
        // throws ClassCastException.
        switch ((EnterRoomResField) field) {
            case ERROR_CODE:
                if (value == null) {
                    this.__isset_bit_vector.clear(0);
                } else {
                    this.errorCode = ((Short) value).shortValue();
                    this.__isset_bit_vector.set(0, true);
                }
                break;
            case IS_FAVORITE:
                if (value == null) {
                    this.__isset_bit_vector.clear(1);
                } else {
                    // Boolean.TRUE stores true and sets bit 1. A null value clears bit 1 but
                    // leaves isFavorite as it was.
                    this.isFavorite = ((Boolean) value).booleanValue();
                    this.__isset_bit_vector.set(1, true);
                }
                break;
            case BOX_COUNT:
                if (value == null) {
                    this.__isset_bit_vector.clear(2);
                } else {
                    this.boxCount = ((Integer) value).intValue();
                    this.__isset_bit_vector.set(2, true);
                }
                break;
            case TODAY_TIME_MONEY_AMOUNT:
                if (value == null) {
                    this.__isset_bit_vector.clear(3);
                } else {
                    // Needs a Long. Integer.valueOf(500) throws ClassCastException, while 500L
                    // stores 500 and sets bit 3.
                    this.todayTimeMoneyAmount = ((Long) value).longValue();
                    this.__isset_bit_vector.set(3, true);
                }
                break;
        }
    }

    /**
     * The new copy's BitSet starts empty, so or-ing copies exactly this instance's four bits. The
     * fields are primitives and are copied by value.
     */
    public org.apache.thrift.TBase deepCopy() {
        EnterRoomRes copy = new EnterRoomRes();
        copy.__isset_bit_vector.or(this.__isset_bit_vector);
        copy.errorCode = this.errorCode;
        copy.isFavorite = this.isFavorite;
        copy.boxCount = this.boxCount;
        copy.todayTimeMoneyAmount = this.todayTimeMoneyAmount;
        return copy;
    }

    /**
     * read leaves absent fields untouched, so this drops an earlier read's values and bits before
     * an instance is reused.
     */
    public void clear() {
        this.__isset_bit_vector.clear();
        this.errorCode = 0;
        this.isFavorite = false;
        this.boxCount = 0;
        this.todayTimeMoneyAmount = 0L;
    }

    /**
     * Fields compare in id order: an unset field sorts before a set one, and values are compared
     * only when both are set. Another subclass is ordered by class name.
     */
    @Override
    public int compareTo(Object other) {
        // The cast comes first, so an unrelated argument throws ClassCastException before any
        // class names are compared.
        EnterRoomRes typedOther = (EnterRoomRes) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = 0;
        // false sorts before true, so an instance whose errorCode was never set sorts ahead of one
        // where it was.
        lastComparison = Boolean.valueOf(this.isSetErrorCode()).compareTo(Boolean.valueOf(typedOther.isSetErrorCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetErrorCode()) {
            // For example, error codes 0 and 3 give a negative result, and the other three fields
            // are never looked at.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorCode, typedOther.errorCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetIsFavorite()).compareTo(Boolean.valueOf(typedOther.isSetIsFavorite()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetIsFavorite()) {
            // Booleans order false before true, so when both bits are set a non-favorite instance
            // sorts first.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.isFavorite, typedOther.isFavorite);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetBoxCount()).compareTo(Boolean.valueOf(typedOther.isSetBoxCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetBoxCount()) {
            // box_count breaks ties only when error code and favorite state match fully.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.boxCount, typedOther.boxCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetTodayTimeMoneyAmount()).compareTo(Boolean.valueOf(typedOther.isSetTodayTimeMoneyAmount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetTodayTimeMoneyAmount()) {
            // Compared as signed longs, e.g. 500 against 1200 gives a negative result.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.todayTimeMoneyAmount, typedOther.todayTimeMoneyAmount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when all four fields match in set-state and, where set, in value.
        return 0;
    }

    /**
     * Primitives compare by value whatever their isset bits; Strings compare null-aware.
     */
    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof and gives false.
        if (!(obj instanceof EnterRoomRes)) {
            return false;
        }
        EnterRoomRes that = (EnterRoomRes) obj;
        // Isset bits play no part here. errorCode explicitly set to 0 equals a fresh instance,
        // although compareTo orders the two apart.
        if (this.errorCode != that.errorCode) {
            return false;
        }
        if (this.isFavorite != that.isFavorite) {
            return false;
        }
        if (this.boxCount != that.boxCount) {
            return false;
        }
        if (this.todayTimeMoneyAmount != that.todayTimeMoneyAmount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant keeps hashCode consistent with equals.
        return 0;
    }

    @Override
    public String toString() {
        // Prints wire names with raw values and no sign of set-state, e.g.
        // EnterRoomRes(error_code:0, is_favorite:true, box_count:2, today_time_money_amount:500).
        StringBuilder sb = new StringBuilder("EnterRoomRes(");
        sb.append("error_code:");
        sb.append(this.errorCode);
        sb.append(", is_favorite:");
        sb.append(this.isFavorite);
        sb.append(", box_count:");
        sb.append(this.boxCount);
        sb.append(", today_time_money_amount:");
        sb.append(this.todayTimeMoneyAmount);
        sb.append(")");
        return sb.toString();
    }

    static {
        // EnumMap keeps its entries in EnterRoomResField declaration order.
        Map<EnterRoomResField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(EnterRoomResField.class);
        // Requirement byte 3 is Thrift's default requirement, and the value byte repeats each
        // field's wire type: 6, 2, 8 and 10 in turn.
        tmpMap.put(EnterRoomResField.ERROR_CODE, new org.apache.thrift.meta_data.FieldMetaData("error_code", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(EnterRoomResField.IS_FAVORITE, new org.apache.thrift.meta_data.FieldMetaData("is_favorite", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)2)));
        tmpMap.put(EnterRoomResField.BOX_COUNT, new org.apache.thrift.meta_data.FieldMetaData("box_count", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(EnterRoomResField.TODAY_TIME_MONEY_AMOUNT, new org.apache.thrift.meta_data.FieldMetaData("today_time_money_amount", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        // Wrapped unmodifiable, so a put on FIELD_METADATA_MAP throws
        // UnsupportedOperationException.
        FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's metadata registry under EnterRoomRes.class when the
        // class loads.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(EnterRoomRes.class, FIELD_METADATA_MAP);
    }

    /**
     * All four fields start at 0 or false with no isset bits.
     */
    public EnterRoomRes() {
    }
}
