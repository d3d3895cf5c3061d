/*
 * Holds one row of the YCS_COMMODITY_RECORD table as an entity with 35 typed attributes, and
 * converts it to and from XML. Each attribute has a bit index from 0 to 34 in declaration order,
 * shared by the field, its getter and setter, and two BitSets. loadedFlags records which fields
 * hold a value for an existing record, and flags records which fields were changed. Getters and
 * setters on a record that is not new call loadRest before touching an unloaded field. Persistence
 * calls go through YCS_Commodity_RecordDBHome, with named extension points invoked before and
 * after each one. XML input runs through setAttributes and the typed setters, and XML output runs
 * through writeXML filtered by an optional template.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Commodity_Record;
import com.pelmevel.shared.dbi.YCS_Commodity_Record;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute values live in protected fields so that subclasses and the reflective implementation
 * class see them directly. All change detection, however, runs through the setters: they keep
 * flags and loadedFlags in step and fire property-change events. A subclass that assigns a field
 * without its setter leaves that field out of hasChanged and out of the bit checks that writeXML
 * makes when allowUnloaded is false.
 */
public class YCS_Commodity_RecordBase extends YFCEntity<YCS_Commodity_RecordBase>
		implements Cloneable, IYCS_Commodity_Record, IObjectSize {
	/**
	 * Cached on first use by getImplClass and shared by every instance. It stays null until the
	 * first newInstance call, so a class-loading failure surfaces only then, wrapped in a
	 * YFCException.
	 */
	private static Class<YCS_Commodity_Record> IMPL_CLASS = null;

	/**
	 * Static twin of getTableName. purge uses it to label the Purge element, and it returns the
	 * same table code as the instance method.
	 */
	public static String getTableCode() {
		return "YCS_COMMODITY_RECORD";
	}

	public String getTableName() {
		return "YCS_COMMODITY_RECORD";
	}

	/**
	 * Applies the per-table property "yfs.unset.dbhk.fields.YCS_COMMODITY_RECORD", which defaults
	 * to true, on top of the inherited bUnsetDBHKFields. Both must be true for the result to be
	 * true, so setting the table property to false turns the behaviour off for this table only.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
			"yfs.unset.dbhk.fields" + "." + "YCS_COMMODITY_RECORD", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	boolean updateInProgress = false;

	boolean updateHangoffInProgress = false;

	boolean addToBatchInProgress = false;

	boolean addHangoffToBatchInProgress = false;

	public static final String COMMODITY_RECORD_XMLNAME = "CommodityRecord";

	/**
	 * Extension-point names follow the pattern "dbclasses.YCS_Commodity_Record.<EVENT>". Each one
	 * is a key passed to invokeExtensions, or looked up in YFCExtensionPointRegistry, around the
	 * matching operation. Renaming one would disconnect any extension registered under the old
	 * key.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "BEFORE_DELETE";

	public static final String EP_AFTER_DELETE = "dbclasses" + "." + "YCS_Commodity_Record" + "." + "AFTER_DELETE";

	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "BEFORE_DELETE_RECURSIVE";

	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "AFTER_DELETE_RECURSIVE";

	public static final String EP_BEFORE_GET_XML = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "BEFORE_GET_XML";

	public static final String EP_AFTER_GET_XML = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "AFTER_GET_XML";

	public static final String EP_BEFORE_INSERT = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "BEFORE_INSERT";

	public static final String EP_AFTER_INSERT = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "AFTER_INSERT";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "AFTER_INSERT_NO_KEY_GEN";

	public static final String EP_BEFORE_PURGE = "dbclasses" + "." + "YCS_Commodity_Record" + "." + "BEFORE_PURGE";

	public static final String EP_AFTER_PURGE = "dbclasses" + "." + "YCS_Commodity_Record" + "." + "AFTER_PURGE";

	public static final String EP_BEFORE_READ_XML = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "BEFORE_READ_XML";

	public static final String EP_AFTER_READ_XML = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "AFTER_READ_XML";

	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "BEFORE_SET_ATTRIBUTES";

	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "AFTER_SET_ATTRIBUTES";

	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "BEFORE_GET_ATTRIBUTES";

	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "AFTER_GET_ATTRIBUTES";

	public static final String EP_BEFORE_UPDATE = "dbclasses" + "." + "YCS_Commodity_Record" + "." + "BEFORE_UPDATE";

	public static final String EP_AFTER_UPDATE = "dbclasses" + "." + "YCS_Commodity_Record" + "." + "AFTER_UPDATE";

	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "BEFORE_UPDATE_RECURSIVE";

	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "AFTER_UPDATE_RECURSIVE";

	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "BEFORE_VALIDATE_DELETE";

	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "AFTER_VALIDATE_DELETE";

	public static final String EP_BEFORE_SET_BEAN = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "BEFORE_SET_BEAN";

	public static final String EP_AFTER_SET_BEAN = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "AFTER_SET_BEAN";

	public static final String EP_BEFORE_GET_BEAN = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "BEFORE_GET_BEAN";

	public static final String EP_AFTER_GET_BEAN = "dbclasses" + "." + "YCS_Commodity_Record" + "."
			+ "AFTER_GET_BEAN";

	/**
	 * XML attribute names. They act as keys of the two group maps, as case labels in the switch
	 * statements, and as attribute names in writeXML and getMyAudit. They must remain compile-time
	 * constants for the switch statements to compile.
	 */
	public static final String COMMODITY_RECORD_KEY = "CommodityRecordKey";

	public static final String MANIFEST_NUMBER = "ManifestNumber";

	public static final String INVOICELINENUMBER = "InvoiceLineNumber";

	public static final String COMMODITY_CODE = "CommodityCode";

	public static final String PART_NUMBER = "PartNumber";

	public static final String LINE_ORIGIN_COUNTRY = "LineOriginCountry";

	public static final String LINE_CURRENCY_CODE = "LineCurrencyCode";

	public static final String ECCN = "Eccn";

	public static final String LINE_UNIT_AMT_PRICE = "LineUnitAmtPrice";

	public static final String LINE_QUANTITY = "LineQuantity";

	public static final String LINE_QTY_UOM = "LineQtyUom";

	public static final String LINE_LICENSE_INFO = "LineLicenseInfo";

	public static final String LINE_LICENSE_EXP_DATE = "LineLicenseExpDate";

	public static final String LINE_MERCH_DESC1 = "LineMerchDesc1";

	public static final String LINE_MERCH_DESC2 = "LineMerchDesc2";

	public static final String LINE_MERCH_DESC3 = "LineMerchDesc3";

	public static final String CERT_OF_ORIGIN_NO = "CertOfOriginNo";

	public static final String CERT_OF_ORIGIN_CODE = "CertOfOriginCode";

	public static final String AGREEMENT_TYPE = "AgreementType";

	public static final String COMMODITY_REMARKS = "CommodityRemarks";

	public static final String QUANTITY_SCHEDULE_BUNITS = "QuantityScheduleBunits";

	public static final String MARKS_NUMBERS = "MarksNumbers";

	public static final String COMMODITY_WEIGHT = "CommodityWeight";

	public static final String NUMBER_OF_PACKAGES_PER_CMMDTY = "NumberOfPackagesPerCmmdty";

	public static final String SED_LINE_AMT = "SedLineAmt";

	public static final String CO_TYPE = "CoType";

	public static final String SED_IND = "SedInd";

	public static final String LINE_EXTENDED_AMT = "LineExtendedAmt";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * Entity name used by the framework. It differs from the table code and from the class name
	 * returned below, so callers must use the accessor that matches the lookup they make.
	 */
	@Override
	public String getEntityMetaName() {
		return "Commodity_Record";
	}

	public String getEntityClassName() {
		return "YCS_Commodity_Record";
	}

	/**
	 * Every persistence method below goes through this same singleton home instead of holding its
	 * own reference.
	 */
	@Override
	public YCS_Commodity_RecordDBHome getDBHomeInstance() {
		return YCS_Commodity_RecordDBHome.getInstance();
	}

	/**
	 * Bit i is set when field i has been assigned through its setter. The getters and setters of a
	 * record that is not new call loadRest whenever their bit is clear. With 35 fields the bits
	 * run from 0 (the commodity record key) to 34 (modifyprogid).
	 */
	BitSet loadedFlags = new BitSet(35);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits: a setter sets bit i only when the new value differs from the current one.
	 * cloneFields copies this set, so copies keep the dirty state of their source.
	 */
	BitSet flags = new BitSet(35);

	/**
	 * BitSet.set(0, 35, value) has an exclusive end, so bits 0 through 34 are set or cleared
	 * together, and no bit is left over.
	 */
	public void setFlags(boolean value) {
		flags.set(0, 35, value);
	}

	/**
	 * Passing true makes later getters skip loadRest for every field, whatever the field actually
	 * holds.
	 */
	public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 35, value);
	}

	/**
	 * True as soon as any setter has stored a differing value. A setter called with an equal value
	 * leaves the set empty.
	 */
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates an instance with no database context. The caller must set a context before any
	 * persistence call, or the getDBContext calls in those methods return null.
	 */
	public static YCS_Commodity_Record newInstance() {
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name through reflection the first time it is needed. Any
	 * failure, for example a class-not-found or a cast problem, is rethrown as an unchecked
	 * YFCException.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YCS_Commodity_Record> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YCS_Commodity_Record>) Class.forName("com.pelmevel.ycs.customdb.YCS_Commodity_RecordImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Creates the implementation class through its no-argument constructor rather than this base
	 * class. This way callers of newInstance always receive the concrete YCS_Commodity_Record
	 * type.
	 */
	public static YCS_Commodity_Record newInstance(YFCDBContext ctx) {
		YCS_Commodity_Record retVal = null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record new comes before anything else. Because of it, every getter and
		// setter skips loadRest, so a fresh record never tries to read a row that does not exist
		// yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Maps each XML attribute name to its group. Every entry is filled in the static block with
	 * the NULL_XML_GROUP marker, so no attribute has a String group in this table.
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Same keys as attributeGroupMap. getMyAudit uses its key set both as the full audit list and
	 * to filter changed attributes.
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	// Marker for attributes that belong to the default XML group
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the live static map rather than a copy, so a change made by a caller affects every
	 * instance of the class.
	 */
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
	 * For every known name the map holds the marker, so the result is "CommodityRecord". For an
	 * unknown name, get returns null: the marker's equals(null) is false, and the method returns a
	 * null String.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return COMMODITY_RECORD_XMLNAME;
		}
		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * A null group returns every name, and "Extn" returns the extended set, which is null here.
	 * Any other group is matched only against String values. Since all values are the marker
	 * object, even "CommodityRecord" yields an empty set, which then becomes null.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		}
		if (YFCCommon.equals("Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty result is reported as null rather than an empty set, so callers must check for
		// null.
		return oSet.size() == 0 ? null : oSet;
	}

	/**
	 * Names whose group is the marker are counted as visible; only a String group equal to
	 * "NOT_SHOWN" is left out. With the current map, all 35 names are returned.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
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
	 * Holds the primary key. getPrimaryKey, equals and hashCode all read it through its getter, so
	 * those methods can trigger loadRest on an existing record.
	 */
	protected String commodity_Record_Key = null;

	/**
	 * Lazy-load pattern shared by every getter. On a record that is not new and whose loaded bit
	 * is clear, loadRest runs before the field is returned. New records return the field as it
	 * stands.
	 */
	@Override
	public java.lang.String getCommodity_Record_Key() {
		if (!(isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}
		return commodity_Record_Key;
	}

	/**
	 * Shared setter pattern. The field is first loaded, so that the comparison and the old value
	 * in the event reflect the stored state. The record changes only when the value differs.
	 * Example: a loaded key "K1" set to "K1" leaves flags untouched and fires no event.
	 */
	@Override
	public void setCommodity_Record_Key(java.lang.String aCommodity_Record_Key) {
		if (!(isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}
		if (!equals(commodity_Record_Key, aCommodity_Record_Key)) {
			java.lang.String oldValue = commodity_Record_Key;
			commodity_Record_Key = aCommodity_Record_Key;
			// The dirty bit is set before the loaded bit and the event. Setting the loaded bit
			// also stops a later getter from calling loadRest and overwriting the assigned value.
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange("CommodityRecordKey", oldValue, this.commodity_Record_Key);
		}
	}

	/**
	 * Returns the same field as getCommodity_Record_Key, with the same lazy load. The key is a
	 * single column, which is why the compound-key methods below return null.
	 */
	@Override
	public String getPrimaryKey() {
		if (!(isNewRecord()) && (!loadedFlags.get(0))) {
			loadRest();
		}
		return commodity_Record_Key;
	}

	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	protected String manifest_Number = null;

	@Override
	public java.lang.String getManifest_Number() {
		if (!(isNewRecord()) && (!loadedFlags.get(1))) {
			loadRest();
		}
		return manifest_Number;
	}

	@Override
	public void setManifest_Number(java.lang.String aManifest_Number) {
		if (!(isNewRecord()) && (!loadedFlags.get(1))) {
			loadRest();
		}
		if (!equals(manifest_Number, aManifest_Number)) {
			java.lang.String oldValue = manifest_Number;
			manifest_Number = aManifest_Number;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange("ManifestNumber", oldValue, this.manifest_Number);
		}
	}

	protected String invoiceLineNumber = null;

	@Override
	public java.lang.String getInvoiceLineNumber() {
		if (!(isNewRecord()) && (!loadedFlags.get(2))) {
			loadRest();
		}
		return invoiceLineNumber;
	}

	@Override
	public void setInvoiceLineNumber(java.lang.String aInvoiceLineNumber) {
		if (!(isNewRecord()) && (!loadedFlags.get(2))) {
			loadRest();
		}
		if (!equals(invoiceLineNumber, aInvoiceLineNumber)) {
			java.lang.String oldValue = invoiceLineNumber;
			invoiceLineNumber = aInvoiceLineNumber;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange("InvoiceLineNumber", oldValue, this.invoiceLineNumber);
		}
	}

	protected String commodity_Code = null;

	@Override
	public java.lang.String getCommodity_Code() {
		if (!(isNewRecord()) && (!loadedFlags.get(3))) {
			loadRest();
		}
		return commodity_Code;
	}

	@Override
	public void setCommodity_Code(java.lang.String aCommodity_Code) {
		if (!(isNewRecord()) && (!loadedFlags.get(3))) {
			loadRest();
		}
		if (!equals(commodity_Code, aCommodity_Code)) {
			java.lang.String oldValue = commodity_Code;
			commodity_Code = aCommodity_Code;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange("CommodityCode", oldValue, this.commodity_Code);
		}
	}

	protected String part_Number = null;

	@Override
	public java.lang.String getPart_Number() {
		if (!(isNewRecord()) && (!loadedFlags.get(4))) {
			loadRest();
		}
		return part_Number;
	}

	@Override
	public void setPart_Number(java.lang.String aPart_Number) {
		if (!(isNewRecord()) && (!loadedFlags.get(4))) {
			loadRest();
		}
		if (!equals(part_Number, aPart_Number)) {
			java.lang.String oldValue = part_Number;
			part_Number = aPart_Number;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange("PartNumber", oldValue, this.part_Number);
		}
	}

	protected String line_Origin_Country = null;

	@Override
	public java.lang.String getLine_Origin_Country() {
		if (!(isNewRecord()) && (!loadedFlags.get(5))) {
			loadRest();
		}
		return line_Origin_Country;
	}

	@Override
	public void setLine_Origin_Country(java.lang.String aLine_Origin_Country) {
		if (!(isNewRecord()) && (!loadedFlags.get(5))) {
			loadRest();
		}
		if (!equals(line_Origin_Country, aLine_Origin_Country)) {
			java.lang.String oldValue = line_Origin_Country;
			line_Origin_Country = aLine_Origin_Country;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange("LineOriginCountry", oldValue, this.line_Origin_Country);
		}
	}

	protected String line_Currency_Code = null;

	@Override
	public java.lang.String getLine_Currency_Code() {
		if (!(isNewRecord()) && (!loadedFlags.get(6))) {
			loadRest();
		}
		return line_Currency_Code;
	}

	@Override
	public void setLine_Currency_Code(java.lang.String aLine_Currency_Code) {
		if (!(isNewRecord()) && (!loadedFlags.get(6))) {
			loadRest();
		}
		if (!equals(line_Currency_Code, aLine_Currency_Code)) {
			java.lang.String oldValue = line_Currency_Code;
			line_Currency_Code = aLine_Currency_Code;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange("LineCurrencyCode", oldValue, this.line_Currency_Code);
		}
	}

	protected String eccn = null;

	@Override
	public java.lang.String getEccn() {
		if (!(isNewRecord()) && (!loadedFlags.get(7))) {
			loadRest();
		}
		return eccn;
	}

	@Override
	public void setEccn(java.lang.String aEccn) {
		if (!(isNewRecord()) && (!loadedFlags.get(7))) {
			loadRest();
		}
		if (!equals(eccn, aEccn)) {
			java.lang.String oldValue = eccn;
			eccn = aEccn;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange("Eccn", oldValue, this.eccn);
		}
	}

	/**
	 * Primitive fields start at 0.0 rather than null. A new record that never had the price set
	 * therefore reports 0.0, and writeXML writes that 0.0 out as well.
	 */
	protected double line_Unit_Amt_Price = 0.0;

	@Override
	public double getLine_Unit_Amt_Price() {
		if (!(isNewRecord()) && (!loadedFlags.get(8))) {
			loadRest();
		}
		return line_Unit_Amt_Price;
	}

	@Override
	public void setLine_Unit_Amt_Price(double aLine_Unit_Amt_Price) {
		if (!(isNewRecord()) && (!loadedFlags.get(8))) {
			loadRest();
		}
		// Doubles are compared through the inherited equals helper instead of ==. Setting the same
		// price twice, such as 12.5 then 12.5, marks nothing dirty the second time.
		if (!equals(line_Unit_Amt_Price, aLine_Unit_Amt_Price)) {
			double oldValue = line_Unit_Amt_Price;
			line_Unit_Amt_Price = aLine_Unit_Amt_Price;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("LineUnitAmtPrice", oldValue, this.line_Unit_Amt_Price);
		}
	}

	protected double line_Quantity = 0.0;

	@Override
	public double getLine_Quantity() {
		if (!(isNewRecord()) && (!loadedFlags.get(9))) {
			loadRest();
		}
		return line_Quantity;
	}

	@Override
	public void setLine_Quantity(double aLine_Quantity) {
		if (!(isNewRecord()) && (!loadedFlags.get(9))) {
			loadRest();
		}
		if (!equals(line_Quantity, aLine_Quantity)) {
			double oldValue = line_Quantity;
			line_Quantity = aLine_Quantity;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("LineQuantity", oldValue, this.line_Quantity);
		}
	}

	protected String line_Qty_Uom = null;

	@Override
	public java.lang.String getLine_Qty_Uom() {
		if (!(isNewRecord()) && (!loadedFlags.get(10))) {
			loadRest();
		}
		return line_Qty_Uom;
	}

	@Override
	public void setLine_Qty_Uom(java.lang.String aLine_Qty_Uom) {
		if (!(isNewRecord()) && (!loadedFlags.get(10))) {
			loadRest();
		}
		if (!equals(line_Qty_Uom, aLine_Qty_Uom)) {
			java.lang.String oldValue = line_Qty_Uom;
			line_Qty_Uom = aLine_Qty_Uom;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("LineQtyUom", oldValue, this.line_Qty_Uom);
		}
	}

	protected String line_License_Info = null;

	@Override
	public java.lang.String getLine_License_Info() {
		if (!(isNewRecord()) && (!loadedFlags.get(11))) {
			loadRest();
		}
		return line_License_Info;
	}

	@Override
	public void setLine_License_Info(java.lang.String aLine_License_Info) {
		if (!(isNewRecord()) && (!loadedFlags.get(11))) {
			loadRest();
		}
		if (!equals(line_License_Info, aLine_License_Info)) {
			java.lang.String oldValue = line_License_Info;
			line_License_Info = aLine_License_Info;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("LineLicenseInfo", oldValue, this.line_License_Info);
		}
	}

	/**
	 * Date-only field, kept apart from the timestamp fields. copyFrom and cloneFields copy it with
	 * clone, so a copy never shares the same date object with its source.
	 */
	protected YDate line_License_Exp_Date = null;

	@Override
	public com.pelmevel.yfc.date.YDate getLine_License_Exp_Date() {
		if (!(isNewRecord()) && (!loadedFlags.get(12))) {
			loadRest();
		}
		return line_License_Exp_Date;
	}

	@Override
	public void setLine_License_Exp_Date(com.pelmevel.yfc.date.YDate aLine_License_Exp_Date) {
		if (!(isNewRecord()) && (!loadedFlags.get(12))) {
			loadRest();
		}
		if (!equals(line_License_Exp_Date, aLine_License_Exp_Date)) {
			com.pelmevel.yfc.date.YDate oldValue = line_License_Exp_Date;
			line_License_Exp_Date = aLine_License_Exp_Date;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("LineLicenseExpDate", oldValue, this.line_License_Exp_Date);
		}
	}

	/**
	 * Overload that accepts the older date type. A null value is cast to YDate so that the YDate
	 * overload is chosen; without the cast, the call would resolve to this overload and recurse on
	 * itself. A non-null value is rebuilt from its millisecond time.
	 */
	public void setLine_License_Exp_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setLine_License_Exp_Date((com.pelmevel.yfc.date.YDate) aValue);
		} else {
			setLine_License_Exp_Date(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
		}
	}

	protected String line_Merch_Desc1 = null;

	@Override
	public java.lang.String getLine_Merch_Desc1() {
		if (!(isNewRecord()) && (!loadedFlags.get(13))) {
			loadRest();
		}
		return line_Merch_Desc1;
	}

	@Override
	public void setLine_Merch_Desc1(java.lang.String aLine_Merch_Desc1) {
		if (!(isNewRecord()) && (!loadedFlags.get(13))) {
			loadRest();
		}
		if (!equals(line_Merch_Desc1, aLine_Merch_Desc1)) {
			java.lang.String oldValue = line_Merch_Desc1;
			line_Merch_Desc1 = aLine_Merch_Desc1;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("LineMerchDesc1", oldValue, this.line_Merch_Desc1);
		}
	}

	protected String line_Merch_Desc2 = null;

	@Override
	public java.lang.String getLine_Merch_Desc2() {
		if (!(isNewRecord()) && (!loadedFlags.get(14))) {
			loadRest();
		}
		return line_Merch_Desc2;
	}

	@Override
	public void setLine_Merch_Desc2(java.lang.String aLine_Merch_Desc2) {
		if (!(isNewRecord()) && (!loadedFlags.get(14))) {
			loadRest();
		}
		if (!equals(line_Merch_Desc2, aLine_Merch_Desc2)) {
			java.lang.String oldValue = line_Merch_Desc2;
			line_Merch_Desc2 = aLine_Merch_Desc2;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("LineMerchDesc2", oldValue, this.line_Merch_Desc2);
		}
	}

	protected String line_Merch_Desc3 = null;

	@Override
	public java.lang.String getLine_Merch_Desc3() {
		if (!(isNewRecord()) && (!loadedFlags.get(15))) {
			loadRest();
		}
		return line_Merch_Desc3;
	}

	@Override
	public void setLine_Merch_Desc3(java.lang.String aLine_Merch_Desc3) {
		if (!(isNewRecord()) && (!loadedFlags.get(15))) {
			loadRest();
		}
		if (!equals(line_Merch_Desc3, aLine_Merch_Desc3)) {
			java.lang.String oldValue = line_Merch_Desc3;
			line_Merch_Desc3 = aLine_Merch_Desc3;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("LineMerchDesc3", oldValue, this.line_Merch_Desc3);
		}
	}

	protected String cert_Of_Origin_No = null;

	@Override
	public java.lang.String getCert_Of_Origin_No() {
		if (!(isNewRecord()) && (!loadedFlags.get(16))) {
			loadRest();
		}
		return cert_Of_Origin_No;
	}

	@Override
	public void setCert_Of_Origin_No(java.lang.String aCert_Of_Origin_No) {
		if (!(isNewRecord()) && (!loadedFlags.get(16))) {
			loadRest();
		}
		if (!equals(cert_Of_Origin_No, aCert_Of_Origin_No)) {
			java.lang.String oldValue = cert_Of_Origin_No;
			cert_Of_Origin_No = aCert_Of_Origin_No;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("CertOfOriginNo", oldValue, this.cert_Of_Origin_No);
		}
	}

	protected String cert_Of_Origin_Code = null;

	@Override
	public java.lang.String getCert_Of_Origin_Code() {
		if (!(isNewRecord()) && (!loadedFlags.get(17))) {
			loadRest();
		}
		return cert_Of_Origin_Code;
	}

	@Override
	public void setCert_Of_Origin_Code(java.lang.String aCert_Of_Origin_Code) {
		if (!(isNewRecord()) && (!loadedFlags.get(17))) {
			loadRest();
		}
		if (!equals(cert_Of_Origin_Code, aCert_Of_Origin_Code)) {
			java.lang.String oldValue = cert_Of_Origin_Code;
			cert_Of_Origin_Code = aCert_Of_Origin_Code;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("CertOfOriginCode", oldValue, this.cert_Of_Origin_Code);
		}
	}

	protected String agreement_Type = null;

	@Override
	public java.lang.String getAgreement_Type() {
		if (!(isNewRecord()) && (!loadedFlags.get(18))) {
			loadRest();
		}
		return agreement_Type;
	}

	@Override
	public void setAgreement_Type(java.lang.String aAgreement_Type) {
		if (!(isNewRecord()) && (!loadedFlags.get(18))) {
			loadRest();
		}
		if (!equals(agreement_Type, aAgreement_Type)) {
			java.lang.String oldValue = agreement_Type;
			agreement_Type = aAgreement_Type;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("AgreementType", oldValue, this.agreement_Type);
		}
	}

	protected String commodity_Remarks = null;

	@Override
	public java.lang.String getCommodity_Remarks() {
		if (!(isNewRecord()) && (!loadedFlags.get(19))) {
			loadRest();
		}
		return commodity_Remarks;
	}

	@Override
	public void setCommodity_Remarks(java.lang.String aCommodity_Remarks) {
		if (!(isNewRecord()) && (!loadedFlags.get(19))) {
			loadRest();
		}
		if (!equals(commodity_Remarks, aCommodity_Remarks)) {
			java.lang.String oldValue = commodity_Remarks;
			commodity_Remarks = aCommodity_Remarks;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("CommodityRemarks", oldValue, this.commodity_Remarks);
		}
	}

	protected double quantity_Schedule_Bunits = 0.0;

	@Override
	public double getQuantity_Schedule_Bunits() {
		if (!(isNewRecord()) && (!loadedFlags.get(20))) {
			loadRest();
		}
		return quantity_Schedule_Bunits;
	}

	@Override
	public void setQuantity_Schedule_Bunits(double aQuantity_Schedule_Bunits) {
		if (!(isNewRecord()) && (!loadedFlags.get(20))) {
			loadRest();
		}
		if (!equals(quantity_Schedule_Bunits, aQuantity_Schedule_Bunits)) {
			double oldValue = quantity_Schedule_Bunits;
			quantity_Schedule_Bunits = aQuantity_Schedule_Bunits;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("QuantityScheduleBunits", oldValue, this.quantity_Schedule_Bunits);
		}
	}

	protected String marks_Numbers = null;

	@Override
	public java.lang.String getMarks_Numbers() {
		if (!(isNewRecord()) && (!loadedFlags.get(21))) {
			loadRest();
		}
		return marks_Numbers;
	}

	@Override
	public void setMarks_Numbers(java.lang.String aMarks_Numbers) {
		if (!(isNewRecord()) && (!loadedFlags.get(21))) {
			loadRest();
		}
		if (!equals(marks_Numbers, aMarks_Numbers)) {
			java.lang.String oldValue = marks_Numbers;
			marks_Numbers = aMarks_Numbers;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("MarksNumbers", oldValue, this.marks_Numbers);
		}
	}

	protected double commodity_Weight = 0.0;

	@Override
	public double getCommodity_Weight() {
		if (!(isNewRecord()) && (!loadedFlags.get(22))) {
			loadRest();
		}
		return commodity_Weight;
	}

	@Override
	public void setCommodity_Weight(double aCommodity_Weight) {
		if (!(isNewRecord()) && (!loadedFlags.get(22))) {
			loadRest();
		}
		if (!equals(commodity_Weight, aCommodity_Weight)) {
			double oldValue = commodity_Weight;
			commodity_Weight = aCommodity_Weight;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("CommodityWeight", oldValue, this.commodity_Weight);
		}
	}

	protected double number_Of_Packages_Per_Cmmdty = 0.0;

	@Override
	public double getNumber_Of_Packages_Per_Cmmdty() {
		if (!(isNewRecord()) && (!loadedFlags.get(23))) {
			loadRest();
		}
		return number_Of_Packages_Per_Cmmdty;
	}

	@Override
	public void setNumber_Of_Packages_Per_Cmmdty(double aNumber_Of_Packages_Per_Cmmdty) {
		if (!(isNewRecord()) && (!loadedFlags.get(23))) {
			loadRest();
		}
		if (!equals(number_Of_Packages_Per_Cmmdty, aNumber_Of_Packages_Per_Cmmdty)) {
			double oldValue = number_Of_Packages_Per_Cmmdty;
			number_Of_Packages_Per_Cmmdty = aNumber_Of_Packages_Per_Cmmdty;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("NumberOfPackagesPerCmmdty", oldValue,
					this.number_Of_Packages_Per_Cmmdty);
		}
	}

	protected double sed_Line_Amt = 0.0;

	@Override
	public double getSed_Line_Amt() {
		if (!(isNewRecord()) && (!loadedFlags.get(24))) {
			loadRest();
		}
		return sed_Line_Amt;
	}

	@Override
	public void setSed_Line_Amt(double aSed_Line_Amt) {
		if (!(isNewRecord()) && (!loadedFlags.get(24))) {
			loadRest();
		}
		if (!equals(sed_Line_Amt, aSed_Line_Amt)) {
			double oldValue = sed_Line_Amt;
			sed_Line_Amt = aSed_Line_Amt;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("SedLineAmt", oldValue, this.sed_Line_Amt);
		}
	}

	protected double co_Type = 0.0;

	@Override
	public double getCo_Type() {
		if (!(isNewRecord()) && (!loadedFlags.get(25))) {
			loadRest();
		}
		return co_Type;
	}

	@Override
	public void setCo_Type(double aCo_Type) {
		if (!(isNewRecord()) && (!loadedFlags.get(25))) {
			loadRest();
		}
		if (!equals(co_Type, aCo_Type)) {
			double oldValue = co_Type;
			co_Type = aCo_Type;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("CoType", oldValue, this.co_Type);
		}
	}

	protected double sed_Ind = 0.0;

	@Override
	public double getSed_Ind() {
		if (!(isNewRecord()) && (!loadedFlags.get(26))) {
			loadRest();
		}
		return sed_Ind;
	}

	@Override
	public void setSed_Ind(double aSed_Ind) {
		if (!(isNewRecord()) && (!loadedFlags.get(26))) {
			loadRest();
		}
		if (!equals(sed_Ind, aSed_Ind)) {
			double oldValue = sed_Ind;
			sed_Ind = aSed_Ind;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("SedInd", oldValue, this.sed_Ind);
		}
	}

	protected double line_Extended_Amt = 0.0;

	@Override
	public double getLine_Extended_Amt() {
		if (!(isNewRecord()) && (!loadedFlags.get(27))) {
			loadRest();
		}
		return line_Extended_Amt;
	}

	@Override
	public void setLine_Extended_Amt(double aLine_Extended_Amt) {
		if (!(isNewRecord()) && (!loadedFlags.get(27))) {
			loadRest();
		}
		if (!equals(line_Extended_Amt, aLine_Extended_Amt)) {
			double oldValue = line_Extended_Amt;
			line_Extended_Amt = aLine_Extended_Amt;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("LineExtendedAmt", oldValue, this.line_Extended_Amt);
		}
	}

	/**
	 * Version number for the row, stored as a primitive long. It is exposed through
	 * getAttributeType as Long, and setAttrForXMLName accepts only a Long for it.
	 */
	protected long lockid = 0L;

	@Override
	public long getLockid() {
		if (!(isNewRecord()) && (!loadedFlags.get(28))) {
			loadRest();
		}
		return lockid;
	}

	@Override
	public void setLockid(long aLockid) {
		if (!(isNewRecord()) && (!loadedFlags.get(28))) {
			loadRest();
		}
		if (!equals(lockid, aLockid)) {
			long oldValue = lockid;
			lockid = aLockid;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
		}
	}

	/**
	 * Fires a property change from the current lockid to newValue without storing it or setting
	 * any bit. The field keeps its old value until setLockid runs.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

	protected YTimestamp createts = null;

	@Override
	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (!(isNewRecord()) && (!loadedFlags.get(29))) {
			loadRest();
		}
		return createts;
	}

	@Override
	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aCreatets) {
		if (!(isNewRecord()) && (!loadedFlags.get(29))) {
			loadRest();
		}
		if (!equals(createts, aCreatets)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aCreatets;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("Createts", oldValue, this.createts);
		}
	}

	/**
	 * Same null-cast dispatch as the date overload above. A non-null value is turned into a
	 * timestamp through its getTime() millisecond value.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) aValue);
		} else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	@Override
	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!(isNewRecord()) && (!loadedFlags.get(30))) {
			loadRest();
		}
		return modifyts;
	}

	@Override
	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aModifyts) {
		if (!(isNewRecord()) && (!loadedFlags.get(30))) {
			loadRest();
		}
		if (!equals(modifyts, aModifyts)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aModifyts;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
		}
	}

	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) aValue);
		} else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	@Override
	public java.lang.String getCreateuserid() {
		if (!(isNewRecord()) && (!loadedFlags.get(31))) {
			loadRest();
		}
		return createuserid;
	}

	@Override
	public void setCreateuserid(java.lang.String aCreateuserid) {
		if (!(isNewRecord()) && (!loadedFlags.get(31))) {
			loadRest();
		}
		if (!equals(createuserid, aCreateuserid)) {
			java.lang.String oldValue = createuserid;
			createuserid = aCreateuserid;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
		}
	}

	protected String modifyuserid = null;

	@Override
	public java.lang.String getModifyuserid() {
		if (!(isNewRecord()) && (!loadedFlags.get(32))) {
			loadRest();
		}
		return modifyuserid;
	}

	@Override
	public void setModifyuserid(java.lang.String aModifyuserid) {
		if (!(isNewRecord()) && (!loadedFlags.get(32))) {
			loadRest();
		}
		if (!equals(modifyuserid, aModifyuserid)) {
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aModifyuserid;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
		}
	}

	protected String createprogid = null;

	@Override
	public java.lang.String getCreateprogid() {
		if (!(isNewRecord()) && (!loadedFlags.get(33))) {
			loadRest();
		}
		return createprogid;
	}

	@Override
	public void setCreateprogid(java.lang.String aCreateprogid) {
		if (!(isNewRecord()) && (!loadedFlags.get(33))) {
			loadRest();
		}
		if (!equals(createprogid, aCreateprogid)) {
			java.lang.String oldValue = createprogid;
			createprogid = aCreateprogid;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
		}
	}

	protected String modifyprogid = null;

	@Override
	public java.lang.String getModifyprogid() {
		if (!(isNewRecord()) && (!loadedFlags.get(34))) {
			loadRest();
		}
		return modifyprogid;
	}

	@Override
	public void setModifyprogid(java.lang.String aModifyprogid) {
		if (!(isNewRecord()) && (!loadedFlags.get(34))) {
			loadRest();
		}
		if (!equals(modifyprogid, aModifyprogid)) {
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aModifyprogid;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
		}
	}

	/**
	 * No parent entity is used for data security. Callers therefore get null for every
	 * relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName) {
		return null;
	}

	/**
	 * The record is its own lock holder. Locking and the lockid value therefore apply to this row
	 * alone.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	static {
		// Registers all 35 names under the default-group marker. The order of the puts has no
		// effect on a HashMap, but each new attribute must be added here and again in the audit
		// block below.
		attributeGroupMap.put(COMMODITY_RECORD_KEY, NULL_XML_GROUP);

		attributeGroupMap.put(MANIFEST_NUMBER, NULL_XML_GROUP);

		attributeGroupMap.put(INVOICELINENUMBER, NULL_XML_GROUP);

		attributeGroupMap.put(COMMODITY_CODE, NULL_XML_GROUP);

		attributeGroupMap.put(PART_NUMBER, NULL_XML_GROUP);

		attributeGroupMap.put(LINE_ORIGIN_COUNTRY, NULL_XML_GROUP);

		attributeGroupMap.put(LINE_CURRENCY_CODE, NULL_XML_GROUP);

		attributeGroupMap.put(ECCN, NULL_XML_GROUP);

		attributeGroupMap.put(LINE_UNIT_AMT_PRICE, NULL_XML_GROUP);

		attributeGroupMap.put(LINE_QUANTITY, NULL_XML_GROUP);

		attributeGroupMap.put(LINE_QTY_UOM, NULL_XML_GROUP);

		attributeGroupMap.put(LINE_LICENSE_INFO, NULL_XML_GROUP);

		attributeGroupMap.put(LINE_LICENSE_EXP_DATE, NULL_XML_GROUP);

		attributeGroupMap.put(LINE_MERCH_DESC1, NULL_XML_GROUP);

		attributeGroupMap.put(LINE_MERCH_DESC2, NULL_XML_GROUP);

		attributeGroupMap.put(LINE_MERCH_DESC3, NULL_XML_GROUP);

		attributeGroupMap.put(CERT_OF_ORIGIN_NO, NULL_XML_GROUP);

		attributeGroupMap.put(CERT_OF_ORIGIN_CODE, NULL_XML_GROUP);

		attributeGroupMap.put(AGREEMENT_TYPE, NULL_XML_GROUP);

		attributeGroupMap.put(COMMODITY_REMARKS, NULL_XML_GROUP);

		attributeGroupMap.put(QUANTITY_SCHEDULE_BUNITS, NULL_XML_GROUP);

		attributeGroupMap.put(MARKS_NUMBERS, NULL_XML_GROUP);

		attributeGroupMap.put(COMMODITY_WEIGHT, NULL_XML_GROUP);

		attributeGroupMap.put(NUMBER_OF_PACKAGES_PER_CMMDTY, NULL_XML_GROUP);

		attributeGroupMap.put(SED_LINE_AMT, NULL_XML_GROUP);

		attributeGroupMap.put(CO_TYPE, NULL_XML_GROUP);

		attributeGroupMap.put(SED_IND, NULL_XML_GROUP);

		attributeGroupMap.put(LINE_EXTENDED_AMT, NULL_XML_GROUP);

		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

		// Audits the same 35 attributes. An attribute left out of this map would be skipped in
		// getMyAudit even when it changed.
		auditAttributeGroupMap.put(COMMODITY_RECORD_KEY, NULL_XML_GROUP);

		auditAttributeGroupMap.put(MANIFEST_NUMBER, NULL_XML_GROUP);

		auditAttributeGroupMap.put(INVOICELINENUMBER, NULL_XML_GROUP);

		auditAttributeGroupMap.put(COMMODITY_CODE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(PART_NUMBER, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LINE_ORIGIN_COUNTRY, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LINE_CURRENCY_CODE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(ECCN, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LINE_UNIT_AMT_PRICE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LINE_QUANTITY, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LINE_QTY_UOM, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LINE_LICENSE_INFO, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LINE_LICENSE_EXP_DATE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LINE_MERCH_DESC1, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LINE_MERCH_DESC2, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LINE_MERCH_DESC3, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CERT_OF_ORIGIN_NO, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CERT_OF_ORIGIN_CODE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(AGREEMENT_TYPE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(COMMODITY_REMARKS, NULL_XML_GROUP);

		auditAttributeGroupMap.put(QUANTITY_SCHEDULE_BUNITS, NULL_XML_GROUP);

		auditAttributeGroupMap.put(MARKS_NUMBERS, NULL_XML_GROUP);

		auditAttributeGroupMap.put(COMMODITY_WEIGHT, NULL_XML_GROUP);

		auditAttributeGroupMap.put(NUMBER_OF_PACKAGES_PER_CMMDTY, NULL_XML_GROUP);

		auditAttributeGroupMap.put(SED_LINE_AMT, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CO_TYPE, NULL_XML_GROUP);

		auditAttributeGroupMap.put(SED_IND, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LINE_EXTENDED_AMT, NULL_XML_GROUP);

		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);

		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
	}

	/**
	 * Copy of the ExtnDataElement child from the last XML read. getXML writes it back out, and it
	 * stays null until an input element carries that child.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element, or an element without that child, leaves the stored copy unchanged. In
	 * either case the element from an earlier read survives a later read that lacks one.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (null == element) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (null != extnElement) {
			// Importing the element into a fresh document gives the entity its own copy. Later
			// edits to the caller's input document do not change what getXML writes out.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Returns early when the context already matches. Since this table has no child records,
	 * setting its own context is the whole recursive step.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
	}

	/**
	 * Applies each known attribute of the element through its typed setter, so dirty bits and
	 * events behave as they do for direct calls. Attribute names not listed in the switch are
	 * ignored.
	 */
	public void setAttributes(YFCElement element) {
		// Extensions run before any attribute is applied, so they see the record in its prior
		// state.
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			// Attributes are applied in DOM order. Each setter may call loadRest first, so an
			// existing record is loaded before its fields are overwritten.
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case COMMODITY_RECORD_KEY:
					String Commodity_Record_KeyValue = n.getNodeValue();
					// A null node value becomes a single space, not null. A string attribute that
					// is present therefore always stores a non-null value.
					Commodity_Record_KeyValue = (Commodity_Record_KeyValue == null) ? " " : Commodity_Record_KeyValue;
					setCommodity_Record_Key(Commodity_Record_KeyValue);
					break;
				case MANIFEST_NUMBER:
					String Manifest_NumberValue = n.getNodeValue();
					Manifest_NumberValue = (Manifest_NumberValue == null) ? " " : Manifest_NumberValue;
					setManifest_Number(Manifest_NumberValue);
					break;
				case INVOICELINENUMBER:
					String InvoiceLineNumberValue = n.getNodeValue();
					InvoiceLineNumberValue = (InvoiceLineNumberValue == null) ? " " : InvoiceLineNumberValue;
					setInvoiceLineNumber(InvoiceLineNumberValue);
					break;
				case COMMODITY_CODE:
					String Commodity_CodeValue = n.getNodeValue();
					Commodity_CodeValue = (Commodity_CodeValue == null) ? " " : Commodity_CodeValue;
					setCommodity_Code(Commodity_CodeValue);
					break;
				case PART_NUMBER:
					String Part_NumberValue = n.getNodeValue();
					Part_NumberValue = (Part_NumberValue == null) ? " " : Part_NumberValue;
					setPart_Number(Part_NumberValue);
					break;
				case LINE_ORIGIN_COUNTRY:
					String Line_Origin_CountryValue = n.getNodeValue();
					Line_Origin_CountryValue = (Line_Origin_CountryValue == null) ? " " : Line_Origin_CountryValue;
					setLine_Origin_Country(Line_Origin_CountryValue);
					break;
				case LINE_CURRENCY_CODE:
					String Line_Currency_CodeValue = n.getNodeValue();
					Line_Currency_CodeValue = (Line_Currency_CodeValue == null) ? " " : Line_Currency_CodeValue;
					setLine_Currency_Code(Line_Currency_CodeValue);
					break;
				case ECCN:
					String EccnValue = n.getNodeValue();
					EccnValue = (EccnValue == null) ? " " : EccnValue;
					setEccn(EccnValue);
					break;
				case LINE_UNIT_AMT_PRICE:
					// Numeric text is parsed by the element, which receives the attribute name
					// with the value. A parse failure is handled by convertToDouble, not here.
					double Line_Unit_Amt_PriceValue = element.convertToDouble(LINE_UNIT_AMT_PRICE, n.getNodeValue());
					setLine_Unit_Amt_Price(Line_Unit_Amt_PriceValue);
					break;
				case LINE_QUANTITY:
					double Line_QuantityValue = element.convertToDouble(LINE_QUANTITY, n.getNodeValue());
					setLine_Quantity(Line_QuantityValue);
					break;
				case LINE_QTY_UOM:
					String Line_Qty_UomValue = n.getNodeValue();
					Line_Qty_UomValue = (Line_Qty_UomValue == null) ? " " : Line_Qty_UomValue;
					setLine_Qty_Uom(Line_Qty_UomValue);
					break;
				case LINE_LICENSE_INFO:
					String Line_License_InfoValue = n.getNodeValue();
					Line_License_InfoValue = (Line_License_InfoValue == null) ? " " : Line_License_InfoValue;
					setLine_License_Info(Line_License_InfoValue);
					break;
				case LINE_LICENSE_EXP_DATE:
					// Dates and timestamps are parsed the same way through the element's
					// convertToYDate and convertToYTimestamp.
					YDate Line_License_Exp_DateValue = element.convertToYDate(LINE_LICENSE_EXP_DATE, n.getNodeValue());
					setLine_License_Exp_Date(Line_License_Exp_DateValue);
					break;
				case LINE_MERCH_DESC1:
					String Line_Merch_Desc1Value = n.getNodeValue();
					Line_Merch_Desc1Value = (Line_Merch_Desc1Value == null) ? " " : Line_Merch_Desc1Value;
					setLine_Merch_Desc1(Line_Merch_Desc1Value);
					break;
				case LINE_MERCH_DESC2:
					String Line_Merch_Desc2Value = n.getNodeValue();
					Line_Merch_Desc2Value = (Line_Merch_Desc2Value == null) ? " " : Line_Merch_Desc2Value;
					setLine_Merch_Desc2(Line_Merch_Desc2Value);
					break;
				case LINE_MERCH_DESC3:
					String Line_Merch_Desc3Value = n.getNodeValue();
					Line_Merch_Desc3Value = (Line_Merch_Desc3Value == null) ? " " : Line_Merch_Desc3Value;
					setLine_Merch_Desc3(Line_Merch_Desc3Value);
					break;
				case CERT_OF_ORIGIN_NO:
					String Cert_Of_Origin_NoValue = n.getNodeValue();
					Cert_Of_Origin_NoValue = (Cert_Of_Origin_NoValue == null) ? " " : Cert_Of_Origin_NoValue;
					setCert_Of_Origin_No(Cert_Of_Origin_NoValue);
					break;
				case CERT_OF_ORIGIN_CODE:
					String Cert_Of_Origin_CodeValue = n.getNodeValue();
					Cert_Of_Origin_CodeValue = (Cert_Of_Origin_CodeValue == null) ? " " : Cert_Of_Origin_CodeValue;
					setCert_Of_Origin_Code(Cert_Of_Origin_CodeValue);
					break;
				case AGREEMENT_TYPE:
					String Agreement_TypeValue = n.getNodeValue();
					Agreement_TypeValue = (Agreement_TypeValue == null) ? " " : Agreement_TypeValue;
					setAgreement_Type(Agreement_TypeValue);
					break;
				case COMMODITY_REMARKS:
					String Commodity_RemarksValue = n.getNodeValue();
					Commodity_RemarksValue = (Commodity_RemarksValue == null) ? " " : Commodity_RemarksValue;
					setCommodity_Remarks(Commodity_RemarksValue);
					break;
				case QUANTITY_SCHEDULE_BUNITS:
					double Quantity_Schedule_BunitsValue = element.convertToDouble(QUANTITY_SCHEDULE_BUNITS,
							n.getNodeValue());
					setQuantity_Schedule_Bunits(Quantity_Schedule_BunitsValue);
					break;
				case MARKS_NUMBERS:
					String Marks_NumbersValue = n.getNodeValue();
					Marks_NumbersValue = (Marks_NumbersValue == null) ? " " : Marks_NumbersValue;
					setMarks_Numbers(Marks_NumbersValue);
					break;
				case COMMODITY_WEIGHT:
					double Commodity_WeightValue = element.convertToDouble(COMMODITY_WEIGHT, n.getNodeValue());
					setCommodity_Weight(Commodity_WeightValue);
					break;
				case NUMBER_OF_PACKAGES_PER_CMMDTY:
					double Number_Of_Packages_Per_CmmdtyValue = element.convertToDouble(
							NUMBER_OF_PACKAGES_PER_CMMDTY, n.getNodeValue());
					setNumber_Of_Packages_Per_Cmmdty(Number_Of_Packages_Per_CmmdtyValue);
					break;
				case SED_LINE_AMT:
					double Sed_Line_AmtValue = element.convertToDouble(SED_LINE_AMT, n.getNodeValue());
					setSed_Line_Amt(Sed_Line_AmtValue);
					break;
				case CO_TYPE:
					double Co_TypeValue = element.convertToDouble(CO_TYPE, n.getNodeValue());
					setCo_Type(Co_TypeValue);
					break;
				case SED_IND:
					double Sed_IndValue = element.convertToDouble(SED_IND, n.getNodeValue());
					setSed_Ind(Sed_IndValue);
					break;
				case LINE_EXTENDED_AMT:
					double Line_Extended_AmtValue = element.convertToDouble(LINE_EXTENDED_AMT, n.getNodeValue());
					setLine_Extended_Amt(Line_Extended_AmtValue);
					break;
				// Lockid is parsed as a long, so a value such as "3" sets the version to 3 and
				// marks bit 28 dirty when it differs.
				case LOCKID:
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
					break;
				case CREATETS:
					YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					break;
				}
			}
		}
		// The Operation attribute does not map to a column. It sets the requested database action
		// on the entity instead.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		// Read as a boolean attribute and stored on the entity for later delete handling.
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		// The after hook fires only after the loop and both control attributes have been applied.
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so every attribute is read and ignored. Calling this method has no
	 * effect on the record.
	 */
	public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				// this table has no extended attributes
				switch (n.getNodeName()) {
				}
			}
		}
	}

	/**
	 * Copies the context and resolved pool only when the other record has them, then copies every
	 * attribute getter to setter. Reading through the other record's getters may trigger its
	 * loadRest. Only attributes whose values differ are marked dirty in this record.
	 */
	public void copyFrom(YCS_Commodity_RecordBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (null != ctx) {
			setDBContext(ctx);
		}
		if (null != other.getResolvedPool()) {
			setResolvedPool(other.getResolvedPool());
		}
		// Values pass through the setters, so for each attribute this record fires a change event
		// and sets bits only where the values differ.
		java.lang.String Commodity_Record_KeyValue = other.getCommodity_Record_Key();
		setCommodity_Record_Key(Commodity_Record_KeyValue);
		java.lang.String Manifest_NumberValue = other.getManifest_Number();
		setManifest_Number(Manifest_NumberValue);
		java.lang.String InvoiceLineNumberValue = other.getInvoiceLineNumber();
		setInvoiceLineNumber(InvoiceLineNumberValue);
		java.lang.String Commodity_CodeValue = other.getCommodity_Code();
		setCommodity_Code(Commodity_CodeValue);
		java.lang.String Part_NumberValue = other.getPart_Number();
		setPart_Number(Part_NumberValue);
		java.lang.String Line_Origin_CountryValue = other.getLine_Origin_Country();
		setLine_Origin_Country(Line_Origin_CountryValue);
		java.lang.String Line_Currency_CodeValue = other.getLine_Currency_Code();
		setLine_Currency_Code(Line_Currency_CodeValue);
		java.lang.String EccnValue = other.getEccn();
		setEccn(EccnValue);
		double Line_Unit_Amt_PriceValue = other.getLine_Unit_Amt_Price();
		setLine_Unit_Amt_Price(Line_Unit_Amt_PriceValue);
		double Line_QuantityValue = other.getLine_Quantity();
		setLine_Quantity(Line_QuantityValue);
		java.lang.String Line_Qty_UomValue = other.getLine_Qty_Uom();
		setLine_Qty_Uom(Line_Qty_UomValue);
		java.lang.String Line_License_InfoValue = other.getLine_License_Info();
		setLine_License_Info(Line_License_InfoValue);
		com.pelmevel.yfc.date.YDate Line_License_Exp_DateValue = other.getLine_License_Exp_Date();
		// Date values are cloned before being set, so the two records never hold the same date
		// object.
		setLine_License_Exp_Date((com.pelmevel.yfc.date.YDate) ((null == Line_License_Exp_DateValue) ? null
				: Line_License_Exp_DateValue.clone()));
		java.lang.String Line_Merch_Desc1Value = other.getLine_Merch_Desc1();
		setLine_Merch_Desc1(Line_Merch_Desc1Value);
		java.lang.String Line_Merch_Desc2Value = other.getLine_Merch_Desc2();
		setLine_Merch_Desc2(Line_Merch_Desc2Value);
		java.lang.String Line_Merch_Desc3Value = other.getLine_Merch_Desc3();
		setLine_Merch_Desc3(Line_Merch_Desc3Value);
		java.lang.String Cert_Of_Origin_NoValue = other.getCert_Of_Origin_No();
		setCert_Of_Origin_No(Cert_Of_Origin_NoValue);
		java.lang.String Cert_Of_Origin_CodeValue = other.getCert_Of_Origin_Code();
		setCert_Of_Origin_Code(Cert_Of_Origin_CodeValue);
		java.lang.String Agreement_TypeValue = other.getAgreement_Type();
		setAgreement_Type(Agreement_TypeValue);
		java.lang.String Commodity_RemarksValue = other.getCommodity_Remarks();
		setCommodity_Remarks(Commodity_RemarksValue);
		double Quantity_Schedule_BunitsValue = other.getQuantity_Schedule_Bunits();
		setQuantity_Schedule_Bunits(Quantity_Schedule_BunitsValue);
		java.lang.String Marks_NumbersValue = other.getMarks_Numbers();
		setMarks_Numbers(Marks_NumbersValue);
		double Commodity_WeightValue = other.getCommodity_Weight();
		setCommodity_Weight(Commodity_WeightValue);
		double Number_Of_Packages_Per_CmmdtyValue = other.getNumber_Of_Packages_Per_Cmmdty();
		setNumber_Of_Packages_Per_Cmmdty(Number_Of_Packages_Per_CmmdtyValue);
		double Sed_Line_AmtValue = other.getSed_Line_Amt();
		setSed_Line_Amt(Sed_Line_AmtValue);
		double Co_TypeValue = other.getCo_Type();
		setCo_Type(Co_TypeValue);
		double Sed_IndValue = other.getSed_Ind();
		setSed_Ind(Sed_IndValue);
		double Line_Extended_AmtValue = other.getLine_Extended_Amt();
		setLine_Extended_Amt(Line_Extended_AmtValue);
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		setCreatets((com.pelmevel.yfc.date.YTimestamp) ((null == CreatetsValue) ? null : CreatetsValue.clone()));
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp) ((null == ModifytsValue) ? null : ModifytsValue.clone()));
		java.lang.String CreateuseridValue = other.getCreateuserid();
		setCreateuserid(CreateuseridValue);
		java.lang.String ModifyuseridValue = other.getModifyuserid();
		setModifyuserid(ModifyuseridValue);
		java.lang.String CreateprogidValue = other.getCreateprogid();
		setCreateprogid(CreateprogidValue);
		java.lang.String ModifyprogidValue = other.getModifyprogid();
		setModifyprogid(ModifyprogidValue);
	}

	/**
	 * Applies only the unique key from the element. equals(YFCElement) relies on it to build a
	 * throwaway record that carries nothing but the key.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				org.w3c.dom.Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case COMMODITY_RECORD_KEY:
					String Commodity_Record_KeyValue = n.getNodeValue();
					Commodity_Record_KeyValue = (Commodity_Record_KeyValue == null) ? " " : Commodity_Record_KeyValue;
					setCommodity_Record_Key(Commodity_Record_KeyValue);
					break;
				}
			}
		}
	}

	/**
	 * Two records are equal only when both keys are non-null and equal; any other case returns
	 * false. When the keys differ, the useAnyIndex branch falls through to the same false, so in
	 * this table it does not change the result.
	 */
	@Override
	public boolean equals(Object o) {
		if ((o != null) && (o instanceof YCS_Commodity_RecordBase)) {
			YCS_Commodity_RecordBase other = (YCS_Commodity_RecordBase) o;
			// The context option is read here, but with a single unique key there is no other
			// index to try.
			boolean useAnyIndex = null != getDBContext() && getDBContext().useAnyUniqueIndexForEquality();
			if ((null != getCommodity_Record_Key()) && (null != other.getCommodity_Record_Key())) {
				boolean val = equals(getCommodity_Record_Key(), other.getCommodity_Record_Key());
				// Example: keys "A" and "A" give true and return it. Keys "A" and "B" give false,
				// which is returned directly when useAnyIndex is off, or after falling through to
				// the final return when it is on.
				if (val || (!useAnyIndex)) {
					return val;
				}
			}
		} else {
			return false;
		}
		return false;
	}

	/**
	 * Builds a temporary record holding only the element's key and compares it with this one. An
	 * element without a CommodityRecordKey gives a null key, and the result is false.
	 */
	public boolean equals(YFCElement element) {
		YCS_Commodity_Record other = YCS_Commodity_Record.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

	/**
	 * Uses the key hash when a key exists, matching equals. A record without a key falls back to
	 * the inherited hash.
	 */
	@Override
	public int hashCode() {
		if (null != getCommodity_Record_Key()) {
			return getCommodity_Record_Key().hashCode();
		}
		return super.hashCode();
	}

	/**
	 * Uses "CommodityRecord" as the element name. purge calls the three-argument form with "Purge"
	 * instead.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, COMMODITY_RECORD_XMLNAME);
	}

	/**
	 * Runs the before hook, writes the attributes, adds the extension element if one is present,
	 * then runs the after hook. The after hook may replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension data object is built only when a hook is registered. This avoids an
		// allocation on the common path with no hooks.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		// The new element is created in the caller's document but not attached to it. Attaching it
		// is left to the caller.
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (null != template) {
			YFCIterable children = template.getChildren();
			for (; ((Iterator) children).hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				// this table has no child relationships to render
				switch (tagName) {
				}
			}
		}
		// The stored extension element is written when there is no template, or when the template
		// asks for it with an ExtnDataElement child.
		if (null != getExtnDataElement()) {
			if ((null == template) || (null != template.getChildElement("ExtnDataElement"))) {
				retVal.importNode(getExtnDataElement());
			}
		}
		// When only the after hook exists, the data object is created here. retVal is placed on it
		// before the hook runs and read back afterwards.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (null == epdata) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every attribute with no template. allowUnloaded is true, so unloaded fields on an
	 * existing record are loaded first.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COMMODITY_RECORD_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * Writes only the attributes whose loaded bit is set, so it never triggers loadRest. A freshly
	 * fetched partial record shows just the columns it holds.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COMMODITY_RECORD_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy of this record, not from this one. The copy carries the same field
	 * values and flags, and because the copy is separate, the export leaves this record untouched.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(COMMODITY_RECORD_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the template-selected attributes with allowUnloaded true, so any field the template
	 * asks for is loaded if needed.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (null != template) {
			YFCIterable children = template.getChildren();
			for (; ((Iterator) children).hasNext();) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				tmpNode.getTagName();
			}
		}
	}

	/**
	 * Writes attributes into aElement using obj's values, but checks the loaded bits of this
	 * record. A null groupName selects the normal path, which writes attributes directly onto
	 * aElement.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template,
			YCS_Commodity_RecordBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// Example: a null template, or an empty <CommodityRecord/> template, writes all 35
		// attributes. A template with the single attribute PartNumber writes only PartNumber.
		boolean includeAll = (null == template) ? true : (!(template.hasAttributes()));
		if (null == groupName) {
			if ((includeAll) || (template.hasAttribute(COMMODITY_RECORD_KEY))) {
				// When allowUnloaded is false and bit 0 is clear, the key is skipped instead of
				// being loaded. The same check repeats for each index up to 34.
				if (allowUnloaded || loadedFlags.get(0)) {
					element.setAttribute(COMMODITY_RECORD_KEY, obj.getCommodity_Record_Key());
				}
			}
			if ((includeAll) || (template.hasAttribute(MANIFEST_NUMBER))) {
				if (allowUnloaded || loadedFlags.get(1)) {
					element.setAttribute(MANIFEST_NUMBER, obj.getManifest_Number());
				}
			}
			if ((includeAll) || (template.hasAttribute(INVOICELINENUMBER))) {
				if (allowUnloaded || loadedFlags.get(2)) {
					element.setAttribute(INVOICELINENUMBER, obj.getInvoiceLineNumber());
				}
			}
			if ((includeAll) || (template.hasAttribute(COMMODITY_CODE))) {
				if (allowUnloaded || loadedFlags.get(3)) {
					element.setAttribute(COMMODITY_CODE, obj.getCommodity_Code());
				}
			}
			if ((includeAll) || (template.hasAttribute(PART_NUMBER))) {
				if (allowUnloaded || loadedFlags.get(4)) {
					element.setAttribute(PART_NUMBER, obj.getPart_Number());
				}
			}
			if ((includeAll) || (template.hasAttribute(LINE_ORIGIN_COUNTRY))) {
				if (allowUnloaded || loadedFlags.get(5)) {
					element.setAttribute(LINE_ORIGIN_COUNTRY, obj.getLine_Origin_Country());
				}
			}
			if ((includeAll) || (template.hasAttribute(LINE_CURRENCY_CODE))) {
				if (allowUnloaded || loadedFlags.get(6)) {
					element.setAttribute(LINE_CURRENCY_CODE, obj.getLine_Currency_Code());
				}
			}
			if ((includeAll) || (template.hasAttribute(ECCN))) {
				if (allowUnloaded || loadedFlags.get(7)) {
					element.setAttribute(ECCN, obj.getEccn());
				}
			}
			if ((includeAll) || (template.hasAttribute(LINE_UNIT_AMT_PRICE))) {
				if (allowUnloaded || loadedFlags.get(8)) {
					element.setAttribute(LINE_UNIT_AMT_PRICE, obj.getLine_Unit_Amt_Price());
				}
			}
			if ((includeAll) || (template.hasAttribute(LINE_QUANTITY))) {
				if (allowUnloaded || loadedFlags.get(9)) {
					element.setAttribute(LINE_QUANTITY, obj.getLine_Quantity());
				}
			}
			if ((includeAll) || (template.hasAttribute(LINE_QTY_UOM))) {
				if (allowUnloaded || loadedFlags.get(10)) {
					element.setAttribute(LINE_QTY_UOM, obj.getLine_Qty_Uom());
				}
			}
			if ((includeAll) || (template.hasAttribute(LINE_LICENSE_INFO))) {
				if (allowUnloaded || loadedFlags.get(11)) {
					element.setAttribute(LINE_LICENSE_INFO, obj.getLine_License_Info());
				}
			}
			if ((includeAll) || (template.hasAttribute(LINE_LICENSE_EXP_DATE))) {
				if (allowUnloaded || loadedFlags.get(12)) {
					element.setAttribute(LINE_LICENSE_EXP_DATE, obj.getLine_License_Exp_Date());
				}
			}
			if ((includeAll) || (template.hasAttribute(LINE_MERCH_DESC1))) {
				if (allowUnloaded || loadedFlags.get(13)) {
					element.setAttribute(LINE_MERCH_DESC1, obj.getLine_Merch_Desc1());
				}
			}
			if ((includeAll) || (template.hasAttribute(LINE_MERCH_DESC2))) {
				if (allowUnloaded || loadedFlags.get(14)) {
					element.setAttribute(LINE_MERCH_DESC2, obj.getLine_Merch_Desc2());
				}
			}
			if ((includeAll) || (template.hasAttribute(LINE_MERCH_DESC3))) {
				if (allowUnloaded || loadedFlags.get(15)) {
					element.setAttribute(LINE_MERCH_DESC3, obj.getLine_Merch_Desc3());
				}
			}
			if ((includeAll) || (template.hasAttribute(CERT_OF_ORIGIN_NO))) {
				if (allowUnloaded || loadedFlags.get(16)) {
					element.setAttribute(CERT_OF_ORIGIN_NO, obj.getCert_Of_Origin_No());
				}
			}
			if ((includeAll) || (template.hasAttribute(CERT_OF_ORIGIN_CODE))) {
				if (allowUnloaded || loadedFlags.get(17)) {
					element.setAttribute(CERT_OF_ORIGIN_CODE, obj.getCert_Of_Origin_Code());
				}
			}
			if ((includeAll) || (template.hasAttribute(AGREEMENT_TYPE))) {
				if (allowUnloaded || loadedFlags.get(18)) {
					element.setAttribute(AGREEMENT_TYPE, obj.getAgreement_Type());
				}
			}
			if ((includeAll) || (template.hasAttribute(COMMODITY_REMARKS))) {
				if (allowUnloaded || loadedFlags.get(19)) {
					element.setAttribute(COMMODITY_REMARKS, obj.getCommodity_Remarks());
				}
			}
			if ((includeAll) || (template.hasAttribute(QUANTITY_SCHEDULE_BUNITS))) {
				if (allowUnloaded || loadedFlags.get(20)) {
					element.setAttribute(QUANTITY_SCHEDULE_BUNITS, obj.getQuantity_Schedule_Bunits());
				}
			}
			if ((includeAll) || (template.hasAttribute(MARKS_NUMBERS))) {
				if (allowUnloaded || loadedFlags.get(21)) {
					element.setAttribute(MARKS_NUMBERS, obj.getMarks_Numbers());
				}
			}
			if ((includeAll) || (template.hasAttribute(COMMODITY_WEIGHT))) {
				if (allowUnloaded || loadedFlags.get(22)) {
					element.setAttribute(COMMODITY_WEIGHT, obj.getCommodity_Weight());
				}
			}
			if ((includeAll) || (template.hasAttribute(NUMBER_OF_PACKAGES_PER_CMMDTY))) {
				if (allowUnloaded || loadedFlags.get(23)) {
					element.setAttribute(NUMBER_OF_PACKAGES_PER_CMMDTY, obj.getNumber_Of_Packages_Per_Cmmdty());
				}
			}
			if ((includeAll) || (template.hasAttribute(SED_LINE_AMT))) {
				if (allowUnloaded || loadedFlags.get(24)) {
					element.setAttribute(SED_LINE_AMT, obj.getSed_Line_Amt());
				}
			}
			if ((includeAll) || (template.hasAttribute(CO_TYPE))) {
				if (allowUnloaded || loadedFlags.get(25)) {
					element.setAttribute(CO_TYPE, obj.getCo_Type());
				}
			}
			if ((includeAll) || (template.hasAttribute(SED_IND))) {
				if (allowUnloaded || loadedFlags.get(26)) {
					element.setAttribute(SED_IND, obj.getSed_Ind());
				}
			}
			if ((includeAll) || (template.hasAttribute(LINE_EXTENDED_AMT))) {
				if (allowUnloaded || loadedFlags.get(27)) {
					element.setAttribute(LINE_EXTENDED_AMT, obj.getLine_Extended_Amt());
				}
			}
			if ((includeAll) || (template.hasAttribute(LOCKID))) {
				if (allowUnloaded || loadedFlags.get(28)) {
					element.setAttribute(LOCKID, obj.getLockid());
				}
			}
			if ((includeAll) || (template.hasAttribute(CREATETS))) {
				if (allowUnloaded || loadedFlags.get(29)) {
					element.setAttribute(CREATETS, obj.getCreatets());
				}
			}
			if ((includeAll) || (template.hasAttribute(MODIFYTS))) {
				if (allowUnloaded || loadedFlags.get(30)) {
					element.setAttribute(MODIFYTS, obj.getModifyts());
				}
			}
			if ((includeAll) || (template.hasAttribute(CREATEUSERID))) {
				if (allowUnloaded || loadedFlags.get(31)) {
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				}
			}
			if ((includeAll) || (template.hasAttribute(MODIFYUSERID))) {
				if (allowUnloaded || loadedFlags.get(32)) {
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				}
			}
			if ((includeAll) || (template.hasAttribute(CREATEPROGID))) {
				if (allowUnloaded || loadedFlags.get(33)) {
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				}
			}
			if ((includeAll) || (template.hasAttribute(MODIFYPROGID))) {
				if (allowUnloaded || loadedFlags.get(34)) {
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				}
			}
		} else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	/**
	 * Delegates with recursiveBasic set to false. The flag is not used further, since this record
	 * has no children to read.
	 */
	@Override
	public final YCS_Commodity_RecordBase basicReadXML(YFCElement finput) {
		return basicReadXML(finput, false);
	}

	@Override
	public final YCS_Commodity_RecordBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// A clone is taken before the element is applied. The returned object is the record as it
		// was before the read, while this record is changed in place.
		YCS_Commodity_RecordBase retVal = (YCS_Commodity_RecordBase) clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;
	}

	/**
	 * Wraps basicReadXML with the read hooks. The after hook receives both this updated record and
	 * the earlier snapshot.
	 */
	public YCS_Commodity_Record readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YCS_Commodity_Record oldVal = (YCS_Commodity_Record) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	/**
	 * Boxes the primitive fields, so callers get a Double for the amounts and a Long for Lockid.
	 * An unknown or null name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case COMMODITY_RECORD_KEY:
			return getCommodity_Record_Key();
		case MANIFEST_NUMBER:
			return getManifest_Number();
		case INVOICELINENUMBER:
			return getInvoiceLineNumber();
		case COMMODITY_CODE:
			return getCommodity_Code();
		case PART_NUMBER:
			return getPart_Number();
		case LINE_ORIGIN_COUNTRY:
			return getLine_Origin_Country();
		case LINE_CURRENCY_CODE:
			return getLine_Currency_Code();
		case ECCN:
			return getEccn();
		case LINE_UNIT_AMT_PRICE:
			return getLine_Unit_Amt_Price();
		case LINE_QUANTITY:
			return getLine_Quantity();
		case LINE_QTY_UOM:
			return getLine_Qty_Uom();
		case LINE_LICENSE_INFO:
			return getLine_License_Info();
		case LINE_LICENSE_EXP_DATE:
			return getLine_License_Exp_Date();
		case LINE_MERCH_DESC1:
			return getLine_Merch_Desc1();
		case LINE_MERCH_DESC2:
			return getLine_Merch_Desc2();
		case LINE_MERCH_DESC3:
			return getLine_Merch_Desc3();
		case CERT_OF_ORIGIN_NO:
			return getCert_Of_Origin_No();
		case CERT_OF_ORIGIN_CODE:
			return getCert_Of_Origin_Code();
		case AGREEMENT_TYPE:
			return getAgreement_Type();
		case COMMODITY_REMARKS:
			return getCommodity_Remarks();
		case QUANTITY_SCHEDULE_BUNITS:
			return getQuantity_Schedule_Bunits();
		case MARKS_NUMBERS:
			return getMarks_Numbers();
		case COMMODITY_WEIGHT:
			return getCommodity_Weight();
		case NUMBER_OF_PACKAGES_PER_CMMDTY:
			return getNumber_Of_Packages_Per_Cmmdty();
		case SED_LINE_AMT:
			return getSed_Line_Amt();
		case CO_TYPE:
			return getCo_Type();
		case SED_IND:
			return getSed_Ind();
		case LINE_EXTENDED_AMT:
			return getLine_Extended_Amt();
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
		}
		return null;
	}

	/**
	 * String and date attributes are cast directly, so passing a value of the wrong type throws
	 * ClassCastException, and null sets the field to null.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
		case COMMODITY_RECORD_KEY:
			setCommodity_Record_Key((java.lang.String) o);
			break;
		case MANIFEST_NUMBER:
			setManifest_Number((java.lang.String) o);
			break;
		case INVOICELINENUMBER:
			setInvoiceLineNumber((java.lang.String) o);
			break;
		case COMMODITY_CODE:
			setCommodity_Code((java.lang.String) o);
			break;
		case PART_NUMBER:
			setPart_Number((java.lang.String) o);
			break;
		case LINE_ORIGIN_COUNTRY:
			setLine_Origin_Country((java.lang.String) o);
			break;
		case LINE_CURRENCY_CODE:
			setLine_Currency_Code((java.lang.String) o);
			break;
		case ECCN:
			setEccn((java.lang.String) o);
			break;
		case LINE_UNIT_AMT_PRICE:
			// Numeric attributes change only when the value is a Double. Example: an Integer 5 for
			// LineQuantity is ignored, and so is null.
			if (o instanceof Double) {
				setLine_Unit_Amt_Price(((Double) o).doubleValue());
			}
			break;
		case LINE_QUANTITY:
			if (o instanceof Double) {
				setLine_Quantity(((Double) o).doubleValue());
			}
			break;
		case LINE_QTY_UOM:
			setLine_Qty_Uom((java.lang.String) o);
			break;
		case LINE_LICENSE_INFO:
			setLine_License_Info((java.lang.String) o);
			break;
		case LINE_LICENSE_EXP_DATE:
			setLine_License_Exp_Date((com.pelmevel.yfc.date.YDate) o);
			break;
		case LINE_MERCH_DESC1:
			setLine_Merch_Desc1((java.lang.String) o);
			break;
		case LINE_MERCH_DESC2:
			setLine_Merch_Desc2((java.lang.String) o);
			break;
		case LINE_MERCH_DESC3:
			setLine_Merch_Desc3((java.lang.String) o);
			break;
		case CERT_OF_ORIGIN_NO:
			setCert_Of_Origin_No((java.lang.String) o);
			break;
		case CERT_OF_ORIGIN_CODE:
			setCert_Of_Origin_Code((java.lang.String) o);
			break;
		case AGREEMENT_TYPE:
			setAgreement_Type((java.lang.String) o);
			break;
		case COMMODITY_REMARKS:
			setCommodity_Remarks((java.lang.String) o);
			break;
		case QUANTITY_SCHEDULE_BUNITS:
			if (o instanceof Double) {
				setQuantity_Schedule_Bunits(((Double) o).doubleValue());
			}
			break;
		case MARKS_NUMBERS:
			setMarks_Numbers((java.lang.String) o);
			break;
		case COMMODITY_WEIGHT:
			if (o instanceof Double) {
				setCommodity_Weight(((Double) o).doubleValue());
			}
			break;
		case NUMBER_OF_PACKAGES_PER_CMMDTY:
			if (o instanceof Double) {
				setNumber_Of_Packages_Per_Cmmdty(((Double) o).doubleValue());
			}
			break;
		case SED_LINE_AMT:
			if (o instanceof Double) {
				setSed_Line_Amt(((Double) o).doubleValue());
			}
			break;
		case CO_TYPE:
			if (o instanceof Double) {
				setCo_Type(((Double) o).doubleValue());
			}
			break;
		case SED_IND:
			if (o instanceof Double) {
				setSed_Ind(((Double) o).doubleValue());
			}
			break;
		case LINE_EXTENDED_AMT:
			if (o instanceof Double) {
				setLine_Extended_Amt(((Double) o).doubleValue());
			}
			break;
		// Lockid accepts only a Long; an Integer is ignored, just as with the double attributes.
		case LOCKID:
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
			break;
		case CREATETS:
			setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
			break;
		case MODIFYTS:
			setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
			break;
		case CREATEUSERID:
			setCreateuserid((java.lang.String) o);
			break;
		case MODIFYUSERID:
			setModifyuserid((java.lang.String) o);
			break;
		case CREATEPROGID:
			setCreateprogid((java.lang.String) o);
			break;
		case MODIFYPROGID:
			setModifyprogid((java.lang.String) o);
			break;
		}
	}

	/**
	 * Returns the boxed type for each attribute, matching what getAttrForXMLName returns.
	 * getMyAudit writes the toString of this Class, for example "class java.lang.String", as the
	 * DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
		case COMMODITY_RECORD_KEY:
			return java.lang.String.class;
		case MANIFEST_NUMBER:
			return java.lang.String.class;
		case INVOICELINENUMBER:
			return java.lang.String.class;
		case COMMODITY_CODE:
			return java.lang.String.class;
		case PART_NUMBER:
			return java.lang.String.class;
		case LINE_ORIGIN_COUNTRY:
			return java.lang.String.class;
		case LINE_CURRENCY_CODE:
			return java.lang.String.class;
		case ECCN:
			return java.lang.String.class;
		case LINE_UNIT_AMT_PRICE:
			return java.lang.Double.class;
		case LINE_QUANTITY:
			return java.lang.Double.class;
		case LINE_QTY_UOM:
			return java.lang.String.class;
		case LINE_LICENSE_INFO:
			return java.lang.String.class;
		case LINE_LICENSE_EXP_DATE:
			return com.pelmevel.yfc.date.YDate.class;
		case LINE_MERCH_DESC1:
			return java.lang.String.class;
		case LINE_MERCH_DESC2:
			return java.lang.String.class;
		case LINE_MERCH_DESC3:
			return java.lang.String.class;
		case CERT_OF_ORIGIN_NO:
			return java.lang.String.class;
		case CERT_OF_ORIGIN_CODE:
			return java.lang.String.class;
		case AGREEMENT_TYPE:
			return java.lang.String.class;
		case COMMODITY_REMARKS:
			return java.lang.String.class;
		case QUANTITY_SCHEDULE_BUNITS:
			return java.lang.Double.class;
		case MARKS_NUMBERS:
			return java.lang.String.class;
		case COMMODITY_WEIGHT:
			return java.lang.Double.class;
		case NUMBER_OF_PACKAGES_PER_CMMDTY:
			return java.lang.Double.class;
		case SED_LINE_AMT:
			return java.lang.Double.class;
		case CO_TYPE:
			return java.lang.Double.class;
		case SED_IND:
			return java.lang.Double.class;
		case LINE_EXTENDED_AMT:
			return java.lang.Double.class;
		case LOCKID:
			return java.lang.Long.class;
		case CREATETS:
			return com.pelmevel.yfc.date.YTimestamp.class;
		case MODIFYTS:
			return com.pelmevel.yfc.date.YTimestamp.class;
		case CREATEUSERID:
			return java.lang.String.class;
		case MODIFYUSERID:
			return java.lang.String.class;
		case CREATEPROGID:
			return java.lang.String.class;
		case MODIFYPROGID:
			return java.lang.String.class;
		}
		return null;
	}

	/**
	 * No filtering is applied; the given record is returned as it is.
	 */
	public YCS_Commodity_Record applyRecordFilter(YFCDBContext theContext, YCS_Commodity_Record anObject) {
		return anObject;
	}

	/**
	 * Object.clone makes a shallow copy. cloneFields then gives the copy its own BitSets and date
	 * objects, so marking the clone dirty does not affect the original.
	 */
	@Override
	public Object clone() {
		try {
			YCS_Commodity_RecordBase obj = (YCS_Commodity_RecordBase) super.clone();
			// Strings and primitives are copied by value or reference as they stand. Dates and the
			// two BitSets are cloned.
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}

	}

	/**
	 * Creates an implementation instance, then overwrites its new-record flag and context with
	 * this record's. A copy of an existing record keeps lazy loading enabled.
	 */
	@Override
	public final YCS_Commodity_Record getNewCopy() {
		YCS_Commodity_Record obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Builds a plain base-class instance, not the implementation class, and marks it as a base
	 * copy. basicDBGetXML relies on it.
	 */
	public final YCS_Commodity_RecordBase getBaseCopy() {
		YCS_Commodity_RecordBase obj = new YCS_Commodity_RecordBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies the record state, its fields and flags through cloneFields, and the update and
	 * cascade settings. The new-record flag is copied first, so the copy's later getters follow
	 * the same lazy-load rule as this record.
	 */
	private final void populateCopy(YCS_Commodity_RecordBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Private copy routine shared by clone and populateCopy. A new attribute must be added here as
	 * well, or copies will silently drop its value.
	 */
	private final void cloneFields(YCS_Commodity_RecordBase obj) {
		// Fresh BitSets keep the dirty and loaded state of the copy independent from this record.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		obj.commodity_Record_Key = this.commodity_Record_Key;
		obj.manifest_Number = this.manifest_Number;
		obj.invoiceLineNumber = this.invoiceLineNumber;
		obj.commodity_Code = this.commodity_Code;
		obj.part_Number = this.part_Number;
		obj.line_Origin_Country = this.line_Origin_Country;
		obj.line_Currency_Code = this.line_Currency_Code;
		obj.eccn = this.eccn;
		obj.line_Unit_Amt_Price = this.line_Unit_Amt_Price;
		obj.line_Quantity = this.line_Quantity;
		obj.line_Qty_Uom = this.line_Qty_Uom;
		obj.line_License_Info = this.line_License_Info;
		// The date and the two timestamps are cloned, so editing them in place on one record
		// cannot change the other.
		obj.line_License_Exp_Date = (null == this.line_License_Exp_Date) ? null
				: (com.pelmevel.yfc.date.YDate) this.line_License_Exp_Date.clone();
		obj.line_Merch_Desc1 = this.line_Merch_Desc1;
		obj.line_Merch_Desc2 = this.line_Merch_Desc2;
		obj.line_Merch_Desc3 = this.line_Merch_Desc3;
		obj.cert_Of_Origin_No = this.cert_Of_Origin_No;
		obj.cert_Of_Origin_Code = this.cert_Of_Origin_Code;
		obj.agreement_Type = this.agreement_Type;
		obj.commodity_Remarks = this.commodity_Remarks;
		obj.quantity_Schedule_Bunits = this.quantity_Schedule_Bunits;
		obj.marks_Numbers = this.marks_Numbers;
		obj.commodity_Weight = this.commodity_Weight;
		obj.number_Of_Packages_Per_Cmmdty = this.number_Of_Packages_Per_Cmmdty;
		obj.sed_Line_Amt = this.sed_Line_Amt;
		obj.co_Type = this.co_Type;
		obj.sed_Ind = this.sed_Ind;
		obj.line_Extended_Amt = this.line_Extended_Amt;
		obj.lockid = this.lockid;
		obj.createts = (null == this.createts) ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		obj.modifyts = (null == this.modifyts) ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
		obj.createuserid = this.createuserid;
		obj.modifyuserid = this.modifyuserid;
		obj.createprogid = this.createprogid;
		obj.modifyprogid = this.modifyprogid;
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
	 * Runs the update hooks around the home's update. An exception from the before hook stops the
	 * update.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YCS_Commodity_RecordDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Queues the update in a batch instead of running it now, using the same update hooks as
	 * update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YCS_Commodity_RecordDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the recursive hooks. Since this table has no child relationships, the recursive call
	 * covers only this row.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YCS_Commodity_RecordDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YCS_Commodity_RecordDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly, with no extension hooks.
	 */
	public void updateNoCheck() {
		YCS_Commodity_RecordDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
	 * Runs the insert hooks around the home's insert. A before hook can still change fields before
	 * they are written.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YCS_Commodity_RecordDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YCS_Commodity_RecordDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Runs the data-security check named "beforeInsert" after the before hook and before the home
	 * call, so a failing check stops the insert.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YCS_Commodity_RecordDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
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
	 * validateDelete runs after the before hook and before the home call. A validation extension
	 * that throws therefore stops the delete.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YCS_Commodity_RecordDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YCS_Commodity_RecordDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Calls the home directly, with no hooks and no validation.
	 */
	public void deleteNoCheck() {
		YCS_Commodity_RecordDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this method does not call validateDelete; only the delete hooks run
	 * around the home call.
	 */
	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YCS_Commodity_RecordDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YCS_Commodity_RecordDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Calls the before and after validation hooks in order; nothing else happens between them. Any
	 * rule is left to an extension, which signals a failed validation by throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	/**
	 * Builds an audit element with the key under IDs and one Attribute entry for each audited
	 * name. The name list is either all audit names or those changed since the "AuditCheckpoint"
	 * checkpoint.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType,
			boolean bAuditAllAttr) {
		java.util.Set cAuditedAttr = null;
		String[] sAuditedAttr = null;
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
		YFCElement attribute = null;
		String sAttr = null;
		// With bAuditAllAttr true, all 35 audit names are listed. Otherwise only the changed
		// attributes are listed, converted to an array so the loop below can walk them by index.
		if (bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");

			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", COMMODITY_RECORD_XMLNAME);
		// When nothing changed, the element returns with only its AuditType attribute and no IDs
		// or Attributes children.
		if ((sAuditedAttr == null) || (sAuditedAttr.length == 0)) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		// Only the single key column is written as an ID. Its value goes through getValue and
		// String.valueOf, so a null key is written as the text "null".
		id = ids.createChild("ID");
		id.setAttribute(name, COMMODITY_RECORD_KEY);
		id.setAttribute(value, String.valueOf((Object) getValue(COMMODITY_RECORD_KEY)));
		id.setAttribute(dataType, getAttributeType(COMMODITY_RECORD_KEY).toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			sAttr = sAuditedAttr[i];
			if (cFullAuditedAttr.contains(sAttr)) {
				attribute = attributes.createChild("Attribute");
				// OldValue is written only when a checkpoint value exists. NewValue is always
				// written, and becomes "null" when the current value is null.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());
				// None of the 35 audit names starts with "Extn", so this branch is not taken for
				// this table.
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;
	}

	/**
	 * Passes the checkpoint id straight to the inherited changed-attribute lookup.
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated is never set to true here, so the method returns false and appends nothing
	 * to retVal.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		YFCElement el;
		boolean bAuditGenearated = false;
		String elementName = sElementName;
		YFCDocument doc = retVal.getOwnerDocument();
		el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	/**
	 * Reports false, and getAuditReferences below returns an empty array.
	 */
	public boolean isAudited() {
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Writes the record as a Purge element, with all its attributes and a TableName, into retVal.
	 * The order is: before hook, XML built, home purge, element appended, after hook.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes, so writeXML treats it as including all 35 attributes.
		YFCElement template = doc.createElement(COMMODITY_RECORD_XMLNAME);
		// The XML is built before the home's purge call. Any field not yet loaded is therefore
		// read in while the record is still in place.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YCS_Commodity_RecordDBHome.getInstance().purge(getDBContext(), this);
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
	 * Every lazy getter and setter calls this method. The home is expected to fill the fields of
	 * this record.
	 */
	protected void loadRest() {
		YCS_Commodity_RecordDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns string fields no longer than YFCEntity.internThreshold. Equal short values in many
	 * records then share one instance. Null fields are skipped.
	 */
	public void internStrings() {
		if ((null != commodity_Record_Key) && (commodity_Record_Key.length() <= YFCEntity.internThreshold)) {
			commodity_Record_Key = commodity_Record_Key.intern();
		}
		if ((null != manifest_Number) && (manifest_Number.length() <= YFCEntity.internThreshold)) {
			manifest_Number = manifest_Number.intern();
		}
		if ((null != invoiceLineNumber) && (invoiceLineNumber.length() <= YFCEntity.internThreshold)) {
			invoiceLineNumber = invoiceLineNumber.intern();
		}
		if ((null != commodity_Code) && (commodity_Code.length() <= YFCEntity.internThreshold)) {
			commodity_Code = commodity_Code.intern();
		}
		if ((null != part_Number) && (part_Number.length() <= YFCEntity.internThreshold)) {
			part_Number = part_Number.intern();
		}
		if ((null != line_Origin_Country) && (line_Origin_Country.length() <= YFCEntity.internThreshold)) {
			line_Origin_Country = line_Origin_Country.intern();
		}
		if ((null != line_Currency_Code) && (line_Currency_Code.length() <= YFCEntity.internThreshold)) {
			line_Currency_Code = line_Currency_Code.intern();
		}
		if ((null != eccn) && (eccn.length() <= YFCEntity.internThreshold)) {
			eccn = eccn.intern();
		}
		if ((null != line_Qty_Uom) && (line_Qty_Uom.length() <= YFCEntity.internThreshold)) {
			line_Qty_Uom = line_Qty_Uom.intern();
		}
		if ((null != line_License_Info) && (line_License_Info.length() <= YFCEntity.internThreshold)) {
			line_License_Info = line_License_Info.intern();
		}
		if ((null != line_Merch_Desc1) && (line_Merch_Desc1.length() <= YFCEntity.internThreshold)) {
			line_Merch_Desc1 = line_Merch_Desc1.intern();
		}
		if ((null != line_Merch_Desc2) && (line_Merch_Desc2.length() <= YFCEntity.internThreshold)) {
			line_Merch_Desc2 = line_Merch_Desc2.intern();
		}
		if ((null != line_Merch_Desc3) && (line_Merch_Desc3.length() <= YFCEntity.internThreshold)) {
			line_Merch_Desc3 = line_Merch_Desc3.intern();
		}
		if ((null != cert_Of_Origin_No) && (cert_Of_Origin_No.length() <= YFCEntity.internThreshold)) {
			cert_Of_Origin_No = cert_Of_Origin_No.intern();
		}
		if ((null != cert_Of_Origin_Code) && (cert_Of_Origin_Code.length() <= YFCEntity.internThreshold)) {
			cert_Of_Origin_Code = cert_Of_Origin_Code.intern();
		}
		if ((null != agreement_Type) && (agreement_Type.length() <= YFCEntity.internThreshold)) {
			agreement_Type = agreement_Type.intern();
		}
		if ((null != commodity_Remarks) && (commodity_Remarks.length() <= YFCEntity.internThreshold)) {
			commodity_Remarks = commodity_Remarks.intern();
		}
		if ((null != marks_Numbers) && (marks_Numbers.length() <= YFCEntity.internThreshold)) {
			marks_Numbers = marks_Numbers.intern();
		}
		// The four user and program id fields are interned whatever their length.
		if (null != createuserid) {
			createuserid = createuserid.intern();
		}
		if (null != modifyuserid) {
			modifyuserid = modifyuserid.intern();
		}
		if (null != createprogid) {
			createprogid = createprogid.intern();
		}
		if (null != modifyprogid) {
			modifyprogid = modifyprogid.intern();
		}
	}

	/**
	 * Unlike the no-argument addToBatch, this uses the given context and runs no hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YCS_Commodity_RecordDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch through the home with the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YCS_Commodity_RecordDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed size for the cache that does not depend on the field values.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 1185;
		return size;
	}
}
