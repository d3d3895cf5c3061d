/*
 * Maps one row of the YFS_ORDER_VALIDATION table to an entity with fifteen attributes that are
 * filled lazily, tracked for changes and converted to and from XML. Two 15-bit BitSets hold the
 * per-field state. loadedFlags marks which fields already hold row data, so a getter or setter on
 * a stored record calls loadRest until that field's bit is set. flags marks fields changed by
 * setters, and hasChanged reads it. XML comes in through readXML and basicReadXML, which clone a
 * snapshot before setAttributes applies the element, and goes out through getXML and writeXML,
 * filtered by a template and by the loaded bits. Persistence calls wrap the
 * YFS_Order_ValidationDBHome singleton between named before and after extension points, and the
 * related organization is fetched on first use by organization code.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Validation;
import com.pelmevel.shared.dbi.YFS_Order_Validation;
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

public class YFS_Order_ValidationBase extends YFCEntity<YFS_Order_ValidationBase> implements Cloneable,
        IYFS_Order_Validation, IObjectSize {

    /**
     * Cached implementation class. It stays null until getImplClass first resolves it by
     * reflection, and every newInstance call reads it.
     */
    private static Class<YFS_Order_Validation> IMPL_CLASS;

    public static String getTableCode() {
        return "YFS_ORDER_VALIDATION";
    }

    public String getTableName() {
        return getTableCode();
    }

    /**
     * Computed once at class load. It is true only when the global YFCEntity.bUnsetDBHKFields is
     * true and the per-table property "yfs.unset.dbhk.fields.YFS_ORDER_VALIDATION" is true, and
     * that property defaults to true when not configured. unsetDBHKFields and
     * loadRestIfDBHKFieldsNotSet both check it.
     */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
            && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields."
                    + getTableCode(), true);

    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);

    /**
     * Of the four progress flags, populateCopy copies only updateInProgress onto a copy; the other
     * three keep their default false in copies.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;

	/**
	 * Root element name used by getXML's default overload, the basicGetXML family, the audit
	 * AuditType attribute and the purge template. getXMLGroup also returns it for any attribute
	 * mapped to the NULL_XML_GROUP sentinel.
	 */
	public static final String ORDER_VALIDATION_XMLNAME = "OrderValidation";

	/**
	 * Extension point names passed to invokeExtensions around deletes, XML conversion, inserts,
	 * purges, attribute setting and updates. getXML and readXML first ask
	 * YFCExtensionPointRegistry whether a point is implemented, so they build their event payload
	 * only when needed.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Order_Validation.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Order_Validation.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Order_Validation.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Order_Validation.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Order_Validation.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Order_Validation.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Order_Validation.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Order_Validation.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Validation.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Order_Validation.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Order_Validation.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Order_Validation.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Order_Validation.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Order_Validation.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Order_Validation.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Order_Validation.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Order_Validation.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Order_Validation.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Order_Validation.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Order_Validation.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Validation.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Order_Validation.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Order_Validation.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Order_Validation.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Order_Validation.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Order_Validation.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Order_Validation.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Order_Validation.AFTER_GET_BEAN";

    /**
     * XML attribute names. They are also the switch labels in setAttributes, getAttrForXMLName,
     * setAttrForXMLName and getAttributeType. Their order matches the bit indexes in flags and
     * loadedFlags: key 0, organization code 1, document type 2, seller 3, buyer 4, customer 5,
     * vendor 6, item 7, createts 8, modifyts 9, createuserid 10, modifyuserid 11, createprogid 12,
     * modifyprogid 13, lockid 14.
     */
    public static final String ORDER_VALIDATION_KEY = "OrderValidationKey";
 	public static final String ORGANIZATION_CODE = "OrganizationCode";
 	public static final String DOCUMENT_TYPE = "DocumentType";
 	public static final String SELLER_VALIDATION = "SellerValidation";
 	public static final String BUYER_VALIDATION = "BuyerValidation";
 	public static final String VALIDATE_CUSTOMER_ID = "ValidateCustomerID";
 	public static final String VALIDATE_VENDOR_ID = "ValidateVendorID";
 	public static final String VALIDATE_ITEM = "ValidateItem";
 	public static final String CREATETS = "Createts";
 	public static final String MODIFYTS = "Modifyts";
 	public static final String CREATEUSERID = "Createuserid";
 	public static final String MODIFYUSERID = "Modifyuserid";
 	public static final String CREATEPROGID = "Createprogid";
 	public static final String MODIFYPROGID = "Modifyprogid";
 	public static final String LOCKID = "Lockid";

    @Override
    public String getEntityMetaName() {
        return "Order_Validation";
    }
    
    public String getEntityClassName() {
        return "YFS_Order_Validation";
    }
    
    
