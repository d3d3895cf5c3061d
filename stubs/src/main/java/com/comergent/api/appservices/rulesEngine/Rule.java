package com.comergent.api.appservices.rulesEngine;

/**
 * Stand-in for the rules engine (outside code that no registry serves): the base of a rule, which
 * holds the state that the engine evaluates it over.
 */
public abstract class Rule implements IRule {

	protected IState m_state;

	public void setState(IState state) {
		m_state = state;
	}

	public IState getState() {
		return m_state;
	}

	public String getRuleName() {
		return getClass().getName();
	}
}
