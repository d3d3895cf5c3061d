/*
 * Represents one order line type row with sixteen columns, loading columns lazily, tracking which
 * ones changed, converting to and from XML, looking up parents lazily, and handing database work
 * to YFS_Order_Line_TypeDBHome. Each column has an index from 0 to 15 that is shared by two
 * bitsets: loadedFlags says whether the value is in memory, and flags says whether it was changed.
 * For a stored record that is not new, every accessor calls loadRest before it touches an unloaded
 * column. XML comes in through setAttributes and readXML, which also fill the document params and
 * organization parents, and goes out through getXML and writeXML under an optional template. Each
 * write, delete and purge method wraps its DBHome call between named before and after extension
 * points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Line_Type;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Order_Line_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Callers normally get instances from newInstance, which builds a subclass loaded by name. The one
 * exception is getBaseCopy, which constructs this base class directly.
 */
public class YFS_Order_Line_TypeBase extends YFCEntity<YFS_Order_Line_TypeBase> implements Cloneable, IYFS_Order_Line_Type, IObjectSize
{


	/**
	 * Returns the TableCode - defines the unique prefix for this Entity's generated identifiers. 
	 */
	public static String getTableCode()
	{
		// Returns the same string as getTableName. purge writes this value into the TableName
		// attribute of the element it emits.
		return "YFS_ORDER_LINE_TYPE";
	}

	/**
	 * Returns the TableName for this Entity 
	 */
	public String getTableName()
	{
		return "YFS_ORDER_LINE_TYPE";
	}

	/**
	 * This is true only when the inherited bUnsetDBHKFields switch is on and the table-specific
	 * property is not set to false. Because the property defaults to true, the inherited switch
	 * alone decides unless the property is configured. The value controls both unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ORDER_LINE_TYPE", true);
	/**
	 * The property defaults to false. When it is true, getLine_Type_Desc may return a translated
	 * description instead of the stored one. As a static final it is read once when the class
	 * initializes, so later changes to the property do not affect this class.
	 */
	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * Of these four flags, populateCopy carries over only updateInProgress when it builds a copy.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	
	/**
	 * This is the default element name for getXML(doc, template), and purge uses it as the name of
	 * the template it builds.
	 */
	public static final String ORDER_LINE_TYPE_XMLNAME = "OrderLineType";
	//////////////////////////////////////////////////////////////////////////
	//Extension point constants
	//////////////////////////////////////////////////////////////////////////
	public static final String EP_BEFORE_DELETE= "dbclasses.YFS_Order_Line_Type.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE= "dbclasses.YFS_Order_Line_Type.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE= "dbclasses.YFS_Order_Line_Type.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE= "dbclasses.YFS_Order_Line_Type.AFTER_DELETE_RECURSIVE";
	/**
	 * Unlike the other extension points, the GET_XML and READ_XML pairs are checked with
	 * isImplemented before they are invoked. Their content objects are therefore built only when
	 * an extension is registered.
	 */
	public static final String EP_BEFORE_GET_XML= "dbclasses.YFS_Order_Line_Type.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML= "dbclasses.YFS_Order_Line_Type.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT= "dbclasses.YFS_Order_Line_Type.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT= "dbclasses.YFS_Order_Line_Type.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN= "dbclasses.YFS_Order_Line_Type.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN= "dbclasses.YFS_Order_Line_Type.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE= "dbclasses.YFS_Order_Line_Type.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE= "dbclasses.YFS_Order_Line_Type.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML= "dbclasses.YFS_Order_Line_Type.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML= "dbclasses.YFS_Order_Line_Type.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES= "dbclasses.YFS_Order_Line_Type.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES= "dbclasses.YFS_Order_Line_Type.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES= "dbclasses.YFS_Order_Line_Type.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES= "dbclasses.YFS_Order_Line_Type.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE= "dbclasses.YFS_Order_Line_Type.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE= "dbclasses.YFS_Order_Line_Type.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE= "dbclasses.YFS_Order_Line_Type.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE= "dbclasses.YFS_Order_Line_Type.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE= "dbclasses.YFS_Order_Line_Type.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE= "dbclasses.YFS_Order_Line_Type.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Line_Type.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Line_Type.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Line_Type.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Line_Type.AFTER_GET_BEAN";
	// Fields
	public static final String ORDER_LINE_TYPE_KEY = "OrderLineTypeKey";
	public static final String ORGANIZATION_CODE = "OrganizationCode";
	public static final String DOCUMENT_TYPE = "DocumentType";
	public static final String LINE_TYPE = "LineType";
	public static final String LINE_TYPE_DESC = "LineTypeDesc";
	public static final String CREDIT_BASED_ON_INSPECTION = "CreditBasedOnInspection";
	public static final String INVENTORY_MAINTAINED = "InventoryMaintained";
	public static final String OVER_RECEIPT_PERCENTAGE = "OverReceiptPercentage";
	public static final String SYSTEM_DEFINED = "SystemDefined";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String LOCKID = "Lockid";


	/**
	 * Returns the EntityMeta name, for this Entity 
	 */
	@Override
	public String getEntityMetaName()
	{
		return "Order_Line_Type";
	}

	/**
	 * Returns the class name for this Entity 
	 */

	public String getEntityClassName()
	{
		return "YFS_Order_Line_Type";
	}

	/**
	 * Returns the DB Home instance for this Entity 
	 */
	@Override
	public YFS_Order_Line_TypeDBHome getDBHomeInstance()
	{
		// Every persistence call in this class goes through this singleton, which does the SQL
		// work for the entity.
		return YFS_Order_Line_TypeDBHome.getInstance();
	}


	/**
	 * Bit i set means column i is held in memory. The indexes follow the declaration order of the
	 * column constants: 0 is OrderLineTypeKey, 4 is LineTypeDesc, 7 is OverReceiptPercentage, 9
	 * and 10 are the timestamps, and 15 is Lockid. Setters set a bit, and unsetDBHKFields clears
	 * bits 9 to 14.
	 */
	BitSet loadedFlags = new BitSet(16);


	/**
	 *  returns the loadedFlags BitSet for this Entity
	 */
	public BitSet getLoadedFlags() { 
		// Returns the live BitSet, not a copy. A caller that changes it changes which columns this
		// record treats as loaded.
		return  loadedFlags;
	}
	/**
	 * These are dirty bits that use the same indexes as loadedFlags. A setter sets a bit only when
	 * the new value differs from the current one, and hasChanged reads these bits.
	 */
	BitSet flags = new BitSet(16);


	/**
	 * Sets flags
	 */
	public void setFlags(boolean value)
	{
		// BitSet.set(from, to, value) excludes the end index, so this covers exactly bits 0 to 15.
		// Passing true marks all sixteen columns changed, and passing false clears every change
		// mark.
		flags.set(0,16,value);
	}

	/**
	 * Sets loadedFlags
	 */
	public void setLoadedFlags(boolean value)
	{
		// Passing true makes every getter skip loadRest. Passing false makes the next access to
		// any column of a stored record call loadRest again.
		loadedFlags.set(0,16,value);
	}

	/**
	 * Checks for Change in the entity fields
	 */
	public boolean hasChanged()
	{
		// Returns true as soon as any dirty bit is set. Setting a column back to its original
		// value does not clear its bit, so hasChanged stays true.
		if(!flags.isEmpty())
			return true;
		else
			return false;

	}

	/**
	 * Creates a new instance without a DB context
	 */
	public static YFS_Order_Line_Type newInstance(){ 
  
		// The record starts with a null context. setDBContext must supply one before any lazy load
		// or database call, because those calls pass getDBContext to the DBHome.
		return newInstance (null);
	 
	}

