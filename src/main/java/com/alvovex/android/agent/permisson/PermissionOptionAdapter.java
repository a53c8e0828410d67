/*
 * Backs an ExpandableListView in which each group is a permission title and its children are
 * explanation strings. A group position is first turned into a title through the title list, and
 * that title is then used as a key into the detail map to find the group's children. The list
 * therefore decides display order, while the map only supplies content. Group and child rows are
 * inflated from separate layouts and reused when the list hands back an old view.
 */
package com.alvovex.android.agent.permisson;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.alvovex.android.agent.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PermissionOptionAdapter extends BaseExpandableListAdapter {

    private final Context context;
    /**
     * Positions in this list are the group positions; each title should match a key in the detail
     * map exactly, case included.
     */
    private final ArrayList<String> expandableTitleList;
    private final HashMap<String, List<String>> expandableDetailList;

    public PermissionOptionAdapter(Context context, ArrayList<String> expandableListTitle,
                                   HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.expandableTitleList = expandableListTitle;
        this.expandableDetailList = expandableListDetail;
    }

    @Override
    public Object getChild(int lstPosn, int expanded_ListPosition) {
        // Two lookups: position to title through the list, then title to its child list through
        // the map, then an index into that list.
        return this.expandableDetailList.get(this.expandableTitleList.get(lstPosn))
                .get(expanded_ListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expanded_ListPosition) {
        // The id is only the position inside its group, so children of different groups share ids
        // such as 0; hasStableIds accordingly returns false.
        return expanded_ListPosition;
    }

    @Override
    public View getChildView(int lstPosn, final int expanded_ListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        String listdetail = (String) getChild(lstPosn, expanded_ListPosition);
        // A recycled row is kept as is and only its text is replaced; inflation happens only for
        // new rows.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.setting_list_item, null);
        }
        TextView expandedListTextView = (TextView) convertView
                .findViewById(R.id.lblListItem);
        expandedListTextView.setText(listdetail);
        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        List<String> childList = this.expandableDetailList.get(this.expandableTitleList.get(listPosition));
        // A title with no entry in the map counts as having no children.
        return childList != null ? childList.size() : 0;
    }

    @Override
    public Object getGroup(int listPosition) {
        return this.expandableTitleList.get(listPosition);
    }

    @Override
    public int getGroupCount() {
        return this.expandableTitleList.size();
    }

    @Override
    public long getGroupId(int listPosition) {
        return listPosition;
    }

    @Override
    public View getGroupView(int listPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String listTitle = (String) getGroup(listPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.report_list_group, null);
        }
        TextView listTitleTextView = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        // The header is set bold in code on every bind, whatever style the layout gives it.
        listTitleTextView.setTypeface(null, Typeface.BOLD);
        listTitleTextView.setText(listTitle);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        return true;
    }
}
