/*
 * Represents one row of table YCS_CARRIER_SERVICE as an in-memory entity with eleven columns, and
 * moves it between the database, XML elements and other copies. Each column has a field and a
 * fixed bit index in two BitSets: loadedFlags records which values are in memory, and flags
 * records which were changed. Getters and setters on a persisted record first call loadRest, which
 * asks the YCS_Carr_ServiceDBHome singleton to fill in missing columns. setAttributes and writeXML
 * convert between XML attributes and the fields. Every insert, update, delete and purge passes the
 * object to the DBHome singleton, and most of them run named BEFORE and AFTER extension points
 * around that call.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Carr_Service;
import com.pelmevel.shared.dbi.YCS_Carr_Service;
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
 * Implements Cloneable so that clone() can start from super.clone(), and IObjectSize so that
 * caches can ask getObjectSize() for a size estimate.
 */
public class YCS_Carr_ServiceBase
    extends YFCEntity<YCS_Carr_ServiceBase> implements Cloneable,IYCS_Carr_Service, IObjectSize {


    /**
     * Holds the concrete class that newInstance instantiates; it stays null until getImplClass
     * first loads it by name, and later calls reuse it.
     */
    @SuppressWarnings("unchecked")
    private static Class<YCS_Carr_Service> IMPL_CLASS= null;
    /**
     * Static form of the table code; purge writes it into the TableName attribute of the purge
     * element, and getTableName returns the same literal for instance callers.
     */
    public static String getTableCode(){
    	return "YCS_CARRIER_SERVICE";
    }
    public String getTableName(){
    	return "YCS_CARRIER_SERVICE";
    }
    /**
     * True only when the inherited bUnsetDBHKFields switch is on and the per-table property is not
     * set to false (it defaults to true); unsetDBHKFields and loadRestIfDBHKFieldsNotSet both do
     * nothing unless it is true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && (boolean) Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YCS_CARRIER_SERVICE", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these progress markers, populateCopy carries only updateInProgress into a copy.
     */
    boolean updateInProgress 		= false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress 	= false;
    boolean addHangoffToBatchInProgress 	= false;

    /**
     * Default element name used by getXML, basicGetXML, the purge template and getMyAudit, and the
     * group that getXMLGroup reports for attributes mapped to NULL_XML_GROUP.
     */
    public static final String CARR_SERVICE_XMLNAME = "CarrService";
    /**
     * Extension point names. Each persistence or XML method invokes its BEFORE name before the
     * core step and its AFTER name after it, passing either this entity or an epdata holder.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YCS_Carr_Service.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YCS_Carr_Service.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YCS_Carr_Service.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YCS_Carr_Service.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YCS_Carr_Service.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YCS_Carr_Service.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YCS_Carr_Service.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YCS_Carr_Service.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YCS_Carr_Service.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YCS_Carr_Service.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YCS_Carr_Service.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YCS_Carr_Service.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YCS_Carr_Service.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YCS_Carr_Service.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YCS_Carr_Service.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YCS_Carr_Service.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YCS_Carr_Service.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YCS_Carr_Service.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YCS_Carr_Service.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YCS_Carr_Service.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YCS_Carr_Service.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YCS_Carr_Service.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YCS_Carr_Service.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YCS_Carr_Service.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YCS_Carr_Service.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YCS_Carr_Service.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YCS_Carr_Service.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YCS_Carr_Service.AFTER_GET_BEAN";


    /**
     * XML attribute names. They also serve as the property-change names fired by the setters, the
     * keys of both group maps and the switch labels in setAttributes, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType.
     */
    public static final String CARRIER_SERVICE_KEY = "CarrierServiceKey";
    public static final String CARRIER = "Carrier";
    public static final String SERVICE = "Service";
    public static final String DESCRIPTION = "Description";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

	public String getEntityMetaName(){
		return "Carr_Service";
	}
    public String getEntityClassName(){
        return "YCS_Carr_Service";
    }
    //returns the dbhome for the current object
    public YCS_Carr_ServiceDBHome getDBHomeInstance(){
        // Singleton that does the actual database work for every persistence method and for
        // loadRest below.
        return YCS_Carr_ServiceDBHome.getInstance();
    }


    /**
     * Bit i is set when column i is held in memory: 0 key, 1 Carrier, 2 Service, 3 Description, 4
     * Lockid, 5 Createts, 6 Modifyts, 7 Createuserid, 8 Modifyuserid, 9 Createprogid, 10
     * Modifyprogid; writeXML reads it when allowUnloaded is false.
     */
    BitSet loadedFlags = new BitSet(11);
    public BitSet getLoadedFlags(){
        return loadedFlags;
    }
    /**
     * Changed-column bits, using the same index order as loadedFlags; a setter sets a bit only
     * when the new value differs from the old one.
     */
    BitSet flags = new BitSet(11);
    public void setFlags(boolean value){
        // BitSet.set(from, to, value) uses an exclusive upper bound, so 0..11 covers exactly bits
        // 0 through 10, one per column.
        flags.set(0, 11, value);
    }

    public void setLoadedFlags(boolean value){
        loadedFlags.set(0, 11, value);
    }
    /**
     * Reports a change when any bit is set; for example, after setDescription("x") on a record
     * whose description was "y", bit 3 is set and this returns true, while setting "y" again
     * leaves it false.
     */
    public boolean hasChanged(){
        if (!flags.isEmpty() ) {
            return true;
        }
        return false;
    }

    /**
     * Same as newInstance(ctx) with a null database context, which can be supplied later through
     * setDBContext.
     */
    public static YCS_Carr_Service newInstance(){
    	return YCS_Carr_ServiceBase.newInstance(null);
    }

    @SuppressWarnings("unchecked")
	private static Class<YCS_Carr_Service> getImplClass(){
    	if (null == YCS_Carr_ServiceBase.IMPL_CLASS) {
    		try {
    			YCS_Carr_ServiceBase.IMPL_CLASS=(Class<YCS_Carr_Service>)Class.forName("com.pelmevel.ycs.customdb.YCS_Carr_ServiceImpl");
    		}
    		catch (Exception ex){
    			throw  new YFCException(ex);
    		}
    	}
		return YCS_Carr_ServiceBase.IMPL_CLASS;
    }

    public static YCS_Carr_Service newInstance(YFCDBContext ctx){
    	YCS_Carr_Service retVal = null;
    	try {
    		// Creates the object through the no-argument constructor of the loaded class, so that
    		// class must have one.
    		retVal = YCS_Carr_ServiceBase.getImplClass().newInstance();
    	}
    	catch (Exception ex){
    		throw  new YFCException(ex);
    	}
        // Marking the object as new stops every getter and setter from calling loadRest, since
        // there is no stored row to read yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }


    /**
     * Maps each XML attribute name to its group: a String names a group, and NULL_XML_GROUP means
     * the default element; the static block maps all eleven names to the sentinel.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel value compared with equals, which for a plain Object means the same instance, so
     * only this exact object marks the default group.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the shared static map itself, so any change a caller makes is seen by every
     * instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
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

    /**
     * An attribute mapped to the sentinel reports "CarrService"; a name not in the map reports
     * null through the String cast of a missing entry.
     */
    public String getXMLGroup(String xmlName){
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return CARR_SERVICE_XMLNAME;
        }
        else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group returns every name, and "Extn" defers to the extended-name method; any other
     * group collects names whose String group value matches it.
     */
    public static Set getXMLAttributeNames(String xmlGroupName){
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }

        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }

        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();

        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // Only String values are compared, so the sentinel never matches; for example,
            // getXMLAttributeNames("CarrService") returns null because every value in the map is
            // the sentinel.
            if (o instanceof String ){
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }

        // An empty result is returned as null rather than as an empty set, so callers must check
        // for null.
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Drops names whose String group is "NOT_SHOWN" and keeps names mapped to the sentinel, so
     * with the current map all eleven names are returned.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if(o instanceof String ){
                if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
                    oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }

        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames(){
        return null;
    }

    /**
     * Primary key column, bit 0; getPrimaryKey and hashCode read it, and equals compares it first.
     */
    protected String carrier_Service_Key = null;
	
    
	/**
	 * Getter pattern shared by all columns: a persisted record (not new) whose loaded bit is clear
	 * calls loadRest before returning the field, so a read can trigger a database round trip.
	 */
	public String getCarrier_Service_Key(){
		if (!isNewRecord() && ! loadedFlags.get(0)) {
            loadRest();
        
		}
		return carrier_Service_Key;
	}

    
    /**
     * Setter pattern shared by all columns: load first so the comparison is made against the
     * stored value; only a different value updates the field, sets the changed and loaded bits and
     * fires a property change with the old and new values.
     */
    public void setCarrier_Service_Key(String aValue){
		if (!isNewRecord() && ! loadedFlags.get(0)) {
            loadRest();
        
		}
		if(!equals(carrier_Service_Key,aValue)){
			String oldValue = carrier_Service_Key;
			carrier_Service_Key  =aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CARRIER_SERVICE_KEY, oldValue,carrier_Service_Key);
		}
	}

    
	/**
	 * Same value and lazy-load rule as getCarrier_Service_Key, exposed under the generic
	 * primary-key name.
	 */
	public String getPrimaryKey(){
		if (!isNewRecord() && ! loadedFlags.get(0)) {
            loadRest();
        
		}
		return carrier_Service_Key;
	}

    
	/**
	 * The key is the single column carrier_Service_Key, so both compound-key methods return null.
	 */
	public Object[] getCompoundPrimaryKey(){
		return null;
	}
	
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
    protected String carrier = null;
	
	public String getCarrier(){
		if (!isNewRecord() && ! loadedFlags.get(1)) {
            loadRest();
        
		}
		return carrier;
	}

    
    public void setCarrier(String aValue){
		if (!isNewRecord() && ! loadedFlags.get(1)) {
            loadRest();
        
		}
		if(!equals(carrier,aValue)){
			String oldValue = carrier;
			carrier  =aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CARRIER, oldValue,carrier);
		}
	}
    protected String service = null;
	
	public String getService(){
		if (!isNewRecord() && ! loadedFlags.get(2)) {
            loadRest();
        
		}
		return service;
	}

    
    public void setService(String aValue){
		if (!isNewRecord() && ! loadedFlags.get(2)) {
            loadRest();
        
		}
		if(!equals(service,aValue)){
			String oldValue = service;
			service  =aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(SERVICE, oldValue,service);
		}
	}
    protected String description = null;
	
	public String getDescription(){
		if (!isNewRecord() && ! loadedFlags.get(3)) {
            loadRest();
        
		}
		return description;
	}

    
    public void setDescription(String aValue){
		if (!isNewRecord() && ! loadedFlags.get(3)) {
            loadRest();
        
		}
		if(!equals(description,aValue)){
			String oldValue = description;
			description  =aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DESCRIPTION, oldValue,description);
		}
	}
    /**
     * Primitive column, so an unloaded or new record reads 0 rather than null.
     */
    protected long lockid = 0;
	
	public long getLockid(){
		if (!isNewRecord() && ! loadedFlags.get(4)) {
            loadRest();
        
		}
		return lockid;
	}
    
    public void setLockid(long aValue){
		if (!isNewRecord() && ! loadedFlags.get(4)) {
            loadRest();
        
		}
		// Uses the inherited equals overload for long values, as the other setters use the one for
		// object values.
		if(!equals(lockid,aValue)){
			long oldValue = lockid;
			lockid  =aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LOCKID, oldValue,lockid);
		}
	}
	
	/**
	 * Fires a Lockid change event from the current lockid to newValue, but neither assigns the
	 * field nor touches flags or loadedFlags.
	 */
	void fireLockIdChange (long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid,newValue);
	}
    protected YTimestamp createts = null;
	
	public YTimestamp getCreatets(){
		if (!isNewRecord() && ! loadedFlags.get(5)) {
            loadRest();
        
		}
		return createts;
	}
	
	    
    public void setCreatets(YTimestamp aValue){
		if (!isNewRecord() && ! loadedFlags.get(5)) {
            loadRest();
        
		}
		if(!equals(createts,aValue)){
			YTimestamp oldValue = createts;
			createts  =aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue,createts);
		}
	}
    /**
     * Converts a YFCDate to a YTimestamp using its getTime value; for null, the cast through
     * Object selects the YTimestamp overload, because a null typed as YFCDate would call this same
     * method again.
     */
    public void setCreatets(YFCDate aValue){
        if (aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {           
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts(){
		if (!isNewRecord() && ! loadedFlags.get(6)) {
            loadRest();
        
		}
		return modifyts;
	}
	
	    
    public void setModifyts(YTimestamp aValue){
		if (!isNewRecord() && ! loadedFlags.get(6)) {
            loadRest();
        
		}
		if(!equals(modifyts,aValue)){
			YTimestamp oldValue = modifyts;
			modifyts  =aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue,modifyts);
		}
	}
    /**
     * Same conversion and null dispatch as setCreatets(YFCDate), applied to the Modifyts column.
     */
    public void setModifyts(YFCDate aValue){
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {           
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected String createuserid = null;
	
	public String getCreateuserid(){
		if (!isNewRecord() && ! loadedFlags.get(7)) {
            loadRest();
        
		}
		return createuserid;
	}

    
    public void setCreateuserid(String aValue){
		if (!isNewRecord() && ! loadedFlags.get(7)) {
            loadRest();
        
		}
		if(!equals(createuserid,aValue)){
			String oldValue = createuserid;
			createuserid  =aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,createuserid);
		}
	}
    protected String modifyuserid = null;
	
	public String getModifyuserid(){
		if (!isNewRecord() && ! loadedFlags.get(8)) {
            loadRest();
        
		}
		return modifyuserid;
	}

    
    public void setModifyuserid(String aValue){
		if (!isNewRecord() && ! loadedFlags.get(8)) {
            loadRest();
        
		}
		if(!equals(modifyuserid,aValue)){
			String oldValue = modifyuserid;
			modifyuserid  =aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,modifyuserid);
		}
	}
    protected String createprogid = null;
	
	public String getCreateprogid(){
		if (!isNewRecord() && ! loadedFlags.get(9)) {
            loadRest();
        
		}
		return createprogid;
	}

    
    public void setCreateprogid(String aValue){
		if (!isNewRecord() && ! loadedFlags.get(9)) {
            loadRest();
        
		}
		if(!equals(createprogid,aValue)){
			String oldValue = createprogid;
			createprogid  =aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,createprogid);
		}
	}
    protected String modifyprogid = null;
	
	public String getModifyprogid(){
		if (!isNewRecord() && ! loadedFlags.get(10)) {
            loadRest();
        
		}
		return modifyprogid;
	}

    
    public void setModifyprogid(String aValue){
		if (!isNewRecord() && ! loadedFlags.get(10)) {
            loadRest();
        
		}
		if(!equals(modifyprogid,aValue)){
			String oldValue = modifyprogid;
			modifyprogid  =aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,modifyprogid);
		}
	}

	/**
	 * No parent entity is provided for data security under any relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	
	/**
	 * The entity is its own locking entity, so its own lockid is the one that applies.
	 */
	public YFCEntity getLockingEntity(){			
		return (YFCEntity)(this);		
	}

    /**
     * Deep copy of the ExtnDataElement child kept by readExtnDataElement; getXML writes it back
     * out when the template allows.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Every column goes into the default group, which makes them all visible and all reported
        // by getXMLAttributeNames().
        attributeGroupMap.put(CARRIER_SERVICE_KEY,NULL_XML_GROUP);
        attributeGroupMap.put(CARRIER,NULL_XML_GROUP);
        attributeGroupMap.put(SERVICE,NULL_XML_GROUP);
        attributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);

        // The audit map holds the same eleven names; getMyAudit uses its key set both as the full
        // list and as the filter for changed attributes.
        auditAttributeGroupMap.put(CARRIER_SERVICE_KEY,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CARRIER,NULL_XML_GROUP);
        auditAttributeGroupMap.put(SERVICE,NULL_XML_GROUP);
        auditAttributeGroupMap.put(DESCRIPTION,NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
    }



    /**
     * A null element, or one without an ExtnDataElement child, leaves any earlier value in place;
     * otherwise the child is deep-imported (second argument true) into a new document and stored.
     */
    private void readExtnDataElement(YFCElement element) {
        if (null == element) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (null != extnElement) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement, true);
            this.aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement(){
        return this.aExtnDataElement;
    }

    /**
     * Returns early when the new context equals the current one, so setDBContext runs only when
     * the context actually changes.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
    }

    /**
     * Applies each DOM attribute whose name matches a column through its setter, so changed and
     * loaded bits move only for values that differ; unknown attribute names are skipped, and
     * extension points run before and after.
     */
    public void setAttributes(YFCElement element){
    	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                        case CARRIER_SERVICE_KEY: {
                        String Carrier_Service_KeyValue = n.getNodeValue();
                        // A null string value becomes a single space " " before the setter runs;
                        // every String column in this switch does the same.
                        Carrier_Service_KeyValue = (Carrier_Service_KeyValue==null) ? " " : Carrier_Service_KeyValue;
    	                setCarrier_Service_Key(Carrier_Service_KeyValue);
                        break;
                    }
                        case CARRIER: {
                        String CarrierValue = n.getNodeValue();
                        CarrierValue = (CarrierValue==null) ? " " : CarrierValue;
    	                setCarrier(CarrierValue);
                        break;
                    }
                        case SERVICE: {
                        String ServiceValue = n.getNodeValue();
                        ServiceValue = (ServiceValue==null) ? " " : ServiceValue;
    	                setService(ServiceValue);
                        break;
                    }
                        case DESCRIPTION: {
                        String DescriptionValue = n.getNodeValue();
                        DescriptionValue = (DescriptionValue==null) ? " " : DescriptionValue;
    	                setDescription(DescriptionValue);
                        break;
                    }
                        case LOCKID: {
                        // Lockid and the two timestamps are parsed by the element's conversion
                        // helpers, which receive the attribute name along with its raw text.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                        case CREATETS: {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
    	                setCreatets(CreatetsValue);
                        break;
                    }
                        case MODIFYTS: {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
    	                setModifyts(ModifytsValue);
                        break;
                    }
                        case CREATEUSERID: {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue==null) ? " " : CreateuseridValue;
    	                setCreateuserid(CreateuseridValue);
                        break;
                    }
                        case MODIFYUSERID: {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue==null) ? " " : ModifyuseridValue;
    	                setModifyuserid(ModifyuseridValue);
                        break;
                    }
                        case CREATEPROGID: {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue==null) ? " " : CreateprogidValue;
    	                setCreateprogid(CreateprogidValue);
                        break;
                    }
                        case MODIFYPROGID: {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue==null) ? " " : ModifyprogidValue;
    	                setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
            }
        }

        // Operation and ValidateDeleteCascade are applied after the column values and are handled
        // outside the switch.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")){
        	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
    	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element){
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
     * Copies the context and resolved pool only when other has them, then copies each column
     * getter-to-setter; both sides may call loadRest, and only the values that differ are marked
     * changed here.
     */
    public void copyFrom(YCS_Carr_ServiceBase other) {
    	YFCDBContext ctx = other.getDBContext();
    	if( null!= ctx ) {
    		setDBContext(ctx);
    	}
    	if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
    	}        
        String Carrier_Service_KeyValue = other.getCarrier_Service_Key();
        setCarrier_Service_Key(Carrier_Service_KeyValue);
        String CarrierValue = other.getCarrier();
        setCarrier(CarrierValue);
        String ServiceValue = other.getService();
        setService(ServiceValue);
        String DescriptionValue = other.getDescription();
        setDescription(DescriptionValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two entities never hold the same YTimestamp instance.
        setCreatets((YTimestamp) (CreatetsValue == null ? null : CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp) (ModifytsValue == null ? null : ModifytsValue.clone()));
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
     * Reads only the key, Carrier and Service, the columns that equals compares;
     * equals(YFCElement) uses this to build its comparison object.
     */
    public void setUniqueAttributes(YFCElement element){
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                                    case CARRIER_SERVICE_KEY: {
                    	String Carrier_Service_KeyValue = n.getNodeValue();
                    	Carrier_Service_KeyValue = (Carrier_Service_KeyValue==null) ? " " : Carrier_Service_KeyValue;
                		setCarrier_Service_Key(Carrier_Service_KeyValue);
                    	break;
                }            
                                    case CARRIER: {
                    	String CarrierValue = n.getNodeValue();
                    	CarrierValue = (CarrierValue==null) ? " " : CarrierValue;
                		setCarrier(CarrierValue);
                    	break;
                }            
                                    case SERVICE: {
                    	String ServiceValue = n.getNodeValue();
                    	ServiceValue = (ServiceValue==null) ? " " : ServiceValue;
                		setService(ServiceValue);
                    	break;
                }            
                                }
                            }
        }

    }

    /**
     * method to check equality of the object
     */
    public boolean equals(final Object o){
        // When both keys are non-null, a match returns true, and a mismatch returns false unless
        // the context allows any unique index; in that case Carrier plus Service decide. For
        // example, keys "A" and "B" with the same Carrier and Service give false normally, but
        // true with useAnyIndex.
        if (o == null || !(o instanceof YCS_Carr_ServiceBase)){
            return false;
        }
        YCS_Carr_ServiceBase other = (YCS_Carr_ServiceBase)o;
        // A null context counts as not allowing alternate unique indexes.
        boolean useAnyIndex = (getDBContext() !=null && getDBContext().useAnyUniqueIndexForEquality());
        if ( getCarrier_Service_Key() != null 
        		&& other.getCarrier_Service_Key() != null ){
        	boolean val = equals(getCarrier_Service_Key(),other.getCarrier_Service_Key());
        	if (val || !useAnyIndex)
                return val;
            }
		// The Carrier and Service comparison needs at least one of the two set on each side, and
		// then both must match; if no rule applies, the result is false.
		if ( ( getCarrier() != null 
		|| getService() != null)
		&& ( other.getCarrier() != null 
		|| other.getService() != null)
		){
			boolean val = equals(getCarrier(),other.getCarrier()) && equals(getService(),other.getService());
			if (val ||!useAnyIndex)
			return val;
		}	
        return false;
    }

    public boolean equals(final YFCElement element) {
        // Builds a temporary entity in the same context from the element's unique attributes and
        // compares it with the object equals above.
        YCS_Carr_Service other = YCS_Carr_Service.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return (this.equals(other));
    }

     

    /**
     * Hashes by key when it is set; otherwise falls back to the superclass hash, since there is no
     * key value to use.
     */
    public int hashCode(){
        if (getCarrier_Service_Key() != null) return (getCarrier_Service_Key().hashCode());
        return super.hashCode();
    }

    /**
     * Uses "CarrService" as the element name.
     */
    public YFCElement getXML(YFCDocument doc,YFCElement template) {
        return getXML(doc, template, CARR_SERVICE_XMLNAME);
    }

    public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName){
        //set all the attributes

        YFCEPGetXMLContent epdata = null;
        // The epdata holder is created only when an extension is registered, and the AFTER step
        // reuses it if the BEFORE step already made one.
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);

        }

        // Column attributes are written by getMyXML, filtered by the template.
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal,template);

        if (template != null){
            Iterator children = (Iterator) template.getChildren();
            while(children.hasNext() ){
                YFCElement tmpNode = (YFCElement)children.next();
                String tagName = tmpNode.getTagName();
            }
        }

        // The stored extension element is added when there is no template or when the template
        // asks for an ExtnDataElement child.
        if (null != getExtnDataElement() && (null == template || null != template.getChildElement("ExtnDataElement"))){
            retVal.importNode(getExtnDataElement());
        }

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            // The AFTER extension sees the built element and may replace it; whatever it leaves in
            // retVal is what gets returned.
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all eleven columns with allowUnloaded true, so on a persisted record the getters may
     * call loadRest first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CARR_SERVICE_XMLNAME);
       	writeXML(retVal,null,null,((YCS_Carr_ServiceBase)this),true);        
        return retVal;
    }

    /**
     * Passes allowUnloaded false, so only columns whose loadedFlags bit is set are written and no
     * lazy load is triggered by the filter.
     */
    final public YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CARR_SERVICE_XMLNAME);
        writeXML(retVal,null,null,((YCS_Carr_ServiceBase)this),false);        
        return retVal;
    }

    /**
     * Writes from getBaseCopy, a plain YCS_Carr_ServiceBase holding copied values, instead of from
     * this object.
     */
    final public YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CARR_SERVICE_XMLNAME);
        writeXML(retVal,null,null,((YCS_Carr_ServiceBase)this.getBaseCopy()),true);        
        return retVal;
    }


	protected void getMyXML(YFCElement retVal, YFCElement template){
    	// Uses no group and allows unloaded columns, so the template alone decides which
    	// attributes appear.
    	writeXML(retVal,null,template,((YCS_Carr_ServiceBase)this),true);    	
	    if (template != null){
   		    Iterator children = (Iterator) template.getChildren();
		    while(children.hasNext() ){
    			YFCElement tmpNode = (YFCElement)children.next();
    			tmpNode.getTagName();
    		}
    	}
	}


   
    /**
     * A null template, or one without attributes, means every column; otherwise only the columns
     * named on the template. Each column also needs allowUnloaded or its loaded bit, so a template
     * with only Carrier, allowUnloaded false and bit 1 set writes just Carrier.
     */
    private void writeXML(YFCElement aElement,String groupName,YFCElement template,YCS_Carr_ServiceBase obj,boolean allowUnloaded ) {
		YFCElement element = aElement;
		boolean includeAll = (null == template ? true : !template.hasAttributes());
        if (groupName == null ){
		if ((includeAll || template.hasAttribute(CARRIER_SERVICE_KEY)) && ( allowUnloaded || loadedFlags.get(0)) ) {
			// The getters are called on obj, but the loaded bits are tested on this object.
			element.setAttribute(CARRIER_SERVICE_KEY,obj.getCarrier_Service_Key());
		}
		if ((includeAll || template.hasAttribute(CARRIER)) && ( allowUnloaded || loadedFlags.get(1)) ) {
			element.setAttribute(CARRIER,obj.getCarrier());
		}
		if ((includeAll || template.hasAttribute(SERVICE)) && ( allowUnloaded || loadedFlags.get(2)) ) {
			element.setAttribute(SERVICE,obj.getService());
		}
		if ((includeAll || template.hasAttribute(DESCRIPTION)) && ( allowUnloaded || loadedFlags.get(3)) ) {
			element.setAttribute(DESCRIPTION,obj.getDescription());
		}
		if ((includeAll || template.hasAttribute(LOCKID)) && ( allowUnloaded || loadedFlags.get(4)) ) {
			element.setAttribute(LOCKID,obj.getLockid());
		}
		if ((includeAll || template.hasAttribute(CREATETS)) && ( allowUnloaded || loadedFlags.get(5)) ) {
			element.setAttribute(CREATETS,obj.getCreatets());
		}
		if ((includeAll || template.hasAttribute(MODIFYTS)) && ( allowUnloaded || loadedFlags.get(6)) ) {
			element.setAttribute(MODIFYTS,obj.getModifyts());
		}
		if ((includeAll || template.hasAttribute(CREATEUSERID)) && ( allowUnloaded || loadedFlags.get(7)) ) {
			element.setAttribute(CREATEUSERID,obj.getCreateuserid());
		}
		if ((includeAll || template.hasAttribute(MODIFYUSERID)) && ( allowUnloaded || loadedFlags.get(8)) ) {
			element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
		}
		if ((includeAll || template.hasAttribute(CREATEPROGID)) && ( allowUnloaded || loadedFlags.get(9)) ) {
			element.setAttribute(CREATEPROGID,obj.getCreateprogid());
		}
		if ((includeAll || template.hasAttribute(MODIFYPROGID)) && ( allowUnloaded || loadedFlags.get(10)) ) {
			element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
		}
        }
        else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;

        }
    }


    final public YCS_Carr_ServiceBase basicReadXML(YFCElement element){
        return basicReadXML(element,false);
    }

    final public YCS_Carr_ServiceBase basicReadXML(YFCElement element, boolean recursiveBasic){
    	// The clone is taken before setAttributes, so the returned object holds the state as it
    	// was before the element was read, while this object receives the new values.
    	YCS_Carr_ServiceBase retVal = (YCS_Carr_ServiceBase)clone();
        setAttributes(element);
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the snapshot taken before the read; the AFTER extension receives both this updated
     * entity and that snapshot.
     */
    public YCS_Carr_Service readXML (YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
    	YCS_Carr_Service oldVal = (YCS_Carr_Service) basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal;
    }

    public final void customReadXML(YFCElement element){

    }

    /**
     * Returns the column value for an XML name, with Lockid boxed as Long; a null or unknown name
     * gives null, and the getters may lazy-load.
     */
    public Object getAttrForXMLName(String attrName){
         if (null == attrName) return null;
        switch (attrName){
            case CARRIER_SERVICE_KEY: return getCarrier_Service_Key();
            case CARRIER: return getCarrier();
            case SERVICE: return getService();
            case DESCRIPTION: return getDescription();
            case LOCKID: return getLockid();
            case CREATETS: return getCreatets();
            case MODIFYTS: return getModifyts();
            case CREATEUSERID: return getCreateuserid();
            case MODIFYUSERID: return getModifyuserid();
            case CREATEPROGID: return getCreateprogid();
            case MODIFYPROGID: return getModifyprogid();
        }
        return null;

    }

    /**
     * Casts o to the column's type, so a value of the wrong type for a String or YTimestamp column
     * throws ClassCastException; Lockid is set only when o is a Long, so Integer 5 is ignored.
     */
    public void setAttrForXMLName(String attrName,Object o){
        if (null == attrName) return;
        switch (attrName){
            case CARRIER_SERVICE_KEY:  {
                setCarrier_Service_Key((String)o);
                break;
            }
            case CARRIER:  {
                setCarrier((String)o);
                break;
            }
            case SERVICE:  {
                setService((String)o);
                break;
            }
            case DESCRIPTION:  {
                setDescription((String)o);
                break;
            }
            case LOCKID:  {
                if (o instanceof Long) {
	                setLockid((Long)o);
                }
                break;
            }
            case CREATETS:  {
                setCreatets((YTimestamp)o);
                break;
            }
            case MODIFYTS:  {
                setModifyts((YTimestamp)o);
                break;
            }
            case CREATEUSERID:  {
                setCreateuserid((String)o);
                break;
            }
            case MODIFYUSERID:  {
                setModifyuserid((String)o);
                break;
            }
            case CREATEPROGID:  {
                setCreateprogid((String)o);
                break;
            }
            case MODIFYPROGID:  {
                setModifyprogid((String)o);
                break;
            }
        }
    }

    /**
     * Reports Long for the primitive Lockid column; getMyAudit writes these class names as
     * DataType, for example "class java.lang.String"; unknown names give null.
     */
    public static Class getAttributeType(String attrName){
         if (null == attrName) return null;
        switch (attrName){
            case CARRIER_SERVICE_KEY: return String.class;
            case CARRIER: return String.class;
            case SERVICE: return String.class;
            case DESCRIPTION: return String.class;
            case LOCKID: return Long.class;
            case CREATETS: return YTimestamp.class;
            case MODIFYTS: return YTimestamp.class;
            case CREATEUSERID: return String.class;
            case MODIFYUSERID: return String.class;
            case CREATEPROGID: return String.class;
            case MODIFYPROGID: return String.class;
        }
        return null;

    }

    /**
     * No filtering is applied: the given object is returned unchanged.
     */
    public YCS_Carr_Service applyRecordFilter(YFCDBContext yfcdbcontext, YCS_Carr_Service anObject){
        return anObject;
    }

    public Object clone(){
    	try {	    	
    		// super.clone() copies field references only, so cloneFields then gives the clone its
    		// own BitSets and timestamps.
    		YCS_Carr_ServiceBase obj = (YCS_Carr_ServiceBase)super.clone();
	    	cloneFields(obj);
	    	return obj;
    	}
    	catch (CloneNotSupportedException ex ) {
    		return null;
    	}
    }

    /**
     * Creates an instance of the loaded class in this context and marks it as not a base copy.
     */
    final public YCS_Carr_Service getNewCopy(){
    	YCS_Carr_Service obj= newInstance(getDBContext());
    	populateCopy(obj,false);
    	return obj;
    }

    final public YCS_Carr_ServiceBase getBaseCopy(){
    	// Creates a plain YCS_Carr_ServiceBase directly rather than going through newInstance, and
    	// marks it as a base copy.
    	YCS_Carr_ServiceBase obj= new YCS_Carr_ServiceBase();
    	populateCopy(obj,true);
    	return obj;
    }

    private final void populateCopy( YCS_Carr_ServiceBase obj, boolean isBaseCopy ) {
    	// Copying the new-record state keeps lazy loading in the copy behaving the same as in the
    	// source.
    	obj.setNewRecord(isNewRecord());
    	obj.setDBContext(getDBContext());
    	cloneFields(obj);
    	obj.updateInProgress = updateInProgress;
    	obj.setValidateDeleteCascade( isValidateDeleteCascade() );
    	obj.setResolvedPool(getResolvedPool());
    	obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YCS_Carr_ServiceBase obj) {
    	// Cloned BitSets mean that setting a value on the copy does not mark the source as changed
    	// or loaded; strings are shared and timestamps are cloned.
    	obj.flags = (BitSet)flags.clone();
    	obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.carrier_Service_Key  = carrier_Service_Key;
        obj.carrier  = carrier;
        obj.service  = service;
        obj.description  = description;
        
        obj.lockid  = lockid ;
        
        obj.createts  =  createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts  =  modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid  = createuserid;
        obj.modifyuserid  = modifyuserid;
        obj.createprogid  = createprogid;
        obj.modifyprogid  = modifyprogid;

    }

    

    
    public void beforeUpdate () {
        super.beforeUpdate();
    }

    public void afterUpdate () {
        super.afterUpdate();
    }

    public void update(){
    	// Update pattern: BEFORE_UPDATE, then DBHome.update, then AFTER_UPDATE; an exception from
    	// DBHome ends the call before the AFTER extension runs.
    	invokeExtensions (getDBContext(), EP_BEFORE_UPDATE, this);
        YCS_Carr_ServiceDBHome.getInstance().update(getDBContext(), this);
    	invokeExtensions (getDBContext(), EP_AFTER_UPDATE, this);
    }
    public void addToBatch (){
    	// Queues the update in a batch but invokes the same update extension points as update; the
    	// overload addToBatch(ctx) further down invokes none.
    	invokeExtensions (getDBContext(), EP_BEFORE_UPDATE, this);
        YCS_Carr_ServiceDBHome.getInstance().addToBatch(getDBContext(), this);
    	invokeExtensions (getDBContext(), EP_AFTER_UPDATE, this);
    }
    public void updateRecursive(){
    	invokeExtensions (getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YCS_Carr_ServiceDBHome.getInstance().updateRecursive(getDBContext(), this);
    	invokeExtensions (getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive(){
    	invokeExtensions (getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YCS_Carr_ServiceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
    	invokeExtensions (getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

     
    public void updateNoCheck(){
        // Calls DBHome with no extension points.
        YCS_Carr_ServiceDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert () {
        super.beforeInsert();
    }

    public void afterInsert () {
        super.afterInsert();
    }

    public void insert(){
    	// Same before, DBHome, after pattern as update, using the insert extension points.
    	invokeExtensions (getDBContext(), EP_BEFORE_INSERT, this);
        YCS_Carr_ServiceDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions (getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert(){
    	invokeExtensions (getDBContext(), EP_BEFORE_INSERT, this);
        YCS_Carr_ServiceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions (getDBContext(), EP_AFTER_INSERT, this);
    }
    public void insertNoKeyGen()
    {
        invokeExtensions (getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        // Runs data security extensions under "beforeInsert" after the BEFORE extension point and
        // before the row is written.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert" );
        YCS_Carr_ServiceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions (getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }


    public void beforeDelete () {
        super.beforeDelete();
    }

    public void afterDelete () {
        super.afterDelete();
    }

    public void deleteRecursive(){
        invokeExtensions (getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        // validateDelete runs after BEFORE_DELETE_RECURSIVE but before any database call, so a
        // validation exception stops the delete; plain delete() does not call it.
        validateDelete();
        YCS_Carr_ServiceDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions (getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive(){
        invokeExtensions (getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YCS_Carr_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions (getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Skips both the extension points and validateDelete.
     */
    public void deleteNoCheck(){
        YCS_Carr_ServiceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }



    public void delete(){
    	invokeExtensions (getDBContext(), EP_BEFORE_DELETE, this);
        YCS_Carr_ServiceDBHome.getInstance().delete(getDBContext(), this);
    	invokeExtensions (getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete(){
    	invokeExtensions (getDBContext(), EP_BEFORE_DELETE, this);
        YCS_Carr_ServiceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    	invokeExtensions (getDBContext(), EP_AFTER_DELETE, this);
    }


    /**
     * Validation here consists only of the two extension points; any YFCDBException comes from
     * those extensions.
     */
    public void validateDelete() throws YFCDBException{
        invokeExtensions (getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions (getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Builds an audit element of type "CarrService". It covers either every audited name or only
     * the names changed since checkpoint "AuditCheckpoint", always adds Carrier and Service as
     * IDs, and writes one Attribute child per reported name.
     */
    public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr ) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        Set cAuditedAttr;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        String[] sAuditedAttr = null;

        if( bAuditAllAttr ) {
            //Audit All the attribute
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[ cAuditedAttr.size() ];
            cAuditedAttr.toArray( sAuditedAttr );
        }
        else {
            //Audit only changed attributes
            cAuditedAttr = getChangedAttributesForAudit( "AuditCheckpoint" );
            sAuditedAttr = new String[ cAuditedAttr.size() ];
            cAuditedAttr.toArray( sAuditedAttr );
        }

        //Create Audit Detail
        if( YFCCommon.isVoid( elementName ) ) elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement( elementName );
        eAuditDetail.setAttribute( "AuditType", "CarrService" );
        
        // When nothing is to be audited, the element carries only AuditType and has no IDs or
        // Attributes children.
        if( sAuditedAttr == null || sAuditedAttr.length == 0 ) {
            return eAuditDetail;
        }

        YFCElement ids = eAuditDetail.createChild( "IDs" );
        YFCElement id = null;
        id = ids.createChild( "ID" );
        id.setAttribute( name, "Carrier" );        
        // String.valueOf turns a null column value into the text "null".
        id.setAttribute( value, String.valueOf( (Object) getValue("Carrier") ) );
        id.setAttribute( dataType, getAttributeType("Carrier").toString() );
         id = ids.createChild( "ID" );
        id.setAttribute( name, "Service" );        
        id.setAttribute( value, String.valueOf( (Object) getValue("Service") ) );
        id.setAttribute( dataType, getAttributeType("Service").toString() );
 

        YFCElement attributes = eAuditDetail.createChild( "Attributes" );

        for( int i = 0;  i < sAuditedAttr.length; i++ ) {
            String sAttr = sAuditedAttr[ i ];
            // Changed names that are not in the audit map are skipped.
            if( false == cFullAuditedAttr.contains(sAttr) ) continue;

            YFCElement attribute = attributes.createChild( "Attribute" );
            //Old Value, if available
            Object sOldVal = getOldValue( "AuditCheckpoint", sAttr );
            // OldValue is written only when the checkpoint holds a non-null old value, whereas
            // NewValue is always written.
            if( sOldVal != null ) {
                attribute.setAttribute( "OldValue", String.valueOf( sOldVal ) );
            }
            //New Value
            attribute.setAttribute( "NewValue", String.valueOf( (Object) getValue( sAttr ) ) );
            //ModificationType
            if( false == YFCCommon.isVoid( sModificationType ) ) {
                attribute.setAttribute( "ModificationType", sModificationType );
            }
            //Data Type
            attribute.setAttribute( "DataType", getAttributeType( sAttr ).toString() );

            if (sAttr.startsWith("Extn")) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute( "Extended", "Y" );
            }

            attribute.setAttribute( "Name", sAttr );
        }

        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit( String sCheckPointId ) {
        return getChangedAttributes( sCheckPointId );
    }

    public boolean getAuditForHangoffTables( YFCElement retVal, String sElementName, boolean bAuditAllAttr ) {
        String elementName = sElementName;
         boolean bAuditGenearated = false;
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement( "CustomAuditDetails" );
        if( YFCCommon.isVoid( elementName ) ) elementName = "AuditDetail";
        if( bAuditGenearated == true ) retVal.appendChild( el );

        return bAuditGenearated;
    }

    public boolean isAudited() { return false; }
    public String[] getAuditReferences(){ 
         return new String[ 0 ];     
    }

    /**
     * Builds a "Purge" element from a template with no attributes, so every column is included,
     * and tags it with the table code. This happens before the DBHome purge call, and the element
     * is appended to retVal afterwards, between the two extension points.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(CARR_SERVICE_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YCS_Carr_ServiceDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {}

    public boolean hasAnyHangoffChanged(){ 
        return false;
    }

    public boolean isHistory(){
        return false;
    }

	/**
	 * Delegates to the DBHome singleton; getters and setters call this whenever the loaded bit for
	 * their column is clear on a persisted record.
	 */
	protected void loadRest(){
		YCS_Carr_ServiceDBHome.getInstance().loadRest(this);
	}


    public void internStrings() {
         // The key and the three descriptive strings are interned only when their length is at
         // most the inherited internThreshold, while the four user and program ids are always
         // interned.
         if(carrier_Service_Key  != null && carrier_Service_Key.length() <=internThreshold ) carrier_Service_Key =carrier_Service_Key.intern();
         if(carrier  != null && carrier.length() <=internThreshold ) carrier =carrier.intern();
         if(service  != null && service.length() <=internThreshold ) service =service.intern();
         if(description  != null && description.length() <=internThreshold ) description =description.intern();
         if(createuserid  != null) createuserid =createuserid.intern();
         if(modifyuserid  != null) modifyuserid =modifyuserid.intern();
         if(createprogid  != null) createprogid =createprogid.intern();
         if(modifyprogid  != null) modifyprogid =modifyprogid.intern();

    }
    /**
     * Adds this entity to a batch in the given context without invoking any extension points;
     * executeBatch runs against the same context.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException{
        YCS_Carr_ServiceDBHome.getInstance().addToBatch(ctx, this);
    }
    public void executeBatch(YFCDBContext ctx) throws YFCDBException{
        YCS_Carr_ServiceDBHome.getInstance().executeBatch(ctx, this);
    }
    /**
     * Fixed estimate of 736 that does not depend on the field contents.
     */
    public int getObjectSize(){
        int size =0; 
        size +=736;
        return size;
    }


    protected void unsetDBHKFields() {
        // Does nothing unless the table switch is on; otherwise it nulls the six user, program and
        // timestamp columns and clears their loaded bits, leaving their changed bits alone.
        if(!bUnsetDBHKFieldsForTable) return;
        modifyuserid  = null ;
        // Clearing the loaded bits means that the next getter call on a persisted record reloads
        // these columns through loadRest.
        loadedFlags.clear(8);
        modifyprogid  = null ;
        loadedFlags.clear(10);
        createuserid  = null ;
        loadedFlags.clear(7);
        createprogid  = null ;
        loadedFlags.clear(9);
        modifyts  = null ;
        loadedFlags.clear(6);
        createts  = null ;
        loadedFlags.clear(5);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
        // Loads whenever the table switch is on, whether or not the loaded bits are set.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
