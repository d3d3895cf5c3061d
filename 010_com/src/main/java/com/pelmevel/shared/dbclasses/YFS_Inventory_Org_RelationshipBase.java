/*
 * Persistent entity for rows of the YFS_INV_ORG_RELATIONSHIP table. It holds ten column values and
 * fills unloaded ones through the DB home's loadRest. It tracks edits in a change-bit set
 * alongside a loaded-bit set, both indexed 0 to 9 in column order. XML reading, attribute maps and
 * copyFrom all go through the per-column setters, so every path marks change bits and fires
 * property events the same way. Two organization relations are fetched on first access by a
 * prepared-statement lookup keyed on one of the org columns. Persistence, XML rendering and audit
 * output wrap their core work between matching before and after extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inventory_Org_Relationship;
import com.pelmevel.shared.dbi.YFS_Inventory_Org_Relationship;
import com.pelmevel.shared.dbi.YFS_Organization;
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
 * Concrete instances come from the implementation class loaded by name in getImplClass.
 * getBaseCopy is the one shown path that instantiates this base type directly.
 */
public class YFS_Inventory_Org_RelationshipBase extends YFCEntity<YFS_Inventory_Org_RelationshipBase> implements Cloneable, IYFS_Inventory_Org_Relationship, IObjectSize {



	/**
	 * Static table code; purge writes it as the TableName attribute, and it matches the instance
	 * getTableName value.
	 */
	public static String getTableCode() { return "YFS_INV_ORG_RELATIONSHIP"; }



	public String getTableName() { return "YFS_INV_ORG_RELATIONSHIP"; }

	
	/**
	 * True only when the global YFCEntity switch is on and the table-specific property is true or
	 * absent, since its default is true. It gates both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INV_ORG_RELATIONSHIP", true);



	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);



	/**
	 * Copied into new copies by populateCopy; the other three progress flags are not copied there.
	 */
	boolean updateInProgress = false;



	boolean updateHangoffInProgress = false;



	boolean addToBatchInProgress = false;



	boolean addHangoffToBatchInProgress = false;



	 @Override
	public String getEntityMetaName() { return "Inventory_Org_Relationship"; }



	public String getEntityClassName() { return "YFS_Inventory_Org_Relationship";}



	public YFS_Inventory_Org_RelationshipDBHome getDBHomeInstance() { return YFS_Inventory_Org_RelationshipDBHome.getInstance();}



	/**
	 * Bit i is set once column i holds a value that needs no loadRest: 0 key, 1
	 * ConsumableInventoryOrg, 2 InventoryOrganization, 3 Createts, 4 Modifyts, 5 Createuserid, 6
	 * Modifyuserid, 7 Createprogid, 8 Modifyprogid, 9 Lockid. Getters on a non-new record call
	 * loadRest while their bit is clear.
	 */
	BitSet loadedFlags = new BitSet(10);



	public BitSet getLoadedFlags() { return loadedFlags; }



	/**
	 * Change bits, with the same index layout as loadedFlags. A setter sets its bit only when the
	 * new value differs from the current one.
	 */
	BitSet flags = new BitSet(10);



	public static final String INVENTORY_ORG_RELATIONSHIP_XMLNAME = "InventoryOrgRelationship";



	/**
	 * BitSet.set(0, 10, v) covers indexes 0 through 9 because toIndex is exclusive, so all ten
	 * columns are marked at once.
	 */
	public void setFlags(boolean value) { flags.set(0, 10, value); }

	public void setLoadedFlags(boolean value) { loadedFlags.set(0, 10, value); }



	/**
	 * Any set change bit counts as changed. For example, setLockid(5) on a row whose lockid was 4
	 * sets bit 9, and this then returns true.
	 */
	public boolean hasChanged() { 
		if (!flags.isEmpty()) return true;
		return false;
	}



        /**
         * Creates an instance with no DB context; its getters skip loadRest because newInstance
         * flags the record as new.
         */
        public static YFS_Inventory_Org_Relationship newInstance() { return newInstance(null);}



	private static Class<YFS_Inventory_Org_Relationship> IMPL_CLASS;

        /**
         * Resolves the implementation class by name on the first call and caches it in IMPL_CLASS.
         * A lookup failure is rethrown wrapped in YFCException rather than as a checked exception.
         */
        private static Class<YFS_Inventory_Org_Relationship> getImplClass(){
                if (null == IMPL_CLASS) {
                        try {
                                IMPL_CLASS = (Class<YFS_Inventory_Org_Relationship>) Class.forName("com.pelmevel.ysc.customdb.YFS_Inventory_Org_RelationshipImpl");
                        } catch (Exception ex) {
                                throw new YFCException(ex);
                        }
                }
                return IMPL_CLASS;
        }

        /**
         * Instantiates the cached implementation class by reflection, so that class needs an
         * accessible no-arg constructor. Any instantiation failure surfaces as YFCException.
         */
        public static YFS_Inventory_Org_Relationship newInstance(YFCDBContext ctx) {
                YFS_Inventory_Org_Relationship retVal = null;
                try {
                        retVal = getImplClass().newInstance();
                }
                catch(Exception ex){
                        throw new YFCException(ex);
                }
                // Marking the record new stops every getter and setter from calling loadRest,
                // since there is no stored row to read yet.
                retVal.setNewRecord(true);
                retVal.setDBContext(ctx);
                return retVal;
        }

/**
 * Maps each XML attribute name to its group. A String value names a group, while NULL_XML_GROUP
 * means the default InventoryOrgRelationship element.
 */
private static Map attributeGroupMap = new HashMap();



/**
 * Attribute names eligible for audit output. getMyAudit uses its key set both as the full list and
 * as the filter for changed names.
 */
private static Map auditAttributeGroupMap = new HashMap();



/**
 * Identity sentinel. A plain Object never equals a String, so the group lookups can tell the
 * default group from a named one.
 */
private static Object NULL_XML_GROUP = new Object();

static {
	// All ten attributes are placed in the default group. A column added here but not to the audit
	// map below is left out of audit details.
	attributeGroupMap.put("InvOrgRelationshipKey", NULL_XML_GROUP);
	attributeGroupMap.put("ConsumableInventoryOrg", NULL_XML_GROUP);
	attributeGroupMap.put("InventoryOrganization", NULL_XML_GROUP);
	attributeGroupMap.put("Createts", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	// Same ten names as attributeGroupMap; getMyAudit skips any changed attribute whose name is
	// missing here.
	auditAttributeGroupMap.put("InvOrgRelationshipKey",NULL_XML_GROUP);
	auditAttributeGroupMap.put("ConsumableInventoryOrg",NULL_XML_GROUP);
	auditAttributeGroupMap.put("InventoryOrganization",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
	auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
}



	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}



	/**
	 * No extension columns exist for this table, so the extended-name accessors return null rather
	 * than an empty collection; callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}



	/**
	 * Returns the live key-set view of the static map, not a copy, so removing from it would alter
	 * the map for every instance.
	 */
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}



