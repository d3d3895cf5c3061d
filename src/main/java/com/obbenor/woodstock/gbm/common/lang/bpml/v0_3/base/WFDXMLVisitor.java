package com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Writes a process definition as report XML: each activity as an element of its kind carrying
 * its id and name, nested as in the definition. Helper visitors see every activity first and may
 * add their own child text through HelperVisitor.getReport. With printDefinition(true) every
 * other attribute of the BPML is written too.
 */
public class WFDXMLVisitor implements Visitor {

  /** A visitor that adds report lines for an activity. */
  public interface HelperVisitor extends Visitor {
    String getReport(Activity activity);
  }

  private final StringBuffer xml = new StringBuffer();
  private final List helpers = new ArrayList();
  private boolean fullDefinition = true;
  private int depth = 0;

  public void addHelperVisitor(HelperVisitor helper) {
    helpers.add(helper);
  }

  public void printDefinition(boolean full) {
    this.fullDefinition = full;
  }

  public void visit(Activity a) {
    indent();
    xml.append('<').append(a.getType()).append(" id=\"").append(a.getId()).append('"');
    if (a.getName() != null) {
      attr("name", a.getName());
    }
    if (fullDefinition) {
      for (Iterator it = a.getAttributes().entrySet().iterator(); it.hasNext();) {
        Map.Entry e = (Map.Entry) it.next();
        if (!"name".equals(e.getKey())) {
          attr((String) e.getKey(), (String) e.getValue());
        }
      }
    }
    xml.append(">\n");
    depth++;
    for (int i = 0; i < helpers.size(); i++) {
      HelperVisitor h = (HelperVisitor) helpers.get(i);
      h.visit(a);
      String more = h.getReport(a);
      if (more != null && more.length() > 0) {
        indent();
        xml.append(more).append('\n');
      }
    }
  }

  public void leave(Activity a) {
    depth--;
    indent();
    xml.append("</").append(a.getType()).append(">\n");
  }

  public String getXML() {
    return xml.toString();
  }

  private void attr(String name, String value) {
    xml.append(' ').append(name).append("=\"").append(escape(value)).append('"');
  }

  private void indent() {
    for (int i = 0; i < depth + 1; i++) {
      xml.append("  ");
    }
  }

  private static String escape(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
  }
}
