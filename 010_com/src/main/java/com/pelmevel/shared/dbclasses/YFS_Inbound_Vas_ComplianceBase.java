/*
 * Maps one row of the YFS_INBOUND_VAS_COMPLIANCE table to an in-memory entity with fourteen column
 * fields. Two 14-bit BitSets track state per column: one marks columns already in memory, the
 * other marks columns changed since load. On a record that already exists in the database, every
 * accessor fills a missing column through loadRest, which hands off to the table's DB home
 * singleton. XML flows in through setAttributes and readXML and out through getXML and writeXML,
 * and a lazily loaded Organization is found by the buyer organization code. Each persistence
 * method wraps the DB home call in named extension points that run before and after it.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inbound_Vas_Compliance;
import com.pelmevel.shared.dbi.YFS_Inbound_Vas_Compliance;
import com.pelmevel.shared.dbi.YFS_Organization;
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

public class YFS_Inbound_Vas_ComplianceBase extends YFCEntity<YFS_Inbound_Vas_ComplianceBase> implements Cloneable, IYFS_Inbound_Vas_Compliance, IObjectSize{


/**
 * Filled on the first call to getImplClass and reused for every later newInstance call.
 */
private static Class<YFS_Inbound_Vas_Compliance> IMPL_CLASS;
public static String getTableCode() {
    return "YFS_INBOUND_VAS_COMPLIANCE";
}
public String getTableName() {
    return "YFS_INBOUND_VAS_COMPLIANCE";
}
/**
 * Read once at class load, and true only when the global YFCEntity switch and this table's
 * property (default true) are both on. It gates unsetDBHKFields and loadRestIfDBHKFieldsNotSet
 * near the end of the class.
 */
