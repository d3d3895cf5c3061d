package com.obbenor.woodstock.util.frame.ie;

/**
 * The report of an import or export: whether it holds errors, and its text.
 */
public interface IIEReport {

    boolean containsErrors();

    String getAsDetailedString();
}
