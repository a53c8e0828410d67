/*
 * Backs an ExpandableListView of profile menu groups and their sub-items. Headers come from
 * listDataHeader by position; each header object is the key into listDataChild for that group's
 * children. Group rows show a title, an image from the model's resource id and an arrow icon, and
 * child rows show the menu name. Ids are plain positions and hasStableIds is false.
 */
package com.alvovex.android.agent.new_ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.new_ui.model.ProfileMenuModel;

import java.util.HashMap;
import java.util.List;

public class ProfileExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context context;
    private final List<ProfileMenuModel> listDataHeader;
    /**
     * Keyed by the header model objects themselves, so lookups depend on ProfileMenuModel's equals
     * and hashCode and succeed only when the same or an equal object is used.
     */
    private final HashMap<ProfileMenuModel, List<ProfileMenuModel>> listDataChild;

    public ProfileExpandableListAdapter(Context context, List<ProfileMenuModel> listDataHeader,
                                        HashMap<ProfileMenuModel, List<ProfileMenuModel>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public ProfileMenuModel getChild(int groupPosition, int childPosititon) {
        // Expects the group to have a child list; for a group with none, getChildrenCount returns
        // 0, so the list view does not request its children.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the position inside the group, so ids repeat across groups and shift
        // whenever the lists change.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The text is read before any view is touched, so both fresh and recycled rows get this
        // position's name.
        final String childText = getChild(groupPosition, childPosition).getMenuName();
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The child row reuses the settlement item layout and the same lblSettlementListItem
            // view.
            convertView = infalInflater.inflate(R.layout.settlement_list_item, null);
        }
        TextView txtListChild = (TextView) convertView.findViewById(R.id.lblSettlementListItem);
        txtListChild.setText(childText);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no entry in the map counts as having no children rather than throwing. For
        // example, a group whose key is absent returns 0 here.
        if (this.listDataChild.get(this.listDataHeader.get(groupPosition))==null)
            return 0;
        else
            return this.listDataChild.get(this.listDataHeader.get(groupPosition)).size();
    }

    @Override
    public ProfileMenuModel getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are positions, consistent with hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        String headerTitle = getGroup(groupPosition).getMenuName();
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.profile_list_header_item, null);
        }

        ImageView background = convertView.findViewById(R.id.imageView);
        TextView lblListHeader = (TextView) convertView.findViewById(R.id.lblListHeader);
        ImageView arrow_group_icon = (ImageView) convertView.findViewById(R.id.empty_group_icon);
        lblListHeader.setText(headerTitle);
        // getImage is used as a drawable resource id and is reloaded on every bind, so recycled
        // rows always show this group's picture.
        background.setImageDrawable(context.getResources().getDrawable(getGroup(groupPosition).getImage()));
        // The same forward arrow is set in every branch; only groups with children are explicitly
        // made visible.
        if (getChildrenCount(groupPosition) > 0) {
            arrow_group_icon.setVisibility(View.VISIBLE);
            if (isExpanded) {
                arrow_group_icon.setImageResource(R.drawable.ic_arrow_forward);
            } else {
                arrow_group_icon.setImageResource(R.drawable.ic_arrow_forward);
            }
        } else arrow_group_icon.setImageResource(R.drawable.ic_arrow_forward);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False tells the list view that ids may change between data updates.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row can be selected, so taps reach the list's child-click listener.
        return true;
    }
}
