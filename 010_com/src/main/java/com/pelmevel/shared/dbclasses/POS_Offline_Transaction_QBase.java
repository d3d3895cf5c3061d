package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Offline_Transaction_Q;
import com.pelmevel.shared.dbi.POS_Offline_Transaction_Q;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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

public class POS_Offline_Transaction_QBase extends YFCEntity implements Cloneable,
		IPOS_Offline_Transaction_Q,IObjectSize{

/**
	 * Returns the name of the TableCode.
	 * @return String
	 */
	public static String getTableCode()
	{
		return "POS_OFFLINE_TRX_Q";
	}
	/**
	 * Returns the name of the table associated with this entity.
	 * @return String
	 */
	public String getTableName()
	{
		return "POS_OFFLINE_TRX_Q";
	}
	/**
	 * The per-table property defaults to true, but it takes effect only when the global
	 * bUnsetDBHKFields is also true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", 
	"yfs.unset.dbhk.fields.POS_OFFLINE_TRX_Q", true);
	
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
/**
	 * Table and field attribute names
	 */

public static final String OFFLINE_TRANSACTION_Q_XMLNAME = "OfflineTransactionQ";

/** Extension Points */
public static final String EP_BEFORE_DELETE = "dbclasses.POS_Offline_Transaction_Q.BEFORE_DELETE";
public static final String EP_AFTER_DELETE = "dbclasses.POS_Offline_Transaction_Q.AFTER_DELETE";
public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Offline_Transaction_Q.BEFORE_DELETE_RECURSIVE";
public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Offline_Transaction_Q.AFTER_DELETE_RECURSIVE";
public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Offline_Transaction_Q.BEFORE_GET_XML";
public static final String EP_AFTER_GET_XML = "dbclasses.POS_Offline_Transaction_Q.AFTER_GET_XML";
public static final String EP_BEFORE_INSERT = "dbclasses.POS_Offline_Transaction_Q.BEFORE_INSERT";
public static final String EP_AFTER_INSERT = "dbclasses.POS_Offline_Transaction_Q.AFTER_INSERT";
public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Offline_Transaction_Q.BEFORE_INSERT_NO_KEY_GEN";
public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Offline_Transaction_Q.AFTER_INSERT_NO_KEY_GEN";
public static final String EP_BEFORE_PURGE = "dbclasses.POS_Offline_Transaction_Q.BEFORE_PURGE";
public static final String EP_AFTER_PURGE = "dbclasses.POS_Offline_Transaction_Q.AFTER_PURGE";
public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Offline_Transaction_Q.BEFORE_READ_XML";
public static final String EP_AFTER_READ_XML = "dbclasses.POS_Offline_Transaction_Q.AFTER_READ_XML";
public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Offline_Transaction_Q.BEFORE_SET_ATTRIBUTES";
public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Offline_Transaction_Q.AFTER_SET_ATTRIBUTES";
public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Offline_Transaction_Q.BEFORE_GET_ATTRIBUTES";
public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Offline_Transaction_Q.AFTER_GET_ATTRIBUTES";
public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Offline_Transaction_Q.BEFORE_UPDATE";
public static final String EP_AFTER_UPDATE = "dbclasses.POS_Offline_Transaction_Q.AFTER_UPDATE";
public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Offline_Transaction_Q.BEFORE_UPDATE_RECURSIVE";
public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Offline_Transaction_Q.AFTER_UPDATE_RECURSIVE";
public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Offline_Transaction_Q.BEFORE_VALIDATE_DELETE";
public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Offline_Transaction_Q.AFTER_VALIDATE_DELETE";
public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Offline_Transaction_Q.BEFORE_SET_BEAN";
public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Offline_Transaction_Q.AFTER_SET_BEAN";
public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Offline_Transaction_Q.BEFORE_GET_BEAN";
public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Offline_Transaction_Q.AFTER_GET_BEAN";

/** XML names for attributes */
public static final String OFFLINE_TRX_Q_KEY = "OfflineTrxQKey";
public static final String STORE_ID = "StoreID";
public static final String OPERATION_ID = "OperationID";
public static final String UNIQUE_ID = "UniqueID";
public static final String OPERATION_TS = "OperationTS";
public static final String DATA_XML = "DATAXML";
public static final String PROCESSED = "Processed";
public static final String CREATETS = "Createts";
public static final String MODIFYTS = "Modifyts";
public static final String CREATEUSERID = "Createuserid";
public static final String MODIFYUSERID = "Modifyuserid";
public static final String CREATEPROGID = "Createprogid";
public static final String MODIFYPROGID = "Modifyprogid";
public static final String LOCKID = "Lockid";

/**
	 * Returns the entity meta name that can be used as a shorter alternative to fully qualified entity class name
	 * during data type initialisation
	 * @return java.lang.String
	 */
	public String getEntityMetaName()
	{
		return "Offline_Transaction_Q";
	}
	
	/**
	* Provides the name of the entity class, without the package name.
	* @return String
	*/
	public String getEntityClassName()
	{
		return "POS_Offline_Transaction_Q";
	}
	
	/**
	 * Provides the DBHome class associated with this entity.
	 * @return com.pelmevel.shared.dbclasses.POS_Offline_Transaction_QDBHome
	 */
	public POS_Offline_Transaction_QDBHome getDBHomeInstance ()
	{
		return POS_Offline_Transaction_QDBHome.getInstance();
	}

// ### BEGIN COMMON MEMBERS SECTION ###

/** 
 * LoadedFlags is a bit map of the loaded status of the 
 * 14 atttributes for each instance of the class.
 * LoadedFlags is used to identify attributes that need to
 * be loaded from the database if any attribute that was
 * not part of the original selection list is requested
 * on a record that is not new.
 *
 * When a set method is called for an attribute/field
 * its corresponding bit is set in the LoadedFlags.
 */
	BitSet loadedFlags = new BitSet(14);

 	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

/**
 * Contains information about attribute being changed. 
 * If flag is checked for a field then it implies new value 
 * for the field needs to be updated in the database when
 * an update on the object is performed.
 */
	BitSet flags = new BitSet(14);



	public void setFlags(boolean value)
	{
	// Covers all 14 columns; the count must match the number of attributes and the BitSet sizes
	// above.
	for (int i = 0; i < 14; i++)
		{
		if(value)
			flags.set(i);
		else
			flags.clear(i);
		}
	}

	public void setLoadedFlags(boolean value)
	{
	for (int i = 0; i < 14; i++)
		{
		if(value)
			loadedFlags.set(i);
		else
			loadedFlags.clear(i);
		}
	}
	/**
	 * hasChanged method checks if anything has changed for 
	 * this row. That is, are any bits set in the flags.
	 */
	public boolean hasChanged() {
 		// Reports true as soon as any column's dirty bit is set; a record whose setters only
 		// received equal values counts as unchanged.
 		for (int i = 0; i < 14; i++) 
			if(flags.get(i)) return true;
 		return false;
 
	}

	

	// ########## Methods for creating new instances of this class

	/**
	 * Create a new instance of POS_Offline_Transaction_Q without a DB context.
	 * 
	 * @return POS_Offline_Transaction_Q
	 */
	public static POS_Offline_Transaction_Q newInstance()
	{
		return newInstance((YFCDBContext)null);
	}

	/**
	 * Create a new instance of POS_Offline_Transaction_Q, marked as a new record.
	 * 
	 * @param ctx
	 * @return POS_Offline_Transaction_Q
	 */
	public static POS_Offline_Transaction_Q newInstance (YFCDBContext ctx) {

		POS_Offline_Transaction_Q retVal = null;
		try
		{
 			// The concrete class is loaded by name at run time, so a missing or non-instantiable
 			// Impl class surfaces as a YFCException here rather than at compile time.
 			retVal = (POS_Offline_Transaction_Q) Class.forName("com.pelmevel.pos.customdb.POS_Offline_Transaction_QImpl").newInstance();
		}
		catch(Exception ex)
		{
			throw new YFCException(ex);
		}
		// New records skip the lazy load in every getter and setter, because nothing exists in the
		// database yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}


	// ---------- Begin getXMLAttributeNames, setXMLAttributeNames
	/**
	* Mapping for attribute name, XML tag group name. Use null for no group name.
	*/
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	private static Object NULL_XML_GROUP = new Object();
	static 
	{
		attributeGroupMap.put("OfflineTrxQKey", NULL_XML_GROUP);
		attributeGroupMap.put("StoreID", NULL_XML_GROUP);
		attributeGroupMap.put("OperationID", NULL_XML_GROUP);
		attributeGroupMap.put("UniqueID", NULL_XML_GROUP);
		attributeGroupMap.put("OperationTS", NULL_XML_GROUP);
		attributeGroupMap.put("DATAXML", NULL_XML_GROUP);
		attributeGroupMap.put("Processed", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OfflineTrxQKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("StoreID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OperationID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UniqueID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OperationTS", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DATAXML", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Processed", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}


	/**
	* To be overridden in the child classes
	*/
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	/**
	* To be overridden in the child classes
	*/
	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	/**
	 * Returns the list of XML tag names that can be returned by this class.
	 * @return java.util.Set
	 */
	public static Set getXMLAttributeNames(){
		return attributeGroupMap.keySet();
	}

	/**
	 * Returns the list of extended XML tag names that can be returned by this class.
	 * @return java.util.Set
	 */
	public static Set getXMLExtendedAttributeNames(){
		return null;
	}

	/**
	 * Returns the list of audit XML tag names that can be returned by this class.
	 * @return java.util.Set
	 */
	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns the XML Group to which this attribute will belong
	 * @return String
	 */
	public String getXMLGroup(String xmlName)
	{
		// Attributes mapped to the null-group marker report this entity's own element name; any
		// other entry is returned as its group string, and unknown names give null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return OFFLINE_TRANSACTION_Q_XMLNAME;
		return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns the attributes for a specific group XML tag name that can be returned by this class.
	 * XML tag group names would be an extended class name or null
	 * @param xmlGroupName The XML tag group name for which this attribute names are returned
	 * @return java.util.Set
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
				oSet.add(key);
		}
		// Returns null rather than an empty set when no attribute is in the group; with every
		// attribute mapped to the null marker here, any named group other than Extn gives null.
		return oSet.size() == 0 ? null: oSet;
	}

	/**
	 * This method returns the set of XML tag names visible to the users.
	 * The Attributes belonging to the group "NOT_SHOWN" are ignored
	 * @return java.util.Set
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Only string group entries can be hidden by the NOT_SHOWN group; attributes mapped to
			// the null marker are always visible.
			if (o instanceof String)
			{
				if (!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else
				oSet.add(key);
		}
		return oSet.size() == 0 ? null: oSet;
	}

	/**
	 * This entity has no extended attributes, so none are visible.
	 * @return java.util.Set
	 */
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	// ---------- Begin getAttribute, setAttribute for primitive/primitive array type attributes
	// ---------- Begin Primitive Attributes Definitions

	/**
     * DTD Attribute Name (Primary Key): OfflineTrxQKey
     */

	protected String offline_Trx_Q_Key = null;
	//Begin Default methods OfflineTrxQKey

	/** 
	 * Gets the value of offline_Trx_Q_Key
	 * This attribute is the Primary Key attribute
	 *
	 * @return java.lang.String
	 */
	public String getOffline_Trx_Q_Key()
	{
		// A record read from the database may have been selected with a partial column list; if
		// this column's loaded bit is clear, the remaining columns are fetched before the field is
		// used.
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return(offline_Trx_Q_Key);
	}

	/**
	 * Sets a new value for offline_Trx_Q_Key
	 * This attribute is the Primary Key attribute
	 * @param aValue java.lang.String *
	 */
	public void setOffline_Trx_Q_Key(String aValue)
	{
		// The lazy load runs before the comparison so the new value is compared with the stored
		// value, not with an unloaded null.
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		// Setting an equal value leaves the dirty bit clear and fires no event, so an update
		// writes nothing for it.
		if(!equals(offline_Trx_Q_Key, aValue))
		{
			String oldValue = offline_Trx_Q_Key;
			offline_Trx_Q_Key = aValue;
			// Bit 0 of both bit sets belongs to OfflineTrxQKey; the bit indexes 0 to 13 follow the
			// order of the attribute constants and must stay aligned with writeXML and the
			// lazy-load checks.
			flags.set(0);
			loadedFlags.set(0);

           	

			propertySupport.firePropertyChange("OfflineTrxQKey", oldValue, offline_Trx_Q_Key);
		}
	}
	//End Default methods OfflineTrxQKey

	// ---------- End Primary Key Attributes

	
	/**
	 * Overide from YFCEntity that returns the primary key attribute.
	 * @return String
	 */
	public String getPrimaryKey(){
		if(!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return offline_Trx_Q_Key;
	}

	/**
	 * Override from YFCEntity that returns a compound primary key.
	 * @return Object[]
	 */
	public Object[] getCompoundPrimaryKey(){
		return null;
	}

	/**
	 * Override from YFCEntity that returns an array of a compound primary key types.
	 * Return null.
	 * @return String[]
	 */
	public String[] getCompoundPrimaryKeyType(){
		return null;
	}
    /**
     * DTD Attribute Name: StoreID
     */

	protected String store_ID = null;
	//Begin Default methods StoreID

	/** 
	 * Gets the value of store_ID
	 *
	 * @return java.lang.String
	 */
	public String getStore_ID()
	{
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		return(store_ID);
	}

	/**
	 * Sets a new value for store_ID
	 * @param aValue java.lang.String *
	 */
	public void setStore_ID(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		if(!equals(store_ID, aValue))
		{
			String oldValue = store_ID;
			store_ID = aValue;
			flags.set(1);
			loadedFlags.set(1);

           	

			propertySupport.firePropertyChange("StoreID", oldValue, store_ID);
		}
	}
	//End Default methods StoreID

    /**
     * DTD Attribute Name: OperationID
     */

	protected String operation_ID = null;
	//Begin Default methods OperationID

	/** 
	 * Gets the value of operation_ID
	 *
	 * @return java.lang.String
	 */
	public String getOperation_ID()
	{
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		return(operation_ID);
	}

	/**
	 * Sets a new value for operation_ID
	 * @param aValue java.lang.String *
	 */
	public void setOperation_ID(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		if(!equals(operation_ID, aValue))
		{
			String oldValue = operation_ID;
			operation_ID = aValue;
			flags.set(2);
			loadedFlags.set(2);

           	

			propertySupport.firePropertyChange("OperationID", oldValue, operation_ID);
		}
	}
	//End Default methods OperationID

    /**
     * DTD Attribute Name: UniqueID
     */

	protected String unique_ID = null;
	//Begin Default methods UniqueID

	/** 
	 * Gets the value of unique_ID
	 *
	 * @return java.lang.String
	 */
	public String getUnique_ID()
	{
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		return(unique_ID);
	}

	/**
	 * Sets a new value for unique_ID
	 * @param aValue java.lang.String *
	 */
	public void setUnique_ID(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		if(!equals(unique_ID, aValue))
		{
			String oldValue = unique_ID;
			unique_ID = aValue;
			flags.set(3);
			loadedFlags.set(3);

           	

			propertySupport.firePropertyChange("UniqueID", oldValue, unique_ID);
		}
	}
	//End Default methods UniqueID

    /**
     * DTD Attribute Name: OperationTS
     */

	protected YTimestamp operation_TS = null;
	//Begin Default methods OperationTS

	/** 
	 * Gets the value of operation_TS
	 *
	 * @return com.pelmevel.yfc.date.YTimestamp
	 */
	public YTimestamp getOperation_TS()
	{
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		return(operation_TS);
	}

	/**
	 * Sets a new value for operation_TS
	 * @param aValue com.pelmevel.yfc.date.YTimestamp *
	 */
	public void setOperation_TS(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		if(!equals(operation_TS, aValue))
		{
			YTimestamp oldValue = operation_TS;
			operation_TS = aValue;
			flags.set(4);
			loadedFlags.set(4);

           	

			propertySupport.firePropertyChange("OperationTS", oldValue, operation_TS);
		}
	}
	//End Default methods OperationTS

	/**
	 * Sets a new value for OPERATION_TS
	 * @param aValue com.pelmevel.yfc.util.YFCDate *
	 */
	public void setOperation_TS(YFCDate aValue)
	{
		// A null date clears the timestamp; otherwise the date's millisecond value becomes a new
		// YTimestamp.
		if (aValue == null)
			setOperation_TS((YTimestamp)aValue);
		else
			setOperation_TS(YTimestamp.newTimestamp(aValue.getTime()));
	}
    /**
     * DTD Attribute Name: DATAXML
     */

	protected String data_XML = null;
	//Begin Default methods DATAXML

	/** 
	 * Gets the value of data_XML
	 *
	 * @return java.lang.String
	 */
	public String getData_XML()
	{
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		return(data_XML);
	}

	/**
	 * Sets a new value for data_XML
	 * @param aValue java.lang.String *
	 */
	public void setData_XML(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		if(!equals(data_XML, aValue))
		{
			String oldValue = data_XML;
			data_XML = aValue;
			flags.set(5);
			loadedFlags.set(5);

           	

			propertySupport.firePropertyChange("DATAXML", oldValue, data_XML);
		}
	}
	//End Default methods DATAXML

    /**
     * DTD Attribute Name: Processed
     */

	protected String processed = null;
	//Begin Default methods Processed

	/** 
	 * Gets the value of processed
	 *
	 * @return java.lang.String
	 */
	public String getProcessed()
	{
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		return(processed);
	}

	/**
	 * Sets a new value for processed
	 * @param aValue java.lang.String *
	 */
	public void setProcessed(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		if(!equals(processed, aValue))
		{
			String oldValue = processed;
			processed = aValue;
			flags.set(6);
			loadedFlags.set(6);

           	

			propertySupport.firePropertyChange("Processed", oldValue, processed);
		}
	}
	//End Default methods Processed

    /**
     * DTD Attribute Name: Createts
     */

	protected YTimestamp createts = null;
	//Begin Default methods Createts

	/** 
	 * Gets the value of createts
	 *
	 * @return com.pelmevel.yfc.date.YTimestamp
	 */
	public YTimestamp getCreatets()
	{
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		return(createts);
	}

	/**
	 * Sets a new value for createts
	 * @param aValue com.pelmevel.yfc.date.YTimestamp *
	 */
	public void setCreatets(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		if(!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(7);
			loadedFlags.set(7);

           	

			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	//End Default methods Createts

	/**
	 * Sets a new value for CREATETS
	 * @param aValue com.pelmevel.yfc.util.YFCDate *
	 */
	public void setCreatets(YFCDate aValue)
	{
		if (aValue == null)
			setCreatets((YTimestamp)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
    /**
     * DTD Attribute Name: Modifyts
     */

	protected YTimestamp modifyts = null;
	//Begin Default methods Modifyts

	/** 
	 * Gets the value of modifyts
	 *
	 * @return com.pelmevel.yfc.date.YTimestamp
	 */
	public YTimestamp getModifyts()
	{
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		return(modifyts);
	}

	/**
	 * Sets a new value for modifyts
	 * @param aValue com.pelmevel.yfc.date.YTimestamp *
	 */
	public void setModifyts(YTimestamp aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		if(!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(8);
			loadedFlags.set(8);

           	

			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	//End Default methods Modifyts

	/**
	 * Sets a new value for MODIFYTS
	 * @param aValue com.pelmevel.yfc.util.YFCDate *
	 */
	public void setModifyts(YFCDate aValue)
	{
		if (aValue == null)
			setModifyts((YTimestamp)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
    /**
     * DTD Attribute Name: Createuserid
     */

	protected String createuserid = null;
	//Begin Default methods Createuserid

	/** 
	 * Gets the value of createuserid
	 *
	 * @return java.lang.String
	 */
	public String getCreateuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		return(createuserid);
	}

	/**
	 * Sets a new value for createuserid
	 * @param aValue java.lang.String *
	 */
	public void setCreateuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		if(!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);

           	

			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
	//End Default methods Createuserid

    /**
     * DTD Attribute Name: Modifyuserid
     */

	protected String modifyuserid = null;
	//Begin Default methods Modifyuserid

	/** 
	 * Gets the value of modifyuserid
	 *
	 * @return java.lang.String
	 */
	public String getModifyuserid()
	{
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		return(modifyuserid);
	}

	/**
	 * Sets a new value for modifyuserid
	 * @param aValue java.lang.String *
	 */
	public void setModifyuserid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		if(!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);

           	

			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
	//End Default methods Modifyuserid

    /**
     * DTD Attribute Name: Createprogid
     */

	protected String createprogid = null;
	//Begin Default methods Createprogid

	/** 
	 * Gets the value of createprogid
	 *
	 * @return java.lang.String
	 */
	public String getCreateprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();

		return(createprogid);
	}

	/**
	 * Sets a new value for createprogid
	 * @param aValue java.lang.String *
	 */
	public void setCreateprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(11))
			loadRest();

		if(!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);

           	

			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
	//End Default methods Createprogid

    /**
     * DTD Attribute Name: Modifyprogid
     */

	protected String modifyprogid = null;
	//Begin Default methods Modifyprogid

	/** 
	 * Gets the value of modifyprogid
	 *
	 * @return java.lang.String
	 */
	public String getModifyprogid()
	{
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();

		return(modifyprogid);
	}

	/**
	 * Sets a new value for modifyprogid
	 * @param aValue java.lang.String *
	 */
	public void setModifyprogid(String aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(12))
			loadRest();

		if(!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);

           	

			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
	//End Default methods Modifyprogid

    /**
     * DTD Attribute Name: Lockid
     */

	protected long lockid = 0;
	//Begin Default methods Lockid

	/** 
	 * Gets the value of lockid
	 *
	 * @return long
	 */
	public long getLockid()
	{
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();

		return(lockid);
	}

	/**
	 * Sets a new value for lockid
	 * @param aValue long
	 */
	public void setLockid(long aValue)
	{
		if(!isNewRecord() && !loadedFlags.get(13))
			loadRest();

		// Lockid goes through the same dirty and event handling as the other columns, here
		// comparing long values.
		if(!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(13);
			loadedFlags.set(13);

           	

			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
	//End Default methods Lockid

	

	/* This method fires a property change event on the change of attributes with "Lockid" attribute */
	void fireLockIdChange(long newValue) {
		// Fires from the current lockid to newValue without changing the field or any flag, for
		// callers that store the new lock id themselves.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	

	// ship_Node_TRXQ begin

	protected boolean ship_Node_TRXQLoaded = false;

	/*
	 * Ship node whose ShipNode matches the StoreID of this record.
	 */

	protected YFS_Ship_Node ship_Node_TRXQ;

	public boolean isShip_Node_TRXQLoaded() {
		return ship_Node_TRXQLoaded;
	}

	public YFS_Ship_Node getShip_Node_TRXQ() {			
		return getShip_Node_TRXQ_internalBasic();
	}

	/*
	 * Internal init method which does not trigger any extensions.
	 */
	protected final YFS_Ship_Node getShip_Node_TRXQ_internalBasic() 
	{
		if(!ship_Node_TRXQLoaded) 
			loadship_Node_TRXQ();
		return ship_Node_TRXQ;
	}

	public void setShip_Node_TRXQ(YFS_Ship_Node aValue){
		this.ship_Node_TRXQ = aValue;
		// Marks the hangoff as loaded even for null, which stops any later lazy load from the
		// database.
		ship_Node_TRXQLoaded =true;
	}

	protected void loadship_Node_TRXQ() {

		// A void StoreID clears the ship node and marks it loaded, so no query runs and later
		// calls do not retry the lookup.
		if (YFCCommon.isVoid(getStore_ID())) 
 			setShip_Node_TRXQ(null);
		else 
		{	
			String whereClause = getShip_Node_TRXQWhereClausePS();
			
			
			// StoreID is bound as a prepared-statement parameter against SHIP_NODE instead of
			// being concatenated into the where clause.
			Object attrTypes[] = {new YFCAttrType("ShipNode",YFCEntityDBHome.fixDBStringForPS(this.getStore_ID()),"String")};
			// At most a single ship node is expected for a store id; the result, null included, is
			// cached and marked loaded.
			this.setShip_Node_TRXQ((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause,false, false,null, attrTypes));
			
		}
	}

	protected String getShip_Node_TRXQWhereClausePS(){
		
		
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ?"
			+ " ");
			
		sbuf.append(')');
	
		return sbuf.toString();
		
}

	// ship_Node_TRXQ end

public YFCEntity getParentDataSecurityEntity(String relationshipName){
	return null;
}
	


public YFCEntity getLockingEntity() {
	return this;
}

// ### END COMMON MEMBERS SECTION ###



// ### Members for Extended XML Support ###
private YFCElement aExtnDataElement = null;

private void readExtnDataElement(YFCElement element) {
	
	if (element==null){ return ; }
	// The child is imported into a separate new document so the stored element does not stay tied
	// to the caller's document.
	YFCElement extnElement = (YFCElement) element.getChildElement("ExtnDataElement");
	if (extnElement != null)
	{
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm =(YFCElement) aDoc.importNode(extnElement, true);
		aExtnDataElement = aElm;
	}
}

private YFCElement getExtnDataElement(){
	return aExtnDataElement;
}


// ########## methods in interface IPOS_Offline_Transaction_Q
	/**
	 * Sets the DBContext in this object.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Skips the set when the context is already the same one.
		if (YFCObject.equals(newCtx, getDBContext())) return ;
		setDBContext(newCtx);
	}

	

	/**
	 * Sets the attributes of this object to the values in the passed in
	 * parameter. Hangoffs are not processed.
	 */
	public void setAttributes(YFCElement element) 
	{
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		
		if (element.hasAttribute("OfflineTrxQKey")) 	{
			String Offline_Trx_Q_KeyValue = element.getAttribute("OfflineTrxQKey");
			// A present attribute whose value comes back null is stored as a single space, so the
			// setter never receives null from this path.
			Offline_Trx_Q_KeyValue = (Offline_Trx_Q_KeyValue == null ? " " : Offline_Trx_Q_KeyValue);
			setOffline_Trx_Q_Key(Offline_Trx_Q_KeyValue);
		}
		if (element.hasAttribute("StoreID")) 	{
			String Store_IDValue = element.getAttribute("StoreID");
			Store_IDValue = (Store_IDValue == null ? " " : Store_IDValue);
			setStore_ID(Store_IDValue);
		}
		if (element.hasAttribute("OperationID")) 	{
			String Operation_IDValue = element.getAttribute("OperationID");
			Operation_IDValue = (Operation_IDValue == null ? " " : Operation_IDValue);
			setOperation_ID(Operation_IDValue);
		}
		if (element.hasAttribute("UniqueID")) 	{
			String Unique_IDValue = element.getAttribute("UniqueID");
			Unique_IDValue = (Unique_IDValue == null ? " " : Unique_IDValue);
			setUnique_ID(Unique_IDValue);
		}
		// Timestamp and long attributes are passed on as read, with no space substitution.
		if (element.hasAttribute("OperationTS")) 	{
			YTimestamp Operation_TSValue = element.getYTimestampAttribute("OperationTS");
			setOperation_TS(Operation_TSValue);
		}
		if (element.hasAttribute("DATAXML")) 	{
			String Data_XMLValue = element.getAttribute("DATAXML");
			Data_XMLValue = (Data_XMLValue == null ? " " : Data_XMLValue);
			setData_XML(Data_XMLValue);
		}
		if (element.hasAttribute("Processed")) 	{
			String ProcessedValue = element.getAttribute("Processed");
			ProcessedValue = (ProcessedValue == null ? " " : ProcessedValue);
			setProcessed(ProcessedValue);
		}
		if (element.hasAttribute("Createts")) 	{
			YTimestamp CreatetsValue = element.getYTimestampAttribute("Createts");
			setCreatets(CreatetsValue);
		}
		if (element.hasAttribute("Modifyts")) 	{
			YTimestamp ModifytsValue = element.getYTimestampAttribute("Modifyts");
			setModifyts(ModifytsValue);
		}
		if (element.hasAttribute("Createuserid")) 	{
			String CreateuseridValue = element.getAttribute("Createuserid");
			CreateuseridValue = (CreateuseridValue == null ? " " : CreateuseridValue);
			setCreateuserid(CreateuseridValue);
		}
		if (element.hasAttribute("Modifyuserid")) 	{
			String ModifyuseridValue = element.getAttribute("Modifyuserid");
			ModifyuseridValue = (ModifyuseridValue == null ? " " : ModifyuseridValue);
			setModifyuserid(ModifyuseridValue);
		}
		if (element.hasAttribute("Createprogid")) 	{
			String CreateprogidValue = element.getAttribute("Createprogid");
			CreateprogidValue = (CreateprogidValue == null ? " " : CreateprogidValue);
			setCreateprogid(CreateprogidValue);
		}
		if (element.hasAttribute("Modifyprogid")) 	{
			String ModifyprogidValue = element.getAttribute("Modifyprogid");
			ModifyprogidValue = (ModifyprogidValue == null ? " " : ModifyprogidValue);
			setModifyprogid(ModifyprogidValue);
		}
		if (element.hasAttribute("Lockid")) 	{
			long LockidValue = element.getLongAttribute("Lockid");
			setLockid(LockidValue);
		}
		// Operation and ValidateDeleteCascade are control attributes that change how the record is
		// written or deleted; they are not columns.
		if (element.hasAttribute("Operation")) 
			setDBAction(element.getAttribute("Operation"));
		if (element.hasAttribute("ValidateDeleteCascade")) 
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/*
		Sets the attributes within the extended table in this object.
		The element should be an object of the extended class.
	*/
	public void setExtendedAttributes(YFCElement element)
	{
	}

	/** 
	 * Copies all attributes into the current object from the one passed in the parameter object.
	 * Timestamps are cloned.
	 * @param other POS_Offline_Transaction_Q
	 */
	public void copyFrom(POS_Offline_Transaction_QBase other) 
	{
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null)
		setDBContext(ctx);
		if (other.getResolvedPool() != null)
			setResolvedPool(other.getResolvedPool());
		String Offline_Trx_Q_KeyValue = other.getOffline_Trx_Q_Key();
		setOffline_Trx_Q_Key(Offline_Trx_Q_KeyValue);
		String Store_IDValue = other.getStore_ID();
		setStore_ID(Store_IDValue);
		String Operation_IDValue = other.getOperation_ID();
		setOperation_ID(Operation_IDValue);
		String Unique_IDValue = other.getUnique_ID();
		setUnique_ID(Unique_IDValue);
		YTimestamp Operation_TSValue = other.getOperation_TS();
		setOperation_TS((YTimestamp)(Operation_TSValue == null ? null : Operation_TSValue.clone()));
		String Data_XMLValue = other.getData_XML();
		setData_XML(Data_XMLValue);
		String ProcessedValue = other.getProcessed();
		setProcessed(ProcessedValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));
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
	}

	/**
	 * Sets the unique key of this object to the values in the passed in
	 * parameter. Hangoffs are not processed.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		
		if (element.hasAttribute("OfflineTrxQKey")) 
{
			String Offline_Trx_Q_KeyValue = element.getAttribute("OfflineTrxQKey");
			Offline_Trx_Q_KeyValue = (Offline_Trx_Q_KeyValue == null ? " " : Offline_Trx_Q_KeyValue);
			setOffline_Trx_Q_Key(Offline_Trx_Q_KeyValue);
}
		
		if (element.hasAttribute("StoreID")) 
{
			String Store_IDValue = element.getAttribute("StoreID");
			Store_IDValue = (Store_IDValue == null ? " " : Store_IDValue);
			setStore_ID(Store_IDValue);
}
		
		if (element.hasAttribute("OperationID")) 
{
			String Operation_IDValue = element.getAttribute("OperationID");
			Operation_IDValue = (Operation_IDValue == null ? " " : Operation_IDValue);
			setOperation_ID(Operation_IDValue);
}
		
		if (element.hasAttribute("UniqueID")) 
{
			String Unique_IDValue = element.getAttribute("UniqueID");
			Unique_IDValue = (Unique_IDValue == null ? " " : Unique_IDValue);
			setUnique_ID(Unique_IDValue);
}
		
}


	/**
	 * Determines if this object represents the same database record
	 * as another object.
	 * @param o  The object to compare with.
	 * @return True if the objects represent the same database record, else false.
	 */
	public boolean equals(Object o) 
	{
		if( o == null || !(o instanceof POS_Offline_Transaction_QBase)) return false;
		POS_Offline_Transaction_QBase other = (POS_Offline_Transaction_QBase)o;
		boolean useAnyIndex = (getDBContext()!=null && getDBContext().useAnyUniqueIndexForEquality());
		// The primary key decides equality when both keys are set; with no any-index context a
		// mismatch returns false at once instead of falling back to the unique key.
		if ( (getOffline_Trx_Q_Key() != null) && (other.getOffline_Trx_Q_Key() != null) ) {
			boolean val = equals(getOffline_Trx_Q_Key(),other.getOffline_Trx_Q_Key());
			if (val || !useAnyIndex) 
				return val;
		}
		// Fallback on the StoreID, OperationID and UniqueID triple; it runs only when each side
		// has at least one of the three set, and all three must match, with null equal to null.
		if ( (getStore_ID() != null) || (getOperation_ID() != null) || (getUnique_ID() != null) ){
			if ( (other.getStore_ID() != null) || (other.getOperation_ID() != null) || (other.getUnique_ID() != null) ) {
				boolean val = (equals(getStore_ID(),other.getStore_ID()) && equals(getOperation_ID(),other.getOperation_ID()) && equals(getUnique_ID(),other.getUnique_ID()));
				if (val || !useAnyIndex) 
					return val;
			}
		}
		return false;
	}

	public boolean equals(YFCElement element)
	{
		// A throwaway instance holds only the unique attributes of the element, so the comparison
		// uses the key or the unique triple and never the other columns.
		POS_Offline_Transaction_Q other = POS_Offline_Transaction_Q.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Records without a primary key use identity hashing, so two such records can be equal by
	 * their unique triple yet hash differently.
	 */
	public int hashCode() 
	{
		if (getOffline_Trx_Q_Key() != null) return getOffline_Trx_Q_Key().hashCode();
		return super.hashCode();
	}



	
	public YFCElement getXML(YFCDocument doc, YFCElement template){
		return getXML(doc, template, OFFLINE_TRANSACTION_Q_XMLNAME);
	}


	/**
	 * Produce the value of this object from the attributes in the passed
	 * in template and produce the XML.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) 
	{

		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only if a before hook exists, and reused by the after
		// hook, which may swap the returned element.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			 epdata= new YFCEPGetXMLContent(this, 
			doc, 
			template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);
	
		// Without a template the ship node is always added, which can run its lazy database
		// lookup; with a template it is added only when a ShipNode child asks for it.
		if (template == null){
			getShipNodeXML(retVal, null);
		} else {
			for(Iterator children = (Iterator) template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				if("ShipNode".equals(tagName)){
					getShipNodeXML(retVal, tmpNode);
				}
			}
		}



		// Extension data is emitted only when there is some and the template either is absent or
		// names an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());
		
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata == null) {
				 epdata= new YFCEPGetXMLContent(this, 
				doc, 
				template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		
		return retVal;
	}


	/**
	 * Writes the attributes of this object to a new element and returns it.
	 */
	public YFCElement basicGetXML(YFCDocument doc) 
	{
		YFCElement retVal = doc.createElement(OFFLINE_TRANSACTION_Q_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	
	public final YFCElement basicGetLoadedXML(YFCDocument doc) 
	{
		 YFCElement retVal = doc.createElement(OFFLINE_TRANSACTION_Q_XMLNAME);
		 writeXML(retVal, null, null, this, false);
		 return retVal;	
	}

	/**
	 * Writes all the values of the base attributes of a base copy
	 * of this object to a new element and returns it.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) 
	{
		YFCElement retVal = doc.createElement(OFFLINE_TRANSACTION_Q_XMLNAME);
		writeXML(retVal, null, null, (POS_Offline_Transaction_QBase)getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Gets the XML for the passed in parameter.
	 * This method does not recurse via the getXML method.
	 * @param retVal
	 * @param template
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) 
	{
		writeXML(retVal, null, template, this, true);
		if(template != null)
		{
			for(Iterator children = (Iterator) template.getChildren(); children.hasNext();) 
			{
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
			}
		}
	}

	protected void getShipNodeXML(YFCElement retVal, YFCElement template){
		if(getShip_Node_TRXQ() == null)
			return;
		YFCElement child =  getShip_Node_TRXQ().getXML(retVal.getOwnerDocument(),template,"ShipNode");
		retVal.appendChild(child);
	}


	private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Offline_Transaction_QBase obj, boolean allowUnloaded) 
	{
		YFCElement element = aElement;
		boolean includeAll = false;
		Map amap = (template == null ? null : template.getAttributes());
		// An absent template or one without attributes selects every column.
		if (amap == null || amap.size() == 0) 
			includeAll = true;
		if (groupName == null)
		{
		// With allowUnloaded false, only columns whose loaded bit is set are written, so the
		// output does not trigger a lazy load; with true, each getter may fetch missing columns.
		if ((includeAll || template.hasAttribute("OfflineTrxQKey")) && (allowUnloaded || loadedFlags.get(0))) 
			element.setAttribute("OfflineTrxQKey", obj.getOffline_Trx_Q_Key());
		if ((includeAll || template.hasAttribute("StoreID")) && (allowUnloaded || loadedFlags.get(1))) 
			element.setAttribute("StoreID", obj.getStore_ID());
		if ((includeAll || template.hasAttribute("OperationID")) && (allowUnloaded || loadedFlags.get(2))) 
			element.setAttribute("OperationID", obj.getOperation_ID());
		if ((includeAll || template.hasAttribute("UniqueID")) && (allowUnloaded || loadedFlags.get(3))) 
			element.setAttribute("UniqueID", obj.getUnique_ID());
		if ((includeAll || template.hasAttribute("OperationTS")) && (allowUnloaded || loadedFlags.get(4))) 
			element.setAttribute("OperationTS", obj.getOperation_TS());
		if ((includeAll || template.hasAttribute("DATAXML")) && (allowUnloaded || loadedFlags.get(5))) 
			element.setAttribute("DATAXML", obj.getData_XML());
		if ((includeAll || template.hasAttribute("Processed")) && (allowUnloaded || loadedFlags.get(6))) 
			element.setAttribute("Processed", obj.getProcessed());
		if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(7))) 
			element.setAttribute("Createts", obj.getCreatets());
		if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(8))) 
			element.setAttribute("Modifyts", obj.getModifyts());
		if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(9))) 
			element.setAttribute("Createuserid", obj.getCreateuserid());
		if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(10))) 
			element.setAttribute("Modifyuserid", obj.getModifyuserid());
		if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(11))) 
			element.setAttribute("Createprogid", obj.getCreateprogid());
		if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(12))) 
			element.setAttribute("Modifyprogid", obj.getModifyprogid());
		if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(13))) 
			element.setAttribute("Lockid", obj.getLockid());
		} else 
			{
				YFCElement el = element.getOwnerDocument().createElement(groupName);
				element.appendChild(el);
				element = el;
			}

	}

	/**
	 * Reads the attributes of the passed in element into this object
	 * and returns a copy holding the values from before the read.
	 */
	public final POS_Offline_Transaction_QBase basicReadXML(YFCElement element) 
	{
		return basicReadXML(element, false);
	}

	public final POS_Offline_Transaction_QBase basicReadXML(YFCElement element, boolean recursiveBasic) 
	{
		// The clone is taken before setAttributes runs, so the returned object holds the values
		// from before the read and this object holds the values after it.
		POS_Offline_Transaction_QBase retVal = (POS_Offline_Transaction_QBase)clone();
		setAttributes(element);
		if(recursiveBasic){
			readShipNodeXML(element, retVal, recursiveBasic);
		}else{
		    readShipNodeXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	public POS_Offline_Transaction_Q readXML(YFCElement element){
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata= new YFCEPReadXMLContent(this, 
				element, null);
				invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		POS_Offline_Transaction_Q oldVal = (POS_Offline_Transaction_Q)basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata= new YFCEPReadXMLContent(this, 
				element, oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	
	public final void customReadXML(YFCElement element){

	}


	/**
	 * Read hangoffs to get the values out of the XML.
	 * @param element
	 * @param retVal
	 */
	protected void readShipNodeXML(YFCElement element, POS_Offline_Transaction_QBase retVal) 
	{
		readShipNodeXML(element, retVal, false);
	}

	protected void readShipNodeXML(YFCElement element, POS_Offline_Transaction_QBase retVal, boolean recursiveBasic) 
	{
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		YFS_Ship_Node newShip_Node_TRXQ = null;
		if(ShipNodeElement != null)
		{
			// When recursiveBasic is set the plain internal getter is used, which skips the public
			// getter; in both cases the ship node is lazily loaded from the database first if it
			// was not yet loaded.
			YFS_Ship_Node ship_Node_TRXQ = recursiveBasic ? this.getShip_Node_TRXQ_internalBasic() : this.getShip_Node_TRXQ();
			if(ship_Node_TRXQ == null) 
			{
				
newShip_Node_TRXQ = YFS_Ship_Node.newInstance(getDBContext());
				if(recursiveBasic){
					newShip_Node_TRXQ.basicReadXML(ShipNodeElement, true);
				} else {
					newShip_Node_TRXQ.readXML(ShipNodeElement);
				}
			} else 
				{
					YFS_Ship_Node temp;
					if(recursiveBasic){
						temp = (YFS_Ship_Node)ship_Node_TRXQ.basicReadXML(ShipNodeElement, true);
					} else {
						temp = ship_Node_TRXQ.readXML(ShipNodeElement);
					}
					// The hangoff that was just updated stays on this object, while retVal gets
					// the pre-read copy returned by the hangoff's own read, so retVal mirrors the
					// before-image for the hangoff as well.
					newShip_Node_TRXQ = ship_Node_TRXQ;
					retVal.ship_Node_TRXQLoaded=true;
					retVal.ship_Node_TRXQ=temp;
				}
			setShip_Node_TRXQ(newShip_Node_TRXQ);
		}
	}

	

	public Object getAttrForXMLName(String attrName) {
		
		if (OFFLINE_TRX_Q_KEY.equals(attrName))
			return getOffline_Trx_Q_Key();
		
		if (STORE_ID.equals(attrName))
			return getStore_ID();
		
		if (OPERATION_ID.equals(attrName))
			return getOperation_ID();
		
		if (UNIQUE_ID.equals(attrName))
			return getUnique_ID();
		
		if (OPERATION_TS.equals(attrName))
			return getOperation_TS();
		
		if (DATA_XML.equals(attrName))
			return getData_XML();
		
		if (PROCESSED.equals(attrName))
			return getProcessed();
		
		if (CREATETS.equals(attrName))
			return getCreatets();
		
		if (MODIFYTS.equals(attrName))
			return getModifyts();
		
		if (CREATEUSERID.equals(attrName))
			return getCreateuserid();
		
		if (MODIFYUSERID.equals(attrName))
			return getModifyuserid();
		
		if (CREATEPROGID.equals(attrName))
			return getCreateprogid();
		
		if (MODIFYPROGID.equals(attrName))
			return getModifyprogid();
		
		// Lockid is boxed because this method returns Object.
		if (LOCKID.equals(attrName))
			return Long.valueOf(getLockid());
		
		return null;
	}

	public void setAttrForXMLName(String attrName, Object o) {
		
		if (OFFLINE_TRX_Q_KEY.equals(attrName)) {
			setOffline_Trx_Q_Key((String)o);
			return;
		}
		
		if (STORE_ID.equals(attrName)) {
			setStore_ID((String)o);
			return;
		}
		
		if (OPERATION_ID.equals(attrName)) {
			setOperation_ID((String)o);
			return;
		}
		
		if (UNIQUE_ID.equals(attrName)) {
			setUnique_ID((String)o);
			return;
		}
		
		if (OPERATION_TS.equals(attrName)) {
			setOperation_TS((YTimestamp)o);
			return;
		}
		
		if (DATA_XML.equals(attrName)) {
			setData_XML((String)o);
			return;
		}
		
		if (PROCESSED.equals(attrName)) {
			setProcessed((String)o);
			return;
		}
		
		if (CREATETS.equals(attrName)) {
			setCreatets((YTimestamp)o);
			return;
		}
		
		if (MODIFYTS.equals(attrName)) {
			setModifyts((YTimestamp)o);
			return;
		}
		
		if (CREATEUSERID.equals(attrName)) {
			setCreateuserid((String)o);
			return;
		}
		
		if (MODIFYUSERID.equals(attrName)) {
			setModifyuserid((String)o);
			return;
		}
		
		if (CREATEPROGID.equals(attrName)) {
			setCreateprogid((String)o);
			return;
		}
		
		if (MODIFYPROGID.equals(attrName)) {
			setModifyprogid((String)o);
			return;
		}
		
		if (LOCKID.equals(attrName)) {
			// A Lockid value that is not a Long is silently ignored; the other branches cast
			// directly and throw on a wrong type.
			if (o instanceof Long) {
				setLockid(((Long)o).longValue());
				return;
			}
		}
		
	}

	public static  Class getAttributeType(String attrName) {
		
		if (OFFLINE_TRX_Q_KEY.equals(attrName))
			return String.class;
		
		if (STORE_ID.equals(attrName))
			return String.class;
		
		if (OPERATION_ID.equals(attrName))
			return String.class;
		
		if (UNIQUE_ID.equals(attrName))
			return String.class;
		
		if (OPERATION_TS.equals(attrName))
			return YTimestamp.class;
		
		if (DATA_XML.equals(attrName))
			return String.class;
		
		if (PROCESSED.equals(attrName))
			return String.class;
		
		if (CREATETS.equals(attrName))
			return YTimestamp.class;
		
		if (MODIFYTS.equals(attrName))
			return YTimestamp.class;
		
		if (CREATEUSERID.equals(attrName))
			return String.class;
		
		if (MODIFYUSERID.equals(attrName))
			return String.class;
		
		if (CREATEPROGID.equals(attrName))
			return String.class;
		
		if (MODIFYPROGID.equals(attrName))
			return String.class;
		
		if (LOCKID.equals(attrName))
			return Long.class;
		
		return null;
	}

	
	public POS_Offline_Transaction_Q applyRecordFilter(YFCDBContext ctx, POS_Offline_Transaction_Q obj) {

		return obj;
	}


	
	/**
	 * Generates a clone of the objects. Except hang offs, all others are cloned.
	 */
	public Object clone() 
	{
		try {
			// super.clone() shares the BitSet and timestamp references, so cloneFields must run
			// before the copy is returned or the two objects would share dirty and loaded state.
			POS_Offline_Transaction_QBase obj = (POS_Offline_Transaction_QBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) { return null; }
	}

	/**
	 * Creates a copy of this object as a plain base instance, marked as a base copy.
	 * @return POS_Offline_Transaction_QBase
	 */
	public final POS_Offline_Transaction_QBase getBaseCopy() 
	{
		// The copy is a plain base instance, not the Impl subclass, so code that casts to the Impl
		// type will fail on it; it keeps the new-record flag, context, pool and updateInProgress
		// of this object.
		POS_Offline_Transaction_QBase obj = new POS_Offline_Transaction_QBase();
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(true);
		return obj;
	}

	/**
	 * Copies every column value plus both bit sets into obj; strings are shared, timestamps are
	 * cloned so later changes to one copy's timestamps never reach the other, and the ship node
	 * hangoff is not copied.
	 */
	private final void cloneFields(POS_Offline_Transaction_QBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
 		obj.offline_Trx_Q_Key = offline_Trx_Q_Key;
 		obj.store_ID = store_ID;
 		obj.operation_ID = operation_ID;
 		obj.unique_ID = unique_ID;
 		obj.operation_TS = operation_TS== null ? null : (YTimestamp)operation_TS.clone(); 
 		obj.data_XML = data_XML;
 		obj.processed = processed;
 		obj.createts = createts== null ? null : (YTimestamp)createts.clone(); 
 		obj.modifyts = modifyts== null ? null : (YTimestamp)modifyts.clone(); 
 		obj.createuserid = createuserid;
 		obj.modifyuserid = modifyuserid;
 		obj.createprogid = createprogid;
 		obj.modifyprogid = modifyprogid;
 		obj.lockid = lockid;
	}

	

	/**
	 * Updates this record in the database.
	 */
	public void update() {

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_Offline_Transaction_QDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Updates this record in the database by invoking the updateRecursive method.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_Offline_Transaction_QDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		POS_Offline_Transaction_QDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	/**
	 * Inserts this object into the database
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_Offline_Transaction_QDBHome.getInstance().insert(getDBContext(),this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Inserts this object into the database but does no key generation,
	 * so the key must already be set.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Only this insert path calls the data-security hook; the plain insert leaves such checks
		// to the home class.
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		POS_Offline_Transaction_QDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	/**
	 * Validates the delete and then deletes this object recursively.
	 */
	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs between the before hook and the database delete, so an exception from it
		// stops the delete.
		validateDelete();
		POS_Offline_Transaction_QDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		POS_Offline_Transaction_QDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Deletes the corresponding database record.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_Offline_Transaction_QDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Checks whether this record can be deleted or not at this time.
	 * @throws YFCDBException
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			java.util.Set cAuditedAttr = cFullAuditedAttr ;
			 sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			// Without audit-all, only attributes changed since the AuditCheckpoint checkpoint are
			// listed.
			java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		
		YFCElement ids = null;
		YFCElement id = null;
		eAuditDetail.setAttribute("AuditType",OFFLINE_TRANSACTION_Q_XMLNAME);
		
	    // With nothing to audit, only the bare element carrying the audit type is returned,
	    // without IDs or Attributes.
	    if (sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		
		ids = eAuditDetail.createChild("IDs");


		// The IDs block always carries the StoreID, OperationID and UniqueID triple, not the
		// primary key.
		id = ids.createChild("ID");
		id.setAttribute(name, "StoreID");
		id.setAttribute(value, String.valueOf(getValue("StoreID")));
		id.setAttribute(dataType, getAttributeType("StoreID").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "OperationID");
		id.setAttribute(value, String.valueOf(getValue("OperationID")));
		id.setAttribute(dataType, getAttributeType("OperationID").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "UniqueID");
		id.setAttribute(value, String.valueOf(getValue("UniqueID")));
		id.setAttribute(dataType, getAttributeType("UniqueID").toString());

		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		for (int i = 0; i < sAuditedAttr.length; ++i) {
			YFCElement attribute = null;
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the audit set are skipped.
			if(!cFullAuditedAttr.contains(sAttr))	continue;
			attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
			// For a name such as ExtnColor the first five characters are removed, giving "olor";
			// the prefix is four characters long, so one extra character goes too.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}
		return eAuditDetail;

	}

	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) { 
		String elementName = sElementName;
		// Never set to true, so the CustomAuditDetails element is never appended and the method
		// always returns false.
		boolean bAuditGenearated= false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}


	public boolean isAudited(){
		return false;
	}

	public String[] getAuditReferences() {
		return new String[]{};
	}

	
	/**
	 * Deletes the given object from the database and appends
	 * the deleted object as xml to retVal.
	 * @param retVal the element receiving the deleted object as xml
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(OFFLINE_TRANSACTION_Q_XMLNAME);
		// An attributeless template selects every column; the XML is built before the row is
		// purged so the values are still readable.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		POS_Offline_Transaction_QDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore(){

	}

	/**
	 * This entity has no hangoffs, so nothing has changed below it.
	 * @return boolean
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * This method determines whether this object is a history object or not.
	 * @return boolean
	 */
	public boolean isHistory() {
		return false;
	}


	/**
	 * Loads the remaining attributes specific to this shallow copied object that are missing 
	 * in the above "this" from the database.
	 */
	protected void loadRest() {
		POS_Offline_Transaction_QDBHome.getInstance().loadRest(this);
	}

	/**
	 * Internalizes the strings in this record to avoid duplicate strings in the JVM 
	 * memory.
	 */
	public void internStrings() {

		// Column values longer than internThreshold are not interned; the user and program id
		// columns are always interned whatever their length.
		if (offline_Trx_Q_Key != null && offline_Trx_Q_Key.length() <= internThreshold)
			offline_Trx_Q_Key = offline_Trx_Q_Key.intern();

		if (store_ID != null && store_ID.length() <= internThreshold)
			store_ID = store_ID.intern();

		if (operation_ID != null && operation_ID.length() <= internThreshold)
			operation_ID = operation_ID.intern();

		if (unique_ID != null && unique_ID.length() <= internThreshold)
			unique_ID = unique_ID.intern();

		if (data_XML != null && data_XML.length() <= internThreshold)
			data_XML = data_XML.intern();

		if (processed != null && processed.length() <= internThreshold)
			processed = processed.intern();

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
	 * Adds the current object to the batch
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Offline_Transaction_QDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Executes the inserts/updates in the current batch
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		POS_Offline_Transaction_QDBHome.getInstance().executeBatch(ctx, this);
	}

	// ########## end of methods in interface IPOS_Offline_Transaction_Q

	/**
	 * Estimated memory size: two bytes per DATAXML character plus a fixed base size.
	 */
 	public int getObjectSize() {
 		int size = 0;
 		// For example a DATAXML of 1,000 characters gives 2,000 + 531 = 2,531; a void value counts
 		// only the fixed 531.
 		if(!YFCCommon.isVoid(data_XML)) {
  			size += data_XML.length() * 2;
 		}
 		size += 531;
 		return size;
 	}
}
