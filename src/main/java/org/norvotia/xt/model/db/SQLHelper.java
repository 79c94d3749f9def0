/*
 * Defines the local database schema and its SQL text: the CREATE statements, the column names that
 * DBOpera uses, and queries and where clauses whose "?" placeholders are bound from argument
 * arrays. The column-name constants must match the names inside the CREATE strings, because
 * DBOpera looks up cursor columns and ContentValues keys by these names.
 */
package org.norvotia.xt.model.db;

public interface SQLHelper {

	interface Create {
		/**
		 * Creates the Course table with 16 columns. Nothing makes userid plus courseid unique, so
		 * duplicate rows are kept out only by DBOpera's lookup before each insert. The last six
		 * columns are the same ones SqliteHelper adds when upgrading a version 1 database.
		 */
		public static final String Course = "CREATE TABLE [Course] (" + "  [id] INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL," + "  [userid] TEXT  NOT NULL," + " [courseid] TEXT  NOT NULL,"
				+ "  [coursename] TEXT  NULL," + " [courseauther] TEXT  NULL," + "  [coursetime] TEXT  NULL," + " [coursetype] TEXT  NULL," + "  [localpath] TEXT  NULL,"
				+ "  [remotepath] TEXT  NULL," + "[selectdate]   TEXT," + " [parentcourseclassid] TEXT NULL," + " [parentcourseclassname] TEXT NULL," + "  [parentcoursechapterid] TEXT NULL,"
				+ " [parentcoursechaptername] TEXT NULL," + " [audioaddress] TEXT NULL," + " [audiolocalpath] TEXT NULL"
				+ // 2.0新增
				")";
		/**
		 * Time has five columns, all NOT NULL. An insert that leaves out userid, courseid, date or
		 * continued fails.
		 */
		public static final String Time = "CREATE TABLE [Time] (" + "   [id] INTEGER  PRIMARY KEY AUTOINCREMENT NOT NULL," + "  [userid] TEXT  NOT NULL," + "  [courseid] TEXT  NOT NULL,"
				+ "  [date] TEXT  NOT NULL," + "  [continued] INTEGER  NOT NULL " + " )";
	}

	interface Course {
		public static final String Table = "Course";
		public static final String id = "id";
		public static final String userid = "userid";
		public static final String courseid = "courseid";
		public static final String coursename = "coursename";
		public static final String courseauther = "courseauther";
		public static final String coursetime = "coursetime";
		public static final String coursetype = "coursetype";
		public static final String localpath = "localpath";
		public static final String remotepath = "remotepath";
		public static final String selectdate = "selectdate";
		public static final String parentcourseclassid = "parentcourseclassid";
		public static final String parentcourseclassname = "parentcourseclassname";
		public static final String parentcoursechapterid = "parentcoursechapterid";
		public static final String parentcoursechaptername = "parentcoursechaptername";
		public static final String audioaddress = "audioaddress";
		public static final String audiolocalpath = "audiolocalpath";
	}

	interface Time {
		public static final String Table = "Time";
		public static final String id = "id";
		public static final String userid = "userid";
		public static final String courseid = "courseid";
		public static final String date = "date";
		public static final String continued = "continued";
	}

	/**
	 * The select constants are complete statements passed to rawQuery. The DEL_ constants omit the
	 * word "where" because SQLiteDatabase delete and update take only the condition.
	 */
	public static final String ALL_COURSE = "select * from " + SQLHelper.Course.Table + "  where " + SQLHelper.Course.userid + "=? ";
	public static final String SEL_COURSE = "select * from " + SQLHelper.Course.Table + "  where " + SQLHelper.Course.courseid + "=?";
	/**
	 * Arguments bind in order: the user id first, then the course id.
	 */
	public static final String SEL_COURSE_USER = "select * from " + SQLHelper.Course.Table + "  where " + SQLHelper.Course.userid + "=? and " + SQLHelper.Course.courseid + "=?";
	public static final String DEL_COURSE = " " + SQLHelper.Course.userid + "=? and " + SQLHelper.Course.courseid + "=?";
	/**
	 * Takes three arguments in this order: user id, course id, date.
	 */
	public static final String DEL_TIME = " " + SQLHelper.Time.userid + "=? and  " + SQLHelper.Time.courseid + "=? and " + Time.date + "=? ";
	public static final String SEL_TIME = "select * from " + SQLHelper.Time.Table + "   where " + SQLHelper.Time.userid + "=? ";
	public static final String DEL_TIME_UUID = " " + SQLHelper.Time.id + "=?";

	/**
	 * Binds the user id and then the course id, the order in which DBOpera passes them.
	 */
	public static final String SEL_TIME_BY_COURSE_ID_USER_ID = "select * from " + SQLHelper.Time.Table + "   where " + SQLHelper.Time.userid + "=? and " + SQLHelper.Time.
	courseid
			+ "=? ";
}
