/*
 * Declares the two callback chains CustomSearchView drives. On each edit, textChanged calls
 * onSearchTextChanged, and also onSearchCleared when the text is empty; submit calls
 * onSearchSubmitted. A listener that overrides nothing does nothing, because each chain ends in an
 * empty method.
 */
package zj.health.zyyy.doctor;

/**
 * What CustomSearchView reports: the text as it changes (onSearchTextChanged), the text when the
 * user submits it with the search button or the keyboard's search key (onSearchSubmitted, true when
 * handled), and that the text was emptied (onSearchCleared).
 * <p>
 * The screens spell the first two in several ways. Each spelling is a default that passes on to
 * the next, so whichever one a screen overrides is the one called:
 * text onSearchTextChanged → onQueryChanged → onTextChanged → filterPatients → onResponse →
 * onShowMessage → onSearchTextChange → onQueryTextChange → onSearchChange;
 * submit onSearchSubmitted → onQuerySubmit → onSubmit → onQueryTextSubmit → onSearchSubmit →
 * onSearch → search.
 */
public interface CustomSearchView$OnSearchListener {

    default void onSearchTextChanged(String text) { onQueryChanged(text); }
    default void onQueryChanged(String text) { onTextChanged(text); }
    default void onTextChanged(String text) { filterPatients(text); }
    default void filterPatients(String text) { onResponse(text); }
    default void onResponse(String text) { onShowMessage(text); }
    default void onShowMessage(String text) { onSearchTextChange(text); }
    /**
     * onShowMessage is void, so once typing reaches this point, the boolean this chain returns is
     * dropped.
     */
    default boolean onSearchTextChange(String text) { return onQueryTextChange(text); }
    default boolean onQueryTextChange(String text) { return onSearchChange(text); }
    /**
     * End of the text chain: with nothing overridden, each edit reaches the listener and is
     * ignored.
     */
    default boolean onSearchChange(String text) { return false; }

    default boolean onSearchSubmitted(String text) { return onQuerySubmit(text); }
    default boolean onQuerySubmit(String text) { return onSubmit(text); }
    default boolean onSubmit(String text) { return onQueryTextSubmit(text); }
    /**
     * The submit chain changes from boolean to void here. A screen that overrides onSearchSubmit
     * or a later name still runs, but onSearchSubmitted then returns false.
     */
    default boolean onQueryTextSubmit(String text) {
        onSearchSubmit(text);
        return false;
    }
    default void onSearchSubmit(String text) { onSearch(text); }
    default void onSearch(String text) { search(text); }
    default void search(String text) { }

    /**
     * Not part of either chain; textChanged calls it directly on empty text.
     */
    default void onSearchCleared() { }
}
