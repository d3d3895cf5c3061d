/*
 * Represents one row of the EXTN_HQ_SRP_VW table as eight String columns, loading unread columns
 * on demand and converting the row to and from XML elements. Getters and setters on a record that
 * is not new call loadRest whenever the column's bit in loadedFlags is clear. Setters record real
 * changes in the flags bitset and fire property-change events. setAttributes feeds XML attribute
 * values through those setters, and getXML writes them back through writeXML, filtered by an
 * optional template. Extension points registered under the EP_* names run before and after the
 * XML, attribute and read steps.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.EXTN_Hq_Srp_Vw;
import com.pelmevel.shared.dbbean.IEXTN_Hq_Srp_Vw;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Bit i of both flags and loadedFlags stands for the i-th column in declaration order, from
 * item_Id at 0 to upc_Type at 7; every getter, setter and writeXML check relies on that mapping.
 */
@SuppressWarnings({"all"})
public class EXTN_Hq_Srp_VwBase extends YFCEntity<EXTN_Hq_Srp_VwBase> implements Cloneable, IEXTN_Hq_Srp_Vw,IObjectSize
{
	// Same string as getTableName returns; the static and instance forms must be kept equal.
	public static String getTableCode() { return "EXTN_HQ_SRP_VW"; }

	public String getTableName() { return "EXTN_HQ_SRP_VW" ;}

	// True only when the entity-wide YFCEntity switch is on and the table property, which defaults
	// to true, is not set to false; read once when the class loads.
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.EXTN_HQ_SRP_VW", true);

	// Read once at class load from the yfs property with default false, so later property changes
	// do not reach this class.
	private static final boolean useStringTranstalted  = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
	
	// Object.clone copies all four of these flags, but populateCopy carries only updateInProgress
	// into copies made by getNewCopy and getBaseCopy.
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	// Default element name for getXML and the basic* writers, and the group getXMLGroup reports
	// for attributes mapped to NULL_XML_GROUP.
	public static final String EXTN_HQ_SRP_VW_XMLNAME = "EXTNHqSrpVw";

	// setAttributes passes literal strings equal to the SET_ATTRIBUTES names instead of these
	// constants, so a renamed constant must be matched there as well.
	public static final String EP_BEFORE_DELETE =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_INSERT_NO_KEY_GEN";
  public static final String EP_BEFORE_PURGE =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN =
				"dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_GET_BEAN";

  // The meta name lacks the extra EXTN_ prefix that getEntityClassName and the EP_* names carry.
  public String getEntityMetaName() { return "EXTN_Hq_Srp_Vw"; }
  public String getEntityClassName() { return "EXTN_EXTN_Hq_Srp_Vw"; }

	// loadRest, addToBatch and executeBatch call EXTN_Hq_Srp_VwDBHome.getInstance() directly
	// rather than going through this method.
	public EXTN_Hq_Srp_VwDBHome getDBHomeInstance() { return EXTN_Hq_Srp_VwDBHome.getInstance(); }

	// 8 = # of column fields
	BitSet loadedFlags = new BitSet(8);
	// Returns the live bitset, not a copy, so a caller that sets or clears bits changes when the
	// getters call loadRest.
	public BitSet getLoadedFlags() { return loadedFlags; }

	// 8 = # of column fields
	BitSet flags = new BitSet(8);

	// set(0,8,value) covers indexes 0 through 7, marking all eight columns as changed or unchanged
	// at once.
	public void setFlags(boolean value) {
	flags.set(0,8, value);
	}

	// Passing true stops every later lazy load. Passing false makes the next getter or setter on a
	// record that is not new call loadRest.
	public void setLoadedFlags(boolean value) {
	loadedFlags.set(0,8, value);
	}

	// True only when a setter stored a differing value or setFlags(true) ran; loaded bits alone
	// never count as a change.
	public boolean hasChanged() {
		if (!flags.isEmpty()) {
			return true;
		}
		return false;
	}

	// These names serve as XML attribute names, switch labels, template attribute keys and
	// property-change names.
	public static final String ITEM_ID = "ItemID";

	public static final String ALIAS_KEY = "ItemAliasKey";

	public static final String PRICING_REGION = "PricingRegion";

	public static final String LIST_PRICE = "ListPrice";

	public static final String SRP_UPC_CODE = "SrpUpcCode";

	public static final String SRP_MULTIPLIER = "SrpMultiplier";

	public static final String PRICELIST_CATEGORY = "PricelistCategory";

	// Delegates with a null context, so the record has no DB context until setDBContext is called.
	public static final String UPC_TYPE = "UpcType";	public static EXTN_Hq_Srp_Vw newInstance()
	{
		return newInstance(null);
	}

