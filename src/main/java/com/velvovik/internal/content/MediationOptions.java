/*
 * Parameter set that adds a name and an AdapterInfo to the params passed to BaseParams.
 */
package com.velvovik.internal.content;

import java.util.HashMap;

import com.velvovik.internal.mediation.AdapterInfo;

import unnamed.BaseParams;

public final class MediationOptions extends BaseParams {

    public final String name;
    public final AdapterInfo settings;

    public MediationOptions(HashMap params, String name, AdapterInfo settings) {
        super(params);
        this.name = name;
        this.settings = settings;
    }
}
