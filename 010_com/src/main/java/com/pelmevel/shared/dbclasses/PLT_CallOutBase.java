package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPLT_CallOut;
import com.pelmevel.shared.dbi.PLT_CallOut;
import com.pelmevel.shared.dbi.PLT_CallOut_Class_Loader;
import com.pelmevel.shared.dbi.PLT_CallOut_Impl;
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/** 
	This base class is part of the standard product demarcation.
	See client customizable subclass PLT_CallOut for client changes. 
	
	Entity for the PLT_CALLOUT table. 
*/
public class PLT_CallOutBase extends YFCEntity<PLT_CallOutBase> implements Cloneable, IPLT_CallOut, IObjectSize
{
	
	private static Class<PLT_CallOut> IMPL_CLASS;

	public static String getTableCode()
	{
		return "PLT_CALLOUT";
	}

	/**
	 * returns table name
	 */
	public String getTableName()
	{
		return "PLT_CALLOUT";
	}

	/**
	 * True if all instances of this entity should unset the DBHK fields when
	 * the instance is first loaded.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.PLT_CALLOUT", true);

	/**
	 * Value of the yfs.api.output.displaylocalized property.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	boolean updateInProgress = false;  

	boolean updateHangoffInProgress = false;

	boolean  addToBatchInProgress = false;

	boolean  addHangoffToBatchInProgress = false;

    /**
     *	This is the constant that is used in getXML/readXML to denote the 
     * entity name.
     */
    public static final String CALLOUT_XMLNAME = "CallOut";

    public static final String EP_BEFORE_DELETE = "dbclasses.PLT_CallOut.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.PLT_CallOut.AFTER_DELETE";
    
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.PLT_CallOut.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE  = "dbclasses.PLT_CallOut.AFTER_DELETE_RECURSIVE";
    
    public static final String EP_BEFORE_GET_XML = "dbclasses.PLT_CallOut.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML  = "dbclasses.PLT_CallOut.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.PLT_CallOut.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT  = "dbclasses.PLT_CallOut.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_CallOut.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN  = "dbclasses.PLT_CallOut.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.PLT_CallOut.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE  = "dbclasses.PLT_CallOut.AFTER_PURGE";
    
    public static final String EP_BEFORE_READ_XML = "dbclasses.PLT_CallOut.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML  = "dbclasses.PLT_CallOut.AFTER_READ_XML";         

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.PLT_CallOut.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES  = "dbclasses.PLT_CallOut.AFTER_SET_ATTRIBUTES";         

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.PLT_CallOut.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES  = "dbclasses.PLT_CallOut.AFTER_GET_ATTRIBUTES";         

    public static final String EP_BEFORE_UPDATE = "dbclasses.PLT_CallOut.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE  = "dbclasses.PLT_CallOut.AFTER_UPDATE";
    
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.PLT_CallOut.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE  = "dbclasses.PLT_CallOut.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.PLT_CallOut.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE  = "dbclasses.PLT_CallOut.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN = "dbclasses.PLT_CallOut.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN  = "dbclasses.PLT_CallOut.AFTER_SET_BEAN";         

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.PLT_CallOut.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN  = "dbclasses.PLT_CallOut.AFTER_GET_BEAN";         

    public static final String CALLOUT_KEY = "CallOutKey";
    public static final String CALLOUT_NAME = "CallOutName";
    public static final String VOTING_RESOLVER_CLASS_NAME = "VotingResolverClassName";
    public static final String CALLOUT_ID = "CallOutId";
    public static final String PROXY_CLASS = "ProxyClass";
    public static final String IS_INPUT_MODIFIABLE = "IsInputModifiable";
    public static final String IS_THREADED = "IsThreaded";
    public static final String LOCKID = "Lockid";

    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
	

	/**
	 * Returns entity name
	 */
	@Override
	public String getEntityMetaName() 
	{
		return CALLOUT_XMLNAME;
	}

	/**
	 * Returns entity implementation class name
	 */
	public String getEntityClassName() 
	{
		return "PLT_CallOut";
	}	

	/**
	 * Returns table database home class
	 */	
	@Override
	public PLT_CallOutDBHome getDBHomeInstance() 
	{
		return PLT_CallOutDBHome.getInstance();
	}
		
