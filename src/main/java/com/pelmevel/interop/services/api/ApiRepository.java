package com.pelmevel.interop.services.api;

import com.pelmevel.yfs.japi.YFSException;

/**
 * The APIs of one version: the class and the method that an API name stands for.
 */
public interface ApiRepository {

	public Class resolveClassName(String apiName) throws YFSException;

	public String resolveMethodName(String apiName) throws YFSException;

	public String getVersion();
}
