/*
 * Shows one betting area that stacks chip images at random spots, keeps a running total and the
 * user's own share, and recolours its background for a result type. The chip value to place is
 * held in a static field shared by every instance: setChipValue or selectChip sets it, and addChip
 * reads it. The attribute constructor inflates the layout and hooks a layout listener and a click
 * listener onto the chip container.
 */
package com.zennolix.yaakuu.custom.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennolix.yaakuu.R;

/**
 * 自定义组合        选择赌注大小。
 */
public class MyBetView extends LinearLayout
{
	private LayoutInflater inflater;
	private LinearLayout background;
	private TextView totalText;
	private TextView betCountText;
	ViewGroup chipContainer;
	private MyBetChipView selectedChipView = null;
	private long totalBet = 0;
	private long userBetTotal = 0;
	public boolean checked = false;
	/**
	 * Static, so selecting a chip on one bet view changes the value that every bet view adds. It
	 * starts at 0, which matches no chip.
	 */
	static int selectedChip = 0;
	static boolean multiSelect = true;
	Context context;
    private int backgroundRes;
    int viewWidth;
    int viewHeight;
    int chipStyle;

    public MyBetView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyBetView);
        // Attribute 0 is the background, with bet_bg as the fallback, and attribute 1 is the chip
        // style, with 0 as the default. resetBackground reuses backgroundRes.
        backgroundRes = a.getResourceId(0, R.drawable.bet_bg);
        chipStyle = a.getInteger(1, 0);
        a.recycle();

        this.context = context;

		inflater = LayoutInflater.from(this.context);
		View betView = inflater.inflate(R.layout.view_bet, this);

		background = (LinearLayout) betView.findViewById(R.id.bet_view_layout);
		chipContainer = (ViewGroup) betView.findViewById(R.id.bet_chip_container);

		totalText = (TextView) betView.findViewById(R.id.bet_total);
		betCountText = (TextView) betView.findViewById(R.id.bet_count);
		background.setBackgroundResource(backgroundRes);

		ViewTreeObserver vto = chipContainer.getViewTreeObserver();

		vto.addOnGlobalLayoutListener(new BetViewLayoutListener(this));

		chipContainer.setOnClickListener(new BetClickListener(this));
    }

    public MyBetView(Context context)
    {
        // Inflates nothing, so the layout fields stay null; the other methods rely on the
        // attribute constructor.
        super(context);
    }

	public static void setChipValue(int value)
	{
		selectedChip = value;
	}

	public static void setMultiSelect(boolean multiSelect)
    {
		MyBetView.multiSelect = multiSelect;
	}

	public final void clearBets()
    {
		this.chipContainer.removeAllViews();
		this.totalBet = 0 ;
		this.userBetTotal = 0;
		this.totalText.setText("0");
		this.betCountText.setText("0");
	}

	public final void selectChip(MyBetChipView chipView)
    {
		this.selectedChipView = chipView;
		selectedChip = chipView.getValue();
	}

	public final void addChip(boolean user)
    {
        int resource = 0;
        ImageView chip = new ImageView(this.context);

		// Only the six chip values add to totalBet and pick an image. Any other value adds nothing
		// and leaves the chip without a background.
		switch (selectedChip)
		{
			case 100:
				this.totalBet = this.totalBet + 100;
				resource = R.drawable.rpplay_100_normal;
				break;
			case 200:
				this.totalBet = this.totalBet + 200;
				resource = R.drawable.rpplay_200_normal;
				break;
			case 300:
				this.totalBet = this.totalBet + 300;
				resource = R.drawable.rpplay_300_normal;
				break;
			case 500:
				this.totalBet = this.totalBet + 500;
				resource = R.drawable.rpplay_500_normal;
				break;
			case 800:
				this.totalBet = this.totalBet + 800;
				resource = R.drawable.rpplay_800_normal;
				break;
			case 1000:
				this.totalBet = this.totalBet + 1000;
				resource = R.drawable.rpplay_1000_normal;
				break;
		}
		if (user) {
			// Adds selectedChip itself; for example, two user adds of 500 make userBetTotal 1000,
			// while totalBet also counts chips added with user set to false.
			this.userBetTotal = this.userBetTotal + selectedChip;
			this.betCountText.setText(String.valueOf(this.userBetTotal));
		}
		chip.setBackgroundResource(resource);
		this.totalText.setText(String.valueOf(this.totalBet));
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(50, 50, Gravity.BOTTOM | Gravity.RIGHT);
		
		// The margins offset a 50x50 chip from the container's bottom-right corner. With viewWidth
		// 400, the horizontal margin is 50 plus 0 to 199, so 50 to 249 pixels. While viewWidth and
		// viewHeight are 0, every chip gets zero margins.
		int horizontal = (int)(Math.random() * this.viewWidth / 2) + this.viewWidth / 8;
		int vertical = (int)(Math.random() * this.viewHeight / 2) + this.viewHeight / 8;
		params.setMargins(0, 0, horizontal, vertical);
		this.chipContainer.addView(chip, params);
	}

	public final void resetBackground()
    {
		background.setBackgroundResource(backgroundRes);
	}

	public final void setBackgroundForType(int type)
	{
        int drawable_id = 0;

        switch (type)
        {
            case 1:
                drawable_id = R.drawable.bet_false_hit;
                break;
            case 2:
                drawable_id = R.drawable.bet_holding;
                break;
            case 3:
                drawable_id = R.drawable.bet_true_hit;
                break;
        }

		// Types other than 1, 2 and 3 leave drawable_id at 0, which clears the background until
		// resetBackground is called.
		background.setBackgroundResource(drawable_id);
	}

	public final void showConfirmDialog()
    {
		// The negative button has no listener, so it only dismisses the dialog; the positive
		// button passes this view to QuitGameDialogListener.
		new AlertDialog.Builder(this.context)
			.setTitle(this.context.getString(R.string.must_login)).
			setMessage(this.context.getString(R.string.betnotlogined)).
			setPositiveButton("登录", new QuitGameDialogListener(this)).
			setNegativeButton(this.context.getString(R.string.cancel), null).show();
	}
}
