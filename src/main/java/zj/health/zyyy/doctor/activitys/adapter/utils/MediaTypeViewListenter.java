/*
 * Defines the row contract a MediaFactoryAdapter reads: the view type from the parent interface,
 * and the media address through default getters ending in null.
 */
package zj.health.zyyy.doctor.activitys.adapter.utils;

import zj.health.zyyy.doctor.adapter.MultiTypeViewTypeListener;

/**
 * A chat row of a MediaFactoryAdapter: getType is its view type and getMediaUrl the address of
 * its clip or picture.
 * <p>
 * Models spell the address getter in two ways; getMediaUrl passes on to getContent and that to
 * getMessageContent, so whichever one a model overrides is the one used.
 */
public interface MediaTypeViewListenter extends MultiTypeViewTypeListener {

    /**
     * OnlineQuestionDetailModel overrides this to return its url directly, so its rows never reach
     * the chain.
     */
    default String getMediaUrl() {
        return getContent();
    }

    default String getContent() {
        return getMessageContent();
    }

    default String getMessageContent() {
        return null;
    }
}
