/*
 * Maps each field of an enter-room request to its short Thrift field id and its wire name, 1 to 18
 * in declaration order. EnterRoomReq uses it to key its metadata map and to resolve incoming ids
 * through findByThriftId.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum EnterRoomField implements org.apache.thrift.TFieldIdEnum {
  ROOM_PASSWORD((short) 1, "room_password"),
  IS_ROBOT((short) 2, "is_robot"),
  USER_STATUS((short) 3, "user_status"),
  MEDIA_STATUS((short) 4, "media_status"),
  NETWORK_LINE_ID((short) 5, "network_line_id"),
  KMONEY((short) 6, "kmoney"),
  GIFTMONEY((short) 7, "giftmoney"),
  BIRTHDATE((short) 8, "birthdate"),
  VIDEO_GIFT_ID((short) 9, "video_gift_id"),
  VIDEO_GIFT_END_TIME((short) 10, "video_gift_end_time"),
  STAMP_GIFT_ID((short) 11, "stamp_gift_id"),
  STAMP_GIFT_END_TIME((short) 12, "stamp_gift_end_time"),
  SESSION_TICKET((short) 13, "session_ticket"),
  DECOLOR((short) 14, "decolor"),
  DECOLOR_ENDTIME((short) 15, "decolor_endtime"),
  SIGN_NAME((short) 16, "sign_name"),
  IMAGE_URL((short) 17, "image_url"),
  USER_TYPE((short) 18, "user_type");

  /**
   * Raw map from wire name to constant, filled once by the static block below after all constants
   * exist; with unique names it holds eighteen entries.
   */
  private static final Map NAME_MAP = new HashMap();
  /**
   * Kept as a short to match the Thrift field-id width; comparisons against an int id widen it
   * without loss.
   */
  private final short id;
  private final String fieldName;

  // Index every field by its wire name
  static {
    Iterator localIterator = EnumSet.allOf(EnterRoomField.class).iterator();

    while (localIterator.hasNext()) {
      EnterRoomField localEnterRoomField = (EnterRoomField) localIterator.next();

      NAME_MAP.put(localEnterRoomField.fieldName, localEnterRoomField);
    }
  }

  private EnterRoomField(short paramShort, String paramString) {
    this.id = paramShort;
    this.fieldName = paramString;
  }

  /**
   * Returns the constant with the given field id, or null when no field has that id.
   */
  public static EnterRoomField findByThriftId(int fieldId) {
    // Linear scan over all eighteen constants: an id of 14 returns DECOLOR, while 0, 19 or any
    // negative id falls through to null.
    for (EnterRoomField field : values()) {
      if (field.id == fieldId) {
        return field;
      }
    }
    return null;
  }

  public short getThriftFieldId() {
    return id;
  }

  public String getFieldName() {
    return fieldName;
  }
}