  private static Class IMPL_CLASS = null;
  // The class is looked up by name on the first call and cached in IMPL_CLASS for later calls.
  private static Class getImplClass() {
    if ( null == IMPL_CLASS ) {
    try {
			// A missing class is wrapped in YFCException. A class that loads but cannot be cast to
			// EXTN_Hq_Srp_Vw fails later, at the cast in newInstance.
			IMPL_CLASS = Class.forName("com.pelmevel.custom.customdb.EXTN_Hq_Srp_VwImpl");
    } catch (Exception ex) {
			throw new YFCException(ex);
		}
    }
		return IMPL_CLASS;
  }

	// Builds the class through its no-argument constructor and marks the result as new, so its
	// getters and setters never call loadRest.
	public static EXTN_Hq_Srp_Vw newInstance(YFCDBContext ctx) {
		EXTN_Hq_Srp_Vw retVal = null;
		try {
			retVal = (EXTN_Hq_Srp_Vw)getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Without this flag, the first getter on the fresh object would find loaded bit clear and
		// call loadRest on a row that was never stored.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	// ======== XML Manipulation Methods =======================

	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	// Sentinel for "belongs to the main element", distinct from any String group name; plain
	// Object.equals makes it match only itself.
	private static Object NULL_XML_GROUP = new Object();

	// Exposes the live static map shared by all instances; changes made through it affect every
	// record.
	public static Map getAttributeGroupMap() { return attributeGroupMap; }

	// This entity defines no extended attributes, so callers must handle the null.
	public static Map getExtendAttributeGroupMap() {return null; }

	public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
	public static Set getXMLExtendedAttributeNames() { return null; }

	public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }


	/** 
	*  Returns xml attribute's xml group 
	*  @return The xml group of the xml attribute 
	*  @param xmlName is a string which represents name of the xml attribute 
	*/
	public String getXMLGroup(String xmlName) {
		// For the eight registered names the map holds the sentinel, so the result is
		// "EXTNHqSrpVw". For an unknown name get returns null, the equals test fails, and the cast
		// returns null.
		if ( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
		{
			return EXTN_HQ_SRP_VW_XMLNAME ;
		} else
		return (String)attributeGroupMap.get(xmlName);
	}

	/** 
	*  Returns the names of the xml attributes in an xml group 
	*  @return The xml attribute names of the group, or null if there are none 
	*  @param xmlGroupName is the name of the xml group 
	*/
	public static Set getXMLAttributeNames(String xmlGroupName) {
		// Keys are collected only when their map value is a String equal to the group. The static
		// block maps every name to the sentinel, so a group such as "EXTNHqSrpVw" matches nothing
		// and yields null.
		if ( xmlGroupName == null ) return getXMLAttributeNames();
		if ( YFCCommon.equals("Extn", xmlGroupName) ) return getXMLExtendedAttributeNames();
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while ( i.hasNext() ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof String  && YFCCommon.equals(xmlGroupName, (String) o) ) oSet.add(key);
		}
		return (oSet.size() == 0)? null : oSet;
	}

	/** 
	*  Returns visible xml attribute names 
	*  @return Returns visible xml attribute names 
	*/
	public static Set getVisibleXMLAttributeNames() {
		// A sentinel value counts as visible, and only a String value "NOT_SHOWN" hides a name.
		// With the map as filled here, all eight names are returned.
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while ( i.hasNext() ) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if ( o instanceof String ) {
				if ( !YFCCommon.equals("NOT_SHOWN", (String) o) ) oSet.add(key);
			} else
			oSet.add(key);
		}
		return (oSet.size() == 0)? null : oSet;
	}

	/** 
	*  Returns visible extended xml attribute names 
	*  @return Always null, this entity has no extended attributes 
	*/
	public static Set getVisibleXMLExtendedAttributeNames() { return null; }

	// ======== Compound Primary Key Handling Methods =======================

	public Object[] getCompoundPrimaryKey() {
		// loadRest runs only when neither key column is loaded. If exactly one is loaded, the
		// other is read straight from its field without loading.
		if (!isNewRecord() && ((!loadedFlags.get(1)) && (!loadedFlags.get(6)))) {
			loadRest();
		}

		// The order, alias_Key then pricelist_Category, matches the two types from
		// getCompoundPrimaryKeyType.
		Object[] primaryKeys = new Object[2];
		primaryKeys[0] = alias_Key;
		primaryKeys[1] = pricelist_Category;
		return primaryKeys;
	}

