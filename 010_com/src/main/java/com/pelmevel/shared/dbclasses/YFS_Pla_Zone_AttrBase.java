/*
 * Persistent entity base for one YFS_PLA_ZONE_ATTR row. It holds twelve column fields, and each
 * field is tracked by a bit in loadedFlags (value present) and a bit in flags (changed). Getters
 * and setters on a stored record call loadRest before they touch a column whose loaded bit is
 * clear. Thirteen related records are fetched lazily by one-parameter queries through their DB
 * homes and cached, each with its own loaded flag. XML comes in through setAttributes and
 * basicReadXML, which update this object and return a clone of its prior state, and goes out
 * through getXML and writeXML, filtered by an optional template. Insert, update, delete and purge
 * wrap a YFS_Pla_Zone_AttrDBHome call between before and after extension points, and getMyAudit
 * reports columns against the "AuditCheckpoint" checkpoint.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Item_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Order_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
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
 * Cloneable lets clone() reach super.clone, and that clone is the snapshot basicReadXML returns.
 * Instances normally come from newInstance, which builds the named implementation subclass.
 * getBaseCopy is the one place shown that instantiates this class directly.
 */
public class YFS_Pla_Zone_AttrBase extends YFCEntity<YFS_Pla_Zone_AttrBase> implements Cloneable , IYFS_Pla_Zone_Attr, IObjectSize {
	/**
	 * getImplClass resolves the implementation class by name on first use and caches it here.
	 * newInstance creates every new entity from it, so each instance it returns is of that
	 * subclass.
	 */
	private static Class<YFS_Pla_Zone_Attr> IMPL_CLASS;

    /**
     * Static counterpart of getTableName with the same text. purge writes this value into the
     * TableName attribute of its output element.
     */
    public static String getTableCode() {
        return "YFS_PLA_ZONE_ATTR";
    }

    public String getTableName() {
        return "YFS_PLA_ZONE_ATTR";
    }
    
    /**
     * Read once, when the class loads. It is true only when the framework-wide
     * YFCEntity.bUnsetDBHKFields switch is on and the table-specific property, which defaults to
     * true, is not turned off. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both test it, so
     * changing the property later has no effect until the class is reloaded.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_PLA_ZONE_ATTR", true);
    /**
     * Read once at class load from the display-localization property, defaulting to false when the
     * property is absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Package-level state flags. Of these four, populateCopy carries only updateInProgress into a
     * copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress=false;
    boolean addHangoffToBatchInProgress=false;

    /**
     * Default element name, used by getXML(doc, template), basicGetXML, the basicGet variants and
     * purge's template. getXMLGroup returns the same text for ungrouped attributes.
     */
    public static final String PLA_ZONE_ATTR_XMLNAME = "PlaZoneAttr";

    //Extension Constants
    public static final String EP_BEFORE_DELETE                    = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_DELETE";
    /**
     * Extension-point keys are passed to invokeExtensions in before/after pairs around each
     * operation. The GET_XML and READ_XML pairs fire only when the registry reports them
     * implemented. SET_ATTRIBUTES, UPDATE, INSERT, DELETE, VALIDATE_DELETE and PURGE fire on every
     * call.
     */
    public static final String EP_AFTER_DELETE                     = "dbclasses.YFS_Pla_Zone_Attr.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE          = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE           = "dbclasses.YFS_Pla_Zone_Attr.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML                   = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML                    = "dbclasses.YFS_Pla_Zone_Attr.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT                    = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT                     = "dbclasses.YFS_Pla_Zone_Attr.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN         = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN          = "dbclasses.YFS_Pla_Zone_Attr.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE                     = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE                      = "dbclasses.YFS_Pla_Zone_Attr.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML                  = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML                   = "dbclasses.YFS_Pla_Zone_Attr.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES            = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES             = "dbclasses.YFS_Pla_Zone_Attr.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES            = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES             = "dbclasses.YFS_Pla_Zone_Attr.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE                    = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE                     = "dbclasses.YFS_Pla_Zone_Attr.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE          = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE           = "dbclasses.YFS_Pla_Zone_Attr.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE           = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE            = "dbclasses.YFS_Pla_Zone_Attr.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN                  = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN                   = "dbclasses.YFS_Pla_Zone_Attr.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN                  = "dbclasses.YFS_Pla_Zone_Attr.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN                   = "dbclasses.YFS_Pla_Zone_Attr.AFTER_GET_BEAN";

    /**
     * XML attribute names of the twelve columns. They also serve as property-change event names,
     * as keys of both group maps, and as switch labels in setAttributes, writeXML and the
     * name-based accessors. NODE_KEY reads "Node", while the ship-node lookup binds its parameter
     * under the name "ShipNode".
     */
    public static final String PLA_ZONE_ATTR_KEY = "PlaZoneAttrKey";
    public static final String NODE_KEY = "Node";
    public static final String PLA_ZONE_SET_KEY = "PlaZoneSetKey";
    public static final String ATTR_NAME = "AttrName";
    public static final String VALUE = "Value";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    public String getEntityMetaName() {
        return "Pla_Zone_Attr";
    }

    public String getEntityClassName() {
        return "YFS_Pla_Zone_Attr";
    }

    /**
     * Every persistence call in this class goes through this same DB home singleton, as do the
     * loadRest and batch helpers.
     */
    public YFS_Pla_Zone_AttrDBHome getDBHomeInstance() {
        return YFS_Pla_Zone_AttrDBHome.getInstance();
    }

    /**
     * Bit i is set once column i holds a value. The order is: key 0, Node 1, set key 2, AttrName
     * 3, Value 4, Createts 5, Modifyts 6, Createuserid 7, Modifyuserid 8, Createprogid 9,
     * Modifyprogid 10, Lockid 11. Getters on a stored record call loadRest while their bit is
     * clear.
     */
    BitSet loadedFlags = new BitSet(12);

    /**
     * Returns the live BitSet, not a copy. A caller that changes it changes which columns this
     * entity treats as loaded, and so whether the getters call loadRest.
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Change bits with the same index layout as loadedFlags. A setter sets its bit only when the
     * new value differs from the current one, and hasChanged reports whether any bit is set.
     */
    BitSet flags = new BitSet(12);

    /**
     * BitSet.set(from, to, value) treats to as exclusive, so 0 to 12 covers indices 0 through 11.
     * One call marks every column changed or unchanged.
     */
    public void setFlags(boolean value) {
        flags.set(0, 12, value);
    }

