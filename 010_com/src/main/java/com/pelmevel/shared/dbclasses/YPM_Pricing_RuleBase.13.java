package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/*
 * XML-reading helpers that merge child lists (attribute values, items, order attributes,
 * target categories and actions) of a pricing rule from an element into the existing entities.
 */
public class YPM_Pricing_RuleBase extends YFCEntity<YPM_Pricing_RuleBase> implements Cloneable, IYPM_Pricing_Rule, IObjectSize {
	/**
	 * Children dropped by the latest read of each list, either because Reset left them unmentioned
	 * or because their DB action was "Delete". A field is set to null when neither happened. It is
	 * left as it was when the list element is absent.
	 */
	protected List deletedPricing_Rule_Attribute_ValueList = null;
	protected List deletedPricing_Rule_ItemList = null;
	protected List deletedPricingRuleOrderAttrList = null;
	protected List deletedPricing_Rule_Target_CategoryList = null;
	protected List deletedPricing_Rule_ActionList = null;
	
	
	/**
	 * Merges the PricingRuleAttributeValueList child element into this rule's attribute values,
	 * and does nothing when that child is absent. retVal receives what reading returned for each
	 * matched entity, plus the persisted entities the XML did not mention. This rule keeps the
	 * merged list.
	 */
	protected void readPricingRuleAttributeValueListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Pricing_Rule_Attribute_ValueListElement = element.getChildElement("PricingRuleAttributeValueList");
		if( Pricing_Rule_Attribute_ValueListElement != null )
		{
			// With Reset, persisted entries missing from the XML are removed rather than kept.
			boolean resetFlag = Pricing_Rule_Attribute_ValueListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			// recursiveBasic selects the internalBasic list and basicReadXML(element, true).
			// Otherwise the full getter and readXML are used.
			List newList = recursiveBasic ? getPricing_Rule_Attribute_ValueList_internalBasic() : getPricing_Rule_Attribute_ValueList();
			// The size is taken before new entities are appended, so lookups only search entries
			// that existed at the start. Two elements that match nothing both create new entities.
			// Two elements that match the same entity are both read into it.
			int newListOldSize = newList.size();
			
			List oldList = new ArrayList();
			// Holds the keys of the entities the XML matched. The second pass treats every
			// persisted entity whose key is not here as unmentioned.
			Set oldKeySet = new HashSet();
			for (YFCIterable yElem = Pricing_Rule_Attribute_ValueListElement.getChildren(); ((Iterator) yElem).hasNext();) {
				YFCElement Pricing_Rule_Attribute_ValueElement = (YFCElement) ((Iterator) yElem).next();
				// The rule key is written onto every child element, including those with another
				// tag that are then skipped.
				Pricing_Rule_Attribute_ValueElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
				if (Pricing_Rule_Attribute_ValueElement.getTagName().equals("PricingRuleAttributeValue")) {
					YPM_Pricing_Rule_Attribute_Value Pricing_Rule_Attribute_Value = null;
					for( int j=0; j<newListOldSize; j++ )
					{
						YPM_Pricing_Rule_Attribute_Value temp = (YPM_Pricing_Rule_Attribute_Value) newList.get(j);
						// An existing entity is reused when its equals accepts the element.
						// Otherwise a new one is created below.
						if( temp.equals(Pricing_Rule_Attribute_ValueElement) )
						{
							Pricing_Rule_Attribute_Value = temp;
							break;
						}
					}
					if( Pricing_Rule_Attribute_Value != null )
					{
						if (recursiveBasic) {
							// oldList gets the value the read returns, not the entity itself.
							oldList.add(Pricing_Rule_Attribute_Value.basicReadXML(Pricing_Rule_Attribute_ValueElement, true));
						}else {
							oldList.add(Pricing_Rule_Attribute_Value.readXML(Pricing_Rule_Attribute_ValueElement));
						}
						oldKeySet.add(Pricing_Rule_Attribute_Value.getPrimaryKey());
						
					}
					else
					{
						// Created in this rule's DB context and linked to this rule before
						// reading, so the new child belongs to it.
						Pricing_Rule_Attribute_Value = (YPM_Pricing_Rule_Attribute_Value) com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value.newInstance(this.getDBContext());
						Pricing_Rule_Attribute_Value.setPricingRule((YPM_Pricing_Rule)this);
						if (recursiveBasic) {
							Pricing_Rule_Attribute_Value.basicReadXML(Pricing_Rule_Attribute_ValueElement, true);
						}else {
							Pricing_Rule_Attribute_Value.readXML(Pricing_Rule_Attribute_ValueElement);
						}
						newList.add(Pricing_Rule_Attribute_Value);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricing_Rule_Attribute_Value temp = (YPM_Pricing_Rule_Attribute_Value) i.next();
				// Runs for every entry, whether old, matched or new, before anything is removed.
				temp.validateYFCEntity("Pricing_Rule_Attribute_Value");
				// New records never count as unmentioned, so Reset never removes an entity created
				// from this XML.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag )
					{
						i.remove();
						deletedItems.add(temp);
					}
					// Goes to retVal's list whether or not Reset removed it.
					oldList.add(temp);
				}
				// Without Reset, an entry whose DB action is "Delete" leaves the list and joins
				// the deleted list, which is created on the first such entry. With Reset this
				// check is skipped.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (null == deletedItems) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces the previous read's list, possibly with null.
			deletedPricing_Rule_Attribute_ValueList = deletedItems;
			retVal.setPricing_Rule_Attribute_ValueList(oldList);
			this.setPricing_Rule_Attribute_ValueList(newList);
		}
	}
	
	
	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readPricingRuleItemListXML(YFCElement element, YPM_Pricing_RuleBase retVal) {
		readPricingRuleItemListXML(element, retVal, false);
	}
	/**
	 * Same merge as the attribute-value list, applied to PricingRuleItem children under
	 * PricingRuleItemList. Removals are recorded in deletedPricing_Rule_ItemList.
	 */
	protected void readPricingRuleItemListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Pricing_Rule_ItemListElement = element.getChildElement("PricingRuleItemList");
		if( Pricing_Rule_ItemListElement != null )
		{
			boolean resetFlag = Pricing_Rule_ItemListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPricing_Rule_ItemList_internalBasic() : getPricing_Rule_ItemList();
			// Only entries present before this call are searched, as in the attribute-value merge.
			int newListOldSize = newList.size();
			
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable yElem = Pricing_Rule_ItemListElement.getChildren(); ((Iterator) yElem).hasNext();) {
				YFCElement Pricing_Rule_ItemElement = (YFCElement) ((Iterator) yElem).next();
				Pricing_Rule_ItemElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
				if (Pricing_Rule_ItemElement.getTagName().equals("PricingRuleItem")) {
					YPM_Pricing_Rule_Item Pricing_Rule_Item = null;
					for( int j=0; j<newListOldSize; j++ )
					{
						YPM_Pricing_Rule_Item temp = (YPM_Pricing_Rule_Item) newList.get(j);
						if( temp.equals(Pricing_Rule_ItemElement) )
						{
							Pricing_Rule_Item = temp;
							break;
						}
					}
					if( Pricing_Rule_Item != null )
					{
						if (recursiveBasic) {
							oldList.add(Pricing_Rule_Item.basicReadXML(Pricing_Rule_ItemElement, true));
						}else {
							oldList.add(Pricing_Rule_Item.readXML(Pricing_Rule_ItemElement));
						}
						oldKeySet.add(Pricing_Rule_Item.getPrimaryKey());
						
					}
					else
					{
						Pricing_Rule_Item = (YPM_Pricing_Rule_Item) com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item.newInstance(this.getDBContext());
						Pricing_Rule_Item.setPricingRule((YPM_Pricing_Rule)this);
						if (recursiveBasic) {
							Pricing_Rule_Item.basicReadXML(Pricing_Rule_ItemElement, true);
						}else {
							Pricing_Rule_Item.readXML(Pricing_Rule_ItemElement);
						}
						newList.add(Pricing_Rule_Item);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricing_Rule_Item temp = (YPM_Pricing_Rule_Item) i.next();
				temp.validateYFCEntity("Pricing_Rule_Item");
				// Unmentioned persisted items are dropped only under Reset, but always go to
				// retVal's list.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag )
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (null == deletedItems) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPricing_Rule_ItemList = deletedItems;
			retVal.setPricing_Rule_ItemList(oldList);
			this.setPricing_Rule_ItemList(newList);
		}
	}
	
	
	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readPricingRuleOrderAttrListXML(YFCElement element, YPM_Pricing_RuleBase retVal) {
		readPricingRuleOrderAttrListXML(element, retVal, false);
	}
	/**
	 * Same merge for PricingRuleOrderAttr children under PricingRuleOrderAttrList. New children
	 * are linked with setPricing_Rule, and removals are recorded in
	 * deletedPricingRuleOrderAttrList.
	 */
	protected void readPricingRuleOrderAttrListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic) {
		YFCElement PricingRuleOrderAttrListElement = element.getChildElement("PricingRuleOrderAttrList");
		if( PricingRuleOrderAttrListElement != null )
		{
			boolean resetFlag = PricingRuleOrderAttrListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPricingRuleOrderAttrList_internalBasic() : getPricingRuleOrderAttrList();
			int newListOldSize = newList.size();
			
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable yElem = PricingRuleOrderAttrListElement.getChildren(); ((Iterator) yElem).hasNext();) {
				YFCElement PricingRuleOrderAttrElement = (YFCElement) ((Iterator) yElem).next();
				PricingRuleOrderAttrElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
				if (PricingRuleOrderAttrElement.getTagName().equals("PricingRuleOrderAttr")) {
					YPM_Pricing_Rule_Order_Attr PricingRuleOrderAttr = null;
					for( int j=0; j<newListOldSize; j++ )
					{
						YPM_Pricing_Rule_Order_Attr temp = (YPM_Pricing_Rule_Order_Attr) newList.get(j);
						if( temp.equals(PricingRuleOrderAttrElement) )
						{
							PricingRuleOrderAttr = temp;
							break;
						}
					}
					if( PricingRuleOrderAttr != null )
					{
						if (recursiveBasic) {
							oldList.add(PricingRuleOrderAttr.basicReadXML(PricingRuleOrderAttrElement, true));
						}else {
							oldList.add(PricingRuleOrderAttr.readXML(PricingRuleOrderAttrElement));
						}
						oldKeySet.add(PricingRuleOrderAttr.getPrimaryKey());
						
					}
					else
					{
						PricingRuleOrderAttr = (YPM_Pricing_Rule_Order_Attr) com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr.newInstance(this.getDBContext());
						PricingRuleOrderAttr.setPricing_Rule((YPM_Pricing_Rule)this);
						if (recursiveBasic) {
							PricingRuleOrderAttr.basicReadXML(PricingRuleOrderAttrElement, true);
						}else {
							PricingRuleOrderAttr.readXML(PricingRuleOrderAttrElement);
						}
						newList.add(PricingRuleOrderAttr);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricing_Rule_Order_Attr temp = (YPM_Pricing_Rule_Order_Attr) i.next();
				temp.validateYFCEntity("Pricing_Rule_Order_Attr");
				// Unmentioned persisted order attributes are dropped only under Reset, but always
				// go to retVal's list.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag )
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (null == deletedItems) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPricingRuleOrderAttrList = deletedItems;
			retVal.setPricingRuleOrderAttrList(oldList);
			this.setPricingRuleOrderAttrList(newList);
		}
	}
	
	
	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readPricingRuleTargetCategoryListXML(YFCElement element, YPM_Pricing_RuleBase retVal) {
		readPricingRuleTargetCategoryListXML(element, retVal, false);
	}
	/**
	 * Same merge for PricingRuleTargetCategory children under PricingRuleTargetCategoryList.
	 * Removals are recorded in deletedPricing_Rule_Target_CategoryList.
	 */
	protected void readPricingRuleTargetCategoryListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Pricing_Rule_Target_CategoryListElement = element.getChildElement("PricingRuleTargetCategoryList");
		if( Pricing_Rule_Target_CategoryListElement != null )
		{
			boolean resetFlag = Pricing_Rule_Target_CategoryListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPricing_Rule_Target_CategoryList_internalBasic() : getPricing_Rule_Target_CategoryList();
			int newListOldSize = newList.size();
			
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable yElem = Pricing_Rule_Target_CategoryListElement.getChildren(); ((Iterator) yElem).hasNext();) {
				YFCElement Pricing_Rule_Target_CategoryElement = (YFCElement) ((Iterator) yElem).next();
				Pricing_Rule_Target_CategoryElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
				if (Pricing_Rule_Target_CategoryElement.getTagName().equals("PricingRuleTargetCategory")) {
					YPM_Pricing_Rule_Target_Category Pricing_Rule_Target_Category = null;
					for( int j=0; j<newListOldSize; j++ )
					{
						YPM_Pricing_Rule_Target_Category temp = (YPM_Pricing_Rule_Target_Category) newList.get(j);
						if( temp.equals(Pricing_Rule_Target_CategoryElement) )
						{
							Pricing_Rule_Target_Category = temp;
							break;
						}
					}
					if( Pricing_Rule_Target_Category != null )
					{
						if (recursiveBasic) {
							oldList.add(Pricing_Rule_Target_Category.basicReadXML(Pricing_Rule_Target_CategoryElement, true));
						}else {
							oldList.add(Pricing_Rule_Target_Category.readXML(Pricing_Rule_Target_CategoryElement));
						}
						oldKeySet.add(Pricing_Rule_Target_Category.getPrimaryKey());
						
					}
					else
					{
						Pricing_Rule_Target_Category = (YPM_Pricing_Rule_Target_Category) com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category.newInstance(this.getDBContext());
						Pricing_Rule_Target_Category.setPricingRule((YPM_Pricing_Rule)this);
						if (recursiveBasic) {
							Pricing_Rule_Target_Category.basicReadXML(Pricing_Rule_Target_CategoryElement, true);
						}else {
							Pricing_Rule_Target_Category.readXML(Pricing_Rule_Target_CategoryElement);
						}
						newList.add(Pricing_Rule_Target_Category);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricing_Rule_Target_Category temp = (YPM_Pricing_Rule_Target_Category) i.next();
				temp.validateYFCEntity("Pricing_Rule_Target_Category");
				// Unmentioned persisted categories are dropped only under Reset, but always go to
				// retVal's list.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag )
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (null == deletedItems) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPricing_Rule_Target_CategoryList = deletedItems;
			retVal.setPricing_Rule_Target_CategoryList(oldList);
			this.setPricing_Rule_Target_CategoryList(newList);
		}
	}
	
	
	/**
	 * Same as the three-argument form with recursiveBasic false.
	 */
	protected void readPricingRuleActionListXML(YFCElement element, YPM_Pricing_RuleBase retVal) {
		readPricingRuleActionListXML(element, retVal, false);
	}
	/**
	 * Same merge for PricingRuleAction children under PricingRuleActionList. Removals are recorded
	 * in deletedPricing_Rule_ActionList.
	 */
	protected void readPricingRuleActionListXML(YFCElement element, YPM_Pricing_RuleBase retVal, boolean recursiveBasic) {
		YFCElement Pricing_Rule_ActionListElement = element.getChildElement("PricingRuleActionList");
		if( Pricing_Rule_ActionListElement != null )
		{
			boolean resetFlag = Pricing_Rule_ActionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPricing_Rule_ActionList_internalBasic() : getPricing_Rule_ActionList();
			int newListOldSize = newList.size();
			
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (YFCIterable yElem = Pricing_Rule_ActionListElement.getChildren(); ((Iterator) yElem).hasNext();) {
				YFCElement Pricing_Rule_ActionElement = (YFCElement) ((Iterator) yElem).next();
				Pricing_Rule_ActionElement.setAttribute("PricingRuleKey", getPricing_Rule_Key());
				if (Pricing_Rule_ActionElement.getTagName().equals("PricingRuleAction")) {
					YPM_Pricing_Rule_Action Pricing_Rule_Action = null;
					for( int j=0; j<newListOldSize; j++ )
					{
						YPM_Pricing_Rule_Action temp = (YPM_Pricing_Rule_Action) newList.get(j);
						if( temp.equals(Pricing_Rule_ActionElement) )
						{
							Pricing_Rule_Action = temp;
							break;
						}
					}
					if( Pricing_Rule_Action != null )
					{
						if (recursiveBasic) {
							oldList.add(Pricing_Rule_Action.basicReadXML(Pricing_Rule_ActionElement, true));
						}else {
							oldList.add(Pricing_Rule_Action.readXML(Pricing_Rule_ActionElement));
						}
						oldKeySet.add(Pricing_Rule_Action.getPrimaryKey());
						
					}
					else
					{
						Pricing_Rule_Action = (YPM_Pricing_Rule_Action) com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action.newInstance(this.getDBContext());
						Pricing_Rule_Action.setPricingRule((YPM_Pricing_Rule)this);
						if (recursiveBasic) {
							Pricing_Rule_Action.basicReadXML(Pricing_Rule_ActionElement, true);
						}else {
							Pricing_Rule_Action.readXML(Pricing_Rule_ActionElement);
						}
						newList.add(Pricing_Rule_Action);
					}
				}
			}
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YPM_Pricing_Rule_Action temp = (YPM_Pricing_Rule_Action) i.next();
				temp.validateYFCEntity("Pricing_Rule_Action");
				// Unmentioned persisted actions are dropped only under Reset, but always go to
				// retVal's list.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if( resetFlag )
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (null == deletedItems) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPricing_Rule_ActionList = deletedItems;
			retVal.setPricing_Rule_ActionList(oldList);
			this.setPricing_Rule_ActionList(newList);
		}
	}
	
	
	/**
	 * Passes recursiveBasic as false.
	 */
	protected void readPricingRulePriceTypeTargetListXML(YFCElement element, YPM_Pricing_RuleBase retVal) {
		readPricingRulePriceTypeTargetListXML(element, retVal, false);
	}
}
