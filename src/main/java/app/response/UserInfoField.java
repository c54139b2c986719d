/*
 * Maps twenty-five fields of a Thrift struct to their wire ids 1 to 25 and their names, with
 * lookup by id. These ids are separate from SessionTicketField's: GOOD_NUMBER is 5 here but 8
 * there, and CLIENT_VERSION is 18 here but 14 there, so constants with the same name in the two
 * enums cannot stand in for each other.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UserInfoField implements org.apache.thrift.TFieldIdEnum
{
  USER_ID((short) 1, "user_id"), 
  USER_NAME((short) 2, "user_name"), 
  EMAIL((short) 3, "email"), 
  NICK_NAME((short) 4, "nick_name"), 
  GOOD_NUMBER((short) 5, "good_number"), 
  USE_ROLE_ID((short) 6, "use_role_id"), 
  STAMP_GIFT_ID((short) 7, "stamp_gift_id"), 
  IS_ROBOT((short) 8, "is_robot"), 
  IS_BIRTHDAY((short) 9, "is_birthday"), 
  USER_STATUS((short) 10, "user_status"), 
  MEDIA_STATUS((short) 11, "media_status"), 
  NETWORK_LINE_ID((short) 12, "network_line_id"), 
  NETWORK_STATUS_LEVEL((short) 13, "network_status_level"), 
  NETWORK_STATUS_TIME((short) 14, "network_status_time"), 
  DECOLOR((short) 15, "decolor"), 
  USER_ROLE_LIST((short) 16, "user_role_list"), 
  SIGN_NAME((short) 17, "sign_name"), 
  CLIENT_VERSION((short) 18, "client_version"), 
  MEDIA_POS((short) 19, "media_pos"), 
  MEDIA_TIME((short) 20, "media_time"), 
  MEDIA_DEVICE_INFO((short) 21, "media_device_info"), 
  ROOM_ID((short) 22, "room_id"), 
  HAS_PASSWORD((short) 23, "has_password"), 
  IMAGE_URL((short) 24, "image_url"), 
  ROOM_NAME((short) 25, "room_name");

  private static final Map FIELDS_BY_NAME = new HashMap();
  private final short fieldId;
  private final String fieldName;
  
  static
  {
    // Builds the name index once at class load, visiting the constants in declaration order.
    for (UserInfoField field : EnumSet.allOf(UserInfoField.class))
      FIELDS_BY_NAME.put(field.fieldName, field);
  }

  private UserInfoField(short fieldId, String fieldName) {
    this.fieldId = fieldId;
    this.fieldName = fieldName;
  }

  public short getThriftFieldId()
  {
    return fieldId;
  }

  public String getFieldName()
  {
    return fieldName;
  }

  /**
   * Returns the constant whose field id is fieldId, or null when no field has that id.
   */
  public static UserInfoField findByThriftId(int fieldId)
  {
    // Returns the first constant whose id matches. Ids are unique, so findByThriftId(16) gives
    // USER_ROLE_LIST, while 0 or 26 gives null.
    for (UserInfoField field : values())
      if (field.fieldId == fieldId)
        return field;
    return null;
  }
}
