package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Locale;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Target;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Reads the XML child lists of a pricing rule (price type targets, attribute values,
 * seller assignments, locales and target items), merging them into the existing lists
 * and tracking deleted entries.
 */
public class YPM_Pricing_RuleBase extends YFCEntity<YPM_Pricing_RuleBase> implements Cloneable, IYPM_Pricing_Rule, IObjectSize
{

	// Child entries removed while reading the XML lists
	protected List deletedPricing_Rule_Price_Type_TargetList = null;
	protected List deletedPricing_Rule_Target_Attribute_ValueList = null;
	protected List deletedPricingRuleSellerAssignmentList = null;
	protected List deletedPricing_Rule_LocaleList = null;
	protected List deletedPricing_Rule_Target_ItemList = null;

	/**
	 * Merges the PricingRulePriceTypeTargetList child of element into this rule's live list. If
	 * that child is absent, nothing changes, not even the deleted list.
	 */
	protected void readPricingRulePriceTypeTargetListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic){

		YFCElement Pricing_Rule_Price_Type_TargetListElement = element.getChildElement("PricingRulePriceTypeTargetList");
		if(Pricing_Rule_Price_Type_TargetListElement != null){
			boolean resetFlag = Pricing_Rule_Price_Type_TargetListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			// recursiveBasic selects the _internalBasic list and basicReadXML; otherwise the
			// regular getter and readXML are used.
			List newList = recursiveBasic?this.getPricing_Rule_Price_Type_TargetList_internalBasic():this.getPricing_Rule_Price_Type_TargetList();
			// Size is fixed before the loop so lookups scan only entries that existed before this
			// read. Entries appended below are never matched by later children, so two children
			// describing the same new entry create two entries.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for(Iterator children = (Iterator) Pricing_Rule_Price_Type_TargetListElement.getChildren();children.hasNext();){

				YFCElement PricingRulePriceTypeTargetElement = (YFCElement) children.next();
				// This rule's key is written onto every child before matching and reading, even
				// children with other tag names, so the caller's XML is changed.
				PricingRulePriceTypeTargetElement.setAttribute("PricingRuleKey", this.getPricing_Rule_Key());

				// Children with any other tag are skipped.
				if (PricingRulePriceTypeTargetElement.getTagName().equals("PricingRulePriceTypeTarget")) {
					YPM_Pricing_Rule_Price_Type_Target Pricing_Rule_Price_Type_Target = null;
					for(int j=0;j<newListOldSize;j++){
						YPM_Pricing_Rule_Price_Type_Target temp =(YPM_Pricing_Rule_Price_Type_Target) newList.get(j);
						// Matching relies on the entity's equals overload that takes the element.
						if(temp.equals(PricingRulePriceTypeTargetElement)){
							Pricing_Rule_Price_Type_Target=temp;
							break;
						}
					}
					if(Pricing_Rule_Price_Type_Target != null){
						if(recursiveBasic) {
							oldList.add(Pricing_Rule_Price_Type_Target.basicReadXML(PricingRulePriceTypeTargetElement,true));
						} else {
						oldList.add(Pricing_Rule_Price_Type_Target.readXML(PricingRulePriceTypeTargetElement));
						}
						// These keys let the second pass find persisted entries the XML left out.
						oldKeySet.add(Pricing_Rule_Price_Type_Target.getPrimaryKey());
					}
					else{
						Pricing_Rule_Price_Type_Target = YPM_Pricing_Rule_Price_Type_Target.newInstance(this.getDBContext());
						// A new entry is bound to this rule before its XML is read.
						Pricing_Rule_Price_Type_Target.setPricing_Rule((YPM_Pricing_Rule) this);
						if(recursiveBasic) {
							Pricing_Rule_Price_Type_Target.basicReadXML(PricingRulePriceTypeTargetElement,true);
						} else {
						Pricing_Rule_Price_Type_Target.readXML(PricingRulePriceTypeTargetElement);
						}
						newList.add(Pricing_Rule_Price_Type_Target);
					}
				}
			}

			Iterator i =  newList.iterator();
			while(i.hasNext()){
				YPM_Pricing_Rule_Price_Type_Target temp = (YPM_Pricing_Rule_Price_Type_Target) i.next();
				temp.validateYFCEntity("Pricing_Rule_Price_Type_Target");
				// Persisted entries missing from the XML go into oldList in both modes; with Reset
				// they are also removed from the live list and recorded as deleted. Example:
				// stored A and B, XML lists A and a new C. Without Reset this list ends as A, B, C
				// and retVal gets A as read plus B. With Reset this list ends as A, C and B is
				// deleted.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					// deletedItems is never null here because it is created up front whenever
					// resetFlag is set.
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				// Delete actions are honored only without Reset. So i.remove() runs at most once
				// per entry, and the iterator never throws IllegalStateException. Under Reset, an
				// entry named in the XML stays in the list even if its action is Delete.
				if(!resetFlag &&"Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}

			// Replaced on every read: null when there was no Reset and no Delete entry, otherwise
			// the entries removed from the live list.
			this.deletedPricing_Rule_Price_Type_TargetList = deletedItems;
			// retVal gets the matched entries as read, in XML order, followed by persisted entries
			// the XML left out; this rule keeps the merged live list.
			retVal.setPricing_Rule_Price_Type_TargetList(oldList);
			this.setPricing_Rule_Price_Type_TargetList(newList);
		}
	}
	protected void readPricingRuleTargetAttributeValueListXML(YFCElement element, YPM_Pricing_RuleBase retVal){
		// Defaults to the full readXML path rather than basicReadXML.
		readPricingRuleTargetAttributeValueListXML(element,retVal, false);
	}

	/**
	 * Same merge as the price type target list, applied to PricingRuleTargetAttributeValueList,
	 * with the same Reset and Delete rules.
	 */
	protected void readPricingRuleTargetAttributeValueListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic){

		YFCElement Pricing_Rule_Target_Attribute_ValueListElement = element.getChildElement("PricingRuleTargetAttributeValueList");
		if(Pricing_Rule_Target_Attribute_ValueListElement != null){
			boolean resetFlag = Pricing_Rule_Target_Attribute_ValueListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic?this.getPricing_Rule_Target_Attribute_ValueList_internalBasic():this.getPricing_Rule_Target_Attribute_ValueList();
			// Fixed before the loop so entries appended for new children are never matched by
			// later children.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for(Iterator children = (Iterator) Pricing_Rule_Target_Attribute_ValueListElement.getChildren();children.hasNext();){

				YFCElement PricingRuleTargetAttributeValueElement = (YFCElement) children.next();
				PricingRuleTargetAttributeValueElement.setAttribute("PricingRuleKey", this.getPricing_Rule_Key());

				if (PricingRuleTargetAttributeValueElement.getTagName().equals("PricingRuleTargetAttributeValue")) {
					YPM_Pricing_Rule_Target_Attribute_Value Pricing_Rule_Target_Attribute_Value = null;
					for(int j=0;j<newListOldSize;j++){
						YPM_Pricing_Rule_Target_Attribute_Value temp =(YPM_Pricing_Rule_Target_Attribute_Value) newList.get(j);
						if(temp.equals(PricingRuleTargetAttributeValueElement)){
							Pricing_Rule_Target_Attribute_Value=temp;
							break;
						}
					}
					if(Pricing_Rule_Target_Attribute_Value != null){
						if(recursiveBasic) {
							oldList.add(Pricing_Rule_Target_Attribute_Value.basicReadXML(PricingRuleTargetAttributeValueElement,true));
						} else {
						oldList.add(Pricing_Rule_Target_Attribute_Value.readXML(PricingRuleTargetAttributeValueElement));
						}
						oldKeySet.add(Pricing_Rule_Target_Attribute_Value.getPrimaryKey());
					}
					else{
						Pricing_Rule_Target_Attribute_Value = YPM_Pricing_Rule_Target_Attribute_Value.newInstance(this.getDBContext());
						Pricing_Rule_Target_Attribute_Value.setPricingRule((YPM_Pricing_Rule) this);
						if(recursiveBasic) {
							Pricing_Rule_Target_Attribute_Value.basicReadXML(PricingRuleTargetAttributeValueElement,true);
						} else {
						Pricing_Rule_Target_Attribute_Value.readXML(PricingRuleTargetAttributeValueElement);
						}
						newList.add(Pricing_Rule_Target_Attribute_Value);
					}
				}
			}

			Iterator i =  newList.iterator();
			while(i.hasNext()){
				YPM_Pricing_Rule_Target_Attribute_Value temp = (YPM_Pricing_Rule_Target_Attribute_Value) i.next();
				temp.validateYFCEntity("Pricing_Rule_Target_Attribute_Value");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						// Non-null because it is created up front when resetFlag is set.
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if(!resetFlag &&"Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}

			this.deletedPricing_Rule_Target_Attribute_ValueList = deletedItems;
			retVal.setPricing_Rule_Target_Attribute_ValueList(oldList);
			this.setPricing_Rule_Target_Attribute_ValueList(newList);
		}
	}
	protected void readPricingRuleSellerAssignmentListXML(YFCElement element, YPM_Pricing_RuleBase retVal){
		// Defaults to the full readXML path rather than basicReadXML.
		readPricingRuleSellerAssignmentListXML(element,retVal, false);
	}

	/**
	 * Same merge as the price type target list, applied to PricingRuleSellerAssignmentList, with
	 * the same Reset and Delete rules.
	 */
	protected void readPricingRuleSellerAssignmentListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic){

		YFCElement PricingRuleSellerAssignmentListElement = element.getChildElement("PricingRuleSellerAssignmentList");
		if(PricingRuleSellerAssignmentListElement != null){
			boolean resetFlag = PricingRuleSellerAssignmentListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic?this.getPricingRuleSellerAssignmentList_internalBasic():this.getPricingRuleSellerAssignmentList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for(Iterator children = (Iterator) PricingRuleSellerAssignmentListElement.getChildren();children.hasNext();){

				YFCElement PricingRuleSellerAssignmentElement = (YFCElement) children.next();
				PricingRuleSellerAssignmentElement.setAttribute("PricingRuleKey", this.getPricing_Rule_Key());

				if (PricingRuleSellerAssignmentElement.getTagName().equals("PricingRuleSellerAssignment")) {
					YPM_Pricing_Rule_Seller_Assignment PricingRuleSellerAssignment = null;
					for(int j=0;j<newListOldSize;j++){
						YPM_Pricing_Rule_Seller_Assignment temp =(YPM_Pricing_Rule_Seller_Assignment) newList.get(j);
						if(temp.equals(PricingRuleSellerAssignmentElement)){
							PricingRuleSellerAssignment=temp;
							break;
						}
					}
					if(PricingRuleSellerAssignment != null){
						if(recursiveBasic) {
							oldList.add(PricingRuleSellerAssignment.basicReadXML(PricingRuleSellerAssignmentElement,true));
						} else {
						oldList.add(PricingRuleSellerAssignment.readXML(PricingRuleSellerAssignmentElement));
						}
						oldKeySet.add(PricingRuleSellerAssignment.getPrimaryKey());
					}
					else{
						PricingRuleSellerAssignment = YPM_Pricing_Rule_Seller_Assignment.newInstance(this.getDBContext());
						PricingRuleSellerAssignment.setPricing_Rule((YPM_Pricing_Rule) this);
						if(recursiveBasic) {
							PricingRuleSellerAssignment.basicReadXML(PricingRuleSellerAssignmentElement,true);
						} else {
						PricingRuleSellerAssignment.readXML(PricingRuleSellerAssignmentElement);
						}
						newList.add(PricingRuleSellerAssignment);
					}
				}
			}

			Iterator i =  newList.iterator();
			while(i.hasNext()){
				YPM_Pricing_Rule_Seller_Assignment temp = (YPM_Pricing_Rule_Seller_Assignment) i.next();
				temp.validateYFCEntity("Pricing_Rule_Seller_Assignment");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						// Non-null because it is created up front when resetFlag is set.
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if(!resetFlag &&"Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}

			this.deletedPricingRuleSellerAssignmentList = deletedItems;
			retVal.setPricingRuleSellerAssignmentList(oldList);
			this.setPricingRuleSellerAssignmentList(newList);
		}
	}
	protected void readPricingRuleLocaleListXML(YFCElement element, YPM_Pricing_RuleBase retVal){
		// Defaults to the full readXML path rather than basicReadXML.
		readPricingRuleLocaleListXML(element,retVal, false);
	}

	/**
	 * Same merge as the price type target list, applied to PricingRuleLocaleList, with the same
	 * Reset and Delete rules.
	 */
	protected void readPricingRuleLocaleListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic){

		YFCElement Pricing_Rule_LocaleListElement = element.getChildElement("PricingRuleLocaleList");
		if(Pricing_Rule_LocaleListElement != null){
			boolean resetFlag = Pricing_Rule_LocaleListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic?this.getPricing_Rule_LocaleList_internalBasic():this.getPricing_Rule_LocaleList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for(Iterator children = (Iterator) Pricing_Rule_LocaleListElement.getChildren();children.hasNext();){

				YFCElement PricingRuleLocaleElement = (YFCElement) children.next();
				PricingRuleLocaleElement.setAttribute("PricingRuleKey", this.getPricing_Rule_Key());

				if (PricingRuleLocaleElement.getTagName().equals("PricingRuleLocale")) {
					YPM_Pricing_Rule_Locale Pricing_Rule_Locale = null;
					for(int j=0;j<newListOldSize;j++){
						YPM_Pricing_Rule_Locale temp =(YPM_Pricing_Rule_Locale) newList.get(j);
						if(temp.equals(PricingRuleLocaleElement)){
							Pricing_Rule_Locale=temp;
							break;
						}
					}
					if(Pricing_Rule_Locale != null){
						if(recursiveBasic) {
							oldList.add(Pricing_Rule_Locale.basicReadXML(PricingRuleLocaleElement,true));
						} else {
						oldList.add(Pricing_Rule_Locale.readXML(PricingRuleLocaleElement));
						}
						oldKeySet.add(Pricing_Rule_Locale.getPrimaryKey());
					}
					else{
						Pricing_Rule_Locale = YPM_Pricing_Rule_Locale.newInstance(this.getDBContext());
						Pricing_Rule_Locale.setPricing_Rule((YPM_Pricing_Rule) this);
						if(recursiveBasic) {
							Pricing_Rule_Locale.basicReadXML(PricingRuleLocaleElement,true);
						} else {
						Pricing_Rule_Locale.readXML(PricingRuleLocaleElement);
						}
						newList.add(Pricing_Rule_Locale);
					}
				}
			}

			Iterator i =  newList.iterator();
			while(i.hasNext()){
				YPM_Pricing_Rule_Locale temp = (YPM_Pricing_Rule_Locale) i.next();
				temp.validateYFCEntity("Pricing_Rule_Locale");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						// Non-null because it is created up front when resetFlag is set.
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if(!resetFlag &&"Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}

			this.deletedPricing_Rule_LocaleList = deletedItems;
			retVal.setPricing_Rule_LocaleList(oldList);
			this.setPricing_Rule_LocaleList(newList);
		}
	}
	protected void readPricingRuleTargetItemListXML(YFCElement element, YPM_Pricing_RuleBase retVal){
		// Defaults to the full readXML path rather than basicReadXML.
		readPricingRuleTargetItemListXML(element,retVal, false);
	}

	/**
	 * Same merge as the price type target list, applied to PricingRuleTargetItemList, with the
	 * same Reset and Delete rules.
	 */
	protected void readPricingRuleTargetItemListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic){

		YFCElement Pricing_Rule_Target_ItemListElement = element.getChildElement("PricingRuleTargetItemList");
		if(Pricing_Rule_Target_ItemListElement != null){
			boolean resetFlag = Pricing_Rule_Target_ItemListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic?this.getPricing_Rule_Target_ItemList_internalBasic():this.getPricing_Rule_Target_ItemList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for(Iterator children = (Iterator) Pricing_Rule_Target_ItemListElement.getChildren();children.hasNext();){

				YFCElement PricingRuleTargetItemElement = (YFCElement) children.next();
				PricingRuleTargetItemElement.setAttribute("PricingRuleKey", this.getPricing_Rule_Key());

				if (PricingRuleTargetItemElement.getTagName().equals("PricingRuleTargetItem")) {
					YPM_Pricing_Rule_Target_Item Pricing_Rule_Target_Item = null;
					for(int j=0;j<newListOldSize;j++){
						YPM_Pricing_Rule_Target_Item temp =(YPM_Pricing_Rule_Target_Item) newList.get(j);
						if(temp.equals(PricingRuleTargetItemElement)){
							Pricing_Rule_Target_Item=temp;
							break;
						}
					}
					if(Pricing_Rule_Target_Item != null){
						if(recursiveBasic) {
							oldList.add(Pricing_Rule_Target_Item.basicReadXML(PricingRuleTargetItemElement,true));
						} else {
						oldList.add(Pricing_Rule_Target_Item.readXML(PricingRuleTargetItemElement));
						}
						oldKeySet.add(Pricing_Rule_Target_Item.getPrimaryKey());
					}
					else{
						Pricing_Rule_Target_Item = YPM_Pricing_Rule_Target_Item.newInstance(this.getDBContext());
						Pricing_Rule_Target_Item.setPricingRule((YPM_Pricing_Rule) this);
						if(recursiveBasic) {
							Pricing_Rule_Target_Item.basicReadXML(PricingRuleTargetItemElement,true);
						} else {
						Pricing_Rule_Target_Item.readXML(PricingRuleTargetItemElement);
						}
						newList.add(Pricing_Rule_Target_Item);
					}
				}
			}

			Iterator i =  newList.iterator();
			while(i.hasNext()){
				YPM_Pricing_Rule_Target_Item temp = (YPM_Pricing_Rule_Target_Item) i.next();
				temp.validateYFCEntity("Pricing_Rule_Target_Item");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if(resetFlag) {
						i.remove();
						// Non-null because it is created up front when resetFlag is set.
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}

				if(!resetFlag &&"Delete".equals(temp.getDBAction())){
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}

			}

			this.deletedPricing_Rule_Target_ItemList = deletedItems;
			retVal.setPricing_Rule_Target_ItemList(oldList);
			this.setPricing_Rule_Target_ItemList(newList);
		}
	}
}
