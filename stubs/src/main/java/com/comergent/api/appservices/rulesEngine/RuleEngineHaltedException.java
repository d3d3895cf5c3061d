package com.comergent.api.appservices.rulesEngine;

/**
 * Stand-in for the rules engine (outside code that no registry serves): a run stopped by the
 * first failure of a rule or an action, which it carries as its cause.
 */
public class RuleEngineHaltedException extends Exception {

	public RuleEngineHaltedException(String message, Throwable cause) {
		super(message, cause);
	}
}
