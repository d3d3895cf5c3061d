/*
 * Holds one row of the POS_FEE_CHARGE table in memory as thirteen attributes and moves it between
 * XML elements and the database. Each getter and setter on a record that is not new first calls
 * loadRest when that attribute's bit in loadedFlags is clear, so values are filled in on first
 * touch. Setters set a bit in flags only when the value really changes, and then fire a
 * property-change event named after the XML attribute. setAttributes and readXML copy values in
 * from an element, while getXML and writeXML write them out, filtered by an optional template.
 * Insert, update, delete and purge hand the work to the POS_Fee_ChargeDBHome singleton, with
 * extension points invoked before and after.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IPOS_Fee_Charge;
import com.pelmevel.shared.dbi.POS_Fee_Charge;
import com.pelmevel.yfc.core.YFCIterable;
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

public class POS_Fee_ChargeBase extends YFCEntity implements Cloneable, IPOS_Fee_Charge, IObjectSize
{

	/**
	 * Static form of getTableName; purge writes this value into the TableName attribute of the
	 * element it produces.
	 */
	public static String getTableCode()
    {
    	return "POS_FEE_CHARGE";
    }

	public String getTableName()
    {
    	return "POS_FEE_CHARGE";
    }
    /**
     * Computed once when the class loads: true only if the inherited global switch is on and the
     * per-table property, which defaults to true, is also true.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.POS_FEE_CHARGE", true);
    /**
     * Copied explicitly by getBaseCopy, because that method builds its copy with the constructor
     * rather than by cloning.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;

	/**
	 * Root element name used by the two-argument getXML, by the basic*GetXML methods, by the purge
	 * template and as the AuditType of audit elements.
	 */
	public static final String FEE_CHARGE_XMLNAME = "FeeCharge";

    /**
     * Extension-point ids passed to invokeExtensions around each operation. The GET_XML and
     * READ_XML pairs are checked with the registry's isImplemented first, so their payload objects
     * are built only when some extension is registered.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.POS_Fee_Charge.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.POS_Fee_Charge.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.POS_Fee_Charge.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.POS_Fee_Charge.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.POS_Fee_Charge.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.POS_Fee_Charge.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.POS_Fee_Charge.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.POS_Fee_Charge.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.POS_Fee_Charge.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.POS_Fee_Charge.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.POS_Fee_Charge.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.POS_Fee_Charge.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.POS_Fee_Charge.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.POS_Fee_Charge.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.POS_Fee_Charge.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.POS_Fee_Charge.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.POS_Fee_Charge.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.POS_Fee_Charge.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.POS_Fee_Charge.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.POS_Fee_Charge.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.POS_Fee_Charge.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.POS_Fee_Charge.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.POS_Fee_Charge.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.POS_Fee_Charge.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.POS_Fee_Charge.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.POS_Fee_Charge.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.POS_Fee_Charge.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.POS_Fee_Charge.AFTER_GET_BEAN";

	public String getEntityMetaName()
	{
		return "Fee_Charge";
	}

	public String getEntityClassName()
	{
		return "POS_Fee_Charge";
	}

	/**
	 * Every persistence call below goes through this same singleton home, passing this record's
	 * context.
	 */
	public POS_Fee_ChargeDBHome getDBHomeInstance()
	{
		return POS_Fee_ChargeDBHome.getInstance();
	}
    /**
     * Bit i is set once attribute i is in memory. The indexes follow field order: 0 key, 1
     * enterprise code, 2 country, 3 fee, 4 charge category, 5 charge name, 6 createts, 7 modifyts,
     * 8 to 11 the user and program ids, 12 lockid.
     */
    BitSet loadedFlags = new BitSet(13);
    public BitSet  getLoadedFlags() { return loadedFlags;}
    /**
     * Dirty bits, using the same indexes as loadedFlags; a setter sets its bit only when the new
     * value differs from the old one.
     */
    BitSet flags = new BitSet(13);
    /**
     * Sets or clears all thirteen dirty bits together; after setFlags(false), hasChanged returns
     * false until a setter stores a different value.
     */
    public void setFlags(boolean value)
    {
        for(int i = 0; i < 13; i++)
        {
            if(value)
                flags.set(i);
            else
                flags.clear(i);
        }

    }

    /**
     * After setLoadedFlags(false) on a record that is not new, the next getter or setter calls
     * loadRest; setLoadedFlags(true) stops any lazy loading.
     */
    public void setLoadedFlags(boolean value)
    {
        for(int i = 0; i < 13; i++)
        {
            if(value)
                loadedFlags.set(i);
            else
                loadedFlags.clear(i);
        }

    }

    /**
     * Returns at the first dirty bit it finds. For example, if only setFee stored a new value, bit
     * 3 is set and the result is true.
     */
    public boolean hasChanged()
    {
        for(int i = 0; i < 13; i++)
            if(flags.get(i))
                return true;

        return false;
    }

	/**
	 * Creates a new record with no database context.
	 */
	public static POS_Fee_Charge newInstance()
	{
		return newInstance(null);
	}

	/**
	 * Builds the implementation class by name through reflection, so it must be on the classpath,
	 * have a public no-argument constructor and be a POS_Fee_Charge. Any failure, including a
	 * failed cast, is rethrown wrapped in YFCException. The record is marked new before it is
	 * returned, so its getters never call loadRest.
	 */
	public static POS_Fee_Charge newInstance(YFCDBContext ctx)
	{
		POS_Fee_Charge retVal = null;
		try
		{
			retVal = (POS_Fee_Charge) Class.forName("com.pelmevel.pos.customdb.POS_Fee_ChargeImpl").newInstance();		}
		catch (Exception ex)
		{
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}    
    /**
     * Maps each XML attribute name to its group: either a group name String or the NULL_XML_GROUP
     * marker, which means the default group. The map is static and shared by all instances, and
     * getAttributeGroupMap hands out the live map itself.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Same keys as attributeGroupMap; its key set decides which attributes getMyAudit is willing
     * to report.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Marker compared by identity through Object.equals, so it can never match a real group-name
     * String.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;

    }


    /**
     * No extended attributes exist, so the result is null rather than an empty map; callers must
     * check for null.
     */
    public static Map getExtendAttributeGroupMap()
    {
       return null;

    }
   
    /**
     * Returns the key-set view of the shared static map, not a copy; its iteration order follows
     * HashMap and is unspecified.
     */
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

    /**
     * A name mapped to the marker gives "FeeCharge"; a name not in the map gives null through the
     * cast. For example, getXMLGroup("Fee") returns "FeeCharge".
     */
    public String getXMLGroup(String xmlName)
    {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "FeeCharge";
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group gives every name, and "Extn" gives the null extended set. For any other group
     * the method collects keys whose value is that exact String. Since the static block stores the
     * marker for every key, a call such as getXMLAttributeNames("FeeCharge") finds no match and
     * returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
        if(xmlGroupName == null)
            return getXMLAttributeNames();
        if(com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName))
           return getXMLExtendedAttributeNames();
        Set oSet = new HashSet();
        String key;
        Object o;
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext(); )
        {
            key = (String)i.next();
            o = attributeGroupMap.get(key);
            if((o instanceof String) && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }

        // Callers get null, never an empty set, when nothing matched.
        return oSet.size() != 0 ? oSet : null;
    }

    /**
     * Leaves out only names whose group String is "NOT_SHOWN"; entries holding the marker count as
     * visible, so all thirteen names come back here.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        String key;
        Object o;
        for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();)
        {
            key = (String)i.next();
            o = attributeGroupMap.get(key);
            if(o instanceof String)
            {
                if(!com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            } else
            {
                oSet.add(key);
            }
        }
	return oSet.size() != 0 ? oSet : null;    
    }
    
    public static Set getVisibleXMLExtendedAttributeNames()
    {
	   return null;
    }    
    

    
    /**
     * Attribute bit 0, and the single-column primary key used by getPrimaryKey, equals and
     * hashCode.
     */
    protected String fee_Charge_Key;

           
   /**
    * Gets the value of attribute "Fee_Charge_Key"
    */
    public String getFee_Charge_Key()
    {
        // On a stored record whose key has not been read yet, loadRest fills the fields first. A
        // new record skips this and returns whatever has been set, or null.
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return (fee_Charge_Key);
    }

  
   /**
    * Sets the value of attribute "Fee_Charge_Key". 
    * @param aValue The value of the attribute
    */
    public void setFee_Charge_Key(String aValue)
    {
        // Loading first makes the comparison below and the old value in the change event use the
        // stored value rather than an unloaded null.
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        // Uses the inherited two-argument equals. Setting the same value again leaves the dirty
        // bit unset and fires no event.
        if(!equals(fee_Charge_Key, aValue))
        {
            String oldValue = fee_Charge_Key;
            fee_Charge_Key = aValue;
            // The loaded bit is set as well, so a later getter does not call loadRest for this
            // attribute and overwrite the new value.
            flags.set(0);
            loadedFlags.set(0);
            // The event is named with the XML attribute name ("FeeChargeKey"), not the field name,
            // just as every setter in this class does.
            propertySupport.firePropertyChange("FeeChargeKey", oldValue, fee_Charge_Key);
        }
    }

    /**
     * Attribute bit 1.
     */
    protected String enterprise_Code;

           
   /**
    * Gets the value of attribute "Enterprise_Code"
    */
    public String getEnterprise_Code()
    {
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return (enterprise_Code);
    }

  
   /**
    * Sets the value of attribute "Enterprise_Code". 
    * @param aValue The value of the attribute
    */
    public void setEnterprise_Code(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if(!equals(enterprise_Code, aValue))
        {
            String oldValue = enterprise_Code;
            enterprise_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("EnterpriseCode", oldValue, enterprise_Code);
        }
    }

    /**
     * Attribute bit 2.
     */
    protected String country;

           
   /**
    * Gets the value of attribute "Country"
    */
    public String getCountry()
    {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return (country);
    }

  
   /**
    * Sets the value of attribute "Country". 
    * @param aValue The value of the attribute
    */
    public void setCountry(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if(!equals(country, aValue))
        {
            String oldValue = country;
            country = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("Country", oldValue, country);
        }
    }

    /**
     * Attribute bit 3; kept as a String, not as a number.
     */
    protected String fee;

           
   /**
    * Gets the value of attribute "Fee"
    */
    public String getFee()
    {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return (fee);
    }

  
   /**
    * Sets the value of attribute "Fee". 
    * @param aValue The value of the attribute
    */
    public void setFee(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if(!equals(fee, aValue))
        {
            String oldValue = fee;
            fee = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("Fee", oldValue, fee);
        }
    }

    /**
     * Attribute bit 4.
     */
    protected String charge_Category;

           
   /**
    * Gets the value of attribute "Charge_Category"
    */
    public String getCharge_Category()
    {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return (charge_Category);
    }

  
   /**
    * Sets the value of attribute "Charge_Category". 
    * @param aValue The value of the attribute
    */
    public void setCharge_Category(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if(!equals(charge_Category, aValue))
        {
            String oldValue = charge_Category;
            charge_Category = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("ChargeCategory", oldValue, charge_Category);
        }
    }

    /**
     * Attribute bit 5.
     */
    protected String charge_Name;

           
   /**
    * Gets the value of attribute "Charge_Name"
    */
    public String getCharge_Name()
    {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return (charge_Name);
    }

  
   /**
    * Sets the value of attribute "Charge_Name". 
    * @param aValue The value of the attribute
    */
    public void setCharge_Name(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if(!equals(charge_Name, aValue))
        {
            String oldValue = charge_Name;
            charge_Name = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("ChargeName", oldValue, charge_Name);
        }
    }

    /**
     * Attribute bit 6. copyFrom and cloneFields clone this timestamp, so a copy gets its own
     * instance.
     */
    protected YTimestamp createts;

           
   /**
    * Gets the value of attribute "Createts"
    */
    public YTimestamp getCreatets()
    {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return (createts);
    }

  
   /**
    * Sets the value of attribute "Createts". 
    * @param aValue The value of the attribute
    */
    public void setCreatets(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if(!equals(createts, aValue))
        {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
        }
    }

    /**
     * Converts a YFCDate by way of its getTime value into a new YTimestamp. The cast through
     * Object only serves to pick the YTimestamp overload for null, so passing null clears the
     * field through the same dirty-bit and event path.
     */
    public void setCreatets(YFCDate aValue)
    {
        if(aValue == null)
            setCreatets((YTimestamp)(Object)aValue);
        else
        {
            setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Attribute bit 7, handled the same way as createts.
     */
    protected YTimestamp modifyts;

           
   /**
    * Gets the value of attribute "Modifyts"
    */
    public YTimestamp getModifyts()
    {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return (modifyts);
    }

  
   /**
    * Sets the value of attribute "Modifyts". 
    * @param aValue The value of the attribute
    */
    public void setModifyts(YTimestamp aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if(!equals(modifyts, aValue))
        {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
        }
    }

    /**
     * Same conversion as the YFCDate overload of setCreatets.
     */
    public void setModifyts(YFCDate aValue)
    {
        if(aValue == null)
            setModifyts((YTimestamp)(Object)aValue);
        else
        {
            setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Attribute bit 8; internStrings always interns this value, whatever its length.
     */
    protected String createuserid;

           
   /**
    * Gets the value of attribute "Createuserid"
    */
    public String getCreateuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return (createuserid);
    }

  
   /**
    * Sets the value of attribute "Createuserid". 
    * @param aValue The value of the attribute
    */
    public void setCreateuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if(!equals(createuserid, aValue))
        {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
        }
    }

    /**
     * Attribute bit 9.
     */
    protected String modifyuserid;

           
   /**
    * Gets the value of attribute "Modifyuserid"
    */
    public String getModifyuserid()
    {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return (modifyuserid);
    }

  
   /**
    * Sets the value of attribute "Modifyuserid". 
    * @param aValue The value of the attribute
    */
    public void setModifyuserid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if(!equals(modifyuserid, aValue))
        {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
        }
    }

    /**
     * Attribute bit 10.
     */
    protected String createprogid;

           
   /**
    * Gets the value of attribute "Createprogid"
    */
    public String getCreateprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return (createprogid);
    }

  
   /**
    * Sets the value of attribute "Createprogid". 
    * @param aValue The value of the attribute
    */
    public void setCreateprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if(!equals(createprogid, aValue))
        {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
        }
    }

    /**
     * Attribute bit 11.
     */
    protected String modifyprogid;

           
   /**
    * Gets the value of attribute "Modifyprogid"
    */
    public String getModifyprogid()
    {
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return (modifyprogid);
    }

  
   /**
    * Sets the value of attribute "Modifyprogid". 
    * @param aValue The value of the attribute
    */
    public void setModifyprogid(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if(!equals(modifyprogid, aValue))
        {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
        }
    }

    /**
     * Attribute bit 12. Being a primitive, it reads 0 on a new record until it is set; it can
     * never be null.
     */
    protected long lockid;

           
   /**
    * Gets the value of attribute "Lockid"
    */
    public long getLockid()
    {
        if(!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        return (lockid);
    }

  
   /**
    * Sets the value of attribute "Lockid". 
    * @param aValue The value of the attribute
    */
    public void setLockid(long aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(12))
            loadRest();
        if(!equals(lockid, aValue))
        {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
        }
    }

    /**
     * Fires a Lockid event from the current field value to newValue without changing the field,
     * the dirty bit or the loaded bit.
     */
    void fireLockIdChange(long newValue)
    {
        propertySupport.firePropertyChange("Lockid", lockid, newValue);

    }

    public YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }

    /**
     * The record is its own locking entity.
     */
    public YFCEntity getLockingEntity()
    {
        return this;
    }

    /**
     * The key is a single column, so there is no compound key and no compound key types.
     */
    public Object[] getCompoundPrimaryKey(){
        return null; 	
    } 

	/**
	 * Does the same lazy load as getFee_Charge_Key, then reads the field directly.
	 */
	public String getPrimaryKey(){
	    if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
	    return fee_Charge_Key;
	} 	
	
    public String[] getCompoundPrimaryKeyType(){
        return null; 	
    } 
	
	/**
	 * XML attribute names. They serve as map keys, as the names looked up by setAttributes,
	 * writeXML and the by-name accessors, and as the same strings the setters use for their
	 * events.
	 */
	public static final String FEE_CHARGE_KEY = "FeeChargeKey";

	public static final String ENTERPRISE_CODE = "EnterpriseCode";

	public static final String COUNTRY = "Country";

	public static final String FEE = "Fee";

	public static final String CHARGE_CATEGORY = "ChargeCategory";

	public static final String CHARGE_NAME = "ChargeName";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	public static final String LOCKID = "Lockid";

    /**
     * Static initializers run in textual order, so the maps created above already exist here.
     * Every attribute is put in the default group.
     */
    static
    {
        attributeGroupMap.put(FEE_CHARGE_KEY, NULL_XML_GROUP);

        attributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);

        attributeGroupMap.put(COUNTRY, NULL_XML_GROUP);

        attributeGroupMap.put(FEE, NULL_XML_GROUP);

        attributeGroupMap.put(CHARGE_CATEGORY, NULL_XML_GROUP);

        attributeGroupMap.put(CHARGE_NAME, NULL_XML_GROUP);

        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

    /**
     * Same thirteen names as attributeGroupMap. Taking a name out here would keep getMyAudit from
     * reporting it.
     */
    static
    {
        auditAttributeGroupMap.put(FEE_CHARGE_KEY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(ENTERPRISE_CODE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(COUNTRY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(FEE, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CHARGE_CATEGORY, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CHARGE_NAME, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);

    }

	

    /**
     * Deep-imports the ExtnDataElement child into a fresh document, so the stored copy is detached
     * from the caller's document. A null element, or one without that child, returns early and
     * leaves the previously stored copy in place rather than clearing it.
     */
    private void readExtnDataElement(YFCElement element)
    {
       if(element == null )
         return;
       YFCElement extnElement= element.getChildElement("ExtnDataElement");
       if(extnElement == null)
         return;
       YFCDocument aDoc = YFCDocument.createDocument();
       YFCElement aElm = aDoc.importNode(extnElement,true);
      aExtnDataElement = aElm;

    }

    /**
     * Set by readExtnDataElement and written back out by getXML.
     */
    private YFCElement aExtnDataElement = null;

    private YFCElement getExtnDataElement()
    {
      return aExtnDataElement;
    }

    /**
     * Only this record's context is changed; when the new context equals the current one, nothing
     * is done.
     */
    public void setDBContextRecursive(YFCDBContext newCtx)
    {
        if(YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
    }
    
    
	/**
	 * Only attributes present on the element are applied; absent ones keep their current values.
	 * Every value goes through its setter, so dirty bits, loaded bits and events follow the usual
	 * rules, and the before and after extension points both receive this entity.
	 */
	public void setAttributes(YFCElement element)
	{
		invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);		
		if(element.hasAttribute(FEE_CHARGE_KEY))
        {
			String Fee_Charge_KeyValue = element.getAttribute(FEE_CHARGE_KEY);
			// A null returned for a present string attribute is stored as a single space, so
			// string fields set here never become null. The timestamp and Lockid branches do no
			// such substitution.
			Fee_Charge_KeyValue = Fee_Charge_KeyValue == null ? " ":Fee_Charge_KeyValue;
            setFee_Charge_Key(Fee_Charge_KeyValue);
		}
		if(element.hasAttribute(ENTERPRISE_CODE))
        {
			String Enterprise_CodeValue = element.getAttribute(ENTERPRISE_CODE);
			Enterprise_CodeValue = Enterprise_CodeValue == null ? " ":Enterprise_CodeValue;
            setEnterprise_Code(Enterprise_CodeValue);
		}
		if(element.hasAttribute(COUNTRY))
        {
			String CountryValue = element.getAttribute(COUNTRY);
			CountryValue = CountryValue == null ? " ":CountryValue;
            setCountry(CountryValue);
		}
		if(element.hasAttribute(FEE))
        {
			String FeeValue = element.getAttribute(FEE);
			FeeValue = FeeValue == null ? " ":FeeValue;
            setFee(FeeValue);
		}
		if(element.hasAttribute(CHARGE_CATEGORY))
        {
			String Charge_CategoryValue = element.getAttribute(CHARGE_CATEGORY);
			Charge_CategoryValue = Charge_CategoryValue == null ? " ":Charge_CategoryValue;
            setCharge_Category(Charge_CategoryValue);
		}
		if(element.hasAttribute(CHARGE_NAME))
        {
			String Charge_NameValue = element.getAttribute(CHARGE_NAME);
			Charge_NameValue = Charge_NameValue == null ? " ":Charge_NameValue;
            setCharge_Name(Charge_NameValue);
		}
		if(element.hasAttribute(CREATETS))
        {
			YTimestamp CreatetsValue = element.getYTimestampAttribute(CREATETS);
            setCreatets(CreatetsValue);
		}
		if(element.hasAttribute(MODIFYTS))
        {
			YTimestamp ModifytsValue = element.getYTimestampAttribute(MODIFYTS);
            setModifyts(ModifytsValue);
		}
		if(element.hasAttribute(CREATEUSERID))
        {
			String CreateuseridValue = element.getAttribute(CREATEUSERID);
			CreateuseridValue = CreateuseridValue == null ? " ":CreateuseridValue;
            setCreateuserid(CreateuseridValue);
		}
		if(element.hasAttribute(MODIFYUSERID))
        {
			String ModifyuseridValue = element.getAttribute(MODIFYUSERID);
			ModifyuseridValue = ModifyuseridValue == null ? " ":ModifyuseridValue;
            setModifyuserid(ModifyuseridValue);
		}
		if(element.hasAttribute(CREATEPROGID))
        {
			String CreateprogidValue = element.getAttribute(CREATEPROGID);
			CreateprogidValue = CreateprogidValue == null ? " ":CreateprogidValue;
            setCreateprogid(CreateprogidValue);
		}
		if(element.hasAttribute(MODIFYPROGID))
        {
			String ModifyprogidValue = element.getAttribute(MODIFYPROGID);
			ModifyprogidValue = ModifyprogidValue == null ? " ":ModifyprogidValue;
            setModifyprogid(ModifyprogidValue);
		}
		if(element.hasAttribute(LOCKID))
        {
			long LockidValue = element.getLongAttribute(LOCKID);
            setLockid(LockidValue);
		}
		// Besides data attributes, the element may carry the database action and the
		// cascade-validation switch, which go to inherited setters.
		if(element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));
		if(element.hasAttribute("ValidateDeleteCascade"))
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	}
    
    public void setExtendedAttributes(YFCElement element)
    {
           
    }

	/**
	 * The context and resolved pool are taken from other only when non-null, so nulls keep this
	 * record's own. Values are read through other's getters, which may make other load, and
	 * written through this record's setters. As a result, only values that differ set dirty bits,
	 * and timestamps are cloned rather than shared.
	 */
	public void copyFrom(POS_Fee_ChargeBase other)
	{

        YFCDBContext ctx = other.getDBContext();
        if(ctx != null)
            setDBContext(ctx);
        
        if(other.getResolvedPool() != null)
        	setResolvedPool(other.getResolvedPool());

		String Fee_Charge_KeyValue = other.getFee_Charge_Key();
		setFee_Charge_Key(Fee_Charge_KeyValue);

		String Enterprise_CodeValue = other.getEnterprise_Code();
		setEnterprise_Code(Enterprise_CodeValue);

		String CountryValue = other.getCountry();
		setCountry(CountryValue);

		String FeeValue = other.getFee();
		setFee(FeeValue);

		String Charge_CategoryValue = other.getCharge_Category();
		setCharge_Category(Charge_CategoryValue);

		String Charge_NameValue = other.getCharge_Name();
		setCharge_Name(Charge_NameValue);

		YTimestamp CreatetsValue = other.getCreatets();
		setCreatets(CreatetsValue == null ? null : (YTimestamp) CreatetsValue.clone());

		YTimestamp ModifytsValue = other.getModifyts();
		setModifyts(ModifytsValue == null ? null : (YTimestamp) ModifytsValue.clone());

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
	 * Copies only the key, with the same null-to-space rule as setAttributes; equals(YFCElement)
	 * uses this to build its probe record.
	 */
	public void setUniqueAttributes(YFCElement element)
	{
		if(element.hasAttribute(FEE_CHARGE_KEY))
        {
			String Fee_Charge_KeyValue = element.getAttribute(FEE_CHARGE_KEY);
			Fee_Charge_KeyValue = Fee_Charge_KeyValue == null ? " ":Fee_Charge_KeyValue;
            setFee_Charge_Key(Fee_Charge_KeyValue);
		}
	} 
    
	/**
	 * In effect the result is true only when both keys are non-null and equal, because the
	 * useAnyIndex path also ends in false. For example, keys "A" and "A" give true, "A" and "B"
	 * give false, and a null key on either side gives false, even when a record is compared with
	 * itself. Reading the keys through their getters may call loadRest.
	 */
	public boolean equals(Object o)
	{
		if(o == null || !(o instanceof POS_Fee_ChargeBase))
			return false;
		POS_Fee_ChargeBase other = (POS_Fee_ChargeBase) o;

        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

        	if(getFee_Charge_Key() != null && other.getFee_Charge_Key() != null)
        	{
        		boolean val = equals(getFee_Charge_Key(), other.getFee_Charge_Key());
        		if(val || !useAnyIndex )
        			return val;
        	}

		return false;
	} 
    
	/**
	 * Builds a probe through the reflective factory, copies only the key into it and compares. An
	 * element without FeeChargeKey leaves the probe's key null, so the result is false.
	 */
	public boolean equals(YFCElement element)
	{
		POS_Fee_Charge other = POS_Fee_Charge.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return equals(other);
	} 

	/**
	 * Matches equals for non-null keys; a record with a null key falls back to the inherited hash.
	 */
	public int hashCode()
	{
	    if(getFee_Charge_Key() != null)
	    {
	        return getFee_Charge_Key().hashCode();
	    }        
		return super.hashCode();
	} 
    
	public YFCElement getXML(YFCDocument doc, YFCElement template)
    {
        return getXML(doc, template, "FeeCharge");
    }
    
	/**
	 * The extension payload is created lazily and reused for the after hook, which may swap in a
	 * different result through epdata.retVal. The stored ExtnDataElement is added when there is no
	 * template, or when the template itself has an ExtnDataElement child.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName)
    {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
		{
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if(template != null)
        {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext())
            {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();

            }
        }
                if(getExtnDataElement() != null  && (template == null || template.getChildElement("ExtnDataElement") != null))
        {
          retVal.importNode(getExtnDataElement());
        } 
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
		{
			if(epdata == null)
			{
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
			retVal = epdata.retVal;
		}
		return retVal;
    }
    
    /**
     * Writes all thirteen attributes with no template and no extension points; reading values that
     * are not loaded yet may call loadRest.
     */
    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(FEE_CHARGE_XMLNAME);
        this.writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Writes only attributes whose loaded bit is set, so nothing is fetched from the database. On
     * a new record only the values set through setters appear.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(FEE_CHARGE_XMLNAME);
        this.writeXML(retVal, null, null, this, false);
        return retVal;
    }
	
	/**
	 * Values come from a fresh base copy, not from this object. Because allowUnloaded is true,
	 * loaded bits do not filter the output.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(FEE_CHARGE_XMLNAME);
        this.writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }
    
	/**
	 * Attributes are filtered by the template's attribute names; see writeXML.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template)
    {
		this.writeXML(retVal, null, template, this, true);
        
		if(template != null)
        {
            YFCIterable children = template.getChildren();
            while(((Iterator)children).hasNext())
            {
                YFCElement tmpNode = (YFCElement)((Iterator)children).next();
                String tagName = tmpNode.getTagName();

            }
        }
    }
    
    
    /**
     * A missing template, or one with no attributes, means every attribute is written; otherwise
     * only names present on the template are written. For example, a template carrying only Fee
     * and Country yields just those two. When allowUnloaded is false, this object's loaded bits
     * are checked even though the values are read from obj.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, POS_Fee_ChargeBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = false;
        Map amap = template == null ? null : template.getAttributes();
        if(amap == null || amap.size() == 0)
            includeAll = true;
        if(groupName == null)
        {
        	if((includeAll || template.hasAttribute(FEE_CHARGE_KEY)) && (allowUnloaded || loadedFlags.get(0)))
			{
            String Fee_Charge_Key = obj.getFee_Charge_Key();
            element.setAttribute(FEE_CHARGE_KEY, Fee_Charge_Key);
			}
        	if((includeAll || template.hasAttribute(ENTERPRISE_CODE)) && (allowUnloaded || loadedFlags.get(1)))
			{
            String Enterprise_Code = obj.getEnterprise_Code();
            element.setAttribute(ENTERPRISE_CODE, Enterprise_Code);
			}
        	if((includeAll || template.hasAttribute(COUNTRY)) && (allowUnloaded || loadedFlags.get(2)))
			{
            String Country = obj.getCountry();
            element.setAttribute(COUNTRY, Country);
			}
        	if((includeAll || template.hasAttribute(FEE)) && (allowUnloaded || loadedFlags.get(3)))
			{
            String Fee = obj.getFee();
            element.setAttribute(FEE, Fee);
			}
        	if((includeAll || template.hasAttribute(CHARGE_CATEGORY)) && (allowUnloaded || loadedFlags.get(4)))
			{
            String Charge_Category = obj.getCharge_Category();
            element.setAttribute(CHARGE_CATEGORY, Charge_Category);
			}
        	if((includeAll || template.hasAttribute(CHARGE_NAME)) && (allowUnloaded || loadedFlags.get(5)))
			{
            String Charge_Name = obj.getCharge_Name();
            element.setAttribute(CHARGE_NAME, Charge_Name);
			}
        	if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(6)))
			{
            YTimestamp Createts = obj.getCreatets();
            element.setAttribute(CREATETS, Createts);
			}
        	if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(7)))
			{
            YTimestamp Modifyts = obj.getModifyts();
            element.setAttribute(MODIFYTS, Modifyts);
			}
        	if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(8)))
			{
            String Createuserid = obj.getCreateuserid();
            element.setAttribute(CREATEUSERID, Createuserid);
			}
        	if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(9)))
			{
            String Modifyuserid = obj.getModifyuserid();
            element.setAttribute(MODIFYUSERID, Modifyuserid);
			}
        	if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(10)))
			{
            String Createprogid = obj.getCreateprogid();
            element.setAttribute(CREATEPROGID, Createprogid);
			}
        	if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(11)))
			{
            String Modifyprogid = obj.getModifyprogid();
            element.setAttribute(MODIFYPROGID, Modifyprogid);
			}
        	if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(12)))
			{
            long Lockid = obj.getLockid();
            element.setAttribute(LOCKID, Lockid);
			}
        } else
        {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }
	
	
	public final POS_Fee_ChargeBase basicReadXML(YFCElement element)
	{
		return basicReadXML(element, false);
	}
	
	/**
	 * The clone is taken before the element is applied, so the caller receives the earlier state
	 * while this object holds the new one. The extension element is read after the attributes.
	 */
	public final POS_Fee_ChargeBase basicReadXML(YFCElement element, boolean recursiveBasic)
	{
		POS_Fee_ChargeBase retVal = (POS_Fee_ChargeBase) this.clone();
		setAttributes(element);
		readExtnDataElement(element);
        return retVal;
    }
    
    /**
     * The after hook receives the pre-read snapshot that basicReadXML returned, and the same
     * snapshot is the return value.
     */
    public POS_Fee_Charge readXML(YFCElement element)
    {

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(),EP_BEFORE_READ_XML,epdata);
        }
        POS_Fee_Charge oldVal = (POS_Fee_Charge)basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(),EP_AFTER_READ_XML,epdata);
        }
        return oldVal;
    }
	
	public final void customReadXML(YFCElement element)
    {
    }

	/**
	 * Looks attributes up by their XML name; Lockid is returned boxed as a Long, and an unknown
	 * name gives null. Getters called here may trigger loadRest.
	 */
	public Object getAttrForXMLName(String attrName)
	{
		if(FEE_CHARGE_KEY.equals(attrName))
			return getFee_Charge_Key();

		if(ENTERPRISE_CODE.equals(attrName))
			return getEnterprise_Code();

		if(COUNTRY.equals(attrName))
			return getCountry();

		if(FEE.equals(attrName))
			return getFee();

		if(CHARGE_CATEGORY.equals(attrName))
			return getCharge_Category();

		if(CHARGE_NAME.equals(attrName))
			return getCharge_Name();

		if(CREATETS.equals(attrName))
			return getCreatets();

		if(MODIFYTS.equals(attrName))
			return getModifyts();

		if(CREATEUSERID.equals(attrName))
			return getCreateuserid();

		if(MODIFYUSERID.equals(attrName))
			return getModifyuserid();

		if(CREATEPROGID.equals(attrName))
			return getCreateprogid();

		if(MODIFYPROGID.equals(attrName))
			return getModifyprogid();

		if(LOCKID.equals(attrName))
			return getLockid();

		return null;
	}
	
	/**
	 * Casts the value to the attribute's type, so a wrong type for a String or YTimestamp
	 * attribute throws ClassCastException, while null is accepted and stored. For Lockid only a
	 * Long is applied; null or any other type is ignored without error, and so is an unknown name.
	 */
	public void setAttrForXMLName(String attrName, Object o)
	{
		if(FEE_CHARGE_KEY.equals(attrName))
		{
            setFee_Charge_Key((String)o);
			return;
		}

		if(ENTERPRISE_CODE.equals(attrName))
		{
            setEnterprise_Code((String)o);
			return;
		}

		if(COUNTRY.equals(attrName))
		{
            setCountry((String)o);
			return;
		}

		if(FEE.equals(attrName))
		{
            setFee((String)o);
			return;
		}

		if(CHARGE_CATEGORY.equals(attrName))
		{
            setCharge_Category((String)o);
			return;
		}

		if(CHARGE_NAME.equals(attrName))
		{
            setCharge_Name((String)o);
			return;
		}

		if(CREATETS.equals(attrName))
		{
            setCreatets((YTimestamp)o);
			return;
		}

		if(MODIFYTS.equals(attrName))
		{
            setModifyts((YTimestamp)o);
			return;
		}

		if(CREATEUSERID.equals(attrName))
		{
            setCreateuserid((String)o);
			return;
		}

		if(MODIFYUSERID.equals(attrName))
		{
            setModifyuserid((String)o);
			return;
		}

		if(CREATEPROGID.equals(attrName))
		{
            setCreateprogid((String)o);
			return;
		}

		if(MODIFYPROGID.equals(attrName))
		{
            setModifyprogid((String)o);
			return;
		}

		if(LOCKID.equals(attrName) && o instanceof Long)
		{
            setLockid(((Long)o).longValue());
			return;
		}
	}
	
	/**
	 * Types agree with getAttrForXMLName, including Long for Lockid. An unknown name gives null,
	 * which getMyAudit never passes because it only asks about names in the audit set.
	 */
	public static Class getAttributeType(String attrName)
    {
		if(FEE_CHARGE_KEY.equals(attrName))
			return String.class;
		if(ENTERPRISE_CODE.equals(attrName))
			return String.class;
		if(COUNTRY.equals(attrName))
			return String.class;
		if(FEE.equals(attrName))
			return String.class;
		if(CHARGE_CATEGORY.equals(attrName))
			return String.class;
		if(CHARGE_NAME.equals(attrName))
			return String.class;
		if(CREATETS.equals(attrName))
			return YTimestamp.class;
		if(MODIFYTS.equals(attrName))
			return YTimestamp.class;
		if(CREATEUSERID.equals(attrName))
			return String.class;
		if(MODIFYUSERID.equals(attrName))
			return String.class;
		if(CREATEPROGID.equals(attrName))
			return String.class;
		if(MODIFYPROGID.equals(attrName))
			return String.class;
		if(LOCKID.equals(attrName))
			return Long.class;
		return null;
	}
    public POS_Fee_Charge applyRecordFilter(YFCDBContext ctx, POS_Fee_Charge anObject)
    {
        return anObject;
    }
	
	/**
	 * cloneFields gives the clone its own bit sets and timestamps, so changes to the copy do not
	 * mark or load the original. If CloneNotSupportedException is thrown, the method returns null.
	 */
	public Object clone()
	{
		try
		{
            POS_Fee_ChargeBase obj = (POS_Fee_ChargeBase) super.clone();
            cloneFields(obj);
			return obj;
		}
        catch(CloneNotSupportedException ex)
		{
		}
		return null;
	} 
	
    
    /**
     * Builds the base class directly with its constructor, not the implementation class, and
     * copies the new-record flag, context, fields, update flag, cascade setting and pool before
     * marking it as a base copy. basicDBGetXML reads its values from this copy.
     */
    public final POS_Fee_ChargeBase getBaseCopy()
    {
        POS_Fee_ChargeBase obj = new POS_Fee_ChargeBase();
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
					
        cloneFields(obj);

        obj.updateInProgress = this.updateInProgress;
        

		obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(true);
        return obj;
	}
	
	
	/**
	 * The bit sets are cloned so the copy tracks its own dirty and loaded state; Strings are
	 * shared, and timestamps are cloned when non-null.
	 */
	private final void cloneFields(POS_Fee_ChargeBase obj)
	{

        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.fee_Charge_Key = fee_Charge_Key;
        obj.enterprise_Code = enterprise_Code;
        obj.country = country;
        obj.fee = fee;
        obj.charge_Category = charge_Category;
        obj.charge_Name = charge_Name;
        obj.createts = (createts == null ? null : (YTimestamp) createts.clone());
        obj.modifyts = (modifyts == null ? null : (YTimestamp) modifyts.clone());
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
        obj.lockid = lockid;
    }

	/**
	 * If the home call throws, the after-update extensions are not invoked.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		POS_Fee_ChargeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	} 
	
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		POS_Fee_ChargeDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	} 
    
	/**
	 * Skips all extension points and goes straight to the home.
	 */
	public void updateNoCheck() {
		POS_Fee_ChargeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	} 
	
	public void insert()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		POS_Fee_ChargeDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	} 

	/**
	 * The data-security "beforeInsert" hook runs after the before-extension and before the row is
	 * written.
	 */
	public void insertNoKeyGen()
	{
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		POS_Fee_ChargeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	} 

    /**
     * validateDelete runs between the before hook and the home call, so its own two extension
     * points fire there; an exception from either stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        POS_Fee_ChargeDBHome.getInstance().deleteRecursive(getDBContext(), this);
            invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }
	
	public void deleteNoCheck()
    {
		POS_Fee_ChargeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    
	/**
	 * Unlike deleteRecursive, this path does not call validateDelete.
	 */
	public void delete()
    {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		POS_Fee_ChargeDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    } 
    
	/**
	 * Only fires the before and after validation hooks; any check comes from the extensions that
	 * are registered.
	 */
	public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    } 


    /**
     * Audits either every name in the audit set or only the names changed since the
     * "AuditCheckpoint" checkpoint. When the list is empty, the element carries only AuditType.
     * Otherwise it gets an IDs/ID child for the key and one Attribute child per audited name.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
    {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        Set cAuditedAttr = null;
        String []sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        if(bAuditAllAttr)
        {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {        
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", FEE_CHARGE_XMLNAME);
        if(sAuditedAttr == null || sAuditedAttr.length == 0)
            return eAuditDetail;

        YFCElement ids = eAuditDetail.createChild("IDs");

        YFCElement id = null;
        id = ids.createChild("ID");
        id.setAttribute(name, "FeeChargeKey");
        // String.valueOf turns a null key into the text "null"; DataType is the class's toString,
        // for example "class java.lang.String".
        id.setAttribute(value, String.valueOf(this.getValue("FeeChargeKey")));
        id.setAttribute(dataType, this.getAttributeType("FeeChargeKey").toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for(int i=0; i<sAuditedAttr.length; i++)
        {
            String sAttr = sAuditedAttr[i];
            // Changed names not in the audit set are skipped, so removing a key from
            // auditAttributeGroupMap keeps it out of audits.
            if( !cFullAuditedAttr.contains(sAttr) )
                continue;
                
            YFCElement attribute = attributes.createChild("Attribute");
            // OldValue is written only when the checkpoint holds a non-null value, while NewValue
            // is always written and appears as "null" for a null value.
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf(this.getValue(sAttr)));
            if(!YFCCommon.isVoid(sModificationType))
                attribute.setAttribute("ModificationType", sModificationType);
            attribute.setAttribute("DataType", this.getAttributeType(sAttr).toString());
            if(sAttr.startsWith("Extn"))
            {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        // Delegates to the inherited changed-attribute tracking for the given checkpoint id.
        return getChangedAttributes(sCheckPointId);
    }

	/**
	 * The flag keeps its initial false, so the CustomAuditDetails element is never appended and
	 * the method returns false.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
        String elementName = sElementName;
        boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

        if(YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
            

		if(bAuditGenearated)
            retVal.appendChild(el);
		return bAuditGenearated;
	} 

	public boolean isAudited()
	{
		return false;
	}

	public String[] getAuditReferences()
	{
		return new String[]{
		}; 
	} 
	
	/**
	 * The template is created without attributes, so getXML writes all thirteen values, and runs
	 * its extension points, under a "Purge" element. The element is appended to retVal only after
	 * the home purge returns without an exception.
	 */
	public void purge(YFCDocument doc, YFCElement retVal)
    {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(FEE_CHARGE_XMLNAME);
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        POS_Fee_ChargeDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

	public void restore()
	{
	}

	public boolean hasAnyHangoffChanged()
	{
		boolean hasHangoffTableChanged = false;
		return hasHangoffTableChanged;
	}

	public boolean isHistory()
	{
		return false;
	}

    //loader methods
    protected void loadRest()
    {
        // Called by every getter and setter, and by getPrimaryKey, on a stored record whose loaded
        // bit is clear; the home fills this record's fields.
        POS_Fee_ChargeDBHome.getInstance().loadRest(this);
    }

    /**
     * The six data strings are interned only when their length is at most the inherited
     * internThreshold. With a threshold of 20, for instance, a 30-character charge name is left as
     * it is. The four user and program ids are always interned.
     */
    public void internStrings()
    {
      if(fee_Charge_Key != null && fee_Charge_Key.length() <= internThreshold) fee_Charge_Key = fee_Charge_Key.intern();
      if(enterprise_Code != null && enterprise_Code.length() <= internThreshold) enterprise_Code = enterprise_Code.intern();
      if(country != null && country.length() <= internThreshold) country = country.intern();
      if(fee != null && fee.length() <= internThreshold) fee = fee.intern();
      if(charge_Category != null && charge_Category.length() <= internThreshold) charge_Category = charge_Category.intern();
      if(charge_Name != null && charge_Name.length() <= internThreshold) charge_Name = charge_Name.intern();
      if(createuserid != null) createuserid = createuserid.intern();
      if(modifyuserid != null) modifyuserid = modifyuserid.intern();
      if(createprogid != null) createprogid = createprogid.intern();
      if(modifyprogid != null) modifyprogid = modifyprogid.intern();
    }
	
    /**
     * Uses the context passed in, not this record's own context.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
        POS_Fee_ChargeDBHome.getInstance().addToBatch(ctx, this);
	}

    public void executeBatch(YFCDBContext ctx) throws YFCDBException
    {
        POS_Fee_ChargeDBHome.getInstance().executeBatch(ctx, this);
    }    

    /**
     * Returns a fixed size that does not change with the field contents.
     */
    public int getObjectSize()
    {
    	int size = 0;

    	size += 574;

        return size;
    }
}
