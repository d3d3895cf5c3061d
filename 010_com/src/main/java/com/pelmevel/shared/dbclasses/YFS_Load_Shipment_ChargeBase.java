/*
 * Maps one row of the YFS_LOAD_SHIPMENT_CHARGE table to an entity with nineteen attributes that
 * are lazily loaded, tracked for changes and converted to and from YFCElement XML. On an existing
 * record, getters and setters first call loadRest when the attribute's bit in loadedFlags is
 * clear. Setters record real changes in the flags bitset and fire property-change events. The
 * related Load and Shipment are fetched on first access through their DB homes inside a pushed
 * pool partition, then cached behind a loaded marker. Insert, update, delete and purge, in direct
 * and batch forms, wrap the YFS_Load_Shipment_ChargeDBHome call between named before and after
 * extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Shipment;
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
 * Each attribute owns a fixed bit index from 0 to 18, used alike by flags, loadedFlags, the
 * getters and setters, and writeXML. Adding an attribute needs a new index, a larger BitSet size,
 * and entries in every switch and both static maps.
 */
@SuppressWarnings({"unchecked","serial", "rawtypes"})


public class YFS_Load_Shipment_ChargeBase extends YFCEntity<YFS_Load_Shipment_ChargeBase> implements Cloneable, IYFS_Load_Shipment_Charge, IObjectSize
{

    // getImplClass resolves this by name on first use and caches it. H_IMPL_CLASS is the history
    // counterpart, filled the same way by getHImplClass.
    private static Class<YFS_Load_Shipment_Charge> IMPL_CLASS;
    private static Class<YFS_Load_Shipment_Charge> H_IMPL_CLASS;
    // Returns the physical table name. purge stamps it into the TableName attribute of the Purge
    // element, and loadload and loadshipment pass the instance form as a pool-resolver fact.
    public static String getTableCode(){
        return "YFS_LOAD_SHIPMENT_CHARGE";
    }
    public String getTableName(){
        return "YFS_LOAD_SHIPMENT_CHARGE";
    }
    // Read once at class load. It is true only when the inherited YFCEntity.bUnsetDBHKFields is
    // true and the yfs property for this table resolves to true, with true passed as the default.
    @SuppressWarnings({ "hiding", "unused" })
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."+"YFS_LOAD_SHIPMENT_CHARGE", true);
    // Read once at class load from the yfs property yfs.api.output.displaylocalized, with false
    // passed as the default.
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    // Of these four in-progress markers, populateCopy carries only updateInProgress over to new
    // and base copies.
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    // Default element name for getXML and basicGetXML. getXMLGroup also returns it for attributes
    // mapped to NULL_XML_GROUP.
    public static final String LOAD_SHIPMENT_CHARGE_XMLNAME = "LoadShipmentCharge";
	// Extension-point names passed to invokeExtensions around each lifecycle step. update and
	// addToBatch share the UPDATE pair, and insert and addToBatchForInsert share the INSERT pair.
	// delete and addToBatchForDelete share the DELETE pair, and the recursive forms pair up the
	// same way.
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Load_Shipment_Charge.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Load_Shipment_Charge.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Load_Shipment_Charge.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Load_Shipment_Charge.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Load_Shipment_Charge.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Load_Shipment_Charge.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Load_Shipment_Charge.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Load_Shipment_Charge.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Load_Shipment_Charge.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Load_Shipment_Charge.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Load_Shipment_Charge.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Load_Shipment_Charge.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Load_Shipment_Charge.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Load_Shipment_Charge.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Load_Shipment_Charge.AFTER_GET_BEAN";




    // XML attribute names. They are the keys of both group maps and the case labels in
    // setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, so renaming one
    // changes the XML contract in every one of those places.
    public static final String LOAD_SHIPMENT_CHARGE_KEY = "LoadShipmentChargeKey";
	public static final String CHARGE_CATEGORY = "ChargeCategory";
	public static final String CHARGE_NAME = "ChargeName";
	public static final String PAYEEORGANIZATION_CODE = "PayeeOrganizationCode";
	public static final String KEY_REFERENCE1 = "KeyReference1";
	public static final String KEY_REFERENCE2 = "KeyReference2";
	public static final String INVOICE_NO = "InvoiceNo";
	public static final String ESTIMATED_CHARGE = "EstimatedCharge";
	public static final String ACTUAL_CHARGE = "ActualCharge";
	public static final String SHIPMENT_KEY = "ShipmentKey";
	public static final String LOAD_KEY = "LoadKey";
	public static final String LOCKID = "Lockid";
	public static final String CREATETS = "Createts";
	public static final String MODIFYTS = "Modifyts";
	public static final String CREATEUSERID = "Createuserid";
	public static final String MODIFYUSERID = "Modifyuserid";
	public static final String CREATEPROGID = "Createprogid";
	public static final String MODIFYPROGID = "Modifyprogid";
	public static final String ACTION = "Action";



    public String getEntityMetaName()
    {
        return "Load_Shipment_Charge";
    }

    public String getEntityClassName()
    {
        return "YFS_Load_Shipment_Charge";
    }

    // All persistence calls and loadRest go through this singleton home.
    public YFS_Load_Shipment_ChargeDBHome getDBHomeInstance()
    {
        return YFS_Load_Shipment_ChargeDBHome.getInstance();
    }

	
	
	// Bit i set means attribute i holds its value in memory, so its getter and setter skip
	// loadRest. Indexes follow declaration order: 0 for the key through 18 for Action.
	BitSet loadedFlags = new BitSet(19);
	
	public BitSet getLoadedFlags()
	{
		return loadedFlags;
	}
	
	// Change bits for indexes 0 to 17, set by a setter only when the value actually changes.
	// setAction never touches this set, so an Action change alone leaves hasChanged false.
	BitSet flags = new BitSet(19);
	
    // Sets or clears all 19 change bits at once. For example, setFlags(false) makes hasChanged
    // return false until a setter next changes a value.
    public void setFlags(boolean value)
    {
        flags.set(0, 19, value);
    }

    // setLoadedFlags(true) marks every attribute as present, so no getter or setter calls
    // loadRest. With false, the next access on a non-new record triggers loadRest.
    public void setLoadedFlags(boolean value)
    {
    	loadedFlags.set(0, 19, value);
    }

	// True when any change bit is set. Calling a setter with a value equal to the current one sets
	// no bit.
	public boolean hasChanged (){
		if (!flags.isEmpty())
		  return true;
	   return false;
	}
			
    
    
    // Creates a non-history instance with no DB context. A context must be set before related
    // entities are fetched, because loadload and loadshipment dereference getDBContext().
    public static YFS_Load_Shipment_Charge newInstance()
    {
        return newInstance(null);
    }
    
    // Resolves the history implementation by class name once and caches it. A missing class
    // surfaces as YFCException rather than as ClassNotFoundException.
    private static Class<YFS_Load_Shipment_Charge> getHImplClass() 
	{ 
		if(null == H_IMPL_CLASS) 
		{ 
			try {H_IMPL_CLASS = (Class<YFS_Load_Shipment_Charge>) Class.forName("com.pelmevel.ydm.customdb.history.impl.YFS_Load_Shipment_Charge_HImpl"); } 
			catch (Exception ex) {throw new YFCException(ex);} 
		} 
		return H_IMPL_CLASS; 
	}

