/*
 * Gives the app read access to a prepared SQLite database. getInstance builds one shared adapter
 * and runs createDatabase once, which asks DataBaseHelper to set the database up. The two query
 * methods then read rows of the subjects table through the helper's readable database and return
 * raw Cursors with the columns _id, title, content and type.
 */
package ir.fensalin.sireolama.navab.tools;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.IOException;

public class DBAdapter {
	
	public final static String SUBJECTS_TBL = "subjects";
	public final static String BIOGRAPHY_TBL = "biography";
	
	protected static final String TAG = "DataAdapter";
	
	private final Context mContext;
	private SQLiteDatabase mDb;
	private DataBaseHelper mDbHelper;
	
	public static DBAdapter _instance = null;
	
	/**
	 * Only the first call builds the adapter and its database; later calls return that same object
	 * and ignore their context.
	 */
	public static DBAdapter getInstance(Context context){
		if (_instance == null) {
			_instance = new DBAdapter(context);
			_instance.createDatabase();
		}
		return _instance;
	}
	
	public DBAdapter(Context context) {
		this.mContext = context;
		mDbHelper = new DataBaseHelper(mContext);
	}
	
	public DBAdapter createDatabase() throws SQLException {
		try {
			mDbHelper.createDataBase();
		} catch (IOException mIOException) {
			Log.e(TAG, mIOException.toString() + "  UnableToCreateDatabase");
			// The IOException is logged and rethrown as an Error, so createDatabase never returns
			// normally after a failed setup.
			throw new Error("UnableToCreateDatabase");
		}
		return this;
	}

	public Cursor getSubjects(String type) {
		SQLiteDatabase db = mDbHelper.getReadableDatabase();
		return db.rawQuery("select _id, title,content,type from " + SUBJECTS_TBL
				+ " where type = " + type, null);
	}

	public Cursor search(String searchKey) {
		SQLiteDatabase db = mDbHelper.getReadableDatabase();
		// Wrapping the key in % makes LIKE match it anywhere: the key ab gives %ab%, which matches
		// any title or content containing ab, and both placeholders get that same pattern.
		String pattern = "%" + searchKey + "%";
		return db.rawQuery("select _id, title,content,type from " + 
				SUBJECTS_TBL + " where title like ? Or content like ?" , new String[] { pattern, pattern });
	}

}
