package com.obbenor.woodstock.ui.jspbean;

import com.obbenor.woodstock.util.frame.schedule.NameValuePair;

import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * What the schedule wizard's pages set: the schedule type (1 daily, 2 weekly, 3 timer, 4 monthly,
 * 5 none), the run times as the pages list them ("09:30", "9:30 PM", "08:00 - 17:00 Every 01:00",
 * the time followed by a weekday for a weekly schedule or "ON 15" for a monthly one, before the
 * Every of a range: "08:00 - 17:00 Tuesday Every 01:00"), the timer's hours and
 * minutes, the times and dates excluded, the parameters of the run, and the flags of the pages.
 * toXML gives the timing XML that ScheduleTiming runs by (days with times, ranges and the ranges
 * excluded), with the settings themselves kept in it for fromXML (ScheduleTiming reads their
 * excluded dates).
 */
public class ScheduleSettingsBean {

	public static final String MERIDIAN_AM = "AM";
	public static final String MERIDIAN_PM = "PM";
	public static final String EVERY = "Every";
	public static final String ON = "ON";
	private static final String[] WEEKDAYS = { "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday" };

	private int scheduleType = 1;
	private boolean startUPFlag = false;
	private boolean timeStdFlag = false;
	private boolean timeTypeFlag = false;
	private int hour = 1;
	private int minute = 0;
	private ArrayList times = new ArrayList();
	private ArrayList excludedTime = new ArrayList();
	private ArrayList excludedDates = new ArrayList();
	private ArrayList<NameValuePair> nameValuePair = new ArrayList<NameValuePair>();

	public ScheduleSettingsBean() {
	}

	/** Settings shown in the language of the pages' bean; the settings themselves hold no texts. */
	public ScheduleSettingsBean(LangBean lang) {
	}

	public int getScheduleType() { return scheduleType; }
	public void setScheduleType(int scheduleType) { this.scheduleType = scheduleType; }
	public boolean getStartUPFlag() { return startUPFlag; }
	public void setStartUPFlag(boolean startUPFlag) { this.startUPFlag = startUPFlag; }
	/** Times are given on the 24 hour clock. */
	public boolean getTimeStdFlag() { return timeStdFlag; }
	public void setTimeStdFlag(boolean timeStdFlag) { this.timeStdFlag = timeStdFlag; }
	/** The times are ranges run at an interval. */
	public boolean getTimeTypeFlag() { return timeTypeFlag; }
	public void setTimeTypeFlag(boolean timeTypeFlag) { this.timeTypeFlag = timeTypeFlag; }
	/** The timer's hours and minutes. */
	public int getHour() { return hour; }
	public void setHour(int hour) { this.hour = hour; }
	public int getMinute() { return minute; }
	public void setMinute(int minute) { this.minute = minute; }
	public ArrayList getTimes() { return times; }
	public ArrayList getListOfTimes() { return times; }
	public void setTimes(ArrayList times) { this.times = times; }
	public ArrayList getExcludedTime() { return excludedTime; }
	public void setExcludedTime(ArrayList excludedTime) { this.excludedTime = excludedTime; }
	public void setExcludedDates(ArrayList excludedDates) { this.excludedDates = excludedDates; }
	/** The dates excluded, DAY-MONTH each. */
	public ArrayList getExcludedHolidayDates() { return excludedDates; }
	public ArrayList getExcludedDate() { return excludedDates; }

	/** The days that the run times name, in their order: the weekdays of a weekly schedule, the days of the month (N of "ON N") of a monthly one. */
	public ArrayList getDays() {
		ArrayList days = new ArrayList();
		for (int i = 0; i < times.size(); i++) {
			String t = ((String) times.get(i)).trim();
			t = t.indexOf(EVERY) == -1 ? t : t.substring(0, t.indexOf(EVERY)).trim();
			int on = t.indexOf(ON);
			String day = on != -1 ? t.substring(on + ON.length()).trim() : null;
			for (int d = 0; day == null && d < WEEKDAYS.length; d++) {
				day = t.endsWith(WEEKDAYS[d]) ? WEEKDAYS[d] : null;
			}
			if (day != null && !days.contains(day)) {
				days.add(day);
			}
		}
		return days;
	}
	public ArrayList<NameValuePair> getNameValuePair() { return nameValuePair; }

