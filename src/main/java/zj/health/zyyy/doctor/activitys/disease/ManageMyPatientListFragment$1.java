/*
 * Carries out the popup's action when its image is tapped, using the action and row captured when
 * the popup was built. Action 1 opens GroupManagerActivity to add a child at level 1. Action 2
 * opens ManageMyPatientChoiceMainActivity with the row's relation_id. Any other value opens
 * GroupManagerActivity to rename, passing the row's level and parentId. Both GroupManagerActivity
 * paths pass the static groupPosition, and the dialog is then dismissed.
 */
package zj.health.zyyy.doctor.activitys.disease;

import android.content.Intent;
import android.view.View;

import zj.health.zyyy.doctor.R;
import zj.health.zyyy.doctor.activitys.disease.model.TreeElement;

/**
 * 重命名，增加子分组，移动病人到分组
 */
class ManageMyPatientListFragment$1 implements View.OnClickListener {
  final ManageMyPatientListFragment fragment;
  final int action;
  final int position;

  ManageMyPatientListFragment$1(ManageMyPatientListFragment fragment, int action, int position) {
    this.fragment = fragment;
    this.action = action;
    this.position = position;
  }

  @Override
  public void onClick(View clickView) {
    // Only img_add_child is handled; a click from any other view does nothing and leaves the
    // dialog open.
    switch (clickView.getId()) {

      case R.id.img_add_child:
        Intent intent = new Intent();
        //添加子分组
        if(1 == action){
          intent.putExtra("level", 1);//在二级分组下面添加子分组
          intent.putExtra("position", ManageMyPatientListFragment.groupPosition);
          intent.setClass(fragment.getActivity(), GroupManagerActivity.class);
          fragment.startActivity(intent);


          //移动病人
        }else if(2 == action){
          // position indexes the rows shown, opened or found by the search.
          fragment.startActivity(new Intent(fragment.getActivity(), ManageMyPatientChoiceMainActivity.class).putExtra("relation_id", ((TreeElement) fragment.treeView.getAdapter().getItem(position)).relationId));

          //重命名
        }else{
                            /**
                             * 注意： 重命名的时候数据接口parentid参数要部变，应还是原来的父Id
                             */
          intent.putExtra("position", ManageMyPatientListFragment.groupPosition);
          // Level and parentId are read from the same row, so the rename keeps the group under its
          // current parent.
          intent.putExtra("level", ((TreeElement) fragment.treeView.getAdapter().getItem(position)).level);
          intent.putExtra("parentid", ((TreeElement) fragment.treeView.getAdapter().getItem(position)).parentId);
          intent.setClass(fragment.getActivity(), GroupManagerActivity.class);
          fragment.startActivity(intent);
        }

        // showDialog replaces fragment.dialog on each call, so this closes whichever popup was
        // built most recently.
        fragment.dialog.dismiss();
        break;
    }
  }
}
