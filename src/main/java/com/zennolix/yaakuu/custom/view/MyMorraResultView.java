/*
 * Shows the outcome of one morra round. The constructor inflates the result layout and starts a
 * scale animation on the result panel. showChoices writes the two hand labels, and setScores
 * writes four numbers and picks the win, lose or draw background from the sign of the first one,
 * recording it in resultState.
 */
package com.zennolix.yaakuu.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennolix.yaakuu.R;

public class MyMorraResultView extends LinearLayout {
	
	private View rootView = null;
	private LayoutInflater inflater;
	private Context context;
	
	private TextView leftChoiceView;
    private TextView rightChoiceView;
    private LinearLayout resultLayout; 
	private TextView scoreView1;
	private TextView scoreView2;
	private TextView scoreView3;
	private TextView scoreView4;
	
	public int resultState = 0; //0 draw, 1 win , 2 lose
	
	public MyMorraResultView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflater = LayoutInflater.from(context);
		rootView = inflate(this.context, R.layout.widget_morra_result, this);
		
		leftChoiceView = (TextView) rootView.findViewById(R.id.left_choice_picture);
		rightChoiceView = (TextView) rootView.findViewById(R.id.right_choice_picture);
		resultLayout = (LinearLayout) rootView.findViewById(R.id.morra_win_lose_layout); 
		scoreView1 = (TextView) rootView.findViewById(R.id.morra_score_value1);
		scoreView2 = (TextView) rootView.findViewById(R.id.morra_score_value2);
		scoreView3 = (TextView) rootView.findViewById(R.id.morra_score_value3);
		scoreView4 = (TextView) rootView.findViewById(R.id.morra_score_value4);
		
		// The animation starts only here; later setScores calls change the background without
		// replaying it.
		resultLayout.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.morra_paper_scale));
	}
	
	/**
	 * In every handled case the right label is the hand that beats the left one, for example
	 * scissors against paper. Any index other than 1 to 3 leaves both labels unchanged.
	 */
	public final void showChoices(int leftIndex) {
		switch(leftIndex) {
		case 3: //paper
			leftChoiceView.setText("布,  ");
			rightChoiceView.setText("剪刀 ");
			break;
		case 2: //scissors
			leftChoiceView.setText("剪刀,  ");
			rightChoiceView.setText("石头 ");
			break;
		case 1: //rock
			leftChoiceView.setText("石头,  ");
			rightChoiceView.setText("布 ");
			break;
		default:
			break;
		}
	}
	
	/**
	 * The sign of bgPrice alone decides win or lose. Each visible branch sets VISIBLE again, so a
	 * panel hidden by an earlier call reappears. With bgPrice 0, a non-zero winPrice shows the
	 * draw background and a zero winPrice hides the panel, with resultState 0 either way.
	 */
	public final void setScores(long bgPrice, long winPrice, long p2BgPrice, long p2WinPrice) {
		scoreView1.setText(String.valueOf(bgPrice));
		scoreView2.setText(String.valueOf(winPrice));
		scoreView3.setText(String.valueOf(p2BgPrice));
		scoreView4.setText(String.valueOf(p2WinPrice));
		if (bgPrice>0) {
			resultLayout.setVisibility(View.VISIBLE);
			resultLayout.setBackgroundResource(R.drawable.morra_win);
			resultState = 1;
		} else if (bgPrice <0){
			resultLayout.setVisibility(View.VISIBLE);
			resultLayout.setBackgroundResource(R.drawable.morra_lose);
			resultState = 2;
		} else {
			if (winPrice!=0) {
				resultLayout.setVisibility(View.VISIBLE);
				resultLayout.setBackgroundResource(R.drawable.morra_draw);
			} else {
				resultLayout.setVisibility(View.GONE);
			}
			resultState = 0;
		}
	}
}
