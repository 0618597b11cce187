package currencyconverter.exchangerate.currencylist.AdsManage;

import android.app.Application;
import android.content.Context;

/**
 * The Application named in the manifest; keeps the Context that the currency lists read.
 */
public class MyApplication extends Application {
    public static Context c;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set once in onCreate; reading c before then gives null.
        c = this;
    }
}
