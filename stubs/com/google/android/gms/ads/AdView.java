// Stand-in for Google's ad SDK: once loaded, a solid bar of its ad size's height showing its ad unit ID.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

public class AdView extends TextView {
    String adUnitId;
    AdSize adSize;

    public AdView(Context context) { super(context); }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdSize(AdSize adSize) { this.adSize = adSize; }

    /**
     * Ignores the request and fetches nothing, unlike the SDK's asynchronous load.
     */
    public void loadAd(AdRequest request) {
        setHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setText(adUnitId);
    }
}
