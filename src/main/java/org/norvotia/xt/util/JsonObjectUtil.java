/*
 * Reads a string as a JSON array and returns its first element when that element is an object. In
 * every other case, including bad input, it returns an empty object and never null.
 */
package org.norvotia.xt.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectUtil {
    public static JSONObject parse(String str) {
        JSONObject object;
        try {
            JSONArray array = new JSONArray(str);
            object = array.optJSONObject(0);
            if (object==null)
                object = new JSONObject();
        } catch (JSONException e) {
            e.printStackTrace();
            object = new JSONObject();
        } catch (Exception e){
            e.printStackTrace();
            object = new JSONObject();
        }
        return object;
    }
}
