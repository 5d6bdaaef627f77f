package bem43.cem43;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Ads of one screen: loads the banner that the screen hands in and prepares an interstitial for
 * that activity, which ShowInterstitial shows once it has loaded.
 */
public class AdsManager {

    public InterstitialAd interstitialAd ;

    public AdsManager(Activity activity) {
        interstitialAd=new InterstitialAd(activity);
        // Google's published test unit for interstitials.
        interstitialAd.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
    }

    public void LoadAdsBannerWithInterstitial(AdView adView) {
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // One request serves banner and interstitial, so the interstitial only begins loading once
        // a screen hands in its banner.
        interstitialAd.loadAd(adRequest);
    }

    public void ShowInterstitial() {
        // Until loading has finished, this call does nothing.
        if (interstitialAd.isLoaded())
            interstitialAd.show();
    }
}
