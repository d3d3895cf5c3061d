/*
 * Maps one row of the YFS_ITEM_STATUS_RULES table to an entity with a rule key, an item/ship
 * node/owner key triple, four minimum/maximum quantity and action pairs, audit columns and a lock
 * id. Two 27-bit BitSets track state per attribute in declaration order: flags records what a
 * setter changed, and loadedFlags records what is present in memory. Getters and setters call
 * loadRest lazily on records that are not new. XML flows in through setAttributes and readXML and
 * out through getXML and writeXML. Every persistence call goes to YFS_Item_Status_RulesDBHome,
 * bracketed by before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item_Status_Rules;
import com.pelmevel.shared.dbi.YFS_Item_Status_Rules;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity class for the table YFS_ITEM_STATUS_RULES.
 */

public class YFS_Item_Status_RulesBase extends YFCEntity<YFS_Item_Status_RulesBase>
						implements Cloneable, IYFS_Item_Status_Rules, IObjectSize {


	// entity specific implementation class
	private static Class<YFS_Item_Status_Rules> IMPL_CLASS = null;

	/**
	 * Static twin of getTableName; purge stamps this value into the TableName attribute of the
	 * Purge element it builds.
	 */
	public static String getTableCode(){
		return "YFS_ITEM_STATUS_RULES";
	}


	public String getTableName(){
		return "YFS_ITEM_STATUS_RULES";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property, which
	 * defaults to true, is not turned off; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both act
	 * only when it is set.
	 */
	private static final boolean bUnsetDBHKFieldsForTable;
    /**
     * Read once at class initialisation from the yfs property that defaults to false, so changing
     * the property later has no effect on a running class.
     */
    private static final boolean useStringTranstalted;
    
	static{
      bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ITEM_STATUS_RULES", true);
      useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    }

	/**
	 * Per-instance progress markers; of the four, only updateInProgress is carried over by
	 * populateCopy into copies.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

  /**
   * Default element name used by getXML, basicGetXML and the purge template, and written as the
   * AuditType of every audit detail.
   */
  public static final String ITEM_STATUS_RULES_XMLNAME = "ItemStatusRules";
	/**
	 * Extension point keys passed to invokeExtensions and YFCExtensionPointRegistry.isImplemented;
	 * each persistence or XML method fires its BEFORE key, does its work, then fires the matching
	 * AFTER key, and the batch variants reuse the plain operation keys.
	 */
	public final static String EP_BEFORE_DELETE = "dbclasses.YFS_Item_Status_Rules.BEFORE_DELETE";
	public final static String EP_AFTER_DELETE = "dbclasses.YFS_Item_Status_Rules.AFTER_DELETE";
	public final static String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Item_Status_Rules.BEFORE_DELETE_RECURSIVE";
	public final static String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Item_Status_Rules.AFTER_DELETE_RECURSIVE";
	public final static String EP_BEFORE_GET_XML = "dbclasses.YFS_Item_Status_Rules.BEFORE_GET_XML";
	public final static String EP_AFTER_GET_XML = "dbclasses.YFS_Item_Status_Rules.AFTER_GET_XML";
	public final static String EP_BEFORE_INSERT = "dbclasses.YFS_Item_Status_Rules.BEFORE_INSERT";
	public final static String EP_AFTER_INSERT = "dbclasses.YFS_Item_Status_Rules.AFTER_INSERT";
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Status_Rules.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Item_Status_Rules.AFTER_INSERT_NO_KEY_GEN";
	public final static String EP_BEFORE_PURGE = "dbclasses.YFS_Item_Status_Rules.BEFORE_PURGE";
	public final static String EP_AFTER_PURGE = "dbclasses.YFS_Item_Status_Rules.AFTER_PURGE";
	public final static String EP_BEFORE_READ_XML = "dbclasses.YFS_Item_Status_Rules.BEFORE_READ_XML";
	public final static String EP_AFTER_READ_XML = "dbclasses.YFS_Item_Status_Rules.AFTER_READ_XML";
	public final static String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Item_Status_Rules.BEFORE_SET_ATTRIBUTES";
	public final static String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Item_Status_Rules.AFTER_SET_ATTRIBUTES";
	public final static String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Item_Status_Rules.BEFORE_GET_ATTRIBUTES";
	public final static String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Item_Status_Rules.AFTER_GET_ATTRIBUTES";
	public final static String EP_BEFORE_UPDATE = "dbclasses.YFS_Item_Status_Rules.BEFORE_UPDATE";
	public final static String EP_AFTER_UPDATE = "dbclasses.YFS_Item_Status_Rules.AFTER_UPDATE";
	public final static String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Status_Rules.BEFORE_UPDATE_RECURSIVE";
	public final static String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Item_Status_Rules.AFTER_UPDATE_RECURSIVE";
	public final static String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Item_Status_Rules.BEFORE_VALIDATE_DELETE";
	public final static String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Item_Status_Rules.AFTER_VALIDATE_DELETE";
	public final static String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Item_Status_Rules.BEFORE_SET_BEAN";
	public final static String EP_AFTER_SET_BEAN = "dbclasses.YFS_Item_Status_Rules.AFTER_SET_BEAN";
	public final static String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Item_Status_Rules.BEFORE_GET_BEAN";
	public final static String EP_AFTER_GET_BEAN = "dbclasses.YFS_Item_Status_Rules.AFTER_GET_BEAN";


	// attribute names
	public static final String RULE_KEY = "RuleKey";
	/**
	 * ItemId, ShipnodeKey and OwnerKey together form the second identity checked by equals and
	 * filled by setUniqueAttributes, and they are the three IDs getMyAudit writes for each audited
	 * change.
	 */
	public static final String ITEM_ID = "ItemId";
	public static final String SHIPNODE_KEY = "ShipnodeKey";
	public static final String OWNER_KEY = "OwnerKey";
	public static final String MINIMUM_QTY_1 = "MinimumQty1";
	public static final String MINIMUM_QTY_2 = "MinimumQty2";
	public static final String MINIMUM_QTY_3 = "MinimumQty3";
	public static final String MINIMUM_QTY_4 = "MinimumQty4";
	public static final String MAXIMUM_QTY_1 = "MaximumQty1";
	public static final String MAXIMUM_QTY_2 = "MaximumQty2";
	public static final String MAXIMUM_QTY_3 = "MaximumQty3";
	public static final String MAXIMUM_QTY_4 = "MaximumQty4";
	public static final String MIN_ACTION_1 = "MinAction1";
	public static final String MIN_ACTION_2 = "MinAction2";
	public static final String MIN_ACTION_3 = "MinAction3";
	public static final String MIN_ACTION_4 = "MinAction4";
	public static final String MAX_ACTION_1 = "MaxAction1";
	public static final String MAX_ACTION_2 = "MaxAction2";
	public static final String MAX_ACTION_3 = "MaxAction3";
	public static final String MAX_ACTION_4 = "MaxAction4";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


	public String getEntityMetaName(){
		return "Item_Status_Rules";
	}

	 public String getEntityClassName(){
		return "YFS_Item_Status_Rules";
	}

	/**
	 * All persistence, lazy loading and batching in this class goes through the singleton returned
	 * here.
	 */
	public YFS_Item_Status_RulesDBHome getDBHomeInstance(){
		return YFS_Item_Status_RulesDBHome.getInstance();
	}

	/**
	 * One bit per attribute, index 0 for RuleKey up to 26 for Lockid; a clear bit on a record that
	 * is not new makes the matching getter or setter call loadRest first, and writeXML consults it
	 * when unloaded attributes are not allowed.
	 */
	BitSet loadedFlags = new BitSet(27);

	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Change bits using the same 0 to 26 indexes as loadedFlags; setters set a bit only when the
	 * new value differs, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(27);

	/**
	 * BitSet.set(from, to, value) excludes the upper index, so 0 to 27 covers exactly bits 0 to
	 * 26, one for each attribute.
	 */
	public void setFlags(boolean value){
		flags.set(0, 27, value);
	}
	
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0, 27, value);
	}

	/**
	 * The entity has no parent or hangoff whose change counts here, so the result depends only on
	 * whether any of the 27 change bits is set.
	 */
	public boolean hasChanged(){
		// no parents are present
		if (!flags.isEmpty()) {
			return true;
		}
		// no hangoffs are present
		return false;
	}

        /**
         * Creates an instance with no database context; lazy loading and the ship node lookup need
         * a context set later through setDBContext or copyFrom.
         */
        public static YFS_Item_Status_Rules newInstance(){
		return newInstance(null);
	}

	/**
	 * Resolves the implementation class by name on first use and caches it in IMPL_CLASS; a
	 * missing class or failed load is rethrown wrapped in YFCException, so the first call to
	 * newInstance fails loudly rather than returning null.
	 */
	private static Class<YFS_Item_Status_Rules> getImplClass(){

		if(null == IMPL_CLASS){

			try{
				IMPL_CLASS = (Class<YFS_Item_Status_Rules>) Class.forName("com.pelmevel.inv.customdb.YFS_Item_Status_RulesImpl");
			}
			catch (Exception ex) {
				throw new YFCException(ex);
			}
		}

		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class reflectively, which needs a reachable no-argument
	 * constructor; any reflective failure becomes a YFCException.
	 */
	public static YFS_Item_Status_Rules newInstance(YFCDBContext ctx) {

		YFS_Item_Status_Rules retVal = null;

		try{
			retVal = getImplClass().newInstance() ;
		}
		catch (Exception ex) {
			throw new YFCException(ex);
		}

		// Marking the record new makes every getter and setter skip loadRest, since there is no
		// stored row to read yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}


	/**
	 * Holds every XML attribute name of this entity, each mapped to NULL_XML_GROUP by the static
	 * block; the public getter hands out this shared static map itself.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning the attribute belongs to the main ItemStatusRules element rather than a
	 * named group; it is not a String, so the String-only filters below treat it specially.
	 */
	private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes exist for this entity, so null is returned rather than an empty map
	 * and callers must check for it.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the map's key set view, so it reflects the map contents and is not a separate copy.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	/**
	 * Same 27 names as the XML attribute set; getMyAudit uses this set both for audit-all runs and
	 * to skip changed names that are not audited.
	 */
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * For RuleKey the map value is the sentinel, so the result is ItemStatusRules; for an unknown
	 * name get returns null, the sentinel does not equal null, and the cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "ItemStatusRules";
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group returns all names and Extn returns the null extended set; for any other group
	 * the loop keeps only String values, and with the entries set in the static block none are
	 * Strings, so the result is null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}
			}
		}
		// An empty match is reported as null rather than an empty set.
		return oSet.size() == 0 ? null : oSet;
	}

    /**
     * Sentinel entries are added through the else branch, so with the static block's entries all
     * 27 names come back; a String value is dropped only when it equals NOT_SHOWN.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            }
            else
                oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
    }



	 /**
	  * Primary key column backed by bit 0; getPrimaryKey returns this field under the same
	  * lazy-load rule.
	  */
	 protected String rule_Key = null;

	/**
	 * Every getter follows this pattern: on a stored record whose bit is clear it calls loadRest
	 * before returning the field; on a new record it returns the field as is, even if never set.
	 */
	public String getRule_Key(){
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return rule_Key;
	}

	/**
	 * Every setter follows this pattern: lazy load, compare with the inherited equals helper, and
	 * only on a difference assign, mark changed and loaded, and fire a property change.
	 */
	public void setRule_Key(String aValue){

		// Loading first means the comparison sees whatever loadRest supplies rather than the
		// initial null, so assigning the value already stored does not mark the attribute as
		// changed.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}


		if (!equals(rule_Key, aValue)) {


			String oldValue = rule_Key;
			rule_Key = aValue;
            // Both bits are set: the change bit drives hasChanged, and the loaded bit stops a
            // later loadRest check from treating the attribute as unloaded.
            flags.set(0);
            loadedFlags.set(0);
			// Listeners are notified after the field holds the new value, with the previous value
			// passed as the old one.
			propertySupport.firePropertyChange(RULE_KEY, oldValue, rule_Key);



        }
    }
	/**
	 * The primary key is the single rule key column, so this guards on bit 0 just like
	 * getRule_Key.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}

		return rule_Key;
	}
	/**
	 * The key is a single column, so neither a compound key nor its types are provided.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType()	{
		return null;
	}
	 /**
	  * Bit 1; with ShipnodeKey (bit 2) and OwnerKey (bit 3) it makes up the alternate identity
	  * used by equals.
	  */
	 protected String item_Id = null;

	public String getItem_Id(){
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}

		return item_Id;
	}

	public void setItem_Id(String aValue){

		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}


		if (!equals(item_Id, aValue)) {


			String oldValue = item_Id;
			item_Id = aValue;
            flags.set(1);
            loadedFlags.set(1);
			propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);



        }
    }
	 protected String shipnode_Key = null;

	public String getShipnode_Key(){
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}

		return shipnode_Key;
	}

	public void setShipnode_Key(String aValue){

		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}


		if (!equals(shipnode_Key, aValue)) {


			String oldValue = shipnode_Key;
			shipnode_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
			propertySupport.firePropertyChange(SHIPNODE_KEY, oldValue, shipnode_Key);



        }
    }
	 protected String owner_Key = null;

	public String getOwner_Key(){
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}

		return owner_Key;
	}

	public void setOwner_Key(String aValue){

		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}


		if (!equals(owner_Key, aValue)) {


			String oldValue = owner_Key;
			owner_Key = aValue;
            flags.set(3);
            loadedFlags.set(3);
			propertySupport.firePropertyChange(OWNER_KEY, oldValue, owner_Key);



        }
    }
	 /**
	  * The eight quantity fields use bits 4 to 11 and default to 0.0, so a new record reports 0.0
	  * for any quantity never set.
	  */
	 protected double minimum_Qty_1 = 0.0;

	public double getMinimum_Qty_1(){
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}

		return minimum_Qty_1;
	}

	public void setMinimum_Qty_1(double aValue){

		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}


		if (!equals(minimum_Qty_1, aValue)) {


			double oldValue = minimum_Qty_1;
			minimum_Qty_1 = aValue;
            flags.set(4);
            loadedFlags.set(4);
			propertySupport.firePropertyChange(MINIMUM_QTY_1, oldValue, minimum_Qty_1);



        }
    }
	 protected double minimum_Qty_2 = 0.0;

	public double getMinimum_Qty_2(){
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}

		return minimum_Qty_2;
	}

	public void setMinimum_Qty_2(double aValue){

		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}


		if (!equals(minimum_Qty_2, aValue)) {


			double oldValue = minimum_Qty_2;
			minimum_Qty_2 = aValue;
            flags.set(5);
            loadedFlags.set(5);
			propertySupport.firePropertyChange(MINIMUM_QTY_2, oldValue, minimum_Qty_2);



        }
    }
	 protected double minimum_Qty_3 = 0.0;

	public double getMinimum_Qty_3(){
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}

		return minimum_Qty_3;
	}

	public void setMinimum_Qty_3(double aValue){

		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}


		if (!equals(minimum_Qty_3, aValue)) {


			double oldValue = minimum_Qty_3;
			minimum_Qty_3 = aValue;
            flags.set(6);
            loadedFlags.set(6);
			propertySupport.firePropertyChange(MINIMUM_QTY_3, oldValue, minimum_Qty_3);



        }
    }
	 protected double minimum_Qty_4 = 0.0;

	public double getMinimum_Qty_4(){
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}

		return minimum_Qty_4;
	}

	public void setMinimum_Qty_4(double aValue){

		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}


		if (!equals(minimum_Qty_4, aValue)) {


			double oldValue = minimum_Qty_4;
			minimum_Qty_4 = aValue;
            flags.set(7);
            loadedFlags.set(7);
			propertySupport.firePropertyChange(MINIMUM_QTY_4, oldValue, minimum_Qty_4);



        }
    }
	 protected double maximum_Qty_1 = 0.0;

	public double getMaximum_Qty_1(){
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}

		return maximum_Qty_1;
	}

	public void setMaximum_Qty_1(double aValue){

		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}


		if (!equals(maximum_Qty_1, aValue)) {


			double oldValue = maximum_Qty_1;
			maximum_Qty_1 = aValue;
            flags.set(8);
            loadedFlags.set(8);
			propertySupport.firePropertyChange(MAXIMUM_QTY_1, oldValue, maximum_Qty_1);



        }
    }
	 protected double maximum_Qty_2 = 0.0;

	public double getMaximum_Qty_2(){
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}

		return maximum_Qty_2;
	}

	public void setMaximum_Qty_2(double aValue){

		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}


		if (!equals(maximum_Qty_2, aValue)) {


			double oldValue = maximum_Qty_2;
			maximum_Qty_2 = aValue;
            flags.set(9);
            loadedFlags.set(9);
			propertySupport.firePropertyChange(MAXIMUM_QTY_2, oldValue, maximum_Qty_2);



        }
    }
	 protected double maximum_Qty_3 = 0.0;

	public double getMaximum_Qty_3(){
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}

		return maximum_Qty_3;
	}

	public void setMaximum_Qty_3(double aValue){

		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}


		if (!equals(maximum_Qty_3, aValue)) {


			double oldValue = maximum_Qty_3;
			maximum_Qty_3 = aValue;
            flags.set(10);
            loadedFlags.set(10);
			propertySupport.firePropertyChange(MAXIMUM_QTY_3, oldValue, maximum_Qty_3);



        }
    }
	 protected double maximum_Qty_4 = 0.0;

	public double getMaximum_Qty_4(){
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}

		return maximum_Qty_4;
	}

	public void setMaximum_Qty_4(double aValue){

		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}


		if (!equals(maximum_Qty_4, aValue)) {


			double oldValue = maximum_Qty_4;
			maximum_Qty_4 = aValue;
            flags.set(11);
            loadedFlags.set(11);
			propertySupport.firePropertyChange(MAXIMUM_QTY_4, oldValue, maximum_Qty_4);



        }
    }
	 /**
	  * The eight action strings use bits 12 to 19, minimum actions first, then maximum actions.
	  */
	 protected String min_Action_1 = null;

	public String getMin_Action_1(){
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}

		return min_Action_1;
	}

	public void setMin_Action_1(String aValue){

		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}


		if (!equals(min_Action_1, aValue)) {


			String oldValue = min_Action_1;
			min_Action_1 = aValue;
            flags.set(12);
            loadedFlags.set(12);
			propertySupport.firePropertyChange(MIN_ACTION_1, oldValue, min_Action_1);



        }
    }
	 protected String min_Action_2 = null;

	public String getMin_Action_2(){
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}

		return min_Action_2;
	}

	public void setMin_Action_2(String aValue){

		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}


		if (!equals(min_Action_2, aValue)) {


			String oldValue = min_Action_2;
			min_Action_2 = aValue;
            flags.set(13);
            loadedFlags.set(13);
			propertySupport.firePropertyChange(MIN_ACTION_2, oldValue, min_Action_2);



        }
    }
	 protected String min_Action_3 = null;

	public String getMin_Action_3(){
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}

		return min_Action_3;
	}

	public void setMin_Action_3(String aValue){

		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}


		if (!equals(min_Action_3, aValue)) {


			String oldValue = min_Action_3;
			min_Action_3 = aValue;
            flags.set(14);
            loadedFlags.set(14);
			propertySupport.firePropertyChange(MIN_ACTION_3, oldValue, min_Action_3);



        }
    }
	 protected String min_Action_4 = null;

	public String getMin_Action_4(){
		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}

		return min_Action_4;
	}

	public void setMin_Action_4(String aValue){

		if (!isNewRecord() && !loadedFlags.get(15)) {
			loadRest();
		}


		if (!equals(min_Action_4, aValue)) {


			String oldValue = min_Action_4;
			min_Action_4 = aValue;
            flags.set(15);
            loadedFlags.set(15);
			propertySupport.firePropertyChange(MIN_ACTION_4, oldValue, min_Action_4);



        }
    }
	 protected String max_Action_1 = null;

	public String getMax_Action_1(){
		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}

		return max_Action_1;
	}

	public void setMax_Action_1(String aValue){

		if (!isNewRecord() && !loadedFlags.get(16)) {
			loadRest();
		}


		if (!equals(max_Action_1, aValue)) {


			String oldValue = max_Action_1;
			max_Action_1 = aValue;
            flags.set(16);
            loadedFlags.set(16);
			propertySupport.firePropertyChange(MAX_ACTION_1, oldValue, max_Action_1);



        }
    }
	 protected String max_Action_2 = null;

	public String getMax_Action_2(){
		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}

		return max_Action_2;
	}

	public void setMax_Action_2(String aValue){

		if (!isNewRecord() && !loadedFlags.get(17)) {
			loadRest();
		}


		if (!equals(max_Action_2, aValue)) {


			String oldValue = max_Action_2;
			max_Action_2 = aValue;
            flags.set(17);
            loadedFlags.set(17);
			propertySupport.firePropertyChange(MAX_ACTION_2, oldValue, max_Action_2);



        }
    }
	 protected String max_Action_3 = null;

	public String getMax_Action_3(){
		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}

		return max_Action_3;
	}

	public void setMax_Action_3(String aValue){

		if (!isNewRecord() && !loadedFlags.get(18)) {
			loadRest();
		}


		if (!equals(max_Action_3, aValue)) {


			String oldValue = max_Action_3;
			max_Action_3 = aValue;
            flags.set(18);
            loadedFlags.set(18);
			propertySupport.firePropertyChange(MAX_ACTION_3, oldValue, max_Action_3);



        }
    }
	 protected String max_Action_4 = null;

	public String getMax_Action_4(){
		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}

		return max_Action_4;
	}

	public void setMax_Action_4(String aValue){

		if (!isNewRecord() && !loadedFlags.get(19)) {
			loadRest();
		}


		if (!equals(max_Action_4, aValue)) {


			String oldValue = max_Action_4;
			max_Action_4 = aValue;
            flags.set(19);
            loadedFlags.set(19);
			propertySupport.firePropertyChange(MAX_ACTION_4, oldValue, max_Action_4);



        }
    }
	 /**
	  * Bits 20 and 21 hold the create and modify timestamps; copyFrom and cloneFields clone these
	  * objects instead of sharing them.
	  */
	 protected YTimestamp createts = null;

	public YTimestamp getCreatets(){
		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}

		return createts; 
	}

	public void setCreatets(YTimestamp aValue){

		if (!isNewRecord() && !loadedFlags.get(20)) {
			loadRest();
		}


		if (!equals(createts, aValue)) {


			YTimestamp oldValue = createts;
			createts = aValue;
            flags.set(20);
            loadedFlags.set(20);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);



        }
    }
	/**
	 * Convenience overload that turns a YFCDate into a YTimestamp built from the date's getTime
	 * value and then uses the YTimestamp setter.
	 */
	public void setCreatets(YFCDate aValue){

		if (aValue == null) {
			// Casting the null through Object selects the YTimestamp overload; passing aValue
			// unchanged would call this same method again and recurse without end.
			setCreatets((YTimestamp)(Object)aValue);
		}
		else {
			setCreatets(YTimestamp.newTimestamp(((YFCDate)aValue).getTime()));
		}
	}
	 protected YTimestamp modifyts = null;

	public YTimestamp getModifyts(){
		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}

		return modifyts; 
	}

	public void setModifyts(YTimestamp aValue){

		if (!isNewRecord() && !loadedFlags.get(21)) {
			loadRest();
		}


		if (!equals(modifyts, aValue)) {


			YTimestamp oldValue = modifyts;
			modifyts = aValue;
            flags.set(21);
            loadedFlags.set(21);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);



        }
    }
	/**
	 * Same conversion as the createts overload, applied to the modify timestamp at bit 21.
	 */
	public void setModifyts(YFCDate aValue){

		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		}
		else {
			setModifyts(YTimestamp.newTimestamp(((YFCDate)aValue).getTime()));
		}
	}
	 protected String createuserid = null;

	public String getCreateuserid(){
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}

		return createuserid;
	}

	public void setCreateuserid(String aValue){

		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}


		if (!equals(createuserid, aValue)) {


			String oldValue = createuserid;
			createuserid = aValue;
            flags.set(22);
            loadedFlags.set(22);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);



        }
    }
	 protected String modifyuserid = null;

	public String getModifyuserid(){
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}

		return modifyuserid;
	}

	public void setModifyuserid(String aValue){

		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}


		if (!equals(modifyuserid, aValue)) {


			String oldValue = modifyuserid;
			modifyuserid = aValue;
            flags.set(23);
            loadedFlags.set(23);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);



        }
    }
	 protected String createprogid = null;

	public String getCreateprogid(){
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}

		return createprogid;
	}

	public void setCreateprogid(String aValue){

		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}


		if (!equals(createprogid, aValue)) {


			String oldValue = createprogid;
			createprogid = aValue;
            flags.set(24);
            loadedFlags.set(24);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);



        }
    }
	 protected String modifyprogid = null;

	public String getModifyprogid(){
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}

		return modifyprogid;
	}

	public void setModifyprogid(String aValue){

		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}


		if (!equals(modifyprogid, aValue)) {


			String oldValue = modifyprogid;
			modifyprogid = aValue;
            flags.set(25);
            loadedFlags.set(25);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);



        }
    }
	 /**
	  * Bit 26; the long defaults to 0 on a new record, and fireLockIdChange can announce a new
	  * value without touching this field.
	  */
	 protected long lockid = 0;

	public long getLockid(){
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}

		return lockid;
	}

	public void setLockid(long aValue){

		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}


		if (!equals(lockid, aValue)) {


			long oldValue = lockid;
			lockid = aValue;
            flags.set(26);
            loadedFlags.set(26);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);



        }
    }
  /**
   * Fires a Lockid change from the current field value to newValue without assigning the field or
   * setting bit 26, so only listeners learn of the new value.
   */
  void fireLockIdChange(long newValue){
 		propertySupport.firePropertyChange(LOCKID, lockid, newValue);


													}

	
	//
	// hangoffs
	
	 protected boolean shipNodeLoaded = false;
	 /**
	  * Lazily resolved ship node row; shipNodeLoaded, not a null check, decides whether a lookup
	  * is still needed, so a stored null is treated as loaded.
	  */
	 protected YFS_Ship_Node shipNode;

	public boolean isShipNodeLoaded()
	{
		return shipNodeLoaded;
	}

	public YFS_Ship_Node getShipNode()
{
		return getShipNode_internalBasic();
	}

	/**
	 * Final so readShipNodeXML's recursive path always gets this lazy lookup even if getShipNode
	 * is overridden.
	 */
	protected final YFS_Ship_Node getShipNode_internalBasic()
{
		if (!shipNodeLoaded) {
			loadshipNode();
		}

		return shipNode;
	}

	/**
	 * Marks the hangoff loaded for any value, including null, so a record with no ship node is not
	 * queried again on each access.
	 */
	public void setShipNode(YFS_Ship_Node aValue){
		shipNode = aValue;
        shipNodeLoaded = true;
	}

	/**
	 * Reads the ship node row that matches this rule's ShipnodeKey; getShipnode_Key may itself
	 * trigger loadRest first.
	 */
	protected void loadshipNode(){
		// A void key short-circuits to null without a database query, which also sets
		// shipNodeLoaded.
		if (YFCCommon.isVoid(getShipnode_Key())) {
			setShipNode(null);
		}
		else {
			String whereClause = getShipNodeWhereClausePS();
			// One bound value for the single placeholder in the where clause; the key is passed
			// through fixDBStringForPS, and the count of values here must match the placeholders.
			Object[] arr = { new YFCAttrType(SHIPNODE_KEY, YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()),"String")};
			setShipNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null, arr) );
		}
	}

	/**
	 * Builds the text " WHERE (YFS_SHIP_NODE.SHIPNODE_KEY = ? )", whose one placeholder is filled
	 * by the array built in loadshipNode.
	 */
	protected String getShipNodeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");

		sbuf.append(')');
		return sbuf.toString();
	}

	 /**
	  * No parent relationship supplies data security for this entity, so null is returned for
	  * every relationship name.
	  */
	 public YFCEntity getParentDataSecurityEntity(String relationshipName) {


		return null;
	}

	/**
	 * Row locking is done on this entity itself, not on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

    /**
     * Copy of an ExtnDataElement child read from input XML; getXML writes it back out, and it
     * stays null until readExtnDataElement finds such a child.
     */
    private YFCElement aExtnDataElement = null;

	static {

		// Registers all 27 attribute names under the main-element sentinel; the getXMLGroup and
		// name-set queries above depend on these entries.
		attributeGroupMap.put(RULE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		attributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(OWNER_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(MINIMUM_QTY_1, NULL_XML_GROUP);
		attributeGroupMap.put(MINIMUM_QTY_2, NULL_XML_GROUP);
		attributeGroupMap.put(MINIMUM_QTY_3, NULL_XML_GROUP);
		attributeGroupMap.put(MINIMUM_QTY_4, NULL_XML_GROUP);
		attributeGroupMap.put(MAXIMUM_QTY_1, NULL_XML_GROUP);
		attributeGroupMap.put(MAXIMUM_QTY_2, NULL_XML_GROUP);
		attributeGroupMap.put(MAXIMUM_QTY_3, NULL_XML_GROUP);
		attributeGroupMap.put(MAXIMUM_QTY_4, NULL_XML_GROUP);
		attributeGroupMap.put(MIN_ACTION_1, NULL_XML_GROUP);
		attributeGroupMap.put(MIN_ACTION_2, NULL_XML_GROUP);
		attributeGroupMap.put(MIN_ACTION_3, NULL_XML_GROUP);
		attributeGroupMap.put(MIN_ACTION_4, NULL_XML_GROUP);
		attributeGroupMap.put(MAX_ACTION_1, NULL_XML_GROUP);
		attributeGroupMap.put(MAX_ACTION_2, NULL_XML_GROUP);
		attributeGroupMap.put(MAX_ACTION_3, NULL_XML_GROUP);
		attributeGroupMap.put(MAX_ACTION_4, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		// The audit map lists the same 27 names, so every attribute is eligible for audit.
		auditAttributeGroupMap.put(RULE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SHIPNODE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(OWNER_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MINIMUM_QTY_1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MINIMUM_QTY_2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MINIMUM_QTY_3, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MINIMUM_QTY_4, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MAXIMUM_QTY_1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MAXIMUM_QTY_2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MAXIMUM_QTY_3, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MAXIMUM_QTY_4, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MIN_ACTION_1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MIN_ACTION_2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MIN_ACTION_3, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MIN_ACTION_4, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MAX_ACTION_1, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MAX_ACTION_2, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MAX_ACTION_3, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MAX_ACTION_4, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

	}

    /**
     * Imports the child into a fresh document so the stored element is not tied to the caller's
     * input document; when no child is present the earlier value is kept.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null)
            return;
        YFCElement extnElement = element
                .getChildElement("ExtnDataElement");
        if (extnElement != null) {
        	YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}




	
	/**
	 * Returning when the context is unchanged avoids needless propagation; the ship node is
	 * updated only when already held in the field, so this never triggers a lookup.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		this.setDBContext(newCtx);

		if (shipNode != null) {
			shipNode.setDBContextRecursive(newCtx);
		}

	}
	
	/**
	 * Applies each attribute of the element to the matching setter, so only differing values mark
	 * change bits, then reads Operation and ValidateDeleteCascade; the before and after extension
	 * points wrap the whole pass.
	 */
	public void setAttributes(YFCElement element)	{

		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);


		// An element without attributes skips the loop; the Operation and ValidateDeleteCascade
		// checks after it then find nothing either.
		if	(element.hasAttributes())	{

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);

				{{{switch (n.getNodeName())		{
				// Attribute names not listed in the switch, such as Operation, are passed over
				// here and handled, if at all, after the loop.
				case RULE_KEY:

					String Rule_KeyValue = n.getNodeValue();
					// A null node value becomes a single space, so the attribute is still set to a
					// non-null value; each string case below does the same.
					Rule_KeyValue = Rule_KeyValue == null?" ":Rule_KeyValue;
					setRule_Key(Rule_KeyValue);
					break;

				case ITEM_ID:

					String Item_IdValue = n.getNodeValue();
					Item_IdValue = Item_IdValue == null?" ":Item_IdValue;
					setItem_Id(Item_IdValue);
					break;

				case SHIPNODE_KEY:

					String Shipnode_KeyValue = n.getNodeValue();
					Shipnode_KeyValue = Shipnode_KeyValue == null?" ":Shipnode_KeyValue;
					setShipnode_Key(Shipnode_KeyValue);
					break;

				case OWNER_KEY:

					String Owner_KeyValue = n.getNodeValue();
					Owner_KeyValue = Owner_KeyValue == null?" ":Owner_KeyValue;
					setOwner_Key(Owner_KeyValue);
					break;

				case MINIMUM_QTY_1:

					// Numeric text is converted by the element itself, given the attribute name,
					// and the converted double is stored through the setter.
					double Minimum_Qty_1Value = element.convertToDouble(MINIMUM_QTY_1, n.getNodeValue());
					setMinimum_Qty_1(Minimum_Qty_1Value);
					break;

				case MINIMUM_QTY_2:

					double Minimum_Qty_2Value = element.convertToDouble(MINIMUM_QTY_2, n.getNodeValue());
					setMinimum_Qty_2(Minimum_Qty_2Value);
					break;

				case MINIMUM_QTY_3:

					double Minimum_Qty_3Value = element.convertToDouble(MINIMUM_QTY_3, n.getNodeValue());
					setMinimum_Qty_3(Minimum_Qty_3Value);
					break;

				case MINIMUM_QTY_4:

					double Minimum_Qty_4Value = element.convertToDouble(MINIMUM_QTY_4, n.getNodeValue());
					setMinimum_Qty_4(Minimum_Qty_4Value);
					break;

				case MAXIMUM_QTY_1:

					double Maximum_Qty_1Value = element.convertToDouble(MAXIMUM_QTY_1, n.getNodeValue());
					setMaximum_Qty_1(Maximum_Qty_1Value);
					break;

				case MAXIMUM_QTY_2:

					double Maximum_Qty_2Value = element.convertToDouble(MAXIMUM_QTY_2, n.getNodeValue());
					setMaximum_Qty_2(Maximum_Qty_2Value);
					break;

				case MAXIMUM_QTY_3:

					double Maximum_Qty_3Value = element.convertToDouble(MAXIMUM_QTY_3, n.getNodeValue());
					setMaximum_Qty_3(Maximum_Qty_3Value);
					break;

				case MAXIMUM_QTY_4:

					double Maximum_Qty_4Value = element.convertToDouble(MAXIMUM_QTY_4, n.getNodeValue());
					setMaximum_Qty_4(Maximum_Qty_4Value);
					break;

				case MIN_ACTION_1:

					String Min_Action_1Value = n.getNodeValue();
					Min_Action_1Value = Min_Action_1Value == null?" ":Min_Action_1Value;
					setMin_Action_1(Min_Action_1Value);
					break;

				case MIN_ACTION_2:

					String Min_Action_2Value = n.getNodeValue();
					Min_Action_2Value = Min_Action_2Value == null?" ":Min_Action_2Value;
					setMin_Action_2(Min_Action_2Value);
					break;

				case MIN_ACTION_3:

					String Min_Action_3Value = n.getNodeValue();
					Min_Action_3Value = Min_Action_3Value == null?" ":Min_Action_3Value;
					setMin_Action_3(Min_Action_3Value);
					break;

				case MIN_ACTION_4:

					String Min_Action_4Value = n.getNodeValue();
					Min_Action_4Value = Min_Action_4Value == null?" ":Min_Action_4Value;
					setMin_Action_4(Min_Action_4Value);
					break;

				case MAX_ACTION_1:

					String Max_Action_1Value = n.getNodeValue();
					Max_Action_1Value = Max_Action_1Value == null?" ":Max_Action_1Value;
					setMax_Action_1(Max_Action_1Value);
					break;

				case MAX_ACTION_2:

					String Max_Action_2Value = n.getNodeValue();
					Max_Action_2Value = Max_Action_2Value == null?" ":Max_Action_2Value;
					setMax_Action_2(Max_Action_2Value);
					break;

				case MAX_ACTION_3:

					String Max_Action_3Value = n.getNodeValue();
					Max_Action_3Value = Max_Action_3Value == null?" ":Max_Action_3Value;
					setMax_Action_3(Max_Action_3Value);
					break;

				case MAX_ACTION_4:

					String Max_Action_4Value = n.getNodeValue();
					Max_Action_4Value = Max_Action_4Value == null?" ":Max_Action_4Value;
					setMax_Action_4(Max_Action_4Value);
					break;

				case CREATETS:

					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;

				case MODIFYTS:

					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;

				case CREATEUSERID:

					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;

				case MODIFYUSERID:

					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;

				case CREATEPROGID:

					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;

				case MODIFYPROGID:

					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;

				case LOCKID:

					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;

				}}}}

			}
		}

		// Operation sets the database action for this entity, for example the text passed to
		// setDBAction when the element carries Operation.
		if (element.hasAttribute("Operation")) {

			setDBAction(element.getAttribute("Operation"));
		}

		// Sets the cascade validation flag from the element's boolean attribute; populateCopy
		// carries this flag into copies.
		if (element.hasAttribute("ValidateDeleteCascade")) {

			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

	}

	/**
	 * The entity defines no extended attributes, so every attribute falls to the empty default
	 * case and nothing is set.
	 */
	public void setExtendedAttributes(YFCElement element) {

		if	(element.hasAttributes())	{

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);

				{{{switch (n.getNodeName())		{
				default:
				}}}}

			}
		}

	}

	/**
	 * Copies every column from another instance through its getters, which may lazily load that
	 * instance, into this one's setters, which mark only differing attributes as changed; the ship
	 * node hangoff is not copied.
	 */
	public void copyFrom(YFS_Item_Status_RulesBase other) {

		// The context and resolved pool are taken from the source only when present, so a null on
		// the source does not clear this entity's values.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
        if (other.getResolvedPool() != null) {
		  setResolvedPool(other.getResolvedPool());
        }

		String Rule_KeyValue = other.getRule_Key();
		setRule_Key(Rule_KeyValue);

		String Item_IdValue = other.getItem_Id();
		setItem_Id(Item_IdValue);

		String Shipnode_KeyValue = other.getShipnode_Key();
		setShipnode_Key(Shipnode_KeyValue);

		String Owner_KeyValue = other.getOwner_Key();
		setOwner_Key(Owner_KeyValue);

		double Minimum_Qty_1Value = other.getMinimum_Qty_1();
		setMinimum_Qty_1(Minimum_Qty_1Value);

		double Minimum_Qty_2Value = other.getMinimum_Qty_2();
		setMinimum_Qty_2(Minimum_Qty_2Value);

		double Minimum_Qty_3Value = other.getMinimum_Qty_3();
		setMinimum_Qty_3(Minimum_Qty_3Value);

		double Minimum_Qty_4Value = other.getMinimum_Qty_4();
		setMinimum_Qty_4(Minimum_Qty_4Value);

		double Maximum_Qty_1Value = other.getMaximum_Qty_1();
		setMaximum_Qty_1(Maximum_Qty_1Value);

		double Maximum_Qty_2Value = other.getMaximum_Qty_2();
		setMaximum_Qty_2(Maximum_Qty_2Value);

		double Maximum_Qty_3Value = other.getMaximum_Qty_3();
		setMaximum_Qty_3(Maximum_Qty_3Value);

		double Maximum_Qty_4Value = other.getMaximum_Qty_4();
		setMaximum_Qty_4(Maximum_Qty_4Value);

		String Min_Action_1Value = other.getMin_Action_1();
		setMin_Action_1(Min_Action_1Value);

		String Min_Action_2Value = other.getMin_Action_2();
		setMin_Action_2(Min_Action_2Value);

		String Min_Action_3Value = other.getMin_Action_3();
		setMin_Action_3(Min_Action_3Value);

		String Min_Action_4Value = other.getMin_Action_4();
		setMin_Action_4(Min_Action_4Value);

		String Max_Action_1Value = other.getMax_Action_1();
		setMax_Action_1(Max_Action_1Value);

		String Max_Action_2Value = other.getMax_Action_2();
		setMax_Action_2(Max_Action_2Value);

		String Max_Action_3Value = other.getMax_Action_3();
		setMax_Action_3(Max_Action_3Value);

		String Max_Action_4Value = other.getMax_Action_4();
		setMax_Action_4(Max_Action_4Value);

				YTimestamp CreatetsValue = other.getCreatets();
		// Cloned so the two entities hold distinct timestamp objects; a null stays null.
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

		long LockidValue = other.getLockid();
		setLockid(LockidValue);


	}

	/**
	 * Fills only the rule key and the item, ship node and owner keys, the values equals needs;
	 * equals(YFCElement) uses it to build its comparison instance.
	 */
	public void setUniqueAttributes(YFCElement element)	{

		if	(element.hasAttributes())	{

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i = 0; i < nnmap.getLength(); i++) {

				Node n = nnmap.item(i);

				{{{switch (n.getNodeName())		{
				case RULE_KEY:

					String Rule_KeyValue = n.getNodeValue();
					Rule_KeyValue = Rule_KeyValue == null?" ":Rule_KeyValue;
					setRule_Key(Rule_KeyValue);
					break;

				case ITEM_ID:

					String Item_IdValue = n.getNodeValue();
					Item_IdValue = Item_IdValue == null?" ":Item_IdValue;
					setItem_Id(Item_IdValue);
					break;

				case SHIPNODE_KEY:

					String Shipnode_KeyValue = n.getNodeValue();
					Shipnode_KeyValue = Shipnode_KeyValue == null?" ":Shipnode_KeyValue;
					setShipnode_Key(Shipnode_KeyValue);
					break;

				case OWNER_KEY:

					String Owner_KeyValue = n.getNodeValue();
					Owner_KeyValue = Owner_KeyValue == null?" ":Owner_KeyValue;
					setOwner_Key(Owner_KeyValue);
					break;

				}}}}

			}
		}

	}

	/**
	 * Compares by the rule key first and then by the item, ship node and owner triple; the
	 * unqualified two-argument equals calls are the inherited helper, and every getter here may
	 * trigger loadRest on either side.
	 */
	@Override
	public boolean equals(Object o)	{

		if ((o == null) || !(o instanceof YFS_Item_Status_RulesBase))	{

			return false;
		}

		YFS_Item_Status_RulesBase other = (YFS_Item_Status_RulesBase)o;

		// Decides whether a mismatch on one unique index may fall through to the next; without a
		// context it is false.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

			if (getRule_Key() != null && other.getRule_Key() != null) {



				boolean val =
					equals(getRule_Key(),
							other.getRule_Key());

				// Example: rule keys R1 and R2 differ; when useAnyIndex is false the result is
				// false at once, and when it is true the triple comparison below decides.
				if (val || !useAnyIndex) {

					return val;
				}
			}

			// The triple check runs only when each side has at least one of the three values
			// non-null, and it then needs all three to match.
			if ((getItem_Id() != null || getShipnode_Key() != null || getOwner_Key() != null) && (other.getItem_Id() != null || other.getShipnode_Key() != null || other.getOwner_Key() != null)) {



				boolean val =
					equals(getItem_Id(), other.getItem_Id()) &&
							equals(getShipnode_Key(), other.getShipnode_Key()) &&
							equals(getOwner_Key(), other.getOwner_Key());

				if (val || !useAnyIndex) {

					return val;
				}
			}

		// Reached when neither identity could be compared, or when both were compared under
		// useAnyIndex and both failed.
		return false;
	}

	/**
	 * Builds a temporary new instance with this context from the element's unique attributes;
	 * being new, it never lazily loads during the comparison.
	 */
	public boolean equals(YFCElement element) {
		YFS_Item_Status_Rules other = YFS_Item_Status_Rules.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Uses the rule key's hash when present; otherwise falls back to the inherited hash.
	 */
	@Override
	public int hashCode() {


		if (getRule_Key() != null) {
			return getRule_Key().hashCode();
		}

	



		return super.hashCode();
	}

	
	/**
	 * Uses ItemStatusRules as the element name.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) 	{
		return getXML(doc, template, ITEM_STATUS_RULES_XMLNAME);
	}

	/**
	 * Writes this entity's attributes into a new element, then any template-requested ShipNode
	 * child, then the stored extension data; extension points before and after may inspect it, and
	 * the after one may replace the result.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) 	{

		YFCEPGetXMLContent epdata = null;

		// The payload object is built only when an extension is registered, so XML output costs
		// nothing extra when no extension is present.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc,template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {

			YFCElement tmpNode;

			// Only a ShipNode child tag in the template has an effect; other child tags are
			// ignored.
			for (YFCIterable i = template.getChildren(); ((Iterator) i).hasNext(); ) {

				tmpNode = (YFCElement)((Iterator) i).next();
				String tagName = tmpNode.getTagName();

				{{{final String tagName1 = tagName;
					switch (tagName1) {

					case "ShipNode":
						getShipNodeXML(retVal, tmpNode);
						break;

					}
				}}}
			}
		}
		// Extension data is written when there is no template or when the template asks for
		// ExtnDataElement.
		if (getExtnDataElement() != null) {
			if(template==null || template.getChildElement("ExtnDataElement")!=null) {

	    		retVal.importNode(getExtnDataElement());
	    	}
		}

		// The after-extension can swap the returned element through epdata.retVal, so callers get
		// whatever it leaves there.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc,template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;
	}

	/**
	 * Writes every attribute, calling loadRest where needed, with no template and no extension
	 * points.
	 */
	public YFCElement basicGetXML(YFCDocument doc)	{

		YFCElement retVal = doc.createElement(ITEM_STATUS_RULES_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only attributes whose loaded bit is set, so it never triggers loadRest; unloaded
	 * columns are simply absent.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)	{

		YFCElement retVal = doc.createElement(ITEM_STATUS_RULES_XMLNAME);
		writeXML(retVal, null,null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy of this entity rather than the live object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)	{

		YFCElement retVal = doc.createElement(ITEM_STATUS_RULES_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the plain attributes with no group name, filtered by the template's attributes.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) 	{

		writeXML(retVal, null, template, this, true);

		if (template != null) {

			YFCElement tmpNode;

			for (YFCIterable i = template.getChildren(); ((Iterator) i).hasNext(); ) {

				tmpNode = (YFCElement)((Iterator) i).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * getShipNode may query the database first; with no ship node nothing is appended, otherwise
	 * the child is built in the same document under the name ShipNode.
	 */
	protected void getShipNodeXML(YFCElement retVal, YFCElement template) 	{
        if (getShipNode() == null) {
            return;
        }

		YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
		retVal.appendChild(child);
	}



	/**
	 * Copies attributes from obj into aElement; the template selects which names, and
	 * allowUnloaded decides whether unloaded ones are written, with the loaded check reading this
	 * instance's bits while values come from obj.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Item_Status_RulesBase obj, boolean allowUnloaded){

		YFCElement element;
		element = aElement;

		
		// Example: template null or a template with no attributes gives includeAll true and every
		// column is written; a template with only ItemId set writes ItemId alone.
		boolean includeAll = null==template? true : !template.hasAttributes();

		if (groupName == null) {
			// The first test is the template filter; the second lets the attribute through when
			// unloaded output is allowed or its bit 0 is already set.
			if ((includeAll || template.hasAttribute(RULE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute(RULE_KEY, obj.getRule_Key());
			}
			if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute(ITEM_ID, obj.getItem_Id());
			}
			if ((includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute(SHIPNODE_KEY, obj.getShipnode_Key());
			}
			if ((includeAll || template.hasAttribute(OWNER_KEY)) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute(OWNER_KEY, obj.getOwner_Key());
			}
			if ((includeAll || template.hasAttribute(MINIMUM_QTY_1)) && (allowUnloaded || loadedFlags.get(4))) {
			 		// Quantities go through setQtyAttribute rather than setAttribute, so their
			 		// text form is decided by that element method.
			 		element.setQtyAttribute(MINIMUM_QTY_1, obj.getMinimum_Qty_1());
			}
			if ((includeAll || template.hasAttribute(MINIMUM_QTY_2)) && (allowUnloaded || loadedFlags.get(5))) {
			 		element.setQtyAttribute(MINIMUM_QTY_2, obj.getMinimum_Qty_2());
			}
			if ((includeAll || template.hasAttribute(MINIMUM_QTY_3)) && (allowUnloaded || loadedFlags.get(6))) {
			 		element.setQtyAttribute(MINIMUM_QTY_3, obj.getMinimum_Qty_3());
			}
			if ((includeAll || template.hasAttribute(MINIMUM_QTY_4)) && (allowUnloaded || loadedFlags.get(7))) {
			 		element.setQtyAttribute(MINIMUM_QTY_4, obj.getMinimum_Qty_4());
			}
			if ((includeAll || template.hasAttribute(MAXIMUM_QTY_1)) && (allowUnloaded || loadedFlags.get(8))) {
			 		element.setQtyAttribute(MAXIMUM_QTY_1, obj.getMaximum_Qty_1());
			}
			if ((includeAll || template.hasAttribute(MAXIMUM_QTY_2)) && (allowUnloaded || loadedFlags.get(9))) {
			 		element.setQtyAttribute(MAXIMUM_QTY_2, obj.getMaximum_Qty_2());
			}
			if ((includeAll || template.hasAttribute(MAXIMUM_QTY_3)) && (allowUnloaded || loadedFlags.get(10))) {
			 		element.setQtyAttribute(MAXIMUM_QTY_3, obj.getMaximum_Qty_3());
			}
			if ((includeAll || template.hasAttribute(MAXIMUM_QTY_4)) && (allowUnloaded || loadedFlags.get(11))) {
			 		element.setQtyAttribute(MAXIMUM_QTY_4, obj.getMaximum_Qty_4());
			}
			if ((includeAll || template.hasAttribute(MIN_ACTION_1)) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute(MIN_ACTION_1, obj.getMin_Action_1());
			}
			if ((includeAll || template.hasAttribute(MIN_ACTION_2)) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute(MIN_ACTION_2, obj.getMin_Action_2());
			}
			if ((includeAll || template.hasAttribute(MIN_ACTION_3)) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute(MIN_ACTION_3, obj.getMin_Action_3());
			}
			if ((includeAll || template.hasAttribute(MIN_ACTION_4)) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute(MIN_ACTION_4, obj.getMin_Action_4());
			}
			if ((includeAll || template.hasAttribute(MAX_ACTION_1)) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute(MAX_ACTION_1, obj.getMax_Action_1());
			}
			if ((includeAll || template.hasAttribute(MAX_ACTION_2)) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute(MAX_ACTION_2, obj.getMax_Action_2());
			}
			if ((includeAll || template.hasAttribute(MAX_ACTION_3)) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute(MAX_ACTION_3, obj.getMax_Action_3());
			}
			if ((includeAll || template.hasAttribute(MAX_ACTION_4)) && (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute(MAX_ACTION_4, obj.getMax_Action_4());
			}
			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(20))) {
				element.setAttribute(CREATETS, obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(21))) {
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(23))) {
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(24))) {
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(25))) {
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(26))) {
				element.setAttribute(LOCKID, obj.getLockid());
			}
		}
		else {
			// Every caller in this class passes a null group, so this branch, which adds an empty
			// child element, is not reached from here.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

		}

	/**
	 * Delegates with recursiveBasic false, so the ship node child is read through readXML with its
	 * extension points.
	 */
	public final YFS_Item_Status_RulesBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Item_Status_RulesBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any change, so the value returned is a snapshot of this entity
		// as it was before the element was applied, while this itself receives the new values.
		YFS_Item_Status_RulesBase retVal = (YFS_Item_Status_RulesBase) this.clone();

		setAttributes(element);
	    if (recursiveBasic) {
	        readShipNodeXML(element, retVal, recursiveBasic);
	    } else {
	        readShipNodeXML(element, retVal);
	    }

		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * The returned value is the snapshot from basicReadXML, the state before reading, which is
	 * also what the after-extension receives as the old value.
	 */
	public YFS_Item_Status_Rules readXML(YFCElement element){
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Item_Status_Rules oldVal = (YFS_Item_Status_Rules) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}		
		return oldVal;
	}

	/**
	 * Final and empty, so subclasses cannot add reading logic through this method.
	 */
	public final void customReadXML(YFCElement element){

	}


    protected void readShipNodeXML(YFCElement element, YFS_Item_Status_RulesBase retVal) {
    	readShipNodeXML(element, retVal, false);
    }

	/**
	 * Applies a ShipNode child, if present, to the ship node hangoff and keeps the pre-read
	 * snapshot consistent at the hangoff level too.
	 */
	protected void readShipNodeXML(YFCElement element, YFS_Item_Status_RulesBase retVal, boolean recursiveBasic) {
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if( ShipNodeElement != null)
		{
		    // Either path may query the database for the current ship node before the child is
		    // applied.
		    YFS_Ship_Node shipNode = (recursiveBasic? getShipNode_internalBasic(): getShipNode());
			YFS_Ship_Node newShipNode = null;

			// With no existing ship node a new one is created in this context, filled from the
			// child, and becomes this entity's hangoff.
			if( shipNode == null )
			{
				newShipNode = YFS_Ship_Node.newInstance(getDBContext());
				if (recursiveBasic) {
					newShipNode.basicReadXML(ShipNodeElement, true);
				} else {
					newShipNode.readXML(ShipNodeElement);
				}
			}
			else {
        		YFS_Ship_Node temp;
                if (recursiveBasic) {
                    temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
                } else {
                    temp = shipNode.readXML(ShipNodeElement);
                }
                // The existing node is updated in place and stays on this entity, while the
                // snapshot gets the node's own pre-read copy, so old and new states stay paired.
                newShipNode = shipNode;
                retVal.shipNodeLoaded = true;
                retVal.shipNode = temp;
			}
			setShipNode(newShipNode);
		}
	}
	



	
	
	/**
	 * Returns the attribute named by its XML name, boxing quantities as Double and the lock id as
	 * Long; unknown or null names give null, and getters may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName) {
		if( null == attrName ) return null;
		Object retVal = null;

		{{{switch (attrName) 	{

			case RULE_KEY:

				retVal = getRule_Key();
				break;

			case ITEM_ID:

				retVal = getItem_Id();
				break;

			case SHIPNODE_KEY:

				retVal = getShipnode_Key();
				break;

			case OWNER_KEY:

				retVal = getOwner_Key();
				break;

			case MINIMUM_QTY_1:

				retVal = Double.valueOf(getMinimum_Qty_1());
				break;

			case MINIMUM_QTY_2:

				retVal = Double.valueOf(getMinimum_Qty_2());
				break;

			case MINIMUM_QTY_3:

				retVal = Double.valueOf(getMinimum_Qty_3());
				break;

			case MINIMUM_QTY_4:

				retVal = Double.valueOf(getMinimum_Qty_4());
				break;

			case MAXIMUM_QTY_1:

				retVal = Double.valueOf(getMaximum_Qty_1());
				break;

			case MAXIMUM_QTY_2:

				retVal = Double.valueOf(getMaximum_Qty_2());
				break;

			case MAXIMUM_QTY_3:

				retVal = Double.valueOf(getMaximum_Qty_3());
				break;

			case MAXIMUM_QTY_4:

				retVal = Double.valueOf(getMaximum_Qty_4());
				break;

			case MIN_ACTION_1:

				retVal = getMin_Action_1();
				break;

			case MIN_ACTION_2:

				retVal = getMin_Action_2();
				break;

			case MIN_ACTION_3:

				retVal = getMin_Action_3();
				break;

			case MIN_ACTION_4:

				retVal = getMin_Action_4();
				break;

			case MAX_ACTION_1:

				retVal = getMax_Action_1();
				break;

			case MAX_ACTION_2:

				retVal = getMax_Action_2();
				break;

			case MAX_ACTION_3:

				retVal = getMax_Action_3();
				break;

			case MAX_ACTION_4:

				retVal = getMax_Action_4();
				break;

			case CREATETS:

				retVal = getCreatets();
				break;

			case MODIFYTS:

				retVal = getModifyts();
				break;

			case CREATEUSERID:

				retVal = getCreateuserid();
				break;

			case MODIFYUSERID:

				retVal = getModifyuserid();
				break;

			case CREATEPROGID:

				retVal = getCreateprogid();
				break;

			case MODIFYPROGID:

				retVal = getModifyprogid();
				break;

			case LOCKID:

				retVal = Long.valueOf(getLockid());
				break;

			}}}
			}

			return retVal;
		}


		/**
		 * Sets an attribute by its XML name; string and timestamp cases cast directly, so a value
		 * of the wrong type throws ClassCastException, while a null is passed to the setter.
		 */
		public void setAttrForXMLName(String attrName, Object o) {
			if( null == attrName ) return;
			switch (attrName)	{

			case RULE_KEY:

				String Rule_KeyValue = 	(String)o;
				setRule_Key(Rule_KeyValue);
				break;

			case ITEM_ID:

				String Item_IdValue = 	(String)o;
				setItem_Id(Item_IdValue);
				break;

			case SHIPNODE_KEY:

				String Shipnode_KeyValue = 	(String)o;
				setShipnode_Key(Shipnode_KeyValue);
				break;

			case OWNER_KEY:

				String Owner_KeyValue = 	(String)o;
				setOwner_Key(Owner_KeyValue);
				break;

			case MINIMUM_QTY_1:

			// Only a Double is accepted; for example an Integer 5 or a null is skipped without
			// error and the quantity stays unchanged.
			if(o instanceof Double){

				double Minimum_Qty_1Value = 	((Double)o).doubleValue();
				setMinimum_Qty_1(Minimum_Qty_1Value);
			}
			break;

			case MINIMUM_QTY_2:

			if(o instanceof Double){

				double Minimum_Qty_2Value = 	((Double)o).doubleValue();
				setMinimum_Qty_2(Minimum_Qty_2Value);
			}
			break;

			case MINIMUM_QTY_3:

			if(o instanceof Double){

				double Minimum_Qty_3Value = 	((Double)o).doubleValue();
				setMinimum_Qty_3(Minimum_Qty_3Value);
			}
			break;

			case MINIMUM_QTY_4:

			if(o instanceof Double){

				double Minimum_Qty_4Value = 	((Double)o).doubleValue();
				setMinimum_Qty_4(Minimum_Qty_4Value);
			}
			break;

			case MAXIMUM_QTY_1:

			if(o instanceof Double){

				double Maximum_Qty_1Value = 	((Double)o).doubleValue();
				setMaximum_Qty_1(Maximum_Qty_1Value);
			}
			break;

			case MAXIMUM_QTY_2:

			if(o instanceof Double){

				double Maximum_Qty_2Value = 	((Double)o).doubleValue();
				setMaximum_Qty_2(Maximum_Qty_2Value);
			}
			break;

			case MAXIMUM_QTY_3:

			if(o instanceof Double){

				double Maximum_Qty_3Value = 	((Double)o).doubleValue();
				setMaximum_Qty_3(Maximum_Qty_3Value);
			}
			break;

			case MAXIMUM_QTY_4:

			if(o instanceof Double){

				double Maximum_Qty_4Value = 	((Double)o).doubleValue();
				setMaximum_Qty_4(Maximum_Qty_4Value);
			}
			break;

			case MIN_ACTION_1:

				String Min_Action_1Value = 	(String)o;
				setMin_Action_1(Min_Action_1Value);
				break;

			case MIN_ACTION_2:

				String Min_Action_2Value = 	(String)o;
				setMin_Action_2(Min_Action_2Value);
				break;

			case MIN_ACTION_3:

				String Min_Action_3Value = 	(String)o;
				setMin_Action_3(Min_Action_3Value);
				break;

			case MIN_ACTION_4:

				String Min_Action_4Value = 	(String)o;
				setMin_Action_4(Min_Action_4Value);
				break;

			case MAX_ACTION_1:

				String Max_Action_1Value = 	(String)o;
				setMax_Action_1(Max_Action_1Value);
				break;

			case MAX_ACTION_2:

				String Max_Action_2Value = 	(String)o;
				setMax_Action_2(Max_Action_2Value);
				break;

			case MAX_ACTION_3:

				String Max_Action_3Value = 	(String)o;
				setMax_Action_3(Max_Action_3Value);
				break;

			case MAX_ACTION_4:

				String Max_Action_4Value = 	(String)o;
				setMax_Action_4(Max_Action_4Value);
				break;

			case CREATETS:

				YTimestamp CreatetsValue = 	(YTimestamp)o;
				setCreatets(CreatetsValue);
				break;

			case MODIFYTS:

				YTimestamp ModifytsValue = 	(YTimestamp)o;
				setModifyts(ModifytsValue);
				break;

			case CREATEUSERID:

				String CreateuseridValue = 	(String)o;
				setCreateuserid(CreateuseridValue);
				break;

			case MODIFYUSERID:

				String ModifyuseridValue = 	(String)o;
				setModifyuserid(ModifyuseridValue);
				break;

			case CREATEPROGID:

				String CreateprogidValue = 	(String)o;
				setCreateprogid(CreateprogidValue);
				break;

			case MODIFYPROGID:

				String ModifyprogidValue = 	(String)o;
				setModifyprogid(ModifyprogidValue);
				break;

			case LOCKID:

			// Only a Long is accepted for the lock id; any other type, including Integer, is
			// skipped.
			if(o instanceof Long){

				long LockidValue = 	((Long)o).longValue();
				setLockid(LockidValue);
			}
			break;

		}

	}

	/**
	 * Gives the boxed Java type for each attribute name, matching what getAttrForXMLName returns;
	 * unknown names give null, and getMyAudit prints these classes as data types.
	 */
	public static Class getAttributeType(String attrName) {
		if( null == attrName ) return null;
		Class retVal = null;

		{{{switch (attrName) 	{

			case RULE_KEY:

				retVal = String.class;
				break;

			case ITEM_ID:

				retVal = String.class;
				break;

			case SHIPNODE_KEY:

				retVal = String.class;
				break;

			case OWNER_KEY:

				retVal = String.class;
				break;

			case MINIMUM_QTY_1:

				retVal = Double.class;
				break;

			case MINIMUM_QTY_2:

				retVal = Double.class;
				break;

			case MINIMUM_QTY_3:

				retVal = Double.class;
				break;

			case MINIMUM_QTY_4:

				retVal = Double.class;
				break;

			case MAXIMUM_QTY_1:

				retVal = Double.class;
				break;

			case MAXIMUM_QTY_2:

				retVal = Double.class;
				break;

			case MAXIMUM_QTY_3:

				retVal = Double.class;
				break;

			case MAXIMUM_QTY_4:

				retVal = Double.class;
				break;

			case MIN_ACTION_1:

				retVal = String.class;
				break;

			case MIN_ACTION_2:

				retVal = String.class;
				break;

			case MIN_ACTION_3:

				retVal = String.class;
				break;

			case MIN_ACTION_4:

				retVal = String.class;
				break;

			case MAX_ACTION_1:

				retVal = String.class;
				break;

			case MAX_ACTION_2:

				retVal = String.class;
				break;

			case MAX_ACTION_3:

				retVal = String.class;
				break;

			case MAX_ACTION_4:

				retVal = String.class;
				break;

			case CREATETS:

				retVal = YTimestamp.class;
				break;

			case MODIFYTS:

				retVal = YTimestamp.class;
				break;

			case CREATEUSERID:

				retVal = String.class;
				break;

			case MODIFYUSERID:

				retVal = String.class;
				break;

			case CREATEPROGID:

				retVal = String.class;
				break;

			case MODIFYPROGID:

				retVal = String.class;
				break;

			case LOCKID:

				retVal = Long.class;
				break;

			}}}
			}

			return retVal;
		}

		// Functions for applying filtering logic
		public YFS_Item_Status_Rules applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Item_Status_Rules anObject)
		{
			// No record filtering applies to this entity; the object comes back unchanged.
			return anObject;
		}


		/**
		 * Takes the inherited shallow clone, then cloneFields gives the copy its own bit sets and
		 * timestamp objects.
		 */
		public Object clone()
		{
			try
			{
				YFS_Item_Status_RulesBase obj = (YFS_Item_Status_RulesBase)super.clone();


				cloneFields(obj);

				return obj;
			}
			catch (CloneNotSupportedException ex)
			{
				// A CloneNotSupportedException yields null rather than an exception, so callers
				// such as basicReadXML receive null in that case.
				return null;
			}
		}

		/**
		 * Creates an implementation-class instance in the same context, then copies this entity's
		 * state into it, including whether it is a new record.
		 */
		public final YFS_Item_Status_Rules getNewCopy()
		{

			YFS_Item_Status_Rules obj = newInstance(getDBContext());
			populateCopy(obj, false);

			return obj;
		}

		
		/**
		 * Builds a plain base-class instance, not the implementation class, flagged as a base
		 * copy.
		 */
		public final YFS_Item_Status_RulesBase getBaseCopy()
		{

		    YFS_Item_Status_RulesBase obj = new YFS_Item_Status_RulesBase();
		    populateCopy(obj, true);

			return obj;
		}

		/**
		 * The new-record flag and context are set before the fields are copied; updateInProgress,
		 * the cascade flag, the resolved pool and the base copy marker are carried over as well.
		 */
		private final void populateCopy(YFS_Item_Status_RulesBase obj, boolean isBaseCopy)
		{
			obj.setNewRecord(this.isNewRecord());
			obj.setDBContext(this.getDBContext());
			this.cloneFields(obj);

			obj.updateInProgress = this.updateInProgress;
			obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
                        obj.setResolvedPool(this.getResolvedPool());
			obj.setBaseCopy(isBaseCopy);

		}

		/**
		 * Copies all 27 column values and both bit sets; strings are shared since they are
		 * immutable, while timestamps are cloned.
		 */
		private final void cloneFields(YFS_Item_Status_RulesBase obj)
		{
		// Cloned so that setting a bit on the copy does not change this entity's change or loaded
		// state.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();

		obj.rule_Key = rule_Key;
		obj.item_Id = item_Id;
		obj.shipnode_Key = shipnode_Key;
		obj.owner_Key = owner_Key;
		obj.minimum_Qty_1 = minimum_Qty_1;
		obj.minimum_Qty_2 = minimum_Qty_2;
		obj.minimum_Qty_3 = minimum_Qty_3;
		obj.minimum_Qty_4 = minimum_Qty_4;
		obj.maximum_Qty_1 = maximum_Qty_1;
		obj.maximum_Qty_2 = maximum_Qty_2;
		obj.maximum_Qty_3 = maximum_Qty_3;
		obj.maximum_Qty_4 = maximum_Qty_4;
		obj.min_Action_1 = min_Action_1;
		obj.min_Action_2 = min_Action_2;
		obj.min_Action_3 = min_Action_3;
		obj.min_Action_4 = min_Action_4;
		obj.max_Action_1 = max_Action_1;
		obj.max_Action_2 = max_Action_2;
		obj.max_Action_3 = max_Action_3;
		obj.max_Action_4 = max_Action_4;
		obj.createts = (createts==null)?null:(YTimestamp)createts.clone();
		obj.modifyts = (modifyts==null)?null:(YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;

}

	
	public void beforeUpdate()	{
		super.beforeUpdate();
	}

	public void afterUpdate()	{
		super.afterUpdate();
	}

	/**
	 * Stores changes through the DB home, wrapped in the update extension points.
	 */
	public void update()	{

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);



		YFS_Item_Status_RulesDBHome.getInstance().update(getDBContext(), this);

 		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in the current context's batch instead of running it, yet fires the same
	 * update extension points as update.
	 */
	public void addToBatch()	{

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);


		YFS_Item_Status_RulesDBHome.getInstance().addToBatch(getDBContext(), this);

 		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	
	/**
	 * Recursive update through the DB home, using the separate recursive extension points.
	 */
	public void updateRecursive()	{

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Item_Status_RulesDBHome.getInstance().updateRecursive(getDBContext(), this);

 		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}
	
	public void addToBatchRecursive()	{

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		YFS_Item_Status_RulesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

 		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

	}
	


	/**
	 * Calls the DB home directly with no extension points.
	 */
	public void updateNoCheck()	{
		YFS_Item_Status_RulesDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {

		super.beforeInsert();
	}

	
	public void afterInsert() {

		super.afterInsert();
	}

	/**
	 * Inserts through the DB home, wrapped in the insert extension points; addToBatchForInsert
	 * queues the same work and fires the same points.
	 */
	public void insert(){

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);


		YFS_Item_Status_RulesDBHome.getInstance().insert(getDBContext(), this);

 		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert(){

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		YFS_Item_Status_RulesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

 		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Adds a data security extension call before the insert, which insert and addToBatchForInsert
	 * do not make.
	 */
	public void insertNoKeyGen(){

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_Item_Status_RulesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

 		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	
	public void beforeDelete()	{

		super.beforeDelete();


	}

	
	public void afterDelete()	{

		super.afterDelete();
	}

	
	/**
	 * Runs validateDelete, with its own extension points, after the before-hook and before the
	 * database call, so a validation failure stops the delete.
	 */
	public void deleteRecursive()	{

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Item_Status_RulesDBHome.getInstance().deleteRecursive(getDBContext(), this);

 		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive()	{

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YFS_Item_Status_RulesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

 		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	

	/**
	 * Calls the DB home directly with no extension points and no validation.
	 */
	public void deleteNoCheck()	{
		YFS_Item_Status_RulesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, the plain delete and its batch form do not call validateDelete.
	 */
	public void delete()	{

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Item_Status_RulesDBHome.getInstance().delete(getDBContext(), this);

 		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete()	{

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		YFS_Item_Status_RulesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

 		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Holds no checks of its own; it only fires the validate-delete extension points, where
	 * extensions can reject the delete.
	 */
	public void validateDelete() throws YFCDBException	{

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);




		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	// auditing

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		String sAttr = null;
		
		
		// All audits use the 27 names of the audit map as the full set; with bAuditAllAttr every
		// name is written, otherwise only the attributes changed since the AuditCheckpoint
		// checkpoint.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		Set cAuditedAttr;
		
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;			
			
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {	
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");			
			
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} 
		
		// A void element name falls back to AuditDetail.
		if ( YFCCommon.isVoid(elementName) ) {
			elementName = "AuditDetail";
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", ITEM_STATUS_RULES_XMLNAME);
		
		/* With no attribute to audit, the bare audit detail element is returned. */
		if (sAuditedAttr == null || sAuditedAttr.length == 0){
			return eAuditDetail;
		}
		

		// The IDs section always names the item, ship node and owner triple, not the rule key.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
	
		id = ids.createChild("ID");
		id.setAttribute(name, ITEM_ID);
		id.setAttribute(value, String.valueOf((Object) getValue(ITEM_ID)));
		// Class.toString gives text such as "class java.lang.String", which is what DataType
		// holds.
		id.setAttribute(dataType, getAttributeType(ITEM_ID).toString());		
	
		id = ids.createChild("ID");
		id.setAttribute(name, SHIPNODE_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(SHIPNODE_KEY)));
		id.setAttribute(dataType, getAttributeType(SHIPNODE_KEY).toString());		
	
		id = ids.createChild("ID");
		id.setAttribute(name, OWNER_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(OWNER_KEY)));
		id.setAttribute(dataType, getAttributeType(OWNER_KEY).toString());		
	
	
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		YFCElement attribute = null;	
	
		// Changed names outside the audited set are skipped; for each remaining name an Attribute
		// child records old value, new value, modification type and data type.
		for (int i = 0; i < sAuditedAttr.length ; i++) {
			sAttr = sAuditedAttr[i];
			
			if ( cFullAuditedAttr.contains(sAttr) == false) {
				continue;
			}		
			
			attribute = attributes.createChild("Attribute");
			// OldValue is written only when a checkpoint value exists, so a first-time value has
			// no OldValue attribute.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			// String.valueOf turns a null new value into the text "null" instead of leaving the
			// attribute out.
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if ( !YFCCommon.isVoid(sModificationType) ) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
		
			if ( sAttr.startsWith("Extn") ) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);		
		}
		return eAuditDetail;
	}

// auditing
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Audit change detection is the inherited changed-attribute lookup for the given
		// checkpoint, with no filtering.
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * This entity has no hangoff tables to audit: bAuditGenearated stays false, so the
	 * CustomAuditDetails element is not appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,  String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if ( YFCCommon.isVoid(elementName) ) {
			elementName = "AuditDetail";
		}

		 if (bAuditGenearated)
			retVal.appendChild(el);

		return bAuditGenearated;
	}

	/**
	 * Reports the entity as not audited and with no audit references.
	 */
	public boolean isAudited() {
		return	false;
	}
	
	public String[] getAuditReferences() {
		String[] refs = {
			
		};
		return refs;
	}
	
	/**
	 * Builds the Purge element, stamps the table code, purges through the DB home, then appends
	 * the element and fires the after-extension.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) 	{

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);


		// A template with no attributes and no children makes getXML write every column and no
		// ship node child.
		YFCElement template = doc.createElement(ITEM_STATUS_RULES_XMLNAME);
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());

		// The XML is captured before the row is purged; if the purge throws, retVal receives
		// nothing.
		YFS_Item_Status_RulesDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
 		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	/**
	 * No hangoffs are tracked for change, so this is always false.
	 */
	public boolean hasAnyHangoffChanged(){
		boolean changed = false;


		return changed;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Delegates to the DB home; all lazy getters and setters depend on this call.
	 */
	protected void loadRest() {
		YFS_Item_Status_RulesDBHome.getInstance().loadRest(this);
	}

	


	   /**
	    * Interns short string fields so equal values share one instance; rule key, item, ship
	    * node, owner and action strings are interned only up to internThreshold characters.
	    */
	   public void internStrings() {
	    	if(rule_Key != null && rule_Key.length() <= internThreshold){
	    		rule_Key = rule_Key.intern();
	    	}
	    	if(item_Id != null && item_Id.length() <= internThreshold){
	    		item_Id = item_Id.intern();
	    	}
	    	if(shipnode_Key != null && shipnode_Key.length() <= internThreshold){
	    		shipnode_Key = shipnode_Key.intern();
	    	}
	    	if(owner_Key != null && owner_Key.length() <= internThreshold){
	    		owner_Key = owner_Key.intern();
	    	}
	    	if(min_Action_1 != null && min_Action_1.length() <= internThreshold){
	    		min_Action_1 = min_Action_1.intern();
	    	}
	    	if(min_Action_2 != null && min_Action_2.length() <= internThreshold){
	    		min_Action_2 = min_Action_2.intern();
	    	}
	    	if(min_Action_3 != null && min_Action_3.length() <= internThreshold){
	    		min_Action_3 = min_Action_3.intern();
	    	}
	    	if(min_Action_4 != null && min_Action_4.length() <= internThreshold){
	    		min_Action_4 = min_Action_4.intern();
	    	}
	    	if(max_Action_1 != null && max_Action_1.length() <= internThreshold){
	    		max_Action_1 = max_Action_1.intern();
	    	}
	    	if(max_Action_2 != null && max_Action_2.length() <= internThreshold){
	    		max_Action_2 = max_Action_2.intern();
	    	}
	    	if(max_Action_3 != null && max_Action_3.length() <= internThreshold){
	    		max_Action_3 = max_Action_3.intern();
	    	}
	    	if(max_Action_4 != null && max_Action_4.length() <= internThreshold){
	    		max_Action_4 = max_Action_4.intern();
	    	}
	    	// The user and program id fields are interned whatever their length.
	    	if(createuserid != null){
	    		createuserid = createuserid.intern();
	    	}
	    	if(modifyuserid != null){
	    		modifyuserid = modifyuserid.intern();
	    	}
	    	if(createprogid != null){
	    		createprogid = createprogid.intern();
	    	}
	    	if(modifyprogid != null){
	    		modifyprogid = modifyprogid.intern();
	    	}
	    	
	    }

            /**
             * Method to add the current instance to a batch for future execution
             * @param ctx YFCDBContext to store the batch
             * @throw YFCDBException
             */
            public void addToBatch(YFCDBContext ctx) throws YFCDBException {
                // Uses the given context instead of this entity's own and fires no extension
                // points.
                YFS_Item_Status_RulesDBHome.getInstance().addToBatch(ctx, this);
            }

            /**
             * Method to execute the batch in the DB context. This executes all the records stored in the batch
             * @param ctx YFCDBContext to execute the batch
             * @throw YFCDBException
             */
            public void executeBatch(YFCDBContext ctx) throws YFCDBException  {
                // Runs the batch held in the given context through the DB home.
                YFS_Item_Status_RulesDBHome.getInstance().executeBatch(ctx, this);
            }

	    /**
	     * Reports a fixed 795 whatever the field contents, so cached-size estimates do not grow
	     * with string length.
	     */
	    public int getObjectSize() {
		  int size = 0;
		  size += 795; // fixed estimate for the whole instance

	        return (size);
	    }

		/**
		 * When the table setting is on, drops the six create/modify audit fields and clears their
		 * loaded bits 20 to 25, so on a stored record the next getter of any of them calls
		 * loadRest.
		 */
		protected void unsetDBHKFields() {
		  if( !bUnsetDBHKFieldsForTable) return;
		  modifyuserid = null;
		  loadedFlags.clear(23);
		  modifyprogid = null;
		  loadedFlags.clear(25);
		  createuserid = null;
		  loadedFlags.clear(22);
		  createprogid = null;
		  loadedFlags.clear(24);
		  modifyts = null;
		  loadedFlags.clear(21);
		  createts = null;
		  loadedFlags.clear(20);
		}

		/**
		 * Pairs with unsetDBHKFields: when those fields may have been dropped, loadRest is called
		 * at once; otherwise nothing is done.
		 */
		protected void loadRestIfDBHKFieldsNotSet() {
		   if( bUnsetDBHKFieldsForTable) loadRest();
		}
}
