/*
 * Maps one row of the YFS_CNTR_BUYER_ASSOC table to an entity with eleven properties. The entity
 * loads unloaded columns on demand, tracks changes, and converts itself to and from XML. Each
 * property owns bit i of two BitSets, in declaration order: loadedFlags says the value is in
 * memory and flags says a setter changed it. On a record that is not new, a getter or setter whose
 * loaded bit is clear first calls loadRest. The one related object, the YFS_Item whose key equals
 * ItemKey, is fetched on first access and cached with its own loaded flag. Most persistence calls
 * wrap the singleton DBHome between before and after extension-point invocations, while XML and
 * audit output use writeXML and the static attribute-group maps filled at class load.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Cntr_Buyer_Assoc;
import com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Cntr_Buyer_AssocBase extends com.pelmevel.yfc.dblayer.YFCEntity<com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase> implements Cloneable, IYFS_Cntr_Buyer_Assoc, IObjectSize {

	/**
	 * Cached implementation class, filled on the first getImplClass call and reused by every later
	 * newInstance.
	 */
	private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc>IMPL_CLASS;

	public static String getTableCode() {
		return "YFS_CNTR_BUYER_ASSOC";
	}

	public String getTableName() {
		return "YFS_CNTR_BUYER_ASSOC";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is set and the per-table property is not false
	 * (the property defaults to true); it gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
	 */
	private final static boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CNTR_BUYER_ASSOC", true);
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name for getXML, basicGetXML and the purge template, and the value
	 * getXMLGroup returns for attributes mapped to the null group.
	 */
	public static final String CNTR_BUYER_ASSOC_XMLNAME = "CntrBuyerAssoc";
	/**
	 * Extension-point identifiers passed to invokeExtensions. getXML and readXML first ask the
	 * registry whether their BEFORE and AFTER ids are implemented, so they can skip building
	 * payload objects.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Cntr_Buyer_Assoc.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Cntr_Buyer_Assoc.AFTER_GET_BEAN";

	/**
	 * XML attribute names, which also key the attribute-group maps, the switches in
	 * getAttrForXMLName, setAttrForXMLName and getAttributeType, and the audit output.
	 * setAttributes, setUniqueAttributes and writeXML repeat the same names as literal strings, so
	 * any changed value here must be matched there.
	 */
	public static final String CNTR_BUYER_ASSOC_KEY = "CntrBuyerAssocKey";
	public static final String ITEM_KEY = "ItemKey";
	public static final String BUYER_ORGANIZATION_CODE = "BuyerOrganizationCode";
	public static final String INCLUDE = "Include";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";



	public String getEntityMetaName() {
		return "Cntr_Buyer_Assoc";

	}
	public String getEntityClassName() {
		return "YFS_Cntr_Buyer_Assoc";

	}

	/**
	 * Returns the shared DBHome singleton that the persistence methods below delegate to.
	 */
	public com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome getDBHomeInstance() {
		return com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance();
	}


	// [START] Property - loadedFlags
	java.util.BitSet loadedFlags = new java.util.BitSet(11);

	/**
	 * Returns the live BitSet, not a copy, so a caller that changes it changes which properties
	 * this entity treats as loaded.
	 */
	public java.util.BitSet getLoadedFlags() {
		return loadedFlags;
	}
	// [END] Property - loadedFlags

	java.util.BitSet flags = new java.util.BitSet(11);

	/**
	 * Sets or clears all eleven change bits at once; true marks every property changed, false
	 * makes hasChanged return false.
	 */
	public void setFlags(boolean value) {
		flags.set(0,11, value);
	}
	
	/**
	 * Sets or clears all eleven loaded bits; clearing them makes the next getter or setter on a
	 * persisted record call loadRest.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,11, value);
	}

	/**
	 * Reports whether a setter changed any value since the flags were last cleared. A setter given
	 * a value equal to the current one sets no bit, so it does not count as a change.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no DB context; same as newInstance(null).
	 */
	public static com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name through reflection once and caches it in IMPL_CLASS.
	 * Any failure, such as the class being absent from the classpath, is rethrown wrapped in
	 * YFCException.
	 */
	@SuppressWarnings("unchecked")
	private static java.lang.Class<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc> getImplClass() {
		if(null==IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc>) Class.forName("com.pelmevel.ycm.customdb.YFS_Cntr_Buyer_AssocImpl");
			} catch(Exception ex){
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}				  

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks it as a
	 * new record, so its getters never trigger loadRest. It then attaches the given context, which
	 * may be null. Instantiation failures surface as YFCException.
	 */
	public static com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc retVal = null;
		try {
			retVal = (com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc) getImplClass().newInstance();
		} catch(Exception ex){
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	// Map to hold the attribute groups.
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	/**
	 * Holds the same keys as attributeGroupMap; its key set is the list of attributes getMyAudit
	 * may report.
	 */
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

	/**
	 * Marker value for attributes in the default group. getXMLGroup translates it to
	 * CNTR_BUYER_ASSOC_XMLNAME, and the String checks below pass over it because it is not a
	 * String.
	 */
	private static final Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map rather than a copy, so changes made through it affect every
	 * instance.
	 */
	public static java.util.Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	public static java.util.Map getExtendAttributeGroupMap() {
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
	 * Returns the group element name for an attribute. With the static block's entries, each of
	 * the eleven names gives "CntrBuyerAssoc". An unknown name is absent from the map, so get
	 * returns null and this method returns null as well.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) return CNTR_BUYER_ASSOC_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}


	/**
	 * Collects the attributes whose group value equals the given name. A null name returns all
	 * attributes, and "Extn" returns the extended set, which is null. The static block stores only
	 * the non-String marker, so any other group name matches nothing; that empty result is
	 * returned as null, not as an empty set.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();		
		}
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o)) {
					oSet.add(key);
				}
			}
		}
		return oSet.size()==0 ? null : oSet;
	}

	/**
	 * Keeps every attribute except those whose group value is the String "NOT_SHOWN". Marker
	 * values are not Strings and are always kept, so with the static block's entries all eleven
	 * names are returned. An empty result becomes null.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size()==0 ? null : oSet;
	}
	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// [START] Property - cntr_Buyer_Assoc_Key
	protected java.lang.String cntr_Buyer_Assoc_Key = null;

	/** 
	 * getCntr_Buyer_Assoc_Key
	 * @return java.lang.String
	 */
	public java.lang.String getCntr_Buyer_Assoc_Key() {
		// On a persisted record whose key column has not been read yet, loadRest fills the fields
		// from the database before the value is returned. New records skip this because nothing is
		// stored for them.
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return cntr_Buyer_Assoc_Key;
	}

	/** 
	 * setCntr_Buyer_Assoc_Key
	 * @param aValue , the value to assign to cntr_Buyer_Assoc_Key
	 */
	public void setCntr_Buyer_Assoc_Key(java.lang.String aValue) {
		// Loads stored values first, so the comparison below and the old value sent with the
		// change event reflect the database rather than the null default.
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		// An equal value changes nothing and fires no event. Otherwise the change bit and loaded
		// bit 0 are set together, so later getters do not call loadRest for this property.
		if(!equals(cntr_Buyer_Assoc_Key, aValue)) {
			String oldValue = cntr_Buyer_Assoc_Key;
			cntr_Buyer_Assoc_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("CntrBuyerAssocKey", oldValue, cntr_Buyer_Assoc_Key);
		}
	}
	// [END] Property - cntr_Buyer_Assoc_Key 



	// Compound Primary Key
	public String getPrimaryKey() {
		// The primary key is the single CntrBuyerAssocKey column, loaded on demand like its
		// getter; the compound-key methods below return null.
		if(!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return cntr_Buyer_Assoc_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}
	// Compound Primary Key

	// [START] Property - item_Key
	protected java.lang.String item_Key = null;

	/** 
	 * getItem_Key
	 * @return java.lang.String
	 */
	public java.lang.String getItem_Key() {
		// Bit 1 tracks ItemKey. Every getter and setter below follows the same load-then-act
		// pattern, each with its own bit index up to 10.
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		return item_Key;
	}

	/** 
	 * setItem_Key
	 * @param aValue , the value to assign to item_Key
	 */
	public void setItem_Key(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		// ItemKey also drives loadcontainerBuyerAssociation. Changing it here does not reset
		// containerBuyerAssociationLoaded, so an item already loaded stays cached.
		if(!equals(item_Key, aValue)) {
			String oldValue = item_Key;
			item_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ItemKey", oldValue, item_Key);
		}
	}
	// [END] Property - item_Key 

	// [START] Property - buyer_Organization_Code
	protected java.lang.String buyer_Organization_Code = null;

	/** 
	 * getBuyer_Organization_Code
	 * @return java.lang.String
	 */
	public java.lang.String getBuyer_Organization_Code() {
		// Bit 2. BuyerOrganizationCode forms, together with ItemKey, the alternate identity used
		// by equals and the IDs written by getMyAudit.
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		return buyer_Organization_Code;
	}

	/** 
	 * setBuyer_Organization_Code
	 * @param aValue , the value to assign to buyer_Organization_Code
	 */
	public void setBuyer_Organization_Code(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		if(!equals(buyer_Organization_Code, aValue)) {
			String oldValue = buyer_Organization_Code;
			buyer_Organization_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("BuyerOrganizationCode", oldValue, buyer_Organization_Code);
		}
	}
	// [END] Property - buyer_Organization_Code 

	// [START] Property - include
	protected java.lang.String include = null;

	/** 
	 * getInclude
	 * @return java.lang.String
	 */
	public java.lang.String getInclude() {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		return include;
	}

	/** 
	 * setInclude
	 * @param aValue , the value to assign to include
	 */
	public void setInclude(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		if(!equals(include, aValue)) {
			String oldValue = include;
			include = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("Include", oldValue, include);
		}
	}
	// [END] Property - include 

	// [START] Property - lockid
	protected long lockid = 0L;

	/** 
	 * getLockid
	 * @return long
	 */
	public long getLockid() {
		// Bit 4. lockid is a primitive, so on a new record that never set it the getter returns 0.
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		return lockid;
	}

	/** 
	 * setLockid
	 * @param aValue , the value to assign to lockid
	 */
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		if(!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	/**
	 * Announces a lockid change to listeners, using the current field as the old value. It neither
	 * stores newValue nor sets any bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	// [END] Property - lockid 

	// [START] Property - createts
	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	/** 
	 * getCreatets
	 * @return com.pelmevel.yfc.date.YTimestamp
	 */
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		return createts;
	}

	/** 
	 * setCreatets
	 * @param aValue , the value to assign to createts
	 */
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		if(!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate to a timestamp with the same millisecond time and delegates to the
	 * YTimestamp setter. The double cast on a null argument only selects that overload, so null is
	 * stored.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null)
			setCreatets((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		else
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}
	// [END] Property - createts 

	// [START] Property - modifyts
	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	/** 
	 * getModifyts
	 * @return com.pelmevel.yfc.date.YTimestamp
	 */
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		return modifyts;
	}

	/** 
	 * setModifyts
	 * @param aValue , the value to assign to modifyts
	 */
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		if(!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same conversion and null handling as setCreatets(YFCDate), applied to modifyts.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null)
			setModifyts((com.pelmevel.yfc.date.YTimestamp)(Object)aValue);
		else
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}
	// [END] Property - modifyts 

	// [START] Property - createuserid
	protected java.lang.String createuserid = null;

	/** 
	 * getCreateuserid
	 * @return java.lang.String
	 */
	public java.lang.String getCreateuserid() {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		return createuserid;
	}

	/** 
	 * setCreateuserid
	 * @param aValue , the value to assign to createuserid
	 */
	public void setCreateuserid(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		if(!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
	// [END] Property - createuserid 

	// [START] Property - modifyuserid
	protected java.lang.String modifyuserid = null;

	/** 
	 * getModifyuserid
	 * @return java.lang.String
	 */
	public java.lang.String getModifyuserid() {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		return modifyuserid;
	}

	/** 
	 * setModifyuserid
	 * @param aValue , the value to assign to modifyuserid
	 */
	public void setModifyuserid(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		if(!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
	// [END] Property - modifyuserid 

	// [START] Property - createprogid
	protected java.lang.String createprogid = null;

	/** 
	 * getCreateprogid
	 * @return java.lang.String
	 */
	public java.lang.String getCreateprogid() {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		return createprogid;
	}

	/** 
	 * setCreateprogid
	 * @param aValue , the value to assign to createprogid
	 */
	public void setCreateprogid(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		if(!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
	// [END] Property - createprogid 

	// [START] Property - modifyprogid
	protected java.lang.String modifyprogid = null;

	/** 
	 * getModifyprogid
	 * @return java.lang.String
	 */
	public java.lang.String getModifyprogid() {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		return modifyprogid;
	}

	/** 
	 * setModifyprogid
	 * @param aValue , the value to assign to modifyprogid
	 */
	public void setModifyprogid(java.lang.String aValue) {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		if(!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
	// [END] Property - modifyprogid 

	// [START] Hangoff - ContainerBuyerAssociation
	protected boolean containerBuyerAssociationLoaded = false;

	/**
	 * Cached related item. It is meaningful only when containerBuyerAssociationLoaded is true,
	 * since null can also mean "looked up, none found".
	 */
	protected com.pelmevel.shared.dbi.YFS_Item containerBuyerAssociation;



	//Functions for hangoff  - containerBuyerAssociation

    public boolean isContainerBuyerAssociationLoaded() {
        return containerBuyerAssociationLoaded;
    }

	/**
	 * Public entry point that subclasses may override. Callers that must bypass an override, such
	 * as the recursive basic read, use the final _internalBasic variant.
	 */
	public com.pelmevel.shared.dbi.YFS_Item getContainerBuyerAssociation() {
		return getContainerBuyerAssociation_internalBasic();
	}

	protected final com.pelmevel.shared.dbi.YFS_Item getContainerBuyerAssociation_internalBasic() {
		// The first access queries the database; later calls return the cached object, including a
		// cached null.
		if (!containerBuyerAssociationLoaded) {
			loadcontainerBuyerAssociation();
		}
		return containerBuyerAssociation;
	}


	/**
	 * Marks the hangoff loaded even for null, so a null result is not queried again unless the
	 * flag is cleared directly.
	 */
	public void setContainerBuyerAssociation(com.pelmevel.shared.dbi.YFS_Item aValue) {
		containerBuyerAssociation = aValue;
        containerBuyerAssociationLoaded = true;
	}

	/**
	 * A blank ItemKey (read through its getter, which may itself call loadRest) caches null
	 * without any query. Otherwise a pool-resolver partition is pushed and the table name and item
	 * key are recorded in it as facts. YFS_ITEM is then selected with a parameterized WHERE on
	 * ITEM_KEY. The finally block pops the same partition id, so push and pop stay balanced even
	 * when the select throws.
	 */
	protected void loadcontainerBuyerAssociation() {
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getItem_Key())) {
			setContainerBuyerAssociation(null);
		}else {

			String partitionId = getDBContext().getPoolResolver().pushPartition("loadcontainerBuyerAssociation", true);
			try{
	getDBContext().getPoolResolver().addFact("TableName", getTableName());
	getDBContext().getPoolResolver().addFact("PrimaryKey", getItem_Key());

			java.lang.String whereClause = getContainerBuyerAssociationWhereClausePS();

			// The item key is bound as a "String" parameter after fixDBStringForPS, matching the
			// single placeholder in the clause built below.
			Object[] arr = {new com.pelmevel.yfc.dblayer.YFCAttrType("ItemKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
			setContainerBuyerAssociation((com.pelmevel.shared.dbi.YFS_Item)com.pelmevel.shared.dbclasses.YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			} finally{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
	        
		}
	}

	/**
	 * Produces " WHERE (YFS_ITEM.ITEM_KEY = ? )" with one placeholder, which is filled by the
	 * array built in loadcontainerBuyerAssociation.
	 */
	protected String getContainerBuyerAssociationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
	// [END] Hangoff - ContainerBuyerAssociation


	/**
	 * getParentDataSecurityEntity
	 * Is used for Data Security - Checking for Updates
	 * @return YFCEntity
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Uses no parent entity for data-security checks on updates to this table.
		return null;
	}

	/**
	 * getLockingEntity
	 * Is used for Locking mechanism
	 * @return YFCEntity
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity(){
		// Delegates locking to the related item, which is loaded on the first call. When no
		// matching item exists, null is returned.
		com.pelmevel.shared.dbclasses.YFS_ItemBase parentEntity = this.getContainerBuyerAssociation();
		//Question- Should we throw exception if parentRel not found
		if(parentEntity == null) {
			return null;
		}
		return parentEntity.getLockingEntity();
	}
	// End of getLockingEntity


	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
	// Attribute groups.
	static  {
		// Places every attribute in the default group through the NULL_XML_GROUP marker, in both
		// the general and the audit map. Static initialisers run in textual order at class load,
		// so both maps exist before this block fills them and before any accessor reads them.
		attributeGroupMap.put(CNTR_BUYER_ASSOC_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(BUYER_ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(INCLUDE, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CNTR_BUYER_ASSOC_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BUYER_ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INCLUDE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

	}
	/**
	 * Keeps a copy of the ExtnDataElement child, deep-imported into a new document, so later
	 * changes to the caller's element do not reach this entity. A null element or a missing child
	 * leaves the previously stored copy unchanged.
	 */
	private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
		if (element == null) return;

		com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement == null) return;

		com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
		com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;

	}
	private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	/**
	 * Returns at once when the context is already the same, so a second visit in a cycle of
	 * entities ends there. Otherwise the new context goes to this entity and, if one is already
	 * loaded, to the related item. Reading the field directly avoids triggering a database load.
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, this.getDBContext())) return;
		this.setDBContext(newCtx);
	if (containerBuyerAssociation != null) {
		containerBuyerAssociation.setDBContextRecursive(newCtx);
	}
	}


	/**
	 * Applies each recognised XML attribute through its setter, so change bits, loaded bits and
	 * property events follow the usual rules, and persisted records may call loadRest.
	 * Unrecognised names are ignored, and a string attribute with a null node value becomes a
	 * single space. After the loop, Operation sets the DB action and ValidateDeleteCascade sets
	 * the cascade flag. The before and after SET_ATTRIBUTES extensions bracket the whole method.
	 */
	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);		
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int len = nnmap.getLength();
			for(int i=0; i < len; i++) {
				org.w3c.dom.Node n = nnmap.item(i);

				switch (n.getNodeName()) {
						case "CntrBuyerAssocKey":{
							String Cntr_Buyer_Assoc_KeyValue = n.getNodeValue();
							 Cntr_Buyer_Assoc_KeyValue = (Cntr_Buyer_Assoc_KeyValue == null) ? " " : Cntr_Buyer_Assoc_KeyValue;
							setCntr_Buyer_Assoc_Key(Cntr_Buyer_Assoc_KeyValue);
							break;
						}
						case "ItemKey":{
							String Item_KeyValue = n.getNodeValue();
							 Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;
							setItem_Key(Item_KeyValue);
							break;
						}
						case "BuyerOrganizationCode":{
							String Buyer_Organization_CodeValue = n.getNodeValue();
							 Buyer_Organization_CodeValue = (Buyer_Organization_CodeValue == null) ? " " : Buyer_Organization_CodeValue;
							setBuyer_Organization_Code(Buyer_Organization_CodeValue);
							break;
						}
						case "Include":{
							String IncludeValue = n.getNodeValue();
							 IncludeValue = (IncludeValue == null) ? " " : IncludeValue;
							setInclude(IncludeValue);
							break;
						}
						case "Lockid":{
							 // Numeric and timestamp text goes through the element's converters,
							 // which receive the attribute name along with the raw value.
							 long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
							setLockid(LockidValue);
							break;
						}
						case "Createts":{
							 com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
							setCreatets(CreatetsValue);
							break;
						}
						case "Modifyts":{
							 com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
							setModifyts(ModifytsValue);
							break;
						}
						case "Createuserid":{
							String CreateuseridValue = n.getNodeValue();
							 CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
							setCreateuserid(CreateuseridValue);
							break;
						}
						case "Modifyuserid":{
							String ModifyuseridValue = n.getNodeValue();
							 ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
							break;
						}
						case "Createprogid":{
							String CreateprogidValue = n.getNodeValue();
							 CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
							setCreateprogid(CreateprogidValue);
							break;
						}
						case "Modifyprogid":{
							String ModifyprogidValue = n.getNodeValue();
							 ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
							break;
						}
				}
			}
		}

		if(element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);		

	}

	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {

		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int len = nnmap.getLength();
			for(int i=0; i < len; i++) {
				org.w3c.dom.Node n = nnmap.item(i);

				switch (n.getNodeName()) {
				}
			}
		}

	}
	/**
	 * Copies each property through other's getters and this entity's setters, so values not yet
	 * loaded on other are loaded first and each differing value is marked changed here. Timestamps
	 * are cloned, so the two entities do not share one timestamp object. The context and resolved
	 * pool are copied only when other has them. The related item and the extension data are not
	 * copied.
	 */
	public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase other) {
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
		if (ctx != null ) this.setDBContext(ctx);
		if (other.getResolvedPool() != null ) this.setResolvedPool(other.getResolvedPool());
			String Cntr_Buyer_Assoc_KeyValue = other.getCntr_Buyer_Assoc_Key();
			this.setCntr_Buyer_Assoc_Key(Cntr_Buyer_Assoc_KeyValue);
			String Item_KeyValue = other.getItem_Key();
			this.setItem_Key(Item_KeyValue);
			String Buyer_Organization_CodeValue = other.getBuyer_Organization_Code();
			this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
			String IncludeValue = other.getInclude();
			this.setInclude(IncludeValue);
 			long LockidValue = other.getLockid();
			this.setLockid(LockidValue);
			com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
			this.setCreatets((com.pelmevel.yfc.date.YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone()) );
			com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
			this.setModifyts((com.pelmevel.yfc.date.YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone()) );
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
 * Reads only CntrBuyerAssocKey, ItemKey and BuyerOrganizationCode, the attributes equals compares,
 * using the same null-to-space rule as setAttributes. equals(YFCElement) uses it to fill a
 * comparison probe.
 */
public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {

		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int len = nnmap.getLength();
			for(int i=0; i < len; i++) {
				org.w3c.dom.Node n = nnmap.item(i);

				switch (n.getNodeName()) {
						case "CntrBuyerAssocKey":{
							String Cntr_Buyer_Assoc_KeyValue = n.getNodeValue();
							 Cntr_Buyer_Assoc_KeyValue = (Cntr_Buyer_Assoc_KeyValue == null) ? " " : Cntr_Buyer_Assoc_KeyValue;
							setCntr_Buyer_Assoc_Key(Cntr_Buyer_Assoc_KeyValue);
							break;
						}
						case "ItemKey":{
							String Item_KeyValue = n.getNodeValue();
							 Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;
							setItem_Key(Item_KeyValue);
							break;
						}
						case "BuyerOrganizationCode":{
							String Buyer_Organization_CodeValue = n.getNodeValue();
							 Buyer_Organization_CodeValue = (Buyer_Organization_CodeValue == null) ? " " : Buyer_Organization_CodeValue;
							setBuyer_Organization_Code(Buyer_Organization_CodeValue);
							break;
						}
				}
			}
		}

	}
	/**
	 * Compares by primary key first and then by the ItemKey plus BuyerOrganizationCode pair. When
	 * both keys are non-null, their result is final unless the keys differ and the context allows
	 * any unique index; in that case the pair decides. Example: keys "A" and "B" with equal pairs
	 * give false normally, and true when useAnyUniqueIndexForEquality is on. If neither check
	 * applies, for instance when both sides have all three values null, the result is false. Each
	 * getter may trigger loadRest.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase) ) return false;
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase other = (com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase)o;
		boolean useAnyIndex=getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality();
		if (getCntr_Buyer_Assoc_Key() != null && other.getCntr_Buyer_Assoc_Key() != null) {
			boolean val = equals(getCntr_Buyer_Assoc_Key(), other.getCntr_Buyer_Assoc_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		if (( getItem_Key() != null || getBuyer_Organization_Code() != null) && (other.getItem_Key() != null || other.getBuyer_Organization_Code() != null) ) {
			boolean val = equals(getItem_Key(), other.getItem_Key()) && equals(getBuyer_Organization_Code(), other.getBuyer_Organization_Code()) ;
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	/**
	 * Builds a fresh implementation instance in the same context and loads the element's three
	 * identifying attributes into it. It then applies equals(Object), so the element matches on
	 * key or on the ItemKey/BuyerOrganizationCode pair.
	 */
	public boolean equals(YFCElement element) {
	YFS_Cntr_Buyer_Assoc other=com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc.newInstance(this.getDBContext());
	other.setUniqueAttributes(element);
	return equals(other);
	}
	
	/**
	 * Hashes only the primary key when one is present, so objects with the same key share a
	 * bucket; without a key, the inherited hashCode is used.
	 */
	public int hashCode() {
		if (getCntr_Buyer_Assoc_Key()!=null)
			return getCntr_Buyer_Assoc_Key().hashCode();
		return super.hashCode();
	}



	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
		return getXML(doc, template, CNTR_BUYER_ASSOC_XMLNAME);
	}



	/**
	 * Builds the element for this entity in three steps: attributes chosen by the template
	 * (unloaded columns are loaded), then a ContainerBuyerAssociation child for each such element
	 * in the template, then the stored extension data when there is no template or the template
	 * asks for it. The extension payload is created only when a before or after extension is
	 * registered.
	 */
	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {

		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
				invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);		
		}		

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		if(template != null) {
			for(java.util.Iterator it = (java.util.Iterator) template.getChildren(); it.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)it.next();
				String tagName = tmpNode.getTagName();

				// Only ContainerBuyerAssociation children of the template are expanded; other
				// child tags are ignored. Requesting this child can load the item from the
				// database.
				switch(tagName) {
				case "ContainerBuyerAssociation":
					getContainerBuyerAssociationXML(retVal, tmpNode);
					break;
				}
			}
		}
		if (getExtnDataElement() != null) {
			if(template==null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}
		

		// The after extension receives retVal even when no before extension ran, and whatever
		// element it leaves in epdata.retVal is what the method returns.
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata==null) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);		
			retVal = epdata.retVal;
		}		


		return retVal;
	}

	/**
	 * Writes every attribute, loading unloaded columns through the getters, with no template and
	 * no extension points.
	 */
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(CNTR_BUYER_ASSOC_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	/**
	 * Writes only attributes whose loaded bit is set on this entity, so it never triggers
	 * loadRest.
	 */
	final public com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(CNTR_BUYER_ASSOC_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	/**
	 * Writes from a plain base-class copy of the current values, so getters overridden in the
	 * implementation subclass are not involved.
	 */
	final public com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(CNTR_BUYER_ASSOC_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Fills attributes according to the template, loading unloaded columns on demand; child
	 * elements are added by getXML, not here.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if(template != null) {
			for(java.util.Iterator it = (java.util.Iterator) template.getChildren(); it.hasNext();) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)it.next();
				tmpNode.getTagName();
			}
		}
	}
	/**
	 * Appends the related item's own XML, named ContainerBuyerAssociation and shaped by the
	 * template child; nothing is added when no item exists.
	 */
	protected void getContainerBuyerAssociationXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		if( getContainerBuyerAssociation() == null ) return;
		com.pelmevel.yfc.dom.YFCElement child  = getContainerBuyerAssociation().getXML(retVal.getOwnerDocument(), template, "ContainerBuyerAssociation");
		retVal.appendChild(child);
	}

	/**
	 * Adds each attribute when the template allows it and, unless allowUnloaded is set, when this
	 * entity's loaded bit for it is set. Values are read from obj, which may be a copy. includeAll
	 * holds when there is no template or the template element has no attributes. Example: a
	 * template with only ItemKey="" writes just ItemKey, while an empty template writes all eleven
	 * attributes.
	 */
	private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, com.pelmevel.yfc.dom.YFCElement template, com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase obj, boolean allowUnloaded) {
		com.pelmevel.yfc.dom.YFCElement element = aElement;
         boolean includeAll = null == template ? true : !template.hasAttributes();


		if (groupName == null) {
			if ((includeAll || template.hasAttribute("CntrBuyerAssocKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("CntrBuyerAssocKey", obj.getCntr_Buyer_Assoc_Key());
			}
			if ((includeAll || template.hasAttribute("ItemKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("ItemKey", obj.getItem_Key());
			}
			if ((includeAll || template.hasAttribute("BuyerOrganizationCode")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code());
			}
			if ((includeAll || template.hasAttribute("Include")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("Include", obj.getInclude());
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
			com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}


/**
 * Reads without the recursive basic path, so the related item goes through readXML and runs its
 * extension points.
 */
@Override
	final public com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
		return basicReadXML(element, false);
	}

/**
 * Clones this entity before applying the element, so the returned object holds the state as it was
 * before the read while this entity receives the new values. The related item and the extension
 * data are read afterwards. With recursiveBasic set, the item is read through basicReadXML, which
 * skips its extension points.
 */
@Override
	final public com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {

		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase retVal = (com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase) this.clone();

		setAttributes(element);
		if (recursiveBasic) {
			readContainerBuyerAssociationXML(element, retVal, recursiveBasic);
		}
		else {
			readContainerBuyerAssociationXML(element, retVal);
		}
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Wraps basicReadXML with the BEFORE and AFTER READ_XML extension points. The pre-read
	 * snapshot is passed to the after extension and returned to the caller.
	 */
	public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc readXML(com.pelmevel.yfc.dom.YFCElement element) {
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
				com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
				invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);		
		}		

		com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc oldVal = (com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc) basicReadXML(element);

		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
				com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (com.pelmevel.yfc.dblayer.YFCEntity) oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);		
		}		

		return oldVal;
	}

	final public void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {}


	protected void readContainerBuyerAssociationXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase retVal) {
		readContainerBuyerAssociationXML(element, retVal,false);
	}

	/**
	 * Does nothing when the element has no ContainerBuyerAssociation child. Otherwise the current
	 * item is fetched, which may query the database. With no item, a new one is created in this
	 * context and read from the child. With an existing item, the item is read in place and the
	 * snapshot retVal receives the object that read returns. Either way, this entity then points
	 * at the new or updated item and marks it loaded.
	 */
	protected void readContainerBuyerAssociationXML(com.pelmevel.yfc.dom.YFCElement element, com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase retVal,boolean recursiveBasic) {
		com.pelmevel.yfc.dom.YFCElement ContainerBuyerAssociationElement = element.getChildElement("ContainerBuyerAssociation");

		if(ContainerBuyerAssociationElement != null) {
			com.pelmevel.shared.dbi.YFS_Item containerBuyerAssociation;
			containerBuyerAssociation =  recursiveBasic ? getContainerBuyerAssociation_internalBasic() : getContainerBuyerAssociation();
			com.pelmevel.shared.dbi.YFS_Item newContainerBuyerAssociation = null;
			if (containerBuyerAssociation == null) {
				newContainerBuyerAssociation = com.pelmevel.shared.dbi.YFS_Item.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newContainerBuyerAssociation.basicReadXML(ContainerBuyerAssociationElement, recursiveBasic);
				}
				else {
					newContainerBuyerAssociation.readXML(ContainerBuyerAssociationElement);
				}
			}
			else {
				com.pelmevel.shared.dbi.YFS_Item temp;
				if (recursiveBasic) {
					temp = (com.pelmevel.shared.dbi.YFS_Item ) containerBuyerAssociation.basicReadXML(ContainerBuyerAssociationElement, recursiveBasic);
				}
				else {
					temp = containerBuyerAssociation.readXML(ContainerBuyerAssociationElement);
				}
				newContainerBuyerAssociation = containerBuyerAssociation;
				retVal.containerBuyerAssociationLoaded = true;
				retVal.containerBuyerAssociation =  temp;
			}
			setContainerBuyerAssociation(newContainerBuyerAssociation);
		}
	}
	/**
	 * Maps an XML attribute name to the current value through its getter, so unloaded columns are
	 * loaded. Lockid is boxed to Long, and null or unknown names give null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null==attrName ) return null;
		switch (attrName) {
			case CNTR_BUYER_ASSOC_KEY:{
				return getCntr_Buyer_Assoc_Key();
			}
			case ITEM_KEY:{
				return getItem_Key();
			}
			case BUYER_ORGANIZATION_CODE:{
				return getBuyer_Organization_Code();
			}
			case INCLUDE:{
				return getInclude();
			}
			case LOCKID:{
				return getLockid();
			}
			case CREATETS:{
				return getCreatets();
			}
			case MODIFYTS:{
				return getModifyts();
			}
			case CREATEUSERID:{
				return getCreateuserid();
			}
			case MODIFYUSERID:{
				return getModifyuserid();
			}
			case CREATEPROGID:{
				return getCreateprogid();
			}
			case MODIFYPROGID:{
				return getModifyprogid();
			}
			default:{
				return null;
			}
		}

	}

	/**
	 * Sets a value by XML attribute name, casting the object to the attribute's type, so a wrong
	 * type throws ClassCastException. Lockid is the exception: it is ignored unless the value is a
	 * Long, so a null Lockid is ignored as well. Null and unknown names do nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null==attrName ) return;
		switch (attrName) {
			case CNTR_BUYER_ASSOC_KEY:{
				setCntr_Buyer_Assoc_Key((java.lang.String)o);
				break;
			}
			case ITEM_KEY:{
				setItem_Key((java.lang.String)o);
				break;
			}
			case BUYER_ORGANIZATION_CODE:{
				setBuyer_Organization_Code((java.lang.String)o);
				break;
			}
			case INCLUDE:{
				setInclude((java.lang.String)o);
				break;
			}
			case LOCKID:{
				if(o instanceof Long) {
					setLockid(((java.lang.Long)o).longValue());
				}
				break;
			}
			case CREATETS:{
				setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			}
			case MODIFYTS:{
				setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
				break;
			}
			case CREATEUSERID:{
				setCreateuserid((java.lang.String)o);
				break;
			}
			case MODIFYUSERID:{
				setModifyuserid((java.lang.String)o);
				break;
			}
			case CREATEPROGID:{
				setCreateprogid((java.lang.String)o);
				break;
			}
			case MODIFYPROGID:{
				setModifyprogid((java.lang.String)o);
				break;
			}
		}

	}
	/**
	 * Gives the Java type of each attribute, with Long for Lockid to match the boxing in
	 * getAttrForXMLName; getMyAudit prints this type as DataType. Null or unknown names give null.
	 */
	public static java.lang.Class getAttributeType(String attrName) {
		if (null==attrName ) return null;
		switch (attrName) {
			case CNTR_BUYER_ASSOC_KEY:{
				return java.lang.String.class;
			}
			case ITEM_KEY:{
				return java.lang.String.class;
			}
			case BUYER_ORGANIZATION_CODE:{
				return java.lang.String.class;
			}
			case INCLUDE:{
				return java.lang.String.class;
			}
			case LOCKID:{
				return java.lang.Long.class;
			}
			case CREATETS:{
				return com.pelmevel.yfc.date.YTimestamp.class;
			}
			case MODIFYTS:{
				return com.pelmevel.yfc.date.YTimestamp.class;
			}
			case CREATEUSERID:{
				return java.lang.String.class;
			}
			case MODIFYUSERID:{
				return java.lang.String.class;
			}
			case CREATEPROGID:{
				return java.lang.String.class;
			}
			case MODIFYPROGID:{
				return java.lang.String.class;
			}
			default:{
				return null;
			}
		}

	}
	
	/**
	 * Returns the object unchanged; no record filtering is applied.
	 */
	public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc anObject) {
		// No Filtering by default.
		return anObject;
	}
	/**
	 * The inherited clone is shallow, so cloneFields gives the copy its own BitSets and timestamp
	 * objects while sharing the immutable strings.
	 */
	public Object clone() {
		try {
			com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase obj = (com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch(CloneNotSupportedException ex) {
			return null;
		}
	}
	/**
	 * Copies state into a new implementation instance that is marked as not being a base copy.
	 */
	final public com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc getNewCopy() {
		com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}
	/**
	 * Copies state into a plain base-class instance marked as a base copy; basicDBGetXML writes
	 * from it.
	 */
	final public com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase getBaseCopy() {
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase obj = new YFS_Cntr_Buyer_AssocBase();
		populateCopy(obj,true);
		return obj;
	}
	/**
	 * Carries over the new-record state, context, property values and bits, updateInProgress,
	 * cascade flag and resolved pool. The related item is not copied, so the copy's flag is unset
	 * and the item is looked up again on demand.
	 */
	private final void populateCopy(com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Clones both BitSets, so marking changes on the copy never alters the source; strings are
	 * shared and timestamps are cloned when non-null.
	 */
	private final void cloneFields(com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocBase obj) {
		obj.flags = (java.util.BitSet )flags.clone();
		obj.loadedFlags = (java.util.BitSet)loadedFlags.clone();
		obj.cntr_Buyer_Assoc_Key = cntr_Buyer_Assoc_Key;
		obj.item_Key = item_Key;
		obj.buyer_Organization_Code = buyer_Organization_Code;
		obj.include = include;
		obj.lockid = lockid;
			obj.createts = (com.pelmevel.yfc.date.YTimestamp)(createts==null?null:createts.clone());
			obj.modifyts = (com.pelmevel.yfc.date.YTimestamp)(modifyts==null?null:modifyts.clone());
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
	}




	public void beforeUpdate() {
		super.beforeUpdate();
	}


	public void afterUpdate() {
		super.afterUpdate();
	}
	/**
	 * Runs the BEFORE_UPDATE extensions, has the DBHome write the row in this context, then runs
	 * AFTER_UPDATE. An exception from any step stops the steps after it.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);


	}

	/**
	 * Queues the update in the DBHome batch instead of running it, using the same UPDATE extension
	 * points as update().
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * The recursive variant, carried out by the DBHome and bracketed by the recursive update
	 * extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().addToBatchRecursive(getDBContext(), this); 
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Skips every extension point and calls the DBHome directly.
	 */
	public void updateNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	public void beforeInsert() {
		super.beforeInsert();
	}


	public void afterInsert() {
		super.afterInsert();
	}



	/**
	 * Same before, DBHome, after sequence as update(), using the INSERT extension points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	/**
	 * Queues the insert in the DBHome batch, bracketed by the same INSERT extension points.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}


	/**
	 * Also runs the data-security "beforeInsert" extensions, after the before extension and before
	 * the DBHome insert.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}


	public void beforeDelete()  {
		super.beforeDelete();
	}


	public void afterDelete()  {
		super.afterDelete();
	}

	/**
	 * Runs validateDelete between the before extension and the DBHome call, so an exception raised
	 * during validation prevents the recursive delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	/**
	 * Batched form of deleteRecursive, with the same validation before the DBHome queues the work.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Skips every extension point and validation, and calls the DBHome directly.
	 */
	public void deleteNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	/**
	 * Runs only the before and after DELETE extensions around the DBHome delete; unlike
	 * deleteRecursive, it does not call validateDelete.
	 */
	public void delete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().delete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
			com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validation consists only of the before and after VALIDATE_DELETE extensions, so any check
	 * must come from them.
	 */
	public void validateDelete() throws com.pelmevel.yfc.dblayer.YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/** 
	* <p>standard method to Get XML Audit Information </p>
	* @param doc, sElementName, sModificationType, bAuditAllAttr doc - document to create the audit information from
	* @param sElementName - XML Tag used when returned
	* @param sModificationType - Modification Type set in the XML Audit Tag
	* @param bAuditAllAttr - this boolean defines if all attributes ( true ) or only Changed Attributes ( false ) included in the Audit Information
	* @return A YFCElement with the Audit Information.
	*/ 
	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Chooses all eleven audited names, or only those changed since the "AuditCheckpoint"
		// checkpoint. A blank element name falls back to AuditDetail, and an empty selection
		// returns an element carrying only AuditType. Otherwise IDs always lists ItemKey and
		// BuyerOrganizationCode. Each chosen name gets an Attribute with NewValue from
		// String.valueOf, so a null value prints as "null". OldValue is added only when the
		// checkpoint value is non-null, and DataType is the Class toString. Example: Include
		// changed from "N" to "Y" yields OldValue="N" NewValue="Y" DataType="class
		// java.lang.String".
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			java.util.Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// The changed set comes from getChangedAttributesForAudit, a public method that a
			// subclass can override.
			java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", CNTR_BUYER_ASSOC_XMLNAME);
		if (sAuditedAttr == null || sAuditedAttr.length == 0){
			return eAuditDetail;
		}

		com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
		com.pelmevel.yfc.dom.YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, ITEM_KEY);
		id.setAttribute(value, String.valueOf((Object) this.getValue(ITEM_KEY)));
		id.setAttribute(dataType, getAttributeType(ITEM_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name, BUYER_ORGANIZATION_CODE);
		id.setAttribute(value, String.valueOf((Object) this.getValue(BUYER_ORGANIZATION_CODE)));
		id.setAttribute(dataType, getAttributeType(BUYER_ORGANIZATION_CODE).toString());
		com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Skips names outside the audit map, so checkpoint entries that are not audited
			// columns produce no Attribute.
			if (cFullAuditedAttr.contains(sAttr)) {
				com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));
				if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType",sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")){
					//extended attribute
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}


	/** 
	* <p>standard method to Get Changed Attributes for Audit </p>
	* @param sCheckPointId - Audit Checkpoint ID
	* @return Set - Set of Changed Attributes
	*/ 
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated is never set to true, so no element is appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if (bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		 return false;
	}

	/** 
	* <p>Returns a String Array of the name of the reference relationships to be used for retrieving the audit object.</p>
	* @see isAudited()
	* @return String[] audited attributes
	*/ 
	public String[] getAuditReferences(){
		return new String[0];
	}

	/**
	 * Runs in this order: before-purge extensions; an element named Purge with every attribute
	 * (the template has no attributes, so includeAll applies) plus TableName; the DBHome purge;
	 * appending that element to retVal; after-purge extensions. The XML is built before the purge
	 * call, so the row's values are captured first.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement(CNTR_BUYER_ASSOC_XMLNAME);
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}



	 public void restore() {
	 }

	/** 
	 * Checks if any of the hangoffs are changed
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 *This method is used to load all protected or lazy loaded attributes from DB at one shot.
	 **/
	protected void loadRest() {
		// A single DBHome call fills the unloaded columns; each getter and setter on a persisted
		// record calls it when its own bit is clear.
		com.pelmevel.shared.dbclasses.YFS_Cntr_Buyer_AssocDBHome.getInstance().loadRest(this);
	}

	/** 
 	* Intern String Fields
 	*/
	public void internStrings() {
		// The four data strings are interned only when no longer than internThreshold, which keeps
		// long values out of the string pool; the four user and program ids are interned at any
		// length.
		if(cntr_Buyer_Assoc_Key != null && cntr_Buyer_Assoc_Key.length() <= internThreshold) {
			cntr_Buyer_Assoc_Key = cntr_Buyer_Assoc_Key.intern();
		}
		if(item_Key != null && item_Key.length() <= internThreshold) {
			item_Key = item_Key.intern();
		}
		if(buyer_Organization_Code != null && buyer_Organization_Code.length() <= internThreshold) {
			buyer_Organization_Code = buyer_Organization_Code.intern();
		}
		if(include != null && include.length() <= internThreshold) {
			include = include.intern();
		}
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
	 * Queues this row in the given context's batch without running any extension point, unlike
	 * addToBatch().
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Cntr_Buyer_AssocDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes the batched work for this table in the given context.
	 */
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Cntr_Buyer_AssocDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed size of 412 whatever the field contents; string lengths do not change it.
	 */
	public int getObjectSize() {
		int size=0;
		size += 412;
		return size;
	}
	
	/**
	 * When enabled, drops the six create and modify user, program and timestamp values and clears
	 * their loaded bits. On a persisted record, the next getter of any of them then calls loadRest
	 * and reads it back. The other five properties are kept.
	 */
	protected void unsetDBHKFields() {		
		if (!bUnsetDBHKFieldsForTable) return;
		modifyuserid = null; loadedFlags.clear(8);
		modifyprogid = null; loadedFlags.clear(10);
		createuserid = null; loadedFlags.clear(7);
		createprogid = null; loadedFlags.clear(9);
		modifyts = null; loadedFlags.clear(6);
		createts = null; loadedFlags.clear(5);
	}
	
	/**
	 * Reloads through loadRest when the unset behaviour is on, restoring values dropped by
	 * unsetDBHKFields; when it is off, this does nothing.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
