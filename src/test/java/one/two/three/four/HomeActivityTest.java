/*
 * Drives the home screen end to end: the list of database entries with native ad rows mixed in,
 * the loading dialog, leaving during the load, and what a tap or the rate button starts. Each test
 * sets the static AdRequest.standIn to make ads load as app-install ads, load as content ads or
 * fail. It then idles the main looper so posted ad answers and loaded data arrive. rows() reads
 * every row through the adapter, and tapRow with startedDetails checks which entry reaches the
 * details screen.
 */
package one.two.three.four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import one.two.three.model.Data;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The six entry titles in the order the list should show them.
     */
    private static final List<String> TITLES = Arrays.asList("Getting started", "Connecting",
            "Controls", "Picture quality", "Troubleshooting", "Tips");

    private HomeActivity activity;
    private RecyclerView recyclerView;

    @Before
    public void runTasksInPlace() {
        // Runs each AsyncTask's background work on the calling thread, so idling the main looper
        // is enough to finish a load.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void answerWithAds() {
        // Resets the static setting so one test's choice does not leak into the next.
        AdRequest.standIn = AdRequest.StandIn.ADS;
    }

    private void startHome() {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        recyclerView = activity.findViewById(R.id.recyclerView);
    }

    /** Each row as it shows: an entry's title, or "ad:" and the ad row's headline. */
    private List<String> rows() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for every position, so rows off screen are read
            // too, not just the attached children.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            TextView title = holder.itemView.findViewById(R.id.tv_title);
            TextView appInstall = holder.itemView.findViewById(R.id.appinstall_headline);
            TextView content = holder.itemView.findViewById(R.id.contentad_headline);
            // Only an entry row has tv_title; an ad row has one of the two headline ids, depending
            // on its kind.
            rows.add(title != null ? title.getText().toString()
                    : "ad:" + (appInstall != null ? appInstall : content).getText());
        }
        return rows;
    }

    private void tapRow(int position) {
        // Needs the row laid out, since findViewHolderForAdapterPosition returns null for a
        // position with no attached holder.
        recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private Data startedDetails() {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
        return (Data) started.getSerializableExtra("data");
    }

    @Test
    public void listsDatabaseEntriesWithAdsSpreadThrough() {
        startHome();

        // Six entries and five ads: offset 6 / 5 + 1 = 2.
        String ad = "ad:Test ad";
        // Ads land at 0, 2, 4, 6 and 8, each followed by one entry. Once the five ads are used up,
        // the last two entries follow each other, giving eleven rows.
        assertEquals(Arrays.asList(ad, TITLES.get(0), ad, TITLES.get(1), ad, TITLES.get(2), ad,
                TITLES.get(3), ad, TITLES.get(4), TITLES.get(5)), rows());
        // The loading dialog must be dismissed once the list is filled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void leavingWhileLoadingClosesTheDialogAndStopsTheLoads() {
        // Only created, never resumed, and destroyed before the looper runs, so the loads are
        // still pending at destroy.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        recyclerView = controller.get().findViewById(R.id.recyclerView);
        controller.destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        shadowOf(Looper.getMainLooper()).idle();
        // Idling after destroy must not install an adapter, which shows that the pending result
        // was dropped.
        assertNull(recyclerView.getAdapter());
    }

    @Test
    public void contentAdsShowAsAdRowsAndFailedLoadsLeaveTheEntriesAlone() {
        AdRequest.standIn = AdRequest.StandIn.CONTENT_ADS;
        startHome();
        assertEquals("ad:Test ad", rows().get(0));
        // Five content ad rows plus six entries make eleven.
        assertEquals(11, rows().size());

        AdRequest.standIn = AdRequest.StandIn.ERRORS;
        // A second start builds a new activity, whose failed ad loads must leave only the six
        // entries.
        startHome();
        assertEquals(TITLES, rows());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tapOpensDetailsAtOnceWithoutInterstitial() {
        // With ERRORS the interstitial never loads, so there is no ad to wait for.
        AdRequest.standIn = AdRequest.StandIn.ERRORS;
        startHome();

        // With no ad rows, position 2 is the third entry.
        tapRow(2);
        Data data = startedDetails();

        assertEquals("Controls", data.getTitle());
        assertEquals("guide_red", data.getI1());
    }

    @Test
    public void tapOpensDetailsWhenLoadedInterstitialCloses() {
        startHome();
        tapRow(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 is an ad row, and only entry rows have a click listener.
        assertNull("ad rows open nothing", shadowOf(activity).getNextStartedActivity());

        tapRow(1);
        // show() reports the close through a post, so nothing starts until the looper runs.
        assertNull("details wait for the interstitial", shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Data data = startedDetails();

        assertEquals("Getting started", data.getTitle());
        assertEquals("The first connection takes a minute or two.", data.getM4());
    }

    @Test
    public void rateUsOpensTheStoreAppOrElseTheWebPage() {
        startHome();
        activity.findViewById(R.id.ll_rateUs).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse("market://details?id=one.two.three.four"),
                shadowOf(activity).getNextStartedActivity().getData());

        Application application = RuntimeEnvironment.getApplication();
        // From here an intent that no activity resolves fails to start. Only the web link gets a
        // resolver below, so the second click is expected to open it instead of the market link.
        shadowOf(application).checkActivities(true);
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=one.two.three.four");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        activity.findViewById(R.id.ll_rateUs).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }
}
