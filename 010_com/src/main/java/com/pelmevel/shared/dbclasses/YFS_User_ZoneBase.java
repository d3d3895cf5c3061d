/*
 * Holds one row of the YFS_USER_ZONE table as a lazily loaded entity with thirteen attributes, two
 * lazily resolved relations (ship node and data security group), and conversions to and from XML
 * elements. For a row that is not new, every attribute getter and setter first calls loadRest
 * while that attribute's bit in loadedFlags is clear. A setter that stores a differing value sets
 * the matching bit in flags and fires a property change. XML input goes through setAttributes and
 * basicReadXML, which snapshot the old state with clone before applying the element; XML output
 * goes through getXML and writeXML, filtered by a template. Persistence calls delegate to the
 * YFS_User_ZoneDBHome singleton, most of them between before and after extension point
 * invocations, while the static attribute-group maps drive name lookups and auditing.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_User_Zone;
import com.pelmevel.shared.dbi.YFS_Data_Security_Group;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_User_Zone;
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

public class YFS_User_ZoneBase extends YFCEntity<YFS_User_ZoneBase> implements Cloneable, IYFS_User_Zone, IObjectSize {

    /**
     * Implementation class resolved by name on the first call to getImplClass and reused by every
     * later factory call; it stays null until a resolution succeeds.
     */
    private static Class<YFS_User_Zone> IMPL_CLASS;

    /**
     * Returns the table name.
     */
    public static String getTableCode() {
        // Same name that purge writes into the TableName attribute of its output element.
        return "YFS_USER_ZONE";
    }

    /**
     * Returns the table name.
     */
    public String getTableName() {
        return getTableCode();
    }

    /**
     * True only when the global YFCEntity.bUnsetDBHKFields switch is on and the per-table yfs
     * property is not set to false (it defaults to true). It is read once at class load and gates
     * both unsetDBHKFields and loadRestIfDBHKFieldsNotSet.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs",
                                                                                                                     "yfs.unset.dbhk.fields.YFS_USER_ZONE",
                                                                                                                     true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
                                                                                   "yfs.api.output.displaylocalized",
                                                                                   false);

    /**
     * populateCopy carries this value over to the copy it builds.
     */
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    @Override
    public String getEntityMetaName() {
        return "User_Zone";
    }

    /**
     * Returns the entity class name.
     */
    public String getEntityClassName() {
        return "YFS_User_Zone";
    }

    /**
     * Returns DBHome instance for this entity.
     */
    @Override
    public YFS_User_ZoneDBHome getDBHomeInstance() {
        // Singleton home through which this entity's loads, writes, deletes, purges and batches
        // are performed.
        return YFS_User_ZoneDBHome.getInstance();
    }

    /*
     * One bit per attribute, set once the attribute has been loaded or assigned.
     */
    BitSet loadedFlags = new BitSet(13);

    /**
     * Bits map to attributes in declaration order: 0 UserZoneKey, 1 Node, 2 DataSecurityGroupKey,
     * 3 ZoneId, 4 Aisle, 5 RecordType, 6 Lockid, 7 Createts, 8 Modifyts, 9 Createuserid, 10
     * Modifyuserid, 11 Createprogid, 12 Modifyprogid. The set itself is returned, so changes made
     * by the caller act on this entity.
     */
    public BitSet getLoadedFlags(){
        return loadedFlags;
    }


    /**
     * One bit per attribute, set when the attribute has been changed.
     */
    BitSet flags = new BitSet(13);

    /**
     * Sets or clears all thirteen dirty bits at once; BitSet.set(from, to, value) excludes the
     * upper bound, so 0 to 13 covers bits 0 through 12. The dirty set uses the same numbering as
     * loadedFlags and is what hasChanged inspects.
     */
    public void setFlags(boolean value){
        flags.set(0, 13, value);
    }

    /**
     * Marks all thirteen attributes loaded or unloaded; clearing them makes the next getter or
     * setter on a stored record call loadRest.
     */
    public void setLoadedFlags(boolean value){
        loadedFlags.set(0, 13, value);
    }

    /**
     * True when any dirty bit is set, whether by a setter that stored a differing value or by
     * setFlags(true); a setter called with the current value leaves the bits untouched.
     */
    public boolean hasChanged(){
        if (!flags.isEmpty()) return true;
        return false;
    }


    /**
     * Static factory method to create a entity.
     */
    public static YFS_User_Zone newInstance() {
        // Creates an entity with no database context; see newInstance(YFCDBContext).
        return newInstance(null);
    }

    /**
     * Looks the implementation class up with Class.forName on first use and caches it in
     * IMPL_CLASS. A missing class or any other reflective failure is rethrown wrapped in a
     * YFCException, and because the cache stays null, each later call tries the lookup again.
     */
    private static Class<YFS_User_Zone> getImplClass() {
        if (null == IMPL_CLASS) {
        	try {
        		IMPL_CLASS = (Class<YFS_User_Zone>) Class.forName("com.pelmevel.wms.customdb.YFS_User_ZoneImpl");
        	} catch (Exception ex) {
        		throw new YFCException(ex);
        	}
        }
        return IMPL_CLASS;
    }

    /**
     * Static factory method to create a entity, using specified db context.
     */
    public static YFS_User_Zone newInstance(YFCDBContext ctx) {
        // Instantiates the implementation class through its no-argument constructor and marks the
        // result as a new record, which keeps its attribute getters and setters from calling
        // loadRest. Instantiation errors are wrapped in YFCException.
        YFS_User_Zone retVal = null;
        try {
            retVal = (YFS_User_Zone) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name of this entity to its group; the static block fills it with all
     * thirteen names, each mapped to the NULL_XML_GROUP sentinel rather than to a group-name
     * string.
     */
    private static Map attributeGroupMap = new HashMap();

    /**
     * Holds the same thirteen names as attributeGroupMap; its key set is the full list that
     * getMyAudit may report.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning the attribute belongs to the entity's own element. getXMLGroup turns it
     * into UserZone, and because it is not a String, the group filters in getXMLAttributeNames and
     * getVisibleXMLAttributeNames treat it differently from named groups.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the static map itself, so changes made by a caller are seen by every instance.
     */
    public static Map getAttributeGroupMap(){
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap(){
        return null;
    }

    /**
     * Key-set view of attributeGroupMap, holding all thirteen XML attribute names.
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
     * Returns UserZone for any name mapped to the sentinel, which covers all thirteen known names;
     * for an unknown name the map lookup yields null, and so does this method.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
            return "UserZone";
        else
            return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and Extn delegates to the extended-name lookup, which
     * returns null here. For any other group, names are collected whose mapped value is a String
     * equal to the group. Every value in attributeGroupMap is the non-String sentinel, so such a
     * call, for example with UserZone, collects nothing and returns null rather than an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null)
            return getXMLAttributeNames();
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o))
                    oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    /**
     * Returns the attribute names that are not marked NOT_SHOWN, or null if there are none.
     */
    public static Set getVisibleXMLAttributeNames() {
        // Sentinel entries are not Strings, so they reach the else branch and count as visible;
        // with the static block's contents, all thirteen names are returned. Only a String value
        // of NOT_SHOWN would exclude a name.
        Set oSet = new HashSet();

        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (!YFCCommon.equals("NOT_SHOWN", (String)o))
                    oSet.add(key);
            } else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key attribute.
     */
    protected String user_Zone_Key = null;

    /**
     * XML attribute name {@value}.
     */
    public static final String USER_ZONE_KEY = "UserZoneKey";

    /**
     * As in every attribute getter, a stored record whose bit is still clear is completed through
     * loadRest before the field is read; a new record returns the field as it is, null until set.
     */
    @Override
    public String getUser_Zone_Key() {
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return user_Zone_Key;
    }

    /**
     * Loading before the comparison makes both the change test and the reported old value reflect
     * the stored row rather than the unloaded default. Only a differing value marks bit 0 dirty
     * and loaded and fires a property change; for example, setting K1 when the key already is K1
     * does nothing.
     */
    @Override
    public void setUser_Zone_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        if (!equals(user_Zone_Key, aValue)) {
            String oldValue = user_Zone_Key;
            user_Zone_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(USER_ZONE_KEY, oldValue, user_Zone_Key);
        }
    }

    /**
     * Returns the same value as getUser_Zone_Key, with the same lazy loading. The key is a single
     * column, so the compound-key methods below return null.
     */
    @Override
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) loadRest();
        return user_Zone_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * XML attribute name {@value}.
     */
    public static final String NODE_KEY = "Node";

    /**
     * Node is the value that loadshipNode binds when it looks up the related ship node.
     */
    @Override
    public String getNode_Key() {
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        return node_Key;
    }

    @Override
    public void setNode_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) loadRest();
        if (!equals(node_Key, aValue)) {
            String oldValue = node_Key;
            node_Key = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(NODE_KEY, oldValue, node_Key);
        }
    }

    protected String node_Key = null;

    /**
     * XML attribute name {@value}.
     */
    public static final String DATA_SECURITY_GROUP_KEY = "DataSecurityGroupKey";

    /**
     * This key is the value that loaddata_Security_Group binds when it looks up the related group.
     */
    @Override
    public String getData_Security_Group_Key() {
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        return data_Security_Group_Key;
    }

    @Override
    public void setData_Security_Group_Key(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) loadRest();
        if (!equals(data_Security_Group_Key, aValue)) {
            String oldValue = data_Security_Group_Key;
            data_Security_Group_Key = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(DATA_SECURITY_GROUP_KEY, oldValue, data_Security_Group_Key);
        }
    }

    protected String data_Security_Group_Key = null;

    /**
     * XML attribute name {@value}.
     */
    public static final String ZONE_ID = "ZoneId";

    @Override
    public String getZone_Id() {
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        return zone_Id;
    }

    @Override
    public void setZone_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) loadRest();
        if (!equals(zone_Id, aValue)) {
            String oldValue = zone_Id;
            zone_Id = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ZONE_ID, oldValue, zone_Id);
        }
    }

    protected String zone_Id = null;

    /**
     * XML attribute name {@value}.
     */
    public static final String AISLE = "Aisle";

    /**
     * The field is a primitive long, so an unset Aisle reads as 0. equals treats 0 as absent when
     * deciding whether the unique attribute set can be compared.
     */
    @Override
    public long getAisle() {
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        return aisle;
    }

    /**
     * Old and new values reach firePropertyChange as longs. Setting 7 over 7 fires nothing;
     * setting 7 over 0 sets bit 4 in both flags and loadedFlags.
     */
    @Override
    public void setAisle(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) loadRest();
        if (!equals(aisle, aValue)) {
            long oldValue = aisle;
            aisle = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(AISLE, oldValue, aisle);
        }
    }

    protected long aisle = 0L;

    /**
     * XML attribute name {@value}.
     */
    public static final String RECORD_TYPE = "RecordType";

    @Override
    public String getRecord_Type() {
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        return record_Type;
    }

    @Override
    public void setRecord_Type(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) loadRest();
        if (!equals(record_Type, aValue)) {
            String oldValue = record_Type;
            record_Type = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(RECORD_TYPE, oldValue, record_Type);
        }
    }

    protected String record_Type = null;

    /**
     * XML attribute name {@value}.
     */
    public static final String LOCKID = "Lockid";

    @Override
    public long getLockid() {
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        return lockid;
    }

    @Override
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) loadRest();
        if (!equals(lockid, aValue)) {
            long oldValue = lockid;
            lockid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
        }
    }

    protected long lockid = 0L;

    /**
     * Announces a lock id change to property listeners, with the current field as the old value.
     * It does not store newValue and does not touch flags or loadedFlags, so getLockid keeps
     * returning the previous value.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
    }

    /**
     * XML attribute name {@value}.
     */
    public static final String CREATETS = "Createts";

    @Override
    public YTimestamp getCreatets() {
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        return createts;
    }

    @Override
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) loadRest();
        if (!equals(createts, aValue)) {
            YTimestamp oldValue = createts;
            createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATETS, oldValue, createts);
        }
    }

    /**
     * Converts a YFCDate through its getTime value into a new YTimestamp and passes it to the
     * YTimestamp setter, so loading, change detection and events behave the same; null clears the
     * attribute.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)null);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp createts = null;

    /**
     * XML attribute name {@value}.
     */
    public static final String MODIFYTS = "Modifyts";

    @Override
    public YTimestamp getModifyts() {
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        return modifyts;
    }

    @Override
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) loadRest();
        if (!equals(modifyts, aValue)) {
            YTimestamp oldValue = modifyts;
            modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
        }
    }

    /**
     * Uses the same conversion as setCreatets(YFCDate): null clears, otherwise getTime feeds a new
     * YTimestamp.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)null);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;

    /**
     * XML attribute name {@value}.
     */
    public static final String CREATEUSERID = "Createuserid";

    @Override
    public String getCreateuserid() {
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        return createuserid;
    }

    @Override
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) loadRest();
        if (!equals(createuserid, aValue)) {
            String oldValue = createuserid;
            createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
        }
    }

    protected String createuserid = null;

    /**
     * XML attribute name {@value}.
     */
    public static final String MODIFYUSERID = "Modifyuserid";

    @Override
    public String getModifyuserid() {
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        return modifyuserid;
    }

    @Override
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) loadRest();
        if (!equals(modifyuserid, aValue)) {
            String oldValue = modifyuserid;
            modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
        }
    }

    protected String modifyuserid = null;

    /**
     * XML attribute name {@value}.
     */
    public static final String CREATEPROGID = "Createprogid";

    @Override
    public String getCreateprogid() {
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        return createprogid;
    }

    @Override
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) loadRest();
        if (!equals(createprogid, aValue)) {
            String oldValue = createprogid;
            createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
        }
    }

    protected String createprogid = null;

    /**
     * XML attribute name {@value}.
     */
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getModifyprogid() {
        if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
        return modifyprogid;
    }

    @Override
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) loadRest();
        if (!equals(modifyprogid, aValue)) {
            String oldValue = modifyprogid;
            modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
        }
    }

    protected String modifyprogid = null;

    /**
     * Lazily loaded ShipNode relationship.
     */
    protected boolean shipNodeLoaded = false;
    /**
     * Cached related ship node. shipNodeLoaded, not a null check, records whether a lookup has
     * happened, so a null lookup result is cached as well.
     */
    protected YFS_Ship_Node shipNode;

    public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }

    @Override
    public YFS_Ship_Node getShipNode() {
        return getShipNode_internalBasic();
    }

    /**
     * Loads at most once per entity. After loadshipNode or setShipNode has set the flag, later
     * calls return the cached value, even if the Node attribute has changed since.
     */
    protected final YFS_Ship_Node getShipNode_internalBasic() {
        if (!shipNodeLoaded)
            loadshipNode();
        return shipNode;
    }

    /**
     * Stores the relation and marks it loaded, so a null argument records that there is no related
     * ship node and prevents a database lookup.
     */
    public void setShipNode(YFS_Ship_Node aValue) {
        shipNode = aValue;
        shipNodeLoaded = true;
    }

    /**
     * When YFCCommon.isVoid reports the Node key as void, the relation is set to null without a
     * query. Otherwise the where clause with one placeholder is built, and the single bind
     * parameter is a YFCAttrType named ShipNode, of type String, carrying the key as returned by
     * fixDBStringForPS. The ship node home then selects the match in this entity's context.
     * Calling getNode_Key here can itself trigger loadRest.
     */
    protected void loadshipNode() {
        if (YFCCommon.isVoid(getNode_Key()))
            setShipNode(null);
        else {
            String whereClause = getShipNodeWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String");
            setShipNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    /**
     * Produces a where clause with a leading space that compares YFS_SHIP_NODE.SHIP_NODE with one
     * question mark; that placeholder pairs with the one-element parameter array in loadshipNode.
     */
    protected String getShipNodeWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    /**
     * Lazily loaded DataSecurityGroup relationship.
     */
    protected boolean data_Security_GroupLoaded = false;
    /**
     * Cached related data security group, following the same load-once rule as shipNode.
     */
    protected YFS_Data_Security_Group data_Security_Group;

    public boolean isData_Security_GroupLoaded() {
        return data_Security_GroupLoaded;
    }

    @Override
    public YFS_Data_Security_Group getData_Security_Group() {
        return getData_Security_Group_internalBasic();
    }

    protected final YFS_Data_Security_Group getData_Security_Group_internalBasic() {
        if (!data_Security_GroupLoaded)
            loaddata_Security_Group();
        return data_Security_Group;
    }

    public void setData_Security_Group(YFS_Data_Security_Group aValue) {
        data_Security_Group = aValue;
        data_Security_GroupLoaded = true;
    }

    /**
     * Mirrors loadshipNode for the data security group. A void key gives null without a query;
     * otherwise one bound String parameter named DataSecurityGroupKey is matched against
     * DATA_SECURITY_GROUP_KEY by the group's home.
     */
    protected void loaddata_Security_Group() {
        if (YFCCommon.isVoid(getData_Security_Group_Key()))
            setData_Security_Group(null);
        else {
            String whereClause = getData_Security_GroupWhereClausePS();
            Object[] arr = new Object[1];
            arr[0] = new YFCAttrType("DataSecurityGroupKey", YFCEntityDBHome.fixDBStringForPS(getData_Security_Group_Key()), "String");
            setData_Security_Group((YFS_Data_Security_Group)YFS_Data_Security_GroupDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
        }
    }

    protected String getData_Security_GroupWhereClausePS() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }
    public YFCEntity getParentDataSecurityEntity(String relationshipName){
        return null;
    }

    /**
     * This entity is its own locking entity, and it reports no parent data security entity for any
     * relationship name.
     */
    public YFCEntity getLockingEntity(){
        return this;
    }

    static {
        // Both maps receive the same thirteen names, in attribute order, all mapped to the
        // NULL_XML_GROUP sentinel. Names added here become visible to the XML-name lookups and,
        // through the audit map, to getMyAudit.
        attributeGroupMap.put("UserZoneKey", NULL_XML_GROUP);
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("DataSecurityGroupKey", NULL_XML_GROUP);
        attributeGroupMap.put("ZoneId", NULL_XML_GROUP);
        attributeGroupMap.put("Aisle", NULL_XML_GROUP);
        attributeGroupMap.put("RecordType", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);



        auditAttributeGroupMap.put("UserZoneKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("DataSecurityGroupKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ZoneId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Aisle", NULL_XML_GROUP);
        auditAttributeGroupMap.put("RecordType", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);

    }

    /**
     * Keeps a copy of the ExtnDataElement child of the given element, if present.
     * This method should be used only in this class.
     * @param element YFCElement
     */
    private void readExtnDataElement(YFCElement element) {
        // A null element leaves the stored extension element as it was.
        if (element == null)
            return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");

        if (extnElement != null) {
            // Importing a deep copy into a new document keeps the stored element independent of
            // the caller's document. When there is no ExtnDataElement child, the previously stored
            // element is kept.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm =aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement aExtnDataElement = null;
    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }
    /**
     * Returns at once when YFCObject.equals finds the new context equal to the current one.
     * Otherwise the context is set here and pushed to the related entities already held in the
     * fields; because the fields are read directly, relations not yet loaded are not fetched just
     * to receive it.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext()))
            return;
        setDBContext(newCtx);
        if (shipNode != null)
            shipNode.setDBContextRecursive(newCtx);
        if (data_Security_Group != null)
            data_Security_Group.setDBContextRecursive(newCtx);
    }

    /**
     * Applies each recognized XML attribute through its setter, so every value goes through lazy
     * loading, change detection and property events. Unrecognized attribute names fall through the
     * switch and are ignored. The before and after extension points run even when the element has
     * no attributes.
     */
    public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case USER_ZONE_KEY:
                    String User_Zone_KeyValue = n.getNodeValue();
                    // A null DOM value is replaced by a single space before the setter runs; every
                    // String attribute in this method gets the same substitution.
                    User_Zone_KeyValue = User_Zone_KeyValue == null ? " " : User_Zone_KeyValue;
                    setUser_Zone_Key(User_Zone_KeyValue);
                    break;
                case NODE_KEY:
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
                    setNode_Key(Node_KeyValue);
                    break;
                case DATA_SECURITY_GROUP_KEY:
                    String Data_Security_Group_KeyValue = n.getNodeValue();
                    Data_Security_Group_KeyValue = Data_Security_Group_KeyValue == null ? " " : Data_Security_Group_KeyValue;
                    setData_Security_Group_Key(Data_Security_Group_KeyValue);
                    break;
                case ZONE_ID:
                    String Zone_IdValue = n.getNodeValue();
                    Zone_IdValue = Zone_IdValue == null ? " " : Zone_IdValue;
                    setZone_Id(Zone_IdValue);
                    break;
                case AISLE:
                    // Numeric and timestamp attributes are parsed by the element's convert
                    // helpers, which receive the attribute name along with the raw text.
                    long AisleValue = element.convertToLong(AISLE, n.getNodeValue());
                    setAisle(AisleValue);
                    break;
                case RECORD_TYPE:
                    String Record_TypeValue = n.getNodeValue();
                    Record_TypeValue = Record_TypeValue == null ? " " : Record_TypeValue;
                    setRecord_Type(Record_TypeValue);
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
                    CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;
                case MODIFYUSERID:
                    String ModifyuseridValue = n.getNodeValue();
                    ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;
                case CREATEPROGID:
                    String CreateprogidValue = n.getNodeValue();
                    CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;
                case MODIFYPROGID:
                    String ModifyprogidValue = n.getNodeValue();
                    ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;
                }
            }
        }
        // Operation and ValidateDeleteCascade are control attributes rather than columns: the
        // first becomes the pending database action and the second the cascade-validation switch.
        // Both are read after all column attributes.
        if (element.hasAttribute("Operation"))
            setDBAction(element.getAttribute("Operation"));

        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    /**
     * The switch has no cases, so every attribute is skipped; this entity declares no extended
     * attributes, in line with the null from getXMLExtendedAttributeNames.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }
    }

    /**
     * Copies the database context and resolved pool only when the source has them, then copies all
     * thirteen attributes through other's getters and this entity's setters. Reading through
     * getters can load the source's unloaded columns; writing through setters means only differing
     * values become dirty and fire events. Timestamps are cloned so the two entities do not share
     * a timestamp object. Relations and the extension element are not copied.
     */
    public void copyFrom(YFS_User_ZoneBase other) {

        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }

        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String User_Zone_KeyValue = other.getUser_Zone_Key();
        setUser_Zone_Key(User_Zone_KeyValue);
        String Node_KeyValue = other.getNode_Key();
        setNode_Key(Node_KeyValue);
        String Data_Security_Group_KeyValue = other.getData_Security_Group_Key();
        setData_Security_Group_Key(Data_Security_Group_KeyValue);
        String Zone_IdValue = other.getZone_Id();
        setZone_Id(Zone_IdValue);
        long AisleValue = other.getAisle();
        setAisle(AisleValue);
        String Record_TypeValue = other.getRecord_Type();
        setRecord_Type(Record_TypeValue);
        long LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        setCreatets((YTimestamp)((CreatetsValue==null)?null:CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        setModifyts((YTimestamp)((ModifytsValue==null)?null:ModifytsValue.clone()));
        String CreateuseridValue = other.getCreateuserid();
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid();
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid();
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid();
        setModifyprogid(ModifyprogidValue);

    }

    /**
     * Applies only the primary key and the five attributes that equals uses as the unique set
     * (Node, DataSecurityGroupKey, ZoneId, Aisle, RecordType); all other attributes in the element
     * are ignored. Null values become a single space, as in setAttributes, and Aisle is parsed
     * with convertToLong.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case USER_ZONE_KEY:
                    String User_Zone_KeyValue = n.getNodeValue();
                    User_Zone_KeyValue = User_Zone_KeyValue == null ? " " : User_Zone_KeyValue;
                    setUser_Zone_Key(User_Zone_KeyValue);
                    break;
                case NODE_KEY:
                    String Node_KeyValue = n.getNodeValue();
                    Node_KeyValue = Node_KeyValue == null ? " " : Node_KeyValue;
                    setNode_Key(Node_KeyValue);
                    break;
                case DATA_SECURITY_GROUP_KEY:
                    String Data_Security_Group_KeyValue = n.getNodeValue();
                    Data_Security_Group_KeyValue = Data_Security_Group_KeyValue == null ? " " : Data_Security_Group_KeyValue;
                    setData_Security_Group_Key(Data_Security_Group_KeyValue);
                    break;
                case ZONE_ID:
                    String Zone_IdValue = n.getNodeValue();
                    Zone_IdValue = Zone_IdValue == null ? " " : Zone_IdValue;
                    setZone_Id(Zone_IdValue);
                    break;
                case AISLE:
                    long AisleValue = element.convertToLong(AISLE, n.getNodeValue());
                    setAisle(AisleValue);
                    break;
                case RECORD_TYPE:
                    String Record_TypeValue = n.getNodeValue();
                    Record_TypeValue = Record_TypeValue == null ? " " : Record_TypeValue;
                    setRecord_Type(Record_TypeValue);
                    break;
                }
            }
        }
    }

    /**
     * When both keys are non-null they are compared first: a match returns true, and a mismatch
     * returns false unless the context allows any unique index for equality. Then, if both sides
     * carry unique attributes, all five must match. Example: keys K1 and K2 with useAnyIndex true,
     * and both having Node N1, ZoneId Z1 and equal remaining fields, gives true; with useAnyIndex
     * false, the key mismatch returns false at once. Every getter here can trigger loadRest on
     * either entity.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof YFS_User_ZoneBase))
            return false;
        YFS_User_ZoneBase other = (YFS_User_ZoneBase) o;
        boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());

        // compare by primary key first, then by the unique attribute set

        if ((getUser_Zone_Key() != null) && (other.getUser_Zone_Key() != null)) {
            boolean val = equals(getUser_Zone_Key(), other.getUser_Zone_Key()) ;
            if (val || !useAnyIndex) return val;
        }
        // A side counts as carrying unique attributes when any of the five is non-null or Aisle is
        // non-zero. If either side has all five unset, this comparison is skipped and the result
        // is false.
        if (((getNode_Key() != null) || (getData_Security_Group_Key() != null) || (getZone_Id() != null) || (getAisle() != 0L) || (getRecord_Type() != null)) &&
            ((other.getNode_Key() != null) || (other.getData_Security_Group_Key() != null) || (other.getZone_Id() != null) || (other.getAisle() != 0L) || (other.getRecord_Type() != null))) {
            boolean val = equals(getNode_Key(), other.getNode_Key()) && equals(getData_Security_Group_Key(), other.getData_Security_Group_Key()) && equals(getZone_Id(), other.getZone_Id()) && equals(getAisle(), other.getAisle()) && equals(getRecord_Type(), other.getRecord_Type()) ;
            if (val || !useAnyIndex) return val;
        }
        return false;
    }

    /**
     * Builds a temporary new instance in this entity's context and fills only the key and unique
     * attributes from the element through setUniqueAttributes, then compares with equals(Object).
     * Because the temporary instance is new, its getters never call loadRest.
     */
    public boolean equals(YFCElement element) {
        YFS_User_Zone other = YFS_User_Zone.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Uses the primary key's hash when a key is present, loading it first if needed; without a
     * key, it falls back to the inherited hash.
     */
    @Override
    public int hashCode() {
        if (getUser_Zone_Key() != null) {
            return getUser_Zone_Key().hashCode();
        }
        return super.hashCode();
    }

    /**
     * Uses UserZone as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, USER_ZONE_XMLNAME);
    }

    public static final String USER_ZONE_XMLNAME = "UserZone";

    public static final String EP_BEFORE_DELETE =      "dbclasses.YFS_User_Zone.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE =       "dbclasses.YFS_User_Zone.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE =      "dbclasses.YFS_User_Zone.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE =       "dbclasses.YFS_User_Zone.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML =     "dbclasses.YFS_User_Zone.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML =      "dbclasses.YFS_User_Zone.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT =      "dbclasses.YFS_User_Zone.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT =       "dbclasses.YFS_User_Zone.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN =      "dbclasses.YFS_User_Zone.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN =       "dbclasses.YFS_User_Zone.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE =       "dbclasses.YFS_User_Zone.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE =        "dbclasses.YFS_User_Zone.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML =    "dbclasses.YFS_User_Zone.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML =     "dbclasses.YFS_User_Zone.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_User_Zone.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_User_Zone.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_User_Zone.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_User_Zone.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE =      "dbclasses.YFS_User_Zone.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE =       "dbclasses.YFS_User_Zone.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE =      "dbclasses.YFS_User_Zone.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE =       "dbclasses.YFS_User_Zone.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE =       "dbclasses.YFS_User_Zone.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE =       "dbclasses.YFS_User_Zone.AFTER_VALIDATE_DELETE";

    public static final String EP_BEFORE_SET_BEAN =   "dbclasses.YFS_User_Zone.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN =    "dbclasses.YFS_User_Zone.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN =   "dbclasses.YFS_User_Zone.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN =    "dbclasses.YFS_User_Zone.AFTER_GET_BEAN";



    /**
     * Builds the before-extension payload only when such an extension is registered, and reuses it
     * for the after call. Column attributes are written by getMyXML under the template's attribute
     * filter. Each ShipNode or DataSecurityGroup child of the template adds the related entity's
     * XML, loading it on demand; other child tags are ignored. The stored extension element is
     * imported when there is no template or when the template names ExtnDataElement. The after
     * extension can replace the returned element through epdata.retVal.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);
        if (template != null) {
            // Related entities
            YFCIterable children = template.getChildren();
            for (Iterator it = (Iterator) children; it.hasNext();) {
                YFCElement tmpNode = (YFCElement)it.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                case "ShipNode":
                    getShipNodeXML(retVal, tmpNode);
                    break;
                case "DataSecurityGroup":
                    getDataSecurityGroupXML(retVal, tmpNode);
                    break;

                }
            }
        }
        if ( getExtnDataElement() != null ) {
            if ((template == null) || (template.getChildElement("ExtnDataElement") != null)) {
                retVal.importNode(getExtnDataElement());
            }
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }
    /**
     * Writes every attribute, with the getters calling loadRest for any column still unloaded. No
     * template, relations or extension points are involved.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(USER_ZONE_XMLNAME);
        writeXML(retVal,null,null,this,true);
        return retVal;
    }

    /**
     * Writes only attributes whose loadedFlags bit is set, so it never triggers a load; for
     * example, after unsetDBHKFields has run, the six audit columns are left out.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(USER_ZONE_XMLNAME);
        writeXML(retVal,null,null,this,false);
        return retVal;
    }
    /**
     * Writes from getBaseCopy, a plain base-class snapshot of the current state, with every
     * attribute allowed. The snapshot keeps the same loaded bits and new-record marker, so its
     * getters can still call loadRest for unloaded columns.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(USER_ZONE_XMLNAME);
        writeXML(retVal,null,null, getBaseCopy(),true);
        return retVal;
    }

    /**
     * Writes the column attributes the template allows, loading unloaded ones as needed; related
     * entities are added by getXML, not here.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            for (Iterator it = (Iterator) children; it.hasNext();) {
                YFCElement tmpNode = (YFCElement)it.next();
                tmpNode.getTagName();
            }
        }
    }

    /**
     * Appends nothing when there is no related ship node. Otherwise the ship node's own getXML
     * applies the nested template, and the result is appended as a ShipNode child in the same
     * document.
     */
    protected void getShipNodeXML(YFCElement retVal, YFCElement template) {
        if (getShipNode() == null)
            return;
        YFCElement child = getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }

    /**
     * Same as getShipNodeXML, for the DataSecurityGroup child.
     */
    protected void getDataSecurityGroupXML(YFCElement retVal, YFCElement template) {
        if (getData_Security_Group() == null)
            return;
        YFCElement child = getData_Security_Group().getXML(retVal.getOwnerDocument(), template, "DataSecurityGroup");
        retVal.appendChild(child);

    }

    /**
     * With groupName null, each of the thirteen attributes is written when the template allows it
     * and either unloaded values are allowed or this entity's loaded bit is set. Values are read
     * from obj, which may be a different object from the one whose bits are checked. Example: a
     * UserZone template carrying only ZoneId and Aisle attributes writes just those two, while a
     * template with no attributes writes all of them. A non-null groupName only appends an empty
     * child element of that name; every call in this class passes null.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_User_ZoneBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;

        // a template without attributes asks for all attributes
        boolean includeAll = (null == template) ? true : !template.hasAttributes();

        if (groupName == null) {
            if ((includeAll || template.hasAttribute(USER_ZONE_KEY)) && (allowUnloaded || loadedFlags.get(0)))
                element.setAttribute(USER_ZONE_KEY, obj.getUser_Zone_Key());
            if ((includeAll || template.hasAttribute(NODE_KEY)) && (allowUnloaded || loadedFlags.get(1)))
                element.setAttribute(NODE_KEY, obj.getNode_Key());
            if ((includeAll || template.hasAttribute(DATA_SECURITY_GROUP_KEY)) && (allowUnloaded || loadedFlags.get(2)))
                element.setAttribute(DATA_SECURITY_GROUP_KEY, obj.getData_Security_Group_Key());
            if ((includeAll || template.hasAttribute(ZONE_ID)) && (allowUnloaded || loadedFlags.get(3)))
                element.setAttribute(ZONE_ID, obj.getZone_Id());
            if ((includeAll || template.hasAttribute(AISLE)) && (allowUnloaded || loadedFlags.get(4)))
                element.setAttribute(AISLE, obj.getAisle());
            if ((includeAll || template.hasAttribute(RECORD_TYPE)) && (allowUnloaded || loadedFlags.get(5)))
                element.setAttribute(RECORD_TYPE, obj.getRecord_Type());
            if ((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6)))
                element.setAttribute(LOCKID, obj.getLockid());
            if ((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7)))
                element.setAttribute(CREATETS, obj.getCreatets());
            if ((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8)))
                element.setAttribute(MODIFYTS, obj.getModifyts());
            if ((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9)))
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            if ((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10)))
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            if ((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11)))
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            if ((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12)))
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
        } else {
            // a named group gets its own child element
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    /**
     * Delegates with recursiveBasic false, so related elements are read through their readXML.
     */
    @Override
    public final YFS_User_ZoneBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Takes a clone first, so the returned object holds the state from before the element was
     * applied while this entity receives the new values. setAttributes must run before the
     * relation readers: they may look up the related entity lazily, and that lookup uses the Node
     * or DataSecurityGroupKey just read. With recursiveBasic true, related elements are read
     * through their basicReadXML; otherwise through readXML. The extension element is read last.
     */
    @Override
    public final YFS_User_ZoneBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YFS_User_ZoneBase retVal = (YFS_User_ZoneBase)this.clone();
        setAttributes(element);
        if (recursiveBasic) {
            readShipNodeXML(element, retVal, recursiveBasic);
            readDataSecurityGroupXML(element, retVal, recursiveBasic);
        } else {
            readShipNodeXML(element, retVal);
            readDataSecurityGroupXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML between the before and after read extension points. The after payload
     * receives the pre-read snapshot, which is also what the caller gets back, while this entity
     * holds the new values.
     */
    public YFS_User_Zone readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_User_Zone oldVal = (YFS_User_Zone) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
        }
        return  oldVal;
    }

    public final void customReadXML(YFCElement element) {

    }
    protected void readShipNodeXML(YFCElement element, YFS_User_ZoneBase retVal) {
        readShipNodeXML(element, retVal, false);
    }
    /**
     * Does nothing when the element has no ShipNode child. If there is no related ship node, a new
     * one in this context is filled from the child and attached here, and the snapshot's relation
     * is left untouched. If one exists, it is updated in place and stays attached here, while the
     * snapshot receives the earlier state returned by that read.
     */
    protected void readShipNodeXML(YFCElement element, YFS_User_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if (ShipNodeElement != null) {
            // Both branches reach the same lazy lookup, since getShipNode simply calls the
            // internal accessor.
            YFS_Ship_Node shipNode = recursiveBasic?getShipNode_internalBasic() : getShipNode();
            YFS_Ship_Node temp, newShipNode = null;
            if (shipNode == null) {
                newShipNode = YFS_Ship_Node.newInstance(getDBContext());
                if (recursiveBasic){
                    newShipNode.basicReadXML(ShipNodeElement,true);
                }
                else {
                    newShipNode.readXML(ShipNodeElement);
                }
            } else {
                if (recursiveBasic){
                    temp = (YFS_Ship_Node)shipNode.basicReadXML(ShipNodeElement, true);
                }
                else{
                    temp = (YFS_Ship_Node)shipNode.readXML(ShipNodeElement);
                }
                newShipNode = shipNode;
                retVal.shipNodeLoaded = true;
                retVal.shipNode = temp;
            }
            setShipNode(newShipNode);
        }
    }
    protected void readDataSecurityGroupXML(YFCElement element, YFS_User_ZoneBase retVal) {
        readDataSecurityGroupXML(element, retVal, false);
    }
    /**
     * Handles the DataSecurityGroup child the same way readShipNodeXML handles ShipNode.
     */
    protected void readDataSecurityGroupXML(YFCElement element, YFS_User_ZoneBase retVal, boolean recursiveBasic) {
        YFCElement DataSecurityGroupElement = element.getChildElement("DataSecurityGroup");
        if (DataSecurityGroupElement != null) {
            YFS_Data_Security_Group data_Security_Group = recursiveBasic?getData_Security_Group_internalBasic() : getData_Security_Group();
            YFS_Data_Security_Group temp, newData_Security_Group = null;
            if (data_Security_Group == null) {
                newData_Security_Group = YFS_Data_Security_Group.newInstance(getDBContext());
                if (recursiveBasic){
                    newData_Security_Group.basicReadXML(DataSecurityGroupElement,true);
                }
                else {
                    newData_Security_Group.readXML(DataSecurityGroupElement);
                }
            } else {
                if (recursiveBasic){
                    temp = (YFS_Data_Security_Group)data_Security_Group.basicReadXML(DataSecurityGroupElement, true);
                }
                else{
                    temp = (YFS_Data_Security_Group)data_Security_Group.readXML(DataSecurityGroupElement);
                }
                newData_Security_Group = data_Security_Group;
                retVal.data_Security_GroupLoaded = true;
                retVal.data_Security_Group = temp;
            }
            setData_Security_Group(newData_Security_Group);
        }
    }


    /**
     * Maps an XML attribute name to the current value through its getter, so unloaded columns are
     * loaded first; Aisle and Lockid come back boxed as Long. A null or unknown name gives null.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) return null;
        switch (attrName) {
        case USER_ZONE_KEY:
            return getUser_Zone_Key();
        case NODE_KEY:
            return getNode_Key();
        case DATA_SECURITY_GROUP_KEY:
            return getData_Security_Group_Key();
        case ZONE_ID:
            return getZone_Id();
        case AISLE:
            return getAisle();
        case RECORD_TYPE:
            return getRecord_Type();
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
     * Aisle and Lockid are set only when the value is a Long, so an Integer, a String or null
     * leaves them unchanged. Every other case casts the value directly, so it must have the type
     * that getAttributeType reports for that name; null passes the cast and clears the attribute.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) return;
        switch (attrName) {
        case USER_ZONE_KEY:
            setUser_Zone_Key((String)o);
            break;
        case NODE_KEY:
            setNode_Key((String)o);
            break;
        case DATA_SECURITY_GROUP_KEY:
            setData_Security_Group_Key((String)o);
            break;
        case ZONE_ID:
            setZone_Id((String)o);
            break;
        case AISLE:
            if (o instanceof Long) {
                setAisle((Long)o);
            }
            break;
        case RECORD_TYPE:
            setRecord_Type((String)o);
            break;
        case LOCKID:
            if (o instanceof Long) {
                setLockid((Long)o);
            }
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

        }
    }

    /**
     * Reports Long for the two long columns, matching the boxed values from getAttrForXMLName.
     * getMyAudit renders these with Class.toString, so Aisle appears as class java.lang.Long.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) return null;
        switch (attrName) {
        case USER_ZONE_KEY:
            return String.class;
        case NODE_KEY:
            return String.class;
        case DATA_SECURITY_GROUP_KEY:
            return String.class;
        case ZONE_ID:
            return String.class;
        case AISLE:
            return Long.class;
        case RECORD_TYPE:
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

        }
        return null;
    }

    /**
     * Returns the given object unchanged.
     */
    public YFS_User_Zone applyRecordFilter(YFCDBContext yfcdbcontext, YFS_User_Zone anObject){
        return anObject;
    }
    /**
     * Clones this object.
     */
    @Override
    public Object clone() {
        // cloneFields gives the clone its own BitSets and timestamp objects, so its dirty and
        // loaded bits and its timestamps change independently of this entity. The related entities
        // and the extension element are not touched by cloneFields.
        try {
            YFS_User_ZoneBase obj = (YFS_User_ZoneBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            return null;
        }
    }

    /**
     *  This method returns a copy of current object.
     *  It creates a new instace of this object and clones necessary fields.
     */
    @Override
    final public YFS_User_Zone getNewCopy() {
        // Creates the copy through the implementation-class factory, so it has the concrete
        // subtype, then overwrites its new-record marker, context and state from this entity
        // through populateCopy.
        YFS_User_Zone obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    /**
     * Builds a plain YFS_User_ZoneBase rather than the implementation subtype and marks it as a
     * base copy; basicDBGetXML serializes this snapshot.
     */
    public final YFS_User_ZoneBase getBaseCopy() {
        YFS_User_ZoneBase obj = new YFS_User_ZoneBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies the new-record marker so the copy lazy-loads exactly when this entity would. It then
     * copies the context, the attribute values with their dirty and loaded bits, the
     * update-in-progress marker, the cascade-validation switch and the resolved pool. Relations
     * and the extension element are not copied.
     */
    private final void populateCopy(YFS_User_ZoneBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Only the BitSets and timestamps are cloned; strings are immutable and longs are copied by
     * value, so sharing them keeps the copy independent.
     */
    private final void cloneFields(YFS_User_ZoneBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet) loadedFlags.clone();
        obj.user_Zone_Key = user_Zone_Key;
        obj.node_Key = node_Key;
        obj.data_Security_Group_Key = data_Security_Group_Key;
        obj.zone_Id = zone_Id;
        obj.aisle = aisle;
        obj.record_Type = record_Type;
        obj.lockid = lockid;
        obj.createts = (createts==null)?null:(YTimestamp)createts.clone();
        obj.modifyts = (modifyts==null)?null:(YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;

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
     * Runs the before and after update extension points around the home's update in this entity's
     * context; an exception from the home skips the after call.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_User_ZoneDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update in the home's batch instead of executing it, yet fires the same update
     * extension points as update, so extensions run when the row is queued rather than when the
     * batch executes.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_User_ZoneDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_User_ZoneDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_User_ZoneDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Calls the home directly, with no extension points.
     */
    public void updateNoCheck() {
        YFS_User_ZoneDBHome.getInstance().updateNoCheck(getDBContext(), this);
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
     * Wraps the home's insert between the before and after insert extension points.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_User_ZoneDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Queues the insert in the batch and fires the insert extension points at queue time.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_User_ZoneDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Inserts this record without generating a key.
     */
    public void insertNoKeyGen() {
        // Unlike insert, this also invokes the data security extensions for beforeInsert before
        // handing the row to the home's insertNoKeyGen.
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_User_ZoneDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * validateDelete runs after the before-recursive-delete extension and before the home deletes,
     * so an exception from a validate-delete extension stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_User_ZoneDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Uses the same order as deleteRecursive, but the home queues the delete in the batch instead
     * of running it.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
        validateDelete();
        YFS_User_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void deleteNoCheck() {
        YFS_User_ZoneDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * A plain delete does not call validateDelete, unlike the recursive variants.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_User_ZoneDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YFS_User_ZoneDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Fires only the before and after validate-delete extension points, so a delete can be refused
     * only by one of those extensions throwing.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(),EP_BEFORE_VALIDATE_DELETE,this);
        invokeExtensions(getDBContext(),EP_AFTER_VALIDATE_DELETE,this);
    }

    /**
     * Chooses the attributes to audit: all thirteen audit names when bAuditAllAttr is set,
     * otherwise the names changed since the AuditCheckpoint checkpoint. The element defaults to
     * AuditDetail and always carries AuditType UserZone; when there is nothing to audit, it is
     * returned without IDs or Attributes children.
     */
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value = "Value";
        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", USER_ZONE_XMLNAME);
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        // The IDs list identifies the row by the five unique attributes rather than the primary
        // key. Each ID gets its name, its current value as text (null becomes the text null
        // through String.valueOf) and Class.toString of its type, for example class
        // java.lang.String for ZoneId.
        YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

        id = ids.createChild("ID");
                id.setAttribute(name, "Node");
                id.setAttribute(value, String.valueOf((Object) getValue("Node")));
                id.setAttribute(dataType, getAttributeType("Node").toString());

        id = ids.createChild("ID");
                id.setAttribute(name, "DataSecurityGroupKey");
                id.setAttribute(value, String.valueOf((Object) getValue("DataSecurityGroupKey")));
                id.setAttribute(dataType, getAttributeType("DataSecurityGroupKey").toString());

        id = ids.createChild("ID");
                id.setAttribute(name, "ZoneId");
                id.setAttribute(value, String.valueOf((Object) getValue("ZoneId")));
                id.setAttribute(dataType, getAttributeType("ZoneId").toString());

        id = ids.createChild("ID");
                id.setAttribute(name, "Aisle");
                id.setAttribute(value, String.valueOf((Object) getValue("Aisle")));
                id.setAttribute(dataType, getAttributeType("Aisle").toString());

        id = ids.createChild("ID");
                id.setAttribute(name, "RecordType");
                id.setAttribute(value, String.valueOf((Object) getValue("RecordType")));
                id.setAttribute(dataType, getAttributeType("RecordType").toString());



        YFCElement attributes = eAuditDetail.createChild("Attributes");
        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];
            // Changed names that are not in the audit map are skipped. OldValue is written only
            // when the checkpoint holds a non-null old value; NewValue is always written, with
            // null rendered as the text null. A name beginning with Extn loses its first five
            // characters and gains Extended Y; none of this entity's audit names begin with Extn.
            if (cFullAuditedAttr.contains(sAttr)) { // to avoid unwanted attribute this check
                YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                if (sOldVal != null) {
                    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }
                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn")) {
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);

            }
        }
        return eAuditDetail;
    }

    public Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * Auditing related hanged off tables.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        // bAuditGenearated is never set to true here, so nothing is appended to retVal and the
        // method returns false.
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
        return true;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * Builds the Purge element from a template with no attributes, which writes every column,
     * before the home purges the row, so the values are read while the row still exists. The
     * element is tagged with the table name and appended to retVal only after the purge call
     * returns.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(),EP_BEFORE_PURGE,this);
        YFCElement template = doc.createElement(USER_ZONE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_User_ZoneDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(),EP_AFTER_PURGE,this);
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged(){
        return false;
    }

    public boolean isHistory() {
        return  false;
    }

    /**
     * Every lazy getter and setter in this class funnels into this delegation to the home's
     * loadRest.
     */
    protected void loadRest() {
        YFS_User_ZoneDBHome.getInstance().loadRest(this);
    }

    /**
     * The key-like columns are interned only when their length is within the inherited
     * internThreshold, while the four user and program id columns are interned at any length. The
     * fields are replaced directly rather than through setters, so no flags or events change.
     */
    public void internStrings() {
        if (user_Zone_Key != null && user_Zone_Key.length() <= internThreshold) {
            user_Zone_Key = user_Zone_Key.intern();
        }
        if (node_Key != null && node_Key.length() <= internThreshold) {
            node_Key = node_Key.intern();
        }
        if (data_Security_Group_Key != null && data_Security_Group_Key.length() <= internThreshold) {
            data_Security_Group_Key = data_Security_Group_Key.intern();
        }
        if (zone_Id != null && zone_Id.length() <= internThreshold) {
            zone_Id = zone_Id.intern();
        }
        if (record_Type != null && record_Type.length() <= internThreshold) {
            record_Type = record_Type.intern();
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

    //
    // Methods to support batch processing.
    //
    public void addToBatch(YFCDBContext ctx)
    throws YFCDBException {
        // Batch variant with an explicit context and no extension points, unlike addToBatch().
        YFS_User_ZoneDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Asks the home to execute the batch for the given context.
     */
    public void executeBatch(YFCDBContext ctx)
    throws YFCDBException  {
        YFS_User_ZoneDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Returns the same fixed size for every instance, whatever the fields contain.
     */
    public int getObjectSize() {
        int size = 0;
        size += 477;
        return size;
    }


    /**
     * Does nothing unless bUnsetDBHKFieldsForTable is true. Otherwise it nulls the six audit
     * columns (user ids, program ids and timestamps) and clears their loaded bits 7 to 12, so for
     * a stored record the next getter or setter on them calls loadRest. Dirty bits are left as
     * they were.
     */
    protected void unsetDBHKFields() {
        if(!bUnsetDBHKFieldsForTable) {
            return;
        }
        modifyuserid = null;
        loadedFlags.clear(10);
        modifyprogid = null;
        loadedFlags.clear(12);
        createuserid = null;
        loadedFlags.clear(9);
        createprogid = null;
        loadedFlags.clear(11);
        modifyts = null;
        loadedFlags.clear(8);
        createts = null;
        loadedFlags.clear(7);
    }

    /**
     * Calls loadRest whenever the table switch is on, whatever bits are set.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if(bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
