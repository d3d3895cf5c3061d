/*
 * Maps one row of the FCL_SCAN_PRICEPERF_PROGRESS table onto a bean of twelve column fields, each
 * tied to a bit index 0 to 11 in two BitSets. loadedFlags records which columns are in memory: on
 * a record that is not new, any getter or setter whose bit is clear first calls loadRest, which
 * hands this object to the DB home singleton. flags records which columns a setter actually
 * changed, and every real change also fires a property change event. XML flows in through
 * setAttributes, with readXML returning a clone of the prior state, and out through getXML and
 * writeXML, which filter columns by a template and by the loaded bits. Each insert, update, delete
 * and purge call delegates to FCL_Scan_Priceperf_ProgressDBHome, and most of them are wrapped in
 * named before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Scan_Priceperf_Progress;
import com.pelmevel.shared.dbbean.IFCL_Scan_Priceperf_Progress;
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
 * Bit indexes run in declaration order: 0 key, 1 promotion id, 2 type, 3 state, 4 last key, 5
 * createts, 6 modifyts, 7 createuserid, 8 modifyuserid, 9 createprogid, 10 modifyprogid, 11
 * lockid; the accessors, writeXML and the 12-bit BitSets must all keep this numbering.
 */
public class FCL_Scan_Priceperf_ProgressBase extends YFCEntity<FCL_Scan_Priceperf_ProgressBase> implements
		Cloneable, IFCL_Scan_Priceperf_Progress, IObjectSize {

	/**
	 * Stays null until the first getImplClass call, which fills it and reuses it afterwards.
	 */
	private static Class<FCL_Scan_Priceperf_Progress> IMPL_CLASS;
	/**
	 * Static twin of getTableName; purge writes this value into the TableName attribute of the
	 * Purge element.
	 */
	public static String getTableCode() {
		return "FCL_SCAN_PRICEPERF_PROGRESS";
}
public String getTableName() {
		return "FCL_SCAN_PRICEPERF_PROGRESS";
	}

	/**
	 * True only when the inherited bUnsetDBHKFields is true and the per-table property, which
	 * defaults to true, is not turned off.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
		&& Manager.getBooleanProperty("yfs",
				"yfs.unset.dbhk.fields.FCL_SCAN_PRICEPERF_PROGRESS", true);

	/**
	 * Read once when the class loads, from the yfs property that defaults to false.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
					false);
	
	/**
	 * populateCopy copies this flag onto copies; the three flags below are not copied there.
	 */
	boolean updateInProgress = false;

        boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Root element name used by getXML, the basic XML writers, the AuditType of audit details, the
	 * purge template and the group of every attribute that maps to NULL_XML_GROUP.
	 */
	public static final String FCL_SCAN_PRICEPERF_PROGRESS_XMLNAME = "FCLScanAndPricePerf";

	/**
	 * Extension point keys carry the FCL_FCL_ prefix from getEntityClassName; getXML, readXML and
	 * setAttributes spell the same strings out literally, so a renamed key must be changed in both
	 * places.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_GET_BEAN";

	/**
	 * XML attribute names; setAttributes, writeXML, getAttrForXMLName and the static maps each
	 * switch or key on these exact strings.
	 */
	public static final String SCAN_PRICEPERF_KEY = "ScanPricePerfKey";
	public static final String PROMOTION_ID = "PromotionID";
	public static final String TYPE = "Type";
	public static final String STATE = "State";
	public static final String LAST_KEY = "LastKey";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	/**
	 * The meta name lacks the FCL_ prefix that getEntityClassName and the extension point keys
	 * use.
	 */
	@Override
	public String getEntityMetaName() {
		return "FCL_Scan_Priceperf_Progress";
	}

	public String getEntityClassName() {
		return "FCL_FCL_Scan_Priceperf_Progress";
	}
	
	/**
	 * Every persistence method below goes through this same singleton instead of a stored
	 * reference.
	 */
	public FCL_Scan_Priceperf_ProgressDBHome getDBHomeInstance() {
		return FCL_Scan_Priceperf_ProgressDBHome.getInstance();

	}

	/**
	 * Bit i set means field i holds either the database value or a value a setter assigned, so its
	 * accessor skips loadRest.
	 */
	BitSet loadedFlags = new BitSet(12);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits: a setter sets bit i only when the new value differs from the current one, and
	 * hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears bits 0 through 11 together; the range end 12 is exclusive.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}

	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 12, value);
	}

	/**
	 * For example, calling setType("X") on a new record whose type is null sets bit 2, so this
	 * returns true until the flags are cleared.
	 */
	public boolean hasChanged() {

				if (!flags.isEmpty()) {
					return true;
				}
				return false;
	}

	/**
	 * Creates the instance with no DB context; the context can be attached later through
	 * setDBContext.
	 */
	public static FCL_Scan_Priceperf_Progress newInstance() {
		return newInstance(null);
	}

	// The implementation class is looked up by name once and cached.
	private static Class<FCL_Scan_Priceperf_Progress> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				// Any failure, such as a missing class, is wrapped in a YFCException, so callers
				// see no checked exception.
				IMPL_CLASS = (Class<FCL_Scan_Priceperf_Progress>) Class.forName("com.pelmevel.custom.customdb.FCL_Scan_Priceperf_ProgressImpl");
			} catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	/**
	 * Builds the implementation class through its no-argument constructor and marks the result
	 * new, so its accessors never call loadRest; ctx may be null.
	 */
	public static FCL_Scan_Priceperf_Progress newInstance(YFCDBContext ctx) {
		FCL_Scan_Priceperf_Progress retVal = null;
		try {
			retVal = (FCL_Scan_Priceperf_Progress)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Must come before any setter call, otherwise a fresh object with clear loaded bits would
		// ask the database for a row that does not exist.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);		


		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group; the static block stores the NULL_XML_GROUP
	 * sentinel for all twelve names.
	 */
	private static Map attributeGroupMap = new HashMap();
	/**
	 * Holds the same twelve names; getMyAudit takes its full set of audited names from this map.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel that lets a name known to have the default group be told apart from an unknown
	 * name, for which Map.get returns null.
	 */
	private static Object NULL_XML_GROUP=new Object();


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
	 * For example, "State" maps to the sentinel and yields "FCLScanAndPricePerf", a name not in
	 * the map yields null, and a stored String group is returned as is.
	 */
	public String getXMLGroup(String xmlName) {
		if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "FCLScanAndPricePerf";
        }
        return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, "Extn" returns the null extended set, and any other group
	 * keeps only names whose stored value is a String equal to it.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
	    if(xmlGroupName == null)
			return getXMLAttributeNames();
		else if(YFCCommon.equals("Extn",xmlGroupName))
			return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
				oSet.add(key);
		}
		// An empty match yields null rather than an empty set, so with only the sentinel entries
		// from the static block every other group name returns null.
		return oSet.size() == 0 ? null : oSet;
    }



	/**
	 * Drops names whose String group is "NOT_SHOWN" and keeps every name with a non-String value,
	 * so the static block's twelve sentinel entries are all returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for(Iterator i = attributeGroupMap.keySet().iterator();i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String ) {
				if(!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			} else
				oSet.add(key);
		}
        return oSet.size() == 0 ? null : oSet;
    }



	public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
	}

	/**
	 * Primary key column, bit 0; getPrimaryKey, equals and hashCode all read it.
	 */
	protected String scan_Priceperf_Key = null;
	public String getScan_Priceperf_Key() {
		// Each accessor repeats this check: a persisted record loads its remaining columns the
		// first time it touches a column whose loaded bit is clear.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.scan_Priceperf_Key;
	}

	public void setScan_Priceperf_Key(String aValue) {

		// Loading first means the value compared below is the database value: if a persisted type
		// "A" were unloaded, setType("A") would otherwise compare against null and mark the column
		// dirty.
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		// Only a real change sets the dirty and loaded bits and fires the event with the old and
		// new values; setting an equal value leaves everything as it was.
		if (!(equals(this.scan_Priceperf_Key, aValue))) {
			String oldValue = this.scan_Priceperf_Key;			
			this.scan_Priceperf_Key = aValue;
			this.flags.set(0);
			this.loadedFlags.set(0);
			this.propertySupport.firePropertyChange(SCAN_PRICEPERF_KEY,
					oldValue, this.scan_Priceperf_Key);
		}

	}

	/**
	 * The key is a single column, so this returns the same field as getScan_Priceperf_Key and the
	 * compound key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return this.scan_Priceperf_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		
			return null;
		
	}

	public String[] getCompoundPrimaryKeyType() {
		
			return null;
		
	}

	protected String promotion_Id = null;
	public String getPromotion_Id() {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return this.promotion_Id;
	}

	/**
	 * PromotionID is a nullable column, compared with equalsForNullable; both branches store the
	 * value, null included, and set bit 1.
	 */
	public void setPromotion_Id(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!(equalsForNullable(this.promotion_Id, aValue))) {
			String oldValue = this.promotion_Id;
			if (aValue != null) {

				this.promotion_Id = aValue;
				this.flags.set(1);
			} else {				
				this.promotion_Id = null;
				this.flags.set(1);
			}
			this.loadedFlags.set(1);
			this.propertySupport.firePropertyChange(PROMOTION_ID, oldValue,
					this.promotion_Id);
		}

	}

	/**
	 * Not-null column; setAttributes turns a missing value into a single space instead of null.
	 */
	protected String type = null;
	public String getType() {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return this.type;
	}

	public void setType(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!(equals(this.type, aValue))) {
			String oldValue = this.type;			
			this.type = aValue;
			this.flags.set(2);
			this.loadedFlags.set(2);
			this.propertySupport.firePropertyChange(TYPE, oldValue,
					this.type);
		}

	}

	protected String state = null;
	public String getState() {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return this.state;
	}

	public void setState(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!(equals(this.state, aValue))) {
			String oldValue = this.state;			
			this.state = aValue;
			this.flags.set(3);
			this.loadedFlags.set(3);
			this.propertySupport.firePropertyChange(STATE, oldValue,
					this.state);
		}

	}

	/**
	 * Nullable column like PromotionID; writeXML leaves it out while it is null.
	 */
	protected String last_Key = null;
	public String getLast_Key() {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return this.last_Key;
	}

	public void setLast_Key(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!(equalsForNullable(this.last_Key, aValue))) {
			String oldValue = this.last_Key;
			if (aValue != null) {

				this.last_Key = aValue;
				this.flags.set(4);
			} else {				
				this.last_Key = null;
				this.flags.set(4);
			}
			this.loadedFlags.set(4);
			this.propertySupport.firePropertyChange(LAST_KEY, oldValue,
					this.last_Key);
		}

	}

	/**
	 * Timestamps are mutable objects, so copyFrom and cloneFields store clones rather than sharing
	 * the instance.
	 */
	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return this.createts;
	}

	public void setCreatets(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!(equals(this.createts, aValue))) {
			YTimestamp oldValue = this.createts;			
			this.createts = aValue;
			this.flags.set(5);
			this.loadedFlags.set(5);
			this.propertySupport.firePropertyChange(CREATETS, oldValue,
					this.createts);
		}

	}
	/**
	 * A null is routed through the Object cast so it reaches the YTimestamp overload; otherwise a
	 * new timestamp is built from getTime(), so the caller's date object is not stored.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}	
	
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return this.modifyts;
	}

	public void setModifyts(YTimestamp aValue) {

		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!(equals(this.modifyts, aValue))) {
			YTimestamp oldValue = this.modifyts;			
			this.modifyts = aValue;
			this.flags.set(6);
			this.loadedFlags.set(6);
			this.propertySupport.firePropertyChange(MODIFYTS, oldValue,
					this.modifyts);
		}

	}
	/**
	 * Same conversion as setCreatets(YFCDate), applied to bit 6.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}	
	
	protected String createuserid = null;
	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return this.createuserid;
	}

	public void setCreateuserid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!(equals(this.createuserid, aValue))) {
			String oldValue = this.createuserid;			
			this.createuserid = aValue;
			this.flags.set(7);
			this.loadedFlags.set(7);
			this.propertySupport.firePropertyChange(CREATEUSERID, oldValue,
					this.createuserid);
		}

	}

	protected String modifyuserid = null;
	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return this.modifyuserid;
	}

	public void setModifyuserid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!(equals(this.modifyuserid, aValue))) {
			String oldValue = this.modifyuserid;			
			this.modifyuserid = aValue;
			this.flags.set(8);
			this.loadedFlags.set(8);
			this.propertySupport.firePropertyChange(MODIFYUSERID, oldValue,
					this.modifyuserid);
		}

	}

	protected String createprogid = null;
	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return this.createprogid;
	}

	public void setCreateprogid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!(equals(this.createprogid, aValue))) {
			String oldValue = this.createprogid;			
			this.createprogid = aValue;
			this.flags.set(9);
			this.loadedFlags.set(9);
			this.propertySupport.firePropertyChange(CREATEPROGID, oldValue,
					this.createprogid);
		}

	}

	protected String modifyprogid = null;
	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return this.modifyprogid;
	}

	public void setModifyprogid(String aValue) {

		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!(equals(this.modifyprogid, aValue))) {
			String oldValue = this.modifyprogid;			
			this.modifyprogid = aValue;
			this.flags.set(10);
			this.loadedFlags.set(10);
			this.propertySupport.firePropertyChange(MODIFYPROGID, oldValue,
					this.modifyprogid);
		}

	}

	/**
	 * Primitive column whose default is 0; the unboxed long reaches the inherited equals helper
	 * and the event.
	 */
	protected long lockid = 0;
	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return this.lockid;
	}

	public void setLockid(long aValue) {

		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!(equals(this.lockid, aValue))) {
			long oldValue = this.lockid;			
			this.lockid = aValue;
			this.flags.set(11);
			this.loadedFlags.set(11);
			this.propertySupport.firePropertyChange(LOCKID, oldValue,
					this.lockid);
		}

	}

	/**
	 * Fires a lock id event from the current value to newValue without changing the field or
	 * either flag bit.
	 */
	void fireLockIdChange(long newValue) {
		this.propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * The row serves as its own locking entity.
	 */
	public YFCEntity getLockingEntity(){
		return this;
	}

	/**
	 * Deep copy of the ExtnDataElement child taken by readExtnDataElement; getXML appends it to
	 * its output.
	 */
	private YFCElement aExtnDataElement = null;

	static {

		// Both maps receive all twelve names with the sentinel, so every attribute falls in the
		// root group and is both visible and audited.
		attributeGroupMap.put("ScanPricePerfKey", NULL_XML_GROUP);
		attributeGroupMap.put("PromotionID", NULL_XML_GROUP);
		attributeGroupMap.put("Type", NULL_XML_GROUP);
		attributeGroupMap.put("State", NULL_XML_GROUP);
		attributeGroupMap.put("LastKey", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ScanPricePerfKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PromotionID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Type", NULL_XML_GROUP);
		auditAttributeGroupMap.put("State", NULL_XML_GROUP);
		auditAttributeGroupMap.put("LastKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * A missing element or missing child leaves any previously stored extension element in place;
	 * it is never cleared here.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null)
			return;

		YFCElement extnElement = (YFCElement)element
		.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			// Importing into a fresh document keeps the stored copy apart from the caller's
			// document.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm =(YFCElement) aDoc.importNode(extnElement,true);
			this.aExtnDataElement  = aElm;

		}
	}
	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}

	/**
	 * No related entities are handled here, so only this object's context changes, and the call
	 * returns early when the context is already equal.
	 */
	public  void setDBContextRecursive(YFCDBContext newCtx) {
		if(YFCObject.equals(newCtx, getDBContext())) {
			return;
        }
		setDBContext(newCtx);
	}

	
	/**
	 * Attributes with unknown names fall to the default case and are ignored, while Operation and
	 * ValidateDeleteCascade are applied only after every column attribute has gone through its
	 * setter.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(),
				"dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_SET_ATTRIBUTES", this);

		if (element.hasAttributes()) {

			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ScanPricePerfKey":
					String Scan_Priceperf_KeyValue = n.getNodeValue();
					// For not-null columns only a null value is replaced, by a single space; an
					// empty string passes through unchanged.
					if (Scan_Priceperf_KeyValue == null) {						
						Scan_Priceperf_KeyValue = " ";
					}
					this.setScan_Priceperf_Key(Scan_Priceperf_KeyValue);
					break;

				case "PromotionID":
					String Promotion_IdValue = n.getNodeValue();
					// For nullable columns both null and an empty string become null, so
					// PromotionID="" clears a stored id and sets bit 1 if one was there.
					if (Promotion_IdValue == null) {						
						Promotion_IdValue = null;
					} else {
						if (Promotion_IdValue.length() == 0)							
							Promotion_IdValue = null;
					}
					this.setPromotion_Id(Promotion_IdValue);
					break;

				case "Type":
					String TypeValue = n.getNodeValue();
					if (TypeValue == null) {						
						TypeValue = " ";
					}
					this.setType(TypeValue);
					break;

				case "State":
					String StateValue = n.getNodeValue();
					if (StateValue == null) {						
						StateValue = " ";
					}
					this.setState(StateValue);
					break;

				case "LastKey":
					String Last_KeyValue = n.getNodeValue();
					if (Last_KeyValue == null) {						
						Last_KeyValue = null;
					} else {
						if (Last_KeyValue.length() == 0)							
							Last_KeyValue = null;
					}
					this.setLast_Key(Last_KeyValue);
					break;

				case "Createts":
				{
					// Parsing the text into a timestamp is left to the element's
					// convertToYTimestamp, which receives the attribute name and its raw value.
					YTimestamp  CreatetsValue = element.convertToYTimestamp(n.getNodeName(), n
							.getNodeValue());
					this.setCreatets(CreatetsValue);
				}
				break;

				case "Modifyts":
				{
					YTimestamp  ModifytsValue = element.convertToYTimestamp(n.getNodeName(), n
							.getNodeValue());
					this.setModifyts(ModifytsValue);
				}
				break;

				case "Createuserid":
					String CreateuseridValue = n.getNodeValue();
					if (CreateuseridValue == null) {						
						CreateuseridValue = " ";
					}
					this.setCreateuserid(CreateuseridValue);
					break;

				case "Modifyuserid":
					String ModifyuseridValue = n.getNodeValue();
					if (ModifyuseridValue == null) {						
						ModifyuseridValue = " ";
					}
					this.setModifyuserid(ModifyuseridValue);
					break;

				case "Createprogid":
					String CreateprogidValue = n.getNodeValue();
					if (CreateprogidValue == null) {						
						CreateprogidValue = " ";
					}
					this.setCreateprogid(CreateprogidValue);
					break;

				case "Modifyprogid":
					String ModifyprogidValue = n.getNodeValue();
					if (ModifyprogidValue == null) {						
						ModifyprogidValue = " ";
					}
					this.setModifyprogid(ModifyprogidValue);
					break;

				case "Lockid":
				{
					// The text is parsed by convertToLong before the primitive setter sees it.
					long  LockidValue = element.convertToLong(n.getNodeName(), n
							.getNodeValue());
					this.setLockid(LockidValue);
				}
				break;

				default:
					break;
				}
			}

		}

		// These two attributes are not columns: they set the DB action and the cascade validation
		// option on the entity.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}

		invokeExtensions(getDBContext(),
				"dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_SET_ATTRIBUTES", this);
	}

	/**
	 * The switch has only a default case, so no attribute changes any state here.
	 */
	public void setExtendedAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for(int i = 0;i < nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){

				default:
					break;
				}
			}
		}

	}
	/**
	 * The context and pool are copied only when the other object has them; values then go through
	 * getters and setters, so either side may call loadRest, and only the columns that differ get
	 * dirty bits and events.
	 */
	public void copyFrom(FCL_Scan_Priceperf_ProgressBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null)
			this.setDBContext(ctx);
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		String Scan_Priceperf_KeyValue = other.getScan_Priceperf_Key();
		setScan_Priceperf_Key(Scan_Priceperf_KeyValue);
		
		String Promotion_IdValue = other.getPromotion_Id();
		setPromotion_Id(Promotion_IdValue);
		
		String TypeValue = other.getType();
		setType(TypeValue);
		
		String StateValue = other.getState();
		setState(StateValue);
		
		String Last_KeyValue = other.getLast_Key();
		setLast_Key(Last_KeyValue);
		
				// Both timestamps are cloned so that the two objects never share a mutable
				// timestamp.
				YTimestamp  CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp) (CreatetsValue == null ? null
				: CreatetsValue.clone()));
		YTimestamp  ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp) (ModifytsValue == null ? null
				: ModifytsValue.clone()));
		String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		
		String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		
		String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		
		String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
		
				long  LockidValue = other.getLockid();
		setLockid(LockidValue);
		
	}

	/**
	 * Reads only the key attribute, which is enough for equals(YFCElement) to build a probe
	 * object.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "ScanPricePerfKey":
					String Scan_Priceperf_KeyValue = n.getNodeValue();
					if (Scan_Priceperf_KeyValue == null) {						
						Scan_Priceperf_KeyValue = " ";
					}
					this.setScan_Priceperf_Key(Scan_Priceperf_KeyValue);
					break;

				default:
					break;
				}
			}
		}
		}

	/**
	 * Two objects are equal only if both have a non-null key; an object with a null key is not
	 * even equal to itself.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == null || !(o instanceof FCL_Scan_Priceperf_ProgressBase)) {
			return false;
		}
		FCL_Scan_Priceperf_ProgressBase other = (FCL_Scan_Priceperf_ProgressBase) o;
		boolean useAnyIndex = getDBContext() != null
		&& getDBContext().useAnyUniqueIndexForEquality();
                if (this.getScan_Priceperf_Key() == null  || other.getScan_Priceperf_Key() == null) {
	                return false;
		}
		// The result is the key comparison whichever way the context flag is set: keys "K1" and
		// "K1" give true, "K1" and "K2" give false.
		boolean val = equals(this.getScan_Priceperf_Key(), other.getScan_Priceperf_Key());
		if(val || !useAnyIndex) {
			return val;
                }
		return false;
	}


	/**
	 * The probe is a new instance under this context holding only the element's key, so an element
	 * without ScanPricePerfKey never matches.
	 */
	public boolean equals(YFCElement element) {
		FCL_Scan_Priceperf_Progress other = FCL_Scan_Priceperf_Progress.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);

	}

	/**
	 * Equal objects have equal non-null keys and so equal hashes; a keyless object falls back to
	 * super.hashCode().
	 */
	@Override
	public int hashCode() {
		if (this.getScan_Priceperf_Key() != null) {
			return this.getScan_Priceperf_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, FCL_SCAN_PRICEPERF_PROGRESS_XMLNAME);
	}

	/**
	 * The template filters which attributes getMyXML writes, while the child loop below has no
	 * cases and adds no child elements.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension payload is built only when an extension is registered, so unextended calls
		// allocate nothing extra.
		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_GET_XML")) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_GET_XML" , epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		
		if (template != null) {
			for (Iterator it = (Iterator) template.getChildren(); it.hasNext();) {
				YFCElement tmpNode = (YFCElement) it.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {							
				default: {
				}
					break;
				}

			}
		}

		// The stored extension element is added when there is no template, or when the template
		// itself has an ExtnDataElement child.
		if (getExtnDataElement() != null
				&& (template == null || 
						(template != null && template
				.getChildElement("ExtnDataElement") != null))) {
			retVal.importNode(getExtnDataElement());
		}

		if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_GET_XML")) {
			// The payload from the before hook is reused when it exists, so both hooks see the
			// same object.
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_GET_XML" , epdata);
			// An after extension may swap in a different element, and the caller gets that
			// replacement.
			retVal = epdata.retVal;
		}
		return retVal;
	}

		/**
		 * Writes every column with allowUnloaded true, so the getters may load the remaining
		 * columns of a persisted record.
		 */
		public YFCElement basicGetXML(YFCDocument doc) {
	
		YFCElement retVal = doc.createElement(FCL_SCAN_PRICEPERF_PROGRESS_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only columns whose loaded bit is set; because the bit is checked before the getter
	 * runs, this never calls loadRest.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
			YFCElement retVal = doc.createElement(FCL_SCAN_PRICEPERF_PROGRESS_XMLNAME);
			writeXML(retVal, null, null, this, false);	
		
			return retVal;
	}
	
	/**
	 * Values come from getBaseCopy, a plain base-class copy of the fields currently in memory, and
	 * not from a fresh database read.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
	
		YFCElement retVal = doc.createElement(FCL_SCAN_PRICEPERF_PROGRESS_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy() , true);
	
		return retVal;
      }	
	
	/**
	 * Protected so that subclasses can change how the entity's own attributes are written.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template != null) {
			for (Iterator it = (Iterator) template.getChildren(); it.hasNext();) {
				YFCElement tmpNode = (YFCElement) it.next();
				tmpNode.getTagName();
			}
		}
	}
	/**
	 * includeAll is true when the template is null or has no attributes; for a template
	 * <FCLScanAndPricePerf State="" Type=""/> with allowUnloaded false and only bit 3 set, only
	 * State is written.
	 */
	private void writeXML(YFCElement aElement,String groupName, YFCElement template, FCL_Scan_Priceperf_ProgressBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		boolean includeAll = null == template ? true : !template.hasAttributes();
		if (groupName == null) {
			// Loaded bits are always read from this object even when obj is another object, as
			// with the base copy in basicDBGetXML.
			if ((includeAll || template.hasAttribute("ScanPricePerfKey")) && (allowUnloaded || this.loadedFlags.get(0))) {
				element.setAttribute("ScanPricePerfKey", obj.getScan_Priceperf_Key());
			}
			// The two nullable columns are left out while null; every other column is written even
			// when its value is null.
			if ((includeAll || template.hasAttribute("PromotionID")) && (allowUnloaded || this.loadedFlags.get(1)) && null != obj.getPromotion_Id()) {
				element.setAttribute("PromotionID", obj.getPromotion_Id());
			}
			if ((includeAll || template.hasAttribute("Type")) && (allowUnloaded || this.loadedFlags.get(2))) {
				element.setAttribute("Type", obj.getType());
			}
			if ((includeAll || template.hasAttribute("State")) && (allowUnloaded || this.loadedFlags.get(3))) {
				element.setAttribute("State", obj.getState());
			}
			if ((includeAll || template.hasAttribute("LastKey")) && (allowUnloaded || this.loadedFlags.get(4)) && null != obj.getLast_Key()) {
				element.setAttribute("LastKey", obj.getLast_Key());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || this.loadedFlags.get(5))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || this.loadedFlags.get(6))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || this.loadedFlags.get(7))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || this.loadedFlags.get(8))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || this.loadedFlags.get(9))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || this.loadedFlags.get(10))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || this.loadedFlags.get(11))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
		} else {
			// With a group name, only an empty child element is added and no attributes are
			// written; every call shown passes a null group.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;	
		}
	}	

	public final FCL_Scan_Priceperf_ProgressBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	// Returns a copy of the state before the element's attributes are applied.
	public final FCL_Scan_Priceperf_ProgressBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the attributes are applied, so the returned copy keeps the
		// prior values and flags while this object takes the new ones.
		FCL_Scan_Priceperf_ProgressBase retVal = (FCL_Scan_Priceperf_ProgressBase) this.clone();
		this.setAttributes(element);
		this.readExtnDataElement(element);
		return retVal;
	}
    /**
     * Callers get the state from before the read, and the after extension receives it as the old
     * value next to the element.
     */
    public FCL_Scan_Priceperf_Progress readXML(YFCElement element) {
	 	if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_READ_XML")) {
	 		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
	 		invokeExtensions(getDBContext(), "dbclasses.FCL_FCL_Scan_Priceperf_Progress.BEFORE_READ_XML" , epdata);
	 	}
        FCL_Scan_Priceperf_Progress oldVal = (FCL_Scan_Priceperf_Progress) basicReadXML(element);
	 	if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_READ_XML")) {
	 		YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
	 		invokeExtensions(getDBContext(), "dbclasses.FCL_FCL_Scan_Priceperf_Progress.AFTER_READ_XML" , epdata);
	 	}
        return oldVal;
    }

	public final void customReadXML(YFCElement element) {
		;
	}				

	
	/**
	 * Reads go through the getters, so they may trigger loadRest; Lockid comes back boxed as a
	 * Long, and a null or unknown name yields null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
		
				case "ScanPricePerfKey":
				{
					return getScan_Priceperf_Key();
				}
				case "PromotionID":
				{
					return getPromotion_Id();
				}
				case "Type":
				{
					return getType();
				}
				case "State":
				{
					return getState();
				}
				case "LastKey":
				{
					return getLast_Key();
				}
				case "Createts":
				{
					return getCreatets();
				}
				case "Modifyts":
				{
					return getModifyts();
				}
				case "Createuserid":
				{
					return getCreateuserid();
				}
				case "Modifyuserid":
				{
					return getModifyuserid();
				}
				case "Createprogid":
				{
					return getCreateprogid();
				}
				case "Modifyprogid":
				{
					return getModifyprogid();
				}
				case "Lockid":
				{
					return getLockid();
				}

		
		}
		return  null;	
	}

	/**
	 * The casts throw ClassCastException for a value of the wrong type, Lockid is set only when o
	 * is a Long, and unknown names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if(null == attrName) {
			return;
		}
		switch(attrName) {
		
				case "ScanPricePerfKey":
					setScan_Priceperf_Key((String)o);
					break;
				case "PromotionID":
					setPromotion_Id((String)o);
					break;
				case "Type":
					setType((String)o);
					break;
				case "State":
					setState((String)o);
					break;
				case "LastKey":
					setLast_Key((String)o);
					break;
				case "Createts":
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
					if(o instanceof Long)
						setLockid((Long)o);
					break;

		
		}
	
	}
	
	/**
	 * getMyAudit reads DataType from here only for names in the audit map, each of which has a
	 * case, so its toString call never meets the null returned for unknown names.
	 */
	public static Class getAttributeType(String attrName) {
		if(null == attrName) {
			return null;
		}
		switch(attrName) {
		
				case "ScanPricePerfKey":
					return String.class;
				case "PromotionID":
					return String.class;
				case "Type":
					return String.class;
				case "State":
					return String.class;
				case "LastKey":
					return String.class;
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
		return  null;
	}

	/**
	 * Returns the given object unchanged, with no filtering.
	 */
	public FCL_Scan_Priceperf_Progress applyRecordFilter(YFCDBContext yfcdbcontext, FCL_Scan_Priceperf_Progress anObject) {
	    return anObject;
    }
	
	/**
	 * cloneFields gives the copy its own BitSets and timestamp clones, so later setter calls on
	 * one object do not change the other's flags or timestamps.
	 */
	@Override
	public Object clone() {
		try {
			FCL_Scan_Priceperf_ProgressBase obj = (FCL_Scan_Priceperf_ProgressBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {

			return null;
		}
	}



        /**
         * newInstance marks the copy as new, and populateCopy then overwrites that with this
         * object's real new-record state.
         */
        public final FCL_Scan_Priceperf_Progress getNewCopy() {
	        FCL_Scan_Priceperf_Progress obj = newInstance(getDBContext());
	        populateCopy(obj, false);
	        return obj;
        }

	public final FCL_Scan_Priceperf_ProgressBase getBaseCopy() {
		// A direct base-class instance, flagged as a base copy by populateCopy.
		FCL_Scan_Priceperf_ProgressBase obj = new FCL_Scan_Priceperf_ProgressBase();

		populateCopy(obj, true);

		return obj;
	}
	

	/**
	 * Copies the record state, context, field values, cascade option and pool; the extension
	 * element and the three other progress flags are not copied.
	 */
	private final void populateCopy(FCL_Scan_Priceperf_ProgressBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}
	/**
	 * Assigns the fields directly, bypassing the setters, so no loadRest, dirty bit or event is
	 * produced and the flags are copied exactly.
	 */
	private final void cloneFields(FCL_Scan_Priceperf_ProgressBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();

		obj.scan_Priceperf_Key = this.scan_Priceperf_Key;
			
		obj.promotion_Id = this.promotion_Id;
			
		obj.type = this.type;
			
		obj.state = this.state;
			
		obj.last_Key = this.last_Key;
			
		obj.createts = (this.createts == null ? null : (YTimestamp) this.createts.clone());
			
		obj.modifyts = (this.modifyts == null ? null : (YTimestamp) this.modifyts.clone());
			
		obj.createuserid = this.createuserid;
			
		obj.modifyuserid = this.modifyuserid;
			
		obj.createprogid = this.createprogid;
			
		obj.modifyprogid = this.modifyprogid;
			
		obj.lockid = this.lockid;
		    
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
	 * The after extension runs only if the home update returns normally; an exception from the
	 * update skips it.
	 */
	public void update() {
		
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

			FCL_Scan_Priceperf_ProgressDBHome.getInstance().update(getDBContext(),
					this);

			invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Reuses the update extension points, so they fire when the row is queued, not when the batch
	 * runs.
	 */
	public void addToBatch() {
		
			invokeExtensions(getDBContext(),
					EP_BEFORE_UPDATE, this);

			FCL_Scan_Priceperf_ProgressDBHome.getInstance().addToBatch(
					getDBContext(), this);

			invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
		
	}

	/**
	 * Same pattern as update with the recursive extension points, which fire around the home's
	 * recursive update.
	 */
	public void updateRecursive() {
		
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

			FCL_Scan_Priceperf_ProgressDBHome.getInstance().updateRecursive(getDBContext(),
					this);

			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);		
	}

 	public void addToBatchRecursive() {
		
			invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

			FCL_Scan_Priceperf_ProgressDBHome.getInstance().addToBatchRecursive(getDBContext(),
					this);

			invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);		
	}

	/**
	 * Calls the home directly with no extension points.
	 */
	public void updateNoCheck() {
		
		FCL_Scan_Priceperf_ProgressDBHome.getInstance().updateNoCheck(getDBContext(), this);
	
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}

	@Override
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * The before insert extension runs before the home inserts the row, and the after insert
	 * extension only if the insert returns normally.
	 */
	public void insert() {
		
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
			
			FCL_Scan_Priceperf_ProgressDBHome.getInstance().insert(getDBContext(),
					this);

			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Uses the insert extension points around queuing, not around execution of the batch.
	 */
	public void addToBatchForInsert() {

			invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);

			FCL_Scan_Priceperf_ProgressDBHome.getInstance().addToBatchForInsert(
					getDBContext(), this);

			invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

	}

	/**
	 * The data-security beforeInsert hook runs after the before extension and before the home
	 * inserts without generating a key.
	 */
	public void insertNoKeyGen() {
		
			invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
			invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
			
			FCL_Scan_Priceperf_ProgressDBHome.getInstance().insertNoKeyGen(getDBContext(),
					this);

			invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,
					this);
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
	 * validateDelete runs after the before hook and before the home call, so its validation
	 * extensions see what the before extensions did; delete() does not call it.
	 */
	public void deleteRecursive() {
		
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			
			this.validateDelete();

			FCL_Scan_Priceperf_ProgressDBHome.getInstance().deleteRecursive(
					getDBContext(), this);

			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}
	
     /**
      * Same order as deleteRecursive, but the row is queued on a batch instead of deleted at once.
      */
     public void addToBatchForDeleteRecursive() {
		
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			
			this.validateDelete();

			FCL_Scan_Priceperf_ProgressDBHome.getInstance().addToBatchForDeleteRecursive(
					getDBContext(), this);

			invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);

	}

	/**
	 * Calls the home directly, with no extension point and no validation.
	 */
	public void deleteNoCheck() {
		
		FCL_Scan_Priceperf_ProgressDBHome.getInstance().deleteNoCheck(getDBContext(),
				this);
	}

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {
		
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

			FCL_Scan_Priceperf_ProgressDBHome.getInstance().delete(getDBContext(),
					this);

			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	public void addToBatchForDelete() {
		
			invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

			FCL_Scan_Priceperf_ProgressDBHome.getInstance().addToBatchForDelete(
					getDBContext(), this);

			invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);

	}

	/**
	 * Validation consists only of the before and after extension points, so whether a delete is
	 * blocked depends on registered extensions.
	 */
	public void validateDelete() throws YFCDBException {
		
			invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

			
			invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * With bAuditAllAttr every audited name is used; otherwise only the names changed since the
	 * "AuditCheckpoint" checkpoint, and if none qualify the element carries only AuditType.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = null;
		Set cAuditedAttr = null;
		cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr) {
	   	 	cAuditedAttr = cFullAuditedAttr;
	   	 	sAuditedAttr =  new String[cAuditedAttr.size()];
		 	cAuditedAttr.toArray(sAuditedAttr);
		 } else {
		 	cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
        	sAuditedAttr = new String[cAuditedAttr.size()];
		 	cAuditedAttr.toArray(sAuditedAttr);
		 }

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", FCL_SCAN_PRICEPERF_PROGRESS_XMLNAME);
		if(sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement attribute = null;
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "ScanPricePerfKey");	
		// The Object cast selects String.valueOf(Object), so a null key is written as the text
		// "null".
		id.setAttribute(value, String.valueOf((Object) getValue("ScanPricePerfKey")));
		// DataType is the Class toString form, for example "class java.lang.String" for the key.
		id.setAttribute(dataType, getAttributeType("ScanPricePerfKey").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for(int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit map are skipped, so each Attribute written has a
			// type in getAttributeType.
			if(!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			// OldValue is omitted when the checkpoint has no old value, while NewValue is always
			// written, as "null" when absent.
			if(sOldVal!=null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType))	{
				attribute.setAttribute("ModificationType", sModificationType);
			}	
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			// Names starting with Extn get Extended="Y" and lose their first five characters; no
			// name in this entity's audit map starts that way.
			if(sAttr.startsWith("Extn")){
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}	
			attribute.setAttribute("Name", sAttr);
			
		}

		return eAuditDetail;

	}

        /**
         * Delegates to the inherited getChangedAttributes for the same checkpoint id.
         */
        public Set getChangedAttributesForAudit(String sCheckPointId) {
		Set cChangedAttrs = getChangedAttributes(sCheckPointId);
		return cChangedAttrs;
	}
	/**
	 * bAuditGenearated is never set to true here, so this returns false and never appends the
	 * CustomAuditDetails element.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated=false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}
	/**
	 * Returns false and getAuditReferences returns an empty array, so this entity reports no
	 * auditing of its own.
	 */
	public boolean isAudited()
	{
		return  false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}
	/**
	 * The template has no attributes and no children, so every column is written, while
	 * ExtnDataElement is left out because the template lacks that child.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		
		{
			invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);

			YFCElement template = doc
					.createElement(FCL_SCAN_PRICEPERF_PROGRESS_XMLNAME);
			// The snapshot is built before the home purge call, so it holds the values as they
			// were before the row is purged.
			YFCElement ePurge = getXML(doc, template, "Purge");
			ePurge.setAttribute("TableName", getTableCode());

			FCL_Scan_Priceperf_ProgressDBHome.getInstance().purge(getDBContext(),
					this);
			retVal.appendChild(ePurge);

			invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
		}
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
	 * Each accessor calls this when its loaded bit is clear on a persisted record; the home fills
	 * the fields of this object.
	 */
	protected void loadRest() {
		FCL_Scan_Priceperf_ProgressDBHome.getInstance().loadRest(this);
	}
	
	/**
	 * The first five strings are interned only when no longer than the inherited internThreshold,
	 * the four user and program id columns always; fields are written directly, so no flag
	 * changes.
	 */
	public void internStrings() {
		
		if(this.scan_Priceperf_Key != null && this.scan_Priceperf_Key.length() <= internThreshold) {
			 this.scan_Priceperf_Key = this.scan_Priceperf_Key.intern();
		}
		
		if(this.promotion_Id != null && this.promotion_Id.length() <= internThreshold) {
			 this.promotion_Id = this.promotion_Id.intern();
		}
		
		if(this.type != null && this.type.length() <= internThreshold) {
			 this.type = this.type.intern();
		}
		
		if(this.state != null && this.state.length() <= internThreshold) {
			 this.state = this.state.intern();
		}
		
		if(this.last_Key != null && this.last_Key.length() <= internThreshold) {
			 this.last_Key = this.last_Key.intern();
		}
		
		if(this.createuserid != null) {
			 this.createuserid = this.createuserid.intern();
		}
		
		if(this.modifyuserid != null) {
			 this.modifyuserid = this.modifyuserid.intern();
		}
		
		if(this.createprogid != null) {
			 this.createprogid = this.createprogid.intern();
		}
		
		if(this.modifyprogid != null) {
			 this.modifyprogid = this.modifyprogid.intern();
		}
		
	}
	/**
	 * Uses the context passed in rather than the entity's own, and invokes no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		 FCL_Scan_Priceperf_ProgressDBHome.getInstance().addToBatch(ctx, this);	
	}
      /**
       * Runs the batch on the given context through the same home singleton.
       */
      public void executeBatch(YFCDBContext ctx) throws YFCDBException {
	        FCL_Scan_Priceperf_ProgressDBHome.getInstance().executeBatch(ctx, this);
        }

        // Fixed size estimate used by the object cache.
        public int getObjectSize() {
                int size = 0;
                size += 569;
                return size;
        }

}
