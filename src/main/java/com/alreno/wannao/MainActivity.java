/*
 * Builds a three-column GridView in code, fills it through an ImageAdapter and sets it as the
 * activity's whole content view, with no layout resource.
 */
package com.alreno.wannao;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.alreno.wannao.adapter.ImageAdapter;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        gridView.setAdapter(new ImageAdapter(this));
        setContentView(gridView);
    }
}
