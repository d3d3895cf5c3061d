package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Base_Transaction;
import com.pelmevel.shared.dbi.YFS_Base_Event;
import com.pelmevel.shared.dbi.YFS_Base_Pickup_Drop_Sts;
import com.pelmevel.shared.dbi.YFS_Base_Tran_Hold_Pro_Type;
import com.pelmevel.shared.dbi.YFS_Base_Transaction;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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
 * Base entity for the table YFS_BASE_TRANSACTION.
 * <br/>
 * <br/>
 * 
 * Instances are created through the implementation class YFS_Base_TransactionImpl, which is loaded by name.
 *
 */
public class  YFS_Base_TransactionBase extends YFCEntity<YFS_Base_TransactionBase> implements Cloneable, IYFS_Base_Transaction, IObjectSize 
{
	
	/**
	 * This method returns the table code used for database access.
	 * 
	 * @return The table code of this entity.
	 */
	public static String getTableCode() {
	 return "YFS_BASE_TRANSACTION";
	}

	/**
	 * This method returns actual table name of this pallet.
	 * 
	 * @return The value of actual table name for this pallet.
	 */
	public String getTableName() {
	 return "YFS_BASE_TRANSACTION";
	}

	/**
	 * Defaults to true for this table, but has effect only when bUnsetDBHKFields is also true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields."+getTableCode(),true);
	/**
	 * Off by default; when on, getBaseTranname may return a localized value.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

	/**
	 * Control variable to indicate that an actual DB update is in progress.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	public static final String BASE_TRANSACTION_XMLNAME = "BaseTransaction";
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Base_Transaction.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Base_Transaction.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Base_Transaction.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Base_Transaction.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Base_Transaction.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Base_Transaction.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Base_Transaction.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Base_Transaction.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Transaction.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Base_Transaction.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Base_Transaction.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Base_Transaction.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Base_Transaction.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Base_Transaction.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Base_Transaction.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Base_Transaction.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Base_Transaction.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Base_Transaction.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Base_Transaction.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Base_Transaction.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Transaction.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Base_Transaction.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Base_Transaction.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Base_Transaction.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Base_Transaction.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Base_Transaction.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Base_Transaction.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Base_Transaction.AFTER_GET_BEAN";
	public static final String BASE_TRANSACTION_KEY="BaseTransactionKey";
	public static final String BASE_PROCESS_TYPE_KEY="BaseProcessTypeKey";
	public static final String ABSTRACT_TRANSACTION="AbstractTransaction";
	public static final String BASETRANID="BaseTranid";
	public static final String OWNER_KEY="OwnerKey";
	public static final String BASETRANNAME="BaseTranname";
	public static final String WORKS_OFF_TASK_Q="WorksOffTaskQ";
	public static final String TASK_Q_KEY_TYPE="TaskQKeyType";
	public static final String LISTENER_TYPE="ListenerType";
	public static final String BASE_PROCESS_TYPE_LISTENED_TO="BaseProcessTypeListenedTo";
	public static final String AGENT_JAVA_CLASS="AgentJavaClass";
	public static final String REQUIRES_DERIVED_DOC_TYPE="RequiresDerivedDocType";
	public static final String REQUIRES_CHAINED_DOC_TYPE="RequiresChainedDocType";
	public static final String PICK_STATUS_FILTER="PickStatusFilter";
	public static final String DROP_STATUS_FILTER="DropStatusFilter";
	public static final String SINGLE_DROP_STATUS="SingleDropStatus";
	public static final String EXTERNALLY_TRIGGERABLE="ExternallyTriggerable";
	public static final String TIME_TRIGGERABLE="TimeTriggerable";
	public static final String USER_TRIGGERABLE="UserTriggerable";
	public static final String HOLD_TYPE_ENABLED="HoldTypeEnabled";
	public static final String CAN_RESOLVE_HOLD_TYPE="CanResolveHoldType";
	public static final String SUPPORTED_DEPENDENCY_TYPE="SupportedDependencyType";
	public static final String SUPPORTED_COMPLETION_TYPE="SupportedCompletionType";
	public static final String HOLD_PREVENTION_LEVEL="HoldPreventionLevel";
	public static final String LOCKID="Lockid";
	public static final String CREATETS="Createts";
	public static final String MODIFYTS="Modifyts";
	public static final String CREATEUSERID="Createuserid";
	public static final String MODIFYUSERID="Modifyuserid";
	public static final String CREATEPROGID="Createprogid";
	public static final String MODIFYPROGID="Modifyprogid";
	public static final String SUPPORTS_OPERATION_LEVEL="SupportsOperationLevel";

	/**
	 * This method returns the unqualified name of this base class.
	 * 
	 * @return String containing the unqualified name of this class for meta-data lookups.
	 */
	public String getEntityMetaName()
	{
		return "Base_Transaction";
	}


	/**
	 * This method returns the name of this entity class that implements the IYFCEntity interface. 
	 * 
	 * @return The name of this entity class name.
	 */
	public String getEntityClassName()
	{
		return "YFS_Base_Transaction";
	}

	/**
	 * This method returns instance of database home object for this entity class.
	 * This database home object exposes operations on whole class.
	 * 
	 * @return instance of database home.
	 */
	public YFS_Base_TransactionDBHome getDBHomeInstance() 
	{
		return YFS_Base_TransactionDBHome.getInstance();
	}

	/**
	 * One bit per column, indexes 0 to 31 in field order; a set bit means the field holds a value
	 * read from or set on this object.
	 */
	BitSet loadedFlags = new BitSet(32);
	/**
	 * Returns the flags of the fields that are already loaded.
	 * @return BitSet value
	 */
	public 	BitSet getLoadedFlags() 
	{
		return loadedFlags;
	}

	/**
	 * One bit per column, same indexes as loadedFlags; a set bit means the column was changed
	 * since the flags were last cleared.
	 */
	BitSet flags = new BitSet(32);

	/**
	 * Sets or clears all change flags.
	 * @param value boolean value
	 */
	public 	void setFlags(boolean value) 
	{
		// Covers bits 0 to 31, i.e. all 32 columns; the upper bound is exclusive.
		flags.set(0, 32, value);
	}

	/**
	 * Sets or clears all loaded flags.
	 * @param value boolean value
	 */
	public 	void setLoadedFlags(boolean value) 
	{
		loadedFlags.set(0, 32, value);
	}

