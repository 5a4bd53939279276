package english.funnystory.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import english.funnystory.model.pojo.TranslationLookup;

public class AppPrefs {

    /**
     * The app's default SharedPreferences, the ones AdConfig reads.
     */
    public static SharedPreferences getPrefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Shows the translation of textEn in view, or hides view when there is none.
     */
    public static void translate(String textEn, TextView view, String lang) {
        String translation = TranslationLookup.findTranslation(textEn, lang);
        view.setText(translation);
        view.setVisibility(translation != null ? View.VISIBLE : View.GONE);
    }
}
