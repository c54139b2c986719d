/*
 * Holds a two-field Thrift struct, a 16-bit status value and a string, and reads it from or writes
 * it to a TProtocol inside struct begin and end calls. read loops over field headers until the
 * stop type 0, storing a value only when both the id and the wire type match and skipping
 * everything else; write emits status_value and then status_text when it is non-null. Presence for
 * the short lives in bit 0 of setFields, set by read and setFieldValue, while the string counts as
 * present when it is non-null. isSet, getFieldValue and setFieldValue dispatch on
 * UpdateUserStatusField constants.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class UpdateUserStatusReq implements Serializable, Cloneable, org.apache.thrift.TBase {
		private static final org.apache.thrift.protocol.TStruct structDesc = new org.apache.thrift.protocol.TStruct("UpdateUserStatusReq");
		/**
		 * Descriptors carry wire name, type code and field id; write passes them to
		 * writeFieldBegin so each value goes out under the id that read dispatches on.
		 */
		private static final org.apache.thrift.protocol.TField statusValueDesc = new org.apache.thrift.protocol.TField("status_value", (byte) 6, (short) 1);
		private static final org.apache.thrift.protocol.TField statusTextDesc = new org.apache.thrift.protocol.TField("status_text", (byte) 11, (short) 2);
		/**
		 * Public fields: assigning statusValue directly leaves bit 0 alone; only read and
		 * setFieldValue change it.
		 */
		public short statusValue;
		public String statusText;

		// Bit 0 records whether statusValue was read.
		private BitSet setFields = new BitSet(1);

		/**
		 * Per-field metadata built once when the class loads, wrapped unmodifiable and registered
		 * with Thrift's FieldMetaData under this class.
		 */
		public static final Map<UpdateUserStatusField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
		static {
			Map<UpdateUserStatusField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<UpdateUserStatusField, org.apache.thrift.meta_data.FieldMetaData>(UpdateUserStatusField.class);
			tmpMap.put(UpdateUserStatusField.STATUS_VALUE, new org.apache.thrift.meta_data.FieldMetaData("status_value", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
			tmpMap.put(UpdateUserStatusField.STATUS_TEXT, new org.apache.thrift.meta_data.FieldMetaData("status_text", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
			metaDataMap = Collections.unmodifiableMap(tmpMap);
			org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(UpdateUserStatusReq.class, metaDataMap);
		}

			/**
			 * A short cannot be null, so presence comes from bit 0; a statusValue of 0 read from
			 * the wire still counts as set.
			 */
			private boolean isStatusValueSet() {
				return setFields.get(0);
			}

			private boolean isStatusTextSet() {
				return this.statusText != null;
			}

			public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
				// Nothing is reset first: a field missing from the stream keeps its earlier value
				// and bit unless clear() runs before the read.
				iprot.readStructBegin();
				while (true) {
					org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
					// field type 0 marks the end of the struct
					if (field.type == 0)
						break;

					// field types: 6 = 16-bit integer, 11 = string
					switch (field.id) {
						case 1:

							// Both the id and the wire type must match; a field 1 sent as a string
							// is skipped and statusValue keeps its old value.
							if (field.type == 6) {
								this.statusValue = iprot.readI16();
								setFields.set(0, true);
							} else {
								org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
							}
							break;
						case 2:

							if (field.type == 11) {
								this.statusText = iprot.readString();
							} else {
								org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
							}
							break;
						default:
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
					// Closes the field on every path, whether the value was read or skipped,
					// before the next header is read.
					iprot.readFieldEnd();
				}
				iprot.readStructEnd();


			}

			/**
			 * Writes statusValue always, whatever setFields holds, and statusText only when it is
			 * non-null.
			 */
			public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
				oprot.writeStructBegin(structDesc);
				oprot.writeFieldBegin(statusValueDesc);
				// An unset or cleared statusValue goes out as 0, indistinguishable on the wire
				// from a real 0.
				oprot.writeI16(this.statusValue);
				oprot.writeFieldEnd();
				if (this.statusText != null) {
					oprot.writeFieldBegin(statusTextDesc);
					oprot.writeString(this.statusText);
					oprot.writeFieldEnd();
				}
				// The stop marker is the type 0 field that ends the loop in read on the receiving
				// side.
				oprot.writeFieldStop();
				oprot.writeStructEnd();
			}

			/**
			 * Returns null for an id that has no field.
			 */
			public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
				return UpdateUserStatusField.findByThriftId(fieldId);
			}

			public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
				// Rejects null before the switch, which would otherwise throw
				// NullPointerException.
				if (field == null) {
					throw new IllegalArgumentException();
				}
				// The cast throws ClassCastException for another enum type, such as VersionKey.
				switch ((UpdateUserStatusField) field) {
				case STATUS_VALUE:
					return isStatusValueSet();
				case STATUS_TEXT:
					return isStatusTextSet();
				}
				throw new IllegalStateException();
			}

			/**
			 * Primitives come back boxed, whether or not their bit is set.
			 */
			public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
				// No null check here, so a null field throws NullPointerException from the switch.
				switch ((UpdateUserStatusField) field) {
				case STATUS_VALUE:
					return Short.valueOf(this.statusValue);
				case STATUS_TEXT:
					return this.statusText;
				}
				throw new IllegalStateException();
			}

			/**
			 * A null value unsets the field: an object field goes back to null, a primitive to 0
			 * with its bit cleared. Any other value is stored and, for a primitive, its bit is set.
			 */
			public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
				// A value of the wrong box type fails the cast; STATUS_VALUE needs a Short, so an
				// Integer 1 throws ClassCastException.
				switch ((UpdateUserStatusField) field) {
				case STATUS_VALUE:
					if (value == null) {
						this.statusValue = 0;
						this.setFields.clear(0);
					} else {
						this.statusValue = ((Short) value).shortValue();
						this.setFields.set(0, true);
					}
					break;
				case STATUS_TEXT:
					// Passing null clears the string and makes isSet report it absent.
					this.statusText = (String) value;
					break;
				}
			}

			/**
			 * Strings are immutable, so the copy shares them; the presence bits are copied as
			 * they are.
			 */
			public org.apache.thrift.TBase deepCopy() {
				UpdateUserStatusReq copy = new UpdateUserStatusReq();
				// Clearing and then ORing gives the copy its own BitSet with the same bits,
				// independent of this one.
				copy.setFields.clear();
				copy.setFields.or(this.setFields);
				copy.statusValue = this.statusValue;
				copy.statusText = this.statusText;
				return copy;
			}

			/**
			 * Puts every field back to its default, null or 0, and clears all presence bits.
			 */
			public void clear() {
				this.statusValue = 0;
				this.statusText = null;
				this.setFields.clear();
			}

			@Override
			public boolean equals(Object other) {
				if (other == null)
					return false;
				if (!(other instanceof UpdateUserStatusReq))
					return false;
				UpdateUserStatusReq that = (UpdateUserStatusReq) other;

				// Compared by value alone, not by bit, so an unset 0 equals a set 0.
				if (this.statusValue != that.statusValue)
					return false;

				boolean this_present_statusText = this.isStatusTextSet();
				boolean that_present_statusText = that.isStatusTextSet();
				// Both null matches, exactly one null fails, and otherwise String.equals decides.
				if (this_present_statusText || that_present_statusText) {
					if (!(this_present_statusText && that_present_statusText))
						return false;
					if (!this.statusText.equals(that.statusText))
						return false;
				}

				return true;
			}

			@Override
			public int hashCode() {
				// Every instance hashes to 0, which agrees with equals for any two equal objects.
				return 0;
			}

			@Override
			public int compareTo(Object other) {
				// A non-UpdateUserStatusReq argument fails this cast, so the class-name branch is
				// reached only when one side is a subclass.
				UpdateUserStatusReq typedOther = (UpdateUserStatusReq) other;

				if (!getClass().equals(typedOther.getClass())) {
					return getClass().getName().compareTo(typedOther.getClass().getName());
				}

				int lastComparison = 0;
				// Presence before value; false orders before true, so an instance with statusValue
				// unset sorts first.
				lastComparison = Boolean.valueOf(isStatusValueSet()).compareTo(typedOther.isStatusValueSet());
				if (lastComparison != 0) {
					return lastComparison;
				}
				if (isStatusValueSet()) {
					// Reached only when both have the bit; statusValue 3 against 1 gives a
					// positive number and returns at once.
					lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.statusValue, typedOther.statusValue);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				// A null statusText sorts before any non-null one.
				lastComparison = Boolean.valueOf(isStatusTextSet()).compareTo(typedOther.isStatusTextSet());
				if (lastComparison != 0) {
					return lastComparison;
				}
				if (isStatusTextSet()) {
					lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.statusText, typedOther.statusText);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				return 0;
			}

			@Override
			public String toString() {
				// statusValue prints even when its bit is clear; a null statusText prints as null.
				StringBuilder sb = new StringBuilder("UpdateUserStatusReq(");
				sb.append("status_value:");
				sb.append(this.statusValue);
				sb.append(", ");
				sb.append("status_text:");
				if (this.statusText == null) {
					sb.append("null");
				} else {
					sb.append(this.statusText);
				}
				sb.append(")");
				return sb.toString();
			}

}
