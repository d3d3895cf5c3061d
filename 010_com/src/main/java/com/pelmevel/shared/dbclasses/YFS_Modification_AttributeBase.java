/*
 * Holds one row of the YFS_MODIFICATION_ATTRIBUTE table as an entity with ten columns: two keys,
 * an attribute name, a lock id and six create/modify audit columns. Two ten-bit BitSets track each
 * column: whether it has been loaded or set, and whether it has changed. Getters and setters on a
 * persisted row call loadRest first whenever the column's loaded bit is clear. XML flows in
 * through setAttributes/readXML and out through getXML, filtered by an optional template and able
 * to nest the related StatusModificationType entity. Each persistence call wraps a call to the DB
 * home singleton in named extension-point hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Modification_Attribute;
import com.pelmevel.shared.dbi.YFS_Modification_Attribute;
import com.pelmevel.shared.dbi.YFS_Status_Modification_Type;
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

public class YFS_Modification_AttributeBase extends YFCEntity<YFS_Modification_AttributeBase>
         implements
            Cloneable,
            IYFS_Modification_Attribute, IObjectSize {

    /**
     * Holds the implementation class once getImplClass has resolved it by name; every later call
     * to newInstance reuses it.
     */
    private static Class<YFS_Modification_Attribute>	IMPL_CLASS = null;

    public static String getTableCode() {
        return "YFS_MODIFICATION_ATTRIBUTE";
       
    }

    public String getTableName() {
        return "YFS_MODIFICATION_ATTRIBUTE";
        
    }

    // The DBHK fields are unset only if the global flag and the table level flag
    // yfs.unset.dbhk.fields.YFS_MODIFICATION_ATTRIBUTE are both true.
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_MODIFICATION_ATTRIBUTE", true);
    /**
     * Read once when the class loads, from the "yfs" property group, and false when the property
     * is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty( "yfs","yfs.api.output.displaylocalized" ,false);

    /**
     * populateCopy carries only updateInProgress into a copy; the other three flags keep their
     * initial false value in copies made that way.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and purge, and the group getXMLGroup reports
     * for attributes mapped to NULL_XML_GROUP.
     */
    public static final String MODIFICATION_ATTRIBUTE_XMLNAME = "ModificationAttribute";
    /**
     * Each constant names an extension point passed to invokeExtensions; update and addToBatch
     * share the UPDATE pair, insert and addToBatchForInsert share the INSERT pair, and delete and
     * addToBatchForDelete share the DELETE pair.
     */
    public static final String EP_BEFORE_DELETE      = "dbclasses.YFS_Modification_Attribute.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE       = "dbclasses.YFS_Modification_Attribute.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE      = "dbclasses.YFS_Modification_Attribute.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE       = "dbclasses.YFS_Modification_Attribute.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML     = "dbclasses.YFS_Modification_Attribute.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML      = "dbclasses.YFS_Modification_Attribute.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT      = "dbclasses.YFS_Modification_Attribute.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT       = "dbclasses.YFS_Modification_Attribute.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN      = "dbclasses.YFS_Modification_Attribute.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN       = "dbclasses.YFS_Modification_Attribute.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE       = "dbclasses.YFS_Modification_Attribute.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE        = "dbclasses.YFS_Modification_Attribute.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML    = "dbclasses.YFS_Modification_Attribute.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML     = "dbclasses.YFS_Modification_Attribute.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Modification_Attribute.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.YFS_Modification_Attribute.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Modification_Attribute.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.YFS_Modification_Attribute.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE      = "dbclasses.YFS_Modification_Attribute.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE       = "dbclasses.YFS_Modification_Attribute.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Modification_Attribute.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE  = "dbclasses.YFS_Modification_Attribute.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE  = "dbclasses.YFS_Modification_Attribute.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE   = "dbclasses.YFS_Modification_Attribute.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Modification_Attribute.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Modification_Attribute.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Modification_Attribute.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Modification_Attribute.AFTER_GET_BEAN";

    // Attribute Name Constants
    public static final String MODIFICATION_ATTRIBUTE_KEY = "ModificationAttributeKey";
    /**
     * These names serve as XML attribute names, as keys of both static group maps, as
     * property-change names and as the case labels in every attribute switch, so renaming one must
     * be done everywhere at once.
     */
    public static final String STATUS_MODIFICATION_TYPE_KEY = "StatusModificationTypeKey";
    public static final String ATTRIBUTE_NAME = "AttributeName";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return "Modification_Attribute";
    }

    public String getEntityClassName() {
        return "YFS_Modification_Attribute";
    }

    /**
     * Every persistence call below goes through this same singleton home rather than through a
     * home held by the instance.
     */
    public YFS_Modification_AttributeDBHome getDBHomeInstance() {
        return YFS_Modification_AttributeDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a loaded or locally set value; bit order is key 0, status
     * key 1, attribute name 2, lockid 3, createts 4, modifyts 5, createuserid 6, modifyuserid 7,
     * createprogid 8, modifyprogid 9.
     */
    BitSet loadedFlags = new BitSet(10);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /**
     * Dirty bits, one per column in the same order as loadedFlags; a setter sets its bit only when
     * the stored value actually changes.
     */
    BitSet flags = new BitSet(10);

    /**
     * Sets or clears all ten bits at once; for example true marks every column changed so that
     * each one counts as modified.
     */
    public void setFlags(boolean value) {
        flags.set(0, 10, value);
    }
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,10,value);
    }

    /**
     * True as soon as any column's dirty bit is set, whatever the column.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
    }

    public static YFS_Modification_Attribute newInstance() {
        return newInstance(null);
    }

    /**
     * Loads the implementation class by its fully qualified name on first use; a missing class or
     * any other reflective failure is rethrown wrapped in YFCException.
     */
    private static Class<YFS_Modification_Attribute> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Modification_Attribute>) Class.forName("com.pelmevel.ycp.customdb.YFS_Modification_AttributeImpl");
            } catch(Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates the implementation through its no-argument constructor and marks it as a new record,
     * which makes every getter and setter skip loadRest; a null ctx is accepted and stored as
     * given.
     */
    public static YFS_Modification_Attribute newInstance(YFCDBContext ctx) {
        YFS_Modification_Attribute retVal = null;
        try {
            retVal = (YFS_Modification_Attribute) getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name either to a group-name String or to the NULL_XML_GROUP
     * sentinel, meaning the attribute sits on the main element; the static block fills all ten
     * names with the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same keys as attributeGroupMap; its key set decides which attributes getMyAudit may report.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel value told apart from group-name Strings by identity, since a plain Object only
     * equals itself.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so any change a caller makes is seen by every instance
     * and every later lookup.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Always returns null; callers must allow for a null map.
     */
    public static Map getExtendAttributeGroupMap() {
        Map retVal = null;        
        return retVal;
    }

    /**
     * A live key-set view of attributeGroupMap, not a snapshot.
     */
    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }
    
    public static Set getXMLExtendedAttributeNames() {        
        Set retVal = null;        
        return retVal;
    }

    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }
    
    /**
     * Sentinel entries resolve to "ModificationAttribute"; for example "Lockid" maps to
     * NULL_XML_GROUP and so yields that name, while a name missing from the map yields null
     * through the cast of a null value.
     */
    public String getXMLGroup(String xmlName)
    {
        if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
            return MODIFICATION_ATTRIBUTE_XMLNAME;
        else
            return (String)attributeGroupMap.get(xmlName);
    }  
    
	/**
	 * A null group returns every name and "Extn" returns the null extended set; otherwise only
	 * keys whose value is a String equal to the group are collected, so sentinel entries never
	 * match and, with the map as the static block fills it, any other group yields null rather
	 * than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if( xmlGroupName == null )
			return getXMLAttributeNames();
		else if( YFCCommon.equals( "Extn", xmlGroupName ) )
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while( i.hasNext() ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get( key );
			if( o instanceof String && YFCCommon.equals( xmlGroupName, (String) o ) )
				oSet.add( key );
		}
		return oSet.size() == 0 ? null : oSet;
	}

    /**
     * Keys mapped to the sentinel are always kept and String-mapped keys are dropped only when the
     * group is "NOT_SHOWN"; as the map is filled here all ten names are returned, and an empty
     * result becomes null.
     */
    public static Set getVisibleXMLAttributeNames() {
    	Set oSet = new HashSet();
    	Iterator i = attributeGroupMap.keySet().iterator();
    	while( i.hasNext() ) {
    		String key = (String) i.next();
    		Object o = attributeGroupMap.get( key );
    		if( o instanceof String ) {
    			if( !YFCCommon.equals( "NOT_SHOWN", (String) o ) )
    				oSet.add( key );
    		}
    		else
    			oSet.add( key );
    	}
    	return oSet.size() == 0 ? null : oSet;
    }
    
    /**
     * Same result as getXMLExtendedAttributeNames, so null.
     */
    public static Set getVisibleXMLExtendedAttributeNames() {
    	Set oSet = getXMLExtendedAttributeNames();    	
    	return oSet;
    }

    // Encapsulate attributes

    protected String modification_Attribute_Key = null;
    
    /**
     * On a persisted row whose key bit (0) is clear, loadRest runs before the field is read; new
     * records return the field directly.
     */
    public String getModification_Attribute_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
        return modification_Attribute_Key;
    }
    
    /**
     * Same lazy-load guard as the getter, so the comparison sees the stored value; an equal value
     * leaves both bit sets alone and fires no event, while a different one is stored, marked dirty
     * and loaded, and then announced to listeners with old and new values.
     */
    public void setModification_Attribute_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(0))) { loadRest(); };
        if (!equals(this.modification_Attribute_Key, aValue)) 
        {
            String oldValue = this.modification_Attribute_Key;
            this.modification_Attribute_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(MODIFICATION_ATTRIBUTE_KEY, oldValue,  this.modification_Attribute_Key);    
        }
    }
    

    /**
    * Returns the Primary Key of this entity as a String.
    * @return  the Primary Key of this entity instance.
    */
    public String getPrimaryKey() {
        //Since this entity has single primary key, returning
        //as is.
        if (!isNewRecord() && !loadedFlags.get(0)) { loadRest(); }
        // Reads the field directly after the same bit-0 lazy-load guard that
        // getModification_Attribute_Key applies.
        return this.modification_Attribute_Key;
    }
    /**
    * Returns the compound Primary Key of this entity.
    * Since this entity has a single primary key, this returns null;
    * use <code>getPrimaryKey()</code> instead.
    * @return  null.
    */
    public Object[] getCompoundPrimaryKey() {
        //Since this entity has single primary key, returning null.
        return null;
    }
    /**
    * Returns the data type of the compound Primary Key columns.
    * @return  null, since this entity has a single primary key.
    */    
    public String[] getCompoundPrimaryKeyType() {
        //Since this entity has single primary key, returning null.
        return null;
    }

    
    /**
     * Column bit 1; its value also drives loading of the related StatusModificationType entity.
     */
    protected String status_Modification_Type_Key = null;
    
    public String getStatus_Modification_Type_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(1)) { loadRest(); }
        return status_Modification_Type_Key;
    }
    
    /**
     * Changing this key does not clear the cached related entity, so getStatusModificationType
     * keeps returning the previously loaded object.
     */
    public void setStatus_Modification_Type_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(1))) { loadRest(); };
        if (!equals(this.status_Modification_Type_Key, aValue)) 
        {
            String oldValue = this.status_Modification_Type_Key;
            this.status_Modification_Type_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(STATUS_MODIFICATION_TYPE_KEY, oldValue,  this.status_Modification_Type_Key);    
        }
    }
    

    /**
     * Column bit 2.
     */
    protected String attribute_Name = null;
    
    public String getAttribute_Name()
    {
        if (!isNewRecord() && !loadedFlags.get(2)) { loadRest(); }
        return attribute_Name;
    }
    
    public void setAttribute_Name(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(2))) { loadRest(); };
        if (!equals(this.attribute_Name, aValue)) 
        {
            String oldValue = this.attribute_Name;
            this.attribute_Name = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ATTRIBUTE_NAME, oldValue,  this.attribute_Name);    
        }
    }
    

    /**
     * Column bit 3; starts at 0 rather than null because it is a primitive long.
     */
    protected long  lockid = 0L;
    
    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(3)) { loadRest(); }
        return lockid;
    }
    
    /**
     * The long values are boxed for the property-change event; setting the current value again
     * marks nothing.
     */
    public void setLockid(long aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(3))) { loadRest(); };
        if (!equals(this.lockid, aValue)) 
        {
		    long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(LOCKID, oldValue,  this.lockid);
        }
    }
    
    /**
     * Announces a lock id change from the stored value to newValue without storing it or touching
     * either bit set, so the caller must store the value separately.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }
    

    /**
     * Column bit 4.
     */
    protected YTimestamp createts = null;
    
    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(4)) { loadRest(); }
        return createts;
    }
    
    public void setCreatets(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(4))) { loadRest(); };
        if (!equals(this.createts, aValue)) 
        {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CREATETS, oldValue,  this.createts);    
        }
    }
    
    
    /**
     * Converts through the date's millisecond time so the value takes the same compare-and-mark
     * path as a YTimestamp; a null date clears the column.
     */
    public void setCreatets(YFCDate aValue) {
        if(null == aValue) {
            setCreatets((com.pelmevel.yfc.date.YTimestamp)null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    /**
     * Column bit 5.
     */
    protected YTimestamp modifyts = null;
    
    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(5)) { loadRest(); }
        return modifyts;
    }
    
    public void setModifyts(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(5))) { loadRest(); };
        if (!equals(this.modifyts, aValue)) 
        {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(MODIFYTS, oldValue,  this.modifyts);    
        }
    }
    
    
    /**
     * Same conversion as setCreatets(YFCDate): null clears, otherwise a timestamp built from
     * getTime is passed on.
     */
    public void setModifyts(YFCDate aValue) {
        if(null == aValue) {
            setModifyts((com.pelmevel.yfc.date.YTimestamp)null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
    
    /**
     * Column bit 6; cleared along with its loaded bit by unsetDBHKFields.
     */
    protected String createuserid = null;
    
    public String getCreateuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(6)) { loadRest(); }
        return createuserid;
    }
    
    public void setCreateuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(6))) { loadRest(); };
        if (!equals(this.createuserid, aValue)) 
        {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue,  this.createuserid);    
        }
    }
    

    /**
     * Column bit 7; cleared by unsetDBHKFields.
     */
    protected String modifyuserid = null;
    
    public String getModifyuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(7)) { loadRest(); }
        return modifyuserid;
    }
    
    public void setModifyuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(7))) { loadRest(); };
        if (!equals(this.modifyuserid, aValue)) 
        {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue,  this.modifyuserid);    
        }
    }
    

    /**
     * Column bit 8; cleared by unsetDBHKFields.
     */
    protected String createprogid = null;
    
    public String getCreateprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(8)) { loadRest(); }
        return createprogid;
    }
    
    public void setCreateprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(8))) { loadRest(); };
        if (!equals(this.createprogid, aValue)) 
        {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue,  this.createprogid);    
        }
    }
    

    /**
     * Column bit 9; cleared by unsetDBHKFields.
     */
    protected String modifyprogid = null;
    
    public String getModifyprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(9)) { loadRest(); }
        return modifyprogid;
    }
    
    public void setModifyprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(9))) { loadRest(); };
        if (!equals(this.modifyprogid, aValue)) 
        {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue,  this.modifyprogid);    
        }
    }
    
    
    

    // Related Entities
    protected  boolean   statusModificationTypeLoaded = false;
    /**
     * Cached related entity; statusModificationTypeLoaded tells whether the cache holds a real
     * lookup result, which can itself be null.
     */
    protected  YFS_Status_Modification_Type   statusModificationType; // Related Referenced Object
    
    public boolean isStatusModificationTypeLoaded() { return statusModificationTypeLoaded;   }
    
    /**
     * Loads the related entity on first access only; later calls return the cached value, even a
     * cached null.
     */
    public YFS_Status_Modification_Type  getStatusModificationType()
    {
        return getStatusModificationType_internalBasic();
    }
    
    protected final YFS_Status_Modification_Type  getStatusModificationType_internalBasic()
    {
        if(!statusModificationTypeLoaded) {
            loadstatusModificationType();
        }
        return statusModificationType;
    }
    
    /**
     * Marks the cache as filled even for null, so a later get will not query again; the status key
     * column is left unchanged.
     */
    public void setStatusModificationType(YFS_Status_Modification_Type aValue)
    {
        statusModificationType = aValue;
        statusModificationTypeLoaded = true;
    }

    /**
     * A void key caches null without touching the database; otherwise one row is selected by a
     * prepared-statement where clause, and reading the key may itself trigger loadRest on a
     * persisted row.
     */
    protected void loadstatusModificationType()
    {
        if(YFCCommon.isVoid(getStatus_Modification_Type_Key()))
            setStatusModificationType( null );
        else
        {
            String whereClause = getStatusModificationTypeWhereClausePS();
            // The single bound value pairs with the single placeholder in the where clause; the
            // key passes through fixDBStringForPS before binding.
            Object[] arr = { new YFCAttrType("StatusModificationTypeKey", YFCEntityDBHome.fixDBStringForPS(getStatus_Modification_Type_Key()), "String") };     
            setStatusModificationType((YFS_Status_Modification_Type)
            YFS_Status_Modification_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
            
        }
    }

    /**
     * Builds " WHERE (YFS_STATUS_MODIFICATION_TYPE.STATUS_MODIFICATION_TYPE_KEY = ? )"; adding a
     * placeholder here needs a matching entry in the bound-value array in
     * loadstatusModificationType.
     */
    protected String getStatusModificationTypeWhereClausePS(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        
        sbuf.append("YFS_STATUS_MODIFICATION_TYPE.STATUS_MODIFICATION_TYPE_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    

    /**
     * Returns null for every relationship name.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }
    
    /**
     * The row is its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }
    
   static {
        // Every column is registered with the sentinel in both maps; a new column needs entries
        // here, a bit index in both BitSets, switch cases and copy lines, and
        // setFlags/setLoadedFlags only cover bits 0 to 9.
        attributeGroupMap.put(MODIFICATION_ATTRIBUTE_KEY, (Object)NULL_XML_GROUP );
        attributeGroupMap.put(STATUS_MODIFICATION_TYPE_KEY, (Object)NULL_XML_GROUP );
        attributeGroupMap.put(ATTRIBUTE_NAME, (Object)NULL_XML_GROUP );
        attributeGroupMap.put(LOCKID, (Object)NULL_XML_GROUP );
        attributeGroupMap.put(CREATETS, (Object)NULL_XML_GROUP );
        attributeGroupMap.put(MODIFYTS, (Object)NULL_XML_GROUP );
        attributeGroupMap.put(CREATEUSERID, (Object)NULL_XML_GROUP );
        attributeGroupMap.put(MODIFYUSERID, (Object)NULL_XML_GROUP );
        attributeGroupMap.put(CREATEPROGID, (Object)NULL_XML_GROUP );
        attributeGroupMap.put(MODIFYPROGID, (Object)NULL_XML_GROUP );

        auditAttributeGroupMap.put(MODIFICATION_ATTRIBUTE_KEY, (Object)NULL_XML_GROUP );
        auditAttributeGroupMap.put(STATUS_MODIFICATION_TYPE_KEY, (Object)NULL_XML_GROUP );
        auditAttributeGroupMap.put(ATTRIBUTE_NAME, (Object)NULL_XML_GROUP );
        auditAttributeGroupMap.put(LOCKID, (Object)NULL_XML_GROUP );
        auditAttributeGroupMap.put(CREATETS, (Object)NULL_XML_GROUP );
        auditAttributeGroupMap.put(MODIFYTS, (Object)NULL_XML_GROUP );
        auditAttributeGroupMap.put(CREATEUSERID, (Object)NULL_XML_GROUP );
        auditAttributeGroupMap.put(MODIFYUSERID, (Object)NULL_XML_GROUP );
        auditAttributeGroupMap.put(CREATEPROGID, (Object)NULL_XML_GROUP );
        auditAttributeGroupMap.put(MODIFYPROGID, (Object)NULL_XML_GROUP );
    };
    
    /**
     * A copy of the ExtnDataElement child, imported into a fresh document by readExtnDataElement
     * and emitted again by getXML.
     */
    private YFCElement aExtnDataElement = null;
    /**
     * A null element is ignored, and an element without an ExtnDataElement child leaves any
     * previously stored copy in place rather than clearing it.
     */
    private void readExtnDataElement(YFCElement element) {
        if ( element == null ) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if ( extnElement != null ){
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
             aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return (YFCElement) aExtnDataElement;
    }
    
    /**
     * Returns early when the context already equals newCtx, which also ends the walk once a
     * reached entity already has it; only an already cached related entity is updated, with no
     * load forced.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if(YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
		setDBContext(newCtx);
        if (statusModificationType != null) {
            statusModificationType.setDBContextRecursive(newCtx);
        }
    }
    
    /**
     * Runs the before hook, routes each known attribute through its setter so only values that
     * differ mark columns dirty, ignores unknown names, then applies Operation and
     * ValidateDeleteCascade before the after hook.
     */
    public void setAttributes(YFCElement element)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        
        if( element.hasAttributes() )
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                String tempStr = n.getNodeName();
                switch ( tempStr )
                {
                    case "ModificationAttributeKey" :
                        {
                            String Modification_Attribute_KeyValue = n.getNodeValue();
                            // A null value is stored as a single space, not null; the same
                            // substitution applies to every String column below.
                            Modification_Attribute_KeyValue = (Modification_Attribute_KeyValue == null) ? " " : Modification_Attribute_KeyValue;
                            setModification_Attribute_Key(Modification_Attribute_KeyValue);
                            break;
                        }
                    case "StatusModificationTypeKey" :
                        {
                            String Status_Modification_Type_KeyValue = n.getNodeValue();
                            Status_Modification_Type_KeyValue = (Status_Modification_Type_KeyValue == null) ? " " : Status_Modification_Type_KeyValue;
                            setStatus_Modification_Type_Key(Status_Modification_Type_KeyValue);
                            break;
                        }
                    case "AttributeName" :
                        {
                            String Attribute_NameValue = n.getNodeValue();
                            Attribute_NameValue = (Attribute_NameValue == null) ? " " : Attribute_NameValue;
                            setAttribute_Name(Attribute_NameValue);
                            break;
                        }
                    case "Lockid" :
                        {
                            // The element converts the text using the attribute name, so a value
                            // that cannot be parsed is handled by convertToLong rather than here.
                            long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                            setLockid(LockidValue);
                            break;
                        }
                    case "Createts" :
                        {
                            YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                            setCreatets(CreatetsValue);
                            break;
                        }
                    case "Modifyts" :
                        {
                            YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                            setModifyts(ModifytsValue);
                            break;
                        }
                    case "Createuserid" :
                        {
                            String CreateuseridValue = n.getNodeValue();
                            CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                            setCreateuserid(CreateuseridValue);
                            break;
                        }
                    case "Modifyuserid" :
                        {
                            String ModifyuseridValue = n.getNodeValue();
                            ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                            setModifyuserid(ModifyuseridValue);
                            break;
                        }
                    case "Createprogid" :
                        {
                            String CreateprogidValue = n.getNodeValue();
                            CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                            setCreateprogid(CreateprogidValue);
                            break;
                        }
                    case "Modifyprogid" :
                        {
                            String ModifyprogidValue = n.getNodeValue();
                            ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                            setModifyprogid(ModifyprogidValue);
                            break;
                        }
                    
                    default:
                    {
                        //Intentionally left blank
                        break;
                    }
                }
            }
        }
        
        // If the element has a Operation="", change the saved DBAction
        if( element.hasAttribute( "Operation" ) )
            this.setDBAction( element.getAttribute( "Operation" ) );
        // Only read when present, so the current cascade setting is kept when the attribute is
        // absent.
        if (element.hasAttribute("ValidateDeleteCascade")){
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    public void setExtendedAttributes(YFCElement element)
    {
        // This entity has no extended attributes; the attributes are only walked.
        if( element.hasAttributes() )
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                switch ( n.getNodeName() )
                {
                    default:
                        break;
                }
            }
        }
    }
    /**
    * Copies the attributes of another instance into this object.
    * @param other  Object of YFS_Modification_AttributeBase whose contents required to be copied to current object.
    */
    public void copyFrom(YFS_Modification_AttributeBase other){    
        
        // A null context on other keeps this object's own context instead of clearing it.
        YFCDBContext ctx = other.getDBContext();
        if ( ctx != null ) {
            setDBContext(ctx);
        }
        //Also copy the dbpool name if exists
        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        // Values are read through other's getters, which may lazy-load other, and written through
        // this object's setters, so only columns that differ become dirty here.
        String Modification_Attribute_KeyValue = other.getModification_Attribute_Key();
        setModification_Attribute_Key(Modification_Attribute_KeyValue);
        String Status_Modification_Type_KeyValue = other.getStatus_Modification_Type_Key();
        setStatus_Modification_Type_Key(Status_Modification_Type_KeyValue);
        String Attribute_NameValue = other.getAttribute_Name();
        setAttribute_Name(Attribute_NameValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects do not share one timestamp instance; Strings
        // are shared as they are.
        setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()));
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
     * Reads only the primary key from the element, with the same null-to-space substitution;
     * equals(YFCElement) depends on this.
     */
    public void setUniqueAttributes(YFCElement element)
    {
        if( element.hasAttributes() )
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++)
            {
                Node n = nnmap.item(i);
                String tempStr = n.getNodeName();
                switch (tempStr)
                {
                    case "ModificationAttributeKey" :
                        {
                            String Modification_Attribute_KeyValue = n.getNodeValue();
                            Modification_Attribute_KeyValue = (Modification_Attribute_KeyValue == null) ? " " : Modification_Attribute_KeyValue;
                            setModification_Attribute_Key(Modification_Attribute_KeyValue);
                            break;
                        }
                    
                    default:
                    {
                        //Intentionally left blank
                        break;
                    }
                }
            }
        }
    }
    
    /**
     * Equality rests on the primary key alone; if either key is null the result is false, even
     * when o is this object, and any subclass instance qualifies through the instanceof check.
     */
    public boolean equals(Object o)
    {
        if(null != o && o instanceof com.pelmevel.shared.dbclasses.YFS_Modification_AttributeBase)
        {
            com.pelmevel.shared.dbclasses.YFS_Modification_AttributeBase other = (com.pelmevel.shared.dbclasses.YFS_Modification_AttributeBase)o;
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            boolean val;
            if(getModification_Attribute_Key() == null || other.getModification_Attribute_Key() == null)
            {
            	return false;
            }
            else {
            	val = equals(getModification_Attribute_Key(), other.getModification_Attribute_Key());
            	if(val || !useAnyIndex)
            		return val;
            }
            return false;
        } else
        {
            return false;
        }
    }
    
    /**
     * Builds a throwaway instance holding only the element's key, so two rows match when their
     * keys match, whatever the other attributes are.
     */
    public boolean equals(YFCElement element)
    {
        YFS_Modification_Attribute other = YFS_Modification_Attribute.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }
    
    /**
     * Uses the key's hash when there is a key, matching equals; without a key it falls back to the
     * inherited hash, and such objects never equal anything.
     */
    public int hashCode()
    {
        if(getModification_Attribute_Key() != null)
        {
            return getModification_Attribute_Key().hashCode();
        } else
        {
            return super.hashCode();
        }
    }
    
    public YFCElement getXML(YFCDocument doc, YFCElement template)
    {       
        return getXML(doc, template, MODIFICATION_ATTRIBUTE_XMLNAME);
    }
    
    /**
     * The before hook gets a content object built only when it is registered; attributes are
     * written through getMyXML, StatusModificationType template children nest the related entity,
     * and the stored ExtnDataElement is added when no template is given or the template asks for
     * it.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
        YFCEPGetXMLContent epdata = null;
        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ) )
        {
        	epdata = new YFCEPGetXMLContent(this, doc, template);
        	invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        // Only "StatusModificationType" children of the template are handled;
        // the checks are left to the called method.
        if( template != null ) 
        {
        	YFCIterable children = template.getChildren();
        	while( children.hasNext() ) 
        	{
        		YFCElement tmpNode = (YFCElement)children.next();
        		String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "StatusModificationType":
                    getStatusModificationTypeXML(retVal, tmpNode);
                    
                    break;
                
                default:
                    break;
                }
                
            }
        }

        if ( getExtnDataElement() != null &&  (template == null || template.getChildElement("ExtnDataElement") != null) ) {
             retVal.importNode(getExtnDataElement());
        }
        
        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) )
        {
        	// Reuses the before hook's content object when one exists, so both hooks see the same
        	// instance.
        	if (epdata == null) {
        		epdata = new YFCEPGetXMLContent(this, doc, template);
        	}
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // An after-hook extension may replace the element that is returned.
            retVal = epdata.retVal;
        }
        
        return retVal;
    }
    
    
    /**
     * Writes all ten attributes with no template; allowUnloaded is true, so a persisted row may
     * lazy-load through the getters.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(MODIFICATION_ATTRIBUTE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;

    }
    
    /**
     * Writes only columns whose loaded bit is set, so no getter here triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(MODIFICATION_ATTRIBUTE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;

    }
    /**
     * Values come from a fresh base-class copy built by getBaseCopy rather than from this object.
     */
    final public YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(MODIFICATION_ATTRIBUTE_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }
    
    /**
     * Writes the plain attributes selected by the template; nested children are added by getXML,
     * not here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template)
    {
        writeXML(retVal, null, template, this, true );
        if( template != null )
        {
            YFCIterable children = template.getChildren();
            while( children.hasNext() )
            {
                YFCElement tmpNode = (YFCElement)children.next();

                tmpNode.getTagName();
            }
        }
    }
    
    /**
     * Nothing is appended when there is no related entity; otherwise its XML is built in retVal's
     * document, using this template child as its template and tagged StatusModificationType.
     */
    protected void getStatusModificationTypeXML(YFCElement retVal, YFCElement template)
    {
        if (getStatusModificationType() == null) {
            return;
        }
        YFCElement child = getStatusModificationType().getXML(retVal.getOwnerDocument(), template, "StatusModificationType");
        retVal.appendChild(child);
    }

    
    /**
     * A template with no attributes, or no template, includes every column; otherwise only named
     * attributes are written, for example a template carrying only AttributeName yields just that
     * attribute. Without allowUnloaded, a column is skipped unless this object's loaded bit is
     * set.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Modification_AttributeBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;

        // Decided once so that each column test below is a simple OR.
        final boolean includeAll = ( null == template )? true : !template.hasAttributes();

        if(groupName == null)
        {
            if( ( includeAll || template.hasAttribute(MODIFICATION_ATTRIBUTE_KEY) ) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(MODIFICATION_ATTRIBUTE_KEY, obj.getModification_Attribute_Key( ));
            
            if( ( includeAll || template.hasAttribute(STATUS_MODIFICATION_TYPE_KEY) ) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(STATUS_MODIFICATION_TYPE_KEY, obj.getStatus_Modification_Type_Key( ));
            
            if( ( includeAll || template.hasAttribute(ATTRIBUTE_NAME) ) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(ATTRIBUTE_NAME, obj.getAttribute_Name( ));
            
            if( ( includeAll || template.hasAttribute(LOCKID) ) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(LOCKID, obj.getLockid( ));
            
            if( ( includeAll || template.hasAttribute(CREATETS) ) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(CREATETS, obj.getCreatets( ));
            
            if( ( includeAll || template.hasAttribute(MODIFYTS) ) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(MODIFYTS, obj.getModifyts( ));
            
            if( ( includeAll || template.hasAttribute(CREATEUSERID) ) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid( ));
            
            if( ( includeAll || template.hasAttribute(MODIFYUSERID) ) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid( ));
            
            if( ( includeAll || template.hasAttribute(CREATEPROGID) ) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid( ));
            
            if( ( includeAll || template.hasAttribute(MODIFYPROGID) ) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid( ));
            
        }
        else
        {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
        
    }

    // non-static functions


    public final YFS_Modification_AttributeBase basicReadXML(YFCElement element)
    {
        return basicReadXML(element, false);
    }

    /**
     * The clone is taken before setAttributes runs, so the returned object holds the state as it
     * was before reading while this object takes the new values.
     */
    public final YFS_Modification_AttributeBase basicReadXML(YFCElement element,boolean recursiveBasic)
    {
        YFS_Modification_AttributeBase retVal = (YFS_Modification_AttributeBase)(this.clone());

        this.setAttributes(element);

        // The basic path reads the nested entity with basicReadXML, so its XML extension hooks are
        // skipped.
        if (recursiveBasic) {
            readStatusModificationTypeXML(element, retVal,recursiveBasic);
        } else {
            readStatusModificationTypeXML(element, retVal);
        }

        this.readExtnDataElement(element);
        return retVal;
    }
    
    /**
     * Wraps basicReadXML with the read hooks and returns the pre-read snapshot; the cast relies on
     * the clone having this object's runtime class.
     */
    public YFS_Modification_Attribute readXML(YFCElement element)
    {
        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ) )
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        
        YFS_Modification_AttributeBase tmpRetVal = basicReadXML(element);

        YFS_Modification_Attribute oldVal = (YFS_Modification_Attribute)tmpRetVal;

        if( YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ) )
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (com.pelmevel.yfc.dblayer.YFCEntity)oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        
        return oldVal;
    }

    public final void customReadXML(YFCElement element)
    {
    }
    
    
    protected void readStatusModificationTypeXML(YFCElement element, YFS_Modification_AttributeBase retVal) {
        readStatusModificationTypeXML(element, retVal, false);
    }
    
    /**
     * Does nothing without a StatusModificationType child. With no existing related entity, a new
     * one reads the child; otherwise the existing one is updated in place and the snapshot it
     * returns is attached to retVal, so the snapshot keeps the related entity's old state.
     */
    protected void readStatusModificationTypeXML(YFCElement element, YFS_Modification_AttributeBase retVal,boolean recursiveBasic) {
        YFCElement StatusModificationTypeElement = element.getChildElement("StatusModificationType");
        if( StatusModificationTypeElement != null ) {
            YFS_Status_Modification_Type statusModificationType = null;
            if (recursiveBasic){
                // The basic path uses the final internal getter, so overrides of
                // getStatusModificationType are bypassed; both paths may query the database on
                // first access.
                statusModificationType = getStatusModificationType_internalBasic();
            } else {
                statusModificationType = this.getStatusModificationType();
            }
            YFS_Status_Modification_Type newStatusModificationType = null;
            if (statusModificationType == null) {
                // The new related entity shares this object's database context.
                newStatusModificationType = YFS_Status_Modification_Type.newInstance(this.getDBContext());
                if (recursiveBasic) {
                    newStatusModificationType.basicReadXML(StatusModificationTypeElement,true);
                 } else {
                    newStatusModificationType.readXML(StatusModificationTypeElement);
                 }
            } else {
                YFS_Status_Modification_Type temp;
                if (recursiveBasic) {
                    temp = (YFS_Status_Modification_Type) statusModificationType.basicReadXML(StatusModificationTypeElement,true);
                } else {
                    temp = statusModificationType.readXML(StatusModificationTypeElement);
                }
                newStatusModificationType = statusModificationType;
                retVal.statusModificationTypeLoaded = true;
                retVal.statusModificationType = temp;
            }
            this.setStatusModificationType(newStatusModificationType);
        }
    }


    //      Introspection code
    
    // getAttrForXMLName    Get the corresponding attribute of the current object for an XML Attribute name
    // setAttrForXMLName    Set the corresponding attribute of the current object for an XML Attribute name
    // getAttributeType     Get the data type of the attribute for an XML Attribute name
    
    
    
    public Object getAttrForXMLName(String attrName) {
        
        // A null or unknown name yields null; Lockid comes back as a boxed Long, which matches
        // getAttributeType.
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case "ModificationAttributeKey":
            return getModification_Attribute_Key();
        
        case "StatusModificationTypeKey":
            return getStatus_Modification_Type_Key();
        
        case "AttributeName":
            return getAttribute_Name();
        
        case "Lockid":
            return ((Object)getLockid() );
        
        case "Createts":
            return getCreatets();
        
        case "Modifyts":
            return getModifyts();
        
        case "Createuserid":
            return getCreateuserid();
        
        case "Modifyuserid":
            return getModifyuserid();
        
        case "Createprogid":
            return getCreateprogid();
        
        case "Modifyprogid":
            return getModifyprogid();
        
        
        default: return null ;
        }
    }

    /**
     * String and timestamp columns are cast directly, so a value of the wrong type throws
     * ClassCastException; Lockid is set only from a Long, so an Integer or a null leaves it
     * unchanged.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        
        case "ModificationAttributeKey":
            setModification_Attribute_Key((String)o);
            break;
        
        case "StatusModificationTypeKey":
            setStatus_Modification_Type_Key((String)o);
            break;
        
        case "AttributeName":
            setAttribute_Name((String)o);
            break;
        
        case "Lockid":
            if (o instanceof Long) {
                setLockid(((Long)o));
            }
            
            break;
        
        case "Createts":
            setCreatets((YTimestamp)o);
            break;
        
        case "Modifyts":
            setModifyts((YTimestamp)o);
            break;
        
        case "Createuserid":
            setCreateuserid((String)o);
            break;
        
        case "Modifyuserid":
            setModifyuserid((String)o);
            break;
        
        case "Createprogid":
            setCreateprogid((String)o);
            break;
        
        case "Modifyprogid":
            setModifyprogid((String)o);
            break;
        
        
        default: ;
        }
    }

    /**
     * Reports the boxed type that getAttrForXMLName returns; getMyAudit writes this class name as
     * DataType, and unknown names yield null.
     */
    public static Class getAttributeType(String attrName) {
    
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        
        case "ModificationAttributeKey":
            return String.class;
        
        case "StatusModificationTypeKey":
            return String.class;
        
        case "AttributeName":
            return String.class;
        
        case "Lockid":
            return Long.class;
        
        case "Createts":
            return YTimestamp.class;
        
        case "Modifyts":
            return YTimestamp.class;
        
        case "Createuserid":
            return String.class;
        
        case "Modifyuserid":
            return String.class;
        
        case "Createprogid":
            return String.class;
        
        case "Modifyprogid":
            return String.class;
        
        
        default: return null ;
        }
    }
    
    /**
    * By default this method does no filtering.
    *
    * Override this method for implementing row level filters based on the input of ctx.
    */
    public YFS_Modification_Attribute applyRecordFilter(YFCDBContext ctx, YFS_Modification_Attribute anObject) {
        return anObject;
    }
    
    /**
     * After the shallow clone, cloneFields gives the copy its own BitSets and timestamps so that
     * dirty tracking stays independent; CloneNotSupportedException makes the result null.
     */
    public Object clone()
    {
        YFS_Modification_AttributeBase obj = null;
        try {
            obj = (com.pelmevel.shared.dbclasses.YFS_Modification_AttributeBase)super.clone();
            cloneFields(obj);
        } catch(CloneNotSupportedException ex) {
            return null;
        }
        return obj;
    }

    /**
     * Builds a fresh implementation instance and copies state into it, flagged as not a base copy.
     */
    final public YFS_Modification_Attribute getNewCopy()
    {
        YFS_Modification_Attribute obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    /**
     * Builds a plain base-class instance rather than the implementation, flagged as a base copy.
     */
    final public YFS_Modification_AttributeBase getBaseCopy()
    {
        YFS_Modification_AttributeBase obj = new YFS_Modification_AttributeBase();
        populateCopy(obj,true);
        return obj;
    }    
    
    /**
     * Overwrites the new-record flag that newInstance set, then copies context, column values,
     * bits and pool; the cached related entity and the extension element are not copied.
     */
    final private void populateCopy(YFS_Modification_AttributeBase obj, boolean isBaseCopy)
    {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * Strings are shared while BitSets and timestamps are cloned, so changing the copy's flags or
     * timestamps never affects this object.
     */
    final private void cloneFields(YFS_Modification_AttributeBase obj)
    {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.modification_Attribute_Key = modification_Attribute_Key;
        obj.status_Modification_Type_Key = status_Modification_Type_Key;
        obj.attribute_Name = attribute_Name;
        obj.lockid = lockid;
        obj.createts = (createts==null?null:(com.pelmevel.yfc.date.YTimestamp)createts.clone());
        obj.modifyts = (modifyts==null?null:(com.pelmevel.yfc.date.YTimestamp)modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
         
    }

    @Override
    public void beforeUpdate() {
        super.beforeUpdate();
    }
    
    @Override
    public void afterUpdate() {
        super.afterUpdate();
        
    }
    
	// Public methods for access
	public void update() {
    // Hooks run on either side of the home call; an exception from the home call skips the after
    // hook.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Modification_AttributeDBHome.getInstance().update(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Fires the same update hooks as update, although the row is only queued for later execution.
	 */
	public void addToBatch() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Modification_AttributeDBHome.getInstance().addToBatch(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Uses the recursive hook pair around the home's recursive update.
	 */
	public void updateRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Modification_AttributeDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Modification_AttributeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * No extension hooks run on this path.
	 */
	public void updateNoCheck() {
		YFS_Modification_AttributeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
    public void beforeInsert() {
        super.beforeInsert();
    }
    
    @Override
    public void afterInsert() {
        super.afterInsert();
        
    }
    
	// Public methods for access
	public void insert() {
    // Insert hooks wrap the home insert; any key generation is left to the home.
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Modification_AttributeDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Shares the insert hooks with insert while only queuing the row.
	 */
	public void addToBatchForInsert() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Modification_AttributeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Unlike insert, this path also runs the data-security "beforeInsert" extensions just before
	 * the home call.
	 */
	public void insertNoKeyGen() {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
    invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
    YFS_Modification_AttributeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override
    public void beforeDelete() {
        super.beforeDelete();
    }
    
    @Override
    public void afterDelete() {
        super.afterDelete();
        
    }
    
	// Public methods for access
	public void deleteRecursive() {
    // validateDelete runs after the before hook and before the home delete, so a validation
    // exception stops the delete.
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
		YFS_Modification_AttributeDBHome.getInstance().deleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same order as deleteRecursive, with the row queued instead of deleted at once.
	 */
	public void addToBatchForDeleteRecursive() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
    validateDelete();
		YFS_Modification_AttributeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	/**
	 * No hooks and no validation run on this path.
	 */
	public void deleteNoCheck() {
		YFS_Modification_AttributeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Modification_AttributeDBHome.getInstance().delete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Modification_AttributeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validation here consists only of the two hooks; any refusal must come from an extension
	 * throwing.
	 */
	public void validateDelete() throws YFCDBException {
	    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
    
    //  Audit related information
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        
        String elementName = sElementName;
        String sAttr = null;
        String[] sAuditedAttr = null;
        
        // The full audited set, which as filled here holds all ten column names.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        
        // Either every audited name or only those changed since the "AuditCheckpoint" checkpoint.
        if ( bAuditAllAttr ) {
             Set cAuditedAttr = cFullAuditedAttr;
             sAuditedAttr = new String[cAuditedAttr.size() ];
             cAuditedAttr.toArray(sAuditedAttr) ;
        } else {
             Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
             sAuditedAttr = new String[cAuditedAttr.size() ];
             cAuditedAttr.toArray(sAuditedAttr) ;
        }
     
        // A void element name falls back to "AuditDetail".
        if ( YFCCommon.isVoid(elementName) ) {
           elementName = "AuditDetail";
        }
        
      
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute( "AuditType", "ModificationAttribute");
        
        // With nothing to report, the element carries only AuditType and no IDs or Attributes
        // children.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        
        YFCElement ids = eAuditDetail.createChild("IDs");
        YFCElement id = null;
         id = ids.createChild("ID");
         id.setAttribute(name, "ModificationAttributeKey");
         // The key is written through String.valueOf, so a null key appears as the text "null".
         id.setAttribute(value, String.valueOf((Object)getValue("ModificationAttributeKey")));
         id.setAttribute(dataType, getAttributeType("ModificationAttributeKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        
        
        for (int i = 0; i < sAuditedAttr.length; i++) {
            sAttr = sAuditedAttr[i];
            
            // Changed names not in the audited set are skipped.
            if ( cFullAuditedAttr.contains(sAttr) ) {
                YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is left out when no old value was recorded at the checkpoint.
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if ( sOldVal != null) {
                     attribute.setAttribute( "OldValue", String.valueOf(sOldVal) );
                }
                attribute.setAttribute( "NewValue", String.valueOf((Object)getValue(sAttr)) );
                if ( !YFCCommon.isVoid(sModificationType) )  {
                    attribute.setAttribute( "ModificationType", sModificationType);
                }
                attribute.setAttribute( "DataType", getAttributeType(sAttr).toString());
                // Names starting with Extn lose their first five characters and gain Extended="Y";
                // none of the ten names listed in the static block start that way.
                if ( sAttr.startsWith("Extn") ) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute( "Extended", "Y" );
                }
                attribute.setAttribute( "Name", sAttr);
            }
        }
        return eAuditDetail;   
    }

    
    /**
     * Returns exactly what getChangedAttributes gives for the checkpoint, with no filtering.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
              Set  cList = getChangedAttributes(sCheckPointId);
             
        return cList;
    }

    /**
     * No hang-off audit is built here: bAuditGenearated stays false, so el is never appended and
     * the result is false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();

        YFCElement el  = doc.createElement("CustomAuditDetails");

         if ( YFCCommon.isVoid(elementName) ) {
           elementName = "AuditDetail";
        }
        

        
        
        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        
        return bAuditGenearated;
    }

    /**
     * Always reports the entity as audited.
     */
    public boolean isAudited()
    {
	    return true;
    }
    
    public String[] getAuditReferences() {
      return new String[] {} ;
    }
    /**
     * The template has no attributes or children, so getXML writes all ten columns and no nested
     * entity, under the element name Purge; the element is appended only after the home purge
     * returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement("ModificationAttribute");
        YFCElement ePurge = getXML( doc, template, "Purge");
        ePurge.setAttribute("TableName",getTableCode() );
       
        YFS_Modification_AttributeDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
      
    }

    public  boolean  hasAnyHangoffChanged() {
      return false;
    }

    public  boolean  isHistory() {
        return false;
    }

    /**
     * Delegates to the home, passing this object.
     */
    protected void loadRest() {
        YFS_Modification_AttributeDBHome.getInstance().loadRest(this);
    }

    /**
     * The key and name are interned only up to internThreshold characters, while the four user and
     * program ids are always interned; fields are changed directly, so no flags change and no
     * events fire.
     */
    public void internStrings() {
        if(modification_Attribute_Key != null && modification_Attribute_Key.length() <= internThreshold) {
            modification_Attribute_Key = modification_Attribute_Key.intern();
        }
        if(status_Modification_Type_Key != null && status_Modification_Type_Key.length() <= internThreshold) {
            status_Modification_Type_Key = status_Modification_Type_Key.intern();
        }
        if(attribute_Name != null && attribute_Name.length() <= internThreshold) {
            attribute_Name = attribute_Name.intern();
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
     * Uses the given context rather than this object's own and runs no hooks.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Modification_AttributeDBHome.getInstance().addToBatch(ctx, this);
    }
    
    /**
     * Runs the home's batch execution for the given context and this object.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Modification_AttributeDBHome.getInstance().executeBatch(ctx, this);
    }
    
    /**
     * Returns the fixed figure 518 whatever the field contents are.
     */
    public int getObjectSize() {
        int size = 0;
        size += 518;
        return size;
    }

    /**
     * When the table flag is set, clears the six create/modify columns and their loaded bits but
     * not their dirty bits, so the next getter on a persisted row calls loadRest; keys, name and
     * lockid are kept.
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
     * Forces loadRest only when unset mode is on, since only then may the six audit columns have
     * been cleared.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
