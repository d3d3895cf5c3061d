/*
 * Maps one row of the PLT_DB_COLONY table onto a lazily loaded entity with twelve attributes and a
 * one-to-many list of PLT_DbColonyPool children. On a record that is not new, each attribute
 * getter and setter first calls loadRest when that attribute's bit in loadedFlags is clear. A
 * setter that really changes a value sets the same bit in both flags (dirty) and loadedFlags and
 * fires a property change. setAttributes and readXML turn XML attributes into setter calls and
 * merge ColonyPool children by unique-key equality, while getXML writes attributes filtered by a
 * template, plus the child list. Insert, update, delete and purge wrap a PLT_DbColonyDBHome call
 * between before and after extension point invocations named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_DbColony;
import com.pelmevel.shared.dbi.PLT_DbColony;
import com.pelmevel.shared.dbi.PLT_DbColonyPool;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Bit i of flags and loadedFlags belongs to one attribute, in declaration order: 0 ColonyKey, 1
 * ColonyId, 2 PkPrefix, 3 ColonyVersion, 4 Status, 5 Lockid, 6 Createts, 7 Modifyts, 8
 * Createuserid, 9 Modifyuserid, 10 Createprogid, 11 Modifyprogid.
 */
public class PLT_DbColonyBase extends YFCEntity<PLT_DbColonyBase> implements Cloneable,IPLT_DbColony, IObjectSize {
	/**
	 * Set on the first call to getImplClass and reused by every later newInstance call.
	 */
	private static Class<PLT_DbColony> IMPL_CLASS;

	public static String getTableCode() {
		return "PLT_DB_COLONY";
	}
public String getTableName(){
    return getTableCode();
}

	/**
	 * True only when the inherited YFCEntity.bUnsetDBHKFields is true and the per-table property,
	 * which defaults to true, is also true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields.PLT_DB_COLONY", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Of the four in-progress flags, only updateInProgress is carried into copies made by
	 * populateCopy.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Name of the output element, and the group that getXMLGroup reports for every attribute
	 * mapped to NULL_XML_GROUP.
	 */
	public static final String DBCOLONY_XMLNAME = "Colony";


