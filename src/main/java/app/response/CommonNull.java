/*
 * Represents a Thrift struct with no fields, used as an empty payload. write emits only struct
 * framing and a field stop. read skips anything that arrives before the stop. Its metadata map is
 * keyed by FieldNameIndex, which has no constants, so the map is empty and the field accessors can
 * only throw.
 */
package app.response;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class CommonNull implements Serializable,
		Cloneable, org.apache.thrift.TBase {

	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"CommonNull");

	public static final Map FIELD_META_DATA;
	static {
		// The map stays empty, but it is still registered, so Thrift metadata lookups for this
		// class find an entry.
		Map tmpMap = new EnumMap(
				FieldNameIndex.class);
		FIELD_META_DATA = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData
				.addStructMetaDataMap(CommonNull.class,
						FIELD_META_DATA);
	}


	/**
	 * It has no fields to write, so it writes only the struct framing and the field stop.
	 */
	public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {

		org.apache.thrift.protocol.TStruct struct = CommonNull.STRUCT_DESC;

		oprot.writeStructBegin(struct);
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	@Override
	public int compareTo(Object otherObject) {
		// An argument of any other type fails this cast with ClassCastException. Two CommonNull
		// instances always compare as 0.
		CommonNull other = (CommonNull) otherObject;
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		return lastComparison;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}

		// With no state, every CommonNull equals every other. That matches the constant hash
		// below.
		if (that instanceof CommonNull) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("CommonNull(");
		sb.append(")");
		return sb.toString();
	}

	/**
	 * There are no fields to read, so every field up to the stop is skipped.
	 */
	public void read(org.apache.thrift.protocol.TProtocol iprot)
			throws org.apache.thrift.TException {
		iprot.readStructBegin();
		while (true) {
			org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}
			// Unknown fields are skipped and each one is closed with readFieldEnd, so a sender
			// that adds fields still parses.
			org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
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

	/**
	 * With no valid field to pass, any call throws, null included.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		throw new IllegalStateException();
	}

	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		throw new IllegalStateException();
	}

	/**
	 * With no state to copy, a fresh instance is a full copy.
	 */
	public org.apache.thrift.TBase deepCopy() {
		return new CommonNull();
	}

	public void clear() {
	}

}
