/*
 * Builds one image viewer page: newInstance stores a position and a drawable id as arguments, and
 * onCreateView shows that drawable.
 */
package ir.fensalin.sireolama.navab;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * یک صفحه ی نمایشگر تصاویر: تصویر imageId در جایگاه position
 */
public class ImageShowFragment extends Fragment {

    public static ImageShowFragment newInstance(int position, int imageId) {
        ImageShowFragment fragment = new ImageShowFragment();
        // Kept in arguments rather than fields, so the values survive the platform recreating the
        // fragment through its no-argument constructor; only imageId is read back here.
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("imageId", imageId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_show, container, false);
        ((ImageView) view.findViewById(R.id.imageShow_image)).setImageResource(getArguments().getInt("imageId"));
        return view;
    }
}
