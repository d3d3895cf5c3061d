package com.comergent.api.appservices.rulesEngine;

/**
 * Stand-in for the rules engine (outside code that no registry serves): a property of a state
 * under its path (such as "cart" or "line[0]").
 */
public interface IStateEntry {

	String getPath();

	IProperty getProperty();
}
