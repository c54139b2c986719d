/*
 * Drives LoadingActivity through launch() and checks what the start does against UpdateWeb. A
 * saved resource version other than UpdateWeb.RESOURCE_VERSION leads to the pack being fetched,
 * both tables of DatabaseHelper2 being filled and the zip being deleted. A matching saved version
 * stops after the ini request. An offered newer app version raises the update dialog and, once it
 * is confirmed, downloads an APK and starts the installer. The saved version sits in the
 * preferences that savedVersion reads, and ExpressionConfig.ready is the flag the first test
 * clears and waits on.
 */
package com.zennolix.yaakuu;

import static com.zennolix.yaakuu.AppTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import com.zennolix.yaakuu.model.ChatMemberInfo;
import com.zennolix.yaakuu.util.DatabaseHelper2;
import com.zennolix.yaakuu.util.ExpressionConfig;
import com.zennolix.yaakuu.util.ExpressionUtil;
import com.zennolix.yaakuu.util.ResourceSyncManager;
import java.io.File;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import standin.UpdateWeb;

/** The start's resource pack sync (face_res.ini) and app update (114), against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ResourceUpdateTest {
    /**
     * Kept as a string because the Resource_Version preference holds a string, so assertEquals
     * compares like with like.
     */
    private static final String VERSION = String.valueOf(UpdateWeb.RESOURCE_VERSION);

    private static String savedVersion() {
        // Falls back to "0" when nothing is stored, so a start with no saved preference reads as
        // version 0.
        return RuntimeEnvironment.getApplication().getSharedPreferences("download_Resource_version1", 0)
                .getString("Resource_Version", "0");
    }

    @Test
    public void startWithOlderResourceVersionDownloadsThePackIntoBothTables() throws Exception {
        // Cleared first because the flag is static; the wait below must see this start's sync and
        // not a flag left set earlier.
        ExpressionConfig.ready = false;
        LoadingActivity start = launch();
        waitUntil("pack synced", () -> ExpressionConfig.ready);
        assertEquals(VERSION, savedVersion());
        assertEquals(302, DatabaseHelper2.getInstance().getExpressionInfos(2).get(0).getFileId());
        assertEquals("rose", ((ChatMemberInfo) DatabaseHelper2.getInstance().queryDownloadGifts(1).get(0)).getName());
        // The pack's zip is gone after the sync, so the second sync below has no pack to read.
        assertFalse(new File(ExpressionConfig.zipPath).exists());
        new ResourceSyncManager(start).syncResources(); // no pack left: the tables keep what it gave
        assertEquals("rose", ((ChatMemberInfo) DatabaseHelper2.getInstance().queryDownloadGifts(1).get(0)).getName());
        // A chat line naming a downloaded expression shows its image from the pack.
        SpannableString text = ExpressionUtil.buildSpannable(start, "hi f301", "f[0-9]{1,4}");
        // The pattern f[0-9]{1,4} matches only f301 in "hi f301", so exactly one span is expected,
        // and its bitmap width must equal UpdateWeb.IMAGE_SIZE.
        ImageSpan[] spans = text.getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(UpdateWeb.IMAGE_SIZE, ((BitmapDrawable) spans[0].getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void startWithCurrentResourceVersionDownloadsNothing() throws Exception {
        // Saving the current version first makes the start's check find nothing newer; commit()
        // writes synchronously, so launch() already sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences("download_Resource_version1", 0).edit()
                .putString("Resource_Version", VERSION).commit();
        // Both counters keep growing across tests, so only their growth from these readings
        // counts.
        int inis = UpdateWeb.iniRequests.get();
        int packs = UpdateWeb.packRequests.get();
        launch();
        waitUntil("ini fetched", () -> UpdateWeb.iniRequests.get() > inis);
        // The ini request proves the check ran, but a pack request could come just after it; the
        // second of sleep and the looper idle give such a request time to show up before
        // packRequests is compared.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper();
        assertEquals(packs, UpdateWeb.packRequests.get());
    }

    @Test
    public void newerAppVersionOffersTheUpdateAndDownloadsTheApk() throws Exception {
        // The finally block clears this offer again, so later starts in the same run get no update
        // prompt.
        UpdateWeb.offerAppVersion("9.9");
        try {
            LoadingActivity start = launch();
            waitUntil("update prompt", () -> start.dialog != null);
            assertEquals(start.getString(R.string.apk_update), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
            confirm();
            Intent[] install = new Intent[1];
            // The one-element array lets the lambda hand the intent out of waitUntil;
            // getNextStartedActivity removes the intent it returns, so the intent is kept on the
            // same call that tests it.
            waitUntil("installer", () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            File apk = new File(install[0].getData().getPath());
            // The APK file is named from the offered version 9.9 under
            // ExpressionConfig.sourcePath, and a readable manifest entry shows that a complete zip
            // was written.
            assertEquals(new File(ExpressionConfig.sourcePath, "yaakuu_9.9.apk"), apk);
            try (ZipFile zip = new ZipFile(apk)) {
                assertNotNull(zip.getEntry("META-INF/MANIFEST.MF"));
            }
        } finally {
            UpdateWeb.offerAppVersion(null);
        }
    }
}