	/**
	 * Each persistence or XML method invokes its BEFORE name before its own work and its AFTER
	 * name after it; the batch variants reuse the UPDATE, INSERT and DELETE names.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.PLT_DbColony.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.PLT_DbColony.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_DbColony.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.PLT_DbColony.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_DbColony.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.PLT_DbColony.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_DbColony.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.PLT_DbColony.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbColony.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_DbColony.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_DbColony.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.PLT_DbColony.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_DbColony.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.PLT_DbColony.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_DbColony.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.PLT_DbColony.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_DbColony.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.PLT_DbColony.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_DbColony.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.PLT_DbColony.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_DbColony.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.PLT_DbColony.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_DbColony.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.PLT_DbColony.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_DbColony.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.PLT_DbColony.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_DbColony.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.PLT_DbColony.AFTER_GET_BEAN";

	/**
	 * XML attribute names; they also serve as switch labels in setAttributes, getAttrForXMLName
	 * and setAttrForXMLName, and as the keys of both group maps.
	 */
	public static final String COLONY_KEY = "ColonyKey";
	public static final String COLONY_ID = "ColonyId";
	public static final String PK_PREFIX = "PkPrefix";
	public static final String COLONY_VERSION = "ColonyVersion";
	public static final String STATUS = "Status";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "DbColony";
	}

	public String getEntityClassName() {
		return "PLT_DbColony";
	}

    public PLT_DbColonyDBHome getDBHomeInstance() {
        return PLT_DbColonyDBHome.getInstance();
    }

	BitSet loadedFlags = new BitSet(12);

	/**
	 * Returns the live BitSet itself, so a caller that clears bits makes the matching getters call
	 * loadRest again on a persisted record.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, set only by setters whose value actually changed; cloned into copies by
	 * cloneFields.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve dirty bits at once; for example, setFlags(false) makes hasChanged
	 * return false.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}

	/**
	 * setLoadedFlags(true) stops every getter from calling loadRest; false makes the next access
	 * to any attribute of a persisted record reload it.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	
	/**
	 * True as soon as any one of the twelve dirty bits is set.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * This method is used to create a blank instance with no dbcontext
	 * @return A new empty PLT_DbColony
	 */
	public static PLT_DbColony newInstance() {
		// The result has no DB context, so getDBContext returns null until a context is set.
		return newInstance(null);
	}

    /**
     * Loads the implementation class by name on the first call and caches it; a failure to load
     * becomes a YFCException.
     */
    private static Class<PLT_DbColony> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<PLT_DbColony>) Class.forName("com.pelmevel.ycp.customdb.PLT_DbColonyImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

	/**
	 * This method is used to create a blank PLT_DbColony entity
	 * @param ctx The YFCDBContext to be set in the create PLT_DbColony
	 * @return A new PLT_DbColony object with <i>ctx</i>
	 */
	public static PLT_DbColony newInstance(YFCDBContext ctx) {
		// Builds the implementation class reflectively through its no-argument constructor; a
		// construction failure becomes a YFCException.
		PLT_DbColony retVal = null;
        try {
            retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the instance new is what keeps its getters and setters from calling loadRest on
		// a blank object.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	
	/**
	 * Maps each XML attribute name to either NULL_XML_GROUP, meaning it belongs directly to the
	 * Colony element, or a String group name; the static block fills it.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
        /**
         * Sentinel value that is never a String, so the group filters below never treat it as a
         * group name.
         */
        private static Object NULL_XML_GROUP = new Object();
        
        public static Map getAttributeGroupMap() {
            return attributeGroupMap;
        }
        
        public static Map getExtendAttributeGroupMap() {
            return null;
        }
        
	
	/**
	 * This method is used to get the set of attribute names to be exported into XML.
	 * @return a Set of all Attribute names.
	 */
	public static Set getXMLAttributeNames() {
		// Returns the key set view of the shared static map, so removing from it removes
		// attributes from the map for every instance.
		return attributeGroupMap.keySet();
	}
	public static Set getXMLExtendedAttributeNames() {
	 return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * This method is used to get the group name of the specified attributes
	 * @param xmlName The attribute name to be searched for
	 * @return the name of the group
	 */
	public String getXMLGroup(String xmlName) {
		// The sentinel maps to "Colony": getXMLGroup("Status") returns "Colony", and a name not in
		// the map returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return DBCOLONY_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * This method is used to get the set of attribute names belonging to the specified group only.
	 * If the group name is null, it returns all the attribute names, same as 
	 * calling <i>getXMLAttributeNames()</i>.
	 * @return a Set of all Attribute names for the specified group, or null if there are none.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means no filtering, so the whole key set is returned.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();

		}
		// The "Extn" group delegates to the extended names, which are null for this entity.
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
			
		// Collects only the keys whose group value is a String equal to the requested name;
		// sentinel entries never match.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty match is reported as null rather than an empty set; with the current map,
		// getXMLAttributeNames("Colony") returns null, because every value is the sentinel and not
		// the string "Colony".
		return (oSet.size() == 0) ? null : oSet;
	}

	// all attributes in attributeGroupMap are visible except
	// those that are listed as NOT_SHOWN

	public static Set getVisibleXMLAttributeNames() {
		// Keeps sentinel entries and every String group other than NOT_SHOWN; with the current map
		// this returns all twelve names.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	public static Set getVisibleXMLExtendedAttributeNames() {
	return null;
	}

	/**
	 * Primary key value, tracked by bit 0; getPrimaryKey and hashCode read it.
	 */
	protected String colony_Key=null;

	public String getColony_Key() {
		// Lazy load: a persisted record whose bit 0 is clear fetches its remaining columns before
		// returning.
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		return colony_Key;
	}

	public void setColony_Key(String aValue) {
		// Loading before the comparison ensures that the old value in the change event and the
		// equality test use the stored value and not the null default.
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}


		// Only a real change sets the dirty and loaded bits and fires an event, so assigning the
		// same value leaves hasChanged false.
		if (!equals(colony_Key, aValue)) {
			String oldValue = colony_Key;
			colony_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			// Listeners receive the attribute's XML name with the old and new values.
			propertySupport.firePropertyChange(COLONY_KEY, oldValue, colony_Key);
		}
	}


	/**
	 * Same value and lazy-load rule as getColony_Key; readColonyPoolListXML uses the children's
	 * copy of this to record matched keys.
	 */
	public String getPrimaryKey() {
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		return colony_Key;
	}
	/**
	 * The key is the single ColonyKey column, so no compound key is reported.
	 */
	public Object[] getCompoundPrimaryKey() {
	return null;
	}
	public String[] getCompoundPrimaryKeyType() {
	return null;
	}
	/**
	 * Tracked by bit 1; paired with ColonyVersion as one of the alternate unique keys used by
	 * equals.
	 */
	protected String colony_Id=null;

	public String getColony_Id() {
		if(!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}
		return colony_Id;
	}

	public void setColony_Id(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}


		if (!equals(colony_Id, aValue)) {
			String oldValue = colony_Id;
			colony_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(COLONY_ID, oldValue, colony_Id);
		}
	}


	/**
	 * Tracked by bit 2; paired with ColonyVersion as the other alternate unique key used by
	 * equals.
	 */
	protected String pk_Prefix=null;

	public String getPk_Prefix() {
		if(!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}
		return pk_Prefix;
	}

	public void setPk_Prefix(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}


		if (!equals(pk_Prefix, aValue)) {
			String oldValue = pk_Prefix;
			pk_Prefix = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(PK_PREFIX, oldValue, pk_Prefix);
		}
	}


	/**
	 * Tracked by bit 3; part of both alternate keys and written to output only when non-null.
	 */
	protected String colony_Version=null;

	public String getColony_Version() {
		if(!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}
		return colony_Version;
	}

	public void setColony_Version(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}


		// Compared with equalsForNullable, as Status is, matching setAttributes, which turns an
		// empty string into null for these two attributes.
		if (!equalsForNullable(colony_Version, aValue)) {
			String oldValue = colony_Version;
			colony_Version = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(COLONY_VERSION, oldValue, colony_Version);
		}
	}


	/**
	 * Tracked by bit 4; like ColonyVersion, it is left out of XML output when null.
	 */
	protected String status=null;

	public String getStatus() {
		if(!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}
		return status;
	}

	public void setStatus(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}


		if (!equalsForNullable(status, aValue)) {
			String oldValue = status;
			status = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(STATUS, oldValue, status);
		}
	}


	/**
	 * Tracked by bit 5; a primitive, so it reads 0 on a new record rather than null.
	 */
	protected long lockid=0;

	public long getLockid() {
		if(!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}
		return lockid;
	}

	/**
	 * The change test uses the inherited two-argument equals on the primitive values; for example,
	 * setting 3 over 3 fires nothing.
	 */
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}


		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current field value to newValue without assigning the
	 * field or touching either bit set.
	 */
	void fireLockIdChange(long newValue) {
	    propertySupport.firePropertyChange(LOCKID, lockid, newValue);		
	}

	/**
	 * Tracked by bit 6; cloned by copyFrom and cloneFields, so copies do not share the instance.
	 */
	protected YTimestamp createts=null;

	public YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}


		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	/**
	 * Converts a YFCDate into a new YTimestamp from its getTime value; a null is cast so that it
	 * reaches the YTimestamp overload and clears the field.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue==null)
			setCreatets((YTimestamp)aValue);
		else
			setCreatets((YTimestamp.newTimestamp(aValue.getTime())));
	}
	/**
	 * Tracked by bit 7; handled the same way as createts.
	 */
	protected YTimestamp modifyts=null;

	public YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}


		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	/**
	 * Same conversion as the YFCDate overload of setCreatets.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue==null)
			setModifyts((YTimestamp)aValue);
		else
			setModifyts((YTimestamp.newTimestamp(aValue.getTime())));
	}
	/**
	 * Tracked by bit 8; internStrings interns it whatever its length.
	 */
	protected String createuserid=null;

	public String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}


		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}


	/**
	 * Tracked by bit 9.
	 */
	protected String modifyuserid=null;

	public String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}


		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}


	/**
	 * Tracked by bit 10.
	 */
	protected String createprogid=null;

	public String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(10))
		{
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10))
		{
			loadRest();
		}


		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}


	/**
	 * Tracked by bit 11.
	 */
	protected String modifyprogid=null;

	public String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(11))
		{
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(11))
		{
			loadRest();
		}


		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}




	/**
	 * Becomes true once the child list has been queried or assigned, after which getColonyPoolList
	 * returns the cached list without a query.
	 */
	protected boolean ColonyPoolListLoaded=false;

	public boolean isColonyPoolListLoaded() {
		return ColonyPoolListLoaded;
	}

	public void setColonyPoolListLoaded(boolean aBool){
		ColonyPoolListLoaded = aBool;
	}
	/**
	 * Null until the first access through getColonyPoolList or until setColonyPoolList is called.
	 */
	protected List ColonyPoolList = null; 
	/**
	 * Children removed by readColonyPoolListXML, whether through Reset or a Delete action; may be
	 * replaced with null there.
	 */
	protected List deletedColonyPoolList=null;
   	public void setDeletedColonyPoolList(List aList){
		deletedColonyPoolList = aList;
	}

	public List getDeletedColonyPoolList(){
		// Created empty on first request, so this getter never returns null.
		if (deletedColonyPoolList == null) {
			deletedColonyPoolList = new ArrayList();
		}
		return deletedColonyPoolList ;
	}

	/**
	 * Goes through the getter so that the stored children are loaded first and the new one is
	 * appended to them; the child's parent link is not set here.
	 */
	public void addColonyPool (PLT_DbColonyPool anObj) {
		getColonyPoolList().add(anObj);
	}


	public List getColonyPoolList() {
		return getColonyPoolList_internalBasic();
	}
		

	/**
	 * Final, so the recursiveBasic path of readColonyPoolListXML reaches this loading logic even
	 * when getColonyPoolList is overridden.
	 */
	protected final List getColonyPoolList_internalBasic() {
		if (ColonyPoolListLoaded == false) {
			loadColonyPoolList();
		}
		return ColonyPoolList;
	}

	

	/**
	 * Marks the list as loaded, so no later query overwrites it; a null list is stored and
	 * returned as is.
	 */
	public void setColonyPoolList(List aList){
		ColonyPoolList = aList;
		ColonyPoolListLoaded = true;	
	}


	protected void loadColonyPoolList() {
		// Queries only for a persisted record, or for every record when ALWAYS_LOAD_DB_CHILDREN is
		// true; a new record otherwise gets an empty list.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
		String whereClause = getColonyPoolListWhereClause();					
		// Binds this record's ColonyKey to the single placeholder in the where clause.
		Object[] arr = {
			new YFCAttrType("ColonyKey", YFCEntityDBHome.fixDBStringForPS(getColony_Key()), "String")
		};
		// Integer.MAX_VALUE is the row limit, so every matching child is fetched.
		ColonyPoolList = PLT_DbColonyPoolDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
		Iterator i = ColonyPoolList.iterator();
		while (i.hasNext()) {
			PLT_DbColonyPool o = (PLT_DbColonyPool) i.next();
			// Points each loaded child back at this parent.
			o.setDbColony((PLT_DbColony) this);
		}
		}
		// Guarantees a non-null list, so addColonyPool and the XML writers can iterate and append
		// without checks.
		if(ColonyPoolList == null){
			ColonyPoolList = new ArrayList();
		}
        	ColonyPoolListLoaded = true;
	}

	/**
	 * One placeholder, filled by the ColonyKey value built in loadColonyPoolList.
	 */
	protected String getColonyPoolListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_DB_COLONY_POOL.COLONY_KEY=  ? ");
		return sbuf.toString();
	}




	
	
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No parent entity is reported for any relationship name.
		return null;
		
	}
	
	
	public YFCEntity getLockingEntity() {
		// The record is its own locking entity.
		return this;
	}






