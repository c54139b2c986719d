/*
 * Carries three short values and moves them between objects and the Thrift wire format. The static
 * block builds the metadata and the TField descriptors, whose ids 1 to 3 and type code 6 read
 * matches against. write emits all three values, and read fills whichever arrive. Each field has a
 * presence bit, 0 to 2 in id order, which read and setFieldValue set and which isSet and compareTo
 * consult. equals and toString look only at the values.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class SwitchUserRole implements Serializable, Cloneable, org.apache.thrift.TBase {
	/**
	 * Descriptors used by write. The id and type in each must match the case and type check in
	 * read, or the value is skipped when read back.
	 */
	private static final org.apache.thrift.protocol.TStruct structDesc;
	private static final org.apache.thrift.protocol.TField newRoleIdField;
	private static final org.apache.thrift.protocol.TField oldRoleIdField;
	private static final org.apache.thrift.protocol.TField switchTypeField;
	/**
	 * Read-only EnumMap of field metadata, registered with Thrift for this class in the static
	 * block.
	 */
	public static final Map fieldMetaData;
	/**
	 * Assigning these public fields directly sets no presence bit; only read and setFieldValue do.
	 */
	public short newRoleId;
	public short oldRoleId;
	public short switchType;

	/**
	 * Bit 0 is newRoleId, bit 1 is oldRoleId and bit 2 is switchType.
	 */
	private BitSet issetBits;

	static {
		// EnumMap keeps the metadata in declaration order, which is id order 1 to 3.
		Map metaDataMap = new EnumMap(SwitchUserRoleField.class);
		metaDataMap.put(SwitchUserRoleField.NEW_ROLE_ID, new org.apache.thrift.meta_data.FieldMetaData(
			"new_role_id", (byte) 3, 
			new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		metaDataMap.put(SwitchUserRoleField.OLD_ROLE_ID, new org.apache.thrift.meta_data.FieldMetaData(
			"old_role_id", (byte) 3, 
			new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		metaDataMap.put(SwitchUserRoleField.SWITCH_TYPE, new org.apache.thrift.meta_data.FieldMetaData(
			"switch_type", (byte) 3, 
			new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
		fieldMetaData = Collections.unmodifiableMap(metaDataMap);
		// Runs once, when the class is initialized.
		org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SwitchUserRole.class,fieldMetaData);
		
		structDesc = new org.apache.thrift.protocol.TStruct("SwitchUserRole");
		newRoleIdField = new org.apache.thrift.protocol.TField("new_role_id", (byte) 6, (short) 1);
		oldRoleIdField = new org.apache.thrift.protocol.TField("old_role_id", (byte) 6, (short) 2);		
		switchTypeField = new org.apache.thrift.protocol.TField("switch_type", (byte) 6, (short) 3);
	}

	public SwitchUserRole() {
		// All three bits start clear, so a fresh instance reports every field as unset even though
		// each holds 0.
		this.issetBits = new BitSet(3);
	}

	/**
	 * Because the bit is separate from the value, a received 0 still counts as set.
	 */
	private boolean isSetNewRoleId() {
		return this.issetBits.get(0);
	}

	private boolean isSetOldRoleId() {
		return this.issetBits.get(1);
	}

	private boolean isSetSwitchType() {
		return this.issetBits.get(2);
	}

	/**
	 * Fills this instance in place without clearing it first, so fields the message omits keep
	 * their earlier values and bits. A known id is read only when its type code is 6, the code
	 * read with readI16. Otherwise, and for unknown ids, skip consumes the value by its type so
	 * the next header lines up.
	 */
	public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
		org.apache.thrift.protocol.TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// field type 0 marks the end of the struct
			if (field.type == 0)
				break;
			// After a matching read, the labelled break exits the switch, so the skip below it
			// runs only on a type mismatch.
			fieldSwitch: switch (field.id) {
			case 1:
				if (field.type == 6) {
					this.newRoleId = iprot.readI16();
					this.issetBits.set(0, true);
					break fieldSwitch;
				}
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				break;
			case 2:
				if (field.type == 6) {
					this.oldRoleId = iprot.readI16();
					this.issetBits.set(1, true);
					break fieldSwitch;
				}
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				break;
			case 3:
				if (field.type == 6) {
					this.switchType = iprot.readI16();
					this.issetBits.set(2, true);
					break fieldSwitch;
				}
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
				break;
			default:
				org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
			}
			// Closes each field before the next header is read.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
	}

	/**
	 * Writes all three shorts in id order, whatever issetBits holds.
	 */
	public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
		// Each value is framed by writeFieldBegin and writeFieldEnd, and the stop marker after id
		// 3 is what ends a reader's loop at type 0.
		oprot.writeStructBegin(structDesc);
		oprot.writeFieldBegin(newRoleIdField);
		oprot.writeI16(this.newRoleId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(oldRoleIdField);
		oprot.writeI16(this.oldRoleId);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(switchTypeField);
		oprot.writeI16(this.switchType);
		oprot.writeFieldEnd();
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Returns null for an id that has no field.
	 */
	public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
		return SwitchUserRoleField.findByThriftId(fieldId);
	}

	/**
	 * A null argument throws IllegalArgumentException, and a constant from another field enum
	 * fails the cast with ClassCastException.
	 */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}
		switch ((SwitchUserRoleField) field) {
		case NEW_ROLE_ID:
			return isSetNewRoleId();
		case OLD_ROLE_ID:
			return isSetOldRoleId();
		case SWITCH_TYPE:
			return isSetSwitchType();
		}
		// Reached only by a constant the switch does not list; all three current constants return
		// above.
		throw new IllegalStateException();
	}

	/**
	 * Primitives come back boxed, whether or not their bit is set.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		// A null field throws NullPointerException at the switch.
		switch ((SwitchUserRoleField) field) {
		case NEW_ROLE_ID:
			return Short.valueOf(this.newRoleId);
		case OLD_ROLE_ID:
			return Short.valueOf(this.oldRoleId);
		case SWITCH_TYPE:
			return Short.valueOf(this.switchType);
		}
		throw new IllegalStateException();
	}

	/**
	 * A null value unsets the field: an object field goes back to null, a primitive to 0
	 * with its bit cleared. Any other value is stored and, for a primitive, its bit is set.
	 */
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		// A non-Short value fails the cast with ClassCastException before the field or its bit
		// changes; e.g. an Integer 5 for SWITCH_TYPE is rejected, not narrowed.
		switch ((SwitchUserRoleField) field) {
		case NEW_ROLE_ID:
			if (value == null) {
				this.newRoleId = 0;
				this.issetBits.clear(0);
			} else {
				this.newRoleId = ((Short) value).shortValue();
				this.issetBits.set(0, true);
			}
			break;
		case OLD_ROLE_ID:
			if (value == null) {
				this.oldRoleId = 0;
				this.issetBits.clear(1);
			} else {
				this.oldRoleId = ((Short) value).shortValue();
				this.issetBits.set(1, true);
			}
			break;
		case SWITCH_TYPE:
			if (value == null) {
				this.switchType = 0;
				this.issetBits.clear(2);
			} else {
				this.switchType = ((Short) value).shortValue();
				this.issetBits.set(2, true);
			}
			break;
		}
	}

	/**
	 * Copies every value and the presence bits as they are.
	 */
	public org.apache.thrift.TBase deepCopy() {
		SwitchUserRole copy = new SwitchUserRole();
		// Cleared and then ORed, so the copy gets the same bits in its own BitSet rather than a
		// shared reference.
		copy.issetBits.clear();
		copy.issetBits.or(this.issetBits);
		copy.newRoleId = this.newRoleId;
		copy.oldRoleId = this.oldRoleId;
		copy.switchType = this.switchType;
		return copy;
	}

	/**
	 * Puts every field back to its default, null or 0, and clears all presence bits.
	 */
	public void clear() {
		this.newRoleId = 0;
		this.oldRoleId = 0;
		this.switchType = 0;
		this.issetBits.clear();
	}

	@Override
	public int compareTo(Object other) {
		// Orders by newRoleId, then oldRoleId, then switchType. An unset field sorts before a set
		// one, and values are compared only when both sides are set. E.g. if this has bit 0 set
		// and the other has it clear, the result is positive at once.
		int lastComparison = 0;
		// A null argument throws NullPointerException at getClass, and an argument of another type
		// throws ClassCastException at the cast.
		SwitchUserRole typedOther = (SwitchUserRole) other;
		if (!(getClass().equals(typedOther.getClass())))
			return getClass().getName().compareTo(
					typedOther.getClass().getName());

		lastComparison = Boolean.valueOf(isSetNewRoleId())
				.compareTo(Boolean.valueOf(typedOther.isSetNewRoleId()));
		if (lastComparison != 0)
			return lastComparison;
		// Both bits are equal by this point, so this side's bit alone shows whether both are set.
		if (isSetNewRoleId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.newRoleId, typedOther.newRoleId);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetOldRoleId())
				.compareTo(Boolean.valueOf(typedOther.isSetOldRoleId()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetOldRoleId()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.oldRoleId, typedOther.oldRoleId);
			if (lastComparison != 0)
				return lastComparison;
		}
		lastComparison = Boolean.valueOf(isSetSwitchType())
				.compareTo(Boolean.valueOf(typedOther.isSetSwitchType()));
		if (lastComparison != 0)
			return lastComparison;
		if (isSetSwitchType()) {
			lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.switchType, typedOther.switchType);
			if (lastComparison != 0)
				return lastComparison;
		}
		return 0;
	}

	@Override
	public boolean equals(Object other) {
		// Compares the three shorts by value only; the presence bits are not consulted.
		if ((other == null) || (!(other instanceof SwitchUserRole))) {
			return false;
		}
		SwitchUserRole that = (SwitchUserRole) other;

		if ((that == null) || (this.newRoleId != that.newRoleId)) {
			return false;
		}
		if (this.oldRoleId != that.oldRoleId)
			return false;
		if (this.switchType != that.switchType) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// A constant hash agrees with equals for every pair, at the cost of all instances sharing
		// one bucket in hashed collections.
		return 0;
	}

	@Override
	public String toString() {
		// E.g. newRoleId 2, oldRoleId 1 and switchType 0 print as SwitchUserRole(new_role_id:2,
		// old_role_id:1, switch_type:0).
		StringBuilder sb = new StringBuilder("SwitchUserRole(");

		sb.append("new_role_id:");
		sb.append(this.newRoleId);
		sb.append(", ");

		sb.append("old_role_id:");
		sb.append(this.oldRoleId);
		sb.append(", ");

		sb.append("switch_type:");
		sb.append(this.switchType);

		sb.append(")");
		return sb.toString();
	}
}
