/*
 * Shows one of several lists of database rows, chosen by the "page" intent extra, or a search
 * field whose text drives the queries. Tapping a row crossfades from the list to a detail pane
 * with its title and text, and Back crossfades back. init gives the list a SubjectsAdapter with no
 * cursor. LoadSubjectsThread queries DBAdapter off the UI thread and hands the cursor and keyword
 * to that adapter on the UI thread. The detail text size lives in the "setting" preferences:
 * onCreate restores it when it is within 12 to 30 sp, and the zoom buttons change it one sp at a
 * time.
 */
package ir.fensalin.sireolama.navab;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import ir.fensalin.sireolama.navab.adapters.SubjectsAdapter;
import ir.fensalin.sireolama.navab.tools.DBAdapter;
import ir.fensalin.sireolama.navab.widget.myTextView;

public class SubjectActivity extends ActivityBase implements AdapterView.OnItemClickListener, TextWatcher,
        View.OnClickListener {

    public static final int PAGE_SUBJECTS = 1;

    public static final int PAGE_BIOGRAPHY = 2;

    public static final int PAGE_FADAIAN = 3;

    public static final int PAGE_ELAMIEH = 4;

    public static final int PAGE_SEARCH = 5;

    ListView lv;

    String table = "";

    myTextView contentTitleTv;

    myTextView contentTextTv;

    View contentView;

    ScrollView scrollView;

    View listContainer;

    EditText searchInput;

    View searchViews;

    SubjectsAdapter adapter;

    LoadSubjectsThread searchThread;

    float scaledDensity = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView; requesting one afterwards
        // throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subjects);
        // A missing extra falls back to PAGE_SUBJECTS.
        final int page = getIntent().getIntExtra("page", PAGE_SUBJECTS);
        lv = (ListView) findViewById(R.id.subjects_list);
        lv.setOnItemClickListener(this);
        contentView = findViewById(R.id.subjects_contentLL);
        contentTitleTv = (myTextView) findViewById(R.id.subjects_contentTitle);
        contentTextTv = (myTextView) findViewById(R.id.subjects_contentTv);
        searchViews = findViewById(R.id.searchView);
        searchInput = (EditText) findViewById(R.id.searchInput);
        listContainer = findViewById(R.id.listContainer);
        // Kept so that onClick can turn getTextSize, which is in pixels, back into sp.
        scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        findViewById(R.id.btnShare).setOnClickListener(this);
        findViewById(R.id.btnZoomIn).setOnClickListener(this);
        findViewById(R.id.btnZoomOut).setOnClickListener(this);
        // The default of -1 fails the range check below, so the layout's own size stays until a
        // zoom button has saved a value.
        float textSize = getSharedPreferences("setting", MODE_PRIVATE).getFloat("textSize", -1);
        if (textSize >= 12 && textSize <= 30) {
            contentTextTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
        // Runs last because init uses lv and searchViews, which are assigned above.
        init(page);
    }

    private void init(int page) {
        // The adapter starts with no cursor, so the list stays empty until a task delivers one.
        adapter = new SubjectsAdapter(this, null);
        lv.setAdapter(adapter);
        switch (page) {
            case PAGE_SUBJECTS:
                ((TextView) findViewById(R.id.subjects_headerTitle)).setText(R.string.subjects);
                // Only one parameter is passed, which sends doInBackground down its getSubjects
                // branch with the page number as a string.
                new LoadSubjectsThread().execute(String.valueOf(PAGE_SUBJECTS));
                searchViews.setVisibility(View.GONE);
                break;
            case PAGE_BIOGRAPHY:
                ((TextView) findViewById(R.id.subjects_headerTitle)).setText(R.string.biography);
                new LoadSubjectsThread().execute(String.valueOf(PAGE_BIOGRAPHY));
                searchViews.setVisibility(View.GONE);
                break;
            case PAGE_FADAIAN:
                ((TextView) findViewById(R.id.subjects_headerTitle)).setText(R.string.fadaian);
                new LoadSubjectsThread().execute(String.valueOf(PAGE_FADAIAN));
                searchViews.setVisibility(View.GONE);
                break;
            case PAGE_ELAMIEH:
                ((TextView) findViewById(R.id.subjects_headerTitle)).setText(R.string.elamieh);
                new LoadSubjectsThread().execute(String.valueOf(PAGE_ELAMIEH));
                searchViews.setVisibility(View.GONE);
                break;
            // The search page loads nothing up front; rows appear only once afterTextChanged gets
            // at least 2 characters.
            case PAGE_SEARCH:
                ((TextView) findViewById(R.id.subjects_headerTitle)).setText(R.string.search);
                searchViews.setVisibility(View.VISIBLE);
                searchInput.addTextChangedListener(this);
                break;
            default:
                break;
        }
    }

    // params[0] is the page; a second parameter, if present, is a search keyword
    public class LoadSubjectsThread extends AsyncTask<String, Void, Cursor> {

        /**
         * Written in doInBackground and read in onPostExecute. AsyncTask runs these in that order,
         * so each task passes on the keyword of its own query.
         */
        String keyword = null;

        @Override
        protected Cursor doInBackground(String... params) {
            Cursor cr;
            // afterTextChanged passes "" as the page and the key second, so two parameters select
            // the search query.
            if (params.length > 1) {
                keyword = params[1];
                cr = DBAdapter.getInstance(SubjectActivity.this).search(keyword);
            } else {
                keyword = null;
                cr = DBAdapter.getInstance(SubjectActivity.this).getSubjects(params[0]);
            }
            return cr;
        }

        @Override
        protected void onPostExecute(Cursor result) {
            // The keyword is set before the cursor is swapped, so rows bound from the new cursor
            // use the matching display mode; changeCursor also closes the previous cursor.
            adapter.changeCursor(result, keyword);
            super.onPostExecute(result);
        }

        @Override
        protected void onCancelled(Cursor result) {
            if (result != null)
                result.close();
        }

    }

    @Override
    protected void onDestroy() {
        // Closes the list's last cursor.
        adapter.changeCursor(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While the detail pane is open, Back only returns to the list; the activity closes only
        // when the list is showing.
        if (contentView.getVisibility() == View.VISIBLE) {
            crossfade(listContainer, contentView);
            contentTextTv.setText("");
            contentTitleTv.setText("");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This local shadows the field but refers to the same adapter that init set on lv.
        SubjectsAdapter adapter = (SubjectsAdapter) parent.getAdapter();
        Cursor cr = adapter.getCursor();
        // Columns 1 and 2 are the title and text, the same indexes SubjectsAdapter.bindView reads.
        cr.moveToPosition(position);
        final String text = cr.getString(2);
        final String title = cr.getString(1);
        contentTextTv.setText(text + "\r\n\r\n");
        contentTitleTv.setText(title);
        crossfade(contentView, listContainer);
    }

    /**
     * Fades showView in from 0 to 1 and hideView out from 1 to 0, both over 800 ms. Visibility
     * changes only through the fade-in listener: showView becomes VISIBLE when the fade starts,
     * and hideView becomes GONE when it ends.
     */
    private void crossfade(final View showView, final View hideView) {
        AlphaAnimation alphaAnimation1 = new AlphaAnimation(0, 1);
        alphaAnimation1.setDuration(800);

        alphaAnimation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                showView.setVisibility(View.VISIBLE);
                Log.d("ddddddddd", "animation started");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Equal durations mean the fade-out has also finished by now, so hiding the view
                // does not cut it short.
                hideView.setVisibility(View.GONE);
                Log.d("ddddddddd", "state : " + (contentView.getVisibility() == View.VISIBLE));
            }
        });
        showView.startAnimation(alphaAnimation1);

        AlphaAnimation alphaAnimation2 = new AlphaAnimation(1f, 0);
        alphaAnimation2.setDuration(800);
        hideView.startAnimation(alphaAnimation2);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String key = s.toString();
        // With fewer than 2 characters the pending search is cancelled and the list is cleared
        // rather than searched. The previous keyword stays on the adapter.
        if (key.length() < 2) {
            if (searchThread != null)
                searchThread.cancel(false);
            adapter.changeCursor(null);
        } else {
            // Each change of 2 or more characters starts a new task. The field keeps only the
            // latest one, which is the task a later short key cancels.
            searchThread = new LoadSubjectsThread();
            // The empty page and the key as a second parameter select the search branch in
            // doInBackground.
            searchThread.execute("", key);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btnZoomOut:
                if (contentTextTv != null) {
                    // Pixels divided by scaledDensity give sp; with scaledDensity 2, a 36 px size
                    // reads as 18 sp, and zooming out sets and stores 17.
                    float textSize = contentTextTv.getTextSize() / scaledDensity;
                    // 12 sp is the floor here and 30 sp is the ceiling for zooming in, the same
                    // bounds onCreate checks before restoring.
                    if (textSize > 12) {
                        contentTextTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize - 1);
                        SharedPreferences.Editor editor = getSharedPreferences("setting", MODE_PRIVATE).edit();
                        editor.putFloat("textSize", textSize - 1);
                        // commit writes the preference synchronously before returning.
                        editor.commit();
                    }
                }
                break;
            case R.id.btnZoomIn:
                if (contentTextTv != null) {
                    float textSize = contentTextTv.getTextSize() / scaledDensity;
                    if (textSize < 30) {
                        contentTextTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize + 1);
                        SharedPreferences.Editor editor = getSharedPreferences("setting", MODE_PRIVATE).edit();
                        editor.putFloat("textSize", textSize + 1);
                        editor.commit();
                    }
                }
                break;
            case R.id.btnShare:
                // The body is the title, a line break, the detail text, then a line with the app's
                // name and a store address built from the package name.
                String shareBody = contentTitleTv.getText() + "\r\n" + contentTextTv.getText()
                        + "\r\n\r\nنرم افزار سیره علما\r\n" + "https://cafebazaar.ir/app/" + getPackageName();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "سیره علما");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);

                // The chooser lets the user pick which app receives the plain-text send.
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                break;
            default:
                break;
        }
    }

}
