package com.comergent.api.appservices.rulesEngine;

/**
 * Stand-in for the rules engine (outside code that no registry serves): the facts that rules are
 * evaluated over, properties by path and name.
 */
public interface IState {

	/**
	 * Puts the property under the path; one already there by its name is replaced. The level is
	 * kept with the entry (the callers give 1).
	 */
	void add(String path, IProperty property, int level);

	/**
	 * The entry of the property of that name under the path, or null.
	 */
	IStateEntry getStateEntry(String path, String propertyName);
}
