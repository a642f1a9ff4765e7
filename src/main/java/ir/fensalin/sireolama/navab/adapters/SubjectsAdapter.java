/*
 * Binds subject rows from a cursor by hand; the empty column and view arrays leave the base class
 * no automatic mapping. The keyword picks the mode. When it is null, a row shows only its title;
 * otherwise the title and content are shown with the keyword highlighted, plus a label for the
 * row's book. Cursor columns 1, 2 and 3 are the title, the content and the book flag.
 */
package ir.fensalin.sireolama.navab.adapters;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.SimpleCursorAdapter;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.fensalin.sireolama.navab.R;
import ir.fensalin.sireolama.navab.tools.TextTools;
import ir.fensalin.sireolama.navab.widget.myTextView;

public class SubjectsAdapter extends SimpleCursorAdapter {

    LayoutInflater inflater;

    String keyword = null;

    public SubjectsAdapter(Context context, Cursor c) {
        // Flags 0 means no automatic requery or content observer.
        super(context, R.layout.row_subject, c, new String[] {}, new int[] {}, 0);
        inflater = LayoutInflater.from(context);
    }

    public SubjectsAdapter(Context context, Cursor c, String keyword) {
        super(context, R.layout.row_subject, c, new String[] {}, new int[] {}, 0);
        this.keyword = keyword;
        inflater = LayoutInflater.from(context);
    }

    /**
     * The keyword is stored first so that bindView, run for the new cursor's rows, already sees
     * the mode that belongs to them.
     */
    public void changeCursor(Cursor cursor, String keyword) {
        this.keyword = keyword;
        changeCursor(cursor);
    }

    @Override
    public View newView(Context context, Cursor cr, ViewGroup parent) {
        final ViewHolder holder = new ViewHolder();
        View row_view = inflater.inflate(R.layout.row_subject, null);
        holder.titleTv = (myTextView) row_view.findViewById(R.id.row_SubjectTv);
        holder.contentTv = (myTextView) row_view.findViewById(R.id.row_SubjectTv2);
        holder.bookTv = (myTextView) row_view.findViewById(R.id.row_SubjectTv3);
        // Hides the extra views for a title-only row; bindView sets visibility again on every bind
        // because recycled rows may come from the other mode.
        if (keyword == null) {
            holder.contentTv.setVisibility(View.GONE);
            holder.bookTv.setVisibility(View.GONE);
        }
        row_view.setTag(holder);
        return row_view;
    }

    @Override
    public void bindView(View view, Context context, Cursor cr) {
        final ViewHolder holder = (ViewHolder) view.getTag();
        final String title = cr.getString(1);
        final String content = cr.getString(2);
        String book = "";
        // A book flag of 1 gives the subjects label; any other value gives the biography label.
        if (cr.getInt(3) == 1) {
            book = context.getString(R.string.subjects);
        } else {
            book = context.getString(R.string.biography);
        }

        if (keyword == null) {
            holder.contentTv.setVisibility(View.GONE);
            holder.bookTv.setVisibility(View.GONE);
            holder.titleTv.setText(cr.getString(1));
        } else {
            holder.contentTv.setVisibility(View.VISIBLE);
            holder.bookTv.setVisibility(View.VISIBLE);
            // Both results are parsed as HTML in the same colour. highlight takes the keyword
            // before the text, while highlightSub takes the text before the keyword.
            holder.titleTv.setText(Html.fromHtml(TextTools.highlight(keyword, title, "#d23a3a")));
            holder.contentTv.setText(Html.fromHtml(TextTools.highlightSub(content, keyword, "#d23a3a")));
            holder.bookTv.setText(book);
        }
    }

    /**
     * Holds the three text views found once in newView and stored as the row's tag, so bindView
     * skips the lookups.
     */
    static class ViewHolder {
        public myTextView titleTv;

        public myTextView contentTv;

        public myTextView bookTv;
    }

}
