package com.obbenor.woodstock.gbm.framework.process;

import java.util.List;
import java.util.Map;

/** An element of a parsed layout file (GPL): its name, attributes and child elements. */
public interface IGPLElement {

	String getType();

	Map getAttributes();

	List getChildren();
}
