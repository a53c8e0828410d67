/*
 * Shows one row for each biller input field. Each row has a label, an id text and an entry box
 * whose hint is the label plus an asterisk, and whatever the user types is copied back into the
 * item for that row. The list is held in a static field that the constructor overwrites, so every
 * adapter instance and every ViewHolder's watcher reads and writes the same list: the one passed
 * to the most recently built adapter. Binding fills the views from the item, and the watcher then
 * writes the label, the id and the typed text onto the item.
 */
package com.evrinia.bbpsmodule.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrinia.bbpsmodule.R;
import com.evrinia.bbpsmodule.model.BillerFieldDetailsPojoPayU;

import java.util.List;

public class BbpsBIllerListAdapterPayU extends RecyclerView.Adapter<BbpsBIllerListAdapterPayU.ViewHolder> {

    private final LayoutInflater inflater;
    /**
     * Static so the static ViewHolder class can reach it; building another adapter swaps the list
     * that every existing row writes into.
     */
    public static List<BillerFieldDetailsPojoPayU> billerPozoslist;

    public BbpsBIllerListAdapterPayU(Context context, List<BillerFieldDetailsPojoPayU> billerPozoslist) {
        this.inflater = LayoutInflater.from(context);
        BbpsBIllerListAdapterPayU.billerPozoslist = billerPozoslist;
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the shared list, so the list must be non-null before
        // the RecyclerView first asks for its size.
        return billerPozoslist.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The label and id views are filled before the entry text so the watcher that the later
        // setText fires copies this row's values, not the ones left over from a recycled row.
        holder.editText.setHint(billerPozoslist.get(position).getDisplayName().concat("*"));
        holder.textView.setText(billerPozoslist.get(position).getDisplayName());
        holder.Textbillerid.setText(billerPozoslist.get(position).getClientID());
        // Setting the text fires the watcher registered in ViewHolder, so the restored text is also
        // written back to the item at this holder's position, with this row's label and id.
        holder.editText.setText(billerPozoslist.get(position).getEditTextValue());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.bbps_clientlist_item, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Holds the last text the watcher saw; it starts empty and is overwritten on every change.
         */
        String data_et="";
        protected EditText editText;

        TextView textView,Textbillerid;

        public ViewHolder(View itemView) {
            super(itemView);
            editText=itemView.findViewById(R.id.editid);
            textView = itemView.findViewById(R.id.Textid);
            Textbillerid=itemView.findViewById(R.id.Textbillerid);

            // Registered once per holder, when the holder is created, and kept across rebinds, so
            // it always writes to whichever item the holder shows at the moment, found through
            // getAdapterPosition.
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    data_et=editText.getText().toString();
                    // The label and id are stored along with the typed text, so each item carries
                    // all three values and can be read without the views.
                    billerPozoslist.get(getAdapterPosition()).setClientIDValue(Textbillerid.getText().toString());
                    billerPozoslist.get(getAdapterPosition()).setTextvalue(textView.getText().toString());
                    billerPozoslist.get(getAdapterPosition()).setEditTextValue(data_et);
                }
            });
        }
    }
}
