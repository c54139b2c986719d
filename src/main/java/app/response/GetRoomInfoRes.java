/*
 * Carries a reply made of a 16-bit code, a text and one nested RoomInfo struct, and moves it to
 * and from an Apache Thrift protocol. read fills fields by id until the stop marker, and write
 * emits errorCode and then whichever object fields are non-null. The reflective accessors route by
 * GetRoomInfoResField constants. Presence of errorCode is bit 0 of setFields, while errorText and
 * roomInfo count as present when non-null; isSet, compareTo, deepCopy and clear follow that split.
 * Loading the class registers per-field metadata with Thrift's global registry.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class GetRoomInfoRes implements Serializable, Cloneable, org.apache.thrift.TBase {
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetRoomInfoRes");
    /**
     * Each descriptor pairs a wire name with a Thrift type code and an id. Type 6 is I16, 11
     * STRING and 12 STRUCT, and ids 1 to 3 must agree with read's case labels and
     * GetRoomInfoResField.
     */
    private static final org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("error_code", (byte) 6, (short) 1);
    private static final org.apache.thrift.protocol.TField ERROR_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("error_text", (byte) 11, (short) 2);
    private static final org.apache.thrift.protocol.TField ROOM_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("room_info", (byte) 12, (short) 3);
    public final static Map metaDataMap;
    
    /**
     * 16位错误码
     */
    public short errorCode;											
    

    /**
     * 错误内容
     */
    public String errorText;										
    
    /**
     * 房间信息
     */
    public RoomInfo roomInfo;												
    
    /**
     * Only bit 0 is used, for errorCode.
     */
    private BitSet setFields = new BitSet(1);

    private boolean isErrorCodeSet() {
        return this.setFields.get(0);
    }

    private boolean isErrorTextSet() {
        return this.errorText != null;
    }

    private boolean isRoomInfoSet() {
        return this.roomInfo != null;
    }
    
    /**
     * Accepts fields in any order until a header of type 0. A known id with the expected type
     * overwrites its field. An unknown id or a mismatched type is handed to TProtocolUtil.skip so
     * the stream stays aligned. Fields absent from the input keep their old values. Example: id 3
     * sent as type 11 is skipped, and roomInfo keeps whatever it held.
     */
    public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
            if (schemeField.type != 0) {
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != 6) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            this.errorCode = iprot.readI16();
                            this.setFields.set(0, true);
                            break;
                        }
                    case 2:
                        if (schemeField.type != 11) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            this.errorText = iprot.readString();
                            break;
                        }
                    case 3:
                        if (schemeField.type != 12) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // A fresh RoomInfo replaces any previous one and parses its nested
                            // struct from the same protocol.
                            this.roomInfo = new RoomInfo();
                            this.roomInfo.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
            } else {
                return;
            }
        }
    }
    
    /**
     * Writes errorCode always, whatever its bit says; errorText and roomInfo only when non-null,
     * roomInfo through its own write.
     */
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        oprot.writeI16(this.errorCode);
        if (this.errorText != null) {
            oprot.writeFieldBegin(ERROR_TEXT_FIELD_DESC);
            oprot.writeString(this.errorText);
        }
        if (this.roomInfo != null) {
            oprot.writeFieldBegin(ROOM_INFO_FIELD_DESC);
            this.roomInfo.write(oprot);
        }
        oprot.writeFieldStop();
    }

    /**
     * Returns null for an id that has no field.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return GetRoomInfoResField.findByThriftId(fieldId);
    }

    /**
     * A null field throws IllegalArgumentException, and another field enum fails the cast with
     * ClassCastException. The final throw is needed because Java does not treat an enum switch as
     * exhaustive.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((GetRoomInfoResField) field) {
        case ERROR_CODE:
            return isErrorCodeSet();
        case ERROR_TEXT:
            return isErrorTextSet();
        case ROOM_INFO:
            return isRoomInfoSet();
        }
        throw new IllegalStateException();
    }

    /**
     * Primitives come back boxed, whether or not their bit is set.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        // There is no null check, so a null field throws NullPointerException from the switch.
        // errorCode comes back as a Short.
        switch ((GetRoomInfoResField) field) {
        case ERROR_CODE:
            return Short.valueOf(this.errorCode);
        case ERROR_TEXT:
            return this.errorText;
        case ROOM_INFO:
            return this.roomInfo;
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: an object field goes back to null, a primitive to 0
     * with its bit cleared. Any other value is stored and, for a primitive, its bit is set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((GetRoomInfoResField) field) {
        case ERROR_CODE:
            if (value == null) {
                this.errorCode = 0;
                this.setFields.clear(0);
            } else {
                // Needs a Short: Short.valueOf((short) 2) stores 2 and sets bit 0, while an
                // Integer throws ClassCastException.
                this.errorCode = ((Short) value).shortValue();
                this.setFields.set(0, true);
            }
            break;
        case ERROR_TEXT:
            this.errorText = (String) value;
            break;
        case ROOM_INFO:
            // Stored as given, not copied, so the caller's later changes to that RoomInfo show
            // here.
            this.roomInfo = (RoomInfo) value;
            break;
        }
    }

    /**
     * The nested struct is copied through its own deepCopy; strings are immutable and
     * shared. The presence bits are copied as they are.
     */
    public org.apache.thrift.TBase deepCopy() {
        GetRoomInfoRes copy = new GetRoomInfoRes();
        // The copy's BitSet is new. Clearing before or() makes its bit 0 exactly match this
        // object's.
        copy.setFields.clear();
        copy.setFields.or(this.setFields);
        copy.errorCode = this.errorCode;
        copy.errorText = this.errorText;
        if (this.roomInfo != null) {
            // RoomInfo.deepCopy makes the nested struct, so the two replies do not hold the same
            // RoomInfo object.
            copy.roomInfo = (RoomInfo) this.roomInfo.deepCopy();
        }
        return copy;
    }

    /**
     * Puts every field back to its default, null or 0, and clears all presence bits.
     */
    public void clear() {
        this.errorCode = 0;
        this.errorText = null;
        this.roomInfo = null;
        this.setFields.clear();
    }

    /**
     * Orders by class name, then by errorCode, errorText and roomInfo in id order. For each field
     * an unset one sorts first, and values are compared only when both are set. Example: both
     * errorCodes are set, and errorText is "a" here and null in other.
     * Boolean.TRUE.compareTo(Boolean.FALSE) gives 1, so this sorts after other and roomInfo is not
     * examined.
     */
    public int compareTo(Object otherObject) {
    	GetRoomInfoRes other = (GetRoomInfoRes) otherObject;
        int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isErrorCodeSet()).compareTo(Boolean.valueOf(other.isErrorCodeSet()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        if (isErrorCodeSet() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorCode, other.errorCode)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isErrorTextSet()).compareTo(Boolean.valueOf(other.isErrorTextSet()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isErrorTextSet() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorText, other.errorText)) != 0) {
            return lastComparison;
        }
        int lastComparison4 = Boolean.valueOf(isRoomInfoSet()).compareTo(Boolean.valueOf(other.isRoomInfoSet()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        // roomInfo values are compared through TBaseHelper.compareTo once both are present.
        if (isRoomInfoSet() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.roomInfo, other.roomInfo)) != 0) {
            return lastComparison;
        }
        return 0;
    }
    
    /**
     * errorCode is compared by value whatever its bit says. errorText matches through
     * String.equals, and roomInfo through RoomInfo's deepEquals. A pair where one side is null and
     * the other is not is unequal.
     */
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetRoomInfoRes)) {
            return false;
        }
        GetRoomInfoRes _that = (GetRoomInfoRes) that;
        if (_that == null || this.errorCode != _that.errorCode) {
            return false;
        }
        boolean this_present_errorText = isErrorTextSet();
        boolean that_present_errorText = _that.isErrorTextSet();
        if ((this_present_errorText || that_present_errorText) && (!this_present_errorText || !that_present_errorText || !this.errorText.equals(_that.errorText))) {
            return false;
        }
        boolean this_present_roomInfo = isRoomInfoSet();
        boolean that_present_roomInfo = _that.isRoomInfoSet();
        if ((this_present_roomInfo || that_present_roomInfo) && (!this_present_roomInfo || !that_present_roomInfo || !this.roomInfo.deepEquals(_that.roomInfo))) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        return 0;
    }
    
    /**
     * Prints errorCode even when its bit is clear, and prints null object fields as "null".
     * roomInfo appears through its own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GetRoomInfoRes(");
        sb.append("error_code:");
        sb.append(this.errorCode);
        sb.append(", ");
        sb.append("error_text:");
        if (this.errorText == null) {
            sb.append("null");
        } else {
            sb.append(this.errorText);
        }
        sb.append(", ");
        sb.append("room_info:");
        if (this.roomInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.roomInfo);
        }
        sb.append(")");
        return sb.toString();
    }
    
    public GetRoomInfoRes() {
    }
    
    static {
        Map tmpMap = new EnumMap(GetRoomInfoResField.class);
        // Code 3 in each FieldMetaData is Thrift's default requirement. room_info is described as
        // a struct (12) of class RoomInfo.
        tmpMap.put(GetRoomInfoResField.ERROR_CODE, new org.apache.thrift.meta_data.FieldMetaData("error_code", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
        tmpMap.put(GetRoomInfoResField.ERROR_TEXT, new org.apache.thrift.meta_data.FieldMetaData("error_text", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(GetRoomInfoResField.ROOM_INFO, new org.apache.thrift.meta_data.FieldMetaData("room_info", (byte) 3, new org.apache.thrift.meta_data.StructMetaData((byte) 12, RoomInfo.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Runs once at class initialization, after which
        // FieldMetaData.getStructMetaDataMap(GetRoomInfoRes.class) returns this map.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetRoomInfoRes.class, metaDataMap);
    }
}
