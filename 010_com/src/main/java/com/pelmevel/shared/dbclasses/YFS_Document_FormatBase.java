/*
 * Holds one row of the YFS_DOCUMENT_FORMAT table as an entity. It has ten column fields, and each
 * column owns one bit index, 0 to 9, in two BitSets: loadedFlags marks values already in memory,
 * and flags marks values changed by a setter. For a record that is not new, getters and setters
 * call loadRest through the DBHome singleton when the column's loaded bit is clear, so a partly
 * read row fills itself on demand. XML comes in through setAttributes and readXML and goes out
 * through getXML and writeXML, filtered by an optional template. Every persistence method forwards
 * to YFS_Document_FormatDBHome, and most of them sit between a before and an after extension
 * point. New instances are built by reflection from an implementation class loaded by name.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Document_Format;
import com.pelmevel.shared.dbi.YFS_Document_Format;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YFS_Document_FormatBase extends YFCEntity<YFS_Document_FormatBase> implements Cloneable, 
	IYFS_Document_Format, IObjectSize
{
	
	/**
	 * Set by getImplClass on its first call and then reused for every later newInstance call.
	 */
	private static Class<YFS_Document_Format> IMPL_CLASS;

/**
 * Table code; getTableName returns it, purge writes it as TableName, and validateDelete puts it in
 * its exception.
 */
public static String getTableCode(){ 
return "YFS_DOCUMENT_FORMAT";
}

public String getTableName(){
return getTableCode();
}

/**
 * Read once when the class loads. It is true only when the global YFCEntity.bUnsetDBHKFields
 * switch is on and the per-table property "yfs.unset.dbhk.fields.YFS_DOCUMENT_FORMAT" (default
 * true) is also true; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both depend on it.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
															Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_DOCUMENT_FORMAT", true);
/**
 * Read once when the class loads; when true, getFormat_Description may return a localized string
 * instead of the stored one.
 */
private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);


