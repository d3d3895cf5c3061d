package com.obbenor.woodstock.util.xml;

/**
 * Base of XMLUtil; its callers so far use only XMLUtil's own members.
 */
public class BaseXMLUtil {
}
