/*
 * Holds one row of the INV_MON_RULE_FULFILLMENT_TYPE table as an entity that lazily loads unread
 * columns, tracks which columns changed, converts to and from XML, and hands persistence to
 * INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome. Eleven column fields share two 11-bit
 * BitSets, loadedFlags and flags, indexed in declaration order. Getters call loadRest for a stored
 * record whose loaded bit is clear, and setters set both bits when the value really changes. The
 * related YFS_Inventory_Monitor_Rules row is fetched once on demand from the rules key and is read
 * and written as the InventoryMonitorRules child element. Most read, write and persistence methods
 * run registered extension points before and after their work, and static maps name the attributes
 * exposed to XML and audit.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IINV_Inventory_Monitor_Rule_Fulfillment_Type;
import com.pelmevel.shared.dbi.INV_Inventory_Monitor_Rule_Fulfillment_Type;
import com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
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

/* Table Name : INV_MON_RULE_FULFILLMENT_TYPE */
@SuppressWarnings({"unused", "unchecked", "rawtypes"})
public class INV_Inventory_Monitor_Rule_Fulfillment_TypeBase extends YFCEntity<INV_Inventory_Monitor_Rule_Fulfillment_TypeBase> implements Cloneable, IINV_Inventory_Monitor_Rule_Fulfillment_Type, IObjectSize {

    // Implementation class cached after the first successful Class.forName lookup in getImplClass.
    // Every newInstance call builds objects of this class, so the entities it returns are of the
    // implementation type rather than this base type.
    private static Class<INV_Inventory_Monitor_Rule_Fulfillment_Type> IMPL_CLASS;

    /**
     * @return INV_MON_RULE_FULFILLMENT_TYPE
     */
    public static String getTableCode() { return "INV_MON_RULE_FULFILLMENT_TYPE"; }

        public String getTableName() {
            return getTableCode();
        }

    // Switch read once at class load. It is true only when the global YFCEntity.bUnsetDBHKFields
    // is on and the per-table property yfs.unset.dbhk.fields.INV_MON_RULE_FULFILLMENT_TYPE, which
    // defaults to true, is not set to false. It gates both unsetDBHKFields and
    // loadRestIfDBHKFieldsNotSet.
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
    && Manager.getBooleanProperty("yfs","yfs.unset.dbhk.fields." + getTableCode(),true);

    // Read once at class load from the yfs.api.output.displaylocalized property, default false;
    // writeXML picks between its setAttribute branches for each string column with it.
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    // Of the four in-progress flags, this is the only one that populateCopy carries over to
    // copies.
    boolean updateInProgress = false;

    boolean updateHangoffInProgress = false;

    boolean addToBatchInProgress = false;

    boolean addHangoffToBatchInProgress = false;

    // Element name for this entity's XML. It is the default element in getXML and the basic*GetXML
    // methods, and it is the group getXMLGroup returns for every attribute mapped to
    // NULL_XML_GROUP. getMyAudit writes it as AuditType, and purge uses it as the template element
    // name.
    public static final String INVENTORY_MONITOR_RULE_FULFILLMENT_TYPE_XMLNAME = "ProcurementFulfillmentType";

    // Extension Points

    public static final String EP_BEFORE_DELETE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_DELETE";
    // Extension point names passed to invokeExtensions. The methods below that fire them call a
    // BEFORE name ahead of the work and the matching AFTER name once the work returns, so an
    // exception thrown by the work skips the AFTER call.
    public static final String EP_AFTER_DELETE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_DELETE_RECURSIVE";

    public static final String EP_BEFORE_GET_XML = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_GET_XML";

    public static final String EP_BEFORE_INSERT = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_INSERT_NO_KEY_GEN";

    public static final String EP_BEFORE_PURGE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_PURGE";

    public static final String EP_BEFORE_READ_XML = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_READ_XML";

    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_SET_ATTRIBUTES";

    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_GET_ATTRIBUTES";

    public static final String EP_BEFORE_UPDATE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_UPDATE_RECURSIVE";

    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_VALIDATE_DELETE";


    public static final String EP_BEFORE_SET_BEAN = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_SET_BEAN";

    public static final String EP_BEFORE_GET_BEAN = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.INV_Inventory_Monitor_Rule_Fulfillment_Type.AFTER_GET_BEAN";

    // XML attribute names for the eleven columns. The same literals drive the switch statements in
    // setAttributes, getAttrForXMLName, setAttrForXMLName and getAttributeType, and they are the
    // keys of both attribute group maps.
    public static final String INVENTORY_MONITOR_RULE_FULFILLMENT_TYPE_KEY = "InventoryMonitorRuleFulfillmentTypeKey";
    public static final String INVENTORY_MONITOR_RULES_KEY = "InventoryMonitorRulesKey";
    public static final String PURPOSE = "Purpose";
    public static final String FULFILLMENT_TYPE = "FulfillmentType";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";
    public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName() { return "Inventory_Monitor_Rule_Fulfillment_Type"; }

    public String getEntityClassName() {
        return "INV_Inventory_Monitor_Rule_Fulfillment_Type";
    }

    // Returns the shared DBHome instance. The persistence methods in this class call
    // INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance() directly rather than going
    // through this method, so overriding it does not redirect them.
    @Override
    public INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome getDBHomeInstance() { return INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance(); }

    // Per-column loaded bits in field order, from 0 for the primary key through 10 for lockid.
    // Setters set their bit. For a record that is not new, a getter or setter that finds its bit
    // clear calls loadRest first, and writeXML with allowUnloaded false skips any column whose bit
    // is clear.
    BitSet loadedFlags = new BitSet(11);

    public BitSet getLoadedFlags() { return loadedFlags; }

    // Per-column changed bits, indexed the same way as loadedFlags. A setter sets its bit only
    // when the new value differs from the current one, and hasChanged reports whether any bit is
    // set. Copies get their own BitSet through cloneFields, so marking a copy dirty leaves the
    // original alone.
    BitSet flags = new BitSet(11);

    // Sets or clears all eleven changed bits in one call. After setFlags(false) hasChanged returns
    // false, and after setFlags(true) every column counts as changed.
    public void setFlags(boolean value) { flags.set(0,11,value); }

    public void setLoadedFlags(boolean value) { loadedFlags.set(0,11,value); }

    // Only the column bits in flags are consulted. A changed related YFS_Inventory_Monitor_Rules
    // object or changed extension data does not make this return true.
    public boolean hasChanged() {
        if (!flags.isEmpty()) return true;


        return false;
    }

    public static INV_Inventory_Monitor_Rule_Fulfillment_Type newInstance() {
        return newInstance(null);
    }

   // Resolves the implementation class by name on the first call and caches it in IMPL_CLASS. A
   // missing class or a load failure is rethrown wrapped in YFCException, and the field stays
   // null, so the next call tries the lookup again.
   private static Class<INV_Inventory_Monitor_Rule_Fulfillment_Type> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                 IMPL_CLASS = (Class<INV_Inventory_Monitor_Rule_Fulfillment_Type>) Class.forName("com.pelmevel.inv.customdb.INV_Inventory_Monitor_Rule_Fulfillment_TypeImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS; 
    }

    /**
    * Generate an instance of type <CODE>INV_Inventory_Monitor_Rule_Fulfillment_Type</CODE>
    * @return A newly created instance of <CODE>INV_Inventory_Monitor_Rule_Fulfillment_Type</CODE>.
     */
    public static INV_Inventory_Monitor_Rule_Fulfillment_Type newInstance(YFCDBContext ctx) {
        INV_Inventory_Monitor_Rule_Fulfillment_Type retVal = null;
        try {
            // Instantiates the implementation through its no-argument constructor by reflection.
            // Any exception is wrapped in YFCException, so a normal return always carries an
            // instance.
            retVal = (INV_Inventory_Monitor_Rule_Fulfillment_Type) getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        // Marking the object new means its getters and setters skip loadRest, because there is no
        // stored row to read yet. The context is null when this is called through newInstance().
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);

        return retVal;
    }

