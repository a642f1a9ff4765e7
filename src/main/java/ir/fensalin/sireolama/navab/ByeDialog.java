/*
 * Shows a title-less leaving dialog; each of its three buttons closes it and passes the clicked
 * view's id to the ByeInterface, so the receiver tells them apart by R.id.button1 to button3.
 */
package ir.fensalin.sireolama.navab;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * پنجره ی خروج از برنامه
 * <p>
 * کلیک هر دکمه پنجره را میبندد و شناسه ی آن دکمه را به ByeInterface میدهد.
 */
public class ByeDialog extends Dialog implements View.OnClickListener {

    public interface ByeInterface {
        void onBye(int mode);
    }

    private final ByeInterface byeInterface;

    public ByeDialog(Context context, ByeInterface byeInterface) {
        super(context);
        this.byeInterface = byeInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because window features can only be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bye);
        findViewById(R.id.button1).setOnClickListener(this);
        findViewById(R.id.button2).setOnClickListener(this);
        findViewById(R.id.button3).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the callback runs, so a callback that finishes the
        // activity does not leave it showing.
        dismiss();
        byeInterface.onBye(v.getId());
    }
}
