/*
 * Carries one six-field Thrift struct: a short code, four strings and a list of RoomGateAddress
 * structs. It moves them to and from a TProtocol. read fills the fields from the wire and write
 * sends them back in id order, and each RoomGateAddress element reads, writes and deep-copies
 * itself. Whether a field is present is kept in two ways: a bit in __isset_bit_vector for the
 * short, and non-null for the other five. isSet, compareTo, equals and write all rely on those
 * tests. The static block builds field metadata once per class load and registers it with Thrift's
 * FieldMetaData registry.
 */
package app.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TBaseHelper;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

/**
 * Response struct read field by field from a TProtocol; fields 1 to 6 follow the ids and names in
 * ClientLoginResField.
 */
public class ClientLoginRes implements Serializable, Cloneable, org.apache.thrift.TBase {
    /**
     * Passed to writeStructBegin. It gives the struct name that write emits.
     */
    private static final TStruct STRUCT_DESC = new TStruct("ClientLoginRes");
    /**
     * The short is the field id matched in read, and the byte is the type a field must
     * arrive with to be stored.
     */
    private static final TField ERROR_CODE_FIELD_DESC = new TField("error_code", (byte)6, (short)1);
    private static final TField ERROR_TEXT_FIELD_DESC = new TField("error_text", (byte)11, (short)2);
    private static final TField USER_INFO_FIELD_DESC = new TField("user_info", (byte)11, (short)3);
    private static final TField SESSION_TICKET_FIELD_DESC = new TField("session_ticket", (byte)11, (short)4);
    private static final TField CHECKSUM_FIELD_DESC = new TField("checksum", (byte)11, (short)5);
    /**
     * Its byte is the type code for a list. Each element is then written as its own struct inside
     * that list.
     */
    private static final TField ADDRESS_LIST_FIELD_DESC = new TField("address_list", (byte)15, (short)6);
    /**
     * A primitive can't be null, so its presence is kept in bit 0 of __isset_bit_vector and not in
     * the field itself.
     */
    public short errorCode;
    public String errorText;
    public String userInfo;
    public String sessionTicket;
    public String checksum;
    /**
     * When read fills this field, it is a new ArrayList. setFieldValue stores the caller's list
     * reference as it is.
     */
    public List<RoomGateAddress> addressList;
    /**
     * Only bit 0 is used, for errorCode. read sets it, setFieldValue sets or clears it, and clear
     * resets it.
     */
    private BitSet __isset_bit_vector = new BitSet(1);

    /**
     * Keyed by ClientLoginResField constants and filled once in the static block. It is wrapped
     * unmodifiable, so entries can't be added or replaced after class load.
     */
    public static final Map<ClientLoginResField, org.apache.thrift.meta_data.FieldMetaData> FIELD_METADATA_MAP;

    /**
     * Reads the bit, not the value. An unset errorCode and one set to 0 both hold 0, and only this
     * test tells them apart.
     */
    private boolean isSetErrorCode() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean isSetErrorText() {
        return this.errorText != null;
    }

    private boolean isSetUserInfo() {
        return this.userInfo != null;
    }

    private boolean isSetSessionTicket() {
        return this.sessionTicket != null;
    }

    private boolean isSetChecksum() {
        return this.checksum != null;
    }

    private boolean isSetAddressList() {
        return this.addressList != null;
    }

