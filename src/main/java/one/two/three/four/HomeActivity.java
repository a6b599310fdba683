/*
 * Lists every Data row from the database in a RecyclerView mixed with up to five native ads, and
 * opens DetailsActivity for a tapped row. setContent reads the rows on a background task while a
 * progress dialog shows, then onPostExecute starts a chain of ad requests. The success or failure
 * of each request starts the next, and after five answers the ads are spread through the list and
 * the adapter is set. dataArrayList is shared by the task, the ad insertion and onClick, and holds
 * both Data and NativeAd objects. A tap may first show the inherited interstitial and navigate
 * only once it is closed.
 */
package one.two.three.four;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.ArrayList;
import java.util.List;

import one.two.three.adapter.HomeAdapter;
import one.two.three.database.DataBaseHelper;
import one.two.three.model.Data;
import one.two.three.ui.BaseActivity;
import one.two.three.ui.OnRecyclerViewClick;

public class HomeActivity extends BaseActivity implements OnRecyclerViewClick {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Holds Data rows and, after insertAdsInMenuItems, NativeAd entries too; HomeAdapter receives
     * this same list.
     */
    private ArrayList<Object> dataArrayList = new ArrayList<>();
    private DataBaseHelper dataBaseHelper;
    private ProgressDialog progressDialog;
    private List<NativeAd> mNativeAds = new ArrayList<>();

