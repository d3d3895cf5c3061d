package com.obbenor.woodstock.util.frame.schedule;

import java.io.Serializable;

/**
 * A parameter of a schedule: name, value and whether the value is appended to the service's
 * own value of that name.
 */
public class NameValuePair implements Serializable {

  private String name;
  private String value;
  private boolean append;

  public NameValuePair(String name, String value, boolean append) {
    this.name = name;
    this.value = value;
    this.append = append;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }

  public boolean isAppend() {
    return append;
  }
}
