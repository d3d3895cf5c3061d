/*
 * Holds one row of the YFS_CONSUMER table as an entity with ten columns, each in its own field
 * with a changed bit in flags and a loaded bit in loadedFlags at the same index. For a record that
 * is not new, each getter and setter first calls loadRest, which goes through YFS_ConsumerDBHome,
 * when that column's loaded bit is clear; setters then mark the column changed and fire a property
 * change. The related Customer and BillingPersonInfo entities are fetched by key on first access,
 * inside a pushed pool-resolver partition. XML enters through setAttributes and readXML and leaves
 * through getXML and writeXML. Insert, update, delete, batch and purge calls go to the DB home,
 * bracketed by before and after extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Consumer;
import com.pelmevel.shared.dbi.YFS_Consumer;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.shared.dbi.YFS_Person_Info;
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
 * Bit index per column, shared by flags, loadedFlags and writeXML: 0 ConsumerKey, 1 CustomerKey, 2
 * BillingAddressKey, 3 Lockid, 4 Createts, 5 Modifyts, 6 Createuserid, 7 Modifyuserid, 8
 * Createprogid, 9 Modifyprogid. A new column needs its own index here and in all of those places.
 */
public class YFS_ConsumerBase extends YFCEntity<YFS_ConsumerBase> implements Cloneable, IYFS_Consumer, IObjectSize {

    /**
     * Stays null until the first getImplClass call, which fills it and reuses it afterwards.
     */
    private static Class<YFS_Consumer> IMPL_CLASS;

	/**
	 * Static form of the table name; purge writes it as the TableName attribute of the purge
	 * element.
	 */
	public static String getTableCode() {
		return "YFS_CONSUMER" ;
	}

	public String getTableName() {
		return "YFS_CONSUMER" ;
	}

	/**
	 * Read once when the class loads. It is true only when the inherited bUnsetDBHKFields is true
	 * and the per-table property, which defaults to true, is not set to false. unsetDBHKFields and
	 * loadRestIfDBHKFieldsNotSet both do nothing while it is false.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields &&
		Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CONSUMER", true);

	private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	/**
	 * populateCopy carries updateInProgress over to copies; the other three flags are not copied.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * Default element name used by getXML when the caller gives none.
	 */
	public static final String CONSUMER_XMLNAME="Consumer";
	/**
	 * Extension point keys passed to invokeExtensions. Each BEFORE/AFTER pair brackets the
	 * matching persistence, XML or bean call in this class.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Consumer.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Consumer.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Consumer.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Consumer.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Consumer.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Consumer.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Consumer.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Consumer.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Consumer.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Consumer.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Consumer.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Consumer.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Consumer.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Consumer.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Consumer.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Consumer.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Consumer.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Consumer.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Consumer.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Consumer.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Consumer.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Consumer.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Consumer.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Consumer.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Consumer.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Consumer.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Consumer.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Consumer.AFTER_GET_BEAN";
    /**
     * Each XML attribute name is also used as the property-change name, as a key in
     * attributeGroupMap and auditAttributeGroupMap, and as a switch label in the attribute
     * dispatch methods.
     */
    public static final String CONSUMER_KEY = "ConsumerKey";
    public static final String CUSTOMER_KEY = "CustomerKey";
    public static final String BILLING_ADDRESS_KEY = "BillingAddressKey";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    public String getEntityMetaName() {
        return YFS_Consumer.CONSUMER_XMLNAME;
    }

    public String getEntityClassName() {
        return YFS_Consumer.class.getSimpleName();
    }

    public YFS_ConsumerDBHome getDBHomeInstance() {
        return YFS_ConsumerDBHome.getInstance();
    }

    /**
     * A set bit means the field at that index already holds its database value or a value assigned
     * through a setter, so getters skip loadRest. It is sized for the ten columns.
     */
    BitSet loadedFlags = new BitSet(10);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * A set bit means the column was assigned a different value through its setter since the bits
     * were last cleared. hasChanged reads these bits.
     */
    BitSet flags = new BitSet(10);

    /**
     * BitSet.set(0, 10, value) covers indexes 0 through 9; the upper bound is exclusive, so
     * exactly the ten column bits change.
     */
    public void setFlags(boolean value) {
        flags.set(0, 10, value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 10, value);
    }

    /**
     * True as soon as any changed bit is set. Setters set a bit only when the new value differs
     * from the current one, so assigning the same value leaves this false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * Leaves the DB context null, so the caller must attach one with setDBContext before anything
     * that needs database access.
     */
    public static YFS_Consumer newInstance() {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by name on the first call and caches it. Any lookup
     * failure is wrapped in YFCException, so a missing class surfaces when the first instance is
     * created.
     */
    private static Class<YFS_Consumer> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Consumer>)Class.forName("com.pelmevel.ysc.customdb.YFS_ConsumerImpl");
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Creates the implementation through its no-argument constructor and marks it as a new record,
     * so getters and setters on it never call loadRest. It then attaches ctx. Reflection errors
     * are rethrown as YFCException.
     */
    public static YFS_Consumer newInstance(YFCDBContext ctx) {
        YFS_Consumer retVal = null;
        try {
            retVal = getImplClass().newInstance();
        } catch (Exception ex) {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group: either a group name String or NULL_XML_GROUP. The
     * static block fills both maps, and every entry there is NULL_XML_GROUP.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    private static Object NULL_XML_GROUP = new Object(); // Marker Value to be used for attributes that do not have attribute group

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    /**
     * Returns null rather than an empty map, so callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * The key set is backed by the HashMap, so its order does not follow the order of the puts in
     * the static block.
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
     * NULL_XML_GROUP maps to "Consumer". A name that is not in the map gets null, because
     * NULL_XML_GROUP.equals(null) is false and the map lookup then yields null. Example:
     * "ConsumerKey" gives "Consumer", and "Foo" gives null.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "Consumer";
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every name, and "Extn" returns null. Any other group collects only
     * entries whose value is a String equal to it. With the static map every value is
     * NULL_XML_GROUP, which is not a String, so for example "Consumer" yields an empty set and the
     * method returns null.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        if (YFCCommon.equals("Extn", xmlGroupName)) {
            return getXMLExtendedAttributeNames();
        }
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (YFCCommon.equals(xmlGroupName, (String)o)) {
                    oSet.add(key);
                }
            }
        }

        return (oSet.size() == 0 ? null : oSet);
    }

    /**
     * Only entries whose group String is "NOT_SHOWN" are hidden, and NULL_XML_GROUP entries count
     * as visible. With the static map, all ten names are returned. An empty result becomes null.
     */
    public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
        Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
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

        return (oSet.size() == 0 ? null : oSet);
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0; getPrimaryKey and hashCode both read it.
     */
    protected String consumer_Key = null;

    /**
     * Lazy-load getter. An existing record whose bit 0 is clear calls loadRest before returning
     * the field. New records return the field as it stands.
     */
    public String getConsumer_Key() {
        if(!isNewRecord()&& !loadedFlags.get(0)) {
            loadRest();}
        return consumer_Key;
    }

    /**
     * Loads first so the compare and the reported old value use the stored column rather than the
     * default null. An equal value changes nothing and fires no event. A different value sets both
     * bit 0 flags and fires CONSUMER_KEY with the old and new values.
     */
    public void setConsumer_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(0))
            loadRest();
        if(!equals(consumer_Key,aValue)) {
            String oldValue = consumer_Key;
             consumer_Key = aValue;

             flags.set(0);
             loadedFlags.set(0);
            propertySupport.firePropertyChange(CONSUMER_KEY,oldValue, consumer_Key);
        }
    }

