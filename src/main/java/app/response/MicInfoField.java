/*
 * Maps MicInfo's four field ids, 1 to 4, to their wire names. MicInfo.fieldForId resolves ids
 * through findByThriftId, and a class-load block indexes every constant by name.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum MicInfoField implements org.apache.thrift.TFieldIdEnum {
  USER_ID((short)1, "user_id"),
  MEDIA_POS((short)2, "media_pos"),
  MEDIA_TIME((short)3, "media_time"),
  MEDIA_DEVICE_INFO((short)4, "media_device_info");

  /**
   * Filled during class initialization, e.g. "media_time" maps to MEDIA_TIME.
   */
  private static final Map BY_NAME = new HashMap();

  private final short code;
  private final String keyName;

  static {
    Iterator iter = EnumSet.allOf(MicInfoField.class).iterator();

    while (iter.hasNext()) {
      MicInfoField field = (MicInfoField) iter.next();

      BY_NAME.put(field.keyName, field);
    }
  }

  private MicInfoField(short code, String keyName) {
    this.code = code;
    this.keyName = keyName;
  }

  /**
   * Returns the constant whose id is fieldId, or null when no constant has that id.
   */
  public static MicInfoField findByThriftId(int fieldId) {
    // Ids are distinct, so at most one constant matches; e.g. 3 gives MEDIA_TIME and 5 gives null.
    for (MicInfoField field : values()) {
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
