package ir.fensalin.sireolama.navab;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import ir.fensalin.sireolama.navab.tools.ExceptionHandler;

/**
 * کلاس پایه برای همه اکتویتی ها
 */
public class ActivityBase extends Activity {
    /**
     * متد استاندارد اکتویتی
     * <p>
     * ست کردن کنترل کننده ی انتشار خطا
     *
     * @param savedInstanceState بسته
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on every onCreate, so each activity built on this class installs a new handler and
        // replaces the process-wide default for threads without their own handler.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler());
    }

    /**
     * کلیک بر روی دکمه های موجود درون نوار ابزار
     *
     * @param v قابل مشاهده
     */
    public void ActionBarBtn_Click(View v) {
        // Called from layout onClick attributes; ids not listed here are ignored.
        switch (v.getId()) {
            //دکمه ی برگشت
            case R.id.action_back:
                finish();
                break;
            //دکمه ی درباره
            case R.id.action_about:
                Intent i = new Intent(this, InfoActivity.class);
                startActivity(i);
                break;
            case R.id.action_share:
                String shareBody = "نرم افزار سیره علما \r\n http://www.publisher.example";
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "سیره علما");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser lists every app that accepts plain text and has a localized title.
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                break;
        }
    }

}
