package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Component_Status;
import com.pelmevel.shared.dbi.YFS_Component_Status;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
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
 * Base entity class for the table YFS_COMPONENT_STATUS.
 */
public class YFS_Component_StatusBase extends YFCEntity<YFS_Component_StatusBase> implements Cloneable, IYFS_Component_Status, IObjectSize {
    

    public static String getTableCode() {return "YFS_COMPONENT_STATUS";}
    public String getTableName() {return getTableCode();}
    
    /**
     * Per-table override that can turn off the global housekeeping-unset switch for this table; it
     * defaults to on.
     */
    private final static boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);
    private final static boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;


    //################# Constant Declarations - BEGIN ####################
    
    /**
     * ComponentStatus is used to get the root element name for xml.
     */
    public static final String COMPONENT_STATUS_XMLNAME  = "ComponentStatus";
	
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Component_Status.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Component_Status.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Component_Status.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Component_Status.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Component_Status.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Component_Status.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Component_Status.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Component_Status.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Component_Status.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Component_Status.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Component_Status.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Component_Status.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Component_Status.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Component_Status.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Component_Status.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Component_Status.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Component_Status.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Component_Status.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Component_Status.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Component_Status.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Component_Status.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Component_Status.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Component_Status.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Component_Status.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Component_Status.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Component_Status.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Component_Status.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Component_Status.AFTER_GET_BEAN";
	
	
	
    // Definitions : Attributes
    public static final String COMPONENT_STATUS_KEY  = "ComponentStatusKey";
	public static final String DOMAIN  = "Domain";
	public static final String NAME  = "Name";
	public static final String SYNC_MODIFICATIONS  = "SyncModifications";
	public static final String START_SYNC  = "StartSync";
	public static final String SYNC_STATUS  = "SyncStatus";
	public static final String CREATETS  = "Createts";
	public static final String MODIFYTS  = "Modifyts";
	public static final String CREATEUSERID  = "Createuserid";
	public static final String MODIFYUSERID  = "Modifyuserid";
	public static final String CREATEPROGID  = "Createprogid";
	public static final String MODIFYPROGID  = "Modifyprogid";
	public static final String LOCKID  = "Lockid";
	
    
    //################# Constant Declarations - END ####################
    
    
	public String getEntityMetaName() {return "Component_Status";}
    public String getEntityClassName() {return "YFS_Component_Status";}


    public YFS_Component_StatusDBHome getDBHomeInstance() {
        return YFS_Component_StatusDBHome.getInstance();
    }
    
    //############ Set Flag Methods - BEGIN ###############
    
	BitSet loadedFlags = new BitSet(13);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}
	
	/**
	 * Dirty bits share the same 0..12 indexing as loadedFlags; any set bit makes hasChanged return
	 * true.
	 */
	BitSet flags = new BitSet(13); 
    /**
     * When invoked with "false", unsets ALL flags.
     * Else sets ALL flags for the object.
     */
    public void setFlags(boolean value) {
		// The upper bound 13 is exclusive, covering bits 0..12, one per column; it must grow if a
		// column is added.
		flags.set(0,13, value); 

	}
	
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0,13, value); 
	}
	
	public boolean hasChanged() {
		if (!(flags.isEmpty())) {
			return true;
		}
			return false;
	}
    
    //----------- Set Flag Methods - END ---------------------
	
	/**
	 * Creates an instance of implementation class  
	 * @return
	 */
	public static YFS_Component_Status newInstance() {
		return newInstance(null);
	}
	
	private static Class<YFS_Component_Status> IMPL_CLASS = null;
	private static Class<YFS_Component_Status> getImplClass() {
		// The implementation class is resolved by name once and cached. The check is
		// unsynchronized, so concurrent first calls may each load it, which is harmless since they
		// get the same Class.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Component_Status>) Class.forName("com.pelmevel.ysc.customdb.YFS_Component_StatusImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Creates a new instance of the implementation class, marked as new, with the given context.
	 * @param ctx
	 * @return
	 */
	public static YFS_Component_Status newInstance(YFCDBContext ctx) {
		YFS_Component_Status retVal = null;

		try {
		    	// Reflective construction needs a public no-arg constructor on the implementation
		    	// class; any failure is rethrown as YFCException.
		    	retVal =  getImplClass().newInstance();
		 } catch (Exception ex) {
		    throw new YFCException(ex);
		 }

		// Marking it new stops the getters and setters from calling loadRest on a record that is
		// not yet in the database.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);

		return retVal;
	}
	
	

//	#############################################################################
//    # Get Abstract values of Attributes. Uses a static Map with XMLNames as keys and
//    # Groups as values
//	#############################################################################
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap(){
        return attributeGroupMap;

    }
    public static Map getExtendAttributeGroupMap(){
        return null;
    }
    public static Set getXMLAttributeNames(){
        return attributeGroupMap.keySet();
    }
    public static Set getXMLExtendedAttributeNames(){
        return null;
    }
    public static Set getAuditXMLAttributeNames(){
        return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName){
        // NULL_XML_GROUP marks attributes in the default group, which map to the root element
        // name; a name absent from the map returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return COMPONENT_STATUS_XMLNAME;
        } else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }
    public static Set getXMLAttributeNames(String xmlGroupName){
        if(xmlGroupName == null){
            return getXMLAttributeNames();
        }else if(YFCCommon.equals("Extn",xmlGroupName)){
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                if(YFCCommon.equals(xmlGroupName,(String) o )){
                    oSet.add(key);
                }
            }
        }
        // Returns null rather than an empty set when no attribute belongs to the group; here every
        // attribute is in the default group, so any named group yields null.
        return (oSet.size() == 0?null:oSet);
    }
    public static Set getVisibleXMLAttributeNames(){
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while(i.hasNext()){
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String){
                // Default-group entries are not Strings and so are always counted as visible; only
                // String groups equal to "NOT_SHOWN" are hidden.
                if(!YFCCommon.equals("NOT_SHOWN",(String)o)){
                    oSet.add(key);
                }
            }else{
                oSet.add(key);
            }
        }
        return (oSet.size() == 0?null:oSet);
    }
    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;

    }


	/**
	 * Component_Status_Key
	 */
	protected String component_Status_Key = null ;
	
	/**
	 * This method returns the Component_Status_Key attribute. <br>
	 * 
	 * @return String
	 */
	public String getComponent_Status_Key() {
		// For a persisted record, reading a field whose loaded bit is clear triggers loadRest,
		// which can hit the database. New records skip this because they have nothing to load.
		if (!isNewRecord() && (!loadedFlags.get(0))) {
			loadRest();
		}
		return this.component_Status_Key;
	}
	
	/**
	 * This method sets the Component_Status_Key attribute. <br>
	 * 
	 */
	public void setComponent_Status_Key(String aValue) {
		// The lazy load runs before the comparison, so the change check compares against the
		// stored value rather than the unloaded default.
		if (!isNewRecord() && (!loadedFlags.get(0))) {
			loadRest();
		}
		if (!equals(this.component_Status_Key, aValue)) {
			String oldValue=this.component_Status_Key;
			this.component_Status_Key = aValue;
			// The dirty bit drives hasChanged, and the loaded bit stops a later getter from
			// calling loadRest and overwriting this value.
			flags.set(0);
			loadedFlags.set(0);
	        propertySupport.firePropertyChange("ComponentStatusKey", oldValue, this.component_Status_Key);
		}
	}
	/**
	 * Method to return the Primary Key as String.
	 * 
	 * @return
	 */
	public String getPrimaryKey(){
		if (!isNewRecord() && (!loadedFlags.get(0))) {
			loadRest();
		}
		return component_Status_Key; 
	}	
	
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	
	public String[]  getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Domain
	 */
	protected String domain = null ;
	
	/**
	 * This method returns the Domain attribute. <br>
	 * Member is nullable
	 * 
	 * @return String
	 */
	public String getDomain() {
		if (!isNewRecord() && (!loadedFlags.get(1))) {
			loadRest();
		}
		return this.domain;
	}
	
	/**
	 * This method sets the Domain attribute. <br>
	 * Member is nullable
	 * 
	 */
	public void setDomain(String aValue) {
		if (!isNewRecord() && (!loadedFlags.get(1))) {
			loadRest();
		}
		// equalsForNullable is used for nullable columns, while non-nullable ones use equals; keep
		// that pairing when a column's nullability changes.
		if (!equalsForNullable(this.domain, aValue)) {
			String oldValue=this.domain;
			this.domain = aValue;
			flags.set(1);
			loadedFlags.set(1);
	        propertySupport.firePropertyChange("Domain", oldValue, this.domain);
		}
	}
	
	/**
	 * Name
	 */
	protected String name = null ;
	
	/**
	 * This method returns the Name attribute. <br>
	 * Member is nullable
	 * 
	 * @return String
	 */
	public String getName() {
		if (!isNewRecord() && (!loadedFlags.get(2))) {
			loadRest();
		}
		return this.name;
	}
	
	/**
	 * This method sets the Name attribute. <br>
	 * Member is nullable
	 * 
	 */
	public void setName(String aValue) {
		if (!isNewRecord() && (!loadedFlags.get(2))) {
			loadRest();
		}
		if (!equalsForNullable(this.name, aValue)) {
			String oldValue=this.name;
			this.name = aValue;
			flags.set(2);
			loadedFlags.set(2);
	        propertySupport.firePropertyChange("Name", oldValue, this.name);
		}
	}
	
	/**
	 * Sync_Modifications
	 */
	protected String sync_Modifications = null ;
	
	/**
	 * This method returns the Sync_Modifications attribute. <br>
	 * Member is nullable
	 * 
	 * @return String
	 */
	public String getSync_Modifications() {
		if (!isNewRecord() && (!loadedFlags.get(3))) {
			loadRest();
		}
		return this.sync_Modifications;
	}
	
	/**
	 * This method sets the Sync_Modifications attribute. <br>
	 * Member is nullable
	 * 
	 */
	public void setSync_Modifications(String aValue) {
		if (!isNewRecord() && (!loadedFlags.get(3))) {
			loadRest();
		}
		if (!equalsForNullable(this.sync_Modifications, aValue)) {
			String oldValue=this.sync_Modifications;
			this.sync_Modifications = aValue;
			flags.set(3);
			loadedFlags.set(3);
	        propertySupport.firePropertyChange("SyncModifications", oldValue, this.sync_Modifications);
		}
	}
	
	/**
	 * Start_Sync
	 */
	protected String start_Sync = null ;
	
	/**
	 * This method returns the Start_Sync attribute. <br>
	 * Member is nullable
	 * 
	 * @return String
	 */
	public String getStart_Sync() {
		if (!isNewRecord() && (!loadedFlags.get(4))) {
			loadRest();
		}
		return this.start_Sync;
	}
	
	/**
	 * This method sets the Start_Sync attribute. <br>
	 * Member is nullable
	 * 
	 */
	public void setStart_Sync(String aValue) {
		if (!isNewRecord() && (!loadedFlags.get(4))) {
			loadRest();
		}
		if (!equalsForNullable(this.start_Sync, aValue)) {
			String oldValue=this.start_Sync;
			this.start_Sync = aValue;
			flags.set(4);
			loadedFlags.set(4);
	        propertySupport.firePropertyChange("StartSync", oldValue, this.start_Sync);
		}
	}
	
	/**
	 * Sync_Status
	 */
	protected String sync_Status = null ;
	
	/**
	 * This method returns the Sync_Status attribute. <br>
	 * Member is nullable
	 * 
	 * @return String
	 */
	public String getSync_Status() {
		if (!isNewRecord() && (!loadedFlags.get(5))) {
			loadRest();
		}
		return this.sync_Status;
	}
	
	/**
	 * This method sets the Sync_Status attribute. <br>
	 * Member is nullable
	 * 
	 */
	public void setSync_Status(String aValue) {
		if (!isNewRecord() && (!loadedFlags.get(5))) {
			loadRest();
		}
		if (!equalsForNullable(this.sync_Status, aValue)) {
			String oldValue=this.sync_Status;
			this.sync_Status = aValue;
			flags.set(5);
			loadedFlags.set(5);
	        propertySupport.firePropertyChange("SyncStatus", oldValue, this.sync_Status);
		}
	}
	
	/**
	 * Createts
	 */
	protected YTimestamp createts = null ;
	
	/**
	 * This method returns the Createts attribute. <br>
	 * 
	 * @return YTimestamp
	 */
	public YTimestamp getCreatets() {
		if (!isNewRecord() && (!loadedFlags.get(6))) {
			loadRest();
		}
		return this.createts;
	}
	
	/**
	 * This method sets the Createts attribute. <br>
	 * 
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && (!loadedFlags.get(6))) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue=this.createts;
			this.createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
	        propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp) (Object) aValue);
        }
        else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
	
	/**
	 * Modifyts
	 */
	protected YTimestamp modifyts = null ;
	
	/**
	 * This method returns the Modifyts attribute. <br>
	 * 
	 * @return YTimestamp
	 */
	public YTimestamp getModifyts() {
		if (!isNewRecord() && (!loadedFlags.get(7))) {
			loadRest();
		}
		return this.modifyts;
	}
	
	/**
	 * This method sets the Modifyts attribute. <br>
	 * 
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && (!loadedFlags.get(7))) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue=this.modifyts;
			this.modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
	        propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp) (Object) aValue);
        }
        else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
	
	/**
	 * Createuserid
	 */
	protected String createuserid = null ;
	
	/**
	 * This method returns the Createuserid attribute. <br>
	 * Member is nullable
	 * 
	 * @return String
	 */
	public String getCreateuserid() {
		if (!isNewRecord() && (!loadedFlags.get(8))) {
			loadRest();
		}
		return this.createuserid;
	}
	
	/**
	 * This method sets the Createuserid attribute. <br>
	 * Member is nullable
	 * 
	 */
	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && (!loadedFlags.get(8))) {
			loadRest();
		}
		if (!equalsForNullable(this.createuserid, aValue)) {
			String oldValue=this.createuserid;
			this.createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
	        propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}
	
	/**
	 * Modifyuserid
	 */
	protected String modifyuserid = null ;
	
	/**
	 * This method returns the Modifyuserid attribute. <br>
	 * Member is nullable
	 * 
	 * @return String
	 */
	public String getModifyuserid() {
		if (!isNewRecord() && (!loadedFlags.get(9))) {
			loadRest();
		}
		return this.modifyuserid;
	}
	
	/**
	 * This method sets the Modifyuserid attribute. <br>
	 * Member is nullable
	 * 
	 */
	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && (!loadedFlags.get(9))) {
			loadRest();
		}
		if (!equalsForNullable(this.modifyuserid, aValue)) {
			String oldValue=this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
	        propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}
	
	/**
	 * Createprogid
	 */
	protected String createprogid = null ;
	
	/**
	 * This method returns the Createprogid attribute. <br>
	 * Member is nullable
	 * 
	 * @return String
	 */
	public String getCreateprogid() {
		if (!isNewRecord() && (!loadedFlags.get(10))) {
			loadRest();
		}
		return this.createprogid;
	}
	
	/**
	 * This method sets the Createprogid attribute. <br>
	 * Member is nullable
	 * 
	 */
	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && (!loadedFlags.get(10))) {
			loadRest();
		}
		if (!equalsForNullable(this.createprogid, aValue)) {
			String oldValue=this.createprogid;
			this.createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
	        propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}
	
	/**
	 * Modifyprogid
	 */
	protected String modifyprogid = null ;
	
	/**
	 * This method returns the Modifyprogid attribute. <br>
	 * Member is nullable
	 * 
	 * @return String
	 */
	public String getModifyprogid() {
		if (!isNewRecord() && (!loadedFlags.get(11))) {
			loadRest();
		}
		return this.modifyprogid;
	}
	
	/**
	 * This method sets the Modifyprogid attribute. <br>
	 * Member is nullable
	 * 
	 */
	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && (!loadedFlags.get(11))) {
			loadRest();
		}
		if (!equalsForNullable(this.modifyprogid, aValue)) {
			String oldValue=this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
	        propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}
	
	/**
	 * Lockid
	 */
	protected long lockid = 0 ;
	
	/**
	 * This method returns the Lockid attribute. <br>
	 * 
	 * 
	 * @return long
	 */
	public long getLockid() {
		if (!isNewRecord() && (!loadedFlags.get(12))) {
			loadRest();
		}
		return this.lockid;
	}
	
	/**
	 * This method sets the Lockid attribute. <br>
	 * 
	 * 
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && (!loadedFlags.get(12))) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue=this.lockid;
			this.lockid = aValue;
			flags.set(12);
			loadedFlags.set(12);
	        propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}
	void fireLockIdChange(long newValue) {
        // This fires a Lockid change event without changing the field or setting the dirty and
        // loaded bits.
        propertySupport.firePropertyChange("Lockid", this.lockid, newValue);
	}

	//#########################################################################################
	
	
	
    // Methods for DataSecurity
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
    }
    
	//#########################################################################################

	
	public YFCEntity getLockingEntity() {
	  return this;
	}
	
	private YFCElement aExtnDataElement = null;

	// Every attribute belongs to the default group and is audited
	static {
		attributeGroupMap.put("ComponentStatusKey", NULL_XML_GROUP);
		attributeGroupMap.put("Domain", NULL_XML_GROUP);
		attributeGroupMap.put("Name", NULL_XML_GROUP);
		attributeGroupMap.put("SyncModifications", NULL_XML_GROUP);
		attributeGroupMap.put("StartSync", NULL_XML_GROUP);
		attributeGroupMap.put("SyncStatus", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ComponentStatusKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Domain", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Name", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SyncModifications", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StartSync", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SyncStatus", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	private void readExtnDataElement(YFCElement element) {
		if(element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			// The element is imported into a fresh document, so later changes to the input XML do
			// not reach the stored copy.
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
			
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}
	
	
	/**
	 * This method sets the DBContext on this object. <br>
	 * 
	 * @param newCtx The new value of {@link YFCDBContext}.
	 *  
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
	  //Check objects first
	  if (YFCObject.equals(newCtx, getDBContext())) return;

	  setDBContext(newCtx);
	}


	/**
	 * This method sets the values of all attributes using the incoming XML element. <br>
	 * 
	 * @param element
	 *            The incoming XML element
	 */
	public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

		// Start attributes

		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				case "ComponentStatusKey": {
					 
						String Component_Status_KeyValue = n.getNodeValue();
						// The key never becomes null from XML: a missing value turns into a single
						// space, unlike the nullable columns below, which map an empty string to
						// null.
						Component_Status_KeyValue = (Component_Status_KeyValue==null) ? " " : Component_Status_KeyValue;
						setComponent_Status_Key(Component_Status_KeyValue);
					
					break;
				}
				 
				case "Domain": {
					 
						String DomainValue = n.getNodeValue();
						// Empty and missing values both become null, so an attribute written as ""
						// clears the column instead of storing an empty string.
						DomainValue = (DomainValue==null || DomainValue.length()==0)?null:DomainValue;
						setDomain(DomainValue);
					
					break;
				}
				 
				case "Name": {
					 
						String NameValue = n.getNodeValue();
						NameValue = (NameValue==null || NameValue.length()==0)?null:NameValue;
						setName(NameValue);
					
					break;
				}
				 
				case "SyncModifications": {
					 
						String Sync_ModificationsValue = n.getNodeValue();
						Sync_ModificationsValue = (Sync_ModificationsValue==null || Sync_ModificationsValue.length()==0)?null:Sync_ModificationsValue;
						setSync_Modifications(Sync_ModificationsValue);
					
					break;
				}
				 
				case "StartSync": {
					 
						String Start_SyncValue = n.getNodeValue();
						Start_SyncValue = (Start_SyncValue==null || Start_SyncValue.length()==0)?null:Start_SyncValue;
						setStart_Sync(Start_SyncValue);
					
					break;
				}
				 
				case "SyncStatus": {
					 
						String Sync_StatusValue = n.getNodeValue();
						Sync_StatusValue = (Sync_StatusValue==null || Sync_StatusValue.length()==0)?null:Sync_StatusValue;
						setSync_Status(Sync_StatusValue);
					
					break;
				}
				 
				case "Createts": {
					 
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
					
					break;
				}
				 
				case "Modifyts": {
					 
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
					
					break;
				}
				 
				case "Createuserid": {
					 
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (CreateuseridValue==null || CreateuseridValue.length()==0)?null:CreateuseridValue;
						setCreateuserid(CreateuseridValue);
					
					break;
				}
				 
				case "Modifyuserid": {
					 
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (ModifyuseridValue==null || ModifyuseridValue.length()==0)?null:ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
					
					break;
				}
				 
				case "Createprogid": {
					 
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (CreateprogidValue==null || CreateprogidValue.length()==0)?null:CreateprogidValue;
						setCreateprogid(CreateprogidValue);
					
					break;
				}
				 
				case "Modifyprogid": {
					 
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (ModifyprogidValue==null || ModifyprogidValue.length()==0)?null:ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
					
					break;
				}
				 
				case "Lockid": {
					 
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
					
					break;
				}
				
				}
			}							
		
		}

		// Process all the operations.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}
	
	/**
	 * This method sets the values of all aExtendedAttributeNames using the incoming XML element. <br> NA since there are no attributes not mapped to columns. 
	 * 
	 * @param element
	 *            The incoming XML element
	 */
	 
	public void setExtendedAttributes(YFCElement element) {
		// Start attributes

		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){				
				}
			}							
		
		}		
	}
	/**
	 * This method copies the values from another object of the same class. <br>
	 * This can be used as a copy constructor. Sets the values into this object. <br>
	 * 
	 * @param other
	 *            The other object containing the values.
	 */
	public void copyFrom(YFS_Component_StatusBase other) {
		// The other object's context and pool are copied only when non-null, so a null on the
		// source keeps this object's current values.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Start attributes

		String Component_Status_KeyValue = other.getComponent_Status_Key();
		setComponent_Status_Key(Component_Status_KeyValue);
		 
		String DomainValue = other.getDomain();
		setDomain(DomainValue);
		 
		String NameValue = other.getName();
		setName(NameValue);
		 
		String Sync_ModificationsValue = other.getSync_Modifications();
		setSync_Modifications(Sync_ModificationsValue);
		 
		String Start_SyncValue = other.getStart_Sync();
		setStart_Sync(Start_SyncValue);
		 
		String Sync_StatusValue = other.getSync_Status();
		setSync_Status(Sync_StatusValue);
		 
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned because YTimestamp is mutable; the strings are shared since they
		// are immutable.
		setCreatets((YTimestamp)(CreatetsValue== null? null : CreatetsValue.clone()));
		 
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue== null? null : ModifytsValue.clone()));
		 
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		 
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		 
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		 
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		 
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		//End attributes

	}


	/**
	 * This method sets the value of all the unique attributes using the incoming XML element. <br>
	 * 
	 * @param element
	 *            The incoming XML element
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Start attributes

		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0;i<nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
				case "ComponentStatusKey": {
					 
						String Component_Status_KeyValue = n.getNodeValue();
						Component_Status_KeyValue = (Component_Status_KeyValue==null) ? " " : Component_Status_KeyValue;
						setComponent_Status_Key(Component_Status_KeyValue);
					
					break;
				}
				 
				case "Domain": {
					 
						String DomainValue = n.getNodeValue();
						DomainValue = (DomainValue==null || DomainValue.length()==0)?null:DomainValue;
						setDomain(DomainValue);
					
					break;
				}
				 
				case "Name": {
					 
						String NameValue = n.getNodeValue();
						NameValue = (NameValue==null || NameValue.length()==0)?null:NameValue;
						setName(NameValue);
					
					break;
				}
				
				}
			}							
		
		}


	}

	/**
	 * Override the equals
	 * 
	 * @param o
	 */
    public boolean equals(Object o){
    	if(o != null && o instanceof YFS_Component_StatusBase){
    		YFS_Component_StatusBase other = (YFS_Component_StatusBase)o;
    		boolean val = false;
    		boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();

   	  		 		 			// Equality tries the primary key first; when both keys are present
   	  		 		 			// and differ, the result is false unless the context allows any
   	  		 		 			// unique index, in which case Domain plus Name is tried next.
   	  		 		 			if (getComponent_Status_Key() == null || other.getComponent_Status_Key() == null) {
						// Do Nothing continue
				} else {
					val = equals(getComponent_Status_Key(), other.getComponent_Status_Key());
					if (val || !useAnyIndex)
				    	return val;
				}
 			 			// Domain and Name form the second unique key; it is used only when at
 			 			// least one of them is non-null on each side. Two objects with no key and
 			 			// neither Domain nor Name set are never equal, not even to themselves.
 			 			if ((getDomain() == null && getName() == null) || (other.getDomain() == null && other.getName() == null)) {
						// Do Nothing continue
				} else {
					val = (equals(getDomain(), other.getDomain())
 							&& equals(getName(), other.getName())
 							);
					if (val || !useAnyIndex)
				    	return val;
				}
 			    		return false;
    	}
    	
    	return false;
    }

    /**
     * Equals method to check if this ComponentStatus is same as the one described by the element.
     * 
     * @param element
     * @return
     */
    public boolean equals(YFCElement element){
    	  // A throwaway instance is filled with only the key and the Domain/Name attributes from
    	  // the element, so equality is decided by those unique columns alone.
    	  YFS_Component_Status other = YFS_Component_Status.newInstance(getDBContext());
    	other.setUniqueAttributes(element);
    	return equals(other);  		
    }

    /**
     * Override the hashCode
     * Return Primary Key's hashCode if present since PK is unique.
     * else returns super.hashCode();
     * 
     */
    public int hashCode(){
    	// The hash uses only the primary key, while equals can also match on Domain and Name. Two
    	// objects equal by Domain and Name but with different keys can therefore hash differently.
    	if(getComponent_Status_Key() != null){
    		return getComponent_Status_Key().hashCode();
    	}
        return super.hashCode();
    }


    /**
     * Converts the internal state of the bean to an XML element. <br>
     * 
     * @param doc
     *            The XML document
     * @return The XML element
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
    	return getXML(doc, template, COMPONENT_STATUS_XMLNAME);
    }
    
    /**
     * Converts the internal state of the bean to an XML element. <br>
     * 
     * @param doc
     *            The XML document
     * @return The XML element
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
        	epdata = new YFCEPGetXMLContent(this, doc, template);
        	invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
		YFCElement retVal = doc.createElement(elementName);

        getMyXML(retVal, template);

		// The template children are scanned, but this entity has no child relations, so every
		// child tag falls through and is ignored.
		if (template != null) {
			YFCIterable tmpChildren = template.getChildren();
			while (((Iterator) tmpChildren).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) tmpChildren).next();
				String tagName = tmpNode.getTagName();

				// Ignore Attributes
				switch (tagName) {
				default:
					// Ignore
					break;
				}

			}
		}


		// Append Extended Data Element
		if (getExtnDataElement() != null && (template == null || (template.getChildElement("ExtnDataElement")) != null)){
			retVal.importNode(getExtnDataElement());
		}
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
        	if(epdata == null){
        		epdata = new YFCEPGetXMLContent(this, doc, template);
        	}
        	epdata.retVal = retVal;
        	invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
        	// The after-extension may replace the element, so the caller receives whatever the
        	// extension leaves in epdata.retVal.
        	retVal = epdata.retVal;
        }

		return retVal;
	}

	/**
	 * Writes all attribute values of this object, loading unloaded ones.
	 * @return
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COMPONENT_STATUS_XMLNAME);

		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only the attribute values already loaded into this object.
	 *
	 * @return
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COMPONENT_STATUS_XMLNAME);

		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COMPONENT_STATUS_XMLNAME);

		// The output is built from a base copy rather than this object, so extension behaviour in
		// the implementation subclass does not affect it.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);


        if (template != null) {
            YFCIterable tmpChildren = template.getChildren();
            while (((Iterator) tmpChildren).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) tmpChildren).next();
                String tagName = tmpNode.getTagName();
                // Ignore Attributes
                switch (tagName) {
                    default:
                        // Ignore
                        break;
                }


            }

        }
    }

	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Component_StatusBase obj, boolean allowUnloaded){

		YFCElement element = aElement;		
		// A null template or one with no attributes means every column is written; otherwise only
		// the attributes named on the template are.
		boolean includeAll = (null == template) ? true : (!template.hasAttributes());

	 

		if(null == groupName) {		
			if(includeAll  || template.hasAttribute("ComponentStatusKey") ){			
				// allowUnloaded=false limits output to columns already in memory, so
				// basicGetLoadedXML never triggers loadRest. In the nullable branches this check
				// also comes before obj's getter, so the getter itself does not load.
				if (allowUnloaded || loadedFlags.get(0)) {
					element.setAttribute("ComponentStatusKey",obj.getComponent_Status_Key());				
	
		}
	}	 
	 



		if(includeAll  || template.hasAttribute("Domain") ){			
				// Nullable string columns are omitted when null; the key, timestamps and Lockid
				// are always written when selected.
				if ((allowUnloaded || loadedFlags.get(1)) 
					&& null != obj.getDomain()) {
					element.setAttribute("Domain",obj.getDomain());				
	
		}
	}	 
	 



		if(includeAll  || template.hasAttribute("Name") ){			
				if ((allowUnloaded || loadedFlags.get(2)) 
					&& null != obj.getName()) {
					element.setAttribute("Name",obj.getName());				
	
		}
	}	 
	 



		if(includeAll  || template.hasAttribute("SyncModifications") ){			
				if ((allowUnloaded || loadedFlags.get(3)) 
					&& null != obj.getSync_Modifications()) {
					element.setAttribute("SyncModifications",obj.getSync_Modifications());				
	
		}
	}	 
	 



		if(includeAll  || template.hasAttribute("StartSync") ){			
				if ((allowUnloaded || loadedFlags.get(4)) 
					&& null != obj.getStart_Sync()) {
					element.setAttribute("StartSync",obj.getStart_Sync());				
	
		}
	}	 
	 



		if(includeAll  || template.hasAttribute("SyncStatus") ){			
				if ((allowUnloaded || loadedFlags.get(5)) 
					&& null != obj.getSync_Status()) {
					element.setAttribute("SyncStatus",obj.getSync_Status());				
	
		}
	}	 
	 



		if(includeAll  || template.hasAttribute("Createts") ){			
				if (allowUnloaded || loadedFlags.get(6)) {
					element.setAttribute("Createts",obj.getCreatets());
	
		}
	}	 
	 



		if(includeAll  || template.hasAttribute("Modifyts") ){			
				if (allowUnloaded || loadedFlags.get(7)) {
					element.setAttribute("Modifyts",obj.getModifyts());
	
		}
	}	 
	 



		if(includeAll  || template.hasAttribute("Createuserid") ){			
				if ((allowUnloaded || loadedFlags.get(8)) 
					&& null != obj.getCreateuserid()) {
					element.setAttribute("Createuserid",obj.getCreateuserid());				
	
		}
	}	 
	 



		if(includeAll  || template.hasAttribute("Modifyuserid") ){			
				if ((allowUnloaded || loadedFlags.get(9)) 
					&& null != obj.getModifyuserid()) {
					element.setAttribute("Modifyuserid",obj.getModifyuserid());				
	
		}
	}	 
	 



		if(includeAll  || template.hasAttribute("Createprogid") ){			
				if ((allowUnloaded || loadedFlags.get(10)) 
					&& null != obj.getCreateprogid()) {
					element.setAttribute("Createprogid",obj.getCreateprogid());				
	
		}
	}	 
	 



		if(includeAll  || template.hasAttribute("Modifyprogid") ){			
				if ((allowUnloaded || loadedFlags.get(11)) 
					&& null != obj.getModifyprogid()) {
					element.setAttribute("Modifyprogid",obj.getModifyprogid());				
	
		}
	}
	 



		if(includeAll  || template.hasAttribute("Lockid") ){			
				if (allowUnloaded || loadedFlags.get(12)) {
					element.setAttribute("Lockid",obj.getLockid());
	
		}
	}
	
	}

	else {
		// Create custom element node with name as groupName
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
	}
	
	
	// End attributes

	}




	
    /**
	 * Reads the incoming XML element into this object and returns a copy of its previous state. <br>
     * This method is not Recursive. 
	 * 
	 * @param element
     * @return
     */
	public final YFS_Component_StatusBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

    /**
	 * Reads the incoming XML element into this object and returns a copy of its previous state. <br>
     * This method is not Recursive. 
	 * 
	 * @param element
     * @return
     */
	public final YFS_Component_StatusBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// Snapshot is taken before setAttributes mutates this object, so the returned clone holds
		// the pre-read state; moving the clone after the read would return the new values.
		YFS_Component_StatusBase retVal = (YFS_Component_StatusBase)this.clone();
		setAttributes(element);
		  readExtnDataElement(element);

		return retVal;
	}	

	public YFS_Component_Status readXML(YFCElement element) {
    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
		YFS_Component_Status oldVal = (YFS_Component_Status)this.basicReadXML(element);

    	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
    		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);        
    	}
		return oldVal;
	}

	public final void customReadXML(YFCElement element){

	}
	

	@Override
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ComponentStatusKey":
			return getComponent_Status_Key();
		case "Domain":
			return getDomain();
		case "Name":
			return getName();
		case "SyncModifications":
			return getSync_Modifications();
		case "StartSync":
			return getStart_Sync();
		case "SyncStatus":
			return getSync_Status();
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
		case "Lockid":
			return getLockid();
		default:
			return null;
		}
	}

	@Override
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "ComponentStatusKey":
			setComponent_Status_Key((String) o);
			break;
		case "Domain":
			setDomain((String) o);
			break;
		case "Name":
			setName((String) o);
			break;
		case "SyncModifications":
			setSync_Modifications((String) o);
			break;
		case "StartSync":
			setStart_Sync((String) o);
			break;
		case "SyncStatus":
			setSync_Status((String) o);
			break;
		case "Createts":
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;
		case "Createuserid":
			setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			setModifyuserid((String) o);
			break;
		case "Createprogid":
			setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			setModifyprogid((String) o);
			break;
		case "Lockid":
			// A non-Long value such as an Integer or String is silently ignored, and Lockid is
			// left unchanged.
			if (o instanceof Long) {
				setLockid((Long) o);
			} 
			break;

		default:
			break;
		}
	}

	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ComponentStatusKey":
			return String.class;
		case "Domain":
			return String.class;
		case "Name":
			return String.class;
		case "SyncModifications":
			return String.class;
		case "StartSync":
			return String.class;
		case "SyncStatus":
			return String.class;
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
		default:
			return null;
		}
	}

	public YFS_Component_Status applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Component_Status anObject) {
		return anObject;	
	}
	
	

	
	/**
     * Returns a shallow copy of this object with its fields copied
     * and its timestamps and flag sets cloned.
	 * @return
	 */
	public Object clone(){
        try {
            // perform default shallow copy
            YFS_Component_StatusBase obj = (YFS_Component_StatusBase) super.clone();
            // copy the primitives, strings, etc.
            cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex){
            // Cannot occur while this class implements Cloneable, but it is reported as null
            // rather than thrown.
            return null;
        }
	
	}

	
	public final YFS_Component_Status getNewCopy() {
    	YFS_Component_Status obj = newInstance(getDBContext());
    	populateCopy(obj, false);
    	return obj;
	}
	
	public final YFS_Component_StatusBase getBaseCopy() {
    	YFS_Component_StatusBase obj = new YFS_Component_StatusBase();
    	populateCopy(obj, true);
    	return obj;
	}

	private void populateCopy(YFS_Component_StatusBase obj, boolean isBaseCopy){
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);

		// Only updateInProgress is carried over; the other in-progress flags keep their defaults
		// on the copy.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);

	}

	private void cloneFields(YFS_Component_StatusBase obj) {
        // clone the fields
       	obj.flags = (BitSet) flags.clone();
       	obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.component_Status_Key = component_Status_Key;
		obj.domain = domain;
		obj.name = name;
		obj.sync_Modifications = sync_Modifications;
		obj.start_Sync = start_Sync;
		obj.sync_Status = sync_Status;
		obj.createts = createts == null? null : (YTimestamp)createts.clone();
		obj.modifyts = modifyts == null? null : (YTimestamp)modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}


    //#########################################################################################
	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	
	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Updates the object to the database using DBHome. <br>
	 * 
	 */
	public void update() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Component_StatusDBHome.getInstance().update(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	/**
	 * Adds the update of the object to the batch using DBHome. <br>
	 * 
	 */
	public void addToBatch() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Component_StatusDBHome.getInstance().addToBatch(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	
	/**
	 * Updates the object and the child objects recursively to the database using DBHome. <br>
	 * 
	 */
	public void updateRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Component_StatusDBHome.getInstance().updateRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	/**
	 * Adds the recursive update of the object and the child objects to the batch using DBHome. <br>
	 * 
	 */
	public void addToBatchRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Component_StatusDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	 /**
	 * Do not call this api.
	 * Updates the object to the database using DBHome ignoring concurrency check. <br>
	 * 
	 */
	public void updateNoCheck() {
		YFS_Component_StatusDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
	@Override
	public void beforeInsert(){
		super.beforeInsert();

	}
	
	@Override
	public void afterInsert(){
		super.afterInsert();
	}
		
	/**
	 * Inserts the object to the database using DBHome. <br>
	 * 
	 */
	public void insert() {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Component_StatusDBHome.getInstance().insert(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	/**
	 * Adds the insert of the object to the batch using DBHome. <br>
	 * 
	 */
	public void addToBatchForInsert() {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Component_StatusDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Do not call this api. <br>
	 * Inserts the object to the database using DBHome ignoring default primary key generation logic. <br>
	 * 
	 */
	public void insertNoKeyGen() {
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert(), this path also runs the data-security "beforeInsert" hook before
		// writing.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Component_StatusDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
	 * Deletes the object and the child objects recursively from the database using DBHome. <br>
	 * 
	 */
	public void deleteRecursive() {
    	// The delete is validated after the before-extension runs, and a validation exception
    	// stops the delete before the database call.
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Validated Delete
		validateDelete();

		//  Delete me
		YFS_Component_StatusDBHome.getInstance().deleteRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	

	/**
	 * Adds the recursive delete of the object and the child objects to the batch using DBHome. <br>
	 * 
	 */
	public void addToBatchForDeleteRecursive() {
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Validated Delete
		validateDelete();

		//  Delete me
		YFS_Component_StatusDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Do not call this api.
	 * Deletes the object from the database using DBHome without the checks of delete(). <br>
     * 
	 */
	public void deleteNoCheck() {
		YFS_Component_StatusDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


	/**
	 * Deletes the object from the database using DBHome. <br>
	 *
	 */
	public void delete() {
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Component_StatusDBHome.getInstance().delete(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	
	/**
	 * Adds the delete of the object to the batch using DBHome. <br>
	 * 
	 */
	public void addToBatchForDelete() {
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Component_StatusDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    	invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}
	
	public void validateDelete() throws YFCDBException {
    	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
		
	/*
	 * Gets the audit information to log it in /AuditDetail/Attributes. The subclass can 
	 * overwrite this method to add/remove the attributes in the object that have to 
	 * audited where appropriate.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, 
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		String [] sAuditedAttr = null;
		// Get the full set of all audited attributes and the ones that are changed (or all)
		// that have to be audited
		Set cFullAuditedAttr = getAuditXMLAttributeNames();	
		if ( bAuditAllAttr ) {
			Set cAuditedAttr = cFullAuditedAttr;	
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray( sAuditedAttr );
		}
		else {
			// Only attributes changed since the "AuditCheckpoint" checkpoint are audited, unless
			// every attribute is requested.
			Set cAuditedAttr = getChangedAttributesForAudit( "AuditCheckpoint" );
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray( sAuditedAttr );
		}

		// Create the AuditDetail node to hold details, if it doesn't exist
		if ( YFCCommon.isVoid(elementName) ) {
			elementName = "AuditDetail";	
		}
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",COMPONENT_STATUS_XMLNAME);

		// If there are no attributes that changed return the default audit detail Xml
		if (sAuditedAttr == null || sAuditedAttr.length == 0 )
			return eAuditDetail;
	
		// Create the IDs node to hold the unique key attributes
		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;
		 
				// The audit IDs are the Domain/Name unique key, not the primary key; a null value
				// is written as the text "null" by String.valueOf.
				id = ids.createChild("ID");
				id.setAttribute(name,DOMAIN);
				id.setAttribute(value, String.valueOf((Object) getValue( DOMAIN ) ) );
				id.setAttribute(dataType,getAttributeType(DOMAIN).toString());
		 
				id = ids.createChild("ID");
				id.setAttribute(name,NAME);
				id.setAttribute(value, String.valueOf((Object) getValue( NAME ) ) );
				id.setAttribute(dataType,getAttributeType(NAME).toString());
		 
		
		// Create the Attributes node to attributes that changed
		YFCElement attributes = null;

		attributes = eAuditDetail.createChild("Attributes");
		
		// Create attribute nodes for changed attrs in the base object
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];			
			if ( cFullAuditedAttr.contains(sAttr) ) {
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue( "AuditCheckpoint", sAttr );
				if (sOldVal != null) {
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}	
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue( sAttr )));
				if ( !YFCCommon.isVoid( sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());					
				if (sAttr.startsWith("Extn")) {
					// Strips a 5-character prefix from Extn names, e.g. "Extn_Foo" becomes "Foo".
					// No column here starts with Extn.
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name,sAttr);
			}
		}
		return eAuditDetail;
	}	
	
	/**
	 * Returns the names of the attributes changed since the given checkpoint. <br>
	 * Invoked before audit in getMyAudit <br>
	 * 
	 * @param sCheckPointId
	 * @return Set containing all changed attribute names
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

		/*
	 * Gets the audit information of the hangoff tables to log it in /AuditDetail.
	 * This entity has no hangoff tables, so nothing is generated.
	 */
	public boolean getAuditForHangoffTables (YFCElement retVal, 
			String sElementName, boolean bAuditAllAttr){		
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");	
		// Create the AuditDetail node to hold details, if it doesn't exist
		if ( YFCCommon.isVoid(elementName) ) {
			elementName = "AuditDetail";	
		}
		// Always false here, so the created element is never attached and the method always
		// returns false.
		if(bAuditGenearated ){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}	
	



	/**
	 * This method returns whether this entity is audited. <br>
	 */
	public boolean isAudited() {
		return true;
	}

	/**
	 * This method returns the array of references of this entity <br>
	 * which are also to be audited.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(COMPONENT_STATUS_XMLNAME);
		// The template with no attributes makes getXML write every column under a "Purge" element,
		// which is built before the row is purged.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());
		YFS_Component_StatusDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
    	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}
	
	public void restore() {		
	}

	
	/*
	 * This method returns if any of the hangoff tables of this base
	 * has changed.
	 */
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	
	/**
     * THIS IS A SYSTEM API :  DO NOT USE!!
     * NOTE: Override this if your object is a history table.
	 */
	public boolean isHistory(){
		return false;
	}
	
	protected void loadRest(){
		YFS_Component_StatusDBHome.getInstance().loadRest(this);
	}
	
	public void internStrings() {
		// Only short values up to internThreshold are interned for the free-form columns; the user
		// and program id columns are interned at any length.
		if (component_Status_Key != null && component_Status_Key.length() <= internThreshold) {
			component_Status_Key = component_Status_Key.intern();
		}
		if (domain != null && domain.length() <= internThreshold) {
			domain = domain.intern();
		}
		if (name != null && name.length() <= internThreshold) {
			name = name.intern();
		}
		if (sync_Modifications != null && sync_Modifications.length() <= internThreshold) {
			sync_Modifications = sync_Modifications.intern();
		}
		if (start_Sync != null && start_Sync.length() <= internThreshold) {
			start_Sync = start_Sync.intern();
		}
		if (sync_Status != null && sync_Status.length() <= internThreshold) {
			sync_Status = sync_Status.intern();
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
	
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Component_StatusDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_Component_StatusDBHome.getInstance().executeBatch(ctx, this);
	}
	
	/**
     * THIS IS A SYSTEM API :  DO NOT USE!!
	 * @return
	 */
	public int getObjectSize() {
		int size = 0;

		size += 907;			
		return size;
	}
	
    /**
     * THIS IS A SYSTEM API :  DO NOT USE!!
     * Unsets the housekeeping fields when the flag bUnsetDBHKFieldsForTable is set.
     */
	protected void unsetDBHKFields() {
		// Housekeeping columns are cleared along with their loaded bits, so a later getter will
		// call loadRest to fetch them again.
		if (!bUnsetDBHKFieldsForTable) return;
				modifyuserid = null;
				loadedFlags.clear(9);
				modifyprogid = null;
				loadedFlags.clear(11);
				createuserid = null;
				loadedFlags.clear(8);
				createprogid = null;
				loadedFlags.clear(10);
				modifyts = null;
				loadedFlags.clear(7);
				createts = null;
				loadedFlags.clear(6);
			}
	
	/**
     * THIS IS A SYSTEM API :  DO NOT USE!!
     * Calls loadRest as per the flag bUnsetDBHKFieldsForTable
	 */
    protected void loadRestIfDBHKFieldsNotSet() {
		// When housekeeping fields are being unset, a full reload is needed to restore them.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();	
		}

    }

}
