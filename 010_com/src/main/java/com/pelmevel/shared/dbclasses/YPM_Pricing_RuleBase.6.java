package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Locale;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base entity for a pricing rule. It lazily loads four child collections keyed by the rule key:
 * target attribute values, seller assignments, locales and target items.
 */
public class YPM_Pricing_RuleBase extends YFCEntity<YPM_Pricing_RuleBase> implements Cloneable, IYPM_Pricing_Rule, IObjectSize {

	protected boolean Pricing_Rule_Target_Attribute_ValueListLoaded = false;

	protected List Pricing_Rule_Target_Attribute_ValueList = null;

	/**
	 * Loads at most once. After that it returns whatever is held, including a list set by the
	 * setter.
	 */
	protected final List getPricing_Rule_Target_Attribute_ValueList_internalBasic() {
		if (! Pricing_Rule_Target_Attribute_ValueListLoaded ) {
			loadPricing_Rule_Target_Attribute_ValueList();
		}
		return Pricing_Rule_Target_Attribute_ValueList;
	}

	public  void setPricing_Rule_Target_Attribute_ValueList(List aList) {
		// Marks the list loaded so a later get returns aList as given and never queries. Passing
		// null here makes the get return null.
		Pricing_Rule_Target_Attribute_ValueList = aList;
		Pricing_Rule_Target_Attribute_ValueListLoaded = true;
	}

