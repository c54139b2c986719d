/*
 * Holds one room-gate address, made up of a gate id, an IP string, a port and a network line id,
 * and encodes and decodes it as a Thrift struct. read fills fields by wire id and records which
 * primitive fields arrived in issetBits. A non-null ip counts as set. write sends the fields back
 * in id order. The generic accessors (isSet, getFieldValue, setFieldValue) dispatch on
 * RoomGateField constants. compareTo orders instances by set-state and then by value. The static
 * block builds metaDataMap and registers it with FieldMetaData when the class loads.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class RoomGateAddress implements Serializable, Cloneable, org.apache.thrift.TBase {
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("RoomGateAddress");
    /**
     * Thrift type 8 is I32; the id 1 matches RoomGateField.ROOMGATE_ID and the case 1 branch of
     * read.
     */
    private static final org.apache.thrift.protocol.TField ROOMGATE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "roomgate_id", (byte) 8, (short) 1);
    /**
     * Type 11 is Thrift STRING, sent under id 2.
     */
    private static final org.apache.thrift.protocol.TField IP_FIELD_DESC = new org.apache.thrift.protocol.TField("ip", (byte) 11,
            (short) 2);
    /**
     * Type 6 is Thrift I16; the port and the network line id share this type under ids 3 and 4.
     */
    private static final org.apache.thrift.protocol.TField PORT_FIELD_DESC = new org.apache.thrift.protocol.TField("port", (byte) 6,
            (short) 3);
    private static final org.apache.thrift.protocol.TField NETWORK_LINE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField(
            "network_line_id", (byte) 6, (short) 4);
    /**
     * Unmodifiable map from each RoomGateField to its metadata, assigned once in the static block
     * at the end of the class.
     */
    public static final Map metaDataMap;
    /**
     * Assigning these public fields directly does not touch issetBits, so isSet and compareTo
     * still treat a primitive as unset until read or setFieldValue marks it.
     */
    public int roomgateId;
    public String ip;
    public short port;
    public short networkLineId;
    // Tracks which primitive fields have been set: 0 = roomgateId, 1 = port, 2 = networkLineId
    private BitSet issetBits = new BitSet(3);

    private boolean isRoomgateIdSet() {
        return this.issetBits.get(0);
    }

    /**
     * ip has no isset bit; null alone means unset.
     */
    private boolean isIpSet() {
        return this.ip != null;
    }

    private boolean isPortSet() {
        return this.issetBits.get(1);
    }

    private boolean isNetworkLineIdSet() {
        return this.issetBits.get(2);
    }

    public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type 0 is the Thrift STOP marker that ends the struct, so reading stops only there.
            if (field.type != 0) {
                switch (field.id) {
                    case 1:
                        // A known id arriving with the wrong wire type is skipped rather than
                        // rejected, leaving the field and its bit as they were.
                        if (field.type != 8) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.roomgateId = iprot.readI32();
                            // The bit is set after the value is stored, so isSet and compareTo see
                            // the field as present.
                            this.issetBits.set(0, true);
                            break;
                        }
                    case 2:
                        if (field.type != 11) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.ip = iprot.readString();
                            break;
                        }
                    case 3:
                        if (field.type != 6) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.port = iprot.readI16();
                            this.issetBits.set(1, true);
                            break;
                        }
                    case 4:
                        if (field.type != 6) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                            break;
                        } else {
                            this.networkLineId = iprot.readI16();
                            this.issetBits.set(2, true);
                            break;
                        }
                    // Ids other than 1 to 4 are skipped, so extra fields in the input do not stop
                    // decoding.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                        break;
                }
                // Runs after every field, including skipped ones, to keep the protocol positioned
                // for the next readFieldBegin.
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                return;
            }
        }
    }

    /**
     * Writes fields in id order. Primitives always go out; String, struct and list fields only
     * when non-null.
     */
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        oprot.writeStructBegin(STRUCT_DESC);
        // The three primitives are written whatever their isset bits say. After clear(), write
        // still sends roomgate_id 0, port 0 and network_line_id 0, and a reader then marks all
        // three as set.
        oprot.writeFieldBegin(ROOMGATE_ID_FIELD_DESC);
        oprot.writeI32(this.roomgateId);
        oprot.writeFieldEnd();
        if (this.ip != null) {
            oprot.writeFieldBegin(IP_FIELD_DESC);
            oprot.writeString(this.ip);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(PORT_FIELD_DESC);
        oprot.writeI16(this.port);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(NETWORK_LINE_ID_FIELD_DESC);
        oprot.writeI16(this.networkLineId);
        oprot.writeFieldEnd();
        // Emits the type-0 marker that ends the loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        // Returns null for any id outside 1 to 4.
        return RoomGateField.findByThriftId(fieldId);
    }

    /**
     * Same test as the private helpers: the isset bit for primitives, non-null for the rest.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        // Passing a TFieldIdEnum that is not a RoomGateField fails with ClassCastException here.
        switch ((RoomGateField) field) {
            case ROOMGATE_ID:
                return isRoomgateIdSet();
            case IP:
                return isIpSet();
            case PORT:
                return isPortSet();
            case NETWORK_LINE_ID:
                return isNetworkLineIdSet();
        }
        throw new IllegalStateException();
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((RoomGateField) field) {
            case ROOMGATE_ID:
                // Primitives are boxed and returned even when unset, in which case the value is
                // whatever was last stored.
                return Integer.valueOf(this.roomgateId);
            case IP:
                return this.ip;
            case PORT:
                return Short.valueOf(this.port);
            case NETWORK_LINE_ID:
                return Short.valueOf(this.networkLineId);
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field; any other value is stored and marks the field as set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        // The value must be an Integer for ROOMGATE_ID and a Short for PORT and NETWORK_LINE_ID,
        // or the cast throws ClassCastException.
        switch ((RoomGateField) field) {
            case ROOMGATE_ID:
                if (value == null) {
                    // Clearing the bit leaves the old number in roomgateId, so getFieldValue and
                    // write still return it.
                    this.issetBits.clear(0);
                } else {
                    this.roomgateId = ((Integer) value).intValue();
                    this.issetBits.set(0, true);
                }
                break;
            case IP:
                if (value == null) {
                    this.ip = null;
                } else {
                    this.ip = (String) value;
                }
                break;
            case PORT:
                if (value == null) {
                    this.issetBits.clear(1);
                } else {
                    this.port = ((Short) value).shortValue();
                    this.issetBits.set(1, true);
                }
                break;
            case NETWORK_LINE_ID:
                if (value == null) {
                    this.issetBits.clear(2);
                } else {
                    this.networkLineId = ((Short) value).shortValue();
                    this.issetBits.set(2, true);
                }
                break;
        }
    }

    /**
     * Copies every field and the isset bits. Nested structs and list elements are copied too, so
     * the copy shares no mutable state with this object.
     */
    public org.apache.thrift.TBase deepCopy() {
        RoomGateAddress copy = new RoomGateAddress();
        // Clearing and then OR-ing copies the source bits exactly, with no bit left over from
        // construction.
        copy.issetBits.clear();
        copy.issetBits.or(this.issetBits);
        copy.roomgateId = this.roomgateId;
        // String is immutable, so copying the reference is enough.
        copy.ip = this.ip;
        copy.port = this.port;
        copy.networkLineId = this.networkLineId;
        return copy;
    }

    /**
     * Resets every field to its default (0, false or null) and clears all isset bits.
     */
    public void clear() {
        this.roomgateId = 0;
        this.ip = null;
        this.port = 0;
        this.networkLineId = 0;
        this.issetBits.clear();
    }

    @Override
    public int compareTo(Object o) {
        // Any other argument type throws ClassCastException; the class-name comparison only
        // decides between subclasses.
        RoomGateAddress typedOther = (RoomGateAddress) o;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        // Fields are compared in id order. For each field, unset sorts before set because false is
        // less than true, and values are compared only when both sides are set. If a has
        // roomgateId 5 set and b has it unset, a.compareTo(b) returns a positive value.
        int lastComparison = Boolean.valueOf(isRoomgateIdSet()).compareTo(Boolean.valueOf(typedOther.isRoomgateIdSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isRoomgateIdSet() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomgateId, typedOther.roomgateId)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isIpSet()).compareTo(Boolean.valueOf(typedOther.isIpSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isIpSet() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.ip, typedOther.ip)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isPortSet()).compareTo(Boolean.valueOf(typedOther.isPortSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isPortSet() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.port, typedOther.port)) != 0) {
            return lastComparison;
        }
        lastComparison = Boolean.valueOf(isNetworkLineIdSet()).compareTo(Boolean.valueOf(typedOther.isNetworkLineIdSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isNetworkLineIdSet() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.networkLineId, typedOther.networkLineId)) != 0) {
            return lastComparison;
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof RoomGateAddress)) {
            return false;
        }
        RoomGateAddress another = (RoomGateAddress) that;
        // Primitive values are compared directly, without consulting the isset bits.
        if (another == null || this.roomgateId != another.roomgateId) {
            return false;
        }
        boolean thisIp = isIpSet();
        boolean anotherIp = another.isIpSet();
        // The ips match when both are null or both are non-null and equal; only then do port and
        // network line id decide the result.
        if ((!thisIp && !anotherIp) || (thisIp && anotherIp && this.ip.equals(another.ip))) {
            return this.port == another.port && this.networkLineId == another.networkLineId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        // Prints every field whatever its isset state, with "null" for an unset ip, for example
        // RoomGateAddress(roomgate_id:0, ip:null, port:0, network_line_id:0).
        StringBuilder builder = new StringBuilder("RoomGateAddress");
        builder.append("(roomgate_id:").append(this.roomgateId);
        builder.append(", ip:");
        if (this.ip == null) {
            builder.append("null");
        } else {
            builder.append(this.ip);
        }
        builder.append(", port:").append(this.port);
        builder.append(", network_line_id:").append(this.networkLineId);
        builder.append(")");
        return builder.toString();
    }

    static {
        Map tmpMap = new EnumMap(RoomGateField.class);
        // Requirement byte 3 is Thrift's DEFAULT requirement; the value types 8, 11 and 6 repeat
        // those of the field descriptors above.
        tmpMap.put(RoomGateField.ROOMGATE_ID, new org.apache.thrift.meta_data.FieldMetaData("roomgate_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(RoomGateField.IP, new org.apache.thrift.meta_data.FieldMetaData("ip", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(RoomGateField.PORT, new org.apache.thrift.meta_data.FieldMetaData("port", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
        tmpMap.put(RoomGateField.NETWORK_LINE_ID, new org.apache.thrift.meta_data.FieldMetaData("network_line_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Lets FieldMetaData.getStructMetaDataMap(RoomGateAddress.class) return this map once the
        // class has loaded.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(RoomGateAddress.class, metaDataMap);
    }
}
