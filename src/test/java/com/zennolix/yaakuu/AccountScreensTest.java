/*
 * Drives the start, login and register screens under Robolectric against StandIn. It uses
 * AppTestSupport's static helpers to launch or relaunch the app, wait for the next activity, type
 * into fields and click buttons. It then checks the ClientBiz session, the account names the login
 * screen saves and offers, and the latest toast. The cases cover a guest start, logins that are
 * saved and reused across restarts, refused logins, and registration.
 */
package com.zennolix.yaakuu;

import static com.zennolix.yaakuu.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;
import biz.ClientBiz;
import biz.SessionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.StandIn;

/** The start and the account screens, from the launcher against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private static SessionInfo session() {
        // Read afresh from the ClientBiz singleton so it reflects the latest login.
        return ClientBiz.getInstance().getSession();
    }

    private static void toast(String text) throws InterruptedException {
        // Passes once ShadowToast's latest toast has exactly this text. The label names the wait
        // when it fails.
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static NewLoginActivity loginScreen() throws Exception {
        launch();
        // With no saved account the app opens the lobby, so the login screen is reached from there
        // through switchUser.
        return switchUser(next(MainGroupActivity.class));
    }

    @Test
    public void withoutSavedAccountTheAppEntersTheLobbyAsGuest() throws Exception {
        launch();
        MainGroupActivity lobby = next(MainGroupActivity.class);
        assertTrue(session().userProfile.anonymous);
        click(lobby, R.id.main_bottom_nav_user_info_img_btn);
        // A guest who taps the profile button gets the please_login toast instead of the profile.
        toast(lobby.getString(R.string.please_login));
    }

    @Test
    public void accountAndPasswordLogIn() throws Exception {
        loginAs("alice", "secret1");
        assertFalse(session().userProfile.anonymous);
        assertEquals(StandIn.account("alice").id, session().roomId);
        assertEquals("Alice", session().token);
    }

    @Test
    public void savedAccountLogsInAtTheNextStartAndIsOffered() throws Exception {
        StandIn.addAccount("dave", "secret4", "Dave");
        loginAs("dave", "secret4");
        // After a restart the saved account logs in by itself and the app opens the lobby
        // directly.
        relaunch();
        MainGroupActivity lobby = next(MainGroupActivity.class);
        assertEquals("Dave", session().token);
        NewLoginActivity login = switchUser(lobby);
        assertEquals("dave", ((TextView) login.findViewById(R.id.et_account)).getText().toString());
        // The login screen offers the saved account and fills in its saved password.
        assertEquals("secret4", login.passwordInput.getText().toString());
        StandIn.account("dave").password = "changed4"; // the user changed it elsewhere
        login = switchUser(logIn(login, "dave", "changed4"));
        // Logging in with the changed password updates the saved entry; it does not add a second
        // one.
        assertEquals(Arrays.asList("dave"), login.accountNames); // once, with the new password
        assertEquals("changed4", login.passwordInput.getText().toString());
        type(login, R.id.et_password, "chnged4"); // a mistyped password keeps the saved entry
        click(login, R.id.bn_login);
        toast(login.getString(R.string.user_password_error));
        logIn(login, "alice", "secret1"); // switched from Dave: auto-login is on, so no exit flag
        relaunch();
        lobby = next(MainGroupActivity.class);
        assertEquals("Alice", session().token);
        // Both saved accounts are offered, in exactly this order.
        assertEquals(Arrays.asList("alice", "dave"), switchUser(lobby).accountNames);
    }

    @Test
    public void savedAccountRefusedAtStartIsDroppedForTheLoginScreen() throws Exception {
        StandIn.addAccount("erin", "secret5", "Erin");
        loginAs("erin", "secret5");
        // The password changes on the server after it was saved, so the automatic login at the
        // next start is refused.
        StandIn.account("erin").password = "changed5";
        relaunch();
        NewLoginActivity login = next(NewLoginActivity.class);
        // The refusal shows the server_busy toast and opens the login screen with an empty account
        // field.
        toast(login.getString(R.string.server_busy));
        assertEquals("", ((TextView) login.findViewById(R.id.et_account)).getText().toString());
    }

    @Test
    public void loginErrorsShowTheirMessage() throws Exception {
        NewLoginActivity login = loginScreen();
        type(login, R.id.et_account, "");
        click(login, R.id.bn_login);
        // An empty account field gives the username_password_empty toast.
        toast(login.getString(R.string.username_password_empty));
        type(login, R.id.et_account, "alice");
        type(login, R.id.et_password, "wrong1");
        click(login, R.id.bn_login);
        toast(login.getString(R.string.user_password_error));
        type(login, R.id.et_account, "nobody");
        type(login, R.id.et_password, "secret1");
        click(login, R.id.bn_login);
        // An unknown name gives the user_no_exists toast, not the password error.
        toast(login.getString(R.string.user_no_exists));
    }

    private static RegisterActivity register(String name, String password) throws Exception {
        NewLoginActivity login = loginScreen();
        click(login, R.id.bn_registor);
        RegisterActivity register = next(RegisterActivity.class);
        type(register, R.id.account_input, name);
        type(register, R.id.pwd_input, password);
        type(register, R.id.confirm_input, password);
        ((CheckBox) register.findViewById(R.id.agreement_box)).setChecked(true);
        click(register, R.id.btn_register);
        return register;
    }

    @Test
    public void registeringANewNameLogsIn() throws Exception {
        // Registration ends in the lobby logged in as the new name, and the server stores the
        // password exactly as typed.
        register("newuser1", "密码abc12"); // the key and the login hash take every byte of it
        next(MainGroupActivity.class);
        assertFalse(session().userProfile.anonymous);
        assertEquals("newuser1", session().account);
        assertEquals("密码abc12", StandIn.account("newuser1").password);
    }

    @Test
    public void takenNameAndEmptyFieldAreRefused() throws Exception {
        RegisterActivity register = register("alice", "another1");
        // A taken name is refused with str_register_accountUnique, and the existing account's
        // password stays unchanged.
        toast(register.getString(R.string.str_register_accountUnique));
        assertEquals("secret1", StandIn.account("alice").password);
        click(register, R.id.btn_register);
        toast("请认真填写");
        type(register, R.id.account_input, "newuser2");
        type(register, R.id.pwd_input, "another2");
        type(register, R.id.confirm_input, "another2");
        // offline comes from AppTestSupport. With it set, the register request gets no reply and
        // the screen shows str_register_invalid.
        offline = true; // no reply from the register service
        click(register, R.id.btn_register);
        toast(register.getString(R.string.str_register_invalid));
    }
}
