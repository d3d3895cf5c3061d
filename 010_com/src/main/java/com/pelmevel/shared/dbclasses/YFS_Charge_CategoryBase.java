/*
 * Maps one row of the YFS_CHARGE_CATEGORY table to an entity with sixteen column attributes, a
 * lazily loaded Organization and a lazily loaded list of YFS_Charge_Name children, and hands
 * persistence to YFS_Charge_CategoryDBHome. For a record that is not new, each getter and setter
 * first calls loadRest() until the attribute's bit in loadedFlags is set. Each setter that changes
 * a value sets the same bit in flags and fires a property change event. getXML writes the entity
 * and its relations as XML, shaped by a template, and readXML applies an element back onto the
 * object. For a ChargeNameList element, readXML merges the child list and returns a snapshot of
 * the values held before the read. Instances come from newInstance, which loads an implementation
 * subclass by reflection, and every insert, update, delete and purge runs its DBHome call between
 * named BEFORE/AFTER extension hooks.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Charge_Category;
import com.pelmevel.shared.dbi.YFS_Charge_Category;
import com.pelmevel.shared.dbi.YFS_Charge_Name;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.core.YFCObject;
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
import com.pelmevel.yfc.util.YFCI18NDBUtils;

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
 * This class implements fields in IYFS_Charge_Category
 */
public class YFS_Charge_CategoryBase extends YFCEntity<YFS_Charge_CategoryBase> implements Cloneable, IYFS_Charge_Category, IObjectSize {
    /**
     * Filled on the first call to getImplClass and reused by every later newInstance call, so the
     * class lookup happens only once.
     */
    private static Class<YFS_Charge_Category> IMPL_CLASS;
	/**
	 * Static twin of getTableName with the same value; purge uses it to tag the purge element with
	 * its table.
	 */
	public static String getTableCode(){
        return "YFS_CHARGE_CATEGORY";
    }

    public String getTableName(){
        return "YFS_CHARGE_CATEGORY";
    }

	/**
	 * Read once at class load and true only when the inherited bUnsetDBHKFields is true and the
	 * per-table property is not false (it defaults to true). Changing the property later has no
	 * effect on this class. unsetDBHKFields and loadRestIfDBHKFieldsNotSet both depend on it.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_CHARGE_CATEGORY", true);
	/**
	 * When true, getNonLocalizedDescription tries to translate the stored description into the DB
	 * context's display locale. Read once at class load.
	 */
	private static final boolean useStringTranstalted=Manager.getBooleanProperty("yfs","yfs.api.output.displaylocalized",false);

	/**
	 * populateCopy carries this flag over into new and base copies; the three flags below it are
	 * not carried over.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;
	/**
	 * Default root element name for getXML, and the group that getXMLGroup reports for attributes
	 * stored with the NULL_XML_GROUP sentinel.
	 */
	public final static String CHARGE_CATEGORY_XMLNAME =  "ChargeCategory";
	/**
	 * Extension point names given to invokeExtensions. Each lifecycle method below brackets its
	 * DBHome call with a BEFORE/AFTER pair, and the batch variants reuse the names of their
	 * non-batch counterparts.
	 */
	public final static String EP_BEFORE_DELETE =  "dbclasses.YFS_Charge_Category.BEFORE_DELETE";
	public final static String EP_AFTER_DELETE =  "dbclasses.YFS_Charge_Category.AFTER_DELETE";
	public final static String EP_BEFORE_DELETE_RECURSIVE =  "dbclasses.YFS_Charge_Category.BEFORE_DELETE_RECURSIVE";
	public final static String EP_AFTER_DELETE_RECURSIVE =  "dbclasses.YFS_Charge_Category.AFTER_DELETE_RECURSIVE";
	public final static String EP_BEFORE_GET_XML =  "dbclasses.YFS_Charge_Category.BEFORE_GET_XML";
	public final static String EP_AFTER_GET_XML =  "dbclasses.YFS_Charge_Category.AFTER_GET_XML";
	public final static String EP_BEFORE_INSERT =  "dbclasses.YFS_Charge_Category.BEFORE_INSERT";
	public final static String EP_AFTER_INSERT =  "dbclasses.YFS_Charge_Category.AFTER_INSERT";
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Charge_Category.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN =  "dbclasses.YFS_Charge_Category.AFTER_INSERT_NO_KEY_GEN";
	public final static String EP_BEFORE_PURGE =  "dbclasses.YFS_Charge_Category.BEFORE_PURGE";
	public final static String EP_AFTER_PURGE =  "dbclasses.YFS_Charge_Category.AFTER_PURGE";
	public final static String EP_BEFORE_READ_XML =  "dbclasses.YFS_Charge_Category.BEFORE_READ_XML";
	public final static String EP_AFTER_READ_XML =  "dbclasses.YFS_Charge_Category.AFTER_READ_XML";
	public final static String EP_BEFORE_SET_ATTRIBUTES =  "dbclasses.YFS_Charge_Category.BEFORE_SET_ATTRIBUTES";
	public final static String EP_AFTER_SET_ATTRIBUTES =  "dbclasses.YFS_Charge_Category.AFTER_SET_ATTRIBUTES";
	public final static String EP_BEFORE_GET_ATTRIBUTES =  "dbclasses.YFS_Charge_Category.BEFORE_GET_ATTRIBUTES";
	public final static String EP_AFTER_GET_ATTRIBUTES =  "dbclasses.YFS_Charge_Category.AFTER_GET_ATTRIBUTES";
	public final static String EP_BEFORE_UPDATE =  "dbclasses.YFS_Charge_Category.BEFORE_UPDATE";
	public final static String EP_AFTER_UPDATE =  "dbclasses.YFS_Charge_Category.AFTER_UPDATE";
	public final static String EP_BEFORE_UPDATE_RECURSIVE =  "dbclasses.YFS_Charge_Category.BEFORE_UPDATE_RECURSIVE";
	public final static String EP_AFTER_UPDATE_RECURSIVE =  "dbclasses.YFS_Charge_Category.AFTER_UPDATE_RECURSIVE";
	public final static String EP_BEFORE_VALIDATE_DELETE =  "dbclasses.YFS_Charge_Category.BEFORE_VALIDATE_DELETE";
	public final static String EP_AFTER_VALIDATE_DELETE =  "dbclasses.YFS_Charge_Category.AFTER_VALIDATE_DELETE";
	public final static String EP_BEFORE_SET_BEAN =  "dbclasses.YFS_Charge_Category.BEFORE_SET_BEAN";
	public final static String EP_AFTER_SET_BEAN =  "dbclasses.YFS_Charge_Category.AFTER_SET_BEAN";
	public final static String EP_BEFORE_GET_BEAN =  "dbclasses.YFS_Charge_Category.BEFORE_GET_BEAN";
	public final static String EP_AFTER_GET_BEAN =  "dbclasses.YFS_Charge_Category.AFTER_GET_BEAN";

	/**
	 * XML attribute names, used as case labels in setAttributes and setUniqueAttributes. They must
	 * stay compile-time constants and must match the keys that the static block puts into the
	 * group maps.
	 */
	public final static String CHARGE_CATEGORY_KEY =  "ChargeCategoryKey";
	public final static String ORGANIZATION_CODE =  "OrganizationCode";
	public final static String DOCUMENT_TYPE =  "DocumentType";
	public final static String CHARGE_CATEGORY =  "ChargeCategory";
	public final static String DESCRIPTION =  "Description";
	public final static String IS_DISCOUNT =  "IsDiscount";
	public final static String IS_BILLABLE =  "IsBillable";
	public final static String CONSIDER_FOR_PROFIT_MARGIN =  "ConsiderForProfitMargin";
	public final static String IS_REFUNDABLE =  "IsRefundable";
	public final static String CREATETS =  "Createts";
	public final static String MODIFYTS =  "Modifyts";
	public final static String CREATEUSERID =  "Createuserid";
	public final static String MODIFYUSERID =  "Modifyuserid";
	public final static String CREATEPROGID =  "Createprogid";
	public final static String MODIFYPROGID =  "Modifyprogid";
	public final static String LOCKID =  "Lockid";

    public String getEntityMetaName(){
        return "Charge_Category";
    }

    public String getEntityClassName(){
        return "YFS_Charge_Category";
    }

    public YFS_Charge_CategoryDBHome getDBHomeInstance(){
        return YFS_Charge_CategoryDBHome.getInstance();
    }

    /**
     * Bit i stands for attribute i, in the order ChargeCategoryKey(0), OrganizationCode(1),
     * DocumentType(2), ChargeCategory(3), Description(4), IsDiscount(5), IsBillable(6),
     * ConsiderForProfitMargin(7), IsRefundable(8), Createts(9), Modifyts(10), Createuserid(11),
     * Modifyuserid(12), Createprogid(13), Modifyprogid(14), Lockid(15). A set bit means the field
     * already holds its value and no loadRest is needed.
     */
    BitSet loadedFlags = new BitSet(16);
    //A loaded flag is set at the end of each setter so that subsequent getters
    //don't cause additional db queries through loadRest()
    public java.util.BitSet getLoadedFlags(){
        return loadedFlags;
    }
    /**
	 * instance variable to describe the set/change of values in object.
	 */
	BitSet flags = new BitSet(16);
    //The flags are set in the setting methods. The existence of flag for an attribute indicates that that attribute's value
    //has changed since the record has been created/queried.