/**
 * Registers all twelve attributes in both maps with the sentinel group, so every attribute is
 * exported, visible and audited, and each one belongs directly to the Colony element.
 */
static
{
	attributeGroupMap.put(COLONY_KEY, NULL_XML_GROUP);
	attributeGroupMap.put(COLONY_ID, NULL_XML_GROUP);
	attributeGroupMap.put(PK_PREFIX, NULL_XML_GROUP);
	attributeGroupMap.put(COLONY_VERSION, NULL_XML_GROUP);
	attributeGroupMap.put(STATUS, NULL_XML_GROUP);
	attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

	auditAttributeGroupMap.put(COLONY_KEY, NULL_XML_GROUP);
	auditAttributeGroupMap.put(COLONY_ID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(PK_PREFIX, NULL_XML_GROUP);
	auditAttributeGroupMap.put(COLONY_VERSION, NULL_XML_GROUP);
	auditAttributeGroupMap.put(STATUS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }
	
	/**
	 * A null element, or one without an ExtnDataElement child, leaves any previously stored
	 * element in place.
	 */
	private void readExtnDataElement(YFCElement element) {
	if (null == element) {
		return;
	}
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	if (null != extnElement) {
	// Deep-imports the child into a fresh document, so the stored copy is separate from the input
	// tree.
	YFCDocument aDoc = YFCDocument.createDocument();
	YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
	}
	}

/**
 * Last extension element read from XML; getXML copies it into the output.
 */
private YFCElement aExtnDataElement = null;

	private YFCElement getExtnDataElement () {
		return aExtnDataElement;
	}









	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Stops as soon as the context is already the same one.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		// Only a list that has already been loaded is walked; an unloaded list is not queried just
		// to pass on the context.
		if (ColonyPoolList != null) {
			Iterator it = ColonyPoolList.iterator();
			while (it.hasNext()) {
				((PLT_DbColonyPool) it.next()).setDBContextRecursive(newCtx);
			}
		}
		// getDeletedColonyPoolList creates an empty list when none exists, so this walk adds no
		// query either.
		if (getDeletedColonyPoolList() != null) {
			Iterator it = getDeletedColonyPoolList().iterator();
			while (it.hasNext()) {
				((PLT_DbColonyPool) it.next()).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Applies each known XML attribute through its setter, so changes mark dirty bits and fire
	 * events; unknown attribute names fall through the switch and are ignored.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case COLONY_KEY:
					String Colony_KeyValue = n.getNodeValue();

					// A null node value becomes a single space rather than null; the same rule
					// holds for PkPrefix, ColonyId and the four user and program id attributes.
					Colony_KeyValue = null ==  Colony_KeyValue ? " " : Colony_KeyValue;

					setColony_Key(Colony_KeyValue);
					break;
					case COLONY_ID:
					String Colony_IdValue = n.getNodeValue();

					Colony_IdValue = null ==  Colony_IdValue ? " " : Colony_IdValue;

					setColony_Id(Colony_IdValue);
					break;
					case PK_PREFIX:
					String Pk_PrefixValue = n.getNodeValue();

					Pk_PrefixValue = null ==  Pk_PrefixValue ? " " : Pk_PrefixValue;

					setPk_Prefix(Pk_PrefixValue);
					break;
					case COLONY_VERSION:
					String Colony_VersionValue = n.getNodeValue();

					// Null or empty becomes null; for example, ColonyVersion="" clears the version
					// instead of storing an empty string.
					Colony_VersionValue = (null ==  Colony_VersionValue || 0 == Colony_VersionValue.length()) ? null : Colony_VersionValue;

					setColony_Version(Colony_VersionValue);
					break;
					case STATUS:
					String StatusValue = n.getNodeValue();

					StatusValue = (null ==  StatusValue || 0 == StatusValue.length()) ? null : StatusValue;

					setStatus(StatusValue);
					break;
					case LOCKID:
					// The element's converter turns the text into a long, using the attribute name
					// for context.
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

					setLockid(LockidValue);
					break;
					case CREATETS:
					// Timestamps are parsed by the element's converter, then go through the
					// YTimestamp setter.
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());

					setCreatets(CreatetsValue);
					break;
					case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());

					setModifyts(ModifytsValue);
					break;
					case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();

					CreateuseridValue = null ==  CreateuseridValue ? " " : CreateuseridValue;

					setCreateuserid(CreateuseridValue);
					break;
					case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();

					ModifyuseridValue = null ==  ModifyuseridValue ? " " : ModifyuseridValue;

					setModifyuserid(ModifyuseridValue);
					break;
					case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();

					CreateprogidValue = null ==  CreateprogidValue ? " " : CreateprogidValue;

					setCreateprogid(CreateprogidValue);
					break;
					case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();

					ModifyprogidValue = null ==  ModifyprogidValue ? " " : ModifyprogidValue;

					setModifyprogid(ModifyprogidValue);
					break;
				}
			}
		}
		// Operation sets the DB action that readColonyPoolListXML checks for "Delete" on children.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		// ValidateDeleteCascade is read as a boolean only when the attribute is present; otherwise
		// the current setting is kept.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * This entity has no extended attributes, so no values are taken from the element.
	 * @param element The input element
	 */
	 public void setExtendedAttributes(YFCElement element) {
	if (element.hasAttributes()) {
	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
	for (int i = 0; i < nnmap.getLength(); i++) {
	Node n = nnmap.item(i);
		switch (n.getNodeName()) {
		}
	}
	}
	}
	/**
	 * Copies through getters and setters, so unloaded fields of other may be loaded and each value
	 * that differs marks a dirty bit here; the context and resolved pool are taken only when
	 * non-null.
	 */
	public void copyFrom(PLT_DbColonyBase other) {
		// internal properties
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Colony_KeyValue = other.getColony_Key();
		setColony_Key(Colony_KeyValue);
		String Colony_IdValue = other.getColony_Id();
		setColony_Id(Colony_IdValue);
		String Pk_PrefixValue = other.getPk_Prefix();
		setPk_Prefix(Pk_PrefixValue);
		String Colony_VersionValue = other.getColony_Version();
		setColony_Version(Colony_VersionValue);
		String StatusValue = other.getStatus();
		setStatus(StatusValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two records never share a mutable value.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
	 * Reads only the four attributes that make up the keys used by equals, with the same null and
	 * empty rules as setAttributes, and invokes no extension points.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case COLONY_KEY:
					String Colony_KeyValue = n.getNodeValue();

					Colony_KeyValue = null ==  Colony_KeyValue ? " " : Colony_KeyValue;

					setColony_Key(Colony_KeyValue);
					break;
					case COLONY_ID:
					String Colony_IdValue = n.getNodeValue();

					Colony_IdValue = null ==  Colony_IdValue ? " " : Colony_IdValue;

					setColony_Id(Colony_IdValue);
					break;
					case PK_PREFIX:
					String Pk_PrefixValue = n.getNodeValue();

					Pk_PrefixValue = null ==  Pk_PrefixValue ? " " : Pk_PrefixValue;

					setPk_Prefix(Pk_PrefixValue);
					break;
					case COLONY_VERSION:
					String Colony_VersionValue = n.getNodeValue();

					Colony_VersionValue = (null ==  Colony_VersionValue || 0 == Colony_VersionValue.length()) ? null : Colony_VersionValue;

					setColony_Version(Colony_VersionValue);
					break;
				}
			}
		}
	}

	/**
	 * Tries three keys in order: ColonyKey, then ColonyId with ColonyVersion, then PkPrefix with
	 * ColonyVersion; a key is tried only when both sides hold some part of it.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof PLT_DbColonyBase)) {
			return false;
		}
		PLT_DbColonyBase other = (PLT_DbColonyBase) o;
		// When the context allows any unique index, a false result moves on to the next key
		// instead of being final; for example, keys "A" and "B" return false at once otherwise,
		// but with it the ColonyId pair is compared next.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		if ((getColony_Key() != null && other.getColony_Key()!=null)) {
			boolean val = equals(getColony_Key(), other.getColony_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		if (((getColony_Id() != null || getColony_Version() != null)
		&& (other.getColony_Id()!=null || other.getColony_Version()!=null))) {
			boolean val = (equals(getColony_Id(), other.getColony_Id()) &&
			 equals(getColony_Version(), other.getColony_Version()));	
			if (val || !useAnyIndex) {
				return val;
			}
		}
		if (((getPk_Prefix() != null || getColony_Version() != null)
		&& (other.getPk_Prefix()!=null || other.getColony_Version()!=null))) {
			boolean val = (equals(getPk_Prefix(), other.getPk_Prefix()) &&
			 equals(getColony_Version(), other.getColony_Version()));	
			if (val || !useAnyIndex) {
				return val;
			}
		}
		// With no comparable key, the result is false, even when a blank instance is compared with
		// itself.
		return false;
	}

	public boolean equals(YFCElement element) {
		// Builds a throwaway instance holding only the element's key attributes; an element
		// carrying none of the four never matches.
		PLT_DbColony other = PLT_DbColony.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	public int hashCode() {
		// Hashes the primary key when it is set and falls back to the identity-based hash
		// otherwise, so assigning a key later changes the hash of an object already in a hash set.
		if (getColony_Key() != null) {
			return getColony_Key().hashCode();
		}
		// Use Super's hashcode when no primary key is set
		return super.hashCode();
	}


	/**
	 * Entity: DbColony
	 * 
	 * @param doc The document used to create the output element
	 * @param template The document containing the description of the document
	 *                 that you want to return. Of the PLT_DbColony
	 * @return retVal
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		// Uses "Colony" as the output element name.
		return (getXML(doc, template, DBCOLONY_XMLNAME));
	}

	/**
	 * Entity: DbColony
	 * 
	 * @param doc The document used to create the output element
	 * @param template The document containing the description of the document
	 *                 that you want to return. Of the PLT_DbColony
	 * @param elementName The name of the output element
	 * @return retVal
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when a before or after extension is registered.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		// With no template, the full child list is written, which queries the children of a
		// persisted record; with a template, the list is written only when the template has a
		// ColonyPoolList child.
		if (template == null) {
	getColonyPoolListXML(retVal, null);
		} else {
			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
						YFCElement tmpNode = children.next();
						String tagName = tmpNode.getTagName();
						switch (tagName) {
								case "ColonyPoolList":
						getColonyPoolListXML(retVal, tmpNode);
						break;
							}
		}
		}
		if (getExtnDataElement() != null) {
			// The stored extension element is copied when there is no template or the template
			// asks for ExtnDataElement.
			if (template == null || template.getChildElement("ExtnDataElement") != null) retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An after extension may replace the returned element.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * This method writes all the attributes of this element, ignoring any template.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every attribute, loading unloaded ones from the database as needed.
		YFCElement retVal = doc.createElement(DBCOLONY_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		// Writes only attributes whose loaded bit is set, so no loadRest call is triggered.
		YFCElement retVal = doc.createElement(DBCOLONY_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
    	        YFCElement retVal = doc.createElement(DBCOLONY_XMLNAME);
                // Writes from a base copy snapshot, with the same loaded bits and values as this
                // record.
                writeXML(retVal,null,null,getBaseCopy(), true);
                return retVal;
	}

	/**
	 * This method gets all required attributes from current object and adds it to
	 * the input element.
	 * 
	 * @param retVal The Element into which your output document is written
	 * @param template The document containing the description of the document
	 *                 that you want to return. Of the PLT_DbColony
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// A null groupName writes the attributes straight onto retVal, filtered by the template's
		// attribute list.
		writeXML(retVal, null, template, this, true);
		if (template != null)
			for (YFCIterable<YFCElement> children = template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = children.next();
				String tagName = tmpNode.getTagName();
			}
	}


	
	protected void getColonyPoolListXML(YFCElement retVal, YFCElement template) {
		// The ColonyPoolList element is always appended, even when there are no children.
		YFCElement listChild = retVal.getOwnerDocument().createElement("ColonyPoolList");
		retVal.appendChild(listChild);
	YFCElement ColonyPool = template == null ? null : template.getChildElement("ColonyPool",true);
	// Goes through the getter, so a persisted record whose children are not yet loaded queries
	// them here.
	Collection col = getColonyPoolList();

	// The count goes out when there is no template or the template asks for TotalNumberOfRecords.
	if ((null == template) || (template.hasAttribute("TotalNumberOfRecords")))
	listChild.setAttribute("TotalNumberOfRecords",col.size());


		for (Iterator i = col.iterator(); i.hasNext();) {

		PLT_DbColonyPoolBase anObj = (PLT_DbColonyPoolBase) i.next();
	// Each child is rendered with the template's ColonyPool child, or with no template when none
	// is given, under the tag "ColonyPool".
	YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ColonyPool, "ColonyPool");

		listChild.appendChild(child);
	}
	}




	/**
	 * @param aElement The output element where the attributes are populated. Required
	 *                attributes are provided in template.
	 * @param template Required attributes and child elements are provided here.
	 * @param obj Contains the object from which the attributes are to be populated.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_DbColonyBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;

		// No template, or a template without attributes, includes every attribute; for example, a
		// template of <Colony Status=""/> writes Status alone.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		// Every caller shown passes a null group, so the attribute branch is the one that runs.
		if (groupName == null) {
		if ((includeAll || template.hasAttribute(COLONY_KEY))
			&& (allowUnloaded || loadedFlags.get(0))){
			element.setAttribute(COLONY_KEY, obj.getColony_Key());
		}
		if ((includeAll || template.hasAttribute(COLONY_ID))
			&& (allowUnloaded || loadedFlags.get(1))){
			element.setAttribute(COLONY_ID, obj.getColony_Id());
		}
		if ((includeAll || template.hasAttribute(PK_PREFIX))
			&& (allowUnloaded || loadedFlags.get(2))){
			element.setAttribute(PK_PREFIX, obj.getPk_Prefix());
		}
		// ColonyVersion and Status are left out when null; the other attributes are written
		// regardless.
		if ((includeAll || template.hasAttribute(COLONY_VERSION))
			&& (allowUnloaded || loadedFlags.get(3))
			&& null != obj.getColony_Version()){
			element.setAttribute(COLONY_VERSION, obj.getColony_Version());
		}
		if ((includeAll || template.hasAttribute(STATUS))
			&& (allowUnloaded || loadedFlags.get(4))
			&& null != obj.getStatus()){
			element.setAttribute(STATUS, obj.getStatus());
		}
		if ((includeAll || template.hasAttribute(LOCKID))
			&& (allowUnloaded || loadedFlags.get(5))){
			element.setAttribute(LOCKID, obj.getLockid());
		}
		if ((includeAll || template.hasAttribute(CREATETS))
			&& (allowUnloaded || loadedFlags.get(6))){
			element.setAttribute(CREATETS, obj.getCreatets());
		}
		if ((includeAll || template.hasAttribute(MODIFYTS))
			&& (allowUnloaded || loadedFlags.get(7))){
			element.setAttribute(MODIFYTS, obj.getModifyts());
		}
		if ((includeAll || template.hasAttribute(CREATEUSERID))
			&& (allowUnloaded || loadedFlags.get(8))){
			element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		}
		if ((includeAll || template.hasAttribute(MODIFYUSERID))
			&& (allowUnloaded || loadedFlags.get(9))){
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		}
		if ((includeAll || template.hasAttribute(CREATEPROGID))
			&& (allowUnloaded || loadedFlags.get(10))){
			element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		}
		if ((includeAll || template.hasAttribute(MODIFYPROGID))
			&& (allowUnloaded || loadedFlags.get(11))){
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}




	public final PLT_DbColonyBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final PLT_DbColonyBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute changes, so the returned object holds the values
		// as they were before this read.
		PLT_DbColonyBase retVal = (PLT_DbColonyBase) this.clone();
		setAttributes(element);
	// recursiveBasic carries the basic path down to the children, skipping their read extension
	// points.
	if(recursiveBasic)
		readColonyPoolListXML(element, retVal, recursiveBasic);
	else
		readColonyPoolListXML(element,retVal);
		// The extension element is read last, after attributes and children.
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * @param element Container XML instance with values to be populated
	 * @return A copy of the instance as it was before the values were populated from element.
	 */
	public PLT_DbColony readXML(YFCElement element) {
		// The before extension sees this record before any change; the after extension also
		// receives the pre-read snapshot.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		PLT_DbColony oldVal = (PLT_DbColony) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}
	
    /**
    * Hook for custom XML handling; does nothing.
    * @param element
    */
    public final void customReadXML(YFCElement element) {
    }

	protected void readColonyPoolListXML(YFCElement element, PLT_DbColonyBase retVal) {
		readColonyPoolListXML(element, retVal, false);
	}

	protected void readColonyPoolListXML(YFCElement element, PLT_DbColonyBase retVal, boolean recursiveBasic) {
	boolean isReset = false;
		List deletedItems;

		// Without a ColonyPoolList child, the children and the deleted list are left untouched.
		YFCElement ColonyPoolListElement = element.getChildElement("ColonyPoolList");
		if(ColonyPoolListElement != null) {
		// With Reset set, existing children missing from the input are removed and collected as
		// deleted.
		isReset = ColonyPoolListElement.getBooleanAttribute("Reset");
		deletedItems = (isReset ? new ArrayList() : null);
		List newList = recursiveBasic ? getColonyPoolList_internalBasic() : getColonyPoolList();
			// Matching is limited to the children present before this read, so two input elements
			// for the same new child produce two new instances.
			int newListOldSize = newList.size();
			PLT_DbColonyPool temp = null;
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
		for (YFCIterable<YFCElement> children = ColonyPoolListElement.getChildren(); children.hasNext();) {
				YFCElement ColonyPoolElement = children.next();

			// Writes this parent's key onto the input element itself before matching, overriding
			// any ColonyKey it carried.
			ColonyPoolElement.setAttribute("ColonyKey",getColony_Key());

			if (ColonyPoolElement.getTagName().equals("ColonyPool")) {
					PLT_DbColonyPool ColonyPool = null;
					int j = 0;
					while (j < newListOldSize) {
					temp = (PLT_DbColonyPool) newList.get(j);
					if (temp.equals(ColonyPoolElement)) {
						ColonyPool = temp;
						break;
					}
					j = j + 1;
					}
				// A matched child is read in place; its pre-read snapshot goes to oldList and its
				// key to oldKeySet.
				if (ColonyPool != null) {
					if(recursiveBasic){
						oldList.add(ColonyPool.basicReadXML(ColonyPoolElement, true));
					} else {
						oldList.add(ColonyPool.readXML(ColonyPoolElement));
					}

					oldKeySet.add(ColonyPool.getPrimaryKey());
				} else {
					// An unmatched element becomes a new child linked to this parent and appended
					// to the live list.
					ColonyPool = PLT_DbColonyPool.newInstance(getDBContext());
					ColonyPool.setDbColony((PLT_DbColony) this);
					if(recursiveBasic){
						ColonyPool.basicReadXML(ColonyPoolElement,true);
					} else {
						ColonyPool.readXML(ColonyPoolElement);
					}
					newList.add(ColonyPool);
				}
			}
		}
		// For example, with children A and B and input holding only A with Reset, A is updated and
		// B moves to deleted; oldList then holds A's snapshot and B.
		Iterator i = newList.iterator();
		while (i.hasNext()) {
			temp = (PLT_DbColonyPool) i.next();
			temp.validateYFCEntity("DbColonyPool");

			// A child is kept when it is new or was matched in the input.
			if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
				// good child... do nothing
			} else {
				// existing child not in the input: add to old list, and remove from new on reset
				if (isReset) {
					i.remove();
					deletedItems.add(temp);
				}
				// Existing children absent from the input go into oldList whether or not Reset is
				// set.
				oldList.add(temp);
			}
			// Without Reset, any child whose DB action is Delete is removed and moved to the
			// deleted list.
			if (!(isReset) && ("Delete".equals(temp.getDBAction()))) {
				i.remove();
				if (deletedItems == null) {
					deletedItems = new ArrayList();
				}
				deletedItems.add(temp);
			}
		}
		// deletedItems stays null when there is no Reset and no Delete action, which replaces any
		// earlier deleted list with null.
		setDeletedColonyPoolList(deletedItems);
		// The snapshot receives the old versions of the children, while this record keeps the
		// merged live list.
		retVal.setColonyPoolList(oldList);
		setColonyPoolList(newList);
		}


	}
	/**
	 * This method will return the property value
	 * @return the value set for that property
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return (null);
		}
		// Unknown names return null; Lockid comes back as a boxed Long.
		switch (attrName) {
			case COLONY_KEY:
			return (null == getColony_Key()) ? null : getColony_Key();
			case COLONY_ID:
			return (null == getColony_Id()) ? null : getColony_Id();
			case PK_PREFIX:
			return (null == getPk_Prefix()) ? null : getPk_Prefix();
			case COLONY_VERSION:
			return (null == getColony_Version()) ? null : getColony_Version();
			case STATUS:
			return (null == getStatus()) ? null : getStatus();
			case LOCKID:
			return getLockid();
			case CREATETS:
			return (null == getCreatets()) ? null : getCreatets();
			case MODIFYTS:
			return (null == getModifyts()) ? null : getModifyts();
			case CREATEUSERID:
			return (null == getCreateuserid()) ? null : getCreateuserid();
			case MODIFYUSERID:
			return (null == getModifyuserid()) ? null : getModifyuserid();
			case CREATEPROGID:
			return (null == getCreateprogid()) ? null : getCreateprogid();
			case MODIFYPROGID:
			return (null == getModifyprogid()) ? null : getModifyprogid();
		}
		return (null);
	}


	/**
	 *This method will set the property value of the attribute.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		// String and timestamp attributes are cast directly, so a value of the wrong type throws
		// ClassCastException; for Lockid, anything other than a Long is silently ignored.
		switch (attrName) {
			case COLONY_KEY:
			setColony_Key((String) o);
			break;
			case COLONY_ID:
			setColony_Id((String) o);
			break;
			case PK_PREFIX:
			setPk_Prefix((String) o);
			break;
			case COLONY_VERSION:
			setColony_Version((String) o);
			break;
			case STATUS:
			setStatus((String) o);
			break;
			case LOCKID:
			if (o instanceof Long){
			setLockid(((Long) o).longValue());
			}
			break;
			case CREATETS:
			setCreatets((YTimestamp) o);
			break;
			case MODIFYTS:
			setModifyts((YTimestamp) o);
			break;
			case CREATEUSERID:
			setCreateuserid((String) o);
			break;
			case MODIFYUSERID:
			setModifyuserid((String) o);
			break;
			case CREATEPROGID:
			setCreateprogid((String) o);
			break;
			case MODIFYPROGID:
			setModifyprogid((String) o);
			break;
		}
	}


    /**
	 * This method will return the data type of the given attribute.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		// Reports Long for Lockid even though the field is a primitive; getMyAudit writes these
		// types as DataType.
		switch (attrName) {
			case COLONY_KEY:
			return String.class;
			case COLONY_ID:
			return String.class;
			case PK_PREFIX:
			return String.class;
			case COLONY_VERSION:
			return String.class;
			case STATUS:
			return String.class;
			case LOCKID:
			return Long.class;
			case CREATETS:
			return YTimestamp.class;
			case MODIFYTS:
			return YTimestamp.class;
			case CREATEUSERID:
			return String.class;
			case MODIFYUSERID:
			return String.class;
			case CREATEPROGID:
			return String.class;
			case MODIFYPROGID:
			return String.class;
		}
		return null;
	}

	public PLT_DbColony applyRecordFilter(YFCDBContext ctx, PLT_DbColony anObject) {
		// Returns the object unchanged; no record filter applies to this entity.
		return anObject;
	}



	
	public Object clone() {
		try {
			// After the superclass clone, cloneFields gives the copy its own BitSets and
			// timestamps, so marking the copy dirty does not affect the original.
			PLT_DbColonyBase obj = (PLT_DbColonyBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}


	public final PLT_DbColony getNewCopy() {
		// Starts from a fresh implementation instance, but populateCopy then sets its new-record
		// state to match this record.
		PLT_DbColony obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final PLT_DbColonyBase getBaseCopy() {
		// A plain base-class instance rather than the implementation class, flagged as a base
		// copy.
		PLT_DbColonyBase obj = new PLT_DbColonyBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(PLT_DbColonyBase obj, boolean isBaseCopy) {
		// The new-record state is copied before the fields, so the copy lazy-loads exactly as this
		// record would.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);

	}

	private final void cloneFields(PLT_DbColonyBase obj) {
		// Strings are shared since they are immutable, while the BitSets and timestamps are
		// cloned.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.colony_Key = this.colony_Key;
		obj.colony_Id = this.colony_Id;
		obj.pk_Prefix = this.pk_Prefix;
		obj.colony_Version = this.colony_Version;
		obj.status = this.status;
		obj.lockid = this.lockid;
		obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
		obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;

    	}


	public void beforeUpdate(){
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update () {
		// Each persistence call runs between its before and after extension points; the DB home
		// does the work with this record's context.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_DbColonyDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

    public void addToBatch() {
        // Reuses the UPDATE extension points, so extensions registered for update also run when
        // the record is only batched.
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        PLT_DbColonyDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
	public void updateRecursive () {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_DbColonyDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		PLT_DbColonyDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the DB home with no extension points.
	 */
	public void updateNoCheck(){
		PLT_DbColonyDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		PLT_DbColonyDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        PLT_DbColonyDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this also runs the data security extensions for "beforeInsert" before the
		// DB call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		PLT_DbColonyDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// If validateDelete throws, the DB delete is never reached.
		validateDelete();
		PLT_DbColonyDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		PLT_DbColonyDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * No extension points and no validation run before the delete.
	 */
	public void deleteNoCheck() {
		PLT_DbColonyDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		PLT_DbColonyDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        PLT_DbColonyDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
	/**
	 * Only invokes the validate-delete extension points; any rule check lives in those extensions.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
      String[] sAuditedAttr = null;
      java.util.Set cAuditedAttr;
	  String elementName = sElementName;

	  // The full audited set also filters the changed attributes below, so only registered names
	  // are reported.
	  Set cFullAuditedAttr = getAuditXMLAttributeNames();

	  if(bAuditAllAttr){
		cAuditedAttr = cFullAuditedAttr;
	  	sAuditedAttr = new String[cAuditedAttr.size()];
	   	cAuditedAttr.toArray(sAuditedAttr);

	  } else {
	    // Without bAuditAllAttr, only attributes changed since the "AuditCheckpoint" checkpoint
	    // are audited.
	    cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	    sAuditedAttr = new String[cAuditedAttr.size()];
	    cAuditedAttr.toArray(sAuditedAttr);
	  }

	  // A void element name falls back to "AuditDetail".
	  if (YFCCommon.isVoid(elementName))
		elementName = "AuditDetail";

	  YFCElement eAuditDetail = doc.createElement(elementName);
	  eAuditDetail.setAttribute("AuditType", "Colony");

	  // With no audited attributes, only the bare element carrying AuditType is returned.
	  int iLen = sAuditedAttr.length;
	  if(sAuditedAttr == null || iLen == 0)
		return eAuditDetail;

      YFCElement ids = eAuditDetail.createChild("IDs");
 	  YFCElement id = null;
    
	  id = ids.createChild("ID");
	  id.setAttribute(name, "ColonyId");
	  // ColonyId and ColonyVersion identify the record; a null value is written as the text
	  // "null".
	  id.setAttribute(value, String.valueOf((Object) getValue("ColonyId")));
	  // Class.toString gives values such as "class java.lang.String".
	  id.setAttribute(dataType, getAttributeType("ColonyId").toString());
	  id = ids.createChild("ID");
	  id.setAttribute(name, "ColonyVersion");
	  id.setAttribute(value, String.valueOf((Object) getValue("ColonyVersion")));
	  id.setAttribute(dataType, getAttributeType("ColonyVersion").toString());

      YFCElement attributes = eAuditDetail.createChild("Attributes");

	  for(int i =0; i< iLen; i++){
		String sAttr = sAuditedAttr[i];
		if (!cFullAuditedAttr.contains(sAttr)) {
			continue;
		}
            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when the checkpoint holds a non-null old value; NewValue is
            // always written.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
		  if (sOldVal != null){
			  attribute.setAttribute("OldValue", String.valueOf(sOldVal));

		  }
		  attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

		  if(!YFCCommon.isVoid(sModificationType)){
			attribute.setAttribute("ModificationType", sModificationType);
		  }
		  attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
		  if (sAttr.startsWith("Extn")) {
			sAttr = sAttr.substring(5);
			attribute.setAttribute("Extended", "Y");					
		  }
		  attribute.setAttribute("Name", sAttr);
	  }	
	  return eAuditDetail;

	}


    public Set getChangedAttributesForAudit(String sCheckPointId) {
        // Audited changes are the plain changed attributes for the given checkpoint.
        return getChangedAttributes(sCheckPointId);
     }


	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
	boolean bAuditGenearated = false;
    YFCDocument doc = retVal.getOwnerDocument();
    YFCElement el = doc.createElement("CustomAuditDetails");
	String elementName = sElementName;

	  if (YFCCommon.isVoid(elementName))
		  elementName = "AuditDetail";

	  if(bAuditGenearated)
         retVal.appendChild(el);
	 
	  return bAuditGenearated;
	}
	
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		String[] sCompRefs = new String[0];
		return sCompRefs;
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An attribute-free template makes getXML write every attribute, and since it has no
		// ColonyPoolList child, no child list is written.
		YFCElement template = doc.createElement("Colony");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode()); 
// The database purge runs before the Purge element is appended to retVal.
PLT_DbColonyDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
		return;
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}
	
	protected void loadRest(){
		// Called by every lazy getter and setter when the attribute's loaded bit is clear on a
		// persisted record.
		PLT_DbColonyDBHome.getInstance().loadRest(this);
	}
	

public void internStrings() {
		// The five business fields are interned only when no longer than internThreshold, while
		// the four user and program ids are interned at any length.
		if(colony_Key!=null && colony_Key.length()<=internThreshold)
		{
			colony_Key = colony_Key.intern();
		}
		if(colony_Id!=null && colony_Id.length()<=internThreshold)
		{
			colony_Id = colony_Id.intern();
		}
		if(pk_Prefix!=null && pk_Prefix.length()<=internThreshold)
		{
			pk_Prefix = pk_Prefix.intern();
		}
		if(colony_Version!=null && colony_Version.length()<=internThreshold)
		{
			colony_Version = colony_Version.intern();
		}
		if(status!=null && status.length()<=internThreshold)
		{
			status = status.intern();
		}
		if(createuserid!=null)
		{
			createuserid = createuserid.intern();
		}
		if(modifyuserid!=null)
		{
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid!=null)
		{
			createprogid = createprogid.intern();
		}
		if(modifyprogid!=null)
		{
			modifyprogid = modifyprogid.intern();
		}
	}
public void addToBatch(YFCDBContext ctx) throws YFCDBException{
    // Uses the given context and skips the extension points, unlike addToBatch().
    PLT_DbColonyDBHome.getInstance().addToBatch(ctx, this);
}

/**
 * Runs the batch through the DB home using the given context.
 */
public void executeBatch(YFCDBContext ctx) throws YFCDBException{
    PLT_DbColonyDBHome.getInstance().executeBatch(ctx, this);
}

    public int getObjectSize() {
        // A constant estimate that does not change with string lengths or the child list.
        int size = 0;
        size += 487;
        return size;
    }
}
