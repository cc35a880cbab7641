/*
 * Banner request that adds a size mode and a style to the shared loading state. It counts as
 * compatible only with banners of equal size mode, and copying takes these two fields only from
 * another banner.
 */
package com.velvovik.internal.content.banner;

import com.velvovik.internal.content.nativead.LoadingAd;

import unnamed.PremiumScreenBase;
import unnamed.SizeMode;

public class BannerAd extends LoadingAd {

    public SizeMode sizeMode;
    public int style;

    public BannerAd(String placementId, int format) {
        super(placementId, format);
    }

    @Override
    public final boolean isCompatible(LoadingAd other) {
        // A null sizeMode on both sides counts as equal when PremiumScreenBase.objectsEqual treats
        // two nulls as equal.
        return (other instanceof BannerAd) && PremiumScreenBase.objectsEqual(((BannerAd) other).sizeMode, sizeMode);
    }

    @Override
    public final void copyFrom(LoadingAd other) {
        active = other.active;

        if (other instanceof BannerAd) {
            BannerAd o = (BannerAd) other;
            sizeMode = o.sizeMode;
            style = o.style;
        }
    }
}
