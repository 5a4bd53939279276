/*
 * Answers whether ads are to be shown: it opens the default shared preferences and reads ad_show,
 * but always returns true.
 */
package english.funnystory;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AdConfig {
    public static boolean isAdShown(Context context) {
        SharedPreferences myPref = PreferenceManager.getDefaultSharedPreferences(context);
        myPref.getBoolean("ad_show", true);
        return true;
    }
}
