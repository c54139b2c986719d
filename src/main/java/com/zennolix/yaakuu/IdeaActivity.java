/*
 * Lets a logged-in user write a suggestion and send it after a short loading delay. onCreate wires
 * the back and submit buttons to onClick and attaches an IdeaTextWatcher to the input. onClick
 * either finishes the screen or checks the user and the text length before posting an
 * IdeaSubmitTask. contentEdit and countView are package-private, so the watcher and the task can
 * reach them.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.LoadingDialog;

import biz.ClientBiz;

public class IdeaActivity extends Activity implements View.OnClickListener {
    private ImageButton backButton;
    private Button submitButton;
    private TextView titleView;
    EditText contentEdit = null;
    TextView countView = null;
    /**
     * Declared as a character limit, but nothing in this class reads it.
     */
    private final int maxLength = 200;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (view.getId()) {
            // The back arrow just closes the screen, with nothing saved.
            case R.id.title_backview /* 2131492928 */:
                finish();
                return;
            case R.id.submit /* 2131493013 */:
                // Submitting is refused to a guest.
                if (ClientBiz.getInstance().getSession().userProfile.anonymous) {
                    Toast.makeText(this, getString(R.string.disable_idea), 0).show();
                    return;
                }
                // Text shorter than 5 characters is refused with a short toast; for example "abcd"
                // (4) is refused and "abcde" (5) goes on to submit.
                if (this.contentEdit.getText().toString().length() < 5) {
                    Toast.makeText(this, getString(R.string.idea_empty), 0).show();
                    return;
                } else {
                    // The loading dialog stays up until something else dismisses it; this method
                    // never hides it.
                    LoadingDialog.getInstance().show("Send", "Loading", this);
                    // This Handler is created on the UI thread in the click callback, so
                    // IdeaSubmitTask runs there 1500 ms later. Pressing submit twice posts two
                    // tasks.
                    new Handler().postDelayed(new IdeaSubmitTask(this), 1500L);
                    return;
                }
            default:
                return;
        }
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.getInstance().register("IDEA", this);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        requestWindowFeature(1);
        setContentView(R.layout.layout_idea);
        this.backButton = (ImageButton) findViewById(R.id.title_backview);
        this.titleView = (TextView) findViewById(R.id.title_content);
        this.contentEdit = (EditText) findViewById(R.id.idea_edit);
        this.countView = (TextView) findViewById(R.id.remain_count);
        this.submitButton = (Button) findViewById(R.id.submit);
        this.titleView.setText(getString(R.string.mine_settings_suggestions));
        this.backButton.setOnClickListener(this);
        this.submitButton.setOnClickListener(this);
        // The watcher receives every edit to the input field.
        this.contentEdit.addTextChangedListener(new IdeaTextWatcher(this));
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
