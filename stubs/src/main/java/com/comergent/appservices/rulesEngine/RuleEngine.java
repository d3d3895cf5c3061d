package com.comergent.appservices.rulesEngine;

import com.comergent.api.appservices.rulesEngine.IAction;
import com.comergent.api.appservices.rulesEngine.IRule;
import com.comergent.api.appservices.rulesEngine.IState;
import com.comergent.api.appservices.rulesEngine.RuleEngineHaltedException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Stand-in for the rules engine (outside code that no registry serves): runs rules over a state
 * in their order; each rule is evaluated over the state as the earlier rules' actions left it,
 * and the actions it gives are run on the state at once, in their order. A failure stops the run
 * when the engine halts on exceptions, else it is logged and the run goes on with the next rule.
 */
public class RuleEngine {

	private static final Logger LOG = Logger.getLogger(RuleEngine.class.getName());

	private boolean haltOnExceptions = false;

	public void setHaltOnExceptions(boolean halt) {
		haltOnExceptions = halt;
	}

	public boolean isHaltOnExceptions() {
		return haltOnExceptions;
	}

	/**
	 * Runs the rules over the state for the date given (the date the run is made for; logged).
	 * Gives back the rules that fired: those whose evaluation gave actions.
	 */
	public List<IRule> runRules(IState state, List<? extends IRule> rules, Date date) throws RuleEngineHaltedException {
		List<IRule> fired = new ArrayList<IRule>();
		LOG.fine("running " + rules.size() + " rules for " + date);
		for (IRule rule : new ArrayList<IRule>(rules)) {
			try {
				rule.setState(state);
				List actions = rule.evaluate();
				if (actions == null || actions.isEmpty()) {
					continue;
				}
				fired.add(rule);
				for (Object action : new ArrayList<Object>(actions)) {
					((IAction) action).execute(state);
				}
			} catch (RuntimeException e) {
				if (haltOnExceptions) {
					throw new RuleEngineHaltedException("rule " + rule.getRuleName() + " failed", e);
				}
				LOG.log(Level.WARNING, "rule " + rule.getRuleName() + " failed", e);
			}
		}
		return fired;
	}
}
