package com.pelmevel.ssi.provider;

/**
 * The version of an indexed document, as its mapper makes it of a comparable value.
 */
public class DocVersion {

  private final Comparable<?> version;

  public DocVersion(Comparable<?> version) {
    this.version = version;
  }

  public Comparable<?> get() {
    return version;
  }

  public String toString() {
    return String.valueOf(version);
  }
}
