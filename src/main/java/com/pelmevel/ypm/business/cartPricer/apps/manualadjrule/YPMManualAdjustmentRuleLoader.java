package com.pelmevel.ypm.business.cartPricer.apps.manualadjrule;

import com.pelmevel.shared.dbclasses.YPM_Pricing_RuleDBHome;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleHeaderAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualRuleLineAdjustment;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntity;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntityLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the manual pricing rules that the manual rule adjustments of a priceable (its own and its
 * lines') name: by key, else by name in the pricing organization; names that name no manual rule
 * load none.
 */
public class YPMManualAdjustmentRuleLoader {

	public static List<YPM_Pricing_Rule> getAllManualRules(YFSContext oCtx, IYPMPriceableEntity priceable) {
		List<YPM_Pricing_Rule> rules = new ArrayList<YPM_Pricing_Rule>();
		if (priceable.getManualRuleAdjustmentList() != null) {
			for (YPMManualRuleHeaderAdjustment adj : priceable.getManualRuleAdjustmentList()) {
				load(oCtx, priceable, adj.getPricing_Rule_Key(), adj.getPricing_Rule_Name(), rules);
			}
		}
		for (List<IYPMPriceableEntityLine> lines : priceable.getItemLineMap().values()) {
			for (IYPMPriceableEntityLine line : lines) {
				if (line.getManualRuleAdjustmentList() != null) {
					for (YPMManualRuleLineAdjustment adj : line.getManualRuleAdjustmentList()) {
						load(oCtx, priceable, adj.getPricing_Rule_Key(), adj.getPricing_Rule_Name(), rules);
					}
				}
			}
		}
		return rules;
	}

	private static void load(YFSContext oCtx, IYPMPriceableEntity priceable, String key, String name, List<YPM_Pricing_Rule> rules) {
		PLTQueryBuilder qb = new PLTQueryBuilder();
		if (!YFCCommon.isVoid(key)) {
			qb.appendString("PRICING_RULE_KEY", "=", key);
		} else if (!YFCCommon.isVoid(name)) {
			qb.appendString("ORGANIZATION_CODE", "=", priceable.getPricingOrgCode());
			qb.appendAND().appendString("PRICING_RULE_NAME", "=", name);
		} else {
			return;
		}
		qb.appendAND().appendString("IS_MANUAL_RULE", "=", "Y");
		YPM_Pricing_Rule rule = YPM_Pricing_RuleDBHome.getInstance().selectWithWhere(oCtx, qb);
		if (rule != null && !rules.contains(rule)) {
			rules.add(rule);
		}
	}
}
