/*
 * Shows the publisher's information layout in a title-less window.
 */
package ir.fensalin.sireolama.navab;

import android.os.Bundle;
import android.view.Window;

/**
 * صفحه ی اطلاعات ناشر
 */
public class InfoActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested first, before any content is set, as window features require.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
    }
}
