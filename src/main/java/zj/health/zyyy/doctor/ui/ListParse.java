/*
 * Reusable RequestPagerParse that turns one named JSON array into a list of model objects, each
 * built by ParseUtil from an array element and the given class.
 */
package zj.health.zyyy.doctor.ui;

import org.json.JSONObject;

import java.util.ArrayList;

import zj.health.zyyy.doctor.util.ParseUtil;

/**
 * Reads the array under field and makes one clazz(JSONObject) per element; a missing array gives
 * an empty list.
 */
public class ListParse implements RequestPagerParse {
    private final String field;
    private final Class clazz;

    public ListParse(String field, Class clazz) {
        this.field = field;
        this.clazz = clazz;
    }

    @Override
    public ArrayList parse(JSONObject object) {
        // A new list is made on each call, so the results of different pages never share one list.
        return ParseUtil.parseList(new ArrayList(), object.optJSONArray(field), clazz);
    }
}
