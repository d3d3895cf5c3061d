package com.obbenor.woodstock.workflow.queue;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * A business process that a queue holds or runs: its id and a text saying what it does.
 */
public class BPExecuteStatus {

  private String text;
  private String id;

  public BPExecuteStatus(String text, String id) {
    this.text = text;
    this.id = id;
  }

  public String getText() {
    return text;
  }

  public String getId() {
    return id;
  }

  public static void toXMLStream(List<BPExecuteStatus> list, Writer out) throws IOException {
    out.write("<BPList count=\"" + list.size() + "\">\n");
    for (BPExecuteStatus bp : list)
      out.write(" <BP id=\"" + escape(bp.id) + "\">" + escape(bp.text) + "</BP>\n");
    out.write("</BPList>\n");
  }

  static String escape(String s) {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
  }
}
