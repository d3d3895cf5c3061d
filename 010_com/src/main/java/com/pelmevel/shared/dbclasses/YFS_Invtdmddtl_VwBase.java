/*
 * Holds one row of the inventory demand detail view as a change-tracked entity with 29 columns,
 * indexed 0 to 28 in two bit sets: one marks columns that hold their stored value, the other marks
 * columns changed since the bits were last cleared. On a stored record, getters and setters call
 * loadRest through the DB home singleton the first time they touch an unloaded column. Setters
 * record a change and fire a property-change event only when the new value differs. XML comes in
 * through setAttributes and readXML, which route attribute names to setters, and goes out through
 * getXML and the basic XML methods, which all funnel into writeXML with optional template
 * filtering and extension-point hooks around them. Copies made by clone, getNewCopy and
 * getBaseCopy share cloneFields, so bit sets and date objects are never shared between records.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Invtdmddtl_Vw;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;

/**
 * Implements Cloneable so that clone can rely on super.clone. Implements IObjectSize through
 * getObjectSize, which reports a fixed estimate.
 */
public class YFS_Invtdmddtl_VwBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Invtdmddtl_VwBase> implements Cloneable,  com.pelmevel.shared.dbbean.IYFS_Invtdmddtl_Vw,  com.obbenor.woodstock.util.frame.cache.IObjectSize

	{









/**
 * Holds the implementation class, which getImplClass looks up by name on first use and caches
 * here. Later calls to newInstance reuse the cached class instead of resolving the name again.
 */
private static java.lang.Class<YFS_Invtdmddtl_Vw> IMPL_CLASS;


/**
 * The static table code and the instance table name below return the same view name, so callers
 * with or without an instance resolve to the same table; change both together.
 */
public static java.lang.String getTableCode()
		{
		return "YFS_INVTDMDDTL_VW";
		}
public java.lang.String getTableName()
		{
		return "YFS_INVTDMDDTL_VW";
		}

/**
 * Read once when the class loads. It is true only when the entity-layer flag is on and the
 * per-table property, given a default of true, is also true; later property changes are not seen
 * until the class loads again.
 */
private static final boolean bUnsetDBHKFieldsForTable = com.pelmevel.yfc.dblayer.YFCEntity.bUnsetDBHKFields && com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_INVTDMDDTL_VW", true);
/**
 * Read once when the class loads from the yfs property group, with false passed as the default.
 */
private static final boolean useStringTranstalted =  
	com.obbenor.woodstock.util.frame.Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
/**
 * Per-instance operation markers, all starting false. Of the four, only updateInProgress is
 * carried into copies by populateCopy.
 */
boolean updateInProgress = false;
boolean updateHangoffInProgress = false;
boolean addToBatchInProgress = false;
boolean addHangoffToBatchInProgress = false;	




/**
 * Root element name used by basicGetXML, basicGetLoadedXML and basicDBGetXML. The same
 * DemandDetails string also appears as a literal in getXML and getXMLGroup, so renaming the
 * element means changing those places as well.
 */
public static final java.lang.String INVTDMDDTL_VW_XMLNAME = "DemandDetails";





/**
 * Extension point names handed to invokeExtensions. In this class the set-attributes pair is
 * always raised. The get-XML and read-XML pairs are raised only when the extension registry
 * reports an implementation for that name.
 */
public static final java.lang.String EP_BEFORE_DELETE = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_DELETE";




public static final java.lang.String EP_AFTER_DELETE = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_DELETE";




public static final java.lang.String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_DELETE_RECURSIVE";




public static final java.lang.String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_DELETE_RECURSIVE";




public static final java.lang.String EP_BEFORE_GET_XML = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_GET_XML";




public static final java.lang.String EP_AFTER_GET_XML = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_GET_XML";




public static final java.lang.String EP_BEFORE_INSERT = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_INSERT";




public static final java.lang.String EP_AFTER_INSERT = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_INSERT";




public static final java.lang.String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_INSERT_NO_KEY_GEN";




public static final java.lang.String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_INSERT_NO_KEY_GEN";




public static final java.lang.String EP_BEFORE_PURGE = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_PURGE";




public static final java.lang.String EP_AFTER_PURGE = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_PURGE";




public static final java.lang.String EP_BEFORE_READ_XML = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_READ_XML";




public static final java.lang.String EP_AFTER_READ_XML = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_READ_XML";




public static final java.lang.String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_SET_ATTRIBUTES";




public static final java.lang.String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_SET_ATTRIBUTES";




public static final java.lang.String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_GET_ATTRIBUTES";




public static final java.lang.String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_GET_ATTRIBUTES";




public static final java.lang.String EP_BEFORE_UPDATE = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_UPDATE";




public static final java.lang.String EP_AFTER_UPDATE = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_UPDATE";




public static final java.lang.String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_UPDATE_RECURSIVE";




public static final java.lang.String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_UPDATE_RECURSIVE";




public static final java.lang.String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_VALIDATE_DELETE";




public static final java.lang.String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_VALIDATE_DELETE";




public static final java.lang.String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_SET_BEAN";




public static final java.lang.String EP_AFTER_SET_BEAN = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_SET_BEAN";




public static final java.lang.String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Invtdmddtl_Vw.BEFORE_GET_BEAN";




public static final java.lang.String EP_AFTER_GET_BEAN = "dbclasses.YFS_Invtdmddtl_Vw.AFTER_GET_BEAN";

































/**
 * XML attribute names. The same strings serve as the property names in change events and as the
 * keys of attributeGroupMap. Several differ from their constant names: ENTERPRISE_KEY is
 * EnterpriseCode, SHIPNODE_KEY is ShipNode and ORGANIZATION_CODE is InventoryOrganizationCode, so
 * match on the value, not the constant name.
 */
public static final java.lang.String INVTDMDDTL_VW_KEY = "InvtdmddtlVwKey";

public static final java.lang.String ORGANIZATION_CODE = "InventoryOrganizationCode";

public static final java.lang.String ORDER_HEADER_KEY = "OrderHeaderKey";

public static final java.lang.String ENTERPRISE_KEY = "EnterpriseCode";

public static final java.lang.String ORDER_NO = "OrderNo";

public static final java.lang.String BUYER_ORGANIZATION_CODE = "BuyerOrganizationCode";

public static final java.lang.String SELLER_ORGANIZATION_CODE = "SellerOrganizationCode";

public static final java.lang.String DOCUMENT_TYPE = "DocumentType";

public static final java.lang.String ORDER_LINE_KEY = "OrderLineKey";

public static final java.lang.String PRIME_LINE_NO = "PrimeLineNo";

public static final java.lang.String SUB_LINE_NO = "SubLineNo";

public static final java.lang.String ITEM_ID = "ItemID";

public static final java.lang.String UOM = "UnitOfMeasure";

public static final java.lang.String PRODUCT_CLASS = "ProductClass";

public static final java.lang.String INVENTORY_DEMAND_KEY = "InventoryDemandKey";

public static final java.lang.String INVENTORY_ITEM_KEY = "InventoryItemKey";

public static final java.lang.String DEMAND_TYPE = "DemandType";

public static final java.lang.String SHIPNODE_KEY = "ShipNode";

public static final java.lang.String DEMAND_SHIP_DATE = "DemandShipDate";

public static final java.lang.String DEMAND_CANCEL_DATE = "DemandCancelDate";

public static final java.lang.String MIN_SHIP_BY_DATE = "MinShipByDate";

public static final java.lang.String QUANTITY = "Quantity";

public static final java.lang.String CREATETS = "Createts";

public static final java.lang.String MODIFYTS = "Modifyts";

public static final java.lang.String CREATEUSERID = "Createuserid";

public static final java.lang.String MODIFYUSERID = "Modifyuserid";

public static final java.lang.String CREATEPROGID = "Createprogid";

public static final java.lang.String MODIFYPROGID = "Modifyprogid";

public static final java.lang.String LOCKID = "Lockid";
























/**
 * The meta name drops the YFS_ prefix that getEntityClassName keeps, so the two strings are not
 * interchangeable when looking up metadata.
 */
public java.lang.String getEntityMetaName()
		{
		return "Invtdmddtl_Vw";
		}

public java.lang.String getEntityClassName()
		{
		return "YFS_Invtdmddtl_Vw";
		}

/**
 * Returns the shared DB home singleton. loadRest, addToBatch and executeBatch all go through this
 * same instance.
 */
public YFS_Invtdmddtl_VwDBHome getDBHomeInstance()
		{
		return YFS_Invtdmddtl_VwDBHome.getInstance();
		}


















/**
 * Bit i is set once column i (0 for the key through 28 for Lockid) holds a value. A getter or
 * setter on a record that isn't new calls loadRest when its bit is still clear.
 */
java.util.BitSet loadedFlags = new java.util.BitSet(29);
public  java.util.BitSet getLoadedFlags()
		{
		return loadedFlags;
		}





/**
 * Bit i marks column i as changed. Setters set it only when the value actually differs, and
 * hasChanged reports whether any bit is set.
 */
java.util.BitSet flags = new java.util.BitSet(29);
public void setFlags(boolean value)
		{
		// Sets or clears bits 0 to 28 together, since the end index 29 is exclusive. After
		// setFlags(false), hasChanged returns false until a setter stores a differing value.
		flags.set(0,29,value);
		}
public void setLoadedFlags(boolean value)
		{
		// Marking every column loaded stops getters from calling loadRest. Clearing them all makes
		// the next getter on a stored record load again.
		loadedFlags.set(0,29,value);
		}
public boolean hasChanged()
		{
		// True as soon as any changed bit is set. For example, setQuantity(5) on a record whose
		// quantity was 0 sets bit 21 and makes this return true.
		if ( !flags.isEmpty() ) 
			{
			return true;
			}
		return false;
		}





// Common factory method for this entity.

public static YFS_Invtdmddtl_Vw newInstance()
	{
	// Creates a record with a null DB context, which can be attached later with setDBContext.
	return newInstance(null);
	}

private static Class<YFS_Invtdmddtl_Vw> getImplClass() {
	// The cached class stays null until a lookup succeeds. A failed lookup is thrown as a
	// YFCException wrapping the cause, and the next call tries the lookup again.
	if ( null == IMPL_CLASS ) {
		try {
			IMPL_CLASS = (Class<YFS_Invtdmddtl_Vw>) Class.forName("com.pelmevel.inv.customdb.YFS_Invtdmddtl_VwImpl");
		} catch ( Exception ex ) {
			throw new YFCException(ex);
		}
	}
	return IMPL_CLASS;
}

public static YFS_Invtdmddtl_Vw newInstance(YFCDBContext ctx)
	{
	YFS_Invtdmddtl_Vw retVal = null;
	try {
		// Instantiates the implementation class through its no-argument constructor. Any
		// reflective failure is rethrown as a YFCException.
		retVal = getImplClass().newInstance();
	} catch ( Exception ex ) {
		throw new YFCException(ex);
	}
	// Must come before any setter runs. Without the new-record mark, a setter on this fresh object
	// would call loadRest for a row that has not been stored.
	retVal.setNewRecord(true);
	retVal.setDBContext(ctx);
	return retVal;
	}



/**
 * Maps each XML attribute name to its group. Every entry put by the static block is the
 * NULL_XML_GROUP sentinel, which getXMLGroup reports as the DemandDetails group.
 */
private static java.util.Map attributeGroupMap = new java.util.HashMap();
private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();
/**
 * A plain Object rather than a String. Because of that, the group-filter methods below treat it
 * differently from named String groups.
 */
private static java.lang.Object NULL_XML_GROUP = new java.lang.Object();

public static java.util.Map getAttributeGroupMap()
	{
	return attributeGroupMap;
	}

/**
 * No extended attributes are defined, so this and the other Extn-related lookups return null
 * rather than an empty map or set.
 */
public static java.util.Map getExtendAttributeGroupMap()
	{
	return null;
	}

public static java.util.Set getXMLAttributeNames()
	{
	// Returns the key view of the shared static map itself, not a copy: all 29 attribute names.
	return attributeGroupMap.keySet();
	}




public static java.util.Set getXMLExtendedAttributeNames()
	{
	return null;
	}

public static java.util.Set getAuditXMLAttributeNames()
	{
	return auditAttributeGroupMap.keySet();
	}



public java.lang.String getXMLGroup(java.lang.String xmlName)
	{
	// Any name registered with the sentinel, which here is all 29, yields DemandDetails. An
	// unregistered name gets null from the map, fails the equals test and is returned as null.
	if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		{
		return "DemandDetails";
		}
	else
		{
		return  (java.lang.String) attributeGroupMap.get(xmlName);
		}
	}


public static java.util.Set getXMLAttributeNames(java.lang.String xmlGroupName)
	{
	// Null asks for all names and Extn asks for the extended names. Any other group collects only
	// keys whose value is that exact String.
	if ( xmlGroupName == null )
		{
		return getXMLAttributeNames();
		}
	else if ( com.pelmevel.yfc.util.YFCCommon.equals("Extn", xmlGroupName) )
		{
		return getXMLExtendedAttributeNames();
		}
	java.util.Set	oSet = new java.util.HashSet();
	java.util.Iterator	i = attributeGroupMap.keySet().iterator();
	while ( i.hasNext() )
		{
		java.lang.String	key = (java.lang.String)i.next();
		java.lang.Object	o   = attributeGroupMap.get(key);
		if ( o instanceof java.lang.String )
			{
			if ( com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (java.lang.String)o) )
				{
				oSet.add(key);
				}
			}
		}
	// All values here are the sentinel, so a call such as getXMLAttributeNames("DemandDetails")
	// collects nothing and returns null rather than an empty set.
	return oSet.size() == 0 ? null : oSet;
	}

