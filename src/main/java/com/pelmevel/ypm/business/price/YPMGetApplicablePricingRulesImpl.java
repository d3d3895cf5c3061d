package com.pelmevel.ypm.business.price;

import com.comergent.api.appservices.rulesEngine.IRule;
import com.comergent.api.appservices.rulesEngine.RuleEngineHaltedException;
import com.comergent.appservices.rulesEngine.RuleEngine;
import com.pelmevel.shared.dbclasses.YPM_Pricing_RuleDBHome;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.ycp.core.YCPTemplateManager;
import com.pelmevel.yfc.dblayer.YFCTransactionContext;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.ypm.business.cartPricer.api.IPricingRuleFactory;
import com.pelmevel.ypm.business.cartPricer.api.IPricingState;
import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntity;
import com.pelmevel.ypm.business.cartPricer.apps.YPMPricingStateFactory;
import com.pelmevel.ypm.business.coupons.apps.ApplicablePricingRuleFactory;
import com.pelmevel.ypm.business.price.order.priceable.YPMPriceableRules;
import com.pelmevel.ypm.business.price.order.pricing.YPMApplicablePricingRulesImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Document;

/**
 * Returns a list of applicable promotions for the criteria specified. It
 * returns the list of eligible promotions. The eligibilty check is based on the
 * criteria specified as input to the API to check whether the promotion would
 * be applicable or not.
 */
public class YPMGetApplicablePricingRulesImpl 
{

	private static YFCLogCategory _cat = YFCLogCategory
			.instance(YPMGetApplicablePricingRulesImpl.class);

	/**
	 * Returns a document containing list of applicable promotions based on the
	 * criteria passed to API.
	 * 
	 * @param oCtx
	 *            the yfs context
	 * @param inDoc
	 *            the pricing eligiblity criteria as part of the YPMGetApplicablePricingRuleList
	 *            XML
	 * @return List of Promotions (PricingRule)
	 */
	public YFCDocument getApplicablePricingRulesList(YFSContext oCtx,
			YFCDocument inDoc) {
		// Binds oCtx to the current transaction context before any pricing objects are built from
		// it.
		registerContext(oCtx);
		/*
		 * Extract out the root XML element from the input document
		 */
		YFCElement inElem = inDoc.getDocumentElement();
		String sOrgCode = inElem.getAttribute("OrganizationCode");
		/*
		 * Form the priceable object from the input document
		 */
		YPMApplicablePricingRulesImpl pricingObj = new YPMApplicablePricingRulesImpl(
				oCtx, inDoc);
		// The input XML is read into pricingObj before it is wrapped as a priceable, so
		// YPMPriceableRules sees the parsed criteria.
		pricingObj.readXML(inDoc.getDocumentElement());
		IYPMPriceableEntity priceable = new YPMPriceableRules(oCtx, pricingObj);
		
		
		/*
		 * Initialize the state for processing
		 */
		ArrayList<IRule> rules = new ArrayList<IRule>();
		IPricingState state = new YPMPricingStateFactory().getState(oCtx,
				priceable, null);
		// The state is attached to the priced entity before rules run, so rule evaluation can
		// reach it through the priceable.
		priceable.getPricedEntity().setRuleState(state);
		/*
		 * Logic to check if the promotions are eligible or not
		 */
		IPricingRuleFactory ruleFactory = getPricingRuleFactory();
		rules.addAll(ruleFactory.getRules(oCtx, priceable));
		RuleEngine ruleEngine = new RuleEngine();
		// The first rule exception stops the run; it is rethrown as YFCException and no output is
		// built.
		ruleEngine.setHaltOnExceptions(true);
		try {
			ruleEngine.runRules(state, rules, priceable.getPricing_Date());
		} catch (RuleEngineHaltedException rehx) {
			throw new YFCException(rehx);
		}
		/*
		 * It generates the outoput
		 */
		List<YPM_Pricing_Rule> applicableRules = state.getApplicablePricingRules();
		// Output is built from the rules the engine left in state, evaluated at the priceable's
		// pricing date.
		YFCDocument outDoc = getAPIOutput(oCtx, inDoc, applicableRules,
				sOrgCode);
		// The state is dumped after the output document is complete, so dumping cannot change what
		// is returned.
		state.dumpState();
		return outDoc;
	}

	/**
	 * The API getApplicablePricingRuleList, as the interop layer calls it by its name.
	 */
	public Document getApplicablePricingRuleList(YFSContext oCtx, Document inDoc) {
		return getApplicablePricingRulesList(oCtx, YFCDocument.getDocumentFor(inDoc)).getDocument();
	}

	/**
	 * Overridable hook; subclasses can supply another rule factory to change which candidate rules
	 * get evaluated.
	 */
	protected IPricingRuleFactory getPricingRuleFactory() {
		return new ApplicablePricingRuleFactory();
	}

	/**
	 * Returns a document containing list of applicable promotions based on the
	 * criteria passed to API.
	 * 
	 * @param oEnv
	 *            the yfs context
	 * @param inDoc
	 *            the pricing eligiblity criteria as part of the YPMGetApplicablePricingRuleList
	 *            XML
	 * @return List of Promotions (PricingRule)
	 */
	private YFCDocument getAPIOutput(YFSContext oEnv, YFCDocument inDoc,
			List<YPM_Pricing_Rule> applicableRules, String sOrgCode) {
		YFCDocument outDoc = YFCDocument.createDocument(YPM_Pricing_RuleDBHome
				.getInstance().getListXMLName());
		YFCElement outElem = outDoc.getDocumentElement();
		YFCDocument templateDoc = YCPTemplateManager.getInstance()
				.getAPITemplate(oEnv, "getApplicablePricingRuleList", inDoc, null);
		YFCElement templateRootElem = templateDoc.getDocumentElement();
		YFCElement tempElem = templateRootElem
				.getChildElement("PricingRule");

		int iTotalNoOfRecords = applicableRules.size();

		// TotalNumberOfRecords is written only when the API template asks for it; it is the count
		// of applicable rules, e.g. 3 rules gives 3.
		if (templateRootElem.hasAttribute("TotalNumberOfRecords")) {
			outElem.setAttribute("TotalNumberOfRecords",
					iTotalNoOfRecords);
		}
		Iterator<YPM_Pricing_Rule> iter = applicableRules.iterator();
		while (iter.hasNext()) {
			YPM_Pricing_Rule rule = iter.next();
			// Each rule is rendered through the template's PricingRule element into its own
			// document and then imported, so output fields follow the template.
			YFCElement ruleXML = rule.getXML(YFCDocument.createDocument(),
					tempElem);
			_cat.debug("ruleXML is " + ruleXML);
			outElem.importNode(ruleXML);
		}
		return outDoc;
	}

	public void registerContext(YFSContext oCtx) {
		YFCTransactionContext.getInstance().set(oCtx);
	}
}
