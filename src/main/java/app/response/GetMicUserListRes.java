/*
 * Carries a reply made of a 16-bit code, a text and a list of MicInfo structs, and moves it to and
 * from an Apache Thrift protocol. read walks field headers until the stop marker and fills fields
 * by id, while write emits them in id order through the static field descriptors. The reflective
 * methods fieldForId, isSet, getFieldValue and setFieldValue route by GetMicUserListResField
 * constants. Presence of errorCode lives in bit 0 of setFields, while errorText and micList count
 * as present when non-null, and isSet, compareTo, deepCopy and clear all follow that split.
 * Loading the class registers per-field metadata with Thrift's global registry.
 */
package app.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GetMicUserListRes implements Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * These descriptors are handed to the protocol on write. Each pairs a wire name with a Thrift
     * type code and a field id, and ids 1 to 3 must agree with the case labels in read and with
     * GetMicUserListResField.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetMicUserListRes");
    /**
     * Type codes are Thrift's: 6 is I16, 11 STRING, 15 LIST. read checks the same codes before it
     * accepts a field.
     */
    private static final org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("error_code", (byte) 6, (short) 1);
    private static final org.apache.thrift.protocol.TField ERROR_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("error_text", (byte) 11, (short) 2);
    private static final org.apache.thrift.protocol.TField MIC_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("mic_list", (byte) 15, (short) 3);
    /**
     * Filled once by the static block at the bottom and wrapped unmodifiable, keyed by
     * GetMicUserListResField.
     */
    public final static Map metaDataMap;
    /**
     * A short cannot be null, so whether a value was received or set is kept in bit 0 of
     * setFields. A 0 here may be either an unset field or a real 0.
     */
    public short errorCode;											
    
    /**
     * 描述内容
     */
    public String errorText;										
    
    /**
     * 麦上用户列表
     */
    public List micList;												
   
    /**
     * Holds one bit per primitive field, and only bit 0 is used here. It changes in read,
     * setFieldValue, clear and deepCopy.
     */
    private BitSet setFields = new BitSet(1);

    private boolean isErrorCodeSet() {
        return this.setFields.get(0);
    }

    private boolean isErrorTextSet() {
        return this.errorText != null;
    }

    private boolean isMicListSet() {
        return this.micList != null;
    }
    
    /**
     * Consumes fields in any order until a header of type 0 (STOP). A known id with the expected
     * type overwrites its field. An unknown id or a type mismatch goes to TProtocolUtil.skip, so
     * the stream stays aligned for the next header. Fields absent from the input keep what this
     * object held before, so clear a reused instance first. Example: id 1 arriving as type 8 is
     * skipped, and errorCode and bit 0 stay unchanged.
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
                            // Setting bit 0 is what lets isSet and compareTo tell a received 0
                            // from a field never filled.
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
                        if (schemeField.type != 15) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // The header's count pre-sizes the ArrayList. A count of 0 still
                            // replaces micList with an empty list, which then counts as set.
                            org.apache.thrift.protocol.TList _list11 = iprot.readListBegin();
                            this.micList = new ArrayList(_list11.size);
                            for (int _i12 = 0; _i12 < _list11.size; _i12++) {
                                // Each element is a fresh MicInfo that parses its nested struct
                                // from the same protocol, which moves the stream past it. The
                                // header's element type is not checked.
                                MicInfo _elem32 = new MicInfo();
                                _elem32.read(iprot);
                                this.micList.add(_elem32);
                            }
                            iprot.readListEnd();
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Runs after every field, skipped ones included, so each readFieldBegin is
                // matched.
                iprot.readFieldEnd();
            } else {
                iprot.readStructEnd();
                return;
            }
        }
    }
    
    /**
     * Writes errorCode always, whatever its bit says; errorText and micList only when non-null.
     * Each MicInfo in the list goes out through its own write.
     */
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        oprot.writeI16(this.errorCode);
        oprot.writeFieldEnd();
        if (this.errorText != null) {
            oprot.writeFieldBegin(ERROR_TEXT_FIELD_DESC);
            oprot.writeString(this.errorText);
            oprot.writeFieldEnd();
        }
        if (this.micList != null) {
            oprot.writeFieldBegin(MIC_LIST_FIELD_DESC);
            // The list header promises type 12 (struct) and the current size. Every element is
            // cast to MicInfo, so any other object in micList throws ClassCastException after the
            // earlier elements were already written.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, this.micList.size()));
            for (int i = 0; i < this.micList.size(); i++) {
                ((MicInfo) this.micList.get(i)).write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Returns null for an id that has no field.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return GetMicUserListResField.findByThriftId(fieldId);
    }

    /**
     * A null field throws IllegalArgumentException, and a constant of another field enum fails the
     * cast with ClassCastException. The throw after the switch is not reached with these three
     * constants, but Java requires it because it does not treat an enum switch as exhaustive.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((GetMicUserListResField) field) {
        case ERROR_CODE:
            return isErrorCodeSet();
        case ERROR_TEXT:
            return isErrorTextSet();
        case MIC_LIST:
            return isMicListSet();
        }
        throw new IllegalStateException();
    }

    /**
     * Primitives come back boxed, whether or not their bit is set.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        // There is no null check here, so a null field throws NullPointerException from the
        // switch, and a foreign field enum throws ClassCastException.
        switch ((GetMicUserListResField) field) {
        case ERROR_CODE:
            return Short.valueOf(this.errorCode);
        case ERROR_TEXT:
            return this.errorText;
        case MIC_LIST:
            return this.micList;
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: an object field goes back to null, a primitive to 0
     * with its bit cleared. Any other value is stored and, for a primitive, its bit is set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((GetMicUserListResField) field) {
        case ERROR_CODE:
            if (value == null) {
                this.errorCode = 0;
                this.setFields.clear(0);
            } else {
                // The value must be a Short. Integer.valueOf(5) throws ClassCastException, while
                // Short.valueOf((short) 5) stores 5 and sets bit 0.
                this.errorCode = ((Short) value).shortValue();
                this.setFields.set(0, true);
            }
            break;
        case ERROR_TEXT:
            this.errorText = (String) value;
            break;
        case MIC_LIST:
            // The list is stored as given, not copied, so later changes the caller makes to it
            // show here.
            this.micList = (List) value;
            break;
        }
    }

    /**
     * Nested structs are copied through their own deepCopy and lists into new ArrayLists;
     * strings are immutable and shared. The presence bits are copied as they are.
     */
    public org.apache.thrift.TBase deepCopy() {
        GetMicUserListRes copy = new GetMicUserListRes();
        // The copy's BitSet was just built. Clearing before or() leaves the copy's bits exactly
        // equal to this object's.
        copy.setFields.clear();
        copy.setFields.or(this.setFields);
        copy.errorCode = this.errorCode;
        copy.errorText = this.errorText;
        if (this.micList != null) {
            // Each element goes through MicInfo.deepCopy into a new list of the same size. Adding
            // to or removing from the copy's list therefore leaves this object's list alone.
            copy.micList = new ArrayList(this.micList.size());
            for (int i = 0; i < this.micList.size(); i++) {
                copy.micList.add((MicInfo) ((MicInfo) this.micList.get(i)).deepCopy());
            }
        }
        return copy;
    }

    /**
     * Puts every field back to its default, null or 0, and clears all presence bits.
     */
    public void clear() {
        this.errorCode = 0;
        this.errorText = null;
        this.micList = null;
        this.setFields.clear();
    }

    /**
     * Orders by class name first, then field by field in id order. For each field an unset one
     * sorts before a set one, and values are compared only when both are set. Example: this has
     * bit 0 clear and other has it set, so Boolean.FALSE.compareTo(Boolean.TRUE) gives -1 and this
     * sorts first without errorCode being read. A null argument throws NullPointerException at
     * getClass, and another type throws ClassCastException at the cast.
     */
    public int compareTo(Object otherObject) {
    	GetMicUserListRes other = (GetMicUserListRes) otherObject;
    	int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isErrorCodeSet()).compareTo(Boolean.valueOf(other.isErrorCodeSet()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // By this point both sides agree on presence, so testing this side alone decides whether
        // both values exist.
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
        int lastComparison4 = Boolean.valueOf(isMicListSet()).compareTo(Boolean.valueOf(other.isMicListSet()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isMicListSet() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.micList, other.micList)) != 0) {
            return lastComparison;
        }
        return 0;
    }
    
    /**
     * errorCode is compared by value whatever its bit says. errorText and micList match when both
     * are null, or both are non-null and equal; the list is compared through List.equals and so
     * through each MicInfo's equals.
     */
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetMicUserListRes)) {
            return false;
        }
        GetMicUserListRes _that = (GetMicUserListRes) that;
        if (_that == null || this.errorCode != _that.errorCode) {
            return false;
        }
        boolean this_present_errorText = isErrorTextSet();
        boolean that_present_errorText = _that.isErrorTextSet();
        if ((this_present_errorText || that_present_errorText) && (!this_present_errorText || !that_present_errorText || !this.errorText.equals(_that.errorText))) {
            return false;
        }
        boolean this_present_micList = isMicListSet();
        boolean that_present_micList = _that.isMicListSet();
        if ((this_present_micList || that_present_micList) && (!this_present_micList || !that_present_micList || !this.micList.equals(_that.micList))) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        return 0;
    }
    
    /**
     * Prints errorCode even when its bit is clear, and prints null object fields as "null".
     * micList goes through List.toString, which calls each element's toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GetMicUserListRes(");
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
        sb.append("mic_list:");
        if (this.micList == null) {
            sb.append("null");
        } else {
            sb.append(this.micList);
        }
        sb.append(")");
        return sb.toString();
    }
    
    public GetMicUserListRes() {
    }
    
    static {
        // Code 3 in each FieldMetaData is Thrift's default requirement, neither required nor
        // optional. mic_list is described as a list (15) of MicInfo structs (12).
        Map tmpMap = new EnumMap(GetMicUserListResField.class);
        tmpMap.put(GetMicUserListResField.ERROR_CODE, new org.apache.thrift.meta_data.FieldMetaData("error_code", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
        tmpMap.put(GetMicUserListResField.ERROR_TEXT, new org.apache.thrift.meta_data.FieldMetaData("error_text", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(GetMicUserListResField.MIC_LIST, new org.apache.thrift.meta_data.FieldMetaData("mic_list", (byte) 3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.StructMetaData((byte) 12, MicInfo.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Runs once during class initialization, after which
        // FieldMetaData.getStructMetaDataMap(GetMicUserListRes.class) returns this map.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetMicUserListRes.class, metaDataMap);
    }
}
