package com.pelmevel.ssi.provider;

/**
 * A document that a search found, with its stored fields.
 */
public class SearchResultDoc extends Doc {

  public SearchResultDoc(String key) {
    super(key);
  }
}
