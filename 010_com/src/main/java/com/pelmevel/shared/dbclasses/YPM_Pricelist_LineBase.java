/*
 * Maps one row of the YPM_PRICELIST_LINE table to an entity with 37 typed attributes. Getters load
 * persisted data lazily, and setters track changes. The class also reads and writes XML, compares
 * entities by primary or unique key, builds audit details and passes persistence calls to
 * YPM_Pricelist_LineDBHome. Two 37-bit sets index the attributes in field order: loadedFlags
 * records which fields hold a value, and flags records which were changed. A getter on a persisted
 * record calls loadRest while its bit is clear, and a setter sets both bits. XML input flows
 * through setAttributes, setExtendedAttributes and the read helpers for the header and child list;
 * output flows through getXML, getMyXML and writeXML, filtered by an optional template. Instances
 * come from newInstance, which loads an implementation class by reflection.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbbean.IYPM_Pricelist_Line;
import com.pelmevel.shared.dbi.YPM_Pricelist_Header;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line;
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

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class YPM_Pricelist_LineBase extends YFCEntity<YPM_Pricelist_LineBase> implements java.lang.Cloneable, IYPM_Pricelist_Line, com.obbenor.woodstock.util.frame.cache.IObjectSize
{
	/**
	 * Implementation class that getImplClass resolves by name. It stays null until the first
	 * newInstance call and is then reused for every later instance.
	 */
	private static Class<YPM_Pricelist_Line> IMPL_CLASS_NAME;

	/**
	 * Static table code used by getTableName, by the per-table property name read below and by the
	 * TableName attribute that purge writes onto its output.
	 */
	public static String getTableCode()
	{
		return "YPM_PRICELIST_LINE";
	}

	public String getTableName()
	{
		return getTableCode();
	}

	/**
	 * Housekeeping fields are unset only when the global switch in YFCEntity is on and the
	 * property yfs.unset.dbhk.fields.YPM_PRICELIST_LINE is not turned off. That property defaults
	 * to true. Both values are read once, when the class loads.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

	/**
	 * Read once at class load from yfs.api.output.displaylocalized, with false when the property
	 * is absent.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
			"yfs.api.output.displaylocalized", false);

	/**
	 * Of these four state flags, populateCopy carries only updateInProgress over to a copy. The
	 * other three start false in every new instance.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML, basicGetXML and the other XML writers. getXMLGroup also
	 * reports it as the group of every core attribute.
	 */
	public static final String PRICELIST_LINE_XMLNAME = "PricelistLine";

	/**
	 * Extension-point names. The persistence, XML-reading, XML-writing and setAttributes methods
	 * below fire the matching BEFORE and AFTER pair through invokeExtensions. getXML and readXML
	 * build their payload objects only when the registry reports the point as implemented.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YPM_Pricelist_Line.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YPM_Pricelist_Line.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YPM_Pricelist_Line.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YPM_Pricelist_Line.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YPM_Pricelist_Line.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YPM_Pricelist_Line.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YPM_Pricelist_Line.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YPM_Pricelist_Line.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Line.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricelist_Line.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YPM_Pricelist_Line.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YPM_Pricelist_Line.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YPM_Pricelist_Line.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YPM_Pricelist_Line.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Line.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Line.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Line.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YPM_Pricelist_Line.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YPM_Pricelist_Line.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YPM_Pricelist_Line.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YPM_Pricelist_Line.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YPM_Pricelist_Line.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YPM_Pricelist_Line.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YPM_Pricelist_Line.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YPM_Pricelist_Line.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YPM_Pricelist_Line.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YPM_Pricelist_Line.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YPM_Pricelist_Line.AFTER_GET_BEAN";

	/**
	 * XML attribute names. The Extn_ names are the keys used by attributeGroupMap, the audit map
	 * and get/setAttrForXMLName. Inside an Extn child element the same attributes are read and
	 * written under names without the Extn_ prefix, for example Extn_ExtnAverageWeight appears as
	 * ExtnAverageWeight.
	 */
	public static final String PRICELIST_LINE_KEY = "PricelistLineKey";
	public static final String PRICELIST_HEADER_KEY = "PricelistHeaderKey";
	public static final String ITEM_ID = "ItemID";
	public static final String UNIT_OF_MEASURE = "UnitOfMeasure";
	public static final String LIST_PRICE = "ListPrice";
	public static final String PERCENT_ADJUSTMENT = "PercentAdjustment";
	public static final String ABSOLUTE_ADJUSTMENT = "AbsoluteAdjustment";
	public static final String PRICING_STATUS = "PricingStatus";
	public static final String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";
	public static final String START_DATE_ACTIVE = "StartDateActive";
	public static final String END_DATE_ACTIVE = "EndDateActive";
	public static final String FROM_QUANTITY = "FromQuantity";
	public static final String TO_QUANTITY = "ToQuantity";
	public static final String MASS_AUDIT_ID = "MassAuditID";
	public static final String PRICE_TYPE_NAME = "PriceTypeName";
	public static final String HAS_ITEM_ATTRIBUTES = "HasItemAttributes";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String EXTN_EXTN_SUPPLIER_COST = "Extn_ExtnSupplierCost";
	public static final String EXTN_EXTN_AVG_WEIGHT = "Extn_ExtnAverageWeight";
	public static final String EXTN_EXTN_MIN_DISCOUNT_CODE = "Extn_ExtnMinDiscountCode";
	public static final String EXTN_EXTN_MIN_CASE_DISCOUNT_CODE = "Extn_ExtnMinCaseDiscountCode";
	public static final String EXTN_EXTN_MIN_DISCOUNT_QTY = "Extn_ExtnMinDiscountQty";
	public static final String EXTN_EXTN_MIN_CASE_DISCOUNT_QTY = "Extn_ExtnMinCaseDiscountQty";
	public static final String EXTN_EXTN_PROMO_CODE = "Extn_ExtnPromoCode";
	public static final String EXTN_EXTN_FLYER_CODE = "Extn_ExtnFlyerCode";
	public static final String EXTN_EXTN_ADV_LOC_CODE = "Extn_ExtnAdvLocCode";
	public static final String EXTN_EXTN_SRP_MULTIPLIER = "Extn_ExtnSRPMultiplier";
	public static final String EXTN_EXTN_SRP_QUANTITY = "Extn_ExtnSRPQuantity";
	public static final String EXTN_EXTN_SRP_UPC_CODE = "Extn_ExtnSRPUPCCode";
	public static final String EXTN_EXTN_IS_NEGATIVE = "Extn_ExtnIsNegative";
	public static final String EXTN_EXTN_COMMODITY_CODE = "Extn_ExtnCommodityCode";

	public YPM_Pricelist_LineBase()
	{
	}

	public String getEntityMetaName()
	{
		return "Pricelist_Line";
	}

	public String getEntityClassName()
	{
		return "YPM_Pricelist_Line";
	}

	/**
	 * Every persistence method below delegates to this shared DB home instance rather than writing
	 * SQL itself.
	 */
	public YPM_Pricelist_LineDBHome getDBHomeInstance()
	{
		return YPM_Pricelist_LineDBHome.getInstance();
	}

	/**
	 * Bit i is set when attribute i holds a value that came from the database or from a setter.
	 * The indexes follow the field order below, from 0 for the line key to 36 for
	 * ExtnCommodityCode. Getters on a persisted record call loadRest while their bit is clear.
	 */
	java.util.BitSet loadedFlags = new java.util.BitSet(37);

	/**
	 * This function returns the loaded flags for all attributes.
	 * 
	 * @return BitSet
	 */
	public java.util.BitSet getLoadedFlags()
	{
		return loadedFlags;
	}

	/**
	 * Dirty bits that use the same indexes as loadedFlags. A setter sets its bit only when the new
	 * value differs from the stored one, so hasChanged reports whether any attribute really
	 * changed.
	 */
	java.util.BitSet flags = new java.util.BitSet(37);

	/**
	 * Sets or clears all 37 dirty bits at once. For example, true makes every attribute count as
	 * changed, and false makes hasChanged return false.
	 */
	public void setFlags(boolean value)
	{
		flags.set(0, 37, value);
	}

	/**
	 * With true, every getter returns its field without calling loadRest. With false, a persisted
	 * record reloads from the database on the next getter or setter call.
	 */
	public void setLoadedFlags(boolean value)
	{
		loadedFlags.set(0, 37, value);
	}

	public boolean hasChanged()
	{
		// Any single dirty bit among the 37 is enough to report a change.
		if (!flags.isEmpty())
			return true;

		return false;
	}

	/**
	 * This function creates a new instance of the entity
	 */
	public static YPM_Pricelist_Line newInstance()
	{
		// Same as newInstance(null): the entity has no database context until one is set, so lazy
		// loads and extension points need a context set later.
		return newInstance(null);
	}

	/**
	 * Loads the implementation class by name on the first call and caches it in IMPL_CLASS_NAME;
	 * later calls return the cached class. A load failure is wrapped in YFCException and nothing
	 * is cached, so the next call tries again.
	 */
	@SuppressWarnings("unchecked")
	private static Class<YPM_Pricelist_Line> getImplClass()
	{
		if (null == IMPL_CLASS_NAME)
		{
			try
			{
				IMPL_CLASS_NAME = (Class<YPM_Pricelist_Line>) Class
						.forName("com.pelmevel.ypm.customdb.YPM_Pricelist_LineImpl");
			}
			catch (Exception ex)
			{
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS_NAME;
	}

	/**
	 * This function creates a new instance of the entity on the specified database context
	 */
	public static YPM_Pricelist_Line newInstance(YFCDBContext ctx)
	{
		YPM_Pricelist_Line retVal = null;

		try
		{
			// Reflective instantiation needs an accessible no-argument constructor on the
			// implementation class. Any failure, including a class-load failure, is rethrown as
			// YFCException.
			retVal = getImplClass().newInstance();
		}
		catch (Exception ex)
		{
			throw new YFCException(ex);
		}

		// Marking the instance as new keeps every getter and setter from calling loadRest, since
		// there is no stored row to load yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}

	/**
	 * Map containing all attributes of this object.
	 * This map contains "attribute name" - "attribute group"
	 * pairs for all XML attributes
	 */
	private static Map attributeGroupMap = new HashMap();

	/**
	 * Map containing all extended attributes of this object.
	 * This map contains "attribute name" - "attribute group"
	 * pairs for all extended XML attributes
	 */
	private static Map extendAttributeGroupMap = new HashMap();

	/**
	 * Map containing all audited attributes of this object.
	 * This map contains "attribute name" - "attribute group"
	 * pairs for all XML attributes which are audited
	 */
	private static Map auditAttributeGroupMap = new HashMap();

	/**
	 * Marker value in the group maps for attributes written on the PricelistLine element itself.
	 * Because it is not a String, the group-name filters below never match it, and getXMLGroup
	 * translates it to PRICELIST_LINE_XMLNAME.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns the shared static map itself, so a change made through it affects every instance and
	 * every name query below.
	 */
	public static Map getAttributeGroupMap()
	{
		return attributeGroupMap;
	}

	/**
	 * Returns the shared static map of short extended names, such as ExtnPromoCode, each mapped to
	 * the Extn group.
	 */
	public static Map getExtendAttributeGroupMap()
	{
		return extendAttributeGroupMap;
	}

	/**
	 * @return Set containing the names of all attributes that can be
	 * encoded into an XML using the getXML() method
	 */
	public static Set getXMLAttributeNames()
	{
		// The key set is a live view of the static map: the 37 names registered in the static
		// block, covering 23 core names and 14 Extn_ names.
		return attributeGroupMap.keySet();
	}

	/**
	 * @return Set containing the names of all extended attributes that can be
	 * encoded into an XML using the getXML() method
	 */
	public static Set getXMLExtendedAttributeNames()
	{
		// Returns short names such as ExtnPromoCode, not the Extn_ keys used in attributeGroupMap.
		return extendAttributeGroupMap.keySet();
	}

	/**
	 * @return Set containing the names of all audited attributes of
	 * this object that can be encoded into an XML using the getXML() method
	 */
	public static Set getAuditXMLAttributeNames()
	{
		// All 37 attributes registered in the static block are audited, so this set has the same
		// names as getXMLAttributeNames.
		return auditAttributeGroupMap.keySet();
	}

	public String getXMLGroup(String xmlName)
	{
		// Core attributes map to the marker and resolve to PricelistLine, and extended ones
		// resolve to their stored group string. For example, ItemID gives "PricelistLine",
		// Extn_ExtnPromoCode gives "Extn", and a short name such as ExtnPromoCode or an unknown
		// name gives null.
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		{
			return PRICELIST_LINE_XMLNAME;
		}

		return (String) attributeGroupMap.get(xmlName);
	}

	/**
	 * @param xmlGroupName String containing the name of an XML element. This element should be
	 * generated by the getXML() method of the same class on which this API is
	 * called.
	 * @return Set containing the names of all attributes of this object which
	 * are written to the XML element with name xmlGroupName, by the getXML() method of
	 * the same class on which this API is called.
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		// A null group returns every name, and the Extn group returns the short extended names.
		// Any other group collects the names whose group string equals it.
		if (xmlGroupName == null)
			return getXMLAttributeNames();

		// The Extn group answers from extendAttributeGroupMap, so it returns short names such as
		// ExtnPromoCode, while the loop below would have returned the Extn_ keys.
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext())
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);

			// Only String groups can match. Core attributes map to NULL_XML_GROUP, so asking for
			// "PricelistLine" finds nothing and the method returns null.
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o))
			{
				oSet.add(key);
			}
		}

		// An empty result becomes null rather than an empty set, so callers must check for null
		// before iterating.
		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * @return Set containing the names of all attributes which will be
	 * shown in the XML, by the getXML() method of the same class on which
	 * this API is called.
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		// Keeps every name whose group is not the string NOT_SHOWN, including names grouped by the
		// marker object. The static block registers no NOT_SHOWN group, so its 37 names all come
		// back.
		Set oSet = new HashSet();

		Iterator i = attributeGroupMap.keySet().iterator();

		while (i.hasNext())
		{
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);

			if (o instanceof String)
			{
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			}
			else
			{
				oSet.add(key);
			}
		}

		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * @return Set containing the names of all extended attributes which will be
	 * shown in the XML, by the getXML() method of the same class on which
	 * this API is called.
	 */
	public static Set getVisibleXMLExtendedAttributeNames()
	{
		// Same NOT_SHOWN filter as above, applied to the 14 short extended names. An empty result
		// is again reported as null.
		Set oSet = new HashSet();

		Iterator i = extendAttributeGroupMap.keySet().iterator();

		while (i.hasNext())
		{
			String key = (String) i.next();
			Object o = extendAttributeGroupMap.get(key);

			if (o instanceof String)
			{
				if (!YFCCommon.equals("NOT_SHOWN", (String) o))
					oSet.add(key);
			}
			else
			{
				oSet.add(key);
			}
		}

		return (oSet.size() == 0 ? null : oSet);
	}

	/**
	 * Primary key, attribute index 0. getPrimaryKey and hashCode use this value, and
	 * readPricelistLineAttrListXML stamps it onto child elements.
	 */
	protected java.lang.String pricelist_Line_Key = null;

	public java.lang.String getPricelist_Line_Key()
	{
		// On a persisted record whose bit 0 is clear, loadRest fills the fields from the database
		// before the value is read. A new record returns the field as it is, possibly null.
		if (!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}
		return pricelist_Line_Key;
	}

	/**
	 * Setter pattern shared by every attribute. A persisted row is loaded first, so the comparison
	 * and the old value in the change event reflect database state. Only when the value differs
	 * does it store the value, set the dirty and loaded bits and fire a property change. Setting
	 * an equal value leaves the dirty bit untouched.
	 */
	public void setPricelist_Line_Key(java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}

		if (!equals(this.pricelist_Line_Key, aValue))
		{
			java.lang.String oldValue = this.pricelist_Line_Key;
			this.pricelist_Line_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(PRICELIST_LINE_KEY, oldValue, this.pricelist_Line_Key);
		}
	}

	public java.lang.String getPrimaryKey()
	{
		// Same value and lazy-load behaviour as getPricelist_Line_Key; the key is this single
		// column.
		if (!isNewRecord() && !loadedFlags.get(0))
		{
			loadRest();
		}

		return pricelist_Line_Key;
	}

	/**
	 * This method will return all the keys that form the compound key in the exact order on the table.
	 * In case of a single attribute primary key, a null obj is returned.
	 */
	public Object[] getCompoundPrimaryKey()
	{
		// The key is the single column above, so there is no compound key to report, and the
		// key-type method below follows the same rule.
		return null;
	}

	/**
	 * This method will return the datatypes for all the keys that form the compound key in the exact order on the table.
	 * In case of a single attribute primary key, a null obj is returned.
	 */
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}

	/**
	 * Foreign key to the header row, attribute index 1. loadpricelist_Header looks the header up
	 * by this value, and a void value yields no header.
	 */
	protected java.lang.String pricelist_Header_Key = null;

	public java.lang.String getPricelist_Header_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}
		return pricelist_Header_Key;
	}

	public void setPricelist_Header_Key(java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(1))
		{
			loadRest();
		}

		if (!equals(this.pricelist_Header_Key, aValue))
		{
			java.lang.String oldValue = this.pricelist_Header_Key;
			this.pricelist_Header_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(PRICELIST_HEADER_KEY, oldValue, this.pricelist_Header_Key);
		}
	}

	/**
	 * Attribute index 2. The item, the unit of measure, the header key, the dates, the seller, the
	 * from-quantity and the price type together form the unique key used by equals and getMyAudit.
	 */
	protected java.lang.String item_ID = null;

	public java.lang.String getItem_ID()
	{
		if (!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}
		return item_ID;
	}

	public void setItem_ID(java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(2))
		{
			loadRest();
		}

		if (!equals(this.item_ID, aValue))
		{
			java.lang.String oldValue = this.item_ID;
			this.item_ID = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(ITEM_ID, oldValue, this.item_ID);
		}
	}

	/**
	 * Attribute index 3. Like the other required string columns, setAttributes stores a single
	 * space for a null node value rather than null.
	 */
	protected java.lang.String unit_Of_Measure = null;

	public java.lang.String getUnit_Of_Measure()
	{
		if (!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}
		return unit_Of_Measure;
	}

	public void setUnit_Of_Measure(java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(3))
		{
			loadRest();
		}

		if (!equals(this.unit_Of_Measure, aValue))
		{
			java.lang.String oldValue = this.unit_Of_Measure;
			this.unit_Of_Measure = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(UNIT_OF_MEASURE, oldValue, this.unit_Of_Measure);
		}
	}

	/**
	 * Attribute index 4. Boxed numbers may be null. The double overload below always stores a
	 * non-null value.
	 */
	protected java.lang.Double list_Price = null;

	public java.lang.Double getList_Price()
	{
		if (!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}
		return list_Price;
	}

	public void setList_Price(java.lang.Double aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(4))
		{
			loadRest();
		}

		if (!equals(this.list_Price, aValue))
		{
			java.lang.Double oldValue = this.list_Price;
			this.list_Price = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(LIST_PRICE, oldValue, this.list_Price);
		}
	}

	/**
	 * Boxes the primitive and goes through the Double setter, so the same load, compare and
	 * dirty-bit steps apply.
	 */
	public void setList_Price(double aValue)
	{
		setList_Price(new java.lang.Double(aValue));
	}

	/**
	 * Attribute index 5; index 6 below holds the absolute adjustment. Both accept null from XML
	 * only when the text is exactly empty.
	 */
	protected java.lang.Double percent_Adjustment = null;

	public java.lang.Double getPercent_Adjustment()
	{
		if (!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}
		return percent_Adjustment;
	}

	public void setPercent_Adjustment(java.lang.Double aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(5))
		{
			loadRest();
		}

		if (!equals(this.percent_Adjustment, aValue))
		{
			java.lang.Double oldValue = this.percent_Adjustment;
			this.percent_Adjustment = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(PERCENT_ADJUSTMENT, oldValue, this.percent_Adjustment);
		}
	}

	public void setPercent_Adjustment(double aValue)
	{
		setPercent_Adjustment(new java.lang.Double(aValue));
	}

	protected java.lang.Double absolute_Adjustment = null;

	public java.lang.Double getAbsolute_Adjustment()
	{
		if (!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}
		return absolute_Adjustment;
	}

	public void setAbsolute_Adjustment(java.lang.Double aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(6))
		{
			loadRest();
		}

		if (!equals(this.absolute_Adjustment, aValue))
		{
			java.lang.Double oldValue = this.absolute_Adjustment;
			this.absolute_Adjustment = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(ABSOLUTE_ADJUSTMENT, oldValue,
					this.absolute_Adjustment);
		}
	}

	public void setAbsolute_Adjustment(double aValue)
	{
		setAbsolute_Adjustment(new java.lang.Double(aValue));
	}

	/**
	 * Attribute index 7, a nullable column.
	 */
	protected java.lang.String pricing_Status = null;

	public java.lang.String getPricing_Status()
	{
		if (!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}
		return pricing_Status;
	}

	public void setPricing_Status(java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(7))
		{
			loadRest();
		}

		// Nullable columns compare through equalsForNullable rather than equals. setAttributes
		// turns an empty XML value for them into null rather than a single space.
		if (!equalsForNullable(this.pricing_Status, aValue))
		{
			java.lang.String oldValue = this.pricing_Status;
			this.pricing_Status = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(PRICING_STATUS, oldValue, this.pricing_Status);
		}
	}

	/**
	 * Attribute index 8, nullable; part of the unique key compared by equals.
	 */
	protected java.lang.String seller_Organization_Code = null;

	public java.lang.String getSeller_Organization_Code()
	{
		if (!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}
		return seller_Organization_Code;
	}

	public void setSeller_Organization_Code(java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(8))
		{
			loadRest();
		}

		if (!equalsForNullable(this.seller_Organization_Code, aValue))
		{
			java.lang.String oldValue = this.seller_Organization_Code;
			this.seller_Organization_Code = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(SELLER_ORGANIZATION_CODE, oldValue,
					this.seller_Organization_Code);
		}
	}

	/**
	 * Attribute index 9; the end date below is index 10. cloneFields and copyFrom clone these
	 * timestamps rather than share them.
	 */
	protected YTimestamp start_Date_Active = null;

	public YTimestamp getStart_Date_Active()
	{
		if (!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}
		return start_Date_Active;
	}

	public void setStart_Date_Active(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(9))
		{
			loadRest();
		}

		if (!equals(this.start_Date_Active, aValue))
		{
			YTimestamp oldValue = this.start_Date_Active;
			this.start_Date_Active = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(START_DATE_ACTIVE, oldValue,
					this.start_Date_Active);
		}
	}

	/**
	 * Converts a YFCDate through its millisecond time into a new YTimestamp. A null argument
	 * clears the field through the YTimestamp setter, with the usual dirty-bit rules.
	 */
	public void setStart_Date_Active(YFCDate ts)
	{
		if (ts == null)
		{
			setStart_Date_Active((YTimestamp) null);
		}
		else
		{
			setStart_Date_Active(YTimestamp.newTimestamp(ts.getTime()));
		}
	}

	protected YTimestamp end_Date_Active = null;

	public YTimestamp getEnd_Date_Active()
	{
		if (!isNewRecord() && !loadedFlags.get(10))
		{
			loadRest();
		}
		return end_Date_Active;
	}

	public void setEnd_Date_Active(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(10))
		{
			loadRest();
		}

		if (!equals(this.end_Date_Active, aValue))
		{
			YTimestamp oldValue = this.end_Date_Active;
			this.end_Date_Active = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(END_DATE_ACTIVE, oldValue,
					this.end_Date_Active);
		}
	}

	public void setEnd_Date_Active(YFCDate ts)
	{
		if (ts == null)
		{
			setEnd_Date_Active((YTimestamp) null);
		}
		else
		{
			setEnd_Date_Active(YTimestamp.newTimestamp(ts.getTime()));
		}
	}

	/**
	 * Attribute index 11, the only quantity in the unique key. The to-quantity at index 12 is not
	 * part of it.
	 */
	protected java.lang.Double from_Quantity = null;

	public java.lang.Double getFrom_Quantity()
	{
		if (!isNewRecord() && !loadedFlags.get(11))
		{
			loadRest();
		}
		return from_Quantity;
	}

	public void setFrom_Quantity(java.lang.Double aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(11))
		{
			loadRest();
		}

		if (!equals(this.from_Quantity, aValue))
		{
			java.lang.Double oldValue = this.from_Quantity;
			this.from_Quantity = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(FROM_QUANTITY, oldValue,
					this.from_Quantity);
		}
	}

	public void setFrom_Quantity(double aValue)
	{
		setFrom_Quantity(new java.lang.Double(aValue));
	}

	protected java.lang.Double to_Quantity = null;

	public java.lang.Double getTo_Quantity()
	{
		if (!isNewRecord() && !loadedFlags.get(12))
		{
			loadRest();
		}
		return to_Quantity;
	}

	public void setTo_Quantity(java.lang.Double aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(12))
		{
			loadRest();
		}

		if (!equals(this.to_Quantity, aValue))
		{
			java.lang.Double oldValue = this.to_Quantity;
			this.to_Quantity = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(TO_QUANTITY, oldValue,
					this.to_Quantity);
		}
	}

	public void setTo_Quantity(double aValue)
	{
		setTo_Quantity(new java.lang.Double(aValue));
	}

	/**
	 * Attribute index 13; the price type name that follows is index 14. Both are nullable strings.
	 */
	protected java.lang.String mass_Audit_ID = null;

	public java.lang.String getMass_Audit_ID()
	{
		if (!isNewRecord() && !loadedFlags.get(13))
		{
			loadRest();
		}
		return mass_Audit_ID;
	}

	public void setMass_Audit_ID(java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(13))
		{
			loadRest();
		}

		if (!equalsForNullable(this.mass_Audit_ID, aValue))
		{
			java.lang.String oldValue = this.mass_Audit_ID;
			this.mass_Audit_ID = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MASS_AUDIT_ID, oldValue,
					this.mass_Audit_ID);
		}
	}

	protected java.lang.String price_Type_Name = null;

	public java.lang.String getPrice_Type_Name()
	{
		if (!isNewRecord() && !loadedFlags.get(14))
		{
			loadRest();
		}
		return price_Type_Name;
	}

	public void setPrice_Type_Name(java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(14))
		{
			loadRest();
		}

		if (!equalsForNullable(this.price_Type_Name, aValue))
		{
			java.lang.String oldValue = this.price_Type_Name;
			this.price_Type_Name = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(PRICE_TYPE_NAME, oldValue,
					this.price_Type_Name);
		}
	}

	/**
	 * Attribute index 15, a required string. writeXML writes it even when it is null.
	 */
	protected java.lang.String has_Item_Attributes = null;

	public java.lang.String getHas_Item_Attributes()
	{
		if (!isNewRecord() && !loadedFlags.get(15))
		{
			loadRest();
		}
		return has_Item_Attributes;
	}

	public void setHas_Item_Attributes(java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(15))
		{
			loadRest();
		}

		if (!equals(this.has_Item_Attributes, aValue))
		{
			java.lang.String oldValue = this.has_Item_Attributes;
			this.has_Item_Attributes = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(HAS_ITEM_ATTRIBUTES,
					oldValue, this.has_Item_Attributes);
		}
	}

	/**
	 * Primitive long at index 16, so it is 0 rather than null when unset. getAttrForXMLName boxes
	 * it, and getAttributeType reports Long.
	 */
	protected long lockid = 0;

	public long getLockid()
	{
		if (!isNewRecord() && !loadedFlags.get(16))
		{
			loadRest();
		}
		return lockid;
	}

	public void setLockid(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(16))
		{
			loadRest();
		}

		if (!equals(this.lockid, aValue))
		{
			long oldValue = this.lockid;
			this.lockid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(LOCKID, oldValue,
					this.lockid);
		}
	}

	/** Notifies listeners of a lockid change that bypasses the setter. */
	void fireLockIdChange(long newValue)
	{
		// Fires with the stored lockid as the old value; the field, the dirty bit and the loaded
		// bit all stay unchanged.
		propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
	}

	/**
	 * The housekeeping timestamps and the user and program ids occupy indexes 17 to 22;
	 * unsetDBHKFields clears exactly these loaded bits.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets()
	{
		if (!isNewRecord() && !loadedFlags.get(17))
		{
			loadRest();
		}
		return createts;
	}

	public void setCreatets(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(17))
		{
			loadRest();
		}

		if (!equals(this.createts, aValue))
		{
			YTimestamp oldValue = this.createts;
			this.createts = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(CREATETS, oldValue,
					this.createts);
		}
	}

	public void setCreatets(YFCDate ts)
	{
		if (ts == null)
		{
			setCreatets((YTimestamp) null);
		}
		else
		{
			setCreatets(YTimestamp.newTimestamp(ts.getTime()));
		}
	}

	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts()
	{
		if (!isNewRecord() && !loadedFlags.get(18))
		{
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(18))
		{
			loadRest();
		}

		if (!equals(this.modifyts, aValue))
		{
			YTimestamp oldValue = this.modifyts;
			this.modifyts = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange(MODIFYTS, oldValue,
					this.modifyts);
		}
	}

	public void setModifyts(YFCDate ts)
	{
		if (ts == null)
		{
			setModifyts((YTimestamp) null);
		}
		else
		{
			setModifyts(YTimestamp.newTimestamp(ts.getTime()));
		}
	}

	protected java.lang.String createuserid = null;

	public java.lang.String getCreateuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(19))
		{
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(19))
		{
			loadRest();
		}

		if (!equals(this.createuserid, aValue))
		{
			java.lang.String oldValue = this.createuserid;
			this.createuserid = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange(CREATEUSERID,
					oldValue, this.createuserid);
		}
	}

	protected java.lang.String modifyuserid = null;

	public java.lang.String getModifyuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(20))
		{
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(20))
		{
			loadRest();
		}

		if (!equals(this.modifyuserid, aValue))
		{
			java.lang.String oldValue = this.modifyuserid;
			this.modifyuserid = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange(MODIFYUSERID,
					oldValue, this.modifyuserid);
		}
	}

	protected java.lang.String createprogid = null;

	public java.lang.String getCreateprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(21))
		{
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(java.lang.String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(21))
		{
			loadRest();
		}

		if (!equals(this.createprogid, aValue))
		{
			java.lang.String oldValue = this.createprogid;
			this.createprogid = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange(CREATEPROGID,
					oldValue, this.createprogid);
		}
	}

	protected java.lang.String modifyprogid = null;

	public java.lang.String getModifyprogid()
	{
		if (!isNewRecord()
				&& !loadedFlags.get(22))
		{
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(java.lang.String aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags.get(22))
		{
			loadRest();
		}

		if (!equals(this.modifyprogid,
				aValue))
		{
			java.lang.String oldValue = this.modifyprogid;
			this.modifyprogid = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange(
					MODIFYPROGID, oldValue,
					this.modifyprogid);
		}
	}

	/**
	 * Extended attributes use indexes 23 to 36. They are read from and written to the Extn child
	 * element under their short names, and all of them are nullable.
	 */
	protected java.lang.String extn_Extn_Supplier_Cost = null;

	public java.lang.String getExtn_Extn_Supplier_Cost()
	{
		if (!isNewRecord()
				&& !loadedFlags.get(23))
		{
			loadRest();
		}
		return extn_Extn_Supplier_Cost;
	}

	public void setExtn_Extn_Supplier_Cost(java.lang.String aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags.get(23))
		{
			loadRest();
		}

		if (!equalsForNullable(
				this.extn_Extn_Supplier_Cost,
				aValue))
		{
			java.lang.String oldValue = this.extn_Extn_Supplier_Cost;
			this.extn_Extn_Supplier_Cost = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange(
					EXTN_EXTN_SUPPLIER_COST, oldValue,
					this.extn_Extn_Supplier_Cost);
		}
	}

	protected java.lang.String extn_Extn_Avg_Weight = null;

	public java.lang.String getExtn_Extn_Avg_Weight()
	{
		if (!isNewRecord()
				&& !loadedFlags.get(24))
		{
			loadRest();
		}
		return extn_Extn_Avg_Weight;
	}

	public void setExtn_Extn_Avg_Weight(java.lang.String aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags.get(24))
		{
			loadRest();
		}

		if (!equalsForNullable(
				this.extn_Extn_Avg_Weight,
				aValue))
		{
			java.lang.String oldValue = this.extn_Extn_Avg_Weight;
			this.extn_Extn_Avg_Weight = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange(
					EXTN_EXTN_AVG_WEIGHT,
					oldValue,
					this.extn_Extn_Avg_Weight);
		}
	}

	protected java.lang.String extn_Extn_Min_Discount_Code = null;

	public java.lang.String getExtn_Extn_Min_Discount_Code()
	{
		if (!isNewRecord()
				&& !loadedFlags.get(25))
		{
			loadRest();
		}
		return extn_Extn_Min_Discount_Code;
	}

	public void setExtn_Extn_Min_Discount_Code(
			java.lang.String aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags.get(25))
		{
			loadRest();
		}

		if (!equalsForNullable(
				this.extn_Extn_Min_Discount_Code,
				aValue))
		{
			java.lang.String oldValue = this.extn_Extn_Min_Discount_Code;
			this.extn_Extn_Min_Discount_Code = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport
					.firePropertyChange(
							EXTN_EXTN_MIN_DISCOUNT_CODE,
							oldValue,
							this.extn_Extn_Min_Discount_Code);
		}
	}

	protected java.lang.String extn_Extn_Min_Case_Discount_Code = null;

	public java.lang.String getExtn_Extn_Min_Case_Discount_Code()
	{
		if (!isNewRecord()
				&& !loadedFlags.get(26))
		{
			loadRest();
		}
		return extn_Extn_Min_Case_Discount_Code;
	}

	public void setExtn_Extn_Min_Case_Discount_Code(
			java.lang.String aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(26))
		{
			loadRest();
		}

		if (!equalsForNullable(
				this.extn_Extn_Min_Case_Discount_Code,
				aValue))
		{
			java.lang.String oldValue = this.extn_Extn_Min_Case_Discount_Code;
			this.extn_Extn_Min_Case_Discount_Code = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport
					.firePropertyChange(
							EXTN_EXTN_MIN_CASE_DISCOUNT_CODE,
							oldValue,
							this.extn_Extn_Min_Case_Discount_Code);
		}
	}

	/**
	 * Attribute index 27, one of the two Long extended attributes. Its XML text is converted with
	 * convertToLong.
	 */
	protected java.lang.Long extn_Extn_Min_Discount_Qty = null;

	public java.lang.Long getExtn_Extn_Min_Discount_Qty()
	{
		if (!isNewRecord()
				&& !loadedFlags.get(27))
		{
			loadRest();
		}
		return extn_Extn_Min_Discount_Qty;
	}

	public void setExtn_Extn_Min_Discount_Qty(
			java.lang.Long aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(27))
		{
			loadRest();
		}

		if (!equals(
				this.extn_Extn_Min_Discount_Qty,
				aValue))
		{
			java.lang.Long oldValue = this.extn_Extn_Min_Discount_Qty;
			this.extn_Extn_Min_Discount_Qty = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport
					.firePropertyChange(
							EXTN_EXTN_MIN_DISCOUNT_QTY,
							oldValue,
							this.extn_Extn_Min_Discount_Qty);
		}
	}

	public void setExtn_Extn_Min_Discount_Qty(
			long aValue)
	{
		setExtn_Extn_Min_Discount_Qty(
				new java.lang.Long(aValue));
	}

	protected java.lang.Long extn_Extn_Min_Case_Discount_Qty = null;

	public java.lang.Long getExtn_Extn_Min_Case_Discount_Qty()
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(28))
		{
			loadRest();
		}
		return extn_Extn_Min_Case_Discount_Qty;
	}

	public void setExtn_Extn_Min_Case_Discount_Qty(
			java.lang.Long aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(28))
		{
			loadRest();
		}

		if (!equals(
				this.extn_Extn_Min_Case_Discount_Qty,
				aValue))
		{
			java.lang.Long oldValue = this.extn_Extn_Min_Case_Discount_Qty;
			this.extn_Extn_Min_Case_Discount_Qty = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport
					.firePropertyChange(
							EXTN_EXTN_MIN_CASE_DISCOUNT_QTY,
							oldValue,
							this.extn_Extn_Min_Case_Discount_Qty);
		}
	}

	public void setExtn_Extn_Min_Case_Discount_Qty(
			long aValue)
	{
		setExtn_Extn_Min_Case_Discount_Qty(
				new java.lang.Long(aValue));
	}

	protected java.lang.String extn_Extn_Promo_Code = null;

	public java.lang.String getExtn_Extn_Promo_Code()
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(29))
		{
			loadRest();
		}
		return extn_Extn_Promo_Code;
	}

	public void setExtn_Extn_Promo_Code(
			java.lang.String aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(29))
		{
			loadRest();
		}

		if (!equalsForNullable(
				this.extn_Extn_Promo_Code,
				aValue))
		{
			java.lang.String oldValue = this.extn_Extn_Promo_Code;
			this.extn_Extn_Promo_Code = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport
					.firePropertyChange(
							EXTN_EXTN_PROMO_CODE,
							oldValue,
							this.extn_Extn_Promo_Code);
		}
	}

	protected java.lang.String extn_Extn_Flyer_Code = null;

	public java.lang.String getExtn_Extn_Flyer_Code()
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(30))
		{
			loadRest();
		}
		return extn_Extn_Flyer_Code;
	}

	public void setExtn_Extn_Flyer_Code(
			java.lang.String aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(30))
		{
			loadRest();
		}

		if (!equalsForNullable(
				this.extn_Extn_Flyer_Code,
				aValue))
		{
			java.lang.String oldValue = this.extn_Extn_Flyer_Code;
			this.extn_Extn_Flyer_Code = aValue;
			flags.set(30);
			loadedFlags
					.set(30);
			propertySupport
					.firePropertyChange(
							EXTN_EXTN_FLYER_CODE,
							oldValue,
							this.extn_Extn_Flyer_Code);
		}
	}

	protected java.lang.String extn_Extn_Adv_Loc_Code = null;

	public java.lang.String getExtn_Extn_Adv_Loc_Code()
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(31))
		{
			loadRest();
		}
		return extn_Extn_Adv_Loc_Code;
	}

	public void setExtn_Extn_Adv_Loc_Code(
			java.lang.String aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(31))
		{
			loadRest();
		}

		if (!equalsForNullable(
				this.extn_Extn_Adv_Loc_Code,
				aValue))
		{
			java.lang.String oldValue = this.extn_Extn_Adv_Loc_Code;
			this.extn_Extn_Adv_Loc_Code = aValue;
			flags.set(31);
			loadedFlags
					.set(31);
			propertySupport
					.firePropertyChange(
							EXTN_EXTN_ADV_LOC_CODE,
							oldValue,
							this.extn_Extn_Adv_Loc_Code);
		}
	}

	/**
	 * Attribute index 32; the SRP quantity that follows is index 33. These are the Double extended
	 * attributes.
	 */
	protected java.lang.Double extn_Extn_Srp_Multiplier = null;

	public java.lang.Double getExtn_Extn_Srp_Multiplier()
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(32))
		{
			loadRest();
		}
		return extn_Extn_Srp_Multiplier;
	}

	public void setExtn_Extn_Srp_Multiplier(
			java.lang.Double aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(32))
		{
			loadRest();
		}

		if (!equals(
				this.extn_Extn_Srp_Multiplier,
				aValue))
		{
			java.lang.Double oldValue = this.extn_Extn_Srp_Multiplier;
			this.extn_Extn_Srp_Multiplier = aValue;
			flags.set(32);
			loadedFlags
					.set(32);
			propertySupport
					.firePropertyChange(
							EXTN_EXTN_SRP_MULTIPLIER,
							oldValue,
							this.extn_Extn_Srp_Multiplier);
		}
	}

	public void setExtn_Extn_Srp_Multiplier(
			double aValue)
	{
		setExtn_Extn_Srp_Multiplier(
				new java.lang.Double(aValue));
	}

	protected java.lang.Double extn_Extn_Srp_Quantity = null;

	public java.lang.Double getExtn_Extn_Srp_Quantity()
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(33))
		{
			loadRest();
		}
		return extn_Extn_Srp_Quantity;
	}

	public void setExtn_Extn_Srp_Quantity(
			java.lang.Double aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(33))
		{
			loadRest();
		}

		if (!equals(
				this.extn_Extn_Srp_Quantity,
				aValue))
		{
			java.lang.Double oldValue = this.extn_Extn_Srp_Quantity;
			this.extn_Extn_Srp_Quantity = aValue;
			flags.set(33);
			loadedFlags
					.set(33);
			propertySupport
					.firePropertyChange(
							EXTN_EXTN_SRP_QUANTITY,
							oldValue,
							this.extn_Extn_Srp_Quantity);
		}
	}

	public void setExtn_Extn_Srp_Quantity(
			double aValue)
	{
		setExtn_Extn_Srp_Quantity(
				new java.lang.Double(aValue));
	}

	protected java.lang.String extn_Extn_Srp_Upc_Code = null;

	public java.lang.String getExtn_Extn_Srp_Upc_Code()
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(34))
		{
			loadRest();
		}
		return extn_Extn_Srp_Upc_Code;
	}

	public void setExtn_Extn_Srp_Upc_Code(
			java.lang.String aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(34))
		{
			loadRest();
		}

		if (!equalsForNullable(
				this.extn_Extn_Srp_Upc_Code,
				aValue))
		{
			java.lang.String oldValue = this.extn_Extn_Srp_Upc_Code;
			this.extn_Extn_Srp_Upc_Code = aValue;
			flags.set(34);
			loadedFlags
					.set(34);
			propertySupport
					.firePropertyChange(
							EXTN_EXTN_SRP_UPC_CODE,
							oldValue,
							this.extn_Extn_Srp_Upc_Code);
		}
	}

	protected java.lang.String extn_Extn_Is_Negative = null;

	public java.lang.String getExtn_Extn_Is_Negative()
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(35))
		{
			loadRest();
		}
		return extn_Extn_Is_Negative;
	}

	public void setExtn_Extn_Is_Negative(
			java.lang.String aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(35))
		{
			loadRest();
		}

		if (!equalsForNullable(
				this.extn_Extn_Is_Negative,
				aValue))
		{
			java.lang.String oldValue = this.extn_Extn_Is_Negative;
			this.extn_Extn_Is_Negative = aValue;
			flags.set(35);
			loadedFlags
					.set(35);
			propertySupport
					.firePropertyChange(
							EXTN_EXTN_IS_NEGATIVE,
							oldValue,
							this.extn_Extn_Is_Negative);
		}
	}

	protected java.lang.String extn_Extn_Commodity_Code = null;

	public java.lang.String getExtn_Extn_Commodity_Code()
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(36))
		{
			loadRest();
		}
		return extn_Extn_Commodity_Code;
	}

	public void setExtn_Extn_Commodity_Code(
			java.lang.String aValue)
	{
		if (!isNewRecord()
				&& !loadedFlags
						.get(36))
		{
			loadRest();
		}

		if (!equalsForNullable(
				this.extn_Extn_Commodity_Code,
				aValue))
		{
			java.lang.String oldValue = this.extn_Extn_Commodity_Code;
			this.extn_Extn_Commodity_Code = aValue;
			flags.set(36);
			loadedFlags
					.set(36);
			propertySupport
					.firePropertyChange(
							EXTN_EXTN_COMMODITY_CODE,
							oldValue,
							this.extn_Extn_Commodity_Code);
		}
	}

	/**
	 * Records whether the header lookup has run. Once it is set, getPricelist_Header returns the
	 * cached reference, even a null one, without querying again.
	 */
	protected boolean pricelist_HeaderLoaded = false;

	protected YPM_Pricelist_Header pricelist_Header;

	public boolean isPricelist_HeaderLoaded()
	{
		return pricelist_HeaderLoaded;
	}

	public YPM_Pricelist_Header getPricelist_Header()
	{
		return getPricelist_Header_internalBasic();
	}

	/**
	 * Declared final, so subclasses can override getPricelist_Header while this path keeps the
	 * load-once behaviour. readPricelistHeaderXML uses this path in recursive basic mode.
	 */
	protected final YPM_Pricelist_Header getPricelist_Header_internalBasic()
	{
		if (!pricelist_HeaderLoaded)
		{
			loadpricelist_Header();
		}
		return this.pricelist_Header;
	}

	/**
	 * Also sets the loaded flag, so passing null prevents any later database lookup. The header
	 * key attribute itself is not changed.
	 */
	public void setPricelist_Header(
			YPM_Pricelist_Header aValue)
	{
		this.pricelist_Header = aValue;
		pricelist_HeaderLoaded = true;
	}

	protected void loadpricelist_Header()
	{
		// A void header key leads straight to a null header and a set loaded flag, without
		// touching the database.
		if (YFCCommon
				.isVoid(getPricelist_Header_Key()))
		{
			setPricelist_Header(null);
		}
		else
		{
			java.lang.String partitionId = null;
			// The flag is set only after pushPartition returns, so the finally block pops a
			// partition only when one was pushed.
			boolean bObjectClaimedInPartition = false;
			try
			{
				// Pushes a partition named after this method and records the table name and the
				// header key as facts on the pool resolver for the duration of the lookup.
				partitionId = getDBContext()
						.getPoolResolver()
						.pushPartition(
								"loadpricelist_Header",
								true);
				bObjectClaimedInPartition = true;
				getDBContext()
						.getPoolResolver()
						.addFact(
								"TableName",
								getTableName());
				getDBContext()
						.getPoolResolver()
						.addFact(
								"PrimaryKey",
								getPricelist_Header_Key());

				String whereClause = getPricelist_HeaderWhereClausePS();
				// The single bind value fills the one ? in the where clause. fixDBStringForPS
				// prepares the key for the prepared statement, and YFCAttrType tags it as a
				// String.
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType(
						PRICELIST_HEADER_KEY,
						YFCEntityDBHome
								.fixDBStringForPS(
										getPricelist_Header_Key()),
						"String");
				// Whatever the select returns, including null, is stored and marked as loaded by
				// setPricelist_Header.
				setPricelist_Header(
						(YPM_Pricelist_Header) com.pelmevel.shared.dbclasses.YPM_Pricelist_HeaderDBHome
								.getInstance()
								.selectEntityWithWhereClausePS(
										getDBContext(),
										whereClause,
										false,
										false,
										null,
										arr));

			}
			finally
			{
				if (bObjectClaimedInPartition)
					getDBContext()
							.getPoolResolver()
							.popPartition(
									partitionId);

			}
		}

	}

	protected java.lang.String getPricelist_HeaderWhereClausePS()
	{
		// Produces " WHERE (YPM_PRICELIST_HDR.PRICELIST_HDR_KEY = ? )" with one placeholder,
		// matching the one-element bind array above.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YPM_PRICELIST_HDR.PRICELIST_HDR_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	/**
	 * Tracks whether the child list has been loaded or set; false makes the next list access run
	 * loadPricelistLineAttrList.
	 */
	protected boolean PricelistLineAttrListLoaded = false;

	public boolean isPricelistLineAttrListLoaded()
	{
		return PricelistLineAttrListLoaded;
	}

	public void setPricelistLineAttrListLoaded(
			boolean aBool)
	{
		// Setting false makes the next getPricelistLineAttrList call query again and replace the
		// current list, including any unsaved additions.
		PricelistLineAttrListLoaded = aBool;
	}

	/**
	 * Child rows of this line, null until loaded or set. The deleted list that follows holds the
	 * children that readPricelistLineAttrListXML removed.
	 */
	protected java.util.List PricelistLineAttrList = null;

	protected java.util.List deletedPricelistLineAttrList = null;

	public void setDeletedPricelistLineAttrList(
			java.util.List aList)
	{
		this.deletedPricelistLineAttrList = aList;
	}

	public java.util.List getDeletedPricelistLineAttrList()
	{
		// Creates an empty list on first use, so this getter never returns null, even after
		// setDeletedPricelistLineAttrList(null).
		if (deletedPricelistLineAttrList == null)
		{
			deletedPricelistLineAttrList = new java.util.ArrayList();
		}
		return deletedPricelistLineAttrList;
	}

	public void addPricelistLineAttr(
			com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr anObj)
	{
		// Goes through the list getter, so a persisted line loads its stored children before the
		// new one is appended.
		getPricelistLineAttrList()
				.add(anObj);
	}

	public java.util.List getPricelistLineAttrList()
	{
		return getPricelistLineAttrList_internalBasic();
	}

	protected final java.util.List getPricelistLineAttrList_internalBasic()
	{
		// Declared final, so this path always loads the list only once, whatever
		// getPricelistLineAttrList does in a subclass.
		if (!PricelistLineAttrListLoaded)
		{
			loadPricelistLineAttrList();
		}
		return PricelistLineAttrList;
	}

	public void setPricelistLineAttrList(
			java.util.List aList)
	{
		// Marks the list as loaded. Passing null makes the getter return null instead of querying.
		PricelistLineAttrList = aList;
		PricelistLineAttrListLoaded = true;
	}

	protected void loadPricelistLineAttrList()
	{
		// The query runs for persisted lines, or for new ones when ALWAYS_LOAD_DB_CHILDREN is set.
		// A new line otherwise gets an empty list without a database call.
		if (ALWAYS_LOAD_DB_CHILDREN
				|| !isNewRecord())
		{
			java.lang.String partitionId = null;

			// Unlike the header lookup, the partition is pushed before the try, so popPartition in
			// the finally block runs only after a successful push.
			partitionId = getDBContext()
					.getPoolResolver()
					.pushPartition(
							"loadPricelistLineAttrList");

			try
			{
				getDBContext()
						.getPoolResolver()
						.addFact(
								"TableName",
								getTableName());
				// Registers this entity's resolved pool as a colony pool on the resolver before
				// the children are queried.
				getDBContext()
						.getPoolResolver()
						.addColonyPool(
								getResolvedPool());
				String whereClause = getPricelistLineAttrListWhereClause();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType(
						PRICELIST_LINE_KEY,
						YFCEntityDBHome
								.fixDBStringForPS(
										getPricelist_Line_Key()),
						"String");

				// Selects the children whose line key equals this line's key, passing
				// Integer.MAX_VALUE as the count argument and the one-element bind array for the
				// placeholder.
				PricelistLineAttrList = com.pelmevel.shared.dbclasses.YPM_Pricelist_Line_AttrDBHome
						.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(
								getDBContext(),
								whereClause,
								Integer.MAX_VALUE,
								null,
								arr);
				// Each loaded child is linked back to this line object, as the implementation
				// type.
				for (java.util.Iterator i = PricelistLineAttrList
						.iterator(); i
								.hasNext();)
				{
					com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr o = (com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr) i
							.next();
					o.setPricelist_Line((YPM_Pricelist_Line) this);
				}
			}
			finally
			{
				getDBContext()
						.getPoolResolver()
						.popPartition(
								partitionId);

			}

		}

		// A null result or a skipped query both end in an empty list. The loaded flag is set
		// either way, so later calls do not query again.
		if (PricelistLineAttrList == null)
			PricelistLineAttrList = new java.util.ArrayList();
		PricelistLineAttrListLoaded = true;
	}

	protected java.lang.String getPricelistLineAttrListWhereClause()
	{
		// Produces " WHERE YPM_PRICELIST_LINE_ATTR_VALUE.PRICELIST_LINE_KEY=  ? ", bound to this
		// line's key.
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YPM_PRICELIST_LINE_ATTR_VALUE.PRICELIST_LINE_KEY=  ? ");

		return sbuf.toString();
	}

	public YFCEntity getParentDataSecurityEntity(
			String relationshipName)
	{
		// Only the Pricelist_Header relationship resolves, loading the header if needed; any other
		// name, or null, gives null.
		if ("Pricelist_Header"
				.equals(relationshipName))
			return (YFCEntity) getPricelist_Header();

		return null;
	}

	public YFCEntity getLockingEntity()
	{
		// The line is its own locking entity rather than delegating to its header.
		return this;
	}

	/**
	 * Holds the ExtnDataElement child captured by basicReadXML. getXML appends it to its output
	 * when there is no template, or when the template asks for it.
	 */
	private YFCElement aExtnDataElement = null;

	// Registers the XML group of every attribute, extended attribute and audited attribute.
	static
	{
		// Core attributes are grouped under the marker object, which getXMLGroup reports as
		// PricelistLine.
		attributeGroupMap.put(PRICELIST_LINE_KEY,
				NULL_XML_GROUP);
		attributeGroupMap.put(
				PRICELIST_HEADER_KEY,
				NULL_XML_GROUP);
		attributeGroupMap.put(ITEM_ID,
				NULL_XML_GROUP);
		attributeGroupMap.put(UNIT_OF_MEASURE,
				NULL_XML_GROUP);
		attributeGroupMap.put(LIST_PRICE,
				NULL_XML_GROUP);
		attributeGroupMap.put(PERCENT_ADJUSTMENT,
				NULL_XML_GROUP);
		attributeGroupMap.put(
				ABSOLUTE_ADJUSTMENT,
				NULL_XML_GROUP);
		attributeGroupMap.put(PRICING_STATUS,
				NULL_XML_GROUP);
		attributeGroupMap.put(
				SELLER_ORGANIZATION_CODE,
				NULL_XML_GROUP);
		attributeGroupMap.put(START_DATE_ACTIVE,
				NULL_XML_GROUP);
		attributeGroupMap.put(END_DATE_ACTIVE,
				NULL_XML_GROUP);
		attributeGroupMap.put(FROM_QUANTITY,
				NULL_XML_GROUP);
		attributeGroupMap.put(TO_QUANTITY,
				NULL_XML_GROUP);
		attributeGroupMap.put(MASS_AUDIT_ID,
				NULL_XML_GROUP);
		attributeGroupMap.put(PRICE_TYPE_NAME,
				NULL_XML_GROUP);
		attributeGroupMap.put(
				HAS_ITEM_ATTRIBUTES,
				NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,
				NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,
				NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,
				NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,
				NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,
				NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,
				NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,
				NULL_XML_GROUP);
		// Extended attributes are keyed by their Extn_ names and grouped under "Extn", so
		// getXMLGroup("Extn_ExtnPromoCode") returns "Extn".
		attributeGroupMap.put(
				EXTN_EXTN_SUPPLIER_COST, "Extn");
		attributeGroupMap.put(
				EXTN_EXTN_AVG_WEIGHT, "Extn");
		attributeGroupMap.put(
				EXTN_EXTN_MIN_DISCOUNT_CODE, "Extn");
		attributeGroupMap.put(
				EXTN_EXTN_MIN_CASE_DISCOUNT_CODE,
				"Extn");
		attributeGroupMap.put(
				EXTN_EXTN_MIN_DISCOUNT_QTY,
				"Extn");
		attributeGroupMap.put(
				EXTN_EXTN_MIN_CASE_DISCOUNT_QTY,
				"Extn");
		attributeGroupMap.put(
				EXTN_EXTN_PROMO_CODE, "Extn");
		attributeGroupMap.put(
				EXTN_EXTN_FLYER_CODE, "Extn");
		attributeGroupMap.put(
				EXTN_EXTN_ADV_LOC_CODE, "Extn");
		attributeGroupMap.put(
				EXTN_EXTN_SRP_MULTIPLIER,
				"Extn");
		attributeGroupMap.put(
				EXTN_EXTN_SRP_QUANTITY, "Extn");
		attributeGroupMap.put(
				EXTN_EXTN_SRP_UPC_CODE, "Extn");
		attributeGroupMap.put(
				EXTN_EXTN_IS_NEGATIVE, "Extn");
		attributeGroupMap.put(
				EXTN_EXTN_COMMODITY_CODE, "Extn");
		// This map uses the short names found inside the Extn element, not the Extn_ keys above,
		// so its 14 keys never match keys of attributeGroupMap.
		extendAttributeGroupMap
				.put("ExtnSupplierCost", "Extn");
		extendAttributeGroupMap.put(
				"ExtnAverageWeight", "Extn");
		extendAttributeGroupMap.put(
				"ExtnMinDiscountCode", "Extn");
		extendAttributeGroupMap
				.put("ExtnMinCaseDiscountCode",
						"Extn");
		extendAttributeGroupMap.put(
				"ExtnMinDiscountQty", "Extn");
		extendAttributeGroupMap.put(
				"ExtnMinCaseDiscountQty", "Extn");
		extendAttributeGroupMap.put(
				"ExtnPromoCode", "Extn");
		extendAttributeGroupMap.put(
				"ExtnFlyerCode", "Extn");
		extendAttributeGroupMap.put(
				"ExtnAdvLocCode", "Extn");
		extendAttributeGroupMap.put(
				"ExtnSRPMultiplier", "Extn");
		extendAttributeGroupMap.put(
				"ExtnSRPQuantity", "Extn");
		extendAttributeGroupMap.put(
				"ExtnSRPUPCCode", "Extn");
		extendAttributeGroupMap.put(
				"ExtnIsNegative", "Extn");
		extendAttributeGroupMap.put(
				"ExtnCommodityCode", "Extn");

		// Every attribute of the entity is registered for audit, so getMyAudit with bAuditAllAttr
		// reports all 37 names.
		auditAttributeGroupMap.put(
				PRICELIST_LINE_KEY,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				PRICELIST_HEADER_KEY,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(ITEM_ID,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				UNIT_OF_MEASURE,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(LIST_PRICE,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				PERCENT_ADJUSTMENT,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				ABSOLUTE_ADJUSTMENT,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				PRICING_STATUS,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				SELLER_ORGANIZATION_CODE,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				START_DATE_ACTIVE,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				END_DATE_ACTIVE,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				FROM_QUANTITY,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				TO_QUANTITY,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				MASS_AUDIT_ID,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				PRICE_TYPE_NAME,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				HAS_ITEM_ATTRIBUTES,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				CREATEUSERID,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				MODIFYUSERID,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				CREATEPROGID,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				MODIFYPROGID,
				NULL_XML_GROUP);
		auditAttributeGroupMap.put(
				EXTN_EXTN_SUPPLIER_COST, "Extn");
		auditAttributeGroupMap.put(
				EXTN_EXTN_AVG_WEIGHT, "Extn");
		auditAttributeGroupMap.put(
				EXTN_EXTN_MIN_DISCOUNT_CODE,
				"Extn");
		auditAttributeGroupMap
				.put(EXTN_EXTN_MIN_CASE_DISCOUNT_CODE,
						"Extn");
		auditAttributeGroupMap.put(
				EXTN_EXTN_MIN_DISCOUNT_QTY,
				"Extn");
		auditAttributeGroupMap.put(
				EXTN_EXTN_MIN_CASE_DISCOUNT_QTY,
				"Extn");
		auditAttributeGroupMap.put(
				EXTN_EXTN_PROMO_CODE, "Extn");
		auditAttributeGroupMap.put(
				EXTN_EXTN_FLYER_CODE, "Extn");
		auditAttributeGroupMap.put(
				EXTN_EXTN_ADV_LOC_CODE, "Extn");
		auditAttributeGroupMap.put(
				EXTN_EXTN_SRP_MULTIPLIER, "Extn");
		auditAttributeGroupMap.put(
				EXTN_EXTN_SRP_QUANTITY, "Extn");
		auditAttributeGroupMap.put(
				EXTN_EXTN_SRP_UPC_CODE, "Extn");
		auditAttributeGroupMap.put(
				EXTN_EXTN_IS_NEGATIVE, "Extn");
		auditAttributeGroupMap.put(
				EXTN_EXTN_COMMODITY_CODE, "Extn");
	}

	private void readExtnDataElement(
			YFCElement element)
	{
		// A null element, or one without an ExtnDataElement child, leaves any previously stored
		// element in place.
		if (element == null)
			return;

		YFCElement extnElement = element.getChildElement("ExtnDataElement");

		if (extnElement != null)
		{
			YFCDocument aDoc = YFCDocument
					.createDocument();

			// Imports the found element into a newly created document and keeps the imported node
			// for getXML.
			YFCElement aElm = aDoc.importNode(extnElement,
					true);

			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement()
	{
		return aExtnDataElement;
	}

	public void setDBContextRecursive(
			YFCDBContext newCtx)
	{
		// Returns early when the context is already the current one, so a repeated call does no
		// work.
		if (YFCObject.equals(newCtx, getDBContext()))
			return;
		setDBContext(newCtx);

		// Only children that are already loaded are moved to the new context; the list is not
		// loaded here.
		if (PricelistLineAttrList != null)
		{
			for (java.util.Iterator i = PricelistLineAttrList
					.iterator(); i.hasNext();)
				((com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr) i
						.next()).setDBContextRecursive(newCtx);
		}
		// The getter creates an empty deleted list when none exists, so this check always passes
		// and the loop may simply do nothing.
		if (getDeletedPricelistLineAttrList() != null)
		{
			for (java.util.Iterator i = getDeletedPricelistLineAttrList()
					.iterator(); i.hasNext();)
				((com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr) i
						.next()).setDBContextRecursive(newCtx);
		}
	}

	public void setAttributes(YFCElement element)
	{
		// Applies each attribute of the element to the matching setter and ignores unknown names.
		// The Extn child, Operation and ValidateDeleteCascade are handled after the loop. All of
		// this runs between the BEFORE and AFTER set-attributes extension points.
		invokeExtensions(getDBContext(),
				EP_BEFORE_SET_ATTRIBUTES, this);

		if (element.hasAttributes())
		{
			org.w3c.dom.NamedNodeMap nnmap = element
					.getDOMNode().getAttributes();

			// Attributes are applied in the order the DOM returns them; each setter compares and
			// marks dirty on its own.
			for (int i = 0; i < nnmap.getLength(); i++)
			{
				org.w3c.dom.Node n = nnmap
						.item(i);

				switch (n.getNodeName())
				{
					case (PRICELIST_LINE_KEY):
						String Pricelist_Line_KeyValue = n
								.getNodeValue();
						// Required string columns turn a null node value into a single space
						// rather than null, so the stored value is " ".
						Pricelist_Line_KeyValue = Pricelist_Line_KeyValue == null
								? " "
								: Pricelist_Line_KeyValue;

						setPricelist_Line_Key(
								Pricelist_Line_KeyValue);
						break;
					case (PRICELIST_HEADER_KEY):
						String Pricelist_Header_KeyValue = n
								.getNodeValue();
						Pricelist_Header_KeyValue = Pricelist_Header_KeyValue == null
								? " "
								: Pricelist_Header_KeyValue;

						setPricelist_Header_Key(
								Pricelist_Header_KeyValue);
						break;
					case (ITEM_ID):
						String Item_IDValue = n
								.getNodeValue();

						Item_IDValue = Item_IDValue == null
								? " "
								: Item_IDValue;

						setItem_ID(Item_IDValue);
						break;
					case (UNIT_OF_MEASURE):
						String Unit_Of_MeasureValue = n
								.getNodeValue();

						Unit_Of_MeasureValue = Unit_Of_MeasureValue == null
								? " "
								: Unit_Of_MeasureValue;

						setUnit_Of_Measure(
								Unit_Of_MeasureValue);
						break;
					case (LIST_PRICE):
						// An exactly empty value clears the price to null. Any other value that
						// isVoid accepts throws NumberFormatException naming the attribute and the
						// raw text in brackets. Other text goes through convertToDouble; for
						// example ListPrice="12.5" stores 12.5.
						java.lang.Double List_PriceValue = null;
						if (!isVoid(n
								.getNodeValue()))
							List_PriceValue = new java.lang.Double(
									element.convertToDouble(
											LIST_PRICE,
											n.getNodeValue()));
						else
						{
							if (!"".equals(
									n.getNodeValue()))
								throw new NumberFormatException(
										LIST_PRICE
												+ ": ["
												+ (null == n
														.getNodeValue()
														? ""
														: n.getNodeValue())
												+ "]");
							List_PriceValue = null;
						}

						setList_Price(List_PriceValue);
						break;
					case (PERCENT_ADJUSTMENT):
						java.lang.Double Percent_AdjustmentValue = null;
						if (!isVoid(n
								.getNodeValue()))
							Percent_AdjustmentValue = new java.lang.Double(
									element.convertToDouble(
											PERCENT_ADJUSTMENT,
											n.getNodeValue()));
						else
						{
							if (!"".equals(
									n.getNodeValue()))
								throw new NumberFormatException(
										PERCENT_ADJUSTMENT
												+ ": ["
												+ (null == n
														.getNodeValue()
														? ""
														: n.getNodeValue())
												+ "]");
							Percent_AdjustmentValue = null;
						}

						setPercent_Adjustment(
								Percent_AdjustmentValue);
						break;
					case (ABSOLUTE_ADJUSTMENT):
						java.lang.Double Absolute_AdjustmentValue = null;
						if (!isVoid(n
								.getNodeValue()))
							Absolute_AdjustmentValue = new java.lang.Double(
									element.convertToDouble(
											ABSOLUTE_ADJUSTMENT,
											n.getNodeValue()));
						else
						{
							if (!"".equals(
									n.getNodeValue()))
								throw new NumberFormatException(
										ABSOLUTE_ADJUSTMENT
												+ ": ["
												+ (null == n
														.getNodeValue()
														? ""
														: n.getNodeValue())
												+ "]");
							Absolute_AdjustmentValue = null;
						}

						setAbsolute_Adjustment(
								Absolute_AdjustmentValue);
						break;
					case (PRICING_STATUS):
						String Pricing_StatusValue = n
								.getNodeValue();

						// Nullable strings map a null or empty value to null instead of storing
						// "".
						Pricing_StatusValue = (Pricing_StatusValue != null
								&& Pricing_StatusValue
										.length() != 0)
												? Pricing_StatusValue
												: null;

						setPricing_Status(
								Pricing_StatusValue);
						break;
					case (SELLER_ORGANIZATION_CODE):
						String Seller_Organization_CodeValue = n
								.getNodeValue();

						Seller_Organization_CodeValue = (Seller_Organization_CodeValue != null
								&& Seller_Organization_CodeValue
										.length() != 0)
												? Seller_Organization_CodeValue
												: null;

						setSeller_Organization_Code(
								Seller_Organization_CodeValue);
						break;
					case (START_DATE_ACTIVE):
						// Timestamp text is converted by the element's convertToYTimestamp, with
						// no empty-string case of its own here.
						YTimestamp Start_Date_ActiveValue = element
								.convertToYTimestamp(
										START_DATE_ACTIVE,
										n.getNodeValue());

						setStart_Date_Active(
								Start_Date_ActiveValue);
						break;
					case (END_DATE_ACTIVE):
						YTimestamp End_Date_ActiveValue = element
								.convertToYTimestamp(
										END_DATE_ACTIVE,
										n.getNodeValue());

						setEnd_Date_Active(
								End_Date_ActiveValue);
						break;
					case (FROM_QUANTITY):
						// Quantities follow the same rule as the price fields: exactly "" gives
						// null, other void text throws, and the rest is converted.
						java.lang.Double From_QuantityValue = null;
						if (!isVoid(n
								.getNodeValue()))
							From_QuantityValue = new java.lang.Double(
									element.convertToDouble(
											FROM_QUANTITY,
											n.getNodeValue()));
						else
						{
							if (!"".equals(
									n.getNodeValue()))
								throw new NumberFormatException(
										FROM_QUANTITY
												+ ": ["
												+ (null == n
														.getNodeValue()
														? ""
														: n.getNodeValue())
												+ "]");
							From_QuantityValue = null;
						}

						setFrom_Quantity(From_QuantityValue);
						break;
					case (TO_QUANTITY):
						java.lang.Double To_QuantityValue = null;
						if (!isVoid(n
								.getNodeValue()))
							To_QuantityValue = new java.lang.Double(
									element.convertToDouble(
											TO_QUANTITY,
											n.getNodeValue()));
						else
						{
							if (!"".equals(
									n.getNodeValue()))
								throw new NumberFormatException(
										TO_QUANTITY
												+ ": ["
												+ (null == n
														.getNodeValue()
														? ""
														: n.getNodeValue())
												+ "]");
							To_QuantityValue = null;
						}

						setTo_Quantity(To_QuantityValue);
						break;
					case (MASS_AUDIT_ID):
						String Mass_Audit_IDValue = n
								.getNodeValue();

						Mass_Audit_IDValue = (Mass_Audit_IDValue != null
								&& Mass_Audit_IDValue
										.length() != 0)
												? Mass_Audit_IDValue
												: null;

						setMass_Audit_ID(
								Mass_Audit_IDValue);
						break;
					case (PRICE_TYPE_NAME):
						String Price_Type_NameValue = n
								.getNodeValue();

						Price_Type_NameValue = (Price_Type_NameValue != null
								&& Price_Type_NameValue
										.length() != 0)
												? Price_Type_NameValue
												: null;

						// The feature-version check runs only when a non-empty PriceTypeName is
						// supplied, so clearing the value skips the check.
						if (Price_Type_NameValue != null)
						{
							validateFeatureVersion(
									PRICE_TYPE_NAME,
									new String[] {
											"9.4" });
						}
						setPrice_Type_Name(
								Price_Type_NameValue);
						break;
					case (HAS_ITEM_ATTRIBUTES):
						String Has_Item_AttributesValue = n
								.getNodeValue();

						Has_Item_AttributesValue = Has_Item_AttributesValue == null
								? " "
								: Has_Item_AttributesValue;

						setHas_Item_Attributes(
								Has_Item_AttributesValue);
						break;
					case (LOCKID):
						// Lockid text is converted by convertToLong with no void check here; the
						// primitive setter always receives a number.
						long LockidValue = element
								.convertToLong(LOCKID,
										n.getNodeValue());

						setLockid(LockidValue);
						break;
					case (CREATETS):
						YTimestamp CreatetsValue = element
								.convertToYTimestamp(
										CREATETS,
										n.getNodeValue());

						setCreatets(CreatetsValue);
						break;
					case (MODIFYTS):
						YTimestamp ModifytsValue = element
								.convertToYTimestamp(
										MODIFYTS,
										n.getNodeValue());

						setModifyts(ModifytsValue);
						break;
					case (CREATEUSERID):
						String CreateuseridValue = n
								.getNodeValue();

						CreateuseridValue = CreateuseridValue == null
								? " "
								: CreateuseridValue;

						setCreateuserid(
								CreateuseridValue);
						break;
					case (MODIFYUSERID):
						String ModifyuseridValue = n
								.getNodeValue();

						ModifyuseridValue = ModifyuseridValue == null
								? " "
								: ModifyuseridValue;

						setModifyuserid(
								ModifyuseridValue);
						break;
					case (CREATEPROGID):
						String CreateprogidValue = n
								.getNodeValue();

						CreateprogidValue = CreateprogidValue == null
								? " "
								: CreateprogidValue;

						setCreateprogid(
								CreateprogidValue);
						break;
					case (MODIFYPROGID):
						String ModifyprogidValue = n
								.getNodeValue();

						ModifyprogidValue = ModifyprogidValue == null
								? " "
								: ModifyprogidValue;

						setModifyprogid(
								ModifyprogidValue);
						break;

					default:
						break;

				}

			}

		}
		// Extended attributes are read only when an Extn child exists. setExtendedAttributes
		// receives this element and finds the Extn child itself.
		YFCElement ExtnNode = element
				.getChildElement("Extn");
		if (ExtnNode != null)
		{
			setExtendedAttributes(element);

		}
		// Operation is passed to setDBAction. readPricelistLineAttrListXML drops children whose
		// getDBAction is "Delete".
		if (element.hasAttribute("Operation"))
		{
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute(
				"ValidateDeleteCascade"))
		{
			setValidateDeleteCascade(
					element.getBooleanAttribute(
							"ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(),
				EP_AFTER_SET_ATTRIBUTES, this);
	}

	public void setExtendedAttributes(
			YFCElement element)
	{

		// This loop over the element's own attributes has only a default branch, so it changes
		// nothing. The values come from the Extn child below.
		if (element.hasAttributes())
		{
			org.w3c.dom.NamedNodeMap nnmap = element
					.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++)
			{
				org.w3c.dom.Node n = nnmap
						.item(i);
				switch (n.getNodeName())
				{

					default:
						break;

				}

			}

		}

		YFCElement ExtnNode = element
				.getChildElement("Extn");

		// Names inside the Extn child are the short forms, such as ExtnPromoCode; unknown names
		// are ignored.
		if (ExtnNode != null)
		{

			if (ExtnNode.hasAttributes())
			{
				org.w3c.dom.NamedNodeMap nnmap = ExtnNode
						.getDOMNode().getAttributes();

				for (int i = 0; i < nnmap
						.getLength(); i++)
				{
					org.w3c.dom.Node n = nnmap
							.item(i);
					switch (n.getNodeName())
					{
						case ("ExtnSupplierCost"):
							String Extn_Extn_Supplier_CostValue = n
									.getNodeValue();

							// Extended strings are nullable, so an empty value clears the field to
							// null.
							Extn_Extn_Supplier_CostValue = (Extn_Extn_Supplier_CostValue != null
									&& Extn_Extn_Supplier_CostValue
											.length() != 0)
													? Extn_Extn_Supplier_CostValue
													: null;

							setExtn_Extn_Supplier_Cost(
									Extn_Extn_Supplier_CostValue);
							break;
						case ("ExtnAverageWeight"):
							String Extn_Extn_Avg_WeightValue = n
									.getNodeValue();

							Extn_Extn_Avg_WeightValue = (Extn_Extn_Avg_WeightValue != null
									&& Extn_Extn_Avg_WeightValue
											.length() != 0)
													? Extn_Extn_Avg_WeightValue
													: null;

							setExtn_Extn_Avg_Weight(
									Extn_Extn_Avg_WeightValue);
							break;
						case ("ExtnMinDiscountCode"):
							String Extn_Extn_Min_Discount_CodeValue = n
									.getNodeValue();

							Extn_Extn_Min_Discount_CodeValue = (Extn_Extn_Min_Discount_CodeValue != null
									&& Extn_Extn_Min_Discount_CodeValue
											.length() != 0)
													? Extn_Extn_Min_Discount_CodeValue
													: null;

							setExtn_Extn_Min_Discount_Code(
									Extn_Extn_Min_Discount_CodeValue);
							break;
						case ("ExtnMinCaseDiscountCode"):
							String Extn_Extn_Min_Case_Discount_CodeValue = n
									.getNodeValue();

							Extn_Extn_Min_Case_Discount_CodeValue = (Extn_Extn_Min_Case_Discount_CodeValue != null
									&& Extn_Extn_Min_Case_Discount_CodeValue
											.length() != 0)
													? Extn_Extn_Min_Case_Discount_CodeValue
													: null;

							setExtn_Extn_Min_Case_Discount_Code(
									Extn_Extn_Min_Case_Discount_CodeValue);
							break;
						case ("ExtnMinDiscountQty"):
							// Long extended values follow the numeric rule: exactly "" clears to
							// null, other void text throws NumberFormatException, and anything
							// else goes through convertToLong.
							java.lang.Long Extn_Extn_Min_Discount_QtyValue = null;
							if (!isVoid(
									n.getNodeValue()))
								Extn_Extn_Min_Discount_QtyValue = new java.lang.Long(
										ExtnNode.convertToLong(
												"ExtnMinDiscountQty",
												n.getNodeValue()));
							else
							{
								if (!"".equals(
										n.getNodeValue()))
									throw new NumberFormatException(
											"ExtnMinDiscountQty"
													+ ": ["
													+ (null == n
															.getNodeValue()
															? ""
															: n.getNodeValue())
													+ "]");
								Extn_Extn_Min_Discount_QtyValue = null;
							}

							setExtn_Extn_Min_Discount_Qty(
									Extn_Extn_Min_Discount_QtyValue);
							break;
						case ("ExtnMinCaseDiscountQty"):
							java.lang.Long Extn_Extn_Min_Case_Discount_QtyValue = null;
							if (!isVoid(
									n.getNodeValue()))
								Extn_Extn_Min_Case_Discount_QtyValue = new java.lang.Long(
										ExtnNode.convertToLong(
												"ExtnMinCaseDiscountQty",
												n.getNodeValue()));
							else
							{
								if (!"".equals(
										n.getNodeValue()))
									throw new NumberFormatException(
											"ExtnMinCaseDiscountQty"
													+ ": ["
													+ (null == n
															.getNodeValue()
															? ""
															: n.getNodeValue())
													+ "]");
								Extn_Extn_Min_Case_Discount_QtyValue = null;
							}

							setExtn_Extn_Min_Case_Discount_Qty(
									Extn_Extn_Min_Case_Discount_QtyValue);
							break;
						case ("ExtnPromoCode"):
							String Extn_Extn_Promo_CodeValue = n
									.getNodeValue();

							Extn_Extn_Promo_CodeValue = (Extn_Extn_Promo_CodeValue != null
									&& Extn_Extn_Promo_CodeValue
											.length() != 0)
													? Extn_Extn_Promo_CodeValue
													: null;

							setExtn_Extn_Promo_Code(
									Extn_Extn_Promo_CodeValue);
							break;
						case ("ExtnFlyerCode"):
							String Extn_Extn_Flyer_CodeValue = n
									.getNodeValue();

							Extn_Extn_Flyer_CodeValue = (Extn_Extn_Flyer_CodeValue != null
									&& Extn_Extn_Flyer_CodeValue
											.length() != 0)
													? Extn_Extn_Flyer_CodeValue
													: null;

							setExtn_Extn_Flyer_Code(
									Extn_Extn_Flyer_CodeValue);
							break;
						case ("ExtnAdvLocCode"):
							String Extn_Extn_Adv_Loc_CodeValue = n
									.getNodeValue();

							Extn_Extn_Adv_Loc_CodeValue = (Extn_Extn_Adv_Loc_CodeValue != null
									&& Extn_Extn_Adv_Loc_CodeValue
											.length() != 0)
													? Extn_Extn_Adv_Loc_CodeValue
													: null;

							setExtn_Extn_Adv_Loc_Code(
									Extn_Extn_Adv_Loc_CodeValue);
							break;
						case ("ExtnSRPMultiplier"):
							// The Double extended values follow the same empty-versus-void rule,
							// using convertToDouble on the Extn element.
							java.lang.Double Extn_Extn_Srp_MultiplierValue = null;
							if (!isVoid(
									n.getNodeValue()))
								Extn_Extn_Srp_MultiplierValue = new java.lang.Double(
										ExtnNode.convertToDouble(
												"ExtnSRPMultiplier",
												n.getNodeValue()));
							else
							{
								if (!"".equals(
										n.getNodeValue()))
									throw new NumberFormatException(
											"ExtnSRPMultiplier"
													+ ": ["
													+ (null == n
															.getNodeValue()
															? ""
															: n.getNodeValue())
													+ "]");
								Extn_Extn_Srp_MultiplierValue = null;
							}

							setExtn_Extn_Srp_Multiplier(
									Extn_Extn_Srp_MultiplierValue);
							break;
						case ("ExtnSRPQuantity"):
							java.lang.Double Extn_Extn_Srp_QuantityValue = null;
							if (!isVoid(
									n.getNodeValue()))
								Extn_Extn_Srp_QuantityValue = new java.lang.Double(
										ExtnNode.convertToDouble(
												"ExtnSRPQuantity",
												n.getNodeValue()));
							else
							{
								if (!"".equals(
										n.getNodeValue()))
									throw new NumberFormatException(
											"ExtnSRPQuantity"
													+ ": ["
													+ (null == n
															.getNodeValue()
															? ""
															: n.getNodeValue())
													+ "]");
								Extn_Extn_Srp_QuantityValue = null;
							}

							setExtn_Extn_Srp_Quantity(
									Extn_Extn_Srp_QuantityValue);
							break;
						case ("ExtnSRPUPCCode"):
							String Extn_Extn_Srp_Upc_CodeValue = n
									.getNodeValue();

							Extn_Extn_Srp_Upc_CodeValue = (Extn_Extn_Srp_Upc_CodeValue != null
									&& Extn_Extn_Srp_Upc_CodeValue
											.length() != 0)
													? Extn_Extn_Srp_Upc_CodeValue
													: null;

							setExtn_Extn_Srp_Upc_Code(
									Extn_Extn_Srp_Upc_CodeValue);
							break;
						case ("ExtnIsNegative"):
							String Extn_Extn_Is_NegativeValue = n
									.getNodeValue();

							Extn_Extn_Is_NegativeValue = (Extn_Extn_Is_NegativeValue != null
									&& Extn_Extn_Is_NegativeValue
											.length() != 0)
													? Extn_Extn_Is_NegativeValue
													: null;

							setExtn_Extn_Is_Negative(
									Extn_Extn_Is_NegativeValue);
							break;
						case ("ExtnCommodityCode"):
							String Extn_Extn_Commodity_CodeValue = n
									.getNodeValue();

							Extn_Extn_Commodity_CodeValue = (Extn_Extn_Commodity_CodeValue != null
									&& Extn_Extn_Commodity_CodeValue
											.length() != 0)
													? Extn_Extn_Commodity_CodeValue
													: null;

							setExtn_Extn_Commodity_Code(
									Extn_Extn_Commodity_CodeValue);
							break;

						default:
							break;

					}

				}

			}

		}
	}

	public void copyFrom(
			YPM_Pricelist_LineBase other)
	{
		{
			// Copies the context, the resolved pool and every attribute from other, reading
			// through other's getters and writing through this object's setters. A persisted other
			// may load its row, and each differing value marks this object's dirty bit and fires a
			// change event. The header and the child list are not copied.
			com.pelmevel.yfc.dblayer.YFCDBContext ctx = other
					.getDBContext();

			// A null context or pool on other leaves this object's own value in place.
			if (ctx != null)
				setDBContext(ctx);

			if (other.getResolvedPool() != null)
				setResolvedPool(other.getResolvedPool());
		}

		java.lang.String Pricelist_Line_KeyValue = other
				.getPricelist_Line_Key();

		setPricelist_Line_Key(Pricelist_Line_KeyValue);

		java.lang.String Pricelist_Header_KeyValue = other
				.getPricelist_Header_Key();

		setPricelist_Header_Key(Pricelist_Header_KeyValue);

		java.lang.String Item_IDValue = other
				.getItem_ID();

		setItem_ID(Item_IDValue);

		java.lang.String Unit_Of_MeasureValue = other
				.getUnit_Of_Measure();

		setUnit_Of_Measure(Unit_Of_MeasureValue);

		java.lang.Double List_PriceValue = other
				.getList_Price();

		setList_Price(List_PriceValue);

		java.lang.Double Percent_AdjustmentValue = other
				.getPercent_Adjustment();

		setPercent_Adjustment(Percent_AdjustmentValue);

		java.lang.Double Absolute_AdjustmentValue = other
				.getAbsolute_Adjustment();

		setAbsolute_Adjustment(Absolute_AdjustmentValue);

		java.lang.String Pricing_StatusValue = other
				.getPricing_Status();

		setPricing_Status(Pricing_StatusValue);

		java.lang.String Seller_Organization_CodeValue = other
				.getSeller_Organization_Code();

		setSeller_Organization_Code(
				Seller_Organization_CodeValue);

		YTimestamp Start_Date_ActiveValue = other
				.getStart_Date_Active();

		// Timestamps are cloned, so the two entities do not share a YTimestamp instance. Strings
		// and boxed numbers are shared as references.
		setStart_Date_Active(
				(Start_Date_ActiveValue == null)
						? null
						: (YTimestamp) Start_Date_ActiveValue
								.clone());

		YTimestamp End_Date_ActiveValue = other
				.getEnd_Date_Active();

		setEnd_Date_Active(
				(End_Date_ActiveValue == null)
						? null
						: (YTimestamp) End_Date_ActiveValue
								.clone());

		java.lang.Double From_QuantityValue = other
				.getFrom_Quantity();

		setFrom_Quantity(From_QuantityValue);

		java.lang.Double To_QuantityValue = other
				.getTo_Quantity();

		setTo_Quantity(To_QuantityValue);

		java.lang.String Mass_Audit_IDValue = other
				.getMass_Audit_ID();

		setMass_Audit_ID(Mass_Audit_IDValue);

		java.lang.String Price_Type_NameValue = other
				.getPrice_Type_Name();

		setPrice_Type_Name(Price_Type_NameValue);

		java.lang.String Has_Item_AttributesValue = other
				.getHas_Item_Attributes();

		setHas_Item_Attributes(
				Has_Item_AttributesValue);

		// The primitive lockid is always copied, so this object's dirty bit 16 is set whenever the
		// two values differ.
		long LockidValue = other.getLockid();

		setLockid(LockidValue);

		YTimestamp CreatetsValue = other.getCreatets();

		setCreatets((CreatetsValue == null) ? null
				: (YTimestamp) CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();

		setModifyts((ModifytsValue == null) ? null
				: (YTimestamp) ModifytsValue.clone());

		java.lang.String CreateuseridValue = other
				.getCreateuserid();

		setCreateuserid(CreateuseridValue);

		java.lang.String ModifyuseridValue = other
				.getModifyuserid();

		setModifyuserid(ModifyuseridValue);

		java.lang.String CreateprogidValue = other
				.getCreateprogid();

		setCreateprogid(CreateprogidValue);

		java.lang.String ModifyprogidValue = other
				.getModifyprogid();

		setModifyprogid(ModifyprogidValue);

		java.lang.String Extn_Extn_Supplier_CostValue = other
				.getExtn_Extn_Supplier_Cost();

		setExtn_Extn_Supplier_Cost(
				Extn_Extn_Supplier_CostValue);

		java.lang.String Extn_Extn_Avg_WeightValue = other
				.getExtn_Extn_Avg_Weight();

		setExtn_Extn_Avg_Weight(Extn_Extn_Avg_WeightValue);

		java.lang.String Extn_Extn_Min_Discount_CodeValue = other
				.getExtn_Extn_Min_Discount_Code();

		setExtn_Extn_Min_Discount_Code(
				Extn_Extn_Min_Discount_CodeValue);

		java.lang.String Extn_Extn_Min_Case_Discount_CodeValue = other
				.getExtn_Extn_Min_Case_Discount_Code();

		setExtn_Extn_Min_Case_Discount_Code(
				Extn_Extn_Min_Case_Discount_CodeValue);

		java.lang.Long Extn_Extn_Min_Discount_QtyValue = other
				.getExtn_Extn_Min_Discount_Qty();

		setExtn_Extn_Min_Discount_Qty(
				Extn_Extn_Min_Discount_QtyValue);

		java.lang.Long Extn_Extn_Min_Case_Discount_QtyValue = other
				.getExtn_Extn_Min_Case_Discount_Qty();

		setExtn_Extn_Min_Case_Discount_Qty(
				Extn_Extn_Min_Case_Discount_QtyValue);

		java.lang.String Extn_Extn_Promo_CodeValue = other
				.getExtn_Extn_Promo_Code();

		setExtn_Extn_Promo_Code(Extn_Extn_Promo_CodeValue);

		java.lang.String Extn_Extn_Flyer_CodeValue = other
				.getExtn_Extn_Flyer_Code();

		setExtn_Extn_Flyer_Code(Extn_Extn_Flyer_CodeValue);

		java.lang.String Extn_Extn_Adv_Loc_CodeValue = other
				.getExtn_Extn_Adv_Loc_Code();

		setExtn_Extn_Adv_Loc_Code(
				Extn_Extn_Adv_Loc_CodeValue);

		java.lang.Double Extn_Extn_Srp_MultiplierValue = other
				.getExtn_Extn_Srp_Multiplier();

		setExtn_Extn_Srp_Multiplier(
				Extn_Extn_Srp_MultiplierValue);

		java.lang.Double Extn_Extn_Srp_QuantityValue = other
				.getExtn_Extn_Srp_Quantity();

		setExtn_Extn_Srp_Quantity(
				Extn_Extn_Srp_QuantityValue);

		java.lang.String Extn_Extn_Srp_Upc_CodeValue = other
				.getExtn_Extn_Srp_Upc_Code();

		setExtn_Extn_Srp_Upc_Code(
				Extn_Extn_Srp_Upc_CodeValue);

		java.lang.String Extn_Extn_Is_NegativeValue = other
				.getExtn_Extn_Is_Negative();

		setExtn_Extn_Is_Negative(
				Extn_Extn_Is_NegativeValue);

		java.lang.String Extn_Extn_Commodity_CodeValue = other
				.getExtn_Extn_Commodity_Code();

		setExtn_Extn_Commodity_Code(
				Extn_Extn_Commodity_CodeValue);
	}

	/**
	 * This function is responsible for setting
	 * all the attributes in the entity corresponding
	 * to unique attributes.
	 */
	public void setUniqueAttributes(
			YFCElement element)
	{

		// Reads only the primary key and the unique-key attributes: header key, item, unit,
		// seller, dates, from-quantity and price type. Conversions match setAttributes.
		// equals(YFCElement) uses it to fill its comparison entity, so other attributes in the
		// element play no part.
		if (element.hasAttributes())
		{
			org.w3c.dom.NamedNodeMap nnmap = element
					.getDOMNode().getAttributes();

			for (int i = 0; i < nnmap.getLength(); i++)
			{
				org.w3c.dom.Node n = nnmap
						.item(i);

				switch (n.getNodeName())
				{
					case (PRICELIST_LINE_KEY):
						String Pricelist_Line_KeyValue = n
								.getNodeValue();
						Pricelist_Line_KeyValue = Pricelist_Line_KeyValue == null
								? " "
								: Pricelist_Line_KeyValue;

						setPricelist_Line_Key(
								Pricelist_Line_KeyValue);
						break;
					case (PRICELIST_HEADER_KEY):
						String Pricelist_Header_KeyValue = n
								.getNodeValue();
						Pricelist_Header_KeyValue = Pricelist_Header_KeyValue == null
								? " "
								: Pricelist_Header_KeyValue;

						setPricelist_Header_Key(
								Pricelist_Header_KeyValue);
						break;
					case (ITEM_ID):
						String Item_IDValue = n
								.getNodeValue();

						Item_IDValue = Item_IDValue == null
								? " "
								: Item_IDValue;

						setItem_ID(Item_IDValue);
						break;
					case (UNIT_OF_MEASURE):
						String Unit_Of_MeasureValue = n
								.getNodeValue();

						Unit_Of_MeasureValue = Unit_Of_MeasureValue == null
								? " "
								: Unit_Of_MeasureValue;

						setUnit_Of_Measure(
								Unit_Of_MeasureValue);
						break;
					case (SELLER_ORGANIZATION_CODE):
						String Seller_Organization_CodeValue = n
								.getNodeValue();

						Seller_Organization_CodeValue = (Seller_Organization_CodeValue != null
								&& Seller_Organization_CodeValue
										.length() != 0)
												? Seller_Organization_CodeValue
												: null;

						setSeller_Organization_Code(
								Seller_Organization_CodeValue);
						break;
					case (START_DATE_ACTIVE):
						YTimestamp Start_Date_ActiveValue = element
								.convertToYTimestamp(
										START_DATE_ACTIVE,
										n.getNodeValue());

						setStart_Date_Active(
								Start_Date_ActiveValue);
						break;
					case (END_DATE_ACTIVE):
						YTimestamp End_Date_ActiveValue = element
								.convertToYTimestamp(
										END_DATE_ACTIVE,
										n.getNodeValue());

						setEnd_Date_Active(
								End_Date_ActiveValue);
						break;
					case (FROM_QUANTITY):
						java.lang.Double From_QuantityValue = null;
						if (!isVoid(n
								.getNodeValue()))
							From_QuantityValue = new java.lang.Double(
									element.convertToDouble(
											FROM_QUANTITY,
											n.getNodeValue()));
						else
						{
							if (!"".equals(
									n.getNodeValue()))
								throw new NumberFormatException(
										FROM_QUANTITY
												+ ": ["
												+ (null == n
														.getNodeValue()
														? ""
														: n.getNodeValue())
												+ "]");
							From_QuantityValue = null;
						}

						setFrom_Quantity(From_QuantityValue);
						break;
					case (PRICE_TYPE_NAME):
						String Price_Type_NameValue = n
								.getNodeValue();

						Price_Type_NameValue = (Price_Type_NameValue != null
								&& Price_Type_NameValue
										.length() != 0)
												? Price_Type_NameValue
												: null;

						if (Price_Type_NameValue != null)
						{
							validateFeatureVersion(
									PRICE_TYPE_NAME,
									new String[] {
											"9.4" });
						}
						setPrice_Type_Name(
								Price_Type_NameValue);
						break;

					default:
						break;

				}

			}

		}
	}

	public boolean equals(Object o)
	{
		// Compares by primary key when both sides have one. A match returns true, and a mismatch
		// returns false unless the context allows any unique index, in which case the unique-key
		// attributes decide. Example: keys "A" and "B" with the fallback allowed and identical
		// header, item, unit, dates, seller, from-quantity and price type compare equal.
		if (o != null && o instanceof YPM_Pricelist_LineBase)
		{
			YPM_Pricelist_LineBase other = (YPM_Pricelist_LineBase) o;

			// A missing context disables the unique-index fallback, so a primary-key mismatch is
			// then final.
			boolean useAnyIndex = getDBContext() != null
					&& getDBContext()
							.useAnyUniqueIndexForEquality();

			// The getters used here may trigger loadRest on either entity while the relevant
			// loaded bits are clear.
			if (getPricelist_Line_Key() != null
					&& other.getPricelist_Line_Key() != null)
			{
				boolean val = equals(
						getPricelist_Line_Key(),
						other.getPricelist_Line_Key());

				if (val || !useAnyIndex)
					return val;
			}
			// The unique-key comparison runs only if each side has at least one of these eight
			// attributes set, and then all eight must match.
			if ((getPricelist_Header_Key() != null
					|| getItem_ID() != null
					|| getUnit_Of_Measure() != null
					|| getStart_Date_Active() != null
					|| getEnd_Date_Active() != null
					|| getSeller_Organization_Code() != null
					|| getFrom_Quantity() != null
					|| getPrice_Type_Name() != null)
					&& (other.getPricelist_Header_Key() != null
							|| other.getItem_ID() != null
							|| other.getUnit_Of_Measure() != null
							|| other.getStart_Date_Active() != null
							|| other.getEnd_Date_Active() != null
							|| other.getSeller_Organization_Code() != null
							|| other.getFrom_Quantity() != null
							|| other.getPrice_Type_Name() != null))
			{
				boolean val = equals(
						getPricelist_Header_Key(),
						other.getPricelist_Header_Key())
						&& equals(getItem_ID(),
								other.getItem_ID())
						&& equals(getUnit_Of_Measure(),
								other.getUnit_Of_Measure())
						&& equals(getStart_Date_Active(),
								other.getStart_Date_Active())
						&& equals(getEnd_Date_Active(),
								other.getEnd_Date_Active())
						&& equals(
								getSeller_Organization_Code(),
								other.getSeller_Organization_Code())
						&& equals(getFrom_Quantity(),
								other.getFrom_Quantity())
						&& equals(getPrice_Type_Name(),
								other.getPrice_Type_Name());

				if (val || !useAnyIndex)
					return val;
			}

			// Reached when no comparison applied, or when comparisons found no match with the
			// fallback allowed.
			return false;
		}
		return false;
	}

	public boolean equals(YFCElement element)
	{
		// Builds a throwaway entity on this context, fills only its key and unique attributes from
		// the element and compares it with equals(Object).
		YPM_Pricelist_Line other = YPM_Pricelist_Line
				.newInstance(getDBContext());
		other.setUniqueAttributes(element);

		return equals(other);
	}

	public int hashCode()
	{
		// Uses the hash of the primary key when one is set, otherwise the superclass hash.
		if (getPricelist_Line_Key() != null)
			return getPricelist_Line_Key()
					.hashCode();

		return super.hashCode();
	}

	/**
	 * @return YFCElement containing Pricelist_Line in XML form.
	 */
	public YFCElement getXML(
			YFCDocument factory,
			YFCElement template)
	{
		// Uses PricelistLine as the element name.
		return getXML(factory, template,
				PRICELIST_LINE_XMLNAME);
	}

	/**
	 * @return YFCElement containing Pricelist_Line in XML form.
	 */
	public YFCElement getXML(
			YFCDocument factory,
			YFCElement template,
			java.lang.String elementName)
	{
		// epdata is created only if one of the two extension points is implemented. The AFTER
		// point may replace the returned element through epdata.retVal.
		YFCEPGetXMLContent epdata = null;

		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(
					this, factory, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML,
					epdata);
		}

		YFCElement retVal = factory
				.createElement(elementName);

		// getMyXML writes the attributes and the Extn child according to the template before any
		// child elements are added.
		getMyXML(retVal, template);

		// Without a template, the full form includes the child attribute list but not the header.
		// The header appears only when the template has a PricelistHeader child.
		if (template == null)
		{
			getPricelistLineAttrListXML(retVal, null);

		}
		else
		{
			for (java.util.Iterator i = template
					.getChildren(); i.hasNext();)
			{
				YFCElement tmpNode = (YFCElement) i
						.next();
				String tagName = tmpNode.getTagName();

				// Template children are handled in template order. Other tag names, including Extn
				// which getMyXML already handled, are skipped here.
				switch (tagName)
				{
					case ("PricelistHeader"):
						getPricelistHeaderXML(retVal,
								tmpNode);
						break;
					case ("PricelistLineAttrList"):
						getPricelistLineAttrListXML(
								retVal, tmpNode);
						break;

					default:
						break;

				}

			}

		}
		// The stored ExtnDataElement is appended when there is no template, or when the template
		// has an ExtnDataElement child.
		if (getExtnDataElement() != null && (
		//Case 1 - Template is null i.e. full XML
		template == null ||
		//Case 2 - ExtnDataElement is part of the template
				template.getChildElement("ExtnDataElement") != null))
			retVal.importNode(getExtnDataElement());
		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_AFTER_GET_XML))
		{
			if (epdata == null)
			{
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(
						this, factory, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML,
					epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	public YFCElement basicGetXML(
			YFCDocument factory)
	{
		// Writes every core and extended attribute, calling getters that may load the row, without
		// extension points or child elements.
		YFCElement retVal = factory
				.createElement(PRICELIST_LINE_XMLNAME);
		writeXML(retVal, null, null, this, true);
		writeXML(retVal, "Extn", null, this, true);

		return retVal;
	}

	public final YFCElement basicGetLoadedXML(
			YFCDocument factory)
	{
		// Passes allowUnloaded false, so only attributes whose loaded bit is set appear, and no
		// getter triggers loadRest.
		YFCElement retVal = factory
				.createElement(PRICELIST_LINE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		writeXML(retVal, "Extn", null, this, false);

		return retVal;
	}

	public final YFCElement basicDBGetXML(
			YFCDocument factory)
	{
		// Writes from a base copy of the current field values. getBaseCopy is called once for each
		// group.
		YFCElement retVal = factory
				.createElement(PRICELIST_LINE_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(),
				true);
		writeXML(retVal, "Extn", null, this.getBaseCopy(), true);
		return retVal;
	}

	protected void getMyXML(YFCElement retVal,
			YFCElement template)
	{
		// With a template, one Extn child is written for each Extn element in the template, each
		// filtered by that element's attributes. Without a template, all extended attributes go
		// into a single Extn child.
		writeXML(retVal, null, template, this, true);
		if (template == null)
		{
			writeXML(retVal, "Extn", null, this, true);
		}
		else
		{
			for (java.util.Iterator i = template
					.getChildren(); i.hasNext();)
			{
				YFCElement tmpNode = (YFCElement) i
						.next();
				String tagName = tmpNode.getTagName();

				if ("Extn".equals(tagName))
				{
					writeXML(retVal, "Extn", tmpNode,
							this, true);
				}
			}

		}
	}

	protected void getPricelistHeaderXML(
			YFCElement retVal,
			YFCElement template)
	{
		// The first call loads the header if needed; nothing is appended when there is no header.
		if (getPricelist_Header() == null)
			return;

		YFCElement child = getPricelist_Header().getXML(
				retVal.getOwnerDocument(), template,
				"PricelistHeader");

		retVal.appendChild(child);
	}

	protected void getPricelistLineAttrListXML(
			YFCElement retVal,
			YFCElement template)
	{
		// The list element is appended even when there are no children.
		YFCElement listChild = retVal
				.getOwnerDocument()
				.createElement("PricelistLineAttrList");

		retVal.appendChild(listChild);

		YFCElement PricelistLineAttr = template == null
				? null
				: template.getChildElement(
						"PricelistLineAttr", true);

		// Reading the list loads it from the database if needed. Each child is cast to
		// YPM_Pricelist_Line_AttrBase for its getXML call.
		java.util.Collection col = (getPricelistLineAttrList());

		// TotalNumberOfRecords is written when there is no template or the template carries that
		// attribute; for example, three children give TotalNumberOfRecords="3".
		if (template == null
				|| template.hasAttribute(
						"TotalNumberOfRecords"))
			listChild.setAttribute(
					"TotalNumberOfRecords",
					col.size());

		for (java.util.Iterator i = col
				.iterator(); i.hasNext();)
		{
			YPM_Pricelist_Line_AttrBase anObj = (YPM_Pricelist_Line_AttrBase) i
					.next();
			YFCElement child = anObj.getXML(
					listChild.getOwnerDocument(), PricelistLineAttr,
					"PricelistLineAttr");

			listChild.appendChild(child);
		}

	}

	private void writeXML(YFCElement element,
			String groupName, YFCElement template,
			YPM_Pricelist_LineBase obj,
			boolean allowUnloaded)
	{
		// An attribute is written when the template allows it, when allowUnloaded is true or its
		// loaded bit is set, and, for nullable attributes, when the value is not null. A template
		// such as <PricelistLine/> has no attributes, so includeAll is true; <PricelistLine
		// ItemID=""/> limits the core attributes to ItemID.
		boolean includeAll = null == template ? true
				: !template.hasAttributes();

		if (groupName == null)
		{
			// The loaded check reads this object's loadedFlags while the values come from obj; the
			// two differ only when obj is another instance, such as a base copy.
			if ((includeAll || template.hasAttribute(
					PRICELIST_LINE_KEY))
					&& (allowUnloaded || loadedFlags.get(0)))
			{
				// The keys, item, unit, HasItemAttributes, lockid and housekeeping fields have no
				// null guard and are passed to setAttribute even when null.
				element.setAttribute(PRICELIST_LINE_KEY,
						obj.getPricelist_Line_Key());
			}
			if ((includeAll || template.hasAttribute(
					PRICELIST_HEADER_KEY))
					&& (allowUnloaded || loadedFlags.get(1)))
			{
				element.setAttribute(PRICELIST_HEADER_KEY,
						obj.getPricelist_Header_Key());
			}
			if ((includeAll
					|| template.hasAttribute(ITEM_ID))
					&& (allowUnloaded
							|| loadedFlags.get(2)))
			{
				element.setAttribute(ITEM_ID,
						obj.getItem_ID());
			}
			if ((includeAll || template
					.hasAttribute(UNIT_OF_MEASURE))
					&& (allowUnloaded
							|| loadedFlags.get(3)))
			{
				element.setAttribute(UNIT_OF_MEASURE,
						obj.getUnit_Of_Measure());
			}
			if ((includeAll || template.hasAttribute(LIST_PRICE))
					&& (allowUnloaded || loadedFlags.get(4))
					&& null != obj.getList_Price())
			{
				element.setAttribute(LIST_PRICE,
						obj.getList_Price());
			}
			if ((includeAll || template
					.hasAttribute(PERCENT_ADJUSTMENT))
					&& (allowUnloaded || loadedFlags.get(5))
					&& null != obj.getPercent_Adjustment())
			{
				element.setAttribute(PERCENT_ADJUSTMENT,
						obj.getPercent_Adjustment());
			}
			if ((includeAll || template
					.hasAttribute(ABSOLUTE_ADJUSTMENT))
					&& (allowUnloaded || loadedFlags.get(6))
					&& null != obj.getAbsolute_Adjustment())
			{
				element.setAttribute(ABSOLUTE_ADJUSTMENT,
						obj.getAbsolute_Adjustment());
			}
			if ((includeAll || template
					.hasAttribute(PRICING_STATUS))
					&& (allowUnloaded || loadedFlags.get(7))
					&& null != obj.getPricing_Status())
			{
				element.setAttribute(PRICING_STATUS,
						obj.getPricing_Status());
			}
			if ((includeAll || template.hasAttribute(
					SELLER_ORGANIZATION_CODE))
					&& (allowUnloaded || loadedFlags.get(8))
					&& null != obj.getSeller_Organization_Code())
			{
				element.setAttribute(SELLER_ORGANIZATION_CODE,
						obj.getSeller_Organization_Code());
			}
			if ((includeAll || template.hasAttribute(
					START_DATE_ACTIVE))
					&& (allowUnloaded || loadedFlags.get(9))
					&& null != obj.getStart_Date_Active())
			{
				element.setAttribute(START_DATE_ACTIVE,
						obj.getStart_Date_Active());
			}
			if ((includeAll || template.hasAttribute(
					END_DATE_ACTIVE))
					&& (allowUnloaded || loadedFlags.get(10))
					&& null != obj.getEnd_Date_Active())
			{
				element.setAttribute(END_DATE_ACTIVE,
						obj.getEnd_Date_Active());
			}
			if ((includeAll || template.hasAttribute(
					FROM_QUANTITY))
					&& (allowUnloaded || loadedFlags.get(11))
					&& null != obj.getFrom_Quantity())
			{
				// Quantities use setQtyAttribute instead of setAttribute.
				element.setQtyAttribute(FROM_QUANTITY,
						obj.getFrom_Quantity());
			}
			if ((includeAll || template.hasAttribute(TO_QUANTITY))
					&& (allowUnloaded || loadedFlags.get(12))
					&& null != obj.getTo_Quantity())
			{
				element.setQtyAttribute(TO_QUANTITY,
						obj.getTo_Quantity());
			}
			if ((includeAll || template.hasAttribute(MASS_AUDIT_ID))
					&& (allowUnloaded || loadedFlags.get(13))
					&& null != obj.getMass_Audit_ID())
			{
				element.setAttribute(MASS_AUDIT_ID,
						obj.getMass_Audit_ID());
			}
			if ((includeAll || template.hasAttribute(PRICE_TYPE_NAME))
					&& (allowUnloaded || loadedFlags.get(14))
					&& null != obj.getPrice_Type_Name())
			{
				element.setAttribute(PRICE_TYPE_NAME,
						obj.getPrice_Type_Name());
			}
			if ((includeAll || template
					.hasAttribute(HAS_ITEM_ATTRIBUTES))
					&& (allowUnloaded || loadedFlags.get(15)))
			{
				element.setAttribute(HAS_ITEM_ATTRIBUTES,
						obj.getHas_Item_Attributes());
			}
			if ((includeAll || template.hasAttribute(LOCKID))
					&& (allowUnloaded || loadedFlags.get(16)))
			{
				element.setAttribute(LOCKID,
						obj.getLockid());
			}
			if ((includeAll || template.hasAttribute(CREATETS))
					&& (allowUnloaded || loadedFlags.get(17)))
			{
				element.setAttribute(CREATETS,
						obj.getCreatets());
			}
			if ((includeAll || template.hasAttribute(MODIFYTS))
					&& (allowUnloaded || loadedFlags.get(18)))
			{
				element.setAttribute(MODIFYTS,
						obj.getModifyts());
			}
			if ((includeAll || template.hasAttribute(CREATEUSERID))
					&& (allowUnloaded || loadedFlags.get(19)))
			{
				element.setAttribute(CREATEUSERID,
						obj.getCreateuserid());
			}
			if ((includeAll || template.hasAttribute(MODIFYUSERID))
					&& (allowUnloaded || loadedFlags.get(20)))
			{
				element.setAttribute(MODIFYUSERID,
						obj.getModifyuserid());
			}
			if ((includeAll || template.hasAttribute(CREATEPROGID))
					&& (allowUnloaded || loadedFlags.get(21)))
			{
				element.setAttribute(CREATEPROGID,
						obj.getCreateprogid());
			}
			if ((includeAll || template.hasAttribute(MODIFYPROGID))
					&& (allowUnloaded || loadedFlags.get(22)))
			{
				element.setAttribute(MODIFYPROGID,
						obj.getModifyprogid());
			}

		}
		else
		{
			// The group element is appended before any check, so an Extn element appears even when
			// none of its attributes qualify.
			YFCElement el = element.getOwnerDocument()
					.createElement(groupName);
			element.appendChild(el);
			element = el;
			if (groupName.equals("Extn"))
			{
				// Extended values are written under their short names, matching what
				// setExtendedAttributes reads back.
				if ((includeAll || template
						.hasAttribute(
								"ExtnSupplierCost"))
						&& (allowUnloaded
								|| loadedFlags.get(23))
						&& null != obj.getExtn_Extn_Supplier_Cost())
				{
					element.setAttribute("ExtnSupplierCost",
							obj.getExtn_Extn_Supplier_Cost());
				}
				if ((includeAll || template
						.hasAttribute(
								"ExtnAverageWeight"))
						&& (allowUnloaded
								|| loadedFlags.get(24))
						&& null != obj.getExtn_Extn_Avg_Weight())
				{
					element.setAttribute("ExtnAverageWeight",
							obj.getExtn_Extn_Avg_Weight());
				}
				if ((includeAll || template
						.hasAttribute(
								"ExtnMinDiscountCode"))
						&& (allowUnloaded
								|| loadedFlags.get(25))
						&& null != obj.getExtn_Extn_Min_Discount_Code())
				{
					element.setAttribute(
							"ExtnMinDiscountCode",
							obj.getExtn_Extn_Min_Discount_Code());
				}
				if ((includeAll || template
						.hasAttribute(
								"ExtnMinCaseDiscountCode"))
						&& (allowUnloaded
								|| loadedFlags.get(26))
						&& null != obj.getExtn_Extn_Min_Case_Discount_Code())
				{
					element.setAttribute(
							"ExtnMinCaseDiscountCode",
							obj.getExtn_Extn_Min_Case_Discount_Code());
				}
				if ((includeAll || template
						.hasAttribute(
								"ExtnMinDiscountQty"))
						&& (allowUnloaded
								|| loadedFlags.get(27))
						&& null != obj.getExtn_Extn_Min_Discount_Qty())
				{
					element.setAttribute(
							"ExtnMinDiscountQty",
							obj.getExtn_Extn_Min_Discount_Qty());
				}
				if ((includeAll || template
						.hasAttribute(
								"ExtnMinCaseDiscountQty"))
						&& (allowUnloaded
								|| loadedFlags.get(28))
						&& null != obj.getExtn_Extn_Min_Case_Discount_Qty())
				{
					element.setAttribute(
							"ExtnMinCaseDiscountQty",
							obj.getExtn_Extn_Min_Case_Discount_Qty());
				}
				if ((includeAll || template
						.hasAttribute(
								"ExtnPromoCode"))
						&& (allowUnloaded
								|| loadedFlags.get(29))
						&& null != obj.getExtn_Extn_Promo_Code())
				{
					element.setAttribute(
							"ExtnPromoCode",
							obj.getExtn_Extn_Promo_Code());
				}
				if ((includeAll || template
						.hasAttribute(
								"ExtnFlyerCode"))
						&& (allowUnloaded
								|| loadedFlags.get(30))
						&& null != obj.getExtn_Extn_Flyer_Code())
				{
					element.setAttribute(
							"ExtnFlyerCode",
							obj.getExtn_Extn_Flyer_Code());
				}
				if ((includeAll || template
						.hasAttribute(
								"ExtnAdvLocCode"))
						&& (allowUnloaded
								|| loadedFlags.get(31))
						&& null != obj.getExtn_Extn_Adv_Loc_Code())
				{
					element.setAttribute(
							"ExtnAdvLocCode",
							obj.getExtn_Extn_Adv_Loc_Code());
				}
				if ((includeAll || template
						.hasAttribute(
								"ExtnSRPMultiplier"))
						&& (allowUnloaded
								|| loadedFlags.get(32))
						&& null != obj.getExtn_Extn_Srp_Multiplier())
				{
					element.setAttribute(
							"ExtnSRPMultiplier",
							obj.getExtn_Extn_Srp_Multiplier());
				}
				if ((includeAll || template
						.hasAttribute(
								"ExtnSRPQuantity"))
						&& (allowUnloaded
								|| loadedFlags.get(33))
						&& null != obj.getExtn_Extn_Srp_Quantity())
				{
					element.setAttribute(
							"ExtnSRPQuantity",
							obj.getExtn_Extn_Srp_Quantity());
				}
				if ((includeAll || template
						.hasAttribute(
								"ExtnSRPUPCCode"))
						&& (allowUnloaded
								|| loadedFlags.get(34))
						&& null != obj.getExtn_Extn_Srp_Upc_Code())
				{
					element.setAttribute(
							"ExtnSRPUPCCode",
							obj.getExtn_Extn_Srp_Upc_Code());
				}
				if ((includeAll || template
						.hasAttribute(
								"ExtnIsNegative"))
						&& (allowUnloaded
								|| loadedFlags.get(35))
						&& null != obj.getExtn_Extn_Is_Negative())
				{
					element.setAttribute(
							"ExtnIsNegative",
							obj.getExtn_Extn_Is_Negative());
				}
				if ((includeAll || template
						.hasAttribute(
								"ExtnCommodityCode"))
						&& (allowUnloaded
								|| loadedFlags.get(36))
						&& null != obj.getExtn_Extn_Commodity_Code())
				{
					element.setAttribute(
							"ExtnCommodityCode",
							obj.getExtn_Extn_Commodity_Code());
				}
			}
		}
	}

	/**
	 * This function gives a BasicDB object.
	 */
	public final YPM_Pricelist_LineBase basicReadXML(
			YFCElement element)
	{
		// Non-recursive form: children and header are read with readXML, so their own extension
		// points fire.
		return basicReadXML(element, false);
	}

	/**
	 * This function gives a BasicDB object.
	 */
	public final YPM_Pricelist_LineBase basicReadXML(
			YFCElement element,
			boolean recursiveBasic)
	{
		// The clone is taken before any change, so retVal is a snapshot of the state before this
		// read, while this object receives the new values.
		YPM_Pricelist_LineBase retVal = (YPM_Pricelist_LineBase) clone();

		setAttributes(element);

		// In recursive basic mode, the header and the children are read through their basicReadXML
		// instead of readXML.
		if (recursiveBasic)
		{
			readPricelistHeaderXML(element, retVal,
					recursiveBasic);
			readPricelistLineAttrListXML(element, retVal,
					recursiveBasic);

		}
		else
		{
			readPricelistHeaderXML(element, retVal);
			readPricelistLineAttrListXML(element, retVal);

		}
		// The ExtnDataElement is captured after the attributes and children have been applied.
		readExtnDataElement(element);
		return retVal;

	}

	/**
	 * This function reads the attributes and their values from the xml to the underlying dbi.
	 */
	public YPM_Pricelist_Line readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_BEFORE_READ_XML))
		{
			YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(
					this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML,
					epdata);
		}

		// Returns the pre-read snapshot from basicReadXML. The AFTER extension point receives the
		// same snapshot as its old value.
		YPM_Pricelist_Line oldVal = (YPM_Pricelist_Line) (basicReadXML(
				element));

		if (YFCExtensionPointRegistry.getInstance()
				.isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(
					this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML,
					epdata);
		}

		return oldVal;
	}

	/**
	 * This is a place holder function to do any additional "readXML" operations.
	 */
	public final void customReadXML(YFCElement element)
	{
	}

	protected void readPricelistHeaderXML(
			YFCElement element, YPM_Pricelist_LineBase retVal)
	{
		// Non-recursive entry; uses the header's readXML.
		readPricelistHeaderXML(element, retVal, false);

	}

	protected void readPricelistHeaderXML(
			YFCElement element, YPM_Pricelist_LineBase retVal,
			boolean recursiveBasic)
	{
		// Nothing happens when the element has no PricelistHeader child.
		YFCElement PricelistHeaderElement = element
				.getChildElement("PricelistHeader");

		if (PricelistHeaderElement != null)
		{

			// Both branches load the header from its key on first use. The element data is then
			// applied to that header, or to a new one when none exists.
			YPM_Pricelist_Header pricelist_Header = (recursiveBasic)
					? getPricelist_Header_internalBasic()
					: getPricelist_Header();
			YPM_Pricelist_Header newPricelist_Header = null;
			if (pricelist_Header == null)
			{
				// With no existing header, a new one is created on this context and filled from
				// the element; retVal is left untouched.
				newPricelist_Header = YPM_Pricelist_Header
						.newInstance(getDBContext());

				if (recursiveBasic)
					newPricelist_Header.basicReadXML(
							PricelistHeaderElement, true);
				else
					newPricelist_Header
							.readXML(PricelistHeaderElement);

			}
			else
			{
				// The already loaded header is updated in place; retVal keeps the previous state.
				YPM_Pricelist_Header temp;
				if (recursiveBasic)
					temp = (YPM_Pricelist_Header) pricelist_Header
							.basicReadXML(PricelistHeaderElement, true);
				else
					temp = pricelist_Header.readXML(
							PricelistHeaderElement);

				newPricelist_Header = pricelist_Header;
				retVal.pricelist_HeaderLoaded = true;
				retVal.pricelist_Header = temp;

			}

			// Either way, this line ends up with the header object that received the XML values,
			// marked as loaded.
			setPricelist_Header(newPricelist_Header);
		}
	}

	protected void readPricelistLineAttrListXML(
			YFCElement element, YPM_Pricelist_LineBase retVal)
	{
		readPricelistLineAttrListXML(element, retVal, false);

	}

	protected void readPricelistLineAttrListXML(
			YFCElement element, YPM_Pricelist_LineBase retVal,
			boolean recursiveBasic)
	{
		// Merges a PricelistLineAttrList element into the child list: matched children are
		// updated, unmatched elements become new children, and under Reset, persisted children
		// absent from the XML are deleted. Example: persisted K1 and K2, with an element matching
		// K1 and Reset="Y", update K1, move K2 to the deleted list and give retVal a list holding
		// K1's readXML result and K2.
		YFCElement PricelistLineAttrListElement = element
				.getChildElement("PricelistLineAttrList");

		if (PricelistLineAttrListElement != null)
		{
			// With Reset false, deletedItems starts as null and is created only if some child
			// carries the Delete action.
			boolean resetFlag = PricelistLineAttrListElement
					.getBooleanAttribute("Reset");

			java.util.List deletedItems = resetFlag
					? new java.util.ArrayList()
					: null;

			java.util.List newList = (recursiveBasic)
					? getPricelistLineAttrList_internalBasic()
					: getPricelistLineAttrList();
			// Only children present before the merge are candidates for matching, so two identical
			// new elements create two new children.
			int newListOldSize = newList.size();

			java.util.List oldList = new java.util.ArrayList();

			java.util.Set oldKeySet = new java.util.HashSet();

			for (java.util.Iterator i = PricelistLineAttrListElement
					.getChildren(); i
							.hasNext();)
			{
				YFCElement PricelistLineAttrElement = (YFCElement) i
						.next();

				// Every child element, whatever its tag, has this line's key written onto it
				// before matching, which changes the caller's XML as well.
				PricelistLineAttrElement.setAttribute(
						PRICELIST_LINE_KEY,
						getPricelist_Line_Key());

				if (PricelistLineAttrElement.getTagName()
						.equals("PricelistLineAttr"))
				{
					com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr PricelistLineAttr = null;
					for (int j = 0; j < newListOldSize; j++)
					{
						com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr temp = (com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr) newList
								.get(j);
						// Matching calls the child's equals(YFCElement) against the element, and
						// the first match wins.
						if (temp.equals(
								PricelistLineAttrElement))
						{
							PricelistLineAttr = temp;
							break;

						}
					}
					if (PricelistLineAttr != null)
					{
						// Existing child is updated in place; its previous state goes to retVal.
						if (recursiveBasic)
							oldList.add(
									PricelistLineAttr.basicReadXML(
											PricelistLineAttrElement,
											true));
						else
							oldList.add(
									PricelistLineAttr.readXML(
											PricelistLineAttrElement));

						// Recording the primary key marks this child as present in the XML for the
						// removal pass below.
						oldKeySet.add(
								PricelistLineAttr
										.getPrimaryKey());

					}
					else
					{
						// An unmatched element becomes a new child, linked to this line and added
						// at the end of the list.
						PricelistLineAttr = com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr
								.newInstance(getDBContext());
						PricelistLineAttr.setPricelist_Line(
								(YPM_Pricelist_Line) this);
						if (recursiveBasic)
							PricelistLineAttr.basicReadXML(
									PricelistLineAttrElement,
									true);
						else
							PricelistLineAttr
									.readXML(PricelistLineAttrElement);
						newList.add(PricelistLineAttr);

					}
				}
			}
			for (java.util.Iterator i = newList
					.iterator(); i.hasNext();)
			{
				com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr temp = (com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr) i
						.next();
				// Every child in the merged list is validated, including the unchanged ones.
				temp.validateYFCEntity(
						"Pricelist_Line_Attr");
				// Persisted children not named in the XML are removed and queued for deletion only
				// under Reset, but they are added to oldList either way.
				if (!temp.isNewRecord() && !oldKeySet
						.contains(temp.getPrimaryKey()))
				{
					if (resetFlag)
					{
						i.remove();
						deletedItems.add(temp);

					}
					oldList.add(temp);
				}

				// Operation="Delete" on a child is acted on only when Reset is false; under Reset
				// such a child stays in the list.
				if (!resetFlag
						&& "Delete"
								.equals(temp.getDBAction()))
				{
					i.remove();
					if (deletedItems == null)
						deletedItems = new java.util.ArrayList();
					deletedItems.add(temp);

				}

			}

			// The deleted list is replaced, not appended to. It is null when Reset is false and
			// nothing was deleted, and the getter then creates an empty one.
			deletedPricelistLineAttrList = deletedItems;
			// retVal receives the pre-merge states and this line the merged list; both are marked
			// as loaded.
			retVal.setPricelistLineAttrList(oldList);
			setPricelistLineAttrList(newList);

		}
	}

	public Object getAttrForXMLName(
			java.lang.String attrName)
	{
		// Looks up extended attributes by their Extn_ names. Short names such as ExtnPromoCode,
		// unknown names and null all give null. The getters may trigger loadRest.
		if (null == attrName)
			return null;

		switch (attrName)
		{
			case (PRICELIST_LINE_KEY):
				return getPricelist_Line_Key();
			case (PRICELIST_HEADER_KEY):
				return getPricelist_Header_Key();
			case (ITEM_ID):
				return getItem_ID();
			case (UNIT_OF_MEASURE):
				return getUnit_Of_Measure();
			case (LIST_PRICE):
				return getList_Price();
			case (PERCENT_ADJUSTMENT):
				return getPercent_Adjustment();
			case (ABSOLUTE_ADJUSTMENT):
				return getAbsolute_Adjustment();
			case (PRICING_STATUS):
				return getPricing_Status();
			case (SELLER_ORGANIZATION_CODE):
				return getSeller_Organization_Code();
			case (START_DATE_ACTIVE):
				return getStart_Date_Active();
			case (END_DATE_ACTIVE):
				return getEnd_Date_Active();
			case (FROM_QUANTITY):
				return getFrom_Quantity();
			case (TO_QUANTITY):
				return getTo_Quantity();
			case (MASS_AUDIT_ID):
				return getMass_Audit_ID();
			case (PRICE_TYPE_NAME):
				return getPrice_Type_Name();
			case (HAS_ITEM_ATTRIBUTES):
				return getHas_Item_Attributes();
			case (LOCKID):
				// The primitive lockid is returned boxed as a Long.
				return getLockid();
			case (CREATETS):
				return getCreatets();
			case (MODIFYTS):
				return getModifyts();
			case (CREATEUSERID):
				return getCreateuserid();
			case (MODIFYUSERID):
				return getModifyuserid();
			case (CREATEPROGID):
				return getCreateprogid();
			case (MODIFYPROGID):
				return getModifyprogid();
			case (EXTN_EXTN_SUPPLIER_COST):
				return getExtn_Extn_Supplier_Cost();
			case (EXTN_EXTN_AVG_WEIGHT):
				return getExtn_Extn_Avg_Weight();
			case (EXTN_EXTN_MIN_DISCOUNT_CODE):
				return getExtn_Extn_Min_Discount_Code();
			case (EXTN_EXTN_MIN_CASE_DISCOUNT_CODE):
				return getExtn_Extn_Min_Case_Discount_Code();
			case (EXTN_EXTN_MIN_DISCOUNT_QTY):
				return getExtn_Extn_Min_Discount_Qty();
			case (EXTN_EXTN_MIN_CASE_DISCOUNT_QTY):
				return getExtn_Extn_Min_Case_Discount_Qty();
			case (EXTN_EXTN_PROMO_CODE):
				return getExtn_Extn_Promo_Code();
			case (EXTN_EXTN_FLYER_CODE):
				return getExtn_Extn_Flyer_Code();
			case (EXTN_EXTN_ADV_LOC_CODE):
				return getExtn_Extn_Adv_Loc_Code();
			case (EXTN_EXTN_SRP_MULTIPLIER):
				return getExtn_Extn_Srp_Multiplier();
			case (EXTN_EXTN_SRP_QUANTITY):
				return getExtn_Extn_Srp_Quantity();
			case (EXTN_EXTN_SRP_UPC_CODE):
				return getExtn_Extn_Srp_Upc_Code();
			case (EXTN_EXTN_IS_NEGATIVE):
				return getExtn_Extn_Is_Negative();
			case (EXTN_EXTN_COMMODITY_CODE):
				return getExtn_Extn_Commodity_Code();

			default:
				return null;

		}

	}

	public void setAttrForXMLName(
			java.lang.String attrName,
			Object o)
	{
		// Casts o to the attribute's declared type, so a wrong type throws ClassCastException. A
		// null value passes through the cast and clears nullable fields. A null name or an unknown
		// name does nothing.
		if (null == attrName)
			return;

		switch (attrName)
		{
			case (PRICELIST_LINE_KEY):
				setPricelist_Line_Key(
						(String) (o));
				break;
			case (PRICELIST_HEADER_KEY):
				setPricelist_Header_Key(
						(String) (o));
				break;
			case (ITEM_ID):
				setItem_ID((String) (o));
				break;
			case (UNIT_OF_MEASURE):
				setUnit_Of_Measure(
						(String) (o));
				break;
			case (LIST_PRICE):
				setList_Price(
						(Double) (o));
				break;
			case (PERCENT_ADJUSTMENT):
				setPercent_Adjustment(
						(Double) (o));
				break;
			case (ABSOLUTE_ADJUSTMENT):
				setAbsolute_Adjustment(
						(Double) (o));
				break;
			case (PRICING_STATUS):
				setPricing_Status(
						(String) (o));
				break;
			case (SELLER_ORGANIZATION_CODE):
				setSeller_Organization_Code(
						(String) (o));
				break;
			case (START_DATE_ACTIVE):
				setStart_Date_Active(
						(YTimestamp) (o));
				break;
			case (END_DATE_ACTIVE):
				setEnd_Date_Active(
						(YTimestamp) (o));
				break;
			case (FROM_QUANTITY):
				setFrom_Quantity((Double) (o));
				break;
			case (TO_QUANTITY):
				setTo_Quantity((Double) (o));
				break;
			case (MASS_AUDIT_ID):
				setMass_Audit_ID((String) (o));
				break;
			case (PRICE_TYPE_NAME):
				setPrice_Type_Name(
						(String) (o));
				break;
			case (HAS_ITEM_ATTRIBUTES):
				setHas_Item_Attributes(
						(String) (o));
				break;
			case (LOCKID):
				// Lockid is set only from a Long. Null or any other type is ignored, because the
				// field is a primitive.
				if (o instanceof Long)
				{
					setLockid((Long) (o));
				}
				break;
			case (CREATETS):
				setCreatets((YTimestamp) (o));
				break;
			case (MODIFYTS):
				setModifyts((YTimestamp) (o));
				break;
			case (CREATEUSERID):
				setCreateuserid((String) (o));
				break;
			case (MODIFYUSERID):
				setModifyuserid((String) (o));
				break;
			case (CREATEPROGID):
				setCreateprogid((String) (o));
				break;
			case (MODIFYPROGID):
				setModifyprogid((String) (o));
				break;
			case (EXTN_EXTN_SUPPLIER_COST):
				setExtn_Extn_Supplier_Cost(
						(String) (o));
				break;
			case (EXTN_EXTN_AVG_WEIGHT):
				setExtn_Extn_Avg_Weight(
						(String) (o));
				break;
			case (EXTN_EXTN_MIN_DISCOUNT_CODE):
				setExtn_Extn_Min_Discount_Code(
						(String) (o));
				break;
			case (EXTN_EXTN_MIN_CASE_DISCOUNT_CODE):
				setExtn_Extn_Min_Case_Discount_Code(
						(String) (o));
				break;
			case (EXTN_EXTN_MIN_DISCOUNT_QTY):
				setExtn_Extn_Min_Discount_Qty(
						(Long) (o));
				break;
			case (EXTN_EXTN_MIN_CASE_DISCOUNT_QTY):
				setExtn_Extn_Min_Case_Discount_Qty(
						(Long) (o));
				break;
			case (EXTN_EXTN_PROMO_CODE):
				setExtn_Extn_Promo_Code(
						(String) (o));
				break;
			case (EXTN_EXTN_FLYER_CODE):
				setExtn_Extn_Flyer_Code(
						(String) (o));
				break;
			case (EXTN_EXTN_ADV_LOC_CODE):
				setExtn_Extn_Adv_Loc_Code(
						(String) (o));
				break;
			case (EXTN_EXTN_SRP_MULTIPLIER):
				setExtn_Extn_Srp_Multiplier((Double) (o));
				break;
			case (EXTN_EXTN_SRP_QUANTITY):
				setExtn_Extn_Srp_Quantity((Double) (o));
				break;
			case (EXTN_EXTN_SRP_UPC_CODE):
				setExtn_Extn_Srp_Upc_Code((String) (o));
				break;
			case (EXTN_EXTN_IS_NEGATIVE):
				setExtn_Extn_Is_Negative((String) (o));
				break;
			case (EXTN_EXTN_COMMODITY_CODE):
				setExtn_Extn_Commodity_Code(
						(String) (o));
				break;

			default:
				break;

		}

	}

	public static Class getAttributeType(
			java.lang.String attrName)
	{
		// Static type table keyed by the same names. getMyAudit writes its toString, for example
		// "class java.lang.Double" for ListPrice; unknown names give null.
		if (null == attrName)
			return null;

		switch (attrName)
		{
			case (PRICELIST_LINE_KEY):
				return String.class;
			case (PRICELIST_HEADER_KEY):
				return String.class;
			case (ITEM_ID):
				return String.class;
			case (UNIT_OF_MEASURE):
				return String.class;
			case (LIST_PRICE):
				return Double.class;
			case (PERCENT_ADJUSTMENT):
				return Double.class;
			case (ABSOLUTE_ADJUSTMENT):
				return Double.class;
			case (PRICING_STATUS):
				return String.class;
			case (SELLER_ORGANIZATION_CODE):
				return String.class;
			case (START_DATE_ACTIVE):
				return YTimestamp.class;
			case (END_DATE_ACTIVE):
				return YTimestamp.class;
			case (FROM_QUANTITY):
				return Double.class;
			case (TO_QUANTITY):
				return Double.class;
			case (MASS_AUDIT_ID):
				return String.class;
			case (PRICE_TYPE_NAME):
				return String.class;
			case (HAS_ITEM_ATTRIBUTES):
				return String.class;
			case (LOCKID):
				return Long.class;
			case (CREATETS):
				return YTimestamp.class;
			case (MODIFYTS):
				return YTimestamp.class;
			case (CREATEUSERID):
				return String.class;
			case (MODIFYUSERID):
				return String.class;
			case (CREATEPROGID):
				return String.class;
			case (MODIFYPROGID):
				return String.class;
			case (EXTN_EXTN_SUPPLIER_COST):
				return String.class;
			case (EXTN_EXTN_AVG_WEIGHT):
				return String.class;
			case (EXTN_EXTN_MIN_DISCOUNT_CODE):
				return String.class;
			case (EXTN_EXTN_MIN_CASE_DISCOUNT_CODE):
				return String.class;
			case (EXTN_EXTN_MIN_DISCOUNT_QTY):
				return Long.class;
			case (EXTN_EXTN_MIN_CASE_DISCOUNT_QTY):
				return Long.class;
			case (EXTN_EXTN_PROMO_CODE):
				return String.class;
			case (EXTN_EXTN_FLYER_CODE):
				return String.class;
			case (EXTN_EXTN_ADV_LOC_CODE):
				return String.class;
			case (EXTN_EXTN_SRP_MULTIPLIER):
				return Double.class;
			case (EXTN_EXTN_SRP_QUANTITY):
				return Double.class;
			case (EXTN_EXTN_SRP_UPC_CODE):
				return String.class;
			case (EXTN_EXTN_IS_NEGATIVE):
				return String.class;
			case (EXTN_EXTN_COMMODITY_CODE):
				return String.class;

			default:
				return null;

		}

	}

	public YPM_Pricelist_Line applyRecordFilter(
			YFCDBContext ctx,
			YPM_Pricelist_Line anObject)
	{
		// Returns anObject unchanged; this entity applies no record filter.
		return anObject;
	}

	public Object clone()
	{
		// super.clone copies the fields, then cloneFields gives the clone its own flag sets and
		// timestamps. Null is returned if cloning is refused.
		try
		{
			YPM_Pricelist_LineBase obj = (YPM_Pricelist_LineBase) super
					.clone();
			this.cloneFields(obj);
			return obj;
		}
		catch (CloneNotSupportedException ex)
		{
			return null;
		}
	}

	/**
	 * This method will return a new copy of the underlying YFCO.
	 * The non-DB data will be lost in the process.
	 */
	public final YPM_Pricelist_Line getNewCopy()
	{
		// The copy is an instance of the implementation class with isBaseCopy false. newInstance
		// marks it as new, but populateCopy then copies this object's new-record state.
		YPM_Pricelist_Line obj = newInstance(getDBContext());
		populateCopy(obj, false);

		return obj;
	}

	public final YPM_Pricelist_LineBase getBaseCopy()
	{
		// A plain base-class instance flagged as a base copy; basicDBGetXML writes its output from
		// it.
		YPM_Pricelist_LineBase obj = new YPM_Pricelist_LineBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(
			YPM_Pricelist_LineBase obj,
			boolean isBaseCopy)
	{
		// The copy shares this object's context and pool, receives independent flag sets and
		// timestamps, and keeps this object's new-record and validate-delete-cascade settings.
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(
				this.isValidateDeleteCascade());
		// pass on the colony/pool info.
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(
			YPM_Pricelist_LineBase obj)
	{
		// Flag sets are cloned, so dirty and loaded tracking on the copy cannot change this
		// object's state.
		obj.flags = (java.util.BitSet) this.flags
				.clone();
		obj.loadedFlags = (java.util.BitSet) this.loadedFlags
				.clone();

		obj.pricelist_Line_Key = pricelist_Line_Key; //It should be ok not to clone immutable objects
		obj.pricelist_Header_Key = pricelist_Header_Key; //It should be ok not to clone immutable objects
		obj.item_ID = item_ID; //It should be ok not to clone immutable objects
		obj.unit_Of_Measure = unit_Of_Measure; //It should be ok not to clone immutable objects
		obj.list_Price = list_Price; //It should be ok not to clone immutable objects
		obj.percent_Adjustment = percent_Adjustment; //It should be ok not to clone immutable objects
		obj.absolute_Adjustment = absolute_Adjustment; //It should be ok not to clone immutable objects
		obj.pricing_Status = pricing_Status; //It should be ok not to clone immutable objects
		obj.seller_Organization_Code = seller_Organization_Code; //It should be ok not to clone immutable objects
		obj.start_Date_Active = (start_Date_Active == null)
				? null
				: (YTimestamp) start_Date_Active.clone();
		obj.end_Date_Active = (end_Date_Active == null)
				? null
				: (YTimestamp) end_Date_Active.clone();
		obj.from_Quantity = from_Quantity; //It should be ok not to clone immutable objects
		obj.to_Quantity = to_Quantity; //It should be ok not to clone immutable objects
		obj.mass_Audit_ID = mass_Audit_ID; //It should be ok not to clone immutable objects
		obj.price_Type_Name = price_Type_Name; //It should be ok not to clone immutable objects
		obj.has_Item_Attributes = has_Item_Attributes; //It should be ok not to clone immutable objects
		// The primitive lockid is copied by value.
		obj.lockid = lockid;
		obj.createts = (createts == null) ? null
				: (YTimestamp) createts.clone();
		obj.modifyts = (modifyts == null) ? null
				: (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid; //It should be ok not to clone immutable objects
		obj.modifyuserid = modifyuserid; //It should be ok not to clone immutable objects
		obj.createprogid = createprogid; //It should be ok not to clone immutable objects
		obj.modifyprogid = modifyprogid; //It should be ok not to clone immutable objects
		obj.extn_Extn_Supplier_Cost = extn_Extn_Supplier_Cost; //It should be ok not to clone immutable objects
		obj.extn_Extn_Avg_Weight = extn_Extn_Avg_Weight; //It should be ok not to clone immutable objects
		obj.extn_Extn_Min_Discount_Code = extn_Extn_Min_Discount_Code; //It should be ok not to clone immutable objects
		obj.extn_Extn_Min_Case_Discount_Code = extn_Extn_Min_Case_Discount_Code; //It should be ok not to clone immutable objects
		obj.extn_Extn_Min_Discount_Qty = extn_Extn_Min_Discount_Qty; //It should be ok not to clone immutable objects
		obj.extn_Extn_Min_Case_Discount_Qty = extn_Extn_Min_Case_Discount_Qty; //It should be ok not to clone immutable objects
		obj.extn_Extn_Promo_Code = extn_Extn_Promo_Code; //It should be ok not to clone immutable objects
		obj.extn_Extn_Flyer_Code = extn_Extn_Flyer_Code; //It should be ok not to clone immutable objects
		obj.extn_Extn_Adv_Loc_Code = extn_Extn_Adv_Loc_Code; //It should be ok not to clone immutable objects
		obj.extn_Extn_Srp_Multiplier = extn_Extn_Srp_Multiplier; //It should be ok not to clone immutable objects
		obj.extn_Extn_Srp_Quantity = extn_Extn_Srp_Quantity; //It should be ok not to clone immutable objects
		obj.extn_Extn_Srp_Upc_Code = extn_Extn_Srp_Upc_Code; //It should be ok not to clone immutable objects
		obj.extn_Extn_Is_Negative = extn_Extn_Is_Negative; //It should be ok not to clone immutable objects
		obj.extn_Extn_Commodity_Code = extn_Extn_Commodity_Code; //It should be ok not to clone immutable objects
	}

	public void beforeUpdate()
	{
		super.beforeUpdate();
	}

	public void afterUpdate()
	{
		super.afterUpdate();
	}

	public void update()
	{
		// Fires the update extension points around the DB home update. addToBatch below fires the
		// same pair around queuing instead of writing at once.
		invokeExtensions(getDBContext(),
				EP_BEFORE_UPDATE, this);
		YPM_Pricelist_LineDBHome.getInstance()
				.update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,
				this);
	}

	public void addToBatch()
	{
		invokeExtensions(getDBContext(),
				EP_BEFORE_UPDATE, this);
		YPM_Pricelist_LineDBHome.getInstance()
				.addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE,
				this);
	}

	public void updateRecursive()
	{
		// The recursive variants use their own extension-point pair and leave child handling to
		// the DB home.
		invokeExtensions(getDBContext(),
				EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Pricelist_LineDBHome.getInstance()
				.updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				EP_AFTER_UPDATE_RECURSIVE, this);

	}

	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(),
				EP_BEFORE_UPDATE_RECURSIVE, this);
		YPM_Pricelist_LineDBHome.getInstance()
				.addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				EP_AFTER_UPDATE_RECURSIVE, this);

	}

	public void updateNoCheck()
	{
		// Calls the DB home directly, with no extension points.
		YPM_Pricelist_LineDBHome.getInstance()
				.updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert()
	{
		super.beforeInsert();
	}

	public void afterInsert()
	{
		super.afterInsert();
	}

	public void insert()
	{
		// The batched insert below fires the same insert pair around queuing.
		invokeExtensions(getDBContext(),
				EP_BEFORE_INSERT, this);
		YPM_Pricelist_LineDBHome.getInstance()
				.insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,
				this);
	}

	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(),
				EP_BEFORE_INSERT, this);
		YPM_Pricelist_LineDBHome.getInstance()
				.addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT,
				this);
	}

	public void insertNoKeyGen()
	{
		// Besides its own extension points, this path invokes the data-security beforeInsert hook
		// before the DB home call.
		invokeExtensions(getDBContext(),
				EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(),
				"beforeInsert");
		YPM_Pricelist_LineDBHome.getInstance()
				.insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(),
				EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete()
	{
		super.beforeDelete();
	}

	public void afterDelete()
	{
		super.afterDelete();
	}

	public void deleteRecursive()
	{
		// validateDelete runs after the BEFORE point and before the DB home call, so if it throws,
		// nothing is deleted.
		invokeExtensions(getDBContext(),
				EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YPM_Pricelist_LineDBHome.getInstance()
				.deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(),
				EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(),
				EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();

		YPM_Pricelist_LineDBHome.getInstance()
				.addToBatchForDeleteRecursive(getDBContext(),
						this);
		invokeExtensions(getDBContext(),
				EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck()
	{
		// Calls the DB home directly, with no extension points and no validateDelete.
		YPM_Pricelist_LineDBHome.getInstance()
				.deleteNoCheck(getDBContext(), this);

	}

	public void delete()
	{
		// The plain delete paths do not call validateDelete; only the two recursive variants do.
		invokeExtensions(getDBContext(),
				EP_BEFORE_DELETE, this);
		YPM_Pricelist_LineDBHome.getInstance()
				.delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,
				this);
	}

	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(),
				EP_BEFORE_DELETE, this);
		YPM_Pricelist_LineDBHome.getInstance()
				.addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE,
				this);
	}

	public void validateDelete()
			throws YFCDBException
	{
		// Performs no checks of its own; only the two extension points run, so any refusal has to
		// come from them.
		invokeExtensions(getDBContext(),
				EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(),
				EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc,
			String sElementName,
			String sModificationType,
			boolean bAuditAllAttr)
	{
		// Builds an audit element with AuditType PricelistLine, an IDs block of the eight
		// unique-key values and one Attribute child for each reported name. The old value is taken
		// from the AuditCheckpoint checkpoint and the new value from the current state.
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();

		java.util.Set cAuditedAttr;

		String sAuditedAttr[] = null;

		// With bAuditAllAttr, every audited name is reported; otherwise only the attributes
		// changed since the AuditCheckpoint checkpoint.
		if (bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;

			sAuditedAttr = new String[cAuditedAttr.size()];

			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			cAuditedAttr = getChangedAttributesForAudit(
					"AuditCheckpoint");

			sAuditedAttr = new String[cAuditedAttr.size()];

			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to AuditDetail.
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		final YFCElement eAuditDetail = doc
				.createElement(elementName);

		eAuditDetail.setAttribute("AuditType",
				"PricelistLine");

		// With nothing to report, the element carries only AuditType, with no IDs or Attributes
		// children.
		if (sAuditedAttr == null
				|| sAuditedAttr.length == 0)
			return eAuditDetail;

		// IDs always list the eight unique-key attributes in a fixed order. String.valueOf writes
		// "null" for unset values, and DataType is class-name text such as "class
		// java.lang.String".
		YFCElement ids = eAuditDetail.createChild("IDs");

		YFCElement id = null;

		id = ids.createChild("ID");

		id.setAttribute(name, PRICELIST_HEADER_KEY);

		id.setAttribute(value,
				String.valueOf((Object) getValue(PRICELIST_HEADER_KEY)));

		id.setAttribute(dataType,
				getAttributeType(PRICELIST_HEADER_KEY)
						.toString());

		id = ids.createChild("ID");

		id.setAttribute(name, ITEM_ID);

		id.setAttribute(value,
				String.valueOf((Object) getValue(ITEM_ID)));

		id.setAttribute(dataType,
				getAttributeType(ITEM_ID).toString());

		id = ids.createChild("ID");

		id.setAttribute(name, UNIT_OF_MEASURE);

		id.setAttribute(value, String.valueOf(
				(Object) getValue(UNIT_OF_MEASURE)));

		id.setAttribute(dataType,
				getAttributeType(UNIT_OF_MEASURE).toString());

		id = ids.createChild("ID");

		id.setAttribute(name, START_DATE_ACTIVE);

		id.setAttribute(value, String.valueOf(
				(Object) getValue(START_DATE_ACTIVE)));

		id.setAttribute(dataType,
				getAttributeType(START_DATE_ACTIVE).toString());

		id = ids.createChild("ID");

		id.setAttribute(name, END_DATE_ACTIVE);

		id.setAttribute(value, String.valueOf(
				(Object) getValue(END_DATE_ACTIVE)));

		id.setAttribute(dataType,
				getAttributeType(END_DATE_ACTIVE).toString());

		id = ids.createChild("ID");

		id.setAttribute(name, SELLER_ORGANIZATION_CODE);

		id.setAttribute(value, String.valueOf(
				(Object) getValue(SELLER_ORGANIZATION_CODE)));

		id.setAttribute(dataType,
				getAttributeType(SELLER_ORGANIZATION_CODE)
						.toString());

		id = ids.createChild("ID");

		id.setAttribute(name, FROM_QUANTITY);

		id.setAttribute(value, String.valueOf(
				(Object) getValue(FROM_QUANTITY)));

		id.setAttribute(dataType,
				getAttributeType(FROM_QUANTITY).toString());

		id = ids.createChild("ID");

		id.setAttribute(name, PRICE_TYPE_NAME);

		id.setAttribute(value, String.valueOf(
				(Object) getValue(PRICE_TYPE_NAME)));

		id.setAttribute(dataType,
				getAttributeType(PRICE_TYPE_NAME).toString());

		YFCElement attributes = eAuditDetail
				.createChild("Attributes");

		for (int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];

			// Changed names that are not in the audit map are skipped.
			if (cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes
						.createChild("Attribute");

				Object sOldVal = getOldValue(
						"AuditCheckpoint", sAttr);

				// OldValue is omitted when the checkpoint holds null; NewValue is always written,
				// as "null" when unset.
				if (sOldVal != null)
					attribute.setAttribute("OldValue",
							String.valueOf(sOldVal));

				attribute.setAttribute("NewValue",
						String.valueOf((Object) getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute(
							"ModificationType",
							sModificationType);
				}

				attribute.setAttribute("DataType",
						getAttributeType(sAttr).toString());
				// Extended names lose their five-character Extn_ prefix and get Extended="Y"; for
				// example, Extn_ExtnPromoCode is reported as ExtnPromoCode.
				if (sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended",
							"Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;
	}

	public java.util.Set getChangedAttributesForAudit(
			String sCheckPointId)
	{
		// Audit uses the same changed-attribute set as the checkpoint tracking in the superclass.
		return getChangedAttributes(sCheckPointId);
	}

	public boolean getAuditForHangoffTables(
			YFCElement retVal,
			String sElementName,
			boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();

		final YFCElement el = doc
				.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		if (bAuditGenearated)
		{
			retVal.appendChild(el);
		}

		return bAuditGenearated;
	}

	public boolean isAudited()
	{

		// Always true, so this entity is always treated as audited.
		return true;
	}

	public String[] getAuditReferences()
	{
		// Six reference values in order: header key, item, unit, start date, end date and
		// from-quantity. Dates use getTimestampString(null); null dates and a null quantity become
		// the text "null", while null strings stay null.
		return new String[] { getPricelist_Header_Key(),
				getItem_ID(), getUnit_Of_Measure(),
				(getStart_Date_Active() == null
						? "null"
						: getStart_Date_Active()
								.getTimestampString(null)),
				(getEnd_Date_Active() == null ? "null"
						: getEnd_Date_Active()
								.getTimestampString(null)),
				String.valueOf(getFrom_Quantity()), };
	}

	public void purge(YFCDocument doc,
			YFCElement retVal)
	{
		// Builds the Purge element from an attribute-less PricelistLine template before the row is
		// purged, so it carries every core attribute as stored. The template has no children, so
		// no Extn, header or child list is written. TableName is YPM_PRICELIST_LINE.
		invokeExtensions(getDBContext(),
				EP_BEFORE_PURGE, this);
		YFCElement template = doc
				.createElement("PricelistLine");

		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YPM_Pricelist_LineDBHome.getInstance()
				.purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE,
				this);
	}

	public void restore()
	{
	}

	public boolean hasAnyHangoffChanged()
	{
		return false;
	}

	/**
	 * All consolidated/history tables can override this and set the
	 * value appropriately.
	 */
	public boolean isHistory()
	{
		return false;
	}

	protected void loadRest()
	{
		// Delegates the lazy load to the DB home; the getters and setters call it while an
		// attribute's loaded bit is clear on a persisted record.
		YPM_Pricelist_LineDBHome.getInstance()
				.loadRest(this);
	}

	public void internStrings()
	{
		// Interns strings up to internThreshold characters, so equal values share one instance.
		// User and program ids are interned at any length; numbers and timestamps are left alone.
		if (pricelist_Line_Key != null && pricelist_Line_Key
				.length() <= internThreshold)
			pricelist_Line_Key = pricelist_Line_Key.intern();
		if (pricelist_Header_Key != null && pricelist_Header_Key
				.length() <= internThreshold)
			pricelist_Header_Key = pricelist_Header_Key.intern();
		if (item_ID != null && item_ID
				.length() <= internThreshold)
			item_ID = item_ID.intern();
		if (unit_Of_Measure != null
				&& unit_Of_Measure
						.length() <= internThreshold)
			unit_Of_Measure = unit_Of_Measure.intern();

		if (pricing_Status != null && pricing_Status
				.length() <= internThreshold)
			pricing_Status = pricing_Status.intern();
		if (seller_Organization_Code != null
				&& seller_Organization_Code
						.length() <= internThreshold)
			seller_Organization_Code = seller_Organization_Code
					.intern();

		if (mass_Audit_ID != null && mass_Audit_ID
				.length() <= internThreshold)
			mass_Audit_ID = mass_Audit_ID.intern();
		if (price_Type_Name != null && price_Type_Name
				.length() <= internThreshold)
			price_Type_Name = price_Type_Name.intern();
		if (has_Item_Attributes != null
				&& has_Item_Attributes
						.length() <= internThreshold)
			has_Item_Attributes = has_Item_Attributes.intern();

		if (createuserid != null)
			createuserid = createuserid.intern();

		if (modifyuserid != null)
			modifyuserid = modifyuserid.intern();

		if (createprogid != null)
			createprogid = createprogid.intern();

		if (modifyprogid != null)
			modifyprogid = modifyprogid.intern();

		if (extn_Extn_Supplier_Cost != null
				&& extn_Extn_Supplier_Cost
						.length() <= internThreshold)
			extn_Extn_Supplier_Cost = extn_Extn_Supplier_Cost
					.intern();
		if (extn_Extn_Avg_Weight != null
				&& extn_Extn_Avg_Weight
						.length() <= internThreshold)
			extn_Extn_Avg_Weight = extn_Extn_Avg_Weight
					.intern();
		if (extn_Extn_Min_Discount_Code != null
				&& extn_Extn_Min_Discount_Code
						.length() <= internThreshold)
			extn_Extn_Min_Discount_Code = extn_Extn_Min_Discount_Code
					.intern();
		if (extn_Extn_Min_Case_Discount_Code != null
				&& extn_Extn_Min_Case_Discount_Code
						.length() <= internThreshold)
			extn_Extn_Min_Case_Discount_Code = extn_Extn_Min_Case_Discount_Code
					.intern();
		if (extn_Extn_Promo_Code != null
				&& extn_Extn_Promo_Code
						.length() <= internThreshold)
			extn_Extn_Promo_Code = extn_Extn_Promo_Code
					.intern();
		if (extn_Extn_Flyer_Code != null
				&& extn_Extn_Flyer_Code
						.length() <= internThreshold)
			extn_Extn_Flyer_Code = extn_Extn_Flyer_Code
					.intern();
		if (extn_Extn_Adv_Loc_Code != null
				&& extn_Extn_Adv_Loc_Code
						.length() <= internThreshold)
			extn_Extn_Adv_Loc_Code = extn_Extn_Adv_Loc_Code
					.intern();
		if (extn_Extn_Srp_Upc_Code != null
				&& extn_Extn_Srp_Upc_Code
						.length() <= internThreshold)
			extn_Extn_Srp_Upc_Code = extn_Extn_Srp_Upc_Code
					.intern();
		if (extn_Extn_Is_Negative != null
				&& extn_Extn_Is_Negative
						.length() <= internThreshold)
			extn_Extn_Is_Negative = extn_Extn_Is_Negative
					.intern();
		if (extn_Extn_Commodity_Code != null
				&& extn_Extn_Commodity_Code
						.length() <= internThreshold)
			extn_Extn_Commodity_Code = extn_Extn_Commodity_Code
					.intern();
	}

	public void addToBatch(YFCDBContext ctx)
			throws YFCDBException
	{
		// No extension points here, unlike addToBatch(). It uses the given context instead of
		// getDBContext.
		YPM_Pricelist_LineDBHome.getInstance()
				.addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx)
			throws YFCDBException
	{
		// Runs the queued batch on the given context through the DB home.
		YPM_Pricelist_LineDBHome.getInstance()
				.executeBatch(ctx, this);
	}

	public int getObjectSize()
	{
		// Reports a fixed 1248, whatever the field contents or the loaded children.
		int size = 0;
		size += 1248;
		return size;
	}

	// Clears the housekeeping columns so they are reloaded from the database when needed.
	protected void unsetDBHKFields()
	{
		// With the switch off, the fields keep their values and loaded bits.
		if (!bUnsetDBHKFieldsForTable)
			return;

		// Each field is nulled and its loaded bit cleared, so the next getter on a persisted
		// record calls loadRest. Dirty bits are not touched.
		modifyuserid = null;
		loadedFlags.clear(20);

		modifyprogid = null;
		loadedFlags.clear(22);

		createuserid = null;
		loadedFlags.clear(19);

		createprogid = null;
		loadedFlags.clear(21);

		modifyts = null;
		loadedFlags.clear(18);

		createts = null;
		loadedFlags.clear(17);

	}

	protected void loadRestIfDBHKFieldsNotSet()
	{
		// Reloads the row when the switch is on, because unsetDBHKFields may have cleared the
		// housekeeping fields.
		if (bUnsetDBHKFieldsForTable)
			loadRest();
	}
}