        // Static maps from XML attribute name to group, filled once in the static block. Every
        // entry maps to NULL_XML_GROUP, so all eleven columns fall in the entity's default group.
        // The audit map holds the same names and is the set that getMyAudit checks attributes
        // against.
        private static Map attributeGroupMap = new HashMap();
        private static Map auditAttributeGroupMap = new HashMap();

        // Sentinel for the default group. It is not a String, so the group filters below treat it
        // differently from a named group.
        private static Object NULL_XML_GROUP = new Object();

        // These accessors hand out the live static map and its key-set views, so a change made
        // through them affects every instance.
        public static Map getAttributeGroupMap() { return attributeGroupMap; }
        public static Map getExtendAttributeGroupMap() { return null; }

        public static Set getXMLAttributeNames() { return attributeGroupMap.keySet(); }
        public static Set getXMLExtendedAttributeNames() { return null; }

        public static Set getAuditXMLAttributeNames() { return auditAttributeGroupMap.keySet(); }

        // For a known attribute the sentinel maps to ProcurementFulfillmentType. For a name not in
        // the map, get returns null and so does the cast, so getXMLGroup("Foo") returns null.
        public String getXMLGroup(String xmlName) {
            if(NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
                return INV_Inventory_Monitor_Rule_Fulfillment_TypeBase.INVENTORY_MONITOR_RULE_FULFILLMENT_TYPE_XMLNAME;
            }
            return (String)attributeGroupMap.get(xmlName);
        }

