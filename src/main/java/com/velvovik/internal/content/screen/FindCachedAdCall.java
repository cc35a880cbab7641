/*
 * Searches one mediation request for an ad that is already loaded, so a show can use it without
 * waiting for a new load. Bidding controllers are scanned first. The waterfall's ready unit then
 * replaces any bidder match when its price is above -10. The chosen controller hands over its
 * prepared ad, which is returned only if it is a ShowableAd, otherwise null.
 */
package com.velvovik.internal.content.screen;

import com.velvovik.internal.bidding.BidderBase;
import com.velvovik.internal.integration.ShowableAd;
import com.velvovik.internal.mediation.MediationAdController;
import com.velvovik.internal.mediation.MediationRequest;
import com.velvovik.mediation.core.CoreAd;

import java.util.concurrent.Callable;

public final class FindCachedAdCall implements Callable {
    public final MediationRequest mediationAd;

    public FindCachedAdCall(MediationRequest mediationAd) {
        this.mediationAd = mediationAd;
    }

    @Override
    public final Object call() {
        MediationRequest mediation = this.mediationAd;
        MediationAdController found = null;

        BidderBase[] controllers = mediation.bidding.bidders;
        int length = controllers.length;
        // The last bidding controller that is not loading and holds a non-bidder ad wins.
        for (int i = 0; i < length; i++) {
            MediationAdController controller = controllers[i];
            if (!controller.isLoading()) {
                CoreAd currentAd = controller.currentAd;
                if (currentAd != null && !(currentAd instanceof BidderBase)) {
                    found = controller;
                }
            }
        }
        MediationAdController controller = mediation.waterfall.findReadyUnit();
        // Example: a ready unit priced 0.5 replaces the bidder match, while a price of -10 or
        // lower keeps the bidder result, which may still be null.
        if (controller != null && -10.0 < controller.nativeAd.price) {
            found = controller;
        }

        CoreAd mediationAd = found != null ? found.takePreparedAd() : null;
        return mediationAd instanceof ShowableAd ? (ShowableAd) mediationAd : null;
    }
}
