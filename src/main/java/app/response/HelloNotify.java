/*
 * Maps a four-field Thrift struct to public Java fields and back: read fills the fields from a
 * protocol, write emits them, and the generic TBase accessors reach the same fields through
 * ServerInfoField constants. Each instance also keeps a three-bit vector saying which primitives
 * were explicitly set. read, setFieldValue and clear change those bits, and isSet and compareTo
 * consult them. write, equals and toString look only at the values. Each accessor that takes a
 * field object casts it to ServerInfoField, so a field from another enum fails with
 * ClassCastException.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Command 10, the first frame the login server and the room gate send on a new connection. Ids
 * and names come from ServerInfoField. The client mixes server_random into its login token
 * (Md5TokenReq.loginTime) and its gate login (GateLoginReq.gateIp); server_time is kept as
 * SessionInfo.updateTime and lastActiveTime.
 */
public class HelloNotify implements Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * Only write passes this descriptor on; read does not check the name of the incoming struct.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("HelloNotify");
    /**
     * Each descriptor holds the wire name, the Thrift type code and the field id; the codes used
     * here are 6 for I16, 11 for STRING and 10 for I64. read accepts a field only when its
     * incoming type byte equals the descriptor's, so changing a code here changes which inputs are
     * read and which are skipped.
     */
    private static final org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("error_code", (byte)6, (short)1);
    private static final org.apache.thrift.protocol.TField ERROR_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("error_text", (byte)11, (short)2);
    private static final org.apache.thrift.protocol.TField SERVER_RANDOM_FIELD_DESC = new org.apache.thrift.protocol.TField("server_random", (byte)10, (short)3);
    private static final org.apache.thrift.protocol.TField SERVER_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("server_time", (byte)10, (short)4);

    /**
     * Assigning these public fields directly does not touch the isset bits: after errorCode = 7,
     * isSet(ERROR_CODE) still returns false until read or setFieldValue marks bit 0.
     */
    public short errorCode;
    /**
     * Null stands for absent: write leaves the field out and isSet reports it unset.
     */
    public String errorText;
    public long serverRandom;
    public long serverTime;
    /**
     * One bit per primitive field, in field order: 0 errorCode, 1 serverRandom, 2 serverTime. A
     * String field counts as set when non-null.
     */
    private BitSet __isset_bit_vector = new BitSet(3);

    public static final Map<ServerInfoField, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;

    private boolean isSetErrorCode() {
        return this.__isset_bit_vector.get(0);
    }

    /**
     * A String field has no bit of its own, so only null counts as unset.
     */
    private boolean isSetErrorText() {
        return this.errorText != null;
    }

    private boolean isSetServerRandom() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean isSetServerTime() {
        return this.__isset_bit_vector.get(2);
    }

    /**
     * Reads until the stop byte. A field absent from the input keeps its earlier value; an unknown
     * id, or a known id arriving with another type, is skipped.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        // Each Begin call here is matched by an End call below, per field and for the struct;
        // protocols that track nesting, such as the compact protocol with its last-field-id stack,
        // need that pairing to stay in step.
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's STOP marker and the only way out of the loop; input that ends
            // before it makes the protocol throw instead of returning.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: // error_code
                    // Example: an id 1 header carrying type 8 (I32) fails this test, its four
                    // bytes are skipped, and errorCode and bit 0 keep whatever they held before.
                    if (field.type == ERROR_CODE_FIELD_DESC.type) {
                        this.errorCode = iprot.readI16();
                        // The bit is set only after readI16 returns, so an exception from the read
                        // leaves it unchanged.
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // error_text
                    if (field.type == ERROR_TEXT_FIELD_DESC.type) {
                        // There is no bit to set: the non-null String itself marks the field as
                        // present. A repeated id simply overwrites the earlier value.
                        this.errorText = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // server_random
                    if (field.type == SERVER_RANDOM_FIELD_DESC.type) {
                        this.serverRandom = iprot.readI64();
                        this.__isset_bit_vector.set(1, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // server_time
                    if (field.type == SERVER_TIME_FIELD_DESC.type) {
                        this.serverTime = iprot.readI64();
                        this.__isset_bit_vector.set(2, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids outside 1 to 4 land here. skip consumes the whole value by its type,
                // including nested structs and containers, so the next header is read from the
                // right position.
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            // This runs for skipped fields as well as read ones, so every readFieldBegin stays
            // paired.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes the fields in id order. A primitive always goes out, unset ones as 0 or false; a
     * String field only when non-null.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // errorCode goes out even when its bit is clear, so a fresh object writes error_code 0.
        // The receiving read then sets bit 0, and the copy reports isSet(ERROR_CODE) true where
        // the sender reported false.
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        oprot.writeI16(this.errorCode);
        oprot.writeFieldEnd();
        // A null errorText is omitted, and the receiving read keeps whatever errorText it already
        // held.
        if (this.errorText != null) {
            oprot.writeFieldBegin(ERROR_TEXT_FIELD_DESC);
            oprot.writeString(this.errorText);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(SERVER_RANDOM_FIELD_DESC);
        oprot.writeI64(this.serverRandom);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(SERVER_TIME_FIELD_DESC);
        oprot.writeI64(this.serverTime);
        oprot.writeFieldEnd();
        // The stop marker ends the field list; read on the other side loops until it sees it.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        // Delegates the id-to-constant lookup to ServerInfoField.
        return ServerInfoField.findByThriftId(fieldId);
    }

    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // A null field is rejected here; a field of another enum type fails on the cast below with
        // ClassCastException.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((ServerInfoField) field) {
            case ERROR_CODE:
                return isSetErrorCode();
            case ERROR_TEXT:
                return isSetErrorText();
            case SERVER_RANDOM:
                return isSetServerRandom();
            case SERVER_TIME:
                return isSetServerTime();
        }
        // Reached only by a ServerInfoField constant that has no case above.
        throw new IllegalStateException();
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        // There is no null check here: switching on a null enum throws NullPointerException.
        switch ((ServerInfoField) field) {
            case ERROR_CODE:
                // Primitives come back boxed. An unset one returns its stored value, such as 0,
                // never null.
                return Short.valueOf(this.errorCode);
            case ERROR_TEXT:
                return this.errorText;
            case SERVER_RANDOM:
                return Long.valueOf(this.serverRandom);
            case SERVER_TIME:
                return Long.valueOf(this.serverTime);
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: a String becomes null, a primitive keeps its value but loses
     * its isset bit.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((ServerInfoField) field) {
            case ERROR_CODE:
                if (value == null) {
                    this.__isset_bit_vector.clear(0);
                } else {
                    // The value must be a Short: passing Integer.valueOf(3) throws
                    // ClassCastException before the field or its bit changes.
                    this.errorCode = ((Short) value).shortValue();
                    this.__isset_bit_vector.set(0, true);
                }
                break;
            case ERROR_TEXT:
                // Any non-String value throws ClassCastException; null makes the field unset.
                this.errorText = (String) value;
                break;
            case SERVER_RANDOM:
                if (value == null) {
                    this.__isset_bit_vector.clear(1);
                } else {
                    // The value must be a Long; an Integer fails the cast.
                    this.serverRandom = ((Long) value).longValue();
                    this.__isset_bit_vector.set(1, true);
                }
                break;
            case SERVER_TIME:
                if (value == null) {
                    this.__isset_bit_vector.clear(2);
                } else {
                    this.serverTime = ((Long) value).longValue();
                    this.__isset_bit_vector.set(2, true);
                }
                break;
        }
    }

    public org.apache.thrift.TBase deepCopy() {
        HelloNotify copy = new HelloNotify();
        // The new copy starts with an empty BitSet, so OR-ing copies this instance's bits exactly.
        // Strings are immutable, so sharing the reference gives the copy an independent value.
        copy.__isset_bit_vector.or(this.__isset_bit_vector);
        copy.errorCode = this.errorCode;
        copy.errorText = this.errorText;
        copy.serverRandom = this.serverRandom;
        copy.serverTime = this.serverTime;
        return copy;
    }

    public void clear() {
        // Clears every bit, and the lines below zero every value. Afterwards isSet reports all
        // four fields unset, and write emits zeros with no error_text.
        this.__isset_bit_vector.clear();
        this.errorCode = 0;
        this.errorText = null;
        this.serverRandom = 0L;
        this.serverTime = 0L;
    }

    /**
     * Fields compare in id order: an unset field sorts before a set one, and values are compared
     * only when both are set. Another subclass is ordered by class name.
     */
    @Override
    public int compareTo(Object other) {
        // The cast runs before the class check, so an argument that is not a HelloNotify throws
        // ClassCastException, and null throws NullPointerException.
        HelloNotify typedOther = (HelloNotify) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = 0;
        // Boolean ordering puts false before true, so a difference in set state decides the result
        // before any value is looked at.
        lastComparison = Boolean.valueOf(this.isSetErrorCode()).compareTo(Boolean.valueOf(typedOther.isSetErrorCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetErrorCode()) {
            // Example: errorCode 3 against 5, both set, gives a negative result, and the later
            // fields are never compared.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorCode, typedOther.errorCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetErrorText()).compareTo(Boolean.valueOf(typedOther.isSetErrorText()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetErrorText()) {
            // Strings compare with String.compareTo, character by character, so "B" (66) sorts
            // before "a" (97).
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorText, typedOther.errorText);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetServerRandom()).compareTo(Boolean.valueOf(typedOther.isSetServerRandom()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetServerRandom()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serverRandom, typedOther.serverRandom);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetServerTime()).compareTo(Boolean.valueOf(typedOther.isSetServerTime()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetServerTime()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serverTime, typedOther.serverTime);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero requires every field to agree in set state and, where set, in value.
        return 0;
    }

    /**
     * Primitives compare by value whatever their isset bits; Strings compare null-aware.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof HelloNotify)) {
            return false;
        }
        HelloNotify that = (HelloNotify) obj;
        // Example: an object whose errorCode was assigned 0 directly, with bit 0 clear, equals one
        // that read error_code 0 and has bit 0 set.
        if (this.errorCode != that.errorCode) {
            return false;
        }
        if (this.errorText == null ? that.errorText != null : !this.errorText.equals(that.errorText)) {
            return false;
        }
        if (this.serverRandom != that.serverRandom) {
            return false;
        }
        if (this.serverTime != that.serverTime) {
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
        // Every field prints whether set or not: unset primitives show as 0, and a null errorText
        // prints as the word null.
        StringBuilder sb = new StringBuilder("HelloNotify(");
        sb.append("error_code:");
        sb.append(this.errorCode);
        sb.append(", error_text:");
        sb.append(this.errorText);
        sb.append(", server_random:");
        sb.append(this.serverRandom);
        sb.append(", server_time:");
        sb.append(this.serverTime);
        sb.append(")");
        return sb.toString();
    }

    static {
        // An EnumMap keyed by ServerInfoField keeps its entries in the enum's declaration order.
        // In each entry, 3 is Thrift's default requirement level, neither required nor optional,
        // and the inner byte repeats the wire type code.
        Map<ServerInfoField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(ServerInfoField.class);
        tmpMap.put(ServerInfoField.ERROR_CODE, new org.apache.thrift.meta_data.FieldMetaData("error_code", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(ServerInfoField.ERROR_TEXT, new org.apache.thrift.meta_data.FieldMetaData("error_text", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ServerInfoField.SERVER_RANDOM, new org.apache.thrift.meta_data.FieldMetaData("server_random", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(ServerInfoField.SERVER_TIME, new org.apache.thrift.meta_data.FieldMetaData("server_time", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        // The map is exposed as a read-only view, so callers cannot change the metadata after
        // class initialization.
        FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's class-wide metadata registry under HelloNotify.class when
        // the class initializes.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(HelloNotify.class, FIELD_METADATA_MAP);
    }

    /**
     * Starts with all values zero or null and every bit clear; read fills an instance made this
     * way.
     */
    public HelloNotify() {
    }
}