public static java.util.Set getVisibleXMLAttributeNames()
	{
	// Keeps names whose group is a String other than NOT_SHOWN, and keeps every non-String entry.
	// With all entries set to the sentinel, this returns all 29 names.
	java.util.Set	oSet = new java.util.HashSet();
	java.util.Iterator	i = attributeGroupMap.keySet().iterator();
	while ( i.hasNext() )
		{
		java.lang.String	key = (java.lang.String)i.next();
		java.lang.Object	o   = attributeGroupMap.get(key);
		if ( o instanceof java.lang.String )
			{
			if ( !com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (java.lang.String)o) )
				{
				oSet.add(key);
				}
			}
		else
			{
			oSet.add(key);
			}		
		}
	return oSet.size() == 0 ? null : oSet;
	}

public static java.util.Set getVisibleXMLExtendedAttributeNames()
	{
	return null;
	}










  						
/**								
 * Unique instance identifier
 */								
protected java.lang.String invtdmddtl_Vw_Key = null;
/**								
 * Unique instance identifier
 */								
public java.lang.String getInvtdmddtl_Vw_Key()
		{
		// Every getter repeats this test against its own bit. So the first access to an unloaded
		// column on a stored record triggers loadRest before the field is read; new records return
		// the field as it is.
		if ( !isNewRecord() && loadedFlags.get(0) == false)
			{
			loadRest();
			}
		return invtdmddtl_Vw_Key;
		}
/**								
 * Unique instance identifier
 */								
public void setInvtdmddtl_Vw_Key(java.lang.String aValue)
		{
		// Loading first makes the comparison below run against the stored value. Setting a column
		// to what the row already holds therefore does not mark it changed.
		if(!isNewRecord() && !loadedFlags.get(0))
			{
			loadRest();
			}
		if ( !equals(invtdmddtl_Vw_Key,aValue) )
			{
			java.lang.String oldValue = invtdmddtl_Vw_Key;
			invtdmddtl_Vw_Key = aValue;
			flags.set(0);    
			// The loaded bit is set along with the changed bit, so later getters return this value
			// without calling loadRest for the column.
			loadedFlags.set(0);    
			// Listeners receive the XML attribute name, not the Java field name, together with the
			// old and new values.
			propertySupport.firePropertyChange("InvtdmddtlVwKey",oldValue,invtdmddtl_Vw_Key);
			}
		}
	


/**								
 * Unique instance identifier
 */								
public java.lang.String getPrimaryKey()
		{
		// Follows the same loading rule as getInvtdmddtl_Vw_Key and returns the same field. The
		// key is a single column, which is why the compound-key methods return null.
		if ( !isNewRecord() && loadedFlags.get(0) == false)
			{
			loadRest();
			}
		return invtdmddtl_Vw_Key;
		}
	




public java.lang.Object[] getCompoundPrimaryKey()
		{
		return null;
		}
	

public java.lang.String[] getCompoundPrimaryKeyType()
		{
		return null;
		}

  						
/**								
 * Inventory organization code.
 */								
protected java.lang.String organization_Code = null;
/**								
 * Inventory organization code.
 */								
public java.lang.String getOrganization_Code()
		{
		if ( !isNewRecord() && loadedFlags.get(1) == false)
			{
			loadRest();
			}
		return organization_Code;
		}
/**								
 * Inventory organization code.
 */								
public void setOrganization_Code(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(1))
			{
			loadRest();
			}
		// Like most string setters, this one uses the inherited equals helper. Only the buyer code
		// setter uses the nullable variant.
		if ( !equals(organization_Code,aValue) )
			{
			java.lang.String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);    
			loadedFlags.set(1);    
			propertySupport.firePropertyChange("InventoryOrganizationCode",oldValue,organization_Code);
			}
		}
	


  						
/**								
 * Key of the order header.
 */								
protected java.lang.String order_Header_Key = null;
/**								
 * Key of the order header.
 */								
public java.lang.String getOrder_Header_Key()
		{
		if ( !isNewRecord() && loadedFlags.get(2) == false)
			{
			loadRest();
			}
		return order_Header_Key;
		}
/**								
 * Key of the order header.
 */								
public void setOrder_Header_Key(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(2))
			{
			loadRest();
			}
		if ( !equals(order_Header_Key,aValue) )
			{
			java.lang.String oldValue = order_Header_Key;
			order_Header_Key = aValue;
			flags.set(2);    
			loadedFlags.set(2);    
			propertySupport.firePropertyChange("OrderHeaderKey",oldValue,order_Header_Key);
			}
		}
	


  						
/**								
 * Enterprise key.
 */								
protected java.lang.String enterprise_Key = null;
/**								
 * Enterprise key.
 */								
public java.lang.String getEnterprise_Key()
		{
		if ( !isNewRecord() && loadedFlags.get(3) == false)
			{
			loadRest();
			}
		return enterprise_Key;
		}
/**								
 * Enterprise key.
 */								
public void setEnterprise_Key(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(3))
			{
			loadRest();
			}
		if ( !equals(enterprise_Key,aValue) )
			{
			java.lang.String oldValue = enterprise_Key;
			enterprise_Key = aValue;
			flags.set(3);    
			loadedFlags.set(3);    
			propertySupport.firePropertyChange("EnterpriseCode",oldValue,enterprise_Key);
			}
		}
	


  						
/**								
 * Order number of an order.
 */								
protected java.lang.String order_No = null;
/**								
 * Order number of an order.
 */								
public java.lang.String getOrder_No()
		{
		if ( !isNewRecord() && loadedFlags.get(4) == false)
			{
			loadRest();
			}
		return order_No;
		}
/**								
 * Order number of an order.
 */								
public void setOrder_No(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(4))
			{
			loadRest();
			}
		if ( !equals(order_No,aValue) )
			{
			java.lang.String oldValue = order_No;
			order_No = aValue;
			flags.set(4);    
			loadedFlags.set(4);    
			propertySupport.firePropertyChange("OrderNo",oldValue,order_No);
			}
		}
	


  						
/**								
 * Buyer organization of the order.
 */								
protected java.lang.String buyer_Organization_Code = null;
/**								
 * Buyer organization of the order.
 */								
public java.lang.String getBuyer_Organization_Code()
		{
		if ( !isNewRecord() && loadedFlags.get(5) == false)
			{
			loadRest();
			}
		return buyer_Organization_Code;
		}
/**								
 * Buyer organization of the order.
 */								
public void setBuyer_Organization_Code(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(5))
			{
			loadRest();
			}
		// Uses equalsForNullable, unlike the other string setters. This matches setAttributes,
		// which turns an absent or empty buyer code into null rather than a single space.
		if ( !equalsForNullable(buyer_Organization_Code,aValue) )
			{
			java.lang.String oldValue = buyer_Organization_Code;
			buyer_Organization_Code = aValue;
			flags.set(5);    
			loadedFlags.set(5);    
			propertySupport.firePropertyChange("BuyerOrganizationCode",oldValue,buyer_Organization_Code);
			}
		}
	


  						
/**								
 * Seller organization of the order.
 */								
protected java.lang.String seller_Organization_Code = null;
/**								
 * Seller organization of the order.
 */								
public java.lang.String getSeller_Organization_Code()
		{
		if ( !isNewRecord() && loadedFlags.get(6) == false)
			{
			loadRest();
			}
		return seller_Organization_Code;
		}
/**								
 * Seller organization of the order.
 */								
public void setSeller_Organization_Code(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(6))
			{
			loadRest();
			}
		if ( !equals(seller_Organization_Code,aValue) )
			{
			java.lang.String oldValue = seller_Organization_Code;
			seller_Organization_Code = aValue;
			flags.set(6);    
			loadedFlags.set(6);    
			propertySupport.firePropertyChange("SellerOrganizationCode",oldValue,seller_Organization_Code);
			}
		}
	


  						
/**								
 * Type of the order.
 */								
protected java.lang.String document_Type = null;
/**								
 * Type of the order.
 */								
