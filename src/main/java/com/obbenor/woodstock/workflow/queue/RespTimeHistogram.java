package com.obbenor.woodstock.workflow.queue;

import java.io.StringWriter;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A measurement of the scheduling policy (queue depths, wait and run times, context sizes):
 * the count, smallest, largest, mean and moving average of the values added, a histogram of
 * them over ten segments while KeepHistogram is set, and named event counters.
 * Segments holds the upper bound of each segment; while StaticSegments is not set, a value
 * above the last bound doubles the bounds (two neighbour segments join) until it fits.
 */
public class RespTimeHistogram {

    public static final int SEGMENTS = 10;

    /** How many of the latest values the moving average follows. */
    private static final int AVERAGE_SPAN = 10;

    public String Units = "msec";
    public boolean KeepHistogram = false;
    public boolean StaticSegments = false;
    public long[] Segments = new long[SEGMENTS];
    public long MovingAverage = 0;

    private long[] counts = new long[SEGMENTS];
    private long count = 0;
    private long total = 0;
    private long min = 0;
    private long max = 0;
    private TreeMap events = new TreeMap();

    public RespTimeHistogram() {
        this(false, "msec", 10);
    }

    /** Scale is the width of the first segment; each next one is that much wider. */
    public RespTimeHistogram(boolean KeepHistogram, String Units, int Scale) {
        this.KeepHistogram = KeepHistogram;
        this.Units = Units;
        for (int i = 0; i < SEGMENTS; i++)
            Segments[i] = (long) Math.max(1, Scale) * (i + 1);
    }

    public synchronized void addDataPoint(long value) {
        if (count == 0) {
            min = value;
            max = value;
            MovingAverage = value;
        } else {
            min = Math.min(min, value);
            max = Math.max(max, value);
            MovingAverage = (MovingAverage * (AVERAGE_SPAN - 1) + value) / AVERAGE_SPAN;
        }
        count++;
        total += value;
        if (!KeepHistogram)
            return;
        while (!StaticSegments && value > Segments[SEGMENTS - 1])
            widen();
        int i = 0;
        while (i < SEGMENTS - 1 && value > Segments[i])
            i++;
        counts[i]++;
    }

    private void widen() {
        long[] joined = new long[SEGMENTS];
        for (int i = 0; i < SEGMENTS; i++) {
            joined[i / 2] += counts[i];
            Segments[i] = Segments[i] * 2;
        }
        counts = joined;
    }

    public synchronized void countEvent(String name) {
        Long n = (Long) events.get(name);
        events.put(name, new Long(n == null ? 1 : n.longValue() + 1));
    }

    /** The count of the event, 0 when it never happened. */
    public synchronized long getEvent(String name) {
        Long n = (Long) events.get(name);
        return n == null ? 0 : n.longValue();
    }

    /** The histogram's segment counts, the first segment first. */
    public synchronized int[] getIntHistArray() {
        int[] hist = new int[SEGMENTS];
        for (int i = 0; i < SEGMENTS; i++)
            hist[i] = (int) Math.min(Integer.MAX_VALUE, counts[i]);
        return hist;
    }

    /** EVENTS holding an EVENT element with each event's name. */
    public synchronized String getEventList() {
        return writeEvents(false);
    }

    /** EVENTS holding an EVENT element named by its attribute with each event's count. */
    public synchronized String getEvents() {
        return writeEvents(true);
    }

    private String writeEvents(boolean withCounts) {
        try {
            StringWriter sw = new StringWriter();
            XmlWriter xw = new XmlWriter(sw);
            xw.writeEntity("EVENTS");
            for (Iterator it = events.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                if (withCounts)
                    xw.writeEntity("EVENT").writeAttribute("name", (String) e.getKey())
                        .writeText(e.getValue().toString()).endEntity();
                else
                    xw.writeEntityWithText("EVENT", (String) e.getKey());
            }
            xw.close();
            return sw.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The measurement as XML: the root element is Tag (MEASUREMENT when null), named by Name when
     * given, holding UNITS, COUNT, MIN, MAX, AVERAGE, MOVING_AVERAGE and, while the histogram is
     * kept, HISTOGRAM with a SEGMENT (upper bound in "limit") per segment.
     */
    public synchronized String getStatistics(String Name, String Tag) {
        try {
            StringWriter sw = new StringWriter();
            XmlWriter xw = new XmlWriter(sw);
            xw.writeEntity(Tag == null ? "MEASUREMENT" : Tag);
            if (Name != null)
                xw.writeAttribute("name", Name);
            xw.writeEntityWithText("UNITS", Units);
            xw.writeEntityWithText("COUNT", Long.toString(count));
            xw.writeEntityWithText("MIN", Long.toString(min));
            xw.writeEntityWithText("MAX", Long.toString(max));
            xw.writeEntityWithText("AVERAGE", Long.toString(count == 0 ? 0 : total / count));
            xw.writeEntityWithText("MOVING_AVERAGE", Long.toString(MovingAverage));
            if (KeepHistogram) {
                xw.writeEntity("HISTOGRAM");
                for (int i = 0; i < SEGMENTS; i++)
                    xw.writeEntity("SEGMENT").writeAttribute("limit", Long.toString(Segments[i]))
                        .writeText(Long.toString(counts[i])).endEntity();
                xw.endEntity();
            }
            xw.close();
            return sw.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
