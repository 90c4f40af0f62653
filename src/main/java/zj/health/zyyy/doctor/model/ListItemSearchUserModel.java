/*
 * Search result row read from one JSON object. addEvent and acceptEvent are fixed at construction
 * to the values the row's actions post, and getType lets the multi-type adapter pick the layout.
 */
package zj.health.zyyy.doctor.model;

import org.json.JSONObject;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * A doctor found by the user search. state "0" can be added to the contacts (the row posts addEvent,
 * the id), "2" has not registered and can be invited (the row posts acceptEvent, the phone), any
 * other value is already a contact. type picks the row: 0 header, 1 user with state, 2 plain.
 */
public class ListItemSearchUserModel implements MultiTypeViewTypeListener {
    public long id;
    public String name;
    public String state;
    public Long addEvent;
    public String acceptEvent;
    /**
     * Every parsed row starts as 1; rows of the other kinds have their type set after
     * construction.
     */
    public int type = 1;

    public ListItemSearchUserModel(JSONObject json) {
        id = json.optLong("id");
        name = json.optString("name");
        state = json.optString("state");
        // Boxed copy of id, so the add action posts the same id the row was parsed with.
        addEvent = id;
        acceptEvent = json.optString("user_phone");
    }

    @Override
    public int getType() {
        return type;
    }
}