public java.lang.String getDocument_Type()
		{
		if ( !isNewRecord() && loadedFlags.get(7) == false)
			{
			loadRest();
			}
		return document_Type;
		}
/**								
 * Type of the order.
 */								
public void setDocument_Type(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(7))
			{
			loadRest();
			}
		if ( !equals(document_Type,aValue) )
			{
			java.lang.String oldValue = document_Type;
			document_Type = aValue;
			flags.set(7);    
			loadedFlags.set(7);    
			propertySupport.firePropertyChange("DocumentType",oldValue,document_Type);
			}
		}
	


  						
/**								
 * Key of the order line.
 */								
protected java.lang.String order_Line_Key = null;
/**								
 * Key of the order line.
 */								
public java.lang.String getOrder_Line_Key()
		{
		if ( !isNewRecord() && loadedFlags.get(8) == false)
			{
			loadRest();
			}
		return order_Line_Key;
		}
/**								
 * Key of the order line.
 */								
public void setOrder_Line_Key(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(8))
			{
			loadRest();
			}
		if ( !equals(order_Line_Key,aValue) )
			{
			java.lang.String oldValue = order_Line_Key;
			order_Line_Key = aValue;
			flags.set(8);    
			loadedFlags.set(8);    
			propertySupport.firePropertyChange("OrderLineKey",oldValue,order_Line_Key);
			}
		}
	


  						
/**								
 * Prime line number of a line in the order.
 */								
protected long prime_Line_No = 0;
/**								
 * Prime line number of a line in the order.
 */								
public long getPrime_Line_No()
		{
		if ( !isNewRecord() && loadedFlags.get(9) == false)
			{
			loadRest();
			}
		return prime_Line_No;
		}
/**								
 * Prime line number of a line in the order.
 */								
public void setPrime_Line_No(long aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(9))
			{
			loadRest();
			}
		// Primitive columns start at 0 and go through the same compare, flag and notify path as
		// the reference-typed columns.
		if ( !equals(prime_Line_No,aValue) )
			{
			long oldValue = prime_Line_No;
			prime_Line_No = aValue;
			flags.set(9);    
			loadedFlags.set(9);    
			propertySupport.firePropertyChange("PrimeLineNo",oldValue,prime_Line_No);
			}
		}
	


  						
/**								
 * Sub line number of a line in the order.
 */								
protected long sub_Line_No = 0;
/**								
 * Sub line number of a line in the order.
 */								
public long getSub_Line_No()
		{
		if ( !isNewRecord() && loadedFlags.get(10) == false)
			{
			loadRest();
			}
		return sub_Line_No;
		}
/**								
 * Sub line number of a line in the order.
 */								
public void setSub_Line_No(long aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(10))
			{
			loadRest();
			}
		if ( !equals(sub_Line_No,aValue) )
			{
			long oldValue = sub_Line_No;
			sub_Line_No = aValue;
			flags.set(10);    
			loadedFlags.set(10);    
			propertySupport.firePropertyChange("SubLineNo",oldValue,sub_Line_No);
			}
		}
	


  						
/**								
 * Item ID of the demand.
 */								
protected java.lang.String item_Id = null;
/**								
 * Item ID of the demand.
 */								
public java.lang.String getItem_Id()
		{
		if ( !isNewRecord() && loadedFlags.get(11) == false)
			{
			loadRest();
			}
		return item_Id;
		}
/**								
 * Item ID of the demand.
 */								
public void setItem_Id(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(11))
			{
			loadRest();
			}
		if ( !equals(item_Id,aValue) )
			{
			java.lang.String oldValue = item_Id;
			item_Id = aValue;
			flags.set(11);    
			loadedFlags.set(11);    
			propertySupport.firePropertyChange("ItemID",oldValue,item_Id);
			}
		}
	


  						
/**								
 * Unit of measure of an item entity.
 */								
protected java.lang.String uom = null;
/**								
 * Unit of measure of an item entity.
 */								
public java.lang.String getUom()
		{
		if ( !isNewRecord() && loadedFlags.get(12) == false)
			{
			loadRest();
			}
		return uom;
		}
/**								
 * Unit of measure of an item entity.
 */								
public void setUom(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(12))
			{
			loadRest();
			}
		if ( !equals(uom,aValue) )
			{
			java.lang.String oldValue = uom;
			uom = aValue;
			flags.set(12);    
			loadedFlags.set(12);    
			propertySupport.firePropertyChange("UnitOfMeasure",oldValue,uom);
			}
		}
	


  						
/**								
 * Product class of the item.
 */								
protected java.lang.String product_Class = null;
/**								
 * Product class of the item.
 */								
public java.lang.String getProduct_Class()
		{
		if ( !isNewRecord() && loadedFlags.get(13) == false)
			{
			loadRest();
			}
		return product_Class;
		}
/**								
 * Product class of the item.
 */								
public void setProduct_Class(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(13))
			{
			loadRest();
			}
		if ( !equals(product_Class,aValue) )
			{
			java.lang.String oldValue = product_Class;
			product_Class = aValue;
			flags.set(13);    
			loadedFlags.set(13);    
			propertySupport.firePropertyChange("ProductClass",oldValue,product_Class);
			}
		}
	


  						
/**								
 * Key of the inventory demand.
 */								
protected java.lang.String inventory_Demand_Key = null;
/**								
 * Key of the inventory demand.
 */								
public java.lang.String getInventory_Demand_Key()
		{
		if ( !isNewRecord() && loadedFlags.get(14) == false)
			{
			loadRest();
			}
		return inventory_Demand_Key;
		}
/**								
 * Key of the inventory demand.
 */								
public void setInventory_Demand_Key(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(14))
			{
			loadRest();
			}
		if ( !equals(inventory_Demand_Key,aValue) )
			{
			java.lang.String oldValue = inventory_Demand_Key;
			inventory_Demand_Key = aValue;
			flags.set(14);    
			loadedFlags.set(14);    
			propertySupport.firePropertyChange("InventoryDemandKey",oldValue,inventory_Demand_Key);
			}
		}
	


  						
/**								
 * Inventory item key of the demand.
 */								
protected java.lang.String inventory_Item_Key = null;
/**								
 * Inventory item key of the demand.
 */								
public java.lang.String getInventory_Item_Key()
		{
		if ( !isNewRecord() && loadedFlags.get(15) == false)
			{
			loadRest();
			}
		return inventory_Item_Key;
		}
/**								
 * Inventory item key of the demand.
 */								
public void setInventory_Item_Key(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(15))
			{
			loadRest();
			}
		if ( !equals(inventory_Item_Key,aValue) )
			{
			java.lang.String oldValue = inventory_Item_Key;
			inventory_Item_Key = aValue;
			flags.set(15);    
			loadedFlags.set(15);    
			propertySupport.firePropertyChange("InventoryItemKey",oldValue,inventory_Item_Key);
			}
		}
	


  						
/**								
 * Type of the demand entity.
 */								
protected java.lang.String demand_Type = null;
/**								
 * Type of the demand entity.
 */								
public java.lang.String getDemand_Type()
		{
		if ( !isNewRecord() && loadedFlags.get(16) == false)
			{
			loadRest();
			}
		return demand_Type;
		}
/**								
 * Type of the demand entity.
 */								
public void setDemand_Type(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(16))
			{
			loadRest();
			}
		if ( !equals(demand_Type,aValue) )
			{
			java.lang.String oldValue = demand_Type;
			demand_Type = aValue;
			flags.set(16);    
			loadedFlags.set(16);    
			propertySupport.firePropertyChange("DemandType",oldValue,demand_Type);
			}
		}
	


  						
/**								
 * Key identifying the node for the inventory.
 */								
protected java.lang.String shipnode_Key = null;
/**								
 * Key identifying the node for the inventory.
 */								
public java.lang.String getShipnode_Key()
		{
		if ( !isNewRecord() && loadedFlags.get(17) == false)
			{
			loadRest();
			}
		return shipnode_Key;
		}
/**								
 * Key identifying the node for the inventory.
 */								
public void setShipnode_Key(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(17))
			{
			loadRest();
			}
		if ( !equals(shipnode_Key,aValue) )
			{
			java.lang.String oldValue = shipnode_Key;
			shipnode_Key = aValue;
			flags.set(17);    
			loadedFlags.set(17);    
			propertySupport.firePropertyChange("ShipNode",oldValue,shipnode_Key);
			}
		}
	


  						
/**								
 * Date on  which demand is expected.
 */								
protected com.pelmevel.yfc.date.YDate demand_Ship_Date = null;
/**								
 * Date on  which demand is expected.
 */								
public com.pelmevel.yfc.date.YDate getDemand_Ship_Date()
		{
		if ( !isNewRecord() && loadedFlags.get(18) == false)
			{
			loadRest();
			}
		return demand_Ship_Date;
		}

/**								
 * Date on  which demand is expected.
 */								
public void setDemand_Ship_Date(com.pelmevel.yfc.date.YDate aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(18))
			{
			loadRest();
			}
		// Date columns compare the YDate objects through the inherited equals helper and keep the
		// passed reference. copyFrom and cloneFields hand the setters cloned dates, so records
		// don't end up sharing one.
		if ( !equals(demand_Ship_Date,aValue) )
			{
			com.pelmevel.yfc.date.YDate oldValue = demand_Ship_Date;
			demand_Ship_Date = aValue;
			flags.set(18);    
			loadedFlags.set(18);    
			propertySupport.firePropertyChange("DemandShipDate",oldValue,demand_Ship_Date);
			}
		}
	





/**
 * Accepts the YFCDate type. A null is passed on with a cast so the call resolves to the YDate
 * overload; without the cast it would call this method again and never return. A non-null value
 * becomes a new YDate built from aValue.getTime().
 */
public void setDemand_Ship_Date(com.pelmevel.yfc.util.YFCDate aValue)
		{
		if ( aValue == null )
			{
			setDemand_Ship_Date((com.pelmevel.yfc.date.YDate)aValue);
			}
		else
			{
			setDemand_Ship_Date(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
			}
		}
	



  						
/**								
 * Cancel date of the demand entity.
 */								
protected com.pelmevel.yfc.date.YDate demand_Cancel_Date = null;
/**								
 * Cancel date of the demand entity.
 */								
public com.pelmevel.yfc.date.YDate getDemand_Cancel_Date()
		{
		if ( !isNewRecord() && loadedFlags.get(19) == false)
			{
			loadRest();
			}
		return demand_Cancel_Date;
		}

/**								
 * Cancel date of the demand entity.
 */								
public void setDemand_Cancel_Date(com.pelmevel.yfc.date.YDate aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(19))
			{
			loadRest();
			}
		if ( !equals(demand_Cancel_Date,aValue) )
			{
			com.pelmevel.yfc.date.YDate oldValue = demand_Cancel_Date;
			demand_Cancel_Date = aValue;
			flags.set(19);    
			loadedFlags.set(19);    
			propertySupport.firePropertyChange("DemandCancelDate",oldValue,demand_Cancel_Date);
			}
		}
	





