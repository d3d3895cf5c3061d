/*
 * Maps one row of the YFS_CHARGE_TRAN_RQ_MAP table to an entity that links a charge transaction
 * key and a charge transaction request key with request and processed amounts, and adds lazy
 * loading, XML reading and writing, auditing and persistence. Column fields use bit positions 0 to
 * 12 in loadedFlags and flags. Most getters and setters on a persisted record call loadRest until
 * the field's loaded bit is set, and setters mark a dirty bit and fire a property change.
 * setAttributes and readXML bring values in from XML, and writeXML and getXML write them out. The
 * two related records are fetched on demand with parameterized queries, and most persistence calls
 * are wrapped in named extension points and delegated to the singleton DB home.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Charge_Transaction_Request_Map;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request_Map;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Cloneable backs clone, and clone in turn produces the pre-read snapshot that basicReadXML
 * returns; IObjectSize is answered by getObjectSize.
 */
public class YFS_Charge_Transaction_Request_MapBase extends
		YFCEntity<YFS_Charge_Transaction_Request_MapBase> implements Cloneable,
		IYFS_Charge_Transaction_Request_Map, IObjectSize {

	/**
	 * Null until getImplClass resolves the implementation class by name on first use; H_IMPL_CLASS
	 * does the same for the history implementation.
	 */
	private static Class<YFS_Charge_Transaction_Request_Map> IMPL_CLASS = null;
	private static Class<YFS_Charge_Transaction_Request_Map> H_IMPL_CLASS = null;

	public static String getTableCode() {
		return "YFS_CHARGE_TRAN_RQ_MAP";
	}

	public String getTableName() {
		return "YFS_CHARGE_TRAN_RQ_MAP";
	}

	/**
	 * True only when the shared switch in YFCEntity is on and the per-table property is not false;
	 * the property counts as true when it is unset.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& (Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_CHARGE_TRAN_RQ_MAP", true));

	/**
	 * Read once when the class loads, from the yfs property group, and false when the property is
	 * unset.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Root element name for this record's XML. getXMLGroup returns it for every attribute
	 * registered under NULL_XML_GROUP, and getMyAudit stamps it as the AuditType.
	 */
	public static final String CHARGE_TRANSACTION_REQUEST_MAP_XMLNAME = "ChargeTransactionRequestMapping";
	/**
	 * Extension point names. The methods below pass the same text as string literals to
	 * invokeExtensions, so changing one of these constants alone does not change which extension
	 * is invoked.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_GET_BEAN";
	/**
	 * XML attribute names of the thirteen columns. The switches in setAttributes, writeXML and the
	 * by-name accessors repeat them as literals, so a rename has to be made in each place.
	 */
	public static final String CHARGE_TRAN_RQ_MAP_KEY = "ChargeTransactionRequestMappingKey";
	public static final String CHARGE_TRANSACTION_KEY = "ChargeTransactionKey";
	public static final String CHARGE_TRAN_REQUEST_KEY = "ChargeTransactionRequestKey";
	public static final String ORDER_INVOICE_KEY = "OrderInvoiceKey";
	public static final String REQUEST_AMOUNT = "RequestAmount";
	public static final String PROCESSED_AMOUNT = "ProcessedAmount";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "Charge_Transaction_Request_Map";
	}

	public String getEntityClassName() {
		return "YFS_Charge_Transaction_Request_Map";
	}

	/**
	 * Each call returns the shared DB home, and every database action below goes through it.
	 */
	public YFS_Charge_Transaction_Request_MapDBHome getDBHomeInstance() {
		return YFS_Charge_Transaction_Request_MapDBHome.getInstance();
	}

	/**
	 * Creates a live, non-history record with no database context bound.
	 */
	public static YFS_Charge_Transaction_Request_Map newInstance() {
		return YFS_Charge_Transaction_Request_MapBase.newInstance(null);
	}

	/**
	 * Looks up the history implementation by class name on the first call and caches it. A lookup
	 * failure is rethrown as YFCException.
	 */
	private static Class<YFS_Charge_Transaction_Request_Map> getHImplClass() {
		if (null==H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Charge_Transaction_Request_Map>) Class
						.forName("com.pelmevel.omp.customdb.history.impl.YFS_Charge_Transaction_Request_Map_HImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	/**
	 * Instantiates the history or live implementation through its no-argument constructor, marks
	 * it as new and binds the context. The new-record mark matters because getters and setters
	 * skip loadRest on new records, so a fresh instance never tries to read a row that does not
	 * exist yet. Any reflection failure, such as a missing class or constructor, becomes a
	 * YFCException.
	 */
	public static YFS_Charge_Transaction_Request_Map newInstance(
			YFCDBContext ctx, boolean history) {
		YFS_Charge_Transaction_Request_Map retVal = null;
		try {
			if (history) {
				retVal = (YFS_Charge_Transaction_Request_Map) getHImplClass()
						.newInstance();
			} else {
				retVal = (YFS_Charge_Transaction_Request_Map) getImplClass()
						.newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return (YFS_Charge_Transaction_Request_Map) retVal;
	}

	private static Class<YFS_Charge_Transaction_Request_Map> getImplClass() {
		if (null==IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Charge_Transaction_Request_Map>) Class
						.forName("com.pelmevel.omp.customdb.YFS_Charge_Transaction_Request_MapImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Default live creation. History instances come only from the two-argument form with history
	 * set to true.
	 */
	public static YFS_Charge_Transaction_Request_Map newInstance(
			YFCDBContext ctx) {
		return YFS_Charge_Transaction_Request_MapBase
				.newInstance(ctx, false);
	}

	/**
	 * Bit i is set once field i holds a loaded or assigned value. The layout is: 0 mapping key, 1
	 * charge transaction key, 2 request key, 3 order invoice key, 4 request amount, 5 processed
	 * amount, 6 and 7 timestamps, 8 to 11 user and program ids, 12 lockid. The getters of a
	 * persisted record call loadRest while their bit is clear.
	 */
	BitSet loadedFlags = new BitSet(13);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Sets or clears all 13 bits at once. BitSet.set(0, 13, val) covers indices 0 through 12
	 * because the end index is exclusive.
	 */
	public void setLoadedFlags(boolean val) {
		loadedFlags.set(0, 13, val);
	}

	/**
	 * Dirty bits, using the same index layout as loadedFlags. A setter sets its bit only when the
	 * new value differs from the current one.
	 */
	BitSet flags = new BitSet(13);

	public void setFlags(boolean value) {
		flags.set(0, 13, value);
	}

	/**
	 * True when at least one dirty bit is set. For example, after setRequest_Amount changes 10.0
	 * to 12.5, bit 4 is set and this returns true until setFlags(false) clears all bits.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Maps each XML attribute name to its group, which is either a group name String or the
	 * NULL_XML_GROUP sentinel; the static block below fills it. auditAttributeGroupMap holds the
	 * names that getMyAudit may report.
	 */
	private static Map attributeGroupMap =  new HashMap();
	private static Map auditAttributeGroupMap =  new HashMap();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * No extended attributes are defined, so this method and the other Extn lookups return null
	 * rather than an empty collection; callers must check for null.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the key set of the shared static map itself, not a copy.
	 */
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
	 * Sentinel for attributes that belong to the root element rather than to a named group. Static
	 * initializers run in source order, so this object and both maps exist before the static block
	 * further down fills them.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the root element name for sentinel entries and the stored String otherwise. For
	 * example, getXMLGroup("RequestAmount") returns "ChargeTransactionRequestMapping". An unknown
	 * name gives null, because get returns null and casting null to String succeeds.
	 */
	public String getXMLGroup ( String xmlName ) {
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) ) return CHARGE_TRANSACTION_REQUEST_MAP_XMLNAME;
		else return (String)attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group selects every attribute, "Extn" selects the absent extended set, and any other
	 * name collects the attributes whose group String equals it. The static block registers every
	 * attribute under the sentinel, so a named group currently matches nothing and the method
	 * returns null, never an empty set.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null)
			return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String
					&& YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0)?null:oSet;

	}

	/**
	 * Keeps every attribute except those whose group String is NOT_SHOWN; sentinel entries count
	 * as visible, so all 13 names are returned. Null comes back only when the map is empty.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size() == 0)?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

	protected String charge_Tran_Rq_Map_Key = null;

	/**
	 * On a persisted record whose bit 0 is clear, this first calls loadRest to read the row. On a
	 * new record it returns whatever was assigned, which is null by default.
	 */
	public String getCharge_Tran_Rq_Map_Key() {
		if (!(this.isNewRecord()) && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.charge_Tran_Rq_Map_Key;
	}

	/**
	 * Loads before comparing, so the equality test and the old value in the change event use the
	 * stored value rather than the unloaded null. An equal value changes nothing and fires no
	 * event; a different value sets dirty bit 0 and loaded bit 0.
	 */
	public void setCharge_Tran_Rq_Map_Key(String aValue) {
		if (!(this.isNewRecord()) && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(this.charge_Tran_Rq_Map_Key, aValue)) {
			String oldValue = this.charge_Tran_Rq_Map_Key;
			this.charge_Tran_Rq_Map_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			this.propertySupport.firePropertyChange(
					"ChargeTransactionRequestMappingKey", oldValue,
					this.charge_Tran_Rq_Map_Key);
		}
	}

	/**
	 * Follows the same lazy-load rule as getCharge_Tran_Rq_Map_Key. The key is a single column,
	 * which is why the compound key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!(this.isNewRecord()) && !loadedFlags.get(0)) {
			loadRest();
		}
		return charge_Tran_Rq_Map_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String charge_Transaction_Key = null;

	/**
	 * Charge transaction key, bit 1. loadchargeTransactionDetail reads it through this getter, so
	 * resolving that relation may first load this record's row.
	 */
	public String getCharge_Transaction_Key() {
		if (!(this.isNewRecord()) && !loadedFlags.get(1)) {
			loadRest();
		}
		return this.charge_Transaction_Key;
	}

	public void setCharge_Transaction_Key(String aValue) {
		if (!(this.isNewRecord()) && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(this.charge_Transaction_Key, aValue)) {
			String oldValue = this.charge_Transaction_Key;
			this.charge_Transaction_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			this.propertySupport.firePropertyChange("ChargeTransactionKey",
					oldValue, this.charge_Transaction_Key);
		}
	}

	protected String charge_Tran_Request_Key = null;

	/**
	 * Request key, bit 2. loadchargeTransactionRequest resolves the related request from it.
	 */
	public String getCharge_Tran_Request_Key() {
		if (!(this.isNewRecord()) && !loadedFlags.get(2)) {
			loadRest();
		}
		return this.charge_Tran_Request_Key;
	}

	public void setCharge_Tran_Request_Key(String aValue) {
		if (!(this.isNewRecord()) && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(this.charge_Tran_Request_Key, aValue)) {
			String oldValue = this.charge_Tran_Request_Key;
			this.charge_Tran_Request_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			this.propertySupport.firePropertyChange(
					"ChargeTransactionRequestKey", oldValue,
					this.charge_Tran_Request_Key);
		}
	}

	protected String order_Invoice_Key = null;

	/**
	 * Returns the field directly, without the loaded-bit check used by the other getters.
	 */
	public String getOrder_Invoice_Key() {
		return this.order_Invoice_Key;
	}

	/**
	 * Compares with equalsForNullable; on a change it sets loaded bit 3 and fires the
	 * OrderInvoiceKey event.
	 */
	public void setOrder_Invoice_Key(String aValue) {
		if (!equalsForNullable(this.order_Invoice_Key, aValue)) {
			String oldValue = this.order_Invoice_Key;
			this.order_Invoice_Key = aValue;
			loadedFlags.set(3);
			this.propertySupport.firePropertyChange("OrderInvoiceKey",
					oldValue, this.order_Invoice_Key);
		}
	}

	/**
	 * Null means no amount is stored; setAttributes turns an empty XML value into null.
	 */
	protected Double request_Amount = null;

	public Double getRequest_Amount() {
		if (!(this.isNewRecord()) && !loadedFlags.get(4)) {
			loadRest();
		}
		return this.request_Amount;
	}

	public void setRequest_Amount(Double aValue) {
		if (!(this.isNewRecord()) && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(this.request_Amount, aValue)) {
			Double oldValue = this.request_Amount;
			this.request_Amount = aValue;
			flags.set(4);
			loadedFlags.set(4);
			this.propertySupport.firePropertyChange("RequestAmount", oldValue,
					this.request_Amount);
		}
	}

	/**
	 * Boxes the primitive and delegates, so the same equality check, bits and event apply; 0.0 is
	 * stored as a Double, never as null.
	 */
	public void setRequest_Amount(double aValue) {
		setRequest_Amount(new Double(aValue));
	}

	protected Double processed_Amount = null;

	public Double getProcessed_Amount() {
		if (!(this.isNewRecord()) && !loadedFlags.get(5)) {
			loadRest();
		}
		return this.processed_Amount;
	}

	public void setProcessed_Amount(Double aValue) {
		if (!(this.isNewRecord()) && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(this.processed_Amount, aValue)) {
			Double oldValue = this.processed_Amount;
			this.processed_Amount = aValue;
			flags.set(5);
			loadedFlags.set(5);
			this.propertySupport.firePropertyChange("ProcessedAmount",
					oldValue, this.processed_Amount);
		}
	}

	public void setProcessed_Amount(double aValue) {
		setProcessed_Amount(new Double(aValue));
	}

	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!(this.isNewRecord()) && !loadedFlags.get(6)) {
			loadRest();
		}
		return this.createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!(this.isNewRecord()) && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(this.createts, aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			this.propertySupport.firePropertyChange("Createts", oldValue,
					this.createts);
		}
	}

	/**
	 * A null argument is cast so the call resolves to the YTimestamp overload; without the cast it
	 * would call this overload again and recurse forever. A non-null date is converted through its
	 * millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!(this.isNewRecord()) && !loadedFlags.get(7)) {
			loadRest();
		}
		return this.modifyts;
	}

	/**
	 * Loads first, then marks bit 7 only on a real change. purge and restore call this on the
	 * copied record after copyFrom to stamp the database date.
	 */
	public void setModifyts(YTimestamp aValue) {
		if (!(this.isNewRecord()) && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(this.modifyts, aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(7);
			loadedFlags.set(7);
			this.propertySupport.firePropertyChange("Modifyts", oldValue,
					this.modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!(this.isNewRecord()) && !loadedFlags.get(8)) {
			loadRest();
		}
		return this.createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!(this.isNewRecord()) && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(this.createuserid, aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			this.propertySupport.firePropertyChange("Createuserid", oldValue,
					this.createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!(this.isNewRecord()) && !loadedFlags.get(9)) {
			loadRest();
		}
		return this.modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!(this.isNewRecord()) && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(this.modifyuserid, aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			this.propertySupport.firePropertyChange("Modifyuserid", oldValue,
					this.modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!(this.isNewRecord()) && !loadedFlags.get(10)) {
			loadRest();
		}
		return this.createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!(this.isNewRecord()) && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(this.createprogid, aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			this.propertySupport.firePropertyChange("Createprogid", oldValue,
					this.createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!(this.isNewRecord()) && !loadedFlags.get(11)) {
			loadRest();
		}
		return this.modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!(this.isNewRecord()) && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(this.modifyprogid, aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			this.propertySupport.firePropertyChange("Modifyprogid", oldValue,
					this.modifyprogid);
		}
	}

	/**
	 * Primitive, so unlike the other fields it is never null; it starts at 0 until it is loaded or
	 * set.
	 */
	protected long lockid = (long)0L;

	public long getLockid() {
		if (!(this.isNewRecord()) && !loadedFlags.get(12)) {
			loadRest();
		}
		return this.lockid;
	}

	/**
	 * Follows the same load, compare, flag and event steps as the other setters, using bit 12.
	 */
	public void setLockid(long aValue) {
		if (!(this.isNewRecord()) && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(this.lockid, aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			this.propertySupport.firePropertyChange("Lockid", oldValue,
					this.lockid);
		}
	}

	/**
	 * Fires a Lockid change from the current value to newValue without storing newValue or
	 * touching either BitSet, so the field keeps its old value.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport
				.firePropertyChange("Lockid", this.lockid, newValue);
	}

	/**
	 * Records whether the related charge transaction has been resolved. Once true, even with a
	 * null result, the getter stops querying.
	 */
	protected boolean chargeTransactionDetailLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Charge_Transaction chargeTransactionDetail;

	public boolean isChargeTransactionDetailLoaded() {
		return chargeTransactionDetailLoaded;
	}

	public com.pelmevel.shared.dbi.YFS_Charge_Transaction getChargeTransactionDetail() {
		return (com.pelmevel.shared.dbi.YFS_Charge_Transaction) getChargeTransactionDetail_internalBasic();
	}

	/**
	 * Final, so readChargeTransactionDetailXML can reach the lazy load without going through the
	 * overridable public getter.
	 */
	protected final YFS_Charge_Transaction getChargeTransactionDetail_internalBasic() {
		if (!chargeTransactionDetailLoaded) {
			loadchargeTransactionDetail();
		}

		return this.chargeTransactionDetail;
	}

	/**
	 * Marks the relation as loaded even for null, so a later get returns the given value without
	 * running a query.
	 */
	public void setChargeTransactionDetail(
			com.pelmevel.shared.dbi.YFS_Charge_Transaction aValue) {
		this.chargeTransactionDetail = aValue;
		this.chargeTransactionDetailLoaded = true;
	}

	/**
	 * A void charge transaction key stores null without a query. Otherwise a pool-resolver
	 * partition is pushed and tagged with this table's name and the key, and the related row is
	 * selected with one bound parameter. The finally block pops the partition even when the select
	 * throws, which keeps the resolver's push and pop calls paired. Reading the key through its
	 * getter may itself trigger loadRest.
	 */
	protected void loadchargeTransactionDetail() {
		if (YFCCommon.isVoid(getCharge_Transaction_Key())) {
			setChargeTransactionDetail(null);
		} else {
			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadchargeTransactionDetail", true);
			try {
				this.getDBContext()
						.getPoolResolver()
						.addFact("TableName", getTableName());
				this.getDBContext()
						.getPoolResolver()
						.addFact(
								"PrimaryKey",
								getCharge_Transaction_Key());
				String whereClause = getChargeTransactionDetailWhereClausePS();
				Object params[] = { new YFCAttrType("ChargeTransactionKey",
						YFCEntityDBHome
								.fixDBStringForPS(getCharge_Transaction_Key()),
						"String") };
				YFS_Charge_Transaction chargeTransactionDetail = (YFS_Charge_Transaction) YFS_Charge_TransactionDBHome
						.getInstance().selectEntityWithWhereClausePS(
								this.getDBContext(), whereClause, false, false,
								null, params);
				setChargeTransactionDetail(chargeTransactionDetail);
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Produces " WHERE (YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY = ? )". The placeholder is
	 * bound from the params array built in loadchargeTransactionDetail, so the key value never
	 * becomes part of the SQL text.
	 */
	protected String getChargeTransactionDetailWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean chargeTransactionRequestLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request chargeTransactionRequest;

	public boolean isChargeTransactionRequestLoaded() {
		return chargeTransactionRequestLoaded;
	}

	public com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request getChargeTransactionRequest() {
		return (com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request) getChargeTransactionRequest_internalBasic();
	}

	protected final YFS_Charge_Transaction_Request getChargeTransactionRequest_internalBasic() {
		if (!chargeTransactionRequestLoaded) {
			loadchargeTransactionRequest();
		}

		return this.chargeTransactionRequest;
	}

	public void setChargeTransactionRequest(
			com.pelmevel.shared.dbi.YFS_Charge_Transaction_Request aValue) {
		this.chargeTransactionRequest = aValue;
		this.chargeTransactionRequestLoaded = true;
	}

	/**
	 * Follows the same flow as loadchargeTransactionDetail, but is keyed by the request key and
	 * queries the request table through its own home.
	 */
	protected void loadchargeTransactionRequest() {
		if (YFCCommon.isVoid(getCharge_Tran_Request_Key())) {
			setChargeTransactionRequest(null);
		} else {
			String partitionId = this.getDBContext().getPoolResolver()
					.pushPartition("loadchargeTransactionRequest", true);
			try {
				this.getDBContext()
						.getPoolResolver()
						.addFact("TableName", getTableName());
				this.getDBContext()
						.getPoolResolver()
						.addFact(
								"PrimaryKey",
								getCharge_Tran_Request_Key());
				String whereClause = getChargeTransactionRequestWhereClausePS();
				Object params[] = { new YFCAttrType(
						"ChargeTransactionRequestKey", YFCEntityDBHome
								.fixDBStringForPS(getCharge_Tran_Request_Key()),
						"String") };
				YFS_Charge_Transaction_Request chargeTransactionRequest = (YFS_Charge_Transaction_Request) YFS_Charge_Transaction_RequestDBHome
						.getInstance().selectEntityWithWhereClausePS(
								this.getDBContext(), whereClause, false, false,
								null, params);
				setChargeTransactionRequest(chargeTransactionRequest);
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getChargeTransactionRequestWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CHARGE_TRAN_REQUEST.CHARGE_TRAN_REQUEST_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * No parent entity is used for data security checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The record acts as its own locking entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	/**
	 * Holds a detached copy of the ExtnDataElement child last read by basicReadXML; getXML copies
	 * it back out.
	 */
	private YFCElement aExtnDataElement = null;

	static {
		attributeGroupMap.put("ChargeTransactionRequestMappingKey", NULL_XML_GROUP);
		attributeGroupMap.put("ChargeTransactionKey", NULL_XML_GROUP);
		attributeGroupMap.put("ChargeTransactionRequestKey", NULL_XML_GROUP);
		attributeGroupMap.put("OrderInvoiceKey", NULL_XML_GROUP);
		attributeGroupMap.put("RequestAmount", NULL_XML_GROUP);
		attributeGroupMap.put("ProcessedAmount", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargeTransactionRequestMappingKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargeTransactionKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargeTransactionRequestKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderInvoiceKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RequestAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProcessedAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Imports the child deeply into a fresh document, so the stored element is not tied to the
	 * caller's document. When there is no ExtnDataElement child, the previously stored element is
	 * kept.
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

	/**
	 * Returns early when the context is unchanged, which also stops the walk from repeating. Only
	 * related records already held in fields are updated; nothing is loaded here.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		this.setDBContext(newCtx);
		if (chargeTransactionDetail != null) {
			chargeTransactionDetail.setDBContextRecursive(newCtx);
		}
		if (chargeTransactionRequest != null) {
			chargeTransactionRequest.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Runs the BEFORE and AFTER extension points around the attribute copy. Each known attribute
	 * goes through its setter, so loadRest, dirty bits and events apply, while unknown attributes
	 * are ignored. Key and audit strings whose value is null become a single space,
	 * OrderInvoiceKey turns null or empty into null, and amounts parse through convertToDouble.
	 * Operation and ValidateDeleteCascade then set the database action and the cascade flag.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_SET_ATTRIBUTES",
				this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ChargeTransactionRequestMappingKey": {
					String Charge_Tran_Rq_Map_KeyValue = n.getNodeValue();
					Charge_Tran_Rq_Map_KeyValue = Charge_Tran_Rq_Map_KeyValue == null ? " "
							: Charge_Tran_Rq_Map_KeyValue;
					this.setCharge_Tran_Rq_Map_Key(Charge_Tran_Rq_Map_KeyValue);
					break;
				}
				case "ChargeTransactionKey": {
					String Charge_Transaction_KeyValue = n.getNodeValue();
					Charge_Transaction_KeyValue = Charge_Transaction_KeyValue == null ? " "
							: Charge_Transaction_KeyValue;
					this.setCharge_Transaction_Key(Charge_Transaction_KeyValue);
					break;
				}
				case "ChargeTransactionRequestKey": {
					String Charge_Tran_Request_KeyValue = n.getNodeValue();
					Charge_Tran_Request_KeyValue = Charge_Tran_Request_KeyValue == null ? " "
							: Charge_Tran_Request_KeyValue;
					this.setCharge_Tran_Request_Key(Charge_Tran_Request_KeyValue);
					break;
				}
				case "OrderInvoiceKey": {
					String Order_Invoice_KeyValue = n.getNodeValue();
					Order_Invoice_KeyValue = (Order_Invoice_KeyValue == null || Order_Invoice_KeyValue
							.length() == 0) ? null : Order_Invoice_KeyValue;
					this.setOrder_Invoice_Key(Order_Invoice_KeyValue);
					break;
				}
				case "RequestAmount": {
					Double Request_AmountValue = null;
					// RequestAmount="12.5" stores 12.5 and RequestAmount="" stores null. A value
					// that isVoid reports as void but that is not exactly the empty string throws
					// NumberFormatException, with the raw value shown in brackets.
					if (!isVoid(n.getNodeValue())) {
						Request_AmountValue = new Double(
								element.convertToDouble("RequestAmount",
										n.getNodeValue()));
					} else {
						// blank but non-empty values are rejected
						if (!"".equals(n.getNodeValue())) {
							throw new NumberFormatException("RequestAmount: ["
									+ (null == n.getNodeValue() ? "" : n.getNodeValue())
									+ "]");
						} else
							Request_AmountValue = null;
					}
					this.setRequest_Amount(Request_AmountValue);
					break;
				}
				case "ProcessedAmount": {
					Double Processed_AmountValue = null;
					if (!isVoid(n.getNodeValue())) {
						Processed_AmountValue = new Double(
								element.convertToDouble("ProcessedAmount",
										n.getNodeValue()));
					} else {
						if (!"".equals(n.getNodeValue())) {
							throw new NumberFormatException("ProcessedAmount: ["
									+ (null == n.getNodeValue() ? "" : n.getNodeValue())
									+ "]");
						} else
							Processed_AmountValue = null;
					}
					this.setProcessed_Amount(Processed_AmountValue);
					break;
				}
				case "Createts": {
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts",
							n.getNodeValue());
					this.setCreatets(CreatetsValue);
					break;
				}
				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts",
							n.getNodeValue());
					this.setModifyts(ModifytsValue);
					break;
				}
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " "
							: CreateuseridValue;
					this.setCreateuserid(CreateuseridValue);
					break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " "
							: ModifyuseridValue;
					this.setModifyuserid(ModifyuseridValue);
					break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " "
							: CreateprogidValue;
					this.setCreateprogid(CreateprogidValue);
					break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " "
							: ModifyprogidValue;
					this.setModifyprogid(ModifyprogidValue);
					break;
				}
				case "Lockid": {
					// convertToLong decides how empty or malformed text is handled, and its
					// primitive result is always passed to setLockid.
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					this.setLockid(LockidValue);
					break;
				}
				default:
					break;
				}
			}
		}
		// Read after the column loop, so the database action is applied whatever the order of
		// attributes in the element.
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			this.setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_SET_ATTRIBUTES",
				this);
	}

	/**
	 * No extended attributes exist, so the loop visits each attribute and ignores it.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * Copies the context and resolved pool only when the source has them, then moves every column
	 * through the other record's getters and this record's setters. Because setters are used, only
	 * differing values are marked dirty and announce changes, and reading through getters may make
	 * the other record load its row first. Timestamps are cloned so the two records do not share
	 * one timestamp object. Related records and the extension element are not copied.
	 */
	public void copyFrom(YFS_Charge_Transaction_Request_MapBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			this.setDBContext(ctx);

		if (other.getResolvedPool() != null)
			this.setResolvedPool(other.getResolvedPool());
		String Charge_Tran_Rq_Map_KeyValue = other
				.getCharge_Tran_Rq_Map_Key();
		this.setCharge_Tran_Rq_Map_Key(Charge_Tran_Rq_Map_KeyValue);
		String Charge_Transaction_KeyValue = other.getCharge_Transaction_Key();
		this.setCharge_Transaction_Key(Charge_Transaction_KeyValue);
		String Charge_Tran_Request_KeyValue = other
				.getCharge_Tran_Request_Key();
		this.setCharge_Tran_Request_Key(Charge_Tran_Request_KeyValue);
		String Order_Invoice_KeyValue = other.getOrder_Invoice_Key();
		this.setOrder_Invoice_Key(Order_Invoice_KeyValue);
		Double Request_AmountValue = other.getRequest_Amount();
		this.setRequest_Amount(Request_AmountValue);
		Double Processed_AmountValue = other.getProcessed_Amount();
		this.setProcessed_Amount(Processed_AmountValue);
		YTimestamp CreatetsValue = other.getCreatets();
		this.setCreatets((YTimestamp) (CreatetsValue == null ? null
				: CreatetsValue.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		this.setModifyts((YTimestamp) (ModifytsValue == null ? null
				: ModifytsValue.clone()));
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
	 * Reads only the mapping key; equals(YFCElement) uses it to build a comparison record. A null
	 * value becomes a single space, as in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ChargeTransactionRequestMappingKey": {
					String Charge_Tran_Rq_Map_KeyValue = n.getNodeValue();
					Charge_Tran_Rq_Map_KeyValue = Charge_Tran_Rq_Map_KeyValue == null ? " "
							: Charge_Tran_Rq_Map_KeyValue;
					this.setCharge_Tran_Rq_Map_Key(Charge_Tran_Rq_Map_KeyValue);
					break;
				}
				}
			}
		}
	}

	/**
	 * Returns true only when both mapping keys are non-null and equal; in every other case,
	 * including when useAnyIndex is set, the result is false. Reading the keys through getters can
	 * trigger loadRest on either record.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Charge_Transaction_Request_MapBase))
			return false;
		YFS_Charge_Transaction_Request_MapBase other = (YFS_Charge_Transaction_Request_MapBase) o;
		boolean useAnyIndex = (this.getDBContext() != null && this
				.getDBContext().useAnyUniqueIndexForEquality());
		// Equality on Unique Fields
		if (getCharge_Tran_Rq_Map_Key() != null
				&& other.getCharge_Tran_Rq_Map_Key() != null) {
			boolean val = equals(getCharge_Tran_Rq_Map_Key(),
					other.getCharge_Tran_Rq_Map_Key());
			if (val || !useAnyIndex)
				return val;
		}
		return false;
	}

	/**
	 * Builds a throwaway new record in this context that carries only the element's mapping key,
	 * then compares keys. An element without the key attribute leaves that key null, so the result
	 * is false.
	 */
	public boolean equals(YFCElement element) {
		YFS_Charge_Transaction_Request_Map other = YFS_Charge_Transaction_Request_Map
				.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Hashes the key when present, so records that are equal by key hash alike; a keyless record
	 * falls back to the inherited hash.
	 */
	public int hashCode() {
		if (getCharge_Tran_Rq_Map_Key() != null) {
			return getCharge_Tran_Rq_Map_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "ChargeTransactionRequestMapping");
	}

	/**
	 * The BEFORE context object is built only when that extension point is implemented; AFTER
	 * reuses it or builds its own. Columns come from getMyXML. Related records are added only for
	 * template children named ChargeTransactionDetail or ChargeTransactionRequest, each using that
	 * child as its own template, so a null template produces no related records. ExtnDataElement
	 * is added when one is stored and the template is null or asks for it.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(
					this.getDBContext(),
					"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_GET_XML",
					epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		if (template != null) {
			for (YFCIterable<YFCElement> i = template.getChildren(); i
					.hasNext();) {
				YFCElement tmpNode = i.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "ChargeTransactionDetail":
					getChargeTransactionDetailXML(retVal, tmpNode);
					break;
				case "ChargeTransactionRequest":
					getChargeTransactionRequestXML(retVal, tmpNode);
					break;
				}
			}
		}

		if (getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_GET_XML")) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(
					this.getDBContext(),
					"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_GET_XML",
					epdata);
			// Takes back whatever element the extension left in epdata, which may differ from the
			// one built above.
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes all columns with lazy loading allowed, ignoring templates, extension points and
	 * related records.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ChargeTransactionRequestMapping");
		this.writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Passes allowUnloaded as false, so only attributes whose loaded bit is set appear, plus
	 * isHistory. Each getter is reached only after its bit check, so building this element never
	 * calls loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
	    YFCElement retVal = doc.createElement("ChargeTransactionRequestMapping");
	    this.writeXML(retVal, null, null, this, false);

	    return retVal;
	}

	/**
	 * Writes from a base copy made by getBaseCopy instead of from this instance.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("ChargeTransactionRequestMapping");

		this.writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

	/**
	 * The template loop has no cases, so template children have no effect here; related records
	 * are handled in getXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		this.writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (YFCIterable<YFCElement> i = template.getChildren(); i
					.hasNext();) {
				YFCElement tmpNode = i.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				}
			}
		}
	}

	/**
	 * Uses the public getter, which may run a query on first use; a null related record adds
	 * nothing.
	 */
	protected void getChargeTransactionDetailXML(YFCElement retVal,
			YFCElement template) {
		if (getChargeTransactionDetail() == null) {
			return;
		}
		YFCElement child = getChargeTransactionDetail().getXML(
				retVal.getOwnerDocument(), template, "ChargeTransactionDetail");
		retVal.appendChild(child);
	}

	protected void getChargeTransactionRequestXML(YFCElement retVal,
			YFCElement template) {
		if (getChargeTransactionRequest() == null) {
			return;
		}
		YFCElement child = getChargeTransactionRequest().getXML(
				retVal.getOwnerDocument(), template, "ChargeTransactionRequest");
		retVal.appendChild(child);
	}

	/**
	 * includeAll is true for a null template or for one with no attributes; otherwise only the
	 * attributes named on the template are written. With allowUnloaded false, an attribute is
	 * written only when its loaded bit in this instance is set, even when obj is a different copy.
	 * OrderInvoiceKey, RequestAmount and ProcessedAmount are skipped when null, and isHistory
	 * depends only on the template. For example, a template carrying just RequestAmount="" on a
	 * record holding 12.5 yields only RequestAmount.
	 */
	private void writeXML(YFCElement aElement, String groupName,
			YFCElement template, YFS_Charge_Transaction_Request_MapBase obj,
			boolean allowUnloaded) {
		YFCElement element = aElement;

		boolean includeAll = (null == template) ? true : !template
				.hasAttributes();
		if (null == groupName) {
			if (includeAll || template.hasAttribute("ChargeTransactionRequestMappingKey")) {
				if (allowUnloaded || loadedFlags.get(0)) {
					element.setAttribute("ChargeTransactionRequestMappingKey",
							obj.getCharge_Tran_Rq_Map_Key());
				}
			}
			if (includeAll || template.hasAttribute("ChargeTransactionKey")) {
				if (allowUnloaded || loadedFlags.get(1)) {
					element.setAttribute("ChargeTransactionKey",
							obj.getCharge_Transaction_Key());
				}
			}
			if (includeAll || template.hasAttribute("ChargeTransactionRequestKey")) {
				if (allowUnloaded || loadedFlags.get(2)) {
					element.setAttribute("ChargeTransactionRequestKey",
							obj.getCharge_Tran_Request_Key());
				}
			}
			if ((includeAll || template.hasAttribute("OrderInvoiceKey")) && null != (obj.getOrder_Invoice_Key())) {
				if (allowUnloaded || loadedFlags.get(3)) {
					element.setAttribute("OrderInvoiceKey",
							obj.getOrder_Invoice_Key());
				}
			}
			if ((includeAll || template.hasAttribute("RequestAmount")) && (allowUnloaded || loadedFlags.get(4)) && null != (obj.getRequest_Amount())) {
				if (allowUnloaded || loadedFlags.get(4)) {
					element.setAttribute("RequestAmount", obj.getRequest_Amount());
				}
			}
			if ((includeAll || template.hasAttribute("ProcessedAmount")) && (allowUnloaded || loadedFlags.get(5)) && null != (obj.getProcessed_Amount())) {
				if (allowUnloaded || loadedFlags.get(5)) {
					element.setAttribute("ProcessedAmount", obj.getProcessed_Amount());
				}
			}
			if (includeAll || template.hasAttribute("Createts")) {
				if (allowUnloaded || loadedFlags.get(6)) {
					element.setAttribute("Createts", obj.getCreatets());
				}
			}
			if (includeAll || template.hasAttribute("Modifyts")) {
				if (allowUnloaded || loadedFlags.get(7)) {
					element.setAttribute("Modifyts", obj.getModifyts());
				}
			}
			if (includeAll || template.hasAttribute("Createuserid")) {
				if (allowUnloaded || loadedFlags.get(8)) {
					element.setAttribute("Createuserid", obj.getCreateuserid());
				}
			}
			if (includeAll || template.hasAttribute("Modifyuserid")) {
				if (allowUnloaded || loadedFlags.get(9)) {
					element.setAttribute("Modifyuserid", obj.getModifyuserid());
				}
			}
			if (includeAll || template.hasAttribute("Createprogid")) {
				if (allowUnloaded || loadedFlags.get(10)) {
					element.setAttribute("Createprogid", obj.getCreateprogid());
				}
			}
			if (includeAll || template.hasAttribute("Modifyprogid")) {
				if (allowUnloaded || loadedFlags.get(11)) {
					element.setAttribute("Modifyprogid", obj.getModifyprogid());
				}
			}
			if (includeAll || template.hasAttribute("Lockid")) {
				if (allowUnloaded || loadedFlags.get(12)) {
					element.setAttribute("Lockid", obj.getLockid());
				}
			}

			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}

		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final YFS_Charge_Transaction_Request_MapBase basicReadXML(
			YFCElement element) {
		return basicReadXML(element, false);
	}
	/**
	 * Clones this first, then reads the element into this instance, so the returned clone holds
	 * the state from before the read and this holds the merged result. recursiveBasic selects the
	 * extension-free path for related records too. The extension element is read last.
	 */
	public final YFS_Charge_Transaction_Request_MapBase basicReadXML(
			YFCElement element, boolean recursiveBasic) {
		YFS_Charge_Transaction_Request_MapBase retVal = (YFS_Charge_Transaction_Request_MapBase) this
				.clone();
		setAttributes(element);
		if (recursiveBasic) {
			readChargeTransactionDetailXML(element, retVal, recursiveBasic);
			readChargeTransactionRequestXML(element, retVal, recursiveBasic);
		} else {
			readChargeTransactionDetailXML(element, retVal);
			readChargeTransactionRequestXML(element, retVal);
		}
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML in BEFORE_READ_XML and AFTER_READ_XML, each invoked only when
	 * implemented. The AFTER context receives the pre-read snapshot, which is also the return
	 * value.
	 */
	public YFS_Charge_Transaction_Request_Map readXML(
			YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			invokeExtensions(
					this.getDBContext(),
					"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_READ_XML",
					epdata);
		}
		YFS_Charge_Transaction_Request_Map oldVal = (YFS_Charge_Transaction_Request_Map) this
				.basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					(YFCEntity) oldVal);
			invokeExtensions(
					this.getDBContext(),
					"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_READ_XML",
					epdata);
		}

		return oldVal;
	}
	
	public final void customReadXML(YFCElement element){
	}

	protected void readChargeTransactionDetailXML(YFCElement element,
			YFS_Charge_Transaction_Request_MapBase retVal) {
		readChargeTransactionDetailXML(element, retVal, false);
	}

	/**
	 * Does nothing when the element has no ChargeTransactionDetail child. With no related record
	 * yet, a new one sharing this context and history flag reads the child and becomes this
	 * record's relation, while retVal is left as cloned. With an existing record, that record
	 * reads the child in place and stays attached to this, and retVal receives its pre-read copy
	 * instead. recursiveBasic picks the final internal getter and basicReadXML, which skips
	 * extension points at both levels.
	 */
	protected void readChargeTransactionDetailXML(YFCElement element,
			YFS_Charge_Transaction_Request_MapBase retVal, boolean recursiveBasic) {
		YFCElement ChargeTransactionDetailElement = element
				.getChildElement("ChargeTransactionDetail");
		if (ChargeTransactionDetailElement != null) {
			YFS_Charge_Transaction chargeTransactionDetail = recursiveBasic ? 
					(YFS_Charge_Transaction) getChargeTransactionDetail_internalBasic() :
						(YFS_Charge_Transaction) getChargeTransactionDetail();
			YFS_Charge_Transaction newChargeTransactionDetail = null;
			if (chargeTransactionDetail == null) {
				newChargeTransactionDetail = YFS_Charge_Transaction
						.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newChargeTransactionDetail.basicReadXML(ChargeTransactionDetailElement, true);
				} else {
					newChargeTransactionDetail.readXML(ChargeTransactionDetailElement);
				}
			} else {
				YFS_Charge_Transaction temp;
				if (recursiveBasic) {
					temp = (YFS_Charge_Transaction) chargeTransactionDetail.basicReadXML(
							ChargeTransactionDetailElement, true);
				} else {
					temp = (YFS_Charge_Transaction) chargeTransactionDetail
							.readXML(ChargeTransactionDetailElement);
				}
				newChargeTransactionDetail = chargeTransactionDetail;
				// Writes the snapshot's fields directly, so the snapshot shows the related
				// record's pre-read copy as already loaded and never queries for it.
				retVal.chargeTransactionDetailLoaded = true;
				retVal.chargeTransactionDetail = temp;
			}
			this.setChargeTransactionDetail(newChargeTransactionDetail);
		}
	}

	protected void readChargeTransactionRequestXML(YFCElement element,
			YFS_Charge_Transaction_Request_MapBase retVal) {
		readChargeTransactionRequestXML(element, retVal, false);
	}

	/**
	 * Follows the same flow as readChargeTransactionDetailXML, for the ChargeTransactionRequest
	 * child.
	 */
	protected void readChargeTransactionRequestXML(YFCElement element,
			YFS_Charge_Transaction_Request_MapBase retVal, boolean recursiveBasic) {
		YFCElement ChargeTransactionRequestElement = element
				.getChildElement("ChargeTransactionRequest");
		if (ChargeTransactionRequestElement != null) {
			YFS_Charge_Transaction_Request chargeTransactionRequest = recursiveBasic ? 
					(YFS_Charge_Transaction_Request) getChargeTransactionRequest_internalBasic() :
						(YFS_Charge_Transaction_Request) getChargeTransactionRequest();
			YFS_Charge_Transaction_Request newChargeTransactionRequest = null;
			if (chargeTransactionRequest == null) {
				newChargeTransactionRequest = YFS_Charge_Transaction_Request
						.newInstance(this.getDBContext(), this.isHistory());
				if (recursiveBasic) {
					newChargeTransactionRequest.basicReadXML(ChargeTransactionRequestElement, true);
				} else {
					newChargeTransactionRequest.readXML(ChargeTransactionRequestElement);
				}
			} else {
				YFS_Charge_Transaction_Request temp;
				if (recursiveBasic) {
					temp = (YFS_Charge_Transaction_Request) chargeTransactionRequest
							.basicReadXML(ChargeTransactionRequestElement, true);
				} else {
					temp = (YFS_Charge_Transaction_Request) chargeTransactionRequest
							.readXML(ChargeTransactionRequestElement);
				}
				newChargeTransactionRequest = chargeTransactionRequest;
				retVal.chargeTransactionRequestLoaded = true;
				retVal.chargeTransactionRequest = temp;
			}
			this.setChargeTransactionRequest(newChargeTransactionRequest);
		}
	}

	/**
	 * Returns values through the getters, so lazy loading applies. Lockid is autoboxed to Long,
	 * and an unknown or null name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ChargeTransactionRequestMappingKey":
			return this.getCharge_Tran_Rq_Map_Key();
		case "ChargeTransactionKey":
			return this.getCharge_Transaction_Key();
		case "ChargeTransactionRequestKey":
			return this.getCharge_Tran_Request_Key();
		case "OrderInvoiceKey":
			return this.getOrder_Invoice_Key();
		case "RequestAmount":
			return this.getRequest_Amount();
		case "ProcessedAmount":
			return this.getProcessed_Amount();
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
		default:
			return null;
		}
	}

	/**
	 * Casts to the type that getAttributeType reports, so a wrong type, such as an Integer for
	 * RequestAmount, throws ClassCastException. Lockid is applied only for a Long: an Integer 5 or
	 * a null is ignored and the field keeps its value.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case "ChargeTransactionRequestMappingKey":
			this.setCharge_Tran_Rq_Map_Key((String) o);
			break;
		case "ChargeTransactionKey":
			this.setCharge_Transaction_Key((String) o);
			break;
		case "ChargeTransactionRequestKey":
			this.setCharge_Tran_Request_Key((String) o);
			break;
		case "OrderInvoiceKey":
			this.setOrder_Invoice_Key((String) o);
			break;
		case "RequestAmount":
			this.setRequest_Amount((Double) o);
			break;
		case "ProcessedAmount":
			this.setProcessed_Amount((Double) o);
			break;
		case "Createts":
			this.setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			this.setModifyts((YTimestamp) o);
			break;
		case "Createuserid":
			this.setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			this.setModifyuserid((String) o);
			break;
		case "Createprogid":
			this.setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			this.setModifyprogid((String) o);
			break;
		case "Lockid":
			if (o instanceof Long) {
				this.setLockid((Long) o);
			}
			break;
		default:
			break;
		}
	}

	/**
	 * These types match the casts in setAttrForXMLName and feed the DataType attribute in
	 * getMyAudit; unknown names give null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case "ChargeTransactionRequestMappingKey":
			return String.class;
		case "ChargeTransactionKey":
			return String.class;
		case "ChargeTransactionRequestKey":
			return String.class;
		case "OrderInvoiceKey":
			return String.class;
		case "RequestAmount":
			return Double.class;
		case "ProcessedAmount":
			return Double.class;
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

	/**
	 * Returns the record unchanged, so no filtering applies.
	 */
	public YFS_Charge_Transaction_Request_Map applyRecordFilter(
			YFCDBContext ctx, YFS_Charge_Transaction_Request_Map obj) {
		return obj;
	}

	/**
	 * super.clone copies the object, then cloneFields gives the copy its own BitSets and
	 * timestamps, so flag changes on one do not show on the other. Null is returned if cloning is
	 * refused.
	 */
	public Object clone() {
		YFS_Charge_Transaction_Request_MapBase obj;
		try {
			obj = (YFS_Charge_Transaction_Request_MapBase) super.clone();
			cloneFields(obj);
		} catch (CloneNotSupportedException ex) {
			return null;
		}
		return obj;
	}

	/**
	 * Builds a fresh implementation instance whose kind follows isHistory, then copies this
	 * record's state into it.
	 */
	public final YFS_Charge_Transaction_Request_Map getNewCopy() {
		YFS_Charge_Transaction_Request_Map obj = YFS_Charge_Transaction_Request_MapBase
				.newInstance(this.getDBContext(), this.isHistory());
		populateCopy(obj, false);
		return obj;
	}
	/**
	 * Instantiates this base class directly rather than the implementation, and marks the result
	 * as a base copy; basicDBGetXML writes from it.
	 */
	public final YFS_Charge_Transaction_Request_MapBase getBaseCopy() {
		YFS_Charge_Transaction_Request_MapBase obj =  new YFS_Charge_Transaction_Request_MapBase();
		populateCopy(obj, true);
		return obj;
	}
	/**
	 * newInstance marks its result as new, so copying isNewRecord restores the source's status.
	 * Without that, a copy of a persisted record would skip loadRest in its getters. The context,
	 * column state, cascade setting and resolved pool are carried over as well.
	 */
	private final void populateCopy(YFS_Charge_Transaction_Request_MapBase obj,boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Strings, Doubles and the long are copied as references or values, while BitSets and
	 * timestamps are cloned.
	 */
	private final void cloneFields(YFS_Charge_Transaction_Request_MapBase obj) {
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.charge_Tran_Rq_Map_Key = this.charge_Tran_Rq_Map_Key;
		obj.charge_Transaction_Key = this.charge_Transaction_Key;
		obj.charge_Tran_Request_Key = this.charge_Tran_Request_Key;
		obj.order_Invoice_Key = this.order_Invoice_Key;
		obj.request_Amount = this.request_Amount;
		obj.processed_Amount = this.processed_Amount;
		obj.createts = this.createts == null ? null
				: (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null
				: (YTimestamp) this.modifyts.clone();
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
	 * Runs BEFORE_UPDATE and AFTER_UPDATE around the home's update; if the home throws, the AFTER
	 * point is not reached.
	 */
	public void update() {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_UPDATE", this);
		YFS_Charge_Transaction_Request_MapDBHome.getInstance().update(
				this.getDBContext(),this);

		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_UPDATE", this);
	}
	/**
	 * Uses the same UPDATE extension points as update, but queues the statement in the home's
	 * batch instead of running it at once.
	 */
	public void addToBatch() {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_UPDATE", this);
		YFS_Charge_Transaction_Request_MapDBHome.getInstance().addToBatch(
				this.getDBContext(),this);

		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_UPDATE", this);
	}
	/**
	 * Recursive variant, delegated to the home with its own pair of extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_UPDATE_RECURSIVE",
				this);
		YFS_Charge_Transaction_Request_MapDBHome.getInstance()
				.updateRecursive(this.getDBContext(),this);

		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_UPDATE_RECURSIVE", this);
	}
	public void addToBatchRecursive() {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Charge_Transaction_Request_MapDBHome.getInstance().addToBatchRecursive(
				this.getDBContext(),this);
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_UPDATE_RECURSIVE", this);
	}
	/**
	 * Calls the home directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Charge_Transaction_Request_MapDBHome.getInstance().updateNoCheck(
				this.getDBContext(),this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}
	public void afterInsert() {
		super.afterInsert();
	}
	public void insert() {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_INSERT", this);
		YFS_Charge_Transaction_Request_MapDBHome.getInstance().insert(
				this.getDBContext(),this);
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_INSERT", this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_INSERT", this);
		YFS_Charge_Transaction_Request_MapDBHome.getInstance().addToBatchForInsert(
				this.getDBContext(),this);

		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_INSERT", this);
	}
	/**
	 * Besides its extension points, it runs the data security extensions for beforeInsert before
	 * the home inserts. purge and restore call it after copyFrom has set the key on the copy.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_INSERT_NO_KEY_GEN",
				this);
		this.invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
		YFS_Charge_Transaction_Request_MapDBHome.getInstance().insertNoKeyGen(
				this.getDBContext(),this);
		invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_INSERT_NO_KEY_GEN",
				this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}
	public void afterDelete() {
		super.afterDelete();
	}
	/**
	 * validateDelete runs after BEFORE_DELETE_RECURSIVE and before the home deletes, so its
	 * extension points see the record before removal; delete and addToBatchForDelete do not call
	 * it.
	 */
	public void deleteRecursive() {
		invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_DELETE_RECURSIVE",
				this);
		validateDelete();
		YFS_Charge_Transaction_Request_MapDBHome.getInstance()
				.deleteRecursive(this.getDBContext(),this);
		invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_DELETE_RECURSIVE", this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Charge_Transaction_Request_MapDBHome.getInstance()
				.addToBatchForDeleteRecursive(this.getDBContext(),this);
		invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_DELETE_RECURSIVE", this);
	}

	public void deleteNoCheck() {
		YFS_Charge_Transaction_Request_MapDBHome.getInstance().deleteNoCheck(
				this.getDBContext(),this);
	}
	public void delete() {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_DELETE", this);
		YFS_Charge_Transaction_Request_MapDBHome.getInstance().delete(
				this.getDBContext(),this);
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_DELETE", this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_DELETE", this);
		YFS_Charge_Transaction_Request_MapDBHome.getInstance()
				.addToBatchForDelete(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_DELETE", this);
	}

	/**
	 * Has no checks of its own and only runs the two validate extension points in order.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_VALIDATE_DELETE",
				this);
		invokeExtensions(
				this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_VALIDATE_DELETE",
				this);
	}

	/**
	 * With bAuditAllAttr every audited name is reported; otherwise only the names changed since
	 * the AuditCheckpoint checkpoint. The root gets AuditType, and when there is something to
	 * report it also gets one ID for the mapping key and one Attribute per name. Each Attribute
	 * carries its old value when known, the new value, an optional ModificationType and a
	 * DataType. DataType is Class.toString, so a string column reads "class java.lang.String". An
	 * empty change set returns the bare root.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String elementName = sElementName;

		// Get element of existing or changed current attributes.
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String[] sAuditedAttr = null;

		Set cAuditedAttr;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			/*
			 * only audit those attributes that are changed from the original
			 * audit checkpoint
			 */
			cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", CHARGE_TRANSACTION_REQUEST_MAP_XMLNAME);

		// if nothing was audited, don't do anything
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		// Create the <IDs> which contains all the primary keys
		{
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(name, "ChargeTransactionRequestMappingKey");
			// String.valueOf on an Object turns a null key into the text "null".
			id.setAttribute(value, String.valueOf((Object) getValue("ChargeTransactionRequestMappingKey")));
			id.setAttribute(dataType, getAttributeType("ChargeTransactionRequestMappingKey")
					.toString());
		}

		// Create the <Attributes> which contain all the audited changes
		{
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for (int i = 0; i < sAuditedAttr.length; i++) {
				String sAttr = sAuditedAttr[i];
				Object sOldVal = null;
				// Only names in the audit map are written, which also ensures that
				// getAttributeType below returns non-null for them.
				if (cFullAuditedAttr.contains(sAttr)) {
					YFCElement attribute = attributes.createChild("Attribute");
					sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if (sOldVal != null)
						attribute.setAttribute("OldValue",
								String.valueOf(sOldVal));
					attribute.setAttribute("NewValue",
							String.valueOf((Object) getValue(sAttr)));
					if (!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType",
								sModificationType);
					attribute.setAttribute("DataType",
							getAttributeType(sAttr).toString());
					if (sAttr.startsWith("Extn")) {
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");

					}
					attribute.setAttribute("Name", sAttr);
				}
			}
		}
		return eAuditDetail;
	}

	/**
	 * Delegates to the inherited change tracking for the given checkpoint id.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return this.getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
			boolean bAuditAllAttr) {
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
		return new String[0];
	}

	/**
	 * Unless this is already a history record, it copies itself into a new history record stamped
	 * with the database date as Modifyts and inserts that record with its key. The Purge element
	 * is built before the home purge from a template with no attributes or children, so it carries
	 * every column but no related records or extension element, and it is tagged with the table
	 * code. AFTER_PURGE runs only after the element has been appended.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.BEFORE_PURGE", this);
		if (!this.isHistory()) {
			YFS_Charge_Transaction_Request_Map historyObj = newInstance(
					this.getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(this.getDBContext()
					.getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		YFCElement template = doc.createElement(CHARGE_TRANSACTION_REQUEST_MAP_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_Charge_Transaction_Request_MapDBHome.getInstance().purge(
				this.getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(this.getDBContext(),
				"dbclasses.YFS_Charge_Transaction_Request_Map.AFTER_PURGE", this);
	}

	/**
	 * Only a history record restores: it copies itself into a new live record stamped with the
	 * database date, inserts that record, then deletes itself through the history home. On this
	 * class isHistory returns false, so the method returns at once.
	 */
	public void restore() {
		if (!this.isHistory()) {
			return;
		}

		YFS_Charge_Transaction_Request_Map obj = newInstance(this.getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(this.getDBContext()
				.getDBDate().getTime()));
		obj.insertNoKeyGen();

		YFS_Charge_Transaction_Request_Map_HDBHome.getInstance().delete(
				this.getDBContext(), this, false);
		restoreCustomTables();
	}

	private void restoreCustomTables() {
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}


	/**
	 * Single entry point for lazy loading, used by the getters and setters; the row read is
	 * delegated to the home.
	 */
	protected void loadRest() {
		YFS_Charge_Transaction_Request_MapDBHome.getInstance()
				.loadRest(this);
	}

	/**
	 * Key strings are interned only up to internThreshold characters, while the user and program
	 * ids are interned whatever their length; amounts and timestamps are left alone.
	 */
	public void internStrings() {
		if (charge_Tran_Rq_Map_Key != null
				&& charge_Tran_Rq_Map_Key.length() <= internThreshold) {
			charge_Tran_Rq_Map_Key = charge_Tran_Rq_Map_Key.intern();
		}
		if (charge_Transaction_Key != null
				&& charge_Transaction_Key.length() <= internThreshold) {
			charge_Transaction_Key = charge_Transaction_Key.intern();
		}
		if (charge_Tran_Request_Key != null
				&& charge_Tran_Request_Key.length() <= internThreshold) {
			charge_Tran_Request_Key = charge_Tran_Request_Key.intern();
		}
		if (order_Invoice_Key != null
				&& order_Invoice_Key.length() <= internThreshold) {
			order_Invoice_Key = order_Invoice_Key.intern();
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
	 * Batch calls without extension points, using the given context rather than this record's own.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Charge_Transaction_Request_MapDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Charge_Transaction_Request_MapDBHome.getInstance().executeBatch(ctx,this);
	}

	/**
	 * Reports a fixed estimate of 460, whatever the field contents.
	 */
	public int getObjectSize() {

		int size = 0;
		size = size + 460;

		return size;
	}

}
