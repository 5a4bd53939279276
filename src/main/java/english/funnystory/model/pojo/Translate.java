/*
 * ActiveAndroid entity for one translation row in the Translate table, holding the English source
 * text, its target language and the translated text.
 */
package english.funnystory.model.pojo;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

@Table(name = "Translate")
public class Translate extends Model {

    /**
     * Queries must use these column names rather than the field names, as the lookup does with
     * lang and text_en.
     */
    @Column(name = "lang")
    private String language;

    @Column(name="text_en")
    private String textEn;

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTextEn(String textEn) {
        this.textEn = textEn;
    }

    @Column(name="text_translate")
    private String textTranslate;

    public String getTextTranslate() {
        return textTranslate;
    }

    public void setTextTranslate(String textTranslate) {
        this.textTranslate = textTranslate;
    }
}
