package com.pelmevel.interop.client;

/**
 * Where the API client reads its settings from.
 */
public interface IYIFClientPropertyStore {

	String getProperty(String propName);
}
