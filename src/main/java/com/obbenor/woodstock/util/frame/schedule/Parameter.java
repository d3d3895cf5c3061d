package com.obbenor.woodstock.util.frame.schedule;

import java.io.Serializable;

/**
 * One parameter element of a schedule's DataXML.
 */
public class Parameter implements Serializable {

  private String name;
  private String value;
  private boolean append;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public boolean getAppend() {
    return append;
  }

  public void setAppend(boolean append) {
    this.append = append;
  }
}
