/*
 * Connects a search bar's back button, text field and search button to a
 * CustomSearchView$OnSearchListener and an optional Filter. The constructor takes the bar from the
 * layout, or inflates a bar with no parent. Edits go through textChanged, which runs the filter
 * first and then tells the listener. The button and the keyboard's search, done or Enter go
 * through submit. The listener, filter and autoSearch can be set at any time, because each event
 * reads them when it fires. The visibility setters all come down to setGone on either the whole
 * bar or its back button.
 */
package zj.health.zyyy.doctor;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import zj.health.zyyy.doctor.ui.TextWatcherAdapter;
import zj.health.zyyy.doctor.util.ViewUtils;

/**
 * The search bar of a screen: a back button, a text field and a search button (layout
 * layout_search_bar, included in the screen's layout, or added by attachTo). Typing filters the
 * adapter given to setFilter and reports the text to the listener; the search button or the
 * keyboard's search key submits it. The setters return this, so they chain.
 */
public class CustomSearchView {

    /**
     * Used to finish on back, to hide the keyboard on submit and to find the anchor in attachTo.
     */
    private final Activity activity;
    private final View bar;
    private final View back;
    private final EditText edit;
    private final Button button;
    /**
     * Null until set. textChanged and submit then skip the listener, but textChanged still runs
     * the filter.
     */
    private CustomSearchView$OnSearchListener listener;
    private Filter filter;
    /**
     * Read on every edit, so a change takes effect on the next keystroke.
     */
    private boolean autoSearch = true;

    /**
     * Takes the bar from the activity's content view (id search_layout); without one it makes a bar
     * that attachTo places.
     */
    public CustomSearchView(Activity activity) {
        this.activity = activity;
        // Looked up before inflating, so a layout that includes layout_search_bar uses that bar
        // and attachTo is needed only otherwise. An inflated bar has no parent until attachTo adds
        // it.
        View found = activity.findViewById(R.id.search_layout);
        bar = found != null ? found
                : activity.getLayoutInflater().inflate(R.layout.layout_search_bar, null);
        // back may be missing from the bar, so it is null-checked here and in setShowBack. edit
        // and button must exist, because they are used without a check.
        back = bar.findViewById(R.id.search_back);
        edit = (EditText) bar.findViewById(R.id.search_edit);
        button = (Button) bar.findViewById(R.id.search_button);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomSearchView.this.activity.finish();
                }
            });
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Submits on the search or done action, or on a hardware Enter only on its down
                // press, so one Enter with its up event submits once.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    submit();
                    // Returning true consumes the action, so the field does nothing further with
                    // it.
                    return true;
                }
                return false;
            }
        });
        // afterTextChanged also fires for setText, so text set in code is filtered and reaches the
        // listener as well.
        edit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                textChanged(s.toString());
            }
        });
    }

    private void textChanged(String text) {
        if (filter != null) {
            filter.filter(text);
        }
        // The filter has already run, even when no listener is set.
        if (listener == null) {
            return;
        }
        // Empty text calls onSearchCleared and then, with autoSearch on, onSearchTextChanged("")
        // as well, so a listener sees both calls.
        if (TextUtils.isEmpty(text)) {
            listener.onSearchCleared();
        }
        if (autoSearch) {
            listener.onSearchTextChanged(text);
        }
    }

    private void submit() {
        // The keyboard is hidden even when no listener is set.
        ViewUtils.hideSoftInput(activity);
        if (listener != null) {
            // The text is read at submit time rather than taken from the last edit, and the
            // boolean the listener returns is ignored.
            listener.onSearchSubmitted(edit.getText().toString());
        }
    }

    public CustomSearchView setOnSearchListener(CustomSearchView$OnSearchListener listener) {
        this.listener = listener;
        return this;
    }

    /** Typing runs filter with the text; null stops filtering. */
    public CustomSearchView setFilter(Filter filter) {
        this.filter = filter;
        return this;
    }

    /** False: the listener hears of the text only when it is submitted. True by default. */
    public CustomSearchView setAutoSearch(boolean autoSearch) {
        this.autoSearch = autoSearch;
        return this;
    }

    public CustomSearchView setHint(int resId) {
        edit.setHint(resId);
        return this;
    }

    public CustomSearchView setHint(CharSequence hint) {
        edit.setHint(hint);
        return this;
    }

    public CustomSearchView setQueryHint(int resId) {
        return setHint(resId);
    }

    public CustomSearchView setText(String text) {
        edit.setText(text);
        // setText(null) empties the field. The caret moves to the end only for non-null text; for
        // example, "abc" leaves it at 3.
        if (text != null) {
            edit.setSelection(text.length());
        }
        return this;
    }

    public CustomSearchView setQuery(String text) {
        return setText(text);
    }

    public CustomSearchView setButtonText(int resId) {
        button.setText(resId);
        return this;
    }

    public CustomSearchView setShowBack(boolean show) {
        if (back != null) {
            // show false hides the back button. A bar without a back button is left unchanged.
            ViewUtils.setGone(back, !show);
        }
        return this;
    }

    /** Shows or hides the whole bar. */
    public CustomSearchView setSearchVisible(boolean visible) {
        ViewUtils.setGone(bar, !visible);
        return this;
    }

    /**
     * Disabling hides the whole bar; the field itself is not disabled.
     */
    public CustomSearchView setSearchEnabled(boolean enabled) {
        return setSearchVisible(enabled);
    }

    public CustomSearchView setSearchable(boolean searchable) {
        return setSearchVisible(searchable);
    }

    /** The bar itself stays: the drug categories type into it with the bar's back button hidden. */
    public CustomSearchView setSearchBarVisible(boolean visible) {
        return setShowBack(visible);
    }

    /** Iconified hides the bar. */
    public CustomSearchView setIconified(boolean iconified) {
        return setSearchVisible(!iconified);
    }

    /** Places the bar right below the view anchorId of the activity, in that view's parent. */
    public CustomSearchView attachTo(int anchorId) {
        // The anchor must exist and have a ViewGroup parent, or the next line throws.
        View anchor = activity.findViewById(anchorId);
        ViewGroup parent = (ViewGroup) anchor.getParent();
        // A view that already has a parent cannot be added again, so a bar found in the layout or
        // attached earlier is removed first.
        if (bar.getParent() != null) {
            ((ViewGroup) bar.getParent()).removeView(bar);
        }
        // The index is read after the removal: an anchor at index 2 puts the bar at 3 and moves
        // later siblings down one.
        parent.addView(bar, parent.indexOfChild(anchor) + 1);
        return this;
    }
}
