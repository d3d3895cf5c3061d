package com.pelmevel.ssi.provider;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A document of a search index: its key and its fields by name. A query document holds the
 * fields to match.
 */
public class Doc {

  private final String key;
  private final Map<String, String> fields = new LinkedHashMap<String, String>();

  public Doc(String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }

  public Doc put(String name, String value) {
    fields.put(name, value);
    return this;
  }

  public Map<String, String> getFields() {
    return fields;
  }

  public String toString() {
    return "Doc[" + key + "]" + fields;
  }
}
