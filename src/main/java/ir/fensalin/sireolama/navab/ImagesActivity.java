/*
 * Shows a thumbnail grid for the set chosen by the mode extra and opens the full viewer at the
 * tapped position, passing the same mode so the viewer shows the same set.
 */
package ir.fensalin.sireolama.navab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import ir.fensalin.sireolama.navab.adapters.GridAdapter;

/**
 * جدول تصاویر کوچک؛ mode برابر 1 متن عکس ها و 2 گالری است.
 */
public class ImagesActivity extends ActivityBase implements AdapterView.OnItemClickListener {
    int mode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Asked for before super.onCreate and setContentView, since a window feature must be
        // requested before content is added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_images);
        // A missing extra keeps mode 1.
        mode = getIntent().getIntExtra("mode", 1);
        GridView grid = (GridView) findViewById(R.id.gridview);
        grid.setAdapter(new GridAdapter(this, mode));
        grid.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(this, ImageShowActivity.class);
        i.putExtra("imgPos", position);
        i.putExtra("mode", mode);
        startActivity(i);
    }
}
