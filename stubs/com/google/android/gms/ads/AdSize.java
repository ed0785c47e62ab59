// Stand-in for Google's ad SDK: an ad's height in dp.
package com.google.android.gms.ads;

public enum AdSize {
    /**
     * No width here, unlike the SDK's 320x50 dp BANNER.
     */
    BANNER(50);

    final int height;
    AdSize(int height) { this.height = height; }
}
