/*
 * Shows a grid of square image cells, one per raw resource ID in mThumbIds, and loads each image
 * with Glide. The host view asks getCount for the cell count, then calls getView for each visible
 * position. getView reuses a recycled cell when one is passed in and asks Glide to load into it
 * with disk and memory caching both off, so every bind decodes the resource again. getItemId hands
 * back the resource ID itself as the row ID.
 */
package com.alreno.wannao.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alreno.wannao.R;

public class ImageAdapter extends BaseAdapter {
    /**
     * Used both to build new cells and as the scope for Glide requests.
     */
    private Context mContext;
    public ImageAdapter(Context c) {
        mContext = c;
    }

    @Override
    public int getCount() {
        // The count follows the array length, so adding or removing an ID changes the number of
        // cells.
        return mThumbIds.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every position, so callers that need the image must read getItemId or
        // mThumbIds instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The resource ID, widened to long, serves as the row ID; a position outside 0 to count-1
        // throws ArrayIndexOutOfBoundsException.
        return mThumbIds[i];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SquareImageView imageView;
        // Null means the host has no recycled cell; otherwise the cast assumes the recycled view
        // was created by this adapter.
        if (convertView == null) {
            imageView = new SquareImageView(mContext);
            // FIT_XY is set only on new cells; recycled cells already carry it.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            imageView = (SquareImageView) convertView;
        }
        // Loading into a recycled cell makes Glide replace that cell's earlier request.
        Glide.with(mContext).load(mThumbIds[position]).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView);


        return imageView;
    }

    /**
     * Array order is grid order: index n fills position n.
     */
    public Integer[] mThumbIds = {
            R.raw.w1, R.raw.w2,
            R.raw.w3, R.raw.w4,R.raw.w5, R.raw.w6, R.raw.w7, R.raw.w8, R.raw.w9, R.raw.w10, R.raw.w11,R.raw.w12, R.raw.w13,R.raw.w14, R.raw.w15, R.raw.w16, R.raw.w17,R.raw.w18, R.raw.w19, R.raw.w20, R.raw.w21, R.raw.w22,
            R.raw.w23, R.raw.w24, R.raw.w25, R.raw.w26, R.raw.w27, R.raw.w28, R.raw.w29, R.raw.w30, R.raw.w31,
            R.raw.w32, R.raw.w33, R.raw.w34, R.raw.w35, R.raw.w36, R.raw.w37, R.raw.w38, R.raw.w39, R.raw.w40,
            R.raw.w41, R.raw.w42, R.raw.w43, R.raw.w44, R.raw.w45, R.raw.w46, R.raw.w47, R.raw.w48,
            R.raw.w49, R.raw.w50, R.raw.w51, R.raw.w52, R.raw.w53, R.raw.w54,R.raw.w55,R.raw.w56,  R.raw.w57, R.raw.w58,
            R.raw.w59,R.raw.w60, R.raw.w61, R.raw.w62, R.raw.w63, R.raw.w64, R.raw.w65, R.raw.w66,R.raw.w67,
            R.raw.w68,R.raw.w69, R.raw.w70, R.raw.w71, R.raw.w72, R.raw.w73, R.raw.w74, R.raw.w75,  R.raw.w76, R.raw.w77,
           R.raw.w78, R.raw.w79, R.raw.w80, R.raw.w81, R.raw.w82, R.raw.w83, R.raw.w84, R.raw.w85,R.raw.w86,R.raw.w87,
            R.raw.w88,R.raw.w89, R.raw.w90, R.raw.w91, R.raw.w92, R.raw.w93, R.raw.w94, R.raw.w95,R.raw.w96, R.raw.w97,
            R.raw.w98,R.raw.w99,R.raw.w100,R.raw.w101, R.raw.w102,R.raw.w103, R.raw.w104,R.raw.w105,R.raw.w106,R.raw.w107,
            R.raw.w108,R.raw.w109,R.raw.w110,R.raw.w111, R.raw.w112,R.raw.w113, R.raw.w114, R.raw.w115, R.raw.w116, R.raw.w117,
            R.raw.w118,R.raw.w119,R.raw.w120,R.raw.w121, R.raw.w122,R.raw.w123, R.raw.w124, R.raw.w125, R.raw.w126, R.raw.w127,
            R.raw.w128,R.raw.w129,R.raw.w130,R.raw.w131, R.raw.w132,R.raw.w133, R.raw.w134, R.raw.w135, R.raw.w136, R.raw.w137,
            R.raw.w138,R.raw.w139,R.raw.w140,R.raw.w141, R.raw.w142,R.raw.w143, R.raw.w144, R.raw.w145, R.raw.w146, R.raw.w147,
            R.raw.w148, R.raw.w149,
            R.raw.w150, R.raw.w151,R.raw.w152, R.raw.w153, R.raw.w154, R.raw.w155, R.raw.w156, R.raw.w157,
            R.raw.w158, R.raw.w159,
            R.raw.w160, R.raw.w161,R.raw.w162, R.raw.w163, R.raw.w164, R.raw.w165, R.raw.w166, R.raw.w167,
            R.raw.w168, R.raw.w169,
            R.raw.w170, R.raw.w171,R.raw.w172, R.raw.w173, R.raw.w174, R.raw.w175, R.raw.w176, R.raw.w177,
            R.raw.w178, R.raw.w179,
            R.raw.w180, R.raw.w181,R.raw.w182, R.raw.w183, R.raw.w184, R.raw.w185, R.raw.w186, R.raw.w187,
            R.raw.w188, R.raw.w189,
            R.raw.w190, R.raw.w191,R.raw.w192, R.raw.w193, R.raw.w194, R.raw.w195, R.raw.w196, R.raw.w197

    };
}
