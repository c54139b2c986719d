/*
 * Shows a chat-style list of broadcast messages that starts from the "informList" intent extra and
 * can grow while the screen is open. onCreate registers the activity with ClientBiz and onDestroy
 * removes it, so onEvent only runs between the two. onEvent does not touch views: it turns a
 * broadcast into a ChatMessage2, or an error code of -2130 into an empty message, and hands either
 * to GameInformHandler through the Handler queue. The list and adapter fields are package-private,
 * so classes in the same package can reach them.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.ListView;

import com.zennolix.yaakuu.model.ChatMessage2;
import com.zennolix.yaakuu.custom.view.MyExpressionView;
import com.zennolix.yaakuu.util.ActivityCollector;

import app.response.BalanceChangeNotify;
import app.response.BroadcastReq;
import app.response.CommonRes;
import biz.ClientBiz;
import biz.EventListener;

import java.util.ArrayList;
import java.util.List;

public class GameInformActivity extends Activity implements EventListener {
    private ImageButton backButton;
    ListView listView = null;
    com.zennolix.yaakuu.adapter.ChatAdapter adapter = null;
    private MyExpressionView expressionView = null;
    /**
     * Backing list shared with the adapter; it is filled in onCreate and is never reassigned after
     * that.
     */
    List informs = null;
    int position = 0;
    /**
     * Messages sent here are delivered by GameInformHandler on the thread of its Looper, not on
     * the thread that called onEvent.
     */
    private Handler handler = new GameInformHandler(this);

    @Override
    public final void onEvent(int cmd, Object obj1, Object obj2) {
        // Logs the command and the runtime class of each payload, printing "null" for a missing
        // one.
        Log.e("gameInform", "====== cmd = " + cmd + " ==== 1 = " + (obj1 == null ? null : obj1.getClass().getName()) + " 2= " + (obj2 == null ? null : obj2.getClass().getName()));
        switch (cmd) {
            case 25:
                if (obj2 != null) {
                    // For command 25 the balance is only logged and nothing on screen changes.
                    String banlance = ((BalanceChangeNotify) obj2).kmoneyBalance + "";
                    Log.v("tag", "K币：" + banlance);
                    return;
                }
                return;
            case 2052:
                if (obj2 != null) {
                    CommonRes res = (CommonRes) obj2;
                    if (res.errorCode != 0) {
                        Log.v("tag", "error_code=" + ((int) res.errorCode));
                        // Only error -2130 reaches the handler, as empty message 1; other non-zero
                        // codes are only logged, and code 0 does nothing.
                        if (res.errorCode == -2130) {
                            this.handler.sendEmptyMessage(1);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2053:
                if (obj2 != null) {
                    BroadcastReq broadcast = (BroadcastReq) obj2;
                    // The first field is always an empty string and the good number is turned into
                    // text, so a good number of 123 is stored as "123".
                    ChatMessage2 msg = new ChatMessage2("", broadcast.getBroadcastText(), broadcast.getBroadcastType(), broadcast.getFromNickName(), String.valueOf(broadcast.getFromGoodNumber()));
                    Message m = new Message();
                    m.obj = msg;
                    // what 0 marks a broadcast that carries a ChatMessage2 in obj.
                    m.what = 0;
                    this.handler.sendMessage(m);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCollector.getInstance().register("GAMEINFORM", this);
        ClientBiz.getInstance().addListener(this);
        // FEATURE_NO_TITLE and FLAG_FULLSCREEN are set before setContentView, which must come
        // after any requestWindowFeature call.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        requestWindowFeature(1);
        setContentView(R.layout.layout_gameinform);
        this.backButton = (ImageButton) findViewById(R.id.title_backview);
        this.listView = (ListView) findViewById(R.id.gameinform_list);
        this.expressionView = (MyExpressionView) findViewById(R.id.gameinform_expression);
        this.expressionView.setSelectedIndex(0);
        this.informs = new ArrayList();
        // Without extras the list stays empty; with extras the "informList" value is cast to
        // ArrayList and copied into informs.
        if (getIntent().getExtras() != null) {
            this.informs.clear();
            this.informs.addAll((ArrayList) getIntent().getExtras().getSerializable("informList"));
        }
        this.adapter = new com.zennolix.yaakuu.adapter.ChatAdapter(this, this.informs);
        this.listView.setAdapter(this.adapter);
        // Requests the position just past the last entry, so the list opens at its end rather than
        // its top.
        this.listView.setSelection(this.adapter.getCount());
        this.backButton.setOnClickListener(new GameInformClickListener(this));
    }

    @Override // android.app.Activity
    protected void onDestroy() {
        ClientBiz.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key is reported as unhandled, and Activity's own onKeyDown is never called.
        return false;
    }
}
