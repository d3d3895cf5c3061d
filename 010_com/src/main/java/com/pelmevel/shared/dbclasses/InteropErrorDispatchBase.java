/*
 * Holds one row of the INTEROP_ERROR_DISPATCH table as an entity with twenty columns, and the
 * entity lazily loads those columns, tracks which of them changed, converts itself to and from XML
 * and forwards persistence calls to InteropErrorDispatchDBHome. Each column has one bit index that
 * is shared by two BitSets. loadedFlags records that the value is in memory, and flags records
 * that a setter changed it. XML reading, copying and name-based attribute access all go through
 * the same getters and setters, so they get the same loading and change tracking. Insert, update,
 * delete and purge calls run the DB home call between before and after extension points, while the
 * NoCheck variants and the context-taking batch helpers call the DB home directly.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IInteropErrorDispatch;
import com.pelmevel.shared.dbi.InteropErrorDispatch;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTCompressionHelper;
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
 * Base entity for one error dispatch row. Callers normally get instances through newInstance,
 * which creates the implementation class reflectively. getBaseCopy is the only shown path that
 * constructs this class directly, and it uses that copy as the database-side snapshot for
 * basicDBGetXML.
 */
@SuppressWarnings("all")
public class InteropErrorDispatchBase extends
		YFCEntity<InteropErrorDispatchBase> implements Cloneable,
		IInteropErrorDispatch, IObjectSize {
	/**
	 * Cached implementation class. It stays null until the first call to getImplClass and is
	 * reused after that.
	 */
	private static Class<InteropErrorDispatch> IMPL_CLASS;

	/**
	 * Static table code. purge uses it to fill the TableName attribute of the element it returns.
	 */
	public static String getTableCode() {
		return "INTEROP_ERROR_DISPATCH";
	}

	public String getTableName() {
		return "INTEROP_ERROR_DISPATCH";
	}

	/**
	 * Evaluated once at class load. It is true only when the inherited bUnsetDBHKFields switch is
	 * on and the table-specific property, which defaults to true, has not been turned off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.INTEROP_ERROR_DISPATCH", true);

	/**
	 * Evaluated once at class load from the yfs property group, with a default of false when the
	 * property is not set.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);

	/**
	 * populateCopy carries this flag into copies. The three progress flags below it are not
	 * copied.
	 */
	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element and group name. getXMLGroup returns it for every attribute that is
	 * registered under NULL_XML_GROUP.
	 */
	public static final String ERRORDISPATCH_XMLNAME = "ErrorDispatch";

	/**
	 * Extension point names. Each one is passed to invokeExtensions by the operation of the same
	 * name. The GET_XML and READ_XML points are invoked only when the extension registry reports
	 * that they are implemented.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.InteropErrorDispatch.BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses.InteropErrorDispatch.AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.InteropErrorDispatch.BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.InteropErrorDispatch.AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses.InteropErrorDispatch.BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses.InteropErrorDispatch.AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses.InteropErrorDispatch.BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses.InteropErrorDispatch.AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.InteropErrorDispatch.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.InteropErrorDispatch.AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses.InteropErrorDispatch.BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses.InteropErrorDispatch.AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses.InteropErrorDispatch.BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses.InteropErrorDispatch.AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.InteropErrorDispatch.BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.InteropErrorDispatch.AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.InteropErrorDispatch.BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.InteropErrorDispatch.AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses.InteropErrorDispatch.BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses.InteropErrorDispatch.AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.InteropErrorDispatch.BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.InteropErrorDispatch.AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.InteropErrorDispatch.BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.InteropErrorDispatch.AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses.InteropErrorDispatch.BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses.InteropErrorDispatch.AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses.InteropErrorDispatch.BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses.InteropErrorDispatch.AFTER_GET_BEAN";

	/**
	 * XML attribute names. They are the same strings used as keys in attributeGroupMap and as
	 * cases in the attribute switches below.
	 */
	public static final String ERRORTXNID = "ErrorTxnId";

	public static final String PARENTTXNID = "ParentTxnId";

	public static final String SYSTEMNAME = "SystemName";

	public static final String APINAME = "ApiName";

	public static final String FLOWNAME = "FlowName";

	public static final String SUBFLOWNAME = "SubFlowName";

	public static final String EXCEPTIONGROUPNAME = "ExceptionGroupName";

	public static final String EXCEPTIONID = "ExceptionId";

	public static final String EXCEPTIONGROUPID = "ExceptionGroupId";

	public static final String QUEUEID = "QueueId";

	public static final String STOREFRONT = "Storefront";

	public static final String TRANSACTIONNAME = "TransactionName";

	public static final String MESSAGE = "Message";

	public static final String CREATEUSERID = "CreateUserId";

	public static final String MODIFYUSERID = "ModifyUserId";

	public static final String CREATEPROGID = "CreateProgId";

	public static final String MODIFYPROGID = "ModifyProgId";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String LOCKID = "Lockid";

	/**
	 * Meta name used for the entity. It matches the element name that the XML writers create.
	 */
	public String getEntityMetaName() {
		return "ErrorDispatch";
	}

	public String getEntityClassName() {
		return "InteropErrorDispatch";
	}

	/**
	 * Returns the shared DB home singleton. Every persistence call in this class also reaches the
	 * DB home through getInstance.
	 */
	@Override
	public InteropErrorDispatchDBHome getDBHomeInstance() {
		return InteropErrorDispatchDBHome.getInstance();
	}

	/**
	 * One loaded bit per column, in declaration order: index 0 is ErrorTxnId, 12 is Message and 19
	 * is Lockid. A clear bit on a record that is not new makes the matching getter or setter call
	 * loadRest.
	 */
	BitSet loadedFlags = new BitSet(20);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits that use the same indexes as loadedFlags. A setter sets a bit only when the value
	 * really changes.
	 */
	BitSet flags = new BitSet(20);

	/**
	 * Sets or clears all twenty dirty bits at once. BitSet.set(0, 20, value) covers indexes 0
	 * through 19 because the end index is exclusive.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 20, value);
	}

	/**
	 * Marks all twenty columns as loaded or unloaded. After setLoadedFlags(true), no getter or
	 * setter calls loadRest until a bit is cleared again.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 20, value);
	}

	/**
	 * Returns true as soon as any dirty bit is set. For example, a setter called with the current
	 * value sets no bit, so hasChanged stays false.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty())
			return true;
		return false;
	}

	/**
	 * Creates a new record with no database context. It has the same effect as newInstance(null).
	 */
	public static InteropErrorDispatch newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name on the first call and caches it in IMPL_CLASS. A
	 * failed lookup is rethrown as a YFCException, and IMPL_CLASS stays null, so the next call
	 * tries again.
	 */
	@SuppressWarnings({ "unchecked" })
	private static Class<InteropErrorDispatch> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<InteropErrorDispatch>) Class
						.forName("com.pelmevel.ycp.customdb.InteropErrorDispatchImpl");
			}

			catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the implementation class through its no-argument constructor and marks the
	 * result as a new record, so its getters never call loadRest. Any reflection failure is
	 * wrapped in a YFCException. ctx may be null, as the no-argument overload passes it.
	 */
	public static InteropErrorDispatch newInstance(YFCDBContext ctx) {
		InteropErrorDispatch retVal = null;
		try {
			retVal = (InteropErrorDispatch) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. The static block stores the NULL_XML_GROUP
	 * sentinel for every column, which means that column belongs to the default ErrorDispatch
	 * group. getAttributeGroupMap returns this map itself, not a copy.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Attribute names that getMyAudit may report. Any changed attribute whose name is not a key
	 * here is skipped.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Sentinel group value. Object.equals compares by identity, so only this exact instance counts
	 * as the default group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * This entity has no extended attributes, so this method and the Extn lookups below return
	 * null.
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

	/**
	 * For a registered column stored under the sentinel, such as "Message", this returns
	 * "ErrorDispatch". For an unknown name the map lookup returns null, the sentinel test fails,
	 * and the cast returns null. A String value stored in the map would be returned unchanged.
	 */
	public String getXMLGroup(String xmlName) {
		return NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ? ERRORDISPATCH_XMLNAME
				: (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every registered name, and "Extn" returns the extended names, which are
	 * null here. Any other group collects only keys whose value is that String. With the
	 * sentinel-only entries from the static block, for example a call with "Foo", no key matches
	 * and null is returned rather than an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();

			Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()) {
				String key = (String) i.next();

				Object o = attributeGroupMap.get(key);
				if (o instanceof String) {
					if (YFCCommon.equals(xmlGroupName, (String) o)) {
						oSet.add(key);
					}
				}
			}
			// An empty result is reported as null, so callers must check for null instead of
			// testing for emptiness.
			return oSet.size() == 0 ? null : oSet;
		}
	}

	/**
	 * Includes every key whose value is not the String "NOT_SHOWN", and that includes every
	 * sentinel entry. With the static block's entries, all twenty columns are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();

			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	static {
		// Registers all twenty columns in both maps under the sentinel. A column that is not
		// listed here is missing from getXMLAttributeNames, getVisibleXMLAttributeNames and the
		// audit output.
		attributeGroupMap.put("ErrorTxnId", NULL_XML_GROUP);
		attributeGroupMap.put("ParentTxnId", NULL_XML_GROUP);
		attributeGroupMap.put("SystemName", NULL_XML_GROUP);
		attributeGroupMap.put("ApiName", NULL_XML_GROUP);
		attributeGroupMap.put("FlowName", NULL_XML_GROUP);
		attributeGroupMap.put("SubFlowName", NULL_XML_GROUP);
		attributeGroupMap.put("ExceptionGroupName", NULL_XML_GROUP);
		attributeGroupMap.put("ExceptionId", NULL_XML_GROUP);
		attributeGroupMap.put("ExceptionGroupId", NULL_XML_GROUP);
		attributeGroupMap.put("QueueId", NULL_XML_GROUP);
		attributeGroupMap.put("Storefront", NULL_XML_GROUP);
		attributeGroupMap.put("TransactionName", NULL_XML_GROUP);
		attributeGroupMap.put("Message", NULL_XML_GROUP);
		attributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
		attributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
		attributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
		attributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ErrorTxnId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ParentTxnId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SystemName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ApiName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FlowName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SubFlowName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExceptionGroupName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExceptionId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExceptionGroupId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("QueueId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Storefront", NULL_XML_GROUP);
		auditAttributeGroupMap.put("TransactionName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Message", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyUserId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CreateProgId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ModifyProgId", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Primary key column, at bit 0. getPrimaryKey, equals and hashCode all read it.
	 */
	protected String errorTxnId = null;

	/**
	 * Getter pattern used by every column. For a record that came from the database, a clear
	 * loaded bit calls loadRest before the field is read. A new record returns its field directly,
	 * which may still be null.
	 */
	public String getErrorTxnId() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return errorTxnId;
	}

	/**
	 * Setter pattern used by every column. It loads first, so the comparison and oldValue reflect
	 * the stored row and not the in-memory default. When the value differs, it stores the value,
	 * sets both the dirty bit and the loaded bit, and fires a property change to propertySupport
	 * listeners. Passing the current value changes nothing and fires nothing.
	 */
	public void setErrorTxnId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();

		if (!equals(errorTxnId, aValue)) {
			String oldValue = errorTxnId;
			errorTxnId = aValue;

			flags.set(0);

			loadedFlags.set(0);

			propertySupport.firePropertyChange("ErrorTxnId", oldValue,
					errorTxnId);
		}
	}

	/**
	 * Returns the same value as getErrorTxnId, including the lazy load, because ErrorTxnId is the
	 * single-column key.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0))
			loadRest();
		return errorTxnId;
	}

	/**
	 * The key is a single column, so there is no compound key or compound key type.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String parentTxnId = null;

	public String getParentTxnId() {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();
		return parentTxnId;
	}

	/**
	 * Same pattern as setErrorTxnId, with loaded and dirty bit 1.
	 */
	public void setParentTxnId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1))
			loadRest();

		if (!equals(parentTxnId, aValue)) {
			String oldValue = parentTxnId;
			parentTxnId = aValue;

			flags.set(1);

			loadedFlags.set(1);

			propertySupport.firePropertyChange("ParentTxnId", oldValue,
					parentTxnId);
		}
	}

	protected String systemName = null;

	public String getSystemName() {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();
		return systemName;
	}

	/**
	 * Same pattern, with bit 2. The remaining setters continue in declaration order up to Lockid
	 * at bit 19.
	 */
	public void setSystemName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2))
			loadRest();

		if (!equals(systemName, aValue)) {
			String oldValue = systemName;
			systemName = aValue;

			flags.set(2);

			loadedFlags.set(2);

			propertySupport.firePropertyChange("SystemName", oldValue,
					systemName);
		}
	}

	protected String apiName = null;

	public String getApiName() {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();
		return apiName;
	}

	public void setApiName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3))
			loadRest();

		if (!equals(apiName, aValue)) {
			String oldValue = apiName;
			apiName = aValue;

			flags.set(3);

			loadedFlags.set(3);

			propertySupport.firePropertyChange("ApiName", oldValue, apiName);
		}
	}

	protected String flowName = null;

	public String getFlowName() {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();
		return flowName;
	}

	public void setFlowName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4))
			loadRest();

		if (!equals(flowName, aValue)) {
			String oldValue = flowName;
			flowName = aValue;

			flags.set(4);

			loadedFlags.set(4);

			propertySupport.firePropertyChange("FlowName", oldValue, flowName);
		}
	}

	protected String subFlowName = null;

	public String getSubFlowName() {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();
		return subFlowName;
	}

	public void setSubFlowName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5))
			loadRest();

		if (!equals(subFlowName, aValue)) {
			String oldValue = subFlowName;
			subFlowName = aValue;

			flags.set(5);

			loadedFlags.set(5);

			propertySupport.firePropertyChange("SubFlowName", oldValue,
					subFlowName);
		}
	}

	protected String exceptionGroupName = null;

	public String getExceptionGroupName() {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();
		return exceptionGroupName;
	}

	public void setExceptionGroupName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6))
			loadRest();

		if (!equals(exceptionGroupName, aValue)) {
			String oldValue = exceptionGroupName;
			exceptionGroupName = aValue;

			flags.set(6);

			loadedFlags.set(6);

			propertySupport.firePropertyChange("ExceptionGroupName", oldValue,
					exceptionGroupName);
		}
	}

	protected String exceptionId = null;

	public String getExceptionId() {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();
		return exceptionId;
	}

	public void setExceptionId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7))
			loadRest();

		if (!equals(exceptionId, aValue)) {
			String oldValue = exceptionId;
			exceptionId = aValue;

			flags.set(7);

			loadedFlags.set(7);

			propertySupport.firePropertyChange("ExceptionId", oldValue,
					exceptionId);
		}
	}

	protected String exceptionGroupId = null;

	public String getExceptionGroupId() {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();
		return exceptionGroupId;
	}

	public void setExceptionGroupId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(8))
			loadRest();

		if (!equals(exceptionGroupId, aValue)) {
			String oldValue = exceptionGroupId;
			exceptionGroupId = aValue;

			flags.set(8);

			loadedFlags.set(8);

			propertySupport.firePropertyChange("ExceptionGroupId", oldValue,
					exceptionGroupId);
		}
	}

	protected String queueId = null;

	public String getQueueId() {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return queueId;
	}

	public void setQueueId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();

		if (!equals(queueId, aValue)) {
			String oldValue = queueId;
			queueId = aValue;

			flags.set(9);

			loadedFlags.set(9);

			propertySupport.firePropertyChange("QueueId", oldValue, queueId);
		}
	}

	protected String storefront = null;

	public String getStorefront() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return storefront;
	}

	public void setStorefront(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();

		if (!equals(storefront, aValue)) {
			String oldValue = storefront;
			storefront = aValue;

			flags.set(10);

			loadedFlags.set(10);

			propertySupport.firePropertyChange("Storefront", oldValue,
					storefront);
		}
	}

	protected String transactionName = null;

	public String getTransactionName() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return transactionName;
	}

	public void setTransactionName(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();

		if (!equals(transactionName, aValue)) {
			String oldValue = transactionName;
			transactionName = aValue;

			flags.set(11);

			loadedFlags.set(11);

			propertySupport.firePropertyChange("TransactionName", oldValue,
					transactionName);
		}
	}

	/**
	 * Stored form of the Message column, at bit 12. It holds compressed text whenever setMessage
	 * compressed the value.
	 */
	protected String message = null;

	/**
	 * Cache of the plain Message text. Because it is a SoftReference, the garbage collector may
	 * clear it under memory pressure, and getMessage then rebuilds it.
	 */
	protected SoftReference<String> message_decompressed = null;

	/**
	 * Returns the plain text. On the first call, or after the soft reference has been cleared, it
	 * passes the stored message to PLTCompressionHelper.decompress and caches the result. Later
	 * calls return the cached string without decompressing.
	 */
	public String getMessage() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		String decompressedVal = null;
		if (message_decompressed != null) {
			decompressedVal = message_decompressed.get();
		}
		if (decompressedVal == null) {
			decompressedVal = PLTCompressionHelper
					.decompress("INTEROP_ERROR_DISPATCH", "MESSAGE", message);
			message_decompressed = new SoftReference(decompressedVal);
		}
		return decompressedVal;
	}

	/**
	 * If PLTCompressionHelper.forceCompression accepts the value, the compressed text is what gets
	 * stored and compared, and the plain text is cached so that getMessage can return it directly.
	 * Otherwise the cache is reset to null, and the next getMessage decompresses the stored text.
	 */
	public void setMessage(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();

		String decompressedVal = null;
		if (PLTCompressionHelper.forceCompression(aValue)) {
			decompressedVal = aValue;
			aValue = PLTCompressionHelper.compress(
					"INTEROP_ERROR_DISPATCH", "MESSAGE", aValue);
		}

		// Compares stored forms. If the compressed text equals the current message, nothing
		// changes, and that includes the cache.
		if (!equals(message, aValue)) {
			String oldValue = message;
			message = aValue;
			message_decompressed = decompressedVal == null ? null
					: new SoftReference(decompressedVal);

			flags.set(12);

			loadedFlags.set(12);

			// Listeners receive the stored form, which may be compressed, not the plain text.
			propertySupport.firePropertyChange("Message", oldValue, message);
		}
	}

	/**
	 * Always returns false. No shown code reads this value.
	 */
	public final boolean isMessageCompressionEnabled() {
		return false;
	}

	protected String createUserId = null;

	public String getCreateUserId() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return createUserId;
	}

	public void setCreateUserId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();

		if (!equals(createUserId, aValue)) {
			String oldValue = createUserId;
			createUserId = aValue;

			flags.set(13);

			loadedFlags.set(13);

			propertySupport.firePropertyChange("CreateUserId", oldValue,
					createUserId);
		}
	}

	protected String modifyUserId = null;

	public String getModifyUserId() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return modifyUserId;
	}

	public void setModifyUserId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();

		if (!equals(modifyUserId, aValue)) {
			String oldValue = modifyUserId;
			modifyUserId = aValue;

			flags.set(14);

			loadedFlags.set(14);

			propertySupport.firePropertyChange("ModifyUserId", oldValue,
					modifyUserId);
		}
	}

	protected String createProgId = null;

	public String getCreateProgId() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return createProgId;
	}

	public void setCreateProgId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();

		if (!equals(createProgId, aValue)) {
			String oldValue = createProgId;
			createProgId = aValue;

			flags.set(15);

			loadedFlags.set(15);

			propertySupport.firePropertyChange("CreateProgId", oldValue,
					createProgId);
		}
	}

	protected String modifyProgId = null;

	public String getModifyProgId() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return modifyProgId;
	}

	public void setModifyProgId(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();

		if (!equals(modifyProgId, aValue)) {
			String oldValue = modifyProgId;
			modifyProgId = aValue;

			flags.set(16);

			loadedFlags.set(16);

			propertySupport.firePropertyChange("ModifyProgId", oldValue,
					modifyProgId);
		}
	}

	/**
	 * Creation timestamp, at bit 17. copyFrom and cloneFields clone it so that copies do not share
	 * one mutable timestamp.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();

		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;

			flags.set(17);

			loadedFlags.set(17);

			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * Converts a YFCDate through getTime into a new YTimestamp. A null date is cast to YTimestamp
	 * so that the call resolves to the other overload and clears the field.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) null);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();

		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;

			flags.set(18);

			loadedFlags.set(18);

			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) null);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	/**
	 * Primitive lock counter at bit 19, so it defaults to 0 instead of null.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();

		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;

			flags.set(19);

			loadedFlags.set(19);

			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid change event from the current field value to newValue without storing
	 * newValue or touching any bit.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	/**
	 * This entity names no parent for data security under any relationship.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Row locking is done on this entity itself.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Private copy of the ExtnDataElement child taken from the last XML read. getXML writes it
	 * back out.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * Imports the child into a new document so that the stored element does not belong to the
	 * caller's document. A null element or a missing child leaves the previously stored copy in
	 * place.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) {
			return;
		}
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

	public InteropErrorDispatchBase() {
	}

	/**
	 * Only this entity's own context is replaced, and only when it differs from the current one.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		this.setDBContext(newCtx);
	}

	/**
	 * Applies XML attributes through the setters, so unchanged values set no dirty bit. Unknown
	 * attribute names fall through the switch and are ignored. The before and after extension
	 * points wrap the whole pass, including the Operation and ValidateDeleteCascade handling.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ErrorTxnId":
					String ErrorTxnIdValue = n.getNodeValue();
					// A null node value is stored as a single space, not as null. The other string
					// cases below do the same.
					ErrorTxnIdValue = ErrorTxnIdValue == null ? " "
							: ErrorTxnIdValue;
					setErrorTxnId(ErrorTxnIdValue);
					break;
				case "ParentTxnId":
					String ParentTxnIdValue = n.getNodeValue();
					ParentTxnIdValue = ParentTxnIdValue == null ? " "
							: ParentTxnIdValue;
					setParentTxnId(ParentTxnIdValue);
					break;
				case "SystemName":
					String SystemNameValue = n.getNodeValue();
					SystemNameValue = SystemNameValue == null ? " "
							: SystemNameValue;
					setSystemName(SystemNameValue);
					break;
				case "ApiName":
					String ApiNameValue = n.getNodeValue();
					ApiNameValue = ApiNameValue == null ? " " : ApiNameValue;
					setApiName(ApiNameValue);
					break;
				case "FlowName":
					String FlowNameValue = n.getNodeValue();
					FlowNameValue = FlowNameValue == null ? " " : FlowNameValue;
					setFlowName(FlowNameValue);
					break;
				case "SubFlowName":
					String SubFlowNameValue = n.getNodeValue();
					SubFlowNameValue = SubFlowNameValue == null ? " "
							: SubFlowNameValue;
					setSubFlowName(SubFlowNameValue);
					break;
				case "ExceptionGroupName":
					String ExceptionGroupNameValue = n.getNodeValue();
					ExceptionGroupNameValue = ExceptionGroupNameValue == null ? " "
							: ExceptionGroupNameValue;
					setExceptionGroupName(ExceptionGroupNameValue);
					break;
				case "ExceptionId":
					String ExceptionIdValue = n.getNodeValue();
					ExceptionIdValue = ExceptionIdValue == null ? " "
							: ExceptionIdValue;
					setExceptionId(ExceptionIdValue);
					break;
				case "ExceptionGroupId":
					String ExceptionGroupIdValue = n.getNodeValue();
					ExceptionGroupIdValue = ExceptionGroupIdValue == null ? " "
							: ExceptionGroupIdValue;
					setExceptionGroupId(ExceptionGroupIdValue);
					break;
				case "QueueId":
					String QueueIdValue = n.getNodeValue();
					QueueIdValue = QueueIdValue == null ? " " : QueueIdValue;
					setQueueId(QueueIdValue);
					break;
				case "Storefront":
					String StorefrontValue = n.getNodeValue();
					StorefrontValue = StorefrontValue == null ? " "
							: StorefrontValue;
					setStorefront(StorefrontValue);
					break;
				case "TransactionName":
					String TransactionNameValue = n.getNodeValue();
					TransactionNameValue = TransactionNameValue == null ? " "
							: TransactionNameValue;
					setTransactionName(TransactionNameValue);
					break;
				case "Message":
					String MessageValue = n.getNodeValue();
					MessageValue = MessageValue == null ? " " : MessageValue;
					setMessage(MessageValue);
					break;
				case "CreateUserId":
					String CreateUserIdValue = n.getNodeValue();
					CreateUserIdValue = CreateUserIdValue == null ? " "
							: CreateUserIdValue;
					setCreateUserId(CreateUserIdValue);
					break;
				case "ModifyUserId":
					String ModifyUserIdValue = n.getNodeValue();
					ModifyUserIdValue = ModifyUserIdValue == null ? " "
							: ModifyUserIdValue;
					setModifyUserId(ModifyUserIdValue);
					break;
				case "CreateProgId":
					String CreateProgIdValue = n.getNodeValue();
					CreateProgIdValue = CreateProgIdValue == null ? " "
							: CreateProgIdValue;
					setCreateProgId(CreateProgIdValue);
					break;
				case "ModifyProgId":
					String ModifyProgIdValue = n.getNodeValue();
					ModifyProgIdValue = ModifyProgIdValue == null ? " "
							: ModifyProgIdValue;
					setModifyProgId(ModifyProgIdValue);
					break;
				// Timestamp and Lockid text is parsed by the element's conversion helpers, which
				// receive the attribute name with the value.
				case "Createts":
					YTimestamp CreatetsValue = element
							.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case "Modifyts":
					YTimestamp ModifytsValue = element
							.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case "Lockid":
					long LockidValue = element.convertToLong("Lockid",
							n.getNodeValue());
					setLockid(LockidValue);
					break;
				}
			}
		}
		// Operation is read after the column attributes and becomes the DB action. It is not a
		// column, so the switch above ignores it.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * No extended attributes are defined, so the loop visits each attribute but its empty switch
	 * sets nothing.
	 */
	public void setExtendedAttributes(YFCElement element) {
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
	 * Copies every column through the other record's getters and this record's setters. That can
	 * trigger loadRest on either side and sets dirty bits only for values that differ. The context
	 * and resolved pool are copied only when the other record's values are non-null.
	 */
	public void copyFrom(InteropErrorDispatchBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		String ErrorTxnIdValue = other.getErrorTxnId();
		setErrorTxnId(ErrorTxnIdValue);
		String ParentTxnIdValue = other.getParentTxnId();
		setParentTxnId(ParentTxnIdValue);
		String SystemNameValue = other.getSystemName();
		setSystemName(SystemNameValue);
		String ApiNameValue = other.getApiName();
		setApiName(ApiNameValue);
		String FlowNameValue = other.getFlowName();
		setFlowName(FlowNameValue);
		String SubFlowNameValue = other.getSubFlowName();
		setSubFlowName(SubFlowNameValue);
		String ExceptionGroupNameValue = other.getExceptionGroupName();
		setExceptionGroupName(ExceptionGroupNameValue);
		String ExceptionIdValue = other.getExceptionId();
		setExceptionId(ExceptionIdValue);
		String ExceptionGroupIdValue = other.getExceptionGroupId();
		setExceptionGroupId(ExceptionGroupIdValue);
		String QueueIdValue = other.getQueueId();
		setQueueId(QueueIdValue);
		String StorefrontValue = other.getStorefront();
		setStorefront(StorefrontValue);
		String TransactionNameValue = other.getTransactionName();
		setTransactionName(TransactionNameValue);
		String MessageValue = other.getMessage();
		setMessage(MessageValue);
		String CreateUserIdValue = other.getCreateUserId();
		setCreateUserId(CreateUserIdValue);
		String ModifyUserIdValue = other.getModifyUserId();
		setModifyUserId(ModifyUserIdValue);
		String CreateProgIdValue = other.getCreateProgId();
		setCreateProgId(CreateProgIdValue);
		String ModifyProgIdValue = other.getModifyProgId();
		setModifyProgId(ModifyProgIdValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned, so later changes to either record's timestamp do not affect the
		// other.
		setCreatets((YTimestamp) (CreatetsValue == null ? null : (YTimestamp) CreatetsValue
				.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null : (YTimestamp) ModifytsValue
				.clone()));
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	}

	/**
	 * Reads only the key attribute. A missing ErrorTxnId leaves the key untouched, and a null node
	 * value becomes a single space as in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ErrorTxnId":
					String ErrorTxnIdValue = n.getNodeValue();
					ErrorTxnIdValue = ErrorTxnIdValue == null ? " "
							: ErrorTxnIdValue;
					setErrorTxnId(ErrorTxnIdValue);
					break;
				}
			}
		}
	}

	/**
	 * Returns true only when both keys are non-null and equal. Whatever the context's
	 * any-unique-index setting is, unequal keys or a null key on either side give false. For
	 * example, two new records that have no ErrorTxnId set are never equal.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof InteropErrorDispatchBase)) {
			return false;
		}
		InteropErrorDispatchBase other = (InteropErrorDispatchBase) o;
		boolean useAnyIndex = this.getDBContext() != null
				&& this.getDBContext().useAnyUniqueIndexForEquality();
		if (this.getErrorTxnId() != null && other.getErrorTxnId() != null) {
			boolean val = equals(this.getErrorTxnId(), other.getErrorTxnId());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	/**
	 * Builds a temporary record from the element's ErrorTxnId only and compares keys. An element
	 * without ErrorTxnId therefore never matches.
	 */
	public boolean equals(YFCElement element) {
		InteropErrorDispatch other = InteropErrorDispatch
				.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Uses the key's hash when the key is set, which is consistent with equals. Without a key it
	 * falls back to the inherited hash.
	 */
	public int hashCode() {
		if (this.getErrorTxnId() != null) {
			return this.getErrorTxnId().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "ErrorDispatch");
	}

	/**
	 * Creates the element, writes the columns selected by the template, and optionally appends the
	 * stored ExtnDataElement. The extension point data object is built only when a before or after
	 * hook is registered. An AFTER_GET_XML hook may replace the returned element through
	 * epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.InteropErrorDispatch.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
		}
		// The extension element is written when there is no template, or when the template asks
		// for it with an ExtnDataElement child.
		if (getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.InteropErrorDispatch.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all twenty columns. Passing true for allowUnloaded means unloaded columns are fetched
	 * through the getters, which may call loadRest.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ErrorDispatch");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set, so it never triggers loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ErrorDispatch");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes the columns from a fresh base copy of this record instead of from this record.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ErrorDispatch");
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes this record's columns as selected by the template. The template-children loop has no
	 * cases, so child elements add nothing here.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
		}
	}

	/**
	 * Writes columns as attributes of aElement. A column is written when it is selected (all
	 * columns, or those named in the template) and is either allowed when unloaded or already
	 * loaded. With a non-null groupName, only an empty child element with that name is appended,
	 * and no attribute is written.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, InteropErrorDispatchBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;
		// A null template, or a template that has no attributes, selects every column. For
		// example, a template with Message="" and ErrorTxnId="" selects just those two.
		boolean includeAll = null == template ? true : (template
				.hasAttributes() ? false : true);
		if (groupName == null) {
			if ((includeAll || template.hasAttribute("ErrorTxnId"))
					&& (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("ErrorTxnId", obj.getErrorTxnId());
			}

			if ((includeAll || template.hasAttribute("ParentTxnId"))
					&& (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("ParentTxnId", obj.getParentTxnId());
			}

			if ((includeAll || template.hasAttribute("SystemName"))
					&& (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("SystemName", obj.getSystemName());
			}

			if ((includeAll || template.hasAttribute("ApiName"))
					&& (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ApiName", obj.getApiName());
			}

			if ((includeAll || template.hasAttribute("FlowName"))
					&& (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("FlowName", obj.getFlowName());
			}

			if ((includeAll || template.hasAttribute("SubFlowName"))
					&& (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("SubFlowName", obj.getSubFlowName());
			}

			if ((includeAll || template.hasAttribute("ExceptionGroupName"))
					&& (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("ExceptionGroupName",
						obj.getExceptionGroupName());
			}

			if ((includeAll || template.hasAttribute("ExceptionId"))
					&& (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("ExceptionId", obj.getExceptionId());
			}

			if ((includeAll || template.hasAttribute("ExceptionGroupId"))
					&& (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("ExceptionGroupId",
						obj.getExceptionGroupId());
			}

			if ((includeAll || template.hasAttribute("QueueId"))
					&& (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("QueueId", obj.getQueueId());
			}

			if ((includeAll || template.hasAttribute("Storefront"))
					&& (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Storefront", obj.getStorefront());
			}

			if ((includeAll || template.hasAttribute("TransactionName"))
					&& (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("TransactionName",
						obj.getTransactionName());
			}

			if ((includeAll || template.hasAttribute("Message"))
					&& (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Message", obj.getMessage());
			}

			if ((includeAll || template.hasAttribute("CreateUserId"))
					&& (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("CreateUserId", obj.getCreateUserId());
			}

			if ((includeAll || template.hasAttribute("ModifyUserId"))
					&& (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("ModifyUserId", obj.getModifyUserId());
			}

			if ((includeAll || template.hasAttribute("CreateProgId"))
					&& (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("CreateProgId", obj.getCreateProgId());
			}

			if ((includeAll || template.hasAttribute("ModifyProgId"))
					&& (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("ModifyProgId", obj.getModifyProgId());
			}

			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("Createts", obj.getCreatets());
			}

			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}

			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(19))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Reads the element without recursion. It is the same as passing false.
	 */
	public final InteropErrorDispatchBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final InteropErrorDispatchBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// The clone is taken before the attributes are applied, so the returned object is a
		// snapshot of the state before the read, while this object receives the new values.
		InteropErrorDispatchBase retVal = (InteropErrorDispatchBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Returns the snapshot taken before the read as oldVal and gives that snapshot to
	 * AFTER_READ_XML, so a hook can compare the old state with this updated object.
	 */
	public InteropErrorDispatch readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.InteropErrorDispatch.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		InteropErrorDispatch oldVal = (InteropErrorDispatch) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.InteropErrorDispatch.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/**
	 * Empty, and it is final, so subclasses cannot add a custom read step here.
	 */
	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Maps an XML attribute name to its getter value, so lazy loading applies. A null or unknown
	 * name returns null. Lockid is returned boxed as a Long.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ErrorTxnId":
			return getErrorTxnId();
		case "ParentTxnId":
			return getParentTxnId();
		case "SystemName":
			return getSystemName();
		case "ApiName":
			return getApiName();
		case "FlowName":
			return getFlowName();
		case "SubFlowName":
			return getSubFlowName();
		case "ExceptionGroupName":
			return getExceptionGroupName();
		case "ExceptionId":
			return getExceptionId();
		case "ExceptionGroupId":
			return getExceptionGroupId();
		case "QueueId":
			return getQueueId();
		case "Storefront":
			return getStorefront();
		case "TransactionName":
			return getTransactionName();
		case "Message":
			return getMessage();
		case "CreateUserId":
			return getCreateUserId();
		case "ModifyUserId":
			return getModifyUserId();
		case "CreateProgId":
			return getCreateProgId();
		case "ModifyProgId":
			return getModifyProgId();
		case "Createts":
			return getCreatets();
		case "Modifyts":
			return getModifyts();
		case "Lockid":
			return getLockid();
		default:
			return null;
		}
	}

	/**
	 * Sets a column by its XML name through its setter. A value of the wrong type for a String or
	 * timestamp column throws ClassCastException. A null or unknown name does nothing.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "ErrorTxnId":
			setErrorTxnId((String) o);
			break;
		case "ParentTxnId":
			setParentTxnId((String) o);
			break;
		case "SystemName":
			setSystemName((String) o);
			break;
		case "ApiName":
			setApiName((String) o);
			break;
		case "FlowName":
			setFlowName((String) o);
			break;
		case "SubFlowName":
			setSubFlowName((String) o);
			break;
		case "ExceptionGroupName":
			setExceptionGroupName((String) o);
			break;
		case "ExceptionId":
			setExceptionId((String) o);
			break;
		case "ExceptionGroupId":
			setExceptionGroupId((String) o);
			break;
		case "QueueId":
			setQueueId((String) o);
			break;
		case "Storefront":
			setStorefront((String) o);
			break;
		case "TransactionName":
			setTransactionName((String) o);
			break;
		case "Message":
			setMessage((String) o);
			break;
		case "CreateUserId":
			setCreateUserId((String) o);
			break;
		case "ModifyUserId":
			setModifyUserId((String) o);
			break;
		case "CreateProgId":
			setCreateProgId((String) o);
			break;
		case "ModifyProgId":
			setModifyProgId((String) o);
			break;
		case "Createts":
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;
		case "Lockid":
			// Lockid is set only from a Long. Any other type, including null or Integer, is
			// silently ignored.
			if (o instanceof Long) {
				setLockid((Long) o);
			}
			break;
		}
	}

	/**
	 * Static type lookup used by getMyAudit for the DataType attribute. Lockid is reported as
	 * Long.class even though the field is a primitive long. Unknown names return null.
	 */
	public static java.lang.Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ErrorTxnId":
			return String.class;
		case "ParentTxnId":
			return String.class;
		case "SystemName":
			return String.class;
		case "ApiName":
			return String.class;
		case "FlowName":
			return String.class;
		case "SubFlowName":
			return String.class;
		case "ExceptionGroupName":
			return String.class;
		case "ExceptionId":
			return String.class;
		case "ExceptionGroupId":
			return String.class;
		case "QueueId":
			return String.class;
		case "Storefront":
			return String.class;
		case "TransactionName":
			return String.class;
		case "Message":
			return String.class;
		case "CreateUserId":
			return String.class;
		case "ModifyUserId":
			return String.class;
		case "CreateProgId":
			return String.class;
		case "ModifyProgId":
			return String.class;
		case "Createts":
			return YTimestamp.class;
		case "Modifyts":
			return YTimestamp.class;
		case "Lockid":
			return Long.class;
		default:
			return null;
		}
	}

	/**
	 * No record filtering is applied, so the given object is returned unchanged.
	 */
	public InteropErrorDispatch applyRecordFilter(YFCDBContext yfcdbcontext,
			InteropErrorDispatch anObject) {
		return anObject;
	}

	/**
	 * After the inherited shallow clone, cloneFields gives the copy its own BitSets and
	 * timestamps, so changing flags on one object does not affect the other.
	 * CloneNotSupportedException leads to a null result.
	 */
	public Object clone() {
		try {
			InteropErrorDispatchBase obj = (InteropErrorDispatchBase) super
					.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}

		return null;
	}

	/**
	 * Builds a copy through newInstance, which uses the implementation class, with the same
	 * context and field state, and marks it as not being a base copy.
	 */
	public final InteropErrorDispatch getNewCopy() {
		InteropErrorDispatch obj = InteropErrorDispatch
				.newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain base-class copy and marks it as a base copy. basicDBGetXML writes from this
	 * copy.
	 */
	public final InteropErrorDispatchBase getBaseCopy() {
		InteropErrorDispatchBase obj = new InteropErrorDispatchBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the new-record state, context, field values, flags, cascade setting and resolved
	 * pool. The copy then loads columns lazily the same way the original would.
	 */
	private final void populateCopy(InteropErrorDispatchBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		// Only updateInProgress is carried over. The hangoff and batch progress flags keep their
		// defaults.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Copies every column field and clones both BitSets and both timestamps. The strings and the
	 * long are assigned directly.
	 */
	private final void cloneFields(InteropErrorDispatchBase obj) {
		obj.flags = (java.util.BitSet) flags.clone();
		obj.loadedFlags = (java.util.BitSet) loadedFlags.clone();
		obj.errorTxnId = this.errorTxnId;
		obj.parentTxnId = this.parentTxnId;
		obj.systemName = this.systemName;
		obj.apiName = this.apiName;
		obj.flowName = this.flowName;
		obj.subFlowName = this.subFlowName;
		obj.exceptionGroupName = this.exceptionGroupName;
		obj.exceptionId = this.exceptionId;
		obj.exceptionGroupId = this.exceptionGroupId;
		obj.queueId = this.queueId;
		obj.storefront = this.storefront;
		obj.transactionName = this.transactionName;
		obj.message = this.message;
		String tmp_message = null;
		// The plain Message text is copied into a new SoftReference only if the cache still holds
		// it. Otherwise the copy decompresses the text on its first getMessage call.
		if (message_decompressed != null) {
			tmp_message = message_decompressed.get();
		}
		if (tmp_message == null) {
			obj.message_decompressed = null;
		} else {
			obj.message_decompressed = new SoftReference(tmp_message);
		}
		obj.createUserId = this.createUserId;
		obj.modifyUserId = this.modifyUserId;
		obj.createProgId = this.createProgId;
		obj.modifyProgId = this.modifyProgId;
		obj.createts = this.createts == null ? null : (YTimestamp) this.createts
				.clone();
		obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts
				.clone();
		obj.lockid = this.lockid;
	}

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * The before and after update extension points wrap the DB home update.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		InteropErrorDispatchDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the same update extension points as update. The DB home queues the change instead of
	 * running it immediately.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		InteropErrorDispatchDBHome.getInstance().addToBatch(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Recursive update variant with its own extension points. No child entities are shown for this
	 * table.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		InteropErrorDispatchDBHome.getInstance().updateRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		InteropErrorDispatchDBHome.getInstance().addToBatchRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly without any extension points.
	 */
	public void updateNoCheck() {
		InteropErrorDispatchDBHome.getInstance().updateNoCheck(getDBContext(),
				this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * The before and after insert extension points wrap the DB home insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		InteropErrorDispatchDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Fires the same extension points as insert, around the batched insert.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		InteropErrorDispatchDBHome.getInstance().addToBatchForInsert(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Unlike insert, this also invokes the data security extensions with "beforeInsert" before the
	 * DB home call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		InteropErrorDispatchDBHome.getInstance().insertNoKeyGen(getDBContext(),
				this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * Runs validateDelete after the before hook and before the recursive delete. If validation
	 * throws, nothing is deleted and the after hook does not run.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		InteropErrorDispatchDBHome.getInstance().deleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		InteropErrorDispatchDBHome.getInstance().addToBatchForDeleteRecursive(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly. It runs neither extension points nor validateDelete.
	 */
	public void deleteNoCheck() {
		InteropErrorDispatchDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	/**
	 * The plain delete runs the before and after delete hooks but does not call validateDelete,
	 * which only the recursive variants call.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		InteropErrorDispatchDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		InteropErrorDispatchDBHome.getInstance().addToBatchForDelete(
				getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validation consists only of the before and after validation extension points. It adds no
	 * check of its own.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element whose IDs child always carries ErrorTxnId. Each audited attribute
	 * gets an Attribute child with NewValue and DataType, plus OldValue from the "AuditCheckpoint"
	 * checkpoint when that value is non-null. If the attribute list is empty, only the element
	 * with AuditType is returned.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// With bAuditAllAttr set, all twenty names from the audit map are reported. Otherwise only
		// the attributes changed since the "AuditCheckpoint" checkpoint are reported.
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name defaults to "AuditDetail".
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ErrorDispatch");
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		{
			id = ids.createChild("ID");
			id.setAttribute(name, "ErrorTxnId");
			id.setAttribute(value, String.valueOf((Object) getValue("ErrorTxnId")));
			id.setAttribute(dataType, getAttributeType("ErrorTxnId").toString());
		}
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes that are not registered for audit are skipped, so they produce no
			// Attribute child.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr)
					.toString());
			// Names that start with "Extn" are marked Extended="Y", and the name is shortened
			// before it is written.
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute("Name", sAttr);
		}
		return eAuditDetail;
	}

	/**
	 * Audit change detection uses the inherited changed-attribute tracking for the given
	 * checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * No hangoff audit is produced. The flag is never set, so the element is not appended and
	 * false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[] {};
	}

	/**
	 * An attribute-less template selects every column. The purge record is therefore a full copy
	 * of the row in an element named "Purge", tagged with the table code, and it is appended to
	 * retVal after the DB home purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement("ErrorDispatch");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		InteropErrorDispatchDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Delegates to the DB home. Getters and setters call this only when the record is not new and
	 * the column's loaded bit is clear.
	 */
	protected void loadRest() {
		InteropErrorDispatchDBHome.getInstance().loadRest(this);
	}

	/**
	 * The first thirteen string columns are interned only when their length is at most
	 * internThreshold, so long values such as large messages stay out of the string pool. The four
	 * user and program id columns are interned at any length.
	 */
	public void internStrings() {
		if (errorTxnId != null && errorTxnId.length() <= internThreshold) {
			errorTxnId = errorTxnId.intern();
		}
		if (parentTxnId != null && parentTxnId.length() <= internThreshold) {
			parentTxnId = parentTxnId.intern();
		}
		if (systemName != null && systemName.length() <= internThreshold) {
			systemName = systemName.intern();
		}
		if (apiName != null && apiName.length() <= internThreshold) {
			apiName = apiName.intern();
		}
		if (flowName != null && flowName.length() <= internThreshold) {
			flowName = flowName.intern();
		}
		if (subFlowName != null && subFlowName.length() <= internThreshold) {
			subFlowName = subFlowName.intern();
		}
		if (exceptionGroupName != null
				&& exceptionGroupName.length() <= internThreshold) {
			exceptionGroupName = exceptionGroupName.intern();
		}
		if (exceptionId != null && exceptionId.length() <= internThreshold) {
			exceptionId = exceptionId.intern();
		}
		if (exceptionGroupId != null
				&& exceptionGroupId.length() <= internThreshold) {
			exceptionGroupId = exceptionGroupId.intern();
		}
		if (queueId != null && queueId.length() <= internThreshold) {
			queueId = queueId.intern();
		}
		if (storefront != null && storefront.length() <= internThreshold) {
			storefront = storefront.intern();
		}
		if (transactionName != null
				&& transactionName.length() <= internThreshold) {
			transactionName = transactionName.intern();
		}
		if (message != null && message.length() <= internThreshold) {
			message = message.intern();
		}
		if (createUserId != null) {
			createUserId = createUserId.intern();
		}
		if (modifyUserId != null) {
			modifyUserId = modifyUserId.intern();
		}
		if (createProgId != null) {
			createProgId = createProgId.intern();
		}
		if (modifyProgId != null) {
			modifyProgId = modifyProgId.intern();
		}
	}

	/**
	 * Queues this row in the given context's batch. It runs no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		InteropErrorDispatchDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		InteropErrorDispatchDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Estimates memory use from the stored Message, counting two bytes per character, plus a fixed
	 * amount. For example, a 100-character stored message gives 200 + 1314 = 1514. A void message
	 * adds nothing beyond the fixed amount.
	 */
	public int getObjectSize() {
		int size = 0;
		if (!YFCCommon.isVoid(this.message)) {
			size += this.message.length() * 2;
		}
		size += 1314;
		return size;
	}
}
