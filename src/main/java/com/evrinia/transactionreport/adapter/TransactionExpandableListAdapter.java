/*
 * Both lookups pass through the header list: a group position picks a category text, and that text
 * is the key into the child map. The adapter keeps the caller's list and map, so refilled contents
 * appear after notifyDataSetChanged. Group and child rows reuse convertView when the list offers
 * one, and inflate their own layout otherwise.
 */
package com.evrinia.transactionreport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.evrinia.transactionreport.R;

import java.util.HashMap;
import java.util.List;

/**
 * Report menu: the groups are the report categories, the children the report names of each
 * category, looked up in the map by the category text. The fragment refills the same list and map
 * and then calls notifyDataSetChanged.
 */
public class TransactionExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<String> listDataHeader;
    /**
     * Keyed by the exact category text of listDataHeader. A header with no entry here shows as an
     * empty group.
     */
    private final HashMap<String, List<String>> listDataChild;

    public TransactionExpandableListAdapter(Context context, List<String> listDataHeader,
                                            HashMap<String, List<String>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        // Throws NullPointerException for a category with no map entry. getChildrenCount reports 0
        // for such a group, so the list does not ask for its children.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the position, so it is unique only within one group.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A recycled view already has the item layout, so only its text is replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.transaction_report_list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.lblReportItem)).setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<String> children = this.listDataChild.get(this.listDataHeader.get(groupPosition));
        // For example, a header "Recharge" with no map entry gives 0, and its group expands to
        // nothing.
        return children == null ? 0 : children.size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The id is the position, so it changes when the header list is reordered or refilled.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.transaction_report_list_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.lblReportGroup)).setText(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which shift when the lists are refilled, so they cannot be declared
        // stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children must be selectable for child clicks to reach an OnChildClickListener.
        return true;
    }
}
