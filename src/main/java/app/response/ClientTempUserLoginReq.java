/*
 * Holds a temporary-user login request (a random long, a mac string, a version string and a
 * checksum string) as a Thrift struct with ids 1 to 4. write sends the fields in id order and ends
 * with a field stop. read loops over incoming fields until that stop and fills the matching public
 * fields. Presence is tracked two ways: bit 0 of issetBits marks clientRandom, and a null
 * reference marks each string as unset. isSet, compareTo, setFieldValue, deepCopy and clear all
 * rely on that scheme, and the generic accessors key on ClientTempUserLoginField.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class ClientTempUserLoginReq implements Serializable,
		Cloneable, org.apache.thrift.TBase {

	private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
			"ClientTempUserLoginReq");

	/**
	 * Each descriptor pairs the wire name, the type code and the id. The codes match the checks in
	 * read (10 with readI64, 11 with readString), and the ids match ClientTempUserLoginField.
	 */
	private static final org.apache.thrift.protocol.TField CLIENT_RANDOM_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"client_random", (byte) 10, (short) 1);
	private static final org.apache.thrift.protocol.TField CLIENT_MAC_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"client_mac", (byte) 11, (short) 2);
	private static final org.apache.thrift.protocol.TField CLIENT_VERSION_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"client_version", (byte) 11, (short) 3);
	private static final org.apache.thrift.protocol.TField CHECKSUM_FIELD_DESC = new org.apache.thrift.protocol.TField(
			"checksum", (byte) 11, (short) 4);

	/**
	 * The fields are public and can be set directly, but assigning clientRandom this way leaves
	 * its set bit untouched.
	 */
	public long clientRandom;
	public String clientMac;
	public String clientVersion;
	public String checksum;


	/**
	 * A primitive long cannot be null, so bit 0 stands in for presence of clientRandom. The
	 * strings need no bit because null serves as unset.
	 */
	private BitSet issetBits = new BitSet(1);

	/**
	 * The map is keyed by ClientTempUserLoginField and registered with FieldMetaData under this
	 * class when the class loads, so Thrift's metadata lookups can find it.
	 */
	public static final Map FIELD_META_DATA;
	static {
		Map tmpMap = new EnumMap(
				ClientTempUserLoginField.class);
		tmpMap
				.put(
						ClientTempUserLoginField.CLIENT_RANDOM,
						new org.apache.thrift.meta_data.FieldMetaData(
								"client_random",
								(byte) 3,
								new org.apache.thrift.meta_data.FieldValueMetaData(
										(byte) 10)));
		tmpMap
				.put(
						ClientTempUserLoginField.CLIENT_MAC,
						new org.apache.thrift.meta_data.FieldMetaData(
								"client_mac",
								(byte) 3,
								new org.apache.thrift.meta_data.FieldValueMetaData(
										(byte) 11)));
		tmpMap
				.put(
						ClientTempUserLoginField.CLIENT_VERSION,
						new org.apache.thrift.meta_data.FieldMetaData(
								"client_version",
								(byte) 3,
								new org.apache.thrift.meta_data.FieldValueMetaData(
										(byte) 11)));
		tmpMap
				.put(
						ClientTempUserLoginField.CHECKSUM,
						new org.apache.thrift.meta_data.FieldMetaData(
								"checksum",
								(byte) 3,
								new org.apache.thrift.meta_data.FieldValueMetaData(
										(byte) 11)));
		// The map is wrapped as unmodifiable before it is registered, so later callers cannot add
		// or remove entries.
		FIELD_META_DATA = Collections.unmodifiableMap(tmpMap);
		org.apache.thrift.meta_data.FieldMetaData
				.addStructMetaDataMap(
						ClientTempUserLoginReq.class,
						FIELD_META_DATA);
	}


	private boolean isClientRandomSet() {
		return this.issetBits.get(0);
	}

	private boolean isClientMacSet() {
		return this.clientMac != null;
	}

	private boolean isClientVersionSet() {
		return this.clientVersion != null;
	}

	private boolean isChecksumSet() {
		return this.checksum != null;
	}



	/**
	 * clientRandom is written unconditionally, even when its bit is clear, so an unset value goes
	 * out as whatever the field holds (0 on a fresh instance). Each string is written only when
	 * non-null.
	 */
	public final void write(org.apache.thrift.protocol.TProtocol _oprot)
			throws org.apache.thrift.TException {

		org.apache.thrift.protocol.TStruct struct = ClientTempUserLoginReq.STRUCT_DESC;
		_oprot.writeStructBegin(struct);

		_oprot.writeFieldBegin(CLIENT_RANDOM_FIELD_DESC);
		_oprot.writeI64(clientRandom);
		_oprot.writeFieldEnd();

		if (clientMac != null) {
			_oprot.writeFieldBegin(CLIENT_MAC_FIELD_DESC);
			_oprot.writeString(clientMac);
			_oprot.writeFieldEnd();
		}

		if (clientVersion != null) {
			_oprot.writeFieldBegin(CLIENT_VERSION_FIELD_DESC);
			_oprot.writeString(clientVersion);
			_oprot.writeFieldEnd();
		}

		if (checksum != null) {
			_oprot.writeFieldBegin(CHECKSUM_FIELD_DESC);
			_oprot.writeString(checksum);
			_oprot.writeFieldEnd();
		}

		// The field stop is what read's loop waits for; without it a reader would keep consuming
		// fields past the struct.
		_oprot.writeFieldStop();
		_oprot.writeStructEnd();
	}

	/**
	 * Fields are compared in id order, each by presence first and then by value, and the first
	 * nonzero result wins.
	 */
	@Override
	public int compareTo(Object otherObject) {
		// The cast runs before the class check, so an argument of an unrelated type throws
		// ClassCastException instead of reaching the name comparison.
		ClientTempUserLoginReq other = (ClientTempUserLoginReq) otherObject;
		int lastComparison = 0;

		// Different classes here means a subclass on one side, and those order by class name.
		if (!getClass().equals(other.getClass())) {
			return getClass().getName().compareTo(other.getClass().getName());
		}

		// Boolean false sorts before true. So if this has clientRandom set and other does not,
		// true.compareTo(false) gives 1 and this sorts after.
		lastComparison = Boolean.valueOf(isClientRandomSet()).compareTo(
				Boolean.valueOf(other.isClientRandomSet()));
		if (lastComparison == 0) {

			if (isClientRandomSet()) {
				lastComparison = org.apache.thrift.TBaseHelper.compareTo(
						this.clientRandom, other.clientRandom);
				if (lastComparison != 0) {
					return lastComparison;
				}
			}

			lastComparison = Boolean.valueOf(isClientMacSet()).compareTo(
					Boolean.valueOf(other.isClientMacSet()));
			if (lastComparison == 0) {

				if (isClientMacSet()) {
					lastComparison = org.apache.thrift.TBaseHelper.compareTo(
							this.clientMac, other.clientMac);
					if (lastComparison != 0) {
						return lastComparison;
					}
				}

				lastComparison = Boolean.valueOf(isClientVersionSet())
						.compareTo(Boolean.valueOf(other.isClientVersionSet()));
				if (lastComparison == 0) {

					if (isClientVersionSet()) {
						lastComparison = org.apache.thrift.TBaseHelper.compareTo(
								this.clientVersion, other.clientVersion);
						if (lastComparison != 0) {
							return lastComparison;
						}
					}

					lastComparison = Boolean.valueOf(isChecksumSet())
							.compareTo(Boolean.valueOf(other.isChecksumSet()));
					if (lastComparison == 0) {

						if (isChecksumSet()) {
							lastComparison = org.apache.thrift.TBaseHelper.compareTo(
									this.checksum, other.checksum);
							if (lastComparison != 0) {
								return lastComparison;
							}
						}
					}
				}
			}
		}
		return lastComparison;
	}

	/**
	 * A string field counts as matching only when it is null on both sides or equal on both.
	 * clientRandom is always treated as present.
	 */
	@Override
	public boolean equals(Object otherObject) {
		if (otherObject == null) {
			return false;
		}

		if (!(otherObject instanceof ClientTempUserLoginReq)) {
			return false;
		}
		ClientTempUserLoginReq that = (ClientTempUserLoginReq) otherObject;

		// Both flags are fixed true, so clientRandom values are compared directly whatever the set
		// bits say.
		boolean this_present_clientRandom = true;
		boolean that_present_clientRandom = true;

		if (this_present_clientRandom || that_present_clientRandom) {
			if (!(this_present_clientRandom && that_present_clientRandom)) {
				return false;
			}
			if (!(this.clientRandom == that.clientRandom)) {
				return false;
			}
		}

		boolean this_present_clientMac = true && this.isClientMacSet();
		boolean that_present_clientMac = true && that.isClientMacSet();

		if (this_present_clientMac || that_present_clientMac) {
			if (!(this_present_clientMac && that_present_clientMac)) {
				return false;
			}
			if (!(this.clientMac.equals(that.clientMac))) {
				return false;
			}
		}

		boolean this_present_clientVersion = true && this
				.isClientVersionSet();
		boolean that_present_clientVersion = true && that
				.isClientVersionSet();

		if (this_present_clientVersion || that_present_clientVersion) {
			if (!(this_present_clientVersion && that_present_clientVersion)) {
				return false;
			}
			if (!(this.clientVersion.equals(that.clientVersion))) {
				return false;
			}
		}

		boolean this_present_checksum = true && this.isChecksumSet();
		boolean that_present_checksum = true && that.isChecksumSet();

		if (this_present_checksum || that_present_checksum) {
			if (!(this_present_checksum && that_present_checksum)) {
				return false;
			}
			if (!(this.checksum.equals(that.checksum))) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Every instance gets the same hash, which keeps equal objects on equal hashes.
	 */
	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public String toString() {
		// clientRandom prints whether set or not, and null strings print as the text null. A
		// cleared instance gives ClientTempUserLoginReq(client_random:0, client_mac:null,
		// client_version:null, checksum:null).
		StringBuilder sb = new StringBuilder("ClientTempUserLoginReq(");

		sb.append("client_random:");
		sb.append(this.clientRandom);

		sb.append(", ");

		sb.append("client_mac:");
		if (this.clientMac == null) {
			sb.append("null");
		} else {
			sb.append(this.clientMac);
		}

		sb.append(", ");

		sb.append("client_version:");
		if (this.clientVersion == null) {
			sb.append("null");
		} else {
			sb.append(this.clientVersion);
		}

		sb.append(", ");

		sb.append("checksum:");
		if (this.checksum == null) {
			sb.append("null");
		} else {
			sb.append(this.checksum);
		}

		sb.append(")");
		return sb.toString();
	}

	/**
	 * Reads fields until a field with type code 0 arrives. An unknown id, or a known id with an
	 * unexpected type code, is skipped. Only clientRandom has a bit to set.
	 */
	public void read(org.apache.thrift.protocol.TProtocol _iprot)
			throws org.apache.thrift.TException {

		_iprot.readStructBegin();
		while (true) {
			org.apache.thrift.protocol.TField field = _iprot.readFieldBegin();
			// Type 0 is the stop marker that write emits through writeFieldStop.
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1: // client_random
				// A known id with the wrong type code is skipped instead of read, so the protocol
				// stays aligned on the next field.
				if (field.type == 10) {
					this.clientRandom = _iprot.readI64();
					// Setting the bit here makes isSet and compareTo see the value as present.
					this.issetBits.set(0, true);
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, field.type);
				}
				break;
			case 2: // client_mac
				if (field.type == 11) {
					this.clientMac = _iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, field.type);
				}
				break;
			case 3: // client_version
				if (field.type == 11) {
					this.clientVersion = _iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, field.type);
				}
				break;
			case 4: // checksum
				if (field.type == 11) {
					this.checksum = _iprot.readString();
				} else {
					org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, field.type);
				}
				break;
			default:
				org.apache.thrift.protocol.TProtocolUtil.skip(_iprot, field.type);
				break;
			}
			// readFieldEnd runs after every field, read or skipped, to keep the begin/end pairing
			// that the protocol expects.
			_iprot.readFieldEnd();
		}
		_iprot.readStructEnd();
	}

	/**
	 * Ids outside 1 to 4 give null.
	 */
	public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
		return ClientTempUserLoginField.findByThriftId(fieldId);
	}

	/**
	 * A null field is rejected explicitly. Any other argument that is not a
	 * ClientTempUserLoginField fails the cast with ClassCastException.
	 */
	public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
		if (field == null) {
			throw new IllegalArgumentException();
		}

		switch ((ClientTempUserLoginField) field) {
		case CLIENT_RANDOM:
			return isClientRandomSet();
		case CLIENT_MAC:
			return isClientMacSet();
		case CLIENT_VERSION:
			return isClientVersionSet();
		case CHECKSUM:
			return isChecksumSet();
		}
		// All four constants return above, so this throw is there only because the compiler needs
		// every path to end.
		throw new IllegalStateException();
	}

	/**
	 * clientRandom is boxed and returned even when its bit is clear. A null field throws
	 * NullPointerException at the switch.
	 */
	public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
		switch ((ClientTempUserLoginField) field) {
		case CLIENT_RANDOM:
			return Long.valueOf(this.clientRandom);
		case CLIENT_MAC:
			return this.clientMac;
		case CLIENT_VERSION:
			return this.clientVersion;
		case CHECKSUM:
			return this.checksum;
		}
		throw new IllegalStateException();
	}

	/**
	 * A null value unsets the field: strings become null, and clientRandom loses its bit but keeps
	 * its value.
	 */
	public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
		switch ((ClientTempUserLoginField) field) {
		case CLIENT_RANDOM:
			if (value == null) {
				this.issetBits.clear(0);
			} else {
				// Only a Long is accepted here; an Integer or any other type throws
				// ClassCastException.
				this.clientRandom = ((Long) value).longValue();
				this.issetBits.set(0, true);
			}
			break;
		case CLIENT_MAC:
			this.clientMac = (String) value;
			break;
		case CLIENT_VERSION:
			this.clientVersion = (String) value;
			break;
		case CHECKSUM:
			this.checksum = (String) value;
			break;
		}
	}

	/**
	 * The strings are shared by reference, which is harmless because String is immutable. The set
	 * bits are copied by clearing the copy's bits and OR-ing in this instance's bits.
	 */
	public org.apache.thrift.TBase deepCopy() {
		ClientTempUserLoginReq copy = new ClientTempUserLoginReq();
		copy.issetBits.clear();
		copy.issetBits.or(this.issetBits);
		copy.clientRandom = this.clientRandom;
		copy.clientMac = this.clientMac;
		copy.clientVersion = this.clientVersion;
		copy.checksum = this.checksum;
		return copy;
	}

	/**
	 * Clearing returns the object to the state of a new instance: bit 0 off, clientRandom 0 and
	 * all three strings null.
	 */
	public void clear() {
		this.issetBits.clear();
		this.clientRandom = 0L;
		this.clientMac = null;
		this.clientVersion = null;
		this.checksum = null;
	}

}