	// Picks the history or regular implementation and instantiates it reflectively. It then marks
	// the instance as a new record, so its getters and setters do not call loadRest while that
	// mark holds. Any reflective failure is wrapped in YFCException.
	public static YFS_Load_Shipment_Charge newInstance(YFCDBContext ctx, boolean history)
    {
        YFS_Load_Shipment_Charge retVal = null;
        try
        {
        	if(history){
        		retVal = getHImplClass().newInstance();
        	}else{
        		retVal = getImplClass().newInstance();
        	}
        }
        catch(Exception ex)
        {
            throw new YFCException(ex);
        }
        // Without the new-record mark, the first getter would call loadRest on an object that was
        // never read from the database.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    
    private static Class<YFS_Load_Shipment_Charge> getImplClass()
    {
        if(null == IMPL_CLASS)
        {
            try
            {
                IMPL_CLASS = (Class<YFS_Load_Shipment_Charge>)Class.forName("com.pelmevel.ydm.customdb.YFS_Load_Shipment_ChargeImpl");
            }
            catch(Exception ex)
            {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    public static YFS_Load_Shipment_Charge newInstance(YFCDBContext ctx)
    {
    	return newInstance(ctx, false);
    }

// Maps each XML attribute name to its group: either a String group name or NULL_XML_GROUP for
// attributes on the entity's own element. The static block registers all 19 names, each under
// NULL_XML_GROUP.
private static Map attributeGroupMap = new HashMap();
// Names eligible for audit output. getMyAudit writes an Attribute entry only for names found here.
private static Map auditAttributeGroupMap  = new HashMap();
// A sentinel compared through Object.equals, which is identity, so no String group name can ever
// match it.
private static Object NULL_XML_GROUP = new Object();

public static Map getAttributeGroupMap()
{
	return attributeGroupMap;
}

// This table defines no extended attributes, so this method and the other Extn lookups return null
// rather than an empty collection. Callers must check for null.
public static  Map getExtendAttributeGroupMap()
{
	return null;
}

public static Set getXMLAttributeNames() 
{
	return attributeGroupMap.keySet(); 
} 
public static Set getXMLExtendedAttributeNames() 
{
	return null; 
} 

public static Set getAuditXMLAttributeNames() 
{
	return auditAttributeGroupMap.keySet(); 
} 

// Returns the entity element name for attributes in the default group and the stored String for a
// named group. For an unknown name the map yields null, and the cast returns null.
public String getXMLGroup(String xmlName)
{
	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
		return LOAD_SHIPMENT_CHARGE_XMLNAME;

	return (String)attributeGroupMap.get(xmlName);
}





// A null group returns every attribute name, and Extn returns the extended set, which is null
// here. Otherwise the loop collects only entries whose value is a String equal to the group. Every
// entry currently holds NULL_XML_GROUP, so any other group name yields null, never an empty set.
public static Set getXMLAttributeNames(String xmlGroupName)
{
	if (xmlGroupName == null)
		return getXMLAttributeNames();

	if (YFCCommon.equals("Extn", xmlGroupName))
		return getXMLExtendedAttributeNames();
		
	
	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
	while (i.hasNext())
	{
		String key = (String)i.next();
		Object o = attributeGroupMap.get(key);
		if (o instanceof String && YFCCommon.equals(xmlGroupName, (String)o))
			oSet.add(key);
	}
	return oSet.size() == 0 ? null : oSet;
}

// Includes entries mapped to the sentinel and entries with any String group other than NOT_SHOWN.
// With the current map that is all 19 names. An empty result is returned as null.
public static Set getVisibleXMLAttributeNames()
{
	Set oSet = new HashSet();
	Iterator i = attributeGroupMap.keySet().iterator();
	while (i.hasNext())
	{
		String key = (String)i.next();
		Object o = attributeGroupMap.get(key);
		if (o instanceof String)
		{
			if (!YFCCommon.equals("NOT_SHOWN", (String)o))
				oSet.add(key);
		}
		else
			oSet.add(key);
	}
	return oSet.size() == 0 ? null : oSet;
}


public static Set getVisibleXMLExtendedAttributeNames()
{
	return null;
}



	// Primary key, bit 0.
	protected String load_Shipment_Charge_Key = null;
	
	// On an existing record whose bit 0 is clear, loadRest fills the fields first. A new record
	// returns the in-memory value directly, which stays null until it is set. Every getter below
	// follows this rule with its own bit, except getAction.
	public String getLoad_Shipment_Charge_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		
		return load_Shipment_Charge_Key;
	}
	
	// Loads before comparing, so both the change check and the old value in the event reflect the
	// stored row rather than the default null. Only a real change, judged by the inherited equals,
	// sets the change and loaded bits and fires the event. Setting the same value twice therefore
	// marks nothing.
	public void setLoad_Shipment_Charge_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
		
		if (!equals(load_Shipment_Charge_Key, aValue))
		{
			String oldValue = load_Shipment_Charge_Key;
			load_Shipment_Charge_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(LOAD_SHIPMENT_CHARGE_KEY, oldValue, load_Shipment_Charge_Key);
		}
	}
	

	// Returns the same value as getLoad_Shipment_Charge_Key, under the same lazy-load rule.
	public String getPrimaryKey()
    {
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return (String)load_Shipment_Charge_Key;
    }

	// Returns null to signal a single-column key; getPrimaryKey carries the identity.
	public Object [] getCompoundPrimaryKey()
	{
		return null;
	}

	public String [] getCompoundPrimaryKeyType()
	{
		return null;
	}	
	
	// Bit 1. It is one of the seven unique attributes used by equals, setUniqueAttributes and the
	// audit IDs.
	protected String charge_Category = null;
	
	public String getCharge_Category()
	{
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		
		return charge_Category;
	}
	
	public void setCharge_Category(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
		
		if (!equals(charge_Category, aValue))
		{
			String oldValue = charge_Category;
			charge_Category = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(CHARGE_CATEGORY, oldValue, charge_Category);
		}
	}
	
	protected String charge_Name = null;
	
	public String getCharge_Name()
	{
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		
		return charge_Name;
	}
	
	public void setCharge_Name(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
		
		if (!equals(charge_Name, aValue))
		{
			String oldValue = charge_Name;
			charge_Name = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(CHARGE_NAME, oldValue, charge_Name);
		}
	}
	
	// Bit 3, also in the unique-attribute set.
	protected String payeeOrganization_Code = null;
	
	public String getPayeeOrganization_Code()
	{
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		
		return payeeOrganization_Code;
	}
	
	public void setPayeeOrganization_Code(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
		
		if (!equals(payeeOrganization_Code, aValue))
		{
			String oldValue = payeeOrganization_Code;
			payeeOrganization_Code = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(PAYEEORGANIZATION_CODE, oldValue, payeeOrganization_Code);
		}
	}
	
	// Bits 4 and 5 hold the two key references, both in the unique-attribute set.
	protected String key_Reference1 = null;
	
	public String getKey_Reference1()
	{
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		
		return key_Reference1;
	}
	
	public void setKey_Reference1(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
		
		if (!equals(key_Reference1, aValue))
		{
			String oldValue = key_Reference1;
			key_Reference1 = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(KEY_REFERENCE1, oldValue, key_Reference1);
		}
	}
	
	protected String key_Reference2 = null;
	
	public String getKey_Reference2()
	{
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		
		return key_Reference2;
	}
	
	public void setKey_Reference2(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
		
		if (!equals(key_Reference2, aValue))
		{
			String oldValue = key_Reference2;
			key_Reference2 = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(KEY_REFERENCE2, oldValue, key_Reference2);
		}
	}
	
	// Bit 6. It is not part of the unique-attribute comparison in equals, nor of the audit IDs.
	protected String invoice_No = null;
	
	public String getInvoice_No()
	{
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		
		return invoice_No;
	}
	
	public void setInvoice_No(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
		
		if (!equals(invoice_No, aValue))
		{
			String oldValue = invoice_No;
			invoice_No = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(INVOICE_NO, oldValue, invoice_No);
		}
	}
	
	// Bit 7. It defaults to 0 on a new record, so an unset charge and a zero charge cannot be told
	// apart.
	protected double estimated_Charge = 0;
	
	public double getEstimated_Charge()
	{
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		
		return estimated_Charge;
	}
	
	// setAttrForXMLName reaches this setter only when it is given a Double; setAttributes parses
	// the text with convertToDouble.
	public void setEstimated_Charge(double aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
		
		if (!equals(estimated_Charge, aValue))
		{
			double oldValue = estimated_Charge;
			estimated_Charge = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(ESTIMATED_CHARGE, oldValue, estimated_Charge);
		}
	}
	
	// Bit 8, with the same zero default and the same Double-only generic path as the estimated
	// charge.
	protected double actual_Charge = 0;
	
	public double getActual_Charge()
	{
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		
		return actual_Charge;
	}
	
	public void setActual_Charge(double aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
		
		if (!equals(actual_Charge, aValue))
		{
			double oldValue = actual_Charge;
			actual_Charge = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(ACTUAL_CHARGE, oldValue, actual_Charge);
		}
	}
	
	// Bit 9; loadshipment reads it to find the related row. Changing it does not reset
	// shipmentLoaded, so a shipment already cached stays until setShipment is called.
	protected String shipment_Key = null;
	
	public String getShipment_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		
		return shipment_Key;
	}
	
	public void setShipment_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
		
		if (!equals(shipment_Key, aValue))
		{
			String oldValue = shipment_Key;
			shipment_Key = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange(SHIPMENT_KEY, oldValue, shipment_Key);
		}
	}
	
	// Bit 10; loadload reads it to find the related row. Changing it does not reset loadLoaded, so
	// a cached Load stays until setLoad is called.
	protected String load_Key = null;
	
	public String getLoad_Key()
	{
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		
		return load_Key;
	}
	
	public void setLoad_Key(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
		
		if (!equals(load_Key, aValue))
		{
			String oldValue = load_Key;
			load_Key = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(LOAD_KEY, oldValue, load_Key);
		}
	}    
    
