/*
 * Carries a reply made of a 16-bit code, a text and one nested ServiceIPInfo struct, and moves it
 * to and from an Apache Thrift protocol. read fills fields by id until the stop marker, and write
 * emits them in id order, wrapped in struct and field begin/end calls. The reflective accessors
 * route by GetServiceIPResField constants. Presence of errorCode is bit 0 of setFields, while
 * errorText and serviceIpInfo count as present when non-null, and compareTo, deepCopy and clear
 * follow that split. Loading the class registers per-field metadata with Thrift's global registry.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class GetServiceIPRes implements Serializable, Cloneable, org.apache.thrift.TBase {
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetServiceIPRes");
    /**
     * Each descriptor pairs a wire name with a Thrift type code and an id. Type 6 is I16, 11
     * STRING and 12 STRUCT, and ids 1 to 3 must agree with read's case labels and
     * GetServiceIPResField.
     */
    private static final org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("error_code", (byte) 6, (short) 1);
    private static final org.apache.thrift.protocol.TField ERROR_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("error_text", (byte) 11, (short) 2);
    private static final org.apache.thrift.protocol.TField SERVICE_IP_INFO_FIELD_DESC = new org.apache.thrift.protocol.TField("service_ip_info", (byte) 12, (short) 3);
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
     * 服务 IP 信息
     */
    public ServiceIPInfo serviceIpInfo;									
   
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

    private boolean isServiceIpInfoSet() {
        return this.serviceIpInfo != null;
    }
    
    /**
     * Accepts fields in any order until a header of type 0. A known id with the expected type
     * overwrites its field. An unknown id or mismatched type is passed to TProtocolUtil.skip so
     * the next header lines up. Fields absent from the input keep their previous values. Example:
     * id 1 sent as type 8 is skipped, and errorCode and bit 0 stay as they were.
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
                            // A fresh ServiceIPInfo replaces any earlier one and parses its nested
                            // struct from the same protocol.
                            this.serviceIpInfo = new ServiceIPInfo();
                            this.serviceIpInfo.read(iprot);
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
                // Runs after every field, skipped ones included, so each readFieldBegin is closed.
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
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        oprot.writeI16(this.errorCode);
        oprot.writeFieldEnd();
        if (this.errorText != null) {
            oprot.writeFieldBegin(ERROR_TEXT_FIELD_DESC);
            oprot.writeString(this.errorText);
            oprot.writeFieldEnd();
        }
        if (this.serviceIpInfo != null) {
            oprot.writeFieldBegin(SERVICE_IP_INFO_FIELD_DESC);
            this.serviceIpInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop in read.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * An id with no field returns null from findByThriftId, and that null is passed through.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return GetServiceIPResField.findByThriftId(fieldId);
    }

    /**
     * Same test as the private helpers: the isset bit for primitives, non-null for the rest.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // A null field is rejected before the switch. A constant of another field enum fails the
        // cast with ClassCastException, and the final throw is needed because Java does not treat
        // an enum switch as exhaustive.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((GetServiceIPResField) field) {
            case ERROR_CODE:
                return isErrorCodeSet();
            case ERROR_TEXT:
                return isErrorTextSet();
            case SERVICE_IP_INFO:
                return isServiceIpInfoSet();
        }
        throw new IllegalStateException();
    }

    /**
     * There is no null check, so a null field throws NullPointerException from the switch.
     * errorCode comes back as a Short whether or not bit 0 is set.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((GetServiceIPResField) field) {
            case ERROR_CODE:
                return Short.valueOf(this.errorCode);
            case ERROR_TEXT:
                return this.errorText;
            case SERVICE_IP_INFO:
                return this.serviceIpInfo;
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field; any other value is stored and marks the field as set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((GetServiceIPResField) field) {
            case ERROR_CODE:
                if (value == null) {
                    this.setFields.clear(0);
                } else {
                    // Needs a Short: Short.valueOf((short) 4) stores 4 and sets bit 0, while an
                    // Integer throws ClassCastException.
                    this.errorCode = ((Short) value).shortValue();
                    this.setFields.set(0, true);
                }
                break;
            case ERROR_TEXT:
                if (value == null) {
                    this.errorText = null;
                } else {
                    this.errorText = (String) value;
                }
                break;
            case SERVICE_IP_INFO:
                if (value == null) {
                    this.serviceIpInfo = null;
                } else {
                    // Stored as given, not copied, so the caller's later changes to that
                    // ServiceIPInfo show here.
                    this.serviceIpInfo = (ServiceIPInfo) value;
                }
                break;
        }
    }

    /**
     * Copies every field and the isset bits. Nested structs and list elements are copied too, so
     * the copy shares no mutable state with this object.
     */
    public org.apache.thrift.TBase deepCopy() {
        GetServiceIPRes copy = new GetServiceIPRes();
        // The copy's BitSet is new. Clearing before or() makes its bit 0 exactly match this
        // object's.
        copy.setFields.clear();
        copy.setFields.or(this.setFields);
        copy.errorCode = this.errorCode;
        copy.errorText = this.errorText;
        if (this.serviceIpInfo != null) {
            // ServiceIPInfo.deepCopy makes the nested struct, so the two replies do not hold the
            // same ServiceIPInfo object.
            copy.serviceIpInfo = (ServiceIPInfo) this.serviceIpInfo.deepCopy();
        }
        return copy;
    }

    /**
     * Resets every field to its default (0, false or null) and clears all isset bits.
     */
    public void clear() {
        this.errorCode = 0;
        this.errorText = null;
        this.serviceIpInfo = null;
        this.setFields.clear();
    }
    
    /**
     * Orders by class name, then by errorCode, errorText and serviceIpInfo in id order. For each
     * field an unset one sorts first, and values are compared only when both are set. Example:
     * both errorCodes are set, 5 here and 2 in other. TBaseHelper.compareTo(5, 2) is positive, so
     * this sorts after other and the later fields are not examined.
     */
    public int compareTo(Object otherObject) {
    	GetServiceIPRes other = (GetServiceIPRes) otherObject;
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
        int lastComparison4 = Boolean.valueOf(isServiceIpInfoSet()).compareTo(Boolean.valueOf(other.isServiceIpInfoSet()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isServiceIpInfoSet() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.serviceIpInfo, other.serviceIpInfo)) != 0) {
            return lastComparison;
        }
        return 0;
    }
    
    /**
     * errorCode is compared by value whatever its bit says. errorText matches through
     * String.equals, and serviceIpInfo through ServiceIPInfo's isEqualTo. One null and one
     * non-null value make the replies unequal.
     */
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetServiceIPRes)) {
            return false;
        }
        GetServiceIPRes _that = (GetServiceIPRes) that;
        if (_that == null || this.errorCode != _that.errorCode) {
            return false;
        }
        boolean this_present_errorText = isErrorTextSet();
        boolean that_present_errorText = _that.isErrorTextSet();
        if ((this_present_errorText || that_present_errorText) && (!this_present_errorText || !that_present_errorText || !this.errorText.equals(_that.errorText))) {
            return false;
        }
        boolean this_present_serviceIp = isServiceIpInfoSet();
        boolean that_present_serviceIp = _that.isServiceIpInfoSet();
        if ((this_present_serviceIp || that_present_serviceIp) && (!this_present_serviceIp || !that_present_serviceIp || !this.serviceIpInfo.isEqualTo(_that.serviceIpInfo))) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        return 0;
    }
    
    /**
     * Prints errorCode even when its bit is clear, and prints null object fields as "null".
     * serviceIpInfo appears through its own toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GetServiceIPRes(");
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
        sb.append("service_ip_info:");
        if (this.serviceIpInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.serviceIpInfo);
        }
        sb.append(")");
        return sb.toString();
    }
    
    public GetServiceIPRes() {
    }
    
    static {
        Map tmpMap = new EnumMap(GetServiceIPResField.class);
        // Code 3 in each FieldMetaData is Thrift's default requirement. service_ip_info is
        // described as a struct (12) of class ServiceIPInfo.
        tmpMap.put(GetServiceIPResField.ERROR_CODE, new org.apache.thrift.meta_data.FieldMetaData("error_code", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
        tmpMap.put(GetServiceIPResField.ERROR_TEXT, new org.apache.thrift.meta_data.FieldMetaData("error_text", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(GetServiceIPResField.SERVICE_IP_INFO, new org.apache.thrift.meta_data.FieldMetaData("service_ip_info", (byte) 3, new org.apache.thrift.meta_data.StructMetaData((byte) 12, ServiceIPInfo.class)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Runs once at class initialization, after which
        // FieldMetaData.getStructMetaDataMap(GetServiceIPRes.class) returns this map.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetServiceIPRes.class, metaDataMap);
    }
}
