/*
 * Maps one row of the YFS_PACK_STRATEGY_ATTR table onto an entity with twelve columns, and adds
 * lazy loading, change tracking, XML conversion, audit output and persistence calls. Each column
 * getter on a stored record calls loadRest when that column's bit in loadedFlags is clear. Each
 * setter that really changes a value sets the bit in both flags and loadedFlags and fires a
 * property change event. Four related pack strategy and ship mode objects are fetched on first
 * access through their DB home singletons, using a parameterized WHERE clause. readXML and getXML
 * walk those relations by child element name. Insert, update, delete, purge and their batch
 * variants each put one call on the YFS_Pack_Strategy_AttrDBHome singleton between a before and an
 * after extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pack_Strategy_Attr;
import com.pelmevel.shared.dbi.YFS_Pack_Stgy_Ship_Mode;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy;
import com.pelmevel.shared.dbi.YFS_Pack_Strategy_Attr;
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
 * Callers normally get instances from newInstance, which loads a subclass by name at run time.
 * getBaseCopy is the one place in this class that builds the base type directly.
 */
public class YFS_Pack_Strategy_AttrBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Pack_Strategy_AttrBase> implements java.lang.Cloneable, IYFS_Pack_Strategy_Attr, IObjectSize {

    /**
     * Gets the name of the underlying data table
     */
    public static String getTableCode()
    {
        // Static, so it can be used without an instance; purge writes it as the TableName
        // attribute. It returns the same string as getTableName.
        return "YFS_PACK_STRATEGY_ATTR";
    }

    /**
     * Gets the name of the data table
     */
    public String getTableName()
    {
        return "YFS_PACK_STRATEGY_ATTR";
    }




    /**
     * Read once when the class loads. It is true only when the global YFCEntity switch is on and
     * the per-table property has not been set to false, since the property defaults to true.
     * unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it, so changing the property later
     * has no effect until the class is loaded again.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PACK_STRATEGY_ATTR", true);



    /**
     * Read once when the class loads; the property defaults to false.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty(
		"yfs", "yfs.api.output.displaylocalized", false);
	/**
	 * populateCopy carries updateInProgress over into copies. The other three package-visible
	 * flags are not copied.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * XML Element name respecting the API object
	 */
	public static final String PACK_STRATEGY_ATTR_XMLNAME = "PackStrategyAttr";

    /**
     * Extension Point Id for onBeforeDelete
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_DELETE";

   /**
     * Extension Point Id for onAfterDelete
     */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_DELETE";




    /**
     * Extension Point Id for onBeforeDeleteRecursive
     */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_DELETE_RECURSIVE";

    /**
     * Extension Point Id for onAfterDeleteRecursive
     */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_DELETE_RECURSIVE";




    /**
     * Extension Point Id for onBeforeGetXML
     */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_GET_XML";

    /**
     * Extension Point Id for onAfterGetXML
     */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_GET_XML";

    /**
     * Extension Point Id for onBeforeInsert
     */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_INSERT";

       /**
     * Extension Point Id for onAfterInsert
     */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_INSERT";

   /**
     * Extension Point Id for onBeforeInsertNoKeyGen
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_INSERT_NO_KEY_GEN";

    /**
     * Extension Point Id for onAfterInsertNoKeyGen
     */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_INSERT_NO_KEY_GEN";

     /**
     * Extension Point Id for onBeforePurge
     */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_PURGE";

    /**
     * Extension Point Id for onAfterPurge
     */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_PURGE";


    /**
     * Extension Point Id for onBeforeReadXML
     */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_READ_XML";

    /**
     * Extension Point Id for onAfterReadXML
     */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_READ_XML";




    /**
     * Extension Point Id for onBeforeSetAtrributes
     */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_SET_ATTRIBUTES";

    /**
     * Extension Point Id for onAfterSetAtrributes
     */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_SET_ATTRIBUTES";




    /**
     * Extension Point Id for onBeforeGetAttribute
     */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_GET_ATTRIBUTES";

    /**
     * Extension Point Id for onAfterGetAttribute
     */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_GET_ATTRIBUTES";


   /**
     * Extension Point Id for onBeforeUpdate
     */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_UPDATE";

    /**
     * Extension Point Id for onAfterUpdate
     */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_UPDATE";





    /**
     * Extension Point Id for onBeforeUpdateRecursive
     */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_UPDATE_RECURSIVE";

    /**
     * Extension Point Id for onAfterUpdateRecursive
     */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_UPDATE_RECURSIVE";


    /**
     * Extension Point Id for onBeforeValidateDelete
     */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_VALIDATE_DELETE";

   /**
     * Extension Point Id for onAfterValidateDelete
     */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_VALIDATE_DELETE";


    /**
     * Extension Point Id for onBeforeSetBean
     */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_SET_BEAN";

    /**
     * Extension Point Id for onAfterSetBean
     */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_SET_BEAN";

     /**
     * Extension Point Id for onBeforeGetBean
     */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Pack_Strategy_Attr.BEFORE_GET_BEAN";

    /**
     * Extension Point Id for onAfterGetBean
     */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Pack_Strategy_Attr.AFTER_GET_BEAN";


    /**
     * String constant for attribute PackStrategyAttrKey
     */
    public static final  String PACK_STRATEGY_ATTR_KEY = "PackStrategyAttrKey";

    /**
     * String constant for attribute PackStrategyKey
     */
    public static final  String PACK_STRATEGY_KEY = "PackStrategyKey";

    /**
     * String constant for attribute PackStgyShipModeKey
     */
    public static final  String PACK_STGY_SHIP_MODE_KEY = "PackStgyShipModeKey";

    /**
     * String constant for attribute AttrName
     */
    public static final  String ATTR_NAME = "AttrName";

    /**
     * String constant for attribute Value
     */
    public static final  String VALUE = "Value";

    /**
     * String constant for attribute Createts
     */
    public static final  String CREATETS = "Createts";

    /**
     * String constant for attribute Modifyts
     */
    public static final  String MODIFYTS = "Modifyts";

    /**
     * String constant for attribute Createuserid
     */
    public static final  String CREATEUSERID = "Createuserid";

    /**
     * String constant for attribute Modifyuserid
     */
    public static final  String MODIFYUSERID = "Modifyuserid";

    /**
     * String constant for attribute Createprogid
     */
    public static final  String CREATEPROGID = "Createprogid";

    /**
     * String constant for attribute Modifyprogid
     */
    public static final  String MODIFYPROGID = "Modifyprogid";

    /**
     * String constant for attribute Lockid
     */
    public static final  String LOCKID = "Lockid";


    /**
     * Cached Class of the implementation subclass. It stays null until getImplClass first resolves
     * it, and after that the cached value is reused.
     */
    private static Class<YFS_Pack_Strategy_Attr> IMPL_CLASS = null;

    /**
     * Returns the name of the DB Entity. This doesn't change for a deployment
     */
    public String getEntityMetaName() {
        // The meta name is the class name without its YFS_ prefix, which getEntityClassName
        // returns.
        return "Pack_Strategy_Attr";
    }

    /**
     * Returns the class name of the DB Entity
     */
    public String getEntityClassName() {
        return "YFS_Pack_Strategy_Attr";
    }




    /**
     * Gets a DB Home Instance for this entity
     */
    public YFS_Pack_Strategy_AttrDBHome getDBHomeInstance() {
        // Every persistence call below goes through this same getInstance, so there is one DB home
        // per JVM for this entity.
        return YFS_Pack_Strategy_AttrDBHome.getInstance();
    }


    /**
     * BitSet to keep track of which fields have been loaded
     */
    BitSet loadedFlags = new BitSet(12);

    /**
     * Returns the live BitSet, not a copy. A caller that clears bits here makes the matching
     * getters call loadRest again on a stored record.
     */
    public BitSet getLoadedFlags()
    {
        return loadedFlags;
    }

    /**
     * Used to keep track of changed state of object
     */
    BitSet flags = new BitSet(12);

    /**
     * The range 0 to 12 (upper bound exclusive) covers bits 0 to 11, one for each column. true
     * marks every column as changed and false marks none, and no property change events are fired
     * either way.
     */
    public void setFlags(boolean value)
    {
	flags.set(0,12,value);
    }

    /**
     * Passing false on a stored record makes the next getter or setter of any column call
     * loadRest. Passing true stops all lazy loading for this object.
     */
    public void setLoadedFlags(boolean value)
    {
	loadedFlags.set(0,12,value);
    }


    /**
     * * Returns true if the object has been modified.
     */
    public boolean hasChanged() {
	// True as soon as any column bit is set. Setters set a bit only when the new value differs
	// from the current one, so setting a column to its present value leaves the record unchanged.
	if (!flags.isEmpty())
	    return true;

        return false;
    }

    /**
     * Static factory to instantiate the DB Object
     */
    public static YFS_Pack_Strategy_Attr newInstance() {
        // Creates a record with no DB context. The context can be supplied later through
        // setDBContext or setDBContextRecursive, and it must be there before any relation or
        // persistence call.
        return newInstance(null);
    }


