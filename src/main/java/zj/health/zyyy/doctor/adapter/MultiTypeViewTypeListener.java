/*
 * Lets each row model report its own view type to MultiTypeFactoryAdapter.
 */
package zj.health.zyyy.doctor.adapter;

/**
 * A row model of a MultiTypeFactoryAdapter: getType is its view type, from 0 to the adapter's
 * getViewTypeCount() - 1.
 */
public interface MultiTypeViewTypeListener {
    int getType();
}
