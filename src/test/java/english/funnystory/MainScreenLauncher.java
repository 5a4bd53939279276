/*
 * Reads the main screen straight from its views after setupActivity and one looper idle. It takes
 * the tab titles from the pager adapter and the language from the spinner's selected view. From
 * the pager's second child it takes the laid-out rows, marking visible translations and ad frames,
 * and then draws the decor view into a bitmap. Nothing is asserted, so it passes whenever nothing
 * throws.
 */
package english.funnystory;

import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Not a test: starts the app as Android does (StoryApplication, then MainActivity), prints what the
 * main screen shows and saves it as target/main-screen.png. Run: mvn -q test -Dtest=MainScreenLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenLauncher {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.pager);
        System.out.println("Tabs: " + pager.getAdapter().getPageTitle(0) + " | " + pager.getAdapter().getPageTitle(1));
        Spinner spinner = activity.findViewById(R.id.spinnerLanguage);
        System.out.println("Language: " + ((TextView) spinner.getSelectedView().findViewById(R.id.text1)).getText());
        RecyclerView rows = (RecyclerView) pager.getChildAt(1);
        // Walks child views only, so it prints the rows currently laid out, not the whole adapter.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView translation = row.findViewById(R.id.tvTranslate);
            System.out.println(rows.getChildAdapterPosition(row) + ". " + ((TextView) row.findViewById(R.id.tvTitleStory)).getText()
                    + (translation.getVisibility() == View.VISIBLE ? " / " + translation.getText() : "")
                    + (row.findViewById(R.id.frameNativeAdsInList).getVisibility() == View.VISIBLE ? "  [ad]" : ""));
        }
        // The NATIVE graphics mode is what makes draw produce real pixels in the bitmap.
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(bitmap));
        // The target folder must already exist or FileOutputStream throws; PNG is lossless, so the
        // quality 100 is ignored.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
