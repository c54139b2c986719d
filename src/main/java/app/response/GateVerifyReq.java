/*
 * Holds two strings and two 64-bit values and moves them through a Thrift TProtocol as a struct
 * with ids 1 checksum, 2 server_id, 3 gate_ip and 4 ticket. read fills the fields from a stream
 * and write emits them in id order; both take ids and types from the static TField descriptors, so
 * the two directions stay in step. A BitSet records which of the two longs were assigned through
 * read or setFieldValue, while the strings count as set by being non-null. isSet and compareTo go
 * by that state, and equals and write by raw values. The generic accessors dispatch on
 * GateVerifyReqField, and the static block registers metadata when the class loads.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Command 600, the first frame the client sends to a room gate, in plain text. checksum is the MD5
 * of GateLoginReq, serverId the client random, gateIp the gate's server_random, ticket the
 * session ticket from the login reply. Everything after it is AES-encrypted both ways.
 *
 * No Field enum came with it: ids 1 to 4 follow the order the client sets the fields in.
 */
public class GateVerifyReq implements Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * The struct name goes to writeStructBegin; each descriptor pairs a wire name, a Thrift type
     * code and an id, and read checks incoming types against them.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GateVerifyReq");
    /**
     * Type 11 is Thrift string, id 1. read and write both use this descriptor, so changing it
     * changes the wire format both ways.
     */
    private static final org.apache.thrift.protocol.TField CHECKSUM_FIELD_DESC = new org.apache.thrift.protocol.TField("checksum", (byte)11, (short)1);
    /**
     * Type 10 is Thrift i64, id 2.
     */
    private static final org.apache.thrift.protocol.TField SERVER_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("server_id", (byte)10, (short)2);
    private static final org.apache.thrift.protocol.TField GATE_IP_FIELD_DESC = new org.apache.thrift.protocol.TField("gate_ip", (byte)10, (short)3);
    /**
     * Type 11 string, id 4, written only when non-null.
     */
    private static final org.apache.thrift.protocol.TField TICKET_FIELD_DESC = new org.apache.thrift.protocol.TField("ticket", (byte)11, (short)4);

    public String checksum;
    /**
     * Assigning serverId or gateIp directly does not set their bits: isSet and compareTo then
     * treat the field as unset, while write and equals still use the value.
     */
    public long serverId;
    public long gateIp;
    public String ticket;
    /**
     * One bit per primitive field, in field order: 0 serverId, 1 gateIp. A String field counts as
     * set when non-null.
     */
    private BitSet __isset_bit_vector = new BitSet(2);

    /**
     * Assigned exactly once in the static block below and wrapped unmodifiable, so a put on it
     * throws UnsupportedOperationException.
     */
    public static final Map<GateVerifyReqField, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;

    /**
     * checksum and ticket have no bits; null is their unset state.
     */
    private boolean isSetChecksum() {
        return this.checksum != null;
    }

    private boolean isSetServerId() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean isSetGateIp() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean isSetTicket() {
        return this.ticket != null;
    }

    /**
     * Reads until the stop byte. A field absent from the input keeps its earlier value; an unknown
     * id, or a known id arriving with another type, is skipped.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type 0 is Thrift STOP, which ends the struct. The break skips readFieldEnd for it
            // and leads straight to readStructEnd.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: // checksum
                    // Example: id 1 with type 11 stores the string. The same id with type 10 is
                    // skipped, so checksum keeps its earlier value.
                    if (field.type == CHECKSUM_FIELD_DESC.type) {
                        this.checksum = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // server_id
                    if (field.type == SERVER_ID_FIELD_DESC.type) {
                        // Example: id 2 with type 10 stores the value and sets bit 0. Another type
                        // is skipped, leaving serverId and bit 0 unchanged.
                        this.serverId = iprot.readI64();
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // gate_ip
                    if (field.type == GATE_IP_FIELD_DESC.type) {
                        this.gateIp = iprot.readI64();
                        this.__isset_bit_vector.set(1, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // ticket
                    if (field.type == TICKET_FIELD_DESC.type) {
                        this.ticket = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Skipping by the declared type consumes the whole value, so the stream stays
                    // aligned on the next field header.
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
        // A null checksum writes nothing for id 1, so a reader keeps whatever it held for that
        // field.
        if (this.checksum != null) {
            oprot.writeFieldBegin(CHECKSUM_FIELD_DESC);
            oprot.writeString(this.checksum);
            oprot.writeFieldEnd();
        }
        // The longs are written whatever their bits say: a fresh instance sends server_id 0 and
        // gate_ip 0.
        oprot.writeFieldBegin(SERVER_ID_FIELD_DESC);
        oprot.writeI64(this.serverId);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GATE_IP_FIELD_DESC);
        oprot.writeI64(this.gateIp);
        oprot.writeFieldEnd();
        if (this.ticket != null) {
            oprot.writeFieldBegin(TICKET_FIELD_DESC);
            oprot.writeString(this.ticket);
            oprot.writeFieldEnd();
        }
        // The stop is what ends a reader's loop on type 0.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return GateVerifyReqField.findByThriftId(fieldId);
    }

    /**
     * Null is rejected with IllegalArgumentException before the cast. A TFieldIdEnum of another
     * enum type fails with ClassCastException.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((GateVerifyReqField) field) {
            case CHECKSUM:
                return isSetChecksum();
            case SERVER_ID:
                return isSetServerId();
            case GATE_IP:
                return isSetGateIp();
            case TICKET:
                return isSetTicket();
        }
        // Reached only if GateVerifyReqField gains a constant that has no case above.
        throw new IllegalStateException();
    }

    /**
     * Returns values whether or not they are set, with the longs boxed. There is no null check
     * here, so a null field throws NullPointerException at the switch.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((GateVerifyReqField) field) {
            case CHECKSUM:
                return this.checksum;
            case SERVER_ID:
                return Long.valueOf(this.serverId);
            case GATE_IP:
                return Long.valueOf(this.gateIp);
            case TICKET:
                return this.ticket;
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: a String becomes null, a primitive keeps its value but loses
     * its isset bit.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        // value must be a String for CHECKSUM or TICKET and a Long for SERVER_ID or GATE_IP; any
        // other type throws ClassCastException.
        switch ((GateVerifyReqField) field) {
            case CHECKSUM:
                this.checksum = (String) value;
                break;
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
            case TICKET:
                this.ticket = (String) value;
                break;
        }
    }

    public org.apache.thrift.TBase deepCopy() {
        GateVerifyReq copy = new GateVerifyReq();
        // OR into the copy's empty BitSet reproduces both isset bits. The Strings are shared
        // references, which is enough because String is immutable.
        copy.__isset_bit_vector.or(this.__isset_bit_vector);
        copy.checksum = this.checksum;
        copy.serverId = this.serverId;
        copy.gateIp = this.gateIp;
        copy.ticket = this.ticket;
        return copy;
    }

    public void clear() {
        // Leaves the same state as a new instance: no bits set, longs zero, strings null.
        this.__isset_bit_vector.clear();
        this.checksum = null;
        this.serverId = 0L;
        this.gateIp = 0L;
        this.ticket = null;
    }

    /**
     * Fields compare in id order: an unset field sorts before a set one, and values are compared
     * only when both are set. Another subclass is ordered by class name.
     */
    @Override
    public int compareTo(Object other) {
        // The cast comes first, so a non-GateVerifyReq argument throws ClassCastException. The
        // class-name branch applies only when one side is a subclass.
        GateVerifyReq typedOther = (GateVerifyReq) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = 0;
        // Boolean.compareTo orders false before true. Example: a null checksum here against a
        // non-null one gives -1, so this sorts first.
        lastComparison = Boolean.valueOf(this.isSetChecksum()).compareTo(Boolean.valueOf(typedOther.isSetChecksum()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetChecksum()) {
            // Reached only when both checksums are non-null; they are ordered as String.compareTo
            // orders them.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.checksum, typedOther.checksum);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetServerId()).compareTo(Boolean.valueOf(typedOther.isSetServerId()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetServerId()) {
            // Reached only when both sides have bit 0 set, because a mismatch has already
            // returned.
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
        lastComparison = Boolean.valueOf(this.isSetTicket()).compareTo(Boolean.valueOf(typedOther.isSetTicket()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetTicket()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ticket, typedOther.ticket);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero means each field has the same set state and, where set, an equal value.
        return 0;
    }

    /**
     * Primitives compare by value whatever their isset bits; Strings compare null-aware.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof GateVerifyReq)) {
            return false;
        }
        GateVerifyReq that = (GateVerifyReq) obj;
        if (this.checksum == null ? that.checksum != null : !this.checksum.equals(that.checksum)) {
            return false;
        }
        // Example: serverId 7 from read (bit set) and serverId 7 by direct assignment (bit clear)
        // pass this check.
        if (this.serverId != that.serverId) {
            return false;
        }
        if (this.gateIp != that.gateIp) {
            return false;
        }
        if (this.ticket == null ? that.ticket != null : !this.ticket.equals(that.ticket)) {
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
        // Prints all four fields, with null strings shown as "null" and unset longs as their held
        // value.
        StringBuilder sb = new StringBuilder("GateVerifyReq(");
        sb.append("checksum:");
        sb.append(this.checksum);
        sb.append(", server_id:");
        sb.append(this.serverId);
        sb.append(", gate_ip:");
        sb.append(this.gateIp);
        sb.append(", ticket:");
        sb.append(this.ticket);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Runs once at class load, before any instance exists. The EnumMap keeps
        // GateVerifyReqField order.
        Map<GateVerifyReqField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(GateVerifyReqField.class);
        // Requirement type 3 is Thrift DEFAULT. Each value type here matches its TField descriptor
        // above: 11 for the strings, 10 for the longs.
        tmpMap.put(GateVerifyReqField.CHECKSUM, new org.apache.thrift.meta_data.FieldMetaData("checksum", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(GateVerifyReqField.SERVER_ID, new org.apache.thrift.meta_data.FieldMetaData("server_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(GateVerifyReqField.GATE_IP, new org.apache.thrift.meta_data.FieldMetaData("gate_ip", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(GateVerifyReqField.TICKET, new org.apache.thrift.meta_data.FieldMetaData("ticket", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map under GateVerifyReq.class in Thrift's metadata registry, where
        // FieldMetaData.getStructMetaDataMap can look it up.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GateVerifyReq.class, FIELD_METADATA_MAP);
    }

    /**
     * A new instance has both bits clear, the longs at 0 and the strings null.
     */
    public GateVerifyReq() {
    }
}
