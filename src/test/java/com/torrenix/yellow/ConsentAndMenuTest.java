/*
 * Checks the privacy consent dialog shown by the launcher and the rows of the main screen's mine
 * tab. consent() starts the launcher and waits for a dialog to appear, and document() follows the
 * next started activity and checks its type extra, its title and the names in its body. The tests
 * cover declining, opening both documents from the dialog and coming back, and the mine tab's
 * rows.
 */
package com.torrenix.yellow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import com.torrenix.yellow.ui.mime.launcher.LauncherActivity;
import com.torrenix.yellow.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ConsentAndMenuTest extends AppTestBase {

    /**
     * Set by consent() so a test can inspect the launcher that owns the dialog.
     */
    private LauncherActivity launcher;

    private Dialog consent() throws InterruptedException {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The dialog may not be showing right after setup, so the test waits for one instead of
        // reading it at once.
        await(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Follows the started document screen and checks its type, title and the names it shows. */
    private static UserPrivacyOrAgreementActivity document(Activity from, String type, String title,
                                                           String company, String app) {
        UserPrivacyOrAgreementActivity doc = next(from, UserPrivacyOrAgreementActivity.class);
        assertEquals(type, doc.getIntent().getStringExtra("type"));
        assertEquals(title, text(doc.findViewById(R.id.tv_title)));
        String body = text(doc.findViewById(R.id.tv_content));
        // The body text is the failure message, so a mismatch shows what was rendered.
        assertTrue(body, body.contains(company) && body.contains(app));
        return doc;
    }

    @Test
    public void declineLeavesTheApp() throws Exception {
        Dialog dialog = consent();
        dialog.findViewById(R.id.btn_no).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(launcher.isFinishing());
        // Declining must finish the launcher without starting any screen and leave the stored
        // consent flag false.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    @Test
    public void consentLinksOpenDocumentsAndBackReturnsToDialog() throws Exception {
        Dialog dialog = consent();
        dialog.findViewById(R.id.tv_yinsi).performClick();
        UserPrivacyOrAgreementActivity doc =
                document(launcher, "privacy", "隐私政策", "示例软件工作室", "示例应用");
        // Back from a document returns to the launcher with the dialog still open, so the user can
        // still accept or decline.
        doc.onBackPressed();
        idle();
        assertTrue(doc.isFinishing());
        assertTrue(dialog.isShowing());
        assertFalse(launcher.isFinishing());

        dialog.findViewById(R.id.tv_xieyi).performClick();
        document(launcher, "agreement", "用户协议", "示例软件工作室", "示例应用");
        assertTrue(dialog.isShowing());
        // After the agreement screen, no further activity may be queued.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void mineTabRowsOpenTheirScreens() {
        MainActivity main = startMain();
        main.findViewById(R.id.rb_mine).performClick();
        idle();
        main.findViewById(R.id.ll_mine_message).performClick();
        // Only the class of the started feedback screen is checked.
        next(main, FeedbackActivity.class);

        main.findViewById(R.id.ll_mine_about_us).performClick();
        AboutActivity about = next(main, AboutActivity.class);
        assertEquals(main.getString(R.string.app_name), text(about.findViewById(R.id.tv_app_name)));
        // The version text only has to contain "1.0".
        assertTrue(text(about.findViewById(R.id.tv_version)).contains("1.0"));

        main.findViewById(R.id.ll_mine_yinsi).performClick();
        // The mine tab's documents name a different company and app than the consent dialog's;
        // each pair is pinned.
        document(main, "privacy", "隐私政策", "样例企业", "样例应用");
        main.findViewById(R.id.ll_mine_tiaokuan).performClick();
        document(main, "agreement", "用户协议", "样例企业", "样例应用");
    }
}
