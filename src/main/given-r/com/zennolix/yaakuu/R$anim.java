/*
 * Holds five named int identifier constants, 0x7f040000 through 0x7f040004, numbered in the same
 * alphabetical order as their names.
 */
package com.zennolix.yaakuu;

public final class R$anim {
    public static final int fade=0x7f040000;
    public static final int load=0x7f040001;
    public static final int push_left_in=0x7f040002;
    public static final int push_left_out=0x7f040003;
    public static final int translate=0x7f040004;
}
