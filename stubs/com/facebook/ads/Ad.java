// Stand-in for the Facebook Audience Network Ad interface: no network; the common type of the stand-in ads.
package com.facebook.ads;

public interface Ad {
    void loadAd();

    void destroy();
}
