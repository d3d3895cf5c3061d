/*
 * Holds one row of the YPM_COUPON_CODE table: thirteen columns held in fields, a key plus coupon,
 * organization, customer and housekeeping values. Rows come from `newInstance`, which builds the
 * implementation class by reflection, or from the DB home, which fills columns later through
 * `loadRest`. Two 13-bit sets are shared by every getter and setter. `loadedFlags` says which
 * columns hold known values, so a getter on a stored record calls `loadRest` only when its bit is
 * clear; `flags` marks columns that a setter actually changed. XML flows in through
 * `setAttributes`/`readXML` and out through `getXML`/`writeXML`, filtered by an optional template.
 * Each database operation brackets a `YPM_Coupon_CodeDBHome` call between a BEFORE and an AFTER
 * extension point.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYPM_Coupon_Code;
import com.pelmevel.shared.dbi.YPM_Coupon_Code;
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

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class YPM_Coupon_CodeBase
        extends com.pelmevel.yfc.dblayer.YFCEntity<YPM_Coupon_CodeBase>
        implements Cloneable, IYPM_Coupon_Code, IObjectSize {
    /**
     * Implementation class used by `newInstance`; it stays null until the first `getImplClass`
     * call loads and caches it.
     */
    private static Class<com.pelmevel.shared.dbi.YPM_Coupon_Code> IMPL_CLASS; //NOPMD
    /**
     * Static table code, also used in the property key below and as the TableName attribute
     * written by `purge`.
     */
    public static String getTableCode() {
        return "YPM_COUPON_CODE";
    }

    public String getTableName() {
        return "YPM_COUPON_CODE";
    }

    /**
     * Read once at class load: true only when the inherited `bUnsetDBHKFields` is true and the
     * property yfs.unset.dbhk.fields.YPM_COUPON_CODE is not set to false, since its default is
     * true. It gates both `unsetDBHKFields` and `loadRestIfDBHKFieldsNotSet`.
     */
    private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + getTableCode(), true);

    //Begin automation code -- custom code should go below this line
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

    /**
     * Of these four, only `updateInProgress` is read in this class: `populateCopy` carries it over
     * to every new or base copy.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /**
     * <p>XML Name from Template- CouponCode</p>
     */
    public static final String COUPON_CODE_XMLNAME = "CouponCode";

    /**
     * Each public operation calls `invokeExtensions` with its BEFORE id before the DB-home call
     * and its AFTER id after it. The batch variants reuse the same ids; for example, `addToBatch`
     * fires BEFORE_UPDATE and AFTER_UPDATE just like `update`.
     */
    public static final String EP_BEFORE_DELETE                  = "dbclasses.YPM_Coupon_Code.BEFORE_DELETE";
    public static final String EP_AFTER_DELETE                   = "dbclasses.YPM_Coupon_Code.AFTER_DELETE";
    public static final String EP_BEFORE_DELETE_RECURSIVE        = "dbclasses.YPM_Coupon_Code.BEFORE_DELETE_RECURSIVE";
    public static final String EP_AFTER_DELETE_RECURSIVE         = "dbclasses.YPM_Coupon_Code.AFTER_DELETE_RECURSIVE";
    public static final String EP_BEFORE_GET_XML                 = "dbclasses.YPM_Coupon_Code.BEFORE_GET_XML";
    public static final String EP_AFTER_GET_XML                  = "dbclasses.YPM_Coupon_Code.AFTER_GET_XML";
    public static final String EP_BEFORE_INSERT                  = "dbclasses.YPM_Coupon_Code.BEFORE_INSERT";
    public static final String EP_AFTER_INSERT                   = "dbclasses.YPM_Coupon_Code.AFTER_INSERT";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN       = "dbclasses.YPM_Coupon_Code.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN        = "dbclasses.YPM_Coupon_Code.AFTER_INSERT_NO_KEY_GEN";
    public static final String EP_BEFORE_PURGE                   = "dbclasses.YPM_Coupon_Code.BEFORE_PURGE";
    public static final String EP_AFTER_PURGE                    = "dbclasses.YPM_Coupon_Code.AFTER_PURGE";
    public static final String EP_BEFORE_READ_XML                = "dbclasses.YPM_Coupon_Code.BEFORE_READ_XML";
    public static final String EP_AFTER_READ_XML                 = "dbclasses.YPM_Coupon_Code.AFTER_READ_XML";
    public static final String EP_BEFORE_SET_ATTRIBUTES          = "dbclasses.YPM_Coupon_Code.BEFORE_SET_ATTRIBUTES";
    public static final String EP_AFTER_SET_ATTRIBUTES           = "dbclasses.YPM_Coupon_Code.AFTER_SET_ATTRIBUTES";
    public static final String EP_BEFORE_GET_ATTRIBUTES          = "dbclasses.YPM_Coupon_Code.BEFORE_GET_ATTRIBUTES";
    public static final String EP_AFTER_GET_ATTRIBUTES           = "dbclasses.YPM_Coupon_Code.AFTER_GET_ATTRIBUTES";
    public static final String EP_BEFORE_UPDATE                  = "dbclasses.YPM_Coupon_Code.BEFORE_UPDATE";
    public static final String EP_AFTER_UPDATE                   = "dbclasses.YPM_Coupon_Code.AFTER_UPDATE";
    public static final String EP_BEFORE_UPDATE_RECURSIVE        = "dbclasses.YPM_Coupon_Code.BEFORE_UPDATE_RECURSIVE";
    public static final String EP_AFTER_UPDATE_RECURSIVE         = "dbclasses.YPM_Coupon_Code.AFTER_UPDATE_RECURSIVE";
    public static final String EP_BEFORE_VALIDATE_DELETE         = "dbclasses.YPM_Coupon_Code.BEFORE_VALIDATE_DELETE";
    public static final String EP_AFTER_VALIDATE_DELETE          = "dbclasses.YPM_Coupon_Code.AFTER_VALIDATE_DELETE";
    public static final String EP_BEFORE_SET_BEAN                = "dbclasses.YPM_Coupon_Code.BEFORE_SET_BEAN";
    public static final String EP_AFTER_SET_BEAN                 = "dbclasses.YPM_Coupon_Code.AFTER_SET_BEAN";
    public static final String EP_BEFORE_GET_BEAN                = "dbclasses.YPM_Coupon_Code.BEFORE_GET_BEAN";
    public static final String EP_AFTER_GET_BEAN                 = "dbclasses.YPM_Coupon_Code.AFTER_GET_BEAN";

    /**
     * XML attribute names, in column order; that order is also the bit index in `flags` and
     * `loadedFlags`, so CouponCodeKey is bit 0, CustomerID bit 4, Lockid bit 6 and Modifyprogid
     * bit 12.
     */
    public static final String COUPON_CODE_KEY     = "CouponCodeKey";
    public static final String COUPON_ID           = "CouponID";
    public static final String ORGANIZATION_CODE   = "OrganizationCode";
    public static final String COUPON_CODE         = "CouponCode";
    public static final String CUSTOMERID          = "CustomerID";
    public static final String CUSTOMER_CONTACT_ID = "CustomerContactID";
    public static final String LOCKID              = "Lockid";
    public static final String CREATETS            = "Createts";
    public static final String MODIFYTS            = "Modifyts";
    public static final String CREATEUSERID        = "Createuserid";
    public static final String MODIFYUSERID        = "Modifyuserid";
    public static final String CREATEPROGID        = "Createprogid";
    public static final String MODIFYPROGID        = "Modifyprogid";

    /**
     * Meta name used by the entity framework; it differs from the table code and from the class
     * name returned below.
     */
    @Override
    public String getEntityMetaName() { return "Coupon_Code";}

    public String getEntityClassName() { return "YPM_Coupon_Code";}

    /**
     * Every DB operation in this class goes through this singleton home, so it is the one place
     * that talks to the table.
     */
    @Override
    public YPM_Coupon_CodeDBHome getDBHomeInstance() {
        return YPM_Coupon_CodeDBHome.getInstance();
    }

    /**
     * Bit i is set when column i holds a value that was loaded or set. A getter on a record that
     * is not new calls `loadRest` while the bit is clear, and `writeXML` skips unloaded columns
     * when `allowUnloaded` is false.
     */
    BitSet loadedFlags = new BitSet(13);

    public BitSet getLoadedFlags() {
        return loadedFlags;
    }

    /**
     * Dirty bits: setters set bit i only when the new value differs from the old one, so a record
     * reads as changed only after a real change.
     */
    BitSet flags = new BitSet(13);

    /**
     * `BitSet.set(0, 13, value)` covers indexes 0 through 12, because the end index is exclusive.
     * That sets or clears exactly one bit per column.
     */
    public void setFlags(boolean value) {
        flags.set(0,13,value);
    }

    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0,13,value);
    }

    /**
     * True when any dirty bit is set. For example, if Coupon_ID is "B", calling
     * `setCoupon_ID("A")` sets bit 1 and this returns true; calling `setCoupon_ID("B")` again
     * leaves it false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
        return true;
        return false;
    }

    /**
     * Same as `newInstance(ctx)` with no DB context attached yet.
     */
    public static com.pelmevel.shared.dbi.YPM_Coupon_Code newInstance() {
        return newInstance (null);
    }
    /**
     * Loads the implementation class by its fixed name the first time it is needed; a missing or
     * unloadable class surfaces as a `YFCException` wrapping the cause.
     */
    private static Class<com.pelmevel.shared.dbi.YPM_Coupon_Code> getImplClass() {
        if ( null == IMPL_CLASS ) {
            try {
                IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YPM_Coupon_Code>) Class.forName("com.pelmevel.ypm.customdb.YPM_Coupon_CodeImpl");//NOPMD
            } catch (Exception ex) {
                throw new YFCException(ex);
            }
        }
        return IMPL_CLASS;
    }

    /**
     * Builds the implementation through its no-argument constructor and marks it as new. Because
     * it is new, its getters and setters never call `loadRest`. Any reflective failure, such as an
     * abstract class or a failing constructor, is rethrown as a `YFCException`.
     */
    public static com.pelmevel.shared.dbi.YPM_Coupon_Code newInstance(YFCDBContext ctx) {

        com.pelmevel.shared.dbi.YPM_Coupon_Code retVal = null;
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
     * Maps each XML attribute name to its group. The static block maps all thirteen names to the
     * `NULL_XML_GROUP` sentinel, and the audit map gets the same thirteen names.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Sentinel meaning "default group"; `Object.equals` compares it by identity, so no other value
     * can match it.
     */
    private static Object NULL_XML_GROUP = new Object();
    /**
     * Returns the shared static map itself, so changes made by a caller are seen by every
     * instance.
     */
    public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity declares no extended attributes, so the extended-attribute accessors return null
     * rather than an empty collection; callers must check for null.
     */
    public static Map getExtendAttributeGroupMap() {
        return null;
    }

    /**
     * `HashMap.keySet` is a live view of the static map, and its iteration order does not follow
     * the order of the `put` calls.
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
     * A name mapped to the sentinel resolves to "CouponCode", a name mapped to a string returns
     * that string, and an unknown name gets null from `HashMap.get`. With the map as filled below,
     * every known attribute resolves to "CouponCode".
     */
    public String getXMLGroup(String xmlName) {
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return "CouponCode";
        } else {
            return (String)attributeGroupMap.get(xmlName);
        }
    }

    /**
     * A null group gives all names, and "Extn" gives the extended names, which are null here. Any
     * other group collects only keys whose group value is a matching String. Because every entry
     * holds the non-String sentinel, that search finds nothing and returns null, not an empty set.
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
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if ((o instanceof String) &&
                    YFCCommon.equals(xmlGroupName, (String)o)) {
                oSet.add(key);
            }
        }
        // An empty result is reported as null, so callers cannot tell "no match" from "no extended
        // attributes".
        return oSet.size()==0?null:oSet;
    }

    /**
     * A name is visible when its group is the sentinel or any string other than "NOT_SHOWN". With
     * the current map, all thirteen names qualify; null is returned only if the map were empty.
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
        return oSet.size()==0?null:oSet;
    }

    public static Set getVisibleXMLExtendedAttributeNames() {
        return null;
    }

//Begin code added by sdk for Getters/Setters
  protected     String        coupon_Code_Key = null;  //DB column name is - Coupon_Code_Key
/**
* <p>DB column name - Coupon_Code_Key</p><p>DB description - </p>
* @return  {@link Coupon_Code_Key}
* @see #setCoupon_Code_Key(String)
**/
    public String getCoupon_Code_Key() {
        // For a stored record, a clear bit 0 means the key has not been fetched, so `loadRest`
        // asks the DB home to fill the record before returning. A new record has nothing to fetch,
        // so the field is returned as is.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return coupon_Code_Key;
    }
