/*
 * Binds City items into rows built from a layout chosen by the caller, and shows each group letter
 * only on the first row of a run with the same getS value. Each row is compared with the row
 * before it to decide on the letter, so the list must already be ordered with equal letters next
 * to each other. Tapping a city returns it as the result of the hosting Activity and closes that
 * Activity.
 */
package com.evvaren.meetcitymyfood.mylibrary.ui.sideview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvaren.meetcitymyfood.R;
import com.evvaren.meetcitymyfood.bean.City;

import java.util.List;

/**
 * 按字母分组的城市列表。每组第一行显示字母（R.id.tv_index），每行显示城市名（R.id.tv_city）。
 * 点城市把它以 "bean" 带回上一页并关闭本页。
 */
public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {

    private final Context context;
    private final List<City> contacts;
    /**
     * Layout resource for each row; it must contain views with the ids tv_index and tv_city.
     */
    private final int layoutId;

    public ContactsAdapter(Context context, List<City> contacts, int layoutId) {
        this.context = context;
        this.contacts = contacts;
        this.layoutId = layoutId;
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ContactsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {
        final City city = contacts.get(position);
        // The letter shows only above the first city of its group.
        if (position == 0 || !contacts.get(position - 1).getS().equals(city.getS())) {
            holder.tvIndex.setVisibility(View.VISIBLE);
            holder.tvIndex.setText(city.getS());
        } else {
            holder.tvIndex.setVisibility(View.GONE);
        }
        holder.tvCity.setText(city.getCityName());
        holder.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens when context is not an Activity, since only an Activity can set
                // a result.
                if (context instanceof Activity) {
                    Intent intent = new Intent();
                    // City is stored as an Intent extra, so it is Serializable or Parcelable; it
                    // is read back under the key bean.
                    intent.putExtra("bean", city);
                    ((Activity) context).setResult(Activity.RESULT_OK, intent);
                    ((Activity) context).finish();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return contacts == null ? 0 : contacts.size();
    }

    static class ContactsViewHolder extends RecyclerView.ViewHolder {
        final TextView tvIndex;
        final TextView tvCity;

        ContactsViewHolder(View itemView) {
            super(itemView);
            tvIndex = itemView.findViewById(R.id.tv_index);
            tvCity = itemView.findViewById(R.id.tv_city);
        }
    }

}
