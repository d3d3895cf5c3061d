package com.obbenor.woodstock.workflow.queue;

import java.io.IOException;
import java.io.Writer;

/**
 * Where each step of a node's soft stop stands: 1 not started or undone, 2 running, 3 done,
 * 4 failed.
 */
public class SoftstopStatus {

  private static SoftstopStatus instance = new SoftstopStatus();

  private int markNodeUnavailable = 1;
  private int stopScheduler = 1;
  private int notifyAdapters = 1;
  private int stopAdapters = 1;
  private int stopResourceMonitor = 1;

  public static SoftstopStatus getInstance() {
    return instance;
  }

  public void setMarkNodeUnavailable(int status) {
    markNodeUnavailable = status;
  }

  public void setStopScheduler(int status) {
    stopScheduler = status;
  }

  public void setNotifyAdapters(int status) {
    notifyAdapters = status;
  }

  public void setStopAdapters(int status) {
    stopAdapters = status;
  }

  public void setStopResourceMonitor(int status) {
    stopResourceMonitor = status;
  }

  public static void toXMLStream(Writer out) throws IOException {
    SoftstopStatus s = instance;
    out.write("<SoftstopStatus>\n");
    out.write(" <MarkNodeUnavailable>" + s.markNodeUnavailable + "</MarkNodeUnavailable>\n");
    out.write(" <StopScheduler>" + s.stopScheduler + "</StopScheduler>\n");
    out.write(" <NotifyAdapters>" + s.notifyAdapters + "</NotifyAdapters>\n");
    out.write(" <StopAdapters>" + s.stopAdapters + "</StopAdapters>\n");
    out.write(" <StopResourceMonitor>" + s.stopResourceMonitor + "</StopResourceMonitor>\n");
    out.write("</SoftstopStatus>\n");
  }
}
