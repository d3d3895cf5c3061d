/*
 * Maps one row of the YFS_PMNT_TRANS_ERROR table to an entity with eleven columns, and adds lazy
 * column loading, change tracking and XML conversion. Each column has a field, a loaded bit and a
 * dirty bit. For a stored record whose loaded bit is clear, the getter or setter calls loadRest
 * first; a setter that changes a value sets the dirty bit and fires a property change. The related
 * charge transaction is fetched by its key on first access, and it can be read from or written to
 * a ChargeTransactionDetail child element. Persistence methods call the singleton DB home between
 * named before and after extension points, and purge and restore move a record between the live
 * and history tables.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCException;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Implements Cloneable so clone can start from super.clone; cloneFields then gives the copy its
 * own BitSets and timestamps. getObjectSize meets the IObjectSize contract with a fixed value.
 */
public class YFS_PMNT_Trans_ErrorBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_PMNT_Trans_ErrorBase> implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_PMNT_Trans_Error, com.obbenor.woodstock.util.frame.cache.IObjectSize  {
	
	
	
	
	/**
	 * Implementation classes are resolved by name on the first newInstance call and cached here.
	 * H_IMPL_CLASS is the history variant, used when the isHistory argument is true.
	 */
	static private Class<com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error> IMPL_CLASS = null;
	static private Class<com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error> H_IMPL_CLASS = null;

	/**
	* Returns physical table name
	*/
	public static String getTableCode() {
		return "YFS_PMNT_TRANS_ERROR";
	}

	/**
	* Returns physical table name
	*/
	public String getTableName() {
		return "YFS_PMNT_TRANS_ERROR";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and this table's yfs.unset.dbhk.fields
	 * property is not turned off; the property defaults to true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PMNT_TRANS_ERROR", true);
	/**
	 * Read once at class load from the yfs.api.output.displaylocalized property, with false as the
	 * default.
	 */
	private static final boolean useStringTranstalted = com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy passes this flag to copies, so a copy taken during an update carries the same
	 * value.
	 */
	boolean updateInProgress = false;

		boolean updateHangoffInProgress = false;
		
		boolean addToBatchInProgress = false;
		boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML, basicGetXML and the basic variants. It is also the
	 * group name that getXMLGroup returns for attributes mapped to NULL_XML_GROUP.
	 */
	public static final String PMNT_TRANS_ERROR_XMLNAME = "PaymentTransactionError";

	/**
	 * Extension point keys take the form dbclasses.YFS_PMNT_Trans_Error.<STAGE>. Each operation
	 * below passes its pair to invokeExtensions before and after its work. getXML and readXML
	 * build payloads only when the registry reports that stage as implemented.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses." + "YFS_PMNT_Trans_Error" + ".BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses." + "YFS_PMNT_Trans_Error" + ".AFTER_GET_BEAN";
	/**
	 * XML attribute names for the eleven columns. They also key attributeGroupMap, the audit map
	 * and the property change events, and they are the cases in setAttributes, getAttrForXMLName
	 * and setAttrForXMLName.
	 */
	public static final String PMNT_TRANS_ERROR_KEY="PMNTTransErrorKey";
	public static final String CHARGE_TRANSACTION_KEY="ChargeTransactionKey";
	public static final String MESSAGE_TYPE="MessageType";
	public static final String MESSAGE="Message";
	public static final String CREATETS="Createts";
	public static final String MODIFYTS="Modifyts";
	public static final String CREATEUSERID="Createuserid";
	public static final String MODIFYUSERID="Modifyuserid";
	public static final String CREATEPROGID="Createprogid";
	public static final String MODIFYPROGID="Modifyprogid";
	public static final String LOCKID="Lockid";


	public String getEntityMetaName()
	{
		return "PMNT_Trans_Error";

	}

	public String getEntityClassName()
	{
		return "YFS_PMNT_Trans_Error";
	}

	/**
	 * Every persistence call in this class goes through this singleton home and passes the entity
	 * with its DB context.
	 */
	public YFS_PMNT_Trans_ErrorDBHome getDBHomeInstance()
	{
		return YFS_PMNT_Trans_ErrorDBHome.getInstance();
	}

	/**
	 * One bit per column in field order: 0 key, 1 charge transaction key, 2 message type, 3
	 * message, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8 createprogid, 9
	 * modifyprogid, 10 lockid. A set bit means the value is already in memory. A clear bit on a
	 * stored record makes the getter or setter call loadRest first.
	 */
	BitSet loadedFlags = new BitSet(11);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, using the same indexes as loadedFlags. A setter sets its bit only when the value
	 * actually changes, and hasChanged is true as soon as any bit is set.
	 */
	BitSet flags = new BitSet(11);
	
	public void setFlags(boolean value){
		// BitSet.set(0, 11, value) covers indexes 0 through 10, which is every column, because the
		// upper bound is exclusive.
		flags.set(0,11,value);
		
	}
	
	public void setLoadedFlags(boolean value){
		loadedFlags.set(0,11,value);
	}
	
	public boolean hasChanged(){
				if(!flags.isEmpty())
						return true;
			return false;
	}
	public static YFS_PMNT_Trans_Error newInstance() {
		// Creates a new live record with a null DB context. Methods that call
		// getDBContext().getPoolResolver(), such as loadcharge_Transaction, need a context set
		// first.
		return newInstance(null);
	}
	
	private static Class<com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error> getHImplClass() {
		// The first call loads the history implementation by name and stores it. A missing class
		// surfaces as a YFCException thrown out of newInstance.
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_PMNT_Trans_Error_HImpl");
			}
			catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}
	
