/*
 * Maps RolePermission's four field ids, 1 to 4, to their wire names. RolePermission.fieldForId
 * resolves ids through findByThriftId, and a class-load block indexes every constant by name.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum RolePermissionField implements org.apache.thrift.TFieldIdEnum {
  SRC_ROLE_ID((short)1, "src_role_id"),
  DEST_ROLE_ID((short)2, "dest_role_id"),
  PERMISSION_ID((short)3, "permission_id"),
  PERMISSION_VALUE((short)4, "permission_value");

  /**
   * Filled during class initialization, e.g. "permission_id" maps to PERMISSION_ID.
   */
  private static final Map BY_NAME = new HashMap();

  private final short code;
  private final String keyName;

  static {
    Iterator iter = EnumSet.allOf(RolePermissionField.class).iterator();

    while (iter.hasNext()) {
      RolePermissionField field = (RolePermissionField) iter.next();

      BY_NAME.put(field.keyName, field);
    }
  }

  private RolePermissionField(short code, String keyName) {
    this.code = code;
    this.keyName = keyName;
  }

  /**
   * Returns the constant whose id is fieldId, or null when no constant has that id.
   */
  public static RolePermissionField findByThriftId(int fieldId) {
    // Ids are distinct, so at most one constant matches; e.g. 4 gives PERMISSION_VALUE and 0 gives
    // null.
    for (RolePermissionField field : values()) {
      if (field.code == fieldId) {
        return field;
      }
    }
    return null;
  }

  public short getThriftFieldId() {
    return code;
  }

  public String getFieldName() {
    return keyName;
  }
}
