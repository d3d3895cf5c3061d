/*
 * Holds one row of the YFS_ATTRIBUTE_REFERENCE table as an entity with eleven column fields and a
 * parent YFS_Attribute that is loaded only when first needed. Two BitSets track, for each column,
 * whether a value is loaded and whether it was changed. On a record that is not new, getters and
 * setters call loadRest before touching a column whose loaded bit is clear, and setters mark the
 * column dirty and fire a property change only when the value really differs. XML comes in through
 * setAttributes, readXML and basicReadXML, which also read an optional Attribute child and an
 * ExtnDataElement, and goes out through getXML, writeXML and the audit and purge builders.
 * Persistence calls such as insert, update, delete and their batch forms run the matching
 * YFS_Attribute_ReferenceDBHome operation between before and after extension points named by the
 * EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Attribute_Reference;
import com.pelmevel.shared.dbi.YFS_Attribute;
import com.pelmevel.shared.dbi.YFS_Attribute_Reference;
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
 * <code>YFS_Attribute_ReferenceBase</code>
 * <br><br>
 * Base entity class for the YFS_ATTRIBUTE_REFERENCE table.
 */
public class YFS_Attribute_ReferenceBase
	extends YFCEntity<YFS_Attribute_ReferenceBase> 
	implements Cloneable, IYFS_Attribute_Reference, IObjectSize {

	/**
	 * Implementation class, resolved by name on the first getImplClass call and reused by each
	 * later newInstance.
	 */
	private static Class<YFS_Attribute_Reference> IMPL_CLASS = null;


 // ====== INTERFACE/ABSTRACT CLASS METHODS =======
	
	/**
	 * Table code of this entity.
	 */
	 public static String getTableCode() {
		// Returned by getTableName, written by purge as the TableName attribute of the purge
		// element, and used to build the per-table property name read for
		// bUnsetDBHKFieldsForTable.
		return "YFS_ATTRIBUTE_REFERENCE";
	}
	
	public String getTableName() {
		return getTableCode();
	}
	
	/**
	 * Whether the DBHK fields are unset for this table.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Operation markers; of these, only updateInProgress is carried into copies by populateCopy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for getXML, and the group getXMLGroup returns for each attribute
	 * registered with NULL_XML_GROUP.
	 */
	public static final String ATTRIBUTE_REFERENCE_XMLNAME = "AttributeReference";

    /**
     * Extension point names passed to invokeExtensions. The pairs used in this class bracket one
     * DBHome or XML operation each, and the batch variants reuse the names of their direct
     * counterparts; for example, addToBatch fires the UPDATE pair.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Attribute_Reference.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Attribute_Reference.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Attribute_Reference.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Attribute_Reference.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Attribute_Reference.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Attribute_Reference.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Attribute_Reference.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Attribute_Reference.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Reference.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Attribute_Reference.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Attribute_Reference.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Attribute_Reference.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Attribute_Reference.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Attribute_Reference.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Attribute_Reference.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Attribute_Reference.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Attribute_Reference.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Attribute_Reference.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Attribute_Reference.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Attribute_Reference.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Attribute_Reference.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Attribute_Reference.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Attribute_Reference.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Attribute_Reference.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Attribute_Reference.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Attribute_Reference.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Attribute_Reference.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Attribute_Reference.AFTER_GET_BEAN";
	
 // ====== GETTERS AND SETTERS =======

	/**
	* The <code>public static final String ATTRIBUTE_REFERENCE_KEY</code>
	* 	Primary Key for Attribute Reference.
	*/
	public static final String ATTRIBUTE_REFERENCE_KEY = "AttributeReferenceKey";


	/**
	* The <code>public static final String ATTRIBUTE_KEY</code>
	* 	Foreign key reference to the Attribute Table.
	*/
	public static final String ATTRIBUTE_KEY = "AttributeKey";


	/**
	* The <code>public static final String TABLE_NAME</code>
	*/
	public static final String TABLE_NAME = "TableName";


	/**
	* The <code>public static final String REFERENCE_NAME</code>
	*/
	public static final String REFERENCE_NAME = "ReferenceName";


	/**
	* The <code>public static final String LOCKID</code>
	*/
	public static final String LOCKID = "Lockid";


	/**
	* The <code>public static final String CREATETS</code>
	*/
	public static final String CREATETS = "Createts";


	/**
	* The <code>public static final String MODIFYTS</code>
	*/
	public static final String MODIFYTS = "Modifyts";


	/**
	* The <code>public static final String CREATEUSERID</code>
	*/
	public static final String CREATEUSERID = "Createuserid";


	/**
	* The <code>public static final String MODIFYUSERID</code>
	*/
	public static final String MODIFYUSERID = "Modifyuserid";


	/**
	* The <code>public static final String CREATEPROGID</code>
	*/
	public static final String CREATEPROGID = "Createprogid";


	/**
	* The <code>public static final String MODIFYPROGID</code>
	*/
	public static final String MODIFYPROGID = "Modifyprogid";



  	// <code>EntityClass</code> of <code>Attribute_Reference</code> is defined.
	@Override
	public String getEntityMetaName() {
		// Unlike getEntityClassName, the meta name has no YFS_ prefix.
		return "Attribute_Reference";
	}


	public String getEntityClassName() {
		return "YFS_Attribute_Reference";
	}
  	/**
	* returns instance of DBHome Class
	*/
	public YFS_Attribute_ReferenceDBHome getDBHomeInstance() {
		// DBHome singleton that every persistence method and loadRest in this class delegates to.
		return YFS_Attribute_ReferenceDBHome.getInstance();
	}

	/**
	 * Bit i is set once column i holds a value from the database or a setter. The indexes are 0
	 * AttributeReferenceKey, 1 AttributeKey, 2 TableName, 3 ReferenceName, 4 Lockid, 5 Createts, 6
	 * Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid and 10 Modifyprogid. Getters on a
	 * stored record call loadRest while their bit is clear.
	 */
	BitSet loadedFlags = new BitSet(11);
	public BitSet getLoadedFlags() {
		return this.loadedFlags;
	}
	/**
	 * Dirty bits with the same indexes; a setter sets its bit only when the new value differs from
	 * the current one.
	 */
	BitSet flags = new BitSet(11);
	
	/**
	 * Sets or clears all eleven dirty bits at once; the range 0 to 11 has an exclusive upper end.
	 */
	public void setFlags(boolean value) {
		flags.set(0,11,value);
	}

	/**
	 * Same range update for the loaded bits; clearing them makes the next getter on a stored
	 * record reload from the database.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,11,value);
	}

	/**
	* Returns true if any field of this bean has been modified.
	*/
	public  boolean hasChanged() {
		// A setter that assigns the value already held leaves flags untouched, so such a no-op
		// assignment does not make hasChanged true.
		if (!flags.isEmpty()) {
		return true;
		}

		return false;
	}

  // ====== CLASS VARIABLES =======

  protected String attribute_Reference_Key = null;
  /**
   * Column values; lockid starts at 0 and the others at null until they are loaded or set.
   */
  protected String attribute_Key = null;
  protected String table_Name = null;
  protected String reference_Name = null;
  protected long lockid = 0;
  protected YTimestamp createts = null;
  protected YTimestamp modifyts = null;
  protected String createuserid = null;
  protected String modifyuserid = null;
  protected String createprogid = null;
  protected String modifyprogid = null;
  /**
   * attributeLoaded separates "parent not looked up yet" from "looked up and found null", so a
   * missing parent is queried only once.
   */
  protected boolean attributeLoaded = false;
  protected YFS_Attribute attribute;
 
  // ====== PUBLIC INTERFACE METHODS =======

  /**
   * Creates a new instance of the implementation class without a DB context.
   */
  public static YFS_Attribute_Reference newInstance(){
    // Passes a null context; no context is attached until setDBContext or another call supplies
    // one.
    return newInstance(null);
  } 
  
  private static Class<YFS_Attribute_Reference> getImplClass ()
  {
	  // The first call loads the implementation class by name. A failure is wrapped in
	  // YFCException and IMPL_CLASS stays null, so the next call tries again.
	  if (null == IMPL_CLASS)
	  {
	  	try
		{
			IMPL_CLASS = (Class<YFS_Attribute_Reference>) Class.forName("com.pelmevel.ysc.customdb.YFS_Attribute_ReferenceImpl");
		}
		catch (Exception ex)
		{
			throw new YFCException(ex);
		}
	  }
	  return IMPL_CLASS;
  }

  
  public static YFS_Attribute_Reference newInstance(YFCDBContext ctx){
   YFS_Attribute_Reference retVal = null;

   try {
     // Instantiates through the no-argument constructor; any reflective failure is rethrown as
     // YFCException.
     retVal  = getImplClass().newInstance();
   } catch (Exception ex) {
        throw new YFCException(ex);
   }


	// Marking the record new makes getters and setters skip loadRest, so a fresh instance does not
	// go to the database for its own columns.
	retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
  }

  /**
   * Static maps shared by all instances. attributeGroupMap maps each XML attribute name to its
   * group; the static block registers all eleven names with NULL_XML_GROUP, and
   * auditAttributeGroupMap lists the same eleven for auditing.
   */
  private static Map attributeGroupMap = new HashMap();
  private static Map auditAttributeGroupMap = new HashMap();
  private static Object NULL_XML_GROUP = new Object();
  /**
   * Gets the attributeGroupMap attribute of the AttributeReferenceBase object
   * @return Returns the attributeGroupMap.
   */
  public static Map getAttributeGroupMap() {
    return attributeGroupMap;
  }

  /**
   * Set up the extended fields here
   * @return HashMap
   */
  public static Map getExtendAttributeGroupMap() {
    // No extended fields are defined, so this and the Extn lookups return null.
    return null;
  }

  /**
   * Gets the xmlAttributes attribute of the AttributeReferenceBase object
   * @return Returns the xmlAttributes.
   */
  public static Set getXMLAttributeNames() {
    // Returns the key set view of the shared map rather than a copy, so removing a name from it
    // would remove the mapping.
    return attributeGroupMap.keySet();
  }

  public static Set getXMLExtendedAttributeNames() {
    return null;
  }

  public static Set getAuditXMLAttributeNames() {
    return auditAttributeGroupMap.keySet();
  }

  /**
   * Gets the correponding xmlgroup for the element. If it does not have a group, the element name of this entity is returned.
   * @return Returns the xml group.
   */
  public String getXMLGroup(String xmlName) {
    // Names registered with NULL_XML_GROUP map to ATTRIBUTE_REFERENCE_XMLNAME; for example,
    // "TableName" yields "AttributeReference", while an unregistered name gets null from the map
    // lookup.
    if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
      return ATTRIBUTE_REFERENCE_XMLNAME;
    return (String) attributeGroupMap.get(xmlName);
  }

  /**
   * Returns a group of attributes requested
   * Used for Containers
   * @return Returns the xmlAttributes.
   */
  public static Set getXMLAttributeNames(String xmlGroupName) {
    // A null group means all attribute names, and "Extn" means the extended names, which are null
    // here.
    if(xmlGroupName == null)
      return getXMLAttributeNames();

    if(YFCCommon.equals("Extn",xmlGroupName))
      return getXMLExtendedAttributeNames();

    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      // Only String group values count. Every entry registered in the static block holds
      // NULL_XML_GROUP, so with those registrations any other group name finds nothing and the
      // method returns null.
      if(!(o instanceof String))
        continue;
      if(YFCCommon.equals(xmlGroupName,(String)o)) {
        oSet.add(key);
      }
    }
    // An empty result comes back as null rather than as an empty set.
    return (oSet.size() == 0) ? null : oSet;
  }

  /**
   * Special group for returning visible attributes of this entity
   * @return Returns the xmlAttributes.
   */
  public static Set getVisibleXMLAttributeNames() {
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while(i.hasNext()){
      String key = (String)i.next();
      Object o = attributeGroupMap.get(key);
      // Entries without a String group are visible, so with the static registrations all eleven
      // names are returned; a String group of "NOT_SHOWN" would hide its name.
      if(o instanceof String) {
        if(!YFCCommon.equals("NOT_SHOWN",(String)o)) {
          oSet.add(key);
        }
      }
      else {
        oSet.add(key);
      }
    }
    return (oSet.size() == 0) ? null : oSet;
  }

  public static Set getVisibleXMLExtendedAttributeNames() {
    return null;
  }

  // ****************************************
 // ********** ATTRIBUTES METHODS **************
 // ****************************************

 /**
  * method:  getAttribute_Reference_Key
  *     Primary Key for Attribute Reference.
  */
 @Override
 public String getAttribute_Reference_Key(){
 
 // The first time a getter on a stored record finds its bit clear, loadRest loads all columns; a
 // new record returns the field as it is.
 if (!isNewRecord() && !loadedFlags.get(0)) {
  	loadRest();
  }
	return this.attribute_Reference_Key;    
}
 

 /**
  * method:  setAttribute_Reference_Key(String)
  *     Primary Key for Attribute Reference.
  * @param aValue - Primary Key for Attribute Reference
  */
  @Override
  public void setAttribute_Reference_Key(String aValue){
 
 // Loading before the comparison makes oldValue the stored value, so the change test and the
 // event's old value do not rest on an unloaded null.
 if (!isNewRecord() && !loadedFlags.get(0)) {
  	loadRest();
  }
		if(!equals(this.attribute_Reference_Key, aValue)) {
		String oldValue=this.attribute_Reference_Key;
			this.attribute_Reference_Key=aValue;
			// Both bits are set: the column is now dirty and counts as loaded, so later getters do
			// not reload over the assigned value.
			flags.set(0);loadedFlags.set(0);
				
		// Fired only on a real change; listeners on propertySupport receive the old and new key.
		propertySupport.firePropertyChange("AttributeReferenceKey", oldValue, this.attribute_Reference_Key);
		}		
  }
 