    /**
     * Looks up the implementation class once and then serves it from IMPL_CLASS. Any lookup
     * failure is wrapped in a YFCException, so callers never see a checked exception.
     */
    private static Class<YFS_Pack_Strategy_Attr> getImplClass(){
        if(null==IMPL_CLASS){
            try {
                // The subclass is found by its fully qualified name at run time. A missing or
                // misnamed class therefore shows up only here, on first use, and not when this
                // code is compiled.
                IMPL_CLASS = (Class<YFS_Pack_Strategy_Attr>)Class.forName("com.pelmevel.wms.customdb.YFS_Pack_Strategy_AttrImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }
    /**
     * Static factory to instantiate the DB Object
     */
    public static YFS_Pack_Strategy_Attr newInstance(YFCDBContext ctx) {
        YFS_Pack_Strategy_Attr retVal = null;
        try {
            // Class.newInstance runs the public no-argument constructor. Any failure, including
            // one thrown by that constructor, is wrapped in a YFCException.
            retVal = (YFS_Pack_Strategy_Attr)getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // A new record never calls loadRest from its getters or setters, because there is no
        // stored row to fill its columns from yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }




    /**
     * Maps each XML attribute name either to the NULL_XML_GROUP sentinel, for the default group,
     * or to a String group name. The static block fills it with all twelve names mapped to the
     * sentinel. The map is static and mutable, and getAttributeGroupMap hands it out directly, so
     * it is shared by every instance.
     */
    private static Map attributeGroupMap = new HashMap();
     /**
      * Holds the same twelve keys as attributeGroupMap. getMyAudit uses its key set as the full
      * list of attributes that may appear in an audit record.
      */
     private static Map auditAttributeGroupMap = new HashMap();

    /**
     * A plain Object, so it can never equal a String group name. That lets lookups tell the
     * default group apart from a named one.
     */
    private static Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }


    /**
     * There are no extended attributes, so this returns null, not an empty map. Callers must check
     * for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }



    /**
     * The key set is a live view backed by the static map, so it reflects any later change to
     * attributeGroupMap.
     */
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
	 * Example: getXMLGroup("Value") finds the sentinel and returns "PackStrategyAttr".
	 * getXMLGroup("Foo") gets null from the map, NULL_XML_GROUP.equals(null) is false, and the
	 * method returns null.
	 */
	public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return PACK_STRATEGY_ATTR_XMLNAME;

        return (String)attributeGroupMap.get(xmlName);
    }


 /**
  * Returns all names when the group is null, and null for the "Extn" group. Otherwise it returns
  * the names whose mapped value is a String equal to the group. Every key here maps to the
  * sentinel, so any other group gives no match. For example,
  * getXMLAttributeNames("PackStrategyAttr") returns null even though getXMLGroup reports that
  * group for every attribute.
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
        String key = (String)i.next();
        Object o = attributeGroupMap.get(key);
        if (o instanceof String) {
            if (YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
    }

    // An empty result becomes null rather than an empty set.
    return oSet.size() == 0? null:oSet;
    }
/**
 * Includes names mapped to the sentinel and names in any String group other than "NOT_SHOWN". With
 * the static map as filled here, all twelve names are returned. The result is null only if the map
 * is empty.
 */
public static Set getVisibleXMLAttributeNames() {
    	    Set oSet = new HashSet();
    for (Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
        String key = (String)i.next();
        Object o = attributeGroupMap.get(key);
        if (o instanceof String) {
            if (!YFCCommon.equals("NOT_SHOWN", (String)o)) {
				oSet.add(key);
            }
		} else {
			oSet.add(key);
		}
    }

    return oSet.size() == 0? null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }


    /**
     * Field pack_Strategy_Attr_Key
     */
    protected String pack_Strategy_Attr_Key = null;

    /**
     * Gets the value of pack_Strategy_Attr_Key
     *
     * Key
     */
    public String getPack_Strategy_Attr_Key()
    {
        // Bit 0 of both BitSets belongs to this column. On a stored record whose bit is clear,
        // loadRest asks the DB home to fill the columns. A new record never loads.
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();

        return pack_Strategy_Attr_Key;
    }

    /**
     * Goes through the getter, so asking for the key of an unloaded stored record may start
     * loadRest.
     */
    public String getPrimaryKey()
    {
        return getPack_Strategy_Attr_Key();
    }

    /**
     * Sets the value of pack_Strategy_Attr_Key
     */
    public void setPack_Strategy_Attr_Key(String aValue)
    {
	// Loading before the comparison makes the change check, and the old value in the event, use
	// the stored column rather than the unloaded default of null.
	if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        // Uses the inherited two-argument equals helper. An equal value leaves both BitSets alone
        // and fires no event.
        if (!equals(pack_Strategy_Attr_Key,aValue)) {
            String oldValue = pack_Strategy_Attr_Key;
            pack_Strategy_Attr_Key=aValue;

	    // Marking the column as changed lets hasChanged and the update code see it. Marking it as
	    // loaded makes later reads skip loadRest.
	    flags.set(0);
	    loadedFlags.set(0);
            // The event's property name is the same string as the XML attribute constant, so
            // listeners can key on PACK_STRATEGY_ATTR_KEY.
            propertySupport.firePropertyChange("PackStrategyAttrKey", oldValue,
            pack_Strategy_Attr_Key);

        }
    }

    /**
     * Field pack_Strategy_Key
     */
    protected String pack_Strategy_Key = null;

    /**
     * Gets the value of pack_Strategy_Key
     */
    public String getPack_Strategy_Key()
    {
        // Bit 1 of both BitSets belongs to this column. loadpack_Strategy,
        // loadcategory_Pack_Strategy and loaditem_Pack_Strategy all read the key through this
        // getter.
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();

        return pack_Strategy_Key;
    }

    /**
     * Sets the value of pack_Strategy_Key
     */
    public void setPack_Strategy_Key(String aValue)
    {
	// Changing this key does not reset the loaded flags of the three strategy relations, so an
	// object already cached for the old key stays in place.
	if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if (!equals(pack_Strategy_Key,aValue)) {
            String oldValue = pack_Strategy_Key;
            pack_Strategy_Key=aValue;

	    flags.set(1);
	    loadedFlags.set(1);
            propertySupport.firePropertyChange("PackStrategyKey", oldValue,
            pack_Strategy_Key);

        }
    }

    /**
     * Field pack_Stgy_Ship_Mode_Key
     */
    protected String pack_Stgy_Ship_Mode_Key = null;

    /**
     * Gets the value of pack_Stgy_Ship_Mode_Key
     */
    public String getPack_Stgy_Ship_Mode_Key()
    {
        // Bit 2 of both BitSets belongs to this column, which loadpack_Stgy_Ship_Mode uses as its
        // lookup key.
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();

        return pack_Stgy_Ship_Mode_Key;
    }

    /**
     * Sets the value of pack_Stgy_Ship_Mode_Key
     */
    public void setPack_Stgy_Ship_Mode_Key(String aValue)
    {
	if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if (!equals(pack_Stgy_Ship_Mode_Key,aValue)) {
            String oldValue = pack_Stgy_Ship_Mode_Key;
            pack_Stgy_Ship_Mode_Key=aValue;

	    flags.set(2);
	    loadedFlags.set(2);
            propertySupport.firePropertyChange("PackStgyShipModeKey", oldValue,
            pack_Stgy_Ship_Mode_Key);

        }
    }

    /**
     * Field attr_Name
     */
    protected String attr_Name = null;

    /**
     * Gets the value of attr_Name
     */
    public String getAttr_Name()
    {
        // Bit 3 belongs to this column. With the strategy key, ship mode key and value, it forms
        // the alternate key compared by equals.
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();

        return attr_Name;
    }

    /**
     * Sets the value of attr_Name
     */
    public void setAttr_Name(String aValue)
    {
	if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if (!equals(attr_Name,aValue)) {
            String oldValue = attr_Name;
            attr_Name=aValue;

	    flags.set(3);
	    loadedFlags.set(3);
            propertySupport.firePropertyChange("AttrName", oldValue,
            attr_Name);

        }
    }

    /**
     * Field value
     */
    protected String value = null;

    /**
     * Gets the value of value
     */
    public String getValue()
    {
        // Bit 4 belongs to this column. The getter is named getValue with no arguments, which is
        // separate from the inherited getValue(String) that getMyAudit calls.
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();

        return value;
    }

    /**
     * Sets the value of value
     */
    public void setValue(String aValue)
    {
	if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if (!equals(value,aValue)) {
            String oldValue = value;
            value=aValue;

	    flags.set(4);
	    loadedFlags.set(4);
            propertySupport.firePropertyChange("Value", oldValue,
            value);

        }
    }

    /**
     * Field createts
     */
    protected YTimestamp createts = null;

    /**
     * Gets the value of createts
     */
    public YTimestamp getCreatets()
    {
        // Bit 5 belongs to this column. unsetDBHKFields may clear it, after which the next read
        // calls loadRest again.
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();

        return createts;
    }

    /**
     * Sets the value of createts
     */
    public void setCreatets(YTimestamp aValue)
    {
	if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if (!equals(createts,aValue)) {
            YTimestamp oldValue = createts;
            createts=aValue;

	    flags.set(5);
	    loadedFlags.set(5);
            propertySupport.firePropertyChange("Createts", oldValue,
            createts);

        }
    }

    /**
     * A null date goes to the YTimestamp overload still null; the cast through Object only picks
     * that overload. A non-null date is turned into a YTimestamp from its millisecond time.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)
            setCreatets((YTimestamp)(Object)aValue);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Field modifyts
     */
    protected YTimestamp modifyts = null;

    /**
     * Gets the value of modifyts
     */
    public YTimestamp getModifyts()
    {
        // Bit 6 belongs to this column. unsetDBHKFields may clear it, like the other audit
        // columns.
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();

        return modifyts;
    }

    /**
     * Sets the value of modifyts
     */
    public void setModifyts(YTimestamp aValue)
    {
	if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        if (!equals(modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts=aValue;

	    flags.set(6);
	    loadedFlags.set(6);
            propertySupport.firePropertyChange("Modifyts", oldValue,
            modifyts);

        }
    }

    /**
     * Converts a YFCDate through its millisecond time, just as the createts overload does. null
     * stays null.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null)
            setModifyts((YTimestamp)(Object)aValue);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Field createuserid
     */
    protected String createuserid = null;

    /**
     * Gets the value of createuserid
     */
    public String getCreateuserid()
    {
        // Bit 7 belongs to this column, one of the six that unsetDBHKFields can null out.
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();

        return createuserid;
    }

    /**
     * Sets the value of createuserid
     */
    public void setCreateuserid(String aValue)
    {
	if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if (!equals(createuserid,aValue)) {
            String oldValue = createuserid;
            createuserid=aValue;

	    flags.set(7);
	    loadedFlags.set(7);
            propertySupport.firePropertyChange("Createuserid", oldValue,
            createuserid);

        }
    }

    /**
     * Field modifyuserid
     */
    protected String modifyuserid = null;

    /**
     * Gets the value of modifyuserid
     */
    public String getModifyuserid()
    {
        // Bit 8 belongs to this column, which unsetDBHKFields can null out.
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();

        return modifyuserid;
    }

    /**
     * Sets the value of modifyuserid
     */
    public void setModifyuserid(String aValue)
    {
	if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if (!equals(modifyuserid,aValue)) {
            String oldValue = modifyuserid;
            modifyuserid=aValue;

	    flags.set(8);
	    loadedFlags.set(8);
            propertySupport.firePropertyChange("Modifyuserid", oldValue,
            modifyuserid);

        }
    }

    /**
     * Field createprogid
     */
    protected String createprogid = null;

    /**
     * Gets the value of createprogid
     */
    public String getCreateprogid()
    {
        // Bit 9 belongs to this column, which unsetDBHKFields can null out.
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();

        return createprogid;
    }

    /**
     * Sets the value of createprogid
     */
    public void setCreateprogid(String aValue)
    {
	if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if (!equals(createprogid,aValue)) {
            String oldValue = createprogid;
            createprogid=aValue;

	    flags.set(9);
	    loadedFlags.set(9);
            propertySupport.firePropertyChange("Createprogid", oldValue,
            createprogid);

        }
    }

    /**
     * Field modifyprogid
     */
    protected String modifyprogid = null;

    /**
     * Gets the value of modifyprogid
     */
    public String getModifyprogid()
    {
        // Bit 10 belongs to this column, which unsetDBHKFields can null out.
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();

        return modifyprogid;
    }

    /**
     * Sets the value of modifyprogid
     */
    public void setModifyprogid(String aValue)
    {
	if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        if (!equals(modifyprogid,aValue)) {
            String oldValue = modifyprogid;
            modifyprogid=aValue;

	    flags.set(10);
	    loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyprogid", oldValue,
            modifyprogid);

        }
    }

    /**
     * Field lockid
     */
    protected long lockid = 0;

    /**
     * Gets the value of lockid
     */
    public long getLockid()
    {
        // Bit 11 belongs to this primitive column, which starts at 0. The getter never returns
        // null.
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();

        return lockid;
    }

    /**
     * Sets the value of lockid
     */
    public void setLockid(long aValue)
    {
	if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        if (!equals(lockid,aValue)) {
            long oldValue = lockid;
            lockid=aValue;

	    flags.set(11);
	    loadedFlags.set(11);
            propertySupport.firePropertyChange("Lockid", oldValue,
            lockid);

        }
    }

     /**
      * Fires a Lockid event with the current lockid as the old value and newValue as the new one.
      * It changes neither the field nor either BitSet, so hasChanged is not affected.
      */
     void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid,
            newValue);
	}



     /**
     * Field Pack_Strategy
     */
    protected boolean pack_StrategyLoaded=false;
    /**
     * Cache for the related strategy. pack_StrategyLoaded tells "never fetched" apart from
     * "fetched and found null", so a null result is not queried again.
     */
    protected YFS_Pack_Strategy pack_Strategy;

    public boolean isPack_StrategyLoaded() {
        return pack_StrategyLoaded;
    }

    /**
     * Gets the value of Pack_Strategy
     */
    public YFS_Pack_Strategy getPack_Strategy() {
                 // The public getter delegates to a final method. readPackStrategyXML calls that
                 // final method directly in recursive basic mode, so it bypasses any override of
                 // this getter.
                 return getPack_Strategy_internalBasic();
    }

	protected final YFS_Pack_Strategy getPack_Strategy_internalBasic()
    {
        // The lookup runs at most once per object. After that the cached value is returned, even
        // when it is null.
        if (!pack_StrategyLoaded) loadpack_Strategy();

        return pack_Strategy;
    }



    /**
     * Sets the value of Pack_Strategy
     */
    public void setPack_Strategy(YFS_Pack_Strategy aValue){
        // Marks the relation as loaded even for null, so setting null stops any later database
        // lookup.
        pack_Strategy=aValue;
        pack_StrategyLoaded=true;
    }

    protected void loadpack_Strategy() {
	// When YFCCommon.isVoid reports the key as void, no query is made and the relation is cached
	// as null.
	if (YFCCommon.isVoid(getPack_Strategy_Key())) {
	    setPack_Strategy(null);
	} else {
	    String whereClause = getPack_StrategyWhereClausePS();
	    // The key goes in as the one bind parameter, typed "String", after fixDBStringForPS, so it
	    // is never spliced into the SQL text.
	    Object[] arr = { new YFCAttrType("PackStrategyKey", YFCEntityDBHome.fixDBStringForPS(getPack_Strategy_Key()), "String") };
	    // The result of the select is cast to the related type and cached through
	    // setPack_Strategy, which also sets the loaded flag.
	    setPack_Strategy((YFS_Pack_Strategy) YFS_Pack_StrategyDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
		    arr));
	}
    }

    /**
     * Builds a clause with one placeholder, which matches the single element of the parameter
     * array. The column is qualified with its table name.
     */
    protected String getPack_StrategyWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_PACK_STRATEGY.PACK_STRATEGY_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
		}