	public static Set getXMLExtendedAttributeNames(){
		return null;
	}



	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}



	/**
	 * A known name maps to NULL_XML_GROUP and gives "InventoryOrgRelationship". For an unknown
	 * name get returns null, the sentinel check fails, and the cast yields null.
	 */
	public String getXMLGroup(String xmlName){

		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "InventoryOrgRelationship";
		}
		return (String) attributeGroupMap.get(xmlName);
	}



	/**
	 * With the current map every value is the sentinel, so none is a String. A null group returns
	 * all names, "Extn" returns null, and any other group name finds no match and returns null
	 * rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null){
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}



	/**
	 * Keeps names whose group is not the string NOT_SHOWN. Sentinel values always count as
	 * visible, so all ten names come back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (YFCCommon.equals("NOT_SHOWN", (String) o) == false) {
					oSet.add(key);
				}
			} else oSet.add(key);
		}
		return oSet.size() == 0 ? null : oSet;
	}



	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}



protected String inv_Org_Relationship_Key = null;






public static final String INV_ORG_RELATIONSHIP_KEY = "InvOrgRelationshipKey";






/**
 * On an existing record whose bit 0 is still clear, this calls loadRest before returning the
 * field. A new record returns the field as is, possibly null.
 */
public String getInv_Org_Relationship_Key() {
	if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
	return inv_Org_Relationship_Key;
}



/**
 * Loads first so the equality test and the old value in the change event compare against the
 * stored column, not an unloaded null. Setting the same value leaves flags and listeners
 * untouched.
 */
public void setInv_Org_Relationship_Key(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
	if (!equals(inv_Org_Relationship_Key, aValue)) {
		String oldValue = inv_Org_Relationship_Key;
		this.inv_Org_Relationship_Key = aValue;
		// The change bit marks the column dirty for the DB home. The loaded bit stops a later
		// getter from calling loadRest and overwriting this value.
		flags.set(0);
		loadedFlags.set(0);
		propertySupport.firePropertyChange(INV_ORG_RELATIONSHIP_KEY, oldValue, this.inv_Org_Relationship_Key);
	}
}



/**
 * The key is a single column, so this returns the same lazily loaded value as
 * getInv_Org_Relationship_Key, and the compound-key methods below return null.
 */
public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
				return inv_Org_Relationship_Key;
}



public Object[] getCompoundPrimaryKey() {
	return null;
}



public String[] getCompoundPrimaryKeyType() {
	return null;
}



protected String consumable_Inventory_Org = null;






public static final String CONSUMABLE_INVENTORY_ORG = "ConsumableInventoryOrg";






/**
 * Also the lookup key for getConsumingOrganization: loadconsumingOrganization queries the
 * organization table by this value.
 */
public String getConsumable_Inventory_Org() {
	if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
	return consumable_Inventory_Org;
}



/**
 * Changing this value does not reset consumingOrganizationLoaded, so an organization fetched
 * earlier stays cached.
 */
public void setConsumable_Inventory_Org(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
	if (!equals(consumable_Inventory_Org, aValue)) {
		String oldValue = consumable_Inventory_Org;
		this.consumable_Inventory_Org = aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange(CONSUMABLE_INVENTORY_ORG, oldValue, this.consumable_Inventory_Org);
	}
}



protected String inventory_Organization = null;






public static final String INVENTORY_ORGANIZATION = "InventoryOrganization";






/**
 * Lookup key for getConsumableOrganization, which queries the organization table by this value.
 */
public String getInventory_Organization() {
	if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
	return inventory_Organization;
}



public void setInventory_Organization(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
	if (!equals(inventory_Organization, aValue)) {
		String oldValue = inventory_Organization;
		this.inventory_Organization = aValue;
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange(INVENTORY_ORGANIZATION, oldValue, this.inventory_Organization);
	}
}



protected YTimestamp createts = null;






public static final String CREATETS = "Createts";






public YTimestamp getCreatets() {
	if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
	return createts;
}



/**
 * Same load, compare, flag and notify sequence as the string setters, on bit 3.
 */
public void setCreatets(YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
	if (!equals(createts, aValue)) {
		YTimestamp oldValue = this.createts;
		this.createts = aValue;
		flags.set(3);
		loadedFlags.set(3);
		propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
	}
}



/**
 * A null argument is cast so the YTimestamp overload is chosen and the field is cleared. Otherwise
 * the date's millisecond time becomes a new YTimestamp.
 */
public void setCreatets(YFCDate aValue) {
	if (aValue == null) setCreatets((YTimestamp)aValue);
	else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
}



protected YTimestamp modifyts = null;






public static final String MODIFYTS = "Modifyts";






public YTimestamp getModifyts() {
	if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
	return modifyts;
}



public void setModifyts(YTimestamp aValue) {
	if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
	if (!equals(modifyts, aValue)) {
		YTimestamp oldValue = this.modifyts;
		this.modifyts = aValue;
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
	}
}



/**
 * Mirrors setCreatets(YFCDate) for bit 4.
 */
public void setModifyts(YFCDate aValue) {
	if (aValue == null) setModifyts((YTimestamp)aValue);
	else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
}



protected String createuserid = null;






public static final String CREATEUSERID = "Createuserid";






public String getCreateuserid() {
	if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
	return createuserid;
}



public void setCreateuserid(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
	if (!equals(createuserid, aValue)) {
		String oldValue = createuserid;
		this.createuserid = aValue;
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
	}
}



protected String modifyuserid = null;






public static final String MODIFYUSERID = "Modifyuserid";






public String getModifyuserid() {
	if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
	return modifyuserid;
}



public void setModifyuserid(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
	if (!equals(modifyuserid, aValue)) {
		String oldValue = modifyuserid;
		this.modifyuserid = aValue;
		flags.set(6);
		loadedFlags.set(6);
		propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
	}
}



protected String createprogid = null;






public static final String CREATEPROGID = "Createprogid";






public String getCreateprogid() {
	if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
	return createprogid;
}



public void setCreateprogid(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
	if (!equals(createprogid, aValue)) {
		String oldValue = createprogid;
		this.createprogid = aValue;
		flags.set(7);
		loadedFlags.set(7);
		propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
	}
}



protected String modifyprogid = null;






public static final String MODIFYPROGID = "Modifyprogid";






public String getModifyprogid() {
	if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
	return modifyprogid;
}



public void setModifyprogid(String aValue) {
	if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
	if (!equals(modifyprogid, aValue)) {
		String oldValue = modifyprogid;
		this.modifyprogid = aValue;
		flags.set(8);
		loadedFlags.set(8);
		propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
	}
}



