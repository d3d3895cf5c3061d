/*
 * Represents one row of the YFS_CNTR_CATEGORY_ASSOC table as an entity that loads its columns
 * lazily, tracks changes and converts itself to and from XML. Each of the eleven columns has a
 * field, a getter and a setter, and all three follow one protocol. For a stored record, a getter
 * or setter whose column bit in loadedFlags is clear first calls loadRest. A setter that really
 * alters a value sets the same bit in both flags and loadedFlags and fires a property change. XML
 * comes in through setAttributes and readXML and goes out through getXML and writeXML, driven by
 * the static attributeGroupMap. Persistence calls go to the singleton
 * YFS_Cntr_Category_AssocDBHome inside paired extension-point calls, and the related YFS_Item row
 * is fetched on first use by matching ItemKey.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Cntr_Category_Assoc;
import com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc;
import com.pelmevel.shared.dbi.YFS_Item;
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

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Callers get instances from newInstance, which creates the implementation subclass by reflection;
 * only getBaseCopy constructs this base class directly.
 */
public class YFS_Cntr_Category_AssocBase extends YFCEntity<YFS_Cntr_Category_AssocBase> implements Cloneable, IYFS_Cntr_Category_Assoc, IObjectSize  {
	
	/**
	 * Set by getImplClass on its first call and reused after that, so the class lookup by name
	 * happens once.
	 */
	private static java.lang.Class<YFS_Cntr_Category_Assoc> IMPL_CLASS;
	
	// DB Table specific context variables
	public static String getTableCode() {
		// The same code appears in the per-table property name on the bUnsetDBHKFields line and in
		// the TableName attribute that purge writes.
		return "YFS_CNTR_CATEGORY_ASSOC";
	}
	public String getTableName() {
		return "YFS_CNTR_CATEGORY_ASSOC";
	}
	
	/**
	 * True only when the inherited global switch is on and the property
	 * yfs.unset.dbhk.fields.YFS_CNTR_CATEGORY_ASSOC is not false; that property defaults to true.
	 * It is read once at class load, so a later change to the property has no effect. It gates
	 * both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * populateCopy carries updateInProgress over into copies; the other three progress flags are
	 * left at false in a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default root element name for getXML and the XML helpers, the group returned for attributes
	 * mapped to NULL_XML_GROUP, and the AuditType written by getMyAudit.
	 */
	public static final String CNTR_CATEGORY_ASSOC_XMLNAME="CntrCategoryAssoc";
	/**
	 * Each EP_* name is passed to invokeExtensions just before or just after the matching
	 * operation below. Some operations share a pair: update and addToBatch both fire
	 * EP_BEFORE_UPDATE and EP_AFTER_UPDATE.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Cntr_Category_Assoc.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Cntr_Category_Assoc.AFTER_GET_BEAN";
	/**
	 * XML attribute names. They serve as keys of attributeGroupMap, as case labels in the
	 * attribute readers and writers, and as property names in the change events fired by the
	 * setters.
	 */
	public static final String CNTR_CATEGORY_ASSOC_KEY = "CntrCategoryAssocKey";
	public static final String ITEM_KEY = "ItemKey";
	public static final String CONTAINER_CATEGORY = "ContainerCategory";
	public static final String INCLUDE = "Include";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";


	@Override
	public String getEntityMetaName() { 
		return "Cntr_Category_Assoc";
	}

	public java.lang.String getEntityClassName() { 
		return "YFS_Cntr_Category_Assoc";
	}

	@Override
	public YFS_Cntr_Category_AssocDBHome getDBHomeInstance() {
		// Each persistence method below goes through this singleton, together with loadRest and
		// the lazy load of the related item.
		return YFS_Cntr_Category_AssocDBHome.getInstance();
	}


	//Bit array for holding loaded/populated value of attributes.
	java.util.BitSet loadedFlags = new java.util.BitSet(11);
	
	/**
	 * Bit i is set once column i holds a value loaded from the row or given by a setter. The order
	 * is: key 0, ItemKey 1, ContainerCategory 2, Include 3, Lockid 4, Createts 5, Modifyts 6,
	 * Createuserid 7, Modifyuserid 8, Createprogid 9, Modifyprogid 10.
	 */
	public java.util.BitSet getLoadedFlags() {
	  return loadedFlags;
	}
	/**
	 * Change bits, using the same eleven indexes. A setter sets a bit only when the new value
	 * differs from the old one, so hasChanged reports whether any column was actually altered.
	 */
	java.util.BitSet flags = new java.util.BitSet(11);
	/**
	 * Sets or clears bits 0 through 10 together, because toIndex 11 is exclusive; setFlags(false),
	 * for example, makes hasChanged return false.
	 */
	public void setFlags(boolean value) {
	  flags.set(0, 11, value);
	}
	/**
	 * Set the loadedFlags for all the attributes.
	 * @param value
	 */
	public void setLoadedFlags(boolean value) {
	  // setLoadedFlags(true) marks every column as present, so the getters and setters stop
	  // calling loadRest even on a stored record.
	  loadedFlags.set(0, 11, value);
	}
		public boolean hasChanged() {
			if (!flags.isEmpty()){
				return true;
			}else{
				return false;
			}
		}


	/**
	 * Creates a new record with a null context; setDBContext must be called before anything that
	 * uses the context, such as persistence or the lazy item load.
	 */
	public static YFS_Cntr_Category_Assoc newInstance() {
		return newInstance(null);
	}
	
