/*
 * Shows a list of DataModel entries in a RecyclerView, one inflated card_item per entry. The
 * RecyclerView asks getItemCount for the size and calls onCreateViewHolder to inflate a card and
 * cache its three views in a MyViewHolder. It then calls onBindViewHolder to fill a holder, often
 * a recycled one, from the entry at its position, and Picasso loads the image URL in the
 * background behind a placeholder. The adapter keeps the list reference it was given, so it reads
 * whatever the caller's list holds at bind time.
 */
package com.pelsator.gnandeepvidhyasankul.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsator.gnandeepvidhyasankul.R;
import com.pelsator.gnandeepvidhyasankul.models.DataModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One card per entry: its name, its description and its image.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.MyViewHolder> {
    private final Context mContext;
    private final ArrayList<DataModel> dataSet;

    /**
     * Looks the views up once per inflated card so that each bind skips findViewById; if card_item
     * lacks one of these ids, that field is null and binding throws.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewName;
        TextView textViewDescription;
        ImageView imageViewIcon;

        public MyViewHolder(View itemView) {
            super(itemView);
            textViewName = itemView.findViewById(R.id.cardName);
            textViewDescription = itemView.findViewById(R.id.cardDescription);
            imageViewIcon = itemView.findViewById(R.id.cardImage);
        }
    }

    public CardAdapter(Context context, ArrayList<DataModel> data) {
        this.mContext = context;
        this.dataSet = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the card layout params from the
        // RecyclerView but leaves attaching the card to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DataModel entry = dataSet.get(position);
        holder.textViewName.setText(entry.getName());
        holder.textViewDescription.setText(entry.getDescc());
        // Picasso replaces any earlier request into the same ImageView, so a recycled card shows
        // this entry's image, not the image of the entry it held before.
        Picasso.with(mContext).load(entry.getImg()).placeholder(R.drawable.placeholder).into(holder.imageViewIcon);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
