/*
 * An immutable row of conversion history: the constructor copies its seven arguments into final
 * fields in order. The amounts, the date and the time are kept as plain strings, such as
 * "2026-12-02" and "18:05".
 */
package app.currency.model;

/**
 * One row of tblHistory.
 */
public final class HistoryItem {
    public final int id;
    public final String fromCurrency;
    public final String toCurrency;
    public final String fromAmount;
    public final String toAmount;
    public final String date;
    public final String time;

    public HistoryItem(int id, String fromCurrency, String toCurrency, String fromAmount, String toAmount,
                       String date, String time) {
        this.id = id;
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
        this.fromAmount = fromAmount;
        this.toAmount = toAmount;
        this.date = date;
        this.time = time;
    }
}