/**
  * method:  getPrimaryKey
  * Description: Primary Key
  */
 public String getPrimaryKey(){
 
 // Same value as getAttribute_Reference_Key, the single-column primary key; the compound key
 // methods return null.
 if (!isNewRecord() && !loadedFlags.get(0)) {
  	loadRest();
  }
	return this.attribute_Reference_Key;		
  }

 /**
  * method:  Generic getPrimaryKey
  * Description: Primary Key
  */
  public Object[] getCompoundPrimaryKey() {
    return null;
  }

 /**
  * method:  Generic getPrimaryKeyType
  * Description: Primary Key
  */
  public String[] getCompoundPrimaryKeyType() {
    return null;
  }

 /**
  * method:  getAttribute_Key
  *     Foreign key reference to the Attribute Table.
  */
 @Override
 public String getAttribute_Key(){
 
 // AttributeKey is the lookup key for the parent YFS_Attribute in loadattribute and one of the
 // three unique-index columns that equals compares.
 if (!isNewRecord() && !loadedFlags.get(1)) {
  	loadRest();
  }
	return this.attribute_Key;    
}
 

 /**
  * method:  setAttribute_Key(String)
  *     Foreign key reference to the Attribute Table.
  * @param aValue - Foreign key reference to the Attribute Table
  */
  @Override
  public void setAttribute_Key(String aValue){
 
 if (!isNewRecord() && !loadedFlags.get(1)) {
  	loadRest();
  }
		// Changing this key leaves attribute and attributeLoaded as they are; the cached parent is
		// replaced only through setAttribute or on a fresh instance.
		if(!equals(this.attribute_Key, aValue)) {
		String oldValue=this.attribute_Key;
			this.attribute_Key=aValue;
			flags.set(1);loadedFlags.set(1);
				
		propertySupport.firePropertyChange("AttributeKey", oldValue, this.attribute_Key);
		}		
  }
 

 /**
  * method:  getTable_Name
  */
 @Override
 public String getTable_Name(){
 
 if (!isNewRecord() && !loadedFlags.get(2)) {
  	loadRest();
  }
	return this.table_Name;    
}
 

 /**
  * method:  setTable_Name(String)
  */
  @Override
  public void setTable_Name(String aValue){
 
 if (!isNewRecord() && !loadedFlags.get(2)) {
  	loadRest();
  }
		if(!equals(this.table_Name, aValue)) {
		String oldValue=this.table_Name;
			this.table_Name=aValue;
			flags.set(2);loadedFlags.set(2);
				
		propertySupport.firePropertyChange("TableName", oldValue, this.table_Name);
		}		
  }
 

 /**
  * method:  getReference_Name
  */
 @Override
 public String getReference_Name(){
 
 if (!isNewRecord() && !loadedFlags.get(3)) {
  	loadRest();
  }
	return this.reference_Name;    
}
 

 /**
  * method:  setReference_Name(String)
  */
  @Override
  public void setReference_Name(String aValue){
 
 if (!isNewRecord() && !loadedFlags.get(3)) {
  	loadRest();
  }
		if(!equals(this.reference_Name, aValue)) {
		String oldValue=this.reference_Name;
			this.reference_Name=aValue;
			flags.set(3);loadedFlags.set(3);
				
		propertySupport.firePropertyChange("ReferenceName", oldValue, this.reference_Name);
		}		
  }
 

 /**
  * method:  getLockid
  */
 @Override
 public long getLockid(){
 
 if (!isNewRecord() && !loadedFlags.get(4)) {
  	loadRest();
  }
	return this.lockid;    
}
 

 /**
  * method:  setLockid(long)
  */
  @Override
  public void setLockid(long aValue){
 
 if (!isNewRecord() && !loadedFlags.get(4)) {
  	loadRest();
  }
		if(!equals(this.lockid, aValue)) {
		long oldValue=this.lockid;
			this.lockid=aValue;
			flags.set(4);loadedFlags.set(4);
				
		propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}		
  }


  /**
   * Fires a Lockid change event without changing or loading the field.
   */
  void fireLockIdChange( long newValue){
    // Fires with the current field as the old value and newValue as the new one. It leaves lockid
    // and its bits unchanged and does not call loadRest first.
    propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
  }
 

 /**
  * method:  getCreatets
  */
 @Override
 public YTimestamp getCreatets(){
 
 if (!isNewRecord() && !loadedFlags.get(5)) {
  	loadRest();
  }
	return this.createts;    
}
 

 /**
  * method:  setCreatets(YTimestamp)
  */
  @Override
  public void setCreatets(YTimestamp aValue){
 
 if (!isNewRecord() && !loadedFlags.get(5)) {
  	loadRest();
  }
		if(!equals(this.createts, aValue)) {
		YTimestamp oldValue=this.createts;
			this.createts=aValue;
			flags.set(5);loadedFlags.set(5);
				
		propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}		
  }


 /**
  * A null value takes the YTimestamp overload through the cast and is recorded as null. Otherwise
  * the date is converted through its millisecond time, so both overloads end in the same change
  * check and event.
  */
 public void setCreatets(YFCDate aValue) {
   if(aValue == null) {
     setCreatets((YTimestamp)aValue);
     return;
   }
   setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
 }
  
 

 /**
  * method:  getModifyts
  */
 @Override
 public YTimestamp getModifyts(){
 
 if (!isNewRecord() && !loadedFlags.get(6)) {
  	loadRest();
  }
	return this.modifyts;    
}
 

 /**
  * method:  setModifyts(YTimestamp)
  */
  @Override
  public void setModifyts(YTimestamp aValue){
 
 if (!isNewRecord() && !loadedFlags.get(6)) {
  	loadRest();
  }
		if(!equals(this.modifyts, aValue)) {
		YTimestamp oldValue=this.modifyts;
			this.modifyts=aValue;
			flags.set(6);loadedFlags.set(6);
				
		propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}		
  }


 /**
  * Same conversion as setCreatets(YFCDate), applied to Modifyts.
  */
 public void setModifyts(YFCDate aValue) {
   if(aValue == null) {
     setModifyts((YTimestamp)aValue);
     return;
   }
   setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
 }
  
 

 /**
  * method:  getCreateuserid
  */
 @Override
 public String getCreateuserid(){
 
 if (!isNewRecord() && !loadedFlags.get(7)) {
  	loadRest();
  }
	return this.createuserid;    
}
 

 /**
  * method:  setCreateuserid(String)
  */
  @Override
  public void setCreateuserid(String aValue){
 
 if (!isNewRecord() && !loadedFlags.get(7)) {
  	loadRest();
  }
		if(!equals(this.createuserid, aValue)) {
		String oldValue=this.createuserid;
			this.createuserid=aValue;
			flags.set(7);loadedFlags.set(7);
				
		propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}		
  }
 

 /**
  * method:  getModifyuserid
  */
 @Override
 public String getModifyuserid(){
 
 if (!isNewRecord() && !loadedFlags.get(8)) {
  	loadRest();
  }
	return this.modifyuserid;    
}
 

 /**
  * method:  setModifyuserid(String)
  */
  @Override
  public void setModifyuserid(String aValue){
 
 if (!isNewRecord() && !loadedFlags.get(8)) {
  	loadRest();
  }
		if(!equals(this.modifyuserid, aValue)) {
		String oldValue=this.modifyuserid;
			this.modifyuserid=aValue;
			flags.set(8);loadedFlags.set(8);
				
		propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}		
  }
 

 /**
  * method:  getCreateprogid
  */
 @Override
 public String getCreateprogid(){
 
 if (!isNewRecord() && !loadedFlags.get(9)) {
  	loadRest();
  }
	return this.createprogid;    
}
 

 /**
  * method:  setCreateprogid(String)
  */
  @Override
  public void setCreateprogid(String aValue){
 
 if (!isNewRecord() && !loadedFlags.get(9)) {
  	loadRest();
  }
		if(!equals(this.createprogid, aValue)) {
		String oldValue=this.createprogid;
			this.createprogid=aValue;
			flags.set(9);loadedFlags.set(9);
				
		propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}		
  }
 

 /**
  * method:  getModifyprogid
  */
 @Override
 public String getModifyprogid(){
 
 if (!isNewRecord() && !loadedFlags.get(10)) {
  	loadRest();
  }
	return this.modifyprogid;    
}
 

 /**
  * method:  setModifyprogid(String)
  */
  @Override
  public void setModifyprogid(String aValue){
 
 if (!isNewRecord() && !loadedFlags.get(10)) {
  	loadRest();
  }
		if(!equals(this.modifyprogid, aValue)) {
		String oldValue=this.modifyprogid;
			this.modifyprogid=aValue;
			flags.set(10);loadedFlags.set(10);
				
		propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}		
  }
 
