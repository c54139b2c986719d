/*
 * Hands the activity's inform list to BusGameActivity and then closes the current screen.
 */
package com.zennolix.yaakuu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.io.Serializable;

final class GameInformClickListener implements View.OnClickListener {

    final GameInformActivity activity;

    GameInformClickListener(GameInformActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        Intent intent3 = new Intent(activity, BusGameActivity.class);
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException unless the runtime list type implements Serializable.
        bundle.putSerializable("informList", (Serializable) activity.informs);
        intent3.putExtras(bundle);
        activity.startActivity(intent3);
        activity.finish();
    }
}
