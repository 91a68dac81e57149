/*
 * Shows gallery image URLs in a RecyclerView grid, one celeb_image_item cell per URL, and loads
 * each URL with Picasso behind a placeholder. The item count is the size of the list it was given,
 * which it holds by reference.
 */
package com.pelsator.gnandeepvidhyasankul.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelsator.gnandeepvidhyasankul.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One grid cell per gallery image URL.
 */
public class CelebrationRecyclerAdapter extends RecyclerView.Adapter<CelebrationRecyclerAdapter.ViewHolder> {
    private final Context mContext;
    private final ArrayList<String> imageUrls;

    /**
     * Finds the celebImage view once per inflated cell, so binds reuse it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.celebImage);
        }
    }

    public CelebrationRecyclerAdapter(Context context, ArrayList<String> imageUrls) {
        this.mContext = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.celeb_image_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Loading into a recycled holder's ImageView supersedes that view's earlier Picasso
        // request, so the cell ends up with the URL at its new position.
        Picasso.with(mContext).load(imageUrls.get(position)).placeholder(R.drawable.placeholder).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }
}
