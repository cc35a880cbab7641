package com.velvovik.internal.content.screen;

/** The rewarded controller (RewardedScreenAd) under its short name. */
public interface b {
}