     /**
     * Field Pack_Stgy_Ship_Mode
     */
    protected boolean pack_Stgy_Ship_ModeLoaded=false;
    protected YFS_Pack_Stgy_Ship_Mode pack_Stgy_Ship_Mode;

    public boolean isPack_Stgy_Ship_ModeLoaded() {
        return pack_Stgy_Ship_ModeLoaded;
    }

    /**
     * Gets the value of Pack_Stgy_Ship_Mode
     */
    public YFS_Pack_Stgy_Ship_Mode getPack_Stgy_Ship_Mode() {
                 return getPack_Stgy_Ship_Mode_internalBasic();
    }

	protected final YFS_Pack_Stgy_Ship_Mode getPack_Stgy_Ship_Mode_internalBasic()
    {
        // Fetched once and cached like the other relations. The loaded flag stays set even when
        // the lookup returns nothing.
        if (!pack_Stgy_Ship_ModeLoaded) loadpack_Stgy_Ship_Mode();

        return pack_Stgy_Ship_Mode;
    }



    /**
     * Sets the value of Pack_Stgy_Ship_Mode
     */
    public void setPack_Stgy_Ship_Mode(YFS_Pack_Stgy_Ship_Mode aValue){
        // Marks the relation as loaded even for null, so setting null stops any later database
        // lookup.
        pack_Stgy_Ship_Mode=aValue;
        pack_Stgy_Ship_ModeLoaded=true;
    }