	// Bit 11. setAttributes parses it with convertToLong, and setAttrForXMLName sets it only from
	// a Long.
	protected long lockid = 0;
	
	public long getLockid()
	{
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		
		return lockid;
	}
	
	public void setLockid(long aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
		
		if (!equals(lockid, aValue))
		{
			long oldValue = lockid;
			lockid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}    

	// Fires a LOCKID change from the current value to newValue without storing newValue or setting
	// any bit, so the field keeps its old value.
	void fireLockIdChange(long newValue){
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}
    
	// Bit 12. copyFrom and cloneFields pass the timestamp through clone() rather than sharing the
	// reference.
	protected YTimestamp createts = null;
	
	public YTimestamp getCreatets()
	{
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		
		return createts;
	}
	
	public void setCreatets(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
		
		if (!equals(createts, aValue))
		{
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}   
	
    // A null argument is cast through Object to reach the YTimestamp overload instead of this one.
    // A non-null date is converted using its getTime value.
    public void setCreatets(YFCDate aValue){
    	if(aValue == null) {
    		setCreatets((YTimestamp)(Object)aValue);
    	}else {
    		setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }
    
	protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts()
	{
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		
		return modifyts;
	}
	
	public void setModifyts(YTimestamp aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(13)) loadRest();
		
		if (!equals(modifyts, aValue))
		{
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
		}
	}   
	
    // Same conversion as setCreatets(YFCDate), applied to modifyts.
    public void setModifyts(YFCDate aValue){
    	if(aValue == null) {
    		setModifyts((YTimestamp)(Object)aValue);
    	}else {
    		setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
    }
    
	// Bit 14. internStrings interns this field and the other three create/modify ids without the
	// length check it applies to the other strings.
	protected String createuserid = null;
	
	public String getCreateuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
		
		return createuserid;
	}
	
	public void setCreateuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(14)) loadRest();
		
		if (!equals(createuserid, aValue))
		{
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}    
    
	protected String modifyuserid = null;
	
	public String getModifyuserid()
	{
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
		
		return modifyuserid;
	}
	
	public void setModifyuserid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(15)) loadRest();
		
		if (!equals(modifyuserid, aValue))
		{
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}    
    
	protected String createprogid = null;
	
	public String getCreateprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
		
		return createprogid;
	}
	
	public void setCreateprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(16)) loadRest();
		
		if (!equals(createprogid, aValue))
		{
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}    
    
	protected String modifyprogid = null;
	
	public String getModifyprogid()
	{
		if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
		
		return modifyprogid;
	}
	
	public void setModifyprogid(String aValue)
	{
		if (!isNewRecord() && !loadedFlags.get(17)) loadRest();
		
		if (!equals(modifyprogid, aValue))
		{
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}    
    


	
	// Held only in memory for this object. getAction never calls loadRest, and setAction sets
	// loaded bit 18 but no change bit.
	protected String action = null;	
	
	public String getAction()
	{
		
		
		return action;
	}
	
	
	public void setAction(String aValue)
	{
		if (!equals(action, aValue))
		{
			String oldValue = action;
			action = aValue;
			loadedFlags.set(18);
			propertySupport.firePropertyChange(ACTION, oldValue, action);
		}
	}
	



// Becomes true once setLoad has run, even with null. A void key or a missing row is therefore
// cached, and loadload is not repeated.
protected boolean loadLoaded = false;
protected YFS_Load load;
public boolean isLoadLoaded()
{
	return loadLoaded;
}
// Delegates to the final basic accessor. readLoadXML calls that accessor directly in its recursive
// mode.
public YFS_Load getLoad()
{
	
	return getLoad_internalBasic();
}

protected final YFS_Load getLoad_internalBasic()
{
	if (!loadLoaded)
	{
		loadload();
	}	
	return load;
}

	// Accepts null and marks the relation loaded either way. It does not update load_Key.
	public void setLoad(YFS_Load aValue)
	{
		load = aValue;
		loadLoaded = true;
	}

// A void load key, as judged by YFCCommon.isVoid, short-circuits to a cached null without touching
// the database. Otherwise a pool partition is pushed and given this table's name and the load key
// as facts before the select. The partition is popped in finally, so a failing query still
// restores the resolver.
protected void loadload()
{
	
	if (YFCCommon.isVoid(getLoad_Key()))
	{
		setLoad(null);
		return;
	}	
	
	String partitionId = getDBContext().getPoolResolver().pushPartition("loadload", true);
	try{
		getDBContext().getPoolResolver().addFact("TableName", getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey", getLoad_Key());
		String whereClause = getLoadWhereClausePS();
			// Binds the single ? in getLoadWhereClausePS. The key passes through fixDBStringForPS
			// before binding.
			Object arr[] = {
				new YFCAttrType("LoadKey", YFCEntityDBHome.fixDBStringForPS(getLoad_Key()) ,"String")};
		setLoad((YFS_Load)YFS_LoadDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}finally{
		getDBContext().getPoolResolver().popPartition(partitionId);
	}
}

// Builds " WHERE (YFS_LOAD.LOAD_KEY = ? )" with one placeholder. Its count must match the
// YFCAttrType array built in loadload.
protected String getLoadWhereClausePS()
{
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
	
	sbuf.append("YFS_LOAD.LOAD_KEY = ? ");
	
	sbuf.append(')');
	return sbuf.toString();
}




// Works like loadLoaded: it is set by setShipment, including with null, so the lookup runs at most
// once.
protected boolean shipmentLoaded = false;
protected YFS_Shipment shipment;
public boolean isShipmentLoaded()
{
	return shipmentLoaded;
}
public YFS_Shipment getShipment()
{
	
	return getShipment_internalBasic();
}

protected final YFS_Shipment getShipment_internalBasic()
{
	if (!shipmentLoaded)
	{
		loadshipment();
	}	
	return shipment;
}

	public void setShipment(YFS_Shipment aValue)
	{
		shipment = aValue;
		shipmentLoaded = true;
	}

// Same flow as loadload against the shipment home. A void shipment key caches null, and the
// partition is popped in finally even if the select fails.
protected void loadshipment()
{
	
	if (YFCCommon.isVoid(getShipment_Key()))
	{
		setShipment(null);
		return;
	}	
	
	String partitionId = getDBContext().getPoolResolver().pushPartition("loadshipment", true);
	try{
		getDBContext().getPoolResolver().addFact("TableName", getTableName());
		getDBContext().getPoolResolver().addFact("PrimaryKey", getShipment_Key());
		String whereClause = getShipmentWhereClausePS();
			Object arr[] = {
				new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Key()) ,"String")};
		setShipment((YFS_Shipment)YFS_ShipmentDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	}finally{
		getDBContext().getPoolResolver().popPartition(partitionId);
	}
}

// One placeholder, matching the single YFCAttrType bound in loadshipment.
protected String getShipmentWhereClausePS()
{
	StringBuffer sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
	
	sbuf.append("YFS_SHIPMENT.SHIPMENT_KEY = ? ");
	
	sbuf.append(')');
	return sbuf.toString();
}








    
    
    // Maps a relationship name to the related entity for data-security checks. Load or Shipment
    // triggers the lazy fetch, and any other name returns null.
    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        if("Load".equals(relationshipName))
        {
            return (YFCEntity)getLoad();
        }
        if("Shipment".equals(relationshipName))
        {
            return (YFCEntity)getShipment();
        }
        return null;
    }

	// The charge reports itself as its own locking entity, not its Load or Shipment.
	public YFCEntity getLockingEntity(){
		return this;
	}

// Holds a copy of the ExtnDataElement child from the last XML read, kept in its own document.
// getXML re-emits it.
private YFCElement aExtnDataElement = null;

// Registers all 19 names in both maps, each under the default group. Every attribute is therefore
// visible, written on the entity's own element, and auditable.
static 
{
	
	
	attributeGroupMap.put(YFS_Load_Shipment_Charge.LOAD_SHIPMENT_CHARGE_KEY,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.CHARGE_CATEGORY,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.CHARGE_NAME,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.PAYEEORGANIZATION_CODE,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.KEY_REFERENCE1,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.KEY_REFERENCE2,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.INVOICE_NO,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.ESTIMATED_CHARGE,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.ACTUAL_CHARGE,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.SHIPMENT_KEY,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.LOAD_KEY,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.LOCKID,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.CREATETS,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.MODIFYTS,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.CREATEUSERID,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.MODIFYUSERID,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.CREATEPROGID,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.MODIFYPROGID,NULL_XML_GROUP);
	attributeGroupMap.put(YFS_Load_Shipment_Charge.ACTION,NULL_XML_GROUP);

    auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.LOAD_SHIPMENT_CHARGE_KEY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.CHARGE_CATEGORY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.CHARGE_NAME,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.PAYEEORGANIZATION_CODE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.KEY_REFERENCE1,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.KEY_REFERENCE2,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.INVOICE_NO,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.ESTIMATED_CHARGE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.ACTUAL_CHARGE,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.SHIPMENT_KEY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.LOAD_KEY,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.LOCKID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.CREATETS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.MODIFYTS,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.CREATEUSERID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.MODIFYUSERID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.CREATEPROGID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.MODIFYPROGID,NULL_XML_GROUP);
	auditAttributeGroupMap.put(YFS_Load_Shipment_Charge.ACTION,NULL_XML_GROUP);

}

