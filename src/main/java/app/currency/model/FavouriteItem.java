/*
 * Holds one favourite conversion in public mutable fields, filled in after construction.
 */
package app.currency.model;

/**
 * One row of tblFavourite.
 */
public final class FavouriteItem {
    public int id;
    public String fromCurrency;
    public String toCurrency;
    public String fromAmount;
    public String toAmount;
}
