package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Adjustment_Reason_Detail;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Node_Disposition;
import com.pelmevel.shared.dbi.YFS_Putaway_Strategy;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Persistent base for an enterprise record that holds six child collections, each loaded lazily by
 * ENTERPRISE_CODE. Every collection follows the same pattern: a loaded flag, the list, a list of
 * removed children, and a where clause with one bind parameter.
 */
public class YFS_EnterpriseBase
	extends YFCEntity<YFS_EnterpriseBase>
	implements
		Cloneable,
		IYFS_Enterprise, IObjectSize
{
	/**
	 * Once true, the getter returns the cached list and does not query again. Set it back to false
	 * to force a reload on the next access.
	 */
	protected boolean Node_DispositionListLoaded = false;

	public boolean isNode_DispositionListLoaded()
	{
		return Node_DispositionListLoaded;
	}

	public void setNode_DispositionListLoaded(boolean aBool)
	{
		this.Node_DispositionListLoaded = aBool;
	}

	/**
	 * Null until first access or an explicit set. After loading it is never null unless a caller
	 * passes null to the setter.
	 */
	protected List Node_DispositionList = null;

	/**
	 * Created lazily by its getter, so callers always receive a list they can add to.
	 */
	protected List deletedNode_DispositionList = null;

	public void setDeletedNode_DispositionList(List aList)
	{
		this.deletedNode_DispositionList = aList;
	}

	public List getDeletedNode_DispositionList()
	{
		if (this.deletedNode_DispositionList == null)
		{
			this.deletedNode_DispositionList = new ArrayList();
		}
		return this.deletedNode_DispositionList;
	}

	/**
	 * Goes through the getter so any pending load runs first. Adding straight to the field would
	 * let a later load replace the list and drop the added child.
	 */
	public void addNode_Disposition(YFS_Node_Disposition anObj)
	{
		this.getNode_DispositionList().add(anObj);
	}

	@Override
	public List getNode_DispositionList()
	{
		// Callers must not assume a non-null result: a null passed to the setter is returned
		// as-is, because the flag already counts it as loaded.
		return this.getNode_DispositionList_internalBasic();
	}

	/**
	 * Loads the Node_DispositionList on first access and returns it.
	 */
	protected final List getNode_DispositionList_internalBasic()
	{
		if (!this.Node_DispositionListLoaded)
		{
			this.loadNode_DispositionList();
		}
		return this.Node_DispositionList;
	}

	public void setNode_DispositionList(List aList)
	{
		this.Node_DispositionList = aList;
		// Marking the list loaded stops a later access from replacing the supplied list with
		// database rows.
		this.Node_DispositionListLoaded = true;
	}

	/**
	 * This method will be called to populate the Node_DispositionList.
	 */
	protected void loadNode_DispositionList()
	{
		// A new record has no stored children, so the query is skipped unless
		// ALWAYS_LOAD_DB_CHILDREN forces it. The flag is still set below, so the skipped query is
		// not retried later in this object's life.
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String whereClause = getNode_DispositionListWhereClause();
			// The single bound value fills the one "?" in the where clause. The number and order
			// of entries here must match the placeholders.
			Object[] arr = { new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(this.getEnterprisecode()), "String"), };
			// Integer.MAX_VALUE imposes no row limit, so every matching child is fetched at once.
			this.Node_DispositionList = YFS_Node_DispositionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = this.Node_DispositionList.iterator();
			while (i.hasNext())
			{
				YFS_Node_Disposition o = (YFS_Node_Disposition) (i.next());
				// Points each child back at this same instance, so navigation from a child does
				// not load a second copy of the enterprise.
				o.setEnterprise((YFS_Enterprise) (this));
			}

		}
		// Turns a skipped or empty query into an empty list, so the getter never returns null
		// after a load.
		if (this.Node_DispositionList == null)
		{
			this.Node_DispositionList = new ArrayList();
		}
		// Set after the list is assigned, so a failure in the query leaves the flag false and the
		// next access tries again.
		this.Node_DispositionListLoaded = true;
	}

	/**
	 * This method returns the where clause to be used for loading child Node_DispositionList.
	 */
	protected String getNode_DispositionListWhereClause()
	{
		// Produces " WHERE YFS_NODE_DISPOSITION.ENTERPRISE_CODE=  ? ". The value is bound later,
		// never concatenated into the text.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_NODE_DISPOSITION");
		sbuf.append(".ENTERPRISE_CODE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean Adjustment_Reason_DetailListLoaded = false;

	public boolean isAdjustment_Reason_DetailListLoaded()
	{
		return Adjustment_Reason_DetailListLoaded;
	}

	public void setAdjustment_Reason_DetailListLoaded(boolean aBool)
	{
		this.Adjustment_Reason_DetailListLoaded = aBool;
	}

	protected List Adjustment_Reason_DetailList = null;

	protected List deletedAdjustment_Reason_DetailList = null;

	public void setDeletedAdjustment_Reason_DetailList(List aList)
	{
		this.deletedAdjustment_Reason_DetailList = aList;
	}

	public List getDeletedAdjustment_Reason_DetailList()
	{
		if (this.deletedAdjustment_Reason_DetailList == null)
		{
			this.deletedAdjustment_Reason_DetailList = new ArrayList();
		}
		return this.deletedAdjustment_Reason_DetailList;
	}

	public void addAdjustment_Reason_Detail(YFS_Adjustment_Reason_Detail anObj)
	{
		this.getAdjustment_Reason_DetailList().add(anObj);
	}

	@Override
	public List getAdjustment_Reason_DetailList()
	{
		return this.getAdjustment_Reason_DetailList_internalBasic();
	}

	/**
	 * Loads the Adjustment_Reason_DetailList on first access and returns it.
	 */
	protected final List getAdjustment_Reason_DetailList_internalBasic()
	{
		if (!this.Adjustment_Reason_DetailListLoaded)
		{
			this.loadAdjustment_Reason_DetailList();
		}
		return this.Adjustment_Reason_DetailList;
	}

	public void setAdjustment_Reason_DetailList(List aList)
	{
		this.Adjustment_Reason_DetailList = aList;
		this.Adjustment_Reason_DetailListLoaded = true;
	}

	/**
	 * This method will be called to populate the Adjustment_Reason_DetailList.
	 */
	protected void loadAdjustment_Reason_DetailList()
	{
		// Same skip rule for new records as the other child loaders.
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String whereClause = getAdjustment_Reason_DetailListWhereClause();
			// The bound value comes from getEnterprise_Key() and is bound to the ENTERPRISE_CODE
			// placeholder.
			Object[] arr = { new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(this.getEnterprise_Key()), "String"), };
			this.Adjustment_Reason_DetailList = YFS_Adjustment_Reason_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = this.Adjustment_Reason_DetailList.iterator();
			while (i.hasNext())
			{
				YFS_Adjustment_Reason_Detail o = (YFS_Adjustment_Reason_Detail) (i.next());
				o.setEnterprise((YFS_Enterprise) (this));
			}

		}
		// An empty list replaces null, so callers can iterate without a check.
		if (this.Adjustment_Reason_DetailList == null)
		{
			this.Adjustment_Reason_DetailList = new ArrayList();
		}
		this.Adjustment_Reason_DetailListLoaded = true;
	}

	/**
	 * This method returns the where clause to be used for loading child Adjustment_Reason_DetailList.
	 */
	protected String getAdjustment_Reason_DetailListWhereClause()
	{
		// Produces " WHERE YFS_ADJUSTMENT_REASON_DTL.ENTERPRISE_CODE=  ? " with one placeholder
		// for the value bound in the loader.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ADJUSTMENT_REASON_DTL");
		sbuf.append(".ENTERPRISE_CODE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean Putaway_StrategyListLoaded = false;

	public boolean isPutaway_StrategyListLoaded()
	{
		return Putaway_StrategyListLoaded;
	}

	public void setPutaway_StrategyListLoaded(boolean aBool)
	{
		this.Putaway_StrategyListLoaded = aBool;
	}

	protected List Putaway_StrategyList = null;

	protected List deletedPutaway_StrategyList = null;

	public void setDeletedPutaway_StrategyList(List aList)
	{
		this.deletedPutaway_StrategyList = aList;
	}

	public List getDeletedPutaway_StrategyList()
	{
		if (this.deletedPutaway_StrategyList == null)
		{
			this.deletedPutaway_StrategyList = new ArrayList();
		}
		return this.deletedPutaway_StrategyList;
	}

	public void addPutaway_Strategy(YFS_Putaway_Strategy anObj)
	{
		this.getPutaway_StrategyList().add(anObj);
	}

	@Override
	public List getPutaway_StrategyList()
	{
		return this.getPutaway_StrategyList_internalBasic();
	}

	/**
	 * Loads the Putaway_StrategyList on first access and returns it.
	 */
	protected final List getPutaway_StrategyList_internalBasic()
	{
		if (!this.Putaway_StrategyListLoaded)
		{
			this.loadPutaway_StrategyList();
		}
		return this.Putaway_StrategyList;
	}

	public void setPutaway_StrategyList(List aList)
	{
		this.Putaway_StrategyList = aList;
		this.Putaway_StrategyListLoaded = true;
	}

	/**
	 * This method will be called to populate the Putaway_StrategyList.
	 */
	protected void loadPutaway_StrategyList()
	{
		// Same skip rule for new records as the other child loaders.
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String whereClause = getPutaway_StrategyListWhereClause();
			Object[] arr = { new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(this.getEnterprisecode()), "String"), };
			this.Putaway_StrategyList = YFS_Putaway_StrategyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = this.Putaway_StrategyList.iterator();
			while (i.hasNext())
			{
				YFS_Putaway_Strategy o = (YFS_Putaway_Strategy) (i.next());
				o.setEnterprise((YFS_Enterprise) (this));
			}

		}
		// An empty list replaces null, so callers can iterate without a check.
		if (this.Putaway_StrategyList == null)
		{
			this.Putaway_StrategyList = new ArrayList();
		}
		this.Putaway_StrategyListLoaded = true;
	}

	/**
	 * This method returns the where clause to be used for loading child Putaway_StrategyList.
	 */
	protected String getPutaway_StrategyListWhereClause()
	{
		// Produces " WHERE YFS_PUTAWAY_STRATEGY.ENTERPRISE_CODE=  ? " with one placeholder.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PUTAWAY_STRATEGY");
		sbuf.append(".ENTERPRISE_CODE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean Activity_ConstraintListLoaded = false;

	public boolean isActivity_ConstraintListLoaded()
	{
		return Activity_ConstraintListLoaded;
	}

	public void setActivity_ConstraintListLoaded(boolean aBool)
	{
		this.Activity_ConstraintListLoaded = aBool;
	}

	protected List Activity_ConstraintList = null;

	protected List deletedActivity_ConstraintList = null;

	public void setDeletedActivity_ConstraintList(List aList)
	{
		this.deletedActivity_ConstraintList = aList;
	}

	public List getDeletedActivity_ConstraintList()
	{
		if (this.deletedActivity_ConstraintList == null)
		{
			this.deletedActivity_ConstraintList = new ArrayList();
		}
		return this.deletedActivity_ConstraintList;
	}

	public void addActivity_Constraint(YFS_Activity_Constraint anObj)
	{
		this.getActivity_ConstraintList().add(anObj);
	}

	@Override
	public List getActivity_ConstraintList()
	{
		return this.getActivity_ConstraintList_internalBasic();
	}

	/**
	 * Loads the Activity_ConstraintList on first access and returns it.
	 */
	protected final List getActivity_ConstraintList_internalBasic()
	{
		if (!this.Activity_ConstraintListLoaded)
		{
			this.loadActivity_ConstraintList();
		}
		return this.Activity_ConstraintList;
	}

	public void setActivity_ConstraintList(List aList)
	{
		this.Activity_ConstraintList = aList;
		this.Activity_ConstraintListLoaded = true;
	}

	/**
	 * This method will be called to populate the Activity_ConstraintList.
	 */
	protected void loadActivity_ConstraintList()
	{
		// Same skip rule for new records as the other child loaders.
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String whereClause = getActivity_ConstraintListWhereClause();
			Object[] arr = { new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(this.getEnterprisecode()), "String"), };
			this.Activity_ConstraintList = YFS_Activity_ConstraintDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = this.Activity_ConstraintList.iterator();
			while (i.hasNext())
			{
				YFS_Activity_Constraint o = (YFS_Activity_Constraint) (i.next());
				o.setEnterprise((YFS_Enterprise) (this));
			}

		}
		// An empty list replaces null, so callers can iterate without a check.
		if (this.Activity_ConstraintList == null)
		{
			this.Activity_ConstraintList = new ArrayList();
		}
		this.Activity_ConstraintListLoaded = true;
	}

	/**
	 * This method returns the where clause to be used for loading child Activity_ConstraintList.
	 */
	protected String getActivity_ConstraintListWhereClause()
	{
		// Produces " WHERE YFS_ACTIVITY_CONSTRAINT.ENTERPRISE_CODE=  ? " with one placeholder.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ACTIVITY_CONSTRAINT");
		sbuf.append(".ENTERPRISE_CODE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean SKU_DedicationListLoaded = false;

	public boolean isSKU_DedicationListLoaded()
	{
		return SKU_DedicationListLoaded;
	}

	public void setSKU_DedicationListLoaded(boolean aBool)
	{
		this.SKU_DedicationListLoaded = aBool;
	}

	protected List SKU_DedicationList = null;

	protected List deletedSKU_DedicationList = null;

	public void setDeletedSKU_DedicationList(List aList)
	{
		this.deletedSKU_DedicationList = aList;
	}

	public List getDeletedSKU_DedicationList()
	{
		if (this.deletedSKU_DedicationList == null)
		{
			this.deletedSKU_DedicationList = new ArrayList();
		}
		return this.deletedSKU_DedicationList;
	}

	public void addSKU_Dedication(YFS_SKU_Dedication anObj)
	{
		this.getSKU_DedicationList().add(anObj);
	}

	@Override
	public List getSKU_DedicationList()
	{
		return this.getSKU_DedicationList_internalBasic();
	}

	/**
	 * Loads the SKU_DedicationList on first access and returns it.
	 */
	protected final List getSKU_DedicationList_internalBasic()
	{
		if (!this.SKU_DedicationListLoaded)
		{
			this.loadSKU_DedicationList();
		}
		return this.SKU_DedicationList;
	}

	public void setSKU_DedicationList(List aList)
	{
		this.SKU_DedicationList = aList;
		this.SKU_DedicationListLoaded = true;
	}

	/**
	 * This method will be called to populate the SKU_DedicationList.
	 */
	protected void loadSKU_DedicationList()
	{
		// Same skip rule for new records as the other child loaders.
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String whereClause = getSKU_DedicationListWhereClause();
			Object[] arr = { new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(this.getEnterprisecode()), "String"), };
			this.SKU_DedicationList = YFS_SKU_DedicationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = this.SKU_DedicationList.iterator();
			while (i.hasNext())
			{
				YFS_SKU_Dedication o = (YFS_SKU_Dedication) (i.next());
				o.setEnterprise((YFS_Enterprise) (this));
			}

		}
		// An empty list replaces null, so callers can iterate without a check.
		if (this.SKU_DedicationList == null)
		{
			this.SKU_DedicationList = new ArrayList();
		}
		this.SKU_DedicationListLoaded = true;
	}

	/**
	 * This method returns the where clause to be used for loading child SKU_DedicationList.
	 */
	protected String getSKU_DedicationListWhereClause()
	{
		// Produces " WHERE YFS_SKU_DEDICATION.ENTERPRISE_CODE=  ? " with one placeholder.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SKU_DEDICATION");
		sbuf.append(".ENTERPRISE_CODE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	protected boolean Location_CapacityListLoaded = false;

	public boolean isLocation_CapacityListLoaded()
	{
		return Location_CapacityListLoaded;
	}

	public void setLocation_CapacityListLoaded(boolean aBool)
	{
		this.Location_CapacityListLoaded = aBool;
	}

	protected List Location_CapacityList = null;

	protected List deletedLocation_CapacityList = null;

	public void setDeletedLocation_CapacityList(List aList)
	{
		this.deletedLocation_CapacityList = aList;
	}

	public List getDeletedLocation_CapacityList()
	{
		if (this.deletedLocation_CapacityList == null)
		{
			this.deletedLocation_CapacityList = new ArrayList();
		}
		return this.deletedLocation_CapacityList;
	}

	public void addLocation_Capacity(YFS_Location_Capacity anObj)
	{
		this.getLocation_CapacityList().add(anObj);
	}

	@Override
	public List getLocation_CapacityList()
	{
		return this.getLocation_CapacityList_internalBasic();
	}

	/**
	 * Loads the Location_CapacityList on first access and returns it.
	 */
	protected final List getLocation_CapacityList_internalBasic()
	{
		if (!this.Location_CapacityListLoaded)
		{
			this.loadLocation_CapacityList();
		}
		return this.Location_CapacityList;
	}

	public void setLocation_CapacityList(List aList)
	{
		this.Location_CapacityList = aList;
		this.Location_CapacityListLoaded = true;
	}

	/**
	 * This method will be called to populate the Location_CapacityList.
	 */
	protected void loadLocation_CapacityList()
	{
		// Same skip rule for new records as the other child loaders.
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord())
		{
			String whereClause = getLocation_CapacityListWhereClause();
			Object[] arr = { new YFCAttrType("EnterpriseCode", YFCEntityDBHome.fixDBStringForPS(this.getEnterprisecode()), "String"), };
			this.Location_CapacityList = YFS_Location_CapacityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = this.Location_CapacityList.iterator();
			while (i.hasNext())
			{
				YFS_Location_Capacity o = (YFS_Location_Capacity) (i.next());
				o.setEnterprise((YFS_Enterprise) (this));
			}

		}
		// An empty list replaces null, so callers can iterate without a check.
		if (this.Location_CapacityList == null)
		{
			this.Location_CapacityList = new ArrayList();
		}
		this.Location_CapacityListLoaded = true;
	}

	/**
	 * This method returns the where clause to be used for loading child Location_CapacityList.
	 */
	protected String getLocation_CapacityListWhereClause()
	{
		// Produces " WHERE YFS_LOCATION_CAPACITY.ENTERPRISE_CODE=  ? " with one placeholder.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOCATION_CAPACITY");
		sbuf.append(".ENTERPRISE_CODE= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name, so this entity names no parent for data security.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) 
	{
		return null;
	}

	/**
	 * The enterprise is its own lock target, so locking it does not extend to any parent.
	 */
	public YFCEntity getLockingEntity()
	{
		return this;
	}

	/**
	 * Maps each attribute name to its XML group. Every attribute here uses the shared
	 * NULL_XML_GROUP sentinel, so map values are never null and a missing key can be told apart
	 * from an ungrouped attribute.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same keys as attributeGroupMap. An attribute added to one map should be added to
	 * the other, or it will be grouped differently for audit.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * An identity sentinel compared by reference. It has no content, so a new Object is never
	 * equal to it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Runs once when the class loads. The maps are never modified afterwards in this class.
	 */
	static
	{
		attributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		attributeGroupMap.put("Enterprisecode", NULL_XML_GROUP);
		attributeGroupMap.put("Enterprisename", NULL_XML_GROUP);
		attributeGroupMap.put("CorporateaddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("ContactaddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("BillingaddressKey", NULL_XML_GROUP);
		attributeGroupMap.put("CommercialContactKey", NULL_XML_GROUP);
		attributeGroupMap.put("LegalContactKey", NULL_XML_GROUP);
		attributeGroupMap.put("Logoimagefile", NULL_XML_GROUP);
		attributeGroupMap.put("NoteKey", NULL_XML_GROUP);
		attributeGroupMap.put("Activateflag", NULL_XML_GROUP);
		attributeGroupMap.put("Longdesc", NULL_XML_GROUP);
		attributeGroupMap.put("Latitude", NULL_XML_GROUP);
		attributeGroupMap.put("Longitude", NULL_XML_GROUP);
		attributeGroupMap.put("Localecode", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("UseDefaultDistribution", NULL_XML_GROUP);
		attributeGroupMap.put("UseDefaultOrderStatusRules", NULL_XML_GROUP);
		attributeGroupMap.put("TaxpayerId", NULL_XML_GROUP);
		attributeGroupMap.put("IsSourcingKept", NULL_XML_GROUP);
		attributeGroupMap.put("IsServiceSourcingKept", NULL_XML_GROUP);
		attributeGroupMap.put("IsDeliverySourcingKept", NULL_XML_GROUP);
		attributeGroupMap.put("DefaultDistributionRuleId", NULL_XML_GROUP);

		auditAttributeGroupMap.put("EnterpriseKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Enterprisecode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Enterprisename", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CorporateaddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ContactaddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BillingaddressKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CommercialContactKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LegalContactKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Logoimagefile", NULL_XML_GROUP);
		auditAttributeGroupMap.put("NoteKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Activateflag", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Longdesc", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Latitude", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Longitude", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Localecode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UseDefaultDistribution", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UseDefaultOrderStatusRules", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TaxpayerId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsSourcingKept", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsServiceSourcingKept", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsDeliverySourcingKept", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DefaultDistributionRuleId", NULL_XML_GROUP);
	}

	/**
	 * Stays null until an input element carrying an ExtnDataElement child is read.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element is ignored. If the child is absent, any previously read value is kept rather
	 * than cleared.
	 */
	private void readExtnDataElement(YFCElement element)
	{
		if(element == null)
		{
			return;
		}

		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null)
		{
			// Deep-imports the child into a fresh document, so the stored element is detached from
			// the caller's document and later edits to that document do not reach it.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}

	/**
	 * Returns null if no extension element has been read.
	 */
	private YFCElement getExtnDataElement()
	{
		return this.aExtnDataElement;
	}

}
