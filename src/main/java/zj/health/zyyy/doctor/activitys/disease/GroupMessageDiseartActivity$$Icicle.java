/*
 * Saves six activity fields into a Bundle and restores them from it, each under BASE_KEY plus a
 * short suffix, so restore reads exactly the keys that save wrote.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.os.Bundle;

final class GroupMessageDiseartActivity$$Icicle
{
	/**
	 * The class-qualified prefix keeps these keys apart from any other entries the same Bundle
	 * holds.
	 */
	private static final String BASE_KEY = "zj.health.zyyy.doctor.activitys.disease.GroupMessageDiseartActivity$$Icicle.";

	private GroupMessageDiseartActivity$$Icicle()
	{
	}

	public static void saveInstanceState(GroupMessageDiseartActivity target, Bundle outState)
	{
		outState.putLong(BASE_KEY + "id", target.groupId);
		outState.putInt(BASE_KEY + "position", target.position);
		outState.putInt(BASE_KEY + "type", target.chatType);
		outState.putString(BASE_KEY + "name", target.groupName);
		outState.putInt(BASE_KEY + "voicetime", target.voiceTime);
		outState.putInt(BASE_KEY + "mediatime", target.mediaTime);
	}

	public static void restoreInstanceState(GroupMessageDiseartActivity target, Bundle savedInstanceState)
	{
		// A null bundle means there was no earlier state, so the fields keep whatever values they
		// already had.
		if (savedInstanceState == null)
		{
			return;
		}
		// A key that is absent from the bundle reads back as 0 for the numeric getters and null
		// for getString.
		target.groupId = savedInstanceState.getLong(BASE_KEY + "id");
		target.position = savedInstanceState.getInt(BASE_KEY + "position");
		target.chatType = savedInstanceState.getInt(BASE_KEY + "type");
		target.groupName = savedInstanceState.getString(BASE_KEY + "name");
		target.voiceTime = savedInstanceState.getInt(BASE_KEY + "voicetime");
		target.mediaTime = savedInstanceState.getInt(BASE_KEY + "mediatime");
	}
}
