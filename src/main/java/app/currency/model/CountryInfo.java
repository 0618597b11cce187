package app.currency.model;

/**
 * One currency of the lists: its flag, code, country or region name, currency name and symbol.
 */
public final class CountryInfo {
    /**
     * flag is a drawable resource id, such as R.drawable.chf.
     */
    public final int flag;
    public final String currencyCode;
    public final String countryName;
    public final String currencyName;
    public final String symbol;

    public CountryInfo(int flag, String currencyCode, String countryName, String currencyName, String symbol) {
        this.flag = flag;
        this.currencyCode = currencyCode;
        this.countryName = countryName;
        this.currencyName = currencyName;
        this.symbol = symbol;
    }

    /**
     * Lets lists sort with Comparator.comparing(CountryInfo::getCountryName).
     */
    public String getCountryName() {
        return countryName;
    }
}