private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INBOUND_VAS_COMPLIANCE", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

	/**
	 * Of these four flags, only updateInProgress is read in this class, where populateCopy copies
	 * it onto a new copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String INBOUND_VAS_COMPLIANCE_XMLNAME = "InboundVasCompliance";
	/**
	 * Each name is passed to invokeExtensions around the matching operation below, so hooks
	 * registered under the name run at that point. getXML and readXML first ask
	 * YFCExtensionPointRegistry whether the name is implemented, so they skip building content
	 * objects when no hook is registered.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inbound_Vas_Compliance.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inbound_Vas_Compliance.AFTER_GET_BEAN";
	/**
	 * The XML attribute names of the fourteen columns. Each string is a key in both static group
	 * maps and a case label in the switches of setAttributes, getAttrForXMLName, setAttrForXMLName
	 * and getAttributeType, so renaming one changes the XML name everywhere.
	 */
	public static final String INBOUND_VAS_COMPLIANCE_KEY = "InboundVasComplianceKey";
	public static final String BUYER_ORGANIZATION_CODE = "BuyerOrganizationCode";
	public static final String ENTERPRISE_CODE = "EnterpriseCode";
	public static final String ITEM_CLASSIFICATION = "ItemClassification";
	public static final String SERVICE_ITEM_ID = "ServiceItemID";
	public static final String SERVICE_UOM = "ServiceUom";
	public static final String RUN_QUANTITY = "RunQuantity";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


		    @Override
		    public String getEntityMetaName () 
		    {
        return "Inbound_Vas_Compliance";
    }
	

		public String getEntityClassName () 
		{
        return "YFS_Inbound_Vas_Compliance";
    }
	
    @Override
    public YFS_Inbound_Vas_ComplianceDBHome getDBHomeInstance() {
        return YFS_Inbound_Vas_ComplianceDBHome.getInstance();
    }
	
	
	/**
	 * Bit i is set once column i holds a real value in memory. Indexes run in declaration order: 0
	 * key, 1 buyer org, 2 enterprise, 3 item classification, 4 service item, 5 UOM, 6 run
	 * quantity, 7 to 12 the create/modify housekeeping columns, and 13 lockid.
	 */
	BitSet loadedFlags = new BitSet(14);
    	public BitSet getLoadedFlags(){
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same indexes as loadedFlags. A setter sets a bit only when the new
	 * value differs from the old one. setFlags(true) marks all fourteen columns changed, and
	 * setFlags(false) clears them.
	 */
	BitSet flags = new BitSet(14);
	public void setFlags(boolean value){
        flags.set(0,14,value);
    }
    
    public void setLoadedFlags(boolean value){
		loadedFlags.set(0,14,value);
	}
    
	
    /**
     * True as soon as any dirty bit is set, for example after setService_Uom gives a value
     * different from the stored one.
     */
    public boolean hasChanged() {
        if(!flags.isEmpty()) {
            return true;
        }
		 				        return false;
    }
    
	
    
    public static YFS_Inbound_Vas_Compliance newInstance() {
        return newInstance(null);
    }
    
    /**
     * Loads the implementation subclass by name through reflection. A missing or unloadable class
     * is wrapped in YFCException, so the failure appears at the first newInstance call.
     */
    private static Class<YFS_Inbound_Vas_Compliance> getImplClass()
    {
        if(null == IMPL_CLASS)
        {
            try
            {
                IMPL_CLASS = (Class<YFS_Inbound_Vas_Compliance>)Class.forName("com.pelmevel.vas.customdb.YFS_Inbound_Vas_ComplianceImpl");
            } catch(Exception ex)
            {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementation through its no-argument constructor and marks it new. As a result,
     * getters and setters never call loadRest on it, and unset columns keep their defaults (null,
     * 0.0 or 0). ctx may be null and is stored as given.
     */
    public static YFS_Inbound_Vas_Compliance newInstance(YFCDBContext ctx) {
		YFS_Inbound_Vas_Compliance retVal = null;
		try {
			retVal = (YFS_Inbound_Vas_Compliance) getImplClass().newInstance();
        } catch(Exception ex) {
            throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
		return retVal;
    }

	
    
	
  
	/**
	 * Maps each XML attribute name to its group. The static block stores only the NULL_XML_GROUP
	 * sentinel, so all fourteen names belong to the default group. auditAttributeGroupMap holds
	 * the same names and decides which attributes the audit output may report.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A sentinel object that can never be a String. It keeps default-group entries out of the
	 * instanceof String checks below while getXMLGroup maps it to the element name.
	 */
	private static Object NULL_XML_GROUP = new Object();
	
	
public static Map getAttributeGroupMap() {
    return attributeGroupMap;
}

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
 * A name mapped to the sentinel yields "InboundVasCompliance". An unknown name yields null,
 * because map.get returns null and neither the sentinel check nor the String cast changes that.
 */
public String getXMLGroup(String xmlName) {
	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
		return INBOUND_VAS_COMPLIANCE_XMLNAME;
	}
	return (String)attributeGroupMap.get(xmlName);
}

/**
 * A null group gives all names and "Extn" gives null. Any other group collects the names whose
 * stored group is that string, but every stored value here is the sentinel, so for example "Foo"
 * builds an empty set and returns null.
 */
public static Set getXMLAttributeNames(String xmlGroupName) {
    if(xmlGroupName == null)//default
        return getXMLAttributeNames();
    if (YFCCommon.equals("Extn",xmlGroupName)) {
        return getXMLExtendedAttributeNames();
    }
    Set oSet = new HashSet();
    Iterator i = attributeGroupMap.keySet().iterator();
    while (i.hasNext()) {
        String key = (String)i.next();        
        Object o = attributeGroupMap.get(key);
        if(((o instanceof String)	&&	(YFCCommon.equals(xmlGroupName ,(String)o)))){	
            oSet.add(key);
        }   
    }
    return (oSet.size()==0)?null:oSet;
}

/**
 * A name counts as visible unless its group is the string "NOT_SHOWN". Sentinel entries are always
 * kept, so with the current static data all fourteen names come back.
 */
public static Set getVisibleXMLAttributeNames(){
	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
	while (i.hasNext()) {
		String key = (String)i.next();
		Object o = attributeGroupMap.get(key);
		if(o instanceof String){
			if(!YFCCommon.equals("NOT_SHOWN",(String)o)){
				oSet.add(key);
			}
		}else{
			oSet.add(key);
		} 
	}
	return (oSet.size()==0)?null:oSet;
}


public static Set getVisibleXMLExtendedAttributeNames(){
	return null;
}



  

	
	/**
	 * Column 0, the single-column primary key. hashCode and the first test in equals rely on it.
	 */
	protected String inbound_Vas_Compliance_Key =   null;

	/**
	 * A stored record fetches unloaded columns through loadRest before the first read. A new
	 * record returns the field as it is, so an unset key on a new record reads as null.
	 */
	@Override
	public String getInbound_Vas_Compliance_Key() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(0))
		        loadRest();
	    }
		return inbound_Vas_Compliance_Key;
	}
	
	@Override
	public void setInbound_Vas_Compliance_Key(String aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(0))
		        loadRest();
	    }
		if(!equals(inbound_Vas_Compliance_Key, aValue)){
			String oldValue = inbound_Vas_Compliance_Key;
			inbound_Vas_Compliance_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(INBOUND_VAS_COMPLIANCE_KEY, oldValue, inbound_Vas_Compliance_Key);
		
		}
	}
	
	
 /* Used to fetch the EntityKey, incase it is not loaded in allFlag. */
	@Override
	public String getPrimaryKey() {
		// Uses the same lazy-load rule as getInbound_Vas_Compliance_Key, so it can trigger a
		// database read on a stored record.
		if(!isNewRecord()) {
			if(!loadedFlags.get(0))
			loadRest();
		}
		return inbound_Vas_Compliance_Key;	}
	
	
 /**
  * Null here and in getCompoundPrimaryKeyType, because the key is the single column
  * Inbound_Vas_Compliance_Key.
  */
 public Object [] getCompoundPrimaryKey() {
		return null;	}	
		public String[] getCompoundPrimaryKeyType() {	
		return null;	}
	
	/**
	 * Column 1. loadorganization uses it to find the related organization, and it is one of the
	 * three alternate-key columns used by equals and the audit IDs.
	 */
	protected String buyer_Organization_Code =   null;

	@Override
	public String getBuyer_Organization_Code() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(1))
		        loadRest();
	    }
		return buyer_Organization_Code;
	}
	
	@Override
	public void setBuyer_Organization_Code(String aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(1))
		        loadRest();
	    }
		if(!equals(buyer_Organization_Code, aValue)){
			String oldValue = buyer_Organization_Code;
			buyer_Organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(BUYER_ORGANIZATION_CODE, oldValue, buyer_Organization_Code);
		
		}
	}
	
	protected String enterprise_Code =   null;

	@Override
	public String getEnterprise_Code() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(2))
		        loadRest();
	    }
		return enterprise_Code;
	}
	
	@Override
	public void setEnterprise_Code(String aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(2))
		        loadRest();
	    }
		if(!equals(enterprise_Code, aValue)){
			String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ENTERPRISE_CODE, oldValue, enterprise_Code);
		
		}
	}
	
	protected String item_Classification =   null;

	@Override
	public String getItem_Classification() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(3))
		        loadRest();
	    }
		return item_Classification;
	}
	
	@Override
	public void setItem_Classification(String aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(3))
		        loadRest();
	    }
		if(!equals(item_Classification, aValue)){
			String oldValue = item_Classification;
			item_Classification = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ITEM_CLASSIFICATION, oldValue, item_Classification);
		
		}
	}
	
	protected String service_Item_ID =   null;

	@Override
	public String getService_Item_ID() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(4))
		        loadRest();
	    }
		return service_Item_ID;
	}
	
	@Override
	public void setService_Item_ID(String aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(4))
		        loadRest();
	    }
		if(!equals(service_Item_ID, aValue)){
			String oldValue = service_Item_ID;
			service_Item_ID = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(SERVICE_ITEM_ID, oldValue, service_Item_ID);
		
		}
	}
	
	protected String service_Uom =   null;

	@Override
	public String getService_Uom() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(5))
		        loadRest();
	    }
		return service_Uom;
	}
	
	@Override
	public void setService_Uom(String aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(5))
		        loadRest();
	    }
		if(!equals(service_Uom, aValue)){
			String oldValue = service_Uom;
			service_Uom = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(SERVICE_UOM, oldValue, service_Uom);
		
		}
	}
	
	/**
	 * Column 6, a primitive double with default 0.0. Unlike the String columns, it never holds
	 * null, so an unloaded value cannot be told apart from zero without loadedFlags.
	 */
	protected double run_Quantity =   0.0;

	@Override
	public double getRun_Quantity() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(6))
		        loadRest();
	    }
		return run_Quantity;
	}
	
	@Override
	public void setRun_Quantity(double aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(6))
		        loadRest();
	    }
		if(!equals(run_Quantity, aValue)){
			double oldValue = run_Quantity;
			run_Quantity = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(RUN_QUANTITY, oldValue, run_Quantity);
		
		}
	}
	
	protected YTimestamp createts =   null;

	@Override
	public YTimestamp getCreatets() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(7))
		        loadRest();
	    }
		return createts;
	}
	
	@Override
	public void setCreatets(YTimestamp aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(7))
		        loadRest();
	    }
		if(!equals(createts, aValue)){
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		
		}
	}
	
	
	/**
	 * The null branch casts to YTimestamp only to pick the other overload, which then stores null.
	 * Otherwise the date is converted through its millisecond time, so the stored object is a new
	 * YTimestamp, not the caller's date.
	 */
	public void setCreatets(YFCDate aValue) {
        if(aValue == null) {
            setCreatets((YTimestamp)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
	
	protected YTimestamp modifyts =   null;

	@Override
	public YTimestamp getModifyts() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(8))
		        loadRest();
	    }
		return modifyts;
	}
	
	@Override
	public void setModifyts(YTimestamp aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(8))
		        loadRest();
	    }
		if(!equals(modifyts, aValue)){
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		
		}
	}
	
	
	public void setModifyts(YFCDate aValue) {
        if(aValue == null) {
            setModifyts((YTimestamp)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }
	
	protected String createuserid =   null;

	@Override
	public String getCreateuserid() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(9))
		        loadRest();
	    }
		return createuserid;
	}
	
	@Override
	public void setCreateuserid(String aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(9))
		        loadRest();
	    }
		if(!equals(createuserid, aValue)){
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		
		}
	}
	
	protected String modifyuserid =   null;

	@Override
	public String getModifyuserid() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(10))
		        loadRest();
	    }
		return modifyuserid;
	}
	
	@Override
	public void setModifyuserid(String aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(10))
		        loadRest();
	    }
		if(!equals(modifyuserid, aValue)){
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		
		}
	}
	
	protected String createprogid =   null;

	@Override
	public String getCreateprogid() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(11))
		        loadRest();
	    }
		return createprogid;
	}
	
	@Override
	public void setCreateprogid(String aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(11))
		        loadRest();
	    }
		if(!equals(createprogid, aValue)){
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		
		}
	}
	
	protected String modifyprogid =   null;

	@Override
	public String getModifyprogid() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(12))
		        loadRest();
	    }
		return modifyprogid;
	}
	
	@Override
	public void setModifyprogid(String aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(12))
		        loadRest();
	    }
		if(!equals(modifyprogid, aValue)){
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		
		}
	}
	
	/**
	 * Column 13, a primitive long starting at 0. setAttributes parses it with convertToLong, and
	 * setAttrForXMLName accepts only a Long.
	 */
	protected long lockid =   0;

	@Override
	public long getLockid() {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(13))
		        loadRest();
	    }
		return lockid;
	}
	
	@Override
	public void setLockid(long aValue) {
	    if(!isNewRecord()) {
	        if(!loadedFlags.get(13))
		        loadRest();
	    }
		if(!equals(lockid, aValue)){
			long oldValue = lockid;
			lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		
		}
	}


	/* Fires a Lockid change event without changing the stored value */
	void fireLockIdChange(long newValue) {
		// Reports newValue as the new Lockid to listeners while the field, the dirty bit and the
		// loaded bit stay as they were. For example, with lockid 3, calling fireLockIdChange(4)
		// sends an event from 3 to 4 and getLockid still returns 3.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
	
	
	

	     
					/**
					 * Becomes true on any setOrganization call, including one with null. So once a
					 * lookup finds no organization, later getOrganization calls do not query
					 * again.
					 */
					protected boolean organizationLoaded = false;
			
		
							protected YFS_Organization organization;
	
	public boolean isOrganizationLoaded() {
		return organizationLoaded;
	}
@Override
public YFS_Organization getOrganization() {
    return getOrganization_internalBasic();
}

/**
 * Triggers loadorganization only the first time. It is final so that readOrganizationXML's
 * recursive path always reaches this lazy load, even if getOrganization is overridden.
 */
protected final YFS_Organization getOrganization_internalBasic() {
    if(!organizationLoaded){
		loadorganization();
	}		 			        return organization;
}

 

	/**
	 * Accepts null and still marks the relation as loaded. The buyer code is not changed to match
	 * aValue.
	 */
	public void setOrganization(YFS_Organization aValue) {
	    
		organization = aValue;
		organizationLoaded = true;		 			    
	}

	
		
	
							
					/**
					 * When YFCCommon.isVoid reports the buyer code void, the relation is set to
					 * null without a query. Otherwise one row is selected with a prepared
					 * statement whose single parameter is the fixed-up buyer code. Reading the
					 * buyer code can itself call loadRest on a stored record.
					 */
					protected void loadorganization() {
						if( YFCCommon.isVoid(getBuyer_Organization_Code()) ) {
							setOrganization(null);
						} else{
							String whereClause = getOrganizationWhereClausePS();	 			
							Object[] arr = {
									new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getBuyer_Organization_Code()),"String")
						};
							setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));	 			
						}
					}
				
							/**
							 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )", with
							 * one placeholder matching the single YFCAttrType built in
							 * loadorganization.
							 */
							protected String getOrganizationWhereClausePS(){
						        StringBuffer sbuf = new StringBuffer();
							sbuf.append(" WHERE ("); 			    		
									sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
								sbuf.append(')'); 
						return sbuf.toString();	 	
					}
					
	     		
	

	/**
	 * No parent entity is offered for data security, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locking is done on this row itself rather than on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/* Variables for tracking attributes for XMLs */

	private YFCElement aExtnDataElement = null;

	static {
		// Registers all fourteen names in the default group for XML, and the same fourteen names
		// for audit. As a result, every column can show up in getMyAudit output.
		attributeGroupMap.put(INBOUND_VAS_COMPLIANCE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(BUYER_ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_CLASSIFICATION, NULL_XML_GROUP);
		attributeGroupMap.put(SERVICE_ITEM_ID, NULL_XML_GROUP);
		attributeGroupMap.put(SERVICE_UOM, NULL_XML_GROUP);
		attributeGroupMap.put(RUN_QUANTITY, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INBOUND_VAS_COMPLIANCE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(BUYER_ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_CLASSIFICATION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SERVICE_ITEM_ID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SERVICE_UOM, NULL_XML_GROUP);
		auditAttributeGroupMap.put(RUN_QUANTITY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	}

	/**
	 * Copies the ExtnDataElement child into a new document, so the kept element does not depend on
	 * the caller's document. If the child is missing, the previously read element is kept.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}

	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/*
	 * This is used to associate the hierarchy with the new DBContext.
	 */

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already equal, which also stops the propagation from
		// cycling. It passes the context on only to an organization already held in the field and
		// never triggers the lazy load.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
		if (organization != null)
			organization.setDBContextRecursive(newCtx);
	}

	/**
	 * Walks every DOM attribute and routes known column names to their setters. Unknown names are
	 * ignored. Each setter may call loadRest on a stored record, and each changed value sets its
	 * dirty bit. Operation and ValidateDeleteCascade are applied after the columns, between the
	 * before and after extension calls.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
	    	    if (element.hasAttributes()) 
		{
	    	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		    for(int i =0 ; i< nnmap.getLength(); i++)
			{
				Node n = nnmap.item(i);

				
				switch(n.getNodeName())
				{
									
	        								case INBOUND_VAS_COMPLIANCE_KEY:

							String Inbound_Vas_Compliance_KeyValue = n.getNodeValue();
							// A null node value becomes a single space rather than null. The
							// String columns in this method and in setUniqueAttributes follow the
							// same rule.
							Inbound_Vas_Compliance_KeyValue  = (Inbound_Vas_Compliance_KeyValue == null) ? " " : Inbound_Vas_Compliance_KeyValue;
											
							this.setInbound_Vas_Compliance_Key(Inbound_Vas_Compliance_KeyValue);
							
							break;
						
							    
	    		    
	        								case BUYER_ORGANIZATION_CODE:

							String Buyer_Organization_CodeValue = n.getNodeValue();
							Buyer_Organization_CodeValue  = (Buyer_Organization_CodeValue == null) ? " " : Buyer_Organization_CodeValue;
											
							this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
							
							break;
						
							    
	    		    
	        								case ENTERPRISE_CODE:

							String Enterprise_CodeValue = n.getNodeValue();
							Enterprise_CodeValue  = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
											
							this.setEnterprise_Code(Enterprise_CodeValue);
							
							break;
						
							    
	    		    
	        								case ITEM_CLASSIFICATION:

							String Item_ClassificationValue = n.getNodeValue();
							Item_ClassificationValue  = (Item_ClassificationValue == null) ? " " : Item_ClassificationValue;
											
							this.setItem_Classification(Item_ClassificationValue);
							
							break;
						
							    
	    		    
	        								case SERVICE_ITEM_ID:

							String Service_Item_IDValue = n.getNodeValue();
							Service_Item_IDValue  = (Service_Item_IDValue == null) ? " " : Service_Item_IDValue;
											
							this.setService_Item_ID(Service_Item_IDValue);
							
							break;
						
							    
	    		    
	        								case SERVICE_UOM:

							String Service_UomValue = n.getNodeValue();
							Service_UomValue  = (Service_UomValue == null) ? " " : Service_UomValue;
											
							this.setService_Uom(Service_UomValue);
							
							break;
						
							    
	    		    
	        								case RUN_QUANTITY:

							// The raw text is parsed by the element's double converter, which also
							// receives the attribute name.
							double Run_QuantityValue = element.convertToDouble(RUN_QUANTITY, n.getNodeValue());
												
							this.setRun_Quantity(Run_QuantityValue);
							
							break;
						
							    
	    		    
	        								case CREATETS:

							// Both timestamp columns are parsed through the element's timestamp
							// converter before the YTimestamp setter is called.
							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
											
							this.setCreatets(CreatetsValue);
							
							break;
						
							    
	    		    
	        								case MODIFYTS:

							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
											
							this.setModifyts(ModifytsValue);
							
							break;
						
							    
	    		    
	        								case CREATEUSERID:

							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue  = (CreateuseridValue == null) ? " " : CreateuseridValue;
											
							this.setCreateuserid(CreateuseridValue);
							
							break;
						
							    
	    		    
	        								case MODIFYUSERID:

							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue  = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
											
							this.setModifyuserid(ModifyuseridValue);
							
							break;
						
							    
	    		    
	        								case CREATEPROGID:

							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue  = (CreateprogidValue == null) ? " " : CreateprogidValue;
											
							this.setCreateprogid(CreateprogidValue);
							
							break;
						
							    
	    		    
	        								case MODIFYPROGID:

							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue  = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
											
							this.setModifyprogid(ModifyprogidValue);
							
							break;
						
							    
	    		    
	        								case LOCKID:

							long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
												
							this.setLockid(LockidValue);
							
							break;
						
							    
										
							}
		    }
		}
	    	    // Sets the database action from the Operation attribute's text when that attribute
	    	    // is present.
	    	    if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
	    if (element.hasAttribute("ValidateDeleteCascade"))
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
	    invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
    }

	//Extended attributes
	public void setExtendedAttributes (YFCElement element) 
	{
	    		    if (element.hasAttributes()) 
		{
	    	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		    for(int i =0 ; i< nnmap.getLength(); i++)
			{
			    Node n = nnmap.item(i);
			    String attrName = n.getNodeName();
					    	
						    	switch(attrName.length())
			{
			    			    		
					  	}
			}
		}

	}
	
	/**
	 * Takes the context and resolved pool from other only when they are non-null, so this object
	 * keeps its own otherwise. Columns are copied through getters and setters, so other may call
	 * loadRest and this object gets dirty bits for every value that differs. Timestamps are cloned
	 * so the two objects never share them. The organization relation is not copied.
	 */
	public void copyFrom(YFS_Inbound_Vas_ComplianceBase other) {

		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}

		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}

		String Inbound_Vas_Compliance_KeyValue = other.getInbound_Vas_Compliance_Key();
								
		this.setInbound_Vas_Compliance_Key(Inbound_Vas_Compliance_KeyValue);

		String Buyer_Organization_CodeValue = other.getBuyer_Organization_Code();
								
		this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);

		String Enterprise_CodeValue = other.getEnterprise_Code();
								
		this.setEnterprise_Code(Enterprise_CodeValue);

		String Item_ClassificationValue = other.getItem_Classification();
								
		this.setItem_Classification(Item_ClassificationValue);

		String Service_Item_IDValue = other.getService_Item_ID();
								
		this.setService_Item_ID(Service_Item_IDValue);

		String Service_UomValue = other.getService_Uom();
								
		this.setService_Uom(Service_UomValue);

		double Run_QuantityValue = other.getRun_Quantity();
							
		this.setRun_Quantity(Run_QuantityValue);

		
		YTimestamp CreatetsValue = other.getCreatets();
								this.setCreatets(CreatetsValue == null ? null: (YTimestamp)CreatetsValue.clone() );

		
		YTimestamp ModifytsValue = other.getModifyts();
								this.setModifyts(ModifytsValue == null ? null: (YTimestamp)ModifytsValue.clone() );

		String CreateuseridValue = other.getCreateuserid();
								
		this.setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = other.getModifyuserid();
								
		this.setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = other.getCreateprogid();
								
		this.setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = other.getModifyprogid();
								
		this.setModifyprogid(ModifyprogidValue);

		long LockidValue = other.getLockid();
							
		this.setLockid(LockidValue);

		

	}    

	/**
	 * Reads only the primary key and the three alternate-key columns (ItemClassification,
	 * EnterpriseCode, BuyerOrganizationCode). Those are the only columns equals compares, and
	 * equals(YFCElement) relies on this.
	 */
	public void setUniqueAttributes(YFCElement element) {
	    if (element.hasAttributes()) {
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i =0 ; i< nnmap.getLength(); i++)	{
		    Node n = nnmap.item(i);
		    
		    switch(n.getNodeName()){
								
			    												case INBOUND_VAS_COMPLIANCE_KEY:

							String Inbound_Vas_Compliance_KeyValue = n.getNodeValue();
							Inbound_Vas_Compliance_KeyValue  = (Inbound_Vas_Compliance_KeyValue == null) ? " " : Inbound_Vas_Compliance_KeyValue;
					this.setInbound_Vas_Compliance_Key (Inbound_Vas_Compliance_KeyValue);
		    break;
						    

																																										    												case BUYER_ORGANIZATION_CODE:

							String Buyer_Organization_CodeValue = n.getNodeValue();
							Buyer_Organization_CodeValue  = (Buyer_Organization_CodeValue == null) ? " " : Buyer_Organization_CodeValue;
					this.setBuyer_Organization_Code (Buyer_Organization_CodeValue);
		    break;
						    

																																										    												case ENTERPRISE_CODE:

							String Enterprise_CodeValue = n.getNodeValue();
							Enterprise_CodeValue  = (Enterprise_CodeValue == null) ? " " : Enterprise_CodeValue;
					this.setEnterprise_Code (Enterprise_CodeValue);
		    break;
						    

																																										    												case ITEM_CLASSIFICATION:

							String Item_ClassificationValue = n.getNodeValue();
							Item_ClassificationValue  = (Item_ClassificationValue == null) ? " " : Item_ClassificationValue;
					this.setItem_Classification (Item_ClassificationValue);
		    break;
						    

																																			}
		}
	    }
	}
	
	@Override
	public boolean equals(Object o) {
        // Compares primary keys first. When both keys are set, a match returns true, and a
        // mismatch returns false unless the context allows any unique index. In that case the
        // alternate key decides. Example: keys "A" and "B", useAnyIndex true, and the same item
        // classification, enterprise and buyer on both gives true.
        if (o != null && o instanceof YFS_Inbound_Vas_ComplianceBase) {
            YFS_Inbound_Vas_ComplianceBase other = (YFS_Inbound_Vas_ComplianceBase) o;
            // A null context counts as false, so only the primary key can decide when both keys
            // are present.
            boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

            if (getInbound_Vas_Compliance_Key() != null && other.getInbound_Vas_Compliance_Key() != null) {
                boolean val = equals(getInbound_Vas_Compliance_Key(), other.getInbound_Vas_Compliance_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // Each side needs at least one of the three alternate-key columns non-null before they
            // are compared. The three are then compared pairwise with the null-tolerant equals
            // helper.
            if (( getItem_Classification() != null ||  getEnterprise_Code() != null ||  getBuyer_Organization_Code() != null) && ( other.getItem_Classification() != null ||  other.getEnterprise_Code() != null ||  other.getBuyer_Organization_Code() != null)) {
                boolean val =
                    equals(getItem_Classification(), other.getItem_Classification())
                    && equals(getEnterprise_Code(), other.getEnterprise_Code())
                    && equals(getBuyer_Organization_Code(), other.getBuyer_Organization_Code());
                if (val || !useAnyIndex) {
                    return val;
                }
            }

            // Reached when neither test decided, for example when one key is null and the other
            // side has all three alternate columns null.
            return false;
        } else {
            return false;
        }
    }

	
	public boolean equals(YFCElement element) {
        // Builds a throwaway new entity from the element's unique attributes and compares with it.
        // An attribute absent from the element stays null on the temporary object.
        YFS_Inbound_Vas_Compliance other = YFS_Inbound_Vas_Compliance.newInstance(getDBContext());
	other.setUniqueAttributes(element);
	return equals(other);
    }

    @Override
    public int hashCode() {
        // Uses the primary key's hash when the key is set, and otherwise falls back to
        // super.hashCode(). The key getter may call loadRest first.
        if (getInbound_Vas_Compliance_Key() != null) {
            return getInbound_Vas_Compliance_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc,template,INBOUND_VAS_COMPLIANCE_XMLNAME);
	}

	/**
	 * BEFORE_GET_XML runs only when registered. Columns are then written per the template, and
	 * each Organization child of the template appends the related organization, which may load it
	 * lazily. The extension data is added when there is no template or the template asks for
	 * ExtnDataElement. An AFTER_GET_XML hook may replace the result through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)	{
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		if (template != null){
			// The children of the template select relations. Only the tag "Organization" is
			// recognised here, and other child tags add nothing.
			for(Iterator i = (Iterator) template.getChildren();i.hasNext();){
				YFCElement tmpNode = (YFCElement)i.next();
				String tagName = tmpNode.getTagName();
				
				
						switch(tagName){
							


								case "Organization":
									getOrganizationXML(retVal,tmpNode);
									break;
							
					
				 }
			}
		}

		if ((getExtnDataElement() != null) && (template == null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this,doc,template);
			// The hook receives the built element and may swap it, so the returned element can
			// differ from the one created above.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all fourteen columns regardless of template and calls loadRest for unloaded ones on a
	 * stored record. No extension points run and no organization is written.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INBOUND_VAS_COMPLIANCE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only the columns whose bit is set in this object's loadedFlags, so it never triggers
	 * loadRest. For example, after a partial load of key and lockid, only those two attributes
	 * appear.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INBOUND_VAS_COMPLIANCE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a fresh base copy rather than from this object, so the output comes from a
	 * snapshot and does not touch this instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(INBOUND_VAS_COMPLIANCE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}
	
	/**
	 * Writes the column attributes for getXML. The template's child elements are handled
	 * afterwards in getXML itself.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template){
		writeXML(retVal, null, template, this,true);
		if (template != null){
			for(Iterator i = (Iterator) template.getChildren();i.hasNext();){
				YFCElement tmpNode = (YFCElement)i.next();
				tmpNode.getTagName();
				}
			}
			}
				
					/**
					 * Adds nothing when no organization exists. Otherwise the child is built in
					 * retVal's owner document under the name "Organization", using the template
					 * child that requested it.
					 */
					protected void getOrganizationXML(YFCElement retVal,YFCElement template){
							if (getOrganization() == null){
								return;
							}
							YFCElement child = 
								getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
							retVal.appendChild(child);
						}
					

	/**
	 * Every caller in this class passes a null groupName, so the default branch below is the one
	 * used. Values come from obj while the loaded check uses this object's loadedFlags, which
	 * matters only when allowUnloaded is false.
	 */
	private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Inbound_Vas_ComplianceBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// With no template, or a template carrying no attributes, all columns qualify. A template
		// such as <InboundVasCompliance ServiceUom=""/> writes only ServiceUom.
		boolean includeAll = (null == template)?true:!template.hasAttributes();
		if(groupName==null){//default view
		
			if((includeAll || template.hasAttribute(INBOUND_VAS_COMPLIANCE_KEY)) && ( allowUnloaded || loadedFlags.get(0))){
				element.setAttribute(INBOUND_VAS_COMPLIANCE_KEY, obj.getInbound_Vas_Compliance_Key());
			}
		
			if((includeAll || template.hasAttribute(BUYER_ORGANIZATION_CODE)) && ( allowUnloaded || loadedFlags.get(1))){
				element.setAttribute(BUYER_ORGANIZATION_CODE, obj.getBuyer_Organization_Code());
			}
		
			if((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && ( allowUnloaded || loadedFlags.get(2))){
				element.setAttribute(ENTERPRISE_CODE, obj.getEnterprise_Code());
			}
		
			if((includeAll || template.hasAttribute(ITEM_CLASSIFICATION)) && ( allowUnloaded || loadedFlags.get(3))){
				element.setAttribute(ITEM_CLASSIFICATION, obj.getItem_Classification());
			}
		
			if((includeAll || template.hasAttribute(SERVICE_ITEM_ID)) && ( allowUnloaded || loadedFlags.get(4))){
				element.setAttribute(SERVICE_ITEM_ID, obj.getService_Item_ID());
			}
		
			if((includeAll || template.hasAttribute(SERVICE_UOM)) && ( allowUnloaded || loadedFlags.get(5))){
				element.setAttribute(SERVICE_UOM, obj.getService_Uom());
			}
		
			if((includeAll || template.hasAttribute(RUN_QUANTITY)) && ( allowUnloaded || loadedFlags.get(6))){
				// The run quantity goes through the element's quantity setter rather than the
				// plain attribute setter used by the other columns.
				element.setQtyAttribute(RUN_QUANTITY,obj.getRun_Quantity());
			}
		
			if((includeAll || template.hasAttribute(CREATETS)) && ( allowUnloaded || loadedFlags.get(7))){
				element.setAttribute(CREATETS, obj.getCreatets());
			}
		
			if((includeAll || template.hasAttribute(MODIFYTS)) && ( allowUnloaded || loadedFlags.get(8))){
				element.setAttribute(MODIFYTS, obj.getModifyts());
			}
		
			if((includeAll || template.hasAttribute(CREATEUSERID)) && ( allowUnloaded || loadedFlags.get(9))){
				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
			}
		
			if((includeAll || template.hasAttribute(MODIFYUSERID)) && ( allowUnloaded || loadedFlags.get(10))){
				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
			}
		
			if((includeAll || template.hasAttribute(CREATEPROGID)) && ( allowUnloaded || loadedFlags.get(11))){
				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
			}
		
			if((includeAll || template.hasAttribute(MODIFYPROGID)) && ( allowUnloaded || loadedFlags.get(12))){
				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
			}
		
			if((includeAll || template.hasAttribute(LOCKID)) && ( allowUnloaded || loadedFlags.get(13))){
				element.setAttribute(LOCKID, obj.getLockid());
			}
		
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
		
		
	}

	@Override
	public final YFS_Inbound_Vas_ComplianceBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	@Override
	public final YFS_Inbound_Vas_ComplianceBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the new attributes are applied, so it keeps the previous
		// state, which readXML returns as oldVal. This object receives the values from the
		// element. The organization and the extension data are then read into this object.
		YFS_Inbound_Vas_ComplianceBase retVal = (YFS_Inbound_Vas_ComplianceBase) clone();
		setAttributes(element);
		
					if (recursiveBasic) {
				readOrganizationXML(element, retVal, recursiveBasic);
			} else {
				readOrganizationXML(element,retVal);
			}
				

		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the pre-read snapshot and passes it to AFTER_READ_XML hooks, so a hook can compare
	 * the old and new states.
	 */
	public YFS_Inbound_Vas_Compliance readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
			invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
		}
		 		
		YFS_Inbound_Vas_Compliance oldVal = (YFS_Inbound_Vas_Compliance) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFS_Inbound_Vas_ComplianceBase)oldVal);
			invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	
		protected void readOrganizationXML(YFCElement element,YFS_Inbound_Vas_ComplianceBase retVal) {
		readOrganizationXML(element,retVal, false);
	}

	/**
	 * Does nothing without an Organization child. If no organization exists (the lookup itself may
	 * query the database), a new one is built from the child. Otherwise the existing one is
	 * updated in place, and the snapshot it returns is stored on retVal so the pre-read copy
	 * points to the old organization state.
	 */
	protected void readOrganizationXML(YFCElement element,YFS_Inbound_Vas_ComplianceBase retVal, boolean recursiveBasic) {
		
			YFCElement OrganizationElement = element.getChildElement("Organization");
			if(OrganizationElement != null){
			
		// The recursive path goes straight to the final internal getter. The other path goes
		// through getOrganization, which a subclass may override.
		YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
		YFS_Organization newOrganization = null;
		if(organization == null){
			newOrganization = YFS_Organization.newInstance(getDBContext());
					if (recursiveBasic) {
						newOrganization.basicReadXML(OrganizationElement,true);
		} else {
						newOrganization.readXML(OrganizationElement);
					}
		}else{
			YFS_Organization temp;
					if (recursiveBasic) {
						temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
					} else {
			temp = organization.readXML(OrganizationElement);
					}
			// This object keeps the same, now updated, organization instance through
			// setOrganization below, while retVal receives the returned snapshot directly, without
			// its setter.
			newOrganization = organization;
			retVal.organizationLoaded = true;
			retVal.organization = temp;
		}
		setOrganization(newOrganization);
	}
	}
				
		
	
	/**
	 * Returns the value through the lazy getter, so a stored record may call loadRest. The double
	 * and long columns come back boxed as Double and Long. Unknown names and null give null.
	 */
	public Object getAttrForXMLName(String attrName){
		if(null == attrName) {
			return null;
		}
				switch(attrName){
			
	        				case INBOUND_VAS_COMPLIANCE_KEY: 

	        				return getInbound_Vas_Compliance_Key();
						
	        												case BUYER_ORGANIZATION_CODE: 

	        				return getBuyer_Organization_Code();
						
	        												case ENTERPRISE_CODE: 

	        				return getEnterprise_Code();
						
	        												case ITEM_CLASSIFICATION: 

	        				return getItem_Classification();
						
	        												case SERVICE_ITEM_ID: 

	        				return getService_Item_ID();
						
	        												case SERVICE_UOM: 

	        				return getService_Uom();
						
	        												case RUN_QUANTITY: 

	        				return getRun_Quantity();
						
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
						
	        												case LOCKID: 

	        				return getLockid();
						
									default:
		    		return null;
		    }
	}

	/**
	 * String and timestamp cases cast directly, so a value of the wrong type throws
	 * ClassCastException, while null sets the column to null. RunQuantity and Lockid change only
	 * for an exact Double or Long: an Integer 5 for Lockid, or null, is silently ignored.
	 */
	public void setAttrForXMLName(String attrName,Object o){
		if(null == attrName) {
			return;
		}
		    				switch(attrName){
	        		        				case INBOUND_VAS_COMPLIANCE_KEY:

				String Inbound_Vas_Compliance_KeyValue = (String)o;
											this.setInbound_Vas_Compliance_Key(Inbound_Vas_Compliance_KeyValue);
				break;
						    
												case BUYER_ORGANIZATION_CODE:

				String Buyer_Organization_CodeValue = (String)o;
											this.setBuyer_Organization_Code(Buyer_Organization_CodeValue);
				break;
						    
												case ENTERPRISE_CODE:

				String Enterprise_CodeValue = (String)o;
											this.setEnterprise_Code(Enterprise_CodeValue);
				break;
						    
												case ITEM_CLASSIFICATION:

				String Item_ClassificationValue = (String)o;
											this.setItem_Classification(Item_ClassificationValue);
				break;
						    
												case SERVICE_ITEM_ID:

				String Service_Item_IDValue = (String)o;
											this.setService_Item_ID(Service_Item_IDValue);
				break;
						    
												case SERVICE_UOM:

				String Service_UomValue = (String)o;
											this.setService_Uom(Service_UomValue);
				break;
						    
												case RUN_QUANTITY:

				if (o instanceof Double) {
											this.setRun_Quantity((Double)o);
				}
				break;
						    
																case CREATETS:

				YTimestamp CreatetsValue = (YTimestamp)o;
											this.setCreatets(CreatetsValue);
				break;
						    
																case MODIFYTS:

				YTimestamp ModifytsValue = (YTimestamp)o;
											this.setModifyts(ModifytsValue);
				break;
						    
												case CREATEUSERID:

				String CreateuseridValue = (String)o;
											this.setCreateuserid(CreateuseridValue);
				break;
						    
												case MODIFYUSERID:

				String ModifyuseridValue = (String)o;
											this.setModifyuserid(ModifyuseridValue);
				break;
						    
												case CREATEPROGID:

				String CreateprogidValue = (String)o;
											this.setCreateprogid(CreateprogidValue);
				break;
						    
												case MODIFYPROGID:

				String ModifyprogidValue = (String)o;
											this.setModifyprogid(ModifyprogidValue);
				break;
						    
												case LOCKID:

				if (o instanceof Long) {
											this.setLockid((Long)o);
				}
				break;
						    
															default:
		    				return;
			     }
	}

	/**
	 * Gives the boxed class for the two primitive columns, matching what getAttrForXMLName
	 * returns. getMyAudit prints these classes as DataType, for example "class java.lang.String".
	 */
	public static Class getAttributeType(String attrName){
		if(null == attrName) {
			return null;
		}
		    				switch(attrName){
	        		        				case INBOUND_VAS_COMPLIANCE_KEY: 

	        				return String.class;
						
	        		        				case BUYER_ORGANIZATION_CODE: 

	        				return String.class;
						
	        		        				case ENTERPRISE_CODE: 

	        				return String.class;
						
	        		        				case ITEM_CLASSIFICATION: 

	        				return String.class;
						
	        		        				case SERVICE_ITEM_ID: 

	        				return String.class;
						
	        		        				case SERVICE_UOM: 

	        				return String.class;
						
	        				        		        				case RUN_QUANTITY: 

	        				return Double.class;
						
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
						
	        				        		        				case LOCKID: 

	        				return Long.class;
						
					        	    		    default:
		    		return null;
		    }
	}

	
	
	/**
	* Record filter hook; this table applies no filtering and returns the object unchanged.
	*
	* @param objContext YFCDBContext object
	* @param obj YFS_Inbound_Vas_Compliance
	*/
	public YFS_Inbound_Vas_Compliance applyRecordFilter(YFCDBContext objContext, YFS_Inbound_Vas_Compliance obj) {

		return obj;
	}	
    /**
     * After super.clone, cloneFields gives the copy its own BitSets and timestamps, so marking or
     * loading columns on one object does not affect the other. A CloneNotSupportedException yields
     * null instead of propagating.
     */
    @Override
    public Object clone(){
		try{
			YFS_Inbound_Vas_ComplianceBase obj = (YFS_Inbound_Vas_ComplianceBase) super.clone();
			cloneFields(obj);
			return obj;
		}catch(java.lang.CloneNotSupportedException ex){
			return null;
		}
	}
    
    @Override
    public final YFS_Inbound_Vas_Compliance getNewCopy() {
	// Builds the copy through the implementation class, so it has the runtime type callers expect,
	// and marks it as not a base copy.
	YFS_Inbound_Vas_Compliance obj = newInstance(getDBContext());
	populateCopy(obj, false);
	return obj;
    }

    /**
     * Instantiates this base class directly rather than the implementation subclass and marks it
     * as a base copy. basicDBGetXML writes from such a copy.
     */
    public final YFS_Inbound_Vas_ComplianceBase getBaseCopy() {
	YFS_Inbound_Vas_ComplianceBase obj = new YFS_Inbound_Vas_ComplianceBase();
	populateCopy(obj, true);
	return obj;       
    }
	
    /**
     * Copies the new-record flag and the context before the fields, together with
     * updateInProgress, the delete-cascade setting and the resolved pool. The organization
     * relation and any extension data are not copied.
     */
    private final void populateCopy(YFS_Inbound_Vas_ComplianceBase obj, boolean isBaseCopy) {
	obj.setNewRecord(isNewRecord()); obj.setDBContext(getDBContext()); cloneFields(obj);
	obj.updateInProgress = updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
    }
    
    /**
     * The BitSets are cloned so the copy keeps independent dirty and loaded state. The timestamps
     * are cloned as mutable objects, while Strings and primitives are assigned directly.
     */
    private final void cloneFields(YFS_Inbound_Vas_ComplianceBase obj) {
	obj.flags = (BitSet)  flags.clone();
	obj.loadedFlags = (BitSet)  loadedFlags.clone();
	obj.inbound_Vas_Compliance_Key = inbound_Vas_Compliance_Key;
	obj.buyer_Organization_Code = buyer_Organization_Code;
	obj.enterprise_Code = enterprise_Code;
	obj.item_Classification = item_Classification;
	obj.service_Item_ID = service_Item_ID;
	obj.service_Uom = service_Uom;
	obj.run_Quantity = run_Quantity;
	obj.createts =  (createts==null?null:(YTimestamp) createts.clone());
	obj.modifyts =  (modifyts==null?null:(YTimestamp) modifyts.clone());
	obj.createuserid = createuserid;
	obj.modifyuserid = modifyuserid;
	obj.createprogid = createprogid;
	obj.modifyprogid = modifyprogid;
	obj.lockid = lockid;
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
	         * The before hook runs first, then the DB home update, then the after hook. If the DB
	         * call throws, the after hook does not run.
	         */
	        public void update() {
	        	 invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
			YFS_Inbound_Vas_ComplianceDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
	}
	
	/**
	* Adds the update to the batch operation instead of writing it directly.
	* The write happens when executeBatch is called on the given context.
	*/
	public void addToBatch() {
		// Uses the same UPDATE extension points as update, but they fire when the row is queued,
		// not when the batch is executed.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
		YFS_Inbound_Vas_ComplianceDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
	}
	/**
	 * Runs the recursive update extension points around the DB home's recursive update.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Inbound_Vas_ComplianceDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}
	
	/**
	* Adds the recursive update to the batch operation instead of writing it directly.
	* The write happens when executeBatch is called on the given context.
	*/
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Inbound_Vas_ComplianceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
	}
	    
		/**
		 * Calls the DB home with no extension points around it.
		 */
		public void updateNoCheck() {
			YFS_Inbound_Vas_ComplianceDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
		  invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);

			YFS_Inbound_Vas_ComplianceDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
	}
	
	/**
	* Adds the insert to the batch operation instead of writing it directly.
	* The write happens when executeBatch is called on the given context.
	*/
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);

		YFS_Inbound_Vas_ComplianceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
	}
		
		// Inserts using the key already set on this object
	public void insertNoKeyGen() {
	   // Same shape as insert, plus a data security "beforeInsert" call that no other persistence
	   // method here makes. The DB home is given the insertNoKeyGen call instead of insert.
	   invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
	   invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
	   YFS_Inbound_Vas_ComplianceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	   invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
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
	 * validateDelete runs after the before hook and before the DB call, so an exception thrown
	 * from it or its hooks stops the delete. Plain delete below does not call validateDelete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Inbound_Vas_ComplianceDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
	}
	
	/**
	* Adds the recursive delete to the batch operation instead of writing it directly.
	* The write happens when executeBatch is called on the given context.
	*/
	public void addToBatchForDeleteRecursive() {
		// Validates at queue time, in the same order as deleteRecursive, before the delete is
		// added to the batch.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
		validateDelete();
		YFS_Inbound_Vas_ComplianceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
	}
		
		/**
		 * Calls the DB home with no extension points and no validation.
		 */
		public void deleteNoCheck() {
	  	    	    YFS_Inbound_Vas_ComplianceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
    				public void delete() {
				invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
				YFS_Inbound_Vas_ComplianceDBHome.getInstance().delete(getDBContext(), this);
	    		    invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
		    	    		    }
    
    /**
    * Adds the delete to the batch operation instead of writing it directly.
    * The write happens when executeBatch is called on the given context.
    */
	public void addToBatchForDelete() {
    				invokeExtensions( getDBContext(), EP_BEFORE_DELETE,this);		
			YFS_Inbound_Vas_ComplianceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	    		    invokeExtensions( getDBContext(), EP_AFTER_DELETE,this);
		    	    		    }
	
	
	/**
	 * Only fires its two extension points. Any check on the delete therefore has to come from the
	 * registered hooks.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE,this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE,this);
	}
	/**
	 * Chooses either every audited name or the names changed since the "AuditCheckpoint"
	 * checkpoint. With nothing to report, it returns an element carrying only AuditType. Otherwise
	 * it always adds the three alternate-key columns as IDs, then one Attribute per reported name
	 * that is in the audit set. A new value is always written, while the old value is written only
	 * when non-null.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String []sAuditedAttr = null;
		// Read through this only to call the static method. The full set also filters the changed
		// names in the loop below.
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if ( bAuditAllAttr ) {
			final Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			final Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if( YFCCommon.isVoid( elementName ) ) {
			// A void element name falls back to "AuditDetail".
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",INBOUND_VAS_COMPLIANCE_XMLNAME );
		if( sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

					id = ids.createChild("ID");
				id.setAttribute( name, "ItemClassification");
				// The cast selects String.valueOf(Object), so a null value is written as the text
				// "null".
				id.setAttribute( value, String.valueOf((Object) getValue("ItemClassification")));
				id.setAttribute( dataType, getAttributeType("ItemClassification").toString());
			
					id = ids.createChild("ID");
				id.setAttribute( name, "EnterpriseCode");
				id.setAttribute( value, String.valueOf((Object) getValue("EnterpriseCode")));
				id.setAttribute( dataType, getAttributeType("EnterpriseCode").toString());
			
					id = ids.createChild("ID");
				id.setAttribute( name, "BuyerOrganizationCode");
				id.setAttribute( value, String.valueOf((Object) getValue("BuyerOrganizationCode")));
				id.setAttribute( dataType, getAttributeType("BuyerOrganizationCode").toString());
			
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for( int i =0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if(!cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if( sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue",  String.valueOf((Object) getValue(sAttr)));
			if( !YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			if( sAttr.startsWith("Extn") ) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute( "Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
	}
	
	/**
	 * Delegates to the base change tracking with the caller's checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr) {	
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if( YFCCommon.isVoid( elementName ) ) {
			elementName = "AuditDetail";
		}

		if(bAuditGenearated)
		retVal.appendChild(el);
		return bAuditGenearated;
	}
	
	
	/**
	 * Always true, so every instance takes part in auditing.
	 */
	public boolean isAudited() {
		return true;
	}

	
	
	
	/**
	 * An empty array: no other attributes are listed as audit references.
	 */
	public String[] getAuditReferences(){
		String []sAttrs =  new String[0];
		return sAttrs;
    }

	/**
	 * The XML is built before the row is purged, so it records the data as it stood. Its template
	 * has no attributes or children, so all columns are written and no organization. The element
	 * is appended to retVal only after the DB purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
		// Get the XML of the Object
		YFCElement template = doc.createElement(INBOUND_VAS_COMPLIANCE_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Inbound_Vas_ComplianceDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
	}

	public void restore() {
	}

	
	
	
	public boolean hasAnyHangoffChanged(){
				            	    return false;
	}

	
/**
	 * @return true if current table supports history and current object is history data
	 * else return false.
	 */
	public boolean isHistory() {

		return false;
	}


					/**
					 * The single loading path behind every lazy getter and setter. It passes this
					 * object to the DB home, which fills the missing columns.
					 */
					protected void loadRest() {
					        YFS_Inbound_Vas_ComplianceDBHome.getInstance().loadRest(this);
					}
			
		

	
/**
 * Interns the six business String columns only when their length is at most
 * YFCEntity.internThreshold, and interns the four user and program id columns at any length.
 * Timestamps and numbers are left as they are.
 */
public void internStrings(){
										if (inbound_Vas_Compliance_Key != null && inbound_Vas_Compliance_Key.length() <= YFCEntity.internThreshold) {
																	inbound_Vas_Compliance_Key = inbound_Vas_Compliance_Key.intern();
			
					}
										if (buyer_Organization_Code != null && buyer_Organization_Code.length() <= YFCEntity.internThreshold) {
																	buyer_Organization_Code = buyer_Organization_Code.intern();
			
					}
										if (enterprise_Code != null && enterprise_Code.length() <= YFCEntity.internThreshold) {
																	enterprise_Code = enterprise_Code.intern();
			
					}
										if (item_Classification != null && item_Classification.length() <= YFCEntity.internThreshold) {
																	item_Classification = item_Classification.intern();
			
					}
										if (service_Item_ID != null && service_Item_ID.length() <= YFCEntity.internThreshold) {
																	service_Item_ID = service_Item_ID.intern();
			
					}
										if (service_Uom != null && service_Uom.length() <= YFCEntity.internThreshold) {
																	service_Uom = service_Uom.intern();
			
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
 * Uses the given context rather than the object's own and runs no extension points, unlike the
 * no-argument addToBatch.
 */
public void addToBatch(YFCDBContext ctx) throws YFCDBException{
	YFS_Inbound_Vas_ComplianceDBHome.getInstance().addToBatch(ctx, this);
}

/**
 * Hands this object and the given context to the DB home to run the queued batch.
 */
public void executeBatch(YFCDBContext ctx) throws YFCDBException{
	YFS_Inbound_Vas_ComplianceDBHome.getInstance().executeBatch(ctx, this);
}
		    
	/**
	 * Returns the fixed estimate 587 whatever the fields hold, for example the same value for an
	 * empty new record and a fully loaded one.
	 */
	public int getObjectSize() {
	    int size = 0;
	    		
	    		    size+=587;

    	    	    		    	    	    		    
	return size;
    }
	
/**
 * When the table switch is on, drops the six create/modify housekeeping columns and clears their
 * loaded bits. On a stored record, the next getter then calls loadRest to read them again. The
 * dirty bits are left unchanged.
 */
protected void unsetDBHKFields() {
	if (!bUnsetDBHKFieldsForTable)
		return;
            
	modifyuserid = null;
	loadedFlags.clear(10);
	modifyprogid = null;
	loadedFlags.clear(12);
	createuserid = null;
	loadedFlags.clear(9);
	createprogid = null;
	loadedFlags.clear(11);
	modifyts = null;
	loadedFlags.clear(8);
	createts = null;
	loadedFlags.clear(7);
}

/**
 * Reloads only when the table switch is on, because that is the only case in which unsetDBHKFields
 * may have cleared the housekeeping columns.
 */
protected void loadRestIfDBHKFieldsNotSet() {
	if (bUnsetDBHKFieldsForTable) 
		loadRest();
}

}
