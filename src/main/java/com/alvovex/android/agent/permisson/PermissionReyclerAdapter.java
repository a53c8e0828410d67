/*
 * Shows a list of PermissionModel entries in a RecyclerView, one row per entry with a title and a
 * description. Rows are inflated once per view holder, which caches the two TextViews, and each
 * bind copies one model's texts into them.
 */
package com.alvovex.android.agent.permisson;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;

import java.util.List;

public class PermissionReyclerAdapter extends RecyclerView.Adapter<PermissionReyclerAdapter.MyViewHolder> {

    private final List<PermissionModel> permissionPozoList;

    public PermissionReyclerAdapter(List<PermissionModel> permissionPozoList) {
        this.permissionPozoList = permissionPozoList;
    }

    @Override
    public int getItemCount() {
        return permissionPozoList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PermissionModel permissionPozo = permissionPozoList.get(position);
        holder.title.setText(permissionPozo.getTitle());
        // The description is parsed as HTML, so tags in it are rendered as formatting rather than
        // shown as text.
        holder.discribe.setText(Html.fromHtml(permissionPozo.getDiscribe()));

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout parameters apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.permissonrecyclerlayout, parent, false);
        return new MyViewHolder(itemView);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, discribe;


        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.tv_permission_title);
            discribe = (TextView) view.findViewById(R.id.tv_permission_discrive);

        }
    }

}
