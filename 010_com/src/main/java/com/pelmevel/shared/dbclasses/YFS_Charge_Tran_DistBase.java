/*
 * Represents one row of the YFS_CHARGE_TRAN_DIST table: a distributed amount, the keys of an order
 * header and of a "from" and a "to" charge transaction, plus create/modify stamps, user and
 * program ids, and a lock id. For a record that is not new, each column getter or setter first
 * calls loadRest when that column's bit in loadedFlags is clear. Setters set a matching bit in
 * flags only when the value really changes, and fire a property-change event. The two charge
 * transactions and the order header are fetched on first access by their keys and then cached. XML
 * is read through setAttributes and readXML, which return a clone holding the prior state, and
 * written through getXML and writeXML under template control. Inserts, updates, deletes, purge and
 * restore delegate to the DB home singletons, bracketed by named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Charge_Tran_Dist;
import com.pelmevel.shared.dbi.YFS_Charge_Tran_Dist;
import com.pelmevel.shared.dbi.YFS_Charge_Transaction;
import com.pelmevel.shared.dbi.YFS_Order_Header;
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
 * Entity base for one distribution row. Instances normally come from newInstance, which builds the
 * reflected implementation class. Cloneable is used by basicReadXML to keep a snapshot of the
 * state before an XML read, and by getNewCopy and getBaseCopy through cloneFields.
 */