    protected void loadpack_Stgy_Ship_Mode() {
	// Uses the ship mode key column. A void key caches null without running a query.
	if (YFCCommon.isVoid(getPack_Stgy_Ship_Mode_Key())) {
	    setPack_Stgy_Ship_Mode(null);
	} else {
	    String whereClause = getPack_Stgy_Ship_ModeWhereClausePS();
	    // The ship mode key is bound as the single String parameter of the prepared clause.
	    Object[] arr = { new YFCAttrType("PackStgyShipModeKey", YFCEntityDBHome.fixDBStringForPS(getPack_Stgy_Ship_Mode_Key()), "String") };
	    setPack_Stgy_Ship_Mode((YFS_Pack_Stgy_Ship_Mode) YFS_Pack_Stgy_Ship_ModeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false,
		    null, arr));
	}
    }

    /**
     * One placeholder, filled by the one-element array built in loadpack_Stgy_Ship_Mode.
     */
    protected String getPack_Stgy_Ship_ModeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_PACK_STGY_SHIP_MODE.PACK_STGY_SHIP_MODE_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
		}




     /**
     * Field Category_Pack_Strategy
     */
    protected boolean category_Pack_StrategyLoaded=false;
    protected YFS_Pack_Strategy category_Pack_Strategy;

    public boolean isCategory_Pack_StrategyLoaded() {
        return category_Pack_StrategyLoaded;
    }

    /**
     * Gets the value of Category_Pack_Strategy
     */
    public YFS_Pack_Strategy getCategory_Pack_Strategy() {
                 return getCategory_Pack_Strategy_internalBasic();
    }

	protected final YFS_Pack_Strategy getCategory_Pack_Strategy_internalBasic()
    {
        // Fetched once and cached; later calls return the cached object, even if it is null.
        if (!category_Pack_StrategyLoaded) loadcategory_Pack_Strategy();

        return category_Pack_Strategy;
    }



    /**
     * Sets the value of Category_Pack_Strategy
     */
    public void setCategory_Pack_Strategy(YFS_Pack_Strategy aValue){
        // Marks the relation as loaded even for null, so setting null stops any later database
        // lookup.
        category_Pack_Strategy=aValue;
        category_Pack_StrategyLoaded=true;
    }

    /**
     * Uses the same key and the same clause text as loadpack_Strategy, but stores the result in
     * its own field with its own loaded flag. Setting one of these relations does not affect the
     * other.
     */
    protected void loadcategory_Pack_Strategy() {
	if (YFCCommon.isVoid(getPack_Strategy_Key())) {
	    setCategory_Pack_Strategy(null);
	} else {
	    String whereClause = getCategory_Pack_StrategyWhereClausePS();
	    Object[] arr = { new YFCAttrType("PackStrategyKey", YFCEntityDBHome.fixDBStringForPS(getPack_Strategy_Key()), "String") };
	    setCategory_Pack_Strategy((YFS_Pack_Strategy) YFS_Pack_StrategyDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
		    arr));
	}
    }

    protected String getCategory_Pack_StrategyWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_PACK_STRATEGY.PACK_STRATEGY_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
		}




     /**
     * Field Item_Pack_Strategy
     */
    protected boolean item_Pack_StrategyLoaded=false;
    protected YFS_Pack_Strategy item_Pack_Strategy;

    public boolean isItem_Pack_StrategyLoaded() {
        return item_Pack_StrategyLoaded;
    }

    /**
     * Gets the value of Item_Pack_Strategy
     */
    public YFS_Pack_Strategy getItem_Pack_Strategy() {
                 return getItem_Pack_Strategy_internalBasic();
    }

	protected final YFS_Pack_Strategy getItem_Pack_Strategy_internalBasic()
    {
        // Fetched once and cached; later calls return the cached object, even if it is null.
        if (!item_Pack_StrategyLoaded) loaditem_Pack_Strategy();

        return item_Pack_Strategy;
    }



    /**
     * Sets the value of Item_Pack_Strategy
     */
    public void setItem_Pack_Strategy(YFS_Pack_Strategy aValue){
        // Marks the relation as loaded even for null, so setting null stops any later database
        // lookup.
        item_Pack_Strategy=aValue;
        item_Pack_StrategyLoaded=true;
    }

    /**
     * A third lookup on the pack strategy key, cached apart from pack_Strategy and
     * category_Pack_Strategy.
     */
    protected void loaditem_Pack_Strategy() {
	if (YFCCommon.isVoid(getPack_Strategy_Key())) {
	    setItem_Pack_Strategy(null);
	} else {
	    String whereClause = getItem_Pack_StrategyWhereClausePS();
	    Object[] arr = { new YFCAttrType("PackStrategyKey", YFCEntityDBHome.fixDBStringForPS(getPack_Strategy_Key()), "String") };
	    setItem_Pack_Strategy((YFS_Pack_Strategy) YFS_Pack_StrategyDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null,
		    arr));
	}
    }

    protected String getItem_Pack_StrategyWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_PACK_STRATEGY.PACK_STRATEGY_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
		}






	    public YFCEntity getParentDataSecurityEntity(String relationshipName){
		// Returns null for every relationship name.
		return null;
	    }

	public YFCEntity getLockingEntity(){
		// The record is its own locking entity.
		return this;
	}






    /**
     * Holds a deep copy of the ExtnDataElement child taken from the last XML read. populateCopy
     * does not copy it, so getNewCopy and getBaseCopy start without it, while clone shares the
     * reference through the shallow super.clone.
     */
    private YFCElement aExtnDataElement = null;

	static{
		// Every attribute goes into the default group. Each key is put once, so the map ends up
		// with exactly twelve entries.
		attributeGroupMap.put(PACK_STRATEGY_ATTR_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(PACK_STRATEGY_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(PACK_STGY_SHIP_MODE_KEY,NULL_XML_GROUP);
		attributeGroupMap.put(ATTR_NAME,NULL_XML_GROUP);
		attributeGroupMap.put(VALUE,NULL_XML_GROUP);
		attributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		attributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		attributeGroupMap.put(LOCKID,NULL_XML_GROUP);

		// The same twelve names again. getMyAudit treats this key set as the full list of
		// auditable attributes.
		auditAttributeGroupMap.put(PACK_STRATEGY_ATTR_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(PACK_STRATEGY_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(PACK_STGY_SHIP_MODE_KEY,NULL_XML_GROUP);
		auditAttributeGroupMap.put(ATTR_NAME,NULL_XML_GROUP);
		auditAttributeGroupMap.put(VALUE,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATETS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYTS,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYUSERID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(CREATEPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(MODIFYPROGID,NULL_XML_GROUP);
		auditAttributeGroupMap.put(LOCKID,NULL_XML_GROUP);
	}


	private void readExtnDataElement(YFCElement element){
		// A null element, or one with no ExtnDataElement child, leaves the stored element as it
		// was rather than clearing it.
		if(element  == null)
			return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null){
			// Importing a deep copy into a fresh document detaches the stored element from the
			// caller's document, so later edits to the input XML do not reach it.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;

		}
	}

	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}


    /**
     * setDBContextRecursive: sets my context and my members' context...
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already set. An object reached a second time through
		// the relations is therefore not processed again, which ends the recursion.
		if(YFCObject.equals(newCtx,getDBContext()))
			return;
        setDBContext(newCtx);



        // Only relations that are already cached are updated here. Relations not yet loaded are
        // fetched later through getDBContext, which by then returns the new context.
        if (pack_Strategy != null){
            pack_Strategy.setDBContextRecursive(newCtx); 
        }



        if (pack_Stgy_Ship_Mode != null){
            pack_Stgy_Ship_Mode.setDBContextRecursive(newCtx); 
        }



        if (category_Pack_Strategy != null){
            category_Pack_Strategy.setDBContextRecursive(newCtx); 
        }



        if (item_Pack_Strategy != null){
            item_Pack_Strategy.setDBContextRecursive(newCtx); 
        }



    }


	/**
	 * Sets the value of this object from an XML Elment
	 * @param element The XML Element containing the values
	 */
	public void setAttributes(YFCElement element)
	{
			// The before extension runs before any column is touched, and the after extension runs
			// at the end. Extensions therefore see the object first unchanged and then fully
			// updated.
			com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_SET_ATTRIBUTES, this);
           // Walks the raw DOM attributes one at a time. Names that no case matches, including
           // Operation and ValidateDeleteCascade, are skipped in the loop and handled after it.
           if (element.hasAttributes())
            {
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for (int i=0;i<nnmap.getLength();i++)
                {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
		    case PACK_STRATEGY_ATTR_KEY : {
		    	String Pack_Strategy_Attr_KeyValue = n.getNodeValue();
			// A null node value is stored as a single space, not null. The setter may first call
			// loadRest on a stored record.
			Pack_Strategy_Attr_KeyValue = Pack_Strategy_Attr_KeyValue == null ? " " : Pack_Strategy_Attr_KeyValue;
		    	setPack_Strategy_Attr_Key(Pack_Strategy_Attr_KeyValue);
		    	break;
                    }

		    case PACK_STRATEGY_KEY : {
		    	String Pack_Strategy_KeyValue = n.getNodeValue();
			Pack_Strategy_KeyValue = Pack_Strategy_KeyValue == null ? " " : Pack_Strategy_KeyValue;
		    	setPack_Strategy_Key(Pack_Strategy_KeyValue);
		    	break;
                    }

		    case PACK_STGY_SHIP_MODE_KEY : {
		    	String Pack_Stgy_Ship_Mode_KeyValue = n.getNodeValue();
			Pack_Stgy_Ship_Mode_KeyValue = Pack_Stgy_Ship_Mode_KeyValue == null ? " " : Pack_Stgy_Ship_Mode_KeyValue;
		    	setPack_Stgy_Ship_Mode_Key(Pack_Stgy_Ship_Mode_KeyValue);
		    	break;
                    }

		    case ATTR_NAME : {
		    	String Attr_NameValue = n.getNodeValue();
			Attr_NameValue = Attr_NameValue == null ? " " : Attr_NameValue;
		    	setAttr_Name(Attr_NameValue);
		    	break;
                    }

		    case VALUE : {
		    	String ValueValue = n.getNodeValue();
			ValueValue = ValueValue == null ? " " : ValueValue;
		    	setValue(ValueValue);
		    	break;
                    }

		    case CREATETS : {
		    	// Timestamps are parsed by the element's converter, given the attribute name, and
		    	// do not get the single-space default used for strings.
		    	YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS,n.getNodeValue()  );
 			setCreatets(CreatetsValue);
		    	break;
                    }

		    case MODIFYTS : {
		    	YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS,n.getNodeValue()  );
 			setModifyts(ModifytsValue);
		    	break;
                    }

		    case CREATEUSERID : {
		    	String CreateuseridValue = n.getNodeValue();
			CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
		    	setCreateuserid(CreateuseridValue);
		    	break;
                    }

		    case MODIFYUSERID : {
		    	String ModifyuseridValue = n.getNodeValue();
			ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
		    	setModifyuserid(ModifyuseridValue);
		    	break;
                    }

		    case CREATEPROGID : {
		    	String CreateprogidValue = n.getNodeValue();
			CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
		    	setCreateprogid(CreateprogidValue);
		    	break;
                    }

		    case MODIFYPROGID : {
		    	String ModifyprogidValue = n.getNodeValue();
			ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
		    	setModifyprogid(ModifyprogidValue);
		    	break;
                    }

		    case LOCKID : {
		    	// Parsed with the element's long converter. The result is a primitive, so there is
		    	// no null case here.
		    	long LockidValue = element.convertToLong(LOCKID,n.getNodeValue()  );
 			setLockid(LockidValue);
		    	break;
                    }

                    default:
                    break;

                    }
                } // close for

          } // Yes! it has attributes.

			// Operation is not a column. It is passed to setDBAction, which tells the persistence
			// layer what to do with this record.
			if (element.hasAttribute("Operation"))
			{
				setDBAction(element.getAttribute("Operation"));
			}

				// Read as a boolean attribute and stored through the inherited setter;
				// populateCopy later passes it on to copies.
				if (element.hasAttribute("ValidateDeleteCascade"))
				{setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
				}




        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_SET_ATTRIBUTES, this);
    }

		    public void setExtendedAttributes(YFCElement element) {

        if (element.hasAttributes())
        {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0;i<nnmap.getLength();i++)
            {
                Node n = nnmap.item(i);
               String nodeName = n.getNodeName();

               switch(nodeName.hashCode() )
                {
			        default:
                    break;
                }
            }

         }
    }


    public void copyFrom(YFS_Pack_Strategy_AttrBase other)
    {
        // The context and the resolved pool are copied only when the source has them. A null on
        // the source leaves this object's current values alone.
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null)
            setDBContext(ctx);
        if(other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
        // Each column goes through a getter and a setter, so either object may call loadRest.
        // Changed bits are set only where the values differ. Relations and the ExtnDataElement
        // copy are not copied.
        String Pack_Strategy_Attr_KeyValue = other.getPack_Strategy_Attr_Key();
        setPack_Strategy_Attr_Key(Pack_Strategy_Attr_KeyValue);
        String Pack_Strategy_KeyValue = other.getPack_Strategy_Key();
        setPack_Strategy_Key(Pack_Strategy_KeyValue);
        String Pack_Stgy_Ship_Mode_KeyValue = other.getPack_Stgy_Ship_Mode_Key();
        setPack_Stgy_Ship_Mode_Key(Pack_Stgy_Ship_Mode_KeyValue);
        String Attr_NameValue = other.getAttr_Name();
        setAttr_Name(Attr_NameValue);
        String ValueValue = other.getValue();
        setValue(ValueValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Timestamps are cloned so the two objects do not share one mutable YTimestamp. Strings
        // are immutable and are shared.
        setCreatets(CreatetsValue==null?null:(YTimestamp) CreatetsValue.clone());
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts(ModifytsValue==null?null:(YTimestamp) ModifytsValue.clone());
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
	 * Sets the values of unique attributes of this object from an XML Elment
	 * @param element The XML Element containing the values
	 */
	public void setUniqueAttributes(YFCElement element)
	{
           // Reads only the five candidate-key attributes, runs no extension points and ignores
           // Operation. equals(YFCElement) relies on this to build a key-only probe.
           if (element.hasAttributes())
            {
                NamedNodeMap nnmap = element.getDOMNode().getAttributes();
                for (int i=0;i<nnmap.getLength();i++)
                {
                    Node n = nnmap.item(i);
                    switch(n.getNodeName()) {
		    case PACK_STRATEGY_ATTR_KEY : {
		    	String Pack_Strategy_Attr_KeyValue = n.getNodeValue();
			Pack_Strategy_Attr_KeyValue = Pack_Strategy_Attr_KeyValue == null ? " " : Pack_Strategy_Attr_KeyValue;
		    	setPack_Strategy_Attr_Key(Pack_Strategy_Attr_KeyValue);
		    	break;
                    }

		    case PACK_STRATEGY_KEY : {
		    	String Pack_Strategy_KeyValue = n.getNodeValue();
			Pack_Strategy_KeyValue = Pack_Strategy_KeyValue == null ? " " : Pack_Strategy_KeyValue;
		    	setPack_Strategy_Key(Pack_Strategy_KeyValue);
		    	break;
                    }

		    case PACK_STGY_SHIP_MODE_KEY : {
		    	String Pack_Stgy_Ship_Mode_KeyValue = n.getNodeValue();
			Pack_Stgy_Ship_Mode_KeyValue = Pack_Stgy_Ship_Mode_KeyValue == null ? " " : Pack_Stgy_Ship_Mode_KeyValue;
		    	setPack_Stgy_Ship_Mode_Key(Pack_Stgy_Ship_Mode_KeyValue);
		    	break;
                    }

		    case ATTR_NAME : {
		    	String Attr_NameValue = n.getNodeValue();
			Attr_NameValue = Attr_NameValue == null ? " " : Attr_NameValue;
		    	setAttr_Name(Attr_NameValue);
		    	break;
                    }

		    case VALUE : {
		    	String ValueValue = n.getNodeValue();
			ValueValue = ValueValue == null ? " " : ValueValue;
		    	setValue(ValueValue);
		    	break;
                    }

                    default:
                    break;

                    }
                } // close for

          } // Yes! it has attributes.
    }



    public boolean equals(Object o)
    {
       // Anything that is not this type, and null, gives false at once.
       if(o != null &&  o instanceof  YFS_Pack_Strategy_AttrBase)
       {
           YFS_Pack_Strategy_AttrBase other = (YFS_Pack_Strategy_AttrBase)o;
			// With no DB context, useAnyIndex is false, so a primary key mismatch is final.
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
            // Example: with keys "A" and "B" and useAnyIndex false, the result is false straight
            // away. With useAnyIndex true, the mismatch falls through to the alternate-key check.
            if ((getPack_Strategy_Attr_Key() != null) && (other.getPack_Strategy_Attr_Key() != null))
            {
				boolean val = equals(getPack_Strategy_Attr_Key(), other.getPack_Strategy_Attr_Key());
				if (val || !useAnyIndex)	{
				    return val;
				}
            }
            // The alternate key is checked only when each side has at least one of its four
            // columns set. Then all four must be equal, with null equal to null. If neither check
            // returns, the result is false.
            if (((getPack_Strategy_Key() != null ||
                 getPack_Stgy_Ship_Mode_Key() != null ||
                 getAttr_Name() != null ||
                 getValue() != null)
                 && (other.getPack_Strategy_Key() != null ||
                 other.getPack_Stgy_Ship_Mode_Key() != null ||
                 other.getAttr_Name() != null ||
                 other.getValue() != null)))
            {
				boolean val = (equals(getPack_Strategy_Key(),other.getPack_Strategy_Key()) &&
                    equals(getPack_Stgy_Ship_Mode_Key(),other.getPack_Stgy_Ship_Mode_Key()) &&
                    equals(getAttr_Name(),other.getAttr_Name()) &&
                    equals(getValue(),other.getValue()));

				if(val || !useAnyIndex){
					return val;
				}
            }
        }else{
            return false;
        }
        return false;
    }

	    /**
     * Returns true if the unique attributes of the passed element match
     * this object, compared on the candidate keys:
     *
     * (Pack_Strategy_Attr_Key):
     * (Pack_Strategy_Key, Pack_Stgy_Ship_Mode_Key, Attr_Name, Value):
     */
	public boolean equals(YFCElement element)
        {
           // The probe is a new record, so its getters never load. Attributes missing from the
           // element stay null on the probe, and the match then rests on the columns that are set.
           YFS_Pack_Strategy_Attr other = YFS_Pack_Strategy_Attr.newInstance(getDBContext());
           other.setUniqueAttributes(element);
           return equals(other);
        }


    public int hashCode()
    {
        // When the primary key is set, the hash comes from it alone; otherwise the identity hash
        // from super is used. Getting the key may call loadRest.
        if (getPack_Strategy_Attr_Key() != null)
            return getPack_Strategy_Attr_Key().hashCode();

        return super.hashCode();

    }

    public YFCElement getXML(YFCDocument doc,YFCElement template)
    {
    	// Uses "PackStrategyAttr" as the element name.
    	return getXML(doc,template,PACK_STRATEGY_ATTR_XMLNAME);
    }


	public YFCElement getXML(YFCDocument doc,YFCElement template,String elementName)
    {
        // epdata is created only when a before or after extension is registered, and one created
        // for the before call is reused for the after call.
        YFCEPGetXMLContent epdata = null;

        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML))
        {
            epdata = new YFCEPGetXMLContent(this,doc,template);
            com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }

        // The element is created in doc but not attached. The caller decides where to append it.
        YFCElement retVal = doc.createElement(elementName);
        // Attributes come first, filtered by the template's attributes, and then the relation
        // children follow in the order the template lists them.
        getMyXML(retVal,template);


        if(template != null)
        {
			YFCIterable children = template.getChildren();
			YFCElement tmpNode;

			while (children.hasNext())
			{
				tmpNode = (YFCElement) children.next();
				String tagName = tmpNode.getTagName();

				// Each child tag named after a relation loads that relation if needed and appends
				// its XML, built with the child template. Tags that match nothing are ignored.
				switch(tagName)
				{
					case	"PackStrategy": {
					 	getPackStrategyXML(retVal, tmpNode);
					 	break;
                          			}

					 case	"PackStgyShipMode": {
					 	getPackStgyShipModeXML(retVal, tmpNode);
					 	break;
                          			}

					 case	"CategoryPackStrategy": {
					 	getCategoryPackStrategyXML(retVal, tmpNode);
					 	break;
                          			}

					 case	"ItemPackStrategy": {
					 	getItemPackStrategyXML(retVal, tmpNode);
					 	break;
                          			}

					default: {
					break;
					}
				}
			}
        }

            if (getExtnDataElement() != null)
            {
                // With no template the copy is always written. With a template it is written only
                // when the template has an ExtnDataElement child.
                if (template == null || template.getChildElement("ExtnDataElement") != null)
                    retVal.importNode(getExtnDataElement());
            }


        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML))
        {
            if(epdata == null)
                epdata = new YFCEPGetXMLContent(this,doc,template);
            epdata.retVal = retVal;
            com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            // The after extension may replace the result by assigning epdata.retVal, and the
            // method returns that replacement.
            retVal = epdata.retVal;
        }


        return retVal;
    }


    public YFCElement basicGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(PACK_STRATEGY_ATTR_XMLNAME);
        // allowUnloaded is true, so all twelve columns are written and each getter may call
        // loadRest.
        writeXML(retVal,null,null,this,true);
        return retVal;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(PACK_STRATEGY_ATTR_XMLNAME);
        // Writes only the columns whose loadedFlags bit is set, so this never starts loadRest.
        writeXML(retVal,null,null,this,false);
        return retVal;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc)
    {
        YFCElement retVal = doc.createElement(PACK_STRATEGY_ATTR_XMLNAME);
        // Writes from a fresh base-class copy made by getBaseCopy, which has the same column
        // values, flags and new-record status as this object.
        writeXML(retVal,null,null,getBaseCopy(),true);
        return retVal;
    }



    protected void getMyXML(YFCElement retVal,YFCElement template)
    {

        // Getting element's attributes
        writeXML(retVal,null,template,this,true);

        if(template != null)
        {
			// Getting embedded template's attributes
			YFCIterable children = template.getChildren();
			YFCElement tmpNode;

			while (children.hasNext())
            {
                tmpNode = (YFCElement) children.next();
                String tagName = tmpNode.getTagName();
                switch(tagName.hashCode())
                {


			default:
                    break;
                }

            }
        }
    }



	protected void getPackStrategyXML(YFCElement retVal, YFCElement template) {
		// When the relation resolves to null, no child element is added. The child uses the
		// template's subtree and the fixed element name "PackStrategy".
		if(getPack_Strategy() == null)
		return;

		YFCElement child = getPack_Strategy().getXML(retVal.getOwnerDocument(),template,"PackStrategy");

		retVal.appendChild(child);
	}


	protected void getPackStgyShipModeXML(YFCElement retVal, YFCElement template) {
		// Skipped when no ship mode resolves; the child element is named "PackStgyShipMode".
		if(getPack_Stgy_Ship_Mode() == null)
		return;

		YFCElement child = getPack_Stgy_Ship_Mode().getXML(retVal.getOwnerDocument(),template,"PackStgyShipMode");

		retVal.appendChild(child);
	}


	protected void getCategoryPackStrategyXML(YFCElement retVal, YFCElement template) {
		// Skipped when the lookup yields null; the child element is named "CategoryPackStrategy".
		if(getCategory_Pack_Strategy() == null)
		return;

		YFCElement child = getCategory_Pack_Strategy().getXML(retVal.getOwnerDocument(),template,"CategoryPackStrategy");

		retVal.appendChild(child);
	}


	protected void getItemPackStrategyXML(YFCElement retVal, YFCElement template) {
		// Skipped when the lookup yields null; the child element is named "ItemPackStrategy".
		if(getItem_Pack_Strategy() == null)
		return;

		YFCElement child = getItem_Pack_Strategy().getXML(retVal.getOwnerDocument(),template,"ItemPackStrategy");

		retVal.appendChild(child);
	}

   private void writeXML(YFCElement aElement,String groupName,YFCElement template, YFS_Pack_Strategy_AttrBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // With no template, or a template that has no attributes, every column is written.
        // Otherwise only columns named as attributes on the template are written. Example: a
        // template with only AttrName and Value attributes gives an element with just those two.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null)
        {

            // The loaded check reads this object's loadedFlags, while the value comes from obj.
            // With allowUnloaded false and bit 0 clear, the key is left out.
            if ((includeAll || template.hasAttribute(PACK_STRATEGY_ATTR_KEY)) && (allowUnloaded || loadedFlags.get(0)))
            {
                element.setAttribute(PACK_STRATEGY_ATTR_KEY,obj.getPack_Strategy_Attr_Key());
            }

            if ((includeAll || template.hasAttribute(PACK_STRATEGY_KEY)) && (allowUnloaded || loadedFlags.get(1)))
            {
                element.setAttribute(PACK_STRATEGY_KEY,obj.getPack_Strategy_Key());
            }

            if ((includeAll || template.hasAttribute(PACK_STGY_SHIP_MODE_KEY)) && (allowUnloaded || loadedFlags.get(2)))
            {
                element.setAttribute(PACK_STGY_SHIP_MODE_KEY,obj.getPack_Stgy_Ship_Mode_Key());
            }

            if ((includeAll || template.hasAttribute(ATTR_NAME)) && (allowUnloaded || loadedFlags.get(3)))
            {
                element.setAttribute(ATTR_NAME,obj.getAttr_Name());
            }

            if ((includeAll || template.hasAttribute(VALUE)) && (allowUnloaded || loadedFlags.get(4)))
            {
                element.setAttribute(VALUE,obj.getValue());
            }

            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(5)))
            {
                element.setAttribute(CREATETS,obj.getCreatets());
            }

            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(6)))
            {
                element.setAttribute(MODIFYTS,obj.getModifyts());
            }

            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(7)))
            {
                element.setAttribute(CREATEUSERID,obj.getCreateuserid());
            }

            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(8)))
            {
                element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
            }

            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(9)))
            {
                element.setAttribute(CREATEPROGID,obj.getCreateprogid());
            }

            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(10)))
            {
                element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
            }

            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(11)))
            {
                // lockid is primitive, so it is always written as a number, 0 when it was never
                // set.
                element.setAttribute(LOCKID,obj.getLockid());
            }

        }else{ // Element 's name as the groupName!
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
         }
    }

    /**
     * Method basicReadXML.
     * Populates the entity and its related entities from passed XML.
     * A clone of the current entity, taken before populating,
     * is returned.
     *
     * @param element
     * @return YFS_Pack_Strategy_AttrBase
     */
    public final YFS_Pack_Strategy_AttrBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
    }

    public final YFS_Pack_Strategy_AttrBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before any attribute is applied, so the returned object keeps the
		// state the record had before this read.
		YFS_Pack_Strategy_AttrBase retVal = (YFS_Pack_Strategy_AttrBase)clone();
        setAttributes(element);
        // In recursive basic mode, children are read with basicReadXML, so no extension points
        // fire for them. Otherwise each child goes through readXML and its extensions.
        if (recursiveBasic) {
            readPackStrategyXML(element, retVal, recursiveBasic);
            readPackStgyShipModeXML(element, retVal, recursiveBasic);
            readCategoryPackStrategyXML(element, retVal, recursiveBasic);
            readItemPackStrategyXML(element, retVal, recursiveBasic);
        } else {
            readPackStrategyXML(element, retVal);
            readPackStgyShipModeXML(element, retVal);
            readCategoryPackStrategyXML(element, retVal);
            readItemPackStrategyXML(element, retVal);
        }

        // Read last. An element without an ExtnDataElement child leaves any earlier copy in place.
        readExtnDataElement(element);
        return retVal;
    }


    public YFS_Pack_Strategy_Attr readXML(YFCElement element) {
				YFCEPReadXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML))
        {
			// The before extension gets no old value, because nothing has been read yet.
			epdata = new YFCEPReadXMLContent(this,element,null);
            com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }

        // The cast works because clone keeps the runtime class, which for instances made by
        // newInstance is the implementation subclass.
        YFS_Pack_Strategy_Attr oldVal = (YFS_Pack_Strategy_Attr)basicReadXML(element);
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML))
        {
			// The after extension gets both the updated object and the snapshot taken before the
			// read.
			epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
            com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }

		return oldVal;
    }


	public final void customReadXML(YFCElement element)
	{
	}


    protected void readPackStrategyXML(YFCElement element, YFS_Pack_Strategy_AttrBase retVal) {
        readPackStrategyXML(element,retVal,false);
    }

    protected void readPackStrategyXML(YFCElement element, YFS_Pack_Strategy_AttrBase retVal, boolean recursiveBasic) {
        // Nothing happens when the element has no PackStrategy child. The relation is then neither
        // loaded nor changed.
        YFCElement PackStrategyElement = element.getChildElement("PackStrategy");
        if (null != PackStrategyElement)
        {
            // Resolving the current relation may query the database. In recursive basic mode the
            // final internal getter is used, so overrides are bypassed.
            YFS_Pack_Strategy pack_Strategy = recursiveBasic?getPack_Strategy_internalBasic():getPack_Strategy();
            YFS_Pack_Strategy newPack_Strategy = null;
            // With no current strategy, a new one is made with this record's context and filled
            // from the child element.
            if (null == pack_Strategy)
            {
                newPack_Strategy = YFS_Pack_Strategy.newInstance(getDBContext());
                if(recursiveBasic) {
                 	newPack_Strategy.basicReadXML(PackStrategyElement,true);
                } else {
					newPack_Strategy.readXML(PackStrategyElement);
                }
            }else{
	        	YFS_Pack_Strategy temp;
                if(recursiveBasic) {
	            	temp = (YFS_Pack_Strategy) pack_Strategy.basicReadXML(PackStrategyElement,true);
                } else {
					temp = pack_Strategy.readXML(PackStrategyElement);
                }
    			// An existing strategy is updated in place and kept. The snapshot its read
    			// returned is put into retVal, so the returned clone holds the relation as it was
    			// before the read.
    			newPack_Strategy = pack_Strategy;
                retVal.pack_StrategyLoaded = true;
                retVal.pack_Strategy = temp;
            }
            // Stores the new or the reused object and marks the relation as loaded.
            setPack_Strategy(newPack_Strategy);
        }
    }

    protected void readPackStgyShipModeXML(YFCElement element, YFS_Pack_Strategy_AttrBase retVal) {
        readPackStgyShipModeXML(element,retVal,false);
    }

    protected void readPackStgyShipModeXML(YFCElement element, YFS_Pack_Strategy_AttrBase retVal, boolean recursiveBasic) {
        // Same flow as readPackStrategyXML, driven by a PackStgyShipMode child.
        YFCElement PackStgyShipModeElement = element.getChildElement("PackStgyShipMode");
        if (null != PackStgyShipModeElement)
        {
            YFS_Pack_Stgy_Ship_Mode pack_Stgy_Ship_Mode = recursiveBasic?getPack_Stgy_Ship_Mode_internalBasic():getPack_Stgy_Ship_Mode();
            YFS_Pack_Stgy_Ship_Mode newPack_Stgy_Ship_Mode = null;
            if (null == pack_Stgy_Ship_Mode)
            {
                newPack_Stgy_Ship_Mode = YFS_Pack_Stgy_Ship_Mode.newInstance(getDBContext());
                if(recursiveBasic) {
                 	newPack_Stgy_Ship_Mode.basicReadXML(PackStgyShipModeElement,true);
                } else {
					newPack_Stgy_Ship_Mode.readXML(PackStgyShipModeElement);
                }
            }else{
	        	YFS_Pack_Stgy_Ship_Mode temp;
                if(recursiveBasic) {
	            	temp = (YFS_Pack_Stgy_Ship_Mode) pack_Stgy_Ship_Mode.basicReadXML(PackStgyShipModeElement,true);
                } else {
					temp = pack_Stgy_Ship_Mode.readXML(PackStgyShipModeElement);
                }
    			// The existing object is kept, and retVal gets its pre-read snapshot.
    			newPack_Stgy_Ship_Mode = pack_Stgy_Ship_Mode;
                retVal.pack_Stgy_Ship_ModeLoaded = true;
                retVal.pack_Stgy_Ship_Mode = temp;
            }
            setPack_Stgy_Ship_Mode(newPack_Stgy_Ship_Mode);
        }
    }

    protected void readCategoryPackStrategyXML(YFCElement element, YFS_Pack_Strategy_AttrBase retVal) {
        readCategoryPackStrategyXML(element,retVal,false);
    }

    protected void readCategoryPackStrategyXML(YFCElement element, YFS_Pack_Strategy_AttrBase retVal, boolean recursiveBasic) {
        // Same flow, driven by a CategoryPackStrategy child and stored in the category relation.
        YFCElement CategoryPackStrategyElement = element.getChildElement("CategoryPackStrategy");
        if (null != CategoryPackStrategyElement)
        {
            YFS_Pack_Strategy category_Pack_Strategy = recursiveBasic?getCategory_Pack_Strategy_internalBasic():getCategory_Pack_Strategy();
            YFS_Pack_Strategy newCategory_Pack_Strategy = null;
            if (null == category_Pack_Strategy)
            {
                newCategory_Pack_Strategy = YFS_Pack_Strategy.newInstance(getDBContext());
                if(recursiveBasic) {
                 	newCategory_Pack_Strategy.basicReadXML(CategoryPackStrategyElement,true);
                } else {
					newCategory_Pack_Strategy.readXML(CategoryPackStrategyElement);
                }
            }else{
	        	YFS_Pack_Strategy temp;
                if(recursiveBasic) {
	            	temp = (YFS_Pack_Strategy) category_Pack_Strategy.basicReadXML(CategoryPackStrategyElement,true);
                } else {
					temp = category_Pack_Strategy.readXML(CategoryPackStrategyElement);
                }
    			// The existing object is kept, and retVal gets its pre-read snapshot.
    			newCategory_Pack_Strategy = category_Pack_Strategy;
                retVal.category_Pack_StrategyLoaded = true;
                retVal.category_Pack_Strategy = temp;
            }
            setCategory_Pack_Strategy(newCategory_Pack_Strategy);
        }
    }

    protected void readItemPackStrategyXML(YFCElement element, YFS_Pack_Strategy_AttrBase retVal) {
        readItemPackStrategyXML(element,retVal,false);
    }

    protected void readItemPackStrategyXML(YFCElement element, YFS_Pack_Strategy_AttrBase retVal, boolean recursiveBasic) {
        // Same flow, driven by an ItemPackStrategy child and stored in the item relation.
        YFCElement ItemPackStrategyElement = element.getChildElement("ItemPackStrategy");
        if (null != ItemPackStrategyElement)
        {
            YFS_Pack_Strategy item_Pack_Strategy = recursiveBasic?getItem_Pack_Strategy_internalBasic():getItem_Pack_Strategy();
            YFS_Pack_Strategy newItem_Pack_Strategy = null;
            if (null == item_Pack_Strategy)
            {
                newItem_Pack_Strategy = YFS_Pack_Strategy.newInstance(getDBContext());
                if(recursiveBasic) {
                 	newItem_Pack_Strategy.basicReadXML(ItemPackStrategyElement,true);
                } else {
					newItem_Pack_Strategy.readXML(ItemPackStrategyElement);
                }
            }else{
	        	YFS_Pack_Strategy temp;
                if(recursiveBasic) {
	            	temp = (YFS_Pack_Strategy) item_Pack_Strategy.basicReadXML(ItemPackStrategyElement,true);
                } else {
					temp = item_Pack_Strategy.readXML(ItemPackStrategyElement);
                }
    			// The existing object is kept, and retVal gets its pre-read snapshot.
    			newItem_Pack_Strategy = item_Pack_Strategy;
                retVal.item_Pack_StrategyLoaded = true;
                retVal.item_Pack_Strategy = temp;
            }
            setItem_Pack_Strategy(newItem_Pack_Strategy);
        }
    }


    public Object getAttrForXMLName(String attrName)
    {
    	// A null or unknown name returns null. A getter call may start loadRest on a stored
    	// record.
    	if (null == attrName) {
			return null;
		}
        switch(attrName) {

	    case PACK_STRATEGY_ATTR_KEY :
	    	return getPack_Strategy_Attr_Key();
	    case PACK_STRATEGY_KEY :
	    	return getPack_Strategy_Key();
	    case PACK_STGY_SHIP_MODE_KEY :
	    	return getPack_Stgy_Ship_Mode_Key();
	    case ATTR_NAME :
	    	return getAttr_Name();
	    case VALUE :
	    	return getValue();
	    case CREATETS :
	    	return getCreatets();
	    case MODIFYTS :
	    	return getModifyts();
	    case CREATEUSERID :
	    	return getCreateuserid();
	    case MODIFYUSERID :
	    	return getModifyuserid();
	    case CREATEPROGID :
	    	return getCreateprogid();
	    case MODIFYPROGID :
	    	return getModifyprogid();
	    case LOCKID :
	    	// The primitive lockid is boxed into a Long here.
	    	return getLockid();

            default:
            break;

          }
        return null;
    }

    public void setAttrForXMLName(String attrName, Object o)
    {
    	// A null name is ignored. Values are cast to the column type, so a wrong type throws
    	// ClassCastException, while null is accepted for the String and timestamp columns.
    	if (null == attrName) {
			return;
		}
        switch(attrName) {

	    case PACK_STRATEGY_ATTR_KEY :
	    	setPack_Strategy_Attr_Key((String)o);
	    	break;
	    case PACK_STRATEGY_KEY :
	    	setPack_Strategy_Key((String)o);
	    	break;
	    case PACK_STGY_SHIP_MODE_KEY :
	    	setPack_Stgy_Ship_Mode_Key((String)o);
	    	break;
	    case ATTR_NAME :
	    	setAttr_Name((String)o);
	    	break;
	    case VALUE :
	    	setValue((String)o);
	    	break;
	    case CREATETS :
	    	setCreatets((YTimestamp)o);
	    	break;
	    case MODIFYTS :
	    	setModifyts((YTimestamp)o);
	    	break;
	    case CREATEUSERID :
	    	setCreateuserid((String)o);
	    	break;
	    case MODIFYUSERID :
	    	setModifyuserid((String)o);
	    	break;
	    case CREATEPROGID :
	    	setCreateprogid((String)o);
	    	break;
	    case MODIFYPROGID :
	    	setModifyprogid((String)o);
	    	break;
	    case LOCKID :
	// Only a Long is applied. An Integer 5, or null, is silently ignored and the lockid is left
	// unchanged.
	if (o instanceof java.lang.Long) setLockid(((Long)o).longValue());
	    	break;

            default:
                break;

          }

	}

	public static Class getAttributeType(String attrName)
    {
    	if (null == attrName) {
			return null;
		}
        // A null or unknown name returns null. getMyAudit calls toString on the result, so there
        // the name must be one of the twelve.
        switch(attrName) {

	    case PACK_STRATEGY_ATTR_KEY :
	    	return java.lang.String.class;
	    case PACK_STRATEGY_KEY :
	    	return java.lang.String.class;
	    case PACK_STGY_SHIP_MODE_KEY :
	    	return java.lang.String.class;
	    case ATTR_NAME :
	    	return java.lang.String.class;
	    case VALUE :
	    	return java.lang.String.class;
	    case CREATETS :
	    	return com.pelmevel.yfc.date.YTimestamp.class;
	    case MODIFYTS :
	    	return com.pelmevel.yfc.date.YTimestamp.class;
	    case CREATEUSERID :
	    	return java.lang.String.class;
	    case MODIFYUSERID :
	    	return java.lang.String.class;
	    case CREATEPROGID :
	    	return java.lang.String.class;
	    case MODIFYPROGID :
	    	return java.lang.String.class;
	    case LOCKID :
	    	// Reported as Long, which matches the boxed value that getAttrForXMLName returns.
	    	return java.lang.Long.class;

            default:
            	break;

          }
        return null;

	}

    	public YFS_Pack_Strategy_Attr applyRecordFilter(YFCDBContext ctx, YFS_Pack_Strategy_Attr anObject) {
		// Returns the object unchanged, whatever the context.
		return anObject;
	}


    public Object clone() {
		try {
	    // super.clone copies fields shallowly. cloneFields then gives the copy its own BitSets and
	    // timestamps, so change tracking on the two objects stays separate.
	    YFS_Pack_Strategy_AttrBase obj = (YFS_Pack_Strategy_AttrBase)super.clone();
	    cloneFields(obj);
	    return obj;
	} catch (java.lang.CloneNotSupportedException ex) {
	    return null;
	    }
    }


    public final YFS_Pack_Strategy_Attr getNewCopy() {
		// Made through newInstance, so the copy is the implementation subclass. It is flagged as
		// not being a base copy.
		YFS_Pack_Strategy_Attr obj = YFS_Pack_Strategy_Attr.newInstance(getDBContext());
		populateCopy(obj, false);
	return obj;
    }


    public final YFS_Pack_Strategy_AttrBase getBaseCopy() {
		// A plain base-class instance, flagged as a base copy; basicDBGetXML writes from it.
		YFS_Pack_Strategy_AttrBase obj = new YFS_Pack_Strategy_AttrBase();
	populateCopy(obj, true);
		return obj;
    }

    private final void populateCopy(YFS_Pack_Strategy_AttrBase obj, boolean isBaseCopy) {
		// Copies new-record status, context, columns, both BitSets, updateInProgress,
		// ValidateDeleteCascade and the resolved pool. Cached relations are not copied, so the
		// copy fetches them again on demand.
		obj.setNewRecord(  isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
    }

   private final void cloneFields(YFS_Pack_Strategy_AttrBase obj) {
		//own properties
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();

	    obj.pack_Strategy_Attr_Key = pack_Strategy_Attr_Key;
            obj.pack_Strategy_Key = pack_Strategy_Key;
            obj.pack_Stgy_Ship_Mode_Key = pack_Stgy_Ship_Mode_Key;
            obj.attr_Name = attr_Name;
            obj.value = value;
            // Timestamps are cloned because YTimestamp is copied with clone here. Strings and the
            // primitive lockid are copied as they are.
            obj.createts = createts==null?null:(YTimestamp) createts.clone();
            obj.modifyts = modifyts==null?null:(YTimestamp) modifyts.clone();
            obj.createuserid = createuserid;
            obj.modifyuserid = modifyuserid;
            obj.createprogid = createprogid;
            obj.modifyprogid = modifyprogid;
            obj.lockid = lockid;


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


        // If the DB home throws, the after extension does not run, because the exception leaves
        // the method first.
        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        YFS_Pack_Strategy_AttrDBHome.getInstance().update(getDBContext(), this);


        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }

    public void addToBatch()
    {


        	// Uses the same extension point ids as update, so extensions fire when the record is
        	// queued, not when the batch runs.
        	com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE,this);
        	YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatch(getDBContext(), this);


        	com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_UPDATE,this);
    }

	    public void updateRecursive()
    {


        // The recursive variant has its own before and after extension ids and leaves the
        // traversal to the DB home.
        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Pack_Strategy_AttrDBHome.getInstance().updateRecursive(getDBContext(), this);


        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }

    public void addToBatchRecursive()
    {


        // Queues the recursive update, firing the recursive update extensions at queue time.
        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_UPDATE_RECURSIVE,this);
        YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);


        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_UPDATE_RECURSIVE,this);
    }
    /**
     * Updates the record without invoking extension points
     */
    public void updateNoCheck()
    {
        // Runs no extension points; only the DB home is called.
        YFS_Pack_Strategy_AttrDBHome.getInstance().updateNoCheck(getDBContext(), this);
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


    	// The before extension may still change the record, since it runs before the DB home
    	// insert.
    	com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
    	YFS_Pack_Strategy_AttrDBHome.getInstance().insert(getDBContext(), this);


    	com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }

    public void addToBatchForInsert()
    {


    	// Uses the insert extension ids at queue time.
    	com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_INSERT,this);
    	YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);


    	com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_INSERT,this);
    }


    public void insertNoKeyGen()
    {


        // Of the insert variants here, only this one also runs the data-security "beforeInsert"
        // extension, after the before extension point and before the DB call.
        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_INSERT_NO_KEY_GEN,this);
		this.invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Pack_Strategy_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);


    	com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_INSERT_NO_KEY_GEN,this);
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


        // validateDelete runs inside the before and after recursive extensions. If it throws, the
        // DB home is never called.
        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);

        validateDelete();
        YFS_Pack_Strategy_AttrDBHome.getInstance().deleteRecursive(getDBContext(),this);


        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }

    public void addToBatchForDeleteRecursive()
    {


        // Validates and queues the recursive delete. The same extension order applies as in
        // deleteRecursive.
        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_DELETE_RECURSIVE,this);

        validateDelete();
        YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(),this);


        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_DELETE_RECURSIVE,this);
    }
    public void deleteNoCheck()
    {
        // No extension points and no validateDelete.
        YFS_Pack_Strategy_AttrDBHome.getInstance().deleteNoCheck(getDBContext(),this);
    }

    public void delete()
    {


        // Unlike deleteRecursive, this does not call validateDelete; only the delete extensions
        // wrap the DB call.
        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        YFS_Pack_Strategy_AttrDBHome.getInstance().delete(getDBContext(),this);


        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }

    public void addToBatchForDelete()
    {


      	// Uses the delete extension ids at queue time, without validation.
      	com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_DELETE,this);
        YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(),this);


      	com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_DELETE,this);
    }

    public void validateDelete()  throws YFCDBException
    {

        // This method performs no checks of its own. A delete can be refused only by an extension
        // throwing, which stops the caller before the DB home is reached.
        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);


        com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }


	    /**
     * Used to collect field changes to be used to populate audit records.
     */

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		// Builds one audit element. IDs always lists the four alternate-key columns, and
		// Attributes lists either all twelve columns or only those changed since the
		// "AuditCheckpoint" checkpoint.
		String name = "Name";
		String dataType = "DataType";
		// This local holds the attribute name "Value" and hides the field of the same name inside
		// this method.
		String value = "Value";
		String elementName = sElementName;

	    String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} 
        else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
	        sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
		}

	    // A void element name falls back to "AuditDetail".
	    if (YFCCommon.isVoid(elementName)) {
		    elementName = "AuditDetail";
		}

        YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", PACK_STRATEGY_ATTR_XMLNAME);

		// When nothing is audited, the element carries only AuditType and has no IDs or
		// Attributes.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids,id;

		ids = eAuditDetail.createChild("IDs");
		id = ids.createChild("ID");
		id.setAttribute(name,PACK_STRATEGY_KEY);
		// String.valueOf on a null value gives the text "null", so an unset key is recorded as
		// that word.
		id.setAttribute(value,(String)String.valueOf((Object)getValue(PACK_STRATEGY_KEY)));
		// DataType is Class.toString, for example "class java.lang.String".
		id.setAttribute(dataType, getAttributeType(PACK_STRATEGY_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name,PACK_STGY_SHIP_MODE_KEY);
		id.setAttribute(value,(String)String.valueOf((Object)getValue(PACK_STGY_SHIP_MODE_KEY)));
		id.setAttribute(dataType, getAttributeType(PACK_STGY_SHIP_MODE_KEY).toString());
		id = ids.createChild("ID");
		id.setAttribute(name,ATTR_NAME);
		id.setAttribute(value,(String)String.valueOf((Object)getValue(ATTR_NAME)));
		id.setAttribute(dataType, getAttributeType(ATTR_NAME).toString());
		id = ids.createChild("ID");
		id.setAttribute(name,VALUE);
		id.setAttribute(value,(String)String.valueOf((Object)getValue(VALUE)));
		id.setAttribute(dataType, getAttributeType(VALUE).toString());

        YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		for (int i=0; i<sAuditedAttr.length; i++) {
	    	String sAttr = sAuditedAttr[i];

			// Changed names that are not in the audit set are skipped.
			if (cFullAuditedAttr.contains(sAttr)) {
		    	YFCElement attribute = attributes.createChild("Attribute");
                // OldValue is left out when there is no old value at the checkpoint. NewValue is
                // always written.
                Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                if(sOldVal != null)
				attribute.setAttribute("OldValue",(String)String.valueOf(sOldVal));
		    	attribute.setAttribute("NewValue", (String)String.valueOf((Object)getValue(sAttr)));
				// ModificationType is added only when the caller passes a non-void type.
				if (!YFCCommon.isVoid(sModificationType)) {
		    		attribute.setAttribute("ModificationType", sModificationType);
		    	}
				attribute.setAttribute(dataType,getAttributeType(sAttr).toString());

				if (sAttr.startsWith("Extn")){
				    sAttr = sAttr.substring(5);
				    attribute.setAttribute("Extended","Y");
				}
		    	attribute.setAttribute(name,sAttr);
			}
		}
		return eAuditDetail;
    }




    public Set getChangedAttributesForAudit(String sCheckPointId) {
		// Delegates to the inherited checkpoint-based change list without filtering.
		return getChangedAttributes(sCheckPointId);
	}


	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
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
	    // Always reports the record as audited.
	    return true;
	}

	public String[] getAuditReferences() {
	    // Returns an empty array, not null.
	    String[] myStrArray = {
					
	    };
	    return myStrArray;
	}



    public void purge(YFCDocument doc, YFCElement retVal)  {

        	// The before extension runs first. The XML is then built before the DB home purge, so
        	// it holds the values as they were just before the row is removed.
        	com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_BEFORE_PURGE, this);

        	// The template has no attributes and no children, so every column is written and no
        	// relation is loaded.
        	YFCElement template = doc.createElement("PackStrategyAttr");
        	YFCElement ePurge = getXML(doc, template, "Purge");
        	ePurge.setAttribute("TableName", getTableCode());
            YFS_Pack_Strategy_AttrDBHome.getInstance().purge(getDBContext(),this);
            // Appended only after the purge call returns. If purge throws, retVal gets nothing.
            retVal.appendChild(ePurge);

        	com.pelmevel.yfc.core.YFCObject.invokeExtensions(getDBContext(),EP_AFTER_PURGE, this);


	}


	public void restore()
	{
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}


        /**
         * Every lazy getter and setter comes here. It hands this whole object to the DB home's
         * loadRest.
         */
        protected void loadRest() {
	        YFS_Pack_Strategy_AttrDBHome.getInstance().loadRest(this);
        }

           /*
         * Interns key, name and value strings no longer than internThreshold,
         * and user and program ids regardless of length
         */
	public	void	internStrings() {

                // Key, name and value strings are interned only when they are no longer than the
                // inherited internThreshold. User and program ids are interned whatever their
                // length, and timestamps and lockid are left alone.
                if(pack_Strategy_Attr_Key != null && pack_Strategy_Attr_Key.length() <= internThreshold) {
                        pack_Strategy_Attr_Key = pack_Strategy_Attr_Key.intern();
                }
                if(pack_Strategy_Key != null && pack_Strategy_Key.length() <= internThreshold) {
                        pack_Strategy_Key = pack_Strategy_Key.intern();
                }
                if(pack_Stgy_Ship_Mode_Key != null && pack_Stgy_Ship_Mode_Key.length() <= internThreshold) {
                        pack_Stgy_Ship_Mode_Key = pack_Stgy_Ship_Mode_Key.intern();
                }
                if(attr_Name != null && attr_Name.length() <= internThreshold) {
                        attr_Name = attr_Name.intern();
                }
                if(value != null && value.length() <= internThreshold) {
                        value = value.intern();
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


		    public void addToBatch(YFCDBContext ctx) throws YFCDBException
	    {
		// Uses the context passed in, not this record's, and runs no extension points, unlike
		// addToBatch with no arguments.
		YFS_Pack_Strategy_AttrDBHome.getInstance().addToBatch(ctx,this);
    	}

		    public void executeBatch(YFCDBContext ctx) throws YFCDBException
	    {
		// Hands the context passed in and this record to the DB home's executeBatch.
		YFS_Pack_Strategy_AttrDBHome.getInstance().executeBatch(ctx,this);
    	}

    	/*
        * Returns the approximate object size
        */

    	public int getObjectSize()
    	{
        // A fixed estimate of 500 is returned, whatever the field contents.
        int size = 0;

        size += 500;
        return size;

    	}

	protected void unsetDBHKFields(){

		// Does nothing unless the class-level switch was on when the class loaded.
		if (!bUnsetDBHKFieldsForTable)
			return;

    
			// Nulls the six audit columns and clears only their loaded bits. The next getter on a
			// stored record calls loadRest, and since no change bits are set, hasChanged is not
			// affected.
			modifyuserid = null;loadedFlags.clear(8);
		
			modifyprogid = null;loadedFlags.clear(10);
		
			createuserid = null;loadedFlags.clear(7);
		
			createprogid = null;loadedFlags.clear(9);
		
			modifyts = null;loadedFlags.clear(6);
		
			createts = null;loadedFlags.clear(5);
    		
	}
	protected void loadRestIfDBHKFieldsNotSet(){
		// Calls loadRest whenever the switch is on, whichever loaded bits are actually clear.
		if( bUnsetDBHKFieldsForTable){
			loadRest();
		}
	}
}
