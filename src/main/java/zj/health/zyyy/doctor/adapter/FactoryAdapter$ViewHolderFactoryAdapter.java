package zj.health.zyyy.doctor.adapter;

/**
 * Base class for row holders; a holder overrides one of bind, bindItem or bindData.
 */
public abstract class FactoryAdapter$ViewHolderFactoryAdapter<T> implements FactoryAdapter$ViewHolderFactory<T> {
}
