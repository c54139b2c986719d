/*
 * Holds one user record of five fields and converts it to and from the Thrift wire format through
 * a TProtocol. The static block builds the field metadata map and the wire descriptors that write
 * emits, and read dispatches on each numeric field id to fill the public fields. Each of the four
 * primitives tracks presence in issetBits, while nickName counts as present whenever it is
 * non-null. isSet, getFieldValue and setFieldValue give generic access keyed by
 * SpecialUserinfoField constants. compareTo orders instances field by field, first by presence and
 * then by value.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class SpecialUserinfo implements Serializable, Cloneable, org.apache.thrift.TBase {
	/**
	 * Struct descriptor handed to writeStructBegin at the start of every write.
	 */
	private static final org.apache.thrift.protocol.TStruct structDesc;
	/**
	 * Wire descriptors for write, each pairing a field name with the type code and numeric id that
	 * read matches on; e.g. user_id is type 8, id 1, and is read with readI32.
	 */
	private static final org.apache.thrift.protocol.TField userIdField;
	private static final org.apache.thrift.protocol.TField nickNameField;
	private static final org.apache.thrift.protocol.TField goodNumberField;
	private static final org.apache.thrift.protocol.TField specialListTypeField;
	private static final org.apache.thrift.protocol.TField preRoleIdField;
	/**
	 * Unmodifiable EnumMap from each SpecialUserinfoField to its name, requirement code and value
	 * type code, registered with Thrift in the static block.
	 */
	public static final Map fieldMetaData;
	/**
	 * Public fields may be assigned directly, but doing so leaves issetBits untouched, so isSet
	 * and compareTo treat the field as absent until read or setFieldValue sets its bit.
	 */
	public int userId;
	public String nickName;
	public int goodNumber;
	public short specialListType;
	public int preRoleId;

	/**
	 * Presence flags for the four primitives: bit 0 is userId, 1 is goodNumber, 2 is
	 * specialListType and 3 is preRoleId.
	 */
	private BitSet issetBits;

	static {
		// EnumMap keys iterate in the enum's declaration order, which matches field ids 1 to 5.
		Map metaDataMap = new EnumMap(SpecialUserinfoField.class);
		metaDataMap.put(SpecialUserinfoField.USER_ID, new org.apache.thrift.meta_data.FieldMetaData(
			"user_id", (byte) 3, 
			new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		metaDataMap.put(SpecialUserinfoField.NICK_NAME, new org.apache.thrift.meta_data.FieldMetaData(
			"nick_name", (byte) 3, 
			new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		metaDataMap.put(SpecialUserinfoField.GOOD_NUMBER, new org.apache.thrift.meta_data.FieldMetaData(
			"good_number", (byte) 3, 
			new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		metaDataMap.put(SpecialUserinfoField.SPECIAL_LIST_TYPE,
			new org.apache.thrift.meta_data.FieldMetaData("special_list_type",(byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		metaDataMap.put(SpecialUserinfoField.PRE_ROLE_ID, new org.apache.thrift.meta_data.FieldMetaData(
			"pre_role_id", (byte) 3, 
			new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		// The map is wrapped read-only before registration, so callers of fieldMetaData cannot
		// alter it.
		fieldMetaData = Collections.unmodifiableMap(metaDataMap);
		// Registers the map under this class in Thrift's metadata registry, once, when the class
		// is initialized.
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SpecialUserinfo.class, fieldMetaData);
		
		// The id and type code in each TField must agree with the case labels and type checks in
		// read; otherwise a written value would be skipped when it is read back.
		structDesc = new org.apache.thrift.protocol.TStruct("SpecialUserinfo");
		userIdField = new org.apache.thrift.protocol.TField("user_id", (byte) 8, (short) 1);
		nickNameField = new org.apache.thrift.protocol.TField("nick_name", (byte) 11, (short) 2);
		goodNumberField = new org.apache.thrift.protocol.TField("good_number", (byte) 8, (short) 3);
		specialListTypeField = new org.apache.thrift.protocol.TField("special_list_type", (byte) 6, (short) 4);
		preRoleIdField = new org.apache.thrift.protocol.TField("pre_role_id", (byte) 8, (short) 5);
	}

	public SpecialUserinfo() {
		// All bits start cleared, so a new instance reports every primitive as unset even though
		// each holds 0.
		this.issetBits = new BitSet(4);
	}

	/**
	 * Presence is kept in a separate bit rather than in the value, so a userId of 0 read from the
	 * wire still counts as set.
	 */
	private boolean isSetUserId() {
		return this.issetBits.get(0);
	}

	/**
	 * The string has no bit: null means absent, so an empty string counts as set.
	 */
	private boolean isSetNickName() {
		return this.nickName != null;
	}

	private boolean isSetGoodNumber() {
		return this.issetBits.get(1);
	}

	private boolean isSetSpecialListType() {
		return this.issetBits.get(2);
	}

	private boolean isSetPreRoleId() {
		return this.issetBits.get(3);
	}

	/**
	 * Reads into this instance without resetting it, so fields missing from the message keep
	 * earlier values and bits. A known id whose type code differs from its descriptor is skipped,
	 * like an unknown id. No field is required.
	 */
	public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		iprot.readStructBegin();
		while (true) {
			// Each pass consumes one field header. Unknown ids, and ids whose type does not match,
			// are skipped by their type so the stream stays aligned on the next header.
			org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
			// field type 0 marks the end of the struct
			if (field.type == 0)
				break;
			switch (field.id) {
			case 1:
				if (field.type == 8) {
					this.userId = iprot.readI32();
					// The bit is set only after readI32 returns, so a read that throws leaves both
					// the value and the bit as they were.
					this.issetBits.set(0, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 11) {
					// No bit is kept for the string; a non-null value is its presence mark.
					this.nickName = iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 8) {
					this.goodNumber = iprot.readI32();
					this.issetBits.set(1, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == 6) {
					this.specialListType = iprot.readI16();
					this.issetBits.set(2, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == 8) {
					this.preRoleId = iprot.readI32();
					this.issetBits.set(3, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	/**
	 * Writes the fields in id order. The four primitives always go out, whatever issetBits
	 * holds; nickName is written only when non-null.
	 */
	public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		// Each value is framed by writeFieldBegin and writeFieldEnd, and the stop marker before
		// writeStructEnd is what ends a reader's field loop.
		oprot.writeStructBegin(structDesc);
		oprot.writeFieldBegin(userIdField);
		oprot.writeI32(this.userId);
		oprot.writeFieldEnd();
		// A null name emits no header at all, so a reader sees no id 2 and keeps whatever nickName
		// it already had.
		if (this.nickName != null) {
			oprot.writeFieldBegin(nickNameField);
			oprot.writeString(this.nickName);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(goodNumberField);
		oprot.writeI32(this.goodNumber);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(specialListTypeField);
		oprot.writeI16(this.specialListType);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(preRoleIdField);
		oprot.writeI32(this.preRoleId);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Returns null for an id that has no field.
	 */
	public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
		return SpecialUserinfoField.findByThriftId(fieldId);
	}

	/**
	 * A null argument throws IllegalArgumentException, and a constant from another field enum
	 * fails the cast with ClassCastException.
	 */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch ((SpecialUserinfoField) field) {
		case USER_ID:
			return isSetUserId();
		case NICK_NAME:
			return isSetNickName();
		case GOOD_NUMBER:
			return isSetGoodNumber();
		case SPECIAL_LIST_TYPE:
			return isSetSpecialListType();
		case PRE_ROLE_ID:
			return isSetPreRoleId();
		}
		// Reached only by a constant this switch does not list; all five current constants return
		// above.
		throw new IllegalStateException();
	}

	/**
	 * Primitives come back boxed, whether or not their bit is set.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		// A null field throws NullPointerException at the switch.
		switch ((SpecialUserinfoField) field) {
		case USER_ID:
			return Integer.valueOf(this.userId);
		case NICK_NAME:
			return this.nickName;
		case GOOD_NUMBER:
			return Integer.valueOf(this.goodNumber);
		case SPECIAL_LIST_TYPE:
			return Short.valueOf(this.specialListType);
		case PRE_ROLE_ID:
			return Integer.valueOf(this.preRoleId);
		}
		throw new IllegalStateException();
	}

	/**
	 * A null value unsets the field: an object field goes back to null, a primitive to 0
	 * with its bit cleared. Any other value is stored and, for a primitive, its bit is set.
	 */
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		// The cast to the field's boxed type comes before any assignment. So a wrong type, such as
		// an Integer for SPECIAL_LIST_TYPE, throws ClassCastException and leaves both the value
		// and the bit unchanged.
		switch ((SpecialUserinfoField) field) {
		case USER_ID:
			if (value == null) {
				this.userId = 0;
				this.issetBits.clear(0);
			} else {
				this.userId = ((Integer) value).intValue();
				this.issetBits.set(0, true);
			}
			break;
		case NICK_NAME:
			// Storing null here is how the string is unset, since it carries no bit.
			this.nickName = (String) value;
			break;
		case GOOD_NUMBER:
			if (value == null) {
				this.goodNumber = 0;
				this.issetBits.clear(1);
			} else {
				this.goodNumber = ((Integer) value).intValue();
				this.issetBits.set(1, true);
			}
			break;
		case SPECIAL_LIST_TYPE:
			if (value == null) {
				this.specialListType = 0;
				this.issetBits.clear(2);
			} else {
				this.specialListType = ((Short) value).shortValue();
				this.issetBits.set(2, true);
			}
			break;
		case PRE_ROLE_ID:
			if (value == null) {
				this.preRoleId = 0;
				this.issetBits.clear(3);
			} else {
				this.preRoleId = ((Integer) value).intValue();
				this.issetBits.set(3, true);
			}
			break;
		}
	}

	/**
	 * Strings are immutable, so the copy shares them; the presence bits are copied as
	 * they are.
	 */
	public org.apache.thrift.TBase deepCopy() {
		SpecialUserinfo copy = new SpecialUserinfo();
		// Clearing and then ORing copies the flags into the copy's own BitSet instead of sharing
		// this instance's.
		copy.issetBits.clear();
		copy.issetBits.or(this.issetBits);
		copy.userId = this.userId;
		copy.nickName = this.nickName;
		copy.goodNumber = this.goodNumber;
		copy.specialListType = this.specialListType;
		copy.preRoleId = this.preRoleId;
		return copy;
	}

	/**
	 * Puts every field back to its default, null or 0, and clears all presence bits.
	 */
	public void clear() {
		this.userId = 0;
		this.nickName = null;
		this.goodNumber = 0;
		this.specialListType = 0;
		this.preRoleId = 0;
		this.issetBits.clear();
	}

	@Override
	public int compareTo(Object other) {
		// Walks the fields in id order. For each field an unset value sorts before a set one,
		// because Boolean false compares below true. Values are compared only when both sides are
		// set, and the first non-zero result decides.
		int lastComparison = 0;
		// The cast runs before the class check, so a non-SpecialUserinfo argument throws
		// ClassCastException, and a null argument throws NullPointerException at getClass.
		SpecialUserinfo typedOther = (SpecialUserinfo) other;
		if (!(getClass().equals(typedOther.getClass())))
			return getClass().getName().compareTo(typedOther.getClass().getName());
		
		lastComparison = Boolean.valueOf(isSetUserId())
			.compareTo(Boolean.valueOf(typedOther.isSetUserId()));
		if (lastComparison != 0)
			return lastComparison;
		// Both presence flags agree by this point, so this side's flag alone shows whether both
		// are set.
		if (isSetUserId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.userId, typedOther.userId);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetNickName())
			.compareTo(Boolean.valueOf(typedOther.isSetNickName()));
		if (lastComparison != 0)
			return lastComparison;
		// Both strings are non-null here, so the comparison cannot hit a null.
		if (isSetNickName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.nickName, typedOther.nickName);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetGoodNumber())
			.compareTo(Boolean.valueOf(typedOther.isSetGoodNumber()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetGoodNumber()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.goodNumber, typedOther.goodNumber);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetSpecialListType())
			.compareTo(Boolean.valueOf(typedOther.isSetSpecialListType()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetSpecialListType()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.specialListType, typedOther.specialListType);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetPreRoleId())
			.compareTo(Boolean.valueOf(typedOther.isSetPreRoleId()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetPreRoleId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.preRoleId, typedOther.preRoleId);
			if (lastComparison != 0)
				return lastComparison;
		}
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		// Primitives are compared by value alone, whatever their bits; nickName must either be
		// null on both sides or hold equal strings.
		if ((other == null) || (!(other instanceof SpecialUserinfo))) {
			return false;
		}
		SpecialUserinfo that = (SpecialUserinfo) other;

		if ((that == null) || (this.userId != that.userId)) {
			return false;
		}
		boolean this_present_nick_name = isSetNickName();
		boolean that_present_nick_name = that.isSetNickName();
		// If either side is present, both must be present and the strings must match; both null
		// counts as equal.
		if ((this_present_nick_name) || (that_present_nick_name)) {
			if ((!this_present_nick_name) || (!that_present_nick_name))
				return false;
			if (!(this.nickName.equals(that.nickName))) {
				return false;
			}
		}
		if (this.goodNumber != that.goodNumber) {
			return false;
		}
		if (this.specialListType != that.specialListType) {
			return false;
		}
		if (this.preRoleId != that.preRoleId) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// A constant result agrees with equals for every pair, but it places all instances in one
		// bucket of a hashed collection.
		return 0;
	}

	@Override
	public String toString() {
		// Prints every field in id order under its wire name: primitives whatever their bit, and a
		// null nickName as the text null. E.g. a new instance gives SpecialUserinfo(user_id:0,
		// nick_name:null, good_number:0, special_list_type:0, pre_role_id:0).
		StringBuilder sb = new StringBuilder("SpecialUserinfo(");

		sb.append("user_id:");
		sb.append(this.userId);
		sb.append(", ");

		sb.append("nick_name:");
		if (this.nickName == null)
			sb.append("null");
		else {
			sb.append(this.nickName);
		}
		sb.append(", ");

		sb.append("good_number:");
		sb.append(this.goodNumber);
		sb.append(", ");

		sb.append("special_list_type:");
		sb.append(this.specialListType);
		sb.append(", ");

		sb.append("pre_role_id:");
		sb.append(this.preRoleId);

		sb.append(")");
		return sb.toString();
	}
}
