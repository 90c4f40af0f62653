package zj.health.zyyy.doctor.activitys.adapter;

/* synthetic */class ListItemManageMeetingMenbersAdapter$1 {
}