        // Get Export Attribute Names for the group named
        public static Set getXMLAttributeNames(String xmlGroupName) {
            // A null group returns all attribute names, and "Extn" returns the extended names,
            // which are null here. Any other group collects the keys whose group is that exact
            // String. Every value in the map is the NULL_XML_GROUP sentinel, so a call such as
            // getXMLAttributeNames("ProcurementFulfillmentType") matches nothing.
            if(xmlGroupName == null)
                return getXMLAttributeNames();
            if (YFCCommon.equals("Extn", xmlGroupName)) {
                return getXMLExtendedAttributeNames();
            } else {
                Set oSet = new HashSet();

                for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
                    String key = (String)i.next();
                    Object o = attributeGroupMap.get(key);

                    if (o instanceof String) {
                        if(YFCCommon.equals(xmlGroupName, (String)o)) {
                            oSet.add(key);
                        }
                    }
                }
                // An empty match is reported as null rather than as an empty set, so callers must
                // check for null.
                return (oSet.size() == 0) ? null : oSet;
            }
        }

        // Visible unless the attribute group is NOT_SHOWN
        public static Set getVisibleXMLAttributeNames() {
            // Non-String groups, such as the sentinel, count as visible, and so does any named
            // group other than NOT_SHOWN. With the current map this returns all eleven names; it
            // would return null only if the map were empty.
            Set oSet = new HashSet();

            for(Iterator i = attributeGroupMap.keySet().iterator(); i.hasNext();) {
                String key = (String)i.next();
                Object o = attributeGroupMap.get(key);

                if (o instanceof String) {
                    if(!YFCCommon.equals("NOT_SHOWN",(String)o))
                        oSet.add(key);
                } else
                    oSet.add(key);
            }
            return (oSet.size() == 0) ? null : oSet;
        }

        public static Set getVisibleXMLExtendedAttributeNames() {
            return null;
        }

	// Primary key column, bit 0. setAttributes and setUniqueAttributes turn a null attribute value
	// into a single space rather than null, and they keep an empty string as it is.
	protected String inventory_Monitor_Rule_Fulfillment_Type_Key = null;

	// All eleven column getters share this lazy-load pattern. A record read from the database
	// whose bit is still clear calls loadRest before the field is returned, and loadRest delegates
	// the fetch to the DBHome. A new record returns the field directly.
	@Override    
    public String getInventory_Monitor_Rule_Fulfillment_Type_Key() {
		if (!isNewRecord()&&!loadedFlags.get(0))
			loadRest();
		return inventory_Monitor_Rule_Fulfillment_Type_Key;
	}

        // Loads the stored value first, so the comparison and the old value sent to listeners
        // reflect the row rather than the unloaded default. Only a real change sets the changed
        // and loaded bits and fires a property change. Setting the same value twice leaves
        // hasChanged as it was.
        @Override
	public void setInventory_Monitor_Rule_Fulfillment_Type_Key(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(0))
			loadRest();
		// The primary key and the audit columns compare with equals, while the rules key, purpose
		// and fulfillment type compare with equalsForNullable.
		if (!equals(inventory_Monitor_Rule_Fulfillment_Type_Key, aValue)) {
			String oldValue = inventory_Monitor_Rule_Fulfillment_Type_Key;
			inventory_Monitor_Rule_Fulfillment_Type_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
                        propertySupport.firePropertyChange("InventoryMonitorRuleFulfillmentTypeKey", oldValue, inventory_Monitor_Rule_Fulfillment_Type_Key);
		}
	}

    // Uses the same lazy load as the key getter. The conditional returns the key unchanged, so a
    // null key gives a null primary key.
    @Override
    public String getPrimaryKey() {
		if (!isNewRecord()&&!loadedFlags.get(0))
			loadRest();
		return (inventory_Monitor_Rule_Fulfillment_Type_Key==null ? null : inventory_Monitor_Rule_Fulfillment_Type_Key);
    }

    // The key is a single column, so both compound-key accessors return null.
    public Object[] getCompoundPrimaryKey() {
        return null;
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
    }
	protected String inventory_Monitor_Rules_Key = null;

	@Override    
    public String getInventory_Monitor_Rules_Key() {
		if (!isNewRecord()&&!loadedFlags.get(1))
			loadRest();
		return inventory_Monitor_Rules_Key;
	}

        @Override
	public void setInventory_Monitor_Rules_Key(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(1))
			loadRest();
		// Same pattern as the key setter, except that the comparison uses equalsForNullable.
		if (!equalsForNullable(inventory_Monitor_Rules_Key, aValue)) {
			String oldValue = inventory_Monitor_Rules_Key;
			inventory_Monitor_Rules_Key = aValue;
			flags.set(1);
			loadedFlags.set(1);
                        propertySupport.firePropertyChange("InventoryMonitorRulesKey", oldValue, inventory_Monitor_Rules_Key);
		}
	}
	protected String purpose = null;

	@Override    
    public String getPurpose() {
		if (!isNewRecord()&&!loadedFlags.get(2))
			loadRest();
		return purpose;
	}

        @Override
	public void setPurpose(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(2))
			loadRest();
		if (!equalsForNullable(purpose, aValue)) {
			String oldValue = purpose;
			purpose = aValue;
			flags.set(2);
			loadedFlags.set(2);
                        propertySupport.firePropertyChange("Purpose", oldValue, purpose);
		}
	}
	protected String fulfillment_Type = null;

	@Override    
    public String getFulfillment_Type() {
		if (!isNewRecord()&&!loadedFlags.get(3))
			loadRest();
		return fulfillment_Type;
	}

        @Override
	public void setFulfillment_Type(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(3))
			loadRest();
		if (!equalsForNullable(fulfillment_Type, aValue)) {
			String oldValue = fulfillment_Type;
			fulfillment_Type = aValue;
			flags.set(3);
			loadedFlags.set(3);
                        propertySupport.firePropertyChange("FulfillmentType", oldValue, fulfillment_Type);
		}
	}
	protected YTimestamp createts = null;

	@Override    
    public YTimestamp getCreatets() {
		if (!isNewRecord()&&!loadedFlags.get(4))
			loadRest();
		return createts;
	}

        @Override
	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord()&&!loadedFlags.get(4))
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(4);
			loadedFlags.set(4);
                        propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	// Bridge overload for YFCDate. A null is passed on through the cast to the YTimestamp setter;
	// any other value is turned into a new YTimestamp built from the date's time value.
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) { setCreatets((YTimestamp)(Object)aValue); } else { setCreatets(YTimestamp.newTimestamp(aValue.getTime())); }
	}
	protected YTimestamp modifyts = null;

	@Override    
    public YTimestamp getModifyts() {
		if (!isNewRecord()&&!loadedFlags.get(5))
			loadRest();
		return modifyts;
	}

        @Override
	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord()&&!loadedFlags.get(5))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(5);
			loadedFlags.set(5);
                        propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	public void setModifyts(YFCDate aValue) {
		if (aValue == null) { setModifyts((YTimestamp)(Object)aValue); } else { setModifyts(YTimestamp.newTimestamp(aValue.getTime())); }
	}
	protected String createuserid = null;

	@Override    
    public String getCreateuserid() {
		if (!isNewRecord()&&!loadedFlags.get(6))
			loadRest();
		return createuserid;
	}

        @Override
	public void setCreateuserid(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(6))
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(6);
			loadedFlags.set(6);
                        propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}
	protected String modifyuserid = null;

	@Override    
    public String getModifyuserid() {
		if (!isNewRecord()&&!loadedFlags.get(7))
			loadRest();
		return modifyuserid;
	}

        @Override
	public void setModifyuserid(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(7))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(7);
			loadedFlags.set(7);
                        propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}
	protected String createprogid = null;

	@Override    
    public String getCreateprogid() {
		if (!isNewRecord()&&!loadedFlags.get(8))
			loadRest();
		return createprogid;
	}

        @Override
	public void setCreateprogid(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(8))
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(8);
			loadedFlags.set(8);
                        propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}
	protected String modifyprogid = null;

	@Override    
    public String getModifyprogid() {
		if (!isNewRecord()&&!loadedFlags.get(9))
			loadRest();
		return modifyprogid;
	}

        @Override
	public void setModifyprogid(String aValue) {
		if (!isNewRecord()&&!loadedFlags.get(9))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(9);
			loadedFlags.set(9);
                        propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}
	// Stored as a primitive whose unloaded default is 0, but exposed to the XML helpers as a Long;
	// setAttrForXMLName only accepts a Long argument for it.
	protected long lockid = 0L;

	@Override    
    public long getLockid() {
		if (!isNewRecord()&&!loadedFlags.get(10))
			loadRest();
		return lockid;
	}

        @Override
	public void setLockid(long aValue) {
		if (!isNewRecord()&&!loadedFlags.get(10))
			loadRest();
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(10);
			loadedFlags.set(10);
                        propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

                // Fires a Lockid change event from the current value to newValue. It does not
                // store newValue or touch the flags, so listeners see a change while the field and
                // hasChanged stay as they were.
                void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

    // True once the related rules row has been fetched or set, even when the result was null, so a
    // missing parent is looked up only once rather than on every call. Only
    // setInventory_Monitor_Rules and readInventoryMonitorRulesXML set it; changing the rules key
    // does not reset it.
    protected boolean inventory_Monitor_RulesLoaded = false;
    protected com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules inventory_Monitor_Rules;

    public boolean isInventory_Monitor_RulesLoaded() {
        return inventory_Monitor_RulesLoaded;
    }

    @Override
    public com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules getInventory_Monitor_Rules() {
        return getInventory_Monitor_Rules_internalBasic();
    }

    // Final, so subclasses cannot change the lazy load. The overridable getInventory_Monitor_Rules
    // forwards here, and readInventoryMonitorRulesXML calls this method directly when
    // recursiveBasic is true.
    final protected com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules getInventory_Monitor_Rules_internalBasic() {
        if (!inventory_Monitor_RulesLoaded)
            loadinventory_Monitor_Rules();
        return inventory_Monitor_Rules;
    }

    // Stores the object as given and marks it loaded. Passing null records that there is no
    // parent, so no later database lookup is made. The rules key column is not updated to match.
    public void setInventory_Monitor_Rules(com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules aValue) {
        inventory_Monitor_Rules = aValue;
        inventory_Monitor_RulesLoaded = true;
    }

    // A void rules key stores null without running a query. Otherwise the rules DBHome selects one
    // row with the clause built below, and whatever it returns, null included, is cached.
    protected void loadinventory_Monitor_Rules() {
        if (YFCCommon.isVoid(getInventory_Monitor_Rules_Key())) {
            setInventory_Monitor_Rules(null);
        } else {
            String whereClause = getInventory_Monitor_RulesWhereClause();
            setInventory_Monitor_Rules(YFS_Inventory_Monitor_RulesDBHome.getInstance().selectWithWhere(getDBContext(), whereClause));
        }
    }

    // Builds a clause on YFS_INVENTORY_MONITOR_RULES.INVENTORY_MONITOR_RULES_KEY, with the key
    // quoted after it passes through YFCEntityDBHome.fixDBString. For a key K1 that fixDBString
    // leaves unchanged, the result is " WHERE
    // (YFS_INVENTORY_MONITOR_RULES.INVENTORY_MONITOR_RULES_KEY='K1')".
    protected String getInventory_Monitor_RulesWhereClause(){
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");

        sbuf.append("YFS_INVENTORY_MONITOR_RULES.INVENTORY_MONITOR_RULES_KEY=");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(getInventory_Monitor_Rules_Key()));
        sbuf.append('\'');


        sbuf.append(')');
        return sbuf.toString();
    }

    // No relationship supplies a parent for data security here, whatever relationship name is
    // passed.
    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName) {
    
        return null;
    
    }

    // Locking is done on this row itself rather than on a parent entity.
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity() {
        return this;
    }

        static {

		// Fills both maps once per class load. Each of the eleven names goes into the default
		// group, and the audit map repeats the same eleven names, so every column is audited.
		attributeGroupMap.put("InventoryMonitorRuleFulfillmentTypeKey",NULL_XML_GROUP);

		attributeGroupMap.put("InventoryMonitorRulesKey",NULL_XML_GROUP);

		attributeGroupMap.put("Purpose",NULL_XML_GROUP);

		attributeGroupMap.put("FulfillmentType",NULL_XML_GROUP);

		attributeGroupMap.put("Createts",NULL_XML_GROUP);

		attributeGroupMap.put("Modifyts",NULL_XML_GROUP);

		attributeGroupMap.put("Createuserid",NULL_XML_GROUP);

		attributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);

		attributeGroupMap.put("Createprogid",NULL_XML_GROUP);

		attributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

		attributeGroupMap.put("Lockid",NULL_XML_GROUP);

        // Audit Attributes

		auditAttributeGroupMap.put("InventoryMonitorRuleFulfillmentTypeKey",NULL_XML_GROUP);

		auditAttributeGroupMap.put("InventoryMonitorRulesKey",NULL_XML_GROUP);

		auditAttributeGroupMap.put("Purpose",NULL_XML_GROUP);

		auditAttributeGroupMap.put("FulfillmentType",NULL_XML_GROUP);

		auditAttributeGroupMap.put("Createts",NULL_XML_GROUP);

		auditAttributeGroupMap.put("Modifyts",NULL_XML_GROUP);

		auditAttributeGroupMap.put("Createuserid",NULL_XML_GROUP);

		auditAttributeGroupMap.put("Modifyuserid",NULL_XML_GROUP);

		auditAttributeGroupMap.put("Createprogid",NULL_XML_GROUP);

		auditAttributeGroupMap.put("Modifyprogid",NULL_XML_GROUP);

		auditAttributeGroupMap.put("Lockid",NULL_XML_GROUP);
	}

	// Detached copy of the ExtnDataElement child taken from the last XML read, kept so that getXML
	// can write it back out. It stays null until a read finds one.
	private YFCElement aExtnDataElement = null;

	// A null element, or a read without an ExtnDataElement child, keeps the previously stored copy
	// rather than clearing it. The child is deep-imported into a new document of its own before it
	// is stored.
	private void readExtnDataElement( YFCElement element ) {
		if( element == null )
			return;
		YFCElement extnElement = element.getChildElement( "ExtnDataElement" );
		if( extnElement != null ) { 
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode( extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement( ) { return aExtnDataElement; }


    // Returns early when the new context equals the current one. Otherwise it sets the context and
    // passes it on to the related rules object, but only if that object is already in memory. The
    // field is read directly, so no load is triggered.
    public void setDBContextRecursive(YFCDBContext newCtx){
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
	        setDBContext(newCtx);

        if(inventory_Monitor_Rules != null) {
            inventory_Monitor_Rules.setDBContextRecursive(newCtx);
        }
    
    }

    // Applies each recognised XML attribute through its setter, so the changed bits and property
    // events follow the usual rules, and for a stored record a clear loaded bit makes the setter
    // call loadRest first. Unknown attributes are ignored. Operation sets the DB action and
    // ValidateDeleteCascade sets the cascade check, both after the columns, and the SET_ATTRIBUTES
    // points run on either side.
    public void setAttributes(YFCElement element){
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

	if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {

                        case "InventoryMonitorRuleFulfillmentTypeKey": {
                                String Inventory_Monitor_Rule_Fulfillment_Type_KeyValue = n.getNodeValue();
                                // The key and the audit-id columns default a null value to a
                                // single space. The three nullable columns below instead turn a
                                // null or empty value into null.
                                Inventory_Monitor_Rule_Fulfillment_Type_KeyValue = (Inventory_Monitor_Rule_Fulfillment_Type_KeyValue == null) ? " " : Inventory_Monitor_Rule_Fulfillment_Type_KeyValue;
	            		setInventory_Monitor_Rule_Fulfillment_Type_Key( Inventory_Monitor_Rule_Fulfillment_Type_KeyValue);
                                break;
                                }
                        case "InventoryMonitorRulesKey": {
                                String Inventory_Monitor_Rules_KeyValue = n.getNodeValue();
                                // An empty attribute, as in InventoryMonitorRulesKey="", clears
                                // the column to null rather than storing an empty string.
                                Inventory_Monitor_Rules_KeyValue = (Inventory_Monitor_Rules_KeyValue == null || Inventory_Monitor_Rules_KeyValue.length() == 0) ? null : Inventory_Monitor_Rules_KeyValue;
	            		setInventory_Monitor_Rules_Key( Inventory_Monitor_Rules_KeyValue);
                                break;
                                }
                        case "Purpose": {
                                String PurposeValue = n.getNodeValue();
                                PurposeValue = (PurposeValue == null || PurposeValue.length() == 0) ? null : PurposeValue;
	            		setPurpose( PurposeValue);
                                break;
                                }
                        case "FulfillmentType": {
                                String Fulfillment_TypeValue = n.getNodeValue();
                                Fulfillment_TypeValue = (Fulfillment_TypeValue == null || Fulfillment_TypeValue.length() == 0) ? null : Fulfillment_TypeValue;
	            		setFulfillment_Type( Fulfillment_TypeValue);
                                break;
                                }
                        case "Createts": {
                                // Timestamp and long attributes are converted by the element's own
                                // converters, which receive the attribute name along with the raw
                                // text.
                                YTimestamp CreatetsValue = element.convertToYTimestamp( "Createts",
                                n.getNodeValue() );
	            		setCreatets( CreatetsValue);
                                break;
                                }
                        case "Modifyts": {
                                YTimestamp ModifytsValue = element.convertToYTimestamp( "Modifyts",
                                n.getNodeValue() );
	            		setModifyts( ModifytsValue);
                                break;
                                }
                        case "Createuserid": {
                                String CreateuseridValue = n.getNodeValue();
                                CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
	            		setCreateuserid( CreateuseridValue);
                                break;
                                }
                        case "Modifyuserid": {
                                String ModifyuseridValue = n.getNodeValue();
                                ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
	            		setModifyuserid( ModifyuseridValue);
                                break;
                                }
                        case "Createprogid": {
                                String CreateprogidValue = n.getNodeValue();
                                CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
	            		setCreateprogid( CreateprogidValue);
                                break;
                                }
                        case "Modifyprogid": {
                                String ModifyprogidValue = n.getNodeValue();
                                ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
	            		setModifyprogid( ModifyprogidValue);
                                break;
                                }
                        case "Lockid": {
                                long LockidValue = element.convertToLong( "Lockid",
                                n.getNodeValue() );
	            		setLockid( LockidValue);
                                break;
                                }
                }
            }
        }
        if (element.hasAttribute("Operation")) {
            this.setDBAction(element.getAttribute("Operation"));
        }
        if (element.hasAttribute("ValidateDeleteCascade")) {
            this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(YFCElement element){
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                }
            }
        }
    }

    // Copies the other entity's context and resolved pool when they are non-null, then copies each
    // column through the other entity's getter and this entity's setter. Getters on a stored
    // source may trigger its loadRest, and only columns whose value differs from this entity's
    // become changed. The related rules object, the extension data and the DB action are not
    // copied.
    public void copyFrom(INV_Inventory_Monitor_Rule_Fulfillment_TypeBase other) {
        YFCDBContext ctx = other.getDBContext();
        if (ctx != null) {
            setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        	
        String Inventory_Monitor_Rule_Fulfillment_Type_KeyValue = other.getInventory_Monitor_Rule_Fulfillment_Type_Key();	    	
	    	setInventory_Monitor_Rule_Fulfillment_Type_Key(Inventory_Monitor_Rule_Fulfillment_Type_KeyValue);
        	
        String Inventory_Monitor_Rules_KeyValue = other.getInventory_Monitor_Rules_Key();	    	
	    	setInventory_Monitor_Rules_Key(Inventory_Monitor_Rules_KeyValue);
        	
        String PurposeValue = other.getPurpose();	    	
	    	setPurpose(PurposeValue);
        	
        String Fulfillment_TypeValue = other.getFulfillment_Type();	    	
	    	setFulfillment_Type(Fulfillment_TypeValue);
        	
        YTimestamp CreatetsValue = other.getCreatets();	    	
                // Timestamps are cloned so the two entities hold separate objects; strings are
                // shared, since they are immutable.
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


    // Reads only the primary key and the three columns that equals compares as a group, using the
    // same null handling as setAttributes. All other attributes, Operation included, are ignored.
    // equals(YFCElement) relies on this method to build its comparison probe.
    public void setUniqueAttributes(YFCElement element){
	    if (element.hasAttributes()) {
        	// iterate over attributes

            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                        case "InventoryMonitorRuleFulfillmentTypeKey": {
                                String Inventory_Monitor_Rule_Fulfillment_Type_KeyValue = n.getNodeValue();
                                Inventory_Monitor_Rule_Fulfillment_Type_KeyValue = (Inventory_Monitor_Rule_Fulfillment_Type_KeyValue == null) ? " " : Inventory_Monitor_Rule_Fulfillment_Type_KeyValue;
	            		setInventory_Monitor_Rule_Fulfillment_Type_Key( Inventory_Monitor_Rule_Fulfillment_Type_KeyValue);
                                break;
                                }
                        case "InventoryMonitorRulesKey": {
                                String Inventory_Monitor_Rules_KeyValue = n.getNodeValue();
                                Inventory_Monitor_Rules_KeyValue = (Inventory_Monitor_Rules_KeyValue == null || Inventory_Monitor_Rules_KeyValue.length() == 0) ? null : Inventory_Monitor_Rules_KeyValue;
	            		setInventory_Monitor_Rules_Key( Inventory_Monitor_Rules_KeyValue);
                                break;
                                }
                        case "Purpose": {
                                String PurposeValue = n.getNodeValue();
                                PurposeValue = (PurposeValue == null || PurposeValue.length() == 0) ? null : PurposeValue;
	            		setPurpose( PurposeValue);
                                break;
                                }
                        case "FulfillmentType": {
                                String Fulfillment_TypeValue = n.getNodeValue();
                                Fulfillment_TypeValue = (Fulfillment_TypeValue == null || Fulfillment_TypeValue.length() == 0) ? null : Fulfillment_TypeValue;
	            		setFulfillment_Type( Fulfillment_TypeValue);
                                break;
                                }
                }
            }
        }

    }

    // Decides identity in two stages. When both sides have a primary key, a match returns true,
    // and a mismatch returns false unless the context allows any unique index for equality.
    // Otherwise, or after such an allowed mismatch, when each side has at least one of the rules
    // key, purpose or fulfillment type, all three must be equal. For example, keys A and B with
    // equal triples give true only when useAnyUniqueIndexForEquality is on.
    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof INV_Inventory_Monitor_Rule_Fulfillment_TypeBase) {

        INV_Inventory_Monitor_Rule_Fulfillment_TypeBase other = (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase) o;
        // Without a context no other unique index may be used, so a key mismatch is final.
        boolean useAnyIndex = (getDBContext() != null) && getDBContext().useAnyUniqueIndexForEquality();

	    if (getInventory_Monitor_Rule_Fulfillment_Type_Key() != null && other.getInventory_Monitor_Rule_Fulfillment_Type_Key() != null) {
                boolean val = equals(getInventory_Monitor_Rule_Fulfillment_Type_Key(), other.getInventory_Monitor_Rule_Fulfillment_Type_Key());
                if (val || !useAnyIndex) return val;
            }
	    // The triple is compared only when both sides have at least one non-null member. If either
	    // side has none, the method falls through to false.
	    if ((getInventory_Monitor_Rules_Key() != null||getPurpose() != null||getFulfillment_Type() != null) && (other.getInventory_Monitor_Rules_Key() != null||other.getPurpose() != null||other.getFulfillment_Type() != null)) {
                boolean val = equals(getInventory_Monitor_Rules_Key(), other.getInventory_Monitor_Rules_Key()) && equals(getPurpose(), other.getPurpose()) && equals(getFulfillment_Type(), other.getFulfillment_Type());
                if (val || !useAnyIndex) return val;
            }
            // Reached when neither stage applied, or when a mismatch was allowed to fall through.
            return false;
	}
        return false;
    }

     // Builds a throwaway new instance in the same context, fills only its unique attributes from
     // the element, and compares against it. Being a new record, the probe never triggers
     // loadRest, while this side still may.
     public boolean equals(YFCElement element){
            INV_Inventory_Monitor_Rule_Fulfillment_Type other = INV_Inventory_Monitor_Rule_Fulfillment_Type.newInstance(getDBContext());
            other.setUniqueAttributes(element);
	    return equals(other);
    }

    // Uses the key's hash when a key is set and the inherited hash otherwise. Setting a key later
    // therefore changes the hash of an object that is already held in a hash set or map.
    @Override
    public int hashCode() {
        if (this.getInventory_Monitor_Rule_Fulfillment_Type_Key() != null) {
            return this.getInventory_Monitor_Rule_Fulfillment_Type_Key().hashCode();
        }
        return super.hashCode();
    }

