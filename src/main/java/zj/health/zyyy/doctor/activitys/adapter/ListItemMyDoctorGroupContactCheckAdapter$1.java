/*
 * Declares an empty package-private class with no fields or methods.
 */
package zj.health.zyyy.doctor.activitys.adapter;

class ListItemMyDoctorGroupContactCheckAdapter$1
{
}
