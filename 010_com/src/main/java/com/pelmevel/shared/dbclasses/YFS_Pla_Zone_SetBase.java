/*
 * Represents one row of the YFS_PLA_ZONE_SET table as an abstract entity: subclasses store the
 * columns, and this class adds two lazily loaded parent records, six lazily loaded child lists,
 * XML output and XML merge. Each relation keeps a loaded flag beside its cached value. A get
 * method queries through the relation's DB home only while that flag is false, and every setter
 * raises it. getXML writes the row's own attributes through writeXML and then the relations a
 * template selects, with optional before and after extension points. The read...XML methods merge
 * an incoming XML list into the cached child list and sort the children into kept, new and deleted
 * groups.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Column storage, readXML, deletes and sizing are left to subclasses. abstractEntityReadXML
 * accepts only four concrete zone-set kinds.
 */
public abstract class YFS_Pla_Zone_SetBase extends YFCEntity implements
		Cloneable, IYFS_Pla_Zone_Set, IObjectSize {
	/**
	 * XML element name of this entity; getXML and basicGetXML use the same literal.
	 */
	public static final String PLA_ZONE_SET_XMLNAME = "PlaZoneSet";
	/**
	 * Extension-point names in the dbclasses.YFS_Pla_Zone_Set namespace. Of these, only the two
	 * GET_XML names are checked in this class, by getXML through identical string literals.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pla_Zone_Set.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pla_Zone_Set.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Zone_Set.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pla_Zone_Set.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pla_Zone_Set.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pla_Zone_Set.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pla_Zone_Set.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pla_Zone_Set.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Zone_Set.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pla_Zone_Set.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pla_Zone_Set.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pla_Zone_Set.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pla_Zone_Set.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pla_Zone_Set.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Zone_Set.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pla_Zone_Set.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Zone_Set.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pla_Zone_Set.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pla_Zone_Set.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pla_Zone_Set.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Zone_Set.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pla_Zone_Set.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pla_Zone_Set.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pla_Zone_Set.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pla_Zone_Set.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pla_Zone_Set.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pla_Zone_Set.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pla_Zone_Set.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the columns. writeXML and getAttributeType spell the same names out
	 * as literals, so a rename has to change all three places. The node column is exposed as
	 * "Node", not as a key name.
	 */
	public static final String PLA_ZONE_SET_KEY = "PlaZoneSetKey";
	public static final String NODE_KEY = "Node";
	public static final String PLA_UOM_CONDITION_KEY = "PlaUomConditionKey";
	public static final String PRIORITY = "Priority";
	public static final String DESCRIPTION = "Description";
	public static final String PICK_ALGORITHM_CODE = "PickAlgorithmCode";
	public static final String USE_DEDICATED_LOCATIONS = "UseDedicatedLocations";
	public static final String REPLENISH_TO_MAX_QTY = "ReplenishToMaxQty";
	public static final String REPLENISH_BELOW_MIN_QTY = "ReplenishBelowMinQty";
	public static final String DO_NOT_SPLIT_LPN_TYPE = "DoNotSplitLPNType";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public static final String ENTITY_NAME = "EntityName";

	/**
	 * Static table code; it returns the same string as getTableName, so callers can get the table
	 * without an instance.
	 */
	public static String getTableCode() {
		return "YFS_PLA_ZONE_SET";
	}

	public String getTableName() {
		return "YFS_PLA_ZONE_SET";
	}

	/**
	 * Returns the zone-set DB home singleton, which is also the cache the persistence methods at
	 * the end of the class reset.
	 */
	@Override
	public YFCEntityDBHome getDBHomeInstance() {
		return YFS_Pla_Zone_SetDBHome.getInstance();
	}

	/**
	 * Column accessors are abstract. writeXML reads every getter, and the two parent loaders
	 * depend on getNode_Key and getPla_Uom_Condition_Key returning the current foreign keys.
	 */
	@Override
	public abstract String getPla_Zone_Set_Key();

	@Override
	public abstract void setPla_Zone_Set_Key(String aNewVal);

	@Override
	public abstract String getNode_Key();

	@Override
	public abstract void setNode_Key(String aNewVal);

	@Override
	public abstract String getPla_Uom_Condition_Key();

	@Override
	public abstract void setPla_Uom_Condition_Key(String aNewVal);

	/**
	 * Priority and Lockid are primitive longs, so they never hold null; getAttributeType reports
	 * them as Long.
	 */
	@Override
	public abstract long getPriority();

	@Override
	public abstract void setPriority(long aNewVal);

	@Override
	public abstract String getDescription();

	@Override
	public abstract void setDescription(String aNewVal);

	@Override
	public abstract String getPick_Algorithm_Code();

	@Override
	public abstract void setPick_Algorithm_Code(String aNewVal);

	@Override
	public abstract String getUse_Dedicated_Locations();

	@Override
	public abstract void setUse_Dedicated_Locations(String aNewVal);

	@Override
	public abstract String getReplenish_To_Max_Qty();

	@Override
	public abstract void setReplenish_To_Max_Qty(String aNewVal);

	@Override
	public abstract String getReplenish_Below_Min_Qty();

	@Override
	public abstract void setReplenish_Below_Min_Qty(String aNewVal);

	@Override
	public abstract String getDo_Not_Split_LPN_Type();

	@Override
	public abstract void setDo_Not_Split_LPN_Type(String aNewVal);

	@Override
	public abstract YTimestamp getCreatets();

	@Override
	public abstract void setCreatets(YTimestamp aNewVal);

	@Override
	public abstract YTimestamp getModifyts();

	@Override
	public abstract void setModifyts(YTimestamp aNewVal);

	@Override
	public abstract String getCreateuserid();

	@Override
	public abstract void setCreateuserid(String aNewVal);

	@Override
	public abstract String getModifyuserid();

	@Override
	public abstract void setModifyuserid(String aNewVal);

	@Override
	public abstract String getCreateprogid();

	@Override
	public abstract void setCreateprogid(String aNewVal);

	@Override
	public abstract String getModifyprogid();

	@Override
	public abstract void setModifyprogid(String aNewVal);

	@Override
	public abstract long getLockid();

	@Override
	public abstract void setLockid(long aNewVal);

	@Override
	public abstract String getEntity_Name();

	@Override
	public abstract void setEntity_Name(String aNewVal);

	/**
	 * The list merges compare child primary keys to tell matched existing children apart from
	 * unmatched ones.
	 */
	@Override
	public abstract String getPrimaryKey();

	/**
	 * The flag, not a null test, decides whether to query, so a lookup that finds nothing caches
	 * null and is not repeated.
	 */
	protected boolean shipNodeLoaded = false;
	protected YFS_Ship_Node shipNode;

	/**
	 * True once getShipNode has loaded the parent or a caller has set it, meaning the next get
	 * makes no query.
	 */
	public boolean isShipNodeLoaded() {
		return this.shipNodeLoaded;
	}

	@Override
	public YFS_Ship_Node getShipNode() {
		return getShipNode_internalBasic();
	}

	/**
	 * The first call runs loadshipNode, which always ends in setShipNode and so raises the flag.
	 * Later calls return the cache even if getNode_Key has changed since, until setShipNode
	 * replaces it.
	 */
	protected YFS_Ship_Node getShipNode_internalBasic() {
		if (!this.shipNodeLoaded) {
			loadshipNode();
		}
		return this.shipNode;
	}

	/**
	 * Setting any value, null included, marks the relation loaded, so a caller can preset the
	 * parent and skip the database query.
	 */
	public void setShipNode(YFS_Ship_Node aValue) {
		this.shipNode = aValue;
		this.shipNodeLoaded = true;
	}

	/**
	 * A void node key caches null without a query. Otherwise the key is bound as the single
	 * "ShipNode" parameter of the prepared WHERE clause, and the entity returned by
	 * selectEntityWithWhereClausePS, cast to YFS_Ship_Node, is cached through setShipNode.
	 */
	protected void loadshipNode() {
		if (YFCCommon.isVoid(getNode_Key())) {
			setShipNode(null);
			return;
		}
		String whereClause = getShipNodeWhereClausePS();
		Object[] arr = { new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String") };
		setShipNode((YFS_Ship_Node) YFS_Ship_NodeDBHome.getInstance()
				.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}

	/**
	 * Builds " WHERE (YFS_SHIP_NODE.SHIP_NODE = ? )". Its single placeholder must line up with the
	 * one-element parameter array in loadshipNode.
	 */
	protected String getShipNodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ").append("? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Cached UOM condition parent; it follows the same flag rules as the ship node, so a null
	 * result is cached too.
	 */
	protected boolean plaUomConditionLoaded = false;
	protected YFS_Pla_Uom_Condition plaUomCondition;

	public boolean isPlaUomConditionLoaded() {
		return this.plaUomConditionLoaded;
	}

	@Override
	public YFS_Pla_Uom_Condition getPlaUomCondition() {
		return getPlaUomCondition_internalBasic();
	}

	/**
	 * Lazy get: the query runs only while the flag is false, and a stale value stays cached until
	 * setPlaUomCondition replaces it.
	 */
	protected YFS_Pla_Uom_Condition getPlaUomCondition_internalBasic() {
		if (!this.plaUomConditionLoaded) {
			loadplaUomCondition();
		}
		return this.plaUomCondition;
	}

	public void setPlaUomCondition(YFS_Pla_Uom_Condition aValue) {
		this.plaUomCondition = aValue;
		this.plaUomConditionLoaded = true;
	}

	/**
	 * Same pattern as loadshipNode. A void condition key caches null; otherwise the key is bound
	 * as the one parameter against YFS_PLA_UOM_CONDITION.
	 */
	protected void loadplaUomCondition() {
		if (YFCCommon.isVoid(getPla_Uom_Condition_Key())) {
			setPlaUomCondition(null);
			return;
		}
		String whereClause = getPlaUomConditionWhereClausePS();
		Object[] arr = { new YFCAttrType("PlaUomConditionKey", YFCEntityDBHome.fixDBStringForPS(getPla_Uom_Condition_Key()), "String") };
		setPlaUomCondition((YFS_Pla_Uom_Condition) YFS_Pla_Uom_ConditionDBHome.getInstance()
				.selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}

	/**
	 * One placeholder, matching the one-element array built in loadplaUomCondition.
	 */
	protected String getPlaUomConditionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY = ").append("? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the full attribute list. Setting it false makes the next get re-query and
	 * overwrite the cached list, including any unsaved additions.
	 */
	protected boolean PlaZoneAttrListLoaded = false;

	public boolean isPlaZoneAttrListLoaded() {
		return this.PlaZoneAttrListLoaded;
	}

	public void setPlaZoneAttrListLoaded(boolean aBool) {
		this.PlaZoneAttrListLoaded = aBool;
	}

	/**
	 * The deleted list is filled by readPlaZoneAttrListXML, which may store null in it; the getter
	 * below replaces null with an empty list.
	 */
	protected List PlaZoneAttrList = null;
	protected List deletedPlaZoneAttrList = null;

	public void setDeletedPlaZoneAttrList(List aList) {
		this.deletedPlaZoneAttrList = aList;
	}

	/**
	 * Creates the list on first access, so callers can iterate the result without a null check.
	 */
	public List getDeletedPlaZoneAttrList() {
		if (this.deletedPlaZoneAttrList == null) {
			this.deletedPlaZoneAttrList = new ArrayList();
		}
		return this.deletedPlaZoneAttrList;
	}

	/**
	 * Adds through the lazy getter, so on a persisted set the database rows load first and the new
	 * child is appended after them. Appending before the load would be lost when the load
	 * overwrote the list.
	 */
	public void addPlaZoneAttr(YFS_Pla_Zone_Attr anObj) {
		getPlaZoneAttrList().add(anObj);
	}

	@Override
	public List getPlaZoneAttrList() {
		return getPlaZoneAttrList_internalBasic();
	}

	protected List getPlaZoneAttrList_internalBasic() {
		if (!this.PlaZoneAttrListLoaded) {
			loadPlaZoneAttrList();
		}
		return this.PlaZoneAttrList;
	}

	/**
	 * Stores the given list reference and marks it loaded, so later changes the caller makes to
	 * that list show up here.
	 */
	public void setPlaZoneAttrList(List aList) {
		this.PlaZoneAttrList = aList;
		this.PlaZoneAttrListLoaded = true;
	}

	/**
	 * Queries only when the inherited ALWAYS_LOAD_DB_CHILDREN is set or this row is not new. It
	 * binds the set key to the one placeholder and passes the largest int as the row limit. Each
	 * child gets a back reference through setPlaZoneSet. A new record without the flag gets an
	 * empty list; either way the flag is raised, so the query runs once until the flag is reset.
	 */
	protected void loadPlaZoneAttrList() {
		if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
			String whereClause = getPlaZoneAttrListWhereClause();
			Object[] arr = { new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String") };
			this.PlaZoneAttrList = YFS_Pla_Zone_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 2147483647, null, arr);
			Iterator i = this.PlaZoneAttrList.iterator();
			while (i.hasNext()) {
				YFS_Pla_Zone_Attr o = (YFS_Pla_Zone_Attr) i.next();
				o.setPlaZoneSet((YFS_Pla_Zone_Set) this);
			}
		}
		if (this.PlaZoneAttrList == null) {
			this.PlaZoneAttrList = new ArrayList();
		}
		this.PlaZoneAttrListLoaded = true;
	}

	/**
	 * Has no ATTR_NAME condition, so this list holds every attribute row of the set, including the
	 * rows the InventoryZone, InventoryStatus and ShipmentStatus lists select separately.
	 */
	protected String getPlaZoneAttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=  ").append("? ");
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the attribute rows whose ATTR_NAME is "InventoryZone"; the subset is cached
	 * on its own, apart from the full attribute list.
	 */
	protected boolean InventoryZoneAttrListLoaded = false;

	public boolean isInventoryZoneAttrListLoaded() {
		return this.InventoryZoneAttrListLoaded;
	}

	public void setInventoryZoneAttrListLoaded(boolean aBool) {
		this.InventoryZoneAttrListLoaded = aBool;
	}

	/**
	 * The subset list and its deleted companion, filled by readInventoryZoneAttrListXML; the
	 * deleted list may be set to null there.
	 */
	protected List InventoryZoneAttrList = null;
	protected List deletedInventoryZoneAttrList = null;

	public void setDeletedInventoryZoneAttrList(List aList) {
		this.deletedInventoryZoneAttrList = aList;
	}

	public List getDeletedInventoryZoneAttrList() {
		if (this.deletedInventoryZoneAttrList == null) {
			this.deletedInventoryZoneAttrList = new ArrayList();
		}
		return this.deletedInventoryZoneAttrList;
	}

	/**
	 * Goes through the lazy getter, so existing subset rows load before the new child is appended.
	 */
	public void addInventoryZoneAttr(YFS_Pla_Zone_Attr anObj) {
		getInventoryZoneAttrList().add(anObj);
	}

	@Override
	public List getInventoryZoneAttrList() {
		return getInventoryZoneAttrList_internalBasic();
	}

	protected List getInventoryZoneAttrList_internalBasic() {
		if (!this.InventoryZoneAttrListLoaded) {
			loadInventoryZoneAttrList();
		}
		return this.InventoryZoneAttrList;
	}

	public void setInventoryZoneAttrList(List aList) {
		this.InventoryZoneAttrList = aList;
		this.InventoryZoneAttrListLoaded = true;
	}

	/**
	 * Same as loadPlaZoneAttrList, but a second parameter fixes ATTR_NAME to "InventoryZone", and
	 * children get their back reference through setInventory_Zone_Set instead of setPlaZoneSet.
	 */
	protected void loadInventoryZoneAttrList() {
		if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
			String whereClause = getInventoryZoneAttrListWhereClause();
			Object[] arr = { new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String"),
					new YFCAttrType("AttrName", "InventoryZone", "String") };
			this.InventoryZoneAttrList = YFS_Pla_Zone_AttrDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 2147483647, null, arr);
			Iterator i = this.InventoryZoneAttrList.iterator();
			while (i.hasNext()) {
				YFS_Pla_Zone_Attr o = (YFS_Pla_Zone_Attr) i.next();
				o.setInventory_Zone_Set((YFS_Pla_Zone_Set) this);
			}
		}
		if (this.InventoryZoneAttrList == null) {
			this.InventoryZoneAttrList = new ArrayList();
		}
		this.InventoryZoneAttrListLoaded = true;
	}

	/**
	 * Two placeholders, set key first and attribute name second, which must keep the order of the
	 * two-element array in loadInventoryZoneAttrList.
	 */
	protected String getInventoryZoneAttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=  ").append("? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PLA_ZONE_ATTR.ATTR_NAME=  ").append("? ");
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the attribute rows whose ATTR_NAME is "InventoryStatus".
	 */
	protected boolean InventoryStatusAttrListLoaded = false;

	public boolean isInventoryStatusAttrListLoaded() {
		return this.InventoryStatusAttrListLoaded;
	}

	public void setInventoryStatusAttrListLoaded(boolean aBool) {
		this.InventoryStatusAttrListLoaded = aBool;
	}

	protected List InventoryStatusAttrList = null;
	protected List deletedInventoryStatusAttrList = null;

	public void setDeletedInventoryStatusAttrList(List aList) {
		this.deletedInventoryStatusAttrList = aList;
	}

	public List getDeletedInventoryStatusAttrList() {
		if (this.deletedInventoryStatusAttrList == null) {
			this.deletedInventoryStatusAttrList = new ArrayList();
		}
		return this.deletedInventoryStatusAttrList;
	}

	public void addInventoryStatusAttr(YFS_Pla_Zone_Attr anObj) {
		getInventoryStatusAttrList().add(anObj);
	}

	@Override
	public List getInventoryStatusAttrList() {
		return getInventoryStatusAttrList_internalBasic();
	}

	protected List getInventoryStatusAttrList_internalBasic() {
		if (!this.InventoryStatusAttrListLoaded) {
			loadInventoryStatusAttrList();
		}
		return this.InventoryStatusAttrList;
	}

	public void setInventoryStatusAttrList(List aList) {
		this.InventoryStatusAttrList = aList;
		this.InventoryStatusAttrListLoaded = true;
	}

	/**
	 * Loads the "InventoryStatus" subset by set key and attribute name, linking each child through
	 * setInventory_Zone_Set's counterpart, setInventory_Status_Set.
	 */
	protected void loadInventoryStatusAttrList() {
		if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
			String whereClause = getInventoryStatusAttrListWhereClause();
			Object[] arr = { new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String"),
					new YFCAttrType("AttrName", "InventoryStatus", "String") };
			this.InventoryStatusAttrList = YFS_Pla_Zone_AttrDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 2147483647, null, arr);
			Iterator i = this.InventoryStatusAttrList.iterator();
			while (i.hasNext()) {
				YFS_Pla_Zone_Attr o = (YFS_Pla_Zone_Attr) i.next();
				o.setInventory_Status_Set((YFS_Pla_Zone_Set) this);
			}
		}
		if (this.InventoryStatusAttrList == null) {
			this.InventoryStatusAttrList = new ArrayList();
		}
		this.InventoryStatusAttrListLoaded = true;
	}

	/**
	 * Same two-placeholder clause as the InventoryZone subset; only the bound attribute-name value
	 * differs.
	 */
	protected String getInventoryStatusAttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=  ").append("? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PLA_ZONE_ATTR.ATTR_NAME=  ").append("? ");
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the attribute rows whose ATTR_NAME is "ShipmentStatus".
	 */
	protected boolean ShipmentStatusAttrListLoaded = false;

	public boolean isShipmentStatusAttrListLoaded() {
		return this.ShipmentStatusAttrListLoaded;
	}

	public void setShipmentStatusAttrListLoaded(boolean aBool) {
		this.ShipmentStatusAttrListLoaded = aBool;
	}

	protected List ShipmentStatusAttrList = null;
	protected List deletedShipmentStatusAttrList = null;

	public void setDeletedShipmentStatusAttrList(List aList) {
		this.deletedShipmentStatusAttrList = aList;
	}

	public List getDeletedShipmentStatusAttrList() {
		if (this.deletedShipmentStatusAttrList == null) {
			this.deletedShipmentStatusAttrList = new ArrayList();
		}
		return this.deletedShipmentStatusAttrList;
	}

	public void addShipmentStatusAttr(YFS_Pla_Zone_Attr anObj) {
		getShipmentStatusAttrList().add(anObj);
	}

	@Override
	public List getShipmentStatusAttrList() {
		return getShipmentStatusAttrList_internalBasic();
	}

	protected List getShipmentStatusAttrList_internalBasic() {
		if (!this.ShipmentStatusAttrListLoaded) {
			loadShipmentStatusAttrList();
		}
		return this.ShipmentStatusAttrList;
	}

	public void setShipmentStatusAttrList(List aList) {
		this.ShipmentStatusAttrList = aList;
		this.ShipmentStatusAttrListLoaded = true;
	}

	/**
	 * Loads the "ShipmentStatus" subset the same way and links each child through
	 * setShipment_Status_Set.
	 */
	protected void loadShipmentStatusAttrList() {
		if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
			String whereClause = getShipmentStatusAttrListWhereClause();
			Object[] arr = { new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String"),
					new YFCAttrType("AttrName", "ShipmentStatus", "String") };
			this.ShipmentStatusAttrList = YFS_Pla_Zone_AttrDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 2147483647, null, arr);
			Iterator i = this.ShipmentStatusAttrList.iterator();
			while (i.hasNext()) {
				YFS_Pla_Zone_Attr o = (YFS_Pla_Zone_Attr) i.next();
				o.setShipment_Status_Set((YFS_Pla_Zone_Set) this);
			}
		}
		if (this.ShipmentStatusAttrList == null) {
			this.ShipmentStatusAttrList = new ArrayList();
		}
		this.ShipmentStatusAttrListLoaded = true;
	}

	/**
	 * Two placeholders in set key, attribute name order, matching loadShipmentStatusAttrList.
	 */
	protected String getShipmentStatusAttrListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=  ").append("? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PLA_ZONE_ATTR.ATTR_NAME=  ").append("? ");
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the activity task types, which are read from their own table,
	 * YFS_PLA_ACTIVITY_TASK_TYPE, by set key.
	 */
	protected boolean PlaActivityTaskTypeListLoaded = false;

	public boolean isPlaActivityTaskTypeListLoaded() {
		return this.PlaActivityTaskTypeListLoaded;
	}

	public void setPlaActivityTaskTypeListLoaded(boolean aBool) {
		this.PlaActivityTaskTypeListLoaded = aBool;
	}

	protected List PlaActivityTaskTypeList = null;
	protected List deletedPlaActivityTaskTypeList = null;

	public void setDeletedPlaActivityTaskTypeList(List aList) {
		this.deletedPlaActivityTaskTypeList = aList;
	}

	public List getDeletedPlaActivityTaskTypeList() {
		if (this.deletedPlaActivityTaskTypeList == null) {
			this.deletedPlaActivityTaskTypeList = new ArrayList();
		}
		return this.deletedPlaActivityTaskTypeList;
	}

	public void addPlaActivityTaskType(YFS_Pla_Activity_Task_Type anObj) {
		getPlaActivityTaskTypeList().add(anObj);
	}

	@Override
	public List getPlaActivityTaskTypeList() {
		return getPlaActivityTaskTypeList_internalBasic();
	}

	protected List getPlaActivityTaskTypeList_internalBasic() {
		if (!this.PlaActivityTaskTypeListLoaded) {
			loadPlaActivityTaskTypeList();
		}
		return this.PlaActivityTaskTypeList;
	}

	public void setPlaActivityTaskTypeList(List aList) {
		this.PlaActivityTaskTypeList = aList;
		this.PlaActivityTaskTypeListLoaded = true;
	}

	/**
	 * Same load rules as the attribute list: query on a persisted row or when the global flag is
	 * set, link each child through setPlaZoneSet, and fall back to an empty list.
	 */
	protected void loadPlaActivityTaskTypeList() {
		if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
			String whereClause = getPlaActivityTaskTypeListWhereClause();
			Object[] arr = { new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String") };
			this.PlaActivityTaskTypeList = YFS_Pla_Activity_Task_TypeDBHome.getInstance()
					.listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 2147483647, null, arr);
			Iterator i = this.PlaActivityTaskTypeList.iterator();
			while (i.hasNext()) {
				YFS_Pla_Activity_Task_Type o = (YFS_Pla_Activity_Task_Type) i.next();
				o.setPlaZoneSet((YFS_Pla_Zone_Set) this);
			}
		}
		if (this.PlaActivityTaskTypeList == null) {
			this.PlaActivityTaskTypeList = new ArrayList();
		}
		this.PlaActivityTaskTypeListLoaded = true;
	}

	/**
	 * Single placeholder on PLA_ZONE_SET_KEY of the task-type table.
	 */
	protected String getPlaActivityTaskTypeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=  ").append("? ");
		return sbuf.toString();
	}

	/**
	 * Loaded flag for the upgrade-UOM children in YFS_PLA_UPGRADE_UOM, keyed by set key.
	 */
	protected boolean PlaUpgradeUomListLoaded = false;

	public boolean isPlaUpgradeUomListLoaded() {
		return this.PlaUpgradeUomListLoaded;
	}

	public void setPlaUpgradeUomListLoaded(boolean aBool) {
		this.PlaUpgradeUomListLoaded = aBool;
	}

	protected List PlaUpgradeUomList = null;
	protected List deletedPlaUpgradeUomList = null;

	public void setDeletedPlaUpgradeUomList(List aList) {
		this.deletedPlaUpgradeUomList = aList;
	}

	public List getDeletedPlaUpgradeUomList() {
		if (this.deletedPlaUpgradeUomList == null) {
			this.deletedPlaUpgradeUomList = new ArrayList();
		}
		return this.deletedPlaUpgradeUomList;
	}

	public void addPlaUpgradeUom(YFS_Pla_Upgrade_Uom anObj) {
		getPlaUpgradeUomList().add(anObj);
	}

	@Override
	public List getPlaUpgradeUomList() {
		return getPlaUpgradeUomList_internalBasic();
	}

	protected List getPlaUpgradeUomList_internalBasic() {
		if (!this.PlaUpgradeUomListLoaded) {
			loadPlaUpgradeUomList();
		}
		return this.PlaUpgradeUomList;
	}

	public void setPlaUpgradeUomList(List aList) {
		this.PlaUpgradeUomList = aList;
		this.PlaUpgradeUomListLoaded = true;
	}

	/**
	 * Loads the upgrade-UOM rows for this set key, sets each child's back reference, and caches an
	 * empty list for a new record.
	 */
	protected void loadPlaUpgradeUomList() {
		if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
			String whereClause = getPlaUpgradeUomListWhereClause();
			Object[] arr = { new YFCAttrType("PlaZoneSetKey", YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()), "String") };
			this.PlaUpgradeUomList = YFS_Pla_Upgrade_UomDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, 2147483647, null, arr);
			Iterator i = this.PlaUpgradeUomList.iterator();
			while (i.hasNext()) {
				YFS_Pla_Upgrade_Uom o = (YFS_Pla_Upgrade_Uom) i.next();
				o.setPlaZoneSet((YFS_Pla_Zone_Set) this);
			}
		}
		if (this.PlaUpgradeUomList == null) {
			this.PlaUpgradeUomList = new ArrayList();
		}
		this.PlaUpgradeUomListLoaded = true;
	}

	/**
	 * Single placeholder on PLA_ZONE_SET_KEY of the upgrade-UOM table.
	 */
	protected String getPlaUpgradeUomListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=  ").append("? ");
		return sbuf.toString();
	}

	/**
	 * Attribute population and copying are left to subclasses because the column storage lives
	 * there.
	 */
	public abstract void setAttributes(YFCElement aElement);

	public abstract void setExtendedAttributes(YFCElement aElement);

	public abstract void copyFrom(YFS_Pla_Zone_SetBase aEntity);

	/**
	 * Detached copy of an ExtnDataElement child. getXML appends it when present. Only
	 * readExtnDataElement assigns it.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element or a missing ExtnDataElement child leaves the stored value unchanged. A found
	 * child is deep-imported into a freshly created document, so the stored copy does not belong
	 * to the caller's document.
	 */
	private void readExtnDataElement(YFCElement aElm) {
		if (aElm == null) {
			return;
		}
		YFCElement extnElement = aElm.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm1 = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm1;
		}
	}

	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	/**
	 * Uses the default element name PlaZoneSet; the three-argument form lets parents render this
	 * entity under another tag.
	 */
	public YFCElement getXML(YFCDocument aDocument, YFCElement aTemplate) {
		return getXML(aDocument, aTemplate, "PlaZoneSet");
	}

	/**
	 * Creates the element, writes its attributes, then writes relations. A null template writes
	 * all six child lists; a template writes only the relations it names. Extension data follows,
	 * and extension points run before and after.
	 */
	public YFCElement getXML(YFCDocument aDocument, YFCElement aTemplate, String aElementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension context is built only when a BEFORE extension is registered, and it is
		// reused for the AFTER call.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Pla_Zone_Set.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, aDocument, aTemplate);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Zone_Set.BEFORE_GET_XML", epdata);
		}
		YFCElement retVal = aDocument.createElement(aElementName);
		getMyXML(retVal, aTemplate);
		// Without a template all six child lists are written, which lazily loads each one for a
		// persisted row. The ship node and UOM condition parents are written only when a template
		// names them.
		if (aTemplate == null) {
			getPlaZoneAttrListXML(retVal, null);
			getInventoryZoneAttrListXML(retVal, null);
			getInventoryStatusAttrListXML(retVal, null);
			getShipmentStatusAttrListXML(retVal, null);
			getPlaActivityTaskTypesXML(retVal, null);
			getPlaUpgradeUomListXML(retVal, null);
		} else {
			// Each template child picks one relation by tag and is passed down as that relation's
			// template. Unknown tags are ignored, and a tag repeated in the template writes its
			// relation twice.
			Iterator children = aTemplate.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "ShipNode":
					getShipNodeXML(retVal, tmpNode);
					break;
				case "PlaUomCondition":
					getPlaUomConditionXML(retVal, tmpNode);
					break;
				case "PlaZoneAttrList":
					getPlaZoneAttrListXML(retVal, tmpNode);
					break;
				case "InventoryZoneAttrList":
					getInventoryZoneAttrListXML(retVal, tmpNode);
					break;
				case "InventoryStatusAttrList":
					getInventoryStatusAttrListXML(retVal, tmpNode);
					break;
				case "ShipmentStatusAttrList":
					getShipmentStatusAttrListXML(retVal, tmpNode);
					break;
				case "PlaActivityTaskTypes":
					getPlaActivityTaskTypesXML(retVal, tmpNode);
					break;
				case "PlaUpgradeUomList":
					getPlaUpgradeUomListXML(retVal, tmpNode);
					break;
				default:
					break;
				}
			}
		}
		// Extension data is appended when one is held and either no template was given or the
		// template has an ExtnDataElement child.
		if ((getExtnDataElement() != null) && ((aTemplate == null) || (aTemplate.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}
		// The AFTER extension may replace the element through epdata.retVal, so callers must use
		// the returned element, not assume it is the one created above.
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Pla_Zone_Set.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, aDocument, aTemplate);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.YFS_Pla_Zone_Set.AFTER_GET_XML", epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes only the row's own columns, every one of them, with no template, so no relation loads
	 * and no extension point fires.
	 */
	public YFCElement basicGetXML(YFCDocument aDocument) {
		YFCElement retVal = aDocument.createElement("PlaZoneSet");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes just the columns the template selects; relations are handled by the caller, getXML.
	 */
	protected void getMyXML(YFCElement aRetVal, YFCElement aTemplate) {
		writeXML(aRetVal, null, aTemplate, this, true);
		if (aTemplate != null)
			for (Iterator children = aTemplate.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
	}

	/**
	 * getShipNode may run the lazy query here. When the set has no ship node, nothing is appended.
	 */
	protected void getShipNodeXML(YFCElement aRetVal, YFCElement aTemplate) {
		if (getShipNode() == null) {
			return;
		}
		YFCElement child = getShipNode().getXML(aRetVal.getOwnerDocument(), aTemplate, "ShipNode");
		aRetVal.appendChild(child);
	}

	/**
	 * getPlaUomCondition may query. A missing condition appends nothing, and an existing one is
	 * rendered under the tag PlaUomCondition.
	 */
	protected void getPlaUomConditionXML(YFCElement aRetVal, YFCElement aTemplate) {
		if (getPlaUomCondition() == null) {
			return;
		}
		YFCElement child = getPlaUomCondition().getXML(aRetVal.getOwnerDocument(), aTemplate, "PlaUomCondition");
		aRetVal.appendChild(child);
	}

	/**
	 * The list element is always appended, even when empty. TotalNumberOfRecords is written when
	 * there is no template or the template carries that attribute. For example, three children and
	 * a template holding TotalNumberOfRecords give TotalNumberOfRecords="3" and three PlaZoneAttr
	 * children. The per-child template is the template's PlaZoneAttr child, or null.
	 */
	protected void getPlaZoneAttrListXML(YFCElement aRetVal, YFCElement aTemplate) {
		YFCElement listChild = aRetVal.getOwnerDocument().createElement("PlaZoneAttrList");
		aRetVal.appendChild(listChild);
		YFCElement PlaZoneAttr = null;
		if (aTemplate != null) {
			PlaZoneAttr = aTemplate.getChildElement("PlaZoneAttr", true);
		}
		Collection col = getPlaZoneAttrList();
		if ((aTemplate == null) || (aTemplate.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Pla_Zone_AttrBase anObj = (YFS_Pla_Zone_AttrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaZoneAttr, "PlaZoneAttr");
			listChild.appendChild(child);
		}
	}

	/**
	 * Same rendering as the full attribute list but over the InventoryZone subset; the children
	 * keep the tag PlaZoneAttr under an InventoryZoneAttrList wrapper.
	 */
	protected void getInventoryZoneAttrListXML(YFCElement aRetVal, YFCElement aTemplate) {
		YFCElement listChild = aRetVal.getOwnerDocument().createElement("InventoryZoneAttrList");
		aRetVal.appendChild(listChild);
		YFCElement PlaZoneAttr = null;
		if (aTemplate != null) {
			PlaZoneAttr = aTemplate.getChildElement("PlaZoneAttr", true);
		}
		Collection col = getInventoryZoneAttrList();
		if ((aTemplate == null) || (aTemplate.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Pla_Zone_AttrBase anObj = (YFS_Pla_Zone_AttrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaZoneAttr, "PlaZoneAttr");
			listChild.appendChild(child);
		}
	}

	/**
	 * Renders the InventoryStatus subset under InventoryStatusAttrList, with the same count and
	 * child-template rules.
	 */
	protected void getInventoryStatusAttrListXML(YFCElement aRetVal, YFCElement aTemplate) {
		YFCElement listChild = aRetVal.getOwnerDocument().createElement("InventoryStatusAttrList");
		aRetVal.appendChild(listChild);
		YFCElement PlaZoneAttr = null;
		if (aTemplate != null) {
			PlaZoneAttr = aTemplate.getChildElement("PlaZoneAttr", true);
		}
		Collection col = getInventoryStatusAttrList();
		if ((aTemplate == null) || (aTemplate.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Pla_Zone_AttrBase anObj = (YFS_Pla_Zone_AttrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaZoneAttr, "PlaZoneAttr");
			listChild.appendChild(child);
		}
	}

	/**
	 * Renders the ShipmentStatus subset under ShipmentStatusAttrList, with the same count and
	 * child-template rules.
	 */
	protected void getShipmentStatusAttrListXML(YFCElement aRetVal, YFCElement aTemplate) {
		YFCElement listChild = aRetVal.getOwnerDocument().createElement("ShipmentStatusAttrList");
		aRetVal.appendChild(listChild);
		YFCElement PlaZoneAttr = null;
		if (aTemplate != null) {
			PlaZoneAttr = aTemplate.getChildElement("PlaZoneAttr", true);
		}
		Collection col = getShipmentStatusAttrList();
		if ((aTemplate == null) || (aTemplate.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Pla_Zone_AttrBase anObj = (YFS_Pla_Zone_AttrBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaZoneAttr, "PlaZoneAttr");
			listChild.appendChild(child);
		}
	}

	/**
	 * Uses the plural tag PlaActivityTaskTypes for the wrapper, which is also the template tag
	 * getXML matches. Each child is rendered as PlaActivityTaskType.
	 */
	protected void getPlaActivityTaskTypesXML(YFCElement aRetVal, YFCElement aTemplate) {
		YFCElement listChild = aRetVal.getOwnerDocument().createElement("PlaActivityTaskTypes");
		aRetVal.appendChild(listChild);
		YFCElement PlaActivityTaskType = null;
		if (aTemplate != null) {
			PlaActivityTaskType = aTemplate.getChildElement("PlaActivityTaskType", true);
		}
		Collection col = getPlaActivityTaskTypeList();
		if ((aTemplate == null) || (aTemplate.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Pla_Activity_Task_TypeBase anObj = (YFS_Pla_Activity_Task_TypeBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaActivityTaskType, "PlaActivityTaskType");
			listChild.appendChild(child);
		}
	}

	/**
	 * Renders upgrade-UOM children as PlaUpgradeUom elements inside PlaUpgradeUomList.
	 */
	protected void getPlaUpgradeUomListXML(YFCElement aRetVal, YFCElement aTemplate) {
		YFCElement listChild = aRetVal.getOwnerDocument().createElement("PlaUpgradeUomList");
		aRetVal.appendChild(listChild);
		YFCElement PlaUpgradeUom = null;
		if (aTemplate != null) {
			PlaUpgradeUom = aTemplate.getChildElement("PlaUpgradeUom", true);
		}
		Collection col = getPlaUpgradeUomList();
		if ((aTemplate == null) || (aTemplate.hasAttribute("TotalNumberOfRecords"))) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();) {
			YFS_Pla_Upgrade_UomBase anObj = (YFS_Pla_Upgrade_UomBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), PlaUpgradeUom, "PlaUpgradeUom");
			listChild.appendChild(child);
		}
	}

	/**
	 * includeAll is true for a null template or one with no attributes. For example, a template
	 * with only Priority and Description attributes writes those two, while an attribute-less
	 * template writes all eighteen columns. Values are read from obj, not from this.
	 */
	private void writeXML(YFCElement aElement, String aGroupName, YFCElement aTemplate, YFS_Pla_Zone_SetBase obj, boolean aTopLevel) {
		YFCElement element = aElement;
		boolean includeAll = null == aTemplate ? true : !aTemplate.hasAttributes();
		if (aGroupName == null) {
			if ((includeAll) || (aTemplate.hasAttribute("PlaZoneSetKey"))) {
				element.setAttribute("PlaZoneSetKey", obj.getPla_Zone_Set_Key());
			}
			// The Node attribute carries getNode_Key, which is also the ship-node lookup key.
			if ((includeAll) || (aTemplate.hasAttribute("Node"))) {
				element.setAttribute("Node", obj.getNode_Key());
			}
			if ((includeAll) || (aTemplate.hasAttribute("PlaUomConditionKey"))) {
				element.setAttribute("PlaUomConditionKey", obj.getPla_Uom_Condition_Key());
			}
			if ((includeAll) || (aTemplate.hasAttribute("Priority"))) {
				element.setAttribute("Priority", obj.getPriority());
			}
			if ((includeAll) || (aTemplate.hasAttribute("Description"))) {
				element.setAttribute("Description", obj.getDescription());
			}
			if ((includeAll) || (aTemplate.hasAttribute("PickAlgorithmCode"))) {
				element.setAttribute("PickAlgorithmCode", obj.getPick_Algorithm_Code());
			}
			if ((includeAll) || (aTemplate.hasAttribute("UseDedicatedLocations"))) {
				element.setAttribute("UseDedicatedLocations", obj.getUse_Dedicated_Locations());
			}
			if ((includeAll) || (aTemplate.hasAttribute("ReplenishToMaxQty"))) {
				element.setAttribute("ReplenishToMaxQty", obj.getReplenish_To_Max_Qty());
			}
			if ((includeAll) || (aTemplate.hasAttribute("ReplenishBelowMinQty"))) {
				element.setAttribute("ReplenishBelowMinQty", obj.getReplenish_Below_Min_Qty());
			}
			if ((includeAll) || (aTemplate.hasAttribute("DoNotSplitLPNType"))) {
				element.setAttribute("DoNotSplitLPNType", obj.getDo_Not_Split_LPN_Type());
			}
			if ((includeAll) || (aTemplate.hasAttribute("Createts"))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll) || (aTemplate.hasAttribute("Modifyts"))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll) || (aTemplate.hasAttribute("Createuserid"))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll) || (aTemplate.hasAttribute("Modifyuserid"))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll) || (aTemplate.hasAttribute("Createprogid"))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll) || (aTemplate.hasAttribute("Modifyprogid"))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll) || (aTemplate.hasAttribute("Lockid"))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if ((includeAll) || (aTemplate.hasAttribute("EntityName")))
				element.setAttribute("EntityName", obj.getEntity_Name());
		} else {
			YFCElement el = element.getOwnerDocument().createElement(aGroupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Tests the four concrete zone-set types in this order and calls the first match's readXML.
	 * Any other subclass gets a YFCException naming its class.
	 */
	public YFS_Pla_Zone_Set abstractEntityReadXML(YFCElement aElement) {
		if ((this instanceof YFS_Item_Pick_Pla_Zone_Set)) {
			return ((YFS_Item_Pick_Pla_Zone_Set) this).readXML(aElement);
		}
		if ((this instanceof YFS_Order_Pick_Pla_Zone_Set)) {
			return ((YFS_Order_Pick_Pla_Zone_Set) this).readXML(aElement);
		}
		if ((this instanceof YFS_Batch_Pick_Pla_Zone_Set)) {
			return ((YFS_Batch_Pick_Pla_Zone_Set) this).readXML(aElement);
		}
		if ((this instanceof YFS_Retrieval_Pla_Zone_Set)) {
			return ((YFS_Retrieval_Pla_Zone_Set) this).readXML(aElement);
		}
		throw new YFCException("In abstract entitys readXML. Instance is not matching anu subclass" + getClass().getName());
	}

	public abstract void customReadXML(YFCElement paramYFCElement);

	/**
	 * Shorthand for the public-getter path, with recursiveBasic false.
	 */
	protected void readShipNodeXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal) {
		readShipNodeXML(aElement, retVal, false);
	}

	/**
	 * Without a ShipNode child nothing changes. With no current parent, a new ship node is read
	 * from the element and becomes the parent. Otherwise the existing node reads the element in
	 * place: retVal gets readXML's result, and setShipNode keeps the existing object here. If
	 * retVal is this, that final setShipNode wins. recursiveBasic selects basicReadXML and the
	 * internal getter.
	 */
	protected void readShipNodeXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = aElement.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFS_Ship_Node shipNode = recursiveBasic ? getShipNode_internalBasic() : getShipNode();
			YFS_Ship_Node newShipNode = null;
			YFS_Ship_Node temp;
			if (shipNode == null) {
				newShipNode = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic)
					newShipNode.basicReadXML(ShipNodeElement, true);
				else {
					newShipNode.readXML(ShipNodeElement);
				}
			} else {
				if (recursiveBasic)
					temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
				else {
					temp = shipNode.readXML(ShipNodeElement);
				}
				newShipNode = shipNode;
				retVal.shipNodeLoaded = true;
				retVal.shipNode = temp;
			}
			setShipNode(newShipNode);
		}
	}

	/**
	 * Shorthand for the public-getter path, with recursiveBasic false.
	 */
	protected void readPlaUomConditionXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal) {
		readPlaUomConditionXML(aElement, retVal, false);
	}

	/**
	 * Same merge as readShipNodeXML, applied to the PlaUomCondition child: a new condition is
	 * created when none exists; otherwise the existing one reads in place and retVal gets the read
	 * result.
	 */
	protected void readPlaUomConditionXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
		YFCElement PlaUomConditionElement = aElement.getChildElement("PlaUomCondition");
		if (PlaUomConditionElement != null) {
			YFS_Pla_Uom_Condition plaUomCondition = recursiveBasic ? getPlaUomCondition_internalBasic() : getPlaUomCondition();
			YFS_Pla_Uom_Condition newPlaUomCondition = null;
			YFS_Pla_Uom_Condition temp;
			if (plaUomCondition == null) {
				newPlaUomCondition = YFS_Pla_Uom_Condition.newInstance(getDBContext());
				if (recursiveBasic)
					newPlaUomCondition.basicReadXML(PlaUomConditionElement, true);
				else {
					newPlaUomCondition.readXML(PlaUomConditionElement);
				}
			} else {
				if (recursiveBasic)
					temp = (YFS_Pla_Uom_Condition) plaUomCondition.basicReadXML(PlaUomConditionElement, true);
				else {
					temp = plaUomCondition.readXML(PlaUomConditionElement);
				}
				newPlaUomCondition = plaUomCondition;
				retVal.plaUomConditionLoaded = true;
				retVal.plaUomCondition = temp;
			}
			setPlaUomCondition(newPlaUomCondition);
		}
	}

	/**
	 * Shorthand with recursiveBasic false, so lazy loading goes through the public getter.
	 */
	protected void readPlaZoneAttrListXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal) {
		readPlaZoneAttrListXML(aElement, retVal, false);
	}

	/**
	 * Merges a PlaZoneAttrList element into the cached list, which is loaded first if needed.
	 * Matched children are re-read, unmatched elements become new children, and existing children
	 * are sorted by the Reset flag and each child's DB action. Finally this set holds the merged
	 * list, retVal holds the read or unmatched existing children, and the deleted list holds the
	 * removals.
	 */
	protected void readPlaZoneAttrListXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
		YFCElement PlaZoneAttrListElement = aElement.getChildElement("PlaZoneAttrList");
		if (PlaZoneAttrListElement == null) {
			return;
		}
		// Reset means "the XML is the whole list": existing children it does not mention are
		// removed and recorded as deleted.
		boolean resetFlag = PlaZoneAttrListElement.getBooleanAttribute("Reset");
		List deletedItems = resetFlag ? new ArrayList() : null;
		List newList = recursiveBasic ? getPlaZoneAttrList_internalBasic() : getPlaZoneAttrList();
		// Only entries present before this call are searched for matches, so children appended
		// during the loop are never matched by later elements.
		int newListOldSize = newList.size();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for (YFCIterable children = PlaZoneAttrListElement.getChildren(); children.hasNext();) {
			YFCElement PlaZoneAttrElement = (YFCElement) children.next();
			// Every child element, including those skipped next for a wrong tag, is stamped with
			// this set's key before matching, so matching and reading see this parent.
			PlaZoneAttrElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
			if (!PlaZoneAttrElement.getTagName().equals("PlaZoneAttr")) {
				continue;
			}
			YFS_Pla_Zone_Attr PlaZoneAttr = null;
			// Matching uses the child entity's equals against the XML element and takes the first
			// hit.
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) newList.get(j);
				if (temp.equals(PlaZoneAttrElement)) {
					PlaZoneAttr = temp;
					break;
				}
			}
			// A matched child reads the element in place; the read result goes to oldList and its
			// key to oldKeySet, which keeps it in the list.
			if (PlaZoneAttr != null) {
				if (recursiveBasic)
					oldList.add(PlaZoneAttr.basicReadXML(PlaZoneAttrElement, true));
				else {
					oldList.add(PlaZoneAttr.readXML(PlaZoneAttrElement));
				}
				oldKeySet.add(PlaZoneAttr.getPrimaryKey());
			} else {
				// An unmatched element becomes a new child linked to this set and appended to the
				// live list.
				PlaZoneAttr = YFS_Pla_Zone_Attr.newInstance(getDBContext());
				PlaZoneAttr.setPlaZoneSet((YFS_Pla_Zone_Set) this);
				if (recursiveBasic)
					PlaZoneAttr.basicReadXML(PlaZoneAttrElement, true);
				else {
					PlaZoneAttr.readXML(PlaZoneAttrElement);
				}
				newList.add(PlaZoneAttr);
			}
		}
		// Example with persisted A and B and an XML naming A plus a new C, Reset on: A stays; B is
		// removed, recorded as deleted and added to oldList; C, new, stays. The result is list [A,
		// C], deleted [B]. With Reset off, B stays and the deleted list is null unless some
		// child's DB action is "Delete".
		for (Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) i.next();
			// Every child, kept or new, is validated before it is sorted.
			temp.validateYFCEntity("Pla_Zone_Attr");
			// A persisted child whose key no element matched always goes to oldList; it is removed
			// only under Reset.
			if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
				if (resetFlag) {
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			// The "Delete" action is honoured only without Reset. Such a child leaves the list
			// even if the XML matched it.
			if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		// May store null when nothing was deleted; getDeletedPlaZoneAttrList turns that into an
		// empty list.
		this.deletedPlaZoneAttrList = deletedItems;
		retVal.setPlaZoneAttrList(oldList);
		setPlaZoneAttrList(newList);
	}

	/**
	 * Shorthand with recursiveBasic false.
	 */
	protected void readInventoryZoneAttrListXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal) {
		readInventoryZoneAttrListXML(aElement, retVal, false);
	}

	/**
	 * Same merge as readPlaZoneAttrListXML, applied to the InventoryZone subset. Each element is
	 * also stamped AttrName="InventoryZone" before matching, so merged children land in this
	 * subset whatever the XML said, and new children link through setInventory_Zone_Set.
	 */
	protected void readInventoryZoneAttrListXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
		YFCElement InventoryZoneAttrListElement = aElement.getChildElement("InventoryZoneAttrList");
		if (InventoryZoneAttrListElement == null) {
			return;
		}
		boolean resetFlag = InventoryZoneAttrListElement.getBooleanAttribute("Reset");
		List deletedItems = resetFlag ? new ArrayList() : null;
		List newList = recursiveBasic ? getInventoryZoneAttrList_internalBasic() : getInventoryZoneAttrList();
		int newListOldSize = newList.size();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for (YFCIterable children = InventoryZoneAttrListElement.getChildren(); children.hasNext();) {
			YFCElement InventoryZoneAttrElement = (YFCElement) children.next();
			InventoryZoneAttrElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
			InventoryZoneAttrElement.setAttribute("AttrName", "InventoryZone");
			if (!InventoryZoneAttrElement.getTagName().equals("PlaZoneAttr")) {
				continue;
			}
			YFS_Pla_Zone_Attr InventoryZoneAttr = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) newList.get(j);
				if (temp.equals(InventoryZoneAttrElement)) {
					InventoryZoneAttr = temp;
					break;
				}
			}
			if (InventoryZoneAttr != null) {
				if (recursiveBasic)
					oldList.add(InventoryZoneAttr.basicReadXML(InventoryZoneAttrElement, true));
				else {
					oldList.add(InventoryZoneAttr.readXML(InventoryZoneAttrElement));
				}
				oldKeySet.add(InventoryZoneAttr.getPrimaryKey());
			} else {
				InventoryZoneAttr = YFS_Pla_Zone_Attr.newInstance(getDBContext());
				InventoryZoneAttr.setInventory_Zone_Set((YFS_Pla_Zone_Set) this);
				if (recursiveBasic)
					InventoryZoneAttr.basicReadXML(InventoryZoneAttrElement, true);
				else {
					InventoryZoneAttr.readXML(InventoryZoneAttrElement);
				}
				newList.add(InventoryZoneAttr);
			}
		}
		for (Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) i.next();
			temp.validateYFCEntity("Pla_Zone_Attr");
			if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
				if (resetFlag) {
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		this.deletedInventoryZoneAttrList = deletedItems;
		retVal.setInventoryZoneAttrList(oldList);
		setInventoryZoneAttrList(newList);
	}

	/**
	 * Shorthand with recursiveBasic false.
	 */
	protected void readInventoryStatusAttrListXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal) {
		readInventoryStatusAttrListXML(aElement, retVal, false);
	}

	/**
	 * Same merge over InventoryStatusAttrList. Elements are stamped AttrName="InventoryStatus",
	 * and new children link through setInventory_Status_Set.
	 */
	protected void readInventoryStatusAttrListXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
		YFCElement InventoryStatusAttrListElement = aElement.getChildElement("InventoryStatusAttrList");
		if (InventoryStatusAttrListElement == null) {
			return;
		}
		boolean resetFlag = InventoryStatusAttrListElement.getBooleanAttribute("Reset");
		List deletedItems = resetFlag ? new ArrayList() : null;
		List newList = recursiveBasic ? getInventoryStatusAttrList_internalBasic() : getInventoryStatusAttrList();
		int newListOldSize = newList.size();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for (YFCIterable children = InventoryStatusAttrListElement.getChildren(); children.hasNext();) {
			YFCElement InventoryStatusAttrElement = (YFCElement) children.next();
			InventoryStatusAttrElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
			InventoryStatusAttrElement.setAttribute("AttrName", "InventoryStatus");
			if (!InventoryStatusAttrElement.getTagName().equals("PlaZoneAttr")) {
				continue;
			}
			YFS_Pla_Zone_Attr InventoryStatusAttr = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) newList.get(j);
				if (temp.equals(InventoryStatusAttrElement)) {
					InventoryStatusAttr = temp;
					break;
				}
			}
			if (InventoryStatusAttr != null) {
				if (recursiveBasic)
					oldList.add(InventoryStatusAttr.basicReadXML(InventoryStatusAttrElement, true));
				else {
					oldList.add(InventoryStatusAttr.readXML(InventoryStatusAttrElement));
				}
				oldKeySet.add(InventoryStatusAttr.getPrimaryKey());
			} else {
				InventoryStatusAttr = YFS_Pla_Zone_Attr.newInstance(getDBContext());
				InventoryStatusAttr.setInventory_Status_Set((YFS_Pla_Zone_Set) this);
				if (recursiveBasic)
					InventoryStatusAttr.basicReadXML(InventoryStatusAttrElement, true);
				else {
					InventoryStatusAttr.readXML(InventoryStatusAttrElement);
				}
				newList.add(InventoryStatusAttr);
			}
		}
		for (Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) i.next();
			temp.validateYFCEntity("Pla_Zone_Attr");
			if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
				if (resetFlag) {
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		this.deletedInventoryStatusAttrList = deletedItems;
		retVal.setInventoryStatusAttrList(oldList);
		setInventoryStatusAttrList(newList);
	}

	/**
	 * Shorthand with recursiveBasic false.
	 */
	protected void readShipmentStatusAttrListXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal) {
		readShipmentStatusAttrListXML(aElement, retVal, false);
	}

	/**
	 * Same merge over ShipmentStatusAttrList. Elements are stamped AttrName="ShipmentStatus", and
	 * new children link through setShipment_Status_Set.
	 */
	protected void readShipmentStatusAttrListXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
		YFCElement ShipmentStatusAttrListElement = aElement.getChildElement("ShipmentStatusAttrList");
		if (ShipmentStatusAttrListElement == null) {
			return;
		}
		boolean resetFlag = ShipmentStatusAttrListElement.getBooleanAttribute("Reset");
		List deletedItems = resetFlag ? new ArrayList() : null;
		List newList = recursiveBasic ? getShipmentStatusAttrList_internalBasic() : getShipmentStatusAttrList();
		int newListOldSize = newList.size();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for (YFCIterable children = ShipmentStatusAttrListElement.getChildren(); children.hasNext();) {
			YFCElement ShipmentStatusAttrElement = (YFCElement) children.next();
			ShipmentStatusAttrElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
			ShipmentStatusAttrElement.setAttribute("AttrName", "ShipmentStatus");
			if (!ShipmentStatusAttrElement.getTagName().equals("PlaZoneAttr")) {
				continue;
			}
			YFS_Pla_Zone_Attr ShipmentStatusAttr = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) newList.get(j);
				if (temp.equals(ShipmentStatusAttrElement)) {
					ShipmentStatusAttr = temp;
					break;
				}
			}
			if (ShipmentStatusAttr != null) {
				if (recursiveBasic)
					oldList.add(ShipmentStatusAttr.basicReadXML(ShipmentStatusAttrElement, true));
				else {
					oldList.add(ShipmentStatusAttr.readXML(ShipmentStatusAttrElement));
				}
				oldKeySet.add(ShipmentStatusAttr.getPrimaryKey());
			} else {
				ShipmentStatusAttr = YFS_Pla_Zone_Attr.newInstance(getDBContext());
				ShipmentStatusAttr.setShipment_Status_Set((YFS_Pla_Zone_Set) this);
				if (recursiveBasic)
					ShipmentStatusAttr.basicReadXML(ShipmentStatusAttrElement, true);
				else {
					ShipmentStatusAttr.readXML(ShipmentStatusAttrElement);
				}
				newList.add(ShipmentStatusAttr);
			}
		}
		for (Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Pla_Zone_Attr temp = (YFS_Pla_Zone_Attr) i.next();
			temp.validateYFCEntity("Pla_Zone_Attr");
			if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
				if (resetFlag) {
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		this.deletedShipmentStatusAttrList = deletedItems;
		retVal.setShipmentStatusAttrList(oldList);
		setShipmentStatusAttrList(newList);
	}

	/**
	 * Shorthand with recursiveBasic false.
	 */
	protected void readPlaActivityTaskTypesXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal) {
		readPlaActivityTaskTypesXML(aElement, retVal, false);
	}

	/**
	 * Same merge for activity task types. It reads the PlaActivityTaskTypes wrapper, takes only
	 * PlaActivityTaskType children, and validates each against Pla_Activity_Task_Type.
	 */
	protected void readPlaActivityTaskTypesXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
		YFCElement PlaActivityTaskTypeListElement = aElement.getChildElement("PlaActivityTaskTypes");
		if (PlaActivityTaskTypeListElement == null) {
			return;
		}
		boolean resetFlag = PlaActivityTaskTypeListElement.getBooleanAttribute("Reset");
		List deletedItems = resetFlag ? new ArrayList() : null;
		List newList = recursiveBasic ? getPlaActivityTaskTypeList_internalBasic() : getPlaActivityTaskTypeList();
		int newListOldSize = newList.size();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for (YFCIterable children = PlaActivityTaskTypeListElement.getChildren(); children.hasNext();) {
			YFCElement PlaActivityTaskTypeElement = (YFCElement) children.next();
			PlaActivityTaskTypeElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
			if (!PlaActivityTaskTypeElement.getTagName().equals("PlaActivityTaskType")) {
				continue;
			}
			YFS_Pla_Activity_Task_Type PlaActivityTaskType = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type) newList.get(j);
				if (temp.equals(PlaActivityTaskTypeElement)) {
					PlaActivityTaskType = temp;
					break;
				}
			}
			if (PlaActivityTaskType != null) {
				if (recursiveBasic)
					oldList.add(PlaActivityTaskType.basicReadXML(PlaActivityTaskTypeElement, true));
				else {
					oldList.add(PlaActivityTaskType.readXML(PlaActivityTaskTypeElement));
				}
				oldKeySet.add(PlaActivityTaskType.getPrimaryKey());
			} else {
				PlaActivityTaskType = YFS_Pla_Activity_Task_Type.newInstance(getDBContext());
				PlaActivityTaskType.setPlaZoneSet((YFS_Pla_Zone_Set) this);
				if (recursiveBasic)
					PlaActivityTaskType.basicReadXML(PlaActivityTaskTypeElement, true);
				else {
					PlaActivityTaskType.readXML(PlaActivityTaskTypeElement);
				}
				newList.add(PlaActivityTaskType);
			}
		}
		for (Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Pla_Activity_Task_Type temp = (YFS_Pla_Activity_Task_Type) i.next();
			temp.validateYFCEntity("Pla_Activity_Task_Type");
			if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
				if (resetFlag) {
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		this.deletedPlaActivityTaskTypeList = deletedItems;
		retVal.setPlaActivityTaskTypeList(oldList);
		setPlaActivityTaskTypeList(newList);
	}

	/**
	 * Shorthand with recursiveBasic false.
	 */
	protected void readPlaUpgradeUomListXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal) {
		readPlaUpgradeUomListXML(aElement, retVal, false);
	}

	/**
	 * Same merge for upgrade UOMs from PlaUpgradeUomList. Only PlaUpgradeUom children are read,
	 * and each child is validated against Pla_Upgrade_Uom.
	 */
	protected void readPlaUpgradeUomListXML(YFCElement aElement, YFS_Pla_Zone_SetBase retVal, boolean recursiveBasic) {
		YFCElement PlaUpgradeUomListElement = aElement.getChildElement("PlaUpgradeUomList");
		if (PlaUpgradeUomListElement == null) {
			return;
		}
		boolean resetFlag = PlaUpgradeUomListElement.getBooleanAttribute("Reset");
		List deletedItems = resetFlag ? new ArrayList() : null;
		List newList = recursiveBasic ? getPlaUpgradeUomList_internalBasic() : getPlaUpgradeUomList();
		int newListOldSize = newList.size();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		for (YFCIterable children = PlaUpgradeUomListElement.getChildren(); children.hasNext();) {
			YFCElement PlaUpgradeUomElement = (YFCElement) children.next();
			PlaUpgradeUomElement.setAttribute("PlaZoneSetKey", getPla_Zone_Set_Key());
			if (!PlaUpgradeUomElement.getTagName().equals("PlaUpgradeUom")) {
				continue;
			}
			YFS_Pla_Upgrade_Uom PlaUpgradeUom = null;
			for (int j = 0; j < newListOldSize; j++) {
				YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom) newList.get(j);
				if (temp.equals(PlaUpgradeUomElement)) {
					PlaUpgradeUom = temp;
					break;
				}
			}
			if (PlaUpgradeUom != null) {
				if (recursiveBasic)
					oldList.add(PlaUpgradeUom.basicReadXML(PlaUpgradeUomElement, true));
				else {
					oldList.add(PlaUpgradeUom.readXML(PlaUpgradeUomElement));
				}
				oldKeySet.add(PlaUpgradeUom.getPrimaryKey());
			} else {
				PlaUpgradeUom = YFS_Pla_Upgrade_Uom.newInstance(getDBContext());
				PlaUpgradeUom.setPlaZoneSet((YFS_Pla_Zone_Set) this);
				if (recursiveBasic)
					PlaUpgradeUom.basicReadXML(PlaUpgradeUomElement, true);
				else {
					PlaUpgradeUom.readXML(PlaUpgradeUomElement);
				}
				newList.add(PlaUpgradeUom);
			}
		}
		for (Iterator i = newList.iterator(); i.hasNext();) {
			YFS_Pla_Upgrade_Uom temp = (YFS_Pla_Upgrade_Uom) i.next();
			temp.validateYFCEntity("Pla_Upgrade_Uom");
			if ((!temp.isNewRecord()) && (!oldKeySet.contains(temp.getPrimaryKey()))) {
				if (resetFlag) {
					i.remove();
					deletedItems.add(temp);
				}
				oldList.add(temp);
			}
			if ((!resetFlag) && ("Delete".equals(temp.getDBAction()))) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		this.deletedPlaUpgradeUomList = deletedItems;
		retVal.setPlaUpgradeUomList(oldList);
		setPlaUpgradeUomList(newList);
	}

	public abstract Object getAttrForXMLName(String paramString);

	public abstract void setAttrForXMLName(String paramString, Object paramObject);

	/**
	 * Maps an XML attribute name to its Java type without needing an instance; names are
	 * case-sensitive. For example, "Lockid" gives Long.class. Unknown names, child-list tags
	 * included, give null.
	 */
	public static Class getAttributeType(String attrName) {
		if ("PlaZoneSetKey".equals(attrName))
			return String.class;
		if ("Node".equals(attrName))
			return String.class;
		if ("PlaUomConditionKey".equals(attrName))
			return String.class;
		if ("Priority".equals(attrName))
			return Long.class;
		if ("Description".equals(attrName))
			return String.class;
		if ("PickAlgorithmCode".equals(attrName))
			return String.class;
		if ("UseDedicatedLocations".equals(attrName))
			return String.class;
		if ("ReplenishToMaxQty".equals(attrName))
			return String.class;
		if ("ReplenishBelowMinQty".equals(attrName))
			return String.class;
		if ("DoNotSplitLPNType".equals(attrName))
			return String.class;
		if ("Createts".equals(attrName))
			return YTimestamp.class;
		if ("Modifyts".equals(attrName))
			return YTimestamp.class;
		if ("Createuserid".equals(attrName))
			return String.class;
		if ("Modifyuserid".equals(attrName))
			return String.class;
		if ("Createprogid".equals(attrName))
			return String.class;
		if ("Modifyprogid".equals(attrName))
			return String.class;
		if ("Lockid".equals(attrName))
			return Long.class;
		if ("EntityName".equals(attrName)) {
			return String.class;
		}
		return null;
	}

	/**
	 * Delegates to the superclass clone and returns null if that throws
	 * CloneNotSupportedException, so callers must check the result for null.
	 */
	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException ex) {
		}
		return null;
	}

	/**
	 * Always throws, so no copy can be made through this entry point at this level.
	 */
	@Override
	public YFS_Pla_Zone_Set getNewCopy() {
		throw new UnsupportedOperationException();
	}

	public abstract int getObjectSize();

	/**
	 * As defined here, each persistence entry point only resets the zone-set DB home cache for
	 * this entity's context; these public methods can be overridden by subclasses.
	 */
	public void update() {
		YFS_Pla_Zone_SetDBHome.getInstance().resetCache(getDBContext());
	}

	public void updateRecursive() {
		YFS_Pla_Zone_SetDBHome.getInstance().resetCache(getDBContext());
	}

	public void updateNoCheck() {
		YFS_Pla_Zone_SetDBHome.getInstance().resetCache(getDBContext());
	}

	public void addToBatch() {
		YFS_Pla_Zone_SetDBHome.getInstance().resetCache(getDBContext());
	}

	public void addToBatchRecursive() {
		YFS_Pla_Zone_SetDBHome.getInstance().resetCache(getDBContext());
	}

	public void insert() {
		YFS_Pla_Zone_SetDBHome.getInstance().resetCache(getDBContext());
	}

	public void insertNoKeyGen() {
		YFS_Pla_Zone_SetDBHome.getInstance().resetCache(getDBContext());
	}

	public void addToBatchForInsert() {
		YFS_Pla_Zone_SetDBHome.getInstance().resetCache(getDBContext());
	}

	/**
	 * Recursive deletes are left to subclasses, unlike the non-recursive delete methods below.
	 */
	public abstract void deleteRecursive();

	public abstract void addToBatchForDeleteRecursive();

	public void deleteNoCheck() {
		YFS_Pla_Zone_SetDBHome.getInstance().resetCache(getDBContext());
	}

	public void addToBatchForDelete() {
		YFS_Pla_Zone_SetDBHome.getInstance().resetCache(getDBContext());
	}

	public void delete() {
		YFS_Pla_Zone_SetDBHome.getInstance().resetCache(getDBContext());
	}

	/**
	 * Delete validation, purge, restore and change detection are supplied by subclasses.
	 */
	public abstract void validateDelete() throws YFCDBException;

	public abstract void purge(YFCDocument paramYFCDocument, YFCElement paramYFCElement);

	public abstract void restore();

	public abstract boolean hasAnyHangoffChanged();

	public abstract void internStrings();

	/**
	 * Hooks for key-field handling that subclasses must implement.
	 */
	protected abstract void unsetDBHKFields();

	protected abstract void loadRestIfDBHKFieldsNotSet();
}