/**
 * A primitive, so an unset value reads as 0, not null.
 */
protected long lockid = 0;






public static final String LOCKID = "Lockid";






public long getLockid() {
	if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
	return lockid;
}



public void setLockid(long aValue) {
	if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
	if (!equals(lockid, aValue)) {
		long oldValue = lockid;
		this.lockid = aValue;
		flags.set(9);
		loadedFlags.set(9);
		propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
	}
}



/**
 * Notifies listeners of a lock id move from the current field value to newValue. It does not
 * assign the field or touch the change and loaded bits.
 */
void fireLockIdChange(long newValue) { 
	
	propertySupport.firePropertyChange(LOCKID, lockid, newValue);
}



/**
 * Set true once the consuming organization has been fetched or assigned, even to null, so a
 * missing organization is not queried again.
 */
protected boolean consumingOrganizationLoaded = false;



protected YFS_Organization consumingOrganization;



public boolean isConsumingOrganizationLoaded() {
	return consumingOrganizationLoaded;
}



public YFS_Organization getConsumingOrganization() {
	return getConsumingOrganization_internalBasic();
}





/**
 * Extension point names. Each persistence, XML or validation method invokes its BEFORE name before
 * its core work and its AFTER name after it.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_DELETE";





public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_DELETE";





public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_DELETE_RECURSIVE";





public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_DELETE_RECURSIVE";





/**
 * getXML checks this name in the extension registry, so the content object is built only when an
 * extension is registered.
 */
public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_GET_XML";





public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_GET_XML";





public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_INSERT";





public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_INSERT";





public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_INSERT_NO_KEY_GEN";





public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_INSERT_NO_KEY_GEN";





public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_PURGE";





public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_PURGE";





public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_READ_XML";





public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_READ_XML";





public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_SET_ATTRIBUTES";





public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_SET_ATTRIBUTES";





public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_GET_ATTRIBUTES";





public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_GET_ATTRIBUTES";





public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_UPDATE";





public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_UPDATE";






public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_UPDATE_RECURSIVE";






public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_UPDATE_RECURSIVE";






public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_VALIDATE_DELETE";






public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_VALIDATE_DELETE";







public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_SET_BEAN";







public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_SET_BEAN";



/**
 * Basic fetch; loads the consuming organization on first access.
 */
protected final YFS_Organization getConsumingOrganization_internalBasic() {
	// The lookup runs at most once until setConsumingOrganization assigns a value, which also
	// marks the relation loaded.
	if (!consumingOrganizationLoaded) loadconsumingOrganization();
	return consumingOrganization;
}



	/**
	 * Assigning any value, even null, marks the relation loaded, so later getters return it
	 * without a query.
	 */
	public void setConsumingOrganization( YFS_Organization aValue) {
	consumingOrganization = aValue;
	consumingOrganizationLoaded = true;
}



/**
 * A void ConsumableInventoryOrg gives a null organization without a query. Otherwise the value is
 * bound as the single parameter of the WHERE clause, and whatever selectEntityWithWhereClausePS
 * returns is stored.
 */
protected void loadconsumingOrganization(){
if (YFCCommon.isVoid(getConsumable_Inventory_Org())){
	   setConsumingOrganization(null);
 }else{
	String whereClause = getConsumingOrganizationWhereClausePS();		
	Object[] arr = new Object[1];
	
	// The value passes through fixDBStringForPS before binding, and the parameter is typed as a
	// String OrganizationKey.
	arr[0] = new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getConsumable_Inventory_Org()),"String");
	
	// The result is cast, so the DB home must return an organization entity here.
	setConsumingOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
}	

}

/**
 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )" with one placeholder, matching the
 * one-element bind array.
 */
protected String getConsumingOrganizationWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");

	
sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
	

		sbuf.append(')');
		return sbuf.toString();
}

protected boolean consumableOrganizationLoaded = false;



protected YFS_Organization consumableOrganization;



public boolean isConsumableOrganizationLoaded() {
	return consumableOrganizationLoaded;
}



public YFS_Organization getConsumableOrganization() {
	return getConsumableOrganization_internalBasic();
}



/**
 * Basic fetch; loads the consumable organization on first access.
 */
protected final YFS_Organization getConsumableOrganization_internalBasic() {
	if (!consumableOrganizationLoaded) loadconsumableOrganization();
	return consumableOrganization;
}



	public void setConsumableOrganization( YFS_Organization aValue) {
	consumableOrganization = aValue;
	consumableOrganizationLoaded = true;
}



/**
 * Same flow as loadconsumingOrganization but keyed on InventoryOrganization, so the two relations
 * can point at different organization rows.
 */
protected void loadconsumableOrganization(){
if (YFCCommon.isVoid(getInventory_Organization())){
	   setConsumableOrganization(null);
 }else{
	String whereClause = getConsumableOrganizationWhereClausePS();		
	Object[] arr = new Object[1];
	
	arr[0] = new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Organization()),"String");
	
	setConsumableOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
}	

}

/**
 * Same clause text as the consuming lookup; only the bound value differs.
 */
protected String getConsumableOrganizationWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE (");

	
sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
	

		sbuf.append(')');
		return sbuf.toString();
}







public YFCEntity getParentDataSecurityEntity(String relationshipName) {

return null;
}







/**
 * Delegates locking to the consuming organization's locking entity. Returns null when
 * getConsumingOrganization returns null, for instance when ConsumableInventoryOrg is void. Calling
 * this may run the lazy organization query.
 */
public YFCEntity getLockingEntity() {
	YFS_OrganizationBase parentEntity = this.getConsumingOrganization();
	if (parentEntity == null) {
		return null;
	}
	return parentEntity.getLockingEntity();
}



private YFCElement aExtnDataElement = null;
/**
 * Keeps a deep copy of the ExtnDataElement child, imported into a fresh document so it no longer
 * belongs to the caller's document. An absent child leaves any element stored earlier in place.
 */
private void readExtnDataElement(YFCElement element){
	if( element == null) return;
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if( extnElement != null){
		com.pelmevel.yfc.dom.YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm =  aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm; 
	}

}



private YFCElement getExtnDataElement(){
	return aExtnDataElement;
}



	/**
	 * Returns at once when the context is unchanged. Otherwise it sets the context here and on
	 * each organization already held, without loading any not yet fetched.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if( YFCObject.equals(newCtx, getDBContext())) return;

		setDBContext(newCtx);

		if (consumingOrganization!=null) consumingOrganization.setDBContextRecursive(newCtx);
		if (consumableOrganization!=null) consumableOrganization.setDBContextRecursive(newCtx);
	}



/**
 * Applies each recognised attribute through its setter, so change bits and events follow the usual
 * rules; unknown attributes are ignored. Operation and ValidateDeleteCascade are read after the
 * columns, and the set-attributes extension points wrap the whole pass.
 */