// A null element or a missing child leaves the previous extension element in place. A present
// child replaces it with a copy imported, with deep set to true, into a freshly created document.
private void readExtnDataElement(YFCElement element){
	if (element == null) {
		return;
	}
	YFCElement extnElement =
		element.getChildElement("ExtnDataElement");

	if (extnElement != null) {
		YFCDocument aDoc = YFCDocument.createDocument();
		YFCElement aElm = aDoc.importNode(extnElement, true);

		aExtnDataElement = aElm;
	}
}

private YFCElement getExtnDataElement(){
	return aExtnDataElement;
}


    // Returns at once when the context is unchanged. Otherwise it updates only children already
    // held in the load and shipment fields. Reading the fields rather than the getters avoids
    // triggering a lazy fetch.
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        if(YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if(load != null)
        {
            load.setDBContextRecursive(newCtx);
        }
        if(shipment != null)
        {
            shipment.setDBContextRecursive(newCtx);
        }
        
    }

// Walks every DOM attribute and routes known names to their setters; unknown names are skipped.
// Operation and ValidateDeleteCascade are applied after the loop, and the whole method runs
// between the set-attributes extension points.
public void setAttributes(YFCElement element)
{
	invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

if (element.hasAttributes()) {
    	// Uses the raw DOM attribute map, so every attribute present on the element is visited.
    	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i=0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);

			switch(n.getNodeName())
			{

				case LOAD_SHIPMENT_CHARGE_KEY:
					String Load_Shipment_Charge_KeyValue = n.getNodeValue();
					// A null node value becomes a single space rather than null, so the setter
					// receives a blank string. Every string attribute below follows this rule.
					Load_Shipment_Charge_KeyValue = Load_Shipment_Charge_KeyValue == null? " " : Load_Shipment_Charge_KeyValue;					
					setLoad_Shipment_Charge_Key(Load_Shipment_Charge_KeyValue);
					break;
				case CHARGE_CATEGORY:
					String Charge_CategoryValue = n.getNodeValue();
					Charge_CategoryValue = Charge_CategoryValue == null? " " : Charge_CategoryValue;					
					setCharge_Category(Charge_CategoryValue);
					break;
				case CHARGE_NAME:
					String Charge_NameValue = n.getNodeValue();
					Charge_NameValue = Charge_NameValue == null? " " : Charge_NameValue;					
					setCharge_Name(Charge_NameValue);
					break;
				case PAYEEORGANIZATION_CODE:
					String PayeeOrganization_CodeValue = n.getNodeValue();
					PayeeOrganization_CodeValue = PayeeOrganization_CodeValue == null? " " : PayeeOrganization_CodeValue;					
					setPayeeOrganization_Code(PayeeOrganization_CodeValue);
					break;
				case KEY_REFERENCE1:
					String Key_Reference1Value = n.getNodeValue();
					Key_Reference1Value = Key_Reference1Value == null? " " : Key_Reference1Value;					
					setKey_Reference1(Key_Reference1Value);
					break;
				case KEY_REFERENCE2:
					String Key_Reference2Value = n.getNodeValue();
					Key_Reference2Value = Key_Reference2Value == null? " " : Key_Reference2Value;					
					setKey_Reference2(Key_Reference2Value);
					break;
				case INVOICE_NO:
					String Invoice_NoValue = n.getNodeValue();
					Invoice_NoValue = Invoice_NoValue == null? " " : Invoice_NoValue;					
					setInvoice_No(Invoice_NoValue);
					break;
				case ESTIMATED_CHARGE:
					// Numeric and timestamp text goes through the element's converters, which
					// receive the attribute name. The single-space substitution does not apply
					// here.
					double Estimated_ChargeValue = element.convertToDouble(ESTIMATED_CHARGE, n.getNodeValue());				
					setEstimated_Charge(Estimated_ChargeValue);
					break;
				case ACTUAL_CHARGE:
					double Actual_ChargeValue = element.convertToDouble(ACTUAL_CHARGE, n.getNodeValue());				
					setActual_Charge(Actual_ChargeValue);
					break;
				case SHIPMENT_KEY:
					String Shipment_KeyValue = n.getNodeValue();
					Shipment_KeyValue = Shipment_KeyValue == null? " " : Shipment_KeyValue;					
					setShipment_Key(Shipment_KeyValue);
					break;
				case LOAD_KEY:
					String Load_KeyValue = n.getNodeValue();
					Load_KeyValue = Load_KeyValue == null? " " : Load_KeyValue;					
					setLoad_Key(Load_KeyValue);
					break;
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
					CreateuseridValue = CreateuseridValue == null? " " : CreateuseridValue;					
					setCreateuserid(CreateuseridValue);
					break;
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = ModifyuseridValue == null? " " : ModifyuseridValue;					
					setModifyuserid(ModifyuseridValue);
					break;
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = CreateprogidValue == null? " " : CreateprogidValue;					
					setCreateprogid(CreateprogidValue);
					break;
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = ModifyprogidValue == null? " " : ModifyprogidValue;					
					setModifyprogid(ModifyprogidValue);
					break;
				case ACTION:
					String ActionValue = n.getNodeValue();
					ActionValue = ActionValue == null? " " : ActionValue;					
					setAction(ActionValue);
					break;
				default:
					break;
			}
		}
    }	
    // Operation sets the DB action for this entity, and ValidateDeleteCascade is read as a boolean
    // attribute.
    if(element.hasAttribute("Operation") )
    	setDBAction(element.getAttribute("Operation"));
    if(element.hasAttribute("ValidateDeleteCascade") )
    	setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));


	invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
}

// The switch has no cases, so the loop visits each attribute and changes nothing.
public void setExtendedAttributes(YFCElement element)
{
	

	if (element.hasAttributes()) {
    	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i=0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);

			switch(n.getNodeName())
			{
		
				default:
					break;
			}
		}
    }

	
}

// Copies the context, the resolved pool and all 19 attributes through the public getters and
// setters. Other is lazily loaded as needed, and this entity gets change bits and events for every
// differing value. A null context or pool on other leaves this entity's own in place.
public void copyFrom(YFS_Load_Shipment_ChargeBase other)
{
	YFCDBContext ctx = other.getDBContext();
	if(ctx != null)
	{
		setDBContext(ctx);
	}
	if(other.getResolvedPool() != null)
	{
		setResolvedPool(other.getResolvedPool());
	}
	
	String Load_Shipment_Charge_KeyValue = other.getLoad_Shipment_Charge_Key();
	setLoad_Shipment_Charge_Key(Load_Shipment_Charge_KeyValue);
	String Charge_CategoryValue = other.getCharge_Category();
	setCharge_Category(Charge_CategoryValue);
	String Charge_NameValue = other.getCharge_Name();
	setCharge_Name(Charge_NameValue);
	String PayeeOrganization_CodeValue = other.getPayeeOrganization_Code();
	setPayeeOrganization_Code(PayeeOrganization_CodeValue);
	String Key_Reference1Value = other.getKey_Reference1();
	setKey_Reference1(Key_Reference1Value);
	String Key_Reference2Value = other.getKey_Reference2();
	setKey_Reference2(Key_Reference2Value);
	String Invoice_NoValue = other.getInvoice_No();
	setInvoice_No(Invoice_NoValue);
	double Estimated_ChargeValue = other.getEstimated_Charge();
	setEstimated_Charge(Estimated_ChargeValue);
	double Actual_ChargeValue = other.getActual_Charge();
	setActual_Charge(Actual_ChargeValue);
	String Shipment_KeyValue = other.getShipment_Key();
	setShipment_Key(Shipment_KeyValue);
	String Load_KeyValue = other.getLoad_Key();
	setLoad_Key(Load_KeyValue);
	long LockidValue = other.getLockid();
	setLockid(LockidValue);
	YTimestamp CreatetsValue = other.getCreatets();
	// Timestamps are cloned before being set, so the two entities do not hold the same YTimestamp
	// instance.
	setCreatets(CreatetsValue == null ? null : (YTimestamp)CreatetsValue.clone());
	YTimestamp ModifytsValue = other.getModifyts();
	setModifyts(ModifytsValue == null ? null : (YTimestamp)ModifytsValue.clone());
	String CreateuseridValue = other.getCreateuserid();
	setCreateuserid(CreateuseridValue);
	String ModifyuseridValue = other.getModifyuserid();
	setModifyuserid(ModifyuseridValue);
	String CreateprogidValue = other.getCreateprogid();
	setCreateprogid(CreateprogidValue);
	String ModifyprogidValue = other.getModifyprogid();
	setModifyprogid(ModifyprogidValue);
	String ActionValue = other.getAction();
	setAction(ActionValue);



}

