package v4;

/**
 * One row of the language list: the name shown and the code (e.g. "en") saved as
 * "languages_key".
 */
public final class LanguageItem {
    public final String name;
    public final String code;

    public LanguageItem(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
