/*
 * Runs CurrencyDbHelper against Robolectric's SQLite. The favourites test shows that addFavourite
 * stores a from-amount of "1" and restarts the given activity after 500 ms on the main looper, and
 * that loadFavourites lists rows newest first. The history test writes rows with raw SQL and reads
 * them back newest first. The upgrade test builds a version 1 database by hand, so opening the
 * helper runs its upgrade. That upgrade turns the stored list positions into currency codes and
 * drops the index columns.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.currency.data.CurrencyLists;
import app.currency.model.CountryInfo;
import app.currency.model.FavouriteItem;
import app.currency.model.HistoryItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CurrencyDbHelperTest {
    /**
     * The Robolectric application; the helper opens its database through this context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void favouritesAreAddedListedNewestFirstAndRemoved() {
        // A real, started activity is needed because addFavourite restarts it and then finishes
        // it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CurrencyDbHelper db = new CurrencyDbHelper(context);

        // The amount given becomes the to-amount; the from-amount is always stored as "1".
        db.addFavourite("USD", "EUR", "0.92", activity);
        FavouriteItem first = db.loadFavourites().get(0);
        assertEquals(Arrays.asList("USD", "EUR", "1", "0.92"),
                Arrays.asList(first.fromCurrency, first.toCurrency, first.fromAmount, first.toAmount));

        // The screen starts again only once 500 ms have passed on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // Only at 499 + 1 = 500 ms does the posted restart run: it starts the same activity class
        // and finishes the old instance.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppCompatActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // isFavourite tells direction apart: USD to EUR is saved, while EUR to USD is not yet.
        assertTrue(db.isFavourite("USD", "EUR"));
        assertFalse(db.isFavourite("EUR", "USD"));

        db.addFavourite("GBP", "JPY", "190", activity);
        db.addFavourite("EUR", "USD", "1.09", activity);
        // Newest first by from-currency: EUR/USD was added last, then GBP/JPY, then USD/EUR.
        assertEquals(Arrays.asList("EUR", "GBP", "USD"), fromCodes(db.loadFavourites()));

        // Removal matches the from and to pair; the two other rows stay in the same order.
        db.removeFavourite("GBP", "JPY");
        assertFalse(db.isFavourite("GBP", "JPY"));
        assertEquals(Arrays.asList("EUR", "USD"), fromCodes(db.loadFavourites()));
    }

    /**
     * Collects the from-currency codes, so the order of the list can be compared.
     */
    private static List<String> fromCodes(List<FavouriteItem> items) {
        List<String> codes = new ArrayList<>();
        for (FavouriteItem item : items) codes.add(item.fromCurrency);
        return codes;
    }

    @Test
    public void historyComesBackNewestFirst() {
        CurrencyDbHelper db = new CurrencyDbHelper(context);
        // Writes the rows with raw SQL instead of going through the helper, so the exact stored
        // date and time strings are known.
        SQLiteDatabase sql = db.getWritableDatabase();
        String insert = "INSERT INTO tblHistory (FromCountryIndex, ToCountryIndex, FromCurrency, ToCurrency,"
                + " FromData, ToData, SavedDate, SavedTime) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        sql.execSQL(insert, new Object[]{1, 2, "USD", "EUR", "10", "9.2", "2026-12-01", "09:30"});
        sql.execSQL(insert, new Object[]{3, 4, "GBP", "JPY", "5", "950", "2026-12-02", "18:05"});

        // GBP/JPY was inserted second, so it comes back first.
        ArrayList<HistoryItem> history = db.loadHistory();
        assertEquals(2, history.size());
        HistoryItem newest = history.get(0);
        assertEquals(Arrays.asList("GBP", "JPY", "5", "950", "2026-12-02", "18:05"),
                Arrays.asList(newest.fromCurrency, newest.toCurrency, newest.fromAmount, newest.toAmount,
                        newest.date, newest.time));
        assertEquals("USD", history.get(1).fromCurrency);
    }

    @Test
    public void versionOneFavouritesAreUpgradedToCodes() {
        // Creates the database file under the name the helper opens, before the helper ever
        // touches it, using the old schema in which favourites store list positions.
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("CurrencyConverter.db"), null);
        v1.execSQL("CREATE TABLE 'tblHistory'(HistoryId INTEGER PRIMARY KEY AUTOINCREMENT, FromCountryIndex INTEGER,"
                + " ToCountryIndex INTEGER, FromCurrency TEXT, ToCurrency TEXT, FromData TEXT, ToData TEXT,"
                + " SavedDate TEXT, SavedTime TEXT)");
        v1.execSQL("CREATE TABLE 'tblFavourite'(FavouriteId INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " CountryFromIndex INTEGER, CountryToIndex INTEGER, FromAmount TEXT, ToAmount TEXT)");
        v1.execSQL("INSERT INTO tblFavourite (CountryFromIndex, CountryToIndex, FromAmount, ToAmount)"
                + " VALUES (?, ?, ?, ?)", new Object[]{118, 0, "1", "70.5"});
        // Because the stored version is 1, opening the helper sees an older database and runs its
        // upgrade path.
        v1.setVersion(1);
        v1.close();

        CurrencyDbHelper db = new CurrencyDbHelper(context);
        ArrayList<FavouriteItem> favourites = db.loadFavourites();
        List<CountryInfo> fiat = CurrencyLists.loadFiatCurrencies(false);
        FavouriteItem item = favourites.get(0);
        // The upgrade must map each stored position to the code at that position of the unsorted
        // fiat list: 118 becomes TOP and 0 becomes AFN.
        assertEquals(Arrays.asList(fiat.get(118).currencyCode, fiat.get(0).currencyCode, "1", "70.5"),
                Arrays.asList(item.fromCurrency, item.toCurrency, item.fromAmount, item.toAmount));
        // Index 118 is Tonga, whose entry must carry its code, not its currency's name.
        assertEquals("TOP", item.fromCurrency);
        // After the upgrade the old index columns are gone; getColumnIndex returns -1 for a column
        // that does not exist.
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT * FROM tblFavourite", null)) {
            assertEquals(-1, cursor.getColumnIndex("CountryFromIndex"));
            assertEquals(-1, cursor.getColumnIndex("CountryToIndex"));
        }
    }
}