/**
* <p>DB column name - Coupon_Code_Key</p><p>DB description - </p>
* @param aValue  {@link Coupon_Code_Key} value to be set
* @see #getCoupon_Code_Key()
**/
    public void setCoupon_Code_Key(String aValue) {
        // Loading first makes the comparison below, and the old value in the change event, use the
        // stored value rather than the unfetched default.
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        // Only a real change marks the column dirty and loaded and notifies listeners with the old
        // and new values. Setting an equal value changes no bits and fires nothing.
        if (!equals(this.coupon_Code_Key, aValue)) {
        String oldValue = this.coupon_Code_Key;
          this.coupon_Code_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange(COUPON_CODE_KEY, oldValue, this.coupon_Code_Key);
        }
    }
    /**
     * The key is this single column, which is why the compound-key accessors below return null. It
     * follows the same lazy-load rule as `getCoupon_Code_Key`.
     */
    public String getPrimaryKey() {
        if (!isNewRecord() && !loadedFlags.get(0)) {
            loadRest();
        }
        return coupon_Code_Key;
    }
    public Object[] getCompoundPrimaryKey() {
        return null;
    }
    public String[] getCompoundPrimaryKeyType() {
        return null;
    }

  /**
   * Coupon_ID is one of the three alternate-key columns used by `equals`, `setUniqueAttributes`
   * and the audit IDs; `setAttributes` turns a null XML value for it into a single space.
   */
  protected     String        coupon_ID = null;  //DB column name is - Coupon_ID
/**
* <p>DB column name - Coupon_ID</p><p>DB description - </p>
* @return  {@link Coupon_ID}
* @see #setCoupon_ID(String)
**/
    public String getCoupon_ID() {
        // Bit 1 governs loading of this column.
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        return coupon_ID;
    }
/**
* <p>DB column name - Coupon_ID</p><p>DB description - </p>
* @param aValue  {@link Coupon_ID} value to be set
* @see #getCoupon_ID()
**/
    public void setCoupon_ID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(1)) {
            loadRest();
        }
        // Same change rule as the key setter: a real change sets bit 1 in both sets and fires
        // CouponID.
        if (!equals(this.coupon_ID, aValue)) {
        String oldValue = this.coupon_ID;
          this.coupon_ID = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange(COUPON_ID, oldValue, this.coupon_ID);
        }
    }

  /**
   * Organization_Code is part of the alternate key compared in `equals` and listed in the audit
   * IDs and audit references.
   */
  protected     String        organization_Code = null;  //DB column name is - Organization_Code
/**
* <p>DB column name - Organization_Code</p><p>DB description - </p>
* @return  {@link Organization_Code}
* @see #setOrganization_Code(String)
**/
    public String getOrganization_Code() {
        // Bit 2 governs loading of this column.
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        return organization_Code;
    }
/**
* <p>DB column name - Organization_Code</p><p>DB description - </p>
* @param aValue  {@link Organization_Code} value to be set
* @see #getOrganization_Code()
**/
    public void setOrganization_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(2)) {
            loadRest();
        }
        // A real change sets bit 2 in both sets and fires OrganizationCode.
        if (!equals(this.organization_Code, aValue)) {
        String oldValue = this.organization_Code;
          this.organization_Code = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, this.organization_Code);
        }
    }

  /**
   * Coupon_Code is the third alternate-key column and also appears in the audit IDs and
   * references.
   */
  protected     String        coupon_Code = null;  //DB column name is - Coupon_Code
