/*
 * Reads the keys id, position, type and name through the finder and stores each non-null result,
 * cast to its field's type, in the activity's groupId, position, chatType and groupName; a null
 * result leaves that field unchanged.
 */
package zj.health.zyyy.doctor.activitys.disease;

import com.f2prateek.dart.Dart;

public class GroupMessageDiseartActivity$$ExtraInjector
{
	public static void inject(Dart.Finder finder, GroupMessageDiseartActivity target, Object source)
	{
		Object temp;
		temp = finder.a(source, "id");
		if (temp != null)
		{
			target.groupId = (Long)temp;
		}
		temp = finder.a(source, "position");
		if (temp != null)
		{
			target.position = (Integer)temp;
		}
		temp = finder.a(source, "type");
		if (temp != null)
		{
			target.chatType = (Integer)temp;
		}
		temp = finder.a(source, "name");
		if (temp != null)
		{
			target.groupName = (String)temp;
		}
	}
}
