package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Target;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * Child lists of a pricing rule (attribute values, items, order attributes,
 * categories, actions, price type targets and target attribute values):
 * loading from the database, loaded flags, deleted-item tracking and
 * add/set/get accessors.
 */
public class YPM_Pricing_RuleBase
		extends
			YFCEntity<YPM_Pricing_RuleBase>
		implements
			Cloneable,
			IYPM_Pricing_Rule,
			IObjectSize {

	/**
	 * The getter and setter methods. Call loadPricing_Rule_Attribute_ValueList() internally if necessary to get the first time
	 */
	protected boolean Pricing_Rule_Attribute_ValueListLoaded = false;
	protected List Pricing_Rule_Attribute_ValueList = null;

	/**
	 * This method loads the attribute value children of this rule and marks the list loaded. It
	 * has no public getter here, so this method is the only place in the class that fills the
	 * list.
	 */
	protected void loadPricing_Rule_Attribute_ValueList() {

		// A new record has not been saved, so the query is skipped unless ALWAYS_LOAD_DB_CHILDREN
		// is set. In that case any list already held is kept as it is, and only a null list is
		// replaced by an empty one below.
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {

			// create a partition for this lookup
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Attribute_ValueList");

			try {
				// Both facts describe this rule, not the child table: its own table name and the
				// pool it was resolved from. They are added inside the partition pushed just
				// above, so popping it discards them.
				getDBContext().getPoolResolver().addFact("TableName", getTableName()); // add the table name
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// we dont really know the pool until now
				// where Clause
				String whereClause = getPricing_Rule_Attribute_ValueListWhereClause();

				// This single bind value fills the one "?" in the where clause. A condition added
				// to the clause needs a matching entry here, in the same order.
				Object arr[] = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };

				// Integer.MAX_VALUE sets no row limit, so every child row of this rule is
				// returned. The result replaces whatever list was held before.
				Pricing_Rule_Attribute_ValueList = YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Assign the necessary reference to this object in each object
				Iterator i = Pricing_Rule_Attribute_ValueList.iterator();
				// Each child gets a back-reference to this rule. The cast throws
				// ClassCastException unless the runtime object is a YPM_Pricing_Rule.
				while (i.hasNext()) {
					YPM_Pricing_Rule_Attribute_Value o = (YPM_Pricing_Rule_Attribute_Value) (i.next());
					o.setPricingRule((YPM_Pricing_Rule)this);
				}
			} finally {
				// Popping in finally keeps the resolver's partition stack balanced even when the
				// query throws. If it does throw, the loaded flag below is never set, so the next
				// get tries the load again.
				getDBContext().getPoolResolver().popPartition(partitionId);
			} // pop the relavant partition
		}

		// list must not be null
		if (null == Pricing_Rule_Attribute_ValueList) {
			// Whether the query found no rows or was skipped, callers still get a non-null list
			// they can iterate and add to.
			Pricing_Rule_Attribute_ValueList = new ArrayList();
		}
		// make sure that someone does not load it db again
		Pricing_Rule_Attribute_ValueListLoaded = true;

	}

	// Currently, the where clause is assumed to be 'WHERE PK= '
	protected String getPricing_Rule_Attribute_ValueListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The column is qualified with the child table's name. The placeholder is bound to this
		// rule's key by the load method.
		sbuf.append("YPM_PRICING_RULE_ATTR_VALUE.PRICING_RULE_KEY=  ? ");

		return sbuf.toString();
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * The getter and setter methods. Call loadPricing_Rule_ItemList() internally if necessary to get the first time
	 */
	protected boolean Pricing_Rule_ItemListLoaded = false;

	public boolean isPricing_Rule_ItemListLoaded() {
		return Pricing_Rule_ItemListLoaded;
	}

	/**
	 * Setting false makes the next get run the load again. For a saved rule the database result
	 * then replaces the in-memory list, including children added but not yet saved. Setting true
	 * without a list leaves the getter returning null.
	 */
	public void setPricing_Rule_ItemListLoaded(boolean aBool) {
		Pricing_Rule_ItemListLoaded = aBool;
	}

	protected List Pricing_Rule_ItemList = null;
	/**
	 * The accessors below only store and return this list. It is kept apart from the live child
	 * list, and the load never touches it.
	 */
	protected List deletedPricing_Rule_ItemList = null;

	public void setDeletedPricing_Rule_ItemList(List aList) {
		this.deletedPricing_Rule_ItemList = aList;
	}

	/**
	 * The list is created on first use and kept, so callers can add to the returned list directly.
	 * Passing null to the setter makes the next call start a fresh empty list.
	 */
	public List getDeletedPricing_Rule_ItemList() {
		if (deletedPricing_Rule_ItemList == null) {
			deletedPricing_Rule_ItemList = new ArrayList();
		}
		return deletedPricing_Rule_ItemList;
	}

	/**
	 * Going through the getter loads the stored rows first. Without that, a child added to an
	 * unloaded saved rule would be dropped when a later load replaces the list.
	 */
	public void addPricing_Rule_Item(YPM_Pricing_Rule_Item anObj) {
		getPricing_Rule_ItemList().add(anObj);
	}

	/**
	 * Subclasses may override this getter. The final internal method keeps the load-once path
	 * available to them unchanged.
	 */
	@Override
	public List getPricing_Rule_ItemList() {
		return getPricing_Rule_ItemList_internalBasic();
	}

	// Call the method which ensures that the list is loaded
	protected final List getPricing_Rule_ItemList_internalBasic() {

		// The list loads at most once. setPricing_Rule_ItemList and
		// setPricing_Rule_ItemListLoaded(true) also set the flag, and after either of them no
		// query runs.
		if (!Pricing_Rule_ItemListLoaded) {
			loadPricing_Rule_ItemList();
		}
		return Pricing_Rule_ItemList;
	}

	/**
	 * Setting the flag means the getter never queries the database for this list afterwards. A
	 * null list passed here is returned as null by the getter, and addPricing_Rule_Item then
	 * throws NullPointerException.
	 */
	public void setPricing_Rule_ItemList(List aList) {
		this.Pricing_Rule_ItemList = aList;
		Pricing_Rule_ItemListLoaded = true; // set the flag
	}

	/**
	 * These are the same steps as loadPricing_Rule_Attribute_ValueList, run against
	 * YPM_PRICING_RULE_ITEM.
	 */
	protected void loadPricing_Rule_ItemList() {

		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {

			// create a partition for this lookup
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_ItemList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName()); // add the table name
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// we dont really know the pool until now
				// where Clause
				String whereClause = getPricing_Rule_ItemListWhereClause();

				Object arr[] = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };

				Pricing_Rule_ItemList = YPM_Pricing_Rule_ItemDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Assign the necessary reference to this object in each object
				Iterator i = Pricing_Rule_ItemList.iterator();
				while (i.hasNext()) {
					YPM_Pricing_Rule_Item o = (YPM_Pricing_Rule_Item) (i.next());
					o.setPricingRule((YPM_Pricing_Rule)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			} // pop the relavant partition
		}

		// list must not be null
		if (null == Pricing_Rule_ItemList) {
			Pricing_Rule_ItemList = new ArrayList();
		}
		// make sure that someone does not load it db again
		Pricing_Rule_ItemListLoaded = true;

	}

	// Currently, the where clause is assumed to be 'WHERE PK= '
	protected String getPricing_Rule_ItemListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICING_RULE_ITEM.PRICING_RULE_KEY=  ? ");

		return sbuf.toString();
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * The getter and setter methods. Call loadPricingRuleOrderAttrList() internally if necessary to get the first time
	 */
	protected boolean PricingRuleOrderAttrListLoaded = false;

	public boolean isPricingRuleOrderAttrListLoaded() {
		return PricingRuleOrderAttrListLoaded;
	}

	public void setPricingRuleOrderAttrListLoaded(boolean aBool) {
		PricingRuleOrderAttrListLoaded = aBool;
	}

	protected List PricingRuleOrderAttrList = null;
	protected List deletedPricingRuleOrderAttrList = null;

	public void setDeletedPricingRuleOrderAttrList(List aList) {
		this.deletedPricingRuleOrderAttrList = aList;
	}

	public List getDeletedPricingRuleOrderAttrList() {
		if (deletedPricingRuleOrderAttrList == null) {
			deletedPricingRuleOrderAttrList = new ArrayList();
		}
		return deletedPricingRuleOrderAttrList;
	}

	public void addPricingRuleOrderAttr(YPM_Pricing_Rule_Order_Attr anObj) {
		getPricingRuleOrderAttrList().add(anObj);
	}

	@Override
	public List getPricingRuleOrderAttrList() {
		return getPricingRuleOrderAttrList_internalBasic();
	}

	// Call the method which ensures that the list is loaded
	protected final List getPricingRuleOrderAttrList_internalBasic() {

		if (!PricingRuleOrderAttrListLoaded) {
			loadPricingRuleOrderAttrList();
		}
		return PricingRuleOrderAttrList;
	}

	public void setPricingRuleOrderAttrList(List aList) {
		this.PricingRuleOrderAttrList = aList;
		PricingRuleOrderAttrListLoaded = true; // set the flag
	}

	protected void loadPricingRuleOrderAttrList() {

		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {

			// create a partition for this lookup
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricingRuleOrderAttrList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName()); // add the table name
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// we dont really know the pool until now
				// where Clause
				String whereClause = getPricingRuleOrderAttrListWhereClause();

				Object arr[] = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };

				PricingRuleOrderAttrList = YPM_Pricing_Rule_Order_AttrDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Assign the necessary reference to this object in each object
				Iterator i = PricingRuleOrderAttrList.iterator();
				while (i.hasNext()) {
					YPM_Pricing_Rule_Order_Attr o = (YPM_Pricing_Rule_Order_Attr) (i.next());
					// The order attribute child uses setPricing_Rule rather than setPricingRule
					// for its back-reference.
					o.setPricing_Rule((YPM_Pricing_Rule)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			} // pop the relavant partition
		}

		// list must not be null
		if (null == PricingRuleOrderAttrList) {
			PricingRuleOrderAttrList = new ArrayList();
		}
		// make sure that someone does not load it db again
		PricingRuleOrderAttrListLoaded = true;

	}

	// Currently, the where clause is assumed to be 'WHERE PK= '
	protected String getPricingRuleOrderAttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICING_RULE_ORDER_ATTR.PRICING_RULE_KEY=  ? ");

		return sbuf.toString();
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * The getter and setter methods. Call loadPricing_Rule_Target_CategoryList() internally if necessary to get the first time
	 */
	protected boolean Pricing_Rule_Target_CategoryListLoaded = false;

	public boolean isPricing_Rule_Target_CategoryListLoaded() {
		return Pricing_Rule_Target_CategoryListLoaded;
	}

	public void setPricing_Rule_Target_CategoryListLoaded(boolean aBool) {
		Pricing_Rule_Target_CategoryListLoaded = aBool;
	}

	protected List Pricing_Rule_Target_CategoryList = null;
	protected List deletedPricing_Rule_Target_CategoryList = null;

	public void setDeletedPricing_Rule_Target_CategoryList(List aList) {
		this.deletedPricing_Rule_Target_CategoryList = aList;
	}

	public List getDeletedPricing_Rule_Target_CategoryList() {
		if (deletedPricing_Rule_Target_CategoryList == null) {
			deletedPricing_Rule_Target_CategoryList = new ArrayList();
		}
		return deletedPricing_Rule_Target_CategoryList;
	}

	public void addPricing_Rule_Target_Category(YPM_Pricing_Rule_Target_Category anObj) {
		getPricing_Rule_Target_CategoryList().add(anObj);
	}

	@Override
	public List getPricing_Rule_Target_CategoryList() {
		return getPricing_Rule_Target_CategoryList_internalBasic();
	}

	// Call the method which ensures that the list is loaded
	protected final List getPricing_Rule_Target_CategoryList_internalBasic() {

		if (!Pricing_Rule_Target_CategoryListLoaded) {
			loadPricing_Rule_Target_CategoryList();
		}
		return Pricing_Rule_Target_CategoryList;
	}

	public void setPricing_Rule_Target_CategoryList(List aList) {
		this.Pricing_Rule_Target_CategoryList = aList;
		Pricing_Rule_Target_CategoryListLoaded = true; // set the flag
	}

	protected void loadPricing_Rule_Target_CategoryList() {

		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {

			// create a partition for this lookup
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Target_CategoryList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName()); // add the table name
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// we dont really know the pool until now
				// where Clause
				String whereClause = getPricing_Rule_Target_CategoryListWhereClause();

				Object arr[] = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };

				Pricing_Rule_Target_CategoryList = YPM_Pricing_Rule_Target_CategoryDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Assign the necessary reference to this object in each object
				Iterator i = Pricing_Rule_Target_CategoryList.iterator();
				while (i.hasNext()) {
					YPM_Pricing_Rule_Target_Category o = (YPM_Pricing_Rule_Target_Category) (i.next());
					o.setPricingRule((YPM_Pricing_Rule)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			} // pop the relavant partition
		}

		// list must not be null
		if (null == Pricing_Rule_Target_CategoryList) {
			Pricing_Rule_Target_CategoryList = new ArrayList();
		}
		// make sure that someone does not load it db again
		Pricing_Rule_Target_CategoryListLoaded = true;

	}

	// Currently, the where clause is assumed to be 'WHERE PK= '
	protected String getPricing_Rule_Target_CategoryListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// The table name uses TARG rather than the full word. It must match the table that
		// YPM_Pricing_Rule_Target_CategoryDBHome queries.
		sbuf.append("YPM_PRICING_RULE_TARG_CATEGORY.PRICING_RULE_KEY=  ? ");

		return sbuf.toString();
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * The getter and setter methods. Call loadPricing_Rule_ActionList() internally if necessary to get the first time
	 */
	protected boolean Pricing_Rule_ActionListLoaded = false;

	public boolean isPricing_Rule_ActionListLoaded() {
		return Pricing_Rule_ActionListLoaded;
	}

	public void setPricing_Rule_ActionListLoaded(boolean aBool) {
		Pricing_Rule_ActionListLoaded = aBool;
	}

	protected List Pricing_Rule_ActionList = null;
	protected List deletedPricing_Rule_ActionList = null;

	public void setDeletedPricing_Rule_ActionList(List aList) {
		this.deletedPricing_Rule_ActionList = aList;
	}

	public List getDeletedPricing_Rule_ActionList() {
		if (deletedPricing_Rule_ActionList == null) {
			deletedPricing_Rule_ActionList = new ArrayList();
		}
		return deletedPricing_Rule_ActionList;
	}

	public void addPricing_Rule_Action(YPM_Pricing_Rule_Action anObj) {
		getPricing_Rule_ActionList().add(anObj);
	}

	@Override
	public List getPricing_Rule_ActionList() {
		return getPricing_Rule_ActionList_internalBasic();
	}

	// Call the method which ensures that the list is loaded
	protected final List getPricing_Rule_ActionList_internalBasic() {

		if (!Pricing_Rule_ActionListLoaded) {
			loadPricing_Rule_ActionList();
		}
		return Pricing_Rule_ActionList;
	}

	public void setPricing_Rule_ActionList(List aList) {
		this.Pricing_Rule_ActionList = aList;
		Pricing_Rule_ActionListLoaded = true; // set the flag
	}

	protected void loadPricing_Rule_ActionList() {

		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {

			// create a partition for this lookup
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_ActionList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName()); // add the table name
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// we dont really know the pool until now
				// where Clause
				String whereClause = getPricing_Rule_ActionListWhereClause();

				Object arr[] = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };

				Pricing_Rule_ActionList = YPM_Pricing_Rule_ActionDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Assign the necessary reference to this object in each object
				Iterator i = Pricing_Rule_ActionList.iterator();
				while (i.hasNext()) {
					YPM_Pricing_Rule_Action o = (YPM_Pricing_Rule_Action) (i.next());
					o.setPricingRule((YPM_Pricing_Rule)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			} // pop the relavant partition
		}

		// list must not be null
		if (null == Pricing_Rule_ActionList) {
			Pricing_Rule_ActionList = new ArrayList();
		}
		// make sure that someone does not load it db again
		Pricing_Rule_ActionListLoaded = true;

	}

	// Currently, the where clause is assumed to be 'WHERE PK= '
	protected String getPricing_Rule_ActionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YPM_PRICING_RULE_ACTION.PRICING_RULE_KEY=  ? ");

		return sbuf.toString();
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * The getter and setter methods. Call loadPricing_Rule_Price_Type_TargetList() internally if necessary to get the first time
	 */
	protected boolean Pricing_Rule_Price_Type_TargetListLoaded = false;

	public boolean isPricing_Rule_Price_Type_TargetListLoaded() {
		return Pricing_Rule_Price_Type_TargetListLoaded;
	}

	public void setPricing_Rule_Price_Type_TargetListLoaded(boolean aBool) {
		Pricing_Rule_Price_Type_TargetListLoaded = aBool;
	}

	protected List Pricing_Rule_Price_Type_TargetList = null;
	protected List deletedPricing_Rule_Price_Type_TargetList = null;

	public void setDeletedPricing_Rule_Price_Type_TargetList(List aList) {
		this.deletedPricing_Rule_Price_Type_TargetList = aList;
	}

	public List getDeletedPricing_Rule_Price_Type_TargetList() {
		if (deletedPricing_Rule_Price_Type_TargetList == null) {
			deletedPricing_Rule_Price_Type_TargetList = new ArrayList();
		}
		return deletedPricing_Rule_Price_Type_TargetList;
	}

	public void addPricing_Rule_Price_Type_Target(YPM_Pricing_Rule_Price_Type_Target anObj) {
		getPricing_Rule_Price_Type_TargetList().add(anObj);
	}

	@Override
	public List getPricing_Rule_Price_Type_TargetList() {
		return getPricing_Rule_Price_Type_TargetList_internalBasic();
	}

	// Call the method which ensures that the list is loaded
	protected final List getPricing_Rule_Price_Type_TargetList_internalBasic() {

		if (!Pricing_Rule_Price_Type_TargetListLoaded) {
			loadPricing_Rule_Price_Type_TargetList();
		}
		return Pricing_Rule_Price_Type_TargetList;
	}

	public void setPricing_Rule_Price_Type_TargetList(List aList) {
		this.Pricing_Rule_Price_Type_TargetList = aList;
		Pricing_Rule_Price_Type_TargetListLoaded = true; // set the flag
	}

	protected void loadPricing_Rule_Price_Type_TargetList() {

		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {

			// create a partition for this lookup
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPricing_Rule_Price_Type_TargetList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName()); // add the table name
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				// we dont really know the pool until now
				// where Clause
				String whereClause = getPricing_Rule_Price_Type_TargetListWhereClause();

				Object arr[] = { new YFCAttrType("PricingRuleKey", YFCEntityDBHome.fixDBStringForPS(getPricing_Rule_Key()), "String") };

				Pricing_Rule_Price_Type_TargetList = YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Assign the necessary reference to this object in each object
				Iterator i = Pricing_Rule_Price_Type_TargetList.iterator();
				while (i.hasNext()) {
					YPM_Pricing_Rule_Price_Type_Target o = (YPM_Pricing_Rule_Price_Type_Target) (i.next());
					// The price type target child also uses setPricing_Rule for its
					// back-reference.
					o.setPricing_Rule((YPM_Pricing_Rule)this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			} // pop the relavant partition
		}

		// list must not be null
		if (null == Pricing_Rule_Price_Type_TargetList) {
			Pricing_Rule_Price_Type_TargetList = new ArrayList();
		}
		// make sure that someone does not load it db again
		Pricing_Rule_Price_Type_TargetListLoaded = true;

	}

	// Currently, the where clause is assumed to be 'WHERE PK= '
	protected String getPricing_Rule_Price_Type_TargetListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// This table's name is abbreviated and does not follow the pattern of the other child
		// table names. It must match the table that YPM_Pricing_Rule_Price_Type_TargetDBHome
		// queries.
		sbuf.append("YPM_PRC_RULE_PRC_TYP_TARG.PRICING_RULE_KEY=  ? ");

		return sbuf.toString();
	}

	////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	/**
	 * The getter and setter methods for the target attribute value list.
	 */
	protected boolean Pricing_Rule_Target_Attribute_ValueListLoaded = false;

	public boolean isPricing_Rule_Target_Attribute_ValueListLoaded() {
		return Pricing_Rule_Target_Attribute_ValueListLoaded;
	}

	/**
	 * As with the other flags, setting false forces the next get to reload from the database for a
	 * saved rule.
	 */
	public void setPricing_Rule_Target_Attribute_ValueListLoaded(boolean aBool) {
		Pricing_Rule_Target_Attribute_ValueListLoaded = aBool;
	}

	protected List Pricing_Rule_Target_Attribute_ValueList = null;
	protected List deletedPricing_Rule_Target_Attribute_ValueList = null;

	public void setDeletedPricing_Rule_Target_Attribute_ValueList(List aList) {
		this.deletedPricing_Rule_Target_Attribute_ValueList = aList;
	}

	/**
	 * The list is created on first use, as with the other deleted lists. A null set here is
	 * replaced by an empty list on the next call.
	 */
	public List getDeletedPricing_Rule_Target_Attribute_ValueList() {
		if (deletedPricing_Rule_Target_Attribute_ValueList == null) {
			deletedPricing_Rule_Target_Attribute_ValueList = new ArrayList();
		}
		return deletedPricing_Rule_Target_Attribute_ValueList;
	}

	public void addPricing_Rule_Target_Attribute_Value(YPM_Pricing_Rule_Target_Attribute_Value anObj) {
		getPricing_Rule_Target_Attribute_ValueList().add(anObj);
	}

	@Override
	public List getPricing_Rule_Target_Attribute_ValueList() {
		return getPricing_Rule_Target_Attribute_ValueList_internalBasic();
	}

}
