/*
 * Drives the real main screen under Robolectric. start stores a language and launches
 * MainActivity, page switches tabs and returns that tab's row list, and row scrolls a position
 * into view before returning its bound row. Each test then checks rows, star icons, the dialog or
 * stored prefs after a click or a spinner change.
 */
package english.funnystory;

import android.app.AlertDialog;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import english.funnystory.util.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    /**
     * The language is stored before launch because onCreate reads it to preset the spinner; idling
     * the main looper then runs the posted layout and fragment work.
     */
    private void start(String lang) {
        AppPrefs.getPrefs(RuntimeEnvironment.getApplication()).edit().putString("CURRENT_LANG", lang).commit();
        activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView page(int index) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        // Assumes the manager lists fragments in the order the tabs were added, all stories first.
        return (RecyclerView) activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private View row(RecyclerView rows, int position) {
        // A RecyclerView binds only rows near the screen, so without scrolling the holder for a
        // far position would be null.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // Reports a hidden view as null, so a missing translation line compares equal to null.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : null;
    }

    private static int icon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.imgFavorite)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rowsShowTitlesWithTheChosenLanguagesTranslation() {
        start("fr");
        RecyclerView rows = page(0);
        assertEquals("Français", text(activity.findViewById(R.id.spinnerLanguage), R.id.text1));
        assertEquals("The Late Student", text(row(rows, 0), R.id.tvTitleStory));
        assertEquals("L'élève en retard", text(row(rows, 0), R.id.tvTranslate));
        assertEquals(null, text(row(rows, 4), R.id.tvTranslate));
    }

    @Test
    public void everyEighthRowHoldsAnAd() {
        start("en");
        RecyclerView rows = page(0);
        // Runs from 8 down to 0, so the top rows are checked after scrolling away and back, when
        // their views may be recycled; only positions 0 and 8 may show the ad frame.
        for (int position = 8; position >= 0; position--) {
            View ad = row(rows, position).findViewById(R.id.frameNativeAdsInList);
            assertEquals(position % 8 == 0 ? View.VISIBLE : View.GONE, ad.getVisibility());
        }
    }

    @Test
    public void aStarSavesTheStoryAndTheFavouritesPageShowsIt() {
        start("en");
        View story = row(page(0), 2);
        story.findViewById(R.id.imgFavorite).performClick();
        assertEquals(R.drawable.ic_start_fill, icon(story));
        assertEquals("A Smart Dog", StoryQuery.getFavoriteStories().get(0).getTitleEn());

        RecyclerView favorites = page(1);
        assertEquals(1, favorites.getAdapter().getItemCount());
        assertEquals("A Smart Dog", text(row(favorites, 0), R.id.tvTitleStory));
    }

    @Test
    public void unstarringOnTheFavouritesPageRemovesTheRowAndSavesIt() {
        // The star is saved before launch, so the favourites page finds it on its first load.
        Story story = StoryQuery.getAllStories().get(3);
        story.setFavorite(true);
        story.save();
        start("en");
        RecyclerView favorites = page(1);
        row(favorites, 0).findViewById(R.id.imgFavorite).performClick();
        assertEquals(0, favorites.getAdapter().getItemCount());
        assertTrue(StoryQuery.getFavoriteStories().isEmpty());
        // Page 0 reloads when it comes back into view, so row 3 shows the empty star read from the
        // database.
        assertEquals(R.drawable.ic_start, icon(row(page(0), 3)));
    }

    @Test
    public void clickingARowShowsThatStory() {
        start("en");
        row(page(0), 1).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("The Doctor's Advice", shadowOf(dialog).getTitle().toString());
        String message = shadowOf(dialog).getMessage().toString();
        assertTrue(message.contains("broke my arm") && message.contains("Lời khuyên của bác sĩ") && message.contains("gãy tay"));
    }

    @Test
    public void choosingALanguageStoresItAndChangesTheTranslationLines() {
        start("vi");
        RecyclerView rows = page(0);
        assertEquals("Cậu học trò đi muộn", text(row(rows, 0), R.id.tvTranslate));
        ((Spinner) activity.findViewById(R.id.spinnerLanguage)).setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("en", AppPrefs.getPrefs(activity).getString("CURRENT_LANG", null));
        assertEquals(null, text(row(rows, 0), R.id.tvTranslate));
    }
}
