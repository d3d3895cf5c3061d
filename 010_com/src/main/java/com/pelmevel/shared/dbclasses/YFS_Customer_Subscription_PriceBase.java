/*
 * Holds one subscription price row and carries it between the database, the XML API and extension
 * hooks. Each instance keeps fifteen column values, plus two BitSets indexed 0 to 14 in column
 * order: one marks loaded columns, the other marks changed ones. Getters and setters call loadRest
 * for an unloaded column of a stored record. Setters mark both bits and fire a property change
 * only on a real change, so hasChanged reports just real edits. XML comes in through
 * setAttributes, basicReadXML and readXML, which return a clone of the pre-change state, and goes
 * out through getXML and writeXML, optionally nesting the parent subscription fetched by its
 * foreign key. Insert, update, delete and purge wrap the DB home singleton between before and
 * after extension points named by the EP_ constants.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer_Subscription_Price;
import com.pelmevel.shared.dbi.YFS_Customer_Subscription;
import com.pelmevel.shared.dbi.YFS_Customer_Subscription_Price;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class YFS_Customer_Subscription_PriceBase extends YFCEntity<YFS_Customer_Subscription_PriceBase> implements Cloneable , IYFS_Customer_Subscription_Price, IObjectSize {
    /**
     * Cached by getImplClass on first use and null until then; newInstance instantiates this class
     * for every new record.
     */
    private static Class<YFS_Customer_Subscription_Price> IMPL_CLASS;

    /**
     * Serves as the table name for getTableName, for the TableName attribute written by purge and
     * for the pool-resolver fact added in loadcustomerSubscription.
     */
    public static String getTableCode() { return "YFS_CUSTOMER_SUB_PRICE"; }

    public String getTableName() { return getTableCode(); }

    /**
     * True only when the inherited bUnsetDBHKFields switch is on and this table's yfs property is
     * not set to false; the property defaults to true, so by default the inherited switch alone
     * decides.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CUSTOMER_SUB_PRICE", true);
    /**
     * Read once when the class loads, from the yfs property set; false when the property is
     * absent.
     */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);
    /**
     * populateCopy copies this flag into getNewCopy and getBaseCopy results; the other three
     * progress flags are not copied.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

    /**
     * Default root element name for getXML, the group getXMLGroup returns for sentinel-mapped
     * attributes, and the name of the template element purge builds.
     */
    public static final String CUSTOMER_SUBSCRIPTION_PRICE_XMLNAME = "CustomerSubscriptionPrice";

    /**
     * Names passed to invokeExtensions; each persistence method fires its BEFORE_ name before its
     * work and its AFTER_ name after it, with no finally block, so the AFTER_ call is skipped when
     * the work throws.
     */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Customer_Subscription_Price.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Customer_Subscription_Price.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Customer_Subscription_Price.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Customer_Subscription_Price.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer_Subscription_Price.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Customer_Subscription_Price.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Customer_Subscription_Price.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Customer_Subscription_Price.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Customer_Subscription_Price.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Customer_Subscription_Price.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Customer_Subscription_Price.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Customer_Subscription_Price.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Customer_Subscription_Price.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Customer_Subscription_Price.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Customer_Subscription_Price.AFTER_GET_BEAN";

    /**
     * XML attribute names of the fifteen columns, listed in the order of the bit index each column
     * uses in flags and loadedFlags, from 0 for CustomerSubscriptionPriceKey to 14 for
     * Modifyprogid.
     */
    public static final String CUSTOMER_SUBSCRIPTION_PRICE_KEY = "CustomerSubscriptionPriceKey";
    public static final String CUSTOMER_SUBSCRIPTION_KEY = "CustomerSubscriptionKey";
    public static final String PRICE_TYPE_NAME = "PriceTypeName";
    public static final String RECURRING_TYPE = "RecurringType";
    public static final String IS_PRICE_TYPE_FOR_INFORMATION_ONLY = "IsPriceTypeForInformationOnly";
    public static final String PRICE = "Price";
    public static final String PRICE_START_DATE = "PriceStartDate";
    public static final String PRICE_END_DATE = "PriceEndDate";
    public static final String LOCKID = "Lockid";
    public static final String CREATETS = "Createts";
    public static final String MODIFYTS = "Modifyts";
    public static final String CREATEUSERID = "Createuserid";
    public static final String MODIFYUSERID = "Modifyuserid";
    public static final String CREATEPROGID = "Createprogid";
    public static final String MODIFYPROGID = "Modifyprogid";

    @Override
    public String getEntityMetaName() {
        return "Customer_Subscription_Price";
    }

	public String getEntityClassName() {
		return "YFS_Customer_Subscription_Price";
	}

	/**
	 * Returns the DB home singleton, the same instance every persistence method below calls
	 * directly.
	 */
	@Override
	public YFS_Customer_Subscription_PriceDBHome getDBHomeInstance() {
        return YFS_Customer_Subscription_PriceDBHome.getInstance();
    }

    /**
     * Bit i is set by the setter of column i or in bulk by setLoadedFlags; while it is clear on a
     * record that is not new, that column's getter and setter call loadRest first.
     */
    BitSet loadedFlags = new BitSet(15);
    /**
     *
     * @return	The loaded flags of YFS_Customer_Subscription_Price. It returns stored loaded state as opposed to getter methods which load lazy attributes
     */
    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits, one per column in the same order as loadedFlags; a setter sets its bit only when
     * the value actually changes.
     */
    BitSet flags = new BitSet(15);
    /**
     * Sets or clears all fifteen dirty bits at once; for example setFlags(false) makes hasChanged
     * return false without touching any value.
     */
    public void setFlags(boolean value) { flags.set(0,15, value); }

    /**
     * Sets or clears all fifteen loaded bits; after setLoadedFlags(true) no getter or setter calls
     * loadRest, even for columns never fetched.
     */
    public void setLoadedFlags(boolean value) { loadedFlags.set(0,15, value); }

    /**
     * Example: a record fresh from newInstance returns false; after setPrice(9.5) on a null price,
     * bit 5 is set and it returns true.
     */
    public boolean hasChanged() {
        if(flags.isEmpty()){
            return false;
        }
        return true;
    }

    public static com.pelmevel.shared.dbi.YFS_Customer_Subscription_Price newInstance()
    {
        return newInstance(null);
    }

    /**
     * Resolves the implementation class by reflection on the first call and caches it; a class
     * that cannot be found or loaded surfaces as a YFCException wrapping the cause.
     */
    private static Class<YFS_Customer_Subscription_Price> getImplClass() {
        if (null == IMPL_CLASS) {
            try {
                IMPL_CLASS = (Class<YFS_Customer_Subscription_Price>) Class.forName("com.pelmevel.ysc.customdb.YFS_Customer_Subscription_PriceImpl");
            } catch (Exception ex) {
                throw new com.pelmevel.yfc.util.YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Instantiates the implementation class through its no-argument constructor and marks it new,
     * so its getters never call loadRest; ctx, possibly null, goes straight to setDBContext.
     */
    public static com.pelmevel.shared.dbi.YFS_Customer_Subscription_Price newInstance(YFCDBContext ctx)
    {
        YFS_Customer_Subscription_Price retVal = null;
          try {
              retVal = (YFS_Customer_Subscription_Price)(getImplClass().newInstance());
          }
          catch(Exception ex) {
              throw new com.pelmevel.yfc.util.YFCException(ex);
          }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    /**
     * Maps each XML attribute name to its group; the static block maps all fifteen names to
     * NULL_XML_GROUP, a sentinel meaning the record's own element rather than a named group.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel matched with Object.equals, which compares identity; a String value in the map
     * would instead name a group element.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * Returns null rather than an empty map, like the other extended-attribute lookups here, so
     * callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    public static Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * getMyAudit reads this set as the full list of auditable names; the static block fills it
     * with all fifteen columns.
     */
    public static Set getAuditXMLAttributeNames() {
        return auditAttributeGroupMap.keySet();
    }

    /**
     * Turns the sentinel into CUSTOMER_SUBSCRIPTION_PRICE_XMLNAME; an unknown name gives null,
     * since the map lookup returns null and the cast keeps it.
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
          return CUSTOMER_SUBSCRIPTION_PRICE_XMLNAME;
        }
        return (String)attributeGroupMap.get(xmlName);
    }

    /**
     * A null group returns every attribute name and Extn returns null; any other group collects
     * keys whose value is that exact String. With the static block's entries every value is the
     * sentinel, so a call such as getXMLAttributeNames("Price") returns null, not an empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
        if (xmlGroupName == null) {
            return getXMLAttributeNames();
        }
        else if (YFCCommon.equals("Extn", xmlGroupName)) {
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
        return oSet.size() == 0 ? null : oSet;
    }

    /**
     * Keeps sentinel-mapped names and String groups other than NOT_SHOWN; with the static block's
     * entries all fifteen names come back, and only an empty map gives null.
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
            }
            else {
                oSet.add(key);
            }
        }
        return oSet.size() == 0 ? null : oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

    /**
     * Primary key column, bit 0; getPrimaryKey and hashCode read it, and equals compares on it
     * first.
     */
    protected String customer_Subscription_Price_Key = null;
    @Override
    public String getCustomer_Subscription_Price_Key() {
            // Lazy load: a stored record calls loadRest when this column's loaded bit is clear;
            // new records skip it because nothing is stored for them yet.
            if(!isNewRecord() && !loadedFlags.get(0))
                    loadRest();
        return customer_Subscription_Price_Key;
    }
    @Override
    public void setCustomer_Subscription_Price_Key(String aValue) {
            // Loading before comparing makes the change check run against the stored value, so
            // writing back the value already stored leaves bit 0 clear and fires no event.
            if(!isNewRecord() && !loadedFlags.get(0))
                    loadRest();
                if(!equals(customer_Subscription_Price_Key, aValue)) {
                        String oldValue = customer_Subscription_Price_Key;
                        customer_Subscription_Price_Key = aValue;
                        // Marks the column dirty for hasChanged and loaded, so later reads of this
                        // record skip loadRest for it.
                        flags.set(0);
                        loadedFlags.set(0);
                        // Listeners on the inherited propertySupport receive the old and new
                        // values under the XML attribute name.
                        propertySupport.firePropertyChange(CUSTOMER_SUBSCRIPTION_PRICE_KEY, oldValue, customer_Subscription_Price_Key);
                }
    }
    /**
     * Same lazy path as getCustomer_Subscription_Price_Key; the key is one string column.
     */
    @Override
    public String getPrimaryKey() {
            if(!isNewRecord() && !loadedFlags.get(0))
                    loadRest();
        return customer_Subscription_Price_Key;
    }
    /**
     * With a single string key there is no compound key, so both compound methods return null.
     */
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

    /**
     * Foreign key to the parent subscription, bit 1; loadcustomerSubscription fetches the parent
     * by it, and together with price type name it forms the pair that equals and getMyAudit use to
     * identify the record.
     */
    protected String customer_Subscription_Key = null;
    @Override
    public String getCustomer_Subscription_Key() {
            if(!isNewRecord() && !loadedFlags.get(1))
                    loadRest();
        return customer_Subscription_Key;
    }
    @Override
    public void setCustomer_Subscription_Key(String aValue) {
            if(!isNewRecord() && !loadedFlags.get(1))
                    loadRest();
                // A value equal under equalsForNullable counts as unchanged and leaves flags and
                // listeners untouched.
                if(!equalsForNullable(customer_Subscription_Key, aValue)) {
                        String oldValue = customer_Subscription_Key;
                        customer_Subscription_Key = aValue;
                        flags.set(1);
                        loadedFlags.set(1);
                        propertySupport.firePropertyChange(CUSTOMER_SUBSCRIPTION_KEY, oldValue, customer_Subscription_Key);
                }
    }

    /**
     * Bit 2; the second half of the identifying pair with customer_Subscription_Key.
     */
    protected String price_Type_Name = null;
    @Override
    public String getPrice_Type_Name() {
            if(!isNewRecord() && !loadedFlags.get(2))
                    loadRest();
        return price_Type_Name;
    }
    @Override
    public void setPrice_Type_Name(String aValue) {
            if(!isNewRecord() && !loadedFlags.get(2))
                    loadRest();
                if(!equalsForNullable(price_Type_Name, aValue)) {
                        String oldValue = price_Type_Name;
                        price_Type_Name = aValue;
                        flags.set(2);
                        loadedFlags.set(2);
                        propertySupport.firePropertyChange(PRICE_TYPE_NAME, oldValue, price_Type_Name);
                }
    }

    protected String recurring_Type = null;
    @Override
    public String getRecurring_Type() {
            if(!isNewRecord() && !loadedFlags.get(3))
                    loadRest();
        return recurring_Type;
    }
    @Override
    public void setRecurring_Type(String aValue) {
            if(!isNewRecord() && !loadedFlags.get(3))
                    loadRest();
                if(!equalsForNullable(recurring_Type, aValue)) {
                        String oldValue = recurring_Type;
                        recurring_Type = aValue;
                        flags.set(3);
                        loadedFlags.set(3);
                        propertySupport.firePropertyChange(RECURRING_TYPE, oldValue, recurring_Type);
                }
    }

    protected String is_Price_Type_For_Information_Only = null;
    @Override
    public String getIs_Price_Type_For_Information_Only() {
            if(!isNewRecord() && !loadedFlags.get(4))
                    loadRest();
        return is_Price_Type_For_Information_Only;
    }
    @Override
    public void setIs_Price_Type_For_Information_Only(String aValue) {
            if(!isNewRecord() && !loadedFlags.get(4))
                    loadRest();
                if(!equalsForNullable(is_Price_Type_For_Information_Only, aValue)) {
                        String oldValue = is_Price_Type_For_Information_Only;
                        is_Price_Type_For_Information_Only = aValue;
                        flags.set(4);
                        loadedFlags.set(4);
                        propertySupport.firePropertyChange(IS_PRICE_TYPE_FOR_INFORMATION_ONLY, oldValue, is_Price_Type_For_Information_Only);
                }
    }

    /**
     * Bit 5; setAttributes maps an empty XML value to null and parses other text with
     * convertToDouble.
     */
    protected Double price = null;
    @Override
    public Double getPrice() {
            if(!isNewRecord() && !loadedFlags.get(5))
                    loadRest();
        return price;
    }
    @Override
    public void setPrice(Double aValue) {
            if(!isNewRecord() && !loadedFlags.get(5))
                    loadRest();
                if(!equals(price, aValue)) {
                        Double oldValue = price;
                        price = aValue;
                        flags.set(5);
                        loadedFlags.set(5);
                        propertySupport.firePropertyChange(PRICE, oldValue, price);
                }
    }
    /**
     * Primitive overload that boxes the value and goes through the Double setter, so dirty
     * tracking and events work the same way.
     */
    public void setPrice(double aValue) {
        setPrice(new Double(aValue));
    }

    /**
     * Bit 6; copyFrom and cloneFields clone this timestamp rather than share it.
     */
    protected YTimestamp price_Start_Date = null;
    @Override
    public YTimestamp getPrice_Start_Date() {
            if(!isNewRecord() && !loadedFlags.get(6))
                    loadRest();
        return price_Start_Date;
    }
    @Override
    public void setPrice_Start_Date(YTimestamp aValue) {
            if(!isNewRecord() && !loadedFlags.get(6))
                    loadRest();
                if(!equals(price_Start_Date, aValue)) {
                        YTimestamp oldValue = price_Start_Date;
                        price_Start_Date = aValue;
                        flags.set(6);
                        loadedFlags.set(6);
                        propertySupport.firePropertyChange(PRICE_START_DATE, oldValue, price_Start_Date);
                }
    }
    /**
     * The null branch casts to YTimestamp to pick the other overload instead of recursing into
     * this one; a non-null date is converted through getTime and YTimestamp.newTimestamp.
     */
    public void setPrice_Start_Date(YFCDate aValue) {
        if (aValue == null) {
            setPrice_Start_Date((YTimestamp)aValue);
        } else {
            setPrice_Start_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp price_End_Date = null;
    @Override
    public YTimestamp getPrice_End_Date() {
            if(!isNewRecord() && !loadedFlags.get(7))
                    loadRest();
        return price_End_Date;
    }
    @Override
    public void setPrice_End_Date(YTimestamp aValue) {
            if(!isNewRecord() && !loadedFlags.get(7))
                    loadRest();
                if(!equals(price_End_Date, aValue)) {
                        YTimestamp oldValue = price_End_Date;
                        price_End_Date = aValue;
                        flags.set(7);
                        loadedFlags.set(7);
                        propertySupport.firePropertyChange(PRICE_END_DATE, oldValue, price_End_Date);
                }
    }
    public void setPrice_End_Date(YFCDate aValue) {
        if (aValue == null) {
            setPrice_End_Date((YTimestamp)aValue);
        } else {
            setPrice_End_Date(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 8 and the only primitive column, so a record without a value reads 0 rather than null
     * and writeXML always has a number to write.
     */
    protected long lockid = 0;
    @Override
    public long getLockid() {
            if(!isNewRecord() && !loadedFlags.get(8))
                    loadRest();
        return lockid;
    }
    @Override
    public void setLockid(long aValue) {
            if(!isNewRecord() && !loadedFlags.get(8))
                    loadRest();
                if(!equals(lockid, aValue)) {
                        long oldValue = lockid;
                        lockid = aValue;
                        flags.set(8);
                        loadedFlags.set(8);
                        propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
                }
    }

	/**
	 * Tells listeners the lock id moves from the current value to newValue without storing it or
	 * touching flags; the field keeps its old value until setLockid runs.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
	}

    protected YTimestamp createts = null;
    @Override
    public YTimestamp getCreatets() {
            if(!isNewRecord() && !loadedFlags.get(9))
                    loadRest();
        return createts;
    }
    @Override
    public void setCreatets(YTimestamp aValue) {
            if(!isNewRecord() && !loadedFlags.get(9))
                    loadRest();
                if(!equals(createts, aValue)) {
                        YTimestamp oldValue = createts;
                        createts = aValue;
                        flags.set(9);
                        loadedFlags.set(9);
                        propertySupport.firePropertyChange(CREATETS, oldValue, createts);
                }
    }
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    protected YTimestamp modifyts = null;
    @Override
    public YTimestamp getModifyts() {
            if(!isNewRecord() && !loadedFlags.get(10))
                    loadRest();
        return modifyts;
    }
    @Override
    public void setModifyts(YTimestamp aValue) {
            if(!isNewRecord() && !loadedFlags.get(10))
                    loadRest();
                if(!equals(modifyts, aValue)) {
                        YTimestamp oldValue = modifyts;
                        modifyts = aValue;
                        flags.set(10);
                        loadedFlags.set(10);
                        propertySupport.firePropertyChange(MODIFYTS, oldValue, modifyts);
                }
    }
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

    /**
     * Bit 11; setAttributes turns a null XML value for this column and the other three user and
     * program id columns into a single space rather than null.
     */
    protected String createuserid = null;
    @Override
    public String getCreateuserid() {
            if(!isNewRecord() && !loadedFlags.get(11))
                    loadRest();
        return createuserid;
    }
    @Override
    public void setCreateuserid(String aValue) {
            if(!isNewRecord() && !loadedFlags.get(11))
                    loadRest();
                if(!equals(createuserid, aValue)) {
                        String oldValue = createuserid;
                        createuserid = aValue;
                        flags.set(11);
                        loadedFlags.set(11);
                        propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
                }
    }

    protected String modifyuserid = null;
    @Override
    public String getModifyuserid() {
            if(!isNewRecord() && !loadedFlags.get(12))
                    loadRest();
        return modifyuserid;
    }
    @Override
    public void setModifyuserid(String aValue) {
            if(!isNewRecord() && !loadedFlags.get(12))
                    loadRest();
                if(!equals(modifyuserid, aValue)) {
                        String oldValue = modifyuserid;
                        modifyuserid = aValue;
                        flags.set(12);
                        loadedFlags.set(12);
                        propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
                }
    }

    protected String createprogid = null;
    @Override
    public String getCreateprogid() {
            if(!isNewRecord() && !loadedFlags.get(13))
                    loadRest();
        return createprogid;
    }
    @Override
    public void setCreateprogid(String aValue) {
            if(!isNewRecord() && !loadedFlags.get(13))
                    loadRest();
                if(!equals(createprogid, aValue)) {
                        String oldValue = createprogid;
                        createprogid = aValue;
                        flags.set(13);
                        loadedFlags.set(13);
                        propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
                }
    }

    protected String modifyprogid = null;
    @Override
    public String getModifyprogid() {
            if(!isNewRecord() && !loadedFlags.get(14))
                    loadRest();
        return modifyprogid;
    }
    @Override
    public void setModifyprogid(String aValue) {
            if(!isNewRecord() && !loadedFlags.get(14))
                    loadRest();
                if(!equals(modifyprogid, aValue)) {
                        String oldValue = modifyprogid;
                        modifyprogid = aValue;
                        flags.set(14);
                        loadedFlags.set(14);
                        propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
                }
    }

    // Parent Association CustomerSubscription

    protected boolean customerSubscriptionLoaded = false;

    /**
     * Cached parent; meaningful only while customerSubscriptionLoaded is true, since null here can
     * mean either no parent or not yet fetched.
     */
    protected com.pelmevel.shared.dbi.YFS_Customer_Subscription customerSubscription;

    /**
     * Reports whether the parent cache is filled, without fetching anything.
     */
    public boolean isCustomerSubscriptionLoaded()
    {
      return customerSubscriptionLoaded;
    }

    @Override
    public com.pelmevel.shared.dbi.YFS_Customer_Subscription getCustomerSubscription()
    {
        return getCustomerSubscription_internalBasic();
    }
    /**
     * Fetches the parent on the first call and returns the cache afterwards;
     * setCustomerSubscription marks the cache loaded even for null, so a successful lookup that
     * finds nothing is not repeated.
     */
    protected final com.pelmevel.shared.dbi.YFS_Customer_Subscription getCustomerSubscription_internalBasic() {

            if (!customerSubscriptionLoaded) {
                    loadcustomerSubscription();
            }
        return customerSubscription;
    }

    /**
     * Replaces the cached parent without changing customer_Subscription_Key, so the two can
     * disagree until the key is set to match.
     */
    public void setCustomerSubscription(com.pelmevel.shared.dbi.YFS_Customer_Subscription aValue)
    {
        customerSubscription = aValue;
        customerSubscriptionLoaded = true;

    }

    /**
     * A void foreign key gives a null parent without touching the pool resolver. Otherwise a
     * partition is pushed, facts naming this table and the foreign key value are added, and the
     * parent is selected with a one-parameter prepared where clause; the finally block pops the
     * partition even if the select throws, keeping pushes and pops paired.
     */
    protected void loadcustomerSubscription() {
        if(YFCCommon.isVoid(getCustomer_Subscription_Key())) {
            setCustomerSubscription(null);
        } else {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadcustomerSubscription", true);
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addFact("PrimaryKey", getCustomer_Subscription_Key());
                String whereClause = getCustomerSubscriptionWhereClausePS();
                Object[] arr = new Object[1];
                // The only bind value for the ? placeholder: the foreign key, passed through the
                // DB home's string helper and typed as String.
                arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("CustomerSubscriptionKey", com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getCustomer_Subscription_Key()), "String");
                setCustomerSubscription(
                    (YFS_Customer_Subscription) com.pelmevel.shared.dbclasses.YFS_Customer_SubscriptionDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false,false, null, arr));
            }
            finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Builds " WHERE (YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_SUBSCRIPTION_KEY = ? )"; the single
     * placeholder must match the one-element array built in loadcustomerSubscription.
     */
    protected String getCustomerSubscriptionWhereClausePS() {
        // Select the foreign key that joins to customerSubscription
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append   ("YFS_CUSTOMER_SUBSCRIPTION.CUSTOMER_SUBSCRIPTION_KEY = ? ");
        sbuf.append(')');
        return sbuf.toString();
    }

    public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName)
    {
        return null;
    }

    /**
     * Returns the record itself as the entity to lock, rather than a parent.
     */
    public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity()
    {
        return this;
    }

    // Treatment of ExtnDataElement
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;

    static {
        // Registers the fifteen names in both maps with the sentinel; getXMLGroup, the name-set
        // lookups and getMyAudit's full audit set all read these entries, so a new column needs an
        // entry in each map.
        attributeGroupMap.put(CUSTOMER_SUBSCRIPTION_PRICE_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(CUSTOMER_SUBSCRIPTION_KEY, NULL_XML_GROUP);
        attributeGroupMap.put(PRICE_TYPE_NAME, NULL_XML_GROUP);
        attributeGroupMap.put(RECURRING_TYPE, NULL_XML_GROUP);
        attributeGroupMap.put(IS_PRICE_TYPE_FOR_INFORMATION_ONLY, NULL_XML_GROUP);
        attributeGroupMap.put(PRICE, NULL_XML_GROUP);
        attributeGroupMap.put(PRICE_START_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(PRICE_END_DATE, NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_SUBSCRIPTION_PRICE_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_SUBSCRIPTION_KEY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICE_TYPE_NAME, NULL_XML_GROUP);
        auditAttributeGroupMap.put(RECURRING_TYPE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(IS_PRICE_TYPE_FOR_INFORMATION_ONLY, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICE_START_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(PRICE_END_DATE, NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
    }

    /**
     * A null element, or one without an ExtnDataElement child, keeps any earlier extension data; a
     * present child is imported with the deep flag into a fresh document, so the stored copy lives
     * outside the caller's document.
     */
    private void readExtnDataElement(com.pelmevel.yfc.dom.YFCElement element) {
        if (element == null) {
            return;
        }
        com.pelmevel.yfc.dom.YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            com.pelmevel.yfc.dom.YFCDocument aDoc = com.pelmevel.yfc.dom.YFCDocument.createDocument();
            com.pelmevel.yfc.dom.YFCElement aElm = aDoc.importNode(extnElement, true);
            aExtnDataElement = aElm;
        }

    }

    private com.pelmevel.yfc.dom.YFCElement getExtnDataElement() {
        return aExtnDataElement;
    }

    /**
     * Returns early when the context already matches; otherwise it updates this record and passes
     * the context on to the parent only if the parent is already cached, without fetching it.
     */
    public void setDBContextRecursive(com.pelmevel.yfc.dblayer.YFCDBContext newCtx)
    {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext(newCtx);
    if (customerSubscription != null)
        customerSubscription.setDBContextRecursive(newCtx);
    }

    /**
     * Walks the element's DOM attributes and routes each known name to its setter, so every value
     * passes through the same dirty tracking and events; unknown names are ignored. Operation and
     * ValidateDeleteCascade are applied after the loop, and extension points bracket the whole
     * call.
     */
    public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case "CustomerSubscriptionPriceKey": {
                        String Customer_Subscription_Price_KeyValue = n.getNodeValue();
                            // The primary key never becomes null from XML: a null node value maps
                            // to a single space.
                            Customer_Subscription_Price_KeyValue = Customer_Subscription_Price_KeyValue == null ? " " : Customer_Subscription_Price_KeyValue;
                        setCustomer_Subscription_Price_Key(Customer_Subscription_Price_KeyValue);
                        break;
                    }
                    case "CustomerSubscriptionKey": {
                        String Customer_Subscription_KeyValue = n.getNodeValue();
                            // Empty text becomes null for the nullable columns, so
                            // CustomerSubscriptionKey="" clears the foreign key.
                            Customer_Subscription_KeyValue =  Customer_Subscription_KeyValue == null || Customer_Subscription_KeyValue.length() == 0 ? null : Customer_Subscription_KeyValue;
                        setCustomer_Subscription_Key(Customer_Subscription_KeyValue);
                        break;
                    }
                    case "PriceTypeName": {
                        String Price_Type_NameValue = n.getNodeValue();
                            Price_Type_NameValue =  Price_Type_NameValue == null || Price_Type_NameValue.length() == 0 ? null : Price_Type_NameValue;
                        setPrice_Type_Name(Price_Type_NameValue);
                        break;
                    }
                    case "RecurringType": {
                        String Recurring_TypeValue = n.getNodeValue();
                            Recurring_TypeValue =  Recurring_TypeValue == null || Recurring_TypeValue.length() == 0 ? null : Recurring_TypeValue;
                        setRecurring_Type(Recurring_TypeValue);
                        break;
                    }
                    case "IsPriceTypeForInformationOnly": {
                        String Is_Price_Type_For_Information_OnlyValue = n.getNodeValue();
                            Is_Price_Type_For_Information_OnlyValue =  Is_Price_Type_For_Information_OnlyValue == null || Is_Price_Type_For_Information_OnlyValue.length() == 0 ? null : Is_Price_Type_For_Information_OnlyValue;
                        setIs_Price_Type_For_Information_Only(Is_Price_Type_For_Information_OnlyValue);
                        break;
                    }
                    case "Price": {
	                    Double PriceValue = null;
                            // Three cases: a value isVoid rejects is parsed by convertToDouble; a
                            // void value other than the exact empty string throws
                            // NumberFormatException naming Price and the raw text, with a null
                            // node value printed as empty brackets, "Price: []"; and Price=""
                            // clears the price to null.
                            if(!isVoid(n.getNodeValue())) {
                                PriceValue = new Double(element.convertToDouble(PRICE, n.getNodeValue()));
                            } else if(!"".equals(n.getNodeValue())) {
                                throw new NumberFormatException(PRICE + ": [" + (null == n.getNodeValue()?"":n.getNodeValue()) +"]");
                            } else {
                                PriceValue = null;
                            }
                        setPrice(PriceValue);
                        break;
                    }
                    case "PriceStartDate": {
	                    // Date and number parsing goes to the element's helpers, which receive the
	                    // attribute name along with the raw text.
	                    YTimestamp Price_Start_DateValue = element.convertToYTimestamp(PRICE_START_DATE, n.getNodeValue());
                        setPrice_Start_Date(Price_Start_DateValue);
                        break;
                    }
                    case "PriceEndDate": {
	                    YTimestamp Price_End_DateValue = element.convertToYTimestamp(PRICE_END_DATE, n.getNodeValue());
                        setPrice_End_Date(Price_End_DateValue);
                        break;
                    }
                    case "Lockid": {
	                    // Parsed through convertToLong into the primitive setter, so the lock id
	                    // can never become null from XML.
	                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                    case "Createts": {
	                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts": {
	                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    case "Createuserid": {
                        String CreateuseridValue = n.getNodeValue();
                            CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid": {
                        String ModifyuseridValue = n.getNodeValue();
                            ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid": {
                        String CreateprogidValue = n.getNodeValue();
                            CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid": {
                        String ModifyprogidValue = n.getNodeValue();
                            ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                }
            }
        }
        // Operation sets the DB action only when present; without it any action set earlier stays
        // in place.
        if(element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
    }

    public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
    	if(element.hasAttributes()) {
    		org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
    		for(int i=0; i<nnmap.getLength(); i++) {
	    		org.w3c.dom.Node n = nnmap.item(i);
	    		switch(n.getNodeName()) {
	    		}
    		}
    	}
    }

    /**
     * Copies the other record's context and pool only when they are set, then copies each column
     * through this record's setters, so only differing values become dirty and fire events.
     * Reading the other's getters may trigger its loadRest; timestamps are cloned so the two
     * records share no timestamp instance.
     */
    public void copyFrom(YFS_Customer_Subscription_PriceBase other) {
        YFCDBContext ctx = other.getDBContext();
        if(ctx != null) {
            setDBContext(ctx);
        }
        if(other.getResolvedPool() != null) {
            setResolvedPool(other.getResolvedPool());
        }
        String Customer_Subscription_Price_KeyValue = other.getCustomer_Subscription_Price_Key();
            setCustomer_Subscription_Price_Key(Customer_Subscription_Price_KeyValue);
        String Customer_Subscription_KeyValue = other.getCustomer_Subscription_Key();
            setCustomer_Subscription_Key(Customer_Subscription_KeyValue);
        String Price_Type_NameValue = other.getPrice_Type_Name();
            setPrice_Type_Name(Price_Type_NameValue);
        String Recurring_TypeValue = other.getRecurring_Type();
            setRecurring_Type(Recurring_TypeValue);
        String Is_Price_Type_For_Information_OnlyValue = other.getIs_Price_Type_For_Information_Only();
            setIs_Price_Type_For_Information_Only(Is_Price_Type_For_Information_OnlyValue);
        Double PriceValue = other.getPrice();
            setPrice(PriceValue);
        YTimestamp Price_Start_DateValue = other.getPrice_Start_Date();
            setPrice_Start_Date(Price_Start_DateValue == null ? null : (YTimestamp) Price_Start_DateValue.clone());
        YTimestamp Price_End_DateValue = other.getPrice_End_Date();
            setPrice_End_Date(Price_End_DateValue == null ? null : (YTimestamp) Price_End_DateValue.clone());
        long LockidValue = other.getLockid();
            setLockid(LockidValue);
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
    }

    /**
     * Applies only the primary key and the identifying pair, with the same null and empty rules as
     * setAttributes; equals(YFCElement) uses it to build a comparable probe.
     */
    public void setUniqueAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if(element.hasAttributes()) {
            org.w3c.dom.NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i=0; i<nnmap.getLength(); i++) {
                org.w3c.dom.Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case "CustomerSubscriptionPriceKey": {
                        String Customer_Subscription_Price_KeyValue = n.getNodeValue();
                            Customer_Subscription_Price_KeyValue = Customer_Subscription_Price_KeyValue == null ? " " : Customer_Subscription_Price_KeyValue;
                        setCustomer_Subscription_Price_Key(Customer_Subscription_Price_KeyValue);
                        break;
                    }
                    case "CustomerSubscriptionKey": {
                        String Customer_Subscription_KeyValue = n.getNodeValue();
                            Customer_Subscription_KeyValue =  Customer_Subscription_KeyValue == null || Customer_Subscription_KeyValue.length() == 0 ? null : Customer_Subscription_KeyValue;
                        setCustomer_Subscription_Key(Customer_Subscription_KeyValue);
                        break;
                    }
                    case "PriceTypeName": {
                        String Price_Type_NameValue = n.getNodeValue();
                            Price_Type_NameValue =  Price_Type_NameValue == null || Price_Type_NameValue.length() == 0 ? null : Price_Type_NameValue;
                        setPrice_Type_Name(Price_Type_NameValue);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Compares primary keys when both sides have one: a match returns true, and a mismatch returns
     * false unless the context allows any unique index. Next, if each side has a foreign key or a
     * price type name, both parts must match. Example: keys A and B, both with subscription S1 and
     * type List, give true with useAnyIndex on but false at the first check with it off. The
     * getters may trigger loadRest.
     */
    @Override
    public boolean equals(Object o) {
        if(o == null || !(o instanceof YFS_Customer_Subscription_PriceBase))
            return false;
        YFS_Customer_Subscription_PriceBase other = (YFS_Customer_Subscription_PriceBase)o;
        boolean useAnyIndex = getDBContext() != null &&
                              getDBContext().useAnyUniqueIndexForEquality();
        if(getCustomer_Subscription_Price_Key() != null && other.getCustomer_Subscription_Price_Key() != null) {
            boolean val = equals(getCustomer_Subscription_Price_Key(), other.getCustomer_Subscription_Price_Key());
            if(val || !useAnyIndex) {
                return val;
            }
        }
        if((getCustomer_Subscription_Key() != null || getPrice_Type_Name() != null) && (other.getCustomer_Subscription_Key() != null || other.getPrice_Type_Name() != null)) {
            boolean val = equals(getCustomer_Subscription_Key(), other.getCustomer_Subscription_Key()) &&
                equals(getPrice_Type_Name(), other.getPrice_Type_Name());
            if(val || !useAnyIndex) {
                return val;
            }
        }
        return false;
    }

    /**
     * Builds a throwaway instance in this context from the element's unique attributes and
     * compares it with equals(Object); an element carrying none of the three attributes compares
     * false, since the probe has no key and no pair.
     */
    public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
        YFS_Customer_Subscription_Price other = YFS_Customer_Subscription_Price.newInstance(getDBContext());
        other.setUniqueAttributes(element);
        return equals(other);
    }

    /**
     * Hashes on the primary key when there is one, and falls back to the inherited hash for
     * records without a key.
     */
    @Override
    public int hashCode() {
        if(getCustomer_Subscription_Price_Key() != null) {
            return getCustomer_Subscription_Price_Key().hashCode();
        }
        return super.hashCode();
    }

    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
        return getXML(doc, template, CUSTOMER_SUBSCRIPTION_PRICE_XMLNAME);
    }

    /**
     * A content object is built for the before extension point only when that point is registered;
     * the after point reuses it or builds one and may replace the returned element through
     * epdata.retVal. Columns come from getMyXML, the parent is nested only for a
     * CustomerSubscription template child, and stored ExtnDataElement content is imported when
     * there is no template or the template asks for it.
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
        }
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(elementName);
        getMyXML(retVal, template);

        if(template != null) {
            YFCIterable children = template.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                switch(tagName) {
                    case "CustomerSubscription": {
                        getCustomerSubscriptionXML(retVal, tmpNode);
                        break;
                    }
                }
            }
        }

        //Import ExtnDataElement
        if (getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null)) {
            retVal.importNode(getExtnDataElement());
        }
        if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if(epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }

    /**
     * Writes every column with allowUnloaded true, so getters fetch unloaded columns;
     * basicGetLoadedXML below writes only columns whose loaded bit is set and so triggers no load.
     */
    public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("CustomerSubscriptionPrice");
        writeXML(retVal, null, null, (YFS_Customer_Subscription_PriceBase)this, true);
        return retVal;
    }

    public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("CustomerSubscriptionPrice");
        writeXML(retVal, null, null, (YFS_Customer_Subscription_PriceBase)this, false);
        return retVal;
    }

    /**
     * Serializes a base copy, a detached snapshot built by populateCopy, instead of this record.
     */
    public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc) {
        com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("CustomerSubscriptionPrice");
        writeXML(retVal, null, null, getBaseCopy(), true);
        return retVal;
    }

/**
 * Writes the template's columns onto retVal; getXML handles the parent separately.
 */
protected void getMyXML(YFCElement retVal, YFCElement template) {
    writeXML(retVal, null, template, (YFS_Customer_Subscription_PriceBase)this, true);
    if (template != null) {
        YFCIterable children = template.getChildren();
        while (((Iterator) children).hasNext()) {
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            tmpNode.getTagName();
        }
    }
}

/**
 * Adds nothing when there is no parent; otherwise the parent's own getXML builds a
 * CustomerSubscription child in retVal's document, using the template child as its template.
 * getCustomerSubscription may fetch the parent from the database.
 */
protected void getCustomerSubscriptionXML(YFCElement retVal, YFCElement template)
{
    if(getCustomerSubscription() == null)
        return;
    YFCElement child = getCustomerSubscription().getXML(retVal.getOwnerDocument(), template, "CustomerSubscription");
    retVal.appendChild(child);
}

    /**
     * A null or attribute-less template includes every column; otherwise only the attributes named
     * on the template. With allowUnloaded false, output is further limited to columns whose loaded
     * bit is set on this record, even when obj is a copy. Columns 1 to 7 are skipped when null;
     * the others are written whatever their value. A non-null groupName only appends an empty
     * child of that name. Example: a template carrying only Price yields one Price attribute when
     * the price is non-null.
     */
    private void writeXML(com.pelmevel.yfc.dom.YFCElement aElement, String groupName, com.pelmevel.yfc.dom.YFCElement template, YFS_Customer_Subscription_PriceBase obj, boolean allowUnloaded) {
        com.pelmevel.yfc.dom.YFCElement element = aElement;
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if(groupName == null) {
            if((includeAll || template.hasAttribute(CUSTOMER_SUBSCRIPTION_PRICE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
                    element.setAttribute(CUSTOMER_SUBSCRIPTION_PRICE_KEY, obj.getCustomer_Subscription_Price_Key());
            }
            // Because of the null check, a cleared foreign key produces no attribute at all rather
            // than an empty one.
            if((includeAll || template.hasAttribute(CUSTOMER_SUBSCRIPTION_KEY)) && (allowUnloaded || loadedFlags.get(1)) && obj.getCustomer_Subscription_Key()!= null) {
                    element.setAttribute(CUSTOMER_SUBSCRIPTION_KEY, obj.getCustomer_Subscription_Key());
            }
            if((includeAll || template.hasAttribute(PRICE_TYPE_NAME)) && (allowUnloaded || loadedFlags.get(2)) && obj.getPrice_Type_Name()!= null) {
                    element.setAttribute(PRICE_TYPE_NAME, obj.getPrice_Type_Name());
            }
            if((includeAll || template.hasAttribute(RECURRING_TYPE)) && (allowUnloaded || loadedFlags.get(3)) && obj.getRecurring_Type()!= null) {
                    element.setAttribute(RECURRING_TYPE, obj.getRecurring_Type());
            }
            if((includeAll || template.hasAttribute(IS_PRICE_TYPE_FOR_INFORMATION_ONLY)) && (allowUnloaded || loadedFlags.get(4)) && obj.getIs_Price_Type_For_Information_Only()!= null) {
                    element.setAttribute(IS_PRICE_TYPE_FOR_INFORMATION_ONLY, obj.getIs_Price_Type_For_Information_Only());
            }
            if((includeAll || template.hasAttribute(PRICE)) && (allowUnloaded || loadedFlags.get(5)) && obj.getPrice()!= null) {
	                    element.setAttribute(PRICE, obj.getPrice());
            }
            if((includeAll || template.hasAttribute(PRICE_START_DATE)) && (allowUnloaded || loadedFlags.get(6)) && obj.getPrice_Start_Date()!= null) {
	                    element.setAttribute(PRICE_START_DATE, obj.getPrice_Start_Date());
            }
            if((includeAll || template.hasAttribute(PRICE_END_DATE)) && (allowUnloaded || loadedFlags.get(7)) && obj.getPrice_End_Date()!= null) {
	                    element.setAttribute(PRICE_END_DATE, obj.getPrice_End_Date());
            }
            if((includeAll || template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(8))) {
	                    element.setAttribute(LOCKID, obj.getLockid());
            }
            if((includeAll || template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(9))) {
	                    element.setAttribute(CREATETS, obj.getCreatets());
            }
            if((includeAll || template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(10))) {
	                    element.setAttribute(MODIFYTS, obj.getModifyts());
            }
            if((includeAll || template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(11))) {
                    element.setAttribute(CREATEUSERID, obj.getCreateuserid());
            }
            if((includeAll || template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(12))) {
                    element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
            }
            if((includeAll || template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(13))) {
                    element.setAttribute(CREATEPROGID, obj.getCreateprogid());
            }
            if((includeAll || template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(14))) {
                    element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
            }
        } else {
            com.pelmevel.yfc.dom.YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Customer_Subscription_PriceBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element) {
        return basicReadXML(element, false);
    }

    /**
     * Snapshots this record with clone before applying the element, so the returned value is the
     * pre-change state while this record takes the new attributes, parent changes and extension
     * data. recursiveBasic makes the parent read use basicReadXML instead of readXML.
     */
    @Override
    public final YFS_Customer_Subscription_PriceBase basicReadXML(com.pelmevel.yfc.dom.YFCElement element, boolean recursiveBasic) {
        YFS_Customer_Subscription_PriceBase retVal = (YFS_Customer_Subscription_PriceBase)clone();
        setAttributes(element);
        if(recursiveBasic) {
            readCustomerSubscriptionXML(element, retVal, recursiveBasic);
        } else {
            readCustomerSubscriptionXML(element, retVal);
        }
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the read extension points; the after point receives the pre-change
     * snapshot, which is also what this method returns.
     */
    public YFS_Customer_Subscription_Price readXML(com.pelmevel.yfc.dom.YFCElement element)
    {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
	        com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);
    		invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
        }
        YFS_Customer_Subscription_Price oldVal = (YFS_Customer_Subscription_Price) basicReadXML(element);

		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
	        com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata = new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, (com.pelmevel.yfc.dblayer.YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
    	}

        return oldVal;
    }

   public final void customReadXML(com.pelmevel.yfc.dom.YFCElement element) {
   }

protected void readCustomerSubscriptionXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Customer_Subscription_PriceBase retVal)

{
    readCustomerSubscriptionXML(element, retVal, false);
}
/**
 * Acts only when the element has a CustomerSubscription child. With no parent, a new instance is
 * filled from the child; an existing parent is updated in place, and the value its read returns is
 * stored in retVal as the snapshot's parent. Either way this record ends up pointing at the
 * updated or new parent.
 */
protected void readCustomerSubscriptionXML(com.pelmevel.yfc.dom.YFCElement element, YFS_Customer_Subscription_PriceBase retVal, boolean recursiveBasic)

{
    YFCElement CustomerSubscriptionElement = (YFCElement)element.getChildElement("CustomerSubscription");
    if(CustomerSubscriptionElement != null) {
        // Either getter may query the database for the parent; the basic one is final, so
        // subclasses cannot change it.
        YFS_Customer_Subscription customerSubscription = recursiveBasic ? getCustomerSubscription_internalBasic() : getCustomerSubscription();
        YFS_Customer_Subscription newCustomerSubscription = null;
        if(customerSubscription == null) {
            newCustomerSubscription = YFS_Customer_Subscription.newInstance(getDBContext());
            if(recursiveBasic)
                newCustomerSubscription.basicReadXML(CustomerSubscriptionElement, true);
            else
                newCustomerSubscription.readXML(CustomerSubscriptionElement);
        } else {
                YFS_Customer_Subscription temp;
            if(recursiveBasic)
                temp = (YFS_Customer_Subscription)customerSubscription.basicReadXML(CustomerSubscriptionElement, true);
            else
                temp = customerSubscription.readXML(CustomerSubscriptionElement);
            newCustomerSubscription = customerSubscription;
            // Writes the snapshot's parent fields directly, so the snapshot's parent is not
            // fetched from the database.
            retVal.customerSubscriptionLoaded = true;
            retVal.customerSubscription = temp;
        }
        // For an existing parent this stores the same object again; for a new one it caches it as
        // loaded.
        setCustomerSubscription(newCustomerSubscription);
    }
}

    /**
     * Maps an XML attribute name to the column value through the lazy getters, so it may trigger
     * loadRest; Lockid comes back boxed as Long, and unknown or null names give null.
     */
    public Object getAttrForXMLName(String attrName) {
        if(null == attrName){
            return null;
        }
        switch(attrName) {
            case CUSTOMER_SUBSCRIPTION_PRICE_KEY:
                return getCustomer_Subscription_Price_Key();
            case CUSTOMER_SUBSCRIPTION_KEY:
                return getCustomer_Subscription_Key();
            case PRICE_TYPE_NAME:
                return getPrice_Type_Name();
            case RECURRING_TYPE:
                return getRecurring_Type();
            case IS_PRICE_TYPE_FOR_INFORMATION_ONLY:
                return getIs_Price_Type_For_Information_Only();
            case PRICE:
                return getPrice();
            case PRICE_START_DATE:
                return getPrice_Start_Date();
            case PRICE_END_DATE:
                return getPrice_End_Date();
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
            default:
                break;
        }
        return null;
    }

    /**
     * Casts o to the column's type, so a value of the wrong type throws ClassCastException; for
     * Lockid a non-Long value, null included, is ignored rather than clearing the column. Unknown
     * names do nothing.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if(null == attrName){
            return ;
        }
        switch(attrName) {
            case CUSTOMER_SUBSCRIPTION_PRICE_KEY:
                setCustomer_Subscription_Price_Key((String)o);
                break;
            case CUSTOMER_SUBSCRIPTION_KEY:
                setCustomer_Subscription_Key((String)o);
                break;
            case PRICE_TYPE_NAME:
                setPrice_Type_Name((String)o);
                break;
            case RECURRING_TYPE:
                setRecurring_Type((String)o);
                break;
            case IS_PRICE_TYPE_FOR_INFORMATION_ONLY:
                setIs_Price_Type_For_Information_Only((String)o);
                break;
            case PRICE:
                setPrice((Double)o);
                break;
            case PRICE_START_DATE:
                setPrice_Start_Date((YTimestamp)o);
                break;
            case PRICE_END_DATE:
                setPrice_End_Date((YTimestamp)o);
                break;
            case LOCKID:
                if (o instanceof java.lang.Long)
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
            default:
                break;
        }
    }

    /**
     * Reports each column's Java type, with Long for the primitive lock id; getMyAudit writes
     * these as DataType, and unknown names give null.
     */
    public static Class getAttributeType(String attrName) {
        if(null == attrName){
            return null;
        }
        switch(attrName) {
            case CUSTOMER_SUBSCRIPTION_PRICE_KEY:
                return (String.class);
            case CUSTOMER_SUBSCRIPTION_KEY:
                return (String.class);
            case PRICE_TYPE_NAME:
                return (String.class);
            case RECURRING_TYPE:
                return (String.class);
            case IS_PRICE_TYPE_FOR_INFORMATION_ONLY:
                return (String.class);
            case PRICE:
                return (Double.class);
            case PRICE_START_DATE:
                return (YTimestamp.class);
            case PRICE_END_DATE:
                return (YTimestamp.class);
            case LOCKID:
                return (Long.class);
            case CREATETS:
                return (YTimestamp.class);
            case MODIFYTS:
                return (YTimestamp.class);
            case CREATEUSERID:
                return (String.class);
            case MODIFYUSERID:
                return (String.class);
            case CREATEPROGID:
                return (String.class);
            case MODIFYPROGID:
                return (String.class);
            default:
                break;
        }
        return null;
    }

    /**
     * Returns the given object unchanged for every context.
     */
    public YFS_Customer_Subscription_Price applyRecordFilter(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbi.YFS_Customer_Subscription_Price object)
    {
        return object;
    }

        /**
         * Copies the object with Object.clone and then runs cloneFields, giving the copy its own
         * BitSets and timestamps; the cached parent and the extension data stay shared with the
         * original.
         */
        @Override
        public Object clone()
        {
            YFS_Customer_Subscription_PriceBase obj = null;
            try {
                obj = (YFS_Customer_Subscription_PriceBase) super.clone();
                cloneFields(obj);
                return obj;
            }
            catch(CloneNotSupportedException ex) {}

            return null;
        }

    /**
     * Builds a fresh implementation instance in the same context and copies state into it;
     * populateCopy replaces the new-record mark with this record's, so a copy of a stored record
     * stays stored.
     */
    @Override
    public final YFS_Customer_Subscription_Price getNewCopy() {
        YFS_Customer_Subscription_Price obj = newInstance(getDBContext());
        populateCopy(obj, false);
        return obj;
    }

    /**
     * Instantiates the base class directly rather than the implementation class, and marks the
     * result as a base copy.
     */
    public final YFS_Customer_Subscription_PriceBase getBaseCopy() {
        YFS_Customer_Subscription_PriceBase obj = new YFS_Customer_Subscription_PriceBase();
        populateCopy(obj, true);
        return obj;
    }

    /**
     * Copies record status, context, columns with their dirty and loaded bits, updateInProgress,
     * delete-cascade validation and resolved pool; the cached parent is not copied.
     */
    private final void populateCopy(YFS_Customer_Subscription_PriceBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = updateInProgress;
        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }
    /**
     * String and Double values are shared, since both types are immutable; BitSets and timestamps
     * are cloned so later edits to one record's flags or dates do not show up in the other.
     */
    private final void cloneFields(YFS_Customer_Subscription_PriceBase obj) {
        obj.flags = (BitSet)flags.clone();
        obj.loadedFlags = (BitSet)loadedFlags.clone();
        obj.customer_Subscription_Price_Key = customer_Subscription_Price_Key;
        obj.customer_Subscription_Key = customer_Subscription_Key;
        obj.price_Type_Name = price_Type_Name;
        obj.recurring_Type = recurring_Type;
        obj.is_Price_Type_For_Information_Only = is_Price_Type_For_Information_Only;
        obj.price = price;
        obj.price_Start_Date = price_Start_Date == null ? null  : (YTimestamp) price_Start_Date.clone();
        obj.price_End_Date = price_End_Date == null ? null  : (YTimestamp) price_End_Date.clone();
        obj.lockid = lockid;
        obj.createts = createts == null ? null  : (YTimestamp) createts.clone();
        obj.modifyts = modifyts == null ? null  : (YTimestamp) modifyts.clone();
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
     * Fires the update extension points around the DB home update; if the update throws, the after
     * point is not reached.
     */
    public void update()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Customer_Subscription_PriceDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Queues the update through the DB home instead of running it, yet fires the same
     * BEFORE_UPDATE and AFTER_UPDATE points as update.
     */
    public void addToBatch()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YFS_Customer_Subscription_PriceDBHome.getInstance().addToBatch(getDBContext(), this);
         invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }

    /**
     * Recursive update between the recursive update points; addToBatchRecursive below queues the
     * same work under the same points.
     */
    public void updateRecursive()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Customer_Subscription_PriceDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    public void addToBatchRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);

        YFS_Customer_Subscription_PriceDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }

    /**
     * Skips every extension point and calls the DB home directly.
     */
    public void updateNoCheck()
    {
        YFS_Customer_Subscription_PriceDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        super.beforeInsert();
    }

    @Override
    public void afterInsert() {
        super.afterInsert();
    }

    public void insert()
    {

        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Customer_Subscription_PriceDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    public void addToBatchForInsert()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YFS_Customer_Subscription_PriceDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
    }

    /**
     * Besides its own extension points, runs the data-security extensions under the name
     * beforeInsert ahead of the insert without key generation.
     */
    public void insertNoKeyGen()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

        YFS_Customer_Subscription_PriceDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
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
     * validateDelete runs after the before point and ahead of the database call, so an exception
     * from its extension points stops the delete before anything is removed.
     */
    public void deleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Customer_Subscription_PriceDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    public void addToBatchForDeleteRecursive()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);

        validateDelete();

        YFS_Customer_Subscription_PriceDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Like updateNoCheck, fires no extension points and does not call validateDelete.
     */
    public void deleteNoCheck()
    {

        YFS_Customer_Subscription_PriceDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike deleteRecursive, does not call validateDelete before the database delete.
     */
    public void delete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Customer_Subscription_PriceDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    public void addToBatchForDelete()
    {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);

        YFS_Customer_Subscription_PriceDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Has no checks of its own; it only fires the two validate-delete extension points in order.
     */
    public void validateDelete() throws YFCDBException
    {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);

        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }

    /**
     * Audits every name in auditAttributeGroupMap when bAuditAllAttr is true, else only names
     * changed since the AuditCheckpoint checkpoint; an empty set gives a bare element with only
     * AuditType. Otherwise it adds IDs for the foreign key and price type name, then one Attribute
     * per audited name. Example: Price changed from 5.0 to 6.0 gives OldValue 5.0, NewValue 6.0
     * and DataType class java.lang.Double.
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType,boolean bAuditAllAttr)
    {
            String name = "Name";
            String dataType = "DataType";
            String value = "Value";
            String elementName = sElementName;
            String sAuditedAttr[] = null;
            java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames();
            if(bAuditAllAttr)
            {
                    java.util.Set cAuditedAttr = cFullAuditedAttr;
                    sAuditedAttr = new String[cAuditedAttr.size()];
                    cAuditedAttr.toArray(sAuditedAttr);
            }
            else
            {
                java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
                sAuditedAttr = new String[cAuditedAttr.size()];
                cAuditedAttr.toArray(sAuditedAttr);
            }
            // A void element name falls back to AuditDetail.
            if(YFCCommon.isVoid(elementName)){
                    elementName = "AuditDetail";
            }
            com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
            eAuditDetail.setAttribute("AuditType", "CustomerSubscriptionPrice");

            // Attributes are listed only when at least one name is audited, and the IDs come first
            // so the record can be found by its identifying pair.
            if(sAuditedAttr!=null&&sAuditedAttr.length !=0){
                    com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");
                com.pelmevel.yfc.dom.YFCElement id = null;

                id = ids.createChild("ID");
                id.setAttribute(name, "CustomerSubscriptionKey");
                // String.valueOf on the Object cast writes a null value as the text null instead
                // of throwing.
                id.setAttribute(value, String.valueOf((Object) getValue("CustomerSubscriptionKey")));
                id.setAttribute(dataType,getAttributeType("CustomerSubscriptionKey").toString());
	            id = ids.createChild("ID");
	            id.setAttribute(name, "PriceTypeName");
	            id.setAttribute(value, String.valueOf((Object) getValue("PriceTypeName")));
	            id.setAttribute(dataType,getAttributeType("PriceTypeName").toString());
	            com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");
            for (int i = 0; i < sAuditedAttr.length; i++) {
                String sAttr = sAuditedAttr[i];
                // Changed names missing from the audit map are skipped; OldValue is written only
                // when the checkpoint holds a non-null old value.
                if (cFullAuditedAttr.contains(sAttr)) {
                com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");
                Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
                }
                attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
                if (!YFCCommon.isVoid(sModificationType)) {
                    attribute.setAttribute("ModificationType", sModificationType);
                }

                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
            if(sAttr.startsWith("Extn") ){
                   sAttr = sAttr.substring(5);
                   attribute.setAttribute("Extended", "Y");
            }
                attribute.setAttribute("Name", sAttr);

                }
	            }
                return eAuditDetail;
            }
            return eAuditDetail;
    }
    /**
     * Delegates directly to getChangedAttributes with the same checkpoint id.
     */
    public java.util.Set getChangedAttributesForAudit(String sCheckPointId){
                     return getChangedAttributes(sCheckPointId);
    }

	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
        com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
        com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");
         if(YFCCommon.isVoid(elementName)){
               elementName = "AuditDetail";
         }

											if(bAuditGenearated){
											          retVal.appendChild(el);
											}

            return bAuditGenearated;

	}

    /**
     * Reports the table as not audited, and getAuditReferences returns an empty array rather than
     * null.
     */
    public boolean isAudited() {
                return false;
    }

    public String[] getAuditReferences() {
        return new String[0];
    }

    /**
     * Builds an attribute-less template named after the record, so getXML writes every column,
     * names the element Purge and tags it with the table code. The XML is built before the DB home
     * purge runs and is appended to retVal only after the purge returns, so a failing purge adds
     * nothing.
     */
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
        YFCElement template = doc.createElement(CUSTOMER_SUBSCRIPTION_PRICE_XMLNAME);
        YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());
        YFS_Customer_Subscription_PriceDBHome.getInstance().purge(getDBContext(), this);
        retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
    }

    public void restore() {
    }

    public boolean hasAnyHangoffChanged() {
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    /**
     * The one place where every lazy getter and setter fills unloaded columns, through the DB
     * home.
     */
    protected void loadRest() {
        YFS_Customer_Subscription_PriceDBHome.getInstance().loadRest(this);
    }

    /**
     * The five data columns are interned only when no longer than the inherited internThreshold,
     * while the four user and program ids are always interned; intern returns the JVM's canonical
     * copy, so repeated values share one instance. Timestamps, price and lock id are left alone.
     */
    public void internStrings() {

        if(customer_Subscription_Price_Key != null && customer_Subscription_Price_Key.length() <= internThreshold)  {
            customer_Subscription_Price_Key = customer_Subscription_Price_Key.intern();
        }

        if(customer_Subscription_Key != null && customer_Subscription_Key.length() <= internThreshold)  {
            customer_Subscription_Key = customer_Subscription_Key.intern();
        }

        if(price_Type_Name != null && price_Type_Name.length() <= internThreshold)  {
            price_Type_Name = price_Type_Name.intern();
        }

        if(recurring_Type != null && recurring_Type.length() <= internThreshold)  {
            recurring_Type = recurring_Type.intern();
        }

        if(is_Price_Type_For_Information_Only != null && is_Price_Type_For_Information_Only.length() <= internThreshold)  {
            is_Price_Type_For_Information_Only = is_Price_Type_For_Information_Only.intern();
        }

        if(createuserid != null) {
            createuserid = createuserid.intern();
        }

        if(modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }

        if(createprogid != null) {
            createprogid = createprogid.intern();
        }

        if(modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }
    }

    /**
     * Unlike the no-argument addToBatch, uses the given context and fires no extension points.
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx) throws YFCDBException {
        YFS_Customer_Subscription_PriceDBHome.getInstance().addToBatch(ctx, this);

    }

    /**
     * Runs the queued batch through the DB home in the given context.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_Customer_Subscription_PriceDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * Reports a fixed size that does not depend on the field contents.
     */
    public int getObjectSize() {
        int size = 0;
        size += 775;
        return size;
    }

}