	/**
	 * Resolves the implementation class by its fully qualified name on first use. Any failure,
	 * such as a missing class, is rethrown as YFCException.
	 */
	private static Class<YFS_Cntr_Category_Assoc>  getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Cntr_Category_Assoc>) Class.forName("com.pelmevel.ycm.customdb.YFS_Cntr_Category_AssocImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		 return IMPL_CLASS;
	}
	public static YFS_Cntr_Category_Assoc newInstance(YFCDBContext ctx) {
		YFS_Cntr_Category_Assoc retVal = null;
		try {
			// Needs an accessible no-argument constructor. Any exception, including a
			// ClassCastException from the cast, is wrapped in YFCException.
			retVal = (YFS_Cntr_Category_Assoc)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marked as new so that its getters and setters never call loadRest; ctx may be null when
		// this is reached through newInstance().
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}


	/**
	 * Maps each XML attribute name to its group, which is either a group-name String or
	 * NULL_XML_GROUP for the root element. It is static, so every instance shares it, and the
	 * static block fills it.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Its keys decide which attributes may appear in getMyAudit output; a changed attribute that
	 * is missing here is skipped.
	 */
	private static Map auditAttributeGroupMap = new HashMap();


	/**
	 * Sentinel meaning "belongs to the root element". It is compared with Object.equals, which is
	 * identity for a plain Object.
	 */
	private static Object NULL_XML_GROUP = new Object();

	
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	/**
	 * This table has no extended attributes, so this method and the other Extended* methods return
	 * null rather than an empty collection; callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
 		return null;
	}
	public static java.util.Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}
	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}
	public static java.util.Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}
	/**
	 * An attribute mapped to NULL_XML_GROUP yields CntrCategoryAssoc. A name not in the map also
	 * falls to the else branch and returns null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return CNTR_CATEGORY_ASSOC_XMLNAME;
		} else {
			return (String)attributeGroupMap.get(xmlName);
		}
	}

// Retrieve the XML attribute names for the elements in the XMLGroup
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		// A null group returns every attribute name and "Extn" returns the null extended set. Any
		// other name collects the keys whose value is that exact String. Every entry added by the
		// static block maps to NULL_XML_GROUP, so such a name matches nothing and the result is
		// null, not an empty set.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			java.util.Set oSet = new java.util.HashSet();
			java.util.Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
					oSet.add(key);
				}		
			}
			return (oSet.size() == 0) ? null : oSet;
		}
	}
// Constructs a Set of visible (i.e the ones which are not NOT_SHOWN) XML Attributes 
	public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
					if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
						oSet.add(key);
					}		
			} else {
				oSet.add(key);
			}		
		}
		return (oSet.size() == 0) ? null : oSet;
	}
	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
   		return null;
	}

// Generated Members for the Entity Columns 
	protected String cntr_Category_Assoc_Key = null;

	/**
	 * For a stored record whose bit 0 is clear, calls loadRest, which delegates to DBHome, before
	 * returning the field. A new record returns the field as it is, which stays null until it is
	 * set.
	 */
	@Override
	public String getCntr_Category_Assoc_Key() {
	
	
	
	
		if ((!isNewRecord())) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		return cntr_Category_Assoc_Key;
	}
	
	

		
	
	/**
	 * Loading first means the comparison below sees the stored value rather than an unloaded null.
	 * Without it, assigning the value already in the database would be counted as a change.
	 */
	@Override
	public void setCntr_Category_Assoc_Key(String aValue) {
	
	
	
	
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
			// Assigning the current value sets no bit and fires no event.
			if (!equals(this.cntr_Category_Assoc_Key, aValue)) {
				String oldValue = cntr_Category_Assoc_Key;
			    this.cntr_Category_Assoc_Key = aValue;
				flags.set(0);
				loadedFlags.set(0);
				// Listeners get the old and new values under the CntrCategoryAssocKey property
				// name.
				propertySupport.firePropertyChange(YFS_Cntr_Category_Assoc.CNTR_CATEGORY_ASSOC_KEY, oldValue, this.cntr_Category_Assoc_Key);
	}
  }


	/**
	 * The primary key is this one column and is loaded lazily like the getter. The compound-key
	 * methods below return null because the key is not compound.
	 */
	@Override
	public String getPrimaryKey() {
		if ((!isNewRecord())) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		return cntr_Category_Assoc_Key;
	}
	
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String item_Key = null;

	@Override
	public String getItem_Key() {
	
	
	
	
		if ((!isNewRecord())) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
		return item_Key;
	}
	
	

		
	
	/**
	 * Changing ItemKey does not reset containerItemAssociationLoaded, so a related item fetched
	 * earlier stays cached until setContainerItemAssociation is called.
	 */
	@Override
	public void setItem_Key(String aValue) {
	
	
	
	
		if (!isNewRecord()) {
			if (!loadedFlags.get(1)) {
				loadRest();
			}
		}
			if (!equals(this.item_Key, aValue)) {
				String oldValue = item_Key;
			    this.item_Key = aValue;
				flags.set(1);
				loadedFlags.set(1);
				propertySupport.firePropertyChange(YFS_Cntr_Category_Assoc.ITEM_KEY, oldValue, this.item_Key);
	}
  }


	protected String container_Category = null;

	@Override
	public String getContainer_Category() {
	
	
	
	
		if ((!isNewRecord())) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
		return container_Category;
	}
	
	

		
	
	@Override
	public void setContainer_Category(String aValue) {
	
	
	
	
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
			if (!equals(this.container_Category, aValue)) {
				String oldValue = container_Category;
			    this.container_Category = aValue;
				flags.set(2);
				loadedFlags.set(2);
				propertySupport.firePropertyChange(YFS_Cntr_Category_Assoc.CONTAINER_CATEGORY, oldValue, this.container_Category);
	}
  }


	protected String include = null;

	@Override
	public String getInclude() {
	
	
	
	
		if ((!isNewRecord())) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
		return include;
	}
	
	

		
	
	@Override
	public void setInclude(String aValue) {
	
	
	
	
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
			if (!equals(this.include, aValue)) {
				String oldValue = include;
			    this.include = aValue;
				flags.set(3);
				loadedFlags.set(3);
				propertySupport.firePropertyChange(YFS_Cntr_Category_Assoc.INCLUDE, oldValue, this.include);
	}
  }


	/**
	 * A primitive, so an unset or unloaded lockid reads as 0, not null.
	 */
	protected long lockid = 0;

	@Override
	public long getLockid() {
	
	
	
	
		if ((!isNewRecord())) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
		return lockid;
	}
	
	

		
	
	@Override
	public void setLockid(long aValue) {
	
	
	
	
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
			if (!equals(this.lockid, aValue)) {
				long oldValue = lockid;
			    this.lockid = aValue;
				flags.set(4);
				loadedFlags.set(4);
				propertySupport.firePropertyChange(YFS_Cntr_Category_Assoc.LOCKID, oldValue, this.lockid);
	}
  }


   /**
    * Fires a lockid property change from the current value to the given one.
    */
   void fireLockIdChange(long newValue) {
       // Fires an event without changing lockid or touching flags. Listeners learn of the new
       // value while this object still holds the old one, and hasChanged is unaffected.
       propertySupport.firePropertyChange(YFS_Cntr_Category_Assoc.LOCKID, this.lockid, newValue);
   }


	protected YTimestamp createts = null;

	@Override
	public YTimestamp getCreatets() {
	
	
	
	
		if ((!isNewRecord())) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
		return createts;
	}
	
	

		
	
	@Override
	public void setCreatets(YTimestamp aValue) {
	
	
	
	
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
			if (!equals(this.createts, aValue)) {
				YTimestamp oldValue = createts;
			    this.createts = aValue;
				flags.set(5);
				loadedFlags.set(5);
				propertySupport.firePropertyChange(YFS_Cntr_Category_Assoc.CREATETS, oldValue, this.createts);
	}
  }

	
	/**
	 * Converts through getTime and passes the result to the YTimestamp setter, so change tracking
	 * works the same way; null clears the column. The cast on null selects the YTimestamp
	 * overload, because setCreatets(null) would match both overloads and not compile.
	 */
	public void setCreatets(YFCDate aValue){
		if (aValue == null) {
			setCreatets((YTimestamp)null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	protected YTimestamp modifyts = null;

	@Override
	public YTimestamp getModifyts() {
	
	
	
	
		if ((!isNewRecord())) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
		return modifyts;
	}
	
	

		
	
	@Override
	public void setModifyts(YTimestamp aValue) {
	
	
	
	
		if (!isNewRecord()) {
			if (!loadedFlags.get(6)) {
				loadRest();
			}
		}
			if (!equals(this.modifyts, aValue)) {
				YTimestamp oldValue = modifyts;
			    this.modifyts = aValue;
				flags.set(6);
				loadedFlags.set(6);
				propertySupport.firePropertyChange(YFS_Cntr_Category_Assoc.MODIFYTS, oldValue, this.modifyts);
	}
  }

	
	/**
	 * Same conversion as the Createts overload, going through setModifyts(YTimestamp), which sets
	 * bit 6.
	 */
	public void setModifyts(YFCDate aValue){
		if (aValue == null) {
			setModifyts((YTimestamp)null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


	protected String createuserid = null;

	@Override
	public String getCreateuserid() {
	
	
	
	
		if ((!isNewRecord())) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
		return createuserid;
	}
	
	

		
	
	@Override
	public void setCreateuserid(String aValue) {
	
	
	
	
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
			if (!equals(this.createuserid, aValue)) {
				String oldValue = createuserid;
			    this.createuserid = aValue;
				flags.set(7);
				loadedFlags.set(7);
				propertySupport.firePropertyChange(YFS_Cntr_Category_Assoc.CREATEUSERID, oldValue, this.createuserid);
	}
  }


	protected String modifyuserid = null;

	@Override
	public String getModifyuserid() {
	
	
	
	
		if ((!isNewRecord())) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
		return modifyuserid;
	}
	
	

		
	
	@Override
	public void setModifyuserid(String aValue) {
	
	
	
	
		if (!isNewRecord()) {
			if (!loadedFlags.get(8)) {
				loadRest();
			}
		}
			if (!equals(this.modifyuserid, aValue)) {
				String oldValue = modifyuserid;
			    this.modifyuserid = aValue;
				flags.set(8);
				loadedFlags.set(8);
				propertySupport.firePropertyChange(YFS_Cntr_Category_Assoc.MODIFYUSERID, oldValue, this.modifyuserid);
	}
  }


	protected String createprogid = null;

	@Override
	public String getCreateprogid() {
	
	
	
	
		if ((!isNewRecord())) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
		return createprogid;
	}
	
	

		
	
	@Override
	public void setCreateprogid(String aValue) {
	
	
	
	
		if (!isNewRecord()) {
			if (!loadedFlags.get(9)) {
				loadRest();
			}
		}
			if (!equals(this.createprogid, aValue)) {
				String oldValue = createprogid;
			    this.createprogid = aValue;
				flags.set(9);
				loadedFlags.set(9);
				propertySupport.firePropertyChange(YFS_Cntr_Category_Assoc.CREATEPROGID, oldValue, this.createprogid);
	}
  }


	protected String modifyprogid = null;

	@Override
	public String getModifyprogid() {
	
	
	
	
		if ((!isNewRecord())) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		}
		return modifyprogid;
	}
	
	

		
	
	@Override
	public void setModifyprogid(String aValue) {
	
	
	
	
		if (!isNewRecord()) {
			if (!loadedFlags.get(10)) {
				loadRest();
			}
		}
			if (!equals(this.modifyprogid, aValue)) {
				String oldValue = modifyprogid;
			    this.modifyprogid = aValue;
				flags.set(10);
				loadedFlags.set(10);
				propertySupport.firePropertyChange(YFS_Cntr_Category_Assoc.MODIFYPROGID, oldValue, this.modifyprogid);
	}
  }



// Relationship to the container item


protected boolean containerItemAssociationLoaded = false;
/**
 * Caches the YFS_Item whose key equals item_Key. containerItemAssociationLoaded tells "not fetched
 * yet" apart from "fetched and got null".
 */
protected YFS_Item containerItemAssociation;
/**
 * 
 * 	Checks whether the containerItemAssociation is loaded.
 * 
*/

public boolean isContainerItemAssociationLoaded() {
	return containerItemAssociationLoaded;
}

/**
 * 
 * <p>
 * Gets the containerItemAssociation property from YFS_Cntr_Category_Assoc.
 * </p>
 */
@Override
public YFS_Item getContainerItemAssociation() {
	// Delegates to the final method. readContainerItemAssociationXML calls that method directly
	// when recursiveBasic is true, which bypasses any override of this getter.
	return getContainerItemAssociation_internalBasic();
}
protected final YFS_Item getContainerItemAssociation_internalBasic() {
	// Loads at most once, because the load ends in setContainerItemAssociation, which sets the
	// loaded flag even when the result is null.
	if (!containerItemAssociationLoaded) {
		loadcontainerItemAssociation();
	}
	return containerItemAssociation;	
}		

/**
 * 
 * <p>
 * Sets the containerItemAssociation property in YFS_Cntr_Category_Assoc.
 * </p>
 */
public void setContainerItemAssociation(YFS_Item aValue) {
	// Marks the relation as loaded, so the lazy load will not overwrite a value supplied here;
	// passing null records that there is no item.
	containerItemAssociation = aValue;
	containerItemAssociationLoaded= true;
}
/**
 * 
 * <p>
 * Loads the containerItemAssociation property from the database in YFS_Cntr_Category_Assoc.
 * </p>
 */
protected void loadcontainerItemAssociation() {
	// getItem_Key may itself trigger loadRest. When isVoid treats the key as empty, null is cached
	// without running a query.
	if (YFCCommon.isVoid(getItem_Key())) {
		setContainerItemAssociation(null);
	} else {
		// Pushes a pool-resolver partition, then adds this table's name and the item key as facts.
		// The finally block pops the partition even when the select throws, so the resolver goes
		// back to its earlier state.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadcontainerItemAssociation", true);
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getItem_Key());
			String whereClause = getContainerItemAssociationWhereClausePS();
			
			// One bind value for the single placeholder in the where clause, passed through
			// fixDBStringForPS.
			Object[] arr = new Object[] {new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
			// Whatever the select returns, even null, is cached through
			// setContainerItemAssociation, so the query does not run again for this object.
			setContainerItemAssociation((YFS_Item)YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
	}
}
/**
 * 
 * <p>
 * Builds the where clause that retrieves the ContainerItemAssociation from the database.
 * </p>
 */
protected String getContainerItemAssociationWhereClausePS() {
	// Produces " WHERE (YFS_ITEM.ITEM_KEY = ? )", which has exactly one placeholder matching the
	// one bind value built in loadcontainerItemAssociation.
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
	sbuf.append(')');
	return sbuf.toString();
}


// Parent Security Related Code


public YFCEntity getParentDataSecurityEntity(String relationshipName) {
	// Returns null for every relationship name.
	return null;
}

//	Locking Related Code

	public YFCEntity getLockingEntity(){ 
		// Locking is delegated to the related item's locking entity. This may trigger the lazy
		// item load, and it returns null when no item is found.
		YFS_ItemBase parentEntity = getContainerItemAssociation();
		if (parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity(); 
	}


	static {
		// Puts all eleven attributes in the root group and marks all eleven as audited. The name
		// sets come from HashMap keySets, so their iteration order is not the declaration order.
		attributeGroupMap.put(CNTR_CATEGORY_ASSOC_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CONTAINER_CATEGORY, NULL_XML_GROUP);
		attributeGroupMap.put(INCLUDE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CNTR_CATEGORY_ASSOC_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CONTAINER_CATEGORY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INCLUDE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	
//	 Extension data element

	private YFCElement aExtnDataElement = null;
	/**
	 * Deep-imports the ExtnDataElement child into a fresh document so that getXML can attach it
	 * later. A missing child leaves any copy from an earlier read in place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) 
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();	
           	YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm; 	
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Used directly only by getBaseCopy; newInstance creates the implementation class instead.
	 */
	public YFS_Cntr_Category_AssocBase() {
	}
	/**
	 * Returns at once when the context is already equal, which also ends recursion through the
	 * related item. It only reaches an item that has already been fetched, because it reads the
	 * field rather than the lazy getter.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		
		if (containerItemAssociation != null) {
			containerItemAssociation.setDBContextRecursive(newCtx);
		}
		
	
		
	}
	/**
	 * Goes through the element's DOM attributes and sends each known name to its setter, so change
	 * bits and events fire as usual; unknown names match no case and are ignored. Extension points
	 * run before and after.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
    	
    	
       if (element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case CNTR_CATEGORY_ASSOC_KEY: {
                        String Cntr_Category_Assoc_KeyValue = n.getNodeValue();
                        // A null node value is stored as a single space rather than null. The
                        // other string columns below follow the same rule.
                        Cntr_Category_Assoc_KeyValue = (Cntr_Category_Assoc_KeyValue == null)?" ":Cntr_Category_Assoc_KeyValue;






                        setCntr_Category_Assoc_Key(Cntr_Category_Assoc_KeyValue);
                        break;
                    }
                    case ITEM_KEY: {
                        String Item_KeyValue = n.getNodeValue();
                        Item_KeyValue = (Item_KeyValue == null)?" ":Item_KeyValue;






                        setItem_Key(Item_KeyValue);
                        break;
                    }
                    case CONTAINER_CATEGORY: {
                        String Container_CategoryValue = n.getNodeValue();
                        Container_CategoryValue = (Container_CategoryValue == null)?" ":Container_CategoryValue;






                        setContainer_Category(Container_CategoryValue);
                        break;
                    }
                    case INCLUDE: {
                        String IncludeValue = n.getNodeValue();
                        IncludeValue = (IncludeValue == null)?" ":IncludeValue;






                        setInclude(IncludeValue);
                        break;
                    }
                    case LOCKID: {
                        // Lockid and the two timestamps are converted by the element's converters
                        // and skip the single-space default.
                        long LockidValue = element.convertToLong(YFS_Cntr_Category_Assoc.LOCKID, n.getNodeValue());






                        setLockid(LockidValue);
                        break;
                    }
                    case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp(YFS_Cntr_Category_Assoc.CREATETS, n.getNodeValue());






                        setCreatets(CreatetsValue);
                        break;
                    }
                    case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp(YFS_Cntr_Category_Assoc.MODIFYTS, n.getNodeValue());






                        setModifyts(ModifytsValue);
                        break;
                    }
                    case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;






                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;






                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;






                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;






                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
            }
        }
        // Operation and ValidateDeleteCascade also pass through the loop above without matching a
        // case; they are applied here, after the column values.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }


	/**
	 * The switch has only a default case, so each attribute is skipped.
	 */
	public void setExtendedAttributes(YFCElement element) {
       if (element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                // This table has no extended attributes
                switch (n.getNodeName()) {
                    default:
                        break;
                }
            }
        }
	}

	/**
	 * Reads through other's getters, so a stored other may load its remaining columns first.
	 * Writes through this object's setters, so only differing values set change bits and fire
	 * events. Timestamps are cloned so that each object holds its own instance. The context and
	 * resolved pool are copied only when they are non-null.
	 */
	public void copyFrom(YFS_Cntr_Category_AssocBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx!=null){
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null){
			setResolvedPool(other.getResolvedPool());
		}
		String Cntr_Category_Assoc_KeyValue = other.getCntr_Category_Assoc_Key();
		setCntr_Category_Assoc_Key(Cntr_Category_Assoc_KeyValue);
		String Item_KeyValue = other.getItem_Key();
		setItem_Key(Item_KeyValue);
		String Container_CategoryValue = other.getContainer_Category();
		setContainer_Category(Container_CategoryValue);
		String IncludeValue = other.getInclude();
		setInclude(IncludeValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)((CreatetsValue==null)?null: (YTimestamp)CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)((ModifytsValue==null)?null: (YTimestamp)ModifytsValue.clone()));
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
	 * Reads only the key, ItemKey and ContainerCategory, which are the attributes equals compares;
	 * equals(YFCElement) uses this method.
	 */
	public void setUniqueAttributes(YFCElement element) {
       if (element.hasAttributes()) {
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case CNTR_CATEGORY_ASSOC_KEY: {
                        String Cntr_Category_Assoc_KeyValue = n.getNodeValue();
                        Cntr_Category_Assoc_KeyValue = (Cntr_Category_Assoc_KeyValue == null)?" ":Cntr_Category_Assoc_KeyValue;






                        setCntr_Category_Assoc_Key(Cntr_Category_Assoc_KeyValue);
                        break;
                    }
                    case ITEM_KEY: {
                        String Item_KeyValue = n.getNodeValue();
                        Item_KeyValue = (Item_KeyValue == null)?" ":Item_KeyValue;






                        setItem_Key(Item_KeyValue);
                        break;
                    }
                    case CONTAINER_CATEGORY: {
                        String Container_CategoryValue = n.getNodeValue();
                        Container_CategoryValue = (Container_CategoryValue == null)?" ":Container_CategoryValue;






                        setContainer_Category(Container_CategoryValue);
                        break;
                    }
                }
            }
        }
	}

	/**
	 * Compares primary keys first when both are non-null. A match returns true. A mismatch returns
	 * false unless useAnyIndex is set, in which case the ItemKey and ContainerCategory pair
	 * decides. Example: keys A and B with useAnyIndex true and equal pairs give true; with
	 * useAnyIndex false they give false.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null) { 
			if(o instanceof YFS_Cntr_Category_AssocBase) {
				YFS_Cntr_Category_AssocBase other = (YFS_Cntr_Category_AssocBase) o; 
				boolean val;
				// False when the context is null, so key inequality is final in that case.
				boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
				if(getCntr_Category_Assoc_Key()!=null && other.getCntr_Category_Assoc_Key()!=null){
					val = equals(getCntr_Category_Assoc_Key(), other.getCntr_Category_Assoc_Key());					if (val || !useAnyIndex) {
						return val;
					}
				}
	
	
	
				// The pair is compared only when each side has at least one of the two values;
				// then both values must be equal.
				if ((getItem_Key()!=null || getContainer_Category()!=null)
					&& (other.getItem_Key()!=null || other.getContainer_Category()!=null)) {
					val = equals(getItem_Key(), other.getItem_Key()) && equals(getContainer_Category(), other.getContainer_Category());					if (val || !useAnyIndex) {
						return val;
					}
				}
				return false;
			}
		}
		return false;
	}
	
	/**
	 * Builds a new instance, which never lazy-loads, from the element's identifying attributes. An
	 * element with only CntrCategoryAssocKey is therefore compared by key alone.
	 */
	public boolean equals(YFCElement element) {
		YFS_Cntr_Category_Assoc  other = YFS_Cntr_Category_Assoc.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}


	/**
	 * Uses the key's hash when the key is present, otherwise identity. Reading the key may call
	 * loadRest on a stored record.
	 */
	@Override
	public int hashCode() {
		if(getCntr_Category_Assoc_Key()!=null){
			return getCntr_Category_Assoc_Key().hashCode();
		}
		return super.hashCode();
	}

	// FillXML method for generating the XML
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CNTR_CATEGORY_ASSOC_XMLNAME);
	}
	/**
	 * The before hook builds its data object only when an extension implements it. The root
	 * element is filled from the template, one child is added per ContainerItemAssociation
	 * template child, and the extension element is copied. The after hook may then replace the
	 * returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            	epdata = new YFCEPGetXMLContent(this, doc, template);
		    	invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			// Only template children named ContainerItemAssociation produce output. With a null
			// template no child is written, so the related item is never loaded here.
			for (java.util.Iterator i = template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				switch(tagName) {
					case "ContainerItemAssociation":
						getContainerItemAssociationXML(retVal, tmpNode);
						break;
		}
		}
		}
		// The stored extension element is copied when there is no template or when the template
		// asks for ExtnDataElement.
		if (getExtnDataElement() != null) {
       		if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata==null) epdata = new YFCEPGetXMLContent(this, doc, template);
            epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // An extension may swap in a different element, and that element is what the caller
            // receives.
            retVal = epdata.retVal;

        }
		return retVal;
	} 
	/**
	 * Writes all eleven attributes with no template and no extension points. Unloaded columns are
	 * fetched through the getters, which may call loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(CNTR_CATEGORY_ASSOC_XMLNAME);
		writeXML(retVal,null,null, this, true);
		return retVal;
	}
	
     /**
     * basicGetLoadedXML method for generating the XML with only attributes which have been populated with values till the time of invocation of this API.
     *
     * @param doc
     * @return
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
    	// Passing allowUnloaded false writes only attributes whose loaded bit is set, and no
    	// getter triggers loadRest here.
    	YFCElement retVal = doc.createElement(CNTR_CATEGORY_ASSOC_XMLNAME);
         writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a getBaseCopy snapshot, a plain base-class instance, so getter overrides in the
	 * implementation subclass are not used.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(CNTR_CATEGORY_ASSOC_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	

	/**
	 * Writes the root attributes the template selects; child elements are handled by getXML.
	 */
	protected  void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal,null,template, this, true);
	
		if (template != null) {
			for (java.util.Iterator i = template.getChildren(); i.hasNext();) {
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}	
	

	/**
	 * Appends nothing when there is no item. Otherwise it appends the item's own getXML output,
	 * named ContainerItemAssociation and shaped by the matching template child.
	 */
	protected void getContainerItemAssociationXML(YFCElement retVal, YFCElement template ) {
		if (getContainerItemAssociation() == null) {
			return;
		}
		YFCElement child = getContainerItemAssociation().getXML(retVal.getOwnerDocument(), template, "ContainerItemAssociation");
		retVal.appendChild(child);
	}
	

	// writeXML attaches the getOut values to the parent XMLElement sent
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Cntr_Category_AssocBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;

		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			if ( (includeAll || template.hasAttribute(CNTR_CATEGORY_ASSOC_KEY)) &&  (allowUnloaded|| loadedFlags.get(0))) {
				element.setAttribute(CNTR_CATEGORY_ASSOC_KEY,obj.getCntr_Category_Assoc_Key());
			}
			if ( (includeAll || template.hasAttribute(ITEM_KEY)) &&  (allowUnloaded|| loadedFlags.get(1))) {
				element.setAttribute(ITEM_KEY,obj.getItem_Key());
			}
			if ( (includeAll || template.hasAttribute(CONTAINER_CATEGORY)) &&  (allowUnloaded|| loadedFlags.get(2))) {
				element.setAttribute(CONTAINER_CATEGORY,obj.getContainer_Category());
			}
			if ( (includeAll || template.hasAttribute(INCLUDE)) &&  (allowUnloaded|| loadedFlags.get(3))) {
				element.setAttribute(INCLUDE,obj.getInclude());
			}
			if ( (includeAll || template.hasAttribute(LOCKID)) &&  (allowUnloaded|| loadedFlags.get(4))) {
				element.setAttribute(LOCKID,obj.getLockid());
			}
			if ( (includeAll || template.hasAttribute(CREATETS)) &&  (allowUnloaded|| loadedFlags.get(5))) {
				element.setAttribute(CREATETS,obj.getCreatets());
			}
			if ( (includeAll || template.hasAttribute(MODIFYTS)) &&  (allowUnloaded|| loadedFlags.get(6))) {
				element.setAttribute(MODIFYTS,obj.getModifyts());
			}
			if ( (includeAll || template.hasAttribute(CREATEUSERID)) &&  (allowUnloaded|| loadedFlags.get(7))) {
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYUSERID)) &&  (allowUnloaded|| loadedFlags.get(8))) {
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			}
			if ( (includeAll || template.hasAttribute(CREATEPROGID)) &&  (allowUnloaded|| loadedFlags.get(9))) {
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
			}
			if ( (includeAll || template.hasAttribute(MODIFYPROGID)) &&  (allowUnloaded|| loadedFlags.get(10))) {
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}	
	
	@Override
	public final YFS_Cntr_Category_AssocBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}
	
	@Override
	public final YFS_Cntr_Category_AssocBase basicReadXML(YFCElement element, boolean recursiveBasic) { 
		// Clones first, so the returned object holds the values from before the read while this
		// object takes the element's values; readXML passes that snapshot as the old value.
		YFS_Cntr_Category_AssocBase retVal = (YFS_Cntr_Category_AssocBase)this.clone();
	    	setAttributes(element); 
		if (recursiveBasic) {
			readContainerItemAssociationXML(element, retVal, recursiveBasic);
		} else {
			readContainerItemAssociationXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}
	/**
	 * Hooks run only when an extension implements them. The return value is the snapshot from
	 * before the read, not this object.
	 */
	public YFS_Cntr_Category_Assoc readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Cntr_Category_Assoc oldVal = (YFS_Cntr_Category_Assoc)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	} 

	public final void customReadXML(YFCElement element) {

	}

	protected void readContainerItemAssociationXML(YFCElement element, YFS_Cntr_Category_AssocBase retVal) {
		readContainerItemAssociationXML(element, retVal, false);
	}
	
	/**
	 * Without a ContainerItemAssociation child nothing changes, and reading the current item may
	 * query the database. With no current item, a new YFS_Item is read from the child and
	 * attached. With an existing item, that item reads the child in place, retVal gets the item's
	 * copy from before the read, and this object keeps the updated item.
	 */
	protected void readContainerItemAssociationXML(YFCElement element, YFS_Cntr_Category_AssocBase retVal, boolean recursiveBasic) {
		// Find the child element and pass it on
		YFCElement ContainerItemAssociationElement = element.getChildElement("ContainerItemAssociation");
		if (ContainerItemAssociationElement != null) {
			YFS_Item containerItemAssociation = (recursiveBasic) ? getContainerItemAssociation_internalBasic() : getContainerItemAssociation();
			YFS_Item newContainerItemAssociation = null;
			if (containerItemAssociation == null) {
				newContainerItemAssociation = YFS_Item.newInstance(getDBContext());
				if (recursiveBasic) {
					newContainerItemAssociation.basicReadXML(ContainerItemAssociationElement, true);
				} else {
					newContainerItemAssociation.readXML(ContainerItemAssociationElement);
				}	
			} else {
				YFS_Item temp;
				if (recursiveBasic) {
					temp = (YFS_Item) containerItemAssociation.basicReadXML(ContainerItemAssociationElement, true);
				} else {
					temp = (YFS_Item) containerItemAssociation.readXML(ContainerItemAssociationElement);
				}
				newContainerItemAssociation = containerItemAssociation;
				retVal.containerItemAssociationLoaded = true;
				retVal.containerItemAssociation = temp;
			}
			setContainerItemAssociation(newContainerItemAssociation);
		}
	}
	

	/**
	 * Returns null for a null or unknown name; Lockid is boxed to Long.
	 */
	public Object getAttrForXMLName(String attrName) { 
		if (null == attrName) { 
			return null;
		}
		switch (attrName) { 
			case CNTR_CATEGORY_ASSOC_KEY:
				return getCntr_Category_Assoc_Key();
			case ITEM_KEY:
				return getItem_Key();
			case CONTAINER_CATEGORY:
				return getContainer_Category();
			case INCLUDE:
				return getInclude();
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
		}
		return null;
	}

	/**
	 * String and timestamp values are cast, so a value of the wrong type throws
	 * ClassCastException. Lockid is set only from a Long, so an Integer 5 or a null leaves it
	 * unchanged. Null and unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {		
			return;
		}
		switch (attrName) {
			case CNTR_CATEGORY_ASSOC_KEY:
				setCntr_Category_Assoc_Key((String)o);
				break;
			case ITEM_KEY:
				setItem_Key((String)o);
				break;
			case CONTAINER_CATEGORY:
				setContainer_Category((String)o);
				break;
			case INCLUDE:
				setInclude((String)o);
				break;
			case LOCKID:
				if (o instanceof Long)
					setLockid(((Long)o).longValue());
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
	 * getMyAudit uses the result for DataType text. An unknown name returns null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {		
			return null;
		}
		switch (attrName) {
			case CNTR_CATEGORY_ASSOC_KEY:
				return String.class;
			case ITEM_KEY:
				return String.class;
			case CONTAINER_CATEGORY:
				return String.class;
			case INCLUDE:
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

	/**
	 * Returns the given object unchanged, so every record passes the filter.
	 */
	public YFS_Cntr_Category_Assoc applyRecordFilter(YFCDBContext ctx, YFS_Cntr_Category_Assoc anObject) {
		return  anObject;
	}
	/**
	 * Object.clone is shallow. cloneFields replaces the bitsets and timestamps with copies so that
	 * the clone and the original do not share change state.
	 */
	@Override
	public Object clone() {
		try{
			YFS_Cntr_Category_AssocBase obj;
			obj = (YFS_Cntr_Category_AssocBase)super.clone();
			cloneFields(obj);
			return obj;
		}catch(CloneNotSupportedException ex){
		}
		return null;
	}
	
	/**
	 * Created through newInstance, so the copy is of the implementation class and carries this
	 * object's context.
	 */
	@Override
	public final YFS_Cntr_Category_Assoc getNewCopy() {
		YFS_Cntr_Category_Assoc obj =  (YFS_Cntr_Category_Assoc)newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Cntr_Category_AssocBase getBaseCopy() {
		YFS_Cntr_Category_AssocBase obj =  new YFS_Cntr_Category_AssocBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * The copy takes over the new-record flag, so a copy of a stored record still lazy-loads on
	 * its own, using its copied bitsets.
	 */
	private final void populateCopy(YFS_Cntr_Category_AssocBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		
		
		cloneFields(obj);
	
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}


	
	/**
	 * Strings are assigned directly and timestamps are cloned. The relation cache and the
	 * extension element are not set here: clone() gets them from Object.clone, while getNewCopy
	 * and getBaseCopy start without them.
	 */
	private final void cloneFields(YFS_Cntr_Category_AssocBase obj) {
		obj.flags = (java.util.BitSet)flags.clone();
		obj.loadedFlags = (java.util.BitSet)loadedFlags.clone();
	
		obj.cntr_Category_Assoc_Key = cntr_Category_Assoc_Key;
	
	
		obj.item_Key = item_Key;
	
	
		obj.container_Category = container_Category;
	
	
		obj.include = include;
	
		obj.lockid = lockid;
	
	
		obj.createts = ((createts==null)? null: (YTimestamp)createts.clone());
	
	
		obj.modifyts = ((modifyts==null)? null: (YTimestamp)modifyts.clone());
	
	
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
	 * DBHome.update runs between the EP_BEFORE_UPDATE and EP_AFTER_UPDATE extension calls.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Cntr_Category_AssocDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Queues the row for a batch instead of writing it now, but fires the same update extension
	 * points as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Cntr_Category_AssocDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Cntr_Category_AssocDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Cntr_Category_AssocDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	/**
	 * Calls DBHome with no extension points at all.
	 */
	public void updateNoCheck() {
		YFS_Cntr_Category_AssocDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}
	@Override
	public void afterInsert() {
		super.afterInsert();
	}
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Cntr_Category_AssocDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Cntr_Category_AssocDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Besides its own extension points, runs the beforeInsert data-security extensions before
	 * DBHome inserts the row.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Cntr_Category_AssocDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	/**
	 * validateDelete runs after the before hook and before DBHome, so its extensions see the
	 * record before removal.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Cntr_Category_AssocDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Cntr_Category_AssocDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck() {
		YFS_Cntr_Category_AssocDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Cntr_Category_AssocDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Cntr_Category_AssocDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Makes no checks of its own; only the two extension points run.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	

	/**
	 * With bAuditAllAttr true, every audited attribute is listed; otherwise only attributes
	 * changed since the AuditCheckpoint checkpoint. An empty list returns an element carrying only
	 * AuditType and no IDs or Attributes.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String sAuditedAttr[] = null;
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			java.util.Set cAuditedAttr = cFullAuditedAttr;
	    	sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
    	    sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail, ids, id, attributes, attribute;
		eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", CNTR_CATEGORY_ASSOC_XMLNAME);

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
	            return eAuditDetail;

		}

		// The IDs hold the ItemKey and ContainerCategory pair, not the primary key.
		ids = eAuditDetail.createChild("IDs");
		id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, ITEM_KEY);
		// String.valueOf writes the text "null" for a null value.
		id.setAttribute(value, String.valueOf((Object) getValue(ITEM_KEY)));
		// Class.toString gives text such as "class java.lang.String".
		id.setAttribute(dataType, getAttributeType(ITEM_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, CONTAINER_CATEGORY);
		id.setAttribute(value, String.valueOf((Object) getValue(CONTAINER_CATEGORY)));
		id.setAttribute(dataType, getAttributeType(CONTAINER_CATEGORY).toString());

		attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Skips changed attributes that are not in the audit map.
			if (!(cFullAuditedAttr.contains(sAttr)))
				continue;
			attribute = attributes.createChild("Attribute");
			// OldValue is written only when the checkpoint holds a non-null old value.
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
	
	
			if (!YFCCommon.isVoid(sModificationType)) {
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


	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
	
  		return getChangedAttributes(sCheckPointId);
	}



	/**
	 * No audit is generated here: the flag stays false, so the created element is never appended
	 * and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
	

		boolean bAuditGenearated = false;
	
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = null;
		el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
				elementName = "AuditDetail";



		if (bAuditGenearated) {
			retVal.appendChild(el);
		}

		return bAuditGenearated;
    }


	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];	
	}


	/**
	 * The template has no attributes and no children, so the Purge element carries all eleven
	 * columns and no child item. It is appended only after DBHome.purge returns, so if the purge
	 * fails nothing is appended.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(YFS_Cntr_Category_Assoc.CNTR_CATEGORY_ASSOC_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Cntr_Category_AssocDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		boolean retVal = false;
		return retVal;
	}
	public boolean isHistory() {
		return false;
	}

	/**
	 * The getters and setters call this when a column's loaded bit is clear on a stored record.
	 */
	protected void loadRest() {
		YFS_Cntr_Category_AssocDBHome.getInstance().loadRest(this);
	}

	/**
	 * Reads the fields directly, so nothing is lazy-loaded. The key, ItemKey, ContainerCategory
	 * and Include are interned only when their length is within internThreshold; the four user and
	 * program ids are interned whatever their length.
	 */
	public void internStrings() {
		if ( cntr_Category_Assoc_Key!=null && cntr_Category_Assoc_Key.length()<=internThreshold) {
			cntr_Category_Assoc_Key = cntr_Category_Assoc_Key.intern();
		}
		if ( item_Key!=null && item_Key.length()<=internThreshold) {
			item_Key = item_Key.intern();
		}
		if ( container_Category!=null && container_Category.length()<=internThreshold) {
			container_Category = container_Category.intern();
		}
		if ( include!=null && include.length()<=internThreshold) {
			include = include.intern();
		}
		
		
		if (createuserid != null) {
			createuserid = createuserid.intern();
		}
		
		if (modifyuserid != null) {
			modifyuserid = modifyuserid.intern();
		}
		
		if (createprogid != null) {
			createprogid = createprogid.intern();
		}
		
		if (modifyprogid != null) {
			modifyprogid = modifyprogid.intern();
		}
		
		
		
		
		
		
	}
	

	/**
	 * Uses the given context rather than this object's context and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Cntr_Category_AssocDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Cntr_Category_AssocDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * A fixed estimate of 435 whatever the field contents are.
	 */
	public int getObjectSize() {
		int size = 0;
		
		// Fixed estimate of the in-memory size of one record
		size += 435;
		
		return size;
	}
	/**
	 * Does nothing unless the per-table switch is on. Otherwise it nulls the four id and two
	 * timestamp columns and clears their loaded bits, so the next getter on a stored record calls
	 * loadRest again; change bits are left untouched.
	 */
	protected void unsetDBHKFields (){
		if (!bUnsetDBHKFieldsForTable) {
			return;
		}
		this.modifyuserid = null;
		loadedFlags.clear(8);
		this.modifyprogid = null;
		loadedFlags.clear(10);
		this.createuserid = null;
		loadedFlags.clear(7);
		this.createprogid = null;
		loadedFlags.clear(9);
		this.modifyts = null;
		loadedFlags.clear(6);
		this.createts = null;
		loadedFlags.clear(5);
	}
	 /**
	  * Calls loadRest whenever the per-table switch is on, whatever the loaded bits say.
	  */
	 protected void loadRestIfDBHKFieldsNotSet(){
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	 }
}
