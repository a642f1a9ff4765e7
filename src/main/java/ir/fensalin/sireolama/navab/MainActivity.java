package ir.fensalin.sireolama.navab;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * صفحه ی اصیل نرم افزار
 */
public class MainActivity extends ActivityBase implements Animation.AnimationListener {
    /**
     * The clicked id is kept for each animation because navigation waits for onAnimationEnd, which
     * only receives the Animation.
     */
    Map<Animation, Integer> viewids = new HashMap<Animation, Integer>();          //valy ye getidhayi ke click shode

    /**
     * متد استاندارد اکتویتی
     * <p/>
     * در اینجا حالت بدون عنوان ست میشود
     *
     * @param savedInstanceState بسته
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, so it comes before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * کلیک روی دکمه های اصیل
     * <p/>
     * از اینجا متد انیمیشن صدا زده میشود
     *
     * @param v View
     */
    public void mainButtons_Click(View v) {
        Animation anima = AnimationUtils.loadAnimation(this, R.anim.button_anim);
        viewids.put(anima, v.getId());
        anima.setAnimationListener(this);
        // This activity is the listener, so the id read at the end is the one kept for that
        // animation.
        v.startAnimation(anima);
    }

    /**
     * رفتار کلیک دکمه برگشت
     */
    @Override
    public void onBackPressed() {
        // button1 closes the screen, button2 opens the store page and then closes, and any other
        // result leaves the screen open.
        ByeDialog dialog = new ByeDialog(this, new ByeDialog.ByeInterface() {

            @Override
            public void onBye(int mode) {
                if (mode == R.id.button1)
                    MainActivity.super.onBackPressed();
                else if (mode == R.id.button2) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/?id=ir.fensalin.sireolama.navab"));
                    startActivity(browserIntent);
                    // MainActivity.super calls the inherited back handling, not this override, so
                    // the dialog does not open again.
                    MainActivity.super.onBackPressed();
                }
            }
        });
        dialog.show();
    }

    /**
     * متدی که از متد انیمیشن ساندمیشه
     * <p/>
     * در این متد بر اساس دکمه کلیک شده یک اکتیویتی فراخوانی شده و به آن مقداری میفرستد تا در آن اکتیویتی (مثلا رفتن به کتب و...)
     * نوع محتوای آن فراخوانی شود
     *
     * @param mode id ye button
     */
    private void onButtonClick(int mode) {
        Intent i;
        // page values 1 to 5 choose what SubjectActivity shows; mode 1 and 2 match the aks and gal
        // image sets.
        switch (mode) {
            case R.id.main_btnSubjects:
                i = new Intent(MainActivity.this, SubjectActivity.class);
                i.putExtra("page", 1);
                startActivity(i);
                break;
            case R.id.main_btnBiography:
                i = new Intent(MainActivity.this, SubjectActivity.class);
                i.putExtra("page", 2);
                startActivity(i);
                break;
            case R.id.main_btnFadaian:
                i = new Intent(MainActivity.this, SubjectActivity.class);
                i.putExtra("page", 3);
                startActivity(i);
                break;
            case R.id.main_btnElamieh:
                i = new Intent(MainActivity.this, SubjectActivity.class);
                i.putExtra("page", 4);
                startActivity(i);
                break;
            case R.id.main_btnGalery:
                i = new Intent(MainActivity.this, ImagesActivity.class);
                i.putExtra("mode", 2);
                startActivity(i);
                break;
            case R.id.main_btnmatnAks:
                i = new Intent(MainActivity.this, ImagesActivity.class);
                i.putExtra("mode", 1);
                startActivity(i);
                break;
            case R.id.main_btnMahsoolat:
                Intent i2 = new Intent(Intent.ACTION_VIEW);
                i2.setData(Uri.parse("bazaar://collection?slug=by_author&aid=sire_olama"));
                // Limited to a single store app package, so no chooser appears.
                i2.setPackage("com.farsitel.bazaar");
                startActivity(i2);
                break;
            case R.id.main_btnSite:
                i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.publisher.example"));
                startActivity(i);
                break;
            case R.id.main_btnContactUs:
                i = new Intent(MainActivity.this, InfoActivity.class);
                startActivity(i);
                break;
            case R.id.main_btnSearch:
                i = new Intent(MainActivity.this, SubjectActivity.class);
                i.putExtra("page", 5);
                startActivity(i);
                break;

            default:
                break;
        }

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Navigation starts only after the button animation finishes.
        onButtonClick(viewids.remove(animation));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }


}
