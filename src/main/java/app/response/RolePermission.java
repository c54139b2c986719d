/*
 * Holds four 16-bit values and converts them to and from a Thrift protocol. read consumes fields
 * until the stop marker, stores each short whose id and type match, skips everything else, and
 * records each arrival in a four-bit BitSet. write emits all four shorts every time. The generic
 * accessors dispatch on RolePermissionField; compareTo orders by presence and then by value for
 * each field in id order, while equals compares values alone.
 */
package app.response;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;

public class RolePermission
  implements Serializable, Cloneable, TBase
{
  private static final TStruct STRUCT_DESC = new TStruct("RolePermission");

  /**
   * Every field uses type byte 6, Thrift's i16; ids 1 to 4 must agree with the cases in read and
   * with RolePermissionField.
   */
  private static final TField SRC_ROLE_ID_FIELD_DESC = new TField("src_role_id", (byte)6, (short)1);

  private static final TField DEST_ROLE_ID_FIELD_DESC = new TField("dest_role_id", (byte)6, (short)2);

  private static final TField PERMISSION_ID_FIELD_DESC = new TField("permission_id", (byte)6, (short)3);

  private static final TField PERMISSION_VALUE_FIELD_DESC = new TField("permission_value", (byte)6, (short)4);
  /**
   * All four fields are public, so direct assignment changes a value without setting its bit.
   */
  public short srcRoleId;
  public short destRoleId;
  public short permissionId;
  public short permissionValue;
  // One bit per field, set in field order once the field has been read
  private BitSet setFlags = new BitSet(4);

  public static final Map METADATA;

  /**
   * Bit i tracks the field with id i plus 1: bit 0 is srcRoleId and bit 3 is permissionValue.
   */
  private boolean isSrcRoleIdSet()
  {
    return this.setFlags.get(0);
  }

  private boolean isDestRoleIdSet() {
    return this.setFlags.get(1);
  }

  private boolean isPermissionIdSet() {
    return this.setFlags.get(2);
  }

  private boolean isPermissionValueSet() {
    return this.setFlags.get(3);
  }

  /**
   * Does not reset this object first, so a field missing from the stream keeps its earlier value
   * and bit.
   */
  public final void read(TProtocol iprot) throws TException {
    iprot.readStructBegin();
    while (true) {
      TField field = iprot.readFieldBegin();
      // Type 0 is Thrift's stop marker and ends the loop.
      if (field.type == 0)
        break;
      switch (field.id) {
      case 1:
        // Each id is stored only as an i16; the same id with another type is skipped, leaving the
        // field and its bit unchanged.
        if (field.type == 6) {
          this.srcRoleId = iprot.readI16();
          this.setFlags.set(0, true); } else {
          TProtocolUtil.skip(iprot, field.type);
        }break;
      case 2:
        if (field.type == 6) {
          this.destRoleId = iprot.readI16();
          this.setFlags.set(1, true); } else {
          TProtocolUtil.skip(iprot, field.type);
        }break;
      case 3:
        if (field.type == 6) {
          this.permissionId = iprot.readI16();
          this.setFlags.set(2, true); } else {
          TProtocolUtil.skip(iprot, field.type);
        }break;
      case 4:
        if (field.type == 6) {
          this.permissionValue = iprot.readI16();
          this.setFlags.set(3, true); } else {
          TProtocolUtil.skip(iprot, field.type);
        }break;
      // Unknown ids, such as 5, are skipped by their type, so extra fields in the stream are
      // tolerated.
      default:
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  /**
   * Writes all four shorts in id order, whatever setFlags holds.
   */
  public final void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(SRC_ROLE_ID_FIELD_DESC);
    oprot.writeI16(this.srcRoleId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(DEST_ROLE_ID_FIELD_DESC);
    oprot.writeI16(this.destRoleId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PERMISSION_ID_FIELD_DESC);
    oprot.writeI16(this.permissionId);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(PERMISSION_VALUE_FIELD_DESC);
    oprot.writeI16(this.permissionValue);
    oprot.writeFieldEnd();
    // Unset fields are still written with their current value, so a reader sees every field as
    // present; e.g. a fresh object sends four zeros.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Returns null for an id that has no field.
   */
  public org.apache.thrift.TFieldIdEnum fieldForId(int fieldId) {
    return RolePermissionField.findByThriftId(fieldId);
  }

  public boolean isSet(org.apache.thrift.TFieldIdEnum field) {
    // A null field is rejected; a TFieldIdEnum of another type fails the cast with
    // ClassCastException.
    if (field == null) {
      throw new IllegalArgumentException();
    }
    switch ((RolePermissionField) field) {
    case SRC_ROLE_ID:
      return isSrcRoleIdSet();
    case DEST_ROLE_ID:
      return isDestRoleIdSet();
    case PERMISSION_ID:
      return isPermissionIdSet();
    case PERMISSION_VALUE:
      return isPermissionValueSet();
    }
    // Reachable only for a RolePermissionField constant without a case above; all four constants
    // have one.
    throw new IllegalStateException();
  }

  /**
   * Primitives come back boxed, whether or not their bit is set.
   */
  public Object getFieldValue(org.apache.thrift.TFieldIdEnum field) {
    // No null check here, so a null field throws NullPointerException from the switch.
    switch ((RolePermissionField) field) {
    case SRC_ROLE_ID:
      return Short.valueOf(this.srcRoleId);
    case DEST_ROLE_ID:
      return Short.valueOf(this.destRoleId);
    case PERMISSION_ID:
      return Short.valueOf(this.permissionId);
    case PERMISSION_VALUE:
      return Short.valueOf(this.permissionValue);
    }
    throw new IllegalStateException();
  }

  /**
   * A null value unsets the field: an object field goes back to null, a primitive to 0
   * with its bit cleared. Any other value is stored and, for a primitive, its bit is set.
   */
  public void setFieldValue(org.apache.thrift.TFieldIdEnum field, Object value) {
    switch ((RolePermissionField) field) {
    case SRC_ROLE_ID:
      if (value == null) {
        this.srcRoleId = 0;
        this.setFlags.clear(0);
      } else {
        // The value must be a Short; an Integer such as 3 throws ClassCastException rather than
        // being narrowed.
        this.srcRoleId = ((Short) value).shortValue();
        this.setFlags.set(0, true);
      }
      break;
    case DEST_ROLE_ID:
      if (value == null) {
        this.destRoleId = 0;
        this.setFlags.clear(1);
      } else {
        this.destRoleId = ((Short) value).shortValue();
        this.setFlags.set(1, true);
      }
      break;
    case PERMISSION_ID:
      if (value == null) {
        this.permissionId = 0;
        this.setFlags.clear(2);
      } else {
        this.permissionId = ((Short) value).shortValue();
        this.setFlags.set(2, true);
      }
      break;
    case PERMISSION_VALUE:
      if (value == null) {
        this.permissionValue = 0;
        this.setFlags.clear(3);
      } else {
        this.permissionValue = ((Short) value).shortValue();
        // Setting a value also marks it present, so isSet then reports true even for 0.
        this.setFlags.set(3, true);
      }
      break;
    }
  }

  /**
   * Copies every value and the presence bits as they are.
   */
  public org.apache.thrift.TBase deepCopy() {
    RolePermission copy = new RolePermission();
    copy.setFlags.clear();
    // Clearing and then or-ing reproduces this object's bits exactly; with only primitives, a
    // plain field copy is already deep.
    copy.setFlags.or(this.setFlags);
    copy.srcRoleId = this.srcRoleId;
    copy.destRoleId = this.destRoleId;
    copy.permissionId = this.permissionId;
    copy.permissionValue = this.permissionValue;
    return copy;
  }

  /**
   * Puts every field back to its default, null or 0, and clears all presence bits.
   */
  public void clear() {
    // Values and bits are reset together, so after clear every isSet returns false and compareTo
    // treats the object as having no fields.
    this.srcRoleId = 0;
    this.destRoleId = 0;
    this.permissionId = 0;
    this.permissionValue = 0;
    this.setFlags.clear();
  }

  @Override
  public int compareTo(Object o)
  {
    RolePermission typedOther = (RolePermission)o;

    int lastComparison = 0;

    if (!getClass().equals(o.getClass())) {
      return getClass().getName().compareTo(o.getClass().getName());
    }
    // Presence ranks first, false before true, so an object lacking a field orders before one that
    // has it.
    lastComparison = Boolean.valueOf(isSrcRoleIdSet()).compareTo(Boolean.valueOf(typedOther.isSrcRoleIdSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides have the field. E.g. both set with srcRoleId 2 and
    // 5 gives a negative result and stops there.
    if (isSrcRoleIdSet()) {
      lastComparison = TBaseHelper.compareTo(this.srcRoleId, typedOther.srcRoleId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isDestRoleIdSet()).compareTo(Boolean.valueOf(typedOther.isDestRoleIdSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isDestRoleIdSet()) {
      lastComparison = TBaseHelper.compareTo(this.destRoleId, typedOther.destRoleId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isPermissionIdSet()).compareTo(Boolean.valueOf(typedOther.isPermissionIdSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isPermissionIdSet()) {
      lastComparison = TBaseHelper.compareTo(this.permissionId, typedOther.permissionId);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isPermissionValueSet()).compareTo(Boolean.valueOf(typedOther.isPermissionValueSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isPermissionValueSet()) {
      // Reached only when the first three fields tied, so permissionValue is the last tie-breaker;
      // a full tie returns 0.
      lastComparison = TBaseHelper.compareTo(this.permissionValue, typedOther.permissionValue);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public boolean equals(Object that)
  {
    if (that == null) {
      return false;
    }
    if ((that instanceof RolePermission)) {
      RolePermission other = (RolePermission)that;
      // Presence bits play no part, so an unset field equals one explicitly set to 0.
      return this.srcRoleId == other.srcRoleId
          && this.destRoleId == other.destRoleId
          && this.permissionId == other.permissionId
          && this.permissionValue == other.permissionValue;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every instance returns 0, so equal objects always share a hash code.
    return 0;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("RolePermission(");

    // All four values are printed whether they are set or not.
    sb.append("src_role_id:");
    sb.append(this.srcRoleId);
    sb.append(", ");
    sb.append("dest_role_id:");
    sb.append(this.destRoleId);
    sb.append(", ");
    sb.append("permission_id:");
    sb.append(this.permissionId);
    sb.append(", ");
    sb.append("permission_value:");
    sb.append(this.permissionValue);
    sb.append(")");
    return sb.toString();
  }

  static
  {
    Map tmpMap = new EnumMap(RolePermissionField.class);

    // Requirement byte 3 is Thrift's default; each value type is 6, matching the i16 that read
    // expects.
    tmpMap.put(RolePermissionField.SRC_ROLE_ID, new FieldMetaData("src_role_id", (byte)3, new FieldValueMetaData((byte)6)));

    tmpMap.put(RolePermissionField.DEST_ROLE_ID, new FieldMetaData("dest_role_id", (byte)3, new FieldValueMetaData((byte)6)));

    tmpMap.put(RolePermissionField.PERMISSION_ID, new FieldMetaData("permission_id", (byte)3, new FieldValueMetaData((byte)6)));

    tmpMap.put(RolePermissionField.PERMISSION_VALUE, new FieldMetaData("permission_value", (byte)3, new FieldValueMetaData((byte)6)));

    METADATA = Collections.unmodifiableMap(tmpMap);

    // Registers this map under RolePermission.class in the library's metadata registry.
    FieldMetaData.addStructMetaDataMap(RolePermission.class, METADATA);
  }
}
