/*
 * An ImageView that lets the superclass measure it, then replaces the height with the measured
 * width, so it is square whatever column width it gets.
 */
package com.alreno.wannao.adapter;

import android.content.Context;
import android.widget.ImageView;

public class SquareImageView extends ImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height follows the width, so every grid cell is a square.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
