/*
 * Fixes the binding contract for FactoryAdapter rows as three chained defaults.
 */
package zj.health.zyyy.doctor.adapter;

/**
 * Row holder that FactoryAdapter keeps as the row view's tag and binds on every getView.
 * <p>
 * FactoryAdapter calls bind. Holders spell it three ways: each spelling is a default that passes on
 * to the next, bind → bindItem → bindData, so whichever one a holder overrides is the one called.
 */
public interface FactoryAdapter$ViewHolderFactory<T> {

    /**
     * The entry point FactoryAdapter calls; forwarding keeps a holder working whichever spelling
     * it overrides.
     */
    default void bind(T item, int position, FactoryAdapter adapter) {
        bindItem(item, position, adapter);
    }

    default void bindItem(T item, int position, FactoryAdapter adapter) {
        bindData(item, position, adapter);
    }

    /**
     * End of the chain: a holder that overrides none of the three leaves its row as inflated.
     */
    default void bindData(T item, int position, FactoryAdapter adapter) {
    }
}