	/**
	 * Picks the history or live implementation class, instantiates it through its no-argument
	 * constructor and marks the result as a new record, so its getters and setters skip loadRest
	 * while it stays new. Any reflection failure is rethrown as YFCException.
	 */
	public static YFS_PMNT_Trans_Error newInstance(YFCDBContext ctx, boolean isHistory) {
		YFS_PMNT_Trans_Error retVal = null;
		try {
			if (isHistory) {
				retVal = (YFS_PMNT_Trans_Error) getHImplClass().newInstance();
			} else {
				retVal = (YFS_PMNT_Trans_Error) getImplClass().newInstance();
			}
		}
		catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * The same lazy, cached lookup as getHImplClass, here for the live implementation.
	 */
	private static Class<com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error>) Class.forName("com.pelmevel.omp.customdb.YFS_PMNT_Trans_ErrorImpl");
			}
			catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}


	public static YFS_PMNT_Trans_Error newInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	/**
	 * Builds a bare base entity; the new-record mark and the context are not set here. newInstance
	 * sets both, and getBaseCopy fills them through populateCopy.
	 */
	public YFS_PMNT_Trans_ErrorBase()
	{
		super();
	}
	/**
	 * Maps each XML attribute name to its group. The value is either a group name String or the
	 * NULL_XML_GROUP marker, which means the entity's own element. The static block below puts
	 * every column in with the marker.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel object. A name whose map value is null (unknown) is kept apart from a name whose
	 * value is this marker (default group).
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	
	/**
	 * No extended attributes are defined here, so the extended-attribute getters return null
	 * rather than empty collections.
	 */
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

	public String getXMLGroup(String xmlName) {
		// A name in the default group gives PaymentTransactionError. An unknown name gets null
		// from the map, fails the marker test and returns null. Any other name returns its stored
		// group String.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return PMNT_TRANS_ERROR_XMLNAME;
		} else
			return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every attribute name, and Extn returns the extended set, which is null
	 * here. Any other group collects the names whose map value equals it, and no match returns
	 * null rather than an empty set. With only the marker entries the static block puts in, a
	 * named group such as X gives null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		
		if (com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName) )
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	/**
	 * Names mapped to the marker, or to any group other than NOT_SHOWN, count as visible. With the
	 * static entries all eleven columns are returned, and an empty result becomes null.
	 */
	public static Set getVisibleXMLAttributeNames() {

		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				//Visible
				oSet.add(key);
			}
		}
		return (oSet.size() == 0) ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	
	protected String pMNT_Trans_Error_Key = null;

	/**
	 * Every column getter follows this rule: a stored record whose loaded bit is clear is
	 * completed by loadRest before the field is read. A new record returns the field as it is,
	 * which is null until set.
	 */
	public String getPMNT_Trans_Error_Key() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return pMNT_Trans_Error_Key;
	}

	public void setPMNT_Trans_Error_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

 		 		// Because loadRest has already run, the comparison sees the stored value rather
 		 		// than the initial null. Only a real change sets the dirty and loaded bits and
 		 		// fires a PropertyChange with the old and new values; writing the value already
 		 		// held does nothing. Every column setter follows this order.
 		 		if (!equals(pMNT_Trans_Error_Key, aValue)) {
 		 			String oldValue = pMNT_Trans_Error_Key;
 		 			pMNT_Trans_Error_Key=aValue;
 					
 					flags.set(0);
 					loadedFlags.set(0);
 					propertySupport.firePropertyChange(PMNT_TRANS_ERROR_KEY, oldValue,pMNT_Trans_Error_Key);
 					
 		 					}
		 		}
		 		
	/**
	 * Same value and lazy-load rule as getPMNT_Trans_Error_Key. The key is a single column, so the
	 * compound key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return pMNT_Trans_Error_Key;
	}


	public Object [] getCompoundPrimaryKey() {
		return null;
	}


	public String [] getCompoundPrimaryKeyType() {
		return null;
	}


	/**
	 * Foreign key that loadcharge_Transaction uses to fetch the related charge transaction.
	 * Setting it does not reset charge_TransactionLoaded, so a relation that is already loaded
	 * stays in place.
	 */
	protected String charge_Transaction_Key = null;

	public String getCharge_Transaction_Key() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		return charge_Transaction_Key;
	}

	public void setCharge_Transaction_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

 		 		if (!equals(charge_Transaction_Key, aValue)) {
 		 			String oldValue = charge_Transaction_Key;
 		 			charge_Transaction_Key=aValue;
 					
 					flags.set(1);
 					loadedFlags.set(1);
 					propertySupport.firePropertyChange(CHARGE_TRANSACTION_KEY, oldValue,charge_Transaction_Key);
 					
 		 					}
		 		}
		 		
	protected String message_Type = null;

	public String getMessage_Type() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		return message_Type;
	}

	public void setMessage_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

 		 		// Message type and message compare with equalsForNullable rather than equals, so
 		 		// their change test follows that helper's handling of null values.
 		 		if (!equalsForNullable(message_Type, aValue)) {
 		 			String oldValue = message_Type;
 		 			message_Type=aValue;
 					
 					flags.set(2);
 					loadedFlags.set(2);
 					propertySupport.firePropertyChange(MESSAGE_TYPE, oldValue,message_Type);
 					
 		 					}
		 		}
		 		
	protected String message = null;

	public String getMessage() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		return message;
	}

	public void setMessage(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

 		 		if (!equalsForNullable(message, aValue)) {
 		 			String oldValue = message;
 		 			message=aValue;
 					
 					flags.set(3);
 					loadedFlags.set(3);
 					propertySupport.firePropertyChange(MESSAGE, oldValue,message);
 					
 		 					}
		 		}
		 		
	/**
	 * YTimestamp values are mutable, which is why copyFrom and cloneFields clone them instead of
	 * sharing the instance.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

 		 		if (!equals(createts, aValue)) {
 		 			YTimestamp oldValue = createts;
 		 			createts=aValue;
 					
 					flags.set(4);
 					loadedFlags.set(4);
 					propertySupport.firePropertyChange(CREATETS, oldValue,createts);
 					
 		 					}
		 		}
		 		
	/**
	 * Adapter for YFCDate. Null clears the column; otherwise the date's milliseconds become a new
	 * YTimestamp. Both paths go through the YTimestamp setter, so change detection and events
	 * still apply.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp)null);
		else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

 		 		if (!equals(modifyts, aValue)) {
 		 			YTimestamp oldValue = modifyts;
 		 			modifyts=aValue;
 					
 					flags.set(5);
 					loadedFlags.set(5);
 					propertySupport.firePropertyChange(MODIFYTS, oldValue,modifyts);
 					
 		 					}
		 		}
		 		
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp)null);
		else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}
	
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

 		 		if (!equals(createuserid, aValue)) {
 		 			String oldValue = createuserid;
 		 			createuserid=aValue;
 					
 					flags.set(6);
 					loadedFlags.set(6);
 					propertySupport.firePropertyChange(CREATEUSERID, oldValue,createuserid);
 					
 		 					}
		 		}
		 		
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

 		 		if (!equals(modifyuserid, aValue)) {
 		 			String oldValue = modifyuserid;
 		 			modifyuserid=aValue;
 					
 					flags.set(7);
 					loadedFlags.set(7);
 					propertySupport.firePropertyChange(MODIFYUSERID, oldValue,modifyuserid);
 					
 		 					}
		 		}
		 		
	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

 		 		if (!equals(createprogid, aValue)) {
 		 			String oldValue = createprogid;
 		 			createprogid=aValue;
 					
 					flags.set(8);
 					loadedFlags.set(8);
 					propertySupport.firePropertyChange(CREATEPROGID, oldValue,createprogid);
 					
 		 					}
		 		}
		 		
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

 		 		if (!equals(modifyprogid, aValue)) {
 		 			String oldValue = modifyprogid;
 		 			modifyprogid=aValue;
 					
 					flags.set(9);
 					loadedFlags.set(9);
 					propertySupport.firePropertyChange(MODIFYPROGID, oldValue,modifyprogid);
 					
 		 					}
		 		}
		 		
	/**
	 * A primitive with default 0 and no null state. A new record reports 0 until setLockid is
	 * called.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();

 		 		if (!equals(lockid, aValue)) {
 		 			long oldValue = lockid;
 		 			lockid=aValue;
 					
 					flags.set(10);
 					loadedFlags.set(10);
 					propertySupport.firePropertyChange(LOCKID, oldValue,lockid);
 					
 		 					}
		 		}
		 		
				
		/**
		 * Fires a LOCKID change from the current value to newValue without storing newValue or
		 * touching the flags. Changing the field itself still needs setLockid.
		 */
		void fireLockIdChange(long newValue) {
			propertySupport.firePropertyChange(LOCKID, lockid,newValue);
		}

			 		
		
 		/**
 		 * Loaded marker for the relation, kept apart from the column bits. Once it is true, the
 		 * getter returns charge_Transaction without querying again, even when the field is null.
 		 */
 		protected boolean charge_TransactionLoaded = false;
 	protected com.pelmevel.shared.dbi.YFS_Charge_Transaction charge_Transaction;

	public boolean isCharge_TransactionLoaded(){
			return charge_TransactionLoaded;
 						}

 	
 	

 			public com.pelmevel.shared.dbi.YFS_Charge_Transaction getCharge_Transaction() {
			return getCharge_Transaction_internalBasic();
		}

			/**
			 * Final, so readChargeTransactionDetailXML can reach the stored relation without going
			 * through any subclass override of getCharge_Transaction.
			 */
			protected final com.pelmevel.shared.dbi.YFS_Charge_Transaction getCharge_Transaction_internalBasic() {
					if (!charge_TransactionLoaded)
				loadcharge_Transaction();

					
			return charge_Transaction;
		}

 			/**
 			 * Also marks the relation as loaded, so passing null records an absent relation
 			 * instead of causing a later query.
 			 */
 			public void setCharge_Transaction(com.pelmevel.shared.dbi.YFS_Charge_Transaction aValue) {
			charge_Transaction = aValue;
			charge_TransactionLoaded = true;
		}

				protected void loadcharge_Transaction() {
			// A void key leaves nothing to look up, so the relation is stored as null and marked
			// loaded without touching the database.
			if (com.pelmevel.yfc.util.YFCCommon.isVoid(getCharge_Transaction_Key())) {
				setCharge_Transaction(null);
			} else {
				// Pushes a named partition on the pool resolver and gives it TableName and
				// PrimaryKey facts while the select runs. The finally block pops the partition by
				// the returned id even when the select throws, which keeps the resolver's stack
				// balanced.
				String partitionId = getDBContext().getPoolResolver().pushPartition("loadcharge_Transaction", true);
				try {
					getDBContext().getPoolResolver().addFact("TableName", getTableName());
					getDBContext().getPoolResolver().addFact( "PrimaryKey", getCharge_Transaction_Key());
					String whereClause = getCharge_TransactionWhereClausePS();
				// The key is bound as a String parameter after fixDBStringForPS, matching the
				// single placeholder in the where clause. The select's result is cast to
				// YFS_Charge_Transaction, stored, and marked loaded.
				com.pelmevel.yfc.dblayer.YFCAttrType[] params = {
					new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeTransactionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getCharge_Transaction_Key()), "String")
							};
				setCharge_Transaction(
					(com.pelmevel.shared.dbi.YFS_Charge_Transaction) com.pelmevel.shared.dbclasses.YFS_Charge_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, params)
				);
				} finally {
					getDBContext().getPoolResolver().popPartition(partitionId);
				}
			}
		}


		/**
		 * Produces " WHERE (YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY = ? )", with one
		 * placeholder for the bound key.
		 */
		protected String getCharge_TransactionWhereClausePS() {
			StringBuffer sbuf = new StringBuffer();

			sbuf.append(" WHERE (");
						sbuf.append("YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY = ? ");
			sbuf.append(')');
			return sbuf.toString();
		}


 	

	

	/**
	 * Returns the parent data security entity for the provided
	 * relationship.
	 * 
	 * @param relationshipName
	 *        The relationship name, if any.
	 * @return always <code>null</code> for this entity.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}


	/**
	 * Returns the entity whose partitioning will be used to acquire locks.
	 * For this entity it is the instance itself.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}


	/**
	 * Copy of an ExtnDataElement child taken by readExtnDataElement; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;
	static{
		
		
		// Every column starts in the default group, so getXMLGroup maps each one to
		// PaymentTransactionError and all of them are visible.
		attributeGroupMap.put(PMNT_TRANS_ERROR_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(CHARGE_TRANSACTION_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(MESSAGE_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(MESSAGE, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		
		
	}
	static{
		
		// The audit map lists the same eleven columns. getMyAudit reports only attributes found
		// here.
		auditAttributeGroupMap.put(PMNT_TRANS_ERROR_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CHARGE_TRANSACTION_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MESSAGE_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MESSAGE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		
		
	}

	/**
	 * A null element, or one with no ExtnDataElement child, leaves any earlier copy in place.
	 * Otherwise the child is imported with its subtree into a new document, so the stored element
	 * no longer belongs to the source document.
	 */
	private void readExtnDataElement(YFCElement element){
			
			if(element == null){
				return ;
			}
			YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if (null != extnElement) {
	            YFCDocument aDoc = YFCDocument.createDocument();
	
	            YFCElement aElm =(YFCElement) aDoc.importNode(extnElement, true);
	            aExtnDataElement = aElm;
	         }
	}
	
	private YFCElement getExtnDataElement(){
			return aExtnDataElement;
		}
	
	
	
	/**
	 * Recursively sets the DBContext from a top entity down to all children
	 * and sub children.
	 * @param newCtx
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// An equal context ends the walk early. Only a relation that is already loaded is updated,
		// and it is read from the field, so the walk never triggers a database query.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);
					if(charge_Transaction != null){
				charge_Transaction.setDBContextRecursive(newCtx);
			}
	}
	

	public  void setAttributes(YFCElement element){
	// The extension points bracket the whole copy, including the Operation and
	// ValidateDeleteCascade handling at the end.
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				// Attributes are matched by name. Names that are not columns match no case and are
				// ignored.
				switch (n.getNodeName()) {
 					case PMNT_TRANS_ERROR_KEY: {
							String PMNT_Trans_Error_KeyValue = n.getNodeValue();
							// A null value for the key, user id or program id columns is stored as
							// a single space; for example, a null Createuserid value becomes " ".
							PMNT_Trans_Error_KeyValue = (PMNT_Trans_Error_KeyValue == null) ? " " : PMNT_Trans_Error_KeyValue;
								
										setPMNT_Trans_Error_Key(PMNT_Trans_Error_KeyValue);
					break;
																						}				case CHARGE_TRANSACTION_KEY: {
							String Charge_Transaction_KeyValue = n.getNodeValue();
							Charge_Transaction_KeyValue = (Charge_Transaction_KeyValue == null) ? " " : Charge_Transaction_KeyValue;
								
										setCharge_Transaction_Key(Charge_Transaction_KeyValue);
					break;
																						}				case MESSAGE_TYPE: {
							String Message_TypeValue = n.getNodeValue();
							// For message type and message, both null and empty text become null,
							// so Message="" clears the column.
							Message_TypeValue = (Message_TypeValue != null && Message_TypeValue.length() != 0) ? Message_TypeValue : null;
								
										setMessage_Type(Message_TypeValue);
					break;
																						}				case MESSAGE: {
							String MessageValue = n.getNodeValue();
							MessageValue = (MessageValue != null && MessageValue.length() != 0) ? MessageValue : null;
								
										setMessage(MessageValue);
					break;
																						}				case CREATETS: {
							// Timestamps and the lock id are parsed by the element's converters,
							// which receive the attribute name together with its text.
							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
								
										setCreatets(CreatetsValue);
					break;
																						}				case MODIFYTS: {
							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
								
										setModifyts(ModifytsValue);
					break;
																						}				case CREATEUSERID: {
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
								
										setCreateuserid(CreateuseridValue);
					break;
																						}				case MODIFYUSERID: {
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
								
										setModifyuserid(ModifyuseridValue);
					break;
																						}				case CREATEPROGID: {
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
								
										setCreateprogid(CreateprogidValue);
					break;
																						}				case MODIFYPROGID: {
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
								
										setModifyprogid(ModifyprogidValue);
					break;
																						}				case LOCKID: {
							long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
								
										setLockid(LockidValue);
					break;
																						}								}
			} /*End for */

		}

 		 		 		// Operation sets the DB action and ValidateDeleteCascade is read as a
 		 		 		// boolean. Both are handled after the column loop and before the
 		 		 		// after-extension.
 		 		 		if (element.hasAttribute("Operation")) {
		  			setDBAction (element.getAttribute("Operation"));
		 		 
		 		
		 		}
		 		if (element.hasAttribute("ValidateDeleteCascade")) {
		 			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		 		}
		 	
	    		    invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so every attribute is visited and none is applied.
	 */
	public void setExtendedAttributes(YFCElement element){
				if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			} /*End for */

		}
			}
	
	/**
	 * Copies the attribute values of the given entity into this one.
	 */
	public void copyFrom(YFS_PMNT_Trans_ErrorBase other){
					// Context and resolved pool are taken only when the source has them, so a
					// source without a context leaves this entity's context unchanged.
					YFCDBContext ctx = other.getDBContext();
			if (ctx != null) setDBContext(ctx);
			if (null != other.getResolvedPool()) setResolvedPool(other.getResolvedPool());
						 	 		// Values pass through getters and setters. The source may load
						 	 		// its own unloaded columns, and here each differing value sets
						 	 		// its dirty bit and fires an event. Timestamps are cloned, and
						 	 		// the charge transaction relation is not copied.
						 	 		String PMNT_Trans_Error_KeyValue = other.getPMNT_Trans_Error_Key();
		 		 		setPMNT_Trans_Error_Key(PMNT_Trans_Error_KeyValue);
				 	 		String Charge_Transaction_KeyValue = other.getCharge_Transaction_Key();
		 		 		setCharge_Transaction_Key(Charge_Transaction_KeyValue);
				 	 		String Message_TypeValue = other.getMessage_Type();
		 		 		setMessage_Type(Message_TypeValue);
				 	 		String MessageValue = other.getMessage();
		 		 		setMessage(MessageValue);
				 	 		YTimestamp CreatetsValue = other.getCreatets();
		 		 		setCreatets(CreatetsValue== null ? null : (YTimestamp)CreatetsValue.clone());
				 	 		YTimestamp ModifytsValue = other.getModifyts();
		 		 		setModifyts(ModifytsValue== null ? null : (YTimestamp)ModifytsValue.clone());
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
	 * Only sets the unique attributes, i.e. the primary key attribute.
	 */
	public void setUniqueAttributes(YFCElement element){
				if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
 					case PMNT_TRANS_ERROR_KEY: {
							String PMNT_Trans_Error_KeyValue = n.getNodeValue();
							PMNT_Trans_Error_KeyValue = (PMNT_Trans_Error_KeyValue == null) ? " " : PMNT_Trans_Error_KeyValue;
								
										setPMNT_Trans_Error_Key(PMNT_Trans_Error_KeyValue);
					break;
																						}								}
			} /*End for */

		}

			}

	/**
	 * Returns true only when both keys are non-null and equal. Different keys, a null key on
	 * either side, or an object of another type all give false. Each key read can trigger
	 * loadRest.
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_PMNT_Trans_ErrorBase) {
			YFS_PMNT_Trans_ErrorBase other = (YFS_PMNT_Trans_ErrorBase) o;
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			
			if (getPMNT_Trans_Error_Key() != null && other.getPMNT_Trans_Error_Key() != null) {
				boolean val = equals(getPMNT_Trans_Error_Key(),other.getPMNT_Trans_Error_Key());
				if (!val && useAnyIndex == false)
					return false;
				if (val)
					return true;
			}
			
			
			
			
			
			
			return false;
		}
		return false;
	}

	/**
	 * Builds a throwaway entity that carries only the element's PMNTTransErrorKey, then compares
	 * keys. For example, PMNTTransErrorKey="K1" matches an entity whose key is K1, and an element
	 * without the key never matches.
	 */
	public boolean equals(YFCElement element) {
		YFS_PMNT_Trans_Error other = YFS_PMNT_Trans_Error.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Matches equals for keyed records: equal keys give equal hashes. A record without a key falls
	 * back to the inherited hash.
	 */
	public int hashCode() {
		
 		
 		if(getPMNT_Trans_Error_Key() != null)
 			return getPMNT_Trans_Error_Key().hashCode();


 		return super.hashCode();
 	}

	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, "PaymentTransactionError");
	}

	/**
	 * Order: optional before-extension, own attributes, the ChargeTransactionDetail children the
	 * template asks for, the saved ExtnDataElement, then the optional after-extension, which may
	 * replace the element that is returned.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;
		if( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_GET_XML ) ) {
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata );
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null)
	{
		YFCIterable children = template.getChildren();
		while (((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
	 		String tagName = tmpNode.getTagName();
			switch (tagName) {
	 		
				// Each ChargeTransactionDetail child of the template makes the related charge
				// transaction, loaded on demand, write itself under that name with the child as
				// its template. Other template children are ignored.
				case "ChargeTransactionDetail": getChargeTransactionDetailXML(retVal, tmpNode);  break;
								default : break;
				}
			}

		
		

	}

			// The saved extension element is copied out when there is no template or when the
			// template asks for ExtnDataElement.
			if (getExtnDataElement() != null && (template==null || template.getChildElement("ExtnDataElement")!= null)) {
				retVal.importNode(getExtnDataElement());
			}
		if( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_GET_XML ) ) {
			// Reuses the before-stage payload when there is one, so both stages see the same
			// object; the after-stage may swap epdata.retVal.
			if (epdata == null) epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata );
			retVal = epdata.retVal;

		}
		return retVal;
	}

	/**
	 * Writes every column, with no template and no extension points. Unloaded columns of a stored
	 * record are fetched through loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(PMNT_TRANS_ERROR_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	/**
	 * Writes only columns whose loaded bit is set. Each getter skips loadRest once its bit is set,
	 * so this output needs no database read.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) 
	{
		YFCElement retVal = doc.createElement(PMNT_TRANS_ERROR_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	/**
	 * Writes from getBaseCopy, a plain base-class copy of the current fields with its base-copy
	 * flag set.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(PMNT_TRANS_ERROR_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}
	
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{
		writeXML(retVal, null, template, this, true);
		if (template != null)
	{
		YFCIterable children = template.getChildren();
		while (((Iterator) children).hasNext()) {
			YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
		    String tagName = tmpNode.getTagName();
		}

		
	}

	}

				/**
				 * Returns without output when there is no related charge transaction, so the
				 * element simply lacks the child.
				 */
				protected void getChargeTransactionDetailXML(YFCElement retVal, YFCElement template) {
			if (getCharge_Transaction() == null)
				return;
			YFCElement child = 
			getCharge_Transaction().getXML(retVal.getOwnerDocument(), template,"ChargeTransactionDetail");
			retVal.appendChild(child);
		}

 	
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_PMNT_Trans_ErrorBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		// A missing template, or one without attributes, means all columns; otherwise only the
		// columns named on the template are written. For example, a template
		// <PaymentTransactionError Message="" /> gives only Message, and only when it is not null.
		boolean includeAll = null == template ? true: ! template.hasAttributes();
	
		if (groupName == null){
			
	// Each column also needs allowUnloaded or its loaded bit. Message type and message are skipped
	// when null; the other columns are written even when null, and setAttribute decides what a
	// null becomes.
	if ((includeAll || template.hasAttribute(PMNT_TRANS_ERROR_KEY)) && (allowUnloaded || loadedFlags.get(0)) ) {
		 element.setAttribute(PMNT_TRANS_ERROR_KEY, obj.getPMNT_Trans_Error_Key());	}
 	if ((includeAll || template.hasAttribute(CHARGE_TRANSACTION_KEY)) && (allowUnloaded || loadedFlags.get(1)) ) {
		 element.setAttribute(CHARGE_TRANSACTION_KEY, obj.getCharge_Transaction_Key());	}
 	if((includeAll || template.hasAttribute(MESSAGE_TYPE)) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getMessage_Type()) {
	 element.setAttribute(MESSAGE_TYPE, obj.getMessage_Type());	}
 	if((includeAll || template.hasAttribute(MESSAGE)) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getMessage()) {
	 element.setAttribute(MESSAGE, obj.getMessage());	}
 	if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4)) ) {
		 element.setAttribute(CREATETS, obj.getCreatets());	}
 	if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5)) ) {
		 element.setAttribute(MODIFYTS, obj.getModifyts());	}
 	if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6)) ) {
		 element.setAttribute(CREATEUSERID, obj.getCreateuserid());	}
 	if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7)) ) {
		 element.setAttribute(MODIFYUSERID, obj.getModifyuserid());	}
 	if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8)) ) {
		 element.setAttribute(CREATEPROGID, obj.getCreateprogid());	}
 	if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9)) ) {
		 element.setAttribute(MODIFYPROGID, obj.getModifyprogid());	}
 	if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(10)) ) {
		 element.setAttribute(LOCKID, obj.getLockid());	}
					// isHistory is written whenever all columns are included or the template names
					// it.
					if( (includeAll || template.hasAttribute("isHistory")) ) {
					      element.setAttribute("isHistory", isHistory());
				      }					
				  			}
		else {
			
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			
			
			
			element.appendChild(el);
			element = el;
		}

		
	}
	
	
	
	public final YFS_PMNT_Trans_ErrorBase basicReadXML(YFCElement element) {
			return basicReadXML(element, false);
		}

		/**
		 * Clones this entity first, so the returned object holds the values from before the
		 * element is applied. This entity then receives the new attributes, the
		 * ChargeTransactionDetail child and the ExtnDataElement. recursiveBasic makes the child's
		 * read use the basic, extension-free path as well.
		 */
		public final YFS_PMNT_Trans_ErrorBase basicReadXML(YFCElement element, boolean recursiveBasic) {
			
			
			YFS_PMNT_Trans_ErrorBase retVal = (YFS_PMNT_Trans_ErrorBase) this.clone();
			setAttributes(element);
			
						if(recursiveBasic) readChargeTransactionDetailXML(element, retVal, recursiveBasic);  else
			readChargeTransactionDetailXML(element, retVal);
			
			readExtnDataElement(element);
			
			return retVal;
		}

		/**
		 * Runs the basic read between the optional read extensions. The pre-read copy is handed to
		 * the after-stage as the old value and returned to the caller.
		 */
		public YFS_PMNT_Trans_Error readXML(YFCElement element) {
			if( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented( EP_BEFORE_READ_XML ) ) {
				com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
				invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata );
			}
	        YFS_PMNT_Trans_Error oldVal = (YFS_PMNT_Trans_Error)basicReadXML(element);
			if( com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented( EP_AFTER_READ_XML ) )
			{
				com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
				invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata );
			}
		    return oldVal;
		}
		
	
	/**
	 * Empty hook; neither basicReadXML nor readXML calls it.
	 */
	public final void customReadXML(YFCElement element) {

	}
	
	protected void readChargeTransactionDetailXML(YFCElement element, YFS_PMNT_Trans_ErrorBase retVal){
	    readChargeTransactionDetailXML(element, retVal, false);
		
		
																					
	}													
	/**
	 * Acts only when the element has a ChargeTransactionDetail child. With no related record, a
	 * new one is created with this context and history flag and filled from the child. With an
	 * existing record, the child is read into it and whatever that read returns is put on retVal,
	 * the pre-read snapshot. In both cases this entity ends up holding the live relation.
	 */
	protected void readChargeTransactionDetailXML(YFCElement element, YFS_PMNT_Trans_ErrorBase retVal, boolean recursiveBasic){
		YFCElement ChargeTransactionDetailElement = element.getChildElement("ChargeTransactionDetail");
		
		if(ChargeTransactionDetailElement != null)
		{
		
			// Looking up the current relation may query the database through
			// loadcharge_Transaction when it is not loaded yet.
			YFS_Charge_Transaction charge_Transaction = recursiveBasic ? getCharge_Transaction_internalBasic() : getCharge_Transaction();
			YFS_Charge_Transaction newCharge_Transaction = null;
			if (charge_Transaction == null) {
				newCharge_Transaction = YFS_Charge_Transaction.newInstance(this.getDBContext(), this.isHistory());
				if(recursiveBasic)newCharge_Transaction.basicReadXML(ChargeTransactionDetailElement, true);else
				newCharge_Transaction.readXML(ChargeTransactionDetailElement);
			} else {
			YFS_Charge_Transaction temp = 
					recursiveBasic ? (YFS_Charge_Transaction) charge_Transaction.basicReadXML(ChargeTransactionDetailElement, true) : charge_Transaction.readXML(ChargeTransactionDetailElement);
				newCharge_Transaction = charge_Transaction;
				retVal.charge_TransactionLoaded = true;
				retVal.charge_Transaction = temp;
			}
			
			setCharge_Transaction(newCharge_Transaction);
			}
	}
	
	
	
			
	 
	/**
	 * Generic read by XML name. The lock id comes back boxed as a Long, and a null or unknown name
	 * gives null.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if (null == attrName)
			return null;
		switch (attrName) {
			case PMNT_TRANS_ERROR_KEY: return getPMNT_Trans_Error_Key(); 
			case CHARGE_TRANSACTION_KEY: return getCharge_Transaction_Key(); 
			case MESSAGE_TYPE: return getMessage_Type(); 
			case MESSAGE: return getMessage(); 
			case CREATETS: return getCreatets(); 
			case MODIFYTS: return getModifyts(); 
			case CREATEUSERID: return getCreateuserid(); 
			case MODIFYUSERID: return getModifyuserid(); 
			case CREATEPROGID: return getCreateprogid(); 
			case MODIFYPROGID: return getModifyprogid(); 
			case LOCKID: return getLockid(); 
						default : return null;
		}
	}
	
	 
	
	/**
	 * Values are cast to the column type, so a value of the wrong type throws ClassCastException.
	 * For Lockid only a Long is applied and any other value is ignored. Null and unknown names do
	 * nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o){
			if (null == attrName)
				return;
			switch (attrName) {
	 				case PMNT_TRANS_ERROR_KEY: setPMNT_Trans_Error_Key((String) o); break; 	 			case CHARGE_TRANSACTION_KEY: setCharge_Transaction_Key((String) o); break; 	 			case MESSAGE_TYPE: setMessage_Type((String) o); break; 	 			case MESSAGE: setMessage((String) o); break; 	 			case CREATETS: setCreatets((YTimestamp) o); break; 	 			case MODIFYTS: setModifyts((YTimestamp) o); break; 	 			case CREATEUSERID: setCreateuserid((String) o); break; 	 			case MODIFYUSERID: setModifyuserid((String) o); break; 	 			case CREATEPROGID: setCreateprogid((String) o); break; 	 			case MODIFYPROGID: setModifyprogid((String) o); break; 	 			case LOCKID: if(o instanceof Long)setLockid(((Long) o).longValue()); break; 							default : break;
				}
	 	}
	
	  
	
	/**
	 * Types match getAttrForXMLName: String for the text columns, YTimestamp for the two
	 * timestamps and Long for Lockid. getMyAudit prints these as its DataType values.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {
 				case PMNT_TRANS_ERROR_KEY: return String.class; 			case CHARGE_TRANSACTION_KEY: return String.class; 			case MESSAGE_TYPE: return String.class; 			case MESSAGE: return String.class; 			case CREATETS: return YTimestamp.class; 			case MODIFYTS: return YTimestamp.class; 			case CREATEUSERID: return String.class; 			case MODIFYUSERID: return String.class; 			case CREATEPROGID: return String.class; 			case MODIFYPROGID: return String.class; 			case LOCKID: return Long.class; 							default : return null;
			}
	}


	
	/**
	 * Returns the object unchanged; no record filtering is applied here.
	 */
	public YFS_PMNT_Trans_Error applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbi.YFS_PMNT_Trans_Error anObject)
    {
		return anObject;
	}


	
	/**
	 * After the inherited clone, cloneFields replaces the shared BitSets and timestamps with
	 * copies, so flag or timestamp changes on one object do not show on the other.
	 */
	public Object clone() {
		try {
			YFS_PMNT_Trans_ErrorBase obj = (YFS_PMNT_Trans_ErrorBase) super.clone();
			cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	
	/**
	 * A new instance of the implementation class, history or live to match this one, which
	 * receives its state through populateCopy.
	 */
	public final YFS_PMNT_Trans_Error getNewCopy() {
		YFS_PMNT_Trans_Error obj = newInstance(getDBContext(), this.isHistory());
		populateCopy(obj, false);
		return obj;
	}
	
	public final YFS_PMNT_Trans_ErrorBase getBaseCopy() {
		YFS_PMNT_Trans_ErrorBase obj = new YFS_PMNT_Trans_ErrorBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies the new-record mark, context, column fields and flags, updateInProgress,
	 * ValidateDeleteCascade and resolved pool, and marks whether the result is a base copy. The
	 * related charge transaction is not copied.
	 */
	private final void populateCopy(YFS_PMNT_Trans_ErrorBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	
	private final void cloneFields(YFS_PMNT_Trans_ErrorBase obj) {
				// The BitSets are cloned so that later setter calls on either object leave the
				// other object's dirty and loaded bits alone.
				obj.flags= (BitSet) this.flags.clone();
		obj.loadedFlags= (BitSet) this.loadedFlags.clone();

		
		
		
				obj.pMNT_Trans_Error_Key = pMNT_Trans_Error_Key;
 	 			obj.charge_Transaction_Key = charge_Transaction_Key;
 	 			obj.message_Type = message_Type;
 	 			obj.message = message;
 	 			// Timestamps are cloned, while strings are shared because String is immutable.
 	 			obj.createts = createts == null ? null : (YTimestamp)createts.clone();
 	 			obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
 	 			obj.createuserid = createuserid;
 	 			obj.modifyuserid = modifyuserid;
 	 			obj.createprogid = createprogid;
 	 			obj.modifyprogid = modifyprogid;
 	 			obj.lockid = lockid;

										
		
	
			}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Before-extension, then the home update, then the after-extension; if the home throws, the
	 * after-stage does not run. The insert and delete variants below follow the same shape.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().update(this.getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}



	/**
	 * Adds to batch the YFS_PMNT_Trans_Error
	 *
	 */

	public void addToBatch() {
		// Batch variant that reuses the update extension points instead of having its own.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().addToBatch(this.getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}



	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().updateRecursive(this.getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}



	/**
	 * Adds to batch the YFS_PMNT_Trans_Error
	 *
	 */

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().addToBatchRecursive(this.getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}



	/**
	 * Calls the home without any extension point.
	 */
	public void updateNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}



	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().insert(this.getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}



	/**
	 * Uses the insert extension points around queuing the insert in a batch.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().addToBatchForInsert(this.getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}



	/**
	 * Adds the beforeInsert data security extensions between the before-extension and the home's
	 * insertNoKeyGen call. purge and restore insert their copies this way.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);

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

		// Validation runs after the before-extension and before the home is called, so an
		// exception from validateDelete stops the delete.
		this.validateDelete();

		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}



	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		this.validateDelete();

		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}



	public void deleteNoCheck() {
		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}



	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().delete(this.getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}



	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}



	/**
	 * Only brackets the two validation extension points, so any check made here comes from the
	 * extensions registered for those stages.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		
		
	
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}



	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType ="DataType";
		String value ="Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audit set filters what is reported. bAuditAllAttr reports all of it; otherwise
		// only the attributes changed since the AuditCheckpoint checkpoint are reported.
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
		// A void element name defaults to AuditDetail.
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "PaymentTransactionError");

		// With nothing to report, the element carries only AuditType, with no IDs or Attributes.
		if (sAuditedAttr == null  || sAuditedAttr.length == 0){
			return eAuditDetail;
		}

		// The key is recorded under IDs with its current value and type, for example
		// Name=PMNTTransErrorKey Value=K1 DataType=class java.lang.String.
		YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name,PMNT_TRANS_ERROR_KEY);
			id.setAttribute(value, String.valueOf((Object) getValue(PMNT_TRANS_ERROR_KEY)));
			id.setAttribute(dataType,getAttributeType(PMNT_TRANS_ERROR_KEY).toString());
				
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {                        
				String sAttr = sAuditedAttr[i];
				if(cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					// OldValue appears only when the checkpoint holds a non-null old value.
					// NewValue is written with String.valueOf, so a null current value shows as
					// the text null. For example, Message changed from A to B gives OldValue=A
					// NewValue=B.
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null) {
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					}

					attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
					if (!com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
					
					// Names with the Extn prefix are shortened and flagged Extended=Y; none of the
					// eleven audited columns here has that prefix.
					if ( sAttr.startsWith("Extn")) { 
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
				attribute.setAttribute(name, sAttr);
				}	
			}
				
		return eAuditDetail;
	}
	
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId );
	}
	
	/**
	 * bAuditGenearated is never set to true, so the method returns false and leaves retVal
	 * untouched.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement  el = doc.createElement("CustomAuditDetails");
        
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
				
			
			
			
		if (bAuditGenearated)
		retVal.appendChild(el);
		return bAuditGenearated;
	}
	
	/**
	 * Reports the entity as audited, and getAuditReferences lists no references.
	 */
	public boolean isAudited() {
		return true;
	}

	public String[] getAuditReferences() {
		return new String[]{};
	}
	/**
	 * Copies this record to history unless it already is a history record,
	 * purges it and appends its purge element to <code>retVal</code>.
	 */


	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);


		// A live record is first copied into a new history instance, with Modifyts set to the
		// database date and inserted through insertNoKeyGen. A record that is already history
		// skips this step.
		if (!isHistory()) {
			YFS_PMNT_Trans_Error historyObj = newInstance(getDBContext(), true);
			 
	 		historyObj.copyFrom(this);
	 		historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
	 		historyObj.insertNoKeyGen();
	 	
	 	}
		// The Purge element is built from a template without attributes, so it holds every column
		// but no ChargeTransactionDetail. It is built before the home purge, while the row can
		// still be read.
		YFCElement template = doc.createElement("PaymentTransactionError");
		YFCElement ePurge = getXML(doc,template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_PMNT_Trans_ErrorDBHome.getInstance().purge(getDBContext(), this);
	
		
		
		retVal.appendChild(ePurge);

		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	/**
	 * Only history records are restored. isHistory in this class returns false, so here the method
	 * returns at once unless a subclass reports true. Otherwise a live copy with a fresh Modifyts
	 * is inserted before the history row is deleted, so a failed insert leaves the history row in
	 * place.
	 */
	public void restore() {
		if (!isHistory())
			return;
		YFS_PMNT_Trans_Error obj = newInstance(getDBContext(), false);
 		 
        obj.copyFrom(this);
 		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
 		obj.insertNoKeyGen();
        YFS_PMNT_Trans_Error_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
 	 }


	private void restoreCustomTables() {
	}
	public boolean hasAnyHangoffChanged(){
		return false;
	}
	/**
	 * Returns true if the object denotes a history record
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Asks the home to fill the rest of a stored record. Every getter and setter calls it when its
	 * loaded bit is clear.
	 */
	protected void loadRest() {
		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().loadRest(this);
	}

		/**
		 * Key and message strings are interned only when they are at most internThreshold
		 * characters long, and longer values stay separate objects. User and program ids are
		 * interned at any length.
		 */
		public void internStrings() {
		if (pMNT_Trans_Error_Key != null && pMNT_Trans_Error_Key.length() <= internThreshold)
			pMNT_Trans_Error_Key = pMNT_Trans_Error_Key.intern();
		if (charge_Transaction_Key != null && charge_Transaction_Key.length() <= internThreshold)
			charge_Transaction_Key = charge_Transaction_Key.intern();
		if (message_Type != null && message_Type.length() <= internThreshold)
			message_Type = message_Type.intern();
		if (message != null && message.length() <= internThreshold)
			message = message.intern();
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
	 * Unlike addToBatch(), uses the given context and runs no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
	
		com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().addToBatch(ctx, this);
	}
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		
	 	com.pelmevel.shared.dbclasses.YFS_PMNT_Trans_ErrorDBHome.getInstance().executeBatch(ctx, this);
	}
	
	
	/**
	 * A fixed estimate of 546 that does not depend on field contents such as the message length.
	 */
	public int getObjectSize(){
		int size = 0;
				        size += 546;
				return size;
	}
}
