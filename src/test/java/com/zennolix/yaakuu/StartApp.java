/*
 * Walks the app's start as a user would and prints each screen rather than asserting anything. It
 * launches LoadingActivity, waits for its status text or its finish, reaches the lobby as a guest
 * and goes to the login screen through switchUser. It then types alice's account and password and
 * logs in to a second lobby. show prints every visible text of a screen, gathered by collect
 * walking the view tree, and for a lobby also the session's account and token.
 */
package com.zennolix.yaakuu;

import static com.zennolix.yaakuu.AppTestSupport.*;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import biz.ClientBiz;
import biz.SessionInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README, "Start"): the stand-in servers start, LoadingActivity, the launcher,
 * runs under Robolectric and the app goes on as its user takes it; each screen it reaches is
 * printed. Named so that surefire's default patterns leave it out of the test run:
 * mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static void show(Activity screen) {
        List<String> texts = new ArrayList<String>();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("[screen] " + screen.getClass().getSimpleName() + " " + texts);
        if (screen instanceof MainGroupActivity) {
            SessionInfo session = ClientBiz.getInstance().getSession();
            System.out.println("[session] " + session.account + " / " + session.token
                    + (session.userProfile.anonymous ? " (guest)" : ""));
        }
    }

    private static void collect(View view, List<String> texts) {
        // An invisible view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text prints its hint in parentheses, or nothing without one; a password field
            // prints *** instead of what was typed, so secret1 never appears.
            String shown = text.getText().length() == 0 ? text.getHint() != null ? "(" + text.getHint() + ")" : ""
                    : text.getTransformationMethod() instanceof PasswordTransformationMethod ? "***" : text.getText().toString();
            if (shown.length() > 0) {
                texts.add(shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void start() throws Exception {
        System.out.println("[start] stand-in servers and LoadingActivity (the launcher)");
        final LoadingActivity loading = launch();
        // Waits for either the status view to become visible or the activity to finish, since the
        // activity may finish first.
        waitUntil("the blinking status text", () -> loading.statusView.getVisibility() == View.VISIBLE || loading.isFinishing());
        show(loading);
        // If the status view is not visible, its text is printed on a line of its own.
        if (loading.statusView.getVisibility() != View.VISIBLE) {
            System.out.println("[screen]   (its status text blinks: " + loading.statusView.getText() + ")");
        }
        MainGroupActivity lobby = next(MainGroupActivity.class);
        System.out.println("[start] no saved account: the app enters the lobby as a guest");
        show(lobby);
        System.out.println("[start] Settings -> 登录 (the guest's way to the login screen)");
        NewLoginActivity login = switchUser(lobby);
        show(login);
        System.out.println("[start] log in as alice / secret1");
        type(login, R.id.et_account, "alice");
        type(login, R.id.et_password, "secret1");
        // Shown again after typing, so the output has the account and the masked password.
        show(login);
        click(login, R.id.bn_login);
        show(next(MainGroupActivity.class));
    }
}