public void setAttributes(YFCElement element) {

	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

	if(element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		String Inv_Org_Relationship_KeyValue;

		String Consumable_Inventory_OrgValue;

		String Inventory_OrganizationValue;

		YTimestamp CreatetsValue;

		YTimestamp ModifytsValue;

		String CreateuseridValue;

		String ModifyuseridValue;

		String CreateprogidValue;

		String ModifyprogidValue;

		long LockidValue;

		for (int i = 0 ; i < nnmap.getLength() ; i++) {
			Node n = nnmap.item(i);

			switch(n.getNodeName ()) {
				case "InvOrgRelationshipKey"	: Inv_Org_Relationship_KeyValue = n.getNodeValue();

					// A null node value becomes a single space rather than null, so the column is
					// always set to a non-null value.
					Inv_Org_Relationship_KeyValue = Inv_Org_Relationship_KeyValue == null ? " " : Inv_Org_Relationship_KeyValue;
					setInv_Org_Relationship_Key(Inv_Org_Relationship_KeyValue);
					break;
				case "ConsumableInventoryOrg"	: Consumable_Inventory_OrgValue = n.getNodeValue();

					Consumable_Inventory_OrgValue = Consumable_Inventory_OrgValue == null ? " " : Consumable_Inventory_OrgValue;
					setConsumable_Inventory_Org(Consumable_Inventory_OrgValue);
					break;
				case "InventoryOrganization"	: Inventory_OrganizationValue = n.getNodeValue();

					Inventory_OrganizationValue = Inventory_OrganizationValue == null ? " " : Inventory_OrganizationValue;
					setInventory_Organization(Inventory_OrganizationValue);
					break;
				// Timestamp and long attributes are converted by element helpers, which receive
				// the attribute name along with the raw text.
				case "Createts"	: CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case "Modifyts"	: ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case "Createuserid"	: CreateuseridValue = n.getNodeValue();

					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case "Modifyuserid"	: ModifyuseridValue = n.getNodeValue();

					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case "Createprogid"	: CreateprogidValue = n.getNodeValue();

					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case "Modifyprogid"	: ModifyprogidValue = n.getNodeValue();

					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				case "Lockid"	: LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
			}
		}
	}

	// The Operation value is passed to setDBAction unchanged.
	if( element.hasAttribute("Operation")) {
		this.setDBAction(element.getAttribute("Operation"));
	}

	if( element.hasAttribute("ValidateDeleteCascade")) {
		this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}

	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}



/**
 * No extension columns exist, so the switch has no cases and every attribute is skipped.
 */
public void setExtendedAttributes(YFCElement element) {
	if(element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0 ; i < nnmap.getLength() ; i++) {
			Node n = nnmap.item(i);
			switch(n.getNodeName ()) {
			}
		}
	}

}



/**
 * Reads through the other record's getters, which may load its unloaded columns, and writes
 * through this record's setters, so only columns that differ are marked changed. Timestamps are
 * cloned so the two records do not share mutable YTimestamp objects. Context and resolved pool are
 * taken only when non-null.
 */
public void copyFrom(YFS_Inventory_Org_RelationshipBase other) {
	YFCDBContext ctx = other.getDBContext();
	if (ctx!=null) this.setDBContext(ctx);
	if (other.getResolvedPool() !=null) this.setResolvedPool(other.getResolvedPool());

	String Inv_Org_Relationship_KeyValue;
	Inv_Org_Relationship_KeyValue = other.getInv_Org_Relationship_Key();
	this.setInv_Org_Relationship_Key ( Inv_Org_Relationship_KeyValue);

	String Consumable_Inventory_OrgValue;
	Consumable_Inventory_OrgValue = other.getConsumable_Inventory_Org();
	this.setConsumable_Inventory_Org ( Consumable_Inventory_OrgValue);

	String Inventory_OrganizationValue;
	Inventory_OrganizationValue = other.getInventory_Organization();
	this.setInventory_Organization ( Inventory_OrganizationValue);

	YTimestamp CreatetsValue;
	CreatetsValue = other.getCreatets();
	this.setCreatets ( (YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));

	YTimestamp ModifytsValue;
	ModifytsValue = other.getModifyts();
	this.setModifyts ( (YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));

	String CreateuseridValue;
	CreateuseridValue = other.getCreateuserid();
	this.setCreateuserid ( CreateuseridValue);

	String ModifyuseridValue;
	ModifyuseridValue = other.getModifyuserid();
	this.setModifyuserid ( ModifyuseridValue);

	String CreateprogidValue;
	CreateprogidValue = other.getCreateprogid();
	this.setCreateprogid ( CreateprogidValue);

	String ModifyprogidValue;
	ModifyprogidValue = other.getModifyprogid();
	this.setModifyprogid ( ModifyprogidValue);

	long LockidValue;
	LockidValue = other.getLockid();
	this.setLockid ( LockidValue);

}



/**
 * Reads only the key and the two organization columns, the attributes equals compares on;
 * equals(YFCElement) uses it to build a probe record.
 */
public void setUniqueAttributes(YFCElement element) {
	if(element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		String Inv_Org_Relationship_KeyValue;

		String Consumable_Inventory_OrgValue;

		String Inventory_OrganizationValue;

		for (int i = 0 ; i < nnmap.getLength() ; i++) {
			Node n = nnmap.item(i);

			switch(n.getNodeName ()) {
				case "InvOrgRelationshipKey"	: Inv_Org_Relationship_KeyValue = n.getNodeValue();

					Inv_Org_Relationship_KeyValue = Inv_Org_Relationship_KeyValue == null ? " " : Inv_Org_Relationship_KeyValue;
					setInv_Org_Relationship_Key(Inv_Org_Relationship_KeyValue);
					break;
				case "ConsumableInventoryOrg"	: Consumable_Inventory_OrgValue = n.getNodeValue();

					Consumable_Inventory_OrgValue = Consumable_Inventory_OrgValue == null ? " " : Consumable_Inventory_OrgValue;
					setConsumable_Inventory_Org(Consumable_Inventory_OrgValue);
					break;
				case "InventoryOrganization"	: Inventory_OrganizationValue = n.getNodeValue();

					Inventory_OrganizationValue = Inventory_OrganizationValue == null ? " " : Inventory_OrganizationValue;
					setInventory_Organization(Inventory_OrganizationValue);
					break;
			}
		}
	}

}



/**
 * Compares by primary key when both keys are non-null; a match returns true, and a mismatch
 * returns false unless the context allows any unique index. Then InventoryOrganization and
 * ConsumableInventoryOrg must both match. Example: keys "A" and "B" with useAnyIndex true and both
 * pairs ("X","Y") fall through the key test and return true on the pair.
 */