/**
 * populateCopy copies this flag onto copies made by getNewCopy and getBaseCopy.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;

//Flags determine if the entry should be added to a batch and then executed as a batch
  boolean addToBatchInProgress = false; 
  boolean addHangoffToBatchInProgress = false;




	//
	// Constants
	//
	public static final String DOCUMENT_FORMAT_XMLNAME = "DocumentFormat";
    /**
     * Extension point names. The persistence, XML and attribute methods below invoke them in
     * before/after pairs around their work.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Document_Format.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Document_Format.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Document_Format.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Document_Format.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Document_Format.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Document_Format.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Document_Format.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Document_Format.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Document_Format.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Document_Format.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Document_Format.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Document_Format.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Document_Format.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Document_Format.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Document_Format.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Document_Format.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Document_Format.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Document_Format.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Document_Format.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Document_Format.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Document_Format.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Document_Format.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Document_Format.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Document_Format.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Document_Format.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Document_Format.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Document_Format.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Document_Format.AFTER_GET_BEAN";

	
	/**
	 * XML attribute names. They also serve as keys in attributeGroupMap and auditAttributeGroupMap
	 * and as the switch labels in setAttributes, getAttrForXMLName, setAttrForXMLName and
	 * getAttributeType, so renaming one changes all of these at once.
	 */
	public static final String DOCUMENT_FORMAT_KEY = "DocumentFormatKey";
	public static final String FORMAT_ID = "FormatId";
	public static final String FORMAT_DESCRIPTION = "FormatDescription";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";

    
    
 
	
	public String getEntityMetaName(){
		return "Document_Format"; //$NON-NLS-1$
	}
		
	
	public String getEntityClassName(){
		return "YFS_Document_Format"; //$NON-NLS-1$
	}
	
		
	@Override
   public YFS_Document_FormatDBHome getDBHomeInstance(){
		return YFS_Document_FormatDBHome.getInstance();
	}
	

	
	//Member Variables
    BitSet loadedFlags = new BitSet(10);

    
    /**
     * Bit layout shared with flags: 0 DocumentFormatKey, 1 FormatId, 2 FormatDescription, 3
     * Lockid, 4 Createts, 5 Modifyts, 6 Createuserid, 7 Modifyuserid, 8 Createprogid, 9
     * Modifyprogid. A set bit means the field holds a value read or assigned, so getters skip
     * loadRest.
     */
    public BitSet getLoadedFlags() { 
	return loadedFlags; 
    }
    
    /**
     * Dirty bits, using the same indices as loadedFlags; only a setter that actually changes a
     * value sets one.
     */
    BitSet flags = new BitSet(10);
	
	
	
	/**
	 * BitSet.set(0, 10, value) treats 10 as exclusive, so it covers exactly bits 0 to 9. True
	 * marks every column as changed, and false clears all change marks.
	 */
	public void setFlags(boolean value){
		    flags.set(0,10,value);
	}
		
	/**
	 * Setting every bit true stops all ten getters and setters from calling loadRest; false forces
	 * the next access on a persisted record to reload.
	 */
	public void setLoadedFlags(boolean value){
		    loadedFlags.set(0,10,value);
	}

	/**
	 * True once any setter has changed a value. For example, setFormat_Id("A") on a record whose
	 * FormatId is "B" sets bit 1, so this returns true. Setting the same value again leaves flags
	 * untouched and keeps the result false.
	 */
	public boolean hasChanged()
	{
		if (!flags.isEmpty()){
			return true;
		}
		return false;
	}

    /**
     * Returns a new instance
     */
    public static YFS_Document_Format newInstance() {
        // Delegates with a null DBContext; the caller must set a context before any database call.
        return newInstance(null);
    }
    
	
    @SuppressWarnings("unchecked")
    private static Class<YFS_Document_Format> getImplClass() {
        // Loaded only while the cache is null. A failure to find or load the class is rethrown as
        // an unchecked YFCException.
        if(null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Document_Format>) Class.forName("com.pelmevel.ycp.customdb.YFS_Document_FormatImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        
        return IMPL_CLASS;
    }    
    
	/**
	 * Returns a new instance
	 */
	public static YFS_Document_Format newInstance(YFCDBContext ctx) { 
		YFS_Document_Format retVal = null;
        try {
            // Class.newInstance needs an accessible no-argument constructor on the implementation
            // class; any reflective failure is wrapped in YFCException.
            retVal =  getImplClass().newInstance();
        } catch (Exception ex) { 
            throw new YFCException(ex);
        } 
		// Marking the instance as new makes every getter and setter skip loadRest, because no
		// database row exists yet to load from.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	

    // Maps each XML attribute name to its group name;
    // NULL_XML_GROUP means the attribute belongs to the entity's own element.
    private static Map attributeGroupMap              = new HashMap();
    /**
     * Has the same ten keys as attributeGroupMap; getMyAudit uses its key set as the list of
     * columns that may appear in an audit.
     */
    private static Map auditAttributeGroupMap         = new HashMap(); 
    /**
     * Sentinel group meaning "the entity's own element"; a plain Object can never equal a real
     * group-name string.
     */
    private static Object NULL_XML_GROUP = new Object();
    
    /**
     * Returns the shared static map itself, not a copy.
     */
    public static Map getAttributeGroupMap(){
        return attributeGroupMap;
    } // end getAttributeGroupMap()
    
    /**
     * This entity has no extended attributes, so this returns null rather than an empty map;
     * callers must check for null.
     */
    public static Map getExtendAttributeGroupMap(){
        return null;
    }
    
    /**
     * Returns a live key-set view of the shared map.
     */
    public static Set getXMLAttributeNames() {
       return attributeGroupMap.keySet();
    }  // end getXMLAttributeNames() 
 
    public static Set getXMLExtendedAttributeNames() {
        return null;
    }  // end getXMLExtendedAttributeNames()
    
    public static Set getAuditXMLAttributeNames() {
       return auditAttributeGroupMap.keySet();
    }  // end getAuditXMLAttributeNames()

	/**
	 * A sentinel entry maps to the element name "DocumentFormat". A name not in the map gives
	 * null, because the map lookup returns null and casting null to String is allowed.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return DOCUMENT_FORMAT_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}	

    /**
     * A null group returns every attribute name, and "Extn" returns null because there are no
     * extended attributes. Any other group collects keys whose group value is that exact String.
     * Here every value is the sentinel, so getXMLAttributeNames("Foo") finds nothing and returns
     * null instead of an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        if(xmlGroupName == null) {
            return getXMLAttributeNames();
        } else if(YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        } else {

            Set oSet = new HashSet();
            Iterator i = attributeGroupMap.keySet().iterator();
            while(i.hasNext()) {
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);
                if(o instanceof String && YFCCommon.equals(xmlGroupName, (String)o) ) {
                    oSet.add(key);
                }
            }
            return oSet.size()==0 ? null : oSet; 
        }
    } // end getXMLAttributeNames(String xmlGroupName)

    /**
     * Keeps entries whose String group is not "NOT_SHOWN", plus every entry whose group is not a
     * String. All ten entries here use the sentinel, so the result is all ten names; null comes
     * back only when the map is empty.
     */
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()) {
        String key = (String)i.next();
        Object o = attributeGroupMap.get(key);
        if(o instanceof String) {
            if(!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                 oSet.add(key);
             }
        } else{
            oSet.add(key);
        }
        }
        return oSet.size()==0 ? null : oSet; 
    }
    
    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }
    
	/**
	 * Primary key column, tracked by bit 0.
	 */
	protected  String document_Format_Key = null;
	
	
	
	/**
	 * Getter pattern shared by all columns: for a persisted record whose bit is clear, loadRest
	 * reads the remaining columns first. A new record returns whatever was last set, or null.
	 */
	public String getDocument_Format_Key(){
	
	
        if((!isNewRecord()) && !loadedFlags.get(0)) {
			loadRest();
		}

		return document_Format_Key;
	}
	
	/**
	 * Setter pattern shared by all columns: loading first means the comparison and the old value
	 * in the change event reflect the stored row. Only a real change updates the field, sets the
	 * dirty and loaded bits, and fires a property change named after the XML attribute; an equal
	 * value does nothing.
	 */
	public void setDocument_Format_Key(String aValue){
		
		if((!isNewRecord()) && !loadedFlags.get(0)) {
			loadRest();
		}

		
		if(!equals(document_Format_Key,aValue)){
			String oldValue = document_Format_Key;
			document_Format_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("DocumentFormatKey",oldValue, document_Format_Key);
		}
	}

	/**
	 * Returns the same key value as getDocument_Format_Key and loads it the same way; hashCode and
	 * equals depend on this value.
	 */
	public String getPrimaryKey() {
		

		if((!isNewRecord()) && !loadedFlags.get(0)) {
			loadRest();
		}

		return document_Format_Key; 
	} // end getPrimaryKey

    /**
     * The key is a single column, so there is no compound key and this returns null.
     */
    public Object [] getCompoundPrimaryKey(){
        // Flat Table. No compound primary key;
        return null;
    } //end getCompoundPrimaryKey()
    
    public String [] getCompoundPrimaryKeyType(){
        // Flat Table. No compound primary key;
        return null;
    } //end getCompoundPrimaryKeyType()


	/**
	 * FormatId column, bit 1; equals uses it as the second unique value.
	 */
	protected  String format_Id = null;
	
	
	
	public String getFormat_Id(){
	
	
        if((!isNewRecord()) && !loadedFlags.get(1)) {
			loadRest();
		}

		return format_Id;
	}
	
	public void setFormat_Id(String aValue){
		
		if((!isNewRecord()) && !loadedFlags.get(1)) {
			loadRest();
		}

		
		if(!equals(format_Id,aValue)){
			String oldValue = format_Id;
			format_Id = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("FormatId",oldValue, format_Id);
		}
	}

	/**
	 * Description column, bit 2.
	 */
	protected  String format_Description = null;

	public String getFormat_Description(){
	
	
        if((!isNewRecord()) && !loadedFlags.get(2)) {
			loadRest();
		}

		// Localizes only when the property is on, a DBContext exists, and that context names a
		// display locale. If the lookup gives a void result, the raw stored value is returned
		// instead.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			String localizedString = YFCI18NDBUtils.getString(format_Description, getDBContext().getDisplayLocalizedFieldInLocale());
			if(!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return format_Description;
		
	}
	
	public void setFormat_Description(String aValue){
		
		if((!isNewRecord()) && !loadedFlags.get(2)) {
			loadRest();
		}

		
		if(!equals(format_Description,aValue)){
			String oldValue = format_Description;
			format_Description = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("FormatDescription",oldValue, format_Description);
		}
	}

	/**
	 * Lock counter column, bit 3; it defaults to 0, not null, before it is loaded or set.
	 */
	protected  long lockid = 0;
	
	
	
	public long getLockid(){
	
	
        if((!isNewRecord()) && !loadedFlags.get(3)) {
			loadRest();
		}

		return lockid;
	}
	
	public void setLockid(long aValue){
		
		if((!isNewRecord()) && !loadedFlags.get(3)) {
			loadRest();
		}

		
		if(!equals(lockid,aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
 

	/**
	 * Fires a Lockid change from the current field value to newValue without changing the field or
	 * any flag.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	
     
   
	
	/**
	 * Creation timestamp, bit 4.
	 */
	protected  YTimestamp createts = null;
	
	
	
	public YTimestamp getCreatets(){
	
	
        if((!isNewRecord()) && !loadedFlags.get(4)) {
			loadRest();
		}

		return createts;
	}
	
	public void setCreatets(YTimestamp aValue){
		
		if((!isNewRecord()) && !loadedFlags.get(4)) {
			loadRest();
		}

		
		if(!equals(createts,aValue)){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
    /**
     * Casting through Object selects the YTimestamp overload, so a null argument clears the value
     * instead of calling this method again. A non-null date becomes a new timestamp built from its
     * millisecond time.
     */
    public void setCreatets(YFCDate aValue){
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Modification timestamp, bit 5.
	 */
	protected  YTimestamp modifyts = null;
	
	
	
	public YTimestamp getModifyts(){
	
	
        if((!isNewRecord()) && !loadedFlags.get(5)) {
			loadRest();
		}

		return modifyts;
	}
	
	public void setModifyts(YTimestamp aValue){
		
		if((!isNewRecord()) && !loadedFlags.get(5)) {
			loadRest();
		}

		
		if(!equals(modifyts,aValue)){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
    /**
     * Works the same way as the YFCDate overload of setCreatets: null clears the value, and a date
     * is converted through getTime milliseconds.
     */
    public void setModifyts(YFCDate aValue){
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Creating user id, bit 6; unsetDBHKFields may clear it.
	 */
	protected  String createuserid = null;
	
	
	
	public String getCreateuserid(){
	
	
        if((!isNewRecord()) && !loadedFlags.get(6)) {
			loadRest();
		}

		return createuserid;
	}
	
	public void setCreateuserid(String aValue){
		
		if((!isNewRecord()) && !loadedFlags.get(6)) {
			loadRest();
		}

		
		if(!equals(createuserid,aValue)){
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createuserid",oldValue, createuserid);
		}
	}

	/**
	 * Modifying user id, bit 7; unsetDBHKFields may clear it.
	 */
	protected  String modifyuserid = null;
	
	
	
	public String getModifyuserid(){
	
	
        if((!isNewRecord()) && !loadedFlags.get(7)) {
			loadRest();
		}

		return modifyuserid;
	}
	
	public void setModifyuserid(String aValue){
		
		if((!isNewRecord()) && !loadedFlags.get(7)) {
			loadRest();
		}

		
		if(!equals(modifyuserid,aValue)){
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyuserid",oldValue, modifyuserid);
		}
	}

	/**
	 * Creating program id, bit 8; unsetDBHKFields may clear it.
	 */
	protected  String createprogid = null;
	
	
	
	public String getCreateprogid(){
	
	
        if((!isNewRecord()) && !loadedFlags.get(8)) {
			loadRest();
		}

		return createprogid;
	}
	
	public void setCreateprogid(String aValue){
		
		if((!isNewRecord()) && !loadedFlags.get(8)) {
			loadRest();
		}

		
		if(!equals(createprogid,aValue)){
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createprogid",oldValue, createprogid);
		}
	}

	/**
	 * Modifying program id, bit 9; unsetDBHKFields may clear it.
	 */
	protected  String modifyprogid = null;
	
	
	
	public String getModifyprogid(){
	
	
        if((!isNewRecord()) && !loadedFlags.get(9)) {
			loadRest();
		}

		return modifyprogid;
	}
	
	public void setModifyprogid(String aValue){
		
		if((!isNewRecord()) && !loadedFlags.get(9)) {
			loadRest();
		}

		
		if(!equals(modifyprogid,aValue)){
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyprogid",oldValue, modifyprogid);
		}
	}

	
	
	/**
	 * No parent entity takes part in data security for any relationship.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	} 	

	/**
		* get the locking Entity (Root of the Locking Hierarchy, in case of Recursive
		* Locking) to which this entity belongs to
		**/
	public YFCEntity getLockingEntity(){
			// The entity has no locking parent, so it is its own lock root.
			return this;
	} // end getLockingEntity()
	
	// Extension data element read from the input XML
	private YFCElement aExtnDataElement = null;

	static {

		
		// Registers every column with the sentinel group in both maps. Adding a column needs
		// entries in both maps, new switch cases in the attribute methods, a new bit index, and
		// larger BitSets.
		attributeGroupMap.put(DOCUMENT_FORMAT_KEY,NULL_XML_GROUP);
		
		
		attributeGroupMap.put(FORMAT_ID,NULL_XML_GROUP);
		
		
		attributeGroupMap.put(FORMAT_DESCRIPTION,NULL_XML_GROUP);
		
		
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
		
		
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		
		
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		
		
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		
		
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		
		
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		
		
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		
		
		auditAttributeGroupMap.put(DOCUMENT_FORMAT_KEY , NULL_XML_GROUP );
		
		auditAttributeGroupMap.put(FORMAT_ID , NULL_XML_GROUP );
		
		auditAttributeGroupMap.put(FORMAT_DESCRIPTION , NULL_XML_GROUP );
		
		auditAttributeGroupMap.put(LOCKID , NULL_XML_GROUP );
		
		auditAttributeGroupMap.put(CREATETS , NULL_XML_GROUP );
		
		auditAttributeGroupMap.put(MODIFYTS , NULL_XML_GROUP );
		
		auditAttributeGroupMap.put(CREATEUSERID , NULL_XML_GROUP );
		
		auditAttributeGroupMap.put(MODIFYUSERID , NULL_XML_GROUP );
		
		auditAttributeGroupMap.put(CREATEPROGID , NULL_XML_GROUP );
		
		auditAttributeGroupMap.put(MODIFYPROGID , NULL_XML_GROUP );
		
	}

    //read extension data from the given element
    private void readExtnDataElement(YFCElement element) {

	// A null element changes nothing, and any element read earlier is kept.
	if(element == null) return;
	// get the ExtnDataElement child if it exists.
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
	// Without an ExtnDataElement child the element read earlier stays in place; only a present
	// child replaces it.
	if(extnElement != null){
	// Copy the ExtnDataElement into a new Doc
	YFCDocument aDoc = YFCDocument.createDocument();
	
	// Imports the child with its subtree (deep flag true) into a new document and keeps the
	// imported element, so getXML can later attach it to output.
	YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
	aExtnDataElement = aElm;
	}
    } 

    //Getters for Extension Data
    private YFCElement getExtnDataElement() {
	return aExtnDataElement;
    }

    // Sets the DBContext of this object; this entity has no child entities.
	public void setDBContextRecursive(YFCDBContext newCtx) {
    
    // An equal context returns early; the entity has no children to pass the context on to.
    if(YFCObject.equals(newCtx, getDBContext())) {
    	return;
		}
    
    setDBContext(newCtx);
    
} // end public void setDBContextRecursive(YFCDBContext newCtx)
	
	/**
	 * Runs every attribute of the element through the column setters, so each one may trigger
	 * loadRest and marks its column dirty only on a real change. Attributes with unknown names are
	 * ignored. The Operation and ValidateDeleteCascade attributes are handled after the loop, and
	 * the work sits between the BEFORE/AFTER_SET_ATTRIBUTES extension points.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		
        if (element.hasAttributes()) {
		    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		    for (int i = 0;i <nnmap.getLength();i++) {
			    Node n = nnmap.item(i);
			    switch (n.getNodeName()) {
				case DOCUMENT_FORMAT_KEY:
				{
					String Document_Format_KeyValue = n.getNodeValue();
					// A null attribute value is stored as a single space, not null; the same rule
					// holds for every String column below.
					Document_Format_KeyValue = (Document_Format_KeyValue==null)?" ":Document_Format_KeyValue;
					setDocument_Format_Key(Document_Format_KeyValue);
					break;
                
				}
				case FORMAT_ID:
				{
					String Format_IdValue = n.getNodeValue();
					Format_IdValue = (Format_IdValue==null)?" ":Format_IdValue;
					setFormat_Id(Format_IdValue);
					break;
                
				}
				case FORMAT_DESCRIPTION:
				{
					String Format_DescriptionValue = n.getNodeValue();
					Format_DescriptionValue = (Format_DescriptionValue==null)?" ":Format_DescriptionValue;
					setFormat_Description(Format_DescriptionValue);
					break;
                
				}
				case LOCKID:
				{
					// The element converts the raw text to a long and receives the attribute name
					// along with the value.
					long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
					setLockid(LockidValue);
					break;
                
				}
				case CREATETS:
				{
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
                
				}
				case MODIFYTS:
				{
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
                
				}
				case CREATEUSERID:
				{
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue==null)?" ":CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
                
				}
				case MODIFYUSERID:
				{
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue==null)?" ":ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
                
				}
				case CREATEPROGID:
				{
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue==null)?" ":CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
                
				}
				case MODIFYPROGID:
				{
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue==null)?" ":ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
                
				}
				default:
				{
					break;
				}
			} //end of switch block
		} //end of for loop
	
		} //end of if block


		// Operation sets the database action this entity will carry out, and ValidateDeleteCascade
		// is read as a boolean attribute.
		if(element.hasAttribute("Operation")){
			setDBAction(element.getAttribute("Operation"));
		} 
		if(element.hasAttribute("ValidateDeleteCascade")){
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		} 
		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
		
	} // end public void setAttributes(YFCElement element)

	/**
	 * There are no extended columns, so the switch only has a default case and no attribute has
	 * any effect.
	 */
	public void setExtendedAttributes(YFCElement element) {
	    if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0;i <nnmap.getLength();i++) {
		    Node n = nnmap.item(i);
		    switch (n.getNodeName()) {
		    default:
			break;
		    } 
		} 
	    } 
	} 

    // Copies all attribute values of the given object into this object.
	public void copyFrom(YFS_Document_FormatBase other)  { 

        // Takes the other object's context only when it has one; otherwise this object keeps its
        // own.
        YFCDBContext ctx = other.getDBContext();
        if(null != ctx) {
	    setDBContext(ctx);
        } 

        if(other.getResolvedPool() != null) {
          setResolvedPool(other.getResolvedPool());
        }
        // Each value goes through the other object's getter, which may load it lazily, and this
        // object's setter, so only columns that differ become dirty here.
        String Document_Format_KeyValue = other.getDocument_Format_Key();
		setDocument_Format_Key(Document_Format_KeyValue);
        String Format_IdValue = other.getFormat_Id();
		setFormat_Id(Format_IdValue);
        // Forces the load and then reads the field directly, bypassing getFormat_Description, so
        // the stored text is copied rather than a localized one.
        if (!other.isNewRecord() && !other.loadedFlags.get(2)) {
            other.loadRest();
        }
        String Format_DescriptionValue = other.format_Description;
		setFormat_Description(Format_DescriptionValue);
        long LockidValue = other.getLockid();
		setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
		// The timestamps are cloned so that the two entities do not share one timestamp instance.
		setCreatets(( YTimestamp )(CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(( YTimestamp )(ModifytsValue == null ? null : ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
        

	} // end copyFrom
	/**
	 * Reads only the two unique values, the key and FormatId, using the same null-to-space rule as
	 * setAttributes; equals(YFCElement) builds its probe object with this method.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i = 0;i <nnmap.getLength();i++) {
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {
			case DOCUMENT_FORMAT_KEY:
			{
				String Document_Format_KeyValue = n.getNodeValue();
				Document_Format_KeyValue = (Document_Format_KeyValue==null)?" ":Document_Format_KeyValue;
				setDocument_Format_Key(Document_Format_KeyValue);
				break;
			}
			case FORMAT_ID:
			{
				String Format_IdValue = n.getNodeValue();
				Format_IdValue = (Format_IdValue==null)?" ":Format_IdValue;
				setFormat_Id(Format_IdValue);
				break;
			}
			default:
			{
				break;
			}
		} //end of switch block
	} //end of for loop

	} //end of if block
	
	} // end public void setUniqueAttributes(YFCElement element) {

    // Compares by primary key; if the DBContext's useAnyUniqueIndexForEquality
    // flag is set, a match on FormatId also makes the objects equal.
	public boolean equals(Object o){
	    // Compares the keys first when both are non-null. A key match returns true, and a mismatch
	    // returns false unless the context's useAnyUniqueIndexForEquality is on. In that case
	    // FormatId is compared next. Example: keys "K1" and "K2" with FormatId "F1" on both give
	    // false with the flag off and true with it on. When neither pair is comparable, the result
	    // is false.
	    boolean val;
	    if (o == null || !(o instanceof YFS_Document_FormatBase)){
	    	return false;
	    } 
        YFS_Document_FormatBase  other = (YFS_Document_FormatBase )o;

        boolean useAnyIndex = (getDBContext()!=null) &&
                              getDBContext().useAnyUniqueIndexForEquality();

		if(getDocument_Format_Key() != null && other.getDocument_Format_Key() != null){
		   val = equals(getDocument_Format_Key(),other.getDocument_Format_Key());
            if(val || !useAnyIndex) {
                return val;
            }
		}

		if(getFormat_Id() != null && other.getFormat_Id() != null){
		   val = equals(getFormat_Id(),other.getFormat_Id());
            if(val || !useAnyIndex) {
                return val;
            }
		}

        return false;
	}


    // Compares this object with an object built from the unique attributes of the given element.
	public boolean equals(YFCElement element){
	    // The probe is a new record in the same context, so its getters never call loadRest, and
	    // only the values set from the element take part in the comparison.
	    YFS_Document_Format other = YFS_Document_Format.newInstance(getDBContext());
		other.setUniqueAttributes( element);
		return equals(other);
	}


    /**
     * Uses only the key, so objects that are equal only through FormatId may have different hash
     * codes. A null key falls back to the superclass hash.
     */
    public int hashCode(){
        if(getDocument_Format_Key() != null){
            return getDocument_Format_Key().hashCode();
         }
        return super.hashCode();
    }

	/**
	 * Uses "DocumentFormat" as the element name.
	 */
	public YFCElement getXML(YFCDocument doc,YFCElement template) {
	    return getXML(doc, template, DOCUMENT_FORMAT_XMLNAME);
	} 


	
	public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName) {
        YFCEPGetXMLContent epdata = null;
        // The extension data object is created only when a before hook exists; the after hook
        // reuses it or creates it then.
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
        }
            YFCElement retVal;
		
		retVal = doc.createElement(elementName);

		// getMyXML writes the column attributes, filtered by the template.
		getMyXML(retVal,template);

        if(template != null){
            YFCIterable children = template.getChildren();
            // The template's child elements are walked, but the switch only has a default case, so
            // no child elements are added.
            while ( ((Iterator) children).hasNext() ) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();

                switch(tagName){

                    default:
                    {
                        break;
                    }
                } // end switch
            } // end while
        }//end Adding Child Elements

	// Add ExtnDataElement if necessary
        if(getExtnDataElement() != null){
        // Attaches stored extension data when there is no template, or when the template asks for
        // an ExtnDataElement child.
        if(template == null || template.getChildElement("ExtnDataElement")!= null){

            retVal.importNode(getExtnDataElement());

        }

        }

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
            // An after extension may replace the element that this method returns.
            retVal = epdata.retVal;
        }

        return retVal;
	} // end public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName)


    /**
    * For getting XML of the current object only, no hangoff child.
    */
	public YFCElement basicGetXML(YFCDocument doc) {
		// allowUnloaded is true, so every attribute is written, and any column not yet in memory
		// is loaded by its getter.
		YFCElement retVal = doc.createElement(DOCUMENT_FORMAT_XMLNAME);

		writeXML(retVal, null, null, this, true);

		return retVal;
	} 

    /**
     * Get XML with only loaded attributes.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement(DOCUMENT_FORMAT_XMLNAME);
 
        // allowUnloaded is false, so only columns whose bit is set in this object's loadedFlags
        // are written, and no load happens for the others.
        writeXML(retVal, null, null, this, false);
 
        return retVal;
    }

    /**
     * Get the current db state of this object (excluding hangoffs) as a xml.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(DOCUMENT_FORMAT_XMLNAME);

        // Writes every attribute from a separate base-class copy built by getBaseCopy instead of
        // from this object.
        writeXML(retVal, null, null, getBaseCopy(), true);

        return retVal;
    }

	protected void getMyXML(YFCElement retVal,YFCElement template) {
	
	// With no group name, the template's attributes decide which columns go onto retVal.
	writeXML(retVal, null, template, this, true);

	if(template != null){
		YFCIterable children = template.getChildren();
		while ( ((Iterator) children).hasNext() ) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			tmpNode.getTagName();
		} // end while
	}//end Adding Child Elements
	}

	/**
	 * Bits are read from this object's loadedFlags, not obj's. The callers here pass either this,
	 * or a base copy with allowUnloaded true, so the check matches the object being written.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Document_FormatBase obj, boolean allowUnloaded) {
   	YFCElement element = aElement;

	// With no template, or a template without attributes, all columns are written. Otherwise only
	// the columns the template names are written: a template with only FormatId="" writes only
	// FormatId.
	boolean includeAll = (null==template)?true:!template.hasAttributes();
	if(groupName == null) {

	
		if((includeAll || template.hasAttribute("DocumentFormatKey")) && (allowUnloaded || loadedFlags.get(0))){
			element.setAttribute("DocumentFormatKey", obj.getDocument_Format_Key());
		}
	
	
		if((includeAll || template.hasAttribute("FormatId")) && (allowUnloaded || loadedFlags.get(1))){
			element.setAttribute("FormatId", obj.getFormat_Id());
		}
	
	
		if((includeAll || template.hasAttribute("FormatDescription")) && (allowUnloaded || loadedFlags.get(2))){
			element.setAttribute("FormatDescription", obj.getFormat_Description());
		}
	
	
		if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(3))){
			element.setAttribute("Lockid", obj.getLockid());
		}
	
	
		if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4))){
			element.setAttribute("Createts", obj.getCreatets());
		}
	
	
		if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5))){
			element.setAttribute("Modifyts", obj.getModifyts());
		}
	
	
		if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6))){
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
	
	
		if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7))){
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
	
	
		if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8))){
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
	
	
		if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9))){
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
	
		
	}
	else {

		// A group name only adds an empty child element with that name, and no columns are written
		// under it. Every caller here passes null.
		YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
		element = el;
	}
	}


	/**
	 * Read YFCEntityExtn from XML. Set only it's own attributes, recursive children are not touched.
	 * Returns a copy of the state before reading.
	 */
	public final YFS_Document_FormatBase basicReadXML(YFCElement element)  
    {
        // Delegates to the two-argument form with recursiveBasic false.
        return basicReadXML(element, false);
    }
    
	public final YFS_Document_FormatBase basicReadXML(YFCElement element, boolean recursiveBasic)  
    {
		// The clone is taken before any attribute is applied, so the returned object holds the
		// state from before the read.
		YFS_Document_FormatBase retVal = (YFS_Document_FormatBase) clone();
        
        // Applies attributes first and then extension data, matching the order in which getXML
        // writes them out.
        setAttributes( element );
        readExtnDataElement( element );
        
        return retVal;
    }
        
   /**
    * Returns the state from before the read. The after hook receives both this updated entity and
    * that earlier state.
    */
   public YFS_Document_Format readXML(YFCElement element) { 
	   
	   if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) { 	
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null); 
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	    }

        YFS_Document_Format oldVal = (YFS_Document_Format)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) { 	
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal); 
		    invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	    }

        return oldVal;
    } // end readXML
    
    public final void customReadXML(YFCElement element) {
        
    } // end customReadXML

	/**
	 * Goes through the getters, so reads may trigger loadRest and FormatDescription may be
	 * localized. Lockid is returned as a boxed Long, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName (String attrName) { 
		if(null == attrName) return null;

		switch (attrName) {
		case DOCUMENT_FORMAT_KEY:
			return getDocument_Format_Key();
		case FORMAT_ID:
			return getFormat_Id();
		case FORMAT_DESCRIPTION:
			return getFormat_Description();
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
		} //end of switch block
		
    }
    	
    /**
     * String and timestamp values are cast directly, so a value of the wrong type throws
     * ClassCastException. Lockid is set only from a Long: an Integer 5 or a null is silently
     * ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName) return ;      
		switch (attrName) {
		case DOCUMENT_FORMAT_KEY:
			setDocument_Format_Key((String)o);
			break;
		case FORMAT_ID:
			setFormat_Id((String)o);
			break;
		case FORMAT_DESCRIPTION:
			setFormat_Description((String)o);
			break;
		case LOCKID:
            if(o instanceof Long) {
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
		default:
			break;
		} //end of switch block    
    }

    /**
     * Lockid is reported as Long even though the field is a primitive long; getMyAudit prints
     * these classes as DataType.
     */
    public static Class getAttributeType(String attrName){
		if(null == attrName) return null; 
		switch (attrName) {
		case DOCUMENT_FORMAT_KEY:
			return String.class;
		case FORMAT_ID:
			return String.class;
		case FORMAT_DESCRIPTION:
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
		} //end of switch block
	}

	public YFS_Document_Format applyRecordFilter(YFCDBContext ctx,
                                                 YFS_Document_Format anObject){
		// No record filtering is applied, and the given object is returned unchanged.
		return anObject;
	}

    /**
     * Return a clone of the current object.
     * Note: Currently this does not clone the hangoff objects.
     */
    public Object clone() {

        try {
            // super.clone copies fields shallowly; cloneFields then gives the copy its own BitSets
            // and timestamps.
            YFS_Document_FormatBase obj = (YFS_Document_FormatBase) super.clone();

            cloneFields(obj);

            return obj;

        } 
        catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * Get a new db copy of this object.
     */
    public final YFS_Document_Format getNewCopy() {
        
		// Produces an instance of the implementation class in the same context, with every field
		// and flag copied.
		YFS_Document_Format obj = newInstance(getDBContext());
        
        populateCopy(obj, false);

        return obj;
    }


    /**
     * Get a BaseObject copy.
     */
    public final YFS_Document_FormatBase getBaseCopy() {
        
		// Uses the base class directly instead of the reflective implementation class, and
		// populateCopy marks the result as a base copy.
		YFS_Document_FormatBase obj = new YFS_Document_FormatBase();

        populateCopy(obj, true);
        
        return obj;
    }

    
    /**
     * Helper function to clone the current object into an object of same class. 
     */
	private final void populateCopy(YFS_Document_FormatBase obj, boolean isBaseCopy) {
	

        // Copies the new-record status and context before the fields, so the copy loads lazily
        // from the same source as this object.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        
        
        cloneFields(obj); 
            obj.updateInProgress = updateInProgress;
			obj.setValidateDeleteCascade(isValidateDeleteCascade());
          obj.setResolvedPool(getResolvedPool());
          obj.setBaseCopy(isBaseCopy);
        
	}



    /**
     * Helper function to clone the fields of this object.
     * Note: Currently this does not clone the hangoff objects.
     */
    private final void cloneFields(YFS_Document_FormatBase obj) {

        // Clone the dirty and loaded flags
        obj.flags = (BitSet) flags.clone();

        // Each BitSet is cloned so that flag changes on the copy do not affect this object.
        // Strings are shared, and timestamps are cloned below.
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.document_Format_Key = document_Format_Key;
        obj.format_Id = format_Id;
        obj.format_Description = format_Description;
        obj.lockid = lockid;
        obj.createts = (createts == null) ? null : (YTimestamp) createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp) modifyts.clone();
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
	    
    
	
	/**
     * calls dbHome.update()
	 */
	public void update() {
        // Extension hooks wrap the DBHome update. If the update throws, the after hook does not
        // run.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);     
		YFS_Document_FormatDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}
	
	/**
		* For Batch processing use this method
	     * calls dbHome.addToBatch()
		 */
	public void addToBatch() {
        // Batched updates fire the same update extension points as update.
        invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Document_FormatDBHome.getInstance().addToBatch(getDBContext(), this);
       invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

    public void updateRecursive() {
        
		// Uses the recursive extension points around the DBHome's recursive update.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);     
		YFS_Document_FormatDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);

    } // end updateRecursive()
	
	/**
	 * Developer API for adding into batch by calling addToBatchRecursive of dbHome.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Document_FormatDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
      // Calls the DBHome directly, with no extension points.
      YFS_Document_FormatDBHome.getInstance().updateNoCheck(getDBContext(), this);
	} // end updateNoCheck()

	@Override
	public void beforeInsert() {
	    super.beforeInsert();
	}
	
	@Override
    public void afterInsert() {
	    super.afterInsert();
	}

  	public void insert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
        // Extension hooks wrap the DBHome insert.
        YFS_Document_FormatDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}
	
	/**
	 * Add to batch for Insert items
	 */
	public void addToBatchForInsert() {
        // Batched inserts fire the same insert extension points as insert.
        invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Document_FormatDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this path also runs the "beforeInsert" data-security extensions before
		// the DBHome call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Document_FormatDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override
	public void beforeDelete() {
	    super.beforeDelete();
	}
	
	@Override
    public void afterDelete() {
	    super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
         // validateDelete runs after the before hook and before the DBHome call; if it throws,
         // nothing is deleted and the after hook is skipped.
         validateDelete();
        YFS_Document_FormatDBHome.getInstance().deleteRecursive(getDBContext(), this);
         invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

	public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
         // Validation happens when the delete is added to the batch, not when the batch runs.
         validateDelete();
        YFS_Document_FormatDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
         invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
      // Calls the DBHome directly, with no extension points and no call to validateDelete.
      YFS_Document_FormatDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	} // end deleteNoCheck()

	public void delete() {
	    invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		// This method does not call validateDelete itself; only the DBHome delete runs between the
		// hooks.
		YFS_Document_FormatDBHome.getInstance().delete(getDBContext(), this);
     	    invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	/**
	 * Add to batch for Delete items
	 */
	public void addToBatchForDelete() {
        invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Document_FormatDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// Refuses the delete while YFS_ORG_DOCUMENT rows still point at this key. The
		// after-validate hook runs only when no such row exists.
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);

		StringBuffer sbuf = new StringBuffer();


		// Check for records in table YFS_ORG_DOCUMENT whose DOCUMENT_FORMAT_KEY
		// refers to this Document_Format before deleting it

		sbuf = new StringBuffer();
    	sbuf.append(" WHERE (");
		sbuf.append("YFS_ORG_DOCUMENT.DOCUMENT_FORMAT_KEY = ");
		sbuf.append('\'');
		// The key passes through fixDBString before it is placed between single quotes in the
		// WHERE clause.
		sbuf.append(YFCEntityDBHome.fixDBString(
		getDocument_Format_Key()));
		sbuf.append('\'');
		sbuf.append(')');


		// Perform a count query on the dbhome
		if (YFS_Org_DocumentDBHome.getInstance().countWithWhere(
                getDBContext(),  sbuf.toString()) > 0) {
			// Any count above zero throws error code YDB100109, carrying the table name and this
			// entity's key as attributes.
			YFCException ex = new YFCException(
				"YDB100109"); //$NON-NLS-1$
		   	ex.setAttribute("Table Name","YFS_DOCUMENT_FORMAT"); //$NON-NLS-1$
		    ex.setAttribute("Primary Key",getKey().toString()); //$NON-NLS-1$
		    throw ex;
		}
      
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);

		return;
	}


    /**
     * Chooses which columns to audit: every audited column, or only those changed since the
     * "AuditCheckpoint" checkpoint. It then writes an AuditDetail element (or the name given) with
     * AuditType, an ID block keyed on FormatId, and one Attribute per column. Example: if only
     * FormatDescription changed, one Attribute is written with Name FormatDescription and DataType
     * "class java.lang.String".
     */
    public YFCElement getMyAudit ( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr ) { 

        String name="Name", dataType="DataType", value="Value";

        
		
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if(bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			
			
			sAuditedAttr = new String[cAuditedAttr.size()];				
			cAuditedAttr.toArray(sAuditedAttr );
		}
		else {
			
			Set cAuditedAttr = getChangedAttributesForAudit( "AuditCheckpoint" );
			
			
			sAuditedAttr = new String[cAuditedAttr.size()];				
			cAuditedAttr.toArray(sAuditedAttr );
		}
		
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}	
		
		YFCElement eAuditDetail = doc.createElement(elementName);

		
		YFCElement ids = null, id = null, attributes = null, attribute = null;

		eAuditDetail.setAttribute("AuditType", "DocumentFormat");
		// Nothing more to write when no attributes are audited.
		if( sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
	
		

		
		ids = eAuditDetail.createChild("IDs");
		id = null;
		id = ids.createChild("ID");
		
		id.setAttribute( name, "FormatId" );

		// Casting to Object selects String.valueOf(Object), so a null value is written as the text
		// "null".
		id.setAttribute( value, String.valueOf( (Object) getValue("FormatId") ) );

		// Class.toString produces text such as "class java.lang.String" or "class java.lang.Long".
		id.setAttribute( dataType, getAttributeType("FormatId").toString() );
		

		attributes = eAuditDetail.createChild("Attributes");
		for(int i=0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Skips any changed name that is not in the audit map, so only the ten registered
			// columns can appear.
			if(!cFullAuditedAttr.contains(sAttr))
				continue;

			attribute = attributes.createChild("Attribute");
			// OldValue is written only when the checkpoint holds a non-null earlier value, while
			// NewValue is always written.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if(sOldVal!=null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr))); 

			if(!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType",sModificationType );
			}

			
			attribute.setAttribute("DataType",  getAttributeType(sAttr).toString());

			if(sAttr.startsWith("Extn")) {
				// substring(5) removes the five characters of an "Extn_" prefix; no column of this
				// entity starts with "Extn".
				sAttr = sAttr.substring(5); // remove "Extn_";
				attribute.setAttribute("Extended", "Y"); 
			}
			attribute.setAttribute("Name", sAttr );
		}
  		
        return eAuditDetail;
        
    }// end getMyAudit


	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
    public boolean getAuditForHangoffTables ( YFCElement retVal, String sElementName, boolean bAuditAllAttr )
        
    { 
    	boolean bAuditGenearated;
        
        
        String elementName = sElementName;
		
		
        // The flag is never set to true here, so this method appends nothing and always returns
        // false.
        bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
        
        if(YFCCommon.isVoid(elementName)) {
	    	  	elementName = "AuditDetail";
        }

      if ( bAuditGenearated ) {
		   retVal.appendChild(el);
      } // if
      return bAuditGenearated;
      
    }// end getAuditForHangoffTables
    
    public boolean isAudited() { 
    	  return true;
    }// end isAudited


	public String[] getAuditReferences() {
		return new String[0];
	}


	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
		// An empty template has no attributes, so getXML writes all ten columns into an element
		// named "Purge". The XML is built before the DBHome purge, so it captures the values from
		// before the purge.
		YFCElement template = doc.createElement("DocumentFormat");
		YFCElement ePurge = getXML(doc, template, "Purge");

		String tableCode  = getTableCode();
		ePurge.setAttribute("TableName", tableCode);

		YFS_Document_FormatDBHome.getInstance().purge(getDBContext(), this);

	    retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
	}


     // restore() does nothing now
	public void restore() {
	}


  public boolean hasAnyHangoffChanged() { 
      return false;
  }

	public boolean isHistory(){
			return false;
	}


	protected void loadRest(){
		// The DBHome singleton fills in the columns for this record.
		YFS_Document_FormatDBHome.getInstance().loadRest(this);
	}


	
	
	public void internStrings(){
		// Key, FormatId and description are interned only when their length is at most
		// internThreshold. The four user and program ids are always interned. Fields are written
		// directly, so no flags change.
		if(document_Format_Key != null && document_Format_Key.length() <= internThreshold) {
			document_Format_Key = document_Format_Key.intern();
		}

		if(format_Id != null && format_Id.length() <= internThreshold) {
			format_Id = format_Id.intern();
		}

		if(format_Description != null && format_Description.length() <= internThreshold) {
			format_Description = format_Description.intern();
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
	
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Takes an explicit context and fires no extension points, unlike the no-argument
		// addToBatch.
		YFS_Document_FormatDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Hands the batch for this entity to the DBHome for execution in the given context.
		YFS_Document_FormatDBHome.getInstance().executeBatch(ctx, this);
	}
	
	public int getObjectSize() {
		int size=0;
		// Reports a fixed estimate of 541, whatever the field contents are.
		size += 541;
        return size;
	}
  protected void unsetDBHKFields()  {

    // Does nothing unless both the global and per-table switches are on.
    if ( !bUnsetDBHKFieldsForTable ) {
      return;
    } // if
    
	// Clears the six audit columns and their loaded bits 4 to 9 so that a later getter on a
	// persisted record reloads them through loadRest. Key, FormatId, description, Lockid and all
	// dirty bits are left alone.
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
  } // end unsetDBHKFields()
  
  // Loads the rest of the record only when DBHK fields are unset for this table.
  protected void loadRestIfDBHKFieldsNotSet()
  {
    // Loads the rest of the record only when bUnsetDBHKFieldsForTable is true.
    if ( bUnsetDBHKFieldsForTable ) {
      loadRest();
    } // if
    
  }  // end loadRestIfDBHKFieldsNotSet()   
  
  
}