	public String[] getCompoundPrimaryKeyType() {
		String[] type = new String[2];
		type[0]="String";
		type[1]="String";
		return type;
	}

 
  // There is no single-column key; the row is identified by getCompoundPrimaryKey.
  public String getPrimaryKey() {
    return null;
  }
	// table field
	protected String item_Id = null;

	// Bit 0 guards item_Id. A new record returns the field as it stands, null until set.
	public String getItem_Id()
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
	  return item_Id;
	}

	// Loads before comparing, so the comparison and the old value sent with the change event
	// reflect the stored value rather than the default null.
	public void setItem_Id(String aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(0)) {
				loadRest();
			}
		}
		// Passing the current value again changes nothing: no flag is set and no event fires.
		if (!equalsForNullable(item_Id,aValue) ) {
			String oldValue = item_Id;
			item_Id = aValue;
		// The loaded bit is set too, so later getters do not call loadRest for this column.
		flags.set(0);
		loadedFlags.set(0);
		propertySupport.firePropertyChange(ITEM_ID, oldValue, item_Id);
		}
	}

	// table field
	protected String alias_Key = null;

	// Bit 1 is also checked by getCompoundPrimaryKey.
	public String getAlias_Key()
	{
		if (!isNewRecord()) {
			if ((!loadedFlags.get(1))) {
				loadRest();
			}
		}
	  return alias_Key;
	}

	public void setAlias_Key(String aValue)
	{
		if (!isNewRecord()) {
			if ((!loadedFlags.get(1))) {
				loadRest();
			}
		}
		// Unlike the other seven setters, this key column is compared with equals rather than
		// equalsForNullable.
		if (!equals(alias_Key,aValue) ) {
			String oldValue = alias_Key;
			alias_Key = aValue;
		flags.set(1);
		loadedFlags.set(1);
		propertySupport.firePropertyChange(ALIAS_KEY, oldValue, alias_Key);
		}
	}

	// table field
	protected String pricing_Region = null;

	// Bit 2 guards pricing_Region; the other getters below follow the same lazy-load pattern with
	// their own bit.
	public String getPricing_Region()
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
	  return pricing_Region;
	}

	public void setPricing_Region(String aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(2)) {
				loadRest();
			}
		}
		if (!equalsForNullable(pricing_Region,aValue) ) {
			String oldValue = pricing_Region;
			pricing_Region = aValue;
		flags.set(2);
		loadedFlags.set(2);
		propertySupport.firePropertyChange(PRICING_REGION, oldValue, pricing_Region);
		}
	}

	// table field
	protected String list_Price = null;

	// Bit 3 guards list_Price. The value is kept as a String, as getAttributeType reports.
	public String getList_Price()
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
	  return list_Price;
	}

	public void setList_Price(String aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(3)) {
				loadRest();
			}
		}
		if (!equalsForNullable(list_Price,aValue) ) {
			String oldValue = list_Price;
			list_Price = aValue;
		flags.set(3);
		loadedFlags.set(3);
		propertySupport.firePropertyChange(LIST_PRICE, oldValue, list_Price);
		}
	}

	// table field
	protected String srp_Upc_Code = null;

	// Bit 4 guards srp_Upc_Code.
	public String getSrp_Upc_Code()
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
	  return srp_Upc_Code;
	}

	public void setSrp_Upc_Code(String aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(4)) {
				loadRest();
			}
		}
		if (!equalsForNullable(srp_Upc_Code,aValue) ) {
			String oldValue = srp_Upc_Code;
			srp_Upc_Code = aValue;
		flags.set(4);
		loadedFlags.set(4);
		propertySupport.firePropertyChange(SRP_UPC_CODE, oldValue, srp_Upc_Code);
		}
	}

	// table field
	protected String srp_Multiplier = null;

	// Bit 5 guards srp_Multiplier, which is stored as a String and not parsed.
	public String getSrp_Multiplier()
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
	  return srp_Multiplier;
	}

	public void setSrp_Multiplier(String aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(5)) {
				loadRest();
			}
		}
		if (!equalsForNullable(srp_Multiplier,aValue) ) {
			String oldValue = srp_Multiplier;
			srp_Multiplier = aValue;
		flags.set(5);
		loadedFlags.set(5);
		propertySupport.firePropertyChange(SRP_MULTIPLIER, oldValue, srp_Multiplier);
		}
	}

	// table field
	protected String pricelist_Category = null;

	// Bit 6 guards pricelist_Category, the second compound key column, which getCompoundPrimaryKey
	// also checks.
	public String getPricelist_Category()
	{
		if (!isNewRecord()) {
			if ((!loadedFlags.get(6))) {
				loadRest();
			}
		}
	  return pricelist_Category;
	}

	public void setPricelist_Category(String aValue)
	{
		if (!isNewRecord()) {
			if ((!loadedFlags.get(6))) {
				loadRest();
			}
		}
		if (!equalsForNullable(pricelist_Category,aValue) ) {
			String oldValue = pricelist_Category;
			pricelist_Category = aValue;
		flags.set(6);
		loadedFlags.set(6);
		propertySupport.firePropertyChange(PRICELIST_CATEGORY, oldValue, pricelist_Category);
		}
	}

	// table field
	protected String upc_Type = null;

	// Bit 7 guards upc_Type, the last index covered by set(0,8).
	public String getUpc_Type()
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
	  return upc_Type;
	}

	public void setUpc_Type(String aValue)
	{
		if (!isNewRecord()) {
			if (!loadedFlags.get(7)) {
				loadRest();
			}
		}
		if (!equalsForNullable(upc_Type,aValue) ) {
			String oldValue = upc_Type;
			upc_Type = aValue;
		flags.set(7);
		loadedFlags.set(7);
		propertySupport.firePropertyChange(UPC_TYPE, oldValue, upc_Type);
		}
	}

	// Returns null for any relationship name.
	public YFCEntity getParentDataSecurityEntity(String relationshipName) { return null; }

	// The row is its own locking entity.
	public YFCEntity getLockingEntity() { return this; }

	// Copy of the ExtnDataElement child from the last XML read, null until one is found.
	// Object.clone shares this reference, while getNewCopy and getBaseCopy leave it null.
	private YFCElement aExtnDataElement = null;
	// Runs at class initialisation and fills both maps before any static lookup, giving all eight
	// names the sentinel group.
	static 
	{

		attributeGroupMap.put("ItemID", NULL_XML_GROUP);
		attributeGroupMap.put("ItemAliasKey", NULL_XML_GROUP);
		attributeGroupMap.put("PricingRegion", NULL_XML_GROUP);
		attributeGroupMap.put("ListPrice", NULL_XML_GROUP);
		attributeGroupMap.put("SrpUpcCode", NULL_XML_GROUP);
		attributeGroupMap.put("SrpMultiplier", NULL_XML_GROUP);
		attributeGroupMap.put("PricelistCategory", NULL_XML_GROUP);
		attributeGroupMap.put("UpcType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemAliasKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricingRegion", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ListPrice", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SrpUpcCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SrpMultiplier", NULL_XML_GROUP);
		auditAttributeGroupMap.put("PricelistCategory", NULL_XML_GROUP);
		auditAttributeGroupMap.put("UpcType", NULL_XML_GROUP);
	}

	// A null element or one without an ExtnDataElement child leaves any earlier stored copy in
	// place. A found child is imported into a new document, so the stored copy does not depend on
	// the caller's document.
	private void readExtnDataElement(YFCElement element) {
		if (element == null)
			return;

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
   * Sets the YFCDBContext on this object if it differs from the current one.
   * This entity has no children or hangoffs to pass the context on to.
   *
   * @param newCtx The new YFCDBContext to be set
   */
  public void setDBContextRecursive(YFCDBContext newCtx) {
		// The context is only replaced when it differs by YFCObject.equals.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
    setDBContext(newCtx);
  }

	// ========= XML Manipulation Methods ========================

	/** 
	*  Sets attribute for this object all at once 
	*  @param element is the XML element whose attributes are applied 
	*/
	public void setAttributes(YFCElement element) {
		// Runs the before hook, applies each known attribute through its setter in NamedNodeMap
		// order, ignores unknown names, then applies Operation and ValidateDeleteCascade and runs
		// the after hook. A null element throws a NullPointerException at hasAttributes, after the
		// before hook has run.
		invokeExtensions(getDBContext(), "dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes())
		{
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
        switch (n.getNodeName()) {

					case ITEM_ID : {
          String Item_IdValue = n.getNodeValue();
          // Empty text becomes null, so ItemID="" calls setItem_Id(null).
          Item_IdValue = ( Item_IdValue == null || Item_IdValue.length()==0 ) ? (null):(Item_IdValue);
					setItem_Id(Item_IdValue);
						}
	  	break;

					case ALIAS_KEY : {
          String Alias_KeyValue = n.getNodeValue();
          // The key column keeps an empty string as it is; only a null value becomes a single
          // space.
          Alias_KeyValue = ( Alias_KeyValue == null ) ? (" "):(Alias_KeyValue);
					setAlias_Key(Alias_KeyValue);
						}
	  	break;

					case PRICING_REGION : {
          String Pricing_RegionValue = n.getNodeValue();
          Pricing_RegionValue = ( Pricing_RegionValue == null || Pricing_RegionValue.length()==0 ) ? (null):(Pricing_RegionValue);
					setPricing_Region(Pricing_RegionValue);
						}
	  	break;

					case LIST_PRICE : {
          String List_PriceValue = n.getNodeValue();
          List_PriceValue = ( List_PriceValue == null || List_PriceValue.length()==0 ) ? (null):(List_PriceValue);
					setList_Price(List_PriceValue);
						}
	  	break;

					case SRP_UPC_CODE : {
          String Srp_Upc_CodeValue = n.getNodeValue();
          Srp_Upc_CodeValue = ( Srp_Upc_CodeValue == null || Srp_Upc_CodeValue.length()==0 ) ? (null):(Srp_Upc_CodeValue);
					setSrp_Upc_Code(Srp_Upc_CodeValue);
						}
	  	break;

					case SRP_MULTIPLIER : {
          String Srp_MultiplierValue = n.getNodeValue();
          Srp_MultiplierValue = ( Srp_MultiplierValue == null || Srp_MultiplierValue.length()==0 ) ? (null):(Srp_MultiplierValue);
					setSrp_Multiplier(Srp_MultiplierValue);
						}
	  	break;

					case PRICELIST_CATEGORY : {
          String Pricelist_CategoryValue = n.getNodeValue();
          Pricelist_CategoryValue = ( Pricelist_CategoryValue == null || Pricelist_CategoryValue.length()==0 ) ? (null):(Pricelist_CategoryValue);
					setPricelist_Category(Pricelist_CategoryValue);
						}
	  	break;

					case UPC_TYPE : {
          String Upc_TypeValue = n.getNodeValue();
          Upc_TypeValue = ( Upc_TypeValue == null || Upc_TypeValue.length()==0 ) ? (null):(Upc_TypeValue);
					setUpc_Type(Upc_TypeValue);
						}
	  	break;

				}
			}
		}
		// Operation and ValidateDeleteCascade are not columns, so they are read apart from the
		// switch, after all column values are set.
		if (element.hasAttribute("Operation"))
			setDBAction(element.getAttribute("Operation"));
   if (element.hasAttribute("ValidateDeleteCascade") )
     setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		invokeExtensions(getDBContext(), "dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_SET_ATTRIBUTES", this);
	}

  // The switch has no cases, so every attribute is read and dropped.
  public void setExtendedAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i=0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
            }
        }
		
		}
	}

   // Values go through the getters of other, which may load its columns, and through this object's
   // setters. Only values that differ are marked changed and fire events; the flags of other are
   // not copied.
   public void copyFrom(EXTN_Hq_Srp_VwBase other) {
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
		setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
		setResolvedPool(other.getResolvedPool());
		}
			String Item_IdValue = other.getItem_Id();
				setItem_Id(Item_IdValue);
			String Alias_KeyValue = other.getAlias_Key();
				setAlias_Key(Alias_KeyValue);
			String Pricing_RegionValue = other.getPricing_Region();
				setPricing_Region(Pricing_RegionValue);
			String List_PriceValue = other.getList_Price();
				setList_Price(List_PriceValue);
			String Srp_Upc_CodeValue = other.getSrp_Upc_Code();
				setSrp_Upc_Code(Srp_Upc_CodeValue);
			String Srp_MultiplierValue = other.getSrp_Multiplier();
				setSrp_Multiplier(Srp_MultiplierValue);
			String Pricelist_CategoryValue = other.getPricelist_Category();
				setPricelist_Category(Pricelist_CategoryValue);
			String Upc_TypeValue = other.getUpc_Type();
				setUpc_Type(Upc_TypeValue);
		}
		 // Applies only the two compound key columns, with the same normalisation as
		 // setAttributes, and runs no extension hooks and no Operation handling.
		 public void setUniqueAttributes(YFCElement element) {
			if (element.hasAttributes())
			{
				NamedNodeMap nnmap = element.getDOMNode().getAttributes();
				for (int i=0; i < nnmap.getLength(); i++) {
					Node n = nnmap.item(i);
					switch (n.getNodeName()) {

					case ALIAS_KEY : {
						String Alias_KeyValue = n.getNodeValue();
						Alias_KeyValue = ( Alias_KeyValue == null ) ? (" "):(Alias_KeyValue);
						setAlias_Key(Alias_KeyValue);
					}
					break;

					case PRICELIST_CATEGORY : {
						String Pricelist_CategoryValue = n.getNodeValue();
						Pricelist_CategoryValue = ( Pricelist_CategoryValue == null || Pricelist_CategoryValue.length()==0 ) ? (null):(Pricelist_CategoryValue);
						setPricelist_Category(Pricelist_CategoryValue);
					}
					break;

					} // Of Switch

				} // Of loop
				} 
		}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
	        return getXML(doc, template, EXTN_HQ_SRP_VW_XMLNAME);
        }

	/** 
	*  Returns XML representation of this object 
	*  @return YFCElement XML representation of this object 
	*  @param doc YFCDocument on which the returned element is created 
	*  @param template is a template output XML element - used to dicide what attributes are going to be printed out 
	*  @param elementName is the name of the element 
	*/
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{
		// epdata is built only if the before hook exists, and is reused for the after hook, so
		// anything the before hook left in it is still there.
		YFCEPGetXMLContent epdata = null;
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		// Writes the attributes selected by the template; the template loop that follows has no
		// cases, so child elements in the template produce nothing.
		getMyXML(retVal, template);
		if (null != template)
		{
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch(tagName){
				}

			}
		}
		// The stored extension element is added when there is no template, or when the template
		// asks for it with an ExtnDataElement child.
		if (getExtnDataElement() != null && (template == null || (template!=null && (template.getChildElement("ExtnDataElement")!=null)) ) ) {
			retVal.importNode(getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after hook may replace the element, so the method returns epdata.retVal rather
			// than the local element.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	// No template and no hooks. allowUnloaded is true, so unloaded columns go through getters that
	// call loadRest.
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal =  doc.createElement(EXTN_HQ_SRP_VW_XMLNAME);
		writeXML(retVal, null, null, this, true);
	    return retVal;
    }

	// Writes only columns whose loaded bit is set, so building it never calls loadRest.
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal =  doc.createElement(EXTN_HQ_SRP_VW_XMLNAME);
		writeXML(retVal, null, null, this, false);
	    return retVal;
    }

	// Writes from getBaseCopy, a plain base-class object carrying the same field values and flags,
	// instead of from this object.
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal =  doc.createElement(EXTN_HQ_SRP_VW_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(), true);
	    return retVal;
    }

	// The loop over template children only reads tag names and adds nothing to retVal.
	protected void getMyXML(YFCElement retVal, YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (null != template)
		{
			YFCIterable children = template.getChildren();
			while (children.hasNext()) {
				YFCElement tmpNode = (YFCElement)children.next();
				tmpNode.getTagName();
			}
		}
  }

	/** 
	*  Writes the attributes of an object onto an XML element 
	*  @param aElement the element the attributes are written to 
	*  @param groupName name of the xml group, or null for the plain attributes 
	*  @param template is a template output XML element - used to dicide what attributes are going to be printed out 
	*  @param obj the object whose values are written 
	*  @param allowUnloaded whether attributes not yet loaded are written too 
	*/
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, EXTN_Hq_Srp_VwBase obj, boolean allowUnloaded)
	{
		// Load checks use this object's loadedFlags even when obj is a copy; cloneFields gives the
		// copy identical bits. ItemAliasKey is written without a null check, while the other seven
		// columns are skipped when null.
		YFCElement element = aElement;

		// Without a template, or with a template that has no attributes, every attribute is written.
		boolean includeAll = (null==template)?true:!template.hasAttributes();

		if (groupName == null) {
			if ((includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(0)) && (null!= obj.getItem_Id())) {
			element.setAttribute(ITEM_ID,obj.getItem_Id());
			}

			if ((includeAll || template.hasAttribute(ALIAS_KEY)) && (allowUnloaded || loadedFlags.get(1))) {
			element.setAttribute(ALIAS_KEY,obj.getAlias_Key());
			}

			if ((includeAll || template.hasAttribute(PRICING_REGION)) && (allowUnloaded || loadedFlags.get(2)) && (null!= obj.getPricing_Region())) {
			element.setAttribute(PRICING_REGION,obj.getPricing_Region());
			}

			if ((includeAll || template.hasAttribute(LIST_PRICE)) && (allowUnloaded || loadedFlags.get(3)) && (null!= obj.getList_Price())) {
			element.setAttribute(LIST_PRICE,obj.getList_Price());
			}

			if ((includeAll || template.hasAttribute(SRP_UPC_CODE)) && (allowUnloaded || loadedFlags.get(4)) && (null!= obj.getSrp_Upc_Code())) {
			element.setAttribute(SRP_UPC_CODE,obj.getSrp_Upc_Code());
			}

			if ((includeAll || template.hasAttribute(SRP_MULTIPLIER)) && (allowUnloaded || loadedFlags.get(5)) && (null!= obj.getSrp_Multiplier())) {
			element.setAttribute(SRP_MULTIPLIER,obj.getSrp_Multiplier());
			}

			if ((includeAll || template.hasAttribute(PRICELIST_CATEGORY)) && (allowUnloaded || loadedFlags.get(6)) && (null!= obj.getPricelist_Category())) {
			element.setAttribute(PRICELIST_CATEGORY,obj.getPricelist_Category());
			}

			if ((includeAll || template.hasAttribute(UPC_TYPE)) && (allowUnloaded || loadedFlags.get(7)) && (null!= obj.getUpc_Type())) {
			element.setAttribute(UPC_TYPE,obj.getUpc_Type());
			}

		}
		else {
			// With a group name, an empty child element is appended and nothing is written into
			// it; every caller shown passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
	}

	public final EXTN_Hq_Srp_VwBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final EXTN_Hq_Srp_VwBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the attributes are applied, so the returned object holds the
		// state from before the read while this object is updated.
		EXTN_Hq_Srp_VwBase retVal =(EXTN_Hq_Srp_VwBase)clone();
		setAttributes(element);
		readExtnDataElement(element);
		return retVal;

	}

	public EXTN_Hq_Srp_Vw readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		// The pre-read copy is also given to the after hook, so the hook can compare old and new
		// values.
		EXTN_Hq_Srp_Vw oldVal = (EXTN_Hq_Srp_Vw)basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	/** 
	*  Doesn't do anything. 
	*  @param element The root element of the XML 
	*/
	public final void customReadXML(YFCElement element) {
	}

	/** 
	*  Returns the value of the field for an XML attribute 
	*  @return Object value of the field for the specified XML attribute, or null if unknown 
	*  @param attrName Name of the XML attribute 
	*/
	public Object getAttrForXMLName(String attrName) {
		// Known names go through the getters, which may call loadRest; an unknown name returns
		// null.
		if ( null == attrName ) { return null; }
		switch(attrName) {
			case ITEM_ID : return getItem_Id();
			case ALIAS_KEY : return getAlias_Key();
			case PRICING_REGION : return getPricing_Region();
			case LIST_PRICE : return getList_Price();
			case SRP_UPC_CODE : return getSrp_Upc_Code();
			case SRP_MULTIPLIER : return getSrp_Multiplier();
			case PRICELIST_CATEGORY : return getPricelist_Category();
			case UPC_TYPE : return getUpc_Type();
			default:
				return null;
		}
	}

	/** 
	*  Sets the attribute in the entity 
	*  @param attrName Name of the XML attribute 
	*  @param o Object representing data 
	*/
	public void setAttrForXMLName(String attrName, Object o) {
		// The value is cast to String, so any other type throws ClassCastException. Unlike
		// setAttributes, empty strings are not turned into null.
		if ( null == attrName ) { return; }
		switch(attrName) {
			case ITEM_ID:
				setItem_Id((String)o);
				break;
			case ALIAS_KEY:
				setAlias_Key((String)o);
				break;
			case PRICING_REGION:
				setPricing_Region((String)o);
				break;
			case LIST_PRICE:
				setList_Price((String)o);
				break;
			case SRP_UPC_CODE:
				setSrp_Upc_Code((String)o);
				break;
			case SRP_MULTIPLIER:
				setSrp_Multiplier((String)o);
				break;
			case PRICELIST_CATEGORY:
				setPricelist_Category((String)o);
				break;
			case UPC_TYPE:
				setUpc_Type((String)o);
				break;
			default:
				break;
		}
	}

	/** 
	*  Returns the type of the attribute specified by its XML name. 
	*  @return Class Java Class of the Specified column 
	*  @param attrName Name of the attribute 
	*/
  public static Class getAttributeType(String attrName) {
			// Every column is a String; unknown or null names return null.
			if ( null == attrName ) { return null; }
		switch(attrName) {
			case ITEM_ID : return String.class;
			case ALIAS_KEY : return String.class;
			case PRICING_REGION : return String.class;
			case LIST_PRICE : return String.class;
			case SRP_UPC_CODE : return String.class;
			case SRP_MULTIPLIER : return String.class;
			case PRICELIST_CATEGORY : return String.class;
			case UPC_TYPE : return String.class;
	}
	return null;
	}

  /**
   * Applies the record filter to an object. By default no filtering is done and the
   * original object is returned.
   * @param dbContext Contains information about the current session
   * @param anObject object on which the filter is to be applied
   * @return the given EXTN_Hq_Srp_Vw object
   */
  public EXTN_Hq_Srp_Vw applyRecordFilter(YFCDBContext dbContext, EXTN_Hq_Srp_Vw anObject) {
   // Returns the given object unchanged for any context.
   return anObject;
  }

	/** 
	*  Overrides Object.clone() and copies the fields onto the clone 
	*/
	public Object clone() {
		try {
			// super.clone copies all fields shallowly; cloneFields then gives the clone its own
			// BitSets, so flag changes on either object do not reach the other.
			EXTN_Hq_Srp_VwBase obj = (EXTN_Hq_Srp_VwBase)super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			return null;
		}
	}

	/** 
	*  Returns copy of object 
	*  @return Object Copy of the object 
	*/
	public final EXTN_Hq_Srp_Vw getNewCopy() {
		// newInstance marks the copy as new, but populateCopy then overwrites that flag with this
		// record's flag.
		EXTN_Hq_Srp_Vw obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

  public final EXTN_Hq_Srp_VwBase getBaseCopy() {
        // Builds the base class directly rather than the implementation class, and populateCopy
        // marks it as a base copy.
        EXTN_Hq_Srp_VwBase obj = new EXTN_Hq_Srp_VwBase();
		populateCopy(obj, true);
        return obj;
   }

	private final void populateCopy(EXTN_Hq_Srp_VwBase obj, boolean isBaseCopy) {
        // The new-record flag and context are set before the fields, so the copy's later getters
        // decide on lazy loading from the same state as this object.
        obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	// String fields are shared by reference, since strings are immutable; the BitSets are cloned
	// so that each object tracks its own changes.
	private final void cloneFields(EXTN_Hq_Srp_VwBase obj) {
		obj.flags  = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();

			obj.item_Id = item_Id;

			obj.alias_Key = alias_Key;

			obj.pricing_Region = pricing_Region;

			obj.list_Price = list_Price;

			obj.srp_Upc_Code = srp_Upc_Code;

			obj.srp_Multiplier = srp_Multiplier;

			obj.pricelist_Category = pricelist_Category;

			obj.upc_Type = upc_Type;
		}

	public boolean isHistory() {
		return false;
	}
	// Called by every getter and setter that finds its column's loaded bit clear on a record that
	// is not new; the DB home fills the fields for this object.
	protected void loadRest() {
		EXTN_Hq_Srp_VwDBHome.getInstance().loadRest(this);
	}
	// Only non-null values no longer than the inherited internThreshold are replaced by their
	// interned form; longer values are left as they are.
	public void internStrings() {

if (item_Id != null && item_Id.length() <= internThreshold)
{ item_Id = item_Id.intern();
}
if (alias_Key != null && alias_Key.length() <= internThreshold)
{ alias_Key = alias_Key.intern();
}
if (pricing_Region != null && pricing_Region.length() <= internThreshold)
{ pricing_Region = pricing_Region.intern();
}
if (list_Price != null && list_Price.length() <= internThreshold)
{ list_Price = list_Price.intern();
}
if (srp_Upc_Code != null && srp_Upc_Code.length() <= internThreshold)
{ srp_Upc_Code = srp_Upc_Code.intern();
}
if (srp_Multiplier != null && srp_Multiplier.length() <= internThreshold)
{ srp_Multiplier = srp_Multiplier.intern();
}
if (pricelist_Category != null && pricelist_Category.length() <= internThreshold)
{ pricelist_Category = pricelist_Category.intern();
}
if (upc_Type != null && upc_Type.length() <= internThreshold)
{ upc_Type = upc_Type.intern();
}
	}

	/**
	*This method is used to insert multiple records in Batch sql mode
	*/
	public void addToBatch(YFCDBContext ctx)throws YFCDBException {
		// Queues this row through the DB home; executeBatch must follow for the queued rows to be
		// run.
		EXTN_Hq_Srp_VwDBHome.getInstance().addToBatch(ctx, this);
	} 

	/**
	*This method is used to execute the batch insert after records are added to batch.
	*/
	public void executeBatch(YFCDBContext ctx)throws YFCDBException {
		// Runs the batch queued by addToBatch through the same DB home singleton.
		EXTN_Hq_Srp_VwDBHome.getInstance().executeBatch(ctx, this);
	}

//========== IObjectSize interface implementation methods==============================================//

		public int getObjectSize(){
			// Reports a fixed size whatever the field contents are, so long column values do not
			// change the figure.
			int size =0;
			size += 327 ;
			return size;
			
			}
}