/**
* <p>DB column name - Coupon_Code</p><p>DB description - </p>
* @return  {@link Coupon_Code}
* @see #setCoupon_Code(String)
**/
    public String getCoupon_Code() {
        // Bit 3 governs loading of this column.
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        return coupon_Code;
    }
/**
* <p>DB column name - Coupon_Code</p><p>DB description - </p>
* @param aValue  {@link Coupon_Code} value to be set
* @see #getCoupon_Code()
**/
    public void setCoupon_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(3)) {
            loadRest();
        }
        // A real change sets bit 3 in both sets and fires CouponCode.
        if (!equals(this.coupon_Code, aValue)) {
        String oldValue = this.coupon_Code;
          this.coupon_Code = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange(COUPON_CODE, oldValue, this.coupon_Code);
        }
    }

  /**
   * CustomerID is treated as nullable: `setAttributes` maps empty text to null, `writeXML` omits
   * it when null, and the audit references write the literal "null".
   */
  protected     String        customerID = null;  //DB column name is - CustomerID
/**
* <p>DB column name - CustomerID</p><p>DB description - </p>
* @return  {@link CustomerID}
* @see #setCustomerID(String)
**/
    public String getCustomerID() {
        // Bit 4 governs loading of this column.
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        return customerID;
    }
/**
* <p>DB column name - CustomerID</p><p>DB description - </p>
* @param aValue  {@link CustomerID} value to be set
* @see #getCustomerID()
**/
    public void setCustomerID(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(4)) {
            loadRest();
        }
        // Compared with the inherited `equalsForNullable`, while the non-nullable string columns
        // use `equals`; this matches the empty-to-null mapping applied to this column on input.
        if (!equalsForNullable(this.customerID, aValue)) {
        String oldValue = this.customerID;
          this.customerID = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange(CUSTOMERID, oldValue, this.customerID);
        }
    }

  /**
   * Nullable like CustomerID, with the same empty-to-null input mapping, null omission in XML and
   * "null" in the audit references.
   */
  protected     String        customer_Contact_Id = null;  //DB column name is - Customer_Contact_Id
/**
* <p>DB column name - Customer_Contact_Id</p><p>DB description - </p>
* @return  {@link Customer_Contact_Id}
* @see #setCustomer_Contact_Id(String)
**/
    public String getCustomer_Contact_Id() {
        // Bit 5 governs loading of this column.
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        return customer_Contact_Id;
    }
/**
* <p>DB column name - Customer_Contact_Id</p><p>DB description - </p>
* @param aValue  {@link Customer_Contact_Id} value to be set
* @see #getCustomer_Contact_Id()
**/
    public void setCustomer_Contact_Id(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(5)) {
            loadRest();
        }
        // A real change, under `equalsForNullable`, sets bit 5 in both sets and fires
        // CustomerContactID.
        if (!equalsForNullable(this.customer_Contact_Id, aValue)) {
        String oldValue = this.customer_Contact_Id;
          this.customer_Contact_Id = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange(CUSTOMER_CONTACT_ID, oldValue, this.customer_Contact_Id);
        }
    }

  /**
   * Primitive column, so an unloaded or new record reads 0 rather than null.
   */
  protected     long        lockid = 0;  //DB column name is - Lockid
/**
* <p>DB column name - Lockid</p><p>DB description - </p>
* @return  {@link Lockid}
* @see #setLockid(long)
**/
    public long getLockid() {
        // Bit 6 governs loading of this column.
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        return lockid;
    }
/**
* <p>DB column name - Lockid</p><p>DB description - </p>
* @param aValue  {@link Lockid} value to be set
* @see #getLockid()
**/
    public void setLockid(long aValue) {
        if (!isNewRecord() && !loadedFlags.get(6)) {
            loadRest();
        }
        // A real change sets bit 6 in both sets and fires Lockid.
        if (!equals(this.lockid, aValue)) {
        long oldValue = this.lockid;
          this.lockid = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange(LOCKID, oldValue, this.lockid);
        }
    }
    /**
     * Fires a Lockid change from the current field value to `newValue` without storing `newValue`
     * or touching any flag; the caller must update the field separately if it needs to.
     */
    void fireLockIdChange( long newValue) {
        propertySupport.firePropertyChange(LOCKID, this.lockid, newValue);
     }

  /**
   * Creation timestamp column; `copyFrom` and `cloneFields` clone it so that two records never
   * hold the same timestamp object.
   */
  protected     YTimestamp        createts = null;  //DB column name is - Createts
/**
* <p>DB column name - Createts</p><p>DB description - </p>
* @return  {@link Createts}
* @see #setCreatets(YTimestamp)
**/
    public YTimestamp getCreatets() {
        // Bit 7 governs loading of this column.
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        return createts;
    }
/**
* <p>DB column name - Createts</p><p>DB description - </p>
* @param aValue  {@link Createts} value to be set
* @see #getCreatets()
**/
    public void setCreatets(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(7)) {
            loadRest();
        }
        // A real change sets bit 7 in both sets and fires Createts.
        if (!equals(this.createts, aValue)) {
        YTimestamp oldValue = this.createts;
          this.createts = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange(CREATETS, oldValue, this.createts);
        }
    }
    /**
     * Converts a `YFCDate` by its millisecond time into a new `YTimestamp`. For null, the cast
     * through Object selects the `YTimestamp` overload; without it, the call would resolve back to
     * this same method.
     */
    public void setCreatets(YFCDate aValue) {
        if (aValue == null) {
            setCreatets((YTimestamp)(Object)aValue);
        } else {
            setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

  /**
   * Modification timestamp column, cloned on copy the same way as `createts`.
   */
  protected     YTimestamp        modifyts = null;  //DB column name is - Modifyts
/**
* <p>DB column name - Modifyts</p><p>DB description - </p>
* @return  {@link Modifyts}
* @see #setModifyts(YTimestamp)
**/
    public YTimestamp getModifyts() {
        // Bit 8 governs loading of this column.
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        return modifyts;
    }
/**
* <p>DB column name - Modifyts</p><p>DB description - </p>
* @param aValue  {@link Modifyts} value to be set
* @see #getModifyts()
**/
    public void setModifyts(YTimestamp aValue) {
        if (!isNewRecord() && !loadedFlags.get(8)) {
            loadRest();
        }
        // A real change sets bit 8 in both sets and fires Modifyts.
        if (!equals(this.modifyts, aValue)) {
        YTimestamp oldValue = this.modifyts;
          this.modifyts = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange(MODIFYTS, oldValue, this.modifyts);
        }
    }
    /**
     * Same null handling and millisecond conversion as `setCreatets(YFCDate)`.
     */
    public void setModifyts(YFCDate aValue) {
        if (aValue == null) {
            setModifyts((YTimestamp)(Object)aValue);
        } else {
            setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
        }
    }

  /**
   * Housekeeping column: cleared by `unsetDBHKFields` and always interned, whatever its length.
   */
  protected     String        createuserid = null;  //DB column name is - Createuserid
/**
* <p>DB column name - Createuserid</p><p>DB description - </p>
* @return  {@link Createuserid}
* @see #setCreateuserid(String)
**/
    public String getCreateuserid() {
        // Bit 9 governs loading of this column.
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        return createuserid;
    }
/**
* <p>DB column name - Createuserid</p><p>DB description - </p>
* @param aValue  {@link Createuserid} value to be set
* @see #getCreateuserid()
**/
    public void setCreateuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(9)) {
            loadRest();
        }
        // A real change sets bit 9 in both sets and fires Createuserid.
        if (!equals(this.createuserid, aValue)) {
        String oldValue = this.createuserid;
          this.createuserid = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange(CREATEUSERID, oldValue, this.createuserid);
        }
    }

  /**
   * Housekeeping column with the same clearing and interning rules as `createuserid`.
   */
  protected     String        modifyuserid = null;  //DB column name is - Modifyuserid
/**
* <p>DB column name - Modifyuserid</p><p>DB description - </p>
* @return  {@link Modifyuserid}
* @see #setModifyuserid(String)
**/
    public String getModifyuserid() {
        // Bit 10 governs loading of this column.
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        return modifyuserid;
    }
