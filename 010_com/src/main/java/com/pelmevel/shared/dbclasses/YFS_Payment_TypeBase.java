/*
 * Maps one row of the YFS_PAYMENT_TYPE table onto an object holding 47 columns, the related rows
 * reachable from it, and its XML forms. Each column getter calls loadRest when the record is not
 * new and the column's bit in loadedFlags is clear. Each column setter sets that bit in both
 * loadedFlags and flags and fires a property change, so flags records which columns were modified.
 * The organization, the two payment types this row points to, the two lists of payment types
 * pointing back at it and its payment card types are fetched on first access through the DB home
 * singletons and cached behind a loaded flag. XML comes in through setAttributes and the read*XML
 * methods, which return a clone of the prior state, and goes out through getXML and writeXML.
 * Persistence calls are wrapped in named extension points.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment_Type;
import java.util.BitSet;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Payment_Card_Type;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.HashMap;
import java.util.Map;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.HashSet;
import java.util.Set;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.util.YFCException;

public class YFS_Payment_TypeBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Payment_TypeBase> implements Cloneable,
        com.pelmevel.shared.dbbean.IYFS_Payment_Type, com.obbenor.woodstock.util.frame.cache.IObjectSize {
    /** To get table name. */
    public static String getTableCode() {
        // Static twin of getTableName. purge uses it to stamp the TableName attribute on its
        // output, so the two methods must return the same text.
        return "YFS_PAYMENT_TYPE";
    }
    @Override
    public String getTableName() {
        return "YFS_PAYMENT_TYPE";
    }
    /** To check at table level, if the fields in this table has to be unset. */
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields &&
    Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields." + "YFS_PAYMENT_TYPE", true);
    /** Whether localized strings are returned for translatable fields. */
    private static final boolean useStringTranstalted = Manager.getBooleanProperty("yfs",
            "yfs.api.output.displaylocalized", false);
    /**
     * Of these four markers, only updateInProgress is read in this class: populateCopy carries it
     * into copies. This class never changes any of them.
     */
    boolean updateInProgress = false;
    boolean updateHangoffInProgress = false;
    boolean addToBatchInProgress = false;
    boolean addHangoffToBatchInProgress = false;
    /** XML name. */
    public static final String PAYMENT_TYPE_XMLNAME = "PaymentType";
    /** Extension point name. */
    public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Payment_Type.BEFORE_DELETE";
    /** Extension point name. */
    public static final String EP_AFTER_DELETE = "dbclasses.YFS_Payment_Type.AFTER_DELETE";
    /** Extension point name. */
    public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Payment_Type.BEFORE_DELETE_RECURSIVE";
    /** Extension point name. */
    public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Payment_Type.AFTER_DELETE_RECURSIVE";
    /** Extension point name. */
    public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Payment_Type.BEFORE_GET_XML";
    /** Extension point name. */
    public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Payment_Type.AFTER_GET_XML";
    /** Extension point name. */
    public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Payment_Type.BEFORE_INSERT";
    /** Extension point name. */
    public static final String EP_AFTER_INSERT = "dbclasses.YFS_Payment_Type.AFTER_INSERT";
    /** Extension point name. */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment_Type.BEFORE_INSERT_NO_KEY_GEN";
    /** Extension point name. */
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Payment_Type.AFTER_INSERT_NO_KEY_GEN";
    /** Extension point name. */
    public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Payment_Type.BEFORE_PURGE";
    /** Extension point name. */
    public static final String EP_AFTER_PURGE = "dbclasses.YFS_Payment_Type.AFTER_PURGE";
    /** Extension point name. */
    public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Payment_Type.BEFORE_READ_XML";
    /** Extension point name. */
    public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Payment_Type.AFTER_READ_XML";
    /** Extension point name. */
    public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Payment_Type.BEFORE_SET_ATTRIBUTES";
    /** Extension point name. */
    public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Payment_Type.AFTER_SET_ATTRIBUTES";
    /** Extension point name. */
    public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Payment_Type.BEFORE_GET_ATTRIBUTES";
    /** Extension point name. */
    public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Payment_Type.AFTER_GET_ATTRIBUTES";
    /** Extension point name. */
    public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Payment_Type.BEFORE_UPDATE";
    /** Extension point name. */
    public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Payment_Type.AFTER_UPDATE";
    /** Extension point name. */
    public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Payment_Type.BEFORE_UPDATE_RECURSIVE";
    /** Extension point name. */
    public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Payment_Type.AFTER_UPDATE_RECURSIVE";
    /** Extension point name. */
    public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Payment_Type.BEFORE_VALIDATE_DELETE";
    /** Extension point name. */
    public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Payment_Type.AFTER_VALIDATE_DELETE";
    /** Extension point name. */
    public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Payment_Type.BEFORE_SET_BEAN";
    /** Extension point name. */
    public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Payment_Type.AFTER_SET_BEAN";
    /** Extension point name. */
    public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Payment_Type.BEFORE_GET_BEAN";
    /** Extension point name. */
    public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Payment_Type.AFTER_GET_BEAN";
    /** Attribute name. */
    public static final String PAYMENT_TYPE_KEY = "PaymentTypeKey";
    /** Attribute name. */
    public static final String PAYMENT_TYPE = "PaymentType";
    /** Attribute name. */
    public static final String ORGANIZATION_CODE = "OrganizationCode";
    /** Attribute name. */
    public static final String PAYMENT_TYPE_DESCRIPTION = "PaymentTypeDescription";
    /** Attribute name. */
    public static final String PAYMENT_TYPE_GROUP = "PaymentTypeGroup";
    /** Attribute name. */
    public static final String INTERFACE_TIME = "InterfaceTime";
    /** Attribute name. */
    public static final String COLLECT_EXTERNAL_THROUGH_AR = "CollectExternalThroughAr";
    /** Attribute name. */
    public static final String FINANCIAL_ORG_TYPE = "FinancialOrgType";
    /** Attribute name. */
    public static final String FINANCIAL_ORG_CODE = "FinancialOrgCode";
    /** Attribute name. */
    public static final String MERCHANT_ID = "MerchantId";
    /** Attribute name. */
    public static final String FINANCIAL_HANDLING_REQUIRED = "FinancialHandlingRequired";
    /** Attribute name. */
    public static final String CHARGE_SEQUENCE = "ChargeSequence";
    /** Attribute name. */
    public static final String CHARGE_INSTEAD_OF_AUTH = "ChargeInsteadOfAuth";
    /** Attribute name. */
    public static final String CHARGE_UP_TO_AVAILABLE = "ChargeUpToAvailable";
    /** Attribute name. */
    public static final String CHARGE_CONSOL_ALLOWED = "ChargeConsolAllowed";
    /** Attribute name. */
    public static final String MIN_WAIT_TIME_FOR_CONSOL = "MinWaitTimeForConsol";
    /** Attribute name. */
    public static final String VALID_FOR_RETURN = "ValidForReturn";
    /** Attribute name. */
    public static final String REFUND_SEQUENCE = "RefundSequence";
    /** Attribute name. */
    public static final String DEFAULT_FOR_RETURN = "DefaultForReturn";
    /** Attribute name. */
    public static final String REFUND_SAME_ACCOUNT = "RefundSameAccount";
    /** Attribute name. */
    public static final String NEW_REFUND_PAYMENT_TYPE = "NewRefundPaymentType";
    /** Attribute name. */
    public static final String HAS_ALT_REFUND_CONSTRAINT = "HasAltRefundConstraint";
    /** Attribute name. */
    public static final String REFUND_CONSTRAINT_OPERATOR = "RefundConstraintOperator";
    /** Attribute name. */
    public static final String REFUND_CONSTRAINT_VALUE = "RefundConstraintValue";
    /** Attribute name. */
    public static final String REFUND_CONSTRAINT_PAYMENT_TYPE = "RefundConstraintPaymentType";
    /** Attribute name. */
    public static final String REFUND_REQUIRES_FULFILLMENT = "RefundRequiresFulfillment";
    /** Attribute name. */
    public static final String REFUND_ITEM_ID = "RefundItemID";
    /** Attribute name. */
    public static final String REFUND_ITEM_UOM = "RefundItemUom";
    /** Attribute name. */
    public static final String AWAIT_INFO_ON_NEW_REFUND = "AwaitInfoOnNewRefund";
    /** Attribute name. */
    public static final String AUTH_REVERSAL_STRATEGY = "AuthorizationReversalStrategy";
    /** Attribute name. */
    public static final String ALLOW_AUTHORIZATIONS_TO_EXCEED_SETTLEMENT_REQUEST = "AllowAuthorizationsToExceedSettlementRequest";
    /** Attribute name. */
    public static final String AUTHORIZATION_EXPIRATION_HOURS = "AuthorizationExpirationHours";
    /** Attribute name. */
    public static final String AUTHORIZATION_REVERSAL_HOURS = "AuthorizationReversalHours";
    /** Attribute name. */
    public static final String USE_SAME_AUTHORIZATION_MUTLIPLE_TIMES = "UseSameAuthorizationMutlipleTimes";
    /** Attribute name. */
    public static final String PARTIAL_REVERSAL_SUPPORTED = "PartialReversalSupported";
    /** Attribute name. */
    public static final String ZERO_AMOUNT_AUTHORIZATION_SUPPORTED = "ZeroAmountAuthorizationSupported";
    /** Attribute name. */
    public static final String NO_PROCESSING_REQUIRED = "NoProcessingRequired";
    /** Attribute name. */
    public static final String VOIDABLE = "Voidable";
    /** Attribute name. */
    public static final String CASH_BACK_LIMIT = "CashBackLimit";
    /** Attribute name. */
    public static final String PAYMENT_TEMPLATE_TYPE = "PaymentTemplateType";
    /** Attribute name. */
    public static final String CREATETS = "Createts";
    /** Attribute name. */
    public static final String MODIFYTS = "Modifyts";
    /** Attribute name. */
    public static final String CREATEUSERID = "Createuserid";
    /** Attribute name. */
    public static final String MODIFYUSERID = "Modifyuserid";
    /** Attribute name. */
    public static final String CREATEPROGID = "Createprogid";
    /** Attribute name. */
    public static final String MODIFYPROGID = "Modifyprogid";
    /** Attribute name. */
    public static final String LOCKID = "Lockid";

    /** Returns entity name. */
    public String getEntityMetaName() {
        // The same name is passed to validateYFCEntity for the child payment types in the two
        // self-referencing lists.
        return "Payment_Type";
    }
    /** Returns entity class name. */
    public String getEntityClassName() {
        return "YFS_Payment_Type";
    }
    @Override
    public YFS_Payment_TypeDBHome getDBHomeInstance() {
        // Every persistence call, lazy load and loadRest in this class goes through this singleton
        // or the homes of the related entities.
        return YFS_Payment_TypeDBHome.getInstance();
    }
    /** Used to store column load flags. */
    /** bits for each column */
    java.util.BitSet loadedFlags = new java.util.BitSet(47);
    /** Gets column load flags. */
    public java.util.BitSet getLoadedFlags() {
        // Returns the field itself, not a copy. Clearing bits through the returned set makes the
        // matching getters reload from the database on their next call.
        return loadedFlags;
    }
    /** Used to store column change flags. */
    /** bits for each column */
    java.util.BitSet flags = new java.util.BitSet(47);
    /** Initialize the flags. */
    public void setFlags(boolean value) {
        // BitSet.set(from, to, value) excludes the upper bound, so the range 0..47 covers bits 0
        // through 46, one per column. Passing false marks every column unchanged, and hasChanged
        // stays false until a setter stores a differing value.
        flags.set(0, 47, value);
    }
    /** Initialize the flags. */
    public void setLoadedFlags(boolean value) {
        // Passing false on a record that is not new makes the next call to any column getter run
        // loadRest. Passing true stops every getter from loading.
        loadedFlags.set(0, 47, value);
    }
    /** Returns whether any column has changed. */
    public boolean hasChanged() {
        // True once any setter has stored a value different from the current one. Assigning a
        // column its present value leaves its bit clear. The setter for
        // UseSameAuthorizationMutlipleTimes never touches flags, so changing only that column
        // leaves this false.
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }
    /** Returns a new instance without a DB context. */
    public static YFS_Payment_Type newInstance() {
        // The instance has no database context, so any lazy relation load on it runs with a null
        // context.
        return newInstance(null);
    }

/** Class Attribute. */
private static Class<com.pelmevel.shared.dbi.YFS_Payment_Type> IMPL_CLASS;

/**
 * Loads and caches the implementation class.
 */
private static Class<com.pelmevel.shared.dbi.YFS_Payment_Type> getImplClass() {
    // The implementation class is looked up by name once and kept in IMPL_CLASS for later calls.
    // Any failure from Class.forName, such as the class being absent from the classpath, is
    // rethrown wrapped in a YFCException.
    if ( null == IMPL_CLASS ) {
        try {
            IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Payment_Type>)Class.forName("com.pelmevel.ysc.customdb.YFS_Payment_TypeImpl");
        } catch (Exception ex) {
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
    }
    return IMPL_CLASS;
}

