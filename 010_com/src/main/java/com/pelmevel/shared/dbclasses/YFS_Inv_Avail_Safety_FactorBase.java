/*
 * Persistent entity for one safety-factor row: a generated key, the organization code and supply
 * type that together identify the row, a percentage, and housekeeping columns. Instances come from
 * newInstance, which builds a separately loaded implementation subclass by reflection. For rows
 * that are not new, each getter and setter first calls loadRest through the DB home whenever that
 * attribute's bit in loadedFlags is clear, and each setter that changes a value sets its bit in
 * flags and fires a property change. XML comes in through readXML and setAttributes and goes out
 * through getXML and writeXML, with the related supply type and organization fetched lazily by
 * one-parameter queries. Insert, update, delete and purge wrap the DB home's calls in named
 * extension points, and getMyAudit renders changed attributes for auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Inv_Avail_Safety_Factor;
import com.pelmevel.shared.dbi.YFS_Inv_Avail_Safety_Factor;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type;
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

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Bit positions shared by flags, loadedFlags and writeXML: 0 key, 1 organization code, 2 supply
 * type, 3 percentage, 4 createts, 5 modifyts, 6 createuserid, 7 modifyuserid, 8 createprogid, 9
 * modifyprogid, 10 lockid. Adding an attribute means widening every 0..11 range and extending each
 * switch, the static block, cloneFields, copyFrom and writeXML together.
 */
public class YFS_Inv_Avail_Safety_FactorBase extends YFCEntity<YFS_Inv_Avail_Safety_FactorBase> implements Cloneable, IYFS_Inv_Avail_Safety_Factor, IObjectSize {

	    /**
	     * Static form of the table name; purge writes it as the TableName attribute of the purge
	     * element.
	     */
	    public static String getTableCode(){ return "YFS_INV_AVAIL_SAFETY_FACTOR"; }

	    public String getTableName(){ return "YFS_INV_AVAIL_SAFETY_FACTOR"; }
/**
 * True only when the inherited global switch is on and the per-table property, which defaults to
 * true, is also on; unsetDBHKFields and loadRestIfDBHKFieldsNotSet both act only when this is
 * true.
 */
private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
        Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields.YFS_INV_AVAIL_SAFETY_FACTOR",true);
private static final boolean useStringTranstalted = Manager.getBooleanProperty(
        "yfs","yfs.api.output.displaylocalized",false);

    /**
     * Of these four flags, populateCopy carries only updateInProgress into a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default element name for getXML, the basic XML writers, the AuditType of audit output and
     * the purge template.
     */
    public static final String INV_AVAIL_SAFETY_FACTOR_XMLNAME = "InvAvailSafetyFactor";

/**
 * Extension-point names passed to invokeExtensions. Each before/after pair brackets the operation
 * of the same name below; getXML and readXML check the registry first, so no context object is
 * built when nothing is registered.
 */
public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_DELETE";

public static final String EP_AFTER_DELETE = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_DELETE";

public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_DELETE_RECURSIVE";

public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_DELETE_RECURSIVE";

public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_GET_XML";

public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_GET_XML";

public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_INSERT";

public static final String EP_AFTER_INSERT = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_INSERT";

public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_INSERT_NO_KEY_GEN";

public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_INSERT_NO_KEY_GEN";

public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_PURGE";

public static final String EP_AFTER_PURGE = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_PURGE";

public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_READ_XML";

public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_READ_XML";

public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_SET_ATTRIBUTES";

public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_SET_ATTRIBUTES";

public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_GET_ATTRIBUTES";

public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_GET_ATTRIBUTES";

public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_UPDATE";

public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_UPDATE";

public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_UPDATE_RECURSIVE";

public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_UPDATE_RECURSIVE";

public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_VALIDATE_DELETE";

public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_VALIDATE_DELETE";

public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_SET_BEAN";

public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_SET_BEAN";

public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Inv_Avail_Safety_Factor.BEFORE_GET_BEAN";

public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Inv_Avail_Safety_Factor.AFTER_GET_BEAN";


/**
 * XML attribute names. They also serve as switch labels, property-change names and keys of both
 * attribute group maps, so renaming one changes the XML contract and every listener keyed on it.
 */
public static final String INV_AVAIL_SAFETY_FACTOR_KEY = "InvAvailSafetyFactorKey";
public static final String ORGANIZATION_CODE = "OrganizationCode";
public static final String SUPPLY_TYPE = "SupplyType";
public static final String SAFETY_FACTOR_PERCENTAGE = "SafetyFactorPercentage";
public static final String CREATETS = "Createts";
public static final String MODIFYTS = "Modifyts";
public static final String CREATEUSERID = "Createuserid";
public static final String MODIFYUSERID = "Modifyuserid";
public static final String CREATEPROGID = "Createprogid";
public static final String MODIFYPROGID = "Modifyprogid";
public static final String LOCKID = "Lockid";

public String getEntityMetaName(){ return "Inv_Avail_Safety_Factor"; }


    public String getEntityClassName(){ return "YFS_Inv_Avail_Safety_Factor"; }

    /**
     * Return the singleton Home class for this entity.
     */
    public YFS_Inv_Avail_Safety_FactorDBHome getDBHomeInstance() { return YFS_Inv_Avail_Safety_FactorDBHome.getInstance(); }

    /**
     * One bit per attribute, set once the attribute's value
     * has been loaded into memory.
     */
    BitSet loadedFlags = new BitSet(11);

            public BitSet getLoadedFlags(){ return loadedFlags; }
	    /**
     * Flag for each attribute that indicates that
     * its value has changed since the object was retrieved.
     */
    BitSet flags = new BitSet(11);
    /**
     * Sets or clears all 11 dirty bits at once; passing false makes hasChanged return false until
     * a setter changes a value again.
     */
    public void setFlags(boolean value){
        flags.set(0, 11, value);
    }
    /**
     * Passing false makes the next getter or setter on a record that is not new call loadRest;
     * passing true stops lazy loading, so fields keep whatever is in memory.
     */
    public void setLoadedFlags(boolean value){
        loadedFlags.set(0, 11, value);
    }
    /**
     * True when any dirty bit is set, i.e. at least one setter was called with a value different
     * from the current one.
     */
    public boolean hasChanged(){
	if(!flags.isEmpty()){
		return true;
	}
        return false;
    }

    /**
     * Builds an instance with no DB context; lazy loads and related-object queries need one, so a
     * context must be set before they run.
     */
    public static YFS_Inv_Avail_Safety_Factor newInstance(){
	    return newInstance(null);
    }

   /**
    * Cache for the implementation class, filled on first use by getImplClass and then reused by
    * every newInstance call.
    */
   private static Class<YFS_Inv_Avail_Safety_Factor> IMPL_CLASS = null;

   /**
    * Loads the implementation class by name once and caches it; any failure to find or load it is
    * rethrown wrapped in YFCException.
    */
   private static Class<YFS_Inv_Avail_Safety_Factor> getImplClass()
   {
      if(null == IMPL_CLASS)
      {
          try
          {
             IMPL_CLASS = (Class<YFS_Inv_Avail_Safety_Factor>) Class.forName(
             "com.pelmevel.inv.customdb.YFS_Inv_Avail_Safety_FactorImpl");
          }
          catch (Exception ex) {
            throw new YFCException(ex);
          }
      }
      return IMPL_CLASS;
   }


    /**
     * Instantiates the implementation subclass through its no-argument constructor; a failure to
     * construct is wrapped in YFCException rather than returning null.
     */
    public static YFS_Inv_Avail_Safety_Factor newInstance(YFCDBContext ctx){
	    YFS_Inv_Avail_Safety_Factor retVal = null;
	    try
        {
            retVal = (YFS_Inv_Avail_Safety_Factor) getImplClass().newInstance();
        }
        catch (Exception ex)
        {
            throw new YFCException(ex);
        }
	    // Marking the instance new keeps its getters and setters from calling loadRest, which
	    // would otherwise try to read a row that does not exist yet.
	    retVal.setNewRecord(true);
	    retVal.setDBContext(ctx);
	    return retVal;
    }

