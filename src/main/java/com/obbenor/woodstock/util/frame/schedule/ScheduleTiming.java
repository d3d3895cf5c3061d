package com.obbenor.woodstock.util.frame.schedule;

import java.io.StringReader;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The timing of a schedule, read from its timing XML:
 * <pre>
 * &lt;TimingXML&gt;&lt;days&gt;
 *   &lt;day ofWeek="2"&gt;  (Calendar day of week, 1 = Sunday; -1 = every day; or ofMonth="15")
 *     &lt;times&gt;&lt;time&gt;0930&lt;/time&gt;
 *       &lt;timeRange&gt;&lt;range&gt;0000-2359&lt;/range&gt;&lt;interval&gt;60&lt;/interval&gt;&lt;onMinute&gt;0&lt;/onMinute&gt;&lt;/timeRange&gt;
 *       &lt;excludedRange&gt;1200-1300&lt;/excludedRange&gt;
 *     &lt;/times&gt;
 *   &lt;/day&gt;
 * &lt;/days&gt;&lt;settings&gt;&lt;excludedDate&gt;25-December&lt;/excludedDate&gt;&lt;/settings&gt;&lt;/TimingXML&gt;
 * </pre>
 * A time runs once at HHMM; a range runs every interval minutes from its start plus onMinute
 * until its end, past midnight into the next day when its end is before its start. A run time
 * of the day that falls in one of its excluded ranges, or on an excluded date, is skipped.
 */
public class ScheduleTiming {

  private static final int SEARCH_DAYS = 366;

  private String serviceName = null;
  /** One entry per day element: {ofWeek, ofMonth, minutes of the day...}. */
  private ArrayList<int[]> days = new ArrayList<int[]>();
  /** The dates excluded, DAY-MONTH each ("25-December"). */
  private ArrayList<String> excludedDates = new ArrayList<String>();

  /** The timing element as read (its own document), for toNode and toXML. */
  private Element timing;

  public ScheduleTiming(String timingXML) throws ScheduleException {
    if (timingXML == null || timingXML.trim().length() == 0)
      throw new ScheduleException("No timing XML");
    Element root;
    try {
      root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
          .parse(new InputSource(new StringReader(timingXML))).getDocumentElement();
    } catch (Exception e) {
      throw new ScheduleException("Invalid timing XML: " + e.getMessage());
    }
    read(root);
  }

  /** From a TimingXML element of a request. */
  public ScheduleTiming(Node timingNode) throws ScheduleException {
    try {
      org.w3c.dom.Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      read((Element) doc.appendChild(doc.importNode(timingNode, true)));
    } catch (ScheduleException e) {
      throw e;
    } catch (Exception e) {
      throw new ScheduleException("Invalid timing XML: " + e.getMessage());
    }
  }

  private void read(Element root) throws ScheduleException {
    try {
      NodeList dayList = root.getElementsByTagName("day");
      for (int i = 0; i < dayList.getLength(); i++)
        days.add(readDay((Element) dayList.item(i)));
      NodeList dates = root.getElementsByTagName("excludedDate");
      for (int i = 0; i < dates.getLength(); i++)
        excludedDates.add(dates.item(i).getTextContent().trim());
    } catch (ScheduleException e) {
      throw e;
    } catch (Exception e) {
      throw new ScheduleException("Invalid timing XML: " + e.getMessage());
    }
    if (days.isEmpty())
      throw new ScheduleException("Timing XML names no day");
    timing = root;
  }

  /** The timing element. */
  public Node toNode() {
    return timing;
  }

  /** The timing XML, without an XML declaration. */
  public String toXML() {
    try {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      StringWriter sw = new StringWriter();
      t.transform(new DOMSource(timing), new StreamResult(sw));
      return sw.toString();
    } catch (Exception e) {
      throw new IllegalStateException("timing XML can't be written: " + e.getMessage());
    }
  }