	/**
	 * Tells to the consumer code, whether any uncommmitted change exists
	 * @return boolean
	 */
	public boolean hasChanged(){
		// Only column changes count; changes to the child lists do not.
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Creates a new instance of the implementation class without a context.
	 * 
	 * @return new instance of implementation of this class.
	 */
	public	static YFS_Base_Transaction newInstance()
	{
		// The created instance has no context until one is set.
		return newInstance( null );
	}

	private static Class<YFS_Base_Transaction> IMPL_CLASS = null;

	 @SuppressWarnings("unchecked")
	private static Class<YFS_Base_Transaction> getImplClass(){
		// The implementation class is looked up by name once and then reused; two threads may both
		// look it up, which gives the same result.
		if(null== IMPL_CLASS){
			try {
				IMPL_CLASS = (Class<YFS_Base_Transaction>) Class.forName("com.pelmevel.ycp.customdb.YFS_Base_TransactionImpl");
			} catch(Exception ex){
				// A missing or unloadable implementation class is wrapped in YFCException, so
				// callers see an unchecked error.
				throw(new YFCException(ex));
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates a new instance of the implementation class, marked as a new record.
	 * 
	 * @param ctx context
	 * @return new instance of implementation of this class.
	 */
	public static YFS_Base_Transaction newInstance( YFCDBContext ctx ) 
	{
		YFS_Base_Transaction retVal = null;
		try{
			retVal = getImplClass().newInstance();
		} catch(Exception ex){
			throw(new YFCException(ex));
		}
		// New instances are marked new, so their getters and setters never call loadRest.
		retVal.setNewRecord(true);
		// A null context is accepted here and stored as is.
		retVal.setDBContext(ctx);
		return retVal;
	}

	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// Group marker for attributes of the root element
	private static Object NULL_XML_GROUP = new Object();


	 /**
	 * @return Map which contains xml attribute as keys and list of xml groups of that attribute as values.
	 */
	public static Map getAttributeGroupMap(){
		return attributeGroupMap;
	}

	/**
	 * @return Always return null
	 */
	public static Map getExtendAttributeGroupMap(){
		return null;
	}

	 /**
	 * @return Set of normal XML attribute names.
	 */
	public static Set getXMLAttributeNames()
	{
		return attributeGroupMap.keySet();
	}

	 /**
	 * @return Always return null
	 */
	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	 /**
	 * @return Set of normal XML attribute names which are audited.
	 * 
	 */
	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// Root attributes are stored against a marker object, which is reported as the root
		// element name.
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))){
			return BASE_TRANSACTION_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	 /**
	 * @param xmlGroupName Name of the XML group for which all the attributes are required.
	 * Possible values are one of the elements defined under the path for this pallet.
	 * BASE_TRANSACTION_XMLNAME for attributes that are defined within root, Extn for Extended Attributes 
	 * @return Set of XML attribute names which are part of xml group given by xmlGroupName.
	 * 
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		if(xmlGroupName == null)
		{
			return getXMLAttributeNames();
		}
		else if(YFCCommon.equals("Extn",xmlGroupName))
		{
			return getXMLExtendedAttributeNames();
		}
		else
		{
			Set oSet = new HashSet();
			for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();)
			{	
				String key = (String)i.next(); 
				Object o = attributeGroupMap.get(key);
				if(o instanceof String) {
					if(YFCCommon.equals(xmlGroupName,(String)o)) {
						oSet.add(key);
					} 	
				} 
			}
			// An empty match gives null, not an empty set, so callers must check for null.
			return (oSet.size() == 0) ? null : oSet;
		}
	}

	/**
	 * @return Visible attributes at Root - Set of normal XML attribute names whose group is not NOT_SHOWN
	 * 
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		for(Iterator i=attributeGroupMap.keySet().iterator();i.hasNext();)
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String) {
				if(!YFCCommon.equals("NOT_SHOWN",(String)o)){
					oSet.add(key);
				}
			} else {
				// Attributes with the marker group are root attributes and always count as
				// visible.
				oSet.add(key); 
			}
		}
		// Returns null rather than an empty set when nothing is visible.
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * @return Always return null
	 */
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		return null;
	}

	protected String base_Transaction_Key=null;

	/**
	 * This is the getter method for column Base_Transaction_Key
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute BaseTransactionKey in Element: BaseTransaction.
	 * 
	 * @return String The value of column Base_Transaction_Key in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getBase_Transaction_Key()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 0 ) ){
			loadRest();
		}
		return base_Transaction_Key;
	}

	/**
	 * This is the setter method for column base_Transaction_Key
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute BaseTransactionKey in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Base_Transaction_Key
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setBase_Transaction_Key(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 0 ) ){
			loadRest();
		}
		// Setting an equal value changes nothing: no flag is set and no event is fired.
		if( !equals(this.base_Transaction_Key, aValue) )
		{
			String oldValue = this.base_Transaction_Key;
			this.base_Transaction_Key = aValue;
			// The change flag and loaded bit are set before the event fires, so listeners see a
			// consistent state.
			this.flags.set(0);
			this.loadedFlags.set(0);

			propertySupport.firePropertyChange(BASE_TRANSACTION_KEY, oldValue, this.base_Transaction_Key);
		}
	}
	/**
	 * This is the getter method for the primary key column: Base_Transaction_Key
	 * in table: YFS_BASE_TRANSACTION
	 * Maps to XML attribute BaseTransactionKey in Element: BaseTransaction. 
	 * 
	 * @return String, the value of primary key column: Base_Transaction_Key.
	 */
	public String getPrimaryKey()  
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 0 ) ){
			loadRest();
		}
		return this.base_Transaction_Key ;
	}

	/**
	 * The primary key is not compound.
	 * 
	 * @return null
	 */
	public Object[] getCompoundPrimaryKey()
	{
		return null;
	}

	/**
	 * The primary key is not compound.
	 * 
	 * @return null
	 */
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}
	protected String base_Process_Type_Key=null;

	/**
	 * This is the getter method for column Base_Process_Type_Key
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute BaseProcessTypeKey in Element: BaseTransaction.
	 * 
	 * @return String The value of column Base_Process_Type_Key in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getBase_Process_Type_Key()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 1 ) ){
			loadRest();
		}
		return base_Process_Type_Key;
	}

	/**
	 * This is the setter method for column base_Process_Type_Key
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute BaseProcessTypeKey in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Base_Process_Type_Key
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setBase_Process_Type_Key(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 1 ) ){
			loadRest();
		}
		if( !equals(this.base_Process_Type_Key, aValue) )
		{
			String oldValue = this.base_Process_Type_Key;
			this.base_Process_Type_Key = aValue;
			this.flags.set(1);
			this.loadedFlags.set(1);

			propertySupport.firePropertyChange(BASE_PROCESS_TYPE_KEY, oldValue, this.base_Process_Type_Key);
		}
	}
	protected String abstract_Transaction=null;

	/**
	 * This is the getter method for column Abstract_Transaction
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute AbstractTransaction in Element: BaseTransaction.
	 * 
	 * @return String The value of column Abstract_Transaction in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getAbstract_Transaction()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 2 ) ){
			loadRest();
		}
		return abstract_Transaction;
	}

	/**
	 * This is the setter method for column abstract_Transaction
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute AbstractTransaction in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Abstract_Transaction
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setAbstract_Transaction(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 2 ) ){
			loadRest();
		}
		if( !equals(this.abstract_Transaction, aValue) )
		{
			String oldValue = this.abstract_Transaction;
			this.abstract_Transaction = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);

			propertySupport.firePropertyChange(ABSTRACT_TRANSACTION, oldValue, this.abstract_Transaction);
		}
	}
	protected String baseTranid=null;

	/**
	 * This is the getter method for column BaseTranid
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute BaseTranid in Element: BaseTransaction.
	 * 
	 * @return String The value of column BaseTranid in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getBaseTranid()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 3 ) ){
			loadRest();
		}
		return baseTranid;
	}

	/**
	 * This is the setter method for column baseTranid
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute BaseTranid in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column BaseTranid
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setBaseTranid(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 3 ) ){
			loadRest();
		}
		if( !equals(this.baseTranid, aValue) )
		{
			String oldValue = this.baseTranid;
			this.baseTranid = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);

			propertySupport.firePropertyChange(BASETRANID, oldValue, this.baseTranid);
		}
	}
	protected String owner_Key=null;

	/**
	 * This is the getter method for column Owner_Key
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute OwnerKey in Element: BaseTransaction.
	 * 
	 * @return String The value of column Owner_Key in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getOwner_Key()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 4 ) ){
			loadRest();
		}
		return owner_Key;
	}

	/**
	 * This is the setter method for column owner_Key
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute OwnerKey in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Owner_Key
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setOwner_Key(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 4 ) ){
			loadRest();
		}
		if( !equals(this.owner_Key, aValue) )
		{
			String oldValue = this.owner_Key;
			this.owner_Key = aValue;
			this.flags.set(4);
			this.loadedFlags.set(4);

			propertySupport.firePropertyChange(OWNER_KEY, oldValue, this.owner_Key);
		}
	}
	protected String baseTranname=null;

	/**
	 * This is the getter method for column BaseTranname
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute BaseTranname in Element: BaseTransaction.
	 * 
	 * @return String The value of column BaseTranname in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getBaseTranname()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 5 ) ){
			loadRest();
		}
		// Localization applies only when the property is on and the context names a locale; a void
		// lookup result falls back to the stored value.
		if(useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale()))
		{
			String localizedString = YFCI18NDBUtils.getString(baseTranname , getDBContext().getDisplayLocalizedFieldInLocale());
			if(! YFCCommon.isVoid(localizedString))
				return localizedString;
		}
		return baseTranname;
	}

	/**
	 * This is the setter method for column baseTranname
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute BaseTranname in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column BaseTranname
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setBaseTranname(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 5 ) ){
			loadRest();
		}
		if( !equals(this.baseTranname, aValue) )
		{
			String oldValue = this.baseTranname;
			this.baseTranname = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);

			propertySupport.firePropertyChange(BASETRANNAME, oldValue, this.baseTranname);
		}
	}
	protected String works_Off_Task_Q=null;

	/**
	 * This is the getter method for column Works_Off_Task_Q
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute WorksOffTaskQ in Element: BaseTransaction.
	 * 
	 * @return String The value of column Works_Off_Task_Q in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getWorks_Off_Task_Q()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 6 ) ){
			loadRest();
		}
		return works_Off_Task_Q;
	}

	/**
	 * This is the setter method for column works_Off_Task_Q
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute WorksOffTaskQ in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Works_Off_Task_Q
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setWorks_Off_Task_Q(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 6 ) ){
			loadRest();
		}
		if( !equals(this.works_Off_Task_Q, aValue) )
		{
			String oldValue = this.works_Off_Task_Q;
			this.works_Off_Task_Q = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);

			propertySupport.firePropertyChange(WORKS_OFF_TASK_Q, oldValue, this.works_Off_Task_Q);
		}
	}
	protected String task_Q_Key_Type=null;

	/**
	 * This is the getter method for column Task_Q_Key_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute TaskQKeyType in Element: BaseTransaction.
	 * 
	 * @return String The value of column Task_Q_Key_Type in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getTask_Q_Key_Type()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 7 ) ){
			loadRest();
		}
		return task_Q_Key_Type;
	}

	/**
	 * This is the setter method for column task_Q_Key_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute TaskQKeyType in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Task_Q_Key_Type
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setTask_Q_Key_Type(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 7 ) ){
			loadRest();
		}
		if( !equals(this.task_Q_Key_Type, aValue) )
		{
			String oldValue = this.task_Q_Key_Type;
			this.task_Q_Key_Type = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);

			propertySupport.firePropertyChange(TASK_Q_KEY_TYPE, oldValue, this.task_Q_Key_Type);
		}
	}
	protected String listener_Type=null;

	/**
	 * This is the getter method for column Listener_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute ListenerType in Element: BaseTransaction.
	 * 
	 * @return String The value of column Listener_Type in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getListener_Type()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 8 ) ){
			loadRest();
		}
		return listener_Type;
	}

	/**
	 * This is the setter method for column listener_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute ListenerType in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Listener_Type
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setListener_Type(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 8 ) ){
			loadRest();
		}
		if( !equals(this.listener_Type, aValue) )
		{
			String oldValue = this.listener_Type;
			this.listener_Type = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);

			propertySupport.firePropertyChange(LISTENER_TYPE, oldValue, this.listener_Type);
		}
	}
	protected String base_Process_Type_Listened_To=null;

	/**
	 * This is the getter method for column Base_Process_Type_Listened_To
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute BaseProcessTypeListenedTo in Element: BaseTransaction.
	 * 
	 * @return String The value of column Base_Process_Type_Listened_To in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getBase_Process_Type_Listened_To()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 9 ) ){
			loadRest();
		}
		return base_Process_Type_Listened_To;
	}

	/**
	 * This is the setter method for column base_Process_Type_Listened_To
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute BaseProcessTypeListenedTo in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Base_Process_Type_Listened_To
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setBase_Process_Type_Listened_To(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 9 ) ){
			loadRest();
		}
		if( !equals(this.base_Process_Type_Listened_To, aValue) )
		{
			String oldValue = this.base_Process_Type_Listened_To;
			this.base_Process_Type_Listened_To = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);

			propertySupport.firePropertyChange(BASE_PROCESS_TYPE_LISTENED_TO, oldValue, this.base_Process_Type_Listened_To);
		}
	}
	protected String agent_Java_Class=null;

	/**
	 * This is the getter method for column Agent_Java_Class
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute AgentJavaClass in Element: BaseTransaction.
	 * 
	 * @return String The value of column Agent_Java_Class in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getAgent_Java_Class()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 10 ) ){
			loadRest();
		}
		return agent_Java_Class;
	}

	/**
	 * This is the setter method for column agent_Java_Class
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute AgentJavaClass in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Agent_Java_Class
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setAgent_Java_Class(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 10 ) ){
			loadRest();
		}
		if( !equals(this.agent_Java_Class, aValue) )
		{
			String oldValue = this.agent_Java_Class;
			this.agent_Java_Class = aValue;
			this.flags.set(10);
			this.loadedFlags.set(10);

			propertySupport.firePropertyChange(AGENT_JAVA_CLASS, oldValue, this.agent_Java_Class);
		}
	}
	protected String requires_Derived_Doc_Type=null;

	/**
	 * This is the getter method for column Requires_Derived_Doc_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute RequiresDerivedDocType in Element: BaseTransaction.
	 * 
	 * @return String The value of column Requires_Derived_Doc_Type in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getRequires_Derived_Doc_Type()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 11 ) ){
			loadRest();
		}
		return requires_Derived_Doc_Type;
	}

	/**
	 * This is the setter method for column requires_Derived_Doc_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute RequiresDerivedDocType in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Requires_Derived_Doc_Type
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setRequires_Derived_Doc_Type(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 11 ) ){
			loadRest();
		}
		if( !equals(this.requires_Derived_Doc_Type, aValue) )
		{
			String oldValue = this.requires_Derived_Doc_Type;
			this.requires_Derived_Doc_Type = aValue;
			this.flags.set(11);
			this.loadedFlags.set(11);

			propertySupport.firePropertyChange(REQUIRES_DERIVED_DOC_TYPE, oldValue, this.requires_Derived_Doc_Type);
		}
	}
	protected String requires_Chained_Doc_Type=null;

	/**
	 * This is the getter method for column Requires_Chained_Doc_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute RequiresChainedDocType in Element: BaseTransaction.
	 * 
	 * @return String The value of column Requires_Chained_Doc_Type in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getRequires_Chained_Doc_Type()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 12 ) ){
			loadRest();
		}
		return requires_Chained_Doc_Type;
	}

	/**
	 * This is the setter method for column requires_Chained_Doc_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute RequiresChainedDocType in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Requires_Chained_Doc_Type
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setRequires_Chained_Doc_Type(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 12 ) ){
			loadRest();
		}
		if( !equals(this.requires_Chained_Doc_Type, aValue) )
		{
			String oldValue = this.requires_Chained_Doc_Type;
			this.requires_Chained_Doc_Type = aValue;
			this.flags.set(12);
			this.loadedFlags.set(12);

			propertySupport.firePropertyChange(REQUIRES_CHAINED_DOC_TYPE, oldValue, this.requires_Chained_Doc_Type);
		}
	}
	protected String pick_Status_Filter=null;

	/**
	 * This is the getter method for column Pick_Status_Filter
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute PickStatusFilter in Element: BaseTransaction.
	 * 
	 * @return String The value of column Pick_Status_Filter in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getPick_Status_Filter()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 13 ) ){
			loadRest();
		}
		return pick_Status_Filter;
	}

	/**
	 * This is the setter method for column pick_Status_Filter
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute PickStatusFilter in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Pick_Status_Filter
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setPick_Status_Filter(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 13 ) ){
			loadRest();
		}
		if( !equals(this.pick_Status_Filter, aValue) )
		{
			String oldValue = this.pick_Status_Filter;
			this.pick_Status_Filter = aValue;
			this.flags.set(13);
			this.loadedFlags.set(13);

			propertySupport.firePropertyChange(PICK_STATUS_FILTER, oldValue, this.pick_Status_Filter);
		}
	}
	protected String drop_Status_Filter=null;

	/**
	 * This is the getter method for column Drop_Status_Filter
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute DropStatusFilter in Element: BaseTransaction.
	 * 
	 * @return String The value of column Drop_Status_Filter in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getDrop_Status_Filter()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 14 ) ){
			loadRest();
		}
		return drop_Status_Filter;
	}

	/**
	 * This is the setter method for column drop_Status_Filter
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute DropStatusFilter in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Drop_Status_Filter
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setDrop_Status_Filter(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 14 ) ){
			loadRest();
		}
		if( !equals(this.drop_Status_Filter, aValue) )
		{
			String oldValue = this.drop_Status_Filter;
			this.drop_Status_Filter = aValue;
			this.flags.set(14);
			this.loadedFlags.set(14);

			propertySupport.firePropertyChange(DROP_STATUS_FILTER, oldValue, this.drop_Status_Filter);
		}
	}
	protected String single_Drop_Status=null;

	/**
	 * This is the getter method for column Single_Drop_Status
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute SingleDropStatus in Element: BaseTransaction.
	 * 
	 * @return String The value of column Single_Drop_Status in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getSingle_Drop_Status()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 15 ) ){
			loadRest();
		}
		return single_Drop_Status;
	}

	/**
	 * This is the setter method for column single_Drop_Status
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute SingleDropStatus in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Single_Drop_Status
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setSingle_Drop_Status(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 15 ) ){
			loadRest();
		}
		if( !equals(this.single_Drop_Status, aValue) )
		{
			String oldValue = this.single_Drop_Status;
			this.single_Drop_Status = aValue;
			this.flags.set(15);
			this.loadedFlags.set(15);

			propertySupport.firePropertyChange(SINGLE_DROP_STATUS, oldValue, this.single_Drop_Status);
		}
	}
	protected String externally_Triggerable=null;

	/**
	 * This is the getter method for column Externally_Triggerable
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute ExternallyTriggerable in Element: BaseTransaction.
	 * 
	 * @return String The value of column Externally_Triggerable in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getExternally_Triggerable()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 16 ) ){
			loadRest();
		}
		return externally_Triggerable;
	}

	/**
	 * This is the setter method for column externally_Triggerable
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute ExternallyTriggerable in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Externally_Triggerable
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setExternally_Triggerable(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 16 ) ){
			loadRest();
		}
		if( !equals(this.externally_Triggerable, aValue) )
		{
			String oldValue = this.externally_Triggerable;
			this.externally_Triggerable = aValue;
			this.flags.set(16);
			this.loadedFlags.set(16);

			propertySupport.firePropertyChange(EXTERNALLY_TRIGGERABLE, oldValue, this.externally_Triggerable);
		}
	}
	protected String time_Triggerable=null;

	/**
	 * This is the getter method for column Time_Triggerable
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute TimeTriggerable in Element: BaseTransaction.
	 * 
	 * @return String The value of column Time_Triggerable in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getTime_Triggerable()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 17 ) ){
			loadRest();
		}
		return time_Triggerable;
	}

	/**
	 * This is the setter method for column time_Triggerable
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute TimeTriggerable in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Time_Triggerable
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setTime_Triggerable(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 17 ) ){
			loadRest();
		}
		if( !equals(this.time_Triggerable, aValue) )
		{
			String oldValue = this.time_Triggerable;
			this.time_Triggerable = aValue;
			this.flags.set(17);
			this.loadedFlags.set(17);

			propertySupport.firePropertyChange(TIME_TRIGGERABLE, oldValue, this.time_Triggerable);
		}
	}
	protected String user_Triggerable=null;

	/**
	 * This is the getter method for column User_Triggerable
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute UserTriggerable in Element: BaseTransaction.
	 * 
	 * @return String The value of column User_Triggerable in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getUser_Triggerable()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 18 ) ){
			loadRest();
		}
		return user_Triggerable;
	}

	/**
	 * This is the setter method for column user_Triggerable
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute UserTriggerable in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column User_Triggerable
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setUser_Triggerable(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 18 ) ){
			loadRest();
		}
		if( !equals(this.user_Triggerable, aValue) )
		{
			String oldValue = this.user_Triggerable;
			this.user_Triggerable = aValue;
			this.flags.set(18);
			this.loadedFlags.set(18);

			propertySupport.firePropertyChange(USER_TRIGGERABLE, oldValue, this.user_Triggerable);
		}
	}
	protected String hold_Type_Enabled=null;

	/**
	 * This is the getter method for column Hold_Type_Enabled
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute HoldTypeEnabled in Element: BaseTransaction.
	 * 
	 * @return String The value of column Hold_Type_Enabled in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getHold_Type_Enabled()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 19 ) ){
			loadRest();
		}
		return hold_Type_Enabled;
	}

	/**
	 * This is the setter method for column hold_Type_Enabled
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute HoldTypeEnabled in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Hold_Type_Enabled
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setHold_Type_Enabled(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 19 ) ){
			loadRest();
		}
		if( !equals(this.hold_Type_Enabled, aValue) )
		{
			String oldValue = this.hold_Type_Enabled;
			this.hold_Type_Enabled = aValue;
			this.flags.set(19);
			this.loadedFlags.set(19);

			propertySupport.firePropertyChange(HOLD_TYPE_ENABLED, oldValue, this.hold_Type_Enabled);
		}
	}
	protected String can_Resolve_Hold_Type=null;

	/**
	 * This is the getter method for column Can_Resolve_Hold_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute CanResolveHoldType in Element: BaseTransaction.
	 * 
	 * @return String The value of column Can_Resolve_Hold_Type in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getCan_Resolve_Hold_Type()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 20 ) ){
			loadRest();
		}
		return can_Resolve_Hold_Type;
	}

	/**
	 * This is the setter method for column can_Resolve_Hold_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute CanResolveHoldType in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Can_Resolve_Hold_Type
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setCan_Resolve_Hold_Type(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 20 ) ){
			loadRest();
		}
		if( !equals(this.can_Resolve_Hold_Type, aValue) )
		{
			String oldValue = this.can_Resolve_Hold_Type;
			this.can_Resolve_Hold_Type = aValue;
			this.flags.set(20);
			this.loadedFlags.set(20);

			propertySupport.firePropertyChange(CAN_RESOLVE_HOLD_TYPE, oldValue, this.can_Resolve_Hold_Type);
		}
	}
	protected String supported_Dependency_Type=null;

	/**
	 * This is the getter method for column Supported_Dependency_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute SupportedDependencyType in Element: BaseTransaction.
	 * 
	 * @return String The value of column Supported_Dependency_Type in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getSupported_Dependency_Type()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 21 ) ){
			loadRest();
		}
		return supported_Dependency_Type;
	}

	/**
	 * This is the setter method for column supported_Dependency_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute SupportedDependencyType in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Supported_Dependency_Type
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setSupported_Dependency_Type(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 21 ) ){
			loadRest();
		}
		if( !equals(this.supported_Dependency_Type, aValue) )
		{
			String oldValue = this.supported_Dependency_Type;
			this.supported_Dependency_Type = aValue;
			this.flags.set(21);
			this.loadedFlags.set(21);

			propertySupport.firePropertyChange(SUPPORTED_DEPENDENCY_TYPE, oldValue, this.supported_Dependency_Type);
		}
	}
	protected String supported_Completion_Type=null;

	/**
	 * This is the getter method for column Supported_Completion_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute SupportedCompletionType in Element: BaseTransaction.
	 * 
	 * @return String The value of column Supported_Completion_Type in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getSupported_Completion_Type()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 22 ) ){
			loadRest();
		}
		return supported_Completion_Type;
	}

	/**
	 * This is the setter method for column supported_Completion_Type
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute SupportedCompletionType in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Supported_Completion_Type
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setSupported_Completion_Type(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 22 ) ){
			loadRest();
		}
		if( !equals(this.supported_Completion_Type, aValue) )
		{
			String oldValue = this.supported_Completion_Type;
			this.supported_Completion_Type = aValue;
			this.flags.set(22);
			this.loadedFlags.set(22);

			propertySupport.firePropertyChange(SUPPORTED_COMPLETION_TYPE, oldValue, this.supported_Completion_Type);
		}
	}
	protected String hold_Prevention_Level=null;

	/**
	 * This is the getter method for column Hold_Prevention_Level
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute HoldPreventionLevel in Element: BaseTransaction.
	 * 
	 * @return String The value of column Hold_Prevention_Level in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getHold_Prevention_Level()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 23 ) ){
			loadRest();
		}
		return hold_Prevention_Level;
	}

	/**
	 * This is the setter method for column hold_Prevention_Level
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute HoldPreventionLevel in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Hold_Prevention_Level
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setHold_Prevention_Level(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 23 ) ){
			loadRest();
		}
		// This column and SupportsOperationLevel compare with equalsForNullable, unlike the other
		// columns, matching the null handling they get in setAttributes.
		if( !equalsForNullable(this.hold_Prevention_Level, aValue) )
		{
			String oldValue = this.hold_Prevention_Level;
			this.hold_Prevention_Level = aValue;
			this.flags.set(23);
			this.loadedFlags.set(23);

			propertySupport.firePropertyChange(HOLD_PREVENTION_LEVEL, oldValue, this.hold_Prevention_Level);
		}
	}
	protected long lockid=0;

	/**
	 * This is the getter method for column Lockid
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Lockid in Element: BaseTransaction.
	 * 
	 * @return long The value of column Lockid in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public long getLockid()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 24 ) ){
			loadRest();
		}
		return lockid;
	}

	/**
	 * This is the setter method for column lockid
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Lockid in Element: BaseTransaction. 
	 * 
	 * @param aValue long containing the value to assign to column Lockid
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setLockid(long aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 24 ) ){
			loadRest();
		}
		if( !equals(this.lockid, aValue) )
		{
			long oldValue = this.lockid;
			this.lockid = aValue;
			this.flags.set(24);
			this.loadedFlags.set(24);

			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}
	// Fires a Lockid change event without changing the field itself.
	void fireLockIdChange(long newValue) 
	{ 
		// The event carries the current lockid as old value, while the field itself is left
		// unchanged.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}


	protected YTimestamp createts=null;

	/**
	 * This is the getter method for column Createts
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Createts in Element: BaseTransaction.
	 * 
	 * @return YTimestamp The value of column Createts in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public YTimestamp getCreatets()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 25 ) ){
			loadRest();
		}
		return createts;
	}

	/**
	 * This is the setter method for column createts
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Createts in Element: BaseTransaction. 
	 * 
	 * @param aValue YTimestamp containing the value to assign to column Createts
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setCreatets(YTimestamp aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 25 ) ){
			loadRest();
		}
		if( !equals(this.createts, aValue) )
		{
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			this.flags.set(25);
			this.loadedFlags.set(25);

			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * This method has same functionality as setCreatets(YTimestamp). This method accepts YFCDate as parameter. 
	 * 
	 * @param aValue YFCDate containing the value to assign to column Createts
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setCreatets(YFCDate aValue){
		// A null date is passed on as a null timestamp; the double cast only picks the right
		// overload.
		if (aValue == null)
			setCreatets((YTimestamp)(Object)aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts=null;

	/**
	 * This is the getter method for column Modifyts
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Modifyts in Element: BaseTransaction.
	 * 
	 * @return YTimestamp The value of column Modifyts in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public YTimestamp getModifyts()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 26 ) ){
			loadRest();
		}
		return modifyts;
	}

	/**
	 * This is the setter method for column modifyts
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Modifyts in Element: BaseTransaction. 
	 * 
	 * @param aValue YTimestamp containing the value to assign to column Modifyts
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setModifyts(YTimestamp aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 26 ) ){
			loadRest();
		}
		if( !equals(this.modifyts, aValue) )
		{
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			this.flags.set(26);
			this.loadedFlags.set(26);

			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * This method has same functionality as setModifyts(YTimestamp). This method accepts YFCDate as parameter. 
	 * 
	 * @param aValue YFCDate containing the value to assign to column Modifyts
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setModifyts(YFCDate aValue){
		if (aValue == null)
			setModifyts((YTimestamp)(Object)aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid=null;

	/**
	 * This is the getter method for column Createuserid
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Createuserid in Element: BaseTransaction.
	 * 
	 * @return String The value of column Createuserid in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getCreateuserid()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 27 ) ){
			loadRest();
		}
		return createuserid;
	}

	/**
	 * This is the setter method for column createuserid
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Createuserid in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Createuserid
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setCreateuserid(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 27 ) ){
			loadRest();
		}
		if( !equals(this.createuserid, aValue) )
		{
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			this.flags.set(27);
			this.loadedFlags.set(27);

			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}
	protected String modifyuserid=null;

	/**
	 * This is the getter method for column Modifyuserid
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Modifyuserid in Element: BaseTransaction.
	 * 
	 * @return String The value of column Modifyuserid in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getModifyuserid()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 28 ) ){
			loadRest();
		}
		return modifyuserid;
	}

	/**
	 * This is the setter method for column modifyuserid
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Modifyuserid in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Modifyuserid
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setModifyuserid(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 28 ) ){
			loadRest();
		}
		if( !equals(this.modifyuserid, aValue) )
		{
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			this.flags.set(28);
			this.loadedFlags.set(28);

			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}
	protected String createprogid=null;

	/**
	 * This is the getter method for column Createprogid
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Createprogid in Element: BaseTransaction.
	 * 
	 * @return String The value of column Createprogid in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getCreateprogid()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 29 ) ){
			loadRest();
		}
		return createprogid;
	}

	/**
	 * This is the setter method for column createprogid
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Createprogid in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Createprogid
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setCreateprogid(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 29 ) ){
			loadRest();
		}
		if( !equals(this.createprogid, aValue) )
		{
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			this.flags.set(29);
			this.loadedFlags.set(29);

			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}
	protected String modifyprogid=null;

	/**
	 * This is the getter method for column Modifyprogid
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Modifyprogid in Element: BaseTransaction.
	 * 
	 * @return String The value of column Modifyprogid in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getModifyprogid()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 30 ) ){
			loadRest();
		}
		return modifyprogid;
	}

	/**
	 * This is the setter method for column modifyprogid
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute Modifyprogid in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Modifyprogid
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setModifyprogid(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 30 ) ){
			loadRest();
		}
		if( !equals(this.modifyprogid, aValue) )
		{
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			this.flags.set(30);
			this.loadedFlags.set(30);

			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	protected String supports_Operation_Level=null;

	/**
	 * This is the getter method for column Supports_Operation_Level
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute SupportsOperationLevel in Element: BaseTransaction.
	 * 
	 * @return String The value of column Supports_Operation_Level in 
	 * database table YFS_BASE_TRANSACTION. 
	 */
	public String getSupports_Operation_Level()
	{
		// Field is requested, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 31 ) ){
			loadRest();
		}
		return supports_Operation_Level;
	}

	/**
	 * This is the setter method for column supports_Operation_Level
	 * in table YFS_BASE_TRANSACTION
	 * Maps to XML attribute SupportsOperationLevel in Element: BaseTransaction. 
	 * 
	 * @param aValue String containing the value to assign to column Supports_Operation_Level
	 * in table YFS_BASE_TRANSACTION. 
	 */
	public void setSupports_Operation_Level(String aValue)
	{
		// Field is updated, but not loaded, get the values from DB
		if( !isNewRecord() && !loadedFlags.get( 31 ) ){
			loadRest();
		}
		if( !equalsForNullable(this.supports_Operation_Level, aValue) )
		{
			String oldValue = this.supports_Operation_Level;
			this.supports_Operation_Level = aValue;
			this.flags.set(31);
			this.loadedFlags.set(31);

			propertySupport.firePropertyChange(SUPPORTS_OPERATION_LEVEL, oldValue, this.supports_Operation_Level);
		}
	}
	protected boolean Base_EventListLoaded = false;

	public boolean isBase_EventListLoaded() {
		return Base_EventListLoaded;
	}

	public void setBase_EventListLoaded(boolean aBool ){
		Base_EventListLoaded = aBool;
	}

	protected List Base_EventList = null;
	protected List deletedBase_EventList = null;

	/**
	 * This setter for list consisting of deleted objects of type Base_Event.
	 * 
	 * @param aList List of deleted records of type YFS_Base_Event.
	 */
	public void setDeletedBase_EventList( List aList)
	{
		deletedBase_EventList = aList;
	}

	/**
	 * This getter for list consisting of deleted objects of type Base_Event.
	 * 
	 * @return List containing deleted object of type YFS_Base_Event.
	 */
	public List getDeletedBase_EventList()
	{
		// The deleted list is created on demand, so this getter never returns null.
		if (deletedBase_EventList == null)
		{
			deletedBase_EventList = new ArrayList();
		}
		return deletedBase_EventList;
	}

	/**
	 * This method adds object to the list.
	 * @param anObj of type Base_Event.
	 */
	public void addBase_Event(YFS_Base_Event anObj)
	{
		// Adding goes through the loading getter, so the stored children are read before the new
		// one is added.
		this.getBase_EventList().add(anObj);
	}

	/**
	 * This getter for list consisting of objects of type Base_Event.
	 * 
	 * @return List of objects of type YFS_Base_Event
	 */
	public List getBase_EventList()
	{
		return getBase_EventList_internalBasic();
	}

	// Loads the list on first access
	protected final  List getBase_EventList_internalBasic()
	{
		if (!Base_EventListLoaded ){
			loadBase_EventList();
		}
		return Base_EventList;
	}


	
	/**
	 * This setter for list consisting of objects of type YFS_Base_Event.
	 * 
	 * @param aList List of objects of type YFS_Base_Event.
	 */
	public void setBase_EventList( List aList)
	{
		Base_EventList = aList;
		// Setting a list marks it loaded, so it is never replaced by a database read afterwards.
		Base_EventListLoaded = true;
	}

	protected void loadBase_EventList()
	{
		// Stored records always read children from the database; new records do so only when
		// ALWAYS_LOAD_DB_CHILDREN is set.
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getBase_EventListWhereClause();

			Object bindings[] =
			{
					new YFCAttrType( "BaseTransactionKey", YFCEntityDBHome.fixDBStringForPS( getBase_Transaction_Key() ), "String" ),
			};
			// No row limit is applied, so every child row for this key is read.
			Base_EventList = YFS_Base_EventDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, bindings);
			for (Iterator i = Base_EventList.iterator(); i.hasNext();) {
				YFS_Base_Event o = (YFS_Base_Event) i.next();
				// Each loaded child is linked back to this exact object rather than to a fresh
				// parent.
				o.setBaseTransaction( (YFS_Base_Transaction) this);
			}
		}
		// A new record that skipped the query still gets an empty list, so callers never see null
		// after loading.
		if (Base_EventList == null)
		{
			Base_EventList = new ArrayList();
		}
		// The list is marked loaded even when empty, so the query runs at most once until the flag
		// is reset.
		Base_EventListLoaded = true;
	}

	protected String getBase_EventListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BASE_EVENT.BASE_TRANSACTION_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean Base_Pickup_Drop_StsListLoaded = false;

	public boolean isBase_Pickup_Drop_StsListLoaded() {
		return Base_Pickup_Drop_StsListLoaded;
	}

	public void setBase_Pickup_Drop_StsListLoaded(boolean aBool ){
		Base_Pickup_Drop_StsListLoaded = aBool;
	}

	protected List Base_Pickup_Drop_StsList = null;
	protected List deletedBase_Pickup_Drop_StsList = null;

	/**
	 * This setter for list consisting of deleted objects of type Base_Pickup_Drop_Sts.
	 * 
	 * @param aList List of deleted records of type YFS_Base_Pickup_Drop_Sts.
	 */
	public void setDeletedBase_Pickup_Drop_StsList( List aList)
	{
		deletedBase_Pickup_Drop_StsList = aList;
	}

	/**
	 * This getter for list consisting of deleted objects of type Base_Pickup_Drop_Sts.
	 * 
	 * @return List containing deleted object of type YFS_Base_Pickup_Drop_Sts.
	 */
	public List getDeletedBase_Pickup_Drop_StsList()
	{
		if (deletedBase_Pickup_Drop_StsList == null)
		{
			deletedBase_Pickup_Drop_StsList = new ArrayList();
		}
		return deletedBase_Pickup_Drop_StsList;
	}

	/**
	 * This method adds object to the list.
	 * @param anObj of type Base_Pickup_Drop_Sts.
	 */
	public void addBase_Pickup_Drop_Sts(YFS_Base_Pickup_Drop_Sts anObj)
	{
		this.getBase_Pickup_Drop_StsList().add(anObj);
	}

	/**
	 * This getter for list consisting of objects of type Base_Pickup_Drop_Sts.
	 * 
	 * @return List of objects of type YFS_Base_Pickup_Drop_Sts
	 */
	public List getBase_Pickup_Drop_StsList()
	{
		return getBase_Pickup_Drop_StsList_internalBasic();
	}

	// Loads the list on first access
	protected final  List getBase_Pickup_Drop_StsList_internalBasic()
	{
		if (!Base_Pickup_Drop_StsListLoaded ){
			loadBase_Pickup_Drop_StsList();
		}
		return Base_Pickup_Drop_StsList;
	}


	
	/**
	 * This setter for list consisting of objects of type YFS_Base_Pickup_Drop_Sts.
	 * 
	 * @param aList List of objects of type YFS_Base_Pickup_Drop_Sts.
	 */
	public void setBase_Pickup_Drop_StsList( List aList)
	{
		Base_Pickup_Drop_StsList = aList;
		Base_Pickup_Drop_StsListLoaded = true;
	}

	protected void loadBase_Pickup_Drop_StsList()
	{
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getBase_Pickup_Drop_StsListWhereClause();

			Object bindings[] =
			{
					new YFCAttrType( "BaseTransactionKey", YFCEntityDBHome.fixDBStringForPS( getBase_Transaction_Key() ), "String" ),
			};
			Base_Pickup_Drop_StsList = YFS_Base_Pickup_Drop_StsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, bindings);
			for (Iterator i = Base_Pickup_Drop_StsList.iterator(); i.hasNext();) {
				YFS_Base_Pickup_Drop_Sts o = (YFS_Base_Pickup_Drop_Sts) i.next();
				o.setBaseTransaction( (YFS_Base_Transaction) this);
			}
		}
		if (Base_Pickup_Drop_StsList == null)
		{
			Base_Pickup_Drop_StsList = new ArrayList();
		}
		Base_Pickup_Drop_StsListLoaded = true;
	}

	protected String getBase_Pickup_Drop_StsListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BASE_PICKUP_DROP_STS.BASE_TRANSACTION_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean Base_Tran_Hold_Pro_TypeListLoaded = false;

	public boolean isBase_Tran_Hold_Pro_TypeListLoaded() {
		return Base_Tran_Hold_Pro_TypeListLoaded;
	}

	public void setBase_Tran_Hold_Pro_TypeListLoaded(boolean aBool ){
		Base_Tran_Hold_Pro_TypeListLoaded = aBool;
	}

	protected List Base_Tran_Hold_Pro_TypeList = null;
	protected List deletedBase_Tran_Hold_Pro_TypeList = null;

	/**
	 * This setter for list consisting of deleted objects of type Base_Tran_Hold_Pro_Type.
	 * 
	 * @param aList List of deleted records of type YFS_Base_Tran_Hold_Pro_Type.
	 */
	public void setDeletedBase_Tran_Hold_Pro_TypeList( List aList)
	{
		deletedBase_Tran_Hold_Pro_TypeList = aList;
	}

	/**
	 * This getter for list consisting of deleted objects of type Base_Tran_Hold_Pro_Type.
	 * 
	 * @return List containing deleted object of type YFS_Base_Tran_Hold_Pro_Type.
	 */
	public List getDeletedBase_Tran_Hold_Pro_TypeList()
	{
		if (deletedBase_Tran_Hold_Pro_TypeList == null)
		{
			deletedBase_Tran_Hold_Pro_TypeList = new ArrayList();
		}
		return deletedBase_Tran_Hold_Pro_TypeList;
	}

	/**
	 * This method adds object to the list.
	 * @param anObj of type Base_Tran_Hold_Pro_Type.
	 */
	public void addBase_Tran_Hold_Pro_Type(YFS_Base_Tran_Hold_Pro_Type anObj)
	{
		this.getBase_Tran_Hold_Pro_TypeList().add(anObj);
	}

	/**
	 * This getter for list consisting of objects of type Base_Tran_Hold_Pro_Type.
	 * 
	 * @return List of objects of type YFS_Base_Tran_Hold_Pro_Type
	 */
	public List getBase_Tran_Hold_Pro_TypeList()
	{
		return getBase_Tran_Hold_Pro_TypeList_internalBasic();
	}

	// Loads the list on first access
	protected final  List getBase_Tran_Hold_Pro_TypeList_internalBasic()
	{
		if (!Base_Tran_Hold_Pro_TypeListLoaded ){
			loadBase_Tran_Hold_Pro_TypeList();
		}
		return Base_Tran_Hold_Pro_TypeList;
	}


	
	/**
	 * This setter for list consisting of objects of type YFS_Base_Tran_Hold_Pro_Type.
	 * 
	 * @param aList List of objects of type YFS_Base_Tran_Hold_Pro_Type.
	 */
	public void setBase_Tran_Hold_Pro_TypeList( List aList)
	{
		Base_Tran_Hold_Pro_TypeList = aList;
		Base_Tran_Hold_Pro_TypeListLoaded = true;
	}

	protected void loadBase_Tran_Hold_Pro_TypeList()
	{
		if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getBase_Tran_Hold_Pro_TypeListWhereClause();

			Object bindings[] =
			{
					new YFCAttrType( "BaseTransactionKey", YFCEntityDBHome.fixDBStringForPS( getBase_Transaction_Key() ), "String" ),
			};
			Base_Tran_Hold_Pro_TypeList = YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, bindings);
			for (Iterator i = Base_Tran_Hold_Pro_TypeList.iterator(); i.hasNext();) {
				YFS_Base_Tran_Hold_Pro_Type o = (YFS_Base_Tran_Hold_Pro_Type) i.next();
				o.setBaseTransaction( (YFS_Base_Transaction) this);
			}
		}
		if (Base_Tran_Hold_Pro_TypeList == null)
		{
			Base_Tran_Hold_Pro_TypeList = new ArrayList();
		}
		Base_Tran_Hold_Pro_TypeListLoaded = true;
	}

	protected String getBase_Tran_Hold_Pro_TypeListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_BASE_TRAN_HOLD_PRO_TYPE.BASE_TRANSACTION_KEY=  ? ");
		return sbuf.toString();
	}
	public YFCEntity getParentDataSecurityEntity( String relationshipName )
	 {
		return null;
	 }

	/**
	 * This method returns the Entity that can be used to lock the corresponding database records.
	 * 
	 * @return this, as this maps to single record.
	 */
	public YFCEntity getLockingEntity()
	{
	// The record locks itself since it maps to one row.
	return this;
	}
	

	/**
 	 * Copy of the ExtnDataElement child read in readExtnDataElement; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;
	static
	{

	// create entries in attributeGroupMap and auditAttributeGroupMap, for each attribute.
	attributeGroupMap.put(BASE_TRANSACTION_KEY,NULL_XML_GROUP);
	attributeGroupMap.put(BASE_PROCESS_TYPE_KEY,NULL_XML_GROUP);
	attributeGroupMap.put(ABSTRACT_TRANSACTION,NULL_XML_GROUP);
	attributeGroupMap.put(BASETRANID,NULL_XML_GROUP);
	attributeGroupMap.put(OWNER_KEY,NULL_XML_GROUP);
	attributeGroupMap.put(BASETRANNAME,NULL_XML_GROUP);
	attributeGroupMap.put(WORKS_OFF_TASK_Q,NULL_XML_GROUP);
	attributeGroupMap.put(TASK_Q_KEY_TYPE,NULL_XML_GROUP);
	attributeGroupMap.put(LISTENER_TYPE,NULL_XML_GROUP);
	attributeGroupMap.put(BASE_PROCESS_TYPE_LISTENED_TO,NULL_XML_GROUP);
	attributeGroupMap.put(AGENT_JAVA_CLASS,NULL_XML_GROUP);
	attributeGroupMap.put(REQUIRES_DERIVED_DOC_TYPE,NULL_XML_GROUP);
	attributeGroupMap.put(REQUIRES_CHAINED_DOC_TYPE,NULL_XML_GROUP);
	attributeGroupMap.put(PICK_STATUS_FILTER,NULL_XML_GROUP);
	attributeGroupMap.put(DROP_STATUS_FILTER,NULL_XML_GROUP);
	attributeGroupMap.put(SINGLE_DROP_STATUS,NULL_XML_GROUP);
	attributeGroupMap.put(EXTERNALLY_TRIGGERABLE,NULL_XML_GROUP);
	attributeGroupMap.put(TIME_TRIGGERABLE,NULL_XML_GROUP);
	attributeGroupMap.put(USER_TRIGGERABLE,NULL_XML_GROUP);
	attributeGroupMap.put(HOLD_TYPE_ENABLED,NULL_XML_GROUP);
	attributeGroupMap.put(CAN_RESOLVE_HOLD_TYPE,NULL_XML_GROUP);
	attributeGroupMap.put(SUPPORTED_DEPENDENCY_TYPE,NULL_XML_GROUP);
	attributeGroupMap.put(SUPPORTED_COMPLETION_TYPE,NULL_XML_GROUP);
	attributeGroupMap.put(HOLD_PREVENTION_LEVEL,NULL_XML_GROUP);
	attributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
	attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
	attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
	attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
	attributeGroupMap.put(SUPPORTS_OPERATION_LEVEL,NULL_XML_GROUP);
	auditAttributeGroupMap.put(BASE_TRANSACTION_KEY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(BASE_PROCESS_TYPE_KEY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(ABSTRACT_TRANSACTION,NULL_XML_GROUP);
	auditAttributeGroupMap.put(BASETRANID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(OWNER_KEY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(BASETRANNAME,NULL_XML_GROUP);
	auditAttributeGroupMap.put(WORKS_OFF_TASK_Q,NULL_XML_GROUP);
	auditAttributeGroupMap.put(TASK_Q_KEY_TYPE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(LISTENER_TYPE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(BASE_PROCESS_TYPE_LISTENED_TO,NULL_XML_GROUP);
	auditAttributeGroupMap.put(AGENT_JAVA_CLASS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(REQUIRES_DERIVED_DOC_TYPE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(REQUIRES_CHAINED_DOC_TYPE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(PICK_STATUS_FILTER,NULL_XML_GROUP);
	auditAttributeGroupMap.put(DROP_STATUS_FILTER,NULL_XML_GROUP);
	auditAttributeGroupMap.put(SINGLE_DROP_STATUS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(EXTERNALLY_TRIGGERABLE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(TIME_TRIGGERABLE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(USER_TRIGGERABLE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(HOLD_TYPE_ENABLED,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CAN_RESOLVE_HOLD_TYPE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(SUPPORTED_DEPENDENCY_TYPE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(SUPPORTED_COMPLETION_TYPE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(HOLD_PREVENTION_LEVEL,NULL_XML_GROUP);
	auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(SUPPORTS_OPERATION_LEVEL,NULL_XML_GROUP);
	}
	 /**
	 * Keeps a copy of the ExtnDataElement child of the given element, if there is one.
	 * 
	 * @param element YFCElement representation of BaseTransaction.
	 */
	private void readExtnDataElement(YFCElement element){
		if (element == null){
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null)
		{
			// The element is imported into its own new document, so later changes to the input
			// document do not affect the kept copy.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}
	/**
	 * Returns the ExtnDataElement copy kept by readExtnDataElement.
	 * @return YFCElement representation of ExtnDataElement.
	 */
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}
	
	/**
	 * @param newCtx YFCDBContext
	 * @see YFCEntity
	 */
	public void setDBContextRecursive(YFCDBContext newCtx)
	{
		// Nothing is done when the context is already the same, which also stops the recursion
		// there.
		if(YFCObject.equals(newCtx, this.getDBContext()) ){
			return;
		}
		this.setDBContext(newCtx);
	
		// Only lists already loaded are updated; an unloaded list is read later with whatever
		// context is current then.
		if (Base_EventList != null){
		for(Object o : Base_EventList){
			((YFS_Base_Event) o).setDBContextRecursive(newCtx);
		}
		}
		if (getDeletedBase_EventList() != null){
		for(Object o : getDeletedBase_EventList()){
			((YFS_Base_Event) o).setDBContextRecursive(newCtx);
		}
		}
		if (Base_Pickup_Drop_StsList != null){
		for(Object o : Base_Pickup_Drop_StsList){
			((YFS_Base_Pickup_Drop_Sts) o).setDBContextRecursive(newCtx);
		}
		}
		// The deleted-list getter creates an empty list if needed, so this check always passes.
		if (getDeletedBase_Pickup_Drop_StsList() != null){
		for(Object o : getDeletedBase_Pickup_Drop_StsList()){
			((YFS_Base_Pickup_Drop_Sts) o).setDBContextRecursive(newCtx);
		}
		}
		if (Base_Tran_Hold_Pro_TypeList != null){
		for(Object o : Base_Tran_Hold_Pro_TypeList){
			((YFS_Base_Tran_Hold_Pro_Type) o).setDBContextRecursive(newCtx);
		}
		}
		if (getDeletedBase_Tran_Hold_Pro_TypeList() != null){
		for(Object o : getDeletedBase_Tran_Hold_Pro_TypeList()){
			((YFS_Base_Tran_Hold_Pro_Type) o).setDBContextRecursive(newCtx);
		}
		}	}
	/**
	 * This setter sets attribute DB fields for this entity from the YFCElement passed.
	 * @param element YFCElement with data.
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
			for(int i=0; i < nnmap.getLength();i++)
			{
				Node n = nnmap.item(i); 
					// Attribute names not listed here are ignored without error.
					switch(n.getNodeName())
					{
					case BASE_TRANSACTION_KEY:
					{
						String Base_Transaction_KeyValue = n.getNodeValue();
						// An attribute without a value is stored as a single space rather than
						// null; the same rule holds for every string column below except
						// HoldPreventionLevel and SupportsOperationLevel.
						Base_Transaction_KeyValue = (null == Base_Transaction_KeyValue) ? " "  : Base_Transaction_KeyValue;
						this.setBase_Transaction_Key(Base_Transaction_KeyValue);
						break;
					}
					case BASE_PROCESS_TYPE_KEY:
					{
						String Base_Process_Type_KeyValue = n.getNodeValue();
						Base_Process_Type_KeyValue = (null == Base_Process_Type_KeyValue) ? " "  : Base_Process_Type_KeyValue;
						this.setBase_Process_Type_Key(Base_Process_Type_KeyValue);
						break;
					}
					case ABSTRACT_TRANSACTION:
					{
						String Abstract_TransactionValue = n.getNodeValue();
						Abstract_TransactionValue = (null == Abstract_TransactionValue) ? " "  : Abstract_TransactionValue;
						this.setAbstract_Transaction(Abstract_TransactionValue);
						break;
					}
					case BASETRANID:
					{
						String BaseTranidValue = n.getNodeValue();
						BaseTranidValue = (null == BaseTranidValue) ? " "  : BaseTranidValue;
						this.setBaseTranid(BaseTranidValue);
						break;
					}
					case OWNER_KEY:
					{
						String Owner_KeyValue = n.getNodeValue();
						Owner_KeyValue = (null == Owner_KeyValue) ? " "  : Owner_KeyValue;
						this.setOwner_Key(Owner_KeyValue);
						break;
					}
					case BASETRANNAME:
					{
						String BaseTrannameValue = n.getNodeValue();
						BaseTrannameValue = (null == BaseTrannameValue) ? " "  : BaseTrannameValue;
						this.setBaseTranname(BaseTrannameValue);
						break;
					}
					case WORKS_OFF_TASK_Q:
					{
						String Works_Off_Task_QValue = n.getNodeValue();
						Works_Off_Task_QValue = (null == Works_Off_Task_QValue) ? " "  : Works_Off_Task_QValue;
						this.setWorks_Off_Task_Q(Works_Off_Task_QValue);
						break;
					}
					case TASK_Q_KEY_TYPE:
					{
						String Task_Q_Key_TypeValue = n.getNodeValue();
						Task_Q_Key_TypeValue = (null == Task_Q_Key_TypeValue) ? " "  : Task_Q_Key_TypeValue;
						this.setTask_Q_Key_Type(Task_Q_Key_TypeValue);
						break;
					}
					case LISTENER_TYPE:
					{
						String Listener_TypeValue = n.getNodeValue();
						Listener_TypeValue = (null == Listener_TypeValue) ? " "  : Listener_TypeValue;
						this.setListener_Type(Listener_TypeValue);
						break;
					}
					case BASE_PROCESS_TYPE_LISTENED_TO:
					{
						String Base_Process_Type_Listened_ToValue = n.getNodeValue();
						Base_Process_Type_Listened_ToValue = (null == Base_Process_Type_Listened_ToValue) ? " "  : Base_Process_Type_Listened_ToValue;
						this.setBase_Process_Type_Listened_To(Base_Process_Type_Listened_ToValue);
						break;
					}
					case AGENT_JAVA_CLASS:
					{
						String Agent_Java_ClassValue = n.getNodeValue();
						Agent_Java_ClassValue = (null == Agent_Java_ClassValue) ? " "  : Agent_Java_ClassValue;
						this.setAgent_Java_Class(Agent_Java_ClassValue);
						break;
					}
					case REQUIRES_DERIVED_DOC_TYPE:
					{
						String Requires_Derived_Doc_TypeValue = n.getNodeValue();
						Requires_Derived_Doc_TypeValue = (null == Requires_Derived_Doc_TypeValue) ? " "  : Requires_Derived_Doc_TypeValue;
						this.setRequires_Derived_Doc_Type(Requires_Derived_Doc_TypeValue);
						break;
					}
					case REQUIRES_CHAINED_DOC_TYPE:
					{
						String Requires_Chained_Doc_TypeValue = n.getNodeValue();
						Requires_Chained_Doc_TypeValue = (null == Requires_Chained_Doc_TypeValue) ? " "  : Requires_Chained_Doc_TypeValue;
						this.setRequires_Chained_Doc_Type(Requires_Chained_Doc_TypeValue);
						break;
					}
					case PICK_STATUS_FILTER:
					{
						String Pick_Status_FilterValue = n.getNodeValue();
						Pick_Status_FilterValue = (null == Pick_Status_FilterValue) ? " "  : Pick_Status_FilterValue;
						this.setPick_Status_Filter(Pick_Status_FilterValue);
						break;
					}
					case DROP_STATUS_FILTER:
					{
						String Drop_Status_FilterValue = n.getNodeValue();
						Drop_Status_FilterValue = (null == Drop_Status_FilterValue) ? " "  : Drop_Status_FilterValue;
						this.setDrop_Status_Filter(Drop_Status_FilterValue);
						break;
					}
					case SINGLE_DROP_STATUS:
					{
						String Single_Drop_StatusValue = n.getNodeValue();
						Single_Drop_StatusValue = (null == Single_Drop_StatusValue) ? " "  : Single_Drop_StatusValue;
						this.setSingle_Drop_Status(Single_Drop_StatusValue);
						break;
					}
					case EXTERNALLY_TRIGGERABLE:
					{
						String Externally_TriggerableValue = n.getNodeValue();
						Externally_TriggerableValue = (null == Externally_TriggerableValue) ? " "  : Externally_TriggerableValue;
						this.setExternally_Triggerable(Externally_TriggerableValue);
						break;
					}
					case TIME_TRIGGERABLE:
					{
						String Time_TriggerableValue = n.getNodeValue();
						Time_TriggerableValue = (null == Time_TriggerableValue) ? " "  : Time_TriggerableValue;
						this.setTime_Triggerable(Time_TriggerableValue);
						break;
					}
					case USER_TRIGGERABLE:
					{
						String User_TriggerableValue = n.getNodeValue();
						User_TriggerableValue = (null == User_TriggerableValue) ? " "  : User_TriggerableValue;
						this.setUser_Triggerable(User_TriggerableValue);
						break;
					}
					case HOLD_TYPE_ENABLED:
					{
						String Hold_Type_EnabledValue = n.getNodeValue();
						Hold_Type_EnabledValue = (null == Hold_Type_EnabledValue) ? " "  : Hold_Type_EnabledValue;
						this.setHold_Type_Enabled(Hold_Type_EnabledValue);
						break;
					}
					case CAN_RESOLVE_HOLD_TYPE:
					{
						String Can_Resolve_Hold_TypeValue = n.getNodeValue();
						Can_Resolve_Hold_TypeValue = (null == Can_Resolve_Hold_TypeValue) ? " "  : Can_Resolve_Hold_TypeValue;
						this.setCan_Resolve_Hold_Type(Can_Resolve_Hold_TypeValue);
						break;
					}
					case SUPPORTED_DEPENDENCY_TYPE:
					{
						String Supported_Dependency_TypeValue = n.getNodeValue();
						Supported_Dependency_TypeValue = (null == Supported_Dependency_TypeValue) ? " "  : Supported_Dependency_TypeValue;
						this.setSupported_Dependency_Type(Supported_Dependency_TypeValue);
						break;
					}
					case SUPPORTED_COMPLETION_TYPE:
					{
						String Supported_Completion_TypeValue = n.getNodeValue();
						Supported_Completion_TypeValue = (null == Supported_Completion_TypeValue) ? " "  : Supported_Completion_TypeValue;
						this.setSupported_Completion_Type(Supported_Completion_TypeValue);
						break;
					}
					case HOLD_PREVENTION_LEVEL:
					{
						String Hold_Prevention_LevelValue = n.getNodeValue();
						// This column maps both a missing and an empty value to null, so an empty
						// attribute clears it.
						Hold_Prevention_LevelValue = (null == Hold_Prevention_LevelValue || Hold_Prevention_LevelValue.length() == 0) ? null  : Hold_Prevention_LevelValue;
						this.setHold_Prevention_Level(Hold_Prevention_LevelValue);
						break;
					}
					case LOCKID:
					{
// Number and timestamp attributes are converted through the element, which receives the attribute
// name for its own messages.
long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						this.setLockid(LockidValue);
						break;
					}
					case CREATETS:
					{
YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						this.setCreatets(CreatetsValue);
						break;
					}
					case MODIFYTS:
					{
YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						this.setModifyts(ModifytsValue);
						break;
					}
					case CREATEUSERID:
					{
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = (null == CreateuseridValue) ? " "  : CreateuseridValue;
						this.setCreateuserid(CreateuseridValue);
						break;
					}
					case MODIFYUSERID:
					{
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = (null == ModifyuseridValue) ? " "  : ModifyuseridValue;
						this.setModifyuserid(ModifyuseridValue);
						break;
					}
					case CREATEPROGID:
					{
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = (null == CreateprogidValue) ? " "  : CreateprogidValue;
						this.setCreateprogid(CreateprogidValue);
						break;
					}
					case MODIFYPROGID:
					{
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = (null == ModifyprogidValue) ? " "  : ModifyprogidValue;
						this.setModifyprogid(ModifyprogidValue);
						break;
					}
					case SUPPORTS_OPERATION_LEVEL:
					{
						String Supports_Operation_LevelValue = n.getNodeValue();
						// As with HoldPreventionLevel, an empty value clears this column to null.
						Supports_Operation_LevelValue = (null == Supports_Operation_LevelValue || Supports_Operation_LevelValue.length() == 0) ? null  : Supports_Operation_LevelValue;
						this.setSupports_Operation_Level(Supports_Operation_LevelValue);
						break;
					}
					}
			}
		}		if(element.hasAttribute("Operation")){
		setDBAction(element.getAttribute("Operation"));
		}
		// Only present attributes change the cascade flag; an absent one leaves the earlier
		// setting.
		if(element.hasAttribute("ValidateDeleteCascade")){
		setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}		invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
	}
 /**
        * Sets the extended xml attributes of java bean corresponding to BASE_TRANSACTION table.
        * This entity has no extended attributes.
        * @param element YFCElement representation of BaseTransaction
        */
public void setExtendedAttributes(YFCElement element)
{
if(element.hasAttributes())
{
    NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
    for(int i=0; i < nnmap.getLength();i++)
    {
		 Node n = nnmap.item(i); 
                 switch(n.getNodeName())
                 {
                 }
	}
  }
}
    
   /**
    * Copies all columns from an instance of "this" class, to "this" class.
    * @param other YFS_Base_TransactionBase
    */
public void copyFrom(YFS_Base_TransactionBase other)
{
		YFCDBContext ctx = other.getDBContext();
		// A null context or resolved pool on the other object leaves this object's own values in
		// place.
		if (ctx!=null){
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null){
			setResolvedPool(other.getResolvedPool());
		}
		
		         
		        // Values are copied through the setters, so each differing column gets its change
		        // flag set and fires an event, and reading from the other object may load its
		        // data.
		        String Base_Transaction_KeyValue = other.getBase_Transaction_Key();
			this.setBase_Transaction_Key(Base_Transaction_KeyValue);
		         
		        String Base_Process_Type_KeyValue = other.getBase_Process_Type_Key();
			this.setBase_Process_Type_Key(Base_Process_Type_KeyValue);
		         
		        String Abstract_TransactionValue = other.getAbstract_Transaction();
			this.setAbstract_Transaction(Abstract_TransactionValue);
		         
		        String BaseTranidValue = other.getBaseTranid();
			this.setBaseTranid(BaseTranidValue);
		         
		        String Owner_KeyValue = other.getOwner_Key();
			this.setOwner_Key(Owner_KeyValue);
		         
		        if (!other.isNewRecord() && !other.loadedFlags.get(5)) {
		            other.loadRest();
		        }
		        String BaseTrannameValue = other.baseTranname;
			this.setBaseTranname(BaseTrannameValue);
		         
		        String Works_Off_Task_QValue = other.getWorks_Off_Task_Q();
			this.setWorks_Off_Task_Q(Works_Off_Task_QValue);
		         
		        String Task_Q_Key_TypeValue = other.getTask_Q_Key_Type();
			this.setTask_Q_Key_Type(Task_Q_Key_TypeValue);
		         
		        String Listener_TypeValue = other.getListener_Type();
			this.setListener_Type(Listener_TypeValue);
		         
		        String Base_Process_Type_Listened_ToValue = other.getBase_Process_Type_Listened_To();
			this.setBase_Process_Type_Listened_To(Base_Process_Type_Listened_ToValue);
		         
		        String Agent_Java_ClassValue = other.getAgent_Java_Class();
			this.setAgent_Java_Class(Agent_Java_ClassValue);
		         
		        String Requires_Derived_Doc_TypeValue = other.getRequires_Derived_Doc_Type();
			this.setRequires_Derived_Doc_Type(Requires_Derived_Doc_TypeValue);
		         
		        String Requires_Chained_Doc_TypeValue = other.getRequires_Chained_Doc_Type();
			this.setRequires_Chained_Doc_Type(Requires_Chained_Doc_TypeValue);
		         
		        String Pick_Status_FilterValue = other.getPick_Status_Filter();
			this.setPick_Status_Filter(Pick_Status_FilterValue);
		         
		        String Drop_Status_FilterValue = other.getDrop_Status_Filter();
			this.setDrop_Status_Filter(Drop_Status_FilterValue);
		         
		        String Single_Drop_StatusValue = other.getSingle_Drop_Status();
			this.setSingle_Drop_Status(Single_Drop_StatusValue);
		         
		        String Externally_TriggerableValue = other.getExternally_Triggerable();
			this.setExternally_Triggerable(Externally_TriggerableValue);
		         
		        String Time_TriggerableValue = other.getTime_Triggerable();
			this.setTime_Triggerable(Time_TriggerableValue);
		         
		        String User_TriggerableValue = other.getUser_Triggerable();
			this.setUser_Triggerable(User_TriggerableValue);
		         
		        String Hold_Type_EnabledValue = other.getHold_Type_Enabled();
			this.setHold_Type_Enabled(Hold_Type_EnabledValue);
		         
		        String Can_Resolve_Hold_TypeValue = other.getCan_Resolve_Hold_Type();
			this.setCan_Resolve_Hold_Type(Can_Resolve_Hold_TypeValue);
		         
		        String Supported_Dependency_TypeValue = other.getSupported_Dependency_Type();
			this.setSupported_Dependency_Type(Supported_Dependency_TypeValue);
		         
		        String Supported_Completion_TypeValue = other.getSupported_Completion_Type();
			this.setSupported_Completion_Type(Supported_Completion_TypeValue);
		         
		        String Hold_Prevention_LevelValue = other.getHold_Prevention_Level();
			this.setHold_Prevention_Level(Hold_Prevention_LevelValue);
		         
		        long LockidValue = other.getLockid();
			this.setLockid(LockidValue);
			         
				YTimestamp CreatetsValue = other.getCreatets();
				// Timestamps are cloned so the two objects do not share a changeable value.
				this.setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
			         
				YTimestamp ModifytsValue = other.getModifyts();
				this.setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
		         
		        String CreateuseridValue = other.getCreateuserid();
			this.setCreateuserid(CreateuseridValue);
		         
		        String ModifyuseridValue = other.getModifyuserid();
			this.setModifyuserid(ModifyuseridValue);
		         
		        String CreateprogidValue = other.getCreateprogid();
			this.setCreateprogid(CreateprogidValue);
		         
		        String ModifyprogidValue = other.getModifyprogid();
			this.setModifyprogid(ModifyprogidValue);
		         
		        String Supports_Operation_LevelValue = other.getSupports_Operation_Level();
			this.setSupports_Operation_Level(Supports_Operation_LevelValue);
		
}
	/**
	 * This setter sets the unique attributes from YFCElement.
	 *
	 * @param element YFCElement with data.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if(element.hasAttributes())
		{
			NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
			for(int i=0; i < nnmap.getLength();i++)
			{
				Node n = nnmap.item(i); 
					switch(n.getNodeName())
					{
					case BASE_TRANSACTION_KEY:
					{
						String Base_Transaction_KeyValue = n.getNodeValue();
						Base_Transaction_KeyValue = (null == Base_Transaction_KeyValue) ? " "  : Base_Transaction_KeyValue;
						this.setBase_Transaction_Key(Base_Transaction_KeyValue);
						break;
					}
					case BASETRANID:
					{
						String BaseTranidValue = n.getNodeValue();
						BaseTranidValue = (null == BaseTranidValue) ? " "  : BaseTranidValue;
						this.setBaseTranid(BaseTranidValue);
						break;
					}
					}
			}
		}
	}
	/**
	 * This method is used to determine whether the two records in java bean is same.
	 * 
	 * @param o Object,this method will check for equality of given obj with "this" object on the basis of their primary key or BaseTranid values.
	 * @return boolean true if both "this" and "obj" represents same record of YFS_BASE_TRANSACTION table else false
	 */
	public boolean equals(Object o)
	{
		if((o == null) || !(o instanceof YFS_Base_TransactionBase))
		{
			return false;
		}
		YFS_Base_TransactionBase other = (YFS_Base_TransactionBase)o;
		// When the context allows any unique index, a key mismatch is not final and BaseTranid is
		// tried next; otherwise the primary key alone decides whenever both sides have one.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// Calling the getters may load the rest of the record from the database for either object.
		if (this.getBase_Transaction_Key() != null && other.getBase_Transaction_Key() != null){
			boolean val = equals(this.getBase_Transaction_Key(), other.getBase_Transaction_Key());
			if (val || !useAnyIndex){
				return val;
			}
		}
		if (this.getBaseTranid() != null && other.getBaseTranid() != null){
			boolean val = equals(this.getBaseTranid(), other.getBaseTranid());
			if (val || !useAnyIndex){
				return val;
			}
		}
		// Two records whose keys and BaseTranid values are all null are never equal.
		return false;
	}

	/**
	 * This method is used to determine whether the two records in java bean is same.
	 * 
	 * @param element YFCElement with data , this method will check for equality of "this" object and object with data found in element on the basis of their unique attributes.
	 * @return boolean true if both "this" and "element" represents same record of YFS_BASE_TRANSACTION table else false
	 */
	public boolean equals(YFCElement element){
		// A throwaway instance is filled with only the key and BaseTranid from the element, so any
		// other attribute in the element has no effect on the result.
		YFS_Base_Transaction other = YFS_Base_Transaction.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * This method is used to return hash code value of this object.
	 * 
	 * @return int hash code of this object
	 */
	public int hashCode(){
		// Hashing on the key keeps hashCode consistent with equals when both records have keys; a
		// record without a key falls back to identity hashing.
		if (this.getBase_Transaction_Key() != null){
			return this.getBase_Transaction_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * This method returns YFCElement representation of corresponding java bean.
	 * @param doc YFCDocument in which returned YFCElement will be created.
	 * @param template , if this param is null, complete xml will be formed.
	 * Otherwise ,partial xml conforming to template will be generated.
	 * @return YFCElement representation of java bean in "doc" object.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, BASE_TRANSACTION_XMLNAME);
	}
       /**
        * This method returns YFCElement representation of corresponding java bean.
        * @param doc YFCDocument in which returned YFCElement will be created.
        * @param template , if this param is null, complete xml will be formed.
        * Otherwise ,partial xml conforming to template will be generated.
	 * @param elementName Name of root element for xml.
        * @return YFCElement representation of java bean in "doc" object and root in given elementName
        */
	public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName)
	{
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this,doc,template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML, epdata);
		
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		// With no template all three child lists are written, which loads each list from the
		// database on first use.
		if(template == null)
		{
		        getBaseEventListXML(retVal,null);
		        getBasePickupDropStsListXML(retVal,null);
		        getBaseTranHoldTypeProcessTypeListXML(retVal,null);
		}
		else
		{
			// With a template only the lists it names are written; other child tags in the
			// template are ignored.
			for(Iterator  children = (Iterator) template.getChildren(); children.hasNext();)
			{
				YFCElement tmpNode =(YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				switch(tagName)
				{
								case "BaseEventList":
				{
		        getBaseEventListXML(retVal,tmpNode);
					break;
				}
								case "BasePickupDropStsList":
				{
		        getBasePickupDropStsListXML(retVal,tmpNode);
					break;
				}
								case "BaseTranHoldTypeProcessTypeList":
				{
		        getBaseTranHoldTypeProcessTypeListXML(retVal,tmpNode);
					break;
				}
				}
			}
		}
															// The kept extension element is written back when
															// there is no template or when the template asks for
															// it.
															if(getExtnDataElement() != null){
																if(template == null || template.getChildElement("ExtnDataElement") != null){
																retVal.importNode(getExtnDataElement());
																}
															}			if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
			{
				// The after extension may run even if the before one did not, so its data object
				// is created here if needed.
				if(epdata == null)
					epdata = new YFCEPGetXMLContent(this,doc,template);
				epdata.retVal = retVal;
				invokeExtensions(getDBContext(),EP_AFTER_GET_XML, epdata);
				// The extension may replace the element, and its result is what the caller gets.
				retVal = epdata.retVal;
			}
		return retVal;

	}

	 /**
	  * Writes all attributes of this object, loading any that are not loaded yet.
	  **/
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(BASE_TRANSACTION_XMLNAME);
		writeXML(retVal,null, null, this, true);
		return retVal;
	}
	/** Writes only the attributes that are already loaded. **/
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement(BASE_TRANSACTION_XMLNAME);
		writeXML(retVal,null, null, this, false);
		return retVal;
	}
	/**
	 * Writes all attributes of a base copy of this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(BASE_TRANSACTION_XMLNAME);
		// The base copy is a plain instance of this class, so the output reflects stored fields
		// without any implementation-class overrides.
		writeXML(retVal,null, null, getBaseCopy(), true);
		return retVal;
	}
	protected  void getMyXML(YFCElement retVal,YFCElement template)
	{
		writeXML(retVal,null, template, this, true);
		if(template != null)
		{
			for(Iterator  children = (Iterator) template.getChildren(); children.hasNext();)
			{
				YFCElement tmpNode =(YFCElement) children.next();
				tmpNode.getTagName();
			}
		}
	}
	protected  void getBaseEventListXML(YFCElement retVal,YFCElement template)
	{
		YFCElement listChild = retVal.getOwnerDocument().createElement("BaseEventList");
		retVal.appendChild(listChild);
		// The template's BaseEvent child shapes each child's output; a null template gives full
		// child output.
		YFCElement BaseEvent = (template==null)?null:template.getChildElement("BaseEvent", true);

		Collection col = getBase_EventList();
		// TotalNumberOfRecords is written with no template or when the template names it; its
		// value is the full list size, e.g. 3 for three children.
		if(template == null || template.hasAttribute("TotalNumberOfRecords"))
		 listChild.setAttribute("TotalNumberOfRecords",col.size());
	    	for(Iterator i = col.iterator();i.hasNext();)
	    	{
			YFS_Base_EventBase anObj = (YFS_Base_EventBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),BaseEvent, "BaseEvent");
			listChild.appendChild(child);
		}
	}
	protected  void getBasePickupDropStsListXML(YFCElement retVal,YFCElement template)
	{
		YFCElement listChild = retVal.getOwnerDocument().createElement("BasePickupDropStsList");
		retVal.appendChild(listChild);
		YFCElement BasePickupDropSts = (template==null)?null:template.getChildElement("BasePickupDropSts", true);

		Collection col = getBase_Pickup_Drop_StsList();
		if(template == null || template.hasAttribute("TotalNumberOfRecords"))
		 listChild.setAttribute("TotalNumberOfRecords",col.size());
	    	for(Iterator i = col.iterator();i.hasNext();)
	    	{
			YFS_Base_Pickup_Drop_StsBase anObj = (YFS_Base_Pickup_Drop_StsBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),BasePickupDropSts, "BasePickupDropSts");
			listChild.appendChild(child);
		}
	}
	protected  void getBaseTranHoldTypeProcessTypeListXML(YFCElement retVal,YFCElement template)
	{
		YFCElement listChild = retVal.getOwnerDocument().createElement("BaseTranHoldTypeProcessTypeList");
		retVal.appendChild(listChild);
		YFCElement BaseTranHoldTypeProcessType = (template==null)?null:template.getChildElement("BaseTranHoldTypeProcessType", true);

		Collection col = getBase_Tran_Hold_Pro_TypeList();
		if(template == null || template.hasAttribute("TotalNumberOfRecords"))
		 listChild.setAttribute("TotalNumberOfRecords",col.size());
	    	for(Iterator i = col.iterator();i.hasNext();)
	    	{
			YFS_Base_Tran_Hold_Pro_TypeBase anObj = (YFS_Base_Tran_Hold_Pro_TypeBase) i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(),BaseTranHoldTypeProcessType, "BaseTranHoldTypeProcessType");
			listChild.appendChild(child);
		}
	}
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Base_TransactionBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		// A template with no attributes at all means every column is written; otherwise only the
		// columns it names.
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if(groupName == null)
		{
			// With allowUnloaded false, a column is written only if its loaded bit is set, so no
			// database load is triggered for it.
			if( ( includeAll || template.hasAttribute(BASE_TRANSACTION_KEY) ) && ( allowUnloaded || loadedFlags.get( 0 ) ) )
			{
				element.setAttribute(BASE_TRANSACTION_KEY,obj.getBase_Transaction_Key());
			}
			if( ( includeAll || template.hasAttribute(BASE_PROCESS_TYPE_KEY) ) && ( allowUnloaded || loadedFlags.get( 1 ) ) )
			{
				element.setAttribute(BASE_PROCESS_TYPE_KEY,obj.getBase_Process_Type_Key());
			}
			if( ( includeAll || template.hasAttribute(ABSTRACT_TRANSACTION) ) && ( allowUnloaded || loadedFlags.get( 2 ) ) )
			{
				element.setAttribute(ABSTRACT_TRANSACTION,obj.getAbstract_Transaction());
			}
			if( ( includeAll || template.hasAttribute(BASETRANID) ) && ( allowUnloaded || loadedFlags.get( 3 ) ) )
			{
				element.setAttribute(BASETRANID,obj.getBaseTranid());
			}
			if( ( includeAll || template.hasAttribute(OWNER_KEY) ) && ( allowUnloaded || loadedFlags.get( 4 ) ) )
			{
				element.setAttribute(OWNER_KEY,obj.getOwner_Key());
			}
			if( ( includeAll || template.hasAttribute(BASETRANNAME) ) && ( allowUnloaded || loadedFlags.get( 5 ) ) )
			{
				element.setAttribute(BASETRANNAME,obj.getBaseTranname());
			}
			if( ( includeAll || template.hasAttribute(WORKS_OFF_TASK_Q) ) && ( allowUnloaded || loadedFlags.get( 6 ) ) )
			{
				element.setAttribute(WORKS_OFF_TASK_Q,obj.getWorks_Off_Task_Q());
			}
			if( ( includeAll || template.hasAttribute(TASK_Q_KEY_TYPE) ) && ( allowUnloaded || loadedFlags.get( 7 ) ) )
			{
				element.setAttribute(TASK_Q_KEY_TYPE,obj.getTask_Q_Key_Type());
			}
			if( ( includeAll || template.hasAttribute(LISTENER_TYPE) ) && ( allowUnloaded || loadedFlags.get( 8 ) ) )
			{
				element.setAttribute(LISTENER_TYPE,obj.getListener_Type());
			}
			if( ( includeAll || template.hasAttribute(BASE_PROCESS_TYPE_LISTENED_TO) ) && ( allowUnloaded || loadedFlags.get( 9 ) ) )
			{
				element.setAttribute(BASE_PROCESS_TYPE_LISTENED_TO,obj.getBase_Process_Type_Listened_To());
			}
			if( ( includeAll || template.hasAttribute(AGENT_JAVA_CLASS) ) && ( allowUnloaded || loadedFlags.get( 10 ) ) )
			{
				element.setAttribute(AGENT_JAVA_CLASS,obj.getAgent_Java_Class());
			}
			if( ( includeAll || template.hasAttribute(REQUIRES_DERIVED_DOC_TYPE) ) && ( allowUnloaded || loadedFlags.get( 11 ) ) )
			{
				element.setAttribute(REQUIRES_DERIVED_DOC_TYPE,obj.getRequires_Derived_Doc_Type());
			}
			if( ( includeAll || template.hasAttribute(REQUIRES_CHAINED_DOC_TYPE) ) && ( allowUnloaded || loadedFlags.get( 12 ) ) )
			{
				element.setAttribute(REQUIRES_CHAINED_DOC_TYPE,obj.getRequires_Chained_Doc_Type());
			}
			if( ( includeAll || template.hasAttribute(PICK_STATUS_FILTER) ) && ( allowUnloaded || loadedFlags.get( 13 ) ) )
			{
				element.setAttribute(PICK_STATUS_FILTER,obj.getPick_Status_Filter());
			}
			if( ( includeAll || template.hasAttribute(DROP_STATUS_FILTER) ) && ( allowUnloaded || loadedFlags.get( 14 ) ) )
			{
				element.setAttribute(DROP_STATUS_FILTER,obj.getDrop_Status_Filter());
			}
			if( ( includeAll || template.hasAttribute(SINGLE_DROP_STATUS) ) && ( allowUnloaded || loadedFlags.get( 15 ) ) )
			{
				element.setAttribute(SINGLE_DROP_STATUS,obj.getSingle_Drop_Status());
			}
			if( ( includeAll || template.hasAttribute(EXTERNALLY_TRIGGERABLE) ) && ( allowUnloaded || loadedFlags.get( 16 ) ) )
			{
				element.setAttribute(EXTERNALLY_TRIGGERABLE,obj.getExternally_Triggerable());
			}
			if( ( includeAll || template.hasAttribute(TIME_TRIGGERABLE) ) && ( allowUnloaded || loadedFlags.get( 17 ) ) )
			{
				element.setAttribute(TIME_TRIGGERABLE,obj.getTime_Triggerable());
			}
			if( ( includeAll || template.hasAttribute(USER_TRIGGERABLE) ) && ( allowUnloaded || loadedFlags.get( 18 ) ) )
			{
				element.setAttribute(USER_TRIGGERABLE,obj.getUser_Triggerable());
			}
			if( ( includeAll || template.hasAttribute(HOLD_TYPE_ENABLED) ) && ( allowUnloaded || loadedFlags.get( 19 ) ) )
			{
				element.setAttribute(HOLD_TYPE_ENABLED,obj.getHold_Type_Enabled());
			}
			if( ( includeAll || template.hasAttribute(CAN_RESOLVE_HOLD_TYPE) ) && ( allowUnloaded || loadedFlags.get( 20 ) ) )
			{
				element.setAttribute(CAN_RESOLVE_HOLD_TYPE,obj.getCan_Resolve_Hold_Type());
			}
			if( ( includeAll || template.hasAttribute(SUPPORTED_DEPENDENCY_TYPE) ) && ( allowUnloaded || loadedFlags.get( 21 ) ) )
			{
				element.setAttribute(SUPPORTED_DEPENDENCY_TYPE,obj.getSupported_Dependency_Type());
			}
			if( ( includeAll || template.hasAttribute(SUPPORTED_COMPLETION_TYPE) ) && ( allowUnloaded || loadedFlags.get( 22 ) ) )
			{
				element.setAttribute(SUPPORTED_COMPLETION_TYPE,obj.getSupported_Completion_Type());
			}
			// This attribute is written only when it is not null, so a cleared value is left out
			// of the output instead of being written empty.
			if( ( includeAll || template.hasAttribute(HOLD_PREVENTION_LEVEL) ) && ( allowUnloaded || loadedFlags.get( 23 ) ) && null != obj.getHold_Prevention_Level() )
			{
				element.setAttribute(HOLD_PREVENTION_LEVEL,obj.getHold_Prevention_Level());
			}
			if( ( includeAll || template.hasAttribute(LOCKID) ) && ( allowUnloaded || loadedFlags.get( 24 ) ) )
			{
				element.setAttribute(LOCKID,obj.getLockid());
			}
			if( ( includeAll || template.hasAttribute(CREATETS) ) && ( allowUnloaded || loadedFlags.get( 25 ) ) )
			{
				element.setAttribute(CREATETS,obj.getCreatets());
			}
			if( ( includeAll || template.hasAttribute(MODIFYTS) ) && ( allowUnloaded || loadedFlags.get( 26 ) ) )
			{
				element.setAttribute(MODIFYTS,obj.getModifyts());
			}
			if( ( includeAll || template.hasAttribute(CREATEUSERID) ) && ( allowUnloaded || loadedFlags.get( 27 ) ) )
			{
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
			}
			if( ( includeAll || template.hasAttribute(MODIFYUSERID) ) && ( allowUnloaded || loadedFlags.get( 28 ) ) )
			{
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
			}
			if( ( includeAll || template.hasAttribute(CREATEPROGID) ) && ( allowUnloaded || loadedFlags.get( 29 ) ) )
			{
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
			}
			if( ( includeAll || template.hasAttribute(MODIFYPROGID) ) && ( allowUnloaded || loadedFlags.get( 30 ) ) )
			{
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
			}
			// Written only when not null, as for HoldPreventionLevel.
			if( ( includeAll || template.hasAttribute(SUPPORTS_OPERATION_LEVEL) ) && ( allowUnloaded || loadedFlags.get( 31 ) ) && null != obj.getSupports_Operation_Level() )
			{
				element.setAttribute(SUPPORTS_OPERATION_LEVEL,obj.getSupports_Operation_Level());
			}
		}
		else{
			// For a named group an empty child element is appended and no columns are written into
			// it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * This is the basic version of readXML.
	 * basicreadXML will populate the java bean with the values present in document for immediate child attributes. 
	 * It returns the copy of java bean before changing the fields present document.
	 * 
	 * @param element YFCElement with data.
	 * @return YFS_Base_TransactionBase copy of original java bean before changing the fields present in element.
	 */
	public final YFS_Base_TransactionBase basicReadXML( YFCElement element)
	{
		return basicReadXML(element, false);
	}

	/**
	 * This is the basic version of readXML.
	 * basicreadXML will populate the java bean with the values present in document for immediate child attributes. 
	 * It returns the copy of java bean before changing the fields present document.
	 * 
	 * @param element YFCElement with data.
	 * @param recursiveBasic boolean to indicate basicReadXML call was recursive or direct.
	 * @return YFS_Base_TransactionBase copy of original java bean before changing the fields present in element.
	 */
	public final YFS_Base_TransactionBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		// The clone is taken before any attribute is applied, so it is the before-image the caller
		// receives.
		YFS_Base_TransactionBase retVal = (YFS_Base_TransactionBase)this.clone();
		// Own attributes are set before the child lists are read, so children get the key already
		// set on this record.
		setAttributes(element);
		if(recursiveBasic)
		{
		    readBaseEventListXML(element, retVal, recursiveBasic );
	        readBasePickupDropStsListXML(element, retVal, recursiveBasic );
	        readBaseTranHoldTypeProcessTypeListXML(element, retVal, recursiveBasic );
		}
		else
		{
		    readBaseEventListXML(element, retVal );
	        readBasePickupDropStsListXML(element, retVal );
	        readBaseTranHoldTypeProcessTypeListXML(element, retVal );
		}
		// The extension element is read last and only replaces the kept copy when the input has
		// one; an input without it leaves the earlier copy in place.
		readExtnDataElement(element);
		return retVal;
	}


	/**
	 * This method populates the java bean with the values present in document for immediate child documents.
	 * 
	 * @param element YFCElement with data.
	 * @return YFS_Base_Transaction copy of original java bean before changing the fields present in element.
	 */
	public YFS_Base_Transaction readXML( YFCElement element)
	{
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
		invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
		}
		YFS_Base_Transaction oldVal = (YFS_Base_Transaction)basicReadXML( element );
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
		invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Hook for hand-coded XML reading; does nothing.
	 * 
	 * @param element YFCElement with data.
	 */
	public final void customReadXML( YFCElement element){
	}

	protected void readBaseEventListXML( YFCElement element, YFS_Base_TransactionBase retVal ){
		readBaseEventListXML(element, retVal, false );
	}

	protected void readBaseEventListXML(YFCElement element, YFS_Base_TransactionBase retVal, boolean recursiveBasic )
	{
		YFCElement Base_EventListElement = element.getChildElement("BaseEventList");
		if(Base_EventListElement != null)
		{
			boolean resetFlag = Base_EventListElement.getBooleanAttribute("Reset");
			List deletedItems =  (resetFlag) ? new ArrayList() : null;
			// With recursiveBasic the list is read through the final internal getter, so an
			// overriding getBase_EventList cannot change which list is merged into; the plain path
			// goes through the overridable getter.
			List newList = (recursiveBasic) ? getBase_EventList_internalBasic() : getBase_EventList();
			// Only the entries present before this call are searched for matches, so children
			// appended by this loop are never matched against later elements of the same input.
			int newListOldSize = newList.size();
			List oldList = new ArrayList(); 
			Set oldKeySet = new HashSet();
			 for(Iterator  children = (Iterator) Base_EventListElement.getChildren(); children.hasNext();)
		{
		    YFCElement Base_EventElement = (YFCElement) children.next();
		    // The parent key is stamped onto every child element, including ones skipped below, so
		    // a matched or new child always carries this record's key, whatever the input said.
		    Base_EventElement.setAttribute("BaseTransactionKey", this.getBase_Transaction_Key());
		    if(!Base_EventElement.getTagName().equals("BaseEvent"))
				continue;
			YFS_Base_Event Base_Event = null;
			for(int j = 0; j<newListOldSize; j++)
			{
				YFS_Base_Event temp = (YFS_Base_Event) newList.get(j);
				// Matching uses the child's equals(YFCElement), which compares on its unique
				// attributes and not on object identity.
				if(temp.equals(Base_EventElement)){
					Base_Event = temp;
					break;
				}
			}
					if(Base_Event != null)
					{
				if(recursiveBasic)
				{
					// The value returned by the child's read is its state before the change, so
					// oldList ends up holding the pre-change view of each matched child.
					oldList.add(Base_Event.basicReadXML(Base_EventElement, true));
				}
				else
				{
					oldList.add(Base_Event.readXML(Base_EventElement));
				}
				// Recording matched keys lets the second pass tell which stored children were
				// absent from the input.
				oldKeySet.add(Base_Event.getPrimaryKey());
			}
			else
			{
				// An unmatched element becomes a new child record bound to this parent before its
				// attributes are read, so the read sees the parent link.
				Base_Event = YFS_Base_Event.newInstance(getDBContext());
				Base_Event.setBaseTransaction((YFS_Base_Transaction) this);
				if(recursiveBasic)
				{
					Base_Event.basicReadXML(Base_EventElement, true);
				}
				else
				{
				Base_Event.readXML(Base_EventElement);
				}
				newList.add(Base_Event);
			}
			}
			for(Iterator i = newList.iterator(); i.hasNext(); )
			{
				YFS_Base_Event temp = (YFS_Base_Event) i.next();
				temp.validateYFCEntity("Base_Event");
				// A stored child that the input did not mention is kept in the old view; it is
				// removed and marked deleted only when the list element carries Reset.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						// Removing through the iterator is required here, because removing from
						// the list directly while looping over it would throw a
						// ConcurrentModificationException.
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a child is dropped only when it asks for it through an Operation
				// of Delete; with Reset such children stay unless they were absent from the input.
				if(!resetFlag && "Delete".equals( temp.getDBAction()) )
				{
					i.remove();
					// deletedItems starts out null when Reset is absent, so it is created on the
					// first explicit delete only.
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
	}
			// This replaces the whole deleted list, so deletions queued by an earlier read are
			// lost unless they were saved first; it stays null when nothing was deleted and Reset
			// was not given.
			this.deletedBase_EventList = deletedItems;
			// retVal is the clone taken before the read; giving it the old list makes it a full
			// before-image including children.
			retVal.setBase_EventList(oldList);
			this.setBase_EventList(newList);
		}
	}

	protected void readBasePickupDropStsListXML( YFCElement element, YFS_Base_TransactionBase retVal ){
		readBasePickupDropStsListXML(element, retVal, false );
	}

	protected void readBasePickupDropStsListXML(YFCElement element, YFS_Base_TransactionBase retVal, boolean recursiveBasic )
	{
		YFCElement Base_Pickup_Drop_StsListElement = element.getChildElement("BasePickupDropStsList");
		if(Base_Pickup_Drop_StsListElement != null)
		{
			boolean resetFlag = Base_Pickup_Drop_StsListElement.getBooleanAttribute("Reset");
			List deletedItems =  (resetFlag) ? new ArrayList() : null;
			// Same matching rules as readBaseEventListXML, applied to the BasePickupDropStsList
			// element.
			List newList = (recursiveBasic) ? getBase_Pickup_Drop_StsList_internalBasic() : getBase_Pickup_Drop_StsList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList(); 
			Set oldKeySet = new HashSet();
			 for(Iterator  children = (Iterator) Base_Pickup_Drop_StsListElement.getChildren(); children.hasNext();)
		{
		    YFCElement Base_Pickup_Drop_StsElement = (YFCElement) children.next();
		    // The parent key is forced onto each child element before the tag check, as in the
		    // event list reader.
		    Base_Pickup_Drop_StsElement.setAttribute("BaseTransactionKey", this.getBase_Transaction_Key());
		    if(!Base_Pickup_Drop_StsElement.getTagName().equals("BasePickupDropSts"))
				continue;
			YFS_Base_Pickup_Drop_Sts Base_Pickup_Drop_Sts = null;
			// Only entries that existed before this call are candidates for a match.
			for(int j = 0; j<newListOldSize; j++)
			{
				YFS_Base_Pickup_Drop_Sts temp = (YFS_Base_Pickup_Drop_Sts) newList.get(j);
				if(temp.equals(Base_Pickup_Drop_StsElement)){
					Base_Pickup_Drop_Sts = temp;
					break;
				}
			}
					if(Base_Pickup_Drop_Sts != null)
					{
				if(recursiveBasic)
				{
					oldList.add(Base_Pickup_Drop_Sts.basicReadXML(Base_Pickup_Drop_StsElement, true));
				}
				else
				{
					oldList.add(Base_Pickup_Drop_Sts.readXML(Base_Pickup_Drop_StsElement));
				}
				oldKeySet.add(Base_Pickup_Drop_Sts.getPrimaryKey());
			}
			else
			{
				Base_Pickup_Drop_Sts = YFS_Base_Pickup_Drop_Sts.newInstance(getDBContext());
				Base_Pickup_Drop_Sts.setBaseTransaction((YFS_Base_Transaction) this);
				if(recursiveBasic)
				{
					Base_Pickup_Drop_Sts.basicReadXML(Base_Pickup_Drop_StsElement, true);
				}
				else
				{
				Base_Pickup_Drop_Sts.readXML(Base_Pickup_Drop_StsElement);
				}
				newList.add(Base_Pickup_Drop_Sts);
			}
			}
			for(Iterator i = newList.iterator(); i.hasNext(); )
			{
				YFS_Base_Pickup_Drop_Sts temp = (YFS_Base_Pickup_Drop_Sts) i.next();
				temp.validateYFCEntity("Base_Pickup_Drop_Sts");
				// An unmentioned stored child is deleted only under Reset; either way it goes into
				// the before-image.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals( temp.getDBAction()) )
				{
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
	}
			// The deleted list is replaced, not appended to.
			this.deletedBase_Pickup_Drop_StsList = deletedItems;
			retVal.setBase_Pickup_Drop_StsList(oldList);
			this.setBase_Pickup_Drop_StsList(newList);
		}
	}

	protected void readBaseTranHoldTypeProcessTypeListXML( YFCElement element, YFS_Base_TransactionBase retVal ){
		readBaseTranHoldTypeProcessTypeListXML(element, retVal, false );
	}

	protected void readBaseTranHoldTypeProcessTypeListXML(YFCElement element, YFS_Base_TransactionBase retVal, boolean recursiveBasic )
	{
		YFCElement Base_Tran_Hold_Pro_TypeListElement = element.getChildElement("BaseTranHoldTypeProcessTypeList");
		if(Base_Tran_Hold_Pro_TypeListElement != null)
		{
			boolean resetFlag = Base_Tran_Hold_Pro_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems =  (resetFlag) ? new ArrayList() : null;
			// Same matching rules as readBaseEventListXML, applied to the
			// BaseTranHoldTypeProcessTypeList element.
			List newList = (recursiveBasic) ? getBase_Tran_Hold_Pro_TypeList_internalBasic() : getBase_Tran_Hold_Pro_TypeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList(); 
			Set oldKeySet = new HashSet();
			 for(Iterator  children = (Iterator) Base_Tran_Hold_Pro_TypeListElement.getChildren(); children.hasNext();)
		{
		    YFCElement Base_Tran_Hold_Pro_TypeElement = (YFCElement) children.next();
		    Base_Tran_Hold_Pro_TypeElement.setAttribute("BaseTransactionKey", this.getBase_Transaction_Key());
		    if(!Base_Tran_Hold_Pro_TypeElement.getTagName().equals("BaseTranHoldTypeProcessType"))
				continue;
			YFS_Base_Tran_Hold_Pro_Type Base_Tran_Hold_Pro_Type = null;
			for(int j = 0; j<newListOldSize; j++)
			{
				YFS_Base_Tran_Hold_Pro_Type temp = (YFS_Base_Tran_Hold_Pro_Type) newList.get(j);
				if(temp.equals(Base_Tran_Hold_Pro_TypeElement)){
					Base_Tran_Hold_Pro_Type = temp;
					break;
				}
			}
					if(Base_Tran_Hold_Pro_Type != null)
					{
				if(recursiveBasic)
				{
					oldList.add(Base_Tran_Hold_Pro_Type.basicReadXML(Base_Tran_Hold_Pro_TypeElement, true));
				}
				else
				{
					oldList.add(Base_Tran_Hold_Pro_Type.readXML(Base_Tran_Hold_Pro_TypeElement));
				}
				oldKeySet.add(Base_Tran_Hold_Pro_Type.getPrimaryKey());
			}
			else
			{
				Base_Tran_Hold_Pro_Type = YFS_Base_Tran_Hold_Pro_Type.newInstance(getDBContext());
				Base_Tran_Hold_Pro_Type.setBaseTransaction((YFS_Base_Transaction) this);
				if(recursiveBasic)
				{
					Base_Tran_Hold_Pro_Type.basicReadXML(Base_Tran_Hold_Pro_TypeElement, true);
				}
				else
				{
				Base_Tran_Hold_Pro_Type.readXML(Base_Tran_Hold_Pro_TypeElement);
				}
				newList.add(Base_Tran_Hold_Pro_Type);
			}
			}
			for(Iterator i = newList.iterator(); i.hasNext(); )
			{
				YFS_Base_Tran_Hold_Pro_Type temp = (YFS_Base_Tran_Hold_Pro_Type) i.next();
				temp.validateYFCEntity("Base_Tran_Hold_Pro_Type");
				// An unmentioned stored child is deleted only under Reset; either way it goes into
				// the before-image.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())){
					if(resetFlag){
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals( temp.getDBAction()) )
				{
					i.remove();
					if(deletedItems == null)
						deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
	}
			// The deleted list is replaced, not appended to.
			this.deletedBase_Tran_Hold_Pro_TypeList = deletedItems;
			retVal.setBase_Tran_Hold_Pro_TypeList(oldList);
			this.setBase_Tran_Hold_Pro_TypeList(newList);
		}
	}
public Object getAttrForXMLName( String attrName ){
		if (null==attrName)
			return null;
		switch (attrName){
			case BASE_TRANSACTION_KEY:
				return getBase_Transaction_Key(); 
			case BASE_PROCESS_TYPE_KEY:
				return getBase_Process_Type_Key(); 
			case ABSTRACT_TRANSACTION:
				// Lockid is returned boxed as a Long.
				return getAbstract_Transaction(); 
			case BASETRANID:
				return getBaseTranid(); 
			case OWNER_KEY:
				return getOwner_Key(); 
			case BASETRANNAME:
				return getBaseTranname(); 
			case WORKS_OFF_TASK_Q:
				return getWorks_Off_Task_Q(); 
			case TASK_Q_KEY_TYPE:
				return getTask_Q_Key_Type(); 
			case LISTENER_TYPE:
				return getListener_Type(); 
			case BASE_PROCESS_TYPE_LISTENED_TO:
				return getBase_Process_Type_Listened_To(); 
			case AGENT_JAVA_CLASS:
				return getAgent_Java_Class(); 
			case REQUIRES_DERIVED_DOC_TYPE:
				return getRequires_Derived_Doc_Type(); 
			case REQUIRES_CHAINED_DOC_TYPE:
				return getRequires_Chained_Doc_Type(); 
			case PICK_STATUS_FILTER:
				return getPick_Status_Filter(); 
			case DROP_STATUS_FILTER:
				return getDrop_Status_Filter(); 
			case SINGLE_DROP_STATUS:
				return getSingle_Drop_Status(); 
			case EXTERNALLY_TRIGGERABLE:
				return getExternally_Triggerable(); 
			case TIME_TRIGGERABLE:
				return getTime_Triggerable(); 
			case USER_TRIGGERABLE:
				return getUser_Triggerable(); 
			case HOLD_TYPE_ENABLED:
				return getHold_Type_Enabled(); 
			case CAN_RESOLVE_HOLD_TYPE:
				return getCan_Resolve_Hold_Type(); 
			case SUPPORTED_DEPENDENCY_TYPE:
				return getSupported_Dependency_Type(); 
			case SUPPORTED_COMPLETION_TYPE:
				return getSupported_Completion_Type(); 
			case HOLD_PREVENTION_LEVEL:
				return getHold_Prevention_Level(); 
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
			case SUPPORTS_OPERATION_LEVEL:
				return getSupports_Operation_Level(); 
		}
		return null;
	}

public void setAttrForXMLName(String attrName, Object o) {
	if (null==attrName)
			return;
	switch (attrName){
		case BASE_TRANSACTION_KEY:
			setBase_Transaction_Key((String) o);
			break; 
		case BASE_PROCESS_TYPE_KEY:
			setBase_Process_Type_Key((String) o);
			break; 
		case ABSTRACT_TRANSACTION:
			setAbstract_Transaction((String) o);
			break; 
		case BASETRANID:
			setBaseTranid((String) o);
			break; 
		case OWNER_KEY:
			setOwner_Key((String) o);
			break; 
		case BASETRANNAME:
			setBaseTranname((String) o);
			break; 
		case WORKS_OFF_TASK_Q:
			setWorks_Off_Task_Q((String) o);
			break; 
		case TASK_Q_KEY_TYPE:
			setTask_Q_Key_Type((String) o);
			break; 
		case LISTENER_TYPE:
			setListener_Type((String) o);
			break; 
		case BASE_PROCESS_TYPE_LISTENED_TO:
			setBase_Process_Type_Listened_To((String) o);
			break; 
		case AGENT_JAVA_CLASS:
			setAgent_Java_Class((String) o);
			break; 
		case REQUIRES_DERIVED_DOC_TYPE:
			setRequires_Derived_Doc_Type((String) o);
			break; 
		case REQUIRES_CHAINED_DOC_TYPE:
			setRequires_Chained_Doc_Type((String) o);
			break; 
		case PICK_STATUS_FILTER:
			setPick_Status_Filter((String) o);
			break; 
		case DROP_STATUS_FILTER:
			setDrop_Status_Filter((String) o);
			break; 
		case SINGLE_DROP_STATUS:
			setSingle_Drop_Status((String) o);
			break; 
		case EXTERNALLY_TRIGGERABLE:
			setExternally_Triggerable((String) o);
			break; 
		case TIME_TRIGGERABLE:
			setTime_Triggerable((String) o);
			break; 
		case USER_TRIGGERABLE:
			setUser_Triggerable((String) o);
			break; 
		case HOLD_TYPE_ENABLED:
			setHold_Type_Enabled((String) o);
			break; 
		case CAN_RESOLVE_HOLD_TYPE:
			setCan_Resolve_Hold_Type((String) o);
			break; 
		case SUPPORTED_DEPENDENCY_TYPE:
			setSupported_Dependency_Type((String) o);
			break; 
		case SUPPORTED_COMPLETION_TYPE:
			setSupported_Completion_Type((String) o);
			break; 
		case HOLD_PREVENTION_LEVEL:
			setHold_Prevention_Level((String) o);
			break; 
		case LOCKID:
			// A lockid value that is not a Long is ignored without error.
			if (o instanceof Long)
				setLockid((Long) o);
			break; 
		case CREATETS:
			// Any non-timestamp object passed for a timestamp or string column throws
			// ClassCastException.
			setCreatets((YTimestamp) o);
			break; 
		case MODIFYTS:
			setModifyts((YTimestamp) o);
			break; 
		case CREATEUSERID:
			setCreateuserid((String) o);
			break; 
		case MODIFYUSERID:
			setModifyuserid((String) o);
			break; 
		case CREATEPROGID:
			setCreateprogid((String) o);
			break; 
		case MODIFYPROGID:
			setModifyprogid((String) o);
			break; 
		case SUPPORTS_OPERATION_LEVEL:
			setSupports_Operation_Level((String) o);
			break; 
	}
	return;
}
	public static Class getAttributeType(String attrName){

		if (null==attrName)
			return null;
		switch (attrName){
			case BASE_TRANSACTION_KEY:
				return (String.class); 
			case BASE_PROCESS_TYPE_KEY:
				return (String.class); 
			case ABSTRACT_TRANSACTION:
				return (String.class); 
			case BASETRANID:
				return (String.class); 
			case OWNER_KEY:
				return (String.class); 
			case BASETRANNAME:
				return (String.class); 
			case WORKS_OFF_TASK_Q:
				return (String.class); 
			case TASK_Q_KEY_TYPE:
				return (String.class); 
			case LISTENER_TYPE:
				return (String.class); 
			case BASE_PROCESS_TYPE_LISTENED_TO:
				return (String.class); 
			case AGENT_JAVA_CLASS:
				return (String.class); 
			case REQUIRES_DERIVED_DOC_TYPE:
				return (String.class); 
			case REQUIRES_CHAINED_DOC_TYPE:
				return (String.class); 
			case PICK_STATUS_FILTER:
				return (String.class); 
			case DROP_STATUS_FILTER:
				return (String.class); 
			case SINGLE_DROP_STATUS:
				return (String.class); 
			case EXTERNALLY_TRIGGERABLE:
				return (String.class); 
			case TIME_TRIGGERABLE:
				return (String.class); 
			case USER_TRIGGERABLE:
				return (String.class); 
			case HOLD_TYPE_ENABLED:
				return (String.class); 
			case CAN_RESOLVE_HOLD_TYPE:
				return (String.class); 
			case SUPPORTED_DEPENDENCY_TYPE:
				return (String.class); 
			case SUPPORTED_COMPLETION_TYPE:
				return (String.class); 
			case HOLD_PREVENTION_LEVEL:
				return (String.class); 
			case LOCKID:
				return (Long.class); 
			case CREATETS:
				return (YTimestamp.class); 
			case MODIFYTS:
				return (YTimestamp.class); 
			case CREATEUSERID:
				return (String.class); 
			case MODIFYUSERID:
				return (String.class); 
			case CREATEPROGID:
				return (String.class); 
			case MODIFYPROGID:
				return (String.class); 
			case SUPPORTS_OPERATION_LEVEL:
				return (String.class); 
		}
		return null;
	}

	/**
	 * Returns the given object unchanged; subclasses may override to filter it.
	 *
	 * @param ctx YFCDBContext object.
	 * @param anObject object to filter.
	 * @return the filtered object.
	 */
	public YFS_Base_Transaction applyRecordFilter(YFCDBContext ctx, YFS_Base_Transaction anObject)
	{
		return anObject;
	}



        /**
         * This clones the object and every field is copied as is.
         * 
         * @return an instance of YFS_Base_TransactionBase.
         */
public Object clone()
{
	try
	{
		// The shallow clone shares the BitSets and timestamps, so cloneFields replaces them with
		// copies.
		YFS_Base_TransactionBase obj =  (YFS_Base_TransactionBase) super.clone();
		// Clone all non-primitive fields.
		cloneFields( obj );
		return obj;
	}
	catch ( CloneNotSupportedException ex )
	{
		// Returns null if cloning is refused, so callers must be ready for null.
		return null;
	}
}
	/**
	 * A method to get a new instance of the implementation class that has a copy of all the fields of "this" class.
	 * 
	 * @return YFS_Base_Transaction containing a copy of all the fields of "this" class.
	 */
	public final YFS_Base_Transaction getNewCopy()
	{
		YFS_Base_Transaction obj = newInstance(getDBContext());
		populateCopy( obj, false );
		return obj;
	}

	/**
	 * A method to get a new instance of this base class that has a copy of all the fields of "this" class.
	 * 
	 * @return YFS_Base_TransactionBase containing a copy of all the fields of "this" class.
	 */
	public final YFS_Base_TransactionBase getBaseCopy()
	{
		// The base copy is built directly from this class and not from the implementation class.
		YFS_Base_TransactionBase obj = new YFS_Base_TransactionBase();
		populateCopy( obj, true );
		return obj;
	}

	private void populateCopy( YFS_Base_TransactionBase obj, boolean isBaseCopy)
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields( obj );
		// Only updateInProgress is carried over; the other progress flags start false on the copy.
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private void cloneFields( YFS_Base_TransactionBase obj ){
		// Flags are copied, so the copy keeps the same changed and loaded state; string fields are
		// shared because strings cannot change.
		obj.flags = (java.util.BitSet)this.flags.clone();
		obj.loadedFlags = (java.util.BitSet)this.loadedFlags.clone();
		obj.base_Transaction_Key = this.base_Transaction_Key;
		obj.base_Process_Type_Key = this.base_Process_Type_Key;
		obj.abstract_Transaction = this.abstract_Transaction;
		obj.baseTranid = this.baseTranid;
		obj.owner_Key = this.owner_Key;
		obj.baseTranname = this.baseTranname;
		obj.works_Off_Task_Q = this.works_Off_Task_Q;
		obj.task_Q_Key_Type = this.task_Q_Key_Type;
		obj.listener_Type = this.listener_Type;
		obj.base_Process_Type_Listened_To = this.base_Process_Type_Listened_To;
		obj.agent_Java_Class = this.agent_Java_Class;
		obj.requires_Derived_Doc_Type = this.requires_Derived_Doc_Type;
		obj.requires_Chained_Doc_Type = this.requires_Chained_Doc_Type;
		obj.pick_Status_Filter = this.pick_Status_Filter;
		obj.drop_Status_Filter = this.drop_Status_Filter;
		obj.single_Drop_Status = this.single_Drop_Status;
		obj.externally_Triggerable = this.externally_Triggerable;
		obj.time_Triggerable = this.time_Triggerable;
		obj.user_Triggerable = this.user_Triggerable;
		obj.hold_Type_Enabled = this.hold_Type_Enabled;
		obj.can_Resolve_Hold_Type = this.can_Resolve_Hold_Type;
		obj.supported_Dependency_Type = this.supported_Dependency_Type;
		obj.supported_Completion_Type = this.supported_Completion_Type;
		obj.hold_Prevention_Level = this.hold_Prevention_Level;
		obj.lockid = this.lockid;
		obj.createts = (null == this.createts) ? null : (YTimestamp)this.createts.clone();
		obj.modifyts = (null == this.modifyts) ? null : (YTimestamp)this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
		obj.supports_Operation_Level = this.supports_Operation_Level;
	}
	public void beforeUpdate(){
		super.beforeUpdate();
	}

	public void afterUpdate(){
		super.afterUpdate();
	}

	/**
	 * Saves this record in the database, invoking the before and after update extensions.
	 */
	public void update()
	{
		// Extension Points
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		// The before and after extensions bracket the database call; if the call throws, the after
		// extension does not run.
		YFS_Base_TransactionDBHome.getInstance().update(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	/**
	 * Same as update(), except that the update is queued in the batch instead of being executed.
	 * Use executeBatch() to run the queued statements.
	 */
	public void addToBatch()
	{
		// Extension Points
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		// The after extension runs when the statement is queued, before executeBatch sends it to
		// the database.
		YFS_Base_TransactionDBHome.getInstance().addToBatch(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

       /**
        * Saves this record and its children in the database, invoking the recursive update extensions.
        */
	public void updateRecursive()
	{
		// Extension Points
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_TransactionDBHome.getInstance().updateRecursive(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Same as updateRecursive(), except that the statements are queued in the batch.
	 */
	public void addToBatchRecursive()
	{
		// Extension Points
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Base_TransactionDBHome.getInstance().addToBatchRecursive(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Saves this record in the database without invoking extensions.
	 */
	public void updateNoCheck()
	{
		YFS_Base_TransactionDBHome.getInstance().updateNoCheck(this.getDBContext(),this);
	}

	public void beforeInsert(){
		super.beforeInsert();
	}

	public void afterInsert(){
		super.afterInsert();
	}

	/**
	 * Inserts this object into the database, invoking the before and after insert extensions.
	 */
	public void insert()
	{
		// Extension Points
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Base_TransactionDBHome.getInstance().insert(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	/**
	 * Same as insert(), except that the insert is queued in the batch instead of being executed.
	 * Use executeBatch() to run the queued statements.
	 */
	public void addToBatchForInsert()
	{
		// Extension Points
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Base_TransactionDBHome.getInstance().addToBatchForInsert(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	/**
	* Inserts this object into the database using the primary key already set on it.
	*/
	public void insertNoKeyGen()
	{
		// Extension Points
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// This is the only insert variant here that also runs the data security check.
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Base_TransactionDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete(){
		super.beforeDelete();
	}

	public void afterDelete(){
		super.afterDelete();
	}

	/**
	 * Validates and deletes this record and its children from the database,
	 * invoking the recursive delete extensions.
	 */
	public void deleteRecursive()
	{
		// Extension Points
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		// The delete is validated after the before extension, so that extension can still change
		// the record.
		validateDelete();
		YFS_Base_TransactionDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same as deleteRecursive(), except that the delete is queued in the batch instead of being executed.
	 * Use executeBatch() to run the queued statements.
	 */
	public void addToBatchForDeleteRecursive()
	{
		// Extension Points
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		// Validation runs when the delete is queued, not when the batch is executed.
		validateDelete();
		YFS_Base_TransactionDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Deletes this record from the database without invoking extensions or validations.
	 */
	public void deleteNoCheck()
	{
		// Runs neither extensions nor validateDelete.
		YFS_Base_TransactionDBHome.getInstance().deleteNoCheck(this.getDBContext(),this);
	}

	/**
	 * Deletes this record from the database, invoking the before and after delete extensions.
	 */
	public void delete()
	{
		// Extension Points
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Base_TransactionDBHome.getInstance().delete(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	/**
	 * Same as delete(), except that the delete is queued in the batch instead of being executed.
	 * Use executeBatch() to run the queued statements.
	 */
	public void addToBatchForDelete()
	{
		// Extension Points
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Base_TransactionDBHome.getInstance().addToBatchForDelete(this.getDBContext(),this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	/**
	 * Invokes the before and after validate delete extensions.
	 */
	public void validateDelete() throws YFCDBException
	{
		// Extension Points
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE, this);
	}

       /**
	 * This method builds the audit detail element for this entity.
	 *
        * @param bAuditAllAttr true if all the attributes are audited, else only the changed ones.
	 * @return the audit detail element; it has no IDs or Attributes children when nothing is audited.
	 */
	public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr )
	{
		String name= "Name";
		String dataType= "DataType";
		String value= "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{		
			Set cAuditedAttr = cFullAuditedAttr ;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		
		}else
		{		
			// Changed attributes are measured against the checkpoint named AuditCheckpoint, which
			// getOldValue also reads below.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");		
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		
		}
		
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "BaseTransaction");		
		
		// With nothing to audit, the element is returned with only its AuditType attribute.
		if(sAuditedAttr == null || sAuditedAttr.length == 0){
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
				// The audit ID is always BaseTranid, whichever attributes changed.
				id = ids.createChild("ID");
				id.setAttribute( name, "BaseTranid");
				id.setAttribute( value, String.valueOf((Object) getValue("BaseTranid")));
				id.setAttribute( dataType, getAttributeType("BaseTranid").toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0;i<sAuditedAttr.length;i++)
		{
			String sAttr = sAuditedAttr[i];
			// Only attributes in the audit set are written, even if the changed set holds others.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				// OldValue is left out when there is no old value, as for a new record.
				if(sOldVal != null)
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn"))
				{
					// Removes the five-character prefix, e.g. "ExtnColor" becomes "Color", and
					// marks the attribute as extended.
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

	 /**
	 * This method returns the changed attributes for this entity.
	 * @return an Set object with changed attributes stored and their old value stored along.
	 * @param id String checkpoint id for which changed attributed to be returned.
	 */
	public Set getChangedAttributesForAudit(String id)
	{
		return getChangedAttributes(id);
	}

		 /**
	 * This entity has no audited hang-off tables, so nothing is added.
	 * @return always false.
	 * @param retVal YFCElement on which CustomAuditDetails element would be appended.
	 * @param sElementName name of the audit detail element.
	 * @param bAuditAllAttr true if all the attributes are audited.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		// The element is created but appended only when audit was generated, which never happens
		// here.
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		if(bAuditGenearated)
		{
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	 }

	public boolean isAudited(){
                return true;
        }


	 /**
	 * @return an empty array, as there are no audit references.
	 */
	public String[] getAuditReferences()
	{
		return new String[] {};
	}

	/**
	 * This method purges the database records for this Java Bean object.
	 * @param doc YFCDocument in which the 'Purge' element is created.
	 * @param retVal YFCElement to which the entry about the purge operation on this 
	 * Java Bean object has to be added.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
	{

		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(BASE_TRANSACTION_XMLNAME);
		// The template has no attributes, so the purge entry holds every column and, with no list
		// names in it, no child lists.
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		// The record is written to the purge entry before it is purged, while its values can still
		// be read.
		YFS_Base_TransactionDBHome.getInstance().purge(this.getDBContext(), this);
		// The entry is appended only after the purge call returns, so a failed purge adds nothing.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}

	/**
	 * Does nothing for this entity.
	 */
	public void restore()
	{
	}

	/**
	 * @return always false.
	 */
	public boolean hasAnyHangoffChanged()
	{
		boolean bHangoffChanged = false;
		return bHangoffChanged;
	}

	/**
	 * Tells whether this entity is of history kind or not
	 * @return boolean
	 */
	public boolean isHistory(){
		return false;
	}

	/**
	 * Loads all remaining columns at once, so each field getter triggers at most one read.
	 */
	protected void loadRest(){
		YFS_Base_TransactionDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// Only strings no longer than internThreshold are interned; the user and program ids are
		// interned at any length.
		if (base_Transaction_Key != null && base_Transaction_Key.length()<=internThreshold )
			base_Transaction_Key = base_Transaction_Key.intern();
		if (base_Process_Type_Key != null && base_Process_Type_Key.length()<=internThreshold )
			base_Process_Type_Key = base_Process_Type_Key.intern();
		if (abstract_Transaction != null && abstract_Transaction.length()<=internThreshold )
			abstract_Transaction = abstract_Transaction.intern();
		if (baseTranid != null && baseTranid.length()<=internThreshold )
			baseTranid = baseTranid.intern();
		if (owner_Key != null && owner_Key.length()<=internThreshold )
			owner_Key = owner_Key.intern();
		if (baseTranname != null && baseTranname.length()<=internThreshold )
			baseTranname = baseTranname.intern();
		if (works_Off_Task_Q != null && works_Off_Task_Q.length()<=internThreshold )
			works_Off_Task_Q = works_Off_Task_Q.intern();
		if (task_Q_Key_Type != null && task_Q_Key_Type.length()<=internThreshold )
			task_Q_Key_Type = task_Q_Key_Type.intern();
		if (listener_Type != null && listener_Type.length()<=internThreshold )
			listener_Type = listener_Type.intern();
		if (base_Process_Type_Listened_To != null && base_Process_Type_Listened_To.length()<=internThreshold )
			base_Process_Type_Listened_To = base_Process_Type_Listened_To.intern();
		if (agent_Java_Class != null && agent_Java_Class.length()<=internThreshold )
			agent_Java_Class = agent_Java_Class.intern();
		if (requires_Derived_Doc_Type != null && requires_Derived_Doc_Type.length()<=internThreshold )
			requires_Derived_Doc_Type = requires_Derived_Doc_Type.intern();
		if (requires_Chained_Doc_Type != null && requires_Chained_Doc_Type.length()<=internThreshold )
			requires_Chained_Doc_Type = requires_Chained_Doc_Type.intern();
		if (pick_Status_Filter != null && pick_Status_Filter.length()<=internThreshold )
			pick_Status_Filter = pick_Status_Filter.intern();
		if (drop_Status_Filter != null && drop_Status_Filter.length()<=internThreshold )
			drop_Status_Filter = drop_Status_Filter.intern();
		if (single_Drop_Status != null && single_Drop_Status.length()<=internThreshold )
			single_Drop_Status = single_Drop_Status.intern();
		if (externally_Triggerable != null && externally_Triggerable.length()<=internThreshold )
			externally_Triggerable = externally_Triggerable.intern();
		if (time_Triggerable != null && time_Triggerable.length()<=internThreshold )
			time_Triggerable = time_Triggerable.intern();
		if (user_Triggerable != null && user_Triggerable.length()<=internThreshold )
			user_Triggerable = user_Triggerable.intern();
		if (hold_Type_Enabled != null && hold_Type_Enabled.length()<=internThreshold )
			hold_Type_Enabled = hold_Type_Enabled.intern();
		if (can_Resolve_Hold_Type != null && can_Resolve_Hold_Type.length()<=internThreshold )
			can_Resolve_Hold_Type = can_Resolve_Hold_Type.intern();
		if (supported_Dependency_Type != null && supported_Dependency_Type.length()<=internThreshold )
			supported_Dependency_Type = supported_Dependency_Type.intern();
		if (supported_Completion_Type != null && supported_Completion_Type.length()<=internThreshold )
			supported_Completion_Type = supported_Completion_Type.intern();
		if (hold_Prevention_Level != null && hold_Prevention_Level.length()<=internThreshold )
			hold_Prevention_Level = hold_Prevention_Level.intern();
		if (createuserid != null)
			createuserid = createuserid.intern();
		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if (createprogid != null)
			createprogid = createprogid.intern();
		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if (supports_Operation_Level != null && supports_Operation_Level.length()<=internThreshold )
			supports_Operation_Level = supports_Operation_Level.intern();
	}
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Base_TransactionDBHome.getInstance().addToBatch(ctx,this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Base_TransactionDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * This returns the memory consumed by this object.
	 */
	public int getObjectSize() {
		int size = 0;
		// A fixed estimate that does not depend on the field contents or list sizes.
		size += 867;
		return size;
	}
	protected void unsetDBHKFields()
	{
		// This is a no-op unless both the global and the per-table property allow it.
		if(!bUnsetDBHKFieldsForTable)
			return;
		this.modifyuserid = null;
		// Clearing the loaded bit with each field makes the next getter call loadRest to read the
		// value again.
		this.loadedFlags.clear(28);
		this.modifyprogid = null;
		this.loadedFlags.clear(30);
		this.createuserid = null;
		this.loadedFlags.clear(27);
		this.createprogid = null;
		this.loadedFlags.clear(29);
		
		
		this.modifyts = null;
		this.loadedFlags.clear(26);
		this.createts = null;
		this.loadedFlags.clear(25);
		
	}
	protected void loadRestIfDBHKFieldsNotSet()
	{
		// Reloads only when the housekeeping fields may have been cleared by unsetDBHKFields.
		if(bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