    /**
     * Both maps are filled once in the static block, with every attribute name mapped to
     * NULL_XML_GROUP; the attribute map drives XML group lookups and the audit map decides which
     * attributes getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel meaning "no named group"; because it is not a String, the group filters below treat
     * it differently from a real group name.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap()
    {
        return attributeGroupMap;
    }
    /**
     * No extended attributes exist, so this and the other extended-name accessors return null and
     * callers have to handle null instead of an empty result.
     */
    public static Map getExtendAttributeGroupMap()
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

    /**
     * With the static block's entries, a known name such as "SupplyType" maps to the sentinel and
     * yields "InvAvailSafetyFactor". An unknown name gets null from the map, fails the sentinel
     * check and also returns null.
     */
    public String getXMLGroup(String xmlName)
    {
        if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "InvAvailSafetyFactor";
        return (String) attributeGroupMap.get(xmlName);
    }

/**
 * A null group returns every attribute name, and "Extn" returns the extended names, which are
 * null. Any other group collects names whose value is that String. Since the static block stores
 * only the sentinel, every other group name finds nothing and the method returns null.
 */
public static Set getXMLAttributeNames(String xmlGroupName) {
    	if (xmlGroupName == null)
    		return getXMLAttributeNames();
		if (YFCCommon.equals("Extn", xmlGroupName))
			return getXMLExtendedAttributeNames();

		Set oSet = new HashSet();
		for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			Object o = (Object) attributeGroupMap.get(key);
			if (o instanceof String)
				if (YFCCommon.equals(xmlGroupName, (String) o))
					oSet.add(key);
		}
		// An empty match gives null, not an empty set.
		return oSet.size() == 0 ? null : oSet;
	}

    /**
     * A name is hidden only when its group is the String "NOT_SHOWN". Sentinel values are not
     * Strings, so with the static block's entries all 11 names are returned.
     */
    public static Set getVisibleXMLAttributeNames()
    {
        Set oSet = new HashSet();
        for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            Object o = (Object) attributeGroupMap.get(key);
            if (o instanceof String)
            {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o))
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
    public static Set getVisibleXMLExtendedAttributeNames()
    {
        return null;
    }


    //Attributes
    protected String inv_Avail_Safety_Factor_Key=null;

    /**
     * Lazy-load pattern shared by every getter: for a row read from the database whose bit 0 is
     * not yet loaded, loadRest fills the remaining columns before the field is returned. New
     * records skip this and return whatever was set, or null.
     */
    public String getInv_Avail_Safety_Factor_Key()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        return inv_Avail_Safety_Factor_Key;
    }

    /**
     * Setters load first so the comparison and the old value in the change event use the stored
     * value rather than the unloaded default.
     */
    public void setInv_Avail_Safety_Factor_Key(String aValue)
    {
       if (!isNewRecord() && !loadedFlags.get(0))
           loadRest();

        // Nothing changes and no event fires when the value is equal, so setting the same value
        // twice does not mark the attribute dirty.
        if (!equals(inv_Avail_Safety_Factor_Key,aValue)) {
         String oldValue = inv_Avail_Safety_Factor_Key ;
         inv_Avail_Safety_Factor_Key = aValue;
         // Setting the dirty bit marks the column for the next update, and setting the loaded bit
         // stops a later loadRest from overwriting the new value.
         flags.set(0);
         loadedFlags.set(0);
            propertySupport.firePropertyChange(INV_AVAIL_SAFETY_FACTOR_KEY ,oldValue,inv_Avail_Safety_Factor_Key);
        }
    }

    /**
     * Same value as getInv_Avail_Safety_Factor_Key, including the lazy load; the key is a single
     * column, so the compound-key methods below return null.
     */
    public String getPrimaryKey()
    {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();

        return inv_Avail_Safety_Factor_Key;
    }

 public Object[] getCompoundPrimaryKey()
    {
        return null;
    }
 public String[] getCompoundPrimaryKeyType()
    {
        return null;
    }

    protected String organization_Code=null;

    public String getOrganization_Code()
    {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();

        return organization_Code;
    }

    public void setOrganization_Code(String aValue)
    {
       if (!isNewRecord() && !loadedFlags.get(1))
           loadRest();

        if (!equals(organization_Code,aValue)) {
         String oldValue = organization_Code ;
         organization_Code = aValue;
         flags.set(1);
         loadedFlags.set(1);
            propertySupport.firePropertyChange(ORGANIZATION_CODE ,oldValue,organization_Code);
        }
    }

    protected String supply_Type=null;

    public String getSupply_Type()
    {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();

        return supply_Type;
    }

    public void setSupply_Type(String aValue)
    {
       if (!isNewRecord() && !loadedFlags.get(2))
           loadRest();

        if (!equals(supply_Type,aValue)) {
         String oldValue = supply_Type ;
         supply_Type = aValue;
         flags.set(2);
         loadedFlags.set(2);
            propertySupport.firePropertyChange(SUPPLY_TYPE ,oldValue,supply_Type);
        }
    }

    /**
     * For a new record that never had the percentage set, the getter returns 0.0 and writeXML
     * writes that 0.0.
     */
    protected double safety_Factor_Percentage=0.0;

    public double getSafety_Factor_Percentage()
    {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();

        return safety_Factor_Percentage;
    }

    public void setSafety_Factor_Percentage(double aValue)
    {
       if (!isNewRecord() && !loadedFlags.get(3))
           loadRest();

        // Uses the inherited double overload of equals, so an unchanged percentage neither sets
        // bit 3 nor fires an event.
        if (!equals(safety_Factor_Percentage,aValue)) {
         double oldValue = safety_Factor_Percentage ;
         safety_Factor_Percentage = aValue;
         flags.set(3);
         loadedFlags.set(3);
            propertySupport.firePropertyChange(SAFETY_FACTOR_PERCENTAGE ,oldValue,safety_Factor_Percentage);
        }
    }

    protected YTimestamp createts=null;

    public YTimestamp getCreatets()
    {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();

        return createts;
    }

    public void setCreatets(YTimestamp aValue)
    {
       if (!isNewRecord() && !loadedFlags.get(4))
           loadRest();

        if (!equals(createts,aValue)) {
         YTimestamp oldValue = createts ;
         createts = aValue;
         flags.set(4);
         loadedFlags.set(4);
            propertySupport.firePropertyChange(CREATETS ,oldValue,createts);
        }
    }

    /**
     * A null date is routed to the YTimestamp overload through the double cast, which clears the
     * field. A non-null date is converted through its millisecond time into a new YTimestamp.
     */
    public void setCreatets(YFCDate aValue)
    {
	    if (aValue == null)
		    setCreatets((YTimestamp)(Object)aValue);
	    else
		    setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected YTimestamp modifyts=null;

    public YTimestamp getModifyts()
    {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();

        return modifyts;
    }

    public void setModifyts(YTimestamp aValue)
    {
       if (!isNewRecord() && !loadedFlags.get(5))
           loadRest();

        if (!equals(modifyts,aValue)) {
         YTimestamp oldValue = modifyts ;
         modifyts = aValue;
         flags.set(5);
         loadedFlags.set(5);
            propertySupport.firePropertyChange(MODIFYTS ,oldValue,modifyts);
        }
    }

    /**
     * Same conversion as setCreatets(YFCDate): null clears the field, and any other date is
     * rebuilt as a YTimestamp from its millisecond time.
     */
    public void setModifyts(YFCDate aValue)
    {
	    if (aValue == null)
		    setModifyts((YTimestamp)(Object)aValue);
	    else
		    setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    protected String createuserid=null;

    public String getCreateuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();

        return createuserid;
    }

    public void setCreateuserid(String aValue)
    {
       if (!isNewRecord() && !loadedFlags.get(6))
           loadRest();

        if (!equals(createuserid,aValue)) {
         String oldValue = createuserid ;
         createuserid = aValue;
         flags.set(6);
         loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATEUSERID ,oldValue,createuserid);
        }
    }

    protected String modifyuserid=null;

    public String getModifyuserid()
    {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();

        return modifyuserid;
    }

    public void setModifyuserid(String aValue)
    {
       if (!isNewRecord() && !loadedFlags.get(7))
           loadRest();

        if (!equals(modifyuserid,aValue)) {
         String oldValue = modifyuserid ;
         modifyuserid = aValue;
         flags.set(7);
         loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYUSERID ,oldValue,modifyuserid);
        }
    }

    protected String createprogid=null;

    public String getCreateprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();

        return createprogid;
    }

    public void setCreateprogid(String aValue)
    {
       if (!isNewRecord() && !loadedFlags.get(8))
           loadRest();

        if (!equals(createprogid,aValue)) {
         String oldValue = createprogid ;
         createprogid = aValue;
         flags.set(8);
         loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEPROGID ,oldValue,createprogid);
        }
    }

    protected String modifyprogid=null;

    public String getModifyprogid()
    {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();

        return modifyprogid;
    }

    public void setModifyprogid(String aValue)
    {
       if (!isNewRecord() && !loadedFlags.get(9))
           loadRest();

        if (!equals(modifyprogid,aValue)) {
         String oldValue = modifyprogid ;
         modifyprogid = aValue;
         flags.set(9);
         loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYPROGID ,oldValue,modifyprogid);
        }
    }

    /**
     * Lock counter, loaded and dirtied like the other attributes through bit 10.
     */
    protected long lockid=0;

    public long getLockid()
    {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();

        return lockid;
    }

    public void setLockid(long aValue)
    {
       if (!isNewRecord() && !loadedFlags.get(10))
           loadRest();

        if (!equals(lockid,aValue)) {
         long oldValue = lockid ;
         lockid = aValue;
         flags.set(10);
         loadedFlags.set(10);
            propertySupport.firePropertyChange(LOCKID ,oldValue,lockid);
        }
    }
    

    /**
     * Announces a lock-id change from the current lockid to newValue without changing the field,
     * and without setting a dirty or loaded bit.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID ,lockid,newValue);
    }


    /**
     * The loaded flag separates "not yet queried" from "queried and found nothing", so a missing
     * supply type is not queried again on every call.
     */
    protected boolean inventorySupplyTypeLoaded = false;