/**
 * True once setAttribute has run, directly or from loadattribute; the attribute field itself may
 * still be null.
 */
public boolean isAttributeLoaded() {
	return attributeLoaded;
}

/**
 * method:  getAttribute
 *   
 */
@Override
public YFS_Attribute getAttribute() {
 // On first access with no parent assigned, this runs a database query for the parent.
 return this.getAttribute_internalBasic();
}

/**
 * Returns the parent attribute, loading it on first access.
 */
protected final YFS_Attribute getAttribute_internalBasic() {
	// The query runs at most once per instance, because loadattribute ends in setAttribute, which
	// sets the flag even for a null result.
	if (!this.attributeLoaded) 
		loadattribute();
return this.attribute;
}

/**
 * method:  setAttribute
 *    
 * @param aValue - the parent attribute
 */
public void setAttribute(YFS_Attribute aValue) {
	// Assigning a parent changes neither AttributeKey nor the flags; the parent is kept only in
	// memory.
	this.attribute = aValue;
	this.attributeLoaded = true;
}
  

	/**
	 * Loads the parent attribute by its key.
	 */
	protected void loadattribute(){
		// A void key skips the query and caches null as the parent. On a stored record,
		// getAttribute_Key may itself trigger loadRest.
		if (YFCCommon.isVoid(getAttribute_Key())) {
			setAttribute(null);
			return;
		}
		// The where clause has one placeholder, filled by the YFCAttrType below with the key
		// passed through fixDBStringForPS. For key K this selects the YFS_ATTRIBUTE row whose
		// ATTRIBUTE_KEY equals K.
		String whereClause = getAttributeWhereClausePS();
		Object[] arr = {
			new YFCAttrType("AttributeKey", YFCEntityDBHome.fixDBStringForPS(getAttribute_Key()), "String")

		};
		// The selected entity is cast to YFS_Attribute and cached through setAttribute.
		setAttribute((YFS_Attribute)YFS_AttributeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}

	protected String getAttributeWhereClausePS() {
		// Builds " WHERE (YFS_ATTRIBUTE.ATTRIBUTE_KEY = ? )", with a space before the closing
		// parenthesis.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
				sbuf.append("YFS_ATTRIBUTE.");
				sbuf.append("ATTRIBUTE_KEY = ? ");
				sbuf.append(')');
		return sbuf.toString();
	}	

	/**
	 * return parent object for data security, or null
	*/
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		 // No data security parent is given for any relationship name.
		 return null;
	}


	/**
	 * return parent entity for lock purpose, or null
	*/
	public YFCEntity getLockingEntity() {
		 // Locking goes up to the parent attribute, which is loaded here if needed; with no
		 // parent, null is returned.
		 YFS_AttributeBase parentEntity = getAttribute();
		 if (parentEntity == null) {
            return null;
		 }
		return parentEntity.getLockingEntity();
	}

  /**
   * Copy of the ExtnDataElement child from the last XML read, held in a document of its own; null
   * until such a child has been read.
   */
  private YFCElement aExtnDataElement = null;

  static {
    // Every column name is registered under NULL_XML_GROUP in both maps, so getXMLGroup maps each
    // one to the entity element name and audit output covers all eleven.
    attributeGroupMap.put("AttributeReferenceKey",NULL_XML_GROUP); 
    attributeGroupMap.put("AttributeKey",NULL_XML_GROUP); 
    attributeGroupMap.put("TableName",NULL_XML_GROUP); 
    attributeGroupMap.put("ReferenceName",NULL_XML_GROUP); 
    attributeGroupMap.put("Lockid",NULL_XML_GROUP); 
    attributeGroupMap.put("Createts",NULL_XML_GROUP); 
    attributeGroupMap.put("Modifyts",NULL_XML_GROUP); 
    attributeGroupMap.put("Createuserid",NULL_XML_GROUP); 
    attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP); 
    attributeGroupMap.put("Createprogid",NULL_XML_GROUP); 
    attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("AttributeReferenceKey",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("AttributeKey",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("TableName",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("ReferenceName",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Createts",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP); 
    auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP); 
  }

  private void readExtnDataElement(YFCElement element) {
	// A null element is ignored, and an element without an ExtnDataElement child leaves any
	// earlier copy in place.
	if (element == null) {
      return;
	}
	YFCElement extnElement = element.getChildElement("ExtnDataElement");
    if (extnElement != null){
    	// The deep import into a new document detaches the stored copy from the caller's document,
    	// so later edits to the input do not reach it.
    	YFCDocument aDoc = YFCDocument.createDocument();
    	YFCElement aElm = (YFCElement)aDoc.importNode(extnElement,true);
    	aExtnDataElement = aElm;
	}
  }

  private YFCElement getExtnDataElement(){
	return aExtnDataElement;
  }

  // ****************************************************************************
  // property set method
  // ****************************************************************************

  /**
   * Sets DBContext instance for the object and calls the same method on any child or parent objects.
   */
  public void setDBContextRecursive(YFCDBContext newCtx)
  {
  	  // Returning when the context is already set also ends the recursion between this entity and
  	  // its parent.
  	  if(YFCObject.equals(newCtx, getDBContext()) )
  	  {
  	  	return;
  	  }
  	  setDBContext(newCtx);
  	  // Uses the field rather than getAttribute, so an unloaded parent is not queried just to
  	  // receive the context.
  	  if(attribute != null) attribute.setDBContextRecursive(newCtx);
   }

	public void setAttributes( YFCElement element) {
	// The BEFORE and AFTER_SET_ATTRIBUTES extensions bracket the whole update, including Operation
	// and ValidateDeleteCascade.
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()){
              NamedNodeMap nnmap = element.getDOMNode().getAttributes();
              // Only attributes present on the element are applied, each through its setter.
              // Unknown names fall through the switch, and a value equal to the current one sets
              // no dirty bit.
              for ( int i = 0; i < nnmap.getLength(); ++i )
              {
                 Node  n = nnmap.item( i );
                 switch (n.getNodeName()) {
					case "AttributeReferenceKey" :
						String Attribute_Reference_KeyValue = n.getNodeValue();
						// A null node value is stored as a single space instead of null; each
						// string column below follows the same rule.
						Attribute_Reference_KeyValue = (Attribute_Reference_KeyValue == null) ? " " : Attribute_Reference_KeyValue;
						setAttribute_Reference_Key(Attribute_Reference_KeyValue);
						break;
					case "AttributeKey" :
						String Attribute_KeyValue = n.getNodeValue();
						Attribute_KeyValue = (Attribute_KeyValue == null) ? " " : Attribute_KeyValue;
						setAttribute_Key(Attribute_KeyValue);
						break;
					case "TableName" :
						String Table_NameValue = n.getNodeValue();
						Table_NameValue = (Table_NameValue == null) ? " " : Table_NameValue;
						setTable_Name(Table_NameValue);
						break;
					case "ReferenceName" :
						String Reference_NameValue = n.getNodeValue();
						Reference_NameValue = (Reference_NameValue == null) ? " " : Reference_NameValue;
						setReference_Name(Reference_NameValue);
						break;
					case "Lockid" :
						// Numeric and timestamp values are parsed by the element's converters,
						// which receive the attribute name as well.
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue()); //Convert the String to long for this method
						setLockid(LockidValue);
						break;
					case "Createts" :
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue()); //Convert the String to YTimestamp for this method
						setCreatets(CreatetsValue);
						break;
					case "Modifyts" :
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue()); //Convert the String to YTimestamp for this method
						setModifyts(ModifytsValue);
						break;
					case "Createuserid" :
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					case "Modifyuserid" :
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					case "Createprogid" :
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					case "Modifyprogid" :
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;

            }
          }

      } //end if element.hasAttribute()


       // Operation sets the DB action and ValidateDeleteCascade sets its flag. Both are read after
       // the column loop, whether or not the element has other attributes.
       if (element.hasAttribute("Operation")) {
          setDBAction(element.getAttribute("Operation"));
       }

       if (element.hasAttribute("ValidateDeleteCascade")) {	
	  setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}



	public void setExtendedAttributes( YFCElement element ) {
        if (element.hasAttributes()){
              NamedNodeMap nnmap = element.getDOMNode().getAttributes();
              for ( int i = 0; i < nnmap.getLength(); ++i )
              {
                 Node  n = nnmap.item( i );
                 switch (n.getNodeName()) {

            }
          }

      } //end if element.hasAttribute()

}

	public void copyFrom(YFS_Attribute_ReferenceBase other ) {
        // The other entity's context and resolved pool are taken only when they are not null, so
        // this entity keeps its own when the source has none.
        YFCDBContext ctx = (YFCDBContext) other.getDBContext();
        if(ctx != null) this.setDBContext( ctx);
        if(other.getResolvedPool() != null) this.setResolvedPool( other.getResolvedPool());

		// Each value is read through the other entity's getter, which may load it from the
		// database, and applied through this entity's setter. Only differing columns become dirty
		// and fire events.
		String Attribute_Reference_KeyValue = other.getAttribute_Reference_Key(); 
		this.setAttribute_Reference_Key(Attribute_Reference_KeyValue);		

		String Attribute_KeyValue = other.getAttribute_Key(); 
		this.setAttribute_Key(Attribute_KeyValue);		

		String Table_NameValue = other.getTable_Name(); 
		this.setTable_Name(Table_NameValue);		

		String Reference_NameValue = other.getReference_Name(); 
		this.setReference_Name(Reference_NameValue);		

		long LockidValue = other.getLockid(); 
		this.setLockid(LockidValue);		

		YTimestamp CreatetsValue = other.getCreatets(); 
		// Timestamps are cloned, so the two entities do not share one timestamp object; strings
		// are shared.
		this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()) );		

		YTimestamp ModifytsValue = other.getModifyts(); 
		this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()) );		

		String CreateuseridValue = other.getCreateuserid(); 
		this.setCreateuserid(CreateuseridValue);		

		String ModifyuseridValue = other.getModifyuserid(); 
		this.setModifyuserid(ModifyuseridValue);		

		String CreateprogidValue = other.getCreateprogid(); 
		this.setCreateprogid(CreateprogidValue);		

		String ModifyprogidValue = other.getModifyprogid(); 
		this.setModifyprogid(ModifyprogidValue);		
}

	/**
	 * Applies only the primary key and the three unique-index columns (AttributeKey, TableName,
	 * ReferenceName), with the same null-to-space rule as setAttributes; equals(YFCElement) uses
	 * it to build a probe.
	 */
	public void setUniqueAttributes(YFCElement element) {
       if (element.hasAttributes()){
              NamedNodeMap nnmap = element.getDOMNode().getAttributes();
              for ( int i = 0; i < nnmap.getLength(); ++i )
              {
                 Node  n = nnmap.item( i );
                 switch (n.getNodeName()) {
					case "AttributeReferenceKey" :
						String Attribute_Reference_KeyValue = n.getNodeValue();
						Attribute_Reference_KeyValue = (Attribute_Reference_KeyValue == null) ? " " : Attribute_Reference_KeyValue;
						setAttribute_Reference_Key(Attribute_Reference_KeyValue);
						break;
					case "AttributeKey" :
						String Attribute_KeyValue = n.getNodeValue();
						Attribute_KeyValue = (Attribute_KeyValue == null) ? " " : Attribute_KeyValue;
						setAttribute_Key(Attribute_KeyValue);
						break;
					case "TableName" :
						String Table_NameValue = n.getNodeValue();
						Table_NameValue = (Table_NameValue == null) ? " " : Table_NameValue;
						setTable_Name(Table_NameValue);
						break;
					case "ReferenceName" :
						String Reference_NameValue = n.getNodeValue();
						Reference_NameValue = (Reference_NameValue == null) ? " " : Reference_NameValue;
						setReference_Name(Reference_NameValue);
						break;

            }
          }

      } //end if element.hasAttribute()
}


