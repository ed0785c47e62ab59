/*
 * Starts the main activity in the background under Robolectric, checks that the web view loads the
 * local index page, then taps Yes and checks that the banner fills its layout and shrinks the web
 * view.
 */
package com.dravenex.darkspace;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndShowsBannerAboveWebViewAfterYes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new android.content.Intent().putExtra("cdvStartInBackground", true)).setup().get();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://localhost/index.html", shadowOf(webView).getLastLoadedUrl());

        // -1 is the dialog's positive button, Yes; idling the main looper then runs the work the
        // click posted.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        ShadowLooper.idleMainLooper();
        AdView adView = (AdView) ((ViewGroup) activity.findViewById(R.id.banner_layout)).getChildAt(0);
        assertEquals(MainActivity._ADMOB_BANNER_ID, adView.getText());
        // Expected height is 470 less AdSize.BANNER's 50.
        assertEquals(470 - 50, webView.getLayoutParams().height);
    }
}
