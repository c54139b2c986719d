/*
 * Holds three int constants, 0x7f010000 to 0x7f010002, numbered out of name order, with chip
 * first.
 */
package com.zennolix.yaakuu;

public final class R$attr {
    public static final int background=0x7f010001;
    public static final int chip=0x7f010000;
    public static final int type=0x7f010002;
}
