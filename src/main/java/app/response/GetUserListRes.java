/*
 * Carries an error code, error text, a count and a list of UserInfo2 records, and converts them
 * from and to a Thrift protocol stream. read fills the public fields and write emits them, with
 * each list element going through UserInfo2's own read or write. error_code and user_count keep
 * their presence in a two-bit BitSet, bit 0 and bit 1; error_text and user_list count as present
 * when non-null. UserListField provides the ids that isSet, getFieldValue and setFieldValue switch
 * on, and the static block registers metadata for the same four fields.
 */
package app.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * The public fields can be assigned directly. Doing so for error_code or user_count does not set
 * its bit, so isSet and compareTo keep reporting that field as unset.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class GetUserListRes implements Serializable, Cloneable, org.apache.thrift.TBase {
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetUserListRes");

    private static final org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("error_code", (byte)6, (short)1);
    private static final org.apache.thrift.protocol.TField ERROR_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("error_text", (byte)11, (short)2);
    private static final org.apache.thrift.protocol.TField USER_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("user_count", (byte)8, (short)3);
    private static final org.apache.thrift.protocol.TField USER_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("user_list", (byte)15, (short)4);

    // Bit 0 marks error_code as set and bit 1 marks user_count. For error_text and user_list, null
    // alone means unset.
    private BitSet __isset_bit_vector = new BitSet(2);
    public short error_code;
    public String error_text;
    public int user_count;
    public List<UserInfo2> user_list;
    // Built once in the static block and wrapped read-only, keyed by UserListField in declaration
    // order.
    public static final Map<UserListField, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;

    private boolean isSetError_code() {
        return __isset_bit_vector.get(0);
    }

    private boolean isSetError_text() {
        return this.error_text != null;
    }

    private boolean isSetUser_count() {
        return __isset_bit_vector.get(1);
    }

    private boolean isSetUser_list() {
        return this.user_list != null;
    }

    // Fills this instance in place without clearing it first, so fields absent from the message
    // keep what they held. It loops on readFieldBegin until the stop field. Ids 1 to 4 are decoded
    // only when their type code matches the descriptor (6, 11, 8 and 15); any other field is
    // passed to TProtocolUtil.skip.
    public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        org.apache.thrift.protocol.TField field;
        iprot.readStructBegin();
        while (true) {
            field = iprot.readFieldBegin();
            // field type 0 marks the end of the struct
            if (field.type == 0) {
                break;
            }

            switch (field.id) {
                case 1: // ERROR_CODE
                    if (field.type == 6) {
                        this.error_code = iprot.readI16();
                        // The bit is set even when the value read is 0, so a received 0 still
                        // counts as present.
                        this.__isset_bit_vector.set(0, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // ERROR_TEXT
                    if (field.type == 11) {
                        this.error_text = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // USER_COUNT
                    if (field.type == 8) {
                        this.user_count = iprot.readI32();
                        this.__isset_bit_vector.set(1, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // USER_LIST
                    if (field.type == 15) {
                        org.apache.thrift.protocol.TList _list = iprot.readListBegin();
                        // The list is replaced rather than extended. A size of 0 from the stream
                        // leaves an empty but non-null list, which still counts as present.
                        this.user_list = new ArrayList<UserInfo2>();
                        UserInfo2 _elem;
                        for (int _i = 0; _i < _list.size; ++_i) {
                            _elem = new UserInfo2();
                            // Each element reads a whole nested struct from the stream before the
                            // next one starts.
                            _elem.read(iprot);
                            this.user_list.add(_elem);
                        }
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    // Skipping by type code lets messages with extra field ids still parse.
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    break;
            }
        }
    }

    /**
     * Writes fields in id order: primitives every time, whatever __isset_bit_vector holds, and
     * strings, structs and containers only when non-null.
     */
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        oprot.writeI16(error_code);
        // error_text is left out when null, so a receiver that reads in place keeps its own
        // earlier value.
        if (error_text != null) {
            oprot.writeFieldBegin(ERROR_TEXT_FIELD_DESC);
            oprot.writeString(error_text);
        }
        oprot.writeFieldBegin(USER_COUNT_FIELD_DESC);
        oprot.writeI32(user_count);
        if (user_list != null) {
            oprot.writeFieldBegin(USER_LIST_FIELD_DESC);
            // 12 is Thrift's STRUCT code. The count comes from user_list.size(), while user_count
            // is written separately and as it stands.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, user_list.size()));
            for (UserInfo2 _e : user_list) {
                _e.write(oprot);
            }
            oprot.writeListEnd();
        }
        // The stop field is what read's loop sees as type 0 and ends on.
        oprot.writeFieldStop();
    }

    // Maps a wire id to its UserListField, or to null for any id other than 1 to 4.
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return UserListField.findByThriftId(fieldId);
    }

    // A null field throws IllegalArgumentException. A field that is not a UserListField fails the
    // cast with ClassCastException.
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((UserListField) field) {
            case ERROR_CODE:
                return isSetError_code();
            case ERROR_TEXT:
                return isSetError_text();
            case USER_COUNT:
                return isSetUser_count();
            case USER_LIST:
                return isSetUser_list();
        }
        // Reached only if UserListField gains a constant that is not listed above. The compiler
        // requires a throw or a return after the switch.
        throw new IllegalStateException();
    }

    // A null field throws NullPointerException from the switch. user_list is handed back by
    // reference, not copied.
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        switch ((UserListField) field) {
            case ERROR_CODE:
                return Short.valueOf(error_code);
            case ERROR_TEXT:
                return error_text;
            case USER_COUNT:
                return Integer.valueOf(user_count);
            case USER_LIST:
                return user_list;
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: a primitive goes back to its default and loses its bit, any
     * other field becomes null. Any other value is stored and, for a primitive, sets its bit.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((UserListField) field) {
            case ERROR_CODE:
                if (value == null) {
                    error_code = 0;
                    __isset_bit_vector.clear(0);
                } else {
                    // Only a Short is accepted here; an Integer such as 7 throws
                    // ClassCastException.
                    error_code = ((Short) value).shortValue();
                    __isset_bit_vector.set(0, true);
                }
                break;
            case ERROR_TEXT:
                error_text = (String) value;
                break;
            case USER_COUNT:
                if (value == null) {
                    user_count = 0;
                    __isset_bit_vector.clear(1);
                } else {
                    user_count = ((Integer) value).intValue();
                    __isset_bit_vector.set(1, true);
                }
                break;
            case USER_LIST:
                // The caller's list is kept by reference, and its element type is not checked.
                user_list = (List<UserInfo2>) value;
                break;
        }
    }

    /**
     * Nested structs and the values of containers are copied too; strings are shared, as they
     * cannot change.
     */
    public org.apache.thrift.TBase deepCopy() {
        GetUserListRes copy = new GetUserListRes();
        copy.error_code = error_code;
        copy.error_text = error_text;
        copy.user_count = user_count;
        if (user_list != null) {
            copy.user_list = new ArrayList<UserInfo2>(user_list.size());
            for (UserInfo2 _e : user_list) {
                // Each UserInfo2 is copied through its own deepCopy, so a null element throws
                // NullPointerException.
                copy.user_list.add((UserInfo2) _e.deepCopy());
            }
        }
        // The copy's BitSet starts empty, so or-ing it with this one reproduces the presence bits
        // exactly.
        copy.__isset_bit_vector.or(__isset_bit_vector);
        return copy;
    }

    // Afterwards isSet returns false for all four fields.
    public void clear() {
        error_code = 0;
        error_text = null;
        user_count = 0;
        user_list = null;
        __isset_bit_vector.clear();
    }

    // Compares field by field in id order. Presence decides first, with an unset field sorting
    // before a set one, and values count only when both sides are set. For example, user_count
    // unset on both sides but holding 2 and 9 yields 0 at that step. The cast runs before the
    // class check, so an unrelated type throws ClassCastException.
    @Override
    public int compareTo(Object other) {
        GetUserListRes typedOther = (GetUserListRes)other;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean.FALSE compared with Boolean.TRUE gives -1, so an object missing error_code sorts
        // first.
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
        lastComparison = Boolean.valueOf(isSetUser_count()).compareTo(Boolean.valueOf(typedOther.isSetUser_count()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUser_count()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.user_count, typedOther.user_count);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUser_list()).compareTo(Boolean.valueOf(typedOther.isSetUser_list()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUser_list()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.user_list, typedOther.user_list);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    // The primitives must match by value, whatever their presence bits say. error_text and
    // user_list must be both null, or both non-null and equal. instanceof lets a subclass instance
    // compare equal.
    @Override
    public boolean equals(Object other) {
        if (other == null)
            return false;
        if (!(other instanceof GetUserListRes))
            return false;
        GetUserListRes that = (GetUserListRes)other;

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

        if (this.user_count != that.user_count)
            return false;

        boolean this_present_user_list = this.isSetUser_list();
        boolean that_present_user_list = that.isSetUser_list();
        if (this_present_user_list || that_present_user_list) {
            if (!(this_present_user_list && that_present_user_list))
                return false;
            // The lists must hold equal UserInfo2 elements in the same order.
            if (!this.user_list.equals(that.user_list))
                return false;
        }

        return true;
    }

    // Returns 0 for every instance, which agrees with equals for any field values.
    @Override
    public int hashCode() {
        return 0;
    }

    static {
        // Entries follow UserListField order. Every field carries requirement type 3 and the same
        // type code as its TField descriptor.
        Map<UserListField, org.apache.thrift.meta_data.FieldMetaData> tmpMetaDataMap = new EnumMap<UserListField, org.apache.thrift.meta_data.FieldMetaData>(UserListField.class);
        tmpMetaDataMap.put(UserListField.ERROR_CODE, 
        				   new org.apache.thrift.meta_data.FieldMetaData("error_code", 
        			    		   		(byte)3, 
        				          		new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMetaDataMap.put(UserListField.ERROR_TEXT, 
        				   new org.apache.thrift.meta_data.FieldMetaData("error_text", 
        			    		   		(byte)3, 
        				          		new org.apache.thrift.meta_data.FieldValueMetaData((byte)11)));
        tmpMetaDataMap.put(UserListField.USER_COUNT, 
        				   new org.apache.thrift.meta_data.FieldMetaData("user_count", 
        			    	   			(byte)3, 
        				          		new org.apache.thrift.meta_data.FieldValueMetaData((byte)8)));
        // List code 15 wraps struct code 12 with UserInfo2.class, matching the elements that read
        // creates.
        tmpMetaDataMap.put(UserListField.USER_LIST, 
        				   new org.apache.thrift.meta_data.FieldMetaData("user_list", 
        			    	   			(byte)3, 
        			           			new org.apache.thrift.meta_data.ListMetaData((byte)15, new org.apache.thrift.meta_data.StructMetaData((byte)12, UserInfo2.class))));

        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);

        // Registers this map with Thrift's FieldMetaData for the class, once at class
        // initialisation.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetUserListRes.class, metaDataMap);
    }

    // Strings are printed without quotes, and the list uses each UserInfo2's toString. Unset
    // primitives print as 0 because the bits are not consulted.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GetUserListRes(");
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
        sb.append("user_count:");
        sb.append(this.user_count);
        sb.append(", ");
        sb.append("user_list:");
        if (this.user_list == null) {
            sb.append("null");
        } else {
            sb.append(this.user_list);
        }
        sb.append(")");
        return sb.toString();
    }
}
