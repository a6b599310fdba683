/*
 * Starts the details screen for a hand-built entry and checks what it shows: the texts and images
 * that were set, empty or hidden slots where nothing was set, and at most one native ad in the ad
 * placeholder. The static AdRequest.standIn decides how each ad load answers, so a test may set it
 * before starting the screen.
 */
package one.two.three.four;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import one.two.three.model.Data;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

    /**
     * standIn is static and outlives a test, so it is put back to ADS after each one to keep later
     * tests independent.
     */
    @After
    public void answerWithAds() {
        AdRequest.standIn = AdRequest.StandIn.ADS;
    }

    private DetailsActivity startDetails() {
        // Only slots 1 and 10 are filled, so the test covers both ends of the ten slots and leaves
        // slots 2 to 9 unset.
        Data data = new Data();
        data.setTitle("Controls");
        data.setM1("Use the buttons.");
        data.setI1("guide_red");
        data.setM10("Last words.");
        data.setI10("guide_blue");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class);
        intent.putExtra("data", data);
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        // Ad loads answer through a post to the main looper, so idling it delivers them before the
        // test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTextsNamedImagesAndOneAppInstallAd() {
        DetailsActivity activity = startDetails();

        assertEquals("Controls", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Use the buttons.", ((TextView) activity.findViewById(R.id.tv_m1)).getText().toString());
        assertEquals("Last words.", ((TextView) activity.findViewById(R.id.tv_m10)).getText().toString());
        // m2 was never set, so its null text is expected to show as empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_m2)).getText().toString());
        ImageView first = activity.findViewById(R.id.iv_i1);
        ImageView tenth = activity.findViewById(R.id.iv_i10);
        assertNotNull(first.getDrawable());
        assertNotNull(tenth.getDrawable());
        assertEquals(View.VISIBLE, first.getVisibility());
        for (int id : new int[] {R.id.iv_i2, R.id.iv_i5, R.id.iv_i9}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }

        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        NativeAppInstallAdView adView = (NativeAppInstallAdView) placeholder.getChildAt(0);
        // "Test ad" is the headline every NativeAd returns.
        assertEquals("Test ad", ((TextView) adView.findViewById(R.id.appinstall_headline)).getText().toString());
    }

    @Test
    public void contentAdsAreNotShown() {
        // With CONTENT_ADS, loads deliver only to a content-ad listener, and this screen is
        // expected to add no view for them.
        AdRequest.standIn = AdRequest.StandIn.CONTENT_ADS;
        FrameLayout placeholder = startDetails().findViewById(R.id.fl_adplaceholder);
        assertEquals(0, placeholder.getChildCount());
    }
}
