/*
 * Turns one shared list that mixes Data entries and loaded native ads into rows of three kinds.
 * getItemViewType picks the kind from each item's runtime class. onCreateViewHolder inflates the
 * matching layout and, for ads, registers its text views with the ad view. onBindViewHolder then
 * fills in either the ad texts or an entry's title and image. Only entry rows get a click
 * listener, which passes the row's current adapter position to the callback.
 */
package one.two.three.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

import one.two.three.four.R;
import one.two.three.model.Data;
import one.two.three.ui.OnRecyclerViewClick;

/**
 * Shows the home list: a Data item as a row with its title and main image, a native ad as an ad
 * row. Only Data rows report taps.
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType and handed back to onCreateViewHolder; the values only
     * need to be distinct.
     */
    private static final int TYPE_DATA = 0;
    private static final int TYPE_APP_INSTALL_AD = 1;
    private static final int TYPE_CONTENT_AD = 2;

    private final Context context;
    /**
     * Held by reference, so whoever changes it must notify the adapter. Any item that is not a
     * NativeAd is later cast to Data, and an item of any other type throws there.
     */
    private final ArrayList<Object> items;
    private final OnRecyclerViewClick onRecyclerViewClick;

    public HomeAdapter(Context context, ArrayList<Object> items, OnRecyclerViewClick onRecyclerViewClick) {
        this.context = context;
        this.items = items;
        this.onRecyclerViewClick = onRecyclerViewClick;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        // Checked before NativeAd because NativeAppInstallAd extends it; testing NativeAd first
        // would turn every ad into a content ad.
        if (item instanceof NativeAppInstallAd) {
            return TYPE_APP_INSTALL_AD;
        }
        return item instanceof NativeAd ? TYPE_CONTENT_AD : TYPE_DATA;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_APP_INSTALL_AD) {
            NativeAppInstallAdView adView = (NativeAppInstallAdView) inflater.inflate(R.layout.ad_app_install, parent, false);
            // setNativeAd writes only into text views registered here, so an asset view left
            // unregistered stays empty.
            adView.setHeadlineView(adView.findViewById(R.id.appinstall_headline));
            adView.setBodyView(adView.findViewById(R.id.appinstall_body));
            adView.setCallToActionView(adView.findViewById(R.id.appinstall_call_to_action));
            return new Holder(adView);
        }
        if (viewType == TYPE_CONTENT_AD) {
            NativeContentAdView adView = (NativeContentAdView) inflater.inflate(R.layout.ad_content, parent, false);
            adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
            adView.setBodyView(adView.findViewById(R.id.contentad_body));
            return new Holder(adView);
        }
        final Holder holder = new Holder(inflater.inflate(R.layout.item_home, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time rather than captured at creation, so a recycled holder reports
                // the position it is bound to now. RecyclerView gives NO_POSITION (-1) while the
                // row is being removed.
                onRecyclerViewClick.onClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        // Covers both ad kinds; the cast holds because both ad layouts inflate NativeAdView
        // subclasses.
        if (item instanceof NativeAd) {
            ((NativeAdView) holder.itemView).setNativeAd((NativeAd) item);
            return;
        }
        Data data = (Data) item;
        ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(data.getTitle());
        ImageView ivMainImage = holder.itemView.findViewById(R.id.iv_main_image);
        // The image field holds a drawable name, resolved to an id at each bind; getIdentifier
        // returns 0 when no drawable has that name.
        ivMainImage.setImageResource(context.getResources().getIdentifier(data.getMain_image(), "drawable", context.getPackageName()));
    }

    private static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
