package ir.fensalin.sireolama.navab;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;

import ir.fensalin.sireolama.navab.tools.ZoomOutPageTransformer;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * اکتیویتی برای نمایش تصاویر حالت فول آسکرین ست شده است.
 */
public class ImageShowActivity extends FragmentActivity {
    ViewPager pager;
    //آداپتور برای اتصال لیست تصاوبر به ویو حاوی تصاویر
    ImageShowPagerAdapter adapter;
    int mode = 1;

    /**
     * متد استاندارد اکتیویتی
     * <p>
     * در این متد ابتدا پارامترهای ارسال شده خوانده میشوند سپس
     * حالت فول اسکرین ست شده و ویو پجیندگ برای نمایش تصاویر لود میشود
     *
     * @param savedInstanceState بسته
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, which otherwise throws, so it comes first, even before
        // super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_show);
        // imgPos defaults to 0, the first image. mode defaults to 1, the aks set; any other value
        // selects the gal set.
        int imgPos = getIntent().getIntExtra("imgPos", 0);
        mode = getIntent().getIntExtra("mode", 1);

        //inite Viewpager
        pager = (ViewPager) findViewById(R.id.pager);

        // Keeps two pages alive on each side of the current one, so up to five image fragments can
        // exist at once.
        pager.setOffscreenPageLimit(2);
        adapter = new ImageShowPagerAdapter(getSupportFragmentManager(), mode);
        pager.setAdapter(adapter);
        // The zoom effect is applied only on API 11 and up; older devices keep the plain slide.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD_MR1) {
            pager.setPageTransformer(true, new ZoomOutPageTransformer());
        }
        // Set after the adapter is attached, so there are pages to select.
        pager.setCurrentItem(imgPos);
    }

    /**
     * وقتی دکمه ی برگشت کلیک میشود به انیمیشن خروج از این صفحه فراخوانی می گردد.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Enter animation 0 shows the revealed activity without animation; only this screen's exit
        // uses activity_anim.
        overridePendingTransition(0, R.anim.activity_anim);
    }


    /**
     * متد اشتراک گذاری تصاویر در جای های دیگر
     * <p>
     * تصاویر را در پوشه ی برنامه کپی کرده و سپس آنها را اشتراک میگذارد
     *
     * @param v منبع کلیک شونده (قابل مشاهده)
     */
    public void shareImage(View v) {
        // Every share rewrites the same file, so only the last shared image is on disk, and the
        // Uri below always points to it.
        copyPrivateRawResourceToPubliclyAccessibleFile(adapter.getImage(pager.getCurrentItem()));
        // getFileStreamPath resolves the same file in app storage that openFileOutput writes to.
        Uri bmpUri = Uri.fromFile(getFileStreamPath("navab.jpg"));
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // A wildcard type lets any app that takes a stream appear in the chooser.
        shareIntent.setType("*/*");
        shareIntent.putExtra(Intent.EXTRA_TEXT, this.getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(shareIntent, "اشتراک گذاری تصویر با:"));
    }

