/*
 * Builds the in-memory currency tables the app displays, each entry a CountryInfo made of a
 * drawable resource, a code, two strings resolved from Android resources and a display symbol.
 * loadFiatCurrencies returns the 133 fiat entries, either in table order or sorted by
 * getCountryName. loadFiatAndCryptoCurrencies rebuilds the same 133 entries, always sorts them,
 * then appends 7 crypto entries after the sort. Both methods read the static Context in
 * MyApplication.c, which must be set before either is called. Each call allocates a new list and
 * new entries, so nothing is cached or shared between calls.
 */
package app.currency.data;

import android.content.Context;

import currencyconverter.exchangerate.currencylist.AdsManage.MyApplication;
import currencyconverter.exchangerate.currencylist.R;

import java.util.ArrayList;
import java.util.Comparator;

import app.currency.model.CountryInfo;

/**
 * Holds only static factory methods and keeps no state of its own. The fiat table appears twice,
 * once per method, so adding, removing or editing a currency means changing both copies the same
 * way; otherwise the plain fiat list and the combined list will disagree.
 */
public final class CurrencyLists {
    /**
     * Returns a new mutable list of the 133 fiat currencies. With isSort false, the order is the
     * table order below, which is not code order (DZD follows ALL, and XCD follows AUD). Callers
     * that rely on index positions must therefore pass the same flag every time. With isSort true,
     * the list is ordered by getCountryName as described at the sort step.
     */
    public static ArrayList<CountryInfo> loadFiatCurrencies(boolean isSort) {
        // Strings are resolved through this static Context once, at build time, and the returned
        // entries keep the resolved text. After a locale or configuration change, the list must be
        // rebuilt to pick up other translations. If MyApplication.c is still null, the first
        // getString call throws NullPointerException.
        Context c = MyApplication.c;
        // fiat currencies
        ArrayList<CountryInfo> fiatList = new ArrayList();
        fiatList.add(new CountryInfo(R.drawable.afn, "AFN", c.getString(R.string.afn), c.getString(R.string.afn_cur), "\u060b"));
        // The resource names are simply the code in lowercase, here all; the Java field name is
        // legal because all is not a reserved word.
        fiatList.add(new CountryInfo(R.drawable.all, "ALL", c.getString(R.string.all), c.getString(R.string.all_cur), "Lek"));
        fiatList.add(new CountryInfo(R.drawable.dzd, "DZD", c.getString(R.string.dzd), c.getString(R.string.dzd_cur), "\u062f\u062c"));
        fiatList.add(new CountryInfo(R.drawable.amd, "AMD", c.getString(R.string.amd), c.getString(R.string.amd_cur), "\u0564\u0580."));
        fiatList.add(new CountryInfo(R.drawable.aoa, "AOA", c.getString(R.string.aoa), c.getString(R.string.aoa_cur), "Kz"));
        // The plain "$" appears for ARS here and again for AUD, XCD, BND, BSD, CAD and many more,
        // so a symbol alone cannot identify a currency. Entries have to be looked up by the code
        // in the second argument.
        fiatList.add(new CountryInfo(R.drawable.ars, "ARS", c.getString(R.string.ars), c.getString(R.string.ars_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.aud, "AUD", c.getString(R.string.aud), c.getString(R.string.aud_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.xcd, "XCD", c.getString(R.string.xcd), c.getString(R.string.xcd_cur), "$"));
        // AWG and ANG pass the same symbol literal, so the two render identically wherever only
        // the symbol is shown.
        fiatList.add(new CountryInfo(R.drawable.awg, "AWG", c.getString(R.string.awg), c.getString(R.string.awg_cur), "\u0192"));
        fiatList.add(new CountryInfo(R.drawable.azn, "AZN", c.getString(R.string.azn), c.getString(R.string.azn_cur), "\u20bc"));
        fiatList.add(new CountryInfo(R.drawable.bam, "BAM", c.getString(R.string.bam), c.getString(R.string.bam_cur), "KM"));
        fiatList.add(new CountryInfo(R.drawable.bdt, "BDT", c.getString(R.string.bdt), c.getString(R.string.bdt_cur), "\u09f3"));
        // The same two-character symbol string is reused for BGN, KGS, KZT and UZS, another case
        // where only the code tells entries apart.
        fiatList.add(new CountryInfo(R.drawable.bgn, "BGN", c.getString(R.string.bgn), c.getString(R.string.bgn_cur), "\u043b\u0432"));
        fiatList.add(new CountryInfo(R.drawable.bhd, "BHD", c.getString(R.string.bhd), c.getString(R.string.bhd_cur), ".\u062f.\u0628"));
        fiatList.add(new CountryInfo(R.drawable.bbd, "BBD", c.getString(R.string.bbd), c.getString(R.string.bbd_cur), "Bds$"));
        fiatList.add(new CountryInfo(R.drawable.bif, "BIF", c.getString(R.string.bif), c.getString(R.string.bif_cur), "FBu"));
        // XOF and XAF further down have different codes, strings and symbol text ("CFA" versus
        // "FCFA"). The symbol is plain display text and is never compared or parsed here.
        fiatList.add(new CountryInfo(R.drawable.xof, "XOF", c.getString(R.string.xof), c.getString(R.string.xof_cur), "CFA"));
        fiatList.add(new CountryInfo(R.drawable.bnd, "BND", c.getString(R.string.bnd), c.getString(R.string.bnd_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.bob, "BOB", c.getString(R.string.bob), c.getString(R.string.bob_cur), "$b"));
        fiatList.add(new CountryInfo(R.drawable.bsd, "BSD", c.getString(R.string.bsd), c.getString(R.string.bsd_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.bwp, "BWP", c.getString(R.string.bwp), c.getString(R.string.bwp_cur), "P"));
        fiatList.add(new CountryInfo(R.drawable.bzd, "BZD", c.getString(R.string.bzd), c.getString(R.string.bzd_cur), "BZ$"));
        fiatList.add(new CountryInfo(R.drawable.cad, "CAD", c.getString(R.string.cad), c.getString(R.string.cad_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.cdf, "CDF", c.getString(R.string.cdf), c.getString(R.string.cdf_cur), "FC"));
        // Unlike every other row, the second string comes from R.string.CHF rather than a key
        // ending in _cur. A rename or cleanup of resources that follows the code-plus-_cur pattern
        // would miss this one. The combined list reads the same key.
        fiatList.add(new CountryInfo(R.drawable.chf, "CHF", c.getString(R.string.chf), c.getString(R.string.CHF), "CHF"));
        fiatList.add(new CountryInfo(R.drawable.xaf, "XAF", c.getString(R.string.xaf), c.getString(R.string.xaf_cur), "FCFA"));
        fiatList.add(new CountryInfo(R.drawable.clp, "CLP", c.getString(R.string.clp), c.getString(R.string.clp_cur), "$"));
        // CNY and JPY share the same symbol literal, so a symbol-keyed map built from this list
        // would keep only one of them.
        fiatList.add(new CountryInfo(R.drawable.cny, "CNY", c.getString(R.string.cny), c.getString(R.string.cny_cur), "\u00a5"));
        fiatList.add(new CountryInfo(R.drawable.cop, "COP", c.getString(R.string.cop), c.getString(R.string.cop_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.crc, "CRC", c.getString(R.string.crc), c.getString(R.string.crc_cur), "\u20a1"));
        fiatList.add(new CountryInfo(R.drawable.cup, "CUP", c.getString(R.string.cup), c.getString(R.string.cup_cur), "\u00a2"));
        fiatList.add(new CountryInfo(R.drawable.khr, "KHR", c.getString(R.string.khr), c.getString(R.string.khr_cur), "\u17db"));
        fiatList.add(new CountryInfo(R.drawable.cve, "CVE", c.getString(R.string.cve), c.getString(R.string.cve_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.kmf, "KMF", c.getString(R.string.kmf), c.getString(R.string.kmf_cur), "CF"));
        fiatList.add(new CountryInfo(R.drawable.czk, "CZK", c.getString(R.string.czk), c.getString(R.string.czk_cur), "K\u010d"));
        fiatList.add(new CountryInfo(R.drawable.djf, "DJF", c.getString(R.string.djf), c.getString(R.string.djf_cur), "Fdj"));
        fiatList.add(new CountryInfo(R.drawable.dkk, "DKK", c.getString(R.string.dkk), c.getString(R.string.dkk_cur), "kr."));
        fiatList.add(new CountryInfo(R.drawable.dop, "DOP", c.getString(R.string.dop), c.getString(R.string.dop_cur), "RD$"));
        // EGP, LBP and GBP all pass the same symbol escape, so the symbol column has duplicates
        // here too.
        fiatList.add(new CountryInfo(R.drawable.egp, "EGP", c.getString(R.string.egp), c.getString(R.string.egp_cur), "\u00a3"));
        fiatList.add(new CountryInfo(R.drawable.etb, "ETB", c.getString(R.string.etb), c.getString(R.string.etb_cur), "\u1265\u122d"));
        fiatList.add(new CountryInfo(R.drawable.szl, "SZL", c.getString(R.string.szl), c.getString(R.string.szl_cur), "E"));
        // EUR appears once in this table, so code EUR maps to exactly one entry in each of the two
        // lists.
        fiatList.add(new CountryInfo(R.drawable.eur, "EUR", c.getString(R.string.eur), c.getString(R.string.eur_cur), "\u20ac"));
        fiatList.add(new CountryInfo(R.drawable.fjd, "FJD", c.getString(R.string.fjd), c.getString(R.string.fjd_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.gel, "GEL", c.getString(R.string.gel), c.getString(R.string.gel_cur), "\u10da"));
        fiatList.add(new CountryInfo(R.drawable.ghs, "GHS", c.getString(R.string.ghs), c.getString(R.string.ghs_cur), "GH\u20b5"));
        fiatList.add(new CountryInfo(R.drawable.gmd, "GMD", c.getString(R.string.gmd), c.getString(R.string.gmd_cur), "D"));
        fiatList.add(new CountryInfo(R.drawable.gnf, "GNF", c.getString(R.string.gnf), c.getString(R.string.gnf_cur), "FG"));
        fiatList.add(new CountryInfo(R.drawable.gtq, "GTQ", c.getString(R.string.gtq), c.getString(R.string.gtq_cur), "Q"));
        fiatList.add(new CountryInfo(R.drawable.gyd, "GYD", c.getString(R.string.gyd), c.getString(R.string.gyd_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.hkd, "HKD", c.getString(R.string.hkd), c.getString(R.string.hkd_cur), "HK$"));
        // "L" is shared by HNL, LSL and MDL; any text search on symbols returns all three.
        fiatList.add(new CountryInfo(R.drawable.hnl, "HNL", c.getString(R.string.hnl), c.getString(R.string.hnl_cur), "L"));
        fiatList.add(new CountryInfo(R.drawable.htg, "HTG", c.getString(R.string.htg), c.getString(R.string.htg_cur), "G"));
        fiatList.add(new CountryInfo(R.drawable.huf, "HUF", c.getString(R.string.huf), c.getString(R.string.huf_cur), "Ft"));
        fiatList.add(new CountryInfo(R.drawable.idr, "IDR", c.getString(R.string.idr), c.getString(R.string.idr_cur), "Rp"));
        fiatList.add(new CountryInfo(R.drawable.ils, "ILS", c.getString(R.string.ils), c.getString(R.string.ils_cur), "\u20aa"));
        fiatList.add(new CountryInfo(R.drawable.inr, "INR", c.getString(R.string.inr), c.getString(R.string.inr_cur), "\u20b9"));
        fiatList.add(new CountryInfo(R.drawable.iqd, "IQD", c.getString(R.string.iqd), c.getString(R.string.iqd_cur), "\u0639.\u062f"));
        // IRR, QAR and YER use the same symbol literal, so a symbol-to-entry map built from this
        // list would collapse those three into one.
        fiatList.add(new CountryInfo(R.drawable.irr, "IRR", c.getString(R.string.irr), c.getString(R.string.irr_cur), "\ufdfc"));
        // ISK, NOK and SEK pass exactly "kr", while DKK passes "kr." with a trailing period. An
        // exact string comparison treats DKK as distinct from the other three.
        fiatList.add(new CountryInfo(R.drawable.isk, "ISK", c.getString(R.string.isk), c.getString(R.string.isk_cur), "kr"));
        fiatList.add(new CountryInfo(R.drawable.jmd, "JMD", c.getString(R.string.jmd), c.getString(R.string.jmd_cur), "J$"));
        fiatList.add(new CountryInfo(R.drawable.jod, "JOD", c.getString(R.string.jod), c.getString(R.string.jod_cur), "\u062f.\u0627"));
        fiatList.add(new CountryInfo(R.drawable.jpy, "JPY", c.getString(R.string.jpy), c.getString(R.string.jpy_cur), "\u00a5"));
        fiatList.add(new CountryInfo(R.drawable.kes, "KES", c.getString(R.string.kes), c.getString(R.string.kes_cur), "KSh,"));
        fiatList.add(new CountryInfo(R.drawable.kgs, "KGS", c.getString(R.string.kgs), c.getString(R.string.kgs_cur), "\u043b\u0432"));
        fiatList.add(new CountryInfo(R.drawable.krw, "KRW", c.getString(R.string.krw), c.getString(R.string.krw_cur), "\u20a9"));
        fiatList.add(new CountryInfo(R.drawable.kwd, "KWD", c.getString(R.string.kwd), c.getString(R.string.kwd_cur), "\u062f.\u0643"));
        fiatList.add(new CountryInfo(R.drawable.kzt, "KZT", c.getString(R.string.kzt), c.getString(R.string.kzt_cur), "\u043b\u0432"));
        fiatList.add(new CountryInfo(R.drawable.lak, "LAK", c.getString(R.string.lak), c.getString(R.string.lak_cur), "\u20ad"));
        fiatList.add(new CountryInfo(R.drawable.lbp, "LBP", c.getString(R.string.lbp), c.getString(R.string.lbp_cur), "\u00a3"));
        // LKR, MUR, NPR, PKR and SCR all share this one symbol escape, the largest group after
        // "$".
        fiatList.add(new CountryInfo(R.drawable.lkr, "LKR", c.getString(R.string.lkr), c.getString(R.string.lkr_cur), "\u20a8"));
        fiatList.add(new CountryInfo(R.drawable.lrd, "LRD", c.getString(R.string.lrd), c.getString(R.string.lrd_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.lsl, "LSL", c.getString(R.string.lsl), c.getString(R.string.lsl_cur), "L"));
        fiatList.add(new CountryInfo(R.drawable.lyd, "LYD", c.getString(R.string.lyd), c.getString(R.string.lyd_cur), "\u0644.\u062f"));
        fiatList.add(new CountryInfo(R.drawable.mad, "MAD", c.getString(R.string.mad), c.getString(R.string.mad_cur), "DH"));
        fiatList.add(new CountryInfo(R.drawable.mdl, "MDL", c.getString(R.string.mdl), c.getString(R.string.mdl_cur), "L"));
        fiatList.add(new CountryInfo(R.drawable.mkd, "MKD", c.getString(R.string.mkd), c.getString(R.string.mkd_cur), "\u0434\u0435\u043d"));
        // MMK and PGK both use "K" as their symbol.
        fiatList.add(new CountryInfo(R.drawable.mmk, "MMK", c.getString(R.string.mmk), c.getString(R.string.mmk_cur), "K"));
        fiatList.add(new CountryInfo(R.drawable.mop, "MOP", c.getString(R.string.mop), c.getString(R.string.mop_cur), "MOP$"));
        fiatList.add(new CountryInfo(R.drawable.mur, "MUR", c.getString(R.string.mur), c.getString(R.string.mur_cur), "\u20a8"));
        fiatList.add(new CountryInfo(R.drawable.mvr, "MVR", c.getString(R.string.mvr), c.getString(R.string.mvr_cur), "Rf"));
        fiatList.add(new CountryInfo(R.drawable.mwk, "MWK", c.getString(R.string.mwk), c.getString(R.string.mwk_cur), "MK"));
        fiatList.add(new CountryInfo(R.drawable.mxn, "MXN", c.getString(R.string.mxn), c.getString(R.string.mxn_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.myr, "MYR", c.getString(R.string.myr), c.getString(R.string.myr_cur), "RM"));
        fiatList.add(new CountryInfo(R.drawable.mzn, "MZN", c.getString(R.string.mzn), c.getString(R.string.mzn_cur), "MT"));
        fiatList.add(new CountryInfo(R.drawable.nad, "NAD", c.getString(R.string.nad), c.getString(R.string.nad_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.ngn, "NGN", c.getString(R.string.ngn), c.getString(R.string.ngn_cur), "\u20a6"));
        fiatList.add(new CountryInfo(R.drawable.nio, "NIO", c.getString(R.string.nio), c.getString(R.string.nio_cur), "C$"));
        fiatList.add(new CountryInfo(R.drawable.nok, "NOK", c.getString(R.string.nok), c.getString(R.string.nok_cur), "kr"));
        fiatList.add(new CountryInfo(R.drawable.ang, "ANG", c.getString(R.string.ang), c.getString(R.string.ang_cur), "\u0192"));
        fiatList.add(new CountryInfo(R.drawable.npr, "NPR", c.getString(R.string.npr), c.getString(R.string.npr_cur), "\u20a8"));
        fiatList.add(new CountryInfo(R.drawable.nzd, "NZD", c.getString(R.string.nzd), c.getString(R.string.nzd_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.omr, "OMR", c.getString(R.string.omr), c.getString(R.string.omr_cur), "\u0631.\u0639."));
        fiatList.add(new CountryInfo(R.drawable.pab, "PAB", c.getString(R.string.pab), c.getString(R.string.pab_cur), "B/."));
        fiatList.add(new CountryInfo(R.drawable.pen, "PEN", c.getString(R.string.pen), c.getString(R.string.pen_cur), "S/."));
        fiatList.add(new CountryInfo(R.drawable.pgk, "PGK", c.getString(R.string.pgk), c.getString(R.string.pgk_cur), "K"));
        fiatList.add(new CountryInfo(R.drawable.php, "PHP", c.getString(R.string.php), c.getString(R.string.php_cur), "\u20b1"));
        fiatList.add(new CountryInfo(R.drawable.pkr, "PKR", c.getString(R.string.pkr), c.getString(R.string.pkr_cur), "\u20a8"));
        fiatList.add(new CountryInfo(R.drawable.pln, "PLN", c.getString(R.string.pln), c.getString(R.string.pln_cur), "z\u0142"));
        fiatList.add(new CountryInfo(R.drawable.pyg, "PYG", c.getString(R.string.pyg), c.getString(R.string.pyg_cur), "Gs"));
        fiatList.add(new CountryInfo(R.drawable.qar, "QAR", c.getString(R.string.qar), c.getString(R.string.qar_cur), "\ufdfc"));
        fiatList.add(new CountryInfo(R.drawable.ron, "RON", c.getString(R.string.ron), c.getString(R.string.ron_cur), "lei"));
        fiatList.add(new CountryInfo(R.drawable.rsd, "RSD", c.getString(R.string.rsd), c.getString(R.string.rsd_cur), "\u0414\u0438\u043d."));
        fiatList.add(new CountryInfo(R.drawable.rub, "RUB", c.getString(R.string.rub), c.getString(R.string.rub_cur), "\u20bd"));
        fiatList.add(new CountryInfo(R.drawable.rwf, "RWF", c.getString(R.string.rwf), c.getString(R.string.rwf_cur), "FRw"));
        fiatList.add(new CountryInfo(R.drawable.sar, "SAR", c.getString(R.string.sar), c.getString(R.string.sar_cur), "\u0631.\u0633"));
        fiatList.add(new CountryInfo(R.drawable.sbd, "SBD", c.getString(R.string.sbd), c.getString(R.string.sbd_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.scr, "SCR", c.getString(R.string.scr), c.getString(R.string.scr_cur), "\u20a8"));
        fiatList.add(new CountryInfo(R.drawable.sdg, "SDG", c.getString(R.string.sdg), c.getString(R.string.sdg_cur), "\u062c.\u0633."));
        fiatList.add(new CountryInfo(R.drawable.sek, "SEK", c.getString(R.string.sek), c.getString(R.string.sek_cur), "kr"));
        fiatList.add(new CountryInfo(R.drawable.sgd, "SGD", c.getString(R.string.sgd), c.getString(R.string.sgd_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.sll, "SLL", c.getString(R.string.sll), c.getString(R.string.sll_cur), "Le"));
        fiatList.add(new CountryInfo(R.drawable.zar, "ZAR", c.getString(R.string.zar), c.getString(R.string.zar_cur), "R"));
        fiatList.add(new CountryInfo(R.drawable.sos, "SOS", c.getString(R.string.sos), c.getString(R.string.sos_cur), "S"));
        fiatList.add(new CountryInfo(R.drawable.srd, "SRD", c.getString(R.string.srd), c.getString(R.string.srd_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.thb, "THB", c.getString(R.string.thb), c.getString(R.string.thb_cur), "\u0e3f"));
        fiatList.add(new CountryInfo(R.drawable.tjs, "TJS", c.getString(R.string.tjs), c.getString(R.string.tjs_cur), "\u0405M"));
        fiatList.add(new CountryInfo(R.drawable.tmt, "TMT", c.getString(R.string.tmt), c.getString(R.string.tmt_cur), "T"));
        fiatList.add(new CountryInfo(R.drawable.tnd, "TND", c.getString(R.string.tnd), c.getString(R.string.tnd_cur), "\u062f.\u062a"));
        fiatList.add(new CountryInfo(R.drawable.top, "TOP", c.getString(R.string.top), c.getString(R.string.top_cur), "T$"));
        // try is a reserved Java word, so the generated R field for this resource cannot be named
        // try. The drawable and the first string therefore use try_, while the second string key
        // try_cur is legal as it stands.
        fiatList.add(new CountryInfo(R.drawable.try_, "TRY", c.getString(R.string.try_), c.getString(R.string.try_cur), "\u20ba"));
        fiatList.add(new CountryInfo(R.drawable.ttd, "TTD", c.getString(R.string.ttd), c.getString(R.string.ttd_cur), "TT$"));
        fiatList.add(new CountryInfo(R.drawable.twd, "TWD", c.getString(R.string.twd), c.getString(R.string.twd_cur), "NT$"));
        fiatList.add(new CountryInfo(R.drawable.tzs, "TZS", c.getString(R.string.tzs), c.getString(R.string.tzs_cur), "TSh"));
        fiatList.add(new CountryInfo(R.drawable.uah, "UAH", c.getString(R.string.uah), c.getString(R.string.uah_cur), "\u20b4"));
        fiatList.add(new CountryInfo(R.drawable.ugx, "UGX", c.getString(R.string.ugx), c.getString(R.string.ugx_cur), "USh"));
        // USD sits at its table position, not first. In the unsorted list, index 0 holds AFN, so
        // code that needs a default currency has to search by code rather than assume an index.
        fiatList.add(new CountryInfo(R.drawable.usd, "USD", c.getString(R.string.usd), c.getString(R.string.usd_cur), "$"));
        fiatList.add(new CountryInfo(R.drawable.aed, "AED", c.getString(R.string.aed), c.getString(R.string.aed_cur), "\u062f.\u0625"));
        fiatList.add(new CountryInfo(R.drawable.gbp, "GBP", c.getString(R.string.gbp), c.getString(R.string.gbp_cur), "\u00a3"));
        fiatList.add(new CountryInfo(R.drawable.uyu, "UYU", c.getString(R.string.uyu), c.getString(R.string.uyu_cur), "$U"));
        fiatList.add(new CountryInfo(R.drawable.uzs, "UZS", c.getString(R.string.uzs), c.getString(R.string.uzs_cur), "\u043b\u0432"));
        fiatList.add(new CountryInfo(R.drawable.vnd, "VND", c.getString(R.string.vnd), c.getString(R.string.vnd_cur), "\u20ab"));
        fiatList.add(new CountryInfo(R.drawable.yer, "YER", c.getString(R.string.yer), c.getString(R.string.yer_cur), "\ufdfc"));
        // ZMW is the last fiat row, so in the unsorted list it lands at index 132. The list size
        // is 133, and the combined list below builds the same 133 rows.
        fiatList.add(new CountryInfo(R.drawable.zmw, "ZMW", c.getString(R.string.zmw), c.getString(R.string.zmw_cur), "ZK"));

        // List.sort on an ArrayList sorts in place and is stable, so entries with equal country
        // names keep their table order. Comparator.comparing uses String.compareTo, which orders
        // by UTF-16 code unit rather than by locale rules. Uppercase sorts before lowercase, and
        // accented capitals sort after Z: "Zambie" comes before "Émirats" because 'Z' is 0x5A and
        // 'É' is 0xC9. A null country name would throw NullPointerException during the sort.
        if (isSort) fiatList.sort(Comparator.comparing(CountryInfo::getCountryName));
        // Returns the list that was just built, sorted or not. No copy or unmodifiable wrapper is
        // made, so the caller owns it and may change it without affecting later calls.
        return fiatList;
    }
    /**
     * Returns 140 entries: the 133 fiat rows, always sorted by getCountryName, followed by 7
     * crypto rows in fixed order. The fiat part therefore matches loadFiatCurrencies(true) entry
     * for entry. The crypto entries always occupy indexes 133 to 139, whatever the locale. There
     * is no flag to skip the sort.
     */
    public static ArrayList<CountryInfo> loadFiatAndCryptoCurrencies () {
        // Has the same requirement that MyApplication.c be set as the fiat-only method. Only the
        // fiat rows use it; the crypto rows below pass literals and never touch the Context.
        Context c = MyApplication.c;
        // fiat currencies
        ArrayList<CountryInfo> currencyInfoList = new ArrayList();
        // Copies the fiat table above row for row, in the same order and with the same arguments.
        // Both copies must be kept in step, or the two lists will disagree.
        currencyInfoList.add(new CountryInfo(R.drawable.afn, "AFN", c.getString(R.string.afn), c.getString(R.string.afn_cur), "\u060b"));
        currencyInfoList.add(new CountryInfo(R.drawable.all, "ALL", c.getString(R.string.all), c.getString(R.string.all_cur), "Lek"));
        currencyInfoList.add(new CountryInfo(R.drawable.dzd, "DZD", c.getString(R.string.dzd), c.getString(R.string.dzd_cur), "\u062f\u062c"));
        currencyInfoList.add(new CountryInfo(R.drawable.amd, "AMD", c.getString(R.string.amd), c.getString(R.string.amd_cur), "\u0564\u0580."));
        currencyInfoList.add(new CountryInfo(R.drawable.aoa, "AOA", c.getString(R.string.aoa), c.getString(R.string.aoa_cur), "Kz"));
        currencyInfoList.add(new CountryInfo(R.drawable.ars, "ARS", c.getString(R.string.ars), c.getString(R.string.ars_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.aud, "AUD", c.getString(R.string.aud), c.getString(R.string.aud_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.xcd, "XCD", c.getString(R.string.xcd), c.getString(R.string.xcd_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.awg, "AWG", c.getString(R.string.awg), c.getString(R.string.awg_cur), "\u0192"));
        currencyInfoList.add(new CountryInfo(R.drawable.azn, "AZN", c.getString(R.string.azn), c.getString(R.string.azn_cur), "\u20bc"));
        currencyInfoList.add(new CountryInfo(R.drawable.bam, "BAM", c.getString(R.string.bam), c.getString(R.string.bam_cur), "KM"));
        currencyInfoList.add(new CountryInfo(R.drawable.bdt, "BDT", c.getString(R.string.bdt), c.getString(R.string.bdt_cur), "\u09f3"));
        currencyInfoList.add(new CountryInfo(R.drawable.bgn, "BGN", c.getString(R.string.bgn), c.getString(R.string.bgn_cur), "\u043b\u0432"));
        currencyInfoList.add(new CountryInfo(R.drawable.bhd, "BHD", c.getString(R.string.bhd), c.getString(R.string.bhd_cur), ".\u062f.\u0628"));
        currencyInfoList.add(new CountryInfo(R.drawable.bbd, "BBD", c.getString(R.string.bbd), c.getString(R.string.bbd_cur), "Bds$"));
        currencyInfoList.add(new CountryInfo(R.drawable.bif, "BIF", c.getString(R.string.bif), c.getString(R.string.bif_cur), "FBu"));
        currencyInfoList.add(new CountryInfo(R.drawable.xof, "XOF", c.getString(R.string.xof), c.getString(R.string.xof_cur), "CFA"));
        currencyInfoList.add(new CountryInfo(R.drawable.bnd, "BND", c.getString(R.string.bnd), c.getString(R.string.bnd_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.bob, "BOB", c.getString(R.string.bob), c.getString(R.string.bob_cur), "$b"));
        currencyInfoList.add(new CountryInfo(R.drawable.bsd, "BSD", c.getString(R.string.bsd), c.getString(R.string.bsd_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.bwp, "BWP", c.getString(R.string.bwp), c.getString(R.string.bwp_cur), "P"));
        currencyInfoList.add(new CountryInfo(R.drawable.bzd, "BZD", c.getString(R.string.bzd), c.getString(R.string.bzd_cur), "BZ$"));
        currencyInfoList.add(new CountryInfo(R.drawable.cad, "CAD", c.getString(R.string.cad), c.getString(R.string.cad_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.cdf, "CDF", c.getString(R.string.cdf), c.getString(R.string.cdf_cur), "FC"));
        // The CHF row here also reads R.string.CHF for its second string, matching the other copy.
        currencyInfoList.add(new CountryInfo(R.drawable.chf, "CHF", c.getString(R.string.chf), c.getString(R.string.CHF), "CHF"));
        currencyInfoList.add(new CountryInfo(R.drawable.xaf, "XAF", c.getString(R.string.xaf), c.getString(R.string.xaf_cur), "FCFA"));
        currencyInfoList.add(new CountryInfo(R.drawable.clp, "CLP", c.getString(R.string.clp), c.getString(R.string.clp_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.cny, "CNY", c.getString(R.string.cny), c.getString(R.string.cny_cur), "\u00a5"));
        currencyInfoList.add(new CountryInfo(R.drawable.cop, "COP", c.getString(R.string.cop), c.getString(R.string.cop_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.crc, "CRC", c.getString(R.string.crc), c.getString(R.string.crc_cur), "\u20a1"));
        currencyInfoList.add(new CountryInfo(R.drawable.cup, "CUP", c.getString(R.string.cup), c.getString(R.string.cup_cur), "\u00a2"));
        currencyInfoList.add(new CountryInfo(R.drawable.khr, "KHR", c.getString(R.string.khr), c.getString(R.string.khr_cur), "\u17db"));
        currencyInfoList.add(new CountryInfo(R.drawable.cve, "CVE", c.getString(R.string.cve), c.getString(R.string.cve_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.kmf, "KMF", c.getString(R.string.kmf), c.getString(R.string.kmf_cur), "CF"));
        currencyInfoList.add(new CountryInfo(R.drawable.czk, "CZK", c.getString(R.string.czk), c.getString(R.string.czk_cur), "K\u010d"));
        currencyInfoList.add(new CountryInfo(R.drawable.djf, "DJF", c.getString(R.string.djf), c.getString(R.string.djf_cur), "Fdj"));
        currencyInfoList.add(new CountryInfo(R.drawable.dkk, "DKK", c.getString(R.string.dkk), c.getString(R.string.dkk_cur), "kr."));
        currencyInfoList.add(new CountryInfo(R.drawable.dop, "DOP", c.getString(R.string.dop), c.getString(R.string.dop_cur), "RD$"));
        currencyInfoList.add(new CountryInfo(R.drawable.egp, "EGP", c.getString(R.string.egp), c.getString(R.string.egp_cur), "\u00a3"));
        currencyInfoList.add(new CountryInfo(R.drawable.etb, "ETB", c.getString(R.string.etb), c.getString(R.string.etb_cur), "\u1265\u122d"));
        currencyInfoList.add(new CountryInfo(R.drawable.szl, "SZL", c.getString(R.string.szl), c.getString(R.string.szl_cur), "E"));
        currencyInfoList.add(new CountryInfo(R.drawable.eur, "EUR", c.getString(R.string.eur), c.getString(R.string.eur_cur), "\u20ac"));
        currencyInfoList.add(new CountryInfo(R.drawable.fjd, "FJD", c.getString(R.string.fjd), c.getString(R.string.fjd_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.gel, "GEL", c.getString(R.string.gel), c.getString(R.string.gel_cur), "\u10da"));
        currencyInfoList.add(new CountryInfo(R.drawable.ghs, "GHS", c.getString(R.string.ghs), c.getString(R.string.ghs_cur), "GH\u20b5"));
        currencyInfoList.add(new CountryInfo(R.drawable.gmd, "GMD", c.getString(R.string.gmd), c.getString(R.string.gmd_cur), "D"));
        currencyInfoList.add(new CountryInfo(R.drawable.gnf, "GNF", c.getString(R.string.gnf), c.getString(R.string.gnf_cur), "FG"));
        currencyInfoList.add(new CountryInfo(R.drawable.gtq, "GTQ", c.getString(R.string.gtq), c.getString(R.string.gtq_cur), "Q"));
        currencyInfoList.add(new CountryInfo(R.drawable.gyd, "GYD", c.getString(R.string.gyd), c.getString(R.string.gyd_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.hkd, "HKD", c.getString(R.string.hkd), c.getString(R.string.hkd_cur), "HK$"));
        currencyInfoList.add(new CountryInfo(R.drawable.hnl, "HNL", c.getString(R.string.hnl), c.getString(R.string.hnl_cur), "L"));
        currencyInfoList.add(new CountryInfo(R.drawable.htg, "HTG", c.getString(R.string.htg), c.getString(R.string.htg_cur), "G"));
        currencyInfoList.add(new CountryInfo(R.drawable.huf, "HUF", c.getString(R.string.huf), c.getString(R.string.huf_cur), "Ft"));
        currencyInfoList.add(new CountryInfo(R.drawable.idr, "IDR", c.getString(R.string.idr), c.getString(R.string.idr_cur), "Rp"));
        currencyInfoList.add(new CountryInfo(R.drawable.ils, "ILS", c.getString(R.string.ils), c.getString(R.string.ils_cur), "\u20aa"));
        currencyInfoList.add(new CountryInfo(R.drawable.inr, "INR", c.getString(R.string.inr), c.getString(R.string.inr_cur), "\u20b9"));
        currencyInfoList.add(new CountryInfo(R.drawable.iqd, "IQD", c.getString(R.string.iqd), c.getString(R.string.iqd_cur), "\u0639.\u062f"));
        currencyInfoList.add(new CountryInfo(R.drawable.irr, "IRR", c.getString(R.string.irr), c.getString(R.string.irr_cur), "\ufdfc"));
        currencyInfoList.add(new CountryInfo(R.drawable.isk, "ISK", c.getString(R.string.isk), c.getString(R.string.isk_cur), "kr"));
        currencyInfoList.add(new CountryInfo(R.drawable.jmd, "JMD", c.getString(R.string.jmd), c.getString(R.string.jmd_cur), "J$"));
        currencyInfoList.add(new CountryInfo(R.drawable.jod, "JOD", c.getString(R.string.jod), c.getString(R.string.jod_cur), "\u062f.\u0627"));
        currencyInfoList.add(new CountryInfo(R.drawable.jpy, "JPY", c.getString(R.string.jpy), c.getString(R.string.jpy_cur), "\u00a5"));
        currencyInfoList.add(new CountryInfo(R.drawable.kes, "KES", c.getString(R.string.kes), c.getString(R.string.kes_cur), "KSh,"));
        currencyInfoList.add(new CountryInfo(R.drawable.kgs, "KGS", c.getString(R.string.kgs), c.getString(R.string.kgs_cur), "\u043b\u0432"));
        currencyInfoList.add(new CountryInfo(R.drawable.krw, "KRW", c.getString(R.string.krw), c.getString(R.string.krw_cur), "\u20a9"));
        currencyInfoList.add(new CountryInfo(R.drawable.kwd, "KWD", c.getString(R.string.kwd), c.getString(R.string.kwd_cur), "\u062f.\u0643"));
        currencyInfoList.add(new CountryInfo(R.drawable.kzt, "KZT", c.getString(R.string.kzt), c.getString(R.string.kzt_cur), "\u043b\u0432"));
        currencyInfoList.add(new CountryInfo(R.drawable.lak, "LAK", c.getString(R.string.lak), c.getString(R.string.lak_cur), "\u20ad"));
        currencyInfoList.add(new CountryInfo(R.drawable.lbp, "LBP", c.getString(R.string.lbp), c.getString(R.string.lbp_cur), "\u00a3"));
        currencyInfoList.add(new CountryInfo(R.drawable.lkr, "LKR", c.getString(R.string.lkr), c.getString(R.string.lkr_cur), "\u20a8"));
        currencyInfoList.add(new CountryInfo(R.drawable.lrd, "LRD", c.getString(R.string.lrd), c.getString(R.string.lrd_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.lsl, "LSL", c.getString(R.string.lsl), c.getString(R.string.lsl_cur), "L"));
        currencyInfoList.add(new CountryInfo(R.drawable.lyd, "LYD", c.getString(R.string.lyd), c.getString(R.string.lyd_cur), "\u0644.\u062f"));
        currencyInfoList.add(new CountryInfo(R.drawable.mad, "MAD", c.getString(R.string.mad), c.getString(R.string.mad_cur), "DH"));
        currencyInfoList.add(new CountryInfo(R.drawable.mdl, "MDL", c.getString(R.string.mdl), c.getString(R.string.mdl_cur), "L"));
        currencyInfoList.add(new CountryInfo(R.drawable.mkd, "MKD", c.getString(R.string.mkd), c.getString(R.string.mkd_cur), "\u0434\u0435\u043d"));
        currencyInfoList.add(new CountryInfo(R.drawable.mmk, "MMK", c.getString(R.string.mmk), c.getString(R.string.mmk_cur), "K"));
        currencyInfoList.add(new CountryInfo(R.drawable.mop, "MOP", c.getString(R.string.mop), c.getString(R.string.mop_cur), "MOP$"));
        currencyInfoList.add(new CountryInfo(R.drawable.mur, "MUR", c.getString(R.string.mur), c.getString(R.string.mur_cur), "\u20a8"));
        currencyInfoList.add(new CountryInfo(R.drawable.mvr, "MVR", c.getString(R.string.mvr), c.getString(R.string.mvr_cur), "Rf"));
        currencyInfoList.add(new CountryInfo(R.drawable.mwk, "MWK", c.getString(R.string.mwk), c.getString(R.string.mwk_cur), "MK"));
        currencyInfoList.add(new CountryInfo(R.drawable.mxn, "MXN", c.getString(R.string.mxn), c.getString(R.string.mxn_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.myr, "MYR", c.getString(R.string.myr), c.getString(R.string.myr_cur), "RM"));
        currencyInfoList.add(new CountryInfo(R.drawable.mzn, "MZN", c.getString(R.string.mzn), c.getString(R.string.mzn_cur), "MT"));
        currencyInfoList.add(new CountryInfo(R.drawable.nad, "NAD", c.getString(R.string.nad), c.getString(R.string.nad_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.ngn, "NGN", c.getString(R.string.ngn), c.getString(R.string.ngn_cur), "\u20a6"));
        currencyInfoList.add(new CountryInfo(R.drawable.nio, "NIO", c.getString(R.string.nio), c.getString(R.string.nio_cur), "C$"));
        currencyInfoList.add(new CountryInfo(R.drawable.nok, "NOK", c.getString(R.string.nok), c.getString(R.string.nok_cur), "kr"));
        currencyInfoList.add(new CountryInfo(R.drawable.ang, "ANG", c.getString(R.string.ang), c.getString(R.string.ang_cur), "\u0192"));
        currencyInfoList.add(new CountryInfo(R.drawable.npr, "NPR", c.getString(R.string.npr), c.getString(R.string.npr_cur), "\u20a8"));
        currencyInfoList.add(new CountryInfo(R.drawable.nzd, "NZD", c.getString(R.string.nzd), c.getString(R.string.nzd_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.omr, "OMR", c.getString(R.string.omr), c.getString(R.string.omr_cur), "\u0631.\u0639."));
        currencyInfoList.add(new CountryInfo(R.drawable.pab, "PAB", c.getString(R.string.pab), c.getString(R.string.pab_cur), "B/."));
        currencyInfoList.add(new CountryInfo(R.drawable.pen, "PEN", c.getString(R.string.pen), c.getString(R.string.pen_cur), "S/."));
        currencyInfoList.add(new CountryInfo(R.drawable.pgk, "PGK", c.getString(R.string.pgk), c.getString(R.string.pgk_cur), "K"));
        currencyInfoList.add(new CountryInfo(R.drawable.php, "PHP", c.getString(R.string.php), c.getString(R.string.php_cur), "\u20b1"));
        currencyInfoList.add(new CountryInfo(R.drawable.pkr, "PKR", c.getString(R.string.pkr), c.getString(R.string.pkr_cur), "\u20a8"));
        currencyInfoList.add(new CountryInfo(R.drawable.pln, "PLN", c.getString(R.string.pln), c.getString(R.string.pln_cur), "z\u0142"));
        currencyInfoList.add(new CountryInfo(R.drawable.pyg, "PYG", c.getString(R.string.pyg), c.getString(R.string.pyg_cur), "Gs"));
        currencyInfoList.add(new CountryInfo(R.drawable.qar, "QAR", c.getString(R.string.qar), c.getString(R.string.qar_cur), "\ufdfc"));
        currencyInfoList.add(new CountryInfo(R.drawable.ron, "RON", c.getString(R.string.ron), c.getString(R.string.ron_cur), "lei"));
        currencyInfoList.add(new CountryInfo(R.drawable.rsd, "RSD", c.getString(R.string.rsd), c.getString(R.string.rsd_cur), "\u0414\u0438\u043d."));
        currencyInfoList.add(new CountryInfo(R.drawable.rub, "RUB", c.getString(R.string.rub), c.getString(R.string.rub_cur), "\u20bd"));
        currencyInfoList.add(new CountryInfo(R.drawable.rwf, "RWF", c.getString(R.string.rwf), c.getString(R.string.rwf_cur), "FRw"));
        currencyInfoList.add(new CountryInfo(R.drawable.sar, "SAR", c.getString(R.string.sar), c.getString(R.string.sar_cur), "\u0631.\u0633"));
        currencyInfoList.add(new CountryInfo(R.drawable.sbd, "SBD", c.getString(R.string.sbd), c.getString(R.string.sbd_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.scr, "SCR", c.getString(R.string.scr), c.getString(R.string.scr_cur), "\u20a8"));
        currencyInfoList.add(new CountryInfo(R.drawable.sdg, "SDG", c.getString(R.string.sdg), c.getString(R.string.sdg_cur), "\u062c.\u0633."));
        currencyInfoList.add(new CountryInfo(R.drawable.sek, "SEK", c.getString(R.string.sek), c.getString(R.string.sek_cur), "kr"));
        currencyInfoList.add(new CountryInfo(R.drawable.sgd, "SGD", c.getString(R.string.sgd), c.getString(R.string.sgd_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.sll, "SLL", c.getString(R.string.sll), c.getString(R.string.sll_cur), "Le"));
        currencyInfoList.add(new CountryInfo(R.drawable.zar, "ZAR", c.getString(R.string.zar), c.getString(R.string.zar_cur), "R"));
        currencyInfoList.add(new CountryInfo(R.drawable.sos, "SOS", c.getString(R.string.sos), c.getString(R.string.sos_cur), "S"));
        currencyInfoList.add(new CountryInfo(R.drawable.srd, "SRD", c.getString(R.string.srd), c.getString(R.string.srd_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.thb, "THB", c.getString(R.string.thb), c.getString(R.string.thb_cur), "\u0e3f"));
        currencyInfoList.add(new CountryInfo(R.drawable.tjs, "TJS", c.getString(R.string.tjs), c.getString(R.string.tjs_cur), "\u0405M"));
        currencyInfoList.add(new CountryInfo(R.drawable.tmt, "TMT", c.getString(R.string.tmt), c.getString(R.string.tmt_cur), "T"));
        currencyInfoList.add(new CountryInfo(R.drawable.tnd, "TND", c.getString(R.string.tnd), c.getString(R.string.tnd_cur), "\u062f.\u062a"));
        currencyInfoList.add(new CountryInfo(R.drawable.top, "TOP", c.getString(R.string.top), c.getString(R.string.top_cur), "T$"));
        // TRY uses the try_ resource names here for the same reserved-word reason as in the
        // fiat-only table.
        currencyInfoList.add(new CountryInfo(R.drawable.try_, "TRY", c.getString(R.string.try_), c.getString(R.string.try_cur), "\u20ba"));
        currencyInfoList.add(new CountryInfo(R.drawable.ttd, "TTD", c.getString(R.string.ttd), c.getString(R.string.ttd_cur), "TT$"));
        currencyInfoList.add(new CountryInfo(R.drawable.twd, "TWD", c.getString(R.string.twd), c.getString(R.string.twd_cur), "NT$"));
        currencyInfoList.add(new CountryInfo(R.drawable.tzs, "TZS", c.getString(R.string.tzs), c.getString(R.string.tzs_cur), "TSh"));
        currencyInfoList.add(new CountryInfo(R.drawable.uah, "UAH", c.getString(R.string.uah), c.getString(R.string.uah_cur), "\u20b4"));
        currencyInfoList.add(new CountryInfo(R.drawable.ugx, "UGX", c.getString(R.string.ugx), c.getString(R.string.ugx_cur), "USh"));
        currencyInfoList.add(new CountryInfo(R.drawable.usd, "USD", c.getString(R.string.usd), c.getString(R.string.usd_cur), "$"));
        currencyInfoList.add(new CountryInfo(R.drawable.aed, "AED", c.getString(R.string.aed), c.getString(R.string.aed_cur), "\u062f.\u0625"));
        currencyInfoList.add(new CountryInfo(R.drawable.gbp, "GBP", c.getString(R.string.gbp), c.getString(R.string.gbp_cur), "\u00a3"));
        currencyInfoList.add(new CountryInfo(R.drawable.uyu, "UYU", c.getString(R.string.uyu), c.getString(R.string.uyu_cur), "$U"));
        currencyInfoList.add(new CountryInfo(R.drawable.uzs, "UZS", c.getString(R.string.uzs), c.getString(R.string.uzs_cur), "\u043b\u0432"));
        currencyInfoList.add(new CountryInfo(R.drawable.vnd, "VND", c.getString(R.string.vnd), c.getString(R.string.vnd_cur), "\u20ab"));
        currencyInfoList.add(new CountryInfo(R.drawable.yer, "YER", c.getString(R.string.yer), c.getString(R.string.yer_cur), "\ufdfc"));
        // After this row the list holds exactly 133 entries, all fiat. These are the only entries
        // the following sort ever sees.
        currencyInfoList.add(new CountryInfo(R.drawable.zmw, "ZMW", c.getString(R.string.zmw), c.getString(R.string.zmw_cur), "ZK"));

        // Sorting before any crypto row is added keeps those rows grouped at the end instead of
        // interleaved by name. If this line were moved below the crypto adds, they would be
        // scattered among the fiat names and every index after the first crypto name would shift.
        // The ordering is the same code-unit comparison as in loadFiatCurrencies.
        currencyInfoList.sort(Comparator.comparing(CountryInfo::getCountryName));

        // crypto currencies, appended after sorting
        currencyInfoList.add(new CountryInfo(R.drawable.btc, "BTC", "Bitcoin", "Bitcoin", "\u20bf"));
        // Crypto rows pass hard-coded English literals instead of string resources, with the same
        // text for both string arguments. They therefore show the same names in every device
        // language, unlike the fiat rows.
        currencyInfoList.add(new CountryInfo(R.drawable.dash, "DASH", "Dash", "Dash", "\u0110"));
        // EOS passes its own code as both string arguments.
        currencyInfoList.add(new CountryInfo(R.drawable.eos, "EOS", "EOS", "EOS", "\u03b5"));
        currencyInfoList.add(new CountryInfo(R.drawable.eth, "ETH", "Ethereum", "Ethereum", "\u039e"));
        // The order of these appends fixes the crypto order seen by callers: BTC, DASH, EOS, ETH,
        // LTC, XLM, XRP. This order is alphabetical by code, not by the name strings, which are
        // never sorted.
        currencyInfoList.add(new CountryInfo(R.drawable.ltc, "LTC", "Litecoin", "Litecoin", "\u0141"));
        // XLM uses the plain ASCII "*" as its symbol and repeats "Stellar Lumens" for both
        // strings.
        currencyInfoList.add(new CountryInfo(R.drawable.xlm, "XLM", "Stellar Lumens", "Stellar Lumens", "*"));
        // XRP is the last row, so in the combined list it sits at index 139. Appending further
        // crypto rows after it extends the list without moving any earlier index.
        currencyInfoList.add(new CountryInfo(R.drawable.xrp, "XRP", "Ripple", "Ripple", "\u2715"));

        // Returns the built list itself: its first 133 entries are fiat and sorted, and the rest
        // are crypto in insertion order. A caller that re-sorts the whole list by getCountryName
        // would mix the crypto rows in among the fiat names.
        return currencyInfoList;
    }
}