// *****************************************************************************
// *************** Methods to extract data into XML documents ******************
// *****************************************************************************
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return this.getXML(doc,  template ,INV_Inventory_Monitor_Rule_Fulfillment_TypeBase.INVENTORY_MONITOR_RULE_FULFILLMENT_TYPE_XMLNAME);

	}
	// Builds the entity element named elementName. It writes the columns the template selects,
	// then one InventoryMonitorRules child for each matching template child, then the stored
	// extension data. The payload epdata is built only when an extension point is implemented and
	// is shared by both points, and the AFTER point may replace the element that is returned.
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		if(YFCExtensionPointRegistry.getInstance().isImplemented(this.EP_BEFORE_GET_XML)) {
			epdata = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		this.getMyXML(retVal, template);
		if (template != null) {
		    // Only template children named InventoryMonitorRules produce output here. Each such
		    // child also serves as the template for the related rules element, and other tag names
		    // are skipped.
		    for (Iterator<?> children = (Iterator<?>) template.getChildren(); children.hasNext(); ) {
		        YFCElement tmpNode = (YFCElement) children.next();
		        String tagName = tmpNode.getTagName();
		        switch (tagName) {
		            case "InventoryMonitorRules":
		                getInventoryMonitorRulesXML(retVal, tmpNode);
		                break;
		        }
		    }
		}
		
		// Extension data is copied when it is present and either there is no template or the
		// template asks for it with an ExtnDataElement child.
		if( getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)){

						retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(this.EP_AFTER_GET_XML)) {
			if(epdata == null) {
				epdata = new YFCEPGetXMLContent(this, doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;

		}
		return retVal;
	}

    // Writes every column of this object without a template; columns not yet loaded are fetched
    // through their getters.
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INV_Inventory_Monitor_Rule_Fulfillment_TypeBase.INVENTORY_MONITOR_RULE_FULFILLMENT_TYPE_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    // Writes only the columns whose loaded bit is set, so nothing is fetched. On a new record,
    // columns that were never set are left out as well.
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INV_Inventory_Monitor_Rule_Fulfillment_TypeBase.INVENTORY_MONITOR_RULE_FULFILLMENT_TYPE_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    // Writes the columns of a base-type copy from getBaseCopy, which clones the current fields and
    // flags, rather than the columns of this object.
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(INV_Inventory_Monitor_Rule_Fulfillment_TypeBase.INVENTORY_MONITOR_RULE_FULFILLMENT_TYPE_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template, this, true);
        if (template != null) {
            YFCElement tmpNode;
            for( Iterator<?> children = (Iterator<?>) template.getChildren(); children.hasNext(); ) {
                tmpNode = (YFCElement) children.next();
                tmpNode.getTagName();
            }
        }
    }

    // Loads the related rules object if needed and appends nothing when there is no parent.
    // Otherwise the rules object renders itself into the same document under the name
    // InventoryMonitorRules using the template child, and the result becomes a child of retVal.
    protected void getInventoryMonitorRulesXML(YFCElement retVal, YFCElement template) {
        if (getInventory_Monitor_Rules() == null) {
            return;
        }

        YFCElement child = this.getInventory_Monitor_Rules().getXML(retVal.getOwnerDocument(),template, "InventoryMonitorRules");
        retVal.appendChild(child);
    }

    // Writes the column attributes of obj onto aElement. A column is written when the template is
    // absent, has no attributes or names that column, and when allowUnloaded is true or this
    // object's loaded bit for it is set; the values are read from obj. A non-null groupName only
    // appends an empty child element named after the group and writes no columns, and every caller
    // here passes null.
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj, boolean allowUnloaded) {
        YFCElement element = aElement;
        // A template element with no attributes, such as <ProcurementFulfillmentType/>, asks for
        // every column, just as a missing template does.
        boolean includeAll = (null == template) ? true : !template.hasAttributes();
        if (groupName == null) {

	    	if ((includeAll || template.hasAttribute("InventoryMonitorRuleFulfillmentTypeKey")) && (allowUnloaded || loadedFlags.get(0))) {
                        if (useStringTranstalted) {
			    element.setAttribute("InventoryMonitorRuleFulfillmentTypeKey", obj.getInventory_Monitor_Rule_Fulfillment_Type_Key());
		        } else {
			  element.setAttribute("InventoryMonitorRuleFulfillmentTypeKey", obj.getInventory_Monitor_Rule_Fulfillment_Type_Key());
                        }
                    }

		// The rules key, purpose and fulfillment type are also left out when they are null. The
		// key, timestamps, audit ids and lockid are written whatever their value.
		if ((includeAll || template.hasAttribute("InventoryMonitorRulesKey")) && (allowUnloaded || loadedFlags.get(1)) && null != obj.getInventory_Monitor_Rules_Key()) {
                        if (useStringTranstalted) {
			    element.setAttribute("InventoryMonitorRulesKey", obj.getInventory_Monitor_Rules_Key());
		        } else {
			  element.setAttribute("InventoryMonitorRulesKey", obj.getInventory_Monitor_Rules_Key());
                        }
                    }

		if ((includeAll || template.hasAttribute("Purpose")) && (allowUnloaded || loadedFlags.get(2)) && null != obj.getPurpose()) {
                        if (useStringTranstalted) {
			    element.setAttribute("Purpose", obj.getPurpose());
		        } else {
			  element.setAttribute("Purpose", obj.getPurpose());
                        }
                    }

		if ((includeAll || template.hasAttribute("FulfillmentType")) && (allowUnloaded || loadedFlags.get(3)) && null != obj.getFulfillment_Type()) {
                        if (useStringTranstalted) {
			    element.setAttribute("FulfillmentType", obj.getFulfillment_Type());
		        } else {
			  element.setAttribute("FulfillmentType", obj.getFulfillment_Type());
                        }
                    }

		if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(4))) {
	    element.setAttribute("Createts", obj.getCreatets());
                    }

		if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(5))) {
	    element.setAttribute("Modifyts", obj.getModifyts());
                    }

		if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(6))) {
                        if (useStringTranstalted) {
			    element.setAttribute("Createuserid", obj.getCreateuserid());
		        } else {
			  element.setAttribute("Createuserid", obj.getCreateuserid());
                        }
                    }

		if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(7))) {
                        if (useStringTranstalted) {
			    element.setAttribute("Modifyuserid", obj.getModifyuserid());
		        } else {
			  element.setAttribute("Modifyuserid", obj.getModifyuserid());
                        }
                    }

		if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(8))) {
                        if (useStringTranstalted) {
			    element.setAttribute("Createprogid", obj.getCreateprogid());
		        } else {
			  element.setAttribute("Createprogid", obj.getCreateprogid());
                        }
                    }

		if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(9))) {
                        if (useStringTranstalted) {
			    element.setAttribute("Modifyprogid", obj.getModifyprogid());
		        } else {
			  element.setAttribute("Modifyprogid", obj.getModifyprogid());
                        }
                    }

		if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(10))) {
	    element.setAttribute("Lockid", obj.getLockid());
                    }
        } else {
	    // In the group branch, element is pointed at the new child, but nothing is written to it
	    // afterwards.
	    YFCElement el = element.getOwnerDocument().createElement(groupName);
	    element.appendChild(el);
	    element = el;
        }

    }