public boolean equals(Object o){
	if (o == null) return false;
	if (!(o instanceof YFS_Inventory_Org_RelationshipBase)) return false;
	YFS_Inventory_Org_RelationshipBase other = (YFS_Inventory_Org_RelationshipBase)o;
				// Without a DB context this is false, so a key mismatch is final.
				boolean useAnyIndex = this.getDBContext()!=null && this.getDBContext().useAnyUniqueIndexForEquality();
		if (this.getInv_Org_Relationship_Key() != null && other.getInv_Org_Relationship_Key() != null){
			boolean val = equals(this.getInv_Org_Relationship_Key(), other.getInv_Org_Relationship_Key()); 
			if(val || !useAnyIndex){
				return val;
			}
		}
		// Runs only when each side has at least one of the two organization columns set.
		if ((this.getInventory_Organization() != null || this.getConsumable_Inventory_Org() != null)  && (other.getInventory_Organization() != null || other.getConsumable_Inventory_Org() != null)){
			boolean val = equals(this.getInventory_Organization(), other.getInventory_Organization()) && equals(this.getConsumable_Inventory_Org(), other.getConsumable_Inventory_Org()); 
			if(val || !useAnyIndex){
				return val;
			}
		}
	// Reached when neither test applied, or when both failed while useAnyIndex was true.
	return false;
}



/**
 * Builds a temporary implementation instance in this context from the element's unique attributes,
 * then uses the object equals. The probe is new, so its getters never call loadRest.
 */
public boolean equals(YFCElement element){
	YFS_Inventory_Org_Relationship other = YFS_Inventory_Org_Relationship.newInstance(this.getDBContext());
	other.setUniqueAttributes(element);
	return equals(other);
}



/**
 * Uses the key's hash when a key is present and the inherited hash otherwise; the getter may load
 * the key first.
 */
public int hashCode(){
	if (this.getInv_Org_Relationship_Key() != null) return this.getInv_Org_Relationship_Key().hashCode();
	return super.hashCode();
}



public YFCElement getXML(YFCDocument doc, YFCElement template) {
	return getXML(doc, template, "InventoryOrgRelationship");
}



/**
 * The before extension gets a content object only if one is registered. The element is filled with
 * columns, then one nested organization element per matching template child, then the stored
 * extension element. The after extension may replace retVal through epdata.
 */
public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
	
	YFCEPGetXMLContent epdata = null;
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
		epdata = new YFCEPGetXMLContent(this, doc, template);
		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	}

	
	YFCElement retVal = doc.createElement(elementName);

	getMyXML(retVal, template);
	// Only template children named ConsumingOrganization or ConsumableOrganization add output, and
	// each may fetch its organization lazily.
	if (template!=null){
		YFCIterable children = template.getChildren();
		while (((Iterator) children).hasNext()){
			YFCElement tmpNode = (YFCElement)((Iterator) children).next();
			String tagName = tmpNode.getTagName();
			
			switch(tagName)
			{
				case "ConsumingOrganization" : getConsumingOrganizationXML(retVal, tmpNode);
					break;
				case "ConsumableOrganization" : getConsumableOrganizationXML(retVal, tmpNode);
					break;
			}
		}
	}

	
	// Extension data is included when there is no template or the template contains an
	// ExtnDataElement child.
	if((getExtnDataElement() != null) && (template==null ||template.getChildElement("ExtnDataElement")!=null)){
		retVal.importNode(getExtnDataElement());
	}

	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
		// Reuses the before-hook content object when one was created, so both hooks share it.
		if(epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
	}

	return retVal;
}



/**
 * Writes every column with no template; the getters may call loadRest.
 */
public YFCElement basicGetXML(YFCDocument doc) {
	YFCElement retVal = doc.createElement(INVENTORY_ORG_RELATIONSHIP_XMLNAME);
	writeXML(retVal, null, null, this, true);

	return retVal;
}



/**
 * allowUnloaded false writes only columns whose loaded bit is set, so no loadRest is triggered for
 * the missing ones.
 */
public final YFCElement basicGetLoadedXML(YFCDocument doc){
	YFCElement retVal = doc.createElement("InventoryOrgRelationship");

	writeXML(retVal, null, null, this, false);

	return retVal;
}



/**
 * Writes from a base copy of this record's current field values.
 */
public final YFCElement basicDBGetXML(YFCDocument doc){
	YFCElement retVal = doc.createElement("InventoryOrgRelationship");
	writeXML(retVal, null, null, this.getBaseCopy(), true);
	return retVal;
}



protected void getMyXML(YFCElement retVal, YFCElement template){
	
	this.writeXML(retVal,null,template ,this,true);
	
	if (template!=null){
		YFCIterable children = template.getChildren();
		while (((Iterator) children).hasNext()){
			YFCElement tmpNode = (YFCElement)((Iterator) children).next();
			tmpNode.getTagName();
		}
	}

	
}



/**
 * Appends nothing when the organization is null. Otherwise it builds the organization's XML in the
 * same document, named ConsumingOrganization, with the template child as its template.
 */
protected void getConsumingOrganizationXML(YFCElement retVal, YFCElement template){
	if(getConsumingOrganization()==null) {
		return;
	}
		YFCElement child = getConsumingOrganization().getXML(retVal.getOwnerDocument(), template, "ConsumingOrganization");
		retVal.appendChild(child);	
}



protected void getConsumableOrganizationXML(YFCElement retVal, YFCElement template){
	if(getConsumableOrganization()==null) {
		return;
	}
		YFCElement child = getConsumableOrganization().getXML(retVal.getOwnerDocument(), template, "ConsumableOrganization");
		retVal.appendChild(child);	
}



/**
 * A null or attribute-less template writes all columns; otherwise only those named in the
 * template. The loaded-bit check reads this instance's loadedFlags while values come from obj's
 * getters. In basicDBGetXML obj is a copy, and allowUnloaded true skips the bit check.
 */
private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inventory_Org_RelationshipBase obj, boolean allowUnloaded){

	YFCElement element = aElement;

	boolean includeAll = null == template?true:!template.hasAttributes();

	if (groupName == null){
		if( (includeAll || template.hasAttribute("InvOrgRelationshipKey")) && (allowUnloaded || loadedFlags.get(0)))
			element.setAttribute("InvOrgRelationshipKey", obj.getInv_Org_Relationship_Key());
		if( (includeAll || template.hasAttribute("ConsumableInventoryOrg")) && (allowUnloaded || loadedFlags.get(1)))
			element.setAttribute("ConsumableInventoryOrg", obj.getConsumable_Inventory_Org());
		if( (includeAll || template.hasAttribute("InventoryOrganization")) && (allowUnloaded || loadedFlags.get(2)))
			element.setAttribute("InventoryOrganization", obj.getInventory_Organization());
		if( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(3)))
			element.setAttribute("Createts", obj.getCreatets());
		if( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(4)))
			element.setAttribute("Modifyts", obj.getModifyts());
		if( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(5)))
			element.setAttribute("Createuserid", obj.getCreateuserid());
		if( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(6)))
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		if( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(7)))
			element.setAttribute("Createprogid", obj.getCreateprogid());
		if( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(8)))
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		if( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(9)))
			element.setAttribute("Lockid", obj.getLockid());

	}
	else{
		// With a non-null group name, only an empty child element is added and no column is
		// written into it.
		YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
		element = el;
	}
}