public void setDemand_Cancel_Date(com.pelmevel.yfc.util.YFCDate aValue)
		{
		if ( aValue == null )
			{
			// Same null-cast dispatch as the ship-date overload, so a null clears the cancel date
			// through the YDate setter.
			setDemand_Cancel_Date((com.pelmevel.yfc.date.YDate)aValue);
			}
		else
			{
			setDemand_Cancel_Date(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
			}
		}
	



  						
/**								
 * This is the minimum ship by date of the items.
 */								
protected com.pelmevel.yfc.date.YDate min_Ship_By_Date = null;
/**								
 * This is the minimum ship by date of the items.
 */								
public com.pelmevel.yfc.date.YDate getMin_Ship_By_Date()
		{
		if ( !isNewRecord() && loadedFlags.get(20) == false)
			{
			loadRest();
			}
		return min_Ship_By_Date;
		}

/**								
 * This is the minimum ship by date of the items.
 */								
public void setMin_Ship_By_Date(com.pelmevel.yfc.date.YDate aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(20))
			{
			loadRest();
			}
		if ( !equals(min_Ship_By_Date,aValue) )
			{
			com.pelmevel.yfc.date.YDate oldValue = min_Ship_By_Date;
			min_Ship_By_Date = aValue;
			flags.set(20);    
			loadedFlags.set(20);    
			propertySupport.firePropertyChange("MinShipByDate",oldValue,min_Ship_By_Date);
			}
		}
	





public void setMin_Ship_By_Date(com.pelmevel.yfc.util.YFCDate aValue)
		{
		if ( aValue == null )
			{
			// Same pattern for the minimum ship-by date. Note that writeXML leaves this attribute
			// out entirely when it is null.
			setMin_Ship_By_Date((com.pelmevel.yfc.date.YDate)aValue);
			}
		else
			{
			setMin_Ship_By_Date(com.pelmevel.yfc.date.YDate.newDate(aValue.getTime()));
			}
		}
	



  						
/**								
 * The quantity of the demand.
 */								
protected double quantity = 0;
/**								
 * The quantity of the demand.
 */								
public double getQuantity()
		{
		if ( !isNewRecord() && loadedFlags.get(21) == false)
			{
			loadRest();
			}
		return quantity;
		}
/**								
 * The quantity of the demand.
 */								
public void setQuantity(double aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(21))
			{
			loadRest();
			}
		// The quantity is a double that starts at 0. When written to XML it goes through
		// setQtyAttribute rather than the generic setAttribute.
		if ( !equals(quantity,aValue) )
			{
			double oldValue = quantity;
			quantity = aValue;
			flags.set(21);    
			loadedFlags.set(21);    
			propertySupport.firePropertyChange("Quantity",oldValue,quantity);
			}
		}
	


  						
/**								
 * Timestamp indicating creation time.
 */								
protected com.pelmevel.yfc.date.YTimestamp createts = null;
/**								
 * Timestamp indicating creation time.
 */								
public com.pelmevel.yfc.date.YTimestamp getCreatets()
		{
		if ( !isNewRecord() && loadedFlags.get(22) == false)
			{
			loadRest();
			}
		return createts;
		}

/**								
 * Timestamp indicating creation time.
 */								
public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(22))
			{
			loadRest();
			}
		if ( !equals(createts,aValue) )
			{
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(22);    
			loadedFlags.set(22);    
			propertySupport.firePropertyChange("Createts",oldValue,createts);
			}
		}
	





public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue)
		{
		if ( aValue == null )
			{
			// Timestamps use the same null-cast dispatch, but a non-null value is rebuilt with
			// YTimestamp.newTimestamp instead of YDate.newDate.
			setCreatets((com.pelmevel.yfc.date.YTimestamp)aValue);
			}
		else
			{
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
			}
		}
	



  						
/**								
 * Timestamp indicating modification time.
 */								
protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
/**								
 * Timestamp indicating modification time.
 */								
public com.pelmevel.yfc.date.YTimestamp getModifyts()
		{
		if ( !isNewRecord() && loadedFlags.get(23) == false)
			{
			loadRest();
			}
		return modifyts;
		}

/**								
 * Timestamp indicating modification time.
 */								
public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(23))
			{
			loadRest();
			}
		if ( !equals(modifyts,aValue) )
			{
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(23);    
			loadedFlags.set(23);    
			propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
			}
		}
	





public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue)
		{
		if ( aValue == null )
			{
			// Same conversion as setCreatets, applied to the modify timestamp.
			setModifyts((com.pelmevel.yfc.date.YTimestamp)aValue);
			}
		else
			{
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
			}
		}
	



  						
/**								
 * User id for creation of row.
 */								
protected java.lang.String createuserid = null;
/**								
 * User id for creation of row.
 */								
public java.lang.String getCreateuserid()
		{
		if ( !isNewRecord() && loadedFlags.get(24) == false)
			{
			loadRest();
			}
		return createuserid;
		}
/**								
 * User id for creation of row.
 */								
public void setCreateuserid(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(24))
			{
			loadRest();
			}
		if ( !equals(createuserid,aValue) )
			{
			java.lang.String oldValue = createuserid;
			createuserid = aValue;
			flags.set(24);    
			loadedFlags.set(24);    
			propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
			}
		}
	


  						
/**								
 * User id for last modification of row.
 */								
protected java.lang.String modifyuserid = null;
/**								
 * User id for last modification of row.
 */								
public java.lang.String getModifyuserid()
		{
		if ( !isNewRecord() && loadedFlags.get(25) == false)
			{
			loadRest();
			}
		return modifyuserid;
		}
/**								
 * User id for last modification of row.
 */								
public void setModifyuserid(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(25))
			{
			loadRest();
			}
		if ( !equals(modifyuserid,aValue) )
			{
			java.lang.String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(25);    
			loadedFlags.set(25);    
			propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
			}
		}
	


  						
/**								
 * Program id for creation of row.
 */								
protected java.lang.String createprogid = null;
/**								
 * Program id for creation of row.
 */								
public java.lang.String getCreateprogid()
		{
		if ( !isNewRecord() && loadedFlags.get(26) == false)
			{
			loadRest();
			}
		return createprogid;
		}
/**								
 * Program id for creation of row.
 */								
public void setCreateprogid(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(26))
			{
			loadRest();
			}
		if ( !equals(createprogid,aValue) )
			{
			java.lang.String oldValue = createprogid;
			createprogid = aValue;
			flags.set(26);    
			loadedFlags.set(26);    
			propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
			}
		}
	


  						
/**								
 * Program id for last modification of row.
 */								
protected java.lang.String modifyprogid = null;
/**								
 * Program id for last modification of row.
 */								
public java.lang.String getModifyprogid()
		{
		if ( !isNewRecord() && loadedFlags.get(27) == false)
			{
			loadRest();
			}
		return modifyprogid;
		}
/**								
 * Program id for last modification of row.
 */								
public void setModifyprogid(java.lang.String aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(27))
			{
			loadRest();
			}
		if ( !equals(modifyprogid,aValue) )
			{
			java.lang.String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(27);    
			loadedFlags.set(27);    
			propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
			}
		}
	


  						
/**								
 * Optimistic Locking Id
 */								
protected long lockid = 0;
/**								
 * Optimistic Locking Id
 */								
public long getLockid()
		{
		if ( !isNewRecord() && loadedFlags.get(28) == false)
			{
			loadRest();
			}
		return lockid;
		}
/**								
 * Optimistic Locking Id
 */								
public void setLockid(long aValue)
		{
		if(!isNewRecord() && !loadedFlags.get(28))
			{
			loadRest();
			}
		// Lockid is bit 28, the last of the 29 tracked columns.
		if ( !equals(lockid,aValue) )
			{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(28);    
			loadedFlags.set(28);    
			propertySupport.firePropertyChange("Lockid",oldValue,lockid);
			}
		}
	








void fireLockIdChange(long newValue)
		{
		// Announces a lock id change to listeners, using the current lockid as the old value. It
		// does not store newValue or touch either bit set, so the field keeps its value until
		// setLockid or a load changes it.
		propertySupport.firePropertyChange("Lockid",lockid,newValue);
		}






public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(java.lang.String relationshipName)
		{
		// this entity has no parent for data security checks
		return null;
		}

public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity()
		{
		// Returns this instance; no other entity is consulted for locking.
		return this;
		}


/**
 * A detached copy of the ExtnDataElement child from the last XML read, or null. getXML imports it
 * into output documents.
 */
private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
















