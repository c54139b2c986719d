/*
 * Gives three field constants the Thrift ids 1 to 3 and their wire names, and maps an id back to
 * its constant through findByThriftId.
 */
package app.response;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum UserBalanceField implements org.apache.thrift.TFieldIdEnum {


    KMONEY_BALANCE((short) 1, "kmoney_balance"),
    GIFTMONEY_BALANCE((short) 2, "giftmoney_balance"),
    USER_ID((short) 3, "user_id");


    /**
     * Filled once at class initialisation, keyed by wire name; the names are distinct, so each
     * constant has exactly one entry.
     */
    private static final Map NAME_MAP = new HashMap();
    static {
        for (UserBalanceField  userbalancefield : EnumSet.allOf(UserBalanceField.class))
            NAME_MAP.put(userbalancefield.name, userbalancefield);

    }


    private final short id;
    private final String name;


    UserBalanceField(short id,String name) {
        this.id = id;
        this.name = name ;
    }

    public short getThriftFieldId() {
        return id;
    }

    public String getFieldName() {
        return name;
    }

    /**
     * Returns the constant whose id is fieldId, or null when no constant has that id.
     */
    public static UserBalanceField findByThriftId(int fieldId) {
        // Checks constants in declaration order, widening the short id for the comparison, so 3
        // finds USER_ID.
        for (UserBalanceField field : values()) {
            if (field.id == fieldId)
                return field;
        }
        return null;
    }
}