public boolean equals(Object o) {
	    if (o == null || !(o instanceof YFS_Attribute_ReferenceBase)) {
	    	return false;
	    }
	    YFS_Attribute_ReferenceBase other = (YFS_Attribute_ReferenceBase) o;
	    // When the context enables useAnyUniqueIndexForEquality, a failed key comparison falls
	    // through to the unique-index comparison instead of returning false. Getters used below
	    // may call loadRest on stored records.
	    boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
	    // Example: keys "K1" and "K1" return true at once. Keys "K1" and "K2" return false unless
	    // useAnyIndex is set; in that case both sides are compared on AttributeKey, TableName and
	    // ReferenceName. If either key is null, the key step is skipped.
	    if ( getAttribute_Reference_Key() != null)  {
	    	if(other.getAttribute_Reference_Key() != null)  {
	    		boolean val = equals(getAttribute_Reference_Key(), other.getAttribute_Reference_Key());
	    	    if (val || !useAnyIndex)
		    		return val;
	    	} 
	    }
	    // The index step runs only when each side has at least one of the three columns non-null,
	    // and it needs all three to match; in every other case the result is false.
	    if ( (getAttribute_Key() != null || getTable_Name() != null || getReference_Name() != null)) {
		    if ((other.getAttribute_Key() != null || other.getTable_Name() != null || other.getReference_Name() != null)) {
		    	boolean val = equals(getAttribute_Key(), other.getAttribute_Key()) && equals(getTable_Name(), other.getTable_Name()) && equals(getReference_Name(), other.getReference_Name());
		    	if (val || !useAnyIndex)
			    	return val;
		    }
	    }
		   return false;
}

