package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;

public class YFS_Payment_TypeBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_Payment_TypeBase> implements Cloneable,
        com.pelmevel.shared.dbbean.IYFS_Payment_Type, com.obbenor.woodstock.util.frame.cache.IObjectSize {
    /** To get table name. */
    public static String getTableCode() {
        // Must match getTableName(); both name the same table.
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
        return "Payment_Type";
    }
    /** Returns entity class name. */
    public String getEntityClassName() {
        return "YFS_Payment_Type";
    }
    @Override
    public YFS_Payment_TypeDBHome getDBHomeInstance() {
        // Shared home object for this table, supplied by YFS_Payment_TypeDBHome.getInstance().
        return YFS_Payment_TypeDBHome.getInstance();
    }
    /** Used to store column load flags. */
    /** bits for each column */
    java.util.BitSet loadedFlags = new java.util.BitSet(47);
    /** Gets column load flags. */
    public java.util.BitSet getLoadedFlags() {
        return loadedFlags;
    }
    /** Used to store column change flags. */
    /** bits for each column */
    java.util.BitSet flags = new java.util.BitSet(47);
    /** Initialize the flags. */
    public void setFlags(boolean value) {
        // Sets or clears all 47 change bits at once. Passing false marks the object as unchanged.
        flags.set(0, 47, value);
    }
    /** Initialize the flags. */
    public void setLoadedFlags(boolean value) {
        loadedFlags.set(0, 47, value);
    }
    /** Returns whether any column has changed. */
    public boolean hasChanged() {
        // True as soon as any single column bit is set. After setFlags(false), this stays false
        // until a setter stores a different value.
        if (!flags.isEmpty()) {
            return true;
        }
        return false;
    }
    /** Returns a new instance without a DB context. */
    public static YFS_Payment_Type newInstance() {
        // Same as newInstance(ctx) with no DB context, which the caller can set later.
        return newInstance(null);
    }

/** Class Attribute. */
private static Class<com.pelmevel.shared.dbi.YFS_Payment_Type> IMPL_CLASS;

/**
 * Loads and caches the implementation class.
 */
private static Class<com.pelmevel.shared.dbi.YFS_Payment_Type> getImplClass() {
    // Loaded once and kept in IMPL_CLASS for later calls. If the load fails, the field stays null,
    // so the next call tries Class.forName again instead of reusing a failure.
    if ( null == IMPL_CLASS ) {
        try {
            IMPL_CLASS = (Class<com.pelmevel.shared.dbi.YFS_Payment_Type>)Class.forName("com.pelmevel.ysc.customdb.YFS_Payment_TypeImpl");
        } catch (Exception ex) {
            // Any reflection failure, such as a missing class or a failed cast, is wrapped in
            // YFCException, so callers only need to handle that one unchecked type.
            throw new com.pelmevel.yfc.util.YFCException(ex);
        }
    }
    return IMPL_CLASS;
}

/** Returns a newInstance of <code>YFS_Payment_Type</code> class */
public static YFS_Payment_Type newInstance(YFCDBContext ctx) {
      YFS_Payment_Type retVal = null;

    try {
        // A fresh object is made by reflection on each call; only the Class object is shared.
        retVal = (YFS_Payment_Type) getImplClass().newInstance();
    } catch (Exception ex) {
        throw new com.pelmevel.yfc.util.YFCException(ex);
    }
    // New records skip lazy loading: every getter and setter checks isNewRecord() before calling
    // loadRest(), so an unsaved object never tries to read its row.
    retVal.setNewRecord(true);
    // ctx may be null, as newInstance() passes it. The description getter still calls
    // getDBContext() when localized output is enabled.
    retVal.setDBContext(ctx);
    return retVal;
}
    /** Map that stores the mapping between XML Tag Names and Group Names */
    private static java.util.Map attributeGroupMap = new java.util.HashMap();
    private static java.util.Map auditAttributeGroupMap = new java.util.HashMap();

    private static Object NULL_XML_GROUP = new Object();

    /** Get attribute group map object. */
    public static java.util.Map getAttributeGroupMap() {
        return attributeGroupMap;
    }
    /** Get attribute group map object also for ExtendedAttributes. */
    public static java.util.Map getExtendAttributeGroupMap() {
      // There are no extended attributes for this entity, so this returns null instead of a map.
      return null;
    }

    /** Get set of XML Attribute Names. */
    public static java.util.Set getXMLAttributeNames() {
        return attributeGroupMap.keySet();
    }

    public static java.util.Set getXMLExtendedAttributeNames() {
		return null;
	}


    /** Get set of audit XML Attribute Names. */
    public static java.util.Set getAuditXMLAttributeNames() {
      return auditAttributeGroupMap.keySet();
    }


    /** Return Attribute Group Name for the tag. */
    public String getXMLGroup(String xmlName) {
        // Keys mapped to the NULL_XML_GROUP marker report the entity's own group, "PaymentType". A
        // name missing from the map returns null.
        if( NULL_XML_GROUP.equals( attributeGroupMap.get(xmlName) ) ) return PAYMENT_TYPE_XMLNAME;
        else return (String)attributeGroupMap.get(xmlName);
    }

    /** Returns set of attribute names that belong to the passed in Groups. */
    public static java.util.Set getXMLAttributeNames(String xmlGroupName) {
        // A null group means every attribute name, including those mapped to the marker object.
        if (xmlGroupName == null) return getXMLAttributeNames();
        	// The "Extn" group always yields null here, because getXMLExtendedAttributeNames()
        	// returns null.
        	if (com.pelmevel.yfc.util.YFCCommon.equals("Extn",xmlGroupName)) {
			return getXMLExtendedAttributeNames();
		}
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // Only String group values can match, so keys mapped to the NULL_XML_GROUP marker are
            // never returned for a named group.
            if (o instanceof String && com.pelmevel.yfc.util.YFCCommon.equals(xmlGroupName, (String)o))
                oSet.add(key);
        }
        // Returns null rather than an empty set when nothing matches, so callers must check for
        // null.
        return (oSet.size() == 0) ? null : oSet;
    }
    public static java.util.Set getVisibleXMLAttributeNames() {
        java.util.Set oSet = new java.util.HashSet();
        java.util.Iterator i = attributeGroupMap.keySet().iterator();
        while (i.hasNext()) {
            String key = (String)i.next();
            Object o = attributeGroupMap.get(key);
            // A non-String value is the NULL_XML_GROUP marker, and such keys count as visible.
            // Only the "NOT_SHOWN" group is hidden.
            if (o instanceof String) {
                if (! com.pelmevel.yfc.util.YFCCommon.equals("NOT_SHOWN",(String) o) )       {
                  oSet.add(key);
                }
            }
            else {
                oSet.add(key);
            }
        }
        // As above, returns null instead of an empty set.
        return (oSet.size() == 0) ? null : oSet;
    }
    public static java.util.Set getVisibleXMLExtendedAttributeNames() {
      return null;
    }

	protected String payment_Type_Key = null;
	
	public String getPayment_Type_Key() {
		// Persisted records load the remaining columns on first access to a field whose load bit
		// is unset.
		if (!isNewRecord() && loadedFlags.get(0) == false) {
		  loadRest();
		}
		return payment_Type_Key;
	}


					public void setPayment_Type_Key(String aValue) {
		// The column is loaded before comparing, so the equality test and the old value in the
		// change event reflect the stored value, not the null default.
		if (!isNewRecord() && loadedFlags.get(0) == false) {
		  loadRest();
		}
		// Setting an equal value is a no-op: no change bit is set and no property event fires.
		if (!equals( payment_Type_Key, aValue)) {
		  String oldValue = payment_Type_Key;
		  payment_Type_Key = aValue;
		  flags.set(0);
		  // Marks the field as loaded, so a later getter will not call loadRest(), which would
		  // replace the value just set.
		  loadedFlags.set(0);
		  // The event uses the XML attribute name, the same as PAYMENT_TYPE_KEY, not the Java
		  // field name.
		  propertySupport.firePropertyChange("PaymentTypeKey", oldValue, payment_Type_Key);
		}
	}

	/** Returns Primary key. */
	public String getPrimaryKey() {
		// Returns the same field as getPayment_Type_Key(); this table has a single-column key.
		if (!isNewRecord() && loadedFlags.get(0) == false) {
		  loadRest();
		}
		return payment_Type_Key;
	}



		public Object[] getCompoundPrimaryKey() {
		// Null because the key is the single column Payment_Type_Key, not a compound key.
		return null;

	}

		
		/**
		 * Null for the same reason as getCompoundPrimaryKey().
		 */
		public String[] getCompoundPrimaryKeyType() {
		return null;

	}


	protected String payment_Type = null;
	
	public String getPayment_Type() {
		// Same lazy-load rule, using bit 1 for this column.
		if (!isNewRecord() && loadedFlags.get(1) == false) {
		  loadRest();
		}
		return payment_Type;
	}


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


	protected String organization_Code = null;
	
	public String getOrganization_Code() {
		// Bit 2 covers this column.
		if (!isNewRecord() && loadedFlags.get(2) == false) {
		  loadRest();
		}
		return organization_Code;
	}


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


	protected String payment_Type_Description = null;
	
	public String getPayment_Type_Description() {
		if (!isNewRecord() && loadedFlags.get(3) == false) {
		  loadRest();
		}
		// A localized string is looked up only when the display-localized property is on and the
		// context names a locale.
		if(useStringTranstalted && !com.pelmevel.yfc.util.YFCCommon.isVoid(getDBContext().getDisplayLocalizedFieldInLocale())){
			String localizedString = com.pelmevel.yfc.util.YFCI18NDBUtils.getString(payment_Type_Description, getDBContext().getDisplayLocalizedFieldInLocale());

			// If no translation is found, the raw stored description is returned instead.
			if(!com.pelmevel.yfc.util.YFCCommon.isVoid(localizedString)){
				return localizedString;
			}
		}
		return payment_Type_Description;
	}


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


	protected String payment_Type_Group = null;
	
	public String getPayment_Type_Group() {
		// Bit 4 covers this column.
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

	protected String interface_Time = null;
	
	public String getInterface_Time() {
		// Bit 5 covers this column.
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

	protected String collect_External_Through_Ar = null;
	
	public String getCollect_External_Through_Ar() {
		// Bit 6 covers this column.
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

	protected String financial_Org_Type = null;
	
	public String getFinancial_Org_Type() {
		// Bit 7 covers this column.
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

	protected String financial_Org_Code = null;
	
	public String getFinancial_Org_Code() {
		// Bit 8 covers this column.
		if (!isNewRecord() && loadedFlags.get(8) == false) {
		  loadRest();
		}
		return financial_Org_Code;
	}
}