    /**
     * Setting all twelve bits to true stops every getter from calling loadRest. Setting them to
     * false makes the next access to any column on a stored record call it.
     */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 12, value);
    }

    /**
     * True when at least one column setter recorded a real change. Relation setters never touch
     * flags, so replacing a related object alone leaves this false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }


    /**
     * Creates an instance whose database context is null. Lazy relation loads and persistence
     * calls pass getDBContext() as is, so a context is normally set before either is used.
     */
    public static YFS_Pla_Zone_Attr newInstance() {
    	return newInstance(null);
    }
    
    /**
     * Class.forName runs only while IMPL_CLASS is null; after the first success the cached class
     * is returned. A missing or unloadable class is rethrown as a YFCException wrapping the cause.
     * Nothing is cached on failure, so the next call tries the lookup again.
     */
    private static Class<YFS_Pla_Zone_Attr> getImplClass() {
    	if (null == IMPL_CLASS) {
    		try {
    			IMPL_CLASS = (Class <YFS_Pla_Zone_Attr>) Class.forName("com.pelmevel.wms.customdb.YFS_Pla_Zone_AttrImpl");
    		} catch (Exception ex) {
    			throw new YFCException(ex);
    		}
    	}
    	return IMPL_CLASS;
    }

    /**
     * Reflection needs an accessible no-argument constructor on the implementation class. Any
     * failure to instantiate it is rethrown wrapped in a YFCException.
     */
    public static YFS_Pla_Zone_Attr newInstance(YFCDBContext ctx) {
        YFS_Pla_Zone_Attr retVal = null;
    	try {
			retVal =  getImplClass().newInstance();
    	} catch (Exception ex) {
    		throw new YFCException(ex);
    	}
        // Marking the record new makes every getter and setter skip loadRest, since no stored row
        // exists to read from yet.
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }
		
    /**
     * Maps each XML attribute name to its group. A String value names a group, while the
     * NULL_XML_GROUP sentinel means the entity's default group. The static block fills it with all
     * twelve names mapped to the sentinel, and one map is shared by every instance.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the same twelve names, each mapped to the sentinel. getAuditXMLAttributeNames reads
     * its key set to decide which columns getMyAudit may report.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * A plain Object sentinel, compared with Object.equals and so by identity. No group-name
     * string can ever match it.
     */
    private static Object NULL_XML_GROUP = new Object();

    /**
     * Returns the live static map, so changes made through it affect every instance and every
     * lookup below that reads it.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * Returns the live key set of the static map. With the static block as written it holds all
     * twelve column names.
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
     * Example: "Value" maps to the sentinel, so "PlaZoneAttr" is returned. For a name absent from
     * the map, get() gives null; the sentinel does not equal null, so the cast passes null through
     * and null is returned.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "PlaZoneAttr";
        } else {
            return (String) attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group asks for every attribute name.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        } else {
            //not checking for attr group Map since it can contain multiple attributes mapped to same group name.
            if (YFCCommon.equals("Extn", xmlGroupName)) {
                // "Extn" is routed to the extended-name lookup, which returns null for this table.
                return getXMLExtendedAttributeNames();
            } else {
                // Only String-valued entries can match a group. All twelve entries hold the
                // sentinel, so a request for any named group, even "PlaZoneAttr", collects
                // nothing.
                Set oSet = new HashSet();
                Iterator i = attributeGroupMap.keySet().iterator();
                while (i.hasNext()) {
                    String key = (String) i.next();
                    Object o = attributeGroupMap.get(key);
                    if ( o instanceof String ) {
                        if (YFCCommon.equals(xmlGroupName, (String) o)) {
                            oSet.add(key);
                        }
                    }
                }
                // An empty result comes back as null rather than an empty set, so callers must
                // check for null before iterating.
                return (oSet.size() == 0) ? null : oSet;
            }
        }
    }

    /**
     * A name is hidden only when its group is the string "NOT_SHOWN", and sentinel entries count
     * as visible. With the static map this yields all twelve names. Null is returned only if the
     * map were empty.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object o = attributeGroupMap.get(key);
            if ( o instanceof String ) {
                if (!YFCCommon.equals("NOT_SHOWN", (String) o)) {
                    oSet.add(key);
                }
            } else {
                //Attributes without a named group are always visible.
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {

        return null;
    }

    /**
     * Primary key column, bit 0. hashCode, both equals methods and getPrimaryKey all read it
     * through the getter.
     */
    protected String pla_Zone_Attr_Key = null;

    /**
    This is the Getter method for the attribute Pla_Zone_Attr_Key
    **/
    public String getPla_Zone_Attr_Key() {
        // On a stored record whose bit 0 is still clear, loadRest is called before the field is
        // returned. New records skip this, since they have no row behind them.
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {loadRest();}
        return pla_Zone_Attr_Key;
    }

    /**
    This is the Setter method for the attribute Pla_Zone_Attr_Key
    **/
    public void setPla_Zone_Attr_Key(String aValue) {
        // Calling loadRest first means oldValue below is the stored value. The change check and
        // the property event then compare against the row's value rather than an unloaded null.
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {loadRest();}
        // Assigning a value equal to the current one does nothing: no bits are set and no event
        // fires.
        if (!equals(this.pla_Zone_Attr_Key, aValue)) {
            String oldValue = this.pla_Zone_Attr_Key;
            this.pla_Zone_Attr_Key = aValue;
            // The bit in flags marks the column dirty, which hasChanged reports. The loadedFlags
            // bit marks it present, so later getters skip loadRest.
            flags.set(0);
            loadedFlags.set(0);
            // Listeners receive the XML attribute name with the old and new values. The event
            // fires after the field and both bits are already updated.
            propertySupport.firePropertyChange(PLA_ZONE_ATTR_KEY, oldValue, this.pla_Zone_Attr_Key);
        }
    }

    /**
    This method returns the value of attribute Pla_Zone_Attr_Key
    in String format
    **/
    public String getPrimaryKey() {
        // Same field and same lazy-load rule as getPla_Zone_Attr_Key. The key is a single column,
        // not a compound one.
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {loadRest();}
        return pla_Zone_Attr_Key;
    }

    /**
    This method returns the array of database columns mapped
    to primary key.
    @return Object array
    **/
    public Object[] getCompoundPrimaryKey() {
        // Returns null: the key is the single column returned by getPrimaryKey.
        Object compositeKey[] = null;
        return compositeKey;
    }

    /**
     * Returns null, matching the absence of a compound key above.
     */
    public String[] getCompoundPrimaryKeyType() {
        String compositeKeyType[] = null;
        return compositeKeyType;
    }

    /**
     * Ship node reference, bit 1. loadshipNode binds it as the only parameter of its lookup.
     */
    protected String node_Key = null;

    /**
    This is the Getter method for the attribute Node_Key
    **/
    public String getNode_Key() {
        // A stored record with bit 1 clear calls loadRest before returning the field.
        if ((!isNewRecord()) && (!loadedFlags.get(1))) {loadRest();}
        return node_Key;
    }

    /**
    This is the Setter method for the attribute Node_Key
    **/
    public void setNode_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(1))) {loadRest();}
        if (!equals(this.node_Key, aValue)) {
            String oldValue = this.node_Key;
            this.node_Key = aValue;
            // Changing this key leaves shipNodeLoaded set. A ship node already cached for the old
            // key stays in place until setShipNode is called.
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(NODE_KEY, oldValue, this.node_Key);
        }
    }

    /**
     * Bit 2. Twelve of the thirteen relation loaders bind this one value as their query parameter.
     */
    protected String pla_Zone_Set_Key = null;

    /**
    This is the Getter method for the attribute Pla_Zone_Set_Key
    **/
    public String getPla_Zone_Set_Key() {
        if ((!isNewRecord()) && (!loadedFlags.get(2))) {loadRest();}
        return pla_Zone_Set_Key;
    }

    /**
    This is the Setter method for the attribute Pla_Zone_Set_Key
    **/
    public void setPla_Zone_Set_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(2))) {loadRest();}
        if (!equals(this.pla_Zone_Set_Key, aValue)) {
            String oldValue = this.pla_Zone_Set_Key;
            this.pla_Zone_Set_Key = aValue;
            // No relation loaded flag is reset here. Every relation already fetched for the old
            // set key stays cached under the new one.
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(PLA_ZONE_SET_KEY, oldValue, this.pla_Zone_Set_Key);
        }
    }

    /**
     * Bit 3. Like the other text columns, setAttributes turns a null attribute value into a single
     * space before it reaches this setter.
     */
    protected String attr_Name = null;

    /**
    This is the Getter method for the attribute Attr_Name
    **/
    public String getAttr_Name() {
        // A stored record with bit 3 clear calls loadRest before returning the name.
        if ((!isNewRecord()) && (!loadedFlags.get(3))) {loadRest();}
        return attr_Name;
    }

    /**
    This is the Setter method for the attribute Attr_Name
    **/
    public void setAttr_Name(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(3))) {loadRest();}
        if (!equals(this.attr_Name, aValue)) {
            String oldValue = this.attr_Name;
            this.attr_Name = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(ATTR_NAME, oldValue, this.attr_Name);
        }
    }

    /**
     * Bit 4. internStrings interns it only when it is no longer than internThreshold.
     */
    protected String value = null;

    /**
    This is the Getter method for the attribute Value
    **/
    public String getValue() {
        if ((!isNewRecord()) && (!loadedFlags.get(4))) {loadRest();}
        return value;
    }

    /**
    This is the Setter method for the attribute Value
    **/
    public void setValue(String aValue) {
        // Runs the same loadRest-then-compare sequence as the other setters, so assigning the
        // stored value again leaves bit 4 clear.
        if ((!isNewRecord()) && (!loadedFlags.get(4))) {loadRest();}
        if (!equals(this.value, aValue)) {
            String oldValue = this.value;
            this.value = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(VALUE, oldValue, this.value);
        }
    }

    /**
     * Bit 5. Timestamps are mutable objects, so copyFrom and cloneFields clone them rather than
     * share the same instance between entities.
     */
    protected YTimestamp createts = null;

    /**
    This is the Getter method for the attribute Createts
    **/
    public YTimestamp getCreatets() {
        // A stored record with bit 5 clear calls loadRest before returning the timestamp. After
        // unsetDBHKFields clears that bit, this happens again.
        if ((!isNewRecord()) && (!loadedFlags.get(5))) {loadRest();}
        return createts;
    }

    /**
    This is the Setter method for the attribute Createts
    **/
    public void setCreatets(YTimestamp aValue) {
        // Equality of timestamps is decided by the two-argument equals, so an equal but distinct
        // instance leaves the field and bits unchanged.
        if ((!isNewRecord()) && (!loadedFlags.get(5))) {loadRest();}
        if (!equals(this.createts, aValue)) {
            YTimestamp oldValue = this.createts;
            this.createts = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }

    /**
    Setter method for the attribute Createts
    **/
    public void setCreatets(YFCDate aValue) {
        // The null branch casts to YTimestamp so that the YTimestamp overload is chosen. Otherwise
        // the stored timestamp is built from the date's millisecond time through
        // YTimestamp.newTimestamp.
        if (aValue == null)
            setCreatets((YTimestamp)null);
        else
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bit 6. unsetDBHKFields nulls this field and clears its loaded bit when the unset switch is
     * on.
     */
    protected YTimestamp modifyts = null;

    /**
    This is the Getter method for the attribute Modifyts
    **/
    public YTimestamp getModifyts() {
        if ((!isNewRecord()) && (!loadedFlags.get(6))) {loadRest();}
        return modifyts;
    }

    /**
    This is the Setter method for the attribute Modifyts
    **/
    public void setModifyts(YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(6))) {loadRest();}
        if (!equals(this.modifyts, aValue)) {
            YTimestamp oldValue = this.modifyts;
            this.modifyts = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }

    /**
    Setter method for the attribute Modifyts
    **/
    public void setModifyts(YFCDate aValue) {
        // Same conversion as the YFCDate form of setCreatets: null stays null, and anything else
        // passes through getTime.
        if (aValue == null)
            setModifyts((YTimestamp)null);
        else
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
    }

    /**
     * Bits 7 to 10 hold the creating and modifying user and program ids. unsetDBHKFields nulls
     * them together with both timestamps, and internStrings interns them at any length.
     */
    protected String createuserid = null;

    /**
    This is the Getter method for the attribute Createuserid
    **/
    public String getCreateuserid() {
        if ((!isNewRecord()) && (!loadedFlags.get(7))) {loadRest();}
        return createuserid;
    }

    /**
    This is the Setter method for the attribute Createuserid
    **/
    public void setCreateuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(7))) {loadRest();}
        if (!equals(this.createuserid, aValue)) {
            String oldValue = this.createuserid;
            this.createuserid = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

    /**
     * Bit 8, cleared by unsetDBHKFields along with the field itself.
     */
    protected String modifyuserid = null;

    /**
    This is the Getter method for the attribute Modifyuserid
    **/
    public String getModifyuserid() {
        if ((!isNewRecord()) && (!loadedFlags.get(8))) {loadRest();}
        return modifyuserid;
    }

    /**
    This is the Setter method for the attribute Modifyuserid
    **/
    public void setModifyuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(8))) {loadRest();}
        if (!equals(this.modifyuserid, aValue)) {
            String oldValue = this.modifyuserid;
            this.modifyuserid = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

    /**
     * Bit 9, cleared by unsetDBHKFields along with the field itself.
     */
    protected String createprogid = null;

    /**
    This is the Getter method for the attribute Createprogid
    **/
    public String getCreateprogid() {
        if ((!isNewRecord()) && (!loadedFlags.get(9))) {loadRest();}
        return createprogid;
    }

    /**
    This is the Setter method for the attribute Createprogid
    **/
    public void setCreateprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(9))) {loadRest();}
        if (!equals(this.createprogid, aValue)) {
            String oldValue = this.createprogid;
            this.createprogid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

    /**
     * Bit 10, cleared by unsetDBHKFields along with the field itself.
     */
    protected String modifyprogid = null;

    /**
    This is the Getter method for the attribute Modifyprogid
    **/
    public String getModifyprogid() {
        if ((!isNewRecord()) && (!loadedFlags.get(10))) {loadRest();}
        return modifyprogid;
    }

    /**
    This is the Setter method for the attribute Modifyprogid
    **/
    public void setModifyprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(10))) {loadRest();}
        if (!equals(this.modifyprogid, aValue)) {
            String oldValue = this.modifyprogid;
            this.modifyprogid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }

    /**
     * Bit 11. As a primitive long, an unset lockid reads as 0, not null, and the name-based
     * accessors box it as Long.
     */
    protected long lockid = 0;

    /**
    This is the Getter method for the attribute Lockid
    **/
    public long getLockid() {
        if ((!isNewRecord()) && (!loadedFlags.get(11))) {loadRest();}
        return lockid;
    }

    /**
    This is the Setter method for the attribute Lockid
    **/
    public void setLockid(long aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(11))) {loadRest();}
        // The two longs are boxed for the two-argument equals, and the event carries the boxed old
        // and new values.
        if (!equals(this.lockid, aValue)) {
            long oldValue = this.lockid;
            this.lockid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }


    /**
     * Fires a Lockid change event from the current field value to newValue. It does not store
     * newValue or touch either BitSet.
     */
    void fireLockIdChange(long  newValue) {
        propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }

    /**
     * Each relation keeps a cached object plus a loaded flag. The flag, not a null check, decides
     * whether to query, so a relation that resolved to null is not queried again.
     */
    protected boolean plaZoneSetLoaded = false;
    protected YFS_Pla_Zone_Set plaZoneSet;

    public boolean isPlaZoneSetLoaded() {
        return plaZoneSetLoaded;
    }

    /**
    This method returns the 1-1 Relationship object associated with this entity
    **/
    public YFS_Pla_Zone_Set getPlaZoneSet() {
       	// Public entry point. readPlaZoneSetXML calls the final _internalBasic form directly when
       	// reading recursively, so an override of this getter is bypassed on that path.
       	return getPlaZoneSet_internalBasic();
    }
    
	protected final YFS_Pla_Zone_Set getPlaZoneSet_internalBasic() {
        // The first call runs the query through loadplaZoneSet, and later calls return the cache
        // even if Pla_Zone_Set_Key has changed since.
        if (!plaZoneSetLoaded) {
            loadplaZoneSet();
        }
        return plaZoneSet;
    }

    /**
     * Stores the object and marks it loaded, even when it is null. Pla_Zone_Set_Key and the column
     * flags are left alone, so the key and this object can disagree.
     */
    public void setPlaZoneSet(YFS_Pla_Zone_Set aValue) {
        this.plaZoneSet = aValue;
        plaZoneSetLoaded = true;
    }

    protected void loadplaZoneSet() {
    	// A void key short-circuits to a cached null without any query. getPla_Zone_Set_Key may
    	// itself call loadRest first on a stored record.
    	if ( YFCCommon.isVoid(getPla_Zone_Set_Key())) {
    		setPlaZoneSet(null);
    	} else {
	    	String whereClause = getPlaZoneSetWhereClausePS();
	        Object[] arr = new Object[1];
	        // Binds the key, passed through fixDBStringForPS, to the single ? in the WHERE clause.
	        // The binding is typed "String" and named after PLA_ZONE_SET_KEY.
	        arr[0] = new YFCAttrType(PLA_ZONE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String");
	        // Selects through the Pla_Zone_Set DB home with the two false flags and the null
	        // argument passed as given. If the select throws, plaZoneSetLoaded stays false and the
	        // next access queries again.
	        setPlaZoneSet((YFS_Pla_Zone_Set)YFS_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	            whereClause,
	            false,
	            false,
	            null,
	            arr));
    	}
	}

	/**
	 * Produces " WHERE (YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? )", whose one placeholder matches
	 * the one-element parameter array.
	 */
	protected String getPlaZoneSetWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * The only relation keyed by Node_Key rather than Pla_Zone_Set_Key.
     */
    protected boolean shipNodeLoaded = false;
    protected YFS_Ship_Node shipNode;

    public boolean isShipNodeLoaded() {
        return shipNodeLoaded;
    }

    /**
    This method returns the 1-1 Relationship object associated with this entity
    **/
    public YFS_Ship_Node getShipNode() {
       	return getShipNode_internalBasic();
    }
    
	protected final YFS_Ship_Node getShipNode_internalBasic() {
        // The first access queries through loadshipNode, and later calls return the cached object
        // or the cached null.
        if (!shipNodeLoaded) {
            loadshipNode();
        }
        return shipNode;
    }

    public void setShipNode(YFS_Ship_Node aValue) {
        this.shipNode = aValue;
        shipNodeLoaded = true;
    }

    protected void loadshipNode() {
    	// Tests Node_Key, not the set key. A void node key caches null without a query.
    	if ( YFCCommon.isVoid(getNode_Key())) {
    		setShipNode(null);
    	} else {
	    	String whereClause = getShipNodeWhereClausePS();
	        Object[] arr = new Object[1];
	        // The parameter is named "ShipNode", not the NODE_KEY text "Node". The clause below
	        // binds it to the SHIP_NODE column of YFS_SHIP_NODE.
	        arr[0] = new YFCAttrType("ShipNode", YFCEntityDBHome.fixDBStringForPS(getNode_Key()),"String");
	        // The select goes through the ship node DB home. A thrown exception leaves
	        // shipNodeLoaded false.
	        setShipNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	            whereClause,
	            false,
	            false,
	            null,
	            arr));
    	}
	}

	/**
	 * Produces " WHERE (YFS_SHIP_NODE.SHIP_NODE = ? )" for the single node parameter.
	 */
	protected String getShipNodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_SHIP_NODE.SHIP_NODE = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * Same type and same key as plaZoneSet, but cached in its own field with its own flag.
     * getInventory_Zone_Set therefore runs its own query even when plaZoneSet is already loaded.
     */
    protected boolean inventory_Zone_SetLoaded = false;
    protected YFS_Pla_Zone_Set inventory_Zone_Set;

    public boolean isInventory_Zone_SetLoaded() {
        return inventory_Zone_SetLoaded;
    }

    /**
    This method returns the 1-1 Relationship object associated with this entity
    **/
    public YFS_Pla_Zone_Set getInventory_Zone_Set() {
       	return getInventory_Zone_Set_internalBasic();
    }
    
	protected final YFS_Pla_Zone_Set getInventory_Zone_Set_internalBasic() {
        if (!inventory_Zone_SetLoaded) {
            loadinventory_Zone_Set();
        }
        return inventory_Zone_Set;
    }

    public void setInventory_Zone_Set(YFS_Pla_Zone_Set aValue) {
        this.inventory_Zone_Set = aValue;
        inventory_Zone_SetLoaded = true;
    }

    protected void loadinventory_Zone_Set() {
    	// A void set key caches null here too, independently of the other relations that use the
    	// same key.
    	if ( YFCCommon.isVoid(getPla_Zone_Set_Key())) {
    		setInventory_Zone_Set(null);
    	} else {
	    	String whereClause = getInventory_Zone_SetWhereClausePS();
	        Object[] arr = new Object[1];
	        arr[0] = new YFCAttrType(PLA_ZONE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String");
	        // Same home, clause and parameter as loadplaZoneSet, with the result stored only in
	        // inventory_Zone_Set.
	        setInventory_Zone_Set((YFS_Pla_Zone_Set)YFS_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	            whereClause,
	            false,
	            false,
	            null,
	            arr));
    	}
	}

	protected String getInventory_Zone_SetWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * A third YFS_Pla_Zone_Set relation on the same key, again with its own field and loaded flag.
     */
    protected boolean inventory_Status_SetLoaded = false;
    protected YFS_Pla_Zone_Set inventory_Status_Set;

    public boolean isInventory_Status_SetLoaded() {
        return inventory_Status_SetLoaded;
    }

    /**
    This method returns the 1-1 Relationship object associated with this entity
    **/
    public YFS_Pla_Zone_Set getInventory_Status_Set() {
       	return getInventory_Status_Set_internalBasic();
    }
    
	protected final YFS_Pla_Zone_Set getInventory_Status_Set_internalBasic() {
        if (!inventory_Status_SetLoaded) {
            loadinventory_Status_Set();
        }
        return inventory_Status_Set;
    }

    public void setInventory_Status_Set(YFS_Pla_Zone_Set aValue) {
        this.inventory_Status_Set = aValue;
        inventory_Status_SetLoaded = true;
    }

    protected void loadinventory_Status_Set() {
    	if ( YFCCommon.isVoid(getPla_Zone_Set_Key())) {
    		setInventory_Status_Set(null);
    	} else {
	    	String whereClause = getInventory_Status_SetWhereClausePS();
	        Object[] arr = new Object[1];
	        arr[0] = new YFCAttrType(PLA_ZONE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String");
	        // Another select on the Pla_Zone_Set home with the same parameter. Its result goes
	        // only into inventory_Status_Set.
	        setInventory_Status_Set((YFS_Pla_Zone_Set)YFS_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	            whereClause,
	            false,
	            false,
	            null,
	            arr));
    	}
	}

	protected String getInventory_Status_SetWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * Typed as YFS_Order_Pick_Pla_Zone_Set and read through that type's DB home, yet still
     * filtered on YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY.
     */
    protected boolean order_Pick_Fence_Zone_SetLoaded = false;
    protected YFS_Order_Pick_Pla_Zone_Set order_Pick_Fence_Zone_Set;

    public boolean isOrder_Pick_Fence_Zone_SetLoaded() {
        return order_Pick_Fence_Zone_SetLoaded;
    }

    /**
    This method returns the 1-1 Relationship object associated with this entity
    **/
    public YFS_Order_Pick_Pla_Zone_Set getOrder_Pick_Fence_Zone_Set() {
       	return getOrder_Pick_Fence_Zone_Set_internalBasic();
    }
    
	protected final YFS_Order_Pick_Pla_Zone_Set getOrder_Pick_Fence_Zone_Set_internalBasic() {
        if (!order_Pick_Fence_Zone_SetLoaded) {
            loadorder_Pick_Fence_Zone_Set();
        }
        return order_Pick_Fence_Zone_Set;
    }

    public void setOrder_Pick_Fence_Zone_Set(YFS_Order_Pick_Pla_Zone_Set aValue) {
        this.order_Pick_Fence_Zone_Set = aValue;
        order_Pick_Fence_Zone_SetLoaded = true;
    }

    protected void loadorder_Pick_Fence_Zone_Set() {
    	// As in every loader here, the isVoid test goes through the getter, which can call
    	// loadRest on a stored record before the key is examined.
    	if ( YFCCommon.isVoid(getPla_Zone_Set_Key())) {
    		setOrder_Pick_Fence_Zone_Set(null);
    	} else {
	    	String whereClause = getOrder_Pick_Fence_Zone_SetWhereClausePS();
	        Object[] arr = new Object[1];
	        arr[0] = new YFCAttrType(PLA_ZONE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String");
	        // Queried through the order-pick set's DB home, and the cast fixes the result to that
	        // type.
	        setOrder_Pick_Fence_Zone_Set((YFS_Order_Pick_Pla_Zone_Set)YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	            whereClause,
	            false,
	            false,
	            null,
	            arr));
    	}
	}

	protected String getOrder_Pick_Fence_Zone_SetWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * Batch-pick typed relation on the set key. batch_Cross_Dock_Zone_Set and batchPickPlaZoneSet
     * share its type, home and clause but cache separately.
     */
    protected boolean batch_Pick_Fence_Zone_SetLoaded = false;
    protected YFS_Batch_Pick_Pla_Zone_Set batch_Pick_Fence_Zone_Set;

    public boolean isBatch_Pick_Fence_Zone_SetLoaded() {
        return batch_Pick_Fence_Zone_SetLoaded;
    }

    /**
    This method returns the 1-1 Relationship object associated with this entity
    **/
    public YFS_Batch_Pick_Pla_Zone_Set getBatch_Pick_Fence_Zone_Set() {
       	return getBatch_Pick_Fence_Zone_Set_internalBasic();
    }
    
	protected final YFS_Batch_Pick_Pla_Zone_Set getBatch_Pick_Fence_Zone_Set_internalBasic() {
        if (!batch_Pick_Fence_Zone_SetLoaded) {
            loadbatch_Pick_Fence_Zone_Set();
        }
        return batch_Pick_Fence_Zone_Set;
    }

    public void setBatch_Pick_Fence_Zone_Set(YFS_Batch_Pick_Pla_Zone_Set aValue) {
        this.batch_Pick_Fence_Zone_Set = aValue;
        batch_Pick_Fence_Zone_SetLoaded = true;
    }

    protected void loadbatch_Pick_Fence_Zone_Set() {
    	if ( YFCCommon.isVoid(getPla_Zone_Set_Key())) {
    		setBatch_Pick_Fence_Zone_Set(null);
    	} else {
	    	String whereClause = getBatch_Pick_Fence_Zone_SetWhereClausePS();
	        Object[] arr = new Object[1];
	        arr[0] = new YFCAttrType(PLA_ZONE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String");
	        // Queried through the batch-pick set's DB home. A failing select leaves
	        // batch_Pick_Fence_Zone_SetLoaded false, so the next access retries.
	        setBatch_Pick_Fence_Zone_Set((YFS_Batch_Pick_Pla_Zone_Set)YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	            whereClause,
	            false,
	            false,
	            null,
	            arr));
    	}
	}

	protected String getBatch_Pick_Fence_Zone_SetWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * Order-pick typed like order_Pick_Fence_Zone_Set, but cached apart from it.
     */
    protected boolean order_Cross_Dock_Zone_SetLoaded = false;
    protected YFS_Order_Pick_Pla_Zone_Set order_Cross_Dock_Zone_Set;

    public boolean isOrder_Cross_Dock_Zone_SetLoaded() {
        return order_Cross_Dock_Zone_SetLoaded;
    }

    /**
    This method returns the 1-1 Relationship object associated with this entity
    **/
    public YFS_Order_Pick_Pla_Zone_Set getOrder_Cross_Dock_Zone_Set() {
       	return getOrder_Cross_Dock_Zone_Set_internalBasic();
    }
    
	protected final YFS_Order_Pick_Pla_Zone_Set getOrder_Cross_Dock_Zone_Set_internalBasic() {
        if (!order_Cross_Dock_Zone_SetLoaded) {
            loadorder_Cross_Dock_Zone_Set();
        }
        return order_Cross_Dock_Zone_Set;
    }

    public void setOrder_Cross_Dock_Zone_Set(YFS_Order_Pick_Pla_Zone_Set aValue) {
        this.order_Cross_Dock_Zone_Set = aValue;
        order_Cross_Dock_Zone_SetLoaded = true;
    }

    protected void loadorder_Cross_Dock_Zone_Set() {
    	if ( YFCCommon.isVoid(getPla_Zone_Set_Key())) {
    		setOrder_Cross_Dock_Zone_Set(null);
    	} else {
	    	String whereClause = getOrder_Cross_Dock_Zone_SetWhereClausePS();
	        Object[] arr = new Object[1];
	        arr[0] = new YFCAttrType(PLA_ZONE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String");
	        // Same home and parameter as loadorder_Pick_Fence_Zone_Set, with the result stored
	        // only in order_Cross_Dock_Zone_Set.
	        setOrder_Cross_Dock_Zone_Set((YFS_Order_Pick_Pla_Zone_Set)YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	            whereClause,
	            false,
	            false,
	            null,
	            arr));
    	}
	}

	protected String getOrder_Cross_Dock_Zone_SetWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * Batch-pick typed like batch_Pick_Fence_Zone_Set, but cached apart from it.
     */
    protected boolean batch_Cross_Dock_Zone_SetLoaded = false;
    protected YFS_Batch_Pick_Pla_Zone_Set batch_Cross_Dock_Zone_Set;

    public boolean isBatch_Cross_Dock_Zone_SetLoaded() {
        return batch_Cross_Dock_Zone_SetLoaded;
    }

    /**
    This method returns the 1-1 Relationship object associated with this entity
    **/
    public YFS_Batch_Pick_Pla_Zone_Set getBatch_Cross_Dock_Zone_Set() {
       	return getBatch_Cross_Dock_Zone_Set_internalBasic();
    }
    
	protected final YFS_Batch_Pick_Pla_Zone_Set getBatch_Cross_Dock_Zone_Set_internalBasic() {
        if (!batch_Cross_Dock_Zone_SetLoaded) {
            loadbatch_Cross_Dock_Zone_Set();
        }
        return batch_Cross_Dock_Zone_Set;
    }

    public void setBatch_Cross_Dock_Zone_Set(YFS_Batch_Pick_Pla_Zone_Set aValue) {
        this.batch_Cross_Dock_Zone_Set = aValue;
        batch_Cross_Dock_Zone_SetLoaded = true;
    }

    protected void loadbatch_Cross_Dock_Zone_Set() {
    	if ( YFCCommon.isVoid(getPla_Zone_Set_Key())) {
    		setBatch_Cross_Dock_Zone_Set(null);
    	} else {
	    	String whereClause = getBatch_Cross_Dock_Zone_SetWhereClausePS();
	        Object[] arr = new Object[1];
	        arr[0] = new YFCAttrType(PLA_ZONE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String");
	        // Same home and parameter as loadbatch_Pick_Fence_Zone_Set, with the result stored
	        // only in batch_Cross_Dock_Zone_Set.
	        setBatch_Cross_Dock_Zone_Set((YFS_Batch_Pick_Pla_Zone_Set)YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	            whereClause,
	            false,
	            false,
	            null,
	            arr));
    	}
	}

	protected String getBatch_Cross_Dock_Zone_SetWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * A plain YFS_Pla_Zone_Set relation, read like plaZoneSet through the Pla_Zone_Set DB home.
     */
    protected boolean shipment_Status_SetLoaded = false;
    protected YFS_Pla_Zone_Set shipment_Status_Set;

    public boolean isShipment_Status_SetLoaded() {
        return shipment_Status_SetLoaded;
    }

    /**
    This method returns the 1-1 Relationship object associated with this entity
    **/
    public YFS_Pla_Zone_Set getShipment_Status_Set() {
       	return getShipment_Status_Set_internalBasic();
    }
    
	protected final YFS_Pla_Zone_Set getShipment_Status_Set_internalBasic() {
        if (!shipment_Status_SetLoaded) {
            loadshipment_Status_Set();
        }
        return shipment_Status_Set;
    }

    public void setShipment_Status_Set(YFS_Pla_Zone_Set aValue) {
        this.shipment_Status_Set = aValue;
        shipment_Status_SetLoaded = true;
    }

    protected void loadshipment_Status_Set() {
    	if ( YFCCommon.isVoid(getPla_Zone_Set_Key())) {
    		setShipment_Status_Set(null);
    	} else {
	    	String whereClause = getShipment_Status_SetWhereClausePS();
	        Object[] arr = new Object[1];
	        arr[0] = new YFCAttrType(PLA_ZONE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String");
	        // A fourth select on the Pla_Zone_Set home with the same key, cached only in
	        // shipment_Status_Set.
	        setShipment_Status_Set((YFS_Pla_Zone_Set)YFS_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	            whereClause,
	            false,
	            false,
	            null,
	            arr));
    	}
	}

	protected String getShipment_Status_SetWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * The only relation of type YFS_Item_Pick_Pla_Zone_Set. When it is read from XML with no
     * existing object, it is created through that type's newInstance.
     */
    protected boolean itemPickPlaZoneSetLoaded = false;
    protected YFS_Item_Pick_Pla_Zone_Set itemPickPlaZoneSet;

    public boolean isItemPickPlaZoneSetLoaded() {
        return itemPickPlaZoneSetLoaded;
    }

    /**
    This method returns the 1-1 Relationship object associated with this entity
    **/
    public YFS_Item_Pick_Pla_Zone_Set getItemPickPlaZoneSet() {
       	return getItemPickPlaZoneSet_internalBasic();
    }
    
	protected final YFS_Item_Pick_Pla_Zone_Set getItemPickPlaZoneSet_internalBasic() {
        if (!itemPickPlaZoneSetLoaded) {
            loaditemPickPlaZoneSet();
        }
        return itemPickPlaZoneSet;
    }

    public void setItemPickPlaZoneSet(YFS_Item_Pick_Pla_Zone_Set aValue) {
        this.itemPickPlaZoneSet = aValue;
        itemPickPlaZoneSetLoaded = true;
    }

    protected void loaditemPickPlaZoneSet() {
    	if ( YFCCommon.isVoid(getPla_Zone_Set_Key())) {
    		setItemPickPlaZoneSet(null);
    	} else {
	    	String whereClause = getItemPickPlaZoneSetWhereClausePS();
	        Object[] arr = new Object[1];
	        arr[0] = new YFCAttrType(PLA_ZONE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String");
	        // Queried through the item-pick set's DB home, with the result cast to that type.
	        setItemPickPlaZoneSet((YFS_Item_Pick_Pla_Zone_Set)YFS_Item_Pick_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	            whereClause,
	            false,
	            false,
	            null,
	            arr));
    	}
	}

	protected String getItemPickPlaZoneSetWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * The third batch-pick typed relation on the same key.
     */
    protected boolean batchPickPlaZoneSetLoaded = false;
    protected YFS_Batch_Pick_Pla_Zone_Set batchPickPlaZoneSet;

    public boolean isBatchPickPlaZoneSetLoaded() {
        return batchPickPlaZoneSetLoaded;
    }

    /**
    This method returns the 1-1 Relationship object associated with this entity
    **/
    public YFS_Batch_Pick_Pla_Zone_Set getBatchPickPlaZoneSet() {
       	return getBatchPickPlaZoneSet_internalBasic();
    }
    
	protected final YFS_Batch_Pick_Pla_Zone_Set getBatchPickPlaZoneSet_internalBasic() {
        if (!batchPickPlaZoneSetLoaded) {
            loadbatchPickPlaZoneSet();
        }
        return batchPickPlaZoneSet;
    }

    public void setBatchPickPlaZoneSet(YFS_Batch_Pick_Pla_Zone_Set aValue) {
        this.batchPickPlaZoneSet = aValue;
        batchPickPlaZoneSetLoaded = true;
    }

    protected void loadbatchPickPlaZoneSet() {
    	if ( YFCCommon.isVoid(getPla_Zone_Set_Key())) {
    		setBatchPickPlaZoneSet(null);
    	} else {
	    	String whereClause = getBatchPickPlaZoneSetWhereClausePS();
	        Object[] arr = new Object[1];
	        arr[0] = new YFCAttrType(PLA_ZONE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String");
	        // Same home and parameter as the other two batch-pick loaders.
	        setBatchPickPlaZoneSet((YFS_Batch_Pick_Pla_Zone_Set)YFS_Batch_Pick_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	            whereClause,
	            false,
	            false,
	            null,
	            arr));
    	}
	}

	protected String getBatchPickPlaZoneSetWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * The third order-pick typed relation on the same key.
     */
    protected boolean orderPickPlaZoneSetLoaded = false;
    protected YFS_Order_Pick_Pla_Zone_Set orderPickPlaZoneSet;

    public boolean isOrderPickPlaZoneSetLoaded() {
        return orderPickPlaZoneSetLoaded;
    }

    /**
    This method returns the 1-1 Relationship object associated with this entity
    **/
    public YFS_Order_Pick_Pla_Zone_Set getOrderPickPlaZoneSet() {
       	return getOrderPickPlaZoneSet_internalBasic();
    }
    
	protected final YFS_Order_Pick_Pla_Zone_Set getOrderPickPlaZoneSet_internalBasic() {
        if (!orderPickPlaZoneSetLoaded) {
            loadorderPickPlaZoneSet();
        }
        return orderPickPlaZoneSet;
    }

    public void setOrderPickPlaZoneSet(YFS_Order_Pick_Pla_Zone_Set aValue) {
        this.orderPickPlaZoneSet = aValue;
        orderPickPlaZoneSetLoaded = true;
    }

    protected void loadorderPickPlaZoneSet() {
    	if ( YFCCommon.isVoid(getPla_Zone_Set_Key())) {
    		setOrderPickPlaZoneSet(null);
    	} else {
	    	String whereClause = getOrderPickPlaZoneSetWhereClausePS();
	        Object[] arr = new Object[1];
	        arr[0] = new YFCAttrType(PLA_ZONE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String");
	        // Same home and parameter as the other two order-pick loaders.
	        setOrderPickPlaZoneSet((YFS_Order_Pick_Pla_Zone_Set)YFS_Order_Pick_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	            whereClause,
	            false,
	            false,
	            null,
	            arr));
    	}
	}

	protected String getOrderPickPlaZoneSetWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * The only YFS_Retrieval_Pla_Zone_Set relation, read through that type's DB home.
     */
    protected boolean retrievalPlaZoneSetLoaded = false;
    protected YFS_Retrieval_Pla_Zone_Set retrievalPlaZoneSet;

    public boolean isRetrievalPlaZoneSetLoaded() {
        return retrievalPlaZoneSetLoaded;
    }

    /**
    This method returns the 1-1 Relationship object associated with this entity
    **/
    public YFS_Retrieval_Pla_Zone_Set getRetrievalPlaZoneSet() {
       	return getRetrievalPlaZoneSet_internalBasic();
    }
    
	protected final YFS_Retrieval_Pla_Zone_Set getRetrievalPlaZoneSet_internalBasic() {
        if (!retrievalPlaZoneSetLoaded) {
            loadretrievalPlaZoneSet();
        }
        return retrievalPlaZoneSet;
    }

    public void setRetrievalPlaZoneSet(YFS_Retrieval_Pla_Zone_Set aValue) {
        this.retrievalPlaZoneSet = aValue;
        retrievalPlaZoneSetLoaded = true;
    }

    protected void loadretrievalPlaZoneSet() {
    	if ( YFCCommon.isVoid(getPla_Zone_Set_Key())) {
    		setRetrievalPlaZoneSet(null);
    	} else {
	    	String whereClause = getRetrievalPlaZoneSetWhereClausePS();
	        Object[] arr = new Object[1];
	        arr[0] = new YFCAttrType(PLA_ZONE_SET_KEY, YFCEntityDBHome.fixDBStringForPS(getPla_Zone_Set_Key()),"String");
	        // Like the others, a thrown select leaves retrievalPlaZoneSetLoaded false so the query
	        // can run again.
	        setRetrievalPlaZoneSet((YFS_Retrieval_Pla_Zone_Set)YFS_Retrieval_Pla_Zone_SetDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
	            whereClause,
	            false,
	            false,
	            null,
	            arr));
    	}
	}

	protected String getRetrievalPlaZoneSetWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY = ? ");
        sbuf.append(")");
        return sbuf.toString();
    }

    /**
     * No parent entity supplies data security for any relationship name, so null is returned for
     * all of them.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Locking is done on this row itself rather than on a parent.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    /**
     * Detached ExtnDataElement copy captured by readExtnDataElement and written back out by
     * getXML. cloneFields, copyFrom and populateCopy do not copy it.
     */
    private YFCElement aExtnDataElement = null;

    static {
        // Runs after the maps and sentinel declared above already exist. Every column gets the
        // sentinel, so none belongs to a named group and all twelve are audited.
        attributeGroupMap.put(PLA_ZONE_ATTR_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PLA_ZONE_SET_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(ATTR_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(VALUE, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PLA_ZONE_ATTR_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(NODE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PLA_ZONE_SET_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(ATTR_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(VALUE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
    }

    /**
     * A null element, or one without an ExtnDataElement child, leaves any earlier copy in place
     * rather than clearing it.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // keep a detached copy of the extension data
            YFCDocument aDoc = YFCDocument.createDocument();
            // The import is made into a document created just for it, with true requesting the
            // child subtree as well.
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

	/**
	 * The context is set before the children are visited, so a child that leads back here hits the
	 * equality check and returns. This ends the walk on cycles.
	 */
	public void setDBContextRecursive( YFCDBContext newCtx ) {

		if ( YFCObject.equals( newCtx, getDBContext() )  ) {
			return;
		}
		setDBContext(newCtx);

        // Only relation objects already cached are updated. Relations not yet loaded will later
        // query with whatever context this entity has then.
        if ( plaZoneSet != null ) {
        	plaZoneSet.setDBContextRecursive( newCtx );
        }
        if ( shipNode != null ) {
        	shipNode.setDBContextRecursive( newCtx );
        }
        if ( inventory_Zone_Set != null ) {
        	inventory_Zone_Set.setDBContextRecursive( newCtx );
        }
        if ( inventory_Status_Set != null ) {
        	inventory_Status_Set.setDBContextRecursive( newCtx );
        }
        if ( order_Pick_Fence_Zone_Set != null ) {
        	order_Pick_Fence_Zone_Set.setDBContextRecursive( newCtx );
        }
        if ( batch_Pick_Fence_Zone_Set != null ) {
        	batch_Pick_Fence_Zone_Set.setDBContextRecursive( newCtx );
        }
        if ( order_Cross_Dock_Zone_Set != null ) {
        	order_Cross_Dock_Zone_Set.setDBContextRecursive( newCtx );
        }
        if ( batch_Cross_Dock_Zone_Set != null ) {
        	batch_Cross_Dock_Zone_Set.setDBContextRecursive( newCtx );
        }
        if ( shipment_Status_Set != null ) {
        	shipment_Status_Set.setDBContextRecursive( newCtx );
        }
        if ( itemPickPlaZoneSet != null ) {
        	itemPickPlaZoneSet.setDBContextRecursive( newCtx );
        }
        if ( batchPickPlaZoneSet != null ) {
        	batchPickPlaZoneSet.setDBContextRecursive( newCtx );
        }
        if ( orderPickPlaZoneSet != null ) {
        	orderPickPlaZoneSet.setDBContextRecursive( newCtx );
        }
        if ( retrievalPlaZoneSet != null ) {
        	retrievalPlaZoneSet.setDBContextRecursive( newCtx );
        }
	}


    public void setAttributes (YFCElement element)
    {
    	// The before hook fires on every call, with no registry check, and sees this entity before
    	// any attribute is applied.
    	invokeExtensions( getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        // The element must be non-null, since it is dereferenced here without a check.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            // Attributes are applied in the DOM map's order. Each one goes through its public
            // setter, so change bits, loaded bits, loadRest and property events all behave as for
            // a direct call.
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch(n.getNodeName()){
                case PLA_ZONE_ATTR_KEY:
                    {
                        String Pla_Zone_Attr_KeyValue = n.getNodeValue();
                        // A null node value becomes a single space, while an empty string is
                        // passed through unchanged.
                        Pla_Zone_Attr_KeyValue = (Pla_Zone_Attr_KeyValue == null) ? " " : Pla_Zone_Attr_KeyValue;
                        setPla_Zone_Attr_Key(Pla_Zone_Attr_KeyValue);
                        break;
                    }
                case NODE_KEY:
                    {
                        String Node_KeyValue = n.getNodeValue();
                        Node_KeyValue = (Node_KeyValue == null) ? " " : Node_KeyValue;
                        setNode_Key(Node_KeyValue);
                        break;
                    }
                case PLA_ZONE_SET_KEY:
                    {
                        String Pla_Zone_Set_KeyValue = n.getNodeValue();
                        Pla_Zone_Set_KeyValue = (Pla_Zone_Set_KeyValue == null) ? " " : Pla_Zone_Set_KeyValue;
                        setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
                        break;
                    }
                case ATTR_NAME:
                    {
                        String Attr_NameValue = n.getNodeValue();
                        Attr_NameValue = (Attr_NameValue == null) ? " " : Attr_NameValue;
                        setAttr_Name(Attr_NameValue);
                        break;
                    }
                case VALUE:
                    {
                        String ValueValue = n.getNodeValue();
                        ValueValue = (ValueValue == null) ? " " : ValueValue;
                        setValue(ValueValue);
                        break;
                    }
                case CREATETS:
                    {
                        // Timestamp text is parsed by the element's converter, keyed by the
                        // attribute name. Unlike the text columns, no space substitution is made
                        // here.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                case MODIFYTS:
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                case CREATEUSERID:
                    {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                case MODIFYUSERID:
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                case CREATEPROGID:
                    {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                case MODIFYPROGID:
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                case LOCKID:
                    {
                        // Parsed to a primitive long by convertToLong, then set through setLockid,
                        // which skips equal values.
                        long LockidValue = element.convertToLong("Lockid", n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                // Any other name, including Operation and ValidateDeleteCascade, is skipped in
                // this loop and handled after it.
                default:
                    break;
                }
            }
        }


        if(element.hasAttribute("Operation")) {
            // The raw Operation text goes to setDBAction; how it is read is left to that method.
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")){
            // The flag is read with getBooleanAttribute and stored for later delete validation.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }

    	// The after hook runs only when the whole method completes. An exception from a setter or
    	// converter skips it.
    	invokeExtensions( getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }
    
	public void setExtendedAttributes (YFCElement element)
	{
		// The switch has only its default branch, so every attribute is skipped and the entity is
		// left unchanged. This matches getXMLExtendedAttributeNames returning null.
		if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch(n.getNodeName()) {

				default:
					break;
				}
            }
        }

        return;
    }

    public void copyFrom(YFS_Pla_Zone_AttrBase other)
    {
        // The context and resolved pool are taken only when other has them, so a null on other
        // keeps this entity's own.
        YFCDBContext ctx = other.getDBContext();
        if ( ctx != null ) {
            setDBContext(ctx);
        }
        if ( other.getResolvedPool() != null) {
        	setResolvedPool( other.getResolvedPool() );
        }
        // Reading through other's getters can call loadRest on other. Writing through this
        // entity's setters marks only the columns whose values differ.
        String Pla_Zone_Attr_KeyValue = other.getPla_Zone_Attr_Key(); // java.lang.String
        setPla_Zone_Attr_Key(Pla_Zone_Attr_KeyValue);
        String Node_KeyValue = other.getNode_Key(); // java.lang.String
        setNode_Key(Node_KeyValue);
        String Pla_Zone_Set_KeyValue = other.getPla_Zone_Set_Key(); // java.lang.String
        setPla_Zone_Set_Key(Pla_Zone_Set_KeyValue);
        String Attr_NameValue = other.getAttr_Name(); // java.lang.String
        setAttr_Name(Attr_NameValue);
        String ValueValue = other.getValue(); // java.lang.String
        setValue(ValueValue);
        // We need to clone this value. (java.util.Date Like Object)
        YTimestamp CreatetsValue = other.getCreatets(); // com.pelmevel.yfc.date.YTimestamp
        setCreatets((CreatetsValue == null)?null:(YTimestamp) CreatetsValue.clone());
        // We need to clone this value. (java.util.Date Like Object)
        YTimestamp ModifytsValue = other.getModifyts(); // com.pelmevel.yfc.date.YTimestamp
        setModifyts((ModifytsValue == null)?null:(YTimestamp) ModifytsValue.clone());
        String CreateuseridValue = other.getCreateuserid(); // java.lang.String
        setCreateuserid(CreateuseridValue);
        String ModifyuseridValue = other.getModifyuserid(); // java.lang.String
        setModifyuserid(ModifyuseridValue);
        String CreateprogidValue = other.getCreateprogid(); // java.lang.String
        setCreateprogid(CreateprogidValue);
        String ModifyprogidValue = other.getModifyprogid(); // java.lang.String
        setModifyprogid(ModifyprogidValue);
        // Relation objects, extension data and the new-record status are not copied. Relations on
        // this entity load lazily from the copied keys unless they are already cached.
        long LockidValue = other.getLockid(); // long
        setLockid(LockidValue);
    }



    public void setUniqueAttributes (YFCElement element)
    {
        // Reads only PlaZoneAttrKey, which is enough for equals(YFCElement) to compare by primary
        // key. A null value becomes a single space, as in setAttributes.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();

            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);

                switch(n.getNodeName()) {
                case PLA_ZONE_ATTR_KEY:
                    {
                        String Pla_Zone_Attr_KeyValue = n.getNodeValue();
                        Pla_Zone_Attr_KeyValue = (Pla_Zone_Attr_KeyValue == null) ? " " : Pla_Zone_Attr_KeyValue;
                        setPla_Zone_Attr_Key(Pla_Zone_Attr_KeyValue);
                        break;
                    }
                default:
                    break;
                }
            }
        }
    }


    public boolean equals(Object o) {
        // Any object that is not a YFS_Pla_Zone_AttrBase, including null, is unequal.
        if ((o == null) || (!(o instanceof YFS_Pla_Zone_AttrBase)) ) {
            return false;
        }

        YFS_Pla_Zone_AttrBase other = (YFS_Pla_Zone_AttrBase) o;

        boolean useAnyIndex = ( (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality());
        // Both getters may call loadRest, on this entity and on other, before the keys are
        // compared. The result is true only when both keys are non-null and equal, and false in
        // every other case.
        if (getPla_Zone_Attr_Key() != null && other.getPla_Zone_Attr_Key() != null) {
            boolean val = equals(getPla_Zone_Attr_Key(), other.getPla_Zone_Attr_Key());
            if (val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }

    public boolean equals(YFCElement element) {
        // Builds a throwaway instance in the same context holding only the element's key, then
        // applies equals(Object). Without a PlaZoneAttrKey attribute the key stays null and the
        // result is false.
        YFS_Pla_Zone_Attr other = YFS_Pla_Zone_Attr.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

	public int hashCode() {
		// Uses the key's hash when the key is present, matching equals, and otherwise
		// super.hashCode(). Changing the key changes the hash, so the key should not change while
		// the entity sits in a hash-based collection.
		if (getPla_Zone_Attr_Key() != null)
			return getPla_Zone_Attr_Key().hashCode();
		return super.hashCode();
	}
 

    public YFCElement getXML (YFCDocument doc, YFCElement template) {
        // Uses PLA_ZONE_ATTR_XMLNAME as the element name.
        return getXML(doc, template, PLA_ZONE_ATTR_XMLNAME);
    }

    public YFCElement getXML (YFCDocument doc, YFCElement template, String elementName)
    {

    	YFCEPGetXMLContent epdata = null;
        // The registry check avoids building epdata when no before hook exists.
        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML) ) {
        	epdata = new YFCEPGetXMLContent( this, doc, template );
        	invokeExtensions( getDBContext(), EP_BEFORE_GET_XML, epdata );
        }

        // The element is created in doc but not appended; the caller or a parent getXML attaches
        // it.
        YFCElement retVal = doc.createElement(elementName);

        // Columns are written first, before any relation children.
        getMyXML(retVal, template);

        // Only template children whose tag names a relation produce nested XML, in template order,
        // and each may trigger a lazy query. Without a template, no relations are written.
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();

                switch ( tagName ) {

                case "PlaZoneSet":
                	getPlaZoneSetXML(retVal, tmpNode);
                	break;

                case "ShipNode":
                	getShipNodeXML(retVal, tmpNode);
                	break;

                case "InventoryZoneSet":
                	getInventoryZoneSetXML(retVal, tmpNode);
                	break;

                case "InventoryStatusSet":
                	getInventoryStatusSetXML(retVal, tmpNode);
                	break;

                case "OrderPickFenceZoneSet":
                	getOrderPickFenceZoneSetXML(retVal, tmpNode);
                	break;

                case "BatchPickFenceZoneSet":
                	getBatchPickFenceZoneSetXML(retVal, tmpNode);
                	break;

                case "OrderCrossDockZoneSet":
                	getOrderCrossDockZoneSetXML(retVal, tmpNode);
                	break;

                case "BatchCrossDockZoneSet":
                	getBatchCrossDockZoneSetXML(retVal, tmpNode);
                	break;

                case "ShipmentStatusSet":
                	getShipmentStatusSetXML(retVal, tmpNode);
                	break;

                case "ItemPickPlaZoneSet":
                	getItemPickPlaZoneSetXML(retVal, tmpNode);
                	break;

                case "BatchPickPlaZoneSet":
                	getBatchPickPlaZoneSetXML(retVal, tmpNode);
                	break;

                case "OrderPickPlaZoneSet":
                	getOrderPickPlaZoneSetXML(retVal, tmpNode);
                	break;

                case "RetrievalPlaZoneSet":
                	getRetrievalPlaZoneSetXML(retVal, tmpNode);
                	break;

                default:
                    break;
                }
            }
        }
        // Extension data is copied out when it was captured and either there is no template or the
        // template has an ExtnDataElement child.
        if ((getExtnDataElement() != null) && (template == null || (template.getChildElement("ExtnDataElement") != null)))
            retVal.importNode(getExtnDataElement());

        if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML) ) {
			// If the before hook was not implemented, epdata is built now for the after hook.
			if(epdata == null){
				epdata = new YFCEPGetXMLContent( this, doc, template );
			}
			epdata.retVal = retVal;
        	invokeExtensions( getDBContext(), EP_AFTER_GET_XML, epdata );
			// The after hook may replace the element, and whatever it leaves in epdata.retVal is
			// returned.
			retVal = epdata.retVal;
        }

        return retVal;
    }

    public YFCElement basicGetXML(YFCDocument doc) {
        // Writes every column regardless of loadedFlags, so getters may call loadRest. It writes
        // no relations and no extension data, and fires no hooks.
        YFCElement retVal = doc.createElement(PLA_ZONE_ATTR_XMLNAME);
        this.writeXML(retVal, null, null, this,true);
        return retVal ;
    }

    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        // Writes only columns whose loaded bit is set, so no loadRest is triggered. Example: a
        // stored record with bits 0 and 4 set yields just PlaZoneAttrKey and Value.
        YFCElement retVal = doc.createElement(PLA_ZONE_ATTR_XMLNAME);
        this.writeXML(retVal, null, null, this, false);
        return retVal ;
    }

    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(PLA_ZONE_ATTR_XMLNAME);
        // Values come from a fresh base copy of the current fields. With allowUnloaded true the
        // loaded bits are not consulted.
        this.writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal ;
    }



    protected void getMyXML (YFCElement retVal, YFCElement template)
    {
        // Writes the template-selected columns with the loaded check off, so unloaded columns are
        // fetched through loadRest.
        writeXML(retVal, null, template, this,true);
        if (template != null) {
            YFCIterable children = template.getChildren();
            while (((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                tmpNode.getTagName();
            }
        }
    }


    protected void getPlaZoneSetXML (YFCElement retVal, YFCElement template)
    {
    	// No output when the relation resolves to null. Otherwise the related object's own getXML
    	// renders it with this template child and a fixed tag name, and the result is appended
    	// under retVal.
    	if ( getPlaZoneSet() == null ) {
    		return;
    	}
        YFCElement child = this.getPlaZoneSet().getXML(retVal.getOwnerDocument(), template, "PlaZoneSet");
        retVal.appendChild(child);
    }
    protected void getShipNodeXML (YFCElement retVal, YFCElement template)
    {
    	// Same pattern for the ship node, which is found through Node_Key.
    	if ( getShipNode() == null ) {
    		return;
    	}
        YFCElement child = this.getShipNode().getXML(retVal.getOwnerDocument(), template, "ShipNode");
        retVal.appendChild(child);
    }
    protected void getInventoryZoneSetXML (YFCElement retVal, YFCElement template)
    {
    	// The call may run the inventory zone set query if that relation is not cached yet.
    	if ( getInventory_Zone_Set() == null ) {
    		return;
    	}
        YFCElement child = this.getInventory_Zone_Set().getXML(retVal.getOwnerDocument(), template, "InventoryZoneSet");
        retVal.appendChild(child);
    }
    protected void getInventoryStatusSetXML (YFCElement retVal, YFCElement template)
    {
    	if ( getInventory_Status_Set() == null ) {
    		return;
    	}
        YFCElement child = this.getInventory_Status_Set().getXML(retVal.getOwnerDocument(), template, "InventoryStatusSet");
        retVal.appendChild(child);
    }
    protected void getOrderPickFenceZoneSetXML (YFCElement retVal, YFCElement template)
    {
    	// The tag name "OrderPickFenceZoneSet" is passed explicitly, so the child element is named
    	// after the relation, not after its entity type.
    	if ( getOrder_Pick_Fence_Zone_Set() == null ) {
    		return;
    	}
        YFCElement child = this.getOrder_Pick_Fence_Zone_Set().getXML(retVal.getOwnerDocument(), template, "OrderPickFenceZoneSet");
        retVal.appendChild(child);
    }
    protected void getBatchPickFenceZoneSetXML (YFCElement retVal, YFCElement template)
    {
    	if ( getBatch_Pick_Fence_Zone_Set() == null ) {
    		return;
    	}
        YFCElement child = this.getBatch_Pick_Fence_Zone_Set().getXML(retVal.getOwnerDocument(), template, "BatchPickFenceZoneSet");
        retVal.appendChild(child);
    }
    protected void getOrderCrossDockZoneSetXML (YFCElement retVal, YFCElement template)
    {
    	if ( getOrder_Cross_Dock_Zone_Set() == null ) {
    		return;
    	}
        YFCElement child = this.getOrder_Cross_Dock_Zone_Set().getXML(retVal.getOwnerDocument(), template, "OrderCrossDockZoneSet");
        retVal.appendChild(child);
    }
    protected void getBatchCrossDockZoneSetXML (YFCElement retVal, YFCElement template)
    {
    	if ( getBatch_Cross_Dock_Zone_Set() == null ) {
    		return;
    	}
        YFCElement child = this.getBatch_Cross_Dock_Zone_Set().getXML(retVal.getOwnerDocument(), template, "BatchCrossDockZoneSet");
        retVal.appendChild(child);
    }
    protected void getShipmentStatusSetXML (YFCElement retVal, YFCElement template)
    {
    	// A void set key yields a cached null, so no ShipmentStatusSet element appears.
    	if ( getShipment_Status_Set() == null ) {
    		return;
    	}
        YFCElement child = this.getShipment_Status_Set().getXML(retVal.getOwnerDocument(), template, "ShipmentStatusSet");
        retVal.appendChild(child);
    }
    protected void getItemPickPlaZoneSetXML (YFCElement retVal, YFCElement template)
    {
    	if ( getItemPickPlaZoneSet() == null ) {
    		return;
    	}
        YFCElement child = this.getItemPickPlaZoneSet().getXML(retVal.getOwnerDocument(), template, "ItemPickPlaZoneSet");
        retVal.appendChild(child);
    }
    protected void getBatchPickPlaZoneSetXML (YFCElement retVal, YFCElement template)
    {
    	if ( getBatchPickPlaZoneSet() == null ) {
    		return;
    	}
        YFCElement child = this.getBatchPickPlaZoneSet().getXML(retVal.getOwnerDocument(), template, "BatchPickPlaZoneSet");
        retVal.appendChild(child);
    }
    protected void getOrderPickPlaZoneSetXML (YFCElement retVal, YFCElement template)
    {
    	if ( getOrderPickPlaZoneSet() == null ) {
    		return;
    	}
        YFCElement child = this.getOrderPickPlaZoneSet().getXML(retVal.getOwnerDocument(), template, "OrderPickPlaZoneSet");
        retVal.appendChild(child);
    }
    protected void getRetrievalPlaZoneSetXML (YFCElement retVal, YFCElement template)
    {
    	// The retrieval set, when present, becomes a child tagged "RetrievalPlaZoneSet".
    	if ( getRetrievalPlaZoneSet() == null ) {
    		return;
    	}
        YFCElement child = this.getRetrievalPlaZoneSet().getXML(retVal.getOwnerDocument(), template, "RetrievalPlaZoneSet");
        retVal.appendChild(child);
    }


    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Pla_Zone_AttrBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        // includeAll is true when there is no template or the template has no attributes;
        // otherwise only the attributes named on the template are written. Example: a template
        // <PlaZoneAttr AttrName="" Value=""/> writes just AttrName and Value.
        boolean includeAll = (null==template) ? true : !template.hasAttributes() ;

        // Every caller shown passes null for groupName, so the column branch is the one taken.
        if (groupName == null) {

			// The loaded test reads this entity's loadedFlags even when obj is another object.
			// With allowUnloaded true, as in basicDBGetXML, the test is skipped.
			if ( ( includeAll || template.hasAttribute(PLA_ZONE_ATTR_KEY)) &&
				 ( allowUnloaded || loadedFlags.get(0) ) ) {
                element.setAttribute(PLA_ZONE_ATTR_KEY, obj.getPla_Zone_Attr_Key());
            }

			if ( ( includeAll || template.hasAttribute(NODE_KEY)) &&
				 ( allowUnloaded || loadedFlags.get(1) ) ) {
                element.setAttribute(NODE_KEY, obj.getNode_Key());
            }

			if ( ( includeAll || template.hasAttribute(PLA_ZONE_SET_KEY)) &&
				 ( allowUnloaded || loadedFlags.get(2) ) ) {
                element.setAttribute(PLA_ZONE_SET_KEY, obj.getPla_Zone_Set_Key());
            }

			if ( ( includeAll || template.hasAttribute(ATTR_NAME)) &&
				 ( allowUnloaded || loadedFlags.get(3) ) ) {
                element.setAttribute(ATTR_NAME, obj.getAttr_Name());
            }

			if ( ( includeAll || template.hasAttribute(VALUE)) &&
				 ( allowUnloaded || loadedFlags.get(4) ) ) {
                element.setAttribute(VALUE, obj.getValue());
            }

			if ( ( includeAll || template.hasAttribute(CREATETS)) &&
				 ( allowUnloaded || loadedFlags.get(5) ) ) {
                element.setAttribute(CREATETS, obj.getCreatets());
            }

			if ( ( includeAll || template.hasAttribute(MODIFYTS)) &&
				 ( allowUnloaded || loadedFlags.get(6) ) ) {
                element.setAttribute(MODIFYTS, obj.getModifyts());
            }

			if ( ( includeAll || template.hasAttribute(CREATEUSERID)) &&
				 ( allowUnloaded || loadedFlags.get(7) ) ) {
                element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }

			if ( ( includeAll || template.hasAttribute(MODIFYUSERID)) &&
				 ( allowUnloaded || loadedFlags.get(8) ) ) {
                element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }

			if ( ( includeAll || template.hasAttribute(CREATEPROGID)) &&
				 ( allowUnloaded || loadedFlags.get(9) ) ) {
                element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }

			if ( ( includeAll || template.hasAttribute(MODIFYPROGID)) &&
				 ( allowUnloaded || loadedFlags.get(10) ) ) {
                element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }

			if ( ( includeAll || template.hasAttribute(LOCKID)) &&
				 ( allowUnloaded || loadedFlags.get(11) ) ) {
                element.setAttribute(LOCKID, obj.getLockid());
            }
        } else {
            // Null Xml Add
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            // Appends an empty element named after the group and continues with it as the target.
            element.appendChild(el);
            element = el;
        }

	}




    public final YFS_Pla_Zone_AttrBase basicReadXML (YFCElement element) {
        // Non-recursive form, whose children are read through their public getters and readXML.
        return basicReadXML(element, false);
    }


    public final YFS_Pla_Zone_AttrBase basicReadXML (YFCElement element, boolean recursiveBasic) 
    {
        // The clone is taken before any change. The returned object holds the prior state while
        // this entity receives the new values.
        YFS_Pla_Zone_AttrBase retVal = (YFS_Pla_Zone_AttrBase) this.clone();
        // Fires the SET_ATTRIBUTES hooks. basicReadXML itself fires none of the READ_XML hooks.
        setAttributes(element);
        // When true, children are read through the final _internalBasic getters and their
        // basicReadXML(…, true). When false, the public getters and readXML are used.
        if ( recursiveBasic ) {
        	readPlaZoneSetXML(element, retVal, recursiveBasic);
        	readShipNodeXML(element, retVal, recursiveBasic);
        	readInventoryZoneSetXML(element, retVal, recursiveBasic);
        	readInventoryStatusSetXML(element, retVal, recursiveBasic);
        	readOrderPickFenceZoneSetXML(element, retVal, recursiveBasic);
        	readBatchPickFenceZoneSetXML(element, retVal, recursiveBasic);
        	readOrderCrossDockZoneSetXML(element, retVal, recursiveBasic);
        	readBatchCrossDockZoneSetXML(element, retVal, recursiveBasic);
        	readShipmentStatusSetXML(element, retVal, recursiveBasic);
        	readItemPickPlaZoneSetXML(element, retVal, recursiveBasic);
        	readBatchPickPlaZoneSetXML(element, retVal, recursiveBasic);
        	readOrderPickPlaZoneSetXML(element, retVal, recursiveBasic);
        	readRetrievalPlaZoneSetXML(element, retVal, recursiveBasic);
        } else {
        	readPlaZoneSetXML(element, retVal);
        	readShipNodeXML(element, retVal);
        	readInventoryZoneSetXML(element, retVal);
        	readInventoryStatusSetXML(element, retVal);
        	readOrderPickFenceZoneSetXML(element, retVal);
        	readBatchPickFenceZoneSetXML(element, retVal);
        	readOrderCrossDockZoneSetXML(element, retVal);
        	readBatchCrossDockZoneSetXML(element, retVal);
        	readShipmentStatusSetXML(element, retVal);
        	readItemPickPlaZoneSetXML(element, retVal);
        	readBatchPickPlaZoneSetXML(element, retVal);
        	readOrderPickPlaZoneSetXML(element, retVal);
        	readRetrievalPlaZoneSetXML(element, retVal);
        }
        
        // Extension data is captured last, on this entity and not on the returned snapshot.
        readExtnDataElement(element);

        return retVal;
    }  
    
    public YFS_Pla_Zone_Attr readXML (YFCElement element) {
    	// The before hook receives null as the old value, since no snapshot exists yet.
    	if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML) ) {
        	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, null );
        	invokeExtensions( getDBContext(), EP_BEFORE_READ_XML, epdata );
        }
    	// The snapshot from basicReadXML, not this entity, is what readXML returns, and the after
    	// hook receives it too.
    	YFS_Pla_Zone_Attr oldVal = (YFS_Pla_Zone_Attr)basicReadXML(element);
    	if ( YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML) ) {
        	YFCEPReadXMLContent epdata = new YFCEPReadXMLContent( this, element, oldVal  );
        	invokeExtensions( getDBContext(), EP_AFTER_READ_XML, epdata );
        }
        return oldVal;
    }

    
    public final void customReadXML (YFCElement element) {
        // Does nothing; being final, it cannot be overridden.
        return ;
    }

    protected void readPlaZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal) {
    	// Convenience form that reads non-recursively.
    	this.readPlaZoneSetXML(element, retVal, false);
    }

    protected void readPlaZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal, boolean recursiveBasic)
    {
        // Nothing happens unless the element has a PlaZoneSet child.
        YFCElement PlaZoneSetElement = element.getChildElement("PlaZoneSet");
        if ( PlaZoneSetElement != null) {
        	// Getting the current relation may run a query, and its result decides between
        	// creating a new object and reading into the existing one.
        	YFS_Pla_Zone_Set plaZoneSet = (recursiveBasic)
        		? getPlaZoneSet_internalBasic()
        		: getPlaZoneSet();
			YFS_Pla_Zone_Set newPlaZoneSet = null;
			if ( plaZoneSet == null ) {
				// With no existing relation, the Pla_Zone_Set DB home builds a new object from the
				// child element in this context.
				newPlaZoneSet = (YFS_Pla_Zone_Set) YFS_Pla_Zone_SetDBHome.getInstance().createFromXML(PlaZoneSetElement, getDBContext());
			} else {
				// The existing relation is updated in place by abstractEntityReadXML. Its return
				// value is stored on retVal and marked loaded there, while this entity keeps the
				// updated object.
				YFS_Pla_Zone_Set temp = (YFS_Pla_Zone_Set) plaZoneSet.abstractEntityReadXML(PlaZoneSetElement);
				newPlaZoneSet = plaZoneSet;
				retVal.plaZoneSetLoaded  = true;
				retVal.plaZoneSet = temp;
			}
        	// This entity ends up pointing at the new or updated object, marked loaded.
        	setPlaZoneSet(newPlaZoneSet);
        }
    }
    protected void readShipNodeXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal) {
    	this.readShipNodeXML(element, retVal, false);
    }

    protected void readShipNodeXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal, boolean recursiveBasic)
    {
        YFCElement ShipNodeElement = element.getChildElement("ShipNode");
        if ( ShipNodeElement != null) {
        	YFS_Ship_Node shipNode = (recursiveBasic)
        		? getShipNode_internalBasic()
        		: getShipNode();
			YFS_Ship_Node newShipNode = null;
			if ( shipNode == null ) {
				// A new ship node gets this context and reads the element through basicReadXML(…,
				// true) or readXML, matching recursiveBasic. The value those calls return is not
				// used here.
				newShipNode = YFS_Ship_Node.newInstance(getDBContext());
				if(recursiveBasic) {
					newShipNode.basicReadXML(ShipNodeElement,true);
				} else {
					newShipNode.readXML(ShipNodeElement);
				}
			} else {
				YFS_Ship_Node temp;
				if(recursiveBasic) {
					temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement,true);
				} else {
					temp = (YFS_Ship_Node) shipNode.readXML(ShipNodeElement);
				}
				// The existing ship node stays on this entity, now updated, and the value its read
				// returned goes onto retVal.
				newShipNode = shipNode;
				retVal.shipNodeLoaded  = true;
				retVal.shipNode = temp;
			}
        	setShipNode(newShipNode);
        }
    }
    protected void readInventoryZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal) {
    	this.readInventoryZoneSetXML(element, retVal, false);
    }

    protected void readInventoryZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal, boolean recursiveBasic)
    {
        YFCElement InventoryZoneSetElement = element.getChildElement("InventoryZoneSet");
        if ( InventoryZoneSetElement != null) {
        	YFS_Pla_Zone_Set inventory_Zone_Set = (recursiveBasic)
        		? getInventory_Zone_Set_internalBasic()
        		: getInventory_Zone_Set();
			YFS_Pla_Zone_Set newInventory_Zone_Set = null;
			if ( inventory_Zone_Set == null ) {
				// Like readPlaZoneSetXML, the Pla_Zone_Set-typed relations use createFromXML and
				// abstractEntityReadXML whatever recursiveBasic says. The flag only picks which
				// getter fetches the current object.
				newInventory_Zone_Set = (YFS_Pla_Zone_Set) YFS_Pla_Zone_SetDBHome.getInstance().createFromXML(InventoryZoneSetElement, getDBContext());
			} else {
				YFS_Pla_Zone_Set temp = (YFS_Pla_Zone_Set) inventory_Zone_Set.abstractEntityReadXML(InventoryZoneSetElement);
				newInventory_Zone_Set = inventory_Zone_Set;
				retVal.inventory_Zone_SetLoaded  = true;
				retVal.inventory_Zone_Set = temp;
			}
        	setInventory_Zone_Set(newInventory_Zone_Set);
        }
    }
    protected void readInventoryStatusSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal) {
    	this.readInventoryStatusSetXML(element, retVal, false);
    }

    protected void readInventoryStatusSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal, boolean recursiveBasic)
    {
        YFCElement InventoryStatusSetElement = element.getChildElement("InventoryStatusSet");
        if ( InventoryStatusSetElement != null) {
        	YFS_Pla_Zone_Set inventory_Status_Set = (recursiveBasic)
        		? getInventory_Status_Set_internalBasic()
        		: getInventory_Status_Set();
			YFS_Pla_Zone_Set newInventory_Status_Set = null;
			if ( inventory_Status_Set == null ) {
				// Same creation path as the other Pla_Zone_Set-typed relations.
				newInventory_Status_Set = (YFS_Pla_Zone_Set) YFS_Pla_Zone_SetDBHome.getInstance().createFromXML(InventoryStatusSetElement, getDBContext());
			} else {
				YFS_Pla_Zone_Set temp = (YFS_Pla_Zone_Set) inventory_Status_Set.abstractEntityReadXML(InventoryStatusSetElement);
				newInventory_Status_Set = inventory_Status_Set;
				retVal.inventory_Status_SetLoaded  = true;
				retVal.inventory_Status_Set = temp;
			}
        	setInventory_Status_Set(newInventory_Status_Set);
        }
    }
    protected void readOrderPickFenceZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal) {
    	this.readOrderPickFenceZoneSetXML(element, retVal, false);
    }

    protected void readOrderPickFenceZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal, boolean recursiveBasic)
    {
        YFCElement OrderPickFenceZoneSetElement = element.getChildElement("OrderPickFenceZoneSet");
        if ( OrderPickFenceZoneSetElement != null) {
        	YFS_Order_Pick_Pla_Zone_Set order_Pick_Fence_Zone_Set = (recursiveBasic)
        		? getOrder_Pick_Fence_Zone_Set_internalBasic()
        		: getOrder_Pick_Fence_Zone_Set();
			YFS_Order_Pick_Pla_Zone_Set newOrder_Pick_Fence_Zone_Set = null;
			if ( order_Pick_Fence_Zone_Set == null ) {
				// Types other than Pla_Zone_Set are created with their own newInstance and then
				// read according to recursiveBasic, as for the ship node.
				newOrder_Pick_Fence_Zone_Set = YFS_Order_Pick_Pla_Zone_Set.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrder_Pick_Fence_Zone_Set.basicReadXML(OrderPickFenceZoneSetElement,true);
				} else {
					newOrder_Pick_Fence_Zone_Set.readXML(OrderPickFenceZoneSetElement);
				}
			} else {
				YFS_Order_Pick_Pla_Zone_Set temp;
				if(recursiveBasic) {
					// The recursive read of an existing object goes through basicReadXML(…, true),
					// bypassing its public readXML.
					temp = (YFS_Order_Pick_Pla_Zone_Set) order_Pick_Fence_Zone_Set.basicReadXML(OrderPickFenceZoneSetElement,true);
				} else {
					temp = (YFS_Order_Pick_Pla_Zone_Set) order_Pick_Fence_Zone_Set.readXML(OrderPickFenceZoneSetElement);
				}
				newOrder_Pick_Fence_Zone_Set = order_Pick_Fence_Zone_Set;
				retVal.order_Pick_Fence_Zone_SetLoaded  = true;
				retVal.order_Pick_Fence_Zone_Set = temp;
			}
        	setOrder_Pick_Fence_Zone_Set(newOrder_Pick_Fence_Zone_Set);
        }
    }
    protected void readBatchPickFenceZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal) {
    	this.readBatchPickFenceZoneSetXML(element, retVal, false);
    }

    protected void readBatchPickFenceZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal, boolean recursiveBasic)
    {
        YFCElement BatchPickFenceZoneSetElement = element.getChildElement("BatchPickFenceZoneSet");
        if ( BatchPickFenceZoneSetElement != null) {
        	YFS_Batch_Pick_Pla_Zone_Set batch_Pick_Fence_Zone_Set = (recursiveBasic)
        		? getBatch_Pick_Fence_Zone_Set_internalBasic()
        		: getBatch_Pick_Fence_Zone_Set();
			YFS_Batch_Pick_Pla_Zone_Set newBatch_Pick_Fence_Zone_Set = null;
			if ( batch_Pick_Fence_Zone_Set == null ) {
				// A batch-pick set missing on this entity is created in the same context before
				// reading.
				newBatch_Pick_Fence_Zone_Set = YFS_Batch_Pick_Pla_Zone_Set.newInstance(getDBContext());
				if(recursiveBasic) {
					newBatch_Pick_Fence_Zone_Set.basicReadXML(BatchPickFenceZoneSetElement,true);
				} else {
					newBatch_Pick_Fence_Zone_Set.readXML(BatchPickFenceZoneSetElement);
				}
			} else {
				YFS_Batch_Pick_Pla_Zone_Set temp;
				if(recursiveBasic) {
					temp = (YFS_Batch_Pick_Pla_Zone_Set) batch_Pick_Fence_Zone_Set.basicReadXML(BatchPickFenceZoneSetElement,true);
				} else {
					temp = (YFS_Batch_Pick_Pla_Zone_Set) batch_Pick_Fence_Zone_Set.readXML(BatchPickFenceZoneSetElement);
				}
				newBatch_Pick_Fence_Zone_Set = batch_Pick_Fence_Zone_Set;
				retVal.batch_Pick_Fence_Zone_SetLoaded  = true;
				retVal.batch_Pick_Fence_Zone_Set = temp;
			}
        	setBatch_Pick_Fence_Zone_Set(newBatch_Pick_Fence_Zone_Set);
        }
    }
    protected void readOrderCrossDockZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal) {
    	this.readOrderCrossDockZoneSetXML(element, retVal, false);
    }

    protected void readOrderCrossDockZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal, boolean recursiveBasic)
    {
        YFCElement OrderCrossDockZoneSetElement = element.getChildElement("OrderCrossDockZoneSet");
        if ( OrderCrossDockZoneSetElement != null) {
        	YFS_Order_Pick_Pla_Zone_Set order_Cross_Dock_Zone_Set = (recursiveBasic)
        		? getOrder_Cross_Dock_Zone_Set_internalBasic()
        		: getOrder_Cross_Dock_Zone_Set();
			YFS_Order_Pick_Pla_Zone_Set newOrder_Cross_Dock_Zone_Set = null;
			if ( order_Cross_Dock_Zone_Set == null ) {
				// Same creation path as the order-pick fence relation.
				newOrder_Cross_Dock_Zone_Set = YFS_Order_Pick_Pla_Zone_Set.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrder_Cross_Dock_Zone_Set.basicReadXML(OrderCrossDockZoneSetElement,true);
				} else {
					newOrder_Cross_Dock_Zone_Set.readXML(OrderCrossDockZoneSetElement);
				}
			} else {
				YFS_Order_Pick_Pla_Zone_Set temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Pick_Pla_Zone_Set) order_Cross_Dock_Zone_Set.basicReadXML(OrderCrossDockZoneSetElement,true);
				} else {
					temp = (YFS_Order_Pick_Pla_Zone_Set) order_Cross_Dock_Zone_Set.readXML(OrderCrossDockZoneSetElement);
				}
				newOrder_Cross_Dock_Zone_Set = order_Cross_Dock_Zone_Set;
				retVal.order_Cross_Dock_Zone_SetLoaded  = true;
				retVal.order_Cross_Dock_Zone_Set = temp;
			}
        	setOrder_Cross_Dock_Zone_Set(newOrder_Cross_Dock_Zone_Set);
        }
    }
    protected void readBatchCrossDockZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal) {
    	this.readBatchCrossDockZoneSetXML(element, retVal, false);
    }

    protected void readBatchCrossDockZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal, boolean recursiveBasic)
    {
        YFCElement BatchCrossDockZoneSetElement = element.getChildElement("BatchCrossDockZoneSet");
        if ( BatchCrossDockZoneSetElement != null) {
        	YFS_Batch_Pick_Pla_Zone_Set batch_Cross_Dock_Zone_Set = (recursiveBasic)
        		? getBatch_Cross_Dock_Zone_Set_internalBasic()
        		: getBatch_Cross_Dock_Zone_Set();
			YFS_Batch_Pick_Pla_Zone_Set newBatch_Cross_Dock_Zone_Set = null;
			if ( batch_Cross_Dock_Zone_Set == null ) {
				// Same creation path as the batch-pick fence relation.
				newBatch_Cross_Dock_Zone_Set = YFS_Batch_Pick_Pla_Zone_Set.newInstance(getDBContext());
				if(recursiveBasic) {
					newBatch_Cross_Dock_Zone_Set.basicReadXML(BatchCrossDockZoneSetElement,true);
				} else {
					newBatch_Cross_Dock_Zone_Set.readXML(BatchCrossDockZoneSetElement);
				}
			} else {
				YFS_Batch_Pick_Pla_Zone_Set temp;
				if(recursiveBasic) {
					temp = (YFS_Batch_Pick_Pla_Zone_Set) batch_Cross_Dock_Zone_Set.basicReadXML(BatchCrossDockZoneSetElement,true);
				} else {
					temp = (YFS_Batch_Pick_Pla_Zone_Set) batch_Cross_Dock_Zone_Set.readXML(BatchCrossDockZoneSetElement);
				}
				newBatch_Cross_Dock_Zone_Set = batch_Cross_Dock_Zone_Set;
				retVal.batch_Cross_Dock_Zone_SetLoaded  = true;
				retVal.batch_Cross_Dock_Zone_Set = temp;
			}
        	setBatch_Cross_Dock_Zone_Set(newBatch_Cross_Dock_Zone_Set);
        }
    }
    protected void readShipmentStatusSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal) {
    	this.readShipmentStatusSetXML(element, retVal, false);
    }

    protected void readShipmentStatusSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal, boolean recursiveBasic)
    {
        YFCElement ShipmentStatusSetElement = element.getChildElement("ShipmentStatusSet");
        if ( ShipmentStatusSetElement != null) {
        	YFS_Pla_Zone_Set shipment_Status_Set = (recursiveBasic)
        		? getShipment_Status_Set_internalBasic()
        		: getShipment_Status_Set();
			YFS_Pla_Zone_Set newShipment_Status_Set = null;
			if ( shipment_Status_Set == null ) {
				// A Pla_Zone_Set-typed relation, so createFromXML is used regardless of
				// recursiveBasic.
				newShipment_Status_Set = (YFS_Pla_Zone_Set) YFS_Pla_Zone_SetDBHome.getInstance().createFromXML(ShipmentStatusSetElement, getDBContext());
			} else {
				YFS_Pla_Zone_Set temp = (YFS_Pla_Zone_Set) shipment_Status_Set.abstractEntityReadXML(ShipmentStatusSetElement);
				newShipment_Status_Set = shipment_Status_Set;
				retVal.shipment_Status_SetLoaded  = true;
				retVal.shipment_Status_Set = temp;
			}
        	setShipment_Status_Set(newShipment_Status_Set);
        }
    }
    protected void readItemPickPlaZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal) {
    	this.readItemPickPlaZoneSetXML(element, retVal, false);
    }

    protected void readItemPickPlaZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal, boolean recursiveBasic)
    {
        YFCElement ItemPickPlaZoneSetElement = element.getChildElement("ItemPickPlaZoneSet");
        if ( ItemPickPlaZoneSetElement != null) {
        	YFS_Item_Pick_Pla_Zone_Set itemPickPlaZoneSet = (recursiveBasic)
        		? getItemPickPlaZoneSet_internalBasic()
        		: getItemPickPlaZoneSet();
			YFS_Item_Pick_Pla_Zone_Set newItemPickPlaZoneSet = null;
			if ( itemPickPlaZoneSet == null ) {
				// The item-pick set is created with its own newInstance in this context.
				newItemPickPlaZoneSet = YFS_Item_Pick_Pla_Zone_Set.newInstance(getDBContext());
				if(recursiveBasic) {
					newItemPickPlaZoneSet.basicReadXML(ItemPickPlaZoneSetElement,true);
				} else {
					newItemPickPlaZoneSet.readXML(ItemPickPlaZoneSetElement);
				}
			} else {
				YFS_Item_Pick_Pla_Zone_Set temp;
				if(recursiveBasic) {
					temp = (YFS_Item_Pick_Pla_Zone_Set) itemPickPlaZoneSet.basicReadXML(ItemPickPlaZoneSetElement,true);
				} else {
					temp = (YFS_Item_Pick_Pla_Zone_Set) itemPickPlaZoneSet.readXML(ItemPickPlaZoneSetElement);
				}
				newItemPickPlaZoneSet = itemPickPlaZoneSet;
				retVal.itemPickPlaZoneSetLoaded  = true;
				retVal.itemPickPlaZoneSet = temp;
			}
        	setItemPickPlaZoneSet(newItemPickPlaZoneSet);
        }
    }
    protected void readBatchPickPlaZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal) {
    	this.readBatchPickPlaZoneSetXML(element, retVal, false);
    }

    protected void readBatchPickPlaZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal, boolean recursiveBasic)
    {
        YFCElement BatchPickPlaZoneSetElement = element.getChildElement("BatchPickPlaZoneSet");
        if ( BatchPickPlaZoneSetElement != null) {
        	YFS_Batch_Pick_Pla_Zone_Set batchPickPlaZoneSet = (recursiveBasic)
        		? getBatchPickPlaZoneSet_internalBasic()
        		: getBatchPickPlaZoneSet();
			YFS_Batch_Pick_Pla_Zone_Set newBatchPickPlaZoneSet = null;
			if ( batchPickPlaZoneSet == null ) {
				// Same creation path as the other batch-pick relations.
				newBatchPickPlaZoneSet = YFS_Batch_Pick_Pla_Zone_Set.newInstance(getDBContext());
				if(recursiveBasic) {
					newBatchPickPlaZoneSet.basicReadXML(BatchPickPlaZoneSetElement,true);
				} else {
					newBatchPickPlaZoneSet.readXML(BatchPickPlaZoneSetElement);
				}
			} else {
				YFS_Batch_Pick_Pla_Zone_Set temp;
				if(recursiveBasic) {
					temp = (YFS_Batch_Pick_Pla_Zone_Set) batchPickPlaZoneSet.basicReadXML(BatchPickPlaZoneSetElement,true);
				} else {
					temp = (YFS_Batch_Pick_Pla_Zone_Set) batchPickPlaZoneSet.readXML(BatchPickPlaZoneSetElement);
				}
				newBatchPickPlaZoneSet = batchPickPlaZoneSet;
				retVal.batchPickPlaZoneSetLoaded  = true;
				retVal.batchPickPlaZoneSet = temp;
			}
        	setBatchPickPlaZoneSet(newBatchPickPlaZoneSet);
        }
    }
    protected void readOrderPickPlaZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal) {
    	this.readOrderPickPlaZoneSetXML(element, retVal, false);
    }

    protected void readOrderPickPlaZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal, boolean recursiveBasic)
    {
        YFCElement OrderPickPlaZoneSetElement = element.getChildElement("OrderPickPlaZoneSet");
        if ( OrderPickPlaZoneSetElement != null) {
        	YFS_Order_Pick_Pla_Zone_Set orderPickPlaZoneSet = (recursiveBasic)
        		? getOrderPickPlaZoneSet_internalBasic()
        		: getOrderPickPlaZoneSet();
			YFS_Order_Pick_Pla_Zone_Set newOrderPickPlaZoneSet = null;
			if ( orderPickPlaZoneSet == null ) {
				// Same creation path as the other order-pick relations.
				newOrderPickPlaZoneSet = YFS_Order_Pick_Pla_Zone_Set.newInstance(getDBContext());
				if(recursiveBasic) {
					newOrderPickPlaZoneSet.basicReadXML(OrderPickPlaZoneSetElement,true);
				} else {
					newOrderPickPlaZoneSet.readXML(OrderPickPlaZoneSetElement);
				}
			} else {
				YFS_Order_Pick_Pla_Zone_Set temp;
				if(recursiveBasic) {
					temp = (YFS_Order_Pick_Pla_Zone_Set) orderPickPlaZoneSet.basicReadXML(OrderPickPlaZoneSetElement,true);
				} else {
					temp = (YFS_Order_Pick_Pla_Zone_Set) orderPickPlaZoneSet.readXML(OrderPickPlaZoneSetElement);
				}
				newOrderPickPlaZoneSet = orderPickPlaZoneSet;
				retVal.orderPickPlaZoneSetLoaded  = true;
				retVal.orderPickPlaZoneSet = temp;
			}
        	setOrderPickPlaZoneSet(newOrderPickPlaZoneSet);
        }
    }
    protected void readRetrievalPlaZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal) {
    	this.readRetrievalPlaZoneSetXML(element, retVal, false);
    }

    protected void readRetrievalPlaZoneSetXML (YFCElement element, YFS_Pla_Zone_AttrBase retVal, boolean recursiveBasic)
    {
        YFCElement RetrievalPlaZoneSetElement = element.getChildElement("RetrievalPlaZoneSet");
        if ( RetrievalPlaZoneSetElement != null) {
        	YFS_Retrieval_Pla_Zone_Set retrievalPlaZoneSet = (recursiveBasic)
        		? getRetrievalPlaZoneSet_internalBasic()
        		: getRetrievalPlaZoneSet();
			YFS_Retrieval_Pla_Zone_Set newRetrievalPlaZoneSet = null;
			if ( retrievalPlaZoneSet == null ) {
				// The retrieval set is created with its own newInstance in this context.
				newRetrievalPlaZoneSet = YFS_Retrieval_Pla_Zone_Set.newInstance(getDBContext());
				if(recursiveBasic) {
					newRetrievalPlaZoneSet.basicReadXML(RetrievalPlaZoneSetElement,true);
				} else {
					newRetrievalPlaZoneSet.readXML(RetrievalPlaZoneSetElement);
				}
			} else {
				YFS_Retrieval_Pla_Zone_Set temp;
				if(recursiveBasic) {
					temp = (YFS_Retrieval_Pla_Zone_Set) retrievalPlaZoneSet.basicReadXML(RetrievalPlaZoneSetElement,true);
				} else {
					temp = (YFS_Retrieval_Pla_Zone_Set) retrievalPlaZoneSet.readXML(RetrievalPlaZoneSetElement);
				}
				newRetrievalPlaZoneSet = retrievalPlaZoneSet;
				retVal.retrievalPlaZoneSetLoaded  = true;
				retVal.retrievalPlaZoneSet = temp;
			}
        	setRetrievalPlaZoneSet(newRetrievalPlaZoneSet);
        }
    }
    

    /*
     * Return the value set as an Object
     */
	public Object getAttrForXMLName(String attrName) {
		// Returns the column's value as an Object, with Lockid boxed as Long. A null or unknown
		// name gives null, and each getter may call loadRest on a stored record.
		if ( null == attrName ) {
			return null;
		}
		switch(attrName) {
		case PLA_ZONE_ATTR_KEY:
			return getPla_Zone_Attr_Key();
		case NODE_KEY:
			return getNode_Key();
		case PLA_ZONE_SET_KEY:
			return getPla_Zone_Set_Key();
		case ATTR_NAME:
			return getAttr_Name();
		case VALUE:
			return getValue();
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

   /*
    * set the value to attribute
    */
    public void setAttrForXMLName(String attrName, Object o) {
		// Values are cast to the column's type, so a wrong type throws ClassCastException. A null
		// name is ignored, and null values pass through to the String and timestamp setters.
		if ( null == attrName ) {
			return;
		}
		switch(attrName) {
		case PLA_ZONE_ATTR_KEY:
			setPla_Zone_Attr_Key( (String) o);
			break;
		case NODE_KEY:
			setNode_Key( (String) o);
			break;
		case PLA_ZONE_SET_KEY:
			setPla_Zone_Set_Key( (String) o);
			break;
		case ATTR_NAME:
			setAttr_Name( (String) o);
			break;
		case VALUE:
			setValue( (String) o);
			break;
		case CREATETS:
			setCreatets( (YTimestamp) o);
			break;
		case MODIFYTS:
			setModifyts( (YTimestamp) o);
			break;
		case CREATEUSERID:
			setCreateuserid( (String) o);
			break;
		case MODIFYUSERID:
			setModifyuserid( (String) o);
			break;
		case CREATEPROGID:
			setCreateprogid( (String) o);
			break;
		case MODIFYPROGID:
			setModifyprogid( (String) o);
			break;
		case LOCKID:
			// Lockid is set only from a Long; null or any other type is skipped without error.
			if ( o instanceof Long) {
			setLockid( (Long) o);
			}
			break;
		default:
			break;
		}
    }

    /**
     * return data type of the attribute type.
     */
    public static Class getAttributeType(String attrName) {
		// Reports the class matching what getAttrForXMLName returns: String for text columns,
		// YTimestamp for the timestamps, Long for Lockid, and null for null or unknown names.
		// getMyAudit prints it through Class.toString, e.g. "class java.lang.String".
		if ( null == attrName ) {
			return null;
		}
		switch(attrName) {
		case PLA_ZONE_ATTR_KEY:
			return String.class;
		case NODE_KEY:
			return String.class;
		case PLA_ZONE_SET_KEY:
			return String.class;
		case ATTR_NAME:
			return String.class;
		case VALUE:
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
		default:
				return null;
		}
    }

    /**
     * Application can extend this method to implement their custom security policies.
     *   
     * @param ctx the database context
     * @param object the record to filter
     * @return YFS_Pla_Zone_Attr
     */
    public YFS_Pla_Zone_Attr applyRecordFilter(YFCDBContext ctx, YFS_Pla_Zone_Attr object) {
        // Returns the record unchanged; no filtering is applied here.
        return object;
    }

    public Object clone () {
        try {
            // cloneFields then replaces the BitSets and timestamps with copies, so changes on the
            // clone do not alter this entity's bits or dates.
            YFS_Pla_Zone_AttrBase obj = (YFS_Pla_Zone_AttrBase) super.clone();
            this.cloneFields(obj);
            return obj;
        } catch(CloneNotSupportedException ex) {
            // A refused clone yields null, which basicReadXML would then return as its snapshot.
            return null;
        }
    }
    
    public final YFS_Pla_Zone_Attr getNewCopy() {
    	// Builds an implementation instance through newInstance, and populateCopy then replaces
    	// its new-record mark with this entity's.
    	YFS_Pla_Zone_Attr obj = newInstance(getDBContext());
		this.populateCopy(obj, false);
		return obj;
    }
    
    public final YFS_Pla_Zone_AttrBase getBaseCopy() {
    	// A plain base-class instance, not the implementation subclass, flagged as a base copy.
    	// basicDBGetXML renders from it.
    	YFS_Pla_Zone_AttrBase obj = new YFS_Pla_Zone_AttrBase();
		this.populateCopy(obj, true);
		return obj;
    }

    private final void populateCopy(YFS_Pla_Zone_AttrBase obj, boolean isBaseCopy) {
        // The new-record mark is copied so the copy's getters follow the same loadRest rule as
        // this entity. Relation caches and extension data are not carried over.
        obj.setNewRecord( this.isNewRecord() );
		obj.setDBContext(getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
    }

    private final void cloneFields(YFS_Pla_Zone_AttrBase obj) {
		// Fresh BitSets let the copy's dirty and loaded bits change independently of this
		// entity's.
		obj.flags = (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();

		obj.pla_Zone_Attr_Key = this.pla_Zone_Attr_Key;
		obj.node_Key = this.node_Key;
		obj.pla_Zone_Set_Key = this.pla_Zone_Set_Key;
		obj.attr_Name = this.attr_Name;
		obj.value = this.value;
		// Strings and the long are immutable and shared, so only the timestamps are cloned.
		obj.createts = this.createts==null ? null : (YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts==null ? null : (YTimestamp) this.modifyts.clone();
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

    public void update()
    {
    	// The hooks run around the DB home update. If the update throws, EP_AFTER_UPDATE is not
    	// fired.
    	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
        YFS_Pla_Zone_AttrDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
    }
    
    public void addToBatch()
    {
    	// Queues the update instead of running it, yet fires the same UPDATE hooks as update().
    	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE, this );
        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE, this );
    }
    
    public void updateRecursive()
    {
    	// The RECURSIVE hooks wrap the DB home's recursive update, and what that covers is decided
    	// there.
    	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
        YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
    }
    
    public void addToBatchRecursive()
    {
    	// Batched form of updateRecursive, with the same RECURSIVE hooks.
    	invokeExtensions( getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this );
        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this );
    }

    public void updateNoCheck()
    {
        // No extension hooks fire on this path.
        YFS_Pla_Zone_AttrDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }


    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    public void insert()
    {
    	// The INSERT hooks wrap the DB home insert. A failing insert skips the after hook.
    	invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
        YFS_Pla_Zone_AttrDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
    }
    
    public void addToBatchForInsert()
    {
    	// Batched insert with the same INSERT hooks as insert().
    	invokeExtensions( getDBContext(), EP_BEFORE_INSERT, this );
        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_INSERT, this );
    }
    
    public void insertNoKeyGen()
    {
    	invokeExtensions( getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this );
		// Unlike insert(), also fires the data-security extensions with "beforeInsert". This
		// happens after the before hook and before the row is written.
		invokeDataSecurityExtensions( getDBContext(), "beforeInsert" );
        YFS_Pla_Zone_AttrDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this );
    }


    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    public void deleteRecursive()
    {
    	invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
        // validateDelete runs after the before hook and fires its own VALIDATE_DELETE pair. If it
        // throws, nothing is deleted and the after hook is skipped.
        this.validateDelete();
        YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
    }
    
    public void addToBatchForDeleteRecursive()
    {
    	invokeExtensions( getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this );
        // Same order as deleteRecursive, but the delete is queued on the batch.
        this.validateDelete();
        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_DELETE_RECURSIVE, this );
    }
    
    public void deleteNoCheck () {
        // No hooks fire and validateDelete is not called.
        YFS_Pla_Zone_AttrDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    public void delete()
    {
    	// A plain delete fires the DELETE hooks but does not call validateDelete.
    	invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
        YFS_Pla_Zone_AttrDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
    }
    
    public void addToBatchForDelete()
    {
    	invokeExtensions( getDBContext(), EP_BEFORE_DELETE, this );
        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions( getDBContext(), EP_AFTER_DELETE, this );
    }
    
    public void validateDelete() throws YFCDBException {
    	// Its only effect is the two extension calls, in before/after order.
    	invokeExtensions( getDBContext(), EP_BEFORE_VALIDATE_DELETE, this );
    	invokeExtensions( getDBContext(), EP_AFTER_VALIDATE_DELETE, this );
    }

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        final String name = "Name";
        final String dataType = "DataType";
        final String value ="Value";
        String elementName = sElementName;
        String sAttr;
        Object sOldVal;
        String[] sAuditedAttr = null;
        // The full audited set holds all twelve names from auditAttributeGroupMap.
        Set cFullAuditedAttr = getAuditXMLAttributeNames();

        /* make sAuditedAttr based on bAuditAllAttr and then proceed with the remaining process */
        if(bAuditAllAttr) {
            // Auditing everything reports all twelve columns.
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // Otherwise only the names that getChangedAttributes reports for the "AuditCheckpoint"
            // checkpoint are used.
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()]; 
            cAuditedAttr.toArray(sAuditedAttr);
        }
        // A void element name falls back to "AuditDetail".
        if (YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }


        YFCElement eAuditDetail = doc.createElement(elementName);
        String auditType = "PlaZoneAttr";
        eAuditDetail.setAttribute("AuditType", auditType);

        // With nothing to report, the element carries only the AuditType attribute.
        if (sAuditedAttr == null || sAuditedAttr.length==0) {
            return eAuditDetail;
        } else {
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            // The primary key is always identified first. Its value comes from String.valueOf of
            // getValue, and its type name from getAttributeType, e.g. DataType "class
            // java.lang.String".
            id = ids.createChild("ID");
            id.setAttribute(name, PLA_ZONE_ATTR_KEY);
            id.setAttribute(value, String.valueOf(getValue(PLA_ZONE_ATTR_KEY)));
            id.setAttribute(dataType, getAttributeType(PLA_ZONE_ATTR_KEY).toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            YFCElement attribute;

            for (int i=0;i<sAuditedAttr.length;i++) {
                sAttr = sAuditedAttr[i];
                // Changed names outside the audited set are skipped, so the Attributes element can
                // end up with no children.
                if (cFullAuditedAttr.contains(sAttr)) { 
                    attribute = attributes.createChild("Attribute");
                    sOldVal = getOldValue("AuditCheckpoint", sAttr);
                    // OldValue is written only when a non-null old value was recorded for the
                    // checkpoint. NewValue is written every time.
                    if(sOldVal!=null) {
                        attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                    }
                    attribute.setAttribute("NewValue", String.valueOf(getValue(sAttr)));
                    // ModificationType is added only when the caller passed a non-void value.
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
    } 

            public Set getChangedAttributesForAudit(String sCheckPointId)
            {
                // getMyAudit calls this rather than getChangedAttributes directly, so an override
                // here changes its audited set.
                return getChangedAttributes(sCheckPointId);
            }

    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        String elementName = sElementName;
        // bAuditGenearated starts false and nothing here sets it, so no CustomAuditDetails element
        // is appended and false is returned.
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


    /**
     * Reports this table as audited on every call.
     */
    public boolean isAudited() { return true; }

    public String[] getAuditReferences() {
        // No audit references: the result is an empty array, never null.
        String[] refs = new String[0];
        return refs;
    }

    public void purge(YFCDocument doc, YFCElement retVal) {
    	// The before hook fires before anything is rendered or removed.
    	invokeExtensions( getDBContext(), EP_BEFORE_PURGE, this );
        YFCElement template;

        // An attribute-less template with no children makes getXML write every column and no
        // relations. The template has no ExtnDataElement child, so extension data is left out.
        template = doc.createElement(PLA_ZONE_ATTR_XMLNAME);

        // The record is rendered before the DB home purges it, so its values are captured first.
        // The element is named "Purge" instead of the default.
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        // TableName carries the table code YFS_PLA_ZONE_ATTR.
        ePurge.setAttribute("TableName", this.getTableCode());
        YFS_Pla_Zone_AttrDBHome.getInstance().purge(getDBContext(), this);

        // The element is appended to retVal only after the purge call returns, so a failed purge
        // adds nothing.
        retVal.appendChild(ePurge);

        invokeExtensions( getDBContext(), EP_AFTER_PURGE, this );
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() { 
        boolean anyHangoffChanged = false;
        // Reports false on every call.
        return anyHangoffChanged; 
    }


    public boolean isHistory() { 
        // Rows of this entity are never treated as history rows.
        return false; 
    }

    protected void loadRest() {

        // Called by getters and setters whenever a stored record touches an unloaded column, and
        // by loadRestIfDBHKFieldsNotSet. The work is delegated to the DB home's loadRest for this
        // entity.
        YFS_Pla_Zone_AttrDBHome.getInstance().loadRest(this);
    }
    
    /**
     * Interns specified String fields to reduce memory consumption.
     */
    public void internStrings() {
        // Key, node, set key, name and value are interned only up to internThreshold characters,
        // which keeps longer values out of the intern pool. The four user and program ids are
        // interned at any length, and the timestamps and Lockid are untouched.
        if (pla_Zone_Attr_Key != null && pla_Zone_Attr_Key.length() <= internThreshold) {
            pla_Zone_Attr_Key = pla_Zone_Attr_Key.intern();
        }
        if (node_Key != null && node_Key.length() <= internThreshold) {
            node_Key = node_Key.intern();
        }
        if (pla_Zone_Set_Key != null && pla_Zone_Set_Key.length() <= internThreshold) {
            pla_Zone_Set_Key = pla_Zone_Set_Key.intern();
        }
        if (attr_Name != null && attr_Name.length() <= internThreshold) {
            attr_Name = attr_Name.intern();
        }
        if (value != null && value.length() <= internThreshold) {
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

    /**
     * Adds the current object to batch.
     */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Unlike addToBatch(), uses the given context and fires no extension hooks.
        YFS_Pla_Zone_AttrDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        // Runs the pending batch through the DB home in the given context.
        YFS_Pla_Zone_AttrDBHome.getInstance().executeBatch(ctx, this);
    }
    
    public int getObjectSize() {
    	// A fixed estimate of 500 for the cache, whatever the field contents.
    	int size = 0;
        size += 500;
        return size;
    }
     
    protected void unsetDBHKFields() {
        // Does nothing unless bUnsetDBHKFieldsForTable is true. Otherwise the two timestamps and
        // four id columns are nulled and their loaded bits 5 to 10 cleared, so the next getter on
        // a stored record calls loadRest; the change bits in flags stay as they were.
        if (!bUnsetDBHKFieldsForTable) {
            return;
 		}
        this.modifyuserid = null;
        this.loadedFlags.clear(8);
        this.modifyprogid = null;
        this.loadedFlags.clear(10);
        this.createuserid = null;
        this.loadedFlags.clear(7);
        this.createprogid = null;
        this.loadedFlags.clear(9);
        this.modifyts = null;
        this.loadedFlags.clear(6);
        this.createts = null;
        this.loadedFlags.clear(5);
    }    
     

    protected void loadRestIfDBHKFieldsNotSet() {
        // Calls loadRest only under the same switch that lets unsetDBHKFields clear those columns.
        if (bUnsetDBHKFieldsForTable) {
			this.loadRest();
        }
    }
}
