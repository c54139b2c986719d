/*
 * Shows a read-only list of info messages behind a title bar with a back button. onCreate builds
 * the list from one hard-coded InfoItem and binds it to an InfoAdapter, and onClick closes the
 * screen when the back arrow is pressed. Nothing is loaded from the network or from storage.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.zennolix.yaakuu.model.InfoItem;
import com.zennolix.yaakuu.util.ActivityCollector;

import java.util.ArrayList;
import java.util.List;

public class InformActivity extends Activity implements View.OnClickListener {
    private ImageButton backButton;
    private ListView listView;
    private TextView titleView;
    private com.zennolix.yaakuu.adapter.InfoAdapter adapter = null;
    /**
     * Only filled in onCreate; nothing adds to it later, so the adapter never needs to be notified
     * of changes.
     */
    private List messages = null;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The back arrow is the only view given this listener, so the default branch does nothing.
        switch (view.getId()) {
            case R.id.title_backview /* 2131492928 */:
                finish();
                return;
            default:
                return;
        }
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.getInstance().register("INFORM", this);
        // Hides the title bar and goes full screen; both must come before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        requestWindowFeature(1);
        setContentView(R.layout.layout_inform);
        this.backButton = (ImageButton) findViewById(R.id.title_backview);
        this.titleView = (TextView) findViewById(R.id.title_content);
        this.listView = (ListView) findViewById(R.id.inform_list);
        this.titleView.setText(getString(R.string.inform));
        this.backButton.setOnClickListener(this);
        this.messages = new ArrayList();
        // The list always holds exactly this one entry of title, date text and body.
        this.messages.add(new InfoItem("系统消息", "1月2日", "有新版本 ，快更新，亲"));
        this.adapter = new com.zennolix.yaakuu.adapter.InfoAdapter(this, this.messages);
        this.listView.setAdapter(this.adapter);
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