public final YFS_Inventory_Org_RelationshipBase basicReadXML(YFCElement element) {
	return basicReadXML(element, false);
}



/**
 * Snapshots this record with clone before applying the element. The returned value holds the
 * pre-read state, while this record holds the new state. When a nested organization is read into
 * an existing one, retVal receives that organization's pre-read snapshot.
 */
public final YFS_Inventory_Org_RelationshipBase basicReadXML(YFCElement element, boolean recursiveBasic) {
	YFS_Inventory_Org_RelationshipBase retVal = (YFS_Inventory_Org_RelationshipBase)this.clone();
	
	this.setAttributes(element);
	
	// recursiveBasic uses the internal basic fetch and basicReadXML on nested organizations, which
	// skips their read-XML extension hooks. Otherwise nested reads go through readXML.
	if (recursiveBasic) {
		readConsumingOrganizationXML(element, retVal, recursiveBasic);
		readConsumableOrganizationXML(element, retVal, recursiveBasic);
	} else {
		readConsumingOrganizationXML(element, retVal);
		readConsumableOrganizationXML(element, retVal);
	}

	
	// Replaces the stored extension element on this record only; the snapshot keeps the reference
	// it held before.
	this.readExtnDataElement(element);
	return retVal;
}



/**
 * Returns the pre-read snapshot from basicReadXML. The after hook receives both this updated
 * record and that snapshot.
 */
public YFS_Inventory_Org_Relationship readXML(YFCElement element) {
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
		invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}
	
	YFS_Inventory_Org_Relationship oldVal = (YFS_Inventory_Org_Relationship)this.basicReadXML(element);

	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
		invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
	
	return oldVal;
}



public final void customReadXML(YFCElement element){
}



protected void readConsumingOrganizationXML(YFCElement element, YFS_Inventory_Org_RelationshipBase retVal){
		readConsumingOrganizationXML(element, retVal, false);
}



/**
 * Acts only when the element has a ConsumingOrganization child. With no current organization, a
 * new one is created in this context, filled from the child and attached. With an existing one,
 * the child is read into it in place, and its pre-read snapshot goes into retVal.
 */
protected void readConsumingOrganizationXML(YFCElement element, YFS_Inventory_Org_RelationshipBase retVal, boolean recursiveBasic){			
	YFCElement ConsumingOrganizationElement = element.getChildElement("ConsumingOrganization");

	if (ConsumingOrganizationElement != null) {
		// Fetching the current organization may run the lazy lookup query first.
		YFS_Organization consumingOrganization = recursiveBasic ? getConsumingOrganization_internalBasic() : getConsumingOrganization();

		YFS_Organization newConsumingOrganization = null;

		if(consumingOrganization==null){
			newConsumingOrganization = YFS_Organization.newInstance(getDBContext());
			if (recursiveBasic) newConsumingOrganization.basicReadXML(ConsumingOrganizationElement, true);
			else newConsumingOrganization.readXML(ConsumingOrganizationElement);
		}
		else{
			YFS_Organization temp;
			if (recursiveBasic) temp = (YFS_Organization)consumingOrganization.basicReadXML(ConsumingOrganizationElement, true);
			else temp = consumingOrganization.readXML(ConsumingOrganizationElement);
			newConsumingOrganization = consumingOrganization;
			retVal.consumingOrganizationLoaded = true;
			retVal.consumingOrganization = temp ;	
		}

		// Attaches the new or updated organization and marks the relation loaded.
		setConsumingOrganization(newConsumingOrganization);
	}
}



protected void readConsumableOrganizationXML(YFCElement element, YFS_Inventory_Org_RelationshipBase retVal){
		readConsumableOrganizationXML(element, retVal, false);
}



/**
 * Same flow as the consuming variant, for the ConsumableOrganization child.
 */
protected void readConsumableOrganizationXML(YFCElement element, YFS_Inventory_Org_RelationshipBase retVal, boolean recursiveBasic){			
	YFCElement ConsumableOrganizationElement = element.getChildElement("ConsumableOrganization");

	if (ConsumableOrganizationElement != null) {
		YFS_Organization consumableOrganization = recursiveBasic ? getConsumableOrganization_internalBasic() : getConsumableOrganization();

		YFS_Organization newConsumableOrganization = null;

		if(consumableOrganization==null){
			newConsumableOrganization = YFS_Organization.newInstance(getDBContext());
			if (recursiveBasic) newConsumableOrganization.basicReadXML(ConsumableOrganizationElement, true);
			else newConsumableOrganization.readXML(ConsumableOrganizationElement);
		}
		else{
			YFS_Organization temp;
			if (recursiveBasic) temp = (YFS_Organization)consumableOrganization.basicReadXML(ConsumableOrganizationElement, true);
			else temp = consumableOrganization.readXML(ConsumableOrganizationElement);
			newConsumableOrganization = consumableOrganization;
			retVal.consumableOrganizationLoaded = true;
			retVal.consumableOrganization = temp ;	
		}

		setConsumableOrganization(newConsumableOrganization);
	}
}



/**
 * Null or unknown names return null, and Lockid comes back boxed as a Long. Each getter may call
 * loadRest.
 */
public Object getAttrForXMLName(String attrName){

	if (null==attrName) return null;

		switch (attrName) {
		
			case "InvOrgRelationshipKey"	: return getInv_Org_Relationship_Key();
			
			case "ConsumableInventoryOrg"	: return getConsumable_Inventory_Org();
			
			case "InventoryOrganization"	: return getInventory_Organization();
			
			case "Createts"	: return getCreatets();
			
			case "Modifyts"	: return getModifyts();
			
			case "Createuserid"	: return getCreateuserid();
			
			case "Modifyuserid"	: return getModifyuserid();
			
			case "Createprogid"	: return getCreateprogid();
			
			case "Modifyprogid"	: return getModifyprogid();
			
			case "Lockid"	: return getLockid();
			
		}

	return null; }



/**
 * Casts the value to the column type, so a wrong type for a string or timestamp column throws
 * ClassCastException. A non-Long value for Lockid is silently ignored, and a null name does
 * nothing.
 */
