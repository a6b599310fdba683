package one.two.three.ui;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import one.two.three.four.R;

/**
 * Screens set their layout with setContentView; this binds their views and then calls
 * setContent, so the bound fields are set there.
 */
public abstract class BaseActivity extends Activity {

    protected InterstitialAd interstitialAd;
    protected AdRequest adRequest;
    private Unbinder unbinder;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        unbinder = ButterKnife.bind(this);
        setContent();
    }

    protected abstract void setContent();

    protected void setLinearRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Builds the ad request and starts loading the interstitial.
     */
    protected void setAdMob() {
        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ads_unit_id));
        interstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
