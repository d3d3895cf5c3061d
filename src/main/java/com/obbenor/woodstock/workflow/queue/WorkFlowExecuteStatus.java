package com.obbenor.woodstock.workflow.queue;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * How far the execute of each normal queue has come: the processes each still holds.
 */
public class WorkFlowExecuteStatus {

  private TreeMap<Integer, Integer> remaining = new TreeMap<Integer, Integer>();

  synchronized void set(int queue, int count) {
    remaining.put(Integer.valueOf(queue), Integer.valueOf(count));
  }

  synchronized void clear() {
    remaining.clear();
  }

  synchronized boolean allEmpty() {
    for (Integer n : remaining.values())
      if (n.intValue() > 0)
        return false;
    return true;
  }

  /** {queue, processes left} for each queue being executeed. */
  public synchronized List<int[]> getQueueList() {
    List<int[]> list = new ArrayList<int[]>();
    for (Integer q : remaining.keySet())
      list.add(new int[] { q.intValue(), remaining.get(q).intValue() });
    return list;
  }

  public static void toXMLStream(List<int[]> queueList, Writer out) throws IOException {
    out.write("<ExecuteStatus>\n");
    for (int[] q : queueList)
      out.write(" <Queue id=\"" + q[0] + "\" remaining=\"" + q[1] + "\" done=\"" + (q[1] == 0) + "\"/>\n");
    out.write("</ExecuteStatus>\n");
  }
}