public void setAttrForXMLName(String attrName, Object o){
	if (null==attrName) return;

		switch (attrName) {
		
			case "InvOrgRelationshipKey"	: setInv_Org_Relationship_Key((String)o);
				break;
			
			case "ConsumableInventoryOrg"	: setConsumable_Inventory_Org((String)o);
				break;
			
			case "InventoryOrganization"	: setInventory_Organization((String)o);
				break;
			
			case "Createts"	: setCreatets((YTimestamp)o);
				break;
			
			case "Modifyts"	: setModifyts((YTimestamp)o);
				break;
			
			case "Createuserid"	: setCreateuserid((String)o);
				break;
			
			case "Modifyuserid"	: setModifyuserid((String)o);
				break;
			
			case "Createprogid"	: setCreateprogid((String)o);
				break;
			
			case "Modifyprogid"	: setModifyprogid((String)o);
				break;
			
			case "Lockid"	: if( o instanceof Long){
					 setLockid( ((Long) o).longValue());
				}
				break;
			
		}

}



/**
 * Static type lookup that getMyAudit uses for DataType. Class.toString gives text such as "class
 * java.lang.String".
 */
public static Class getAttributeType(String attrName){
	if (null==attrName) return null;

		switch (attrName) {
		
			case "InvOrgRelationshipKey"	: return String.class;
			
			case "ConsumableInventoryOrg"	: return String.class;
			
			case "InventoryOrganization"	: return String.class;
			
			case "Createts"	: return YTimestamp.class;
			
			case "Modifyts"	: return YTimestamp.class;
			
			case "Createuserid"	: return String.class;
			
			case "Modifyuserid"	: return String.class;
			
			case "Createprogid"	: return String.class;
			
			case "Modifyprogid"	: return String.class;
			
			case "Lockid"	: return Long.class;
			
		}

	return null;}



public YFS_Inventory_Org_Relationship applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Inventory_Org_Relationship anObject) {
	
	return anObject;
}



/**
 * super.clone copies every field reference, then cloneFields replaces the bit sets and timestamps
 * with copies so edits to the clone do not reach this record. Strings are immutable and stay
 * shared. A caught CloneNotSupportedException leads to a null return.
 */
public Object clone(){
	try {
		YFS_Inventory_Org_RelationshipBase obj = null;
		obj = (YFS_Inventory_Org_RelationshipBase) super.clone();
		this.cloneFields( obj);
		return obj;
	}
	catch (CloneNotSupportedException ex){
		//do nothing
	}
	return null;
}



/**
 * Creates an implementation instance and copies state into it. populateCopy then overwrites the
 * new-record flag set by newInstance with this record's flag.
 */
public final YFS_Inventory_Org_Relationship getNewCopy(){
	YFS_Inventory_Org_Relationship obj = newInstance(this.getDBContext());
	populateCopy(obj, false);
	return obj;
}



/**
 * Builds a plain base instance and marks it as a base copy.
 */
public final YFS_Inventory_Org_RelationshipBase getBaseCopy(){
	YFS_Inventory_Org_RelationshipBase obj = new YFS_Inventory_Org_RelationshipBase();
	populateCopy(obj, true);
	return obj;
}



/**
 * Copies the new-record flag, context, column fields, updateInProgress, cascade flag and resolved
 * pool. Relations and extension data are not copied, so the copy fetches organizations again on
 * demand.
 */
private final void populateCopy(YFS_Inventory_Org_RelationshipBase obj, boolean isBaseCopy){
	obj.setNewRecord(this.isNewRecord());

	obj.setDBContext(this.getDBContext());
	cloneFields(obj);
	obj.updateInProgress = this.updateInProgress;
	obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
	obj.setResolvedPool(this.getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
}



/**
 * Separate BitSet copies keep change and loaded bits independent between the records.
 */
private final void cloneFields( YFS_Inventory_Org_RelationshipBase obj){
	obj.flags = (BitSet)flags.clone();

	obj.loadedFlags = (BitSet)loadedFlags.clone();



	obj.inv_Org_Relationship_Key = this.inv_Org_Relationship_Key;


	obj.consumable_Inventory_Org = this.consumable_Inventory_Org;


	obj.inventory_Organization = this.inventory_Organization;


	obj.createts = (createts==null? null : (YTimestamp)this.createts.clone());


	obj.modifyts = (modifyts==null? null : (YTimestamp)this.modifyts.clone());


	obj.createuserid = this.createuserid;


	obj.modifyuserid = this.modifyuserid;


	obj.createprogid = this.createprogid;


	obj.modifyprogid = this.modifyprogid;


	obj.lockid = this.lockid;


}



public void beforeUpdate() {
	super.beforeUpdate();

}



public void afterUpdate() {
	super.afterUpdate();
	
	
}



/**
 * The DB home performs the write, surrounded by the before and after update hooks.
 */
public void update(){
	
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	
	
	YFS_Inventory_Org_RelationshipDBHome.getInstance().update(getDBContext(), this);
	
	
	
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	
}



/**
 * Queues the update through the DB home instead of running it, yet fires the same update hooks as
 * update at queue time.
 */
public void addToBatch(){
	
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	
	
	YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatch(getDBContext(), this);
	
	
	
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	
}



public void updateRecursive()
{
	
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	
	
	YFS_Inventory_Org_RelationshipDBHome.getInstance().updateRecursive(getDBContext(), this);
	
	
	
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	
}



public void addToBatchRecursive()
{
	
	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	
	
	YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	
	
	
	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	
}



/**
 * Calls the DB home directly, with no extension hooks.
 */
public void updateNoCheck(){
	
	YFS_Inventory_Org_RelationshipDBHome.getInstance().updateNoCheck(getDBContext(), this);
	
}



public void beforeInsert() {
	super.beforeInsert();
}



public void afterInsert() {
	super.afterInsert();
}



public void insert() {
	
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	
	YFS_Inventory_Org_RelationshipDBHome.getInstance().insert(getDBContext(), this);
	
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);	

}



public void addToBatchForInsert(){
	
	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	
	YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	
	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);	
}



/**
 * Unlike insert, this also invokes the data-security extensions with "beforeInsert" before the DB
 * home call.
 */
public void insertNoKeyGen() {

	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

	YFS_Inventory_Org_RelationshipDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

}



public void beforeDelete() {
	super.beforeDelete();
}



public void afterDelete() {
	super.afterDelete();
}



/**
 * validateDelete runs after the before-delete-recursive hook and before the DB home delete. A
 * YFCDBException thrown from it means the delete call is never reached.
 */
public void deleteRecursive() {
	
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	
	validateDelete();
	
	YFS_Inventory_Org_RelationshipDBHome.getInstance().deleteRecursive(getDBContext(), this);
	
	
	
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	
	
}



public void addToBatchForDeleteRecursive() {
	
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	
	validateDelete();
	
	
	YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	
	
	
	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	
	
}