public boolean equals(YFCElement element) {
	// Builds a new instance in this context from the element's key and unique-index attributes and
	// compares it through equals(Object), so any other attribute on the element is ignored.
	YFS_Attribute_Reference other  = YFS_Attribute_Reference.newInstance(getDBContext()); 
	other.setUniqueAttributes(element);
	return equals(other);
}

public int hashCode() {
	// Hashes on the primary key when it is set and falls back to the superclass hash otherwise.
	if ( getAttribute_Reference_Key() != null)  {
	    return getAttribute_Reference_Key().hashCode();
	}
	return super.hashCode();
}

// ****************************************************************************
  // getXML Method Interface
  // ****************************************************************************
  public YFCElement getXML(YFCDocument  doc , YFCElement template) {
   return getXML(doc,template,ATTRIBUTE_REFERENCE_XMLNAME);
  }

  public YFCElement getXML(YFCDocument  doc , YFCElement template,String elementName) {
	YFCEPGetXMLContent  epdata =  null;
	// The before-extension payload is built only when an extension is registered. The same payload
	// is reused for the after-extension, which can replace the returned element through
	// epdata.retVal.
	boolean bImplementsBeforeGetXML = YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML);
	if (bImplementsBeforeGetXML)	{
		epdata = new YFCEPGetXMLContent( this, doc,template);
		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
	} 
  
  	
	YFCElement retVal=doc.createElement(elementName) ; 

	// Column attributes are written first. Then each template child named Attribute adds the
	// parent's element, and other child names are ignored.
	getMyXML(retVal,template);
	if(template != null) {
		YFCIterable children = template.getChildren();
		while(children.hasNext()) {		
		
			YFCElement tmpNode=(YFCElement)children.next();
			String tagName=tmpNode.getTagName();
			switch(tagName) {

				case "Attribute" :

					getAttributeXML(retVal,tmpNode);

					break;
			}

  		}
  	}
	// The stored extension element is copied in when there is no template or when the template
	// asks for ExtnDataElement.
	if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
		retVal.importNode(getExtnDataElement());
		}
	boolean bImplementsAfterGetXML = YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML);	
	if (bImplementsAfterGetXML)	{
		if (epdata == null) {
			epdata = new YFCEPGetXMLContent( this, doc,template);
		}
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
	}

	return retVal;
	
}


