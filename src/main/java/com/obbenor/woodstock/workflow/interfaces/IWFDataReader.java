package com.obbenor.woodstock.workflow.interfaces;

/**
 * Read access to the process data of a running business process, by content key.
 */
public interface IWFDataReader {

  Object getWFContent(String key);
}