@SuppressWarnings("serial")
public class YFS_Charge_Tran_DistBase extends YFCEntity<YFS_Charge_Tran_DistBase>
	implements java.lang.Cloneable, IYFS_Charge_Tran_Dist, IObjectSize {

	/**
	 * Implementation class for live rows. It is resolved by name on the first getImplClass call
	 * and reused after that.
	 */
	private static Class<YFS_Charge_Tran_Dist> IMPL_CLASS ;
	/**
	 * Implementation class for history rows. It is resolved the same way by getHImplClass, and
	 * only when newInstance is asked for a history instance.
	 */
	private static Class<YFS_Charge_Tran_Dist> H_IMPL_CLASS ;
	/**
	 * Get the Name of the table associated with this entity
	 *
	 * @return a <code>String</code> value
	 */
	public static String getTableCode() {
		// Static twin of getTableName. purge writes this value as the TableName attribute of the
		// Purge element.
		return "YFS_CHARGE_TRAN_DIST";
	}

	/**
	 * Gets the name of the table associated with this Entity
	 *
	 * @return a <code>String</code> value
	 */
	public String getTableName() {
		return "YFS_CHARGE_TRAN_DIST";
	}

	/**
	 * Read once when the class loads. It is true only when the entity-wide flag and this table's
	 * own property, which defaults to true, are both true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CHARGE_TRAN_DIST", true);
	/**
	 * Read once when the class loads from the displaylocalized property. The default is false.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * Of these four in-progress flags, only updateInProgress is carried over by populateCopy.
	 * Copies start with the other three at false.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// CONSTANTS

	public static final String CHARGE_TRAN_DIST_XMLNAME = "ChargeTranDistribution";
    // Extension point definitions
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_DELETE";
	/**
	 * Each EP_ name is handed to invokeExtensions, or checked in YFCExtensionPointRegistry, by the
	 * matching operation below, with before/after pairs around the work. The batch variants reuse
	 * the plain names; for example, addToBatch fires EP_BEFORE_UPDATE and EP_AFTER_UPDATE.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Charge_Tran_Dist.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Charge_Tran_Dist.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Charge_Tran_Dist.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Charge_Tran_Dist.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Tran_Dist.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Charge_Tran_Dist.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Charge_Tran_Dist.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Charge_Tran_Dist.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Charge_Tran_Dist.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Charge_Tran_Dist.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Charge_Tran_Dist.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Charge_Tran_Dist.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Charge_Tran_Dist.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Charge_Tran_Dist.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Charge_Tran_Dist.AFTER_GET_BEAN";
	// Property Constants
	public static final String CHARGE_TRAN_DIST_KEY = "ChargeTranDistKey";
	/**
	 * These names are the property names fired by the setters. They are also the XML attribute
	 * names used by setAttributes, writeXML, getAttrForXMLName and the static attribute maps. The
	 * one exception is CHARGE_TRAN_DIST_KEY, which fires as "ChargeTranDistKey" just like its XML
	 * name.
	 */
	public static final String ORDER_HEADER_KEY = "OrderHeaderKey";
	public static final String DISTRIBUTED_FROM_CT_KEY = "DistributedFromChargeTranKey";
	public static final String DISTRIBUTED_TO_CT_KEY = "DistributedToChargeTranKey";
	public static final String DISTRIBUTED_AMOUNT = "DistributedAmount";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	/**
	 * Gets the term used for the table in the metadata
	 *
	 * @return a <code>String</code> value
	 */
	@Override
	public String getEntityMetaName() {
		return "Charge_Tran_Dist";
	}
	/**
	 * The name of the entity class
	 */
	public String getEntityClassName() {
		return "YFS_Charge_Tran_Dist";
	}

	/**
	 * Returns dbHome's instance
	 *
	 * @return a <code>YFS_Charge_Tran_DistDBHome</code>
	 */
	@Override
	public YFS_Charge_Tran_DistDBHome getDBHomeInstance(){
	    return YFS_Charge_Tran_DistDBHome.getInstance();
	}

	// FIELDS
	BitSet loadedFlags = new BitSet(12);

	/**
	 * loadedFlags holds one bit per column, in this order: 0 key, 1 order header key, 2 from key,
	 * 3 to key, 4 amount, 5 createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid,
	 * 10 modifyprogid, 11 lockid. A set bit means the field holds a usable value, so its getter
	 * skips loadRest. The live BitSet is returned, so callers who change it change this entity.
	 */
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, in the same index order as loadedFlags. A setter sets its bit only when the new
	 * value differs from the stored one. hasChanged reads these bits, and cloneFields copies them.
	 */
	BitSet flags = new BitSet(12);

	public void setFlags(boolean value) {
		// The upper bound 12 is exclusive, so bits 0 through 11 (every column) take the value.
		// setFlags(false) makes hasChanged report false until the next real change.
		flags.set(0,12,value);
	}

	public void setLoadedFlags(boolean value) {
		// Marks every column loaded or unloaded at once. After setLoadedFlags(true), no getter or
		// setter calls loadRest; after false, each column access on a non-new record will call it.
		loadedFlags.set(0,12,value);
	}

	public boolean hasChanged() {
		// True as soon as any single column bit is set. Which column changed does not matter here.
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	public static YFS_Charge_Tran_Dist newInstance() {
		// Builds a live, non-history instance with a null context. The context must be set before
		// any relation loader or persistence call, since those use getDBContext().
		return newInstance(null);
	}

	private static Class<YFS_Charge_Tran_Dist> getHImplClass() {
		// Resolved lazily, and any reflection failure, such as the class not being found, is
		// rethrown wrapped in YFCException.
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Charge_Tran_Dist>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Charge_Tran_Dist_HImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}

	public static YFS_Charge_Tran_Dist newInstance(YFCDBContext ctx, boolean history) {
		YFS_Charge_Tran_Dist retVal = null;
		try {
			// The history flag only selects which reflected class is instantiated. That class must
			// have an accessible no-argument constructor, or newInstance fails and the failure is
			// wrapped in YFCException.
			if (history) {
				retVal = (YFS_Charge_Tran_Dist)getHImplClass().newInstance();
			} else {
				retVal = (YFS_Charge_Tran_Dist)getImplClass().newInstance();
			}
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the instance new makes every getter and setter skip loadRest, so a fresh object
		// never queries the database for its own columns.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	private static Class<YFS_Charge_Tran_Dist> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				// Same lazy resolution as the history class, here for the live implementation.
				IMPL_CLASS = (Class<YFS_Charge_Tran_Dist>) Class.forName("com.pelmevel.omp.customdb.YFS_Charge_Tran_DistImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	public static YFS_Charge_Tran_Dist newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	/**
	 * Static map from XML attribute name to its group, shared by every instance and filled once by
	 * the static block. The value is either the NULL_XML_GROUP sentinel or a group name String.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel meaning "no separate group": such attributes belong directly on the
	 * ChargeTranDistribution element.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	public static Map getExtendAttributeGroupMap() {
		// No extended attributes exist for this entity, so null is returned rather than an empty
		// map. Callers must check for null.
		return null;
	}

	public static Set getXMLAttributeNames() {
		// A live key-set view of the shared map, not a copy.
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName) {
		// Sentinel entries resolve to the main element name. For example, getXMLGroup("Lockid")
		// returns "ChargeTranDistribution". An unknown name gives a null from the map, which is
		// not the sentinel, so null is returned.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return CHARGE_TRAN_DIST_XMLNAME;
		}
		return (String)attributeGroupMap.get(xmlName);
	}

	public static Set getXMLAttributeNames(String xmlGroupName) {
		// A null group means all attribute names. The "Extn" group is routed to the extended
		// names, which here are null.
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Only String values can match a group name. For the entries put in by the static
			// block, every value is the sentinel object, so none of them is ever collected here.
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o)) {
				oSet.add(key);
			}
		}
		// An empty result is reported as null rather than as an empty set.
		return oSet.size() == 0 ? null : oSet;
	}

	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Sentinel entries always count as visible. A String group hides its attribute only
			// when it equals "NOT_SHOWN". With the static entries, all twelve names are returned.
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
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

	protected String charge_Tran_Dist_Key = null;
	@Override
	public String getCharge_Tran_Dist_Key() {

		// This is the lazy-load pattern used by every column getter. For a record read from the
		// database, a clear loaded bit triggers loadRest before the field is returned. New records
		// return whatever was set, or the field default.
		if ((!this.isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}
		return charge_Tran_Dist_Key;
	}

	@Override
	public void setCharge_Tran_Dist_Key(String aValue) {
		if ((!this.isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}
		// The setter loads first so the comparison uses the stored value, not the field default.
		// An equal value changes nothing: no dirty bit is set and no event fires. For example,
		// setting the key to "K1" when it already holds "K1" leaves hasChanged false.
		if (!equals(this.charge_Tran_Dist_Key,aValue)) {
			String oldValue = this.charge_Tran_Dist_Key;
			this.charge_Tran_Dist_Key = aValue;
			flags.set(0);
			// Setting the loaded bit means a later getter will not call loadRest for this column.
			loadedFlags.set(0);
			// The event is fired only after the field has been assigned, so listeners that read
			// the entity see the new value.
			propertySupport.firePropertyChange(CHARGE_TRAN_DIST_KEY, oldValue, this.charge_Tran_Dist_Key);
		}
	}

	@Override
	public String getPrimaryKey() {
		// The primary key is the same field as the distribution key, with the same lazy-load check
		// on bit 0.
		if ((!this.isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}
		return charge_Tran_Dist_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		// Null means the key is a single column and no compound key exists. The same holds for the
		// key types.
		Object cmpPK[] = null;
		return cmpPK;
	}

	public String[] getCompoundPrimaryKeyType() {
		String []cmpPKType = null;
		return cmpPKType;
	}

	/**
	 * Column bit 1. This value is also the key that loadorderHeader uses to look up the related
	 * order header.
	 */
	protected String order_Header_Key = null;
	@Override
	public String getOrder_Header_Key() {

		if ((!this.isNewRecord()) && (!loadedFlags.get(1))) {
			loadRest();
		}
		return order_Header_Key;
	}

	@Override
	public void setOrder_Header_Key(String aValue) {
		if ((!this.isNewRecord()) && (!loadedFlags.get(1))) {
			loadRest();
		}
		if (!equals(this.order_Header_Key,aValue)) {
			String oldValue = this.order_Header_Key;
			this.order_Header_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORDER_HEADER_KEY, oldValue, this.order_Header_Key);
		}
	}

	/**
	 * Column bit 2. loaddistributedFromChargeTransaction uses this value as the charge transaction
	 * key to fetch.
	 */
	protected String distributed_From_Ct_Key = null;
	@Override
	public String getDistributed_From_Ct_Key() {

		if ((!this.isNewRecord()) && (!loadedFlags.get(2))) {
			loadRest();
		}
		return distributed_From_Ct_Key;
	}

	@Override
	public void setDistributed_From_Ct_Key(String aValue) {
		if ((!this.isNewRecord()) && (!loadedFlags.get(2))) {
			loadRest();
		}
		if (!equals(this.distributed_From_Ct_Key,aValue)) {
			String oldValue = this.distributed_From_Ct_Key;
			this.distributed_From_Ct_Key = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DISTRIBUTED_FROM_CT_KEY, oldValue, this.distributed_From_Ct_Key);
		}
	}

	/**
	 * Column bit 3. loaddistributedToChargeTransaction uses this value as the charge transaction
	 * key to fetch.
	 */
	protected String distributed_To_Ct_Key = null;
	@Override
	public String getDistributed_To_Ct_Key() {

		if ((!this.isNewRecord()) && (!loadedFlags.get(3))) {
			loadRest();
		}
		return distributed_To_Ct_Key;
	}

	@Override
	public void setDistributed_To_Ct_Key(String aValue) {
		if ((!this.isNewRecord()) && (!loadedFlags.get(3))) {
			loadRest();
		}
		if (!equals(this.distributed_To_Ct_Key,aValue)) {
			String oldValue = this.distributed_To_Ct_Key;
			this.distributed_To_Ct_Key = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(DISTRIBUTED_TO_CT_KEY, oldValue, this.distributed_To_Ct_Key);
		}
	}

	/**
	 * Column bit 4. It is a primitive, so it reads 0.0 rather than null when no value is set.
	 */
	protected double distributed_Amount = 0.0;
	@Override
	public double getDistributed_Amount() {

		if ((!this.isNewRecord()) && (!loadedFlags.get(4))) {
			loadRest();
		}
		return distributed_Amount;
	}

	@Override
	public void setDistributed_Amount(double aValue) {
		if ((!this.isNewRecord()) && (!loadedFlags.get(4))) {
			loadRest();
		}
		// The inherited equals helper decides whether the amount really changed. For example,
		// setting 25.0 over a stored 25.0 sets no flag and fires no event, while setting 30.0 sets
		// bit 4.
		if (!equals(this.distributed_Amount,aValue)) {
			double oldValue = this.distributed_Amount;
			this.distributed_Amount = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(DISTRIBUTED_AMOUNT, oldValue, this.distributed_Amount);
		}
	}

	/**
	 * Column bit 5. It is kept as a YTimestamp; copies made by cloneFields and copyFrom get their
	 * own cloned instance.
	 */
	protected YTimestamp createts = null;
	@Override
	public YTimestamp getCreatets() {

		if ((!this.isNewRecord()) && (!loadedFlags.get(5))) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(YTimestamp aValue) {
		if ((!this.isNewRecord()) && (!loadedFlags.get(5))) {
			loadRest();
		}
		if (!equals(this.createts,aValue)) {
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
		}
	}

	/**
	 * Override for specialized handling of YFCDate object
	 */
	public void setCreatets(YFCDate aValue) {
		// The cast through Object selects the YTimestamp overload. Calling setCreatets(aValue)
		// with the YFCDate-typed variable would call this same method again without end.
		if (aValue == null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
		// A non-null date is converted through its getTime() value into a new YTimestamp before
		// the normal setter runs, so dirty tracking and events behave the same.
		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Column bit 6. purge and restore overwrite this value with the database date on the copy they
	 * insert.
	 */
	protected YTimestamp modifyts = null;
	@Override
	public YTimestamp getModifyts() {

		if ((!this.isNewRecord()) && (!loadedFlags.get(6))) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(YTimestamp aValue) {
		if ((!this.isNewRecord()) && (!loadedFlags.get(6))) {
			loadRest();
		}
		if (!equals(this.modifyts,aValue)) {
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
		}
	}

	/**
	 * Override for specialized handling of YFCDate object
	 */
	public void setModifyts(YFCDate aValue) {
		// Null and non-null dates are routed the same way as in the YFCDate overload of
		// setCreatets.
		if (aValue == null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	/**
	 * Column bit 7. internStrings interns it regardless of length.
	 */
	protected String createuserid = null;
	@Override
	public String getCreateuserid() {

		if ((!this.isNewRecord()) && (!loadedFlags.get(7))) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(String aValue) {
		if ((!this.isNewRecord()) && (!loadedFlags.get(7))) {
			loadRest();
		}
		if (!equals(this.createuserid,aValue)) {
			String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
		}
	}

	/**
	 * Column bit 8. internStrings interns it regardless of length.
	 */
	protected String modifyuserid = null;
	@Override
	public String getModifyuserid() {

		if ((!this.isNewRecord()) && (!loadedFlags.get(8))) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(String aValue) {
		if ((!this.isNewRecord()) && (!loadedFlags.get(8))) {
			loadRest();
		}
		if (!equals(this.modifyuserid,aValue)) {
			String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
		}
	}

	/**
	 * Column bit 9. internStrings interns it regardless of length.
	 */
	protected String createprogid = null;
	@Override
	public String getCreateprogid() {

		if ((!this.isNewRecord()) && (!loadedFlags.get(9))) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(String aValue) {
		if ((!this.isNewRecord()) && (!loadedFlags.get(9))) {
			loadRest();
		}
		if (!equals(this.createprogid,aValue)) {
			String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
		}
	}

	/**
	 * Column bit 10. internStrings interns it regardless of length.
	 */
	protected String modifyprogid = null;
	@Override
	public String getModifyprogid() {

		if ((!this.isNewRecord()) && (!loadedFlags.get(10))) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(String aValue) {
		if ((!this.isNewRecord()) && (!loadedFlags.get(10))) {
			loadRest();
		}
		if (!equals(this.modifyprogid,aValue)) {
			String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
		}
	}

	/**
	 * Column bit 11. It is a primitive long defaulting to 0, and getLockingEntity returns this
	 * entity.
	 */
	protected long lockid = 0L;
	@Override
	public long getLockid() {

		if ((!this.isNewRecord()) && (!loadedFlags.get(11))) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aValue) {
		if ((!this.isNewRecord()) && (!loadedFlags.get(11))) {
			loadRest();
		}
		if (!equals(this.lockid,aValue)) {
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
		}
	}

	void fireLockIdChange(long newValue) {
		// This only notifies listeners, with the current field as the old value. The lockid field
		// and both flag bits are left as they are.
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	/**
	 * A separate loaded flag, rather than a null check, lets a lookup that found nothing or a void
	 * key be cached. Later calls then do not query again.
	 */
	protected boolean distributedFromChargeTransactionLoaded = false;
	protected YFS_Charge_Transaction distributedFromChargeTransaction;

	public boolean isDistributedFromChargeTransactionLoaded() {
		return distributedFromChargeTransactionLoaded;
	}

	@Override
	public YFS_Charge_Transaction getDistributedFromChargeTransaction() {
		return (YFS_Charge_Transaction)getDistributedFromChargeTransaction_internalBasic();
	}

	/**
	 * This final accessor cannot be overridden. The recursive readXML path calls it so that
	 * overridable public getters are bypassed.
	 */
	protected final YFS_Charge_Transaction getDistributedFromChargeTransaction_internalBasic() {
		if (!distributedFromChargeTransactionLoaded) {
			loaddistributedFromChargeTransaction();
		}
	return (YFS_Charge_Transaction)distributedFromChargeTransaction;
	}

	public void setDistributedFromChargeTransaction(YFS_Charge_Transaction aValue) {
		// Setting the value always marks the relation loaded, even for null. This is how the
		// loaders cache their result.
		distributedFromChargeTransaction = aValue;
		distributedFromChargeTransactionLoaded = true;
	}

	protected void loaddistributedFromChargeTransaction() {
	// A void from-key skips the query entirely and caches null. The getter may call loadRest first
	// on a non-new record.
	if(!YFCCommon.isVoid(getDistributed_From_Ct_Key())){
	// The pushed partition is popped in the finally block, so the pool resolver is restored even
	// when the select throws.
	String partitionId = getDBContext().getPoolResolver().pushPartition("loaddistributedFromChargeTransaction");
		try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				// The lookup is steered to this entity's resolved pool. The order-header loader
				// does not do this.
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getDistributedFromChargeTransactionWhereClausePS();
				Object[] arr = new Object[1];
				// The single placeholder in the where clause is bound to the from-key, after
				// fixDBStringForPS prepares the string.
				arr[0] = new YFCAttrType("ChargeTransactionKey",YFCEntityDBHome.fixDBStringForPS(getDistributed_From_Ct_Key()),"String");
				setDistributedFromChargeTransaction((YFS_Charge_Transaction)YFS_Charge_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
		finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}else{
			setDistributedFromChargeTransaction(null);
		}
	}

	/**
	 * Produces " WHERE (YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY = ? )", with exactly one
	 * parameter that the loader binds.
	 */
	protected String getDistributedFromChargeTransactionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer ();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	protected boolean distributedToChargeTransactionLoaded = false;
	protected YFS_Charge_Transaction distributedToChargeTransaction;

	public boolean isDistributedToChargeTransactionLoaded() {
		return distributedToChargeTransactionLoaded;
	}

	@Override
	public YFS_Charge_Transaction getDistributedToChargeTransaction() {
		return (YFS_Charge_Transaction)getDistributedToChargeTransaction_internalBasic();
	}

	protected final YFS_Charge_Transaction getDistributedToChargeTransaction_internalBasic() {
		if (!distributedToChargeTransactionLoaded) {
			loaddistributedToChargeTransaction();
		}
	return (YFS_Charge_Transaction)distributedToChargeTransaction;
	}

	public void setDistributedToChargeTransaction(YFS_Charge_Transaction aValue) {
		distributedToChargeTransaction = aValue;
		distributedToChargeTransactionLoaded = true;
	}

	protected void loaddistributedToChargeTransaction() {
	// Same steps as the from-side loader, but keyed by the to-key and caching into the
	// distributedToChargeTransaction field.
	if(!YFCCommon.isVoid(getDistributed_To_Ct_Key())){
	String partitionId = getDBContext().getPoolResolver().pushPartition("loaddistributedToChargeTransaction");
		try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getDistributedToChargeTransactionWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ChargeTransactionKey",YFCEntityDBHome.fixDBStringForPS(getDistributed_To_Ct_Key()),"String");
				setDistributedToChargeTransaction((YFS_Charge_Transaction)YFS_Charge_TransactionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
		finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}else{
			setDistributedToChargeTransaction(null);
		}
	}

	protected String getDistributedToChargeTransactionWhereClausePS() {
		StringBuffer sbuf = new StringBuffer ();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CHARGE_TRANSACTION.CHARGE_TRANSACTION_KEY = ? ");
		sbuf.append(')');
		// The text is identical to the from-side clause; only the bound key value differs between
		// the two lookups.
		return sbuf.toString();
	}

	protected boolean orderHeaderLoaded = false;
	protected YFS_Order_Header orderHeader;

	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}

	@Override
	public YFS_Order_Header getOrderHeader() {
		return (YFS_Order_Header)getOrderHeader_internalBasic();
	}

	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		if (!orderHeaderLoaded) {
			loadorderHeader();
		}
	return (YFS_Order_Header)orderHeader;
	}

	public void setOrderHeader(YFS_Order_Header aValue) {
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}

	protected void loadorderHeader() {
	if(!YFCCommon.isVoid(getOrder_Header_Key())){
	// Unlike the charge-transaction loaders, this one pushes its partition with a true argument
	// and adds a PrimaryKey fact instead of the colony pool.
	String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader",true);
		try {
				getDBContext().getPoolResolver().addFact("TableName",getTableName());
				// The order header key is passed to the resolver as a fact, in addition to being
				// bound into the where clause below.
				getDBContext().getPoolResolver().addFact("PrimaryKey",getOrder_Header_Key());
				String whereClause = getOrderHeaderWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()),"String");
				setOrderHeader((YFS_Order_Header)YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
		finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}else{
			setOrderHeader(null);
		}
	}

	protected String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer ();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		// Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", whose single parameter is
		// the order header key.
		sbuf.append(')');
		return sbuf.toString();
	}

	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No relationship supplies a parent for data security, so every name gives null.
		return null;
	}

	public YFCEntity getLockingEntity(){
		// The entity is its own locking entity, which ties locking to this row's own lockid.
		return this;
	}
    	/**
    	 * Holds a copy of an ExtnDataElement child read by readExtnDataElement. getXML writes it
    	 * back out.
    	 */
    	private YFCElement aExtnDataElement = null;

	// To add static XML attribute for audit
	static {
		// attributes
		attributeGroupMap.put("ChargeTranDistKey", NULL_XML_GROUP);
		// All twelve columns are registered under the sentinel, meaning each one belongs directly
		// on the main element and none is hidden.
		attributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("DistributedFromChargeTranKey", NULL_XML_GROUP);
		attributeGroupMap.put("DistributedToChargeTranKey", NULL_XML_GROUP);
		attributeGroupMap.put("DistributedAmount", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		// audit attributes
		auditAttributeGroupMap.put("ChargeTranDistKey", NULL_XML_GROUP);
		// The audit map lists the same twelve columns. getMyAudit reports only names found here.
		auditAttributeGroupMap.put("OrderHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DistributedFromChargeTranKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DistributedToChargeTranKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("DistributedAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);

	    }

    /**
    *
    * This method read the ExtnDataElement element of the input elements Dom tree and 	save it.
    */
    private void readExtnDataElement(YFCElement element){
	    // With a null element, or one without an ExtnDataElement child, the previously stored
	    // element is kept unchanged.
	    if(element == null){
		    return;
	    }
	    YFCElement extnElement = (YFCElement)element.getChildElement("ExtnDataElement");
	    if(extnElement != null){
		    // The child is imported into a fresh document, so the stored element does not belong
		    // to the caller's input document.
		    YFCDocument aDoc = YFCDocument.createDocument();
		    YFCElement aElm = aDoc.importNode(extnElement,true);
		    aExtnDataElement = aElm;
	    }
    }

    /**
     * This method returns the ExtnDataElement element of the YFS_Charge_Tran_Dist
     * if any.
     */
    private YFCElement getExtnDataElement(){
	    return aExtnDataElement;
    }

	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returning when the context is already set makes a repeat visit do nothing, which also
		// ends the walk if related entities lead back here.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);

// Only relations already held in fields are updated. The fields are read directly, so no lazy load
// is started here.
if (distributedFromChargeTransaction != null) {
			distributedFromChargeTransaction.setDBContextRecursive(newCtx);
		}
		if (distributedToChargeTransaction != null) {
			distributedToChargeTransaction.setDBContextRecursive(newCtx);
		}
		if (orderHeader != null) {
			orderHeader.setDBContextRecursive(newCtx);
		}	}

	// write setAttributes method
	public void setAttributes(YFCElement element) {
		// The before extension runs before any column is touched. The after extension sees the
		// fully applied attributes, Operation and ValidateDeleteCascade.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Tran_Dist.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				// Every attribute on the element is visited. Names not listed fall to the default
				// case and are ignored without error.
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "ChargeTranDistKey":
						{
							String Charge_Tran_Dist_KeyValue=n.getNodeValue();
							// A null attribute value is stored as a single space rather than null.
							// Each string column follows this rule.
							if(Charge_Tran_Dist_KeyValue == null){
								Charge_Tran_Dist_KeyValue=" ";
							}
							setCharge_Tran_Dist_Key(Charge_Tran_Dist_KeyValue);
						}
						break;
					case "OrderHeaderKey":
						{
							String Order_Header_KeyValue=n.getNodeValue();
							if(Order_Header_KeyValue == null){
								Order_Header_KeyValue=" ";
							}
							setOrder_Header_Key(Order_Header_KeyValue);
						}
						break;
					case "DistributedFromChargeTranKey":
						{
							String Distributed_From_Ct_KeyValue=n.getNodeValue();
							if(Distributed_From_Ct_KeyValue == null){
								Distributed_From_Ct_KeyValue=" ";
							}
							setDistributed_From_Ct_Key(Distributed_From_Ct_KeyValue);
						}
						break;
					case "DistributedToChargeTranKey":
						{
							String Distributed_To_Ct_KeyValue=n.getNodeValue();
							if(Distributed_To_Ct_KeyValue == null){
								Distributed_To_Ct_KeyValue=" ";
							}
							setDistributed_To_Ct_Key(Distributed_To_Ct_KeyValue);
						}
						break;
					case "DistributedAmount":
						{
							// The element converts the text to a double. Any parse failure comes
							// from convertToDouble, not from this code.
							double Distributed_AmountValue=element.convertToDouble("DistributedAmount",n.getNodeValue());
							setDistributed_Amount(Distributed_AmountValue);
						}
						break;
					case "Createts":
						{
							// The timestamp text is converted by the element, keyed by the
							// attribute name.
							YTimestamp CreatetsValue=element.convertToYTimestamp("Createts",n.getNodeValue());
							setCreatets(CreatetsValue);
						}
						break;
					case "Modifyts":
						{
							YTimestamp ModifytsValue=element.convertToYTimestamp("Modifyts",n.getNodeValue());
							setModifyts(ModifytsValue);
						}
						break;
					case "Createuserid":
						{
							String CreateuseridValue=n.getNodeValue();
							if(CreateuseridValue == null){
								CreateuseridValue=" ";
							}
							setCreateuserid(CreateuseridValue);
						}
						break;
					case "Modifyuserid":
						{
							String ModifyuseridValue=n.getNodeValue();
							if(ModifyuseridValue == null){
								ModifyuseridValue=" ";
							}
							setModifyuserid(ModifyuseridValue);
						}
						break;
					case "Createprogid":
						{
							String CreateprogidValue=n.getNodeValue();
							if(CreateprogidValue == null){
								CreateprogidValue=" ";
							}
							setCreateprogid(CreateprogidValue);
						}
						break;
					case "Modifyprogid":
						{
							String ModifyprogidValue=n.getNodeValue();
							if(ModifyprogidValue == null){
								ModifyprogidValue=" ";
							}
							setModifyprogid(ModifyprogidValue);
						}
						break;
					case "Lockid":
						{
							long LockidValue=element.convertToLong("Lockid",n.getNodeValue());
							setLockid(LockidValue);
						}
						break;
					default:
						break;
				} // end for - switch
			} // end for n < attributes
		} // if attribute exists

		// Operation is not a column. It becomes the pending DB action for this entity.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			// Read as a boolean attribute; it is later copied to clones by populateCopy.
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Tran_Dist.AFTER_SET_ATTRIBUTES", this);
	} // end - setAttributes()

	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
				} // end for - switch
			} // end for n < attributes
		} // if attribute exists
	} // end - setExtendedAttributes()

	public void copyFrom(YFS_Charge_Tran_DistBase other) {
		// Context and pool are taken from the source only when it has them, so copying from a
		// context-less entity keeps this one's context.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		// Values come through the source's getters, which may call loadRest on the source. The
		// setters here mark dirty only those columns whose value differs from this entity's.
		String Charge_Tran_Dist_KeyValue = other.getCharge_Tran_Dist_Key(); // copyFrom
		setCharge_Tran_Dist_Key(Charge_Tran_Dist_KeyValue);
		String Order_Header_KeyValue = other.getOrder_Header_Key(); // copyFrom
		setOrder_Header_Key(Order_Header_KeyValue);
		String Distributed_From_Ct_KeyValue = other.getDistributed_From_Ct_Key(); // copyFrom
		setDistributed_From_Ct_Key(Distributed_From_Ct_KeyValue);
		String Distributed_To_Ct_KeyValue = other.getDistributed_To_Ct_Key(); // copyFrom
		setDistributed_To_Ct_Key(Distributed_To_Ct_KeyValue);
		double Distributed_AmountValue = other.getDistributed_Amount(); // copyFrom
		setDistributed_Amount(Distributed_AmountValue);
		YTimestamp CreatetsValue = other.getCreatets(); // copyFrom
		// Timestamps are cloned, so the two entities do not share timestamp objects.
		setCreatets((CreatetsValue == null) ? null : (YTimestamp)CreatetsValue.clone());
		YTimestamp ModifytsValue = other.getModifyts(); // copyFrom
		setModifyts((ModifytsValue == null) ? null : (YTimestamp)ModifytsValue.clone());
		String CreateuseridValue = other.getCreateuserid(); // copyFrom
		setCreateuserid(CreateuseridValue);
		String ModifyuseridValue = other.getModifyuserid(); // copyFrom
		setModifyuserid(ModifyuseridValue);
		String CreateprogidValue = other.getCreateprogid(); // copyFrom
		setCreateprogid(CreateprogidValue);
		String ModifyprogidValue = other.getModifyprogid(); // copyFrom
		setModifyprogid(ModifyprogidValue);
		long LockidValue = other.getLockid(); // copyFrom
		setLockid(LockidValue);
	}

	/**
	 * Method exposing the basic attributes of this entity used for equality checks.
	 * A combination of attributes that comprise a primary key should be sufficient
	 * for this.
	 */
	public void setUniqueAttributes(YFCElement element) {
		// Only the distribution key is read. This is the minimal state equals needs.
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case "ChargeTranDistKey":
						{
							String Charge_Tran_Dist_KeyValue=n.getNodeValue();
							if(Charge_Tran_Dist_KeyValue == null){
								Charge_Tran_Dist_KeyValue=" ";
							}
							setCharge_Tran_Dist_Key(Charge_Tran_Dist_KeyValue);
						}
						break;
					default:
						break;
				} // end for - switch
			} // end for n < attributes
		} // if attribute exists
	}
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof YFS_Charge_Tran_DistBase)) {
			return false;
		}
		YFS_Charge_Tran_DistBase other = (YFS_Charge_Tran_DistBase)o;
		// Whether the context allows equality by any unique index. Here the key is the only unique
		// attribute compared.
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// Equality rests on the distribution key alone. Both keys must be non-null, and matching
		// keys give true. Differing keys, or a null key on either side, give false.
		if (getCharge_Tran_Dist_Key() != null && other.getCharge_Tran_Dist_Key() != null) {
			boolean val =  equals(getCharge_Tran_Dist_Key(),other.getCharge_Tran_Dist_Key());
			if (val || !useAnyIndex) {
				return val;
			}
		}
		return false;
	}

	public boolean equals(YFCElement element) {
		// A throw-away instance is built in this entity's context and filled from the element's
		// key only, then compared by key.
		YFS_Charge_Tran_Dist other = YFS_Charge_Tran_Dist.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals((Object)other);
	}

	@Override
	public int hashCode() {
		// When the key is non-null, the hash follows the key, in line with equals. Otherwise the
		// identity-based hash of the superclass is used.
		if (getCharge_Tran_Dist_Key() != null) {
			return getCharge_Tran_Dist_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CHARGE_TRAN_DIST_XMLNAME);
	}
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when a before extension is registered, to avoid the
		// allocation otherwise.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// This entity's own attributes are written first. Related entities are appended as
		// children after them.
		getMyXML(retVal, template); // get my XML

		// Without a template, both charge transactions are included, which may load them from the
		// database. The order header is not included.
		if (template == null) {
			getDistributedFromChargeTransactionXML(retVal, null);
			getDistributedToChargeTransactionXML(retVal, null);
		} else {
			// With a template, only children it names are produced. For example, a template with
			// one "Order" child yields only the order header, written under its own child
			// template.
			for (Iterator children = (Iterator)template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "DistributedFromChargeTransaction":
						getDistributedFromChargeTransactionXML(retVal, tmpNode);
						break;
					case "DistributedToChargeTransaction":
						getDistributedToChargeTransactionXML(retVal, tmpNode);
						break;
					case "Order":
						getOrderXML(retVal, tmpNode);
						break;
					default:
						break;
				}
			}
		}

	// The stored extension element is added when there is no template, or when the template asks
	// for an ExtnDataElement child.
	if(getExtnDataElement()!=null && (template==null ||  template.getChildElement("ExtnDataElement")!=null)){
	    retVal.importNode(getExtnDataElement());
	}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after extension receives the built element and may substitute another one, which
			// is then returned.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(YFCDocument doc) {
		// Writes every column. Unloaded columns are fetched through getters, so this may call
		// loadRest.
		YFCElement retVal = doc.createElement(CHARGE_TRAN_DIST_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CHARGE_TRAN_DIST_XMLNAME);
		// Passes false for allowUnloaded, so only columns whose loaded bit is set are written, and
		// no load is started.
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(CHARGE_TRAN_DIST_XMLNAME);
		// Writes from a base-class copy of this entity, skipping any getter behaviour of the
		// implementation subclass.
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal, YFCElement template) {
		// A null group name makes writeXML put the attributes directly on retVal.
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator children = (Iterator)template.getChildren(); children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
	}

	// write child element XML method
	protected void getDistributedFromChargeTransactionXML(YFCElement retVal, YFCElement template) {
		// The getter may run the lazy lookup. When nothing is found, no child is appended.
		if (getDistributedFromChargeTransaction() == null) {
			return;
		}
		// The child is written into this element's document under the fixed name
		// "DistributedFromChargeTransaction", whatever that entity's default name is.
		YFCElement child = getDistributedFromChargeTransaction().getXML(retVal.getOwnerDocument(), template, "DistributedFromChargeTransaction");
		retVal.appendChild(child);
	}

	// write child element XML method
	protected void getDistributedToChargeTransactionXML(YFCElement retVal, YFCElement template) {
		if (getDistributedToChargeTransaction() == null) {
			return;
		}
		// Same handling as the from side, under the element name "DistributedToChargeTransaction".
		YFCElement child = getDistributedToChargeTransaction().getXML(retVal.getOwnerDocument(), template, "DistributedToChargeTransaction");
		retVal.appendChild(child);
	}

	// write child element XML method
	protected void getOrderXML(YFCElement retVal, YFCElement template) {
		if (getOrderHeader() == null) {
			return;
		}
		// The order header appears under the element name "Order", the same tag the template and
		// readOrderXML use.
		YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}

	// write XML
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Charge_Tran_DistBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;

		// With no template, or a template without attributes, every attribute is written. For
		// example, a template carrying only DistributedAmount and Lockid yields just those two.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();

		if (groupName == null) {


			// write attribute
			if  ((includeAll || template.hasAttribute("ChargeTranDistKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("ChargeTranDistKey", obj.getCharge_Tran_Dist_Key());
			}
			// write attribute
			if  ((includeAll || template.hasAttribute("OrderHeaderKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("OrderHeaderKey", obj.getOrder_Header_Key());
			}
			// write attribute
			if  ((includeAll || template.hasAttribute("DistributedFromChargeTranKey")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("DistributedFromChargeTranKey", obj.getDistributed_From_Ct_Key());
			}
			// write attribute
			if  ((includeAll || template.hasAttribute("DistributedToChargeTranKey")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("DistributedToChargeTranKey", obj.getDistributed_To_Ct_Key());
			}
			// write attribute
			if  ((includeAll || template.hasAttribute("DistributedAmount")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("DistributedAmount", obj.getDistributed_Amount());
			}
			// write attribute
			if  ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			// write attribute
			if  ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			// write attribute
			if  ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			// write attribute
			if  ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			// write attribute
			if  ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			// write attribute
			if  ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			// write attribute
			if  ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			// isHistory is written only when all attributes are included or the template names it.
			// No loaded bit applies to it.
			if (includeAll || template.hasAttribute("isHistory")) {
				element.setAttribute("isHistory", isHistory());
			}

		} else {
			// create group for xml and write to element
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	@Override
	public final YFS_Charge_Tran_DistBase basicReadXML(YFCElement element) {
		return this.basicReadXML(element, false);
	}

	@Override
	public final YFS_Charge_Tran_DistBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before anything is applied, so the returned object holds the state
		// from before this read.
		YFS_Charge_Tran_DistBase retVal = (YFS_Charge_Tran_DistBase)this.clone();

		setAttributes(element);

		// The recursive form calls basicReadXML on related entities, skipping their extension
		// points. The other form calls their readXML.
		if (recursiveBasic) {
			readDistributedFromChargeTransactionXML(element, retVal, recursiveBasic);
			readDistributedToChargeTransactionXML(element, retVal, recursiveBasic);
			readOrderXML(element, retVal, recursiveBasic);
		} else {
			readDistributedFromChargeTransactionXML(element, retVal);
			readDistributedToChargeTransactionXML(element, retVal);
			readOrderXML(element, retVal);
		}

	 	// The extension element is read last; it is left unchanged when the input has no such
	 	// child.
	 	readExtnDataElement(element);

		return retVal;
	}

	public YFS_Charge_Tran_Dist readXML(YFCElement element) {
		// The before payload carries no previous value, because nothing has been read yet.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}


		// Returns the pre-read snapshot made in basicReadXML, not this entity. The after extension
		// receives this snapshot as the old value.
		YFS_Charge_Tran_Dist oldVal = (YFS_Charge_Tran_Dist)this.basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	// Read Child Element XML method
	protected void readDistributedFromChargeTransactionXML(YFCElement element, YFS_Charge_Tran_DistBase retVal) {
		readDistributedFromChargeTransactionXML(element, retVal, false);
	}

	protected void readDistributedFromChargeTransactionXML(YFCElement element, YFS_Charge_Tran_DistBase retVal, boolean recursiveBasic) {
		YFCElement DistributedFromChargeTransactionElement = (YFCElement)element.getChildElement("DistributedFromChargeTransaction");
		if (DistributedFromChargeTransactionElement != null) {
			// Finding an existing related entity may run the lazy database lookup by key before
			// the XML is applied.
			YFS_Charge_Transaction distributedFromChargeTransaction = recursiveBasic ? this.getDistributedFromChargeTransaction_internalBasic() :
					this.getDistributedFromChargeTransaction();
			YFS_Charge_Transaction newDistributedFromChargeTransaction = null;
			// When none exists, a new one is created in the same context, with this entity's
			// history flag, and filled from the child element.
			if (distributedFromChargeTransaction == null) {
				// create new instance
				newDistributedFromChargeTransaction = YFS_Charge_Transaction.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newDistributedFromChargeTransaction.basicReadXML(DistributedFromChargeTransactionElement, true);
				} else {
					newDistributedFromChargeTransaction.readXML(DistributedFromChargeTransactionElement);
				}
			} else {
				// call readxml on distributedFromChargeTransaction
				YFS_Charge_Transaction temp;
				if (recursiveBasic) {
					temp = (YFS_Charge_Transaction)distributedFromChargeTransaction.basicReadXML(DistributedFromChargeTransactionElement, true);
				} else {
					temp = distributedFromChargeTransaction.readXML(DistributedFromChargeTransactionElement);
				}
				// An existing related entity is updated in place and kept. The snapshot instead
				// receives that entity's pre-read copy, so the old state stays consistent all the
				// way down.
				newDistributedFromChargeTransaction = distributedFromChargeTransaction;
				retVal.distributedFromChargeTransactionLoaded = true;
				retVal.distributedFromChargeTransaction = temp;
			}
			// This marks the relation loaded on this entity, whether it is the newly created child
			// or the updated one.
			setDistributedFromChargeTransaction(newDistributedFromChargeTransaction);
		}
	}

	// Read Child Element XML method
	protected void readDistributedToChargeTransactionXML(YFCElement element, YFS_Charge_Tran_DistBase retVal) {
		readDistributedToChargeTransactionXML(element, retVal, false);
	}

	protected void readDistributedToChargeTransactionXML(YFCElement element, YFS_Charge_Tran_DistBase retVal, boolean recursiveBasic) {
		YFCElement DistributedToChargeTransactionElement = (YFCElement)element.getChildElement("DistributedToChargeTransaction");
		// Follows the same steps as the from side for the "DistributedToChargeTransaction" child
		// element.
		if (DistributedToChargeTransactionElement != null) {
			YFS_Charge_Transaction distributedToChargeTransaction = recursiveBasic ? this.getDistributedToChargeTransaction_internalBasic() :
					this.getDistributedToChargeTransaction();
			YFS_Charge_Transaction newDistributedToChargeTransaction = null;
			if (distributedToChargeTransaction == null) {
				// create new instance
				newDistributedToChargeTransaction = YFS_Charge_Transaction.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newDistributedToChargeTransaction.basicReadXML(DistributedToChargeTransactionElement, true);
				} else {
					newDistributedToChargeTransaction.readXML(DistributedToChargeTransactionElement);
				}
			} else {
				// call readxml on distributedToChargeTransaction
				YFS_Charge_Transaction temp;
				if (recursiveBasic) {
					temp = (YFS_Charge_Transaction)distributedToChargeTransaction.basicReadXML(DistributedToChargeTransactionElement, true);
				} else {
					temp = distributedToChargeTransaction.readXML(DistributedToChargeTransactionElement);
				}
				newDistributedToChargeTransaction = distributedToChargeTransaction;
				retVal.distributedToChargeTransactionLoaded = true;
				retVal.distributedToChargeTransaction = temp;
			}
			setDistributedToChargeTransaction(newDistributedToChargeTransaction);
		}
	}

	// Read Child Element XML method
	protected void readOrderXML(YFCElement element, YFS_Charge_Tran_DistBase retVal) {
		readOrderXML(element, retVal, false);
	}

	protected void readOrderXML(YFCElement element, YFS_Charge_Tran_DistBase retVal, boolean recursiveBasic) {
		YFCElement OrderElement = (YFCElement)element.getChildElement("Order");
		// The "Order" child element fills or creates the order header, following the same steps as
		// the charge transactions.
		if (OrderElement != null) {
			YFS_Order_Header orderHeader = recursiveBasic ? this.getOrderHeader_internalBasic() :
					this.getOrderHeader();
			YFS_Order_Header newOrderHeader = null;
			if (orderHeader == null) {
				// create new instance
				newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newOrderHeader.basicReadXML(OrderElement, true);
				} else {
					newOrderHeader.readXML(OrderElement);
				}
			} else {
				// call readxml on orderHeader
				YFS_Order_Header temp;
				if (recursiveBasic) {
					temp = (YFS_Order_Header)orderHeader.basicReadXML(OrderElement, true);
				} else {
					temp = orderHeader.readXML(OrderElement);
				}
				newOrderHeader = orderHeader;
				retVal.orderHeaderLoaded = true;
				retVal.orderHeader = temp;
			}
			setOrderHeader(newOrderHeader);
		}
	}

    public Object getAttrForXMLName(String attrName) {
	if (null == attrName) {
	    return null;
	}
		// Primitive columns come back boxed, as Double for the amount and Long for the lock id.
		// Unknown names give null.
		switch (attrName) {
			case "ChargeTranDistKey":
				return getCharge_Tran_Dist_Key();
			case "OrderHeaderKey":
				return getOrder_Header_Key();
			case "DistributedFromChargeTranKey":
				return getDistributed_From_Ct_Key();
			case "DistributedToChargeTranKey":
				return getDistributed_To_Ct_Key();
			case "DistributedAmount":
				return getDistributed_Amount();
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
		}
		return null;
    }

    public void setAttrForXMLName(String attrName, Object o) {
	if (null == attrName) {
	    return;
	}
		switch (attrName) {
			case "ChargeTranDistKey":
				setCharge_Tran_Dist_Key((String)o);
				break;
			case "OrderHeaderKey":
				setOrder_Header_Key((String)o);
				break;
			case "DistributedFromChargeTranKey":
				setDistributed_From_Ct_Key((String)o);
				break;
			case "DistributedToChargeTranKey":
				setDistributed_To_Ct_Key((String)o);
				break;
			case "DistributedAmount":
				// Only a Double is accepted. Any other object, such as an Integer, is ignored and
				// the amount keeps its value.
				if (o instanceof Double) {
					setDistributed_Amount((Double)o);
				}
				break;
			case "Createts":
				// Object-typed columns are cast directly, so a value of the wrong type throws
				// ClassCastException. A null value is passed through to the setter.
				setCreatets((YTimestamp)o);
				break;
			case "Modifyts":
				setModifyts((YTimestamp)o);
				break;
			case "Createuserid":
				setCreateuserid((String)o);
				break;
			case "Modifyuserid":
				setModifyuserid((String)o);
				break;
			case "Createprogid":
				setCreateprogid((String)o);
				break;
			case "Modifyprogid":
				setModifyprogid((String)o);
				break;
			case "Lockid":
				// Only a Long is accepted. For example, Integer 5 leaves the lock id unchanged.
				if (o instanceof Long) {
					setLockid((Long)o);
				}
				break;
		}
    }

    public static Class getAttributeType(String attrName) {
	if (null == attrName) {
	    return null;
	}
		// Reports the Java type for each XML name, used by getMyAudit for the DataType text.
		// Unknown names give null.
		switch (attrName) {
			case "ChargeTranDistKey":
				return String.class;
			case "OrderHeaderKey":
				return String.class;
			case "DistributedFromChargeTranKey":
				return String.class;
			case "DistributedToChargeTranKey":
				return String.class;
			case "DistributedAmount":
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
		}
		return null;
	}

	public YFS_Charge_Tran_Dist applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Charge_Tran_Dist anObject) {
		// No filtering is applied; the given object is returned unchanged.
		return anObject;
	}

	@Override
	public Object clone() {
		try {
			// After the superclass clone, cloneFields gives the clone its own flag sets and
			// timestamps, so its dirty tracking is independent.
			YFS_Charge_Tran_DistBase obj = (YFS_Charge_Tran_DistBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// A failed clone returns null rather than throwing. basicReadXML would then pass null
			// snapshots to its readers.
			return null;
		}
	}

	@Override
	public final YFS_Charge_Tran_Dist getNewCopy() {
		// This copy is built through newInstance, so it is an implementation-class object and
		// matches this entity's history flag.
		YFS_Charge_Tran_Dist obj = newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Charge_Tran_DistBase getBaseCopy() {
		// This copy is a plain instance of this base class, marked as a base copy.
		YFS_Charge_Tran_DistBase obj = new YFS_Charge_Tran_DistBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Charge_Tran_DistBase obj, boolean isBaseCopy) {
		// The new-record state is copied first; a copy of an existing row therefore keeps
		// lazy-loading columns whose bits are clear.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Charge_Tran_DistBase obj) {
		// The BitSets are cloned, so later changes to one object's flags do not affect the other.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.charge_Tran_Dist_Key = charge_Tran_Dist_Key;
		obj.order_Header_Key = order_Header_Key;
		obj.distributed_From_Ct_Key = distributed_From_Ct_Key;
		obj.distributed_To_Ct_Key = distributed_To_Ct_Key;
		obj.distributed_Amount = distributed_Amount;
		// Timestamps get their own instances. Strings and primitives are assigned directly.
		obj.createts = (this.createts == null ? null : (YTimestamp)this.createts.clone());
		obj.modifyts = (this.modifyts == null ? null : (YTimestamp)this.modifyts.clone());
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

	public void update() {
		// The extension points wrap the DB home update call, and the after extension runs only if
		// that call returns normally.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Charge_Tran_DistDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	public void addToBatch() {
		// Queues the update on the DB home instead of executing it, while firing the same update
		// extension points.
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE, this);
		YFS_Charge_Tran_DistDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Charge_Tran_DistDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Charge_Tran_DistDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void updateNoCheck() {
		// Calls the DB home directly, with no extension points.
		YFS_Charge_Tran_DistDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Charge_Tran_DistDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT, this);
		YFS_Charge_Tran_DistDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT, this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// The data security extensions run between the before extension and the insert that keeps
		// the existing key.
		invokeDataSecurityExtensions(getDBContext(),"beforeInsert");
		YFS_Charge_Tran_DistDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		// An exception from validateDelete stops here, before the DB home delete is called.
		validateDelete();
		YFS_Charge_Tran_DistDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Charge_Tran_DistDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE, this);
	}
	public void deleteNoCheck() {
		// Deletes through the DB home with no extension points and no validateDelete.
		YFS_Charge_Tran_DistDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		// Unlike deleteRecursive, plain delete does not call validateDelete first.
		YFS_Charge_Tran_DistDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(),EP_BEFORE_DELETE, this);
		YFS_Charge_Tran_DistDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(),EP_AFTER_DELETE, this);
	}

	public void validateDelete() throws YFCDBException {
		// Validation consists only of the before and after extensions, which may throw to stop a
		// recursive delete.
		invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE, this);
		
		    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
	    boolean bAuditAllAttr) {
	String name = "Name";
	String dataType = "DataType";
	String value = "Value";
	String elementName = sElementName;
	String[] sAuditedAttr = null;
	// All auditable names are taken as the filter, so only audited names reach the output.
	Set cFullAuditedAttr = getAuditXMLAttributeNames();
	if (bAuditAllAttr) {
	    Set cAuditedAttr = cFullAuditedAttr;
	    sAuditedAttr = new String[cAuditedAttr.size()];
	    cAuditedAttr.toArray(sAuditedAttr);
	} else {
	    // Without bAuditAllAttr, only attributes changed since the "AuditCheckpoint" checkpoint
	    // are reported.
	    Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	    sAuditedAttr = new String[cAuditedAttr.size()];
	    cAuditedAttr.toArray(sAuditedAttr);
	}
	// A void element name falls back to "AuditDetail".
	if (YFCCommon.isVoid(elementName)) {
	    elementName = "AuditDetail";
	}
	YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType", CHARGE_TRAN_DIST_XMLNAME);
	
	// With nothing to report, the element carries only its AuditType attribute.
	if (sAuditedAttr == null || sAuditedAttr.length == 0) {
	    return eAuditDetail;
	}	

	YFCElement ids = eAuditDetail.createChild("IDs");
	YFCElement id = null;
	id = ids.createChild("ID");
	id.setAttribute(name, CHARGE_TRAN_DIST_KEY);
	id.setAttribute(value, String.valueOf((Object) getValue(CHARGE_TRAN_DIST_KEY)));
	// The type text comes from Class.toString. For the key, that is "class java.lang.String".
	id.setAttribute(dataType, getAttributeType(CHARGE_TRAN_DIST_KEY).toString());

	String sAttr;
	Object sOldVal;
	YFCElement attrs = eAuditDetail.createChild("Attributes");
	for (int i = 0; i < sAuditedAttr.length; i++) {
	    sAttr = sAuditedAttr[i];
	    // Changed names outside the audit set are skipped without error.
	    if (cFullAuditedAttr.contains(sAttr)) {
		YFCElement attr = attrs.createChild("Attribute");
		sOldVal = getOldValue("AuditCheckpoint", sAttr);
		// OldValue is written only when the checkpoint holds a non-null old value. NewValue is
		// always written.
		if (sOldVal != null) {
			attr.setAttribute("OldValue", String.valueOf(sOldVal));
		}
		attr.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
		if (!YFCCommon.isVoid(sModificationType)) {
			attr.setAttribute("ModificationType", sModificationType);
		}
		attr.setAttribute("DataType", getAttributeType(sAttr).toString());
		if (sAttr.startsWith("Extn")) {
		    sAttr = sAttr.substring(5);
		    attr.setAttribute("Extended", "Y");
		}
		attr.setAttribute("Name", sAttr);
	    }
	}
	return eAuditDetail;

    }    


	public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Audit change tracking delegates to the inherited checkpoint tracking.
		return this.getChangedAttributes(sCheckPointId);
	}

	/**
	 * Returns whether audit details were generated for the hangoff tables
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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
		// Reports that this entity is not audited.
		return false;
	}

	public String[] getAuditReferences() {
		// There are no audit references; an empty array is returned, never null.
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal) {
		// Order of work: history copy, then the purge XML, then the DB home purge, then the
		// element is appended, then the after extension.
		invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);

		// Put the original record in history table also
		if (!isHistory()) {
			// write this record to history.
			YFS_Charge_Tran_Dist historyObj = newInstance(getDBContext(), true);
			// The history copy takes every column from this entity, then gets a fresh modify stamp
			// from the database date.
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			// Inserting without key generation keeps the same distribution key on the history row.
			historyObj.insertNoKeyGen();
		}

		// get xml to write purge data
		YFCElement template = doc.createElement(CHARGE_TRAN_DIST_XMLNAME);
		// The template has no attributes and no children, so writeXML writes every attribute and
		// no related entity is added. The element is named "Purge".
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());

		// The XML is taken before the DB home purge call, so any lazy getter it triggers runs
		// while the row is still present.
		YFS_Charge_Tran_DistDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);
	}

	public void restore() {
		// This does nothing unless isHistory() reports true; in this class that method returns
		// false.
		if (!isHistory()) {
			return;
		}
		// A live instance is built, filled from this history entity, re-stamped with the database
		// date and inserted under the same key.
		YFS_Charge_Tran_Dist obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		// After the live insert, the history row is deleted through the history DB home, passing
		// false.
		YFS_Charge_Tran_Dist_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}

	private void restoreCustomTables() {
    }


	public boolean hasAnyHangoffChanged() {
		// Reports that no hangoff data changed.
		return false;
	}

	public boolean isHistory() {
		// Returns false here. purge uses it to decide whether a history copy is written, and
		// readXML passes it to new related entities.
		return false;
	}

    protected void loadRest(){
	// Loading of unloaded columns is delegated entirely to the DB home singleton.
	YFS_Charge_Tran_DistDBHome.getInstance().loadRest(this);
    }
	public void internStrings () {
		// Key strings are interned only when their length is at most internThreshold. Longer keys
		// stay as they are.
		if (charge_Tran_Dist_Key != null && charge_Tran_Dist_Key.length() <= internThreshold) {
			charge_Tran_Dist_Key = charge_Tran_Dist_Key.intern();
		}
		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) {
			order_Header_Key = order_Header_Key.intern();
		}
		if (distributed_From_Ct_Key != null && distributed_From_Ct_Key.length() <= internThreshold) {
			distributed_From_Ct_Key = distributed_From_Ct_Key.intern();
		}
		if (distributed_To_Ct_Key != null && distributed_To_Ct_Key.length() <= internThreshold) {
			distributed_To_Ct_Key = distributed_To_Ct_Key.intern();
		}
		// User and program ids are interned whatever their length.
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

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		// Queues this entity with an explicit context and fires no extension points.
		YFS_Charge_Tran_DistDBHome.getInstance().addToBatch(ctx, this);
	}
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		// Runs the DB home batch for the given context.
		YFS_Charge_Tran_DistDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		// The reported size is the fixed figure 452, whatever the field contents.
		size += 452;
        return size;
    }

}
