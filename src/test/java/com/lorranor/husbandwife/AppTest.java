/*
 * Robolectric tests that start the app's screens and follow each user job from start to finish.
 * The ReplacementServer answers the web link, remote settings and web content requests from a JSON
 * file. Before each test the server is pointed at the default data, MainActivity's URL is checked,
 * and D0_2.instance is cleared. Helpers start activities and drain the main looper, poll with
 * await until a background result arrives, and read the next started Intent.
 */
package com.lorranor.husbandwife;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.listeners.ConsentFormDismissedListener;
import app.listeners.UriClickListener;

import com.lorranor.husbandwife.bookmark.BookmarkActivity;

import consent.ConsentError;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import n1.h_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

import t1.D0_2;

import ui.LinkHost;

/** The app's jobs, each through its screens as Robolectric starts them, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * This path is resolved against the working directory of the test run.
     */
    private static final Path DATA = Paths.get("stubs/server/husbandwife.json");
    /**
     * Static, so one server serves every test; only its data is reset before each test.
     */
    private static ReplacementServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void pointAtServer() throws Exception {
        if (server == null) {
            server = new ReplacementServer(DATA);
        }
        // data is reset each time because webContentErrorLeavesTheScreenAsItWas points it at a
        // missing file.
        server.data = DATA;
        server.configure(app);
        // MainActivity reads the web link once, when it loads.
        assertEquals(server.url(), MainActivity.WEB_LINK);
        // Clearing D0_2.instance lets each test count ad initializations from a new instance,
        // which the consent test relies on.
        D0_2.instance = null;
    }

    private static boolean await(BooleanSupplier done, int tries) throws InterruptedException {
        // Each try sleeps 25 ms and then runs pending main-looper work, so 200 tries wait about 5
        // s and 40 tries about 1 s; one last check after the loop decides the result.
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    private static long dispatchers() {
        // Counts the live threads of the types M0.h_2 and M0.c_2 at the moment of the call.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof M0.h_2 || t instanceof M0.c_2).count();
    }

    private SharedPreferences prefs(String name) {
        return app.getSharedPreferences(name, 0);
    }

    private <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible;
        // idling then runs anything posted along the way.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Intent book(String name, String from) {
        return new Intent(app, Pdfview.class).putExtra("bookName", name).putExtra("from", from);
    }

    private Intent next() {
        // Removes and returns the oldest started Intent not yet read, so each click that starts
        // something needs exactly one next() to keep later reads aligned.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void click(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Views are found by their visible text, so these tests depend on the button labels;
        // get(0) throws if no view shows that text.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launcherOpensTheMainScreenWithItsActionBarHidden() {
        // The launcher entry is resolved from the manifest rather than naming MainActivity, so the
        // test fails if another activity becomes the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = start(MainActivity.class, launch);
        assertFalse(main.getActionBar().isShowing());
    }

    @Test
    public void remoteSettingsStoreTheWebLinkAndFetchOncePerInterval() throws Exception {
        SharedPreferences shared = prefs("MySharedPrefs");
        // commit() writes synchronously, so the removal is in place before the screen starts.
        shared.edit().remove("weblink_pref").commit();
        start(MainActivity.class, null);
        assertTrue(await(() -> server.url().equals(shared.getString("weblink_pref", null)), 200));

        // Inside the interval the cached settings are activated again, so the failing URL is not asked.
        SharedPreferences settings = prefs("remote_config");
        // fetch_url now names a path the server does not serve; inside the minimum interval it is
        // never requested, so the link still arrives.
        settings.edit().putString("fetch_url", server.url() + "missing").commit();
        shared.edit().remove("weblink_pref").commit();
        start(MainActivity.class, null);
        assertTrue(await(() -> shared.contains("weblink_pref"), 200));

        // An interval of 0 forces a real fetch, which fails on the missing path, and i_2 then
        // leaves weblink_pref absent; the short 40-try wait is enough to show nothing arrives.
        settings.edit().putLong("minimum_fetch_interval_in_seconds", 0L).commit();
        shared.edit().remove("weblink_pref").commit();
        start(MainActivity.class, null);
        assertFalse(await(() -> shared.contains("weblink_pref"), 40));
    }

    @Test
    public void webContentStoresTheAdIdsAndShowsTheFeaturedEntry() throws Exception {
        // Threads are counted before starting, so dispatcher threads left by other tests don't
        // affect the final comparison.
        long running = dispatchers();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        // Waits until f_2.onResponse has set the title from the featured entry.
        assertTrue(await(() -> "Husband and Wife".contentEquals(main.titleView.getText()), 200));
        assertEquals("Two books for a happy home", main.subtitleView.getText().toString());
        SharedPreferences ads = prefs("MyPreferences");
        assertEquals("banner-unit-1", ads.getString("ads_bannar_one", null));
        assertEquals("interstitial-unit-1", ads.getString("ads_interstitial_one", null));
        assertEquals("interstitial-unit-10", ads.getString("ads_interstitial_ten", null));
        // While no intent is checked, the read button's ACTION_VIEW intent for featuredLink is
        // simply recorded.
        main.readButton.performClick();
        Intent read = next();
        assertEquals(Intent.ACTION_VIEW, read.getAction());
        assertEquals("https://books.example.org/husband-wife", read.getDataString());
        // checkActivities(true) makes unresolvable intents fail, so the second click goes down the
        // no-handler path and shows a toast.
        shadowOf(app).checkActivities(true);
        main.readButton.performClick();
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());

        // Both requests share one queue, whose threads stop with the screen.
        screen.destroy();
        // Destroying the screen must bring the thread count back to where it started.
        assertTrue(await(() -> dispatchers() == running, 200));
    }

    @Test
    public void webContentErrorLeavesTheScreenAsItWas() throws Exception {
        // Pointing data at a missing file makes the web content request fail.
        server.data = Paths.get("missing.json");
        MainActivity main = start(MainActivity.class, null);
        assertFalse(await(() -> prefs("MyPreferences").contains("ads_bannar_one"), 40));
        // The layout's own title remains because no answer was ever applied.
        assertEquals("Husband Wife", main.titleView.getText().toString());
    }

    @Test
    public void consentStartsTheAdsOnceAndAFormErrorStillStartsThem() {
        MainActivity main = start(MainActivity.class, null);
        assertTrue(main.adsInitialized.get());
        assertEquals(1, D0_2.e().initializations);
        // Consent is now known, so both the direct check and the consent callback reach the start.
        start(MainActivity.class, null);
        assertEquals(1, D0_2.e().initializations);

        // Resetting the flag and D0_2 lets the listener run again. The form error is only logged,
        // and the ads still start once because consent already allows requesting them.
        main.adsInitialized.set(false);
        D0_2.instance = null;
        new ConsentFormDismissedListener(main).onConsentFormDismissed(new ConsentError("Form", "unavailable"));
        assertEquals(1, D0_2.e().initializations);
    }

    @Test
    public void mainRowsOpenTheBookListBookmarksAndOther() {
        MainActivity main = start(MainActivity.class, null);
        // rows and screens are parallel arrays: clicking the i-th row must start the i-th screen.
        int[] rows = {R.id.bookshelf, R.id.bookmark, R.id.otherLayout};
        Class<?>[] screens = {Book_list.class, BookmarkActivity.class, OtherActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
    }

    @Test
    public void bookRowsOpenTheirBooks() {
        Book_list list = start(Book_list.class, null);
        list.findViewById(R.id.husband_row).performClick();
        Intent husband = next();
        // Passing Booklist as from makes Pdfview open at the page saved under the book's name.
        assertEquals("husband.pdf", husband.getStringExtra("bookName"));
        assertEquals("Booklist", husband.getStringExtra("from"));
        list.findViewById(R.id.wife_row).performClick();
        assertEquals("wife.pdf", next().getStringExtra("bookName"));
    }

    @Test
    public void readingOpensAtTheSavedOrBookmarkedPageAndBackSavesIt() {
        Pdfview reader = start(Pdfview.class, book("husband.pdf", "Booklist"));
        assertEquals(0, reader.pdfView.getCurrentPage());
        // The test data's husband.pdf has six pages.
        assertEquals(6, reader.total_pages);
        reader.pdfView.jumpTo(3);
        // PageNum is cleared after the jump, so the only value afterwards is the one back writes:
        // 3 under the key husband.pdf.
        prefs("PageNum").edit().clear().commit();
        reader.onBackPressed();
        assertEquals(3, prefs("PageNum").getInt("husband.pdf", -1));
        // Reopening from the book list restores page 3, while from Bookmark the pageNumber of 2
        // wins.
        assertEquals(3, start(Pdfview.class, book("husband.pdf", "Booklist")).pdfView.getCurrentPage());
        Intent bookmarked = book("wife.pdf", "Bookmark").putExtra("pageNumber", 2);
        assertEquals(2, start(Pdfview.class, bookmarked).pdfView.getCurrentPage());
    }

    @Test
    public void goToPageIsOneBasedAndAsksForANumber() {
        Pdfview reader = start(Pdfview.class, book("husband.pdf", "Booklist"));
        shadowOf(reader).clickMenuItem(R.id.action_page);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog shows 6 pages in total and takes a one-based number, so typing 5 lands on
        // zero-based page 4.
        assertEquals("বইটির মোট পেইজ হলো : 6", ((TextView) dialog.findViewById(R.id.pagesTotal)).getText().toString());
        ((EditText) dialog.findViewById(R.id.startPage)).setText("5");
        click(dialog, "সার্চ করুন");
        assertEquals(4, reader.pdfView.getCurrentPage());
        assertFalse(dialog.isShowing());

        shadowOf(reader).clickMenuItem(R.id.action_page);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.startPage)).setText("99999999999");
        click(ShadowDialog.getLatestDialog(), "সার্চ করুন");
        assertEquals("Enter Page Number", ShadowToast.getTextOfLatestToast());
        assertEquals(4, reader.pdfView.getCurrentPage());

        shadowOf(reader).clickMenuItem(R.id.action_page);
        // An empty field takes the same invalid path.
        click(ShadowDialog.getLatestDialog(), "সার্চ করুন");
        assertEquals("Enter Page Number", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedBookmarksAreListedAndReopenTheirPage() throws Exception {
        Pdfview reader = start(Pdfview.class, book("wife.pdf", "Booklist"));
        // Saves bookmarks at zero-based pages 2 and 4, each with a note naming its page.
        for (int page : new int[] {2, 4}) {
            reader.pdfView.jumpTo(page);
            shadowOf(reader).clickMenuItem(R.id.action_bookmark);
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.bookmarkNote)).setText("page " + page);
            click(dialog, "Save Bookmark");
        }
        // The test polls because the rows may only appear once the save finishes.
        assertTrue(await(() -> reader.bookmarkRepository.getAll().size() == 2, 200));
        shadowOf(reader).clickMenuItem(R.id.action_bookmark);
        Dialog cancelled = ShadowDialog.getLatestDialog();
        click(cancelled, "Cancel");
        assertFalse(cancelled.isShowing());

        ListView rows = start(BookmarkActivity.class, null).findViewById(R.id.bookmarkList);
        assertEquals(2, rows.getCount());
        // The row shows the stored note, which holds both the typed note and a book name line;
        // rows come back in save order.
        assertEquals("page 2\nBook Name : wife.pdf", rows.getItemAtPosition(0));
        // Row 1 is the second save, so it carries page 4.
        shadowOf(rows).performItemClick(1);
        Intent open = next();
        assertEquals(Pdfview.class.getName(), open.getComponent().getClassName());
        assertEquals("wife.pdf", open.getStringExtra("bookName"));
        assertEquals("Bookmark", open.getStringExtra("from"));
        assertEquals(4, open.getIntExtra("pageNumber", -1));
    }

    @Test
    public void orientationSwitchKeepsThePage() {
        Pdfview reader = start(Pdfview.class, book("husband.pdf", "Booklist"));
        reader.pdfView.jumpTo(3);
        // Each reload flips the swipe direction, first to horizontal and then back, and page 3
        // must survive both flips.
        for (boolean horizontal : new boolean[] {true, false}) {
            shadowOf(reader).clickMenuItem(R.id.action_reload);
            assertEquals(horizontal, reader.pdfView.swipeHorizontal);
            assertEquals(3, reader.pdfView.getCurrentPage());
        }
    }

    @Test
    public void otherScreenButtonsOpenTheirPages() {
        OtherActivity other = start(OtherActivity.class, null);
        String store = "https://play.google.com/store/apps/details?id=com.lorranor.husbandwife";
        // buttons and opened are parallel arrays; the value compared is whichever the intent
        // carries: its component class, its data URI or its share text.
        int[] buttons = {R.id.privacy_policy, R.id.btnShare, R.id.rate_button, R.id.btnShareapp, R.id.btnContact_us, R.id.about_us};
        String[] opened = {server.url() + "myapp/husbandwife/privacy_policy.html", Email.class.getName(), store,
                "Download Now :" + store, Email.class.getName(), server.url() + "myapp/husbandwife/about_us.html"};
        for (int i = 0; i < buttons.length; i++) {
            other.findViewById(buttons[i]).performClick();
            Intent intent = next();
            assertEquals(opened[i], intent.getComponent() != null ? intent.getComponent().getClassName()
                    : intent.getData() != null ? intent.getDataString() : intent.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void emailFormSendsThroughTheChooser() {
        Email email = start(Email.class, null);
        // The comma-separated field must arrive as the two-element EXTRA_EMAIL array.
        email.emailEdt.setText("a@example.org,b@example.org");
        email.subject.setText("Hello");
        email.messageEdt.setText("A question");
        email.findViewById(R.id.idBtnSendEmail).performClick();
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[] {"a@example.org", "b@example.org"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hello", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("A question", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void everyScreenShowsABannerAndBackShowsTheInterstitialThenCloses() throws Exception {
        Class<?>[] screens = {Book_list.class, Email.class, OtherActivity.class, Pdfview.class, BookmarkActivity.class};
        for (Class<?> screen : screens) {
            // Every screen gets the same book extras, so Pdfview has a book to open; other screens
            // don't need them.
            Activity activity = start(screen.asSubclass(Activity.class), book("wife.pdf", "Booklist").setClass(app, screen));
            // The banner is taken as the first child of each screen's bannerAdContainer.
            h_2 banner = (h_2) ((ViewGroup) activity.findViewById(R.id.bannerAdContainer)).getChildAt(0);
            assertTrue(banner.loaded);
            // interstitialAd is read reflectively as a public field, so every screen must keep
            // that public name.
            assertNotNull(screen.getField("interstitialAd").get(activity));
            // Back must end with the screen finishing, even on a screen whose interstitial was
            // present.
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void uriClickListenerOpensItsLink() {
        LinkHost host = new LinkHost();
        // LinkHost needs an activity from which to start the link's intent.
        host.activity = start(MainActivity.class, null);
        new UriClickListener(host, "https://books.example.org/about", 0).onClick(null);
        assertEquals("https://books.example.org/about", next().getDataString());
    }
}
