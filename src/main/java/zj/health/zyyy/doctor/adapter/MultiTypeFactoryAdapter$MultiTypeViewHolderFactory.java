/*
 * Fixes the binding contract for MultiTypeFactoryAdapter rows as three chained defaults; the
 * adapter passes itself in as the last argument.
 */
package zj.health.zyyy.doctor.adapter;

/**
 * Row holder of a MultiTypeFactoryAdapter, kept as the row view's tag and bound on every getView.
 * <p>
 * The adapter calls bind. Holders spell it three ways: each spelling is a default that passes on
 * to the next, bind → bindItem → bindData, so whichever one a holder overrides is the one called.
 */
public interface MultiTypeFactoryAdapter$MultiTypeViewHolderFactory<T> {

    /**
     * The entry point getView calls on every row; it forwards down the chain.
     */
    default void bind(T item, int position, MultiTypeFactoryAdapter adapter) {
        bindItem(item, position, adapter);
    }

    default void bindItem(T item, int position, MultiTypeFactoryAdapter adapter) {
        bindData(item, position, adapter);
    }

    /**
     * End of the chain: a holder overriding none of the three leaves its row as inflated.
     */
    default void bindData(T item, int position, MultiTypeFactoryAdapter adapter) {
    }
}
