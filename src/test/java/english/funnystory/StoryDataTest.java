/*
 * Checks the data layer without any screen. It covers the language stored at application start,
 * reading and saving favourites through StoryQuery and Story, and translation lookup with
 * AppPrefs.translate showing or hiding a line.
 */
package english.funnystory;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import english.funnystory.model.pojo.TranslationLookup;
import english.funnystory.util.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StoryDataTest {
    /**
     * Robolectric has already run the application's onCreate for each test, so the start-up
     * language is stored before test code runs.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startStoresTheDeviceLanguageOnceAndKeepsAStoredOne() {
        SharedPreferences prefs = AppPrefs.getPrefs(app);
        assertEquals(Locale.getDefault().getLanguage(), prefs.getString("CURRENT_LANG", null));
        prefs.edit().putString("CURRENT_LANG", "vi").commit();
        // Running onCreate a second time keeps the stored vi rather than writing the device
        // language again.
        app.onCreate();
        assertEquals("vi", prefs.getString("CURRENT_LANG", null));
    }

    @Test
    public void aSavedStarReachesTheFavourites() {
        List<Story> all = StoryQuery.getAllStories();
        assertTrue(all.size() >= 9);
        assertEquals("The Late Student", all.get(0).getTitleEn());
        assertEquals("Cậu học trò đi muộn", all.get(0).getTitleVi());
        assertTrue(StoryQuery.getFavoriteStories().isEmpty());

        Story story = all.get(2);
        story.setFavorite(true);
        story.save();
        List<Story> favorites = StoryQuery.getFavoriteStories();
        assertEquals(1, favorites.size());
        assertEquals(story.getContentEn(), favorites.get(0).getContentEn());
        // Saving a story read from the database updates its row, so the count of all stories stays
        // the same.
        assertEquals(all.size(), StoryQuery.getAllStories().size());
    }

    @Test
    public void translationsAreFoundPerLanguageAndShownOrHidden() {
        assertEquals("Le conseil du médecin", TranslationLookup.findTranslation("The Doctor's Advice", "fr"));
        assertNull(TranslationLookup.findTranslation("Homework", "fr"));

        TextView view = new TextView(app);
        AppPrefs.translate("Homework", view, "vi");
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Bài tập về nhà", view.getText().toString());
        // The same view is reused, so translate must hide it again when French has no entry, not
        // only change its text.
        AppPrefs.translate("Homework", view, "fr");
        assertEquals(View.GONE, view.getVisibility());
    }
}
