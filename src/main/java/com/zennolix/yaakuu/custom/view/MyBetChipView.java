/*
 * Draws a betting chip button whose image depends on a chip value read from XML and on whether the
 * chip is enabled or selected. The constructor picks the normal or grey image once, and getValue
 * exposes the value. updateSelection swaps between the active and normal images, but only while
 * the button is enabled.
 */
package com.zennolix.yaakuu.custom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;

import com.zennolix.yaakuu.R;

/**
 * 自定义选择赌注大小图片
 */
public class MyBetChipView extends Button {
    /**
     * Only 100, 200, 300, 500, 800 and 1000 have images; any other value leaves the background
     * cleared.
     */
    private int chipValue;
    private boolean selected = false;
    private LayoutInflater inflater;

    public MyBetChipView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyBetChipView);
        // Index 0 is the first attribute of the MyBetChipView styleable, and a missing attribute
        // gives 100. The TypedArray is recycled right after the read because these arrays are
        // pooled.
        chipValue = a.getInt(0, 100);
        a.recycle();

        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.chip_button, null);

        int background_image = 0;

        // The enabled state is sampled only here, so later setEnabled calls do not swap between
        // the normal and grey images in this class.
        switch (chipValue) {
            case 100:
                background_image = isEnabled() ?  R.drawable.rpplay_100_normal : R.drawable.rpplay_100_grey;
                break;
            case 200:
                background_image = isEnabled() ?  R.drawable.rpplay_200_normal : R.drawable.rpplay_200_grey;
                break;
            case 300:
                background_image = isEnabled() ?  R.drawable.rpplay_300_normal : R.drawable.rpplay_300_grey;
                break;
            case 500:
                background_image = isEnabled() ? R.drawable.rpplay_500_normal : R.drawable.rpplay_500_grey;
                break;
            case 800:
                background_image = isEnabled() ?  R.drawable.rpplay_800_normal : R.drawable.rpplay_800_grey;
                break;
            case 1000:
                background_image = isEnabled() ? R.drawable.rpplay_1000_normal : R.drawable.rpplay_1000_grey;
                break;
        }

        // For an unlisted value, background_image stays 0, and setBackgroundResource(0) removes
        // the background.
        this.setBackgroundResource(background_image);
    }

    public final int getValue() {
        return this.chipValue;
    }

    public final void updateSelection(boolean selection) {
        // The flag is stored even when the chip is disabled, but only an enabled chip changes its
        // image; a disabled chip keeps what it shows, such as its grey image.
        this.selected = selection;

        if (this.isEnabled())
        {
            int background_image = 0;

            // true picks the active image for the value and false picks the normal one; for
            // example, a selected 300 chip shows rpplay_300_active.
            if (selection)
            {
                switch (this.chipValue)
                {
                    case 100:
                        background_image = R.drawable.rpplay_100_active;
                        break;
                    case 200:
                        background_image = R.drawable.rpplay_200_active;
                        break;
                    case 300:
                        background_image = R.drawable.rpplay_300_active;
                        break;
                    case 500:
                        background_image = R.drawable.rpplay_500_active;
                        break;
                    case 800:
                        background_image = R.drawable.rpplay_800_active;
                        break;
                    case 1000:
                        background_image = R.drawable.rpplay_1000_active;
                        break;
                }
                setBackgroundResource(background_image);
            }
            else
            {
                switch (this.chipValue)
                {
                    case 100:
                        background_image = R.drawable.rpplay_100_normal;
                        break;
                    case 200:
                        background_image = R.drawable.rpplay_200_normal;
                        break;
                    case 300:
                        background_image = R.drawable.rpplay_300_normal;
                        break;
                    case 500:
                        background_image = R.drawable.rpplay_500_normal;
                        break;
                    case 800:
                        background_image = R.drawable.rpplay_800_normal;
                        break;
                    case 1000:
                        background_image = R.drawable.rpplay_1000_normal;
                        break;
                }
                setBackgroundResource(background_image);
            }
        }
    }
}
