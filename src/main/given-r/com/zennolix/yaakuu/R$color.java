/*
 * Holds seventeen int constants whose values fill 0x7f070000 through 0x7f070010 with no gaps or
 * repeats. The fields are sorted by name, so the numeric order must be read from the literals.
 */
package com.zennolix.yaakuu;

public final class R$color {
    public static final int black=0x7f070004;
    public static final int blue=0x7f070009;
    public static final int bright_foreground_dark=0x7f070002;
    public static final int green=0x7f07000c;
    public static final int greeng=0x7f07000d;
    public static final int grey=0x7f070005;
    public static final int greye=0x7f070007;
    public static final int greyf=0x7f070006;
    public static final int orange=0x7f07000b;
    public static final int recharge_gray=0x7f07000e;
    public static final int red=0x7f07000a;
    public static final int text_chat_select=0x7f07000f;
    public static final int text_gift_select=0x7f070010;
    /**
     * The lowest value of the set. translucenter_dark and bright_foreground_dark follow at 0x01
     * and 0x02.
     */
    public static final int translucent_dark=0x7f070000;
    public static final int translucenter_dark=0x7f070001;
    public static final int transparent=0x7f070008;
    public static final int white=0x7f070003;
}
