/*
 * Fetches the stored translation of an English text into a given language from the Translate
 * table.
 */
package english.funnystory.model.pojo;

import com.activeandroid.query.Select;

public class TranslationLookup {

    public static String findTranslation(String textEn, String language) {

        Translate translation = new Select()
                .from(Translate.class)
                .where("lang = ? AND text_en = ?", language, textEn)
                .executeSingle();

        // Null means no row matches that text and language.
        return translation !=null?translation.getTextTranslate():null;
    }

}