/**
* <p>DB column name - Modifyuserid</p><p>DB description - </p>
* @param aValue  {@link Modifyuserid} value to be set
* @see #getModifyuserid()
**/
    public void setModifyuserid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(10)) {
            loadRest();
        }
        // A real change sets bit 10 in both sets and fires Modifyuserid.
        if (!equals(this.modifyuserid, aValue)) {
        String oldValue = this.modifyuserid;
          this.modifyuserid = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange(MODIFYUSERID, oldValue, this.modifyuserid);
        }
    }

  /**
   * Housekeeping column with the same clearing and interning rules as `createuserid`.
   */
  protected     String        createprogid = null;  //DB column name is - Createprogid
/**
* <p>DB column name - Createprogid</p><p>DB description - </p>
* @return  {@link Createprogid}
* @see #setCreateprogid(String)
**/
    public String getCreateprogid() {
        // Bit 11 governs loading of this column.
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        return createprogid;
    }
/**
* <p>DB column name - Createprogid</p><p>DB description - </p>
* @param aValue  {@link Createprogid} value to be set
* @see #getCreateprogid()
**/
    public void setCreateprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(11)) {
            loadRest();
        }
        // A real change sets bit 11 in both sets and fires Createprogid.
        if (!equals(this.createprogid, aValue)) {
        String oldValue = this.createprogid;
          this.createprogid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange(CREATEPROGID, oldValue, this.createprogid);
        }
    }

  /**
   * Housekeeping column with the same clearing and interning rules as `createuserid`; it is the
   * last column, bit 12.
   */
  protected     String        modifyprogid = null;  //DB column name is - Modifyprogid
/**
* <p>DB column name - Modifyprogid</p><p>DB description - </p>
* @return  {@link Modifyprogid}
* @see #setModifyprogid(String)
**/
    public String getModifyprogid() {
        // Bit 12 governs loading of this column.
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        return modifyprogid;
    }
