package app.ui;

import org.json.JSONObject;

/** Reading the panel's loosely typed JSON fields as text. */
public abstract class JsonFields {
    /** The field as trimmed text; "" when it is missing or JSON null (numbers come as their text). */
    public static final String optText(JSONObject json, String key) {
        Q5.k_2.e(json, "json");
        Q5.k_2.e(key, "key");
        if (!json.has(key) || json.isNull(key)) {
            return "";
        }
        String text = json.optString(key, "").trim();
        return "null".equals(text) ? "" : text;
    }

    /** A display title without provider tags and quality markers. */
    public static final String cleanText(String text) {
        Q5.k_2.e(text, "text");
        return TitleCleaner.clean(text);
    }
}
