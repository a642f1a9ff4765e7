/*
 * Exercises MainActivity under Robolectric: its ten buttons, the pages they open, the store link,
 * the leaving dialog, the action bar and InfoActivity's text. A fresh activity is built before
 * every test. Button clicks start their activity only after an animation, so the helpers run the
 * main looper for two seconds before reading the started intent.
 */
package ir.fensalin.sireolama.navab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 1-7: the main screen, its buttons, the leaving dialog, the action bar and the info screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Rebuilt by start before each test, so tests share no state.
     */
    private MainActivity activity;

    @Before
    public void start() {
        // setup drives create, start and resume, so the views are laid out and visible.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks a view and runs the main looper until its animation has ended; gives the started intent. */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        // Two seconds covers the button animation; reading sooner finds no started intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsTheTenButtons() {
        // isShown also requires every parent to be visible, so this checks that the buttons are
        // really on screen.
        int[] buttons = {R.id.main_btnSubjects, R.id.main_btnBiography, R.id.main_btnFadaian, R.id.main_btnElamieh,
                R.id.main_btnGalery, R.id.main_btnmatnAks, R.id.main_btnSearch, R.id.main_btnMahsoolat,
                R.id.main_btnSite, R.id.main_btnContactUs};
        for (int id : buttons) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void categoryButtonOpensItsPageOnceTheAnimationEnds() {
        activity.findViewById(R.id.main_btnElamieh).performClick();
        // Nothing starts during the animation; the intent appears only after the looper has run.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubjectActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("page", 0));
    }

    @Test
    public void galleryOpensTheImagesInModeTwo() {
        Intent intent = click(R.id.main_btnGalery);
        assertEquals(ImagesActivity.class.getName(), intent.getComponent().getClassName());
        // The gallery uses mode 2, the set for which ImagesTest expects 90 thumbnails.
        assertEquals(2, intent.getIntExtra("mode", 0));
    }

    @Test
    public void productsOpensTheStoreCollection() {
        Intent intent = click(R.id.main_btnMahsoolat);
        // The products button opens a store URI with the bazaar scheme, pinned to the store app's
        // package.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("bazaar", intent.getData().getScheme());
        assertEquals("com.farsitel.bazaar", intent.getPackage());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        // Back shows the leaving dialog instead of finishing; button3 only closes it.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.button3).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A browser handles viewing a web link; the store button must not crash where only it is installed.
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With checks on, starting an intent that no installed activity resolves throws, so
        // button2 must send a web link the browser handles rather than a store-only one.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        // Button2 both opens that link and finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leaveButtonClosesTheApp() {
        activity.onBackPressed();
        // Button1 ends the app by finishing the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void actionBarSharesAboutAndBack() {
        // Share goes through a chooser whose inner text intent names the app.
        activity.findViewById(R.id.action_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("سیره علما"));

        activity.findViewById(R.id.action_about).performClick();
        assertEquals(InfoActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The action bar's back item finishes the activity.
        activity.findViewById(R.id.action_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void infoShowsThePublishersText() {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class).setup().get();
        TextView content = info.findViewById(R.id.info_contentTv);
        assertNotNull(content);
        // The info screen shows the fensalin_info string unchanged.
        assertEquals(info.getString(R.string.fensalin_info), content.getText().toString());
    }
}
