/*
 * Holds a response made of an error code, error text, a count and a list of SpecialUserinfo
 * records, and moves it to and from a Thrift protocol stream. read fills the public fields from a
 * TProtocol and write emits them; each list element goes through SpecialUserinfo's own read or
 * write. The two primitive fields record presence in a two-bit BitSet, bit 0 for error_code and
 * bit 1 for special_user_count. error_text and special_user_list count as present when non-null.
 * isSet, compareTo, setFieldValue and clear all rely on that split, and SpecialListField supplies
 * the ids that the reflective accessors switch on.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The fields are public and can be assigned directly. Assigning error_code or special_user_count
 * that way leaves its presence bit alone, so isSet and compareTo still treat the field as unset
 * until read or setFieldValue sets the bit.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class GetSpecialListRes implements Serializable, Cloneable, org.apache.thrift.TBase {
    // writeStructBegin receives this name. Each TField descriptor below pairs a wire name with its
    // Thrift type code and field id, and write hands the descriptors to writeFieldBegin.
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetSpecialListRes");

    // These are Thrift type codes: 6 is I16, 11 is STRING, 8 is I32 and 15 is LIST. read checks
    // each incoming field against the same codes before decoding it.
    private static final org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("error_code", (byte)6, (short)1);
    private static final org.apache.thrift.protocol.TField ERROR_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("error_text", (byte)11, (short)2);
    private static final org.apache.thrift.protocol.TField SPECIAL_USER_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("special_user_count", (byte)8, (short)3);
    private static final org.apache.thrift.protocol.TField SPECIAL_USER_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("special_user_list", (byte)15, (short)4);

    // Bit 0 records that error_code was set and bit 1 that special_user_count was. The object
    // fields need no bit, because null stands for unset.
    private BitSet __isset_bit_vector = new BitSet(2);
    public short error_code;
    public String error_text;
    public int special_user_count;
    public List<SpecialUserinfo> special_user_list;
    // Filled once by the static block below, keyed by SpecialListField in declaration order, and
    // read-only after that.
    public static final Map<SpecialListField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    private boolean isSetError_code() {
        return __isset_bit_vector.get(0);
    }

    private boolean isSetError_text() {
        return this.error_text != null;
    }

    private boolean isSetSpecial_user_count() {
        return __isset_bit_vector.get(1);
    }

    private boolean isSetSpecial_user_list() {
        return this.special_user_list != null;
    }

    /**
     * Reads into this instance without resetting it, so fields missing from the message keep
     * earlier values and bits. A known id whose type code differs from its descriptor is skipped,
     * like an unknown id. Each list element is read into a new SpecialUserinfo, and an earlier
     * list is replaced, not appended to.
     */
    public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // field type 0 marks the end of the struct
            if (field.type == 0)
                break;
            switch (field.id) {
            case 1:
                if (field.type == 6) {
                    this.error_code = iprot.readI16();
                    // The bit marks error_code as present even when the value read is 0, so isSet
                    // and compareTo count it.
                    this.__isset_bit_vector.set(0, true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 11) {
                    // No bit is kept for strings. A non-null value read here is what makes
                    // error_text count as present.
                    this.error_text = iprot.readString();
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 8) {
                    this.special_user_count = iprot.readI32();
                    this.__isset_bit_vector.set(1, true);
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 15) {
                    org.apache.thrift.protocol.TList list = iprot.readListBegin();
                    // list.size comes from the stream and presizes the ArrayList. A negative size
                    // makes the ArrayList constructor throw IllegalArgumentException.
                    this.special_user_list = new java.util.ArrayList<SpecialUserinfo>(list.size);
                    for (int i = 0; i < list.size; i++) {
                        SpecialUserinfo elem = new SpecialUserinfo();
                        // Each element consumes its own nested struct, up to its stop field, so
                        // elements must be read one after another in wire order.
                        elem.read(iprot);
                        this.special_user_list.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped by their type code, so a message carrying extra field
                // ids still parses.
                org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
            }
            // Every field, whether matched or skipped, is closed here before the next
            // readFieldBegin.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
    }

    /**
     * Writes error_code and special_user_count always, whatever the isset bits hold;
     * error_text and special_user_list only when non-null, each SpecialUserinfo through its own
     * write. special_user_count is sent as it is, not taken from the list size.
     */
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        oprot.writeI16(this.error_code);
        oprot.writeFieldEnd();
        if (this.error_text != null) {
            oprot.writeFieldBegin(ERROR_TEXT_FIELD_DESC);
            oprot.writeString(this.error_text);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(SPECIAL_USER_COUNT_FIELD_DESC);
        oprot.writeI32(this.special_user_count);
        oprot.writeFieldEnd();
        if (this.special_user_list != null) {
            oprot.writeFieldBegin(SPECIAL_USER_LIST_FIELD_DESC);
            // 12 is Thrift's STRUCT code. The size is taken from the list as it is at this moment
            // and must equal the number of elements written after it.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, this.special_user_list.size()));
            for (int i = 0; i < this.special_user_list.size(); i++) {
                ((SpecialUserinfo) this.special_user_list.get(i)).write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // A reader sees the stop field as type 0 and leaves its loop on it, as read above does.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Returns null for an id that has no field.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return SpecialListField.findByThriftId(fieldId);
    }

    // The result comes from the private presence checks: a bit for the two primitives, a null test
    // for the others. A null field throws IllegalArgumentException, and a TFieldIdEnum that is not
    // a SpecialListField fails the cast with ClassCastException.
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((SpecialListField) field) {
        case ERROR_CODE:
            return isSetError_code();
        case ERROR_TEXT:
            return isSetError_text();
        case SPECIAL_USER_COUNT:
            return isSetSpecial_user_count();
        case SPECIAL_USER_LIST:
            return isSetSpecial_user_list();
        }
        // Reached only if SpecialListField gains a constant that this switch does not list. The
        // compiler needs a return or a throw after a switch that is not exhaustive.
        throw new IllegalStateException();
    }

    /**
     * Primitives come back boxed, whether or not their bit is set.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        // There is no null check here, so a null field makes the enum switch throw
        // NullPointerException. special_user_list is returned as the stored reference, and changes
        // made through it change this object.
        switch ((SpecialListField) field) {
        case ERROR_CODE:
            return Short.valueOf(this.error_code);
        case ERROR_TEXT:
            return this.error_text;
        case SPECIAL_USER_COUNT:
            return Integer.valueOf(this.special_user_count);
        case SPECIAL_USER_LIST:
            return this.special_user_list;
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: an object field goes back to null, a primitive to 0
     * with its bit cleared. Any other value is stored and, for a primitive, its bit is set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((SpecialListField) field) {
        case ERROR_CODE:
            if (value == null) {
                this.error_code = 0;
                this.__isset_bit_vector.clear(0);
            } else {
                // The value must be a Short. Passing an Integer, even a small one such as 5,
                // throws ClassCastException.
                this.error_code = ((Short) value).shortValue();
                this.__isset_bit_vector.set(0, true);
            }
            break;
        case ERROR_TEXT:
            this.error_text = (String) value;
            break;
        case SPECIAL_USER_COUNT:
            if (value == null) {
                this.special_user_count = 0;
                this.__isset_bit_vector.clear(1);
            } else {
                this.special_user_count = ((Integer) value).intValue();
                this.__isset_bit_vector.set(1, true);
            }
            break;
        case SPECIAL_USER_LIST:
            // The caller's list is stored by reference, so later changes to it show up here. Its
            // element type is not checked at this point.
            this.special_user_list = (List<SpecialUserinfo>) value;
            break;
        }
    }

    /**
     * Nested structs are copied through their own deepCopy and lists into new ArrayLists;
     * strings are immutable and shared. The presence bits are copied as they are.
     */
    public org.apache.thrift.TBase deepCopy() {
        GetSpecialListRes copy = new GetSpecialListRes();
        // The new instance's bits are already clear. Clearing and then or-ing leaves the copy with
        // exactly this instance's bits.
        copy.__isset_bit_vector.clear();
        copy.__isset_bit_vector.or(this.__isset_bit_vector);
        copy.error_code = this.error_code;
        copy.error_text = this.error_text;
        copy.special_user_count = this.special_user_count;
        if (this.special_user_list != null) {
            copy.special_user_list = new java.util.ArrayList<SpecialUserinfo>(this.special_user_list.size());
            for (int i = 0; i < this.special_user_list.size(); i++) {
                // Each element is copied through its own deepCopy, so a null element would throw
                // NullPointerException here.
                copy.special_user_list.add((SpecialUserinfo) ((SpecialUserinfo) this.special_user_list.get(i)).deepCopy());
            }
        }
        return copy;
    }

    /**
     * Puts every field back to its default, null or 0, and clears all presence bits.
     */
    public void clear() {
        this.error_code = 0;
        this.error_text = null;
        this.special_user_count = 0;
        this.special_user_list = null;
        this.__isset_bit_vector.clear();
    }

    // Orders the fields in id order. For each field, an unset one sorts before a set one, and
    // values are compared only when both are set. For example, if both objects have error_code
    // unset but hold 3 and 7, that step yields 0 and the values are never looked at. The cast on
    // the first line throws ClassCastException for an unrelated type; the class-name check only
    // separates subclasses.
    @Override
    public int compareTo(Object other) {
        GetSpecialListRes typedOther = (GetSpecialListRes)other;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean false sorts before true, so this gives -1 when only the other object has
        // error_code set.
        lastComparison = Boolean.valueOf(isSetError_code()).compareTo(Boolean.valueOf(typedOther.isSetError_code()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetError_code()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.error_code, typedOther.error_code);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetError_text()).compareTo(Boolean.valueOf(typedOther.isSetError_text()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetError_text()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.error_text, typedOther.error_text);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSpecial_user_count()).compareTo(Boolean.valueOf(typedOther.isSetSpecial_user_count()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSpecial_user_count()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.special_user_count, typedOther.special_user_count);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSpecial_user_list()).compareTo(Boolean.valueOf(typedOther.isSetSpecial_user_list()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSpecial_user_list()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.special_user_list, typedOther.special_user_list);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // Primitives are compared by value alone, and their presence bits are ignored. error_text and
    // special_user_list must be both null, or both non-null and equal. Because the check uses
    // instanceof, a subclass instance can be equal to this one.
    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (!(other instanceof GetSpecialListRes))
            return false;
        GetSpecialListRes that = (GetSpecialListRes)other;

        if (this.error_code != that.error_code)
            return false;

        boolean this_present_error_text = this.isSetError_text();
        boolean that_present_error_text = that.isSetError_text();
        if (this_present_error_text || that_present_error_text) {
            if (!(this_present_error_text && that_present_error_text))
                return false;
            if (!this.error_text.equals(that.error_text))
                return false;
        }

        if (this.special_user_count != that.special_user_count)
            return false;

        boolean this_present_special_user_list = this.isSetSpecial_user_list();
        boolean that_present_special_user_list = that.isSetSpecial_user_list();
        if (this_present_special_user_list || that_present_special_user_list) {
            if (!(this_present_special_user_list && that_present_special_user_list))
                return false;
            // List.equals compares the elements in order, using SpecialUserinfo's equals.
            if (!this.special_user_list.equals(that.special_user_list))
                return false;
        }

        return true;
    }

    // Every instance hashes to 0, which stays consistent with equals whatever the field values
    // are.
    @Override
    public int hashCode() {
        return 0;
    }

    static {
        // The EnumMap keeps its entries in SpecialListField declaration order. Each entry repeats
        // the wire name and type code from the descriptors above, and all four fields pass the
        // same requirement type, 3.
        Map<SpecialListField, org.apache.thrift.meta_data.FieldMetaData> tmpMetaDataMap = new EnumMap<SpecialListField, org.apache.thrift.meta_data.FieldMetaData>(SpecialListField.class);
        tmpMetaDataMap.put(SpecialListField.ERROR_CODE,
                           new org.apache.thrift.meta_data.FieldMetaData("error_code",
                                       (byte)3,
                                       new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMetaDataMap.put(SpecialListField.ERROR_TEXT,
                           new org.apache.thrift.meta_data.FieldMetaData("error_text",
                                       (byte)3,
                                       new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(SpecialListField.SPECIAL_USER_COUNT,
                           new org.apache.thrift.meta_data.FieldMetaData("special_user_count",
                                       (byte)3,
                                       new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        // The list metadata pairs container code 15 with element code 12 and
        // SpecialUserinfo.class, which matches the list that read builds.
        tmpMetaDataMap.put(SpecialListField.SPECIAL_USER_LIST,
                           new org.apache.thrift.meta_data.FieldMetaData("special_user_list",
                                       (byte)3,
                                       new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.StructMetaData((byte)12, SpecialUserinfo.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);

        // Registers the map under this class so that Thrift's FieldMetaData lookups by class can
        // find it. This runs once, when the class is initialised.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetSpecialListRes.class, metaDataMap);
    }

    // error_text is appended without quotes, and the list goes through List.toString, which calls
    // each SpecialUserinfo's toString. Presence bits are not shown, so an unset count prints as 0.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetSpecialListRes(");
        sb.append("error_code:");
        sb.append(this.error_code);
        sb.append(", ");
        sb.append("error_text:");
        if (this.error_text == null) {
            sb.append("null");
        } else {
            sb.append(this.error_text);
        }
        sb.append(", ");
        sb.append("special_user_count:");
        sb.append(this.special_user_count);
        sb.append(", ");
        sb.append("special_user_list:");
        if (this.special_user_list == null) {
            sb.append("null");
        } else {
            sb.append(this.special_user_list);
        }
        sb.append(")");
        return sb.toString();
    }
}