	/**
	 * Holds the implementation subclass, resolved by name on the first call to getImplClass and
	 * reused afterwards.
	 */
	private static Class<YFS_Order_Line_Type> IMPL_CLASS = null;
	private static Class<YFS_Order_Line_Type> getImplClass() {
		if (null == IMPL_CLASS) {
			try {
				// Lookup failures, such as a missing class, are wrapped in an unchecked
				// YFCException. The check is not synchronized, so concurrent first calls may each
				// do the lookup; they store the same Class object.
				IMPL_CLASS = (Class<YFS_Order_Line_Type>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_Line_TypeImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

	/**
	 * Builds an empty record of the implementation subclass with the given context. The context
	 * may be null, and nothing is read from the database.
	 */
	public static YFS_Order_Line_Type newInstance( YFCDBContext ctx ){ 
  
	    YFS_Order_Line_Type retVal = null;	    
		try {
		    
		    // Class.newInstance needs an accessible no-argument constructor. Any exception,
		    // including one thrown by that constructor, reaches the caller wrapped in
		    // YFCException.
		    retVal = (YFS_Order_Line_Type) getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the record as new is what stops every getter and setter from calling loadRest on
		// a record that has no row yet.
		retVal.setNewRecord(true);
	    retVal.setDBContext(ctx);
	    return retVal;
	 
	}
	/* ----------------------------------------------------------------
	 *  Attribute maps + accessor methods
	 * ---------------------------------------------------------------- */

	private static Map attributeGroupMap = new HashMap();

	/**
	 * getAuditXMLAttributeNames returns the keys of this map. getMyAudit uses them both to pick
	 * the attributes when auditing all of them and to filter the changed names it audits.
	 */
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A sentinel value that means "the default group". getXMLGroup turns it into OrderLineType,
	 * and name scans skip it because it is not a String.
	 */
	private static Object NULL_XML_GROUP = new Object();

	/**
	 * Returns attributeGroupMap 
	 */
	public static Map getAttributeGroupMap()
	{
		// Returns the live static map, which every instance shares. Changes made through it affect
		// group lookups for the whole class.
		return attributeGroupMap;
	}
	
	
	/**
	 * Returns extended attributeGroupMap 
	 */
	
	public static Map getExtendAttributeGroupMap()
	{
		// There are no extended attributes, so this method and the other extended-name methods
		// return null rather than an empty collection. Callers must check for null.
		return null;
	}


	/**
	 * Returns XML AttributeMap's key set
	 */
	public static Set getXMLAttributeNames()
	{
		// Returns a key-set view of the live map, so entries added to the map later show up in it.
		return attributeGroupMap.keySet();
	}
	
	
	/**
	 * Returns XML Extended Attribute Names for this entity 
	 */
	public static Set getXMLExtendedAttributeNames()
	{
		return null;
	}

	
	

	/**
	 * Returns Audit XML AttributeMap's key set
	 */
	public static Set getAuditXMLAttributeNames()
	{
		return auditAttributeGroupMap.keySet();
	}

	
	/**
	 * Returns the XML Group Name for the input XML Attribute name 
	 */
	public String getXMLGroup(String xmlName)
	{
		// The sentinel's equals is identity. For example, getXMLGroup("LineType") finds the
		// sentinel and returns OrderLineType. For an unknown name such as "Foo", get returns null,
		// the equality is false, and casting null returns null.
		if( NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)) )
		{
			return "OrderLineType";
		}
		return (String)attributeGroupMap.get(xmlName);
		
	}

	/** 
	 * Returns a Set of XML Attribs for the given groupName
	 */
	public static Set getXMLAttributeNames(String xmlGroupName)
	{
		// Three cases: a null group returns every attribute name, "Extn" returns the extended
		// names (null here), and any other name is matched against the String values in the map.
		if(xmlGroupName == null)
			return getXMLAttributeNames();
		else if(YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();
		else
		{
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			for(;  i.hasNext();)
			{
				String key = (String)i.next();
				Object o = attributeGroupMap.get(key);
				// Only String values can match a named group. With the entries the static block
				// puts in, every value is the sentinel, so any other group name ends with an empty
				// set.
				if(o instanceof String)
				{
					if(YFCCommon.equals(xmlGroupName, (String)o) )
					{
						oSet.add(key);
					}		
				}
			}
			// An empty result is returned as null, not as an empty set. Callers have to test for
			// null before iterating.
			return oSet.size()==0 ? null : oSet;
		}

	}
	
	/**
	 * Returns visible XML Attribute names as a Set
	 */
	public static Set getVisibleXMLAttributeNames()
	{
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		for(;  i.hasNext();)
		{
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			// Sentinel values are not Strings, so their keys count as visible. A String value
			// hides its key only when it equals NOT_SHOWN exactly. With the static entries, all
			// sixteen names come back.
			if(o instanceof String)
			{
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}
			else
				oSet.add(key);
		}
		return oSet.size()==0 ? null : oSet;
	}
	
	/**
	 * Returns visible Extended XML Attribute names as a Set
	 */
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}




	protected String order_Line_Type_Key = null; 

	/**
	 * Getter method for Order_Line_Type_Key
	 */
	@Override
	public String getOrder_Line_Type_Key()
	{
		// Every column getter follows this rule. A stored record with this column's bit clear
		// loads first. A new record returns the in-memory value, which stays at the default until
		// a setter runs.
		if( ! isNewRecord() && ! loadedFlags.get(0) )
			loadRest();
		return order_Line_Type_Key;
	}

	/**
	 * Setter method for Order_Line_Type_Key
	 */
	@Override
	public void setOrder_Line_Type_Key(String aValue) 
	{
		// Loading before the comparison makes both the equality test and the oldValue in the event
		// use the stored value. When the new value equals the current one, nothing happens: no
		// dirty bit is set and no event fires.
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		if( ! equals( order_Line_Type_Key, aValue) )
		{
			String oldValue = order_Line_Type_Key;
			order_Line_Type_Key = aValue;

			// Setting the loaded bit as well keeps the getter for this column from calling
			// loadRest.
			flags.set(0);
			loadedFlags.set(0);

			// Registered property-change listeners receive the column name together with the old
			// and new values.
			propertySupport.firePropertyChange("OrderLineTypeKey", oldValue, order_Line_Type_Key);
		}
	}
	/**
	 * Gets the value of primary key for this Entity 
	 */
	@Override
	public String getPrimaryKey() 
	{
		// The primary key is the OrderLineTypeKey column. The same lazy-load rule applies before
		// it is returned.
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		return order_Line_Type_Key;
	}


	/**
	 * Gets the compound primary key for this Entity 
	 */
	public Object[] getCompoundPrimaryKey()
	{
		// Returns null because the key is the single OrderLineTypeKey column.
		// getCompoundPrimaryKeyType likewise returns null.
		return null;
	}

	/**
	 * Gets the data types for compound primary key for this Entity 
	 */
	public String[] getCompoundPrimaryKeyType()
	{
		return null;
	}

	protected String organization_Code = null; 

	/**
	 * Getter method for Organization_Code
	 */
	@Override
	public String getOrganization_Code()
	{
		// loadorganization uses this value as the OrganizationKey when it looks up the
		// organization parent.
		if( ! isNewRecord() && ! loadedFlags.get(1) )
			loadRest();
		return organization_Code;
	}

	/**
	 * Setter method for Organization_Code
	 */
	@Override
	public void setOrganization_Code(String aValue) 
	{
		// Changing this column does not clear organizationLoaded. An organization parent that was
		// already fetched or set stays as it was.
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		if( ! equals( organization_Code, aValue) )
		{
			String oldValue = organization_Code;
			organization_Code = aValue;

			flags.set(1);
			loadedFlags.set(1);

			propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	protected String document_Type = null; 

	/**
	 * Getter method for Document_Type
	 */
	@Override
	public String getDocument_Type()
	{
		// loaddocument_Params binds this value as the DocumentParamsKey when it looks up the
		// document params parent.
		if( ! isNewRecord() && ! loadedFlags.get(2) )
			loadRest();
		return document_Type;
	}

	/**
	 * Setter method for Document_Type
	 */
	@Override
	public void setDocument_Type(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		if( ! equals( document_Type, aValue) )
		{
			String oldValue = document_Type;
			document_Type = aValue;

			flags.set(2);
			loadedFlags.set(2);

			propertySupport.firePropertyChange("DocumentType", oldValue, document_Type);
		}
	}

	protected String line_Type = null; 

	/**
	 * Getter method for Line_Type
	 */
	@Override
	public String getLine_Type()
	{
		if( ! isNewRecord() && ! loadedFlags.get(3) )
			loadRest();
		return line_Type;
	}

	/**
	 * Setter method for Line_Type
	 */
	@Override
	public void setLine_Type(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		if( ! equals( line_Type, aValue) )
		{
			String oldValue = line_Type;
			line_Type = aValue;

			flags.set(3);
			loadedFlags.set(3);

			propertySupport.firePropertyChange("LineType", oldValue, line_Type);
		}
	}

	protected String line_Type_Desc = null; 

	/**
	 * Getter method for Line_Type_Desc
	 */
	@Override
	public String getLine_Type_Desc()
	{
		if( ! isNewRecord() && ! loadedFlags.get(4) )
			loadRest();
		// Localization applies only when the displaylocalized property is on and the context names
		// a display locale.
		if (useStringTranstalted && getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())) {
			// Example: when the property is on and the context names a display locale, the stored
			// text is passed to YFCI18NDBUtils for that locale. If the result is void, the raw
			// stored description is returned instead.
			String localizedString = YFCI18NDBUtils.getString(line_Type_Desc, getDBContext().getDisplayLocalizedFieldInLocale());
			if (!YFCCommon.isVoid(localizedString)) {
				return localizedString;
			}
		}
		return line_Type_Desc;
	}

	/**
	 * Setter method for Line_Type_Desc
	 */
	@Override
	public void setLine_Type_Desc(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		if( ! equals( line_Type_Desc, aValue) )
		{
			String oldValue = line_Type_Desc;
			line_Type_Desc = aValue;

			flags.set(4);
			loadedFlags.set(4);

			propertySupport.firePropertyChange("LineTypeDesc", oldValue, line_Type_Desc);
		}
	}

	protected String credit_Based_On_Inspection = null; 

	/**
	 * Getter method for Credit_Based_On_Inspection
	 */
	@Override
	public String getCredit_Based_On_Inspection()
	{
		if( ! isNewRecord() && ! loadedFlags.get(5) )
			loadRest();
		return credit_Based_On_Inspection;
	}

	/**
	 * Setter method for Credit_Based_On_Inspection
	 */
	@Override
	public void setCredit_Based_On_Inspection(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		if( ! equals( credit_Based_On_Inspection, aValue) )
		{
			String oldValue = credit_Based_On_Inspection;
			credit_Based_On_Inspection = aValue;

			flags.set(5);
			loadedFlags.set(5);

			propertySupport.firePropertyChange("CreditBasedOnInspection", oldValue, credit_Based_On_Inspection);
		}
	}

	protected String inventory_Maintained = null; 

	/**
	 * Getter method for Inventory_Maintained
	 */
	@Override
	public String getInventory_Maintained()
	{
		if( ! isNewRecord() && ! loadedFlags.get(6) )
			loadRest();
		return inventory_Maintained;
	}

	/**
	 * Setter method for Inventory_Maintained
	 */
	@Override
	public void setInventory_Maintained(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		if( ! equals( inventory_Maintained, aValue) )
		{
			String oldValue = inventory_Maintained;
			inventory_Maintained = aValue;

			flags.set(6);
			loadedFlags.set(6);

			propertySupport.firePropertyChange("InventoryMaintained", oldValue, inventory_Maintained);
		}
	}

	/**
	 * This is a primitive, so a new record reports 0.0 and cannot hold null. setAttributes fills
	 * it through element.convertToDouble.
	 */
	protected double over_Receipt_Percentage = 0.0d; 

	/**
	 * Getter method for Over_Receipt_Percentage
	 */
	@Override
	public double getOver_Receipt_Percentage()
	{
		if( ! isNewRecord() && ! loadedFlags.get(7) )
			loadRest();
		return over_Receipt_Percentage;
	}

	/**
	 * Setter method for Over_Receipt_Percentage
	 */
	@Override
	public void setOver_Receipt_Percentage(double aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		// The comparison uses the inherited equals overload for two doubles, so a value equal to
		// the current one leaves the record unchanged.
		if( ! equals( over_Receipt_Percentage, aValue) )
		{
			double oldValue = over_Receipt_Percentage;
			over_Receipt_Percentage = aValue;

			flags.set(7);
			loadedFlags.set(7);

			propertySupport.firePropertyChange("OverReceiptPercentage", oldValue, over_Receipt_Percentage);
		}
	}

	protected String system_Defined = null; 

	/**
	 * Getter method for System_Defined
	 */
	@Override
	public String getSystem_Defined()
	{
		if( ! isNewRecord() && ! loadedFlags.get(8) )
			loadRest();
		return system_Defined;
	}

	/**
	 * Setter method for System_Defined
	 */
	@Override
	public void setSystem_Defined(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		if( ! equals( system_Defined, aValue) )
		{
			String oldValue = system_Defined;
			system_Defined = aValue;

			flags.set(8);
			loadedFlags.set(8);

			propertySupport.firePropertyChange("SystemDefined", oldValue, system_Defined);
		}
	}

	/**
	 * copyFrom and cloneFields clone this timestamp rather than share the instance with the other
	 * record.
	 */
	protected YTimestamp createts = null; 

	/**
	 * Getter method for Createts
	 */
	@Override
	public YTimestamp getCreatets()
	{
		if( ! isNewRecord() && ! loadedFlags.get(9) )
			loadRest();
		return createts;
	}

	/**
	 * Setter method for Createts
	 */
	@Override
	public void setCreatets(YTimestamp aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		if( ! equals( createts, aValue) )
		{
			YTimestamp oldValue = createts;
			createts = aValue;

			flags.set(9);
			loadedFlags.set(9);

			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	/**
	 * Setter method for Createts taking a YFCDate.
	 */
	public void setCreatets(YFCDate aValue) 
	{
		// The cast through Object makes Java choose the YTimestamp overload with a null argument,
		// which clears the column. Without the cast, the call would resolve to this YFCDate
		// overload again and recurse.
		if( aValue == null ) {
			setCreatets( (YTimestamp) (Object) aValue );
		} else {
			// A non-null date becomes a new YTimestamp built from getTime(), so it represents the
			// same instant.
			setCreatets( YTimestamp.newTimestamp( aValue.getTime() ) );
		}
	}

	protected YTimestamp modifyts = null; 

	/**
	 * Getter method for Modifyts
	 */
	@Override
	public YTimestamp getModifyts()
	{
		if( ! isNewRecord() && ! loadedFlags.get(10) )
			loadRest();
		return modifyts;
	}

	/**
	 * Setter method for Modifyts
	 */
	@Override
	public void setModifyts(YTimestamp aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		if( ! equals( modifyts, aValue) )
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;

			flags.set(10);
			loadedFlags.set(10);

			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	/**
	 * Setter method for Modifyts taking a YFCDate.
	 */
	public void setModifyts(YFCDate aValue) 
	{
		if( aValue == null ) {
			setModifyts( (YTimestamp) (Object) aValue );
		} else {
			setModifyts( YTimestamp.newTimestamp( aValue.getTime() ) );
		}
	}

	protected String createuserid = null; 

	/**
	 * Getter method for Createuserid
	 */
	@Override
	public String getCreateuserid()
	{
		if( ! isNewRecord() && ! loadedFlags.get(11) )
			loadRest();
		return createuserid;
	}

	/**
	 * Setter method for Createuserid
	 */
	@Override
	public void setCreateuserid(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		if( ! equals( createuserid, aValue) )
		{
			String oldValue = createuserid;
			createuserid = aValue;

			flags.set(11);
			loadedFlags.set(11);

			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null; 

	/**
	 * Getter method for Modifyuserid
	 */
	@Override
	public String getModifyuserid()
	{
		if( ! isNewRecord() && ! loadedFlags.get(12) )
			loadRest();
		return modifyuserid;
	}

	/**
	 * Setter method for Modifyuserid
	 */
	@Override
	public void setModifyuserid(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		if( ! equals( modifyuserid, aValue) )
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;

			flags.set(12);
			loadedFlags.set(12);

			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null; 

	/**
	 * Getter method for Createprogid
	 */
	@Override
	public String getCreateprogid()
	{
		if( ! isNewRecord() && ! loadedFlags.get(13) )
			loadRest();
		return createprogid;
	}

	/**
	 * Setter method for Createprogid
	 */
	@Override
	public void setCreateprogid(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		if( ! equals( createprogid, aValue) )
		{
			String oldValue = createprogid;
			createprogid = aValue;

			flags.set(13);
			loadedFlags.set(13);

			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null; 

	/**
	 * Getter method for Modifyprogid
	 */
	@Override
	public String getModifyprogid()
	{
		if( ! isNewRecord() && ! loadedFlags.get(14) )
			loadRest();
		return modifyprogid;
	}

	/**
	 * Setter method for Modifyprogid
	 */
	@Override
	public void setModifyprogid(String aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
		if( ! equals( modifyprogid, aValue) )
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;

			flags.set(14);
			loadedFlags.set(14);

			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * This is a primitive long that defaults to 0 on a new record. setAttributes fills it through
	 * element.convertToLong.
	 */
	protected long lockid =  0L ; 

	/**
	 * Getter method for Lockid
	 */
	@Override
	public long getLockid()
	{
		if( ! isNewRecord() && ! loadedFlags.get(15) )
			loadRest();
		return lockid;
	}

	/**
	 * Setter method for Lockid
	 */
	@Override
	public void setLockid(long aValue) 
	{
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
		if( ! equals( lockid, aValue) )
		{
			long oldValue = lockid;
			lockid = aValue;

			flags.set(15);
			loadedFlags.set(15);

			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Notifies property change listeners of a new lockid value
	 */
	void fireLockIdChange(long newValue)
	{
		// Fires an event from the current lockid to newValue without storing newValue or setting
		// any bit. Listeners therefore see a change that the field itself does not hold.
		propertySupport.firePropertyChange("Lockid", lockid, newValue);

	}





    /* -------------------------------------------------------------------------
     *         Parent Accessor Methods
     * ------------------------------------------------------------------------- */

	protected boolean document_ParamsLoaded = false;
	/**
	 * document_ParamsLoaded becomes true once a lookup has run or the setter has been called, even
	 * when the result is null, so a missing parent is not queried again.
	 */
	protected YFS_Document_Params document_Params;

	public boolean isDocument_ParamsLoaded() { return document_ParamsLoaded; };

	@Override
	public YFS_Document_Params getDocument_Params()
	{
		return getDocument_Params_internalBasic();
	}

	/**
	 * Declared final so that readDocumentParamsXML in recursiveBasic mode bypasses any override of
	 * getDocument_Params.
	 */
	protected final YFS_Document_Params getDocument_Params_internalBasic()
	{ 
		if (!document_ParamsLoaded)
		{
			loaddocument_Params();
		}
		return document_Params;
	}

	public void setDocument_Params(YFS_Document_Params aValue)
	{
		// Passing null still marks the parent as loaded, which records "no parent" without running
		// a query.
		document_Params = aValue;
		document_ParamsLoaded = true;
	}

	protected void loaddocument_Params()
	{
		//
		// If there is a Key then use that to lookup the parent record, otherwise set parent to null.
		//
		if (YFCCommon.isVoid(getDocument_Type()))
		{
			// When the document type is void, no query runs and the parent is cached as null.
			setDocument_Params(null);
		} else {

			// The single placeholder in the where clause matches the single YFCAttrType in arr.
			// That entry carries the document type after fixDBStringForPS has processed it.
			String whereClause = getDocument_ParamsWhereClausePS();

			Object[] arr={new YFCAttrType("DocumentParamsKey", YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String")};
			// If no row matches, the result may be null. It is cached through setDocument_Params
			// either way, so the lookup runs only once.
			setDocument_Params( (YFS_Document_Params) YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr ) );
		}
	}

	protected String getDocument_ParamsWhereClausePS(){
		// Builds " WHERE (YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? )" with one bind
		// placeholder.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_PARAMS_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}



	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() { return organizationLoaded; };

	@Override
	public YFS_Organization getOrganization()
	{
		return getOrganization_internalBasic();
	}

	protected final YFS_Organization getOrganization_internalBasic()
	{ 
		if (!organizationLoaded)
		{
			loadorganization();
		}
		return organization;
	}

	public void setOrganization(YFS_Organization aValue)
	{
		organization = aValue;
		organizationLoaded = true;
	}

	protected void loadorganization()
	{
		//
		// If there is a Key then use that to lookup the parent record, otherwise set parent to null.
		//
		if (YFCCommon.isVoid(getOrganization_Code()))
		{
			// When the organization code is void, no query runs and the parent is cached as null.
			setOrganization(null);
		} else {

			String whereClause = getOrganizationWhereClausePS();

			// The organization code, after fixDBStringForPS, is bound as the OrganizationKey for
			// the single placeholder.
			Object[] arr={new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
			setOrganization( (YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(), whereClause, false, false, null, arr ) );
		}
	}

	protected String getOrganizationWhereClausePS(){
		// Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )" for the organization lookup.
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}



	/* -------------------------------------------------------------------------
	 *    END  Parent Accessor Methods
	 * ------------------------------------------------------------------------- */



	
		
	/**
	 * Returns the parent YFCEntity for Data Security. 
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
		
		// Returns null for every relationship name.
		return null;
	}
	
	public YFCEntity getLockingEntity() {
		// Returns the record itself rather than a parent.
		return this;
	}

	
		/**
		 * Holds a copy of the ExtnDataElement child from the last XML read. getXML writes it back
		 * out.
		 */
		private YFCElement aExtnDataElement = null;
		static {
		// Runs once when the class initializes. It maps every column name to the sentinel in both
		// maps, so all sixteen attributes sit in the default group and all are auditable.
		attributeGroupMap.put(ORDER_LINE_TYPE_KEY, NULL_XML_GROUP);
		attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(LINE_TYPE, NULL_XML_GROUP);
		attributeGroupMap.put(LINE_TYPE_DESC, NULL_XML_GROUP);
		attributeGroupMap.put(CREDIT_BASED_ON_INSPECTION, NULL_XML_GROUP);
		attributeGroupMap.put(INVENTORY_MAINTAINED, NULL_XML_GROUP);
		attributeGroupMap.put(OVER_RECEIPT_PERCENTAGE, NULL_XML_GROUP);
		attributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		
		auditAttributeGroupMap.put(ORDER_LINE_TYPE_KEY, NULL_XML_GROUP);
		auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LINE_TYPE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LINE_TYPE_DESC, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREDIT_BASED_ON_INSPECTION, NULL_XML_GROUP);
		auditAttributeGroupMap.put(INVENTORY_MAINTAINED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(OVER_RECEIPT_PERCENTAGE, NULL_XML_GROUP);
		auditAttributeGroupMap.put(SYSTEM_DEFINED, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		
	}

	
	
	private void readExtnDataElement(YFCElement element)
	{	
	    // A null element leaves any previously read extension element in place.
	    if(element == null)
	    	return;
	    	
	    YFCElement extnElement =  (YFCElement)element.getChildElement("ExtnDataElement");
	    if(extnElement != null)
	    {
	    	// The child is imported into a fresh document so the stored element does not belong to
	    	// the caller's document. An element without this child keeps the earlier value.
	    	YFCDocument aDoc = YFCDocument.createDocument();
	     	YFCElement aElm = aDoc.importNode(extnElement, true); 
	     	aExtnDataElement = aElm; 
	     }

	}
	
	private YFCElement  getExtnDataElement()
	{
	  return  aExtnDataElement;
	}
	
	
	// Recurse through parents, to set context. 
	public void setDBContextRecursive(YFCDBContext newCtx) 
	{

		// Returns early when the context is already the same, which stops repeated traversal. Only
		// parents that are already held are updated; unloaded parents stay unloaded.
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if( document_Params != null )
			document_Params.setDBContextRecursive(newCtx);
		if( organization != null )
			organization.setDBContextRecursive(newCtx);
		
	}
	
	
	/**
	 * This method is responsible for reading attributes from XML, and updating this object.
	 * It will also set its DB action and validate-delete-cascade flag based on the
	 * 'Operation' and 'ValidateDeleteCascade' attributes.
	 */
	public void setAttributes( YFCElement element )
	{

		// The before extension runs before any attribute is applied, so it sees the record as it
		// was.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Type.BEFORE_SET_ATTRIBUTES", this);

		if (element.hasAttributes())
		{
			// Setters run in the order of the DOM NamedNodeMap, which DOM does not guarantee to be
			// document order.
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

			//
			// Iterate through the attributes
			//
			for (int i=0; i < nnmap.getLength(); ++i)
			{
				org.w3c.dom.Node n = nnmap.item(i);

				// Names that are not column constants are ignored here, including Operation and
				// ValidateDeleteCascade, which are handled after the loop.
				switch(n.getNodeName())
				{
					case ORDER_LINE_TYPE_KEY :
					{
						String Order_Line_Type_KeyValue=n.getNodeValue();	
						// A null attribute value becomes a single space, so the column receives a
						// blank and is never set to null. The same rule applies to every String
						// column below.
						Order_Line_Type_KeyValue = Order_Line_Type_KeyValue==null?" ":Order_Line_Type_KeyValue;

						setOrder_Line_Type_Key (Order_Line_Type_KeyValue);
						break;
					}				
					case ORGANIZATION_CODE :
					{
						String Organization_CodeValue=n.getNodeValue();	
						Organization_CodeValue = Organization_CodeValue==null?" ":Organization_CodeValue;

						setOrganization_Code (Organization_CodeValue);
						break;
					}				
					case DOCUMENT_TYPE :
					{
						String Document_TypeValue=n.getNodeValue();	
						Document_TypeValue = Document_TypeValue==null?" ":Document_TypeValue;

						setDocument_Type (Document_TypeValue);
						break;
					}				
					case LINE_TYPE :
					{
						String Line_TypeValue=n.getNodeValue();	
						Line_TypeValue = Line_TypeValue==null?" ":Line_TypeValue;

						setLine_Type (Line_TypeValue);
						break;
					}				
					case LINE_TYPE_DESC :
					{
						String Line_Type_DescValue=n.getNodeValue();	
						Line_Type_DescValue = Line_Type_DescValue==null?" ":Line_Type_DescValue;

						setLine_Type_Desc (Line_Type_DescValue);
						break;
					}				
					case CREDIT_BASED_ON_INSPECTION :
					{
						String Credit_Based_On_InspectionValue=n.getNodeValue();	
						Credit_Based_On_InspectionValue = Credit_Based_On_InspectionValue==null?" ":Credit_Based_On_InspectionValue;

						setCredit_Based_On_Inspection (Credit_Based_On_InspectionValue);
						break;
					}				
					case INVENTORY_MAINTAINED :
					{
						String Inventory_MaintainedValue=n.getNodeValue();	
						Inventory_MaintainedValue = Inventory_MaintainedValue==null?" ":Inventory_MaintainedValue;

						setInventory_Maintained (Inventory_MaintainedValue);
						break;
					}				
					case OVER_RECEIPT_PERCENTAGE :
					{
						// Numeric and timestamp columns are converted by the element's convertTo
						// methods, which take the attribute name; how bad input is handled depends
						// on those methods.
						double Over_Receipt_PercentageValue=element.convertToDouble(OVER_RECEIPT_PERCENTAGE, n.getNodeValue());	
						
						setOver_Receipt_Percentage (Over_Receipt_PercentageValue);
						break;
					}				
					case SYSTEM_DEFINED :
					{
						String System_DefinedValue=n.getNodeValue();	
						System_DefinedValue = System_DefinedValue==null?" ":System_DefinedValue;

						setSystem_Defined (System_DefinedValue);
						break;
					}				
					case CREATETS :
					{
						YTimestamp CreatetsValue=element.convertToYTimestamp(CREATETS, n.getNodeValue());	
						
						setCreatets (CreatetsValue);
						break;
					}				
					case MODIFYTS :
					{
						YTimestamp ModifytsValue=element.convertToYTimestamp(MODIFYTS, n.getNodeValue());	
						
						setModifyts (ModifytsValue);
						break;
					}				
					case CREATEUSERID :
					{
						String CreateuseridValue=n.getNodeValue();	
						CreateuseridValue = CreateuseridValue==null?" ":CreateuseridValue;

						setCreateuserid (CreateuseridValue);
						break;
					}				
					case MODIFYUSERID :
					{
						String ModifyuseridValue=n.getNodeValue();	
						ModifyuseridValue = ModifyuseridValue==null?" ":ModifyuseridValue;

						setModifyuserid (ModifyuseridValue);
						break;
					}				
					case CREATEPROGID :
					{
						String CreateprogidValue=n.getNodeValue();	
						CreateprogidValue = CreateprogidValue==null?" ":CreateprogidValue;

						setCreateprogid (CreateprogidValue);
						break;
					}				
					case MODIFYPROGID :
					{
						String ModifyprogidValue=n.getNodeValue();	
						ModifyprogidValue = ModifyprogidValue==null?" ":ModifyprogidValue;

						setModifyprogid (ModifyprogidValue);
						break;
					}				
					case LOCKID :
					{
						long LockidValue=element.convertToLong(LOCKID, n.getNodeValue());	
						
						setLockid (LockidValue);
						break;
					}				

				}
			}

		}	
		// Operation sets the database action for this record, and ValidateDeleteCascade sets the
		// cascade-check flag. Both are applied only when the attribute is present.
		if (element.hasAttribute("Operation")) 
		{
			this.setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) 
		{
			this.setValidateDeleteCascade(element
					.getBooleanAttribute("ValidateDeleteCascade"));
		}

        // The after extension sees every column along with the action and cascade flag already
        // applied.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Line_Type.AFTER_SET_ATTRIBUTES", this);


	}

	public void setExtendedAttributes(YFCElement element) {

	    if (element.hasAttributes())
	    {
	        org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();

	        for (int i=0; i < nnmap.getLength(); ++i) 
	        {
	            org.w3c.dom.Node n = nnmap.item(i);
	            switch(n.getNodeName())
	            {
	            }
	        }
	    }
	}




	/**
	 * Copies attributes from the incoming 'other' object into this object.
	 */
	public void copyFrom(YFS_Order_Line_TypeBase other)
	{


		// The other record's context and resolved pool are taken only when they are non-null, so
		// this record keeps its own otherwise.
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
			this.setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			this.setResolvedPool(other.getResolvedPool());
		}

		// Each value is read through the other record's getter, which may load it, and written
		// through this record's setter. This record therefore gets dirty bits and events only for
		// the columns that actually differ.
		String Order_Line_Type_KeyValue = other.getOrder_Line_Type_Key();	 
		this.setOrder_Line_Type_Key( Order_Line_Type_KeyValue );	
				
		String Organization_CodeValue = other.getOrganization_Code();	 
		this.setOrganization_Code( Organization_CodeValue );	
				
		String Document_TypeValue = other.getDocument_Type();	 
		this.setDocument_Type( Document_TypeValue );	
				
		String Line_TypeValue = other.getLine_Type();	 
		this.setLine_Type( Line_TypeValue );	
				
		// LineTypeDesc is read from the field after an explicit load, not through the getter. This
		// copies the stored text even when the getter would return a translation.
		if (!other.isNewRecord() && !other.loadedFlags.get(4)) {
			other.loadRest();
		}
		String Line_Type_DescValue = other.line_Type_Desc;	 
		this.setLine_Type_Desc( Line_Type_DescValue );	
				
		String Credit_Based_On_InspectionValue = other.getCredit_Based_On_Inspection();	 
		this.setCredit_Based_On_Inspection( Credit_Based_On_InspectionValue );	
				
		String Inventory_MaintainedValue = other.getInventory_Maintained();	 
		this.setInventory_Maintained( Inventory_MaintainedValue );	
				
		double Over_Receipt_PercentageValue = other.getOver_Receipt_Percentage();	 
		this.setOver_Receipt_Percentage( Over_Receipt_PercentageValue );	
				
		String System_DefinedValue = other.getSystem_Defined();	 
		this.setSystem_Defined( System_DefinedValue );	
				
		YTimestamp CreatetsValue = other.getCreatets();	 
		// Both timestamps are cloned so the two records never share a YTimestamp instance.
		this.setCreatets((YTimestamp)(CreatetsValue == null ? null : CreatetsValue.clone()));	
				
		YTimestamp ModifytsValue = other.getModifyts();	 
		this.setModifyts((YTimestamp)(ModifytsValue == null ? null : ModifytsValue.clone()));	
				
		String CreateuseridValue = other.getCreateuserid();	 
		this.setCreateuserid( CreateuseridValue );	
				
		String ModifyuseridValue = other.getModifyuserid();	 
		this.setModifyuserid( ModifyuseridValue );	
				
		String CreateprogidValue = other.getCreateprogid();	 
		this.setCreateprogid( CreateprogidValue );	
				
		String ModifyprogidValue = other.getModifyprogid();	 
		this.setModifyprogid( ModifyprogidValue );	
				
		long LockidValue = other.getLockid();	 
		this.setLockid( LockidValue );	
				


	}
	
	/**
	 * Sets only those attributes that are required to uniquely identify
	 * this object, that is - all
	 * attributes that are unique within a table.
	 *
	 */
	public void setUniqueAttributes(YFCElement element) 
	{
		// Applies only the key and the OrganizationCode, DocumentType and LineType columns, using
		// the same null-to-space rule as setAttributes. equals(YFCElement) relies on this.
		if (element.hasAttributes()) 
		{
			org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode()
			.getAttributes();

			//
			// Iterate through the attributes
			//
			for (int i = 0; i < nnmap.getLength(); ++i) 
			{
				org.w3c.dom.Node n = nnmap.item(i);

				switch(n.getNodeName())
				{
					case ORDER_LINE_TYPE_KEY :
					{
						String Order_Line_Type_KeyValue=n.getNodeValue();	

						Order_Line_Type_KeyValue = Order_Line_Type_KeyValue==null?" ":Order_Line_Type_KeyValue;


						setOrder_Line_Type_Key (Order_Line_Type_KeyValue);
						break;
					}			
					case ORGANIZATION_CODE :
					{
						String Organization_CodeValue=n.getNodeValue();	

						Organization_CodeValue = Organization_CodeValue==null?" ":Organization_CodeValue;


						setOrganization_Code (Organization_CodeValue);
						break;
					}			
					case DOCUMENT_TYPE :
					{
						String Document_TypeValue=n.getNodeValue();	

						Document_TypeValue = Document_TypeValue==null?" ":Document_TypeValue;


						setDocument_Type (Document_TypeValue);
						break;
					}			
					case LINE_TYPE :
					{
						String Line_TypeValue=n.getNodeValue();	

						Line_TypeValue = Line_TypeValue==null?" ":Line_TypeValue;


						setLine_Type (Line_TypeValue);
						break;
					}			

				}
			}
		}
	}

	/**
	 * Checks if two objects are one and the same. This is done using the
	 * table's unique identifiers.
	 */
	@Override
	public boolean equals(java.lang.Object o)
	{
		if (o instanceof YFS_Order_Line_TypeBase == false)
			return false;

		YFS_Order_Line_TypeBase other = (YFS_Order_Line_TypeBase)o;

		// Without a context, useAnyIndex is false, so a key mismatch ends the comparison.
		boolean useAnyIndex = getDBContext() == null ? false : getDBContext().useAnyUniqueIndexForEquality();

		/* If both primary keys are non nulls then compare only the primary key to determine equality      */
		if (getOrder_Line_Type_Key() != null && other.getOrder_Line_Type_Key() != null) {
			boolean val = equals(getOrder_Line_Type_Key(), other.getOrder_Line_Type_Key());
			// Example: keys "A" and "A" return true. Keys "A" and "B" return false unless
			// useAnyIndex is true, in which case the unique index fields decide.
			if (val || ! useAnyIndex) {
				return val;
			}
		}
			
		// Otherwise compare on the unique index (OrganizationCode, DocumentType, LineType)
		if ( (getOrganization_Code() != null || getDocument_Type() != null || getLine_Type() != null) 
			&& (other.getOrganization_Code() != null || other.getDocument_Type() != null
			|| other.getLine_Type() != null)
		   )
		{

			// All three fields must match through the null-tolerant equals. Example: keys "A" and
			// "B", both with OrganizationCode X, DocumentType 0001 and LineType L, are equal when
			// useAnyIndex is true. The getters may call loadRest, so equals can query the
			// database.
			boolean val = equals(getOrganization_Code(), other.getOrganization_Code())
				&& equals(getDocument_Type(), other.getDocument_Type())
				&& equals(getLine_Type(), other.getLine_Type());
			if (val || ! useAnyIndex) {
				return val;
			}
		}
		
		// Reached when neither record holds any index field, or when useAnyIndex is true and both
		// comparisons failed.
		return false;
	}

	public boolean equals(YFCElement element)
	{
		// The temporary record is new, so comparing it never loads anything. Only the key and
		// index attributes present in the element are filled on it.
		YFS_Order_Line_Type other = YFS_Order_Line_Type.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * hash code method
	 */
	@Override
	public int hashCode() 
	{
		// The hash comes from the key when one is present; otherwise the inherited hashCode is
		// used.
		if (getOrder_Line_Type_Key()!=null) return getOrder_Line_Type_Key().hashCode();
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) 
	{
		return getXML(doc, template, ORDER_LINE_TYPE_XMLNAME);
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) 
	{

		YFCEPGetXMLContent epdata = null;
		// The content object is built only when a before extension is registered. The after step
		// reuses it or builds its own.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			// Pack the context
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		// Populate attributes from this object
		getMyXML(retVal, template);

		if (template != null) 
		{
			// Iterate over the children, if any, and drill-down
			YFCIterable children = template.getChildren();
			// Only DocumentParams and Organization children produce nested elements, and each may
			// trigger a parent query. Any other child tag is skipped.
			while (((Iterator) children).hasNext()) 
			{
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{

					case "DocumentParams" :
					{
						getDocumentParamsXML(retVal, tmpNode);
						continue;
					}
					case "Organization" :
					{
						getOrganizationXML(retVal, tmpNode);
						continue;
					}
				}
			}
		}			
		
		// The stored extension element is copied in when there is no template, or when the
		// template asks for an ExtnDataElement child.
		if (this.getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement")!= null)) {
		  	retVal.importNode(this.getExtnDataElement());
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			// Unpack the context
			if (epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			// The after extension receives the element built so far and can replace what is
			// returned by setting epdata.retVal.
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Gets local bean properties in XML, without traversing child/parent relationship. 
	 */
	public YFCElement basicGetXML(YFCDocument doc)
	{
		// No template, extensions or parents are involved. Because allowUnloaded is true, all
		// sixteen attributes are written, and getters load missing columns first.
		YFCElement retVal = doc.createElement("OrderLineType");

		// Populate attributes from this object
		writeXML(retVal, null, null, this, true);

		return retVal;
	}

	/**
	 * Gets only loaded local bean properties in XML, without traversing child/parent relationship. 
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc)
	{
		// Writes only the columns whose loaded bit is set. Each getter is reached only when its
		// bit is set, so no loadRest happens. Example: a record holding only its key produces an
		// element with just OrderLineTypeKey.
		YFCElement retVal = doc.createElement("OrderLineType");

		// Populate attributes from this object
		writeXML(retVal, null, null, this, false);

		return retVal;
	}


	public final YFCElement basicDBGetXML(YFCDocument doc)
	{
		// Writes from a base copy of the current fields and bits, produced by getBaseCopy.
		YFCElement retVal = doc.createElement("OrderLineType");

		// Populate attributes from this object
		writeXML(retVal, null, null, getBaseCopy(), true);

		return retVal;
	}


	protected void getMyXML(YFCElement retVal, YFCElement template)
	{	
		// Populate attributes from this object
		writeXML(retVal, null, template, this, true);


			if (template != null) 
			{
				// Iterate over the children, if any
				YFCIterable children = template.getChildren();
				while (((Iterator) children).hasNext())
				{
					YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
					tmpNode.getTagName();
				}
			}
	}

	protected void getDocumentParamsXML(YFCElement retVal, YFCElement template)
	{
		// A null parent adds no child element.
		if (getDocument_Params() == null) return;

		// The nested element is always named DocumentParams, and the template child controls which
		// of its parts are included.
		YFCElement child=getDocument_Params().getXML(retVal.getOwnerDocument(), template, "DocumentParams");

		retVal.appendChild(child);	
	}
	protected void getOrganizationXML(YFCElement retVal, YFCElement template)
	{
		if (getOrganization() == null) return;

		YFCElement child=getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");

		retVal.appendChild(child);	
	}

	/*****************************************************************
	 * Writes XML, for the input object, to the 
	 * given YFCElement.
	 *****************************************************************/
	private void writeXML(YFCElement aElement, String groupName,
		YFCElement template, YFS_Order_Line_TypeBase obj, boolean allowUnloaded)
	{

		YFCElement element = aElement;
		// includeAll is true with no template or with a template that has no attributes. Example:
		// a template like <OrderLineType LineType=""/> limits output to LineType.
		boolean includeAll = null==template?true:!template.hasAttributes();
		if(groupName==null)
        {
		  // The loaded test reads this record's loadedFlags while the values come from obj.
		  // getBaseCopy clones the bits into obj, so the two sets agree in basicDBGetXML.
		  if((includeAll || template.hasAttribute(ORDER_LINE_TYPE_KEY))&& (allowUnloaded || loadedFlags.get(0)))
		  {
				element.setAttribute(ORDER_LINE_TYPE_KEY,obj.getOrder_Line_Type_Key());
		  }
		
		  if((includeAll || template.hasAttribute(ORGANIZATION_CODE))&& (allowUnloaded || loadedFlags.get(1)))
		  {
				element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
		  }
		
		  if((includeAll || template.hasAttribute(DOCUMENT_TYPE))&& (allowUnloaded || loadedFlags.get(2)))
		  {
				element.setAttribute(DOCUMENT_TYPE,obj.getDocument_Type());
		  }
		
		  if((includeAll || template.hasAttribute(LINE_TYPE))&& (allowUnloaded || loadedFlags.get(3)))
		  {
				element.setAttribute(LINE_TYPE,obj.getLine_Type());
		  }
		
		  if((includeAll || template.hasAttribute(LINE_TYPE_DESC))&& (allowUnloaded || loadedFlags.get(4)))
		  {
				element.setAttribute(LINE_TYPE_DESC,obj.getLine_Type_Desc());
		  }
		
		  if((includeAll || template.hasAttribute(CREDIT_BASED_ON_INSPECTION))&& (allowUnloaded || loadedFlags.get(5)))
		  {
				element.setAttribute(CREDIT_BASED_ON_INSPECTION,obj.getCredit_Based_On_Inspection());
		  }
		
		  if((includeAll || template.hasAttribute(INVENTORY_MAINTAINED))&& (allowUnloaded || loadedFlags.get(6)))
		  {
				element.setAttribute(INVENTORY_MAINTAINED,obj.getInventory_Maintained());
		  }
		
		  if((includeAll || template.hasAttribute(OVER_RECEIPT_PERCENTAGE))&& (allowUnloaded || loadedFlags.get(7)))
		  {
				// The double and long columns go through YFCElement's typed setAttribute overloads
				// rather than through String values.
				element.setAttribute(OVER_RECEIPT_PERCENTAGE,obj.getOver_Receipt_Percentage());
		  }
		
		  if((includeAll || template.hasAttribute(SYSTEM_DEFINED))&& (allowUnloaded || loadedFlags.get(8)))
		  {
				element.setAttribute(SYSTEM_DEFINED,obj.getSystem_Defined());
		  }
		
		  if((includeAll || template.hasAttribute(CREATETS))&& (allowUnloaded || loadedFlags.get(9)))
		  {
				element.setAttribute(CREATETS,obj.getCreatets());
		  }
		
		  if((includeAll || template.hasAttribute(MODIFYTS))&& (allowUnloaded || loadedFlags.get(10)))
		  {
				element.setAttribute(MODIFYTS,obj.getModifyts());
		  }
		
		  if((includeAll || template.hasAttribute(CREATEUSERID))&& (allowUnloaded || loadedFlags.get(11)))
		  {
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
		  }
		
		  if((includeAll || template.hasAttribute(MODIFYUSERID))&& (allowUnloaded || loadedFlags.get(12)))
		  {
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
		  }
		
		  if((includeAll || template.hasAttribute(CREATEPROGID))&& (allowUnloaded || loadedFlags.get(13)))
		  {
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
		  }
		
		  if((includeAll || template.hasAttribute(MODIFYPROGID))&& (allowUnloaded || loadedFlags.get(14)))
		  {
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
		  }
		
		  if((includeAll || template.hasAttribute(LOCKID))&& (allowUnloaded || loadedFlags.get(15)))
		  {
				element.setAttribute(LOCKID,obj.getLockid());
		  }
		}
		else
		{
			YFCElement el= element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element=el;
		}
	
	
	}

	/**
	* Reads the XML into this object and returns a clone of the state before reading.
	*/	
	@Override
	public final YFS_Order_Line_TypeBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	/**
	* Reads the XML into this object and its parents and returns a clone of the state before reading.
	*/
	@Override
	public final YFS_Order_Line_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{	
		// The clone is taken before anything is applied, so the returned object is a snapshot of
		// the state before the read.
		YFS_Order_Line_TypeBase retVal = (YFS_Order_Line_TypeBase) clone();

		setAttributes(element);

		// In recursiveBasic mode the parents are read with basicReadXML, which skips their
		// extensions. Otherwise they go through readXML with extensions.
		if (recursiveBasic) {
			readDocumentParamsXML(element, retVal, recursiveBasic);
			readOrganizationXML(element, retVal, recursiveBasic);
		} else {
			readDocumentParamsXML(element, retVal);
			readOrganizationXML(element, retVal);
		}

		// A missing ExtnDataElement child leaves the previously stored extension element
		// unchanged.
		readExtnDataElement(element);

		return retVal;
	}
	
	
	public YFS_Order_Line_Type readXML(YFCElement element)
	{
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
		{
			// The before extension gets a null old value. The after extension gets the snapshot
			// that basicReadXML returned.
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}

		YFS_Order_Line_Type oldVal = (YFS_Order_Line_Type) basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
		{
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);					
		}	
		
		return oldVal;
	}
	
	
	// No-op custom read hook
	public final void customReadXML(YFCElement element)
	{
	}
	
	protected void readDocumentParamsXML(YFCElement element, YFS_Order_Line_TypeBase retVal)
	{
		readDocumentParamsXML(element, retVal, false);
	}
	protected void readDocumentParamsXML(YFCElement element, YFS_Order_Line_TypeBase retVal,  boolean recursiveBasic)
	{
		YFCElement DocumentParamsElement=(YFCElement)element.getChildElement("DocumentParams");

		
		if (DocumentParamsElement != null) {
			// This runs after setAttributes, so an unloaded parent is fetched with the
			// DocumentType just read from the XML.
			YFS_Document_Params document_Params = recursiveBasic ? getDocument_Params_internalBasic() : getDocument_Params();
			YFS_Document_Params newDocument_Params = null;

			// When there is no existing parent, a new one is built from the child element and set
			// on this record. The snapshot's parent fields keep whatever the clone held.
			if (document_Params == null) {
				newDocument_Params = YFS_Document_Params.newInstance(getDBContext());
				if (recursiveBasic) {
					newDocument_Params.basicReadXML(DocumentParamsElement, true);
				} else {
					newDocument_Params.readXML(DocumentParamsElement);
				}
			} else {
				YFS_Document_Params temp ;
				if (recursiveBasic) {
					temp = (YFS_Document_Params) document_Params.basicReadXML(DocumentParamsElement, true);
				} else {
					temp = document_Params.readXML(DocumentParamsElement);
				}
				// An existing parent is updated in place. The snapshot receives the parent's own
				// pre-read copy, so the returned old state carries the parent's old values too.
				newDocument_Params = document_Params;
				retVal.document_ParamsLoaded = true;
				retVal.document_Params = (YFS_Document_Params) temp;
			}
			this.setDocument_Params(newDocument_Params);
		}

	}
	protected void readOrganizationXML(YFCElement element, YFS_Order_Line_TypeBase retVal)
	{
		readOrganizationXML(element, retVal, false);
	}
	protected void readOrganizationXML(YFCElement element, YFS_Order_Line_TypeBase retVal,  boolean recursiveBasic)
	{
		YFCElement OrganizationElement=(YFCElement)element.getChildElement("Organization");

		
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;

			// Same flow as the document params case, using the Organization child and the
			// organization parent.
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp ;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = (YFS_Organization) temp;
			}
			this.setOrganization(newOrganization);
		}

	}
	


	/**
	 * Returns each column through its getter, which may load it, with primitives boxed as Double
	 * and Long. Null or unknown names return null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch(attrName)
		{
        case ORDER_LINE_TYPE_KEY:
            return  getOrder_Line_Type_Key();
        case ORGANIZATION_CODE:
            return  getOrganization_Code();
        case DOCUMENT_TYPE:
            return  getDocument_Type();
        case LINE_TYPE:
            return  getLine_Type();
        case LINE_TYPE_DESC:
            return  getLine_Type_Desc();
        case CREDIT_BASED_ON_INSPECTION:
            return  getCredit_Based_On_Inspection();
        case INVENTORY_MAINTAINED:
            return  getInventory_Maintained();
        case OVER_RECEIPT_PERCENTAGE:
            return  getOver_Receipt_Percentage();
        case SYSTEM_DEFINED:
            return  getSystem_Defined();
        case CREATETS:
            return  getCreatets();
        case MODIFYTS:
            return  getModifyts();
        case CREATEUSERID:
            return  getCreateuserid();
        case MODIFYUSERID:
            return  getModifyuserid();
        case CREATEPROGID:
            return  getCreateprogid();
        case MODIFYPROGID:
            return  getModifyprogid();
        case LOCKID:
            return  getLockid();
        }
		return null;
	}


	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch(attrName)
		{
		case ORDER_LINE_TYPE_KEY:
        	setOrder_Line_Type_Key ((String)o);
            break;
		case ORGANIZATION_CODE:
        	setOrganization_Code ((String)o);
            break;
		case DOCUMENT_TYPE:
        	setDocument_Type ((String)o);
            break;
		case LINE_TYPE:
        	setLine_Type ((String)o);
            break;
		case LINE_TYPE_DESC:
        	setLine_Type_Desc ((String)o);
            break;
		case CREDIT_BASED_ON_INSPECTION:
        	setCredit_Based_On_Inspection ((String)o);
            break;
		case INVENTORY_MAINTAINED:
        	setInventory_Maintained ((String)o);
            break;
		case OVER_RECEIPT_PERCENTAGE:
		// A numeric column is set only when the value is a Double here, or a Long for Lockid.
		// Other types and null are ignored silently. For the other columns, a wrong type throws
		// ClassCastException from the cast.
		if( o instanceof Double )
        	setOver_Receipt_Percentage ((Double)o);
            break;
		case SYSTEM_DEFINED:
        	setSystem_Defined ((String)o);
            break;
		case CREATETS:
        	setCreatets ((YTimestamp)o);
            break;
		case MODIFYTS:
        	setModifyts ((YTimestamp)o);
            break;
		case CREATEUSERID:
        	setCreateuserid ((String)o);
            break;
		case MODIFYUSERID:
        	setModifyuserid ((String)o);
            break;
		case CREATEPROGID:
        	setCreateprogid ((String)o);
            break;
		case MODIFYPROGID:
        	setModifyprogid ((String)o);
            break;
		case LOCKID:
		if( o instanceof Long )
        	setLockid ((Long)o);
            break;
        }
		
	}
	public static Class getAttributeType( String attrName )
	{
		// The classes returned here are the boxed types that getAttrForXMLName hands back.
		// getMyAudit writes them as the DataType attribute.
		if( null == attrName ) return null;
		switch( attrName ) 
		{
        case ORDER_LINE_TYPE_KEY:
            return String.class;
        case ORGANIZATION_CODE:
            return String.class;
        case DOCUMENT_TYPE:
            return String.class;
        case LINE_TYPE:
            return String.class;
        case LINE_TYPE_DESC:
            return String.class;
        case CREDIT_BASED_ON_INSPECTION:
            return String.class;
        case INVENTORY_MAINTAINED:
            return String.class;
        case OVER_RECEIPT_PERCENTAGE:
            return Double.class;
        case SYSTEM_DEFINED:
            return String.class;
        case CREATETS:
            return YTimestamp.class;
        case MODIFYTS:
            return YTimestamp.class;
        case CREATEUSERID:
            return String.class;
        case MODIFYUSERID:
            return String.class;
        case CREATEPROGID:
            return String.class;
        case MODIFYPROGID:
            return String.class;
        case LOCKID:
            return Long.class;
        }
		return null;
	}
	// Data Security for this entity 

	
	public YFS_Order_Line_Type applyRecordFilter(YFCDBContext ctx, YFS_Order_Line_Type anObject)
	{
		// Returns the given object unchanged for any context.
		return anObject;
	}	
	

	/**
	 * Override all non-inheritable elements as required.
	 */
	@Override
	public Object clone()
	{
		try
		{
        	// cloneFields gives the copy its own BitSets and timestamps, so marking or loading
        	// columns on the copy does not touch the original.
        	YFS_Order_Line_TypeBase obj = (YFS_Order_Line_TypeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch ( CloneNotSupportedException ex ) {
			// Returns null if super.clone throws CloneNotSupportedException.
			return null;
		}
	}

	/**
	 * Use to obtain a new instance of YFS_Order_Line_Type populated with a copy of this object's fields.
	 */
	@Override
	public final YFS_Order_Line_Type getNewCopy()
	{
        // Builds a new implementation instance with this context. Unlike getBaseCopy, it is not
        // marked as a base copy.
        YFS_Order_Line_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Use to obtain a new base copy O/R Object instance of this object
	 */
	public final YFS_Order_Line_TypeBase getBaseCopy()
	{
        // Constructs the base class directly and marks it as a base copy. basicDBGetXML uses it.
        YFS_Order_Line_TypeBase obj = new YFS_Order_Line_TypeBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Order_Line_TypeBase obj, boolean isBaseCopy) {
		// The copy takes this record's new-record state, context, validate-delete-cascade flag and
		// resolved pool along with the fields.
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress    = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Order_Line_TypeBase obj)
	{
		// BitSets and timestamps are cloned. Strings and primitives are shared by value, since
		// Strings are immutable.
		obj.flags                      = (BitSet) flags.clone();
		obj.loadedFlags                = (BitSet) loadedFlags.clone();
		obj.order_Line_Type_Key        = this.order_Line_Type_Key;
		obj.organization_Code        = this.organization_Code;
		obj.document_Type        = this.document_Type;
		obj.line_Type        = this.line_Type;
		obj.line_Type_Desc        = this.line_Type_Desc;
		obj.credit_Based_On_Inspection        = this.credit_Based_On_Inspection;
		obj.inventory_Maintained        = this.inventory_Maintained;
		obj.over_Receipt_Percentage        = this.over_Receipt_Percentage;
		obj.system_Defined        = this.system_Defined;
		obj.createts        = (this.createts==null) ? null:(YTimestamp)this.createts.clone();
		obj.modifyts        = (this.modifyts==null) ? null:(YTimestamp)this.modifyts.clone();
		obj.createuserid        = this.createuserid;
		obj.modifyuserid        = this.modifyuserid;
		obj.createprogid        = this.createprogid;
		obj.modifyprogid        = this.modifyprogid;
		obj.lockid        = this.lockid;
	}

	

    /**
     * Before Update callout
     */
    @Override
	public void beforeUpdate() 
	{
		super.beforeUpdate();
	}

    /**
     * After Update callout
     */
    @Override
	public void afterUpdate() 
	{
		super.afterUpdate();
	}
	
	/**
	 * Update method
	 */
	public void update()
	{
		// The before extension runs, then the DBHome update, then the after extension. An
		// exception from any step stops the steps that follow.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Order_Line_TypeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}


	/**
	 * Add To Batch method
	 */
	public void addToBatch() {
		// Batch queueing raises the same UPDATE extension points as update, so an extension cannot
		// tell the two apart by name.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Order_Line_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Recursive update method
	 */
	public void updateRecursive()
	{
		// Same order as update, using the recursive DBHome call and the UPDATE_RECURSIVE extension
		// points.
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Line_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Recursive Add To Batch method
	 */
	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_Line_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Update method that does not do any business logic validations
	 */
	public void updateNoCheck()
	{
		// Calls DBHome directly with no extension points.
		YFS_Order_Line_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    /**
     * Before Insert callout
     */
    @Override
	public void beforeInsert() 
	{
		super.beforeInsert();
	}

    /**
     * After Insert callout
     */
    @Override
	public void afterInsert() 
	{
		super.afterInsert();
	}


	/**
	 * Insert method
	 */
	public void insert()
	{
		// The before extension runs, then the DBHome insert, then the after extension.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_Line_TypeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

		/**
	 * Add To Batch method for insert
	 */
	public void addToBatchForInsert()
	{
		// Queuing an insert raises the same INSERT extension points as insert.
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_Line_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Insert method without key generation
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Besides its own extension points, this path also invokes the data security extensions
		// for beforeInsert before writing.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Order_Line_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	

    /**
     * Before Delete callout
     */
    @Override
	public void beforeDelete() 
	{
		super.beforeDelete();
	}

    /**
     * After Delete callout
     */
    @Override
	public void afterDelete() 
	{
		super.afterDelete();
	}


	/**
	 * Recursive delete method
	 */

	public void deleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		// validateDelete runs before the DBHome call, so an exception from a validate-delete
		// extension stops the delete.
		validateDelete();
		YFS_Order_Line_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}


	/**
	 * Delete method for add to batch for delete recursive
	 */

	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Order_Line_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Delete method that does not do any business logic validations
	 */

	public void deleteNoCheck()
	{
		YFS_Order_Line_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}


	/**
	 * Delete method
	 */
	public void delete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// This non-recursive delete does not call validateDelete.
		YFS_Order_Line_TypeDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	/**
	 * Delete method for adding to batch
	 */
	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_Line_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}	

	/**
	 * Validate Delete method
	 */
		
	public void validateDelete() throws YFCDBException
	{
		// No checks run besides the two extension points.
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
	

	/************************************
	 * Provides the auditable XML that is used
	 * as input to selected Auditors
	 ************************************/

	public YFCElement getMyAudit(YFCDocument doc, String sElementName, 
		String sModificationType, boolean bAuditAllAttr) 
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;

		String[] sAuditedAttr = null;

		// Every name that can be audited. Changed names that are not in this set are skipped
		// below.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			// When not auditing all attributes, only the names changed since the AuditCheckpoint
			// checkpoint are audited.
			Set cAuditedAttr = getChangedAttributesForAudit ("AuditCheckpoint"); 	
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
			
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "OrderLineType");
		
		// With nothing to audit, the element carries only its AuditType attribute.
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		
		// The IDs identify the row by OrganizationCode, DocumentType and LineType rather than by
		// the key.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		// Class.toString gives values such as "class java.lang.String" for the DataType attribute.
		id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "DocumentType");
		id.setAttribute(value, String.valueOf((Object) getValue("DocumentType")));
		id.setAttribute(dataType, getAttributeType(DOCUMENT_TYPE).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "LineType");
		id.setAttribute(value, String.valueOf((Object) getValue("LineType")));
		id.setAttribute(dataType, getAttributeType(LINE_TYPE).toString());


		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		for(int i=0; i<sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when a checkpoint value exists. NewValue is always
				// written, and String.valueOf turns null into "null".
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null)
					attribute.setAttribute ("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute( "NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute( "ModificationType", sModificationType);
				attribute.setAttribute( "DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn"))
				{
					// Removes the first five characters and marks the attribute as Extended. None
					// of the names from the static block start with Extn.
					sAttr = sAttr.substring(5);
					attribute.setAttribute( "Extended", "Y");					
				}
				attribute.setAttribute( "Name", sAttr);
			}
		}			
	
		return eAuditDetail;
	}

	/************************************
	 * Provides the changed attributes for generating 
	 * the auditable XML
	 ************************************/

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}
		
	/************************************
	 * Places audit details for hang off tables into the
	 * existing audit as a collection element.
	 *
	 * Returns true to indicate if any audit was 
	 * generated or not
	 ************************************/


	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();

		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName  = "AuditDetail";

	

		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}
	

	/************************************
	 * Returns true if this is an audited Entity
	 ************************************/
	public boolean isAudited()
	{
		// Returns true, so this entity takes part in auditing.
		return true;
	}

	/**
	 * Returns a list of entities externally holding a reference to this object
	 * If null or empty array is returned, then no entity is holding a reference
	 */
	public String[] getAuditReferences()
	{
		// Returns an empty array rather than null.
		return new String[] {};
	}


	/****************
	 * Part of purge process to delete old records. Do not reset or modify any
	 * context of the DBContext object.
	 ****************/
	public void purge(YFCDocument doc, YFCElement retVal)
	{

		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template;
		
		// The template has no attributes, so getXML writes all sixteen columns into an element
		// named Purge.
		template = doc.createElement(ORDER_LINE_TYPE_XMLNAME);
		// The XML is captured before the DBHome purge, so it reflects the row before it is
		// removed.
		YFCElement ePurge = getXML(doc, template,"Purge"); 
		ePurge.setAttribute ( "TableName", getTableCode());

		YFS_Order_Line_TypeDBHome.getInstance().purge(getDBContext(), this);
		
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}

	public void restore()
	{
	}

/***************************************************************************************
 *	Returns true if any observed hang off relationship of this
 *  instance has changed.
 ****************************************************************************************/

	public boolean hasAnyHangoffChanged()
	{
		return false;
	}



	/* Method to indicate if the object instance originated as  a history record */
	public boolean isHistory()
	{
		return false;
	}
	
	protected void loadRest()
	{
		// DBHome fills this record's unloaded columns. Every getter and setter reaches it through
		// the loaded-bit checks.
		YFS_Order_Line_TypeDBHome.getInstance().loadRest(this);
	}


	/**
	 * Call intern() on all Strings that are short enough. This is to save memory for
	 * any string that is likely to have many instances of the same value, like IDs.
	 */
	public void internStrings()
	{

		// Only short values are interned. The limit is the inherited internThreshold, so longer
		// keys or descriptions keep their own String instances.
		if (order_Line_Type_Key!=null && order_Line_Type_Key.length() <= internThreshold) order_Line_Type_Key=order_Line_Type_Key.intern();

		if (organization_Code!=null && organization_Code.length() <= internThreshold) organization_Code=organization_Code.intern();

		if (document_Type!=null && document_Type.length() <= internThreshold) document_Type=document_Type.intern();

		if (line_Type!=null && line_Type.length() <= internThreshold) line_Type=line_Type.intern();

		if (line_Type_Desc!=null && line_Type_Desc.length() <= internThreshold) line_Type_Desc=line_Type_Desc.intern();

		if (credit_Based_On_Inspection!=null && credit_Based_On_Inspection.length() <= internThreshold) credit_Based_On_Inspection=credit_Based_On_Inspection.intern();

		if (inventory_Maintained!=null && inventory_Maintained.length() <= internThreshold) inventory_Maintained=inventory_Maintained.intern();

		if (system_Defined!=null && system_Defined.length() <= internThreshold) system_Defined=system_Defined.intern();


		// The user and program ID columns are interned whatever their length.
		if (createuserid!=null) createuserid=createuserid.intern();

		if (modifyuserid!=null) modifyuserid=modifyuserid.intern();

		if (createprogid!=null) createprogid=createprogid.intern();

		if (modifyprogid!=null) modifyprogid=modifyprogid.intern();

	}
	
	/**
	 * Add to batch for a specific db context
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
	    YFS_Order_Line_TypeDBHome.getInstance().addToBatch(ctx,this);
	}
	
	/**
	 * Execute batch for a specific db context 
	 * @param ctx
	 * @throws YFCDBException
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
	    YFS_Order_Line_TypeDBHome.getInstance().executeBatch(ctx,this);	    
	}
	
	/**
	 * Returns the estimated object size
	 */
	public int getObjectSize()
	{
	    int size =0;
	    // Returns a fixed estimate of 529 that does not depend on the column values.
	    size += 529;
	    return size;
	}

    protected void unsetDBHKFields() {
    	// When the switch is off, the call changes nothing.
    	if(!bUnsetDBHKFieldsForTable) {
    		return;
    	}
    	// Nulls the six create and modify columns and clears their loaded bits, 9 to 14. Dirty
    	// bits are left alone, and on a stored record the next getter of any of them calls
    	// loadRest.
    	modifyuserid = null;
        loadedFlags.clear(12);
  	modifyprogid = null;
        loadedFlags.clear(14);
  	createuserid = null;
        loadedFlags.clear(11);
  	createprogid = null;
        loadedFlags.clear(13);
  	modifyts = null;
        loadedFlags.clear(10);
  	createts = null;
        loadedFlags.clear(9);
    }

    protected void loadRestIfDBHKFieldsNotSet() {
    	// Reloads only when the switch is on, which covers columns that unsetDBHKFields may have
    	// cleared.
    	if(bUnsetDBHKFieldsForTable) {
			loadRest();
    	}
    }

}
