/*
 * Maps one row of the YFS_CNTR_CAPACITY_DEFN table (a key, an item key, a SKU unit size code, a
 * quantity, a lock id and six housekeeping columns) to an entity that loads lazily, converts to
 * and from XML, and forwards its persistence calls to the table's DB home. For a stored record
 * whose loaded bit is clear, each column getter and setter first calls loadRest. A setter that
 * changes a value also sets a bit in the flags bit set and fires a property change event. XML
 * comes in through setAttributes and readXML and goes out through getXML and writeXML, with
 * extension points invoked around these stages and around insert, update, delete and purge. The
 * many-to-one link to YFS_Item is loaded on demand by ItemKey and supplies the locking entity.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Cntr_Capacity_Defn;
import com.pelmevel.shared.dbi.YFS_Cntr_Capacity_Defn;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.yfc.core.YFCIterable;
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

import java.util.BitSet;
import java.util.Set;

/**
 * This class represents a YFS_Cntr_Capacity_Defn object, which maps to
 * a database table named "YFS_CNTR_CAPACITY_DEFN".
 */
public  class YFS_Cntr_Capacity_DefnBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Cntr_Capacity_DefnBase>
 implements Cloneable, IYFS_Cntr_Capacity_Defn,IObjectSize {

		/**
		 * Static table code; it is also the suffix of the per-table housekeeping property and the
		 * TableName attribute that purge writes.
		 */
		public static String getTableCode() {
			return("YFS_CNTR_CAPACITY_DEFN");
		}

        /**
         * Instance form of the same code; loaditem passes it to the pool resolver as the TableName
         * fact.
         */
        public String getTableName() {
        	return("YFS_CNTR_CAPACITY_DEFN");
        }

	/**
	 * True only when the inherited global switch YFCEntity.bUnsetDBHKFields is on and the property
	 * yfs.unset.dbhk.fields.YFS_CNTR_CAPACITY_DEFN, which defaults to true, is not set to false.
	 * Being static final, it is read once at class load, so later property changes have no effect
	 * here.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
															&& Manager.getBooleanProperty(
																			   "yfs",
																			   "yfs.unset.dbhk.fields." + getTableCode(),
																			   true);
    
    /**
     * Read once at class load from the yfs property yfs.api.output.displaylocalized, which is
     * false when the property is absent.
     */
    private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);    

    /**
     * Package-visible progress markers; of the four, only updateInProgress is carried over by
     * populateCopy into new and base copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, basicGetXML and the purge template, and the group name that
     * getXMLGroup returns for attributes mapped to NULL_XML_GROUP.
     */
    public static final String CNTR_CAPACITY_DEFN_XMLNAME = "CntrCapacityDefn";

    // Extension point names
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_DELETE";
    /**
     * The lifecycle methods below pass these names to invokeExtensions and isImplemented as string
     * literals rather than through these constants, so renaming a constant alone does not change
     * which extension runs.
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_GET_BEAN";

    // XML attribute names
    public static final String CNTR_CAPACITY_DEFN_KEY = "CntrCapacityDefnKey";
    /**
     * Each attribute name is a key of both group maps and a case in setAttributes,
     * getAttrForXMLName, setAttrForXMLName and getAttributeType, so a new column has to be added
     * to each of these.
     */
    public static final String ITEM_KEY = "ItemKey";
    public static final String SKU_UNIT_SIZE_CODE = "SkuUnitSizeCode";
    public static final String QUANTITY = "Quantity";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    
	public String getEntityMetaName() {
		return "Cntr_Capacity_Defn";
	}

	public String getEntityClassName() {
		return("YFS_Cntr_Capacity_Defn");
	}
    
    /**
     * Every persistence call in this class goes through this shared home instance.
     */
    public YFS_Cntr_Capacity_DefnDBHome getDBHomeInstance() {
    	return(YFS_Cntr_Capacity_DefnDBHome.getInstance());
    }

	/**
	 * Bit i marks column i as present in memory, with indices in column order from
	 * CntrCapacityDefnKey (0) to Modifyprogid (10). Setters set the bit, unsetDBHKFields clears
	 * bits 5 to 10, and getters call loadRest while the bit is clear on a stored record.
	 */
	BitSet loadedFlags = new BitSet(11);
	/**
	 * Returns the live bit set, not a copy, so a caller can change the loading state directly.
	 */
	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Change bits with the same indices as loadedFlags; a setter sets bit i only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(11);
	/**
	 * Sets or clears bits 0 through 10 at once; the upper bound 11 is exclusive, so exactly the
	 * eleven column bits are touched.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 11, value);
	}
	/**
	 * Setting every loaded bit to true stops the getters and setters from calling loadRest for any
	 * column.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 11, value);
	}
	
	/**
	 * True when any change bit is set. For example, setQuantity(5.0) on a record holding 3.0 sets
	 * bit 3 and this returns true, while setting 3.0 again would leave it false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
		  return true;
		} // end of if ()
		
		return false;
	}

	/**
	 * Creates a new instance of YFS_Cntr_Capacity_Defn
	 */
	public static YFS_Cntr_Capacity_Defn newInstance() {
		// Creates the instance with no DB context. loaditem dereferences getDBContext(), so a
		// context has to be set before the item relationship is loaded.
		return(newInstance(null));
	}

	/**
	 * Cached implementation class, resolved by name the first time getImplClass runs.
	 */
	private static Class<YFS_Cntr_Capacity_Defn> IMPL_CLASS = null;
	/**
	 * Resolves the implementation class with Class.forName on the first call and reuses it
	 * afterwards; any lookup failure, such as the class being absent from the classpath, is
	 * rethrown wrapped in YFCException.
	 */
	private static Class<YFS_Cntr_Capacity_Defn> getImplClass()
	{
		if (null == IMPL_CLASS)
		{
			try
			{
				IMPL_CLASS = (Class<YFS_Cntr_Capacity_Defn>)Class.forName("com.pelmevel.ycm.customdb.YFS_Cntr_Capacity_DefnImpl");
			}
			catch (Exception ex)
			{
				throw new com.pelmevel.yfc.util.YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	/**
	 * Creates a new instance of YFS_Cntr_Capacity_Defn
	 */
	public static YFS_Cntr_Capacity_Defn newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		YFS_Cntr_Capacity_Defn retVal = null;
		
		try
		{
			// Instantiates the implementation class reflectively through its no-argument
			// constructor; any failure is wrapped in YFCException.
			retVal = (YFS_Cntr_Capacity_Defn)getImplClass().newInstance();
		}
		catch (Exception ex)
		{
			throw new com.pelmevel.yfc.util.YFCException(ex);
		}
		// Marking the object as a new record matters: otherwise every getter on this blank object
		// would call loadRest for a row that does not exist. The context set next may be null.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		
		return retVal;
    }


	// Key/attribute-group mapping data and accessors
	private static java.util.Map attributeGroupMap = new java.util.HashMap();
	// Attribute list for Audit XML.
	private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
	/**
	 * Marker for attributes in the default group; getXMLGroup turns it into
	 * CNTR_CAPACITY_DEFN_XMLNAME, and the group filters treat it as a non-String value.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the attribute to xml-group mapping data.
	 */
	public static java.util.Map getAttributeGroupMap() {
	    // Returns the shared static map itself, so a change a caller makes to it affects every
	    // instance.
	    return(attributeGroupMap);
	}
    
    /**
     * No extended attributes exist for this table, so this and the other extended-name methods
     * return null rather than empty collections.
     */
    public static java.util.Map getExtendAttributeGroupMap() {
        return null;
    }

	/**
	 * Live key-set view of the shared map, holding the eleven attribute names.
	 */
	public static java.util.Set getXMLAttributeNames() {
		return(attributeGroupMap.keySet());
	}
	public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
    }
    /**
     * Key set of the audit map, which the static block fills with the same eleven names.
     */
    public static java.util.Set getAuditXMLAttributeNames() {
		return(auditAttributeGroupMap.keySet());
	}

	/**
	 * For example, "Quantity" maps to NULL_XML_GROUP and yields "CntrCapacityDefn". A name absent
	 * from the map gets null from the map, fails the equals test, and is returned as null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
		    return CNTR_CAPACITY_DEFN_XMLNAME;
		}
		else {
			return((String)attributeGroupMap.get(xmlName));
		} // end else
	}
	

	/**
	 * A null group returns all names, and "Extn" returns the extended names (null here). Any other
	 * group collects names whose mapped value is a String equal to it. Every entry maps to
	 * NULL_XML_GROUP, so no value is a String, and the result is null, not an empty set, for every
	 * other group.
	 */
	public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if ((o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) ) {
				oSet.add(key);
			} // end of if ()
		} // end of while ()
		return((oSet.size() == 0) ? null : oSet);
	}

	/**
	 * Keeps names whose group is a String other than NOT_SHOWN, plus every name with a non-String
	 * group; with the current map all eleven names are returned. An empty result would come back
	 * as null.
	 */
	public static java.util.Set getVisibleXMLAttributeNames() {
		java.util.Set oSet = new java.util.HashSet();
		java.util.Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
					oSet.add(key);
				}
			}
			else{
				oSet.add(key);
			}
		} // end of while ()
		return((oSet.size() == 0) ? null : oSet);
	}
	public static java.util.Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	// Accessor methods for physical attributes.
	
	 	protected String cntr_Capacity_Defn_Key = null;
	
	/**
	 * Lazy getter: on a stored record whose loaded bit 0 is clear it calls loadRest before reading
	 * the field, while a new record returns the field directly, which is null until set. Every
	 * other column getter follows this pattern with its own bit.
	 */
	public String getCntr_Capacity_Defn_Key() {
	    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
	    return(this.cntr_Capacity_Defn_Key);
	}
	
	public void setCntr_Capacity_Defn_Key(String aValue) {
	
	    // loadRest runs before the comparison so that the new value is compared with the stored
	    // value, not with the field's initial null; otherwise assigning the stored value again
	    // would count as a change.
	    if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
	    // Only a real change sets change bit 0 and loaded bit 0 and fires a CntrCapacityDefnKey
	    // event with the old and new values. Assigning the current value again does nothing, and
	    // every other setter follows the same steps with its own bit.
	    if (!equals(this.cntr_Capacity_Defn_Key, aValue)) {
	    
        	String oldValue = this.cntr_Capacity_Defn_Key;
        	this.cntr_Capacity_Defn_Key = aValue;
        	flags.set(0);
        	loadedFlags.set(0);

    	    propertySupport.firePropertyChange("CntrCapacityDefnKey", oldValue, this.cntr_Capacity_Defn_Key);
	    }
	}


	// Accessor methods for primary key

	public String getPrimaryKey() {
		// Same lazy read as the key getter; the primary key is this single string column, which is
		// why both compound-key methods return null.
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return 	this.cntr_Capacity_Defn_Key;
	}
	
			public Object[] getCompoundPrimaryKey() {
			return null;
		}
		
			public String[] getCompoundPrimaryKeyType() {
			return null;
		}


	// Accessor methods for physical attributes.
	
	 	protected String item_Key = null;
	
	/**
	 * loaditem reads this value to find the related item; a void value means there is no related
	 * item.
	 */
	public String getItem_Key() {
	    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
	    return(this.item_Key);
	}
	
	public void setItem_Key(String aValue) {
	
	    if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
	    // Changing ItemKey does not reset item or itemLoaded, so an item loaded earlier stays
	    // cached until setItem is called.
	    if (!equals(this.item_Key, aValue)) {
	    
        	String oldValue = this.item_Key;
        	this.item_Key = aValue;
        	flags.set(1);
        	loadedFlags.set(1);

    	    propertySupport.firePropertyChange("ItemKey", oldValue, this.item_Key);
	    }
	}


	// Accessor methods for physical attributes.
	
	 	protected String sku_Unit_Size_Code = null;
	
	public String getSku_Unit_Size_Code() {
	    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
	    return(this.sku_Unit_Size_Code);
	}
	
	public void setSku_Unit_Size_Code(String aValue) {
	
	    if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
	    if (!equals(this.sku_Unit_Size_Code, aValue)) {
	    
        	String oldValue = this.sku_Unit_Size_Code;
        	this.sku_Unit_Size_Code = aValue;
        	flags.set(2);
        	loadedFlags.set(2);

    	    propertySupport.firePropertyChange("SkuUnitSizeCode", oldValue, this.sku_Unit_Size_Code);
	    }
	}


	// Accessor methods for physical attributes.
	
	 	protected double quantity = 0.0;
	
	/**
	 * A new record returns 0.0 until the quantity is set.
	 */
	public double getQuantity() {
	    if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
	    return(this.quantity);
	}
	
	public void setQuantity(double aValue) {
	
	    if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
	    // The comparison uses the inherited equals overload for doubles, so only a different value
	    // sets bit 3 and fires the Quantity event.
	    if (!equals(this.quantity, aValue)) {
	    
        	double oldValue = this.quantity;
        	this.quantity = aValue;
        	flags.set(3);
        	loadedFlags.set(3);

    	    propertySupport.firePropertyChange("Quantity", oldValue, this.quantity);
	    }
	}


	// Accessor methods for physical attributes.
	
	 	protected long lockid = 0L;
	
	/**
	 * Lockid is column 4; unsetDBHKFields never clears it, unlike the six housekeeping columns
	 * after it.
	 */
	public long getLockid() {
	    if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
	    return(this.lockid);
	}
	
	public void setLockid(long aValue) {
	
	    if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
	    if (!equals(this.lockid, aValue)) {
	    
        	long oldValue = this.lockid;
        	this.lockid = aValue;
        	flags.set(4);
        	loadedFlags.set(4);

    	    propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
	    }
	}

	/**
	 * Fires a Lockid event from the current lockid to newValue without assigning the field or
	 * touching the change and loaded bits, so listeners see the new value while hasChanged is not
	 * affected.
	 */
	void fireLockIdChange(long newValue) {
	    propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}


	// Accessor methods for physical attributes.
	
	 	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
	    if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
	    return(this.createts);
	}
	
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
	
	    if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
	    if (!equals(this.createts, aValue)) {
	    
        	com.pelmevel.yfc.date.YTimestamp oldValue = this.createts;
        	this.createts = aValue;
        	flags.set(5);
        	loadedFlags.set(5);

    	    propertySupport.firePropertyChange("Createts", oldValue, this.createts);
	    }
	}
	
	/**
	 * The cast on null selects the YTimestamp overload; calling setCreatets(aValue) with the
	 * YFCDate type would call this method again without end. A non-null date becomes a new
	 * YTimestamp built from its getTime value.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null)
			setCreatets((com.pelmevel.yfc.date.YTimestamp) aValue);
		else
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}


	// Accessor methods for physical attributes.
	
	 	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
	    if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
	    return(this.modifyts);
	}
	
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
	
	    if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
	    if (!equals(this.modifyts, aValue)) {
	    
        	com.pelmevel.yfc.date.YTimestamp oldValue = this.modifyts;
        	this.modifyts = aValue;
        	flags.set(6);
        	loadedFlags.set(6);

    	    propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
	    }
	}
	
	/**
	 * Same overload selection as the YFCDate form of setCreatets, applied to Modifyts.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null)
			setModifyts((com.pelmevel.yfc.date.YTimestamp) aValue);
		else
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
	}


	// Accessor methods for physical attributes.
	
	 	protected String createuserid = null;
	
	/**
	 * Columns 5 to 10 (timestamps, user ids and program ids) can be nulled by unsetDBHKFields;
	 * their getters then reload them through loadRest on a stored record.
	 */
	public String getCreateuserid() {
	    if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
	    return(this.createuserid);
	}
	
	public void setCreateuserid(String aValue) {
	
	    if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
	    if (!equals(this.createuserid, aValue)) {
	    
        	String oldValue = this.createuserid;
        	this.createuserid = aValue;
        	flags.set(7);
        	loadedFlags.set(7);

    	    propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
	    }
	}


	// Accessor methods for physical attributes.
	
	 	protected String modifyuserid = null;
	
	public String getModifyuserid() {
	    if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
	    return(this.modifyuserid);
	}
	
	public void setModifyuserid(String aValue) {
	
	    if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
	    if (!equals(this.modifyuserid, aValue)) {
	    
        	String oldValue = this.modifyuserid;
        	this.modifyuserid = aValue;
        	flags.set(8);
        	loadedFlags.set(8);

    	    propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
	    }
	}


	// Accessor methods for physical attributes.
	
	 	protected String createprogid = null;
	
	public String getCreateprogid() {
	    if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
	    return(this.createprogid);
	}
	
	public void setCreateprogid(String aValue) {
	
	    if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
	    if (!equals(this.createprogid, aValue)) {
	    
        	String oldValue = this.createprogid;
        	this.createprogid = aValue;
        	flags.set(9);
        	loadedFlags.set(9);

    	    propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
	    }
	}


	// Accessor methods for physical attributes.
	
	 	protected String modifyprogid = null;
	
	public String getModifyprogid() {
	    if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
	    return(this.modifyprogid);
	}
	
	public void setModifyprogid(String aValue) {
	
	    if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
	    if (!equals(this.modifyprogid, aValue)) {
	    
        	String oldValue = this.modifyprogid;
        	this.modifyprogid = aValue;
        	flags.set(10);
        	loadedFlags.set(10);

    	    propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
	    }
	}


	// Many-to-One relationships

	    protected boolean itemLoaded = false;

	    /**
	     * Cached related item. It is meaningful only when itemLoaded is true, since null is also a
	     * loaded value meaning that no item exists.
	     */
	    protected com.pelmevel.shared.dbi.YFS_Item item;
	        
	    /**
	     * Reports whether the relationship has been resolved, not whether an item exists.
	     */
	    public boolean isItemLoaded() {
        	return (itemLoaded);
	    }
    
	    public com.pelmevel.shared.dbi.YFS_Item getItem() {
	        return getItem_internalBasic();
	    }
    
	    /**
	     * Calls loaditem on first access; later calls return the cached value, including a cached
	     * null. Being final, this method keeps the basic behaviour for readCntrCapacityDefnXML's
	     * recursive path even if getItem is overridden.
	     */
	    protected final com.pelmevel.shared.dbi.YFS_Item getItem_internalBasic() {
	        if (!itemLoaded) loaditem();
	        
	        return item;
	    }
    
	    /**
	     * Setting the item marks the relationship as loaded, so storing null here stops loaditem
	     * from running on the next getItem.
	     */
	    public void setItem(com.pelmevel.shared.dbi.YFS_Item aValue) {
	        this.item = aValue;
	        itemLoaded = true;
	     }

		/**
		 * Loads the relationship
		 *  : item 
		 */
		protected void loaditem() {
			// When YFCCommon.isVoid reports the ItemKey as void, a loaded null is stored without a
			// query.
			if (YFCCommon.isVoid(getItem_Key()))
			{
				setItem(null);
			} 
			else
			{
				// The partition is pushed under the name "loaditem", and TableName and PrimaryKey
				// facts are added for the pool resolver. Popping it in finally keeps the
				// resolver's partition stack balanced even when the select throws.
				String partitionId = getDBContext().getPoolResolver().pushPartition("loaditem", true);
				try
    			{
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addFact("PrimaryKey", getItem_Key());		

	                String whereClause = getItemWhereClausePS();
					// The item key is passed as a String bound parameter after fixDBStringForPS,
					// matching the single placeholder in getItemWhereClausePS.
					Object[] arr = {new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
					setItem((YFS_Item) YFS_ItemDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
						whereClause, false, false, null, arr));
        		} finally {
        			getDBContext().getPoolResolver().popPartition(partitionId);
        		}
			}
		}

		/**
		 * Return the Where Clause
		 */
		protected String getItemWhereClausePS() {
			// Builds " WHERE (YFS_ITEM.ITEM_KEY = ? )", whose one placeholder is bound in
			// loaditem.
			StringBuffer sbuf = new StringBuffer();
		    sbuf.append(" WHERE (");
			sbuf.append("YFS_ITEM.ITEM_KEY = ? ");
			sbuf.append(')');
			return(sbuf.toString());
		}		
		 
		/**
		 * Returns null for every relationship name, so no parent takes part in data security.
		 */
		public YFCEntity getParentDataSecurityEntity(String relationshipName)
        {
        	return null;
        }
        
		/**
		 * Locks through the related item: getItem loads it if needed, and its locking entity is
		 * returned, or null when no item exists.
		 */
		public YFCEntity getLockingEntity() {
			com.pelmevel.shared.dbclasses.YFS_ItemBase parentEntity = getItem();
            if(parentEntity == null)
                return null;
			return parentEntity.getLockingEntity();
		}
		
		
	//Code to support extension fields and hangoffs.
	private YFCElement aExtnDataElement = null;       

	static {
		// Every attribute goes into the default group in both maps, so the plain and audit name
		// sets hold the same eleven names.
		attributeGroupMap.put("CntrCapacityDefnKey", NULL_XML_GROUP);
		attributeGroupMap.put("ItemKey", NULL_XML_GROUP);
		attributeGroupMap.put("SkuUnitSizeCode", NULL_XML_GROUP);
		attributeGroupMap.put("Quantity", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

		auditAttributeGroupMap.put("CntrCapacityDefnKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SkuUnitSizeCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Quantity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

	}
	/**
	 * Copies any ExtnDataElement child into a new document, so the stored element does not depend
	 * on the caller's document. A missing child leaves the earlier value in place, and a null
	 * element is ignored.
	 */
	private void readExtnDataElement(YFCElement element)    {
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null)
		{
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}
	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}
	

	/**
	 * This will set the db context down the entire pyramid, including
	 * all hangoff tables
	 */
	public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx) {
		// Returns at once when the context is already this one. Otherwise it sets the context and
		// passes it on to the item only when the item field is already populated, so no item load
		// is triggered.
		if (com.pelmevel.yfc.core.YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		else{
			setDBContext(newCtx);
			
				if(this.item != null){
					item.setDBContextRecursive(newCtx);
				}		
		}
	}

	public void setAttributes(YFCElement element) {
		// The BEFORE hook runs before any attribute is applied, and the AFTER hook runs after
		// Operation and ValidateDeleteCascade. Recognised attributes go through their setters, so
		// lazy loading, change bits and events apply as for direct calls, and unknown names are
		// ignored.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = ((org.w3c.dom.Node)element.getDOMNode()).getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch ((String)n.getNodeName()) {
					case "CntrCapacityDefnKey":
						String Cntr_Capacity_Defn_KeyValue = n.getNodeValue();
						{     
							// A null node value becomes a single space before the setter runs;
							// each string column below uses the same rule.
							Cntr_Capacity_Defn_KeyValue = (Cntr_Capacity_Defn_KeyValue == null) ? " " : Cntr_Capacity_Defn_KeyValue;
						}
							setCntr_Capacity_Defn_Key(Cntr_Capacity_Defn_KeyValue);
						break;
					case "ItemKey":
						String Item_KeyValue = n.getNodeValue();
						{     
							Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;
						}
							setItem_Key(Item_KeyValue);
						break;
					case "SkuUnitSizeCode":
						String Sku_Unit_Size_CodeValue = n.getNodeValue();
						{     
							Sku_Unit_Size_CodeValue = (Sku_Unit_Size_CodeValue == null) ? " " : Sku_Unit_Size_CodeValue;
						}
							setSku_Unit_Size_Code(Sku_Unit_Size_CodeValue);
						break;
					case "Quantity":
											// Numeric and timestamp attributes are parsed by the
											// element's convertTo methods, given the attribute
											// name, with no null substitution.
											double QuantityValue = element.convertToDouble("Quantity", n.getNodeValue());
						setQuantity(QuantityValue);
						break;
					case "Lockid":
											long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					case "Createts":
											com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					case "Modifyts":
											com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					case "Createuserid":
						String CreateuseridValue = n.getNodeValue();
						{     
							CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
						}
							setCreateuserid(CreateuseridValue);
						break;
					case "Modifyuserid":
						String ModifyuseridValue = n.getNodeValue();
						{     
							ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
						}
							setModifyuserid(ModifyuseridValue);
						break;
					case "Createprogid":
						String CreateprogidValue = n.getNodeValue();
						{     
							CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
						}
							setCreateprogid(CreateprogidValue);
						break;
					case "Modifyprogid":
						String ModifyprogidValue = n.getNodeValue();
						{     
							ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
						}
							setModifyprogid(ModifyprogidValue);
						break;
					default:
						break;
				}
				
			}
		}
	
		// Operation sets the DB action, and ValidateDeleteCascade is read as a boolean attribute;
		// both are applied only when present.
		if (element.hasAttribute("Operation")) {			
			setDBAction(element.getAttribute("Operation"));
		}
	
		if (element.hasAttribute("ValidateDeleteCascade")) {			
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
	
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * No extended attributes are defined, so every attribute reaches only the default case and
	 * nothing changes.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = ((org.w3c.dom.Node)element.getDOMNode()).getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch ((String)n.getNodeName()) {
					
					default:
						break;
				}
				
			}
		}
	
	}

	public void copyFrom(YFS_Cntr_Capacity_DefnBase other) {
		
		// The DB context and resolved pool are copied only when the other object has them, so
		// nulls there keep this object's values. Each column then goes through its setter, so only
		// differing values set change bits or fire events, and reading the other object's getters
		// can trigger loadRest on it.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
			this.setDBContext(ctx);
		       	   
        if (other.getResolvedPool() != null)
            this.setResolvedPool(other.getResolvedPool());
        
		String Cntr_Capacity_Defn_KeyValue = other.getCntr_Capacity_Defn_Key();
				{
			setCntr_Capacity_Defn_Key(Cntr_Capacity_Defn_KeyValue);
		}

		String Item_KeyValue = other.getItem_Key();
				{
			setItem_Key(Item_KeyValue);
		}

		String Sku_Unit_Size_CodeValue = other.getSku_Unit_Size_Code();
				{
			setSku_Unit_Size_Code(Sku_Unit_Size_CodeValue);
		}

		double QuantityValue = other.getQuantity();
				{
			setQuantity(QuantityValue);
		}

		long LockidValue = other.getLockid();
				{
			setLockid(LockidValue);
		}

		// Timestamps are passed through clone() rather than by reference; strings and primitives
		// are assigned directly.
		com.pelmevel.yfc.date.YTimestamp  CreatetsValue = (com.pelmevel.yfc.date.YTimestamp )other.getCreatets();
		
		setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue == null ? null : 
		    	CreatetsValue.clone()));

		com.pelmevel.yfc.date.YTimestamp  ModifytsValue = (com.pelmevel.yfc.date.YTimestamp )other.getModifyts();
		
		setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue == null ? null : 
		    	ModifytsValue.clone()));

		String CreateuseridValue = other.getCreateuserid();
				{
			setCreateuserid(CreateuseridValue);
		}

		String ModifyuseridValue = other.getModifyuserid();
				{
			setModifyuserid(ModifyuseridValue);
		}

		String CreateprogidValue = other.getCreateprogid();
				{
			setCreateprogid(CreateprogidValue);
		}

		String ModifyprogidValue = other.getModifyprogid();
				{
			setModifyprogid(ModifyprogidValue);
		}
	}

	/**
	 * Applies only CntrCapacityDefnKey and the unique pair ItemKey and SkuUnitSizeCode, with the
	 * same null-to-space rule as setAttributes and no extension points; equals(YFCElement) depends
	 * on this.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = ((org.w3c.dom.Node)element.getDOMNode()).getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch ((String)n.getNodeName()) {
				    					case "CntrCapacityDefnKey":
						String Cntr_Capacity_Defn_KeyValue = n.getNodeValue();
						{   
							Cntr_Capacity_Defn_KeyValue = (Cntr_Capacity_Defn_KeyValue == null) ? " " : Cntr_Capacity_Defn_KeyValue;
						}
							setCntr_Capacity_Defn_Key(Cntr_Capacity_Defn_KeyValue);
						break;
					case "ItemKey":
						String Item_KeyValue = n.getNodeValue();
						{   
							Item_KeyValue = (Item_KeyValue == null) ? " " : Item_KeyValue;
						}
							setItem_Key(Item_KeyValue);
						break;
					case "SkuUnitSizeCode":
						String Sku_Unit_Size_CodeValue = n.getNodeValue();
						{   
							Sku_Unit_Size_CodeValue = (Sku_Unit_Size_CodeValue == null) ? " " : Sku_Unit_Size_CodeValue;
						}
							setSku_Unit_Size_Code(Sku_Unit_Size_CodeValue);
						break;
					default:
					
				} 
			} // end of for ()

		} // end of if ()
	}
	

	public boolean equals(Object o) {
		if ((null != o) && (o instanceof YFS_Cntr_Capacity_DefnBase)) {
			YFS_Cntr_Capacity_DefnBase other = (YFS_Cntr_Capacity_DefnBase)o;
			// useAnyIndex comes from the context; with no context it is false, so the first test
			// that applies decides the result.
			boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();
			boolean val = false;
			// When both keys are non-null, the key comparison decides, except when the keys differ
			// and useAnyIndex is set; then the unique pair is tried. For example, keys K1 and K2
			// with useAnyIndex false give false at once.
			if ((this.getCntr_Capacity_Defn_Key() != null) && (other.getCntr_Capacity_Defn_Key() != null))
			{
			val = equals(this.getCntr_Capacity_Defn_Key(), other.getCntr_Capacity_Defn_Key());
			if(val || !useAnyIndex)
				return(val);
		}

			// Fall back to the unique index on ItemKey + SkuUnitSizeCode
			if (!((this.getItem_Key() == null) && (this.getSku_Unit_Size_Code() == null))
			&& !((other.getItem_Key() == null) && (other.getSku_Unit_Size_Code() == null))) {
				// Reached when a key is null, or when the keys differ and useAnyIndex is on; each
				// side needs at least one of ItemKey and SkuUnitSizeCode. For example, both sides
				// with ItemKey I1 and SkuUnitSizeCode EACH but keys K1 and K2, with useAnyIndex
				// true, give true.
				val = equals(this.getItem_Key(), other.getItem_Key()) && equals(this.getSku_Unit_Size_Code(), other.getSku_Unit_Size_Code());
				if (val || !useAnyIndex)
					return(val);
			}

		} // end of if ()
		// Also the result for non-entities, null, or sides that have neither a key nor any part of
		// the unique pair.
		return false;
	}
	
	public boolean equals(YFCElement element) {
		
		// Builds a temporary instance in this context that holds only the unique attributes of
		// element, then compares through equals(Object); only the key and the
		// ItemKey/SkuUnitSizeCode pair matter.
		YFS_Cntr_Capacity_Defn other  =  YFS_Cntr_Capacity_Defn.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		
		return this.equals(other);
	}

	/**
	 * Hashes on the key when present, otherwise falls back to super.hashCode.
	 */
	public int hashCode() {
		if(this.getCntr_Capacity_Defn_Key() != null) {
			return this.getCntr_Capacity_Defn_Key().hashCode();
		}
		
		return super.hashCode();
	}


	 public YFCElement getXML(YFCDocument doc, YFCElement template) {
	 	return getXML(doc, template, CNTR_CAPACITY_DEFN_XMLNAME);
 	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The BEFORE data object is created only when an extension is registered. The AFTER block
		// reuses or creates it, stores retVal in it and takes back epdata.retVal, so an extension
		// can replace the returned element.
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_GET_XML"))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),
			"dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_GET_XML",
			epdata);
		}
		
		YFCElement retVal = doc.createElement(elementName);
		// Writes this entity's attributes first, limited to the template's attributes when the
		// template has any.
		getMyXML(retVal, template);

		if (template!=null) {
			YFCIterable children = template.getChildren();

			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
    
            	switch( tagName ) {
								// A template child named CntrCapacityDefn appends the related
								// item's XML, built with that child as its template and under the
								// same element name; other children are ignored.
								case CNTR_CAPACITY_DEFN_XMLNAME :
					
						this.getCntrCapacityDefnXML(retVal, tmpNode );
						break;
					default:
					
				}
			}
		}
		/* If extended atributes exist */
		if(getExtnDataElement() != null)
		{
		  //if template == null It should include extended data
		  if(template == null || template.getChildElement("ExtnDataElement") != null)
		    retVal.importNode(getExtnDataElement());
		}

		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Cntr_Capacity_Defn.AFTER_GET_XML"))
		{
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),
			"dbclasses.YFS_Cntr_Capacity_Defn.AFTER_GET_XML",
			epdata);
			retVal = epdata.retVal;
		}
		return(retVal);
	}
	
	/**
	 * Writes every attribute, calling getters that may run loadRest; unlike getXML, no extension
	 * point runs and no item XML is added.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CNTR_CAPACITY_DEFN_XMLNAME);
		this.writeXML(retVal, null, null, this, true);
		return(retVal);
	}
		
	/**
	 * allowUnloaded false writes only attributes whose loaded bit is set, so nothing is fetched
	 * from the database.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CNTR_CAPACITY_DEFN_XMLNAME);
		this.writeXML(retVal, null, null, this, false);		
		return(retVal);
	}
		
	/**
	 * Writes from a base copy built by getBaseCopy, which holds the same column values, flags and
	 * context.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CNTR_CAPACITY_DEFN_XMLNAME);
		this.writeXML(retVal, null, null, this.getBaseCopy(), true);		
		return(retVal);
	}
	
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		this.writeXML(retVal, null, template, this, true);
		
		if (template!=null ) {
			YFCIterable children = template.getChildren();

			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			} // end of while ()
		} // end of if ()
	}

				/**
				 * Produces nothing when there is no item; getItem may run loaditem here.
				 */
				protected void getCntrCapacityDefnXML(YFCElement retVal, YFCElement template) {
				    if (this.getItem() == null) {
				        return;
				    }
					YFCElement child = getItem().getXML(retVal.getOwnerDocument(), template,CNTR_CAPACITY_DEFN_XMLNAME);
					retVal.appendChild(child);
				}


 	/**
 	 * Writes the attributes of obj into aElement.
 	 * @param aElement the element the object's data is written into
 	 * @param groupName if null, the attributes are written; otherwise
 	 * only an empty child element with this name is appended
 	 * @param template if not null and it has attributes, only those
 	 * attributes are written
 	 * @param obj the object that holds the data
 	 * @param allowUnloaded if false, only attributes already loaded
 	 * are written
 	 */
 	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Cntr_Capacity_DefnBase obj, boolean allowUnloaded)  {
 	
		YFCElement element = aElement;
 		// includeAll is true for a null template or one without attributes; otherwise an attribute
 		// is written only if the template names it. With allowUnloaded false, attributes whose
 		// loaded bit in this entity is clear are also skipped; for example, a template with only a
 		// Quantity attribute writes just Quantity.
 		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {
						
								if ( (includeAll || template.hasAttribute("CntrCapacityDefnKey")) && (allowUnloaded || loadedFlags.get(0)))  {
					
					element.setAttribute("CntrCapacityDefnKey", 
					        obj.getCntr_Capacity_Defn_Key());
			    }

								if ( (includeAll || template.hasAttribute("ItemKey")) && (allowUnloaded || loadedFlags.get(1)))  {
					
					element.setAttribute("ItemKey", 
					        obj.getItem_Key());
			    }

								if ( (includeAll || template.hasAttribute("SkuUnitSizeCode")) && (allowUnloaded || loadedFlags.get(2)))  {
					
					element.setAttribute("SkuUnitSizeCode", 
					        obj.getSku_Unit_Size_Code());
			    }

								if ( (includeAll || template.hasAttribute("Quantity")) && (allowUnloaded || loadedFlags.get(3)))  {
					
					// Quantity is written through setQtyAttribute rather than setAttribute.
					element.setQtyAttribute("Quantity", 
					        obj.getQuantity());
			    }

								if ( (includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(4)))  {
					
					element.setAttribute("Lockid", 
					        obj.getLockid());
			    }

								if ( (includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5)))  {
					
					element.setAttribute("Createts", 
					        obj.getCreatets());
			    }

								if ( (includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6)))  {
					
					element.setAttribute("Modifyts", 
					        obj.getModifyts());
			    }

								if ( (includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7)))  {
					
					element.setAttribute("Createuserid", 
					        obj.getCreateuserid());
			    }

								if ( (includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8)))  {
					
					element.setAttribute("Modifyuserid", 
					        obj.getModifyuserid());
			    }

								if ( (includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9)))  {
					
					element.setAttribute("Createprogid", 
					        obj.getCreateprogid());
			    }

								if ( (includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10)))  {
					
					element.setAttribute("Modifyprogid", 
					        obj.getModifyprogid());
			    }
		} 
       else {
        	// With a group name, only an empty child element of that name is appended; every
        	// caller in this class passes null.
        	YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;    
        }
	
	}


	/**
	 * Reads the attributes of element into this entity and returns
	 * a clone of its prior state.
	 */
	public final YFS_Cntr_Capacity_DefnBase basicReadXML(YFCElement element) {
		// Reads the item child, if present, through its readXML rather than basicReadXML.
		return(basicReadXML(element, false));
	}
	
	public final YFS_Cntr_Capacity_DefnBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before setAttributes, so the returned object keeps the prior state,
		// change bits included, while this entity takes the new values.
		YFS_Cntr_Capacity_DefnBase retVal = (YFS_Cntr_Capacity_DefnBase)clone();

		this.setAttributes(element);
		// recursiveBasic chooses basicReadXML instead of readXML for the related item.
		if (recursiveBasic) {
		    readCntrCapacityDefnXML(element, retVal, recursiveBasic);
		}
		else {
		    readCntrCapacityDefnXML(element, retVal);
		}
		readExtnDataElement(element);
		return(retVal);
	}

	/**
	 * Reads element through basicReadXML, invoking the read extension
	 * points before and after.
	 */
	public YFS_Cntr_Capacity_Defn readXML(YFCElement element) {
		YFS_Cntr_Capacity_Defn oldVal;

		// Each hook's data object is built only when that hook is registered. BEFORE gets no old
		// value, and AFTER gets the prior-state clone from basicReadXML, which is also the return
		// value.
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_READ_XML"))
		{
						YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,  null);
						invokeExtensions(getDBContext(),
			"dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_READ_XML",
			epdata);

		}

			oldVal = (YFS_Cntr_Capacity_Defn)(basicReadXML(element));
			
		if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Cntr_Capacity_Defn.AFTER_READ_XML"))
		{
						YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,  (com.pelmevel.yfc.dblayer.YFCEntity)oldVal);
						invokeExtensions(getDBContext(),
			"dbclasses.YFS_Cntr_Capacity_Defn.AFTER_READ_XML",
			epdata);

		}

				return(oldVal);
	}

		/**
		 * No-op hook for custom XML reading.
		 */
    public final void customReadXML(YFCElement element) {
    }

	protected void readCntrCapacityDefnXML(YFCElement element, YFS_Cntr_Capacity_DefnBase retVal){
		readCntrCapacityDefnXML(element, retVal, false);
    }

	protected void readCntrCapacityDefnXML(YFCElement element, YFS_Cntr_Capacity_DefnBase retVal, boolean recursiveBasic) {
		  com.pelmevel.shared.dbi.YFS_Item newItem;
		
		YFCElement CntrCapacityDefnElement = null;
		// Only a child element named CntrCapacityDefn is read into the related item.
		CntrCapacityDefnElement = element.getChildElement("CntrCapacityDefn");
		
		if (CntrCapacityDefnElement != null) {
			com.pelmevel.shared.dbi.YFS_Item item = recursiveBasic ? getItem_internalBasic() : getItem() ;
			// With no item, a new YFS_Item in this context reads the child and becomes the item.
			// With an existing item, the child is read into it, and the prior state returned by
			// that read is stored as retVal's item with itemLoaded set, so the returned clone
			// shows the item before the read.
			if (item == null) {
				newItem = YFS_Item.newInstance(this.getDBContext());
				if (recursiveBasic) {
					newItem.basicReadXML(CntrCapacityDefnElement, true);
				} else {
					newItem.readXML(CntrCapacityDefnElement);
				}

			} else {
			  com.pelmevel.shared.dbi.YFS_Item temp = null;
	  			if (recursiveBasic) {
  					temp = (com.pelmevel.shared.dbi.YFS_Item)item.basicReadXML(CntrCapacityDefnElement, true);
  				} else {
  					temp = item.readXML(CntrCapacityDefnElement);
  				}
				newItem = item;
				retVal.itemLoaded = true;
				retVal.item = temp;
			}
			setItem(newItem);
		}	
	}


	/**
	 * Returns the data for the passed-in XML attribute name
	 */
	public Object getAttrForXMLName(String attrName) {
		// A null name gives null, and numeric columns come back boxed as Double and Long. Unknown
		// names also give null, the same as an unset string column, so a null result does not tell
		// the two cases apart.
		if (null == attrName) {
			return(null);
		}

    	switch (attrName) {
			
					case "CntrCapacityDefnKey":

				return(getCntr_Capacity_Defn_Key());
			
					case "ItemKey":

				return(getItem_Key());
			
					case "SkuUnitSizeCode":

				return(getSku_Unit_Size_Code());
			
					case "Quantity":

				return(getQuantity());
			
					case "Lockid":

				return(getLockid());
			
					case "Createts":

				return(getCreatets());
			
					case "Modifyts":

				return(getModifyts());
			
					case "Createuserid":

				return(getCreateuserid());
			
					case "Modifyuserid":

				return(getModifyuserid());
			
					case "Createprogid":

				return(getCreateprogid());
			
					case "Modifyprogid":

				return(getModifyprogid());
			
					default:
				return(null);
		} // end of switch ()
	}

	/**
	 * String and timestamp cases cast directly and throw ClassCastException for other types.
	 * Quantity and Lockid accept only Double and Long and ignore anything else; for example, an
	 * Integer 5 for Quantity changes nothing. Null and unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {

		if (null == attrName) {
			return;
		}
    	
    	switch (attrName) {
			
				case "CntrCapacityDefnKey":

				setCntr_Capacity_Defn_Key((String)o);
				
				break;
			
				case "ItemKey":

				setItem_Key((String)o);
				
				break;
			
				case "SkuUnitSizeCode":

				setSku_Unit_Size_Code((String)o);
				
				break;
			
				case "Quantity":
					if(o instanceof Double)
				setQuantity(((Double)o).doubleValue());
				
				break;
			
				case "Lockid":
					if(o instanceof Long)
				setLockid(((Long)o).longValue());
				
				break;
			
				case "Createts":

				setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
				
				break;
			
				case "Modifyts":

				setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
				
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
			
			default:
				break;
		}
	}


	/**
	 * The types match what getAttrForXMLName returns, and unknown names fall out of the switch to
	 * null. getMyAudit calls toString on the result, so it passes only known names.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return(null);
		}

    	switch (attrName) {
			
				case "CntrCapacityDefnKey":

				return String.class;
			
				case "ItemKey":

				return String.class;
			
				case "SkuUnitSizeCode":

				return String.class;
			
				case "Quantity":

				return Double.class;
			
				case "Lockid":

				return Long.class;
			
				case "Createts":

				return com.pelmevel.yfc.date.YTimestamp.class;
			
				case "Modifyts":

				return com.pelmevel.yfc.date.YTimestamp.class;
			
				case "Createuserid":

				return String.class;
			
				case "Modifyuserid":

				return String.class;
			
				case "Createprogid":

				return String.class;
			
				case "Modifyprogid":

				return String.class;
			
				default:
		}
		return null;
	}

	/**
 	 * Record filter hook; subclasses may override it to exclude
 	 * records. This implementation returns the object unchanged.
 	 */
	public YFS_Cntr_Capacity_Defn applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Cntr_Capacity_Defn anObject) {
		return anObject;
	}

	/**
	 * Makes a copy of the current object, copying the column fields
	 * and change flags.
	 */
	public Object clone() {
		// super.clone copies the object, then cloneFields gives the copy its own BitSets and
		// timestamp copies, so later setters on one object do not change the other's flags. A
		// CloneNotSupportedException returns null.
		try {
			YFS_Cntr_Capacity_DefnBase obj = (YFS_Cntr_Capacity_DefnBase)(super.clone());
			cloneFields(obj);
			
			return(obj);
		}
		catch(CloneNotSupportedException ex) {
			return(null);
		}
	}

	/**
	 * Makes a copy of the current object that does not contain any relationship info
	 */
	public final YFS_Cntr_Capacity_Defn getNewCopy() {
	   // Builds an instance of the implementation class marked as not a base copy. It copies
	   // columns, flags, new-record state, context, cascade setting and resolved pool, but not the
	   // related item.
	   YFS_Cntr_Capacity_Defn obj = newInstance(this.getDBContext());
	   populateCopy(obj, false);
	   return(obj);
	}
		
	/**
	 * Makes a copy of the current object that does not contain any relationship info
	 */
	public final YFS_Cntr_Capacity_DefnBase getBaseCopy() {
	   // Same copy into a plain base-class object, marked as a base copy; basicDBGetXML writes
	   // from it.
	   YFS_Cntr_Capacity_DefnBase obj = new YFS_Cntr_Capacity_DefnBase();
	   populateCopy(obj, true);
	   return(obj);
	}

	private final void populateCopy(YFS_Cntr_Capacity_DefnBase obj, boolean isBaseCopy) {
	   obj.setNewRecord(this.isNewRecord());
	   obj.setDBContext(this.getDBContext());
	   cloneFields(obj);
	   
	   obj.updateInProgress=this.updateInProgress;
	   // update entity context members
	   obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
	   obj.setResolvedPool(this.getResolvedPool());
	   obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_Cntr_Capacity_DefnBase obj) {
		// Each copy gets its own flag bit sets, so setting a bit on one object leaves the other
		// unchanged.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();

					obj.cntr_Capacity_Defn_Key = this.cntr_Capacity_Defn_Key;
					obj.item_Key = this.item_Key;
					obj.sku_Unit_Size_Code = this.sku_Unit_Size_Code;
					obj.quantity = this.quantity;
					obj.lockid = this.lockid;
					obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp)this.createts.clone();
					obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp)this.modifyts.clone();
					obj.createuserid = this.createuserid;
					obj.modifyuserid = this.modifyuserid;
					obj.createprogid = this.createprogid;
					obj.modifyprogid = this.modifyprogid;
	}

	// Update methods.
	public void beforeUpdate(){
		super.beforeUpdate();
	}

	public void afterUpdate(){
		super.afterUpdate();
	}
	
	/**
	 * Order is BEFORE hook, DB home, AFTER hook; if the home throws, the exception propagates and
	 * the AFTER hook does not run. The other lifecycle methods below follow the same pattern.
	 */
	public void update()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_UPDATE", this);
		YFS_Cntr_Capacity_DefnDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_UPDATE", this);
 	}
    
    /**
     * Reuses the UPDATE extension points, so update extensions also run when the row is only
     * queued in a batch.
     */
    public void addToBatch()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_UPDATE", this);
		YFS_Cntr_Capacity_DefnDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_UPDATE", this);
	}
	
	public void updateRecursive()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Cntr_Capacity_DefnDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_UPDATE_RECURSIVE", this);
 	}
    
    public void addToBatchRecursive()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Cntr_Capacity_DefnDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Calls the home directly, with no extension points.
	 */
	public void updateNoCheck()  {
		YFS_Cntr_Capacity_DefnDBHome.getInstance().updateNoCheck(getDBContext(), this);
 	}

	public void beforeInsert(){
		super.beforeInsert();
	}

	public void afterInsert(){
		super.afterInsert();
	}
	
	public void insert()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_INSERT", this);
		YFS_Cntr_Capacity_DefnDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_INSERT", this);
 	}
    
    public void addToBatchForInsert()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_INSERT", this);
		YFS_Cntr_Capacity_DefnDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_INSERT", this);
	}
    
	/**
	 * Unlike insert, this also runs the beforeInsert data security extensions, after the BEFORE
	 * hook and before the home call.
	 */
	public void insertNoKeyGen()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Cntr_Capacity_DefnDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_INSERT_NO_KEY_GEN", this);
 	}

	public void beforeDelete(){
		super.beforeDelete();
	}

	public void afterDelete(){
		super.afterDelete();
	}
	
	/**
	 * Validation runs after the BEFORE hook and before the recursive delete, so a failure in it
	 * stops the delete. delete and addToBatchForDelete do not call validateDelete.
	 */
	public void deleteRecursive()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Cntr_Capacity_DefnDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_DELETE_RECURSIVE", this);
	}
	
	public void addToBatchForDeleteRecursive()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Cntr_Capacity_DefnDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Calls the home directly, with no extension points or validation.
	 */
	public void deleteNoCheck()  {
		YFS_Cntr_Capacity_DefnDBHome.getInstance().deleteNoCheck(getDBContext(), this);		 
	}

	public void delete()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_DELETE", this);
		YFS_Cntr_Capacity_DefnDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_DELETE", this);
	}
	
	public void addToBatchForDelete()  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_DELETE", this);
		YFS_Cntr_Capacity_DefnDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_DELETE", this);
	}
    
   /**
    * Only fires the two validation extension points, so any rejection has to come from a
    * registered extension.
    */
   public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_VALIDATE_DELETE", this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// With bAuditAllAttr, all audit names are listed; otherwise only the names changed since
		// the AuditCheckpoint checkpoint.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "CntrCapacityDefn");
		// The IDs identify the row by the unique pair ItemKey and SkuUnitSizeCode, not by the
		// primary key. The DataType is Class.toString, so a String column shows "class
		// java.lang.String".
		if (sAuditedAttr != null && sAuditedAttr.length != 0) {
			// Unique key of the record
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "ItemKey");
			id.setAttribute(value, String.valueOf((Object) getValue("ItemKey")));
			id.setAttribute(dataType, getAttributeType("ItemKey").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "SkuUnitSizeCode");
			id.setAttribute(value, String.valueOf((Object) getValue("SkuUnitSizeCode")));
			id.setAttribute(dataType, getAttributeType("SkuUnitSizeCode").toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				// Changed names outside the audit set are skipped, and OldValue is written only
				// when the checkpoint holds a non-null old value.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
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
			}
			return(eAuditDetail);
		}
		// With no audited attributes, the element carries only its AuditType attribute.
		return(eAuditDetail);
	}

	public void purge(YFCDocument doc, YFCElement retVal)  {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.BEFORE_PURGE", this);
		YFCElement ePurge;
			// The template has no attributes and no children, so the Purge element holds every
			// column and no item XML. It is built before the home purges the row, and TableName is
			// added before the element is appended to retVal.
			YFCElement template = doc.createElement(CNTR_CAPACITY_DEFN_XMLNAME);
			ePurge = this.getXML(doc, template, "Purge");
			
		ePurge.setAttribute("TableName", getTableCode());
		
		YFS_Cntr_Capacity_DefnDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), "dbclasses.YFS_Cntr_Capacity_Defn.AFTER_PURGE", this);
	}
	
	/**
	 * Delegates to the inherited getChangedAttributes for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}

   /**
    * Returns false and appends nothing, in line with getAuditReferences listing no audited hangoff
    * tables.
    */
   public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
        String elementName = sElementName;
	  	boolean bAuditGenearated = false;
	  	YFCDocument doc = retVal.getOwnerDocument();
	  	YFCElement el = (YFCElement) doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
		       elementName = "AuditDetail";
		}

		if(bAuditGenearated)
			retVal.appendChild(el);
	    return bAuditGenearated;
	}
   
    public boolean isAudited() {
    	return false;
	}
    
   /*
    * returns array of all n-lvl hangoff tables that are audited.
    */
  public String[] getAuditReferences(){
        // An empty array, not null, so callers can iterate without a check.
        String[] audits =  { };
		return  audits;
	}
	
	public void restore() {
	}

	/**
	 * The entity has no hangoff tables, so this is always false.
	 */
	public boolean hasAnyHangoffChanged()	{
		return false;
	}

	public boolean isHistory()	{
		return false;
	}
	   
	    /**
	     * Every lazy getter and setter reaches the database through this call, which delegates to
	     * the DB home with this entity.
	     */
	    protected void loadRest() {
         YFS_Cntr_Capacity_DefnDBHome.getInstance().loadRest(this);
      }

	public void internStrings(){
		
		// Key columns are interned only up to the inherited internThreshold length, while user and
		// program ids are always interned, so equal values share one String instance.
		if (cntr_Capacity_Defn_Key != null && cntr_Capacity_Defn_Key.length() <= internThreshold)
		cntr_Capacity_Defn_Key = cntr_Capacity_Defn_Key.intern();
		
		if (item_Key != null && item_Key.length() <= internThreshold)
		item_Key = item_Key.intern();
		
		if (sku_Unit_Size_Code != null && sku_Unit_Size_Code.length() <= internThreshold)
		sku_Unit_Size_Code = sku_Unit_Size_Code.intern();
		
		if (createuserid != null)
		createuserid = createuserid.intern();
		
		if (modifyuserid != null)
		modifyuserid = modifyuserid.intern();
		
		if (createprogid != null)
		createprogid = createprogid.intern();
		
		if (modifyprogid != null)
		modifyprogid = modifyprogid.intern();
	}

	/**
	 * Uses the given context and invokes no extension points, unlike the no-argument addToBatch.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Cntr_Capacity_DefnDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		YFS_Cntr_Capacity_DefnDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * A fixed estimate of 419 for the cache, independent of the field contents.
	 */
	public int getObjectSize() {
		int size = 0; 
		size += 419 ;
	return size;
	}
    
    /**
     * This will unset any attributes of the entity that is marked by DBHouseKeeping, so they are available for
     * Garbage Collection.
     */
    protected void unsetDBHKFields() {
    	// Nothing is cleared when the per-table switch is off.
    	if(!bUnsetDBHKFieldsForTable) {
    		return;
    	}

		// Nulls the six housekeeping columns and clears their loaded bits 5 to 10, so on a stored
		// record their getters reload them through loadRest. Lockid and the data columns are kept,
		// and change bits are left as they are.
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
	     * This is a helper method to be used before getting values of DBHouseKeeping fields. If we unset those fields,
	     * we would first need to load them before usage
	     */
	    protected void loadRestIfDBHKFieldsNotSet() {
	       // Calls loadRest whenever the feature is on, whether or not the fields have actually
	       // been cleared.
	       if(bUnsetDBHKFieldsForTable) {
	    	   loadRest();
	       }
	    }
}
