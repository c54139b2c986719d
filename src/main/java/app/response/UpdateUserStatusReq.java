package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Request struct holding a 16-bit status value and a status text, filled through read.
 */
public class UpdateUserStatusReq implements Serializable, Cloneable, org.apache.thrift.TBase {
		private static final org.apache.thrift.protocol.TStruct structDesc = new org.apache.thrift.protocol.TStruct("UpdateUserStatusReq");
		private static final org.apache.thrift.protocol.TField statusValueDesc = new org.apache.thrift.protocol.TField("status_value", (byte) 6, (short) 1);
		private static final org.apache.thrift.protocol.TField statusTextDesc = new org.apache.thrift.protocol.TField("status_text", (byte) 11, (short) 2);
		public short statusValue;
		public String statusText;

		// Bit 0 records whether statusValue was read.
		private BitSet setFields = new BitSet(1);

		public static final Map<UpdateUserStatusField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
		static {
			Map<UpdateUserStatusField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<UpdateUserStatusField, org.apache.thrift.meta_data.FieldMetaData>(UpdateUserStatusField.class);
			tmpMap.put(UpdateUserStatusField.STATUS_VALUE, new org.apache.thrift.meta_data.FieldMetaData("status_value", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
			tmpMap.put(UpdateUserStatusField.STATUS_TEXT, new org.apache.thrift.meta_data.FieldMetaData("status_text", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
			metaDataMap = Collections.unmodifiableMap(tmpMap);
			org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(UpdateUserStatusReq.class, metaDataMap);
		}

			private boolean isStatusValueSet() {
				return setFields.get(0);
			}

			private boolean isStatusTextSet() {
				return this.statusText != null;
			}

			/**
			 * Reads until the stop marker without clearing first, so a reused object keeps earlier
			 * values for fields the input leaves out. A wrong wire type or unknown id is handed to
			 * e_2.a rather than stored.
			 */
			public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
				iprot.readStructBegin();
				while (true) {
					org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
					// field type 0 marks the end of the struct
					if (field.type == 0)
						break;

					// field types: 6 = 16-bit integer, 11 = string
					switch (field.id) {
						case 1:

							if (field.type == 6) {
								this.statusValue = iprot.readI16();
								// Only a matching read sets bit 0, which compareTo uses to put an
								// unread value before any read one.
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
				}


			}

			/**
			 * statusValue is compared by value alone, ignoring the bit, so an unread value equals
			 * one read as 0.
			 */
			@Override
			public boolean equals(Object other) {
				if (other == null)
					return false;
				if (!(other instanceof UpdateUserStatusReq))
					return false;
				UpdateUserStatusReq that = (UpdateUserStatusReq) other;

				if (this.statusValue != that.statusValue)
					return false;

				boolean this_present_statusText = this.isStatusTextSet();
				boolean that_present_statusText = that.isStatusTextSet();
				if (this_present_statusText || that_present_statusText) {
					if (!(this_present_statusText && that_present_statusText))
						return false;
					if (!this.statusText.equals(that.statusText))
						return false;
				}

				return true;
			}

			/**
			 * Constant for every instance, keeping it consistent with equals.
			 */
			@Override
			public int hashCode() {
				return 0;
			}

			/**
			 * Throws ClassCastException for another type and NullPointerException for null. An
			 * unset field sorts before a set one; statusValue is compared first, then statusText.
			 */
			@Override
			public int compareTo(Object other) {
				UpdateUserStatusReq typedOther = (UpdateUserStatusReq) other;

				if (!getClass().equals(typedOther.getClass())) {
					return getClass().getName().compareTo(typedOther.getClass().getName());
				}

				int lastComparison = 0;
				lastComparison = Boolean.valueOf(isStatusValueSet()).compareTo(typedOther.isStatusValueSet());
				if (lastComparison != 0) {
					return lastComparison;
				}
				if (isStatusValueSet()) {
					lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.statusValue, typedOther.statusValue);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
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