static
		{
		// Runs once when the class loads and registers all 29 attribute names in the default
		// group. A new column needs an entry here and in the audit map, or it will be absent from
		// getXMLAttributeNames and the audit names.
		attributeGroupMap.put("InvtdmddtlVwKey",NULL_XML_GROUP);
		attributeGroupMap.put("InventoryOrganizationCode",NULL_XML_GROUP);
		attributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);
		attributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
		attributeGroupMap.put("OrderNo",NULL_XML_GROUP);
		attributeGroupMap.put("BuyerOrganizationCode",NULL_XML_GROUP);
		attributeGroupMap.put("SellerOrganizationCode",NULL_XML_GROUP);
		attributeGroupMap.put("DocumentType",NULL_XML_GROUP);
		attributeGroupMap.put("OrderLineKey",NULL_XML_GROUP);
		attributeGroupMap.put("PrimeLineNo",NULL_XML_GROUP);
		attributeGroupMap.put("SubLineNo",NULL_XML_GROUP);
		attributeGroupMap.put("ItemID",NULL_XML_GROUP);
		attributeGroupMap.put("UnitOfMeasure",NULL_XML_GROUP);
		attributeGroupMap.put("ProductClass",NULL_XML_GROUP);
		attributeGroupMap.put("InventoryDemandKey",NULL_XML_GROUP);
		attributeGroupMap.put("InventoryItemKey",NULL_XML_GROUP);
		attributeGroupMap.put("DemandType",NULL_XML_GROUP);
		attributeGroupMap.put("ShipNode",NULL_XML_GROUP);
		attributeGroupMap.put("DemandShipDate",NULL_XML_GROUP);
		attributeGroupMap.put("DemandCancelDate",NULL_XML_GROUP);
		attributeGroupMap.put("MinShipByDate",NULL_XML_GROUP);
		attributeGroupMap.put("Quantity",NULL_XML_GROUP);
		attributeGroupMap.put("Createts",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		attributeGroupMap.put("Lockid",NULL_XML_GROUP);

		// The audit entries mirror the regular list one for one, so getAuditXMLAttributeNames
		// returns the same 29 names.
		auditAttributeGroupMap.put("InvtdmddtlVwKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryOrganizationCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderHeaderKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("EnterpriseCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderNo",NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerOrganizationCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("SellerOrganizationCode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("DocumentType",NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrderLineKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("PrimeLineNo",NULL_XML_GROUP);
		auditAttributeGroupMap.put("SubLineNo",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ItemID",NULL_XML_GROUP);
		auditAttributeGroupMap.put("UnitOfMeasure",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ProductClass",NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryDemandKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("InventoryItemKey",NULL_XML_GROUP);
		auditAttributeGroupMap.put("DemandType",NULL_XML_GROUP);
		auditAttributeGroupMap.put("ShipNode",NULL_XML_GROUP);
		auditAttributeGroupMap.put("DemandShipDate",NULL_XML_GROUP);
		auditAttributeGroupMap.put("DemandCancelDate",NULL_XML_GROUP);
		auditAttributeGroupMap.put("MinShipByDate",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Quantity",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);
		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
	  				}






/**
 * Reads the ExtnDataElement child of the given element, if any, and keeps a copy of it.
 * @param element input XML which may hold the ExtnDataElement
 */


private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element)	
        {
		if(element == null) 
			{
			// A null element leaves any previously stored extension data in place.
			return;
			}
        com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
		// If the child is absent, the earlier stored element is kept rather than cleared.
		if (extnElement != null) 
			{
			// Deep-importing into a fresh document gives a copy detached from the input document,
			// so later edits to the input do not reach the stored element.
			com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
			com.pelmevel.yfc.dom.YFCElement aElm =aDoc.importNode(extnElement,true);
			aExtnDataElement = aElm;
			}
		}
   		
		
		

  		
/**
 * Returns the ExtnDataElement read from the XML.
 */
private com.pelmevel.yfc.dom.YFCElement getExtnDataElement()
    	{
		return aExtnDataElement;
        }


  				

public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx)
		{
		// Skips the reassignment when the new context equals the current one. This entity has no
		// children, so setting the context stops at this record.
		if ( com.pelmevel.yfc.core.YFCObject.equals(newCtx, getDBContext()) )
			{
			return;
			}
		setDBContext(newCtx);






		}









public void setAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
	// Raises the before hook first. Each recognised attribute is then copied through its setter,
	// the Operation and ValidateDeleteCascade control attributes are applied, and the after hook
	// runs. The element must not be null.
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES,this);
	if ( element.hasAttributes() )
		{
		// Walks the raw DOM attributes, so only attributes present on the element are visited.
		// Absent attributes leave their columns untouched, and names with no case in the switch
		// are ignored.
		org.w3c.dom.NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++)
			{
			org.w3c.dom.Node n = nnmap.item(i);
			switch(n.getNodeName())
				{

				case INVTDMDDTL_VW_KEY:
					{
					java.lang.String Invtdmddtl_Vw_KeyValue = n.getNodeValue();
					// A null attribute value becomes a single space, not null. This rule holds for
					// every string column except the buyer code.
					Invtdmddtl_Vw_KeyValue = Invtdmddtl_Vw_KeyValue == null ? " " : Invtdmddtl_Vw_KeyValue;
					setInvtdmddtl_Vw_Key(Invtdmddtl_Vw_KeyValue);
					}
					break;

				case ORGANIZATION_CODE:
					{
					java.lang.String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					}
					break;

				case ORDER_HEADER_KEY:
					{
					java.lang.String Order_Header_KeyValue = n.getNodeValue();
					Order_Header_KeyValue = Order_Header_KeyValue == null ? " " : Order_Header_KeyValue;
					setOrder_Header_Key(Order_Header_KeyValue);
					}
					break;

				case ENTERPRISE_KEY:
					{
					java.lang.String Enterprise_KeyValue = n.getNodeValue();
					Enterprise_KeyValue = Enterprise_KeyValue == null ? " " : Enterprise_KeyValue;
					setEnterprise_Key(Enterprise_KeyValue);
					}
					break;

				case ORDER_NO:
					{
					java.lang.String Order_NoValue = n.getNodeValue();
					Order_NoValue = Order_NoValue == null ? " " : Order_NoValue;
					setOrder_No(Order_NoValue);
					}
					break;

				case BUYER_ORGANIZATION_CODE:
					{
					java.lang.String Buyer_Organization_CodeValue = n.getNodeValue();
					// Both an empty and a null buyer code become null. For example,
					// BuyerOrganizationCode="" is read as null, and writeXML then omits the
					// attribute.
					Buyer_Organization_CodeValue = (Buyer_Organization_CodeValue == null || Buyer_Organization_CodeValue.length() == 0) ? null : Buyer_Organization_CodeValue;
					setBuyer_Organization_Code(Buyer_Organization_CodeValue);
					}
					break;

				case SELLER_ORGANIZATION_CODE:
					{
					java.lang.String Seller_Organization_CodeValue = n.getNodeValue();
					Seller_Organization_CodeValue = Seller_Organization_CodeValue == null ? " " : Seller_Organization_CodeValue;
					setSeller_Organization_Code(Seller_Organization_CodeValue);
					}
					break;

				case DOCUMENT_TYPE:
					{
					java.lang.String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = Document_TypeValue == null ? " " : Document_TypeValue;
					setDocument_Type(Document_TypeValue);
					}
					break;

				case ORDER_LINE_KEY:
					{
					java.lang.String Order_Line_KeyValue = n.getNodeValue();
					Order_Line_KeyValue = Order_Line_KeyValue == null ? " " : Order_Line_KeyValue;
					setOrder_Line_Key(Order_Line_KeyValue);
					}
					break;

				case PRIME_LINE_NO:
					{
					// Numeric text goes through the element's converter, which is given the
					// attribute name along with the text.
					long Prime_Line_NoValue = element.convertToLong(PRIME_LINE_NO,n.getNodeValue());
					setPrime_Line_No(Prime_Line_NoValue);
					}
					break;

				case SUB_LINE_NO:
					{
					long Sub_Line_NoValue = element.convertToLong(SUB_LINE_NO,n.getNodeValue());
					setSub_Line_No(Sub_Line_NoValue);
					}
					break;

				case ITEM_ID:
					{
					java.lang.String Item_IdValue = n.getNodeValue();
					Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
					setItem_Id(Item_IdValue);
					}
					break;

				case UOM:
					{
					java.lang.String UomValue = n.getNodeValue();
					UomValue = UomValue == null ? " " : UomValue;
					setUom(UomValue);
					}
					break;

				case PRODUCT_CLASS:
					{
					java.lang.String Product_ClassValue = n.getNodeValue();
					Product_ClassValue = Product_ClassValue == null ? " " : Product_ClassValue;
					setProduct_Class(Product_ClassValue);
					}
					break;

				case INVENTORY_DEMAND_KEY:
					{
					java.lang.String Inventory_Demand_KeyValue = n.getNodeValue();
					Inventory_Demand_KeyValue = Inventory_Demand_KeyValue == null ? " " : Inventory_Demand_KeyValue;
					setInventory_Demand_Key(Inventory_Demand_KeyValue);
					}
					break;

				case INVENTORY_ITEM_KEY:
					{
					java.lang.String Inventory_Item_KeyValue = n.getNodeValue();
					Inventory_Item_KeyValue = Inventory_Item_KeyValue == null ? " " : Inventory_Item_KeyValue;
					setInventory_Item_Key(Inventory_Item_KeyValue);
					}
					break;

				case DEMAND_TYPE:
					{
					java.lang.String Demand_TypeValue = n.getNodeValue();
					Demand_TypeValue = Demand_TypeValue == null ? " " : Demand_TypeValue;
					setDemand_Type(Demand_TypeValue);
					}
					break;

				case SHIPNODE_KEY:
					{
					java.lang.String Shipnode_KeyValue = n.getNodeValue();
					Shipnode_KeyValue = Shipnode_KeyValue == null ? " " : Shipnode_KeyValue;
					setShipnode_Key(Shipnode_KeyValue);
					}
					break;

				case DEMAND_SHIP_DATE:
					{
					// Date text is converted by the element to a YDate before the setter compares
					// it with the current value.
					com.pelmevel.yfc.date.YDate Demand_Ship_DateValue = element.convertToYDate(DEMAND_SHIP_DATE,n.getNodeValue());
					setDemand_Ship_Date(Demand_Ship_DateValue);
					}
					break;

				case DEMAND_CANCEL_DATE:
					{
					com.pelmevel.yfc.date.YDate Demand_Cancel_DateValue = element.convertToYDate(DEMAND_CANCEL_DATE,n.getNodeValue());
					setDemand_Cancel_Date(Demand_Cancel_DateValue);
					}
					break;

				case MIN_SHIP_BY_DATE:
					{
					com.pelmevel.yfc.date.YDate Min_Ship_By_DateValue = element.convertToYDate(MIN_SHIP_BY_DATE,n.getNodeValue());
					setMin_Ship_By_Date(Min_Ship_By_DateValue);
					}
					break;

				case QUANTITY:
					{
					double QuantityValue = element.convertToDouble(QUANTITY,n.getNodeValue());
					setQuantity(QuantityValue);
					}
					break;

				case CREATETS:
					{
					// Timestamps use the element's YTimestamp converter. The result goes straight
					// to the YTimestamp overload of the setter.
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue());
					setCreatets(CreatetsValue);
					}
					break;

				case MODIFYTS:
					{
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
					setModifyts(ModifytsValue);
					}
					break;

				case CREATEUSERID:
					{
					java.lang.String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
					}
					break;

				case MODIFYUSERID:
					{
					java.lang.String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
					}
					break;

				case CREATEPROGID:
					{
					java.lang.String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
					}
					break;

				case MODIFYPROGID:
					{
					java.lang.String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
					}
					break;

				case LOCKID:
					{
					long LockidValue = element.convertToLong(LOCKID,n.getNodeValue());
					setLockid(LockidValue);
					}
					break;

				}
			}
		}

		// Control attributes are read after the loop, separately from the columns. Operation sets
		// the DB action and is never stored as a column.
		if(element.hasAttribute("Operation"))
			{
			setDBAction(element.getAttribute("Operation"));
			}

		if(element.hasAttribute("ValidateDeleteCascade"))
			{
			// Read as a boolean through getBooleanAttribute and stored with
			// setValidateDeleteCascade, which populateCopy later passes on to copies.
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
			}
	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES,this);


	}





public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
	// Walks the attributes the same way setAttributes does, but the switch has no cases, so
	// nothing is set and no hooks are raised.
	if ( element.hasAttributes() )
		{
		org.w3c.dom.NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++)
			{
			org.w3c.dom.Node n = nnmap.item(i);
			// this entity defines no extended attributes
			switch(n.getNodeName())
				{






				}
			}
		}

	}





