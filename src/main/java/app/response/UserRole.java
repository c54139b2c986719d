/*
 * Carries a short role id and a long end time as a Thrift struct named UserRole. read fills them
 * from a protocol and sets bit 0 or 1 of setBits as each arrives; write sends them back in id
 * order. The bits feed isSet and compareTo, while equals and toString look only at the stored
 * values. Assigning the public fields directly changes a value without touching its bit.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public class UserRole implements Serializable, Cloneable, org.apache.thrift.TBase
{
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("UserRole");
    /**
     * Each id and type code here must agree with the read cases and with UserRoleField. Id 1 is
     * read with readI16 under type code 6, and id 2 with readI64 under type code 10.
     */
    private static final org.apache.thrift.protocol.TField ROLE_ID_FIELD_DESC = new org.apache.thrift.protocol.TField("role_id", (byte)6, (short)1);
    private static final org.apache.thrift.protocol.TField ROLE_ID_ENDTIME_FIELD_DESC = new org.apache.thrift.protocol.TField("role_id_endtime", (byte)10, (short)2);
    public static final Map fieldMetaData;
    /**
     * Direct assignment sets no bit. isSet then stays false and compareTo treats the field as
     * unset, even though write and equals use the new value.
     */
    public short roleId;
    public long roleIdEndtime;
    // Tracks which primitive fields have been read
    private BitSet setBits;

    private boolean isRoleIdSet()
    {
        return setBits.get(0);
    }

    private boolean isRoleIdEndtimeSet()
    {
        return setBits.get(1);
    }

    /**
     * Reads until a field arrives with type code 0. An unknown id, or a known id with an
     * unexpected type code, goes to org.apache.thrift.protocol.TProtocolUtil.a and leaves the fields unchanged. A repeated id
     * overwrites the earlier value.
     */
    public final void read(org.apache.thrift.protocol.TProtocol iprot)
        throws org.apache.thrift.TException
    {
        // The stop field only sets this flag, and the next pass breaks out, so readStructEnd runs
        // once after the last field.
        boolean exitLoop = false;
        iprot.readStructBegin();
        do
        {
            if (exitLoop)
            {
                break;
            }
            org.apache.thrift.protocol.TField field = iprot.readFieldBegin();
            if (field.type == 0)
            {
                exitLoop = true;
            } else
            {
                // read clears nothing first, so a field absent from the stream keeps whatever
                // value and bit the instance already held.
                switch (field.id)
                {
                default:
                    org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    break;

                case 1:
                    if (field.type == 6)
                    {
                        roleId = iprot.readI16();
                        setBits.set(0, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;

                case 2:
                    if (field.type == 10)
                    {
                        roleIdEndtime = iprot.readI64();
                        setBits.set(1, true);
                    } else
                    {
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                }
            }
        } while (true);
        iprot.readStructEnd();
    }

    /**
     * Both fields are primitives and go out every time, in id order, whatever setBits holds.
     */
    public final void write(org.apache.thrift.protocol.TProtocol oprot)
        throws org.apache.thrift.TException
    {
        oprot.writeStructBegin(STRUCT_DESC);
        oprot.writeFieldBegin(ROLE_ID_FIELD_DESC);
        oprot.writeI16(roleId);
        oprot.writeFieldBegin(ROLE_ID_ENDTIME_FIELD_DESC);
        oprot.writeI64(roleIdEndtime);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId)
    {
        return UserRoleField.findByThriftId(fieldId);
    }

    public boolean isSet(org.apache.thrift.TFieldIdEnum field)
    {
        // A TFieldIdEnum of another enum type fails the cast below with ClassCastException. The
        // final throw is only reached for a UserRoleField constant with no case; both have one.
        if (field == null)
        {
            throw new IllegalArgumentException();
        }
        switch ((UserRoleField)field)
        {
        case ROLE_ID:
            return isRoleIdSet();

        case ROLE_ID_ENDTIME:
            return isRoleIdEndtimeSet();
        }
        throw new IllegalStateException();
    }

    public Object getFieldValue(org.apache.thrift.TFieldIdEnum field)
    {
        // Returns the boxed value even when its bit is clear, so a never-read field yields 0. A
        // null field makes the enum switch throw NullPointerException.
        switch ((UserRoleField)field)
        {
        case ROLE_ID:
            return Short.valueOf(roleId);

        case ROLE_ID_ENDTIME:
            return Long.valueOf(roleIdEndtime);
        }
        throw new IllegalStateException();
    }

    /**
     * A null value puts the field back to 0 and clears its bit; any other value sets both.
     */
    public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value)
    {
        switch ((UserRoleField)field)
        {
        case ROLE_ID:
            if (value == null)
            {
                roleId = 0;
                setBits.clear(0);
            } else
            {
                // A value of the wrong boxed type throws ClassCastException here before any bit
                // changes; for example, an Integer passed for ROLE_ID.
                roleId = ((Short)value).shortValue();
                setBits.set(0, true);
            }
            break;

        case ROLE_ID_ENDTIME:
            if (value == null)
            {
                roleIdEndtime = 0L;
                setBits.clear(1);
            } else
            {
                roleIdEndtime = ((Long)value).longValue();
                setBits.set(1, true);
            }
            break;
        }
    }

    public org.apache.thrift.TBase deepCopy()
    {
        UserRole copy = new UserRole();
        copy.roleId = roleId;
        copy.roleIdEndtime = roleIdEndtime;
        // The new instance starts with an empty BitSet, so OR-ing copies this instance's bits
        // exactly.
        copy.setBits.or(setBits);
        return copy;
    }

    public void clear()
    {
        roleId = 0;
        roleIdEndtime = 0L;
        setBits.clear();
    }

    @Override
    public int compareTo(Object obj)
    {
        // obj must be a UserRole, or the cast throws ClassCastException. An unset field sorts
        // before a set one because Boolean false orders before true. If only this side read
        // role_id, the result is 1; if both did, roleId 3 against 5 gives a negative result.
        UserRole other = (UserRole)obj;
        if (getClass().equals(other.getClass()))
        {
            int lastComparison = 0;
            lastComparison = Boolean.valueOf(isRoleIdSet()).compareTo(Boolean.valueOf(other.isRoleIdSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            if (isRoleIdSet())
            {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(roleId, other.roleId);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            lastComparison = Boolean.valueOf(isRoleIdEndtimeSet()).compareTo(Boolean.valueOf(other.isRoleIdEndtimeSet()));
            if (lastComparison != 0)
            {
                return lastComparison;
            }
            if (isRoleIdEndtimeSet())
            {
                lastComparison = org.apache.thrift.TBaseHelper.compareTo(roleIdEndtime, other.roleIdEndtime);
                if (lastComparison != 0)
                {
                    return lastComparison;
                }
            }
            return 0;
        } else
        {
            // Reached only when the runtime classes differ, which after the cast means a subclass
            // on at least one side. The order then falls back to class names.
            return getClass().getName().compareTo(other.getClass().getName());
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (!(obj instanceof UserRole))
        {
            return false;
        }
        UserRole that = (UserRole)obj;
        // Bits play no part here, so an instance that read role_id 0 equals a fresh one.
        if (roleId != that.roleId)
        {
            return false;
        }
        if (roleIdEndtime != that.roleIdEndtime)
        {
            return false;
        } else
        {
            return true;
        }
    }

    @Override
    public int hashCode()
    {
        // Every instance returns 0, which can never disagree with equals.
        return 0;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder("UserRole(");
        // Both values print whether or not their bits are set, e.g. UserRole(role_id:0,
        // role_id_endtime:0) for a fresh instance.
        sb.append("role_id:").append(roleId);
        sb.append(", ");
        sb.append("role_id_endtime:").append(roleIdEndtime);
        sb.append(")");
        return sb.toString();
    }

    public UserRole()
    {
        // Index 0 is for roleId and 1 for roleIdEndtime; every bit accessor assumes this set
        // exists.
        setBits = new BitSet(2);
    }

    static 
    {
        // Each entry records the wire name, requirement code 3 and the value type code used by
        // read. The unmodifiable map is then registered for UserRole.class with FieldMetaData.
        Map tmpMap = new EnumMap(UserRoleField.class);
        tmpMap.put(UserRoleField.ROLE_ID, new org.apache.thrift.meta_data.FieldMetaData("role_id", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)6)));
        tmpMap.put(UserRoleField.ROLE_ID_ENDTIME, new org.apache.thrift.meta_data.FieldMetaData("role_id_endtime", (byte)3, new org.apache.thrift.meta_data.FieldValueMetaData((byte)10)));
        fieldMetaData = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(app.response.UserRole.class, fieldMetaData);
    }
}
