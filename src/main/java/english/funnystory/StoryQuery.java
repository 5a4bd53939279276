package english.funnystory;

import com.activeandroid.query.Select;

import java.util.List;

/**
 * Một số câu truy vấn đến database riêng cho Story.
 */

public class StoryQuery {

    /**
     * Dẫn xuất toàn bộ Story.
     * @return toàn bộ dữ liệu trong bảng Story
     */
    public static List<Story> getAllStories() {
        return new Select().from(Story.class).execute();
    }

    /**
     * Dẫn xuất những Story được yêu thích.
     * @return Chỉ những Story được yêu thích
     */
    public static List<Story> getFavoriteStories() {
        // A true favorite is stored as 1. The column name in this string must match Story's
        // @Column name.
        return new Select().from(Story.class).where("FAVORITE = 1").execute();
    }
}
