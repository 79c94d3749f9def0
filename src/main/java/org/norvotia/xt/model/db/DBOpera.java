/*
 * Stores and reads offline course records and study-time records in the local SQLite database held
 * by SqliteHelper. Course rows are identified by the current user's id plus a course id. Each
 * write first looks that pair up with selCourse and then inserts or updates, because the table
 * puts no uniqueness rule on the pair. Time rows are written from ContentValues built by the
 * caller and read back either as a PeriodData list or as a single ContentValues. Every method uses
 * the static SqliteHelper.mDB, so SqliteHelper.init must have run before any call here.
 */
package org.norvotia.xt.model.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.norvotia.xt.app.AppContext;
import org.norvotia.xt.bean.CourseDetailData;
import org.norvotia.xt.bean.PeriodData;
import org.norvotia.xt.bean.UserBean;

public class DBOpera {
	//TODO 暂定课程和用户有关联，所以没有user的课程,比如以分享获得的课程，无法加载出

	public static void insCourse(CourseDetailData courseDetailData) {
		String userId = AppContext.getUserBean().userId;

		ContentValues value = new ContentValues();
		value.put(SQLHelper.Course.userid, userId);
		value.put(SQLHelper.Course.courseid, courseDetailData.courseId);
		value.put(SQLHelper.Course.coursename, courseDetailData.courseName);

		value.put(SQLHelper.Course.courseauther, courseDetailData.creator);
		value.put(SQLHelper.Course.coursetime, courseDetailData.classHour);
		value.put(SQLHelper.Course.localpath, courseDetailData.localpath);
		value.put(SQLHelper.Course.remotepath, courseDetailData.enterUrl);
		value.put(SQLHelper.Course.coursetype, courseDetailData.type);
		// selectdate is stored as epoch milliseconds in decimal text and is overwritten on every
		// save. It therefore records the latest save, not the first one.
		value.put(SQLHelper.Course.selectdate, System.currentTimeMillis() + "");

		value.put(SQLHelper.Course.parentcourseclassid, courseDetailData.parentCourseClassId);
		value.put(SQLHelper.Course.parentcourseclassname, courseDetailData.parentCourseClassName);
		value.put(SQLHelper.Course.parentcoursechapterid, courseDetailData.parentCourseChapterId);
		value.put(SQLHelper.Course.parentcoursechaptername, courseDetailData.parentCourseChapterName);
		value.put(SQLHelper.Course.audioaddress, courseDetailData.audioAddress);// 存储音频
		value.put(SQLHelper.Course.audiolocalpath, courseDetailData.audioLocalPath);// 存储离线音频地址
		// This is an insert-or-update. selCourse returns null when no row matches this user and
		// course, so the first save inserts and later saves rewrite that row. If userId is null or
		// empty, the lookup ignores the user and matches the course for any user.
		if (selCourse(courseDetailData.courseId, userId) == null) {
			SqliteHelper.mDB.insert(SQLHelper.Course.Table, null, value);
		} else {
			// DEL_COURSE is a where clause with two placeholders, filled in order with the user id
			// and then the course id. The row count that update returns is not used here.
			SqliteHelper.mDB.update(SQLHelper.Course.Table, value, SQLHelper.DEL_COURSE + " ",new String[] { AppContext.getUserBean().userId, courseDetailData.courseId });
		}
	}

	/**
	 * Deletes the current user's rows for the course. Returns true when at least one row was
	 * removed and false when none matched.
	 */
	public static boolean delCourse(String courseId) {
		UserBean user = AppContext.getUserBean();
		int id = SqliteHelper.mDB.delete(SQLHelper.Course.Table, SQLHelper.DEL_COURSE, new String[] { user.userId, courseId });
		return id > 0 ? true : false;
	}

