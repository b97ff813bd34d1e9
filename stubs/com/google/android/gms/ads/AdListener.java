// Google Mobile Ads stand-in: ad listener.
package com.google.android.gms.ads;

public interface AdListener {
    void onAdLoaded();
}
