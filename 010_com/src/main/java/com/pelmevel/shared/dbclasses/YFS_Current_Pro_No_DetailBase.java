/*
 * Holds one row of the YFS_CURRENT_PRO_NO_DETAIL table as an entity with eleven fields, filled
 * lazily from the database, with per-field dirty tracking, XML conversion, audit output and
 * persistence calls. Each field has one bit in loadedFlags and one in flags. On a stored record, a
 * getter or setter whose loaded bit is clear first calls loadRest, and a setter that really
 * changes a value sets the dirty bit and fires a property change event. XML comes in through
 * setAttributes and readXML and goes out through getXML and writeXML, and the related ProNoData
 * record is loaded on demand by its key and nested as a child element. Objects are created through
 * newInstance, and most insert, update, delete and purge calls go to the table's DBHome singleton
 * between before and after extension-point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Current_Pro_No_Detail;
import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;

/**
 * Implements Cloneable so clone can start from super.clone and then give the copy its own flag
 * sets and timestamps through cloneFields.
 */
public class YFS_Current_Pro_No_DetailBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Current_Pro_No_DetailBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Current_Pro_No_Detail,com.obbenor.woodstock.util.frame.cache.IObjectSize{
    /**
     * Cached implementation class, resolved by getImplClass on first use and shared by all
     * instances.
     */
    private static Class<YFS_Current_Pro_No_Detail> IMPL_CLASS;
    /**
     * Static table code; getTableName returns the same string, and purge stamps it onto the purge
     * element as TableName.
     */
    public static String getTableCode() { return "YFS_CURRENT_PRO_NO_DETAIL"; }
    public String getTableName(){ return "YFS_CURRENT_PRO_NO_DETAIL"; }
    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property, which
     * defaults to true when unset, is also true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
        com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_CURRENT_PRO_NO_DETAIL",true);	
	/**
	 * Read once at class load from a property that defaults to false when unset.
	 */
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);
    /**
     * In-progress markers; of these, populateCopy carries only updateInProgress over to a copy.
     */
    boolean updateInProgress=false;
    	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress = false;
    /**
     * Default element name for this entity's XML, also returned by getXMLGroup for attributes in
     * the default group and used as the audit type.
     */
    public static final String CURRENT_PRO_NO_DETAIL_XMLNAME = "CurrentProNumberDetail";
	/**
	 * Extension-point keys, one BEFORE and AFTER pair per phase; the XML and persistence methods
	 * below pass them to invokeExtensions around their work.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Current_Pro_No_Detail.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Current_Pro_No_Detail.AFTER_GET_BEAN";
	/**
	 * XML attribute names for the eleven fields; they match the strings used in the switches, the
	 * attribute group maps and the property change events.
	 */
	public static final String CURRENT_PRO_NO_DETAIL_KEY = "CurrentProNoDetailKey";
	public static final String PRO_NO_DATA_KEY = "ProNoDataKey";
	public static final String CURRENT_PRO_NO_1 = "CurrentProNo1";
	public static final String CURRENT_PRO_NO_2 = "CurrentProNo2";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Current_Pro_No_Detail";
	}  
	
	public String getEntityClassName() {
		return "YFS_Current_Pro_No_Detail";
	}
	/**
	 * Returns the table's DBHome singleton, the same instance that the persistence methods below
	 * call directly.
	 */
	public YFS_Current_Pro_No_DetailDBHome getDBHomeInstance() {
 		return YFS_Current_Pro_No_DetailDBHome.getInstance();
    }

    /**
     * One bit per field in declaration order: 0 is the detail key, 1 the data key, 2 and 3 the two
     * numbers, 4 and 5 the timestamps, 6 to 9 the user and program ids, 10 the lock id. A set bit
     * means the field holds its real value, so the getter skips loadRest.
     */
    BitSet loadedFlags = new BitSet(11);
    public BitSet getLoadedFlags(){ return loadedFlags; }
    /**
     * Dirty bits with the same indexing as loadedFlags; a setter sets its bit only when the value
     * actually changes.
     */
    BitSet flags = new BitSet(11);
    /**
     * Sets or clears all eleven bits at once, because BitSet.set(0, 11, value) covers indexes 0 to
     * 10.
     */
    public void setFlags(boolean value){ flags.set(0, 11, value); }
    public void setLoadedFlags(boolean value){ loadedFlags.set(0, 11, value);}
    /**
     * True when at least one dirty bit is set, for example after setLockid changed the lock id
     * from 3 to 4.
     */
    public boolean hasChanged(){
		if(!flags.isEmpty()) return true;
         return false;}
	  
 		/**
 		 * Creates an instance with no database context; the context can be supplied later through
 		 * setDBContext.
 		 */
 		public static YFS_Current_Pro_No_Detail newInstance(){
			return YFS_Current_Pro_No_DetailBase.newInstance((YFCDBContext)null);
        }
        /**
         * Resolves the implementation class by name on the first call and caches it in IMPL_CLASS;
         * a lookup failure is wrapped in a YFCException.
         */
        private static Class<YFS_Current_Pro_No_Detail> getImplClass(){
			if(null == IMPL_CLASS){
				try{
					IMPL_CLASS = (Class<YFS_Current_Pro_No_Detail>) Class.forName("com.pelmevel.ydm.customdb.YFS_Current_Pro_No_DetailImpl"); 
				}
				catch(Exception ex){
					throw (YFCException) new YFCException(ex);
				}
			}
			return IMPL_CLASS;
		}
   /**
    * Builds the object by reflection from the implementation class, so callers get that subclass
    * rather than this base. Marking it as a new record matters: getters and setters check
    * isNewRecord before calling loadRest, so a fresh object never tries to read the database.
    */
   public static YFS_Current_Pro_No_Detail newInstance(YFCDBContext ctx){
	   	YFS_Current_Pro_No_Detail retVal = null;
		try{
			retVal = getImplClass().newInstance();
		}catch(Exception ex)
		{
			throw (YFCException) new YFCException(ex);
		}

        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

    /**
     * Maps every XML attribute name to its group; the static block puts all eleven names under the
     * NULL_XML_GROUP sentinel, which stands for the default element.
     */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
    /**
     * Sentinel group marker compared through Object.equals; it is never a String, which keeps it
     * out of the named-group filter in getXMLAttributeNames(String).
     */
    private static Object NULL_XML_GROUP = new Object();	

    public static java.util.Map getAttributeGroupMap() { return attributeGroupMap; }
    /**
     * This entity has no extended attributes, so the extended map and the extended name sets are
     * null, not empty.
     */
    public static java.util.Map getExtendAttributeGroupMap() { return null; }

    public static java.util.Set getXMLAttributeNames() { 
    	//return own map in case there are no extended attributes
        return attributeGroupMap.keySet(); 
    }
	public static java.util.Set getXMLExtendedAttributeNames() { 
        return null; 
    }

	/**
	 * Names audited by getMyAudit when all attributes are requested, and the filter it applies to
	 * changed names.
	 */
	public static java.util.Set getAuditXMLAttributeNames()
   	{
   		return auditAttributeGroupMap.keySet();
   	}
    /**
     * Translates the sentinel into the element name, so getXMLGroup("Lockid") returns
     * CurrentProNumberDetail; a name that is not in the map yields null.
     */
    public String getXMLGroup(String xmlName)
    {
    	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
    		return CURRENT_PRO_NO_DETAIL_XMLNAME;
    	}
    	return (String) attributeGroupMap.get(xmlName);
    }

    /**
     * A null group gives every attribute, and the Extn group gives the extended names, which are
     * null here. Any other group keeps only names whose map value is a String equal to it. With
     * the entries from the static block every value is the sentinel, so such a call returns null.
     */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName){
    	if(xmlGroupName == null)
    	{
    		return getXMLAttributeNames();
    	} else if(YFCCommon.equals("Extn", xmlGroupName)) {
    		return getXMLExtendedAttributeNames();
    	}

    	java.util.Set oSet = new java.util.HashSet();

        java.util.Iterator i = attributeGroupMap.keySet().iterator();

        String key;
        Object o;

       	while(i.hasNext()){
        	key = (String) i.next();
        	o = attributeGroupMap.get(key);

				//Return only those keys whose xml name match the group name
        	if((o instanceof String)
				&& YFCCommon.equals(xmlGroupName, ((String) o))){
				oSet.add(key);
			}
        }

        // An empty result is reported as null, so callers must check for null rather than for an
        // empty set.
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Includes names mapped to the sentinel and names mapped to any String group other than
     * NOT_SHOWN; with the static entries this yields all eleven names.
     */
    public static java.util.Set getVisibleXMLAttributeNames()
    {
    	java.util.Set oSet = new java.util.HashSet();

        java.util.Iterator i = attributeGroupMap.keySet().iterator();

        String key;
        Object o;

				while(i.hasNext()){
                	key = (String) i.next();
                	o = attributeGroupMap.get(key);

					//Return all keys except those in the NOT_SHOWN group
		        	if((o instanceof String)){
		        		if (!YFCCommon.equals("NOT_SHOWN", ((String) o))){
			            	oSet.add(key);
			        	}
		        	} else {
			            	oSet.add(key);
			        }
       			}

      	return (oSet.size() == 0) ? null : oSet;

    }

	public static java.util.Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}
	/**
	 * Primary key, tracked by bit 0.
	 */
	protected String	   current_Pro_No_Detail_Key = null;
	
	/**
	 * On a stored record whose key is not loaded yet, loadRest fills the fields from the database
	 * before the value is returned.
	 */
	public String getCurrent_Pro_No_Detail_Key() {
		if(!isNewRecord()&& !loadedFlags.get(0))
			loadRest();
		return current_Pro_No_Detail_Key;
	}
    
	/**
	 * The field is loaded before the comparison, so the change test and the old value in the event
	 * reflect the stored data. Only a real change sets dirty bit 0, marks the field loaded and
	 * fires the property change; setting an equal key again does nothing.
	 */
	public void setCurrent_Pro_No_Detail_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		if(!com.pelmevel.yfc.core.YFCObject.equals(this.current_Pro_No_Detail_Key, aValue)) {
			String oldValue = this.current_Pro_No_Detail_Key;
			this.current_Pro_No_Detail_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("CurrentProNoDetailKey", oldValue, this.current_Pro_No_Detail_Key);
		}
	}

	/**
     	* @return the Attribute represented by the XMLName CurrentProNoDetailKey
     	*/
    	public String getPrimaryKey() {
		// Same lazy-load rule as the getter on bit 0; the key is a single column, so the compound
		// key methods below return null.
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();
   		return this.current_Pro_No_Detail_Key;
    	}
   	public Object[] getCompoundPrimaryKey() {
          return null;
    	}
        public String[] getCompoundPrimaryKeyType() {
          return null;
    	}
	
	/**
	 * Key of the related ProNoData row, bit 1; loadproNoData reads it to find that row.
	 */
	protected String	   pro_No_Data_Key = null;
	
	public String getPro_No_Data_Key() {
		if(!isNewRecord()&& !loadedFlags.get(1))
			loadRest();
		return pro_No_Data_Key;
	}
    
	/**
	 * Changing this key leaves proNoDataLoaded as it is, so a ProNoData object that is already
	 * loaded stays cached until setProNoData replaces it.
	 */
	public void setPro_No_Data_Key(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		if(!com.pelmevel.yfc.core.YFCObject.equals(this.pro_No_Data_Key, aValue)) {
			String oldValue = this.pro_No_Data_Key;
			this.pro_No_Data_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ProNoDataKey", oldValue, this.pro_No_Data_Key);
		}
	}

	/**
	 * Bit 2; a long that defaults to 0, so a new record reads 0 rather than null.
	 */
	protected long	   current_Pro_No_1 = 0;
	
	public long getCurrent_Pro_No_1() {
		if(!isNewRecord()&& !loadedFlags.get(2))
			loadRest();
		return current_Pro_No_1;
	}
    
	/**
	 * Same pattern as the key setter with dirty bit 2; for example, changing 10 to 11 fires
	 * CurrentProNo1 with old 10 and new 11, while changing 10 to 10 leaves the flags untouched.
	 */
	public void setCurrent_Pro_No_1(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		if(!com.pelmevel.yfc.core.YFCObject.equals(this.current_Pro_No_1, aValue)) {
			long oldValue = this.current_Pro_No_1;
			this.current_Pro_No_1 = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("CurrentProNo1", oldValue, this.current_Pro_No_1);
		}
	}

	/**
	 * Bit 3, handled exactly like CurrentProNo1.
	 */
	protected long	   current_Pro_No_2 = 0;
	
	public long getCurrent_Pro_No_2() {
		if(!isNewRecord()&& !loadedFlags.get(3))
			loadRest();
		return current_Pro_No_2;
	}
    
	public void setCurrent_Pro_No_2(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		if(!com.pelmevel.yfc.core.YFCObject.equals(this.current_Pro_No_2, aValue)) {
			long oldValue = this.current_Pro_No_2;
			this.current_Pro_No_2 = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("CurrentProNo2", oldValue, this.current_Pro_No_2);
		}
	}

	/**
	 * Creation timestamp, bit 4; it may be null.
	 */
	protected YTimestamp	   createts = null;
	
	public YTimestamp getCreatets() {
		if(!isNewRecord()&& !loadedFlags.get(4))
			loadRest();
		return createts;
	}
    
	public void setCreatets(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		if(!com.pelmevel.yfc.core.YFCObject.equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * Converts a YFCDate through its getTime value into a new YTimestamp; null is cast to
	 * YTimestamp only to select the other overload, which then stores null.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null)
			this.setCreatets((YTimestamp)(Object)aValue);
		else
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Modification timestamp, bit 5.
	 */
	protected YTimestamp	   modifyts = null;
	
	public YTimestamp getModifyts() {
		if(!isNewRecord()&& !loadedFlags.get(5))
			loadRest();
		return modifyts;
	}
    
	public void setModifyts(YTimestamp aValue) {
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		if(!com.pelmevel.yfc.core.YFCObject.equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	/**
	 * Same conversion as the Createts overload.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if(aValue == null)
			this.setModifyts((YTimestamp)(Object)aValue);
		else
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * User and program id fields use bits 6 to 9 in the order createuserid, modifyuserid,
	 * createprogid, modifyprogid.
	 */
	protected String	   createuserid = null;
	
	public String getCreateuserid() {
		if(!isNewRecord()&& !loadedFlags.get(6))
			loadRest();
		return createuserid;
	}
    
	public void setCreateuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		if(!com.pelmevel.yfc.core.YFCObject.equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String	   modifyuserid = null;
	
	public String getModifyuserid() {
		if(!isNewRecord()&& !loadedFlags.get(7))
			loadRest();
		return modifyuserid;
	}
    
	public void setModifyuserid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		if(!com.pelmevel.yfc.core.YFCObject.equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String	   createprogid = null;
	
	public String getCreateprogid() {
		if(!isNewRecord()&& !loadedFlags.get(8))
			loadRest();
		return createprogid;
	}
    
	public void setCreateprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		if(!com.pelmevel.yfc.core.YFCObject.equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String	   modifyprogid = null;
	
	public String getModifyprogid() {
		if(!isNewRecord()&& !loadedFlags.get(9))
			loadRest();
		return modifyprogid;
	}
    
	public void setModifyprogid(String aValue) {
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		if(!com.pelmevel.yfc.core.YFCObject.equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	/**
	 * Lock id, bit 10.
	 */
	protected long	   lockid = 0;
	
	public long getLockid() {
		if(!isNewRecord()&& !loadedFlags.get(10))
			loadRest();
		return lockid;
	}
    
	public void setLockid(long aValue) {
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if(!com.pelmevel.yfc.core.YFCObject.equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current field value to newValue without storing newValue and
	 * without touching either flag set.
	 */
	void fireLockIdChange(final long newValue){
		propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}
	
    /**
     * Set once the relation has been resolved, even when it resolved to null, so a blank key is
     * not looked up again.
     */
    protected boolean proNoDataLoaded = false;
    protected YFS_Pro_No_Data	proNoData;

   	public boolean isProNoDataLoaded() {
   		return proNoDataLoaded;
    }   	

    
    
    public YFS_Pro_No_Data getProNoData() {
    	return getProNoData_internalBasic();
	}

	/**
	 * Final, so readProNoDataXML can reach the plain lazy load on its recursive basic path even
	 * where getProNoData is overridden.
	 */
	protected final YFS_Pro_No_Data getProNoData_internalBasic() {
    	if (!proNoDataLoaded) {
    		loadproNoData();
    	}
		return proNoData;
	}

	//Ensures relevant fields are set
	public void setProNoData(YFS_Pro_No_Data aValue)	{
		// Stores the relation and marks it loaded; it does not write ProNoDataKey from the given
		// object.
		this.proNoData = aValue;
		proNoDataLoaded = true;
	}
        
    /**
     * A void key resolves to null without a query. Otherwise the key is bound as a String
     * parameter named ProNoDataKey, and the ProNoData DBHome selects one entity with the where
     * clause below and this object's context.
     */
    protected void loadproNoData() {		
			if(com.pelmevel.yfc.util.YFCCommon.isVoid(getPro_No_Data_Key())) {
			setProNoData((YFS_Pro_No_Data)null);
			return;
		}
		String whereClause = getProNoDataWhereClausePS();
		Object[] arr =  {new com.pelmevel.yfc.dblayer.YFCAttrType("ProNoDataKey",com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPro_No_Data_Key()),"String")}; 
		
		setProNoData((YFS_Pro_No_Data)com.pelmevel.shared.dbclasses.YFS_Pro_No_DataDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false,false,null,arr));
	}
	
	/**
	 * 	Returns the where clause used by loadproNoData with selectEntityWithWhereClausePS.
     */
	protected String getProNoDataWhereClausePS() {
		// Produces " WHERE (YFS_PRO_NO_DATA.PRO_NO_DATA_KEY = ? )", with one placeholder that
		// matches the single bound value in loadproNoData.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
			sbuf.append( "YFS_PRO_NO_DATA." +"PRO_NO_DATA_KEY");
			sbuf.append( " = " +"?"+" ");
		sbuf.append(')');
		return sbuf.toString();
	}
 
 /**
  * No parent entity for data security; for locking this entity uses itself, as getLockingEntity
  * returns this.
  */
 public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
      return null;
    }

    public YFCEntity getLockingEntity()
    {
      return this;
    }

    /**
     * Detached copy of an ExtnDataElement child read from input XML; getXML imports it again into
     * its output.
     */
    private YFCElement aExtnDataElement=null;

	static {
		// Registers all eleven attributes in both the XML map and the audit map under the default
		// group; getXMLAttributeNames and getAuditXMLAttributeNames return these key sets.
		attributeGroupMap.put("CurrentProNoDetailKey", NULL_XML_GROUP);
		attributeGroupMap.put("ProNoDataKey", NULL_XML_GROUP);
		attributeGroupMap.put("CurrentProNo1", NULL_XML_GROUP);
		attributeGroupMap.put("CurrentProNo2", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrentProNoDetailKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProNoDataKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrentProNo1", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CurrentProNo2", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	//Keeps a detached copy of the ExtnDataElement child, if present
	private void readExtnDataElement(YFCElement element) {
		// A null element, or one without the child, leaves any earlier copy in place. Importing
		// into a fresh document keeps the stored element independent of the caller's document.
		if(element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

          	/**
          	 * Returns at once when the context is already set, which also stops repeated
          	 * propagation. The new context is pushed to ProNoData only if that object is already
          	 * held; an unloaded relation is not fetched here.
          	 */
          	public void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

		if(proNoData!=null)
		proNoData.setDBContextRecursive(newCtx);
	}
   /**
    * Runs between the BEFORE and AFTER SET_ATTRIBUTES extension points. Each recognised attribute
    * goes through its setter, so dirty bits and events follow the normal rules, and unknown names
    * are skipped.
    */
   public void setAttributes(YFCElement element){
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
	if(element.hasAttributes()){
		org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

		for(int i=0; i<nnmap.getLength(); i++){

			org.w3c.dom.Node n= nnmap.item(i);
			switch(n.getNodeName()){
			
				case "CurrentProNoDetailKey": {
					String Current_Pro_No_Detail_KeyValue= n.getNodeValue();
					// A null string value is stored as a single space; every string attribute
					// below follows the same rule.
					Current_Pro_No_Detail_KeyValue = (Current_Pro_No_Detail_KeyValue == null) ? " " : Current_Pro_No_Detail_KeyValue;
					this.setCurrent_Pro_No_Detail_Key(Current_Pro_No_Detail_KeyValue);
				}
				break;
				case "ProNoDataKey": {
					String Pro_No_Data_KeyValue= n.getNodeValue();
					Pro_No_Data_KeyValue = (Pro_No_Data_KeyValue == null) ? " " : Pro_No_Data_KeyValue;
					this.setPro_No_Data_Key(Pro_No_Data_KeyValue);
				}
				break;
				case "CurrentProNo1": {
					// Numeric and timestamp text is parsed by the element's converters, which
					// receive the attribute name along with its text.
					long Current_Pro_No_1Value= (long)element.convertToLong("CurrentProNo1", n.getNodeValue());
					this.setCurrent_Pro_No_1(Current_Pro_No_1Value);
				}
				break;
				case "CurrentProNo2": {
					long Current_Pro_No_2Value= (long)element.convertToLong("CurrentProNo2", n.getNodeValue());
					this.setCurrent_Pro_No_2(Current_Pro_No_2Value);
				}
				break;
				case "Createts": {
					YTimestamp CreatetsValue= element.convertToYTimestamp("Createts", n.getNodeValue());
					this.setCreatets(CreatetsValue);
				}
				break;
				case "Modifyts": {
					YTimestamp ModifytsValue= element.convertToYTimestamp("Modifyts", n.getNodeValue());
					this.setModifyts(ModifytsValue);
				}
				break;
				case "Createuserid": {
					String CreateuseridValue= n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
				}
				break;
				case "Modifyuserid": {
					String ModifyuseridValue= n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
				}
				break;
				case "Createprogid": {
					String CreateprogidValue= n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
				}
				break;
				case "Modifyprogid": {
					String ModifyprogidValue= n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
				}
				break;
				case "Lockid": {
					long LockidValue= (long)element.convertToLong("Lockid", n.getNodeValue());
					this.setLockid(LockidValue);
				}
				break;
				default: break;
			}
		}
	}

	// Operation and ValidateDeleteCascade are not fields. They fall through the switch above and
	// are applied here to the object's DB action and delete-cascade setting.
	if(element.hasAttribute("Operation")){
		this.setDBAction(element.getAttribute("Operation"));
	}

	if(element.hasAttribute("ValidateDeleteCascade")){
		this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	}

	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);	}

   /**
    * Walks the attributes, but there are no extended fields to match, so every name hits the
    * default case and nothing changes.
    */
   public void setExtendedAttributes(YFCElement element){
	if(element.hasAttributes()){
	org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0; i<nnmap.getLength(); i++){
		org.w3c.dom.Node n= nnmap.item(i);
		switch(n.getNodeName()){
		default: break;
	}}}}

    /**
     * Copies the context and the resolved pool only when the source has them, so a null on the
     * source never clears this object's own. Values go through the setters, so each differing
     * field becomes dirty and fires an event, and reading the source may trigger its own loadRest.
     */
    public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Current_Pro_No_DetailBase other) {
		YFCDBContext ctx=other.getDBContext();
		
		if(ctx!=null) 
			setDBContext(ctx);
		
		if(other.getResolvedPool() != null) 
			setResolvedPool(other.getResolvedPool());

		String Current_Pro_No_Detail_KeyValue=other.getCurrent_Pro_No_Detail_Key();
		this.setCurrent_Pro_No_Detail_Key(Current_Pro_No_Detail_KeyValue);

		String Pro_No_Data_KeyValue=other.getPro_No_Data_Key();
		this.setPro_No_Data_Key(Pro_No_Data_KeyValue);

		long Current_Pro_No_1Value=other.getCurrent_Pro_No_1();
		this.setCurrent_Pro_No_1(Current_Pro_No_1Value);

		long Current_Pro_No_2Value=other.getCurrent_Pro_No_2();
		this.setCurrent_Pro_No_2(Current_Pro_No_2Value);

		YTimestamp CreatetsValue=other.getCreatets();
		// Timestamps are cloned so the two objects do not hold the same timestamp instance.
		this.setCreatets((YTimestamp)(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone()));

		YTimestamp ModifytsValue=other.getModifyts();
		this.setModifyts((YTimestamp)(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone()));

		String CreateuseridValue=other.getCreateuserid();
		this.setCreateuserid(CreateuseridValue);

		String ModifyuseridValue=other.getModifyuserid();
		this.setModifyuserid(ModifyuseridValue);

		String CreateprogidValue=other.getCreateprogid();
		this.setCreateprogid(CreateprogidValue);

		String ModifyprogidValue=other.getModifyprogid();
		this.setModifyprogid(ModifyprogidValue);

		long LockidValue=other.getLockid();
		this.setLockid(LockidValue);
     }
     
       /**
        * Reads only the two unique attributes, with the same null-to-space rule as setAttributes;
        * equals(YFCElement) uses it to build the object it compares against.
        */
       public void setUniqueAttributes(YFCElement element){
       	if(element.hasAttributes()){
      		org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            	for(int i=0; i<nnmap.getLength(); i++){
                org.w3c.dom.Node n= nnmap.item(i);
                switch(n.getNodeName()){
			case "CurrentProNoDetailKey": {
				String Current_Pro_No_Detail_KeyValue= n.getNodeValue();
				Current_Pro_No_Detail_KeyValue = (Current_Pro_No_Detail_KeyValue == null) ? " " : Current_Pro_No_Detail_KeyValue;
				this.setCurrent_Pro_No_Detail_Key(Current_Pro_No_Detail_KeyValue);
			}
			break;
			case "ProNoDataKey": {
				String Pro_No_Data_KeyValue= n.getNodeValue();
				Pro_No_Data_KeyValue = (Pro_No_Data_KeyValue == null) ? " " : Pro_No_Data_KeyValue;
				this.setPro_No_Data_Key(Pro_No_Data_KeyValue);
			}
			break;
			default: break;	
			
		}}}}
    /**
     * Compares the primary keys first when both are non-null: equal keys give true, and different
     * keys give false unless the context allows any unique index. In that case, or when a primary
     * key is null, the ProNoDataKey values are compared under the same rule, and if neither pair
     * can be compared the result is false. Example: keys A and B with useAnyIndex off give false
     * at once; with it on, matching ProNoDataKey values give true.
     */
    public boolean equals(final Object o){
	    if(o == null)
			return false;
		else if(!(o instanceof YFS_Current_Pro_No_DetailBase))
			return false;
		else{	

			final YFS_Current_Pro_No_DetailBase other = (YFS_Current_Pro_No_DetailBase)o;

			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			{
			//Check if both PK values are non-null to make sure we dont match non-null with null.
			if(getCurrent_Pro_No_Detail_Key() != null && other.getCurrent_Pro_No_Detail_Key() != null){
			boolean val = this.equals(getCurrent_Pro_No_Detail_Key(), other.getCurrent_Pro_No_Detail_Key());
			
			if(val || !useAnyIndex)
				return val;
			}if(getPro_No_Data_Key() != null && other.getPro_No_Data_Key() != null){
			boolean val = this.equals(getPro_No_Data_Key(), other.getPro_No_Data_Key());
			
			if(val || !useAnyIndex)
				return val;
			}return false;
        }}}

    public boolean equals(YFCElement element) {
			// Builds a temporary instance from the element's two unique attributes, so attributes
			// in the element other than the keys play no part in the comparison.
			YFS_Current_Pro_No_Detail other=YFS_Current_Pro_No_Detail.newInstance(getDBContext());
			other.setUniqueAttributes(element);
			return this.equals(other);	
		}

	
	public int hashCode()
	{
		// Uses the hash of the primary key when one is set, otherwise the inherited hash.
		if (this.getCurrent_Pro_No_Detail_Key() != null)
		{
			return getCurrent_Pro_No_Detail_Key().hashCode();
		} 
		return super.hashCode();
	}
	
	
   public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, CURRENT_PRO_NO_DETAIL_XMLNAME);
	}


	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName){

		// The extension data object is built only when an extension is registered for the phase,
		// and the AFTER extension may replace the returned element through epdata.retVal.
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
		epdata = new YFCEPGetXMLContent(this, doc, template);

		invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		// Writes the object's own attributes first; child elements follow.
		getMyXML(retVal, template);


		if(template != null){
			com.pelmevel.yfc.core.YFCIterable children = template.getChildren();
			while(children.hasNext()){
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				// A template child named ProNoData adds the related record as a nested element and
				// loads it if needed; other child tags are ignored here.
				switch (tagName){
					
					case "ProNoData": {
					getProNoDataXML(retVal, tmpNode);
					}
					break;
					default: break;	
				}}}

		// The stored extension element is copied out when there is no template or when the
		// template asks for ExtnDataElement.
		if(getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null ) ){
            retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
		if(epdata == null){
			epdata = new YFCEPGetXMLContent(this, doc, template);
		}
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
		retVal = epdata.retVal;
		}
		return retVal;
	}

    public YFCElement basicGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(CURRENT_PRO_NO_DETAIL_XMLNAME);
		// allowUnloaded true makes writeXML emit every attribute, which may trigger loadRest
		// through the getters.
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

   public final YFCElement basicGetLoadedXML(YFCDocument doc){
   	YFCElement retVal = doc.createElement(CURRENT_PRO_NO_DETAIL_XMLNAME);
		  // allowUnloaded false emits only attributes whose loaded bit is set, so an unloaded
		  // stored record does not read the database here.
		  writeXML(retVal, null, null, this, false); 
		return retVal;
    }	

   public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(CURRENT_PRO_NO_DETAIL_XMLNAME);
		 // Writes the values of a base copy of this object rather than of the object itself; the
		 // loaded bits are still read from this object.
		 writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

   	protected void getMyXML(YFCElement retVal, YFCElement template){
		writeXML(retVal, null, template, this, true);

		if(template != null){
			com.pelmevel.yfc.core.YFCIterable children = template.getChildren();
			while(children.hasNext()){
				YFCElement tmpNode = (YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}


	/**
	 * Does nothing when the relation resolves to null; otherwise the child is built in the
	 * parent's owner document under the name ProNoData from the template child.
	 */
	protected void getProNoDataXML(YFCElement retVal, YFCElement template) {
		if(getProNoData() == null){
			return;
		}
		YFCElement child = getProNoData().getXML(retVal.getOwnerDocument(), template, "ProNoData");
		retVal.appendChild(child);
	}

 	/**
 	 * A null template, or one without attributes, means every attribute is written; otherwise only
 	 * the attributes the template names. Each attribute also needs allowUnloaded or its loaded bit
 	 * in this object. Example: a template carrying only a Lockid attribute, with allowUnloaded
 	 * false, writes only Lockid, and only if bit 10 is set.
 	 */
 	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Current_Pro_No_DetailBase obj,boolean allowUnloaded){
	YFCElement element = aElement;
	boolean includeAll = null == template ? true : !template.hasAttributes();

	if(groupName == null){
		
		if ((includeAll || template.hasAttribute("CurrentProNoDetailKey")) && (allowUnloaded || loadedFlags.get(0))){
			element.setAttribute("CurrentProNoDetailKey", obj.getCurrent_Pro_No_Detail_Key());
		}
		
		if ((includeAll || template.hasAttribute("ProNoDataKey")) && (allowUnloaded || loadedFlags.get(1))){
			element.setAttribute("ProNoDataKey", obj.getPro_No_Data_Key());
		}
		
		if ((includeAll || template.hasAttribute("CurrentProNo1")) && (allowUnloaded || loadedFlags.get(2))){
			element.setAttribute("CurrentProNo1", obj.getCurrent_Pro_No_1());
		}
		
		if ((includeAll || template.hasAttribute("CurrentProNo2")) && (allowUnloaded || loadedFlags.get(3))){
			element.setAttribute("CurrentProNo2", obj.getCurrent_Pro_No_2());
		}
		
		if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4))){
			element.setAttribute("Createts", obj.getCreatets());
		}
		
		if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5))){
			element.setAttribute("Modifyts", obj.getModifyts());
		}
		
		if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6))){
			element.setAttribute("Createuserid", obj.getCreateuserid());
		}
		
		if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7))){
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		}
		
		if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8))){
			element.setAttribute("Createprogid", obj.getCreateprogid());
		}
		
		if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9))){
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		}
		
		if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10))){
			element.setAttribute("Lockid", obj.getLockid());
		}
	}else{
		YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
		element = el;
	}
	}
    
    public final YFS_Current_Pro_No_DetailBase basicReadXML(YFCElement element) {
    	// Reads without recursion, so the relation is read through readXML rather than the basic
    	// path.
    	return basicReadXML(element, false);
    }

    public final YFS_Current_Pro_No_DetailBase basicReadXML(YFCElement element, boolean recursiveBasic) {
       // The clone taken before setAttributes is a snapshot of the state before reading, and that
       // snapshot is returned while this object receives the new values. The relation is read
       // next, then any ExtnDataElement child.
       YFS_Current_Pro_No_DetailBase retVal =  (YFS_Current_Pro_No_DetailBase) this.clone();
       setAttributes(element);
	if(recursiveBasic){
		readProNoDataXML(element, retVal, recursiveBasic);
	}else{
		readProNoDataXML(element, retVal);
	}
       readExtnDataElement(element);
       return retVal;
   	}	

    
    /**
     * Wraps basicReadXML between the read extension points; the AFTER extension receives the
     * pre-read snapshot as its old value.
     */
    public YFS_Current_Pro_No_Detail readXML(YFCElement element) {
       if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
		com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);

		invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
	     }
	YFS_Current_Pro_No_Detail oldVal  = (YFS_Current_Pro_No_Detail)basicReadXML(element);

       	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
		com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);

		invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
	}
       return oldVal;
    }

    
    public final void customReadXML(YFCElement element){
	}

	protected void readProNoDataXML(YFCElement element, YFS_Current_Pro_No_DetailBase retVal) {
		readProNoDataXML(element, retVal, false);
	}

	/**
	 * Acts only when a ProNoData child is present. With no current relation, a new one is created
	 * and reads the child. With an existing one, that object reads the child in place, and the
	 * pre-read snapshot it returns is stored on retVal, so the returned snapshot keeps the old
	 * related state while this object keeps the updated one.
	 */
	protected void readProNoDataXML(YFCElement element, YFS_Current_Pro_No_DetailBase retVal, boolean recursiveBasic) {
		YFCElement ProNoDataElement = element.getChildElement("ProNoData");
		
		if(ProNoDataElement != null){
			YFS_Pro_No_Data proNoData = recursiveBasic ? getProNoData_internalBasic() : getProNoData();
			YFS_Pro_No_Data newProNoData = null;

			if(proNoData == null){
				newProNoData = YFS_Pro_No_Data.newInstance(getDBContext());
				if(recursiveBasic){
					newProNoData.basicReadXML(ProNoDataElement, true);
				} else {
					newProNoData.readXML(ProNoDataElement);
				}
			}else{
                YFS_Pro_No_Data temp;
				if(recursiveBasic){
					temp = (YFS_Pro_No_Data)proNoData.basicReadXML(ProNoDataElement, true);
				} else {
					temp = proNoData.readXML(ProNoDataElement);
				}
				newProNoData = proNoData;
				retVal.proNoDataLoaded = true;
				retVal.proNoData = temp;
			}
			setProNoData(newProNoData);
		}
	}
	
    
   /**
    * Returns the field for an XML name, with long fields boxed to Long; null or an unknown name
    * gives null. The getters apply, so this may trigger loadRest.
    */
   public Object getAttrForXMLName(String attrName) {
   	if(null == attrName){
 		return null;
 	}
 
	switch(attrName) {
	
			case "CurrentProNoDetailKey":
			return this.getCurrent_Pro_No_Detail_Key();
			case "ProNoDataKey":
			return this.getPro_No_Data_Key();
			case "CurrentProNo1":
			return this.getCurrent_Pro_No_1();
			case "CurrentProNo2":
			return this.getCurrent_Pro_No_2();
			case "Createts":
			return this.getCreatets();
			case "Modifyts":
			return this.getModifyts();
			case "Createuserid":
			return this.getCreateuserid();
			case "Modifyuserid":
			return this.getModifyuserid();
			case "Createprogid":
			return this.getCreateprogid();
			case "Modifyprogid":
			return this.getModifyprogid();
			case "Lockid":
			return this.getLockid();
	}
	return null;
}


   /**
    * Long fields are set only when the value is a Long, so an Integer or a null is ignored. String
    * and timestamp fields are cast directly, so a value of another type throws ClassCastException,
    * while null is accepted and stored.
    */
   public void setAttrForXMLName(String attrName, Object o) {
   	if(null == attrName){
 		return;
	}
 	switch(attrName) {
	
			case "CurrentProNoDetailKey":
			this.setCurrent_Pro_No_Detail_Key((String)o);
			break;
			case "ProNoDataKey":
			this.setPro_No_Data_Key((String)o);
			break;
			case "CurrentProNo1":
			if(o instanceof Long)
			this.setCurrent_Pro_No_1((long)((Long)o));
			break;
			case "CurrentProNo2":
			if(o instanceof Long)
			this.setCurrent_Pro_No_2((long)((Long)o));
			break;
			case "Createts":
			this.setCreatets((YTimestamp)o);
			break;
			case "Modifyts":
			this.setModifyts((YTimestamp)o);
			break;
			case "Createuserid":
			this.setCreateuserid((String)o);
			break;
			case "Modifyuserid":
			this.setModifyuserid((String)o);
			break;
			case "Createprogid":
			this.setCreateprogid((String)o);
			break;
			case "Modifyprogid":
			this.setModifyprogid((String)o);
			break;
			case "Lockid":
			if(o instanceof Long)
			this.setLockid((long)((Long)o));
			break;
	}
}


	/**
	 * The types match what getAttrForXMLName returns, with Long for the long fields; getMyAudit
	 * prints these classes as DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName){
			return null;
		}

		switch(attrName) {
			
			case "CurrentProNoDetailKey":
			return String.class;
			case "ProNoDataKey":
			return String.class;
			case "CurrentProNo1":
			return Long.class;
			case "CurrentProNo2":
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
			case "Lockid":
			return Long.class;
		}
		return null;
	}
	/**
	 * Returns the given object unchanged, whatever the context.
	 */
	public YFS_Current_Pro_No_Detail applyRecordFilter(YFCDBContext dbc, YFS_Current_Pro_No_Detail anObject){
	return anObject;}

   	public Object clone(){
		try {
			// super.clone produces the copy; cloneFields then gives it its own flag sets and
			// timestamps.
			final YFS_Current_Pro_No_DetailBase obj = (YFS_Current_Pro_No_DetailBase) super.clone();
			cloneFields(obj);
			return obj;
		}catch(java.lang.CloneNotSupportedException ex){
			return null;
		}
    	}

	 public final YFS_Current_Pro_No_Detail getNewCopy() {
	    // newInstance marks the copy as new, but populateCopy then sets its new-record state to
	    // match this object.
	    final YFS_Current_Pro_No_Detail obj = newInstance(getDBContext());
	    populateCopy(obj, false);
	    return obj;
	 }
	 
	 public final YFS_Current_Pro_No_DetailBase getBaseCopy() {
	    // A plain base-class instance flagged as a base copy, used by basicDBGetXML.
	    final YFS_Current_Pro_No_DetailBase obj = new YFS_Current_Pro_No_DetailBase();
	    populateCopy(obj, true);
	    return obj;
	 }

	 /**
	  * Copies the context, the pool, the delete-cascade setting and updateInProgress along with
	  * the field values; the ProNoData relation is not copied.
	  */
	 private final void populateCopy(final YFS_Current_Pro_No_DetailBase obj, boolean isBaseCopy) {
	   	obj.setNewRecord(isNewRecord());
	    	obj.setDBContext(getDBContext());
	    	cloneFields(obj);
	    	obj.updateInProgress = this.updateInProgress;
	    	obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
	    	obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
    	}


	private final void cloneFields(final YFS_Current_Pro_No_DetailBase obj){
		// Both BitSets are cloned so that later setters on either object do not change the other's
		// flags; strings and longs are assigned directly.
		obj.flags = (java.util.BitSet)flags.clone();
		obj.loadedFlags = (java.util.BitSet)loadedFlags.clone();
		obj.current_Pro_No_Detail_Key = this.current_Pro_No_Detail_Key;
		obj.pro_No_Data_Key = this.pro_No_Data_Key;
		obj.current_Pro_No_1 = this.current_Pro_No_1;
		obj.current_Pro_No_2 = this.current_Pro_No_2;
		obj.createts = this.createts == null ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp)this.modifyts.clone();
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
    	 * Update, insert and delete follow one pattern: the BEFORE extension, the DBHome call with
    	 * this object's context, then the AFTER extension.
    	 */
    	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Current_Pro_No_DetailDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update and runs the same UPDATE extension points as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Current_Pro_No_DetailDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
     	*   	Recursively updates the object and its children.
     	*/

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Current_Pro_No_DetailDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Current_Pro_No_DetailDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

    	/**
    	 * Calls the DBHome directly without extension points; deleteNoCheck does the same for
    	 * deletes.
    	 */
    	public void updateNoCheck() {
		YFS_Current_Pro_No_DetailDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

    	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Current_Pro_No_DetailDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Queues the insert and runs the same INSERT extension points as insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Current_Pro_No_DetailDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Also runs the data-security extensions with the beforeInsert action, after the BEFORE
		// extension and before the DBHome call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Current_Pro_No_DetailDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
		// validateDelete runs after the BEFORE_DELETE_RECURSIVE extension and before the DBHome
		// call, so its own extension points fire in between; delete and addToBatchForDelete do not
		// call it.
		validateDelete();
		YFS_Current_Pro_No_DetailDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Current_Pro_No_DetailDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

    	public void deleteNoCheck() {
		YFS_Current_Pro_No_DetailDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

    	public void delete() {
    		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Current_Pro_No_DetailDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    	public void addToBatchForDelete() {
    		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Current_Pro_No_DetailDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

       public void validateDelete()
        throws YFCDBException
    {
    	// The method does nothing but fire the two validate-delete extension points back to back,
    	// so a rejection can come only from an extension.
    	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

	/**
	 * Audits every attribute in the audit map, or only those changed since the AuditCheckpoint
	 * checkpoint. A void element name becomes AuditDetail. When nothing is audited the element
	 * carries only AuditType; otherwise it gets an IDs child holding ProNoDataKey and one
	 * Attribute for each audited name.
	 */
	public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String []sAuditedAttr = null;
		
		java.util.Set cAuditedAttr;
		
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		
		if(bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
        		cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
        		cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", CURRENT_PRO_NO_DETAIL_XMLNAME);

		//Not audited anything
		if(sAuditedAttr == null || sAuditedAttr.length == 0 ){
				return eAuditDetail;
		}
		//IDs
		YFCElement ids= eAuditDetail.createChild("IDs") ;
		YFCElement id = null;
			
		id = ids.createChild("ID") ;
		id.setAttribute(name,"ProNoDataKey");
		// String.valueOf renders a null key as the text null.
		id.setAttribute(value,String.valueOf((Object)getValue("ProNoDataKey")));
		// DataType is the Class toString text, such as class java.lang.String.
		id.setAttribute(dataType,getAttributeType("ProNoDataKey").toString());

		YFCElement attributes= eAuditDetail.createChild("Attributes") ;
		for(int i=0;i<sAuditedAttr.length;i++)
		{
			String sAttr = sAuditedAttr[i];
			// Changed names that are not in the audit map are skipped.
			if(!cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint",sAttr) ;
			// OldValue is written only when the checkpoint holds a value; NewValue is always
			// written, with null shown as the text null.
			if(sOldVal != null)
			{
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType))
			{
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// Names starting with Extn are marked Extended="Y" and written with their first five
			// characters removed.
			if(sAttr.startsWith("Extn"))
			{
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			} 
			attribute.setAttribute(name, sAttr);
		}
		return eAuditDetail;
	}
	
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		// The flag starts false and nothing changes it, so the CustomAuditDetails element is not
		// appended and the method returns false.
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}
		if(bAuditGenearated)
		{
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}
	
	/**
	 * Checks whether this object is AUDITED or not.
	 * @return always false for this entity
	 */
	public boolean isAudited() 
	{
		return false;
	}

	public String[] getAuditReferences() 
	{
		// Returns a new empty array on each call.
		String[] audicReferences = {};
		return audicReferences;
	}

	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The purge element is built before the DBHome purge call, from a template without
		// attributes or children, so it holds every attribute and TableName but no ProNoData
		// child; it is appended to retVal after the purge.
		YFCElement template = doc.createElement(CURRENT_PRO_NO_DETAIL_XMLNAME); 
		YFCElement ePurge = getXML(doc,template,"Purge");
			ePurge.setAttribute("TableName",getTableCode());

		YFS_Current_Pro_No_DetailDBHome.getInstance().purge(getDBContext(), this);		
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore(){
	}
	/**
	 * There are no hang-off tables, so this reports no change; isHistory likewise reports false.
	 */
	public boolean hasAnyHangoffChanged(){return false;}
	public boolean isHistory(){return false;}
        protected void loadRest() {
		// The lazy loading is done in the DBHome; a getter or setter on a stored record with its
		// loaded bit clear ends up here.
		YFS_Current_Pro_No_DetailDBHome.getInstance().loadRest(this);
	}

	
	/**	Interns the key strings up to internThreshold in length,
	 *	and the user and program id strings always.
	 */
	public void internStrings(){
		// The fields are written directly, so interning sets no dirty bits and fires no events.
		if(current_Pro_No_Detail_Key != null && current_Pro_No_Detail_Key.length() <= internThreshold)
			current_Pro_No_Detail_Key = current_Pro_No_Detail_Key.intern();

		if(pro_No_Data_Key != null && pro_No_Data_Key.length() <= internThreshold)
			pro_No_Data_Key = pro_No_Data_Key.intern();

		if(createuserid != null)
			createuserid = createuserid.intern();

		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();

		if(createprogid != null)
			createprogid = createprogid.intern();

		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();

	}
	public void addToBatch(YFCDBContext ctx)
	throws YFCDBException {
			// Uses the given context rather than the object's own and runs no extension points;
			// executeBatch below works the same way.
			YFS_Current_Pro_No_DetailDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Current_Pro_No_DetailDBHome.getInstance().executeBatch(ctx, this);
	}
    /**
     * Returns a fixed size estimate that does not depend on the field contents.
     */
    public int getObjectSize(){
        int size=0;
		size=size+394;
        return size;
    }
}
