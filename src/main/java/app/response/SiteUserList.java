/*
 * Holds a Thrift reply of a user count, an error code, an error text and a list of UserInfo
 * entries, and moves it to and from a Thrift protocol. read fills the public fields and hands each
 * list element to UserInfo.read, while write emits the fields in id order and calls UserInfo.write
 * per element. The two primitives track presence in issetBitSet and the other two count as present
 * when non-null; read, setFieldValue and clear maintain this and isSet and compareTo read it. The
 * generic accessors resolve ids through UserListField2.
 */
package app.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class SiteUserList  implements Serializable, Cloneable, org.apache.thrift.TBase   {
    /**
     * Struct descriptor; its name is also the label toString prints before the fields.
     */
    private static final org.apache.thrift.protocol.TStruct                 STRUCT_DESC                    = new org.apache.thrift.protocol.TStruct("SiteMicupUserList");

    /**
     * Each descriptor pairs wire name, Thrift type code and field id; type 8 is I32, 6 is I16, 11
     * is string and 15 is list, and read matches on the same id and type pairs.
     */
    private static final org.apache.thrift.protocol.TField                   USER_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("user_count", (byte) 8, (short) 1);

    private static final org.apache.thrift.protocol.TField                  ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("error_code", (byte) 6, (short) 2);

    private static final org.apache.thrift.protocol.TField                  ERROR_TEXT_FIELD_DESC = new org.apache.thrift.protocol.TField("error_text", (byte) 11, (short) 3);

    private static final org.apache.thrift.protocol.TField                 USER_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("user_list", (byte) 15, (short) 4);
    /**
     * Assigning these public fields directly leaves issetBitSet untouched: after userCount = 5,
     * isSetUserCount still reports false until read or setFieldValue sets bit 0.
     */
    public int userCount;
    public short                             errorCode;
    public String                               errorText;
    public List                               userList;

    // bit 0: userCount set, bit 1: errorCode set
    private BitSet                          issetBitSet = new BitSet(2);

    /**
     * Unmodifiable, keyed by UserListField2 and filled once in the static block at the end of the
     * class.
     */
    public static final Map metaDataMap;

    private final boolean isSetUserCount() {
        return issetBitSet.get(0);
    }

    private final boolean isSetErrorCode() {
        return issetBitSet.get(1);
    }


    private boolean isSetErrorText() {
        return errorText != null;
    }


    private boolean isSetUserList() {
        return userList != null;
    }

    /**
     * Returns the stored list itself, so changing it changes this object and what write sends.
     */
    public final List getUserList() {
        return userList;
    }


    // Reads fields from the protocol until the stop field; unknown or mistyped fields are skipped.
    public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker, which ends the struct; any other type keeps the loop
            // going.
            if (field.type == 0) {
                return;
            }
            // A field id that repeats on the wire overwrites the value read earlier, so the last
            // occurrence wins.
            switch (field.id) {
                case 1:
                    if (field.type == 8) {
                        userCount = iprot.readI32();
                        // Only a successful read marks the primitive as present; a skipped,
                        // mistyped field leaves the earlier value and bit as they were.
                        issetBitSet.set(0, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 6) {
                        errorCode = iprot.readI16();
                        issetBitSet.set(1, true);
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 11) {
                        errorText = iprot.readString();
                    } else {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 15) {
                        org.apache.thrift.protocol.TList listHeader = iprot.readListBegin();
                        // The list is sized from the header count and replaces any earlier list; a
                        // negative count makes the ArrayList constructor throw
                        // IllegalArgumentException.
                        userList = new ArrayList(listHeader.size);
                        for (int i = 0; i < listHeader.size; i++) {
                            // Each element is a fresh UserInfo that reads its own nested fields
                            // from the same protocol, so elements are consumed in wire order.
                            UserInfo userInfo = new UserInfo();
                            userInfo.read(iprot);
                            userList.add(userInfo);
                        }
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
     * Writes fields in id order: primitives every time, whatever issetBitSet holds, and
     * strings, structs and containers only when non-null.
     */
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        // userCount and errorCode go out even when never set, so a new object writes 0 for both,
        // and a reader of that output marks both as set.
        oprot.writeFieldBegin(USER_COUNT_FIELD_DESC);
        oprot.writeI32(userCount);
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        oprot.writeI16(errorCode);
        if (errorText != null) {
            oprot.writeFieldBegin(ERROR_TEXT_FIELD_DESC);
            oprot.writeString(errorText);
        }
        if (userList != null) {
            oprot.writeFieldBegin(USER_LIST_FIELD_DESC);
            // Element type 12 is Thrift's struct type; each element is cast to UserInfo, so any
            // other object in the list throws ClassCastException here.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, userList.size()));
            for (Object _o : userList) {
                ((UserInfo) _o).write(oprot);
            }
            oprot.writeListEnd();
        }
        oprot.writeFieldStop();
    }

    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        // Yields null for ids outside 1 to 4.
        return UserListField2.findByThriftId(fieldId);
    }

    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((UserListField2) field) {
            case USER_COUNT:
                return isSetUserCount();
            case ERROR_CODE:
                return isSetErrorCode();
            case ERROR_TEXT:
                return isSetErrorText();
            case USER_LIST:
                return isSetUserList();
        }
        // Reached only if UserListField2 gains a constant without a case here, since all four
        // current constants return above.
        throw new IllegalStateException();
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        // Unlike isSet, a null field throws NullPointerException from this switch; primitives come
        // back boxed.
        switch ((UserListField2) field) {
            case USER_COUNT:
                return Integer.valueOf(userCount);
            case ERROR_CODE:
                return Short.valueOf(errorCode);
            case ERROR_TEXT:
                return errorText;
            case USER_LIST:
                return userList;
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: a primitive goes back to its default and loses its bit, any
     * other field becomes null. Any other value is stored and, for a primitive, sets its bit.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((UserListField2) field) {
            case USER_COUNT:
                if (value == null) {
                    // Unsetting restores the Java default 0 and clears the bit, so isSet then
                    // reports false.
                    userCount = 0;
                    issetBitSet.clear(0);
                } else {
                    userCount = ((Integer) value).intValue();
                    issetBitSet.set(0, true);
                }
                break;
            case ERROR_CODE:
                if (value == null) {
                    errorCode = 0;
                    issetBitSet.clear(1);
                } else {
                    errorCode = ((Short) value).shortValue();
                    issetBitSet.set(1, true);
                }
                break;
            case ERROR_TEXT:
                // For the string and the list, null both clears and unsets, since their presence
                // is just being non-null.
                errorText = (String) value;
                break;
            case USER_LIST:
                // The list is stored as given, and its elements are not checked to be UserInfo
                // until write or deepCopy casts them.
                userList = (List) value;
                break;
        }
    }

    /**
     * Nested structs and the values of containers are copied too; strings are shared, as they
     * cannot change.
     */
    public org.apache.thrift.TBase deepCopy() {
        SiteUserList copy = new SiteUserList();
        copy.userCount = userCount;
        copy.errorCode = errorCode;
        copy.errorText = errorText;
        if (userList != null) {
            copy.userList = new ArrayList(userList.size());
            for (Object _o : userList) {
                copy.userList.add(((UserInfo) _o).deepCopy());
            }
        }
        // The copy starts with an empty bitset, so OR-ing in this object's bits reproduces them
        // exactly.
        copy.issetBitSet.or(issetBitSet);
        return copy;
    }

    public void clear() {
        // Leaves the same state as a new object: Java defaults everywhere and no presence bits.
        userCount = 0;
        errorCode = 0;
        errorText = null;
        userList = null;
        issetBitSet.clear();
    }


    @Override
    public int compareTo(Object other) {
        // The cast runs before the class check, so a non-SiteUserList argument throws
        // ClassCastException; the class-name comparison only separates subclasses.
        SiteUserList typedOther = (SiteUserList) other;
        int lastComparison;
        if (!getClass().equals(typedOther.getClass())) {
            return getClass().getName().compareTo(typedOther.getClass().getName());
        }
        // Fields are compared in id order, first by presence and then by value; Boolean ordering
        // puts unset before set, so an unset userCount sorts before a set userCount of 0.
        lastComparison = Boolean.valueOf(isSetUserCount()).compareTo(Boolean.valueOf(typedOther.isSetUserCount()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserCount()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(userCount, typedOther.userCount);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetErrorCode()).compareTo(Boolean.valueOf(typedOther.isSetErrorCode()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrorCode()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(errorCode, typedOther.errorCode);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetErrorText()).compareTo(Boolean.valueOf(typedOther.isSetErrorText()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetErrorText()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(errorText, typedOther.errorText);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetUserList()).compareTo(Boolean.valueOf(typedOther.isSetUserList()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetUserList()) {
            // TBaseHelper compares the lists by size first and then element by element, so a
            // shorter list sorts first whatever its contents.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(userList, typedOther.userList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (!(that instanceof SiteUserList))
            return false;
        SiteUserList other = (SiteUserList) that;
        // Here primitives are compared by value alone, so an unset userCount equals a set
        // userCount of 0.
        if (this.userCount != other.userCount)
            return false;
        if (this.errorCode != other.errorCode)
            return false;
        // A string or list present on only one side makes the objects unequal; present on both,
        // they must also be equal by equals.
        boolean this_present_errorText = this.isSetErrorText();
        boolean that_present_errorText = other.isSetErrorText();
        if (this_present_errorText || that_present_errorText) {
            if (!(this_present_errorText && that_present_errorText))
                return false;
            if (!this.errorText.equals(other.errorText))
                return false;
        }
        boolean this_present_userList = this.isSetUserList();
        boolean that_present_userList = other.isSetUserList();
        if (this_present_userList || that_present_userList) {
            if (!(this_present_userList && that_present_userList))
                return false;
            if (!this.userList.equals(other.userList))
                return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SiteMicupUserList(");
        sb.append("user_count:");
        sb.append(this.userCount);

        sb.append(", ");
        sb.append("error_code:");
        sb.append(this.errorCode);

        sb.append(", ");
        sb.append("error_text:");
        // A null string or list prints as the word null; a list prints through List.toString,
        // using each element's toString.
        if (this.errorText == null) {
            sb.append("null");
        } else {
            sb.append(this.errorText);
        }

        sb.append(", ");
        sb.append("user_list:");
        if (this.userList == null) {
            sb.append("null");
        } else {
            sb.append(this.userList);
        }
        sb.append(")");
        return sb.toString();
    }


    static {
        Map tmpMap = new EnumMap(UserListField2.class);
        // Requirement type 3 is Thrift's default requirement; the value metadata repeat the wire
        // type codes of the field descriptors.
        tmpMap.put(UserListField2.USER_COUNT, new org.apache.thrift.meta_data.FieldMetaData("user_count", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(UserListField2.ERROR_CODE, new org.apache.thrift.meta_data.FieldMetaData("error_code", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
        tmpMap.put(UserListField2.ERROR_TEXT, new org.apache.thrift.meta_data.FieldMetaData("error_text", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 11)));
        tmpMap.put(UserListField2.USER_LIST, new org.apache.thrift.meta_data.FieldMetaData("user_list", (byte) 3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.StructMetaData((byte) 12, UserInfo.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registering at class load makes this map available from FieldMetaData for SiteUserList
        // before any instance is built.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(SiteUserList.class, metaDataMap);
    }
}
