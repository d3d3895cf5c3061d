package com.pelmevel.ypm.japi.ue;

import com.pelmevel.yfs.japi.YFSEnvironment;
import com.pelmevel.yfs.japi.YFSUserExitException;

import org.w3c.dom.Document;

/**
 * User exit (ypm.ue.runCustomPricingRule.class) that applies a custom pricing rule: it is given
 * the order and the rule, and gives back the adjustments it made (on the order lines, in the
 * adjustment summary) and the status of the rule's coupon.
 */
public interface YPMRunCustomPricingRuleUE {

	public Document runCustomPricingRule(YFSEnvironment env, Document inDoc) throws YFSUserExitException;
}
