/*
 * Holds a request of three primitive values, an i32 request id, an i64 time value and an i16
 * level, and moves it to and from a Thrift protocol. read fills the public fields and marks each
 * value it receives in a BitSet. isSet, setFieldValue, deepCopy, clear and compareTo also use that
 * BitSet, while write sends the three values whatever the bits hold. The static block registers
 * per-field metadata keyed by KeepAliveReqField, the same enum that fieldForId returns and that
 * isSet, getFieldValue and setFieldValue cast to. equals and toString look only at the values,
 * while compareTo also weighs which fields are present.
 */
package app.response;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class KeepAliveReq
implements java.io.Serializable, Cloneable, org.apache.thrift.TBase
{
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("KeepAliveReq");
    /**
     * Each descriptor carries the wire name, the Thrift type code and the field id; type code 8 is
     * Thrift's i32 and id 1 matches KeepAliveReqField.REQ_ID, the same pair that read checks.
     */
    private static final org.apache.thrift.protocol.TField REQ_ID_DESC = new org.apache.thrift.protocol.TField("req_id", (byte)8, (short)1);
    /**
     * Type code 10 is Thrift's i64 and id 2 matches CURRENT_TIME_REQ.
     */
    private static final org.apache.thrift.protocol.TField CURRENT_TIME_REQ_DESC = new org.apache.thrift.protocol.TField("current_time_req", (byte)10, (short)2);
    /**
     * Type code 6 is Thrift's i16 and id 3 matches NETWORK_STATUS_LEVEL.
     */
    private static final org.apache.thrift.protocol.TField NETWORK_STATUS_LEVEL_DESC = new org.apache.thrift.protocol.TField("network_status_level", (byte)6, (short)3);
    /**
     * Read-only map from each KeepAliveReqField to its FieldMetaData, assigned once in the static
     * block.
     */
    public static final Map META_DATA_MAP;

    /**
     * Assigning these public fields directly leaves their bits untouched, so isSet and compareTo
     * still treat a field as absent until read or setFieldValue marks it.
     */
    public int reqId;
    public long currentTimeReq;
    public short networkStatusLevel;
    // Records which fields have been assigned
    private BitSet fieldsSet;

    /**
     * Bit 0 is reqId, bit 1 currentTimeReq and bit 2 networkStatusLevel; read, setFieldValue and
     * isSet use the same indices.
     */
    private boolean isReqIdSet()
    {
        return fieldsSet.get(0);
    }

    private boolean isCurrentTimeReqSet()
    {
        return fieldsSet.get(1);
    }

    private boolean isNetworkStatusLevelSet()
    {
        return fieldsSet.get(2);
    }

    /**
     * Sends each field header followed by its value in id order 1, 2, 3, then the stop marker; a
     * field whose bit is clear still goes out, as its current value (0 on a fresh instance).
     */
    public final void write(org.apache.thrift.protocol.TProtocol protocol) throws org.apache.thrift.TException
    {
        org.apache.thrift.protocol.TStruct structDesc = STRUCT_DESC;
        protocol.writeFieldBegin(REQ_ID_DESC);
        protocol.writeI32(reqId);
        protocol.writeFieldBegin(CURRENT_TIME_REQ_DESC);
        protocol.writeI64(currentTimeReq);
        protocol.writeFieldBegin(NETWORK_STATUS_LEVEL_DESC);
        protocol.writeI16(networkStatusLevel);
        protocol.writeFieldStop();
    }

    /**
     * When the classes differ, the class names decide. Otherwise each field is taken in id order:
     * presence is compared first, and an unset field sorts before a set one because Boolean false
     * is less than true. Values are compared only when both are set. Example: reqId set to 5 here
     * and unset in other gives 1; both set, 5 against 7, gives -1 and stops there.
     */
    public int compareTo(Object obj)
    {
        KeepAliveReq other = (KeepAliveReq)obj;
        int i = 0;
        if(!getClass().equals(other.getClass()))
        {
            i = getClass().getName().compareTo(other.getClass().getName());
        } else
        {
            i = Boolean.valueOf(isReqIdSet()).compareTo(Boolean.valueOf(other.isReqIdSet()));
            if(i == 0)
            {
                if(isReqIdSet())
                {
                    i = org.apache.thrift.TBaseHelper.compareTo(reqId, other.reqId);
                    if(i != 0)
                        return i;
                }
                i = Boolean.valueOf(isCurrentTimeReqSet()).compareTo(Boolean.valueOf(other.isCurrentTimeReqSet()));
                if(i == 0)
                {
                    if(isCurrentTimeReqSet())
                    {
                        i = org.apache.thrift.TBaseHelper.compareTo(currentTimeReq, other.currentTimeReq);
                        if(i != 0)
                            return i;
                    }
                    i = Boolean.valueOf(isNetworkStatusLevelSet()).compareTo(Boolean.valueOf(other.isNetworkStatusLevelSet()));
                    if(i == 0)
                    {
                        if(isNetworkStatusLevelSet())
                        {
                            i = org.apache.thrift.TBaseHelper.compareTo(networkStatusLevel, other.networkStatusLevel);
                            if(i != 0)
                                return i;
                        }
                        // Every field matched in presence and value, so the result is 0.
                        i = 0;
                    }
                }
            }
        }
        return i;
    }

    /**
     * Compares the three values only, ignoring presence bits, so an instance read with reqId 0
     * equals a fresh one whose reqId was never set.
     */
    public boolean equals(Object obj)
    {
        if(obj == null || !(obj instanceof KeepAliveReq))
        {
            return false;
        } else
        {
            KeepAliveReq info = (KeepAliveReq)obj;
            return info != null && reqId == info.reqId && currentTimeReq == info.currentTimeReq && networkStatusLevel == info.networkStatusLevel;
        }
    }

    /**
     * Returns 0 for every instance, which agrees with equals whatever the values are.
     */
    public int hashCode()
    {
        return 0;
    }

    /**
     * Prints the values under their wire names whether or not their bits are set.
     */
    public String toString()
    {
        return "KeepAliveReq(req_id:" + reqId + ", current_time_req:" + currentTimeReq + ", network_status_level:" + networkStatusLevel + ")";
    }


    /**
     * Each entry pairs the wire name with requirement type 3, Thrift's default requirement, and
     * the same type code as the matching descriptor. The finished map is then registered for
     * KeepAliveReq with Thrift's metadata registry.
     */
    static 
    {
        Map<KeepAliveReqField,org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap(KeepAliveReqField.class);
        tmpMap.put(KeepAliveReqField.REQ_ID, new org.apache.thrift.meta_data.FieldMetaData("req_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        tmpMap.put(KeepAliveReqField.CURRENT_TIME_REQ, new org.apache.thrift.meta_data.FieldMetaData("current_time_req", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        tmpMap.put(KeepAliveReqField.NETWORK_STATUS_LEVEL, new org.apache.thrift.meta_data.FieldMetaData("network_status_level", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(app.response.KeepAliveReq.class, META_DATA_MAP);
    }

    public KeepAliveReq()
    {
        // Three bits, one per field, all clear, so a new instance reports no field set while its
        // values are 0.
        fieldsSet = new BitSet(3);
    }

    /**
     * Reads fields until a field with type code 0 arrives. An unknown id, or a known id with an
     * unexpected type code, is skipped. Each value read sets its bit in fieldsSet.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException
    {
        iprot.readStructBegin();
        while (true)
        {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type code 0 is Thrift's stop marker, which ends the struct.
            if (field.type == 0)
            {
                break;
            }
            switch (field.id)
            {
            case 1: // req_id
                if (field.type == 8)
                {
                    // If the same id arrives twice, the later value overwrites the earlier one;
                    // the bit is simply set again.
                    reqId = iprot.readI32();
                    fieldsSet.set(0, true);
                } else
                {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 2: // current_time_req
                if (field.type == 10)
                {
                    currentTimeReq = iprot.readI64();
                    fieldsSet.set(1, true);
                } else
                {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            case 3: // network_status_level
                if (field.type == 6)
                {
                    networkStatusLevel = iprot.readI16();
                    fieldsSet.set(2, true);
                } else
                {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;

            default:
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                break;
            }
        }
    }

    /**
     * Delegates to KeepAliveReqField.findByThriftId, so ids other than 1 to 3 give null.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId)
    {
        return KeepAliveReqField.findByThriftId(fieldId);
    }

    /**
     * A null field throws IllegalArgumentException; a TFieldIdEnum from another enum fails the
     * cast with ClassCastException.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field)
    {
        if (field == null)
        {
            throw new IllegalArgumentException();
        }
        switch ((KeepAliveReqField)field)
        {
        case REQ_ID:
            return isReqIdSet();
        case CURRENT_TIME_REQ:
            return isCurrentTimeReqSet();
        case NETWORK_STATUS_LEVEL:
            return isNetworkStatusLevelSet();
        }
        throw new IllegalStateException();
    }

    /**
     * A null field makes the enum switch throw NullPointerException; otherwise the boxed value
     * comes back whether or not its bit is set.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field)
    {
        switch ((KeepAliveReqField)field)
        {
        case REQ_ID:
            return Integer.valueOf(reqId);
        case CURRENT_TIME_REQ:
            return Long.valueOf(currentTimeReq);
        case NETWORK_STATUS_LEVEL:
            return Short.valueOf(networkStatusLevel);
        }
        throw new IllegalStateException();
    }

    /**
     * A null value clears the field's bit and leaves its value as it was; any other value is
     * stored and marks the field set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value)
    {
        switch ((KeepAliveReqField)field)
        {
        case REQ_ID:
            if (value == null)
            {
                fieldsSet.clear(0);
            } else
            {
                // The value must be a boxed Integer; a Long or Short here throws
                // ClassCastException.
                reqId = ((Integer)value).intValue();
                fieldsSet.set(0, true);
            }
            break;

        case CURRENT_TIME_REQ:
            if (value == null)
            {
                fieldsSet.clear(1);
            } else
            {
                // The value must be a boxed Long.
                currentTimeReq = ((Long)value).longValue();
                fieldsSet.set(1, true);
            }
            break;

        case NETWORK_STATUS_LEVEL:
            if (value == null)
            {
                fieldsSet.clear(2);
            } else
            {
                // The value must be a boxed Short.
                networkStatusLevel = ((Short)value).shortValue();
                fieldsSet.set(2, true);
            }
            break;
        }
    }

    /**
     * The new instance starts with all bits clear, so OR-ing in the source bits copies them
     * exactly; the values are primitives, so plain assignment yields an independent copy.
     */
    public org.apache.thrift.TBase deepCopy()
    {
        KeepAliveReq copy = new KeepAliveReq();
        copy.fieldsSet.or(fieldsSet);
        copy.reqId = reqId;
        copy.currentTimeReq = currentTimeReq;
        copy.networkStatusLevel = networkStatusLevel;
        return copy;
    }

    public void clear()
    {
        // Leaves the instance in the same state as a newly constructed one: no bits set and all
        // values 0.
        fieldsSet.clear();
        reqId = 0;
        currentTimeReq = 0L;
        networkStatusLevel = 0;
    }
}
