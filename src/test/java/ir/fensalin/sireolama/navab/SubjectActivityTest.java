/*
 * Tests SubjectActivity against four rows written into the subjects table before each test: one
 * type 1 row, two type 2 rows and one type 3 row. It covers per-type lists, reading a tapped row,
 * stored zoom sizes and search. AsyncTask work runs inline and each opened activity is idled, so
 * lists are filled before the assertions.
 */
package ir.fensalin.sireolama.navab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import ir.fensalin.sireolama.navab.tools.DBAdapter;
import ir.fensalin.sireolama.navab.tools.DataBaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Jobs 8-12: lists, reading, text size, sharing a text and search, on rows the test writes. */
@RunWith(RobolectricTestRunner.class)
public class SubjectActivityTest {

    @Before
    public void rows() {
        // AsyncTask work runs on the calling thread, so list loading finishes within the looper
        // idling the tests do.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        Application app = RuntimeEnvironment.getApplication();
        // Clearing the singleton makes getInstance build a new adapter for this test's
        // application; the test relies on it to leave the database file at the helper's path,
        // since the file is opened below without a create flag.
        DBAdapter._instance = null;
        DBAdapter.getInstance(app);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(DataBaseHelper.DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
        // All shipped rows are removed so the counts below depend only on these four.
        db.delete("subjects", null, null);
        // The third row's title lacks the search keyword but its content holds it, so search must
        // match content too.
        Object[][] rows = {{"صبر در سختی", "متن نخست", 1}, {"زندگی عالم", "متن دوم", 2},
                {"عالم دیگر", "او در سختی صبر کرد", 2}, {"فداکاری", "متن سوم", 3}};
        for (Object[] row : rows) {
            ContentValues values = new ContentValues();
            values.put("title", (String) row[0]);
            values.put("content", (String) row[1]);
            values.put("type", (Integer) row[2]);
            db.insert("subjects", null, values);
        }
        db.close();
    }

    private static SubjectActivity open(int page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubjectActivity.class).putExtra("page", page);
        SubjectActivity activity = Robolectric.buildActivity(SubjectActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * Builds a fresh row view from the adapter instead of reading list children, which need not be
     * laid out.
     */
    private static TextView rowView(SubjectActivity activity, int position, int id) {
        ListView list = activity.findViewById(R.id.subjects_list);
        return list.getAdapter().getView(position, null, list).findViewById(id);
    }

    private static String text(SubjectActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pageListsOnlyItsTypeUnderItsHeader() {
        SubjectActivity activity = open(SubjectActivity.PAGE_BIOGRAPHY);
        assertEquals(activity.getString(R.string.biography), text(activity, R.id.subjects_headerTitle));
        ListView list = activity.findViewById(R.id.subjects_list);
        // Only the two type 2 rows, in insert order; their second line stays hidden outside
        // search.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("زندگی عالم", rowView(activity, 0, R.id.row_SubjectTv).getText().toString());
        assertEquals("عالم دیگر", rowView(activity, 1, R.id.row_SubjectTv).getText().toString());
        assertEquals(View.GONE, rowView(activity, 0, R.id.row_SubjectTv2).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.searchView).getVisibility());
    }

    @Test
    public void tappedRowIsReadAndBackReturnsToTheListThenLeaves() {
        SubjectActivity activity = open(SubjectActivity.PAGE_SUBJECTS);
        ListView list = activity.findViewById(R.id.subjects_list);
        // Tapping hides the list container and shows the content layout with the row's title and
        // its content followed by two CRLFs.
        list.performItemClick(null, 0, 0);
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.subjects_contentLL).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.listContainer).getVisibility());
        assertEquals("صبر در سختی", text(activity, R.id.subjects_contentTitle));
        assertEquals("متن نخست\r\n\r\n", text(activity, R.id.subjects_contentTv));