    public void setFlags(boolean value)
    {
        // The range end is exclusive, so set(0, 16, value) covers bits 0 through 15, one bit for
        // each of the sixteen attributes.
        flags.set(0, 16, value);
    }

    public void setLoadedFlags(boolean value)
    {
        // Setting every bit true stops all further loadRest calls from getters. Setting every bit
        // false makes the next access of any attribute on a persisted record load again.
        loadedFlags.set(0, 16, value);
    }

    /**
     * Example: on a fresh object, setIs_Billable("Y") sets bit 6 and this returns true. Setting an
     * attribute to its current value sets no bit, so it leaves the result false.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
        return true;
        return false;
    }
    /**
     * Same as newInstance(YFCDBContext) with a null context; the DB context stays null until
     * setDBContext is called.
     */
    public static  YFS_Charge_Category newInstance() {
		return newInstance(null);
	}
	/**
	 * The loaded class is cast without a check to Class<YFS_Charge_Category>. If the class cannot
	 * be found, the failure is wrapped in a YFCException and the cache stays null, so the next
	 * call tries the lookup again.
	 */
	private static Class<YFS_Charge_Category> getImplClass() {
        if (null == IMPL_CLASS) {
			      try {
				        IMPL_CLASS = (Class<YFS_Charge_Category>) Class.forName("com.pelmevel.ysc.customdb.YFS_Charge_CategoryImpl");
			      }catch (Exception ex) {
				        throw new YFCException(ex);
			      }
		    }
	    return IMPL_CLASS;
    }
	/**
	 * The instance is built through the class's no-argument constructor, and any reflection
	 * failure is wrapped in a YFCException. It is marked as a new record, so its getters and
	 * setters never call loadRest while the flag stays set.
	 */
	public static YFS_Charge_Category newInstance(YFCDBContext ctx) {
		YFS_Charge_Category retVal = null;
		try {
		  retVal = (YFS_Charge_Category) getImplClass().newInstance();
		}catch (Exception ex) {
			throw new YFCException(ex);
		}
		retVal.setNewRecord(true);
		retVal.setDBContext(ctx);
		return retVal;
	}
	/**
	 * Keys are XML attribute names. Each value is either the NULL_XML_GROUP sentinel, meaning the
	 * attribute sits on the root element, or a group name String. The static block fills it, and
	 * auditAttributeGroupMap below, with all sixteen names mapped to the sentinel.
	 */
	private static Map attributeGroupMap = new HashMap();
	private static Map auditAttributeGroupMap = new HashMap();
	/**
	 * A HashMap lookup that returns null cannot be told apart from a missing key, so a distinct
	 * sentinel object marks "no group" instead.
	 */
	private static Object NULL_XML_GROUP = new Object(); // for null value
    public static Map  getAttributeGroupMap() {
        return attributeGroupMap;
    }

