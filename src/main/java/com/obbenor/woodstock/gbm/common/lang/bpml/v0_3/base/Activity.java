package com.obbenor.woodstock.gbm.common.lang.bpml.v0_3.base;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of a parsed BPML process: its kind (the element name: process, sequence, operation,
 * participant, ...), its attributes, an id given by SetIdVisitor and its child activities.
 */
public class Activity {

  private final String type;
  private final Map attributes = new LinkedHashMap();
  private final List children = new ArrayList();
  private int id = -1;

  public Activity(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return (String) attributes.get("name");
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
}