    /**
     * Same lazy-load rule as getConsumer_Key, reading the same field.
     */
    public String getPrimaryKey() {
        // Return the Primary Key Values. If they are not loaded, then fetch as read
        if(!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return consumer_Key;
    }

    public Object[] getCompoundPrimaryKey() {
        return null;
        // If the Primary key consists of only one Column, then
        // return NULL. Otherwise return the list of the Primary keys as an Object array.
        // Do not include attributes that are froeign keys here.
    }

    public String[] getCompoundPrimaryKeyType() {
        return null;
        // If the Primary key consists of only one Colum, then
        // return NULL. Otherwise, return the DataTypes of the Prmary Keys as specified in the
        // YFCAttribute Type. Do not include attributes that are foreign keys
    }

    /**
     * Bit 1. It keys the lazy Customer load and is the fallback comparison in equals. It is also
     * written as the ID element in getMyAudit.
     */
    protected String customer_Key = null;

    public String getCustomer_Key() {
        if(!isNewRecord()&& !loadedFlags.get(1)) {
            loadRest();}
        return customer_Key;
    }

    public void setCustomer_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(1))
            loadRest();
        if(!equals(customer_Key,aValue)) {
            String oldValue = customer_Key;
             customer_Key = aValue;

             flags.set(1);
             loadedFlags.set(1);
            propertySupport.firePropertyChange(CUSTOMER_KEY,oldValue, customer_Key);
        }
    }

    /**
     * Bit 2. loadbillingPersonInfo binds it as the PersonInfoKey.
     */
    protected String billing_Address_Key = null;

    public String getBilling_Address_Key() {
        if(!isNewRecord()&& !loadedFlags.get(2)) {
            loadRest();}
        return billing_Address_Key;
    }

    public void setBilling_Address_Key(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(2))
            loadRest();
        if(!equals(billing_Address_Key,aValue)) {
            String oldValue = billing_Address_Key;
             billing_Address_Key = aValue;

             flags.set(2);
             loadedFlags.set(2);
            propertySupport.firePropertyChange(BILLING_ADDRESS_KEY,oldValue, billing_Address_Key);
        }
    }

    /**
     * Bit 3; a new record starts at 0.
     */
    protected long lockid = 0;

    public long getLockid() {
        if(!isNewRecord()&& !loadedFlags.get(3)) {
            loadRest();}
        return lockid;
    }

    public void setLockid(long aValue) {
        if(!isNewRecord() && !loadedFlags.get(3))
            loadRest();
        if(!equals(lockid,aValue)) {
            long oldValue = lockid;
             lockid = aValue;

             flags.set(3);
             loadedFlags.set(3);
            propertySupport.firePropertyChange(LOCKID,oldValue, lockid);
        }
    }

    /**
     * Tells listeners about a lock id change with the current lockid as the old value. It neither
     * stores newValue nor touches flags.
     */
    void fireLockIdChange(long newValue) {
        propertySupport.firePropertyChange(LOCKID,lockid, newValue);
    }
    /**
     * Bit 4. copyFrom and cloneFields clone this timestamp rather than share it.
     */
    protected YTimestamp createts = null;

    public YTimestamp getCreatets() {
        if(!isNewRecord()&& !loadedFlags.get(4)) {
            loadRest();}
        return createts;
    }

    public void setCreatets(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(4))
            loadRest();
        if(!equals(createts,aValue)) {
            YTimestamp oldValue = createts;
             createts = aValue;

             flags.set(4);
             loadedFlags.set(4);
            propertySupport.firePropertyChange(CREATETS,oldValue, createts);
        }
    }

	/**
	 * A null argument is cast to YTimestamp so the call picks the other overload; without the cast
	 * this method would call itself. A non-null date is converted through its getTime value.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue==null) {
		    setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
    protected YTimestamp modifyts = null;

    public YTimestamp getModifyts() {
        if(!isNewRecord()&& !loadedFlags.get(5)) {
            loadRest();}
        return modifyts;
    }

    public void setModifyts(YTimestamp aValue) {
        if(!isNewRecord() && !loadedFlags.get(5))
            loadRest();
        if(!equals(modifyts,aValue)) {
            YTimestamp oldValue = modifyts;
             modifyts = aValue;

             flags.set(5);
             loadedFlags.set(5);
            propertySupport.firePropertyChange(MODIFYTS,oldValue, modifyts);
        }
    }

	/**
	 * Same overload routing as setCreatets(YFCDate): a null argument clears the field, and any
	 * other date is converted through getTime.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue==null) {
		    setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
    /**
     * Bit 6. unsetDBHKFields clears bits 4 to 9 and their fields; internStrings interns this value
     * with no length limit.
     */
    protected String createuserid = null;

    public String getCreateuserid() {
        if(!isNewRecord()&& !loadedFlags.get(6)) {
            loadRest();}
        return createuserid;
    }

    public void setCreateuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(6))
            loadRest();
        if(!equals(createuserid,aValue)) {
            String oldValue = createuserid;
             createuserid = aValue;

             flags.set(6);
             loadedFlags.set(6);
            propertySupport.firePropertyChange(CREATEUSERID,oldValue, createuserid);
        }
    }

    protected String modifyuserid = null;

    public String getModifyuserid() {
        if(!isNewRecord()&& !loadedFlags.get(7)) {
            loadRest();}
        return modifyuserid;
    }

    public void setModifyuserid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(7))
            loadRest();
        if(!equals(modifyuserid,aValue)) {
            String oldValue = modifyuserid;
             modifyuserid = aValue;

             flags.set(7);
             loadedFlags.set(7);
            propertySupport.firePropertyChange(MODIFYUSERID,oldValue, modifyuserid);
        }
    }

    protected String createprogid = null;

    public String getCreateprogid() {
        if(!isNewRecord()&& !loadedFlags.get(8)) {
            loadRest();}
        return createprogid;
    }

    public void setCreateprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(8))
            loadRest();
        if(!equals(createprogid,aValue)) {
            String oldValue = createprogid;
             createprogid = aValue;

             flags.set(8);
             loadedFlags.set(8);
            propertySupport.firePropertyChange(CREATEPROGID,oldValue, createprogid);
        }
    }

    protected String modifyprogid = null;

    public String getModifyprogid() {
        if(!isNewRecord()&& !loadedFlags.get(9)) {
            loadRest();}
        return modifyprogid;
    }
    public void setModifyprogid(String aValue) {
        if(!isNewRecord() && !loadedFlags.get(9))
            loadRest();
        if(!equals(modifyprogid,aValue)) {
            String oldValue = modifyprogid;
             modifyprogid = aValue;

             flags.set(9);
             loadedFlags.set(9);
            propertySupport.firePropertyChange(MODIFYPROGID,oldValue, modifyprogid);
        }
    }

    static {

        // Every column is registered with NULL_XML_GROUP. getXMLGroup therefore reports "Consumer"
        // for each, and getVisibleXMLAttributeNames returns all ten.
        attributeGroupMap.put(CONSUMER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CUSTOMER_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(BILLING_ADDRESS_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);


        // Same ten names, so getMyAudit treats every column as auditable.
        auditAttributeGroupMap.put(CONSUMER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(BILLING_ADDRESS_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);

    }

    /**
     * readExtnDataElement deep-imports the ExtnDataElement child into a new document, so later
     * edits to the input element do not reach the stored copy. A null element, or one without that
     * child, keeps the earlier value.
     */
    private YFCElement aExtnDataElement = null;    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }
    }

    private YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

	/**
	 * Separates "not fetched yet" from "fetched and null", so a missing customer is not queried
	 * again.
	 */
	protected boolean customerLoaded = false;
	protected YFS_Customer customer;


	public boolean isCustomerLoaded() {
		return customerLoaded;
	}

	public YFS_Customer getCustomer() {
		return getCustomer_internalBasic();
	}

	/**
	 * Fetches only while customerLoaded is false. After that it returns the cached value, even if
	 * CustomerKey changes later.
	 */
	final protected YFS_Customer getCustomer_internalBasic() {
		if (!customerLoaded) {
			loadcustomer();
		}
		return customer;
	}

	/**
	 * Sets customerLoaded even for null. Setting the customer by hand therefore replaces any
	 * pending lazy load.
	 */
	public void setCustomer(YFS_Customer aValue) {

		customer = aValue;
		customerLoaded = true;
	}

	/**
	 * A void CustomerKey caches null without a query. Otherwise it pushes a partition, records the
	 * table name and key as facts, and selects the customer with one bound CustomerKey parameter.
	 * The partition is popped in finally, so the resolver stack is restored even when the select
	 * throws.
	 */
	protected void loadcustomer () {
		if (YFCCommon.isVoid(getCustomer_Key())) {
			setCustomer(null);
		} else {
		    String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomer", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", this.getCustomer_Key());
				String whereClause = getCustomerWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("CustomerKey",
					YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()), "String");
				setCustomer((YFS_Customer)YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS (
					getDBContext(), whereClause, false, false, null, arr));
			} finally {
			    getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

    /**
     * Produces " WHERE (YFS_CUSTOMER.CUSTOMER_KEY = ? )". Its single placeholder matches the
     * one-element parameter array built in loadcustomer.
     */
    protected String getCustomerWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
        sbuf.append("YFS_CUSTOMER.CUSTOMER_KEY = ? " );
		sbuf.append(')');
		return sbuf.toString();
	}
	/**
	 * Same loaded-versus-null rule as customerLoaded, for the billing address row.
	 */
	protected boolean billingPersonInfoLoaded = false;
	protected YFS_Person_Info billingPersonInfo;


	public boolean isBillingPersonInfoLoaded() {
		return billingPersonInfoLoaded;
	}

	public YFS_Person_Info getBillingPersonInfo() {
		return getBillingPersonInfo_internalBasic();
	}

	final protected YFS_Person_Info getBillingPersonInfo_internalBasic() {
		if (!billingPersonInfoLoaded) {
			loadbillingPersonInfo();
		}
		return billingPersonInfo;
	}

	public void setBillingPersonInfo(YFS_Person_Info aValue) {

		billingPersonInfo = aValue;
		billingPersonInfoLoaded = true;
	}

	/**
	 * Unlike loadcustomer, it pushes the partition without the boolean argument and adds no
	 * PrimaryKey fact. Instead it adds this entity's resolved pool as a colony pool.
	 * BillingAddressKey is bound as the PersonInfoKey parameter.
	 */
	protected void loadbillingPersonInfo () {
		if (YFCCommon.isVoid(getBilling_Address_Key())) {
			setBillingPersonInfo(null);
		} else {
		    String partitionId = getDBContext().getPoolResolver().pushPartition("loadbillingPersonInfo");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getBillingPersonInfoWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("PersonInfoKey",
					YFCEntityDBHome.fixDBStringForPS(getBilling_Address_Key()), "String");
				setBillingPersonInfo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS (
					getDBContext(), whereClause, false, false, null, arr));
			} finally {
			    getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

    /**
     * Produces " WHERE (YFS_PERSON_INFO.PERSON_INFO_KEY = ? )", with one placeholder for the key
     * bound in loadbillingPersonInfo.
     */
    protected String getBillingPersonInfoWhereClausePS() {

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
        sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? " );
		sbuf.append(')');
		return sbuf.toString();
	}

    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Calling getCustomer here may run the lazy customer query. With no customer there is no
     * locking entity, and null is returned.
     */
    public YFCEntity getLockingEntity(){
	    // Locking is delegated to the parent customer's locking entity
        YFS_CustomerBase parentEntity = getCustomer();
        if (parentEntity == null) {
            return null;
        } else {
            return parentEntity.getLockingEntity();
        }
    }

	/**
	 * Returns early when the context is already the same, which also ends the recursion if related
	 * entities point back. It reads the fields directly rather than the getters, so only related
	 * entities that are already loaded get the new context and none is fetched.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (customer != null) {
			customer.setDBContextRecursive(newCtx);
		}
		if (billingPersonInfo != null) {
			billingPersonInfo.setDBContextRecursive(newCtx);
		}
	}

	/**
	 * Dispatches each DOM attribute by name to its setter and ignores unknown names. For an
	 * existing record each setter may call loadRest first. A null string value is stored as a
	 * single space. Operation and ValidateDeleteCascade are applied after the columns, and the
	 * whole method sits between the SET_ATTRIBUTES extension points.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case CONSUMER_KEY : {
							String Consumer_KeyValue = n.getNodeValue();
							Consumer_KeyValue = Consumer_KeyValue == null ? " " : Consumer_KeyValue;
							setConsumer_Key(Consumer_KeyValue);
							break ;
						}
					case CUSTOMER_KEY : {
							String Customer_KeyValue = n.getNodeValue();
							Customer_KeyValue = Customer_KeyValue == null ? " " : Customer_KeyValue;
							setCustomer_Key(Customer_KeyValue);
							break ;
						}
					case BILLING_ADDRESS_KEY : {
							String Billing_Address_KeyValue = n.getNodeValue();
							Billing_Address_KeyValue = Billing_Address_KeyValue == null ? " " : Billing_Address_KeyValue;
							setBilling_Address_Key(Billing_Address_KeyValue);
							break ;
						}
					case LOCKID : {
							// Lockid and the two timestamps are converted by the element's
							// helpers; string columns are used as read.
							long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
							setLockid(LockidValue);
							break ;
						}
					case CREATETS : {
							YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
							setCreatets(CreatetsValue);
							break ;
						}
					case MODIFYTS : {
							YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
							setModifyts(ModifytsValue);
							break ;
						}
					case CREATEUSERID : {
							String CreateuseridValue = n.getNodeValue();
							CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
							setCreateuserid(CreateuseridValue);
							break ;
						}
					case MODIFYUSERID : {
							String ModifyuseridValue = n.getNodeValue();
							ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
							setModifyuserid(ModifyuseridValue);
							break ;
						}
					case CREATEPROGID : {
							String CreateprogidValue = n.getNodeValue();
							CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
							setCreateprogid(CreateprogidValue);
							break ;
						}
					case MODIFYPROGID : {
							String ModifyprogidValue = n.getNodeValue();
							ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
							setModifyprogid(ModifyprogidValue);
							break ;
						}
				}
			}
		}
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
	}

	/**
	 * The switch has no cases, so no attribute changes this entity.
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
	 * Context and resolved pool are taken only when the other entity's are non-null. Values are
	 * read through getters, which may lazy-load the other entity, and written through setters, so
	 * only differing columns are marked changed and fire events. Timestamps are cloned. Related
	 * entities and the extension element are not copied.
	 */
	public void copyFrom(YFS_ConsumerBase other) {
		YFCDBContext ctx = other.getDBContext();
		if(ctx != null) {
			setDBContext(ctx);
		}
		if(other.getResolvedPool () != null) {
			setResolvedPool (other.getResolvedPool ());
		}
			String Consumer_KeyValue = other.getConsumer_Key();
			setConsumer_Key(Consumer_KeyValue);
			String Customer_KeyValue = other.getCustomer_Key();
			setCustomer_Key(Customer_KeyValue);
			String Billing_Address_KeyValue = other.getBilling_Address_Key();
			setBilling_Address_Key(Billing_Address_KeyValue);
			long LockidValue = other.getLockid();
			setLockid(LockidValue);
			YTimestamp CreatetsValue = other.getCreatets();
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
	}

	/**
	 * Reads only ConsumerKey and CustomerKey, the two values equals compares. equals(YFCElement)
	 * uses it to build a comparison entity.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
					case CONSUMER_KEY : {
							String Consumer_KeyValue = n.getNodeValue();
							Consumer_KeyValue = Consumer_KeyValue == null ? " " : Consumer_KeyValue;
							setConsumer_Key(Consumer_KeyValue);
							break ;
						}
					case CUSTOMER_KEY : {
							String Customer_KeyValue = n.getNodeValue();
							Customer_KeyValue = Customer_KeyValue == null ? " " : Customer_KeyValue;
							setCustomer_Key(Customer_KeyValue);
							break ;
						}
				}
			}
		}
	}
	/**
	 * When both ConsumerKeys are non-null, a match returns true. A mismatch returns false unless
	 * the context enables useAnyUniqueIndexForEquality, in which case CustomerKeys are compared
	 * the same way. Example: ConsumerKeys "A" and "B" with both CustomerKeys "C" gives false with
	 * the setting off and true with it on. If neither pair is fully non-null, the result is false.
	 */
	public boolean equals(Object o) {
		if(o == null || !(o instanceof YFS_ConsumerBase) ) {
			return false;
		}
		YFS_ConsumerBase other = (YFS_ConsumerBase)o;
		boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			String Consumer_KeyValue = getConsumer_Key();
			if(Consumer_KeyValue != null  && 
				other.getConsumer_Key() != null) {
				boolean val = equals(getConsumer_Key(), other.getConsumer_Key());
				if (val || (!useAnyIndex)) {
					return val;
				}
			}
			Consumer_KeyValue = getCustomer_Key();
			if(Consumer_KeyValue != null  && 
				other.getCustomer_Key() != null) {
				boolean val = equals(getCustomer_Key(), other.getCustomer_Key());
				if (val || (!useAnyIndex)) {
					return val;
				}
			}
			return false;
		}

    
	/**
	 * The temporary entity is a new record, so filling it from the element never triggers loadRest
	 * on it.
	 */
	public boolean equals(YFCElement element) {
		YFS_Consumer other = YFS_Consumer.newInstance(getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}

    
    /**
     * Uses the ConsumerKey hash when there is one, which may lazy-load it; without a key it falls
     * back to the superclass hash.
     */
    public int hashCode(){
        if(getConsumer_Key()!=null)
            return getConsumer_Key().hashCode();
         return super.hashCode();
    }

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML (doc, template, CONSUMER_XMLNAME);
	}
	/**
	 * Extension data is built only when an extension is registered. With no template, only
	 * BillingPersonInfo is nested, not Customer. With a template, its Customer and
	 * BillingPersonInfo children choose the nested elements in template order. ExtnDataElement is
	 * copied in when it exists and the template is null or asks for it.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
	    if(YFCExtensionPointRegistry.getInstance().isImplemented (EP_BEFORE_GET_XML)) {
    	    epdata = new YFCEPGetXMLContent(this,doc,template);
	        invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template == null) {
			getBillingPersonInfoXML (retVal, null);
		} else {
						for (YFCIterable children = template.getChildren();
				children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
				case "Customer": { 
						getCustomerXML (retVal, tmpNode);
						break ;
					}
				case "BillingPersonInfo": { 
						getBillingPersonInfoXML (retVal, tmpNode);
						break ;
					}
				}
			}
		}
		if(getExtnDataElement() != null && 
			(template == null || template.getChildElement("ExtnDataElement") != null)) {
			retVal.importNode(getExtnDataElement());
		}
	    if (YFCExtensionPointRegistry.getInstance().isImplemented (EP_AFTER_GET_XML)) {
	        if (epdata == null) {
        	    epdata = new YFCEPGetXMLContent(this,doc,template);
        	}
        	// The AFTER extension receives the finished element and may replace it; the method
        	// returns whatever epdata.retVal holds afterwards.
        	epdata.retVal = retVal;
 	       invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
	        retVal = epdata.retVal;
		}
		return retVal;
	}

    /**
     * allowUnloaded is true, so every column is written and getters may call loadRest to fill
     * unloaded ones.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(YFS_Consumer.CONSUMER_XMLNAME);
        writeXML(retVal, null, null, this, true);
        return retVal;
    }

    /**
     * allowUnloaded is false, so only columns whose loaded bit is set are written. Their getters
     * find the bit set, so this never triggers loadRest.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(YFS_Consumer.CONSUMER_XMLNAME);
        writeXML(retVal, null, null, this, false);
        return retVal;
    }

    /**
     * Writes the values of a fresh base copy, built by populateCopy, instead of this entity's
     * values.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement(YFS_Consumer.CONSUMER_XMLNAME);
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

	/**
	 * Writes this entity's columns, filtered by the template's attributes when it has any.
	 */
	protected void getMyXML(YFCElement retVal,YFCElement template) {
			writeXML(retVal, null, template, this, true);

		if(template != null) {
						for (YFCIterable children = template.getChildren();
				children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
					String tagName = tmpNode.getTagName();
			}
		}
	}

	/**
	 * Calling getCustomer may run the lazy query. With no customer nothing is appended. Otherwise
	 * the customer's element is named "Customer" and built in the same owner document.
	 */
	protected void getCustomerXML (YFCElement retVal, YFCElement template) {

		if(getCustomer() == null) {
			return;
		} 
		YFCElement child = getCustomer().getXML(retVal.getOwnerDocument(), template, "Customer");
		retVal.appendChild(child);
	}

	/**
	 * Same as getCustomerXML for the billing address row, named "BillingPersonInfo".
	 */
	protected void getBillingPersonInfoXML (YFCElement retVal, YFCElement template) {

		if(getBillingPersonInfo() == null) {
			return;
		} 
		YFCElement child = getBillingPersonInfo().getXML(retVal.getOwnerDocument(), template, "BillingPersonInfo");
		retVal.appendChild(child);
	}

	/**
	 * includeAll is true when there is no template or the template has no attributes; otherwise
	 * only columns named as template attributes are written. A column is also written only when
	 * allowUnloaded is true or this entity's loaded bit is set. Values come from obj. Example: the
	 * template <Consumer ConsumerKey=""/> writes only ConsumerKey.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_ConsumerBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		
		boolean includeAll = (null == template) ? true : !template.hasAttributes(); // No template or no template attributes: write all

		if (groupName == null) {
				if((includeAll || template.hasAttribute(CONSUMER_KEY)) && (allowUnloaded || loadedFlags.get(0)))
				{
					element.setAttribute(CONSUMER_KEY, obj.getConsumer_Key());
				}
				if((includeAll || template.hasAttribute(CUSTOMER_KEY)) && (allowUnloaded || loadedFlags.get(1)))
				{
					element.setAttribute(CUSTOMER_KEY, obj.getCustomer_Key());
				}
				if((includeAll || template.hasAttribute(BILLING_ADDRESS_KEY)) && (allowUnloaded || loadedFlags.get(2)))
				{
					element.setAttribute(BILLING_ADDRESS_KEY, obj.getBilling_Address_Key());
				}
				if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(3)))
				{
					element.setAttribute(LOCKID, obj.getLockid());
				}
				if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(4)))
				{
					element.setAttribute(CREATETS, obj.getCreatets());
				}
				if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(5)))
				{
					element.setAttribute(MODIFYTS, obj.getModifyts());
				}
				if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(6)))
				{
					element.setAttribute(CREATEUSERID, obj.getCreateuserid());
				}
				if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(7)))
				{
					element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
				}
				if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(8)))
				{
					element.setAttribute(CREATEPROGID, obj.getCreateprogid());
				}
				if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(9)))
				{
					element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
				}
		} else { // The Groups are set
			// A non-null groupName gets a child element of that name; every caller in this class
			// passes null.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}

	}
    public final YFS_ConsumerBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * A partition and the TableType MASTER fact are pushed only when a context exists. The clone
     * is taken before setAttributes, so the returned object keeps the state from before the read
     * while this entity takes the new values. Related entities and the extension element are then
     * read, and the partition is popped in finally.
     */
    public final YFS_ConsumerBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        String partitionId = null;
        if(getDBContext() != null) {
            partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Consumer.basicReadXML");
        }
        try {
            if(partitionId != null) {
                getDBContext().getPoolResolver().addFact("TableType","MASTER");
            }
            YFS_ConsumerBase retVal = (YFS_ConsumerBase)clone();
            setAttributes(element);
            if(recursiveBasic) {
                readCustomerXML(element, retVal, recursiveBasic);
                readBillingPersonInfoXML(element, retVal, recursiveBasic);
            } else {
                readCustomerXML(element, retVal);
                readBillingPersonInfoXML(element, retVal);
            }
            readExtnDataElement(element);
            return retVal;
        } finally {
            if(partitionId != null)
                getDBContext().getPoolResolver().popPartition(partitionId);
        }
    }


	/**
	 * Returns the pre-read clone from basicReadXML; the AFTER extension gets it as the old value
	 * alongside this updated entity.
	 */
	public YFS_Consumer readXML(YFCElement element) {
	    if(YFCExtensionPointRegistry.getInstance().isImplemented (EP_BEFORE_READ_XML)) {
    	    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,null);
	        invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
		YFS_Consumer oldVal = (YFS_Consumer)basicReadXML(element);
	    if (YFCExtensionPointRegistry.getInstance().isImplemented (EP_AFTER_READ_XML)) {
    	    YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this,element,(YFCEntity)oldVal);
 	       invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readCustomerXML(YFCElement element, YFS_ConsumerBase retVal) {
	    readCustomerXML(element,retVal, false);
	}
	/**
	 * Does nothing when there is no Customer child. With no current customer, a new instance reads
	 * the child. Otherwise the existing customer reads it, and its returned pre-read copy is
	 * stored on retVal, so retVal keeps the old customer state. recursiveBasic picks basicReadXML
	 * over readXML, which skips extension points.
	 */
	protected void readCustomerXML(YFCElement element, YFS_ConsumerBase retVal, boolean recursiveBasic) {
			YFCElement CustomerElement = element.getChildElement("Customer");
			if (CustomerElement != null) {
				YFS_Customer customer =recursiveBasic ? getCustomer_internalBasic() : getCustomer();
				YFS_Customer newCustomer = null;
				if (customer == null) {
					newCustomer = YFS_Customer.newInstance(getDBContext() );
					if (recursiveBasic) {
						newCustomer.basicReadXML(CustomerElement, true);
					} else {
						newCustomer.readXML(CustomerElement);
					}
				}
				else {
                    YFS_Customer temp;
					if (recursiveBasic) {
						temp = (YFS_Customer) customer.basicReadXML(CustomerElement, true);
					} else {
						temp = (YFS_Customer) customer.readXML(CustomerElement);
					}
					
					newCustomer = customer;
					retVal.customerLoaded = true;
					retVal.customer = temp;
				}
				setCustomer(newCustomer);
			}
		}
	protected void readBillingPersonInfoXML(YFCElement element, YFS_ConsumerBase retVal) {
	    readBillingPersonInfoXML(element,retVal, false);
	}
	/**
	 * Same flow as readCustomerXML. New instances are created with isHistory(), which is false for
	 * this class.
	 */
	protected void readBillingPersonInfoXML(YFCElement element, YFS_ConsumerBase retVal, boolean recursiveBasic) {
			YFCElement BillingPersonInfoElement = element.getChildElement("BillingPersonInfo");
			if (BillingPersonInfoElement != null) {
				YFS_Person_Info billingPersonInfo =recursiveBasic ? getBillingPersonInfo_internalBasic() : getBillingPersonInfo();
				YFS_Person_Info newBillingPersonInfo = null;
				if (billingPersonInfo == null) {
					newBillingPersonInfo = YFS_Person_Info.newInstance(getDBContext(), isHistory());
					if (recursiveBasic) {
						newBillingPersonInfo.basicReadXML(BillingPersonInfoElement, true);
					} else {
						newBillingPersonInfo.readXML(BillingPersonInfoElement);
					}
				}
				else {
                    YFS_Person_Info temp;
					if (recursiveBasic) {
						temp = (YFS_Person_Info) billingPersonInfo.basicReadXML(BillingPersonInfoElement, true);
					} else {
						temp = (YFS_Person_Info) billingPersonInfo.readXML(BillingPersonInfoElement);
					}
					
					newBillingPersonInfo = billingPersonInfo;
					retVal.billingPersonInfoLoaded = true;
					retVal.billingPersonInfo = temp;
				}
				setBillingPersonInfo(newBillingPersonInfo);
			}
		}

    /**
     * Lockid comes back boxed as a Long. A null or unknown name returns null.
     */
    public Object getAttrForXMLName (String attrName) {

		if (null == attrName)
			return null;
		switch (attrName) {
		case CONSUMER_KEY:
			return  getConsumer_Key(); 
		case CUSTOMER_KEY:
			return  getCustomer_Key(); 
		case BILLING_ADDRESS_KEY:
			return  getBilling_Address_Key(); 
		case LOCKID:
			return  getLockid(); 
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
		default:
			return null;
		}
	}

    /**
     * Casts without checking the type, so a wrong type for a String or timestamp column throws
     * ClassCastException. Lockid is set only when o is a Long; null or any other type is ignored.
     * Null clears the String and timestamp columns. Unknown names are ignored.
     */
    public void setAttrForXMLName (String attrName, Object o) {

		if (null == attrName)
			return;
		switch (attrName) {
		case CONSUMER_KEY:
			setConsumer_Key((String)o); 
			break ;
		case CUSTOMER_KEY:
			setCustomer_Key((String)o); 
			break ;
		case BILLING_ADDRESS_KEY:
			setBilling_Address_Key((String)o); 
			break ;
		case LOCKID:
			if (o instanceof Long) setLockid((Long)o); 
			break ;
		case CREATETS:
			setCreatets((YTimestamp)o); 
			break ;
		case MODIFYTS:
			setModifyts((YTimestamp)o); 
			break ;
		case CREATEUSERID:
			setCreateuserid((String)o); 
			break ;
		case MODIFYUSERID:
			setModifyuserid((String)o); 
			break ;
		case CREATEPROGID:
			setCreateprogid((String)o); 
			break ;
		case MODIFYPROGID:
			setModifyprogid((String)o); 
			break ;
		}
	}

    /**
     * Lockid maps to Long, matching the boxing in getAttrForXMLName. getMyAudit writes the
     * toString of these classes, for example "class java.lang.String", as DataType.
     */
    public static Class getAttributeType (String attrName) {

		if (null == attrName)
			return null;
		switch (attrName) {
		case CONSUMER_KEY:
			return String.class;
		case CUSTOMER_KEY:
			return String.class;
		case BILLING_ADDRESS_KEY:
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
		default:
			return null;
		}
	}

    public YFS_Consumer applyRecordFilter(YFCDBContext ctx, YFS_Consumer anObject) {
		return anObject;
	}

    /**
     * cloneFields gives the clone its own BitSets and timestamp copies, so later setters on either
     * object do not change the other's change tracking. CloneNotSupportedException becomes a null
     * return.
     */
    public Object clone() {
         try {
            YFS_ConsumerBase obj = (YFS_ConsumerBase)super.clone();
            cloneFields(obj);
            return obj;
         } catch(CloneNotSupportedException ex) {
            return null;
         }
    }

    /**
     * Builds an implementation-class instance with the same state; setBaseCopy(false) marks it as
     * an ordinary copy.
     */
    final public YFS_Consumer getNewCopy(){
        YFS_Consumer obj = YFS_Consumer.newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }
    /**
     * Builds a plain YFS_ConsumerBase marked as a base copy; basicDBGetXML writes its values.
     */
    final public YFS_ConsumerBase getBaseCopy(){
        YFS_ConsumerBase obj = new YFS_ConsumerBase();
        populateCopy(obj, true);
        return obj;
    }
    /**
     * Copies record state, context, column values, updateInProgress, the cascade flag and the
     * resolved pool. Related entities and the extension element are not copied.
     */
    final private void populateCopy(YFS_ConsumerBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings are shared because they are immutable. Timestamps and BitSets are cloned, because
     * sharing them would let changes on one object show up on the other.
     */
    private final void cloneFields(YFS_ConsumerBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.consumer_Key = consumer_Key;
        obj.customer_Key = customer_Key;
        obj.billing_Address_Key = billing_Address_Key;
        obj.lockid = lockid;
        obj.createts = createts == null ? null : (YTimestamp)createts.clone();
        obj.modifyts = modifyts == null ? null : (YTimestamp)modifyts.clone();
        obj.createuserid = createuserid;
        obj.modifyuserid = modifyuserid;
        obj.createprogid = createprogid;
        obj.modifyprogid = modifyprogid;
    }

	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

	/**
	 * Extensions run before and after the DB home update with this entity.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_ConsumerDBHome.getInstance().update(getDBContext(), this);

		// Call the AFTER_UPDATE extension point
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the same UPDATE extension points as update, but queues the change in the home's batch
	 * instead of running it.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_ConsumerDBHome.getInstance().addToBatch(getDBContext(), this);

		// Call the AFTER_UPDATE extension point
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}

	/**
	 * Uses the recursive update extension points around the home's updateRecursive.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_ConsumerDBHome.getInstance().updateRecursive(getDBContext(), this);

		// Call the AFTER_UPDATE_RECURSIVE extension point
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_ConsumerDBHome.getInstance().addToBatchRecursive(getDBContext(), this);

		// Call the AFTER_UPDATE_RECURSIVE extension point
    	invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}

	/**
	 * Goes straight to the home with no extension points.
	 */
	public void updateNoCheck() {
		// No Extensions called for this method
		YFS_ConsumerDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Extensions run before and after the home insert.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_ConsumerDBHome.getInstance().insert(getDBContext(), this);

		// Call the AFTER_INSERT extension point
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * INSERT extension points around queuing the insert in the batch.
	 */
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_ConsumerDBHome.getInstance().addToBatchForInsert(getDBContext(), this);

		// Call the AFTER_INSERT extension point
  	 	invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}

	/**
	 * Between the BEFORE extension and the database call, the beforeInsert data-security
	 * extensions also run.
	 */
	public void insertNoKeyGen() {
		// Call the BEFORE_INSERT_NO_KEY_GEN extension point
	    invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);

		// Call the beforeInsert data security point
	    invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

	    YFS_ConsumerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

		// Call the AFTER_INSERT_NO_KEY_GEN extension point
     	invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}

	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}

	/**
	 * validateDelete runs after the BEFORE extension and before the home delete, so an exception
	 * from its extensions stops the deletion.
	 */
	public void deleteRecursive() {
		// Call the EP_BEFORE_DELETE_RECURSIVE extension point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Call validateDelete
		validateDelete();

		// Delete
		YFS_ConsumerDBHome.getInstance().deleteRecursive(getDBContext(), this);

		// Call the EP_AFTER_DELETE_RECURSIVE extension point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * Same order as deleteRecursive, but the delete is queued in the batch.
	 */
	public void addToBatchForDeleteRecursive() {
		// Call the EP_BEFORE_DELETE_RECURSIVE extension point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

		// Call validateDelete
		validateDelete();

		// Delete
		YFS_ConsumerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);

		// Call the EP_AFTER_DELETE_RECURSIVE extension point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	public void deleteNoCheck() {
		// No Extensions called for this method
		YFS_ConsumerDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike deleteRecursive, this does not call validateDelete.
	 */
	public void delete() {
		// Call the EP_BEFORE_DELETE extension point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		// Delete
		YFS_ConsumerDBHome.getInstance().delete(getDBContext(), this);

		// Call the EP_AFTER_DELETE extension point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

	public void addToBatchForDelete() {
		// Call the EP_BEFORE_DELETE extension point
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

		// Delete
		YFS_ConsumerDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

		// Call the EP_AFTER_DELETE extension point
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}

    /**
     * Runs only the two validate-delete extension points; any refusal must come from them as an
     * exception.
     */
    public void validateDelete() throws YFCDBException
    {
    	// Call the BEFORE_VALIDATE_DELETE extension point
    	invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE , this);

    	// Call the AFTER_VALIDATE_DELETE extension point
    	invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE , this);

    }

	/**
	 * Builds an audit element, "AuditDetail" unless a name is given, typed "Consumer".
	 * bAuditAllAttr audits every audit-map column; otherwise only columns changed since the
	 * "AuditCheckpoint" checkpoint. An empty list returns the bare element. Otherwise CustomerKey
	 * is written as the ID, and each audited column gets NewValue and DataType, plus OldValue only
	 * when that is non-null.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType ="DataType";
		String value = "Value";
		String elementName = sElementName;
		Set cAuditedAttr = null;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		if(bAuditAllAttr)
		{
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint") ;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
	    eAuditDetail.setAttribute("AuditType","Consumer");

		if(null == sAuditedAttr || sAuditedAttr.length==0)
		{
			return eAuditDetail;
		}
		else
		{
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;

			id = ids.createChild("ID");
			id.setAttribute(name,CUSTOMER_KEY);
			// The cast selects String.valueOf(Object), which turns a null value into the text
			// "null".
			id.setAttribute(value,String.valueOf((Object)getValue(CUSTOMER_KEY)));
			id.setAttribute(dataType,getAttributeType(CUSTOMER_KEY).toString());

			YFCElement attributes = eAuditDetail.createChild("Attributes");
			String sAttr = null;
			Object sOldVal = null;
			for(int i=0; i < sAuditedAttr.length; i++)
			{
				sAttr = sAuditedAttr[i];

				// The changed set may hold names outside the audit map; those get no Attribute
				// element.
				if(!cFullAuditedAttr.contains(sAttr))
				{
						continue;
				}

				YFCElement attribute = attributes.createChild("Attribute");

				sOldVal = getOldValue("AuditCheckpoint", sAttr);

				if(sOldVal != null)
				{
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				}
				// NewValue is always written, as the text "null" when the value is null; OldValue
				// is omitted in that case.
				attribute.setAttribute("NewValue",String.valueOf((Object)getValue(sAttr)));

				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",sModificationType);

				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

				if ( sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute("Name",sAttr);

			}
		}
				return eAuditDetail;

	}


	public Set getChangedAttributesForAudit(String sCheckPointId) {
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

		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

    public boolean isAudited() {
        /* Return true if this table is enabled for audit */
        return false;
    }

    public String[] getAuditReferences() {
        /* Returns the references to attributes of other tables */
		String[] refs = {};
		return refs;
    }

    /**
     * The template element has no attributes or children, so getXML writes every column and nests
     * no related entity. The Purge element is built before the home purge, so it records values
     * from before the purge. It is appended to retVal only after the purge succeeds.
     */
    public void purge(YFCDocument doc, YFCElement retVal) {
    	// Call the BEFORE_PURGE extension point
    	invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		YFCElement template = doc.createElement(YFS_Consumer.CONSUMER_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", this.getTableCode());
	    YFS_ConsumerDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);

    	// Call the AFTER_PURGE extension point
    	invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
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
	 * Every lazy getter and setter ends here for an existing record; the DB home fills the
	 * unloaded columns.
	 */
	protected void loadRest() {
		YFS_ConsumerDBHome.getInstance().loadRest(this);
	}

	/**
	 * Key columns are interned only when no longer than internThreshold. The four user and program
	 * id columns are interned at any length.
	 */
	public void internStrings() {
		if(consumer_Key != null ) {
			if(consumer_Key.length() <= internThreshold) {
				consumer_Key = consumer_Key.intern();
			}
		}
		if(customer_Key != null ) {
			if(customer_Key.length() <= internThreshold) {
				customer_Key = customer_Key.intern();
			}
		}
		if(billing_Address_Key != null ) {
			if(billing_Address_Key.length() <= internThreshold) {
				billing_Address_Key = billing_Address_Key.intern();
			}
		}
		if(createuserid != null ) {
			createuserid = createuserid.intern();
		}
		if(modifyuserid != null ) {
			modifyuserid = modifyuserid.intern();
		}
		if(createprogid != null ) {
			createprogid = createprogid.intern();
		}
		if(modifyprogid != null ) {
			modifyprogid = modifyprogid.intern();
		}
	}

	/**
	 * Takes the context from the caller and invokes no extension points, unlike addToBatch().
	 */
	public void addToBatch(YFCDBContext ctx)
	throws YFCDBException
	{
		   YFS_ConsumerDBHome.getInstance().addToBatch(ctx,this);
	}

	public void executeBatch(YFCDBContext ctx)
	throws YFCDBException
	{
		   YFS_ConsumerDBHome.getInstance().executeBatch(ctx,this);
	}
	/**
	 * Returns a fixed size estimate that does not depend on field contents.
	 */
	public int getObjectSize() {
		int size = 0;
		size += 411;
		return size;
	}

	/**
	 * With the table flag on, it clears the six timestamp, user and program columns and their
	 * loaded bits, so the next getter calls loadRest again. Changed bits, keys and lockid are
	 * kept.
	 */
	protected void unsetDBHKFields() {
		if(!bUnsetDBHKFieldsForTable) { return; }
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

	/**
	 * Calls loadRest whenever the table flag is on, whatever the loaded bits say.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
