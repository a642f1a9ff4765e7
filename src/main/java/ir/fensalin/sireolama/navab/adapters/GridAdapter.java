/*
 * Feeds a grid with thumbnail images taken from raw resources, picking one of two fixed lists by
 * the constructor's mode. The item and the id at each position are both that position's resource
 * id, and the count is the length of the list. getView returns an ImageView, either a recycled
 * convertView or the one found in a freshly inflated row_grid_image layout, and sets its image
 * from the list.
 */
package ir.fensalin.sireolama.navab.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import ir.fensalin.sireolama.navab.R;

public class GridAdapter extends BaseAdapter {
    private Context context;

    private Integer[] imageIds = null;

    /**
     * One dp in pixels, truncated to an int by the constructor; a density of 1.5 gives 1.
     */
    int oneDp = 1;

    LayoutInflater inflater;

    public GridAdapter(Context c, int mode) {
        context = c;
        inflater = LayoutInflater.from(c);
        oneDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources()
                .getDisplayMetrics());
        // Mode 1 selects the aks thumbnails; any other value selects the gal thumbnails.
        if (mode == 1) {
            imageIds = new Integer[] { R.raw.aks1_th, R.raw.aks2_th, R.raw.aks3_th, R.raw.aks4_th, R.raw.aks5_th,
                    R.raw.aks6_th, R.raw.aks7_th, R.raw.aks8_th, R.raw.aks9_th, R.raw.aks10_th, R.raw.aks12_th,
                    R.raw.aks13_th, R.raw.aks14_th, R.raw.aks15_th, R.raw.aks16_th, R.raw.aks17_th, R.raw.aks18_th,
                    R.raw.aks19_th, R.raw.aks20_th, R.raw.aks21_th, R.raw.aks22_th, R.raw.aks23_th, R.raw.aks24_th,
                    R.raw.aks25_th, R.raw.aks26_th, R.raw.aks27_th, R.raw.aks28_th, R.raw.aks29_th, R.raw.aks30_th,
                    R.raw.aks31_th, R.raw.aks32_th, R.raw.aks33_th, R.raw.aks34_th, R.raw.aks35_th, R.raw.aks36_th,
                    R.raw.aks37_th, R.raw.aks38_th, R.raw.aks39_th, R.raw.aks40_th };
        } else {
            imageIds = new Integer[] { R.raw.gal01_th, R.raw.gal02_th, R.raw.gal03_th, R.raw.gal04_th, R.raw.gal05_th,
                    R.raw.gal06_th, R.raw.gal07_th, R.raw.gal08_th, R.raw.gal09_th, R.raw.gal10_th, R.raw.gal11_th,
                    R.raw.gal12_th, R.raw.gal13_th, R.raw.gal14_th, R.raw.gal15_th, R.raw.gal16_th, R.raw.gal17_th,
                    R.raw.gal18_th, R.raw.gal19_th, R.raw.gal20_th, R.raw.gal21_th, R.raw.gal22_th, R.raw.gal23_th,
                    R.raw.gal24_th, R.raw.gal25_th, R.raw.gal26_th, R.raw.gal27_th, R.raw.gal28_th, R.raw.gal29_th,
                    R.raw.gal30_th, R.raw.gal31_th, R.raw.gal32_th, R.raw.gal33_th, R.raw.gal34_th, R.raw.gal35_th,
                    R.raw.gal36_th, R.raw.gal37_th, R.raw.gal38_th, R.raw.gal39_th, R.raw.gal40_th, R.raw.gal41_th,
                    R.raw.gal42_th, R.raw.gal43_th, R.raw.gal44_th, R.raw.gal45_th, R.raw.gal46_th, R.raw.gal47_th,
                    R.raw.gal48_th, R.raw.gal49_th, R.raw.gal50_th, R.raw.gal51_th, R.raw.gal52_th, R.raw.gal53_th,
                    R.raw.gal54_th, R.raw.gal55_th, R.raw.gal56_th, R.raw.gal57_th, R.raw.gal58_th, R.raw.gal59_th,
                    R.raw.gal60_th, R.raw.gal61_th, R.raw.gal62_th, R.raw.gal63_th, R.raw.gal64_th, R.raw.gal65_th,
                    R.raw.gal66_th, R.raw.gal67_th, R.raw.gal68_th, R.raw.gal69_th, R.raw.gal70_th, R.raw.gal71_th,
                    R.raw.gal72_th, R.raw.gal73_th, R.raw.gal74_th, R.raw.gal75_th, R.raw.gal76_th, R.raw.gal77_th,
                    R.raw.gal78_th, R.raw.gal79_th, R.raw.gal80_th, R.raw.gal81_th, R.raw.gal82_th, R.raw.gal83_th,
                    R.raw.gal84_th, R.raw.gal85_th, R.raw.gal86_th, R.raw.gal87_th, R.raw.gal88_th, R.raw.gal89_th,
                    R.raw.gal90_th };
        }

    }

    @Override
    public int getCount() {
        // The grid shows exactly as many cells as the chosen array holds.
        return imageIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed resource id rather than an image.
        return imageIds[position];
    }

    @Override
    public long getItemId(int position) {
        // The resource id is also the item id, so distinct images get distinct ids.
        return imageIds[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = null;
        // Inflated with a null parent, so no layout params from the grid are applied to the row.
        View view = inflater.inflate(R.layout.row_grid_image, null);
        // With nothing to recycle, the ImageView is taken from inside the new layout. A recycled
        // view can be cast straight to ImageView because this method only ever returns the
        // ImageView.
        if (convertView == null) {
            imageView = (ImageView) view.findViewById(R.id.galeryImg);
        } else {
            imageView = (ImageView) convertView;
        }
        imageView.setImageResource(imageIds[position]);
        // Returns the ImageView itself rather than the inflated root, which keeps the cast above
        // valid for recycled views.
        return imageView;
    }
}
