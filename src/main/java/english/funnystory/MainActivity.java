/*
 * Builds the screen's data links: two story pages go into the pager, and the spinner is filled
 * from three parallel string arrays and preset to the code stored under CURRENT_LANG. Choosing an
 * entry writes its code back to that key and reloads every page, so rows follow the spinner.
 */
package english.funnystory;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import english.funnystory.ui.SpinnerAdapter;
import english.funnystory.ui.StoryFragment;
import english.funnystory.ui.TabPagerAdapter;
import english.funnystory.util.AppPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: a language spinner above two pages, all stories and favourites.
 */
public class MainActivity extends FragmentActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Kept as a field so onItemSelected can turn a spinner position back into a language code.
     */
    private SpinnerAdapter languages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TabPagerAdapter tabs = new TabPagerAdapter(getSupportFragmentManager());
        tabs.addFragment(StoryFragment.newInstance(false), getString(R.string.tab_all));
        tabs.addFragment(StoryFragment.newInstance(true), getString(R.string.tab_favorite));
        ((ViewPager) findViewById(R.id.pager)).setAdapter(tabs);

        String[] names = getResources().getStringArray(R.array.language_names);
        String[] codes = getResources().getStringArray(R.array.language_codes);
        String[] flags = getResources().getStringArray(R.array.language_flags);
        // Falls back to "en" only when no code is stored; a stored code that matches no entry
        // leaves current null and the spinner on its first item.
        String lang = AppPrefs.getPrefs(this).getString("CURRENT_LANG", "en");
        List<SpinnerAdapter.CountryItem> items = new ArrayList<>();
        SpinnerAdapter.CountryItem current = null;
        // Indexes all three arrays by i, so codes and flags need at least as many entries as names
        // or this throws; if two entries share a code, the later one becomes current.
        for (int i = 0; i < names.length; i++) {
            SpinnerAdapter.CountryItem item = new SpinnerAdapter.CountryItem();
            item.setName(names[i]);
            item.setCode(codes[i]);
            item.setCountryCode(flags[i]);
            items.add(item);
            if (codes[i].equals(lang)) {
                current = item;
            }
        }
        languages = new SpinnerAdapter(this, R.layout.layout_spinner_item, items);
        Spinner spinner = findViewById(R.id.spinnerLanguage);
        spinner.setAdapter(languages);
        if (current != null) {
            spinner.setSelection(languages.indexOfItem(current));
        }
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AppPrefs.getPrefs(this).edit().putString("CURRENT_LANG", languages.getItemAt(position).getCode()).commit();
        // Casts every fragment the manager holds, so a fragment that is not a StoryFragment would
        // throw here.
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            ((StoryFragment) page).load();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
