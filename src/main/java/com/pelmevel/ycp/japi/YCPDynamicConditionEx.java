package com.pelmevel.ycp.japi;

import com.pelmevel.yfs.japi.YFSEnvironment;

import java.util.Map;

import org.w3c.dom.Document;

/**
 * A condition whose value a class works out: it is given the properties configured for it, then
 * evaluated on a named condition with its data and document.
 */
public interface YCPDynamicConditionEx {

    public boolean evaluateCondition(YFSEnvironment env, String name, Map mapData, Document doc);

    public void setProperties(Map props);
}
