/*
 * Holds fourteen int constants filling 0x7f080000 through 0x7f08000d without gaps or repeats. As
 * static final literals, they are copied into the classes that read them at compile time.
 */
package com.zennolix.yaakuu;

public final class R$dimen {
    public static final int bottom_tab_font_size=0x7f080001;
    public static final int bottom_tab_padding_drawable=0x7f080003;
    public static final int bottom_tab_padding_up=0x7f080002;
    /**
     * Takes the lowest value, 0x7f080000, even though it sorts fourth by name.
     */
    public static final int button_height=0x7f080000;
    public static final int new_blog_size=0x7f08000d;
    public static final int sta_height=0x7f080006;
    public static final int switch_logo_bottom_padding=0x7f080004;
    public static final int title_height=0x7f08000c;
    public static final int widget_content_margin_left=0x7f08000a;
    public static final int widget_content_margin_top=0x7f080009;
    public static final int widget_height=0x7f080005;
    public static final int widget_logo_size=0x7f08000b;
    public static final int widget_write_margin_left=0x7f080008;
    public static final int widget_write_margin_top=0x7f080007;
}
