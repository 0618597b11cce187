// Stand-in for the Play Billing library, which no reachable registry serves: a billing response
// code and nothing more. Nothing here answers paid.
package com.android.billingclient.api;

/**
 * No debug message here.
 */
public final class BillingResult {
    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