	public void setNameValuePair(ArrayList<NameValuePair> pairs) {
		nameValuePair = pairs == null ? new ArrayList<NameValuePair>() : pairs;
	}

	/** The parameters as the page lists them, NAME=VALUE, or NAME+=VALUE for one appended to the value given. */
	public ArrayList<String> getNameValueListFromNameValuePair() {
		ArrayList<String> list = new ArrayList<String>();
		for (NameValuePair p : nameValuePair) {
			list.add(p.getName() + (p.isAppend() ? "+=" : "=") + p.getValue());
		}
		return list;
	}

	/** Takes the parameters from the page's list (NAME=VALUE or NAME+=VALUE each); none for null. */
	public void resetNameValuePair(String[] pairs) {
		nameValuePair = new ArrayList<NameValuePair>();
		for (int i = 0; pairs != null && i < pairs.length; i++) {
			int eq = pairs[i].indexOf('=');
			boolean append = eq > 1 && pairs[i].charAt(eq - 1) == '+';
			if (eq > 0) {
				nameValuePair.add(new NameValuePair(pairs[i].substring(0, append ? eq - 1 : eq).trim(), pairs[i].substring(eq + 1), append));
			}
		}
	}

	/** "9:30 PM" as "21:30"; the text must read hh:mm AM or PM. */
	public static String toMilitary(String s) throws ParseException {
		return new SimpleDateFormat("HH:mm", Locale.US).format(new SimpleDateFormat("hh:mm aa", Locale.US).parse(s.trim()));
	}

	/** "14:30" (or "14:30:00") as "02:30 PM". */
	public static String toStandard(String time) throws ParseException {
		return new SimpleDateFormat("hh:mm aa", Locale.US).format(new SimpleDateFormat("HH:mm", Locale.US).parse(time.trim()));
	}

	/** A time of the timing XML (HHMM) as the pages show it on the 24 hour clock: 930 gives "09:30". */
	public String normalTime(String time) throws ParseException {
		String t = "0000".substring(Math.min(4, time.trim().length())) + time.trim();
		return new SimpleDateFormat("HH:mm", Locale.US).format(new SimpleDateFormat("HHmm", Locale.US).parse(t));
	}

	/** A time of the page as HHMM: "9:30 PM" gives 2130, "09:30" 0930; one off the clock ("25:00") is refused. */
	public String xmlTime(String time) throws ParseException {
		String t = time.trim();
		SimpleDateFormat page = new SimpleDateFormat(t.toUpperCase().endsWith(MERIDIAN_AM)
				|| t.toUpperCase().endsWith(MERIDIAN_PM) ? "hh:mm aa" : "HH:mm", Locale.US);
		page.setLenient(false);
		return new SimpleDateFormat("HHmm", Locale.US).format(page.parse(t));
	}

	/**
	 * Whether the range from-to (HHMM) lies within the range given as "HHMM - HHMM". In a range past
	 * midnight (end before start) a time before the start counts after midnight, so an excluded range
	 * may lie either side of midnight or across it, as ScheduleTiming skips it.
	 */
	public boolean isValidRange(String from, String to, String range) {
		int dash = range.indexOf('-');
		int start = Integer.parseInt(range.substring(0, dash).trim());
		int end = Integer.parseInt(range.substring(dash + 1).trim());
		int f = Integer.parseInt(from);
		int t = Integer.parseInt(to);
		if (end < start) {
			f += f < start ? 2400 : 0;
			t += t < start ? 2400 : 0;
			return f <= t && t <= end + 2400;
		}
		return f >= start && t <= end;
	}