        activity.findViewById(R.id.btnShare).performClick();
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the title, a CRLF, the content, blank lines, the app's name and its
        // store link, each separated by CRLF.
        assertEquals("صبر در سختی\r\nمتن نخست\r\n\r\n\r\n\r\nنرم افزار سیره علما\r\n"
                + "https://cafebazaar.ir/app/ir.fensalin.sireolama.navab", shared.getStringExtra(Intent.EXTRA_TEXT));

        // The first back returns to the list and empties the content view; only a second back
        // finishes.
        activity.onBackPressed();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listContainer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.subjects_contentLL).getVisibility());
        assertEquals("", text(activity, R.id.subjects_contentTv));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Opens a fresh activity, clicks one zoom button and gives the stored textSize, or -1 when
     * none is stored.
     */
    private static float zoom(int button) {
        SubjectActivity activity = open(SubjectActivity.PAGE_SUBJECTS);
        activity.findViewById(button).performClick();
        return activity.getSharedPreferences("setting", 0).getFloat("textSize", -1);
    }

    @Test
    public void zoomIsStoredAndAppliedWithinItsBounds() {
        float size = zoom(R.id.btnZoomIn);
        // A first zoom-in with no stored size saves 19.
        assertEquals(19f, size, 0.01f);
        TextView content = open(SubjectActivity.PAGE_SUBJECTS).findViewById(R.id.subjects_contentTv);
        // A newly opened activity applies the stored size in sp, so its pixel size is the stored
        // size times scaledDensity.
        assertEquals(size * content.getResources().getDisplayMetrics().scaledDensity, content.getTextSize(), 0.01f);

        // Stored sizes of 30 and 12 stay put when zooming further in and out, so 30 and 12 are the
        // bounds.
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0).edit().putFloat("textSize", 30).commit();
        assertEquals(30f, zoom(R.id.btnZoomIn), 0.01f);
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", 0).edit().putFloat("textSize", 12).commit();
        assertEquals(12f, zoom(R.id.btnZoomOut), 0.01f);
    }

    @Test
    public void searchListsMatchesHighlightedAndOneLetterClears() {
        SubjectActivity activity = open(SubjectActivity.PAGE_SEARCH);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchView).getVisibility());
        EditText input = activity.findViewById(R.id.searchInput);
        // Typing triggers the search; the three-letter keyword matches the first row's title and
        // the third row's content.
        input.setText("صبر");
        idle();
        ListView list = activity.findViewById(R.id.subjects_list);
        assertEquals(2, list.getAdapter().getCount());

        TextView title = rowView(activity, 0, R.id.row_SubjectTv);
        assertEquals("صبر در سختی", title.getText().toString());
        Spanned spanned = (Spanned) title.getText();
        // Exactly one span covers characters 0 to 3, the keyword at the title's start, in
        // 0xFFD23A3A, the opaque form of #d23a3a.
        ForegroundColorSpan[] spans = spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, spanned.getSpanStart(spans[0]));
        assertEquals(3, spanned.getSpanEnd(spans[0]));
        assertEquals(0xFFD23A3A, spans[0].getForegroundColor());
        TextView excerpt = rowView(activity, 1, R.id.row_SubjectTv2);
        // A content match shows its excerpt in the second line; this short content lies within 40
        // characters of the keyword, so it shows whole with no ellipses.
        assertEquals(View.VISIBLE, excerpt.getVisibility());
        assertEquals("او در سختی صبر کرد", excerpt.getText().toString());
        // The third line names the page each match comes from, by its type.
        assertEquals(activity.getString(R.string.subjects), rowView(activity, 0, R.id.row_SubjectTv3).getText().toString());
        assertEquals(activity.getString(R.string.biography), rowView(activity, 1, R.id.row_SubjectTv3).getText().toString());

        // A one-letter keyword clears the list, though that letter occurs in the rows.
        input.setText("ص");
        idle();
        assertEquals(0, list.getAdapter().getCount());
    }
}
