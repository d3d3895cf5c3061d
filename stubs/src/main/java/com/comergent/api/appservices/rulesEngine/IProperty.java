package com.comergent.api.appservices.rulesEngine;

/**
 * Stand-in for the rules engine (outside code that no registry serves): a named value of a rule
 * engine's state, which rules read and actions change.
 */
public interface IProperty {

	String getName();

	Object getValue();

	void setValue(Object value);

	/**
	 * The value as a number: a number's own, a text's parsed (0 when it is blank), else 0.
	 */
	double doubleValue();
}