protected YFS_Inventory_Supply_Type inventorySupplyType;
    public boolean isInventorySupplyTypeLoaded()
    {
        return inventorySupplyTypeLoaded;
    }
    public YFS_Inventory_Supply_Type getInventorySupplyType()
    {
        return getInventorySupplyType_internalBasic();
    }
    /**
     * Final, so the recursive basic read path always gets the lazy lookup even when a subclass
     * overrides getInventorySupplyType.
     */
    protected final YFS_Inventory_Supply_Type getInventorySupplyType_internalBasic()
    {
        if(!inventorySupplyTypeLoaded)
        {
            loadinventorySupplyType();
        }
        return inventorySupplyType;
    }
    /**
     * Marks the relation as loaded even for null, which is how both the void-key case and an empty
     * query result stop later queries.
     */
    public void setInventorySupplyType(YFS_Inventory_Supply_Type aValue)
    {
        inventorySupplyType = aValue;
        inventorySupplyTypeLoaded = true;
    }
    /**
     * Queries the supply-type table by this row's supply type. Because getSupply_Type may itself
     * call loadRest, the related lookup can trigger a load of this row first.
     */
    protected void loadinventorySupplyType()
    {
	    // A void supply type means no related row, so no query runs and the relation is recorded
	    // as null.
	    if (YFCCommon.isVoid(getSupply_Type())) {
		    setInventorySupplyType(null);
		    return;
	    }
                    String whereClause = getInventorySupplyTypeWhereClausePS();
            // A single bound parameter matching the one placeholder in the where clause; the value
            // goes through the DB home's prepared-statement string fix-up before binding.
            Object [] arr =  new Object[]{
                                new com.pelmevel.yfc.dblayer.YFCAttrType("SupplyType",
                                YFCEntityDBHome.fixDBStringForPS((String) getSupply_Type()),"String")
                };

                    setInventorySupplyType((YFS_Inventory_Supply_Type)YFS_Inventory_Supply_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr));
            }
            
    /**
     * Always produces " WHERE (YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE = ? )", one placeholder per
     * bound value in loadinventorySupplyType.
     */
    protected String getInventorySupplyTypeWhereClausePS()
    {
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");

		sbuf.append("YFS_INVENTORY_SUPPLY_TYPE.SUPPLY_TYPE = ? ");
		
				sbuf.append(')');
		return sbuf.toString();
    }

    /**
     * Same loaded-flag rule as the supply type: organizationLoaded turns true once a lookup or
     * setOrganization has run, even when the result is null.
     */
    protected boolean organizationLoaded = false;
