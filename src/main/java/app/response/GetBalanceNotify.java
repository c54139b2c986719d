/*
 * Holds a balance notification, an i16 error code and three i64 amounts, and moves it to and from
 * a Thrift protocol. read fills the public fields from the wire and marks each field it accepts in
 * a four-bit presence set, while write always emits all four fields regardless of those bits. The
 * presence bits are shared state: isSet, setFieldValue, clear, deepCopy and compareTo read or
 * change them, but assigning a public field directly does not. Generic access by MoneyType id goes
 * through fieldForId, isSet, getFieldValue and setFieldValue, and the static block registers
 * per-field metadata when the class loads.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * 获取K币通知
 *
 */
public class GetBalanceNotify implements Serializable, Cloneable, org.apache.thrift.TBase {
	
	/**
	 * Descriptor handed to writeStructBegin in write.
	 */
	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetBalanceNotify");
	/**
	 * Each field descriptor holds the wire name, the Thrift type code (6 for i16, 10 for i64) and
	 * the field id; read accepts a field only when both id and type match, and write emits these
	 * exact descriptors.
	 */
	private static final org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("error_code", (byte) 6, (short) 1);
	private static final org.apache.thrift.protocol.TField KMONEY_FIELD_DESC = new org.apache.thrift.protocol.TField("kmoney", (byte) 10, (short) 2);
	private static final org.apache.thrift.protocol.TField GIFTMONEY_FIELD_DESC = new org.apache.thrift.protocol.TField("giftmoney", (byte) 10, (short) 3);
	private static final org.apache.thrift.protocol.TField RMB_FIELD_DESC = new org.apache.thrift.protocol.TField("rmb", (byte) 10, (short) 4);
	
	/**
	 * Assigning one of these public fields directly leaves issetBitSet untouched, so isSet and
	 * compareTo still treat the field as unset until read or setFieldValue marks it.
	 */
	public short errorCode;
	public long kmoney;
	public long giftmoney;
	public long rmb;
	
	// Tracks which of the four fields have been read
	private BitSet issetBitSet = new BitSet(4);
	
	/**
	 * Field metadata keyed by MoneyType, filled once in the static block and read-only afterwards.
	 */
	public final static Map metaDataMap;
	
	/**
	 * Bit indexes 0 to 3 are the field ids 1 to 4 minus one.
	 */
	private boolean isSetErrorCode() {
        return this.issetBitSet.get(0);
    }

    private boolean isSetKmoney() {
        return this.issetBitSet.get(1);
    }
    
    private boolean isSetGiftmoney() {
        return this.issetBitSet.get(2);
    }
    
    private boolean isSetRmb() {
        return this.issetBitSet.get(3);
    }
    
