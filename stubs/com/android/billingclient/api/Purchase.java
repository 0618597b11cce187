// Stand-in for the Play Billing library, which no reachable registry serves: a purchase is its JSON
// text alone. Nothing here answers paid.
package com.android.billingclient.api;

public final class Purchase {
    private final String json;

    /**
     * Never parses, unlike the library.
     */
    public Purchase(String json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return json;
    }
}
