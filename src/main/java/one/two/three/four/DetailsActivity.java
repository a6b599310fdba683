/*
 * Shows one Data record passed in the launching intent: a title, ten text fields and up to ten
 * images, each image looked up by drawable name. The view fields are assigned by
 * DetailsActivity_ViewBinding and must be set before setContent runs, since it dereferences each
 * one. After filling the screen, setContent starts one native ad request, whose app-install result
 * replaces the contents of a placeholder frame, and then calls the inherited setAdMob.
 */
package one.two.three.four;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;

import one.two.three.model.Data;
import one.two.three.ui.BaseActivity;

public class DetailsActivity extends BaseActivity {

    /**
     * The twenty-one view fields stay package-private so DetailsActivity_ViewBinding can assign
     * them and later set them to null directly.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_m1)
    TextView tvM1;
    @BindView(R.id.iv_i1)
    ImageView ivI1;
    @BindView(R.id.tv_m2)
    TextView tvM2;
    @BindView(R.id.iv_i2)
    ImageView ivI2;
    @BindView(R.id.tv_m3)
    TextView tvM3;
    @BindView(R.id.iv_i3)
    ImageView ivI3;
    @BindView(R.id.tv_m4)
    TextView tvM4;
    @BindView(R.id.iv_i4)
    ImageView ivI4;
    @BindView(R.id.tv_m5)
    TextView tvM5;
    @BindView(R.id.iv_i5)
    ImageView ivI5;
    @BindView(R.id.tv_m6)
    TextView tvM6;
    @BindView(R.id.iv_i6)
    ImageView ivI6;
    @BindView(R.id.tv_m7)
    TextView tvM7;
    @BindView(R.id.iv_i7)
    ImageView ivI7;
    @BindView(R.id.tv_m8)
    TextView tvM8;
    @BindView(R.id.iv_i8)
    ImageView ivI8;
    @BindView(R.id.tv_m9)
    TextView tvM9;
    @BindView(R.id.iv_i9)
    ImageView ivI9;
    @BindView(R.id.tv_m10)
    TextView tvM10;
    @BindView(R.id.iv_i10)
    ImageView ivI10;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that must hold every id the binding class looks up; a missing id makes
        // that lookup throw.
        setContentView(R.layout.activity_details);
    }

    @Override
    protected void setContent() {
        // Requires the intent to carry a Data under the key "data", which HomeActivity.onClick
        // puts there; without it mainData is null and the next line throws a NullPointerException.
        Data mainData = (Data) getIntent().getSerializableExtra("data");
        tvTitle.setText(mainData.getTitle());
        tvM1.setText(mainData.getM1());
        tvM2.setText(mainData.getM2());
        tvM3.setText(mainData.getM3());
        tvM4.setText(mainData.getM4());
        tvM5.setText(mainData.getM5());
        tvM6.setText(mainData.getM6());
        tvM7.setText(mainData.getM7());
        tvM8.setText(mainData.getM8());
        tvM9.setText(mainData.getM9());
        tvM10.setText(mainData.getM10());

        // A non-null name is resolved to a drawable id in this package; getIdentifier returns 0
        // when no such drawable exists, and getDrawable throws for id 0. A null name hides the
        // view with GONE, so it takes no space in the layout. Images 2 to 10 follow the same
        // pattern.
        if(mainData.getI1()!=null) {
            ivI1.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(mainData.getI1(), "drawable", getPackageName())));
        }else {
            ivI1.setVisibility(View.GONE);
        }

        if(mainData.getI2()!=null) {
            ivI2.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(mainData.getI2(), "drawable", getPackageName())));
        }else {
            ivI2.setVisibility(View.GONE);
        }

        if(mainData.getI3()!=null) {
            ivI3.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(mainData.getI3(), "drawable", getPackageName())));
        }else {
            ivI3.setVisibility(View.GONE);
        }

        if(mainData.getI4()!=null) {
            ivI4.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(mainData.getI4(), "drawable", getPackageName())));
        }else {
            ivI4.setVisibility(View.GONE);
        }

        if(mainData.getI5()!=null) {
            ivI5.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(mainData.getI5(), "drawable", getPackageName())));
        }else {
            ivI5.setVisibility(View.GONE);
        }

        if(mainData.getI6()!=null) {
            ivI6.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(mainData.getI6(), "drawable", getPackageName())));
        }else {
            ivI6.setVisibility(View.GONE);
        }

        if(mainData.getI7()!=null) {
            ivI7.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(mainData.getI7(), "drawable", getPackageName())));
        }else {
            ivI7.setVisibility(View.GONE);
        }

        if(mainData.getI8()!=null) {
            ivI8.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(mainData.getI8(), "drawable", getPackageName())));
        }else {
            ivI8.setVisibility(View.GONE);
        }
        if(mainData.getI9()!=null) {
            ivI9.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(mainData.getI9(), "drawable", getPackageName())));
        }else {
            ivI9.setVisibility(View.GONE);
        }

        if(mainData.getI10()!=null) {
            ivI10.setImageDrawable(getResources().getDrawable(getResources().getIdentifier(mainData.getI10(), "drawable", getPackageName())));
        }else {
            ivI10.setVisibility(View.GONE);
        }


        // refreshAd only starts an asynchronous request, so setAdMob runs before any native ad has
        // arrived.
        refreshAd();
        setAdMob();

    }
    /**
     * Builds a loader for the native ad unit id and requests one ad. Only an app-install ad is
     * shown; a content ad or a failure is received and ignored, so the placeholder keeps whatever
     * it already held.
     */
    private void refreshAd() {

        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ads_unit_id));

        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                // The ad layout is inflated with no parent and attached by hand; removeAllViews
                // first keeps the frame to a single ad view.
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                NativeAppInstallAdView adView = (NativeAppInstallAdView) getLayoutInflater()
                        .inflate(R.layout.ad_app_install, null);
                populateAppInstallAdView(ad, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

        }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {
            }

        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }
    /**
     * Registers each asset view of the inflated layout with the ad view by id, then hands over the
     * ad with setNativeAd only after all views are registered. An id absent from ad_app_install
     * makes findViewById return null for that asset.
     */
    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd,
                                          NativeAppInstallAdView adView) {
        adView.setMediaView(adView.findViewById(R.id.appinstall_media));
        adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.appinstall_app_icon));
        adView.setPriceView(adView.findViewById(R.id.appinstall_price));
        adView.setStarRatingView(adView.findViewById(R.id.appinstall_stars));
        adView.setStoreView(adView.findViewById(R.id.appinstall_store));
        adView.setNativeAd(nativeAppInstallAd);
    }
}