/**
 * Method to get an element with copy and don't fetch the child level details
 * @param doc
 * @return
 */
public YFCElement basicGetXML(YFCDocument doc) {
	// The three basic forms skip templates, children and extensions. basicGetXML writes every
	// column, loading as needed; basicGetLoadedXML writes only columns whose loaded bit is set;
	// basicDBGetXML writes every column of a copy made by getBaseCopy.
	YFCElement retVal = doc.createElement("AttributeReference");
	writeXML(retVal, null, null, this, true);
	return retVal;
}

public final YFCElement basicGetLoadedXML(YFCDocument doc){
	YFCElement retVal = doc.createElement("AttributeReference");
	writeXML(retVal, null, null, this, false);
	return retVal;
}

public final YFCElement basicDBGetXML(YFCDocument doc){
	YFCElement retVal = doc.createElement("AttributeReference");
	writeXML(retVal, null, null, this.getBaseCopy(), true);
	return retVal;
}

// ****************************************************************************
  // getMyLocalXML - Write the XML for the exact object on which we want getXML
  // ****************************************************************************
protected void getMyXML (YFCElement retVal , YFCElement template){
		if(template != null) {
		  YFCIterable children = template.getChildren();
			while(children.hasNext()) {
				
				YFCElement tmpNode=(YFCElement)children.next();
			String tagName=tmpNode.getTagName();
			switch(tagName) {
		}
		}
	}
		// With a null template, or a template without attributes, every column is written; a
		// template with attributes limits the output to the names it carries.
		writeXML(retVal, null, template, this, true);
}



  // ****************************************************************************
  // getAttributeXML Method
  // ****************************************************************************