public void copyFrom(YFS_Invtdmddtl_VwBase other)
	{
	// The context and resolved pool are taken from the source only when the source has them;
	// otherwise this record keeps its own.
	com.pelmevel.yfc.dblayer.YFCDBContext ctx = other.getDBContext();
	if(null != ctx)
		setDBContext(ctx);
	
	if(null != other.getResolvedPool())
		setResolvedPool(other.getResolvedPool());


	// Every column is read through the source's getters, so unloaded columns of a stored source
	// are loaded first. Each is written through this record's setters, so only differing values
	// set changed bits and fire events.
	java.lang.String Invtdmddtl_Vw_KeyValue = other.getInvtdmddtl_Vw_Key();
	setInvtdmddtl_Vw_Key(Invtdmddtl_Vw_KeyValue);

	java.lang.String Organization_CodeValue = other.getOrganization_Code();
	setOrganization_Code(Organization_CodeValue);

	java.lang.String Order_Header_KeyValue = other.getOrder_Header_Key();
	setOrder_Header_Key(Order_Header_KeyValue);

	java.lang.String Enterprise_KeyValue = other.getEnterprise_Key();
	setEnterprise_Key(Enterprise_KeyValue);

	java.lang.String Order_NoValue = other.getOrder_No();
	setOrder_No(Order_NoValue);

	java.lang.String Buyer_Organization_CodeValue = other.getBuyer_Organization_Code();
	setBuyer_Organization_Code(Buyer_Organization_CodeValue);

	java.lang.String Seller_Organization_CodeValue = other.getSeller_Organization_Code();
	setSeller_Organization_Code(Seller_Organization_CodeValue);

	java.lang.String Document_TypeValue = other.getDocument_Type();
	setDocument_Type(Document_TypeValue);

	java.lang.String Order_Line_KeyValue = other.getOrder_Line_Key();
	setOrder_Line_Key(Order_Line_KeyValue);

	long Prime_Line_NoValue = other.getPrime_Line_No();
	setPrime_Line_No(Prime_Line_NoValue);

	long Sub_Line_NoValue = other.getSub_Line_No();
	setSub_Line_No(Sub_Line_NoValue);

	java.lang.String Item_IdValue = other.getItem_Id();
	setItem_Id(Item_IdValue);

	java.lang.String UomValue = other.getUom();
	setUom(UomValue);

	java.lang.String Product_ClassValue = other.getProduct_Class();
	setProduct_Class(Product_ClassValue);

	java.lang.String Inventory_Demand_KeyValue = other.getInventory_Demand_Key();
	setInventory_Demand_Key(Inventory_Demand_KeyValue);

	java.lang.String Inventory_Item_KeyValue = other.getInventory_Item_Key();
	setInventory_Item_Key(Inventory_Item_KeyValue);

	java.lang.String Demand_TypeValue = other.getDemand_Type();
	setDemand_Type(Demand_TypeValue);

	java.lang.String Shipnode_KeyValue = other.getShipnode_Key();
	setShipnode_Key(Shipnode_KeyValue);

	com.pelmevel.yfc.date.YDate Demand_Ship_DateValue = other.getDemand_Ship_Date();
	if(null != Demand_Ship_DateValue)
		{
		// Dates and timestamps are cloned so the two records never share a date object.
		Demand_Ship_DateValue = (com.pelmevel.yfc.date.YDate)Demand_Ship_DateValue.clone();
		}
	setDemand_Ship_Date((com.pelmevel.yfc.date.YDate)Demand_Ship_DateValue);

	com.pelmevel.yfc.date.YDate Demand_Cancel_DateValue = other.getDemand_Cancel_Date();
	if(null != Demand_Cancel_DateValue)
		{
		Demand_Cancel_DateValue = (com.pelmevel.yfc.date.YDate)Demand_Cancel_DateValue.clone();
		}
	setDemand_Cancel_Date((com.pelmevel.yfc.date.YDate)Demand_Cancel_DateValue);

	com.pelmevel.yfc.date.YDate Min_Ship_By_DateValue = other.getMin_Ship_By_Date();
	if(null != Min_Ship_By_DateValue)
		{
		Min_Ship_By_DateValue = (com.pelmevel.yfc.date.YDate)Min_Ship_By_DateValue.clone();
		}
	setMin_Ship_By_Date((com.pelmevel.yfc.date.YDate)Min_Ship_By_DateValue);

	double QuantityValue = other.getQuantity();
	setQuantity(QuantityValue);

	com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
	if(null != CreatetsValue)
		{
		CreatetsValue = (com.pelmevel.yfc.date.YTimestamp)CreatetsValue.clone();
		}
	setCreatets((com.pelmevel.yfc.date.YTimestamp)CreatetsValue);

	com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
	if(null != ModifytsValue)
		{
		ModifytsValue = (com.pelmevel.yfc.date.YTimestamp)ModifytsValue.clone();
		}
	setModifyts((com.pelmevel.yfc.date.YTimestamp)ModifytsValue);

	java.lang.String CreateuseridValue = other.getCreateuserid();
	setCreateuserid(CreateuseridValue);

	java.lang.String ModifyuseridValue = other.getModifyuserid();
	setModifyuserid(ModifyuseridValue);

	java.lang.String CreateprogidValue = other.getCreateprogid();
	setCreateprogid(CreateprogidValue);

	java.lang.String ModifyprogidValue = other.getModifyprogid();
	setModifyprogid(ModifyprogidValue);

	long LockidValue = other.getLockid();
	setLockid(LockidValue);
	}








public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element)
	{
	// Reads only the key attribute, with the same null-to-space rule as setAttributes. No
	// extension hooks are raised and no control attributes are read.
	if ( element.hasAttributes() )
		{
		org.w3c.dom.NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
		for(int i=0;i<nnmap.getLength();i++)
			{
			org.w3c.dom.Node n = nnmap.item(i);
			switch(n.getNodeName())
				{

				case INVTDMDDTL_VW_KEY:
					{
					java.lang.String Invtdmddtl_Vw_KeyValue = n.getNodeValue();
					Invtdmddtl_Vw_KeyValue = Invtdmddtl_Vw_KeyValue == null ? " " : Invtdmddtl_Vw_KeyValue;
					setInvtdmddtl_Vw_Key(Invtdmddtl_Vw_KeyValue);
					}
					break;

				}
			}
		}

	}

public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template)
		{
		// Uses DemandDetails as the element name, the same value as INVTDMDDTL_VW_XMLNAME.
		return getXML(doc, template, "DemandDetails");
		}

public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName)
		{
		// The hook data object is created only when a before or after hook is registered, and the
		// same object is shared by both hooks.
		com.pelmevel.yfc.dblayer.YFCEPGetXMLContent epdata = null;

		if ( ((com.pelmevel.yfc.util.YFCExtensionPointRegistry)com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()).isImplemented(EP_BEFORE_GET_XML) )
			{
			epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
			}

		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
		// Columns are written through getMyXML, with the template deciding which attributes
		// appear.
		getMyXML(retVal, template);
		if(null != template)
			{
			com.pelmevel.yfc.core.YFCIterable<YFCElement> children = template.getChildren();
			while(children.hasNext())
				{
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) children.next();
				java.lang.String tagName = tmpNode.getTagName();
				// this entity has no child elements to write
				switch(tagName)
					{

					}
				}
			}

		// With a template, the stored extension data is imported only when the template itself
		// contains an ExtnDataElement child.
		if ( getExtnDataElement() != null )
			{
			// without a template the ExtnDataElement is sent as it is
			if ( template == null || template.getChildElement("ExtnDataElement") !=null) 
				{
				retVal.importNode(getExtnDataElement());
                }
            }

		if ( ((com.pelmevel.yfc.util.YFCExtensionPointRegistry)com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()).isImplemented(EP_AFTER_GET_XML) ) {
			if ( epdata == null ) {
				epdata = new com.pelmevel.yfc.dblayer.YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// An after hook may replace the result by assigning epdata.retVal, so the returned
			// element can differ from the one built above.
			retVal = epdata.retVal;
		}
		return retVal;
		}

public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc)
		{
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(INVTDMDDTL_VW_XMLNAME);
		// Writes all 29 attributes with no template. Unloaded columns are loaded through the
		// getters first.
		writeXML(retVal,null,null,this,true);
		return retVal;
		}

public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc)
		{
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(INVTDMDDTL_VW_XMLNAME);
		// Passes allowUnloaded as false, so columns whose loaded bit is clear are skipped rather
		// than loaded. For example, if only bit 0 is set, only InvtdmddtlVwKey is written.
		writeXML(retVal,null,null,this,false);
		return retVal;
		}

final public com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc)
		{
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(INVTDMDDTL_VW_XMLNAME);
		// Writes from a base copy taken at this moment: a separate object carrying the same field
		// values and marked as a base copy.
		writeXML(retVal,null,null,this.getBaseCopy(),true);
		return retVal;
		}

protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template)
		{
		// Writes the template-selected attributes; the child loop that follows has no cases.
		writeXML(retVal,null,template,this,true);
		if(null != template)
			{
			com.pelmevel.yfc.core.YFCIterable<YFCElement> children = template.getChildren();
			while(children.hasNext())
				{
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement) children.next();				
				java.lang.String tagName = tmpNode.getTagName();
				switch(tagName)
					{
					}
				}
			}
		}

