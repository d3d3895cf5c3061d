package com.comergent.api.appservices.rulesEngine;

/**
 * Stand-in for the rules engine (outside code that no registry serves): what a rule that fires
 * does to the state.
 */
public interface IAction {

	void execute(IState state);
}