    /**
     * متد کپی کردن تصاویر در پوشه ی برنامه
     *
     * @param photo عکس
     */
    private void copyPrivateRawResourceToPubliclyAccessibleFile(int photo) {
        System.out.println("INT PHOTO: " + photo);
        InputStream is = null;
        byte[] buffer;
        int bytesRead;
        FileOutputStream os = null;
        try {
            is = getResources().openRawResource(photo);
            os = openFileOutput("navab.jpg", Context.MODE_WORLD_READABLE);
            // Copies in 1 KB chunks until read returns -1 at end of stream.
            buffer = new byte[1024];
            while ((bytesRead = is.read(buffer)) > 0) {
                os.write(buffer, 0, bytesRead);
            }
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        } finally {
            try {
                is.close();
            } catch (IOException e) {
            }
            try {
                os.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * آداپتوری که تصاویر را از منبع تصاویر (لیست) پیدا کرده و برای ویو اجاع مینماید
     */
    private class ImageShowPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Raw resource ids; the index in this array equals the pager position.
         */
        private Integer[] imageIds = null;

        public ImageShowPagerAdapter(FragmentManager fm, int mode) {
            super(fm);
            // Mode 1 loads the aks list and any other mode the 90 gal images; getCount follows the
            // chosen list.
            if (mode == 1)
                imageIds = new Integer[]{R.raw.aks1, R.raw.aks2, R.raw.aks3, R.raw.aks4, R.raw.aks5, R.raw.aks6, R.raw.aks7, R.raw.aks8, R.raw.aks9, R.raw.aks10, R.raw.aks12, R.raw.aks13, R.raw.aks14, R.raw.aks15, R.raw.aks16, R.raw.aks17, R.raw.aks18, R.raw.aks19, R.raw.aks20, R.raw.aks21, R.raw.aks22, R.raw.aks23, R.raw.aks24, R.raw.aks25, R.raw.aks26, R.raw.aks27, R.raw.aks28, R.raw.aks29, R.raw.aks30, R.raw.aks31, R.raw.aks32, R.raw.aks33, R.raw.aks34, R.raw.aks35, R.raw.aks36, R.raw.aks37, R.raw.aks38, R.raw.aks39, R.raw.aks40};
            else
                imageIds = new Integer[]{R.raw.gal01, R.raw.gal02, R.raw.gal03, R.raw.gal04, R.raw.gal05, R.raw.gal06, R.raw.gal07, R.raw.gal08, R.raw.gal09, R.raw.gal10, R.raw.gal11, R.raw.gal12, R.raw.gal13, R.raw.gal14, R.raw.gal15, R.raw.gal16, R.raw.gal17, R.raw.gal18, R.raw.gal19, R.raw.gal20, R.raw.gal21, R.raw.gal22, R.raw.gal23, R.raw.gal24, R.raw.gal25, R.raw.gal26, R.raw.gal27, R.raw.gal28, R.raw.gal29, R.raw.gal30, R.raw.gal31, R.raw.gal32, R.raw.gal33, R.raw.gal34, R.raw.gal35, R.raw.gal36, R.raw.gal37, R.raw.gal38, R.raw.gal39, R.raw.gal40, R.raw.gal41, R.raw.gal42, R.raw.gal43, R.raw.gal44, R.raw.gal45, R.raw.gal46, R.raw.gal47, R.raw.gal48, R.raw.gal49, R.raw.gal50, R.raw.gal51, R.raw.gal52, R.raw.gal53, R.raw.gal54, R.raw.gal55, R.raw.gal56, R.raw.gal57, R.raw.gal58, R.raw.gal59, R.raw.gal60, R.raw.gal61, R.raw.gal62, R.raw.gal63, R.raw.gal64, R.raw.gal65, R.raw.gal66, R.raw.gal67, R.raw.gal68, R.raw.gal69, R.raw.gal70, R.raw.gal71, R.raw.gal72, R.raw.gal73, R.raw.gal74, R.raw.gal75, R.raw.gal76, R.raw.gal77, R.raw.gal78, R.raw.gal79, R.raw.gal80, R.raw.gal81, R.raw.gal82, R.raw.gal83, R.raw.gal84, R.raw.gal85, R.raw.gal86, R.raw.gal87, R.raw.gal88, R.raw.gal89, R.raw.gal90};
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentStatePagerAdapter can destroy and rebuild pages, so the position and
            // resource id go through newInstance.
            return ImageShowFragment.newInstance(position, imageIds[position]);
        }

        /**
         * Gives the raw resource id for a pager position; i must be between 0 and getCount() - 1.
         */
        public int getImage(int i) {
            return imageIds[i];
        }

        @Override
        public int getCount() {
            return imageIds.length;
        }
    }

}
