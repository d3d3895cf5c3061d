/*
 * Maps one row of the YFS_HEADER_CHARGES table to a Java entity with nineteen lazily loaded
 * columns, XML conversion, change tracking and persistence through the YFS_Header_ChargesDBHome
 * singleton. For a persisted record, each column getter and setter first calls loadRest when that
 * column's bit in loadedFlags is clear. Each setter that changes a value sets the same bit in
 * flags and loadedFlags and fires a property change, and hasChanged and partial XML output read
 * those bit sets. The order header, order invoice and charge breakup list load on first access
 * through the DB context's pool resolver and are then cached behind a loaded flag. readXML merges
 * an XML element into this object and its children and returns a clone holding the earlier state,
 * while getXML writes attributes filtered by an optional template. Insert, update, delete and
 * purge each wrap the DB home call between a before and an after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Charge_Breakup;
import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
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

public class YFS_Header_ChargesBase extends YFCEntity<YFS_Header_ChargesBase> implements Cloneable, IYFS_Header_Charges, IObjectSize {
	/**
	 * Class objects for the live and history implementations, resolved by name on the first call
	 * to getImplClass or getHImplClass and reused afterwards; both are null until then.
	 */
	private static Class<YFS_Header_Charges> IMPL_CLASS;
	private static Class<YFS_Header_Charges> H_IMPL_CLASS; 
	public static String getTableCode() {
		return "YFS_HEADER_CHARGES";
	}
	
	public String getTableName() {
		return "YFS_HEADER_CHARGES";
	}
	
	/**
	 * Evaluated once at class load: true only when the inherited global switch is on and the
	 * per-table property, whose name is built from getTableCode as
	 * yfs.unset.dbhk.fields.YFS_HEADER_CHARGES, is not false (it defaults to true).
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields." + getTableCode(), true);
	
	/**
	 * Read once at class initialisation from the yfs.api.output.displaylocalized property,
	 * defaulting to false when the property is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized", false);
	
	/**
	 * Package-private progress markers; among the shown code, populateCopy carries only
	 * updateInProgress into a copy, and the other three start false on every instance.
	 */
	boolean updateInProgress=false;
	boolean updateHangoffInProgress=false;
	boolean addToBatchInProgress=false;
	boolean addHangoffToBatchInProgress=false;
	/**
	 * Root tag used by getXML, basicGetXML and purge, the group name that getXMLGroup returns for
	 * ungrouped attributes, and the AuditType written by getMyAudit.
	 */
	public static final String HEADER_CHARGES_XMLNAME = "HeaderCharge";
	
	/**
	 * Extension point keys. Each lifecycle method invokes a BEFORE key, does its work, then
	 * invokes the AFTER key; the batch variants reuse the keys of their direct counterparts, so an
	 * extension on EP_BEFORE_UPDATE also runs for addToBatch.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Header_Charges.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Header_Charges.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Header_Charges.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Header_Charges.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Header_Charges.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Header_Charges.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Header_Charges.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Header_Charges.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Header_Charges.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Header_Charges.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Header_Charges.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Header_Charges.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Header_Charges.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Header_Charges.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Header_Charges.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Header_Charges.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Header_Charges.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Header_Charges.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Header_Charges.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Header_Charges.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Header_Charges.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Header_Charges.AFTER_UPDATE_RECURSIVE";
  public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Header_Charges.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Header_Charges.AFTER_VALIDATE_DELETE";
  public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Header_Charges.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Header_Charges.AFTER_SET_BEAN";
  public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Header_Charges.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Header_Charges.AFTER_GET_BEAN";

	/**
	 * XML attribute names, which are also the property names passed to firePropertyChange. The
	 * charge constants map to ...Amount names, for example CHARGE is "ChargeAmount". The two
	 * extension names carry an Extn_ prefix, while the Extn child element itself uses the names
	 * without it.
	 */
	public static final String HEADER_CHARGES_KEY = "HeaderChargesKey";
	public static final String HEADER_KEY = "HeaderKey";
	public static final String RECORD_TYPE = "RecordType";
	public static final String CHARGE_CATEGORY = "ChargeCategory";
	public static final String CHARGE_NAME = "ChargeName";
	public static final String REFERENCE = "Reference";
	public static final String CHARGE = "ChargeAmount";
	public static final String INVOICED_CHARGE = "InvoicedChargeAmount";
	public static final String ORIGINAL_CHARGE = "OriginalChargeAmount";
	public static final String IS_MANUAL = "IsManual";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";
	public static final String EXTN_EXTN_IS_ORDER_INVOICED = "Extn_ExtnIsOrderInvoiced";
	public static final String EXTN_EXTN_CHARGE_PERCENT = "Extn_ExtnChargePercent";
		
	public String getEntityMetaName() {
		return "Header_Charges";
	}

	public String getEntityClassName() {
		return "YFS_Header_Charges";
	}		
  
	public YFS_Header_ChargesDBHome getDBHomeInstance() {
		return YFS_Header_ChargesDBHome.getInstance();
	}
	
	/**
	 * Bit i set means column i holds a loaded or assigned value. Indices follow the order of the
	 * field declarations, 0 for header_Charges_Key through 18 for extn_Extn_Charge_Percent; for
	 * example, bit 6 is charge.
	 */
	BitSet loadedFlags = new BitSet(19);
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits with the same indexing as loadedFlags: a setter sets bit i only when the new
	 * value differs from the current one.
	 */
	BitSet flags = new BitSet(19);
	
	public void setFlags(boolean value) {
		// BitSet.set(from, to, value) excludes the upper bound, so (0, 19) covers bits 0 to 18,
		// one for each column.
		flags.set(0, 19, value);
	}

	public void setLoadedFlags(boolean value) {
		this.loadedFlags.set(0, 19, value);
	}

	public boolean hasChanged() {
		// True as soon as any column bit is set, either by a changing setter or by setFlags(true).
		if (!flags.isEmpty()) return true;
		return false;
	}

	/**
	 * Creates a live, non-history record with no DB context. Setting a context is required before
	 * loading a related row for a non-blank header key, because those loads call
	 * getDBContext().getPoolResolver().
	 */
	public static YFS_Header_Charges newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the history implementation class on the first call and caches it. Any reflection
	 * failure, such as the class being absent from the classpath, is rethrown wrapped in a
	 * YFCException.
	 */
	private static Class<YFS_Header_Charges> getHImplClass() {
		if (null == H_IMPL_CLASS) {
			try {
				H_IMPL_CLASS = (Class<YFS_Header_Charges>) Class.forName("com.pelmevel.omp.customdb.history.impl.YFS_Header_Charges_HImpl");
			}
			catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return H_IMPL_CLASS;
	}
	
	/**
	 * Picks the history or the live implementation and instantiates it through its no-argument
	 * constructor. A failure in either the lookup or the instantiation surfaces as a YFCException
	 * rather than a checked exception.
	 */
	public static YFS_Header_Charges newInstance(YFCDBContext ctx, boolean history) {
		YFS_Header_Charges retVal = null;
		try {	
			if (history) 
				retVal = getHImplClass().newInstance();
			else 
				retVal = getImplClass().newInstance();
		}
		catch(Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the object new makes the !isNewRecord() guard in every accessor skip loadRest,
		// so a fresh object never queries the database for its own columns.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		
		return retVal;
	}
	
	private static Class<YFS_Header_Charges> getImplClass() {
		if(null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Header_Charges>) Class.forName("com.pelmevel.omp.customdb.YFS_Header_ChargesImpl");
			}
			catch(Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}
	
	public static YFS_Header_Charges newInstance(YFCDBContext ctx) {
		return newInstance(ctx, false);
	}

	
	/**
	 * Maps each XML attribute name to its group. The NULL_XML_GROUP sentinel marks attributes on
	 * the main element, and "Extn" marks attributes on the Extn child. extendAttributeGroupMap
	 * keys the same extension columns without the Extn_ prefix, and auditAttributeGroupMap lists
	 * the columns getMyAudit may report. All three are filled by the static block.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map extendAttributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * Sentinel compared through Object.equals, that is by identity, so no String group name can
	 * ever match it.
	 */
	private static Object NULL_XML_GROUP = new Object();

	
	/**
	 * Returns the shared static map itself, so any change a caller makes affects every instance
	 * and every later lookup.
	 */
	public static Map getAttributeGroupMap() {
		return attributeGroupMap;
	}
	public static Map getExtendAttributeGroupMap() {
		return extendAttributeGroupMap;
	}	

	/**
	 * A key view backed by the live map, not a snapshot.
	 */
	public static Set getXMLAttributeNames() {
		return attributeGroupMap.keySet();
	}

	public static Set getXMLExtendedAttributeNames() {
		return extendAttributeGroupMap.keySet();
	}

	public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}	

	/**
	 * Ungrouped names resolve to "HeaderCharge", and extension names to "Extn"; for example,
	 * Extn_ExtnChargePercent gives "Extn". An unknown name gives null, because the lookup returns
	 * null and NULL_XML_GROUP.equals(null) is false.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
			return HEADER_CHARGES_XMLNAME;
		return (String) attributeGroupMap.get(xmlName);
	}
	
	/**
	 * A null group returns all names, and "Extn" returns the unprefixed extension names. Any other
	 * group is matched against String-valued entries only, so sentinel entries never match;
	 * "HeaderCharge", for instance, yields null because the ungrouped names store the sentinel
	 * rather than that string. Null, not an empty set, signals no match.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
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
		return oSet.size() == 0 ? null:oSet;
	}	

	/**
	 * Includes every sentinel entry and every String group except "NOT_SHOWN". With the current
	 * map data, that is all nineteen names; null is returned only if the map is empty.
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
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null:oSet;
	}					

	/**
	 * Applies the same "NOT_SHOWN" filter to the unprefixed extension names; with the current
	 * data, both extension names are returned.
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = extendAttributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = extendAttributeGroupMap.get(key);
			if (o instanceof String) {
				if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
			}
			else {
				oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null:oSet;
	}					
	
	/**
	 * Primary key column, bit 0 in both bit sets; equals and hashCode key on it first.
	 */
	protected String header_Charges_Key = null;
	public String getHeader_Charges_Key() {
		// For a persisted row whose bit 0 is clear, loadRest asks the DB home to fill the unloaded
		// columns before the field is read; a new record returns the field as it stands.
		if ( !isNewRecord() && !loadedFlags.get(0)) loadRest();
		return header_Charges_Key;

	}
	public void setHeader_Charges_Key(String aValue) {
		// Loading first means both the comparison and the old value handed to listeners reflect
		// the stored row rather than the unloaded default of null.
		if ( !isNewRecord() && !loadedFlags.get(0)) loadRest();
		// Assigning an equal value does nothing: no dirty bit is set and no event is fired.
		if (!equals(header_Charges_Key,aValue)) {
			String oldValue = header_Charges_Key;
			header_Charges_Key = aValue;
			// The dirty bit marks the column for the next update, and the loaded bit stops later
			// getters from calling loadRest for this column.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(HEADER_CHARGES_KEY,oldValue,header_Charges_Key);
		}
	}	
	
	/**
	 * Same value and same lazy-load rule as getHeader_Charges_Key; the key is a single column.
	 */
	public String getPrimaryKey() {
		if ( !isNewRecord() && !loadedFlags.get(0)) loadRest();
		return header_Charges_Key;
	}
	/**
	 * Null because the key is the single header charges key column, not a compound key.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String header_Key = null;
	public String getHeader_Key() {
		if ( !isNewRecord() && !loadedFlags.get(1)) loadRest();
		return header_Key;

	}
	public void setHeader_Key(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(1)) loadRest();
		if (!equals(header_Key,aValue)) {
			String oldValue = header_Key;
			header_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(HEADER_KEY,oldValue,header_Key);
		}
	}	

	protected String record_Type = null;
	public String getRecord_Type() {
		if ( !isNewRecord() && !loadedFlags.get(2)) loadRest();
		return record_Type;

	}
	public void setRecord_Type(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(2)) loadRest();
		if (!equals(record_Type,aValue)) {
			String oldValue = record_Type;
			record_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(RECORD_TYPE,oldValue,record_Type);
		}
	}	

	protected String charge_Category = null;
	public String getCharge_Category() {
		if ( !isNewRecord() && !loadedFlags.get(3)) loadRest();
		return charge_Category;

	}
	public void setCharge_Category(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(3)) loadRest();
		if (!equals(charge_Category,aValue)) {
			String oldValue = charge_Category;
			charge_Category = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(CHARGE_CATEGORY,oldValue,charge_Category);
		}
	}	

	protected String charge_Name = null;
	public String getCharge_Name() {
		if ( !isNewRecord() && !loadedFlags.get(4)) loadRest();
		return charge_Name;

	}
	public void setCharge_Name(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(4)) loadRest();
		if (!equals(charge_Name,aValue)) {
			String oldValue = charge_Name;
			charge_Name = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(CHARGE_NAME,oldValue,charge_Name);
		}
	}	

	protected String reference = null;
	public String getReference() {
		if ( !isNewRecord() && !loadedFlags.get(5)) loadRest();
		return reference;

	}
	public void setReference(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(5)) loadRest();
		if (!equals(reference,aValue)) {
			String oldValue = reference;
			reference = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(REFERENCE,oldValue,reference);
		}
	}	

	/**
	 * A primitive column, so it reads 0.0 rather than null on a new record whose charge was never
	 * set; the same applies to invoiced_Charge, original_Charge and lockid.
	 */
	protected double charge = 0.0;
	public double getCharge() {
		if ( !isNewRecord() && !loadedFlags.get(6)) loadRest();
		return charge;

	}
	public void setCharge(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(6)) loadRest();
		if (!equals(charge,aValue)) {
			double oldValue = charge;
			charge = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(CHARGE,oldValue,charge);
		}
	}	

	protected double invoiced_Charge = 0.0;
	public double getInvoiced_Charge() {
		if ( !isNewRecord() && !loadedFlags.get(7)) loadRest();
		return invoiced_Charge;

	}
	public void setInvoiced_Charge(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(7)) loadRest();
		if (!equals(invoiced_Charge,aValue)) {
			double oldValue = invoiced_Charge;
			invoiced_Charge = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(INVOICED_CHARGE,oldValue,invoiced_Charge);
		}
	}	

	protected double original_Charge = 0.0;
	public double getOriginal_Charge() {
		if ( !isNewRecord() && !loadedFlags.get(8)) loadRest();
		return original_Charge;

	}
	public void setOriginal_Charge(double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(8)) loadRest();
		if (!equals(original_Charge,aValue)) {
			double oldValue = original_Charge;
			original_Charge = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(ORIGINAL_CHARGE,oldValue,original_Charge);
		}
	}	

	protected String is_Manual = null;
	public String getIs_Manual() {
		if ( !isNewRecord() && !loadedFlags.get(9)) loadRest();
		return is_Manual;

	}
	public void setIs_Manual(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(9)) loadRest();
		// Compared with equalsForNullable, as is the other nullable column,
		// Extn_Extn_Is_Order_Invoiced. setAttributes maps an empty or missing XML value to null
		// for both.
		if (!equalsForNullable(is_Manual,aValue)) {
			String oldValue = is_Manual;
			is_Manual = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(IS_MANUAL,oldValue,is_Manual);
		}
	}	

	protected YTimestamp createts = null;
	public YTimestamp getCreatets() {
		if ( !isNewRecord() && !loadedFlags.get(10)) loadRest();
		return createts;

	}
	public void setCreatets(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(10)) loadRest();
		if (!equals(createts,aValue)) {
			YTimestamp  oldValue = createts;
			createts = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATETS,oldValue,createts);
		}
	}	
	
	/**
	 * A null argument is cast through Object to YTimestamp, which selects the YTimestamp overload
	 * instead of recursing into this method. Any other value is converted through its getTime()
	 * milliseconds into a new YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if ( aValue == null ) {
			setCreatets((YTimestamp) (Object) aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts() {
		if ( !isNewRecord() && !loadedFlags.get(11)) loadRest();
		return modifyts;

	}
	public void setModifyts(YTimestamp aValue) {
		if ( !isNewRecord() && !loadedFlags.get(11)) loadRest();
		if (!equals(modifyts,aValue)) {
			YTimestamp  oldValue = modifyts;
			modifyts = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYTS,oldValue,modifyts);
		}
	}	
	
	/**
	 * Same conversion as the YFCDate overload of setCreatets, applied to the modification
	 * timestamp at bit 11.
	 */
	public void setModifyts(YFCDate aValue) {
		if ( aValue == null ) {
			setModifyts((YTimestamp) (Object) aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;
	public String getCreateuserid() {
		if ( !isNewRecord() && !loadedFlags.get(12)) loadRest();
		return createuserid;

	}
	public void setCreateuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(12)) loadRest();
		if (!equals(createuserid,aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEUSERID,oldValue,createuserid);
		}
	}	

	protected String modifyuserid = null;
	public String getModifyuserid() {
		if ( !isNewRecord() && !loadedFlags.get(13)) loadRest();
		return modifyuserid;

	}
	public void setModifyuserid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(13)) loadRest();
		if (!equals(modifyuserid,aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYUSERID,oldValue,modifyuserid);
		}
	}	

	protected String createprogid = null;
	public String getCreateprogid() {
		if ( !isNewRecord() && !loadedFlags.get(14)) loadRest();
		return createprogid;

	}
	public void setCreateprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(14)) loadRest();
		if (!equals(createprogid,aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEPROGID,oldValue,createprogid);
		}
	}	

	protected String modifyprogid = null;
	public String getModifyprogid() {
		if ( !isNewRecord() && !loadedFlags.get(15)) loadRest();
		return modifyprogid;

	}
	public void setModifyprogid(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(15)) loadRest();
		if (!equals(modifyprogid,aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYPROGID,oldValue,modifyprogid);
		}
	}	

	/**
	 * Lock counter column, bit 16, read by getLockid and exposed to XML and audit as "Lockid".
	 */
	protected long lockid = 0L;
	public long getLockid() {
		if ( !isNewRecord() && !loadedFlags.get(16)) loadRest();
		return lockid;

	}
	public void setLockid(long aValue) {
		if ( !isNewRecord() && !loadedFlags.get(16)) loadRest();
		if (!equals(lockid,aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(LOCKID,oldValue,lockid);
		}
	}	
    /**
     * Fires a LOCKID change from the current lockid to newValue without assigning the field or
     * setting any flag bit, so listeners can see a value the object does not yet hold.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange( LOCKID, lockid, newValue );
    }
    
	
	protected String extn_Extn_Is_Order_Invoiced = null;
	public String getExtn_Extn_Is_Order_Invoiced() {
		if ( !isNewRecord() && !loadedFlags.get(17)) loadRest();
		return extn_Extn_Is_Order_Invoiced;
	}
	public void setExtn_Extn_Is_Order_Invoiced(String aValue) {
		if ( !isNewRecord() && !loadedFlags.get(17)) loadRest();
		if (!equalsForNullable(extn_Extn_Is_Order_Invoiced,aValue)) {
			String oldValue = extn_Extn_Is_Order_Invoiced;
			extn_Extn_Is_Order_Invoiced = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(EXTN_EXTN_IS_ORDER_INVOICED,oldValue,extn_Extn_Is_Order_Invoiced);
		}
	}	

	
	
	/**
	 * Boxed Double, so null means the extension value is absent, unlike the primitive charge
	 * columns that default to 0.0.
	 */
	protected Double extn_Extn_Charge_Percent = null;
	public Double getExtn_Extn_Charge_Percent() {
		if ( !isNewRecord() && !loadedFlags.get(18)) loadRest();
		return extn_Extn_Charge_Percent;

	}
	public void setExtn_Extn_Charge_Percent(Double aValue) {
		if ( !isNewRecord() && !loadedFlags.get(18)) loadRest();
		if (!equals(extn_Extn_Charge_Percent,aValue)) {
			Double oldValue = extn_Extn_Charge_Percent;
			extn_Extn_Charge_Percent = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(EXTN_EXTN_CHARGE_PERCENT,oldValue,extn_Extn_Charge_Percent);
		}
	}	

	
	
	/**
	 * Boxes the primitive and delegates, so the equality check, flag bits and event of the Double
	 * overload all apply.
	 */
	public void setExtn_Extn_Charge_Percent(double aValue) {
		setExtn_Extn_Charge_Percent( new Double(aValue)); 
	}	
	                      

	/**
	 * Set once a load has been attempted or a value assigned, even when the result is null, so a
	 * missing order header is not queried again on each call.
	 */
	protected boolean orderHeaderLoaded = false;
	protected YFS_Order_Header orderHeader;
	public boolean isOrderHeaderLoaded() {
		return orderHeaderLoaded;
	}
	public YFS_Order_Header getOrderHeader() {
		return getOrderHeader_internalBasic();	

	}

	/**
	 * Final, so readOrderXML's recursiveBasic path reaches the cached value or lazy load even if a
	 * subclass overrides getOrderHeader.
	 */
	protected final YFS_Order_Header getOrderHeader_internalBasic() {
		if (!orderHeaderLoaded) {
			loadorderHeader();
		}
		return orderHeader;
	}
	/**
	 * Marks the relation loaded even for null, which suppresses any later lazy load until the flag
	 * is cleared elsewhere.
	 */
	public void setOrderHeader(YFS_Order_Header aValue) {
		orderHeader = aValue;
		orderHeaderLoaded = true;
	}	
	/**
	 * A blank header key caches null without querying. Otherwise, the method pushes a resolver
	 * partition, records the table name and this entity's resolved pool as routing facts, selects
	 * the order header whose ORDER_HEADER_KEY equals this row's header key, and pops the partition
	 * in finally so the resolver stack stays balanced when the select throws.
	 */
	protected void loadorderHeader() {
	 	if ( YFCCommon.isVoid(getHeader_Key()) ) {
	 		setOrderHeader(null);
	 		
		} else {

			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderHeader");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getOrderHeaderWhereClausePS();
				Object[] arr = new Object[1];
	    		// The value is passed through fixDBStringForPS, then bound by position to the
	    		// single placeholder in the where clause.
	    		arr[0] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getHeader_Key()),"String");
				setOrderHeader((YFS_Order_Header) YFS_Order_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
				
			} finally { 
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}		
	}
	/**
	 * Produces " WHERE (YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? )", with one placeholder matching
	 * the one-element parameter array in loadorderHeader.
	 */
	protected String getOrderHeaderWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (") ;
		sbuf.append("YFS_ORDER_HEADER.ORDER_HEADER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
    
    
	protected boolean orderInvoiceLoaded = false;
	protected YFS_Order_Invoice orderInvoice;
	public boolean isOrderInvoiceLoaded() {
		return orderInvoiceLoaded;
	}
	public YFS_Order_Invoice getOrderInvoice() {
		return getOrderInvoice_internalBasic();	

	}

	protected final YFS_Order_Invoice getOrderInvoice_internalBasic() {
		if (!orderInvoiceLoaded) {
			loadorderInvoice();
		}
		return orderInvoice;
	}
	public void setOrderInvoice(YFS_Order_Invoice aValue) {
		orderInvoice = aValue;
		orderInvoiceLoaded = true;
	}	
	/**
	 * Follows the loadorderHeader pattern, with its own partition name. It binds this row's header
	 * key to YFS_ORDER_INVOICE.ORDER_INVOICE_KEY, and a blank header key caches null without
	 * querying.
	 */
	protected void loadorderInvoice() {
	 	if ( YFCCommon.isVoid(getHeader_Key()) ) {
	 		setOrderInvoice(null);
	 		
		} else {

			String partitionId = getDBContext().getPoolResolver().pushPartition("loadorderInvoice");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getOrderInvoiceWhereClausePS();
				Object[] arr = new Object[1];
	    		arr[0] = new YFCAttrType("OrderInvoiceKey",YFCEntityDBHome.fixDBStringForPS(getHeader_Key()),"String");
				setOrderInvoice((YFS_Order_Invoice) YFS_Order_InvoiceDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
				
			} finally { 
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}		
	}
	/**
	 * Produces " WHERE (YFS_ORDER_INVOICE.ORDER_INVOICE_KEY = ? )"; its single placeholder pairs
	 * with arr[0] in loadorderInvoice.
	 */
	protected String getOrderInvoiceWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (") ;
		sbuf.append("YFS_ORDER_INVOICE.ORDER_INVOICE_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}
    


	/**
	 * Loaded flag for the child list. Setting it back to false makes the next getChargeBreakupList
	 * call query again and replace the current list.
	 */
	protected boolean ChargeBreakupListLoaded = false;
	public boolean isChargeBreakupListLoaded() {
		return ChargeBreakupListLoaded;
	}
	public void setChargeBreakupListLoaded(boolean aBool) {
		ChargeBreakupListLoaded = aBool;
	}
	protected List ChargeBreakupList = null;

	/**
	 * Children removed during the last readChargeBreakupsXML, either by Reset or by a Delete
	 * operation. The field may be null after that merge, but the getter replaces null with a new
	 * empty list.
	 */
	protected List deletedChargeBreakupList = null;
	public void setDeletedChargeBreakupList(List aList) {
		deletedChargeBreakupList = aList;
	}
   
	public List getDeletedChargeBreakupList() {
		if (deletedChargeBreakupList == null) {
			deletedChargeBreakupList = new ArrayList();
		}
		return deletedChargeBreakupList;
	}

	/**
	 * Goes through getChargeBreakupList, so for a persisted row the stored children load first and
	 * the new one is appended after them. The child's back-reference is not set here.
	 */
	public void addChargeBreakup( YFS_Charge_Breakup anObj) {
		getChargeBreakupList().add( anObj );
	}
	

    public List getChargeBreakupList() {
    	return getChargeBreakupList_internalBasic();
    }

	protected final List getChargeBreakupList_internalBasic() {
		if (!ChargeBreakupListLoaded) {
			loadChargeBreakupList();
		}
		return ChargeBreakupList;
	}
    
    /**
     * Marks the list loaded even when aList is null, in which case getChargeBreakupList returns
     * null instead of querying.
     */
    public void setChargeBreakupList(List aList) {
    	ChargeBreakupList = aList;
		ChargeBreakupListLoaded = true;
    }

    /**
     * Queries only for a persisted row, or when the inherited ALWAYS_LOAD_DB_CHILDREN switch is
     * on. It lists every breakup matching both this header charges key and the header key, with
     * Integer.MAX_VALUE as the row limit, and points each child back at this object. A new row
     * gets an empty list without a query.
     */
    protected void loadChargeBreakupList() {
        if (ALWAYS_LOAD_DB_CHILDREN || ( !isNewRecord() ) ) {

			String partitionId = getDBContext().getPoolResolver().pushPartition("loadChargeBreakupList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getChargeBreakupListWhereClause();
				// Parameter order must match the placeholders in getChargeBreakupListWhereClause:
				// header charges key first, then header key.
				Object[] arr = new Object[2];
	    		arr[0] = new YFCAttrType("HeaderChargeKey",YFCEntityDBHome.fixDBStringForPS(getHeader_Charges_Key()),"String");
	    		arr[1] = new YFCAttrType("OrderHeaderKey",YFCEntityDBHome.fixDBStringForPS(getHeader_Key()),"String");
				ChargeBreakupList = YFS_Charge_BreakupDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);	
				Iterator i = ChargeBreakupList.iterator();
				while (i.hasNext() ) {
					YFS_Charge_Breakup o = (YFS_Charge_Breakup)i.next();
					o.setHeaderCharge((YFS_Header_Charges) this);
				}
				
			} finally { 
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		
		// Guarantees a non-null list after loading, including the no-query path for new records.
		if (ChargeBreakupList == null) {
			ChargeBreakupList = new ArrayList();
		}
		
		ChargeBreakupListLoaded = true;

    }
    
	/**
	 * Yields " WHERE YFS_CHARGE_BREAKUP.HEADER_CHARGE_KEY=  ?   AND
	 * YFS_CHARGE_BREAKUP.ORDER_HEADER_KEY=  ? ", whose two placeholders bind in that order.
	 */
	protected String getChargeBreakupListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE " ); 
		sbuf.append("YFS_CHARGE_BREAKUP.HEADER_CHARGE_KEY=  ? ");
		sbuf.append("  AND  " ); 
		sbuf.append("YFS_CHARGE_BREAKUP.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
	}

	/**
	 * Returns null for every relationship name, so no parent entity is offered for data security
	 * checks.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		
			
			return null;

	}

	/**
	 * The row locks on itself rather than on a parent entity.
	 */
	public YFCEntity getLockingEntity() {
		
			return this;

	}

	/**
	 * Deep copy of an ExtnDataElement child captured by basicReadXML and written back into getXML
	 * output.
	 */
	private YFCElement aExtnDataElement=null;
       
	/**
	 * Walks only relations already held in fields, so no lazy load is triggered. The early return
	 * on an equal context also stops the walk at any object already switched. Calling
	 * getDeletedChargeBreakupList creates an empty deleted list when none exists.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if ( YFCObject.equals(newCtx, getDBContext()) ) {
			return;
		}
		setDBContext(newCtx);
		
		
		if (orderHeader != null ) { 
			orderHeader.setDBContextRecursive(newCtx);
		}
		
		if (orderInvoice != null ) { 
			orderInvoice.setDBContextRecursive(newCtx);
		}
		
		if (ChargeBreakupList != null ) { 
			for (Object o:ChargeBreakupList) {
				((YFS_Charge_Breakup)o).setDBContextRecursive(newCtx);
			} 
		} 
		if (getDeletedChargeBreakupList() != null ) { 
			for (Object o:getDeletedChargeBreakupList()) {
				((YFS_Charge_Breakup)o).setDBContextRecursive(newCtx);
			} 
		} 
	}
	
	static {
   
		// Registers the seventeen base columns under the sentinel and the two extension columns
		// under "Extn". The audit map receives the same nineteen keys, so a full audit covers
		// every column.
		attributeGroupMap.put("HeaderChargesKey", NULL_XML_GROUP);
		attributeGroupMap.put("HeaderKey", NULL_XML_GROUP);
		attributeGroupMap.put("RecordType", NULL_XML_GROUP);
		attributeGroupMap.put("ChargeCategory", NULL_XML_GROUP);
		attributeGroupMap.put("ChargeName", NULL_XML_GROUP);
		attributeGroupMap.put("Reference", NULL_XML_GROUP);
		attributeGroupMap.put("ChargeAmount", NULL_XML_GROUP);
		attributeGroupMap.put("InvoicedChargeAmount", NULL_XML_GROUP);
		attributeGroupMap.put("OriginalChargeAmount", NULL_XML_GROUP);
		attributeGroupMap.put("IsManual", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Extn_ExtnIsOrderInvoiced", "Extn");
		attributeGroupMap.put("Extn_ExtnChargePercent", "Extn");

		extendAttributeGroupMap.put("ExtnIsOrderInvoiced", "Extn");
		extendAttributeGroupMap.put("ExtnChargePercent", "Extn");
		auditAttributeGroupMap.put("HeaderChargesKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("HeaderKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RecordType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargeCategory", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargeName", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Reference", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargeAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("InvoicedChargeAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OriginalChargeAmount", NULL_XML_GROUP);
		auditAttributeGroupMap.put("IsManual", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Extn_ExtnIsOrderInvoiced", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnChargePercent", "Extn");
	}

	/**
	 * Imports the ExtnDataElement child deeply into a fresh document, so the stored copy does not
	 * depend on the caller's document. A missing child, or a null element, leaves any earlier copy
	 * in place.
	 */
	private void readExtnDataElement(final YFCElement element) {
		if (element != null) {
			YFCElement extnElement = element.getChildElement("ExtnDataElement");
			if (extnElement != null) {
				com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
				com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
				this.aExtnDataElement=aElm;
			}
		}
	}
	   	
	private YFCElement getExtnDataElement() {
		return this.aExtnDataElement;
	}
	
	
	/**
	 * Runs the BEFORE extension, then dispatches each DOM attribute by name to its setter,
	 * ignoring unknown names. Next, it applies the Extn child, sets the DB action from Operation
	 * and the cascade flag from ValidateDeleteCascade, and runs the AFTER extension. Setters apply
	 * only changed values, so attributes equal to current values leave no dirty bits.
	 */
	public void setAttributes(final YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
			
		if (element.hasAttributes() )
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int len = nnmap.getLength();
			for (int i = 0; i < len; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {

					case "HeaderChargesKey": { 
						String Header_Charges_KeyValue = n.getNodeValue();
						// A null value becomes a single space, not null, for the key, text and
						// audit-user columns that use this pattern.
						Header_Charges_KeyValue = ( Header_Charges_KeyValue == null ) ? " " : Header_Charges_KeyValue;
						setHeader_Charges_Key(Header_Charges_KeyValue);
						break;
					}
					case "HeaderKey": { 
						String Header_KeyValue = n.getNodeValue();
						Header_KeyValue = ( Header_KeyValue == null ) ? " " : Header_KeyValue;
						setHeader_Key(Header_KeyValue);
						break;
					}
					case "RecordType": { 
						String Record_TypeValue = n.getNodeValue();
						Record_TypeValue = ( Record_TypeValue == null ) ? " " : Record_TypeValue;
						setRecord_Type(Record_TypeValue);
						break;
					}
					case "ChargeCategory": { 
						String Charge_CategoryValue = n.getNodeValue();
						Charge_CategoryValue = ( Charge_CategoryValue == null ) ? " " : Charge_CategoryValue;
						setCharge_Category(Charge_CategoryValue);
						break;
					}
					case "ChargeName": { 
						String Charge_NameValue = n.getNodeValue();
						Charge_NameValue = ( Charge_NameValue == null ) ? " " : Charge_NameValue;
						setCharge_Name(Charge_NameValue);
						break;
					}
					case "Reference": { 
						String ReferenceValue = n.getNodeValue();
						ReferenceValue = ( ReferenceValue == null ) ? " " : ReferenceValue;
						setReference(ReferenceValue);
						break;
					}
					case "ChargeAmount": { 
						// Numeric and timestamp attributes are converted through the element's
						// convertToDouble, convertToYTimestamp or convertToLong helpers, each
						// given the attribute name.
						double ChargeValue = element.convertToDouble("ChargeAmount", n.getNodeValue());
						setCharge(ChargeValue);
						break;
					}
					case "InvoicedChargeAmount": { 
						double Invoiced_ChargeValue = element.convertToDouble("InvoicedChargeAmount", n.getNodeValue());
						setInvoiced_Charge(Invoiced_ChargeValue);
						break;
					}
					case "OriginalChargeAmount": { 
						double Original_ChargeValue = element.convertToDouble("OriginalChargeAmount", n.getNodeValue());
						setOriginal_Charge(Original_ChargeValue);
						break;
					}
					case "IsManual": { 
						String Is_ManualValue = n.getNodeValue();
						// Maps an empty value to null instead of storing an empty string; for
						// example, IsManual="" clears the column.
						Is_ManualValue = (Is_ManualValue == null || Is_ManualValue.length() == 0 ) ? null : Is_ManualValue;
						setIs_Manual(Is_ManualValue);
						break;
					}
					case "Createts": { 
						YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
						setCreatets(CreatetsValue);
						break;
					}
					case "Modifyts": { 
						YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
						setModifyts(ModifytsValue);
						break;
					}
					case "Createuserid": { 
						String CreateuseridValue = n.getNodeValue();
						CreateuseridValue = ( CreateuseridValue == null ) ? " " : CreateuseridValue;
						setCreateuserid(CreateuseridValue);
						break;
					}
					case "Modifyuserid": { 
						String ModifyuseridValue = n.getNodeValue();
						ModifyuseridValue = ( ModifyuseridValue == null ) ? " " : ModifyuseridValue;
						setModifyuserid(ModifyuseridValue);
						break;
					}
					case "Createprogid": { 
						String CreateprogidValue = n.getNodeValue();
						CreateprogidValue = ( CreateprogidValue == null ) ? " " : CreateprogidValue;
						setCreateprogid(CreateprogidValue);
						break;
					}
					case "Modifyprogid": { 
						String ModifyprogidValue = n.getNodeValue();
						ModifyprogidValue = ( ModifyprogidValue == null ) ? " " : ModifyprogidValue;
						setModifyprogid(ModifyprogidValue);
						break;
					}
					case "Lockid": { 
						long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
						setLockid(LockidValue);
						break;
					}
				}
			}
		}
	
		 
		// The whole element is passed on, not ExtnNode; setExtendedAttributes looks up the Extn
		// child again itself.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if ( ExtnNode != null) {
			setExtendedAttributes(element);
		}
		
			
		// The operation stored here is what readChargeBreakupsXML checks on children through
		// getDBAction for "Delete".
		if ( element.hasAttribute("Operation") ) {
			setDBAction(element.getAttribute("Operation"));
		}
		
		if ( element.hasAttribute("ValidateDeleteCascade") ) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }
	
	/**
	 * Reads extension columns from the Extn child of the given element. The switch on the
	 * element's own attributes has no cases, so only the Extn child's ExtnIsOrderInvoiced and
	 * ExtnChargePercent attributes change state.
	 */
	public void setExtendedAttributes(final YFCElement element) {
		if (element.hasAttributes() )
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int len = nnmap.getLength();
			for (int i = 0; i < len; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
			}
		}
	
		 
		YFCElement ExtnNode = element.getChildElement("Extn");
		if ( ExtnNode != null) {
			if ( ExtnNode.hasAttributes() )
			{
				NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
				int len = nnmap.getLength();
				for (int i = 0; i < len; i++) {
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {
						case "ExtnIsOrderInvoiced": { 
							String Extn_Extn_Is_Order_InvoicedValue = n.getNodeValue();
							// Uses the same empty-to-null rule as IsManual, so
							// ExtnIsOrderInvoiced="" clears the column.
							Extn_Extn_Is_Order_InvoicedValue = (Extn_Extn_Is_Order_InvoicedValue == null || Extn_Extn_Is_Order_InvoicedValue.length() == 0 ) ? null : Extn_Extn_Is_Order_InvoicedValue;
							setExtn_Extn_Is_Order_Invoiced(Extn_Extn_Is_Order_InvoicedValue);
							break;
						}
						case "ExtnChargePercent": { 
							Double Extn_Extn_Charge_PercentValue = null;
							// A value that isVoid does not reject is parsed as a Double, and
							// exactly "" clears the column. Any value isVoid rejects that is not
							// the empty string throws a NumberFormatException, whose message shows
							// the raw value, or empty brackets for null.
							if ( !YFCCommon.isVoid(n.getNodeValue()) ) {
								Extn_Extn_Charge_PercentValue = new Double(ExtnNode.convertToDouble("ExtnChargePercent", n.getNodeValue()));
							} else if ( "".equals(n.getNodeValue()) ) {
								Extn_Extn_Charge_PercentValue = null;
							} else {
								throw new NumberFormatException("ExtnChargePercent: [" + (null == n.getNodeValue()?"":n.getNodeValue()) + "]");
							}
							setExtn_Extn_Charge_Percent(Extn_Extn_Charge_PercentValue);
							break;
						}
					}
				}
			}
		}
	}	
		
	/**
	 * Copies context and pool only when the source has them, then copies every column through its
	 * setter. Differing values therefore set dirty bits and fire events, and the source's getters
	 * may trigger loadRest. Timestamps are cloned; related rows and child lists are not copied.
	 * purge and restore use this to move a row between the live and history forms.
	 */
	public void copyFrom(final YFS_Header_ChargesBase other) {
		
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			setDBContext(ctx);
		}
		
		if ( other.getResolvedPool() != null ) {
			setResolvedPool(other.getResolvedPool());
		}

		String Header_Charges_KeyValue = other.getHeader_Charges_Key();
		setHeader_Charges_Key(Header_Charges_KeyValue);

		String Header_KeyValue = other.getHeader_Key();
		setHeader_Key(Header_KeyValue);

		String Record_TypeValue = other.getRecord_Type();
		setRecord_Type(Record_TypeValue);

		String Charge_CategoryValue = other.getCharge_Category();
		setCharge_Category(Charge_CategoryValue);

		String Charge_NameValue = other.getCharge_Name();
		setCharge_Name(Charge_NameValue);

		String ReferenceValue = other.getReference();
		setReference(ReferenceValue);

		double ChargeValue = other.getCharge();
		setCharge(ChargeValue);

		double Invoiced_ChargeValue = other.getInvoiced_Charge();
		setInvoiced_Charge(Invoiced_ChargeValue);

		double Original_ChargeValue = other.getOriginal_Charge();
		setOriginal_Charge(Original_ChargeValue);

		String Is_ManualValue = other.getIs_Manual();
		setIs_Manual(Is_ManualValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((YTimestamp)((CreatetsValue==null) ? null : (YTimestamp) CreatetsValue.clone() ));

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((YTimestamp)((ModifytsValue==null) ? null : (YTimestamp) ModifytsValue.clone() ));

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

		String Extn_Extn_Is_Order_InvoicedValue = other.getExtn_Extn_Is_Order_Invoiced();
		setExtn_Extn_Is_Order_Invoiced(Extn_Extn_Is_Order_InvoicedValue);

		Double Extn_Extn_Charge_PercentValue = other.getExtn_Extn_Charge_Percent();
		setExtn_Extn_Charge_Percent(Extn_Extn_Charge_PercentValue);

	}
	 
	/**
	 * Applies only the five attributes that equals compares: the primary key and the four-column
	 * secondary key of header key, record type, charge category and charge name.
	 */
	public void setUniqueAttributes(final YFCElement element) {
		
			
		if (element.hasAttributes() )
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			int len = nnmap.getLength();
			for (int i = 0; i < len; i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case "HeaderChargesKey": { 
						String Header_Charges_KeyValue = n.getNodeValue();
						Header_Charges_KeyValue = ( Header_Charges_KeyValue == null ) ? " " : Header_Charges_KeyValue;
						setHeader_Charges_Key(Header_Charges_KeyValue);
						break;
					}
					case "HeaderKey": { 
						String Header_KeyValue = n.getNodeValue();
						Header_KeyValue = ( Header_KeyValue == null ) ? " " : Header_KeyValue;
						setHeader_Key(Header_KeyValue);
						break;
					}
					case "RecordType": { 
						String Record_TypeValue = n.getNodeValue();
						Record_TypeValue = ( Record_TypeValue == null ) ? " " : Record_TypeValue;
						setRecord_Type(Record_TypeValue);
						break;
					}
					case "ChargeCategory": { 
						String Charge_CategoryValue = n.getNodeValue();
						Charge_CategoryValue = ( Charge_CategoryValue == null ) ? " " : Charge_CategoryValue;
						setCharge_Category(Charge_CategoryValue);
						break;
					}
					case "ChargeName": { 
						String Charge_NameValue = n.getNodeValue();
						Charge_NameValue = ( Charge_NameValue == null ) ? " " : Charge_NameValue;
						setCharge_Name(Charge_NameValue);
						break;
					}
				}
			}
		}
		
	}
	
	/**
	 * Compares first by primary key when both sides have one: a match returns true, and a mismatch
	 * returns false unless the context allows any unique index. Otherwise, it compares the
	 * secondary key, which needs all four columns equal. For example, keys "A" and "B" with
	 * useAnyIndex false give false at once. Two objects with no primary key and all four secondary
	 * columns null are unequal. The getters may call loadRest.
	 */
	public boolean equals(final Object o) { 
		if (o == null) {
			return false;
		}
		if (o instanceof YFS_Header_ChargesBase) {
			final YFS_Header_ChargesBase other = (YFS_Header_ChargesBase)o;
			final boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
			
			//Primary unique searchable attribute/s
			if (getHeader_Charges_Key() != null && other.getHeader_Charges_Key()!= null) {
				boolean val = equals(getHeader_Charges_Key(), other.getHeader_Charges_Key());
				if (val || !useAnyIndex) {
					return val;
				}
			}

			//Secondary unique searchable attribute/s
			if ((getHeader_Key() != null ||  getRecord_Type() != null ||  getCharge_Category() != null ||  getCharge_Name() != null ) && (other.getHeader_Key()!= null ||  other.getRecord_Type()!= null ||  other.getCharge_Category()!= null ||  other.getCharge_Name()!= null)) {
				boolean val = equals(getHeader_Key(), other.getHeader_Key()) && equals(getRecord_Type(), other.getRecord_Type()) && equals(getCharge_Category(), other.getCharge_Category()) && equals(getCharge_Name(), other.getCharge_Name());
				if (val || !useAnyIndex) {
					return val;
				}
			}
			return false;
		}
		return false;
	}

	/**
	 * Builds a new, unpersisted probe, so its getters never call loadRest, fills only its unique
	 * attributes from the element, and compares it with this object.
	 */
	public boolean equals(final YFCElement element) { 
		final YFS_Header_Charges other = YFS_Header_Charges.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		
		return equals(other);
	}

	/**
	 * Hashes the primary key when present and otherwise falls back to super.hashCode(), so the
	 * hash of a new row changes once its key is assigned.
	 */
	public int hashCode() {
		if (getHeader_Charges_Key() != null) {
			return getHeader_Charges_Key().hashCode();
		}
		return super.hashCode();
	}

 	/**
 	 * Uses "HeaderCharge" as the element name.
 	 */
 	public YFCElement getXML(final YFCDocument doc, final YFCElement template) {
		return getXML(doc, template, HEADER_CHARGES_XMLNAME);
	}

 	/**
 	 * The BEFORE extension data is built only when that point is implemented. With no template,
 	 * the output holds all columns, the Extn child and the charge breakups, but not the order or
 	 * invoice. With a template, only its Order, OrderInvoice and ChargeBreakups children are
 	 * expanded, in template order. The AFTER extension may replace the returned element.
 	 */
 	public YFCElement getXML(final YFCDocument doc, final YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		
		getMyXML( retVal, template);
		if ( template == null ) {
			getChargeBreakupsXML( retVal, template);
		} else {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
					case "Order": { 
						getOrderXML(retVal, tmpNode);
						break;
					}
					case "OrderInvoice": { 
						getOrderInvoiceXML(retVal, tmpNode);
						break;
					}
					case "ChargeBreakups": { 
						getChargeBreakupsXML( retVal, tmpNode);
						break;
					}
				}
			}
		}
		// The captured ExtnDataElement is copied when there is no template or the template names
		// that child.
		if (getExtnDataElement() != null
				&& (template == null || template
					.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
		
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
			// Created here only when the BEFORE point was not implemented and no data object
			// exists yet.
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;	
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An extension can substitute a different element, which is what the caller receives.
			retVal = epdata.retVal;
		}		
		return retVal;
	}

  	/**
  	 * Writes every column plus an Extn child. allowUnloaded true means unloaded columns are
  	 * fetched through their getters, which may call loadRest.
  	 */
  	public YFCElement basicGetXML(final YFCDocument doc) {
		YFCElement retVal = doc.createElement(HEADER_CHARGES_XMLNAME);
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "Extn", null, this, true);
			
		return retVal;
	}
		
	/**
	 * Writes only columns whose loaded bit is set, so no loadRest occurs. The Extn child element
	 * is appended even when neither extension value qualifies.
	 */
	final public YFCElement basicGetLoadedXML(final YFCDocument doc) {
		YFCElement retVal = doc.createElement(HEADER_CHARGES_XMLNAME);
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "Extn", null, this, false);
			
		return retVal;
	}
		
	/**
	 * Writes from a fresh base copy for each call, so the values reflect this object's fields at
	 * the moment of copying.
	 */
	final public YFCElement basicDBGetXML(final YFCDocument doc) {
		YFCElement retVal = doc.createElement(HEADER_CHARGES_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		writeXML(retVal, "Extn", null, getBaseCopy(), true);
			
		return retVal;
	}
		
	/**
	 * Template attributes filter the columns. The Extn group is written when there is no template,
	 * or once for each Extn child the template contains.
	 */
	protected void getMyXML(final YFCElement retVal, final YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if ( template == null ){
			writeXML(retVal, "Extn", null, this, true);
		} else {
			YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				if ("Extn".equals(tagName)) {
					writeXML(retVal, "Extn", tmpNode, this, true);
				}
			}
		}
	}

	
	/**
	 * getOrderHeader may lazy-load. When it yields null, nothing is appended; otherwise the header
	 * renders itself under the tag "Order" using the template node.
	 */
	protected void getOrderXML(final YFCElement retVal, YFCElement template) {
		
		if (getOrderHeader() == null) {
			return;
		}
			
		YFCElement child = getOrderHeader().getXML(retVal.getOwnerDocument(), template, "Order");
		retVal.appendChild(child);
	}
	
	/**
	 * Same pattern as getOrderXML for the invoice, rendered under "OrderInvoice"; nothing is
	 * appended when the lazy load yields null.
	 */
	protected void getOrderInvoiceXML(final YFCElement retVal, YFCElement template) {
		
		if (getOrderInvoice() == null) {
			return;
		}
			
		YFCElement child = getOrderInvoice().getXML(retVal.getOwnerDocument(), template, "OrderInvoice");
		retVal.appendChild(child);
	}
	
       	
	/**
	 * Appends the ChargeBreakups wrapper even when the list is empty. TotalNumberOfRecords is
	 * written when there is no template or the template carries that attribute. Each child renders
	 * with the template's ChargeBreakup child, or with null when there is no template.
	 */
	protected void getChargeBreakupsXML( final YFCElement retVal, final YFCElement template ) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ChargeBreakups");
		retVal.appendChild(listChild);
		YFCElement ChargeBreakup = (template==null) ? null : template.getChildElement("ChargeBreakup", true);
		
		Collection col = getChargeBreakupList();

		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
        
		Iterator i = col.iterator();
		
		while (i.hasNext()) {
			YFS_Charge_BreakupBase anObj = (YFS_Charge_BreakupBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ChargeBreakup, "ChargeBreakup");
			listChild.appendChild(child);
		}
	}
	
	/**
	 * A column is written when it is included (no template, an attribute-less template, or a
	 * template naming it) and when allowUnloaded is true or its loaded bit is set. The bits
	 * checked are this object's, even when obj is a base copy. For example, template ChargeName=""
	 * with allowUnloaded false writes ChargeName only if bit 4 is set. Null IsManual and extension
	 * values are skipped.
	 */
	private void writeXML(final YFCElement aElement, final String groupName, final YFCElement template, final YFS_Header_ChargesBase obj, final boolean allowUnloaded) { 
		YFCElement element = aElement;
	    final boolean includeAll = null == template ? true : !(template.hasAttributes());
		if (groupName == null) { 
			if ((includeAll || template.hasAttribute("HeaderChargesKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("HeaderChargesKey", obj.getHeader_Charges_Key());
			}
			if ((includeAll || template.hasAttribute("HeaderKey")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("HeaderKey", obj.getHeader_Key());
			}
			if ((includeAll || template.hasAttribute("RecordType")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("RecordType", obj.getRecord_Type());
			}
			if ((includeAll || template.hasAttribute("ChargeCategory")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("ChargeCategory", obj.getCharge_Category());
			}
			if ((includeAll || template.hasAttribute("ChargeName")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("ChargeName", obj.getCharge_Name());
			}
			if ((includeAll || template.hasAttribute("Reference")) && (allowUnloaded || loadedFlags.get(5))) {
				element.setAttribute("Reference", obj.getReference());
			}
			if ((includeAll || template.hasAttribute("ChargeAmount")) && (allowUnloaded || loadedFlags.get(6))) {
				element.setAttribute("ChargeAmount", obj.getCharge());
			}
			if ((includeAll || template.hasAttribute("InvoicedChargeAmount")) && (allowUnloaded || loadedFlags.get(7))) {
				element.setAttribute("InvoicedChargeAmount", obj.getInvoiced_Charge());
			}
			if ((includeAll || template.hasAttribute("OriginalChargeAmount")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("OriginalChargeAmount", obj.getOriginal_Charge());
			}
			if ((includeAll || template.hasAttribute("IsManual")) && (allowUnloaded || loadedFlags.get(9)) && obj.getIs_Manual() != null) {
				element.setAttribute("IsManual", obj.getIs_Manual());
			}
			if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(10))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(12))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(13))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(14))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(15))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
			if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(16))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			// isHistory does not depend on loadedFlags or allowUnloaded; it is written whenever
			// the template rule includes it.
			if ((includeAll || template.hasAttribute("isHistory"))) {
				element.setAttribute("isHistory", isHistory());
			}

		} else { 
		    // The group element is created and appended before any attribute test, so it appears
		    // even if no extension attribute qualifies.
		    YFCElement el = element.getOwnerDocument().createElement(groupName);
		    element.appendChild(el);
		    element = el;

			
			if (groupName.equals("Extn")) {
				if ((includeAll || template.hasAttribute("ExtnIsOrderInvoiced")) && (allowUnloaded || loadedFlags.get(17)) && obj.getExtn_Extn_Is_Order_Invoiced() != null) {
					element.setAttribute("ExtnIsOrderInvoiced", obj.getExtn_Extn_Is_Order_Invoiced());
				}
				if ((includeAll || template.hasAttribute("ExtnChargePercent")) && (allowUnloaded || loadedFlags.get(18)) && obj.getExtn_Extn_Charge_Percent() != null) {
					element.setAttribute("ExtnChargePercent", obj.getExtn_Extn_Charge_Percent());
				}
			} 

		}
	}
	 
					
    /**
     * Equivalent to basicReadXML(element, false), so children are read through readXML with their
     * extension points.
     */
    final public YFS_Header_ChargesBase basicReadXML(final YFCElement element) {
    	return basicReadXML(element, false);
    }

    final public YFS_Header_ChargesBase basicReadXML(final YFCElement element, boolean recursiveBasic) {
		// Cloning before applying the element means the returned object holds the state before the
		// merge. The read* helpers then point its relation fields at old-state copies of the
		// children.
		YFS_Header_ChargesBase retVal = (YFS_Header_ChargesBase)this.clone();
        setAttributes(element);
	    
    	if ( recursiveBasic ) {
        	readOrderXML( element, retVal, recursiveBasic);
    	} else {
        	readOrderXML( element, retVal );
    	}
		
    	if ( recursiveBasic ) {
        	readOrderInvoiceXML( element, retVal, recursiveBasic);
    	} else {
        	readOrderInvoiceXML( element, retVal );
    	}

    	if ( recursiveBasic ) {
        	readChargeBreakupsXML( element,retVal, recursiveBasic);
    	} else {
        	readChargeBreakupsXML( element,retVal);
    	}

        // Captured after the relations are merged. A later getXML copies this element back into
        // its output.
        readExtnDataElement(element);
		return retVal;
	}
    
	
	/**
	 * Wraps basicReadXML in the READ_XML extension points. The AFTER data carries the old-state
	 * clone, which is also the return value; this object holds the merged state.
	 */
	public YFS_Header_Charges readXML(final YFCElement element) {
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}	
		YFS_Header_Charges oldVal = (YFS_Header_Charges)basicReadXML(element);
				
		if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}	
		return oldVal;
	}
	
 	final public void customReadXML(final YFCElement element) { 
	}
	
	protected void readOrderXML(final YFCElement element, YFS_Header_ChargesBase retVal) {
		readOrderXML(element, retVal, false);
	}

	/**
	 * Acts only when an Order child exists. If no header is held, a new one of the same history
	 * mode is created and read, and the clone keeps whatever it already had. If one is held, it is
	 * updated in place, and the clone receives the old-state copy that the header's read returned.
	 */
	protected void readOrderXML(final YFCElement element, YFS_Header_ChargesBase retVal, boolean recursiveBasic) {
		YFCElement OrderElement = element.getChildElement("Order");
		if ( OrderElement != null ) {
			YFS_Order_Header orderHeader = recursiveBasic ? getOrderHeader_internalBasic() : getOrderHeader();
			
			YFS_Order_Header newOrderHeader = null;
			if ( orderHeader == null ) {
				 
				newOrderHeader = YFS_Order_Header.newInstance(getDBContext(), isHistory());
				if ( recursiveBasic ) {
					newOrderHeader.basicReadXML(OrderElement, true);
				} else {
					newOrderHeader.readXML(OrderElement);
				}
			} else {
				YFS_Order_Header temp;
				if ( recursiveBasic ) {
					temp = (YFS_Order_Header) orderHeader.basicReadXML(OrderElement, true);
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

	protected void readOrderInvoiceXML(final YFCElement element, YFS_Header_ChargesBase retVal) {
		readOrderInvoiceXML(element, retVal, false);
	}

	/**
	 * Mirrors readOrderXML for an OrderInvoice child, using the invoice relation, its loaded flag
	 * and the same new-or-update-in-place rule.
	 */
	protected void readOrderInvoiceXML(final YFCElement element, YFS_Header_ChargesBase retVal, boolean recursiveBasic) {
		YFCElement OrderInvoiceElement = element.getChildElement("OrderInvoice");
		if ( OrderInvoiceElement != null ) {
			YFS_Order_Invoice orderInvoice = recursiveBasic ? getOrderInvoice_internalBasic() : getOrderInvoice();
			
			YFS_Order_Invoice newOrderInvoice = null;
			if ( orderInvoice == null ) {
				 
				newOrderInvoice = YFS_Order_Invoice.newInstance(getDBContext(), isHistory());
				if ( recursiveBasic ) {
					newOrderInvoice.basicReadXML(OrderInvoiceElement, true);
				} else {
					newOrderInvoice.readXML(OrderInvoiceElement);
				}
			} else {
				YFS_Order_Invoice temp;
				if ( recursiveBasic ) {
					temp = (YFS_Order_Invoice) orderInvoice.basicReadXML(OrderInvoiceElement, true);
				} else {
					temp = orderInvoice.readXML(OrderInvoiceElement);
				}
				 
				newOrderInvoice = orderInvoice;
				retVal.orderInvoiceLoaded = true;
				retVal.orderInvoice = temp;
			}
			setOrderInvoice(newOrderInvoice);
		}
	}


	protected void readChargeBreakupsXML(final YFCElement element, YFS_Header_ChargesBase retVal) {
		readChargeBreakupsXML(element, retVal, false);
		return;
	}
	
	/**
	 * Merges a ChargeBreakups element into the child list. A Reset attribute that reads as true
	 * makes unmentioned existing children deletions. This object keeps the merged list, while
	 * retVal receives the old-state list.
	 */
	protected void readChargeBreakupsXML(final YFCElement element, YFS_Header_ChargesBase retVal, boolean recursiveBasic) {
		YFCElement ChargeBreakupListElement = element.getChildElement("ChargeBreakups");
		if( ChargeBreakupListElement != null ) {
			boolean resetFlag = ChargeBreakupListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag? new ArrayList() : null;
			List newList = recursiveBasic ? getChargeBreakupList_internalBasic() : getChargeBreakupList();
			
			// Only entries present before this call are candidates for matching, so children
			// appended during the loop are never matched again.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			
			Set oldKeySet = new HashSet();
			
			YFCIterable children = ChargeBreakupListElement.getChildren();
			while (((Iterator) children).hasNext()) {
				YFCElement ChargeBreakupElement = (YFCElement) ((Iterator) children).next();
				// Every child element, matched or not and whatever its tag, is stamped with the
				// parent keys. Its unique attributes then include HeaderChargeKey and
				// OrderHeaderKey when it is compared or read.
				ChargeBreakupElement.setAttribute("HeaderChargeKey", getHeader_Charges_Key());
				ChargeBreakupElement.setAttribute("OrderHeaderKey", getHeader_Key());
				if ( ChargeBreakupElement.getTagName().equals("ChargeBreakup") ) {
					YFS_Charge_Breakup ChargeBreakup = null;
					// Takes the first existing child whose equals(element) accepts the element;
					// duplicates later in the list are not considered.
					for ( int j=0; j<newListOldSize; j++ ) {
						YFS_Charge_Breakup temp = (YFS_Charge_Breakup)newList.get(j);
						if ( temp.equals(ChargeBreakupElement) ) {
							ChargeBreakup = temp;
		 					break;
						}
					}
	
					// A matched child is updated in place and its old-state copy goes to oldList.
					// Its key is recorded so the cleanup pass does not treat it as unmentioned.
					if (ChargeBreakup!= null) {
						if ( recursiveBasic ) {
							oldList.add(ChargeBreakup.basicReadXML(ChargeBreakupElement, true));
						} else {
							oldList.add(ChargeBreakup.readXML(ChargeBreakupElement));
						}
						oldKeySet.add(ChargeBreakup.getPrimaryKey());
					} else {
						// An unmatched element becomes a new child that points back to this object
						// and is appended to the live list.
						ChargeBreakup = YFS_Charge_Breakup.newInstance(getDBContext());
						ChargeBreakup.setHeaderCharge((YFS_Header_Charges) this);
						if ( recursiveBasic ) {
							ChargeBreakup.basicReadXML(ChargeBreakupElement, true) ;
						} else {
							ChargeBreakup.readXML(ChargeBreakupElement);
						}
						newList.add(ChargeBreakup);
					}
				}
			}
			// Example: existing [A, B], XML with A and a new C, Reset true. A is matched, and C is
			// appended. In this pass, B is removed into deletedItems and added to oldList, giving
			// a live list of [A, C] and a retVal list of [old A, B].
			Iterator i = newList.iterator();
			while (i.hasNext()) {
				YFS_Charge_Breakup temp = (YFS_Charge_Breakup) i.next();
				
				// Every child is validated here, including ones just created from XML.
				temp.validateYFCEntity("Charge_Breakup");
				if ( temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())){
					//do nothing
				} else {
				 	if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
			 	// Delete operations remove children only without Reset. Under Reset, a matched
			 	// child marked Delete stays in the list.
			 	if ( !resetFlag && "Delete".equals(temp.getDBAction())) {
			 		i.remove();
			 		if ( deletedItems == null ) {
			 			deletedItems = new ArrayList();
			 		}
			 		deletedItems.add(temp);
			 	}
			}
			// deletedChargeBreakupList may become null here when there was no Reset and nothing
			// was deleted; the getter turns that into an empty list.
			deletedChargeBreakupList = deletedItems;
			retVal.setChargeBreakupList(oldList);
			setChargeBreakupList(newList);
		}
		return;
	}

	/**
	 * Maps an XML name, with the Extn_ prefix for extension columns, to the current value.
	 * Primitive columns are autoboxed to Double or Long, and unknown or null names give null.
	 * Reading through the getters may call loadRest.
	 */
	public Object getAttrForXMLName(String attrName) {
		
		if (null == attrName) {
			return null;
		}

		switch (attrName) {
 				
			case "HeaderChargesKey": { 
				return getHeader_Charges_Key();
			}

			case "HeaderKey": { 
				return getHeader_Key();
			}

			case "RecordType": { 
				return getRecord_Type();
			}

			case "ChargeCategory": { 
				return getCharge_Category();
			}

			case "ChargeName": { 
				return getCharge_Name();
			}

			case "Reference": { 
				return getReference();
			}

			case "ChargeAmount": { 
				return getCharge();
			}

			case "InvoicedChargeAmount": { 
				return getInvoiced_Charge();
			}

			case "OriginalChargeAmount": { 
				return getOriginal_Charge();
			}

			case "IsManual": { 
				return getIs_Manual();
			}

			case "Createts": { 
				return getCreatets();
			}

			case "Modifyts": { 
				return getModifyts();
			}

			case "Createuserid": { 
				return getCreateuserid();
			}

			case "Modifyuserid": { 
				return getModifyuserid();
			}

			case "Createprogid": { 
				return getCreateprogid();
			}

			case "Modifyprogid": { 
				return getModifyprogid();
			}

			case "Lockid": { 
				return getLockid();
			}

			case "Extn_ExtnIsOrderInvoiced": { 
				return getExtn_Extn_Is_Order_Invoiced();
			}

			case "Extn_ExtnChargePercent": { 
				return getExtn_Extn_Charge_Percent();
			}

			default:
				break;
		}
		return null;
 	}
	
	/**
	 * Numeric base columns change only when o is exactly a Double or a Long. An Integer or a null
	 * for ChargeAmount is therefore ignored silently. Other cases cast directly: a null clears a
	 * String, timestamp or extension column, and a mismatched type throws ClassCastException.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		
		if (null == attrName) {
			return;
		}

		switch (attrName) {

			case "HeaderChargesKey": { 
				setHeader_Charges_Key( (String) o);
				break;
			}

			case "HeaderKey": { 
				setHeader_Key( (String) o);
				break;
			}

			case "RecordType": { 
				setRecord_Type( (String) o);
				break;
			}

			case "ChargeCategory": { 
				setCharge_Category( (String) o);
				break;
			}

			case "ChargeName": { 
				setCharge_Name( (String) o);
				break;
			}

			case "Reference": { 
				setReference( (String) o);
				break;
			}

			case "ChargeAmount": { 
				if (o instanceof Double) {
					setCharge( (Double) o);
				}
				break;
			}

			case "InvoicedChargeAmount": { 
				if (o instanceof Double) {
					setInvoiced_Charge( (Double) o);
				}
				break;
			}

			case "OriginalChargeAmount": { 
				if (o instanceof Double) {
					setOriginal_Charge( (Double) o);
				}
				break;
			}

			case "IsManual": { 
				setIs_Manual( (String) o);
				break;
			}

			case "Createts": { 
				setCreatets( (YTimestamp) o);
				break;
			}

			case "Modifyts": { 
				setModifyts( (YTimestamp) o);
				break;
			}

			case "Createuserid": { 
				setCreateuserid( (String) o);
				break;
			}

			case "Modifyuserid": { 
				setModifyuserid( (String) o);
				break;
			}

			case "Createprogid": { 
				setCreateprogid( (String) o);
				break;
			}

			case "Modifyprogid": { 
				setModifyprogid( (String) o);
				break;
			}

			case "Lockid": { 
				if (o instanceof Long) {
					setLockid( (Long) o);
				}
				break;
			}

			case "Extn_ExtnIsOrderInvoiced": { 
				setExtn_Extn_Is_Order_Invoiced( (String) o);
				break;
			}

			case "Extn_ExtnChargePercent": { 
				setExtn_Extn_Charge_Percent( (Double) o);
				break;
			}

			default:
				break;
		}
	}

	/**
	 * Gives boxed classes for primitive columns. Only prefixed extension names are recognised, so
	 * "ExtnChargePercent" returns null while "Extn_ExtnChargePercent" returns Double.class.
	 */
	public static Class getAttributeType(String attrName) {
		 
		if (null == attrName) {
			return null;
		}

		switch (attrName) {
			case "HeaderChargesKey": { 
				return String.class;
			}
			case "HeaderKey": { 
				return String.class;
			}
			case "RecordType": { 
				return String.class;
			}
			case "ChargeCategory": { 
				return String.class;
			}
			case "ChargeName": { 
				return String.class;
			}
			case "Reference": { 
				return String.class;
			}
			case "ChargeAmount": { 
				return Double.class;
			}
			case "InvoicedChargeAmount": { 
				return Double.class;
			}
			case "OriginalChargeAmount": { 
				return Double.class;
			}
			case "IsManual": { 
				return String.class;
			}
			case "Createts": { 
				return YTimestamp.class;
			}
			case "Modifyts": { 
				return YTimestamp.class;
			}
			case "Createuserid": { 
				return String.class;
			}
			case "Modifyuserid": { 
				return String.class;
			}
			case "Createprogid": { 
				return String.class;
			}
			case "Modifyprogid": { 
				return String.class;
			}
			case "Lockid": { 
				return Long.class;
			}
			case "Extn_ExtnIsOrderInvoiced": { 
				return String.class;
			}
			case "Extn_ExtnChargePercent": { 
				return Double.class;
			}
			default:
				break;
		}
		return null;
	}
	
	
	/**
	 * Returns the object unchanged for any context, so no record filtering is applied at this
	 * level.
	 */
	public YFS_Header_Charges applyRecordFilter(YFCDBContext context, YFS_Header_Charges anObject) {
		return anObject;
	}	
    
	/**
	 * After super.clone, cloneFields gives the copy its own BitSets and timestamps, so dirty
	 * tracking on the two objects diverges. Null is returned if super.clone throws
	 * CloneNotSupportedException.
	 */
	public Object clone() {
		try {
			YFS_Header_ChargesBase obj = (YFS_Header_ChargesBase)super.clone();
			cloneFields(obj); 
			return obj;
		} catch(CloneNotSupportedException ex) {
		}
		return null;
	}
	
	/**
	 * Creates a new implementation instance of the same history mode carrying this object's column
	 * values, flags and settings, not marked as a base copy.
	 */
	final public YFS_Header_Charges getNewCopy() {
		YFS_Header_Charges obj = YFS_Header_Charges.newInstance(getDBContext(), isHistory());
		populateCopy(obj, false);
		return obj;
	}
	
	/**
	 * Instantiates the base class directly rather than the implementation, and marks it as a base
	 * copy; basicDBGetXML writes from such copies.
	 */
	final public YFS_Header_ChargesBase getBaseCopy() {
		YFS_Header_ChargesBase obj = new YFS_Header_ChargesBase();
		populateCopy(obj, true);
		return obj;
	}
	
	/**
	 * Copies the new-record state, context, columns and both bit sets, updateInProgress, the
	 * cascade flag and the pool. Related rows and child lists are not carried over.
	 */
	final private void populateCopy(YFS_Header_ChargesBase obj, boolean isBaseCopy) {
	
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());

		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * The bit sets and timestamps get separate instances. Strings and the boxed Double are shared
	 * references, which is safe because they are immutable.
	 */
	final private void cloneFields(YFS_Header_ChargesBase obj) {
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
			obj.header_Charges_Key = header_Charges_Key;

		obj.header_Key = header_Key;

		obj.record_Type = record_Type;

		obj.charge_Category = charge_Category;

		obj.charge_Name = charge_Name;

		obj.reference = reference;

		obj.charge = charge;

		obj.invoiced_Charge = invoiced_Charge;

		obj.original_Charge = original_Charge;

		obj.is_Manual = is_Manual;

		obj.createts = createts == null ? null : (YTimestamp) createts.clone();

		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();

		obj.createuserid = createuserid;

		obj.modifyuserid = modifyuserid;

		obj.createprogid = createprogid;

		obj.modifyprogid = modifyprogid;

		obj.lockid = lockid;

		obj.extn_Extn_Is_Order_Invoiced = extn_Extn_Is_Order_Invoiced;

		obj.extn_Extn_Charge_Percent = extn_Extn_Charge_Percent;

	}
	
    public void beforeUpdate() {
        super.beforeUpdate();

    }
    
    public void afterUpdate() {
        super.afterUpdate();

    }

	/**
	 * Runs the UPDATE extension points around the DB home's update of this row.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		
		YFS_Header_ChargesDBHome.getInstance().update(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
    
	/**
	 * Queues the update in a batch, but fires the same UPDATE extension points as a direct update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		
		YFS_Header_ChargesDBHome.getInstance().addToBatch(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}	

	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		
		YFS_Header_ChargesDBHome.getInstance().updateRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		
		YFS_Header_ChargesDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the DB home with no extension points at all.
	 */
	public void updateNoCheck() {
		YFS_Header_ChargesDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}
	
    public void beforeInsert() {
        super.beforeInsert();

    }
    
    public void afterInsert() {
        super.afterInsert();

    }

      
	/**
	 * Runs the INSERT extension points around the DB home's insert of this row.
	 */
	public void insert() {
			
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		
		
		YFS_Header_ChargesDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
    
	public void addToBatchForInsert() {
			
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		
		
		YFS_Header_ChargesDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }
	
	/**
	 * Also runs the data security "beforeInsert" extensions. purge and restore use this path to
	 * insert copies that keep the existing key.
	 */
	public void insertNoKeyGen() {
			
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		
		YFS_Header_ChargesDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();

    }

    public void afterDelete() {
        super.afterDelete();

    }

	/**
	 * validateDelete runs after the BEFORE extension and before the DB call, so an exception from
	 * a validation extension stops the delete.
	 */
	public void deleteRecursive() {
		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		
		YFS_Header_ChargesDBHome.getInstance().deleteRecursive(getDBContext(), this);		
		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	
	public void addToBatchForDeleteRecursive() {
		
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		
		YFS_Header_ChargesDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);		
		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Skips both the extension points and validateDelete.
	 */
	public void deleteNoCheck() {
		YFS_Header_ChargesDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
			
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		
		
		YFS_Header_ChargesDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

	
	public void addToBatchForDelete() {
			
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		
		
		YFS_Header_ChargesDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Fires the two validation extension points back to back, so any delete check comes from the
     * registered extensions.
     */
    public void validateDelete() throws YFCDBException {
    	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
    	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Reports every audited column, or only those changed since the "AuditCheckpoint" checkpoint.
     * When there is nothing to report, it returns an element holding only AuditType. Otherwise, it
     * writes an IDs block with the four secondary key columns, then one Attribute per reported
     * name found in the full audit set.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
    	String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;       
        
        String [] sAuditedAttr =  null;             
                
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        
        if(bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;                     
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        // A null or blank element name falls back to "AuditDetail".
        if ( YFCCommon.isVoid(elementName) ) {
        	elementName = "AuditDetail";
       	}
       
            
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", HEADER_CHARGES_XMLNAME);

        if(sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;
        
        YFCElement ids = eAuditDetail.createChild("IDs");            
        YFCElement id = null;
        
		id = ids.createChild("ID");				
		id.setAttribute(name, "HeaderKey");
		// The cast to Object selects String.valueOf(Object), so a null value is written as the
		// text "null".
		id.setAttribute(value, String.valueOf((Object) getValue("HeaderKey")));
        // Class.toString is used, so the DataType text reads like "class java.lang.String".
        id.setAttribute(dataType, getAttributeType("HeaderKey").toString());
		id = ids.createChild("ID");				
		id.setAttribute(name, "RecordType");
		id.setAttribute(value, String.valueOf((Object) getValue("RecordType")));
        id.setAttribute(dataType, getAttributeType("RecordType").toString());
		id = ids.createChild("ID");				
		id.setAttribute(name, "ChargeCategory");
		id.setAttribute(value, String.valueOf((Object) getValue("ChargeCategory")));
        id.setAttribute(dataType, getAttributeType("ChargeCategory").toString());
		id = ids.createChild("ID");				
		id.setAttribute(name, "ChargeName");
		id.setAttribute(value, String.valueOf((Object) getValue("ChargeName")));
        id.setAttribute(dataType, getAttributeType("ChargeName").toString());
                
        
        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];                                               
        
            if(cFullAuditedAttr.contains(sAttr))
            {
                YFCElement attribute = attributes.createChild("Attribute");                
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                
                // OldValue is omitted when no old value is recorded for this checkpoint and
                // attribute.
                if(sOldVal != null)
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                                    
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));                                
                                
                if(!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);
                            
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                                        
                // extended attributes carry an "Extn_" prefix
                if(sAttr.startsWith("Extn"))
                {
                    // substring(5) drops the five characters of "Extn_"; for example,
                    // Extn_ExtnChargePercent is reported as ExtnChargePercent.
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");                            
                }
                attribute.setAttribute("Name", sAttr);    
            }               
        }
        
		
        return eAuditDetail;
    }   
    
    /**
     * Delegates to the inherited changed-attribute tracking for the given checkpoint.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * bAuditGenearated is never set to true in this method, so it returns false and leaves retVal
     * unchanged.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
    	    	
    	String elementName = sElementName;
    	
    	
    	boolean bAuditGenearated = false;
    	
    	
    	YFCDocument doc = retVal.getOwnerDocument();
    	
		YFCElement el = doc.createElement("CustomAuditDetails");
		    	
    	if ( YFCCommon.isVoid(elementName) ) {
    	 elementName = "AuditDetail";
    	} 
    	
    	if(bAuditGenearated)
    		retVal.appendChild(el);
	   		    	
    	return bAuditGenearated;	
    }

	/**
	 * Reports the entity as not audited at this level.
	 */
	public boolean isAudited() {
		
		return false;
		
	}
	
	/**
	 * Returns an empty array of audit references.
	 */
	public String[] getAuditReferences() {
		
			
		return new String[]{
				
		};
					
	}

 	/**
 	 * For a live row, first inserts a history copy that keeps the key and has Modifyts set to the
 	 * current DB date. It then renders the row as a "Purge" element with TableName before the DB
 	 * home purge, so its getters still read a stored row. Because the template is an empty
 	 * HeaderCharge element, all columns are written, but no Extn group and no children.
 	 */
 	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		if (!isHistory()) {
			YFS_Header_Charges historyObj = YFS_Header_Charges.newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}

		YFCElement template = doc.createElement(HEADER_CHARGES_XMLNAME);
		YFCElement ePurge = (YFCElement) getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Header_ChargesDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

 	/**
 	 * Acts only on history instances. It reinserts a live copy with the same key and a fresh
 	 * Modifyts, deletes the history row through the history DB home, and then runs
 	 * restoreCustomTables.
 	 */
 	public void restore() {
		if(!isHistory()) {
			return;
		}

		YFS_Header_Charges obj = YFS_Header_Charges.newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Header_Charges_HDBHome.getInstance().delete(getDBContext(), this, false);

		restoreCustomTables();
	}

 	/**
 	 * Has an empty body, so restoring adds no further tables after the row itself.
 	 */
 	private void restoreCustomTables() {
	}

	/**
	 * Returns false in every case at this level.
	 */
	public boolean hasAnyHangoffChanged() {
		
		return false;		
	}	
	
	/**
	 * False for this class, so restore returns at once and purge always writes a history copy,
	 * unless a subclass overrides it.
	 */
	public boolean isHistory() {
		return false;
	} 
	/**
	 * Called by the accessors whenever a persisted row's column bit is clear; the DB home fills
	 * the unloaded columns.
	 */
	protected void loadRest() {
		YFS_Header_ChargesDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns key and text columns only when their length is at most internThreshold, but interns
	 * the four user and program id columns at any length. For example, with a threshold of 10, a
	 * 12-character reference is left as is, while a 12-character createuserid is interned.
	 */
	public void internStrings() {
			
		if (header_Charges_Key != null && header_Charges_Key.length() <= internThreshold) {
			header_Charges_Key = header_Charges_Key.intern();
		}
			
		if (header_Key != null && header_Key.length() <= internThreshold) {
			header_Key = header_Key.intern();
		}
			
		if (record_Type != null && record_Type.length() <= internThreshold) {
			record_Type = record_Type.intern();
		}
			
		if (charge_Category != null && charge_Category.length() <= internThreshold) {
			charge_Category = charge_Category.intern();
		}
			
		if (charge_Name != null && charge_Name.length() <= internThreshold) {
			charge_Name = charge_Name.intern();
		}
			
		if (reference != null && reference.length() <= internThreshold) {
			reference = reference.intern();
		}
			
		if (is_Manual != null && is_Manual.length() <= internThreshold) {
			is_Manual = is_Manual.intern();
		}
			
		if (createuserid != null ) {
			createuserid = createuserid.intern();
		}
			
		if (modifyuserid != null ) {
			modifyuserid = modifyuserid.intern();
		}
			
		if (createprogid != null ) {
			createprogid = createprogid.intern();
		}
			
		if (modifyprogid != null ) {
			modifyprogid = modifyprogid.intern();
		}
			
		if (extn_Extn_Is_Order_Invoiced != null && extn_Extn_Is_Order_Invoiced.length() <= internThreshold) {
			extn_Extn_Is_Order_Invoiced = extn_Extn_Is_Order_Invoiced.intern();
		}
			
	}

	/**
	 * Uses the given context instead of getDBContext() and fires no extension points, unlike
	 * addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
				YFS_Header_ChargesDBHome.getInstance().addToBatch(ctx, this);
	}
	
	/**
	 * Hands the given context and this row to the DB home's executeBatch, with no extension
	 * points.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
				YFS_Header_ChargesDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Returns the same constant for every instance; string lengths and loaded children do not
	 * change it.
	 */
	public int getObjectSize(){
        int size = 0;
        size = size + 649;
        return size;
    }

}
