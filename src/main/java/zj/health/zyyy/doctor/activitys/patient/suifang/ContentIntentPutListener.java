package zj.health.zyyy.doctor.activitys.patient.suifang;

import android.content.Intent;

import zj.health.zyyy.doctor.activitys.patient.model.ListItemSuifangContent;
import zj.health.zyyy.doctor.util.IntentUtils.OnIntentPutListener;

class ContentIntentPutListener implements OnIntentPutListener {
    final SuifangContentListFragment fragment;
    final ListItemSuifangContent content;
    
    ContentIntentPutListener(SuifangContentListFragment fragment, ListItemSuifangContent content) {
        this.fragment = fragment;
        this.content = content;
    }
    
    /**
     * The "content" key must match the one SuifangSettingActivity reads in onNewIntent. The flags
     * bring back the open SuifangSettingActivity (closing the lists above it) instead of a new one.
     */
    public void onIntentPut(Intent intent) {
        intent.putExtra("content", content.content);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

}
