/*
 * Callable that saves a list of DiscussionGroupDB rows for one login. Each row is stamped with the
 * login and looked up by its id and that login. It is then created when absent or merged into the
 * stored row, and dao exceptions propagate out of call.
 */
package zj.health.zyyy.doctor.db;

import android.content.Context;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

final class DiscussionGroupBatchTask implements Callable<Void> {

    final List datas;
    final String loginName;
    final Context context;
    final Dao dao;

    DiscussionGroupBatchTask(List datas, String loginName, Context context, Dao dao) {
        this.datas = datas;
        this.loginName = loginName;
        this.context = context;
        this.dao = dao;
    }

    @Override
    public Void call() throws SQLException {
        int size = datas.size();
        for (int i = 0; i < size; i++) {
            DiscussionGroupDB data = (DiscussionGroupDB) datas.get(i);
            data.login_name = loginName;
            List newList = DiscussionGroupDB.queryNewsById(context, data.id, loginName);
            // A null lookup and an empty lookup both mean no stored row, so the incoming object is
            // inserted with its login already set.
            if (newList == null || newList.size() == 0) {
                dao.create(data);
            } else {
                DiscussionGroupDB newData = (DiscussionGroupDB) newList.get(0);
                // An incoming row without content changes nothing, even when its time differs.
                // With content, the stored row takes its content and time.
                if (data.content != null) {
                    if (!data.content.equals(newData.content))
                        newData.content = data.content;

                    newData.time = data.time;
                    // Only isMe equal to "1" sets the stored enable to "1". Any other value,
                    // including null, keeps the stored flag.
                    if ("1".equals(data.isMe)) {
                        newData.enable = "1";
                    }
                    dao.update(newData);
                }
            }
        }
        return null;
    }
}
