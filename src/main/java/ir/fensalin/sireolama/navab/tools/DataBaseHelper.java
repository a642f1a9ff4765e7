/*
 * Copies the bundled SQLite file from assets to the app's database path once, then lets
 * SQLiteOpenHelper open it. createDataBase has to run before the helper first opens the database,
 * because the helper would otherwise create an empty file there and the existence check would then
 * skip the copy.
 */
package ir.fensalin.sireolama.navab.tools;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the database that ships in assets, copied once to the app's database folder.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

	public static final String DB_NAME = "sireolama.db";

	private final Context mContext;

	public DataBaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		mContext = context;
	}

	/**
	 * Copies the bundled database from assets when the app has none yet.
	 */
	public void createDataBase() throws IOException {
		File dbFile = mContext.getDatabasePath(DB_NAME);
		if (dbFile.exists()) {
			return;
		}
		// The databases folder may not exist yet on a fresh install.
		dbFile.getParentFile().mkdirs();
		InputStream in = mContext.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(dbFile);
		try {
			byte[] buffer = new byte[4096];
			int length;
			// read returns -1 at the end of the stream, which ends the loop.
			while ((length = in.read(buffer)) > 0) {
				out.write(buffer, 0, length);
			}
		} finally {
			in.close();
			out.close();
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
