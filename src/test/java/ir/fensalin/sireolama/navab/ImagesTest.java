/*
 * Drives ImagesActivity and ImageShowActivity under Robolectric. It checks the grid's item counts
 * per mode, the intent a tap sends, the viewer's starting page, page images and fades, image
 * sharing and the leaving animation. Both activities receive the image set through the mode extra
 * that the intent helper adds.
 */
package ir.fensalin.sireolama.navab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 13-14: the thumbnail grid and the image viewer. */
@RunWith(RobolectricTestRunner.class)
public class ImagesTest {

    private static Intent intent(Class<?> activity, int mode) {
        return new Intent(RuntimeEnvironment.getApplication(), activity).putExtra("mode", mode);
    }

    @Test
    public void gridShowsTheModesThumbnailsAndATapOpensTheViewer() {
        GridView aks = Robolectric.buildActivity(ImagesActivity.class, intent(ImagesActivity.class, 1)).setup().get()
                .findViewById(R.id.gridview);
        assertEquals(39, aks.getAdapter().getCount());
        ImagesActivity gallery = Robolectric.buildActivity(ImagesActivity.class, intent(ImagesActivity.class, 2)).setup().get();
        GridView grid = gallery.findViewById(R.id.gridview);
        assertEquals(90, grid.getAdapter().getCount());
        // Cells are zero-based, so position 89 is the 90th gallery thumbnail, gal90_th.
        ImageView cell = (ImageView) grid.getAdapter().getView(89, null, grid);
        assertEquals(R.raw.gal90_th, shadowOf(cell.getDrawable()).getCreatedFromResId());

        // Position 7 must reach the viewer unchanged as imgPos, together with mode 2, so the
        // viewer opens the same set at the tapped image.
        grid.performItemClick(null, 7, 0);
        Intent started = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("imgPos", -1));
        assertEquals(2, started.getIntExtra("mode", -1));
    }

    @Test
    public void viewerOpensAtImgPosSharesTheImageAndLeavesWithItsAnimation() throws IOException {
        // imgPos 10 in mode 1 is expected to open the pager at item 10.
        ImageShowActivity viewer = Robolectric.buildActivity(ImageShowActivity.class,
                intent(ImageShowActivity.class, 1).putExtra("imgPos", 10)).setup().get();
        // Runs pending main-thread work so the pager has applied its current item and page
        // transforms before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = viewer.findViewById(R.id.pager);
        assertEquals(10, pager.getCurrentItem());
        // Only fragments the pager has created are visited; the centred page must be fully opaque,
        // and pages two away must be hidden with alpha 0.
        for (Fragment page : viewer.getSupportFragmentManager().getFragments()) {
            int position = page.getArguments().getInt("position");
            ImageView image = page.getView().findViewById(R.id.imageShow_image);
            if (position == 10) {
                // aks11 is not in the set, so position 10 is aks12
                assertEquals(R.raw.aks12, shadowOf(image.getDrawable()).getCreatedFromResId());
                assertEquals(1f, page.getView().getAlpha(), 0.001f);
            } else if (Math.abs(position - 10) == 2) {
                assertEquals(0f, page.getView().getAlpha(), 0.001f);
            }
        }

        // Sharing copies the current image's raw resource byte for byte to navab.jpg in private
        // files and sends that file's URI through a chooser.
        viewer.findViewById(R.id.btnShareImg).performClick();
        File copy = viewer.getFileStreamPath("navab.jpg");
        try (InputStream raw = viewer.getResources().openRawResource(R.raw.aks12)) {
            assertArrayEquals(raw.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        // The chooser wraps the share intent in EXTRA_INTENT, so the stream is read from the inner
        // intent.
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(copy), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Back finishes the viewer and sets activity_anim as the exit transition.
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        assertEquals(R.anim.activity_anim, shadowOf(viewer).getPendingTransitionExitAnimationResourceId());
    }
}
