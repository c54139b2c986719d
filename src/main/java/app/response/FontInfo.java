package app.response;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Written from its callers: BroadcastReq and ChatRequest nest it as font_info (type 12) and use
 * only read, write, matches, equals, compareTo and toString. Nothing sets or reads a field of it,
 * so no field is known; read skips every field it meets and write writes no field. Its
 * metadata map uses the empty FieldNameIndex as its key type, as CommonNull does.
 */
public class FontInfo implements Serializable,
		Cloneable, org.apache.thrift.TBase {

	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"FontInfo");

	public static final Map FIELD_META_DATA;
	static {
		Map tmpMap = new EnumMap(
				FieldNameIndex.class);
		FIELD_META_DATA = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData
				.addStructMetaDataMap(FontInfo.class,
						FIELD_META_DATA);
	}

	/**
	 * No field is known, so every field up to the stop is skipped.
	 */
	public void read(org.apache.thrift.protocol.TProtocol iprot)
			throws org.apache.thrift.TException {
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

	/**
	 * No field is known, so this writes no field before the stop.
	 */
	public void write(org.apache.thrift.protocol.TProtocol oprot)
			throws org.apache.thrift.TException {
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
		return new FontInfo();
	}

	public void clear() {
	}

	@Override
	public int compareTo(Object otherObject) {
		FontInfo other = (FontInfo) otherObject;
		int lastComparison = 0;

		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		return lastComparison;
	}

	/**
	 * Called by BroadcastReq.equals. With no known field, any two FontInfo instances match.
	 */
	public boolean matches(FontInfo that) {
		if (that == null) {
			return false;
		}
		return true;
	}

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}

		if (that instanceof FontInfo) {
			return matches((FontInfo) that);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("FontInfo(");
		sb.append(")");
		return sb.toString();
	}

}
