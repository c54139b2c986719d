/*
 * Holds one balance-change message and moves it to and from a Thrift protocol. read fills the
 * three public fields and their isset bits from the stream, and write sends all three back in id
 * order, followed by the stop marker. isSet and compareTo go by the isset bits that read and
 * setFieldValue maintain, while equals and toString look only at the raw values. UserBalanceField
 * maps ids to fields for fieldForId and the switch-based accessors, and the static block hands
 * per-field metadata to Thrift when the class loads.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Command 25 from the room gate: the user's new K-coin and gift-money balances. Ids and names come
 * from UserBalanceField.
 */
public class BalanceChangeNotify implements Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * Struct name handed to writeStructBegin; each descriptor below pairs a wire name with its
     * Thrift type byte and field id.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("BalanceChangeNotify");
    /**
     * Type 10 is Thrift's i64, at id 1; read checks an incoming field's type byte against this one
     * before calling readI64.
     */
    private static final org.apache.thrift.protocol.TField KMONEY_BALANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("kmoney_balance", (byte)10, (short)1);
    /**
     * Same i64 type as kmoney_balance, at id 2.
     */
    private static final org.apache.thrift.protocol.TField GIFTMONEY_BALANCE_FIELD_DESC = new org.apache.thrift.protocol.TField("giftmoney_balance", (byte)10, (short)2);
    /**
     * Type 8 is Thrift's i32, so user_id is read with readI32 and held in an int.
     */
    private static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)8, (short)3);

    /**
     * Assigning this field directly leaves bit 0 untouched, so isSet(KMONEY_BALANCE) turns true
     * only through read or setFieldValue.
     */
    public long kmoneyBalance;
    /**
     * Tracked by bit 1, under the same rule as kmoneyBalance.
     */
    public long giftmoneyBalance;
    /**
     * Tracked by bit 2; equals ignores the bits, so a user id of 0 that was received equals one
     * that never arrived.
     */
    public int userId;
    /**
     * One bit per primitive field, in field order: 0 kmoneyBalance, 1 giftmoneyBalance, 2 userId. A
     * String field counts as set when non-null.
     */
    private BitSet __isset_bit_vector = new BitSet(3);

    /**
     * Filled once in the static block and wrapped unmodifiable, so a put on it throws
     * UnsupportedOperationException.
     */
    public static final Map<UserBalanceField, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;

    /**
     * These helpers are private; outside code reads the bits only through isSet(field).
     */
    private boolean isSetKmoneyBalance() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean isSetGiftmoneyBalance() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean isSetUserId() {
        return this.__isset_bit_vector.get(2);
    }

    /**
     * Reads until the stop byte. A field absent from the input keeps its earlier value; an unknown
     * id, or a known id arriving with another type, is skipped.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker, which write emits after the last field; it is the
            // only way out of this loop.
            if (field.type == 0) {
                break;
            }
            // Dispatch goes by the numeric id, not the name, so the wire names never have to
            // match.
            switch (field.id) {
                case 1: // kmoney_balance
                    // Checking the type first means a value of another width is skipped whole
                    // instead of being read as an i64 and putting the stream out of step.
                    if (field.type == KMONEY_BALANCE_FIELD_DESC.type) {
                        this.kmoneyBalance = iprot.readI64();
                        // The bit is set only after readI64 returns, so if the read throws, the
                        // field keeps both its old value and its old bit.
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // giftmoney_balance
                    if (field.type == GIFTMONEY_BALANCE_FIELD_DESC.type) {
                        this.giftmoneyBalance = iprot.readI64();
                        this.__isset_bit_vector.set(1, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // user_id
                    // For example, user_id arriving as an i64 (type 10) instead of an i32 (type 8)
                    // is skipped, and userId and bit 2 stay as they were.
                    if (field.type == USER_ID_FIELD_DESC.type) {
                        this.userId = iprot.readI32();
                        this.__isset_bit_vector.set(2, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids other than 1 to 3 are consumed with skip, so the fields after them still
                // line up.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            // This runs for skipped fields too, so each readFieldBegin has a matching end.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes the fields in id order. A primitive always goes out, unset ones as 0 or false; a
     * String field only when non-null.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Every call writes all three fields. A fresh instance written and read back therefore
        // arrives with kmoneyBalance 0 and bit 0 set.
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(KMONEY_BALANCE_FIELD_DESC);
        oprot.writeI64(this.kmoneyBalance);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GIFTMONEY_BALANCE_FIELD_DESC);
        oprot.writeI64(this.giftmoneyBalance);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(USER_ID_FIELD_DESC);
        oprot.writeI32(this.userId);
        oprot.writeFieldEnd();
        // This marker ends the type-0 check loop in read on the receiving side.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Delegates to UserBalanceField, so the result for an unknown id depends on that enum.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return UserBalanceField.findByThriftId(fieldId);
    }

    /**
     * Only UserBalanceField constants are accepted; a field from another enum fails the cast below
     * with ClassCastException.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((UserBalanceField) field) {
            case KMONEY_BALANCE:
                return isSetKmoneyBalance();
            case GIFTMONEY_BALANCE:
                return isSetGiftmoneyBalance();
            case USER_ID:
                return isSetUserId();
        }
        // Reached only for a UserBalanceField constant that the switch above does not list.
        throw new IllegalStateException();
    }

    /**
     * Boxes the raw value whether or not it is set, so an unset kmoneyBalance comes back as 0L. A
     * null field throws NullPointerException from the enum switch.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((UserBalanceField) field) {
            case KMONEY_BALANCE:
                return Long.valueOf(this.kmoneyBalance);
            case GIFTMONEY_BALANCE:
                return Long.valueOf(this.giftmoneyBalance);
            case USER_ID:
                return Integer.valueOf(this.userId);
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: a String becomes null, a primitive keeps its value but loses
     * its isset bit.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        // The box type must match the field. Passing Integer.valueOf(5) for KMONEY_BALANCE throws
        // ClassCastException, while 5L stores 5 and sets bit 0.
        switch ((UserBalanceField) field) {
            case KMONEY_BALANCE:
                if (value == null) {
                    this.__isset_bit_vector.clear(0);
                } else {
                    this.kmoneyBalance = ((Long) value).longValue();
                    this.__isset_bit_vector.set(0, true);
                }
                break;
            case GIFTMONEY_BALANCE:
                if (value == null) {
                    this.__isset_bit_vector.clear(1);
                } else {
                    this.giftmoneyBalance = ((Long) value).longValue();
                    this.__isset_bit_vector.set(1, true);
                }
                break;
            case USER_ID:
                if (value == null) {
                    this.__isset_bit_vector.clear(2);
                } else {
                    this.userId = ((Integer) value).intValue();
                    this.__isset_bit_vector.set(2, true);
                }
                break;
        }
    }

    /**
     * The new copy's BitSet starts empty, so or-ing copies exactly this instance's bits. The
     * fields are primitives and are copied by value.
     */
    public org.apache.thrift.TBase deepCopy() {
        BalanceChangeNotify copy = new BalanceChangeNotify();
        copy.__isset_bit_vector.or(this.__isset_bit_vector);
        copy.kmoneyBalance = this.kmoneyBalance;
        copy.giftmoneyBalance = this.giftmoneyBalance;
        copy.userId = this.userId;
        return copy;
    }

    /**
     * read leaves absent fields untouched, so this is how to drop values and bits from an earlier
     * read before reusing an instance.
     */
    public void clear() {
        this.__isset_bit_vector.clear();
        this.kmoneyBalance = 0L;
        this.giftmoneyBalance = 0L;
        this.userId = 0;
    }

    /**
     * Fields compare in id order: an unset field sorts before a set one, and values are compared
     * only when both are set. Another subclass is ordered by class name.
     */
    @Override
    public int compareTo(Object other) {
        // The cast comes first, so an argument of an unrelated type throws ClassCastException
        // before any class names are compared.
        BalanceChangeNotify typedOther = (BalanceChangeNotify) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = 0;
        // Boolean puts false before true. If only this instance has kmoney set,
        // true.compareTo(false) is 1, and this instance sorts after the other.
        lastComparison = Boolean.valueOf(this.isSetKmoneyBalance()).compareTo(Boolean.valueOf(typedOther.isSetKmoneyBalance()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetKmoneyBalance()) {
            // For example, balances 100 and 250 give a negative result, and the later fields are
            // never looked at.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.kmoneyBalance, typedOther.kmoneyBalance);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetGiftmoneyBalance()).compareTo(Boolean.valueOf(typedOther.isSetGiftmoneyBalance()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetGiftmoneyBalance()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.giftmoneyBalance, typedOther.giftmoneyBalance);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetUserId()).compareTo(Boolean.valueOf(typedOther.isSetUserId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetUserId()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userId, typedOther.userId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Reached only when every field matches both in set-state and, where set, in value.
        return 0;
    }

    /**
     * Primitives compare by value whatever their isset bits; Strings compare null-aware.
     */
    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof and gives false.
        if (!(obj instanceof BalanceChangeNotify)) {
            return false;
        }
        BalanceChangeNotify that = (BalanceChangeNotify) obj;
        // Isset bits play no part here. A kmoneyBalance explicitly set to 0 equals a fresh
        // instance, although compareTo orders the two apart.
        if (this.kmoneyBalance != that.kmoneyBalance) {
            return false;
        }
        if (this.giftmoneyBalance != that.giftmoneyBalance) {
            return false;
        }
        if (this.userId != that.userId) {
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
        // Prints wire names with raw values, and unset fields show as 0, e.g.
        // BalanceChangeNotify(kmoney_balance:100, giftmoney_balance:0, user_id:7).
        StringBuilder sb = new StringBuilder("BalanceChangeNotify(");
        sb.append("kmoney_balance:");
        sb.append(this.kmoneyBalance);
        sb.append(", giftmoney_balance:");
        sb.append(this.giftmoneyBalance);
        sb.append(", user_id:");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }

    static {
        // EnumMap keeps its entries in UserBalanceField declaration order.
        Map<UserBalanceField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(UserBalanceField.class);
        // Requirement byte 3 is Thrift's default requirement, and the value metadata repeats the
        // wire type, 10 for i64.
        tmpMap.put(UserBalanceField.KMONEY_BALANCE, new org.apache.thrift.meta_data.FieldMetaData("kmoney_balance", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(UserBalanceField.GIFTMONEY_BALANCE, new org.apache.thrift.meta_data.FieldMetaData("giftmoney_balance", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(UserBalanceField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map with Thrift's metadata registry, so a lookup by
        // BalanceChangeNotify.class finds it once the class has loaded.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(BalanceChangeNotify.class, FIELD_METADATA_MAP);
    }

    /**
     * All fields start at 0 with no isset bits.
     */
    public BalanceChangeNotify() {
    }
}