protected void getAttributeXML(YFCElement retVal , YFCElement template) {

	// getAttribute may query the parent; with no parent, no child element is added.
	if ( getAttribute() == null) {
		 return;
		 }

	// The template child is passed on, so its attributes and children shape the parent's element,
	// which is named "Attribute".
	YFCElement child = ( (YFS_Attribute)getAttribute()).getXML(retVal.getOwnerDocument(), template,"Attribute");
	retVal.appendChild(child);
}


	/**
	 * Writes the columns of obj as attributes of aElement, filtered by the template and, when
	 * allowUnloaded is false, by the loaded bits.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Attribute_ReferenceBase obj, boolean allowUnloaded)
	
	{
		YFCElement element = aElement;
		// includeAll is true when the template is null or has no attributes; for example, an empty
		// AttributeReference template writes all eleven columns.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if(groupName == null) {

			// With allowUnloaded false, columns whose loaded bit is clear are skipped. The bits
			// tested belong to this entity, while the values come from obj, which may be a copy.
			// With allowUnloaded true, obj's getters can trigger loadRest.
			if ((includeAll || template.hasAttribute("AttributeReferenceKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("AttributeReferenceKey", obj.getAttribute_Reference_Key());
			}

			if ((includeAll || template.hasAttribute("AttributeKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("AttributeKey", obj.getAttribute_Key());
			}

			if ((includeAll || template.hasAttribute("TableName")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("TableName", obj.getTable_Name());
			}

			if ((includeAll || template.hasAttribute("ReferenceName")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ReferenceName", obj.getReference_Name());
			}

			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("Lockid", obj.getLockid());
			}

			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Createts", obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}

			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}

			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}

			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}

        } else {
          // With a group name, only an empty child element of that name is appended and no columns
          // are written; every caller in this class passes null.
          YFCElement el=element.getOwnerDocument().createElement(groupName); 
          element.appendChild(el);
          element=el;
        }
	}

  // ****************************************************************************
  // ReadXML Methods
  // ****************************************************************************
  @Override
  public final YFS_Attribute_ReferenceBase basicReadXML(YFCElement element)
  {
	  // Passes recursiveBasic false, so the parent is read through its readXML.
	  return basicReadXML(element, false);
  }

  		
	@Override
	public final YFS_Attribute_ReferenceBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before any field changes, so the returned entity holds the values
		// from before this read while this entity receives the new ones.
		YFS_Attribute_ReferenceBase retVal = (YFS_Attribute_ReferenceBase) this.clone();
		setAttributes(element);

        // recursiveBasic passes the basic read down to the parent; otherwise the parent's readXML
        // is used.
        if(recursiveBasic){
		readAttributeXML(element, retVal, recursiveBasic);
	}else{
		readAttributeXML(element, retVal);
	}

	// The extension element is read last, after the columns and the parent.
	readExtnDataElement(element);
		return retVal;
	}

	public YFS_Attribute_Reference readXML(YFCElement element) {
	// This method should return a copy
	boolean bImplementsBeforeReadXML = YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML);	
	// The before-extension receives this entity and the element with no old value; the
	// after-extension also receives the pre-read copy returned by basicReadXML.
	if (bImplementsBeforeReadXML)	{
		YFCEPReadXMLContent  epdata = new YFCEPReadXMLContent(this, element,  null);
		invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	}


	YFS_Attribute_Reference oldVal = (YFS_Attribute_Reference)basicReadXML(element);

	boolean bImplementsAfterReadXML = YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML);	
	if (bImplementsAfterReadXML)	{
		YFCEPReadXMLContent  epdata = new YFCEPReadXMLContent(this, element,  (YFCEntity)oldVal);
		invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
	
	// Returns the snapshot of the prior state, not this entity.
	return oldVal;		
	
}



	public final void customReadXML(YFCElement element) {
	}


   	protected void readAttributeXML(YFCElement element, YFS_Attribute_ReferenceBase retVal) {
	   readAttributeXML(element, retVal, false);
	}


	protected void readAttributeXML(YFCElement element, YFS_Attribute_ReferenceBase retVal, boolean recursiveBasic) {

		YFCElement AttributeElement = element.getChildElement("Attribute");

		if ( AttributeElement != null) {

			// The recursiveBasic path uses getAttribute_internalBasic; both paths load the parent
			// on first access.
			YFS_Attribute attribute = recursiveBasic ? getAttribute_internalBasic() : getAttribute();

			YFS_Attribute newAttribute = null;
			// With no parent, a new YFS_Attribute is filled from the element and becomes this
			// entity's parent.
			if (attribute == null) {
			    newAttribute = YFS_Attribute.newInstance(getDBContext());
			    if(recursiveBasic){
				   newAttribute.basicReadXML(AttributeElement, true);
				}else{
				   newAttribute.readXML(AttributeElement);
				}
			} else {
				// With an existing parent, the XML is read into that same object. The object its
				// read returns is stored in retVal's attribute field and marked loaded, while this
				// entity keeps the updated parent.
				YFS_Attribute temp;
				if(recursiveBasic){
			   temp = (YFS_Attribute) attribute.basicReadXML(AttributeElement, true);
				}else{
					temp = attribute.readXML(AttributeElement);
				}
			 	newAttribute = attribute;
			 	retVal.attributeLoaded = true;
			 	retVal.attribute = temp;
			}
			setAttribute(newAttribute);
		}
	
	}

  //========= Method to get/set Attribute from/to XML element Name. Generated for the strut code

  public Object getAttrForXMLName(String attrName) {
	  if (null == attrName) {
		  return null;
	  }
	  // Switches on the XML name constants; Lockid comes back autoboxed as a Long, and an unknown
	  // name returns null.
	  switch (attrName) {
		  case ATTRIBUTE_REFERENCE_KEY:
			  return getAttribute_Reference_Key();
		  case ATTRIBUTE_KEY:
			  return getAttribute_Key();
		  case TABLE_NAME:
			  return getTable_Name();
		  case REFERENCE_NAME:
			  return getReference_Name();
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

  public void setAttrForXMLName(String attrName, Object o) {
	  if (null == attrName) {
      return;
	  }
	  switch (attrName) {
		  case ATTRIBUTE_REFERENCE_KEY:
			  setAttribute_Reference_Key((String)o);
			  break;
		  case ATTRIBUTE_KEY:
			  setAttribute_Key((String)o);
			  break;
		  case TABLE_NAME:
			  setTable_Name((String)o);
			  break;
		  case REFERENCE_NAME:
			  setReference_Name((String)o);
			  break;
		  case LOCKID:
			  // Lockid is set only from a Long, and any other type, including Integer, is ignored.
			  // The other columns are cast directly, so a value of the wrong type throws
			  // ClassCastException.
			  if (o instanceof Long) {
				  setLockid(((Long)o).longValue());
			  }
			  break;
		  case CREATETS:
			  setCreatets((YTimestamp) o);
			  break;
		  case MODIFYTS:
			  setModifyts((YTimestamp) o);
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
	 }
}

   public static Class getAttributeType(String attrName) {
	   if (null == attrName) {
		   return null;
	   }
	   // Gives the type for each XML name and fills DataType in getMyAudit; Lockid maps to Long,
	   // the two timestamps to YTimestamp, and unknown names to null.
	   switch (attrName) {
		   case ATTRIBUTE_REFERENCE_KEY:
			  return java.lang.String.class;
		   case ATTRIBUTE_KEY:
			  return java.lang.String.class;
		   case TABLE_NAME:
			  return java.lang.String.class;
		   case REFERENCE_NAME:
			  return java.lang.String.class;
		   case LOCKID:
			  return java.lang.Long.class;
		   case CREATETS:
			  return YTimestamp.class;
		   case MODIFYTS:
			  return YTimestamp.class;
		   case CREATEUSERID:
			  return java.lang.String.class;
		   case MODIFYUSERID:
			  return java.lang.String.class;
		   case CREATEPROGID:
			  return java.lang.String.class;
		   case MODIFYPROGID:
			  return java.lang.String.class;
	   	default:
			   return null;
		 }
	}
  //---------------------------------------------------------------

  public YFS_Attribute_Reference applyRecordFilter(YFCDBContext ctx, YFS_Attribute_Reference anObject)
  {
		// Returns the given object unchanged; no filter applies to this entity.
		return anObject;
	}

	/*
	* clone() returns a shallow copy of this entity
	*/
	public Object clone() {
		try {
			// After the superclass clone, cloneFields gives the copy its own BitSets and timestamp
			// objects, so a flag or timestamp set on one does not affect the other. A
			// CloneNotSupportedException yields null.
			YFS_Attribute_ReferenceBase obj = ( YFS_Attribute_ReferenceBase)super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
		}

		return null;
	}

	@Override
	public final YFS_Attribute_Reference getNewCopy()
	{
		// getNewCopy creates the implementation class through newInstance, while getBaseCopy
		// instantiates this base class directly. Both are filled by populateCopy, which records
		// the kind of copy through setBaseCopy.
		YFS_Attribute_Reference obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_Attribute_ReferenceBase getBaseCopy()
	{
		YFS_Attribute_ReferenceBase obj = new YFS_Attribute_ReferenceBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Attribute_ReferenceBase obj, boolean isBaseCopy)
	{
		// Copies new-record status, context, column values and bits, updateInProgress, the
		// validate-delete-cascade flag and the resolved pool. The parent attribute is not copied,
		// so a copy loads its own on first access.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	
	private final void cloneFields(YFS_Attribute_ReferenceBase obj)
	{
		// Cloned BitSets let copies track loading and changes independently; string columns are
		// shared and timestamps are cloned.
		obj.flags=(BitSet)this.flags.clone();
		obj.loadedFlags = (BitSet)this.loadedFlags.clone();
		obj.attribute_Reference_Key = this.attribute_Reference_Key;
		obj.attribute_Key = this.attribute_Key;
		obj.table_Name = this.table_Name;
		obj.reference_Name = this.reference_Name;
		obj.lockid = this.lockid;
		obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
	}




  // ****************************************************************************
  //  update()
  // ****************************************************************************
  /**
   * Method beforeUpdate
   */
  @Override public void beforeUpdate () {
    super.beforeUpdate();   
  }

  /**
   * Method afterUpdate
   */
  @Override
  public void afterUpdate () {
    super.afterUpdate();  
  }

  /**
   * Method update
   */
  public void update () {
    // Extensions run around the DBHome call; if that call throws, the after-extension does not
    // run.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	YFS_Attribute_ReferenceDBHome.getInstance().update(getDBContext(), this);
     invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  
  } 

  public void addToBatch() {
	  // The batch form fires the same UPDATE extension points as update while handing the entity
	  // to the DBHome addToBatch.
	  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
	 	 YFS_Attribute_ReferenceDBHome.getInstance().addToBatch(getDBContext(), this);
	  invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
  }
  
  /**
   * Method updateRecursive
   */
  public void updateRecursive() {
    // The recursive update uses its own pair of extension points.
    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
    YFS_Attribute_ReferenceDBHome.getInstance().updateRecursive(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }
    
  public void addToBatchRecursive() {
	  invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	  YFS_Attribute_ReferenceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	  invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
  }

  /**
   * Method updateNoCheck
   */
  public void updateNoCheck() {
		  // No extension points run for the no-check form.
		  YFS_Attribute_ReferenceDBHome.getInstance().updateNoCheck(getDBContext(), this);
      }

  // ****************************************************************************
  //  insert()
 // ****************************************************************************
  /**
   * Method beforeInsert
   */
  @Override public void beforeInsert () {
    super.beforeInsert();   
  }

  /**
   * Method afterInsert
   */
  @Override
  public void afterInsert () {
    super.afterInsert();  
  }

  /**
   * Method insert
   */
 public void insert () {
    invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	YFS_Attribute_ReferenceDBHome.getInstance().insert(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }
  
  public void addToBatchForInsert() {
	  invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
	  // Fires the same INSERT extension points as insert.
	  YFS_Attribute_ReferenceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	  invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
  }

  /**
   * Method insertNoKeyGen
   */
  public void insertNoKeyGen() {

		// Unlike insert, this path also calls the data security extensions with "beforeInsert"
		// before the DBHome insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Attribute_ReferenceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		 invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
      }
  
  // ****************************************************************************
  //  delete()
 // ****************************************************************************

  /**
   * Method beforeDelete()
   */
  @Override public void beforeDelete () {
    super.beforeDelete();   
  }

  /**
   * Method afterDelete
   */
  @Override
  public void afterDelete () {
    super.afterDelete();  
  }
  
  public void deleteRecursive() {
	  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	  // validateDelete runs after the before-recursive extension and before the DBHome call, so an
	  // exception from its extensions stops the delete.
	  validateDelete();
	  YFS_Attribute_ReferenceDBHome.getInstance().deleteRecursive(getDBContext(), this);
	  invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  public void addToBatchForDeleteRecursive() {
	  invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	  validateDelete();
	  YFS_Attribute_ReferenceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	  invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
  }

  /**
   * Method deleteNoCheck
   */
  public void deleteNoCheck() {
	      // Runs without either extension pair and without validateDelete.
	      YFS_Attribute_ReferenceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
   }

  /**
   * Method delete()
   */
 public void delete() {
     // The plain delete does not call validateDelete; only the recursive forms do.
     invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_Attribute_ReferenceDBHome.getInstance().delete(getDBContext(), this);
     invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
 }

public void addToBatchForDelete() {
    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	YFS_Attribute_ReferenceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
}

   // ****************************************************************************
  //  validateDelete()
 // ****************************************************************************
  /**
   * Method validateDelete
   * Only invokes the validate-delete extension points.
   */
  
  public void validateDelete() throws YFCDBException
  {
    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
		}

// ****************************************************************************
  // getAuditXML Method
  // ****************************************************************************
public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
  String name = "Name";
  String dataType = "DataType";
  String value = "Value";
  String elementName = sElementName;
  String [] sAuditedAttr = null;
	// The full audited set is the eleven names in auditAttributeGroupMap. With bAuditAllAttr
	// false, only attributes changed since the "AuditCheckpoint" checkpoint are listed, and they
	// are still filtered against the full set below.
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

  // A void element name defaults to "AuditDetail".
  if(YFCCommon.isVoid(elementName)) {
    elementName = "AuditDetail";
  }
  YFCElement eAuditDetail = doc.createElement(elementName);
  eAuditDetail.setAttribute("AuditType", "AttributeReference");

  // IDs and Attributes are added only when there is something to audit; otherwise the element
  // carries just AuditType.
  if((sAuditedAttr != null) && (sAuditedAttr.length != 0)) {
	  YFCElement ids = eAuditDetail.createChild("IDs");
  	YFCElement id = null; 

	  // IDs list the three unique-index columns. DataType comes from Class.toString, so a String
	  // column reads "class java.lang.String".
	  id = ids.createChild("ID");
	  id.setAttribute(name, "AttributeKey");
	  id.setAttribute(value, String.valueOf((Object) getValue("AttributeKey")));
	  id.setAttribute(dataType, getAttributeType("AttributeKey").toString());

	  id = ids.createChild("ID");
	  id.setAttribute(name, "TableName");
	  id.setAttribute(value, String.valueOf((Object) getValue("TableName")));
	  id.setAttribute(dataType, getAttributeType("TableName").toString());

	  id = ids.createChild("ID");
	  id.setAttribute(name, "ReferenceName");
	  id.setAttribute(value, String.valueOf((Object) getValue("ReferenceName")));
	  id.setAttribute(dataType, getAttributeType("ReferenceName").toString());

	  YFCElement attributes = eAuditDetail.createChild("Attributes");
	  for(int i = 0; i < sAuditedAttr.length; i++) {
		  String sAttr = sAuditedAttr[i];
		if(cFullAuditedAttr.contains(sAttr)) {
          YFCElement attribute = attributes.createChild("Attribute");
		  // OldValue is written only when the checkpoint holds a non-null old value. NewValue goes
		  // through String.valueOf, so a null current value is written as "null".
		  Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
		  if(sOldVal != null) {
	        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
		  }
          attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
		  if(!YFCCommon.isVoid(sModificationType)) {
		    attribute.setAttribute("ModificationType", sModificationType);
		  }
		  attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
		  // Names starting with "Extn" are marked Extended and lose their first five characters
		  // before being written as Name.
		  if(sAttr.startsWith("Extn")) {
	        sAttr = sAttr.substring(5);
	        attribute.setAttribute("Extended", "Y");
		  }
		  attribute.setAttribute("Name", sAttr);
	   }
	  }
    return eAuditDetail;
  }
  return eAuditDetail;
}

public Set getChangedAttributesForAudit(String sCheckPointId) {
  // Delegates to getChangedAttributes with the same checkpoint id.
  return getChangedAttributes(sCheckPointId);
}

public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
  String elementName = sElementName;
  boolean bAuditGenearated = false;
  YFCDocument doc = retVal.getOwnerDocument();
  YFCElement el = doc.createElement("CustomAuditDetails");
  if(YFCCommon.isVoid(elementName)) {
    elementName = "AuditDetail";
  }
  if(bAuditGenearated) {
    retVal.appendChild(el);
  }
  return bAuditGenearated;
}

public boolean isAudited() {
  return false;
}

public String[] getAuditReferences() {
  // Returns an empty array rather than null, so callers can iterate without a null check.
  String [] sRetVal = new String[0];
  return sRetVal;
}

public void purge(YFCDocument doc, YFCElement retVal) {
  invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
  // The template has no attributes or children, so getXML writes all eleven columns and no parent
  // into an element named "Purge". Its TableName is then overwritten with the table code,
  // replacing the row's own TableName value.
  YFCElement template = doc.createElement("AttributeReference");
  YFCElement ePurge = getXML(doc, template, "Purge");
  ePurge.setAttribute("TableName", getTableCode());
  // The XML is built before the DBHome purge, so it captures the row as it was; the element is
  // attached to retVal only after the purge call returns.
  YFS_Attribute_ReferenceDBHome.getInstance().purge(getDBContext(), this);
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
 * method:  loadRest
 * Description: Loads the entire object from the DB
 */
	protected void loadRest() {
		// Fills the columns of this entity from the database through the DBHome; getters and
		// setters call it when a needed loaded bit is clear on a stored record.
		YFS_Attribute_ReferenceDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Key and name columns are interned only when no longer than internThreshold, while the
		// four user and program id columns are always interned, so equal values share one String
		// instance.
		if (attribute_Reference_Key != null && attribute_Reference_Key.length() <= internThreshold)
			attribute_Reference_Key = attribute_Reference_Key.intern();
		if (attribute_Key != null && attribute_Key.length() <= internThreshold)
			attribute_Key = attribute_Key.intern();
		if (table_Name != null && table_Name.length() <= internThreshold)
			table_Name = table_Name.intern();
		if (reference_Name != null && reference_Name.length() <= internThreshold)
			reference_Name = reference_Name.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}

	public void addToBatch(YFCDBContext ctx)  throws YFCDBException
	{
		// These overloads take an explicit context and call the DBHome directly with no extension
		// points, unlike addToBatch().
		YFS_Attribute_ReferenceDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx)  throws YFCDBException
	{
		YFS_Attribute_ReferenceDBHome.getInstance().executeBatch(ctx,this);
	}

	
	public int getObjectSize(){

		int size = 0;

		// A fixed size estimate for IObjectSize that does not change with the lengths of the
		// strings held.
		size += 490;

		return size;
	} 
	protected void unsetDBHKFields() {
		// Acts only when bUnsetDBHKFieldsForTable is true. That flag is computed once at class
		// load from the inherited bUnsetDBHKFields and the property
		// yfs.unset.dbhk.fields.YFS_ATTRIBUTE_REFERENCE, which defaults to true.
		if (!bUnsetDBHKFieldsForTable)
			return;
		// Each of the six audit columns is set to null and its loaded bit cleared, so on a stored
		// record the next getter for any of them calls loadRest instead of returning null; dirty
		// bits are left as they are.
		modifyuserid = null;
		this.loadedFlags.clear(8);
		modifyprogid = null;
		this.loadedFlags.clear(10);
		createuserid = null;
		this.loadedFlags.clear(7);
		createprogid = null;
		this.loadedFlags.clear(9);
		modifyts = null;
		this.loadedFlags.clear(6);
		createts = null;
		this.loadedFlags.clear(5);
	}
	protected void loadRestIfDBHKFieldsNotSet() {
		// Reloads whenever the table flag is on, since unsetDBHKFields may have dropped the audit
		// columns.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}	
}
