/*
 * Maps a Thrift struct with two string fields, client_version (id 1) and resource_version (id 2),
 * to and from a Thrift protocol. read fills the fields from the input, and write emits only the
 * fields that are non-null. The generic accessors isSet, getFieldValue and setFieldValue dispatch
 * on the VersionKey constant. A field counts as set exactly when it is non-null; there are no
 * isset bits. A static block builds the field metadata map once and registers it with Thrift for
 * this class.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Command 113, the version check sent on the login server's update channel; the answer is 114
 * UpdateResourceRes. Ids and names come from VersionKey.
 */
public class VersionInfoReq implements Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * Type byte 11 is Thrift's STRING type. The ids 1 and 2 must match the cases in read and the
     * VersionKey constants.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("VersionInfoReq");
    private static final org.apache.thrift.protocol.TField CLIENT_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("client_version", (byte)11, (short)1);
    private static final org.apache.thrift.protocol.TField RESOURCE_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField("resource_version", (byte)11, (short)2);

    /**
     * Null means unset, both for isSet and for write, which then leaves the field out.
     */
    public String clientVersion;
    public String resourceVersion;

    /**
     * Filled once by the static block, keyed in VersionKey order, and unmodifiable afterwards.
     */
    public static final Map<VersionKey, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;

    private boolean isSetClientVersion() {
        return this.clientVersion != null;
    }

    private boolean isSetResourceVersion() {
        return this.resourceVersion != null;
    }

    /**
     * Reads until the stop byte. A field absent from the input keeps its earlier value; an unknown
     * id, or a known id arriving with another type, is skipped.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type 0 is the STOP marker that write emits through writeFieldStop after the last
            // field.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: // client_version
                    if (field.type == CLIENT_VERSION_FIELD_DESC.type) {
                        this.clientVersion = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // resource_version
                    if (field.type == RESOURCE_VERSION_FIELD_DESC.type) {
                        this.resourceVersion = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            // Called after every field, skipped ones included, so each readFieldBegin is paired
            // with an end.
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
        // A null field is omitted entirely, so a reader of this output keeps whatever value it
        // already held for that field.
        if (this.clientVersion != null) {
            oprot.writeFieldBegin(CLIENT_VERSION_FIELD_DESC);
            oprot.writeString(this.clientVersion);
            oprot.writeFieldEnd();
        }
        if (this.resourceVersion != null) {
            oprot.writeFieldBegin(RESOURCE_VERSION_FIELD_DESC);
            oprot.writeString(this.resourceVersion);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Returns null for any id other than 1 or 2.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return VersionKey.findByThriftId(fieldId);
    }

    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        // A field that is not a VersionKey fails this cast with ClassCastException.
        switch ((VersionKey) field) {
            case CLIENT_VERSION:
                return isSetClientVersion();
            case RESOURCE_VERSION:
                return isSetResourceVersion();
        }
        // Reached only by a VersionKey constant that neither case handles.
        throw new IllegalStateException();
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        // Unlike isSet, there is no null check here, so a null field fails at the switch with
        // NullPointerException.
        switch ((VersionKey) field) {
            case CLIENT_VERSION:
                return this.clientVersion;
            case RESOURCE_VERSION:
                return this.resourceVersion;
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: a String becomes null, a primitive keeps its value but loses
     * its isset bit.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        // A non-String value throws ClassCastException, and a constant matched by no case is
        // silently ignored.
        switch ((VersionKey) field) {
            case CLIENT_VERSION:
                this.clientVersion = (String) value;
                break;
            case RESOURCE_VERSION:
                this.resourceVersion = (String) value;
                break;
        }
    }

    public org.apache.thrift.TBase deepCopy() {
        VersionInfoReq copy = new VersionInfoReq();
        // Copying the references is enough because Strings are immutable.
        copy.clientVersion = this.clientVersion;
        copy.resourceVersion = this.resourceVersion;
        return copy;
    }

    public void clear() {
        this.clientVersion = null;
        this.resourceVersion = null;
    }

    /**
     * Fields compare in id order: an unset field sorts before a set one, and values are compared
     * only when both are set. Another subclass is ordered by class name.
     */
    @Override
    public int compareTo(Object other) {
        VersionInfoReq typedOther = (VersionInfoReq) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        }
        int lastComparison = 0;
        // Boolean ordering puts false before true. For example, this unset and other set gives -1,
        // so the unset object sorts first.
        lastComparison = Boolean.valueOf(this.isSetClientVersion()).compareTo(Boolean.valueOf(typedOther.isSetClientVersion()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetClientVersion()) {
            // Strings compare lexicographically, not as version numbers. For example, "1.2" sorts
            // after "1.10" because '2' is greater than '1'.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.clientVersion, typedOther.clientVersion);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(this.isSetResourceVersion()).compareTo(Boolean.valueOf(typedOther.isSetResourceVersion()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (this.isSetResourceVersion()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.resourceVersion, typedOther.resourceVersion);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Primitives compare by value whatever their isset bits; Strings compare null-aware.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof VersionInfoReq)) {
            return false;
        }
        VersionInfoReq that = (VersionInfoReq) obj;
        if (this.clientVersion == null ? that.clientVersion != null : !this.clientVersion.equals(that.clientVersion)) {
            return false;
        }
        if (this.resourceVersion == null ? that.resourceVersion != null : !this.resourceVersion.equals(that.resourceVersion)) {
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
        // Unset fields print as "null", for example VersionInfoReq(client_version:1.0,
        // resource_version:null).
        StringBuilder sb = new StringBuilder("VersionInfoReq(");
        sb.append("client_version:");
        sb.append(this.clientVersion);
        sb.append(", resource_version:");
        sb.append(this.resourceVersion);
        sb.append(")");
        return sb.toString();
    }

    static {
        Map<VersionKey, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(VersionKey.class);
        // Requirement byte 3 is Thrift's DEFAULT requirement, and value type 11 is STRING,
        // matching the field descriptors.
        tmpMap.put(VersionKey.CLIENT_VERSION, new org.apache.thrift.meta_data.FieldMetaData("client_version", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(VersionKey.RESOURCE_VERSION, new org.apache.thrift.meta_data.FieldMetaData("resource_version", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Makes this map reachable through Thrift's global metadata lookup for
        // VersionInfoReq.class.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(VersionInfoReq.class, FIELD_METADATA_MAP);
    }

    /**
     * Both fields start null, so a new instance is unset and writes only the stop marker.
     */
    public VersionInfoReq() {
    }
}
