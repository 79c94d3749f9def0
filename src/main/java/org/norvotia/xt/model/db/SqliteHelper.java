/*
 * Opens the app's SQLite database and keeps it in static fields that DBOpera uses directly. init
 * must run before any DBOpera call. A new install gets both tables at version 2 from onCreate, and
 * onUpgrade handles only the step from version 1 to version 2.
 */
package org.norvotia.xt.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class SqliteHelper extends SQLiteOpenHelper {

	public static SqliteHelper mSql;
	public static SQLiteDatabase mDB;
	private static final int Version = 2; // 数据库版本
	private static final String DBName = "elements.db"; // 数据库名

	private SqliteHelper(Context context) {
		super(context, DBName, null, Version);
	}

	public static void init(Context context) {
		mSql = new SqliteHelper(context);
		mDB = mSql.getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(SQLHelper.Create.Course);
		db.execSQL(SQLHelper.Create.Time);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// For any other pair of versions, the schema is left unchanged.
		if (oldVersion == 1 && newVersion == 2) {
			upgrade1To2(db);
		}
	}

	/**
	 * Adds the six columns that Create.Course already includes for new installs. Upgraded and
	 * fresh databases then end up with the same Course columns.
	 */
	private void upgrade1To2(SQLiteDatabase db) {
		// 2.0新增
		db.execSQL("ALTER TABLE Course ADD COLUMN parentcourseclassid TEXT DEFAULT NULL");
		db.execSQL("ALTER TABLE Course ADD COLUMN parentcourseclassname TEXT DEFAULT NULL");
		db.execSQL("ALTER TABLE Course ADD COLUMN parentcoursechapterid TEXT DEFAULT NULL");
		db.execSQL("ALTER TABLE Course ADD COLUMN parentcoursechaptername TEXT DEFAULT NULL");
		db.execSQL("ALTER TABLE Course ADD COLUMN audioaddress TEXT DEFAULT NULL");
		db.execSQL("ALTER TABLE Course ADD COLUMN audiolocalpath TEXT DEFAULT NULL");
		Log.i("onUpgrade", "数据库已成功从1.0升级到2.0版本");
	}

}
