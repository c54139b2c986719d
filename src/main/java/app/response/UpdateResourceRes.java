/*
 * Holds a seven-field Thrift response struct and moves it to and from a TProtocol. read walks
 * field headers until the stop type 0, storing a value only when both the id and the wire type
 * match and skipping everything else; write emits the fields in id order. The two shorts and the
 * int record presence in setFields bits, set by read and setFieldValue, while a string field
 * counts as present when it is non-null. isSet, getFieldValue and setFieldValue dispatch on
 * UpdateResourceField constants, and the static metaDataMap registers the field descriptions with
 * Thrift's FieldMetaData under this class.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class UpdateResourceRes implements Serializable, Cloneable, org.apache.thrift.TBase {
		private static final org.apache.thrift.protocol.TStruct structDesc = new org.apache.thrift.protocol.TStruct("UpdateResourceRes");
		/**
		 * Each descriptor carries the wire name, type code (6, 8 or 11 as listed in read) and
		 * field id; write passes them to writeFieldBegin so each value goes out under the id that
		 * read dispatches on.
		 */
		private static final org.apache.thrift.protocol.TField resultDesc = new org.apache.thrift.protocol.TField("result", (byte) 6, (short) 1);
		private static final org.apache.thrift.protocol.TField updateTypeDesc = new org.apache.thrift.protocol.TField("update_type", (byte) 6, (short) 2);
		private static final org.apache.thrift.protocol.TField newSourceVersionDesc = new org.apache.thrift.protocol.TField("new_source_version", (byte) 11, (short) 3);
		private static final org.apache.thrift.protocol.TField downloadUrlDesc = new org.apache.thrift.protocol.TField("download_url", (byte) 11, (short) 4);
		private static final org.apache.thrift.protocol.TField md5ValueDesc = new org.apache.thrift.protocol.TField("md5_value", (byte) 11, (short) 5);
		private static final org.apache.thrift.protocol.TField featureUrlDesc = new org.apache.thrift.protocol.TField("feature_url", (byte) 11, (short) 6);
		private static final org.apache.thrift.protocol.TField fileSizeDesc = new org.apache.thrift.protocol.TField("file_size", (byte) 8, (short) 7);
		/**
		 * These fields are public, but assigning result, updateType or fileSize directly leaves
		 * their presence bit alone; only read and setFieldValue change the bits.
		 */
		public short result;
		public short updateType;
		/**
		 * The string fields have no bit: null means absent for isSet, equals, compareTo and write.
		 */
		public String newSourceVersion;
		public String downloadUrl;
		public String md5Value;
		public String featureUrl;
		public int fileSize;

		// Bits 0, 1 and 2 record whether result, updateType and fileSize were read.
		private BitSet setFields = new BitSet(3);

		/**
		 * Per-field metadata keyed by field constant, built once when the class loads and wrapped
		 * unmodifiable so callers cannot add or remove entries.
		 */
		public static final Map<UpdateResourceField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
		static {
			// An EnumMap iterates in constant declaration order, which here is also field id
			// order, 1 to 7.
			Map<UpdateResourceField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<UpdateResourceField, org.apache.thrift.meta_data.FieldMetaData>(UpdateResourceField.class);
			tmpMap.put(UpdateResourceField.RESULT, new org.apache.thrift.meta_data.FieldMetaData("result", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
			tmpMap.put(UpdateResourceField.UPDATE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("update_type", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
			tmpMap.put(UpdateResourceField.NEW_SOURCE_VERSION, new org.apache.thrift.meta_data.FieldMetaData("new_source_version", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
			tmpMap.put(UpdateResourceField.DOWNLOAD_URL, new org.apache.thrift.meta_data.FieldMetaData("download_url", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
			tmpMap.put(UpdateResourceField.MD5_VALUE, new org.apache.thrift.meta_data.FieldMetaData("md5_value", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
			tmpMap.put(UpdateResourceField.FEATURE_URL, new org.apache.thrift.meta_data.FieldMetaData("feature_url", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
			tmpMap.put(UpdateResourceField.FILE_SIZE, new org.apache.thrift.meta_data.FieldMetaData("file_size", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
			metaDataMap = Collections.unmodifiableMap(tmpMap);
			// Registers the map in Thrift's metadata registry under this class when the class is
			// initialized.
			org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(UpdateResourceRes.class, metaDataMap);
		}

			/**
			 * A short cannot be null, so its presence comes from bit 0; a result of 0 read from
			 * the wire still counts as set.
			 */
			private boolean isResultSet() {
				return setFields.get(0);
			}


			public final short getResult() {
				return this.result;
			}

			private boolean isUpdateTypeSet() {
				return setFields.get(1);
			}


			public final short getUpdateType() {
				return this.updateType;
			}

			/**
			 * Any non-null string, including one of length zero, counts as present.
			 */
			private boolean isNewSourceVersionSet() {
				return this.newSourceVersion != null;
			}


			public final String getNewSourceVersion() {
				return this.newSourceVersion;
			}

			private boolean isDownloadUrlSet() {
				return this.downloadUrl != null;
			}


			public final String getDownloadUrl() {
				return this.downloadUrl;
			}

			private boolean isMd5ValueSet() {
				return this.md5Value != null;
			}

			private boolean isFeatureUrlSet() {
				return this.featureUrl != null;
			}

			private boolean isFileSizeSet() {
				return setFields.get(2);
			}

			public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
				// Nothing is reset first: a field missing from the stream keeps whatever value and
				// bit it already had, so reading twice into one instance can mix old and new
				// fields unless clear() runs in between.
				iprot.readStructBegin();
				while (true) {
					// Each pass reads one field header and then consumes that field's value by
					// reading or skipping it, so the next header lines up.
					org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
					// field type 0 marks the end of the struct
					if (field.type == 0)
						break;

					// field types: 6 = 16-bit integer, 8 = 32-bit integer, 11 = string
					switch (field.id) {
						case 1:

							// Both the id and the wire type must match; a field 1 sent with
							// another type is skipped, leaving result and bit 0 untouched.
							if (field.type == 6) {
								this.result = iprot.readI16();
								// Marks result present so isSet and compareTo see it, even when
								// the value read is 0.
								setFields.set(0, true);
							} else {
								org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
							}
							break;
						case 2:

							if (field.type == 6) {
								this.updateType = iprot.readI16();
								setFields.set(1, true);
							} else {
								org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
							}
							break;
						case 3:

							// No bit to set here; the non-null string itself is the presence mark.
							if (field.type == 11) {
								this.newSourceVersion = iprot.readString();
							} else {
								org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
							}
							break;
						case 4:

							if (field.type == 11) {
								this.downloadUrl = iprot.readString();
							} else {
								org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
							}
							break;
						case 5:

							if (field.type == 11) {
								this.md5Value = iprot.readString();
							} else {
								org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
							}
							break;
						case 6:

							if (field.type == 11) {
								this.featureUrl = iprot.readString();
							} else {
								org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
							}
							break;
						case 7:

							// file_size is read as a 32-bit integer (type 8), unlike the two
							// 16-bit fields.
							if (field.type == 8) {
								this.fileSize = iprot.readI32();
								setFields.set(2, true);
							} else {
								org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
							}
							break;
						default:
							// An id outside 1 to 7 is skipped by its wire type, so a stream that
							// carries fields this struct does not know still reads to the end.
							org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
					}
				}


			}

			/**
			 * Writes the fields in id order. result, updateType and fileSize always go out, whatever
			 * setFields holds; a string is written only when it is non-null.
			 */
			public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
				// An unset or cleared result goes out as 0, so a reader cannot tell it from a real
				// 0.
				oprot.writeFieldBegin(resultDesc);
				oprot.writeI16(this.result);
				oprot.writeFieldBegin(updateTypeDesc);
				oprot.writeI16(this.updateType);
				// A null string is left off the wire, so the reader keeps its own value for that
				// field, null on a fresh instance.
				if (this.newSourceVersion != null) {
					oprot.writeFieldBegin(newSourceVersionDesc);
					oprot.writeString(this.newSourceVersion);
				}
				if (this.downloadUrl != null) {
					oprot.writeFieldBegin(downloadUrlDesc);
					oprot.writeString(this.downloadUrl);
				}
				if (this.md5Value != null) {
					oprot.writeFieldBegin(md5ValueDesc);
					oprot.writeString(this.md5Value);
				}
				if (this.featureUrl != null) {
					oprot.writeFieldBegin(featureUrlDesc);
					oprot.writeString(this.featureUrl);
				}
				oprot.writeFieldBegin(fileSizeDesc);
				oprot.writeI32(this.fileSize);
				// The stop marker is the type 0 field that ends the loop in read on the receiving
				// side.
				oprot.writeFieldStop();
			}

			/**
			 * Returns null for an id that has no field.
			 */
			public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
				return UpdateResourceField.findByThriftId(fieldId);
			}

			public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
				// A null field is rejected up front; switching on a null enum would otherwise
				// throw NullPointerException.
				if (field == null) {
					throw new IllegalArgumentException();
				}
				// The cast throws ClassCastException for a TFieldIdEnum of another enum type, such
				// as UpdateUserStatusField.
				switch ((UpdateResourceField) field) {
				case RESULT:
					return isResultSet();
				case UPDATE_TYPE:
					return isUpdateTypeSet();
				case NEW_SOURCE_VERSION:
					return isNewSourceVersionSet();
				case DOWNLOAD_URL:
					return isDownloadUrlSet();
				case MD5_VALUE:
					return isMd5ValueSet();
				case FEATURE_URL:
					return isFeatureUrlSet();
				case FILE_SIZE:
					return isFileSizeSet();
				}
				// All seven constants have a case above, so no UpdateResourceField value reaches
				// this line.
				throw new IllegalStateException();
			}

			/**
			 * Primitives come back boxed, whether or not their bit is set.
			 */
			public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
				// Unlike isSet there is no null check, so a null field throws NullPointerException
				// from the switch.
				switch ((UpdateResourceField) field) {
				case RESULT:
					return Short.valueOf(this.result);
				case UPDATE_TYPE:
					return Short.valueOf(this.updateType);
				case NEW_SOURCE_VERSION:
					return this.newSourceVersion;
				case DOWNLOAD_URL:
					return this.downloadUrl;
				case MD5_VALUE:
					return this.md5Value;
				case FEATURE_URL:
					return this.featureUrl;
				case FILE_SIZE:
					return Integer.valueOf(this.fileSize);
				}
				throw new IllegalStateException();
			}

			/**
			 * A null value unsets the field: an object field goes back to null, a primitive to 0
			 * with its bit cleared. Any other value is stored and, for a primitive, its bit is set.
			 */
			public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
				// A value of the wrong box type fails the cast with ClassCastException, for
				// example an Integer passed for RESULT or a Short for FILE_SIZE.
				switch ((UpdateResourceField) field) {
				case RESULT:
					if (value == null) {
						this.result = 0;
						this.setFields.clear(0);
					} else {
						this.result = ((Short) value).shortValue();
						this.setFields.set(0, true);
					}
					break;
				case UPDATE_TYPE:
					if (value == null) {
						this.updateType = 0;
						this.setFields.clear(1);
					} else {
						this.updateType = ((Short) value).shortValue();
						this.setFields.set(1, true);
					}
					break;
				case NEW_SOURCE_VERSION:
					// Passing null both clears the string and makes isSet report it absent.
					this.newSourceVersion = (String) value;
					break;
				case DOWNLOAD_URL:
					this.downloadUrl = (String) value;
					break;
				case MD5_VALUE:
					this.md5Value = (String) value;
					break;
				case FEATURE_URL:
					this.featureUrl = (String) value;
					break;
				case FILE_SIZE:
					if (value == null) {
						this.fileSize = 0;
						this.setFields.clear(2);
					} else {
						this.fileSize = ((Integer) value).intValue();
						this.setFields.set(2, true);
					}
					break;
				}
			}

			/**
			 * Strings are immutable, so the copy shares them; the presence bits are copied as
			 * they are.
			 */
			public org.apache.thrift.TBase deepCopy() {
				UpdateResourceRes copy = new UpdateResourceRes();
				// Clearing and then ORing gives the copy its own BitSet with the same bits, so
				// later set or clear calls on one object leave the other's bits alone.
				copy.setFields.clear();
				copy.setFields.or(this.setFields);
				copy.result = this.result;
				copy.updateType = this.updateType;
				copy.newSourceVersion = this.newSourceVersion;
				copy.downloadUrl = this.downloadUrl;
				copy.md5Value = this.md5Value;
				copy.featureUrl = this.featureUrl;
				copy.fileSize = this.fileSize;
				return copy;
			}

			/**
			 * Puts every field back to its default, null or 0, and clears all presence bits.
			 */
			public void clear() {
				this.result = 0;
				this.updateType = 0;
				this.newSourceVersion = null;
				this.downloadUrl = null;
				this.md5Value = null;
				this.featureUrl = null;
				this.fileSize = 0;
				this.setFields.clear();
			}

			@Override
			public boolean equals(Object other) {
				if (other == null)
					return false;
				if (!(other instanceof UpdateResourceRes))
					return false;
				UpdateResourceRes that = (UpdateResourceRes) other;

				// Primitives are compared by value alone, not by presence bit, so an unset result
				// of 0 equals a set result of 0.
				if (this.result != that.result)
					return false;

				if (this.updateType != that.updateType)
					return false;

				boolean this_present_newSourceVersion = this.isNewSourceVersionSet();
				boolean that_present_newSourceVersion = that.isNewSourceVersionSet();
				// For each string, both null matches, exactly one null fails, and otherwise
				// String.equals decides.
				if (this_present_newSourceVersion || that_present_newSourceVersion) {
					if (!(this_present_newSourceVersion && that_present_newSourceVersion))
						return false;
					if (!this.newSourceVersion.equals(that.newSourceVersion))
						return false;
				}

				boolean this_present_downloadUrl = this.isDownloadUrlSet();
				boolean that_present_downloadUrl = that.isDownloadUrlSet();
				if (this_present_downloadUrl || that_present_downloadUrl) {
					if (!(this_present_downloadUrl && that_present_downloadUrl))
						return false;
					if (!this.downloadUrl.equals(that.downloadUrl))
						return false;
				}

				boolean this_present_md5Value = this.isMd5ValueSet();
				boolean that_present_md5Value = that.isMd5ValueSet();
				if (this_present_md5Value || that_present_md5Value) {
					if (!(this_present_md5Value && that_present_md5Value))
						return false;
					if (!this.md5Value.equals(that.md5Value))
						return false;
				}

				boolean this_present_featureUrl = this.isFeatureUrlSet();
				boolean that_present_featureUrl = that.isFeatureUrlSet();
				if (this_present_featureUrl || that_present_featureUrl) {
					if (!(this_present_featureUrl && that_present_featureUrl))
						return false;
					if (!this.featureUrl.equals(that.featureUrl))
						return false;
				}

				if (this.fileSize != that.fileSize)
					return false;

				return true;
			}

			@Override
			public int hashCode() {
				// Every instance hashes to 0, which agrees with equals for any two equal objects.
				return 0;
			}

			@Override
			public int compareTo(Object other) {
				// A non-UpdateResourceRes argument fails this cast with ClassCastException, so the
				// class-name branch below is reached only when one side is a subclass.
				UpdateResourceRes typedOther = (UpdateResourceRes) other;

				if (!getClass().equals(typedOther.getClass())) {
					return getClass().getName().compareTo(typedOther.getClass().getName());
				}

				int lastComparison = 0;
				// Presence is compared before value; Boolean orders false before true, so an
				// instance with result unset sorts before one with it set.
				lastComparison = Boolean.valueOf(isResultSet()).compareTo(typedOther.isResultSet());
				if (lastComparison != 0) {
					return lastComparison;
				}
				if (isResultSet()) {
					// Values are compared only when both sides have the bit; result 2 against 5
					// gives a negative number and returns at once.
					lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.result, typedOther.result);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				lastComparison = Boolean.valueOf(isUpdateTypeSet()).compareTo(typedOther.isUpdateTypeSet());
				if (lastComparison != 0) {
					return lastComparison;
				}
				if (isUpdateTypeSet()) {
					lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.updateType, typedOther.updateType);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				// String presence is the non-null test, so a null string sorts before any non-null
				// one.
				lastComparison = Boolean.valueOf(isNewSourceVersionSet()).compareTo(typedOther.isNewSourceVersionSet());
				if (lastComparison != 0) {
					return lastComparison;
				}
				if (isNewSourceVersionSet()) {
					lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.newSourceVersion, typedOther.newSourceVersion);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				lastComparison = Boolean.valueOf(isDownloadUrlSet()).compareTo(typedOther.isDownloadUrlSet());
				if (lastComparison != 0) {
					return lastComparison;
				}
				if (isDownloadUrlSet()) {
					lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.downloadUrl, typedOther.downloadUrl);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				lastComparison = Boolean.valueOf(isMd5ValueSet()).compareTo(typedOther.isMd5ValueSet());
				if (lastComparison != 0) {
					return lastComparison;
				}
				if (isMd5ValueSet()) {
					lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.md5Value, typedOther.md5Value);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				lastComparison = Boolean.valueOf(isFeatureUrlSet()).compareTo(typedOther.isFeatureUrlSet());
				if (lastComparison != 0) {
					return lastComparison;
				}
				if (isFeatureUrlSet()) {
					lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.featureUrl, typedOther.featureUrl);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				lastComparison = Boolean.valueOf(isFileSizeSet()).compareTo(typedOther.isFileSizeSet());
				if (lastComparison != 0) {
					return lastComparison;
				}
				if (isFileSizeSet()) {
					lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.fileSize, typedOther.fileSize);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}
				// All seven fields matched in both presence and value.
				return 0;
			}

			@Override
			public String toString() {
				// Prints fields in id order under their wire names; the primitives print their
				// value even when unset, and null strings print as null.
				StringBuilder sb = new StringBuilder("UpdateResourceRes(");
				sb.append("result:");
				sb.append(this.result);
				sb.append(", ");
				sb.append("update_type:");
				sb.append(this.updateType);
				sb.append(", ");
				sb.append("new_source_version:");
				if (this.newSourceVersion == null) {
					sb.append("null");
				} else {
					sb.append(this.newSourceVersion);
				}
				sb.append(", ");
				sb.append("download_url:");
				if (this.downloadUrl == null) {
					sb.append("null");
				} else {
					sb.append(this.downloadUrl);
				}
				sb.append(", ");
				sb.append("md5_value:");
				if (this.md5Value == null) {
					sb.append("null");
				} else {
					sb.append(this.md5Value);
				}
				sb.append(", ");
				sb.append("feature_url:");
				if (this.featureUrl == null) {
					sb.append("null");
				} else {
					sb.append(this.featureUrl);
				}
				sb.append(", ");
				sb.append("file_size:");
				sb.append(this.fileSize);
				sb.append(")");
				return sb.toString();
			}

}
