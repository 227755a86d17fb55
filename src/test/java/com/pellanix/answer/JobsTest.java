/*
 * Drives the app under Robolectric through its user flows: the consent dialog at launch, the terms
 * pages and declining, the category tiles on the first two tabs that open answer lists, and the
 * third tab's list that opens an entry's text. Helpers build each next activity from the Intent
 * the previous one started, first checking its target class. They idle the main looper so that
 * posted work and dialogs settle before assertions run.
 */
package com.pellanix.answer;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.*;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellanix.answer.ui.mime.answer.*;
import com.pellanix.answer.ui.mime.launcher.LauncherActivity;
import com.pellanix.answer.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    private static <T extends Activity> T open(Class<T> cls, Activity from) {
        // With no source activity, the activity is built from a null Intent; otherwise this
        // consumes the last Intent that the source started, so each call checks exactly one step.
        Intent intent = from == null ? null : Shadows.shadowOf(from).getNextStartedActivity();
        // Fails with NullPointerException if nothing was started, and with an assertion error if a
        // different screen was started.
        assertTrue(from == null || intent.getComponent().getClassName().equals(cls.getName()));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    private static LauncherActivity launch() throws InterruptedException {
        LauncherActivity launcher = open(LauncherActivity.class, null);
        // Waits three wall-clock seconds and then runs due main-looper work; callers then expect
        // the consent dialog to be the latest dialog.
        Thread.sleep(3000);
        idleMainLooper();
        return launcher;
    }

    private static void click(int button) {
        ((AlertDialog) getLatestDialog()).getButton(button).performClick();
        // Lets the work posted by the button click run before the caller asserts.
        idleMainLooper();
    }

    @Test
    public void agreeOnceThenStraightToMain() throws Exception {
        LauncherActivity launcher = launch();
        click(AlertDialog.BUTTON_POSITIVE);
        open(MainActivity.class, launcher);
        // Agreeing must also finish the launcher, not only start MainActivity.
        assertTrue(launcher.isFinishing());
        // A launcher destroyed right after setup must start nothing, even after the next launch's
        // three-second wait; that next launch must reach MainActivity with no dialog click,
        // because consent is now stored.
        Activity left = Robolectric.buildActivity(LauncherActivity.class).setup().destroy().get();
        open(MainActivity.class, launch());
        assertNull(Shadows.shadowOf(left).getNextStartedActivity());
    }

    @Test
    public void termsOpenThenDeclineEndsApp() throws Exception {
        LauncherActivity launcher = launch();
        TextView message = getLatestDialog().findViewById(android.R.id.message);
        // Looks for spans in the first 19 characters of the message; the test expects index 0 to
        // be the privacy link and index 1 the agreement link.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, 19, ClickableSpan.class);
        for (int i = 0; i < 2; i++) {
            links[i].onClick(message);
            ViewGroup page = open(UserPrivacyOrAgreementActivity.class, launcher).findViewById(android.R.id.content);
            // For i = 0 the page must read the app name, then 隐私政策, then the company line, all
            // taken from the Intent extras the launcher sent.
            assertEquals("《启元数谜藏》" + (i == 0 ? "隐私政策" : "用户协议") + "\n本应用由示例公司提供。", text(page.getChildAt(0)));
        }
        click(AlertDialog.BUTTON_NEGATIVE);
        // Declining must kill the app's own process, which ShadowProcess records instead of ending
        // the test.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    private static MainActivity mainOnTab(int tab) {
        // MainActivity already shows the first tab on create; clicking the requested tab then
        // swaps in that tab's fragment.
        MainActivity main = open(MainActivity.class, null);
        main.findViewById(tab).performClick();
        idleMainLooper();
        return main;
    }

    private static ViewGroup openEveryTile(int tab, int tile) {
        MainActivity main = mainOnTab(tab);
        ViewGroup tiles = (ViewGroup) main.findViewById(tile).getParent();
        ViewGroup list = null;
        // Tries every child of the tiles' parent except the last one, each in turn from the same
        // MainActivity.
        for (int i = 0; i < tiles.getChildCount() - 1; i++) {
            tiles.getChildAt(i).performClick();
            AnswerActivity answers = open(AnswerActivity.class, main);
            // Each tile's visible label must arrive as scd_kind, and its list must have at least
            // one row.
            assertEquals(text(tiles.getChildAt(i)), answers.getIntent().getStringExtra("scd_kind"));
            list = answers.findViewById(R.id.rkl_ry);
            assertTrue(list.getChildCount() > 0);
        }
        // Returns the list of the last tile opened, or null if the parent has at most one child.
        return list;
    }

    @Test
    public void riddleTilesShowTheirAnswers() {
        ViewGroup list = openEveryTile(R.id.tab_one, R.id.iv_zimi);
        // Checks the first row of the last tile's list, then checks that tapping it shows that
        // row's answer in a dialog.
        assertEquals("什么书书店买不到？", text(list.getChildAt(0)));
        list.getChildAt(0).performClick();
        assertEquals("秘书", text(getLatestDialog().findViewById(android.R.id.message)));
    }

    @Test
    public void teaserLabelsOpenTheirKind() {
        openEveryTile(R.id.tab_two, R.id.tv_chengren);
    }

    @Test
    public void tongueTwisterOpensItsText() {
        MainActivity main = mainOnTab(R.id.tab_three);
        ((ViewGroup) main.findViewById(R.id.rkl_ry)).getChildAt(1).performClick();
        // Tapping row 1 of the third tab's list must start RKlActivity showing that entry's full
        // text.
        Activity rkl = open(RKlActivity.class, main);
        assertEquals("四是四，十是十，十四是十四，四十是四十。", text(rkl.findViewById(R.id.tv_content)));
    }
}