  private static int[] readDay(Element day) throws ScheduleException {
    ArrayList<Integer> minutes = new ArrayList<Integer>();
    NodeList times = day.getElementsByTagName("time");
    for (int i = 0; i < times.getLength(); i++)
      minutes.add(Integer.valueOf(toMinute(times.item(i).getTextContent())));
    NodeList ranges = day.getElementsByTagName("timeRange");
    for (int i = 0; i < ranges.getLength(); i++) {
      Element r = (Element) ranges.item(i);
      String range = text(r, "range", "0000-2359");
      int dash = range.indexOf('-');
      if (dash < 0)
        throw new ScheduleException("Invalid range " + range);
      int from = toMinute(range.substring(0, dash));
      int to = toMinute(range.substring(dash + 1));
      if (to < from)
        to += 24 * 60;
      int interval = Integer.parseInt(text(r, "interval", "60"));
      int onMinute = Integer.parseInt(text(r, "onMinute", "0"));
      if (interval <= 0)
        throw new ScheduleException("Invalid interval " + interval);
      for (int m = from + onMinute; m <= to; m += interval)
        minutes.add(Integer.valueOf(m));
    }
    NodeList excluded = day.getElementsByTagName("excludedRange");
    for (int i = 0; i < excluded.getLength(); i++) {
      String range = excluded.item(i).getTextContent().trim();
      int from = toMinute(range.substring(0, range.indexOf('-')));
      int to = toMinute(range.substring(range.indexOf('-') + 1));
      for (int j = minutes.size() - 1; j >= 0; j--) {
        int m = minutes.get(j).intValue() % (24 * 60);
        if (from <= to ? m >= from && m <= to : m >= from || m <= to)
          minutes.remove(j);
      }
    }
    int[] result = new int[minutes.size() + 2];
    result[0] = attr(day, "ofWeek");
    result[1] = attr(day, "ofMonth");
    for (int i = 0; i < minutes.size(); i++)
      result[i + 2] = minutes.get(i).intValue();
    return result;
  }

  private static String text(Element e, String tag, String dflt) {
    NodeList l = e.getElementsByTagName(tag);
    return l.getLength() == 0 ? dflt : l.item(0).getTextContent().trim();
  }

  private static int attr(Element e, String name) {
    String v = e.getAttribute(name);
    return v == null || v.trim().length() == 0 ? -1 : Integer.parseInt(v.trim());
  }

  private static int toMinute(String hhmm) throws ScheduleException {
    String t = hhmm.trim();
    if (t.length() != 4)
      throw new ScheduleException("Invalid time " + hhmm);
    int h = Integer.parseInt(t.substring(0, 2));
    int m = Integer.parseInt(t.substring(2));
    if (h > 23 || m > 59)
      throw new ScheduleException("Invalid time " + hhmm);
    return h * 60 + m;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public String getServiceName() {
    return serviceName;
  }

  /**
   * The first run time after start (to the minute) and after lastExecution when that is given;
   * null when none falls within a year.
   */
  public Calendar getNextExecutionTime(Calendar start, Calendar lastExecution) {
    Calendar after = (Calendar) start.clone();
    if (lastExecution != null && lastExecution.after(after))
      after = (Calendar) lastExecution.clone();
    Calendar day = (Calendar) after.clone();
    day.set(Calendar.HOUR_OF_DAY, 0);
    day.set(Calendar.MINUTE, 0);
    day.set(Calendar.SECOND, 0);
    day.set(Calendar.MILLISECOND, 0);
    // from the day before, whose ranges may run past midnight into this one
    day.add(Calendar.DAY_OF_MONTH, -1);
    Calendar best = null;
    SimpleDateFormat date = new SimpleDateFormat("d-MMMM", Locale.US);
    for (int d = 0; d <= SEARCH_DAYS + 1; d++, day.add(Calendar.DAY_OF_MONTH, 1)) {
      if (best != null && best.before(day))
        return best;
      for (int[] entry : days) {
        if (entry[0] != -1 && entry[0] != day.get(Calendar.DAY_OF_WEEK))
          continue;
        if (entry[1] != -1 && entry[1] != day.get(Calendar.DAY_OF_MONTH))
          continue;
        for (int i = 2; i < entry.length; i++) {
          Calendar c = (Calendar) day.clone();
          c.set(Calendar.HOUR_OF_DAY, entry[i] / 60);
          c.set(Calendar.MINUTE, entry[i] % 60);
          if (excludedDates.contains(date.format(c.getTime())))
            continue;
          if (c.after(after) && (best == null || c.before(best)))
            best = c;
        }
      }
    }
    return best;
  }
}
