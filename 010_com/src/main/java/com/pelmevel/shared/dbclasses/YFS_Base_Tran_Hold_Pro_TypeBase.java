/*
 * Maps one row of the YFS_BASE_TRAN_HOLD_PRO_TYPE table to an object that holds ten column values,
 * with lazy loading, change tracking, XML conversion, auditing and persistence. On a stored
 * record, the getters and setters first call loadRest to fetch columns not yet read. Two ten-bit
 * sets, in column order from the key to Modifyprogid, record which columns are loaded and which
 * have changed. XML comes in through setAttributes and readXML, which also fill the related base
 * transaction and an ExtnDataElement copy, and goes out through getXML and writeXML under an
 * optional template. Insert, update, delete and purge calls go to the singleton DB home, between
 * named before and after extension-point invocations, and newInstance builds the implementation
 * subclass by reflection and marks it new.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Tran_Hold_Pro_Type;
import com.pelmevel.shared.dbi.YFS_Base_Tran_Hold_Pro_Type;
import com.pelmevel.shared.dbi.YFS_Base_Transaction;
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
 * Base entity for the table: callers of newInstance receive the implementation subclass loaded in
 * getImplClass, while getBaseCopy builds this base class directly.
 */
public class YFS_Base_Tran_Hold_Pro_TypeBase extends YFCEntity<YFS_Base_Tran_Hold_Pro_TypeBase>
		implements Cloneable, IYFS_Base_Tran_Hold_Pro_Type, IObjectSize
{

	
	/**
	 * Holds the implementation class once the first reflective lookup in getImplClass succeeds; it
	 * stays null until then.
	 */
	private static Class<YFS_Base_Tran_Hold_Pro_Type> IMPL_CLASS = null;

	
	/**
	 * The static and instance forms return the same table code; purge writes it into the TableName
	 * attribute.
	 */
	public static String getTableCode() {
		return "YFS_BASE_TRAN_HOLD_PRO_TYPE";
	}

	
	
	public String getTableName() {
		return "YFS_BASE_TRAN_HOLD_PRO_TYPE";
	}
	
	
	/**
	 * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
	 * set to false, since that property defaults to true; it is read once at class load and used
	 * by unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = 
		 bUnsetDBHKFields && Manager.getBooleanProperty( "yfs", "yfs.unset.dbhk.fields.YFS_BASE_TRAN_HOLD_PRO_TYPE", true);
	
	private static final boolean useStringTranstalted = Manager.getBooleanProperty( "yfs", "yfs.api.output.displaylocalized", false);

	
	/**
	 * populateCopy copies this into new copies, so a copy reports the same update state.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	 boolean addToBatchInProgress = false;
	 boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for this record in XML; getXMLGroup also returns it for attributes in
	 * the null group.
	 */
	public static final String BASE_TRAN_HOLD_PRO_TYPE_XMLNAME = "BaseTranHoldTypeProcessType";
	/**
	 * Extension-point names passed to invokeExtensions; several lifecycle methods below pass the
	 * same text as literal strings instead of these constants, so renaming one means changing both
	 * places.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the ten columns; they key attributeGroupMap and the switch statements
	 * in setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType.
	 */
	public static final String BASE_TRAN_HOLD_PRO_TYPE_KEY = "BaseTranHoldTypeProcessTypeKey";
	public static final String BASE_TRANSACTION_KEY = "BaseTransactionKey";
	public static final String BASE_PROCESS_TYPE_KEY = "BaseProcessTypeKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName() {
		return "Base_Tran_Hold_Pro_Type";
	}

	public String getEntityClassName() {
		return "YFS_Base_Tran_Hold_Pro_Type";
	}

	/**
	 * Returns the same singleton that the persistence methods below fetch directly through
	 * getInstance.
	 */
	public YFS_Base_Tran_Hold_Pro_TypeDBHome getDBHomeInstance()
	{
		return YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance();
	}

	
	
	/**
	 * Bit i set means column i has been read from the database or assigned. Indexes: 0 key, 1
	 * transaction key, 2 process type key, 3 Lockid, 4 Createts, 5 Modifyts, 6 Createuserid, 7
	 * Modifyuserid, 8 Createprogid, 9 Modifyprogid. On a stored record, a clear bit makes the
	 * matching getter or setter call loadRest.
	 */
	BitSet loadedFlags = new BitSet(10);
	
	public BitSet getLoadedFlags(){return loadedFlags;}
	
	/**
	 * Dirty bits, with the same indexes as loadedFlags; a setter sets its bit only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(10);
	
	/**
	 * Sets or clears bits 0 to 9 together; BitSet.set(from, to) excludes the upper bound, so
	 * exactly the ten column bits change.
	 */
	public void setFlags(boolean value)
	{
		flags.set(0,10,value);
	}
	
	public void setLoadedFlags(boolean value)
	{
		loadedFlags.set(0,10,value);
	}
	
	/**
	 * True when any dirty bit is set; a setter called with an equal value leaves the bits
	 * untouched, so such a call does not count as a change.
	 */
	public boolean hasChanged()
	{
		if (!flags.isEmpty()) return true;
		
		return false;
	}

	
	
	/**
	 * Builds a new record with no database context attached.
	 */
	public static YFS_Base_Tran_Hold_Pro_Type newInstance() {
		return newInstance((YFCDBContext) null);
	}

	
	

	/**
	 * Looks the implementation class up by name on first use and caches it. A missing class or a
	 * load failure is rethrown wrapped in YFCException, and nothing is cached, so the next call
	 * tries again.
	 */
	private static Class<YFS_Base_Tran_Hold_Pro_Type> getImplClass(){
		if(null == IMPL_CLASS){
                    try{
                        IMPL_CLASS = (Class<YFS_Base_Tran_Hold_Pro_Type>)Class.forName("com.pelmevel.ycp.customdb.YFS_Base_Tran_Hold_Pro_TypeImpl");
                    }catch(Exception ex){
                        throw new YFCException(ex);
                    }
		}		
		return IMPL_CLASS;
	}


	/**
	 * Creates the implementation through its no-argument constructor, marks it new so its getters
	 * and setters skip loadRest, and attaches ctx, which may be null. A failure during
	 * construction is rethrown as YFCException.
	 */
	public static YFS_Base_Tran_Hold_Pro_Type newInstance(YFCDBContext ctx){
            YFS_Base_Tran_Hold_Pro_Type retVal = null;
            try {
                retVal = (YFS_Base_Tran_Hold_Pro_Type) getImplClass().newInstance();


            }catch(Exception ex) {
                    throw new YFCException(ex);
            }
            // Must follow construction: a record not flagged new would try to load its missing
            // columns from the database on first access.
            retVal.setNewRecord(true);
            retVal.setDBContext(ctx);

            return retVal;
	}
	
	
	/**
	 * Maps each XML attribute name to its group: either a group name String, or the NULL_XML_GROUP
	 * sentinel, which means the record's own element.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	

	

	/**
	 * Sentinel object; a plain Object equals only itself, so it cannot match any String group
	 * name.
	 */
	private static Object NULL_XML_GROUP = new Object();

		
	static {

		// All ten columns belong to the record element itself, so this map holds no String groups.
		attributeGroupMap.put(BASE_TRAN_HOLD_PRO_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(BASE_TRANSACTION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(BASE_PROCESS_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	
	static {

		// The same ten names; getMyAudit uses these keys, through getAuditXMLAttributeNames, as
		// the set of auditable columns.
		auditAttributeGroupMap.put(BASE_TRAN_HOLD_PRO_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BASE_TRANSACTION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BASE_PROCESS_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}
        /**
         * Returns the live static map rather than a copy, so changes made by a caller affect every
         * instance.
         */
        public static Map getAttributeGroupMap() {
            return attributeGroupMap;
        }
	/**
	 * The table has no extended attributes, so callers get null rather than an empty collection;
	 * the other Extended getters below do the same.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	
	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	
	
	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	

	/**
	 * Attributes in the null group resolve to BaseTranHoldTypeProcessType. For a name missing from
	 * the map, get returns null, the equals test fails, and the cast returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return BASE_TRAN_HOLD_PRO_TYPE_XMLNAME;
		}
		else{
			return (String)attributeGroupMap.get(xmlName);
		}
	}
	
	/**
	 * A null group asks for every attribute, and Extn asks for the extended ones, which are null
	 * here. Any other name collects the attributes whose group is exactly that String; with the
	 * map above that set is empty, so the method returns null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName,(String)o)) {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	
	/**
	 * Keeps names whose group is a String other than NOT_SHOWN, plus names in the null group; here
	 * all ten are in the null group, so the full name set comes back.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN",(String)o)) {
					oSet.add(key);
				}
			} else { //this means this attr belongs to NULL_XML_GROUP
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	
	
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}


    protected String base_Tran_Hold_Pro_Type_Key = null;

	/**
	 * On a stored record whose bit 0 is clear, loadRest fills the columns first; a new record
	 * returns the field as it is.
	 */
	public String getBase_Tran_Hold_Pro_Type_Key()
	{
            if (!isNewRecord() && !loadedFlags.get(0))
                loadRest();
		return base_Tran_Hold_Pro_Type_Key;
	}
	
	
	/**
	 * Loads first so that listeners receive the stored value as the old value, not the null
	 * default. An equal value changes nothing and fires no event; a different value sets the dirty
	 * and loaded bits and notifies listeners under the XML attribute name. The setters below
	 * follow the same steps, each with its own bit.
	 */
	public void setBase_Tran_Hold_Pro_Type_Key(String aValue)
	{
            if (!isNewRecord() && !loadedFlags.get(0))
                loadRest();
		
		if ( !equals(base_Tran_Hold_Pro_Type_Key, aValue)) {
			String oldValue = base_Tran_Hold_Pro_Type_Key;
			base_Tran_Hold_Pro_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(BASE_TRAN_HOLD_PRO_TYPE_KEY, oldValue, base_Tran_Hold_Pro_Type_Key);
		}
	}
	/**
	 * Returns the same value as the key getter; the table has a single-column key, which is why
	 * the compound key methods return null.
	 */
	public String getPrimaryKey()
	{
            if (!isNewRecord() && !loadedFlags.get(0))
                loadRest();
		return base_Tran_Hold_Pro_Type_Key;
	}
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}

    protected String base_Transaction_Key = null;

	public String getBase_Transaction_Key()
	{
            if (!isNewRecord() && !loadedFlags.get(1))
                loadRest();
		return base_Transaction_Key;
	}
	
	
	public void setBase_Transaction_Key(String aValue)
	{
            if (!isNewRecord() && !loadedFlags.get(1))
                loadRest();
		
		if ( !equals(base_Transaction_Key, aValue)) {
			String oldValue = base_Transaction_Key;
			base_Transaction_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(BASE_TRANSACTION_KEY, oldValue, base_Transaction_Key);
		}
	}

    protected String base_Process_Type_Key = null;

	public String getBase_Process_Type_Key()
	{
            if (!isNewRecord() && !loadedFlags.get(2))
                loadRest();
		return base_Process_Type_Key;
	}
	
	
	public void setBase_Process_Type_Key(String aValue)
	{
            if (!isNewRecord() && !loadedFlags.get(2))
                loadRest();
		
		if ( !equals(base_Process_Type_Key, aValue)) {
			String oldValue = base_Process_Type_Key;
			base_Process_Type_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(BASE_PROCESS_TYPE_KEY, oldValue, base_Process_Type_Key);
		}
	}

    /**
     * A primitive, so an unset value reads as 0 rather than null.
     */
    protected long lockid = 0;

	public long getLockid()
	{
            if (!isNewRecord() && !loadedFlags.get(3))
                loadRest();
		return lockid;
	}
	
	
	/**
	 * Uses the inherited equals overload for long values; a change sets bit 3.
	 */
	public void setLockid(long aValue)
	{
            if (!isNewRecord() && !loadedFlags.get(3))
                loadRest();
		
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}
	/*
	 * This method should only be called internally.  use setLockid instead.
	 */
	void fireLockIdChange(long newValue)
	{
		// Notifies listeners that the lock id moves from the current field value to newValue,
		// without storing newValue or touching the flags.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

    protected YTimestamp createts = null;

	public YTimestamp getCreatets()
	{
            if (!isNewRecord() && !loadedFlags.get(4))
                loadRest();
		return createts;
	}
	
	
	public void setCreatets(YTimestamp aValue)
	{
            if (!isNewRecord() && !loadedFlags.get(4))
                loadRest();
		
		if ( !equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}
	/**
	 * A null goes through a cast to the YTimestamp overload, which clears the timestamp; any other
	 * value is converted through getTime, keeping the same instant. setModifyts(YFCDate) below
	 * works the same way.
	 */
	public void setCreatets(YFCDate aValue)
	{
		
		if(aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

    protected YTimestamp modifyts = null;

	public YTimestamp getModifyts()
	{
            if (!isNewRecord() && !loadedFlags.get(5))
                loadRest();
		return modifyts;
	}
	
	
	public void setModifyts(YTimestamp aValue)
	{
            if (!isNewRecord() && !loadedFlags.get(5))
                loadRest();
		
		if ( !equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}
	public void setModifyts(YFCDate aValue)
	{
		
		if(aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}


    protected String createuserid = null;

	public String getCreateuserid()
	{
            if (!isNewRecord() && !loadedFlags.get(6))
                loadRest();
		return createuserid;
	}
	
	
	public void setCreateuserid(String aValue)
	{
            if (!isNewRecord() && !loadedFlags.get(6))
                loadRest();
		
		if ( !equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

    protected String modifyuserid = null;

	public String getModifyuserid()
	{
            if (!isNewRecord() && !loadedFlags.get(7))
                loadRest();
		return modifyuserid;
	}
	
	
	public void setModifyuserid(String aValue)
	{
            if (!isNewRecord() && !loadedFlags.get(7))
                loadRest();
		
		if ( !equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

    protected String createprogid = null;

	public String getCreateprogid()
	{
            if (!isNewRecord() && !loadedFlags.get(8))
                loadRest();
		return createprogid;
	}
	
	
	public void setCreateprogid(String aValue)
	{
            if (!isNewRecord() && !loadedFlags.get(8))
                loadRest();
		
		if ( !equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

    protected String modifyprogid = null;

	public String getModifyprogid()
	{
            if (!isNewRecord() && !loadedFlags.get(9))
                loadRest();
		return modifyprogid;
	}
	
	
	public void setModifyprogid(String aValue)
	{
            if (!isNewRecord() && !loadedFlags.get(9))
                loadRest();
		
		if ( !equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}
	
	
	/**
	 * Becomes true once the related transaction has been looked up or assigned, even when the
	 * result is null, so a missing row is not queried again.
	 */
	protected boolean baseTransactionLoaded = false;
	protected YFS_Base_Transaction baseTransaction;
	
	public boolean isBaseTransactionLoaded() {
	    return baseTransactionLoaded;
	}
	
	public YFS_Base_Transaction getBaseTransaction() {
	    return getBaseTransaction_internalBasic();
	}

	 /*
         * Internal API used for fetching basic data.
         */
	 protected final YFS_Base_Transaction getBaseTransaction_internalBasic() {
	    // Loads on first access only; later calls return the cached value until setBaseTransaction
	    // replaces it. setBase_Transaction_Key does not reset this flag.
	    if (!baseTransactionLoaded) {
	        loadbaseTransaction();
	    }
	    return baseTransaction;
	}
	
	
	/**
	 * Also marks the relation loaded, so assigning null stops later lazy loading.
	 */
	public void setBaseTransaction(YFS_Base_Transaction aValue)
	{
	    baseTransaction = aValue;
	    baseTransactionLoaded = true;
	}
	
	/**
	 * A void transaction key skips the query and caches null. Otherwise the key goes through
	 * fixDBStringForPS into a single bind parameter for the prepared-statement where clause, and
	 * the matching YFS_Base_Transaction, or null, is cached.
	 */
	protected void loadbaseTransaction(){
            if (YFCCommon.isVoid(getBase_Transaction_Key())) {
                    setBaseTransaction(null);
            } else {
                String whereClause = getBaseTransactionWhereClausePS();
                Object[] arr = new Object[]{
                        new YFCAttrType("BaseTransactionKey", YFCEntityDBHome.fixDBStringForPS(getBase_Transaction_Key()), "String")
                };
                setBaseTransaction( (YFS_Base_Transaction) (YFS_Base_TransactionDBHome.getInstance()).selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            }
	}

	/**
	 * Produces WHERE (YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY = ? ) with one placeholder, which
	 * matches the one-element parameter array built in loadbaseTransaction.
	 */
	protected String getBaseTransactionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	
	
	/**
	 * No parent entity takes part in data security for this record.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	
	/**
	 * The record serves as its own locking entity rather than a parent.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}
	
	
	/**
	 * Private copy of the ExtnDataElement child last read by readExtnDataElement; getXML adds it
	 * back to the output.
	 */
	private YFCElement aExtnDataElement = null;	

	/**
	 * Imports the child deeply into a fresh document, so later edits to the input do not reach the
	 * stored copy. A null element or a missing child leaves the previous copy in place.
	 */
	private void readExtnDataElement(YFCElement element){

		if(element == null)
		return;
		
		YFCElement extnElement = element.getChildElement("ExtnDataElement");		

		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
		}
	}
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	

	/**
	 * Returns early when the context is already set, which also stops endless recursion between
	 * linked records. Only a related transaction already held in the field is updated; reading the
	 * field directly triggers no lazy load.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext()))
			return;
		
		setDBContext(newCtx);

		if (baseTransaction != null) {
			baseTransaction.setDBContextRecursive(newCtx);
		}
					}
	
	
       
		/**
		 * Applies each DOM attribute through its setter, so the setter rules decide the dirty bits
		 * and change events; names outside the ten columns fall through the switch and are
		 * ignored. Operation and ValidateDeleteCascade are read after the loop, and the before and
		 * after set-attribute extensions run around the whole step.
		 */
		public void setAttributes(YFCElement element)
		{
			invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_SET_ATTRIBUTES", this);
			
			if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {

					case "BaseTranHoldTypeProcessTypeKey":
                    {
						String Base_Tran_Hold_Pro_Type_KeyValue = n.getNodeValue();
						// A null node value becomes a single space before the setter is called;
						// each string column below follows the same rule.
						Base_Tran_Hold_Pro_Type_KeyValue = (Base_Tran_Hold_Pro_Type_KeyValue == null) ? " " : Base_Tran_Hold_Pro_Type_KeyValue;
						setBase_Tran_Hold_Pro_Type_Key(Base_Tran_Hold_Pro_Type_KeyValue);
                    }
					break;						

					case "BaseTransactionKey":
                    {
						String Base_Transaction_KeyValue = n.getNodeValue();
						Base_Transaction_KeyValue = (Base_Transaction_KeyValue == null) ? " " : Base_Transaction_KeyValue;
						setBase_Transaction_Key(Base_Transaction_KeyValue);
                    }
					break;						

					case "BaseProcessTypeKey":
                    {
						String Base_Process_Type_KeyValue = n.getNodeValue();
						Base_Process_Type_KeyValue = (Base_Process_Type_KeyValue == null) ? " " : Base_Process_Type_KeyValue;
						setBase_Process_Type_Key(Base_Process_Type_KeyValue);
                    }
					break;						

					case "Lockid":
                    {
						// The element's converters parse Lockid and the two timestamps instead of
						// passing the raw strings.
						long LockidValue = ((YFCElement) element).convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
                    }
					break;						

					case "Createts":
                    {
						YTimestamp CreatetsValue = ((YFCElement) element).convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
                    }
					break;						

					case "Modifyts":
                    {
						YTimestamp ModifytsValue = ((YFCElement) element).convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
                    }
					break;						

					case "Createuserid":
                    {
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
                    }
					break;						

					case "Modifyuserid":
                    {
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
                    }
					break;						

					case "Createprogid":
                    {
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
                    }
					break;						

					case "Modifyprogid":
                    {
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
                    }
					break;

                    
						}
					}
				}
				// When present, Operation sets the database action recorded on this entity.
				if(((YFCElement) element).hasAttribute("Operation"))
				{
					this.setDBAction(((YFCElement) element).getAttribute("Operation"));
				}
				
				if(((YFCElement) element).hasAttribute("ValidateDeleteCascade"))
					this.setValidateDeleteCascade(((YFCElement) element).getBooleanAttribute("ValidateDeleteCascade"));

				invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_SET_ATTRIBUTES", this);
		}
		
	
        /**
         * The switch has no cases, so no attribute changes the record; this table has no extended
         * columns.
         */
        public void setExtendedAttributes(YFCElement element)
		{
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
		 * Copies the context and the resolved pool only when the other record has them, then
		 * copies each column through its setter, so only differing values become dirty. Reading
		 * the other record's getters may first load its columns from the database. Timestamps are
		 * cloned, so the two records do not share a mutable timestamp object.
		 */
		public void copyFrom(YFS_Base_Tran_Hold_Pro_TypeBase other)
		{

			YFCDBContext ctx = other.getDBContext();
			if ((ctx != null)) {
				setDBContext(ctx);
			}

			if(other.getResolvedPool() != null)
				setResolvedPool(other.getResolvedPool());

			
			String Base_Tran_Hold_Pro_Type_KeyValue = other.getBase_Tran_Hold_Pro_Type_Key();
			setBase_Tran_Hold_Pro_Type_Key(Base_Tran_Hold_Pro_Type_KeyValue);			
	
			String Base_Transaction_KeyValue = other.getBase_Transaction_Key();
			setBase_Transaction_Key(Base_Transaction_KeyValue);			
	
			String Base_Process_Type_KeyValue = other.getBase_Process_Type_Key();
			setBase_Process_Type_Key(Base_Process_Type_KeyValue);			
	
			long LockidValue = other.getLockid();
			setLockid(LockidValue);			
	
			YTimestamp CreatetsValue = other.getCreatets();
			setCreatets((YTimestamp) ((CreatetsValue == null) ? null : CreatetsValue.clone()));			
	
			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts((YTimestamp) ((ModifytsValue == null) ? null : ModifytsValue.clone()));			
	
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
		 * Reads only the key attribute; equals(YFCElement) relies on this to build a record
		 * identified by its key alone.
		 */
		public void setUniqueAttributes(YFCElement element)
		{
			if (element.hasAttributes()) {
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i = 0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {

					case "BaseTranHoldTypeProcessTypeKey":
                    {
						String Base_Tran_Hold_Pro_Type_KeyValue = n.getNodeValue();
						Base_Tran_Hold_Pro_Type_KeyValue = (Base_Tran_Hold_Pro_Type_KeyValue == null) ? " " : Base_Tran_Hold_Pro_Type_KeyValue;
						setBase_Tran_Hold_Pro_Type_Key(Base_Tran_Hold_Pro_Type_KeyValue);
                    }
					break;						
					}
				}
			}
		}
		/**
		 * True only when both keys are non-null and equal. A null key on either side gives false,
		 * so two unsaved records without keys are unequal, and such a record is even unequal to
		 * itself.
		 */
		@Override
		public boolean equals(Object o)
		{
			if (o != null && o instanceof YFS_Base_Tran_Hold_Pro_TypeBase) {
				YFS_Base_Tran_Hold_Pro_TypeBase other = (YFS_Base_Tran_Hold_Pro_TypeBase) o;
				boolean useAnyIndex = ((getDBContext() != null) && (getDBContext().useAnyUniqueIndexForEquality()));
				// Check for Base_Tran_Hold_Pro_Type_Key
				if ((getBase_Tran_Hold_Pro_Type_Key() != null) && (other.getBase_Tran_Hold_Pro_Type_Key() != null)){
					boolean val = equals(getBase_Tran_Hold_Pro_Type_Key(), other.getBase_Tran_Hold_Pro_Type_Key());
					if (val || !useAnyIndex) {
						return val;
					}
				}
				return false;
			} else {
				return false;
			}
		}
		/**
		 * Builds a temporary record in the same context that carries only the element's key, then
		 * compares with it, so the element's other attributes are ignored.
		 */
		public boolean equals(YFCElement element)
		{
			YFS_Base_Tran_Hold_Pro_Type other = ((YFS_Base_Tran_Hold_Pro_Type) YFS_Base_Tran_Hold_Pro_Type.newInstance(getDBContext()));
			other.setUniqueAttributes(element);
			return equals(other);
		}

        /**
         * Hashes the key when present, in line with equals; a record without a key falls back to
         * the superclass hash.
         */
        public int hashCode()
		{
			if (getBase_Tran_Hold_Pro_Type_Key() != null) {
				return (getBase_Tran_Hold_Pro_Type_Key().hashCode());
			}
			return super.hashCode();
		}
		
		
		public YFCElement getXML(YFCDocument doc, YFCElement template)
		{			
			return getXML(doc,template,BASE_TRAN_HOLD_PRO_TYPE_XMLNAME);
		}

		
		/**
		 * The before extension receives a content object only when it is registered. Attributes
		 * are written per the template, then each template child named BaseTransaction adds the
		 * related record's XML, and other child names are ignored. The after extension may replace
		 * the result through epdata.retVal, so callers must use the returned element.
		 */
		public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
		{
			YFCEPGetXMLContent epdata = null;
			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
				epdata = new YFCEPGetXMLContent(this,doc,template);
				invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
			}


			YFCElement retVal = doc.createElement(elementName);
			getMyXML(retVal, template);
			if (template != null) {
				YFCIterable children = template.getChildren();
				while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement)((Iterator) children).next();

				String tagName = tmpNode.getTagName();
					switch (tagName) {
					case "BaseTransaction":
						getBaseTransactionXML(retVal, tmpNode);
						break;
					}

				}
			}

			// The stored extension element is added when no template is given, or when the
			// template asks for it with an ExtnDataElement child.
			if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null) ){
				retVal.importNode(getExtnDataElement());
			}


			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
				if (epdata == null) {
					epdata = new YFCEPGetXMLContent(this,doc,template);
				}
				epdata.retVal = retVal;
				invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
				retVal = epdata.retVal;
			}
			

			return retVal;
		}

		/**
		 * Writes every column, calling getters that may load missing ones; basicGetLoadedXML
		 * passes false and writes only the columns whose loaded bit is set, so it needs no
		 * database access.
		 */
		public YFCElement basicGetXML(YFCDocument doc)
		{
			YFCElement retVal = doc.createElement(BASE_TRAN_HOLD_PRO_TYPE_XMLNAME);
			writeXML(retVal, null, null, this,true);
			return retVal;
		}
		
		public final YFCElement basicGetLoadedXML(YFCDocument doc)
		{
			YFCElement retVal = doc.createElement(BASE_TRAN_HOLD_PRO_TYPE_XMLNAME);
			writeXML(retVal, null, null, this,false);
			return retVal;
		}
		
		/**
		 * Writes the values from getBaseCopy, a base-class snapshot of this record's current
		 * fields and flags.
		 */
		public final YFCElement basicDBGetXML(YFCDocument doc)
		{
			YFCElement retVal = doc.createElement(BASE_TRAN_HOLD_PRO_TYPE_XMLNAME);
			writeXML(retVal, null, null, this.getBaseCopy(), true);
			return retVal;
		}
		protected void getMyXML(YFCElement retVal, YFCElement template)
		{
			writeXML(retVal, null, template, this,true);
			if (template != null) {
				YFCIterable children = template.getChildren();
				while (((Iterator) children).hasNext()) {
					YFCElement tmpNode = (YFCElement)((Iterator) children).next();

					tmpNode.getTagName();
				}
			}
		}

	    /**
	     * Leaves out the child when there is no related transaction; calling getBaseTransaction
	     * may first run the lazy query. The child is built in retVal's document under the name
	     * BaseTransaction.
	     */
	    protected void getBaseTransactionXML(YFCElement retVal, YFCElement template) {
			if(getBaseTransaction() == null)
			return;
	           YFCElement child = getBaseTransaction().getXML(retVal.getOwnerDocument(), template, "BaseTransaction");
	           retVal.appendChild(child);
	    }
		
		/**
		 * With no template, or a template without attributes, every column is written; otherwise
		 * only the columns the template names. Example: a template carrying only Lockid writes
		 * just Lockid. When allowUnloaded is false, a column whose loaded bit is clear is also
		 * skipped; that bit is read from this record, while the value comes from obj.
		 */
		private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Base_Tran_Hold_Pro_TypeBase obj, boolean allowUnloaded)
		{


			YFCElement element = aElement;
			boolean includeAll = (null == template) ? true : !template.hasAttributes();


			if (groupName == null) {

                
				if((includeAll || template.hasAttribute(BASE_TRAN_HOLD_PRO_TYPE_KEY)) && (allowUnloaded ||  ( loadedFlags.get(0) ) ))
					element.setAttribute(BASE_TRAN_HOLD_PRO_TYPE_KEY, obj.getBase_Tran_Hold_Pro_Type_Key());

                
				if((includeAll || template.hasAttribute(BASE_TRANSACTION_KEY)) && (allowUnloaded ||  ( loadedFlags.get(1) ) ))
					element.setAttribute(BASE_TRANSACTION_KEY, obj.getBase_Transaction_Key());

                
				if((includeAll || template.hasAttribute(BASE_PROCESS_TYPE_KEY)) && (allowUnloaded ||  ( loadedFlags.get(2) ) ))
					element.setAttribute(BASE_PROCESS_TYPE_KEY, obj.getBase_Process_Type_Key());

                
				if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded ||  ( loadedFlags.get(3) ) ))
					element.setAttribute(LOCKID, obj.getLockid());

                
				if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded ||  ( loadedFlags.get(4) ) ))
					element.setAttribute(CREATETS, obj.getCreatets());

                
				if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded ||  ( loadedFlags.get(5) ) ))
					element.setAttribute(MODIFYTS, obj.getModifyts());

                
				if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded ||  ( loadedFlags.get(6) ) ))
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());

                
				if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded ||  ( loadedFlags.get(7) ) ))
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());

                
				if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded ||  ( loadedFlags.get(8) ) ))
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());

                
				if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded ||  ( loadedFlags.get(9) ) ))
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            	
			}
			else {
				YFCElement el = element.getOwnerDocument().createElement(groupName);
				element.appendChild(el);
				element = el;
			}

		}
		
		
		/**
		 * Non-recursive form: the related transaction is read through readXML, with its extension
		 * hooks.
		 */
		public final YFS_Base_Tran_Hold_Pro_TypeBase basicReadXML(YFCElement element) {
			return basicReadXML(element, false);
		}

		
		/**
		 * Clones first, so the returned object is a snapshot of the record before the element is
		 * applied; this record is then updated from the attributes, the BaseTransaction child and
		 * the ExtnDataElement child. With recursiveBasic, the related record is also read through
		 * basicReadXML, which skips its read extensions.
		 */
		public final YFS_Base_Tran_Hold_Pro_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {


			YFS_Base_Tran_Hold_Pro_TypeBase retVal = (YFS_Base_Tran_Hold_Pro_TypeBase)clone();

                    
			setAttributes(element);
		
			
			if (recursiveBasic) { 
				readBaseTransactionXML(element,retVal,recursiveBasic);
			} else {
				readBaseTransactionXML(element,retVal);
			}


			
			readExtnDataElement(element);
		
			
			
			return retVal;
		}
		
		/**
		 * Returns the pre-read snapshot from basicReadXML, and the after extension gets it as the
		 * old value, while this object now holds the new state.
		 */
		public YFS_Base_Tran_Hold_Pro_Type readXML(YFCElement element) 
		{

			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
				invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
			}


			YFS_Base_Tran_Hold_Pro_Type oldVal = (YFS_Base_Tran_Hold_Pro_Type)basicReadXML(element);
			

			if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
				YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			}


			return oldVal;
		}
		
		public final void customReadXML(YFCElement element) {
		}
		
		protected void readBaseTransactionXML(YFCElement element, YFS_Base_Tran_Hold_Pro_TypeBase retVal) {
		    readBaseTransactionXML(element, retVal, false);
		}
		/**
		 * Acts only when a BaseTransaction child exists, and fetching the current relation may
		 * query the database. With no related record, a new one is created in this context and
		 * filled from the child. With an existing one, that record is updated in place, and the
		 * snapshot retVal receives the earlier related state returned by its read.
		 */
		protected void readBaseTransactionXML(YFCElement element, YFS_Base_Tran_Hold_Pro_TypeBase retVal,
		        boolean recursiveBasic) {
            YFCElement BaseTransactionElement = element.getChildElement("BaseTransaction");
            if (BaseTransactionElement != null) {
                YFS_Base_Transaction baseTransaction = 
                    recursiveBasic ? getBaseTransaction_internalBasic() : getBaseTransaction();
                YFS_Base_Transaction newBaseTransaction = null;
                if (baseTransaction == null) {
                    newBaseTransaction = (YFS_Base_Transaction) (YFS_Base_Transaction.newInstance(getDBContext()));
                    if (recursiveBasic) {
                        newBaseTransaction.basicReadXML(BaseTransactionElement, true);
                    } else {
                        newBaseTransaction.readXML(BaseTransactionElement);
                    }
                } else {
		            YFS_Base_Transaction temp;
		            if (recursiveBasic) {
                        temp = (YFS_Base_Transaction) baseTransaction.basicReadXML(BaseTransactionElement, true);
		            } else {
                        temp = baseTransaction.readXML(BaseTransactionElement);
		            }
					newBaseTransaction = baseTransaction;
					retVal.baseTransactionLoaded = true;
					retVal.baseTransaction = temp; 
                }
                setBaseTransaction(newBaseTransaction);
            }
		}
		
		
		/**
		 * Looks up a column value by XML name; Lockid comes back boxed as a Long, and an unknown
		 * or null name gives null.
		 */
		public Object getAttrForXMLName(String attrName) {
	        
			if(null == attrName)
			return null;
			
		    switch(attrName)
		    {

		    case BASE_TRAN_HOLD_PRO_TYPE_KEY:
		        return getBase_Tran_Hold_Pro_Type_Key();

		    case BASE_TRANSACTION_KEY:
		        return getBase_Transaction_Key();

		    case BASE_PROCESS_TYPE_KEY:
		        return getBase_Process_Type_Key();

		    case LOCKID:
		        return getLockid();

		    case CREATETS:
		        return getCreatets();

		    case MODIFYTS:
		        return getModifyts();

		    case CREATEUSERID:
		        return getCreateuserid();

		    case MODIFYUSERID:
		        return getModifyuserid();

		    case CREATEPROGID:
		        return getCreateprogid();

		    case MODIFYPROGID:
		        return getModifyprogid();

                    default:
                      return null;
		    }

		}

		/**
		 * An unknown or null name is ignored. A Lockid value that is not a Long is silently
		 * skipped, while a wrong type for any other column fails with ClassCastException at the
		 * cast.
		 */
		public void setAttrForXMLName(String attrName, Object o) {
	        
			if(null == attrName)
			return;
			
		    switch(attrName)
		    {

		    case BASE_TRAN_HOLD_PRO_TYPE_KEY:
		        setBase_Tran_Hold_Pro_Type_Key((String)o);
		        break;

		    case BASE_TRANSACTION_KEY:
		        setBase_Transaction_Key((String)o);
		        break;

		    case BASE_PROCESS_TYPE_KEY:
		        setBase_Process_Type_Key((String)o);
		        break;

		    case LOCKID:
                 if (o instanceof Long) {
                     setLockid(((Long)o));
                 }
		        break;

		    case CREATETS:
		        setCreatets((YTimestamp)o);
		        break;

		    case MODIFYTS:
		        setModifyts((YTimestamp)o);
		        break;

		    case CREATEUSERID:
		        setCreateuserid((String)o);
		        break;

		    case MODIFYUSERID:
		        setModifyuserid((String)o);
		        break;

		    case CREATEPROGID:
		        setCreateprogid((String)o);
		        break;

		    case MODIFYPROGID:
		        setModifyprogid((String)o);
		        break;
		     }

		}
		
		/**
		 * Reports Long.class for Lockid although the field is a primitive long, which matches the
		 * boxed value from getAttrForXMLName.
		 */
		public static Class getAttributeType(String attrName) {
	        
			if(null == attrName)
			return null;
			
		    switch(attrName)
		    {

		    case BASE_TRAN_HOLD_PRO_TYPE_KEY:
		        return String.class;

		    case BASE_TRANSACTION_KEY:
		        return String.class;

		    case BASE_PROCESS_TYPE_KEY:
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

                    default:
                      return null;
		    }

		}

		
		/**
		 * Returns the record unchanged; no filter applies to this table.
		 */
		public YFS_Base_Tran_Hold_Pro_Type applyRecordFilter(YFCDBContext dbc, YFS_Base_Tran_Hold_Pro_Type obj)
		{

			return obj;
		}

		/**
		 * super.clone copies fields shallowly; cloneFields then gives the copy its own BitSets and
		 * timestamp objects, so changing the flags or timestamps of one record does not affect the
		 * other.
		 */
		public Object clone() {
			try {
				YFS_Base_Tran_Hold_Pro_TypeBase obj = (YFS_Base_Tran_Hold_Pro_TypeBase) super.clone();
				cloneFields(obj);
				return obj;
			} catch(CloneNotSupportedException ex) {
				return null;
			}
		}

		/**
		 * Builds an implementation instance in the same context, with identical fields, flags and
		 * new-record state, and does not mark it as a base copy.
		 */
		public final YFS_Base_Tran_Hold_Pro_Type getNewCopy() {
			YFS_Base_Tran_Hold_Pro_Type obj = (YFS_Base_Tran_Hold_Pro_Type)newInstance(getDBContext());
                        populateCopy(obj, false);
			return obj;
		}

		/**
		 * Builds this base class directly, not the implementation subclass, and marks it as a base
		 * copy.
		 */
		public final YFS_Base_Tran_Hold_Pro_TypeBase getBaseCopy() {
			YFS_Base_Tran_Hold_Pro_TypeBase obj = new YFS_Base_Tran_Hold_Pro_TypeBase();
			populateCopy(obj, true);
			return obj;
		}

		/**
		 * Copies the record state beyond the columns; the related transaction and the extension
		 * element are not copied.
		 */
		private final void populateCopy(YFS_Base_Tran_Hold_Pro_TypeBase obj, boolean isBaseCopy) {
			obj.setNewRecord(isNewRecord());
			obj.setDBContext(getDBContext());
			cloneFields(obj);
			obj.updateInProgress = updateInProgress;
			obj.setValidateDeleteCascade(isValidateDeleteCascade());
			obj.setResolvedPool(getResolvedPool());
			obj.setBaseCopy(isBaseCopy);
		}

		/**
		 * Strings are immutable, so sharing them is enough; timestamps are cloned.
		 */
		private final void cloneFields(YFS_Base_Tran_Hold_Pro_TypeBase obj) {
			obj.flags = (BitSet)flags.clone();
			obj.loadedFlags = (BitSet)loadedFlags.clone();
			obj.base_Tran_Hold_Pro_Type_Key = this.base_Tran_Hold_Pro_Type_Key;
			obj.base_Transaction_Key = this.base_Transaction_Key;
			obj.base_Process_Type_Key = this.base_Process_Type_Key;
			obj.lockid = this.lockid;
			obj.createts = (this.createts == null) ? null : (YTimestamp)this.createts.clone();
			obj.modifyts = (this.modifyts == null) ? null : (YTimestamp)this.modifyts.clone();
			obj.createuserid = this.createuserid;
			obj.modifyuserid = this.modifyuserid;
			obj.createprogid = this.createprogid;
			obj.modifyprogid = this.modifyprogid;

		}
		
		public void beforeUpdate() {
	            
			super.beforeUpdate();
		}
		
		public void afterUpdate() {
	            
			super.afterUpdate();
		}
		
		
		
        /**
         * Runs the before-update extensions, has the DB home write the row, then runs the
         * after-update extensions; an exception at any stage stops the stages after it.
         */
        public void update()
        {

			invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_UPDATE", this);
            YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().update(getDBContext(), this);
            
			invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_UPDATE", this);
			
        }

        /**
         * Queues the update in the DB home's batch instead of writing it at once, but fires the
         * same update extension points as update.
         */
        public void addToBatch()
		{

			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
            YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
            
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		}
		/**
		 * The recursive forms use the recursive extension points; the DB home decides which
		 * related rows are included.
		 */
		public void updateRecursive()
        {

			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
            
			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
			
        }

		public void addToBatchRecursive()
		{

			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
            YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
            
            invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
		}
		
        /**
         * Skips the extension points and goes straight to the DB home; deleteNoCheck below does
         * the same for deletion.
         */
        public void updateNoCheck()
        {
            YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
        }


		
	  public void beforeInsert() {
            
		super.beforeInsert();
	  }
	        
	  public void afterInsert() {
            
		super.afterInsert();
	  }

	
        /**
         * Wraps the DB home call in the before and after insert extensions; addToBatchForInsert
         * fires the same points but only queues the insert.
         */
        public void insert()
        {
            
    		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_INSERT", this);
            YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().insert(getDBContext(), this);
            
    		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_INSERT", this);
            
        }

    	public void addToBatchForInsert()
		{
           
           	invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_INSERT", this);
            YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
           	invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_INSERT", this);
		}		

		/**
		 * Also runs the data-security extensions for beforeInsert, after the before extension
		 * point and before the row is written.
		 */
		public void insertNoKeyGen()
        {

			invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_INSERT_NO_KEY_GEN", this);
            invokeDataSecurityExtensions(getDBContext(),"beforeInsert");	
            YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
            
			invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_INSERT_NO_KEY_GEN", this);
        }

		public void beforeDelete() {
	            
			super.beforeDelete();
		}
		
		public void afterDelete() {
	            
			super.afterDelete();
		}		

        /**
         * Runs validateDelete after the before extension and before the DB home deletes, so a
         * failure there stops the delete. The plain delete below does not call validateDelete.
         */
        public void deleteRecursive()
        {

			invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_DELETE_RECURSIVE", this);
			validateDelete();
            YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
            
			invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_DELETE_RECURSIVE", this);

        }
	
    	public void addToBatchForDeleteRecursive()
		{
            
    		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_DELETE_RECURSIVE", this);
			validateDelete();
			YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_DELETE_RECURSIVE", this);
		}

        public void deleteNoCheck()
        {
            YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
        }

		
        public void delete()
        {
            
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
            YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().delete(getDBContext(), this);
            
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
            
        }

    	public void addToBatchForDelete()
		{
            
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.BEFORE_DELETE", this);
		YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Base_Tran_Hold_Pro_Type.AFTER_DELETE", this);           

		}		

		
		/**
		 * Performs no checks of its own; it only fires the before and after validate-delete
		 * extension points.
		 */
		public void validateDelete() throws YFCDBException
        {

			invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
			invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
            
        }

		
		/**
		 * Builds an audit element named sElementName, or AuditDetail when that is void, with
		 * AuditType set. A full audit lists all ten audited columns; otherwise only the columns
		 * changed since the AuditCheckpoint checkpoint. With nothing to report, the element is
		 * returned without IDs or Attributes.
		 */
		public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean isFullAudit)
		{
			String name = "Name";
			String dataType = "DataType";
			String value = "Value";

			String elementName = sElementName;
			String[] sAuditedAttr = null;
			Set cFullAuditedAttr = getAuditXMLAttributeNames();
			if (isFullAudit) {
				Set cAuditedAttr = cFullAuditedAttr;
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			} else {
				Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
				sAuditedAttr = new String[cAuditedAttr.size()];
				cAuditedAttr.toArray(sAuditedAttr);
			}

			if (YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}

			YFCElement eAuditDetail = doc.createElement(elementName);

			eAuditDetail.setAttribute("AuditType", "BaseTranHoldTypeProcessType");

			if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
				return eAuditDetail;
			}

			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			
			// The primary key is written as the record's ID, with its value and type, whichever
			// attributes changed.
			id = ids.createChild("ID");			
			id.setAttribute(name, BASE_TRAN_HOLD_PRO_TYPE_KEY);
			id.setAttribute(value, String.valueOf((Object) getValue(BASE_TRAN_HOLD_PRO_TYPE_KEY)));
			// Class.toString yields text such as class java.lang.String, so DataType for the key
			// reads that way; for Lockid it reads class java.lang.Long.
			id.setAttribute(dataType, getAttributeType(BASE_TRAN_HOLD_PRO_TYPE_KEY).toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Changed attributes outside the audit set are dropped.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					// OldValue is left out when the checkpoint holds no old value; NewValue goes
					// through String.valueOf, so a null reads as the text null.
					if (sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// None of the audited names here start with Extn, so this branch does not run
					// for this table.
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}

			return eAuditDetail;
		}
		
		// Returns the attributes changed since the given checkpoint.
		public Set getChangedAttributesForAudit(String sCheckPointId) 
		{
			return getChangedAttributes(sCheckPointId);
		}

        
		/**
		 * The flag stays false, so the CustomAuditDetails element is not attached and the method
		 * reports that it produced no hangoff audit.
		 */
		public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean isFullAudit)
		{


			String elementName = sElementName;
			boolean bAuditGenearated = false;

			YFCDocument doc = retVal.getOwnerDocument();
			
			YFCElement el = doc.createElement("CustomAuditDetails");

			if (YFCCommon.isVoid(elementName)) {
				elementName = "AuditDetail";
			}
			
				    if (bAuditGenearated) {
					retVal.appendChild(el);
					}
            
			return bAuditGenearated; 
		}

    
        /**
         * Reports the table as audited; getAuditReferences below returns a new empty array on each
         * call.
         */
        public boolean isAudited()
        {
            return true;
        }

        
        
        public String[] getAuditReferences()
        {
            String[] auditReferences = new String[]{
                
            };
            return auditReferences;
        }


		/**
		 * The template element has no attributes, so getXML writes every column, under the element
		 * name Purge, with the table code added. The XML is built before the DB home purges the
		 * row, while the getters can still load missing columns, and it is appended to retVal only
		 * after the purge call returns.
		 */
		public void purge(YFCDocument doc, YFCElement retVal)
        {
            invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

			YFCElement template = doc.createElement("BaseTranHoldTypeProcessType");
			YFCElement ePurge = getXML(doc, template, "Purge");
			ePurge.setAttribute("TableName", getTableCode());

            YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().purge(getDBContext(), this);

			retVal.appendChild(ePurge);

            invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

        }

        /**
         * Does nothing for this table.
         */
        public void restore()
        {
        }
	
	
	
	/**
	 * Reports no hangoff changes; hasChanged covers the record's own columns.
	 */
	public boolean hasAnyHangoffChanged()
	{
                return false;
	}

        public boolean isHistory()
        {
                return false;
        }

	/**
	 * Every lazy getter and setter funnels through here, handing this record to the DB home to
	 * load.
	 */
	protected void loadRest()
    {
        YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Key strings are interned only when their length does not exceed the inherited
     * internThreshold; the four user and program id strings are interned at any length, and nulls
     * are skipped. Interning lets equal strings share one instance.
     */
    public void internStrings()
	{
		if((base_Tran_Hold_Pro_Type_Key != null) && base_Tran_Hold_Pro_Type_Key.length() <= internThreshold) {
			base_Tran_Hold_Pro_Type_Key = base_Tran_Hold_Pro_Type_Key.intern();
		}
		if((base_Transaction_Key != null) && base_Transaction_Key.length() <= internThreshold) {
			base_Transaction_Key = base_Transaction_Key.intern();
		}
		if((base_Process_Type_Key != null) && base_Process_Type_Key.length() <= internThreshold) {
			base_Process_Type_Key = base_Process_Type_Key.intern();
		}
		if(createuserid != null) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
	}
    /**
     * Unlike the no-argument addToBatch, uses the given context and fires no extension points.
     */
    public void addToBatch(YFCDBContext ctx)throws YFCDBException
    {
        YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /**
     * Has the DB home run the batch queued under ctx.
     */
    public void executeBatch(YFCDBContext ctx)throws YFCDBException
    {
        YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().executeBatch(ctx, this);
    }

	/**
	 * Returns a fixed size figure for the IObjectSize contract; it does not depend on the field
	 * contents.
	 */
	public int getObjectSize() {
		int size = 0;
		
		size += 411;
		return size;
	}

	/**
	 * When the table switch is on, nulls the six creation and modification fields and clears their
	 * loaded bits 4 to 9, so the next getter on a stored record reloads them through loadRest. The
	 * dirty bits stay as they are, and the key, the two related keys and Lockid are kept.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}

		modifyuserid = null;
		loadedFlags.clear(7);

		modifyprogid = null;
		loadedFlags.clear(9);

		createuserid = null;
		loadedFlags.clear(6);

		createprogid = null;
		loadedFlags.clear(8);

		modifyts = null;
		loadedFlags.clear(5);

		createts = null;
		loadedFlags.clear(4);

	}
	

	/**
	 * Loads the row when the switch is on, the case in which unsetDBHKFields may have cleared
	 * fields; with the switch off it does nothing.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}

}
