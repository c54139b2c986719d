/*
 * Holds ten values (three strings, four ints, two shorts and a long) and converts them to and from
 * the Thrift wire format. read matches each numeric id from 1 to 10, together with its type code,
 * and fills the public fields. write emits the fields in id order using descriptors built in the
 * static block at the end of the class. The seven primitives record presence in issetBits, while
 * the three strings count as present when non-null. isSet, getFieldValue and setFieldValue give
 * generic access keyed by ToSingleUserOperateReqField, and compareTo orders instances by presence
 * and then value, field by field.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ToSingleUserOperateReq implements Serializable, Cloneable,
		org.apache.thrift.TBase {
	/**
	 * Descriptors whose ids and type codes must match the cases and type checks in read; e.g.
	 * create_timestamp is id 9 with type 10, and is read with readI64.
	 */
	private static final org.apache.thrift.protocol.TStruct structDesc;
	private static final org.apache.thrift.protocol.TField fromNickNameField;
	private static final org.apache.thrift.protocol.TField fromGoodNumberField;
	private static final org.apache.thrift.protocol.TField toUserIdField;
	private static final org.apache.thrift.protocol.TField toNickNameField;
	private static final org.apache.thrift.protocol.TField toGoodNumberField;
	private static final org.apache.thrift.protocol.TField specialListTypeField;
	private static final org.apache.thrift.protocol.TField operateReasonField;
	private static final org.apache.thrift.protocol.TField remarkField;
	private static final org.apache.thrift.protocol.TField createTimestampField;
	private static final org.apache.thrift.protocol.TField toUserRoleIdField;
	/**
	 * Read-only map of field metadata, built and registered with Thrift in the static block at the
	 * end of the class.
	 */
	public static final Map fieldMetaData;
	/**
	 * Public fields can be assigned directly, but that sets no presence bit; for the primitives,
	 * only read and setFieldValue do.
	 */
	public String fromNickName;
	public int fromGoodNumber;
	public int toUserId;
	public String toNickName;
	public int toGoodNumber;
	public short specialListType;
	public short operateReason;
	public String remark;
	public long createTimestamp;
	public int toUserRoleId;

	/**
	 * Bits 0 to 6 follow the primitives in id order: fromGoodNumber, toUserId, toGoodNumber,
	 * specialListType, operateReason, createTimestamp and toUserRoleId.
	 */
	private BitSet issetBits;

	public ToSingleUserOperateReq() {
		// All seven bits start clear, so every primitive reads as unset while it holds 0.
		this.issetBits = new BitSet(7);
	}

	/**
	 * Strings carry no bit: null means absent, and an empty string counts as present.
	 */
	private boolean isSetFromNickName() {
		return this.fromNickName != null;
	}

	/**
	 * The bit index differs from the field id. Id 2 uses bit 0 because ids 1, 4 and 8 are strings
	 * without bits.
	 */
	private boolean isSetFromGoodNumber() {
		return this.issetBits.get(0);
	}

	private boolean isSetToUserId() {
		return this.issetBits.get(1);
	}

	private boolean isSetToNickName() {
		return this.toNickName != null;
	}

	private boolean isSetToGoodNumber() {
		return this.issetBits.get(2);
	}

	private boolean isSetSpecialListType() {
		return this.issetBits.get(3);
	}

	private boolean isSetOperateReason() {
		return this.issetBits.get(4);
	}

	private boolean isSetRemark() {
		return this.remark != null;
	}

	private boolean isSetCreateTimestamp() {
		return this.issetBits.get(5);
	}

	private boolean isSetToUserRoleId() {
		return this.issetBits.get(6);
	}
	
	/**
	 * Returns null when toNickName was never read or set.
	 */
	public final String getToNickName() {
		return this.toNickName;
	}

	/**
	 * Fills this instance in place, so fields the message omits keep their earlier values and
	 * bits. A known id is read only when its type code matches its descriptor: 11 for strings, 8
	 * for ints, 6 for shorts and 10 for the long. Otherwise, as for unknown ids, skip consumes the
	 * value by its type so the next header lines up.
	 */
	public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		org.apache.thrift.protocol.TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// field type 0 marks the end of the struct
			if (field.type == 0)
				break;
			// After a matching read, the labelled break leaves the switch, so the skip below it
			// runs only on a type mismatch.
			fieldSwitch: switch (field.id) {
			case 1:
				if (field.type == 11) {
					// No bit is kept for strings; the non-null value marks presence.
					this.fromNickName = iprot.readString();
					break fieldSwitch;
				}
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				break;
			case 2:
				if (field.type == 8) {
					this.fromGoodNumber = iprot.readI32();
					this.issetBits.set(0, true);
					break fieldSwitch;
				}
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				break;
			case 3:
				if (field.type == 8) {
					this.toUserId = iprot.readI32();
					this.issetBits.set(1, true);
					break fieldSwitch;
				}
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				break;
			case 4:
				if (field.type == 11) {
					this.toNickName = iprot.readString();
					break fieldSwitch;
				}
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				break;
			case 5:
				if (field.type == 8) {
					this.toGoodNumber = iprot.readI32();
					this.issetBits.set(2, true);
					break fieldSwitch;
				}
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				break;
			case 6:
				if (field.type == 6) {
					this.specialListType = iprot.readI16();
					this.issetBits.set(3, true);
					break fieldSwitch;
				}
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				break;
			case 7:
				if (field.type == 6) {
					this.operateReason = iprot.readI16();
					this.issetBits.set(4, true);
					break fieldSwitch;
				}
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				break;
			case 8:
				if (field.type == 11) {
					this.remark = iprot.readString();
					break fieldSwitch;
				}
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				break;
			case 9:
				if (field.type == 10) {
					// The only 64-bit field; type code 10 pairs with readI64.
					this.createTimestamp = iprot.readI64();
					this.issetBits.set(5, true);
					break fieldSwitch;
				}
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				break;
			case 10:
				if (field.type == 8) {
					this.toUserRoleId = iprot.readI32();
					this.issetBits.set(6, true);
					break fieldSwitch;
				}
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				break;
			default:
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
			}
		}
	}

	/**
	 * Writes the fields in id order. The seven primitives always go out, whatever issetBits holds;
	 * the three strings are written only when non-null.
	 */
	public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		// A null string emits no header at all, so a reader sees no id 1 and keeps whatever
		// fromNickName it already had.
		if (this.fromNickName != null) {
			oprot.writeFieldBegin(fromNickNameField);
			oprot.writeString(this.fromNickName);
		}
		oprot.writeFieldBegin(fromGoodNumberField);
		oprot.writeI32(this.fromGoodNumber);
		oprot.writeFieldBegin(toUserIdField);
		oprot.writeI32(this.toUserId);
		if (this.toNickName != null) {
			oprot.writeFieldBegin(toNickNameField);
			oprot.writeString(this.toNickName);
		}
		oprot.writeFieldBegin(toGoodNumberField);
		oprot.writeI32(this.toGoodNumber);
		oprot.writeFieldBegin(specialListTypeField);
		oprot.writeI16(this.specialListType);
		oprot.writeFieldBegin(operateReasonField);
		oprot.writeI16(this.operateReason);
		if (this.remark != null) {
			oprot.writeFieldBegin(remarkField);
			oprot.writeString(this.remark);
		}
		oprot.writeFieldBegin(createTimestampField);
		oprot.writeI64(this.createTimestamp);
		oprot.writeFieldBegin(toUserRoleIdField);
		oprot.writeI32(this.toUserRoleId);
		// The stop marker is what ends a reader's field loop.
		oprot.writeFieldStop();
	}

	/**
	 * Returns null for an id that has no field.
	 */
	public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
		return ToSingleUserOperateReqField.findByThriftId(fieldId);
	}

	/**
	 * A null argument throws IllegalArgumentException, and a constant from another field enum
	 * fails the cast with ClassCastException.
	 */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch ((ToSingleUserOperateReqField) field) {
		case FROM_NICK_NAME:
			return isSetFromNickName();
		case FROM_GOOD_NUMBER:
			return isSetFromGoodNumber();
		case TO_USER_ID:
			return isSetToUserId();
		case TO_NICK_NAME:
			return isSetToNickName();
		case TO_GOOD_NUMBER:
			return isSetToGoodNumber();
		case SPECIAL_LIST_TYPE:
			return isSetSpecialListType();
		case OPERATE_REASON:
			return isSetOperateReason();
		case REMARK:
			return isSetRemark();
		case CREATE_TIMESTAMP:
			return isSetCreateTimestamp();
		case TO_USER_ROLE_ID:
			return isSetToUserRoleId();
		}
		// Reached only by a constant the switch does not list; all ten current constants return
		// above.
		throw new IllegalStateException();
	}

	/**
	 * Primitives come back boxed, whether or not their bit is set.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		// createTimestamp comes back as a Long and the shorts as Short, matching the casts that
		// setFieldValue expects.
		switch ((ToSingleUserOperateReqField) field) {
		case FROM_NICK_NAME:
			return this.fromNickName;
		case FROM_GOOD_NUMBER:
			return Integer.valueOf(this.fromGoodNumber);
		case TO_USER_ID:
			return Integer.valueOf(this.toUserId);
		case TO_NICK_NAME:
			return this.toNickName;
		case TO_GOOD_NUMBER:
			return Integer.valueOf(this.toGoodNumber);
		case SPECIAL_LIST_TYPE:
			return Short.valueOf(this.specialListType);
		case OPERATE_REASON:
			return Short.valueOf(this.operateReason);
		case REMARK:
			return this.remark;
		case CREATE_TIMESTAMP:
			return Long.valueOf(this.createTimestamp);
		case TO_USER_ROLE_ID:
			return Integer.valueOf(this.toUserRoleId);
		}
		throw new IllegalStateException();
	}

	/**
	 * A null value unsets the field: a string goes back to null, a primitive to 0 with its bit
	 * cleared. Any other value is stored and, for a primitive, its bit is set.
	 */
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		// The cast to the field's boxed type comes before any assignment. So a wrong type, such as
		// an Integer for CREATE_TIMESTAMP, throws ClassCastException and leaves both the value and
		// the bit unchanged.
		switch ((ToSingleUserOperateReqField) field) {
		case FROM_NICK_NAME:
			// Storing null here is how a string is unset, since strings have no bit.
			this.fromNickName = (String) value;
			break;
		case FROM_GOOD_NUMBER:
			if (value == null) {
				this.fromGoodNumber = 0;
				this.issetBits.clear(0);
			} else {
				this.fromGoodNumber = ((Integer) value).intValue();
				this.issetBits.set(0, true);
			}
			break;
		case TO_USER_ID:
			if (value == null) {
				this.toUserId = 0;
				this.issetBits.clear(1);
			} else {
				this.toUserId = ((Integer) value).intValue();
				this.issetBits.set(1, true);
			}
			break;
		case TO_NICK_NAME:
			this.toNickName = (String) value;
			break;
		case TO_GOOD_NUMBER:
			if (value == null) {
				this.toGoodNumber = 0;
				this.issetBits.clear(2);
			} else {
				this.toGoodNumber = ((Integer) value).intValue();
				this.issetBits.set(2, true);
			}
			break;
		case SPECIAL_LIST_TYPE:
			if (value == null) {
				this.specialListType = 0;
				this.issetBits.clear(3);
			} else {
				this.specialListType = ((Short) value).shortValue();
				this.issetBits.set(3, true);
			}
			break;
		case OPERATE_REASON:
			if (value == null) {
				this.operateReason = 0;
				this.issetBits.clear(4);
			} else {
				this.operateReason = ((Short) value).shortValue();
				this.issetBits.set(4, true);
			}
			break;
		case REMARK:
			this.remark = (String) value;
			break;
		case CREATE_TIMESTAMP:
			if (value == null) {
				this.createTimestamp = 0L;
				this.issetBits.clear(5);
			} else {
				this.createTimestamp = ((Long) value).longValue();
				this.issetBits.set(5, true);
			}
			break;
		case TO_USER_ROLE_ID:
			if (value == null) {
				this.toUserRoleId = 0;
				this.issetBits.clear(6);
			} else {
				this.toUserRoleId = ((Integer) value).intValue();
				this.issetBits.set(6, true);
			}
			break;
		}
	}

	/**
	 * Strings are immutable, so the copy shares them; issetBits is copied bit for bit.
	 */
	public org.apache.thrift.TBase deepCopy() {
		ToSingleUserOperateReq copy = new ToSingleUserOperateReq();
		// Cleared and then ORed, so the copy holds the same seven bits in its own BitSet rather
		// than sharing this one.
		copy.issetBits.clear();
		copy.issetBits.or(this.issetBits);
		copy.fromNickName = this.fromNickName;
		copy.fromGoodNumber = this.fromGoodNumber;
		copy.toUserId = this.toUserId;
		copy.toNickName = this.toNickName;
		copy.toGoodNumber = this.toGoodNumber;
		copy.specialListType = this.specialListType;
		copy.operateReason = this.operateReason;
		copy.remark = this.remark;
		copy.createTimestamp = this.createTimestamp;
		copy.toUserRoleId = this.toUserRoleId;
		return copy;
	}

	/**
	 * Puts every field back to its default, null or 0, and clears all bits.
	 */
	public void clear() {
		this.fromNickName = null;
		this.fromGoodNumber = 0;
		this.toUserId = 0;
		this.toNickName = null;
		this.toGoodNumber = 0;
		this.specialListType = 0;
		this.operateReason = 0;
		this.remark = null;
		this.createTimestamp = 0L;
		this.toUserRoleId = 0;
		this.issetBits.clear();
	}

	@Override
	public int compareTo(Object other) {
		// Walks the ten fields in id order. For each, absent sorts before present, values are
		// compared only when both sides are present, and the first non-zero result wins. E.g. if
		// ids 1 to 7 tie and this has remark null while the other has it set, the result is
		// negative.
		int lastComparison = 0;
		// A null argument fails at getClass with NullPointerException, and an argument of another
		// type fails the cast with ClassCastException.
		ToSingleUserOperateReq typedOther = (ToSingleUserOperateReq) other;
		if (!(getClass().equals(typedOther.getClass())))
			return getClass().getName().compareTo(
					typedOther.getClass().getName());

		lastComparison = Boolean.valueOf(isSetFromNickName())
				.compareTo(Boolean.valueOf(typedOther.isSetFromNickName()));
		if (lastComparison != 0)
			return lastComparison;
		// Presence matched above, so this side's flag alone shows that both strings are non-null.
		if (isSetFromNickName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fromNickName,
					typedOther.fromNickName);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetFromGoodNumber())
				.compareTo(Boolean.valueOf(typedOther.isSetFromGoodNumber()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetFromGoodNumber()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fromGoodNumber,
					typedOther.fromGoodNumber);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetToUserId())
				.compareTo(Boolean.valueOf(typedOther.isSetToUserId()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetToUserId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.toUserId, typedOther.toUserId);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetToNickName())
				.compareTo(Boolean.valueOf(typedOther.isSetToNickName()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetToNickName()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.toNickName,
					typedOther.toNickName);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetToGoodNumber())
				.compareTo(Boolean.valueOf(typedOther.isSetToGoodNumber()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetToGoodNumber()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.toGoodNumber,
					typedOther.toGoodNumber);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetSpecialListType())
				.compareTo(Boolean.valueOf(typedOther.isSetSpecialListType()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetSpecialListType()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.specialListType,
					typedOther.specialListType);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetOperateReason())
				.compareTo(Boolean.valueOf(typedOther.isSetOperateReason()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetOperateReason()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.operateReason,
					typedOther.operateReason);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetRemark())
				.compareTo(Boolean.valueOf(typedOther.isSetRemark()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetRemark()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.remark, typedOther.remark);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetCreateTimestamp())
				.compareTo(Boolean.valueOf(typedOther.isSetCreateTimestamp()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetCreateTimestamp()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.createTimestamp,
					typedOther.createTimestamp);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetToUserRoleId())
				.compareTo(Boolean.valueOf(typedOther.isSetToUserRoleId()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetToUserRoleId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.toUserRoleId,
					typedOther.toUserRoleId);
			if (lastComparison != 0)
				return lastComparison;
		}
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		// Primitives are compared by value only, whatever their bits; each string must either be
		// absent on both sides or equal.
		if ((other == null) || (!(other instanceof ToSingleUserOperateReq))) {
			return false;
		}
		ToSingleUserOperateReq that = (ToSingleUserOperateReq) other;

		if (that == null) {
			return false;
		}
		boolean this_present_fromNickName = isSetFromNickName();
		boolean that_present_fromNickName = that.isSetFromNickName();
		// If either side is present, both must be present and the strings must match; both null
		// counts as equal.
		if ((this_present_fromNickName) || (that_present_fromNickName)) {
			if ((!this_present_fromNickName)
					|| (!that_present_fromNickName))
				return false;
			if (!(this.fromNickName.equals(that.fromNickName))) {
				return false;
			}
		}
		if (this.fromGoodNumber != that.fromGoodNumber) {
			return false;
		}
		if (this.toUserId != that.toUserId) {
			return false;
		}
		boolean this_present_toNickName = isSetToNickName();
		boolean that_present_toNickName = that.isSetToNickName();
		if ((this_present_toNickName) || (that_present_toNickName)) {
			if ((!this_present_toNickName) || (!that_present_toNickName))
				return false;
			if (!(this.toNickName.equals(that.toNickName))) {
				return false;
			}
		}
		if (this.toGoodNumber != that.toGoodNumber) {
			return false;
		}
		if (this.specialListType != that.specialListType) {
			return false;
		}
		if (this.operateReason != that.operateReason) {
			return false;
		}
		boolean this_present_remark = isSetRemark();
		boolean that_present_remark = that.isSetRemark();
		if ((this_present_remark) || (that_present_remark)) {
			if ((!this_present_remark) || (!that_present_remark))
				return false;
			if (!(this.remark.equals(that.remark))) {
				return false;
			}
		}
		if (this.createTimestamp != that.createTimestamp) {
			return false;
		}
		if (this.toUserRoleId != that.toUserRoleId) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// A constant hash agrees with equals for every pair, but all instances then share one
		// bucket in hashed collections.
		return 0;
	}

	@Override
	public String toString() {
		// Lists every field in id order under its wire name, with null strings shown as the text
		// null; e.g. remark null and createTimestamp 0 print as remark:null, create_timestamp:0.
		StringBuilder sb = new StringBuilder("ToSingleUserOperateReq(");

		sb.append("from_nick_name:");
		if (this.fromNickName == null) {
			sb.append("null");
		} else {
			sb.append(this.fromNickName);
		}
		sb.append(", ");

		sb.append("from_good_number:");
		sb.append(this.fromGoodNumber);
		sb.append(", ");

		sb.append("to_user_id:");
		sb.append(this.toUserId);
		sb.append(", ");

		sb.append("to_nick_name:");
		if (this.toNickName == null) {
			sb.append("null");
		} else {
			sb.append(this.toNickName);
		}
		sb.append(", ");

		sb.append("to_good_number:");
		sb.append(this.toGoodNumber);
		sb.append(", ");

		sb.append("special_list_type:");
		sb.append(this.specialListType);
		sb.append(", ");

		sb.append("operate_reason:");
		sb.append(this.operateReason);
		sb.append(", ");

		sb.append("remark:");
		if (this.remark == null) {
			sb.append("null");
		} else {
			sb.append(this.remark);
		}
		sb.append(", ");

		sb.append("create_timestamp:");
		sb.append(this.createTimestamp);
		sb.append(", ");

		sb.append("to_user_role_id:");
		sb.append(this.toUserRoleId);

		sb.append(")");
		return sb.toString();
	}

	static {
		// Although it sits at the end of the class, this block runs during class initialization,
		// which completes before any instance is made or any descriptor is used.
		Map metaDataMap = new EnumMap(ToSingleUserOperateReqField.class);
		metaDataMap.put(ToSingleUserOperateReqField.FROM_NICK_NAME,
				new org.apache.thrift.meta_data.FieldMetaData("from_nick_name", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		metaDataMap.put(ToSingleUserOperateReqField.FROM_GOOD_NUMBER,
				new org.apache.thrift.meta_data.FieldMetaData("from_good_number", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		metaDataMap.put(ToSingleUserOperateReqField.TO_USER_ID, new org.apache.thrift.meta_data.FieldMetaData(
				"to_user_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		metaDataMap.put(ToSingleUserOperateReqField.TO_NICK_NAME,
				new org.apache.thrift.meta_data.FieldMetaData("to_nick_name", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		metaDataMap.put(ToSingleUserOperateReqField.TO_GOOD_NUMBER,
				new org.apache.thrift.meta_data.FieldMetaData("to_good_number", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
		metaDataMap.put(ToSingleUserOperateReqField.SPECIAL_LIST_TYPE,
				new org.apache.thrift.meta_data.FieldMetaData("special_list_type", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		metaDataMap.put(ToSingleUserOperateReqField.OPERATE_REASON,
				new org.apache.thrift.meta_data.FieldMetaData("operate_reason", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		metaDataMap.put(ToSingleUserOperateReqField.REMARK, new org.apache.thrift.meta_data.FieldMetaData(
				"remark", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
		metaDataMap.put(ToSingleUserOperateReqField.CREATE_TIMESTAMP,
				new org.apache.thrift.meta_data.FieldMetaData("create_timestamp", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 10)));
		metaDataMap.put(ToSingleUserOperateReqField.TO_USER_ROLE_ID,
				new org.apache.thrift.meta_data.FieldMetaData("to_user_role_id", (byte) 3,
						new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));

		// Wrapped read-only, then registered once under this class in Thrift's metadata registry.
		fieldMetaData = Collections.unmodifiableMap(metaDataMap);
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ToSingleUserOperateReq.class,
				fieldMetaData);
		
		// Each TField's id and type code must match the case and type check in read, or a written
		// value is skipped when read back; e.g. to_user_role_id is id 10, type 8, and is read with
		// readI32.
		structDesc = new org.apache.thrift.protocol.TStruct("ToSingleUserOperateReq");
		fromNickNameField = new org.apache.thrift.protocol.TField("from_nick_name", (byte) 11,
				(short) 1);
		fromGoodNumberField = new org.apache.thrift.protocol.TField("from_good_number", (byte) 8,
				(short) 2);
		toUserIdField = new org.apache.thrift.protocol.TField("to_user_id", (byte) 8, (short) 3);
		toNickNameField = new org.apache.thrift.protocol.TField("to_nick_name", (byte) 11, (short) 4);
		toGoodNumberField = new org.apache.thrift.protocol.TField("to_good_number", (byte) 8, (short) 5);
		specialListTypeField = new org.apache.thrift.protocol.TField("special_list_type", (byte) 6,
				(short) 6);
		operateReasonField = new org.apache.thrift.protocol.TField("operate_reason", (byte) 6,
				(short) 7);
		remarkField = new org.apache.thrift.protocol.TField("remark", (byte) 11, (short) 8);
		createTimestampField = new org.apache.thrift.protocol.TField("create_timestamp", (byte) 10,
				(short) 9);
		toUserRoleIdField = new org.apache.thrift.protocol.TField("to_user_role_id", (byte) 8,
				(short) 10);
	}
}
