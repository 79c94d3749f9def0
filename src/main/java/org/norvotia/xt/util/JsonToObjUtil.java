package org.norvotia.xt.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonToObjUtil {
    private static GsonBuilder builder;
    private static Gson gson;

    /**
     * 将jsonarray格式的数据格式化为所需的数据对象(Object)
     *
     * @param json      json数据
     * @param classType 对象名.class
     * @return 首个对象
     */
    public static Object jsonArrayToObj(String json, Class<?> classType) {
        // Each call builds a new Gson and overwrites the static fields, so every method uses its
        // own fresh instance.
        builder = new GsonBuilder();
        gson = builder.create();
        Object obj = null;
        try {
            JSONArray jsonArray = new JSONArray(json);
            // Only the first element is used. An empty array or an element that is not a JSON
            // object throws a JSONException, which is caught, so null is returned.
            json = jsonArray.get(0).toString();
            JSONObject jsonObject = new JSONObject(json);
            obj = gson.fromJson(jsonObject.toString(), classType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 将json格式的数据转换成对象list
     *
     * @param json      json数据
     * @param classType 对象名.class
     * @return 注意所得的set是list类型 需进行转换
     */
    public static List<Object> jsonToListObj(String json, Class<?> classType) {
        builder = new GsonBuilder();
        gson = builder.create();
        List<Object> object_list = new ArrayList<Object>();
        // Input that Util.stringIsNull reports as empty gives an empty list, not null.
        if (Util.stringIsNull(json)) {
            return object_list;
        } else {
            try {
                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    json = jsonArray.get(i).toString();
                    JSONObject jsonObject = new JSONObject(json);
                    // If any element fails to parse, the loop stops and the list keeps only the
                    // elements converted before it.
                    object_list.add(gson.fromJson(jsonObject.toString(), classType));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return object_list;
        }
    }

    /**
     * 将json格式的数据转换成对象list
     *
     * @param json      json数据
     * @param classType 对象名.class
     * @param list      对象list
     * @return 注意所得的set是list类型 需进行转换
     */
    public static List<Object> jsonToListObj(String json, Class<?> classType, List<Object> list) {
        builder = new GsonBuilder();
        gson = builder.create();
        // Results are appended to the caller's list, and that same list is returned. On empty
        // input it is returned unchanged.
        if (Util.stringIsNull(json)) {
            return list;
        } else {
            try {
                JSONArray jsonArray = new JSONArray(json);
                for (int i = 0; i < jsonArray.length(); i++) {
                    json = jsonArray.get(i).toString();
                    JSONObject jsonObject = new JSONObject(json);
                    list.add(gson.fromJson(jsonObject.toString(), classType));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return list;
        }
    }

    /**
     * 将json格式的数据转换成对象
     *
     * @param json      josn数据
     * @param classType 对象.class
     * @return 返回对象实体
     */
    public static Object jsonToObj(String json, Class<?> classType) {
        builder = new GsonBuilder();
        gson = builder.create();
        // Returns null both for empty input and when the text is not a JSON object.
        if (Util.stringIsNull(json)) {
            return null;
        }
        Object obj = null;
        try {
            JSONObject jsonObject = new JSONObject(json);
            obj = gson.fromJson(jsonObject.toString(), classType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * 将对象list类型转换为jsonarray
     *
     * @param list 对象数据
     * @return JSONArray
     */
    public static JSONArray listjToJsonArray(List<Object> list) {
        JSONArray jsonArray = new JSONArray();
        for (Object class_obj : list) {
            String json = new Gson().toJson(class_obj);
            // If the Gson output is not a JSON object, for example for a string or a number,
            // jsonObject stays null when it is put into the array.
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * 将对象转换为json
     *
     * @param object 对象数据
     * @return JSONObject
     */
    public static JSONObject objToJson(Object object) {
        String json = new Gson().toJson(object);
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Null when the object does not serialize to a JSON object.
        return jsonObject;
    }
}
