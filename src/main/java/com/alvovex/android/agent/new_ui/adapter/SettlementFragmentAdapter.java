/*
 * Backs an ExpandableListView of settlement report categories. Group titles come from
 * expandableTitleList by position, and each title string is the key into expandableDetailList for
 * its child strings. Group rows show the title, a back arrow only when the group has children, and
 * a category icon picked by matching the title text. Child rows show one string each.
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
import com.alvovex.android.agent.utils.ImageUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SettlementFragmentAdapter extends BaseExpandableListAdapter{
    private final Context context;
    private final ArrayList<String> expandableTitleList;
    /**
     * Keyed by the title text, so a title appearing twice in expandableTitleList maps to the same
     * child list.
     */
    private final HashMap<String, List<String>> expandableDetailList;

    public SettlementFragmentAdapter(Context context, ArrayList<String> expandableListTitle,
                                     HashMap<String, List<String>> expandableListDetail) {
        this.context = context;
        this.expandableTitleList = expandableListTitle;
        this.expandableDetailList = expandableListDetail;
    }

    @Override
    public Object getChild(int lstPosn, int expanded_ListPosition) {
        // Indexes the child list for the title directly; getChildrenCount reports 0 for a missing
        // list, so the view never asks for such children.
        return this.expandableDetailList.get(this.expandableTitleList.get(lstPosn))
                .get(expanded_ListPosition);
    }

    @Override
    public long getChildId(int listPosition, int expanded_ListPosition) {
        // The id is the child's position within its group, repeated across groups.
        return expanded_ListPosition;
    }

    @Override
    public View getChildView(int lstPosn, final int expanded_ListPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final String expandedListText = (String) getChild(lstPosn, expanded_ListPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.settlement_list_item, null);
        }
        TextView expandedListTextView = (TextView) convertView
                .findViewById(R.id.lblSettlementListItem);
        expandedListTextView.setText(expandedListText);
        return convertView;
    }

    @Override
    public int getChildrenCount(int listPosition) {
        // A title with no entry in the map gives 0 children instead of throwing.
        List<String> list = this.expandableDetailList.get(this.expandableTitleList.get(listPosition));
        if(list!=null)
            return list.size();
        else
            return 0;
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
        // The group object is always a title string, so the cast matches what getGroup returns.
        String listTitle = (String) getGroup(listPosition);
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.settlement_list_group, null);
        }
        TextView listTitleTextView = convertView.findViewById(R.id.lblChildListHeader);
        ImageView arrow_group_icon = (ImageView) convertView.findViewById(R.id.arrow_group_icon);
        listTitleTextView.setText(listTitle);
        // The arrow appears only when the group has at least one child; otherwise it is GONE and
        // takes no space in the row.
        if (getChildrenCount(listPosition) > 0) {
            arrow_group_icon.setVisibility(View.VISIBLE);
            if(isExpanded)
                arrow_group_icon.setImageResource(R.drawable.ic_arrow_backword);
            else
                arrow_group_icon.setImageResource(R.drawable.ic_arrow_backword);
        } else {
            arrow_group_icon.setVisibility(View.GONE);
        }

        // Called on every bind, for new and recycled rows alike.
        ImageUtils.avoidDoubleClicks(convertView);
        ImageView receipts_icon= convertView.findViewById(R.id.receipts_icon);
        // Titles are matched case-insensitively and in order, with the first match winning, and
        // only the NYE check trims spaces. For example, " nye " gets the NYE icon, but " Summary"
        // with a leading space falls through to the launcher icon.
        if(listTitle.equalsIgnoreCase("Pending and Refund"))
        {
            receipts_icon.setImageResource(R.drawable.ic_refund_report);
        }
        else if(listTitle.trim().equalsIgnoreCase("NYE"))
        {
            receipts_icon.setImageResource(R.drawable.ic_nye_reports);
        }
        else if(listTitle.equalsIgnoreCase("Money Transfer"))
        {
            receipts_icon.setImageResource(R.drawable.ic_bc_transfer);
        }
        else if(listTitle.equalsIgnoreCase("CASHOUT Transaction"))
        {
            receipts_icon.setImageResource(R.drawable.ic_aeps);
        }
        else if(listTitle.equalsIgnoreCase("SALE Transaction"))
        {
            receipts_icon.setImageResource(R.drawable.ic_alvovex_pos);
        }
        else if(listTitle.equalsIgnoreCase("Booking Transaction"))
        {
            receipts_icon.setImageResource(R.drawable.ic_booking);
        }
        else if(listTitle.equalsIgnoreCase("UTILITY Transaction"))
        {
            receipts_icon.setImageResource(R.drawable.ic_utility);
        }else if(listTitle.equalsIgnoreCase("ACCOUNTS"))
        {
            receipts_icon.setImageResource(R.drawable.ic_transaction_history);
        }
        else if(listTitle.equalsIgnoreCase("CHANNEL"))
        {
            // CHANNEL and CHARGES share the same channels icon.
            receipts_icon.setImageResource(R.drawable.ic_channels);
        }
        else if(listTitle.equalsIgnoreCase("CHARGES"))
        {
            receipts_icon.setImageResource(R.drawable.ic_channels);
        }
        else if(listTitle.equalsIgnoreCase("Summary"))
        {
            receipts_icon.setImageResource(R.drawable.ic_summary);
        }
        else if(listTitle.equalsIgnoreCase("FEE AND COMMISSION"))
        {
            receipts_icon.setImageResource(R.drawable.ic_fee_commission);
        }
        else
        {
            // Any title not matched above gets the app launcher icon, so a new category shows this
            // until a branch is added.
            receipts_icon.setImageResource(R.mipmap.ic_launcher_agents);
        }
        listTitleTextView.setText(listTitle);
        return convertView;
    }


    @Override
    public boolean hasStableIds() {
        // Positions serve as ids, so they are not stable when the lists change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int listPosition, int expandedListPosition) {
        // Every child is selectable, so child clicks reach the list's listener.
        return true;
    }
}