	/**
	 * Finds the course row for one user, or for any user when userId is null or empty
	 * (TextUtils.isEmpty treats both as empty). Returns null when nothing matches.
	 */
	public static CourseDetailData selCourse(String courseId, String userId) {
		Cursor cursor;
		if (TextUtils.isEmpty(userId))
			cursor = SqliteHelper.mDB.rawQuery(SQLHelper.SEL_COURSE, new String[] { courseId });
		else
			cursor = SqliteHelper.mDB.rawQuery(SQLHelper.SEL_COURSE_USER, new String[] { userId, courseId });

		CourseDetailData result = null;
		// When several rows match, each pass replaces result, so the object from the last row the
		// cursor returns is the one kept.
		while (cursor.moveToNext()) {
			result = new CourseDetailData();
			result.localpath = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.localpath));
			result.courseId = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.courseid));
			result.courseName = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.coursename));

			result.creator = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.courseauther));
			result.classHour = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.coursetime));
			result.type = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.coursetype));
			result.enterUrl = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.remotepath));
			result.user = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.userid));
			result.selectDate = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.selectdate));

			result.parentCourseClassId = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.parentcourseclassid));
			result.parentCourseClassName = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.parentcourseclassname));
			result.parentCourseChapterId = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.parentcoursechapterid));
			result.parentCourseChapterName = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.parentcoursechaptername));
			result.audioAddress = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.audioaddress));
			result.audioLocalPath = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.audiolocalpath));

		}
		// Every column has been copied into plain strings before this point, so the returned
		// object does not depend on the cursor after it is closed.
		cursor.close();
		return result;
	}

	/**
	 * Performs the same upsert as insCourse but reports the outcome. insert returns the new row
	 * id, or -1 on failure, and update returns the number of rows changed, so resultId > 0 means
	 * success in both branches. For example, an update that changes no row returns 0, and this
	 * method then returns false.
	 */
	public static boolean updCourse(CourseDetailData courseDetailData) {
		String userId = AppContext.getUserBean().userId;

		ContentValues value = new ContentValues();
		value.put(SQLHelper.Course.userid, userId);
		value.put(SQLHelper.Course.courseid, courseDetailData.courseId);
		value.put(SQLHelper.Course.coursename, courseDetailData.courseName);

		value.put(SQLHelper.Course.courseauther, courseDetailData.creator);
		value.put(SQLHelper.Course.coursetime, courseDetailData.classHour);
		value.put(SQLHelper.Course.localpath, courseDetailData.localpath);
		value.put(SQLHelper.Course.remotepath, courseDetailData.enterUrl);
		value.put(SQLHelper.Course.coursetype, courseDetailData.type);
		value.put(SQLHelper.Course.selectdate, System.currentTimeMillis() + "");

		value.put(SQLHelper.Course.parentcourseclassid, courseDetailData.parentCourseClassId);
		value.put(SQLHelper.Course.parentcourseclassname, courseDetailData.parentCourseClassName);
		value.put(SQLHelper.Course.parentcoursechapterid, courseDetailData.parentCourseChapterId);
		value.put(SQLHelper.Course.parentcoursechaptername, courseDetailData.parentCourseChapterName);
		value.put(SQLHelper.Course.audioaddress, courseDetailData.audioAddress);

		value.put(SQLHelper.Course.audiolocalpath, courseDetailData.audioLocalPath);// 存储离线音频地址

		long resultId = 0;
		CourseDetailData result = selCourse(courseDetailData.courseId, userId);
		if (result == null) {
			resultId = SqliteHelper.mDB.insert(SQLHelper.Course.Table, null, value);
		} else {
			resultId = SqliteHelper.mDB.update(SQLHelper.Course.Table, value, SQLHelper.DEL_COURSE + " ", new String[] { AppContext.getUserBean().userId, courseDetailData.courseId });
		}

		return resultId > 0 ? true : false;
	}

	/**
	 * Lists the current user's courses that have local media, in the order the query returns them.
	 * When no row qualifies, it returns an empty list, not null.
	 */
	public static List<CourseDetailData> selCourse() {
		String userId = AppContext.getUserBean().userId;
		Cursor cursor = SqliteHelper.mDB.rawQuery(SQLHelper.ALL_COURSE, new String[] { userId });

		List<CourseDetailData> resultList = new ArrayList<CourseDetailData>();
		while (cursor.moveToNext()) {
			CourseDetailData result = new CourseDetailData();

			result.localpath = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.localpath));
			// The audio path is read before the filter below because the filter needs both local
			// paths.
			result.audioLocalPath = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.audiolocalpath));//音频地址

			// 只返回已下载视频或音频的课程
			if (TextUtils.isEmpty(result.localpath) && TextUtils.isEmpty(result.audioLocalPath)) {
				// A row is skipped only when both paths are null or empty. A course that has only
				// a local audio file is still listed.
				continue;
			}

			result.courseId = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.courseid));
			result.courseName = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.coursename));

			result.creator = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.courseauther));
			result.classHour = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.coursetime));
			result.type = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.coursetype));
			result.enterUrl = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.remotepath));
			result.user = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.userid));
			result.selectDate = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.selectdate));

			result.parentCourseClassId = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.parentcourseclassid));
			result.parentCourseClassName = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.parentcourseclassname));
			result.parentCourseChapterId = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.parentcoursechapterid));
			result.parentCourseChapterName = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.parentcoursechaptername));
			result.audioAddress = cursor.getString(cursor.getColumnIndex(SQLHelper.Course.audioaddress));
			resultList.add(result);
		}
		cursor.close();
		return resultList;
	}

	/**
	 * Inserts the caller's values unchanged. The caller must supply userid, courseid, date and
	 * continued, which the Time table declares NOT NULL, and leave id for AUTOINCREMENT to assign.
	 */
	public static void insPeriod(ContentValues value) {
		SqliteHelper.mDB.insert(SQLHelper.Time.Table, null, value);
	}

	/**
	 * Deletes the Time row whose primary key equals id. The key is passed as a string bind
	 * argument.
	 */
	public static void delUUID(String id) {
		SqliteHelper.mDB.delete(SQLHelper.Time.Table, SQLHelper.DEL_TIME_UUID, new String[] { id });
	}

	/**
	 * Deletes the Time rows that match all three of userId, pd.courseid and pd.date. The array
	 * order follows the placeholders in DEL_TIME.
	 */
	public static void delPeriod(String userId, PeriodData pd) {
		SqliteHelper.mDB.delete(SQLHelper.Time.Table, SQLHelper.DEL_TIME, new String[] { userId, pd.courseid, pd.date });
	}

	/**
	 * The cursor is closed as soon as PeriodData.TimeList returns, so TimeList has to read every
	 * row before returning.
	 */
	public static List<PeriodData> queryPeriod(String userId) {
		Cursor cursor = SqliteHelper.mDB.rawQuery(SQLHelper.SEL_TIME, new String[] { userId });
		List<PeriodData> list = PeriodData.TimeList(cursor);
		cursor.close();
		return list;
	}

	public static int updatePeriodById(ContentValues values) {
		// values must contain the id key, because it supplies the where argument. Since id also
		// stays in values, the row's id is written back as its own value. Returns the number of
		// rows changed, which is 0 when no row has that id.
		return SqliteHelper.mDB.update(SQLHelper.Time.Table, values, " " + SQLHelper.Time.id + "=? ", new String[] { values.getAsString(SQLHelper.Time.id) });
	}

	// 根据用户id和课程id查询数据
	public static ContentValues selectPeriodByCourseIdAndUserId(String userId, String courseId) {
		// Returns null when no row matches, and the last row's values when several match. id and
		// continued come back as integers and the other fields as strings, so the result can be
		// edited and passed to updatePeriodById.
		Cursor cursor = SqliteHelper.mDB.rawQuery(SQLHelper.SEL_TIME_BY_COURSE_ID_USER_ID, new String[] { userId, courseId });
		ContentValues contentValues = null;
		while (cursor.moveToNext()) {
			contentValues = new ContentValues();
			contentValues.put(SQLHelper.Time.id, cursor.getInt(cursor.getColumnIndex(SQLHelper.Time.id)));
			contentValues.put(SQLHelper.Time.userid, cursor.getString(cursor.getColumnIndex(SQLHelper.Time.userid)));
			contentValues.put(SQLHelper.Time.courseid, cursor.getString(cursor.getColumnIndex(SQLHelper.Time.courseid)));
			contentValues.put(SQLHelper.Time.date, cursor.getString(cursor.getColumnIndex(SQLHelper.Time.date)));
			contentValues.put(SQLHelper.Time.continued, cursor.getInt(cursor.getColumnIndex(SQLHelper.Time.continued)));
		}
		cursor.close();
		return contentValues;
	}
}
