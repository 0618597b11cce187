/*
 * Runs under Robolectric, which creates the application named in the manifest, so MyApplication.c
 * is already set when each test body runs. The tests fix the fiat list's size and written order.
 * They check that the sorted fiat list equals a stable sort by country name. They also check that
 * the combined list is the sorted fiat list followed by seven crypto entries ordered by code, and
 * that Tonga's TOP entry matches in both lists apart from its name resource.
 */
package app.currency.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.currency.model.CountryInfo;
import currencyconverter.exchangerate.currencylist.AdsManage.MyApplication;
import currencyconverter.exchangerate.currencylist.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: the host creates MyApplication from the manifest, and the lists load from it.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyListsTest {
    /**
     * Reduces a list to its currency codes, so that order can be compared without relying on
     * CountryInfo equality, which the class does not override.
     */
    private static List<String> codes(List<CountryInfo> list) {
        return list.stream().map(info -> info.currencyCode).collect(Collectors.toList());
    }

    @Test
    public void hostStartsMyApplicationFromTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertSame(app, MyApplication.c);
    }

    @Test
    public void fiatListKeepsWrittenOrderOrSortsByCountryName() {
        ArrayList<CountryInfo> written = CurrencyLists.loadFiatCurrencies(false);
        assertEquals(133, written.size());
        assertEquals("AFN", written.get(0).currencyCode);
        assertEquals("ZMW", written.get(132).currencyCode);
        // Index 24 is CHF; its currency name comes from the string resource named after the code,
        // and its flag from the matching drawable.
        CountryInfo chf = written.get(24);
        assertEquals("CHF", chf.currencyCode);
        assertEquals("Switzerland", chf.getCountryName());
        assertEquals(MyApplication.c.getString(R.string.CHF), chf.currencyName);
        assertEquals(R.drawable.chf, chf.flag);

        ArrayList<CountryInfo> expected = new ArrayList<>(written);
        // List.sort is stable, so entries with equal country names keep their written order, and
        // the sorted list must match this order exactly.
        expected.sort(Comparator.comparing(CountryInfo::getCountryName));
        ArrayList<CountryInfo> sorted = CurrencyLists.loadFiatCurrencies(true);
        assertEquals(codes(expected), codes(sorted));
        assertEquals("Afghanistan", sorted.get(0).getCountryName());
    }

    @Test
    public void fiatAndCryptoListIsSortedFiatThenCryptoWithTheSameTopEntry() {
        ArrayList<CountryInfo> all = CurrencyLists.loadFiatAndCryptoCurrencies();
        assertEquals(140, all.size());
        // 140 entries are 133 fiat plus 7 crypto; the fiat part must equal
        // loadFiatCurrencies(true), so crypto entries are never mixed in among the fiat ones.
        assertEquals(codes(CurrencyLists.loadFiatCurrencies(true)), codes(all.subList(0, 133)));
        assertEquals(Arrays.asList("BTC", "DASH", "EOS", "ETH", "LTC", "XLM", "XRP"), codes(all.subList(133, 140)));

        CountryInfo fiatTop = CurrencyLists.loadFiatCurrencies(false).stream()
                .filter(info -> info.currencyCode.equals("TOP")).findFirst().get();
        CountryInfo top = all.stream().filter(info -> info.currencyCode.equals("TOP")).findFirst().get();
        // The combined list's TOP entry takes its name from R.string.top_cur, and its flag,
        // country, name and symbol must equal those of the fiat TOP entry.
        assertEquals(MyApplication.c.getString(R.string.top_cur), top.currencyName);
        assertEquals(Arrays.asList(fiatTop.flag, fiatTop.countryName, fiatTop.currencyName, fiatTop.symbol),
                Arrays.asList(top.flag, top.countryName, top.currencyName, top.symbol));
    }
}
