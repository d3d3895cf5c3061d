package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Async_Request_Error;
import com.pelmevel.shared.dbi.YFS_Async_Request_Error;
import com.pelmevel.shared.dbi.YFS_Asyncronous_Request;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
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

import java.lang.ref.SoftReference;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This is the base class for YFS_Async_Request_Error
 */
public class YFS_Async_Request_ErrorBase extends YFCEntity<YFS_Async_Request_ErrorBase> implements Cloneable,
		IYFS_Async_Request_Error,IObjectSize {
	/**
	 * Cached implementation class, resolved by reflection on first use. The check-then-set in
	 * getImplClass is not synchronized, so two threads may both resolve it; both then store the
	 * same Class object.
	 */
	private static Class<YFS_Async_Request_Error> IMPL_CLASS = null;
	
	public static String getTableCode() {
		return "YFS_ASYNC_REQ_ERROR";
	}
	
	public String getTableName() {
		return "YFS_ASYNC_REQ_ERROR";
	}

	/**
	 * True only when the base-class switch bUnsetDBHKFields is on and the per-table property is
	 * not set to false. The per-table property defaults to true, so by default this follows the
	 * base switch.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_ASYNC_REQ_ERROR", true);
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Re-entrancy markers for update and batch paths. populateCopy carries updateInProgress over
	 * to copies; the other three flags are not copied.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	public static final String ASYNC_REQUEST_ERROR_XMLNAME = "AsyncRequestError";

	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Async_Request_Error.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Async_Request_Error.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Async_Request_Error.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Async_Request_Error.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Async_Request_Error.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Async_Request_Error.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Async_Request_Error.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Async_Request_Error.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Async_Request_Error.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Async_Request_Error.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Async_Request_Error.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Async_Request_Error.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Async_Request_Error.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Async_Request_Error.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Async_Request_Error.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Async_Request_Error.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Async_Request_Error.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Async_Request_Error.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Async_Request_Error.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Async_Request_Error.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Async_Request_Error.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Async_Request_Error.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Async_Request_Error.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Async_Request_Error.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Async_Request_Error.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Async_Request_Error.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Async_Request_Error.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Async_Request_Error.AFTER_GET_BEAN";

	/**
	 * ASYNC_REQUEST_ERROR_KEY. Key column for table
	 * YFS_ASYNC_REQ_ERROR.
	 */
	
	public static final String ASYNC_REQUEST_ERROR_KEY = "AsyncRequestErrorKey";
	
	/**
	 * ASYNCRONOUS_REQUEST_KEY. Key of the asynchronous request
	 * this error belongs to.
	 */
	
	public static final String ASYNCRONOUS_REQUEST_KEY = "AsyncronousRequestKey";
	
	/**
	 * ERROR_COUNT. Count of errors that occurred for this Async Request
	 * Key.
	 */
	
	public static final String ERROR_COUNT = "ErrorCount";
	
	/**
	 * ERROR_MESSAGE. Error Message that occurred for this Async
	 * Request Key.
	 */
	
	public static final String ERROR_MESSAGE = "ErrorMessage";
	
	/**
	 * CREATEUSERID.
	 */
	
	public static final String CREATEUSERID = "CreateUserId";
	
	/**
	 * MODIFYUSERID.
	 */
	
	public static final String MODIFYUSERID = "ModifyUserId";
	
	/**
	 * CREATEPROGID.
	 */
	
	public static final String CREATEPROGID = "CreateProgId";
	
	/**
	 * MODIFYPROGID.
	 */
	
	public static final String MODIFYPROGID = "ModifyProgId";
	
	/**
	 * CREATETS.
	 */
	
	public static final String CREATETS = "Createts";
	
	/**
	 * MODIFYTS.
	 */
	
	public static final String MODIFYTS = "Modifyts";
	
	/**
	 * LOCKID. The lock id is used for optimistic locking. Any
	 * change or a lock will update this value. Any time a users action relies on the
	 * data not having changed it must provide the lock id.
	 */
	
	public static final String LOCKID = "Lockid";
	
	/**
	 * @return The name of the entity used to lookup
	 *         ExtensionPoint names or for database events.
	 */
	public String getEntityMetaName() {
		return "Async_Request_Error";
	}

	/**
	 * @return The name of the entity used to invoke the extension class.
	 */
	 
	public String getEntityClassName() {
		return "YFS_Async_Request_Error";
	}

	/**
	 * @Return The DBHome instance for this Enitity Class.
	 */
	public YFS_Async_Request_ErrorDBHome getDBHomeInstance() {
		return YFS_Async_Request_ErrorDBHome.getInstance();

	}

	/**
	 * Flags of the fields that have been loaded.
	 */

	BitSet loadedFlags = new BitSet(11);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Change flags use the same 0..10 bit order as loadedFlags. Setters set a bit only when the
	 * new value differs from the old one, so hasChanged reflects real edits, not redundant sets.
	 */
	BitSet flags = new BitSet(11);

	/**
	 * Sets the change flags of all the fields in the table to the given value.
	 */
	public void setFlags(boolean value) {
		// set(0, 11, ...) uses an exclusive upper bound, so it covers bits 0 through 10, which is
		// all 11 columns. Adding a column needs this bound, both BitSet sizes and setLoadedFlags
		// updated together.
		flags.set(0, 11, value);
	}

	public void setLoadedFlags(boolean value) {

		loadedFlags.set(0, 11, value);

	}

	/**
	 * @return If attribute changed
	 */
	public boolean hasChanged() {
		// Any set change bit counts as changed; there is no per-field check here.
		if (!flags.isEmpty())
			return true;
		else
			return false;
	}
	
	/**
	 * @Return New Instance of Entity Class. <br/>
	 * @see YFS_Async_Request_Error#newInstance()
	 */
	public static YFS_Async_Request_Error newInstance() {
		// Creates a new record with no DB context. A context must be set before lazy loading or
		// any database call.
		return newInstance(null);
	}

	private static Class<YFS_Async_Request_Error> getImplClass()
	{		
		// IMPL_CLASS stays null until the first successful lookup. A failed lookup is wrapped in
		// YFCException and retried on the next call.
		if(null == IMPL_CLASS)
		{
			try
			{
				IMPL_CLASS = (Class<YFS_Async_Request_Error>) Class.forName("com.pelmevel.ysc.customdb.YFS_Async_Request_ErrorImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
		
	/**
	 * @Return New Entity Instance with the given DB Context. <br/>
	 * @see YFS_Async_Request_Error#newInstance(YFCDBContext ctx)
	 */
	public static YFS_Async_Request_Error newInstance(YFCDBContext ctx) {
		YFS_Async_Request_Error retVal = null;
		try {
			// Class.newInstance needs an accessible no-arg constructor on the implementation
			// class. Any reflective failure surfaces as YFCException.
			retVal = (YFS_Async_Request_Error) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new stops every getter and setter from calling loadRest, because
		// there is no database row to read yet.
		retVal.setNewRecord(true);		
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps the attribute xml name to the logical group names.
	 * 
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map  auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel value meaning "no named group". getXMLGroup maps it to the entity's own element
	 * name, and getXMLAttributeNames(String) skips it because it is not a String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap()
	{
		// This table has no extended attributes, so the extended-name lookups return null rather
		// than an empty collection. Callers must check for null.
		return null;
	}

	/**
	 * Returns all the attribute xml names.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames(){
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * Returns the XML Group name of attribute.
	 * 
	 * @see YFCEntity#getXMLGroup
	 */
	public String getXMLGroup(String xmlName) {
		// Attributes mapped to the sentinel belong to the root element AsyncRequestError. An
		// unknown name returns null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return ASYNC_REQUEST_ERROR_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * Returns a list of valid attribute names built from its grouping name.
	 * 
	 * @see YFCEntity#getXMLAttributeNames
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		// The group name "Extn" is routed to the extended attributes, which are always null for
		// this table.
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = (Object) attributeGroupMap.get(key);
			if (o instanceof String && (YFCCommon.equals(xmlGroupName,(String) o))){
				oSet.add(key);
			}
		}
		// An empty match returns null, not an empty set. With every attribute on the sentinel
		// group, any named group other than "Extn" yields null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Method getVisibleXMLAttributeNames Returns the valid attribute names that are getting shown in XML 
	 */
	public static Set getVisibleXMLAttributeNames() {

		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = (Object) attributeGroupMap.get(key);
			if (o instanceof String){
				// Only attributes explicitly grouped as "NOT_SHOWN" are hidden. Sentinel-grouped
				// entries count as visible, so today all 11 names are returned.
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Returns a list of valid attribute names that are extended and getting
	 * shown in XML.
	 * 
	 * @see YFCEntity#getVisibleXMLExtendedAttributeNames()
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	
	/**
	 * async_Request_Error_Key Property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * ASYNC_REQUEST_ERROR_KEY.
	 * 
	 * @return String
	 */
	protected String async_Request_Error_Key;

	
	/**
	 * Gets the async_Request_Error_Key property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @return String
	 */
	public String getAsync_Request_Error_Key() {

		// Lazy load. For a row read from the database whose column was not fetched, the first
		// access loads the remaining columns. New records never load.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return async_Request_Error_Key;
	}

	
	/**
	 * Sets the async_Request_Error_Key property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @param newVal
	 */
	public void setAsync_Request_Error_Key(String aValue) {
		// Setters load first so the equality check and the old value in the change event compare
		// against the stored value, not an unloaded default.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		// Check for equality
		if (!(equals(async_Request_Error_Key, aValue))) {
			String oldValue = async_Request_Error_Key;
			async_Request_Error_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ASYNC_REQUEST_ERROR_KEY,
					oldValue, async_Request_Error_Key);

		}
	}

	
	/**
	 * For single column keys return value of key field
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR. Will return null if there is
	 * a multi column key, or if there are no key fields.
	 * 
	 * @return java.lang.String
	 */
	 
	public String getPrimaryKey() {
		// The key is a single column, so getPrimaryKey returns it directly and the compound-key
		// methods return null.
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		return async_Request_Error_Key;

	}

	/**
	 * @return Returns an Object array with the values of YFS_ASYNC_REQ_ERROR.
	 */
	
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	/**
	 * @return Returns an String array with the DB types YFS_ASYNC_REQ_ERROR.
	 */
	
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	
	/**
	 * asyncronous_Request_Key Property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * ASYNCRONOUS_REQUEST_KEY.
	 * 
	 * @return String
	 */
	protected String asyncronous_Request_Key;

	
	/**
	 * Gets the asyncronous_Request_Key property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @return String
	 */
	public String getAsyncronous_Request_Key() {

		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		return asyncronous_Request_Key;
	}

	
	/**
	 * Sets the asyncronous_Request_Key property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @param newVal
	 */
	public void setAsyncronous_Request_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		// Check for equality
		if (!(equals(asyncronous_Request_Key, aValue))) {
			String oldValue = asyncronous_Request_Key;
			asyncronous_Request_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ASYNCRONOUS_REQUEST_KEY,
					oldValue, asyncronous_Request_Key);

		}
	}

	
	/**
	 * error_Count Property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * ERROR_COUNT.
	 * 
	 * @return long
	 */
	protected long error_Count;

	
	/**
	 * Gets the error_Count property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @return long
	 */
	public long getError_Count() {

		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		return error_Count;
	}

	
	/**
	 * Sets the error_Count property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @param newVal
	 */
	public void setError_Count(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		// Check for equality
		if (!(equals(error_Count, aValue))) {
			long oldValue = error_Count;
			error_Count = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ERROR_COUNT, oldValue,
					error_Count);

		}
	}

	
	/**
	 * error_Message Property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * ERROR_MESSAGE.
	 * 
	 * @return String
	 */
	protected String error_Message;

	
	/**
	 * Used for caching the decompressed value.
	 *
	 */
	protected SoftReference<String> error_Message_decompressed = null;
	
	
	/**
	 * Gets the error_Message property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @return String
	 */
	public String getError_Message() {

		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		// The stored field may hold the compressed form. The decompressed text is cached through a
		// SoftReference, so under memory pressure the GC may clear it and the next get
		// decompresses again.
		String decompressedVal = null;
		if (error_Message_decompressed != null) {
			decompressedVal = (String) error_Message_decompressed.get();
		}
		if (decompressedVal == null) {
			decompressedVal = (String) PLTCompressionHelper.decompress(
					"YFS_ASYNC_REQ_ERROR", "ERROR_MESSAGE", error_Message);
			// The cache is rebuilt only after a miss. A null decompressed result is wrapped as
			// well, so each later call for a null message decompresses again.
			error_Message_decompressed = new SoftReference(decompressedVal);
		}	
		return decompressedVal;
		
	}

	
	/**
	 * Sets the error_Message property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @param newVal
	 */
	public void setError_Message(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		String decompressedVal = null;
		// When forceCompression says so, the field stores the compressed value and the plain text
		// is kept only in the soft cache. Otherwise the value is stored as given and the cache is
		// cleared.
		if (PLTCompressionHelper.forceCompression(aValue)) {
			decompressedVal = aValue;
			aValue = (String) PLTCompressionHelper.compress(
				"YFS_ASYNC_REQ_ERROR", "ERROR_MESSAGE", aValue);
		}
		
		
		// Check for equality
		if (!equalsForNullable(error_Message, aValue)) {
			String oldValue = error_Message;
			error_Message = aValue;
			// Clearing the cache when the value is not compressed stops a stale decompressed
			// message from surviving a change.
			error_Message_decompressed = decompressedVal == null ? null
							: new SoftReference(decompressedVal);
			
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(ERROR_MESSAGE, oldValue,
					error_Message);

		}
	}

	/**
	 * Always false here, whatever forceCompression decides in setError_Message.
	 */
	public final boolean isError_MessageCompressionEnabled() {
		return false;
	}
	
	
	/**
	 * createUserId Property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * CREATEUSERID.
	 * 
	 * @return String
	 */
	protected String createUserId;

	
	/**
	 * Gets the createUserId property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @return String
	 */
	public String getCreateUserId() {

		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		return createUserId;
	}

	
	/**
	 * Sets the createUserId property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @param newVal
	 */
	public void setCreateUserId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		// Check for equality
		if (!(equals(createUserId, aValue))) {
			String oldValue = createUserId;
			createUserId = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					createUserId);

		}
	}

	
	/**
	 * modifyUserId Property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * MODIFYUSERID.
	 * 
	 * @return String
	 */
	protected String modifyUserId;

	
	/**
	 * Gets the modifyUserId property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @return String
	 */
	public String getModifyUserId() {

		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		return modifyUserId;
	}

	
	/**
	 * Sets the modifyUserId property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @param newVal
	 */
	public void setModifyUserId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		// Check for equality
		if (!(equals(modifyUserId, aValue))) {
			String oldValue = modifyUserId;
			modifyUserId = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					modifyUserId);

		}
	}

	
	/**
	 * createProgId Property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * CREATEPROGID.
	 * 
	 * @return String
	 */
	protected String createProgId;

	
	/**
	 * Gets the createProgId property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @return String
	 */
	public String getCreateProgId() {

		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		return createProgId;
	}

	
	/**
	 * Sets the createProgId property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @param newVal
	 */
	public void setCreateProgId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		// Check for equality
		if (!(equals(createProgId, aValue))) {
			String oldValue = createProgId;
			createProgId = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					createProgId);

		}
	}

	
	/**
	 * modifyProgId Property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * MODIFYPROGID.
	 * 
	 * @return String
	 */
	protected String modifyProgId;

	
	/**
	 * Gets the modifyProgId property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @return String
	 */
	public String getModifyProgId() {

		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		return modifyProgId;
	}

	
	/**
	 * Sets the modifyProgId property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @param newVal
	 */
	public void setModifyProgId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		// Check for equality
		if (!(equals(modifyProgId, aValue))) {
			String oldValue = modifyProgId;
			modifyProgId = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					modifyProgId);

		}
	}

	
	/**
	 * createts Property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * CREATETS.
	 * 
	 * @return YTimestamp
	 */
	protected YTimestamp createts;

	
	/**
	 * Gets the createts property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @return YTimestamp
	 */
	public YTimestamp getCreatets() {

		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		return createts;
	}

	
	/**
	 * Sets the createts property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @param newVal
	 */
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		// Check for equality
		if (!(equals(createts, aValue))) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);

		}
	}

	
	/**
	 * Sets the createts property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @param newVal
	 */
	public void setCreatets(YFCDate aValue) {
		// The YFCDate overload converts through getTime(). Null passes through as a null
		// timestamp, which takes the change path of the main setter.
		if (aValue == null)
			setCreatets((YTimestamp) null);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	
	/**
	 * modifyts Property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR. MODIFYTS.
	 * 
	 * @return YTimestamp
	 */
	protected YTimestamp modifyts;

	
	/**
	 * Gets the modifyts property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @return YTimestamp
	 */
	public YTimestamp getModifyts() {

		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		return modifyts;
	}

	
	/**
	 * Sets the modifyts property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @param newVal
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		// Check for equality
		if (!(equals(modifyts, aValue))) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);

		}
	}

	
	/**
	 * Sets the modifyts property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @param newVal
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) null);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	
	/**
	 * lockid Property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR. LOCKID.
	 * The lock id is used for optimistic locking. Any change or a lock will update this value. 
	 * Any time a users action relies on the data not having changed it must provide the lock id.
	 * 
	 * @return long
	 */
	protected long lockid;

	
	/**
	 * Gets the lockid property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @return long
	 */
	public long getLockid() {

		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		return lockid;
	}

	
	/**
	 * Sets the lockid property for
	 * YFS_Async_Request_Error.YFS_ASYNC_REQ_ERROR.
	 * 
	 * @param newVal
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		// Check for equality
		if (!(equals(lockid, aValue))) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);

		}
	}

	void fireLockIdChange(long newValue) {
		// Fires a lock-id change event without touching the field or the change flags. The old
		// value in the event is the current lockid.
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

	
	/**
	 * isAsyncronous_RequestLoaded
	 */
	protected boolean asyncronous_RequestLoaded = false;

	
	/**
	 * asyncronous_Request Property for YFS_Asyncronous_Request *
	 */
	protected YFS_Asyncronous_Request asyncronous_Request;

	public boolean isAsyncronous_RequestLoaded() {
		return asyncronous_RequestLoaded;
	}

	
	/**
	 * Method getAsyncronous_Request
	 */
	public YFS_Asyncronous_Request getAsyncronous_Request() {
		return getAsyncronous_Request_internalBasic();
	}

	protected final YFS_Asyncronous_Request getAsyncronous_Request_internalBasic() {
		// The relationship is loaded once. A null result still counts as loaded, so a missing
		// parent is not queried again until setAsyncronous_Request resets it.
		if (!asyncronous_RequestLoaded)
			loadasyncronous_Request();

		return asyncronous_Request;
	}

	
	/**
	 * Method setAsyncronous_Request
	 */
	public void setAsyncronous_Request(YFS_Asyncronous_Request aValue) {

		// Marks the relationship loaded even for null. This is how loadasyncronous_Request records
		// "no parent" as well as a found one.
		asyncronous_Request = aValue;
		asyncronous_RequestLoaded = true;
	}

	
	/**
	 * Method loadasyncronous_Request
	 */
	protected void loadasyncronous_Request() {
		// A blank or null foreign key skips the query and caches null as the loaded parent.
		if (YFCCommon.isVoid(getAsyncronous_Request_Key())) {
			setAsyncronous_Request(null);
		} else {
			// A pool-resolver partition is pushed so the lookup facts below apply only to this
			// query. The finally block pops it even if the select throws. The facts name this
			// table and the parent's key.
			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadasyncronous_Request", true);
			try {
				this.getDBContext().getPoolResolver().addFact(
						"TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addFact(
						"PrimaryKey",
						getAsyncronous_Request_Key());
				// The where clause is a prepared statement with one placeholder. Its value is
				// bound from the array below, and its name and type must match the placeholder.
				String whereClause = getAsyncronous_RequestWhereClausePS();
				Object[] arr = { new YFCAttrType("AsyncronousRequestKey",
						YFCEntityDBHome.fixDBStringForPS(getAsyncronous_Request_Key()),
						"String") };
				this
						.setAsyncronous_Request((YFS_Asyncronous_Request) YFS_Asyncronous_RequestDBHome
								.getInstance().selectEntityWithWhereClausePS(
										getDBContext(), whereClause, false,
										false, null, arr));
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getAsyncronous_RequestWhereClausePS() {
		// Produces " WHERE (YFS_ASYNC_REQ.ASYNC_REQUEST_KEY = ? )". The parameter is bound
		// separately, not inlined.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");

		sbuf.append("YFS_ASYNC_REQ.ASYNC_REQUEST_KEY = ? ");

		sbuf.append(')');

		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	public YFCEntity getLockingEntity() {
		// The record locks itself; no parent entity is used for locking.
		return this;
	}

	/**
	 * ExtnDataElement read from the input XML
	 */
	private YFCElement aExtnDataElement = null;

	static {

		//  ASYNC_REQUEST_ERROR_KEY
		attributeGroupMap.put("AsyncRequestErrorKey", NULL_XML_GROUP);
		//  ASYNCRONOUS_REQUEST_KEY
		attributeGroupMap.put("AsyncronousRequestKey", NULL_XML_GROUP);
		//  ERROR_COUNT
		attributeGroupMap.put("ErrorCount", NULL_XML_GROUP);
		//  ERROR_MESSAGE
		attributeGroupMap.put("ErrorMessage", NULL_XML_GROUP);
		//  CREATEUSERID
		attributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
		//  MODIFYUSERID
		attributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
		//  CREATEPROGID
		attributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
		//  MODIFYPROGID
		attributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
		//  CREATETS
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		//  MODIFYTS
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		//  LOCKID
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		
		
		// The audit map lists the same 11 names as attributeGroupMap. getMyAudit skips any name
		// missing from it, so a new column must be added to both maps.
		auditAttributeGroupMap.put("AsyncRequestErrorKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AsyncronousRequestKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ErrorCount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ErrorMessage", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	
	/**
	 * Method readExtnDataElement changes
	 * 
	 * @param YFCElement
	 */
	private void readExtnDataElement(YFCElement element) {
		// A null element is ignored, and an absent ExtnDataElement child leaves any earlier one in
		// place.
		if (element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null) {
			// The child is imported into a fresh document, so it is detached from the input XML
			// and later edits to the input do not reach it.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	
	/**
	 * Method setDBContextRecursive
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {

		// Returns early when the context is unchanged. This also ends the recursion if the parent
		// links back to this record.
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}

		this.setDBContext(newCtx);

		// Only an already loaded parent is updated. An unloaded parent will pick up the context
		// when it is loaded, because the load reads getDBContext().
		if (asyncronous_Request != null) {
			this.asyncronous_Request.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * This method sets the attribute values from their coresponding
	 * XML elements and sets the attributes as same operation they came,
	 * to the equivalent corresponding entity.
	 * 
	 * @param YFCElement
	 */
	
	public void setAttributes(YFCElement element) {

		invokeExtensions(this.getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this); // extension point

		// Play through attributes
		if (element.hasAttributes()) {
			
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch(n.getNodeName()) {

					case ASYNC_REQUEST_ERROR_KEY :

						String Async_Request_Error_KeyValue = n.getNodeValue();
						// A key attribute with a null node value is stored as a single space, not
						// null. The same rule applies to the user and prog id columns below.
						Async_Request_Error_KeyValue = Async_Request_Error_KeyValue == null ? " " : Async_Request_Error_KeyValue;
						setAsync_Request_Error_Key(Async_Request_Error_KeyValue);
						break;
					case ASYNCRONOUS_REQUEST_KEY :

						String Asyncronous_Request_KeyValue = n.getNodeValue();
						Asyncronous_Request_KeyValue = Asyncronous_Request_KeyValue == null ? " " : Asyncronous_Request_KeyValue;
						setAsyncronous_Request_Key(Asyncronous_Request_KeyValue);
						break;
					case ERROR_COUNT :

						//long
						long Error_CountValue = element.convertToLong(ERROR_COUNT, n.getNodeValue());

						setError_Count(Error_CountValue);

						break;
					case ERROR_MESSAGE :

						//string
						String Error_MessageValue = n.getNodeValue();

						// Check for setting to null
						if (Error_MessageValue == null || Error_MessageValue.length() == 0) {
							Error_MessageValue = null;
						}
						setError_Message(Error_MessageValue);

						break;
					case CREATEUSERID :

						String CreateUserIdValue = n.getNodeValue();
						CreateUserIdValue = CreateUserIdValue == null ? " " : CreateUserIdValue;
						setCreateUserId(CreateUserIdValue);
						break;
					case MODIFYUSERID :

						String ModifyUserIdValue = n.getNodeValue();
						ModifyUserIdValue = ModifyUserIdValue == null ? " " : ModifyUserIdValue;
						setModifyUserId(ModifyUserIdValue);
						break;
					case CREATEPROGID :

						String CreateProgIdValue = n.getNodeValue();
						CreateProgIdValue = CreateProgIdValue == null ? " " : CreateProgIdValue;
						setCreateProgId(CreateProgIdValue);
						break;
					case MODIFYPROGID :

						String ModifyProgIdValue = n.getNodeValue();
						ModifyProgIdValue = ModifyProgIdValue == null ? " " : ModifyProgIdValue;
						setModifyProgId(ModifyProgIdValue);
						break;
					case CREATETS :

						//Timestamp
						YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());

						setCreatets(CreatetsValue);

						break;
					case MODIFYTS :

						//Timestamp
						YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());

						setModifyts(ModifytsValue);

						break;
					case LOCKID :

						//long
						long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());

						setLockid(LockidValue);

						break;
				}
			}

		}

		// Operation and ValidateDeleteCascade are read after all column attributes. They are
		// control flags, not columns, so the switch ignores them.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}

		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(this.getDBContext(), EP_AFTER_SET_ATTRIBUTES, this); // extension point

	}

	
	/**
	 * Method for EXTENDED attributes Play through extended attributes from XML
	 */

	public void setExtendedAttributes(YFCElement element) {

		// Play through attributes
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				}
			}
		}


	}

	
	/**
	 * Sets the attributes from copied object fields, including
	 * the primary key.
	 *
	 * @param other YFS_Async_Request_Error
	 */
	public void copyFrom(YFS_Async_Request_ErrorBase other) {

		// The other record's context and resolved pool are copied only when non-null, so an
		// existing context on this record is kept otherwise.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if(other.getResolvedPool() != null){
			this.setResolvedPool(other.getResolvedPool());
		}
		
		//  ASYNC_REQUEST_ERROR_KEY (Primary Key)
		String Async_Request_Error_KeyValue = other.getAsync_Request_Error_Key();
		this.setAsync_Request_Error_Key(Async_Request_Error_KeyValue);
		
		//  ASYNCRONOUS_REQUEST_KEY
		String Asyncronous_Request_KeyValue = other.getAsyncronous_Request_Key();
		this.setAsyncronous_Request_Key(Asyncronous_Request_KeyValue);
		 
		//  ERROR_COUNT
		long Error_CountValue = other.getError_Count();
		this.setError_Count(Error_CountValue);
		 
		//  ERROR_MESSAGE
		String Error_MessageValue = other.getError_Message();
		this.setError_Message(Error_MessageValue);
		 
		//  CREATEUSERID
		String CreateUserIdValue = other.getCreateUserId();
		this.setCreateUserId(CreateUserIdValue);
		 
		//  MODIFYUSERID
		String ModifyUserIdValue = other.getModifyUserId();
		this.setModifyUserId(ModifyUserIdValue);
		 
		//  CREATEPROGID
		String CreateProgIdValue = other.getCreateProgId();
		this.setCreateProgId(CreateProgIdValue);
		 
		//  MODIFYPROGID
		String ModifyProgIdValue = other.getModifyProgId();
		this.setModifyProgId(ModifyProgIdValue);
		 
		//  CREATETS
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two records do not share one mutable YTimestamp.
		this.setCreatets(CreatetsValue == null ? null : (YTimestamp)  CreatetsValue.clone());
		 
		//  MODIFYTS
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts(ModifytsValue == null ? null : (YTimestamp)  ModifytsValue.clone());
		 
		//  LOCKID
		long LockidValue = other.getLockid();
		this.setLockid(LockidValue);
		 
	}

	// Play through XML to instance Attributes
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);

				switch(n.getNodeName()) {

					case ASYNC_REQUEST_ERROR_KEY :

						String Async_Request_Error_KeyValue = n.getNodeValue();
						
						Async_Request_Error_KeyValue = Async_Request_Error_KeyValue == null ? " " : Async_Request_Error_KeyValue;
						
						setAsync_Request_Error_Key(Async_Request_Error_KeyValue);
						break;
				}

			}
		}
	}

	
	/**
	 * Method equals
	 * 
	 * @param o YFS_Async_Request_Error
	 * @return boolean
	 */
	public boolean equals(Object o) {
		if (o != null && o instanceof YFS_Async_Request_ErrorBase) {
			YFS_Async_Request_ErrorBase other = (YFS_Async_Request_ErrorBase) o;
			// When both keys are present and differ, the result is false either way: the
			// useAnyIndex branch also ends in return false because no other unique index is
			// checked. Two records without keys are never equal.
			boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			if (getAsync_Request_Error_Key() != null && other.getAsync_Request_Error_Key() != null)
			{
				boolean val = equals(getAsync_Request_Error_Key(), other.getAsync_Request_Error_Key());
				if (val || !useAnyIndex) return val;
			}
			
		
			return false;
		}
		else {
			return false;
		}

	}

	
	/**
	 * Method equals for element
	 * 
	 * @param element
	 */
	public boolean equals(YFCElement element) {
		// Builds a throw-away record holding only the element's key, then compares by key.
		YFS_Async_Request_Error other = YFS_Async_Request_Error.newInstance(
				getDBContext());
		other.setUniqueAttributes(element);

		return equals(other);
	}

	public int hashCode() {

		// Hashes by key when there is one, matching equals. A record whose key is set later
		// changes its hash, so it should not sit in a hash set while keyless.
		if (getAsync_Request_Error_Key() != null)
			return getAsync_Request_Error_Key().hashCode();


		return super.hashCode();
	}

	
	/**
	 * Method getXML
	 * 
	 * @param YFCDocument
	 * @param YFCElement
	 * @return YFCElement
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {

		return getXML(doc, template, ASYNC_REQUEST_ERROR_XMLNAME);
	}

	
	/**
	 * Method getXML with element name for root
	 * 
	 * @param YFCDocument
	 * @param YFCElement
	 * @param String
	 * @return YFCElement
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;

		// Extension-point data objects are created only when a handler is registered. The
		// after-hook reuses the before-hook data, or builds it late.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(this.getDBContext(), EP_BEFORE_GET_XML, epdata); // extension point
		}
		YFCElement retVal = doc.createElement(elementName);

		// Write self attributes
		getMyXML(retVal, template);

		// Checking which child elements the template asks for
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();

				String tagName = tmpNode.getTagName();
				// The only child the template can request is AsyncronousRequest. Other child tags
				// are ignored here.
				switch(tagName) {

					case "AsyncronousRequest" :

						// The asynchronous request was asked for, so write it.
						this.getAsyncronousRequestXML(retVal, tmpNode);
						break;
				}
			}
		}

		// Lets see if we have to pump the ExtnDataElement
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(this.getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null)
				epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(this.getDBContext(), EP_AFTER_GET_XML, epdata); // extension point
			// The after-hook may replace the returned element, so the value is read back from
			// epdata.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	
	/**
	 * Method basicGetXML
	 * 
	 * @param YFCDocument
	 * @return YFCElement
	 */

	public YFCElement basicGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(ASYNC_REQUEST_ERROR_XMLNAME);

		// allowUnloaded=true means every column is written, so unloaded columns trigger loadRest
		// through the getters.
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	
	/**
	 * Method basicGetLoadedXML - does not load anything.
	 * 
	 * @param YFCDocument
	 * @return YFCElement
	 */

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(ASYNC_REQUEST_ERROR_XMLNAME);

		// allowUnloaded=false writes only columns whose loaded bit is set, so nothing is read from
		// the database.
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {

		YFCElement retVal = doc.createElement(ASYNC_REQUEST_ERROR_XMLNAME);

		// Writes from a base copy. The flags checked are still this instance's, but the copy
		// carries the same bits.
		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}

	
	/**
	 * Method for sub entity getXML
	 * 
	 * @param YFCElement
	 * @param YFCElement
	 */

	protected void getMyXML(YFCElement retVal, YFCElement template) {

		writeXML(retVal, null, template, this, true);

		// Checking for Composite elements of Lob Attributes which
		// are not part of this entity

		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();

				tmpNode.getTagName();
			}
		}
	}

	protected void getAsyncronousRequestXML(YFCElement retVal,
			YFCElement template) {
		if (this.getAsyncronous_Request() == null) {
			return;
		}

		YFCElement child = this.getAsyncronous_Request().getXML(
				retVal.getOwnerDocument(), template,
				"AsyncronousRequest");
		retVal.appendChild(child);
	}

	/**
	 * Method writeXML
	 * 
	 * @param YFCElement
	 * @param groupName
	 *            the group element to create, or null to write the attributes
	 * @param template
	 *            the attributes template if any
	 * @param obj
	 *            the instance to write attribute
	 * @param allowUnloaded
	 *            whether to write attributes that have not been loaded
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, 
			YFS_Async_Request_ErrorBase obj, boolean allowUnloaded) {

		// A template with no attributes, or no template at all, writes every column. Any template
		// attribute switches to writing only the named ones.
		boolean includeAll = (null == template) ? true : !template
				.hasAttributes();

		YFCElement element = aElement;
		if (groupName == null) {
	// Write all direct attributes
	 
	if ((includeAll || template.hasAttribute("AsyncRequestErrorKey") )&& (allowUnloaded || loadedFlags.get(0))) {
		element.setAttribute("AsyncRequestErrorKey",obj.getAsync_Request_Error_Key());
	}
	 
	if ((includeAll || template.hasAttribute("AsyncronousRequestKey") )&& (allowUnloaded || loadedFlags.get(1))) {
		element.setAttribute("AsyncronousRequestKey",obj.getAsyncronous_Request_Key());
	}
	 
	if ((includeAll || template.hasAttribute("ErrorCount") )&& (allowUnloaded || loadedFlags.get(2))) {
		element.setAttribute("ErrorCount",obj.getError_Count());
	}
	 
	// A null message is left out instead of written, unlike the other columns.
	if ((includeAll || template.hasAttribute("ErrorMessage") )&& (allowUnloaded || loadedFlags.get(3)) && obj.getError_Message() != null) {
		element.setAttribute("ErrorMessage",obj.getError_Message());
	}
	 
	if ((includeAll || template.hasAttribute("CreateUserId") )&& (allowUnloaded || loadedFlags.get(4))) {
		element.setAttribute("CreateUserId",obj.getCreateUserId());
	}
	 
	if ((includeAll || template.hasAttribute("ModifyUserId") )&& (allowUnloaded || loadedFlags.get(5))) {
		element.setAttribute("ModifyUserId",obj.getModifyUserId());
	}
	 
	if ((includeAll || template.hasAttribute("CreateProgId") )&& (allowUnloaded || loadedFlags.get(6))) {
		element.setAttribute("CreateProgId",obj.getCreateProgId());
	}
	 
	if ((includeAll || template.hasAttribute("ModifyProgId") )&& (allowUnloaded || loadedFlags.get(7))) {
		element.setAttribute("ModifyProgId",obj.getModifyProgId());
	}
	 
	if ((includeAll || template.hasAttribute("Createts") )&& (allowUnloaded || loadedFlags.get(8))) {
		element.setAttribute("Createts",obj.getCreatets());
	}
	 
	if ((includeAll || template.hasAttribute("Modifyts") )&& (allowUnloaded || loadedFlags.get(9))) {
		element.setAttribute("Modifyts",obj.getModifyts());
	}
	 
	if ((includeAll || template.hasAttribute("Lockid") )&& (allowUnloaded || loadedFlags.get(10))) {
		element.setAttribute("Lockid",obj.getLockid());
	}
	
		} else {

			// With a group name, only an empty group element is appended; no attributes are
			// written into it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Async_Request_ErrorBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	
	/**
	 * Method basicReadXML
	 * 
	 * @param YFCElement
	 * @return YFS_Async_Request_Error
	 */

	public final YFS_Async_Request_ErrorBase basicReadXML(YFCElement element,boolean recursiveBasic) {
		
		// The returned value is a snapshot taken before the XML is applied, so callers can compare
		// old and new values.
		YFS_Async_Request_ErrorBase retVal = (YFS_Async_Request_ErrorBase) this.clone();

		// Set my attributes
		this.setAttributes(element);

		if (recursiveBasic){
			readAsyncronousRequestXML(element, retVal, recursiveBasic);
		}
		else {
			readAsyncronousRequestXML(element, retVal);
		}

		this.readExtnDataElement(element);

		return retVal;
	}

	public YFS_Async_Request_Error readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(this.getDBContext(), EP_BEFORE_READ_XML, epdata); // extension point
		}
		YFS_Async_Request_Error oldVal = (YFS_Async_Request_Error) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(this.getDBContext(), EP_AFTER_READ_XML, epdata); // extension point
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	
	/**
	 * Method for sub entity readXML
	 * 
	 * @param YFCElement
	 * @param YFS_Async_Request_Error
	 */
	protected void readAsyncronousRequestXML(YFCElement element,
			YFS_Async_Request_ErrorBase retVal) {
		readAsyncronousRequestXML(element, retVal, false);
	}

	protected void readAsyncronousRequestXML(YFCElement element,
			YFS_Async_Request_ErrorBase retVal, boolean recursiveBasic) {

		YFCElement AsyncronousRequestElement = element
				.getChildElement("AsyncronousRequest");

		if (AsyncronousRequestElement != null) {
			// recursiveBasic uses the final internal getter, so subclass overrides of
			// getAsyncronous_Request are bypassed on the basic path.
			YFS_Asyncronous_Request asyncronous_Request = recursiveBasic ? this.getAsyncronous_Request_internalBasic() : this.getAsyncronous_Request();
			YFS_Asyncronous_Request newAsyncronous_Request = null;
			if (asyncronous_Request == null) {
				// With no loaded parent, a new one is built from the XML and attached. The
				// snapshot's parent is left unchanged.
				newAsyncronous_Request = YFS_Asyncronous_Request
						.newInstance(getDBContext());
				if (recursiveBasic) 
					newAsyncronous_Request.basicReadXML(AsyncronousRequestElement, true);
				else 
					newAsyncronous_Request.readXML(AsyncronousRequestElement);
			} else {
				YFS_Asyncronous_Request temp;
				if (recursiveBasic) temp = (YFS_Asyncronous_Request)asyncronous_Request.basicReadXML(AsyncronousRequestElement, true);
				else temp = asyncronous_Request.readXML(AsyncronousRequestElement);
				// With an existing parent, it is updated in place and stays attached. The snapshot
				// gets the parent's own pre-read copy so the old state can still be compared.
				newAsyncronous_Request = asyncronous_Request;
				retVal.asyncronous_RequestLoaded = true;
				retVal.asyncronous_Request = temp;
			}
			this.setAsyncronous_Request(newAsyncronous_Request);
		}
	}

	
	/**
	 * Method getAttrForXMLName
	 * 
	 * @param String
	 * @return Object
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case ASYNC_REQUEST_ERROR_KEY:
				return this.getAsync_Request_Error_Key();
			case ASYNCRONOUS_REQUEST_KEY:
				return this.getAsyncronous_Request_Key();
			case ERROR_COUNT:
				return this.getError_Count();
			case ERROR_MESSAGE:
				return this.getError_Message();
			case CREATEUSERID:
				return this.getCreateUserId();
			case MODIFYUSERID:
				return this.getModifyUserId();
			case CREATEPROGID:
				return this.getCreateProgId();
			case MODIFYPROGID:
				return this.getModifyProgId();
			case CREATETS:
				return this.getCreatets();
			case MODIFYTS:
				return this.getModifyts();
			case LOCKID:
				return this.getLockid();
			default :

				return null;

		}

	}

	/**
	 * Method setAttrForXMLName
	 * 
	 * @param String
	 * @param Object
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch(attrName) {
			case ASYNC_REQUEST_ERROR_KEY:
				this.setAsync_Request_Error_Key((String) o);
				break;
			case ASYNCRONOUS_REQUEST_KEY:
				this.setAsyncronous_Request_Key((String) o);
				break;
			case ERROR_COUNT:
				// Numeric columns accept only Long. Any other type is silently ignored, while
				// string and timestamp casts throw on a wrong type.
				if ( o instanceof Long )
				{
				this.setError_Count(((Long) o).longValue());
				}
				break;
			case ERROR_MESSAGE:
				this.setError_Message((String) o);
				break;
			case CREATEUSERID:
				this.setCreateUserId((String) o);
				break;
			case MODIFYUSERID:
				this.setModifyUserId((String) o);
				break;
			case CREATEPROGID:
				this.setCreateProgId((String) o);
				break;
			case MODIFYPROGID:
				this.setModifyProgId((String) o);
				break;
			case CREATETS:
				this.setCreatets((YTimestamp) o);
				break;
			case MODIFYTS:
				this.setModifyts((YTimestamp) o);
				break;
			case LOCKID:
				if ( o instanceof Long )
				{
				this.setLockid(((Long) o).longValue());
				}
				break;
			default :
				break;
		}

	}

	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case ASYNC_REQUEST_ERROR_KEY:
				return String.class;
			case ASYNCRONOUS_REQUEST_KEY:
				return String.class;
			case ERROR_COUNT:
				return Long.class;
			case ERROR_MESSAGE:
				return String.class;
			case CREATEUSERID:
				return String.class;
			case MODIFYUSERID:
				return String.class;
			case CREATEPROGID:
				return String.class;
			case MODIFYPROGID:
				return String.class;
			case CREATETS:
				return YTimestamp.class;
			case MODIFYTS:
				return YTimestamp.class;
			case LOCKID:
				return Long.class;
			default :
				return null;
		}
	}

	public YFS_Async_Request_Error applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Async_Request_Error anObject) {

		return anObject;
	}

	public Object clone() {

		try {
			// Object.clone gives a shallow copy. cloneFields then replaces the flags and
			// timestamps with independent copies.
			YFS_Async_Request_ErrorBase obj = (YFS_Async_Request_ErrorBase) super
					.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}

		// Reached only if the cloning is refused, so callers can get null.
		return null;
	}

	public final YFS_Async_Request_Error getNewCopy() {
		YFS_Async_Request_Error obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Async_Request_ErrorBase getBaseCopy() {
		// The base copy is a plain base-class object, not the Impl, so overrides in the
		// implementation class are not present on it.
		YFS_Async_Request_ErrorBase obj = new YFS_Async_Request_ErrorBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Async_Request_ErrorBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Async_Request_ErrorBase obj) 
	{
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.async_Request_Error_Key = this.async_Request_Error_Key;
		
		obj.asyncronous_Request_Key = this.asyncronous_Request_Key;
		
		obj.error_Count = this.error_Count;
		obj.error_Message = this.error_Message;
		
		String tmp_error_Message = null;
		// Copies only a still-live decompressed cache value; a cleared reference leaves the copy
		// without a cache.
		if (this.error_Message_decompressed != null) {
			tmp_error_Message = (String) this.error_Message_decompressed.get();
		}
		if (tmp_error_Message == null)
			obj.error_Message_decompressed = null;
		else
			obj.error_Message_decompressed = new SoftReference(tmp_error_Message);
		obj.createUserId = this.createUserId;
		
		obj.modifyUserId = this.modifyUserId;
		
		obj.createProgId = this.createProgId;
		
		obj.modifyProgId = this.modifyProgId;
		
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
		
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
		
		obj.lockid = this.lockid;
		
	}

	public void beforeUpdate() {

		super.beforeUpdate();

	}

	public void afterUpdate() {
		super.afterUpdate();

	}

	
	/**
	 * Updates the current record to the database.
	 */
	public void update() {
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this); // extension point

		// Call the DBHome to update() this entity.
		YFS_Async_Request_ErrorDBHome.getInstance().update(this.getDBContext(),
				this);

		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this); // extension point

	}

	public void addToBatch() {
		// Batch add fires the same update extension points as update.
		invokeExtensions(this.getDBContext(), EP_BEFORE_UPDATE, this); // extension point

		// Call the DBHome to add() this entity.		
		YFS_Async_Request_ErrorDBHome.getInstance().addToBatch(this.getDBContext(),
				this);

		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE, this); // extension point

	}

	
	/**
	 * Updates the current record with all of its contained child records.
	 */
	public void updateRecursive() {
		invokeExtensions(this.getDBContext(),
				EP_BEFORE_UPDATE_RECURSIVE, this); // extension point

		// Call the DBHome to update() this entity.
		YFS_Async_Request_ErrorDBHome.getInstance().updateRecursive(
				this.getDBContext(), this);

		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE,
				this); // extension point

	}

	public void addToBatchRecursive() {
		invokeExtensions(this.getDBContext(),
				EP_BEFORE_UPDATE_RECURSIVE, this); // extension point

		YFS_Async_Request_ErrorDBHome.getInstance().addToBatchRecursive(
				this.getDBContext(), this);

		invokeExtensions(this.getDBContext(), EP_AFTER_UPDATE_RECURSIVE,
				this); // extension point

	}


	/**
	 * Updates the current record without performing the transaction checks.
	 */
	public void updateNoCheck() {
		// Call the DBHome to update() this entity.
		YFS_Async_Request_ErrorDBHome.getInstance().updateNoCheck(
				this.getDBContext(), this);

	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	
	/**
	 * Inserts the current entity to the record.
	 */
	public void insert() {

		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this); // extension point

		// Call the DBHome to insert() this entity.
		YFS_Async_Request_ErrorDBHome.getInstance().insert(this.getDBContext(),
				this);

		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this); // extension point
		
	}

	public void addToBatchForInsert() {

		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT, this); // extension point

		// Call the DBHome to insert() this entity.
		YFS_Async_Request_ErrorDBHome.getInstance().addToBatchForInsert(this.getDBContext(),
				this);
		
		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT, this); // extension point
	}

	
	/**
	 * Insert the current entity to the database without generating primary key.
	 */
	public void insertNoKeyGen() {

		invokeExtensions(this.getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,
				this); // extension point

		// Only the no-key-gen insert calls the data-security hook directly here.
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");

		// Call the DBHome to insert() this entity.
		YFS_Async_Request_ErrorDBHome.getInstance().insertNoKeyGen(
				this.getDBContext(), this);

		invokeExtensions(this.getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this); // extension point

	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	
	/**
	 * Removes the entity form the database including its sub-records.
	 */
	public void deleteRecursive() {

		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this); // extension point

		// Delete validation runs after the before-hook and before the database call, so a hook can
		// affect validation. The plain delete paths skip it.
		validateDelete();
		
		// Call the DBHome to deleteRecursive() this entity.
		YFS_Async_Request_ErrorDBHome.getInstance().deleteRecursive(
				this.getDBContext(), this);

		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this); // extension point

		
	}

	
	public void addToBatchForDeleteRecursive() {

		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this); // extension point

		validateDelete();
		
		// Call the DBHome to add this entity's recursive delete to the batch.
		YFS_Async_Request_ErrorDBHome.getInstance().addToBatchForDeleteRecursive(
				this.getDBContext(), this);
		
		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE_RECURSIVE, this); // extension point

	}

	
	/**
	 * Removes the entity from the database without doing the transaction checks.
	 */
	public void deleteNoCheck() {
		// Call the DBHome to delete() this entity.
		YFS_Async_Request_ErrorDBHome.getInstance().deleteNoCheck(
				this.getDBContext(), this);

	}

	
	/**
	 * Removes the entity from the database.
	 */
	public void delete() {

		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this); // extension point

		// Call the DBHome to delete() this entity.
		YFS_Async_Request_ErrorDBHome.getInstance().delete(this.getDBContext(),
				this);

		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this); // extension point
		
	}
	
	public void addToBatchForDelete() {

		invokeExtensions(this.getDBContext(), EP_BEFORE_DELETE, this); // extension point
		
		// Call the DBHome to delete() this entity.
		YFS_Async_Request_ErrorDBHome.getInstance().addToBatchForDelete(this.getDBContext(),
				this);

		invokeExtensions(this.getDBContext(), EP_AFTER_DELETE, this); // extension point
		
	}
	
	
	

	public void validateDelete() throws YFCDBException {
		invokeExtensions(this.getDBContext(), EP_BEFORE_VALIDATE_DELETE, this); // extension point
		invokeExtensions(this.getDBContext(), EP_AFTER_VALIDATE_DELETE, this); // extension point
	}

	/**
	 * This is for generating the audit.xml for an instance of YFS_Async_Request_Error
	 */

	public YFCElement getMyAudit(YFCDocument doc,String sElementName, String sModificationType, boolean bAuditAllAttr) {

		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The full audited set also filters the changed-attribute list, so changes to columns that
		// are not audited are dropped.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			//get all the attributes for audit check point
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			//get the attributes changed for audit check point
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "AsyncRequestError");

		// An audit with nothing to report is a bare AuditDetail element without IDs.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, ASYNC_REQUEST_ERROR_KEY);
		// The key value is written through String.valueOf, so a null key shows as the text "null".
		id.setAttribute(value , String.valueOf((Object) getValue(ASYNC_REQUEST_ERROR_KEY)));
		id.setAttribute(dataType , getAttributeType(ASYNC_REQUEST_ERROR_KEY).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (!cFullAuditedAttr.contains(sAttr)) {

				continue;
			}

			YFCElement attribute = attributes.createChild("Attribute");

			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue",String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue" ,String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType" ,sModificationType);
			}
			attribute.setAttribute("DataType" , getAttributeType(sAttr).toString());

			// Names starting with "Extn" lose their first five characters, the prefix plus one.
			// For example "Extn_Foo" becomes "Foo".
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);

				attribute.setAttribute("Extended" ,"Y");
			}
			attribute.setAttribute("Name" ,sAttr);
		}
		return eAuditDetail;
	}

	
	/**
	 * This method gets the attributes that are changed for that audit check point
	 */
	
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}
	/**
	 * Get audit details for hangoff tables. This table has no hangoff tables,
	 * so no audit is generated.
	 */
	
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
    	
    	String elementName = sElementName;
    	boolean bAuditGenearated = false;

    	YFCDocument doc = retVal.getOwnerDocument();
    	YFCElement el = doc.createElement("CustomAuditDetails");
    	
    	   	
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// bAuditGenearated is never set to true here, so nothing is appended and the method always
		// returns false.
		if (bAuditGenearated)
			retVal.appendChild(el);
    	
    	return bAuditGenearated;
    }
	
	public boolean isAudited(){

		return false;
	}

	public String[] getAuditReferences(){

		return new String[0];
	}

	
	/**
	 * Purges the current instance of this entity from the database.
	 * Returns the XML that explains what is done.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {

		invokeExtensions(this.getDBContext(), EP_BEFORE_PURGE, this); // extension point

		// get empty Purge XML template
		YFCElement template = doc.createElement("AsyncRequestError");
		// An attribute-less template makes getXML write every column, under a root element named
		// Purge.
		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());

		// purge itself
		YFS_Async_Request_ErrorDBHome.getInstance().purge(this.getDBContext(), this);
		
		

		retVal.appendChild(ePurge);

		invokeExtensions(this.getDBContext(), EP_AFTER_PURGE, this); // extension point

	
	}

	
	public void restore() {

	
	}

	public boolean hasAnyHangoffChanged() {
		
		return false ;
	}
	public boolean isHistory(){

		return false;
	}





	/**
	 * Method loadRest
	 */
	protected void loadRest() {
		YFS_Async_Request_ErrorDBHome.getInstance().loadRest(this);
		
	}

	/**
	 * Interns all strings in this object; the key and message fields only
	 * when they are within the intern threshold
	 */
	public void internStrings() {

		// Keys and message are interned only up to internThreshold characters; the id columns are
		// always interned.
		if (async_Request_Error_Key != null && async_Request_Error_Key.length() <= internThreshold)
			async_Request_Error_Key = async_Request_Error_Key.intern();
		if (asyncronous_Request_Key != null && asyncronous_Request_Key.length() <= internThreshold)
			asyncronous_Request_Key = asyncronous_Request_Key.intern();
		if (error_Message != null && error_Message.length() <= internThreshold)
			error_Message = error_Message.intern();
		if (createUserId != null)
			createUserId = createUserId.intern();
		if (modifyUserId != null)
			modifyUserId = modifyUserId.intern();
		if (createProgId != null)
			createProgId = createProgId.intern();
		if (modifyProgId != null)
			modifyProgId = modifyProgId.intern();
	}


	public void addToBatch(YFCDBContext ctx) throws YFCDBException {

		YFS_Async_Request_ErrorDBHome.getInstance().addToBatch(ctx, this);
		
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	
		YFS_Async_Request_ErrorDBHome.getInstance().executeBatch(ctx, this);
	}
	
	public int getObjectSize() {
		
		int size = 0;	
			
		if (!YFCCommon.isVoid(error_Message)){			
			// Estimate counts two bytes per char of the stored message, plus a fixed 386. For
			// example a 100-character message gives 586.
			size = size + error_Message.length() *2;			
		}
		
		// adding only constants, default values and primitives 
		size = size + 386;
		
		return size;
	}
}