// *****************************************************************************
// *************** Methods to populate data using XML documents ****************
// *****************************************************************************
    @Override
    public final INV_Inventory_Monitor_Rule_Fulfillment_TypeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    // Returns a snapshot of this object taken before the read, then applies the element's
    // attributes, its InventoryMonitorRules child and its extension data to this object itself.
    // Callers therefore get the old values in the return value and the new values in this object.
    @Override
    public final INV_Inventory_Monitor_Rule_Fulfillment_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // The clone must come first. It captures the values and flags from before setAttributes
        // changes them, and readInventoryMonitorRulesXML stores the parent's read result on it.
        INV_Inventory_Monitor_Rule_Fulfillment_TypeBase retVal = (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase) this.clone();
        this.setAttributes(element);
        if (recursiveBasic) readInventoryMonitorRulesXML(element, retVal,recursiveBasic);
        else readInventoryMonitorRulesXML(element, retVal);

		this.readExtnDataElement(element);

        return retVal;
    }

    // Wraps basicReadXML in the READ_XML points. The BEFORE payload carries no result, and the
    // AFTER payload carries the snapshot that basicReadXML returned.
    public INV_Inventory_Monitor_Rule_Fulfillment_Type readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(this.EP_BEFORE_READ_XML)) {
	    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
	    this.invokeExtensions(this.getDBContext(),this.EP_BEFORE_READ_XML, epdata);

        }

        INV_Inventory_Monitor_Rule_Fulfillment_Type retVal = (INV_Inventory_Monitor_Rule_Fulfillment_Type) this.basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(this.EP_AFTER_READ_XML)) {
	    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, retVal);
	    this.invokeExtensions(this.getDBContext(),this.EP_AFTER_READ_XML, epdata);

        }

        return retVal;
    }

    /**
     * Hook for custom XML handling; does nothing here.
     * @param element input document
     */
    public final void customReadXML(YFCElement element) { };

    // Non-recursive form, which reads the child through readXML so that the child's own extension
    // points fire.
    protected void readInventoryMonitorRulesXML(YFCElement element, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase retVal) {
        readInventoryMonitorRulesXML(element, retVal,false);
    }

    // Does nothing when the element has no InventoryMonitorRules child, which leaves any cached
    // parent as it was. Otherwise the current parent is fetched first, and that may load it from
    // the database.
    protected void readInventoryMonitorRulesXML(YFCElement element, INV_Inventory_Monitor_Rule_Fulfillment_TypeBase retVal,boolean recursiveBasic) {
        YFCElement InventoryMonitorRulesElement = element.getChildElement(
        "InventoryMonitorRules");
        if (InventoryMonitorRulesElement != null) {
            com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules inventory_Monitor_Rules = (recursiveBasic) ? this.getInventory_Monitor_Rules_internalBasic() : this.getInventory_Monitor_Rules();
            com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules newInventory_Monitor_Rules = null;
            // With no parent, a new rules instance is filled from the child. In this branch the
            // snapshot retVal gets no parent.
            if (inventory_Monitor_Rules == null) {
                
	    		newInventory_Monitor_Rules = com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules.newInstance(getDBContext());
	    		if (recursiveBasic)	newInventory_Monitor_Rules.basicReadXML(InventoryMonitorRulesElement,true);
	    		else newInventory_Monitor_Rules.readXML(InventoryMonitorRulesElement);
            } else {
                com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules temp = null;
	    		if (recursiveBasic) temp = (com.pelmevel.shared.dbi.YFS_Inventory_Monitor_Rules)inventory_Monitor_Rules.basicReadXML(InventoryMonitorRulesElement,true);
	    		else temp = inventory_Monitor_Rules.readXML(InventoryMonitorRulesElement);
                // An existing parent is updated in place and stays attached to this entity.
                // Whatever its read returned is put on the snapshot retVal and marked loaded
                // there.
                newInventory_Monitor_Rules = inventory_Monitor_Rules;
                retVal.inventory_Monitor_RulesLoaded = true;
                retVal.inventory_Monitor_Rules = temp;
            }
            this.setInventory_Monitor_Rules(newInventory_Monitor_Rules);
        }
    }

    
    // Returns a column value by XML attribute name through the lazy getters. Lockid comes back
    // boxed as a Long, and a null or unknown name gives null.
    public Object getAttrForXMLName(String attrName){
        if (null == attrName) return null;
        switch (attrName) {

            case "InventoryMonitorRuleFulfillmentTypeKey":
                return this.getInventory_Monitor_Rule_Fulfillment_Type_Key();
            case "InventoryMonitorRulesKey":
                return this.getInventory_Monitor_Rules_Key();
            case "Purpose":
                return this.getPurpose();
            case "FulfillmentType":
                return this.getFulfillment_Type();
            case "Createts":
                return this.getCreatets();
            case "Modifyts":
                return this.getModifyts();
            case "Createuserid":
                return this.getCreateuserid();
            case "Modifyuserid":
                return this.getModifyuserid();
            case "Createprogid":
                return this.getCreateprogid();
            case "Modifyprogid":
                return this.getModifyprogid();
            case "Lockid":
                return this.getLockid();
            default:
                break;
         }

        return null;
    }

          // Sets a column by XML attribute name through its setter, so changed bits and events
          // follow the usual rules. The value is cast to the column type, so a value of the wrong
          // type throws ClassCastException. A null or unknown attribute name is ignored.
          public void setAttrForXMLName(String attrName, Object o){
        if (null == attrName) return;
        switch (attrName) {

            case "InventoryMonitorRuleFulfillmentTypeKey":
                this.setInventory_Monitor_Rule_Fulfillment_Type_Key((String)o);
                break;
            case "InventoryMonitorRulesKey":
                this.setInventory_Monitor_Rules_Key((String)o);
                break;
            case "Purpose":
                this.setPurpose((String)o);
                break;
            case "FulfillmentType":
                this.setFulfillment_Type((String)o);
                break;
            case "Createts":
                this.setCreatets((YTimestamp)o);
                break;
            case "Modifyts":
                this.setModifyts((YTimestamp)o);
                break;
            case "Createuserid":
                this.setCreateuserid((String)o);
                break;
            case "Modifyuserid":
                this.setModifyuserid((String)o);
                break;
            case "Createprogid":
                this.setCreateprogid((String)o);
                break;
            case "Modifyprogid":
                this.setModifyprogid((String)o);
                break;
            case "Lockid":
                // Lockid is set only from a Long. Any other value, null included, leaves it
                // unchanged rather than failing.
                if (o instanceof Long) { this.setLockid((Long)o); }
                break;

            default:
                break;
        }
    }




        // Reports the Java type of each attribute, which getMyAudit writes out as DataType. Lockid
        // is reported as Long even though the field is a primitive long, and a null or unknown
        // name gives null.
        public static Class getAttributeType(String attrName){
        if (null == attrName) return null;
        switch (attrName) {

            case "InventoryMonitorRuleFulfillmentTypeKey":
                return String.class;
            case "InventoryMonitorRulesKey":
                return String.class;
            case "Purpose":
                return String.class;
            case "FulfillmentType":
                return String.class;
            case "Createts":
                return YTimestamp.class;
            case "Modifyts":
                return YTimestamp.class;
            case "Createuserid":
                return String.class;
            case "Modifyuserid":
                return String.class;
            case "Createprogid":
                return String.class;
            case "Modifyprogid":
                return String.class;
            case "Lockid":
                return Long.class;
            default:
                break;
        }

        return null;
    }


