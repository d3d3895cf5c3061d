package com.obbenor.woodstock.workflow.queue;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

  /**
   * The processes in the XML texts that toXMLStream wrote (one list per text).
   */
  public static ArrayList<BPExecuteStatus> fromXMLStream(ArrayList<String> xmls) {
    ArrayList<BPExecuteStatus> list = new ArrayList<BPExecuteStatus>();
    Pattern bp = Pattern.compile("<BP id=\"([^\"]*)\">([^<]*)</BP>");
    for (String xml : xmls) {
      if (xml == null)
        continue;
      Matcher m = bp.matcher(xml);
      while (m.find())
        list.add(new BPExecuteStatus(unescape(m.group(2)), unescape(m.group(1))));
    }
    return list;
  }

  static String unescape(String s) {
    return s.replace("&quot;", "\"").replace("&lt;", "<").replace("&amp;", "&");
  }
}
