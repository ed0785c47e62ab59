/*
 * Loads the Cordova start page, then adds an ad banner layout as a second view in the content
 * frame. It passes the banner and interstitial settings to a privacy consent helper and shows that
 * helper's dialog. Whenever the banner's layout changes and it holds a view, the web view is
 * resized to the screen height minus the ad's height.
 */
package com.dravenex.darkspace;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ContentFrameLayout;

import com.google.android.gms.ads.AdView;
import com.dravenex.arlib.utils.arPrivacyConsent;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

	static String _ADMOB_COMPANY         = "admob";
    static String _ADMOB_BANNER_ID       = "ca-app-pub-0000000000000000/0000000000";
    static String _ADMOB_INTERSTITIAL_ID = "0";
    public static String _AD_URL ="http://ads.example/apps/ad/index3.php";

    arPrivacyConsent privacy;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        // enable Cordova apps to be started in the background
        Bundle extras = getIntent().getExtras();
        // When the launching intent sets this extra to true, the task goes to the background, but
        // the page still loads below.
        if (extras != null && extras.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }

        loadUrl(launchUrl);

        // The banner is added after loadUrl, and updateWebviewHeight relies on the web view being
        // child 0 and the banner layout being child 1 of the content frame.
        inflateBanner();

        privacy = new arPrivacyConsent(this);

        privacy.setAdBannerID(_ADMOB_BANNER_ID);
        privacy.setAdBannerLayoutID(R.id.banner_layout);
        privacy.setAdCompany(_ADMOB_COMPANY);
        privacy.setAdInterstitialID(_ADMOB_INTERSTITIAL_ID);

        privacy.ShowDialog();

    }

    /**
     * Assumes the banner layout's first child is an AdView; for example, a 1920 px screen and a
     * 150 px ad give the web view a height of 1770 px.
     */
    public void updateWebviewHeight() {
        ContentFrameLayout contentFrame = findViewById(android.R.id.content);
        LinearLayout linLay = (LinearLayout)(contentFrame.getChildAt(1));
        AdView adView = (AdView)(linLay.getChildAt(0));
        int adHeight = adView.getHeight();
        int height = ScreenHeight() - adHeight;
        View webView = contentFrame.getChildAt(0);
        ViewGroup.LayoutParams params = webView.getLayoutParams();
        params.height = height;
        webView.setLayoutParams( params);
    }

    private void inflateBanner(){
        ContentFrameLayout contentFrame = findViewById(android.R.id.content);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.banner, null);
        // Runs on every layout change; the child-count check skips updateWebviewHeight while the
        // banner layout is empty.
        view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (((ViewGroup) v).getChildCount() > 0) updateWebviewHeight();
        });
        contentFrame.addView(view);
    }

    private int ScreenHeight(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }
    private int ScreenWidth(){
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }
}
