// Stand-in for the gun mod's JsonUtil: reads values of an item JSON, with defaults where a key is missing.
package mod.pbj.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class JsonUtil {
    public static String getJsonString(JsonObject obj, String key) {
        JsonElement element = obj.get(key);
        return element == null ? null : element.getAsString();
    }

    public static float getJsonFloat(JsonObject obj, String key, float defaultValue) {
        JsonElement element = obj.get(key);
        return element == null ? defaultValue : element.getAsFloat();
    }

    public static int getJsonInt(JsonObject obj, String key) {
        return obj.get(key).getAsInt();
    }

    public static int getJsonInt(JsonObject obj, String key, int defaultValue) {
        JsonElement element = obj.get(key);
        return element == null ? defaultValue : element.getAsInt();
    }

    public static List<String> getStrings(JsonObject obj, String key) {
        List<String> strings = new ArrayList<>();
        if (obj.has(key)) {
            obj.getAsJsonArray(key).forEach(element -> strings.add(element.getAsString()));
        }
        return strings;
    }
}
