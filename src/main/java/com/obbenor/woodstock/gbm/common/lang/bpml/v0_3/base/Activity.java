package com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base;

import com.obbenor.woodstock.gbm.framework.domain.IActivity;
import com.obbenor.woodstock.gbm.framework.process.IGPLElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of a parsed BPML process: its kind (the element name: process, sequence, operation,
 * participant, ...), its attributes, an id given by SetIdVisitor and its child activities, or the
 * text of an element that has none. The modeler's activities are these (BPMLLanguage), and the
 * elements of its layout files are read the same way.
 */
public class Activity implements IActivity, IGPLElement {

  private final String type;
  private final Map attributes = new LinkedHashMap();
  private final List children = new ArrayList();
  private int id = -1;
  private String text;

  public Activity(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return (String) attributes.get("name");
  }

  /** Names the activity; null takes its name away. */
  public void setName(String name) {
    if (name == null) {
      attributes.remove("name");
    } else {
      attributes.put("name", name);
    }
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public Map getAttributes() {
    return attributes;
  }

  public List getChildren() {
    return children;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void accept(Visitor v) {
    v.visit(this);
    for (int i = 0; i < children.size(); i++) {
      ((Activity) children.get(i)).accept(v);
    }
    v.leave(this);
  }

  /** The activity as BPML. */
  public String toXML() {
    StringBuffer xml = new StringBuffer("<").append(type);
    for (Iterator it = attributes.entrySet().iterator(); it.hasNext();) {
      Map.Entry e = (Map.Entry) it.next();
      xml.append(' ').append(e.getKey()).append("=\"").append(escape((String) e.getValue())).append('"');
    }
    if (children.isEmpty() && text == null) {
      return xml.append("/>").toString();
    }
    xml.append('>');
    if (text != null) {
      xml.append(escape(text));
    }
    for (int i = 0; i < children.size(); i++) {
      xml.append(((Activity) children.get(i)).toXML());
    }
    return xml.append("</").append(type).append('>').toString();
  }

  static String escape(String s) {
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
