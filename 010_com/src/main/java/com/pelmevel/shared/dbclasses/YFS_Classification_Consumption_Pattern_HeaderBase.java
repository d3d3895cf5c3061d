/*
 * Holds one row of the YFS_CLSSFTN_CNSPTN_PTTN_HDR table as a mutable entity with twelve column
 * fields. Each getter pulls unloaded columns in through loadRest, and each setter records a change
 * in a bit set and fires a property event. Two relationships hang off the row, each fetched lazily
 * and cached behind a loaded flag: an organization looked up by the inventory organization value,
 * and a list of detail rows looked up by the header key. XML comes in through setAttributes and
 * readXML, which merge child detail elements into the cached list, and goes out through getXML and
 * writeXML, which honour an optional template. Persistence, batching and purging are handed to the
 * table's DB home singleton, and most of these calls are wrapped in before and after extension
 * point invocations.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Classification_Consumption_Pattern_Header;
import com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Detail;
import com.pelmevel.shared.dbi.YFS_Classification_Consumption_Pattern_Header;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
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

/**
 * Copies use super.clone for the bulk of the state, and cloneFields then gives the copy its own
 * flag sets and date objects. The superclass is parameterised with this class itself, and
 * IObjectSize is met by getObjectSize.
 */
public class YFS_Classification_Consumption_Pattern_HeaderBase extends YFCEntity<YFS_Classification_Consumption_Pattern_HeaderBase> implements Cloneable,
IYFS_Classification_Consumption_Pattern_Header, IObjectSize  {


    /**
     * Static form of the table code, usable without an instance. purge writes it into the
     * TableName attribute of the purge element.
     */
    public static String getTableCode() { return "YFS_CLSSFTN_CNSPTN_PTTN_HDR"; }

    /**
     * Instance form that returns the same text as getTableCode, so the two must stay in step.
     */
    public String getTableName() { return "YFS_CLSSFTN_CNSPTN_PTTN_HDR"; }

    /**
     * unsetDBHKFields clears the create and modify columns only when the inherited switch
     * bUnsetDBHKFields is on and the per-table yfs property is not false. When the property is
     * absent, its default of true leaves the inherited switch in charge. The value is read once at
     * class initialisation, so later property changes are not seen here.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
                "yfs.unset.dbhk.fields.YFS_CLSSFTN_CNSPTN_PTTN_HDR", true);
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * Package-visible progress markers for code in the same package. Of the four, populateCopy
     * carries only updateInProgress into a copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name for this entity in XML. It is used by getXML and the basic XML writers,
	 * and getXMLGroup reports it for attributes mapped to the null group marker.
	 */
	public static final String CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_XMLNAME                               =              "ClassificationConsumptionPatternHeader";
    /**
     * Extension point keys, one before and after pair per lifecycle step. The batch methods reuse
     * the plain pairs: addToBatch fires the update keys, addToBatchForInsert the insert keys, and
     * the delete batch methods the delete keys. An extension on these keys therefore runs for both
     * immediate and queued work.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Classification_Consumption_Pattern_Header.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Classification_Consumption_Pattern_Header.AFTER_GET_BEAN";
    /**
     * These XML attribute names serve several roles: keys of the two attribute group maps, cases
     * in every attribute switch, and property names passed to firePropertyChange. Renaming one
     * changes the XML contract and the listener key together.
     */
    public static final String CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY                    = "ClassificationConsumptionPatternHeaderKey";
    public static final String INVENTORY_ORGANIZATION                                            = "InventoryOrganization";
    public static final String ITEM_CLASSIFICATION                                               = "ItemClassification";
    public static final String NODE                                                              = "Node";
    public static final String EFFECTIVE_FROM_DATE                                               = "EffectiveFromDate";
    public static final String CREATETS                                                          = "Createts";
    public static final String MODIFYTS                                                          = "Modifyts";
    public static final String CREATEUSERID                                                      = "Createuserid";
    public static final String MODIFYUSERID                                                      = "Modifyuserid";
    public static final String CREATEPROGID                                                      = "Createprogid";
    public static final String MODIFYPROGID                                                      = "Modifyprogid";
    public static final String LOCKID                                                            = "Lockid";

    /**
     * Metadata name of the entity. It differs from the class name returned below only by lacking
     * the YFS_ prefix.
     */
    public String getEntityMetaName() { return "Classification_Consumption_Pattern_Header"; }
    public String getEntityClassName() { return "YFS_Classification_Consumption_Pattern_Header"; }

    /**
     * Returns the shared DB home singleton. The persistence methods in this class call the same
     * getInstance directly rather than going through this method.
     */
    public YFS_Classification_Consumption_Pattern_HeaderDBHome getDBHomeInstance() {
        return YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a value that was loaded or set. Indices 0 to 11 follow the
     * field order below, from the key at 0 to the lock id at 11. On a record that is not new, a
     * getter calls loadRest while its bit is clear, and writeXML consults these bits when unloaded
     * values must be skipped.
     */
    BitSet loadedFlags = new BitSet(12);
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits with the same indices as loadedFlags. A setter sets its bit only when the value
     * really changes.
     */
    BitSet flags = new BitSet(12);

    /**
     * Sets or clears all twelve dirty bits at once. set(0, 12, value) covers indices 0 to 11
     * because the end index is exclusive.
     */
    public void setFlags(boolean value) {
        flags.set(0, 12, value);
    }

    /**
     * Marks all twelve columns loaded or unloaded together. After clearing, the next getter on a
     * stored record calls loadRest.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 12, value);
    }

    /**
     * True as soon as any column's dirty bit is set. Changes to the organization or the detail
     * list do not affect the result.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) return true;
        return false;
    }

    /**
     * Creates an unsaved instance with no DB context; the overload below shows how the
     * implementing class is found.
     */
    public static YFS_Classification_Consumption_Pattern_Header newInstance() { return newInstance(null); }

    /**
     * Implementing class, loaded by name on the first call to getImplClass and returned directly
     * after that.
     */
    private static Class<YFS_Classification_Consumption_Pattern_Header> IMPL_CLASS = null;
    private static Class<YFS_Classification_Consumption_Pattern_Header> getImplClass() {
        try {
            if (null == IMPL_CLASS ) {
                // The class is named by a string, so this base does not refer to it at compile
                // time. Any failure to load it is rethrown as YFCException.
                IMPL_CLASS = (Class<YFS_Classification_Consumption_Pattern_Header>) Class.forName("com.pelmevel.inv.customdb.YFS_Classification_Consumption_Pattern_HeaderImpl");
            }
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementing class through its no-argument constructor and marks it as a new
     * record, so its getters skip loadRest. It then attaches the given context, which may be null.
     * Any reflection failure surfaces as YFCException.
     */
    public static YFS_Classification_Consumption_Pattern_Header newInstance(YFCDBContext ctx) { 
        YFS_Classification_Consumption_Pattern_Header retVal = null;
        try {
            retVal = (YFS_Classification_Consumption_Pattern_Header) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: the NULL_XML_GROUP marker means the attribute
     * goes on the entity's own element, and a String names another group. The static block fills
     * both maps with the marker for all twelve attributes. auditAttributeGroupMap is the set of
     * names that getMyAudit may report.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A marker compared by identity through Object.equals, so it can never match a String group
     * name.
     */
    private static final Object NULL_XML_GROUP = new Object();
    public static Map getAttributeGroupMap() { return attributeGroupMap; }
    // Does not get overriden
    public static Map getExtendAttributeGroupMap() { return null; }
    /**
     * Returns the map's live key set, not a copy; removing a name from it removes the mapping as
     * well.
     */
    public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
    // Does not get overriden
    public static Set getXMLExtendedAttributeNames() { return null; }
    public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet();}

   /**
    * Marker entries resolve to the entity's element name, other values are cast to String, and an
    * unknown name gives null. For example, getXMLGroup("Node") returns
    * ClassificationConsumptionPatternHeader.
    */
   public String getXMLGroup(String xmlName) {
     if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
       return CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_XMLNAME;
     } else {
      return (String)attributeGroupMap.get(xmlName);
     }
   }

    /**
     * Lists the attributes whose group equals the given name. A null name returns all names,
     * "Extn" returns the extended set (null here), and marker entries are skipped because they are
     * not Strings. With only the static block's entries, every value is the marker, so any other
     * group name yields null. An empty result is likewise returned as null rather than as an empty
     * set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if ( xmlGroupName == null ) {
            return getXMLAttributeNames();
        }
        if ( YFCCommon.equals("Extn",xmlGroupName) ) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();  
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String) && YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null:oSet;
    }

	/**
	 * Keeps every attribute except those grouped as NOT_SHOWN, and marker entries always count as
	 * visible. With the static block's entries, all twelve names come back. The result is null
	 * instead of an empty set.
	 */
	public static Set getVisibleXMLAttributeNames(){
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while(i.hasNext()){
			String key = (String)i.next();
			Object o = attributeGroupMap.get(key);
			if(o instanceof String){
				if(!YFCCommon.equals("NOT_SHOWN", (String)o))
					oSet.add(key);
			}else{
					oSet.add(key);
			}
		}
		return oSet.size() == 0 ? null: oSet;
	}	
	// Does not get overriden
	public static Set getVisibleXMLExtendedAttributeNames() {
		return null;
	}

  
    /**
     * Primary key, bit 0. Like every column below, its getter calls loadRest when this is a stored
     * record whose bit is clear, so a partly selected row fills itself in on first access.
     */
    protected String  classification_Consumption_Pattern_Header_Key = null;
    public String  getClassification_Consumption_Pattern_Header_Key() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return classification_Consumption_Pattern_Header_Key;
    }
    /**
     * The setter also calls loadRest first, so the comparison and the old value sent to listeners
     * use the stored value rather than an unloaded null. Setting an equal value changes nothing
     * and fires no event. A different value sets both the dirty and loaded bits and notifies
     * listeners with the old and new values.
     */
    public void setClassification_Consumption_Pattern_Header_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if (!equals(classification_Consumption_Pattern_Header_Key, aValue)) {
            String oldValue = classification_Consumption_Pattern_Header_Key;
            classification_Consumption_Pattern_Header_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY, oldValue, classification_Consumption_Pattern_Header_Key);
        }
    }

    /**
     * Returns the same value as the key getter, lazy load included. equals and hashCode try this
     * single-column key before anything else.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        return (classification_Consumption_Pattern_Header_Key);
    }
    /**
     * Null because the key is the single column returned by getPrimaryKey.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }


    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Bit 1. It is part of the unique combination used by equals, and it is also the organization
     * key that loaditem_Classification_Header_Organization looks up.
     */
    protected String  inventory_Organization = null;
    public String  getInventory_Organization() {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        return inventory_Organization;
    }
    public void setInventory_Organization(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if (!equals(inventory_Organization, aValue)) {
            String oldValue = inventory_Organization;
            inventory_Organization = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(INVENTORY_ORGANIZATION, oldValue, inventory_Organization);
        }
    }
    /**
     * Bit 2, one of the four columns that equals compares when the primary keys do not decide.
     */
    protected String  item_Classification = null;
    public String  getItem_Classification() {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        return item_Classification;
    }
    public void setItem_Classification(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if (!equals(item_Classification, aValue)) {
            String oldValue = item_Classification;
            item_Classification = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ITEM_CLASSIFICATION, oldValue, item_Classification);
        }
    }
    /**
     * Bit 3. It belongs to the equals combination and is written as one of the IDs in getMyAudit.
     */
    protected String  node = null;
    public String  getNode() {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        return node;
    }
    public void setNode(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if (!equals(node, aValue)) {
            String oldValue = node;
            node = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(NODE, oldValue, node);
        }
    }
    /**
     * Bit 4, a date without time of day, and the fourth member of the unique combination.
     */
    protected YDate  effective_From_Date = null;
    public YDate getEffective_From_Date() {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        return effective_From_Date;
    }
    public void setEffective_From_Date(YDate aValue) {
        if (!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if (!equals(effective_From_Date, aValue)) {
            YDate oldValue = effective_From_Date;
            effective_From_Date = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(EFFECTIVE_FROM_DATE, oldValue, effective_From_Date);
        }
    }
    /**
     * Accepts the general date type and converts it through its millisecond time into a YDate. A
     * null is passed straight through so the field can be cleared; the cast selects the YDate
     * overload rather than calling this method again.
     */
    public void setEffective_From_Date(YFCDate aValue) {
        if (aValue == null)  setEffective_From_Date((YDate) aValue);
        else setEffective_From_Date(YDate.newDate(aValue.getTime()));
    }
    /**
     * Bits 5 and 6 hold the creation and modification timestamps. unsetDBHKFields nulls them and
     * clears their loaded bits, together with the four user and program id columns at bits 7 to
     * 10.
     */
    protected YTimestamp  createts = null;
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        return createts;
    }
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }
    /**
     * Same conversion as the date overload, but into a YTimestamp, so the time of day is kept.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null)  setCreatets((YTimestamp) aValue);
        else setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected YTimestamp  modifyts = null;
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        return modifyts;
    }
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }
    public void setModifyts(YFCDate aValue) {
        if (aValue == null)  setModifyts((YTimestamp) aValue);
        else setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }
    protected String  createuserid = null;
    public String  getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        return createuserid;
    }
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }
    protected String  modifyuserid = null;
    public String  getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        return modifyuserid;
    }
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }
    protected String  createprogid = null;
    public String  getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        return createprogid;
    }
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }
    protected String  modifyprogid = null;
    public String  getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10))
            loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }
    /**
     * Bit 11. Because it is a primitive, a new or unloaded record reads 0 rather than null.
     */
    protected long  lockid = 0L;
    public long  getLockid() {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        return lockid;
    }
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(11))
            loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    /**
     * Notifies listeners of a new lock id without storing it or touching either bit set. The field
     * keeps its old value until setLockid or a reload changes it.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }
    /**
     * Loaded flag and cached value for the organization whose key equals inventory_Organization.
     * The flag, not a null check, decides whether to query, so a null lookup result is cached as
     * well.
     */
    protected boolean item_Classification_Header_OrganizationLoaded = false;

    public boolean isItem_Classification_Header_OrganizationLoaded() { return item_Classification_Header_OrganizationLoaded; }

    protected YFS_Organization item_Classification_Header_Organization;

    /**
     * Delegates to the final internal method. readItemClassificationHeaderOrganizationXML calls
     * that method directly on its recursive-basic path, so an override of this public getter does
     * not affect that path.
     */
    public YFS_Organization getItem_Classification_Header_Organization() {
        return getItem_Classification_Header_Organization_internalBasic();
    }

    protected final YFS_Organization getItem_Classification_Header_Organization_internalBasic() {
        if (!item_Classification_Header_OrganizationLoaded)
            loaditem_Classification_Header_Organization();
        return item_Classification_Header_Organization;
    }

    /**
     * Stores the value and marks it loaded, so a null passed in is kept and no query follows.
     * Changing inventory_Organization later does not clear this cache.
     */
    public void setItem_Classification_Header_Organization(YFS_Organization aValue) {
        item_Classification_Header_Organization = aValue;
        item_Classification_Header_OrganizationLoaded = true;
    }

    /**
     * An inventory organization that is void by YFCCommon.isVoid caches null without a query.
     * Otherwise one organization is selected with a prepared statement whose single parameter is
     * that value, passed through fixDBStringForPS. The getter used here triggers loadRest on a
     * stored record, so the lookup uses the stored value.
     */
    protected void loaditem_Classification_Header_Organization() {
        if (YFCCommon.isVoid(getInventory_Organization())) {
            setItem_Classification_Header_Organization(null);
        } else {
            String whereClause = getItem_Classification_Header_OrganizationWhereClausePS();
            Object [] arr = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getInventory_Organization()), "String"),};
            setItem_Classification_Header_Organization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )" with one placeholder, matching the
     * one-element parameter array of the lookup.
     */
    protected String getItem_Classification_Header_OrganizationWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ?").append(" ");
        sbuf.append(')');
        return sbuf.toString();
    }

    /**
     * Loaded flag for the detail list. Both the load and the list setter set it, and passing false
     * to the public setter makes the next read query again.
     */
    protected boolean Classification_Consumption_Pattern_DetailListLoaded  = false;

    public boolean isClassification_Consumption_Pattern_DetailListLoaded() { return Classification_Consumption_Pattern_DetailListLoaded; }

    public void setClassification_Consumption_Pattern_DetailListLoaded(boolean aBool) {
        Classification_Consumption_Pattern_DetailListLoaded = aBool;
    }

    /**
     * Detail rows attached to the header, null until loaded. The list declared next collects the
     * details that readClassificationConsumptionPatternDetailListXML takes out of this one.
     */
    protected List Classification_Consumption_Pattern_DetailList = null;

    protected List deletedClassification_Consumption_Pattern_DetailList;

    /**
     * No parent entity is given for data security checks, and the header is its own locking
     * entity.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) { return null; }
    public YFCEntity getLockingEntity() { return this; }

    public void setDeletedClassification_Consumption_Pattern_DetailList(List aList) {
        deletedClassification_Consumption_Pattern_DetailList = aList;
    }

    /**
     * Creates an empty list on first request, so this getter never returns null. A null stored
     * through the setter is replaced again here.
     */
    public List getDeletedClassification_Consumption_Pattern_DetailList() {
        if ( deletedClassification_Consumption_Pattern_DetailList == null ) {
            deletedClassification_Consumption_Pattern_DetailList = new ArrayList();
        }
        return deletedClassification_Consumption_Pattern_DetailList;
    }

    /**
     * Goes through the lazy getter, so the stored details load first and the new one is appended
     * to them.
     */
    public void addClassification_Consumption_Pattern_Detail(YFS_Classification_Consumption_Pattern_Detail anObj) {
        getClassification_Consumption_Pattern_DetailList().add(anObj);
    }

    public List getClassification_Consumption_Pattern_DetailList() {
        return getClassification_Consumption_Pattern_DetailList_internalBasic();
    }

    protected final List getClassification_Consumption_Pattern_DetailList_internalBasic() {
        if (!Classification_Consumption_Pattern_DetailListLoaded) {
            loadClassification_Consumption_Pattern_DetailList();
        }
        return Classification_Consumption_Pattern_DetailList;
    }

    public void setClassification_Consumption_Pattern_DetailList(List aList) {
        Classification_Consumption_Pattern_DetailList = aList;
        Classification_Consumption_Pattern_DetailListLoaded = true;
    }

    /**
     * For a new record the query is skipped unless ALWAYS_LOAD_DB_CHILDREN is set. Otherwise all
     * details with this header key are fetched through listEntitiesWithWhereClausePS_NODSG with no
     * row limit (Integer.MAX_VALUE), and each one is pointed back at this header. A null list
     * becomes an empty one, and the flag is set in every case, so the query runs at most once
     * until the flag is reset.
     */
    protected void loadClassification_Consumption_Pattern_DetailList() {
        if (!ALWAYS_LOAD_DB_CHILDREN && isNewRecord()) {
        } else {
            String whereClause = getClassification_Consumption_Pattern_DetailListWhereClause();
            Object [] arr = { new YFCAttrType("ClassificationConsumptionPatternHeaderKey", YFCEntityDBHome.fixDBStringForPS(getClassification_Consumption_Pattern_Header_Key()), "String"), };
            Classification_Consumption_Pattern_DetailList = YFS_Classification_Consumption_Pattern_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Classification_Consumption_Pattern_DetailList.iterator();
            while (i.hasNext()) {
                YFS_Classification_Consumption_Pattern_Detail o = (YFS_Classification_Consumption_Pattern_Detail) i.next();
                o.setClassification_Consumption_Pattern_Header((YFS_Classification_Consumption_Pattern_Header)this);
            }
        }
        if ( Classification_Consumption_Pattern_DetailList == null ) {
            Classification_Consumption_Pattern_DetailList = new ArrayList();
        }
        Classification_Consumption_Pattern_DetailListLoaded = true;
    }

    /**
     * Yields " WHERE YFS_CLSSFTN_CNSPTN_PTTN_DTL.CLSSFTN_CNSPTN_PTTN_HDR_KEY=  ? " with one
     * placeholder, bound to the header key.
     */
    protected String getClassification_Consumption_Pattern_DetailListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CLSSFTN_CNSPTN_PTTN_DTL").append(".").append("CLSSFTN_CNSPTN_PTTN_HDR_KEY").append("=  ? ");
        return sbuf.toString();
    }

    /**
     * Deep copy of the ExtnDataElement child from the last element read that had one. getXML
     * imports it back into the output.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Registers all twelve attributes in the default group and in the audit set. getXMLGroup,
        // the name lookups and getMyAudit read only these maps, so a new column has to be added
        // here as well as to the attribute switches.
        attributeGroupMap.put(CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(INVENTORY_ORGANIZATION, NULL_XML_GROUP);
        attributeGroupMap.put(ITEM_CLASSIFICATION, NULL_XML_GROUP);
        attributeGroupMap.put(NODE, NULL_XML_GROUP);
        attributeGroupMap.put(EFFECTIVE_FROM_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(INVENTORY_ORGANIZATION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ITEM_CLASSIFICATION, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NODE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(EFFECTIVE_FROM_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * Keeps the previous copy when the element has no ExtnDataElement child. The import goes into
     * a new document, so the kept copy does not belong to the caller's document.
     */
    private void readExtnDataElement(YFCElement element) {
        if(element == null) {
            return ;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if(extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement)aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns at once when the context is already the same one. Otherwise the context is passed on
     * to the cached organization and to any detail list already loaded, without triggering loads.
     * The deleted-details getter creates an empty list if there is none.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) return;
        setDBContext(newCtx);
        if ( item_Classification_Header_Organization != null ) {
            item_Classification_Header_Organization.setDBContextRecursive(newCtx);
        }
        if ( Classification_Consumption_Pattern_DetailList != null ) {
            for (Object o : Classification_Consumption_Pattern_DetailList) {
                ((YFS_Classification_Consumption_Pattern_Detail)o).setDBContextRecursive(newCtx);
            }
        }
        if ( getDeletedClassification_Consumption_Pattern_DetailList() != null ) {
            for (Object o : getDeletedClassification_Consumption_Pattern_DetailList()) {
                ((YFS_Classification_Consumption_Pattern_Detail)o).setDBContextRecursive(newCtx);
            }
        }
    }

    /**
     * Applies each recognised attribute through its setter, so only real changes become dirty and
     * fire events; unknown attribute names are ignored. A null string value becomes a single
     * space. Dates, timestamps and the lock id are parsed with the element's converters. Operation
     * and ValidateDeleteCascade, when present, set the DB action and the cascade check after the
     * columns, and extension points run at the start and the end.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY:
					String Classification_Consumption_Pattern_Header_KeyValue = n.getNodeValue();
					Classification_Consumption_Pattern_Header_KeyValue = (Classification_Consumption_Pattern_Header_KeyValue == null) ? " " : (Classification_Consumption_Pattern_Header_KeyValue);
					setClassification_Consumption_Pattern_Header_Key(Classification_Consumption_Pattern_Header_KeyValue);
					break;
					//if ClassificationConsumptionPatternHeaderKey is found in xml, use its value
				case INVENTORY_ORGANIZATION:
					String Inventory_OrganizationValue = n.getNodeValue();
					Inventory_OrganizationValue = (Inventory_OrganizationValue == null) ? " " : (Inventory_OrganizationValue);
					setInventory_Organization(Inventory_OrganizationValue);
					break;
					//if InventoryOrganization is found in xml, use its value
				case ITEM_CLASSIFICATION:
					String Item_ClassificationValue = n.getNodeValue();
					Item_ClassificationValue = (Item_ClassificationValue == null) ? " " : (Item_ClassificationValue);
					setItem_Classification(Item_ClassificationValue);
					break;
					//if ItemClassification is found in xml, use its value
				case NODE:
					String NodeValue = n.getNodeValue();
					NodeValue = (NodeValue == null) ? " " : (NodeValue);
					setNode(NodeValue);
					break;
					//if Node is found in xml, use its value
				case EFFECTIVE_FROM_DATE:
					YDate Effective_From_DateValue = element.convertToYDate("EffectiveFromDate", n.getNodeValue());
					setEffective_From_Date(Effective_From_DateValue);
					break;
					//if EffectiveFromDate is found in xml, use its value
				case CREATETS:
					YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
					setCreatets(CreatetsValue);
					break;
					//if Createts is found in xml, use its value
				case MODIFYTS:
					YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
					setModifyts(ModifytsValue);
					break;
					//if Modifyts is found in xml, use its value
				case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " " : (CreateuseridValue);
					setCreateuserid(CreateuseridValue);
					break;
					//if Createuserid is found in xml, use its value
				case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " " : (ModifyuseridValue);
					setModifyuserid(ModifyuseridValue);
					break;
					//if Modifyuserid is found in xml, use its value
				case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " " : (CreateprogidValue);
					setCreateprogid(CreateprogidValue);
					break;
					//if Createprogid is found in xml, use its value
				case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " " : (ModifyprogidValue);
					setModifyprogid(ModifyprogidValue);
					break;
					//if Modifyprogid is found in xml, use its value
				case LOCKID:
					long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
					setLockid(LockidValue);
					break;
					//if Lockid is found in xml, use its value
				}
            }
        }
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        //if is attribute is found in the xml, override and use the
        //value of that..
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				}
            }
        }

    }

    /**
     * Copies all twelve columns from another instance through its getters and this object's
     * setters. Unloaded columns on the other object are therefore loaded first, and only values
     * that differ are marked dirty here. Dates and timestamps are cloned so the two objects share
     * no date instance. The context and resolved pool are taken over only when the other object
     * has them, and relationships are not copied.
     */
    public void copyFrom(YFS_Classification_Consumption_Pattern_HeaderBase other) {

        YFCDBContext ctx = other.getDBContext();
        if (ctx != null)
            setDBContext(ctx);
        if (other.getResolvedPool() != null)
            setResolvedPool(other.getResolvedPool());
				String Classification_Consumption_Pattern_Header_KeyValue = other.getClassification_Consumption_Pattern_Header_Key();
				setClassification_Consumption_Pattern_Header_Key(Classification_Consumption_Pattern_Header_KeyValue); 
				String Inventory_OrganizationValue = other.getInventory_Organization();
				setInventory_Organization(Inventory_OrganizationValue); 
				String Item_ClassificationValue = other.getItem_Classification();
				setItem_Classification(Item_ClassificationValue); 
				String NodeValue = other.getNode();
				setNode(NodeValue); 
				YDate Effective_From_DateValue = other.getEffective_From_Date();
				setEffective_From_Date((YDate)(Effective_From_DateValue==null?null:Effective_From_DateValue.clone())); 
				YTimestamp CreatetsValue = other.getCreatets();
				setCreatets((YTimestamp)(CreatetsValue==null?null:CreatetsValue.clone())); 
				YTimestamp ModifytsValue = other.getModifyts();
				setModifyts((YTimestamp)(ModifytsValue==null?null:ModifytsValue.clone())); 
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
     * Applies only the primary key and the four columns of the unique combination, which are the
     * values equals compares. equals(YFCElement) uses it to build a probe object.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i=0; i<nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY:
					String Classification_Consumption_Pattern_Header_KeyValue = n.getNodeValue();
					Classification_Consumption_Pattern_Header_KeyValue = (Classification_Consumption_Pattern_Header_KeyValue == null) ? " " : (Classification_Consumption_Pattern_Header_KeyValue);
					setClassification_Consumption_Pattern_Header_Key(Classification_Consumption_Pattern_Header_KeyValue);
					break;
					//if ClassificationConsumptionPatternHeaderKey is found in xml, use its value
				case INVENTORY_ORGANIZATION:
					String Inventory_OrganizationValue = n.getNodeValue();
					Inventory_OrganizationValue = (Inventory_OrganizationValue == null) ? " " : (Inventory_OrganizationValue);
					setInventory_Organization(Inventory_OrganizationValue);
					break;
					//if InventoryOrganization is found in xml, use its value
				case ITEM_CLASSIFICATION:
					String Item_ClassificationValue = n.getNodeValue();
					Item_ClassificationValue = (Item_ClassificationValue == null) ? " " : (Item_ClassificationValue);
					setItem_Classification(Item_ClassificationValue);
					break;
					//if ItemClassification is found in xml, use its value
				case NODE:
					String NodeValue = n.getNodeValue();
					NodeValue = (NodeValue == null) ? " " : (NodeValue);
					setNode(NodeValue);
					break;
					//if Node is found in xml, use its value
				case EFFECTIVE_FROM_DATE:
					YDate Effective_From_DateValue = element.convertToYDate("EffectiveFromDate", n.getNodeValue());
					setEffective_From_Date(Effective_From_DateValue);
					break;
					//if EffectiveFromDate is found in xml, use its value
				}
            }
        }
    }

    /**
     * Compares in two stages. When both keys are non-null, their equality decides, except that
     * unequal keys fall through to the second stage if the context allows any unique index. That
     * stage runs only when each side has at least one of inventory organization, node, item
     * classification and effective date set, and all four must match. For example, two keyless
     * headers that both carry organization O1, node N1, classification C1 and the same date are
     * equal. Any other case returns false.
     */
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_Classification_Consumption_Pattern_HeaderBase)) {
            return false;
        } else {
            YFS_Classification_Consumption_Pattern_HeaderBase other =  (YFS_Classification_Consumption_Pattern_HeaderBase) o;
            boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
            if (getClassification_Consumption_Pattern_Header_Key() != null && other.getClassification_Consumption_Pattern_Header_Key() != null) {
                boolean val = equals(getClassification_Consumption_Pattern_Header_Key(), other.getClassification_Consumption_Pattern_Header_Key());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
            if ((getInventory_Organization() != null || getNode() != null || getItem_Classification() != null || getEffective_From_Date() != null)
                && (other.getInventory_Organization() != null || other.getNode() != null || other.getItem_Classification() != null || other.getEffective_From_Date() != null)) {
                boolean val = equals(getInventory_Organization(), other.getInventory_Organization())
                && equals(getNode(), other.getNode())
                && equals(getItem_Classification(), other.getItem_Classification())
                && equals(getEffective_From_Date(), other.getEffective_From_Date());
                if (val || !useAnyIndex) {
                    return val;
                }
            }
        }
        return false;
    }

    /**
     * Builds a probe from the element's key and unique columns with this object's context, then
     * compares it. The probe is a new record, so its getters load nothing.
     */
    public boolean equals(YFCElement element) {
        YFS_Classification_Consumption_Pattern_Header other = YFS_Classification_Consumption_Pattern_Header.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes the key when there is one and falls back to the superclass hash for keyless records.
     */
    public int hashCode() {
        if (getClassification_Consumption_Pattern_Header_Key() != null) {
            return getClassification_Consumption_Pattern_Header_Key().hashCode();
        } else {
            return super.hashCode();
        }
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_XMLNAME);
    }

    /**
     * Builds the output in a fixed order. The before extension runs only when one is registered,
     * then the columns are written via getMyXML, then the relationships, then the extension data
     * copy, and finally the after extension, whose result replaces the returned element. With no
     * template, all columns and the detail list are written but not the organization. With a
     * template, only relationships whose child tags appear in it are written. One payload object
     * serves both extension calls when both are registered.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if ( template == null ) {
            getClassificationConsumptionPatternDetailListXML(retVal, null);
        } else {
            YFCElement tmpNode;
            String tagName;
            for (Iterator<YFCElement> i=template.getChildren();i.hasNext();) {
                tmpNode = (YFCElement) i.next();
                tagName = tmpNode.getTagName();
                switch (tagName) {
                case "ItemClassificationHeaderOrganization":
                    getItemClassificationHeaderOrganizationXML(retVal, tmpNode);
                    break;
                case "ClassificationConsumptionPatternDetailList":
                    getClassificationConsumptionPatternDetailListXML(retVal, tmpNode);
                    break;
                }
            }
            //check if we have the hangoff templates, if yes, update them too
        }
        // Extension data is written when there is no template or when the template has an
        // ExtnDataElement child.
        if ( getExtnDataElement() != null && ( template==null || (template.getChildElement("ExtnDataElement")!=null)) ) {
            retVal.importNode(getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if ( epdata == null ) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = (YFCElement)epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes all columns, loading unloaded ones, with no extension points and no related rows.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_XMLNAME);
        writeXML(retVal, null,null, this,  true);
        return retVal;
    }

    /**
     * Writes only the columns whose loaded bit is set, so no loadRest is triggered.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_XMLNAME);
        writeXML(retVal, null, null, this,  false);
        return retVal;
    }

    /**
     * Renders from a fresh base copy that carries this object's values and flags. Any column still
     * unloaded is loaded into the copy, not into this object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(),  true);
        return retVal;
    }

    /**
     * The template limits the columns written; a template with no attributes means all columns.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null,template,  this,  true);
        if ( template != null ) {
            YFCElement tmpNode;
            String tagName;
            for (Iterator<YFCElement> i=template.getChildren();i.hasNext();) {
                tmpNode = (YFCElement) i.next();
                tagName = tmpNode.getTagName();
            }
        }
    }

    /**
     * Appends nothing when no organization is found. The getter's lazy lookup runs here, and the
     * child template limits the organization's own output.
     */
    protected void getItemClassificationHeaderOrganizationXML(YFCElement retVal, YFCElement template) {
            if ( getItem_Classification_Header_Organization() == null ) {
                return;
            }
            YFCElement child = getItem_Classification_Header_Organization().getXML(retVal.getOwnerDocument(), template, "ItemClassificationHeaderOrganization");
            retVal.appendChild(child);

    }

    /**
     * The list element is appended even when there are no details. TotalNumberOfRecords is added
     * when there is no template or when the list template carries that attribute. Each detail is
     * rendered with the template's ClassificationConsumptionPatternDetail child, where null means
     * full output. Reading the list triggers the lazy detail load.
     */
    protected void getClassificationConsumptionPatternDetailListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild;
            listChild = retVal.getOwnerDocument().createElement("ClassificationConsumptionPatternDetailList");
            retVal.appendChild(listChild);
        YFCElement ClassificationConsumptionPatternDetail = (template==null) ? null : template.getChildElement("ClassificationConsumptionPatternDetail", true);
        YFS_Classification_Consumption_Pattern_DetailBase anObj;
        Collection col = getClassification_Consumption_Pattern_DetailList();
        if ( (template == null ) || (template.hasAttribute("TotalNumberOfRecords"))) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        for (Iterator iter = col.iterator(); iter.hasNext(); ) {
            anObj = (YFS_Classification_Consumption_Pattern_DetailBase) iter.next();
            YFCElement child = anObj.getXML(listChild.getOwnerDocument(), ClassificationConsumptionPatternDetail, "ClassificationConsumptionPatternDetail");
            listChild.appendChild(child);
        }
    }


    /**
     * A column is written when the template allows it (no template, or one with no attributes,
     * means all) and when unloaded values are allowed or the loaded bit is set. Values are read
     * from obj, but the loaded bits are always this object's. Every caller here passes a null
     * group name.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Classification_Consumption_Pattern_HeaderBase obj, boolean allowUnloaded ) {
        YFCElement element = aElement;
        boolean includeAll=(null == template)?true:!template.hasAttributes();
        if (groupName == null) {
            if (  ( includeAll || template.hasAttribute("ClassificationConsumptionPatternHeaderKey") ) && (allowUnloaded || loadedFlags.get(0)) ) {
                element.setAttribute("ClassificationConsumptionPatternHeaderKey", obj.getClassification_Consumption_Pattern_Header_Key());
            }
            if (  ( includeAll || template.hasAttribute("InventoryOrganization") ) && (allowUnloaded || loadedFlags.get(1)) ) {
                element.setAttribute("InventoryOrganization", obj.getInventory_Organization());
            }
            if (  ( includeAll || template.hasAttribute("ItemClassification") ) && (allowUnloaded || loadedFlags.get(2)) ) {
                element.setAttribute("ItemClassification", obj.getItem_Classification());
            }
            if (  ( includeAll || template.hasAttribute("Node") ) && (allowUnloaded || loadedFlags.get(3)) ) {
                element.setAttribute("Node", obj.getNode());
            }
            if (  ( includeAll || template.hasAttribute("EffectiveFromDate") ) && (allowUnloaded || loadedFlags.get(4)) ) {
                element.setAttribute("EffectiveFromDate", obj.getEffective_From_Date());
            }
            if (  ( includeAll || template.hasAttribute("Createts") ) && (allowUnloaded || loadedFlags.get(5)) ) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if (  ( includeAll || template.hasAttribute("Modifyts") ) && (allowUnloaded || loadedFlags.get(6)) ) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if (  ( includeAll || template.hasAttribute("Createuserid") ) && (allowUnloaded || loadedFlags.get(7)) ) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if (  ( includeAll || template.hasAttribute("Modifyuserid") ) && (allowUnloaded || loadedFlags.get(8)) ) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if (  ( includeAll || template.hasAttribute("Createprogid") ) && (allowUnloaded || loadedFlags.get(9)) ) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if (  ( includeAll || template.hasAttribute("Modifyprogid") ) && (allowUnloaded || loadedFlags.get(10)) ) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if (  ( includeAll || template.hasAttribute("Lockid") ) && (allowUnloaded || loadedFlags.get(11)) ) {
                element.setAttribute("Lockid", obj.getLockid());
            }
        }
        else {
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Non-recursive form: relationships are read through the public getters and readXML, so the
     * children's extension points run.
     */
    public final YFS_Classification_Consumption_Pattern_HeaderBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * The steps must run in this order: clone, then apply the columns, then merge the organization
     * and details, then keep the extension data. During the merge the clone receives the old state
     * of the related rows. With recursiveBasic set, the children are read with basicReadXML(...,
     * true) and the internal getters, so no extension points fire further down.
     */
    public final YFS_Classification_Consumption_Pattern_HeaderBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // the returned clone keeps the state from before the element was read
        YFS_Classification_Consumption_Pattern_HeaderBase retVal = (YFS_Classification_Consumption_Pattern_HeaderBase) this.clone();
        setAttributes(element);
        if ( recursiveBasic ) {
        readItemClassificationHeaderOrganizationXML(element, retVal, recursiveBasic);
        readClassificationConsumptionPatternDetailListXML(element, retVal, recursiveBasic);
        } else {
        readItemClassificationHeaderOrganizationXML(element, retVal);
        readClassificationConsumptionPatternDetailListXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Returns the pre-read clone produced by basicReadXML. The after extension receives both the
     * element and that old value.
     */
    public YFS_Classification_Consumption_Pattern_Header readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Classification_Consumption_Pattern_Header oldVal = (YFS_Classification_Consumption_Pattern_Header)basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return oldVal ;
    }

    public final void customReadXML(YFCElement element) {
    }
    protected void readItemClassificationHeaderOrganizationXML(YFCElement element, YFS_Classification_Consumption_Pattern_HeaderBase retVal) {
        readItemClassificationHeaderOrganizationXML(element, retVal, false);
    }
    /**
     * Without an ItemClassificationHeaderOrganization child, nothing changes and no lookup is
     * made. If the child is there and no organization is cached or found, a new one is built from
     * it and attached, while the clone keeps its earlier state. If an organization exists, it is
     * updated in place and stays on this header, and the clone gets the value returned by the
     * organization's read.
     */
    protected void readItemClassificationHeaderOrganizationXML(YFCElement element, YFS_Classification_Consumption_Pattern_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement ItemClassificationHeaderOrganizationElement = element.getChildElement("ItemClassificationHeaderOrganization");
        YFS_Organization newItem_Classification_Header_Organization = null;
        if ( ItemClassificationHeaderOrganizationElement != null ) {
            YFS_Organization temp = null;
            YFS_Organization item_Classification_Header_Organization = recursiveBasic?getItem_Classification_Header_Organization_internalBasic():getItem_Classification_Header_Organization();
            if ( item_Classification_Header_Organization == null ) {
                newItem_Classification_Header_Organization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) newItem_Classification_Header_Organization.basicReadXML(ItemClassificationHeaderOrganizationElement, true); else newItem_Classification_Header_Organization.readXML(ItemClassificationHeaderOrganizationElement);
            } else {
                if ( recursiveBasic ) {
                    temp = (YFS_Organization)item_Classification_Header_Organization.basicReadXML(ItemClassificationHeaderOrganizationElement, true);
                } else {
                    temp = item_Classification_Header_Organization.readXML(ItemClassificationHeaderOrganizationElement);
                }
                newItem_Classification_Header_Organization = item_Classification_Header_Organization;
                retVal.item_Classification_Header_OrganizationLoaded = true;
                retVal.item_Classification_Header_Organization = temp;
            }
            setItem_Classification_Header_Organization(newItem_Classification_Header_Organization);
        }
    }

    protected void readClassificationConsumptionPatternDetailListXML(YFCElement element, YFS_Classification_Consumption_Pattern_HeaderBase retVal) {
        readClassificationConsumptionPatternDetailListXML(element, retVal, false);
    }
    protected void readClassificationConsumptionPatternDetailListXML(YFCElement element, YFS_Classification_Consumption_Pattern_HeaderBase retVal, boolean recursiveBasic) {
        YFCElement Classification_Consumption_Pattern_DetailListElement = element.getChildElement("ClassificationConsumptionPatternDetailList");
        if (Classification_Consumption_Pattern_DetailListElement != null) {
            boolean resetFlag = Classification_Consumption_Pattern_DetailListElement.getBooleanAttribute("Reset");
            // With Reset the deleted list starts empty. Without Reset it is created only when the
            // first detail with a Delete action turns up.
            List deletedItems = resetFlag ? new ArrayList() : null;
            // Forces the stored details to load before the merge, so matching covers rows already
            // in the database.
            List newList = recursiveBasic?getClassification_Consumption_Pattern_DetailList_internalBasic():getClassification_Consumption_Pattern_DetailList();
            // Only entries present before the merge can match. Details appended in the loop sit
            // past this index, so two new elements never match each other.
            int newListOldSize = newList.size();
            YFS_Classification_Consumption_Pattern_Detail temp = null;
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFS_Classification_Consumption_Pattern_Detail Classification_Consumption_Pattern_Detail;
            YFCElement Classification_Consumption_Pattern_DetailElement;
            for(Iterator<YFCElement> i= Classification_Consumption_Pattern_DetailListElement.getChildren();i.hasNext();) {
                Classification_Consumption_Pattern_DetailElement = (YFCElement) i.next();
                // Stamps this header's key onto every child element, which writes into the
                // caller's XML, so that the probe built by equals(YFCElement) carries the key.
                Classification_Consumption_Pattern_DetailElement.setAttribute("ClassificationConsumptionPatternHeaderKey", getClassification_Consumption_Pattern_Header_Key());
                Classification_Consumption_Pattern_Detail = null;
                if (Classification_Consumption_Pattern_DetailElement.getTagName().equals("ClassificationConsumptionPatternDetail")) {
                    for (int j=0;j<newListOldSize;j++) {
                        temp = (YFS_Classification_Consumption_Pattern_Detail) newList.get(j);
                        if (temp.equals(Classification_Consumption_Pattern_DetailElement)) {
                            Classification_Consumption_Pattern_Detail = temp;
                            break;
                        }
                    }
                    // A match is updated in place, its returned old state goes to oldList, and its
                    // key is recorded as seen. With no match, a new detail bound to this header is
                    // read and appended. Children with other tag names are ignored.
                    if (Classification_Consumption_Pattern_Detail != null) {
                        if (recursiveBasic) {
                            oldList.add( Classification_Consumption_Pattern_Detail.basicReadXML(Classification_Consumption_Pattern_DetailElement, true));
                        } else {
                            oldList.add( Classification_Consumption_Pattern_Detail.readXML(Classification_Consumption_Pattern_DetailElement));
                        }
                        oldKeySet.add(Classification_Consumption_Pattern_Detail.getPrimaryKey());
                    } else if (recursiveBasic) {
                        Classification_Consumption_Pattern_Detail = YFS_Classification_Consumption_Pattern_Detail.newInstance(getDBContext());
                        Classification_Consumption_Pattern_Detail.setClassification_Consumption_Pattern_Header((YFS_Classification_Consumption_Pattern_Header)this);
                        Classification_Consumption_Pattern_Detail.basicReadXML(Classification_Consumption_Pattern_DetailElement, true);
                        newList.add(Classification_Consumption_Pattern_Detail);
                    } else {
                        Classification_Consumption_Pattern_Detail = YFS_Classification_Consumption_Pattern_Detail.newInstance(getDBContext());
                        Classification_Consumption_Pattern_Detail.setClassification_Consumption_Pattern_Header((YFS_Classification_Consumption_Pattern_Header)this);
                        Classification_Consumption_Pattern_Detail.readXML(Classification_Consumption_Pattern_DetailElement);
                        newList.add(Classification_Consumption_Pattern_Detail);
                    }
                }
            }
            // Second pass over every detail, each validated first. A stored detail that no element
            // matched is added to oldList unchanged; with Reset it is also taken out of the
            // current list and marked deleted. Without Reset, any detail whose DB action is Delete
            // moves to the deleted list instead. For example, with stored details A and B, Reset
            // set and only A in the XML, A is updated and B is deleted, and the clone's list holds
            // A's old state and B.
            for (Iterator i = newList.iterator(); i.hasNext();) {
                temp = (YFS_Classification_Consumption_Pattern_Detail) i.next();
                temp.validateYFCEntity("Classification_Consumption_Pattern_Detail");
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
            if ( resetFlag ) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if ( deletedItems == null) deletedItems = new ArrayList();
                    deletedItems.add(temp);
                }
            }
            // Replaces, rather than extends, any deleted list from an earlier read. It is null
            // when neither Reset nor a Delete action occurred.
            deletedClassification_Consumption_Pattern_DetailList = deletedItems;
            // The clone gets the old states plus the unmatched stored rows, while this header
            // keeps the merged list and stays marked loaded.
            retVal.setClassification_Consumption_Pattern_DetailList(oldList);
            setClassification_Consumption_Pattern_DetailList(newList);
        }
    }

    /** Returns the value for an API XML attribute name without reflection. */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) { 
            return null; 
        }
        // Each case calls the matching getter, so the lazy load applies. The lock id comes back
        // boxed as a Long, and an unknown name gives null.
        switch (attrName) {
        case CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY:
            return getClassification_Consumption_Pattern_Header_Key();

        case INVENTORY_ORGANIZATION:
            return getInventory_Organization();

        case ITEM_CLASSIFICATION:
            return getItem_Classification();

        case NODE:
            return getNode();

        case EFFECTIVE_FROM_DATE:
            return getEffective_From_Date();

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

    /** Sets the value for an API XML attribute name without reflection. */
    public void setAttrForXMLName (String attrName, Object o) {
        if (null == attrName) { 
            return; 
        }
        // Values are cast to the column's type, so a wrongly typed value throws
        // ClassCastException. For the lock id, anything other than a Long, null included, is
        // ignored. Date values must already be YDate or YTimestamp, and unknown names are ignored.
        switch (attrName) {
        case CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY:
            setClassification_Consumption_Pattern_Header_Key((String)o);
            break;

        case INVENTORY_ORGANIZATION:
            setInventory_Organization((String)o);
            break;

        case ITEM_CLASSIFICATION:
            setItem_Classification((String)o);
            break;

        case NODE:
            setNode((String)o);
            break;

        case EFFECTIVE_FROM_DATE:
            setEffective_From_Date((YDate)o);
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
                setLockid(((Long)o).longValue());
            break;

        default:
            return;
        }
    }

    /**
     * @param attrName Api XML attribute Name
     * @return Corresponding Attributes Type.
     */
    public static Class getAttributeType (String attrName) {
        if (null == attrName) 
            return null;

        // Types match the field declarations, except that the lock id is reported as the wrapper
        // Long. getMyAudit prints these Class objects as DataType, for example "class
        // java.lang.String".
        switch (attrName) {
        case CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_KEY:
            return String.class;
            
        case INVENTORY_ORGANIZATION:
            return String.class;
            
        case ITEM_CLASSIFICATION:
            return String.class;
            
        case NODE:
            return String.class;
            
        case EFFECTIVE_FROM_DATE:
            return YDate.class;
            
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
            
        default :
            return null;
        }
    }

    /**
     * Returns the given object unchanged.
     */
    public YFS_Classification_Consumption_Pattern_Header applyRecordFilter(YFCDBContext yfcdbcontext,YFS_Classification_Consumption_Pattern_Header anObject) {
        return anObject;
    }

    /**
     * super.clone supplies the copy and cloneFields then replaces its flag sets and date objects.
     * A CloneNotSupportedException yields null rather than an exception.
     */
    public Object clone() {
        try {
            YFS_Classification_Consumption_Pattern_HeaderBase obj =  (YFS_Classification_Consumption_Pattern_HeaderBase) super.clone();
            cloneFields(obj);

            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     * A new instance of the implementing class with this object's columns and flags but without
     * the relationships or detail list, marked as not a base copy.
     */
    public final YFS_Classification_Consumption_Pattern_Header getNewCopy() {
        YFS_Classification_Consumption_Pattern_Header obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * A plain base-class instance rather than the implementing class, marked as a base copy;
     * basicDBGetXML renders from it.
     */
    public final YFS_Classification_Consumption_Pattern_HeaderBase getBaseCopy() {
        YFS_Classification_Consumption_Pattern_HeaderBase obj = new YFS_Classification_Consumption_Pattern_HeaderBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record state: new-record status, context, columns, flags, updateInProgress, cascade
     * check and resolved pool. Because the copy keeps the new-record status, a copy of a stored
     * row still loads lazily.
     */
    private final void populateCopy(YFS_Classification_Consumption_Pattern_HeaderBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and the lock id are immutable and shared, while the BitSets and dates are mutable
     * and cloned, so later setters on either object do not reach the other. Every column must be
     * listed here, or a copy loses it.
     */
    private final void cloneFields(YFS_Classification_Consumption_Pattern_HeaderBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.classification_Consumption_Pattern_Header_Key = this.classification_Consumption_Pattern_Header_Key;
        obj.inventory_Organization = this.inventory_Organization;
        obj.item_Classification = this.item_Classification;
        obj.node = this.node;
        obj.effective_From_Date = (effective_From_Date == null) ? null : (YDate)effective_From_Date.clone();
        obj.createts = (createts == null) ? null : (YTimestamp)createts.clone();
        obj.modifyts = (modifyts == null) ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;
        obj.lockid = this.lockid;
    }

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * Runs the DB home update between the before and after update extension points; updateNoCheck
     * further down has no extensions.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in a batch but fires the same update extension points at queue time.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Hands the whole header to the DB home's recursive update, using the recursive extension
     * keys.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void updateNoCheck() {
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Unlike insert, also runs the data security extensions with beforeInsert. They run after the
     * before extension point and before the DB home call.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * validateDelete runs between the before extension and the DB home call, so an exception from
     * it stops the delete before the DB home is reached.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
                validateDelete();
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
                validateDelete();
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * The plain delete skips validateDelete; only the recursive forms validate first.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own; any checking comes from extensions on the two validate-delete
     * keys.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Picks the attributes to report: all audited names when bAuditAllAttr is set, otherwise those
     * changed since the AuditCheckpoint checkpoint. An empty pick returns just the element with
     * its AuditType. Otherwise the four unique columns are written as IDs, and each picked name
     * that is in the audit set gets an Attribute element.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
		if(bAuditAllAttr){
   		    Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
		else{
    		Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
    		sAuditedAttr = new String[cAuditedAttr.size()];
    		cAuditedAttr.toArray(sAuditedAttr);
    	}
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = (YFCElement)doc.createElement(elementName);

		eAuditDetail.setAttribute("AuditType","ClassificationConsumptionPatternHeader");
		if(sAuditedAttr == null  || sAuditedAttr.length == 0){
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

    	id = ids.createChild("ID");
    	id.setAttribute(name,INVENTORY_ORGANIZATION);
    	// Values pass through String.valueOf, so a null value is written as the text "null".
    	id.setAttribute(value, String.valueOf((Object) getValue(INVENTORY_ORGANIZATION)));
    	id.setAttribute(dataType, getAttributeType(INVENTORY_ORGANIZATION).toString());

    	id = ids.createChild("ID");
    	id.setAttribute(name,NODE);
    	id.setAttribute(value, String.valueOf((Object) getValue(NODE)));
    	id.setAttribute(dataType, getAttributeType(NODE).toString());

    	id = ids.createChild("ID");
    	id.setAttribute(name,ITEM_CLASSIFICATION);
    	id.setAttribute(value, String.valueOf((Object) getValue(ITEM_CLASSIFICATION)));
    	id.setAttribute(dataType, getAttributeType(ITEM_CLASSIFICATION).toString());

    	id = ids.createChild("ID");
    	id.setAttribute(name,EFFECTIVE_FROM_DATE);
    	id.setAttribute(value, String.valueOf((Object) getValue(EFFECTIVE_FROM_DATE)));
    	id.setAttribute(dataType, getAttributeType(EFFECTIVE_FROM_DATE).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for(int i=0; i<sAuditedAttr.length; i++){
			String sAttr = sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
				// The old value always comes from the AuditCheckpoint checkpoint, whichever way
				// the names were picked, and it is omitted when null.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null){
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				// Each audit name has a case in getAttributeType, so toString here never meets a
				// null type.
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn")){
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}
	
	/**
	 * Uses the inherited changed-attribute tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId){
		return getChangedAttributes(sCheckPointId);
	}

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		if(bAuditGenearated) retVal.appendChild(el);
		return bAuditGenearated;
    }

    public boolean isAudited() {
        return false;
    }

    public String[] getAuditReferences() { return new String[0]; }


    /**
     * Renders the header with a template that has no attributes and no children, which writes all
     * columns and no relationships, under a Purge element carrying the table code. The XML is
     * built before the DB home purge runs and is appended to retVal after it.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(CLASSIFICATION_CONSUMPTION_PATTERN_HEADER_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge" );
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore () {
        return;

    }




    public boolean hasAnyHangoffChanged() {
        boolean retVal = false;
        return retVal;
    }




    public boolean isHistory() {
        return false;
    }



    /**
     * Hands this object to the DB home to fill in the remaining columns. Getters and setters call
     * it whenever a stored record's bit is clear.
     */
    protected void loadRest() {
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().loadRest(this);
    }

    /**
     * Interns the four data columns only when their length is at most internThreshold, so long
     * values stay out of the intern pool. The four user and program ids are interned at any
     * length.
     */
    public void internStrings() {
        if (classification_Consumption_Pattern_Header_Key != null && classification_Consumption_Pattern_Header_Key.length() <= internThreshold)
            classification_Consumption_Pattern_Header_Key = classification_Consumption_Pattern_Header_Key.intern();
        if (inventory_Organization != null && inventory_Organization.length() <= internThreshold)
            inventory_Organization = inventory_Organization.intern();
        if (item_Classification != null && item_Classification.length() <= internThreshold)
            item_Classification = item_Classification.intern();
        if (node != null && node.length() <= internThreshold)
            node = node.intern();
        if (createuserid != null)
            createuserid = createuserid.intern();
        if (modifyuserid != null)
            modifyuserid = modifyuserid.intern();
        if (createprogid != null)
            createprogid = createprogid.intern();
        if (modifyprogid != null)
            modifyprogid = modifyprogid.intern();
    }

    /**
     * Batch calls that take an explicit context and fire no extension points, unlike addToBatch().
     */
    public void addToBatch (YFCDBContext ctx) throws YFCDBException {
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().addToBatch(ctx, this);
    }
    
    public void executeBatch (YFCDBContext ctx) throws YFCDBException {
        YFS_Classification_Consumption_Pattern_HeaderDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the fixed value 591, whatever the fields or loaded children hold.
     */
    public int getObjectSize() {
        int size = 0;
        size += 591;
        return size;
    }
    /**
     * Drops the six create and modify columns and clears their loaded bits, so the next getter on
     * a stored record reloads them through loadRest. Their dirty bits are left as they are.
     */
    protected void unsetDBHKFields() {
        // Not required to reset DBHK fields in case of excluded Tables
        if (!bUnsetDBHKFieldsForTable)
            return;

        modifyuserid = null;
        loadedFlags.clear(8);
        modifyprogid = null;
        loadedFlags.clear(10);
        createuserid = null;
        loadedFlags.clear(7);
        createprogid = null;
        loadedFlags.clear(9);
        modifyts = null;
        loadedFlags.clear(6);
        createts = null;
        loadedFlags.clear(5);
    }

    /**
     * Reloads only when this table's fields may have been cleared by unsetDBHKFields; otherwise
     * the cached values stay.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        // For tables having non-reset(include in cache field DBHK field) do nothing and use existing logic for reload.
        if (bUnsetDBHKFieldsForTable)
            loadRest();
    }
}