protected YFS_Organization organization;
    public boolean isOrganizationLoaded()
    {
        return organizationLoaded;
    }
    public YFS_Organization getOrganization()
    {
        return getOrganization_internalBasic();
    }
    protected final YFS_Organization getOrganization_internalBasic()
    {
        if(!organizationLoaded)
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
    /**
     * Mirrors loadinventorySupplyType for the organization: a void organization code records null
     * without querying, otherwise one query is made through the organization DB home.
     */
    protected void loadorganization()
    {
	    if (YFCCommon.isVoid(getOrganization_Code())) {
		    setOrganization(null);
		    return;
	    }
                    String whereClause = getOrganizationWhereClausePS();
            // The organization code is bound to the ORGANIZATION_KEY column, so the lookup treats
            // this row's organization code as the organization's key.
            Object [] arr =  new Object[]{
                                new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationKey",
                                YFCEntityDBHome.fixDBStringForPS((String) getOrganization_Code()),"String")
                };

                    setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,null,arr));
            }
            
    protected String getOrganizationWhereClausePS()
    {
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");

		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		
				sbuf.append(')');
		return sbuf.toString();
    }



    /**
     * This entity has no parent data security entity.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName){
       return null;
   }

    /**
     * The row is its own locking entity, so locking applies to this safety-factor row and not to a
     * parent.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity()
    {
        return this;
    }
    

        static{
        	    // Registers every attribute, in bit order, with the sentinel group in both maps;
        	    // the maps are static, so this runs once per class load and is shared by all
        	    // instances.
        	    attributeGroupMap.put( INV_AVAIL_SAFETY_FACTOR_KEY,NULL_XML_GROUP);
	    attributeGroupMap.put( ORGANIZATION_CODE,NULL_XML_GROUP);
	    attributeGroupMap.put( SUPPLY_TYPE,NULL_XML_GROUP);
	    attributeGroupMap.put( SAFETY_FACTOR_PERCENTAGE,NULL_XML_GROUP);
	    attributeGroupMap.put( CREATETS,NULL_XML_GROUP);
	    attributeGroupMap.put( MODIFYTS,NULL_XML_GROUP);
	    attributeGroupMap.put( CREATEUSERID,NULL_XML_GROUP);
	    attributeGroupMap.put( MODIFYUSERID,NULL_XML_GROUP);
	    attributeGroupMap.put( CREATEPROGID,NULL_XML_GROUP);
	    attributeGroupMap.put( MODIFYPROGID,NULL_XML_GROUP);
	    attributeGroupMap.put( LOCKID,NULL_XML_GROUP);

            
                    	    auditAttributeGroupMap.put( INV_AVAIL_SAFETY_FACTOR_KEY,NULL_XML_GROUP);
	    auditAttributeGroupMap.put( ORGANIZATION_CODE,NULL_XML_GROUP);
	    auditAttributeGroupMap.put( SUPPLY_TYPE,NULL_XML_GROUP);
	    auditAttributeGroupMap.put( SAFETY_FACTOR_PERCENTAGE,NULL_XML_GROUP);
	    auditAttributeGroupMap.put( CREATETS,NULL_XML_GROUP);
	    auditAttributeGroupMap.put( MODIFYTS,NULL_XML_GROUP);
	    auditAttributeGroupMap.put( CREATEUSERID,NULL_XML_GROUP);
	    auditAttributeGroupMap.put( MODIFYUSERID,NULL_XML_GROUP);
	    auditAttributeGroupMap.put( CREATEPROGID,NULL_XML_GROUP);
	    auditAttributeGroupMap.put( MODIFYPROGID,NULL_XML_GROUP);
	    auditAttributeGroupMap.put( LOCKID,NULL_XML_GROUP);

            }


    /**
     * Copies an ExtnDataElement child, if present, into a fresh document so the stored element
     * does not depend on the caller's document; without such a child the existing stored element
     * is kept.
     */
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
        private YFCElement aExtnDataElement = null;
        private YFCElement getExtnDataElement() {
            return (YFCElement) aExtnDataElement;
        }


		    /**
		     * Switches this object and any related supply type or organization already held to a
		     * new context.
		     */
		    public void setDBContextRecursive(YFCDBContext newCtx){
	        // Returning when the context is already the same also keeps the walk from looping if a
	        // related object leads back here.
	        if (YFCObject.equals(newCtx, getDBContext())){
                  return;
              }
	        setDBContext(newCtx);
	        
		            	        // Only related objects already in memory are switched; nothing is
		            	        // loaded to do this.
		            	        if (inventorySupplyType != null) {
		            inventorySupplyType.setDBContextRecursive(newCtx);
		        }
	        
		            	        if (organization != null) {
		            organization.setDBContextRecursive(newCtx);
		        }
	        
	        		    }
	    /**
	     * Applies each recognized XML attribute through its setter, so every changed value is
	     * marked dirty and fires an event. Unrecognized attribute names fall through the switch
	     * and are ignored.
	     */
	    public void setAttributes(YFCElement element) {
		    	invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES,this);
		    	if ( element.hasAttributes()){
		    		NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
		    for (int i = 0; i <nnmap.getLength(); i++) {
			    org.w3c.dom.Node n = nnmap.item(i);
			    switch(n.getNodeName()){
				case INV_AVAIL_SAFETY_FACTOR_KEY:
				    String Inv_Avail_Safety_Factor_KeyValue =n.getNodeValue();
                                    // A null attribute value is replaced with a single space
                                    // before the setter runs, so the field receives a non-null
                                    // string.
                                    Inv_Avail_Safety_Factor_KeyValue = Inv_Avail_Safety_Factor_KeyValue == null ? " " : Inv_Avail_Safety_Factor_KeyValue;
                                    setInv_Avail_Safety_Factor_Key(Inv_Avail_Safety_Factor_KeyValue);
				    break;
				case ORGANIZATION_CODE:
				    String Organization_CodeValue =n.getNodeValue();
                                    Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                                    setOrganization_Code(Organization_CodeValue);
				    break;
				case SUPPLY_TYPE:
				    String Supply_TypeValue =n.getNodeValue();
                                    Supply_TypeValue = Supply_TypeValue == null ? " " : Supply_TypeValue;
                                    setSupply_Type(Supply_TypeValue);
				    break;
				case SAFETY_FACTOR_PERCENTAGE:
				    // Numeric and timestamp attributes are parsed by the element's converters
				    // before the typed setter runs.
				    double Safety_Factor_PercentageValue =element.convertToDouble(SAFETY_FACTOR_PERCENTAGE,n.getNodeValue());
				    setSafety_Factor_Percentage(Safety_Factor_PercentageValue);
				    break;
				case CREATETS:
				    YTimestamp CreatetsValue =element.convertToYTimestamp(CREATETS,n.getNodeValue());
				    setCreatets(CreatetsValue);
				    break;
				case MODIFYTS:
				    YTimestamp ModifytsValue =element.convertToYTimestamp(MODIFYTS,n.getNodeValue());
				    setModifyts(ModifytsValue);
				    break;
				case CREATEUSERID:
				    String CreateuseridValue =n.getNodeValue();
                                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                                    setCreateuserid(CreateuseridValue);
				    break;
				case MODIFYUSERID:
				    String ModifyuseridValue =n.getNodeValue();
                                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                                    setModifyuserid(ModifyuseridValue);
				    break;
				case CREATEPROGID:
				    String CreateprogidValue =n.getNodeValue();
                                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                                    setCreateprogid(CreateprogidValue);
				    break;
				case MODIFYPROGID:
				    String ModifyprogidValue =n.getNodeValue();
                                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                                    setModifyprogid(ModifyprogidValue);
				    break;
				case LOCKID:
				    long LockidValue =element.convertToLong(LOCKID,n.getNodeValue());
				    setLockid(LockidValue);
				    break;
			    }
		    }
            }
		    
		        	        // Besides the columns, the element can carry the DB action to perform
		        	        // and whether delete validation cascades.
		        	        if ( element.hasAttribute("Operation")) {
        	            setDBAction(element.getAttribute("Operation"));
                }
                        if (element.hasAttribute("ValidateDeleteCascade")) {
        	            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
                }
            
	    	invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES,this);
	    }
            
               
    public void setExtendedAttributes(YFCElement element){
                if (element.hasAttributes()) {
                    NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                    for (int i = 0; i < nnmap.getLength(); i++) {
                        org.w3c.dom.Node n = nnmap.item(i);
                        switch (n.getNodeName()) {
                        }
                    }
                }
            }
                
                    
    /**
     * Copies every attribute from another instance through getters and setters. The source may
     * lazily load its row, and the target marks each differing value dirty. The context and
     * resolved pool are taken over only when the source has one, so copying from a detached object
     * keeps this object's own.
     */
    public void copyFrom(YFS_Inv_Avail_Safety_FactorBase other){
            YFCDBContext ctx = other.getDBContext();
            if (ctx != null){
                setDBContext(ctx);
            }
	    if (other.getResolvedPool() != null){
		setResolvedPool(other.getResolvedPool());
	    }
	        String Inv_Avail_Safety_Factor_KeyValue = other.getInv_Avail_Safety_Factor_Key();
        	setInv_Avail_Safety_Factor_Key(Inv_Avail_Safety_Factor_KeyValue);
	    	String Organization_CodeValue = other.getOrganization_Code();
        	setOrganization_Code(Organization_CodeValue);
	    	String Supply_TypeValue = other.getSupply_Type();
        	setSupply_Type(Supply_TypeValue);
	    	double Safety_Factor_PercentageValue = other.getSafety_Factor_Percentage();
        	setSafety_Factor_Percentage(Safety_Factor_PercentageValue);
	    	YTimestamp CreatetsValue = other.getCreatets();
        	// Timestamps are cloned so later changes to the source's timestamp objects do not show
        	// up in this copy.
        	setCreatets((YTimestamp)(CreatetsValue==null? null:CreatetsValue.clone()));
	    	YTimestamp ModifytsValue = other.getModifyts();
        	setModifyts((YTimestamp)(ModifytsValue==null? null:ModifytsValue.clone()));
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
     * Reads only the key, organization code and supply type, the attributes equals compares, with
     * the same null-to-space rule as setAttributes.
     */
    public void setUniqueAttributes(YFCElement element) {
		    	if ( element.hasAttributes()){
		    		NamedNodeMap nnmap =  element.getDOMNode().getAttributes();
		    for (int i = 0; i <nnmap.getLength(); i++) {
			    org.w3c.dom.Node n = nnmap.item(i);
			    switch(n.getNodeName()){
				case INV_AVAIL_SAFETY_FACTOR_KEY:
				    String Inv_Avail_Safety_Factor_KeyValue =n.getNodeValue();
                                    Inv_Avail_Safety_Factor_KeyValue = Inv_Avail_Safety_Factor_KeyValue == null ? " " : Inv_Avail_Safety_Factor_KeyValue;
                                    setInv_Avail_Safety_Factor_Key(Inv_Avail_Safety_Factor_KeyValue);
				    break;
				case ORGANIZATION_CODE:
				    String Organization_CodeValue =n.getNodeValue();
                                    Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                                    setOrganization_Code(Organization_CodeValue);
				    break;
				case SUPPLY_TYPE:
				    String Supply_TypeValue =n.getNodeValue();
                                    Supply_TypeValue = Supply_TypeValue == null ? " " : Supply_TypeValue;
                                    setSupply_Type(Supply_TypeValue);
				    break;
			    }
		    }
            }
		    
	    }
	
    /**
     * Compares by primary key first, then by the organization code plus supply type unique index.
     */
    public boolean equals(Object o){

            if(o==null || !(o instanceof YFS_Inv_Avail_Safety_FactorBase)){
                    return false;
            }
            YFS_Inv_Avail_Safety_FactorBase  other = (YFS_Inv_Avail_Safety_FactorBase)o;
            // The context decides whether a mismatch on one identifier may still be matched by the
            // other.
            boolean useAnyIndex = (getDBContext() != null &&  getDBContext().useAnyUniqueIndexForEquality());
            // primary key
            if (getInv_Avail_Safety_Factor_Key() != null && other.getInv_Avail_Safety_Factor_Key() != null) {
                    boolean val = equals(getInv_Avail_Safety_Factor_Key(),other.getInv_Avail_Safety_Factor_Key());
                    // Example: keys "K1" and "K2" with useAnyIndex false give false at once; with
                    // useAnyIndex true the comparison moves on to the organization and supply
                    // type. Equal keys always give true.
                    if(val || !useAnyIndex){
                        return val;
                    }
            }
            // organization code and supply type
            if ((getOrganization_Code() != null || getSupply_Type() != null) && (other.getOrganization_Code() != null || other.getSupply_Type() != null)) {
                    // Both the organization code and the supply type must match; example:
                    // "ORG1"/"ONHAND" against "ORG1"/"PO" gives false.
                    boolean val = equals(getOrganization_Code(),other.getOrganization_Code()) &&
                           equals(getSupply_Type(),other.getSupply_Type());
                    if(val || !useAnyIndex){
                        return val;
                    }
            }
            // Reached when neither identifier could decide, e.g. when the other object has no key
            // and neither of the unique-index values.
            return false;
        }
		/**
		 * Builds a throwaway instance holding only the element's identifying attributes and
		 * compares this object with it.
		 */
		public boolean equals(YFCElement element){
			 YFS_Inv_Avail_Safety_Factor other = YFS_Inv_Avail_Safety_Factor.newInstance(getDBContext());
                         other.setUniqueAttributes(element);
			 return equals(other); 
		}   
		/**
		 * Hashes by primary key when one is present and falls back to the inherited hash when it
		 * is absent.
		 */
		public int hashCode(){
			if(getInv_Avail_Safety_Factor_Key() != null){
				return getInv_Avail_Safety_Factor_Key().hashCode(); 
			}
			return super.hashCode();
		}   
        
    
    /**
     * Uses the default element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
	    return getXML(doc,template,INV_AVAIL_SAFETY_FACTOR_XMLNAME);
    }

    /**
     * Builds the XML for this row: attributes filtered by the template, then child elements for
     * the relations the template names, then any stored ExtnDataElement.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template,String elementName) {
        
	    YFCEPGetXMLContent epdata = null;
	    // The before-extension receives a context built from this object, the document and the
	    // template; after is given the same context when it already exists.
	    if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)){
		    epdata = new YFCEPGetXMLContent(this,doc,template);
		    invokeExtensions(getDBContext(),EP_BEFORE_GET_XML,epdata);
	    }
	
	YFCElement retVal = (YFCElement) doc.createElement(elementName);

	// Writes the attributes first, so related children are appended after them.
	getMyXML(retVal, template);

        // Only template children named InventorySupplyType or Organization produce output, and
        // each one may query its related row; other child names are ignored.
        if( template != null) {
	        YFCIterable children = template.getChildren();
	        while (((Iterator) children).hasNext()) {

		YFCElement tmpNode = (YFCElement)((Iterator) children).next();
								
				String tagName = tmpNode.getTagName();
				switch(tagName){
									case "InventorySupplyType":
										getInventorySupplyTypeXML(retVal, tmpNode);
										break;
									case "Organization":
										getOrganizationXML(retVal, tmpNode);
										break;
					
				}
		}
		
    }

	// The stored extension element is copied when there is no template or when the template asks
	// for ExtnDataElement.
	if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
		retVal.importNode(getExtnDataElement());
	}

	// The after-extension may replace the element, and whatever it leaves in epdata.retVal is what
	// getXML returns.
	if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)){
		if(epdata == null){
			epdata = new YFCEPGetXMLContent(this,doc,template);
		}
		epdata.retVal = retVal;
		invokeExtensions(getDBContext(),EP_AFTER_GET_XML,epdata);
		retVal =epdata.retVal;
	}
	return retVal;

    }

    /**
     * Return the XML element with all attributes, bypassing extension points.
     * 
     * @param doc the document in which to create the element
     * @return the newly created element
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every attribute with no template and no extension points; getters may call
        // loadRest to fill unloaded columns.
        YFCElement retVal = (YFCElement) doc.createElement(INV_AVAIL_SAFETY_FACTOR_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * Return an XML element containing only attributes that are loaded.
     * 
     * @param doc the document in which to create the element
     * @return the newly created element
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Passing false writes only attributes whose loaded bit is set, so nothing here triggers
        // loadRest.
        YFCElement retVal = (YFCElement) doc.createElement(INV_AVAIL_SAFETY_FACTOR_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Return the XML element written from a base copy of this object.
     * 
     * @param doc the document in which to create the element
     * @return the newly created element
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        // Writes from a base copy, so the values come from plain base-class getters rather than
        // any overrides in the implementation subclass.
        YFCElement retVal = (YFCElement) doc.createElement(INV_AVAIL_SAFETY_FACTOR_XMLNAME);
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        return retVal;
    }

	
	/**
	 * Attribute writing for getXML, using this object's values and allowing unloaded columns to be
	 * loaded.
	 */
	protected void getMyXML(YFCElement retVal, YFCElement template) {
	writeXML(retVal, null, template, this, true);

                
            if (template != null) {
                YFCIterable children = template.getChildren();
			while (((Iterator) children).hasNext()) {
			    YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
			    tmpNode.getTagName();
		}
	    }
        }
			
		/**
		 * Nested XML for the supply type, built with the template's child element; with no related
		 * row, nothing is appended.
		 */
		protected void getInventorySupplyTypeXML(YFCElement retVal,YFCElement template) {
	        if ( getInventorySupplyType() == null ) {
		            return;
		        }
	        YFCElement child = getInventorySupplyType().getXML(retVal.getOwnerDocument(), template,"InventorySupplyType");
	        retVal.appendChild(child);
			    	}
	
			/**
			 * Same as the supply-type child, for the organization: appended under the name
			 * "Organization" only when a related row exists.
			 */
			protected void getOrganizationXML(YFCElement retVal,YFCElement template) {
	        if ( getOrganization() == null ) {
		            return;
		        }
	        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");
	        retVal.appendChild(child);
			    	}
	
    
    /**     
     * Write to given YFCElement any attributes
     * defined by the base entity and optional
     * group. 
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Inv_Avail_Safety_FactorBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;            
               // With no template, or with a template that has no attributes, every attribute is
               // written; otherwise only those named on the template are. Example: a template with
               // only SupplyType yields just SupplyType.
               boolean includeAll = null == template ? true : !template.hasAttributes(); 
               if (groupName == null) 
                {
	        		// INV_AVAIL_SAFETY_FACTOR_KEY
    if (includeAll ? true : template.hasAttribute(INV_AVAIL_SAFETY_FACTOR_KEY)) {
	    // The loaded bits checked are this object's, even when obj is a base copy; the copy starts
	    // with the same bits because cloneFields copies them.
	    if (allowUnloaded || loadedFlags.get(0)) {
		    {
			    element.setAttribute(INV_AVAIL_SAFETY_FACTOR_KEY,obj.getInv_Avail_Safety_Factor_Key());
		    }
	    }
    }
	// ORGANIZATION_CODE
    if (includeAll ? true : template.hasAttribute(ORGANIZATION_CODE)) {
	    if (allowUnloaded || loadedFlags.get(1)) {
		    {
			    element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
		    }
	    }
    }
	// SUPPLY_TYPE
    if (includeAll ? true : template.hasAttribute(SUPPLY_TYPE)) {
	    if (allowUnloaded || loadedFlags.get(2)) {
		    {
			    element.setAttribute(SUPPLY_TYPE,obj.getSupply_Type());
		    }
	    }
    }
	// SAFETY_FACTOR_PERCENTAGE
    if (includeAll ? true : template.hasAttribute(SAFETY_FACTOR_PERCENTAGE)) {
	    if (allowUnloaded || loadedFlags.get(3)) {
		    {
			    element.setAttribute(SAFETY_FACTOR_PERCENTAGE,obj.getSafety_Factor_Percentage());
		    }
	    }
    }
	// CREATETS
    if (includeAll ? true : template.hasAttribute(CREATETS)) {
	    if (allowUnloaded || loadedFlags.get(4)) {
		    {
			    element.setAttribute(CREATETS,obj.getCreatets());
		    }
	    }
    }
	// MODIFYTS
    if (includeAll ? true : template.hasAttribute(MODIFYTS)) {
	    if (allowUnloaded || loadedFlags.get(5)) {
		    {
			    element.setAttribute(MODIFYTS,obj.getModifyts());
		    }
	    }
    }
	// CREATEUSERID
    if (includeAll ? true : template.hasAttribute(CREATEUSERID)) {
	    if (allowUnloaded || loadedFlags.get(6)) {
		    {
			    element.setAttribute(CREATEUSERID,obj.getCreateuserid());
		    }
	    }
    }
	// MODIFYUSERID
    if (includeAll ? true : template.hasAttribute(MODIFYUSERID)) {
	    if (allowUnloaded || loadedFlags.get(7)) {
		    {
			    element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
		    }
	    }
    }
	// CREATEPROGID
    if (includeAll ? true : template.hasAttribute(CREATEPROGID)) {
	    if (allowUnloaded || loadedFlags.get(8)) {
		    {
			    element.setAttribute(CREATEPROGID,obj.getCreateprogid());
		    }
	    }
    }
	// MODIFYPROGID
    if (includeAll ? true : template.hasAttribute(MODIFYPROGID)) {
	    if (allowUnloaded || loadedFlags.get(9)) {
		    {
			    element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
		    }
	    }
    }
	// LOCKID
    if (includeAll ? true : template.hasAttribute(LOCKID)) {
	    if (allowUnloaded || loadedFlags.get(10)) {
		    {
			    element.setAttribute(LOCKID,obj.getLockid());
		    }
	    }
    }
                }
		else {
                    YFCElement el = element.getOwnerDocument().createElement(groupName);
                    element.appendChild(el);
                    element = el;
                }
			    
    }


    /**
     * Set the values for this object from the XML tree.
     */
    final public YFS_Inv_Avail_Safety_FactorBase basicReadXML(YFCElement element) {
	    return basicReadXML(element,false);
    }	
    
    /**
     * Applies the element to this object and returns a clone holding the values from before the
     * change, so callers can compare old and new.
     */
    final public YFS_Inv_Avail_Safety_FactorBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_Inv_Avail_Safety_FactorBase retVal = null;
        // Cloning must come before setAttributes, otherwise the returned object would already hold
        // the new values.
        retVal = (YFS_Inv_Avail_Safety_FactorBase) clone();
        setAttributes(element);
                    // The recursive basic path reads related elements without extension points,
                    // while the other path goes through the related objects' readXML.
                    if (recursiveBasic)
            {
                readInventorySupplyTypeXML(element, retVal, recursiveBasic);
                readOrganizationXML(element, retVal, recursiveBasic);
		    }
	            else
        {
                readInventorySupplyTypeXML(element, retVal);
                readOrganizationXML(element, retVal);
		    }
	            // The extension element is read last, after the attributes and relations.
	            readExtnDataElement(element);
	
        return retVal;
    }
	/**
	 * Extension-wrapped version of basicReadXML; the after-extension receives the clone with the
	 * previous values.
	 */
	public YFS_Inv_Avail_Safety_Factor readXML(YFCElement element) {
                if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
                    com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
                    invokeExtensions(getDBContext(),EP_BEFORE_READ_XML, epdata);
                }
		YFS_Inv_Avail_Safety_Factor oldVal = (YFS_Inv_Avail_Safety_Factor) basicReadXML(element);
                if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
                    com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
                    invokeExtensions(getDBContext(),EP_AFTER_READ_XML, epdata);
                }
                return oldVal;
        }
	
    public final void customReadXML(YFCElement element) {
    	    	
    }
    
    protected void readInventorySupplyTypeXML(YFCElement element, YFS_Inv_Avail_Safety_FactorBase retVal) {
	    readInventorySupplyTypeXML(element,retVal,false);
    }
    
    /**
     * When the element has an InventorySupplyType child, it is applied to the related object, and
     * the returned old-value clone gets a matching pre-change related object.
     */
    protected void readInventorySupplyTypeXML(YFCElement element, YFS_Inv_Avail_Safety_FactorBase retVal, boolean recursiveBasic) {
        YFCElement InventorySupplyTypeElement = element.getChildElement("InventorySupplyType");
        if (InventorySupplyTypeElement != null)
        {
                // Getting the related object may query the database when the relation is not
                // loaded yet.
                YFS_Inventory_Supply_Type inventorySupplyType = recursiveBasic ? getInventorySupplyType_internalBasic() : getInventorySupplyType();
            YFS_Inventory_Supply_Type newInventorySupplyType = null;
            // With no existing related row, a new instance in this context is filled from the
            // child element and becomes the relation.
            if(inventorySupplyType == null){
                newInventorySupplyType = YFS_Inventory_Supply_Type.newInstance(getDBContext());
	            if(recursiveBasic)
                	newInventorySupplyType.basicReadXML(InventorySupplyTypeElement, true);
	           else
                	newInventorySupplyType.readXML(InventorySupplyTypeElement);
	        }else{
	            // An existing related object is updated in place; its readXML returns the
	            // pre-change clone, which is attached to retVal so the old-value clone keeps old
	            // related values.
	            YFS_Inventory_Supply_Type temp;
	           if(recursiveBasic)
                    	temp = (YFS_Inventory_Supply_Type) inventorySupplyType.basicReadXML(InventorySupplyTypeElement, true);
	           else
                    	temp = inventorySupplyType.readXML(InventorySupplyTypeElement);
                    newInventorySupplyType = inventorySupplyType;
	            retVal.inventorySupplyTypeLoaded = true;
	            retVal.inventorySupplyType= temp;
	        }
	        // This object keeps the updated or newly created related object, and the loaded flag
	        // is set.
	        setInventorySupplyType(newInventorySupplyType);
        }
	    }
    protected void readOrganizationXML(YFCElement element, YFS_Inv_Avail_Safety_FactorBase retVal) {
	    readOrganizationXML(element,retVal,false);
    }
    
    /**
     * Same flow as readInventorySupplyTypeXML, for an Organization child element.
     */
    protected void readOrganizationXML(YFCElement element, YFS_Inv_Avail_Safety_FactorBase retVal, boolean recursiveBasic) {
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null)
        {
                YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
            YFS_Organization newOrganization = null;
            if(organization == null){
                newOrganization = YFS_Organization.newInstance(getDBContext());
	            if(recursiveBasic)
                	newOrganization.basicReadXML(OrganizationElement, true);
	           else
                	newOrganization.readXML(OrganizationElement);
	        }else{
	            YFS_Organization temp;
	           if(recursiveBasic)
                    	temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
	           else
                    	temp = organization.readXML(OrganizationElement);
                    newOrganization = organization;
	            retVal.organizationLoaded = true;
	            retVal.organization= temp;
	        }
	        setOrganization(newOrganization);
        }
	    }
	



    /**
     * Return the value for the attribute with the
     * given xml name.  The type of the returned
     * object is the same as what the corresponding
     * getter method would return.
     */

    public Object getAttrForXMLName(String attrName) {
        // Looks up a value by XML name through the getters, so lazy loading applies; the double
        // and long are returned boxed. Unknown or null names give null.
        if (null == attrName) return null;
        switch (attrName) {
            case INV_AVAIL_SAFETY_FACTOR_KEY:
               	return getInv_Avail_Safety_Factor_Key();
            case ORGANIZATION_CODE:
               	return getOrganization_Code();
            case SUPPLY_TYPE:
               	return getSupply_Type();
            case SAFETY_FACTOR_PERCENTAGE:
               	return getSafety_Factor_Percentage();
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
                return null;
        }
    }

    /**
     * Set the value for the attribute with the
     * given xml name.  The type of the passed-in
     * object must be the same as what the corresponding
     * setter method expects.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        // Sets a value by XML name through the setters. Wrong types for the String and timestamp
        // attributes fail at the cast, while a non-Double percentage or non-Long lockid is skipped
        // without error.
        if (null == attrName) return;
        switch (attrName) {
            case INV_AVAIL_SAFETY_FACTOR_KEY:
                	setInv_Avail_Safety_Factor_Key((String)o);
            break;
            case ORGANIZATION_CODE:
                	setOrganization_Code((String)o);
            break;
            case SUPPLY_TYPE:
                	setSupply_Type((String)o);
            break;
            case SAFETY_FACTOR_PERCENTAGE:
                	if( o instanceof Double)
                	setSafety_Factor_Percentage((Double) o);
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
            case LOCKID:
                	if (o instanceof Long)
                	setLockid((Long)o);
            break;
        }
    }

   /**
     * Returns datatype for given attribute.
     *
     * @param attrName Attribute Name.
     * @return Object Class of the attribute.
     */
    public static Class getAttributeType(String attrName) {
        // Types match what getAttrForXMLName returns, with boxed Double and Long for the
        // primitives. getMyAudit writes these classes as DataType text.
        if (null == attrName) return null;
        switch (attrName) {
            case INV_AVAIL_SAFETY_FACTOR_KEY:
               	return String.class;
            case ORGANIZATION_CODE:
               	return String.class;
            case SUPPLY_TYPE:
               	return String.class;
            case SAFETY_FACTOR_PERCENTAGE:
               	return Double.class;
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
            default:
               	return null;
        }
    }

    /**
     * No filtering: the given object is returned as it is.
     */
    public YFS_Inv_Avail_Safety_Factor applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext yfcdbcontext, YFS_Inv_Avail_Safety_Factor anObject)
    {
        return anObject;
    }


    /**
     * Shallow clone followed by cloneFields, so the copy has its own BitSets and timestamps but
     * shares the related objects and the extension element.
     */
    public Object clone(){
	    try{
                    YFS_Inv_Avail_Safety_FactorBase obj = (YFS_Inv_Avail_Safety_FactorBase)super.clone();
                    cloneFields(obj);
		    return obj;
	    }catch (CloneNotSupportedException ex) {
                    return null;
	    }
    }

    /**
     * Copy of the implementation subclass in the same context, keeping the new-record state,
     * attributes and bits, and not marked as a base copy.
     */
    public final YFS_Inv_Avail_Safety_Factor getNewCopy() {
        YFS_Inv_Avail_Safety_Factor obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Creates a 'base' copy of this entity, marked as such.
     * 
     * @return a new base instance populated from this object
     */
    public final YFS_Inv_Avail_Safety_FactorBase getBaseCopy() {
    	// Plain base-class instance, not the implementation subclass, marked as a base copy;
    	// basicDBGetXML writes from it.
    	YFS_Inv_Avail_Safety_FactorBase obj = new YFS_Inv_Avail_Safety_FactorBase();
        populateCopy(obj, true);
        return obj;
    }
    
    /**
     * Populates attributes and fields of the given instance from this object.
     * 
     * @param obj instance into which attributes and fields are populated
     * @param isBaseCopy flag to indicate whether the copy is a base copy
     */
    private final void populateCopy(YFS_Inv_Avail_Safety_FactorBase obj, boolean isBaseCopy) {
        // Copies state besides the attributes: new-record status, context, update-in-progress,
        // delete-cascade flag and resolved pool. The related objects and the extension element are
        // not copied.
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    
    /**
     * Strings are shared because they are immutable, timestamps are cloned, and both BitSets are
     * cloned so that later setter calls on either object do not change the other's bits.
     */
    private final void cloneFields(YFS_Inv_Avail_Safety_FactorBase obj) {
        obj.flags = (BitSet) flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        
                    obj.inv_Avail_Safety_Factor_Key = inv_Avail_Safety_Factor_Key;
                    obj.organization_Code = organization_Code;
                    obj.supply_Type = supply_Type;
                    obj.safety_Factor_Percentage = safety_Factor_Percentage;
                    obj.createts = createts == null ? null : (YTimestamp)createts.clone();  
                    obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();  
                    obj.createuserid = createuserid;
                    obj.modifyuserid = modifyuserid;
                    obj.createprogid = createprogid;
                    obj.modifyprogid = modifyprogid;
                    obj.lockid = lockid;
    }


	    public void beforeUpdate(){
    		    	super.beforeUpdate();
    	    }

    public void afterUpdate(){
    		    	super.afterUpdate();
    	    }

    /**
     * Extensions run before and after the DB home writes the row.
     */
    public void update(){
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
		YFS_Inv_Avail_Safety_FactorDBHome.getInstance().update(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
    }

    /**
     * Batch form of update; it fires the same update extension points, but the DB home only queues
     * the row.
     */
    public void addToBatch(){
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE,this);
		YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatch(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE,this);
    }

    /**
     * The recursive update and its batch form below fire the recursive extension points around the
     * DB home's recursive calls.
     */
    public void updateRecursive(){
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Inv_Avail_Safety_FactorDBHome.getInstance().updateRecursive(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
    }

    public void addToBatchRecursive(){
    	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE,this);
		YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE,this);
    }

    /**
     * Calls the DB home directly with no extension points.
     */
    public void updateNoCheck(){
			YFS_Inv_Avail_Safety_FactorDBHome.getInstance().updateNoCheck(getDBContext(), this);
	    }

    public void beforeInsert(){
    		    	super.beforeInsert();
    	    }

    public void afterInsert(){
    		    	super.afterInsert();
    	    }

    /**
     * Insert and its batch form below fire the insert extension points around the DB home's call.
     */
    public void insert(){
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
		YFS_Inv_Avail_Safety_FactorDBHome.getInstance().insert(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    }

    public void addToBatchForInsert(){
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT,this);
		YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_INSERT,this);
    }

