package com.obbenor.woodstock.gbm.framework.domain;

/** An activity of a process, as its language defines it. */
public interface IActivity {

	String getName();

	void setName(String name);

	/** The activity as its language writes it. */
	String toXML();
}
