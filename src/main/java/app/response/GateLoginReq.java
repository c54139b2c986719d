/*
 * Holds two 64-bit values, a string and a 32-bit int, and moves them through a Thrift TProtocol as
 * a struct with ids 1 server_id, 2 gate_ip, 3 session_key and 4 user_id. read fills the fields
 * from a stream and write emits them in id order; both take ids and types from the static TField
 * descriptors, so the two directions stay in step. A BitSet records which primitives were assigned
 * through read or setFieldValue, and isSet and compareTo consult it, while equals and write use
 * the raw values. The generic accessors dispatch on GateLoginReqField, and the static block
 * registers field metadata with Thrift when the class loads.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Never sent: the client writes it into a scratch buffer and sends its MD5 as
 * GateVerifyReq.checksum. serverId is the client random, gateIp the gate's server_random from its
 * hello, sessionKey the session key from the login reply, userId the user id.
 *
 * No Field enum came with it: ids 1 to 4 follow the order the client sets the fields in.
 */
public class GateLoginReq implements Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * The struct name goes to writeStructBegin; each field descriptor pairs a wire name, a Thrift
     * type code and a field id, and read compares an incoming type against these before reading.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GateLoginReq");
    /**
     * Type 10 is Thrift i64. read and write both take id 1 and this type from here, so changing
     * either changes the wire format in both directions.
     */
    private static final org.apache.thrift.protocol.TField SERVER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("server_id", (byte)10, (short)1);
    private static final org.apache.thrift.protocol.TField GATE_IP_FIELD_DESC = new org.apache.thrift.protocol.TField("gate_ip", (byte)10, (short)2);
    /**
     * Type 11 is Thrift string, id 3.
     */
    private static final org.apache.thrift.protocol.TField SESSION_KEY_FIELD_DESC = new org.apache.thrift.protocol.TField("session_key", (byte)11, (short)3);
    /**
     * Type 8 is Thrift i32, id 4, so user_id is read with readI32 and written with writeI32.
     */
    private static final org.apache.thrift.protocol.TField USER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("user_id", (byte)8, (short)4);

    /**
     * Assigning these public fields directly leaves __isset_bit_vector untouched: such a value
     * counts as unset in isSet and compareTo, while write, equals and toString still use it.
     */
    public long serverId;
    public long gateIp;
    public String sessionKey;
    public int userId;
    /**
     * One bit per primitive field, in field order: 0 serverId, 1 gateIp, 2 userId. A String field
     * counts as set when non-null.
     */
    private BitSet __isset_bit_vector = new BitSet(3);

    /**
     * Assigned exactly once in the static block below and wrapped unmodifiable, so a put on it
     * throws UnsupportedOperationException.
     */
    public static final Map<GateLoginReqField, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;

    private boolean isSetServerId() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean isSetGateIp() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean isSetSessionKey() {
        // sessionKey has no bit of its own; a null reference is its unset state.
        return this.sessionKey != null;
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
            // Type 0 is Thrift STOP, which marks the struct's end. The break skips readFieldEnd
            // for it and leads straight to readStructEnd.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: // server_id
                    // Example: id 1 with type 10 is read and sets bit 0. The same id with type 8
                    // is skipped, so serverId and bit 0 keep what they held.
                    if (field.type == SERVER_ID_FIELD_DESC.type) {
                        this.serverId = iprot.readI64();
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // gate_ip
                    if (field.type == GATE_IP_FIELD_DESC.type) {
                        this.gateIp = iprot.readI64();
                        this.__isset_bit_vector.set(1, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // session_key
                    if (field.type == SESSION_KEY_FIELD_DESC.type) {
                        // No bit is set here, because storing a non-null string is itself what
                        // marks session_key as set.
                        this.sessionKey = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // user_id
                    if (field.type == USER_ID_FIELD_DESC.type) {
                        this.userId = iprot.readI32();
                        this.__isset_bit_vector.set(2, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Skipping by the declared type consumes the whole value, so the next
                    // readFieldBegin lands on a field header.
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            // Runs for every non-stop field, whether it was read or skipped.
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
        oprot.writeFieldBegin(SERVER_ID_FIELD_DESC);
        oprot.writeI64(this.serverId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GATE_IP_FIELD_DESC);
        oprot.writeI64(this.gateIp);
        oprot.writeFieldEnd();
        // A null sessionKey is left out of the stream, so a reader never sees id 3 and keeps its
        // own earlier value.
        if (this.sessionKey != null) {
            oprot.writeFieldBegin(SESSION_KEY_FIELD_DESC);
            oprot.writeString(this.sessionKey);
            oprot.writeFieldEnd();
        }
        // Written whatever bit 2 says: a fresh instance sends user_id 0.
        oprot.writeFieldBegin(USER_ID_FIELD_DESC);
        oprot.writeI32(this.userId);
        oprot.writeFieldEnd();
        // The stop is what ends a reader's loop on type 0.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return GateLoginReqField.findByThriftId(fieldId);
    }

    /**
     * Null is rejected with IllegalArgumentException before the cast. A TFieldIdEnum of another
     * enum type fails the cast with ClassCastException.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((GateLoginReqField) field) {
            case SERVER_ID:
                return isSetServerId();
            case GATE_IP:
                return isSetGateIp();
            case SESSION_KEY:
                return isSetSessionKey();
            case USER_ID:
                return isSetUserId();
        }
        // Reached only if GateLoginReqField gains a constant that has no case above.
        throw new IllegalStateException();
    }

    /**
     * Returns boxed values whether or not their bits are set. There is no null check here, so a
     * null field throws NullPointerException at the switch.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((GateLoginReqField) field) {
            case SERVER_ID:
                return Long.valueOf(this.serverId);
            case GATE_IP:
                return Long.valueOf(this.gateIp);
            case SESSION_KEY:
                return this.sessionKey;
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
        // value must be a Long for SERVER_ID or GATE_IP, an Integer for USER_ID, or a String for
        // SESSION_KEY; any other type throws ClassCastException.
        switch ((GateLoginReqField) field) {
            case SERVER_ID:
                if (value == null) {
                    this.__isset_bit_vector.clear(0);
                } else {
                    this.serverId = ((Long) value).longValue();
                    this.__isset_bit_vector.set(0, true);
                }
                break;
            case GATE_IP:
                if (value == null) {
                    this.__isset_bit_vector.clear(1);
                } else {
                    this.gateIp = ((Long) value).longValue();
                    this.__isset_bit_vector.set(1, true);
                }
                break;
            case SESSION_KEY:
                this.sessionKey = (String) value;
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

    public org.apache.thrift.TBase deepCopy() {
        GateLoginReq copy = new GateLoginReq();
        // OR into the copy's empty BitSet reproduces the isset state exactly. The Strings are
        // shared references, which is enough because String is immutable.
        copy.__isset_bit_vector.or(this.__isset_bit_vector);
        copy.serverId = this.serverId;
        copy.gateIp = this.gateIp;
        copy.sessionKey = this.sessionKey;
        copy.userId = this.userId;
        return copy;
    }

    public void clear() {
        // Leaves the same state as a new instance: no bits set, primitives zero, sessionKey null.
        this.__isset_bit_vector.clear();
        this.serverId = 0L;
        this.gateIp = 0L;
        this.sessionKey = null;
        this.userId = 0;
    }

    /**
     * Fields compare in id order: an unset field sorts before a set one, and values are compared
     * only when both are set. Another subclass is ordered by class name.
     */
    @Override
    public int compareTo(Object other) {
        // The cast comes first, so an argument that is not a GateLoginReq throws
        // ClassCastException. The class-name branch applies only when one side is a subclass.
        GateLoginReq typedOther = (GateLoginReq) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = 0;
        // Boolean.compareTo orders false before true. Example: if this has bit 0 set and the other
        // does not, the result is 1, so this sorts after.
        lastComparison = Boolean.valueOf(this.isSetServerId()).compareTo(Boolean.valueOf(typedOther.isSetServerId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetServerId()) {
            // Reached only when both sides have the bit, because a mismatch has already returned.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serverId, typedOther.serverId);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetGateIp()).compareTo(Boolean.valueOf(typedOther.isSetGateIp()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetGateIp()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.gateIp, typedOther.gateIp);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetSessionKey()).compareTo(Boolean.valueOf(typedOther.isSetSessionKey()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetSessionKey()) {
            // Both strings are non-null here, and they are ordered as String.compareTo orders
            // them.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.sessionKey, typedOther.sessionKey);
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
        // Zero means every field has the same set state and, where set, an equal value.
        return 0;
    }

    /**
     * Primitives compare by value whatever their isset bits; Strings compare null-aware.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof GateLoginReq)) {
            return false;
        }
        GateLoginReq that = (GateLoginReq) obj;
        // Example: two instances both holding serverId 5, one from read (bit 0 set) and one by
        // direct assignment (bit 0 clear), pass this check.
        if (this.serverId != that.serverId) {
            return false;
        }
        if (this.gateIp != that.gateIp) {
            return false;
        }
        if (this.sessionKey == null ? that.sessionKey != null : !this.sessionKey.equals(that.sessionKey)) {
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
        // Prints every field, with unset primitives shown as their held value and a null
        // sessionKey as "null".
        StringBuilder sb = new StringBuilder("GateLoginReq(");
        sb.append("server_id:");
        sb.append(this.serverId);
        sb.append(", gate_ip:");
        sb.append(this.gateIp);
        sb.append(", session_key:");
        sb.append(this.sessionKey);
        sb.append(", user_id:");
        sb.append(this.userId);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Runs once at class load, before any instance exists. The EnumMap keeps GateLoginReqField
        // order.
        Map<GateLoginReqField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(GateLoginReqField.class);
        // Requirement type 3 is Thrift DEFAULT, neither required nor optional. Value type 10
        // matches SERVER_ID_FIELD_DESC.
        tmpMap.put(GateLoginReqField.SERVER_ID, new org.apache.thrift.meta_data.FieldMetaData("server_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(GateLoginReqField.GATE_IP, new org.apache.thrift.meta_data.FieldMetaData("gate_ip", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(GateLoginReqField.SESSION_KEY, new org.apache.thrift.meta_data.FieldMetaData("session_key", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(GateLoginReqField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData("user_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map under GateLoginReq.class in Thrift's metadata registry, where
        // FieldMetaData.getStructMetaDataMap can look it up.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GateLoginReq.class, FIELD_METADATA_MAP);
    }

    /**
     * A new instance has all bits clear, primitives at 0 and sessionKey null.
     */
    public GateLoginReq() {
    }
}
