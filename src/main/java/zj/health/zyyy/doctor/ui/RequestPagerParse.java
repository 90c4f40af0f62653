/*
 * One-method interface through which each paged screen supplies how its answer becomes rows.
 */
package zj.health.zyyy.doctor.ui;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Turns a page answer of RequestPagerBuilder into the list handed to its target.
 */
public interface RequestPagerParse {
    ArrayList parse(JSONObject object);
}
