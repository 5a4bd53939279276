/*
 * ActiveAndroid model mapped to the Story table, with EN and VI title and content columns plus a
 * favorite flag. Only the flag can be changed, and callers persist it through the inherited
 * save().
 */
package english.funnystory;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "Story")
public class Story extends Model implements Serializable {

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    @Column(name = "TITLE_EN")
    private String titleEn;

    @Column(name = "TITLE_VI")
    private String titleVi;

    @Column(name = "CONTENT_EN")
    private String contentEn;

    @Column(name = "CONTENT_VI")
    private String contentVi;

    /**
     * StoryQuery selects favorites with FAVORITE = 1, so a true flag is stored as 1.
     */
    @Column(name = "FAVORITE")
    private boolean favorite;

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleVi() {
        return titleVi;
    }

    public String getContentEn() {
        return contentEn;
    }

    public String getContentVi() {
        return contentVi;
    }
}
