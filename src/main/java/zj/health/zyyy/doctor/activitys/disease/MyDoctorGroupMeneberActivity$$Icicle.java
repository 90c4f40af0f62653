/*
 * Copies six fields of MyDoctorGroupMeneberActivity into a Bundle and back, so the group screen
 * keeps its team id, name and delete, flag and from values when the activity is recreated. Each
 * key is BASE_KEY plus a short suffix, for example "id" for teamId. For each field,
 * saveInstanceState and restoreInstanceState must use the same suffix and the same Bundle type.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class MyDoctorGroupMeneberActivity$$Icicle
{
    /**
     * Prefixing every key with the class name keeps these entries from colliding with other keys
     * in the same Bundle.
     */
    private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.MyDoctorGroupMeneberActivity$$Icicle.";

    private MyDoctorGroupMeneberActivity$$Icicle() {}

    public static void saveInstanceState(MyDoctorGroupMeneberActivity target, Bundle outState)
    {
        outState.putString((new StringBuilder()).append(BASE_KEY).append("name").toString(), target.groupName);
        outState.putString((new StringBuilder()).append(BASE_KEY).append("id").toString(), target.teamId);
        outState.putLong((new StringBuilder()).append(BASE_KEY).append("delete_id").toString(), target.deleteId);
        outState.putInt((new StringBuilder()).append(BASE_KEY).append("delete_position").toString(), target.deletePosition);
        outState.putString((new StringBuilder()).append(BASE_KEY).append("flag").toString(), target.flag);
        outState.putInt((new StringBuilder()).append(BASE_KEY).append("from").toString(), target.from);
    }

    public static void restoreInstanceState(MyDoctorGroupMeneberActivity target, Bundle savedState)
    {
        // A null Bundle means there is no saved state, so the fields keep their current values.
        if(savedState == null)
        {
            return;
        } else
        {
            // A missing key reads back as null for the strings and as 0 for the long and the ints.
            target.groupName = savedState.getString((new StringBuilder()).append(BASE_KEY).append("name").toString());
            target.teamId = savedState.getString((new StringBuilder()).append(BASE_KEY).append("id").toString());
            target.deleteId = savedState.getLong((new StringBuilder()).append(BASE_KEY).append("delete_id").toString());
            target.deletePosition = savedState.getInt((new StringBuilder()).append(BASE_KEY).append("delete_position").toString());
            target.flag = savedState.getString((new StringBuilder()).append(BASE_KEY).append("flag").toString());
            target.from = savedState.getInt((new StringBuilder()).append(BASE_KEY).append("from").toString());
            return;
        }
    }
}
