/*
 * Stores currency-conversion favourites and history in a local SQLite database through
 * SQLiteOpenHelper. onCreate builds the version 2 schema for fresh installs. onUpgrade rewrites
 * version 1 favourites, which used country indexes, into rows keyed by currency codes. Each query
 * and insert method opens the database from the helper when it runs, and loadFavourites and
 * loadHistory turn rows into model objects, newest first. addFavourite launches an activity only
 * after a successful insert.
 */
package app.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.appcompat.app.AppCompatActivity;

import app.currency.data.ActivityLauncher;
import app.currency.data.CurrencyLists;
import app.currency.model.CountryInfo;
import app.currency.model.FavouriteItem;
import app.currency.model.HistoryItem;

import java.util.ArrayList;

public final class CurrencyDbHelper extends SQLiteOpenHelper {
    /**
     * Schema version passed to SQLiteOpenHelper; a device holding a lower version gets onUpgrade,
     * which only handles databases older than 2, so raising this needs a matching branch there.
     */
    private static final int VERSION = 2;

    /**
     * Opens or creates "CurrencyConverter.db" with the default cursor factory; the file is only
     * touched when a readable or writable database is first requested.
     */
    public CurrencyDbHelper(Context context) {
        super(context, "CurrencyConverter.db", null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // History rows keep both the country indexes and the currency codes, and dates and times
        // are plain TEXT columns, so SQLite applies no date checks or ordering by time; ordering
        // relies on HistoryId instead.
        final String SQL_CREATE_HISTORY_TABLE = "CREATE TABLE 'tblHistory'("
                + "HistoryId INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "FromCountryIndex INTEGER, "
                + "ToCountryIndex INTEGER, "
                + "FromCurrency TEXT, "
                + "ToCurrency TEXT, "
                + "FromData TEXT, "
                + "ToData TEXT, "
                + "SavedDate TEXT, "
                + "SavedTime TEXT)";
        sqLiteDatabase.execSQL(SQL_CREATE_HISTORY_TABLE);

        //tblFavourite
        final String SQL_CREATE_FAVOURITE_TABLE = "CREATE TABLE 'tblFavourite'(" +
                "FavouriteId INTEGER PRIMARY KEY AUTOINCREMENT," +
                "FromCurrency TEXT NOT NULL," +
                "ToCurrency TEXT NOT NULL, " +
                "FromAmount Text, " +
                "ToAmount Text)";
        sqLiteDatabase.execSQL(SQL_CREATE_FAVOURITE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 favourites named currencies only by their index in the fiat list, so the
        // upgrade first fills the code columns from those indexes, then rebuilds the table to drop
        // the index columns.
        if (oldVersion < 2) {
            // Add the new columns
            db.execSQL("ALTER TABLE 'tblFavourite' ADD COLUMN FromCurrency TEXT");
            db.execSQL("ALTER TABLE 'tblFavourite' ADD COLUMN ToCurrency TEXT");

            // Migrate old data: Query all rows from the "tblFavourite" table
            Cursor cursor = db.rawQuery("SELECT * FROM tblFavourite", null);
            // Indexes are resolved against loadFiatCurrencies(false), so a stored index maps to
            // the code at that position, e.g. CountryFromIndex 3 becomes the currencyCode of the
            // fourth entry; the list order must match the one the indexes were saved with.
            ArrayList<CountryInfo> fiatCountries = CurrencyLists.loadFiatCurrencies(false);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        @SuppressLint("Range") int id = cursor.getInt(cursor.getColumnIndex("FavouriteId"));
                        @SuppressLint("Range") int countryFromIndex = cursor.getInt(cursor.getColumnIndex("CountryFromIndex"));
                        @SuppressLint("Range") int countryToIndex = cursor.getInt(cursor.getColumnIndex("CountryToIndex"));

                        // Convert country indexes to currency codes
                        String fromCurrency = fiatCountries.get(countryFromIndex).currencyCode;
                        String toCurrency = fiatCountries.get(countryToIndex).currencyCode;

                        ContentValues values = new ContentValues();
                        values.put("FromCurrency", fromCurrency);
                        values.put("ToCurrency", toCurrency);

                        // Update the row with new values
                        db.update("tblFavourite", values, "FavouriteId = ?", new String[]{String.valueOf(id)});

                    } while (cursor.moveToNext());
                }
                cursor.close();
            }

            // Rebuild the table without the old index columns
            db.execSQL("CREATE TABLE tblFavourite_temp (FavouriteId INTEGER PRIMARY KEY AUTOINCREMENT, FromCurrency TEXT NOT NULL, ToCurrency TEXT NOT NULL, FromAmount TEXT NOT NULL, ToAmount TEXT NOT NULL);");
            // The copy must run before the drop or the converted rows are lost; the copy, drop and
            // rename sequence removes the old index columns without ALTER TABLE DROP COLUMN, and
            // the rebuilt table makes FromAmount and ToAmount NOT NULL.
            db.execSQL("INSERT INTO tblFavourite_temp (FavouriteId, FromCurrency, ToCurrency, FromAmount, ToAmount) SELECT FavouriteId, FromCurrency, ToCurrency, FromAmount, ToAmount FROM tblFavourite;");
            db.execSQL("DROP TABLE tblFavourite;");
            db.execSQL("ALTER TABLE tblFavourite_temp RENAME TO tblFavourite;");

        }
    }

    /**
     * Returns true when at least one row has this exact currency pair. String.valueOf turns a null
     * argument into the text "null", so a null never matches a SQL NULL.
     */
    public boolean isFavourite(String fromCurrency, String toCurrency) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM tblFavourite WHERE FromCurrency= ? AND ToCurrency = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(fromCurrency), String.valueOf(toCurrency)});
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount > 0;
    }

    public void removeFavourite(String fromCurrency, String toCurrency) {
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "DELETE FROM tblFavourite WHERE FromCurrency = ? AND ToCurrency = ?";
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(fromCurrency), String.valueOf(toCurrency)});
        // rawQuery defers running the statement until the cursor is first read, so this getCount
        // call is what actually executes the DELETE; without it the row would stay in place.
        cursor.getCount();
        cursor.close();
    }

    /**
     * Reads every favourite ordered by descending FavouriteId, so the most recently inserted comes
     * first; an empty table yields an empty list, never null.
     */
    public ArrayList<FavouriteItem> loadFavourites() {
        ArrayList<FavouriteItem> modelArrayList = new ArrayList<>();
        String selectQuery = "SELECT * FROM tblFavourite ORDER by FavouriteId DESC";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c != null) {
            while (c.moveToNext()) {
                int favouriteId = c.getInt(c.getColumnIndex("FavouriteId"));
                String fromCurrency = c.getString(c.getColumnIndex("FromCurrency"));
                String toCurrency = c.getString(c.getColumnIndex("ToCurrency"));
                String fromAmount = c.getString(c.getColumnIndex("FromAmount"));
                String toAmount = c.getString(c.getColumnIndex("ToAmount"));
                FavouriteItem model = new FavouriteItem();
                model.id = favouriteId;
                model.fromCurrency = fromCurrency;
                model.toCurrency = toCurrency;
                model.fromAmount = fromAmount;
                model.toAmount = toAmount;
                modelArrayList.add(model);
            }
            c.close();
        }
        return modelArrayList;
    }

    /**
     * Follows the same pattern as loadFavourites for tblHistory: newest first by HistoryId, with
     * the FromData and ToData columns becoming the item's from and to amounts.
     */
    public ArrayList<HistoryItem> loadHistory() {
        ArrayList<HistoryItem> modelArrayList = new ArrayList<>();
        String selectQuery = "SELECT * FROM tblHistory ORDER by HistoryId DESC";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);

        if (c != null) {
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndex("HistoryId"));
                c.getInt(c.getColumnIndex("FromCountryIndex"));
                c.getInt(c.getColumnIndex("ToCountryIndex"));
                String fromCurrency = c.getString(c.getColumnIndex("FromCurrency"));
                String toCurrency = c.getString(c.getColumnIndex("ToCurrency"));
                String fromAmount = c.getString(c.getColumnIndex("FromData"));
                String toAmount = c.getString(c.getColumnIndex("ToData"));
                String date = c.getString(c.getColumnIndex("SavedDate"));
                String time = c.getString(c.getColumnIndex("SavedTime"));

                HistoryItem model = new HistoryItem(id, fromCurrency, toCurrency, fromAmount, toAmount, date, time);
                modelArrayList.add(model);
            }
            c.close();
        }
        return modelArrayList;
    }

    /**
     * Saves the pair with FromAmount fixed to "1" and the caller's ToAmount. insert returns -1 on
     * failure, in which case the method simply returns; otherwise ActivityLauncher.launch is
     * called with the activity and 500.
     */
    public void addFavourite(String fromCurrency, String toCurrency, String toAmount, AppCompatActivity activity) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("FromCurrency", fromCurrency);
        values.put("ToCurrency", toCurrency);
        values.put("FromAmount", "1");
        values.put("ToAmount", toAmount);
        long result = db.insert("tblFavourite", null, values);
        db.close();

        if (result == -1) {
            return;
        } else {
            ActivityLauncher.launch(activity, 500);
        }
    }
}