    /**
     * This entity has no extended attributes. This method and the other extended-attribute lookups
     * return null rather than an empty collection, so callers must check for null.
     */
    public static Map  getExtendAttributeGroupMap() {
        return null;
    }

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
	 * Example: getXMLGroup("IsBillable") finds the sentinel and returns "ChargeCategory". An
	 * unknown name maps to null, and the String cast then returns null as well.
	 */
	public String getXMLGroup(String xmlName) {
		if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName))) {
			return CHARGE_CATEGORY_XMLNAME;
		} else {
			return (String) attributeGroupMap.get(xmlName);
		}
	}

    /**
     * A null group returns every name, and "Extn" returns the (null) extended set. Any other name
     * collects the keys whose value is an equal String. With only the sentinel values that the
     * static block puts in, no key matches, and the empty result comes back as null rather than an
     * empty set.
     */
    public static Set getXMLAttributeNames(String xmlGroupName) {
		if (xmlGroupName == null) {
			return getXMLAttributeNames();
		} else if (com.pelmevel.yfc.util.YFCCommon.equals(
				"Extn", xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		} else {
			Set oSet = new HashSet();
			Iterator i = attributeGroupMap.keySet().iterator();
			while (i.hasNext()) {
				String key = (String) i.next();
				Object o = attributeGroupMap.get(key);
				if ((o instanceof String)
						&& com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName,
								(String) o)) {
					oSet.add(key);
				}
			}
			return (oSet.size() == 0) ? null : oSet;
		}
	}
	/**
	 * Sentinel-valued entries count as visible; only String groups equal to "NOT_SHOWN" are left
	 * out. An empty result is returned as null.
	 */
	public static Set getVisibleXMLAttributeNames() {
		Set oSet = new HashSet();
		Iterator i = attributeGroupMap.keySet().iterator();
		while (i.hasNext()) {
			String key = (String) i.next();
			Object o = attributeGroupMap.get(key);
			if (o instanceof String) {
				if (!com.pelmevel.yfc.util.YFCCommon.equals(
						"NOT_SHOWN", (String) o)) {
					oSet.add(key);
				}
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
	 * Getter pattern shared by all sixteen attributes: for a persisted record whose bit is still
	 * clear, loadRest asks YFS_Charge_CategoryDBHome to fill the object before the field is read.
	 * New records skip this because no stored row exists to read.
	 */
	protected String charge_Category_Key = null;
	public String getCharge_Category_Key(){
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }
		return charge_Category_Key;
	}
    /**
     * The load happens before the comparison so that the equality test and the oldValue passed to
     * listeners reflect the stored value rather than the field's initial null. An equal value
     * changes nothing, sets no flag and fires no event.
     */
    public void setCharge_Category_Key(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(0))) {
            loadRest();
        }

		if (!equals(charge_Category_Key,aValue)) {
			String oldValue = charge_Category_Key;
			charge_Category_Key = aValue;
            flags.set(0);
            loadedFlags.set(0);
            propertySupport.firePropertyChange("ChargeCategoryKey", oldValue, charge_Category_Key);
		}
	}
    /**
     * The primary key is the single ChargeCategoryKey column, read under the same lazy-load rule
     * as its getter.
     */
    public String getPrimaryKey() {
        // if ChargeCategoryKey attribute of current object is not loaded, load rest
        if (!isNewRecord() && (!loadedFlags.get(0))) loadRest();
	    return charge_Category_Key;
	} 
	/**
	 * The key is a single column, so both compound-key methods return null.
	 */
	public Object[] getCompoundPrimaryKey() {
		return null;
	}
	public String[] getCompoundPrimaryKeyType() {
		return null;
	}

	/**
	 * Bit 1; this value is also the lookup key for loadorganization and the first child filter in
	 * loadCharge_NameList.
	 */
	protected String organization_Code = null;
	public String getOrganization_Code(){
        if ((!isNewRecord()) && (!loadedFlags.get(1))) {
            loadRest();
        }
		return organization_Code;
	}
    public void setOrganization_Code(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(1))) {
            loadRest();
        }

		if (!equals(organization_Code,aValue)) {
			String oldValue = organization_Code;
			organization_Code = aValue;
            flags.set(1);
            loadedFlags.set(1);
            propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}

	/**
	 * Bit 2; the second child filter in loadCharge_NameList and part of the unique index used by
	 * equals.
	 */
	protected String document_Type = null;
	public String getDocument_Type(){
        if ((!isNewRecord()) && (!loadedFlags.get(2))) {
            loadRest();
        }
		return document_Type;
	}
    public void setDocument_Type(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(2))) {
            loadRest();
        }

		if (!equals(document_Type,aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
            flags.set(2);
            loadedFlags.set(2);
            propertySupport.firePropertyChange("DocumentType", oldValue, document_Type);
		}
	}

	/**
	 * Bit 3; the third child filter in loadCharge_NameList and part of the unique index used by
	 * equals.
	 */
	protected String charge_Category = null;
	public String getCharge_Category(){
        if ((!isNewRecord()) && (!loadedFlags.get(3))) {
            loadRest();
        }
		return charge_Category;
	}
    public void setCharge_Category(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(3))) {
            loadRest();
        }

		if (!equals(charge_Category,aValue)) {
			String oldValue = charge_Category;
			charge_Category = aValue;
            flags.set(3);
            loadedFlags.set(3);
            propertySupport.firePropertyChange("ChargeCategory", oldValue, charge_Category);
		}
	}
 	private Map localizedFieldsMap = new HashMap();
	/**
	 * localizedString is not assigned in this method, so the result always comes from
	 * getNonLocalizedDescription.
	 */
	public String getDescription() {
		String localizedString=null;
		if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
		}
		if(localizedString!=null) {
			return localizedString;
		}
		return getNonLocalizedDescription();
	}
	protected String description = null;
	/**
	 * The stored text is replaced only when the translation property is on, a DB context exists
	 * and it names a non-void display locale. Example: with the property on and a locale set, an
	 * empty result from YFCI18NDBUtils.getString falls back to the raw description.
	 */
	public String getNonLocalizedDescription(){
        if ((!isNewRecord()) && (!loadedFlags.get(4))) {
            loadRest();
        }
		if(useStringTranstalted){
			if(getDBContext() != null && !YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
				String localizedString=YFCI18NDBUtils.getString(description, getDBContext().getDisplayLocalizedFieldInLocale());
				if(!YFCCommon.isVoid(localizedString)){
					return localizedString;
				}
			}
		}
		return description;
	}
    public void setDescription(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(4))) {
            loadRest();
        }

		if (!equals(description,aValue)) {
			String oldValue = description;
			description = aValue;
            flags.set(4);
            loadedFlags.set(4);
            propertySupport.firePropertyChange("Description", oldValue, description);
		}
	}

	/**
	 * The IsDiscount, IsBillable, ConsiderForProfitMargin and IsRefundable attributes are stored
	 * as Strings; setAttributes passes them through unchanged, so no flag format is checked here.
	 */
	protected String is_Discount = null;
	public String getIs_Discount(){
        if ((!isNewRecord()) && (!loadedFlags.get(5))) {
            loadRest();
        }
		return is_Discount;
	}
    public void setIs_Discount(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(5))) {
            loadRest();
        }

		if (!equals(is_Discount,aValue)) {
			String oldValue = is_Discount;
			is_Discount = aValue;
            flags.set(5);
            loadedFlags.set(5);
            propertySupport.firePropertyChange("IsDiscount", oldValue, is_Discount);
		}
	}

	protected String is_Billable = null;
	public String getIs_Billable(){
        if ((!isNewRecord()) && (!loadedFlags.get(6))) {
            loadRest();
        }
		return is_Billable;
	}
    public void setIs_Billable(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(6))) {
            loadRest();
        }

		if (!equals(is_Billable,aValue)) {
			String oldValue = is_Billable;
			is_Billable = aValue;
            flags.set(6);
            loadedFlags.set(6);
            propertySupport.firePropertyChange("IsBillable", oldValue, is_Billable);
		}
	}

	protected String consider_For_Profit_Margin = null;
	public String getConsider_For_Profit_Margin(){
        if ((!isNewRecord()) && (!loadedFlags.get(7))) {
            loadRest();
        }
		return consider_For_Profit_Margin;
	}
    public void setConsider_For_Profit_Margin(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(7))) {
            loadRest();
        }

		if (!equals(consider_For_Profit_Margin,aValue)) {
			String oldValue = consider_For_Profit_Margin;
			consider_For_Profit_Margin = aValue;
            flags.set(7);
            loadedFlags.set(7);
            propertySupport.firePropertyChange("ConsiderForProfitMargin", oldValue, consider_For_Profit_Margin);
		}
	}

	protected String is_Refundable = null;
	public String getIs_Refundable(){
        if ((!isNewRecord()) && (!loadedFlags.get(8))) {
            loadRest();
        }
		return is_Refundable;
	}
    public void setIs_Refundable(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(8))) {
            loadRest();
        }

		if (!equals(is_Refundable,aValue)) {
			String oldValue = is_Refundable;
			is_Refundable = aValue;
            flags.set(8);
            loadedFlags.set(8);
            propertySupport.firePropertyChange("IsRefundable", oldValue, is_Refundable);
		}
	}

	/**
	 * Bits 9 and 10 hold the two timestamps. Each setter has a second overload that takes a
	 * YFCDate and converts it first.
	 */
	protected com.pelmevel.yfc.date.YTimestamp createts = null;
	public com.pelmevel.yfc.date.YTimestamp getCreatets(){
        if ((!isNewRecord()) && (!loadedFlags.get(9))) {
            loadRest();
        }
		return createts;
	}
    public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(9))) {
            loadRest();
        }

		if (!equals(createts,aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
            flags.set(9);
            loadedFlags.set(9);
            propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}
	/**
	 * A null argument is cast through Object so that the YTimestamp overload is chosen and null is
	 * stored. A non-null date becomes a new YTimestamp built from its millisecond time.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		} else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;
	public com.pelmevel.yfc.date.YTimestamp getModifyts(){
        if ((!isNewRecord()) && (!loadedFlags.get(10))) {
            loadRest();
        }
		return modifyts;
	}
    public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(10))) {
            loadRest();
        }

		if (!equals(modifyts,aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
            flags.set(10);
            loadedFlags.set(10);
            propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}
	public void setModifyts(YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) (Object) aValue);
		} else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;
	public String getCreateuserid(){
        if ((!isNewRecord()) && (!loadedFlags.get(11))) {
            loadRest();
        }
		return createuserid;
	}
    public void setCreateuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(11))) {
            loadRest();
        }

		if (!equals(createuserid,aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
            flags.set(11);
            loadedFlags.set(11);
            propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;
	public String getModifyuserid(){
        if ((!isNewRecord()) && (!loadedFlags.get(12))) {
            loadRest();
        }
		return modifyuserid;
	}
    public void setModifyuserid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(12))) {
            loadRest();
        }

		if (!equals(modifyuserid,aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
            flags.set(12);
            loadedFlags.set(12);
            propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;
	public String getCreateprogid(){
        if ((!isNewRecord()) && (!loadedFlags.get(13))) {
            loadRest();
        }
		return createprogid;
	}
    public void setCreateprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(13))) {
            loadRest();
        }

		if (!equals(createprogid,aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
            flags.set(13);
            loadedFlags.set(13);
            propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;
	public String getModifyprogid(){
        if ((!isNewRecord()) && (!loadedFlags.get(14))) {
            loadRest();
        }
		return modifyprogid;
	}
    public void setModifyprogid(String aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(14))) {
            loadRest();
        }

		if (!equals(modifyprogid,aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
            flags.set(14);
            loadedFlags.set(14);
            propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * Lockid is a primitive that defaults to 0, so an unloaded value cannot be told apart from
	 * zero without checking bit 15.
	 */
	protected long lockid = 0;
	public long getLockid(){
        if ((!isNewRecord()) && (!loadedFlags.get(15))) {
            loadRest();
        }
		return lockid;
	}
    public void setLockid(long aValue) {
        if ((!isNewRecord()) && (!loadedFlags.get(15))) {
            loadRest();
        }

		if (!equals(lockid,aValue)) {
			long oldValue = lockid;
			lockid = aValue;
            flags.set(15);
            loadedFlags.set(15);
            propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}
    /**
     * Fires a Lockid event from the current lockid to newValue without storing newValue or
     * touching flags or loadedFlags. It is package-private, so only classes in this package can
     * call it.
     */
    void fireLockIdChange(long newValue) {
        		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}

		/**
		 * A separate loaded flag lets a null organization be cached too, so a missing organization
		 * is not queried again on each call.
		 */
		protected boolean organizationLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Organization organization;
    public boolean isOrganizationLoaded() {
    	    return organizationLoaded;
    }
	public com.pelmevel.shared.dbi.YFS_Organization getOrganization() {
		return getOrganization_internalBasic();
	}
	/**
	 * Marked final so that an override of getOrganization cannot change the path that
	 * readOrganizationXML takes when recursiveBasic is true.
	 */
	protected  final com.pelmevel.shared.dbi.YFS_Organization getOrganization_internalBasic() {
		if (!this.organizationLoaded) {
	    	  loadorganization();
	    }
	    return organization;
	}
    	/**
    	 * Caches the given object and marks it loaded. organization_Code is not changed, so the
    	 * two can disagree until the next load.
    	 */
    	public void setOrganization(com.pelmevel.shared.dbi.YFS_Organization aValue) {
		 this.organization = aValue;
		 this.organizationLoaded = true;
	}
	/**
	 * A void organization code caches null without querying. Otherwise the organization whose
	 * ORGANIZATION_KEY equals this record's organization code is selected through
	 * YFS_OrganizationDBHome. The value goes through fixDBStringForPS and is bound as the single
	 * parameter.
	 */
	protected void loadorganization() {
    	if (com.pelmevel.yfc.util.YFCCommon.isVoid(getOrganization_Code())) {
    		setOrganization(null);
    	} else {
    		String whereClause = getOrganizationWhereClausePS();
    		Object[] arr = new Object[1];
    		arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
    		setOrganization( (com.pelmevel.shared.dbi.YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
    	}
    }
	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )", which has one placeholder. The
	 * one-element arr built in loadorganization must match that count.
	 */
	protected String getOrganizationWhereClausePS() {
    	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
    	sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
    	sbuf.append(')');
	return sbuf.toString();
    }
	    
	/**
	 * Once set, loadCharge_NameList is not called again until setCharge_NameListLoaded(false) or
	 * setCharge_NameList resets the state.
	 */
	protected boolean Charge_NameListLoaded = false;
    public boolean isCharge_NameListLoaded() {
    	    return Charge_NameListLoaded;
    }
    public void setCharge_NameListLoaded(boolean aBool) {
    	this.Charge_NameListLoaded = aBool;
    }
    protected List Charge_NameList = null;	
    /**
     * readChargeNameListXML fills this with children taken out of the live list. The getter
     * replaces null with a new empty list, so callers of getDeletedCharge_NameList never receive
     * null.
     */
    protected List deletedCharge_NameList = null;
    public void setDeletedCharge_NameList(List aList) {
    	deletedCharge_NameList = aList;
    }
	public List getDeletedCharge_NameList() {
		if (deletedCharge_NameList==null) deletedCharge_NameList = new ArrayList();
		return deletedCharge_NameList;
	}
    /**
     * Goes through the getter, so a persisted record first loads its children from the database
     * and the new object is appended after them. The child's back-reference to this category is
     * not set here.
     */
    public void addCharge_Name(com.pelmevel.shared.dbi.YFS_Charge_Name anObj) {
    		this.getCharge_NameList().add(anObj);
    }
    public List getCharge_NameList() {
    	return getCharge_NameList_internalBasic();
    }
	/**
	 * Marked final so that readChargeNameListXML in basic mode bypasses any override of
	 * getCharge_NameList.
	 */
	protected final List getCharge_NameList_internalBasic() {
		if (!this.Charge_NameListLoaded) {
	    	  loadCharge_NameList();
	    }
	    return this.Charge_NameList;
	}
    public void setCharge_NameList(List aList) {
		 this.Charge_NameList = aList;
		 this.Charge_NameListLoaded = true;
	}
	/**
	 * Queries when ALWAYS_LOAD_DB_CHILDREN is on or the record is persisted; a new record
	 * otherwise ends up with an empty list. Each loaded child gets this category as its parent,
	 * and the loaded flag is set in every case, so the query runs at most once.
	 */
	protected void loadCharge_NameList() {
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) {
    		String whereClause = getCharge_NameListWhereClause();
    		Object[] arr = new Object[3];
    		arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
    		arr[1] = new com.pelmevel.yfc.dblayer.YFCAttrType("DocumentType", YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String");
    		arr[2] = new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeCategory", YFCEntityDBHome.fixDBStringForPS(getCharge_Category()), "String");
    		// Integer.MAX_VALUE is passed as the row limit, so no practical cap is placed on the
    		// number of children loaded.
    		this.Charge_NameList = YFS_Charge_NameDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
		    for (Iterator i = Charge_NameList.iterator(); i.hasNext(); ) {
		 		com.pelmevel.shared.dbi.YFS_Charge_Name o = (com.pelmevel.shared.dbi.YFS_Charge_Name)i.next();
			    	o.setChargeCategory((com.pelmevel.shared.dbi.YFS_Charge_Category)this);
		    }
    	}
    	if (Charge_NameList == null) Charge_NameList = new ArrayList();
    	Charge_NameListLoaded = true;
	}
	/**
	 * The three placeholders must stay in the same order as arr in loadCharge_NameList:
	 * organization code, document type, charge category.
	 */
	protected String getCharge_NameListWhereClause() {
    	StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
    	sbuf.append("YFS_CHARGE_NAME.ORGANIZATION_CODE=  ? ");
    	sbuf.append("  AND  ");
    	sbuf.append("YFS_CHARGE_NAME.DOCUMENT_TYPE=  ? ");
    	sbuf.append("  AND  ");
    	sbuf.append("YFS_CHARGE_NAME.CHARGE_CATEGORY=  ? ");
	return sbuf.toString();
    }

	/**
	 * No parent entity is used for data security checks, whatever relationship name is given.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
	}

	/**
	 * Locking is checked on this record itself rather than on a parent.
	 */
	public YFCEntity getLockingEntity() {
		return this;
	}

	static {
        // Every attribute gets the sentinel in both maps, so all sixteen are written on the root
        // element and all sixteen are audited.
        attributeGroupMap.put("ChargeCategoryKey", NULL_XML_GROUP);
	    attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
	    attributeGroupMap.put("DocumentType", NULL_XML_GROUP);
	    attributeGroupMap.put("ChargeCategory", NULL_XML_GROUP);
	    attributeGroupMap.put("Description", NULL_XML_GROUP);
	    attributeGroupMap.put("IsDiscount", NULL_XML_GROUP);
	    attributeGroupMap.put("IsBillable", NULL_XML_GROUP);
	    attributeGroupMap.put("ConsiderForProfitMargin", NULL_XML_GROUP);
	    attributeGroupMap.put("IsRefundable", NULL_XML_GROUP);
	    attributeGroupMap.put("Createts", NULL_XML_GROUP);
	    attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	    attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	    attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	    attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	    attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	    attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ChargeCategoryKey", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("DocumentType", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("ChargeCategory", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("IsDiscount", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("IsBillable", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("ConsiderForProfitMargin", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("IsRefundable", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	    auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Holds a copy of the ExtnDataElement child that was read; getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;
	/**
	 * A null element, or one without an ExtnDataElement child, leaves any earlier copy in place.
	 * The copy is imported into a new document so that it does not depend on the input document.
	 */
	private void readExtnDataElement(YFCElement element) {
		if (element == null) return;
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if (extnElement != null){
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			this.aExtnDataElement = aElm;
		}
	}
    private YFCElement getExtnDataElement() {
    		return this.aExtnDataElement;
	}

	/**
	 * This method sets the DBContext recursively.
	 */
    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Returning when the context is already equal ends the recursion, since children point
        // back to this category and would otherwise call back into it endlessly.
        if (YFCObject.equals(newCtx,this.getDBContext())) return; // to avoid infinite recursion
        setDBContext(newCtx);
        // Fields are used rather than getters, so unloaded relations are skipped and no DB query
        // is triggered. The deleted-list getter may create an empty list.
        if (organization != null)
			organization.setDBContextRecursive(newCtx);
        if (Charge_NameList != null) {
            for (Object o : Charge_NameList) {
                ((YFS_Charge_Name) o).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedCharge_NameList() != null) {
            for (Object o : getDeletedCharge_NameList()) {
                ((YFS_Charge_Name) o).setDBContextRecursive(newCtx);
            }
        }

    }
	/**
	 * Each DOM attribute is dispatched by name, and unknown names are ignored. A null String value
	 * becomes a single space, while timestamps and Lockid are parsed by the element's converters.
	 * Operation and ValidateDeleteCascade are applied after the loop, and the BEFORE/AFTER hooks
	 * run around everything.
	 */
	public void setAttributes(com.pelmevel.yfc.dom.YFCElement element) {
		invokeExtensions(getDBContext(), EP_BEFORE_SET_ATTRIBUTES, this);
        if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                    case CHARGE_CATEGORY_KEY:
					String Charge_Category_KeyValue = n.getNodeValue();
					// The null-to-space rule applies to every String attribute here. Because the
					// value differs from a null field, the setter still marks the attribute as
					// changed.
					Charge_Category_KeyValue = (Charge_Category_KeyValue==null) ? " " : Charge_Category_KeyValue;
					setCharge_Category_Key(Charge_Category_KeyValue);
				break;
                    case ORGANIZATION_CODE:
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue==null) ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
				break;
                    case DOCUMENT_TYPE:
					String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = (Document_TypeValue==null) ? " " : Document_TypeValue;
					setDocument_Type(Document_TypeValue);
				break;
                    case CHARGE_CATEGORY:
					String Charge_CategoryValue = n.getNodeValue();
					Charge_CategoryValue = (Charge_CategoryValue==null) ? " " : Charge_CategoryValue;
					setCharge_Category(Charge_CategoryValue);
				break;
                    case DESCRIPTION:
					String DescriptionValue = n.getNodeValue();
					DescriptionValue = (DescriptionValue==null) ? " " : DescriptionValue;
					setDescription(DescriptionValue);
				break;
                    case IS_DISCOUNT:
					String Is_DiscountValue = n.getNodeValue();
					Is_DiscountValue = (Is_DiscountValue==null) ? " " : Is_DiscountValue;
					setIs_Discount(Is_DiscountValue);
				break;
                    case IS_BILLABLE:
					String Is_BillableValue = n.getNodeValue();
					Is_BillableValue = (Is_BillableValue==null) ? " " : Is_BillableValue;
					setIs_Billable(Is_BillableValue);
				break;
                    case CONSIDER_FOR_PROFIT_MARGIN:
					String Consider_For_Profit_MarginValue = n.getNodeValue();
					Consider_For_Profit_MarginValue = (Consider_For_Profit_MarginValue==null) ? " " : Consider_For_Profit_MarginValue;
					setConsider_For_Profit_Margin(Consider_For_Profit_MarginValue);
				break;
                    case IS_REFUNDABLE:
					String Is_RefundableValue = n.getNodeValue();
					Is_RefundableValue = (Is_RefundableValue==null) ? " " : Is_RefundableValue;
					setIs_Refundable(Is_RefundableValue);
				break;
                    case CREATETS:
					// The attribute name is passed along with the text to the element's converter.
					com.pelmevel.yfc.date.YTimestamp CreatetsValue = element.convertToYTimestamp(CREATETS, n.getNodeValue());
					setCreatets(CreatetsValue);
				break;
                    case MODIFYTS:
					com.pelmevel.yfc.date.YTimestamp ModifytsValue = element.convertToYTimestamp(MODIFYTS, n.getNodeValue());
					setModifyts(ModifytsValue);
				break;
                    case CREATEUSERID:
					String CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue==null) ? " " : CreateuseridValue;
					setCreateuserid(CreateuseridValue);
				break;
                    case MODIFYUSERID:
					String ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue==null) ? " " : ModifyuseridValue;
					setModifyuserid(ModifyuseridValue);
				break;
                    case CREATEPROGID:
					String CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue==null) ? " " : CreateprogidValue;
					setCreateprogid(CreateprogidValue);
				break;
                    case MODIFYPROGID:
					String ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue==null) ? " " : ModifyprogidValue;
					setModifyprogid(ModifyprogidValue);
				break;
                    case LOCKID:
					long LockidValue = element.convertToLong(LOCKID, n.getNodeValue());
					setLockid(LockidValue);
				break;
                }
			}
		}
		// The Operation attribute becomes the DB action. readChargeNameListXML later checks
		// children for the action "Delete".
		if (element.hasAttribute("Operation")) {
			this.setDBAction(element.getAttribute("Operation"));
		}
		if(element.hasAttribute("ValidateDeleteCascade")) {
			setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Charge_Category.AFTER_SET_ATTRIBUTES", this);
	}
	/**
	 * This entity defines no extended attributes, so no attribute name matches a case.
	 */
	public void setExtendedAttributes(com.pelmevel.yfc.dom.YFCElement element) {
        if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
                switch(n.getNodeName()) {
                }
			}
		}
	}

	/**
	 * Only the sixteen column values are copied, each read through other's getter (which may load
	 * other) and written through this object's setter (which may load this and flags only values
	 * that differ). Context and resolved pool are copied only when other has them. Description
	 * comes from getDescription, so when translation is on the translated text is what gets
	 * copied.
	 */
	public void copyFrom(com.pelmevel.shared.dbclasses.YFS_Charge_CategoryBase other){
		YFCDBContext ctx = other.getDBContext();
		if (ctx != null) {
		    setDBContext(ctx);
		}
		if(other.getResolvedPool() != null){
			this.setResolvedPool(other.getResolvedPool());
		}
		String Charge_Category_KeyValue = other.getCharge_Category_Key();
		setCharge_Category_Key(Charge_Category_KeyValue);
		String Organization_CodeValue = other.getOrganization_Code();
		setOrganization_Code(Organization_CodeValue);
		String Document_TypeValue = other.getDocument_Type();
		setDocument_Type(Document_TypeValue);
		String Charge_CategoryValue = other.getCharge_Category();
		setCharge_Category(Charge_CategoryValue);
		String DescriptionValue = other.getDescription();
		setDescription(DescriptionValue);
		String Is_DiscountValue = other.getIs_Discount();
		setIs_Discount(Is_DiscountValue);
		String Is_BillableValue = other.getIs_Billable();
		setIs_Billable(Is_BillableValue);
		String Consider_For_Profit_MarginValue = other.getConsider_For_Profit_Margin();
		setConsider_For_Profit_Margin(Consider_For_Profit_MarginValue);
		String Is_RefundableValue = other.getIs_Refundable();
		setIs_Refundable(Is_RefundableValue);
		com.pelmevel.yfc.date.YTimestamp CreatetsValue = other.getCreatets();
		// The timestamps are cloned so that the two objects do not share one timestamp instance.
		setCreatets((com.pelmevel.yfc.date.YTimestamp) (CreatetsValue==null ? null : CreatetsValue.clone()));
		com.pelmevel.yfc.date.YTimestamp ModifytsValue = other.getModifyts();
		setModifyts((com.pelmevel.yfc.date.YTimestamp) (ModifytsValue==null ? null : ModifytsValue.clone()));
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
	 * Applies only the primary key and the three unique-index parts, with the same null-to-space
	 * rule as setAttributes. equals(YFCElement) uses this to build a probe object.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i=0; i<nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch(n.getNodeName()) {
					case CHARGE_CATEGORY_KEY:
					String Charge_Category_KeyValue = n.getNodeValue();
					Charge_Category_KeyValue = (Charge_Category_KeyValue==null) ? " " : Charge_Category_KeyValue;
					setCharge_Category_Key(Charge_Category_KeyValue);
					break;
					case ORGANIZATION_CODE:
					String Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue==null) ? " " : Organization_CodeValue;
					setOrganization_Code(Organization_CodeValue);
					break;
					case DOCUMENT_TYPE:
					String Document_TypeValue = n.getNodeValue();
					Document_TypeValue = (Document_TypeValue==null) ? " " : Document_TypeValue;
					setDocument_Type(Document_TypeValue);
					break;
					case CHARGE_CATEGORY:
					String Charge_CategoryValue = n.getNodeValue();
					Charge_CategoryValue = (Charge_CategoryValue==null) ? " " : Charge_CategoryValue;
					setCharge_Category(Charge_CategoryValue);
					break;
				}
			}
		}
	}

	/**
	 * Compares by primary key first, then by the unique index OrganizationCode/DocumentType/ChargeCategory.
	 * A mismatch on one key only falls through to the next when the DBContext allows any unique index for equality.
	 */
	public boolean equals(Object o) {
		if (o == null || !(o instanceof com.pelmevel.shared.dbclasses.YFS_Charge_CategoryBase)) {
			return false;
		}
		com.pelmevel.shared.dbclasses.YFS_Charge_CategoryBase other = (com.pelmevel.shared.dbclasses.YFS_Charge_CategoryBase) o;
		boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
		// Example: keys "A" and "B" with useAnyIndex false return false at once. With useAnyIndex
		// true the check falls through to the unique index, and equal organization code, document
		// type and charge category then give true.
		if (getCharge_Category_Key() != null && other.getCharge_Category_Key() != null) {
			boolean val = equals(getCharge_Category_Key(), other.getCharge_Category_Key());
			if (val || !useAnyIndex) return val;
		}
		// Entered only when each side has at least one of the three parts non-null. The parts are
		// compared with the two-argument equals, so a null on both sides counts as a match.
		if ((getOrganization_Code() != null || getDocument_Type() != null || getCharge_Category() != null) &&
			(other.getOrganization_Code() != null || other.getDocument_Type() != null || other.getCharge_Category() != null)) {
			boolean val = (equals(getOrganization_Code(), other.getOrganization_Code())) &&
			(equals(getDocument_Type(), other.getDocument_Type())) && (equals(getCharge_Category(), other.getCharge_Category()));
			if (val || !useAnyIndex) return val;
		}
		return false;
	}

	/**
	 * The probe comes from newInstance, so it is a new record and its getters never load. Only the
	 * key attributes present in the element are set before comparing.
	 */
	public boolean equals(com.pelmevel.yfc.dom.YFCElement element) {
		com.pelmevel.shared.dbi.YFS_Charge_Category other = com.pelmevel.shared.dbi.YFS_Charge_Category.newInstance(this.getDBContext());
		other.setUniqueAttributes(element);
		return this.equals(other);
	}
	/**
	 * The primary key's hash is used when present; otherwise the inherited hashCode is used.
	 */
	public int hashCode() {
		if(getCharge_Category_Key() != null) {
			return (getCharge_Category_Key().hashCode());
		}
		else {
			return super.hashCode();
		}
	}
	//shortcut method to access XML. Recursively gets XMLS of associated objects
	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, CHARGE_CATEGORY_XMLNAME);
	}
	/**
	 * The BEFORE hook gets its own content object only when that extension point is implemented.
	 * The root attributes come from getMyXML. A null template adds the ChargeNameList but not
	 * Organization, while a template adds only the relations named by its "Organization" and
	 * "ChargeNameList" children and ignores other tags.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
                YFCEPGetXMLContent epdata = null;
		  if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_GET_XML)) {
			epdata  = new YFCEPGetXMLContent(this, doc, template);
			invokeExtensions(getDBContext(), EP_BEFORE_GET_XML, epdata);
		  }	
		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal,template);
		if (template == null) {
			getChargeNameListXML(retVal, null);
		} else {
			for (Iterator it = (Iterator) template.getChildren(); it.hasNext();) {		
				YFCElement tmpNode =  (YFCElement)it.next();
				String tagName = tmpNode.getTagName();
				switch (tagName) {
					case "Organization":
					getOrganizationXML(retVal, tmpNode);
					break;
					case "ChargeNameList":
					getChargeNameListXML(retVal, tmpNode);
					break;
				}
			}
		}
		// The ExtnDataElement copy is written when one has been read and either there is no
		// template or the template asks for it.
		if ( (getExtnDataElement() != null) && ((template == null) || (template.getChildElement("ExtnDataElement") != null)) ){
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_GET_XML)) {
			// The content object is created here only if the BEFORE hook did not create one. The
			// AFTER extension may replace retVal through epdata, and that replacement is what gets
			// returned.
			if(epdata==null) epdata = new YFCEPGetXMLContent(this, doc, template);
			epdata.retVal = retVal;
			invokeExtensions(getDBContext(), EP_AFTER_GET_XML, epdata);
			retVal = epdata.retVal;
		}
		return retVal;
	}

	/**
	 * This method gets XML for this class but not for any object related to this object
	 * @param doc
	 * @return
	 */
	public YFCElement basicGetXML(YFCDocument doc){
	    // allowUnloaded is true, so every attribute is written and the getters may call loadRest
	    // for a persisted record.
	    YFCElement retVal = doc.createElement("ChargeCategory");
	    writeXML(retVal, null, null, this, true);
	    return retVal;
    }

	/**
	 * This method gets loaded XML without data from the DB for this class.
	 * Does not get XML for any object related to this object.
	 * @param doc
	 * @return
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
    // Only attributes whose loadedFlags bit is set are written. The getters of the others are
    // never called, so no database read happens.
    YFCElement retVal = doc.createElement("ChargeCategory");
    writeXML(retVal, null, null, this, false);
    return retVal;
  }

	/**
	 * This method gets XML for this class but not for any object related to this object.
	 * Get some object from the DB to ensure that the XML is complete
	 * @param doc
	 * @return
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc){
		YFCElement retVal =	doc.createElement("ChargeCategory");
		// Values are written from a fresh base copy with allowUnloaded true, so every attribute is
		// included and read through the copy's getters.
		writeXML(retVal, null, null, this.getBaseCopy(), true);
		return retVal;
    }

	
	protected void getMyXML(YFCElement retVal, YFCElement template) {			
		// No group name is given, so the attributes are written directly onto retVal, filtered by
		// the template's attributes.
		writeXML(retVal, null, template, this, true);
			if (template != null) {
			for (Iterator it = (Iterator) template.getChildren(); it.hasNext();) {
					YFCElement tmpNode =  (YFCElement)it.next();
					String tagName = tmpNode.getTagName();
				}
		}			
	}
	protected void getOrganizationXML (YFCElement retVal, YFCElement template) {
		// Nothing is written when there is no organization. Otherwise the organization writes its
		// own "Organization" element and receives the template node.
		if (getOrganization() == null) return;
		YFCElement child = ((com.pelmevel.shared.dbi.YFS_Organization) getOrganization()).getXML(retVal.getOwnerDocument(),template, "Organization");
		retVal.appendChild(child);
	}
	protected void getChargeNameListXML (YFCElement retVal, YFCElement template) {
		// The ChargeNameList element is created even when there are no children. Its child
		// template is the template's ChargeName element, or null when there is no template.
		YFCElement listChild =	retVal.getOwnerDocument().createElement("ChargeNameList");
		retVal.appendChild(listChild);
		YFCElement ChargeName = (template == null) ? null : template.getChildElement("ChargeName",true);
		Collection col = getCharge_NameList();
		// Example: with three children and either no template or a template carrying
		// TotalNumberOfRecords, the list element gets TotalNumberOfRecords="3".
		if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
			listChild.setAttribute("TotalNumberOfRecords",col.size());
		}
		for (Iterator i = col.iterator(); i.hasNext();){
			com.pelmevel.shared.dbclasses.YFS_Charge_NameBase anObj = (com.pelmevel.shared.dbclasses.YFS_Charge_NameBase) i.next();
			YFCElement child = ((com.pelmevel.shared.dbclasses.YFS_Charge_NameBase)anObj).getXML(listChild.getOwnerDocument(), ChargeName, "ChargeName");
			listChild.appendChild(child);
		}
	}
	private void writeXML (YFCElement aElement, String groupName, YFCElement template, YFS_Charge_CategoryBase obj, boolean allowUnloaded) {
		YFCElement element = aElement;
		// includeAll is true when there is no template or the template has no attributes.
		// Otherwise only the attributes named on the template are written. Example: a template of
		// <ChargeCategory IsBillable=""/> with allowUnloaded true writes only IsBillable.
		boolean includeAll = (null == template) ? true : !template.hasAttributes();
		// The loaded-bit checks read this object's loadedFlags, while the values are read from
		// obj.
		if(groupName == null) {
		//if template is null or has no attributes then write all attributes
		//otherwise only write those attributes present in template
		//if allowUnloaded is true, then write unloaded field
		if((includeAll || template.hasAttribute("ChargeCategoryKey")) && (allowUnloaded || loadedFlags.get(0)))
				element.setAttribute("ChargeCategoryKey", obj.getCharge_Category_Key());
		if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(1)))
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
		if((includeAll || template.hasAttribute("DocumentType")) && (allowUnloaded || loadedFlags.get(2)))
				element.setAttribute("DocumentType", obj.getDocument_Type());
		if((includeAll || template.hasAttribute("ChargeCategory")) && (allowUnloaded || loadedFlags.get(3)))
				element.setAttribute("ChargeCategory", obj.getCharge_Category());
		if((includeAll || template.hasAttribute("Description")) && (allowUnloaded || loadedFlags.get(4)))
				element.setAttribute("Description", obj.getDescription());
		if((includeAll || template.hasAttribute("IsDiscount")) && (allowUnloaded || loadedFlags.get(5)))
				element.setAttribute("IsDiscount", obj.getIs_Discount());
		if((includeAll || template.hasAttribute("IsBillable")) && (allowUnloaded || loadedFlags.get(6)))
				element.setAttribute("IsBillable", obj.getIs_Billable());
		if((includeAll || template.hasAttribute("ConsiderForProfitMargin")) && (allowUnloaded || loadedFlags.get(7)))
				element.setAttribute("ConsiderForProfitMargin", obj.getConsider_For_Profit_Margin());
		if((includeAll || template.hasAttribute("IsRefundable")) && (allowUnloaded || loadedFlags.get(8)))
				element.setAttribute("IsRefundable", obj.getIs_Refundable());
		if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(9)))
				element.setAttribute("Createts", obj.getCreatets());
		if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(10)))
				element.setAttribute("Modifyts", obj.getModifyts());
		if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(11)))
				element.setAttribute("Createuserid", obj.getCreateuserid());
		if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(12)))
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
		if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(13)))
				element.setAttribute("Createprogid", obj.getCreateprogid());
		if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(14)))
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
		if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(15)))
				element.setAttribute("Lockid", (long)obj.getLockid());
		}
		else {
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			element.appendChild(el);
			element = el;
		}	
	}

	public final YFS_Charge_CategoryBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	public final YFS_Charge_CategoryBase basicReadXML(YFCElement element, boolean recursiveBasic) {
		// The clone is taken before the element is applied, so retVal keeps the values held before
		// the read and this object receives the new ones. The relation readers then put the
		// previous relation state on retVal and the merged state on this object.
		YFS_Charge_CategoryBase retVal = (YFS_Charge_CategoryBase)clone();
		setAttributes(element);
		// With recursiveBasic, related objects are read through basicReadXML and the final basic
		// getters rather than readXML and the public getters.
		if(recursiveBasic){
			readOrganizationXML(element, retVal, recursiveBasic);
			readChargeNameListXML(element, retVal, recursiveBasic);
		}
		else{
			readOrganizationXML(element, retVal);
			readChargeNameListXML(element, retVal);
		}
		readExtnDataElement(element);
		return  retVal;
	}
	public YFS_Charge_Category readXML(YFCElement element) {
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_BEFORE_READ_XML)) {
			YFCEPReadXMLContent epdata  = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), EP_BEFORE_READ_XML, epdata);
		}	
		// The returned object is the snapshot of the values before the read, not this object; the
		// AFTER hook receives that snapshot as well.
		YFS_Charge_Category oldVal = (YFS_Charge_Category) basicReadXML(element);
		if(YFCExtensionPointRegistry.getInstance().isImplemented(EP_AFTER_READ_XML)) {
			YFCEPReadXMLContent epdata  = new YFCEPReadXMLContent(this, element, oldVal);			invokeExtensions(getDBContext(), EP_AFTER_READ_XML, epdata);		
		}
		return oldVal;
	}

	public final void customReadXML(YFCElement element) {
	}
	protected void readOrganizationXML(YFCElement element, YFS_Charge_CategoryBase retVal) {
		readOrganizationXML(element, retVal, false);
	}
	protected void readOrganizationXML(YFCElement element, YFS_Charge_CategoryBase retVal, boolean recursiveBasic) {
		// Nothing changes when the element has no Organization child.
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = (recursiveBasic ? getOrganization_internalBasic() : getOrganization());
			YFS_Organization newOrganization = null;
			// With no current organization, a new one is built from the XML and set on this
			// object. With an existing one, that object reads the XML and stays on this object,
			// while the value its read returns is stored on retVal.
			if (organization == null) { 
				//If current object doesn't have organization then create one from XML
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if(recursiveBasic)
				  newOrganization.basicReadXML(OrganizationElement, true);
				else
				  newOrganization.readXML(OrganizationElement);
			} else {
				YFS_Organization temp;
				if(recursiveBasic)
				  temp = (YFS_Organization)organization.basicReadXML(OrganizationElement, true);
				else
				  temp = organization.readXML(OrganizationElement);
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;			}
			setOrganization(newOrganization);
		}

	}
	protected void readChargeNameListXML(YFCElement element, YFS_Charge_CategoryBase retVal) {
		readChargeNameListXML(element, retVal, false);
	}
	protected void readChargeNameListXML(YFCElement element, YFS_Charge_CategoryBase retVal, boolean recursiveBasic) {
		YFCElement Charge_NameListElement = element.getChildElement("ChargeNameList");
		if (Charge_NameListElement != null) {
			// With Reset true, persisted children that no ChargeName element matches are moved out
			// of the list into the deleted list.
			boolean resetFlag = Charge_NameListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getCharge_NameList_internalBasic() : getCharge_NameList();
			// Only the entries present before this call are tried as matches, so new children
			// added during the loop are never matched against later elements. Two elements with
			// the same key both become new children.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			for (Iterator i = (Iterator) Charge_NameListElement.getChildren(); i.hasNext();) {
				// The parent's organization code, document type and charge category are written
				// onto each child element, overwriting any given values, so matching and new
				// children share this category's key parts.
				YFCElement Charge_NameElement = (YFCElement) i.next();
				//Fill in the values from parent
				Charge_NameElement.setAttribute("OrganizationCode", getOrganization_Code());
				Charge_NameElement.setAttribute("DocumentType", getDocument_Type());
				Charge_NameElement.setAttribute("ChargeCategory", getCharge_Category());
				// Elements with other tags still get the parent attributes but are otherwise
				// ignored.
				if (Charge_NameElement.getTagName().equals("ChargeName")) {
					com.pelmevel.shared.dbi.YFS_Charge_Name Charge_Name = null;
					for (int j = 0; j < newListOldSize; j++) { //First try to match only the old XMLs
						com.pelmevel.shared.dbi.YFS_Charge_Name temp = (com.pelmevel.shared.dbi.YFS_Charge_Name)newList.get(j);
						if (temp.equals(Charge_NameElement)) {
							Charge_Name = temp;
							break;
						}
					}
					if (Charge_Name != null) {
						if(recursiveBasic)
						  oldList.add(Charge_Name.basicReadXML(Charge_NameElement, true));
						else
						  oldList.add(Charge_Name.readXML(Charge_NameElement));
						// The keys recorded here let the second pass tell matched persisted
						// children from unmatched ones.
						oldKeySet.add(Charge_Name.getPrimaryKey());
					} else {
						//not match so create a new instance in the new list
					  Charge_Name = com.pelmevel.shared.dbi.YFS_Charge_Name.newInstance(getDBContext());
					// The back-reference to this category is set before the child reads its XML.
					Charge_Name.setChargeCategory((com.pelmevel.shared.dbi.YFS_Charge_Category)this);
                      if(recursiveBasic)
                        Charge_Name.basicReadXML(Charge_NameElement, true);
                      else
                        Charge_Name.readXML(Charge_NameElement);
						newList.add(Charge_Name);
					}
				} 
			}
			// Example: the list holds persisted A and B, and the XML matches A and adds new C.
			// With Reset, B is removed, the deleted list is [B], the live list is [A, C] and
			// oldList holds A's snapshot plus B. Without Reset, B stays in both lists, and any
			// child whose action is "Delete" is moved to the deleted list instead.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				com.pelmevel.shared.dbi.YFS_Charge_Name temp = (com.pelmevel.shared.dbi.YFS_Charge_Name)i.next();
				// Every remaining child is validated, including new ones and those about to be
				// removed.
				temp.validateYFCEntity("Charge_Name");
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) deletedItems = new ArrayList();
					deletedItems.add(temp);
				}
			}
			// The deleted list is replaced rather than added to. It is null when there is no Reset
			// and no "Delete" action, and the getter later turns that null into an empty list.
			this.deletedCharge_NameList = deletedItems;
			// Both setters mark their lists as loaded, so neither object reloads children from the
			// database.
			retVal.setCharge_NameList(oldList);
			setCharge_NameList(newList);
		}

	}

	/**
	 * Dispatches through the getters, so the lazy-load rule applies. Lockid is boxed into a Long,
	 * and an unknown or null name returns null.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {

			case "ChargeCategoryKey":
				return getCharge_Category_Key();
			case "OrganizationCode":
				return getOrganization_Code();
			case "DocumentType":
				return getDocument_Type();
			case "ChargeCategory":
				return getCharge_Category();
			case "Description":
				return getDescription();
			case "IsDiscount":
				return getIs_Discount();
			case "IsBillable":
				return getIs_Billable();
			case "ConsiderForProfitMargin":
				return getConsider_For_Profit_Margin();
			case "IsRefundable":
				return getIs_Refundable();
			case "Createts":
				return getCreatets();
			case "Modifyts":
				return getModifyts();
			case "Createuserid":
				return getCreateuserid();
			case "Modifyuserid":
				return getModifyuserid();
			case "Createprogid":
				return getCreateprogid();
			case "Modifyprogid":
				return getModifyprogid();
			case "Lockid":
				return Long.valueOf(getLockid());
		}
		return null;
	}

	/**
	 * Values are cast to the attribute's type, so a value of the wrong type raises
	 * ClassCastException. Lockid is set only from a Long, so an Integer 5, for example, is
	 * ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {

			case "ChargeCategoryKey":
				setCharge_Category_Key((String)o);
				break;
			case "OrganizationCode":
				setOrganization_Code((String)o);
				break;
			case "DocumentType":
				setDocument_Type((String)o);
				break;
			case "ChargeCategory":
				setCharge_Category((String)o);
				break;
			case "Description":
				setDescription((String)o);
				break;
			case "IsDiscount":
				setIs_Discount((String)o);
				break;
			case "IsBillable":
				setIs_Billable((String)o);
				break;
			case "ConsiderForProfitMargin":
				setConsider_For_Profit_Margin((String)o);
				break;
			case "IsRefundable":
				setIs_Refundable((String)o);
				break;
			case "Createts":
				setCreatets((com.pelmevel.yfc.date.YTimestamp) o);
				break;
			case "Modifyts":
				setModifyts((com.pelmevel.yfc.date.YTimestamp) o);
				break;
			case "Createuserid":
				setCreateuserid((String)o);
				break;
			case "Modifyuserid":
				setModifyuserid((String)o);
				break;
			case "Createprogid":
				setCreateprogid((String)o);
				break;
			case "Modifyprogid":
				setModifyprogid((String)o);
				break;
			case "Lockid":
				if(o instanceof java.lang.Long)
					setLockid(((Long)o).longValue());
				break;
		}
	}

	/**
	 * getMyAudit uses the returned class for each DataType attribute. An unknown or null name
	 * returns null.
	 */
	public static Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		switch (attrName) {

			case "ChargeCategoryKey":
				return java.lang.String.class;
			case "OrganizationCode":
				return java.lang.String.class;
			case "DocumentType":
				return java.lang.String.class;
			case "ChargeCategory":
				return java.lang.String.class;
			case "Description":
				return java.lang.String.class;
			case "IsDiscount":
				return java.lang.String.class;
			case "IsBillable":
				return java.lang.String.class;
			case "ConsiderForProfitMargin":
				return java.lang.String.class;
			case "IsRefundable":
				return java.lang.String.class;
			case "Createts":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "Modifyts":
				return com.pelmevel.yfc.date.YTimestamp.class;
			case "Createuserid":
				return java.lang.String.class;
			case "Modifyuserid":
				return java.lang.String.class;
			case "Createprogid":
				return java.lang.String.class;
			case "Modifyprogid":
				return java.lang.String.class;
			case "Lockid":
				return java.lang.Long.class;
		}
		return null;
	}

	/**
	 * No record filter applies; the given object is returned unchanged.
	 */
	public YFS_Charge_Category applyRecordFilter(YFCDBContext dbContext, YFS_Charge_Category obj) {
		return obj;
	}

	public Object clone(){
		try{
			// super.clone makes a shallow copy, so organization and the child lists still refer to
			// the same objects as the source. cloneFields then gives the copy its own BitSets and
			// timestamps. Because the class implements Cloneable, the null return is not expected.
			YFS_Charge_CategoryBase obj = (YFS_Charge_CategoryBase) super.clone();
			cloneFields(obj);
			return obj;
		}catch(CloneNotSupportedException ex){
			return null;
		}
	}

	public final YFS_Charge_Category getNewCopy(){
		// newInstance marks the copy as a new record, but populateCopy then overwrites that flag
		// with this object's new-record state. Relations are not copied.
		YFS_Charge_Category obj = newInstance(this.getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Charge_CategoryBase getBaseCopy(){
		// Builds a plain base-class instance rather than the implementation class and marks it as
		// a base copy.
		YFS_Charge_CategoryBase obj = new YFS_Charge_CategoryBase();
		populateCopy(obj, true);
		return obj;
	}

	private final void populateCopy(YFS_Charge_CategoryBase obj, boolean isBaseCopy){
		obj.setNewRecord(this.isNewRecord());
		obj.setDBContext(this.getDBContext());
		// Context and new-record state are set first, then the field values, then the remaining
		// state.
		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Charge_CategoryBase obj){
		// Cloning both BitSets keeps change tracking and load state independent between the two
		// objects. Strings are shared, while timestamps are cloned.
		obj.flags = (BitSet) this.flags.clone();
		obj.loadedFlags = (BitSet) this.loadedFlags.clone();
		obj.charge_Category_Key = this.charge_Category_Key;
		obj.organization_Code = this.organization_Code;
		obj.document_Type = this.document_Type;
		obj.charge_Category = this.charge_Category;
		obj.description = this.description;
		obj.is_Discount = this.is_Discount;
		obj.is_Billable = this.is_Billable;
		obj.consider_For_Profit_Margin = this.consider_For_Profit_Margin;
		obj.is_Refundable = this.is_Refundable;
		obj.createts = this.createts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.createts.clone();
		obj.modifyts = this.modifyts == null ? null : (com.pelmevel.yfc.date.YTimestamp) this.modifyts.clone();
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
     * The extension hooks run only around the DBHome call. An exception from the BEFORE hook stops
     * the update.
     */
    public void update(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Charge_CategoryDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	/**
	 * Reuses the UPDATE hook names, so update extensions also run when the update is only queued
	 * into a batch.
	 */
	public void addToBatch(){
        	invokeExtensions(getDBContext(), EP_BEFORE_UPDATE, this);
		YFS_Charge_CategoryDBHome.getInstance().addToBatch(getDBContext(), this);
        	invokeExtensions(getDBContext(), EP_AFTER_UPDATE, this);
	}
	public void updateRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
		YFS_Charge_CategoryDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
    public void addToBatchRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_UPDATE_RECURSIVE, this);
        YFS_Charge_CategoryDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_UPDATE_RECURSIVE, this);
	}
    /**
     * Calls the DBHome directly with no extension hooks.
     */
    public void updateNoCheck(){
        YFS_Charge_CategoryDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }
	public void beforeInsert() {
		super.beforeInsert();
	}
    	public void afterInsert() {
		super.afterInsert();
	}
	public void insert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Charge_CategoryDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	/**
	 * Reuses the INSERT hook names for a batched insert.
	 */
	public void addToBatchForInsert(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT, this);
		YFS_Charge_CategoryDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT, this);
	}
	public void insertNoKeyGen(){
		invokeExtensions(getDBContext(), EP_BEFORE_INSERT_NO_KEY_GEN, this);
		// Unlike insert, this also runs the data-security "beforeInsert" extensions before the
		// DBHome call.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Charge_CategoryDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_INSERT_NO_KEY_GEN, this);
	}
    	public void beforeDelete() {
		super.beforeDelete();
	}
    	public void afterDelete() {
		super.afterDelete();
	}
	public void deleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			// validateDelete runs after the BEFORE hook and before the DBHome call, so an
			// exception from validation stops the delete.
			validateDelete();
		YFS_Charge_CategoryDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}
    	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE_RECURSIVE, this);
			validateDelete();
		YFS_Charge_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE_RECURSIVE, this);
	}

	/**
	 * No hooks and no validateDelete; only the DBHome call runs.
	 */
	public void deleteNoCheck(){
		YFS_Charge_CategoryDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}

	public void delete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		// Unlike deleteRecursive, validateDelete is not called here.
		YFS_Charge_CategoryDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	public void addToBatchForDelete(){
		invokeExtensions(getDBContext(), EP_BEFORE_DELETE, this);
		YFS_Charge_CategoryDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), EP_AFTER_DELETE, this);
	}
	/**
	 * Validation here consists only of the two extension hooks, and any YFCDBException they throw
	 * propagates to the caller.
	 */
	public void validateDelete() throws YFCDBException{
		invokeExtensions(getDBContext(), EP_BEFORE_VALIDATE_DELETE, this);
		invokeExtensions(getDBContext(), EP_AFTER_VALIDATE_DELETE, this);
	}

	public YFCElement getMyAudit(YFCDocument doc, String sElementName , String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		// The set of audited attributes is either the full audit map or the attributes changed
		// since the "AuditCheckpoint" checkpoint, as chosen by bAuditAllAttr.
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ChargeCategory");
		// With nothing to audit, the element carries only AuditType and has no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
{
		id = ids.createChild("ID");
		id.setAttribute(name,"OrganizationCode");
		// String.valueOf on a null value produces the text "null", so a missing key part appears
		// as that literal.
		id.setAttribute(value,String.valueOf((Object) this.getValue("OrganizationCode")));
		id.setAttribute(dataType,this.getAttributeType("OrganizationCode").toString());
}
{
		id = ids.createChild("ID");
		id.setAttribute(name,"DocumentType");
		id.setAttribute(value,String.valueOf((Object) this.getValue("DocumentType")));
		id.setAttribute(dataType,this.getAttributeType("DocumentType").toString());
}
{
		id = ids.createChild("ID");
		id.setAttribute(name,"ChargeCategory");
		id.setAttribute(value,String.valueOf((Object) this.getValue("ChargeCategory")));
		id.setAttribute(dataType,this.getAttributeType("ChargeCategory").toString());
}
		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for(int i =0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed names that are not in the audit map are skipped.
			if (cFullAuditedAttr.contains(sAttr))
			{
			YFCElement attribute = attributes.createChild("Attribute");

			Object sOldVal = this.getOldValue("AuditCheckpoint", sAttr);
			// OldValue is written only when the checkpoint holds a non-null old value, while
			// NewValue is always written.
			if(sOldVal != null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));				
			} 
			attribute.setAttribute("NewValue", String.valueOf((Object) this.getValue(sAttr)));

			if(!YFCCommon.isVoid(sModificationType)) {
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute(dataType, this.getAttributeType(sAttr).toString());

			if(sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
			}
		}
		return eAuditDetail;	
	}

	/*
	 * Returns changed attributes for adding in audit.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}


	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}		
            // No custom audit details are built for this entity, so nothing is appended and the
            // method returns false.
            if (bAuditGenearated) {
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited(){
		return true;
	}

	public String[] getAuditReferences(){
		return new String[] {
		};
	}

	public void purge(YFCDocument doc, YFCElement retVal){
		invokeExtensions(getDBContext(), EP_BEFORE_PURGE, this);
		// The template has no attributes and no children, so every attribute is written and no
		// relation is. The XML is built before the DBHome purge, so it captures the record's
		// values before it is removed.
		YFCElement template = doc.createElement(CHARGE_CATEGORY_XMLNAME);
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

			YFS_Charge_CategoryDBHome.getInstance().purge(getDBContext(), this);

		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), EP_AFTER_PURGE, this);
	}

	public void restore(){
	}

	/*
	 * Check if any of the history enabled hang off attributes of YFS_Charge_Category are changed.
	 */
	public boolean hasAnyHangoffChanged(){
		return false;
	}

	/*
	 * Returns true if the object is associated with a history table.
	 */
	public boolean isHistory(){
		return false;
	}

	protected void loadRest() {
		// Fills the object from the database through YFS_Charge_CategoryDBHome. Getters and
		// setters call this while their loaded bit is clear.
		YFS_Charge_CategoryDBHome.getInstance().loadRest(this);
	}

	public void internStrings() {
		// The nine business strings are interned only when their length is within internThreshold.
		// The four user and program id strings below are interned whatever their length.
		if (charge_Category_Key != null && charge_Category_Key.length() <= internThreshold) {
		    charge_Category_Key = charge_Category_Key.intern();
		}
		if (organization_Code != null && organization_Code.length() <= internThreshold) {
		    organization_Code = organization_Code.intern();
		}
		if (document_Type != null && document_Type.length() <= internThreshold) {
		    document_Type = document_Type.intern();
		}
		if (charge_Category != null && charge_Category.length() <= internThreshold) {
		    charge_Category = charge_Category.intern();
		}
		if (description != null && description.length() <= internThreshold) {
		    description = description.intern();
		}
		if (is_Discount != null && is_Discount.length() <= internThreshold) {
		    is_Discount = is_Discount.intern();
		}
		if (is_Billable != null && is_Billable.length() <= internThreshold) {
		    is_Billable = is_Billable.intern();
		}
		if (consider_For_Profit_Margin != null && consider_For_Profit_Margin.length() <= internThreshold) {
		    consider_For_Profit_Margin = consider_For_Profit_Margin.intern();
		}
		if (is_Refundable != null && is_Refundable.length() <= internThreshold) {
		    is_Refundable = is_Refundable.intern();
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
	 * Queues this record into a batch on the given context, with no extension hooks.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Charge_CategoryDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch on the given context, with no extension hooks.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Charge_CategoryDBHome.getInstance().executeBatch(ctx, this);
	}

	public int getObjectSize() {
		int size = 0;
		// A fixed estimate of 606 that does not depend on field contents.
		size += 606;
		return size;
	}

	protected void unsetDBHKFields(){
		// When the per-table switch is on, the six audit columns are cleared together with their
		// loaded bits, so the next getter on a persisted record calls loadRest to fetch them
		// again. flags are left untouched.
		if (!bUnsetDBHKFieldsForTable) return;
	    modifyuserid = null;
	    loadedFlags.clear(12);
	    modifyprogid = null;
	    loadedFlags.clear(14);
	    createuserid = null;
	    loadedFlags.clear(11);
	    createprogid = null;
	    loadedFlags.clear(13);
	    modifyts = null;
	    loadedFlags.clear(10);
	    createts = null;
	    loadedFlags.clear(9);
	}
	protected void loadRestIfDBHKFieldsNotSet(){
		// Reloads only when the switch is on, since only then may unsetDBHKFields have cleared
		// those fields.
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