	/** The timing XML of the settings (see the class comment). */
	public String toXML() throws ParseException {
		Map<String, StringBuffer> days = new LinkedHashMap<String, StringBuffer>();
		if (scheduleType == 3) {
			int interval = hour * 60 + minute;
			day(days, "ofWeek=\"-1\"").append("<timeRange><range>0000-2359</range><interval>")
					.append(interval <= 0 ? 60 : interval).append("</interval><onMinute>0</onMinute></timeRange>");
		} else if (scheduleType != 5) {
			for (int i = 0; i < times.size(); i++) {
				addEntry(days, (String) times.get(i), false);
			}
		}
		for (int i = 0; i < excludedTime.size(); i++) {
			addEntry(days, (String) excludedTime.get(i), true);
		}
		StringBuffer xml = new StringBuffer("<TimingXML><days>");
		for (Map.Entry<String, StringBuffer> e : days.entrySet()) {
			xml.append("<day ").append(e.getKey()).append("><times>").append(e.getValue()).append("</times></day>");
		}
		xml.append("</days><settings type=\"").append(scheduleType).append("\" startup=\"").append(startUPFlag)
				.append("\" timeStd=\"").append(timeStdFlag).append("\" timeType=\"").append(timeTypeFlag)
				.append("\" hour=\"").append(hour).append("\" minute=\"").append(minute).append("\">");
		entries(xml, "entry", times);
		entries(xml, "excludedTime", excludedTime);
		entries(xml, "excludedDate", excludedDates);
		return xml.append("</settings></TimingXML>").toString();
	}

	private void addEntry(Map<String, StringBuffer> days, String entry, boolean excluded) throws ParseException {
		String text = entry.trim();
		String key = "ofWeek=\"-1\"";
		String every = null;
		int e = text.indexOf(EVERY);
		if (e != -1) {
			every = text.substring(e + EVERY.length()).trim();
			text = text.substring(0, e).trim();
		}
		int on = text.indexOf(ON);
		if (on != -1) {
			key = "ofMonth=\"" + Integer.parseInt(text.substring(on + ON.length()).trim()) + "\"";
			text = text.substring(0, on).trim();
		}
		for (int d = 0; d < WEEKDAYS.length; d++) {
			if (text.endsWith(WEEKDAYS[d])) {
				key = "ofWeek=\"" + (d + 1) + "\"";
				text = text.substring(0, text.length() - WEEKDAYS[d].length()).trim();
			}
		}
		int dash = text.indexOf('-');
		if (excluded) {
			day(days, key).append("<excludedRange>").append(xmlTime(dash == -1 ? text : text.substring(0, dash))).append('-')
					.append(xmlTime(text.substring(dash + 1))).append("</excludedRange>");
		} else if (dash == -1) {
			day(days, key).append("<time>").append(xmlTime(text)).append("</time>");
		} else {
			String interval = every == null ? "60" : String.valueOf(Integer.parseInt(xmlTime(every)) / 100 * 60
					+ Integer.parseInt(xmlTime(every)) % 100);
			day(days, key).append("<timeRange><range>").append(xmlTime(text.substring(0, dash))).append('-')
					.append(xmlTime(text.substring(dash + 1))).append("</range><interval>").append(interval)
					.append("</interval><onMinute>0</onMinute></timeRange>");
		}
	}

	private static StringBuffer day(Map<String, StringBuffer> days, String key) {
		StringBuffer b = days.get(key);
		if (b == null) {
			b = new StringBuffer();
			days.put(key, b);
		}
		return b;
	}

	private static void entries(StringBuffer xml, String tag, ArrayList list) {
		for (int i = 0; i < list.size(); i++) {
			xml.append('<').append(tag).append('>').append(escape((String) list.get(i))).append("</").append(tag).append('>');
		}
	}

	private static String escape(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** Takes the settings back from a timing XML that toXML made; other timing XML leaves them as they are. */
	public void fromXML(String xml) throws Exception {
		NodeList settings = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml))).getDocumentElement().getElementsByTagName("settings");
		if (settings.getLength() == 0) {
			return;
		}
		Element s = (Element) settings.item(0);
		scheduleType = Integer.parseInt(s.getAttribute("type"));
		startUPFlag = Boolean.parseBoolean(s.getAttribute("startup"));
		timeStdFlag = Boolean.parseBoolean(s.getAttribute("timeStd"));
		timeTypeFlag = Boolean.parseBoolean(s.getAttribute("timeType"));
		hour = Integer.parseInt(s.getAttribute("hour"));
		minute = Integer.parseInt(s.getAttribute("minute"));
		times = texts(s, "entry");
		excludedTime = texts(s, "excludedTime");
		excludedDates = texts(s, "excludedDate");
	}

	private static ArrayList texts(Element e, String tag) {
		ArrayList list = new ArrayList();
		NodeList nl = e.getElementsByTagName(tag);
		for (int i = 0; i < nl.getLength(); i++) {
			list.add(nl.item(i).getTextContent());
		}
		return list;
	}
}