private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, java.lang.String groupName, com.pelmevel.yfc.dom.YFCElement template, YFS_Invtdmddtl_VwBase obj, boolean allowUnloaded)
		{
		com.pelmevel.yfc.dom.YFCElement element = aElement;
		// A null template, or one with no attributes, means every column is written. Otherwise
		// only the attributes named on the template are written; for example, a template carrying
		// ItemID and Quantity yields just those two.
		boolean includeAll = (null == template) ? true: !template.hasAttributes();
		if(groupName == null)
			{
			// Each column is written when the template allows it and, unless allowUnloaded is set,
			// its loaded bit is set. The bits tested are this instance's, while the values come
			// from obj.
			if ( (includeAll || template.hasAttribute(INVTDMDDTL_VW_KEY)) && (allowUnloaded || loadedFlags.get(0)) )
				{
				element.setAttribute(INVTDMDDTL_VW_KEY,obj.getInvtdmddtl_Vw_Key());
				}

			if ( (includeAll || template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(1)) )
				{
				element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
				}

			if ( (includeAll || template.hasAttribute(ORDER_HEADER_KEY)) && (allowUnloaded || loadedFlags.get(2)) )
				{
				element.setAttribute(ORDER_HEADER_KEY,obj.getOrder_Header_Key());
				}

			if ( (includeAll || template.hasAttribute(ENTERPRISE_KEY)) && (allowUnloaded || loadedFlags.get(3)) )
				{
				element.setAttribute(ENTERPRISE_KEY,obj.getEnterprise_Key());
				}

			if ( (includeAll || template.hasAttribute(ORDER_NO)) && (allowUnloaded || loadedFlags.get(4)) )
				{
				element.setAttribute(ORDER_NO,obj.getOrder_No());
				}

			// The buyer organization code is written only when it is not null, so a null value
			// leaves the attribute out of the output instead of writing an empty one. Note that
			// the getter in this check runs only after the loaded-flag test.
			if ( (includeAll || template.hasAttribute(BUYER_ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(5)) && (null != obj.getBuyer_Organization_Code()) )
				{
				element.setAttribute(BUYER_ORGANIZATION_CODE,obj.getBuyer_Organization_Code());
				}

			if ( (includeAll || template.hasAttribute(SELLER_ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(6)) )
				{
				element.setAttribute(SELLER_ORGANIZATION_CODE,obj.getSeller_Organization_Code());
				}

			if ( (includeAll || template.hasAttribute(DOCUMENT_TYPE)) && (allowUnloaded || loadedFlags.get(7)) )
				{
				element.setAttribute(DOCUMENT_TYPE,obj.getDocument_Type());
				}

			if ( (includeAll || template.hasAttribute(ORDER_LINE_KEY)) && (allowUnloaded || loadedFlags.get(8)) )
				{
				element.setAttribute(ORDER_LINE_KEY,obj.getOrder_Line_Key());
				}

			if ( (includeAll || template.hasAttribute(PRIME_LINE_NO)) && (allowUnloaded || loadedFlags.get(9)) )
				{
				element.setAttribute(PRIME_LINE_NO,obj.getPrime_Line_No());
				}

			if ( (includeAll || template.hasAttribute(SUB_LINE_NO)) && (allowUnloaded || loadedFlags.get(10)) )
				{
				element.setAttribute(SUB_LINE_NO,obj.getSub_Line_No());
				}

			if ( (includeAll || template.hasAttribute(ITEM_ID)) && (allowUnloaded || loadedFlags.get(11)) )
				{
				element.setAttribute(ITEM_ID,obj.getItem_Id());
				}

			if ( (includeAll || template.hasAttribute(UOM)) && (allowUnloaded || loadedFlags.get(12)) )
				{
				element.setAttribute(UOM,obj.getUom());
				}

			if ( (includeAll || template.hasAttribute(PRODUCT_CLASS)) && (allowUnloaded || loadedFlags.get(13)) )
				{
				element.setAttribute(PRODUCT_CLASS,obj.getProduct_Class());
				}

			if ( (includeAll || template.hasAttribute(INVENTORY_DEMAND_KEY)) && (allowUnloaded || loadedFlags.get(14)) )
				{
				element.setAttribute(INVENTORY_DEMAND_KEY,obj.getInventory_Demand_Key());
				}

			if ( (includeAll || template.hasAttribute(INVENTORY_ITEM_KEY)) && (allowUnloaded || loadedFlags.get(15)) )
				{
				element.setAttribute(INVENTORY_ITEM_KEY,obj.getInventory_Item_Key());
				}

			if ( (includeAll || template.hasAttribute(DEMAND_TYPE)) && (allowUnloaded || loadedFlags.get(16)) )
				{
				element.setAttribute(DEMAND_TYPE,obj.getDemand_Type());
				}

			if ( (includeAll || template.hasAttribute(SHIPNODE_KEY)) && (allowUnloaded || loadedFlags.get(17)) )
				{
				element.setAttribute(SHIPNODE_KEY,obj.getShipnode_Key());
				}

			if ( (includeAll || template.hasAttribute(DEMAND_SHIP_DATE)) && (allowUnloaded || loadedFlags.get(18)) )
				{
				element.setAttribute(DEMAND_SHIP_DATE,obj.getDemand_Ship_Date());
				}

			if ( (includeAll || template.hasAttribute(DEMAND_CANCEL_DATE)) && (allowUnloaded || loadedFlags.get(19)) )
				{
				element.setAttribute(DEMAND_CANCEL_DATE,obj.getDemand_Cancel_Date());
				}

			// Like the buyer code, a null minimum ship-by date is left out rather than written as
			// an empty attribute.
			if ( (includeAll || template.hasAttribute(MIN_SHIP_BY_DATE)) && (allowUnloaded || loadedFlags.get(20)) && (null != obj.getMin_Ship_By_Date()) )
				{
				element.setAttribute(MIN_SHIP_BY_DATE,obj.getMin_Ship_By_Date());
				}

			if ( (includeAll || template.hasAttribute(QUANTITY)) && (allowUnloaded || loadedFlags.get(21)) )
				{
				// Quantity is written with the element's quantity-specific setter rather than the
				// generic one.
				element.setQtyAttribute(QUANTITY,obj.getQuantity());
				}

			if ( (includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(22)) )
				{
				element.setAttribute(CREATETS,obj.getCreatets());
				}

			if ( (includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(23)) )
				{
				element.setAttribute(MODIFYTS,obj.getModifyts());
				}

			if ( (includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(24)) )
				{
				element.setAttribute(CREATEUSERID,obj.getCreateuserid());
				}

			if ( (includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(25)) )
				{
				element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
				}

			if ( (includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(26)) )
				{
				element.setAttribute(CREATEPROGID,obj.getCreateprogid());
				}

			if ( (includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(27)) )
				{
				element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
				}

			if ( (includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(28)) )
				{
				element.setAttribute(LOCKID,obj.getLockid());
				}

			}
		else
			{
			com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
			}
		}

	
public final YFS_Invtdmddtl_VwBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element)
		{
		return basicReadXML(element, false);
		}
public final YFS_Invtdmddtl_VwBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic)
		{
		// The clone is taken before any attribute is applied. The returned object is therefore a
		// snapshot of the state before the read, while this instance receives the new values.
		YFS_Invtdmddtl_VwBase retVal = (YFS_Invtdmddtl_VwBase)clone();				
		setAttributes(element);
		// Extension data is read after the attributes, so hooks raised inside setAttributes still
		// see the previously stored extension element.
		readExtnDataElement(element);
		return retVal;
		}

public YFS_Invtdmddtl_Vw readXML(com.pelmevel.yfc.dom.YFCElement element)
		{
		
		if ( ((com.pelmevel.yfc.util.YFCExtensionPointRegistry)com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()).isImplemented(EP_BEFORE_READ_XML) )
			{
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
			}
		// Holds the pre-read snapshot returned by basicReadXML. After hooks receive it as the old
		// value, and the caller gets it back; the new values are on this instance.
		YFS_Invtdmddtl_Vw oldVal = (YFS_Invtdmddtl_Vw)basicReadXML(element);
		if ( ((com.pelmevel.yfc.util.YFCExtensionPointRegistry)com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()).isImplemented(EP_AFTER_READ_XML) )
			{
			com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
			}
		return oldVal;
		}

public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element)
{
}



public java.lang.Object getAttrForXMLName(java.lang.String attrName)
	{
	// Model:Invtdmddtl_Vw
	if ( null == attrName )
		return null;
	// Primitive columns come back boxed as Long or Double. A null or unrecognised name returns
	// null.
	switch(attrName)
		{
		case INVTDMDDTL_VW_KEY:
			return getInvtdmddtl_Vw_Key();
		case ORGANIZATION_CODE:
			return getOrganization_Code();
		case ORDER_HEADER_KEY:
			return getOrder_Header_Key();
		case ENTERPRISE_KEY:
			return getEnterprise_Key();
		case ORDER_NO:
			return getOrder_No();
		case BUYER_ORGANIZATION_CODE:
			return getBuyer_Organization_Code();
		case SELLER_ORGANIZATION_CODE:
			return getSeller_Organization_Code();
		case DOCUMENT_TYPE:
			return getDocument_Type();
		case ORDER_LINE_KEY:
			return getOrder_Line_Key();
		case PRIME_LINE_NO:
			return getPrime_Line_No();
		case SUB_LINE_NO:
			return getSub_Line_No();
		case ITEM_ID:
			return getItem_Id();
		case UOM:
			return getUom();
		case PRODUCT_CLASS:
			return getProduct_Class();
		case INVENTORY_DEMAND_KEY:
			return getInventory_Demand_Key();
		case INVENTORY_ITEM_KEY:
			return getInventory_Item_Key();
		case DEMAND_TYPE:
			return getDemand_Type();
		case SHIPNODE_KEY:
			return getShipnode_Key();
		case DEMAND_SHIP_DATE:
			return getDemand_Ship_Date();
		case DEMAND_CANCEL_DATE:
			return getDemand_Cancel_Date();
		case MIN_SHIP_BY_DATE:
			return getMin_Ship_By_Date();
		case QUANTITY:
			return getQuantity();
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
		case LOCKID:
			return getLockid();

		default:
			break;
		}
	return null;
	}

public void setAttrForXMLName(java.lang.String attrName, java.lang.Object o)
	{
	// Model:Invtdmddtl_Vw
	if ( null == attrName )
		return;
	// String and date columns are cast directly, so a value of another type throws
	// ClassCastException, and a null clears the column. Long and Double columns are set only when
	// o has exactly that boxed type; for example, an Integer 5 for PrimeLineNo changes nothing.
	switch(attrName)
		{
		case INVTDMDDTL_VW_KEY:
			setInvtdmddtl_Vw_Key((java.lang.String)o);
			break;
		case ORGANIZATION_CODE:
			setOrganization_Code((java.lang.String)o);
			break;
		case ORDER_HEADER_KEY:
			setOrder_Header_Key((java.lang.String)o);
			break;
		case ENTERPRISE_KEY:
			setEnterprise_Key((java.lang.String)o);
			break;
		case ORDER_NO:
			setOrder_No((java.lang.String)o);
			break;
		case BUYER_ORGANIZATION_CODE:
			setBuyer_Organization_Code((java.lang.String)o);
			break;
		case SELLER_ORGANIZATION_CODE:
			setSeller_Organization_Code((java.lang.String)o);
			break;
		case DOCUMENT_TYPE:
			setDocument_Type((java.lang.String)o);
			break;
		case ORDER_LINE_KEY:
			setOrder_Line_Key((java.lang.String)o);
			break;
		case PRIME_LINE_NO:
			if ( o instanceof Long )
				setPrime_Line_No((java.lang.Long)o);
			break;
		case SUB_LINE_NO:
			if ( o instanceof Long )
				setSub_Line_No((java.lang.Long)o);
			break;
		case ITEM_ID:
			setItem_Id((java.lang.String)o);
			break;
		case UOM:
			setUom((java.lang.String)o);
			break;
		case PRODUCT_CLASS:
			setProduct_Class((java.lang.String)o);
			break;
		case INVENTORY_DEMAND_KEY:
			setInventory_Demand_Key((java.lang.String)o);
			break;
		case INVENTORY_ITEM_KEY:
			setInventory_Item_Key((java.lang.String)o);
			break;
		case DEMAND_TYPE:
			setDemand_Type((java.lang.String)o);
			break;
		case SHIPNODE_KEY:
			setShipnode_Key((java.lang.String)o);
			break;
		case DEMAND_SHIP_DATE:
			setDemand_Ship_Date((com.pelmevel.yfc.date.YDate)o);
			break;
		case DEMAND_CANCEL_DATE:
			setDemand_Cancel_Date((com.pelmevel.yfc.date.YDate)o);
			break;
		case MIN_SHIP_BY_DATE:
			setMin_Ship_By_Date((com.pelmevel.yfc.date.YDate)o);
			break;
		case QUANTITY:
			if ( o instanceof Double )
				setQuantity((java.lang.Double)o);
			break;
		case CREATETS:
			setCreatets((com.pelmevel.yfc.date.YTimestamp)o);
			break;
		case MODIFYTS:
			setModifyts((com.pelmevel.yfc.date.YTimestamp)o);
			break;
		case CREATEUSERID:
			setCreateuserid((java.lang.String)o);
			break;
		case MODIFYUSERID:
			setModifyuserid((java.lang.String)o);
			break;
		case CREATEPROGID:
			setCreateprogid((java.lang.String)o);
			break;
		case MODIFYPROGID:
			setModifyprogid((java.lang.String)o);
			break;
		case LOCKID:
			if ( o instanceof Long )
				setLockid((java.lang.Long)o);
			break;

		default:
			break;
		}
	}


