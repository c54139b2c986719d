package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UserListField2  {
    /**
     * These codes must match the field ids in the SiteUserList descriptors and the cases in its
     * read switch.
     */
    USER_COUNT((short) 1, "user_count"),
    ERROR_CODE((short) 2, "error_code"),
    ERROR_TEXT((short) 3, "error_text"),
    USER_LIST((short) 4, "user_list");

    private static final Map<String, Object> byFieldName = new HashMap();

    private final short                      thriftCode;
    private final String                      fieldName;

    static {
        // Filled once at class load. A duplicate fieldName would overwrite the earlier entry.
        for (UserListField2 field : EnumSet.allOf(UserListField2.class)) {
            byFieldName.put(field.fieldName, field);
        }
    }

    UserListField2(short thriftCode, String fieldName) {
        this.thriftCode = thriftCode;
        this.fieldName = fieldName;
    }
}
