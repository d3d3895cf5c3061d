/*
 * Holds one row of the FCL_BILL_BACK_CLAIM_SUMMARY table as an entity with twelve attributes, and
 * moves it between fields, XML elements and the database. On a stored record, getters and setters
 * call loadRest while that attribute's loaded bit is clear. A setter sets a parallel changed bit
 * and fires a property-change event only when the value differs. setAttributes and readXML fill
 * the fields from XML attributes, and getXML, the basic*XML methods and writeXML render them back,
 * filtered by a template and optionally by the loaded bits. Insert, update, delete and purge pass
 * the record to the instance from FCL_Bill_Back_Claim_SummaryDBHome.getInstance(), most of them
 * between before and after extension-point calls named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Bill_Back_Claim_Summary;
import com.pelmevel.shared.dbbean.IFCL_Bill_Back_Claim_Summary;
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
 * Implements Cloneable for clone, which basicReadXML uses, and IObjectSize through getObjectSize.
 */
public class FCL_Bill_Back_Claim_SummaryBase extends
		YFCEntity<FCL_Bill_Back_Claim_SummaryBase> implements Cloneable,
		IFCL_Bill_Back_Claim_Summary, IObjectSize {

	/**
	 * The static and instance forms return the same table name; purge writes the static one into
	 * the TableName attribute of its output.
	 */
	public static String getTableCode() {
		return "FCL_BILL_BACK_CLAIM_SUMMARY";
	}

	public String getTableName() {
		return "FCL_BILL_BACK_CLAIM_SUMMARY";
	}

	/**
	 * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the table-specific yfs
	 * property, read once at class load with true passed as its default, is also true.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.FCL_BILL_BACK_CLAIM_SUMMARY", true);
	/**
	 * Read once at class load from the yfs property yfs.api.output.displaylocalized, with false
	 * passed as the default.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized",
			false);
	/**
	 * Progress markers; populateCopy carries only updateInProgress into copies, so the other three
	 * are false in any copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default element name used by getXML and the basic*XML methods; getXMLGroup returns the same
	 * text for attributes in the sentinel group.
	 */
	public static final String FCL_BILL_BACK_CLAIM_SUMMARY_XMLNAME = "FclBillBackClaimSummary";
	// Standard EP Strings - START
	public static final String EP_BEFORE_DELETE = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_DELETE";
	/**
	 * Each key is passed to the extension registry; getXML and readXML first ask isImplemented, so
	 * they build their payload objects only when a handler exists, while the other methods call
	 * invokeExtensions directly.
	 */
	public static final String EP_AFTER_DELETE = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.FCL_FCL_Bill_Back_Claim_Summary.AFTER_GET_BEAN";

	// Standard EP Strings - END

	// XML attribute names
	public static final String BILL_BACK_CLAIM_SUMMARY_KEY = "BillBacklaimDetails";
	/**
	 * These names match the literals in setAttributes, writeXML, the attribute maps and the switch
	 * methods; the switches use the literals directly, so renaming a constant alone changes
	 * nothing there.
	 */
	public static final String PRICELIST_HDR_KEY = "PricelistHeaderKey";
	public static final String VENDOR_PAYABLE = "VendorPayable";
	public static final String CLAIM_NO = "ClaimNo";
	public static final String CLAIM_AMOUNT = "ClaimAmount";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";

	public String getEntityMetaName() {
		return "FCL_Bill_Back_Claim_Summary";
	}

	public String getEntityClassName() {
		return "FCL_FCL_Bill_Back_Claim_Summary";
	}

	public FCL_Bill_Back_Claim_SummaryDBHome getDBHomeInstance() {
		return FCL_Bill_Back_Claim_SummaryDBHome.getInstance();
	}

    /**
     * Bit i is set once attribute i holds a loaded or assigned value: 0 key, 1 price list key, 2
     * vendor payable, 3 claim no, 4 claim amount, 5 createts, 6 modifyts, 7 createuserid, 8
     * modifyuserid, 9 createprogid, 10 modifyprogid, 11 lockid.
     */
    BitSet loadedFlags=new BitSet(12);
    public BitSet getLoadedFlags(){
            return loadedFlags;
    }
	// Flags for maintaining 'changed' states
	BitSet flags = new BitSet(12);

	/**
	 * Sets or clears all twelve changed bits at once. Setting them makes hasChanged true, and
	 * clearing them makes it false until the next setter call with a differing value.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 12, value);
	}
        /**
         * Marks all twelve attributes loaded or unloaded; clearing the bits on a stored record
         * makes the next getter or setter call loadRest again.
         */
        public void setLoadedFlags(boolean value) {
            loadedFlags.set(0, 12, value);
	}
	/**
	 * True as soon as any changed bit is set. For example, setClaim_No with a new value sets bit
	 * 3, while setting a value equal to the current one leaves the bits as they were.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates a new instance with a null dbContext. Use newInstance(ctx)
	 * i.e. pass a valid context to set the dbContext.
	 */
	public static FCL_Bill_Back_Claim_Summary newInstance() {
		// Delegates with a null context, so the record has no DB context until setDBContext or
		// setDBContextRecursive supplies one.
		return newInstance(null);
	}

	/**
	 * Cached after the first successful lookup in getImplClass; it stays null if loading fails, so
	 * each later call tries the lookup again.
	 */
	private static java.lang.Class<FCL_Bill_Back_Claim_Summary> IMPL_CLASS = null;

	/**
	 * Loads the Impl subclass by its fully qualified name on first use. Any reflective failure,
	 * such as the class being absent from the classpath, is rethrown wrapped in YFCException.
	 */
	private static java.lang.Class<FCL_Bill_Back_Claim_Summary> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (java.lang.Class<FCL_Bill_Back_Claim_Summary>) java.lang.Class
						.forName("com.pelmevel.custom.customdb.FCL_Bill_Back_Claim_SummaryImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Instantiates the Impl class through its no-argument constructor, then marks the record new
	 * so getters and setters skip loadRest. Finally it attaches the given context, which may be
	 * null.
	 */
	public static FCL_Bill_Back_Claim_Summary newInstance(YFCDBContext ctx) {
		FCL_Bill_Back_Claim_Summary retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each of the twelve XML attribute names to its group; every entry holds the
	 * NULL_XML_GROUP sentinel, meaning the attribute sits on the main element.
	 * getAttributeGroupMap hands out this shared static map itself.
	 */
	private static Map attributeGroupMap = new HashMap(); // Has the mapping of
															// all the
															// attributes to
															// the groups they
															// belong to.
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel compared with Object.equals, which is identity. Because it is not a String, the
	 * instanceof String tests in the name-set methods treat it differently from a named group.
	 */
	private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}

	/**
	 * Returns null rather than an empty map, so callers must handle null; the same holds for
	 * getXMLExtendedAttributeNames.
	 */
	public static Map getExtendAttributeGroupMap() {
		return null;
	}

	/**
	 * Returns the live key set of the shared map, which covers all twelve attribute names.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return null;
	}
        
        /**
         * Audit names come from the separate audit map, which holds the same twelve names;
         * getMyAudit uses this set both as the full list and as the filter for changed names.
         */
        public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}

	/**
	 * A known attribute hits the sentinel and gets the main element name FclBillBackClaimSummary.
	 * For an unknown name the lookup yields null, the sentinel test fails, and the cast returns
	 * null.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return "FclBillBackClaimSummary";
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

	/**
	 * A null group returns every name, and Extn returns null. Any other group collects only
	 * entries whose value is a String equal to it; all current entries hold the sentinel, so a
	 * request for Foo collects nothing, and the empty result comes back as null.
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
			return oSet.size() == 0 ? null : oSet;
		}
	}

	/**
	 * This method is used to return set of all the xml attribute names that are
	 * displayable elements on the XML configurator. For constructing the
	 * configurator xml , use this method instead of getXMLAttributeNames
	 */
	public static Set getVisibleXMLAttributeNames() {
		// Keeps names whose group is the sentinel or any String other than NOT_SHOWN, so all
		// twelve current names are visible; an empty result would come back as null, not an empty
		// set.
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

	/**
	 * Primary key field, exposed in XML as BillBacklaimDetails. equals, hashCode, getPrimaryKey,
	 * setUniqueAttributes and the audit ID all read it.
	 */
	protected String bill_Back_Claim_Summary_Key = null;

	public String getBill_Back_Claim_Summary_Key() {
	        // This lazy-load guard repeats in every accessor. A stored record whose bit for the
	        // attribute is clear fetches its remaining columns through loadRest before the field
	        // is read.
	        if(!isNewRecord() && !loadedFlags.get(0))
		    loadRest();
		return bill_Back_Claim_Summary_Key;
	}

	public void setBill_Back_Claim_Summary_Key(String aValue) {
	        // Loading before the comparison makes the change test and the event's old value
	        // reflect the stored value rather than the unloaded default null.
	        if(!isNewRecord() && !loadedFlags.get(0))
		    loadRest();
		// Uses the inherited two-argument equals helper, not this class's equals(Object); only a
		// differing value sets bit 0 in both bit sets and notifies listeners.
		if (!equals(bill_Back_Claim_Summary_Key, aValue)) {
			String oldValue = bill_Back_Claim_Summary_Key;
			bill_Back_Claim_Summary_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("BillBacklaimDetails",
					oldValue, bill_Back_Claim_Summary_Key);
		}
	}

	/**
	 * Same value and load guard as getBill_Back_Claim_Summary_Key; the key is a single column, so
	 * the two compound-key methods below return null.
	 */
	public String getPrimaryKey() {
	        if(!isNewRecord() && !loadedFlags.get(0))
		    loadRest();
		return bill_Back_Claim_Summary_Key;
	}

	public java.lang.Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String pricelist_Hdr_Key = null;

	public String getPricelist_Hdr_Key() {
	        if(!isNewRecord() && !loadedFlags.get(1))
		    loadRest();
		return pricelist_Hdr_Key;
	}

	public void setPricelist_Hdr_Key(String aValue) {
	        if(!isNewRecord() && !loadedFlags.get(1))
		    loadRest();
		if (!equals(pricelist_Hdr_Key, aValue)) {
			String oldValue = pricelist_Hdr_Key;
			pricelist_Hdr_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("PricelistHeaderKey", oldValue,
					pricelist_Hdr_Key);
		}
	}

	/**
	 * Nullable boxed value. writeXML omits VendorPayable when it is null, and setAttributes stores
	 * null for an empty attribute.
	 */
	protected Long vendor_Payable = null;

	public Long getVendor_Payable() {
	        if(!isNewRecord() && !loadedFlags.get(2))
		    loadRest();
		return vendor_Payable;
	}

	public void setVendor_Payable(Long aValue) {
	        if(!isNewRecord() && !loadedFlags.get(2))
		    loadRest();
		if (!equals(vendor_Payable, aValue)) {
			Long oldValue = vendor_Payable;
			vendor_Payable = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("VendorPayable", oldValue,
					vendor_Payable);
		}
	}

	/**
	 * The primitive overload boxes the value and takes the same path, so passing 5 marks bit 2
	 * only if the stored value is not already 5.
	 */
	public void setVendor_Payable(long aValue) {
		setVendor_Payable(new Long(aValue));
	}

	protected String claim_No = null;

	public String getClaim_No() {
	        if(!isNewRecord() && !loadedFlags.get(3))
		    loadRest();
		return claim_No;
	}

	public void setClaim_No(String aValue) {
	        if(!isNewRecord() && !loadedFlags.get(3))
		    loadRest();
		if (!equals(claim_No, aValue)) {
			String oldValue = claim_No;
			claim_No = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("ClaimNo", oldValue, claim_No);
		}
	}

	/**
	 * Nullable like vendor_Payable; writeXML omits ClaimAmount when it is null.
	 */
	protected Double claim_Amount = null;

	public Double getClaim_Amount() {
	        if(!isNewRecord() && !loadedFlags.get(4))
		    loadRest();
		return claim_Amount;
	}

	public void setClaim_Amount(Double aValue) {
	        if(!isNewRecord() && !loadedFlags.get(4))
		    loadRest();
		if (!equals(claim_Amount, aValue)) {
			Double oldValue = claim_Amount;
			claim_Amount = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("ClaimAmount", oldValue,
					claim_Amount);
		}
	}

	public void setClaim_Amount(double aValue) {
		setClaim_Amount(new Double(aValue));
	}

	/**
	 * copyFrom and cloneFields clone both timestamp fields, so a copy holds its own instances
	 * rather than sharing them.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
	        if(!isNewRecord() && !loadedFlags.get(5))
		    loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
	        if(!isNewRecord() && !loadedFlags.get(5))
		    loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("Createts", oldValue,
					createts);
		}
	}

	/**
	 * A null date is passed through via a cast, so the YTimestamp setter stores null; otherwise a
	 * new timestamp is built from the date's getTime value.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			setCreatets((YTimestamp) aValue);
		else
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
	        if(!isNewRecord() && !loadedFlags.get(6))
		    loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
	        if(!isNewRecord() && !loadedFlags.get(6))
		    loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("Modifyts", oldValue,
					modifyts);
		}
	}

	/**
	 * Same null and conversion handling as setCreatets(YFCDate), applied to bit 6.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			setModifyts((YTimestamp) aValue);
		else
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	protected String createuserid = null;

	public String getCreateuserid() {
	        if(!isNewRecord() && !loadedFlags.get(7))
		    loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
	        if(!isNewRecord() && !loadedFlags.get(7))
		    loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
	        if(!isNewRecord() && !loadedFlags.get(8))
		    loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
	        if(!isNewRecord() && !loadedFlags.get(8))
		    loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
	        if(!isNewRecord() && !loadedFlags.get(9))
		    loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
	        if(!isNewRecord() && !loadedFlags.get(9))
		    loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
	        if(!isNewRecord() && !loadedFlags.get(10))
		    loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
	        if(!isNewRecord() && !loadedFlags.get(10))
		    loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					modifyprogid);
		}
	}

	/**
	 * Primitive, so it starts at 0 rather than null, and writeXML always has a value to write when
	 * the bits allow it.
	 */
	protected long lockid = 0L;

	public long getLockid() {
	        if(!isNewRecord() && !loadedFlags.get(11))
		    loadRest();
		return lockid;
	}

	/**
	 * Same load, compare, flag and notify steps as the other setters, on bit 11; setAttrForXMLName
	 * reaches it only with a Long argument.
	 */
	public void setLockid(long aValue) {
	        if(!isNewRecord() && !loadedFlags.get(11))
		    loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("Lockid", oldValue,
					lockid);
		}
	}

	// Method to be used to fire the Lockid changes.
	void fireLockIdChange(long newValue) {
		// Fires a Lockid change event from the current value to newValue without assigning lockid
		// or touching either bit set, so listeners see a change the field does not yet hold.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	// Data security parents

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// No data-security parent exists for any relationship name.
		return null;
	}

	/**
	 * The record locks itself rather than a parent entity.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	

	static {
		// Fills both maps once at class load with the same twelve names, all in the sentinel
		// group. A new attribute needs entries in both maps and in each switch method to be
		// written, read, typed and audited.
		attributeGroupMap.put("BillBacklaimDetails", NULL_XML_GROUP);
		attributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("VendorPayable", NULL_XML_GROUP);
		attributeGroupMap.put("ClaimNo", NULL_XML_GROUP);
		attributeGroupMap.put("ClaimAmount", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
                auditAttributeGroupMap.put("BillBacklaimDetails", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricelistHeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("VendorPayable", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ClaimNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ClaimAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	// ExtnDataElement
	private YFCElement aExtnDataElement = null;

	/**
	 * Deep-imports the ExtnDataElement child into a fresh document, so the stored copy is detached
	 * from the caller's tree. If the element is null or lacks the child, the value stored earlier
	 * is kept, not cleared.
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
	 * Skips the assignment when the new context equals the current one; no child entities exist,
	 * so only this record changes.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, this.getDBContext())) {
			return;
		}
		this.setDBContext(newCtx);
		// No FK's

	}

	/**
	 * Routes each DOM attribute of the element to its setter by name and ignores unknown names,
	 * between the before and after set-attribute extension points. Operation and
	 * ValidateDeleteCascade are applied after the loop, as the DB action and cascade setting
	 * rather than fields.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {
				case "BillBacklaimDetails": {
					String Bill_Back_Claim_Summary_KeyValue = n.getNodeValue();
					// A null node value becomes a single space, so this path never hands null to
					// the string setter; the same rule applies to every string attribute below.
					Bill_Back_Claim_Summary_KeyValue = Bill_Back_Claim_Summary_KeyValue == null ? " "
							: Bill_Back_Claim_Summary_KeyValue;
					setBill_Back_Claim_Summary_Key(Bill_Back_Claim_Summary_KeyValue);
																		break;
				}
				case "PricelistHeaderKey": {
					String Pricelist_Hdr_KeyValue = n.getNodeValue();
					Pricelist_Hdr_KeyValue = Pricelist_Hdr_KeyValue == null ? " "
							: Pricelist_Hdr_KeyValue;
					setPricelist_Hdr_Key(Pricelist_Hdr_KeyValue);
																		break;
				}
				case "VendorPayable": {
					Long Vendor_PayableValue = null;
					// Three cases. A non-void value goes through convertToLong, so "42" gives 42;
					// the empty string stores null; any other void value throws
					// NumberFormatException naming the attribute and the raw value. ClaimAmount
					// follows the same pattern with convertToDouble.
					if (!isVoid(n.getNodeValue())) {
						Vendor_PayableValue = new Long(element.convertToLong(
								"VendorPayable", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Vendor_PayableValue = null;
					} else {
						throw new NumberFormatException(
								"VendorPayable: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");
					}
					setVendor_Payable(Vendor_PayableValue);
																		break;
				}
				case "ClaimNo": {
					String Claim_NoValue = n.getNodeValue();
					Claim_NoValue = Claim_NoValue == null ? " " : Claim_NoValue;
					setClaim_No(Claim_NoValue);
																		break;
				}
				case "ClaimAmount": {
					Double Claim_AmountValue = null;
					if (!isVoid(n.getNodeValue())) {
						Claim_AmountValue = new Double(element.convertToDouble(
								"ClaimAmount", n.getNodeValue()));
					} else if ("".equals(n.getNodeValue())) {
						Claim_AmountValue = null;
					} else {
						throw new NumberFormatException(
								"ClaimAmount: ["
										+ (null == n.getNodeValue() ? ""
												: n.getNodeValue()) + "]");
					}
					setClaim_Amount(Claim_AmountValue);
																		break;
				}
				case "Createts": {
					// Timestamp conversion is left entirely to the element helper, with none of
					// the void handling the numeric attributes get here.
					YTimestamp CreatetsValue = element.convertToYTimestamp(
							"Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
																		break;
				}
				case "Modifyts": {
					YTimestamp ModifytsValue = element.convertToYTimestamp(
							"Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
																		break;
				}
				case "Createuserid": {
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " "
							: CreateuseridValue;
					setCreateuserid(CreateuseridValue);
																		break;
				}
				case "Modifyuserid": {
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " "
							: ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
																		break;
				}
				case "Createprogid": {
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " "
							: CreateprogidValue;
					setCreateprogid(CreateprogidValue);
																		break;
				}
				case "Modifyprogid": {
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " "
							: ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
																		break;
				}
				case "Lockid": {
					// Converted straight to a primitive long, with no empty-string case, unlike
					// VendorPayable.
					long LockidValue = element.convertToLong("Lockid",
							n.getNodeValue());
					setLockid(LockidValue);
																		break;
				}
				default: {
																	break;
				}
				}
			}
		}
		// Operation and ValidateDeleteCascade are read after all field attributes, so their
		// position among the element's attributes does not matter.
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
	 * Walks the attributes, but the switch has only an empty default, so this table stores no
	 * extended attribute.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {
				default: {
				}
				}
			}
		}
	}

	/**
	 * Copies all twelve values from other through the public setters, so only differing values set
	 * changed bits and fire events, and other's getters may trigger its own loadRest. Context and
	 * resolved pool are copied only when other has them, and timestamps are cloned so the records
	 * do not share instances.
	 */
	public void copyFrom(FCL_Bill_Back_Claim_SummaryBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}
		String Bill_Back_Claim_Summary_KeyValue = other
				.getBill_Back_Claim_Summary_Key();
		setBill_Back_Claim_Summary_Key(Bill_Back_Claim_Summary_KeyValue);
		String Pricelist_Hdr_KeyValue = other.getPricelist_Hdr_Key();
		setPricelist_Hdr_Key(Pricelist_Hdr_KeyValue);
		Long Vendor_PayableValue = other.getVendor_Payable();
		setVendor_Payable(Vendor_PayableValue);
		String Claim_NoValue = other.getClaim_No();
		setClaim_No(Claim_NoValue);
		Double Claim_AmountValue = other.getClaim_Amount();
		setClaim_Amount(Claim_AmountValue);
		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(
				(CreatetsValue == null ? null : (YTimestamp) CreatetsValue
						.clone()));
		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(
				(ModifytsValue == null ? null : (YTimestamp) ModifytsValue
						.clone()));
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
	 * Reads only the key attribute, with the same null-to-space rule as setAttributes;
	 * equals(YFCElement) relies on this to build a key-only probe.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = (Node) nnmap.item(i);
				switch (n.getNodeName()) {
				case "BillBacklaimDetails": {
					String Bill_Back_Claim_Summary_KeyValue = n.getNodeValue();
					Bill_Back_Claim_Summary_KeyValue = Bill_Back_Claim_Summary_KeyValue == null ? " "
							: Bill_Back_Claim_Summary_KeyValue;
					setBill_Back_Claim_Summary_Key(Bill_Back_Claim_Summary_KeyValue);
																		break;
				}
				default: {
																	break;
				}
				}
			}
		}
	}

	/**
	 * Identity rests on the key alone, and the getters may trigger loadRest. When both keys are
	 * non-null the result is their comparison, because a mismatch with useAnyIndex set also ends
	 * in false. When either key is null the result is false.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof FCL_Bill_Back_Claim_SummaryBase)) {
			return false;
		} else {
			FCL_Bill_Back_Claim_SummaryBase other = (FCL_Bill_Back_Claim_SummaryBase) o;
			boolean useAnyIndex = (getDBContext() != null && getDBContext()
					.useAnyUniqueIndexForEquality());

			if (getBill_Back_Claim_Summary_Key() != null
					&& other.getBill_Back_Claim_Summary_Key() != null) {
				boolean val = equals(getBill_Back_Claim_Summary_Key(),
						other.getBill_Back_Claim_Summary_Key());
				if (val || !useAnyIndex) {
					return val;
				}

			} 
			return false;
		}
	}

	/**
	 * Builds a new record with this record's context, reads only the key from the element and
	 * compares keys; the probe is new, so its key getter does no loading.
	 */
	public boolean equals(YFCElement element) {
		FCL_Bill_Back_Claim_Summary other = FCL_Bill_Back_Claim_Summary.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Matches equals: records with equal non-null keys share a hash, and a record without a key
	 * falls back to the inherited hash.
	 */
	public int hashCode() {
		if (getBill_Back_Claim_Summary_Key() != null) {
			return getBill_Back_Claim_Summary_Key().hashCode();
		} else {
			return super.hashCode();
		}
	}
	

	/**
	 * Uses the default element name FclBillBackClaimSummary.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, FCL_BILL_BACK_CLAIM_SUMMARY_XMLNAME);
	}

	/**
	 * Writes the attributes through getMyXML, then adds the stored extension element when the
	 * template is null or names ExtnDataElement. The after extension may replace the result
	 * through epdata.retVal. The payload is built only if a before or after handler is
	 * implemented, and one instance serves both calls.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template,
			String elementName) {

		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			this.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);

		// Template children are iterated, but only the default case exists, so this table produces
		// no child elements.
		if (template != null) {
			for (java.util.Iterator children = template.getChildren(); children
					.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				default:
					break;
				}
			}
		}

		// If the extended data element is set and the template is null or
		// asks for ExtnDataElement, add it to the xml.
		if (this.getExtnDataElement() != null
				&& (template == null || template
						.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			this.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}

		return retVal;

	}

	/**
	 * Writes every attribute with no template and no extension points, calling loadRest through
	 * the getters if any are unloaded.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(FCL_BILL_BACK_CLAIM_SUMMARY_XMLNAME);
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * Passes allowUnloaded false, so only attributes whose loaded bit is set are written and no
	 * loadRest is triggered.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(FCL_BILL_BACK_CLAIM_SUMMARY_XMLNAME);
		writeXML(retVal, null, null, this, false);

		return retVal;
	}

	/**
	 * Renders a base copy built by populateCopy, which holds the same field values; allowUnloaded
	 * is true, so every attribute is written.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(FCL_BILL_BACK_CLAIM_SUMMARY_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);

		return retVal;
	}

	/**
	 * Writes with allowUnloaded true, so any template-selected attribute that is not yet loaded
	 * triggers loadRest through its getter.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (java.util.Iterator children = template.getChildren(); children
					.hasNext();) {
				YFCElement tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				default:
					break;
				}
			}
		}
	}

	/**
	 * includeAll is true for a null template or one without attributes, so an empty template, such
	 * as the one purge builds, writes everything. An attribute is written only if the template
	 * selects it and either allowUnloaded is true or this record's loaded bit is set; values come
	 * from obj, which may be a copy. VendorPayable and ClaimAmount are skipped when null. A
	 * non-null groupName only appends an empty child, and every caller here passes null.
	 */
	private void writeXML(YFCElement aElement, String groupName, // MAIN
																	// element
			YFCElement template, FCL_Bill_Back_Claim_SummaryBase obj, boolean allowUnloaded) {

		YFCElement element = aElement;
		boolean includeAll = (null == template ? true : !template
				.hasAttributes());
		// includeAll check is for handling an empty template: without
		// template attributes, all attributes are written.
		if (groupName == null) {
			if ((includeAll
					|| template.hasAttribute("BillBacklaimDetails"))
					&& (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("BillBacklaimDetails",
						obj.getBill_Back_Claim_Summary_Key());

			if ((includeAll || template.hasAttribute("PricelistHeaderKey"))
					&& (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("PricelistHeaderKey",
						obj.getPricelist_Hdr_Key());

			if ((includeAll || template.hasAttribute("VendorPayable"))
					&& (allowUnloaded || loadedFlags.get(2))
					&& obj.getVendor_Payable() != null)
				element.setAttribute("VendorPayable", obj.getVendor_Payable());

			if ((includeAll || template.hasAttribute("ClaimNo"))
					&& (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute("ClaimNo", obj.getClaim_No());

			if ((includeAll || template.hasAttribute("ClaimAmount"))
					&& (allowUnloaded || loadedFlags.get(4))
					&& obj.getClaim_Amount() != null)
				element.setAttribute("ClaimAmount", obj.getClaim_Amount());

			if ((includeAll || template.hasAttribute("Createts"))
					&& (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("Createts", obj.getCreatets());

			if ((includeAll || template.hasAttribute("Modifyts"))
					&& (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("Modifyts", obj.getModifyts());

			if ((includeAll || template.hasAttribute("Createuserid"))
					&& (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("Createuserid", obj.getCreateuserid());

			if ((includeAll || template.hasAttribute("Modifyuserid"))
					&& (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());

			if ((includeAll || template.hasAttribute("Createprogid"))
					&& (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("Createprogid", obj.getCreateprogid());

			if ((includeAll || template.hasAttribute("Modifyprogid"))
					&& (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());

			if ((includeAll || template.hasAttribute("Lockid"))
					&& (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("Lockid", obj.getLockid());

		} else
		// All the sub-elements
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}

	public final FCL_Bill_Back_Claim_SummaryBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Clones the record before applying the element, so the returned object holds the state from
	 * before the read. setAttributes and readExtnDataElement then update this record itself.
	 */
	public final FCL_Bill_Back_Claim_SummaryBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		FCL_Bill_Back_Claim_SummaryBase retVal = (FCL_Bill_Back_Claim_SummaryBase) clone();
		setAttributes(element);

		// ExtnDataElement
		readExtnDataElement(element);

		return retVal;
	}

	/**
	 * Returns the pre-read snapshot from basicReadXML; the after-read extension receives it as the
	 * old value alongside this updated record.
	 */
	public FCL_Bill_Back_Claim_Summary readXML(YFCElement element) {

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					null);
			this.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		FCL_Bill_Back_Claim_Summary oldVal = (FCL_Bill_Back_Claim_Summary) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(
				EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element,
					oldVal);
			this.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}

	public final void customReadXML(YFCElement element) {

	}

	/**
	 * Maps an XML attribute name to its getter, so it may trigger loadRest; Lockid comes back
	 * boxed, and a null or unknown name gives null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case "BillBacklaimDetails": return getBill_Back_Claim_Summary_Key();
			case "PricelistHeaderKey": return getPricelist_Hdr_Key();
			case "VendorPayable": return getVendor_Payable();
			case "ClaimNo": return getClaim_No();
			case "ClaimAmount": return getClaim_Amount();
			case "Createts": return getCreatets();
			case "Modifyts": return getModifyts();
			case "Createuserid": return getCreateuserid();
			case "Modifyuserid": return getModifyuserid();
			case "Createprogid": return getCreateprogid();
			case "Modifyprogid": return getModifyprogid();
			case "Lockid": return getLockid();
			default: return null;
		}
	}

	/**
	 * Casts the value to the type getAttributeType reports, and a value of another type throws
	 * ClassCastException. Lockid is the exception: it is applied only when the value is a Long and
	 * otherwise ignored, including null.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch(attrName) {
			case "BillBacklaimDetails": setBill_Back_Claim_Summary_Key((String) o); break;
			case "PricelistHeaderKey": setPricelist_Hdr_Key((String) o); break;
			case "VendorPayable": setVendor_Payable((Long) o); break;
			case "ClaimNo": setClaim_No((String) o); break;
			case "ClaimAmount": setClaim_Amount((Double) o); break;
			case "Createts": setCreatets((YTimestamp) o); break;
			case "Modifyts": setModifyts((YTimestamp) o); break;
			case "Createuserid": setCreateuserid((String) o); break;
			case "Modifyuserid": setModifyuserid((String) o); break;
			case "Createprogid": setCreateprogid((String) o); break;
			case "Modifyprogid": setModifyprogid((String) o); break;
			case "Lockid": if (o instanceof Long) setLockid((Long) o);
				break;
			default: break;
		}
	}

	/**
	 * Lockid reports Long.class although the field is a primitive. getMyAudit prints these classes
	 * as DataType, for example class java.lang.Long, and an unknown name returns null.
	 */
	public static java.lang.Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch(attrName) {
			case "BillBacklaimDetails": return String.class;
			case "PricelistHeaderKey": return String.class;
			case "VendorPayable": return Long.class;
			case "ClaimNo": return String.class;
			case "ClaimAmount": return Double.class;
			case "Createts": return YTimestamp.class;
			case "Modifyts": return YTimestamp.class;
			case "Createuserid": return String.class;
			case "Modifyuserid": return String.class;
			case "Createprogid": return String.class;
			case "Modifyprogid": return String.class;
			case "Lockid": return Long.class;
			default: return null;
		}
	}

	/**
	 * Returns the object unchanged, so no record is filtered out.
	 */
	public FCL_Bill_Back_Claim_Summary applyRecordFilter(
			YFCDBContext yfcdbcontext, FCL_Bill_Back_Claim_Summary anObject) {
		return anObject;
	}

	// Clone, create new record and copy methods
	public Object clone() {
		// super.clone copies references, so cloneFields replaces the bit sets and timestamps with
		// copies; without that step the clone and the original would share changed and loaded
		// bits. A CloneNotSupportedException yields null.
		try {
			FCL_Bill_Back_Claim_SummaryBase obj = (FCL_Bill_Back_Claim_SummaryBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/**
	 * newInstance marks the copy new, but populateCopy then overwrites that with this record's
	 * new-record state, so a copy of a stored record still lazy-loads.
	 */
	public final FCL_Bill_Back_Claim_Summary getNewCopy() {
		FCL_Bill_Back_Claim_Summary obj = newInstance(this.getDBContext());
		this.populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain base-class instance rather than the Impl class and flags it as a base copy;
	 * basicDBGetXML renders it.
	 */
	final public FCL_Bill_Back_Claim_SummaryBase getBaseCopy() {
		FCL_Bill_Back_Claim_SummaryBase obj = new FCL_Bill_Back_Claim_SummaryBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Sets on the target the new-record flag, context, cascade setting and resolved pool, which
	 * clone does not set through these setters; field values and bit sets come from cloneFields.
	 */
	final private void populateCopy(FCL_Bill_Back_Claim_SummaryBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
	
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	
	}

	/**
	 * Strings and boxed numbers are immutable and assigned directly, while the two BitSets and the
	 * timestamps are cloned, so changing a copy's flags leaves this record's flags alone.
	 */
	final private void cloneFields(FCL_Bill_Back_Claim_SummaryBase obj) {
		obj.flags = (BitSet) flags.clone();
                obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.bill_Back_Claim_Summary_Key = bill_Back_Claim_Summary_Key ; 
		obj.pricelist_Hdr_Key = pricelist_Hdr_Key ; 
		obj.vendor_Payable = vendor_Payable ; 
		obj.claim_No = claim_No ; 
		obj.claim_Amount = claim_Amount ; 
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid ; 
		obj.modifyuserid = modifyuserid ; 
		obj.createprogid = createprogid ; 
		obj.modifyprogid = modifyprogid ; 
		obj.lockid = lockid ; 
	}

	public void beforeUpdate() {
		super.beforeUpdate();

	}

	public void afterUpdate() {
		super.afterUpdate();

	}

	// Update methods
	public void update() {
		// Before and after update extensions surround the DB home call; if the call throws, the
		// after extension does not run.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the record in the DB home's batch but fires the same update extension points as
	 * update; executeBatch below passes the batch to the DB home.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
	
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void updateNoCheck() {
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().updateNoCheck(getDBContext(), this);

	}

	public void beforeInsert() {
		super.beforeInsert();
		
	}

	public void afterInsert() {
		super.afterInsert();
	}

	// Insert methods.
	public void insert() {
		// Same pattern as update, using the insert extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Also runs the data-security extensions for beforeInsert, after the before extension and
	 * before the DB call.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();

	}

	public void afterDelete() {
		super.afterDelete();
	}

	// Delete methods.
	public void deleteRecursive() {
		// validateDelete runs its own extension pair after the before-delete-recursive extension
		// and before the DB call, so an exception from it stops the delete.
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home directly, with no extension points.
	 */
	public void deleteNoCheck() {
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Validation here consists only of the two extension points; no checks of its own run between
	 * them.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);

	}

	/**
	 * Builds an audit element of type FclBillBackClaimSummary that lists either all audit
	 * attributes or those changed since the AuditCheckpoint checkpoint. With nothing to list, the
	 * bare element returns early. Otherwise it adds an IDs block holding the key and an Attributes
	 * block with one entry per listed name found in the audit map. Each entry carries OldValue
	 * only when non-null, plus NewValue, optional ModificationType, DataType and Name.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String sAuditedAttr[] = null;
		Set cAuditedAttr = null;
		Set cFullAuditedAttr = null;
		cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else // Audit checkpoint
		{
			// Changed names come from the inherited checkpoint tracking and may include names
			// outside the audit map; the contains test in the loop skips those.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			// A void element name falls back to AuditDetail.
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "FclBillBackClaimSummary");
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "BillBacklaimDetails");
		// String.valueOf turns a null key into the text null.
		id.setAttribute(value, String.valueOf(this.getValue("BillBacklaimDetails")));
		id.setAttribute(dataType, this.getAttributeType("BillBacklaimDetails").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// This filter also keeps getAttributeType from returning null for an unlisted name,
			// which would fail at its toString call below.
			if (!cFullAuditedAttr.contains(sAttr)) {
				continue;
			}
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal != null) {
				// The old value is read from the same checkpoint even when every attribute is
				// audited.
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue",
					String.valueOf(this.getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", this.getAttributeType(sAttr)
					.toString());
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

	/*
	 * Creates audit entries for hangoff tables; this table has none.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		// bAuditGenearated is never set to true, so the created element is never appended and the
		// method returns false.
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
		
		// Reports the table as not audited.
		return false;
		
	}

	/**
	 * Returns the names of the audit reference fields; none for this table.
	 */
	public String[] getAuditReferences() {
		
		// Returns an empty array, not null.
		return new String[]
		{
		
		};
	}

	/**
	 * An attribute-less template makes writeXML include every attribute, so the Purge element
	 * records the full row. It is built before the DB home purge, while the values are still
	 * available, and appended to retVal only after the purge returns.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc
				.createElement("FclBillBackClaimSummary");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", FCL_Bill_Back_Claim_SummaryBase.getTableCode());
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().purge(getDBContext(), this);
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
	 * Single entry point for lazy loading: every guarded getter and setter calls it, and it passes
	 * this record to the DB home's loadRest.
	 */
	protected void loadRest() {
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key, price list key and claim number are interned only up to YFCEntity.internThreshold
	 * characters, while user and program ids are interned at any length. Interning replaces each
	 * field with the canonical String of equal value.
	 */
	public void internStrings() {
		if (bill_Back_Claim_Summary_Key != null ) {
			if (bill_Back_Claim_Summary_Key.length() <= YFCEntity.internThreshold) {
				bill_Back_Claim_Summary_Key = bill_Back_Claim_Summary_Key
						.intern();
			}

		}
		if (pricelist_Hdr_Key != null ) {
			if (pricelist_Hdr_Key.length() <= YFCEntity.internThreshold) {
				pricelist_Hdr_Key = pricelist_Hdr_Key
						.intern();
			}

		}
		if (claim_No != null ) {
			if (claim_No.length() <= YFCEntity.internThreshold) {
				claim_No = claim_No
						.intern();
			}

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
	 * Queues the record without the extension points that addToBatch() runs, using the given
	 * context instead of this record's.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().addToBatch(ctx, this);
		
	}
	
	/**
	 * Passes the given context and this record to the DB home to run the batch.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		FCL_Bill_Back_Claim_SummaryDBHome.getInstance().executeBatch(ctx, this);
	}

    /**
     * Returns a fixed estimate of 450, whatever the field values.
     */
    public int getObjectSize() {
        int size = 0;

         size += 450;
        return size;
    }
}