public static java.lang.Class getAttributeType(java.lang.String attrName)
	{
	// Model:Invtdmddtl_Vw
	if ( null == attrName )
		return null;
	// Returns the boxed types that getAttrForXMLName returns and setAttrForXMLName accepts, or
	// null for unknown names.
	switch(attrName)
		{
		case INVTDMDDTL_VW_KEY:
			return String.class;
		case ORGANIZATION_CODE:
			return String.class;
		case ORDER_HEADER_KEY:
			return String.class;
		case ENTERPRISE_KEY:
			return String.class;
		case ORDER_NO:
			return String.class;
		case BUYER_ORGANIZATION_CODE:
			return String.class;
		case SELLER_ORGANIZATION_CODE:
			return String.class;
		case DOCUMENT_TYPE:
			return String.class;
		case ORDER_LINE_KEY:
			return String.class;
		case PRIME_LINE_NO:
			return Long.class;
		case SUB_LINE_NO:
			return Long.class;
		case ITEM_ID:
			return String.class;
		case UOM:
			return String.class;
		case PRODUCT_CLASS:
			return String.class;
		case INVENTORY_DEMAND_KEY:
			return String.class;
		case INVENTORY_ITEM_KEY:
			return String.class;
		case DEMAND_TYPE:
			return String.class;
		case SHIPNODE_KEY:
			return String.class;
		case DEMAND_SHIP_DATE:
			return com.pelmevel.yfc.date.YDate.class;
		case DEMAND_CANCEL_DATE:
			return com.pelmevel.yfc.date.YDate.class;
		case MIN_SHIP_BY_DATE:
			return com.pelmevel.yfc.date.YDate.class;
		case QUANTITY:
			return Double.class;
		case CREATETS:
			return com.pelmevel.yfc.date.YTimestamp.class;
		case MODIFYTS:
			return com.pelmevel.yfc.date.YTimestamp.class;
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

		default:
			break;
		}
	return null;
	}




public YFS_Invtdmddtl_Vw applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext ctx,  YFS_Invtdmddtl_Vw anObject)
	{ 
	// No filtering is applied; the passed object comes back unchanged, so every record passes.
	return anObject; 
	}






public java.lang.Object clone()
	{
	try {
		// super.clone makes a shallow copy. cloneFields then gives the clone its own bit sets and
		// date objects, so tracking changes on one record leaves the other alone. The catch
		// returns null if super.clone refuses.
		YFS_Invtdmddtl_VwBase obj = (YFS_Invtdmddtl_VwBase)super.clone();
		cloneFields(obj);
		return obj; 
	} catch ( java.lang.CloneNotSupportedException ex ) {
		return null;
	}
	}

public final YFS_Invtdmddtl_Vw getNewCopy()
	{
	// Built through the loaded implementation class, so the copy has that type. populateCopy then
	// overwrites the new-record mark with the source's status.
	YFS_Invtdmddtl_Vw obj = newInstance(getDBContext());
	populateCopy(obj, false);
	return obj;
	}

public final YFS_Invtdmddtl_VwBase getBaseCopy()
	{
	// A plain base-class instance, marked as a base copy; basicDBGetXML writes its XML from it.
	YFS_Invtdmddtl_VwBase obj = new YFS_Invtdmddtl_VwBase();
	populateCopy(obj, true);
	return obj;
	}

private final void populateCopy(YFS_Invtdmddtl_VwBase obj, boolean isBaseCopy)
	{
	// The new-record status and context travel with the fields, so the copy decides whether to
	// load, and where to load from, the same way the source does.
	obj.setNewRecord(this.isNewRecord());
	obj.setDBContext(getDBContext());
	cloneFields(obj);
	obj.updateInProgress = this.updateInProgress;
	obj.setValidateDeleteCascade(isValidateDeleteCascade());
	obj.setResolvedPool(getResolvedPool());
	obj.setBaseCopy(isBaseCopy);
	}

private final void cloneFields(YFS_Invtdmddtl_VwBase obj)
	{
	// Cloned bit sets keep change and load tracking separate per record. Strings and numbers are
	// assigned directly because strings are immutable and numbers are primitives.
	obj.flags = (java.util.BitSet) this.flags.clone();
	obj.loadedFlags = (java.util.BitSet) this.loadedFlags.clone();
	obj.invtdmddtl_Vw_Key = invtdmddtl_Vw_Key;
	obj.organization_Code = organization_Code;
	obj.order_Header_Key = order_Header_Key;
	obj.enterprise_Key = enterprise_Key;
	obj.order_No = order_No;
	obj.buyer_Organization_Code = buyer_Organization_Code;
	obj.seller_Organization_Code = seller_Organization_Code;
	obj.document_Type = document_Type;
	obj.order_Line_Key = order_Line_Key;
	obj.prime_Line_No = prime_Line_No;
	obj.sub_Line_No = sub_Line_No;
	obj.item_Id = item_Id;
	obj.uom = uom;
	obj.product_Class = product_Class;
	obj.inventory_Demand_Key = inventory_Demand_Key;
	obj.inventory_Item_Key = inventory_Item_Key;
	obj.demand_Type = demand_Type;
	obj.shipnode_Key = shipnode_Key;
	// Date and timestamp objects are cloned, so neither record holds a reference to the other's
	// date object.
	obj.demand_Ship_Date = (demand_Ship_Date == null) ? null : (com.pelmevel.yfc.date.YDate)demand_Ship_Date.clone();
	obj.demand_Cancel_Date = (demand_Cancel_Date == null) ? null : (com.pelmevel.yfc.date.YDate)demand_Cancel_Date.clone();
	obj.min_Ship_By_Date = (min_Ship_By_Date == null) ? null : (com.pelmevel.yfc.date.YDate)min_Ship_By_Date.clone();
	obj.quantity = quantity;
	obj.createts = (createts == null) ? null : (com.pelmevel.yfc.date.YTimestamp)createts.clone();
	obj.modifyts = (modifyts == null) ? null : (com.pelmevel.yfc.date.YTimestamp)modifyts.clone();
	obj.createuserid = createuserid;
	obj.modifyuserid = modifyuserid;
	obj.createprogid = createprogid;
	obj.modifyprogid = modifyprogid;
	obj.lockid = lockid;
	}












public boolean isHistory()
	{ 
	return false; 
	}

protected void loadRest()
		{
		// Hands this record to the DB home singleton. Every getter and setter reaches this point
		// when its column's loaded bit is clear on a record that isn't new.
		YFS_Invtdmddtl_VwDBHome.getInstance().loadRest(this);
		}

public void internStrings()
		{
		// Key and code strings are interned only when their length is at most internThreshold, so
		// short repeated values share one pooled copy. The four audit user and program ids are
		// interned at any length; dates and numbers are left alone.
		if (invtdmddtl_Vw_Key != null && invtdmddtl_Vw_Key.length() <= internThreshold) { invtdmddtl_Vw_Key = invtdmddtl_Vw_Key.intern(); }
		if (organization_Code != null && organization_Code.length() <= internThreshold) { organization_Code = organization_Code.intern(); }
		if (order_Header_Key != null && order_Header_Key.length() <= internThreshold) { order_Header_Key = order_Header_Key.intern(); }
		if (enterprise_Key != null && enterprise_Key.length() <= internThreshold) { enterprise_Key = enterprise_Key.intern(); }
		if (order_No != null && order_No.length() <= internThreshold) { order_No = order_No.intern(); }
		if (buyer_Organization_Code != null && buyer_Organization_Code.length() <= internThreshold) { buyer_Organization_Code = buyer_Organization_Code.intern(); }
		if (seller_Organization_Code != null && seller_Organization_Code.length() <= internThreshold) { seller_Organization_Code = seller_Organization_Code.intern(); }
		if (document_Type != null && document_Type.length() <= internThreshold) { document_Type = document_Type.intern(); }
		if (order_Line_Key != null && order_Line_Key.length() <= internThreshold) { order_Line_Key = order_Line_Key.intern(); }
		if (item_Id != null && item_Id.length() <= internThreshold) { item_Id = item_Id.intern(); }
		if (uom != null && uom.length() <= internThreshold) { uom = uom.intern(); }
		if (product_Class != null && product_Class.length() <= internThreshold) { product_Class = product_Class.intern(); }
		if (inventory_Demand_Key != null && inventory_Demand_Key.length() <= internThreshold) { inventory_Demand_Key = inventory_Demand_Key.intern(); }
		if (inventory_Item_Key != null && inventory_Item_Key.length() <= internThreshold) { inventory_Item_Key = inventory_Item_Key.intern(); }
		if (demand_Type != null && demand_Type.length() <= internThreshold) { demand_Type = demand_Type.intern(); }
		if (shipnode_Key != null && shipnode_Key.length() <= internThreshold) { shipnode_Key = shipnode_Key.intern(); }
		if (createuserid != null) { createuserid = createuserid.intern(); }
		if (modifyuserid != null) { modifyuserid = modifyuserid.intern(); }
		if (createprogid != null) { createprogid = createprogid.intern(); }
		if (modifyprogid != null) { modifyprogid = modifyprogid.intern(); }
		}









	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
		{			
		// Passes this record and ctx to the DB home singleton; any YFCDBException propagates to
		// the caller.
		YFS_Invtdmddtl_VwDBHome.getInstance().addToBatch(ctx, this);
		}

	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws com.pelmevel.yfc.dblayer.YFCDBException
		{
		// Passes this record and ctx to the DB home singleton; any YFCDBException propagates to
		// the caller.
		YFS_Invtdmddtl_VwDBHome.getInstance().executeBatch(ctx, this);
		}





public int getObjectSize()
	{
	int size = 0;	
	// Returns the constant 1080 for every record, regardless of string lengths or null fields.
	size += 1080; 
	return size;
	}
















































}