	/*   Number of Attributes in this table is 14 */
	BitSet loadedFlags = new BitSet(14);

	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}
	
	/*   Number of Attributes in this table is 14 */
	BitSet flags = new BitSet(14);

	/**
	 * Sets every field in the entity to be dirty
	 */
	public void setFlags(boolean value) 
	{
		// Sets or clears all fourteen column bits, with indices 0 through 13 following the order
		// of the getters.
		flags.set(0, 14, value);
	}

	public void setLoadedFlags(boolean value) 
	{
		loadedFlags.set(0, 14, value);
	}

	/**
	 * Returns true if anything in the entity has changed, otherwise false.
	 */
	public boolean hasChanged() 
	{
		// Any set dirty bit means the record has changed. Child records are not considered.
		if(!flags.isEmpty()) return true;

		return false;

	}

	/** 
	 * Creates a new record object of this table type. 
	 */
	public static PLT_CallOut newInstance() 
	{
		return newInstance(null);
	}

	
	/**
	 * The implementation class is resolved by name on first use and cached. A lookup failure is
	 * rethrown as YFCException.
	 */
	private static Class<PLT_CallOut> getImplClass(){
		if(null == IMPL_CLASS){
			try {
				IMPL_CLASS = (Class<PLT_CallOut>)Class.forName("com.pelmevel.ycp.customdb.PLT_CallOutImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/** 
	 * Creates a new record object of this table type. 
	 * 
	 * @param ctx DB Context
	 */
	public static PLT_CallOut newInstance(YFCDBContext ctx) 
	{
		PLT_CallOut retVal = null;
		try {
			// Instances are always of the implementation class, so the cast to PLT_CallOut holds.
			retVal = (PLT_CallOut)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		
		// Marking the record new disables lazy loading in the getters and setters until it is
		// persisted.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		
		return retVal;
	}	

	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();

	
	private static Object NULL_XML_GROUP = new Object();
	
	/**
    * Returns a Map that contains the attribute
    * name and associated attribute group name.
    * This method is for API internal use only.
    * @return 
	 */
	public static Map getAttributeGroupMap() 
	{
		return attributeGroupMap;
	}

	/**
    * Returns the map of extended attribute names to attribute group
    * names; this entity has none, so null is returned.
    * This method is for API internal use only.
    * @return 
	 */
	public static Map getExtendAttributeGroupMap() 
	{
		return null;
	}

    /**
     * Returns a Set of all attribute names related to this entity.
     * This method is for API internal use only.
     * @return 
     */
    public static Set getXMLAttributeNames() 
    {
        return attributeGroupMap.keySet();
    }

    /**
     * Returns the extended attribute names of this entity; it has none,
     * so null is returned.
     * This method is for API internal use only.
     * @return 
     */
    public static Set getXMLExtendedAttributeNames() 
    {
        return null;
    }

    /**
     * Returns a Set of all audit attribute names related to this entity.
     * This method is for API internal use only.
     * @return 
     */
    public static Set getAuditXMLAttributeNames() 
    {
        return auditAttributeGroupMap.keySet();
    }

	/**
	 * Returns a String that contains the group name related to the attribute
     * The String is NOT_SHOWN if it is not to be included in normal output.
     * This method is for API internal use only.
	 */
	public String getXMLGroup(String xmlName) 
	{
		// Attributes in no named group map to the shared NULL_XML_GROUP marker. For those, the
		// entity's own XML name is reported as the group.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return CALLOUT_XMLNAME;
		} else {
		return (String) attributeGroupMap.get(xmlName);
		}
	}

    /**
     * Returns a Set of attribute names related to this entity with a 
     * specific group name. The order of the elements need not be consistent.
     * This method is for API internal use only.
     * @return 
     */
    public static Set getXMLAttributeNames(String xmlGroupName) 
    {
    	// A null group returns all attribute names, and "Extn" returns null because this entity
    	// has no extended attributes.
    	if(xmlGroupName == null) return getXMLAttributeNames();
    	if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
    	Set oSet = new HashSet();
    	
    	for(Iterator i = attributeGroupMap.keySet().iterator(); 
    		i.hasNext(); ){
    		String key = (String)i.next();
    		Object o = attributeGroupMap.get(key);
			// The NULL_XML_GROUP marker is not a String, so ungrouped attributes never match a
			// named group here. Every attribute of this entity is ungrouped, so any other name
			// yields null.
			if (o instanceof String ) { 
		    	if(YFCCommon.equals(xmlGroupName,  (String) o)){
		    		oSet.add(key);
		    	}
			}
    	}
        // An empty result is reported as null rather than an empty set.
        return oSet.size() == 0 ? null : oSet;
        
    }
 	/**
     * Returns a Set of shown attribute names related to this entity.
     * The order of the elements need not be consistent.
     * This method is for API internal use only.
     * @return 
     */
    public static Set getVisibleXMLAttributeNames() 
    {
    	Set oSet = new HashSet();
    	
    	for(Iterator i = attributeGroupMap.keySet().iterator(); 
    		i.hasNext(); ){
    		String key = (String)i.next();
    		Object o = attributeGroupMap.get(key);
			// Only attributes explicitly grouped as "NOT_SHOWN" are hidden. Ungrouped attributes
			// are always visible.
			if (o instanceof String ) { 
		    	if(!YFCCommon.equals("NOT_SHOWN",  (String) o)){
		    		oSet.add(key);
		    	}
			} else {
				oSet.add(key);
    		}
    	}
        return oSet.size() == 0 ? null : oSet;
    }
    
 	/**
     * Returns the shown extended attribute names of this entity; it has
     * none, so null is returned.
     * This method is for API internal use only.
     * @return 
     */
    public static Set getVisibleXMLExtendedAttributeNames() 
    {
    	return null;
	}

	protected String callOut_Key = null;

	/**
	 * Returns the column value of the "CallOutKey" column
	 */
	@Override
	public String getCallOut_Key()
	{
		
		// Columns are loaded lazily. For a persisted record whose bit is not set in loadedFlags,
		// the remaining columns are fetched first, so the getter never returns a stale default.
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		return callOut_Key;
	}
	
	/**
	 * Sets the new value for the CallOutKey column 
	 */
	@Override
	public void setCallOut_Key(String aValue)
	{	
		// The lazy load must run before the comparison below. Otherwise the new value would be
		// compared with the unloaded default, and a later load could overwrite the value just set.
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		// The dirty bit and the change event are set only when the value actually differs, so
		// setting an equal value leaves hasChanged() false.
		if(!equals(callOut_Key, aValue) ) 
		{
			String oldValue = callOut_Key;
			callOut_Key = aValue;
			flags.set(0);
			// Marking the column loaded stops a later loadRest from overwriting the value assigned
			// here.
			loadedFlags.set(0);
			propertySupport.firePropertyChange(CALLOUT_KEY, oldValue, callOut_Key);

		}
	}


	/** 
	 * Returns the primary key for this object
	 */
	@Override
	public String getPrimaryKey()
	{
		if(!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		return callOut_Key;
	}

	/**
	 * Returns compound primary keys used by this table. 
	 */
	public Object[] getCompoundPrimaryKey() 
	{
		return null;
	}

	/**
	 * Returns types of compound primary keys used by this table.
	 */
	public String[] getCompoundPrimaryKeyType() 
	{
		return null;
	}


	protected String callOut_Name = null;

	/**
	 * Returns the column value of the "CallOutName" column
	 */
	@Override
	public String getCallOut_Name()
	{
		
		if(!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}
		return callOut_Name;
	}
	
	/**
	 * Sets the new value for the CallOutName column 
	 */
	@Override
	public void setCallOut_Name(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}
		// The nullable comparison is used for optional columns. setAttributes maps an empty
		// attribute to null for these columns.
		if(!equalsForNullable(callOut_Name, aValue) ) 
		{
			String oldValue = callOut_Name;
			callOut_Name = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CALLOUT_NAME, oldValue, callOut_Name);

		}
	}



	protected String voting_Resolver_Class_Name = null;

	/**
	 * Returns the column value of the "VotingResolverClassName" column
	 */
	@Override
	public String getVoting_Resolver_Class_Name()
	{
		
		if(!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}
		return voting_Resolver_Class_Name;
	}
	
	/**
	 * Sets the new value for the VotingResolverClassName column 
	 */
	@Override
	public void setVoting_Resolver_Class_Name(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}
		if(!equalsForNullable(voting_Resolver_Class_Name, aValue) ) 
		{
			String oldValue = voting_Resolver_Class_Name;
			voting_Resolver_Class_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(VOTING_RESOLVER_CLASS_NAME, oldValue, voting_Resolver_Class_Name);

		}
	}



	protected String callOut_Id = null;

	/**
	 * Returns the column value of the "CallOutId" column
	 */
	@Override
	public String getCallOut_Id()
	{
		
		if(!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}
		return callOut_Id;
	}
	
	/**
	 * Sets the new value for the CallOutId column 
	 */
	@Override
	public void setCallOut_Id(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}
		if(!equalsForNullable(callOut_Id, aValue) ) 
		{
			String oldValue = callOut_Id;
			callOut_Id = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(CALLOUT_ID, oldValue, callOut_Id);

		}
	}



	protected String proxy_Class = null;

	/**
	 * Returns the column value of the "ProxyClass" column
	 */
	@Override
	public String getProxy_Class()
	{
		
		if(!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}
		return proxy_Class;
	}
	
	/**
	 * Sets the new value for the ProxyClass column 
	 */
	@Override
	public void setProxy_Class(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}
		if(!equalsForNullable(proxy_Class, aValue) ) 
		{
			String oldValue = proxy_Class;
			proxy_Class = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(PROXY_CLASS, oldValue, proxy_Class);

		}
	}



	protected String is_Input_Modifiable = null;

	/**
	 * Returns the column value of the "IsInputModifiable" column
	 */
	@Override
	public String getIs_Input_Modifiable()
	{
		
		if(!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}
		return is_Input_Modifiable;
	}
	
	/**
	 * Sets the new value for the IsInputModifiable column 
	 */
	@Override
	public void setIs_Input_Modifiable(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}
		if(!equals(is_Input_Modifiable, aValue) ) 
		{
			String oldValue = is_Input_Modifiable;
			is_Input_Modifiable = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(IS_INPUT_MODIFIABLE, oldValue, is_Input_Modifiable);

		}
	}



	protected String is_Threaded = null;

	/**
	 * Returns the column value of the "IsThreaded" column
	 */
	@Override
	public String getIs_Threaded()
	{
		
		if(!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}
		return is_Threaded;
	}
	
	/**
	 * Sets the new value for the IsThreaded column 
	 */
	@Override
	public void setIs_Threaded(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}
		if(!equals(is_Threaded, aValue) ) 
		{
			String oldValue = is_Threaded;
			is_Threaded = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(IS_THREADED, oldValue, is_Threaded);

		}
	}



	protected long lockid = 0L;

	/**
	 * Returns the column value of the "Lockid" column
	 */
	@Override
	public long getLockid()
	{
		
		if(!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}
		return lockid;
	}
	
	/**
	 * Sets the new value for the Lockid column 
	 */
	@Override
	public void setLockid(long aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}
		if(!equals(lockid, aValue) ) 
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);

		}
	}


	void fireLockIdChange(long newValue)
	{
		// The event reports a change from the current lockid to newValue without changing the
		// field itself.
		propertySupport.firePropertyChange(LOCKID, lockid , newValue);
	}

	protected YTimestamp createts = null;

	/**
	 * Returns the column value of the "Createts" column
	 */
	@Override
	public YTimestamp getCreatets()
	{
		
		if(!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}
		return createts;
	}
	
	/**
	 * Sets the new value for the Createts column 
	 */
	@Override
	public void setCreatets(YTimestamp aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}
		if(!equals(createts, aValue) ) 
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);

		}
	}

	/**
	 * Converts YFCDate to YTimestamp.  newTimestamp(aValue.getTime())
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null)
			setCreatets((YTimestamp)null);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}


	protected YTimestamp modifyts = null;

	/**
	 * Returns the column value of the "Modifyts" column
	 */
	@Override
	public YTimestamp getModifyts()
	{
		
		if(!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}
		return modifyts;
	}
	
	/**
	 * Sets the new value for the Modifyts column 
	 */
	@Override
	public void setModifyts(YTimestamp aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}
		if(!equals(modifyts, aValue) ) 
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);

		}
	}

	/**
	 * Converts YFCDate to YTimestamp.  newTimestamp(aValue.getTime())
	 */
	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null)
			setModifyts((YTimestamp)null);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}


	protected String createuserid = null;

	/**
	 * Returns the column value of the "Createuserid" column
	 */
	@Override
	public String getCreateuserid()
	{
		
		if(!isNewRecord() && !loadedFlags.get(10))
		{
			loadRest();
		}
		return createuserid;
	}
	
	/**
	 * Sets the new value for the Createuserid column 
	 */
	@Override
	public void setCreateuserid(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(10))
		{
			loadRest();
		}
		if(!equals(createuserid, aValue) ) 
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);

		}
	}



	protected String modifyuserid = null;

	/**
	 * Returns the column value of the "Modifyuserid" column
	 */
	@Override
	public String getModifyuserid()
	{
		
		if(!isNewRecord() && !loadedFlags.get(11))
		{
			loadRest();
		}
		return modifyuserid;
	}
	
	/**
	 * Sets the new value for the Modifyuserid column 
	 */
	@Override
	public void setModifyuserid(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(11))
		{
			loadRest();
		}
		if(!equals(modifyuserid, aValue) ) 
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);

		}
	}



	protected String createprogid = null;

	/**
	 * Returns the column value of the "Createprogid" column
	 */
	@Override
	public String getCreateprogid()
	{
		
		if(!isNewRecord() && !loadedFlags.get(12))
		{
			loadRest();
		}
		return createprogid;
	}
	
	/**
	 * Sets the new value for the Createprogid column 
	 */
	@Override
	public void setCreateprogid(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(12))
		{
			loadRest();
		}
		if(!equals(createprogid, aValue) ) 
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);

		}
	}



	protected String modifyprogid = null;

	/**
	 * Returns the column value of the "Modifyprogid" column
	 */
	@Override
	public String getModifyprogid()
	{
		
		if(!isNewRecord() && !loadedFlags.get(13))
		{
			loadRest();
		}
		return modifyprogid;
	}
	
	/**
	 * Sets the new value for the Modifyprogid column 
	 */
	@Override
	public void setModifyprogid(String aValue)
	{	
		if(!isNewRecord() && !loadedFlags.get(13))
		{
			loadRest();
		}
		if(!equals(modifyprogid, aValue) ) 
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);

		}
	}




	protected boolean CallOut_ImplListLoaded = false;
	
	public boolean isCallOut_ImplListLoaded()
	{
		return CallOut_ImplListLoaded;
	}
	
	public void setCallOut_ImplListLoaded(boolean aBool)
	{
		this.CallOut_ImplListLoaded = aBool;
	}

	protected List CallOut_ImplList = null;
	protected List deletedCallOut_ImplList = null;

	public void setDeletedCallOut_ImplList(List aList)
	{
		deletedCallOut_ImplList = aList;
	}

	public List getDeletedCallOut_ImplList()
	{
		if(deletedCallOut_ImplList == null)
		{
			deletedCallOut_ImplList = new ArrayList();
		}
		return deletedCallOut_ImplList;
	}

	public void addCallOut_Impl(PLT_CallOut_Impl anObj)
	{
		this.getCallOut_ImplList().add(anObj);
	}


	/**
	 * Returns a List of com.pelmevel.shared.dbi.PLT_CallOut_Impl representing 
	 * the records with getCallOut_Id() as CallOutId field
	 */
	@Override
	public List getCallOut_ImplList()
	{
		return getCallOut_ImplList_internalBasic();
	}

	protected final List getCallOut_ImplList_internalBasic() 
	{
		if(!CallOut_ImplListLoaded)
		{
			loadCallOut_ImplList();
		}
		return CallOut_ImplList;
	}
	
	public void  setCallOut_ImplList(List aList)
	{
		this.CallOut_ImplList = aList;
		this.CallOut_ImplListLoaded = true;
	}


	protected void loadCallOut_ImplList()
	{
		// Children are queried only for persisted records unless ALWAYS_LOAD_DB_CHILDREN is set. A
		// new record otherwise gets an empty list without a database call.
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
		{
			String whereClause = getCallOut_ImplListWhereClause();
			// The child rows are matched by CallOutId, not by CallOutKey, so this record's
			// CallOutId must be set before the list is first read.
			Object[] arr = { 
			new YFCAttrType("CallOutId", YFCEntityDBHome.fixDBStringForPS(getCallOut_Id()), "String"),  			};
			CallOut_ImplList = PLT_CallOut_ImplDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = CallOut_ImplList.iterator();
			while(i.hasNext())
			{
				PLT_CallOut_Impl o = (PLT_CallOut_Impl) i.next();
				// Each loaded child is pointed back at this instance as its parent.
				o.setCallOut((PLT_CallOut)this);
			}
		}
		// The list is never left null after loading, so callers can iterate without a check.
		if(this.CallOut_ImplList == null)
			this.CallOut_ImplList = new ArrayList();
		this.CallOut_ImplListLoaded = true;
	}


	protected String getCallOut_ImplListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("PLT_CALLOUT_IMPL.CALLOUT_ID= "); 
		sbuf.append(" ? ");
		
		return sbuf.toString();
	}

	protected boolean CallOut_Class_LoaderLoaded = false;
	
	protected PLT_CallOut_Class_Loader callOut_Class_Loader;
	
	public boolean isCallOut_Class_LoaderLoaded()
	{
		return this.CallOut_Class_LoaderLoaded;
	}

	/**
	 * Returns the single com.pelmevel.shared.dbi.PLT_CallOut_Class_Loader with
	 * the same CallOutId as this record, or null
	 */
	@Override
	public PLT_CallOut_Class_Loader getCallOut_Class_Loader()
	{
		return getCallOut_Class_Loader_internalBasic();

	}

	protected final PLT_CallOut_Class_Loader getCallOut_Class_Loader_internalBasic()
	{
		if(!CallOut_Class_LoaderLoaded)
		{
			loadCallOut_Class_Loader();
		}
		return callOut_Class_Loader;
	}
	
	public void setCallOut_Class_Loader( PLT_CallOut_Class_Loader aValue)
	{
		this.callOut_Class_Loader = aValue;
		this.CallOut_Class_LoaderLoaded = true;

	}

	protected void loadCallOut_Class_Loader()
	{
		// The loaded flag is set only inside this branch. For a new record without
		// ALWAYS_LOAD_DB_CHILDREN, each call returns null and tries again.
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
		{
			String whereClause = getCallOut_Class_LoaderWhereClause();

			Object[] arr = { 
			new YFCAttrType("CallOutId", YFCEntityDBHome.fixDBStringForPS(getCallOut_Id()), "String"),  			};

			// At most one class loader row is expected per CallOutId; none gives null.
			callOut_Class_Loader = (PLT_CallOut_Class_Loader)PLT_CallOut_Class_LoaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
			if(callOut_Class_Loader != null)
			{
				callOut_Class_Loader.setCallOut((PLT_CallOut)this);
			}
			this.CallOut_Class_LoaderLoaded = true;
		}
	}
	
	protected String getCallOut_Class_LoaderWhereClause() 
	{
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("PLT_CALLOUT_CLASS_LOADER.CALLOUT_ID = ?");
		sbuf.append(')');

		return sbuf.toString();
	}
	
	/**
	* Returns null
	* This is for internal use only
	*/
	public YFCEntity getParentDataSecurityEntity(String relationshipName){
		return null;
	}
	
	/**
	 * Object does not have a locking parent
	 */
	public YFCEntity getLockingEntity()
	{
		// This record is its own locking entity.
		return this;
	}
       
    /* This is for internal use only */
    private YFCElement aExtnDataElement = null;


	/* Static Fields */
    static{
        // Every column maps to the NULL_XML_GROUP marker, so all are ungrouped and all are
        // visible.
        attributeGroupMap.put(CALLOUT_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CALLOUT_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(VOTING_RESOLVER_CLASS_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(CALLOUT_ID, NULL_XML_GROUP);
        attributeGroupMap.put(PROXY_CLASS, NULL_XML_GROUP);
        attributeGroupMap.put(IS_INPUT_MODIFIABLE, NULL_XML_GROUP);
        attributeGroupMap.put(IS_THREADED, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CALLOUT_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CALLOUT_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(VOTING_RESOLVER_CLASS_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CALLOUT_ID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PROXY_CLASS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IS_INPUT_MODIFIABLE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IS_THREADED, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
     }  

    /**
     * This is for internal use only.
     */
     private void readExtnDataElement(YFCElement element)
    {
        // Only a direct ExtnDataElement child is read. It is imported into a fresh document so it
        // does not depend on the input document.
        if ( element == null ) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null)
        {            
            YFCDocument aDoc=YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement=aElm;
        }
    }
    /**
     * This is for internal use only.
     */
     private YFCElement getExtnDataElement()
    {
    	return aExtnDataElement;
    }

	/**
	 * Sets the DBContext for this entity and entities
	 * owned by this entity. This should be done before insert and
	 * update.
	 * @param newCtx The database context
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		// Returns early when the context is unchanged, which also stops repeated propagation
		// through children.
		if( YFCObject.equals(newCtx, getDBContext()) )
			return;

		setDBContext(newCtx);

		// Only an already loaded child list is visited, so this never triggers a database read.
		if(this.CallOut_ImplList != null)
		{
			for (Object o : this.CallOut_ImplList) {
			((PLT_CallOut_Impl)o).setDBContextRecursive(newCtx);
			}
		}                                        
		// The getter creates an empty deleted list when none exists, so this check always passes.
		if(this.getDeletedCallOut_ImplList() != null)
		{
			for (Object o : getDeletedCallOut_ImplList()) {
			((PLT_CallOut_Impl)o).setDBContextRecursive(newCtx);
			}

		}


	}

	/**
	 * Sets the object fields from the attributes of YFCElement
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes())
		{
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0; i<nnmap.getLength(); i++)
		{
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {
			case CALLOUT_KEY:
				String CallOut_KeyValue = n.getNodeValue();
				// For non-nullable string columns, a missing value becomes a single space rather
				// than null. An empty string is kept as is.
				CallOut_KeyValue = CallOut_KeyValue == null ? " " : CallOut_KeyValue;
				setCallOut_Key(CallOut_KeyValue);
				break;

			case CALLOUT_NAME:
				String CallOut_NameValue = n.getNodeValue();
				// For nullable columns, an empty attribute value is stored as null. Sending
				// CallOutName="" therefore clears the column.
				CallOut_NameValue = CallOut_NameValue != null && CallOut_NameValue.length() != 0 ? CallOut_NameValue : null;
				setCallOut_Name(CallOut_NameValue);
				break;

			case VOTING_RESOLVER_CLASS_NAME:
				String Voting_Resolver_Class_NameValue = n.getNodeValue();
				Voting_Resolver_Class_NameValue = Voting_Resolver_Class_NameValue != null && Voting_Resolver_Class_NameValue.length() != 0 ? Voting_Resolver_Class_NameValue : null;
				setVoting_Resolver_Class_Name(Voting_Resolver_Class_NameValue);
				break;

			case CALLOUT_ID:
				String CallOut_IdValue = n.getNodeValue();
				CallOut_IdValue = CallOut_IdValue != null && CallOut_IdValue.length() != 0 ? CallOut_IdValue : null;
				setCallOut_Id(CallOut_IdValue);
				break;

			case PROXY_CLASS:
				String Proxy_ClassValue = n.getNodeValue();
				Proxy_ClassValue = Proxy_ClassValue != null && Proxy_ClassValue.length() != 0 ? Proxy_ClassValue : null;
				setProxy_Class(Proxy_ClassValue);
				break;

			case IS_INPUT_MODIFIABLE:
				String Is_Input_ModifiableValue = n.getNodeValue();
				Is_Input_ModifiableValue = Is_Input_ModifiableValue == null ? " " : Is_Input_ModifiableValue;
				setIs_Input_Modifiable(Is_Input_ModifiableValue);
				break;

			case IS_THREADED:
				String Is_ThreadedValue = n.getNodeValue();
				Is_ThreadedValue = Is_ThreadedValue == null ? " " : Is_ThreadedValue;
				setIs_Threaded(Is_ThreadedValue);
				break;

			case LOCKID:
				// The conversion is done by the element, which is given the attribute name, so a
				// value that fails to convert is reported against LOCKID.
				long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
				setLockid(LockidValue);
				break;

			case CREATETS:
				YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
				setCreatets(CreatetsValue);
				break;

			case MODIFYTS:
				YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
				setModifyts(ModifytsValue);
				break;

			case CREATEUSERID:
				String CreateuseridValue = n.getNodeValue();
				CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
				setCreateuserid(CreateuseridValue);
				break;

			case MODIFYUSERID:
				String ModifyuseridValue = n.getNodeValue();
				ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
				setModifyuserid(ModifyuseridValue);
				break;

			case CREATEPROGID:
				String CreateprogidValue = n.getNodeValue();
				CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
				setCreateprogid(CreateprogidValue);
				break;

			case MODIFYPROGID:
				String ModifyprogidValue = n.getNodeValue();
				ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
				setModifyprogid(ModifyprogidValue);
				break;

			}
		}
		}
		// Operation and ValidateDeleteCascade are read after the columns and are not part of the
		// attribute switch. Unknown attribute names are silently ignored.
		if(element.hasAttribute("Operation")) setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade")) setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * Sets the object fields from the attributes of YFCElement for 
	 * those attributes that begin with Extn
	 */ 
	public void setExtendedAttributes(YFCElement element)
	{
		if(element.hasAttributes())
		{
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0; i<nnmap.getLength(); i++)
		{
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {
			}
		}
		}
	}

	/**
	 * Copies the table contents
	 */
	public void copyFrom(PLT_CallOutBase other)
	{
		// A null context on the source leaves this instance's context unchanged.
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) setDBContext(ctx);

		if(other.getResolvedPool() != null)
		{
			setResolvedPool(other.getResolvedPool());
		}
		// Each value goes through its setter, so differing columns are marked dirty and fire
		// change events. Reading through the source's getters may load the source's columns.
		String CallOut_KeyValue = other.getCallOut_Key();
		setCallOut_Key(CallOut_KeyValue);

		String CallOut_NameValue = other.getCallOut_Name();
		setCallOut_Name(CallOut_NameValue);

		String Voting_Resolver_Class_NameValue = other.getVoting_Resolver_Class_Name();
		setVoting_Resolver_Class_Name(Voting_Resolver_Class_NameValue);

		String CallOut_IdValue = other.getCallOut_Id();
		setCallOut_Id(CallOut_IdValue);

		String Proxy_ClassValue = other.getProxy_Class();
		setProxy_Class(Proxy_ClassValue);

		String Is_Input_ModifiableValue = other.getIs_Input_Modifiable();
		setIs_Input_Modifiable(Is_Input_ModifiableValue);

		String Is_ThreadedValue = other.getIs_Threaded();
		setIs_Threaded(Is_ThreadedValue);

		long LockidValue = other.getLockid();
		setLockid(LockidValue);

			YTimestamp CreatetsValue = other.getCreatets();
			// The timestamps are cloned so the two entities do not share mutable instances.
			setCreatets(CreatetsValue==null?null:(YTimestamp) CreatetsValue.clone());

			YTimestamp ModifytsValue = other.getModifyts();
			setModifyts(ModifytsValue==null?null:(YTimestamp) ModifytsValue.clone());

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
	 * Sets attributes that uniquely identify record
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if(element.hasAttributes())
		{
		NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for(int i=0; i<nnmap.getLength(); i++)
		{
			Node n = nnmap.item(i);
			switch (n.getNodeName()) {
			case CALLOUT_KEY:
				String CallOut_KeyValue = n.getNodeValue();
				CallOut_KeyValue = CallOut_KeyValue == null ? " " : CallOut_KeyValue;
				setCallOut_Key(CallOut_KeyValue);
				break;

			case CALLOUT_ID:
				String CallOut_IdValue = n.getNodeValue();
				CallOut_IdValue = CallOut_IdValue != null && CallOut_IdValue.length() != 0 ? CallOut_IdValue : null;
				setCallOut_Id(CallOut_IdValue);
				break;

			}
		}
		}
	}

	/**
	 * Compares two PLT_CallOut objects for equality.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof  PLT_CallOutBase) {
		PLT_CallOutBase other = (PLT_CallOutBase)o;
		// When the context allows any unique index for equality, a mismatch on CallOutKey falls
		// through to the CallOutId check. Otherwise the key comparison alone decides.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();

		// check for primary key if the objects have it
		if (getCallOut_Key() == null || other.getCallOut_Key() == null) {
		}
		else {
			boolean val = equals(getCallOut_Key(), other.getCallOut_Key());
			if(val || !useAnyIndex)
				return val;
		}
		// check for unique column if the objects have it
		if (getCallOut_Id() == null || other.getCallOut_Id() == null) {
		}
		else {
			boolean val = equals(getCallOut_Id(), other.getCallOut_Id());
			if(val || !useAnyIndex)
				return val;
		}

		
			return false;
		}
		else {
			return false;
		}
	}

	/**
	 * Compares the object with object represented by input XML element
	 * for equality and returns true if the objects are equal, false otherwise.
	 */
	public boolean equals(YFCElement element) {
		// A temporary entity carrying only the element's CallOutKey and CallOutId is compared.
		// Other attributes in the element do not affect the result.
		PLT_CallOut other = PLT_CallOut.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Returns the hashcode for this PLT_CallOut object.
	 */
	@Override
	public int hashCode() {
		// Records with the same key hash alike. Records without a key fall back to identity
		// hashing.
		if ( getCallOut_Key() != null ) 
		return getCallOut_Key().hashCode();
		else
		return super.hashCode();
	}

	/**
	 * Returns the XML representation of this entity.
     * @param doc
	 * @return 
	 *
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CALLOUT_XMLNAME);
	}


	/**
	 * Returns the XML representation of this entity.
     * @param doc
	 * @return 
	 *
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

    // Without a template, both relationships are written, which loads them from the database if
    // not yet loaded.
    if (template == null)
    {
		getCallOutImplListXML(retVal, null);
		getCallOutClassLoaderXML(retVal, null);
    }
    else
    {
        YFCIterable children = template.getChildren();
        while(children.hasNext())
        {
            YFCElement tmpNode = (YFCElement) children.next();
            String tagName = tmpNode.getTagName();

            switch (tagName)
            {
            case "CallOutImplList":
				getCallOutImplListXML(retVal, tmpNode); 
				break;

            case "CallOutClassLoader":
				getCallOutClassLoaderXML(retVal, tmpNode); 
				break;

            default:
                // other template children are ignored
            }
        }
    }
        // The extension element is copied out only when there is no template or the template asks
        // for ExtnDataElement.
        if(getExtnDataElement() != null && 
        		((template == null) || 
						template.getChildElement("ExtnDataElement")!=null)){
            retVal.importNode(getExtnDataElement());
        }


		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){

			// The before hook may not have run, so the content object is created here if needed.
			// An after extension may replace retVal, and the replacement is what gets returned.
			if(epdata == null){
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// allow modification of retVal in case user added code did some
			// modifications on the data
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}


		return retVal;
	}

	/** 
    * Basic write. Writes all columns of this entity.
    * This method is for use internal to the API.
 	 *
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(CALLOUT_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/** 
    * Basic write. Writes only the columns that are already loaded.
    * This method is for use internal to the API.
 	 *
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(CALLOUT_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/** 
    * Basic write. Writes all columns, taken from a base copy of this entity.
    * This method is for use internal to the API.
 	 *
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(CALLOUT_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this, true);
    if(template != null)
    {
        YFCIterable children = template.getChildren();
        while(children.hasNext())
        {
            YFCElement tmpNode = (YFCElement) children.next();
            tmpNode.getTagName();
        }
    }
	}


	/**
	 * Support for getXML by lists	 
	 */
	protected void getCallOutImplListXML(YFCElement retVal, YFCElement template) 
	{
		YFCElement listChild = retVal.getOwnerDocument().createElement("CallOutImplList");
		retVal.appendChild(listChild);
		YFCElement CallOutImpl = template == null ? null : template.getChildElement("CallOutImpl", true);

		Collection col = getCallOut_ImplList();
		
		// TotalNumberOfRecords is written when there is no template or the template requests it.
		// For example, with three children it is "3".
		if(template == null || template.hasAttribute("TotalNumberOfRecords"))
			listChild.setAttribute("TotalNumberOfRecords", col.size());


		Iterator i = col.iterator();
		while(i.hasNext())
		{                
			PLT_CallOut_ImplBase anObj  = (PLT_CallOut_ImplBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CallOutImpl, "CallOutImpl");
			listChild.appendChild(child);
		}
	}
	/**
	 * Support for getXML by child elements	 
	 */
	protected void getCallOutClassLoaderXML(YFCElement retVal, YFCElement template) 
	{
		// When no class loader row exists, no CallOutClassLoader element is written at all.
		if(getCallOut_Class_Loader() == null) return ;
		YFCElement Child = getCallOut_Class_Loader().getXML(retVal.getOwnerDocument(), template,
				"CallOutClassLoader");
		retVal.appendChild(Child);
	}
        private void writeXML(YFCElement aElement, String groupName, YFCElement template, PLT_CallOutBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		// With no template, or with a template element that has no attributes, every column is
		// written. A template with attributes restricts output to those names.
		boolean includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null) {
		// allowUnloaded=false writes only columns already loaded, so basicGetLoadedXML never
		// triggers a database read.
		if((includeAll || template.hasAttribute(CALLOUT_KEY)) && 
(allowUnloaded || loadedFlags.get(0)) )
		{
			element.setAttribute(CALLOUT_KEY, obj.getCallOut_Key());
		}


		if((includeAll || template.hasAttribute(CALLOUT_NAME)) && 
		(allowUnloaded || loadedFlags.get(1)) &&  null != obj.getCallOut_Name() )
		{
			element.setAttribute(CALLOUT_NAME, obj.getCallOut_Name());
		}


		if((includeAll || template.hasAttribute(VOTING_RESOLVER_CLASS_NAME)) && 
		(allowUnloaded || loadedFlags.get(2)) &&  null != obj.getVoting_Resolver_Class_Name() )
		{
			element.setAttribute(VOTING_RESOLVER_CLASS_NAME, obj.getVoting_Resolver_Class_Name());
		}


		if((includeAll || template.hasAttribute(CALLOUT_ID)) && 
		(allowUnloaded || loadedFlags.get(3)) &&  null != obj.getCallOut_Id() )
		{
			element.setAttribute(CALLOUT_ID, obj.getCallOut_Id());
		}


		if((includeAll || template.hasAttribute(PROXY_CLASS)) && 
		(allowUnloaded || loadedFlags.get(4)) &&  null != obj.getProxy_Class() )
		{
			element.setAttribute(PROXY_CLASS, obj.getProxy_Class());
		}


		if((includeAll || template.hasAttribute(IS_INPUT_MODIFIABLE)) && 
(allowUnloaded || loadedFlags.get(5)) )
		{
			element.setAttribute(IS_INPUT_MODIFIABLE, obj.getIs_Input_Modifiable());
		}


		if((includeAll || template.hasAttribute(IS_THREADED)) && 
(allowUnloaded || loadedFlags.get(6)) )
		{
			element.setAttribute(IS_THREADED, obj.getIs_Threaded());
		}


		if((includeAll || template.hasAttribute(LOCKID)) && 
(allowUnloaded || loadedFlags.get(7)) )
		{
			element.setAttribute(LOCKID, obj.getLockid());
		}


		if((includeAll || template.hasAttribute(CREATETS)) && 
(allowUnloaded || loadedFlags.get(8)) )
		{
			element.setAttribute(CREATETS, obj.getCreatets());
		}


		if((includeAll || template.hasAttribute(MODIFYTS)) && 
(allowUnloaded || loadedFlags.get(9)) )
		{
			element.setAttribute(MODIFYTS, obj.getModifyts());
		}


		if((includeAll || template.hasAttribute(CREATEUSERID)) && 
(allowUnloaded || loadedFlags.get(10)) )
		{
			element.setAttribute(CREATEUSERID, obj.getCreateuserid());
		}


		if((includeAll || template.hasAttribute(MODIFYUSERID)) && 
(allowUnloaded || loadedFlags.get(11)) )
		{
			element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
		}


		if((includeAll || template.hasAttribute(CREATEPROGID)) && 
(allowUnloaded || loadedFlags.get(12)) )
		{
			element.setAttribute(CREATEPROGID, obj.getCreateprogid());
		}


		if((includeAll || template.hasAttribute(MODIFYPROGID)) && 
(allowUnloaded || loadedFlags.get(13)) )
		{
			element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
		}

		} else {
		// A group name only creates an empty child element. No attributes are written into it.
		YFCElement el = element.getOwnerDocument().createElement(groupName);
		element.appendChild(el);
		element = el;
		
		}
	}

	/*
	 * This method is for internal use only. Marked public
	 * since used in separate package
	 */
    @Override
	public final PLT_CallOutBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}

	/** 
	*	This method is the basic implementation of readXML.
	*	
	* @param element
	*			XML representation of this object that may contain just a
	*			portion of the attributes that belong to the object.
	* The changes from the element are applied to this instance.
	* returns A clone of the entity as it was before the changes were applied.
	 */
    @Override
	public final PLT_CallOutBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
        // The clone is taken before any attribute is applied, so the returned copy holds the
        // values as they were. Moving setAttributes above this line would make the returned "old"
        // entity identical to the changed one.
        PLT_CallOutBase retVal = (PLT_CallOutBase)clone();

		setAttributes(element);

		if(recursiveBasic)
		{
		readCallOutImplListXML(element, retVal, recursiveBasic);
		readCallOutClassLoaderXML(element, retVal, recursiveBasic);
		}
		else
		{
		readCallOutImplListXML(element, retVal);
		readCallOutClassLoaderXML(element, retVal);
		}

		readExtnDataElement(element); 
        return retVal;
	}

	public PLT_CallOut readXML(YFCElement element)
	{
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}



		PLT_CallOut oldVal = (PLT_CallOut)basicReadXML(element);



		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}



		return oldVal;
	}

	public final void customReadXML(YFCElement element){
		
	}


	/**
	 * Support for readXML by lists	 
	 */
	protected void readCallOutImplListXML(YFCElement element, PLT_CallOutBase retVal)
	{
		readCallOutImplListXML(element, retVal, false);
	}
	/**
	 * Merges a CallOutImplList element into the loaded child list. A matched child is updated in
	 * place and its pre-change clone goes to oldList. An unmatched element becomes a new child.
	 * With Reset="Y", existing rows absent from the input are moved to the deleted list.
	 */
	protected void readCallOutImplListXML(YFCElement element, PLT_CallOutBase retVal, boolean recursiveBasic)
	{
		YFCElement CallOut_ImplListElement = element.getChildElement("CallOutImplList");
		if (CallOut_ImplListElement != null) {
			boolean resetFlag = CallOut_ImplListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getCallOut_ImplList_internalBasic() : getCallOut_ImplList();

            // Only the children present before this merge are searched for matches. New children
            // appended below are never matched, so two identical input elements produce two new
            // records.
            int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
            YFCIterable children = CallOut_ImplListElement.getChildren();
            while ( children.hasNext()) {
                YFCElement CallOut_ImplElement = (YFCElement) children.next();
				// Each child element is stamped with this record's CallOutId before matching. This
				// lets the child's equals(YFCElement) match on its unique column, and it ties new
				// children to this parent.
				CallOut_ImplElement.setAttribute("CallOutId", getCallOut_Id());
			if (CallOut_ImplElement.getTagName().equals("CallOutImpl")) {
				PLT_CallOut_Impl CallOut_Impl = null;

				for (int j=0; j<newListOldSize; j++) {
					PLT_CallOut_Impl temp = (PLT_CallOut_Impl)newList.get(j);
					if (temp.equals(CallOut_ImplElement)) {
						CallOut_Impl = temp;
					break;
				  }
				}
                if (CallOut_Impl != null) {
					if(recursiveBasic)
						oldList.add(CallOut_Impl.basicReadXML(CallOut_ImplElement, true));
					else
						oldList.add(CallOut_Impl.readXML(CallOut_ImplElement));
					// Primary keys of matched children are collected so the sweep below can tell
					// which existing rows the input did not mention.
					oldKeySet.add(CallOut_Impl.getPrimaryKey());
                } else {
					CallOut_Impl = PLT_CallOut_Impl.newInstance(getDBContext());
					CallOut_Impl.setCallOut((PLT_CallOut)this );
					if(recursiveBasic)
						CallOut_Impl.basicReadXML(CallOut_ImplElement, true);
					else
						CallOut_Impl.readXML(CallOut_ImplElement);
					newList.add(CallOut_Impl);
                }
            }

            }
			// This sweep also validates every child, new or existing, before the list is stored.
			for(Iterator i = newList.iterator(); i.hasNext();)
			{
				PLT_CallOut_Impl temp = (PLT_CallOut_Impl)i.next();
				temp.validateYFCEntity("CallOut_Impl");
				// An existing child that the input did not mention is always recorded in oldList.
				// It is removed from the live list only when Reset is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a child whose Operation is "Delete" is moved from the live list
				// to the deleted list. With Reset, such a child stays in the list unless it was
				// unmentioned.
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// This replaces any earlier deleted list. If neither Reset nor a Delete operation
			// applied, the field becomes null, and getDeletedCallOut_ImplList then recreates an
			// empty list.
			deletedCallOut_ImplList = deletedItems;
			// The clone receives the pre-change children while this instance keeps the merged
			// list; both are marked loaded.
			retVal. setCallOut_ImplList(oldList);
			this.setCallOut_ImplList(newList);
		}
	}


    /**
	 * Support for readXML by child elements	 
	 */
	protected void readCallOutClassLoaderXML(YFCElement element, PLT_CallOutBase retVal)
	{
		readCallOutClassLoaderXML(element, retVal, false);
	}

    protected void readCallOutClassLoaderXML(YFCElement element, PLT_CallOutBase retVal, boolean recursiveBasic)
	{
		YFCElement CallOut_Class_LoaderElement = element.getChildElement("CallOutClassLoader");
		if (CallOut_Class_LoaderElement != null) {
			// If no class loader row exists, a new one is built from the element. If one exists,
			// it is updated in place and its pre-change clone is placed on retVal.
			PLT_CallOut_Class_Loader callOut_Class_Loader = recursiveBasic ? getCallOut_Class_Loader_internalBasic() : getCallOut_Class_Loader();
			PLT_CallOut_Class_Loader newCallOut_Class_Loader = null;
			if (callOut_Class_Loader == null) {
				newCallOut_Class_Loader = PLT_CallOut_Class_Loader.newInstance(getDBContext());
				if(recursiveBasic) newCallOut_Class_Loader.basicReadXML(CallOut_Class_LoaderElement, true);
				else newCallOut_Class_Loader.readXML(CallOut_Class_LoaderElement);
			}
			else {
				PLT_CallOut_Class_Loader temp;
				if(recursiveBasic)
					temp = (PLT_CallOut_Class_Loader)callOut_Class_Loader.basicReadXML(CallOut_Class_LoaderElement, true);
				else
					temp = callOut_Class_Loader.readXML(CallOut_Class_LoaderElement);
				newCallOut_Class_Loader = callOut_Class_Loader;
				// The field is assigned directly rather than through the setter, so retVal's
				// loaded flag for the class loader is not changed here.
				retVal.callOut_Class_Loader = temp;
			}
			this.setCallOut_Class_Loader(newCallOut_Class_Loader);
		}
	}


	/**
	 * Returns the value of an attribute. Note that the xmlName should match
	 * exactly; unknown names return null.
         * Parameter: attrName String The XML Name of the attribute	 *
         * Return: Object The value of the attribute or null
	 */
	public Object getAttrForXMLName(String attrName)
	{
		// Unknown or null names return null. The LOCKID value is returned boxed as a Long.
		if(null == attrName) return null;
		
		switch (attrName) {
		case CALLOUT_KEY:
			return getCallOut_Key();
		case CALLOUT_NAME:
			return getCallOut_Name();
		case VOTING_RESOLVER_CLASS_NAME:
			return getVoting_Resolver_Class_Name();
		case CALLOUT_ID:
			return getCallOut_Id();
		case PROXY_CLASS:
			return getProxy_Class();
		case IS_INPUT_MODIFIABLE:
			return getIs_Input_Modifiable();
		case IS_THREADED:
			return getIs_Threaded();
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

	/**
	 * Sets the value for an attribute. Note that the xmlName should match
	 * exactly; unknown names are ignored.
         * Parameter: attrName String The XML Name of the attribute
         * Parameter: Object The new value for the attribute
         */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(null == attrName) return;

		switch (attrName)
		{
		case CALLOUT_KEY:
			setCallOut_Key((String)o);
		break;

		case CALLOUT_NAME:
			setCallOut_Name((String)o);
		break;

		case VOTING_RESOLVER_CLASS_NAME:
			setVoting_Resolver_Class_Name((String)o);
		break;

		case CALLOUT_ID:
			setCallOut_Id((String)o);
		break;

		case PROXY_CLASS:
			setProxy_Class((String)o);
		break;

		case IS_INPUT_MODIFIABLE:
			setIs_Input_Modifiable((String)o);
		break;

		case IS_THREADED:
			setIs_Threaded((String)o);
		break;

		case LOCKID:
			// A LOCKID value that is not a Long is silently ignored. Other columns are cast
			// directly, so a wrong type throws ClassCastException.
			if(o instanceof Long )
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

		default:
		break;
		}
	}

	/**
        * Returns the data type of the attribute with given XML Name.
        * Parameter attrName String The XML name of the attribute
        * Return Class The Class of the attribute or null
	 */
	public static Class getAttributeType(String attrName) 
	{
		if(null == attrName) return null;
		
		switch (attrName){

		case CALLOUT_KEY:
			return String.class;

		case CALLOUT_NAME:
			return String.class;

		case VOTING_RESOLVER_CLASS_NAME:
			return String.class;

		case CALLOUT_ID:
			return String.class;

		case PROXY_CLASS:
			return String.class;

		case IS_INPUT_MODIFIABLE:
			return String.class;

		case IS_THREADED:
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
		}


	}

	/**
    * Applies the record filters to the record. This entity has no
    * record filter, so the record is returned unchanged.
    * @param yfcdbcontext The database context
    * @param anObject Record instance to which the filter is to be applied.
    * @return
    */
	public PLT_CallOut applyRecordFilter(YFCDBContext yfcdbcontext, PLT_CallOut anObject)
	{
		return anObject;
	}

	/**
	 * The clone method
	 */
	@Override
	public Object clone()
	{
		try{
		// super.clone copies references, so cloneFields is needed to give the clone its own flag
		// sets and timestamps.
		PLT_CallOutBase obj = (PLT_CallOutBase)super.clone();
		cloneFields(obj);
		return obj;
		}
		catch(CloneNotSupportedException ex){
			// If cloning is not supported, null is returned rather than an exception.
			return null;
		}
	}

	/**
	 * Returns a copy of this object. The copy does not have
	 * any children, and is not read from the database 	 
	 */
	@Override
	public final PLT_CallOut getNewCopy()
	{	
		PLT_CallOut obj = newInstance(getDBContext());
		this.populateCopy(obj, false);
		return obj;
	}

	/**
	 * Returns a meta copy of this object. The copy does not have
	 * any children, and is not read from the database. 	 
	 */
	public final PLT_CallOutBase getBaseCopy()
	{	
		PLT_CallOutBase obj = new PLT_CallOutBase();
		this.populateCopy(obj, true);
		return obj;
	}

	/**
	 * A base copy is a plain PLT_CallOutBase rather than the implementation class. It keeps the
	 * new-record state, context and resolved pool, but no children.
	 */
	private final void populateCopy(PLT_CallOutBase obj, boolean isBaseCopy)
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;

		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());

		obj.setBaseCopy(isBaseCopy);
		

	}

	/**
	 * The BitSets and timestamps are copied, so changing the copy's flags or timestamps does not
	 * affect this instance. Strings and the long are shared values.
	 */
	private final void cloneFields(PLT_CallOutBase obj)
	{
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.callOut_Key = callOut_Key;
		obj.callOut_Name = callOut_Name;
		obj.voting_Resolver_Class_Name = voting_Resolver_Class_Name;
		obj.callOut_Id = callOut_Id;
		obj.proxy_Class = proxy_Class;
		obj.is_Input_Modifiable = is_Input_Modifiable;
		obj.is_Threaded = is_Threaded;
		obj.lockid = lockid;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;

	}

	@Override
	public void beforeUpdate()
	{
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate()
	{
		super.afterUpdate();
	}


	/**
	 * Saves the instance data to database
	 */
	public void update()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_CallOutDBHome.getInstance().update(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Adds the update to a batch for the instance data.
	 */
	public void addToBatch()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		PLT_CallOutDBHome.getInstance().addToBatch(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

    /**
     * Saves the instance data to database
     */
    public void updateRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        PLT_CallOutDBHome.getInstance().updateRecursive(getDBContext(),this);    
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
	/**
     * Adds the update of the instance to the batch.
     */
    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        PLT_CallOutDBHome.getInstance().addToBatchRecursive(getDBContext(),this);    
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }


    public void updateNoCheck()
    {
        PLT_CallOutDBHome.getInstance().updateNoCheck(getDBContext(),this);    
    }

	@Override
	public void beforeInsert()
	{
		super.beforeInsert();
	}

	@Override
	public void afterInsert()
	{
		super.afterInsert();
	}

	/**
	 * Saves the instance data to database
	 */
	public void insert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		PLT_CallOutDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Adds the insert of the instance to the batch.
	 */
	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		PLT_CallOutDBHome.getInstance().addToBatchForInsert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}


	/** 
	 * Saves the instance data to database without generating a key.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		// Unlike insert, this path also runs the data security "beforeInsert" hook before writing.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		PLT_CallOutDBHome.getInstance().insertNoKeyGen(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);

	}

	@Override
	public void beforeDelete()
	{
		super.beforeDelete();
	}

	@Override
	public void afterDelete()
	{
		super.afterDelete();
	}

    /**
     * Deletes the instance data from database
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// The delete is validated after the before hook and before the database delete. An
		// exception from validation stops the delete.
		validateDelete();
        PLT_CallOutDBHome.getInstance().deleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
    /**
     * Adds the delete of the instance to the batch.
     */
    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
        PLT_CallOutDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

	public void deleteNoCheck()
	{
		PLT_CallOutDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
     * Deletes the instance data from database
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        PLT_CallOutDBHome.getInstance().delete(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
    
	/**
     * Adds the delete of the instance to the batch.
     */
    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        PLT_CallOutDBHome.getInstance().addToBatchForDelete(getDBContext(),this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }
	
	public void validateDelete() throws YFCDBException {

		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);


		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType"; 
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// Only attributes present in the audit map are written. Changed attributes outside it are
		// skipped in the loop.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];			
			cAuditedAttr.toArray(sAuditedAttr);		
		} else {
			// Without bAuditAllAttr, only attributes changed since the "AuditCheckpoint"
			// checkpoint are audited.
			Set cAuditedAttr = getChangedAttributesForAudit ("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];			
			cAuditedAttr.toArray(sAuditedAttr);				
		}

		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "CallOut");
		// With nothing to audit, an element carrying only AuditType is returned, with no IDs or
		// Attributes children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0) return eAuditDetail;
		// CallOut_ID
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name,"CallOutId");
		// The record is identified in the audit by its CallOutId, not by CallOutKey.
		id.setAttribute(value, String.valueOf((Object) getValue("CallOutId")));
		id.setAttribute(dataType, (getAttributeType("CallOutId")).toString());
   		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i=0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if(!cFullAuditedAttr.contains(sAttr)) continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal =  getOldValue("AuditCheckpoint", sAttr);
			// OldValue is omitted when there is no value recorded at the checkpoint.
			if (sOldVal != null ) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", (getAttributeType(sAttr)).toString());
			if (sAttr.startsWith("Extn")) {
				// The first five characters are cut from names starting with "Extn" before they
				// are written as Name.
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		
		}
	
		
		return eAuditDetail;
	}
	/**
     * This is for internal use only.
     */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";

		
		if(bAuditGenearated) retVal.appendChild(el);
		return bAuditGenearated;
	}
	
	/**
     * This is for internal use only.
     */
	public boolean isAudited() {
		return false;
	}

	/**
     * This is for internal use only.
     */
	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
     *  Appends the record as a Purge element to retVal and purges it
     *  from the database, invoking the purge extension points.
     */
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

		// An empty template element has no attributes, so every column is written into the Purge
		// element.
		YFCElement template = doc.createElement("CallOut");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		// The Purge element is built before the row is purged, so it carries the values as they
		// were.
		PLT_CallOutDBHome.getInstance().purge(getDBContext(), this);


		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}

	public void restore()
	{
	}






	/**
	 * <p>
	 * Returns true if anything in the hangoff chain is dirty. Returns
	 * false otherwise.
	 */
	public boolean hasAnyHangoffChanged()
	{
		return false;
	}


	
	/** 
	 * This entity is not a history table.
	 * @return 
	 */
	public boolean isHistory() 
	{
		return false;
	}
	/**
	 * Loads the columns that are not yet read from the database
	 */
	protected void loadRest()
	{
		PLT_CallOutDBHome.getInstance().loadRest(this);

	}

	/**
	 * Interns the string fields. Key and data columns are interned only up
	 * to the interning threshold. This improves memory consumption but may
	 * reduce performance.
	 */
	public void internStrings()
	{
		// Key and data strings longer than internThreshold are not interned. Audit user and
		// program ids are always interned.
		if(callOut_Key != null && callOut_Key.length() <= internThreshold)
		callOut_Key = callOut_Key.intern();

		if(callOut_Name != null && callOut_Name.length() <= internThreshold)
		callOut_Name = callOut_Name.intern();

		if(voting_Resolver_Class_Name != null && voting_Resolver_Class_Name.length() <= internThreshold)
		voting_Resolver_Class_Name = voting_Resolver_Class_Name.intern();

		if(callOut_Id != null && callOut_Id.length() <= internThreshold)
		callOut_Id = callOut_Id.intern();

		if(proxy_Class != null && proxy_Class.length() <= internThreshold)
		proxy_Class = proxy_Class.intern();

		if(is_Input_Modifiable != null && is_Input_Modifiable.length() <= internThreshold)
		is_Input_Modifiable = is_Input_Modifiable.intern();

		if(is_Threaded != null && is_Threaded.length() <= internThreshold)
		is_Threaded = is_Threaded.intern();

		if(createuserid != null)
		createuserid = createuserid.intern();

		if(modifyuserid != null)
		modifyuserid = modifyuserid.intern();

		if(createprogid != null)
		createprogid = createprogid.intern();

		if(modifyprogid != null)
		modifyprogid = modifyprogid.intern();

	}

	 /**
     * Add to batch for PreparedStatement
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        PLT_CallOutDBHome.getInstance().addToBatch(ctx, this);
    }


    /** 
     * Execute the batch for the PreparedStatement
     */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		PLT_CallOutDBHome.getInstance().executeBatch(ctx, this);
	}
	/**
	 * Returns the size of the object
	 */
	public int getObjectSize () {
		int size = 0;
		// A fixed estimate is used, regardless of field contents.
		size += 1118; // base size for each object
		return size;
	}

	/**
	 * When enabled, the six audit columns are dropped right after load and their loaded bits
	 * cleared. A later getter for any of them then calls loadRest to fetch them again.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) return;
		modifyuserid = null;
		loadedFlags.clear(11);
		modifyprogid = null;
		loadedFlags.clear(13);
		createuserid = null;
		loadedFlags.clear(10);
		createprogid = null;
		loadedFlags.clear(12);
		modifyts = null;
		loadedFlags.clear(9);
		createts = null;
		loadedFlags.clear(8);
	}

	/**
	 * The audit columns may have been dropped by unsetDBHKFields, so the rest is reloaded only
	 * when that setting is on.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}

}
