package com.zennolix.yaakuu;

import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Lets MainGroupActivity (an ActivityGroup) start its tabs under Robolectric: at SDK 35
 * LocalActivityManager.startActivity asks SdkSandboxActivityAuthority, whose host lookup fails
 * with an NPE there. The app starts no SDK-sandbox activity, so the answer is always no.
 */
@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
public class ShadowSdkSandboxActivityAuthority {

    @Implementation
    protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
        return false;
    }
}
