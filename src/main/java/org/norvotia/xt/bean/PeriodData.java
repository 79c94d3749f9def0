/*
 * Collapses the rows of a cursor into one PeriodData per distinct courseid and date pair. For each
 * pair it sums the continued column and collects the id column of every row. TimeList does the
 * work in two passes: it walks the cursor filling two hash maps, then turns each map entry into a
 * new object.
 */
package org.norvotia.xt.bean;

import android.database.Cursor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PeriodData implements Serializable {
	public String courseid;
	public  String date;
	public int continued;
	public List<String> uuidList;

	/**
	 * Reads from the cursor's current position to its end and does not close the cursor. For
	 * example, rows (c1, d1, continued 2, id a) and (c1, d1, 3, b) give one entry with continued 5
	 * and uuidList [a, b]. Result order follows hash map iteration, not row order. An empty cursor
	 * gives an empty list.
	 */
	public static List<PeriodData> TimeList(Cursor cr) {
		Map<String, Map<String, Integer>> courseidDateMap = new HashMap<>();
		Map<String, List<String>> uuidMap = new HashMap<>();
		// Scratch holder whose fields are overwritten on every row; it is never added to the
		// result.
		PeriodData d = new PeriodData();
		List<PeriodData> data = new ArrayList<PeriodData>();
		while (cr.moveToNext()) {
			d.courseid = cr.getString(cr.getColumnIndex("courseid"));
			d.date = cr.getString(cr.getColumnIndex("date"));
			d.continued = cr.getInt(cr.getColumnIndex("continued"));
			Map<String, Integer> dateMap;
			if (courseidDateMap.containsKey(d.courseid)) {
				dateMap = courseidDateMap.get(d.courseid);
			} else {
				dateMap = new HashMap<>();
				courseidDateMap.put(d.courseid, dateMap);
			}
			if (dateMap.containsKey(d.date)){
				dateMap.put(d.date,dateMap.get(d.date)+d.continued);
			}
			else{
				dateMap.put(d.date,d.continued);
			}

			// The id list is keyed on courseid and date joined into one string, the same pair that
			// the sum uses.
			if (uuidMap.containsKey(d.courseid+d.date)) {
				uuidMap.get(d.courseid+d.date).add(cr.getString(cr.getColumnIndex("id")));
			} else {
				List<String> uuids = new ArrayList<>();
				uuids.add(cr.getString(cr.getColumnIndex("id")));
				uuidMap.put(d.courseid + d.date, uuids);
			}
		}

		for (String courseid :(Set<String>) courseidDateMap.keySet()) {
			Map<String, Integer> dateMap = courseidDateMap.get(courseid);
			for (String date : (Set<String>) dateMap.keySet()) {
				PeriodData periodData = new PeriodData();
				periodData.courseid = courseid;
				periodData.date = date;
				periodData.continued = dateMap.get(date);
				periodData.uuidList = uuidMap.get(courseid+date);
				data.add(periodData);
			}
		}

		return data;

	}
}
