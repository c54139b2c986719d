/*
 * Toggles the room's menu on every touch event delivered to the view, whether down, move or up.
 */
package com.zennolix.yaakuu.custom.view;

import android.view.MotionEvent;
import android.view.View;

final class RoomMainTouchListener
    implements android.view.View.OnTouchListener
{

    RoomMainTouchListener(RoomMainCustom roommaincustom)
    {
        roomMainView = roommaincustom;
    }

    public final boolean onTouch(View view, MotionEvent motionevent)
    {
        roomMainView.toggleMenu();
        // Returning false leaves the event unconsumed, so the view's own handling still runs.
        return false;
    }

    final RoomMainCustom roomMainView;
}
