/*
 * Builds model objects by reflection. Each class passed in must declare a constructor taking one
 * JSONObject; it is looked up once and then called for every element of the array, appending to
 * the given or a new list.
 */
package zj.health.zyyy.doctor.util;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * Turns a JSON array of objects into model objects.
 */
public class ParseUtil {

    /**
     * Adds one new clazz(JSONObject) per object of array to list (a new list when list is null)
     * and returns the list. A null array adds nothing.
     */
    public static ArrayList parseList(ArrayList list, JSONArray array, Class clazz) {
        if (list == null) {
            list = new ArrayList();
        }
        if (array == null) {
            return list;
        }
        try {
            Constructor constructor = clazz.getDeclaredConstructor(JSONObject.class);
            // setAccessible lets private and package-private constructors be used as well.
            constructor.setAccessible(true);
            for (int i = 0; i < array.length(); i++) {
                // optJSONObject gives null for an element that is not an object, so the
                // constructor then receives null.
                list.add(constructor.newInstance(array.optJSONObject(i)));
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, including an exception thrown inside the constructor,
            // surfaces as IllegalArgumentException; items added before the failure stay in the
            // list.
            throw new IllegalArgumentException(clazz.getName() + " cannot be made from a JSONObject", e);
        }
        return list;
    }

    public static ArrayList parse(ArrayList list, JSONArray array, Class clazz) { return parseList(list, array, clazz); }
}
