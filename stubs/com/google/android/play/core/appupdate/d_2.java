// Stand-in for Play Core, which no reachable registry serves: a marker passed to ComponentRegistry,
// and the check that a billing response is OK.
package com.google.android.play.core.appupdate;

import com.android.billingclient.api.BillingResult;

public final class d_2 {
    public static boolean x(BillingResult result) {
        return result.getResponseCode() == 0;
    }
}