// *****************************************************************************
// *************** Filtering Methods. ******************
// *****************************************************************************

    public INV_Inventory_Monitor_Rule_Fulfillment_Type applyRecordFilter(YFCDBContext yfcdbcontext, INV_Inventory_Monitor_Rule_Fulfillment_Type anObject) {

        // No filtering is applied: the given object is returned unchanged for any context.
        return anObject;

    }

// *****************************************************************************
// *************** Cloning. ******************
// *****************************************************************************

    @Override
    public Object clone() {
        // super.clone makes the copy, and cloneFields then gives it its own flag sets and
        // timestamp objects. The related rules reference and the extension data element are left
        // as super.clone set them.
        try {
            INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj = (INV_Inventory_Monitor_Rule_Fulfillment_TypeBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
        }
        return null;
    }

    // Creates an implementation-type instance in the same context and copies state into it as a
    // non-base copy.
    @Override
    public final INV_Inventory_Monitor_Rule_Fulfillment_Type getNewCopy() {
        //Returns the copied object which is of implementation type
        INV_Inventory_Monitor_Rule_Fulfillment_Type obj = newInstance(this.getDBContext());
        this.populateCopy(obj, false);
        return obj;
    }

    // Creates a plain base-class instance without going through the reflective factory, and marks
    // it as a base copy.
    public final INV_Inventory_Monitor_Rule_Fulfillment_TypeBase getBaseCopy() {
        //Returns the copied object which is of Base type
        INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj = new INV_Inventory_Monitor_Rule_Fulfillment_TypeBase();
        this.populateCopy(obj, true);
        return obj;
    }

    // Copies the new-record state, the context, the column values and flags, updateInProgress, the
    // cascade setting and the resolved pool. The related rules object and the extension data are
    // not copied, so the copy loads its parent on demand.
    private final void populateCopy(INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj, boolean isBaseCopy){
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        this.cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    // Assigns fields directly rather than through setters, so no loadRest, change bits or property
    // events are triggered, and the copy ends up with exactly the source's bits.
    private final void cloneFields(INV_Inventory_Monitor_Rule_Fulfillment_TypeBase obj) {
        obj.flags=(BitSet)flags.clone();
        obj.loadedFlags= (BitSet)loadedFlags.clone();
 
        obj.inventory_Monitor_Rule_Fulfillment_Type_Key = this.inventory_Monitor_Rule_Fulfillment_Type_Key;
        obj.inventory_Monitor_Rules_Key = this.inventory_Monitor_Rules_Key;
        obj.purpose = this.purpose;
        obj.fulfillment_Type = this.fulfillment_Type;
        obj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        obj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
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

    // Runs the UPDATE points around the DBHome update; the AFTER point is skipped if the update
    // throws.
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        
                INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().update(getDBContext(), this);                
	    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    // Queues the update in a batch but fires the same UPDATE points as update, so an extension
    // cannot tell the two apart by point name.
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        
                INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

	// Recursive update through the DBHome, bracketed by the UPDATE_RECURSIVE points.
	public void updateRecursive() {
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	    
                INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().updateRecursive(getDBContext(), this);
	    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
	    invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
	    
            INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
	    invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	// Calls the DBHome directly, with no extension points.
	public void updateNoCheck() {
	    INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

    public void beforeInsert() {
        super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();
    }

    // Insert bracketed by the INSERT points. Unlike insertNoKeyGen, this method does not invoke
    // the data security extensions itself.
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
                INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().insert(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    // Queues an insert in the batch and fires the same INSERT points as insert.
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        
                INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    // Inserts through the NO_KEY_GEN path. The data security extensions run with beforeInsert
    // after the BEFORE point and ahead of the DBHome call.
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");
        
                INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
	    	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    public void beforeDelete() {
        super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

	// Fires the BEFORE_DELETE_RECURSIVE point, then validateDelete, then the DBHome recursive
	// delete. An exception from validation stops both the delete and the AFTER point.
	public void deleteRecursive() {
	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	    validateDelete();
	    
                INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().deleteRecursive(getDBContext(), this);
	    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	// Batch form of deleteRecursive, with the same points and the same validation before the
	// delete is queued.
	public void addToBatchForDeleteRecursive() {
	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
	    validateDelete();
	    
		INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	    invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	// Deletes through the DBHome with no extension points and no validateDelete.
	public void deleteNoCheck() {
	    INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	// Plain delete bracketed by the DELETE points; validateDelete is not called on this path.
	public void delete() {
	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	    
		INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().delete(getDBContext(), this);
	    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
	    invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
	    
		INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
	    invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    // Makes no checks of its own and only fires the VALIDATE_DELETE points back to back, so within
    // this class a rejection can only come from an extension that throws.
    public void validateDelete() throws YFCDBException {
	    invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
	    invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    // Builds an audit element for either all audited attributes or only those changed since the
    // AuditCheckpoint checkpoint. The element is named AuditDetail when sElementName is void and
    // always carries AuditType ProcurementFulfillmentType. When there are no attributes to report,
    // it is returned without children.
    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";
        String elementName = sElementName;
        String sAttr;
        String[] sAuditedAttr = null;  // used for iteration
        Object sOldVal;
        Set cFullAuditedAttr = getAuditXMLAttributeNames(); // set used to verify attribute name
        Set cAuditedAttr = null;  // set used to fetch relevant attributes
        if (bAuditAllAttr) {
            cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr); 
        } else {
            cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr); 
        }
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "ProcurementFulfillmentType");
        if (sAuditedAttr != null && sAuditedAttr.length != 0)	
        {

		    // The three identifying columns are written as IDs. Each value goes through
		    // String.valueOf, so a null becomes the text null, and each DataType comes from
		    // Class.toString, for example class java.lang.String.
		    YFCElement ids = eAuditDetail.createChild("IDs");
		    YFCElement id = null;
		    id = ids.createChild("ID");
		    id.setAttribute(name,"InventoryMonitorRulesKey");
		    id.setAttribute(value,String.valueOf((Object) this.getValue("InventoryMonitorRulesKey"))); 
		    id.setAttribute(dataType,this.getAttributeType("InventoryMonitorRulesKey").toString());
		    id = ids.createChild("ID");
		    id.setAttribute(name,"Purpose");
		    id.setAttribute(value,String.valueOf((Object) this.getValue("Purpose"))); 
		    id.setAttribute(dataType,this.getAttributeType("Purpose").toString());
		    id = ids.createChild("ID");
		    id.setAttribute(name,"FulfillmentType");
		    id.setAttribute(value,String.valueOf((Object) this.getValue("FulfillmentType"))); 
		    id.setAttribute(dataType,this.getAttributeType("FulfillmentType").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");

            // Each name is checked again against the full audited set, and names outside it are
            // skipped. OldValue is left out when the checkpoint has no old value, NewValue is
            // always written, and ModificationType is written only when one was given.
            for (int i = 0;i<sAuditedAttr.length;i++) {
                sAttr = sAuditedAttr[i];
                if(cFullAuditedAttr.contains(sAttr)) { //Audit Attribute: so add				
                    YFCElement attribute = attributes.createChild("Attribute");
                    
                    sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
                    if(sOldVal!=null)
                        attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                    attribute.setAttribute("NewValue",String.valueOf((Object) this.getValue(sAttr)));

                    if(!YFCCommon.isVoid(sModificationType)){
                       attribute.setAttribute("ModificationType", sModificationType); 
                    }
                    attribute.setAttribute("DataType",this.getAttributeType(sAttr).toString());
                    if(sAttr.startsWith("Extn")){
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended","Y"); 
                    }
                    attribute.setAttribute("Name",sAttr);
                }
            }
            return eAuditDetail;
        }
        return eAuditDetail;
    }

    // Delegates to the inherited change tracking for the given checkpoint id.
    public Set getChangedAttributesForAudit(String sCheckPointId) {
         return this.getChangedAttributes(sCheckPointId);
    }

public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
    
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


	/**
	 * Whether modifications of this entity are written to the audit table.
	 * @return should write audit
	 */
	public boolean isAudited() { return true; } 

	/**
	 * Return a list of audits that the entity is part of. This can be 
	 * used to constrain audit data within an interesting set, such as
	 * orderNos and shipmentNos.
	 * @return string array of references
	 */
	public String[] getAuditReferences() {
		// No audit references are defined for this entity, so each call returns an empty array.
		String[] ref = new String[] { 
		};
		return ref;
	}

    // Writes a Purge element holding every column plus a TableName attribute, calls the DBHome
    // purge, and then appends the element to retVal, all between the PURGE points. The element is
    // built before the purge call, and getXML fires its own GET_XML points if they are
    // implemented.
    public void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        
	 	// An attribute-less template with no children selects every column in writeXML and asks
	 	// for no InventoryMonitorRules child, so the parent is not included.
	 	YFCElement template = doc.createElement("ProcurementFulfillmentType");

		YFCElement ePurge = this.getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
 
                INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().purge(getDBContext(), this);
	    	retVal.appendChild(ePurge);
	    	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {

    }

    // No hang-off tables are tracked, so this always returns false.
    public boolean hasAnyHangoffChanged(){
         return false;
    }
    public boolean isHistory() { return false; }

    // The single place where the lazy getters and setters fetch the rest of the row; the DBHome
    // does the work.
    protected void loadRest() {
		INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().loadRest(this);
	}

    // Interns the key and the three nullable strings only when their length is within
    // internThreshold, while the four audit ids are interned at any length. Timestamps and lockid
    // are not touched.
    public void internStrings() {
        if (inventory_Monitor_Rule_Fulfillment_Type_Key != null&&inventory_Monitor_Rule_Fulfillment_Type_Key.length() <= internThreshold) {
	     inventory_Monitor_Rule_Fulfillment_Type_Key = inventory_Monitor_Rule_Fulfillment_Type_Key.intern();
        }
        if (inventory_Monitor_Rules_Key != null&&inventory_Monitor_Rules_Key.length() <= internThreshold) {
	     inventory_Monitor_Rules_Key = inventory_Monitor_Rules_Key.intern();
        }
        if (purpose != null&&purpose.length() <= internThreshold) {
	     purpose = purpose.intern();
        }
        if (fulfillment_Type != null&&fulfillment_Type.length() <= internThreshold) {
	     fulfillment_Type = fulfillment_Type.intern();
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
    
    // Batch overload that uses the given context rather than this entity's own and fires no
    // extension points.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException { 
        INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().addToBatch(ctx, this);
    }

    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        INV_Inventory_Monitor_Rule_Fulfillment_TypeDBHome.getInstance().executeBatch(ctx, this);
    }

    // Reports a fixed estimate of 490 for every instance, whatever the string lengths.
    public int getObjectSize() {
        int size = 0;
        size += 490;
        return size;
    }

    // When the per-table switch is on, drops the six create and modify audit columns and clears
    // their loaded bits 4 to 9, so on a stored record the next access to any of them calls
    // loadRest again. Their changed bits and lockid are left as they are.
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) return;
        modifyuserid = null;
        loadedFlags.clear(7);
        modifyprogid = null;
        loadedFlags.clear(9);
        createuserid = null;
        loadedFlags.clear(6);
        createprogid = null;
        loadedFlags.clear(8);
        modifyts = null;
        loadedFlags.clear(5);
        createts = null;
        loadedFlags.clear(4);
    }

    // Calls loadRest whenever the switch is on, because unsetDBHKFields may have dropped the audit
    // columns under the same switch.
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) loadRest();
    }
}
