package app.response;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Command 12 from the room gate. The client reads it and passes it on without looking at a field,
 * so no field is known: read skips every field up to the stop and write writes only the stop. Its
 * metadata map uses the empty FieldNameIndex as its key type, as CommonNull does.
 */
public class KeepLiveRes implements Serializable, Cloneable, org.apache.thrift.TBase {

    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("KeepLiveRes");

    public static final Map FIELD_META_DATA;
    static {
        Map tmpMap = new EnumMap(FieldNameIndex.class);
        FIELD_META_DATA = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(KeepLiveRes.class, FIELD_META_DATA);
    }

    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return FieldNameIndex.findByThriftId(fieldId);
    }

    /**
     * FieldNameIndex has no constants, so no field can be passed to the methods below.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        throw new IllegalStateException();
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        throw new IllegalStateException();
    }

    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        throw new IllegalStateException();
    }

    public org.apache.thrift.TBase deepCopy() {
        return new KeepLiveRes();
    }

    public void clear() {
    }

    @Override
    public int compareTo(Object otherObject) {
        KeepLiveRes other = (KeepLiveRes) otherObject;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof KeepLiveRes;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "KeepLiveRes()";
    }
}
