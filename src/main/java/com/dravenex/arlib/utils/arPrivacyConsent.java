/*
 * Asks in a Yes/No dialog whether the ad company may show data-based ads; only Yes builds a
 * banner, adds it to a layout and loads it, while No just closes the dialog.
 */
package com.dravenex.arlib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

// Only a Yes to the consent dialog loads the ad banner.
public class arPrivacyConsent {
    Activity activity;
    String adBannerID;
    int adBannerLayoutID;
    String adCompany;
    String adInterstitialID;

    public arPrivacyConsent(Activity activity) { this.activity = activity; }
    public void setAdBannerID(String id) { adBannerID = id; }
    public void setAdBannerLayoutID(int id) { adBannerLayoutID = id; }
    public void setAdCompany(String company) { adCompany = company; }
    public void setAdInterstitialID(String id) { adInterstitialID = id; }

    /**
     * The company is joined into the message when the dialog is built, so an unset one shows as
     * null.
     */
    public void ShowDialog() {
        new AlertDialog.Builder(activity)
            .setMessage("May " + adCompany + " show you ads based on your data?")
            .setPositiveButton("Yes", (dialog, which) -> {
                // Banner and layout IDs are read only at tap time; the layout ID must name a
                // ViewGroup on screen.
                AdView adView = new AdView(activity);
                adView.setAdUnitId(adBannerID);
                adView.setAdSize(AdSize.BANNER);
                ((ViewGroup) activity.findViewById(adBannerLayoutID)).addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
            })
            .setNegativeButton("No", null)
            .show();
    }
}