    /**
     * Counts ad requests answered, not ads kept: a failed request also counts toward this limit.
     */
    public static final int NUMBER_OF_ADS = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        setAdMob();
    }

    @Override
    protected void setContent() {
        dataBaseHelper = new DataBaseHelper(this);
        setLinearRecyclerView(recyclerView);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(true);

        // The string argument is not read by doInBackground.
        new AsyncTaskRunner().execute("");

    }

    @OnClick(R.id.ll_rateUs)
    void rateUs() {
        // Tries the store app's market URI first; when no activity handles it, startActivity
        // throws ActivityNotFoundException and the web page URI is opened instead.
        String packageName = getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * The cast to Data below requires position to index a Data entry, not one of the inserted ads.
     */
    @Override
    public void onClick(int position) {
        // With a loaded interstitial, the ad is shown and navigation waits for onAdClosed, which
        // then reloads the ad with the inherited adRequest for the next tap. Otherwise the details
        // screen opens at once.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(HomeActivity.this, DetailsActivity.class);
                    // The key "data" must match the one DetailsActivity reads with
                    // getSerializableExtra.
                    intent.putExtra("data", (Data) dataArrayList.get(position));
                    startActivity(intent);
                    interstitialAd.loadAd(adRequest);
                }
            });
        } else {
            Intent intent = new Intent(HomeActivity.this, DetailsActivity.class);
            intent.putExtra("data", (Data) dataArrayList.get(position));
            startActivity(intent);

        }


    }

    private class AsyncTaskRunner extends AsyncTask<String, String, String> {
        @Override
        protected String doInBackground(String... params) {

            Data data;
            // Copies each row's columns into a new Data in row order; a null cursor or an empty
            // result adds nothing. The helper is closed before the cursor once the loop ends.
            Cursor cursor = dataBaseHelper.getGuideData();
            if (cursor != null)
                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        data = new Data();
                        data.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                        data.setMain_image(cursor.getString(cursor.getColumnIndex("main_image")));
                        data.setM1(cursor.getString(cursor.getColumnIndex("m1")));
                        data.setI1(cursor.getString(cursor.getColumnIndex("i1")));
                        data.setM2(cursor.getString(cursor.getColumnIndex("m2")));
                        data.setI2(cursor.getString(cursor.getColumnIndex("i2")));
                        data.setM3(cursor.getString(cursor.getColumnIndex("m3")));
                        data.setI3(cursor.getString(cursor.getColumnIndex("i3")));
                        data.setM4(cursor.getString(cursor.getColumnIndex("m4")));
                        data.setI4(cursor.getString(cursor.getColumnIndex("i4")));
                        data.setM5(cursor.getString(cursor.getColumnIndex("m5")));
                        data.setI5(cursor.getString(cursor.getColumnIndex("i5")));
                        data.setM6(cursor.getString(cursor.getColumnIndex("m6")));
                        data.setI6(cursor.getString(cursor.getColumnIndex("i6")));
                        data.setM7(cursor.getString(cursor.getColumnIndex("m7")));
                        data.setI7(cursor.getString(cursor.getColumnIndex("i7")));
                        data.setM8(cursor.getString(cursor.getColumnIndex("m8")));
                        data.setI8(cursor.getString(cursor.getColumnIndex("i8")));
                        data.setM9(cursor.getString(cursor.getColumnIndex("m9")));
                        data.setI9(cursor.getString(cursor.getColumnIndex("i9")));
                        data.setM10(cursor.getString(cursor.getColumnIndex("m10")));
                        data.setI10(cursor.getString(cursor.getColumnIndex("i10")));
                        dataArrayList.add(data);
                        cursor.moveToNext();
                    }

                }

            dataBaseHelper.close();
             if (cursor != null)
                cursor.close();

            // The result is not used by onPostExecute.
            return "";
        }


        @Override
        protected void onPostExecute(String result) {

            // The progress dialog stays up through the whole ad chain and is dismissed only when
            // the chain ends.
            loadNativeAd();
        }

        @Override
        protected void onPreExecute() {
            progressDialog.show();

        }

        @Override
        protected void onProgressUpdate(String... text) {

        }
    }


    private void loadNativeAd() {
        loadNativeAd(0);
    }

    /**
     * Spaces the ads evenly from index 0: offset is the row count divided by the ad count, plus
     * one, so each ad is followed by offset minus one rows. With 20 rows and 5 ads, offset is 5
     * and ads land at 0, 5, 10, 15 and 20, each before four rows.
     */
    private void insertAdsInMenuItems() {
        // Returning on zero ads leaves the list unchanged and avoids dividing by zero.
        if (mNativeAds.size() <= 0) {
            return;
        }

        int offset = (dataArrayList.size() / mNativeAds.size()) + 1;
        int index = 0;
        for (NativeAd ad : mNativeAds) {
            dataArrayList.add(index, ad);
            index = index + offset;
        }
    }

    /**
     * adLoadCount is the number of requests already answered. Each loader callback, whether an ad
     * of either kind or a failure, calls this again with one more, so the chain ends after
     * NUMBER_OF_ADS answers, keeping between zero and five ads.
     */
    private void loadNativeAd(final int adLoadCount) {
        // Once the screen is destroyed, its views are unbound and no further ad is loaded.
        if (isDestroyed()) {
            return;
        }
        if (adLoadCount >= NUMBER_OF_ADS) {
            // Ads have finished loading.
            insertAdsInMenuItems();
            // The dialog shown in onPreExecute is dismissed here, after the last attempt, or in
            // onDestroy.
            progressDialog.dismiss();


            // The adapter is created only now, so the list appears once, with rows and ads already
            // merged.
            HomeAdapter adapter = new HomeAdapter(HomeActivity.this, dataArrayList, HomeActivity.this);
            recyclerView.setAdapter(adapter);
        } else {
            AdLoader.Builder builder = new AdLoader.Builder(this,
                    getString(R.string.native_ads_unit_id));

            AdLoader adLoader = builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                @Override
                public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                    mNativeAds.add(ad);
                    loadNativeAd(adLoadCount + 1);
                }

            }).forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                @Override
                public void onContentAdLoaded(NativeContentAd ad) {
                    mNativeAds.add(ad);
                    loadNativeAd(adLoadCount + 1);
                }

            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                            + " load another.");
                    loadNativeAd(adLoadCount + 1);
                }
            }).build();

            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }


    @Override
    protected void onDestroy() {
        // Dismisses the dialog in case the screen closes before the ad chain finishes.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
