package com.comergent.api.appservices.rulesEngine;

import java.util.List;

/**
 * Stand-in for the rules engine (outside code that no registry serves): a rule, evaluated over a
 * state; the actions it gives are what fire.
 */
public interface IRule {

	String getRuleName();

	void setState(IState state);

	IState getState();

	/**
	 * The actions to run when the rule's conditions hold over the state, else null or none.
	 */
	List evaluate();
}