public void deleteNoCheck() {

	
	YFS_Inventory_Org_RelationshipDBHome.getInstance().deleteNoCheck(getDBContext(), this);

	
}



/**
 * Plain delete does not call validateDelete; only the recursive variants do.
 */
public void delete() {
	
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	
	YFS_Inventory_Org_RelationshipDBHome.getInstance().delete(getDBContext(), this);
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

}



public void addToBatchForDelete(){
	
	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	
	YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	
	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

}



/**
 * Fires its two validate-delete hooks and performs no checks of its own.
 */
public void validateDelete() throws YFCDBException{
	
	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	
	
	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	
}



/**
 * Lists either every audit attribute or only those changed since the AuditCheckpoint checkpoint.
 * With none, the element carries only AuditType. Otherwise IDs always holds InventoryOrganization
 * and ConsumableInventoryOrg, and Attributes holds one entry per listed name found in the audit
 * map.
 */
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	String name = "Name";
	String dataType = "DataType";
	String value = "Value";
	String elementName = sElementName;
	String[] sAuditedAttr = null;
	Set cFullAuditedAttr = getAuditXMLAttributeNames();
	if(bAuditAllAttr) {
		Set cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	} else {
		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}

	// A null or empty element name falls back to AuditDetail.
	if (YFCCommon.isVoid(elementName)) {
		elementName = "AuditDetail";
	}

	YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType", INVENTORY_ORG_RELATIONSHIP_XMLNAME);

	if (sAuditedAttr == null || sAuditedAttr.length == 0) {
		return eAuditDetail;
	} else {
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		
		id = ids.createChild("ID");
		id.setAttribute(name,"InventoryOrganization");
		// String.valueOf turns a null value into the text "null".
		id.setAttribute(value,String.valueOf(this.getValue("InventoryOrganization")));
		id.setAttribute(dataType,this.getAttributeType("InventoryOrganization").toString());
		
		id = ids.createChild("ID");
		id.setAttribute(name,"ConsumableInventoryOrg");
		id.setAttribute(value,String.valueOf(this.getValue("ConsumableInventoryOrg")));
		id.setAttribute(dataType,this.getAttributeType("ConsumableInventoryOrg").toString());
		

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i = 0;i < sAuditedAttr.length;i++) {
			String sAttr = sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr))  {
				YFCElement attribute = attributes.createChild("Attribute");

				// OldValue is written only when the checkpoint holds a non-null previous value, so
				// a first-time value shows NewValue alone.
				Object sOldVal = this.getOldValue("AuditCheckpoint",sAttr);
				if(sOldVal!=null) {
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				
				attribute.setAttribute("NewValue",String.valueOf(this.getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",sModificationType);
				}

				attribute.setAttribute("DataType",this.getAttributeType(sAttr).toString());
				if( sAttr.startsWith("Extn") ) {
					sAttr = sAttr.substring(5);
					
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name",sAttr);
			}
		}

		return eAuditDetail;
	}

}



public Set getChangedAttributesForAudit(String sCheckPointId) {
	return getChangedAttributes(sCheckPointId);
}



public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	String elementName = sElementName;
	boolean bAuditGenearated = false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el =  doc.createElement("CustomAuditDetails");

	if (YFCCommon.isVoid(elementName)) {
		elementName = "AuditDetail";
	}

	if(bAuditGenearated) {
		retVal.appendChild(el);
	}
	return bAuditGenearated;
}



public boolean isAudited() {
	
	return true;
}



public String[] getAuditReferences() {
	
	return new String[0];
}



/**
 * Builds a Purge element from an attribute-less template, so every column is written, before the
 * DB home purge runs. TableName comes from getTableCode, and the element is appended to retVal
 * after the purge call returns.
 */
public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
	
	
	YFCElement template = doc.createElement("InventoryOrgRelationship");
	YFCElement ePurge = getXML(doc, template,"Purge");
	ePurge.setAttribute("TableName", getTableCode());
	YFS_Inventory_Org_RelationshipDBHome.getInstance().purge(getDBContext(), this);
	retVal.appendChild(ePurge);
	
	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
}



public void restore() {
	
}



public boolean hasAnyHangoffChanged() {
	return false;
}



public boolean isHistory() {
	return false;
}



/**
 * Passes this record to the DB home's loadRest. Every getter and setter calls it while its loaded
 * bit is clear on an existing record.
 */
protected void loadRest(){
	YFS_Inventory_Org_RelationshipDBHome.getInstance().loadRest(this);
}



/**
 * The key and organization strings are interned only when no longer than internThreshold; the four
 * user and program ids are interned at any length. Timestamps and lockid are left untouched.
 */
public void internStrings() {


	if (inv_Org_Relationship_Key != null && inv_Org_Relationship_Key.length() <= internThreshold) inv_Org_Relationship_Key = inv_Org_Relationship_Key.intern();


	if (consumable_Inventory_Org != null && consumable_Inventory_Org.length() <= internThreshold) consumable_Inventory_Org = consumable_Inventory_Org.intern();


	if (inventory_Organization != null && inventory_Organization.length() <= internThreshold) inventory_Organization = inventory_Organization.intern();


	if (createuserid != null ) createuserid = createuserid.intern();


	if (modifyuserid != null ) modifyuserid = modifyuserid.intern();


	if (createprogid != null ) createprogid = createprogid.intern();


	if (modifyprogid != null ) modifyprogid = modifyprogid.intern();


}



public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	YFS_Inventory_Org_RelationshipDBHome.getInstance().addToBatch(ctx, this);
}



public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	YFS_Inventory_Org_RelationshipDBHome.getInstance().executeBatch(ctx, this);
}



/**
 * Returns the same fixed value for every instance, whatever the field contents.
 */
public int getObjectSize(){
	int size = 0;


	size += 411;



	return size;
}



/**
 * When the table switch is on, nulls the six audit columns and clears their loaded bits. On an
 * existing record, the next getter for any of them calls loadRest again. Change bits are left as
 * they are.
 */
protected void unsetDBHKFields(){
	if (!bUnsetDBHKFieldsForTable) return;
	this.modifyuserid = null;
	loadedFlags.clear(6);
	this.modifyprogid = null;
	loadedFlags.clear(8);
	this.createuserid = null;
	loadedFlags.clear(5);
	this.createprogid = null;
	loadedFlags.clear(7);
	this.modifyts = null;
	loadedFlags.clear(4);
	this.createts = null;
	loadedFlags.clear(3);
}



/**
 * Calls loadRest only when the switch is on, the same condition under which unsetDBHKFields clears
 * those columns.
 */
protected void loadRestIfDBHKFieldsNotSet(){
	if (bUnsetDBHKFieldsForTable) loadRest();
}



}
