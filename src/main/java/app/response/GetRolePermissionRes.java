/*
 * Carries a reply made of a 16-bit code, two 32-bit numbers and a list of RolePermission structs,
 * and moves it to and from an Apache Thrift protocol. read takes field headers in any order until
 * the stop marker, and write emits the fields in id order. The reflective accessors route by
 * GetRolePermissionResField constants. Bits 0, 1 and 2 of setFields record the presence of
 * errorCode, newVersionId and permissionCount, while the list counts as present when non-null.
 * isSet, compareTo, deepCopy and clear all depend on that bit layout, and loading the class
 * registers per-field metadata with Thrift's global registry.
 */
package app.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GetRolePermissionRes implements Serializable, Cloneable, org.apache.thrift.TBase {
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetRolePermissionRes");
    /**
     * Each descriptor pairs a wire name with a Thrift type code and a field id. Ids 1 to 4 must
     * agree with read's case labels and with GetRolePermissionResField.
     */
    private static final org.apache.thrift.protocol.TField ERROR_CODE_FIELD_DESC = new org.apache.thrift.protocol.TField("error_code", (byte) 6, (short) 1);
    /**
     * Type 8 is Thrift's I32, so new_version_id and permission_count are both read with readI32
     * and written with writeI32.
     */
    private static final org.apache.thrift.protocol.TField NEW_VERSION_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("new_version_id", (byte) 8, (short) 2);
    private static final org.apache.thrift.protocol.TField PERMISSION_COUNT_FIELD_DESC = new org.apache.thrift.protocol.TField("permission_count", (byte) 8, (short) 3);
    private static final org.apache.thrift.protocol.TField ROLE_PERMISSION_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("role_permission_list", (byte) 15, (short) 4);
    public final static Map metaDataMap;

    /**
     * 权限数量
     */
    public int permissionCount;										    
    
    /**
     * 权限列表
     */
    public List rolePermissionList;									
    
    /**
     * 新的权限版本
     */
    public int newVersionId;									       
    
    /**
     * 返回码
     */
    public short errorCode;										
    
    /**
     * Bit 0 is errorCode, bit 1 newVersionId and bit 2 permissionCount. The constructor argument
     * only sizes the set; the indexes are fixed by the helpers below.
     */
    private BitSet setFields = new BitSet(3);

    private boolean isErrorCodeSet() {
        return this.setFields.get(0);
    }

    private boolean isNewVersionIdSet() {
        return this.setFields.get(1);
    }

    private boolean isPermissionCountSet() {
        return this.setFields.get(2);
    }

    private boolean isRolePermissionListSet() {
        return this.rolePermissionList != null;
    }
    
    /**
     * Accepts fields in any order until a header of type 0. A known id of the expected type
     * overwrites its field and, for the three numbers, sets its bit. An unknown id or a type
     * mismatch is passed to TProtocolUtil.skip, so the next header is read from the right place.
     * Fields not in the input keep their prior values and bits. Example: id 2 sent as type 6 is
     * skipped, so newVersionId and bit 1 stay as they were.
     */
    public final void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        iprot.readStructBegin();
        while (true) {
            org.apache.thrift.protocol.TField schemeField = iprot.readFieldBegin();
            if (schemeField.type != 0) {
                switch (schemeField.id) {
                    case 1:
                        if (schemeField.type != 6) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            this.errorCode = iprot.readI16();
                            this.setFields.set(0, true);
                            break;
                        }
                    case 2:
                        if (schemeField.type != 8) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            this.newVersionId = iprot.readI32();
                            this.setFields.set(1, true);
                            break;
                        }
                    case 3:
                        if (schemeField.type != 8) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            this.permissionCount = iprot.readI32();
                            this.setFields.set(2, true);
                            break;
                        }
                    case 4:
                        if (schemeField.type != 15) {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                            break;
                        } else {
                            // The header's count pre-sizes the list. A count of 0 leaves an empty,
                            // non-null list, which isSet reports as set.
                            org.apache.thrift.protocol.TList _list4 = iprot.readListBegin();
                            this.rolePermissionList = new ArrayList(_list4.size);
                            for (int _i5 = 0; _i5 < _list4.size; _i5++) {
                                // Each element is a fresh RolePermission that parses its nested
                                // struct from the same protocol, which moves the stream past it.
                                RolePermission _elem25 = new RolePermission();
                                _elem25.read(iprot);
                                this.rolePermissionList.add(_elem25);
                            }
                            break;
                        }
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                }
            } else {
                return;
            }
        }
    }
    
    /**
     * Writes the three numbers always, whatever their bits say, and rolePermissionList only when
     * non-null, each RolePermission through its own write. permissionCount is sent as it is,
     * not taken from the list size.
     */
    public final void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        oprot.writeFieldBegin(ERROR_CODE_FIELD_DESC);
        oprot.writeI16(this.errorCode);
        oprot.writeFieldBegin(NEW_VERSION_ID_FIELD_DESC);
        oprot.writeI32(this.newVersionId);
        oprot.writeFieldBegin(PERMISSION_COUNT_FIELD_DESC);
        oprot.writeI32(this.permissionCount);
        if (this.rolePermissionList != null) {
            oprot.writeFieldBegin(ROLE_PERMISSION_LIST_FIELD_DESC);
            // Element type 12 (struct) and the current size are declared up front. Each element is
            // cast to RolePermission, so a foreign object throws ClassCastException after the
            // earlier elements went out.
            oprot.writeListBegin(new org.apache.thrift.protocol.TList((byte) 12, this.rolePermissionList.size()));
            for (int i = 0; i < this.rolePermissionList.size(); i++) {
                ((RolePermission) this.rolePermissionList.get(i)).write(oprot);
            }
            oprot.writeListEnd();
        }
        oprot.writeFieldStop();
    }

    /**
     * Returns null for an id that has no field.
     */
    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
        return GetRolePermissionResField.findByThriftId(fieldId);
    }

    /**
     * A null field throws IllegalArgumentException, and a constant of another field enum fails the
     * cast with ClassCastException. The final throw is there because Java does not treat an enum
     * switch as exhaustive.
     */
    public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }
        switch ((GetRolePermissionResField) field) {
        case ERROR_CODE:
            return isErrorCodeSet();
        case NEW_VERSION_ID:
            return isNewVersionIdSet();
        case PERMISSION_COUNT:
            return isPermissionCountSet();
        case ROLE_PERMISSION_LIST:
            return isRolePermissionListSet();
        }
        throw new IllegalStateException();
    }

    /**
     * Primitives come back boxed, whether or not their bit is set.
     */
    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
        // There is no null check, so a null field throws NullPointerException from the switch. The
        // two ints come back as Integer and errorCode as Short.
        switch ((GetRolePermissionResField) field) {
        case ERROR_CODE:
            return Short.valueOf(this.errorCode);
        case NEW_VERSION_ID:
            return Integer.valueOf(this.newVersionId);
        case PERMISSION_COUNT:
            return Integer.valueOf(this.permissionCount);
        case ROLE_PERMISSION_LIST:
            return this.rolePermissionList;
        }
        throw new IllegalStateException();
    }

    /**
     * A null value unsets the field: an object field goes back to null, a primitive to 0
     * with its bit cleared. Any other value is stored and, for a primitive, its bit is set.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
        switch ((GetRolePermissionResField) field) {
        case ERROR_CODE:
            if (value == null) {
                this.errorCode = 0;
                this.setFields.clear(0);
            } else {
                // errorCode needs a Short: Short.valueOf((short) 3) stores 3 and sets bit 0, while
                // an Integer throws ClassCastException.
                this.errorCode = ((Short) value).shortValue();
                this.setFields.set(0, true);
            }
            break;
        case NEW_VERSION_ID:
            if (value == null) {
                this.newVersionId = 0;
                this.setFields.clear(1);
            } else {
                // This field needs an Integer: Integer.valueOf(42) stores 42 and sets bit 1, while
                // a Short or Long throws ClassCastException. permissionCount below follows the
                // same rule with bit 2.
                this.newVersionId = ((Integer) value).intValue();
                this.setFields.set(1, true);
            }
            break;
        case PERMISSION_COUNT:
            if (value == null) {
                this.permissionCount = 0;
                this.setFields.clear(2);
            } else {
                this.permissionCount = ((Integer) value).intValue();
                this.setFields.set(2, true);
            }
            break;
        case ROLE_PERMISSION_LIST:
            // The list is stored as given, not copied, so the caller's later changes to it show
            // here.
            this.rolePermissionList = (List) value;
            break;
        }
    }

    /**
     * Nested structs are copied through their own deepCopy and lists into new ArrayLists;
     * strings are immutable and shared. The presence bits are copied as they are.
     */
    public org.apache.thrift.TBase deepCopy() {
        GetRolePermissionRes copy = new GetRolePermissionRes();
        // The copy's BitSet was just built. Clearing before or() makes the copy hold exactly this
        // object's three bits.
        copy.setFields.clear();
        copy.setFields.or(this.setFields);
        copy.errorCode = this.errorCode;
        copy.newVersionId = this.newVersionId;
        copy.permissionCount = this.permissionCount;
        if (this.rolePermissionList != null) {
            // Each element goes through RolePermission.deepCopy into a new list of the same size,
            // so adding to or removing from either list leaves the other alone.
            copy.rolePermissionList = new ArrayList(this.rolePermissionList.size());
            for (int i = 0; i < this.rolePermissionList.size(); i++) {
                copy.rolePermissionList.add((RolePermission) ((RolePermission) this.rolePermissionList.get(i)).deepCopy());
            }
        }
        return copy;
    }

    /**
     * Puts every field back to its default, null or 0, and clears all presence bits.
     */
    public void clear() {
        this.errorCode = 0;
        this.newVersionId = 0;
        this.permissionCount = 0;
        this.rolePermissionList = null;
        this.setFields.clear();
    }

    /**
     * Orders by class name, then by errorCode, newVersionId, permissionCount and the list, in that
     * order. For each field an unset one sorts first, and values are compared only when both are
     * set. Example: both have errorCode 0 set, and newVersionId is 7 here and 9 in other, both
     * set. TBaseHelper.compareTo(7, 9) is negative, so this sorts first and permissionCount is
     * never examined.
     */
    public int compareTo(Object otherObject) {
    	GetRolePermissionRes other = (GetRolePermissionRes) otherObject;
    	int lastComparison;
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison2 = Boolean.valueOf(isErrorCodeSet()).compareTo(Boolean.valueOf(other.isErrorCodeSet()));
        if (lastComparison2 != 0) {
            return lastComparison2;
        }
        // Presence already matched above, so this side's bit alone decides whether both values
        // exist.
        if (isErrorCodeSet() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.errorCode, other.errorCode)) != 0) {
            return lastComparison;
        }
        int lastComparison3 = Boolean.valueOf(isNewVersionIdSet()).compareTo(Boolean.valueOf(other.isNewVersionIdSet()));
        if (lastComparison3 != 0) {
            return lastComparison3;
        }
        if (isNewVersionIdSet() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.newVersionId, other.newVersionId)) != 0) {
            return lastComparison;
        }
        int lastComparison4 = Boolean.valueOf(isPermissionCountSet()).compareTo(Boolean.valueOf(other.isPermissionCountSet()));
        if (lastComparison4 != 0) {
            return lastComparison4;
        }
        if (isPermissionCountSet() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.permissionCount, other.permissionCount)) != 0) {
            return lastComparison;
        }
        int lastComparison5 = Boolean.valueOf(isRolePermissionListSet()).compareTo(Boolean.valueOf(other.isRolePermissionListSet()));
        if (lastComparison5 != 0) {
            return lastComparison5;
        }
        if (isRolePermissionListSet() && (lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.rolePermissionList, other.rolePermissionList)) != 0) {
            return lastComparison;
        }
        return 0;
    }
    
    /**
     * The three numbers are compared by value whatever their bits say. The list matches when both
     * are null, or both are non-null and equal through List.equals, which compares element by
     * element.
     */
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GetRolePermissionRes)) {
            return false;
        }
        GetRolePermissionRes _that = (GetRolePermissionRes) that;
        if (_that == null || this.errorCode != _that.errorCode || this.newVersionId != _that.newVersionId || this.permissionCount != _that.permissionCount) {
            return false;
        }
        boolean this_present_rolePermissionList = isRolePermissionListSet();
        boolean that_present_rolePermissionList = _that.isRolePermissionListSet();
        if ((this_present_rolePermissionList || that_present_rolePermissionList) && (!this_present_rolePermissionList || !that_present_rolePermissionList || !this.rolePermissionList.equals(_that.rolePermissionList))) {
            return false;
        }
        return true;
    }
    
    public int hashCode() {
        return 0;
    }
    
    /**
     * Prints the three numbers even when their bits are clear, and prints a null list as "null".
     * Otherwise the list's toString calls each element's toString.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("GetRolePermissionRes(");
        sb.append("error_code:");
        sb.append(this.errorCode);
        sb.append(", ");
        sb.append("new_version_id:");
        sb.append(this.newVersionId);
        sb.append(", ");
        sb.append("permission_count:");
        sb.append(this.permissionCount);
        sb.append(", ");
        sb.append("role_permission_list:");
        if (this.rolePermissionList == null) {
            sb.append("null");
        } else {
            sb.append(this.rolePermissionList);
        }
        sb.append(")");
        return sb.toString();
    }
    
    public GetRolePermissionRes() {
    }
    
    static {
        Map tmpMap = new EnumMap(GetRolePermissionResField.class);
        // Code 3 in each FieldMetaData is Thrift's default requirement. role_permission_list is
        // described as a list (15) of RolePermission structs (12).
        tmpMap.put(GetRolePermissionResField.ERROR_CODE, new org.apache.thrift.meta_data.FieldMetaData("error_code", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 6)));
        tmpMap.put(GetRolePermissionResField.NEW_VERSION_ID, new org.apache.thrift.meta_data.FieldMetaData("new_version_id", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(GetRolePermissionResField.PERMISSION_COUNT, new org.apache.thrift.meta_data.FieldMetaData("permission_count", (byte) 3, new org.apache.thrift.meta_data.FieldValueMetaData((byte) 8)));
        tmpMap.put(GetRolePermissionResField.ROLE_PERMISSION_LIST, new org.apache.thrift.meta_data.FieldMetaData("role_permission_list", (byte) 3, new org.apache.thrift.meta_data.ListMetaData((byte) 15, new org.apache.thrift.meta_data.StructMetaData((byte) 12, RolePermission.class))));
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Runs once at class initialization, after which
        // FieldMetaData.getStructMetaDataMap(GetRolePermissionRes.class) returns this map.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(GetRolePermissionRes.class, metaDataMap);
    }
}