    /**
     * Consumes exactly one struct, from readStructBegin through the stop marker. Fields may arrive
     * in any order. When an id repeats, the last copy wins, because each case simply assigns.
     * Fields that never arrive keep whatever value they had before the call.
     */
    public final void read(TProtocol iprot)  throws org.apache.thrift.TException {
        iprot.readStructBegin();

        while(true) {
            TField field = iprot.readFieldBegin();
            // a field type of 0 marks the end of the struct
            if (field.type == 0) {
                iprot.readStructEnd();
                return;
            }

            // The field id alone picks the branch. The type byte is checked only inside each case,
            // so a struct with ids out of order or missing still parses.
            switch (field.id) {
                case 1:
                    // A known id arriving with a different type byte is not stored; it goes to
                    // TProtocolUtil.a with its type, the same as an unknown id.
                    if (field.type == ERROR_CODE_FIELD_DESC.type) {
                        this.errorCode = iprot.readI16();
                        // Set only after readI16 returns. If the read throws, the bit keeps its
                        // earlier state.
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == ERROR_TEXT_FIELD_DESC.type) {
                        this.errorText = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == USER_INFO_FIELD_DESC.type) {
                        this.userInfo = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == SESSION_TICKET_FIELD_DESC.type) {
                        this.sessionTicket = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == CHECKSUM_FIELD_DESC.type) {
                        this.checksum = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == ADDRESS_LIST_FIELD_DESC.type) {
                        // The list header gives the element count. That size drives the loop
                        // below, so no per-element end marker is needed.
                        org.apache.thrift.protocol.TList list = iprot.readListBegin();
                        // A fresh list replaces any earlier one, so a repeated field 6 does not
                        // append to the list from the first one.
                        this.addressList = new ArrayList<>();

                        for(int i = 0; i < list.size; ++i) {
                            RoomGateAddress element = new RoomGateAddress();
                            // Each element reads its own nested struct from the same protocol and
                            // leaves it positioned at the next element.
                            element.read(iprot);
                            this.addressList.add(element);
                        }
                        // readListEnd is needed after the loop so the protocol closes the list
                        // before readFieldEnd closes the field.
                        iprot.readListEnd();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Unknown ids are consumed by type and dropped. This keeps the stream aligned
                    // with the next field header.
                    TProtocolUtil.skip(iprot, field.type);
            }
            // Runs after every field, whether it was stored or skipped, so each readFieldBegin is
            // paired with one end.
            iprot.readFieldEnd();
        }
    }

    /**
     * Writes fields in id order. Primitives always go out; String, struct and list fields only
     * when non-null.
     */
    public final void write(TProtocol oprot) throws org.apache.thrift.TException {
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        // The isset bit is not checked here. After setFieldValue(ERROR_CODE, null), the old short
        // value still goes out.
        oprot.writeI16(this.errorCode);
        oprot.writeFieldEnd();
        if (this.errorText != null) {
            oprot.writeFieldBegin(ERROR_TEXT_FIELD_DESC);
            oprot.writeString(this.errorText);
            oprot.writeFieldEnd();
        }
        if (this.userInfo != null) {
            oprot.writeFieldBegin(USER_INFO_FIELD_DESC);
            oprot.writeString(this.userInfo);
            oprot.writeFieldEnd();
        }
        if (this.sessionTicket != null) {
            oprot.writeFieldBegin(SESSION_TICKET_FIELD_DESC);
            oprot.writeString(this.sessionTicket);
            oprot.writeFieldEnd();
        }
        if (this.checksum != null) {
            oprot.writeFieldBegin(CHECKSUM_FIELD_DESC);
            oprot.writeString(this.checksum);
            oprot.writeFieldEnd();
        }
        if (this.addressList != null) {
            oprot.writeFieldBegin(ADDRESS_LIST_FIELD_DESC);
            // The element type byte here is 12, the same one the metadata declares for
            // RoomGateAddress. The count comes from the current list size.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, this.addressList.size()));
            for (RoomGateAddress elem : this.addressList) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // Writes the stop marker. read watches for its type of 0 to end its loop.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Looks the id up in ClientLoginResField. For an id outside 1 to 6 it returns null, not an
     * exception.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return ClientLoginResField.findByThriftId(fieldId);
    }

    /**
     * Same test as the private helpers: the isset bit for primitives, non-null for the rest.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        // The cast means a TFieldIdEnum from another struct throws ClassCastException before any
        // case is tried.
        switch ((ClientLoginResField) field) {
            case ERROR_CODE:
                return isSetErrorCode();
            case ERROR_TEXT:
                return isSetErrorText();
            case USER_INFO:
                return isSetUserInfo();
            case SESSION_TICKET:
                return isSetSessionTicket();
            case CHECKSUM:
                return isSetChecksum();
            case ADDRESS_LIST:
                return isSetAddressList();
        }
        // Reached only if a constant has no case above. Each of the six current constants returns
        // first.
        throw new IllegalStateException();
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((ClientLoginResField) field) {
            case ERROR_CODE:
                // The short is boxed, so callers get a Short even when the isset bit is clear.
                // Passing a null field makes the enum switch throw NullPointerException.
                return Short.valueOf(this.errorCode);
            case ERROR_TEXT:
                return this.errorText;
            case USER_INFO:
                return this.userInfo;
            case SESSION_TICKET:
                return this.sessionTicket;
            case CHECKSUM:
                return this.checksum;
            case ADDRESS_LIST:
                return this.addressList;
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field; any other value is stored and marks the field as set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        // Each value is cast to the field's own type. For example, passing an Integer for
        // ERROR_CODE throws ClassCastException before anything is stored.
        switch ((ClientLoginResField) field) {
            case ERROR_CODE:
                if (value == null) {
                    // Only the bit is cleared. errorCode keeps its last value, which write, equals
                    // and toString still use.
                    this.__isset_bit_vector.clear(0);
                } else {
                    this.errorCode = ((Short) value).shortValue();
                    this.__isset_bit_vector.set(0, true);
                }
                break;
            case ERROR_TEXT:
                if (value == null) {
                    this.errorText = null;
                } else {
                    this.errorText = (String) value;
                }
                break;
            case USER_INFO:
                if (value == null) {
                    this.userInfo = null;
                } else {
                    this.userInfo = (String) value;
                }
                break;
            case SESSION_TICKET:
                if (value == null) {
                    this.sessionTicket = null;
                } else {
                    this.sessionTicket = (String) value;
                }
                break;
            case CHECKSUM:
                if (value == null) {
                    this.checksum = null;
                } else {
                    this.checksum = (String) value;
                }
                break;
            case ADDRESS_LIST:
                if (value == null) {
                    this.addressList = null;
                } else {
                    // The list is stored by reference and unchecked. Later changes the caller
                    // makes to it show up in this object and in the next write.
                    this.addressList = (List<RoomGateAddress>) value;
                }
                break;
        }
    }

    /**
     * Copies every field and the isset bits. Nested structs and list elements are copied too, so
     * the copy shares no mutable state with this object.
     */
    public org.apache.thrift.TBase deepCopy() {
        ClientLoginRes copy = new ClientLoginRes();
        copy.__isset_bit_vector.clear();
        // Clearing the bits and then OR-ing copies the source bits exactly, so the copy's isset
        // state matches this one's.
        copy.__isset_bit_vector.or(this.__isset_bit_vector);
        copy.errorCode = this.errorCode;
        // Strings are immutable, so sharing the reference is enough here.
        copy.errorText = this.errorText;
        copy.userInfo = this.userInfo;
        copy.sessionTicket = this.sessionTicket;
        copy.checksum = this.checksum;
        if (this.addressList != null) {
            List<RoomGateAddress> copyList = new ArrayList<RoomGateAddress>(this.addressList.size());
            for (RoomGateAddress elem : this.addressList) {
                // Each element gives its own deep copy. The copy's list therefore holds new
                // RoomGateAddress objects, not the source's elements.
                copyList.add((RoomGateAddress) elem.deepCopy());
            }
            copy.addressList = copyList;
        }
        return copy;
    }

    /**
     * Resets every field to its default (0, false or null) and clears all isset bits.
     */
    public void clear() {
        // Zero plus the cleared bit below leaves errorCode unset. isSet then reports false, though
        // write still emits 0.
        this.errorCode = 0;
        this.errorText = null;
        this.userInfo = null;
        this.sessionTicket = null;
        this.checksum = null;
        this.addressList = null;
        this.__isset_bit_vector.clear();
    }

    @Override
    public int compareTo(Object other) {
        int lastComparison = 0;
        // The cast comes before the class check, so a non-ClientLoginRes argument throws
        // ClassCastException. It never reaches the name comparison.
        ClientLoginRes typedOther = (ClientLoginRes)other;
        // Reached only for subclasses. They are ordered by class name instead of by field values.
        if (!this.getClass().equals(typedOther.getClass())) {
            return this.getClass().getName().compareTo(typedOther.getClass().getName());
        } else {
            // Each field is compared in id order, and presence comes before value. Boolean false
            // sorts before true, so an unset errorCode against a set one gives -1 and this object
            // sorts first. Values are compared only when both sides are set.
            lastComparison = Boolean.valueOf(this.isSetErrorCode()).compareTo(Boolean.valueOf(typedOther.isSetErrorCode()));
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetErrorCode() && (lastComparison = TBaseHelper.compareTo(this.errorCode, typedOther.errorCode)) != 0) {
                return lastComparison;
            } else {
                lastComparison = Boolean.valueOf(this.isSetErrorText()).compareTo(Boolean.valueOf(typedOther.isSetErrorText()));
                if (lastComparison != 0) {
                    return lastComparison;
                } else if (this.isSetErrorText() && (lastComparison = TBaseHelper.compareTo(this.errorText, typedOther.errorText)) != 0) {
                    return lastComparison;
                } else {
                    lastComparison = Boolean.valueOf(this.isSetUserInfo()).compareTo(Boolean.valueOf(typedOther.isSetUserInfo()));
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else if (this.isSetUserInfo() && (lastComparison = TBaseHelper.compareTo(this.userInfo, typedOther.userInfo)) != 0) {
                        return lastComparison;
                    } else {
                        lastComparison = Boolean.valueOf(this.isSetSessionTicket()).compareTo(Boolean.valueOf(typedOther.isSetSessionTicket()));
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else if (this.isSetSessionTicket() && (lastComparison = TBaseHelper.compareTo(this.sessionTicket, typedOther.sessionTicket)) != 0) {
                            return lastComparison;
                        } else {
                            lastComparison = Boolean.valueOf(this.isSetChecksum()).compareTo(Boolean.valueOf(typedOther.isSetChecksum()));
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else if (this.isSetChecksum() && (lastComparison = TBaseHelper.compareTo(this.checksum, typedOther.checksum)) != 0) {
                                return lastComparison;
                            } else {
                                lastComparison = Boolean.valueOf(this.isSetAddressList()).compareTo(Boolean.valueOf(typedOther.isSetAddressList()));
                                // The last field folds into one expression. Presence decides
                                // first. Then the lists are compared only if both are present, and
                                // the result is 0 if they match.
                                return lastComparison != 0 ? lastComparison : (!this.isSetAddressList() || (lastComparison = TBaseHelper.compareTo(this.addressList, typedOther.addressList)) == 0)? 0:lastComparison;
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails instanceof, so equals(null) returns false without a
        // NullPointerException.
        if (!(obj instanceof ClientLoginRes)) {
            return false;
        } else {
            ClientLoginRes that = (ClientLoginRes)obj;
            // Compared by value, with no isset check. An unset errorCode of 0 equals a set one of
            // 0.
            if (this.errorCode != that.errorCode) {
                return false;
            }

            boolean this_present_errorText = this.isSetErrorText();
            boolean that_present_errorText = that.isSetErrorText();
            if (this_present_errorText || that_present_errorText) {
                if (!this_present_errorText || !that_present_errorText) {
                    return false;
                }

                // Both sides are non-null here. The presence check above returns false whenever
                // only one side is present, and treats two nulls as equal.
                if (!this.errorText.equals(that.errorText)) {
                    return false;
                }
            }

            boolean this_present_userInfo = this.isSetUserInfo();
            boolean that_present_userInfo = that.isSetUserInfo();
            if (this_present_userInfo || that_present_userInfo) {
                if (!this_present_userInfo || !that_present_userInfo) {
                    return false;
                }

                if (!this.userInfo.equals(that.userInfo)) {
                    return false;
                }
            }

            boolean this_present_sessionTicket = this.isSetSessionTicket();
            boolean that_present_sessionTicket = that.isSetSessionTicket();
            if (this_present_sessionTicket || that_present_sessionTicket) {
                if (!this_present_sessionTicket || !that_present_sessionTicket) {
                    return false;
                }

                if (!this.sessionTicket.equals(that.sessionTicket)) {
                    return false;
                }
            }

            boolean this_present_checksum = this.isSetChecksum();
            boolean that_present_checksum = that.isSetChecksum();
            if (this_present_checksum || that_present_checksum) {
                if (!this_present_checksum || !that_present_checksum) {
                    return false;
                }

                if (!this.checksum.equals(that.checksum)) {
                    return false;
                }
            }

            boolean this_present_addressList = this.isSetAddressList();
            boolean that_present_addressList = that.isSetAddressList();
            if (this_present_addressList || that_present_addressList) {
                if (!this_present_addressList || !that_present_addressList) {
                    return false;
                }

                // This is List.equals, so it compares size, order and each RoomGateAddress with
                // its own equals.
                if (!this.addressList.equals(that.addressList)) {
                    return false;
                }
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClientLoginRes(");
        sb.append("error_code:");
        // Printed from the field with no isset check, so an unset code appears as its stored
        // value.
        sb.append(this.errorCode);
        sb.append(", ");

        sb.append("error_text:");
        if (this.errorText == null) {
            sb.append("null");
        } else {
            sb.append(this.errorText);
        }

        sb.append(", ");

        sb.append("user_info:");
        if (this.userInfo == null) {
            sb.append("null");
        } else {
            sb.append(this.userInfo);
        }

        sb.append(", ");

        sb.append("session_ticket:");
        if (this.sessionTicket == null) {
            sb.append("null");
        } else {
            sb.append(this.sessionTicket);
        }

        sb.append(", ");

        sb.append("checksum:");
        if (this.checksum == null) {
            sb.append("null");
        } else {
            sb.append(this.checksum);
        }

        sb.append(", ");

        sb.append("address_list:");
        if (this.addressList == null) {
            sb.append("null");
        } else {
            // Uses the list's own toString, which prints each RoomGateAddress through that
            // element's toString.
            sb.append(this.addressList);
        }

        sb.append(")");
        return sb.toString();
    }

    static {
        // An EnumMap keeps its entries in declaration order, which here matches field id order 1
        // to 6.
        Map<ClientLoginResField, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<>(ClientLoginResField.class);
        tmpMap.put(ClientLoginResField.ERROR_CODE, new org.apache.thrift.meta_data.FieldMetaData("error_code", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(ClientLoginResField.ERROR_TEXT, new org.apache.thrift.meta_data.FieldMetaData("error_text", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ClientLoginResField.USER_INFO, new org.apache.thrift.meta_data.FieldMetaData("user_info", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ClientLoginResField.SESSION_TICKET, new org.apache.thrift.meta_data.FieldMetaData("session_ticket", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMap.put(ClientLoginResField.CHECKSUM, new org.apache.thrift.meta_data.FieldMetaData("checksum", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        // Metadata for a list field nests two levels: the list type, then struct metadata naming
        // RoomGateAddress.class as the element class.
        tmpMap.put(ClientLoginResField.ADDRESS_LIST, new org.apache.thrift.meta_data.FieldMetaData("address_list", (byte)3, new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.StructMetaData((byte)12, RoomGateAddress.class))));
        FIELD_METADATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers this class's map in Thrift's shared registry, keyed by ClientLoginRes.class.
        // It runs once, when the class is initialised.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ClientLoginRes.class, FIELD_METADATA_MAP);
    }
}
