/*
 * Shows each ProviderInfo as a name and an authentication status, and reports taps to the
 * OnProviderClick passed in. The listener gets the tapped row view, the provider and its position.
 */
package com.alvovex.android.agent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovex.android.agent.R;
import com.alvovex.android.agent.aeps.authModel.ProviderInfo;

import java.util.List;

/** The banks the agent authenticates with for AEPS, each with today's status; a tap picks one. */
public class CustomAepsAuthAdapter extends RecyclerView.Adapter<CustomAepsAuthAdapter.Holder> {

    /**
     * Called from the row's click listener, so it runs on the main thread once for each tap.
     */
    public interface OnProviderClick {
        void onClick(View view, ProviderInfo data, int position);
    }

    private final Context context;
    private final List<ProviderInfo> providers;
    private final OnProviderClick listener;

    public CustomAepsAuthAdapter(Context context, List<ProviderInfo> providers, OnProviderClick listener) {
        this.context = context;
        this.providers = providers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.aeps_auth_provider_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ProviderInfo provider = providers.get(position);
        holder.name.setText(provider.getDisplayName());
        // Only a validate status of "Y", in either case, counts as authenticated today. "N", an
        // empty value or null all show the prompt to authenticate.
        holder.status.setText("Y".equalsIgnoreCase(provider.getValidateStatus())
                ? R.string.aeps_authenticated_today : R.string.aeps_authenticate_now);
        // The position is read at tap time rather than captured at bind, so it stays right after
        // rows move. It is NO_POSITION if the row is being removed.
        holder.itemView.setOnClickListener(v -> listener.onClick(v, provider, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with one.
        return providers == null ? 0 : providers.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name, status;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.aeps_provider_name);
            status = view.findViewById(R.id.aeps_provider_status);
        }
    }
}