/**
 * Differs from insert in also running the data-security "beforeInsert" extensions before the DB
 * home inserts without generating a key.
 */
public void insertNoKeyGen(){
    	invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN,this);
    	invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Inv_Avail_Safety_FactorDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN,this);
    }

    public void beforeDelete(){
    		    	super.beforeDelete();
    	    }

    public void afterDelete(){
    		    	super.afterDelete();
    	    }


    /**
     * Runs validateDelete after the before-extension and before the DB home's recursive delete, so
     * a validation exception stops the delete.
     */
    public void deleteRecursive(){
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
	        validateDelete(); 
		YFS_Inv_Avail_Safety_FactorDBHome.getInstance().deleteRecursive(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
    }

    public void addToBatchForDeleteRecursive(){
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE,this);
	        validateDelete(); 
		YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE,this);
    }

    /**
     * Like updateNoCheck, goes straight to the DB home with no extension points and no
     * validateDelete.
     */
    public void deleteNoCheck(){
			YFS_Inv_Avail_Safety_FactorDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	    }

    /**
     * Unlike deleteRecursive, the plain delete does not call validateDelete.
     */
    public void delete(){
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
	YFS_Inv_Avail_Safety_FactorDBHome.getInstance().delete(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    }

    public void addToBatchForDelete(){
    	invokeExtensions(getDBContext(), EP_BEFORE_DELETE,this);
	YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_DELETE,this);
    }

    /**
     * Validation here consists only of the before and after extension points; any YFCDBException
     * comes from an extension.
     */
    public void validateDelete() throws YFCDBException {
      	invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
	    	invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }

	/**
	 * Builds an audit element whose IDs section lists OrganizationCode and SupplyType and whose
	 * Attributes section lists each audited attribute with its old and new values.
	 */
	public com.pelmevel.yfc.dom.YFCElement getMyAudit( com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr){
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cAuditedAttr;
		
		Set cFullAuditedAttr =  getAuditXMLAttributeNames();
		// Either every audit attribute name, or those changed since the "AuditCheckpoint"
		// checkpoint.
		if(bAuditAllAttr){
			cAuditedAttr = cFullAuditedAttr;                
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}

		com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType",INV_AVAIL_SAFETY_FACTOR_XMLNAME);
		
		// With nothing to report, the element carries only AuditType, with no IDs and no
		// Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0){
			return eAuditDetail;
		}
		
		com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
		com.pelmevel.yfc.dom.YFCElement id = null;
		
		// The row is identified by its unique-index values rather than its generated key.
		id = ids.createChild("ID");
		id.setAttribute(name,"OrganizationCode");
		id.setAttribute(value,String.valueOf((Object) getValue("OrganizationCode")));
		// DataType is the Class's toString, e.g. "class java.lang.String".
		id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name,"SupplyType");
		id.setAttribute(value,String.valueOf((Object) getValue("SupplyType")));
		id.setAttribute(dataType,getAttributeType("SupplyType").toString());
		
		com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");

		for(int i=0; i<sAuditedAttr.length; i++){
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the audit map are skipped.
			if(cFullAuditedAttr.contains(sAttr)){
				com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is written only when a checkpoint value exists, while NewValue is
				// always written, as "null" when the current value is null.
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				if(sOldVal != null)
				attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
				// Names starting with "Extn" are flagged Extended="Y" and written with their first
				// five characters removed.
				if( sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}
	/**
	 * Audit change tracking is the inherited checkpoint change tracking with no filtering.
	 */
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	
	public boolean getAuditForHangoffTables( com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated= false;
	
		com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
		com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		if(bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}	
    /**
     * Every row of this entity is audited, and none has audit references.
     */
    public boolean isAudited() {
        return true;
	}
	 public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Writes every attribute into a "Purge" element tagged with the table code, purges through the
	 * DB home, then appends the element to retVal. The template has no attributes or children, so
	 * no related rows are queried.
	 */
	public void purge(YFCDocument doc,YFCElement retVal)
	{
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE,this);
		YFCElement template = doc.createElement(INV_AVAIL_SAFETY_FACTOR_XMLNAME);
		YFCElement ePurge = getXML(doc,template,"Purge");
	  	ePurge.setAttribute("TableName",getTableCode());
	  	YFS_Inv_Avail_Safety_FactorDBHome.getInstance().purge(getDBContext(),this);
	  	retVal.appendChild(ePurge);
	  	invokeExtensions(getDBContext(), EP_AFTER_PURGE,this);
	}
	public void restore()
    {
        
    }

	public boolean hasAnyHangoffChanged()
    {
        return false;
    }
	public boolean isHistory()
	{
		return false;
	}
                
	/**
	 * Delegates to the DB home, which fills this object's unloaded columns; all the lazy getters
	 * and setters end up here.
	 */
	protected void loadRest()
	{
		YFS_Inv_Avail_Safety_FactorDBHome.getInstance().loadRest(this);
	}
	
	
	    /**
	     * Key, organization code and supply type are interned only when no longer than the
	     * inherited internThreshold; the user and program ids are interned at any length.
	     */
	    public void internStrings()
    {
        	    	        if(inv_Avail_Safety_Factor_Key != null && inv_Avail_Safety_Factor_Key.length() <= internThreshold) inv_Avail_Safety_Factor_Key = inv_Avail_Safety_Factor_Key.intern();
		        	        if(organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
		        	        if(supply_Type != null && supply_Type.length() <= internThreshold) supply_Type = supply_Type.intern();
		        
	    	        if(createuserid != null) createuserid = createuserid.intern();
		        	        if(modifyuserid != null) modifyuserid = modifyuserid.intern();
		        	        if(createprogid != null) createprogid = createprogid.intern();
		        	        if(modifyprogid != null) modifyprogid = modifyprogid.intern();
    }
	
	/**
	 * Queues and executes batches with the given context rather than this object's own, with no
	 * extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Inv_Avail_Safety_FactorDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException{
		YFS_Inv_Avail_Safety_FactorDBHome.getInstance().executeBatch(ctx,this);
	}      
  

    /**
     * Fixed size estimate for caching, the same regardless of the field values.
     */
    public int getObjectSize() {
        
        int size = 0;
        
        size = size + 442;
        
                return size;
    }
    
/**
     * unset all the Database Housekeeping (DBHK) fields if property is true.
     */
    protected void unsetDBHKFields() {
        // Does nothing unless the table flag is on.
        if (!bUnsetDBHKFieldsForTable) return;
        
        // Each housekeeping field is nulled and its loaded bit cleared; on a row that is not new,
        // the next getter calls loadRest to read the value back instead of returning null.
        modifyuserid = null;
        loadedFlags.clear(7); 
        modifyprogid = null;
        loadedFlags.clear(9); 
        // Unset CREATEUSERID
        createuserid = null;
        loadedFlags.clear(6);
        // Unset CREATEPROGID
        createprogid = null;
        loadedFlags.clear(8);
        // Unset MODIFYTS
        modifyts = null;
        loadedFlags.clear(5);
        // Unset CREATETS
        createts = null;
        loadedFlags.clear(4);
   }
    
    
    /**
     * When housekeeping fields may have been unset, loadRest refills the unloaded columns.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
