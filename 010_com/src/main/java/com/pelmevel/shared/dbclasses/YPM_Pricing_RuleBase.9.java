package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Persistent pricing rule entity. Equality is by the rule key, or by organization code plus rule
 * name.
 */
public class YPM_Pricing_RuleBase extends YFCEntity<YPM_Pricing_RuleBase> implements
		Cloneable, IYPM_Pricing_Rule, IObjectSize {

	public void setExtendedAttributes(YFCElement element){
		// No extended attributes are mapped for this entity
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch ( n.getNodeName() ) {
				}
			}
		}
	}

	/**
	 * The DB context and resolved pool are only taken over when the source has them, so existing
	 * ones are kept otherwise.
	 */
	public void copyFrom(YPM_Pricing_RuleBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Pricing_Rule_KeyValue = other.getPricing_Rule_Key();

		setPricing_Rule_Key(Pricing_Rule_KeyValue);

		
		String DescriptionValue = other.getDescription();

		setDescription(DescriptionValue);

		
		String Pricing_Rule_NameValue = other.getPricing_Rule_Name();

		setPricing_Rule_Name(Pricing_Rule_NameValue);

		
		String Is_Custom_RuleValue = other.getIs_Custom_Rule();

		setIs_Custom_Rule(Is_Custom_RuleValue);

		
		String Pricing_StatusValue = other.getPricing_Status();

		setPricing_Status(Pricing_StatusValue);

		
		YTimestamp Start_Date_ActiveValue = other.getStart_Date_Active();

		// Timestamps and times are cloned so later changes to one entity's dates do not show up in
		// the other. Strings and boxed numbers are shared as they are.
		setStart_Date_Active((YTimestamp)(Start_Date_ActiveValue==null?null:Start_Date_ActiveValue.clone()));

		
		YTimestamp End_Date_ActiveValue = other.getEnd_Date_Active();

		setEnd_Date_Active((YTimestamp)(End_Date_ActiveValue==null?null:End_Date_ActiveValue.clone()));

		
		String CurrencyValue = other.getCurrency();

		setCurrency(CurrencyValue);

		
		String Rule_TypeValue = other.getRule_Type();

		setRule_Type(Rule_TypeValue);

		
		String Is_Item_RuleValue = other.getIs_Item_Rule();

		setIs_Item_Rule(Is_Item_RuleValue);

		
		String Associate_Inclusion_Category_Attribute_For_TriggerValue = other.getAssociate_Inclusion_Category_Attribute_For_Trigger();

		setAssociate_Inclusion_Category_Attribute_For_Trigger(Associate_Inclusion_Category_Attribute_For_TriggerValue);

		
		String Associate_Inclusion_Category_Attribute_For_TargetValue = other.getAssociate_Inclusion_Category_Attribute_For_Target();

		setAssociate_Inclusion_Category_Attribute_For_Target(Associate_Inclusion_Category_Attribute_For_TargetValue);

		
		String Associate_Exclusion_Category_Attribute_For_TriggerValue = other.getAssociate_Exclusion_Category_Attribute_For_Trigger();

		setAssociate_Exclusion_Category_Attribute_For_Trigger(Associate_Exclusion_Category_Attribute_For_TriggerValue);

		
		String Associate_Exclusion_Category_Attribute_For_TargetValue = other.getAssociate_Exclusion_Category_Attribute_For_Target();

		setAssociate_Exclusion_Category_Attribute_For_Target(Associate_Exclusion_Category_Attribute_For_TargetValue);

		
		String Copy_Trigger_Inclusions_To_Target_InclusionsValue = other.getCopy_Trigger_Inclusions_To_Target_Inclusions();

		setCopy_Trigger_Inclusions_To_Target_Inclusions(Copy_Trigger_Inclusions_To_Target_InclusionsValue);

		
		String Copy_Trigger_Exclusions_To_Target_ExclusionsValue = other.getCopy_Trigger_Exclusions_To_Target_Exclusions();

		setCopy_Trigger_Exclusions_To_Target_Exclusions(Copy_Trigger_Exclusions_To_Target_ExclusionsValue);

		
		String Is_Manual_RuleValue = other.getIs_Manual_Rule();

		setIs_Manual_Rule(Is_Manual_RuleValue);

		
		String Ignore_Rule_On_Manual_AdjustmentValue = other.getIgnore_Rule_On_Manual_Adjustment();

		setIgnore_Rule_On_Manual_Adjustment(Ignore_Rule_On_Manual_AdjustmentValue);

		
		String Minimize_Number_Of_ShipmentsValue = other.getMinimize_Number_Of_Shipments();

		setMinimize_Number_Of_Shipments(Minimize_Number_Of_ShipmentsValue);

		
		String Carrier_Service_CodeValue = other.getCarrier_Service_Code();

		setCarrier_Service_Code(Carrier_Service_CodeValue);

		
		String Is_Coupon_RuleValue = other.getIs_Coupon_Rule();

		setIs_Coupon_Rule(Is_Coupon_RuleValue);

		
		String Item_Operator_CodeValue = other.getItem_Operator_Code();

		setItem_Operator_Code(Item_Operator_CodeValue);

		
		String Rule_CategoryValue = other.getRule_Category();

		setRule_Category(Rule_CategoryValue);

		
		String Organization_CodeValue = other.getOrganization_Code();

		setOrganization_Code(Organization_CodeValue);

		
		String Seller_Organization_CodeValue = other.getSeller_Organization_Code();

		setSeller_Organization_Code(Seller_Organization_CodeValue);

		
		String Is_Item_Attribute_Value_RuleValue = other.getIs_Item_Attribute_Value_Rule();

		setIs_Item_Attribute_Value_Rule(Is_Item_Attribute_Value_RuleValue);

		
		String Is_Category_RuleValue = other.getIs_Category_Rule();

		setIs_Category_Rule(Is_Category_RuleValue);

		
		String Distribute_AdjustmentValue = other.getDistribute_Adjustment();

		setDistribute_Adjustment(Distribute_AdjustmentValue);

		
		String Ignore_Rule_On_Price_LockValue = other.getIgnore_Rule_On_Price_Lock();

		setIgnore_Rule_On_Price_Lock(Ignore_Rule_On_Price_LockValue);

		
		String Payment_TypeValue = other.getPayment_Type();

		setPayment_Type(Payment_TypeValue);

		
		String Exclusivity_TypeValue = other.getExclusivity_Type();

		setExclusivity_Type(Exclusivity_TypeValue);

		
		String Exclusivity_IdValue = other.getExclusivity_Id();

		setExclusivity_Id(Exclusivity_IdValue);

		
		long PriorityValue = other.getPriority();

		setPriority(PriorityValue);

		
		String Is_Non_Instant_Discount_RuleValue = other.getIs_Non_Instant_Discount_Rule();

		setIs_Non_Instant_Discount_Rule(Is_Non_Instant_Discount_RuleValue);

		
		String Enable_Mix_N_Match_ItemsValue = other.getEnable_Mix_N_Match_Items();

		setEnable_Mix_N_Match_Items(Enable_Mix_N_Match_ItemsValue);

		
		Double Common_Trigger_QuantityValue = other.getCommon_Trigger_Quantity();

		setCommon_Trigger_Quantity(Common_Trigger_QuantityValue);

		
		String Is_Active_On_SundayValue = other.getIs_Active_On_Sunday();

		setIs_Active_On_Sunday(Is_Active_On_SundayValue);

		
		String Is_Active_On_MondayValue = other.getIs_Active_On_Monday();

		setIs_Active_On_Monday(Is_Active_On_MondayValue);

		
		String Is_Active_On_TuesdayValue = other.getIs_Active_On_Tuesday();

		setIs_Active_On_Tuesday(Is_Active_On_TuesdayValue);

		
		String Is_Active_On_WednesdayValue = other.getIs_Active_On_Wednesday();

		setIs_Active_On_Wednesday(Is_Active_On_WednesdayValue);

		
		String Is_Active_On_ThursdayValue = other.getIs_Active_On_Thursday();

		setIs_Active_On_Thursday(Is_Active_On_ThursdayValue);

		
		String Is_Active_On_FridayValue = other.getIs_Active_On_Friday();

		setIs_Active_On_Friday(Is_Active_On_FridayValue);

		
		String Is_Active_On_SaturdayValue = other.getIs_Active_On_Saturday();

		setIs_Active_On_Saturday(Is_Active_On_SaturdayValue);

		
		YTime Start_TimeValue = other.getStart_Time();

		setStart_Time((YTime)(Start_TimeValue==null?null:Start_TimeValue.clone()));

		
		YTime End_TimeValue = other.getEnd_Time();

		setEnd_Time((YTime)(End_TimeValue==null?null:End_TimeValue.clone()));

		
		String Is_Free_Gift_RuleValue = other.getIs_Free_Gift_Rule();

		setIs_Free_Gift_Rule(Is_Free_Gift_RuleValue);

		
		String Apply_Prorated_AdjustmentValue = other.getApply_Prorated_Adjustment();

		setApply_Prorated_Adjustment(Apply_Prorated_AdjustmentValue);

		
		String Allow_Adjustment_GreaterThan_UnitPriceValue = other.getAllow_Adjustment_GreaterThan_UnitPrice();

		setAllow_Adjustment_GreaterThan_UnitPrice(Allow_Adjustment_GreaterThan_UnitPriceValue);

		
		String Discount_All_Combination_ItemsValue = other.getDiscount_All_Combination_Items();

		setDiscount_All_Combination_Items(Discount_All_Combination_ItemsValue);

		
		String Distribute_Adjustment_Across_ComboValue = other.getDistribute_Adjustment_Across_Combo();

		setDistribute_Adjustment_Across_Combo(Distribute_Adjustment_Across_ComboValue);

		
		String Pricing_ComplexityValue = other.getPricing_Complexity();

		setPricing_Complexity(Pricing_ComplexityValue);

		
		Long Overall_Redemption_LimitValue = other.getOverall_Redemption_Limit();

		setOverall_Redemption_Limit(Overall_Redemption_LimitValue);

		
		Long Customer_Redemtpion_LimitValue = other.getCustomer_Redemtpion_Limit();

		setCustomer_Redemtpion_Limit(Customer_Redemtpion_LimitValue);

		
		// The lock id is copied too, so the copy carries the source's lock id.
		long LockidValue = other.getLockid();

		setLockid(LockidValue);

		
		YTimestamp CreatetsValue = other.getCreatets();

		setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));

		
		YTimestamp ModifytsValue = other.getModifyts();

		setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));

		
		String CreateuseridValue = other.getCreateuserid();

		setCreateuserid(CreateuseridValue);

		
		String ModifyuseridValue = other.getModifyuserid();

		setModifyuserid(ModifyuseridValue);

		
		String CreateprogidValue = other.getCreateprogid();

		setCreateprogid(CreateprogidValue);

		
		String ModifyprogidValue = other.getModifyprogid();

		setModifyprogid(ModifyprogidValue);

		
		
	}

	/**
	 * Only the three identity attributes are read. Every other attribute on the element is
	 * ignored.
	 */
	public void setUniqueAttributes(YFCElement element){
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch ( n.getNodeName() ) {
					case "PricingRuleKey":
						String Pricing_Rule_KeyValue = n.getNodeValue();
						// A missing value is stored as a single space rather than null. This keeps
						// the attribute present for the equality checks, which skip null fields.
						Pricing_Rule_KeyValue = Pricing_Rule_KeyValue==null? " ":Pricing_Rule_KeyValue ;
						setPricing_Rule_Key(Pricing_Rule_KeyValue);
						break;
					case "PricingRuleName":
						String Pricing_Rule_NameValue = n.getNodeValue();
						Pricing_Rule_NameValue = Pricing_Rule_NameValue==null? " ":Pricing_Rule_NameValue ;
						setPricing_Rule_Name(Pricing_Rule_NameValue);
						break;
					case "OrganizationCode":
						String Organization_CodeValue = n.getNodeValue();
						Organization_CodeValue = Organization_CodeValue==null? " ":Organization_CodeValue ;
						setOrganization_Code(Organization_CodeValue);
						break;
				}
			}
		}
	}

	/**
	 * Two rules match on Pricing_Rule_Key when both have one. Otherwise they match on the
	 * Organization_Code and Pricing_Rule_Name pair.
	 */
	@Override
	public boolean equals(Object o) {
		if(o != null && o instanceof YPM_Pricing_RuleBase) {
			YPM_Pricing_RuleBase other = (YPM_Pricing_RuleBase)o;
			// Without a DB context this is false, so the first identity that can be compared
			// decides the result.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if(getPricing_Rule_Key() != null && other.getPricing_Rule_Key() != null) {
				boolean val = equals(getPricing_Rule_Key(),other.getPricing_Rule_Key());
				// A key mismatch falls through to the name check only when the context allows any
				// unique index. For example, keys "A" and "B" with the same organization code and
				// name are unequal by default but equal with that flag.
				if(val || !useAnyIndex) {
					return val;
				}
			}
			// Both sides must carry at least one of organization code or name, or this check is
			// skipped.
			if((getOrganization_Code() != null || getPricing_Rule_Name() != null) && (other.getOrganization_Code() != null || other.getPricing_Rule_Name() != null)) {
				boolean val = equals(getOrganization_Code(),other.getOrganization_Code()) && equals(getPricing_Rule_Name(),other.getPricing_Rule_Name());
				if(val || !useAnyIndex) {
					return val;
				}
			}
			// A rule with no key, organization code or name never equals anything, not even
			// itself.
			return false;
		}
		return false;
	}

	/**
	 * Builds a throwaway rule in the same context from the element's unique attributes, so the
	 * same index rule applies as in equals(Object).
	 */
	public boolean equals(YFCElement element) {
		YPM_Pricing_Rule other = YPM_Pricing_Rule.newInstance(getDBContext()); 
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes on the key only. Without a key it falls back to the inherited hash.
	 */
	@Override
	public int hashCode() {
		if(getPricing_Rule_Key() != null) {
			return getPricing_Rule_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,"PricingRule");
	}

	/**
	 * Order matters here. The before-extension runs before the element exists. The after-extension
	 * sees the finished element, including the extended data.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension data object is only built when an extension is registered for this point.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, every child list is written but Organization and SellerOrganization
		// are not. Those two appear only when a template asks for them.
		if (template == null) {	
			getPricingRulePricelistExclusionListXML(retVal, null);
			getPricingRulePriceTypeTriggerListXML(retVal, null);
			getCouponXML(retVal, null);
			getPricingRuleAssignmentListXML(retVal, null);
			getPricingRuleCategoryListXML(retVal, null);
			getPricingRuleAttributeValueListXML(retVal, null);
			getPricingRuleItemListXML(retVal, null);
			getPricingRuleOrderAttrListXML(retVal, null);
			getPricingRuleTargetCategoryListXML(retVal, null);
			getPricingRuleActionListXML(retVal, null);
			getPricingRulePriceTypeTargetListXML(retVal, null);
			getPricingRuleTargetAttributeValueListXML(retVal, null);
			getPricingRuleSellerAssignmentListXML(retVal, null);
			getPricingRuleLocaleListXML(retVal, null);
			getPricingRuleTargetItemListXML(retVal, null);

		}
		else {
			// Only template children with a known tag produce output. Unknown tags are skipped
			// without error.
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
					case "SellerOrganization":
					getSellerOrganizationXML(retVal, tmpNode);
					break;
					case "PricingRulePricelistExclusionList":
					getPricingRulePricelistExclusionListXML(retVal, tmpNode);
					break;
					case "PricingRulePriceTypeTriggerList":
					getPricingRulePriceTypeTriggerListXML(retVal, tmpNode);
					break;
					case "Coupon":
					getCouponXML(retVal, tmpNode);
					break;
					case "PricingRuleAssignmentList":
					getPricingRuleAssignmentListXML(retVal, tmpNode);
					break;
					case "PricingRuleCategoryList":
					getPricingRuleCategoryListXML(retVal, tmpNode);
					break;
					case "PricingRuleAttributeValueList":
					getPricingRuleAttributeValueListXML(retVal, tmpNode);
					break;
					case "PricingRuleItemList":
					getPricingRuleItemListXML(retVal, tmpNode);
					break;
					case "PricingRuleOrderAttrList":
					getPricingRuleOrderAttrListXML(retVal, tmpNode);
					break;
					case "PricingRuleTargetCategoryList":
					getPricingRuleTargetCategoryListXML(retVal, tmpNode);
					break;
					case "PricingRuleActionList":
					getPricingRuleActionListXML(retVal, tmpNode);
					break;
					case "PricingRulePriceTypeTargetList":
					getPricingRulePriceTypeTargetListXML(retVal, tmpNode);
					break;
					case "PricingRuleTargetAttributeValueList":
					getPricingRuleTargetAttributeValueListXML(retVal, tmpNode);
					break;
					case "PricingRuleSellerAssignmentList":
					getPricingRuleSellerAssignmentListXML(retVal, tmpNode);
					break;
					case "PricingRuleLocaleList":
					getPricingRuleLocaleListXML(retVal, tmpNode);
					break;
					case "PricingRuleTargetItemList":
					getPricingRuleTargetItemListXML(retVal, tmpNode);
					break;
				}
			}
		}
				// Extended data is added when there is no template, or when the template names
				// ExtnDataElement.
				if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null)) {
				    retVal.importNode(getExtnDataElement());
				}
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YPM_Pricing_Rule.AFTER_GET_XML")) {
			// The object from the before-extension is reused when there is one, so both extensions
			// share state.
			if(epdata == null) { epdata = new YFCEPGetXMLContent(this, doc, template); }
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YPM_Pricing_Rule.AFTER_GET_XML", epdata);
			// The after-extension may swap in a different element. That element is the one
			// returned.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes this entity's fields with the flag set to true. basicGetLoadedXML differs only in
	 * passing false.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PricingRule");
		writeXML(retVal, null, null, this, true);
		
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PricingRule");
		writeXML(retVal, null, null, this, false);
		
		return retVal;
	}

	/**
	 * Writes the fields of getBaseCopy() instead of this entity.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("PricingRule");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal,null,template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
			}

		}
	}

	/**
	 * With no organization, nothing is appended and the element stays without an Organization
	 * child.
	 */
	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
		if(getOrganization() == null) {
			return;
		}
		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
		retVal.appendChild(child);
	}

	/**
	 * With no seller organization, nothing is appended.
	 */
	protected void getSellerOrganizationXML(YFCElement retVal, YFCElement template) {
		if(getSeller_Organization() == null) {
			return;
		}
		YFCElement child = getSeller_Organization().getXML(retVal.getOwnerDocument(), template, "SellerOrganization");
		retVal.appendChild(child);
	}

	/**
	 * The list element is always appended, even when the collection is empty.
	 */
	protected void getPricingRulePricelistExclusionListXML(YFCElement retVal, YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("PricingRulePricelistExclusionList");
		retVal.appendChild(listChild);

		YFCElement PricingRulePricelistExclusion = template == null? null : template.getChildElement("PricingRulePricelistExclusion",true);
		Collection col = getPricing_Rule_Pricelist_ExclusionList();
		// The record count is written when there is no template, or when the template asks for
		// TotalNumberOfRecords.
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		Iterator i = col.iterator();
		while (i.hasNext()) {
			YPM_Pricing_Rule_Pricelist_ExclusionBase anObj = (YPM_Pricing_Rule_Pricelist_ExclusionBase)i.next();
			// With a null template, each child is written with a null template, which means in
			// full.
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PricingRulePricelistExclusion, "PricingRulePricelistExclusion");
			listChild.appendChild(child);
		}
	}

}