	protected void loadPricing_Rule_Target_Attribute_ValueList() {
		// Queries only for a persisted rule, or for any rule when ALWAYS_LOAD_DB_CHILDREN is set.
		// A new rule skips the query and ends with an empty list, and it is still marked loaded,
		// so rows saved later are not picked up by this instance.
		if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Target_Attribute_ValueList");
			try {
				// These facts go to the pool resolver before the query so it can pick the pool for
				// this table inside the pushed partition.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPricing_Rule_Target_Attribute_ValueListWhereClause();
				Object[] arr = {new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String")};
                // Integer.MAX_VALUE means no row limit, so every child row for this key is
                // fetched. The one value in arr binds the single placeholder in the where clause.
                Pricing_Rule_Target_Attribute_ValueList = (List)YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Pricing_Rule_Target_Attribute_ValueList.iterator();
				while(i.hasNext()) {
	  				// Each child gets this rule as its parent. The cast fails with
	  				// ClassCastException unless this object is a YPM_Pricing_Rule.
	  				YPM_Pricing_Rule_Target_Attribute_Value o = (YPM_Pricing_Rule_Target_Attribute_Value)i.next();
	  				o.setPricingRule((YPM_Pricing_Rule)this);
  				}
			} finally{
				// Runs in finally so the partition pushed above is popped even if the query or the
				// parent linking throws. If that happens, the loaded flag stays false and the next
				// get runs the query again.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// The list is null when the query was skipped, so callers always get a list from a load,
		// never null.
		if ( Pricing_Rule_Target_Attribute_ValueList == null ) {
			Pricing_Rule_Target_Attribute_ValueList = new ArrayList();
		}
		Pricing_Rule_Target_Attribute_ValueListLoaded = true;
	}

	protected String getPricing_Rule_Target_Attribute_ValueListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The column must match the bound parameter name PricingRuleKey. The single ? is filled
		// from getPricing_Rule_Key().
		sbuf.append("YPM_PRCNG_RULE_TARG_ATTR_VALUE.PRICING_RULE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean PricingRuleSellerAssignmentListLoaded = false;

	public boolean isPricingRuleSellerAssignmentListLoaded() {
		return PricingRuleSellerAssignmentListLoaded;
	}

	/**
	 * Setting false makes the next get reload from the database and discard the list held now.
	 */
	public void setPricingRuleSellerAssignmentListLoaded(boolean aBool) {
		this.PricingRuleSellerAssignmentListLoaded = aBool;
	}

	protected List PricingRuleSellerAssignmentList = null;

	protected List deletedPricingRuleSellerAssignmentList = null;

	public void setDeletedPricingRuleSellerAssignmentList(List aList) {
		deletedPricingRuleSellerAssignmentList = aList;
	}

	public List getDeletedPricingRuleSellerAssignmentList() {
		// Created on first use, so this never returns null. It is kept apart from the live list.
		if ( deletedPricingRuleSellerAssignmentList == null ) {
			deletedPricingRuleSellerAssignmentList = new ArrayList<YPM_Pricing_Rule_Seller_Assignment>();
		}
		return deletedPricingRuleSellerAssignmentList;
	}

	/**
	 * Goes through the getter, so a persisted rule loads its rows from the database first and the
	 * new child is added to them rather than replacing them.
	 */
	public void addPricingRuleSellerAssignment(YPM_Pricing_Rule_Seller_Assignment anObj) {
		getPricingRuleSellerAssignmentList().add(anObj);
	}

	@Override
	public List getPricingRuleSellerAssignmentList() {
		return this.getPricingRuleSellerAssignmentList_internalBasic();
	}

	protected final List getPricingRuleSellerAssignmentList_internalBasic() {
		if (! PricingRuleSellerAssignmentListLoaded ) {
			loadPricingRuleSellerAssignmentList();
		}
		return PricingRuleSellerAssignmentList;
	}

	public  void setPricingRuleSellerAssignmentList(List aList) {
		PricingRuleSellerAssignmentList = aList;
		PricingRuleSellerAssignmentListLoaded = true;
	}

	protected void loadPricingRuleSellerAssignmentList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricingRuleSellerAssignmentList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPricingRuleSellerAssignmentListWhereClause();
				Object[] arr = {new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String")};
                PricingRuleSellerAssignmentList = (List)YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = PricingRuleSellerAssignmentList.iterator();
				while(i.hasNext()) {
	  				YPM_Pricing_Rule_Seller_Assignment o = (YPM_Pricing_Rule_Seller_Assignment)i.next();
	  				o.setPricing_Rule((YPM_Pricing_Rule)this);
  				}
			} finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( PricingRuleSellerAssignmentList == null ) {
			PricingRuleSellerAssignmentList = new ArrayList();
		}
		PricingRuleSellerAssignmentListLoaded = true;
	}

	protected String getPricingRuleSellerAssignmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRC_RULE_SLR_ASSNMNT.PRICING_RULE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Pricing_Rule_LocaleListLoaded = false;

	public boolean isPricing_Rule_LocaleListLoaded() {
		return Pricing_Rule_LocaleListLoaded;
	}

	public void setPricing_Rule_LocaleListLoaded(boolean aBool) {
		this.Pricing_Rule_LocaleListLoaded = aBool;
	}

	protected List Pricing_Rule_LocaleList = null;

	protected List deletedPricing_Rule_LocaleList = null;

	public void setDeletedPricing_Rule_LocaleList(List aList) {
		deletedPricing_Rule_LocaleList = aList;
	}

	public List getDeletedPricing_Rule_LocaleList() {
		if ( deletedPricing_Rule_LocaleList == null ) {
			deletedPricing_Rule_LocaleList = new ArrayList<YPM_Pricing_Rule_Locale>();
		}
		return deletedPricing_Rule_LocaleList;
	}

	public void addPricing_Rule_Locale(YPM_Pricing_Rule_Locale anObj) {
		getPricing_Rule_LocaleList().add(anObj);
	}

	@Override
	public List getPricing_Rule_LocaleList() {
		return this.getPricing_Rule_LocaleList_internalBasic();
	}

	protected final List getPricing_Rule_LocaleList_internalBasic() {
		if (! Pricing_Rule_LocaleListLoaded ) {
			loadPricing_Rule_LocaleList();
		}
		return Pricing_Rule_LocaleList;
	}

	public  void setPricing_Rule_LocaleList(List aList) {
		Pricing_Rule_LocaleList = aList;
		Pricing_Rule_LocaleListLoaded = true;
	}

	protected void loadPricing_Rule_LocaleList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_LocaleList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPricing_Rule_LocaleListWhereClause();
				Object[] arr = {new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String")};
                Pricing_Rule_LocaleList = (List)YPM_Pricing_Rule_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Pricing_Rule_LocaleList.iterator();
				while(i.hasNext()) {
	  				YPM_Pricing_Rule_Locale o = (YPM_Pricing_Rule_Locale)i.next();
	  				o.setPricing_Rule((YPM_Pricing_Rule)this);
  				}
			} finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( Pricing_Rule_LocaleList == null ) {
			Pricing_Rule_LocaleList = new ArrayList();
		}
		Pricing_Rule_LocaleListLoaded = true;
	}

	protected String getPricing_Rule_LocaleListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICING_RULE_LOCALE.PRICING_RULE_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Pricing_Rule_Target_ItemListLoaded = false;

	public boolean isPricing_Rule_Target_ItemListLoaded() {
		return Pricing_Rule_Target_ItemListLoaded;
	}

	public void setPricing_Rule_Target_ItemListLoaded(boolean aBool) {
		this.Pricing_Rule_Target_ItemListLoaded = aBool;
	}

	protected List Pricing_Rule_Target_ItemList = null;

	protected List deletedPricing_Rule_Target_ItemList = null;

	public void setDeletedPricing_Rule_Target_ItemList(List aList) {
		deletedPricing_Rule_Target_ItemList = aList;
	}

	public List getDeletedPricing_Rule_Target_ItemList() {
		if ( deletedPricing_Rule_Target_ItemList == null ) {
			deletedPricing_Rule_Target_ItemList = new ArrayList<YPM_Pricing_Rule_Target_Item>();
		}
		return deletedPricing_Rule_Target_ItemList;
	}

	public void addPricing_Rule_Target_Item(YPM_Pricing_Rule_Target_Item anObj) {
		getPricing_Rule_Target_ItemList().add(anObj);
	}

	@Override
	public List getPricing_Rule_Target_ItemList() {
		return this.getPricing_Rule_Target_ItemList_internalBasic();
	}

	protected final List getPricing_Rule_Target_ItemList_internalBasic() {
		if (! Pricing_Rule_Target_ItemListLoaded ) {
			loadPricing_Rule_Target_ItemList();
		}
		return Pricing_Rule_Target_ItemList;
	}

	public  void setPricing_Rule_Target_ItemList(List aList) {
		Pricing_Rule_Target_ItemList = aList;
		Pricing_Rule_Target_ItemListLoaded = true;
	}

	protected void loadPricing_Rule_Target_ItemList() {
		if ( ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord() ) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Target_ItemList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPricing_Rule_Target_ItemListWhereClause();
				Object[] arr = {new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String")};
                Pricing_Rule_Target_ItemList = (List)YPM_Pricing_Rule_Target_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Pricing_Rule_Target_ItemList.iterator();
				while(i.hasNext()) {
	  				YPM_Pricing_Rule_Target_Item o = (YPM_Pricing_Rule_Target_Item)i.next();
	  				o.setPricingRule((YPM_Pricing_Rule)this);
  				}
			} finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if ( Pricing_Rule_Target_ItemList == null ) {
			Pricing_Rule_Target_ItemList = new ArrayList();
		}
		Pricing_Rule_Target_ItemListLoaded = true;
	}

	protected String getPricing_Rule_Target_ItemListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICING_RULE_TARGET_ITEM.PRICING_RULE_KEY=  ? ");
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name, so no parent entity is given for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	    return null;
	}

	/**
	 * The rule locks on itself rather than on a parent entity.
	 */
	public YFCEntity getLockingEntity() {
        return this;
	}

	private YFCElement aExtnDataElement = null;

}