// Applies only the primary key and the seven unique-index attributes: shipment, load, charge
// category, charge name, payee and both key references. Null values get the same single-space rule
// as setAttributes. equals(YFCElement) relies on this subset.
public void setUniqueAttributes(YFCElement element){
	
	if (element.hasAttributes()) {
    	NamedNodeMap nnmap = element.getDOMNode().getAttributes();
		for (int i=0; i < nnmap.getLength(); i++) {
			Node n = nnmap.item(i);

			switch(n.getNodeName())
			{

				case LOAD_SHIPMENT_CHARGE_KEY:
					String Load_Shipment_Charge_KeyValue = n.getNodeValue();
					Load_Shipment_Charge_KeyValue = Load_Shipment_Charge_KeyValue == null? " " : Load_Shipment_Charge_KeyValue;
                    					
					
						setLoad_Shipment_Charge_Key(Load_Shipment_Charge_KeyValue);
					break;
				case CHARGE_CATEGORY:
					String Charge_CategoryValue = n.getNodeValue();
					Charge_CategoryValue = Charge_CategoryValue == null? " " : Charge_CategoryValue;
                    					
					
						setCharge_Category(Charge_CategoryValue);
					break;
				case CHARGE_NAME:
					String Charge_NameValue = n.getNodeValue();
					Charge_NameValue = Charge_NameValue == null? " " : Charge_NameValue;
                    					
					
						setCharge_Name(Charge_NameValue);
					break;
				case PAYEEORGANIZATION_CODE:
					String PayeeOrganization_CodeValue = n.getNodeValue();
					PayeeOrganization_CodeValue = PayeeOrganization_CodeValue == null? " " : PayeeOrganization_CodeValue;
                    					
					
						setPayeeOrganization_Code(PayeeOrganization_CodeValue);
					break;
				case KEY_REFERENCE1:
					String Key_Reference1Value = n.getNodeValue();
					Key_Reference1Value = Key_Reference1Value == null? " " : Key_Reference1Value;
                    					
					
						setKey_Reference1(Key_Reference1Value);
					break;
				case KEY_REFERENCE2:
					String Key_Reference2Value = n.getNodeValue();
					Key_Reference2Value = Key_Reference2Value == null? " " : Key_Reference2Value;
                    					
					
						setKey_Reference2(Key_Reference2Value);
					break;
				case SHIPMENT_KEY:
					String Shipment_KeyValue = n.getNodeValue();
					Shipment_KeyValue = Shipment_KeyValue == null? " " : Shipment_KeyValue;
                    					
					
						setShipment_Key(Shipment_KeyValue);
					break;
				case LOAD_KEY:
					String Load_KeyValue = n.getNodeValue();
					Load_KeyValue = Load_KeyValue == null? " " : Load_KeyValue;
                    					
					
						setLoad_Key(Load_KeyValue);
					break;
				default:
					break;
			}
		}
    }

	
}


	// Compares by primary key first. When both keys are non-null, a match returns true, and a
	// mismatch returns false unless the context allows any unique index. Example: keys A and B
	// with useAnyUniqueIndexForEquality true fall through, and matching shipment, load, category,
	// name, payee and both references make the two equal. With that setting false, the two are
	// unequal.
	public boolean equals(Object o)
	{
		if(o != null && o instanceof YFS_Load_Shipment_ChargeBase)
		{
			YFS_Load_Shipment_ChargeBase other= (YFS_Load_Shipment_ChargeBase)o;
			// A null context turns the unique-index fallback off.
			boolean useAnyIndex = getDBContext()!=null&&getDBContext().useAnyUniqueIndexForEquality();
            if (getLoad_Shipment_Charge_Key() != null && other.getLoad_Shipment_Charge_Key() != null)
            {
            	boolean val = equals(getLoad_Shipment_Charge_Key(), other.getLoad_Shipment_Charge_Key());
            	if(val || (!useAnyIndex))
            		return val;
            }
			// The seven-attribute comparison runs only when each side has at least one of the
			// seven non-null. Otherwise, for example when one side carries only a key, the result
			// is false.
			if((getShipment_Key() != null || getLoad_Key() != null || getCharge_Category() != null || getCharge_Name() != null || getPayeeOrganization_Code() != null || getKey_Reference1() != null || getKey_Reference2() != null) && (other.getShipment_Key() != null || other.getLoad_Key() != null || other.getCharge_Category() != null || other.getCharge_Name() != null || other.getPayeeOrganization_Code() != null || other.getKey_Reference1() != null || other.getKey_Reference2() != null))
			{
					boolean val = equals(getShipment_Key(),other.getShipment_Key()) && equals(getLoad_Key(),other.getLoad_Key()) && equals(getCharge_Category(),other.getCharge_Category()) && equals(getCharge_Name(),other.getCharge_Name()) && equals(getPayeeOrganization_Code(),other.getPayeeOrganization_Code()) && equals(getKey_Reference1(),other.getKey_Reference1()) && equals(getKey_Reference2(),other.getKey_Reference2());
            		if(val || (!useAnyIndex))
            			return val;
			}
			return false;
		}
		return false;
	}
	
	// Builds a throwaway new record from the element's unique attributes; attributes absent from
	// the element stay null. An element with only LoadShipmentChargeKey therefore compares by key
	// alone.
	public boolean equals(YFCElement element)
	{
		YFS_Load_Shipment_Charge other = YFS_Load_Shipment_Charge.newInstance(getDBContext());
	
		other.setUniqueAttributes(element);
		return equals(other);
	}

	// Hashes the primary key when present and falls back to the inherited hash otherwise.
	public int hashCode()
	{
    	if (getLoad_Shipment_Charge_Key() != null) return getLoad_Shipment_Charge_Key().hashCode();
		return super.hashCode();
	}
	
	public YFCElement getXML(YFCDocument doc, YFCElement template)
	{
		return getXML(doc, template, LOAD_SHIPMENT_CHARGE_XMLNAME);
	}
    

	// Creates the element and writes its own attributes as filtered by the template. It then
	// appends Load and Shipment children, fetching them lazily, but only when the template names
	// them. Extension data is added when no template is given or when the template has an
	// ExtnDataElement child.
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
	{

		YFCEPGetXMLContent epdata = null;
		// The content object is built only when a before hook is registered; the after hook reuses
		// it or builds its own.
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
			epdata =new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}

		YFCElement retVal = doc.createElement(elementName);

		getMyXML(retVal, template);

		// Each template child tagged Load or Shipment adds that relation, using the child node as
		// the relation's template. Other tags are ignored.
		if (template != null) {
			for (Iterator iter = (Iterator)template.getChildren(); iter.hasNext();) {
				YFCElement tmpNode = (YFCElement)iter.next();
				String tagName = tmpNode.getTagName();
				switch(tagName)
				{
					case "Load":
						getLoadXML(retVal, tmpNode);
					break;
					case "Shipment":
						getShipmentXML(retVal, tmpNode);
					break;
				}
			}
		}
		if (getExtnDataElement() != null
			&& (template == null
				|| template.getChildElement("ExtnDataElement") != null)) {			retVal.importNode(getExtnDataElement());
							}

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
			if(epdata == null){
				epdata =new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// The after hook can replace the returned element by changing epdata.retVal.
			retVal = epdata.retVal;
		}
		return retVal;
	}
    
	// Writes all attributes. Any missing ones are loaded through the getters, since allowUnloaded
	// is true.
	public YFCElement  basicGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(LOAD_SHIPMENT_CHARGE_XMLNAME);
		
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
    
	// Writes only attributes whose loaded bit is set, so none of the getters it calls needs
	// loadRest.
	public final YFCElement  basicGetLoadedXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(LOAD_SHIPMENT_CHARGE_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}
	
	// Serializes from getBaseCopy, a separate base-class snapshot of the current field values.
	public final YFCElement  basicDBGetXML(YFCDocument doc)
	{
		YFCElement retVal = doc.createElement(LOAD_SHIPMENT_CHARGE_XMLNAME);
		writeXML(retVal, null, null, getBaseCopy(),true);
		return retVal;
	}
	protected void getMyXML(YFCElement retVal, YFCElement template)
	{

		// Writes this entity's own attributes, filtered by the template.
		writeXML(retVal, null, template, this, true);

		if (template != null) {
			for (Iterator iter = (Iterator)template.getChildren(); iter.hasNext();) {	
				YFCElement tmpNode = (YFCElement)iter.next();
				tmpNode.getTagName();
			}
		}
	}
	
	// Appends nothing when the Load is absent. Otherwise the child is built with the same template
	// node and named Load.
	protected void getLoadXML(YFCElement retVal, YFCElement template)
	{

		if(getLoad() == null)
		{
			return;
		}


		YFCElement child = getLoad().getXML(retVal.getOwnerDocument(),template, "Load");
		retVal.appendChild(child);
	}
	
	// Appends nothing when the Shipment is absent. Otherwise the child is built with the same
	// template node and named Shipment.
	protected void getShipmentXML(YFCElement retVal, YFCElement template)
	{

		if(getShipment() == null)
		{
			return;
		}


		YFCElement child = getShipment().getXML(retVal.getOwnerDocument(),template, "Shipment");
		retVal.appendChild(child);
	}
	
	
	// A missing template, or one with no attributes, means every attribute is included; otherwise
	// only the named ones are. With allowUnloaded false, an attribute is also skipped unless its
	// bit in this entity's loadedFlags is set, even when obj is a different copy. A non-null
	// groupName only appends an empty element of that name, and every caller here passes null.
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Load_Shipment_ChargeBase obj, boolean allowUnloaded)
	{
		YFCElement element = aElement;
		boolean	includeAll = null == template ? true : !template.hasAttributes();

		if (groupName == null)
		{
			//***** retrieving element attributes *****
			
			if ((includeAll || template.hasAttribute(LOAD_SHIPMENT_CHARGE_KEY)) && (allowUnloaded || loadedFlags.get(0)))
            {
                element.setAttribute(LOAD_SHIPMENT_CHARGE_KEY, obj.getLoad_Shipment_Charge_Key());
            }		

			if ((includeAll || template.hasAttribute(CHARGE_CATEGORY)) && (allowUnloaded || loadedFlags.get(1)))
            {
                element.setAttribute(CHARGE_CATEGORY, obj.getCharge_Category());
            }		

			if ((includeAll || template.hasAttribute(CHARGE_NAME)) && (allowUnloaded || loadedFlags.get(2)))
            {
                element.setAttribute(CHARGE_NAME, obj.getCharge_Name());
            }		

			if ((includeAll || template.hasAttribute(PAYEEORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(3)))
            {
                element.setAttribute(PAYEEORGANIZATION_CODE, obj.getPayeeOrganization_Code());
            }		

			if ((includeAll || template.hasAttribute(KEY_REFERENCE1)) && (allowUnloaded || loadedFlags.get(4)))
            {
                element.setAttribute(KEY_REFERENCE1, obj.getKey_Reference1());
            }		

			if ((includeAll || template.hasAttribute(KEY_REFERENCE2)) && (allowUnloaded || loadedFlags.get(5)))
            {
                element.setAttribute(KEY_REFERENCE2, obj.getKey_Reference2());
            }		

			if ((includeAll || template.hasAttribute(INVOICE_NO)) && (allowUnloaded || loadedFlags.get(6)))
            {
                element.setAttribute(INVOICE_NO, obj.getInvoice_No());
            }		

			if ((includeAll || template.hasAttribute(ESTIMATED_CHARGE)) && (allowUnloaded || loadedFlags.get(7)))
            {
                element.setAttribute(ESTIMATED_CHARGE, obj.getEstimated_Charge());
            }		

			if ((includeAll || template.hasAttribute(ACTUAL_CHARGE)) && (allowUnloaded || loadedFlags.get(8)))
            {
                element.setAttribute(ACTUAL_CHARGE, obj.getActual_Charge());
            }		

			if ((includeAll || template.hasAttribute(SHIPMENT_KEY)) && (allowUnloaded || loadedFlags.get(9)))
            {
                element.setAttribute(SHIPMENT_KEY, obj.getShipment_Key());
            }		

			if ((includeAll || template.hasAttribute(LOAD_KEY)) && (allowUnloaded || loadedFlags.get(10)))
            {
                element.setAttribute(LOAD_KEY, obj.getLoad_Key());
            }		

			if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11)))
            {
                element.setAttribute(LOCKID, obj.getLockid());
            }		

			if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(12)))
            {
                element.setAttribute(CREATETS, obj.getCreatets());
            }		

			if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(13)))
            {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }		

			if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(14)))
            {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }		

			if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(15)))
            {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }		

			if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(16)))
            {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }		

			if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(17)))
            {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }		

			if ((includeAll || template.hasAttribute(ACTION)) && (allowUnloaded || loadedFlags.get(18)))
            {
                element.setAttribute(ACTION, obj.getAction());
            }		


			// isHistory is written when everything is included or when the template asks for it,
			// whatever the value of allowUnloaded.
			if(includeAll || template.hasAttribute("isHistory"))
                element.setAttribute("isHistory", isHistory());

			
		}
		else
		{
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}
		
	}	
	
	public final YFS_Load_Shipment_ChargeBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	
	// Clones the entity before applying the element, so the returned object holds the state before
	// this read, and this entity holds the new state. Related Load and Shipment children are read
	// in basic or full mode, and ExtnDataElement is captured last.
	public final YFS_Load_Shipment_ChargeBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		YFS_Load_Shipment_ChargeBase retVal = (YFS_Load_Shipment_ChargeBase)clone();
		setAttributes(element);
		if (recursiveBasic)
		{
			readLoadXML(element, retVal, recursiveBasic);
			readShipmentXML(element, retVal, recursiveBasic);
		}
		else
		{
			readLoadXML(element, retVal);
			readShipmentXML(element, retVal);
		}
		readExtnDataElement(element);
		
		return retVal;
	}
	
	// Wraps basicReadXML between the read hooks. The after hook receives the pre-read snapshot as
	// its old value.
	public YFS_Load_Shipment_Charge readXML(YFCElement element)
	{
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Load_Shipment_Charge oldVal = (YFS_Load_Shipment_Charge)basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)){
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}

		return oldVal;
	}
	
	public final void customReadXML(YFCElement element)
	{
	
		
	}
	

	
	protected void readLoadXML(YFCElement element, YFS_Load_Shipment_ChargeBase retVal)
	{
		readLoadXML(element, retVal, false);
	}
	
	// Acts only when the element has a Load child. With no current Load, a new one of the same
	// history kind reads the child. Otherwise the existing Load reads it and stays on this entity,
	// while the value its read returns goes onto the snapshot retVal. Recursive mode uses the
	// basic accessor and basicReadXML.
	protected void readLoadXML(YFCElement element, YFS_Load_Shipment_ChargeBase retVal, boolean recursiveBasic)
	{
		YFCElement LoadElement = element.getChildElement("Load");
		if(LoadElement != null)
		{
			YFS_Load load = recursiveBasic ? getLoad_internalBasic() : getLoad();
			YFS_Load newLoad = null;
			if(load == null)
			{
				// The new child shares this entity's context and history kind.
				newLoad = YFS_Load.newInstance(getDBContext(), isHistory());
				if (recursiveBasic)
					newLoad.basicReadXML(LoadElement, true);
				else
					newLoad.readXML(LoadElement);
			}
			else
			{
				YFS_Load temp;
				if (recursiveBasic)
					temp = (YFS_Load)load.basicReadXML(LoadElement, true);
				else
					temp = load.readXML(LoadElement);
					
				newLoad = load;
				retVal.loadLoaded = true;
				retVal.load = temp;
			}
			setLoad(newLoad);
		}
	}
	
	protected void readShipmentXML(YFCElement element, YFS_Load_Shipment_ChargeBase retVal)
	{
		readShipmentXML(element, retVal, false);
	}
	
	// Mirrors readLoadXML for the Shipment child: an existing Shipment keeps its place on this
	// entity, and the result of its read is stored on retVal.
	protected void readShipmentXML(YFCElement element, YFS_Load_Shipment_ChargeBase retVal, boolean recursiveBasic)
	{
		YFCElement ShipmentElement = element.getChildElement("Shipment");
		if(ShipmentElement != null)
		{
			YFS_Shipment shipment = recursiveBasic ? getShipment_internalBasic() : getShipment();
			YFS_Shipment newShipment = null;
			if(shipment == null)
			{
				newShipment = YFS_Shipment.newInstance(getDBContext(), isHistory());
				if (recursiveBasic)
					newShipment.basicReadXML(ShipmentElement, true);
				else
					newShipment.readXML(ShipmentElement);
			}
			else
			{
				YFS_Shipment temp;
				if (recursiveBasic)
					temp = (YFS_Shipment)shipment.basicReadXML(ShipmentElement, true);
				else
					temp = shipment.readXML(ShipmentElement);
					
				newShipment = shipment;
				retVal.shipmentLoaded = true;
				retVal.shipment = temp;
			}
			setShipment(newShipment);
		}
	}
	



	// Generic read by XML name. Numeric fields come back boxed as Double or Long, and a null or
	// unknown name gives null.
	public Object getAttrForXMLName(String attrName)
	{
		if(null == attrName) return null;
		switch(attrName)
		{
							case LOAD_SHIPMENT_CHARGE_KEY:
				return getLoad_Shipment_Charge_Key();
				case CHARGE_CATEGORY:
				return getCharge_Category();
				case CHARGE_NAME:
				return getCharge_Name();
				case PAYEEORGANIZATION_CODE:
				return getPayeeOrganization_Code();
				case KEY_REFERENCE1:
				return getKey_Reference1();
				case KEY_REFERENCE2:
				return getKey_Reference2();
				case INVOICE_NO:
				return getInvoice_No();
				case ESTIMATED_CHARGE:
				return getEstimated_Charge();
				case ACTUAL_CHARGE:
				return getActual_Charge();
				case SHIPMENT_KEY:
				return getShipment_Key();
				case LOAD_KEY:
				return getLoad_Key();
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
				case ACTION:
				return getAction();
				
						
		}
		
		return null;
		
	}

	// Generic write by XML name. The two charges and the lock id are set only from a Double or
	// Long; values of other types are ignored for them. String and timestamp cases cast directly,
	// so a value of the wrong type throws ClassCastException. An unknown name does nothing.
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(null == attrName) return;
		switch(attrName)
		{
							case LOAD_SHIPMENT_CHARGE_KEY:
				setLoad_Shipment_Charge_Key((String)o);
				break;
				case CHARGE_CATEGORY:
				setCharge_Category((String)o);
				break;
				case CHARGE_NAME:
				setCharge_Name((String)o);
				break;
				case PAYEEORGANIZATION_CODE:
				setPayeeOrganization_Code((String)o);
				break;
				case KEY_REFERENCE1:
				setKey_Reference1((String)o);
				break;
				case KEY_REFERENCE2:
				setKey_Reference2((String)o);
				break;
				case INVOICE_NO:
				setInvoice_No((String)o);
				break;
				case ESTIMATED_CHARGE:
				if(o instanceof Double)
					setEstimated_Charge(((Double)o).doubleValue());
				break;
				case ACTUAL_CHARGE:
				if(o instanceof Double)
					setActual_Charge(((Double)o).doubleValue());
				break;
				case SHIPMENT_KEY:
				setShipment_Key((String)o);
				break;
				case LOAD_KEY:
				setLoad_Key((String)o);
				break;
				case LOCKID:
				if (o instanceof Long)
					setLockid((Long)o);
				break;
				case CREATETS:
				setCreatets((YTimestamp)o);
				break;
				case MODIFYTS:
				setModifyts((YTimestamp)o);
				break;
				case CREATEUSERID:
				setCreateuserid((String)o);
				break;
				case MODIFYUSERID:
				setModifyuserid((String)o);
				break;
				case CREATEPROGID:
				setCreateprogid((String)o);
				break;
				case MODIFYPROGID:
				setModifyprogid((String)o);
				break;
				case ACTION:
				setAction((String)o);
				break;
				
						
		}
	
	}

	// Returns boxed types matching getAttrForXMLName. getMyAudit prints them as DataType, and an
	// unknown name gives null.
	public static Class getAttributeType(String attrName)
	{
		if(null == attrName) return null;
		switch(attrName)
		{
							case LOAD_SHIPMENT_CHARGE_KEY:
				return String.class;
				case CHARGE_CATEGORY:
				return String.class;
				case CHARGE_NAME:
				return String.class;
				case PAYEEORGANIZATION_CODE:
				return String.class;
				case KEY_REFERENCE1:
				return String.class;
				case KEY_REFERENCE2:
				return String.class;
				case INVOICE_NO:
				return String.class;
				case ESTIMATED_CHARGE:
				return Double.class;
				case ACTUAL_CHARGE:
				return Double.class;
				case SHIPMENT_KEY:
				return String.class;
				case LOAD_KEY:
				return String.class;
				case LOCKID:
				return Long.class;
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
				case ACTION:
				return String.class;
				
						
		}
		return null;
	}
	
	
	// Applies no filtering: the object passed in is returned unchanged.
	public YFS_Load_Shipment_Charge applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Load_Shipment_Charge anObject)
	{
		return anObject;
	}
	
    	
	
	// Does a shallow super.clone followed by cloneFields. The copy gets its own BitSets and cloned
	// timestamps, so flag changes on one do not show on the other. The Load and Shipment
	// references and their loaded markers come from the shallow copy.
	public Object clone()
	{
		try
		{	
		    YFS_Load_Shipment_ChargeBase obj = (YFS_Load_Shipment_ChargeBase)super.clone();
		    cloneFields(obj);
		    return obj;
		}
		catch (CloneNotSupportedException ex)
		{
		    return null;
		}
	}
	
	// Creates a new instance of the same history kind carrying this entity's record state, context
	// and fields.
	public final YFS_Load_Shipment_Charge getNewCopy()
	{
		YFS_Load_Shipment_Charge obj = newInstance(getDBContext(),isHistory());
		populateCopy(obj, false);
		return obj;
	}
	
	// Creates a plain base-class instance marked as a base copy; basicDBGetXML serializes from it.
	public final YFS_Load_Shipment_ChargeBase getBaseCopy()
	{
		YFS_Load_Shipment_ChargeBase obj = new YFS_Load_Shipment_ChargeBase();
		populateCopy(obj, true);
		return obj;
	}
	
	// Copies the new-record mark, context, fields, updateInProgress, delete-cascade validation and
	// resolved pool, then records whether the target is a base copy.
	private final void populateCopy(YFS_Load_Shipment_ChargeBase obj, boolean isBaseCopy)
	{
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
		
	}
	
	private final void cloneFields(YFS_Load_Shipment_ChargeBase obj)
	{
	    obj.flags = (BitSet)(flags.clone());
	    obj.loadedFlags = (BitSet)(loadedFlags.clone());
						obj.load_Shipment_Charge_Key = load_Shipment_Charge_Key;
				obj.charge_Category = charge_Category;
				obj.charge_Name = charge_Name;
				obj.payeeOrganization_Code = payeeOrganization_Code;
				obj.key_Reference1 = key_Reference1;
				obj.key_Reference2 = key_Reference2;
				obj.invoice_No = invoice_No;
				obj.estimated_Charge = estimated_Charge;
				obj.actual_Charge = actual_Charge;
				obj.shipment_Key = shipment_Key;
				obj.load_Key = load_Key;
				obj.lockid = lockid;
				obj.createts = createts == null ? null : (YTimestamp)createts.clone();
				obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
				obj.createuserid = createuserid;
				obj.modifyuserid = modifyuserid;
				obj.createprogid = createprogid;
				obj.modifyprogid = modifyprogid;
				obj.action = action;
				
		
	}	

	
	public void beforeUpdate()
	{
		
		super.beforeUpdate();
		
	}
	
	public void afterUpdate()
	{
		

		
		super.afterUpdate();
	}
	
	// The extension hooks run around the home's update. If the home throws, the after hook is
	// skipped.
	public  void update()
	{

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);

		
		YFS_Load_Shipment_ChargeDBHome.getInstance().update(getDBContext(), this);
		

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

	}

	// Queues the update through the home and fires the same UPDATE hooks as update.
	public  void addToBatch()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		
		YFS_Load_Shipment_ChargeDBHome.getInstance().addToBatch(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	
	public void updateRecursive()
	{

		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

	
		YFS_Load_Shipment_ChargeDBHome.getInstance().updateRecursive(getDBContext(), this);
		

		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);

}

	public void addToBatchRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		
		YFS_Load_Shipment_ChargeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
}
	
	// Calls the home directly, with no extension hooks.
	public void updateNoCheck()
	{
	
		YFS_Load_Shipment_ChargeDBHome.getInstance().updateNoCheck(getDBContext(), this);

	}


	
	public void beforeInsert()
	{
		
		super.beforeInsert();
		
	}
	
	public void afterInsert()
	{
		

		
		super.afterInsert();
	}
	
	// Runs the home's insert between the INSERT hooks.
	public void insert()
    {


		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		
		YFS_Load_Shipment_ChargeDBHome.getInstance().insert(getDBContext(), this);
		

		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	
	}

	public void addToBatchForInsert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		
		YFS_Load_Shipment_ChargeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);		
	}
	
	// Keeps the key already set instead of generating one. purge and restore use it to copy rows
	// between live and history tables. Unlike insert, it also runs the data-security extensions
	// under beforeInsert.
	public void insertNoKeyGen()
    {

		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		
		YFS_Load_Shipment_ChargeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		

		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	
	}


	
	public void beforeDelete()
	{
		
		super.beforeDelete();
		
	}
	
	public void afterDelete()
	{
		
		super.afterDelete();
		
	
	}
	
	// validateDelete runs after the before hook and before the home's recursive delete, so an
	// exception from its hooks stops the delete.
	public void deleteRecursive()
    {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		
		validateDelete();
		YFS_Load_Shipment_ChargeDBHome.getInstance().deleteRecursive(getDBContext(), this);
		

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void addToBatchForDeleteRecursive()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		
		validateDelete();
		YFS_Load_Shipment_ChargeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
	
	// Deletes with no hooks and no validation.
	public void deleteNoCheck()
    {
		
		YFS_Load_Shipment_ChargeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}
	
	// Unlike deleteRecursive, this does not call validateDelete.
	public void delete()
    {

		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		
		YFS_Load_Shipment_ChargeDBHome.getInstance().delete(getDBContext(), this);
		

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		
		YFS_Load_Shipment_ChargeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	// Performs no checks of its own; it only fires the validation hooks.
	public void validateDelete() throws YFCDBException
    {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

		
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}







	// Builds an audit element named sElementName, or AuditDetail when that is void, with AuditType
	// LoadShipmentCharge. bAuditAllAttr selects every auditable name; otherwise only names changed
	// since the AuditCheckpoint are used. With nothing to report, the bare element is returned.
	// Otherwise an IDs child lists the seven unique-index values, and an Attributes child holds
	// one entry per audited name.
	public  YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{

		String name = "Name";
		String dataType = "DataType";
		String value = "Value";

		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			// The changed names come from the superclass record for the AuditCheckpoint id.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "LoadShipmentCharge");

		if (sAuditedAttr == null || sAuditedAttr.length == 0)
		{

			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, SHIPMENT_KEY);
		// Casting to Object selects String.valueOf(Object), which writes the text null for a null
		// value.
		id.setAttribute(value, String.valueOf((Object)getValue(SHIPMENT_KEY)));
		id.setAttribute(dataType, getAttributeType(SHIPMENT_KEY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, LOAD_KEY);
		id.setAttribute(value, String.valueOf((Object)getValue(LOAD_KEY)));
		id.setAttribute(dataType, getAttributeType(LOAD_KEY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, CHARGE_CATEGORY);
		id.setAttribute(value, String.valueOf((Object)getValue(CHARGE_CATEGORY)));
		id.setAttribute(dataType, getAttributeType(CHARGE_CATEGORY).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, CHARGE_NAME);
		id.setAttribute(value, String.valueOf((Object)getValue(CHARGE_NAME)));
		id.setAttribute(dataType, getAttributeType(CHARGE_NAME).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, PAYEEORGANIZATION_CODE);
		id.setAttribute(value, String.valueOf((Object)getValue(PAYEEORGANIZATION_CODE)));
		id.setAttribute(dataType, getAttributeType(PAYEEORGANIZATION_CODE).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, KEY_REFERENCE1);
		id.setAttribute(value, String.valueOf((Object)getValue(KEY_REFERENCE1)));
		id.setAttribute(dataType, getAttributeType(KEY_REFERENCE1).toString());

		id = ids.createChild("ID");
		id.setAttribute(name, KEY_REFERENCE2);
		id.setAttribute(value, String.valueOf((Object)getValue(KEY_REFERENCE2)));
		id.setAttribute(dataType, getAttributeType(KEY_REFERENCE2).toString());


		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i=0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];

			// Names reported as changed but absent from the audit map are skipped.
			if (cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");

				// OldValue is omitted when no old value is recorded at the checkpoint.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if (sOldVal != null)
				{
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}

				attribute.setAttribute("NewValue", String.valueOf((Object)getValue(sAttr)));

				if (!YFCCommon.isVoid(sModificationType))
				{
					attribute.setAttribute("ModificationType", sModificationType);
				}

				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

				// Names starting with Extn are cut with substring(5) and flagged Extended. No name
				// in this class's audit map has that prefix, so the branch is not taken here.
				if (sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}

				attribute.setAttribute("Name", sAttr);
			}
		}

		return eAuditDetail;
	}


	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}
    
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

	if (bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}
	// Returns false, so this entity reports itself as not audited.
	public boolean isAudited()
	{
		return false;
	}
	
	public String [] getAuditReferences()
	{
		

		// Returns an empty array rather than null.
		return new String[] {};

	}
	// For a live row, first inserts a history copy with the same key and with modifyts taken from
	// getDBContext().getDBDate(). It then builds a Purge element from a template with no
	// attributes, so every attribute is written and no Load or Shipment child appears. The element
	// gets the table code before the home removes the row, and it is appended to retVal between
	// the purge hooks.
	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		
		if(! isHistory()){
			YFS_Load_Shipment_Charge historyObj = YFS_Load_Shipment_Charge.newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		YFCElement template = doc.createElement("LoadShipmentCharge");
		YFCElement ePurge = getXML(doc, template, "Purge");
		
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Load_Shipment_ChargeDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);

	}


	// Reverse of purge: inserts a live copy with the key kept and modifyts set from the DB date,
	// then deletes the history row through the history home. isHistory returns false in this
	// class, so here the method returns at once.
	public void restore()
	{
		if(! isHistory()){
			return;
		}
		YFS_Load_Shipment_Charge obj = YFS_Load_Shipment_Charge.newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		
		YFS_Load_Shipment_Charge_HDBHome.getInstance().delete(getDBContext(),this, false);
		restoreCustomTables();
	}
	
	private void restoreCustomTables(){
	
	
	}	

	public boolean hasAnyHangoffChanged(){
		return false;
	}
	// Regular entities report false. newInstance with history true returns the separate history
	// implementation class.
	public boolean isHistory(){
		return false;
	}
	
	 // Fills unloaded fields through the home. Every getter and setter except those for Action
	 // calls this when the record is not new and the field's loaded bit is clear.
	 protected void loadRest()
	{
		YFS_Load_Shipment_ChargeDBHome.getInstance().loadRest(this);
	}
	 
	 // Interns strings so equal values share one instance. Most are interned only when no longer
	 // than the inherited internThreshold, while the four create/modify ids are interned at any
	 // length.
	 public void internStrings()
	 {

		if(load_Shipment_Charge_Key!=null && load_Shipment_Charge_Key.length() <= internThreshold)
			load_Shipment_Charge_Key = load_Shipment_Charge_Key.intern();
		if(charge_Category!=null && charge_Category.length() <= internThreshold)
			charge_Category = charge_Category.intern();
		if(charge_Name!=null && charge_Name.length() <= internThreshold)
			charge_Name = charge_Name.intern();
		if(payeeOrganization_Code!=null && payeeOrganization_Code.length() <= internThreshold)
			payeeOrganization_Code = payeeOrganization_Code.intern();
		if(key_Reference1!=null && key_Reference1.length() <= internThreshold)
			key_Reference1 = key_Reference1.intern();
		if(key_Reference2!=null && key_Reference2.length() <= internThreshold)
			key_Reference2 = key_Reference2.intern();
		if(invoice_No!=null && invoice_No.length() <= internThreshold)
			invoice_No = invoice_No.intern();
		if(shipment_Key!=null && shipment_Key.length() <= internThreshold)
			shipment_Key = shipment_Key.intern();
		if(load_Key!=null && load_Key.length() <= internThreshold)
			load_Key = load_Key.intern();
		if(createuserid!=null )
			createuserid = createuserid.intern();
		if(modifyuserid!=null )
			modifyuserid = modifyuserid.intern();
		if(createprogid!=null )
			createprogid = createprogid.intern();
		if(modifyprogid!=null )
			modifyprogid = modifyprogid.intern();
		if(action!=null && action.length() <= internThreshold)
			action = action.intern();

		 
	 }
	// Unlike addToBatch(), this uses the given context and fires no hooks.
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Load_Shipment_ChargeDBHome.getInstance().addToBatch(ctx,this);
	}
	// Runs the home's batch for the given context, with no extension hooks.
	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Load_Shipment_ChargeDBHome.getInstance().executeBatch(ctx,this);
	}
	// Returns a fixed size estimate of 768, independent of the field values.
	public int getObjectSize(){
		int size = 0 ;
		size = size + 768; //#attr = 19
		return size;
	}
}
