/*
 * Fills newsId from the "id" extra through the finder. The extra must have been put as a long,
 * because a present value of any other type fails the cast.
 */
package zj.health.zyyy.doctor.activitys.news;

import com.f2prateek.dart.Dart;

/**
 * Copies the id of the notice the notice list opens into newsId. A missing extra leaves its field
 * unchanged.
 */
public class NewsNoticeDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, NewsNoticeDetailActivity target, Object source) {
        Object object;
        object = finder.getExtra(source, "id");
        if (object != null)
            target.newsId = (Long) object;
    }
}