    // Reads the struct's fields until the stop field, skipping unknown or mistyped ones
    public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    	// Fields are not reset first, so a field absent from the input keeps whatever value and
    	// bit the object already had, and a repeated id overwrites the earlier value.
    	iprot.readStructBegin();
        for (;;) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker, which ends the field list.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 1:
                // A known id with the wrong type is skipped and leaves both the value and its bit
                // as they were; for example, id 1 sent as an i32 does not change errorCode.
                if (field.type == GetBalanceNotify.ERROR_CODE_FIELD_DESC.type) {
                    this.errorCode = iprot.readI16();
                    this.issetBitSet.set(0, true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
            	if (field.type == GetBalanceNotify.KMONEY_FIELD_DESC.type) {
            		this.kmoney = iprot.readI64();
                    this.issetBitSet.set(1, true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
            	if (field.type == GetBalanceNotify.GIFTMONEY_FIELD_DESC.type) {
            		this.giftmoney = iprot.readI64();
                    this.issetBitSet.set(2, true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == GetBalanceNotify.RMB_FIELD_DESC.type) {
                    this.rmb = iprot.readI64();
                    this.issetBitSet.set(3, true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Unknown ids are skipped, so input that carries extra fields still reads.
            default:
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }
    
    /**
     * Writes all four fields in id order, whatever issetBitSet holds.
     */
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // Because every field goes out unconditionally, reading the result back sets all four
        // bits, even for values never set on this object.
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        oprot.writeI16(this.errorCode);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(KMONEY_FIELD_DESC);
        oprot.writeI64(this.kmoney);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(GIFTMONEY_FIELD_DESC);
        oprot.writeI64(this.giftmoney);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(RMB_FIELD_DESC);
        oprot.writeI64(this.rmb);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Returns null for an id that has no field.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        // The returned id is the kind that isSet, getFieldValue and setFieldValue expect.
        return MoneyType.findByThriftId(fieldId);
    }

    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        // A null id is rejected up front; an id that is not a MoneyType fails on the cast below
        // with ClassCastException.
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((MoneyType) field) {
        case ERROR_CODE:
            return isSetErrorCode();
        case KMONEY:
            return isSetKmoney();
        case GIFTMONEY:
            return isSetGiftmoney();
        case RMB:
            return isSetRmb();
        }
        // Reached only for a MoneyType constant that none of the cases above handles.
        throw new IllegalStateException();
    }

    /**
     * Primitives come back boxed, whether or not their bit is set.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        // A null id throws NullPointerException here, because a Java switch on an enum reads its
        // ordinal.
        switch ((MoneyType) field) {
        case ERROR_CODE:
            return Short.valueOf(this.errorCode);
        case KMONEY:
            return Long.valueOf(this.kmoney);
        case GIFTMONEY:
            return Long.valueOf(this.giftmoney);
        case RMB:
            return Long.valueOf(this.rmb);
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: an object field goes back to null, a primitive to 0
     * with its bit cleared. Any other value is stored and, for a primitive, its bit is set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        // A MoneyType constant with no case below is ignored and nothing changes.
        switch ((MoneyType) field) {
        case ERROR_CODE:
            if (value == null) {
                this.errorCode = 0;
                this.issetBitSet.clear(0);
            } else {
                // The value must be boxed as exactly the field's type: a Short here and a Long for
                // the amounts, so an Integer passed for kmoney throws ClassCastException. Example:
                // setFieldValue(KMONEY, 5L) stores 5 and sets bit 1.
                this.errorCode = ((Short) value).shortValue();
                this.issetBitSet.set(0, true);
            }
            break;
        case KMONEY:
            if (value == null) {
                this.kmoney = 0L;
                this.issetBitSet.clear(1);
            } else {
                this.kmoney = ((Long) value).longValue();
                this.issetBitSet.set(1, true);
            }
            break;
        case GIFTMONEY:
            if (value == null) {
                this.giftmoney = 0L;
                this.issetBitSet.clear(2);
            } else {
                this.giftmoney = ((Long) value).longValue();
                this.issetBitSet.set(2, true);
            }
            break;
        case RMB:
            if (value == null) {
                this.rmb = 0L;
                this.issetBitSet.clear(3);
            } else {
                this.rmb = ((Long) value).longValue();
                this.issetBitSet.set(3, true);
            }
            break;
        }
    }

    /**
     * Copies every value and the presence bits as they are.
     */
    public org.apache.thrift.TBase deepCopy() {
        GetBalanceNotify copy = new GetBalanceNotify();
        // The new object's bits start empty, so clearing and then OR-ing in this object's bits
        // reproduces its presence state exactly.
        copy.issetBitSet.clear();
        copy.issetBitSet.or(this.issetBitSet);
        copy.errorCode = this.errorCode;
        copy.kmoney = this.kmoney;
        copy.giftmoney = this.giftmoney;
        copy.rmb = this.rmb;
        return copy;
    }

    /**
     * Puts every field back to its default, null or 0, and clears all presence bits.
     */
    public void clear() {
        this.errorCode = 0;
        this.kmoney = 0L;
        this.giftmoney = 0L;
        this.rmb = 0L;
        this.issetBitSet.clear();
    }

    @Override
    public int compareTo(Object other) {
    	int lastComparison = 0;
        // The cast runs before the class check, so an argument that is not a GetBalanceNotify
        // throws ClassCastException, and the name comparison only orders subclasses against each
        // other.
        GetBalanceNotify typedOther = (GetBalanceNotify) other;
        if (!this.getClass().equals(typedOther.getClass())) {
            lastComparison = this.getClass().getName().compareTo(typedOther.getClass().getName());
            return lastComparison;
        }
        // Fields are compared in id order. For each one, presence is compared first, and Boolean
        // ordering puts unset before set: if this lacks errorCode and the other has it,
        // false.compareTo(true) gives -1. Values are compared only when both sides are set, so two
        // unset fields holding different values count as equal.
        lastComparison = Boolean.valueOf(this.isSetErrorCode()).compareTo(Boolean.valueOf(typedOther.isSetErrorCode()));
        if (lastComparison == 0) {
            if (this.isSetErrorCode()) {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorCode, typedOther.errorCode);
                if (lastComparison != 0) {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(this.isSetKmoney()).compareTo(Boolean.valueOf(typedOther.isSetKmoney()));
            if (lastComparison == 0) {
            	if (this.isSetKmoney()) {
                    lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.kmoney, typedOther.kmoney);
                    if (lastComparison != 0) {
                        return lastComparison;
                    }
                }
            	lastComparison = Boolean.valueOf(this.isSetGiftmoney()).compareTo(Boolean.valueOf(typedOther.isSetGiftmoney()));
                if (lastComparison == 0) {
                	if (this.isSetGiftmoney()) {
                        lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.giftmoney, typedOther.giftmoney);
                        if (lastComparison != 0) {
                            return lastComparison;
                        }
                    }
                	lastComparison = Boolean.valueOf(this.isSetRmb()).compareTo(Boolean.valueOf(typedOther.isSetRmb()));
                    if (lastComparison == 0) {
                    	if (this.isSetRmb()) {
                            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rmb, typedOther.rmb);
                            if (lastComparison != 0) {
                                return lastComparison;
                            }
                        }
                    }
                }
            }
        }
        // Zero here means every field matched in presence and, where set, in value.
        return lastComparison;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof GetBalanceNotify)) {
            return false;
        }
        GetBalanceNotify that = (GetBalanceNotify) obj;
        if (that == null) {
            return false;
        }
        // Compares values only and ignores presence bits, so an unset field holding 0 equals a set
        // field holding 0.
        if (this.errorCode != that.errorCode) {
        	return false;
        }
        if (this.kmoney != that.kmoney) {
        	return false;
        }
        if (this.giftmoney != that.giftmoney) {
        	return false;
        }
        if (this.rmb != that.rmb) {
        	return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Every instance hashes to 0, so objects that equals treats as equal always share a hash.
        return 0;
    }
    
    @Override
    public String toString() {
    	// Prints the current values whether or not their bits are set, labelled with the wire
    	// names.
    	StringBuilder sb = new StringBuilder("GetBalanceNotify(");
        sb.append("error_code:");
        sb.append(errorCode);
        sb.append(", kmoney:");
        sb.append(kmoney);
        sb.append(", giftmoney:");
        sb.append(giftmoney);
        sb.append(", rmb:");
        sb.append(rmb);
        sb.append(")");
        return sb.toString();
    }
    
    static {
    	// Runs once at class load: each entry records the wire name, requirement type 3 (Thrift's
    	// default requirement) and the value type code, and the finished map is wrapped read-only
    	// before it is published.
    	EnumMap tmpMap = new EnumMap(MoneyType.class);
        tmpMap.put(MoneyType.ERROR_CODE, new org.apache.thrift.meta_data.FieldMetaData("error_code", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
        tmpMap.put(MoneyType.KMONEY, new org.apache.thrift.meta_data.FieldMetaData("kmoney", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(MoneyType.GIFTMONEY, new org.apache.thrift.meta_data.FieldMetaData("giftmoney", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        tmpMap.put(MoneyType.RMB, new org.apache.thrift.meta_data.FieldMetaData("rmb", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in Thrift's global struct metadata registry under this class, where a
        // FieldMetaData lookup for this class finds its field list.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetBalanceNotify.class, metaDataMap);
    }

}
