package english.funnystory;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.app.Application;

import english.funnystory.util.AppPrefs;

import java.util.Locale;

/**
 * Class được khởi tạo đầu tiên của ứng dụng.
 * Override lại onCreate() dùng để kết nối ứng dụng với database.
 */

public class StoryApplication extends Application {

    @Override
    public void onCreate() {
        // The base class must finish its setup before the database is initialized.
        super.onCreate();
        // initialize db
        ActiveAndroid.initialize(this);

        // set language

        if (AppPrefs.getPrefs(this).getString("CURRENT_LANG","None").equals("None")) {
            // This runs only when CURRENT_LANG is unset, so the device language is stored on first
            // run and kept after that.
            AppPrefs.getPrefs(this).edit().putString("CURRENT_LANG", Locale.getDefault().getLanguage()).commit();
        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes from secondary dex files
        // can load.
        MultiDex.install(this);
    }
}