/** Returns a newInstance of <code>YFS_Payment_Type</code> class */
public static YFS_Payment_Type newInstance(YFCDBContext ctx) {
      // Result is typed as the interface, but the object is the implementation class, which must
      // extend this base class for the casts elsewhere in this file to hold.
      YFS_Payment_Type retVal = null;

    try {
        // Class.newInstance needs an accessible no-argument constructor. Any exception it raises
        // is rewrapped as a YFCException, so callers see one exception type.
        retVal = (YFS_Payment_Type) getImplClass().newInstance();
    } catch (Exception ex) {
        throw new com.pelmevel.yfc.util.YFCException(ex);
    }
    // Marking the object new before handing it out keeps every getter from calling loadRest, so
    // all columns start at their Java defaults: null, 0 or 0.0.
    retVal.setNewRecord(true);
    retVal.setDBContext(ctx);
    return retVal;
}
    /** Map that stores the mapping between XML Tag Names and Group Names */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    /**
     * Holds the names reported as audited. getMyAudit takes its keySet as the full list of
     * attributes allowed in an audit record.
     */
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

    /**
     * Sentinel meaning the attribute belongs to the root element. It is a plain Object, not a
     * String, so the group filters below treat it differently from named groups.
     */
    private static Object NULL_XML_GROUP = new Object();

    /** Get attribute group map object. */
    public static java.util.Map getAttributeGroupMap() {
        // Returns the shared static map itself. Any change made through it affects every instance
        // and every group lookup in this class.
        return attributeGroupMap;
    }
    /** Get attribute group map object also for ExtendedAttributes. */
    public static java.util.Map getExtendAttributeGroupMap() {
      return null;
    }

    /** Get set of XML Attribute Names. */
    public static java.util.Set getXMLAttributeNames() {
        // A live key view of the shared map. With the map as filled by the static block it holds
        // 47 names.
        return attributeGroupMap.keySet();
    }

    public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}


    /** Get set of audit XML Attribute Names. */
    public static java.util.Set getAuditXMLAttributeNames() {
      // Live key view of the audit map, used by getMyAudit both as the full attribute list and as
      // the membership filter.
      return auditAttributeGroupMap.keySet();
    }


    /** Return Attribute Group Name for the tag. */
    public String getXMLGroup(String xmlName) {
        // Example: "MerchantId" maps to NULL_XML_GROUP, so "PaymentType" is returned. For an
        // unknown name the map gives null, NULL_XML_GROUP.equals(null) is false, and the cast of
        // null returns null.
        if( NULL_XML_GROUP.equals( attributeGroupMap.get(xmlName) ) ) return PAYMENT_TYPE_XMLNAME;
        else return (String)attributeGroupMap.get(xmlName);
    }

    /** Returns set of attribute names that belong to the passed in Groups. */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means all attributes. The group "Extn" is sent to the extended-attribute
        // lookup, which returns null for this table.
        if (xmlGroupName == null) return getXMLAttributeNames();
        	if (com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
        // Only String-valued entries can match a named group. With the map as filled by the static
        // block every value is NULL_XML_GROUP, so any other group name ends with an empty set.
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }
        // An empty result is reported as null, not as an empty set, so callers must check for
        // null.
        return (oSet.size() == 0) ? null : oSet;
    }
    public static java.util.Set getVisibleXMLAttributeNames() {
        // An entry is visible when its value is a String other than "NOT_SHOWN", or when it is not
        // a String at all. With the static block's contents all 47 names are visible.
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            if (o instanceof String) {
                if (! com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",(String) o) )       {
                  oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }
        return (oSet.size() == 0) ? null : oSet;
    }
    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
      return null;
    }

	/**
	 * Column bit 0. Serves as the primary key through getPrimaryKey, and as the first key that
	 * equals and hashCode consult.
	 */
	protected String payment_Type_Key = null;
	
	public String getPayment_Type_Key() {
		// Getter pattern used by the column getters: on a record read from the database, a clear
		// loaded bit means the column was never fetched. loadRest then asks the DB home to fill
		// the remaining columns before the field is returned. New records skip this and return
		// whatever was set, or the default.
		if (!isNewRecord() && loadedFlags.get(0) == false) {
		  loadRest();
		}
		return payment_Type_Key;
	}


					/**
					 * Setter pattern: loading first makes the equality test and the old value in
					 * the event compare against the stored column, not the default null. Only a
					 * differing value sets the change bit. Assigning "A" over "A" changes nothing
					 * and fires nothing.
					 */
					public void setPayment_Type_Key(String aValue) {
		if (!isNewRecord() && loadedFlags.get(0) == false) {
		  loadRest();
		}
		// Uses the inherited two-argument equals helper, not Object.equals, so null on either side
		// is compared without a call on null.
		if (!equals( payment_Type_Key, aValue)) {
		  String oldValue = payment_Type_Key;
		  payment_Type_Key = aValue;
		  flags.set(0);
		  loadedFlags.set(0);
		  // The event carries the XML attribute name, not the field name, so listeners use the
		  // same names as setAttrForXMLName.
		  propertySupport.firePropertyChange("PaymentTypeKey", oldValue, payment_Type_Key);
		}
	}

	/** Returns Primary key. */
	public String getPrimaryKey() {
		// Reads the same field as getPayment_Type_Key and is guarded by the same bit 0, so both
		// loading behaviours match.
		if (!isNewRecord() && loadedFlags.get(0) == false) {
		  loadRest();
		}
		return payment_Type_Key;
	}



		/**
		 * Null because the key is the single column payment_Type_Key, not a compound of several
		 * columns.
		 */
		public Object[] getCompoundPrimaryKey() {
		return null;

	}

		
		public String[] getCompoundPrimaryKeyType() {
		return null;

	}


	/**
	 * Column bit 1. Together with organization_Code it forms the second unique key used by equals.
	 * It also filters the two payment type lists that refer back to this row and the card type
	 * list.
	 */
	protected String payment_Type = null;
	
	public String getPayment_Type() {
		if (!isNewRecord() && loadedFlags.get(1) == false) {
		  loadRest();
		}
		return payment_Type;
	}


					/**
					 * Changing this value does not reset the loaded flags of the child lists, so
					 * lists already loaded keep the rows fetched under the previous value.
					 */
					public void setPayment_Type(String aValue) {
		if (!isNewRecord() && loadedFlags.get(1) == false) {
		  loadRest();
		}
		if (!equals( payment_Type, aValue)) {
		  String oldValue = payment_Type;
		  payment_Type = aValue;
		  flags.set(1);
		  loadedFlags.set(1);
		  propertySupport.firePropertyChange("PaymentType", oldValue, payment_Type);
		}
	}


	/**
	 * Column bit 2. Serves as the lookup key for the organization relation and as the first filter
	 * of every child list and reference query.
	 */
	protected String organization_Code = null;
	
	public String getOrganization_Code() {
		if (!isNewRecord() && loadedFlags.get(2) == false) {
		  loadRest();
		}
		return organization_Code;
	}


					/**
					 * Changing the code leaves organizationLoaded untouched. An organization
					 * already cached stays in place until setOrganization or a new load replaces
					 * it.
					 */
					public void setOrganization_Code(String aValue) {
		if (!isNewRecord() && loadedFlags.get(2) == false) {
		  loadRest();
		}
		if (!equals( organization_Code, aValue)) {
		  String oldValue = organization_Code;
		  organization_Code = aValue;
		  flags.set(2);
		  loadedFlags.set(2);
		  propertySupport.firePropertyChange("OrganizationCode", oldValue, organization_Code);
		}
	}


	/**
	 * Column bit 3. Holds the raw stored text; the getter may return a translation of it instead.
	 */
	protected String payment_Type_Description = null;
	
	public String getPayment_Type_Description() {
		if (!isNewRecord() && loadedFlags.get(3) == false) {
		  loadRest();
		}
		// A translation is looked up only when the display-localized property is on, a context
		// exists and that context names a non-void locale. Otherwise, or when the lookup returns a
		// void string, the stored text comes back unchanged.
		if(useStringTranstalted && getDBContext() != null && !com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = com.pelmevel.yfc.util.YFCI18NDBUtils.getString(payment_Type_Description, getDBContext().getDisplayLocalizedFieldInLocale());

			if(!com.pelmevel.yfc.util.YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return payment_Type_Description;
	}


					/**
					 * Stores exactly what it is given. Reading it back may return translated text,
					 * so a read-modify-write on a localized context can store the translation.
					 */
					public void setPayment_Type_Description(String aValue) {
		if (!isNewRecord() && loadedFlags.get(3) == false) {
		  loadRest();
		}
		if (!equals( payment_Type_Description, aValue)) {
		  String oldValue = payment_Type_Description;
		  payment_Type_Description = aValue;
		  flags.set(3);
		  loadedFlags.set(3);
		  propertySupport.firePropertyChange("PaymentTypeDescription", oldValue, payment_Type_Description);
		}
	}


	/**
	 * Column bit 4, a plain string with no relation loaded from it.
	 */
	protected String payment_Type_Group = null;
	
	public String getPayment_Type_Group() {
		if (!isNewRecord() && loadedFlags.get(4) == false) {
		  loadRest();
		}
		return payment_Type_Group;
	}


					public void setPayment_Type_Group(String aValue) {
		if (!isNewRecord() && loadedFlags.get(4) == false) {
		  loadRest();
		}
		if (!equals( payment_Type_Group, aValue)) {
		  String oldValue = payment_Type_Group;
		  payment_Type_Group = aValue;
		  flags.set(4);
		  loadedFlags.set(4);
		  propertySupport.firePropertyChange("PaymentTypeGroup", oldValue, payment_Type_Group);
		}
	}

	/**
	 * Column bit 5, kept as a String rather than a timestamp, and passed through XML unchanged.
	 */
	protected String interface_Time = null;
	
	public String getInterface_Time() {
		if (!isNewRecord() && loadedFlags.get(5) == false) {
		  loadRest();
		}
		return interface_Time;
	}


					public void setInterface_Time(String aValue) {
		if (!isNewRecord() && loadedFlags.get(5) == false) {
		  loadRest();
		}
		if (!equals( interface_Time, aValue)) {
		  String oldValue = interface_Time;
		  interface_Time = aValue;
		  flags.set(5);
		  loadedFlags.set(5);
		  propertySupport.firePropertyChange("InterfaceTime", oldValue, interface_Time);
		}
	}

	/**
	 * Column bit 6.
	 */
	protected String collect_External_Through_Ar = null;
	
	public String getCollect_External_Through_Ar() {
		if (!isNewRecord() && loadedFlags.get(6) == false) {
		  loadRest();
		}
		return collect_External_Through_Ar;
	}


					public void setCollect_External_Through_Ar(String aValue) {
		if (!isNewRecord() && loadedFlags.get(6) == false) {
		  loadRest();
		}
		if (!equals( collect_External_Through_Ar, aValue)) {
		  String oldValue = collect_External_Through_Ar;
		  collect_External_Through_Ar = aValue;
		  flags.set(6);
		  loadedFlags.set(6);
		  propertySupport.firePropertyChange("CollectExternalThroughAr", oldValue, collect_External_Through_Ar);
		}
	}

	/**
	 * Column bit 7.
	 */
	protected String financial_Org_Type = null;
	
	public String getFinancial_Org_Type() {
		if (!isNewRecord() && loadedFlags.get(7) == false) {
		  loadRest();
		}
		return financial_Org_Type;
	}


					public void setFinancial_Org_Type(String aValue) {
		if (!isNewRecord() && loadedFlags.get(7) == false) {
		  loadRest();
		}
		if (!equals( financial_Org_Type, aValue)) {
		  String oldValue = financial_Org_Type;
		  financial_Org_Type = aValue;
		  flags.set(7);
		  loadedFlags.set(7);
		  propertySupport.firePropertyChange("FinancialOrgType", oldValue, financial_Org_Type);
		}
	}

	/**
	 * Column bit 8.
	 */
	protected String financial_Org_Code = null;
	
	public String getFinancial_Org_Code() {
		if (!isNewRecord() && loadedFlags.get(8) == false) {
		  loadRest();
		}
		return financial_Org_Code;
	}

	/**
	 * Null - no financial hookup. For all financial interfaces which hookup at an org level. This is a pointer to the provider for payment authorization, settlement, refunds, etc.

	*/
	public void setFinancial_Org_Code(String aValue) {
		// Same logic as the other setters, written with the negation operator instead of comparing
		// to false.
		if (! isNewRecord() && ! loadedFlags.get(8)) {
			loadRest();
		}
		if (!equals(financial_Org_Code, aValue)) {
			String oldValue = financial_Org_Code;
			financial_Org_Code = aValue;
			flags.set(8);
			loadedFlags.set(8);
			propertySupport.firePropertyChange("FinancialOrgCode", oldValue, financial_Org_Code);
		}
	}

	/**
	* Name: merchant_Id
	* Type: String
	*/
	protected String merchant_Id = null;

	/**
	 * Column bit 9.
	 */
	public String getMerchant_Id() {
		if (! isNewRecord() && ! loadedFlags.get(9)) {
			loadRest();
		}
		return merchant_Id;
	}

	public void setMerchant_Id(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(9)) {
			loadRest();
		}
		if (!equals(merchant_Id, aValue)) {
			String oldValue = merchant_Id;
			merchant_Id = aValue;
			flags.set(9);
			loadedFlags.set(9);
			propertySupport.firePropertyChange("MerchantId", oldValue, merchant_Id);
		}
	}

	/**
	* Name: financial_Handling_Required
	* Type: String
	*  This will exclude hooks to external processors even if the financial_Org_Code is not null and financial hookups are enabled.
	*/
	protected String financial_Handling_Required = null;

	/**
	 *  This will exclude hooks to external processors even if the financial_Org_Code is not null and financial hookups are enabled.

	*/
	public String getFinancial_Handling_Required() {
		// Column bit 10.
		if (! isNewRecord() && ! loadedFlags.get(10)) {
			loadRest();
		}
		return financial_Handling_Required;
	}

	/**
	 *  This will exclude hooks to external processors even if the financial_Org_Code is not null and financial hookups are enabled.

	*/
	public void setFinancial_Handling_Required(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(10)) {
			loadRest();
		}
		if (!equals(financial_Handling_Required, aValue)) {
			String oldValue = financial_Handling_Required;
			financial_Handling_Required = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("FinancialHandlingRequired", oldValue, financial_Handling_Required);
		}
	}

	/**
	* Name: charge_Sequence
	* Type: Long
	*  Order in which this will be used while charging the available payment methods i.e. finding a suitable payment method to charge for.
	*/
	protected long charge_Sequence = 0;

	/**
	 *  Order in which this will be used while charging the available payment methods i.e. finding a suitable payment method to charge for.

	*/
	public long getCharge_Sequence() {
		// Column bit 11. A primitive long, so a new record reports 0 until set, and there is no
		// way to store or read a missing value.
		if (! isNewRecord() && ! loadedFlags.get(11)) {
			loadRest();
		}
		return charge_Sequence;
	}

	/**
	 *  Order in which this will be used while charging the available payment methods i.e. finding a suitable payment method to charge for.

	*/
	public void setCharge_Sequence(long aValue) {
		if (! isNewRecord() && ! loadedFlags.get(11)) {
			loadRest();
		}
		// The primitive overload of the inherited equals is used. The property change event boxes
		// both values.
		if (!equals(charge_Sequence, aValue)) {
			long oldValue = charge_Sequence;
			charge_Sequence = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ChargeSequence", oldValue, charge_Sequence);
		}
	}

	/**
	* Name: charge_Instead_Of_Auth
	* Type: String
	*  Valid only if the payment method supports Auth. If this is 'Y', then - if an ordered quantity is availabe, charge such payment method, even if - such payment method does not allow authorizations - the opposite is true
	*/
	protected String charge_Instead_Of_Auth = null;

	/**
	 *  Valid only if the payment method supports Auth. If this is 'Y', then - if an ordered quantity is availabe, charge such payment method, even if - such payment method does not allow authorizations - the opposite is true

	*/
	public String getCharge_Instead_Of_Auth() {
		// Column bit 12.
		if (! isNewRecord() && ! loadedFlags.get(12)) {
			loadRest();
		}
		return charge_Instead_Of_Auth;
	}

	/**
	 *  Valid only if the payment method supports Auth. If this is 'Y', then - if an ordered quantity is availabe, charge such payment method, even if - such payment method does not allow authorizations - the opposite is true

	*/
	public void setCharge_Instead_Of_Auth(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(12)) {
			loadRest();
		}
		if (!equals(charge_Instead_Of_Auth, aValue)) {
			String oldValue = charge_Instead_Of_Auth;
			charge_Instead_Of_Auth = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("ChargeInsteadOfAuth", oldValue, charge_Instead_Of_Auth);
		}
	}

	/**
	* Name: charge_Up_To_Available
	* Type: String
	*  Valid only if this payment method can be charged several times for same order. If - this is 'Y', then charge such payment method, even if - such payment method does not allow authorizations - the opposite is true
	*/
	protected String charge_Up_To_Available = null;

	/**
	 *  Valid only if this payment method can be charged several times for same order. If - this is 'Y', then charge such payment method, even if - such payment method does not allow authorizations - the opposite is true

	*/
	public String getCharge_Up_To_Available() {
		// Column bit 13.
		if (! isNewRecord() && ! loadedFlags.get(13)) {
			loadRest();
		}
		return charge_Up_To_Available;
	}

	/**
	 *  Valid only if this payment method can be charged several times for same order. If - this is 'Y', then charge such payment method, even if - such payment method does not allow authorizations - the opposite is true

	*/
	public void setCharge_Up_To_Available(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(13)) {
			loadRest();
		}
		if (!equals(charge_Up_To_Available, aValue)) {
			String oldValue = charge_Up_To_Available;
			charge_Up_To_Available = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("ChargeUpToAvailable", oldValue, charge_Up_To_Available);
		}
	}

	/**
	* Name: charge_Consol_Allowed
	* Type: String
	*  Valid only for orders which are eligible for consolidation. I.e. charge can happen after a wait time passed or - an order is ready to split interms but not yet - shipped i.e. it is queued up. This is to check if charge can be activated for such an order or not.
	*/
	protected String charge_Consol_Allowed = null;

	/**
	 *  Valid only for orders which are eligible for consolidation. I.e. charge can happen after a wait time passed or - an order is ready to split interms but not yet - shipped i.e. it is queued up. This is to check if charge can be activated for such an order or not.

	*/
	public String getCharge_Consol_Allowed() {
		// Column bit 14.
		if (! isNewRecord() && ! loadedFlags.get(14)) {
			loadRest();
		}
		return charge_Consol_Allowed;
	}

	/**
	 *  Valid only for orders which are eligible for consolidation. I.e. charge can happen after a wait time passed or - an order is ready to split interms but not yet - shipped i.e. it is queued up. This is to check if charge can be activated for such an order or not.

	*/
	public void setCharge_Consol_Allowed(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(14)) {
			loadRest();
		}
		if (!equals(charge_Consol_Allowed, aValue)) {
			String oldValue = charge_Consol_Allowed;
			charge_Consol_Allowed = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("ChargeConsolAllowed", oldValue, charge_Consol_Allowed);
		}
	}

	/**
	* Name: min_Wait_Time_For_Consol
	* Type: Double
	*  If $charge_Consol_Allowed$ is 'Y', this is the minimum waittime (in hours) for consolidation.
	*/
	protected double min_Wait_Time_For_Consol = 0;

	/**
	 *  If $charge_Consol_Allowed$ is 'Y', this is the minimum waittime (in hours) for consolidation.

	*/
	public double getMin_Wait_Time_For_Consol() {
		// Column bit 15. A primitive double that defaults to 0.0 on new records.
		if (! isNewRecord() && ! loadedFlags.get(15)) {
			loadRest();
		}
		return min_Wait_Time_For_Consol;
	}

	/**
	 *  If $charge_Consol_Allowed$ is 'Y', this is the minimum waittime (in hours) for consolidation.

	*/
	public void setMin_Wait_Time_For_Consol(double aValue) {
		if (! isNewRecord() && ! loadedFlags.get(15)) {
			loadRest();
		}
		if (!equals(min_Wait_Time_For_Consol, aValue)) {
			double oldValue = min_Wait_Time_For_Consol;
			min_Wait_Time_For_Consol = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("MinWaitTimeForConsol", oldValue, min_Wait_Time_For_Consol);
		}
	}

	/**
	* Name: valid_For_Return
	* Type: String
	*  A flag which identifies whether the given payment type can be used in a return order or not.
	*/
	protected String valid_For_Return = null;

	/**
	 *  A flag which identifies whether the given payment type can be used in a return order or not.

	*/
	public String getValid_For_Return() {
		// Column bit 16.
		if (! isNewRecord() && ! loadedFlags.get(16)) {
			loadRest();
		}
		return valid_For_Return;
	}

	/**
	 *  A flag which identifies whether the given payment type can be used in a return order or not.

	*/
	public void setValid_For_Return(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(16)) {
			loadRest();
		}
		if (!equals(valid_For_Return, aValue)) {
			String oldValue = valid_For_Return;
			valid_For_Return = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("ValidForReturn", oldValue, valid_For_Return);
		}
	}

	/**
	* Name: refund_Sequence
	* Type: Long
	*  Order in which this will be used while identifying a suitable payment method for refund.
	*/
	protected long refund_Sequence = 0;

	/**
	 *  Order in which this will be used while identifying a suitable payment method for refund.

	*/
	public long getRefund_Sequence() {
		// Column bit 17. A primitive long that defaults to 0 on new records.
		if (! isNewRecord() && ! loadedFlags.get(17)) {
			loadRest();
		}
		return refund_Sequence;
	}

	/**
	 *  Order in which this will be used while identifying a suitable payment method for refund.

	*/
	public void setRefund_Sequence(long aValue) {
		if (! isNewRecord() && ! loadedFlags.get(17)) {
			loadRest();
		}
		if (!equals(refund_Sequence, aValue)) {
			long oldValue = refund_Sequence;
			refund_Sequence = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("RefundSequence", oldValue, refund_Sequence);
		}
	}

	/**
	* Name: default_For_Return
	* Type: String
	*  A flag which identifies whether the given payment type is the default one for the given org for a return order or not.
	*/
	protected String default_For_Return = null;

	/**
	 *  A flag which identifies whether the given payment type is the default one for the given org for a return order or not.

	*/
	public String getDefault_For_Return() {
		// Column bit 18.
		if (! isNewRecord() && ! loadedFlags.get(18)) {
			loadRest();
		}
		return default_For_Return;
	}

	/**
	 *  A flag which identifies whether the given payment type is the default one for the given org for a return order or not.

	*/
	public void setDefault_For_Return(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(18)) {
			loadRest();
		}
		if (!equals(default_For_Return, aValue)) {
			String oldValue = default_For_Return;
			default_For_Return = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("DefaultForReturn", oldValue, default_For_Return);
		}
	}

	/**
	* Name: refund_Same_Account
	* Type: String
	*  WMS decided whether refund must be against the same account (from which payment was collected) or can be deposited to any account of the customer.
	*/
	protected String refund_Same_Account = null;

	/**
	 *  WMS decided whether refund must be against the same account (from which payment was collected) or can be deposited to any account of the customer.

	*/
	public String getRefund_Same_Account() {
		// Column bit 19.
		if (! isNewRecord() && ! loadedFlags.get(19)) {
			loadRest();
		}
		return refund_Same_Account;
	}

	/**
	 *  WMS decided whether refund must be against the same account (from which payment was collected) or can be deposited to any account of the customer.

	*/
	public void setRefund_Same_Account(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(19)) {
			loadRest();
		}
		if (!equals(refund_Same_Account, aValue)) {
			String oldValue = refund_Same_Account;
			refund_Same_Account = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("RefundSameAccount", oldValue, refund_Same_Account);
		}
	}

	/**
	* Name: new_Refund_Payment_Type
	* Type: String
	*  If no suitable payment method found for refund,then this is the default payment type to be used.If refund cannot be handled by WMS,then details of new PT are returned to caller as - part of the result documentFor eg, Store Credit
	*/
	protected String new_Refund_Payment_Type = null;

	/**
	 *  If no suitable payment method found for refund,then this is the default payment type to be used.If refund cannot be handled by WMS,then details of new PT are returned to caller as part of the result documentFor eg, Store Credit

	*/
	public String getNew_Refund_Payment_Type() {
		// Column bit 20. The value is looked up as PAYMENT_TYPE within the same organization by
		// loadnewRefundPaymentType.
		if (! isNewRecord() && ! loadedFlags.get(20)) {
			loadRest();
		}
		return new_Refund_Payment_Type;
	}

	/**
	 *  If no suitable payment method found for refund,then this is the default payment type to be used.If refund cannot be handled by WMS,then details of new PT are returned to caller as part of the result documentFor eg, Store Credit

	*/
	public void setNew_Refund_Payment_Type(String aValue) {
		// Changing the code does not clear newRefundPaymentTypeLoaded, so an already resolved
		// object keeps pointing at the previous payment type.
		if (! isNewRecord() && ! loadedFlags.get(20)) {
			loadRest();
		}
		if (!equals(new_Refund_Payment_Type, aValue)) {
			String oldValue = new_Refund_Payment_Type;
			new_Refund_Payment_Type = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("NewRefundPaymentType", oldValue, new_Refund_Payment_Type);
		}
	}

	/**
	* Name: has_Alt_Refund_Constraint
	* Type: String
	*  The refund date element will be used so as to identify,whether there are any alternate refund constraints or not.If this flag is true,then all 'Refund_Constraint_*' flags must be specified
	*/
	protected String has_Alt_Refund_Constraint = null;

	/**
	 *  The refund date element will be used so as to identify,whether there are any alternate refund constraints or not.If this flag is true,then all 'Refund_Constraint_*' flags must be specified

	*/
	public String getHas_Alt_Refund_Constraint() {
		// Column bit 21.
		if (! isNewRecord() && ! loadedFlags.get(21)) {
			loadRest();
		}
		return has_Alt_Refund_Constraint;
	}

	/**
	 *  The refund date element will be used so as to identify,whether there are any alternate refund constraints or not.If this flag is true,then all 'Refund_Constraint_*' flags must be specified

	*/
	public void setHas_Alt_Refund_Constraint(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(21)) {
			loadRest();
		}
		if (!equals(has_Alt_Refund_Constraint, aValue)) {
			String oldValue = has_Alt_Refund_Constraint;
			has_Alt_Refund_Constraint = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("HasAltRefundConstraint", oldValue, has_Alt_Refund_Constraint);
		}
	}

	/**
	* Name: refund_Constraint_Operator
	* Type: String
	*  If $has_Alt_Refund_Constraint$ is 'Y' then this specifies the necessary condition on the payment method usage.E.g. : if EG, then Refund_Cosntraint_Value represents the minimum
	*/
	protected String refund_Constraint_Operator = null;

	/**
	 *  If $has_Alt_Refund_Constraint$ is 'Y' then this specifies the necessary condition on the payment method usage.E.g. : if EG, then Refund_Cosntraint_Value represents the minimum

	*/
	public String getRefund_Constraint_Operator() {
		// Column bit 22.
		if (! isNewRecord() && ! loadedFlags.get(22)) {
			loadRest();
		}
		return refund_Constraint_Operator;
	}

	/**
	 *  If $has_Alt_Refund_Constraint$ is 'Y' then this specifies the necessary condition on the payment method usage.E.g. : if EG, then Refund_Cosntraint_Value represents the minimum

	*/
	public void setRefund_Constraint_Operator(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(refund_Constraint_Operator, aValue)) {
			String oldValue = refund_Constraint_Operator;
			refund_Constraint_Operator = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("RefundConstraintOperator", oldValue, refund_Constraint_Operator);
		}
	}

	/**
	* Name: refund_Constraint_Value
	* Type: Double
	*  If $has_Alt_Refund_Constraint$ is 'Y' then this represents - the check limit on what can be usage constraint: (EG or EG) - eg, if the constraint operator is 'EG', then - this represents the minimum.
	*/
	protected double refund_Constraint_Value = 0;

	/**
	 *  If $has_Alt_Refund_Constraint$ is 'Y' then this represents the check limit on what can be usage constraint: (EG or EG) eg, if the constraint operator is 'EG', then this represents the minimum.

	*/
	public double getRefund_Constraint_Value() {
		// Column bit 23. A primitive double that defaults to 0.0 on new records.
		if (! isNewRecord() && ! loadedFlags.get(23)) {
			loadRest();
		}
		return refund_Constraint_Value;
	}

	/**
	 *  If $has_Alt_Refund_Constraint$ is 'Y' then this represents the check limit on what can be usage constraint: (EG or EG) eg, if the constraint operator is 'EG', then this represents the minimum.

	*/
	public void setRefund_Constraint_Value(double aValue) {
		if (! isNewRecord() && ! loadedFlags.get(23)) {
			loadRest();
		}
		if (!equals(refund_Constraint_Value, aValue)) {
			double oldValue = refund_Constraint_Value;
			refund_Constraint_Value = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("RefundConstraintValue", oldValue, refund_Constraint_Value);
		}
	}

	/**
	* Name: refund_Constraint_Payment_Type
	* Type: String
	*  Identifies the payment type, for which the usage constraint will be cross checked.
	*/
	protected String refund_Constraint_Payment_Type = null;

	/**
	 *  Identifies the payment type, for which the usage constraint will be cross checked.

	*/
	public String getRefund_Constraint_Payment_Type() {
		// Column bit 24. Resolved against PAYMENT_TYPE within the same organization by
		// loadrefundConstraintPaymentType.
		if (! isNewRecord() && ! loadedFlags.get(24)) {
			loadRest();
		}
		return refund_Constraint_Payment_Type;
	}

	/**
	 *  Identifies the payment type, for which the usage constraint will be cross checked.

	*/
	public void setRefund_Constraint_Payment_Type(String aValue) {
		// As with the other reference codes, a cached refundConstraintPaymentType object is not
		// reset when this code changes.
		if (! isNewRecord() && ! loadedFlags.get(24)) {
			loadRest();
		}
		if (!equals(refund_Constraint_Payment_Type, aValue)) {
			String oldValue = refund_Constraint_Payment_Type;
			refund_Constraint_Payment_Type = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("RefundConstraintPaymentType", oldValue, refund_Constraint_Payment_Type);
		}
	}

	/**
	* Name: refund_Requires_Fulfillment
	* Type: String
	*  This specifies whether fulfillment of a product / SKU
	*/
	protected String refund_Requires_Fulfillment = null;

	/**
	 *  This specifies whether fulfillment of a product / SKU

	*/
	public String getRefund_Requires_Fulfillment() {
		// Column bit 25.
		if (! isNewRecord() && ! loadedFlags.get(25)) {
			loadRest();
		}
		return refund_Requires_Fulfillment;
	}

	/**
	 *  This specifies whether fulfillment of a product / SKU

	*/
	public void setRefund_Requires_Fulfillment(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(25)) {
			loadRest();
		}
		if (!equals(refund_Requires_Fulfillment, aValue)) {
			String oldValue = refund_Requires_Fulfillment;
			refund_Requires_Fulfillment = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("RefundRequiresFulfillment", oldValue, refund_Requires_Fulfillment);
		}
	}

	/**
	* Name: refund_Item_Id
	* Type: String
	*/
	protected String refund_Item_Id = null;

	/**
	 * Column bit 26. The XML name is "RefundItemID", with a capital ID, unlike the field name.
	 */
	public String getRefund_Item_Id() {
		if (! isNewRecord() && ! loadedFlags.get(26)) {
			loadRest();
		}
		return refund_Item_Id;
	}

	public void setRefund_Item_Id(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(26)) {
			loadRest();
		}
		if (!equals(refund_Item_Id, aValue)) {
			String oldValue = refund_Item_Id;
			refund_Item_Id = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("RefundItemID", oldValue, refund_Item_Id);
		}
	}

	/**
	* Name: refund_Item_Uom
	* Type: String
	*/
	protected String refund_Item_Uom = null;

	/**
	 * Column bit 27.
	 */
	public String getRefund_Item_Uom() {
		if (! isNewRecord() && ! loadedFlags.get(27)) {
			loadRest();
		}
		return refund_Item_Uom;
	}

	public void setRefund_Item_Uom(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(27)) {
			loadRest();
		}
		if (!equals(refund_Item_Uom, aValue)) {
			String oldValue = refund_Item_Uom;
			refund_Item_Uom = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("RefundItemUom", oldValue, refund_Item_Uom);
		}
	}

	/**
	* Name: await_Info_On_New_Refund
	* Type: String
	*  This specifies whether WMS should await additional input on a new refund instrument i.e. across api calls or everything should go in single api call
	*/
	protected String await_Info_On_New_Refund = null;

	/**
	 *  This specifies whether WMS should await additional input on a new refund instrument i.e. across api calls or everything should go in single api call

	*/
	public String getAwait_Info_On_New_Refund() {
		// Column bit 28.
		if (! isNewRecord() && ! loadedFlags.get(28)) {
			loadRest();
		}
		return await_Info_On_New_Refund;
	}

	/**
	 *  This specifies whether WMS should await additional input on a new refund instrument i.e. across api calls or everything should go in single api call

	*/
	public void setAwait_Info_On_New_Refund(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(28)) {
			loadRest();
		}
		if (!equals(await_Info_On_New_Refund, aValue)) {
			String oldValue = await_Info_On_New_Refund;
			await_Info_On_New_Refund = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("AwaitInfoOnNewRefund", oldValue, await_Info_On_New_Refund);
		}
	}

	/**
	* Name: auth_Reversal_Strategy
	* Type: String
	*  Indicates what should happen to the authorizations. MARKED_AS_EXPIRED, REVERSED and NOTHING are valid values.
	*/
	protected String auth_Reversal_Strategy = null;

	/**
	 *  Indicates what should happen to the authorizations. MARKED_AS_EXPIRED, REVERSED and NOTHING are valid values.

	*/
	public String getAuth_Reversal_Strategy() {
		// Column bit 29. The XML attribute is "AuthorizationReversalStrategy", a longer form than
		// the field name.
		if (! isNewRecord() && ! loadedFlags.get(29)) {
			loadRest();
		}
		return auth_Reversal_Strategy;
	}

	/**
	 *  Indicates what should happen to the authorizations. MARKED_AS_EXPIRED, REVERSED and NOTHING are valid values.

	*/
	public void setAuth_Reversal_Strategy(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(29)) {
			loadRest();
		}
		if (!equals(auth_Reversal_Strategy, aValue)) {
			String oldValue = auth_Reversal_Strategy;
			auth_Reversal_Strategy = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("AuthorizationReversalStrategy", oldValue, auth_Reversal_Strategy);
		}
	}

	/**
	* Name: allow_Authorizations_To_Exceed_Settlement_Request
	* Type: String
	*  Normally the allowed amount that can be authorized against is the amount on the request for payment. A call back to pay later will raise payment request messages even if the total is known. By default, it is considered to be an unknown order total. Setting this flag allows authorizations to go beyond the request amount
	*/
	protected String allow_Authorizations_To_Exceed_Settlement_Request = null;

	/**
	 *  Normally the allowed amount that can be authorized against is the amount on the request for payment. A call back to pay later will raise payment request messages even if the total is known. By default, it is considered to be an unknown order total. Setting this flag allows authorizations to go beyond the request amount

	*/
	public String getAllow_Authorizations_To_Exceed_Settlement_Request() {
		// Column bit 30.
		if (! isNewRecord() && ! loadedFlags.get(30)) {
			loadRest();
		}
		return allow_Authorizations_To_Exceed_Settlement_Request;
	}

	/**
	 *  Normally the allowed amount that can be authorized against is the amount on the request for payment. A call back to pay later will raise payment request messages even if the total is known. By default, it is considered to be an unknown order total. Setting this flag allows authorizations to go beyond the request amount

	*/
	public void setAllow_Authorizations_To_Exceed_Settlement_Request(String aValue) {
		if (! isNewRecord() && ! loadedFlags.get(30)) {
			loadRest();
		}
		if (!equals(allow_Authorizations_To_Exceed_Settlement_Request, aValue)) {
			String oldValue = allow_Authorizations_To_Exceed_Settlement_Request;
			allow_Authorizations_To_Exceed_Settlement_Request = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("AllowAuthorizationsToExceedSettlementRequest", oldValue, allow_Authorizations_To_Exceed_Settlement_Request);
		}
	}

	/**
	* Name: authorization_Expiration_Hours
	* Type: Long
	*  null implies authorizations do not expire
	*/
	protected Long authorization_Expiration_Hours = null;

	/**
	 *  null implies authorizations do not expire

	*/
	public Long getAuthorization_Expiration_Hours() {
		// Column bit 31. A boxed Long, so null is a distinct state from 0. writeXML leaves the
		// attribute out when it is null.
		if (! isNewRecord() && ! loadedFlags.get(31)) {
			loadRest();
		}
		return authorization_Expiration_Hours;
	}

	/**
	 *  null implies authorizations do not expire

	*/
	public void setAuthorization_Expiration_Hours(Long aValue) {
		if (! isNewRecord() && ! loadedFlags.get(31)) {
			loadRest();
		}
		// Comparison is done on the boxed objects, so a change from null to 0 counts as a change
		// and sets the flag.
		if (!equals(authorization_Expiration_Hours, aValue)) {
			Long oldValue = authorization_Expiration_Hours;
			authorization_Expiration_Hours = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("AuthorizationExpirationHours", oldValue, authorization_Expiration_Hours);
		}
	}

	/**
	 * The primitive overload boxes the value and delegates, so change tracking is the same. It
	 * cannot store null.
	 */
	public void setAuthorization_Expiration_Hours(long aValue) {
		setAuthorization_Expiration_Hours(new Long(aValue));
	}

	/**
	* Name: authorization_Reversal_Hours
	* Type: Long
	*  null implies no automatic reversal of authorizations
	*/
	protected Long authorization_Reversal_Hours = null;

	/**
	 *  null implies no automatic reversal of authorizations

	*/
	public Long getAuthorization_Reversal_Hours() {
		// Column bit 32. Nullable like the expiration hours, with the same omission from XML when
		// null.
		if (! isNewRecord() && ! loadedFlags.get(32)) {
			loadRest();
		}
		return authorization_Reversal_Hours;
	}

	/**
	 *  null implies no automatic reversal of authorizations

	*/
	public void setAuthorization_Reversal_Hours(Long aValue) {
		if (! isNewRecord() && ! loadedFlags.get(32)) {
			loadRest();
		}
		if (!equals(authorization_Reversal_Hours, aValue)) {
			Long oldValue = authorization_Reversal_Hours;
			authorization_Reversal_Hours = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("AuthorizationReversalHours", oldValue, authorization_Reversal_Hours);
		}
	}

	/**
	 * Boxes and delegates to the Long setter, so change tracking and events are the same.
	 */
	public void setAuthorization_Reversal_Hours(long aValue) {
		setAuthorization_Reversal_Hours(new Long(aValue));
	}

	/**
	* Name: use_Same_Authorization_Mutliple_Times
	* Type: String
	*  An authorization can be used over and over again Upto it's authorized amount i.e. with one authorization, multiple charges can be done in a serialized way. (Especially for the APS case, it does not support charge and reauth)
	*/
	protected String use_Same_Authorization_Mutliple_Times = null;

	/**
	 *  An authorization can be used over and over again Upto it's authorized amount i.e. with one authorization, multiple charges can be done in a serialized way. (Especially for the APS case, it does not support charge and reauth)

	*/
	public String getUse_Same_Authorization_Mutliple_Times() {
		// No loadRest call: the field is returned as it stands, even on an existing record whose
		// loaded bit 33 is clear.
		return use_Same_Authorization_Mutliple_Times;
	}

	/**
	 * Uses equalsForNullable and sets only loaded bit 33. No change bit is set, so hasChanged and
	 * anything else reading flags does not see this column change.
	 */
	public void setUse_Same_Authorization_Mutliple_Times(String aValue) {
		if ( !equalsForNullable(use_Same_Authorization_Mutliple_Times,aValue) ) {
			String oldValue = use_Same_Authorization_Mutliple_Times;
			use_Same_Authorization_Mutliple_Times = aValue;
			loadedFlags.set(33);
			propertySupport.firePropertyChange("UseSameAuthorizationMutlipleTimes",oldValue,use_Same_Authorization_Mutliple_Times);
		}
	}

	/**
	 * Column bit 34. From here on the getters use the brace-less form of the same load-on-demand
	 * check.
	 */
	protected String partial_Reversal_Supported = null;

	public String getPartial_Reversal_Supported() {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return partial_Reversal_Supported;
	}

	public void setPartial_Reversal_Supported(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		if ( !equals(partial_Reversal_Supported,aValue) ) {
			String oldValue = partial_Reversal_Supported;
			partial_Reversal_Supported = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("PartialReversalSupported",oldValue,partial_Reversal_Supported);
		}
	}

	/**
	 * Column bit 35.
	 */
	protected String zero_Amount_Authorization_Supported = null;

	public String getZero_Amount_Authorization_Supported() {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return zero_Amount_Authorization_Supported;
	}

	public void setZero_Amount_Authorization_Supported(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if ( !equals(zero_Amount_Authorization_Supported,aValue) ) {
			String oldValue = zero_Amount_Authorization_Supported;
			zero_Amount_Authorization_Supported = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("ZeroAmountAuthorizationSupported",oldValue,zero_Amount_Authorization_Supported);
		}
	}

	/**
	 * Column bit 36.
	 */
	protected String no_Processing_Required = null;

	public String getNo_Processing_Required() {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return no_Processing_Required;
	}

	public void setNo_Processing_Required(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if ( !equals(no_Processing_Required,aValue) ) {
			String oldValue = no_Processing_Required;
			no_Processing_Required = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("NoProcessingRequired",oldValue,no_Processing_Required);
		}
	}

	/**
	 * Column bit 37.
	 */
	protected String voidable = null;

	public String getVoidable() {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		return voidable;
	}

	public void setVoidable(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		if ( !equals(voidable,aValue) ) {
			String oldValue = voidable;
			voidable = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("Voidable",oldValue,voidable);
		}
	}

	/**
	 * Column bit 38. A primitive double that defaults to 0.0 on new records.
	 */
	protected double cash_Back_Limit = 0;

	public double getCash_Back_Limit() {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return cash_Back_Limit;
	}

	public void setCash_Back_Limit(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		if ( !equals(cash_Back_Limit,aValue) ) {
			double oldValue = cash_Back_Limit;
			cash_Back_Limit = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("CashBackLimit",oldValue,cash_Back_Limit);
		}
	}

	/**
	 * Column bit 39. setAttributes maps an empty XML value to null for this column, and writeXML
	 * skips it while null.
	 */
	protected String payment_Template_Type = null;

	public String getPayment_Template_Type() {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		return payment_Template_Type;
	}

	public void setPayment_Template_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		// Uses equalsForNullable rather than equals, the same helper as the
		// UseSameAuthorizationMutlipleTimes setter. Unlike that setter, this one still marks
		// change bit 39.
		if ( !equalsForNullable(payment_Template_Type,aValue) ) {
			String oldValue = payment_Template_Type;
			payment_Template_Type = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("PaymentTemplateType",oldValue,payment_Template_Type);
		}
	}

	/**
	 * Column bit 40. One of the six audit columns that unsetDBHKFields clears.
	 */
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(40))
			loadRest();
		if ( !equals(createts,aValue) ) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("Createts",oldValue,createts);
		}
	}

	/**
	 * For null, the cast selects the YTimestamp overload instead of calling this method again.
	 * Otherwise the date's millisecond time is converted to a new YTimestamp.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			this.setCreatets((YTimestamp)aValue);
		else
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Column bit 41, also cleared by unsetDBHKFields.
	 */
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(41))
			loadRest();
		if ( !equals(modifyts,aValue) ) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("Modifyts",oldValue,modifyts);
		}
	}

	/**
	 * Same null handling and conversion as the Createts overload.
	 */
	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			this.setModifyts((YTimestamp)aValue);
		else
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

	/**
	 * Column bit 42, also cleared by unsetDBHKFields. internStrings interns it regardless of
	 * length.
	 */
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42))
			loadRest();
		if ( !equals(createuserid,aValue) ) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("Createuserid",oldValue,createuserid);
		}
	}

	/**
	 * Column bit 43, also cleared by unsetDBHKFields.
	 */
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43))
			loadRest();
		if ( !equals(modifyuserid,aValue) ) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("Modifyuserid",oldValue,modifyuserid);
		}
	}

	/**
	 * Column bit 44, also cleared by unsetDBHKFields.
	 */
	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(44))
			loadRest();
		if ( !equals(createprogid,aValue) ) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(44);
			loadedFlags.set(44);
			propertySupport.firePropertyChange("Createprogid",oldValue,createprogid);
		}
	}

	/**
	 * Column bit 45, also cleared by unsetDBHKFields.
	 */
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(45))
			loadRest();
		if ( !equals(modifyprogid,aValue) ) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("Modifyprogid",oldValue,modifyprogid);
		}
	}

	/**
	 * Column bit 46, the last bit of both flag sets. A primitive long that defaults to 0.
	 */
	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(46))
			loadRest();
		if ( !equals(lockid,aValue) ) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("Lockid",oldValue,lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current value to newValue without storing newValue or touching
	 * either flag set. Listeners see a change while the field stays the same. Package-private, so
	 * only same-package code can call it.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",lockid,newValue);
	}

	/**
	 * Kept apart from the object reference so that a lookup returning null still counts as loaded
	 * and is not repeated on every call.
	 */
	protected boolean organizationLoaded = false;

	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() { return organizationLoaded; }

	public YFS_Organization getOrganization() { return getOrganization_internalBasic(); }

	/**
	 * Final, so the recursive basic read path always uses this lazy load even if a subclass
	 * overrides getOrganization.
	 */
	protected final YFS_Organization getOrganization_internalBasic() { if (!organizationLoaded) {
			loadorganization();
		}
		return organization; }

	/**
	 * Marks the relation loaded even for null, which stops any later lazy query.
	 */
	public void setOrganization(YFS_Organization aValue) { 
		organization = aValue;
		organizationLoaded = true;
	}

	protected void loadorganization() {
		// A void organization code means there is nothing to look up. The relation is set to null
		// without a query.
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization((YFS_Organization)null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
            // The parameter is named OrganizationKey but carries this row's organization code,
            // matching the ORGANIZATION_KEY placeholder in the where clause. fixDBStringForPS
            // prepares the value for the prepared statement.
            Object[] arr = {new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")};
			setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_ORGANIZATION.ORGANIZATION_KEY = ? )" with a single placeholder.
	 */
	protected String getOrganizationWhereClausePS(){ 
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public boolean isPaymentTypeUsingThisForNewRefundListLoaded() { return PaymentTypeUsingThisForNewRefundListLoaded; }

	/**
	 * Setting true while the list field is still null makes the getter return null instead of
	 * loading.
	 */
	public void setPaymentTypeUsingThisForNewRefundListLoaded(boolean aBool) { PaymentTypeUsingThisForNewRefundListLoaded = aBool; }

	protected boolean PaymentTypeUsingThisForNewRefundListLoaded = false;

	protected List PaymentTypeUsingThisForNewRefundList = null;

	/**
	 * Filled by readPaymentTypesUsingThisForNewRefundXML with children removed from the list,
	 * either by Reset or by a Delete operation.
	 */
	protected List deletedPaymentTypeUsingThisForNewRefundList = null;

	public void setDeletedPaymentTypeUsingThisForNewRefundList(List aList) {
		deletedPaymentTypeUsingThisForNewRefundList = aList;
	}

	/**
	 * Created empty on first access, so callers never get null. This also means that reading it
	 * allocates a list.
	 */
	public List getDeletedPaymentTypeUsingThisForNewRefundList() {
		if (deletedPaymentTypeUsingThisForNewRefundList==null) {
			deletedPaymentTypeUsingThisForNewRefundList = new ArrayList();
		}
		return deletedPaymentTypeUsingThisForNewRefundList;
	}

	/**
	 * Goes through the loading getter, so the first add fetches existing rows before appending
	 * rather than having a later load replace the added item.
	 */
	public void addPaymentTypeUsingThisForNewRefund(YFS_Payment_Type anObj) {
		getPaymentTypeUsingThisForNewRefundList().add(anObj);
	}

	public List getPaymentTypeUsingThisForNewRefundList() { return getPaymentTypeUsingThisForNewRefundList_internalBasic(); }

	/**
	 * Final for the same reason as the organization accessor: recursive basic reads rely on this
	 * exact lazy load.
	 */
	protected final List getPaymentTypeUsingThisForNewRefundList_internalBasic() { if (!PaymentTypeUsingThisForNewRefundListLoaded) {
			loadPaymentTypeUsingThisForNewRefundList();
		}
		return PaymentTypeUsingThisForNewRefundList; }

	/**
	 * Marks the list loaded even when aList is null, so a null list here is returned as it is by
	 * the getter.
	 */
	public void setPaymentTypeUsingThisForNewRefundList(List aList) { 
		PaymentTypeUsingThisForNewRefundList = aList;
		PaymentTypeUsingThisForNewRefundListLoaded = true;
	}

	protected void loadPaymentTypeUsingThisForNewRefundList() {
		// New records skip the query unless ALWAYS_LOAD_DB_CHILDREN is set, since no stored row
		// can refer to a row that was never stored.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPaymentTypeUsingThisForNewRefundListWhereClause();
			
			// Parameter order matches the placeholders: this row's organization code first, then
			// this row's payment type as the NEW_REFUND_PAYMENT_TYPE filter.
			Object[] arr = {
               new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String") 
				,new YFCAttrType("NewRefundPaymentType",YFCEntityDBHome.fixDBStringForPS(getPayment_Type()),"String") 
			};
			
			// Integer.MAX_VALUE places no practical cap on the number of rows returned.
			PaymentTypeUsingThisForNewRefundList = YFS_Payment_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);

			Iterator i = PaymentTypeUsingThisForNewRefundList.iterator();
			while (i.hasNext()) {
				YFS_Payment_Type o = (YFS_Payment_Type)i.next();
				// Each child gets its back-reference set to this object, so its own
				// getNewRefundPaymentType returns this row without another query.
				o.setNewRefundPaymentType((YFS_Payment_Type)this);
			}
		}

		// Reached with null when the query was skipped, so a loaded list is never null.
		if (PaymentTypeUsingThisForNewRefundList == null) {
			PaymentTypeUsingThisForNewRefundList = new ArrayList();
		}	

		PaymentTypeUsingThisForNewRefundListLoaded = true;
	}

	/**
	 * Produces " WHERE YFS_PAYMENT_TYPE.ORGANIZATION_CODE=  ?   AND
	 * YFS_PAYMENT_TYPE.NEW_REFUND_PAYMENT_TYPE=  ? ", two placeholders in the order bound above.
	 */
	protected String getPaymentTypeUsingThisForNewRefundListWhereClause() { 
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PAYMENT_TYPE.ORGANIZATION_CODE=  ? "); 
		sbuf.append("  AND  ");
		sbuf.append("YFS_PAYMENT_TYPE.NEW_REFUND_PAYMENT_TYPE=  ? "); 
		return sbuf.toString();
	}

	protected boolean newRefundPaymentTypeLoaded = false;

	/**
	 * Payment type named by new_Refund_Payment_Type within the same organization. It is resolved
	 * lazily or injected by the child-list loader.
	 */
	protected YFS_Payment_Type newRefundPaymentType;

	public boolean isNewRefundPaymentTypeLoaded() { return newRefundPaymentTypeLoaded; }

	public YFS_Payment_Type getNewRefundPaymentType() { return getNewRefundPaymentType_internalBasic(); }

	/**
	 * Final, like the other internalBasic accessors, so the recursive basic read path cannot be
	 * redirected by an override.
	 */
	protected final YFS_Payment_Type getNewRefundPaymentType_internalBasic() { if (!newRefundPaymentTypeLoaded) {
			loadnewRefundPaymentType();
		}
		return newRefundPaymentType; }

	public void setNewRefundPaymentType(YFS_Payment_Type aValue) { 
		newRefundPaymentType = aValue;
		newRefundPaymentTypeLoaded = true;
	}

	protected void loadnewRefundPaymentType() {
		// The query is skipped only when both codes are void. If only one is void, the query still
		// runs with that value bound.
		if (YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getNew_Refund_Payment_Type())) {
			setNewRefundPaymentType((YFS_Payment_Type)null);
		} else {
			String whereClause = getNewRefundPaymentTypeWhereClausePS();
            // Order matches the where clause: organization code, then the referenced payment type
            // code compared with PAYMENT_TYPE.
            Object[] arr = {
               new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String") 
				,new YFCAttrType("PaymentType",YFCEntityDBHome.fixDBStringForPS(getNew_Refund_Payment_Type()),"String") 
			};

			setNewRefundPaymentType((YFS_Payment_Type)YFS_Payment_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}

	/**
	 * Produces " WHERE (YFS_PAYMENT_TYPE.ORGANIZATION_CODE = ?   AND
	 * YFS_PAYMENT_TYPE.PAYMENT_TYPE = ? )".
	 */
	protected String getNewRefundPaymentTypeWhereClausePS(){ 
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_PAYMENT_TYPE.ORGANIZATION_CODE = ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_PAYMENT_TYPE.PAYMENT_TYPE = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public boolean isPaymentTypeUsingThisForRefundConstraintListLoaded() { return PaymentTypeUsingThisForRefundConstraintListLoaded; }

	/**
	 * As with the other list flags, setting true without a list leaves the getter returning null.
	 */
	public void setPaymentTypeUsingThisForRefundConstraintListLoaded(boolean aBool) { PaymentTypeUsingThisForRefundConstraintListLoaded = aBool; }

	protected boolean PaymentTypeUsingThisForRefundConstraintListLoaded = false;

	protected List PaymentTypeUsingThisForRefundConstraintList = null;

	/**
	 * Receives children removed by readPaymentTypesUsingThisForRefundConstraintXML, either through
	 * Reset or through a Delete operation.
	 */
	protected List deletedPaymentTypeUsingThisForRefundConstraintList = null;

	public void setDeletedPaymentTypeUsingThisForRefundConstraintList(List aList) {
		deletedPaymentTypeUsingThisForRefundConstraintList = aList;
	}

	/**
	 * Lazily created empty, so it is never null, but reading it allocates a list.
	 */
	public List getDeletedPaymentTypeUsingThisForRefundConstraintList() {
		if (deletedPaymentTypeUsingThisForRefundConstraintList==null) {
			deletedPaymentTypeUsingThisForRefundConstraintList = new ArrayList();
		}
		return deletedPaymentTypeUsingThisForRefundConstraintList;
	}

	/**
	 * Loads first through the getter, so existing rows are fetched before the new item is
	 * appended.
	 */
	public void addPaymentTypeUsingThisForRefundConstraint(YFS_Payment_Type anObj) {
		getPaymentTypeUsingThisForRefundConstraintList().add(anObj);
	}

	public List getPaymentTypeUsingThisForRefundConstraintList() { return getPaymentTypeUsingThisForRefundConstraintList_internalBasic(); }

	protected final List getPaymentTypeUsingThisForRefundConstraintList_internalBasic() { if (!PaymentTypeUsingThisForRefundConstraintListLoaded) {
			loadPaymentTypeUsingThisForRefundConstraintList();
		}
		return PaymentTypeUsingThisForRefundConstraintList; }

	/**
	 * Marks the list loaded whatever value is passed, null included.
	 */
	public void setPaymentTypeUsingThisForRefundConstraintList(List aList) { 
		PaymentTypeUsingThisForRefundConstraintList = aList;
		PaymentTypeUsingThisForRefundConstraintListLoaded = true;
	}

	protected void loadPaymentTypeUsingThisForRefundConstraintList()
	{
	    // Only stored rows, or every row when ALWAYS_LOAD_DB_CHILDREN is set, trigger the query.
	    if (ALWAYS_LOAD_DB_CHILDREN || 
	            !isNewRecord())
	    {
	        String whereClause;
	        whereClause = getPaymentTypeUsingThisForRefundConstraintListWhereClause();
	        // Parameters: this row's organization code, then this row's payment type as the
	        // REFUND_CONSTRAINT_PAYMENT_TYPE filter.
	        Object arr[] = new Object[2];
	        arr[0] = new YFCAttrType("OrganizationCode", 
	            com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
	        arr[1] = new YFCAttrType("RefundConstraintPaymentType", 
	            com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPayment_Type()), 
	            "String");
	            PaymentTypeUsingThisForRefundConstraintList= com.pelmevel.shared.dbclasses.YFS_Payment_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
	                    getDBContext(), whereClause,
	                    java.lang.Integer.MAX_VALUE, null, arr);
	        Iterator i = PaymentTypeUsingThisForRefundConstraintList.iterator();
	        while(i.hasNext()) {
	            YFS_Payment_Type o = (YFS_Payment_Type) i.next();
	            // Back-reference so each loaded child resolves its refund constraint payment type
	            // to this object without querying.
	            o.setRefundConstraintPaymentType((YFS_Payment_Type)(this));
	        }
	    }
	    // 
	    // never leave the list null once loaded
	    //
	    if (PaymentTypeUsingThisForRefundConstraintList == null) {
	        PaymentTypeUsingThisForRefundConstraintList = new ArrayList();
	    }
	    PaymentTypeUsingThisForRefundConstraintListLoaded = true;
	}

	/**
	 * Same two-placeholder shape as the new-refund list clause, filtering on
	 * REFUND_CONSTRAINT_PAYMENT_TYPE instead.
	 */
	protected String getPaymentTypeUsingThisForRefundConstraintListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE ");
	    sbuf.append("YFS_PAYMENT_TYPE.ORGANIZATION_CODE=  ? ");
	    sbuf.append("  AND  ");
	    sbuf.append("YFS_PAYMENT_TYPE.REFUND_CONSTRAINT_PAYMENT_TYPE=  ? ");
	    return sbuf.toString();
	}

	    /**
	     * Pushes the new context into every related object already held in memory. It reads fields
	     * directly, so relations not loaded yet are not fetched.
	     */
	    public void setDBContextRecursive
	        (YFCDBContext newCtx)
	    {
	        //
	        // this is to prevent infinite loop
	        //
	        if (YFCObject.equals(newCtx, getDBContext())) return;
	        setDBContext(newCtx);
	        if (organization != null)
	        {
	            organization.setDBContextRecursive(newCtx);
	        }
	        if (newRefundPaymentType != null)
	        {
	            newRefundPaymentType.setDBContextRecursive(newCtx);
	        }
	        if (refundConstraintPaymentType != null)
	        {
	            refundConstraintPaymentType.setDBContextRecursive(newCtx);
	        }
	        if (PaymentTypeUsingThisForNewRefundList != null){
		        Iterator i = PaymentTypeUsingThisForNewRefundList.iterator();
		        while(i.hasNext()) {
		            Object o = i.next();
		            ((YFS_Payment_Type) o).setDBContextRecursive(newCtx);
		        }
	        }
	        // The getter creates an empty list when none exists, so this check always passes and
	        // the call allocates a list as a side effect.
	        if (getDeletedPaymentTypeUsingThisForNewRefundList() != null){
		        Iterator i = getDeletedPaymentTypeUsingThisForNewRefundList().iterator();
		        while(i.hasNext()) {
		            Object o = i.next();
		            ((YFS_Payment_Type) o).setDBContextRecursive(newCtx);
		        }
	        }
	        if (PaymentTypeUsingThisForRefundConstraintList != null){
		        Iterator i = PaymentTypeUsingThisForRefundConstraintList.iterator();
		        while(i.hasNext()) {
		            Object o = i.next();
		            ((YFS_Payment_Type) o).setDBContextRecursive(newCtx);
		        }
	        }
	        if (getDeletedPaymentTypeUsingThisForRefundConstraintList() != null){
		        Iterator i = getDeletedPaymentTypeUsingThisForRefundConstraintList().iterator();
		        while(i.hasNext()) {
		            Object o = i.next();
		            ((YFS_Payment_Type) o).setDBContextRecursive(newCtx);
		        }
	        }
	        // The card type list is read from the field, so an unloaded list is skipped without a
	        // query.
	        if (Payment_Card_TypeList != null){
		        Iterator i = Payment_Card_TypeList.iterator();
		        while(i.hasNext()) {
		            Object o = i.next();
		            ((YFS_Payment_Card_Type) o).setDBContextRecursive(newCtx);
		        }
	        }
	        if (getDeletedPayment_Card_TypeList() != null){
		        Iterator i = getDeletedPayment_Card_TypeList().iterator();
		        while(i.hasNext()) {
		            Object o = i.next();
		            ((YFS_Payment_Card_Type) o).setDBContextRecursive(newCtx);
		        }
	        }

	    }

	/**
	 * Separate from the reference so a null result counts as loaded.
	 */
	protected boolean refundConstraintPaymentTypeLoaded = false;

	//
	protected YFS_Payment_Type refundConstraintPaymentType;

	public boolean isRefundConstraintPaymentTypeLoaded() 
	{
	    return refundConstraintPaymentTypeLoaded;
	}

	@Override
	public YFS_Payment_Type getRefundConstraintPaymentType()
	{
	    return getRefundConstraintPaymentType_internalBasic();
	}

	/**
	 * Final, so the recursive basic read path always uses this lazy load.
	 */
	protected final YFS_Payment_Type getRefundConstraintPaymentType_internalBasic()
	{
	    if (!refundConstraintPaymentTypeLoaded)
	    {
	        loadrefundConstraintPaymentType();
	    }
	    return refundConstraintPaymentType;
	}

	/**
	 * Marks loaded even for null, which also stops the lazy query.
	 */
	public void setRefundConstraintPaymentType(YFS_Payment_Type aValue)
	{
	    refundConstraintPaymentType = aValue;
	    refundConstraintPaymentTypeLoaded = true;
	}

	protected void loadrefundConstraintPaymentType()
	{
	      // Same rule as the new refund reference: only when both codes are void is the query
	      // skipped and null stored.
	      if (YFCCommon.isVoid(getOrganization_Code()) &&
	        YFCCommon.isVoid(getRefund_Constraint_Payment_Type()))
	    {
	        setRefundConstraintPaymentType(null);
	    } else {
	        String whereClause;
	        whereClause = getRefundConstraintPaymentTypeWhereClausePS();
	        Object arr[] = new Object[2];
	        arr[0] = new YFCAttrType("OrganizationCode", 
	                YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String");
	        arr[1] = new YFCAttrType("PaymentType", 
	                YFCEntityDBHome.fixDBStringForPS(getRefund_Constraint_Payment_Type()), 
	                "String");
	        setRefundConstraintPaymentType((YFS_Payment_Type)YFS_Payment_TypeDBHome.getInstance().
	            selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
	    }	
	}

	/**
	 * Same clause as the new refund reference; only the bound payment type value differs.
	 */
	protected String getRefundConstraintPaymentTypeWhereClausePS()
	{
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE (");
	    sbuf.append("YFS_PAYMENT_TYPE.ORGANIZATION_CODE = ? ");
	    sbuf.append("  AND  ");
	    sbuf.append("YFS_PAYMENT_TYPE.PAYMENT_TYPE = ? ");
	    sbuf.append(')');
	    return sbuf.toString();
	}

	/**
	 * Loaded flag for the payment card types that belong to this payment type within the same
	 * organization.
	 */
	protected boolean Payment_Card_TypeListLoaded = false;

	public boolean isPayment_Card_TypeListLoaded() {
	    return Payment_Card_TypeListLoaded;
	}

	/**
	 * Setting true without a list makes the getter return the field, possibly null, instead of
	 * loading.
	 */
	public void setPayment_Card_TypeListLoaded(boolean aBool) {
	    Payment_Card_TypeListLoaded = aBool;
	}

	protected List Payment_Card_TypeList = null;

	protected List deletedPayment_Card_TypeList = null;

	public void setDeletedPayment_Card_TypeList(List aList){
		    deletedPayment_Card_TypeList = aList;
	}

	/**
	 * Lazily created empty so callers never see null.
	 */
	public List getDeletedPayment_Card_TypeList(){
		    if(deletedPayment_Card_TypeList == null){
			        deletedPayment_Card_TypeList = new ArrayList();
			    }
		    return deletedPayment_Card_TypeList;
	}

	/**
	 * Fetches stored card types first through the getter before appending.
	 */
	public void addPayment_Card_Type(YFS_Payment_Card_Type anObj)
	{
	    getPayment_Card_TypeList().add(anObj);
	}

	@Override
	public List getPayment_Card_TypeList()
	{
	    return getPayment_Card_TypeList_internalBasic();
	}

	protected final List getPayment_Card_TypeList_internalBasic()
	{
	    if (!Payment_Card_TypeListLoaded)
	    {
	        loadPayment_Card_TypeList();
	    }
	    return Payment_Card_TypeList;
	}

	public void setPayment_Card_TypeList(List aList)
	{
	    Payment_Card_TypeList = aList;
	    Payment_Card_TypeListLoaded = true;
	}

	/**
	 * Same load rule as the payment type lists: stored rows, or ALWAYS_LOAD_DB_CHILDREN, trigger
	 * the query.
	 */
	protected void loadPayment_Card_TypeList()
	{
	    if (ALWAYS_LOAD_DB_CHILDREN || 
	            !isNewRecord())
	    {
	        String whereClause;
	        whereClause = getPayment_Card_TypeListWhereClause();
	        Object arr[] = new Object[2];
	        // Bound in the order payment type, then organization code, matching the card type
	        // where clause, which is the reverse of the payment type lists.
	        arr[0] = new YFCAttrType("PaymentType", 
	            com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getPayment_Type()), "String");
	        arr[1] = new YFCAttrType("OrganizationCode", 
	            com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), 
	            "String");
	            Payment_Card_TypeList= com.pelmevel.shared.dbclasses.YFS_Payment_Card_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
	                    getDBContext(), whereClause,
	                    java.lang.Integer.MAX_VALUE, null, arr);
	        Iterator i = Payment_Card_TypeList.iterator();
	        while(i.hasNext()) {
	            YFS_Payment_Card_Type o = (YFS_Payment_Card_Type) i.next();
	            // Each card type gets this object as its payment type, avoiding a query back from
	            // the child.
	            o.setPaymentType((YFS_Payment_Type)(this));
	        }
	    }
	    // 
	    // never leave the list null once loaded
	    //
	    if (Payment_Card_TypeList == null) {
	        Payment_Card_TypeList = new ArrayList();
	    }
	    Payment_Card_TypeListLoaded = true;
	}

	/**
	 * Produces " WHERE YFS_PAYMENT_CARD_TYPE.PAYMENT_TYPE=  ?   AND
	 * YFS_PAYMENT_CARD_TYPE.ORGANIZATION_CODE=  ? ".
	 */
	protected String getPayment_Card_TypeListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
	    sbuf.append(" WHERE ");
	    sbuf.append("YFS_PAYMENT_CARD_TYPE.PAYMENT_TYPE=  ? ");
	    sbuf.append("  AND  ");
	    sbuf.append("YFS_PAYMENT_CARD_TYPE.ORGANIZATION_CODE=  ? ");
	    return sbuf.toString();
	}

	static {
	   	// Every column goes into both maps with NULL_XML_GROUP, so each attribute sits on the root
	   	// element and is audited. A new column needs an entry in both maps, a bit index and a case
	   	// in each switch.
	   	attributeGroupMap.put("PaymentTypeKey", NULL_XML_GROUP);
	   	attributeGroupMap.put("PaymentType", NULL_XML_GROUP);
	   	attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
	   	attributeGroupMap.put("PaymentTypeDescription", NULL_XML_GROUP);
	   	attributeGroupMap.put("PaymentTypeGroup", NULL_XML_GROUP);
	   	attributeGroupMap.put("InterfaceTime", NULL_XML_GROUP);
	   	attributeGroupMap.put("CollectExternalThroughAr", NULL_XML_GROUP);
	   	attributeGroupMap.put("FinancialOrgType", NULL_XML_GROUP);
	   	attributeGroupMap.put("FinancialOrgCode", NULL_XML_GROUP);
	   	attributeGroupMap.put("MerchantId", NULL_XML_GROUP);
	   	attributeGroupMap.put("FinancialHandlingRequired", NULL_XML_GROUP);
	   	attributeGroupMap.put("ChargeSequence", NULL_XML_GROUP);
	   	attributeGroupMap.put("ChargeInsteadOfAuth", NULL_XML_GROUP);
	   	attributeGroupMap.put("ChargeUpToAvailable", NULL_XML_GROUP);
	   	attributeGroupMap.put("ChargeConsolAllowed", NULL_XML_GROUP);
	   	attributeGroupMap.put("MinWaitTimeForConsol", NULL_XML_GROUP);
	   	attributeGroupMap.put("ValidForReturn", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundSequence", NULL_XML_GROUP);
	   	attributeGroupMap.put("DefaultForReturn", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundSameAccount", NULL_XML_GROUP);
	   	attributeGroupMap.put("NewRefundPaymentType", NULL_XML_GROUP);
	   	attributeGroupMap.put("HasAltRefundConstraint", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundConstraintOperator", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundConstraintValue", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundConstraintPaymentType", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundRequiresFulfillment", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundItemID", NULL_XML_GROUP);
	   	attributeGroupMap.put("RefundItemUom", NULL_XML_GROUP);
	   	attributeGroupMap.put("AwaitInfoOnNewRefund", NULL_XML_GROUP);
	   	attributeGroupMap.put("AuthorizationReversalStrategy", NULL_XML_GROUP);
	   	attributeGroupMap.put("AllowAuthorizationsToExceedSettlementRequest", NULL_XML_GROUP);
	   	attributeGroupMap.put("AuthorizationExpirationHours", NULL_XML_GROUP);
	   	attributeGroupMap.put("AuthorizationReversalHours", NULL_XML_GROUP);
	   	attributeGroupMap.put("UseSameAuthorizationMutlipleTimes", NULL_XML_GROUP);
	   	attributeGroupMap.put("PartialReversalSupported", NULL_XML_GROUP);
	   	attributeGroupMap.put("ZeroAmountAuthorizationSupported", NULL_XML_GROUP);
	   	attributeGroupMap.put("NoProcessingRequired", NULL_XML_GROUP);
	   	attributeGroupMap.put("Voidable", NULL_XML_GROUP);
	   	attributeGroupMap.put("CashBackLimit", NULL_XML_GROUP);
	   	attributeGroupMap.put("PaymentTemplateType", NULL_XML_GROUP);
	   	attributeGroupMap.put("Createts", NULL_XML_GROUP);
	   	attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	   	attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	   	attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	   	attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	   	attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	   	attributeGroupMap.put("Lockid", NULL_XML_GROUP);
	
	   	// Same names as the group map, so getMyAudit may report any column.
	   	auditAttributeGroupMap.put("PaymentTypeKey", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("PaymentType", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("PaymentTypeDescription", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("PaymentTypeGroup", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("InterfaceTime", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("CollectExternalThroughAr", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("FinancialOrgType", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("FinancialOrgCode", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("MerchantId", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("FinancialHandlingRequired", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("ChargeSequence", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("ChargeInsteadOfAuth", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("ChargeUpToAvailable", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("ChargeConsolAllowed", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("MinWaitTimeForConsol", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("ValidForReturn", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundSequence", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("DefaultForReturn", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundSameAccount", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("NewRefundPaymentType", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("HasAltRefundConstraint", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundConstraintOperator", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundConstraintValue", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundConstraintPaymentType", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundRequiresFulfillment", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundItemID", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("RefundItemUom", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("AwaitInfoOnNewRefund", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("AuthorizationReversalStrategy", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("AllowAuthorizationsToExceedSettlementRequest", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("AuthorizationExpirationHours", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("AuthorizationReversalHours", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("UseSameAuthorizationMutlipleTimes", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("PartialReversalSupported", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("ZeroAmountAuthorizationSupported", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("NoProcessingRequired", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Voidable", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("CashBackLimit", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("PaymentTemplateType", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
	   	auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
	}

	/**
	 * Copy of the ExtnDataElement child from the last XML read. getXML writes it back out.
	 */
	private YFCElement aExtnDataElement = null;

	/**
	 * A null element is ignored. A missing ExtnDataElement keeps whatever was stored by an earlier
	 * read.
	 */
	private void readExtnDataElement(YFCElement element) {
		if(element == null) {
			return;
		}
		YFCElement extnElement = element.getChildElement("ExtnDataElement");
		if(extnElement != null) {
			// Importing into a fresh document detaches the copy, so later edits to the input
			// document do not reach the stored element.
			YFCDocument aDoc = YFCDocument.createDocument();
			YFCElement aElm = aDoc.importNode(extnElement, true);
			aExtnDataElement = aElm;
		}
	}

	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Null: this entity names no parent for data security, whatever the relationship name.
	 */
	public YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
	    return null;
	}

	/**
	 * The row locks itself rather than delegating to a parent entity.
	 */
	public YFCEntity getLockingEntity()
	{
	    return this;
	}

    /**
     * Copies the element's attributes onto the matching columns through the setters, so each
     * applied value sets the change bits and fires events. Attributes absent from the element
     * leave their columns unchanged.
     */
    public void setAttributes (YFCElement element) {
        // The BEFORE extension point runs before any attribute is applied, so it sees the object's
        // prior values.
        invokeExtensions(getDBContext(),"dbclasses.YFS_Payment_Type.BEFORE_SET_ATTRIBUTES",this);
        Node n;
        if (element.hasAttributes()) {
            // Iterating the DOM attribute list applies only names present in the input. Unknown
            // names, including Operation and ValidateDeleteCascade, fall through the switch and
            // are handled after the loop.
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                n = nnmap.item(i);
                switch (n.getNodeName()) {
                    case "PaymentTypeKey":
                    {
                        String Payment_Type_KeyValue = n.getNodeValue();
                        // A null value becomes a single space rather than null, so the column is
                        // set to " ". Most string columns follow this rule.
                        Payment_Type_KeyValue = (Payment_Type_KeyValue == null)?" ":Payment_Type_KeyValue;

                        setPayment_Type_Key((String)Payment_Type_KeyValue);
                    }
                    break;

                    case "PaymentType":
                    {
                        String Payment_TypeValue = n.getNodeValue();
                        Payment_TypeValue = (Payment_TypeValue == null)?" ":Payment_TypeValue;

                        setPayment_Type((String)Payment_TypeValue);
                    }
                    break;

                    case "OrganizationCode":
                    {
                        String Organization_CodeValue = n.getNodeValue();
                        Organization_CodeValue = (Organization_CodeValue == null)?" ":Organization_CodeValue;

                        setOrganization_Code((String)Organization_CodeValue);
                    }
                    break;

                    case "PaymentTypeDescription":
                    {
                        String Payment_Type_DescriptionValue = n.getNodeValue();
                        Payment_Type_DescriptionValue = (Payment_Type_DescriptionValue == null)?" ":Payment_Type_DescriptionValue;

                        setPayment_Type_Description((String)Payment_Type_DescriptionValue);
                    }
                    break;

                    case "PaymentTypeGroup":
                    {
                        String Payment_Type_GroupValue = n.getNodeValue();
                        Payment_Type_GroupValue = (Payment_Type_GroupValue == null)?" ":Payment_Type_GroupValue;

                        setPayment_Type_Group((String)Payment_Type_GroupValue);
                    }
                    break;

                    case "InterfaceTime":
                    {
                        String Interface_TimeValue = n.getNodeValue();
                        Interface_TimeValue = (Interface_TimeValue == null)?" ":Interface_TimeValue;

                        setInterface_Time((String)Interface_TimeValue);
                    }
                    break;

                    case "CollectExternalThroughAr":
                    {
                        String Collect_External_Through_ArValue = n.getNodeValue();
                        Collect_External_Through_ArValue = (Collect_External_Through_ArValue == null)?" ":Collect_External_Through_ArValue;

                        setCollect_External_Through_Ar((String)Collect_External_Through_ArValue);
                    }
                    break;

                    case "FinancialOrgType":
                    {
                        String Financial_Org_TypeValue = n.getNodeValue();
                        Financial_Org_TypeValue = (Financial_Org_TypeValue == null)?" ":Financial_Org_TypeValue;

                        setFinancial_Org_Type((String)Financial_Org_TypeValue);
                    }
                    break;

                    case "FinancialOrgCode":
                    {
                        String Financial_Org_CodeValue = n.getNodeValue();
                        Financial_Org_CodeValue = (Financial_Org_CodeValue == null)?" ":Financial_Org_CodeValue;

                        setFinancial_Org_Code((String)Financial_Org_CodeValue);
                    }
                    break;

                    case "MerchantId":
                    {
                        String Merchant_IdValue = n.getNodeValue();
                        Merchant_IdValue = (Merchant_IdValue == null)?" ":Merchant_IdValue;

                        setMerchant_Id((String)Merchant_IdValue);
                    }
                    break;

                    case "FinancialHandlingRequired":
                    {
                        String Financial_Handling_RequiredValue = n.getNodeValue();
                        Financial_Handling_RequiredValue = (Financial_Handling_RequiredValue == null)?" ":Financial_Handling_RequiredValue;

                        setFinancial_Handling_Required((String)Financial_Handling_RequiredValue);
                    }
                    break;

                    case "ChargeSequence":
                    {
                        // Numeric text goes through the element's convertToLong, which receives
                        // the attribute name as well as the value.
                        long Charge_SequenceValue = element.convertToLong("ChargeSequence",n.getNodeValue());

                        setCharge_Sequence((long)Charge_SequenceValue);
                    }
                    break;

                    case "ChargeInsteadOfAuth":
                    {
                        String Charge_Instead_Of_AuthValue = n.getNodeValue();
                        Charge_Instead_Of_AuthValue = (Charge_Instead_Of_AuthValue == null)?" ":Charge_Instead_Of_AuthValue;

                        setCharge_Instead_Of_Auth((String)Charge_Instead_Of_AuthValue);
                    }
                    break;

                    case "ChargeUpToAvailable":
                    {
                        String Charge_Up_To_AvailableValue = n.getNodeValue();
                        Charge_Up_To_AvailableValue = (Charge_Up_To_AvailableValue == null)?" ":Charge_Up_To_AvailableValue;

                        setCharge_Up_To_Available((String)Charge_Up_To_AvailableValue);
                    }
                    break;

                    case "ChargeConsolAllowed":
                    {
                        String Charge_Consol_AllowedValue = n.getNodeValue();
                        Charge_Consol_AllowedValue = (Charge_Consol_AllowedValue == null)?" ":Charge_Consol_AllowedValue;

                        setCharge_Consol_Allowed((String)Charge_Consol_AllowedValue);
                    }
                    break;

                    case "MinWaitTimeForConsol":
                    {
                        // Double columns are parsed by the element's convertToDouble, with the
                        // attribute name passed along.
                        double Min_Wait_Time_For_ConsolValue = element.convertToDouble("MinWaitTimeForConsol",n.getNodeValue());

                        setMin_Wait_Time_For_Consol((double)Min_Wait_Time_For_ConsolValue);
                    }
                    break;

                    case "ValidForReturn":
                    {
                        String Valid_For_ReturnValue = n.getNodeValue();
                        Valid_For_ReturnValue = (Valid_For_ReturnValue == null)?" ":Valid_For_ReturnValue;

                        setValid_For_Return((String)Valid_For_ReturnValue);
                    }
                    break;

                    case "RefundSequence":
                    {
                        long Refund_SequenceValue = element.convertToLong("RefundSequence",n.getNodeValue());

                        setRefund_Sequence((long)Refund_SequenceValue);
                    }
                    break;

                    case "DefaultForReturn":
                    {
                        String Default_For_ReturnValue = n.getNodeValue();
                        Default_For_ReturnValue = (Default_For_ReturnValue == null)?" ":Default_For_ReturnValue;

                        setDefault_For_Return((String)Default_For_ReturnValue);
                    }
                    break;

                    case "RefundSameAccount":
                    {
                        String Refund_Same_AccountValue = n.getNodeValue();
                        Refund_Same_AccountValue = (Refund_Same_AccountValue == null)?" ":Refund_Same_AccountValue;

                        setRefund_Same_Account((String)Refund_Same_AccountValue);
                    }
                    break;

                    case "NewRefundPaymentType":
                    {
                        String New_Refund_Payment_TypeValue = n.getNodeValue();
                        New_Refund_Payment_TypeValue = (New_Refund_Payment_TypeValue == null)?" ":New_Refund_Payment_TypeValue;

                        setNew_Refund_Payment_Type((String)New_Refund_Payment_TypeValue);
                    }
                    break;

                    case "HasAltRefundConstraint":
                    {
                        String Has_Alt_Refund_ConstraintValue = n.getNodeValue();
                        Has_Alt_Refund_ConstraintValue = (Has_Alt_Refund_ConstraintValue == null)?" ":Has_Alt_Refund_ConstraintValue;

                        setHas_Alt_Refund_Constraint((String)Has_Alt_Refund_ConstraintValue);
                    }
                    break;

                    case "RefundConstraintOperator":
                    {
                        String Refund_Constraint_OperatorValue = n.getNodeValue();
                        Refund_Constraint_OperatorValue = (Refund_Constraint_OperatorValue == null)?" ":Refund_Constraint_OperatorValue;

                        setRefund_Constraint_Operator((String)Refund_Constraint_OperatorValue);
                    }
                    break;

                    case "RefundConstraintValue":
                    {
                        double Refund_Constraint_ValueValue = element.convertToDouble("RefundConstraintValue",n.getNodeValue());

                        setRefund_Constraint_Value((double)Refund_Constraint_ValueValue);
                    }
                    break;

                    case "RefundConstraintPaymentType":
                    {
                        String Refund_Constraint_Payment_TypeValue = n.getNodeValue();
                        Refund_Constraint_Payment_TypeValue = (Refund_Constraint_Payment_TypeValue == null)?" ":Refund_Constraint_Payment_TypeValue;

                        setRefund_Constraint_Payment_Type((String)Refund_Constraint_Payment_TypeValue);
                    }
                    break;

                    case "RefundRequiresFulfillment":
                    {
                        String Refund_Requires_FulfillmentValue = n.getNodeValue();
                        Refund_Requires_FulfillmentValue = (Refund_Requires_FulfillmentValue == null)?" ":Refund_Requires_FulfillmentValue;

                        setRefund_Requires_Fulfillment((String)Refund_Requires_FulfillmentValue);
                    }
                    break;

                    case "RefundItemID":
                    {
                        String Refund_Item_IdValue = n.getNodeValue();
                        Refund_Item_IdValue = (Refund_Item_IdValue == null)?" ":Refund_Item_IdValue;

                        setRefund_Item_Id((String)Refund_Item_IdValue);
                    }
                    break;

                    case "RefundItemUom":
                    {
                        String Refund_Item_UomValue = n.getNodeValue();
                        Refund_Item_UomValue = (Refund_Item_UomValue == null)?" ":Refund_Item_UomValue;

                        setRefund_Item_Uom((String)Refund_Item_UomValue);
                    }
                    break;

                    case "AwaitInfoOnNewRefund":
                    {
                        String Await_Info_On_New_RefundValue = n.getNodeValue();
                        Await_Info_On_New_RefundValue = (Await_Info_On_New_RefundValue == null)?" ":Await_Info_On_New_RefundValue;

                        setAwait_Info_On_New_Refund((String)Await_Info_On_New_RefundValue);
                    }
                    break;

                    case "AuthorizationReversalStrategy":
                    {
                        String Auth_Reversal_StrategyValue = n.getNodeValue();
                        Auth_Reversal_StrategyValue = (Auth_Reversal_StrategyValue == null)?" ":Auth_Reversal_StrategyValue;

                        setAuth_Reversal_Strategy((String)Auth_Reversal_StrategyValue);
                    }
                    break;

                    case "AllowAuthorizationsToExceedSettlementRequest":
                    {
                        String Allow_Authorizations_To_Exceed_Settlement_RequestValue = n.getNodeValue();
                        Allow_Authorizations_To_Exceed_Settlement_RequestValue = (Allow_Authorizations_To_Exceed_Settlement_RequestValue == null)?" ":Allow_Authorizations_To_Exceed_Settlement_RequestValue;

                        setAllow_Authorizations_To_Exceed_Settlement_Request((String)Allow_Authorizations_To_Exceed_Settlement_RequestValue);
                    }
                    break;

                    case "AuthorizationExpirationHours":
                    {
                        // Nullable Long: a non-void value is parsed. An empty string stores null.
                        // Any other value that isVoid treats as void raises a
                        // NumberFormatException showing that value in brackets.
                        Long Authorization_Expiration_HoursValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            Authorization_Expiration_HoursValue = new Long(element.convertToLong("AuthorizationExpirationHours",n.getNodeValue()));
                        }
                        else {
                            if ("".equals(n.getNodeValue()))
                                Authorization_Expiration_HoursValue = null;
                            else
                                throw new NumberFormatException("AuthorizationExpirationHours: ["+ ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                        }

                        setAuthorization_Expiration_Hours((Long)Authorization_Expiration_HoursValue);
                    }
                    break;

                    case "AuthorizationReversalHours":
                    {
                        // Same three-way rule as the expiration hours: parse, store null for the
                        // empty string, or throw.
                        Long Authorization_Reversal_HoursValue = null;
                        if (!isVoid(n.getNodeValue())) {
                            Authorization_Reversal_HoursValue = new Long(element.convertToLong("AuthorizationReversalHours",n.getNodeValue()));
                        }
                        else {
                            if ("".equals(n.getNodeValue()))
                                Authorization_Reversal_HoursValue = null;
                            else
                                throw new NumberFormatException("AuthorizationReversalHours: ["+ ((null == n.getNodeValue()) ? "" : n.getNodeValue()) + "]");
                        }

                        setAuthorization_Reversal_Hours((Long)Authorization_Reversal_HoursValue);
                    }
                    break;

                    case "UseSameAuthorizationMutlipleTimes":
                    {
                        String Use_Same_Authorization_Mutliple_TimesValue = n.getNodeValue();
                        // Unlike most string columns, null or an empty string becomes null instead
                        // of a single space.
                        Use_Same_Authorization_Mutliple_TimesValue = ((Use_Same_Authorization_Mutliple_TimesValue == null) || (Use_Same_Authorization_Mutliple_TimesValue.length()==0))?null:Use_Same_Authorization_Mutliple_TimesValue;

                        setUse_Same_Authorization_Mutliple_Times((String)Use_Same_Authorization_Mutliple_TimesValue);
                    }
                    break;

                    case "PartialReversalSupported":
                    {
                        String Partial_Reversal_SupportedValue = n.getNodeValue();
                        Partial_Reversal_SupportedValue = (Partial_Reversal_SupportedValue == null)?" ":Partial_Reversal_SupportedValue;

                        setPartial_Reversal_Supported((String)Partial_Reversal_SupportedValue);
                    }
                    break;

                    case "ZeroAmountAuthorizationSupported":
                    {
                        String Zero_Amount_Authorization_SupportedValue = n.getNodeValue();
                        Zero_Amount_Authorization_SupportedValue = (Zero_Amount_Authorization_SupportedValue == null)?" ":Zero_Amount_Authorization_SupportedValue;

                        setZero_Amount_Authorization_Supported((String)Zero_Amount_Authorization_SupportedValue);
                    }
                    break;

                    case "NoProcessingRequired":
                    {
                        String No_Processing_RequiredValue = n.getNodeValue();
                        No_Processing_RequiredValue = (No_Processing_RequiredValue == null)?" ":No_Processing_RequiredValue;

                        setNo_Processing_Required((String)No_Processing_RequiredValue);
                    }
                    break;

                    case "Voidable":
                    {
                        String VoidableValue = n.getNodeValue();
                        VoidableValue = (VoidableValue == null)?" ":VoidableValue;

                        setVoidable((String)VoidableValue);
                    }
                    break;

                    case "CashBackLimit":
                    {
                        double Cash_Back_LimitValue = element.convertToDouble("CashBackLimit",n.getNodeValue());

                        setCash_Back_Limit((double)Cash_Back_LimitValue);
                    }
                    break;

                    case "PaymentTemplateType":
                    {
                        String Payment_Template_TypeValue = n.getNodeValue();
                        // Same null-or-empty-to-null rule, which matches the setter's
                        // equalsForNullable and writeXML skipping null.
                        Payment_Template_TypeValue = ((Payment_Template_TypeValue == null) || (Payment_Template_TypeValue.length()==0))?null:Payment_Template_TypeValue;

                        setPayment_Template_Type((String)Payment_Template_TypeValue);
                    }
                    break;

                    case "Createts":
                    {
                        // The element converts the text to a timestamp. The resulting object goes
                        // through the YTimestamp overload of the setter.
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts" ,n.getNodeValue());

                        setCreatets((YTimestamp)CreatetsValue);
                    }
                    break;

                    case "Modifyts":
                    {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts" ,n.getNodeValue());

                        setModifyts((YTimestamp)ModifytsValue);
                    }
                    break;

                    case "Createuserid":
                    {
                        String CreateuseridValue = n.getNodeValue();
                        CreateuseridValue = (CreateuseridValue == null)?" ":CreateuseridValue;

                        setCreateuserid((String)CreateuseridValue);
                    }
                    break;

                    case "Modifyuserid":
                    {
                        String ModifyuseridValue = n.getNodeValue();
                        ModifyuseridValue = (ModifyuseridValue == null)?" ":ModifyuseridValue;

                        setModifyuserid((String)ModifyuseridValue);
                    }
                    break;

                    case "Createprogid":
                    {
                        String CreateprogidValue = n.getNodeValue();
                        CreateprogidValue = (CreateprogidValue == null)?" ":CreateprogidValue;

                        setCreateprogid((String)CreateprogidValue);
                    }
                    break;

                    case "Modifyprogid":
                    {
                        String ModifyprogidValue = n.getNodeValue();
                        ModifyprogidValue = (ModifyprogidValue == null)?" ":ModifyprogidValue;

                        setModifyprogid((String)ModifyprogidValue);
                    }
                    break;

                    case "Lockid":
                    {
                        long LockidValue = element.convertToLong("Lockid",n.getNodeValue());

                        setLockid((long)LockidValue);
                    }
                    break;

                }
            }
        }

        // Operation feeds the DB action. The list-merge readers check for the value "Delete" to
        // move children into the deleted lists.
        if (element.hasAttribute("Operation")) 
        {
            setDBAction(element.getAttribute("Operation"));
        }

        if (element.hasAttribute("ValidateDeleteCascade")) 
        {
            // Stored through setValidateDeleteCascade; populateCopy carries the setting into
            // copies.
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // Runs after every attribute and the action are applied, so the extension sees the final
        // state.
        invokeExtensions(getDBContext(),"dbclasses.YFS_Payment_Type.AFTER_SET_ATTRIBUTES",this);
    }

    /**
     * Iterates the attributes but handles no names, so calling it changes nothing.
     */
    public void setExtendedAttributes (YFCElement element) {
        Node n;
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                n = nnmap.item(i);
                // No attribute names are handled here.
                switch (n.getNodeName()) {
                }
            }
        }
    }

	/**
	 * Column-by-column copy from another instance through public getters and setters. Only
	 * differing values mark change bits here, and relations are not copied.
	 */
	public void copyFrom(YFS_Payment_TypeBase aOther) {
		// A null context or resolved pool on the source keeps this object's own values rather than
		// clearing them.
		com.pelmevel.yfc.dblayer.YFCDBContext ctx = aOther.getDBContext();
		if (ctx != null){
			setDBContext(ctx);
		}
		if (aOther.getResolvedPool() != null){
			setResolvedPool(aOther.getResolvedPool());
		}
		String attribute = null;
		// Each getter on aOther may run loadRest on it, so copying from a partly loaded stored row
		// fetches its remaining columns first.
		attribute = aOther.getPayment_Type_Key();
		setPayment_Type_Key( attribute );
		attribute = aOther.getPayment_Type();
		setPayment_Type( attribute );
		attribute = aOther.getOrganization_Code();
		setOrganization_Code( attribute );
		// The description getter may return translated text when localized display is on, in which
		// case the translation is what gets copied.
		attribute = aOther.getPayment_Type_Description();
		setPayment_Type_Description( attribute );
		attribute = aOther.getPayment_Type_Group();
		setPayment_Type_Group( attribute );
		attribute = aOther.getInterface_Time();
		setInterface_Time( attribute );
		attribute = aOther.getCollect_External_Through_Ar();
		setCollect_External_Through_Ar( attribute );
		attribute = aOther.getFinancial_Org_Type();
		setFinancial_Org_Type( attribute );
		attribute = aOther.getFinancial_Org_Code();
		setFinancial_Org_Code( attribute );
		attribute = aOther.getMerchant_Id();
		setMerchant_Id( attribute );
		attribute = aOther.getFinancial_Handling_Required();
		setFinancial_Handling_Required( attribute );
		// The primitive temporaries are reused for the later long and double columns.
		long longVal3 = aOther.getCharge_Sequence();
		setCharge_Sequence( longVal3 );
		attribute = aOther.getCharge_Instead_Of_Auth();
		setCharge_Instead_Of_Auth( attribute );
		attribute = aOther.getCharge_Up_To_Available();
		setCharge_Up_To_Available( attribute );
		attribute = aOther.getCharge_Consol_Allowed();
		setCharge_Consol_Allowed( attribute );
		double doubleVal3 = aOther.getMin_Wait_Time_For_Consol();
		setMin_Wait_Time_For_Consol( doubleVal3 );
		attribute = aOther.getValid_For_Return();
		setValid_For_Return( attribute );
		longVal3 = aOther.getRefund_Sequence();
		setRefund_Sequence( longVal3 );
		attribute = aOther.getDefault_For_Return();
		setDefault_For_Return( attribute );
		attribute = aOther.getRefund_Same_Account();
		setRefund_Same_Account( attribute );
		attribute = aOther.getNew_Refund_Payment_Type();
		setNew_Refund_Payment_Type( attribute );
		attribute = aOther.getHas_Alt_Refund_Constraint();
		setHas_Alt_Refund_Constraint( attribute );
		attribute = aOther.getRefund_Constraint_Operator();
		setRefund_Constraint_Operator( attribute );
		doubleVal3 = aOther.getRefund_Constraint_Value();
		setRefund_Constraint_Value( doubleVal3 );
		attribute = aOther.getRefund_Constraint_Payment_Type();
		setRefund_Constraint_Payment_Type( attribute );
		attribute = aOther.getRefund_Requires_Fulfillment();
		setRefund_Requires_Fulfillment( attribute );
		attribute = aOther.getRefund_Item_Id();
		setRefund_Item_Id( attribute );
		attribute = aOther.getRefund_Item_Uom();
		setRefund_Item_Uom( attribute );
		attribute = aOther.getAwait_Info_On_New_Refund();
		setAwait_Info_On_New_Refund( attribute );
		attribute = aOther.getAuth_Reversal_Strategy();
		setAuth_Reversal_Strategy( attribute );
		attribute = aOther.getAllow_Authorizations_To_Exceed_Settlement_Request();
		setAllow_Authorizations_To_Exceed_Settlement_Request( attribute );
		// Boxed Long copied by reference. Long is immutable, so sharing it is harmless.
		Long longVal4 = aOther.getAuthorization_Expiration_Hours();
		setAuthorization_Expiration_Hours( longVal4 );
		longVal4 = aOther.getAuthorization_Reversal_Hours();
		setAuthorization_Reversal_Hours( longVal4 );
		// The setter for this column sets no change bit, so copying it does not make hasChanged
		// true.
		attribute = aOther.getUse_Same_Authorization_Mutliple_Times();
		setUse_Same_Authorization_Mutliple_Times( attribute );
		attribute = aOther.getPartial_Reversal_Supported();
		setPartial_Reversal_Supported( attribute );
		attribute = aOther.getZero_Amount_Authorization_Supported();
		setZero_Amount_Authorization_Supported( attribute );
		attribute = aOther.getNo_Processing_Required();
		setNo_Processing_Required( attribute );
		attribute = aOther.getVoidable();
		setVoidable( attribute );
		doubleVal3 = aOther.getCash_Back_Limit();
		setCash_Back_Limit( doubleVal3 );
		attribute = aOther.getPayment_Template_Type();
		setPayment_Template_Type( attribute );
		com.pelmevel.yfc.date.YTimestamp timestamp2 = aOther.getCreatets();
		// Timestamps are cloned so the two objects do not share one mutable timestamp. Null stays
		// null.
		setCreatets( (com.pelmevel.yfc.date.YTimestamp) ( timestamp2 == null ? null : timestamp2.clone() ) );
		timestamp2 = aOther.getModifyts();
		setModifyts( (com.pelmevel.yfc.date.YTimestamp) ( timestamp2 == null ? null : timestamp2.clone() ) );
		attribute = aOther.getCreateuserid();
		setCreateuserid( attribute );
		attribute = aOther.getModifyuserid();
		setModifyuserid( attribute );
		attribute = aOther.getCreateprogid();
		setCreateprogid( attribute );
		attribute = aOther.getModifyprogid();
		setModifyprogid( attribute );
		longVal3 = aOther.getLockid();
		setLockid( longVal3 );
	}

	/**
	 * Applies only the key attributes, PaymentTypeKey, PaymentType and OrganizationCode, with the
	 * same null-to-space rule as setAttributes. The element equals overload uses it to build a
	 * probe object.
	 */
	public void setUniqueAttributes(YFCElement inputElement){
		if(inputElement.hasAttributes()) {
		NamedNodeMap nnmap = inputElement.getDOMNode().getAttributes();
			for (int i = 0; i < nnmap.getLength(); i++) {
				Node n = nnmap.item(i);
				switch (n.getNodeName()) {
				case "PaymentTypeKey":
					String paymentTypeKey = n.getNodeValue();
					paymentTypeKey =  (paymentTypeKey == null) ? " " : paymentTypeKey ;
					setPayment_Type_Key(paymentTypeKey);
					break;
				case "PaymentType":
					String paymentType = n.getNodeValue();
					paymentType =  (paymentType == null) ? " " : paymentType ;
					setPayment_Type(paymentType);
					break;
				case "OrganizationCode":
					String organizationCode = n.getNodeValue();
					organizationCode =  (organizationCode == null) ? " " : organizationCode ;
					setOrganization_Code(organizationCode);
					break;
				}
			}

		}
		}

	/**
	 * The unique keys are:
	 *   Payment_Type_Key
	 *   Organization_Code,Payment_Type
	 *
	 * Checks the keys in this order. The first key that is set on both objects decides the result,
	 * unless the DBContext allows any unique index for equality; then a mismatch moves on to the next key.
	 */
	public boolean equals(Object obj) {
		// Keys are checked in order, and a key counts only when it is set on both sides. Example:
		// keys "K1" and "K1" return true at once. Keys "K1" and "K2" return false unless the
		// context allows any unique index, in which case organization code and payment type
		// decide.
		if(obj != null && obj instanceof  YFS_Payment_TypeBase){
			YFS_Payment_TypeBase other =(YFS_Payment_TypeBase)obj;
			// Without a context, only the first usable key is consulted.
			boolean evalAllIndices = getDBContext() != null? getDBContext().useAnyUniqueIndexForEquality():false;

			boolean val;
			if(getPayment_Type_Key()!= null && other.getPayment_Type_Key()!= null){
				val = equals(getPayment_Type_Key(), other.getPayment_Type_Key());
				if(val  || !evalAllIndices){
					return val;
				}
			}
			// Each side needs at least one of the two columns. Both are then compared with the
			// null-aware helper, so ("ORG1", "CASH") matches only ("ORG1", "CASH"), and ("ORG1",
			// null) matches only ("ORG1", null).
			if((getOrganization_Code() != null || getPayment_Type()!=null) && (other.getOrganization_Code()!= null || other.getPayment_Type()!= null)){
				val = equals(getOrganization_Code(), other.getOrganization_Code())&&
					equals(getPayment_Type(), other.getPayment_Type());
				if(val  || !evalAllIndices){
					return val;
				}
			}
			// Reached when neither key was usable on both sides, or both failed while all indexes
			// were allowed.
			return false;
		}
		return false;
	}

	public boolean equals(YFCElement inputElement){
		// Builds a throwaway instance sharing this context, copies the element's key attributes
		// onto it and compares. The list-merge readers use this to find an existing child matching
		// an input element.
		YFS_Payment_Type other = YFS_Payment_Type.newInstance(getDBContext());
		other.setUniqueAttributes(inputElement);
		return equals(other);
	}

	/**
	 * returns the hashcode of Payment_Type_Key when it is set.
	 */
	public int hashCode() {
		// Hashes the primary key when present and falls back to the superclass hash otherwise.
		// Objects matched only through organization code and payment type therefore do not share a
		// key-based hash.
		if(getPayment_Type_Key()!= null ) return getPayment_Type_Key().hashCode();
		return super.hashCode();
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template) {
		// Uses "PaymentType" as the tag name. Related objects call the three-argument form with
		// their own tag.
		return getXML(doc, template, "PaymentType");
	}

	public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement template, String overridingTagName) {
    	YFCEPGetXMLContent epdata = null;
    	// The extension data object is built only when an extension is registered, which avoids
    	// the allocation otherwise.
    	if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment_Type.BEFORE_GET_XML")) {
    		epdata = new YFCEPGetXMLContent(this, doc, template);
    		invokeExtensions(getDBContext(),"dbclasses.YFS_Payment_Type.BEFORE_GET_XML", epdata);
    	}

		// The root element is created in the caller's document but is not attached; the caller
		// appends it.
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement(overridingTagName);

		getMyXML(retVal, template);
		// Without a template, all columns are written and the three lists are expanded. The single
		// references (Organization, NewRefundPaymentType, RefundConstraintPaymentType) appear only
		// when a template asks for them.
		if(template == null ) {
			getPaymentTypesUsingThisForNewRefundXML( retVal, null);
			getPaymentTypesUsingThisForRefundConstraintXML( retVal, null);
			getPaymentCardTypeListXML( retVal, null);
		}
		else {
			// Each template child names a relation to expand, and an unknown tag is ignored. A tag
			// listed twice is expanded twice.
			com.pelmevel.yfc.core.YFCIterable children = template.getChildren();

			while(((java.util.Iterator) children).hasNext()) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)((java.util.Iterator) children).next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
					case "Organization":

						getOrganizationXML( retVal, tmpNode);

						break;
					case "PaymentTypesUsingThisForNewRefund":

						getPaymentTypesUsingThisForNewRefundXML( retVal, tmpNode);

						break;
					case "NewRefundPaymentType":

						getNewRefundPaymentTypeXML( retVal, tmpNode);

						break;
					case "PaymentTypesUsingThisForRefundConstraint":

						getPaymentTypesUsingThisForRefundConstraintXML( retVal, tmpNode);

						break;
					case "RefundConstraintPaymentType":

						getRefundConstraintPaymentTypeXML( retVal, tmpNode);

						break;
					case "PaymentCardTypeList":

						getPaymentCardTypeListXML( retVal, tmpNode);

						break;
				}
			}
		}


		// The stored extension element is written when there is no template or when the template
		// contains an ExtnDataElement child.
		if(getExtnDataElement() != null && ((template == null) || template.getChildElement("ExtnDataElement")!= null))

		{
			retVal.importNode(getExtnDataElement());

		}
    	// If BEFORE_GET_XML was not registered, the data object is created here. The AFTER
    	// extension may swap in a different root element through epdata.retVal.
    	if(com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment_Type.AFTER_GET_XML")) {
    		if(epdata == null) {
    			epdata = new YFCEPGetXMLContent(this, doc, template);
    		}
    		epdata.retVal = retVal;
    		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_GET_XML", epdata);
    		retVal = epdata.retVal;

    	}

		return retVal;
	}

	/**
	 * All columns, with getters loading missing ones, but no relations, extension element or
	 * extension points.
	 */
	public com.pelmevel.yfc.dom.YFCElement basicGetXML(com.pelmevel.yfc.dom.YFCDocument doc){
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("PaymentType");
		writeXML(retVal, null, null, this, true);
		return retVal;
	}

	/**
	 * This method outputs the loaded attributes only.
	 * The returned Root Doc name is PaymentType
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicGetLoadedXML(com.pelmevel.yfc.dom.YFCDocument doc){
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("PaymentType");
		writeXML(retVal, null, null, this, false);
		return retVal;
	}

	/**
	 * Writes from a base copy of the current state, so the output does not pass through a
	 * subclass's getters.
	 */
	public final com.pelmevel.yfc.dom.YFCElement basicDBGetXML(com.pelmevel.yfc.dom.YFCDocument doc){
		com.pelmevel.yfc.dom.YFCElement retVal = doc.createElement("PaymentType");
		writeXML(retVal, null, null, getBaseCopy(), true);
		return retVal;
	}

	/**
	 * Writes the columns chosen by the template. The loop over template children only reads tag
	 * names; relations are expanded by getXML itself.
	 */
	protected void getMyXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template) {
		writeXML(retVal,  null, template, this, true);
		if(template != null ) {
			com.pelmevel.yfc.core.YFCIterable children = template.getChildren();
			while(((java.util.Iterator) children).hasNext()) {
				com.pelmevel.yfc.dom.YFCElement tmpNode = (com.pelmevel.yfc.dom.YFCElement)((java.util.Iterator) children).next();
				tmpNode.getTagName();

			}
		}
	}

	/**
	 * Skips the element entirely when there is no organization. The getter may run a query to find
	 * out.
	 */
	protected void getOrganizationXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template){
		if(getOrganization() == null) {
			return;
		}

		com.pelmevel.yfc.dom.YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template,"Organization");
		retVal.appendChild(child);

	}

	/**
	 * The list element is always appended, even when empty. The list getter may load children from
	 * the database first.
	 */
	protected void getPaymentTypesUsingThisForNewRefundXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template){
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("PaymentTypesUsingThisForNewRefund");
		retVal.appendChild(listChild);
		// Children are rendered with the template's PaymentType child, or with no template,
		// meaning every attribute, when none is given.
		com.pelmevel.yfc.dom.YFCElement paymentTypeTemplate = (template == null) ? null : template.getChildElement("PaymentType", true);
		java.util.Collection col =	getPaymentTypeUsingThisForNewRefundList();
		//put the total number of records if the template demands it or if the template is null
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
		for(java.util.Iterator i = col.iterator(); i.hasNext();){
			YFS_Payment_TypeBase  anObj = (YFS_Payment_TypeBase) i.next();
			com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), paymentTypeTemplate, "PaymentType");
			listChild.appendChild(child);
		}
	}

	/**
	 * No element is written when the reference resolves to null.
	 */
	protected void getNewRefundPaymentTypeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template){
		if(getNewRefundPaymentType() == null) {
			return;
		}

		com.pelmevel.yfc.dom.YFCElement child = getNewRefundPaymentType().getXML(retVal.getOwnerDocument(), template,"NewRefundPaymentType");
		retVal.appendChild(child);

	}

	/**
	 * Same structure as the new-refund list: the wrapper is always present and the count is
	 * written on the same terms.
	 */
	protected void getPaymentTypesUsingThisForRefundConstraintXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template){
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("PaymentTypesUsingThisForRefundConstraint");
		retVal.appendChild(listChild);
		com.pelmevel.yfc.dom.YFCElement paymentTypeTemplate = (template == null) ? null : template.getChildElement("PaymentType", true);
		java.util.Collection col =	getPaymentTypeUsingThisForRefundConstraintList();
		//put the total number of records if the template demands it or if the template is null
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
		for(java.util.Iterator i = col.iterator(); i.hasNext();){
			YFS_Payment_TypeBase  anObj = (YFS_Payment_TypeBase) i.next();
			com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), paymentTypeTemplate, "PaymentType");
			listChild.appendChild(child);
		}
	}

	/**
	 * Written only when the reference resolves to a payment type.
	 */
	protected void getRefundConstraintPaymentTypeXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template){
		if(getRefundConstraintPaymentType() == null) {
			return;
		}

		com.pelmevel.yfc.dom.YFCElement child = getRefundConstraintPaymentType().getXML(retVal.getOwnerDocument(), template,"RefundConstraintPaymentType");
		retVal.appendChild(child);

	}

	/**
	 * Card types are rendered under PaymentCardTypeList with the template's PaymentCardType child.
	 */
	protected void getPaymentCardTypeListXML(com.pelmevel.yfc.dom.YFCElement retVal, com.pelmevel.yfc.dom.YFCElement template){
		com.pelmevel.yfc.dom.YFCElement listChild = retVal.getOwnerDocument().createElement("PaymentCardTypeList");
		retVal.appendChild(listChild);
		com.pelmevel.yfc.dom.YFCElement paymentCardTypeTemplate = (template == null) ? null : template.getChildElement("PaymentCardType", true);
		java.util.Collection col =	getPayment_Card_TypeList();
		//put the total number of records if the template demands it or if the template is null
		if(template == null || template.hasAttribute("TotalNumberOfRecords")) listChild.setAttribute("TotalNumberOfRecords", col.size());
		for(java.util.Iterator i = col.iterator(); i.hasNext();){
			YFS_Payment_Card_TypeBase  anObj = (YFS_Payment_Card_TypeBase) i.next();
			com.pelmevel.yfc.dom.YFCElement child = anObj.getXML(listChild.getOwnerDocument(), paymentCardTypeTemplate, "PaymentCardType");
			listChild.appendChild(child);
		}
	}

    /**
     * Writes the attributes selected by the template (all of them when the template has none)
     * onto the given element. Unless allowUnloaded is set, only loaded attributes are written.
     */
    private void writeXML(YFCElement parent, String groupName, YFCElement template, YFS_Payment_TypeBase obj,
            boolean allowUnloaded) {
        // Writes the selected columns from obj onto parent. allowUnloaded false limits output to
        // columns with set loaded bits. The bits are read from this object, which for the base
        // copy used by basicDBGetXML hold the same values.
        YFCElement element = parent;
        // A template with no attributes selects every column, the same as having no template.
        boolean includeAll = null == template ? true : !template.hasAttributes();
        if (groupName == null) {
            // Each column is written when the template selects it and either unloaded columns are
            // allowed or its loaded bit is set. When unloaded columns are allowed, the getter may
            // load a missing column.
            if ((includeAll || template.hasAttribute("PaymentTypeKey")) && (allowUnloaded || loadedFlags.get(0))) {
                element.setAttribute("PaymentTypeKey", obj.getPayment_Type_Key());
            }
            if ((includeAll || template.hasAttribute("PaymentType")) && (allowUnloaded || loadedFlags.get(1))) {
                element.setAttribute("PaymentType", obj.getPayment_Type());
            }
            if ((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(2))) {
                element.setAttribute("OrganizationCode", obj.getOrganization_Code());
            }
            if ((includeAll || template.hasAttribute("PaymentTypeDescription")) && (allowUnloaded || loadedFlags.get(3))) {
                element.setAttribute("PaymentTypeDescription", obj.getPayment_Type_Description());
            }
            if ((includeAll || template.hasAttribute("PaymentTypeGroup")) && (allowUnloaded || loadedFlags.get(4))) {
                element.setAttribute("PaymentTypeGroup", obj.getPayment_Type_Group());
            }
            if ((includeAll || template.hasAttribute("InterfaceTime")) && (allowUnloaded || loadedFlags.get(5))) {
                element.setAttribute("InterfaceTime", obj.getInterface_Time());
            }
            if ((includeAll || template.hasAttribute("CollectExternalThroughAr"))
                    && (allowUnloaded || loadedFlags.get(6))) {
                element.setAttribute("CollectExternalThroughAr", obj.getCollect_External_Through_Ar());
            }
            if ((includeAll || template.hasAttribute("FinancialOrgType")) && (allowUnloaded || loadedFlags.get(7))) {
                element.setAttribute("FinancialOrgType", obj.getFinancial_Org_Type());
            }
            if ((includeAll || template.hasAttribute("FinancialOrgCode")) && (allowUnloaded || loadedFlags.get(8))) {
                element.setAttribute("FinancialOrgCode", obj.getFinancial_Org_Code());
            }
            if ((includeAll || template.hasAttribute("MerchantId")) && (allowUnloaded || loadedFlags.get(9))) {
                element.setAttribute("MerchantId", obj.getMerchant_Id());
            }
            if ((includeAll || template.hasAttribute("FinancialHandlingRequired"))
                    && (allowUnloaded || loadedFlags.get(10))) {
                element.setAttribute("FinancialHandlingRequired", obj.getFinancial_Handling_Required());
            }
            if ((includeAll || template.hasAttribute("ChargeSequence")) && (allowUnloaded || loadedFlags.get(11))) {
                element.setAttribute("ChargeSequence", obj.getCharge_Sequence());
            }
            if ((includeAll || template.hasAttribute("ChargeInsteadOfAuth")) && (allowUnloaded || loadedFlags.get(12))) {
                element.setAttribute("ChargeInsteadOfAuth", obj.getCharge_Instead_Of_Auth());
            }
            if ((includeAll || template.hasAttribute("ChargeUpToAvailable")) && (allowUnloaded || loadedFlags.get(13))) {
                element.setAttribute("ChargeUpToAvailable", obj.getCharge_Up_To_Available());
            }
            if ((includeAll || template.hasAttribute("ChargeConsolAllowed")) && (allowUnloaded || loadedFlags.get(14))) {
                element.setAttribute("ChargeConsolAllowed", obj.getCharge_Consol_Allowed());
            }
            if ((includeAll || template.hasAttribute("MinWaitTimeForConsol")) && (allowUnloaded || loadedFlags.get(15))) {
                element.setAttribute("MinWaitTimeForConsol", obj.getMin_Wait_Time_For_Consol());
            }
            if ((includeAll || template.hasAttribute("ValidForReturn")) && (allowUnloaded || loadedFlags.get(16))) {
                element.setAttribute("ValidForReturn", obj.getValid_For_Return());
            }
            if ((includeAll || template.hasAttribute("RefundSequence")) && (allowUnloaded || loadedFlags.get(17))) {
                element.setAttribute("RefundSequence", obj.getRefund_Sequence());
            }
            if ((includeAll || template.hasAttribute("DefaultForReturn")) && (allowUnloaded || loadedFlags.get(18))) {
                element.setAttribute("DefaultForReturn", obj.getDefault_For_Return());
            }
            if ((includeAll || template.hasAttribute("RefundSameAccount")) && (allowUnloaded || loadedFlags.get(19))) {
                element.setAttribute("RefundSameAccount", obj.getRefund_Same_Account());
            }
            if ((includeAll || template.hasAttribute("NewRefundPaymentType")) && (allowUnloaded || loadedFlags.get(20))) {
                element.setAttribute("NewRefundPaymentType", obj.getNew_Refund_Payment_Type());
            }
            if ((includeAll || template.hasAttribute("HasAltRefundConstraint"))
                    && (allowUnloaded || loadedFlags.get(21))) {
                element.setAttribute("HasAltRefundConstraint", obj.getHas_Alt_Refund_Constraint());
            }
            if ((includeAll || template.hasAttribute("RefundConstraintOperator"))
                    && (allowUnloaded || loadedFlags.get(22))) {
                element.setAttribute("RefundConstraintOperator", obj.getRefund_Constraint_Operator());
            }
            if ((includeAll || template.hasAttribute("RefundConstraintValue")) && (allowUnloaded || loadedFlags.get(23))) {
                element.setAttribute("RefundConstraintValue", obj.getRefund_Constraint_Value());
            }
            if ((includeAll || template.hasAttribute("RefundConstraintPaymentType"))
                    && (allowUnloaded || loadedFlags.get(24))) {
                element.setAttribute("RefundConstraintPaymentType", obj.getRefund_Constraint_Payment_Type());
            }
            if ((includeAll || template.hasAttribute("RefundRequiresFulfillment"))
                    && (allowUnloaded || loadedFlags.get(25))) {
                element.setAttribute("RefundRequiresFulfillment", obj.getRefund_Requires_Fulfillment());
            }
            if ((includeAll || template.hasAttribute("RefundItemID")) && (allowUnloaded || loadedFlags.get(26))) {
                element.setAttribute("RefundItemID", obj.getRefund_Item_Id());
            }
            if ((includeAll || template.hasAttribute("RefundItemUom")) && (allowUnloaded || loadedFlags.get(27))) {
                element.setAttribute("RefundItemUom", obj.getRefund_Item_Uom());
            }
            if ((includeAll || template.hasAttribute("AwaitInfoOnNewRefund")) && (allowUnloaded || loadedFlags.get(28))) {
                element.setAttribute("AwaitInfoOnNewRefund", obj.getAwait_Info_On_New_Refund());
            }
            if ((includeAll || template.hasAttribute("AuthorizationReversalStrategy"))
                    && (allowUnloaded || loadedFlags.get(29))) {
                element.setAttribute("AuthorizationReversalStrategy", obj.getAuth_Reversal_Strategy());
            }
            if ((includeAll || template.hasAttribute("AllowAuthorizationsToExceedSettlementRequest"))
                    && (allowUnloaded || loadedFlags.get(30))) {
                element.setAttribute("AllowAuthorizationsToExceedSettlementRequest",
                        obj.getAllow_Authorizations_To_Exceed_Settlement_Request());
            }
            // The two nullable hour columns, UseSameAuthorizationMutlipleTimes and
            // PaymentTemplateType are written only when non-null. All other columns are always
            // written when selected.
            if ((includeAll || template.hasAttribute("AuthorizationExpirationHours"))
                    && (allowUnloaded || loadedFlags.get(31)) && null != obj.getAuthorization_Expiration_Hours()) {
                element.setAttribute("AuthorizationExpirationHours", obj.getAuthorization_Expiration_Hours());
            }
            if ((includeAll || template.hasAttribute("AuthorizationReversalHours"))
                    && (allowUnloaded || loadedFlags.get(32)) && null != obj.getAuthorization_Reversal_Hours()) {
                element.setAttribute("AuthorizationReversalHours", obj.getAuthorization_Reversal_Hours());
            }
            if ((includeAll || template.hasAttribute("UseSameAuthorizationMutlipleTimes"))
                    && null != obj.getUse_Same_Authorization_Mutliple_Times() && (allowUnloaded || loadedFlags.get(33))) {
                element.setAttribute("UseSameAuthorizationMutlipleTimes",
                        obj.getUse_Same_Authorization_Mutliple_Times());
            }
            if ((includeAll || template.hasAttribute("PartialReversalSupported"))
                    && (allowUnloaded || loadedFlags.get(34))) {
                element.setAttribute("PartialReversalSupported", obj.getPartial_Reversal_Supported());
            }
            if ((includeAll || template.hasAttribute("ZeroAmountAuthorizationSupported"))
                    && (allowUnloaded || loadedFlags.get(35))) {
                element.setAttribute("ZeroAmountAuthorizationSupported", obj.getZero_Amount_Authorization_Supported());
            }
            if ((includeAll || template.hasAttribute("NoProcessingRequired")) && (allowUnloaded || loadedFlags.get(36))) {
                element.setAttribute("NoProcessingRequired", obj.getNo_Processing_Required());
            }
            if ((includeAll || template.hasAttribute("Voidable")) && (allowUnloaded || loadedFlags.get(37))) {
                element.setAttribute("Voidable", obj.getVoidable());
            }
            if ((includeAll || template.hasAttribute("CashBackLimit")) && (allowUnloaded || loadedFlags.get(38))) {
                element.setAttribute("CashBackLimit", obj.getCash_Back_Limit());
            }
            if ((includeAll || template.hasAttribute("PaymentTemplateType")) && (allowUnloaded || loadedFlags.get(39))
                    && null != obj.getPayment_Template_Type()) {
                element.setAttribute("PaymentTemplateType", obj.getPayment_Template_Type());
            }
            if ((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(40))) {
                element.setAttribute("Createts", obj.getCreatets());
            }
            if ((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(41))) {
                element.setAttribute("Modifyts", obj.getModifyts());
            }
            if ((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(42))) {
                element.setAttribute("Createuserid", obj.getCreateuserid());
            }
            if ((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(43))) {
                element.setAttribute("Modifyuserid", obj.getModifyuserid());
            }
            if ((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(44))) {
                element.setAttribute("Createprogid", obj.getCreateprogid());
            }
            if ((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(45))) {
                element.setAttribute("Modifyprogid", obj.getModifyprogid());
            }
            if ((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(46))) {
                element.setAttribute("Lockid", obj.getLockid());
            }
        } else {
            // With a group name, only an empty child element named after the group is appended.
            // Every caller in this class passes null.
            YFCElement el = element.getOwnerDocument().createElement(groupName);
            element.appendChild(el);
            element = el;
        }
    }

    @Override
    public final YFS_Payment_TypeBase basicReadXML(YFCElement element) {
        // Non-recursive read: related objects go through their full readXML, extension points
        // included.
        return basicReadXML(element, false);
    }

    /**
     * Reads the attributes and sub elements of the given element into this object, returning a
     * clone taken before the read. When recursiveBasic is set, sub objects are read with their
     * basic variant as well.
     */
    @Override
    public final YFS_Payment_TypeBase basicReadXML(YFCElement element, boolean recursiveBasic) {
        // Cloning before applying the input keeps the prior state. The clone is returned, so
        // callers can compare old and new values.
        YFS_Payment_TypeBase retVal = (YFS_Payment_TypeBase) clone();
        setAttributes(element);
        // The recursive flag chooses basicReadXML for related objects, skipping their extension
        // points, instead of readXML.
        if (recursiveBasic) {
            readOrganizationXML(element, retVal, recursiveBasic);
            readPaymentTypesUsingThisForNewRefundXML(element, retVal, recursiveBasic);
            readNewRefundPaymentTypeXML(element, retVal, recursiveBasic);
            readPaymentTypesUsingThisForRefundConstraintXML(element, retVal, recursiveBasic);
            readRefundConstraintPaymentTypeXML(element, retVal, recursiveBasic);
            readPaymentCardTypeListXML(element, retVal, recursiveBasic);
        } else {
            readOrganizationXML(element, retVal);
            readPaymentTypesUsingThisForNewRefundXML(element, retVal);
            readNewRefundPaymentTypeXML(element, retVal);
            readPaymentTypesUsingThisForRefundConstraintXML(element, retVal);
            readRefundConstraintPaymentTypeXML(element, retVal);
            readPaymentCardTypeListXML(element, retVal);
        }
        // Runs after the relations so the extension element reflects this input document.
        readExtnDataElement(element);
        return retVal;
    }

    /**
     * Wraps basicReadXML in the read extension points. The AFTER extension receives the pre-read
     * clone as well.
     */
    public YFS_Payment_Type readXML(YFCElement element) {
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment_Type.BEFORE_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_READ_XML", epdata);
        }
        YFS_Payment_Type oldVal = (YFS_Payment_Type) basicReadXML(element);
        if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Payment_Type.AFTER_READ_XML")) {
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
            invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_READ_XML", epdata);
        }
        return oldVal;
    }

    /**
     * Empty and final, so subclasses cannot add behaviour here.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readOrganizationXML(YFCElement element, YFS_Payment_TypeBase retVal) {
        readOrganizationXML(element, retVal, false);
    }

    /**
     * Reads the "Organization" child element into the referenced organization, creating a new
     * one when none is referenced yet.
     */
    protected void readOrganizationXML(YFCElement element, YFS_Payment_TypeBase retVal,
            boolean recursiveBasic) {
        // Nothing changes when the input has no Organization child.
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic()
                : getOrganization();
            YFS_Organization newOrganization = null;
            // With no organization yet, a new one is created in this context and filled from the
            // element. retVal keeps its own reference, taken at clone time.
            if (organization == null) {
                newOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newOrganization.basicReadXML(OrganizationElement, true);
                } else {
                    newOrganization.readXML(OrganizationElement);
                }
            } else {
                YFS_Organization temp;
                if (recursiveBasic) {
                    temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
                } else {
                    temp = organization.readXML(OrganizationElement);
                }
                // The live organization stays on this object while retVal gets the organization's
                // pre-read clone, so old and new values can be compared.
                newOrganization = organization;
                retVal.organizationLoaded = true;
                retVal.organization = temp;
            }
            setOrganization(newOrganization);
        }
    }

    protected void readPaymentTypesUsingThisForNewRefundXML(YFCElement element,
            YFS_Payment_TypeBase retVal) {
        readPaymentTypesUsingThisForNewRefundXML(element, retVal, false);
    }

	protected void readPaymentTypesUsingThisForNewRefundXML(YFCElement element, YFS_Payment_TypeBase retVal,
			boolean recursiveBasic) {
		// Merges the PaymentTypesUsingThisForNewRefund element into the list. Matching children
		// are updated in place, unmatched ones are added, and with Reset="Y" stored children not
		// named in the input are dropped.
		YFCElement PaymentTypeUsingThisForNewRefundListElement = element.getChildElement("PaymentTypesUsingThisForNewRefund");
		if (PaymentTypeUsingThisForNewRefundListElement != null) {
			boolean resetFlag = PaymentTypeUsingThisForNewRefundListElement.getBooleanAttribute("Reset");
			// With Reset the deleted list starts empty. Without it the list is created only when a
			// child carries a Delete operation.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPaymentTypeUsingThisForNewRefundList_internalBasic() : getPaymentTypeUsingThisForNewRefundList();
			// Only entries present before this read are searched for matches, so children added
			// earlier in the same loop are never matched again.
			int newListOldSize = newList.size();
			// oldList collects the pre-read clones of updated children and the untouched stored
			// ones. It becomes retVal's list.
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			Iterator iterChildren = null;
			iterChildren = (Iterator) PaymentTypeUsingThisForNewRefundListElement.getChildren();
			while (iterChildren.hasNext()) {
				YFCElement PaymentTypeUsingThisForNewRefundElement = (YFCElement) iterChildren.next();
				// Stamping this row's organization code and payment type onto each input element
				// makes the keys comparable and links each child back to this row.
				PaymentTypeUsingThisForNewRefundElement.setAttribute("OrganizationCode", getOrganization_Code());
				PaymentTypeUsingThisForNewRefundElement.setAttribute("NewRefundPaymentType", getPayment_Type());
				if("PaymentType".equals(PaymentTypeUsingThisForNewRefundElement.getTagName())) {
					YFS_Payment_Type PaymentTypeUsingThisForNewRefund = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Payment_Type temp = (YFS_Payment_Type) newList.get(j);
						if(temp.equals(PaymentTypeUsingThisForNewRefundElement)) {
							PaymentTypeUsingThisForNewRefund = temp;
							break;
						} 
					}
					// A match is read in place. Its pre-read clone goes to oldList, and its
					// primary key marks it as named in the input.
					if(PaymentTypeUsingThisForNewRefund != null) {
						if(recursiveBasic == true) {
							oldList.add(PaymentTypeUsingThisForNewRefund.basicReadXML(PaymentTypeUsingThisForNewRefundElement, true));
						} else {
							oldList.add(PaymentTypeUsingThisForNewRefund.readXML(PaymentTypeUsingThisForNewRefundElement));
						}
						oldKeySet.add(PaymentTypeUsingThisForNewRefund.getPrimaryKey());
					} else {
						// A new child gets its back-reference set before reading, so reading it
						// does not trigger a lookup of this row.
						PaymentTypeUsingThisForNewRefund = YFS_Payment_Type.newInstance(getDBContext());
						PaymentTypeUsingThisForNewRefund.setNewRefundPaymentType((YFS_Payment_Type) this);
						if(recursiveBasic == true) {
							PaymentTypeUsingThisForNewRefund.basicReadXML(PaymentTypeUsingThisForNewRefundElement, true);
						} else {
							PaymentTypeUsingThisForNewRefund.readXML(PaymentTypeUsingThisForNewRefundElement);
						}
						newList.add(PaymentTypeUsingThisForNewRefund);
					}
				}
			}
			// Example: stored A and B, input naming A plus a new C, with Reset="Y". After the
			// first pass the list is [A, B, C] and the keys are {A}. B is not new and unnamed, so
			// it moves to the deleted list. The result is [A, C], with B deleted.
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Payment_Type temp = (YFS_Payment_Type) i.next();
				// Every child, new or existing, is validated as a Payment_Type entity.
				temp.validateYFCEntity("Payment_Type");
				
				if(!temp.isNewRecord()) {
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag == true) {
							i.remove();
							deletedItems.add(temp);
						}
						// Stored children not named in the input go into oldList even without
						// Reset, where they stay in the live list as well.
						oldList.add(temp);
					}
				}
				// Without Reset, any child whose action is Delete is removed from the live list
				// and recorded as deleted. With Reset this check is skipped.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Replaces any earlier deleted list. Without Reset or Delete children it becomes null,
			// which the getter turns into an empty list.
			deletedPaymentTypeUsingThisForNewRefundList = deletedItems;
			retVal.setPaymentTypeUsingThisForNewRefundList(oldList);
			this.setPaymentTypeUsingThisForNewRefundList(newList);
		}
	}

	protected void readNewRefundPaymentTypeXML(YFCElement element, YFS_Payment_TypeBase retVal) {
		readNewRefundPaymentTypeXML(element, retVal, false);
	}

	/**
	 * Same merge shape as readOrganizationXML: create and read when absent, otherwise read in
	 * place and give retVal the pre-read clone.
	 */
	protected void readNewRefundPaymentTypeXML(YFCElement element, YFS_Payment_TypeBase retVal, boolean recursiveBasic) {
		YFCElement NewRefundPaymentTypeElement = element.getChildElement("NewRefundPaymentType");
		if (NewRefundPaymentTypeElement != null) {
			
			YFS_Payment_Type newRefundPaymentType = recursiveBasic ? getNewRefundPaymentType_internalBasic() : getNewRefundPaymentType();
			YFS_Payment_Type newNewRefundPaymentType = null;
			if (newRefundPaymentType == null) {
				newNewRefundPaymentType = YFS_Payment_Type.newInstance(getDBContext());
				if (recursiveBasic == true) {
					newNewRefundPaymentType.basicReadXML(NewRefundPaymentTypeElement, true);
				} else {
					newNewRefundPaymentType.readXML(NewRefundPaymentTypeElement);
				}
			} else {
				YFS_Payment_Type temp;
				if (recursiveBasic == true) {
					temp = (YFS_Payment_Type) (newRefundPaymentType).basicReadXML(NewRefundPaymentTypeElement, true);
				} else {
					temp = newRefundPaymentType.readXML(NewRefundPaymentTypeElement);
				}
				newNewRefundPaymentType = newRefundPaymentType;
				retVal.newRefundPaymentTypeLoaded = true;
				retVal.newRefundPaymentType = temp;
			}
			// Storing through the setter marks the reference loaded, so no lookup by code follows.
			this.setNewRefundPaymentType(newNewRefundPaymentType);
		}
	}

	protected void readPaymentTypesUsingThisForRefundConstraintXML(YFCElement element, YFS_Payment_TypeBase retVal) {
		readPaymentTypesUsingThisForRefundConstraintXML(element, retVal, false);
	}

	protected void readPaymentTypesUsingThisForRefundConstraintXML(YFCElement element, YFS_Payment_TypeBase retVal,
			boolean recursiveBasic) {
		// Same merge rules as the new-refund list, applied to
		// PaymentTypesUsingThisForRefundConstraint children.
		YFCElement PaymentTypeUsingThisForRefundConstraintListElement = element.getChildElement("PaymentTypesUsingThisForRefundConstraint");
		if (PaymentTypeUsingThisForRefundConstraintListElement != null) {
			boolean resetFlag = PaymentTypeUsingThisForRefundConstraintListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPaymentTypeUsingThisForRefundConstraintList_internalBasic() : getPaymentTypeUsingThisForRefundConstraintList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			Iterator iterChildren = null;
			iterChildren = (Iterator) PaymentTypeUsingThisForRefundConstraintListElement.getChildren();
			while (iterChildren.hasNext()) {
				YFCElement PaymentTypeUsingThisForRefundConstraintElement = (YFCElement) iterChildren.next();
				PaymentTypeUsingThisForRefundConstraintElement.setAttribute("OrganizationCode", getOrganization_Code());
				// Children are tied to this row through REFUND_CONSTRAINT_PAYMENT_TYPE instead of
				// NEW_REFUND_PAYMENT_TYPE.
				PaymentTypeUsingThisForRefundConstraintElement.setAttribute("RefundConstraintPaymentType", getPayment_Type());
				if("PaymentType".equals(PaymentTypeUsingThisForRefundConstraintElement.getTagName())) {
					YFS_Payment_Type PaymentTypeUsingThisForRefundConstraint = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Payment_Type temp = (YFS_Payment_Type) newList.get(j);
						if(temp.equals(PaymentTypeUsingThisForRefundConstraintElement)) {
							PaymentTypeUsingThisForRefundConstraint = temp;
							break;
						} 
					}
					if(PaymentTypeUsingThisForRefundConstraint != null) {
						if(recursiveBasic == true) {
							oldList.add(PaymentTypeUsingThisForRefundConstraint.basicReadXML(PaymentTypeUsingThisForRefundConstraintElement, true));
						} else {
							oldList.add(PaymentTypeUsingThisForRefundConstraint.readXML(PaymentTypeUsingThisForRefundConstraintElement));
						}
						oldKeySet.add(PaymentTypeUsingThisForRefundConstraint.getPrimaryKey());
					} else {
						PaymentTypeUsingThisForRefundConstraint = YFS_Payment_Type.newInstance(getDBContext());
						// The new child's refund constraint reference points back at this row
						// before it reads its element.
						PaymentTypeUsingThisForRefundConstraint.setRefundConstraintPaymentType((YFS_Payment_Type) this);
						if(recursiveBasic == true) {
							PaymentTypeUsingThisForRefundConstraint.basicReadXML(PaymentTypeUsingThisForRefundConstraintElement, true);
						} else {
							PaymentTypeUsingThisForRefundConstraint.readXML(PaymentTypeUsingThisForRefundConstraintElement);
						}
						newList.add(PaymentTypeUsingThisForRefundConstraint);
					}
				}
			}
			// Same second pass: validation, Reset removal of unnamed stored children, and removal
			// of Delete children without Reset.
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Payment_Type temp = (YFS_Payment_Type) i.next();
				temp.validateYFCEntity("Payment_Type");
				
				if(!temp.isNewRecord()) {
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag == true) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPaymentTypeUsingThisForRefundConstraintList = deletedItems;
			retVal.setPaymentTypeUsingThisForRefundConstraintList(oldList);
			this.setPaymentTypeUsingThisForRefundConstraintList(newList);
		}
	}

	protected void readRefundConstraintPaymentTypeXML(YFCElement element, YFS_Payment_TypeBase retVal) {
		readRefundConstraintPaymentTypeXML(element, retVal, false);
	}

	/**
	 * Same single-reference merge, for the RefundConstraintPaymentType child element.
	 */
	protected void readRefundConstraintPaymentTypeXML(YFCElement element, YFS_Payment_TypeBase retVal, boolean recursiveBasic) {
		YFCElement RefundConstraintPaymentTypeElement = element.getChildElement("RefundConstraintPaymentType");
		if (RefundConstraintPaymentTypeElement != null) {
			
			YFS_Payment_Type refundConstraintPaymentType = recursiveBasic ? getRefundConstraintPaymentType_internalBasic() : getRefundConstraintPaymentType();
			YFS_Payment_Type newRefundConstraintPaymentType = null;
			if (refundConstraintPaymentType == null) {
				newRefundConstraintPaymentType = YFS_Payment_Type.newInstance(getDBContext());
				if (recursiveBasic == true) {
					newRefundConstraintPaymentType.basicReadXML(RefundConstraintPaymentTypeElement, true);
				} else {
					newRefundConstraintPaymentType.readXML(RefundConstraintPaymentTypeElement);
				}
			} else {
				YFS_Payment_Type temp;
				if (recursiveBasic == true) {
					temp = (YFS_Payment_Type) (refundConstraintPaymentType).basicReadXML(RefundConstraintPaymentTypeElement, true);
				} else {
					temp = refundConstraintPaymentType.readXML(RefundConstraintPaymentTypeElement);
				}
				newRefundConstraintPaymentType = refundConstraintPaymentType;
				retVal.refundConstraintPaymentTypeLoaded = true;
				retVal.refundConstraintPaymentType = temp;
			}
			this.setRefundConstraintPaymentType(newRefundConstraintPaymentType);
		}
	}

	protected void readPaymentCardTypeListXML(YFCElement element, YFS_Payment_TypeBase retVal) {
		readPaymentCardTypeListXML(element, retVal, false);
	}

	/**
	 * Same list merge for PaymentCardTypeList. Each PaymentCardType child is stamped with this
	 * payment type and organization code and validated as Payment_Card_Type.
	 */
	protected void readPaymentCardTypeListXML(YFCElement element, YFS_Payment_TypeBase retVal, boolean recursiveBasic) {
		YFCElement Payment_Card_TypeListElement = element.getChildElement("PaymentCardTypeList");
		if (Payment_Card_TypeListElement != null) {
			boolean resetFlag = Payment_Card_TypeListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getPayment_Card_TypeList_internalBasic() : getPayment_Card_TypeList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			
			Iterator iterChildren = null;
			iterChildren = (Iterator) Payment_Card_TypeListElement.getChildren();
			while (iterChildren.hasNext()) {
				YFCElement Payment_Card_TypeElement = (YFCElement) iterChildren.next();
				Payment_Card_TypeElement.setAttribute("PaymentType", getPayment_Type());
				Payment_Card_TypeElement.setAttribute("OrganizationCode", getOrganization_Code());
				if("PaymentCardType".equals(Payment_Card_TypeElement.getTagName())) {
					YFS_Payment_Card_Type Payment_Card_Type = null;
					for(int j = 0; j < newListOldSize; j++) {
						YFS_Payment_Card_Type temp = (YFS_Payment_Card_Type) newList.get(j);
						if(temp.equals(Payment_Card_TypeElement)) {
							Payment_Card_Type = temp;
							break;
						} 
					}
					if(Payment_Card_Type != null) {
						if(recursiveBasic == true) {
							oldList.add(Payment_Card_Type.basicReadXML(Payment_Card_TypeElement, true));
						} else {
							oldList.add(Payment_Card_Type.readXML(Payment_Card_TypeElement));
						}
						oldKeySet.add(Payment_Card_Type.getPrimaryKey());
					} else {
						Payment_Card_Type = YFS_Payment_Card_Type.newInstance(getDBContext());
						// New card types are linked to this payment type before reading, mirroring
						// the loader's back-reference.
						Payment_Card_Type.setPaymentType((YFS_Payment_Type) this);
						if(recursiveBasic == true) {
							Payment_Card_Type.basicReadXML(Payment_Card_TypeElement, true);
						} else {
							Payment_Card_Type.readXML(Payment_Card_TypeElement);
						}
						newList.add(Payment_Card_Type);
					}
				}
			}
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Payment_Card_Type temp = (YFS_Payment_Card_Type) i.next();
				temp.validateYFCEntity("Payment_Card_Type");
				
				if(!temp.isNewRecord()) {
					if(!oldKeySet.contains(temp.getPrimaryKey())) {
						if(resetFlag == true) {
							i.remove();
							deletedItems.add(temp);
						}
						oldList.add(temp);
					}
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedPayment_Card_TypeList = deletedItems;
			retVal.setPayment_Card_TypeList(oldList);
			this.setPayment_Card_TypeList(newList);
		}
	}

	/**
	 * Reads a column by XML attribute name. Primitive columns are autoboxed, so ChargeSequence
	 * comes back as a Long. Unknown or null names give null, the same as a null column.
	 */
	public Object getAttrForXMLName(String attrName) {
		if (null == attrName)
			return null;

		switch (attrName) {
		case "PaymentTypeKey":
			return (Object) getPayment_Type_Key();
		case "PaymentType":
			return (Object) getPayment_Type();
		case "OrganizationCode":
			return (Object) getOrganization_Code();
        case "PaymentTypeDescription":
			return (Object) getPayment_Type_Description();
		case "PaymentTypeGroup":
			return (Object) getPayment_Type_Group();
		case "InterfaceTime":
			return (Object) getInterface_Time();
		case "CollectExternalThroughAr":
			return (Object) getCollect_External_Through_Ar();
		case "FinancialOrgType":
			return (Object) getFinancial_Org_Type();
		case "FinancialOrgCode":
			return (Object) getFinancial_Org_Code();
		case "MerchantId":
			return (Object) getMerchant_Id();
		case "FinancialHandlingRequired":
			return (Object) getFinancial_Handling_Required();
		case "ChargeSequence":
			return (Object) getCharge_Sequence();
		case "ChargeInsteadOfAuth":
			return (Object) getCharge_Instead_Of_Auth();
		case "ChargeUpToAvailable":
			return (Object) getCharge_Up_To_Available();
		case "ChargeConsolAllowed":
			return (Object) getCharge_Consol_Allowed();
		case "MinWaitTimeForConsol":
			return (Object) getMin_Wait_Time_For_Consol();
		case "ValidForReturn":
			return (Object) getValid_For_Return();
		case "RefundSequence":
			return (Object) getRefund_Sequence();
		case "DefaultForReturn":
			return (Object) getDefault_For_Return();
		case "RefundSameAccount":
			return (Object) getRefund_Same_Account();
		case "NewRefundPaymentType":
			return (Object) getNew_Refund_Payment_Type();
		case "HasAltRefundConstraint":
			return (Object) getHas_Alt_Refund_Constraint();
		case "RefundConstraintOperator":
			return (Object) getRefund_Constraint_Operator();
		case "RefundConstraintValue":
			return (Object) getRefund_Constraint_Value();
		case "RefundConstraintPaymentType":
			return (Object) getRefund_Constraint_Payment_Type();
		case "RefundRequiresFulfillment":
			return (Object) getRefund_Requires_Fulfillment();
		case "RefundItemID":
			return (Object) getRefund_Item_Id();
		case "RefundItemUom":
			return (Object) getRefund_Item_Uom();
		case "AwaitInfoOnNewRefund":
			return (Object) getAwait_Info_On_New_Refund();
		case "AuthorizationReversalStrategy":
			return (Object) getAuth_Reversal_Strategy();
		case "AllowAuthorizationsToExceedSettlementRequest":
			return (Object) getAllow_Authorizations_To_Exceed_Settlement_Request();
		case "AuthorizationExpirationHours":
			return (Object) getAuthorization_Expiration_Hours();
		case "AuthorizationReversalHours":
			return (Object) getAuthorization_Reversal_Hours();
		case "UseSameAuthorizationMutlipleTimes":
			return (Object) getUse_Same_Authorization_Mutliple_Times();
		case "PartialReversalSupported":
			return (Object) getPartial_Reversal_Supported();
		case "ZeroAmountAuthorizationSupported":
			return (Object) getZero_Amount_Authorization_Supported();
		case "NoProcessingRequired":
			return (Object) getNo_Processing_Required();
		case "Voidable":
			return (Object) getVoidable();
		case "CashBackLimit":
			return (Object) getCash_Back_Limit();
		case "PaymentTemplateType":
			return (Object) getPayment_Template_Type();
		case "Createts":
			return (Object) getCreatets();
		case "Modifyts":
			return (Object) getModifyts();
		case "Createuserid":
			return (Object) getCreateuserid();
		case "Modifyuserid":
			return (Object) getModifyuserid();
		case "Createprogid":
			return (Object) getCreateprogid();
		case "Modifyprogid":
			return (Object) getModifyprogid();
		case "Lockid":
			return (Object) getLockid();
		}
		return null;
	}

	/**
	 * Writes a column by XML attribute name through its setter, so change tracking applies.
	 * Unknown or null names are ignored.
	 */
	public void setAttrForXMLName(String attrName, Object o) {
		if (null == attrName)
			return;
		switch (attrName) {
		case "PaymentTypeKey":
			setPayment_Type_Key((String) o);
			break;
		case "PaymentType":
			setPayment_Type((String) o);
			break;
		case "OrganizationCode":
			setOrganization_Code((String) o);
			break;
        case "PaymentTypeDescription":
			setPayment_Type_Description((String) o);
			break;
		case "PaymentTypeGroup":
			setPayment_Type_Group((String) o);
			break;
		case "InterfaceTime":
			setInterface_Time((String) o);
			break;
		case "CollectExternalThroughAr":
			setCollect_External_Through_Ar((String) o);
			break;
		case "FinancialOrgType":
			setFinancial_Org_Type((String) o);
			break;
		case "FinancialOrgCode":
			setFinancial_Org_Code((String) o);
			break;
		case "MerchantId":
			setMerchant_Id((String) o);
			break;
		case "FinancialHandlingRequired":
			setFinancial_Handling_Required((String) o);
			break;
		case "ChargeSequence":
			// Primitive columns are set only when the value has the exact boxed type. An Integer 5
			// for ChargeSequence is skipped silently rather than converted.
			if (o instanceof Long) {
				setCharge_Sequence(((Long) o).longValue());
			}
			break;
		case "ChargeInsteadOfAuth":
			setCharge_Instead_Of_Auth((String) o);
			break;
		case "ChargeUpToAvailable":
			setCharge_Up_To_Available((String) o);
			break;
		case "ChargeConsolAllowed":
			setCharge_Consol_Allowed((String) o);
			break;
		case "MinWaitTimeForConsol":
			if (o instanceof Double) {
				setMin_Wait_Time_For_Consol(((Double) o).doubleValue());
			}
			break;
		case "ValidForReturn":
			setValid_For_Return((String) o);
			break;
		case "RefundSequence":
			if (o instanceof Long) {
				setRefund_Sequence(((Long) o).longValue());
			}
			break;
		case "DefaultForReturn":
			setDefault_For_Return((String) o);
			break;
		case "RefundSameAccount":
			setRefund_Same_Account((String) o);
			break;
		case "NewRefundPaymentType":
			setNew_Refund_Payment_Type((String) o);
			break;
		case "HasAltRefundConstraint":
			setHas_Alt_Refund_Constraint((String) o);
			break;
		case "RefundConstraintOperator":
			setRefund_Constraint_Operator((String) o);
			break;
		case "RefundConstraintValue":
			if (o instanceof Double) {
				setRefund_Constraint_Value(((Double) o).doubleValue());
			}
			break;
		case "RefundConstraintPaymentType":
			setRefund_Constraint_Payment_Type((String) o);
			break;
		case "RefundRequiresFulfillment":
			setRefund_Requires_Fulfillment((String) o);
			break;
		case "RefundItemID":
			setRefund_Item_Id((String) o);
			break;
		case "RefundItemUom":
			setRefund_Item_Uom((String) o);
			break;
		case "AwaitInfoOnNewRefund":
			setAwait_Info_On_New_Refund((String) o);
			break;
		case "AuthorizationReversalStrategy":
			setAuth_Reversal_Strategy((String) o);
			break;
		case "AllowAuthorizationsToExceedSettlementRequest":
			setAllow_Authorizations_To_Exceed_Settlement_Request((String) o);
			break;
		// Casts directly, so null is accepted and stored, while a value of the wrong type raises
		// ClassCastException.
		case "AuthorizationExpirationHours":
			setAuthorization_Expiration_Hours((Long) o);
			break;
		case "AuthorizationReversalHours":
			setAuthorization_Reversal_Hours((Long) o);
			break;
		case "UseSameAuthorizationMutlipleTimes":
			setUse_Same_Authorization_Mutliple_Times((String) o);
			break;
		case "PartialReversalSupported":
			setPartial_Reversal_Supported((String) o);
			break;
		case "ZeroAmountAuthorizationSupported":
			setZero_Amount_Authorization_Supported((String) o);
			break;
		case "NoProcessingRequired":
			setNo_Processing_Required((String) o);
			break;
		case "Voidable":
			setVoidable((String) o);
			break;
		case "CashBackLimit":
			if (o instanceof Double) {
				setCash_Back_Limit(((Double) o).doubleValue());
			}
			break;
		case "PaymentTemplateType":
			setPayment_Template_Type((String) o);
			break;
		case "Createts":
			// Only a YTimestamp is accepted here. The YFCDate overload of the setter is not
			// reached through this path.
			setCreatets((YTimestamp) o);
			break;
		case "Modifyts":
			setModifyts((YTimestamp) o);
			break;
		case "Createuserid":
			setCreateuserid((String) o);
			break;
		case "Modifyuserid":
			setModifyuserid((String) o);
			break;
		case "Createprogid":
			setCreateprogid((String) o);
			break;
		case "Modifyprogid":
			setModifyprogid((String) o);
			break;
		case "Lockid":
			if (o instanceof Long) {
				setLockid(((Long) o).longValue());
			}
			break;
		}
	}

	/**
	 * Reports the boxed type for primitive columns (Long or Double). getMyAudit writes this type's
	 * toString as DataType.
	 */
	public static java.lang.Class getAttributeType(String attrName) {
		if (null == attrName)
			return null;
		
		switch (attrName) {
		case "PaymentTypeKey":
			return String.class;
		case "PaymentType":
			return String.class;
		case "OrganizationCode":
			return String.class;	
		case "PaymentTypeDescription":
			return String.class;
		case "PaymentTypeGroup":
			return String.class;
		case "InterfaceTime":
			return String.class;
		case "CollectExternalThroughAr":
			return String.class;
		case "FinancialOrgType":
			return String.class;
		case "FinancialOrgCode":
			return String.class;
		case "MerchantId":
			return String.class;
		case "FinancialHandlingRequired":
			return String.class;
		case "ChargeSequence":
			return Long.class;
		case "ChargeInsteadOfAuth":
			return String.class;
		case "ChargeUpToAvailable":
			return String.class;
		case "ChargeConsolAllowed":
			return String.class;
		case "MinWaitTimeForConsol":
			return Double.class;
		case "ValidForReturn":
			return String.class;
		case "RefundSequence":
			return Long.class;
		case "DefaultForReturn":
			return String.class;
		case "RefundSameAccount":
			return String.class;
		case "NewRefundPaymentType":
			return String.class;
		case "HasAltRefundConstraint":
			return String.class;
		case "RefundConstraintOperator":
			return String.class;
		case "RefundConstraintValue":
			return Double.class;
		case "RefundConstraintPaymentType":
			return String.class;
		case "RefundRequiresFulfillment":
			return String.class;
		case "RefundItemID":
			return String.class;
		case "RefundItemUom":
			return String.class;
		case "AwaitInfoOnNewRefund":
			return String.class;
		case "AuthorizationReversalStrategy":
			return String.class;
		case "AllowAuthorizationsToExceedSettlementRequest":
			return String.class;
		case "AuthorizationExpirationHours":
			return Long.class;
		case "AuthorizationReversalHours":
			return Long.class;
		case "UseSameAuthorizationMutlipleTimes":
			return String.class;
		case "PartialReversalSupported":
			return String.class;
		case "ZeroAmountAuthorizationSupported":
			return String.class;
		case "NoProcessingRequired":
			return String.class;
		case "Voidable":
			return String.class;
		case "CashBackLimit":
			return Double.class;
		case "PaymentTemplateType":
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
		}

		// Unknown names give null. getMyAudit calls toString on the result, so it must only pass
		// known names.
		return null;
	}

	public YFS_Payment_Type applyRecordFilter(YFCDBContext ctx,
			YFS_Payment_Type anObject) {
		// Returns the object unchanged, filtering nothing, whatever the context.
		return anObject;
	}

	@Override
	public Object clone() {
		try {
			// Object.clone gives a shallow copy, relations included by reference. cloneFields then
			// replaces the bit sets and timestamps with independent copies.
			YFS_Payment_TypeBase obj = (YFS_Payment_TypeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		// Reached only if the superclass refuses to clone, and then null is returned instead of an
		// exception.
		return null;
	}

	@Override
	public final YFS_Payment_Type getNewCopy() {
		YFS_Payment_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	public final YFS_Payment_TypeBase getBaseCopy() {
		// Instantiates this base class directly rather than the implementation class, and flags
		// the result as a base copy.
		YFS_Payment_TypeBase obj = new YFS_Payment_TypeBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * Copies record state and columns but no relations. newRecord, the context, the update marker,
	 * the delete-cascade setting and the resolved pool are carried across.
	 */
	private final void populateCopy(YFS_Payment_TypeBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	private final void cloneFields(YFS_Payment_TypeBase obj) {
		// The bit sets are cloned, so changing flags on the copy does not affect this object.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
		// Strings and boxed Longs are immutable and shared. Only the two timestamps below are
		// cloned.
		obj.payment_Type_Key = payment_Type_Key;
		obj.payment_Type = payment_Type;
		obj.organization_Code = organization_Code;
		obj.payment_Type_Description = payment_Type_Description;
		obj.payment_Type_Group = payment_Type_Group;
		obj.interface_Time = interface_Time;
		obj.collect_External_Through_Ar = collect_External_Through_Ar;
		obj.financial_Org_Type = financial_Org_Type;
		obj.financial_Org_Code = financial_Org_Code;
		obj.merchant_Id = merchant_Id;
		obj.financial_Handling_Required = financial_Handling_Required;
		obj.charge_Sequence = charge_Sequence;
		obj.charge_Instead_Of_Auth = charge_Instead_Of_Auth;
		obj.charge_Up_To_Available = charge_Up_To_Available;
		obj.charge_Consol_Allowed = charge_Consol_Allowed;
		obj.min_Wait_Time_For_Consol = min_Wait_Time_For_Consol;
		obj.valid_For_Return = valid_For_Return;
		obj.refund_Sequence = refund_Sequence;
		obj.default_For_Return = default_For_Return;
		obj.refund_Same_Account = refund_Same_Account;
		obj.new_Refund_Payment_Type = new_Refund_Payment_Type;
		obj.has_Alt_Refund_Constraint = has_Alt_Refund_Constraint;
		obj.refund_Constraint_Operator = refund_Constraint_Operator;
		obj.refund_Constraint_Value = refund_Constraint_Value;
		obj.refund_Constraint_Payment_Type = refund_Constraint_Payment_Type;
		obj.refund_Requires_Fulfillment = refund_Requires_Fulfillment;
		obj.refund_Item_Id = refund_Item_Id;
		obj.refund_Item_Uom = refund_Item_Uom;
		obj.await_Info_On_New_Refund = await_Info_On_New_Refund;
		obj.auth_Reversal_Strategy = auth_Reversal_Strategy;
		obj.allow_Authorizations_To_Exceed_Settlement_Request = allow_Authorizations_To_Exceed_Settlement_Request;
		obj.authorization_Expiration_Hours = authorization_Expiration_Hours;
		obj.authorization_Reversal_Hours = authorization_Reversal_Hours;
		obj.use_Same_Authorization_Mutliple_Times = use_Same_Authorization_Mutliple_Times;
		obj.partial_Reversal_Supported = partial_Reversal_Supported;
		obj.zero_Amount_Authorization_Supported = zero_Amount_Authorization_Supported;
		obj.no_Processing_Required = no_Processing_Required;
		obj.voidable = voidable;
		obj.cash_Back_Limit = cash_Back_Limit;
		obj.payment_Template_Type = payment_Template_Type;
		obj.createts = (null == createts) ? null : (YTimestamp) createts
				.clone();
		obj.modifyts = (null == modifyts) ? null : (YTimestamp) modifyts
				.clone();
		obj.createuserid = createuserid;
		obj.modifyuserid = modifyuserid;
		obj.createprogid = createprogid;
		obj.modifyprogid = modifyprogid;
		obj.lockid = lockid;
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
	 * The update extension points wrap the immediate DB home update.
	 */
	public void update() {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Payment_Type.BEFORE_UPDATE",
				this);
		YFS_Payment_TypeDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Payment_Type.AFTER_UPDATE",
				this);
	}

	/**
	 * Queues the update in the context's batch but runs the same BEFORE_UPDATE and AFTER_UPDATE
	 * points as update.
	 */
	public void addToBatch() {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Payment_Type.BEFORE_UPDATE",
				this);
		YFS_Payment_TypeDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Payment_Type.AFTER_UPDATE",
				this);
	}

	/**
	 * Delegates the recursive update to the DB home between the recursive update extension points.
	 */
	public void updateRecursive() {
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Payment_Type.BEFORE_UPDATE_RECURSIVE",
				this);
		YFS_Payment_TypeDBHome.getInstance().updateRecursive(getDBContext(),
				this);
		invokeExtensions(getDBContext(),
				"dbclasses.YFS_Payment_Type.AFTER_UPDATE_RECURSIVE",
				this);
	}

	/**
	 * add this YFS_Payment_TypeBase to this transaction's batch of 
	 * operations to be executed against the database. Recurse to its children.
	 */
	public void addToBatchRecursive() 
	{
		// Uses the same recursive update extension points as updateRecursive, around the batched
		// call.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Payment_TypeDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_UPDATE_RECURSIVE", this);
	
	}

	/**
	 * update this YFS_Payment_TypeBase in the database without checks.
	 */
	public void updateNoCheck() {
		// No extension points run for this update.
		YFS_Payment_TypeDBHome.getInstance().updateNoCheck(this.getDBContext(), this); 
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
	 * insert this YFS_Payment_TypeBase into the database immediately.
	 */
	public void insert() {
		// Runs the insert extension points around an immediate insert.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_INSERT", this);
		
		YFS_Payment_TypeDBHome.getInstance().insert(this.getDBContext(), this);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_INSERT", this);
		
	}

    /**
     * add this YFS_Payment_TypeBase to this transaction's batch of operations to be executed against the database.
     */
    public void addToBatchForInsert() {
        // Batched insert, sharing BEFORE_INSERT and AFTER_INSERT with insert.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_INSERT", this);
        YFS_Payment_TypeDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_INSERT", this);
    }

    /**
     * insert this YFS_Payment_TypeBase into the database immediately, without generating a key.
     */
    public void insertNoKeyGen() {
        // Also runs the data security beforeInsert extensions, which the other insert paths do not
        // call here.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_INSERT_NO_KEY_GEN", this);
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_Payment_TypeDBHome.getInstance().insertNoKeyGen(this.getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_INSERT_NO_KEY_GEN", this);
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
	 * delete this YFS_Payment_TypeBase and all its children from the database immediately.
	 */
	public void deleteRecursive() {
		// validateDelete runs after the BEFORE extension, so a rejected delete still leaves that
		// extension executed. The AFTER extension runs only when deletion went ahead.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_DELETE_RECURSIVE", this);
	
		validateDelete();
		YFS_Payment_TypeDBHome.getInstance().deleteRecursive(this.getDBContext(), this);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_DELETE_RECURSIVE", this);
	
	}

	/**
	 * add this YFS_Payment_TypeBase and all its children to this transaction's batch of operations 
	 * to be executed against the database.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_DELETE_RECURSIVE", this);
	
		// Same validation order as deleteRecursive, ahead of the batched recursive delete.
		validateDelete();
		YFS_Payment_TypeDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(), this);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_DELETE_RECURSIVE", this);
	
		
	}

	/**
	 * delete this YFS_Payment_TypeBase from the database immediately.
	 */
	public void deleteNoCheck() {
		// No extension points and no validation.
		YFS_Payment_TypeDBHome.getInstance().deleteNoCheck(this.getDBContext(), this);
	}

	/**
	 * delete this YFS_Payment_TypeBase from the database immediately.
	 */
	public void delete() {
		// Unlike the recursive variants, no validateDelete call precedes this delete.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_DELETE", this);
		YFS_Payment_TypeDBHome.getInstance().delete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_DELETE", this);
		
	}

	/**
	 * add the deletion of this YFS_Payment_TypeBase to this transaction's batch of operations.
	 */
	public void addToBatchForDelete() {		
		// Batched single delete with the same extension points as delete and no validation.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_DELETE", this);
		YFS_Payment_TypeDBHome.getInstance().addToBatchForDelete(this.getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_DELETE", this);
		
	}

  /**
	 * validate this YFS_Payment_TypeBase and all its children for deletion.
	 */
	public void validateDelete() throws YFCDBException {
		// Rejects deletion while other payment types still refer to this one. Payment card types
		// are not checked.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_VALIDATE_DELETE", this);
		
		// The list getter may query the database. Any referring row raises the exception with the
		// table name and this row's key attached.
		if(getPaymentTypeUsingThisForNewRefundList().size() > 0)
		{
			YFCException yfce = new YFCException("YDB100180");
			yfce.setAttribute("Table Name", "YFS_PAYMENT_TYPE");
			yfce.setAttribute("Primary Key", getKey().toString()); 
			
			throw yfce;
		}
		// Checked only when no row refers to this one through the new-refund column.
		if(getPaymentTypeUsingThisForRefundConstraintList().size() > 0)
		{
			YFCException yfce = new YFCException("YDB100181");
			yfce.setAttribute("Table Name", "YFS_PAYMENT_TYPE");
			yfce.setAttribute("Primary Key", getKey().toString()); 
			
			throw yfce;
		}		
		
		// Reached only when both lists are empty.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_VALIDATE_DELETE", this);
	
	}

	/**
	 * get an xml representation of this audit record in the following form.
	 * 
	 *	<pre><AuditDetail AuditType="PaymentType" >
		  <IDs>
		    <ID Value="value" Name="name" DataType="some type" />
		    <ID Value="value" Name="name"  DataType="some type" />
		  </IDs>
			<Attributes>
				<Attribute OldValue="A" Name="Name" DataType="String" NewValue="B" />
			</Attributes>
		</AuditDetail></pre>
	 * 
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
	    // Builds an AuditDetail element, or one with the given name, listing the changed or all
	    // audited attributes with old and new values. The organization code and payment type serve
	    // as the IDs.
	    String name = "Name";
	    String dataType = "DataType";
	    String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
        // The full audited set serves both as the "audit all" list and as the filter for changed
        // names.
        Set cFullAuditedAttr = YFS_Payment_TypeBase.getAuditXMLAttributeNames();
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else
		{
			// Otherwise only attributes changed since the "AuditCheckpoint" checkpoint are
			// reported.
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		    sAuditedAttr = new String[cAuditedAttr.size()];
		    cAuditedAttr.toArray(sAuditedAttr);
		}
		// A void element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		
		YFCElement eAuditDetail = doc.createElement(elementName);
		
		eAuditDetail.setAttribute("AuditType","PaymentType");

		// With nothing to report, the element carries only its AuditType attribute and no IDs or
		// Attributes children.
		if(sAuditedAttr != null && sAuditedAttr.length != 0){


			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "OrganizationCode");
			// String.valueOf turns a null value into the text "null".
			id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
			id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());
			id = ids.createChild("ID");
			id.setAttribute(name, "PaymentType");
			id.setAttribute(value, String.valueOf((Object) getValue("PaymentType")));
			id.setAttribute(dataType, getAttributeType("PaymentType").toString());

		
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i=0;i<sAuditedAttr.length;i++){
				String sAttr = sAuditedAttr[i];
				// Changed names outside the audited set are skipped silently.
				if (cFullAuditedAttr.contains(sAttr)) {
  		        YFCElement attribute =attributes.createChild("Attribute");
			    // OldValue is written only when the checkpoint holds a non-null earlier value.
			    // NewValue is always written.
			    Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			    if(sOldVal != null)
				    attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType))
				    attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute(dataType, getAttributeType(sAttr).toString());				
				// Names starting with Extn are marked Extended and shortened. No name in the audit
				// map as filled here starts with it.
				if(sAttr.startsWith("Extn")){
				    sAttr = sAttr.substring(5);
				    attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute(name, sAttr);
				}
			}
			return eAuditDetail;
		}
		return eAuditDetail;
	}

	/**
	 * Delegates unchanged to the inherited change tracking for the given checkpoint.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * bAuditGenearated is never set to true, so the method always returns false and never appends
	 * the element it creates.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		if(YFCCommon.isVoid(elementName)) elementName = "AuditDetail";
		if(bAuditGenearated)retVal.appendChild(el);
		return bAuditGenearated;
	}

	/**
	 * Always true, so rows of this table are always audited.
	 */
	public boolean isAudited() {
		return true;
    }

	/**
	 * Empty array: this entity contributes no audit references.
	 */
	public String[] getAuditReferences() {
		return new String[0];
	}

	/**
	 * Renders the row into the caller's document as a Purge element, deletes it through the DB
	 * home, then appends the element. The purge extension points wrap all of this.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.BEFORE_PURGE", this);
		
		// An empty template selects every column but no relations, since getXML expands only the
		// children a template names.
		YFCElement template = doc.createElement("PaymentType");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		
		// The XML is built before the row is purged, so it still holds the stored values.
		YFS_Payment_TypeDBHome.getInstance().purge(this.getDBContext(), this);
		retVal.appendChild(ePurge);
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Payment_Type.AFTER_PURGE", this);
		
	}

	/**
	 * Empty: restoring does nothing for this table.
	 */
	public void restore() {
	}

	/**
	 * Always false, since this entity has no hang-off tables.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	/**
	 * Always false: rows are never treated as history.
	 */
	public boolean isHistory() {
		return false;
	}

	/**
	 * Called by the getters and setters for columns whose loaded bit is clear. How the remaining
	 * columns are fetched is left to the DB home.
	 */
	protected void loadRest() {
		YFS_Payment_TypeDBHome.getInstance().loadRest(this);
	}

	/**
	 * Interns strings no longer than internThreshold so repeated values share one instance.
	 */
	public void internStrings() {
	    if(payment_Type_Key != null && payment_Type_Key.length() <= internThreshold) payment_Type_Key = payment_Type_Key.intern();
	    if(payment_Type != null && payment_Type.length() <= internThreshold) payment_Type = payment_Type.intern();
	    if(organization_Code != null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
	    if(payment_Type_Description != null && payment_Type_Description.length() <= internThreshold) payment_Type_Description = payment_Type_Description.intern();
	    if(payment_Type_Group != null && payment_Type_Group.length() <= internThreshold) payment_Type_Group = payment_Type_Group.intern();
	    if(interface_Time != null && interface_Time.length() <= internThreshold) interface_Time = interface_Time.intern();
	    if(collect_External_Through_Ar != null && collect_External_Through_Ar.length() <= internThreshold) collect_External_Through_Ar = collect_External_Through_Ar.intern();
	    if(financial_Org_Type != null && financial_Org_Type.length() <= internThreshold) financial_Org_Type = financial_Org_Type.intern();
	    if(financial_Org_Code != null && financial_Org_Code.length() <= internThreshold) financial_Org_Code = financial_Org_Code.intern();
	    if(merchant_Id != null && merchant_Id.length() <= internThreshold) merchant_Id = merchant_Id.intern();
	    if(financial_Handling_Required != null && financial_Handling_Required.length() <= internThreshold) financial_Handling_Required = financial_Handling_Required.intern();
	    if(charge_Instead_Of_Auth != null && charge_Instead_Of_Auth.length() <= internThreshold) charge_Instead_Of_Auth = charge_Instead_Of_Auth.intern();
	    if(charge_Up_To_Available != null && charge_Up_To_Available.length() <= internThreshold) charge_Up_To_Available = charge_Up_To_Available.intern();
	    if(charge_Consol_Allowed != null && charge_Consol_Allowed.length() <= internThreshold) charge_Consol_Allowed = charge_Consol_Allowed.intern();
	    if(valid_For_Return != null && valid_For_Return.length() <= internThreshold) valid_For_Return = valid_For_Return.intern();
	    if(default_For_Return != null && default_For_Return.length() <= internThreshold) default_For_Return = default_For_Return.intern();
	    if(refund_Same_Account != null && refund_Same_Account.length() <= internThreshold) refund_Same_Account = refund_Same_Account.intern();
	    if(new_Refund_Payment_Type != null && new_Refund_Payment_Type.length() <= internThreshold) new_Refund_Payment_Type = new_Refund_Payment_Type.intern();
	    if(has_Alt_Refund_Constraint != null && has_Alt_Refund_Constraint.length() <= internThreshold) has_Alt_Refund_Constraint = has_Alt_Refund_Constraint.intern();
	    if(refund_Constraint_Operator != null && refund_Constraint_Operator.length() <= internThreshold) refund_Constraint_Operator = refund_Constraint_Operator.intern();
	    if(refund_Constraint_Payment_Type != null && refund_Constraint_Payment_Type.length() <= internThreshold) refund_Constraint_Payment_Type = refund_Constraint_Payment_Type.intern();
	    if(refund_Requires_Fulfillment != null && refund_Requires_Fulfillment.length() <= internThreshold) refund_Requires_Fulfillment = refund_Requires_Fulfillment.intern();
	    if(refund_Item_Id != null && refund_Item_Id.length() <= internThreshold) refund_Item_Id = refund_Item_Id.intern();
	    if(refund_Item_Uom != null && refund_Item_Uom.length() <= internThreshold) refund_Item_Uom = refund_Item_Uom.intern();
	    if(await_Info_On_New_Refund != null && await_Info_On_New_Refund.length() <= internThreshold) await_Info_On_New_Refund = await_Info_On_New_Refund.intern();
	    if(auth_Reversal_Strategy != null && auth_Reversal_Strategy.length() <= internThreshold) auth_Reversal_Strategy = auth_Reversal_Strategy.intern();
	    if(allow_Authorizations_To_Exceed_Settlement_Request != null && allow_Authorizations_To_Exceed_Settlement_Request.length() <= internThreshold) allow_Authorizations_To_Exceed_Settlement_Request = allow_Authorizations_To_Exceed_Settlement_Request.intern();
	    if(use_Same_Authorization_Mutliple_Times != null && use_Same_Authorization_Mutliple_Times.length() <= internThreshold) use_Same_Authorization_Mutliple_Times = use_Same_Authorization_Mutliple_Times.intern();
	    if(partial_Reversal_Supported != null && partial_Reversal_Supported.length() <= internThreshold) partial_Reversal_Supported = partial_Reversal_Supported.intern();
	    if(zero_Amount_Authorization_Supported != null && zero_Amount_Authorization_Supported.length() <= internThreshold) zero_Amount_Authorization_Supported = zero_Amount_Authorization_Supported.intern();
	    if(no_Processing_Required != null && no_Processing_Required.length() <= internThreshold) no_Processing_Required = no_Processing_Required.intern();
	    if(voidable != null && voidable.length() <= internThreshold) voidable = voidable.intern();
	    if(payment_Template_Type != null && payment_Template_Type.length() <= internThreshold) payment_Template_Type = payment_Template_Type.intern();
	    // The four audit id columns are interned regardless of length.
	    if(createuserid != null) createuserid = createuserid.intern();
	    if(modifyuserid != null) modifyuserid = modifyuserid.intern();
	    if(createprogid != null) createprogid = createprogid.intern();
	    if(modifyprogid != null) modifyprogid = modifyprogid.intern();
	}

	/**
	 * Batches the row in the given context without extension points.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Payment_TypeDBHome.getInstance().addToBatch(ctx, this);
	}

	/**
	 * Runs the batch queued for the given context through the DB home.
	 */
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Payment_TypeDBHome.getInstance().executeBatch(ctx, this);
	}

	/* (non-Javadoc)
	 * @see com.obbenor.woodstock.util.frame.cache.IObjectSize#getObjectSize()
	 */
	public int getObjectSize() {
		// Reports the same fixed size for every instance, whatever its string lengths or loaded
		// relations.
		int size = 0;		
		size += 1189;      
		return size;
	}

	/**
	 * Does nothing unless both the global switch and the per-table property allow it. Otherwise
	 * the six audit columns are nulled and their loaded bits cleared, so getters on a stored row
	 * load them again.
	 */
	protected void unsetDBHKFields() {
		if (!bUnsetDBHKFieldsForTable)
			return;
		modifyuserid = null;
		loadedFlags.clear(43);
		modifyprogid = null;
		loadedFlags.clear(45);
		createuserid = null;
		loadedFlags.clear(42);
		createprogid = null;
		loadedFlags.clear(44);
		modifyts = null;
		loadedFlags.clear(41);
		createts = null;
		loadedFlags.clear(40);
	}

	/**
	 * Counterpart of unsetDBHKFields: when the audit columns may have been unset, it reloads
	 * through loadRest.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
		if (bUnsetDBHKFieldsForTable) {
			loadRest();
		}
	}
}