public YFS_Order_ValidationDBHome getDBHomeInstance() {
        return YFS_Order_ValidationDBHome.getInstance();
    }

    /**
     * One bit per attribute, set when the field holds a value from the row or from a setter. For a
     * stored record a clear bit makes that field's accessor call loadRest. With allowUnloaded
     * false, writeXML writes only the attributes whose bit is set here.
     */
    BitSet loadedFlags = new BitSet(15);
	
	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * Dirty bits, one per attribute. Each setter sets its bit only when the value actually
	 * changes, and hasChanged reports whether any bit is set.
	 */
	BitSet flags = new BitSet(15);

	public void setFlags(boolean value) {
		// BitSet.set(0, 15, value) covers indexes 0 through 14 because the end index is exclusive,
		// so all fifteen attribute bits are forced to the same value.
		flags.set(0, 15, value);
	}

    public void setLoadedFlags(boolean value) {
		loadedFlags.set(0, 15, value);
	}
    
    /**
     * True as soon as any setter has recorded a real change. A setter given a value equal to the
     * current one leaves flags untouched, so the record stays unchanged.
     */
    public boolean hasChanged() {
    	if (!flags.isEmpty()) {
    		return true;
    	}
        return false;
    }

	
	/**
	 * Creates a new record with a null database context; setDBContext or setDBContextRecursive can
	 * attach one later.
	 */
	public static YFS_Order_Validation newInstance() {
		return newInstance(null);
	}

	@SuppressWarnings("unchecked")
	private static Class<YFS_Order_Validation> getImplClass() {
		// Lazy lookup with no locking: concurrent first calls may each run Class.forName. A failed
		// lookup is wrapped in YFCException and leaves IMPL_CLASS null, so the next call tries
		// again.
		if (null == IMPL_CLASS) {
			try {
				IMPL_CLASS = (Class<YFS_Order_Validation>) Class.forName("com.pelmevel.omp.customdb.YFS_Order_ValidationImpl");
			} catch (Exception ex) {
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}



	/**
	 * Instantiates the implementation class through its no-argument constructor, and wraps any
	 * reflection failure in YFCException.
	 */
	public static YFS_Order_Validation newInstance(YFCDBContext ctx) {
		YFS_Order_Validation retVal=null;
		try {
			retVal = getImplClass().newInstance();
		} catch (Exception ex) {
			throw new YFCException(ex);
		}
		// Marking the instance as a new record stops every getter and setter from calling
		// loadRest, because there is no row to load yet.
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	  }

    /**
     * Maps every attribute name to its XML group. The static block puts only the NULL_XML_GROUP
     * sentinel in as a value, meaning the attribute belongs to the root element.
     */
    private static Map attributeGroupMap = new HashMap();
    /**
     * Holds the attribute names examined by getMyAudit. The static block fills it with the same
     * fifteen names as attributeGroupMap.
     */
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * Identity sentinel for "no named group". Because it is not a String, the group filters below
     * treat it differently from a named group.
     */
    private static Object NULL_XML_GROUP = new Object();

	public static Map getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /* get the map containing extend attributes mapping */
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
     * Returns the attribute names that are checked for changes when building
     * audit details.
     */
    public static Set getAuditXMLAttributeNames() {
		return auditAttributeGroupMap.keySet();
	}


    public String getXMLGroup(String xmlName) {
        // A sentinel entry resolves to "OrderValidation". An unknown name is not in the map, so
        // map.get returns null, the sentinel test fails and the cast returns null.
        if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
            return ORDER_VALIDATION_XMLNAME;
        }
        return (String) attributeGroupMap.get(xmlName);
    }

    	/**
    	 * A null group returns all attribute names, and "Extn" returns the extended set, which is
    	 * null here. Any other name collects the keys whose value is an equal String. Since every
    	 * value here is the sentinel object, getXMLAttributeNames("OrderValidation") finds no
    	 * match and returns null.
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
		String key;
		Object o;

		while (i.hasNext()) {
			key = (String)i.next();
			o=attributeGroupMap.get(key);
			if (o instanceof String && YFCCommon.equals(xmlGroupName, (String) o)) {
				oSet.add(key);
			}
		}
		// An empty result is returned as null rather than as an empty set, so callers must check
		// for null.
		return (oSet.size()==0)?null:oSet;
	}

	/**
	 * Collects every attribute whose group is not the string "NOT_SHOWN". Non-String values such
	 * as the sentinel always count as visible, so all fifteen names are returned here.
	 */
	public static Set getVisibleXMLAttributeNames() {
        Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		String key;
		Object o;

		while (i.hasNext()) {
			key = (String)i.next();
			o=attributeGroupMap.get(key);
			if (o instanceof String) {
				if(!(YFCCommon.equals("NOT_SHOWN", (String) o))) {
					oSet.add(key);
				}
			} else {
				oSet.add(key);
			}
		}
		return (oSet.size()==0)?null:oSet;
	}

	public static Set getVisibleXMLExtendedAttributeNames() {
    	return null;
    }

	
	protected String order_Validation_Key = null;
	
	/**
	 * Getter pattern shared by all fifteen attributes. For a stored record whose bit 0 is still
	 * clear, loadRest is called first so the field holds row data. A new record skips the load and
	 * returns whatever was set, or the null default.
	 */
	public String getOrder_Validation_Key () {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return order_Validation_Key;
	}
	

	/**
	 * Setter pattern shared by all attributes. It loads first for the same reason as the getter,
	 * then compares with the two-argument equals. Only on a real change does it store the value,
	 * set both the dirty and loaded bits, and fire a property change carrying the old and new
	 * values.
	 */
	public void setOrder_Validation_Key (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		if (!equals(order_Validation_Key, aValue)) {
			String oldValue = order_Validation_Key;
			order_Validation_Key = aValue;
			flags.set(0);
			loadedFlags.set(0);
			propertySupport.firePropertyChange(ORDER_VALIDATION_KEY, oldValue, order_Validation_Key);
		}
	}

	/**
	 * Same lazy-load rule as getOrder_Validation_Key. The key is a single column, so the
	 * compound-key methods below return null.
	 */
	public String getPrimaryKey() {
		if (!isNewRecord() && !loadedFlags.get(0)) {
			loadRest();
		}
		return order_Validation_Key;
	}


	public Object[] getCompoundPrimaryKey() {
		return null;
	}

	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

			
	protected String organization_Code = null;
	
	public String getOrganization_Code () {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		return organization_Code;
	}
	

	public void setOrganization_Code (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(1)) {
			loadRest();
		}
		if (!equals(organization_Code, aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
			flags.set(1);
			loadedFlags.set(1);
			propertySupport.firePropertyChange(ORGANIZATION_CODE, oldValue, organization_Code);
		}
	}

			
	protected String document_Type = null;
	
	public String getDocument_Type () {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		return document_Type;
	}
	

	public void setDocument_Type (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(2)) {
			loadRest();
		}
		if (!equals(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(2);
			loadedFlags.set(2);
			propertySupport.firePropertyChange(DOCUMENT_TYPE, oldValue, document_Type);
		}
	}

			
	protected String seller_Validation = null;
	
	public String getSeller_Validation () {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		return seller_Validation;
	}
	

	public void setSeller_Validation (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(3)) {
			loadRest();
		}
		if (!equals(seller_Validation, aValue)) {
			String oldValue = seller_Validation;
			seller_Validation = aValue;
			flags.set(3);
			loadedFlags.set(3);
			propertySupport.firePropertyChange(SELLER_VALIDATION, oldValue, seller_Validation);
		}
	}

			
	protected String buyer_Validation = null;
	
	public String getBuyer_Validation () {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		return buyer_Validation;
	}
	

	public void setBuyer_Validation (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(4)) {
			loadRest();
		}
		if (!equals(buyer_Validation, aValue)) {
			String oldValue = buyer_Validation;
			buyer_Validation = aValue;
			flags.set(4);
			loadedFlags.set(4);
			propertySupport.firePropertyChange(BUYER_VALIDATION, oldValue, buyer_Validation);
		}
	}

			
	protected String validate_Customer_ID = null;
	
	public String getValidate_Customer_ID () {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		return validate_Customer_ID;
	}
	

	public void setValidate_Customer_ID (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(5)) {
			loadRest();
		}
		if (!equals(validate_Customer_ID, aValue)) {
			String oldValue = validate_Customer_ID;
			validate_Customer_ID = aValue;
			flags.set(5);
			loadedFlags.set(5);
			propertySupport.firePropertyChange(VALIDATE_CUSTOMER_ID, oldValue, validate_Customer_ID);
		}
	}

			
	protected String validate_Vendor_ID = null;
	
	public String getValidate_Vendor_ID () {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		return validate_Vendor_ID;
	}
	

	public void setValidate_Vendor_ID (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(6)) {
			loadRest();
		}
		if (!equals(validate_Vendor_ID, aValue)) {
			String oldValue = validate_Vendor_ID;
			validate_Vendor_ID = aValue;
			flags.set(6);
			loadedFlags.set(6);
			propertySupport.firePropertyChange(VALIDATE_VENDOR_ID, oldValue, validate_Vendor_ID);
		}
	}

			
	protected String validate_Item = null;
	
	public String getValidate_Item () {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		return validate_Item;
	}
	

	public void setValidate_Item (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(7)) {
			loadRest();
		}
		if (!equals(validate_Item, aValue)) {
			String oldValue = validate_Item;
			validate_Item = aValue;
			flags.set(7);
			loadedFlags.set(7);
			propertySupport.firePropertyChange(VALIDATE_ITEM, oldValue, validate_Item);
		}
	}

			
	protected YTimestamp createts = null;
	
	public YTimestamp getCreatets () {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		return createts;
	}
	

	public void setCreatets (YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange(CREATETS, oldValue, createts);
		}
	}

	/**
	 * YFCDate overload. A null passes straight through as a null YTimestamp; otherwise a new
	 * timestamp is built from the date's getTime value before the tracked setter runs.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}


			
	protected YTimestamp modifyts = null;
	
	public YTimestamp getModifyts () {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		return modifyts;
	}
	

	public void setModifyts (YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(9);
			loadedFlags.set(9);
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


			
	protected String createuserid = null;
	
	public String getCreateuserid () {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		return createuserid;
	}
	

	public void setCreateuserid (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange(CREATEUSERID, oldValue, createuserid);
		}
	}

			
	protected String modifyuserid = null;
	
	public String getModifyuserid () {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		return modifyuserid;
	}
	

	public void setModifyuserid (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(11)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange(MODIFYUSERID, oldValue, modifyuserid);
		}
	}

			
	protected String createprogid = null;
	
	public String getCreateprogid () {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		return createprogid;
	}
	

	public void setCreateprogid (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange(CREATEPROGID, oldValue, createprogid);
		}
	}

			
	protected String modifyprogid = null;
	
	public String getModifyprogid () {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		return modifyprogid;
	}
	

	public void setModifyprogid (String aValue) {
		if (!isNewRecord() && !loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange(MODIFYPROGID, oldValue, modifyprogid);
		}
	}

			
	/**
	 * Primitive long, so it defaults to 0 rather than null, and setAttrForXMLName cannot clear it.
	 */
	protected long lockid = 0;
	
	public long getLockid () {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		return lockid;
	}
	

	public void setLockid (long aValue) {
		if (!isNewRecord() && !loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange(LOCKID, oldValue, lockid);
		}
	}

	/**
	 * Fires a lockid change event from the current field value to newValue without storing
	 * newValue or touching flags or loadedFlags.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange(LOCKID, lockid, newValue);
    }


	/**
	 * Set by setOrganization, even to null, so a missing or void organization code is looked up
	 * only once instead of on every getOrganization call.
	 */
	protected boolean organizationLoaded = false;
	 
    protected YFS_Organization organization;
 

   	public boolean isOrganizationLoaded() {
		return organizationLoaded;
 	}
    	

 	public YFS_Organization getOrganization() {
 		return getOrganization_internalBasic() ;
 	}
   	

   	/**
   	 * Final, so basicReadXML's recursive path reaches the cached or loaded organization without
   	 * going through an overriding getOrganization.
   	 */
   	protected 	final YFS_Organization getOrganization_internalBasic() {
 		if (!organizationLoaded) {
 			loadorganization();
 		}
 		return organization;
 	}


 	/**
 	 * Replaces the cached organization and marks it loaded. It does not change organization_Code,
 	 * so the two can diverge if a caller sets one without the other.
 	 */
 	public void setOrganization(YFS_Organization aValue) {
 		organization = aValue;
 		organizationLoaded = true;
 	}


   	// Loads the organization referenced by this object's organization code
 	protected void loadorganization() {
 		// A void code, as judged by YFCCommon.isVoid, caches null without a query.
 		// getOrganization_Code may itself call loadRest for a stored record.
 		if (YFCCommon.isVoid(getOrganization_Code())) {
   			setOrganization(null);
 		} else {
 		    String whereClause = getOrganizationWhereClausePS();
 		    // The code is bound as a String parameter after YFCEntityDBHome.fixDBStringForPS, and
 		    // it fills the single placeholder of the prepared-statement where clause.
 		    Object arr[] = { new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String")};
 			setOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS( getDBContext(),  whereClause,  false,  false,  null,  arr));		
 		}
 	}

 	
 	/**
 	 * Builds " WHERE (YFS_ORGANIZATION.ORGANIZATION_CODE = ? )". It has exactly one placeholder,
 	 * which matches the one-element parameter array in loadorganization.
 	 */
 	protected String getOrganizationWhereClausePS() {
 	    StringBuffer sbuf = new StringBuffer();
 	
 	
 			
 	    sbuf.append(" WHERE (");
 			
 	
 		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? ");
 		sbuf.append(')');
 		return sbuf.toString();
 	
 	}

 	
        /**
         * Returns null for every relationship name, and getLockingEntity returns this object
         * itself.
         */
        public YFCEntity getParentDataSecurityEntity(String relationshipName) {
            return null;
        }
    
        public YFCEntity getLockingEntity() {
            return (YFCEntity)this;
        }    
    

    
	
	/**
	 * Extension XML read from an ExtnDataElement child. It is kept as a copy imported into a
	 * separate document and written back out by getXML.
	 */
	private YFCElement aExtnDataElement = null;


	static {
		 // Registers all fifteen attributes under the sentinel in both maps. Adding a column means
		 // adding it to both maps as well as to every switch and the bit numbering.
		 attributeGroupMap.put(ORDER_VALIDATION_KEY, NULL_XML_GROUP);
		 attributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		 attributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		 attributeGroupMap.put(SELLER_VALIDATION, NULL_XML_GROUP);
		 attributeGroupMap.put(BUYER_VALIDATION, NULL_XML_GROUP);
		 attributeGroupMap.put(VALIDATE_CUSTOMER_ID, NULL_XML_GROUP);
		 attributeGroupMap.put(VALIDATE_VENDOR_ID, NULL_XML_GROUP);
		 attributeGroupMap.put(VALIDATE_ITEM, NULL_XML_GROUP);
		 attributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		 attributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		 attributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		 attributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		 attributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		 attributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		 attributeGroupMap.put(LOCKID, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(ORDER_VALIDATION_KEY, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(ORGANIZATION_CODE, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(DOCUMENT_TYPE, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(SELLER_VALIDATION, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(BUYER_VALIDATION, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(VALIDATE_CUSTOMER_ID, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(VALIDATE_VENDOR_ID, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(VALIDATE_ITEM, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(CREATETS, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(MODIFYTS, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(CREATEUSERID, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(MODIFYUSERID, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(CREATEPROGID, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(MODIFYPROGID, NULL_XML_GROUP);
		 auditAttributeGroupMap.put(LOCKID, NULL_XML_GROUP);
	 }

    /**
     * A null element does nothing. An element without an ExtnDataElement child also leaves any
     * previously read extension element in place rather than clearing it.
     */
    private void readExtnDataElement(YFCElement element) {
        if (element == null) {
            return;
        }
        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is deep-imported into a fresh document, so the stored element no longer
            // belongs to the caller's input document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement aElm = (YFCElement) aDoc.importNode(extnElement,true);
            aExtnDataElement = aElm;
        }
    }
	
	private YFCElement getExtnDataElement(){
		return aExtnDataElement;
	}

	
	/* Set the DB Context on self and all expanded fields traversing the complete field graph*/
	public void setDBContextRecursive(YFCDBContext newCtx) {
		// Returns early when the context is already the same one, which also stops the walk from
		// re-visiting this object.
		if(YFCObject.equals(newCtx, getDBContext())) return;
		setDBContext(newCtx);
		
			// Propagates only to an organization already held in the field; it never triggers a
			// load.
			if ( organization != null ) {
				organization.setDBContextRecursive(newCtx);
			}
	}

	/**
	 * Applies each DOM attribute of the element through the tracked setters, between the BEFORE
	 * and AFTER_SET_ATTRIBUTES extension points. Attribute names not listed as cases are ignored.
	 * For a stored record each setter may call loadRest before applying its value.
	 */
	public void setAttributes(YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String Order_Validation_KeyValue;
				String Organization_CodeValue;
				String Document_TypeValue;
				String Seller_ValidationValue;
				String Buyer_ValidationValue;
				String Validate_Customer_IDValue;
				String Validate_Vendor_IDValue;
				String Validate_ItemValue;
				YTimestamp CreatetsValue;
				YTimestamp ModifytsValue;
				String CreateuseridValue;
				String ModifyuseridValue;
				String CreateprogidValue;
				String ModifyprogidValue;
				long LockidValue;
			
				switch (n.getNodeName()) {

  				case ORDER_VALIDATION_KEY :
  					Order_Validation_KeyValue = n.getNodeValue();
  					// A null DOM node value is replaced by a single space rather than null, so the
  					// field is set to a non-null value. The other string cases follow the same
  					// rule.
  					Order_Validation_KeyValue = Order_Validation_KeyValue==null ? " " : Order_Validation_KeyValue;
  					setOrder_Validation_Key(Order_Validation_KeyValue);
  					break;
  				case ORGANIZATION_CODE :
  					Organization_CodeValue = n.getNodeValue();
  					Organization_CodeValue = Organization_CodeValue==null ? " " : Organization_CodeValue;
  					setOrganization_Code(Organization_CodeValue);
  					break;
  				case DOCUMENT_TYPE :
  					Document_TypeValue = n.getNodeValue();
  					Document_TypeValue = Document_TypeValue==null ? " " : Document_TypeValue;
  					setDocument_Type(Document_TypeValue);
  					break;
  				case SELLER_VALIDATION :
  					Seller_ValidationValue = n.getNodeValue();
  					Seller_ValidationValue = Seller_ValidationValue==null ? " " : Seller_ValidationValue;
  					setSeller_Validation(Seller_ValidationValue);
  					break;
  				case BUYER_VALIDATION :
  					Buyer_ValidationValue = n.getNodeValue();
  					Buyer_ValidationValue = Buyer_ValidationValue==null ? " " : Buyer_ValidationValue;
  					setBuyer_Validation(Buyer_ValidationValue);
  					break;
  				case VALIDATE_CUSTOMER_ID :
  					Validate_Customer_IDValue = n.getNodeValue();
  					Validate_Customer_IDValue = Validate_Customer_IDValue==null ? " " : Validate_Customer_IDValue;
  					setValidate_Customer_ID(Validate_Customer_IDValue);
  					break;
  				case VALIDATE_VENDOR_ID :
  					Validate_Vendor_IDValue = n.getNodeValue();
  					Validate_Vendor_IDValue = Validate_Vendor_IDValue==null ? " " : Validate_Vendor_IDValue;
  					setValidate_Vendor_ID(Validate_Vendor_IDValue);
  					break;
  				case VALIDATE_ITEM :
  					Validate_ItemValue = n.getNodeValue();
  					Validate_ItemValue = Validate_ItemValue==null ? " " : Validate_ItemValue;
  					setValidate_Item(Validate_ItemValue);
  					break;
  				// Timestamps and lockid are converted by the element's convertToYTimestamp and
  				// convertToLong, named by attribute, instead of taking the raw string.
  				case CREATETS :
  					CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
  					setCreatets(CreatetsValue);
  					break;
  				case MODIFYTS :
  					ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
  					setModifyts(ModifytsValue);
  					break;
  				case CREATEUSERID :
  					CreateuseridValue = n.getNodeValue();
  					CreateuseridValue = CreateuseridValue==null ? " " : CreateuseridValue;
  					setCreateuserid(CreateuseridValue);
  					break;
  				case MODIFYUSERID :
  					ModifyuseridValue = n.getNodeValue();
  					ModifyuseridValue = ModifyuseridValue==null ? " " : ModifyuseridValue;
  					setModifyuserid(ModifyuseridValue);
  					break;
  				case CREATEPROGID :
  					CreateprogidValue = n.getNodeValue();
  					CreateprogidValue = CreateprogidValue==null ? " " : CreateprogidValue;
  					setCreateprogid(CreateprogidValue);
  					break;
  				case MODIFYPROGID :
  					ModifyprogidValue = n.getNodeValue();
  					ModifyprogidValue = ModifyprogidValue==null ? " " : ModifyprogidValue;
  					setModifyprogid(ModifyprogidValue);
  					break;
  				case LOCKID :
  					LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
  					setLockid(LockidValue);
  					break;
				}
			}

		}
		// Operation and ValidateDeleteCascade are control attributes rather than columns. They set
		// the database action and the cascade-validation flag after the column attributes.
		if (element.hasAttribute("Operation")) {
			setDBAction(element.getAttribute("Operation"));
		}
		if (element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(
				element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), EP_AFTER_SET_ATTRIBUTES, this);
		
	}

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
	 * Copies the context and resolved pool only when the source has them, so nulls never overwrite
	 * this object's own. Reading the source through its getters may call loadRest on it, and each
	 * setter here records a change only for values that differ.
	 */
	public void copyFrom(YFS_Order_ValidationBase other) {
		YFCDBContext ctx = other.getDBContext();
		
		if (ctx != null) {
			setDBContext(ctx);
		}
		if (other.getResolvedPool() != null) {
			setResolvedPool(other.getResolvedPool());
		}
		String Order_Validation_KeyValue = other.getOrder_Validation_Key();
		setOrder_Validation_Key(Order_Validation_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		String Seller_ValidationValue = other.getSeller_Validation();
		setSeller_Validation(Seller_ValidationValue);
		String Buyer_ValidationValue = other.getBuyer_Validation();
		setBuyer_Validation(Buyer_ValidationValue);
		String Validate_Customer_IDValue = other.getValidate_Customer_ID();
		setValidate_Customer_ID(Validate_Customer_IDValue);
		String Validate_Vendor_IDValue = other.getValidate_Vendor_ID();
		setValidate_Vendor_ID(Validate_Vendor_IDValue);
		String Validate_ItemValue = other.getValidate_Item();
		setValidate_Item(Validate_ItemValue);
		YTimestamp CreatetsValue = other.getCreatets();
		// Timestamps are cloned so the two objects do not hold the same YTimestamp instance;
		// strings and the long are shared or copied as is. The cached organization is not copied.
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
		long LockidValue = other.getLockid();
		setLockid(LockidValue);
	
		
	}

	/**
	 * Reads only the key, organization code and document type, the attributes equals compares.
	 * equals(YFCElement) uses it to build the probe object. Null node values become a single
	 * space, as in setAttributes.
	 */
	public void setUniqueAttributes(YFCElement element) {

		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();			
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				String Order_Validation_KeyValue;
				String Organization_CodeValue;
				String Document_TypeValue;
			
				switch (n.getNodeName()) {
		  				case ORDER_VALIDATION_KEY :
  					Order_Validation_KeyValue = n.getNodeValue();
  					Order_Validation_KeyValue = Order_Validation_KeyValue==null ? " " : Order_Validation_KeyValue;
  					setOrder_Validation_Key(Order_Validation_KeyValue);
  					break;
  				case ORGANIZATION_CODE :
  					Organization_CodeValue = n.getNodeValue();
  					Organization_CodeValue = Organization_CodeValue==null ? " " : Organization_CodeValue;
  					setOrganization_Code(Organization_CodeValue);
  					break;
  				case DOCUMENT_TYPE :
  					Document_TypeValue = n.getNodeValue();
  					Document_TypeValue = Document_TypeValue==null ? " " : Document_TypeValue;
  					setDocument_Type(Document_TypeValue);
  					break;
				}
			}
		}
	}

	/**
	 * Equality goes by identifying columns, not by all fields, and every getter may call loadRest
	 * on either side.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null) {
			if (o instanceof YFS_Order_ValidationBase) {				
				YFS_Order_ValidationBase other = (YFS_Order_ValidationBase) o;

				// When the context allows any unique index, a mismatch on one identity is not
				// final and the next identity is tried.
				boolean useAnyIndex = (getDBContext() != null)
						&& (getDBContext().useAnyUniqueIndexForEquality());

				if (getOrder_Validation_Key() != null && other.getOrder_Validation_Key() != null) {
					boolean val = equals(getOrder_Validation_Key(), other
							.getOrder_Validation_Key());
					// Example: keys "A" and "B" with useAnyIndex false return false here. With
					// useAnyIndex true the code continues, and equal organization code and
					// document type on both sides then give true.
					if (val || !useAnyIndex) {
						return val;
					}
				}
				// Reached when either key is null, or when the keys differ and useAnyIndex is
				// true. It compares the (organization code, document type) pair only if each side
				// has at least one of the two set.
				if ((getOrganization_Code() != null || getDocument_Type() != null)
						&& (other.getOrganization_Code() != null || other
								.getDocument_Type() != null)) {
					boolean val = equals(getOrganization_Code(), other
							.getOrganization_Code())
							&& equals(getDocument_Type(), other
									.getDocument_Type());
					if (val || !useAnyIndex) {
						return val;
					}
				}
				// Neither identity could decide in favour of equality, so the objects count as
				// different.
				return false;
			}
		}
		return false;
	}

	/**
	 * Builds a fresh new record in the same context, fills only its unique attributes from the
	 * element, and reuses the object equality above.
	 */
	public boolean equals(YFCElement element) {
		YFS_Order_Validation other = YFS_Order_Validation.newInstance(getDBContext());	
		other.setUniqueAttributes(element);
		return equals(other);
	}

	/**
	 * Hashes on the key when present and otherwise falls back to the superclass hashCode, so a
	 * record with no key gets a different hash once a key is set.
	 */
	@Override
	public int hashCode() {
		if (getOrder_Validation_Key() != null) {
			return getOrder_Validation_Key().hashCode();
		}
		return super.hashCode();
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, ORDER_VALIDATION_XMLNAME);		
	}
	
	/**
	 * Builds the element named elementName with attributes chosen by the template, then appends
	 * any related child the template requests and the extension XML. The after-extension may
	 * replace the returned element.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata=null;
		// The event payload is created only if a before-extension is implemented; the after-block
		// creates it if it is still null.
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata=new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		}
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template);
		if (template != null) {
			YFCIterable children = template.getChildren(); 
			while (((Iterator) children).hasNext()) {
				YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
 					// An "Organization" template child appends the organization's XML, and
 					// getOrganization may run a database query to load it. Any other child tag is
 					// ignored.
 					case "Organization" : 
	 					getOrganizationXML(retVal, tmpNode);
  					default:
						break;

					}
				}
		}
		// Extension XML is written when there is no template, or when the template explicitly
		// contains an ExtnDataElement child.
		if (getExtnDataElement() != null) {
			if (template == null || template.getChildElement("ExtnDataElement") != null) {
				retVal.importNode(getExtnDataElement());
			}
		}
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			if(epdata==null) { epdata=new YFCEPGetXMLContent(this, doc, template); }
			epdata.retVal=retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			// Whatever element the after-extension leaves in epdata.retVal is returned instead of
			// the one built here.
			retVal=(YFCElement)epdata.retVal;
		}
		return retVal;
	}

	/**
	 * Writes every attribute with allowUnloaded true, so getters on a stored record may call
	 * loadRest to fill missing fields.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_VALIDATION_XMLNAME);
		writeXML(retVal, null, null, this, true);
		return retVal;
	}
	
	/**
	 * Writes only attributes whose loadedFlags bit is set, so it never triggers a load and omits
	 * unread columns.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_VALIDATION_XMLNAME);
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes every attribute from a fresh base copy, using values copied from this object's fields
	 * rather than this object itself.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement(ORDER_VALIDATION_XMLNAME);
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
	}

		
	/**
	 * Writes the template-filtered attributes of this object. Related children such as
	 * Organization are added by getXML, not here.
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
  	 * Appends nothing when there is no organization; getOrganization may first query for it by
  	 * organization code.
  	 */
  	protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
  	    if (getOrganization() == null) {
  			return;
  		}
  		YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
 		retVal.appendChild(child);
  	}

	/**
	 * Values come from obj, but the loaded check reads this object's loadedFlags. For
	 * basicDBGetXML the two hold the same bits, because cloneFields copies them.
	 */
	private void writeXML(YFCElement aElement, String groupName, YFCElement template, YFS_Order_ValidationBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		  		
  		// No template, or a template with no attributes, means every attribute is written.
  		// Example: a template carrying only OrganizationCode writes just that attribute, and only
  		// if allowUnloaded is true or bit 1 is set.
  		boolean includeAll=null==template?true:!template.hasAttributes();
		
  
 		  	  		
  		if (groupName == null) {
  			if ((includeAll || template.hasAttribute(ORDER_VALIDATION_KEY))  && (allowUnloaded || loadedFlags.get(0))) {
  				element.setAttribute(ORDER_VALIDATION_KEY, obj.getOrder_Validation_Key());
  			}
  			if ((includeAll || template.hasAttribute(ORGANIZATION_CODE))  && (allowUnloaded || loadedFlags.get(1))) {
  				element.setAttribute(ORGANIZATION_CODE, obj.getOrganization_Code());
  			}
  			if ((includeAll || template.hasAttribute(DOCUMENT_TYPE))  && (allowUnloaded || loadedFlags.get(2))) {
  				element.setAttribute(DOCUMENT_TYPE, obj.getDocument_Type());
  			}
  			if ((includeAll || template.hasAttribute(SELLER_VALIDATION))  && (allowUnloaded || loadedFlags.get(3))) {
  				element.setAttribute(SELLER_VALIDATION, obj.getSeller_Validation());
  			}
  			if ((includeAll || template.hasAttribute(BUYER_VALIDATION))  && (allowUnloaded || loadedFlags.get(4))) {
  				element.setAttribute(BUYER_VALIDATION, obj.getBuyer_Validation());
  			}
  			if ((includeAll || template.hasAttribute(VALIDATE_CUSTOMER_ID))  && (allowUnloaded || loadedFlags.get(5))) {
  				element.setAttribute(VALIDATE_CUSTOMER_ID, obj.getValidate_Customer_ID());
  			}
  			if ((includeAll || template.hasAttribute(VALIDATE_VENDOR_ID))  && (allowUnloaded || loadedFlags.get(6))) {
  				element.setAttribute(VALIDATE_VENDOR_ID, obj.getValidate_Vendor_ID());
  			}
  			if ((includeAll || template.hasAttribute(VALIDATE_ITEM))  && (allowUnloaded || loadedFlags.get(7))) {
  				element.setAttribute(VALIDATE_ITEM, obj.getValidate_Item());
  			}
  			if ((includeAll || template.hasAttribute(CREATETS))  && (allowUnloaded || loadedFlags.get(8))) {
  				element.setAttribute(CREATETS, obj.getCreatets());
  			}
  			if ((includeAll || template.hasAttribute(MODIFYTS))  && (allowUnloaded || loadedFlags.get(9))) {
  				element.setAttribute(MODIFYTS, obj.getModifyts());
  			}
  			if ((includeAll || template.hasAttribute(CREATEUSERID))  && (allowUnloaded || loadedFlags.get(10))) {
  				element.setAttribute(CREATEUSERID, obj.getCreateuserid());
  			}
  			if ((includeAll || template.hasAttribute(MODIFYUSERID))  && (allowUnloaded || loadedFlags.get(11))) {
  				element.setAttribute(MODIFYUSERID, obj.getModifyuserid());
  			}
  			if ((includeAll || template.hasAttribute(CREATEPROGID))  && (allowUnloaded || loadedFlags.get(12))) {
  				element.setAttribute(CREATEPROGID, obj.getCreateprogid());
  			}
  			if ((includeAll || template.hasAttribute(MODIFYPROGID))  && (allowUnloaded || loadedFlags.get(13))) {
  				element.setAttribute(MODIFYPROGID, obj.getModifyprogid());
  			}
  			if ((includeAll || template.hasAttribute(LOCKID))  && (allowUnloaded || loadedFlags.get(14))) {
  				element.setAttribute(LOCKID, obj.getLockid());
  			}
		} else {
  			YFCElement el = element.getOwnerDocument().createElement(groupName);
  			element.appendChild(el);
  			element = el;
		}
  	}
  			
		
	/**
	 * Applies the element without recursive-basic handling of the organization.
	 */
	public final YFS_Order_ValidationBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Order_ValidationBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so the returned object holds the state
		// this object had before setAttributes, while this object receives the new values.
		YFS_Order_ValidationBase retVal = (YFS_Order_ValidationBase) clone();
		setAttributes(element);
		if (recursiveBasic) {
			readOrganizationXML(element, retVal, recursiveBasic);
		} else {
			readOrganizationXML(element, retVal);
		}

		// Extension XML is read last; an element without an ExtnDataElement child keeps the
		// previously stored one.
		readExtnDataElement(element);
		return retVal;
	}
	
	/**
	 * Wraps basicReadXML with the read extension points. The after-point receives both this
	 * updated object and the pre-read snapshot as oldVal.
	 */
	public YFS_Order_Validation readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}
		YFS_Order_Validation oldVal = (YFS_Order_Validation) basicReadXML(element);
		if (YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata=new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}

	protected void readOrganizationXML(YFCElement element, YFS_Order_ValidationBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	/**
	 * Does nothing unless the element has an Organization child. Otherwise it reads that child
	 * into an existing or new organization and attaches the result to this object.
	 */
	protected void readOrganizationXML(YFCElement element, YFS_Order_ValidationBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		YFS_Organization organization = null;
		if (OrganizationElement != null) {
			// Looking up the current organization may query the database. recursiveBasic goes
			// through the final internal getter instead of the overridable getOrganization.
			organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			// No organization exists, so a new one is created in this context, filled from the
			// child element and later set on this object. The snapshot retVal's organization is
			// left as it was cloned.
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());			
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				// The existing organization is updated in place and stays on this object. The
				// value its read returns is stored on the snapshot retVal and marked loaded there.
				YFS_Organization temp = null;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = (YFS_Organization) organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
  		}
  	}

	/**
	 * Generic getter keyed by XML attribute name. Each case goes through the lazy-loading getter,
	 * lockid comes back boxed as a Long, and an unknown or null name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
 				case ORDER_VALIDATION_KEY :
					return  getOrder_Validation_Key();
  				case ORGANIZATION_CODE :
					return  getOrganization_Code();
  				case DOCUMENT_TYPE :
					return  getDocument_Type();
  				case SELLER_VALIDATION :
					return  getSeller_Validation();
  				case BUYER_VALIDATION :
					return  getBuyer_Validation();
  				case VALIDATE_CUSTOMER_ID :
					return  getValidate_Customer_ID();
  				case VALIDATE_VENDOR_ID :
					return  getValidate_Vendor_ID();
  				case VALIDATE_ITEM :
					return  getValidate_Item();
  				case CREATETS :
					return  getCreatets();
  				case MODIFYTS :
					return  getModifyts();
  				case CREATEUSERID :
					return  getCreateuserid();
  				case MODIFYUSERID :
					return  getModifyuserid();
  				case CREATEPROGID :
					return  getCreateprogid();
  				case MODIFYPROGID :
					return  getModifyprogid();
  				case LOCKID :
					return  getLockid();
		}
		return null;
	}
	
	/**
	 * Generic setter keyed by XML attribute name. Values are cast to the attribute's type, so a
	 * mismatched type throws ClassCastException, and unknown or null names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName) {
			return;
		}
		switch (attrName) {
  				case ORDER_VALIDATION_KEY :
  					setOrder_Validation_Key((String) o);
  					break;
   				case ORGANIZATION_CODE :
  					setOrganization_Code((String) o);
  					break;
   				case DOCUMENT_TYPE :
  					setDocument_Type((String) o);
  					break;
   				case SELLER_VALIDATION :
  					setSeller_Validation((String) o);
  					break;
   				case BUYER_VALIDATION :
  					setBuyer_Validation((String) o);
  					break;
   				case VALIDATE_CUSTOMER_ID :
  					setValidate_Customer_ID((String) o);
  					break;
   				case VALIDATE_VENDOR_ID :
  					setValidate_Vendor_ID((String) o);
  					break;
   				case VALIDATE_ITEM :
  					setValidate_Item((String) o);
  					break;
   				case CREATETS :
  					setCreatets((YTimestamp) o);
  					break;
   				case MODIFYTS :
  					setModifyts((YTimestamp) o);
  					break;
   				case CREATEUSERID :
  					setCreateuserid((String) o);
  					break;
   				case MODIFYUSERID :
  					setModifyuserid((String) o);
  					break;
   				case CREATEPROGID :
  					setCreateprogid((String) o);
  					break;
   				case MODIFYPROGID :
  					setModifyprogid((String) o);
  					break;
   				case LOCKID :
  					// Only a Long is accepted. A null or any other numeric type leaves lockid
  					// unchanged instead of failing.
  					if (o instanceof Long) {
  				 		setLockid((Long) o); 
  				 	}
  					break;
 		}
	}
	
	/**
	 * Gives the type of each attribute, matching what getAttrForXMLName returns. getMyAudit writes
	 * its toString form, for example "class java.lang.String", as DataType.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName) {
			return null;
		}
		switch (attrName) {
  				case ORDER_VALIDATION_KEY :
					return String.class;
  				case ORGANIZATION_CODE :
					return String.class;
  				case DOCUMENT_TYPE :
					return String.class;
  				case SELLER_VALIDATION :
					return String.class;
  				case BUYER_VALIDATION :
					return String.class;
  				case VALIDATE_CUSTOMER_ID :
					return String.class;
  				case VALIDATE_VENDOR_ID :
					return String.class;
  				case VALIDATE_ITEM :
					return String.class;
  				case CREATETS :
					return YTimestamp.class;
  				case MODIFYTS :
					return YTimestamp.class;
  				case CREATEUSERID :
					return String.class;
  				case MODIFYUSERID :
					return String.class;
  				case CREATEPROGID :
					return String.class;
  				case MODIFYPROGID :
					return String.class;
  				case LOCKID :
					return Long.class;
		}
		return null;
	}
	
	/**
	 * No filtering is applied; the given object is returned unchanged.
	 */
	public YFS_Order_Validation applyRecordFilter(YFCDBContext yfcdbcontext, YFS_Order_Validation anObject) {
		return anObject;
	}


	/**
	 * The superclass clone gives a shallow copy, then cloneFields gives the copy its own BitSets
	 * and timestamps so later setters on either object do not change the other's tracking bits.
	 */
	public Object clone() {
		try {
			YFS_Order_ValidationBase obj = (YFS_Order_ValidationBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
			// Returns null on CloneNotSupportedException, although the class declares Cloneable.
			return null;
		}
	}

	/**
	 * Builds an instance of the implementation class; the base-copy flag is false.
	 */
	public final YFS_Order_Validation getNewCopy() {
		YFS_Order_Validation obj = newInstance(getDBContext());		
		populateCopy(obj, false);
		return obj;		
	}

   	/**
   	 * Builds a plain YFS_Order_ValidationBase rather than the implementation class and marks it as
   	 * a base copy; basicDBGetXML writes from it.
   	 */
   	public final YFS_Order_ValidationBase getBaseCopy() {
    		YFS_Order_ValidationBase obj = new YFS_Order_ValidationBase();
    		populateCopy(obj, true);
    		return obj;		
    	}

	/**
	 * Copies the new-record flag and context first, so the copy's getters follow the same load
	 * rule as this object. It then copies fields, updateInProgress, the delete-cascade flag and
	 * the resolved pool. The cached organization is not copied.
	 */
	private final void populateCopy(YFS_Order_ValidationBase obj, boolean isBaseCopy) {
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(getDBContext());
		this.cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
 		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Copies field values directly, without the lazy-loading accessors, so unloaded fields stay
	 * unloaded and their clear bits travel with them.
	 */
	private final void cloneFields(YFS_Order_ValidationBase obj) {
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags =  (BitSet) this.loadedFlags.clone();
		obj.order_Validation_Key = order_Validation_Key;
		obj.organization_Code = organization_Code;
		obj.document_Type = document_Type;
		obj.seller_Validation = seller_Validation;
		obj.buyer_Validation = buyer_Validation;
		obj.validate_Customer_ID = validate_Customer_ID;
		obj.validate_Vendor_ID = validate_Vendor_ID;
		obj.validate_Item = validate_Item;
		obj.createts = createts == null ? null : (YTimestamp) createts.clone();
		obj.modifyts = modifyts == null ? null : (YTimestamp) modifyts.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
	}
	

	public void beforeUpdate() {
		super.beforeUpdate();
	}
	
	public void afterUpdate() {
		super.afterUpdate();
	}
	
	
	/**
	 * Runs the update through the DB home between the BEFORE and AFTER_UPDATE extension points.
	 */
	public void update() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Order_ValidationDBHome.getInstance().update(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);		
	}
	
	/**
	 * Queues the update in the DB home's batch, but fires the same update extension points as
	 * update, so extensions cannot tell a batched update from an immediate one.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Order_ValidationDBHome.getInstance().addToBatch(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);		
	}
	
	/**
	 * Recursive update through the DB home, between the recursive-update extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_ValidationDBHome.getInstance().updateRecursive(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);		
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Order_ValidationDBHome.getInstance().addToBatchRecursive(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);		
	}
	  
	/**
	 * Calls the DB home's updateNoCheck directly, with no extension points.
	 */
	public void updateNoCheck() {
		YFS_Order_ValidationDBHome.getInstance().updateNoCheck(getDBContext(), this);		
	}

 	public void beforeInsert() {
		super.beforeInsert();
	}
	
	public void afterInsert() {
		super.afterInsert();
	}

	/**
	 * Insert through the DB home between the insert extension points; addToBatchForInsert fires
	 * the same points.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_ValidationDBHome.getInstance().insert(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);		
	}
	
	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Order_ValidationDBHome.getInstance().addToBatchForInsert(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);		
	}
	
	/**
	 * Apart from its own extension points, this is the only write here that also calls
	 * invokeDataSecurityExtensions, with "beforeInsert", before delegating.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Order_ValidationDBHome.getInstance().insertNoKeyGen(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);		
	}
		
	public void beforeDelete() {
		super.beforeDelete();
	}
	
	public void afterDelete() {
		super.afterDelete();
	}
	

	/**
	 * validateDelete runs after the before-point and before the DB home delete. The plain delete
	 * and addToBatchForDelete below do not call it.
	 */
	public void deleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Order_ValidationDBHome.getInstance().deleteRecursive(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);		
	}
	
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
		validateDelete();
		YFS_Order_ValidationDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);		
	}
	
	public void deleteNoCheck() {
		YFS_Order_ValidationDBHome.getInstance().deleteNoCheck(getDBContext(), this);		
	}
	

	public void delete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_ValidationDBHome.getInstance().delete(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);		
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Order_ValidationDBHome.getInstance().addToBatchForDelete(getDBContext(), this);		
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);		
	}


	/**
	 * Adds no checks of its own; it only fires the two validate-delete extension points, so any
	 * rejection must come from an extension throwing.
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}
		
	/**
	 * Builds an audit element with AuditType "OrderValidation", IDs for organization code and
	 * document type, and one Attribute child per audited name. If nothing is audited, the element
	 * is returned without IDs or Attributes.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		String value="Value";
		String name="Name";
		String dataType="DataType";
		String elementName=sElementName;
		String[] sAuditedAttr=null;
		Set cFullAuditedAttr=getAuditXMLAttributeNames();
		// With bAuditAllAttr every audit name is listed. Otherwise only the attributes changed
		// since the "AuditCheckpoint" checkpoint are listed, as reported by getChangedAttributes.
		if(bAuditAllAttr){
			Set cAuditedAttr=cFullAuditedAttr;			
			sAuditedAttr=new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else{
			Set cAuditedAttr=getChangedAttributesForAudit("AuditCheckpoint");			
			sAuditedAttr=new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if(YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", ORDER_VALIDATION_XMLNAME);
		if (sAuditedAttr == null || sAuditedAttr.length == 0)
		return eAuditDetail;
		YFCElement ids=eAuditDetail.createChild("IDs");
		YFCElement id = null;
		// The identifying IDs are always organization code and document type, not the generated
		// key. A null value is written as the text "null" by String.valueOf.
		id=ids.createChild("ID"); id.setAttribute(name, ORGANIZATION_CODE); id.setAttribute(value, String.valueOf((Object) getValue(ORGANIZATION_CODE))); id.setAttribute(dataType, getAttributeType(ORGANIZATION_CODE).toString());
id=ids.createChild("ID"); id.setAttribute(name, DOCUMENT_TYPE); id.setAttribute(value, String.valueOf((Object) getValue(DOCUMENT_TYPE))); id.setAttribute(dataType, getAttributeType(DOCUMENT_TYPE).toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names outside the audit set are skipped, which also keeps getAttributeType
			// from returning null for them below.
			if (cFullAuditedAttr.contains(sAttr)){
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = (Object) getOldValue("AuditCheckpoint",sAttr);
				// OldValue is omitted when there is no old value, while NewValue is always
				// written, with null shown as "null".
				if (sOldVal != null)
				attribute.setAttribute("OldValue",String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if (!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType",	getAttributeType(sAttr).toString());
				if (((String) sAttr).startsWith("Extn")) {
					sAttr = ((String) sAttr).substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}
	
    /**
     * Delegates to getChangedAttributes for the given checkpoint id, without filtering.
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
	   Set sAuditedAttr=getChangedAttributes(sCheckPointId);
       return sAuditedAttr;
    }
    
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {	
      String elementName=sElementName;
      boolean bAuditGenearated = false;
      YFCDocument doc = retVal.getOwnerDocument();
      YFCElement el = doc.createElement("CustomAuditDetails");
      if(YFCCommon.isVoid(elementName))
        elementName = "AuditDetail";                      
      if(bAuditGenearated) retVal.appendChild(el);
      return bAuditGenearated;
    }
    
    /**
     * Always reports the entity as audited and with no audit references.
     */
    public boolean isAudited() {
		return true;
	}
    
    public String[] getAuditReferences() {
    	return new String[0];
    }
	
	/**
	 * Captures the row as XML before the DB home purge runs, then appends that XML to retVal and
	 * fires the after-purge point.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// An empty template has no attributes, so writeXML includes every attribute. It has no
		// children, so no Organization element is added. The element is named "Purge" and carries
		// the table code as TableName.
		YFCElement template = doc.createElement(ORDER_VALIDATION_XMLNAME);	
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Order_ValidationDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore() {       
  	}
	
    /**
     * Always reports no changed hang-off data and a non-history record.
     */
    public boolean hasAnyHangoffChanged() {
	    return false;
    }

    public boolean isHistory() {
	    return false;
    }

	/**
	 * Every lazy accessor ends up here when a stored record's field bit is clear; the DB home does
	 * the actual loading.
	 */
	protected void loadRest() {
          YFS_Order_ValidationDBHome.getInstance().loadRest(this);	
          
	}

	
	// Interns the string attributes to reduce the memory taken by duplicate strings; key, code and
	// validation fields are interned only when their length is within internThreshold.

	public void internStrings() {
  		if (order_Validation_Key != null && order_Validation_Key.length() <= internThreshold) { 
 			order_Validation_Key = order_Validation_Key.intern();
 		}
  		if (organization_Code != null && organization_Code.length() <= internThreshold) { 
 			organization_Code = organization_Code.intern();
 		}
  		if (document_Type != null && document_Type.length() <= internThreshold) { 
 			document_Type = document_Type.intern();
 		}
  		if (seller_Validation != null && seller_Validation.length() <= internThreshold) { 
 			seller_Validation = seller_Validation.intern();
 		}
  		if (buyer_Validation != null && buyer_Validation.length() <= internThreshold) { 
 			buyer_Validation = buyer_Validation.intern();
 		}
  		if (validate_Customer_ID != null && validate_Customer_ID.length() <= internThreshold) { 
 			validate_Customer_ID = validate_Customer_ID.intern();
 		}
  		if (validate_Vendor_ID != null && validate_Vendor_ID.length() <= internThreshold) { 
 			validate_Vendor_ID = validate_Vendor_ID.intern();
 		}
  		if (validate_Item != null && validate_Item.length() <= internThreshold) { 
 			validate_Item = validate_Item.intern();
 		}
  		// The four audit user and program ids are interned whatever their length; timestamps and
  		// lockid are not strings and are left alone.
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
	 * Unlike the no-argument addToBatch, this uses the given context instead of this object's own
	 * and fires no extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {		 
		YFS_Order_ValidationDBHome.getInstance().addToBatch(ctx, this);           
	}
	
	/**
	 * Hands the batch to the DB home for execution in the given context.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Order_ValidationDBHome.getInstance().executeBatch(ctx, this);           
	}
	
	// Methods for ObjectCaching
	
	public int getObjectSize(){
		// The total is a fixed 441 that does not depend on the field contents.
		int size = 0;
		
		// Approximate bytes used by the attributes, plus per-object overhead
		 	size+=416;
		 	size+=25;
		return size;
	}	
	
	/**
	 * When the per-table setting is on, it drops the six create and modify audit columns and
	 * clears their loaded bits, so a later getter on a stored record calls loadRest to fetch them
	 * again. Their dirty bits and lockid are left untouched.
	 */
	protected void unsetDBHKFields() {
	  if(!bUnsetDBHKFieldsForTable) return;
	  			
 			modifyuserid = null;		
 			loadedFlags.clear(11);		
 			modifyprogid = null;		
 			loadedFlags.clear(13);		
 			createuserid = null;		
 			loadedFlags.clear(10);		
 			createprogid = null;		
 			loadedFlags.clear(12);		
 			modifyts = null;		
 			loadedFlags.clear(9);		
 			createts = null;		
 			loadedFlags.clear(8);			
	}
	
	/**
	 * When the per-table setting is on, it calls loadRest without checking any loaded bit.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if(bUnsetDBHKFieldsForTable)
			loadRest();		
	}
	
}
