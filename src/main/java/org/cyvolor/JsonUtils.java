package org.cyvolor;

import org.json.JSONObject;

import java.lang.reflect.Field;

/**
 * Reads a JSON object into a new instance of a class: each int field takes the value of the
 * member with its name (the app's records hold ints); a member the JSON lacks leaves the field 0.
 * A body that is no JSON object, or a member that is no number, throws.
 */
public class JsonUtils {

    public static <T> T fromJson(String json, Class<T> type) throws Exception {
        JSONObject object = new JSONObject(json);
        T result = type.newInstance();
        for (Field field : type.getDeclaredFields()) {
            if (field.getType() == int.class && object.has(field.getName())) {
                field.setAccessible(true);
                field.setInt(result, object.getInt(field.getName()));
            }
        }
        return result;
    }
}