/**
* <p>DB column name - Modifyprogid</p><p>DB description - </p>
* @param aValue  {@link Modifyprogid} value to be set
* @see #getModifyprogid()
**/
    public void setModifyprogid(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(12)) {
            loadRest();
        }
        // A real change sets bit 12 in both sets and fires Modifyprogid.
        if (!equals(this.modifyprogid, aValue)) {
        String oldValue = this.modifyprogid;
          this.modifyprogid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange(MODIFYPROGID, oldValue, this.modifyprogid);
        }
    }


    /**
     * No parent entity takes part in data security for this record, whatever relationship name is
     * given.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * The record locks on itself rather than on a parent record.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

//End code added by sdk for Getters/Setters
    /**
     * Default constructor
     */
    public YPM_Coupon_CodeBase() {
    }

    /**
     * Deep copy of the last ExtnDataElement child read by `readExtnDataElement`; `getXML` writes
     * it back out. It stays null until one is read.
     */
    private YFCElement aExtnDataElement = null ;

    static {
        // All thirteen attributes go into the default group, so the group-based lookups above all
        // resolve to "CouponCode".
        attributeGroupMap.put(COUPON_CODE_KEY,     NULL_XML_GROUP);
        attributeGroupMap.put(COUPON_ID,     NULL_XML_GROUP);
        attributeGroupMap.put(ORGANIZATION_CODE,     NULL_XML_GROUP);
        attributeGroupMap.put(COUPON_CODE,     NULL_XML_GROUP);
        attributeGroupMap.put(CUSTOMERID,     NULL_XML_GROUP);
        attributeGroupMap.put(CUSTOMER_CONTACT_ID,     NULL_XML_GROUP);
        attributeGroupMap.put(LOCKID,     NULL_XML_GROUP);
        attributeGroupMap.put(CREATETS,     NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYTS,     NULL_XML_GROUP);
        attributeGroupMap.put(CREATEUSERID,     NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYUSERID,     NULL_XML_GROUP);
        attributeGroupMap.put(CREATEPROGID,     NULL_XML_GROUP);
        attributeGroupMap.put(MODIFYPROGID,     NULL_XML_GROUP);

        // The audit map lists the same thirteen names; `getMyAudit` uses its key set both as the
        // full list and as the filter for changed attributes.
        auditAttributeGroupMap.put(COUPON_CODE_KEY,     NULL_XML_GROUP);
        auditAttributeGroupMap.put(COUPON_ID,     NULL_XML_GROUP);
        auditAttributeGroupMap.put(ORGANIZATION_CODE,     NULL_XML_GROUP);
        auditAttributeGroupMap.put(COUPON_CODE,     NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMERID,     NULL_XML_GROUP);
        auditAttributeGroupMap.put(CUSTOMER_CONTACT_ID,     NULL_XML_GROUP);
        auditAttributeGroupMap.put(LOCKID,     NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATETS,     NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYTS,     NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEUSERID,     NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYUSERID,     NULL_XML_GROUP);
        auditAttributeGroupMap.put(CREATEPROGID,     NULL_XML_GROUP);
        auditAttributeGroupMap.put(MODIFYPROGID,     NULL_XML_GROUP);

    }
    /**
     * Leaves any earlier stored copy in place when the element or its ExtnDataElement child is
     * absent.
     */
    private void readExtnDataElement (YFCElement element)
    {
        if (element == null) return;
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement == null) return;


        // Importing deeply into a fresh document detaches the stored copy from the caller's
        // document, so later edits on either side do not reach the other.
        YFCDocument aDoc = YFCDocument.createDocument() ;
        YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
        aExtnDataElement = aElm ;

    }
    /**
     * The stored copy, or null if none was read.
     */
    private YFCElement getExtnDataElement ()
     {
         return aExtnDataElement ;
     }

    /**
     * The entity has no child records, so the recursive form only sets this record's context, and
     * it skips the call when the context is already equal.
     */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        setDBContext (newCtx);
    }

      /**
       * Walks each DOM attribute once and dispatches by name; names that match no column are
       * ignored. Each matched setter may trigger `loadRest` on a stored record and marks the
       * column dirty only on a real change. The extension points fire before and after the whole
       * pass.
       */
      public void setAttributes(YFCElement element) {
        invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);

        if (element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case COUPON_CODE_KEY : {
                    String Coupon_Code_KeyValue = n.getNodeValue();
                        // For the key and the other non-nullable string columns, a null node value
                        // becomes a single space rather than null.
                        Coupon_Code_KeyValue = (Coupon_Code_KeyValue == null) ? " " : Coupon_Code_KeyValue;
                    setCoupon_Code_Key(Coupon_Code_KeyValue);
                    break;}
                case COUPON_ID : {
                    String Coupon_IDValue = n.getNodeValue();
                        Coupon_IDValue = (Coupon_IDValue == null) ? " " : Coupon_IDValue;
                    setCoupon_ID(Coupon_IDValue);
                    break;}
                case ORGANIZATION_CODE : {
                    String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
                    break;}
                case COUPON_CODE : {
                    String Coupon_CodeValue = n.getNodeValue();
                        Coupon_CodeValue = (Coupon_CodeValue == null) ? " " : Coupon_CodeValue;
                    setCoupon_Code(Coupon_CodeValue);
                    break;}
                case CUSTOMERID : {
                    String CustomerIDValue = n.getNodeValue();
                        // For the nullable columns, both null and empty text become null. For
                        // example, CustomerID="" stores null, which `writeXML` then omits from
                        // output.
                        CustomerIDValue = (CustomerIDValue == null || CustomerIDValue.length() == 0)? null : CustomerIDValue;
                    setCustomerID(CustomerIDValue);
                    break;}
                case CUSTOMER_CONTACT_ID : {
                    String Customer_Contact_IdValue = n.getNodeValue();
                        Customer_Contact_IdValue = (Customer_Contact_IdValue == null || Customer_Contact_IdValue.length() == 0)? null : Customer_Contact_IdValue;
                    setCustomer_Contact_Id(Customer_Contact_IdValue);
                    break;}
                case LOCKID : {
                    // The element's converter receives the attribute name along with the text, so
                    // conversion is left to the element rather than parsed here.
                    long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
                    setLockid(LockidValue);
                    break;}
                case CREATETS : {
                    // Timestamps are converted by the element in the same way as Lockid.
                    YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
                    setCreatets(CreatetsValue);
                    break;}
                case MODIFYTS : {
                    YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
                    setModifyts(ModifytsValue);
                    break;}
                case CREATEUSERID : {
                    String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null) ? " " : CreateuseridValue;
                    setCreateuserid(CreateuseridValue);
                    break;}
                case MODIFYUSERID : {
                    String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null) ? " " : ModifyuseridValue;
                    setModifyuserid(ModifyuseridValue);
                    break;}
                case CREATEPROGID : {
                    String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null) ? " " : CreateprogidValue;
                    setCreateprogid(CreateprogidValue);
                    break;}
                case MODIFYPROGID : {
                    String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null) ? " " : ModifyprogidValue;
                    setModifyprogid(ModifyprogidValue);
                    break;}
                }
            }
        }

        // Operation and ValidateDeleteCascade are not columns; they set how the DB layer should
        // treat the record and are read only when present.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);

    }
    /**
     * The entity has no extended columns, so the switch has no cases and the loop changes nothing.
     */
    public void setExtendedAttributes(YFCElement element) {
        if (element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                }
            }
        }

    }

    /**
     * Context and resolved pool are copied only when the other record has them, so a null on that
     * side keeps this record's values. Columns are copied through the setters, so only differing
     * values become dirty and fire events. Reading through the other record's getters may load
     * that record first.
     */
    public void copyFrom(YPM_Coupon_CodeBase other) {
        YFCDBContext ctx = other.getDBContext();

        if (ctx != null) {
            this.setDBContext(ctx);
        }
        if (other.getResolvedPool() != null) {
            this.setResolvedPool(other.getResolvedPool());
        }

        String Coupon_Code_KeyValue = other.getCoupon_Code_Key();
        setCoupon_Code_Key(Coupon_Code_KeyValue);
        String Coupon_IDValue = other.getCoupon_ID();
        setCoupon_ID(Coupon_IDValue);
        String Organization_CodeValue = other.getOrganization_Code();
        setOrganization_Code(Organization_CodeValue);
        String Coupon_CodeValue = other.getCoupon_Code();
        setCoupon_Code(Coupon_CodeValue);
        String CustomerIDValue = other.getCustomerID();
        setCustomerID(CustomerIDValue);
        String Customer_Contact_IdValue = other.getCustomer_Contact_Id();
        setCustomer_Contact_Id(Customer_Contact_IdValue);
        long     LockidValue = other.getLockid();
        setLockid(LockidValue);
        YTimestamp CreatetsValue = other.getCreatets();
        // Cloning the timestamps keeps the two records from sharing timestamp objects.
        this.setCreatets((YTimestamp)((CreatetsValue==null)?null:CreatetsValue.clone()));
        YTimestamp ModifytsValue = other.getModifyts();
        this.setModifyts((YTimestamp)((ModifytsValue==null)?null:ModifytsValue.clone()));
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
     * Reads only the key and the three alternate-key columns that `equals` compares;
     * `equals(YFCElement)` uses it to build a record for comparison.
     */
    public void setUniqueAttributes(YFCElement element) {
        if (element.hasAttributes()){
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for(int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case COUPON_CODE_KEY : {
                    String Coupon_Code_KeyValue = n.getNodeValue();
                        Coupon_Code_KeyValue = (Coupon_Code_KeyValue == null) ? " " : Coupon_Code_KeyValue;
                    setCoupon_Code_Key(Coupon_Code_KeyValue);
                    break;}
                case COUPON_ID : {
                    String Coupon_IDValue = n.getNodeValue();
                        Coupon_IDValue = (Coupon_IDValue == null) ? " " : Coupon_IDValue;
                    setCoupon_ID(Coupon_IDValue);
                    break;}
                case ORGANIZATION_CODE : {
                    String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (Organization_CodeValue == null) ? " " : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
                    break;}
                case COUPON_CODE : {
                    String Coupon_CodeValue = n.getNodeValue();
                        Coupon_CodeValue = (Coupon_CodeValue == null) ? " " : Coupon_CodeValue;
                    setCoupon_Code(Coupon_CodeValue);
                    break;}
                }
            }
        }
    }

    /**
     * Equality is decided by unique keys, not by all columns, and the getters used here may load
     * either record.
     */
    public boolean equals (Object o) {
        if (o == null) return false;
        if (!(o instanceof com.pelmevel.shared.dbclasses.YPM_Coupon_CodeBase)) { return false; }
        YPM_Coupon_CodeBase other = (YPM_Coupon_CodeBase) o;

        // When the context allows any unique index, a mismatch on one key falls through to the
        // next key instead of ending the comparison.
        boolean useAnyIndex = ((getDBContext()!=null) && getDBContext().useAnyUniqueIndexForEquality());
            // Primary-key test, applied only when both keys are non-null. For example, keys "K1"
            // and "K2" return false at once unless `useAnyIndex` is true.
            if ((this.getCoupon_Code_Key()!=null) && (other.getCoupon_Code_Key()!=null)) {
                boolean val =  equals(this.getCoupon_Code_Key(),other.getCoupon_Code_Key());
                if (val || !useAnyIndex)
                    return val;
            }

            // Alternate-key test, applied when each side has at least one of OrganizationCode,
            // CouponID and CouponCode. All three must match, and two nulls count as matching under
            // the two-argument `equals` helper.
            if (((this.getOrganization_Code()!=null) || (this.getCoupon_ID()!=null) || (this.getCoupon_Code()!=null)) &&
                   ((other.getOrganization_Code()!=null) || (other.getCoupon_ID()!=null) || (other.getCoupon_Code()!=null))) {
                boolean val =  equals(this.getOrganization_Code(),other.getOrganization_Code()) && equals(this.getCoupon_ID(),other.getCoupon_ID()) && equals(this.getCoupon_Code(),other.getCoupon_Code()) ;
                if (val || !useAnyIndex)
                    return val;
            }
        // No usable key on both sides, or every key mismatched with `useAnyIndex` set, gives
        // false.
        return false;
    }
     /**
      * Builds a temporary new record from the element's key attributes using the same context.
      * Because it is new, its getters never load; an element with only CouponCodeKey="K1" matches
      * a record whose key is K1.
      */
     public boolean equals(YFCElement element) {
         YPM_Coupon_Code other = YPM_Coupon_Code.newInstance(this.getDBContext());
         other.setUniqueAttributes(element);
         return this.equals(other);
     }

     /**
      * Hashes by the key when it is present, consistent with the first branch of `equals`;
      * otherwise it defers to the superclass hash.
      */
     public int hashCode() {
        if (getCoupon_Code_Key()!=null)
            return getCoupon_Code_Key().hashCode();
        return super.hashCode();
    }

    /**
     * Uses "CouponCode" as the element name.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, COUPON_CODE_XMLNAME);
    }
    /**
     * The before-extension runs only when one is registered; its data object is then reused by the
     * after-extension, which may replace the returned element through `epdata.retVal`.
     */
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        YFCEPGetXMLContent epdata = null;
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
            invokeExtensions(getDBContext(), EP_BEFORE_GET_XML , epdata);
        }

        YFCElement retVal = doc.createElement(elementName);


        // Attributes are written first, then the template's children are walked; this entity has
        // no child elements, so the switch takes only its default.
        getMyXML(retVal,template);
        if (template != null) {
            for (Iterator it = (Iterator) template.getChildren(); it.hasNext(); ) {
                YFCElement tmpNode = (YFCElement) it.next();
                String tagName = tmpNode.getTagName();
                switch (tagName) {
                default:
                    break;
                }
            }
        }


        // The stored extension element is included when there is no template or when the template
        // asks for ExtnDataElement.
        if (getExtnDataElement () != null && (template==null || template.getChildElement("ExtnDataElement")!= null)) {
            retVal.importNode (getExtnDataElement());
        }
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
            if (epdata == null) {
                epdata = new YFCEPGetXMLContent(this, doc, template);
            }
            epdata.retVal = retVal;
            invokeExtensions(getDBContext(), EP_AFTER_GET_XML , epdata);
            retVal = epdata.retVal;
        }
        return retVal;
    }
    /**
     * Writes all thirteen attributes whether or not they are loaded, so a stored record may be
     * loaded by the getters first.
     */
    public YFCElement basicGetXML(YFCDocument doc) {
         YFCElement retVal = doc.createElement(COUPON_CODE_XMLNAME);
         writeXML(retVal, null, null,this,true);
         return retVal;
    }

    /**
     * Writes only columns whose loaded bit is set, so no getter here triggers `loadRest`.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc) {
         YFCElement retVal = doc.createElement(COUPON_CODE_XMLNAME);
         writeXML(retVal, null, null,this,false);
         return retVal;
    }
    /**
     * Writes from a base copy built by `populateCopy`, which copies the current field values,
     * flags and settings into a plain base object.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
         YFCElement retVal = doc.createElement(COUPON_CODE_XMLNAME);
         writeXML(retVal, null, null,getBaseCopy(),true);
         return retVal;
    }

    /**
     * Writes the attributes selected by the template; the loop over its children reads only tag
     * names and produces no output.
     */
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        writeXML(retVal, null, template,this,true);

        if (template != null) {
            for (Iterator it = (Iterator) template.getChildren(); it .hasNext(); ) {
                YFCElement tmpNode = (YFCElement) it.next();
                tmpNode.getTagName();
            }
        }


    }
    /**
     * With no template, or a template without attributes, every column is eligible; otherwise only
     * columns the template names as attributes are written. For example, template <CouponCode
     * CouponID=""/> with `allowUnloaded` true writes only CouponID.
     */
    private void writeXML(YFCElement aElement, String groupName, YFCElement template, YPM_Coupon_CodeBase obj, boolean allowUnloaded)
    {
        YFCElement element = aElement;
        boolean includeAll = (null == template)? true: !template.hasAttributes();
        if (groupName==null) {
            // `allowUnloaded` true writes a column even if its getter must load it first; false
            // writes it only when its loaded bit is already set.
            if ((includeAll||template.hasAttribute(COUPON_CODE_KEY)) && (allowUnloaded || loadedFlags.get(0))) {
              element.setAttribute(COUPON_CODE_KEY,obj.getCoupon_Code_Key());
            }

            if ((includeAll||template.hasAttribute(COUPON_ID)) && (allowUnloaded || loadedFlags.get(1))) {
              element.setAttribute(COUPON_ID,obj.getCoupon_ID());
            }

            if ((includeAll||template.hasAttribute(ORGANIZATION_CODE)) && (allowUnloaded || loadedFlags.get(2))) {
              element.setAttribute(ORGANIZATION_CODE,obj.getOrganization_Code());
            }

            if ((includeAll||template.hasAttribute(COUPON_CODE)) && (allowUnloaded || loadedFlags.get(3))) {
              element.setAttribute(COUPON_CODE,obj.getCoupon_Code());
            }

            // The nullable columns are also skipped when their value is null, so the attribute is
            // absent rather than empty.
            if ((includeAll||template.hasAttribute(CUSTOMERID)) && (allowUnloaded || loadedFlags.get(4))  && (null!=obj.getCustomerID())) {
              element.setAttribute(CUSTOMERID,obj.getCustomerID());
            }

            if ((includeAll||template.hasAttribute(CUSTOMER_CONTACT_ID)) && (allowUnloaded || loadedFlags.get(5))  && (null!=obj.getCustomer_Contact_Id())) {
              element.setAttribute(CUSTOMER_CONTACT_ID,obj.getCustomer_Contact_Id());
            }

            if ((includeAll||template.hasAttribute(LOCKID)) && (allowUnloaded || loadedFlags.get(6))) {
              element.setAttribute(LOCKID,obj.getLockid());
            }

            if ((includeAll||template.hasAttribute(CREATETS)) && (allowUnloaded || loadedFlags.get(7))) {
              element.setAttribute(CREATETS,obj.getCreatets());
            }

            if ((includeAll||template.hasAttribute(MODIFYTS)) && (allowUnloaded || loadedFlags.get(8))) {
              element.setAttribute(MODIFYTS,obj.getModifyts());
            }

            if ((includeAll||template.hasAttribute(CREATEUSERID)) && (allowUnloaded || loadedFlags.get(9))) {
              element.setAttribute(CREATEUSERID,obj.getCreateuserid());
            }

            if ((includeAll||template.hasAttribute(MODIFYUSERID)) && (allowUnloaded || loadedFlags.get(10))) {
              element.setAttribute(MODIFYUSERID,obj.getModifyuserid());
            }

            if ((includeAll||template.hasAttribute(CREATEPROGID)) && (allowUnloaded || loadedFlags.get(11))) {
              element.setAttribute(CREATEPROGID,obj.getCreateprogid());
            }

            if ((includeAll||template.hasAttribute(MODIFYPROGID)) && (allowUnloaded || loadedFlags.get(12))) {
              element.setAttribute(MODIFYPROGID,obj.getModifyprogid());
            }

        } else {
            // With a group name, an empty child element of that name is appended and no column
            // attributes are written.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }

    }

    /**
     * This will not invoke readXML on any child objects but will populate
     * this objects with attributes.
     * @return A YPM_Coupon_Code with original values before setting attributes.
     */

    public final YPM_Coupon_CodeBase basicReadXML(YFCElement element) {
        return basicReadXML(element, false);
    }
    /**
     * The clone is taken before the attributes are applied, so the returned object keeps the old
     * values and flags while this record takes the new ones. `recursiveBasic` does not change the
     * result.
     */
    public final YPM_Coupon_CodeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        YPM_Coupon_CodeBase retVal = (YPM_Coupon_CodeBase)this.clone();
        setAttributes (element);
        readExtnDataElement (element);
        return retVal;
    }
    /**
     * Reads attributes and the extension data element from an element.
     *
     * @param element the element to read from
     * @return returns the old values for this object.
     */

    public YPM_Coupon_Code readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), EP_BEFORE_READ_XML , epdata);
        }


        // Old values come from `basicReadXML`; when registered, the after-extension receives them
        // alongside the updated record.
        YPM_Coupon_Code oldVal = (YPM_Coupon_Code)basicReadXML(element);

        if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(getDBContext(), EP_AFTER_READ_XML , epdata);
        }
        return oldVal;
    }
    /**
     * Has no body: reading custom XML does nothing for this entity.
     */
    public final void customReadXML(YFCElement element)
    {
    }


    /**
     * Returns null for a null or unknown name. Lockid comes back boxed as a Long, and any stored
     * record may be loaded by the getter.
     */
    public Object getAttrForXMLName(String attrName) {
        if (null == attrName) {
            return null;
        }
        switch (attrName) {
        case COUPON_CODE_KEY : {
            return getCoupon_Code_Key();
        }
        case COUPON_ID : {
            return getCoupon_ID();
        }
        case ORGANIZATION_CODE : {
            return getOrganization_Code();
        }
        case COUPON_CODE : {
            return getCoupon_Code();
        }
        case CUSTOMERID : {
            return getCustomerID();
        }
        case CUSTOMER_CONTACT_ID : {
            return getCustomer_Contact_Id();
        }
        case LOCKID : {
            return getLockid();
        }
        case CREATETS : {
            return getCreatets();
        }
        case MODIFYTS : {
            return getModifyts();
        }
        case CREATEUSERID : {
            return getCreateuserid();
        }
        case MODIFYUSERID : {
            return getModifyuserid();
        }
        case CREATEPROGID : {
            return getCreateprogid();
        }
        case MODIFYPROGID : {
            return getModifyprogid();
        }
        }
        return null;
    }

    /**
     * String and timestamp columns are cast directly, so a value of another type throws
     * `ClassCastException`, while null passes through to the setter. Lockid is set only for a Long
     * value, so null or any other type is ignored. Unknown names are ignored.
     */
    public void setAttrForXMLName(String attrName, Object o) {
        if (null == attrName) {
            return;
        }
        switch (attrName) {
        case COUPON_CODE_KEY : {
            setCoupon_Code_Key((String)o);
            break;}
        case COUPON_ID : {
            setCoupon_ID((String)o);
            break;}
        case ORGANIZATION_CODE : {
            setOrganization_Code((String)o);
            break;}
        case COUPON_CODE : {
            setCoupon_Code((String)o);
            break;}
        case CUSTOMERID : {
            setCustomerID((String)o);
            break;}
        case CUSTOMER_CONTACT_ID : {
            setCustomer_Contact_Id((String)o);
            break;}
        case LOCKID : {
            if (o instanceof Long) {
                setLockid((Long)o);
            }
            break;}
        case CREATETS : {
            setCreatets((YTimestamp)o);
            break;}
        case MODIFYTS : {
            setModifyts((YTimestamp)o);
            break;}
        case CREATEUSERID : {
            setCreateuserid((String)o);
            break;}
        case MODIFYUSERID : {
            setModifyuserid((String)o);
            break;}
        case CREATEPROGID : {
            setCreateprogid((String)o);
            break;}
        case MODIFYPROGID : {
            setModifyprogid((String)o);
            break;}
        }

    }

    /**
     * Reports Long for Lockid although the field is a primitive long, and null for a null or
     * unknown name; `getMyAudit` prints these classes as DataType.
     */
    public static Class getAttributeType(String attrName) {
        if (null == attrName) {
            return null;
        }
        Class retCd = null;
        switch (attrName) {
        case COUPON_CODE_KEY : {
            retCd = String.class;
            break;}
        case COUPON_ID : {
            retCd = String.class;
            break;}
        case ORGANIZATION_CODE : {
            retCd = String.class;
            break;}
        case COUPON_CODE : {
            retCd = String.class;
            break;}
        case CUSTOMERID : {
            retCd = String.class;
            break;}
        case CUSTOMER_CONTACT_ID : {
            retCd = String.class;
            break;}
        case LOCKID : {
            retCd = Long.class;
            break;}
        case CREATETS : {
            retCd = YTimestamp.class;
            break;}
        case MODIFYTS : {
            retCd = YTimestamp.class;
            break;}
        case CREATEUSERID : {
            retCd = String.class;
            break;}
        case MODIFYUSERID : {
            retCd = String.class;
            break;}
        case CREATEPROGID : {
            retCd = String.class;
            break;}
        case MODIFYPROGID : {
            retCd = String.class;
            break;}
        }
        return retCd;
    }

    /**
     * No record filter applies: the object passed in is returned unchanged.
     */
    public YPM_Coupon_Code applyRecordFilter(YFCDBContext yfcdbcontext, YPM_Coupon_Code anObject) {
        return anObject;
    }

    /*
     * Copies the flag sets and timestamps so the clone does not share them.
     */
    public Object clone() {
        // `super.clone` copies the fields shallowly; `cloneFields` then gives the clone its own
        // BitSets and timestamps, so marking columns on one record does not affect the other.
        try {
            YPM_Coupon_CodeBase obj = (YPM_Coupon_CodeBase) super.clone();
            cloneFields(obj);
            return obj;
        } catch (CloneNotSupportedException ex) {
            //this should never happen
            return null;
        }

    }
    /**
     * The copy is built through `newInstance`, so it is an instance of the implementation class.
     * `populateCopy` then replaces the new-record mark with this record's.
     */
    public final YPM_Coupon_Code getNewCopy() {
        YPM_Coupon_Code obj = newInstance(getDBContext());
        populateCopy(obj,false);
        return obj;
    }
    /**
     * A plain base object, marked as a base copy, used by `basicDBGetXML`.
     */
    public final YPM_Coupon_CodeBase getBaseCopy() {
        YPM_Coupon_CodeBase obj = new YPM_Coupon_CodeBase();
        populateCopy(obj,true);
        return obj;
    }
    /**
     * Copies the new-record mark and context before the fields, then the update state, the
     * ValidateDeleteCascade setting and the resolved pool.
     */
    private final void populateCopy(YPM_Coupon_CodeBase obj, boolean isBaseCopy) {
        obj.setNewRecord(isNewRecord());
        obj.setDBContext(getDBContext());
        cloneFields(obj);
        obj.updateInProgress = this.updateInProgress;

        obj.setValidateDeleteCascade(isValidateDeleteCascade());
        obj.setResolvedPool(getResolvedPool());
        obj.setBaseCopy(isBaseCopy);
    }

    /**
     * Strings and the long are shared as values, timestamps are cloned when non-null, and both
     * flag sets are cloned so that loaded and dirty tracking stay independent.
     */
    private final void cloneFields(YPM_Coupon_CodeBase obj) {
        obj.flags = (BitSet)this.flags.clone();
        obj.loadedFlags = (BitSet)this.loadedFlags.clone();
        obj.coupon_Code_Key = this.coupon_Code_Key;
        obj.coupon_ID = this.coupon_ID;
        obj.organization_Code = this.organization_Code;
        obj.coupon_Code = this.coupon_Code;
        obj.customerID = this.customerID;
        obj.customer_Contact_Id = this.customer_Contact_Id;
        obj.lockid = this.lockid;
        obj.createts = (this.createts==null)?null:(YTimestamp)this.createts.clone();
        obj.modifyts = (this.modifyts==null)?null:(YTimestamp)this.modifyts.clone();
        obj.createuserid = this.createuserid;
        obj.modifyuserid = this.modifyuserid;
        obj.createprogid = this.createprogid;
        obj.modifyprogid = this.modifyprogid;

    }

    /**
     * Update database rows for Coupon_Code
     */

    public void beforeUpdate() {
        super.beforeUpdate();
    }

    public void afterUpdate() {
        super.afterUpdate();
    }

    /**
     * The after-extension runs only if the home's `update` returns normally; an exception from it
     * skips AFTER_UPDATE.
     */
    public void update() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YPM_Coupon_CodeDBHome.getInstance().update(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);

    }

    /**
     * Fires the same update extension ids as `update`, around the home's `addToBatch` call.
     */
    public void addToBatch() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
        YPM_Coupon_CodeDBHome.getInstance().addToBatch(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
    }
    /**
     * Same bracket as `update`, using the recursive ids and the home's recursive update.
     */
    public void updateRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Coupon_CodeDBHome.getInstance().updateRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
    /**
     * Batch form of `updateRecursive`, with the same recursive extension ids.
     */
    public void addToBatchRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YPM_Coupon_CodeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
    }
 /**
  * Calls the home directly, with no extension points.
  */
 public void updateNoCheck() {
    YPM_Coupon_CodeDBHome.getInstance().updateNoCheck(getDBContext(), this);
}
    /**
     * Insert database rows for Coupon_Code
     *
     */

    public void beforeInsert() {
         super.beforeInsert();
    }

    public void afterInsert() {
        super.afterInsert();

    }


    /**
     * The after-extension runs only if the home's `insert` returns normally.
     */
    public void insert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YPM_Coupon_CodeDBHome.getInstance().insert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }
    /**
     * Fires the same insert extension ids as `insert`, around the home's batch insert.
     */
    public void addToBatchForInsert() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
        YPM_Coupon_CodeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);

    }
    /**
     * Unlike `insert`, this also runs the data-security extensions with "beforeInsert" before the
     * home call, and it uses its own NO_KEY_GEN extension ids.
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YPM_Coupon_CodeDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
    }

    /**
     * Delete database rows for Coupon_Code.
     */

    public void beforeDelete() {
          super.beforeDelete();
    }

    public void afterDelete() {
        super.afterDelete();
    }

    /**
     * `validateDelete` runs after the before-extension and before the home call, so any exception
     * it throws stops the delete.
     */
    public void deleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
            validateDelete();
        YPM_Coupon_CodeDBHome.getInstance().deleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Same order as `deleteRecursive`, but the home queues the delete in a batch.
     */
    public void addToBatchForDeleteRecursive() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
            validateDelete();
        YPM_Coupon_CodeDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
    }

    /**
     * Calls the home with no extension points and no `validateDelete`.
     */
    public void deleteNoCheck() {
        YPM_Coupon_CodeDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

    /**
     * Unlike `deleteRecursive`, this does not call `validateDelete`.
     */
    public void delete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YPM_Coupon_CodeDBHome.getInstance().delete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Batch form of `delete`, with the same extension ids and also without `validateDelete`.
     */
    public void addToBatchForDelete() {
        invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
        YPM_Coupon_CodeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
        invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
    }

    /**
     * Performs no checks of its own; it only fires its before and after extension points.
     */
    public void validateDelete() throws YFCDBException {
        invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
        invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
    }


    /**
     * Builds an audit element: with `bAuditAllAttr` every audited name is listed, otherwise only
     * the attributes changed since the "AuditCheckpoint" checkpoint. An IDs block identifies the
     * record by its three alternate-key columns, and an Attributes block gives old and new values
     * for each audited attribute.
     */
    public YFCElement getMyAudit(YFCDocument doc,String sElementName,String sModificationType,boolean bAuditAllAttr)
    {
        
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String[] sAuditedAttr = null;
        Set cFullAuditedAttr = getAuditXMLAttributeNames();
        if(bAuditAllAttr)
        {
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        else
        {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
        
        // A void element name falls back to "AuditDetail".
        if(YFCCommon.isVoid(elementName)) {
            elementName = "AuditDetail";
        }
        YFCElement eAuditDetail = doc.createElement(elementName);
        
        eAuditDetail.setAttribute("AuditType","CouponCode");
       
        // When nothing is audited, the element carries only AuditType and has no IDs or Attributes
        // children.
        if(sAuditedAttr != null && sAuditedAttr.length != 0){
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id =  null;

            
                        id = ids.createChild("ID");
                        id.setAttribute(name,"OrganizationCode");
                        // `String.valueOf` turns a null value into the text "null".
                        id.setAttribute(value,String.valueOf((Object) getValue("OrganizationCode")));
                        // `Class.toString` gives text such as "class java.lang.String" for this
                        // attribute.
                        id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());

                        id = ids.createChild("ID");
                        id.setAttribute(name,"CouponID");
                        id.setAttribute(value,String.valueOf((Object) getValue("CouponID")));
                        id.setAttribute(dataType,getAttributeType("CouponID").toString());

                        id = ids.createChild("ID");
                        id.setAttribute(name,"CouponCode");
                        id.setAttribute(value,String.valueOf((Object) getValue("CouponCode")));
                        id.setAttribute(dataType,getAttributeType("CouponCode").toString());

                        
                        
            YFCElement attributes = eAuditDetail.createChild("Attributes");
            
            for(int i = 0;i<sAuditedAttr.length;i++)
            {
                String sAttr = sAuditedAttr[i];
                // Changed attributes outside the audit map are skipped, so no Attribute element is
                // written for them.
                if(cFullAuditedAttr.contains(sAttr)) {
                    YFCElement attribute = attributes.createChild("Attribute");
                    
                    // OldValue is written only when the checkpoint holds a non-null old value. For
                    // example, if it reports "A" for CouponID and the current value is "B", the
                    // Attribute carries OldValue="A", NewValue="B" and Name="CouponID".
                    Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
                    if( sOldVal != null ) attribute.setAttribute("OldValue",String.valueOf(sOldVal));
                    
                    attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
                    
                    if( !YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType",sModificationType);
                    
                    attribute.setAttribute("DataType",getAttributeType(sAttr).toString());
                    
                    if(sAttr.startsWith("Extn")) {
                        sAttr = sAttr.substring(5);
                        attribute.setAttribute("Extended","Y");
                    }
                    
                    attribute.setAttribute("Name",sAttr);
                }
                
            }
        }
        return eAuditDetail;
    }

    /**
     * Delegates to the inherited change tracking for the given checkpoint id.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        return getChangedAttributes(sCheckPointId);
    }

    /**
     * The entity has no hangoff tables, so the element built here is never appended and the result
     * is false.
     */
    public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName,boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");
        
        



        if( YFCCommon.isVoid(elementName) ) {
            elementName = "AuditDetail";
        }

        

        if(bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    /**
     * Every record of this entity reports itself as audited.
     */
    public boolean isAudited()
    {
        return true;
    }

    /**
     * Five references in fixed order: key, organization, coupon code, customer and contact. The
     * first three may be null, while a null customer or contact becomes the literal "null";
     * Coupon_ID is not included.
     */
    public String[] getAuditReferences()
    {
        return 
            new String[]{getCoupon_Code_Key(),getOrganization_Code(),getCoupon_Code(),getCustomerID() == null ? "null" : getCustomerID(),getCustomer_Contact_Id() == null ? "null" : getCustomer_Contact_Id()}

        ;
    }
 /**
  * A template with no attributes makes `getXML` write all columns, renamed to a Purge element with
  * the table code added. This XML is captured before the home purges the row, and it is appended
  * to `retVal` only after the purge returns normally.
  */
 public void purge(YFCDocument doc, YFCElement retVal)
 {
     invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
     YFCElement template = doc.createElement(COUPON_CODE_XMLNAME);
    YFCElement ePurge = getXML(doc, template, "Purge");
    ePurge.setAttribute("TableName", getTableCode());
    YPM_Coupon_CodeDBHome.getInstance().purge(getDBContext(), this);
     retVal.appendChild(ePurge); 
     invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
 }
 /**
  * Has no body: nothing is restored for this entity.
  */
 public void restore()
 {
    
 }
 /**
  * No hangoff records exist, so neither hangoff changes nor history apply.
  */
 public boolean hasAnyHangoffChanged() {
     return false;
 }
 public boolean isHistory() {
     return false;
 }
 
 /**
  * Every lazy getter and setter reaches the DB home through this method to fill unloaded columns
  * of a stored record.
  */
 protected void loadRest() {
     YPM_Coupon_CodeDBHome.getInstance().loadRest(this);
 }

 /**
  * Key and business columns are interned only up to the inherited `internThreshold` in length; the
  * four housekeeping id columns are interned at any length. Timestamps and Lockid are not strings
  * and are left alone.
  */
 public void internStrings() {
     if((this.coupon_Code_Key != null) && (this.coupon_Code_Key.length() <= internThreshold)) {
         this.coupon_Code_Key = this.coupon_Code_Key.intern();
     }
     if((this.coupon_ID != null) && (this.coupon_ID.length() <= internThreshold)) {
         this.coupon_ID = this.coupon_ID.intern();
     }
     if((this.organization_Code != null) && (this.organization_Code.length() <= internThreshold)) {
         this.organization_Code = this.organization_Code.intern();
     }
     if((this.coupon_Code != null) && (this.coupon_Code.length() <= internThreshold)) {
         this.coupon_Code = this.coupon_Code.intern();
     }
     if((this.customerID != null) && (this.customerID.length() <= internThreshold)) {
         this.customerID = this.customerID.intern();
     }
     if((this.customer_Contact_Id != null) && (this.customer_Contact_Id.length() <= internThreshold)) {
         this.customer_Contact_Id = this.customer_Contact_Id.intern();
     }




     if(this.createuserid != null) {
         this.createuserid = this.createuserid.intern();
     }
     if(this.modifyuserid != null) {
         this.modifyuserid = this.modifyuserid.intern();
     }
     if(this.createprogid != null) {
         this.createprogid = this.createprogid.intern();
     }
     if(this.modifyprogid != null) {
         this.modifyprogid = this.modifyprogid.intern();
     }

 }
// Custom Code to be written below this line. Do not delete/modify the following line.
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        // Uses the context passed in rather than this record's own, and fires no extension points,
        // unlike the no-argument `addToBatch`.
        YPM_Coupon_CodeDBHome.getInstance().addToBatch(ctx, this);
    }

    /**
     * Hands the given context and this record to the home to run the batch.
     */
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YPM_Coupon_CodeDBHome.getInstance().executeBatch(ctx, this);
    }

    /**
     * A fixed estimate of 714, the same for every record whatever its field contents.
     */
    public int getObjectSize() {
       int size = 0;
       size += 714;

       return size;
    }


    /**
     * When enabled, clears the six audit user, program and timestamp columns along with their
     * loaded bits, so the next getter on a stored record calls `loadRest`. Lockid and the dirty
     * bits are left as they are.
     */
    protected void unsetDBHKFields() {
        if (!bUnsetDBHKFieldsForTable) return;
        modifyuserid = null; loadedFlags.clear(10);
        modifyprogid = null; loadedFlags.clear(12);
        createuserid = null; loadedFlags.clear(9);
        createprogid = null; loadedFlags.clear(11);
        modifyts = null; loadedFlags.clear(8);
        createts = null; loadedFlags.clear(7);

    }
    /**
     * Loads whenever the unset feature is enabled for this table, without checking whether the
     * fields were actually cleared.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable){
            loadRest();
        }
    }



}
