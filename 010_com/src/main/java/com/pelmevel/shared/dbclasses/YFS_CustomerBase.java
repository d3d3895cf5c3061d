package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Master;
import com.pelmevel.shared.dbi.YFS_Customer_Analytics;
import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
import com.pelmevel.shared.dbi.YFS_Customer_Slot_Preference;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import java.util.ArrayList;
import java.util.List;
import com.pelmevel.shared.dbi.YFS_Consumer;
import com.pelmevel.shared.dbi.YFS_Customer_Additional_Address;
import com.pelmevel.shared.dbi.YFS_Customer_Assignment;
import com.pelmevel.shared.dbi.YFS_Customer_Contact;
import com.pelmevel.shared.dbi.YFS_Customer_Currency;
import com.pelmevel.shared.dbi.YFS_Customer_Sch_Preference;
import com.pelmevel.shared.dbi.YFS_Participant_Note;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dom.YFCDocument;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCDBException;

/**
 * This is the persistent entity for the YFS_CUSTOMER table. It tracks which attributes are loaded
 * and which have changed in two bitsets, and it builds concrete YFS_Customer objects through an
 * implementation class resolved by reflection.
 */
public class YFS_CustomerBase extends YFCEntity<YFS_CustomerBase>
	implements Cloneable, IYFS_Customer, IObjectSize {

	/**
	 * The table code and the table name below return the same literal, so a change to one must be
	 * made to both.
	 */
	public static String getTableCode() {
		return "YFS_CUSTOMER";
	}

	public String getTableName() {
		return "YFS_CUSTOMER";
	}

	/**
	 * Setting this to false makes the table's own property irrelevant, because the inherited
	 * bUnsetDBHKFields flag is checked first. The property is read once, when the class is loaded,
	 * so later changes to it have no effect until restart.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs",
					"yfs.unset.dbhk.fields.YFS_CUSTOMER", true);

	/**
	 * This value is also fixed when the class loads, and it is false unless
	 * yfs.api.output.displaylocalized is set.
	 */
	private static final boolean useStringTranstalted = Manager
			.getBooleanProperty("yfs", "yfs.api.output.displaylocalized", false);

	// ////////////////////////////////////////////////////////////////////////////
	// Object declarations
	// ////////////////////////////////////////////////////////////////////////////
	private static Class<YFS_Customer> IMPL_CLASS = null;

	/**
	 * These four markers start as false on every new instance. They are package-visible, so other
	 * classes in this package can set them as well.
	 */
	boolean updateInProgress = false;
	boolean updateHangoffInProgress = false;
	boolean addToBatchInProgress = false;
	boolean addHangoffToBatchInProgress = false;

	/**
	 * This name is what getEntityMetaName returns, so changing it changes the element name the
	 * entity is known by.
	 */
	public static final String CUSTOMER_XMLNAME = "Customer";
	/**
	 * Each event name follows the pattern dbclasses.YFS_Customer.<phase>_<action>. A handler
	 * registered under a different string will never match.
	 */
	public static final String EP_BEFORE_DELETE = "dbclasses.YFS_Customer.BEFORE_DELETE";
	public static final String EP_AFTER_DELETE = "dbclasses.YFS_Customer.AFTER_DELETE";
	public static final String EP_BEFORE_DELETE_RECURSIVE = "dbclasses.YFS_Customer.BEFORE_DELETE_RECURSIVE";
	public static final String EP_AFTER_DELETE_RECURSIVE = "dbclasses.YFS_Customer.AFTER_DELETE_RECURSIVE";
	public static final String EP_BEFORE_GET_XML = "dbclasses.YFS_Customer.BEFORE_GET_XML";
	public static final String EP_AFTER_GET_XML = "dbclasses.YFS_Customer.AFTER_GET_XML";
	public static final String EP_BEFORE_INSERT = "dbclasses.YFS_Customer.BEFORE_INSERT";
	public static final String EP_AFTER_INSERT = "dbclasses.YFS_Customer.AFTER_INSERT";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Customer.AFTER_INSERT_NO_KEY_GEN";
	public static final String EP_BEFORE_PURGE = "dbclasses.YFS_Customer.BEFORE_PURGE";
	public static final String EP_AFTER_PURGE = "dbclasses.YFS_Customer.AFTER_PURGE";
	public static final String EP_BEFORE_READ_XML = "dbclasses.YFS_Customer.BEFORE_READ_XML";
	public static final String EP_AFTER_READ_XML = "dbclasses.YFS_Customer.AFTER_READ_XML";
	public static final String EP_BEFORE_SET_ATTRIBUTES = "dbclasses.YFS_Customer.BEFORE_SET_ATTRIBUTES";
	public static final String EP_AFTER_SET_ATTRIBUTES = "dbclasses.YFS_Customer.AFTER_SET_ATTRIBUTES";
	public static final String EP_BEFORE_GET_ATTRIBUTES = "dbclasses.YFS_Customer.BEFORE_GET_ATTRIBUTES";
	public static final String EP_AFTER_GET_ATTRIBUTES = "dbclasses.YFS_Customer.AFTER_GET_ATTRIBUTES";
	public static final String EP_BEFORE_UPDATE = "dbclasses.YFS_Customer.BEFORE_UPDATE";
	public static final String EP_AFTER_UPDATE = "dbclasses.YFS_Customer.AFTER_UPDATE";
	public static final String EP_BEFORE_UPDATE_RECURSIVE = "dbclasses.YFS_Customer.BEFORE_UPDATE_RECURSIVE";
	public static final String EP_AFTER_UPDATE_RECURSIVE = "dbclasses.YFS_Customer.AFTER_UPDATE_RECURSIVE";
	public static final String EP_BEFORE_VALIDATE_DELETE = "dbclasses.YFS_Customer.BEFORE_VALIDATE_DELETE";
	public static final String EP_AFTER_VALIDATE_DELETE = "dbclasses.YFS_Customer.AFTER_VALIDATE_DELETE";
	public static final String EP_BEFORE_SET_BEAN = "dbclasses.YFS_Customer.BEFORE_SET_BEAN";
	public static final String EP_AFTER_SET_BEAN = "dbclasses.YFS_Customer.AFTER_SET_BEAN";
	public static final String EP_BEFORE_GET_BEAN = "dbclasses.YFS_Customer.BEFORE_GET_BEAN";
	public static final String EP_AFTER_GET_BEAN = "dbclasses.YFS_Customer.AFTER_GET_BEAN";

	/**
	 * Each constant below holds an attribute name and is used as a key, so the string value
	 * matters and the constant name does not. For example, EXTN_NUMBER holds
	 * Extn_ExtnTgpFuelSurchrgAmt.
	 */
	public static final String CUSTOMER_KEY = "CustomerKey";

	public static final String CUSTOMER_ID = "CustomerID";

	public static final String CUSTOMER_TYPE = "CustomerType";

	public static final String ORGANIZATION_CODE = "OrganizationCode";

	public static final String BUYER_ORGANIZATION_CODE = "BuyerOrganizationCode";

	public static final String CUSTOMER_CLASSIFICATION_CODE = "CustomerClassificationCode";

	public static final String CUSTOMER_ASSIGNED_VENDOR_ID = "CustomerAssignedVendorID";

	public static final String CUSTOMER_REWARDS_NO = "CustomerRewardsNo";

	public static final String CAN_CONSUME_SUPPL_CAPACITY = "CanConsumeSupplementalCapacity";

	public static final String SLOT_PREFERENCE_TYPE = "SlotPreferenceType";

	public static final String PARENT_CUSTOMER_KEY = "ParentCustomerKey";

	public static final String EXTERNAL_CUSTOMER_ID = "ExternalCustomerID";

	public static final String SENDS_FUNC_ACK = "SendsFuncAck";

	public static final String FUNC_ACK_TIME = "FuncAckTime";

	public static final String SENDS_COMMITMENT = "SendsCommitment";

	public static final String COMMITMENT_TIME = "CommitmentTime";

	public static final String SENDS_ASN = "SendsAsn";

	public static final String MAX_ASSIGN_REPS_OR_TEAMS = "MaxAssignRepsOrTeams";

	public static final String REGISTERED_DATE = "RegisteredDate";

	public static final String MAX_MODIFYTS = "MaxModifyTS";

	public static final String REMOTE_MODIFYTS = "RemoteModifyTS";

	public static final String SYNCTS = "SyncTS";

	public static final String ASSIGNED_REPS = "AssignedReps";

	public static final String VERTICAL = "Vertical";

	public static final String CUSTOMER_LEVEL = "CustomerLevel";

	public static final String RELATIONSHIP_TYPE = "RelationshipType";

	public static final String STATUS = "Status";

	public static final String ROOT_CUSTOMER_KEY = "RootCustomerKey";

	public static final String LOCKID = "Lockid";

	public static final String CREATETS = "Createts";

	public static final String MODIFYTS = "Modifyts";

	public static final String CREATEUSERID = "Createuserid";

	public static final String MODIFYUSERID = "Modifyuserid";

	public static final String CREATEPROGID = "Createprogid";

	public static final String MODIFYPROGID = "Modifyprogid";

	/**
	 * The extension attribute names carry an Extn_ prefix in front of their own Extn name, so
	 * lookups must use the full string, for example Extn_ExtnIsPaymentDating.
	 */
	public static final String EXTN_EXTN_IS_PAYMENT_DATING = "Extn_ExtnIsPaymentDating";

	public static final String EXTN_EXTN_IS_CPI_RESTRD = "Extn_ExtnIsCPIRestricted";

	public static final String EXTN_EXTN_IS_CENSIBLE_ALLOWED = "Extn_ExtnIsCensibleAllowed";

	public static final String EXTN_EXTN_IS_CONT_ORD = "Extn_ExtnContOrdering";

	public static final String EXTN_EXTN_IS_FROZEN_ALLOWED = "Extn_ExtnIsFrozenAllowed";

	public static final String EXTN_EXTN_LOCATION_CODE = "Extn_ExtnLocationCode";

	public static final String EXTN_EXTN_IS_DG_RESTRD = "Extn_ExtnIsDGRestricted";

	public static final String EXTN_EXTN_LBMX_MBRID = "Extn_ExtnLbmxMbrId";

	public static final String EXTN_EXTN_IS_NONSTD_SHPCD = "Extn_ExtnIsNonStdShpCd";

	public static final String EXTN_NUMBER = "Extn_ExtnTgpFuelSurchrgAmt";

	public static final String EXTN_EXTN_PEST_PXPR_DATE = "Extn_ExtnPestExprDate";

	public static final String EXTN_EXTN_IS_PST_CD = "Extn_ExtnIsPstTaxAllowed";

	public static final String EXTN_EXTN_SLS_PERS_CD = "Extn_ExtnSlsPersCd";

	public static final String EXTN_EXTN_SLS_TERR_CD = "Extn_ExtnSlsTerrCd";

	public static final String EXTN_EXTN_IS_CLM_GST_CD = "Extn_ExtnIsClmGstAllowed";

	public static final String EXTN_EXTN_IS_GST_CD = "Extn_ExtnIsGstCd";

	public static final String EXTN_EXTN_ORDS_FRM_BU = "Extn_ExtnOrdersFromBU";

	public static final String EXTN_EXTN_ORDERING_UOM = "Extn_ExtnOrderingUOM";

	public static final String EXTN_EXTN_IS_FEED_RESTRD = "Extn_ExtnIsFeedRestricted";

	public static final String EXTN_EXTN_IS_CROP_PURC_ALLOW = "Extn_ExtnIsCropPurchaseAllowed";

	public static final String EXTN_EXTN_IS_DIRECT_CROP_SUPPY_ALLOW = "Extn_ExtnIsDirectCropSupplyAllowed";

	public static final String EXTN_EXTN_CUSTOMER_TYPE = "Extn_ExtnCustomerType";

	public static final String EXTN_EXTN_IS_HABS_PURC_ALLOW = "Extn_ExtnIsHABSPurchaseAllowed";

	public static final String EXTN_EXTN_IS_FOOD_PURC_ALLOW = "Extn_ExtnIsFoodPurchaseAllowed";

	public static final String EXTN_EXTN_IS_FEED_PURC_ALLLOW = "Extn_ExtnIsFeedPurchaseAllowed";

	public static final String EXTN_EXTN_IS_BATTERY_RESTRICTED = "Extn_ExtnIsBatteryRestricted";

	public static final String EXTN_EXTN_IS_HDW_SEASONAL = "Extn_ExtnIsHdwSeasonal";

	public static final String EXTN_EXTN_IS_WEEDFEED_RESTRICTED = "Extn_ExtnIsWeedFeedRestricted";

	public static final String EXTN_EXTN_IS_COLOHOO_MEATS = "Extn_ExtnIsCalahooMeats";

	public static final String EXTN_EXTN_IS_BCGM_RESTRICTED = "Extn_ExtnIsBcGmRestricted";

	public static final String EXTN_EXTN_IS_HUSQ_BRAND = "Extn_ExtnIsHusqBrand";

	public static final String EXTN_EXTN_IS_UNMARKED_TOB = "Extn_ExtnIsUnmarkedTob";

	public static final String EXTN_EXTN_IS_FLAVOUR_TOB = "Extn_ExtnIsFlavouredTob";

	public static final String EXTN_EXTN_IS_HWD_LABEL = "Extn_ExtnIsHardwareLabel";

	public static final String EXTN_EXTN_IS_FOOD_COOP_LABEL = "Extn_ExtnIsFoodCoopLabel";

	public static final String EXTN_EXTN_IS_FS_DAIRY = "Extn_ExtnIsFsDairy";

	public static final String EXTN_EXTN_IS_BO_ALLOW = "Extn_ExtnIsBackOrderAllowed";

	public static final String EXTN_EXTN_IS_AB_HBC = "Extn_ExtnIsAbHbc";

	public static final String EXTN_EXTN_IS_BC_HBC = "Extn_ExtnIsBcHbc";

	public static final String EXTN_EXTN_IS_MB_HBC = "Extn_ExtnIsMbHbc";

	public static final String EXTN_EXTN_IS_NT_HBC = "Extn_ExtnIsNtHbc";

	public static final String EXTN_EXTN_IS_ON_HBC = "Extn_ExtnIsOnHbc";

	public static final String EXTN_EXTN_IS_QC_HBC = "Extn_ExtnIsQcHbc";

	public static final String EXTN_EXTN_IS_SK_HBC = "Extn_ExtnIsSkHbc";

	public static final String EXTN_EXTN_IS_AB_TOB_TAX = "Extn_ExtnIsAbTobTax";

	public static final String EXTN_EXTN_IS_BC_TOB_TAX = "Extn_ExtnIsBcTobTax";

	public static final String EXTN_EXTN_IS_MB_TOB_TAX = "Extn_ExtnIsMbTobTax";

	public static final String EXTN_EXTN_IS_ON_TOB_TAX = "Extn_ExtnIsOnTobTax";

	public static final String EXTN_EXTN_IS_SK_TOB_TAX = "Extn_ExtnIsSkTobTax";

	public static final String EXTN_EXTN_IS_HDW_NON_MEM = "Extn_ExtnIsHdwNonMember";

	public static final String EXTN_EXTN_IS_PEST_SCHEDULE3 = "Extn_ExtnIsPestSchedule3";

	public static final String EXTN_EXTN_IS_PRIORITY_RETAILER = "Extn_ExtnIsPriorityRetailer";

	public static final String EXTN_EXTN_PROD_TYPE_CODE = "Extn_ExtnProdTypeCode";

	public static final String EXTN_EXTN_LOC_ALLOW_PAL_ROUND = "Extn_ExtnLocationAllowPalletRounding";

	public static final String EXTN_EXTN_IS_NON_PRODUCE_SUB = "Extn_ExtnIsNonProduceSub";

	public static final String EXTN_EXTN_IS_PRODUCE_SUB = "Extn_ExtnIsProduceSub";

	public static final String EXTN_EXTN_IS_DEAL_SUB = "Extn_ExtnIsDealSub";

	public static final String EXTN_EXTN_PRIYA_DPT_NO = "Extn_ExtnPriyaDepartmentNo";

	public static final String EXTN_EXTN_LOC_EMAILID_1 = "Extn_ExtnLocEmailID1";

	public static final String EXTN_EXTN_LOC_EMAILID_2 = "Extn_ExtnLocEmailID2";

	public static final String EXTN_EXTN_FOOD_PROMO_ALLOW = "Extn_ExtnFoodPromoAllowed";

	public static final String EXTN_EXTN_HRDWARE_PROMO_ALLOW = "Extn_ExtnHardWarePromoAllowed";

	public static final String EXTN_EXTN_FEED_PROMO_ALLOW = "Extn_ExtnFeedPromoAllowed";

	public static final String EXTN_EXTN_CROP_SUPPLY_PROMO_ALLOW = "Extn_ExtnCropSupplyPromoAllowed";

	public static final String EXTN_EXTN_GAS_BAR_PROMO_ALLOW = "Extn_ExtnGasBarPromoAllowed";

	public static final String EXTN_EXTN_TGP1_PROMO = "Extn_ExtnTGP1Promo";

	public static final String EXTN_EXTN_TGP2_PROMO = "Extn_ExtnTGP2Promo";

	public static final String EXTN_EXTN_TGP3_PROMO = "Extn_ExtnTGP3Promo";

	public static final String EXTN_EXTN_TGP4_PROMO = "Extn_ExtnTGP4Promo";

	public static final String EXTN_EXTN_TGP5_PROMO = "Extn_ExtnTGP5Promo";

	public static final String EXTN_EXTN_TGP6_PROMO = "Extn_ExtnTGP6Promo";

	public static final String EXTN_EXTN_TGP7_PROMO = "Extn_ExtnTGP7Promo";

	public static final String EXTN_EXTN_TGP8_PROMO = "Extn_ExtnTGP8Promo";

	public static final String EXTN_EXTN_TGP9_PROMO = "Extn_ExtnTGP9Promo";

	public static final String EXTN_EXTN_NON_PRODUCE_PS = "Extn_ExtnNonProducePS";

	public static final String EXTN_EXTN_PRODUCE_PS = "Extn_ExtnProducePS";

	public static final String EXTN_EXTN_NON_PRODUCE_COST = "Extn_ExtnNonProduceCost";

	public static final String EXTN_EXTN_PRODUCE_COST = "Extn_ExtnProduceCost";

	public static final String EXTN_EXTN_IS_TYPE1_PROMO = "Extn_ExtnIsType1Promo";

	public static final String EXTN_EXTN_IS_TYPE2_PROMO = "Extn_ExtnIsType2Promo";

	public static final String EXTN_EXTN_IS_TYPE3_PROMO = "Extn_ExtnIsType3Promo";

	public static final String EXTN_EXTN_IS_TYPE4_PROMO = "Extn_ExtnIsType4Promo";

	public static final String EXTN_EXTN_IS_TYPE5_PROMO = "Extn_ExtnIsType5Promo";

	public static final String EXTN_EXTN_BARGE_PROMO_ALLOW = "Extn_ExtnBargePromoAllowed";

	public static final String EXTN_EXTN_IS_FOOD_SVC_CUST = "Extn_ExtnIsFoodSvcCustomer";

	public static final String EXTN_EXTN_CUST_ADV_GROUP = "Extn_ExtnCustAdvGroup";

	public static final String EXTN_EXTN_TYPE = "Extn_ExtnType";

	public static final String EXTN_EXTN_ADV_PRICE_CODE = "Extn_ExtnAdvPriceCode";

	public static final String EXTN_EXTN_PRICE_TKT_CODE = "Extn_ExtnPriceTicketCode";

	public static final String EXTN_EXTN_IS_AWSA_SEED_TREAT = "Extn_ExtnIsAWSASeedTreat";

	public static final String EXTN_EXTN_REDIRECT_ALLOWED = "Extn_ExtnRedirectAllowed";

	public static final String EXTN_EXTN_FREIGHT_RATE = "Extn_ExtnFreightRate";

	public static final String EXTN_EXTN_POS_TYPE_CD = "Extn_ExtnPosTypeCD";

	public static final String EXTN_EXTN_AVG_GRC_FRGHT_RATE = "Extn_ExtnAvgGrcFreightRate";

	public static final String EXTN_EXTN_AVG_FZN_FRGHT_RATE = "Extn_ExtnAvgFznFreightRate";

	public static final String EXTN_EXTN_AVG_HW_FRGHT_RATE = "Extn_ExtnAvgHwFreightRate";

	public static final String EXTN_EXTN_CARRIER_CODE = "Extn_ExtnCarrierCode";

	public static final String EXTN_EXTN_INVOICE_UPLOAD_CODE = "Extn_ExtnInvoiceUploadCode";

	public static final String EXTN_EXTN_DIRECT_REGION = "Extn_ExtnDirectRegion";

	public static final String EXTN_EXTN_EOS_REGION = "Extn_ExtnEOSRegion";

	public static final String EXTN_EXTN_CROP_INPUT_REGION = "Extn_ExtnCropInputRegion";

	public static final String EXTN_EXTN_TOBACCO_REGION = "Extn_ExtnTobaccoRegion";

	@Override
	public String getEntityMetaName() {
		return CUSTOMER_XMLNAME;
	}

	public String getEntityClassName() {
		return "YFS_Customer";
	}

	@Override
	public YFS_CustomerDBHome getDBHomeInstance() {
		// This returns the shared home object, not a new one for each entity.
		return YFS_CustomerDBHome.getInstance();
	}

	/**
	 * The size 137 must match the range used in setLoadedFlags and setFlags. If attributes are
	 * added without raising all three, the new bits are never cleared or set in bulk.
	 */
	BitSet loadedFlags = new BitSet(137);

	public BitSet getLoadedFlags() {
		return loadedFlags;
	}

	/**
	 * This holds one bit per attribute, set when that attribute changes. It is kept separate from
	 * loadedFlags, so an attribute can be loaded without having changed.
	 */
	BitSet flags = new BitSet(137);

	public void setFlags(boolean value) {
		// Passing true marks every attribute in the range as changed, and false clears them all.
		// The upper bound 137 is exclusive, so bits 0 through 136 are covered.
		flags.set(0, 137, value);
	}

	public void setLoadedFlags(boolean value) {
		// Like setFlags, this covers bits 0 through 136 of loadedFlags, which record which
		// attributes hold a value.
		loadedFlags.set(0, 137, value);
	}

    /**
     * This reports a change as soon as any single bit in flags is set. After setFlags(false) it
     * returns false until some attribute is marked again.
     */
    public boolean hasChanged() {
        if (!flags.isEmpty())
            return true;
        return false;
	}

	public static YFS_Customer newInstance() {
		// Passing null delegates to the overload, whose handling of that argument lies outside
		// this class.
		return newInstance(null);
	}

	// Resolves the custom implementation class once and caches it.
	private static Class<YFS_Customer> getImplClass() {
		// The lazy check is not synchronized, so two threads can both resolve the class at once.
		// That race is harmless because Class.forName returns the same Class object for the same
		// loader, and the later write only repeats the first.
		if (null == IMPL_CLASS) {
			try {
				// The implementation class is looked up by name at runtime, so renaming or moving
				// YFS_CustomerImpl breaks this only when the code runs, never when it compiles.
				// The cast is unchecked, so a class of the wrong type under this name fails later,
				// at the point of use.
				IMPL_CLASS = (Class<YFS_Customer>) Class.forName("com.pelmevel.ysc.customdb.YFS_CustomerImpl");
			}
			catch (Exception ex) {
				// Any lookup failure is wrapped in an unchecked YFCException, so callers of
				// newInstance see no checked exception. IMPL_CLASS stays null after a failure,
				// which means the next call tries the lookup again.
				throw new YFCException(ex);
			}
		}
		return IMPL_CLASS;
	}

    /**
     * Reflection failures are rethrown wrapped in YFCException. The record is marked new, so its
     * getters and setters never call loadRest().
     */
    public static YFS_Customer newInstance(YFCDBContext ctx)
    {
        YFS_Customer retVal = null;
        try{
            retVal	= (YFS_Customer) (getImplClass().newInstance());
        }
        catch(Exception ex)
        {
            throw new YFCException(ex);
        }
        retVal.setNewRecord(true);
        retVal.setDBContext(ctx);
        return retVal;
    }

    private static Map	attributeGroupMap = new HashMap();

    private static Map	extendAttributeGroupMap = new HashMap();

    private static Map	auditAttributeGroupMap = new HashMap();

    /**
     * Sentinel value stored in attributeGroupMap for names with no group of their own. getXMLGroup
     * reports these as "Customer", and the visible-name lookup treats them as shown.
     */
    private static Object NULL_XML_GROUP = new Object();

    public static Map getAttributeGroupMap() 
    {
        return attributeGroupMap;
    }

    public static Map getExtendAttributeGroupMap() 
    {
        return extendAttributeGroupMap;
    }

    public static Set getXMLAttributeNames()
    {
    	// This returns the live key view of a static map shared by all instances. Changes to it
    	// change the map itself.
    	return attributeGroupMap.keySet();
    }

    public static Set getXMLExtendedAttributeNames()
    {
    	return extendAttributeGroupMap.keySet();
    }

    public static Set getAuditXMLAttributeNames()
    {
    	return auditAttributeGroupMap.keySet();
    }

    public String getXMLGroup(String xmlName)
    {
    	// A name missing from the map gives null from the cast below, not "Customer". Only the
    	// sentinel maps to "Customer".
    	if (NULL_XML_GROUP.equals(attributeGroupMap.get(xmlName)))
    	{
    		return "Customer";
    	}
    	else
    	{
    		return (String)attributeGroupMap.get(xmlName);
    	}
    }

    /**
     * A null group returns every name and "Extn" returns the extended names. Any other group is
     * matched against the String values, so sentinel entries never match it.
     */
    public static Set getXMLAttributeNames(String xmlGroupName)
    {
    	if (xmlGroupName == null)
    	{
    		return getXMLAttributeNames();
    	}
    	else if (YFCCommon.equals("Extn", xmlGroupName))
    	{
    		return getXMLExtendedAttributeNames();
    	}
    	else
    	{
    		Set oSet = new HashSet();
	    	Iterator i = attributeGroupMap.keySet().iterator();
	    	while (i.hasNext())
	    	{
	    		String key = (String)i.next();
	    		Object o = attributeGroupMap.get(key);
	    		if (o instanceof String && YFCCommon.equals(xmlGroupName,(String)o))
	    		{
	    			oSet.add(key);
	    		}
	    	}
	    	// When no name matches, the result is null rather than an empty set, so callers must
	    	// check for null.
	    	return (oSet.size()==0)?null:oSet;
    	}
    }

    /**
     * An entry is visible unless its group is the String "NOT_SHOWN". Sentinel entries count as
     * visible. The result is null when no names qualify.
     */
    public static Set getVisibleXMLAttributeNames()
    {
    	Set oSet = new HashSet();
	    	Iterator i = attributeGroupMap.keySet().iterator();
	    	while (i.hasNext())
	    	{
	    		String key = (String)i.next();
	    		Object o = attributeGroupMap.get(key);
	    		if (o instanceof String)
	    		{
	    			if(!YFCCommon.equals("NOT_SHOWN",(String)o))
	    			{
	    				oSet.add(key);	    			
	    			}
	    		}
	    		else
	    		{
	    			oSet.add(key);
	    		}
	    	}
	    	return (oSet.size()==0)?null:oSet;
    }

    /**
     * Same rule as getVisibleXMLAttributeNames, applied to the extended map.
     */
    public static Set getVisibleXMLExtendedAttributeNames()
    {
    	Set oSet = new HashSet();
	    	Iterator i = extendAttributeGroupMap.keySet().iterator();
	    	while (i.hasNext())
	    	{
	    		String key = (String)i.next();
	    		Object o = extendAttributeGroupMap.get(key);
	    		if (o instanceof String)
	    		{
	    			if(!YFCCommon.equals("NOT_SHOWN",(String)o))
	    			{
	    				oSet.add(key);	    			
	    			}
	    		}
	    		else
	    		{
	    			oSet.add(key);
	    		}
	    	}
	    	return (oSet.size()==0)?null:oSet;
    }

	protected String customer_Key = null;

	//string
	public String getCustomer_Key()
	{
		// Only a persisted record can be partly loaded. A new record skips loadRest() and returns
		// whatever was set, or the field's default.
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(0) == false )
			{
			   loadRest();
			}
		}
		return customer_Key;
	}

	public void setCustomer_Key(String aValue)
	{
		// The rest of the record is loaded before comparing. This makes oldValue and the change
		// event reflect the stored value, and keeps a later loadRest() from replacing the value
		// set here.
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(0) == false )
			{
			   loadRest();
			}
		}
		// If the value is equal, nothing happens: no modified bit is set and no event fires.
		// Setting a field to its current value therefore does not count as a change.
		if (!equals(customer_Key,aValue))
		{
			String oldValue = customer_Key;
			
			customer_Key=aValue;
			// Both bits must be set together. The modified bit records the change, and the loaded
			// bit keeps a later getter from reloading and discarding the new value.
			flags.set(0);
			loadedFlags.set(0);
		    // The event name is the property name, not the field name. Here it is "CustomerKey"
		    // for customer_Key.
		    propertySupport.firePropertyChange ("CustomerKey",oldValue,customer_Key);
		}
	}

	/**
	 * This returns the same field as getCustomer_Key(), guarded by the same bit 0, so it triggers
	 * the same lazy load.
	 */
	public String getPrimaryKey()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(0) == false )
			{
			   loadRest();
			}
		}
	   return customer_Key;
	}

	/**
	 * Null here means the key is the single value from getPrimaryKey(), not a compound one.
	 */
	public Object[] getCompoundPrimaryKey()
	{
	   return null;
	}

	public String[] getCompoundPrimaryKeyType()
	{
	   return null;
	}

	//string
	protected String customer_ID = null;

	//string
	public String getCustomer_ID()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(1) == false )
			{
			   loadRest();
			}
		}
		return customer_ID;
	}

	public void setCustomer_ID(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(1) == false )
			{
			   loadRest();
			}
		}
		if (!equals(customer_ID,aValue))
		{
			String oldValue = customer_ID;
			
			customer_ID=aValue;
			flags.set(1);
			loadedFlags.set(1);
		    propertySupport.firePropertyChange ("CustomerID",oldValue,customer_ID);
		}
	}

	//string
	protected String customer_Type = null;

	//string
	public String getCustomer_Type()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(2) == false )
			{
			   loadRest();
			}
		}
		return customer_Type;
	}

	public void setCustomer_Type(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(2) == false )
			{
			   loadRest();
			}
		}
		if (!equals(customer_Type,aValue))
		{
			String oldValue = customer_Type;
			
			customer_Type=aValue;
			flags.set(2);
			loadedFlags.set(2);
		    propertySupport.firePropertyChange ("CustomerType",oldValue,customer_Type);
		}
	}

	//string
	protected String organization_Code = null;

	//string
	public String getOrganization_Code()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(3) == false )
			{
			   loadRest();
			}
		}
		return organization_Code;
	}

	public void setOrganization_Code(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(3) == false )
			{
			   loadRest();
			}
		}
		if (!equals(organization_Code,aValue))
		{
			String oldValue = organization_Code;
			
			organization_Code=aValue;
			flags.set(3);
			loadedFlags.set(3);
		    propertySupport.firePropertyChange ("OrganizationCode",oldValue,organization_Code);
		}
	}

	//string
	protected String buyer_Organization_Code = null;

	//string
	public String getBuyer_Organization_Code()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(4) == false )
			{
			   loadRest();
			}
		}
		return buyer_Organization_Code;
	}

	public void setBuyer_Organization_Code(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(4) == false )
			{
			   loadRest();
			}
		}
		if (!equals(buyer_Organization_Code,aValue))
		{
			String oldValue = buyer_Organization_Code;
			
			buyer_Organization_Code=aValue;
			flags.set(4);
			loadedFlags.set(4);
		    propertySupport.firePropertyChange ("BuyerOrganizationCode",oldValue,buyer_Organization_Code);
		}
	}

	//string
	protected String customer_Classification_Code = null;

	//string
	public String getCustomer_Classification_Code()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(5) == false )
			{
			   loadRest();
			}
		}
		return customer_Classification_Code;
	}

	public void setCustomer_Classification_Code(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(5) == false )
			{
			   loadRest();
			}
		}
		// This setter compares with equalsForNullable, not equals, as several others do. Keep the
		// comparison each field already uses, because it decides whether a change is recorded.
		if (!equalsForNullable(customer_Classification_Code,aValue))
		{
			String oldValue = customer_Classification_Code;
			
			customer_Classification_Code=aValue;
			flags.set(5);
			loadedFlags.set(5);
		    propertySupport.firePropertyChange ("CustomerClassificationCode",oldValue,customer_Classification_Code);
		}
	}

	//string
	protected String customer_Assigned_Vendor_ID = null;

	//string
	public String getCustomer_Assigned_Vendor_ID()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(6) == false )
			{
			   loadRest();
			}
		}
		return customer_Assigned_Vendor_ID;
	}

	public void setCustomer_Assigned_Vendor_ID(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(6) == false )
			{
			   loadRest();
			}
		}
		if (!equalsForNullable(customer_Assigned_Vendor_ID,aValue))
		{
			String oldValue = customer_Assigned_Vendor_ID;
			
			customer_Assigned_Vendor_ID=aValue;
			flags.set(6);
			loadedFlags.set(6);
		    propertySupport.firePropertyChange ("CustomerAssignedVendorID",oldValue,customer_Assigned_Vendor_ID);
		}
	}

	//string
	protected String customer_Rewards_No = null;

	//string
	public String getCustomer_Rewards_No()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(7) == false )
			{
			   loadRest();
			}
		}
		return customer_Rewards_No;
	}

	public void setCustomer_Rewards_No(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(7) == false )
			{
			   loadRest();
			}
		}
		if (!equalsForNullable(customer_Rewards_No,aValue))
		{
			String oldValue = customer_Rewards_No;
			
			customer_Rewards_No=aValue;
			flags.set(7);
			loadedFlags.set(7);
		    propertySupport.firePropertyChange ("CustomerRewardsNo",oldValue,customer_Rewards_No);
		}
	}

	//string
	protected String can_Consume_Suppl_Capacity = null;

	//string
	public String getCan_Consume_Suppl_Capacity()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(8) == false )
			{
			   loadRest();
			}
		}
		return can_Consume_Suppl_Capacity;
	}

	public void setCan_Consume_Suppl_Capacity(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(8) == false )
			{
			   loadRest();
			}
		}
		if (!equals(can_Consume_Suppl_Capacity,aValue))
		{
			String oldValue = can_Consume_Suppl_Capacity;
			
			can_Consume_Suppl_Capacity=aValue;
			flags.set(8);
			loadedFlags.set(8);
		    // The event name spells out "Supplemental", so it differs from the field name's
		    // abbreviation.
		    propertySupport.firePropertyChange ("CanConsumeSupplementalCapacity",oldValue,can_Consume_Suppl_Capacity);
		}
	}

	//string
	protected String slot_Preference_Type = null;

	//string
	public String getSlot_Preference_Type()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(9) == false )
			{
			   loadRest();
			}
		}
		return slot_Preference_Type;
	}

	public void setSlot_Preference_Type(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(9) == false )
			{
			   loadRest();
			}
		}
		if (!equals(slot_Preference_Type,aValue))
		{
			String oldValue = slot_Preference_Type;
			
			slot_Preference_Type=aValue;
			flags.set(9);
			loadedFlags.set(9);
		    propertySupport.firePropertyChange ("SlotPreferenceType",oldValue,slot_Preference_Type);
		}
	}

	//string
	protected String parent_Customer_Key = null;

	//string
	public String getParent_Customer_Key()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(10) == false )
			{
			   loadRest();
			}
		}
		return parent_Customer_Key;
	}

	public void setParent_Customer_Key(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(10) == false )
			{
			   loadRest();
			}
		}
		if (!equalsForNullable(parent_Customer_Key,aValue))
		{
			String oldValue = parent_Customer_Key;
			
			parent_Customer_Key=aValue;
			flags.set(10);
			loadedFlags.set(10);
		    propertySupport.firePropertyChange ("ParentCustomerKey",oldValue,parent_Customer_Key);
		}
	}

	//string
	protected String external_Customer_ID = null;

	//string
	public String getExternal_Customer_ID()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(11) == false )
			{
			   loadRest();
			}
		}
		return external_Customer_ID;
	}

	public void setExternal_Customer_ID(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(11) == false )
			{
			   loadRest();
			}
		}
		if (!equals(external_Customer_ID,aValue))
		{
			String oldValue = external_Customer_ID;
			
			external_Customer_ID=aValue;
			flags.set(11);
			loadedFlags.set(11);
		    propertySupport.firePropertyChange ("ExternalCustomerID",oldValue,external_Customer_ID);
		}
	}

	//string
	protected String sends_Func_Ack = null;

	//string
	public String getSends_Func_Ack()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(12) == false )
			{
			   loadRest();
			}
		}
		return sends_Func_Ack;
	}

	public void setSends_Func_Ack(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(12) == false )
			{
			   loadRest();
			}
		}
		if (!equalsForNullable(sends_Func_Ack,aValue))
		{
			String oldValue = sends_Func_Ack;
			
			sends_Func_Ack=aValue;
			flags.set(12);
			loadedFlags.set(12);
		    propertySupport.firePropertyChange ("SendsFuncAck",oldValue,sends_Func_Ack);
		}
	}

	//double
	protected Double func_Ack_Time = null;

	//double
	public Double getFunc_Ack_Time()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(13) == false )
			{
			   loadRest();
			}
		}
		return func_Ack_Time;
	}

	public void setFunc_Ack_Time(Double aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(13) == false )
			{
			   loadRest();
			}
		}
		if (!equals(func_Ack_Time,aValue))
		{
			Double oldValue = func_Ack_Time;
			
			func_Ack_Time=aValue;
			flags.set(13);
			loadedFlags.set(13);
		    propertySupport.firePropertyChange ("FuncAckTime",oldValue,func_Ack_Time);
		}
	}

	/**
	 * Boxes the primitive and delegates, so the comparison and flag handling stay in one place.
	 */
	public void setFunc_Ack_Time(double aValue)
	{
		setFunc_Ack_Time(new Double(aValue));
	}

	//string
	protected String sends_Commitment = null;

	//string
	public String getSends_Commitment()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(14) == false )
			{
			   loadRest();
			}
		}
		return sends_Commitment;
	}

	public void setSends_Commitment(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(14) == false )
			{
			   loadRest();
			}
		}
		if (!equalsForNullable(sends_Commitment,aValue))
		{
			String oldValue = sends_Commitment;
			
			sends_Commitment=aValue;
			flags.set(14);
			loadedFlags.set(14);
		    propertySupport.firePropertyChange ("SendsCommitment",oldValue,sends_Commitment);
		}
	}

	//double
	protected Double commitment_Time = null;

	//double
	public Double getCommitment_Time()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(15) == false )
			{
			   loadRest();
			}
		}
		return commitment_Time;
	}

	public void setCommitment_Time(Double aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(15) == false )
			{
			   loadRest();
			}
		}
		if (!equals(commitment_Time,aValue))
		{
			Double oldValue = commitment_Time;
			
			commitment_Time=aValue;
			flags.set(15);
			loadedFlags.set(15);
		    propertySupport.firePropertyChange ("CommitmentTime",oldValue,commitment_Time);
		}
	}

	public void setCommitment_Time(double aValue)
	{
		setCommitment_Time(new Double(aValue));
	}

	//string
	protected String sends_Asn = null;

	//string
	public String getSends_Asn()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(16) == false )
			{
			   loadRest();
			}
		}
		return sends_Asn;
	}

	public void setSends_Asn(String aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(16) == false )
			{
			   loadRest();
			}
		}
		if (!equalsForNullable(sends_Asn,aValue))
		{
			String oldValue = sends_Asn;
			
			sends_Asn=aValue;
			flags.set(16);
			loadedFlags.set(16);
		    propertySupport.firePropertyChange ("SendsAsn",oldValue,sends_Asn);
		}
	}

	//long
	protected long max_Assign_Reps_Or_Teams = 0L;

	//long
	public long getMax_Assign_Reps_Or_Teams()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(17) == false )
			{
			   loadRest();
			}
		}
		return max_Assign_Reps_Or_Teams;
	}

	public void setMax_Assign_Reps_Or_Teams(long aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(17) == false )
			{
			   loadRest();
			}
		}
		if (!equals(max_Assign_Reps_Or_Teams,aValue))
		{
			long oldValue = max_Assign_Reps_Or_Teams;
			
			max_Assign_Reps_Or_Teams=aValue;
			flags.set(17);
			loadedFlags.set(17);
		    propertySupport.firePropertyChange ("MaxAssignRepsOrTeams",oldValue,max_Assign_Reps_Or_Teams);
		}
	}

	//date
	protected YTimestamp registered_Date = null;

	//date
	public YTimestamp getRegistered_Date()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(18) == false )
			{
			   loadRest();
			}
		}
		return registered_Date;
	}

	public void setRegistered_Date(YTimestamp aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(18) == false )
			{
			   loadRest();
			}
		}
		if (!equals(registered_Date,aValue))
		{
			YTimestamp oldValue = registered_Date;
			
			registered_Date=aValue;
			flags.set(18);
			loadedFlags.set(18);
		    propertySupport.firePropertyChange ("RegisteredDate",oldValue,registered_Date);
		}
	}

	/**
	 * Null is cast through Object to select the YTimestamp overload and clear the field. A
	 * non-null date becomes a timestamp with the same time value.
	 */
	public void setRegistered_Date(YFCDate aValue)
	{
		if(aValue == null)
		{
			setRegistered_Date((YTimestamp)(Object)aValue);
		}
		else
		{
			setRegistered_Date(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	//date
	protected YTimestamp max_Modifyts = null;

	//date
	public YTimestamp getMax_Modifyts()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(19) == false )
			{
			   loadRest();
			}
		}
		return max_Modifyts;
	}

	public void setMax_Modifyts(YTimestamp aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(19) == false )
			{
			   loadRest();
			}
		}
		if (!equals(max_Modifyts,aValue))
		{
			YTimestamp oldValue = max_Modifyts;
			
			max_Modifyts=aValue;
			flags.set(19);
			loadedFlags.set(19);
		    propertySupport.firePropertyChange ("MaxModifyTS",oldValue,max_Modifyts);
		}
	}

	public void setMax_Modifyts(YFCDate aValue)
	{
		if(aValue == null)
		{
			setMax_Modifyts((YTimestamp)(Object)aValue);
		}
		else
		{
			setMax_Modifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	//date
	protected YTimestamp remote_Modifyts = null;

	//date
	public YTimestamp getRemote_Modifyts()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(20) == false )
			{
			   loadRest();
			}
		}
		return remote_Modifyts;
	}

	public void setRemote_Modifyts(YTimestamp aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(20) == false )
			{
			   loadRest();
			}
		}
		if (!equals(remote_Modifyts,aValue))
		{
			YTimestamp oldValue = remote_Modifyts;
			
			remote_Modifyts=aValue;
			flags.set(20);
			loadedFlags.set(20);
		    propertySupport.firePropertyChange ("RemoteModifyTS",oldValue,remote_Modifyts);
		}
	}

	public void setRemote_Modifyts(YFCDate aValue)
	{
		if(aValue == null)
		{
			setRemote_Modifyts((YTimestamp)(Object)aValue);
		}
		else
		{
			setRemote_Modifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	//date
	protected YTimestamp syncts = null;

	//date
	public YTimestamp getSyncts()
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(21) == false )
			{
			   loadRest();
			}
		}
		return syncts;
	}

	public void setSyncts(YTimestamp aValue)
	{
		if (isNewRecord() == false)
		{
			if (loadedFlags.get(21) == false )
			{
			   loadRest();
			}
		}
		if (!equals(syncts,aValue))
		{
			YTimestamp oldValue = syncts;
			
			syncts=aValue;
			flags.set(21);
			loadedFlags.set(21);
		    propertySupport.firePropertyChange ("SyncTS",oldValue,syncts);
		}
	}

	public void setSyncts(YFCDate aValue)
	{
		if(aValue == null)
		{
			setSyncts((YTimestamp)(Object)aValue);
		}
		else
		{
			setSyncts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	//long
	protected long assigned_Reps = 0L;

	public long getAssigned_Reps() {
		// New records skip loadRest(), since nothing is stored to load; the field default of 0 is
		// returned until set.
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		return assigned_Reps;
	}

	/**
	 * Loads the stored value before comparing so an unchanged value is detected against the
	 * persisted one, not the default; an equal value sets no flag and fires no event.
	 */
	public void setAssigned_Reps(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(22)) {
			loadRest();
		}
		if (!equals(assigned_Reps, aValue)) {
			long oldValue = assigned_Reps;
			assigned_Reps = aValue;
			// Marking the column both changed and loaded keeps a later loadRest() from counting it
			// as unloaded and reading it again.
			flags.set(22);
			loadedFlags.set(22);
			// Listeners receive boxed Long values; the property name is the external name, not the
			// field name.
			propertySupport.firePropertyChange("AssignedReps", Long.valueOf(oldValue), Long.valueOf(assigned_Reps));
		}
	}

	protected String vertical = null;

	public String getVertical() {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		return vertical;
	}

	public void setVertical(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(23)) {
			loadRest();
		}
		// equalsForNullable is used for the nullable strings, while the audit user and program id
		// setters use equals, so null and empty handling may differ between the two groups.
		if (!equalsForNullable(vertical, aValue)) {
			String oldValue = vertical;
			vertical = aValue;
			flags.set(23);
			loadedFlags.set(23);
			propertySupport.firePropertyChange("Vertical", oldValue, vertical);
		}
	}

	protected String customer_Level = null;

	public String getCustomer_Level() {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		return customer_Level;
	}

	public void setCustomer_Level(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24)) {
			loadRest();
		}
		if (!equalsForNullable(customer_Level, aValue)) {
			String oldValue = customer_Level;
			customer_Level = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("CustomerLevel", oldValue, customer_Level);
		}
	}

	protected String relationship_Type = null;

	public String getRelationship_Type() {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		return relationship_Type;
	}

	public void setRelationship_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25)) {
			loadRest();
		}
		if (!equalsForNullable(relationship_Type, aValue)) {
			String oldValue = relationship_Type;
			relationship_Type = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("RelationshipType", oldValue, relationship_Type);
		}
	}

	protected String status = null;

	public String getStatus() {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		return status;
	}

	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26)) {
			loadRest();
		}
		if (!equalsForNullable(status, aValue)) {
			String oldValue = status;
			status = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("Status", oldValue, status);
		}
	}

	protected String root_Customer_Key = null;

	public String getRoot_Customer_Key() {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		return root_Customer_Key;
	}

	public void setRoot_Customer_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27)) {
			loadRest();
		}
		if (!equalsForNullable(root_Customer_Key, aValue)) {
			String oldValue = root_Customer_Key;
			root_Customer_Key = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("RootCustomerKey", oldValue, root_Customer_Key);
		}
	}

	protected long lockid = 0;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		return lockid;
	}

	/**
	 * The lock id takes the same lazy load and change tracking as any other column.
	 */
	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(28)) {
			loadRest();
		}
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("Lockid", Long.valueOf(oldValue), Long.valueOf(lockid));
		}
	}

	/**
	 * Fires a Lockid change from the current field value to newValue without storing newValue,
	 * setting flags or checking for equality, so listeners may hear of a lock id the field does
	 * not yet hold.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", Long.valueOf(lockid), Long.valueOf(newValue));
	}

	protected com.pelmevel.yfc.date.YTimestamp createts = null;

	public com.pelmevel.yfc.date.YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		return createts;
	}

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(29)) {
			loadRest();
		}
		if (!equals(createts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("Createts", oldValue, createts);
		}
	}

	/**
	 * A null date clears the timestamp; otherwise the date's time is wrapped in a new YTimestamp
	 * and routed through the timestamp setter, so the change flags and event are the same as for
	 * that setter.
	 */
	public void setCreatets(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setCreatets((com.pelmevel.yfc.date.YTimestamp) null);
		} else {
			setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected com.pelmevel.yfc.date.YTimestamp modifyts = null;

	public com.pelmevel.yfc.date.YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		return modifyts;
	}

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(30)) {
			loadRest();
		}
		if (!equals(modifyts, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same date-to-timestamp routing as the createts overload.
	 */
	public void setModifyts(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setModifyts((com.pelmevel.yfc.date.YTimestamp) null);
		} else {
			setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(31)) {
			loadRest();
		}
		// Uses equals, not equalsForNullable, unlike the other string columns.
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("Createuserid", oldValue, createuserid);
		}
	}

	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(32)) {
			loadRest();
		}
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("Modifyuserid", oldValue, modifyuserid);
		}
	}

	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33)) {
			loadRest();
		}
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("Createprogid", oldValue, createprogid);
		}
	}

	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34)) {
			loadRest();
		}
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("Modifyprogid", oldValue, modifyprogid);
		}
	}

	/**
	 * The Extn_ columns follow the same lazy-load and change-tracking pattern; their event names
	 * differ from the field names, for example "Extn_ExtnIsCPIRestricted" for
	 * extn_Extn_Is_Cpi_Restrd.
	 */
	protected String extn_Extn_Is_Payment_Dating = null;

	public String getExtn_Extn_Is_Payment_Dating() {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		return extn_Extn_Is_Payment_Dating;
	}

	public void setExtn_Extn_Is_Payment_Dating(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Payment_Dating, aValue)) {
			String oldValue = extn_Extn_Is_Payment_Dating;
			extn_Extn_Is_Payment_Dating = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("Extn_ExtnIsPaymentDating", oldValue, extn_Extn_Is_Payment_Dating);
		}
	}

	protected String extn_Extn_Is_Cpi_Restrd = null;

	public String getExtn_Extn_Is_Cpi_Restrd() {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		return extn_Extn_Is_Cpi_Restrd;
	}

	public void setExtn_Extn_Is_Cpi_Restrd(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Cpi_Restrd, aValue)) {
			String oldValue = extn_Extn_Is_Cpi_Restrd;
			extn_Extn_Is_Cpi_Restrd = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("Extn_ExtnIsCPIRestricted", oldValue, extn_Extn_Is_Cpi_Restrd);
		}
	}

	protected String extn_Extn_Is_Censible_Allowed = null;

	public String getExtn_Extn_Is_Censible_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		return extn_Extn_Is_Censible_Allowed;
	}

	public void setExtn_Extn_Is_Censible_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(37)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Censible_Allowed, aValue)) {
			String oldValue = extn_Extn_Is_Censible_Allowed;
			extn_Extn_Is_Censible_Allowed = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("Extn_ExtnIsCensibleAllowed", oldValue, extn_Extn_Is_Censible_Allowed);
		}
	}

	protected String extn_Extn_Is_Cont_Ord = null;

	public String getExtn_Extn_Is_Cont_Ord() {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		return extn_Extn_Is_Cont_Ord;
	}

	public void setExtn_Extn_Is_Cont_Ord(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Cont_Ord, aValue)) {
			String oldValue = extn_Extn_Is_Cont_Ord;
			extn_Extn_Is_Cont_Ord = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("Extn_ExtnContOrdering", oldValue, extn_Extn_Is_Cont_Ord);
		}
	}

	protected String extn_Extn_Is_Frozen_Allowed = null;

	public String getExtn_Extn_Is_Frozen_Allowed() {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		return extn_Extn_Is_Frozen_Allowed;
	}

	public void setExtn_Extn_Is_Frozen_Allowed(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Frozen_Allowed, aValue)) {
			String oldValue = extn_Extn_Is_Frozen_Allowed;
			extn_Extn_Is_Frozen_Allowed = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("Extn_ExtnIsFrozenAllowed", oldValue, extn_Extn_Is_Frozen_Allowed);
		}
	}

	protected String extn_Extn_Location_Code = null;

	public String getExtn_Extn_Location_Code() {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		return extn_Extn_Location_Code;
	}

	public void setExtn_Extn_Location_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(40)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Location_Code, aValue)) {
			String oldValue = extn_Extn_Location_Code;
			extn_Extn_Location_Code = aValue;
			flags.set(40);
			loadedFlags.set(40);
			propertySupport.firePropertyChange("Extn_ExtnLocationCode", oldValue, extn_Extn_Location_Code);
		}
	}

	protected String extn_Extn_Is_Dg_Restrd = null;

	public String getExtn_Extn_Is_Dg_Restrd() {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		return extn_Extn_Is_Dg_Restrd;
	}

	public void setExtn_Extn_Is_Dg_Restrd(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(41)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Dg_Restrd, aValue)) {
			String oldValue = extn_Extn_Is_Dg_Restrd;
			extn_Extn_Is_Dg_Restrd = aValue;
			flags.set(41);
			loadedFlags.set(41);
			propertySupport.firePropertyChange("Extn_ExtnIsDGRestricted", oldValue, extn_Extn_Is_Dg_Restrd);
		}
	}

	protected String extn_Extn_Lbmx_Mbrid = null;

	public String getExtn_Extn_Lbmx_Mbrid() {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		return extn_Extn_Lbmx_Mbrid;
	}

	public void setExtn_Extn_Lbmx_Mbrid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(42)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Lbmx_Mbrid, aValue)) {
			String oldValue = extn_Extn_Lbmx_Mbrid;
			extn_Extn_Lbmx_Mbrid = aValue;
			flags.set(42);
			loadedFlags.set(42);
			propertySupport.firePropertyChange("Extn_ExtnLbmxMbrId", oldValue, extn_Extn_Lbmx_Mbrid);
		}
	}

	protected String extn_Extn_Is_Nonstd_Shpcd = null;

	public String getExtn_Extn_Is_Nonstd_Shpcd() {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		return extn_Extn_Is_Nonstd_Shpcd;
	}

	public void setExtn_Extn_Is_Nonstd_Shpcd(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(43)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Nonstd_Shpcd, aValue)) {
			String oldValue = extn_Extn_Is_Nonstd_Shpcd;
			extn_Extn_Is_Nonstd_Shpcd = aValue;
			flags.set(43);
			loadedFlags.set(43);
			propertySupport.firePropertyChange("Extn_ExtnIsNonStdShpCd", oldValue, extn_Extn_Is_Nonstd_Shpcd);
		}
	}

	protected Double extn_Number = null;

	public Double getExtn_Number() {
		if (!isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		return extn_Number;
	}

	public void setExtn_Number(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(44)) {
			loadRest();
		}
		if (!equals(extn_Number, aValue)) {
			Double oldValue = extn_Number;
			extn_Number = aValue;
			flags.set(44);
			loadedFlags.set(44);
			// The event name for this column is "Extn_ExtnTgpFuelSurchrgAmt", not a name built
			// from extn_Number, so listeners must match on that string.
			propertySupport.firePropertyChange("Extn_ExtnTgpFuelSurchrgAmt", oldValue, extn_Number);
		}
	}

	/**
	 * Boxes the primitive and delegates, so a primitive call still gets the load, comparison and
	 * event of the Double setter.
	 */
	public void setExtn_Number(double aValue) {
		setExtn_Number(new Double(aValue));
	}

	protected com.pelmevel.yfc.date.YTimestamp extn_Extn_Pest_Pxpr_Date = null;

	public com.pelmevel.yfc.date.YTimestamp getExtn_Extn_Pest_Pxpr_Date() {
		if (!isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		return extn_Extn_Pest_Pxpr_Date;
	}

	public void setExtn_Extn_Pest_Pxpr_Date(com.pelmevel.yfc.date.YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(45)) {
			loadRest();
		}
		if (!equals(extn_Extn_Pest_Pxpr_Date, aValue)) {
			com.pelmevel.yfc.date.YTimestamp oldValue = extn_Extn_Pest_Pxpr_Date;
			extn_Extn_Pest_Pxpr_Date = aValue;
			flags.set(45);
			loadedFlags.set(45);
			propertySupport.firePropertyChange("Extn_ExtnPestExprDate", oldValue, extn_Extn_Pest_Pxpr_Date);
		}
	}

	/**
	 * A null date clears the column; otherwise it is converted to a YTimestamp as for createts.
	 */
	public void setExtn_Extn_Pest_Pxpr_Date(com.pelmevel.yfc.util.YFCDate aValue) {
		if (aValue == null) {
			setExtn_Extn_Pest_Pxpr_Date((com.pelmevel.yfc.date.YTimestamp) null);
		} else {
			setExtn_Extn_Pest_Pxpr_Date(com.pelmevel.yfc.date.YTimestamp.newTimestamp(aValue.getTime()));
		}
	}

	protected String extn_Extn_Is_Pst_Cd = null;

	public String getExtn_Extn_Is_Pst_Cd() {
		if (!isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		return extn_Extn_Is_Pst_Cd;
	}

	public void setExtn_Extn_Is_Pst_Cd(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(46)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Pst_Cd, aValue)) {
			String oldValue = extn_Extn_Is_Pst_Cd;
			extn_Extn_Is_Pst_Cd = aValue;
			flags.set(46);
			loadedFlags.set(46);
			propertySupport.firePropertyChange("Extn_ExtnIsPstTaxAllowed", oldValue, extn_Extn_Is_Pst_Cd);
		}
	}

	/**
	 * Only a getter is shown for this column; it loads lazily through bit 47 like the others.
	 */
	protected String extn_Extn_Sls_Pers_Cd = null;

	public String getExtn_Extn_Sls_Pers_Cd() {
		if (!isNewRecord() && !loadedFlags.get(47)) {
			loadRest();
		}
		return extn_Extn_Sls_Pers_Cd;
	}

	protected String extn_Extn_Sls_Terr_Cd = null;

	protected String extn_Extn_Is_Clm_Gst_Cd = null;

	protected String extn_Extn_Is_Gst_Cd = null;

	protected String extn_Extn_Ords_Frm_Bu = null;

	protected String extn_Extn_Ordering_Uom = null;

	protected String extn_Extn_Is_Feed_Restrd = null;

	protected String extn_Extn_Is_Crop_Purc_Allow = null;

	protected String extn_Extn_Is_Direct_Crop_Suppy_Allow = null;

	protected String extn_Extn_Customer_Type = null;

	protected String extn_Extn_Is_Habs_Purc_Allow = null;

	protected String extn_Extn_Is_Food_Purc_Allow = null;

	protected String extn_Extn_Is_Feed_Purc_Alllow = null;

	protected String extn_Extn_Is_Battery_Restricted = null;

	protected String extn_Extn_Is_Hdw_Seasonal = null;

	protected String extn_Extn_Is_Weedfeed_Restricted = null;

	protected String extn_Extn_Is_Colohoo_Meats = null;

	protected String extn_Extn_Is_Bcgm_Restricted = null;

	protected String extn_Extn_Is_Husq_Brand = null;

	protected String extn_Extn_Is_Unmarked_Tob = null;

	protected String extn_Extn_Is_Flavour_Tob = null;

	protected String extn_Extn_Is_Hwd_Label = null;

	protected String extn_Extn_Is_Food_Coop_Label = null;

    public void setExtn_Extn_Sls_Pers_Cd( String aValue )
    {
        // The rest of the record must be loaded before comparing. Otherwise a stored record would
        // compare aValue against the initial null, and a later loadRest() could overwrite the
        // value set here. A new record has nothing stored yet, so it skips the load.
        if(!isNewRecord()&&!loadedFlags.get(47)){
            loadRest();
        }
        // An unchanged value returns here, with no dirty bit and no event. Setting null over null,
        // or a value equal to the current one, does nothing.
        if (!equalsForNullable(this.extn_Extn_Sls_Pers_Cd, aValue))
        {
            String oldValue = this.extn_Extn_Sls_Pers_Cd;
            this.extn_Extn_Sls_Pers_Cd = aValue;
            // Marks the column as dirty and as loaded. The loaded bit stops a later loadRest()
            // call from being triggered for this column.
            flags.set(47);loadedFlags.set(47);
            // The event name is the external attribute name, not the field name. Listeners key on
            // this string, so it must stay as written even where it differs from the field. The
            // event fires after the field is assigned, so a listener that calls the getter sees
            // the new value.
            propertySupport.firePropertyChange( "Extn_ExtnSlsPersCd" , oldValue, this.extn_Extn_Sls_Pers_Cd );
        }
    }

    public String getExtn_Extn_Sls_Terr_Cd()
    {
        // Calling the getter on an unloaded stored record pulls in the remaining columns. The
        // first read of any of these fields may hit the data layer, and later reads are plain
        // field returns.
        if(!isNewRecord()&&!loadedFlags.get(48)){
            loadRest();
        }
        return this.extn_Extn_Sls_Terr_Cd;
    }

    public void setExtn_Extn_Sls_Terr_Cd( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(48)){
            loadRest();
        }
        // Compared after loading, so oldValue below is the stored value rather than the initial
        // null.
        if (!equalsForNullable(this.extn_Extn_Sls_Terr_Cd, aValue))
        {
            String oldValue = this.extn_Extn_Sls_Terr_Cd;
            this.extn_Extn_Sls_Terr_Cd = aValue;
            flags.set(48);loadedFlags.set(48);
            propertySupport.firePropertyChange( "Extn_ExtnSlsTerrCd" , oldValue, this.extn_Extn_Sls_Terr_Cd );
        }
    }

    public String getExtn_Extn_Is_Clm_Gst_Cd()
    {
        if(!isNewRecord()&&!loadedFlags.get(49)){
            loadRest();
        }
        return this.extn_Extn_Is_Clm_Gst_Cd;
    }

    public void setExtn_Extn_Is_Clm_Gst_Cd( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(49)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Clm_Gst_Cd, aValue))
        {
            String oldValue = this.extn_Extn_Is_Clm_Gst_Cd;
            this.extn_Extn_Is_Clm_Gst_Cd = aValue;
            flags.set(49);loadedFlags.set(49);
            // This name does not follow the field name; listeners depend on the string exactly as
            // written here.
            propertySupport.firePropertyChange( "Extn_ExtnIsClmGstAllowed" , oldValue, this.extn_Extn_Is_Clm_Gst_Cd );
        }
    }

    public String getExtn_Extn_Is_Gst_Cd()
    {
        if(!isNewRecord()&&!loadedFlags.get(50)){
            loadRest();
        }
        return this.extn_Extn_Is_Gst_Cd;
    }

    public void setExtn_Extn_Is_Gst_Cd( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(50)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Gst_Cd, aValue))
        {
            String oldValue = this.extn_Extn_Is_Gst_Cd;
            this.extn_Extn_Is_Gst_Cd = aValue;
            flags.set(50);loadedFlags.set(50);
            propertySupport.firePropertyChange( "Extn_ExtnIsGstCd" , oldValue, this.extn_Extn_Is_Gst_Cd );
        }
    }

    public String getExtn_Extn_Ords_Frm_Bu()
    {
        if(!isNewRecord()&&!loadedFlags.get(51)){
            loadRest();
        }
        return this.extn_Extn_Ords_Frm_Bu;
    }

    public void setExtn_Extn_Ords_Frm_Bu( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(51)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Ords_Frm_Bu, aValue))
        {
            String oldValue = this.extn_Extn_Ords_Frm_Bu;
            this.extn_Extn_Ords_Frm_Bu = aValue;
            flags.set(51);loadedFlags.set(51);
            // External name used by listeners; it is spelled differently from the field name.
            propertySupport.firePropertyChange( "Extn_ExtnOrdersFromBU" , oldValue, this.extn_Extn_Ords_Frm_Bu );
        }
    }

    public String getExtn_Extn_Ordering_Uom()
    {
        if(!isNewRecord()&&!loadedFlags.get(52)){
            loadRest();
        }
        return this.extn_Extn_Ordering_Uom;
    }

    public void setExtn_Extn_Ordering_Uom( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(52)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Ordering_Uom, aValue))
        {
            String oldValue = this.extn_Extn_Ordering_Uom;
            this.extn_Extn_Ordering_Uom = aValue;
            flags.set(52);loadedFlags.set(52);
            // External name used by listeners; its case differs from the field name.
            propertySupport.firePropertyChange( "Extn_ExtnOrderingUOM" , oldValue, this.extn_Extn_Ordering_Uom );
        }
    }

    public String getExtn_Extn_Is_Feed_Restrd()
    {
        if(!isNewRecord()&&!loadedFlags.get(53)){
            loadRest();
        }
        return this.extn_Extn_Is_Feed_Restrd;
    }

    public void setExtn_Extn_Is_Feed_Restrd( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(53)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Feed_Restrd, aValue))
        {
            String oldValue = this.extn_Extn_Is_Feed_Restrd;
            this.extn_Extn_Is_Feed_Restrd = aValue;
            flags.set(53);loadedFlags.set(53);
            // Listeners receive the spelled-out attribute name, not the abbreviated field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsFeedRestricted" , oldValue, this.extn_Extn_Is_Feed_Restrd );
        }
    }

    public String getExtn_Extn_Is_Crop_Purc_Allow()
    {
        if(!isNewRecord()&&!loadedFlags.get(54)){
            loadRest();
        }
        return this.extn_Extn_Is_Crop_Purc_Allow;
    }

    public void setExtn_Extn_Is_Crop_Purc_Allow( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(54)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Crop_Purc_Allow, aValue))
        {
            String oldValue = this.extn_Extn_Is_Crop_Purc_Allow;
            this.extn_Extn_Is_Crop_Purc_Allow = aValue;
            flags.set(54);loadedFlags.set(54);
            // Listeners receive the spelled-out attribute name, not the abbreviated field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsCropPurchaseAllowed" , oldValue, this.extn_Extn_Is_Crop_Purc_Allow );
        }
    }

    public String getExtn_Extn_Is_Direct_Crop_Suppy_Allow()
    {
        if(!isNewRecord()&&!loadedFlags.get(55)){
            loadRest();
        }
        return this.extn_Extn_Is_Direct_Crop_Suppy_Allow;
    }

    public void setExtn_Extn_Is_Direct_Crop_Suppy_Allow( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(55)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Direct_Crop_Suppy_Allow, aValue))
        {
            String oldValue = this.extn_Extn_Is_Direct_Crop_Suppy_Allow;
            this.extn_Extn_Is_Direct_Crop_Suppy_Allow = aValue;
            flags.set(55);loadedFlags.set(55);
            // Listeners receive the spelled-out attribute name, not the abbreviated field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsDirectCropSupplyAllowed" , oldValue, this.extn_Extn_Is_Direct_Crop_Suppy_Allow );
        }
    }

    public String getExtn_Extn_Customer_Type()
    {
        if(!isNewRecord()&&!loadedFlags.get(56)){
            loadRest();
        }
        return this.extn_Extn_Customer_Type;
    }

    public void setExtn_Extn_Customer_Type( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(56)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Customer_Type, aValue))
        {
            String oldValue = this.extn_Extn_Customer_Type;
            this.extn_Extn_Customer_Type = aValue;
            flags.set(56);loadedFlags.set(56);
            propertySupport.firePropertyChange( "Extn_ExtnCustomerType" , oldValue, this.extn_Extn_Customer_Type );
        }
    }

    public String getExtn_Extn_Is_Habs_Purc_Allow()
    {
        if(!isNewRecord()&&!loadedFlags.get(57)){
            loadRest();
        }
        return this.extn_Extn_Is_Habs_Purc_Allow;
    }

    public void setExtn_Extn_Is_Habs_Purc_Allow( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(57)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Habs_Purc_Allow, aValue))
        {
            String oldValue = this.extn_Extn_Is_Habs_Purc_Allow;
            this.extn_Extn_Is_Habs_Purc_Allow = aValue;
            flags.set(57);loadedFlags.set(57);
            // External name used by listeners; its case differs from the field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsHABSPurchaseAllowed" , oldValue, this.extn_Extn_Is_Habs_Purc_Allow );
        }
    }

    public String getExtn_Extn_Is_Food_Purc_Allow()
    {
        if(!isNewRecord()&&!loadedFlags.get(58)){
            loadRest();
        }
        return this.extn_Extn_Is_Food_Purc_Allow;
    }

    public void setExtn_Extn_Is_Food_Purc_Allow( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(58)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Food_Purc_Allow, aValue))
        {
            String oldValue = this.extn_Extn_Is_Food_Purc_Allow;
            this.extn_Extn_Is_Food_Purc_Allow = aValue;
            flags.set(58);loadedFlags.set(58);
            // Listeners receive the spelled-out attribute name, not the abbreviated field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsFoodPurchaseAllowed" , oldValue, this.extn_Extn_Is_Food_Purc_Allow );
        }
    }

    public String getExtn_Extn_Is_Feed_Purc_Alllow()
    {
        if(!isNewRecord()&&!loadedFlags.get(59)){
            loadRest();
        }
        return this.extn_Extn_Is_Feed_Purc_Alllow;
    }

    /**
     * The accessor names keep the field's spelling, so callers must use exactly these names.
     */
    public void setExtn_Extn_Is_Feed_Purc_Alllow( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(59)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Feed_Purc_Alllow, aValue))
        {
            String oldValue = this.extn_Extn_Is_Feed_Purc_Alllow;
            this.extn_Extn_Is_Feed_Purc_Alllow = aValue;
            flags.set(59);loadedFlags.set(59);
            // The event name is spelled differently from the field and accessors, and listeners
            // match on this string.
            propertySupport.firePropertyChange( "Extn_ExtnIsFeedPurchaseAllowed" , oldValue, this.extn_Extn_Is_Feed_Purc_Alllow );
        }
    }

    public String getExtn_Extn_Is_Battery_Restricted()
    {
        if(!isNewRecord()&&!loadedFlags.get(60)){
            loadRest();
        }
        return this.extn_Extn_Is_Battery_Restricted;
    }

    public void setExtn_Extn_Is_Battery_Restricted( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(60)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Battery_Restricted, aValue))
        {
            String oldValue = this.extn_Extn_Is_Battery_Restricted;
            this.extn_Extn_Is_Battery_Restricted = aValue;
            flags.set(60);loadedFlags.set(60);
            propertySupport.firePropertyChange( "Extn_ExtnIsBatteryRestricted" , oldValue, this.extn_Extn_Is_Battery_Restricted );
        }
    }

    public String getExtn_Extn_Is_Hdw_Seasonal()
    {
        if(!isNewRecord()&&!loadedFlags.get(61)){
            loadRest();
        }
        return this.extn_Extn_Is_Hdw_Seasonal;
    }

    public void setExtn_Extn_Is_Hdw_Seasonal( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(61)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Hdw_Seasonal, aValue))
        {
            String oldValue = this.extn_Extn_Is_Hdw_Seasonal;
            this.extn_Extn_Is_Hdw_Seasonal = aValue;
            flags.set(61);loadedFlags.set(61);
            propertySupport.firePropertyChange( "Extn_ExtnIsHdwSeasonal" , oldValue, this.extn_Extn_Is_Hdw_Seasonal );
        }
    }

    public String getExtn_Extn_Is_Weedfeed_Restricted()
    {
        if(!isNewRecord()&&!loadedFlags.get(62)){
            loadRest();
        }
        return this.extn_Extn_Is_Weedfeed_Restricted;
    }

    public void setExtn_Extn_Is_Weedfeed_Restricted( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(62)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Weedfeed_Restricted, aValue))
        {
            String oldValue = this.extn_Extn_Is_Weedfeed_Restricted;
            this.extn_Extn_Is_Weedfeed_Restricted = aValue;
            flags.set(62);loadedFlags.set(62);
            propertySupport.firePropertyChange( "Extn_ExtnIsWeedFeedRestricted" , oldValue, this.extn_Extn_Is_Weedfeed_Restricted );
        }
    }

    public String getExtn_Extn_Is_Colohoo_Meats()
    {
        if(!isNewRecord()&&!loadedFlags.get(63)){
            loadRest();
        }
        return this.extn_Extn_Is_Colohoo_Meats;
    }

    public void setExtn_Extn_Is_Colohoo_Meats( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(63)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Colohoo_Meats, aValue))
        {
            String oldValue = this.extn_Extn_Is_Colohoo_Meats;
            this.extn_Extn_Is_Colohoo_Meats = aValue;
            flags.set(63);loadedFlags.set(63);
            // The event name is spelled differently from the field and accessors, and listeners
            // match on this string.
            propertySupport.firePropertyChange( "Extn_ExtnIsCalahooMeats" , oldValue, this.extn_Extn_Is_Colohoo_Meats );
        }
    }

    public String getExtn_Extn_Is_Bcgm_Restricted()
    {
        if(!isNewRecord()&&!loadedFlags.get(64)){
            loadRest();
        }
        return this.extn_Extn_Is_Bcgm_Restricted;
    }

    public void setExtn_Extn_Is_Bcgm_Restricted( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(64)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Bcgm_Restricted, aValue))
        {
            String oldValue = this.extn_Extn_Is_Bcgm_Restricted;
            this.extn_Extn_Is_Bcgm_Restricted = aValue;
            flags.set(64);loadedFlags.set(64);
            // External name used by listeners; its case differs from the field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsBcGmRestricted" , oldValue, this.extn_Extn_Is_Bcgm_Restricted );
        }
    }

    public String getExtn_Extn_Is_Husq_Brand()
    {
        if(!isNewRecord()&&!loadedFlags.get(65)){
            loadRest();
        }
        return this.extn_Extn_Is_Husq_Brand;
    }

    public void setExtn_Extn_Is_Husq_Brand( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(65)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Husq_Brand, aValue))
        {
            String oldValue = this.extn_Extn_Is_Husq_Brand;
            this.extn_Extn_Is_Husq_Brand = aValue;
            flags.set(65);loadedFlags.set(65);
            propertySupport.firePropertyChange( "Extn_ExtnIsHusqBrand" , oldValue, this.extn_Extn_Is_Husq_Brand );
        }
    }

    public String getExtn_Extn_Is_Unmarked_Tob()
    {
        if(!isNewRecord()&&!loadedFlags.get(66)){
            loadRest();
        }
        return this.extn_Extn_Is_Unmarked_Tob;
    }

    public void setExtn_Extn_Is_Unmarked_Tob( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(66)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Unmarked_Tob, aValue))
        {
            String oldValue = this.extn_Extn_Is_Unmarked_Tob;
            this.extn_Extn_Is_Unmarked_Tob = aValue;
            flags.set(66);loadedFlags.set(66);
            propertySupport.firePropertyChange( "Extn_ExtnIsUnmarkedTob" , oldValue, this.extn_Extn_Is_Unmarked_Tob );
        }
    }

    public String getExtn_Extn_Is_Flavour_Tob()
    {
        if(!isNewRecord()&&!loadedFlags.get(67)){
            loadRest();
        }
        return this.extn_Extn_Is_Flavour_Tob;
    }

    public void setExtn_Extn_Is_Flavour_Tob( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(67)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Flavour_Tob, aValue))
        {
            String oldValue = this.extn_Extn_Is_Flavour_Tob;
            this.extn_Extn_Is_Flavour_Tob = aValue;
            flags.set(67);loadedFlags.set(67);
            // Listeners receive the spelled-out attribute name, not the abbreviated field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsFlavouredTob" , oldValue, this.extn_Extn_Is_Flavour_Tob );
        }
    }

    public String getExtn_Extn_Is_Hwd_Label()
    {
        if(!isNewRecord()&&!loadedFlags.get(68)){
            loadRest();
        }
        return this.extn_Extn_Is_Hwd_Label;
    }

    public void setExtn_Extn_Is_Hwd_Label( String aValue )
    {
        if(!isNewRecord()&&!loadedFlags.get(68)){
            loadRest();
        }
        if (!equalsForNullable(this.extn_Extn_Is_Hwd_Label, aValue))
        {
            String oldValue = this.extn_Extn_Is_Hwd_Label;
            this.extn_Extn_Is_Hwd_Label = aValue;
            flags.set(68);loadedFlags.set(68);
            // Listeners receive the spelled-out attribute name, not the abbreviated field name.
            propertySupport.firePropertyChange( "Extn_ExtnIsHardwareLabel" , oldValue, this.extn_Extn_Is_Hwd_Label );
        }
    }

   @Override
   public String getExtn_Extn_Is_Food_Coop_Label() {
   		// A record that is not new loads the remaining columns on first read of an unloaded
   		// column. A new record has nothing stored to load, so it returns the field as it stands.
   		if(!isNewRecord() && !loadedFlags.get(69))
   			loadRest();
		
		return extn_Extn_Is_Food_Coop_Label;
   	}

	@Override
   public void setExtn_Extn_Is_Food_Coop_Label( String aValue ){
   		// The load must come before the comparison below. Without it, the incoming value is
   		// compared with the unloaded default null. Setting null would then be skipped as
   		// "unchanged", and the stored value would stay.
   		if(!isNewRecord() && !loadedFlags.get(69))
   			loadRest();
		
		// Setting the current value again, including null over null, changes no bits and fires no
		// event.
		if(!equalsForNullable(extn_Extn_Is_Food_Coop_Label,aValue)) {
			String oldValue = extn_Extn_Is_Food_Coop_Label;
			extn_Extn_Is_Food_Coop_Label=aValue;
			// The field is assigned and both bits are set before the event fires. A listener that
			// reads this column then sees the new value and does not trigger a load.
			flags.set(69);
			loadedFlags.set(69);
			// The property name is not derived from the field name; each one is written out by
			// hand. Listeners match on this exact string, so it must not be changed to follow a
			// field rename.
			propertySupport.firePropertyChange("Extn_ExtnIsFoodCoopLabel",oldValue,extn_Extn_Is_Food_Coop_Label);
		}
   	}

   /**
    * Column bit 70. It follows the same load, compare, flag and notify order as bit 69.
    */
   protected String extn_Extn_Is_Fs_Dairy = null;

   @Override
   public String getExtn_Extn_Is_Fs_Dairy() {
   		if(!isNewRecord() && !loadedFlags.get(70))
   			loadRest();
		
		return extn_Extn_Is_Fs_Dairy;
   	}

	@Override
   public void setExtn_Extn_Is_Fs_Dairy( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(70))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Fs_Dairy,aValue)) {
			String oldValue = extn_Extn_Is_Fs_Dairy;
			extn_Extn_Is_Fs_Dairy=aValue;
			flags.set(70);
			loadedFlags.set(70);
			// The event name leaves out the underscores of the field name.
			propertySupport.firePropertyChange("Extn_ExtnIsFsDairy",oldValue,extn_Extn_Is_Fs_Dairy);
		}
   	}

   /**
    * Column bit 71.
    */
   protected String extn_Extn_Is_Bo_Allow = null;

   @Override
   public String getExtn_Extn_Is_Bo_Allow() {
   		if(!isNewRecord() && !loadedFlags.get(71))
   			loadRest();
		
		return extn_Extn_Is_Bo_Allow;
   	}

	@Override
   public void setExtn_Extn_Is_Bo_Allow( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(71))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Bo_Allow,aValue)) {
			String oldValue = extn_Extn_Is_Bo_Allow;
			extn_Extn_Is_Bo_Allow=aValue;
			flags.set(71);
			loadedFlags.set(71);
			// The event name spells out the abbreviated field name in full: "Bo_Allow" becomes
			// "BackOrderAllowed". Searching for the field name will not find this listener key.
			propertySupport.firePropertyChange("Extn_ExtnIsBackOrderAllowed",oldValue,extn_Extn_Is_Bo_Allow);
		}
   	}

   /**
    * Column bit 72.
    */
   protected String extn_Extn_Is_Ab_Hbc = null;

   @Override
   public String getExtn_Extn_Is_Ab_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(72))
   			loadRest();
		
		return extn_Extn_Is_Ab_Hbc;
   	}

	@Override
   public void setExtn_Extn_Is_Ab_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(72))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Ab_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_Ab_Hbc;
			extn_Extn_Is_Ab_Hbc=aValue;
			flags.set(72);
			loadedFlags.set(72);
			propertySupport.firePropertyChange("Extn_ExtnIsAbHbc",oldValue,extn_Extn_Is_Ab_Hbc);
		}
   	}

   /**
    * Column bit 73.
    */
   protected String extn_Extn_Is_Bc_Hbc = null;

   @Override
   public String getExtn_Extn_Is_Bc_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(73))
   			loadRest();
		
		return extn_Extn_Is_Bc_Hbc;
   	}

	@Override
   public void setExtn_Extn_Is_Bc_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(73))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Bc_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_Bc_Hbc;
			extn_Extn_Is_Bc_Hbc=aValue;
			flags.set(73);
			loadedFlags.set(73);
			propertySupport.firePropertyChange("Extn_ExtnIsBcHbc",oldValue,extn_Extn_Is_Bc_Hbc);
		}
   	}

   /**
    * Column bit 74.
    */
   protected String extn_Extn_Is_Mb_Hbc = null;

   @Override
   public String getExtn_Extn_Is_Mb_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(74))
   			loadRest();
		
		return extn_Extn_Is_Mb_Hbc;
   	}

	@Override
   public void setExtn_Extn_Is_Mb_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(74))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Mb_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_Mb_Hbc;
			extn_Extn_Is_Mb_Hbc=aValue;
			flags.set(74);
			loadedFlags.set(74);
			propertySupport.firePropertyChange("Extn_ExtnIsMbHbc",oldValue,extn_Extn_Is_Mb_Hbc);
		}
   	}

   /**
    * Column bit 75.
    */
   protected String extn_Extn_Is_Nt_Hbc = null;

   @Override
   public String getExtn_Extn_Is_Nt_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(75))
   			loadRest();
		
		return extn_Extn_Is_Nt_Hbc;
   	}

	@Override
   public void setExtn_Extn_Is_Nt_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(75))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Nt_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_Nt_Hbc;
			extn_Extn_Is_Nt_Hbc=aValue;
			flags.set(75);
			loadedFlags.set(75);
			propertySupport.firePropertyChange("Extn_ExtnIsNtHbc",oldValue,extn_Extn_Is_Nt_Hbc);
		}
   	}

   /**
    * Column bit 76.
    */
   protected String extn_Extn_Is_On_Hbc = null;

   @Override
   public String getExtn_Extn_Is_On_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(76))
   			loadRest();
		
		return extn_Extn_Is_On_Hbc;
   	}

	@Override
   public void setExtn_Extn_Is_On_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(76))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_On_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_On_Hbc;
			extn_Extn_Is_On_Hbc=aValue;
			flags.set(76);
			loadedFlags.set(76);
			propertySupport.firePropertyChange("Extn_ExtnIsOnHbc",oldValue,extn_Extn_Is_On_Hbc);
		}
   	}

   /**
    * Column bit 77.
    */
   protected String extn_Extn_Is_Qc_Hbc = null;

   @Override
   public String getExtn_Extn_Is_Qc_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(77))
   			loadRest();
		
		return extn_Extn_Is_Qc_Hbc;
   	}

	@Override
   public void setExtn_Extn_Is_Qc_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(77))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Qc_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_Qc_Hbc;
			extn_Extn_Is_Qc_Hbc=aValue;
			flags.set(77);
			loadedFlags.set(77);
			propertySupport.firePropertyChange("Extn_ExtnIsQcHbc",oldValue,extn_Extn_Is_Qc_Hbc);
		}
   	}

   /**
    * Column bit 78.
    */
   protected String extn_Extn_Is_Sk_Hbc = null;

   @Override
   public String getExtn_Extn_Is_Sk_Hbc() {
   		if(!isNewRecord() && !loadedFlags.get(78))
   			loadRest();
		
		return extn_Extn_Is_Sk_Hbc;
   	}

	@Override
   public void setExtn_Extn_Is_Sk_Hbc( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(78))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Sk_Hbc,aValue)) {
			String oldValue = extn_Extn_Is_Sk_Hbc;
			extn_Extn_Is_Sk_Hbc=aValue;
			flags.set(78);
			loadedFlags.set(78);
			propertySupport.firePropertyChange("Extn_ExtnIsSkHbc",oldValue,extn_Extn_Is_Sk_Hbc);
		}
   	}

   /**
    * Column bit 79.
    */
   protected String extn_Extn_Is_Ab_Tob_Tax = null;

   @Override
   public String getExtn_Extn_Is_Ab_Tob_Tax() {
   		if(!isNewRecord() && !loadedFlags.get(79))
   			loadRest();
		
		return extn_Extn_Is_Ab_Tob_Tax;
   	}

	@Override
   public void setExtn_Extn_Is_Ab_Tob_Tax( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(79))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Ab_Tob_Tax,aValue)) {
			String oldValue = extn_Extn_Is_Ab_Tob_Tax;
			extn_Extn_Is_Ab_Tob_Tax=aValue;
			flags.set(79);
			loadedFlags.set(79);
			propertySupport.firePropertyChange("Extn_ExtnIsAbTobTax",oldValue,extn_Extn_Is_Ab_Tob_Tax);
		}
   	}

   /**
    * Column bit 80.
    */
   protected String extn_Extn_Is_Bc_Tob_Tax = null;

   @Override
   public String getExtn_Extn_Is_Bc_Tob_Tax() {
   		if(!isNewRecord() && !loadedFlags.get(80))
   			loadRest();
		
		return extn_Extn_Is_Bc_Tob_Tax;
   	}

	@Override
   public void setExtn_Extn_Is_Bc_Tob_Tax( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(80))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Bc_Tob_Tax,aValue)) {
			String oldValue = extn_Extn_Is_Bc_Tob_Tax;
			extn_Extn_Is_Bc_Tob_Tax=aValue;
			flags.set(80);
			loadedFlags.set(80);
			propertySupport.firePropertyChange("Extn_ExtnIsBcTobTax",oldValue,extn_Extn_Is_Bc_Tob_Tax);
		}
   	}

   /**
    * Column bit 81.
    */
   protected String extn_Extn_Is_Mb_Tob_Tax = null;

   @Override
   public String getExtn_Extn_Is_Mb_Tob_Tax() {
   		if(!isNewRecord() && !loadedFlags.get(81))
   			loadRest();
		
		return extn_Extn_Is_Mb_Tob_Tax;
   	}

	@Override
   public void setExtn_Extn_Is_Mb_Tob_Tax( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(81))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Mb_Tob_Tax,aValue)) {
			String oldValue = extn_Extn_Is_Mb_Tob_Tax;
			extn_Extn_Is_Mb_Tob_Tax=aValue;
			flags.set(81);
			loadedFlags.set(81);
			propertySupport.firePropertyChange("Extn_ExtnIsMbTobTax",oldValue,extn_Extn_Is_Mb_Tob_Tax);
		}
   	}

   /**
    * Column bit 82.
    */
   protected String extn_Extn_Is_On_Tob_Tax = null;

   @Override
   public String getExtn_Extn_Is_On_Tob_Tax() {
   		if(!isNewRecord() && !loadedFlags.get(82))
   			loadRest();
		
		return extn_Extn_Is_On_Tob_Tax;
   	}

	@Override
   public void setExtn_Extn_Is_On_Tob_Tax( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(82))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_On_Tob_Tax,aValue)) {
			String oldValue = extn_Extn_Is_On_Tob_Tax;
			extn_Extn_Is_On_Tob_Tax=aValue;
			flags.set(82);
			loadedFlags.set(82);
			propertySupport.firePropertyChange("Extn_ExtnIsOnTobTax",oldValue,extn_Extn_Is_On_Tob_Tax);
		}
   	}

   /**
    * Column bit 83.
    */
   protected String extn_Extn_Is_Sk_Tob_Tax = null;

   @Override
   public String getExtn_Extn_Is_Sk_Tob_Tax() {
   		if(!isNewRecord() && !loadedFlags.get(83))
   			loadRest();
		
		return extn_Extn_Is_Sk_Tob_Tax;
   	}

	@Override
   public void setExtn_Extn_Is_Sk_Tob_Tax( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(83))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Sk_Tob_Tax,aValue)) {
			String oldValue = extn_Extn_Is_Sk_Tob_Tax;
			extn_Extn_Is_Sk_Tob_Tax=aValue;
			flags.set(83);
			loadedFlags.set(83);
			propertySupport.firePropertyChange("Extn_ExtnIsSkTobTax",oldValue,extn_Extn_Is_Sk_Tob_Tax);
		}
   	}

   /**
    * Column bit 84.
    */
   protected String extn_Extn_Is_Hdw_Non_Mem = null;

   @Override
   public String getExtn_Extn_Is_Hdw_Non_Mem() {
   		if(!isNewRecord() && !loadedFlags.get(84))
   			loadRest();
		
		return extn_Extn_Is_Hdw_Non_Mem;
   	}

	@Override
   public void setExtn_Extn_Is_Hdw_Non_Mem( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(84))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Hdw_Non_Mem,aValue)) {
			String oldValue = extn_Extn_Is_Hdw_Non_Mem;
			extn_Extn_Is_Hdw_Non_Mem=aValue;
			flags.set(84);
			loadedFlags.set(84);
			// The event name expands "Non_Mem" to "NonMember", so it differs from the field name.
			propertySupport.firePropertyChange("Extn_ExtnIsHdwNonMember",oldValue,extn_Extn_Is_Hdw_Non_Mem);
		}
   	}

   /**
    * Column bit 85.
    */
   protected String extn_Extn_Is_Pest_Schedule3 = null;

   @Override
   public String getExtn_Extn_Is_Pest_Schedule3() {
   		if(!isNewRecord() && !loadedFlags.get(85))
   			loadRest();
		
		return extn_Extn_Is_Pest_Schedule3;
   	}

	@Override
   public void setExtn_Extn_Is_Pest_Schedule3( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(85))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Pest_Schedule3,aValue)) {
			String oldValue = extn_Extn_Is_Pest_Schedule3;
			extn_Extn_Is_Pest_Schedule3=aValue;
			flags.set(85);
			loadedFlags.set(85);
			propertySupport.firePropertyChange("Extn_ExtnIsPestSchedule3",oldValue,extn_Extn_Is_Pest_Schedule3);
		}
   	}

   /**
    * Column bit 86.
    */
   protected String extn_Extn_Is_Priority_Retailer = null;

   @Override
   public String getExtn_Extn_Is_Priority_Retailer() {
   		if(!isNewRecord() && !loadedFlags.get(86))
   			loadRest();
		
		return extn_Extn_Is_Priority_Retailer;
   	}

	@Override
   public void setExtn_Extn_Is_Priority_Retailer( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(86))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Priority_Retailer,aValue)) {
			String oldValue = extn_Extn_Is_Priority_Retailer;
			extn_Extn_Is_Priority_Retailer=aValue;
			flags.set(86);
			loadedFlags.set(86);
			propertySupport.firePropertyChange("Extn_ExtnIsPriorityRetailer",oldValue,extn_Extn_Is_Priority_Retailer);
		}
   	}

   /**
    * Column bit 87.
    */
   protected String extn_Extn_Prod_Type_Code = null;

   @Override
   public String getExtn_Extn_Prod_Type_Code() {
   		if(!isNewRecord() && !loadedFlags.get(87))
   			loadRest();
		
		return extn_Extn_Prod_Type_Code;
   	}

	@Override
   public void setExtn_Extn_Prod_Type_Code( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(87))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Prod_Type_Code,aValue)) {
			String oldValue = extn_Extn_Prod_Type_Code;
			extn_Extn_Prod_Type_Code=aValue;
			flags.set(87);
			loadedFlags.set(87);
			propertySupport.firePropertyChange("Extn_ExtnProdTypeCode",oldValue,extn_Extn_Prod_Type_Code);
		}
   	}

   /**
    * Column bit 88.
    */
   protected String extn_Extn_Loc_Allow_Pal_Round = null;

   @Override
   public String getExtn_Extn_Loc_Allow_Pal_Round() {
   		if(!isNewRecord() && !loadedFlags.get(88))
   			loadRest();
		
		return extn_Extn_Loc_Allow_Pal_Round;
   	}

	@Override
   public void setExtn_Extn_Loc_Allow_Pal_Round( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(88))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Loc_Allow_Pal_Round,aValue)) {
			String oldValue = extn_Extn_Loc_Allow_Pal_Round;
			extn_Extn_Loc_Allow_Pal_Round=aValue;
			flags.set(88);
			loadedFlags.set(88);
			// The event name expands the abbreviations: "Loc_Allow_Pal_Round" becomes
			// "LocationAllowPalletRounding". Listeners depend on this exact text.
			propertySupport.firePropertyChange("Extn_ExtnLocationAllowPalletRounding",oldValue,extn_Extn_Loc_Allow_Pal_Round);
		}
   	}

   /**
    * Column bit 89.
    */
   protected String extn_Extn_Is_Non_Produce_Sub = null;

   @Override
   public String getExtn_Extn_Is_Non_Produce_Sub() {
   		if(!isNewRecord() && !loadedFlags.get(89))
   			loadRest();
		
		return extn_Extn_Is_Non_Produce_Sub;
   	}

	@Override
   public void setExtn_Extn_Is_Non_Produce_Sub( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(89))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Non_Produce_Sub,aValue)) {
			String oldValue = extn_Extn_Is_Non_Produce_Sub;
			extn_Extn_Is_Non_Produce_Sub=aValue;
			flags.set(89);
			loadedFlags.set(89);
			propertySupport.firePropertyChange("Extn_ExtnIsNonProduceSub",oldValue,extn_Extn_Is_Non_Produce_Sub);
		}
   	}

   /**
    * Column bit 90. A new column takes the next free index. It stays below the 137 bits both sets
    * are sized for, so neither set has to grow.
    */
   protected String extn_Extn_Is_Produce_Sub = null;

   @Override
   public String getExtn_Extn_Is_Produce_Sub() {
   		if(!isNewRecord() && !loadedFlags.get(90))
   			loadRest();
		
		return extn_Extn_Is_Produce_Sub;
   	}

	@Override
   public void setExtn_Extn_Is_Produce_Sub( String aValue ){
   		if(!isNewRecord() && !loadedFlags.get(90))
   			loadRest();
		
		if(!equalsForNullable(extn_Extn_Is_Produce_Sub,aValue)) {
			String oldValue = extn_Extn_Is_Produce_Sub;
			extn_Extn_Is_Produce_Sub=aValue;
			flags.set(90);
			loadedFlags.set(90);
			propertySupport.firePropertyChange("Extn_ExtnIsProduceSub",oldValue,extn_Extn_Is_Produce_Sub);
		}
   	}

   /**
    * This field has no accessor here, so no bit in loadedFlags guards it.
    */
   protected String extn_Extn_Is_Deal_Sub = null;

    /**
     * Getter method for Extn_ExtnIsDealSub
     * @return the Extn_ExtnIsDealSub
     */
    @Override
    public String getExtn_Extn_Is_Deal_Sub()
    {
        // Index 91 belongs to this attribute alone, in both bit sets. The attributes in this
        // section use indexes 91 through 113, each a different number. If two attributes shared an
        // index, loading or changing one would mark the other as loaded or changed. A new record
        // never triggers loadRest(), so it returns whatever was last set, which is null if nothing
        // was.
        if(!isNewRecord() && !loadedFlags.get(91)) loadRest();
        
        return extn_Extn_Is_Deal_Sub;
    }

    /**
     * Setter method for Extn_ExtnIsDealSub
     * @param aValue
     *            new value for Extn_ExtnIsDealSub
     */
    @Override
    public void setExtn_Extn_Is_Deal_Sub(String aValue)
    {
        // Loading before the comparison makes oldValue and the equality check reflect the stored
        // value, not the uninitialised field. Without this, setting a stored value back onto a
        // partly loaded record would look like a change and fire an event with a wrong old value.
        if(!isNewRecord() && !loadedFlags.get(91)) loadRest();
        
        // When equalsForNullable reports the value as unchanged, nothing below runs. The changed
        // bit stays as it was and no property change event fires, so repeated sets of the same
        // value are silent.
        if(!equalsForNullable(extn_Extn_Is_Deal_Sub, aValue)) {
            // The previous value is captured before the assignment, because the event needs both
            // the old and the new value.
            String oldValue = extn_Extn_Is_Deal_Sub;
            extn_Extn_Is_Deal_Sub = aValue;
            // Bit 91 in flags now marks this attribute as changed. The call sequence is the same
            // in every setter here: load, compare, capture the old value, assign, mark changed,
            // mark loaded, fire the event.
            this.flags.set(91);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(91);
			// The event name is the external attribute name, not the field name. Listeners match
			// on this exact string, so it must stay in step with the getter and setter Javadoc
			// name.
			propertySupport.firePropertyChange("Extn_ExtnIsDealSub", oldValue,
				this.extn_Extn_Is_Deal_Sub);
        }
    }

    protected String extn_Extn_Priya_Dpt_No;

    /**
     * Getter method for Extn_ExtnPriyaDepartmentNo
     * @return the Extn_ExtnPriyaDepartmentNo
     */
    @Override
    public String getExtn_Extn_Priya_Dpt_No()
    {
        // Index 92 is reserved for this attribute in both loadedFlags and flags.
        if(!isNewRecord() && !loadedFlags.get(92)) loadRest();
        
        return extn_Extn_Priya_Dpt_No;
    }

    /**
     * Setter method for Extn_ExtnPriyaDepartmentNo
     * @param aValue
     *            new value for Extn_ExtnPriyaDepartmentNo
     */
    @Override
    public void setExtn_Extn_Priya_Dpt_No(String aValue)
    {
        // This load runs before the comparison so the old value in the event is the stored one.
        // The same reasoning applies as in the first setter.
        if(!isNewRecord() && !loadedFlags.get(92)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Priya_Dpt_No, aValue)) {
            String oldValue = extn_Extn_Priya_Dpt_No;
            extn_Extn_Priya_Dpt_No = aValue;
            this.flags.set(92);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(92);
			// Listeners receive this attribute under the name "Extn_ExtnPriyaDepartmentNo", which
			// differs from the field name.
			propertySupport.firePropertyChange("Extn_ExtnPriyaDepartmentNo", oldValue,
				this.extn_Extn_Priya_Dpt_No);
        }
    }

    protected String extn_Extn_Loc_Emailid_1;

    /**
     * Getter method for Extn_ExtnLocEmailID1
     * @return the Extn_ExtnLocEmailID1
     */
    @Override
    public String getExtn_Extn_Loc_Emailid_1()
    {
        // Index 93 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(93)) loadRest();
        
        return extn_Extn_Loc_Emailid_1;
    }

    /**
     * Setter method for Extn_ExtnLocEmailID1
     * @param aValue
     *            new value for Extn_ExtnLocEmailID1
     */
    @Override
    public void setExtn_Extn_Loc_Emailid_1(String aValue)
    {
        // This loads the stored value first, so an unchanged value is recognised and no event
        // fires.
        if(!isNewRecord() && !loadedFlags.get(93)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Loc_Emailid_1, aValue)) {
            String oldValue = extn_Extn_Loc_Emailid_1;
            extn_Extn_Loc_Emailid_1 = aValue;
            this.flags.set(93);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(93);
			propertySupport.firePropertyChange("Extn_ExtnLocEmailID1", oldValue,
				this.extn_Extn_Loc_Emailid_1);
        }
    }

    protected String extn_Extn_Loc_Emailid_2;

    /**
     * Getter method for Extn_ExtnLocEmailID2
     * @return the Extn_ExtnLocEmailID2
     */
    @Override
    public String getExtn_Extn_Loc_Emailid_2()
    {
        // Index 94 is reserved for this attribute. It must differ from index 93, which belongs to
        // the first email attribute.
        if(!isNewRecord() && !loadedFlags.get(94)) loadRest();
        
        return extn_Extn_Loc_Emailid_2;
    }

    /**
     * Setter method for Extn_ExtnLocEmailID2
     * @param aValue
     *            new value for Extn_ExtnLocEmailID2
     */
    @Override
    public void setExtn_Extn_Loc_Emailid_2(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(94)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Loc_Emailid_2, aValue)) {
            String oldValue = extn_Extn_Loc_Emailid_2;
            extn_Extn_Loc_Emailid_2 = aValue;
            this.flags.set(94);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(94);
			propertySupport.firePropertyChange("Extn_ExtnLocEmailID2", oldValue,
				this.extn_Extn_Loc_Emailid_2);
        }
    }

    /**
     * The following attributes take indexes 95 through 99 in declaration order. Inserting a new
     * attribute means choosing an index that no other attribute uses.
     */
    protected String extn_Extn_Food_Promo_Allow;

    /**
     * Getter method for Extn_ExtnFoodPromoAllowed
     * @return the Extn_ExtnFoodPromoAllowed
     */
    @Override
    public String getExtn_Extn_Food_Promo_Allow()
    {
        // Index 95 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(95)) loadRest();
        
        return extn_Extn_Food_Promo_Allow;
    }

    /**
     * Setter method for Extn_ExtnFoodPromoAllowed
     * @param aValue
     *            new value for Extn_ExtnFoodPromoAllowed
     */
    @Override
    public void setExtn_Extn_Food_Promo_Allow(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(95)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Food_Promo_Allow, aValue)) {
            String oldValue = extn_Extn_Food_Promo_Allow;
            extn_Extn_Food_Promo_Allow = aValue;
            this.flags.set(95);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(95);
			propertySupport.firePropertyChange("Extn_ExtnFoodPromoAllowed", oldValue,
				this.extn_Extn_Food_Promo_Allow);
        }
    }

    protected String extn_Extn_Hrdware_Promo_Allow;

    /**
     * Getter method for Extn_ExtnHardWarePromoAllowed
     * @return the Extn_ExtnHardWarePromoAllowed
     */
    @Override
    public String getExtn_Extn_Hrdware_Promo_Allow()
    {
        // Index 96 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(96)) loadRest();
        
        return extn_Extn_Hrdware_Promo_Allow;
    }

    /**
     * Setter method for Extn_ExtnHardWarePromoAllowed
     * @param aValue
     *            new value for Extn_ExtnHardWarePromoAllowed
     */
    @Override
    public void setExtn_Extn_Hrdware_Promo_Allow(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(96)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Hrdware_Promo_Allow, aValue)) {
            String oldValue = extn_Extn_Hrdware_Promo_Allow;
            extn_Extn_Hrdware_Promo_Allow = aValue;
            this.flags.set(96);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(96);
			propertySupport.firePropertyChange("Extn_ExtnHardWarePromoAllowed", oldValue,
				this.extn_Extn_Hrdware_Promo_Allow);
        }
    }

    protected String extn_Extn_Feed_Promo_Allow;

    /**
     * Getter method for Extn_ExtnFeedPromoAllowed
     * @return the Extn_ExtnFeedPromoAllowed
     */
    @Override
    public String getExtn_Extn_Feed_Promo_Allow()
    {
        // Index 97 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(97)) loadRest();
        
        return extn_Extn_Feed_Promo_Allow;
    }

    /**
     * Setter method for Extn_ExtnFeedPromoAllowed
     * @param aValue
     *            new value for Extn_ExtnFeedPromoAllowed
     */
    @Override
    public void setExtn_Extn_Feed_Promo_Allow(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(97)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Feed_Promo_Allow, aValue)) {
            String oldValue = extn_Extn_Feed_Promo_Allow;
            extn_Extn_Feed_Promo_Allow = aValue;
            this.flags.set(97);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(97);
			propertySupport.firePropertyChange("Extn_ExtnFeedPromoAllowed", oldValue,
				this.extn_Extn_Feed_Promo_Allow);
        }
    }

    protected String extn_Extn_Crop_Supply_Promo_Allow;

    /**
     * Getter method for Extn_ExtnCropSupplyPromoAllowed
     * @return the Extn_ExtnCropSupplyPromoAllowed
     */
    @Override
    public String getExtn_Extn_Crop_Supply_Promo_Allow()
    {
        // Index 98 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(98)) loadRest();
        
        return extn_Extn_Crop_Supply_Promo_Allow;
    }

    /**
     * Setter method for Extn_ExtnCropSupplyPromoAllowed
     * @param aValue
     *            new value for Extn_ExtnCropSupplyPromoAllowed
     */
    @Override
    public void setExtn_Extn_Crop_Supply_Promo_Allow(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(98)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Crop_Supply_Promo_Allow, aValue)) {
            String oldValue = extn_Extn_Crop_Supply_Promo_Allow;
            extn_Extn_Crop_Supply_Promo_Allow = aValue;
            this.flags.set(98);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(98);
			propertySupport.firePropertyChange("Extn_ExtnCropSupplyPromoAllowed",
				oldValue, this.extn_Extn_Crop_Supply_Promo_Allow);
        }
    }

    protected String extn_Extn_Gas_Bar_Promo_Allow;

    /**
     * Getter method for Extn_ExtnGasBarPromoAllowed
     * @return the Extn_ExtnGasBarPromoAllowed
     */
    @Override
    public String getExtn_Extn_Gas_Bar_Promo_Allow()
    {
        // Index 99 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(99)) loadRest();
        
        return extn_Extn_Gas_Bar_Promo_Allow;
    }

    /**
     * Setter method for Extn_ExtnGasBarPromoAllowed
     * @param aValue
     *            new value for Extn_ExtnGasBarPromoAllowed
     */
    @Override
    public void setExtn_Extn_Gas_Bar_Promo_Allow(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(99)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Gas_Bar_Promo_Allow, aValue)) {
            String oldValue = extn_Extn_Gas_Bar_Promo_Allow;
            extn_Extn_Gas_Bar_Promo_Allow = aValue;
            this.flags.set(99);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(99);
			propertySupport.firePropertyChange("Extn_ExtnGasBarPromoAllowed", oldValue,
				this.extn_Extn_Gas_Bar_Promo_Allow);
        }
    }

    /**
     * The numbered promo attributes 1 through 9 map to indexes 100 through 108. The index is
     * always the promo number plus 99; for example, promo 4 uses 103.
     */
    protected String extn_Extn_Tgp1_Promo;

    /**
     * Getter method for Extn_ExtnTGP1Promo
     * @return the Extn_ExtnTGP1Promo
     */
    @Override
    public String getExtn_Extn_Tgp1_Promo()
    {
        // Index 100 belongs to promo 1.
        if(!isNewRecord() && !loadedFlags.get(100)) loadRest();
        
        return extn_Extn_Tgp1_Promo;
    }

    /**
     * Setter method for Extn_ExtnTGP1Promo
     * @param aValue
     *            new value for Extn_ExtnTGP1Promo
     */
    @Override
    public void setExtn_Extn_Tgp1_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(100)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp1_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp1_Promo;
            extn_Extn_Tgp1_Promo = aValue;
            this.flags.set(100);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(100);
			propertySupport.firePropertyChange("Extn_ExtnTGP1Promo", oldValue,
				this.extn_Extn_Tgp1_Promo);
        }
    }

    protected String extn_Extn_Tgp2_Promo;

    /**
     * Getter method for Extn_ExtnTGP2Promo
     * @return the Extn_ExtnTGP2Promo
     */
    @Override
    public String getExtn_Extn_Tgp2_Promo()
    {
        // Index 101 belongs to promo 2.
        if(!isNewRecord() && !loadedFlags.get(101)) loadRest();
        
        return extn_Extn_Tgp2_Promo;
    }

    /**
     * Setter method for Extn_ExtnTGP2Promo
     * @param aValue
     *            new value for Extn_ExtnTGP2Promo
     */
    @Override
    public void setExtn_Extn_Tgp2_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(101)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp2_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp2_Promo;
            extn_Extn_Tgp2_Promo = aValue;
            this.flags.set(101);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(101);
			propertySupport.firePropertyChange("Extn_ExtnTGP2Promo", oldValue,
				this.extn_Extn_Tgp2_Promo);
        }
    }

    protected String extn_Extn_Tgp3_Promo;

    /**
     * Getter method for Extn_ExtnTGP3Promo
     * @return the Extn_ExtnTGP3Promo
     */
    @Override
    public String getExtn_Extn_Tgp3_Promo()
    {
        // Index 102 belongs to promo 3.
        if(!isNewRecord() && !loadedFlags.get(102)) loadRest();
        
        return extn_Extn_Tgp3_Promo;
    }

    /**
     * Setter method for Extn_ExtnTGP3Promo
     * @param aValue
     *            new value for Extn_ExtnTGP3Promo
     */
    @Override
    public void setExtn_Extn_Tgp3_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(102)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp3_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp3_Promo;
            extn_Extn_Tgp3_Promo = aValue;
            this.flags.set(102);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(102);
			propertySupport.firePropertyChange("Extn_ExtnTGP3Promo", oldValue,
				this.extn_Extn_Tgp3_Promo);
        }
    }

    protected String extn_Extn_Tgp4_Promo;

    /**
     * Getter method for Extn_ExtnTGP4Promo
     * @return the Extn_ExtnTGP4Promo
     */
    @Override
    public String getExtn_Extn_Tgp4_Promo()
    {
        // Index 103 belongs to promo 4.
        if(!isNewRecord() && !loadedFlags.get(103)) loadRest();
        
        return extn_Extn_Tgp4_Promo;
    }

    /**
     * Setter method for Extn_ExtnTGP4Promo
     * @param aValue
     *            new value for Extn_ExtnTGP4Promo
     */
    @Override
    public void setExtn_Extn_Tgp4_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(103)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp4_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp4_Promo;
            extn_Extn_Tgp4_Promo = aValue;
            this.flags.set(103);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(103);
			propertySupport.firePropertyChange("Extn_ExtnTGP4Promo", oldValue,
				this.extn_Extn_Tgp4_Promo);
        }
    }

    protected String extn_Extn_Tgp5_Promo;

    /**
     * Getter method for Extn_ExtnTGP5Promo
     * @return the Extn_ExtnTGP5Promo
     */
    @Override
    public String getExtn_Extn_Tgp5_Promo()
    {
        // Index 104 belongs to promo 5.
        if(!isNewRecord() && !loadedFlags.get(104)) loadRest();
        
        return extn_Extn_Tgp5_Promo;
    }

    /**
     * Setter method for Extn_ExtnTGP5Promo
     * @param aValue
     *            new value for Extn_ExtnTGP5Promo
     */
    @Override
    public void setExtn_Extn_Tgp5_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(104)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp5_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp5_Promo;
            extn_Extn_Tgp5_Promo = aValue;
            this.flags.set(104);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(104);
			propertySupport.firePropertyChange("Extn_ExtnTGP5Promo", oldValue,
				this.extn_Extn_Tgp5_Promo);
        }
    }

    protected String extn_Extn_Tgp6_Promo;

    /**
     * Getter method for Extn_ExtnTGP6Promo
     * @return the Extn_ExtnTGP6Promo
     */
    @Override
    public String getExtn_Extn_Tgp6_Promo()
    {
        // Index 105 belongs to promo 6.
        if(!isNewRecord() && !loadedFlags.get(105)) loadRest();
        
        return extn_Extn_Tgp6_Promo;
    }

    /**
     * Setter method for Extn_ExtnTGP6Promo
     * @param aValue
     *            new value for Extn_ExtnTGP6Promo
     */
    @Override
    public void setExtn_Extn_Tgp6_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(105)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp6_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp6_Promo;
            extn_Extn_Tgp6_Promo = aValue;
            this.flags.set(105);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(105);
			propertySupport.firePropertyChange("Extn_ExtnTGP6Promo", oldValue,
				this.extn_Extn_Tgp6_Promo);
        }
    }

    protected String extn_Extn_Tgp7_Promo;

    /**
     * Getter method for Extn_ExtnTGP7Promo
     * @return the Extn_ExtnTGP7Promo
     */
    @Override
    public String getExtn_Extn_Tgp7_Promo()
    {
        // Index 106 belongs to promo 7.
        if(!isNewRecord() && !loadedFlags.get(106)) loadRest();
        
        return extn_Extn_Tgp7_Promo;
    }

    /**
     * Setter method for Extn_ExtnTGP7Promo
     * @param aValue
     *            new value for Extn_ExtnTGP7Promo
     */
    @Override
    public void setExtn_Extn_Tgp7_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(106)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp7_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp7_Promo;
            extn_Extn_Tgp7_Promo = aValue;
            this.flags.set(106);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(106);
			propertySupport.firePropertyChange("Extn_ExtnTGP7Promo", oldValue,
				this.extn_Extn_Tgp7_Promo);
        }
    }

    protected String extn_Extn_Tgp8_Promo;

    /**
     * Getter method for Extn_ExtnTGP8Promo
     * @return the Extn_ExtnTGP8Promo
     */
    @Override
    public String getExtn_Extn_Tgp8_Promo()
    {
        // Index 107 belongs to promo 8.
        if(!isNewRecord() && !loadedFlags.get(107)) loadRest();
        
        return extn_Extn_Tgp8_Promo;
    }

    /**
     * Setter method for Extn_ExtnTGP8Promo
     * @param aValue
     *            new value for Extn_ExtnTGP8Promo
     */
    @Override
    public void setExtn_Extn_Tgp8_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(107)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp8_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp8_Promo;
            extn_Extn_Tgp8_Promo = aValue;
            this.flags.set(107);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(107);
			propertySupport.firePropertyChange("Extn_ExtnTGP8Promo", oldValue,
				this.extn_Extn_Tgp8_Promo);
        }
    }

    protected String extn_Extn_Tgp9_Promo;

    /**
     * Getter method for Extn_ExtnTGP9Promo
     * @return the Extn_ExtnTGP9Promo
     */
    @Override
    public String getExtn_Extn_Tgp9_Promo()
    {
        // Index 108 belongs to promo 9, the last of the numbered promo indexes.
        if(!isNewRecord() && !loadedFlags.get(108)) loadRest();
        
        return extn_Extn_Tgp9_Promo;
    }

    /**
     * Setter method for Extn_ExtnTGP9Promo
     * @param aValue
     *            new value for Extn_ExtnTGP9Promo
     */
    @Override
    public void setExtn_Extn_Tgp9_Promo(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(108)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Tgp9_Promo, aValue)) {
            String oldValue = extn_Extn_Tgp9_Promo;
            extn_Extn_Tgp9_Promo = aValue;
            this.flags.set(108);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(108);
			propertySupport.firePropertyChange("Extn_ExtnTGP9Promo", oldValue,
				this.extn_Extn_Tgp9_Promo);
        }
    }

    /**
     * Indexes 109 through 113 follow, covering the produce and non-produce attributes and the type
     * 1 promo attribute.
     */
    protected String extn_Extn_Non_Produce_Ps;

    /**
     * Getter method for Extn_ExtnNonProducePS
     * @return the Extn_ExtnNonProducePS
     */
    @Override
    public String getExtn_Extn_Non_Produce_Ps()
    {
        // Index 109 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(109)) loadRest();
        
        return extn_Extn_Non_Produce_Ps;
    }

    /**
     * Setter method for Extn_ExtnNonProducePS
     * @param aValue
     *            new value for Extn_ExtnNonProducePS
     */
    @Override
    public void setExtn_Extn_Non_Produce_Ps(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(109)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Non_Produce_Ps, aValue)) {
            String oldValue = extn_Extn_Non_Produce_Ps;
            extn_Extn_Non_Produce_Ps = aValue;
            this.flags.set(109);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(109);
			propertySupport.firePropertyChange("Extn_ExtnNonProducePS", oldValue,
				this.extn_Extn_Non_Produce_Ps);
        }
    }

    protected String extn_Extn_Produce_Ps;

    /**
     * Getter method for Extn_ExtnProducePS
     * @return the Extn_ExtnProducePS
     */
    @Override
    public String getExtn_Extn_Produce_Ps()
    {
        // Index 110 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(110)) loadRest();
        
        return extn_Extn_Produce_Ps;
    }

    /**
     * Setter method for Extn_ExtnProducePS
     * @param aValue
     *            new value for Extn_ExtnProducePS
     */
    @Override
    public void setExtn_Extn_Produce_Ps(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(110)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Produce_Ps, aValue)) {
            String oldValue = extn_Extn_Produce_Ps;
            extn_Extn_Produce_Ps = aValue;
            this.flags.set(110);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(110);
			propertySupport.firePropertyChange("Extn_ExtnProducePS", oldValue,
				this.extn_Extn_Produce_Ps);
        }
    }

    /**
     * The cost values are held as String like every other attribute here. No numeric parsing or
     * range check happens in these accessors.
     */
    protected String extn_Extn_Non_Produce_Cost;

    /**
     * Getter method for Extn_ExtnNonProduceCost
     * @return the Extn_ExtnNonProduceCost
     */
    @Override
    public String getExtn_Extn_Non_Produce_Cost()
    {
        // Index 111 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(111)) loadRest();
        
        return extn_Extn_Non_Produce_Cost;
    }

    /**
     * Setter method for Extn_ExtnNonProduceCost
     * @param aValue
     *            new value for Extn_ExtnNonProduceCost
     */
    @Override
    public void setExtn_Extn_Non_Produce_Cost(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(111)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Non_Produce_Cost, aValue)) {
            String oldValue = extn_Extn_Non_Produce_Cost;
            extn_Extn_Non_Produce_Cost = aValue;
            this.flags.set(111);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(111);
			propertySupport.firePropertyChange("Extn_ExtnNonProduceCost", oldValue,
				this.extn_Extn_Non_Produce_Cost);
        }
    }

    protected String extn_Extn_Produce_Cost;

    /**
     * Getter method for Extn_ExtnProduceCost
     * @return the Extn_ExtnProduceCost
     */
    @Override
    public String getExtn_Extn_Produce_Cost()
    {
        // Index 112 is reserved for this attribute in both bit sets.
        if(!isNewRecord() && !loadedFlags.get(112)) loadRest();
        
        return extn_Extn_Produce_Cost;
    }

    /**
     * Setter method for Extn_ExtnProduceCost
     * @param aValue
     *            new value for Extn_ExtnProduceCost
     */
    @Override
    public void setExtn_Extn_Produce_Cost(String aValue)
    {
        if(!isNewRecord() && !loadedFlags.get(112)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Produce_Cost, aValue)) {
            String oldValue = extn_Extn_Produce_Cost;
            extn_Extn_Produce_Cost = aValue;
            this.flags.set(112);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(112);
			propertySupport.firePropertyChange("Extn_ExtnProduceCost", oldValue,
				this.extn_Extn_Produce_Cost);
        }
    }

    protected String extn_Extn_Is_Type1_Promo;

    /**
     * Getter method for Extn_ExtnIsType1Promo
     * @return the Extn_ExtnIsType1Promo
     */
    @Override
    public String getExtn_Extn_Is_Type1_Promo()
    {
        // Index 113 is the highest index used by the accessors shown here.
        if(!isNewRecord() && !loadedFlags.get(113)) loadRest();
        
        return extn_Extn_Is_Type1_Promo;
    }

    /**
     * Setter method for Extn_ExtnIsType1Promo
     * @param aValue
     *            new value for Extn_ExtnIsType1Promo
     */
    @Override
    public void setExtn_Extn_Is_Type1_Promo(String aValue)
    {
        // Loading first keeps the comparison and the event's old value tied to the stored value.
        if(!isNewRecord() && !loadedFlags.get(113)) loadRest();
        
        if(!equalsForNullable(extn_Extn_Is_Type1_Promo, aValue)) {
            String oldValue = extn_Extn_Is_Type1_Promo;
            extn_Extn_Is_Type1_Promo = aValue;
            this.flags.set(113);
            //Set load flag for attribute so that it cannot be loaded again
            loadedFlags.set(113);
			// Listeners receive this attribute under the name "Extn_ExtnIsType1Promo".
			propertySupport.firePropertyChange("Extn_ExtnIsType1Promo", oldValue,
				this.extn_Extn_Is_Type1_Promo);
        }
    }

    protected String extn_Extn_Is_Type2_Promo;

    // would share their loaded and changed state, so every value here must stay unique.
    protected final static int EXTN_EXTNISTYPE2PROMO = 114;

    protected final static int EXTN_EXTNISTYPE3PROMO = 115;

    protected final static int EXTN_EXTNISTYPE4PROMO = 116;

    protected final static int EXTN_EXTNISTYPE5PROMO = 117;

    protected final static int EXTN_EXTNBARGEPROMOALLOW = 118;

    protected final static int EXTN_EXTNISFOODSVCCUST = 119;

    protected final static int EXTN_EXTNCUSTADVGROUP = 120;

    protected final static int EXTN_EXTNTYPE = 121;

    protected final static int EXTN_EXTNADVPRICECODE = 122;

    protected final static int EXTN_EXTNPRICETKTCODE = 123;

    protected final static int EXTN_EXTNISAWSASEEDTREAT = 124;

    protected final static int EXTN_EXTNREDIRECTALLOWED = 125;

    protected final static int EXTN_EXTNFREIGHTRATE = 126;

    protected final static int EXTN_EXTNPOSTYPECD = 127;

    protected final static int EXTN_EXTNAVGGRCFREIGHTRATE = 128;

    protected final static int EXTN_EXTNAVGFZNFREIGHTRATE = 129;

    protected final static int EXTN_EXTNAVGHWFREIGHTRATE = 130;

    protected final static int EXTN_EXTNCARRIERCODE = 131;

    protected final static int EXTN_EXTNINVOICEUPLOADCODE = 132;

    protected final static int EXTN_EXTNDIRECTREGION = 133;

    protected final static int EXTN_EXTNEOSREGION = 134;

    protected final static int EXTN_EXTNCROPINPUTREGION = 135;

    protected final static int EXTN_EXTNTOBACCOREGION = 136;

	protected String extn_Extn_Is_Type3_Promo = null;

	protected String extn_Extn_Is_Type4_Promo = null;

	protected String extn_Extn_Is_Type5_Promo = null;

    protected String extn_Extn_Barge_Promo_Allow = null;

    protected String extn_Extn_Is_Food_Svc_Cust = null;

	protected String extn_Extn_Cust_Adv_Group = null;

	protected String extn_Extn_Type = null;

    protected String extn_Extn_Adv_Price_Code = null;

    protected String extn_Extn_Price_Tkt_Code = null;

    protected String extn_Extn_Is_Awsa_Seed_Treat = null;

    protected String extn_Extn_Redirect_Allowed = null;

	protected Double extn_Extn_Freight_Rate = null;

    protected String extn_Extn_Pos_Type_Cd = null;

    protected Double extn_Extn_Avg_Grc_Frght_Rate = null;

	protected Double extn_Extn_Avg_Fzn_Frght_Rate = null;

	protected Double extn_Extn_Avg_Hw_Frght_Rate = null;

    protected String extn_Extn_Carrier_Code = null;

    protected String extn_Extn_Invoice_Upload_Code = null;

	protected String extn_Extn_Direct_Region = null;

    protected String extn_Extn_Eos_Region = null;

	protected String extn_Extn_Crop_Input_Region = null;

	protected String extn_Extn_Tobacco_Region = null;

	@Override
	public String getExtn_Extn_Is_Type2_Promo() {
		// A new record has nothing stored to load, so its field is returned as it stands. For a
		// stored record, the first read of any of these fields calls loadRest, and later reads
		// skip it once the bit is set.
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE2PROMO)) {
			loadRest();
		}
		return extn_Extn_Is_Type2_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Type2_Promo(String aValue) {
		// The rest is loaded before the comparison below so the new value is checked against the
		// stored one. Without it, a stored record would compare against the initial null. Setting
		// the value it already holds would then be marked as a change, and the event would carry
		// null as the old value.
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE2PROMO)) {
			loadRest();
		}
		// Setting the value the field already holds, including null over null, does nothing. No
		// bit is set and no event is fired.
		if (!equalsForNullable(extn_Extn_Is_Type2_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Type2_Promo;
			extn_Extn_Is_Type2_Promo = aValue;
			// Only a real change reaches this line, so flags holds just the fields whose value
			// differs from what was loaded or set before.
			flags.set(EXTN_EXTNISTYPE2PROMO);
			// Marks the field loaded even when loadRest did not run, as on a new record. A later
			// getter on a stored record then returns this value without loading again.
			loadedFlags.set(EXTN_EXTNISTYPE2PROMO);
			// The event fires only after the field is assigned, so a listener that calls the
			// getter sees the new value. The old value is captured before the assignment.
			propertySupport.firePropertyChange("Extn_ExtnIsType2Promo", oldValue, extn_Extn_Is_Type2_Promo);
		}
	}

	@Override
	public String getExtn_Extn_Is_Type3_Promo() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE3PROMO)) {
			loadRest();
		}
		return extn_Extn_Is_Type3_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Type3_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE3PROMO)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Type3_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Type3_Promo;
			extn_Extn_Is_Type3_Promo = aValue;
			flags.set(EXTN_EXTNISTYPE3PROMO);
			loadedFlags.set(EXTN_EXTNISTYPE3PROMO);
			propertySupport.firePropertyChange("Extn_ExtnIsType3Promo", oldValue, extn_Extn_Is_Type3_Promo);
		}
	}

	@Override
	public String getExtn_Extn_Is_Type4_Promo() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE4PROMO)) {
			loadRest();
		}
		return extn_Extn_Is_Type4_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Type4_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE4PROMO)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Type4_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Type4_Promo;
			extn_Extn_Is_Type4_Promo = aValue;
			flags.set(EXTN_EXTNISTYPE4PROMO);
			loadedFlags.set(EXTN_EXTNISTYPE4PROMO);
			propertySupport.firePropertyChange("Extn_ExtnIsType4Promo", oldValue, extn_Extn_Is_Type4_Promo);
		}
	}

	@Override
	public String getExtn_Extn_Is_Type5_Promo() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE5PROMO)) {
			loadRest();
		}
		return extn_Extn_Is_Type5_Promo;
	}

	@Override
	public void setExtn_Extn_Is_Type5_Promo(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISTYPE5PROMO)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Is_Type5_Promo, aValue)) {
			String oldValue = extn_Extn_Is_Type5_Promo;
			extn_Extn_Is_Type5_Promo = aValue;
			flags.set(EXTN_EXTNISTYPE5PROMO);
			loadedFlags.set(EXTN_EXTNISTYPE5PROMO);
			propertySupport.firePropertyChange("Extn_ExtnIsType5Promo", oldValue, extn_Extn_Is_Type5_Promo);
		}
	}

    @Override
    public String getExtn_Extn_Barge_Promo_Allow() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNBARGEPROMOALLOW)) {
            loadRest();
        }
        return extn_Extn_Barge_Promo_Allow;
    }

    @Override
    public void setExtn_Extn_Barge_Promo_Allow(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNBARGEPROMOALLOW)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Barge_Promo_Allow, aValue)) {
            String oldValue = extn_Extn_Barge_Promo_Allow;
            extn_Extn_Barge_Promo_Allow = aValue;
            flags.set(EXTN_EXTNBARGEPROMOALLOW);
            loadedFlags.set(EXTN_EXTNBARGEPROMOALLOW);
            // The event name is not built from the field name; here it ends in "Allowed", not
            // "Allow". Listeners must use these exact strings, so renaming a field leaves its
            // event name unchanged.
            propertySupport.firePropertyChange("Extn_ExtnBargePromoAllowed", oldValue, extn_Extn_Barge_Promo_Allow);
        }
    }

    @Override
    public String getExtn_Extn_Is_Food_Svc_Cust() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISFOODSVCCUST)) {
            loadRest();
        }
        return extn_Extn_Is_Food_Svc_Cust;
    }

    @Override
    public void setExtn_Extn_Is_Food_Svc_Cust(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISFOODSVCCUST)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Is_Food_Svc_Cust, aValue)) {
            String oldValue = extn_Extn_Is_Food_Svc_Cust;
            extn_Extn_Is_Food_Svc_Cust = aValue;
            flags.set(EXTN_EXTNISFOODSVCCUST);
            loadedFlags.set(EXTN_EXTNISFOODSVCCUST);
            // The event name reads "Customer" where the field reads "Cust". Listeners depend on
            // the string exactly as written.
            propertySupport.firePropertyChange("Extn_ExtnIsFoodSvcCustomer", oldValue, extn_Extn_Is_Food_Svc_Cust);
        }
    }

	@Override
	public String getExtn_Extn_Cust_Adv_Group() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNCUSTADVGROUP)) {
			loadRest();
		}
		return extn_Extn_Cust_Adv_Group;
	}

	@Override
	public void setExtn_Extn_Cust_Adv_Group(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNCUSTADVGROUP)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Cust_Adv_Group, aValue)) {
			String oldValue = extn_Extn_Cust_Adv_Group;
			extn_Extn_Cust_Adv_Group = aValue;
			flags.set(EXTN_EXTNCUSTADVGROUP);
			loadedFlags.set(EXTN_EXTNCUSTADVGROUP);
			propertySupport.firePropertyChange("Extn_ExtnCustAdvGroup", oldValue, extn_Extn_Cust_Adv_Group);
		}
	}

	@Override
	public String getExtn_Extn_Type() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNTYPE)) {
			loadRest();
		}
		return extn_Extn_Type;
	}

	@Override
	public void setExtn_Extn_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNTYPE)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Type, aValue)) {
			String oldValue = extn_Extn_Type;
			extn_Extn_Type = aValue;
			flags.set(EXTN_EXTNTYPE);
			loadedFlags.set(EXTN_EXTNTYPE);
			propertySupport.firePropertyChange("Extn_ExtnType", oldValue, extn_Extn_Type);
		}
	}

    @Override
    public String getExtn_Extn_Adv_Price_Code() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNADVPRICECODE)) {
            loadRest();
        }
        return extn_Extn_Adv_Price_Code;
    }

    @Override
    public void setExtn_Extn_Adv_Price_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNADVPRICECODE)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Adv_Price_Code, aValue)) {
            String oldValue = extn_Extn_Adv_Price_Code;
            extn_Extn_Adv_Price_Code = aValue;
            flags.set(EXTN_EXTNADVPRICECODE);
            loadedFlags.set(EXTN_EXTNADVPRICECODE);
            propertySupport.firePropertyChange("Extn_ExtnAdvPriceCode", oldValue, extn_Extn_Adv_Price_Code);
        }
    }

    @Override
    public String getExtn_Extn_Price_Tkt_Code() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNPRICETKTCODE)) {
            loadRest();
        }
        return extn_Extn_Price_Tkt_Code;
    }

    @Override
    public void setExtn_Extn_Price_Tkt_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNPRICETKTCODE)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Price_Tkt_Code, aValue)) {
            String oldValue = extn_Extn_Price_Tkt_Code;
            extn_Extn_Price_Tkt_Code = aValue;
            flags.set(EXTN_EXTNPRICETKTCODE);
            loadedFlags.set(EXTN_EXTNPRICETKTCODE);
            // The event name reads "Ticket" where the field reads "Tkt".
            propertySupport.firePropertyChange("Extn_ExtnPriceTicketCode", oldValue, extn_Extn_Price_Tkt_Code);
        }
    }

    @Override
    public String getExtn_Extn_Is_Awsa_Seed_Treat() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISAWSASEEDTREAT)) {
            loadRest();
        }
        return extn_Extn_Is_Awsa_Seed_Treat;
    }

    @Override
    public void setExtn_Extn_Is_Awsa_Seed_Treat(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNISAWSASEEDTREAT)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Is_Awsa_Seed_Treat, aValue)) {
            String oldValue = extn_Extn_Is_Awsa_Seed_Treat;
            extn_Extn_Is_Awsa_Seed_Treat = aValue;
            flags.set(EXTN_EXTNISAWSASEEDTREAT);
            loadedFlags.set(EXTN_EXTNISAWSASEEDTREAT);
            // The event name spells "AWSA" in capitals where the field uses "Awsa".
            propertySupport.firePropertyChange("Extn_ExtnIsAWSASeedTreat", oldValue, extn_Extn_Is_Awsa_Seed_Treat);
        }
    }

    @Override
    public String getExtn_Extn_Redirect_Allowed() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNREDIRECTALLOWED)) {
            loadRest();
        }
        return extn_Extn_Redirect_Allowed;
    }

    @Override
    public void setExtn_Extn_Redirect_Allowed(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNREDIRECTALLOWED)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Redirect_Allowed, aValue)) {
            String oldValue = extn_Extn_Redirect_Allowed;
            extn_Extn_Redirect_Allowed = aValue;
            flags.set(EXTN_EXTNREDIRECTALLOWED);
            loadedFlags.set(EXTN_EXTNREDIRECTALLOWED);
            propertySupport.firePropertyChange("Extn_ExtnRedirectAllowed", oldValue, extn_Extn_Redirect_Allowed);
        }
    }

	@Override
	public Double getExtn_Extn_Freight_Rate() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNFREIGHTRATE)) {
			loadRest();
		}
		return extn_Extn_Freight_Rate;
	}

	@Override
	public void setExtn_Extn_Freight_Rate(Double aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNFREIGHTRATE)) {
			loadRest();
		}
		// The Double fields are compared with equals, not equalsForNullable as the String fields
		// are. Whatever that helper does with null, it decides whether a change to or from null is
		// recorded and fired. Two Doubles that both hold NaN count as equal under Double.equals,
		// so setting NaN over NaN would record no change if the helper follows it.
		if (!equals(extn_Extn_Freight_Rate, aValue)) {
			Double oldValue = extn_Extn_Freight_Rate;
			extn_Extn_Freight_Rate = aValue;
			flags.set(EXTN_EXTNFREIGHTRATE);
			loadedFlags.set(EXTN_EXTNFREIGHTRATE);
			propertySupport.firePropertyChange("Extn_ExtnFreightRate", oldValue, extn_Extn_Freight_Rate);
		}
	}

	// marked @Override, it is reachable only through this class, not through IYFS_Customer.
	public void setExtn_Extn_Freight_Rate(double aValue) {
		setExtn_Extn_Freight_Rate(new Double(aValue));
	}

    @Override
    public String getExtn_Extn_Pos_Type_Cd() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNPOSTYPECD)) {
            loadRest();
        }
        return extn_Extn_Pos_Type_Cd;
    }

    @Override
    public void setExtn_Extn_Pos_Type_Cd(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNPOSTYPECD)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Pos_Type_Cd, aValue)) {
            String oldValue = extn_Extn_Pos_Type_Cd;
            extn_Extn_Pos_Type_Cd = aValue;
            flags.set(EXTN_EXTNPOSTYPECD);
            loadedFlags.set(EXTN_EXTNPOSTYPECD);
            // The event name ends in upper case "CD" while the field ends in "Cd".
            propertySupport.firePropertyChange("Extn_ExtnPosTypeCD", oldValue, extn_Extn_Pos_Type_Cd);
        }
    }

    @Override
    public Double getExtn_Extn_Avg_Grc_Frght_Rate() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNAVGGRCFREIGHTRATE)) {
            loadRest();
        }
        return extn_Extn_Avg_Grc_Frght_Rate;
    }

    @Override
    public void setExtn_Extn_Avg_Grc_Frght_Rate(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNAVGGRCFREIGHTRATE)) {
            loadRest();
        }
        if (!equals(extn_Extn_Avg_Grc_Frght_Rate, aValue)) {
            Double oldValue = extn_Extn_Avg_Grc_Frght_Rate;
            extn_Extn_Avg_Grc_Frght_Rate = aValue;
            flags.set(EXTN_EXTNAVGGRCFREIGHTRATE);
            loadedFlags.set(EXTN_EXTNAVGGRCFREIGHTRATE);
            // The event name spells out "Freight" where the field uses "Frght". The same holds for
            // the two average rates that follow.
            propertySupport.firePropertyChange("Extn_ExtnAvgGrcFreightRate", oldValue, extn_Extn_Avg_Grc_Frght_Rate);
        }
    }

    // be set through the Double form.
    public void setExtn_Extn_Avg_Grc_Frght_Rate(double aValue) {
        setExtn_Extn_Avg_Grc_Frght_Rate(new Double(aValue));
    }

    @Override
    public Double getExtn_Extn_Avg_Fzn_Frght_Rate() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNAVGFZNFREIGHTRATE)) {
            loadRest();
        }
        return extn_Extn_Avg_Fzn_Frght_Rate;
    }

    @Override
    public void setExtn_Extn_Avg_Fzn_Frght_Rate(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNAVGFZNFREIGHTRATE)) {
            loadRest();
        }
        if (!equals(extn_Extn_Avg_Fzn_Frght_Rate, aValue)) {
            Double oldValue = extn_Extn_Avg_Fzn_Frght_Rate;
            extn_Extn_Avg_Fzn_Frght_Rate = aValue;
            flags.set(EXTN_EXTNAVGFZNFREIGHTRATE);
            loadedFlags.set(EXTN_EXTNAVGFZNFREIGHTRATE);
            propertySupport.firePropertyChange("Extn_ExtnAvgFznFreightRate", oldValue, extn_Extn_Avg_Fzn_Frght_Rate);
        }
    }

    // This overload boxes and delegates. Null can only be set through the Double form.
    public void setExtn_Extn_Avg_Fzn_Frght_Rate(double aValue) {
        setExtn_Extn_Avg_Fzn_Frght_Rate(new Double(aValue));
    }

    @Override
    public Double getExtn_Extn_Avg_Hw_Frght_Rate() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNAVGHWFREIGHTRATE)) {
            loadRest();
        }
        return extn_Extn_Avg_Hw_Frght_Rate;
    }

    @Override
    public void setExtn_Extn_Avg_Hw_Frght_Rate(Double aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNAVGHWFREIGHTRATE)) {
            loadRest();
        }
        if (!equals(extn_Extn_Avg_Hw_Frght_Rate, aValue)) {
            Double oldValue = extn_Extn_Avg_Hw_Frght_Rate;
            extn_Extn_Avg_Hw_Frght_Rate = aValue;
            flags.set(EXTN_EXTNAVGHWFREIGHTRATE);
            loadedFlags.set(EXTN_EXTNAVGHWFREIGHTRATE);
            propertySupport.firePropertyChange("Extn_ExtnAvgHwFreightRate", oldValue, extn_Extn_Avg_Hw_Frght_Rate);
        }
    }

    // This overload boxes and delegates. Null can only be set through the Double form.
    public void setExtn_Extn_Avg_Hw_Frght_Rate(double aValue) {
        setExtn_Extn_Avg_Hw_Frght_Rate(new Double(aValue));
    }

    @Override
    public String getExtn_Extn_Carrier_Code() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNCARRIERCODE)) {
            loadRest();
        }
        return extn_Extn_Carrier_Code;
    }

    @Override
    public void setExtn_Extn_Carrier_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNCARRIERCODE)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Carrier_Code, aValue)) {
            String oldValue = extn_Extn_Carrier_Code;
            extn_Extn_Carrier_Code = aValue;
            flags.set(EXTN_EXTNCARRIERCODE);
            loadedFlags.set(EXTN_EXTNCARRIERCODE);
            propertySupport.firePropertyChange("Extn_ExtnCarrierCode", oldValue, extn_Extn_Carrier_Code);
        }
    }

    @Override
    public String getExtn_Extn_Invoice_Upload_Code() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNINVOICEUPLOADCODE)) {
            loadRest();
        }
        return extn_Extn_Invoice_Upload_Code;
    }

    @Override
    public void setExtn_Extn_Invoice_Upload_Code(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNINVOICEUPLOADCODE)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Invoice_Upload_Code, aValue)) {
            String oldValue = extn_Extn_Invoice_Upload_Code;
            extn_Extn_Invoice_Upload_Code = aValue;
            flags.set(EXTN_EXTNINVOICEUPLOADCODE);
            loadedFlags.set(EXTN_EXTNINVOICEUPLOADCODE);
            propertySupport.firePropertyChange("Extn_ExtnInvoiceUploadCode", oldValue, extn_Extn_Invoice_Upload_Code);
        }
    }

	@Override
	public String getExtn_Extn_Direct_Region() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNDIRECTREGION)) {
			loadRest();
		}
		return extn_Extn_Direct_Region;
	}

	@Override
	public void setExtn_Extn_Direct_Region(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNDIRECTREGION)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Direct_Region, aValue)) {
			String oldValue = extn_Extn_Direct_Region;
			extn_Extn_Direct_Region = aValue;
			flags.set(EXTN_EXTNDIRECTREGION);
			loadedFlags.set(EXTN_EXTNDIRECTREGION);
			propertySupport.firePropertyChange("Extn_ExtnDirectRegion", oldValue, extn_Extn_Direct_Region);
		}
	}

    @Override
    public String getExtn_Extn_Eos_Region() {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNEOSREGION)) {
            loadRest();
        }
        return extn_Extn_Eos_Region;
    }

    @Override
    public void setExtn_Extn_Eos_Region(String aValue) {
        if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNEOSREGION)) {
            loadRest();
        }
        if (!equalsForNullable(extn_Extn_Eos_Region, aValue)) {
            String oldValue = extn_Extn_Eos_Region;
            extn_Extn_Eos_Region = aValue;
            flags.set(EXTN_EXTNEOSREGION);
            loadedFlags.set(EXTN_EXTNEOSREGION);
            // The event name spells "EOS" in capitals where the field uses "Eos".
            propertySupport.firePropertyChange("Extn_ExtnEOSRegion", oldValue, extn_Extn_Eos_Region);
        }
    }

	@Override
	public String getExtn_Extn_Crop_Input_Region() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNCROPINPUTREGION)) {
			loadRest();
		}
		return extn_Extn_Crop_Input_Region;
	}

	@Override
	public void setExtn_Extn_Crop_Input_Region(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNCROPINPUTREGION)) {
			loadRest();
		}
		if (!equalsForNullable(extn_Extn_Crop_Input_Region, aValue)) {
			String oldValue = extn_Extn_Crop_Input_Region;
			extn_Extn_Crop_Input_Region = aValue;
			flags.set(EXTN_EXTNCROPINPUTREGION);
			loadedFlags.set(EXTN_EXTNCROPINPUTREGION);
			propertySupport.firePropertyChange("Extn_ExtnCropInputRegion", oldValue, extn_Extn_Crop_Input_Region);
		}
	}

	// read, and a new record returns whatever was last assigned, null at first.
	@Override
	public String getExtn_Extn_Tobacco_Region() {
		if (!isNewRecord() && !loadedFlags.get(EXTN_EXTNTOBACCOREGION)) {
			loadRest();
		}
		return extn_Extn_Tobacco_Region;
	}

	// Customer Tobacco Region
	@Override
	public void setExtn_Extn_Tobacco_Region(String aValue) {
		// A persisted record that has not loaded the rest of its columns (bit 136) loads them
		// first. Otherwise a later lazy load could overwrite the value set here.
		if (!isNewRecord() && !loadedFlags.get(136)) loadRest();
		// Nothing is marked or fired when the value does not change, null included.
		if (!equalsForNullable(extn_Extn_Tobacco_Region, aValue)) {
			String oldValue = extn_Extn_Tobacco_Region;
			extn_Extn_Tobacco_Region = aValue;
			// Bit 136 in flags marks the column as changed; setting it in loadedFlags too keeps a
			// later loadRest from reading over it. Both sets are sized 137, so 136 is the last
			// index.
			flags.set(136);
			loadedFlags.set(136);
			// Listeners get the old and new value under the property name
			// "Extn_ExtnTobaccoRegion".
			propertySupport.firePropertyChange("Extn_ExtnTobaccoRegion", oldValue, extn_Extn_Tobacco_Region);
		}
	}

	// Association YFS_Customer(Customer)->YFS_Organization(BuyerOrganization)
	protected boolean buyerOrganizationLoaded = false;

	protected YFS_Organization buyerOrganization;

	public boolean isBuyerOrganizationLoaded () { return buyerOrganizationLoaded; }

	@Override
	public YFS_Organization getBuyerOrganization() {
		return getBuyerOrganization_internalBasic();
	}

	protected final YFS_Organization getBuyerOrganization_internalBasic() {
		// Loaded once; a null result is also cached, because the flag is set in
		// setBuyerOrganization.
		if (!buyerOrganizationLoaded) loadbuyerOrganization();
		return buyerOrganization;
	}

	/**
	 * Marks the association loaded, so passing null here stops any later lazy query.
	 */
	public void setBuyerOrganization(YFS_Organization aValue) {
		buyerOrganization = aValue;
		buyerOrganizationLoaded = true;
	}

	protected void loadbuyerOrganization() {
		// A blank buyer organization code means no query and a cached null.
		if (YFCCommon.isVoid(getBuyer_Organization_Code()))
			setBuyerOrganization(null);
		else {
			String whereClause = getBuyerOrganizationWhereClausePS();
			// The buyer organization code is bound as the organization key.
			Object[] arr = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getBuyer_Organization_Code()), "String") };
			setBuyerOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getBuyerOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// Association YFS_Customer(Customer)->YFS_Organization(DefinedByOrganization)
	protected boolean definedByOrganizationLoaded = false;

	protected YFS_Organization definedByOrganization;

	public boolean isDefinedByOrganizationLoaded () { return definedByOrganizationLoaded; }

	@Override
	public YFS_Organization getDefinedByOrganization() {
		return getDefinedByOrganization_internalBasic();
	}

	protected final YFS_Organization getDefinedByOrganization_internalBasic() {
		if (!definedByOrganizationLoaded) loaddefinedByOrganization();
		return definedByOrganization;
	}

	public void setDefinedByOrganization(YFS_Organization aValue) {
		definedByOrganization = aValue;
		definedByOrganizationLoaded = true;
	}

	protected void loaddefinedByOrganization() {
		// A blank organization code means no query and a cached null.
		if (YFCCommon.isVoid(getOrganization_Code()))
			setDefinedByOrganization(null);
		else {
			String whereClause = getDefinedByOrganizationWhereClausePS();
			// The organization code is bound as the organization key.
			Object[] arr = { new YFCAttrType("OrganizationKey", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") };
			setDefinedByOrganization((YFS_Organization) YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
		}
	}

	protected String getDefinedByOrganizationWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// Association YFS_Customer(ParentCustomer)->YFS_Customer(ChildCustomer)
	protected boolean ChildCustomerListLoaded = false;

	public boolean isChildCustomerListLoaded() {
		return ChildCustomerListLoaded;
	}

	/**
	 * Setting this to false makes the next get reload from the database and replace the current
	 * list.
	 */
	public void setChildCustomerListLoaded(boolean aBool) {
		ChildCustomerListLoaded = aBool;
	}

	protected List ChildCustomerList = null;

	protected List deletedChildCustomerList = null;

	public void setDeletedChildCustomerList(List aList) {
		deletedChildCustomerList = aList;
	}

	/**
	 * Created on first use so callers can add to it without a null check.
	 */
	public List getDeletedChildCustomerList() {
		if (deletedChildCustomerList == null) {
			deletedChildCustomerList = new ArrayList<>();
		}
		return deletedChildCustomerList;
	}

	/**
	 * Adding triggers the lazy load first, so the new child is appended to the rows already in the
	 * database.
	 */
	public void addChildCustomer(YFS_Customer anObj) {
		getChildCustomerList().add(anObj);
	}

	@Override
	public List getChildCustomerList() {
		return getChildCustomerList_internalBasic();
	}

	protected final List getChildCustomerList_internalBasic() {
		if (!ChildCustomerListLoaded) loadChildCustomerList();
		return ChildCustomerList;
	}

	/**
	 * Marks the list loaded; a null list passed here is returned as is and is not replaced by an
	 * empty one.
	 */
	public void setChildCustomerList(List aList) {
		ChildCustomerList = aList;
		ChildCustomerListLoaded = true;
	}

	protected void loadChildCustomerList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			// The partition pushed here must always be popped, hence the finally block; the facts
			// and pool added below apply only while it is open.
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadChildCustomerList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getChildCustomerListWhereClause();
				Object[] arr = { new YFCAttrType("ParentCustomerKey",
						YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()), "String") };
				ChildCustomerList = YFS_CustomerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
						this.getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
				// Each loaded child gets this object as parent, so its own getParentCustomer needs
				// no further query.
				Iterator i = ChildCustomerList.iterator();
				while (i.hasNext()) {
					YFS_Customer o = (YFS_Customer) i.next();
					o.setParentCustomer((YFS_Customer) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A new record with ALWAYS_LOAD_DB_CHILDREN off skips the query, so the list starts empty
		// rather than null and add calls below still work.
		if (ChildCustomerList == null) {
			ChildCustomerList = new ArrayList();
		}
		// Set after the query so a failed load leaves the flag false and the next get retries.
		ChildCustomerListLoaded = true;
	}

	protected String getChildCustomerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CUSTOMER.PARENT_CUSTOMER_KEY=  ? ");
		return sbuf.toString();
	}

	// Association YFS_Customer(ChildCustomer)->YFS_Customer(ParentCustomer)
	protected boolean parentCustomerLoaded = false;

	protected YFS_Customer parentCustomer;

	public boolean isParentCustomerLoaded () { return parentCustomerLoaded; }

	@Override
	public YFS_Customer getParentCustomer() {
		return getParentCustomer_internalBasic();
	}

	protected final YFS_Customer getParentCustomer_internalBasic() {
		if (!parentCustomerLoaded) loadparentCustomer();
		return parentCustomer;
	}

	public void setParentCustomer(YFS_Customer aValue) {
		parentCustomer = aValue;
		parentCustomerLoaded = true;
	}

	protected void loadparentCustomer() {
		// A blank parent key means a top-level customer: no query and a cached null.
		if (YFCCommon.isVoid(getParent_Customer_Key())) {
			setParentCustomer(null);
		} else {

			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadparentCustomer");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool());
				String whereClause = getParentCustomerWhereClausePS();
				Object[] arr = { new YFCAttrType("CustomerKey",
					YFCEntityDBHome.fixDBStringForPS(getParent_Customer_Key()), "String") };
				// The select may return null when no row matches; that null is cached as the
				// parent.
				setParentCustomer((YFS_Customer) YFS_CustomerDBHome.getInstance().selectEntityWithWhereClausePS(
					this.getDBContext(), whereClause, false, false, null, arr));
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getParentCustomerWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CUSTOMER.CUSTOMER_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	// Association YFS_Customer(Customer)->YFS_Customer_Slot_Preference(CustomerSlotPreference)
	protected boolean CustomerSlotPreferenceListLoaded = false;

	public boolean isCustomerSlotPreferenceListLoaded() {
		return CustomerSlotPreferenceListLoaded;
	}

	/**
	 * Setting this to false makes the next get reload from the database.
	 */
	public void setCustomerSlotPreferenceListLoaded(boolean aBool) {
		CustomerSlotPreferenceListLoaded = aBool;
	}

	protected List CustomerSlotPreferenceList = null;

	protected List deletedCustomerSlotPreferenceList = null;

	public void setDeletedCustomerSlotPreferenceList(List aList) {
		deletedCustomerSlotPreferenceList = aList;
	}

	/**
	 * Created on first use so callers can add to it without a null check.
	 */
	public List getDeletedCustomerSlotPreferenceList() {
		if (deletedCustomerSlotPreferenceList == null) {
			deletedCustomerSlotPreferenceList = new ArrayList<>();
		}
		return deletedCustomerSlotPreferenceList;
	}

	/**
	 * Adding triggers the lazy load first, so the new preference joins the rows already stored.
	 */
	public void addCustomerSlotPreference(YFS_Customer_Slot_Preference anObj) {
		getCustomerSlotPreferenceList().add(anObj);
	}

	@Override
	public List getCustomerSlotPreferenceList() {
		return getCustomerSlotPreferenceList_internalBasic();
	}

	protected final List getCustomerSlotPreferenceList_internalBasic() {
		if (!CustomerSlotPreferenceListLoaded) loadCustomerSlotPreferenceList();
		return CustomerSlotPreferenceList;
	}

	public void setCustomerSlotPreferenceList(List aList) {
		CustomerSlotPreferenceList = aList;
		CustomerSlotPreferenceListLoaded = true;
	}

	protected void loadCustomerSlotPreferenceList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomerSlotPreferenceList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool());
				String whereClause = getCustomerSlotPreferenceListWhereClause();
				Object[] arr = { new YFCAttrType("CustomerKey", 
					YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()), "String") };
				CustomerSlotPreferenceList = YFS_Customer_Slot_PreferenceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					this.getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
				Iterator i = CustomerSlotPreferenceList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Slot_Preference o = (YFS_Customer_Slot_Preference) i.next();
					// Each loaded preference points back to this customer.
					o.setCustomer((YFS_Customer) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A skipped query leaves an empty list rather than null.
		if (CustomerSlotPreferenceList == null) {
			CustomerSlotPreferenceList = new ArrayList();
		}
		CustomerSlotPreferenceListLoaded = true;
	}

	protected String getCustomerSlotPreferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CUSTOMER_SLOT_PREFERENCE.CUSTOMER_KEY=  ? ");
		return sbuf.toString();
	}

	// Association YFS_Customer(Customer)->YFS_Customer_Analytics(Customer_Analytics)
	protected boolean Customer_AnalyticsLoaded = false;

	protected YFS_Customer_Analytics customer_Analytics;

	public boolean isCustomer_AnalyticsLoaded() {
		return Customer_AnalyticsLoaded;
	}

	@Override
	public YFS_Customer_Analytics getCustomer_Analytics() {
		return getCustomer_Analytics_internalBasic();
	}

	protected final YFS_Customer_Analytics getCustomer_Analytics_internalBasic() {
		if (!Customer_AnalyticsLoaded) loadCustomer_Analytics();
		return customer_Analytics;
	}

	public void setCustomer_Analytics(YFS_Customer_Analytics aValue) {
		customer_Analytics = aValue;
		Customer_AnalyticsLoaded = true;
	}

	protected void loadCustomer_Analytics() {
		// Unlike the list loaders, the loaded flag is set only inside this branch. For a new
		// record with ALWAYS_LOAD_DB_CHILDREN off, the field stays null and the flag stays false,
		// so each later get repeats this check.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomer_Analytics");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool());
				String whereClause = getCustomer_AnalyticsWhereClause();
				// The two binds must follow the order of the placeholders in
				// getCustomer_AnalyticsWhereClause: organization code first, then customer ID.
				Object[] arr = { new YFCAttrType("OrganizationCode", 
									YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
							new YFCAttrType("CustomerID", 
									YFCEntityDBHome.fixDBStringForPS(getCustomer_ID()), "String") };
				customer_Analytics = (YFS_Customer_Analytics) YFS_Customer_AnalyticsDBHome.getInstance().selectEntityWithWhereClausePS(
					this.getDBContext(), whereClause, false, false, null, arr);
				// The select may find no row; the back-link to this customer is set only when one
				// comes back.
				if (customer_Analytics != null) {
					customer_Analytics.setCustomer((YFS_Customer) this);
				}
				Customer_AnalyticsLoaded = true;
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getCustomer_AnalyticsWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CUSTOMER_ANALYTICS.ORGANIZATION_CODE = ?");
		sbuf.append("  AND  ");
		sbuf.append("YFS_CUSTOMER_ANALYTICS.CUSTOMER_ID = ?");
		sbuf.append(')');
		return sbuf.toString();
	}

	// Association YFS_Customer(Customer)->YFS_Customer_Payment_Method(CustomerPaymentMethod)
	protected boolean CustomerPaymentMethodListLoaded = false;

	public boolean isCustomerPaymentMethodListLoaded() {
		return CustomerPaymentMethodListLoaded;
	}

	/**
	 * Setting this to false makes the next get reload from the database.
	 */
	public void setCustomerPaymentMethodListLoaded(boolean aBool) {
		CustomerPaymentMethodListLoaded = aBool;
	}

	protected List CustomerPaymentMethodList = null;

	protected List deletedCustomerPaymentMethodList = null;

	public void setDeletedCustomerPaymentMethodList(List aList) {
		deletedCustomerPaymentMethodList = aList;
	}

	/**
	 * Created on first use so callers can add to it without a null check.
	 */
	public List getDeletedCustomerPaymentMethodList() {
		if (deletedCustomerPaymentMethodList == null) {
			deletedCustomerPaymentMethodList = new ArrayList<>();
		}
		return deletedCustomerPaymentMethodList;
	}

	/**
	 * Adding triggers the lazy load first, so the new method joins the rows already stored.
	 */
	public void addCustomerPaymentMethod(YFS_Customer_Payment_Method anObj) {
		getCustomerPaymentMethodList().add(anObj);
	}

	@Override
	public List getCustomerPaymentMethodList() {
		return getCustomerPaymentMethodList_internalBasic();
	}

	protected final List getCustomerPaymentMethodList_internalBasic() {
		if (!CustomerPaymentMethodListLoaded) loadCustomerPaymentMethodList();
		return CustomerPaymentMethodList;
	}

	public void setCustomerPaymentMethodList(List aList) {
		CustomerPaymentMethodList = aList;
		CustomerPaymentMethodListLoaded = true;
	}

	protected void loadCustomerPaymentMethodList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomerPaymentMethodList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool( this.getResolvedPool());
				String whereClause = getCustomerPaymentMethodListWhereClause();
				Object[] arr = { new YFCAttrType("CustomerKey", 
									YFCEntityDBHome.fixDBStringForPS( getCustomer_Key()), "String"),
							new YFCAttrType("CustomerContactKey", " ", "String") };
				CustomerPaymentMethodList = YFS_Customer_Payment_MethodDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					this.getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
				Iterator i = CustomerPaymentMethodList.iterator();
				while (i.hasNext()) {
					YFS_Customer_Payment_Method o = (YFS_Customer_Payment_Method) i.next();
					// Each loaded payment method points back to this customer.
					o.setCustomer((YFS_Customer) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A skipped query leaves an empty list rather than null.
		if (CustomerPaymentMethodList == null) {
			CustomerPaymentMethodList = new ArrayList();
		}
		CustomerPaymentMethodListLoaded = true;
	}

	protected String getCustomerPaymentMethodListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_CUSTOMER_PAYMENT_METHOD.CUSTOMER_CONTACT_KEY=  ? ");
		return sbuf.toString();
	}

	// Association YFS_Customer(Customer)->YFS_Answer_Set_Master(AnswerSet)
	protected boolean AnswerSetListLoaded = false;

	public boolean isAnswerSetListLoaded() {
		return AnswerSetListLoaded;
	}

	/**
	 * Setting this to false makes the next get reload from the database.
	 */
	public void setAnswerSetListLoaded(boolean aBool) {
		AnswerSetListLoaded = aBool;
	}

	protected List AnswerSetList = null;

	protected List deletedAnswerSetList = null;

	public void setDeletedAnswerSetList(List aList) {
		deletedAnswerSetList = aList;
	}

	/**
	 * Created on first use so callers can add to it without a null check.
	 */
	public List getDeletedAnswerSetList() {
		if (deletedAnswerSetList == null) {
			deletedAnswerSetList = new ArrayList<>();
		}
		return deletedAnswerSetList;
	}

	/**
	 * Adding triggers the lazy load first, so the new answer set joins the rows already stored.
	 */
	public void addAnswerSet(YFS_Answer_Set_Master anObj) {
		getAnswerSetList().add(anObj);
	}

	@Override
	public List getAnswerSetList() {
		return getAnswerSetList_internalBasic();
	}

	protected final List getAnswerSetList_internalBasic() {
		if (!AnswerSetListLoaded) loadAnswerSetList();
		return AnswerSetList;
	}

	public void setAnswerSetList(List aList) {
		AnswerSetList = aList;
		AnswerSetListLoaded = true;
	}

	protected void loadAnswerSetList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadAnswerSetList");
			try {
				this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getAnswerSetListWhereClause();
				// Answer sets are matched by this customer's key plus the fixed table name, so the
				// same answer table can hold rows for other tables. The binds follow the
				// placeholder order of getAnswerSetListWhereClause.
				Object[] arr = { new YFCAttrType("PrimaryTableRefKey", 
										YFCEntityDBHome.fixDBStringForPS(getCustomer_Key()), "String"),
								new YFCAttrType("PrimaryTableName",
										"YFS_CUSTOMER", "String") };
				AnswerSetList = YFS_Answer_Set_MasterDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
					this.getDBContext(), whereClause, java.lang.Integer.MAX_VALUE, null, arr);
				Iterator i = AnswerSetList.iterator();
				while (i.hasNext()) {
					YFS_Answer_Set_Master o = (YFS_Answer_Set_Master) i.next();
					// Each loaded answer set points back to this customer.
					o.setCustomer((YFS_Customer) this);
				}
			} finally {
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A skipped query leaves an empty list rather than null.
		if (AnswerSetList == null) {
			AnswerSetList = new ArrayList();
		}
		AnswerSetListLoaded = true;
	}

    /**
     * The parameter order is the primary table key first, then the table name. Both must be bound
     * in that order.
     */
    protected String getAnswerSetListWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ANSWER_SET_MASTER.PRIMARY_TABLE_REF_KEY=  ? " );
        sbuf.append("  AND  ");
        sbuf.append("YFS_ANSWER_SET_MASTER.PRIMARY_TABLE_NAME=  ? " );
        return sbuf.toString();
    }

    /** CUSTOMER_CONTACT_LIST  **/
    protected boolean CustomerContactListLoaded = false;

    public boolean isCustomerContactListLoaded(){
        return CustomerContactListLoaded;
    }

    /**
     * Clearing this flag makes the next get reload the list from the database and discard unsaved
     * additions.
     */
    public void setCustomerContactListLoaded(boolean aBool){
        CustomerContactListLoaded = aBool;
    }

    protected List CustomerContactList = null;

    protected List deletedCustomerContactList = null;

    public void setDeletedCustomerContactList(List aList){
        deletedCustomerContactList = aList;
    }

    /**
     * Created on first request, so callers can always append to the result.
     */
    public List getDeletedCustomerContactList(){
        if (deletedCustomerContactList == null) {
            deletedCustomerContactList = new ArrayList();
        }
        return deletedCustomerContactList;
    }

    /**
     * The child is added to the loaded list, which forces a load first. Its parent is not set
     * here.
     */
    public void addCustomerContact(YFS_Customer_Contact anObj){
       getCustomerContactList().add(anObj);
    }

    /**
     * The first call triggers a database load. After that, the cached list is returned as is,
     * including any objects added but not yet saved.
     */
    public List getCustomerContactList(){
       return getCustomerContactList_internalBasic();
    }

    protected final List getCustomerContactList_internalBasic() {
        if (!CustomerContactListLoaded) {
            loadCustomerContactList();
        }
        return CustomerContactList;
    }

    /**
     * Replacing the list marks it loaded, so no later database load overwrites the caller's list,
     * even if that list is null.
     */
    public void setCustomerContactList(List aList){
        CustomerContactList = aList;
        CustomerContactListLoaded  = true;
    }

    protected void loadCustomerContactList(){
        // Children are queried only for records already stored, unless the global flag forces
        // loading. A new record has no key in the child tables yet.
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            // Every push needs a matching pop. The finally block below guarantees it even if the
            // query throws, which keeps the partition stack balanced.
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomerContactList");
            try {
  // The table name and resolved pool are registered inside the pushed partition, so the child
  // query runs against the same pool as this record.
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getCustomerContactListWhereClause();
             	 	// Integer.MAX_VALUE means the list is not capped; every matching contact row
             	 	// is returned.
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("CustomerKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") 					 };				 CustomerContactList =  YFS_Customer_ContactDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
              	// set parent.
                Iterator i = CustomerContactList.iterator();
                while (i.hasNext()) {
                    YFS_Customer_Contact o =(YFS_Customer_Contact)i.next();
                    o.setCustomer((YFS_Customer)this);
                }
                } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                }
        }
        // Whether or not a query ran, the list is never null after loading. A new record with no
        // database children gets an empty list that addCustomerContact can append to.
        if (CustomerContactList == null) {
            CustomerContactList = new ArrayList();
	}
	// The flag is set after the empty-list fallback, so any later read returns this list without
	// querying again.
	CustomerContactListLoaded = true;

    }

    /**
     * There is one placeholder, bound to the customer key by loadCustomerContactList.
     */
    protected String getCustomerContactListWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CUSTOMER_CONTACT.CUSTOMER_KEY=  ? " );
        return sbuf.toString();
    }

    /** CUSTOMER_ADDITIONAL_ADDRESS_LIST  **/
    protected boolean CustomerAdditionalAddressListLoaded = false;

    public boolean isCustomerAdditionalAddressListLoaded(){
        return CustomerAdditionalAddressListLoaded;
    }

    public void setCustomerAdditionalAddressListLoaded(boolean aBool){
        CustomerAdditionalAddressListLoaded = aBool;
    }

    protected List CustomerAdditionalAddressList = null;

    protected List deletedCustomerAdditionalAddressList = null;

    public void setDeletedCustomerAdditionalAddressList(List aList){
        deletedCustomerAdditionalAddressList = aList;
    }

    public List getDeletedCustomerAdditionalAddressList(){
        if (deletedCustomerAdditionalAddressList == null) {
            deletedCustomerAdditionalAddressList = new ArrayList();
        }
        return deletedCustomerAdditionalAddressList;
    }

    public void addCustomerAdditionalAddress(YFS_Customer_Additional_Address anObj){
       getCustomerAdditionalAddressList().add(anObj);
    }

    public List getCustomerAdditionalAddressList(){
       return getCustomerAdditionalAddressList_internalBasic();
    }

    protected final List getCustomerAdditionalAddressList_internalBasic() {
        if (!CustomerAdditionalAddressListLoaded) {
            loadCustomerAdditionalAddressList();
        }
        return CustomerAdditionalAddressList;
    }

    public void setCustomerAdditionalAddressList(List aList){
        CustomerAdditionalAddressList = aList;
        CustomerAdditionalAddressListLoaded  = true;
    }

    protected void loadCustomerAdditionalAddressList(){
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomerAdditionalAddressList");
            try {
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getCustomerAdditionalAddressListWhereClause();
             	 	// The contact key is bound to a single space, so this list holds only
             	 	// addresses attached to the customer itself. Addresses tied to a specific
             	 	// contact have a non-blank contact key and are left out. The parameter order
             	 	// must match the two placeholders in
             	 	// getCustomerAdditionalAddressListWhereClause.
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("CustomerKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") , 					 					new YFCAttrType("CustomerContactKey", " " ,"String") 					 };				 CustomerAdditionalAddressList =  YFS_Customer_Additional_AddressDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
              	// set parent.
                Iterator i = CustomerAdditionalAddressList.iterator();
                while (i.hasNext()) {
                    YFS_Customer_Additional_Address o =(YFS_Customer_Additional_Address)i.next();
                    o.setCustomer((YFS_Customer)this);
                }
                } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                }
        }
        // The list is never null after loading; a new record gets an empty list.
        if (CustomerAdditionalAddressList == null) {
            CustomerAdditionalAddressList = new ArrayList();
	}
	CustomerAdditionalAddressListLoaded = true;

    }

    /**
     * There are two placeholders: the customer key, then the contact key.
     */
    protected String getCustomerAdditionalAddressListWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_KEY=  ? " );
        sbuf.append("  AND  ");
        sbuf.append("YFS_CUSTOMER_ADDNL_ADDRESS.CUSTOMER_CONTACT_KEY=  ? " );
        return sbuf.toString();
    }

    /** CUSTOMER_SCHEDULING_PREFERENCES  **/
    protected boolean CustomerSchedulingPreferencesLoaded = false;

    protected  YFS_Customer_Sch_Preference customerSchedulingPreferences ;

public boolean isCustomerSchedulingPreferencesLoaded(){
        return CustomerSchedulingPreferencesLoaded;
    }

    public  YFS_Customer_Sch_Preference getCustomerSchedulingPreferences() {
        return getCustomerSchedulingPreferences_internalBasic();
    }

    protected final YFS_Customer_Sch_Preference getCustomerSchedulingPreferences_internalBasic() {
        if (!CustomerSchedulingPreferencesLoaded) {
            loadCustomerSchedulingPreferences();
        }
        return customerSchedulingPreferences;
    }

    /**
     * Setting a value, including null, marks it loaded and suppresses any later database lookup.
     */
    public void setCustomerSchedulingPreferences(YFS_Customer_Sch_Preference aValue) {
        customerSchedulingPreferences = aValue;
        CustomerSchedulingPreferencesLoaded = true;
    }

    protected void loadCustomerSchedulingPreferences(){
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomerSchedulingPreferences");
            try {
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getCustomerSchedulingPreferencesWhereClause();
             	 	// Only one scheduling preference row is expected. If none exists, the field
             	 	// stays null.
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("CustomerKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") 					 };				 customerSchedulingPreferences =  (YFS_Customer_Sch_Preference)YFS_Customer_Sch_PreferenceDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);
              //set parent
                if (customerSchedulingPreferences != null) {
                    customerSchedulingPreferences.setCustomer((YFS_Customer)this);
                }
	                // The loaded flag is set only inside the load branch. For a new record when
	                // ALWAYS_LOAD_DB_CHILDREN is false, the flag stays false and the field stays
	                // null, so every later get repeats this check instead of caching.
	                CustomerSchedulingPreferencesLoaded = true;
                 } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                 }
        }
    }

    /**
     * The condition is wrapped in parentheses, so callers can append further conditions without
     * changing its meaning.
     */
    protected String getCustomerSchedulingPreferencesWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CUSTOMER_SCH_PREFERENCE.CUSTOMER_KEY = ?");
        sbuf.append(')');           
        return sbuf.toString();
    }

    /** CUSTOMER_ASSIGNMENT_LIST  **/
    protected boolean Customer_AssignmentListLoaded = false;

    public boolean isCustomer_AssignmentListLoaded(){
        return Customer_AssignmentListLoaded;
    }

    public void setCustomer_AssignmentListLoaded(boolean aBool){
        Customer_AssignmentListLoaded = aBool;
    }

    protected List Customer_AssignmentList = null;

    protected List deletedCustomer_AssignmentList = null;

    public void setDeletedCustomer_AssignmentList(List aList){
        deletedCustomer_AssignmentList = aList;
    }

    public List getDeletedCustomer_AssignmentList(){
        if (deletedCustomer_AssignmentList == null) {
            deletedCustomer_AssignmentList = new ArrayList();
        }
        return deletedCustomer_AssignmentList;
    }

    public void addCustomer_Assignment(YFS_Customer_Assignment anObj){
       getCustomer_AssignmentList().add(anObj);
    }

    public List getCustomer_AssignmentList(){
       return getCustomer_AssignmentList_internalBasic();
    }

    protected final List getCustomer_AssignmentList_internalBasic() {
        if (!Customer_AssignmentListLoaded) {
            loadCustomer_AssignmentList();
        }
        return Customer_AssignmentList;
    }

    public void setCustomer_AssignmentList(List aList){
        Customer_AssignmentList = aList;
        Customer_AssignmentListLoaded  = true;
    }

    protected void loadCustomer_AssignmentList(){
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomer_AssignmentList");
            try {
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getCustomer_AssignmentListWhereClause();
             	 	// There is no row limit; every assignment for this customer key is returned.
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("CustomerKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") 					 };				 Customer_AssignmentList =  YFS_Customer_AssignmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
              	// set parent.
                Iterator i = Customer_AssignmentList.iterator();
                while (i.hasNext()) {
                    YFS_Customer_Assignment o =(YFS_Customer_Assignment)i.next();
                    o.setCustomer((YFS_Customer)this);
                }
                } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                }
        }
        // The list is never null after loading; a new record gets an empty list.
        if (Customer_AssignmentList == null) {
            Customer_AssignmentList = new ArrayList();
	}
	Customer_AssignmentListLoaded = true;

    }

    protected String getCustomer_AssignmentListWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CUSTOMER_ASSIGNMENT.CUSTOMER_KEY=  ? " );
        return sbuf.toString();
    }

    /** CUSTOMER_CURRENCY_LIST  **/
    protected boolean CustomerCurrencyListLoaded = false;

    public boolean isCustomerCurrencyListLoaded(){
        return CustomerCurrencyListLoaded;
    }

    public void setCustomerCurrencyListLoaded(boolean aBool){
        CustomerCurrencyListLoaded = aBool;
    }

    protected List CustomerCurrencyList = null;

    protected List deletedCustomerCurrencyList = null;

    public void setDeletedCustomerCurrencyList(List aList){
        deletedCustomerCurrencyList = aList;
    }

    public List getDeletedCustomerCurrencyList(){
        if (deletedCustomerCurrencyList == null) {
            deletedCustomerCurrencyList = new ArrayList();
        }
        return deletedCustomerCurrencyList;
    }

    public void addCustomerCurrency(YFS_Customer_Currency anObj){
       getCustomerCurrencyList().add(anObj);
    }

    public List getCustomerCurrencyList(){
       return getCustomerCurrencyList_internalBasic();
    }

    protected final List getCustomerCurrencyList_internalBasic() {
        if (!CustomerCurrencyListLoaded) {
            loadCustomerCurrencyList();
        }
        return CustomerCurrencyList;
    }

    public void setCustomerCurrencyList(List aList){
        CustomerCurrencyList = aList;
        CustomerCurrencyListLoaded  = true;
    }

    protected void loadCustomerCurrencyList(){
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCustomerCurrencyList");
            try {
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getCustomerCurrencyListWhereClause();
             	 	// There is no row limit; every currency row for this customer key is returned.
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("CustomerKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") 					 };				 CustomerCurrencyList =  YFS_Customer_CurrencyDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
              	// set parent.
                Iterator i = CustomerCurrencyList.iterator();
                while (i.hasNext()) {
                    YFS_Customer_Currency o =(YFS_Customer_Currency)i.next();
                    o.setCustomer((YFS_Customer)this);
                }
                } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                }
        }
        // The list is never null after loading; a new record gets an empty list.
        if (CustomerCurrencyList == null) {
            CustomerCurrencyList = new ArrayList();
	}
	CustomerCurrencyListLoaded = true;

    }

    protected String getCustomerCurrencyListWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CUSTOMER_CURRENCY.CUSTOMER_KEY=  ? " );
        return sbuf.toString();
    }

    /** NOTE_LIST  **/
    protected boolean NoteListLoaded = false;

    public boolean isNoteListLoaded(){
        return NoteListLoaded;
    }

    public void setNoteListLoaded(boolean aBool){
        NoteListLoaded = aBool;
    }

    protected List NoteList = null;

    protected List deletedNoteList = null;

    public void setDeletedNoteList(List aList){
        deletedNoteList = aList;
    }

    public List getDeletedNoteList(){
        if (deletedNoteList == null) {
            deletedNoteList = new ArrayList();
        }
        return deletedNoteList;
    }

    public void addNote(YFS_Participant_Note anObj){
       getNoteList().add(anObj);
    }

    public List getNoteList(){
       return getNoteList_internalBasic();
    }

    protected final List getNoteList_internalBasic() {
        if (!NoteListLoaded) {
            loadNoteList();
        }
        return NoteList;
    }

    public void setNoteList(List aList){
        NoteList = aList;
        NoteListLoaded  = true;
    }

    protected void loadNoteList(){
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadNoteList");
            try {
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getNoteListWhereClause();
             	 	// Notes are shared across owning tables and matched by key plus table name.
             	 	// The literal "YFS_CUSTOMER" keeps notes of other entities that share the same
             	 	// key value out of this list. The order must stay TableKey then TableName to
             	 	// match the where clause.
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("TableKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") , 					 					new YFCAttrType("TableName", "YFS_CUSTOMER" ,"String") 					 };				 NoteList =  YFS_Participant_NoteDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(),whereClause, Integer.MAX_VALUE, null, arr);
              	// set parent.
                Iterator i = NoteList.iterator();
                while (i.hasNext()) {
                    YFS_Participant_Note o =(YFS_Participant_Note)i.next();
                    o.setCustomer((YFS_Customer)this);
                }
                } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                }
        }
        // The list is never null after loading; a new record gets an empty list.
        if (NoteList == null) {
            NoteList = new ArrayList();
	}
	NoteListLoaded = true;

    }

    protected String getNoteListWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PARTICIPANT_NOTE.TABLE_KEY=  ? " );
        sbuf.append("  AND  ");
        sbuf.append("YFS_PARTICIPANT_NOTE.TABLE_NAME=  ? " );
        return sbuf.toString();
    }

    /** CONSUMER  **/
    protected boolean ConsumerLoaded = false;

    protected  YFS_Consumer consumer ;

public boolean isConsumerLoaded(){
        return ConsumerLoaded;
    }

    public  YFS_Consumer getConsumer() {
        return getConsumer_internalBasic();
    }

    protected final YFS_Consumer getConsumer_internalBasic() {
        if (!ConsumerLoaded) {
            loadConsumer();
        }
        return consumer;
    }

    /**
     * Setting a consumer, including null, marks it loaded and suppresses any later database
     * lookup.
     */
    public void setConsumer(YFS_Consumer aValue) {
        consumer = aValue;
        ConsumerLoaded = true;
    }

    protected void loadConsumer(){
        if (YFCEntity.ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadConsumer");
            try {
  this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
            this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());


                String whereClause = getConsumerWhereClause();
             	 	Object[] arr = new Object[] { 					 					new YFCAttrType("CustomerKey",  YFCEntityDBHome.fixDBStringForPS(this.getCustomer_Key()),"String") 					 };				 consumer =  (YFS_Consumer)YFS_ConsumerDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);
              //set parent
                if (consumer != null) {
                    consumer.setCustomer((YFS_Customer)this);
                }
	                // As with scheduling preferences, the flag is set only when a query ran. A new
	                // record that has no consumer set returns null and is re-checked on each call.
	                ConsumerLoaded = true;
                 } finally {
                   this.getDBContext().getPoolResolver().popPartition(partitionId);
                 }
        }
    }

    protected String getConsumerWhereClause()  {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_CONSUMER.CUSTOMER_KEY = ?");
        sbuf.append(')');           
        return sbuf.toString();
    }

    /**
     * This entity reports no parent for data security, whatever relationship name is given.
     */
    public YFCEntity getParentDataSecurityEntity(
            String relationshipName) {
        return null;
    }

    /**
     * Returns the entity to lock for this record; subclasses may override it
     * to lock a different entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    private YFCElement aExtnDataElement = null;

	// Registers each customer attribute under its XML group; NULL_XML_GROUP marks attributes without one.
	static {
		// Core attributes sit at the top level of the entity's XML, so each one maps to the
		// sentinel rather than to a group name.
		attributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerID", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerType", NULL_XML_GROUP);
		attributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerClassificationCode", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerAssignedVendorID", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerRewardsNo", NULL_XML_GROUP);
		attributeGroupMap.put("CanConsumeSupplementalCapacity", NULL_XML_GROUP);
		attributeGroupMap.put("SlotPreferenceType", NULL_XML_GROUP);
		attributeGroupMap.put("ParentCustomerKey", NULL_XML_GROUP);
		attributeGroupMap.put("ExternalCustomerID", NULL_XML_GROUP);
		attributeGroupMap.put("SendsFuncAck", NULL_XML_GROUP);
		attributeGroupMap.put("FuncAckTime", NULL_XML_GROUP);
		attributeGroupMap.put("SendsCommitment", NULL_XML_GROUP);
		attributeGroupMap.put("CommitmentTime", NULL_XML_GROUP);
		attributeGroupMap.put("SendsAsn", NULL_XML_GROUP);
		attributeGroupMap.put("MaxAssignRepsOrTeams", NULL_XML_GROUP);
		attributeGroupMap.put("RegisteredDate", NULL_XML_GROUP);
		attributeGroupMap.put("MaxModifyTS", NULL_XML_GROUP);
		attributeGroupMap.put("RemoteModifyTS", NULL_XML_GROUP);
		attributeGroupMap.put("SyncTS", NULL_XML_GROUP);
		attributeGroupMap.put("AssignedReps", NULL_XML_GROUP);
		attributeGroupMap.put("Vertical", NULL_XML_GROUP);
		attributeGroupMap.put("CustomerLevel", NULL_XML_GROUP);
		attributeGroupMap.put("RelationshipType", NULL_XML_GROUP);
		attributeGroupMap.put("Status", NULL_XML_GROUP);
		attributeGroupMap.put("RootCustomerKey", NULL_XML_GROUP);
		// Lockid and the create/modify timestamp, user and program columns are entered like any
		// other attribute. Lookups by these names therefore find NULL_XML_GROUP, not null.
		attributeGroupMap.put("Lockid", NULL_XML_GROUP);
		attributeGroupMap.put("Createts", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		// From here on, the qualified key is the group name, an underscore, and then the extension
		// attribute name. For example, group "Extn" and attribute "ExtnIsPaymentDating" give
		// "Extn_ExtnIsPaymentDating". The value must match that prefix.
		attributeGroupMap.put("Extn_ExtnIsPaymentDating", "Extn");
		attributeGroupMap.put("Extn_ExtnIsCPIRestricted", "Extn");
		attributeGroupMap.put("Extn_ExtnIsCensibleAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnContOrdering", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFrozenAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnLocationCode", "Extn");
		attributeGroupMap.put("Extn_ExtnIsDGRestricted", "Extn");
		attributeGroupMap.put("Extn_ExtnLbmxMbrId", "Extn");
		attributeGroupMap.put("Extn_ExtnIsNonStdShpCd", "Extn");
		attributeGroupMap.put("Extn_ExtnTgpFuelSurchrgAmt", "Extn");
		attributeGroupMap.put("Extn_ExtnPestExprDate", "Extn");
		attributeGroupMap.put("Extn_ExtnIsPstTaxAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnSlsPersCd", "Extn");
		attributeGroupMap.put("Extn_ExtnSlsTerrCd", "Extn");
		attributeGroupMap.put("Extn_ExtnIsClmGstAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsGstCd", "Extn");
		attributeGroupMap.put("Extn_ExtnOrdersFromBU", "Extn");
		attributeGroupMap.put("Extn_ExtnOrderingUOM", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFeedRestricted", "Extn");
		attributeGroupMap.put("Extn_ExtnIsCropPurchaseAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsDirectCropSupplyAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnCustomerType", "Extn");
		attributeGroupMap.put("Extn_ExtnIsHABSPurchaseAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFoodPurchaseAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFeedPurchaseAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsBatteryRestricted", "Extn");
		attributeGroupMap.put("Extn_ExtnIsHdwSeasonal", "Extn");
		attributeGroupMap.put("Extn_ExtnIsWeedFeedRestricted", "Extn");
		attributeGroupMap.put("Extn_ExtnIsCalahooMeats", "Extn");
		attributeGroupMap.put("Extn_ExtnIsBcGmRestricted", "Extn");
		attributeGroupMap.put("Extn_ExtnIsHusqBrand", "Extn");
		attributeGroupMap.put("Extn_ExtnIsUnmarkedTob", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFlavouredTob", "Extn");
		attributeGroupMap.put("Extn_ExtnIsHardwareLabel", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFoodCoopLabel", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFsDairy", "Extn");
		attributeGroupMap.put("Extn_ExtnIsBackOrderAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsAbHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsBcHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsMbHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsNtHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsOnHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsQcHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsSkHbc", "Extn");
		attributeGroupMap.put("Extn_ExtnIsAbTobTax", "Extn");
		attributeGroupMap.put("Extn_ExtnIsBcTobTax", "Extn");
		attributeGroupMap.put("Extn_ExtnIsMbTobTax", "Extn");
		attributeGroupMap.put("Extn_ExtnIsOnTobTax", "Extn");
		attributeGroupMap.put("Extn_ExtnIsSkTobTax", "Extn");
		attributeGroupMap.put("Extn_ExtnIsHdwNonMember", "Extn");
		attributeGroupMap.put("Extn_ExtnIsPestSchedule3", "Extn");
		attributeGroupMap.put("Extn_ExtnIsPriorityRetailer", "Extn");
		attributeGroupMap.put("Extn_ExtnProdTypeCode", "Extn");
		attributeGroupMap.put("Extn_ExtnLocationAllowPalletRounding", "Extn");
		attributeGroupMap.put("Extn_ExtnIsNonProduceSub", "Extn");
		attributeGroupMap.put("Extn_ExtnIsProduceSub", "Extn");
		attributeGroupMap.put("Extn_ExtnIsDealSub", "Extn");
		attributeGroupMap.put("Extn_ExtnPriyaDepartmentNo", "Extn");
		attributeGroupMap.put("Extn_ExtnLocEmailID1", "Extn");
		attributeGroupMap.put("Extn_ExtnLocEmailID2", "Extn");
		attributeGroupMap.put("Extn_ExtnFoodPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnHardWarePromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnFeedPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnCropSupplyPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnGasBarPromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP1Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP2Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP3Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP4Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP5Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP6Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP7Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP8Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnTGP9Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnNonProducePS", "Extn");
		attributeGroupMap.put("Extn_ExtnProducePS", "Extn");
		attributeGroupMap.put("Extn_ExtnNonProduceCost", "Extn");
		attributeGroupMap.put("Extn_ExtnProduceCost", "Extn");
		attributeGroupMap.put("Extn_ExtnIsType1Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsType2Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsType3Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsType4Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnIsType5Promo", "Extn");
		attributeGroupMap.put("Extn_ExtnBargePromoAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnIsFoodSvcCustomer", "Extn");
		attributeGroupMap.put("Extn_ExtnCustAdvGroup", "Extn");
		attributeGroupMap.put("Extn_ExtnType", "Extn");
		attributeGroupMap.put("Extn_ExtnAdvPriceCode", "Extn");
		attributeGroupMap.put("Extn_ExtnPriceTicketCode", "Extn");
		attributeGroupMap.put("Extn_ExtnIsAWSASeedTreat", "Extn");
		attributeGroupMap.put("Extn_ExtnRedirectAllowed", "Extn");
		attributeGroupMap.put("Extn_ExtnFreightRate", "Extn");
		attributeGroupMap.put("Extn_ExtnPosTypeCD", "Extn");
		attributeGroupMap.put("Extn_ExtnAvgGrcFreightRate", "Extn");
		attributeGroupMap.put("Extn_ExtnAvgFznFreightRate", "Extn");
		attributeGroupMap.put("Extn_ExtnAvgHwFreightRate", "Extn");
		attributeGroupMap.put("Extn_ExtnCarrierCode", "Extn");
		attributeGroupMap.put("Extn_ExtnInvoiceUploadCode", "Extn");
		attributeGroupMap.put("Extn_ExtnDirectRegion", "Extn");
		attributeGroupMap.put("Extn_ExtnEOSRegion", "Extn");
		attributeGroupMap.put("Extn_ExtnCropInputRegion", "Extn");
		attributeGroupMap.put("Extn_ExtnTobaccoRegion", "Extn");
		// Each key here must be the matching key from the block above with "Extn_" removed, in the
		// same set. HashMap.put replaces the value on a repeated key without any error, so a
		// duplicate line goes unnoticed.
		extendAttributeGroupMap.put("ExtnIsPaymentDating", "Extn");
		extendAttributeGroupMap.put("ExtnIsCPIRestricted", "Extn");
		extendAttributeGroupMap.put("ExtnIsCensibleAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnContOrdering", "Extn");
		extendAttributeGroupMap.put("ExtnIsFrozenAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnLocationCode", "Extn");
		extendAttributeGroupMap.put("ExtnIsDGRestricted", "Extn");
		extendAttributeGroupMap.put("ExtnLbmxMbrId", "Extn");
		extendAttributeGroupMap.put("ExtnIsNonStdShpCd", "Extn");
		extendAttributeGroupMap.put("ExtnTgpFuelSurchrgAmt", "Extn");
		extendAttributeGroupMap.put("ExtnPestExprDate", "Extn");
		extendAttributeGroupMap.put("ExtnIsPstTaxAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnSlsPersCd", "Extn");
		extendAttributeGroupMap.put("ExtnSlsTerrCd", "Extn");
		extendAttributeGroupMap.put("ExtnIsClmGstAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsGstCd", "Extn");
		extendAttributeGroupMap.put("ExtnOrdersFromBU", "Extn");
		extendAttributeGroupMap.put("ExtnOrderingUOM", "Extn");
		extendAttributeGroupMap.put("ExtnIsFeedRestricted", "Extn");
		extendAttributeGroupMap.put("ExtnIsCropPurchaseAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsDirectCropSupplyAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnCustomerType", "Extn");
		extendAttributeGroupMap.put("ExtnIsHABSPurchaseAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsFoodPurchaseAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsFeedPurchaseAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsBatteryRestricted", "Extn");
		extendAttributeGroupMap.put("ExtnIsHdwSeasonal", "Extn");
		extendAttributeGroupMap.put("ExtnIsWeedFeedRestricted", "Extn");
		extendAttributeGroupMap.put("ExtnIsCalahooMeats", "Extn");
		extendAttributeGroupMap.put("ExtnIsBcGmRestricted", "Extn");
		extendAttributeGroupMap.put("ExtnIsHusqBrand", "Extn");
		extendAttributeGroupMap.put("ExtnIsUnmarkedTob", "Extn");
		extendAttributeGroupMap.put("ExtnIsFlavouredTob", "Extn");
		extendAttributeGroupMap.put("ExtnIsHardwareLabel", "Extn");
		extendAttributeGroupMap.put("ExtnIsFoodCoopLabel", "Extn");
		extendAttributeGroupMap.put("ExtnIsFsDairy", "Extn");
		extendAttributeGroupMap.put("ExtnIsBackOrderAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsAbHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsBcHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsMbHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsNtHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsOnHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsQcHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsSkHbc", "Extn");
		extendAttributeGroupMap.put("ExtnIsAbTobTax", "Extn");
		extendAttributeGroupMap.put("ExtnIsBcTobTax", "Extn");
		extendAttributeGroupMap.put("ExtnIsMbTobTax", "Extn");
		extendAttributeGroupMap.put("ExtnIsOnTobTax", "Extn");
		extendAttributeGroupMap.put("ExtnIsSkTobTax", "Extn");
		extendAttributeGroupMap.put("ExtnIsHdwNonMember", "Extn");
		extendAttributeGroupMap.put("ExtnIsPestSchedule3", "Extn");
		extendAttributeGroupMap.put("ExtnIsPriorityRetailer", "Extn");
		extendAttributeGroupMap.put("ExtnProdTypeCode", "Extn");
		extendAttributeGroupMap.put("ExtnLocationAllowPalletRounding", "Extn");
		extendAttributeGroupMap.put("ExtnIsNonProduceSub", "Extn");
		extendAttributeGroupMap.put("ExtnIsProduceSub", "Extn");
		extendAttributeGroupMap.put("ExtnIsDealSub", "Extn");
		extendAttributeGroupMap.put("ExtnPriyaDepartmentNo", "Extn");
		extendAttributeGroupMap.put("ExtnLocEmailID1", "Extn");
		extendAttributeGroupMap.put("ExtnLocEmailID2", "Extn");
		extendAttributeGroupMap.put("ExtnFoodPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnHardWarePromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnFeedPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnCropSupplyPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnGasBarPromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnTGP1Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP2Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP3Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP4Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP5Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP6Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP7Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP8Promo", "Extn");
		extendAttributeGroupMap.put("ExtnTGP9Promo", "Extn");
		extendAttributeGroupMap.put("ExtnNonProducePS", "Extn");
		extendAttributeGroupMap.put("ExtnProducePS", "Extn");
		extendAttributeGroupMap.put("ExtnNonProduceCost", "Extn");
		extendAttributeGroupMap.put("ExtnProduceCost", "Extn");
		extendAttributeGroupMap.put("ExtnIsType1Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsType2Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsType3Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsType4Promo", "Extn");
		extendAttributeGroupMap.put("ExtnIsType5Promo", "Extn");
		extendAttributeGroupMap.put("ExtnBargePromoAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnIsFoodSvcCustomer", "Extn");
		extendAttributeGroupMap.put("ExtnCustAdvGroup", "Extn");
		extendAttributeGroupMap.put("ExtnType", "Extn");
		extendAttributeGroupMap.put("ExtnAdvPriceCode", "Extn");
		extendAttributeGroupMap.put("ExtnPriceTicketCode", "Extn");
		extendAttributeGroupMap.put("ExtnIsAWSASeedTreat", "Extn");
		extendAttributeGroupMap.put("ExtnRedirectAllowed", "Extn");
		extendAttributeGroupMap.put("ExtnFreightRate", "Extn");
		extendAttributeGroupMap.put("ExtnPosTypeCD", "Extn");
		extendAttributeGroupMap.put("ExtnAvgGrcFreightRate", "Extn");
		extendAttributeGroupMap.put("ExtnAvgFznFreightRate", "Extn");
		extendAttributeGroupMap.put("ExtnAvgHwFreightRate", "Extn");
		extendAttributeGroupMap.put("ExtnCarrierCode", "Extn");
		extendAttributeGroupMap.put("ExtnInvoiceUploadCode", "Extn");
		extendAttributeGroupMap.put("ExtnDirectRegion", "Extn");
		extendAttributeGroupMap.put("ExtnEOSRegion", "Extn");
		extendAttributeGroupMap.put("ExtnCropInputRegion", "Extn");
		extendAttributeGroupMap.put("ExtnTobaccoRegion", "Extn");
		// This block repeats the attributeGroupMap entries key for key, so a new attribute has to
		// be added in both places.
		auditAttributeGroupMap.put("CustomerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("OrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("BuyerOrganizationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerClassificationCode", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerAssignedVendorID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerRewardsNo", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CanConsumeSupplementalCapacity", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SlotPreferenceType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ParentCustomerKey", NULL_XML_GROUP);
		auditAttributeGroupMap.put("ExternalCustomerID", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SendsFuncAck", NULL_XML_GROUP);
		auditAttributeGroupMap.put("FuncAckTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SendsCommitment", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CommitmentTime", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SendsAsn", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxAssignRepsOrTeams", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RegisteredDate", NULL_XML_GROUP);
		auditAttributeGroupMap.put("MaxModifyTS", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RemoteModifyTS", NULL_XML_GROUP);
		auditAttributeGroupMap.put("SyncTS", NULL_XML_GROUP);
		auditAttributeGroupMap.put("AssignedReps", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Vertical", NULL_XML_GROUP);
		auditAttributeGroupMap.put("CustomerLevel", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RelationshipType", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Status", NULL_XML_GROUP);
		auditAttributeGroupMap.put("RootCustomerKey", NULL_XML_GROUP);
		// The lock and timestamp columns are included in the audit map too. Leaving them out would
		// make an audit lookup return null for those names.
		auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
		auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
		// As above, these extension keys carry the "Extn_" prefix and map to "Extn". They match
		// the attributeGroupMap extension entries one for one.
		auditAttributeGroupMap.put("Extn_ExtnIsPaymentDating", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsCPIRestricted", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsCensibleAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnContOrdering", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFrozenAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnLocationCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsDGRestricted", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnLbmxMbrId", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsNonStdShpCd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTgpFuelSurchrgAmt", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPestExprDate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsPstTaxAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnSlsPersCd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnSlsTerrCd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsClmGstAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsGstCd", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnOrdersFromBU", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnOrderingUOM", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFeedRestricted", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsCropPurchaseAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsDirectCropSupplyAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCustomerType", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsHABSPurchaseAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFoodPurchaseAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFeedPurchaseAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsBatteryRestricted", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsHdwSeasonal", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsWeedFeedRestricted", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsCalahooMeats", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsBcGmRestricted", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsHusqBrand", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsUnmarkedTob", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFlavouredTob", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsHardwareLabel", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFoodCoopLabel", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFsDairy", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsBackOrderAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsAbHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsBcHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsMbHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsNtHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsOnHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsQcHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsSkHbc", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsAbTobTax", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsBcTobTax", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsMbTobTax", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsOnTobTax", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsSkTobTax", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsHdwNonMember", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsPestSchedule3", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsPriorityRetailer", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnProdTypeCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnLocationAllowPalletRounding", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsNonProduceSub", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsProduceSub", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsDealSub", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPriyaDepartmentNo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnLocEmailID1", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnLocEmailID2", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnFoodPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnHardWarePromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnFeedPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCropSupplyPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnGasBarPromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP1Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP2Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP3Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP4Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP5Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP6Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP7Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP8Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTGP9Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnNonProducePS", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnProducePS", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnNonProduceCost", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnProduceCost", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsType1Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsType2Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsType3Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsType4Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsType5Promo", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnBargePromoAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsFoodSvcCustomer", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCustAdvGroup", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnType", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnAdvPriceCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPriceTicketCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnIsAWSASeedTreat", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnRedirectAllowed", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnFreightRate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnPosTypeCD", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnAvgGrcFreightRate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnAvgFznFreightRate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnAvgHwFreightRate", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCarrierCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnInvoiceUploadCode", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnDirectRegion", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnEOSRegion", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnCropInputRegion", "Extn");
		auditAttributeGroupMap.put("Extn_ExtnTobaccoRegion", "Extn");
	}

	/**
	 * Keeps a copy of the ExtnDataElement child in a new document. The copy does not change when
	 * the caller's input document changes. A null element, or an element without that child,
	 * leaves any earlier copy in place.
	 */
	private void readExtnDataElement(YFCElement element) {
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

	/**
	 * Returns the copy kept by readExtnDataElement. The result is null until an element carrying
	 * an ExtnDataElement child has been read.
	 */
	private YFCElement getExtnDataElement() {
		return aExtnDataElement;
	}

	/**
	 * Pushes a new DB context onto this entity and every related object already loaded. That
	 * covers both organizations, the parent, and each child list together with its deleted list.
	 * Returning early when the context is already equal stops endless recursion, because parent
	 * and child point at each other. The context is set on this object before the walk so that a
	 * cycle meets the equal-context check and stops.
	 */
	public void setDBContextRecursive(YFCDBContext newCtx) {
		if (YFCObject.equals(newCtx, getDBContext())) {
			return;
		}
		setDBContext(newCtx);
		if (buyerOrganization != null) {
			buyerOrganization.setDBContextRecursive(newCtx);
		}
		if (definedByOrganization != null) {
			definedByOrganization.setDBContextRecursive(newCtx);
		}
		if (parentCustomer != null) {
			parentCustomer.setDBContextRecursive(newCtx);
		}
		// Unloaded lists are null and are skipped. Only objects already in memory get the new
		// context.
		if (ChildCustomerList != null) {
			for (Object o : ChildCustomerList) {
				((YFS_Customer)o).setDBContextRecursive(newCtx);
			}
		}
		// Deleted records still need the new context, because they are written to the database
		// later with this object.
		if (this.getDeletedChildCustomerList() != null) {
			for (Object o : getDeletedChildCustomerList()) {
				((YFS_Customer)o).setDBContextRecursive(newCtx);
			}
		}
		if (CustomerSlotPreferenceList != null) {
			for (Object o : CustomerSlotPreferenceList) {
				((YFS_Customer_Slot_Preference)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedCustomerSlotPreferenceList() != null) {
			for (Object o : getDeletedCustomerSlotPreferenceList()) {
				((YFS_Customer_Slot_Preference)o).setDBContextRecursive(newCtx);
			}
		}
		if (CustomerPaymentMethodList != null) {
			for (Object o : CustomerPaymentMethodList) {
				((YFS_Customer_Payment_Method)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedCustomerPaymentMethodList() != null) {
			for (Object o : getDeletedCustomerPaymentMethodList()) {
				((YFS_Customer_Payment_Method)o).setDBContextRecursive(newCtx);
			}
		}
		if (AnswerSetList != null) {
			for (Object o : AnswerSetList) {
				((YFS_Answer_Set_Master)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedAnswerSetList() != null) {
			for (Object o : getDeletedAnswerSetList()) {
				((YFS_Answer_Set_Master)o).setDBContextRecursive(newCtx);
			}
		}
		if (CustomerContactList != null) {
			for (Object o : CustomerContactList) {
				((YFS_Customer_Contact)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedCustomerContactList() != null) {
			for (Object o : getDeletedCustomerContactList()) {
				((YFS_Customer_Contact)o).setDBContextRecursive(newCtx);
			}
		}
		if (CustomerAdditionalAddressList != null) {
			for (Object o : CustomerAdditionalAddressList) {
				((YFS_Customer_Additional_Address)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedCustomerAdditionalAddressList() != null) {
			for (Object o : getDeletedCustomerAdditionalAddressList()) {
				((YFS_Customer_Additional_Address)o).setDBContextRecursive(newCtx);
			}
		}
		if (Customer_AssignmentList != null) {
			for (Object o : Customer_AssignmentList) {
				((YFS_Customer_Assignment)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedCustomer_AssignmentList() != null) {
			for (Object o : getDeletedCustomer_AssignmentList()) {
				((YFS_Customer_Assignment)o).setDBContextRecursive(newCtx);
			}
		}
		if (CustomerCurrencyList != null) {
			for (Object o : CustomerCurrencyList) {
				((YFS_Customer_Currency)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedCustomerCurrencyList() != null) {
			for (Object o : getDeletedCustomerCurrencyList()) {
				((YFS_Customer_Currency)o).setDBContextRecursive(newCtx);
			}
		}
		if (NoteList != null) {
			for (Object o : NoteList) {
				((YFS_Participant_Note)o).setDBContextRecursive(newCtx);
			}
		}
		if (this.getDeletedNoteList() != null) {
			for (Object o : getDeletedNoteList()) {
				((YFS_Participant_Note)o).setDBContextRecursive(newCtx);
			}
		}
	}

	/**
	 * Copies each XML attribute with a known name onto the matching field. Unknown attributes are
	 * ignored. The BEFORE and AFTER extension hooks run around the copy, even when the element has
	 * no attributes. A null element fails at the first hasAttributes call.
	 */
	public void setAttributes(YFCElement element) {
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.BEFORE_SET_ATTRIBUTES", this);
		if (element.hasAttributes()) {
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			
for(int i=0;i<nnmap.getLength();i++) {
				Node n = nnmap.item(i);
				
				switch (n.getNodeName()) {
				
				case "CustomerKey":
				{
					String Customer_KeyValue;
				
				
					Customer_KeyValue = n.getNodeValue();
					// Required text fields never get null. A missing value becomes a single space,
					// while an empty string is kept as it is.
					Customer_KeyValue = (Customer_KeyValue == null) ? " "
							: Customer_KeyValue;
				
					setCustomer_Key(Customer_KeyValue);
				
				break;
				}
				case "CustomerID":
				{
					String Customer_IDValue;
				
				
					Customer_IDValue = n.getNodeValue();
					Customer_IDValue = (Customer_IDValue == null) ? " "
							: Customer_IDValue;
				
					setCustomer_ID(Customer_IDValue);
				
				break;
				}
				case "CustomerType":
				{
					String Customer_TypeValue;
				
				
					Customer_TypeValue = n.getNodeValue();
					Customer_TypeValue = (Customer_TypeValue == null) ? " "
							: Customer_TypeValue;
				
					setCustomer_Type(Customer_TypeValue);
				
				break;
				}
				case "OrganizationCode":
				{
					String Organization_CodeValue;
				
				
					Organization_CodeValue = n.getNodeValue();
					Organization_CodeValue = (Organization_CodeValue == null) ? " "
							: Organization_CodeValue;
				
					setOrganization_Code(Organization_CodeValue);
				
				break;
				}
				case "BuyerOrganizationCode":
				{
					String Buyer_Organization_CodeValue;
				
				
					Buyer_Organization_CodeValue = n.getNodeValue();
					Buyer_Organization_CodeValue = (Buyer_Organization_CodeValue == null) ? " "
							: Buyer_Organization_CodeValue;
				
					setBuyer_Organization_Code(Buyer_Organization_CodeValue);
				
				break;
				}
				case "CustomerClassificationCode":
				{
					String Customer_Classification_CodeValue;
				
				
					Customer_Classification_CodeValue = n.getNodeValue();
					// Optional text fields store null when the value is missing or an empty
					// string, so the field stays unset.
					Customer_Classification_CodeValue = (Customer_Classification_CodeValue == null
							|| Customer_Classification_CodeValue.length() == 0) ? null
							: Customer_Classification_CodeValue;
				
					setCustomer_Classification_Code(Customer_Classification_CodeValue);
				
				break;
				}
				case "CustomerAssignedVendorID":
				{
					String Customer_Assigned_Vendor_IDValue;
				
				
					Customer_Assigned_Vendor_IDValue = n.getNodeValue();
					Customer_Assigned_Vendor_IDValue = (Customer_Assigned_Vendor_IDValue == null
							|| Customer_Assigned_Vendor_IDValue.length() == 0) ? null
							: Customer_Assigned_Vendor_IDValue;
				
					setCustomer_Assigned_Vendor_ID(Customer_Assigned_Vendor_IDValue);
				
				break;
				}
				case "CustomerRewardsNo":
				{
					String Customer_Rewards_NoValue;
				
				
					Customer_Rewards_NoValue = n.getNodeValue();
					Customer_Rewards_NoValue = (Customer_Rewards_NoValue == null
							|| Customer_Rewards_NoValue.length() == 0) ? null
							: Customer_Rewards_NoValue;
				
					setCustomer_Rewards_No(Customer_Rewards_NoValue);
				
				break;
				}
				case "CanConsumeSupplementalCapacity":
				{
					String Can_Consume_Suppl_CapacityValue;
				
				
					Can_Consume_Suppl_CapacityValue = n.getNodeValue();
					Can_Consume_Suppl_CapacityValue = (Can_Consume_Suppl_CapacityValue == null) ? " "
							: Can_Consume_Suppl_CapacityValue;
				
					setCan_Consume_Suppl_Capacity(Can_Consume_Suppl_CapacityValue);
				
				break;
				}
				case "SlotPreferenceType":
				{
					String Slot_Preference_TypeValue;
				
				
					Slot_Preference_TypeValue = n.getNodeValue();
					Slot_Preference_TypeValue = (Slot_Preference_TypeValue == null) ? " "
							: Slot_Preference_TypeValue;
				
					setSlot_Preference_Type(Slot_Preference_TypeValue);
				
				break;
				}
				case "ParentCustomerKey":
				{
					String Parent_Customer_KeyValue;
				
				
					Parent_Customer_KeyValue = n.getNodeValue();
					Parent_Customer_KeyValue = (Parent_Customer_KeyValue == null
							|| Parent_Customer_KeyValue.length() == 0) ? null
							: Parent_Customer_KeyValue;
				
					setParent_Customer_Key(Parent_Customer_KeyValue);
				
				break;
				}
				case "ExternalCustomerID":
				{
					String External_Customer_IDValue;
				
				
					External_Customer_IDValue = n.getNodeValue();
					External_Customer_IDValue = (External_Customer_IDValue == null) ? " "
							: External_Customer_IDValue;
				
					setExternal_Customer_ID(External_Customer_IDValue);
				
				break;
				}
				case "SendsFuncAck":
				{
					String Sends_Func_AckValue;
				
				
					Sends_Func_AckValue = n.getNodeValue();
					Sends_Func_AckValue = (Sends_Func_AckValue == null
							|| Sends_Func_AckValue.length() == 0) ? null
							: Sends_Func_AckValue;
				
					setSends_Func_Ack(Sends_Func_AckValue);
				
				break;
				}
				case "FuncAckTime":
				{
					Double Func_Ack_TimeValue;
				
				
					// A void value leaves the time null. Only an empty string is accepted as "no
					// value". Any other void input, such as whitespace if isVoid treats it as
					// void, throws a NumberFormatException that names the field and echoes the raw
					// text.
					Func_Ack_TimeValue = null;
					if (!isVoid(n.getNodeValue())) {
						Func_Ack_TimeValue = (new Double(
							element
							.convertToDouble("FuncAckTime",
							n
							.getNodeValue())));
					}
				
					else {
						// empty value can be sent
							if (!((""
							.equals(n
							.getNodeValue())))) {
								// The message wraps the raw value in brackets so stray whitespace
								// shows up. A null value prints as empty brackets.
								throw new NumberFormatException(
								"FuncAckTime: ["
								+ ((null == n
								.getNodeValue()) ? ""
								: n.getNodeValue())
								+ "]");
							}
					}
				
					setFunc_Ack_Time(Func_Ack_TimeValue);
				
				break;
				}
				case "SendsCommitment":
				{
					String Sends_CommitmentValue;
				
				
					Sends_CommitmentValue = n.getNodeValue();
					Sends_CommitmentValue = (Sends_CommitmentValue == null
							|| Sends_CommitmentValue.length() == 0) ? null
							: Sends_CommitmentValue;
				
					setSends_Commitment(Sends_CommitmentValue);
				
				break;
				}
				case "CommitmentTime":
				{
					Double Commitment_TimeValue;
				
				
					Commitment_TimeValue = null;
					// Same rule as FuncAckTime. An empty string clears the time, and any other
					// void value throws.
					if (!isVoid(n.getNodeValue())) {
						Commitment_TimeValue = (new Double(
							element
							.convertToDouble("CommitmentTime",
							n
							.getNodeValue())));
					}
				
					else {
						// empty value can be sent
							if (!((""
							.equals(n
							.getNodeValue())))) {
								throw new NumberFormatException(
								"CommitmentTime: ["
								+ ((null == n
								.getNodeValue()) ? ""
								: n.getNodeValue())
								+ "]");
							}
					}
				
					setCommitment_Time(Commitment_TimeValue);
				
				break;
				}
				case "SendsAsn":
				{
					String Sends_AsnValue;
				
				
					Sends_AsnValue = n.getNodeValue();
					Sends_AsnValue = (Sends_AsnValue == null
							|| Sends_AsnValue.length() == 0) ? null
							: Sends_AsnValue;
				
					setSends_Asn(Sends_AsnValue);
				
				break;
				}
				case "MaxAssignRepsOrTeams":
				{
					long Max_Assign_Reps_Or_TeamsValue;
				
				
					// Numeric and timestamp fields go through the element's own converters, with
					// no empty-string check here. Blank or bad input is handled entirely by
					// convertToLong.
					Max_Assign_Reps_Or_TeamsValue = element
					.convertToLong("MaxAssignRepsOrTeams", n.getNodeValue());
				
					setMax_Assign_Reps_Or_Teams(Max_Assign_Reps_Or_TeamsValue);
				
				break;
				}
				case "RegisteredDate":
				{
					YTimestamp Registered_DateValue;
					// Timestamp attributes are parsed by convertToYTimestamp, and that converter
					// decides how blank text is handled.
					Registered_DateValue = element.convertToYTimestamp(
					"RegisteredDate", n.getNodeValue());
				
					setRegistered_Date(Registered_DateValue);
				
				break;
				}
				case "MaxModifyTS":
				{
					YTimestamp Max_ModifytsValue;
					Max_ModifytsValue = element.convertToYTimestamp(
					"MaxModifyTS", n.getNodeValue());
				
					setMax_Modifyts(Max_ModifytsValue);
				
				break;
				}
				case "RemoteModifyTS":
				{
					YTimestamp Remote_ModifytsValue;
					Remote_ModifytsValue = element.convertToYTimestamp(
					"RemoteModifyTS", n.getNodeValue());
				
					setRemote_Modifyts(Remote_ModifytsValue);
				
				break;
				}
				case "SyncTS":
				{
					YTimestamp SynctsValue;
					SynctsValue = element.convertToYTimestamp("SyncTS",
					n.getNodeValue());
				
					setSyncts(SynctsValue);
				
				break;
				}
				case "AssignedReps":
				{
					long Assigned_RepsValue;
				
				
					Assigned_RepsValue = element.convertToLong("AssignedReps",
					n.getNodeValue());
				
					setAssigned_Reps(Assigned_RepsValue);
				
				break;
				}
				case "Vertical":
				{
					String VerticalValue;
					VerticalValue = n.getNodeValue();
					VerticalValue = (VerticalValue == null
							|| VerticalValue.length() == 0) ? null
							: VerticalValue;
				
					setVertical(VerticalValue);
				
				break;
				}
				case "CustomerLevel":
				{
					String Customer_LevelValue;
					Customer_LevelValue = n.getNodeValue();
					Customer_LevelValue = (Customer_LevelValue == null
							|| Customer_LevelValue.length() == 0) ? null
							: Customer_LevelValue;
				
					setCustomer_Level(Customer_LevelValue);
				
				break;
				}
				case "RelationshipType":
				{
					String Relationship_TypeValue;
					Relationship_TypeValue = n.getNodeValue();
					Relationship_TypeValue = (Relationship_TypeValue == null
							|| Relationship_TypeValue.length() == 0) ? null
							: Relationship_TypeValue;
				
					setRelationship_Type(Relationship_TypeValue);
				
				break;
				}
				case "Status":
				{
					String StatusValue;
					StatusValue = n.getNodeValue();
					StatusValue = (StatusValue == null
							|| StatusValue.length() == 0) ? null
							: StatusValue;
				
					setStatus(StatusValue);
				
				break;
				}
				case "RootCustomerKey":
				{
					String Root_Customer_KeyValue;
					Root_Customer_KeyValue = n.getNodeValue();
					Root_Customer_KeyValue = (Root_Customer_KeyValue == null
							|| Root_Customer_KeyValue.length() == 0) ? null
							: Root_Customer_KeyValue;
				
					setRoot_Customer_Key(Root_Customer_KeyValue);
				
				break;
				}
				// Lockid is taken straight from the input. Any lock check that uses it happens
				// outside this method.
				case "Lockid":
				{
					long LockidValue;
				
				
					LockidValue = element.convertToLong("Lockid",
					n.getNodeValue());
				
					setLockid(LockidValue);
				
				break;
				}
				case "Createts":
				{
					YTimestamp CreatetsValue;
					CreatetsValue = element.convertToYTimestamp("Createts",
					n.getNodeValue());
				
					setCreatets(CreatetsValue);
				
				break;
				}
				case "Modifyts":
				{
					YTimestamp ModifytsValue;
					ModifytsValue = element.convertToYTimestamp("Modifyts",
					n.getNodeValue());
				
					setModifyts(ModifytsValue);
				
				break;
				}
				case "Createuserid":
				{
					String CreateuseridValue;
				
				
					CreateuseridValue = n.getNodeValue();
					CreateuseridValue = (CreateuseridValue == null) ? " "
							: CreateuseridValue;
				
					setCreateuserid(CreateuseridValue);
				
				break;
				}
				case "Modifyuserid":
				{
					String ModifyuseridValue;
				
				
					ModifyuseridValue = n.getNodeValue();
					ModifyuseridValue = (ModifyuseridValue == null) ? " "
							: ModifyuseridValue;
				
					setModifyuserid(ModifyuseridValue);
				
				break;
				}
				case "Createprogid":
				{
					String CreateprogidValue;
				
				
					CreateprogidValue = n.getNodeValue();
					CreateprogidValue = (CreateprogidValue == null) ? " "
							: CreateprogidValue;
				
					setCreateprogid(CreateprogidValue);
				
				break;
				}
				case "Modifyprogid":
				{
					String ModifyprogidValue;
				
				
					ModifyprogidValue = n.getNodeValue();
					ModifyprogidValue = (ModifyprogidValue == null) ? " "
							: ModifyprogidValue;
				
					setModifyprogid(ModifyprogidValue);
				
				break;
				}
				}
			}
		}
		
		// The Extn child is passed as the whole element, not just the child. setExtendedAttributes
		// reads the Extn content from the element itself.
		YFCElement ExtnNode = element.getChildElement("Extn");
		if( ExtnNode != null ) {
			//Read the attributes of Extn from the input XML.
			
			this.setExtendedAttributes(element);
			
			
			
		}
		
		// Operation sets the DB action. It is applied after all the field values, so the action is
		// set on a fully populated entity.
		if (element.hasAttribute("Operation")) {
		    this.setDBAction(element.getAttribute("Operation"));
		}
		// The flag is changed only when the attribute is present. Otherwise the existing value
		// stays as it is.
		if (element.hasAttribute("ValidateDeleteCascade")) {
		    this.setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
		}
		
		// The AFTER hook sees every field, the Operation and the cascade flag already applied.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.AFTER_SET_ATTRIBUTES", this);
		
		
	
	}

     /*
      * Reads the attributes of the Extn child element of a customer XML element and
      * copies each one into the matching extended field through its setter. Empty
      * string values are stored as null.
      */
     public void setExtendedAttributes(YFCElement element) {
         
         
         // The attributes of the element itself are walked, but the switch below has no cases, so
         // this loop changes no state. Adding a case here is the place to map a top-level customer
         // attribute.
         if(element.hasAttributes()) {           
           NamedNodeMap nnmap = element.getDOMNode().getAttributes();
           for(int i=0; i < nnmap.getLength(); i++) {
               Node n = nnmap.item(i);
               // No plain attributes of the element itself are mapped here.
               switch(n.getNodeName()) {
               }
           }
         }
         
         // Only the first child named "Extn" is looked up. If it is missing or has no attributes,
         // no extended field is touched and existing values stay as they are.
         YFCElement ExtnNode = element.getChildElement("Extn");
         if(ExtnNode != null && ExtnNode.hasAttributes()) {           
           // DOM attribute maps have no set order. This is harmless only because each attribute
           // name maps to its own setter, so no case depends on another having run first.
           NamedNodeMap nnmap = ExtnNode.getDOMNode().getAttributes();
           for(int i=0; i < nnmap.getLength(); i++) {
               // Attribute names match case-sensitively. An unknown name falls through the switch
               // and is ignored without error.
               Node n = nnmap.item(i);
               // This is declared fresh for each attribute, so a value parsed for one attribute
               // never carries over to the next. Only the ExtnTgpFuelSurchrgAmt case uses it.
               Double Extn_NumberValue = null;

               // Only attributes present on the element are visited. A field whose attribute is
               // absent keeps its current value, while a present but empty attribute clears the
               // field to null.
               switch(n.getNodeName()) {
                    case "ExtnIsPaymentDating": {            
                         String Extn_Extn_Is_Payment_DatingValue = n.getNodeValue();
                         // Every string case uses this same normalisation. Null and "" both become
                         // null, and any other text, including whitespace only, is stored
                         // unchanged.
                         Extn_Extn_Is_Payment_DatingValue = Extn_Extn_Is_Payment_DatingValue != null && Extn_Extn_Is_Payment_DatingValue.length() != 0 ? Extn_Extn_Is_Payment_DatingValue : null;
                         setExtn_Extn_Is_Payment_Dating(Extn_Extn_Is_Payment_DatingValue);
                         break;
                    } 
                    case "ExtnIsCPIRestricted": {            
                         // This uses the same empty-to-null rule as ExtnIsPaymentDating.
                         String Extn_Extn_Is_Cpi_RestrdValue = n.getNodeValue();
                         Extn_Extn_Is_Cpi_RestrdValue = Extn_Extn_Is_Cpi_RestrdValue != null && Extn_Extn_Is_Cpi_RestrdValue.length() != 0 ? Extn_Extn_Is_Cpi_RestrdValue : null;
                         setExtn_Extn_Is_Cpi_Restrd(Extn_Extn_Is_Cpi_RestrdValue);
                         break;
                    } 
                    case "ExtnIsCensibleAllowed": {            
                         String Extn_Extn_Is_Censible_AllowedValue = n.getNodeValue();
                         Extn_Extn_Is_Censible_AllowedValue = Extn_Extn_Is_Censible_AllowedValue != null && Extn_Extn_Is_Censible_AllowedValue.length() != 0 ? Extn_Extn_Is_Censible_AllowedValue : null;
                         setExtn_Extn_Is_Censible_Allowed(Extn_Extn_Is_Censible_AllowedValue);
                         break;
                    } 
                    case "ExtnContOrdering": {            
                         String Extn_Extn_Is_Cont_OrdValue = n.getNodeValue();
                         Extn_Extn_Is_Cont_OrdValue = Extn_Extn_Is_Cont_OrdValue != null && Extn_Extn_Is_Cont_OrdValue.length() != 0 ? Extn_Extn_Is_Cont_OrdValue : null;
                         setExtn_Extn_Is_Cont_Ord(Extn_Extn_Is_Cont_OrdValue);
                         break;
                    } 
                    case "ExtnIsFrozenAllowed": {            
                         String Extn_Extn_Is_Frozen_AllowedValue = n.getNodeValue();
                         Extn_Extn_Is_Frozen_AllowedValue = Extn_Extn_Is_Frozen_AllowedValue != null && Extn_Extn_Is_Frozen_AllowedValue.length() != 0 ? Extn_Extn_Is_Frozen_AllowedValue : null;
                         setExtn_Extn_Is_Frozen_Allowed(Extn_Extn_Is_Frozen_AllowedValue);
                         break;
                    } 
                    case "ExtnLocationCode": {            
                         String Extn_Extn_Location_CodeValue = n.getNodeValue();
                         Extn_Extn_Location_CodeValue = Extn_Extn_Location_CodeValue != null && Extn_Extn_Location_CodeValue.length() != 0 ? Extn_Extn_Location_CodeValue : null;
                         setExtn_Extn_Location_Code(Extn_Extn_Location_CodeValue);
                         break;
                    } 
                    case "ExtnIsDGRestricted": {            
                         String Extn_Extn_Is_Dg_RestrdValue = n.getNodeValue();
                         Extn_Extn_Is_Dg_RestrdValue = Extn_Extn_Is_Dg_RestrdValue != null && Extn_Extn_Is_Dg_RestrdValue.length() != 0 ? Extn_Extn_Is_Dg_RestrdValue : null;
                         setExtn_Extn_Is_Dg_Restrd(Extn_Extn_Is_Dg_RestrdValue);
                         break;
                    } 
                    case "ExtnLbmxMbrId": {            
                         // This uses the same empty-to-null rule. The identifier is stored as text
                         // and is not checked or parsed.
                         String Extn_Extn_Lbmx_MbridValue = n.getNodeValue();
                         Extn_Extn_Lbmx_MbridValue = Extn_Extn_Lbmx_MbridValue != null && Extn_Extn_Lbmx_MbridValue.length() != 0 ? Extn_Extn_Lbmx_MbridValue : null;
                         setExtn_Extn_Lbmx_Mbrid(Extn_Extn_Lbmx_MbridValue);
                         break;
                    } 
                    case "ExtnIsNonStdShpCd": {            
                         String Extn_Extn_Is_Nonstd_ShpcdValue = n.getNodeValue();
                         Extn_Extn_Is_Nonstd_ShpcdValue = Extn_Extn_Is_Nonstd_ShpcdValue != null && Extn_Extn_Is_Nonstd_ShpcdValue.length() != 0 ? Extn_Extn_Is_Nonstd_ShpcdValue : null;
                         setExtn_Extn_Is_Nonstd_Shpcd(Extn_Extn_Is_Nonstd_ShpcdValue);
                         break;
                    } 
                    // The value of this attribute goes to setExtn_Number, not to a setter named
                    // after the attribute. A numeric attribute gives null when empty and fails
                    // when its value is void in any other way; it is never turned into zero.
                    case "ExtnTgpFuelSurchrgAmt": {
                        Extn_NumberValue=null;
                        if(!isVoid(n.getNodeValue()))
                        {
                            // A value that isVoid does not reject is parsed by the Extn element's
                            // own convertToDouble, so its number-format rules apply. The parsed
                            // value is boxed so the setter can also receive null.
                            Extn_NumberValue= new Double(ExtnNode.convertToDouble("ExtnTgpFuelSurchrgAmt", n.getNodeValue()));
                        }
                        else
                        {
                            // A void value stores null only when it is exactly the empty string.
                            // Any other void value stops the whole method with a
                            // NumberFormatException that names the attribute, so later attributes
                            // of the same element are not applied.
                            if(!"".equals(n.getNodeValue()) )
                            {
                                // Null is printed as an empty pair of brackets, so the message
                                // never shows the text "null".
                                throw new NumberFormatException("ExtnTgpFuelSurchrgAmt: [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
                            }
                            else
                                Extn_NumberValue= null;
                        }
                        // The value is null only when the attribute was the empty string.
                        setExtn_Number(Extn_NumberValue);
                        break;
                    }
                        
                    case "ExtnPestExprDate": {
                        YTimestamp Extn_Extn_Pest_Pxpr_DateValue=null;
                        // Unlike the string cases, this value is not turned into null when empty.
                        // The raw node value, empty or not, goes straight to convertToYTimestamp
                        // on the Extn element, so that method decides how empty or malformed dates
                        // are handled.
                        Extn_Extn_Pest_Pxpr_DateValue = ExtnNode.convertToYTimestamp("ExtnPestExprDate", n.getNodeValue());
                        // Whatever convertToYTimestamp returns is stored as is.
                        setExtn_Extn_Pest_Pxpr_Date(Extn_Extn_Pest_Pxpr_DateValue);
                        break;
                    } 
                    case "ExtnIsPstTaxAllowed": {            
                         String Extn_Extn_Is_Pst_CdValue = n.getNodeValue();
                         // This uses the same empty-to-null rule as the other string flags.
                         Extn_Extn_Is_Pst_CdValue = Extn_Extn_Is_Pst_CdValue != null && Extn_Extn_Is_Pst_CdValue.length() != 0 ? Extn_Extn_Is_Pst_CdValue : null;
                         setExtn_Extn_Is_Pst_Cd(Extn_Extn_Is_Pst_CdValue);
                         break;
                    } 
                    case "ExtnSlsPersCd": {            
                         String Extn_Extn_Sls_Pers_CdValue = n.getNodeValue();
                         Extn_Extn_Sls_Pers_CdValue = Extn_Extn_Sls_Pers_CdValue != null && Extn_Extn_Sls_Pers_CdValue.length() != 0 ? Extn_Extn_Sls_Pers_CdValue : null;
                         setExtn_Extn_Sls_Pers_Cd(Extn_Extn_Sls_Pers_CdValue);
                         break;
                    } 
                    case "ExtnSlsTerrCd": {            
                         String Extn_Extn_Sls_Terr_CdValue = n.getNodeValue();
                         Extn_Extn_Sls_Terr_CdValue = Extn_Extn_Sls_Terr_CdValue != null && Extn_Extn_Sls_Terr_CdValue.length() != 0 ? Extn_Extn_Sls_Terr_CdValue : null;
                         setExtn_Extn_Sls_Terr_Cd(Extn_Extn_Sls_Terr_CdValue);
                         break;
                    } 
                    case "ExtnIsClmGstAllowed": {            
                         String Extn_Extn_Is_Clm_Gst_CdValue = n.getNodeValue();
                         Extn_Extn_Is_Clm_Gst_CdValue = Extn_Extn_Is_Clm_Gst_CdValue != null && Extn_Extn_Is_Clm_Gst_CdValue.length() != 0 ? Extn_Extn_Is_Clm_Gst_CdValue : null;
                         setExtn_Extn_Is_Clm_Gst_Cd(Extn_Extn_Is_Clm_Gst_CdValue);
                         break;
                    } 
                    case "ExtnIsGstCd": {            
                         String Extn_Extn_Is_Gst_CdValue = n.getNodeValue();
                         Extn_Extn_Is_Gst_CdValue = Extn_Extn_Is_Gst_CdValue != null && Extn_Extn_Is_Gst_CdValue.length() != 0 ? Extn_Extn_Is_Gst_CdValue : null;
                         setExtn_Extn_Is_Gst_Cd(Extn_Extn_Is_Gst_CdValue);
                         break;
                    } 
                    case "ExtnOrdersFromBU": {            
                         String Extn_Extn_Ords_Frm_BuValue = n.getNodeValue();
                         Extn_Extn_Ords_Frm_BuValue = Extn_Extn_Ords_Frm_BuValue != null && Extn_Extn_Ords_Frm_BuValue.length() != 0 ? Extn_Extn_Ords_Frm_BuValue : null;
                         setExtn_Extn_Ords_Frm_Bu(Extn_Extn_Ords_Frm_BuValue);
                         break;
                    } 
                    case "ExtnOrderingUOM": {            
                         String Extn_Extn_Ordering_UomValue = n.getNodeValue();
                         Extn_Extn_Ordering_UomValue = Extn_Extn_Ordering_UomValue != null && Extn_Extn_Ordering_UomValue.length() != 0 ? Extn_Extn_Ordering_UomValue : null;
                         setExtn_Extn_Ordering_Uom(Extn_Extn_Ordering_UomValue);
                         break;
                    } 
                    case "ExtnIsFeedRestricted": {            
                         String Extn_Extn_Is_Feed_RestrdValue = n.getNodeValue();
                         Extn_Extn_Is_Feed_RestrdValue = Extn_Extn_Is_Feed_RestrdValue != null && Extn_Extn_Is_Feed_RestrdValue.length() != 0 ? Extn_Extn_Is_Feed_RestrdValue : null;
                         setExtn_Extn_Is_Feed_Restrd(Extn_Extn_Is_Feed_RestrdValue);
                         break;
                    } 
                    case "ExtnIsCropPurchaseAllowed": {            
                         String Extn_Extn_Is_Crop_Purc_AllowValue = n.getNodeValue();
                         Extn_Extn_Is_Crop_Purc_AllowValue = Extn_Extn_Is_Crop_Purc_AllowValue != null && Extn_Extn_Is_Crop_Purc_AllowValue.length() != 0 ? Extn_Extn_Is_Crop_Purc_AllowValue : null;
                         setExtn_Extn_Is_Crop_Purc_Allow(Extn_Extn_Is_Crop_Purc_AllowValue);
                         break;
                    } 
                    case "ExtnIsDirectCropSupplyAllowed": {            
                         String Extn_Extn_Is_Direct_Crop_Suppy_AllowValue = n.getNodeValue();
                         Extn_Extn_Is_Direct_Crop_Suppy_AllowValue = Extn_Extn_Is_Direct_Crop_Suppy_AllowValue != null && Extn_Extn_Is_Direct_Crop_Suppy_AllowValue.length() != 0 ? Extn_Extn_Is_Direct_Crop_Suppy_AllowValue : null;
                         setExtn_Extn_Is_Direct_Crop_Suppy_Allow(Extn_Extn_Is_Direct_Crop_Suppy_AllowValue);
                         break;
                    } 
                    case "ExtnCustomerType": {            
                         String Extn_Extn_Customer_TypeValue = n.getNodeValue();
                         Extn_Extn_Customer_TypeValue = Extn_Extn_Customer_TypeValue != null && Extn_Extn_Customer_TypeValue.length() != 0 ? Extn_Extn_Customer_TypeValue : null;
                         setExtn_Extn_Customer_Type(Extn_Extn_Customer_TypeValue);
                         break;
                    } 
                    case "ExtnIsHABSPurchaseAllowed": {            
                         String Extn_Extn_Is_Habs_Purc_AllowValue = n.getNodeValue();
                         Extn_Extn_Is_Habs_Purc_AllowValue = Extn_Extn_Is_Habs_Purc_AllowValue != null && Extn_Extn_Is_Habs_Purc_AllowValue.length() != 0 ? Extn_Extn_Is_Habs_Purc_AllowValue : null;
                         setExtn_Extn_Is_Habs_Purc_Allow(Extn_Extn_Is_Habs_Purc_AllowValue);
                         break;
                    } 
                    case "ExtnIsFoodPurchaseAllowed": {            
                         String Extn_Extn_Is_Food_Purc_AllowValue = n.getNodeValue();
                         Extn_Extn_Is_Food_Purc_AllowValue = Extn_Extn_Is_Food_Purc_AllowValue != null && Extn_Extn_Is_Food_Purc_AllowValue.length() != 0 ? Extn_Extn_Is_Food_Purc_AllowValue : null;
                         setExtn_Extn_Is_Food_Purc_Allow(Extn_Extn_Is_Food_Purc_AllowValue);
                         break;
                    } 
                    case "ExtnIsFeedPurchaseAllowed": {            
                         String Extn_Extn_Is_Feed_Purc_AlllowValue = n.getNodeValue();
                         Extn_Extn_Is_Feed_Purc_AlllowValue = Extn_Extn_Is_Feed_Purc_AlllowValue != null && Extn_Extn_Is_Feed_Purc_AlllowValue.length() != 0 ? Extn_Extn_Is_Feed_Purc_AlllowValue : null;
                         setExtn_Extn_Is_Feed_Purc_Alllow(Extn_Extn_Is_Feed_Purc_AlllowValue);
                         break;
                    } 
                    case "ExtnIsBatteryRestricted": {            
                         String Extn_Extn_Is_Battery_RestrictedValue = n.getNodeValue();
                         Extn_Extn_Is_Battery_RestrictedValue = Extn_Extn_Is_Battery_RestrictedValue != null && Extn_Extn_Is_Battery_RestrictedValue.length() != 0 ? Extn_Extn_Is_Battery_RestrictedValue : null;
                         setExtn_Extn_Is_Battery_Restricted(Extn_Extn_Is_Battery_RestrictedValue);
                         break;
                    } 
                    case "ExtnIsHdwSeasonal": {            
                         String Extn_Extn_Is_Hdw_SeasonalValue = n.getNodeValue();
                         Extn_Extn_Is_Hdw_SeasonalValue = Extn_Extn_Is_Hdw_SeasonalValue != null && Extn_Extn_Is_Hdw_SeasonalValue.length() != 0 ? Extn_Extn_Is_Hdw_SeasonalValue : null;
                         setExtn_Extn_Is_Hdw_Seasonal(Extn_Extn_Is_Hdw_SeasonalValue);
                         break;
                    } 
                    case "ExtnIsWeedFeedRestricted": {            
                         String Extn_Extn_Is_Weedfeed_RestrictedValue = n.getNodeValue();
                         Extn_Extn_Is_Weedfeed_RestrictedValue = Extn_Extn_Is_Weedfeed_RestrictedValue != null && Extn_Extn_Is_Weedfeed_RestrictedValue.length() != 0 ? Extn_Extn_Is_Weedfeed_RestrictedValue : null;
                         setExtn_Extn_Is_Weedfeed_Restricted(Extn_Extn_Is_Weedfeed_RestrictedValue);
                         break;
                    } 
                    case "ExtnIsCalahooMeats": {            
                         String Extn_Extn_Is_Colohoo_MeatsValue = n.getNodeValue();
                         Extn_Extn_Is_Colohoo_MeatsValue = Extn_Extn_Is_Colohoo_MeatsValue != null && Extn_Extn_Is_Colohoo_MeatsValue.length() != 0 ? Extn_Extn_Is_Colohoo_MeatsValue : null;
                         setExtn_Extn_Is_Colohoo_Meats(Extn_Extn_Is_Colohoo_MeatsValue);
                         break;
                    } 
                    case "ExtnIsBcGmRestricted": {            
                         String Extn_Extn_Is_Bcgm_RestrictedValue = n.getNodeValue();
                         Extn_Extn_Is_Bcgm_RestrictedValue = Extn_Extn_Is_Bcgm_RestrictedValue != null && Extn_Extn_Is_Bcgm_RestrictedValue.length() != 0 ? Extn_Extn_Is_Bcgm_RestrictedValue : null;
                         setExtn_Extn_Is_Bcgm_Restricted(Extn_Extn_Is_Bcgm_RestrictedValue);
                         break;
                    } 
                    case "ExtnIsHusqBrand": {            
                         String Extn_Extn_Is_Husq_BrandValue = n.getNodeValue();
                         Extn_Extn_Is_Husq_BrandValue = Extn_Extn_Is_Husq_BrandValue != null && Extn_Extn_Is_Husq_BrandValue.length() != 0 ? Extn_Extn_Is_Husq_BrandValue : null;
                         setExtn_Extn_Is_Husq_Brand(Extn_Extn_Is_Husq_BrandValue);
                         break;
                    } 
                    case "ExtnIsUnmarkedTob": {            
                         String Extn_Extn_Is_Unmarked_TobValue = n.getNodeValue();
                         Extn_Extn_Is_Unmarked_TobValue = Extn_Extn_Is_Unmarked_TobValue != null && Extn_Extn_Is_Unmarked_TobValue.length() != 0 ? Extn_Extn_Is_Unmarked_TobValue : null;
                         setExtn_Extn_Is_Unmarked_Tob(Extn_Extn_Is_Unmarked_TobValue);
                         break;
                    } 
                    case "ExtnIsFlavouredTob": {            
                         String Extn_Extn_Is_Flavour_TobValue = n.getNodeValue();
                         Extn_Extn_Is_Flavour_TobValue = Extn_Extn_Is_Flavour_TobValue != null && Extn_Extn_Is_Flavour_TobValue.length() != 0 ? Extn_Extn_Is_Flavour_TobValue : null;
                         setExtn_Extn_Is_Flavour_Tob(Extn_Extn_Is_Flavour_TobValue);
                         break;
                    } 
                    case "ExtnIsHardwareLabel": {            
                         String Extn_Extn_Is_Hwd_LabelValue = n.getNodeValue();
                         Extn_Extn_Is_Hwd_LabelValue = Extn_Extn_Is_Hwd_LabelValue != null && Extn_Extn_Is_Hwd_LabelValue.length() != 0 ? Extn_Extn_Is_Hwd_LabelValue : null;
                         setExtn_Extn_Is_Hwd_Label(Extn_Extn_Is_Hwd_LabelValue);
                         break;
                    } 
                    case "ExtnIsFoodCoopLabel": {            
                         String Extn_Extn_Is_Food_Coop_LabelValue = n.getNodeValue();
                         Extn_Extn_Is_Food_Coop_LabelValue = Extn_Extn_Is_Food_Coop_LabelValue != null && Extn_Extn_Is_Food_Coop_LabelValue.length() != 0 ? Extn_Extn_Is_Food_Coop_LabelValue : null;
                         setExtn_Extn_Is_Food_Coop_Label(Extn_Extn_Is_Food_Coop_LabelValue);
                         break;
                    } 
                    case "ExtnIsFsDairy": {            
                         String Extn_Extn_Is_Fs_DairyValue = n.getNodeValue();
                         Extn_Extn_Is_Fs_DairyValue = Extn_Extn_Is_Fs_DairyValue != null && Extn_Extn_Is_Fs_DairyValue.length() != 0 ? Extn_Extn_Is_Fs_DairyValue : null;
                         setExtn_Extn_Is_Fs_Dairy(Extn_Extn_Is_Fs_DairyValue);
                         break;
                    } 
                    case "ExtnIsBackOrderAllowed": {            
                         String Extn_Extn_Is_Bo_AllowValue = n.getNodeValue();
                         Extn_Extn_Is_Bo_AllowValue = Extn_Extn_Is_Bo_AllowValue != null && Extn_Extn_Is_Bo_AllowValue.length() != 0 ? Extn_Extn_Is_Bo_AllowValue : null;
                         setExtn_Extn_Is_Bo_Allow(Extn_Extn_Is_Bo_AllowValue);
                         break;
                    } 
                    case "ExtnIsAbHbc": {            
                         String Extn_Extn_Is_Ab_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_Ab_HbcValue = Extn_Extn_Is_Ab_HbcValue != null && Extn_Extn_Is_Ab_HbcValue.length() != 0 ? Extn_Extn_Is_Ab_HbcValue : null;
                         setExtn_Extn_Is_Ab_Hbc(Extn_Extn_Is_Ab_HbcValue);
                         break;
                    } 
                    case "ExtnIsBcHbc": {            
                         String Extn_Extn_Is_Bc_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_Bc_HbcValue = Extn_Extn_Is_Bc_HbcValue != null && Extn_Extn_Is_Bc_HbcValue.length() != 0 ? Extn_Extn_Is_Bc_HbcValue : null;
                         setExtn_Extn_Is_Bc_Hbc(Extn_Extn_Is_Bc_HbcValue);
                         break;
                    } 
                    case "ExtnIsMbHbc": {            
                         String Extn_Extn_Is_Mb_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_Mb_HbcValue = Extn_Extn_Is_Mb_HbcValue != null && Extn_Extn_Is_Mb_HbcValue.length() != 0 ? Extn_Extn_Is_Mb_HbcValue : null;
                         setExtn_Extn_Is_Mb_Hbc(Extn_Extn_Is_Mb_HbcValue);
                         break;
                    } 
                    case "ExtnIsNtHbc": {            
                         String Extn_Extn_Is_Nt_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_Nt_HbcValue = Extn_Extn_Is_Nt_HbcValue != null && Extn_Extn_Is_Nt_HbcValue.length() != 0 ? Extn_Extn_Is_Nt_HbcValue : null;
                         setExtn_Extn_Is_Nt_Hbc(Extn_Extn_Is_Nt_HbcValue);
                         break;
                    } 
                    case "ExtnIsOnHbc": {            
                         String Extn_Extn_Is_On_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_On_HbcValue = Extn_Extn_Is_On_HbcValue != null && Extn_Extn_Is_On_HbcValue.length() != 0 ? Extn_Extn_Is_On_HbcValue : null;
                         setExtn_Extn_Is_On_Hbc(Extn_Extn_Is_On_HbcValue);
                         break;
                    } 
                    case "ExtnIsQcHbc": {            
                         String Extn_Extn_Is_Qc_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_Qc_HbcValue = Extn_Extn_Is_Qc_HbcValue != null && Extn_Extn_Is_Qc_HbcValue.length() != 0 ? Extn_Extn_Is_Qc_HbcValue : null;
                         setExtn_Extn_Is_Qc_Hbc(Extn_Extn_Is_Qc_HbcValue);
                         break;
                    } 
                    case "ExtnIsSkHbc": {            
                         String Extn_Extn_Is_Sk_HbcValue = n.getNodeValue();
                         Extn_Extn_Is_Sk_HbcValue = Extn_Extn_Is_Sk_HbcValue != null && Extn_Extn_Is_Sk_HbcValue.length() != 0 ? Extn_Extn_Is_Sk_HbcValue : null;
                         setExtn_Extn_Is_Sk_Hbc(Extn_Extn_Is_Sk_HbcValue);
                         break;
                    } 
                    case "ExtnIsAbTobTax": {            
                         String Extn_Extn_Is_Ab_Tob_TaxValue = n.getNodeValue();
                         Extn_Extn_Is_Ab_Tob_TaxValue = Extn_Extn_Is_Ab_Tob_TaxValue != null && Extn_Extn_Is_Ab_Tob_TaxValue.length() != 0 ? Extn_Extn_Is_Ab_Tob_TaxValue : null;
                         setExtn_Extn_Is_Ab_Tob_Tax(Extn_Extn_Is_Ab_Tob_TaxValue);
                         break;
                    } 
                    case "ExtnIsBcTobTax": {            
                         String Extn_Extn_Is_Bc_Tob_TaxValue = n.getNodeValue();
                         Extn_Extn_Is_Bc_Tob_TaxValue = Extn_Extn_Is_Bc_Tob_TaxValue != null && Extn_Extn_Is_Bc_Tob_TaxValue.length() != 0 ? Extn_Extn_Is_Bc_Tob_TaxValue : null;
                         setExtn_Extn_Is_Bc_Tob_Tax(Extn_Extn_Is_Bc_Tob_TaxValue);
                         break;
                    } 
                    case "ExtnIsMbTobTax": {            
                         String Extn_Extn_Is_Mb_Tob_TaxValue = n.getNodeValue();
                         Extn_Extn_Is_Mb_Tob_TaxValue = Extn_Extn_Is_Mb_Tob_TaxValue != null && Extn_Extn_Is_Mb_Tob_TaxValue.length() != 0 ? Extn_Extn_Is_Mb_Tob_TaxValue : null;
                         setExtn_Extn_Is_Mb_Tob_Tax(Extn_Extn_Is_Mb_Tob_TaxValue);
                         break;
                    } 
                    case "ExtnIsOnTobTax": {            
                         String Extn_Extn_Is_On_Tob_TaxValue = n.getNodeValue();
                         Extn_Extn_Is_On_Tob_TaxValue = Extn_Extn_Is_On_Tob_TaxValue != null && Extn_Extn_Is_On_Tob_TaxValue.length() != 0 ? Extn_Extn_Is_On_Tob_TaxValue : null;
                         setExtn_Extn_Is_On_Tob_Tax(Extn_Extn_Is_On_Tob_TaxValue);
                         break;
                    } 
                    case "ExtnIsSkTobTax": {            
                         String Extn_Extn_Is_Sk_Tob_TaxValue = n.getNodeValue();
                         Extn_Extn_Is_Sk_Tob_TaxValue = Extn_Extn_Is_Sk_Tob_TaxValue != null && Extn_Extn_Is_Sk_Tob_TaxValue.length() != 0 ? Extn_Extn_Is_Sk_Tob_TaxValue : null;
                         setExtn_Extn_Is_Sk_Tob_Tax(Extn_Extn_Is_Sk_Tob_TaxValue);
                         break;
                    } 
                    case "ExtnIsHdwNonMember": {            
                         String Extn_Extn_Is_Hdw_Non_MemValue = n.getNodeValue();
                         Extn_Extn_Is_Hdw_Non_MemValue = Extn_Extn_Is_Hdw_Non_MemValue != null && Extn_Extn_Is_Hdw_Non_MemValue.length() != 0 ? Extn_Extn_Is_Hdw_Non_MemValue : null;
                         setExtn_Extn_Is_Hdw_Non_Mem(Extn_Extn_Is_Hdw_Non_MemValue);
                         break;
                    } 
                    case "ExtnIsPestSchedule3": {            
                         String Extn_Extn_Is_Pest_Schedule3Value = n.getNodeValue();
                         Extn_Extn_Is_Pest_Schedule3Value = Extn_Extn_Is_Pest_Schedule3Value != null && Extn_Extn_Is_Pest_Schedule3Value.length() != 0 ? Extn_Extn_Is_Pest_Schedule3Value : null;
                         setExtn_Extn_Is_Pest_Schedule3(Extn_Extn_Is_Pest_Schedule3Value);
                         break;
                    } 
                    case "ExtnIsPriorityRetailer": {            
                         String Extn_Extn_Is_Priority_RetailerValue = n.getNodeValue();
                         Extn_Extn_Is_Priority_RetailerValue = Extn_Extn_Is_Priority_RetailerValue != null && Extn_Extn_Is_Priority_RetailerValue.length() != 0 ? Extn_Extn_Is_Priority_RetailerValue : null;
                         setExtn_Extn_Is_Priority_Retailer(Extn_Extn_Is_Priority_RetailerValue);
                         break;
                    } 
                    case "ExtnProdTypeCode": {            
                         String Extn_Extn_Prod_Type_CodeValue = n.getNodeValue();
                         // This uses the same empty-to-null rule. The code is stored as given,
                         // with no trimming.
                         Extn_Extn_Prod_Type_CodeValue = Extn_Extn_Prod_Type_CodeValue != null && Extn_Extn_Prod_Type_CodeValue.length() != 0 ? Extn_Extn_Prod_Type_CodeValue : null;
                         setExtn_Extn_Prod_Type_Code(Extn_Extn_Prod_Type_CodeValue);
                         break;
                    } 
                    case "ExtnLocationAllowPalletRounding": {            
                         String Extn_Extn_Loc_Allow_Pal_RoundValue = n.getNodeValue();
                         Extn_Extn_Loc_Allow_Pal_RoundValue = Extn_Extn_Loc_Allow_Pal_RoundValue != null && Extn_Extn_Loc_Allow_Pal_RoundValue.length() != 0 ? Extn_Extn_Loc_Allow_Pal_RoundValue : null;
                         setExtn_Extn_Loc_Allow_Pal_Round(Extn_Extn_Loc_Allow_Pal_RoundValue);
                         break;
                    } 
                    case "ExtnIsNonProduceSub": {            
                         String Extn_Extn_Is_Non_Produce_SubValue = n.getNodeValue();
                         Extn_Extn_Is_Non_Produce_SubValue = Extn_Extn_Is_Non_Produce_SubValue != null && Extn_Extn_Is_Non_Produce_SubValue.length() != 0 ? Extn_Extn_Is_Non_Produce_SubValue : null;
                         setExtn_Extn_Is_Non_Produce_Sub(Extn_Extn_Is_Non_Produce_SubValue);
                         break;
                    } 
                    case "ExtnIsProduceSub": {            
                         String Extn_Extn_Is_Produce_SubValue = n.getNodeValue();
                         Extn_Extn_Is_Produce_SubValue = Extn_Extn_Is_Produce_SubValue != null && Extn_Extn_Is_Produce_SubValue.length() != 0 ? Extn_Extn_Is_Produce_SubValue : null;
                         setExtn_Extn_Is_Produce_Sub(Extn_Extn_Is_Produce_SubValue);
                         break;
                    } 
                    case "ExtnIsDealSub": {            
                         String Extn_Extn_Is_Deal_SubValue = n.getNodeValue();
                         Extn_Extn_Is_Deal_SubValue = Extn_Extn_Is_Deal_SubValue != null && Extn_Extn_Is_Deal_SubValue.length() != 0 ? Extn_Extn_Is_Deal_SubValue : null;
                         setExtn_Extn_Is_Deal_Sub(Extn_Extn_Is_Deal_SubValue);
                         break;
                    } 
                    case "ExtnPriyaDepartmentNo": {            
                         String Extn_Extn_Priya_Dpt_NoValue = n.getNodeValue();
                         Extn_Extn_Priya_Dpt_NoValue = Extn_Extn_Priya_Dpt_NoValue != null && Extn_Extn_Priya_Dpt_NoValue.length() != 0 ? Extn_Extn_Priya_Dpt_NoValue : null;
                         setExtn_Extn_Priya_Dpt_No(Extn_Extn_Priya_Dpt_NoValue);
                         break;
                    } 
                    case "ExtnLocEmailID1": {            
                         String Extn_Extn_Loc_Emailid_1Value = n.getNodeValue();
                         // This uses the same empty-to-null rule. The address text is not checked
                         // for format.
                         Extn_Extn_Loc_Emailid_1Value = Extn_Extn_Loc_Emailid_1Value != null && Extn_Extn_Loc_Emailid_1Value.length() != 0 ? Extn_Extn_Loc_Emailid_1Value : null;
                         setExtn_Extn_Loc_Emailid_1(Extn_Extn_Loc_Emailid_1Value);
                         break;
                    } 
                    case "ExtnLocEmailID2": {            
                         String Extn_Extn_Loc_Emailid_2Value = n.getNodeValue();
                         Extn_Extn_Loc_Emailid_2Value = Extn_Extn_Loc_Emailid_2Value != null && Extn_Extn_Loc_Emailid_2Value.length() != 0 ? Extn_Extn_Loc_Emailid_2Value : null;
                         setExtn_Extn_Loc_Emailid_2(Extn_Extn_Loc_Emailid_2Value);
                         break;
                    } 
                    case "ExtnFoodPromoAllowed": {            
                         String Extn_Extn_Food_Promo_AllowValue = n.getNodeValue();
                         Extn_Extn_Food_Promo_AllowValue = Extn_Extn_Food_Promo_AllowValue != null && Extn_Extn_Food_Promo_AllowValue.length() != 0 ? Extn_Extn_Food_Promo_AllowValue : null;
                         setExtn_Extn_Food_Promo_Allow(Extn_Extn_Food_Promo_AllowValue);
                         break;
                    } 
                    case "ExtnHardWarePromoAllowed": {            
                         String Extn_Extn_Hrdware_Promo_AllowValue = n.getNodeValue();
                         Extn_Extn_Hrdware_Promo_AllowValue = Extn_Extn_Hrdware_Promo_AllowValue != null && Extn_Extn_Hrdware_Promo_AllowValue.length() != 0 ? Extn_Extn_Hrdware_Promo_AllowValue : null;
                         setExtn_Extn_Hrdware_Promo_Allow(Extn_Extn_Hrdware_Promo_AllowValue);
                         break;
                    } 
                    case "ExtnFeedPromoAllowed": {            
                         String Extn_Extn_Feed_Promo_AllowValue = n.getNodeValue();
                         Extn_Extn_Feed_Promo_AllowValue = Extn_Extn_Feed_Promo_AllowValue != null && Extn_Extn_Feed_Promo_AllowValue.length() != 0 ? Extn_Extn_Feed_Promo_AllowValue : null;
                         setExtn_Extn_Feed_Promo_Allow(Extn_Extn_Feed_Promo_AllowValue);
                         break;
                    } 
                    case "ExtnCropSupplyPromoAllowed": {            
                         String Extn_Extn_Crop_Supply_Promo_AllowValue = n.getNodeValue();
                         Extn_Extn_Crop_Supply_Promo_AllowValue = Extn_Extn_Crop_Supply_Promo_AllowValue != null && Extn_Extn_Crop_Supply_Promo_AllowValue.length() != 0 ? Extn_Extn_Crop_Supply_Promo_AllowValue : null;
                         setExtn_Extn_Crop_Supply_Promo_Allow(Extn_Extn_Crop_Supply_Promo_AllowValue);
                         break;
                    } 
                    case "ExtnGasBarPromoAllowed": {            
                         String Extn_Extn_Gas_Bar_Promo_AllowValue = n.getNodeValue();
                         Extn_Extn_Gas_Bar_Promo_AllowValue = Extn_Extn_Gas_Bar_Promo_AllowValue != null && Extn_Extn_Gas_Bar_Promo_AllowValue.length() != 0 ? Extn_Extn_Gas_Bar_Promo_AllowValue : null;
                         setExtn_Extn_Gas_Bar_Promo_Allow(Extn_Extn_Gas_Bar_Promo_AllowValue);
                         break;
                    } 
                    case "ExtnTGP1Promo": {            
                         String Extn_Extn_Tgp1_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp1_PromoValue = Extn_Extn_Tgp1_PromoValue != null && Extn_Extn_Tgp1_PromoValue.length() != 0 ? Extn_Extn_Tgp1_PromoValue : null;
                         setExtn_Extn_Tgp1_Promo(Extn_Extn_Tgp1_PromoValue);
                         break;
                    } 
                    case "ExtnTGP2Promo": {            
                         String Extn_Extn_Tgp2_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp2_PromoValue = Extn_Extn_Tgp2_PromoValue != null && Extn_Extn_Tgp2_PromoValue.length() != 0 ? Extn_Extn_Tgp2_PromoValue : null;
                         setExtn_Extn_Tgp2_Promo(Extn_Extn_Tgp2_PromoValue);
                         break;
                    } 
                    case "ExtnTGP3Promo": {            
                         String Extn_Extn_Tgp3_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp3_PromoValue = Extn_Extn_Tgp3_PromoValue != null && Extn_Extn_Tgp3_PromoValue.length() != 0 ? Extn_Extn_Tgp3_PromoValue : null;
                         setExtn_Extn_Tgp3_Promo(Extn_Extn_Tgp3_PromoValue);
                         break;
                    } 
                    case "ExtnTGP4Promo": {            
                         String Extn_Extn_Tgp4_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp4_PromoValue = Extn_Extn_Tgp4_PromoValue != null && Extn_Extn_Tgp4_PromoValue.length() != 0 ? Extn_Extn_Tgp4_PromoValue : null;
                         setExtn_Extn_Tgp4_Promo(Extn_Extn_Tgp4_PromoValue);
                         break;
                    } 
                    case "ExtnTGP5Promo": {            
                         String Extn_Extn_Tgp5_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp5_PromoValue = Extn_Extn_Tgp5_PromoValue != null && Extn_Extn_Tgp5_PromoValue.length() != 0 ? Extn_Extn_Tgp5_PromoValue : null;
                         setExtn_Extn_Tgp5_Promo(Extn_Extn_Tgp5_PromoValue);
                         break;
                    } 
                    case "ExtnTGP6Promo": {            
                         String Extn_Extn_Tgp6_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp6_PromoValue = Extn_Extn_Tgp6_PromoValue != null && Extn_Extn_Tgp6_PromoValue.length() != 0 ? Extn_Extn_Tgp6_PromoValue : null;
                         setExtn_Extn_Tgp6_Promo(Extn_Extn_Tgp6_PromoValue);
                         break;
                    } 
                    case "ExtnTGP7Promo": {            
                         String Extn_Extn_Tgp7_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp7_PromoValue = Extn_Extn_Tgp7_PromoValue != null && Extn_Extn_Tgp7_PromoValue.length() != 0 ? Extn_Extn_Tgp7_PromoValue : null;
                         setExtn_Extn_Tgp7_Promo(Extn_Extn_Tgp7_PromoValue);
                         break;
                    } 
                    case "ExtnTGP8Promo": {            
                         String Extn_Extn_Tgp8_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp8_PromoValue = Extn_Extn_Tgp8_PromoValue != null && Extn_Extn_Tgp8_PromoValue.length() != 0 ? Extn_Extn_Tgp8_PromoValue : null;
                         setExtn_Extn_Tgp8_Promo(Extn_Extn_Tgp8_PromoValue);
                         break;
                    } 
                    case "ExtnTGP9Promo": {            
                         String Extn_Extn_Tgp9_PromoValue = n.getNodeValue();
                         Extn_Extn_Tgp9_PromoValue = Extn_Extn_Tgp9_PromoValue != null && Extn_Extn_Tgp9_PromoValue.length() != 0 ? Extn_Extn_Tgp9_PromoValue : null;
                         setExtn_Extn_Tgp9_Promo(Extn_Extn_Tgp9_PromoValue);
                         break;
                    } 
                    case "ExtnNonProducePS": {            
                         String Extn_Extn_Non_Produce_PsValue = n.getNodeValue();
                         Extn_Extn_Non_Produce_PsValue = Extn_Extn_Non_Produce_PsValue != null && Extn_Extn_Non_Produce_PsValue.length() != 0 ? Extn_Extn_Non_Produce_PsValue : null;
                         // This uses the same empty-to-null rule as the other string fields.
                         setExtn_Extn_Non_Produce_Ps(Extn_Extn_Non_Produce_PsValue);
                         break;
                    } 
                    case "ExtnProducePS": {            
                         String Extn_Extn_Produce_PsValue = n.getNodeValue();
                         Extn_Extn_Produce_PsValue = Extn_Extn_Produce_PsValue != null && Extn_Extn_Produce_PsValue.length() != 0 ? Extn_Extn_Produce_PsValue : null;
                         setExtn_Extn_Produce_Ps(Extn_Extn_Produce_PsValue);
                         break;
                    } 
                    case "ExtnNonProduceCost": {            
                         String Extn_Extn_Non_Produce_CostValue = n.getNodeValue();
                         // This cost is handled as a string, not parsed as a number. Text that is
                         // not numeric is stored without error here, unlike the freight rate
                         // fields.
                         Extn_Extn_Non_Produce_CostValue = Extn_Extn_Non_Produce_CostValue != null && Extn_Extn_Non_Produce_CostValue.length() != 0 ? Extn_Extn_Non_Produce_CostValue : null;
                         setExtn_Extn_Non_Produce_Cost(Extn_Extn_Non_Produce_CostValue);
                         break;
                    } 
                    case "ExtnProduceCost": {            
                         String Extn_Extn_Produce_CostValue = n.getNodeValue();
                         // This cost is handled as a string, not parsed as a number, so it uses
                         // the plain empty-to-null rule.
                         Extn_Extn_Produce_CostValue = Extn_Extn_Produce_CostValue != null && Extn_Extn_Produce_CostValue.length() != 0 ? Extn_Extn_Produce_CostValue : null;
                         setExtn_Extn_Produce_Cost(Extn_Extn_Produce_CostValue);
                         break;
                    } 
                    case "ExtnIsType1Promo": {            
                         String Extn_Extn_Is_Type1_PromoValue = n.getNodeValue();
                         Extn_Extn_Is_Type1_PromoValue = Extn_Extn_Is_Type1_PromoValue != null && Extn_Extn_Is_Type1_PromoValue.length() != 0 ? Extn_Extn_Is_Type1_PromoValue : null;
                         setExtn_Extn_Is_Type1_Promo(Extn_Extn_Is_Type1_PromoValue);
                         break;
                    } 
                    case "ExtnIsType2Promo": {            
                         String Extn_Extn_Is_Type2_PromoValue = n.getNodeValue();
                         Extn_Extn_Is_Type2_PromoValue = Extn_Extn_Is_Type2_PromoValue != null && Extn_Extn_Is_Type2_PromoValue.length() != 0 ? Extn_Extn_Is_Type2_PromoValue : null;
                         setExtn_Extn_Is_Type2_Promo(Extn_Extn_Is_Type2_PromoValue);
                         break;
                    } 
                    case "ExtnIsType3Promo": {            
                         String Extn_Extn_Is_Type3_PromoValue = n.getNodeValue();
                         Extn_Extn_Is_Type3_PromoValue = Extn_Extn_Is_Type3_PromoValue != null && Extn_Extn_Is_Type3_PromoValue.length() != 0 ? Extn_Extn_Is_Type3_PromoValue : null;
                         setExtn_Extn_Is_Type3_Promo(Extn_Extn_Is_Type3_PromoValue);
                         break;
                    } 
                    case "ExtnIsType4Promo": {            
                         String Extn_Extn_Is_Type4_PromoValue = n.getNodeValue();
                         Extn_Extn_Is_Type4_PromoValue = Extn_Extn_Is_Type4_PromoValue != null && Extn_Extn_Is_Type4_PromoValue.length() != 0 ? Extn_Extn_Is_Type4_PromoValue : null;
                         setExtn_Extn_Is_Type4_Promo(Extn_Extn_Is_Type4_PromoValue);
                         break;
                    } 
                    case "ExtnIsType5Promo": {            
                         String Extn_Extn_Is_Type5_PromoValue = n.getNodeValue();
                         Extn_Extn_Is_Type5_PromoValue = Extn_Extn_Is_Type5_PromoValue != null && Extn_Extn_Is_Type5_PromoValue.length() != 0 ? Extn_Extn_Is_Type5_PromoValue : null;
                         setExtn_Extn_Is_Type5_Promo(Extn_Extn_Is_Type5_PromoValue);
                         break;
                    } 
                    case "ExtnBargePromoAllowed": {            
                         String Extn_Extn_Barge_Promo_AllowValue = n.getNodeValue();
                         Extn_Extn_Barge_Promo_AllowValue = Extn_Extn_Barge_Promo_AllowValue != null && Extn_Extn_Barge_Promo_AllowValue.length() != 0 ? Extn_Extn_Barge_Promo_AllowValue : null;
                         setExtn_Extn_Barge_Promo_Allow(Extn_Extn_Barge_Promo_AllowValue);
                         break;
                    } 
                    case "ExtnIsFoodSvcCustomer": {            
                         String Extn_Extn_Is_Food_Svc_CustValue = n.getNodeValue();
                         Extn_Extn_Is_Food_Svc_CustValue = Extn_Extn_Is_Food_Svc_CustValue != null && Extn_Extn_Is_Food_Svc_CustValue.length() != 0 ? Extn_Extn_Is_Food_Svc_CustValue : null;
                         setExtn_Extn_Is_Food_Svc_Cust(Extn_Extn_Is_Food_Svc_CustValue);
                         break;
                    } 
                    case "ExtnCustAdvGroup": {            
                         String Extn_Extn_Cust_Adv_GroupValue = n.getNodeValue();
                         Extn_Extn_Cust_Adv_GroupValue = Extn_Extn_Cust_Adv_GroupValue != null && Extn_Extn_Cust_Adv_GroupValue.length() != 0 ? Extn_Extn_Cust_Adv_GroupValue : null;
                         setExtn_Extn_Cust_Adv_Group(Extn_Extn_Cust_Adv_GroupValue);
                         break;
                    } 
                    case "ExtnType": {            
                         String Extn_Extn_TypeValue = n.getNodeValue();
                         Extn_Extn_TypeValue = Extn_Extn_TypeValue != null && Extn_Extn_TypeValue.length() != 0 ? Extn_Extn_TypeValue : null;
                         setExtn_Extn_Type(Extn_Extn_TypeValue);
                         break;
                    } 
                    case "ExtnAdvPriceCode": {            
                         String Extn_Extn_Adv_Price_CodeValue = n.getNodeValue();
                         Extn_Extn_Adv_Price_CodeValue = Extn_Extn_Adv_Price_CodeValue != null && Extn_Extn_Adv_Price_CodeValue.length() != 0 ? Extn_Extn_Adv_Price_CodeValue : null;
                         setExtn_Extn_Adv_Price_Code(Extn_Extn_Adv_Price_CodeValue);
                         break;
                    } 
                    case "ExtnPriceTicketCode": {            
                         String Extn_Extn_Price_Tkt_CodeValue = n.getNodeValue();
                         Extn_Extn_Price_Tkt_CodeValue = Extn_Extn_Price_Tkt_CodeValue != null && Extn_Extn_Price_Tkt_CodeValue.length() != 0 ? Extn_Extn_Price_Tkt_CodeValue : null;
                         setExtn_Extn_Price_Tkt_Code(Extn_Extn_Price_Tkt_CodeValue);
                         break;
                    } 
                    case "ExtnIsAWSASeedTreat": {            
                         String Extn_Extn_Is_Awsa_Seed_TreatValue = n.getNodeValue();
                         Extn_Extn_Is_Awsa_Seed_TreatValue = Extn_Extn_Is_Awsa_Seed_TreatValue != null && Extn_Extn_Is_Awsa_Seed_TreatValue.length() != 0 ? Extn_Extn_Is_Awsa_Seed_TreatValue : null;
                         setExtn_Extn_Is_Awsa_Seed_Treat(Extn_Extn_Is_Awsa_Seed_TreatValue);
                         break;
                    } 
                    case "ExtnRedirectAllowed": {            
                         String Extn_Extn_Redirect_AllowedValue = n.getNodeValue();
                         Extn_Extn_Redirect_AllowedValue = Extn_Extn_Redirect_AllowedValue != null && Extn_Extn_Redirect_AllowedValue.length() != 0 ? Extn_Extn_Redirect_AllowedValue : null;
                         setExtn_Extn_Redirect_Allowed(Extn_Extn_Redirect_AllowedValue);
                         break;
                    } 
                    case "ExtnFreightRate": {
                        Double Extn_Extn_Freight_RateValue=null;
                        if(!isVoid(n.getNodeValue()))
                        {
                            // This follows the same rule as the other numeric fields. An empty
                            // string stores null, any other void value throws, and anything else
                            // is parsed by convertToDouble on the Extn element.
                            Extn_Extn_Freight_RateValue= new Double(ExtnNode.convertToDouble("ExtnFreightRate", n.getNodeValue()));                            
                        }
                        else
                        {
                            if(!"".equals(n.getNodeValue()) )
                            {
                                throw new NumberFormatException("ExtnFreightRate: [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
                            }
                            else
                                Extn_Extn_Freight_RateValue= null;
                        }
                        // The value is null only when the attribute was the empty string.
                        setExtn_Extn_Freight_Rate(Extn_Extn_Freight_RateValue);
                        break;
                    }
                        
                    case "ExtnPosTypeCD": {            
                         String Extn_Extn_Pos_Type_CdValue = n.getNodeValue();
                         Extn_Extn_Pos_Type_CdValue = Extn_Extn_Pos_Type_CdValue != null && Extn_Extn_Pos_Type_CdValue.length() != 0 ? Extn_Extn_Pos_Type_CdValue : null;
                         setExtn_Extn_Pos_Type_Cd(Extn_Extn_Pos_Type_CdValue);
                         break;
                    } 
                    case "ExtnAvgGrcFreightRate": {
                        Double Extn_Extn_Avg_Grc_Frght_RateValue=null;
                        if(!isVoid(n.getNodeValue()))
                        {
                            // This follows the same parse, null or throw rule as ExtnFreightRate.
                            Extn_Extn_Avg_Grc_Frght_RateValue= new Double(ExtnNode.convertToDouble("ExtnAvgGrcFreightRate", n.getNodeValue()));                            
                        }
                        else
                        {
                            if(!"".equals(n.getNodeValue()) )
                            {
                                throw new NumberFormatException("ExtnAvgGrcFreightRate: [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
                            }
                            else
                                Extn_Extn_Avg_Grc_Frght_RateValue= null;
                        }
                        // The value is null only when the attribute was the empty string.
                        setExtn_Extn_Avg_Grc_Frght_Rate(Extn_Extn_Avg_Grc_Frght_RateValue);
                        break;
                    }
                        
                    case "ExtnAvgFznFreightRate": {
                        Double Extn_Extn_Avg_Fzn_Frght_RateValue=null;
                        if(!isVoid(n.getNodeValue()))
                        {
                            // This follows the same parse, null or throw rule as ExtnFreightRate.
                            Extn_Extn_Avg_Fzn_Frght_RateValue= new Double(ExtnNode.convertToDouble("ExtnAvgFznFreightRate", n.getNodeValue()));                            
                        }
                        else
                        {
                            if(!"".equals(n.getNodeValue()) )
                            {
                                throw new NumberFormatException("ExtnAvgFznFreightRate: [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
                            }
                            else
                                Extn_Extn_Avg_Fzn_Frght_RateValue= null;
                        }
                        // The value is null only when the attribute was the empty string.
                        setExtn_Extn_Avg_Fzn_Frght_Rate(Extn_Extn_Avg_Fzn_Frght_RateValue);
                        break;
                    }
                        
                    case "ExtnAvgHwFreightRate": {
                        Double Extn_Extn_Avg_Hw_Frght_RateValue=null;
                        if(!isVoid(n.getNodeValue()))
                        {
                            // This follows the same parse, null or throw rule as ExtnFreightRate.
                            Extn_Extn_Avg_Hw_Frght_RateValue= new Double(ExtnNode.convertToDouble("ExtnAvgHwFreightRate", n.getNodeValue()));                            
                        }
                        else
                        {
                            if(!"".equals(n.getNodeValue()) )
                            {
                                throw new NumberFormatException("ExtnAvgHwFreightRate: [" + (null==n.getNodeValue()?"":n.getNodeValue()) + "]");
                            }
                            else
                                Extn_Extn_Avg_Hw_Frght_RateValue= null;
                        }
                        // The value is null only when the attribute was the empty string.
                        setExtn_Extn_Avg_Hw_Frght_Rate(Extn_Extn_Avg_Hw_Frght_RateValue);
                        break;
                    }
                        
                    case "ExtnCarrierCode": {            
                         String Extn_Extn_Carrier_CodeValue = n.getNodeValue();
                         Extn_Extn_Carrier_CodeValue = Extn_Extn_Carrier_CodeValue != null && Extn_Extn_Carrier_CodeValue.length() != 0 ? Extn_Extn_Carrier_CodeValue : null;
                         setExtn_Extn_Carrier_Code(Extn_Extn_Carrier_CodeValue);
                         break;
                    } 
                    case "ExtnInvoiceUploadCode": {            
                         String Extn_Extn_Invoice_Upload_CodeValue = n.getNodeValue();
                         Extn_Extn_Invoice_Upload_CodeValue = Extn_Extn_Invoice_Upload_CodeValue != null && Extn_Extn_Invoice_Upload_CodeValue.length() != 0 ? Extn_Extn_Invoice_Upload_CodeValue : null;
                         setExtn_Extn_Invoice_Upload_Code(Extn_Extn_Invoice_Upload_CodeValue);
                         break;
                    } 
                    case "ExtnDirectRegion": {            
                         String Extn_Extn_Direct_RegionValue = n.getNodeValue();
                         Extn_Extn_Direct_RegionValue = Extn_Extn_Direct_RegionValue != null && Extn_Extn_Direct_RegionValue.length() != 0 ? Extn_Extn_Direct_RegionValue : null;
                         setExtn_Extn_Direct_Region(Extn_Extn_Direct_RegionValue);
                         break;
                    } 
                    case "ExtnEOSRegion": {            
                         String Extn_Extn_Eos_RegionValue = n.getNodeValue();
                         Extn_Extn_Eos_RegionValue = Extn_Extn_Eos_RegionValue != null && Extn_Extn_Eos_RegionValue.length() != 0 ? Extn_Extn_Eos_RegionValue : null;
                         setExtn_Extn_Eos_Region(Extn_Extn_Eos_RegionValue);
                         break;
                    } 
                    case "ExtnCropInputRegion": {            
                         String Extn_Extn_Crop_Input_RegionValue = n.getNodeValue();
                         Extn_Extn_Crop_Input_RegionValue = Extn_Extn_Crop_Input_RegionValue != null && Extn_Extn_Crop_Input_RegionValue.length() != 0 ? Extn_Extn_Crop_Input_RegionValue : null;
                         setExtn_Extn_Crop_Input_Region(Extn_Extn_Crop_Input_RegionValue);
                         break;
                    } 
                    case "ExtnTobaccoRegion": {            
                         String Extn_Extn_Tobacco_RegionValue = n.getNodeValue();
                         Extn_Extn_Tobacco_RegionValue = Extn_Extn_Tobacco_RegionValue != null && Extn_Extn_Tobacco_RegionValue.length() != 0 ? Extn_Extn_Tobacco_RegionValue : null;
                         setExtn_Extn_Tobacco_Region(Extn_Extn_Tobacco_RegionValue);
                         break;
                    }  
               }
           }
         }
       
     }

	// Copies every column value from the given instance into this one; timestamps are cloned.
	public void copyFrom(YFS_CustomerBase cp)
	{
		// The source must not be null. This first call on it throws a NullPointerException before
		// any field is copied, so a failed call leaves this instance untouched.
		YFCDBContext ctx = cp.getDBContext();
		// The database context is replaced only when the source has one. If the source has no
		// context, this instance keeps its own, so a detached source never clears a live context
		// here.
		if(ctx!=null)
			this.setDBContext(ctx);
		// The resolved pool follows the same rule as the context: a null pool on the source leaves
		// this instance's pool as it was.
		if(cp.getResolvedPool()!=null)
			this.setResolvedPool(cp.getResolvedPool());

		// The primary key is copied as well. After the copy, both instances carry the same
		// Customer_Key, so the copy stands for the same row, not a new one.
		String Customer_keyValue = cp.getCustomer_Key();		
		// String values are immutable, so sharing the same reference between source and copy
		// cannot let one instance change the other.
		this.setCustomer_Key(Customer_keyValue);

		String Customer_idValue = cp.getCustomer_ID();		
		this.setCustomer_ID(Customer_idValue);

		String Customer_typeValue = cp.getCustomer_Type();		
		this.setCustomer_Type(Customer_typeValue);

		String Organization_codeValue = cp.getOrganization_Code();		
		this.setOrganization_Code(Organization_codeValue);

		String Buyer_organization_codeValue = cp.getBuyer_Organization_Code();		
		this.setBuyer_Organization_Code(Buyer_organization_codeValue);

		String Customer_classification_codeValue = cp.getCustomer_Classification_Code();		
		this.setCustomer_Classification_Code(Customer_classification_codeValue);

		String Customer_assigned_vendor_idValue = cp.getCustomer_Assigned_Vendor_ID();		
		this.setCustomer_Assigned_Vendor_ID(Customer_assigned_vendor_idValue);

		String Customer_rewards_noValue = cp.getCustomer_Rewards_No();		
		this.setCustomer_Rewards_No(Customer_rewards_noValue);

		String Can_consume_suppl_capacityValue = cp.getCan_Consume_Suppl_Capacity();		
		this.setCan_Consume_Suppl_Capacity(Can_consume_suppl_capacityValue);

		String Slot_preference_typeValue = cp.getSlot_Preference_Type();		
		this.setSlot_Preference_Type(Slot_preference_typeValue);

		String Parent_customer_keyValue = cp.getParent_Customer_Key();		
		this.setParent_Customer_Key(Parent_customer_keyValue);

		String External_customer_idValue = cp.getExternal_Customer_ID();		
		this.setExternal_Customer_ID(External_customer_idValue);

		String Sends_func_ackValue = cp.getSends_Func_Ack();		
		this.setSends_Func_Ack(Sends_func_ackValue);

		// Double values are boxed, so a null on the source stays null here instead of becoming
		// zero. The reference is shared, which is harmless because Double is immutable.
		Double Func_ack_timeValue = cp.getFunc_Ack_Time();		
		this.setFunc_Ack_Time(Func_ack_timeValue);

		String Sends_commitmentValue = cp.getSends_Commitment();		
		this.setSends_Commitment(Sends_commitmentValue);

		Double Commitment_timeValue = cp.getCommitment_Time();		
		this.setCommitment_Time(Commitment_timeValue);

		String Sends_asnValue = cp.getSends_Asn();		
		this.setSends_Asn(Sends_asnValue);

		// Primitive long values are copied by value and have no null state. An unset count on the
		// source arrives here as whatever number the getter returns.
		long Max_assign_reps_or_teamsValue = cp.getMax_Assign_Reps_Or_Teams();		
		this.setMax_Assign_Reps_Or_Teams(Max_assign_reps_or_teamsValue);

		YTimestamp Registered_dateValue = cp.getRegistered_Date();		
		// YTimestamp is a mutable object, so each timestamp is cloned rather than shared. Without
		// the clone, changing the date on one instance would silently change it on the other. A
		// null source value stays null rather than being cloned.
		this.setRegistered_Date((YTimestamp)(Registered_dateValue==null?null: Registered_dateValue.clone()));

		// Max_Modifyts is cloned like the other timestamps, so later edits to either instance's
		// copy stay independent.
		YTimestamp Max_modifytsValue = cp.getMax_Modifyts();		
		this.setMax_Modifyts((YTimestamp)(Max_modifytsValue==null?null: Max_modifytsValue.clone()));

		YTimestamp Remote_modifytsValue = cp.getRemote_Modifyts();		
		this.setRemote_Modifyts((YTimestamp)(Remote_modifytsValue==null?null: Remote_modifytsValue.clone()));

		// Syncts is cloned for the same reason as the other timestamps, and null passes through.
		YTimestamp SynctsValue = cp.getSyncts();		
		this.setSyncts((YTimestamp)(SynctsValue==null?null: SynctsValue.clone()));

		long Assigned_repsValue = cp.getAssigned_Reps();		
		this.setAssigned_Reps(Assigned_repsValue);

		String VerticalValue = cp.getVertical();		
		this.setVertical(VerticalValue);

		String Customer_levelValue = cp.getCustomer_Level();		
		this.setCustomer_Level(Customer_levelValue);

		String Relationship_typeValue = cp.getRelationship_Type();		
		this.setRelationship_Type(Relationship_typeValue);

		String StatusValue = cp.getStatus();		
		this.setStatus(StatusValue);

		String Root_customer_keyValue = cp.getRoot_Customer_Key();		
		this.setRoot_Customer_Key(Root_customer_keyValue);

		// Lockid is copied unchanged. The copy then carries the source's lock id, so any check
		// against the stored row sees the source's version, not the value this instance held
		// before.
		long LockidValue = cp.getLockid();		
		this.setLockid(LockidValue);

		// Creation and modification audit values (timestamps, user ids, program ids) are taken
		// from the source, not reset. The copy reports the source's history.
		YTimestamp CreatetsValue = cp.getCreatets();		
		this.setCreatets((YTimestamp)(CreatetsValue==null?null: CreatetsValue.clone()));

		// Modifyts is cloned too, so a later update of the modify time on one instance does not
		// shift the other's.
		YTimestamp ModifytsValue = cp.getModifyts();		
		this.setModifyts((YTimestamp)(ModifytsValue==null?null: ModifytsValue.clone()));

		String CreateuseridValue = cp.getCreateuserid();		
		this.setCreateuserid(CreateuseridValue);

		String ModifyuseridValue = cp.getModifyuserid();		
		this.setModifyuserid(ModifyuseridValue);

		String CreateprogidValue = cp.getCreateprogid();		
		this.setCreateprogid(CreateprogidValue);

		String ModifyprogidValue = cp.getModifyprogid();		
		this.setModifyprogid(ModifyprogidValue);

		// From here on, the extension columns are copied. The same rules apply: strings and
		// Doubles are shared references, and timestamps are cloned.
		String Extn_extn_is_payment_datingValue = cp.getExtn_Extn_Is_Payment_Dating();		
		this.setExtn_Extn_Is_Payment_Dating(Extn_extn_is_payment_datingValue);

		String Extn_extn_is_cpi_restrdValue = cp.getExtn_Extn_Is_Cpi_Restrd();		
		this.setExtn_Extn_Is_Cpi_Restrd(Extn_extn_is_cpi_restrdValue);

		String Extn_extn_is_censible_allowedValue = cp.getExtn_Extn_Is_Censible_Allowed();		
		this.setExtn_Extn_Is_Censible_Allowed(Extn_extn_is_censible_allowedValue);

		String Extn_extn_is_cont_ordValue = cp.getExtn_Extn_Is_Cont_Ord();		
		this.setExtn_Extn_Is_Cont_Ord(Extn_extn_is_cont_ordValue);

		String Extn_extn_is_frozen_allowedValue = cp.getExtn_Extn_Is_Frozen_Allowed();		
		this.setExtn_Extn_Is_Frozen_Allowed(Extn_extn_is_frozen_allowedValue);

		String Extn_extn_location_codeValue = cp.getExtn_Extn_Location_Code();		
		this.setExtn_Extn_Location_Code(Extn_extn_location_codeValue);

		String Extn_extn_is_dg_restrdValue = cp.getExtn_Extn_Is_Dg_Restrd();		
		this.setExtn_Extn_Is_Dg_Restrd(Extn_extn_is_dg_restrdValue);

		String Extn_extn_lbmx_mbridValue = cp.getExtn_Extn_Lbmx_Mbrid();		
		this.setExtn_Extn_Lbmx_Mbrid(Extn_extn_lbmx_mbridValue);

		String Extn_extn_is_nonstd_shpcdValue = cp.getExtn_Extn_Is_Nonstd_Shpcd();		
		this.setExtn_Extn_Is_Nonstd_Shpcd(Extn_extn_is_nonstd_shpcdValue);

		// Extn_Number is a boxed Double, so a null on the source is kept as null.
		Double Extn_numberValue = cp.getExtn_Number();		
		this.setExtn_Number(Extn_numberValue);

		// This is the only extension timestamp. It is cloned like the base timestamps, so the two
		// instances never share one mutable date.
		YTimestamp Extn_extn_pest_pxpr_dateValue = cp.getExtn_Extn_Pest_Pxpr_Date();		
		this.setExtn_Extn_Pest_Pxpr_Date((YTimestamp)(Extn_extn_pest_pxpr_dateValue==null?null: Extn_extn_pest_pxpr_dateValue.clone()));

		String Extn_extn_is_pst_cdValue = cp.getExtn_Extn_Is_Pst_Cd();		
		this.setExtn_Extn_Is_Pst_Cd(Extn_extn_is_pst_cdValue);

		String Extn_extn_sls_pers_cdValue = cp.getExtn_Extn_Sls_Pers_Cd();		
		this.setExtn_Extn_Sls_Pers_Cd(Extn_extn_sls_pers_cdValue);

		String Extn_extn_sls_terr_cdValue = cp.getExtn_Extn_Sls_Terr_Cd();		
		this.setExtn_Extn_Sls_Terr_Cd(Extn_extn_sls_terr_cdValue);

		String Extn_extn_is_clm_gst_cdValue = cp.getExtn_Extn_Is_Clm_Gst_Cd();		
		this.setExtn_Extn_Is_Clm_Gst_Cd(Extn_extn_is_clm_gst_cdValue);

		String Extn_extn_is_gst_cdValue = cp.getExtn_Extn_Is_Gst_Cd();		
		this.setExtn_Extn_Is_Gst_Cd(Extn_extn_is_gst_cdValue);

		String Extn_extn_ords_frm_buValue = cp.getExtn_Extn_Ords_Frm_Bu();		
		this.setExtn_Extn_Ords_Frm_Bu(Extn_extn_ords_frm_buValue);

		String Extn_extn_ordering_uomValue = cp.getExtn_Extn_Ordering_Uom();		
		this.setExtn_Extn_Ordering_Uom(Extn_extn_ordering_uomValue);

		String Extn_extn_is_feed_restrdValue = cp.getExtn_Extn_Is_Feed_Restrd();		
		this.setExtn_Extn_Is_Feed_Restrd(Extn_extn_is_feed_restrdValue);

		String Extn_extn_is_crop_purc_allowValue = cp.getExtn_Extn_Is_Crop_Purc_Allow();		
		this.setExtn_Extn_Is_Crop_Purc_Allow(Extn_extn_is_crop_purc_allowValue);

		String Extn_extn_is_direct_crop_suppy_allowValue = cp.getExtn_Extn_Is_Direct_Crop_Suppy_Allow();		
		this.setExtn_Extn_Is_Direct_Crop_Suppy_Allow(Extn_extn_is_direct_crop_suppy_allowValue);

		String Extn_extn_customer_typeValue = cp.getExtn_Extn_Customer_Type();		
		this.setExtn_Extn_Customer_Type(Extn_extn_customer_typeValue);

		String Extn_extn_is_habs_purc_allowValue = cp.getExtn_Extn_Is_Habs_Purc_Allow();		
		this.setExtn_Extn_Is_Habs_Purc_Allow(Extn_extn_is_habs_purc_allowValue);

		String Extn_extn_is_food_purc_allowValue = cp.getExtn_Extn_Is_Food_Purc_Allow();		
		this.setExtn_Extn_Is_Food_Purc_Allow(Extn_extn_is_food_purc_allowValue);

		// The accessor name is used exactly as spelled. Renaming it would break every caller of
		// the getter and setter.
		String Extn_extn_is_feed_purc_alllowValue = cp.getExtn_Extn_Is_Feed_Purc_Alllow();		
		this.setExtn_Extn_Is_Feed_Purc_Alllow(Extn_extn_is_feed_purc_alllowValue);

		String Extn_extn_is_battery_restrictedValue = cp.getExtn_Extn_Is_Battery_Restricted();		
		this.setExtn_Extn_Is_Battery_Restricted(Extn_extn_is_battery_restrictedValue);

		String Extn_extn_is_hdw_seasonalValue = cp.getExtn_Extn_Is_Hdw_Seasonal();		
		this.setExtn_Extn_Is_Hdw_Seasonal(Extn_extn_is_hdw_seasonalValue);

		String Extn_extn_is_weedfeed_restrictedValue = cp.getExtn_Extn_Is_Weedfeed_Restricted();		
		this.setExtn_Extn_Is_Weedfeed_Restricted(Extn_extn_is_weedfeed_restrictedValue);

		String Extn_extn_is_colohoo_meatsValue = cp.getExtn_Extn_Is_Colohoo_Meats();		
		this.setExtn_Extn_Is_Colohoo_Meats(Extn_extn_is_colohoo_meatsValue);

		String Extn_extn_is_bcgm_restrictedValue = cp.getExtn_Extn_Is_Bcgm_Restricted();		
		this.setExtn_Extn_Is_Bcgm_Restricted(Extn_extn_is_bcgm_restrictedValue);

		String Extn_extn_is_husq_brandValue = cp.getExtn_Extn_Is_Husq_Brand();		
		this.setExtn_Extn_Is_Husq_Brand(Extn_extn_is_husq_brandValue);

		String Extn_extn_is_unmarked_tobValue = cp.getExtn_Extn_Is_Unmarked_Tob();		
		this.setExtn_Extn_Is_Unmarked_Tob(Extn_extn_is_unmarked_tobValue);

		String Extn_extn_is_flavour_tobValue = cp.getExtn_Extn_Is_Flavour_Tob();		
		this.setExtn_Extn_Is_Flavour_Tob(Extn_extn_is_flavour_tobValue);

		String Extn_extn_is_hwd_labelValue = cp.getExtn_Extn_Is_Hwd_Label();		
		this.setExtn_Extn_Is_Hwd_Label(Extn_extn_is_hwd_labelValue);

		String Extn_extn_is_food_coop_labelValue = cp.getExtn_Extn_Is_Food_Coop_Label();		
		this.setExtn_Extn_Is_Food_Coop_Label(Extn_extn_is_food_coop_labelValue);

		String Extn_extn_is_fs_dairyValue = cp.getExtn_Extn_Is_Fs_Dairy();		
		this.setExtn_Extn_Is_Fs_Dairy(Extn_extn_is_fs_dairyValue);

		String Extn_extn_is_bo_allowValue = cp.getExtn_Extn_Is_Bo_Allow();		
		this.setExtn_Extn_Is_Bo_Allow(Extn_extn_is_bo_allowValue);

		String Extn_extn_is_ab_hbcValue = cp.getExtn_Extn_Is_Ab_Hbc();		
		this.setExtn_Extn_Is_Ab_Hbc(Extn_extn_is_ab_hbcValue);

		String Extn_extn_is_bc_hbcValue = cp.getExtn_Extn_Is_Bc_Hbc();		
		this.setExtn_Extn_Is_Bc_Hbc(Extn_extn_is_bc_hbcValue);

		String Extn_extn_is_mb_hbcValue = cp.getExtn_Extn_Is_Mb_Hbc();		
		this.setExtn_Extn_Is_Mb_Hbc(Extn_extn_is_mb_hbcValue);

		String Extn_extn_is_nt_hbcValue = cp.getExtn_Extn_Is_Nt_Hbc();		
		this.setExtn_Extn_Is_Nt_Hbc(Extn_extn_is_nt_hbcValue);

		String Extn_extn_is_on_hbcValue = cp.getExtn_Extn_Is_On_Hbc();		
		this.setExtn_Extn_Is_On_Hbc(Extn_extn_is_on_hbcValue);

		String Extn_extn_is_qc_hbcValue = cp.getExtn_Extn_Is_Qc_Hbc();		
		this.setExtn_Extn_Is_Qc_Hbc(Extn_extn_is_qc_hbcValue);

		String Extn_extn_is_sk_hbcValue = cp.getExtn_Extn_Is_Sk_Hbc();		
		this.setExtn_Extn_Is_Sk_Hbc(Extn_extn_is_sk_hbcValue);

		String Extn_extn_is_ab_tob_taxValue = cp.getExtn_Extn_Is_Ab_Tob_Tax();		
		this.setExtn_Extn_Is_Ab_Tob_Tax(Extn_extn_is_ab_tob_taxValue);

		String Extn_extn_is_bc_tob_taxValue = cp.getExtn_Extn_Is_Bc_Tob_Tax();		
		this.setExtn_Extn_Is_Bc_Tob_Tax(Extn_extn_is_bc_tob_taxValue);

		String Extn_extn_is_mb_tob_taxValue = cp.getExtn_Extn_Is_Mb_Tob_Tax();		
		this.setExtn_Extn_Is_Mb_Tob_Tax(Extn_extn_is_mb_tob_taxValue);

		String Extn_extn_is_on_tob_taxValue = cp.getExtn_Extn_Is_On_Tob_Tax();		
		this.setExtn_Extn_Is_On_Tob_Tax(Extn_extn_is_on_tob_taxValue);

		String Extn_extn_is_sk_tob_taxValue = cp.getExtn_Extn_Is_Sk_Tob_Tax();		
		this.setExtn_Extn_Is_Sk_Tob_Tax(Extn_extn_is_sk_tob_taxValue);

		String Extn_extn_is_hdw_non_memValue = cp.getExtn_Extn_Is_Hdw_Non_Mem();		
		this.setExtn_Extn_Is_Hdw_Non_Mem(Extn_extn_is_hdw_non_memValue);

		// The accessor names drop the underscore before the 3 that the local variable has. Any new
		// column must use the names of the existing accessors.
		String Extn_extn_is_pest_schedule_3Value = cp.getExtn_Extn_Is_Pest_Schedule3();		
		this.setExtn_Extn_Is_Pest_Schedule3(Extn_extn_is_pest_schedule_3Value);

		String Extn_extn_is_priority_retailerValue = cp.getExtn_Extn_Is_Priority_Retailer();		
		this.setExtn_Extn_Is_Priority_Retailer(Extn_extn_is_priority_retailerValue);

		// The getter and setter names here use Prod_Type_Code while the local variable says cd.
		// The accessor names are the ones that decide which column is copied.
		String Extn_extn_prod_type_cdValue = cp.getExtn_Extn_Prod_Type_Code();		
		this.setExtn_Extn_Prod_Type_Code(Extn_extn_prod_type_cdValue);

		String Extn_extn_loc_allow_pal_roundValue = cp.getExtn_Extn_Loc_Allow_Pal_Round();		
		this.setExtn_Extn_Loc_Allow_Pal_Round(Extn_extn_loc_allow_pal_roundValue);

		String Extn_extn_is_non_produce_subValue = cp.getExtn_Extn_Is_Non_Produce_Sub();		
		this.setExtn_Extn_Is_Non_Produce_Sub(Extn_extn_is_non_produce_subValue);

		String Extn_extn_is_produce_subValue = cp.getExtn_Extn_Is_Produce_Sub();		
		this.setExtn_Extn_Is_Produce_Sub(Extn_extn_is_produce_subValue);

		String Extn_extn_is_deal_subValue = cp.getExtn_Extn_Is_Deal_Sub();		
		this.setExtn_Extn_Is_Deal_Sub(Extn_extn_is_deal_subValue);

		String Extn_extn_priya_dpt_noValue = cp.getExtn_Extn_Priya_Dpt_No();		
		this.setExtn_Extn_Priya_Dpt_No(Extn_extn_priya_dpt_noValue);

		String Extn_extn_loc_emailid_1Value = cp.getExtn_Extn_Loc_Emailid_1();		
		this.setExtn_Extn_Loc_Emailid_1(Extn_extn_loc_emailid_1Value);

		String Extn_extn_loc_emailid_2Value = cp.getExtn_Extn_Loc_Emailid_2();		
		this.setExtn_Extn_Loc_Emailid_2(Extn_extn_loc_emailid_2Value);

		String Extn_extn_food_promo_allowValue = cp.getExtn_Extn_Food_Promo_Allow();		
		this.setExtn_Extn_Food_Promo_Allow(Extn_extn_food_promo_allowValue);

		String Extn_extn_hrdware_promo_allowValue = cp.getExtn_Extn_Hrdware_Promo_Allow();		
		this.setExtn_Extn_Hrdware_Promo_Allow(Extn_extn_hrdware_promo_allowValue);

		String Extn_extn_feed_promo_allowValue = cp.getExtn_Extn_Feed_Promo_Allow();		
		this.setExtn_Extn_Feed_Promo_Allow(Extn_extn_feed_promo_allowValue);

		String Extn_extn_crop_supply_promo_allowValue = cp.getExtn_Extn_Crop_Supply_Promo_Allow();		
		this.setExtn_Extn_Crop_Supply_Promo_Allow(Extn_extn_crop_supply_promo_allowValue);

		String Extn_extn_gas_bar_promo_allowValue = cp.getExtn_Extn_Gas_Bar_Promo_Allow();		
		this.setExtn_Extn_Gas_Bar_Promo_Allow(Extn_extn_gas_bar_promo_allowValue);

		String Extn_extn_tgp1_promoValue = cp.getExtn_Extn_Tgp1_Promo();		
		this.setExtn_Extn_Tgp1_Promo(Extn_extn_tgp1_promoValue);

		String Extn_extn_tgp2_promoValue = cp.getExtn_Extn_Tgp2_Promo();		
		this.setExtn_Extn_Tgp2_Promo(Extn_extn_tgp2_promoValue);

		String Extn_extn_tgp3_promoValue = cp.getExtn_Extn_Tgp3_Promo();		
		this.setExtn_Extn_Tgp3_Promo(Extn_extn_tgp3_promoValue);

		String Extn_extn_tgp4_promoValue = cp.getExtn_Extn_Tgp4_Promo();		
		this.setExtn_Extn_Tgp4_Promo(Extn_extn_tgp4_promoValue);

		String Extn_extn_tgp5_promoValue = cp.getExtn_Extn_Tgp5_Promo();		
		this.setExtn_Extn_Tgp5_Promo(Extn_extn_tgp5_promoValue);

		String Extn_extn_tgp6_promoValue = cp.getExtn_Extn_Tgp6_Promo();		
		this.setExtn_Extn_Tgp6_Promo(Extn_extn_tgp6_promoValue);

		String Extn_extn_tgp7_promoValue = cp.getExtn_Extn_Tgp7_Promo();		
		this.setExtn_Extn_Tgp7_Promo(Extn_extn_tgp7_promoValue);

		String Extn_extn_tgp8_promoValue = cp.getExtn_Extn_Tgp8_Promo();		
		this.setExtn_Extn_Tgp8_Promo(Extn_extn_tgp8_promoValue);

		String Extn_extn_tgp9_promoValue = cp.getExtn_Extn_Tgp9_Promo();		
		this.setExtn_Extn_Tgp9_Promo(Extn_extn_tgp9_promoValue);

		String Extn_extn_non_produce_psValue = cp.getExtn_Extn_Non_Produce_Ps();		
		this.setExtn_Extn_Non_Produce_Ps(Extn_extn_non_produce_psValue);

		String Extn_extn_produce_psValue = cp.getExtn_Extn_Produce_Ps();		
		this.setExtn_Extn_Produce_Ps(Extn_extn_produce_psValue);

		String Extn_extn_non_produce_costValue = cp.getExtn_Extn_Non_Produce_Cost();		
		this.setExtn_Extn_Non_Produce_Cost(Extn_extn_non_produce_costValue);

		String Extn_extn_produce_costValue = cp.getExtn_Extn_Produce_Cost();		
		this.setExtn_Extn_Produce_Cost(Extn_extn_produce_costValue);

		String Extn_extn_is_type_1_promoValue = cp.getExtn_Extn_Is_Type1_Promo();		
		this.setExtn_Extn_Is_Type1_Promo(Extn_extn_is_type_1_promoValue);

		String Extn_extn_is_type_2_promoValue = cp.getExtn_Extn_Is_Type2_Promo();		
		this.setExtn_Extn_Is_Type2_Promo(Extn_extn_is_type_2_promoValue);

		String Extn_extn_is_type_3_promoValue = cp.getExtn_Extn_Is_Type3_Promo();		
		this.setExtn_Extn_Is_Type3_Promo(Extn_extn_is_type_3_promoValue);

		String Extn_extn_is_type_4_promoValue = cp.getExtn_Extn_Is_Type4_Promo();		
		this.setExtn_Extn_Is_Type4_Promo(Extn_extn_is_type_4_promoValue);

		String Extn_extn_is_type_5_promoValue = cp.getExtn_Extn_Is_Type5_Promo();		
		this.setExtn_Extn_Is_Type5_Promo(Extn_extn_is_type_5_promoValue);

		String Extn_extn_barge_promo_allowValue = cp.getExtn_Extn_Barge_Promo_Allow();		
		this.setExtn_Extn_Barge_Promo_Allow(Extn_extn_barge_promo_allowValue);

		String Extn_extn_is_food_svc_custValue = cp.getExtn_Extn_Is_Food_Svc_Cust();		
		this.setExtn_Extn_Is_Food_Svc_Cust(Extn_extn_is_food_svc_custValue);

		String Extn_extn_cust_adv_groupValue = cp.getExtn_Extn_Cust_Adv_Group();		
		this.setExtn_Extn_Cust_Adv_Group(Extn_extn_cust_adv_groupValue);

		String Extn_extn_typeValue = cp.getExtn_Extn_Type();		
		this.setExtn_Extn_Type(Extn_extn_typeValue);

		String Extn_extn_adv_price_codeValue = cp.getExtn_Extn_Adv_Price_Code();		
		this.setExtn_Extn_Adv_Price_Code(Extn_extn_adv_price_codeValue);

		String Extn_extn_price_tkt_codeValue = cp.getExtn_Extn_Price_Tkt_Code();		
		this.setExtn_Extn_Price_Tkt_Code(Extn_extn_price_tkt_codeValue);

		String Extn_extn_is_awsa_seed_treatValue = cp.getExtn_Extn_Is_Awsa_Seed_Treat();		
		this.setExtn_Extn_Is_Awsa_Seed_Treat(Extn_extn_is_awsa_seed_treatValue);

		String Extn_extn_redirect_allowedValue = cp.getExtn_Extn_Redirect_Allowed();		
		this.setExtn_Extn_Redirect_Allowed(Extn_extn_redirect_allowedValue);

		// Freight rates are boxed Doubles. A missing rate stays null rather than being read as a
		// zero rate.
		Double Extn_extn_freight_rateValue = cp.getExtn_Extn_Freight_Rate();		
		this.setExtn_Extn_Freight_Rate(Extn_extn_freight_rateValue);

		String Extn_extn_pos_type_cdValue = cp.getExtn_Extn_Pos_Type_Cd();		
		this.setExtn_Extn_Pos_Type_Cd(Extn_extn_pos_type_cdValue);

		Double Extn_extn_avg_grc_frght_rateValue = cp.getExtn_Extn_Avg_Grc_Frght_Rate();		
		this.setExtn_Extn_Avg_Grc_Frght_Rate(Extn_extn_avg_grc_frght_rateValue);

		Double Extn_extn_avg_fzn_frght_rateValue = cp.getExtn_Extn_Avg_Fzn_Frght_Rate();		
		this.setExtn_Extn_Avg_Fzn_Frght_Rate(Extn_extn_avg_fzn_frght_rateValue);

		Double Extn_extn_avg_hw_frght_rateValue = cp.getExtn_Extn_Avg_Hw_Frght_Rate();		
		this.setExtn_Extn_Avg_Hw_Frght_Rate(Extn_extn_avg_hw_frght_rateValue);

		String Extn_extn_carrier_codeValue = cp.getExtn_Extn_Carrier_Code();		
		this.setExtn_Extn_Carrier_Code(Extn_extn_carrier_codeValue);

		String Extn_extn_invoice_upload_codeValue = cp.getExtn_Extn_Invoice_Upload_Code();		
		this.setExtn_Extn_Invoice_Upload_Code(Extn_extn_invoice_upload_codeValue);

		String Extn_extn_direct_regionValue = cp.getExtn_Extn_Direct_Region();		
		this.setExtn_Extn_Direct_Region(Extn_extn_direct_regionValue);

		String Extn_extn_eos_regionValue = cp.getExtn_Extn_Eos_Region();		
		this.setExtn_Extn_Eos_Region(Extn_extn_eos_regionValue);

		String Extn_extn_crop_input_regionValue = cp.getExtn_Extn_Crop_Input_Region();		
		this.setExtn_Extn_Crop_Input_Region(Extn_extn_crop_input_regionValue);

		String Extn_extn_tobacco_regionValue = cp.getExtn_Extn_Tobacco_Region();		
		this.setExtn_Extn_Tobacco_Region(Extn_extn_tobacco_regionValue);
	}

	/**
	 * Copies only the three identity attributes from the element, and any other attribute is
	 * ignored. A null attribute value is stored as a single space, not null, so the fields read as
	 * set for the equality checks.
	 */
	public void setUniqueAttributes(YFCElement element) {
		if(element.hasAttributes()){
			NamedNodeMap nnmap = element.getDOMNode().getAttributes();
			for(int i= 0;i< nnmap.getLength();i++){
				Node n = nnmap.item(i);
				switch(n.getNodeName()){
					case "CustomerKey" :{
						String Customer_KeyValue = (String)(n.getNodeValue());
						if( Customer_KeyValue == null){ Customer_KeyValue= " "; }
						setCustomer_Key(Customer_KeyValue);
						break;
					}
					case "CustomerID" :{
						String Customer_IDValue = (String)(n.getNodeValue());
						if( Customer_IDValue == null){ Customer_IDValue= " "; }
						setCustomer_ID(Customer_IDValue);
						break;
					}
					case "OrganizationCode" :{
						String Organization_CodeValue = (String)(n.getNodeValue());
						if( Organization_CodeValue == null){ Organization_CodeValue= " "; }
						setOrganization_Code(Organization_CodeValue);
						break;
					}
				}
			}
		}

	}

	/**
	 * Compares by the customer key when both sides have one. When the keys differ, the result is
	 * final unless the DB context allows any unique index. In that case the organization code plus
	 * customer ID pair is tried next.
	 */
	public boolean equals(Object o) {
		if ( o == null || !(o instanceof  YFS_CustomerBase ) ){
			return false;
		}else{
			YFS_CustomerBase other = (YFS_CustomerBase)o;
			boolean val ;
			// With no DB context this is false, so the first comparison that applies decides the
			// result.
			boolean useAnyIndex = (getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality());
			if( getCustomer_Key() != null && other.getCustomer_Key() != null){
					val = equals( this.getCustomer_Key() , other.getCustomer_Key());
					// A key match always wins. A mismatch returns false unless the alternate
					// unique index may still prove equality.
					if(val || !useAnyIndex){
						return val;
					}
			}
			// The pair is tried only when each side has at least one of its two parts. Both parts
			// must then match, and two nulls count as matching through the two-argument equals
			// helper.
			if( ( this.getOrganization_Code() != null || this.getCustomer_ID() != null )&& ( other.getOrganization_Code() != null || other.getCustomer_ID() != null )){
					val = equals( this.getOrganization_Code() , other.getOrganization_Code()) && equals(this.getCustomer_ID() , other.getCustomer_ID());
					if(val  || !useAnyIndex ){
						return val;
					}
			}
			// Neither index gave a match, or neither could be applied, so the objects are unequal.
			return false;
		}
	}

	/**
	 * Builds a throwaway customer holding only the identity attributes of the element, then
	 * applies the object equality rules.
	 */
	public boolean equals(YFCElement element) {
		YFS_Customer other = YFS_Customer.newInstance( getDBContext() );
		other.setUniqueAttributes( element );
		return equals( other );
	}

	/**
	 * Hashes on the customer key, matching the primary key check in equals.
	 */
	public int hashCode() {
		// Objects with no key fall back to identity hashing. Two keyless customers that equals
		// matches by organization and ID may then hash differently.
		if ( getCustomer_Key() != null  ) {
			return getCustomer_Key().hashCode();
		}else {
			return super.hashCode();
		}
	}

	public YFCElement getXML(YFCDocument doc, YFCElement template) {
		return getXML(doc, template, "Customer");
	}

	/**
	 * The extension points run before and after the XML is built. An AFTER_GET_XML handler may
	 * replace the returned element through epdata.retVal.
	 */
	public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
		YFCEPGetXMLContent epdata = null;
		// The extension data is created only when the hook is registered, so an unused hook costs
		// nothing.
		if(YFCExtensionPointRegistry.getInstance().isImplemented( "dbclasses.YFS_Customer.BEFORE_GET_XML" )){
			epdata  = new YFCEPGetXMLContent( this , doc, template);
			invokeExtensions(getDBContext() , "dbclasses.YFS_Customer.BEFORE_GET_XML" , epdata);
		}

		YFCElement retVal = doc.createElement(elementName);
		getMyXML(retVal, template );
		// With no template, the child lists and optional children listed here are written in full.
		// BuyerOrganization, DefinedByOrganization and ParentCustomer are left out, so they appear
		// only when a template asks for them.
		if( template == null ) {
			getChildCustomerListXML(retVal, null);
			getCustomerSlotPreferenceListXML(retVal, null);
			getCustomerAnalyticsXML(retVal, null);
			getCustomerPaymentMethodListXML(retVal, null);
			getAnswerSetsXML(retVal, null);
			getCustomerContactListXML(retVal, null);
			getCustomerAdditionalAddressListXML(retVal, null);
			getCustomerSchedulingPreferencesXML(retVal, null);
			getCustomerAssignmentListXML(retVal, null);
			getCustomerCurrencyListXML(retVal, null);
			getNoteListXML(retVal, null);
			getConsumerXML(retVal, null);

		} else {
			// With a template, a child is written only when the template names its tag. Children
			// come out in template order, and unknown tags are ignored.
			for (Iterator children = template.getChildren();children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();

				switch (tagName) {
         			case "BuyerOrganization" : {
         				getBuyerOrganizationXML(retVal, tmpNode ) ;
         				break;
         			}
         			case "DefinedByOrganization" : {
         			    getDefinedByOrganizationXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "ChildCustomerList" : {
         			    getChildCustomerListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "ParentCustomer" : {
         			    getParentCustomerXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerSlotPreferenceList" : {
         			    getCustomerSlotPreferenceListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerAnalytics" : {
         			    getCustomerAnalyticsXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerPaymentMethodList" : {
         			    getCustomerPaymentMethodListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "AnswerSets" : {
         			    getAnswerSetsXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerContactList" : {
         			    getCustomerContactListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerAdditionalAddressList" : {
         			    getCustomerAdditionalAddressListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerSchedulingPreferences" : {
         			    getCustomerSchedulingPreferencesXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerAssignmentList" : {
         			    getCustomerAssignmentListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "CustomerCurrencyList" : {
         			    getCustomerCurrencyListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "NoteList" : {
         			    getNoteListXML(retVal, tmpNode ) ;
         			    break;
         			}
         			case "Consumer" : {
         			    getConsumerXML(retVal, tmpNode ) ;
         			    break;
         			}
				}
			}
		}
		// The extension data element is copied when there is no template, or when the template
		// asks for ExtnDataElement.
		if(getExtnDataElement() != null && ( template == null || template.getChildElement("ExtnDataElement") != null ) ){
			retVal.importNode(getExtnDataElement());
		}
		if(YFCExtensionPointRegistry.getInstance().isImplemented( "dbclasses.YFS_Customer.AFTER_GET_XML" )){
			// The extension data is reused from the before-hook when one ran, so both hooks see
			// the same object.
			if(epdata == null ){
				epdata  = new YFCEPGetXMLContent( this , doc, template);
			}
			epdata.retVal = retVal;
			invokeExtensions(getDBContext() , "dbclasses.YFS_Customer.AFTER_GET_XML" , epdata);
			// The handler's element replaces the one built here, even if it differs.
			retVal = epdata.retVal;
		}


		return retVal;
	}

	/**
	 * Writes every attribute, including Extn ones, from this object, with no template, hooks or
	 * children.
	 */
	public YFCElement basicGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Customer");
		this.writeXML(retVal, null, null, this, true);
		this.writeXML(retVal, "Extn", null, this , true);


		return retVal;
	}

	/**
	 * Same as basicGetXML except for the last writeXML flag, which is false here instead of true.
	 */
	public final YFCElement basicGetLoadedXML(YFCDocument doc){
		YFCElement retVal = doc.createElement("Customer");
		this.writeXML(retVal, null, null, this, false);
		this.writeXML(retVal, "Extn", null, this , false);
		
		return retVal;
	}

	/**
	 * Writes the attributes from getBaseCopy instead of from this object.
	 */
	public final YFCElement basicDBGetXML(YFCDocument doc) {
		YFCElement retVal = doc.createElement("Customer");
		this.writeXML(retVal, null, null, getBaseCopy(), true);
		this.writeXML(retVal, "Extn", null, getBaseCopy() , true);
		
		
		return retVal;
	}

	/**
	 * The template's own attributes pick the plain fields. Extn fields need a nested Extn element
	 * in the template, or no template at all, which writes them all.
	 */
	protected void getMyXML( YFCElement retVal , YFCElement template) {
		writeXML(retVal, null, template, this, true);
		if (template == null) {
			writeXML(retVal, "Extn", null, this , true);
			
		}else {
			for (Iterator children = template.getChildren();children.hasNext();) {
				YFCElement tmpNode = (YFCElement)children.next();
				String tagName = tmpNode.getTagName();
				if("Extn".equals(tagName)) {
					writeXML(retVal, "Extn", tmpNode, this ,true);
				}
			}
		}
	}

	/**
	 * A missing relation adds no element at all, unlike the list writers, which always add their
	 * wrapper.
	 */
	protected void getBuyerOrganizationXML( YFCElement retVal , YFCElement template){
		if ( getBuyerOrganization() == null ) {
			return;
		}
		YFCElement child = getBuyerOrganization().getXML(retVal.getOwnerDocument(),template,"BuyerOrganization" );			
		retVal.appendChild(child);

	}

	protected void getDefinedByOrganizationXML( YFCElement retVal , YFCElement template){
		if ( getDefinedByOrganization() == null ) {
			return;
		}
		YFCElement child = getDefinedByOrganization().getXML(retVal.getOwnerDocument(),template,"DefinedByOrganization" );			
		retVal.appendChild(child);

	}

	/**
	 * The wrapper element is always added, even for an empty list. With a template, items are
	 * written from its Customer child, passing true to getChildElement.
	 */
	protected void getChildCustomerListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("ChildCustomerList");
		retVal.appendChild(listChild);
		YFCElement Customer = ( template == null ?  null : template.getChildElement("Customer", true ));

		Collection  col = getChildCustomerList();
		// The record count is written when there is no template, or when the template carries the
		// TotalNumberOfRecords attribute. For three children this gives TotalNumberOfRecords="3".
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			// Each child customer is written by the full getXML, so its own hooks run and its own
			// children recurse.
			YFS_CustomerBase anObj = (YFS_CustomerBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Customer ,"Customer");
			listChild.appendChild(child);
		}
	}

	protected void getParentCustomerXML( YFCElement retVal , YFCElement template){
		if ( getParentCustomer() == null ) {
			return;
		}
		YFCElement child = getParentCustomer().getXML(retVal.getOwnerDocument(),template,"ParentCustomer" );			
		retVal.appendChild(child);

	}

	/**
	 * Follows the same pattern as the other list writers: an empty list still yields the wrapper,
	 * with a count of 0 when counting applies.
	 */
	protected void getCustomerSlotPreferenceListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerSlotPreferenceList");
		retVal.appendChild(listChild);
		YFCElement CustomerSlotPreference = ( template == null ?  null : template.getChildElement("CustomerSlotPreference", true ));

		Collection  col = getCustomerSlotPreferenceList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Customer_Slot_PreferenceBase anObj = (YFS_Customer_Slot_PreferenceBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerSlotPreference ,"CustomerSlotPreference");
			listChild.appendChild(child);
		}
	}

	protected void getCustomerAnalyticsXML( YFCElement retVal , YFCElement template){
		if ( getCustomer_Analytics() == null ) {
			return;
		}
		YFCElement child = getCustomer_Analytics().getXML(retVal.getOwnerDocument(),template,"CustomerAnalytics" );			
		retVal.appendChild(child);

	}

	protected void getCustomerPaymentMethodListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerPaymentMethodList");
		retVal.appendChild(listChild);
		YFCElement CustomerPaymentMethod = ( template == null ?  null : template.getChildElement("CustomerPaymentMethod", true ));

		Collection  col = getCustomerPaymentMethodList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Customer_Payment_MethodBase anObj = (YFS_Customer_Payment_MethodBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerPaymentMethod ,"CustomerPaymentMethod");
			listChild.appendChild(child);
		}
	}

	protected void getAnswerSetsXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("AnswerSets");
		retVal.appendChild(listChild);
		YFCElement AnswerSet = ( template == null ?  null : template.getChildElement("AnswerSet", true ));

		Collection  col = getAnswerSetList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Answer_Set_MasterBase anObj = (YFS_Answer_Set_MasterBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), AnswerSet ,"AnswerSet");
			listChild.appendChild(child);
		}
	}

	protected void getCustomerContactListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerContactList");
		retVal.appendChild(listChild);
		YFCElement CustomerContact = ( template == null ?  null : template.getChildElement("CustomerContact", true ));

		Collection  col = getCustomerContactList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Customer_ContactBase anObj = (YFS_Customer_ContactBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerContact ,"CustomerContact");
			listChild.appendChild(child);
		}
	}

	protected void getCustomerAdditionalAddressListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerAdditionalAddressList");
		retVal.appendChild(listChild);
		YFCElement CustomerAdditionalAddress = ( template == null ?  null : template.getChildElement("CustomerAdditionalAddress", true ));

		Collection  col = getCustomerAdditionalAddressList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Customer_Additional_AddressBase anObj = (YFS_Customer_Additional_AddressBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerAdditionalAddress ,"CustomerAdditionalAddress");
			listChild.appendChild(child);
		}
	}

	protected void getCustomerSchedulingPreferencesXML( YFCElement retVal , YFCElement template){
		if ( getCustomerSchedulingPreferences() == null ) {
			return;
		}
		YFCElement child = getCustomerSchedulingPreferences().getXML(retVal.getOwnerDocument(),template,"CustomerSchedulingPreferences" );			
		retVal.appendChild(child);

	}

	protected void getCustomerAssignmentListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerAssignmentList");
		retVal.appendChild(listChild);
		YFCElement CustomerAssignment = ( template == null ?  null : template.getChildElement("CustomerAssignment", true ));

		// The collection comes from getCustomer_AssignmentList, while the element is named
		// CustomerAssignmentList.
		Collection  col = getCustomer_AssignmentList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Customer_AssignmentBase anObj = (YFS_Customer_AssignmentBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerAssignment ,"CustomerAssignment");
			listChild.appendChild(child);
		}
	}

	protected void getCustomerCurrencyListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("CustomerCurrencyList");
		retVal.appendChild(listChild);
		YFCElement CustomerCurrency = ( template == null ?  null : template.getChildElement("CustomerCurrency", true ));

		Collection  col = getCustomerCurrencyList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Customer_CurrencyBase anObj = (YFS_Customer_CurrencyBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), CustomerCurrency ,"CustomerCurrency");
			listChild.appendChild(child);
		}
	}

	protected void getNoteListXML( YFCElement retVal , YFCElement template) {
		YFCElement listChild = retVal.getOwnerDocument().createElement("NoteList");
		retVal.appendChild(listChild);
		YFCElement Note = ( template == null ?  null : template.getChildElement("Note", true ));

		// The note elements are built as YFS_Participant_NoteBase objects and named Note.
		Collection  col = getNoteList();
		if( template == null || template.hasAttribute("TotalNumberOfRecords") ) {
			listChild.setAttribute("TotalNumberOfRecords", col.size());
		}
		for (Iterator i = col.iterator();i.hasNext();) {
			YFS_Participant_NoteBase anObj = (YFS_Participant_NoteBase)i.next();
			YFCElement child = anObj.getXML(listChild.getOwnerDocument(), Note ,"Note");
			listChild.appendChild(child);
		}
	}

	protected void getConsumerXML( YFCElement retVal , YFCElement template){
		if ( getConsumer() == null ) {
			return;
		}
		YFCElement child = getConsumer().getXML(retVal.getOwnerDocument(),template,"Consumer" );			
		retVal.appendChild(child);

	}

	/*
	 * Copies customer fields, or the fields of the named group (such as Extn) into a new child
	 * element, onto the element, skipping fields that are not loaded or not requested by the template.
	 */
	private void writeXML(YFCElement parent, String groupName, YFCElement template, YFS_CustomerBase obj, boolean allowUnloaded) {
		YFCElement element = parent;
		// A null template, or one with no attributes, means every field is wanted. For example, a
		// template carrying only CustomerID writes just that attribute, while an empty template
		// writes all of them.
		boolean includeAll = (null == template) ? true : !(template.hasAttributes());
		// A null groupName writes the base fields onto parent itself. Any other name writes into a
		// new child element instead.
		if(groupName == null) {
			// includeAll is tested first, so hasAttribute is never called on a null template.
			// Reordering these conditions would throw a NullPointerException when no template is
			// given.
			if((includeAll || template.hasAttribute("CustomerKey")) && (allowUnloaded || loadedFlags.get(0))) {
				element.setAttribute("CustomerKey", obj.getCustomer_Key());
			}
			// Fields with no null test, such as this one, are passed to setAttribute even when the
			// getter returns null. Fields with a null test are left off the element entirely when
			// null.
			if((includeAll || template.hasAttribute("CustomerID")) && (allowUnloaded || loadedFlags.get(1))) {
				element.setAttribute("CustomerID", obj.getCustomer_ID());
			}
			if((includeAll || template.hasAttribute("CustomerType")) && (allowUnloaded || loadedFlags.get(2))) {
				element.setAttribute("CustomerType", obj.getCustomer_Type());
			}
			if((includeAll || template.hasAttribute("OrganizationCode")) && (allowUnloaded || loadedFlags.get(3))) {
				element.setAttribute("OrganizationCode", obj.getOrganization_Code());
			}
			if((includeAll || template.hasAttribute("BuyerOrganizationCode")) && (allowUnloaded || loadedFlags.get(4))) {
				element.setAttribute("BuyerOrganizationCode", obj.getBuyer_Organization_Code());
			}
			// The null test comes after the loaded-bit test, so in loaded-only output the getter does
			// not run for fields that were never loaded.
			if((includeAll || template.hasAttribute("CustomerClassificationCode")) && (allowUnloaded || loadedFlags.get(5)) && null != obj.getCustomer_Classification_Code()) {
				element.setAttribute("CustomerClassificationCode", obj.getCustomer_Classification_Code());
			}
			if((includeAll || template.hasAttribute("CustomerAssignedVendorID")) && (allowUnloaded || loadedFlags.get(6)) && null != obj.getCustomer_Assigned_Vendor_ID()) {
				element.setAttribute("CustomerAssignedVendorID", obj.getCustomer_Assigned_Vendor_ID());
			}
			if((includeAll || template.hasAttribute("CustomerRewardsNo")) && (allowUnloaded || loadedFlags.get(7)) && null != obj.getCustomer_Rewards_No()) {
				element.setAttribute("CustomerRewardsNo", obj.getCustomer_Rewards_No());
			}
			if((includeAll || template.hasAttribute("CanConsumeSupplementalCapacity")) && (allowUnloaded || loadedFlags.get(8))) {
				element.setAttribute("CanConsumeSupplementalCapacity", obj.getCan_Consume_Suppl_Capacity());
			}
			if((includeAll || template.hasAttribute("SlotPreferenceType")) && (allowUnloaded || loadedFlags.get(9))) {
				element.setAttribute("SlotPreferenceType", obj.getSlot_Preference_Type());
			}
			if((includeAll || template.hasAttribute("ParentCustomerKey")) && (allowUnloaded || loadedFlags.get(10)) && null != obj.getParent_Customer_Key()) {
				element.setAttribute("ParentCustomerKey", obj.getParent_Customer_Key());
			}
			if((includeAll || template.hasAttribute("ExternalCustomerID")) && (allowUnloaded || loadedFlags.get(11))) {
				element.setAttribute("ExternalCustomerID", obj.getExternal_Customer_ID());
			}
			if((includeAll || template.hasAttribute("SendsFuncAck")) && (allowUnloaded || loadedFlags.get(12)) && null != obj.getSends_Func_Ack()) {
				element.setAttribute("SendsFuncAck", obj.getSends_Func_Ack());
			}
			if((includeAll || template.hasAttribute("FuncAckTime")) && (allowUnloaded || loadedFlags.get(13)) && null != obj.getFunc_Ack_Time()) {
				element.setAttribute("FuncAckTime", obj.getFunc_Ack_Time());
			}
			if((includeAll || template.hasAttribute("SendsCommitment")) && (allowUnloaded || loadedFlags.get(14)) && null != obj.getSends_Commitment()) {
				element.setAttribute("SendsCommitment", obj.getSends_Commitment());
			}
			if((includeAll || template.hasAttribute("CommitmentTime")) && (allowUnloaded || loadedFlags.get(15)) && null != obj.getCommitment_Time()) {
				element.setAttribute("CommitmentTime", obj.getCommitment_Time());
			}
			if((includeAll || template.hasAttribute("SendsAsn")) && (allowUnloaded || loadedFlags.get(16)) && null != obj.getSends_Asn()) {
				element.setAttribute("SendsAsn", obj.getSends_Asn());
			}
			if((includeAll || template.hasAttribute("MaxAssignRepsOrTeams")) && (allowUnloaded || loadedFlags.get(17))) {
				element.setAttribute("MaxAssignRepsOrTeams", obj.getMax_Assign_Reps_Or_Teams());
			}
			if((includeAll || template.hasAttribute("RegisteredDate")) && (allowUnloaded || loadedFlags.get(18))) {
				element.setAttribute("RegisteredDate", obj.getRegistered_Date());
			}
			if((includeAll || template.hasAttribute("MaxModifyTS")) && (allowUnloaded || loadedFlags.get(19)) && null != obj.getMax_Modifyts()) {
				element.setAttribute("MaxModifyTS", obj.getMax_Modifyts());
			}
			if((includeAll || template.hasAttribute("RemoteModifyTS")) && (allowUnloaded || loadedFlags.get(20)) && null != obj.getRemote_Modifyts()) {
				element.setAttribute("RemoteModifyTS", obj.getRemote_Modifyts());
			}
			if((includeAll || template.hasAttribute("SyncTS")) && (allowUnloaded || loadedFlags.get(21)) && null != obj.getSyncts()) {
				element.setAttribute("SyncTS", obj.getSyncts());
			}
			if((includeAll || template.hasAttribute("AssignedReps")) && (allowUnloaded || loadedFlags.get(22))) {
				element.setAttribute("AssignedReps", obj.getAssigned_Reps());
			}
			if((includeAll || template.hasAttribute("Vertical")) && (allowUnloaded || loadedFlags.get(23)) && null != obj.getVertical()) {
				element.setAttribute("Vertical", obj.getVertical());
			}
			if((includeAll || template.hasAttribute("CustomerLevel")) && (allowUnloaded || loadedFlags.get(24)) && null != obj.getCustomer_Level()) {
				element.setAttribute("CustomerLevel", obj.getCustomer_Level());
			}
			if((includeAll || template.hasAttribute("RelationshipType")) && (allowUnloaded || loadedFlags.get(25)) && null != obj.getRelationship_Type()) {
				element.setAttribute("RelationshipType", obj.getRelationship_Type());
			}
			if((includeAll || template.hasAttribute("Status")) && (allowUnloaded || loadedFlags.get(26)) && null != obj.getStatus()) {
				element.setAttribute("Status", obj.getStatus());
			}
			if((includeAll || template.hasAttribute("RootCustomerKey")) && (allowUnloaded || loadedFlags.get(27)) && null != obj.getRoot_Customer_Key()) {
				element.setAttribute("RootCustomerKey", obj.getRoot_Customer_Key());
			}
			// The audit columns, bits 28 to 34, are written without a null test, just like the key
			// and ID fields above.
			if((includeAll || template.hasAttribute("Lockid")) && (allowUnloaded || loadedFlags.get(28))) {
				element.setAttribute("Lockid", obj.getLockid());
			}
			if((includeAll || template.hasAttribute("Createts")) && (allowUnloaded || loadedFlags.get(29))) {
				element.setAttribute("Createts", obj.getCreatets());
			}
			if((includeAll || template.hasAttribute("Modifyts")) && (allowUnloaded || loadedFlags.get(30))) {
				element.setAttribute("Modifyts", obj.getModifyts());
			}
			if((includeAll || template.hasAttribute("Createuserid")) && (allowUnloaded || loadedFlags.get(31))) {
				element.setAttribute("Createuserid", obj.getCreateuserid());
			}
			if((includeAll || template.hasAttribute("Modifyuserid")) && (allowUnloaded || loadedFlags.get(32))) {
				element.setAttribute("Modifyuserid", obj.getModifyuserid());
			}
			if((includeAll || template.hasAttribute("Createprogid")) && (allowUnloaded || loadedFlags.get(33))) {
				element.setAttribute("Createprogid", obj.getCreateprogid());
			}
			if((includeAll || template.hasAttribute("Modifyprogid")) && (allowUnloaded || loadedFlags.get(34))) {
				element.setAttribute("Modifyprogid", obj.getModifyprogid());
			}
		} else {
			// The child comes from parent's owning document, so it can be appended under parent
			// without importing it.
			YFCElement el = element.getOwnerDocument().createElement(groupName);
			// The child is appended before any attribute is checked. It stays in the output even
			// when no field qualifies, and it is left empty for any group name other than Extn.
			element.appendChild(el);
			element = el;
			// Only the exact, case-sensitive name Extn fills the child. Every field in this group
			// is skipped when its value is null.
			if(groupName.equals("Extn")) {
				// The Extn bits continue from 35, right after the last base bit, 34. Changing the
				// order here would not move the bits, because each check names its index
				// explicitly.
				if((includeAll || template.hasAttribute("ExtnIsPaymentDating")) && (allowUnloaded || loadedFlags.get(35)) && null != obj.getExtn_Extn_Is_Payment_Dating()) {
					element.setAttribute("ExtnIsPaymentDating", obj.getExtn_Extn_Is_Payment_Dating());
				}
				if((includeAll || template.hasAttribute("ExtnIsCPIRestricted")) && (allowUnloaded || loadedFlags.get(36)) && null != obj.getExtn_Extn_Is_Cpi_Restrd()) {
					element.setAttribute("ExtnIsCPIRestricted", obj.getExtn_Extn_Is_Cpi_Restrd());
				}
				if((includeAll || template.hasAttribute("ExtnIsCensibleAllowed")) && (allowUnloaded || loadedFlags.get(37)) && null != obj.getExtn_Extn_Is_Censible_Allowed()) {
					element.setAttribute("ExtnIsCensibleAllowed", obj.getExtn_Extn_Is_Censible_Allowed());
				}
				if((includeAll || template.hasAttribute("ExtnContOrdering")) && (allowUnloaded || loadedFlags.get(38)) && null != obj.getExtn_Extn_Is_Cont_Ord()) {
					element.setAttribute("ExtnContOrdering", obj.getExtn_Extn_Is_Cont_Ord());
				}
				if((includeAll || template.hasAttribute("ExtnIsFrozenAllowed")) && (allowUnloaded || loadedFlags.get(39)) && null != obj.getExtn_Extn_Is_Frozen_Allowed()) {
					element.setAttribute("ExtnIsFrozenAllowed", obj.getExtn_Extn_Is_Frozen_Allowed());
				}
				if((includeAll || template.hasAttribute("ExtnLocationCode")) && (allowUnloaded || loadedFlags.get(40)) && null != obj.getExtn_Extn_Location_Code()) {
					element.setAttribute("ExtnLocationCode", obj.getExtn_Extn_Location_Code());
				}
				if((includeAll || template.hasAttribute("ExtnIsDGRestricted")) && (allowUnloaded || loadedFlags.get(41)) && null != obj.getExtn_Extn_Is_Dg_Restrd()) {
					element.setAttribute("ExtnIsDGRestricted", obj.getExtn_Extn_Is_Dg_Restrd());
				}
				if((includeAll || template.hasAttribute("ExtnLbmxMbrId")) && (allowUnloaded || loadedFlags.get(42)) && null != obj.getExtn_Extn_Lbmx_Mbrid()) {
					element.setAttribute("ExtnLbmxMbrId", obj.getExtn_Extn_Lbmx_Mbrid());
				}
				if((includeAll || template.hasAttribute("ExtnIsNonStdShpCd")) && (allowUnloaded || loadedFlags.get(43)) && null != obj.getExtn_Extn_Is_Nonstd_Shpcd()) {
					element.setAttribute("ExtnIsNonStdShpCd", obj.getExtn_Extn_Is_Nonstd_Shpcd());
				}
				if((includeAll || template.hasAttribute("ExtnTgpFuelSurchrgAmt")) && (allowUnloaded || loadedFlags.get(44)) && null != obj.getExtn_Number()) {
					element.setAttribute("ExtnTgpFuelSurchrgAmt", obj.getExtn_Number());
				}
				if((includeAll || template.hasAttribute("ExtnPestExprDate")) && (allowUnloaded || loadedFlags.get(45)) && null != obj.getExtn_Extn_Pest_Pxpr_Date()) {
					element.setAttribute("ExtnPestExprDate", obj.getExtn_Extn_Pest_Pxpr_Date());
				}
				if((includeAll || template.hasAttribute("ExtnIsPstTaxAllowed")) && (allowUnloaded || loadedFlags.get(46)) && null != obj.getExtn_Extn_Is_Pst_Cd()) {
					element.setAttribute("ExtnIsPstTaxAllowed", obj.getExtn_Extn_Is_Pst_Cd());
				}
				if((includeAll || template.hasAttribute("ExtnSlsPersCd")) && (allowUnloaded || loadedFlags.get(47)) && null != obj.getExtn_Extn_Sls_Pers_Cd()) {
					element.setAttribute("ExtnSlsPersCd", obj.getExtn_Extn_Sls_Pers_Cd());
				}
				if((includeAll || template.hasAttribute("ExtnSlsTerrCd")) && (allowUnloaded || loadedFlags.get(48)) && null != obj.getExtn_Extn_Sls_Terr_Cd()) {
					element.setAttribute("ExtnSlsTerrCd", obj.getExtn_Extn_Sls_Terr_Cd());
				}
				if((includeAll || template.hasAttribute("ExtnIsClmGstAllowed")) && (allowUnloaded || loadedFlags.get(49)) && null != obj.getExtn_Extn_Is_Clm_Gst_Cd()) {
					element.setAttribute("ExtnIsClmGstAllowed", obj.getExtn_Extn_Is_Clm_Gst_Cd());
				}
				if((includeAll || template.hasAttribute("ExtnIsGstCd")) && (allowUnloaded || loadedFlags.get(50)) && null != obj.getExtn_Extn_Is_Gst_Cd()) {
					element.setAttribute("ExtnIsGstCd", obj.getExtn_Extn_Is_Gst_Cd());
				}
				if((includeAll || template.hasAttribute("ExtnOrdersFromBU")) && (allowUnloaded || loadedFlags.get(51)) && null != obj.getExtn_Extn_Ords_Frm_Bu()) {
					element.setAttribute("ExtnOrdersFromBU", obj.getExtn_Extn_Ords_Frm_Bu());
				}
				if((includeAll || template.hasAttribute("ExtnOrderingUOM")) && (allowUnloaded || loadedFlags.get(52)) && null != obj.getExtn_Extn_Ordering_Uom()) {
					element.setAttribute("ExtnOrderingUOM", obj.getExtn_Extn_Ordering_Uom());
				}
				if((includeAll || template.hasAttribute("ExtnIsFeedRestricted")) && (allowUnloaded || loadedFlags.get(53)) && null != obj.getExtn_Extn_Is_Feed_Restrd()) {
					element.setAttribute("ExtnIsFeedRestricted", obj.getExtn_Extn_Is_Feed_Restrd());
				}
				if((includeAll || template.hasAttribute("ExtnIsCropPurchaseAllowed")) && (allowUnloaded || loadedFlags.get(54)) && null != obj.getExtn_Extn_Is_Crop_Purc_Allow()) {
					element.setAttribute("ExtnIsCropPurchaseAllowed", obj.getExtn_Extn_Is_Crop_Purc_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnIsDirectCropSupplyAllowed")) && (allowUnloaded || loadedFlags.get(55)) && null != obj.getExtn_Extn_Is_Direct_Crop_Suppy_Allow()) {
					element.setAttribute("ExtnIsDirectCropSupplyAllowed", obj.getExtn_Extn_Is_Direct_Crop_Suppy_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnCustomerType")) && (allowUnloaded || loadedFlags.get(56)) && null != obj.getExtn_Extn_Customer_Type()) {
					element.setAttribute("ExtnCustomerType", obj.getExtn_Extn_Customer_Type());
				}
				if((includeAll || template.hasAttribute("ExtnIsHABSPurchaseAllowed")) && (allowUnloaded || loadedFlags.get(57)) && null != obj.getExtn_Extn_Is_Habs_Purc_Allow()) {
					element.setAttribute("ExtnIsHABSPurchaseAllowed", obj.getExtn_Extn_Is_Habs_Purc_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnIsFoodPurchaseAllowed")) && (allowUnloaded || loadedFlags.get(58)) && null != obj.getExtn_Extn_Is_Food_Purc_Allow()) {
					element.setAttribute("ExtnIsFoodPurchaseAllowed", obj.getExtn_Extn_Is_Food_Purc_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnIsFeedPurchaseAllowed")) && (allowUnloaded || loadedFlags.get(59)) && null != obj.getExtn_Extn_Is_Feed_Purc_Alllow()) {
					element.setAttribute("ExtnIsFeedPurchaseAllowed", obj.getExtn_Extn_Is_Feed_Purc_Alllow());
				}
				if((includeAll || template.hasAttribute("ExtnIsBatteryRestricted")) && (allowUnloaded || loadedFlags.get(60)) && null != obj.getExtn_Extn_Is_Battery_Restricted()) {
					element.setAttribute("ExtnIsBatteryRestricted", obj.getExtn_Extn_Is_Battery_Restricted());
				}
				if((includeAll || template.hasAttribute("ExtnIsHdwSeasonal")) && (allowUnloaded || loadedFlags.get(61)) && null != obj.getExtn_Extn_Is_Hdw_Seasonal()) {
					element.setAttribute("ExtnIsHdwSeasonal", obj.getExtn_Extn_Is_Hdw_Seasonal());
				}
				if((includeAll || template.hasAttribute("ExtnIsWeedFeedRestricted")) && (allowUnloaded || loadedFlags.get(62)) && null != obj.getExtn_Extn_Is_Weedfeed_Restricted()) {
					element.setAttribute("ExtnIsWeedFeedRestricted", obj.getExtn_Extn_Is_Weedfeed_Restricted());
				}
				if((includeAll || template.hasAttribute("ExtnIsCalahooMeats")) && (allowUnloaded || loadedFlags.get(63)) && null != obj.getExtn_Extn_Is_Colohoo_Meats()) {
					element.setAttribute("ExtnIsCalahooMeats", obj.getExtn_Extn_Is_Colohoo_Meats());
				}
				if((includeAll || template.hasAttribute("ExtnIsBcGmRestricted")) && (allowUnloaded || loadedFlags.get(64)) && null != obj.getExtn_Extn_Is_Bcgm_Restricted()) {
					element.setAttribute("ExtnIsBcGmRestricted", obj.getExtn_Extn_Is_Bcgm_Restricted());
				}
				if((includeAll || template.hasAttribute("ExtnIsHusqBrand")) && (allowUnloaded || loadedFlags.get(65)) && null != obj.getExtn_Extn_Is_Husq_Brand()) {
					element.setAttribute("ExtnIsHusqBrand", obj.getExtn_Extn_Is_Husq_Brand());
				}
				if((includeAll || template.hasAttribute("ExtnIsUnmarkedTob")) && (allowUnloaded || loadedFlags.get(66)) && null != obj.getExtn_Extn_Is_Unmarked_Tob()) {
					element.setAttribute("ExtnIsUnmarkedTob", obj.getExtn_Extn_Is_Unmarked_Tob());
				}
				if((includeAll || template.hasAttribute("ExtnIsFlavouredTob")) && (allowUnloaded || loadedFlags.get(67)) && null != obj.getExtn_Extn_Is_Flavour_Tob()) {
					element.setAttribute("ExtnIsFlavouredTob", obj.getExtn_Extn_Is_Flavour_Tob());
				}
				if((includeAll || template.hasAttribute("ExtnIsHardwareLabel")) && (allowUnloaded || loadedFlags.get(68)) && null != obj.getExtn_Extn_Is_Hwd_Label()) {
					element.setAttribute("ExtnIsHardwareLabel", obj.getExtn_Extn_Is_Hwd_Label());
				}
				if((includeAll || template.hasAttribute("ExtnIsFoodCoopLabel")) && (allowUnloaded || loadedFlags.get(69)) && null != obj.getExtn_Extn_Is_Food_Coop_Label()) {
					element.setAttribute("ExtnIsFoodCoopLabel", obj.getExtn_Extn_Is_Food_Coop_Label());
				}
				if((includeAll || template.hasAttribute("ExtnIsFsDairy")) && (allowUnloaded || loadedFlags.get(70)) && null != obj.getExtn_Extn_Is_Fs_Dairy()) {
					element.setAttribute("ExtnIsFsDairy", obj.getExtn_Extn_Is_Fs_Dairy());
				}
				if((includeAll || template.hasAttribute("ExtnIsBackOrderAllowed")) && (allowUnloaded || loadedFlags.get(71)) && null != obj.getExtn_Extn_Is_Bo_Allow()) {
					element.setAttribute("ExtnIsBackOrderAllowed", obj.getExtn_Extn_Is_Bo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnIsAbHbc")) && (allowUnloaded || loadedFlags.get(72)) && null != obj.getExtn_Extn_Is_Ab_Hbc()) {
					element.setAttribute("ExtnIsAbHbc", obj.getExtn_Extn_Is_Ab_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsBcHbc")) && (allowUnloaded || loadedFlags.get(73)) && null != obj.getExtn_Extn_Is_Bc_Hbc()) {
					element.setAttribute("ExtnIsBcHbc", obj.getExtn_Extn_Is_Bc_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsMbHbc")) && (allowUnloaded || loadedFlags.get(74)) && null != obj.getExtn_Extn_Is_Mb_Hbc()) {
					element.setAttribute("ExtnIsMbHbc", obj.getExtn_Extn_Is_Mb_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsNtHbc")) && (allowUnloaded || loadedFlags.get(75)) && null != obj.getExtn_Extn_Is_Nt_Hbc()) {
					element.setAttribute("ExtnIsNtHbc", obj.getExtn_Extn_Is_Nt_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsOnHbc")) && (allowUnloaded || loadedFlags.get(76)) && null != obj.getExtn_Extn_Is_On_Hbc()) {
					element.setAttribute("ExtnIsOnHbc", obj.getExtn_Extn_Is_On_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsQcHbc")) && (allowUnloaded || loadedFlags.get(77)) && null != obj.getExtn_Extn_Is_Qc_Hbc()) {
					element.setAttribute("ExtnIsQcHbc", obj.getExtn_Extn_Is_Qc_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsSkHbc")) && (allowUnloaded || loadedFlags.get(78)) && null != obj.getExtn_Extn_Is_Sk_Hbc()) {
					element.setAttribute("ExtnIsSkHbc", obj.getExtn_Extn_Is_Sk_Hbc());
				}
				if((includeAll || template.hasAttribute("ExtnIsAbTobTax")) && (allowUnloaded || loadedFlags.get(79)) && null != obj.getExtn_Extn_Is_Ab_Tob_Tax()) {
					element.setAttribute("ExtnIsAbTobTax", obj.getExtn_Extn_Is_Ab_Tob_Tax());
				}
				if((includeAll || template.hasAttribute("ExtnIsBcTobTax")) && (allowUnloaded || loadedFlags.get(80)) && null != obj.getExtn_Extn_Is_Bc_Tob_Tax()) {
					element.setAttribute("ExtnIsBcTobTax", obj.getExtn_Extn_Is_Bc_Tob_Tax());
				}
				if((includeAll || template.hasAttribute("ExtnIsMbTobTax")) && (allowUnloaded || loadedFlags.get(81)) && null != obj.getExtn_Extn_Is_Mb_Tob_Tax()) {
					element.setAttribute("ExtnIsMbTobTax", obj.getExtn_Extn_Is_Mb_Tob_Tax());
				}
				if((includeAll || template.hasAttribute("ExtnIsOnTobTax")) && (allowUnloaded || loadedFlags.get(82)) && null != obj.getExtn_Extn_Is_On_Tob_Tax()) {
					element.setAttribute("ExtnIsOnTobTax", obj.getExtn_Extn_Is_On_Tob_Tax());
				}
				if((includeAll || template.hasAttribute("ExtnIsSkTobTax")) && (allowUnloaded || loadedFlags.get(83)) && null != obj.getExtn_Extn_Is_Sk_Tob_Tax()) {
					element.setAttribute("ExtnIsSkTobTax", obj.getExtn_Extn_Is_Sk_Tob_Tax());
				}
				if((includeAll || template.hasAttribute("ExtnIsHdwNonMember")) && (allowUnloaded || loadedFlags.get(84)) && null != obj.getExtn_Extn_Is_Hdw_Non_Mem()) {
					element.setAttribute("ExtnIsHdwNonMember", obj.getExtn_Extn_Is_Hdw_Non_Mem());
				}
				if((includeAll || template.hasAttribute("ExtnIsPestSchedule3")) && (allowUnloaded || loadedFlags.get(85)) && null != obj.getExtn_Extn_Is_Pest_Schedule3()) {
					element.setAttribute("ExtnIsPestSchedule3", obj.getExtn_Extn_Is_Pest_Schedule3());
				}
				if((includeAll || template.hasAttribute("ExtnIsPriorityRetailer")) && (allowUnloaded || loadedFlags.get(86)) && null != obj.getExtn_Extn_Is_Priority_Retailer()) {
					element.setAttribute("ExtnIsPriorityRetailer", obj.getExtn_Extn_Is_Priority_Retailer());
				}
				if((includeAll || template.hasAttribute("ExtnProdTypeCode")) && (allowUnloaded || loadedFlags.get(87)) && null != obj.getExtn_Extn_Prod_Type_Code()) {
					element.setAttribute("ExtnProdTypeCode", obj.getExtn_Extn_Prod_Type_Code());
				}
				if((includeAll || template.hasAttribute("ExtnLocationAllowPalletRounding")) && (allowUnloaded || loadedFlags.get(88)) && null != obj.getExtn_Extn_Loc_Allow_Pal_Round()) {
					element.setAttribute("ExtnLocationAllowPalletRounding", obj.getExtn_Extn_Loc_Allow_Pal_Round());
				}
				if((includeAll || template.hasAttribute("ExtnIsNonProduceSub")) && (allowUnloaded || loadedFlags.get(89)) && null != obj.getExtn_Extn_Is_Non_Produce_Sub()) {
					element.setAttribute("ExtnIsNonProduceSub", obj.getExtn_Extn_Is_Non_Produce_Sub());
				}
				if((includeAll || template.hasAttribute("ExtnIsProduceSub")) && (allowUnloaded || loadedFlags.get(90)) && null != obj.getExtn_Extn_Is_Produce_Sub()) {
					element.setAttribute("ExtnIsProduceSub", obj.getExtn_Extn_Is_Produce_Sub());
				}
				if((includeAll || template.hasAttribute("ExtnIsDealSub")) && (allowUnloaded || loadedFlags.get(91)) && null != obj.getExtn_Extn_Is_Deal_Sub()) {
					element.setAttribute("ExtnIsDealSub", obj.getExtn_Extn_Is_Deal_Sub());
				}
				if((includeAll || template.hasAttribute("ExtnPriyaDepartmentNo")) && (allowUnloaded || loadedFlags.get(92)) && null != obj.getExtn_Extn_Priya_Dpt_No()) {
					element.setAttribute("ExtnPriyaDepartmentNo", obj.getExtn_Extn_Priya_Dpt_No());
				}
				if((includeAll || template.hasAttribute("ExtnLocEmailID1")) && (allowUnloaded || loadedFlags.get(93)) && null != obj.getExtn_Extn_Loc_Emailid_1()) {
					element.setAttribute("ExtnLocEmailID1", obj.getExtn_Extn_Loc_Emailid_1());
				}
				if((includeAll || template.hasAttribute("ExtnLocEmailID2")) && (allowUnloaded || loadedFlags.get(94)) && null != obj.getExtn_Extn_Loc_Emailid_2()) {
					element.setAttribute("ExtnLocEmailID2", obj.getExtn_Extn_Loc_Emailid_2());
				}
				if((includeAll || template.hasAttribute("ExtnFoodPromoAllowed")) && (allowUnloaded || loadedFlags.get(95)) && null != obj.getExtn_Extn_Food_Promo_Allow()) {
					element.setAttribute("ExtnFoodPromoAllowed", obj.getExtn_Extn_Food_Promo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnHardWarePromoAllowed")) && (allowUnloaded || loadedFlags.get(96)) && null != obj.getExtn_Extn_Hrdware_Promo_Allow()) {
					element.setAttribute("ExtnHardWarePromoAllowed", obj.getExtn_Extn_Hrdware_Promo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnFeedPromoAllowed")) && (allowUnloaded || loadedFlags.get(97)) && null != obj.getExtn_Extn_Feed_Promo_Allow()) {
					element.setAttribute("ExtnFeedPromoAllowed", obj.getExtn_Extn_Feed_Promo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnCropSupplyPromoAllowed")) && (allowUnloaded || loadedFlags.get(98)) && null != obj.getExtn_Extn_Crop_Supply_Promo_Allow()) {
					element.setAttribute("ExtnCropSupplyPromoAllowed", obj.getExtn_Extn_Crop_Supply_Promo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnGasBarPromoAllowed")) && (allowUnloaded || loadedFlags.get(99)) && null != obj.getExtn_Extn_Gas_Bar_Promo_Allow()) {
					element.setAttribute("ExtnGasBarPromoAllowed", obj.getExtn_Extn_Gas_Bar_Promo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnTGP1Promo")) && (allowUnloaded || loadedFlags.get(100)) && null != obj.getExtn_Extn_Tgp1_Promo()) {
					element.setAttribute("ExtnTGP1Promo", obj.getExtn_Extn_Tgp1_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP2Promo")) && (allowUnloaded || loadedFlags.get(101)) && null != obj.getExtn_Extn_Tgp2_Promo()) {
					element.setAttribute("ExtnTGP2Promo", obj.getExtn_Extn_Tgp2_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP3Promo")) && (allowUnloaded || loadedFlags.get(102)) && null != obj.getExtn_Extn_Tgp3_Promo()) {
					element.setAttribute("ExtnTGP3Promo", obj.getExtn_Extn_Tgp3_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP4Promo")) && (allowUnloaded || loadedFlags.get(103)) && null != obj.getExtn_Extn_Tgp4_Promo()) {
					element.setAttribute("ExtnTGP4Promo", obj.getExtn_Extn_Tgp4_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP5Promo")) && (allowUnloaded || loadedFlags.get(104)) && null != obj.getExtn_Extn_Tgp5_Promo()) {
					element.setAttribute("ExtnTGP5Promo", obj.getExtn_Extn_Tgp5_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP6Promo")) && (allowUnloaded || loadedFlags.get(105)) && null != obj.getExtn_Extn_Tgp6_Promo()) {
					element.setAttribute("ExtnTGP6Promo", obj.getExtn_Extn_Tgp6_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP7Promo")) && (allowUnloaded || loadedFlags.get(106)) && null != obj.getExtn_Extn_Tgp7_Promo()) {
					element.setAttribute("ExtnTGP7Promo", obj.getExtn_Extn_Tgp7_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP8Promo")) && (allowUnloaded || loadedFlags.get(107)) && null != obj.getExtn_Extn_Tgp8_Promo()) {
					element.setAttribute("ExtnTGP8Promo", obj.getExtn_Extn_Tgp8_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnTGP9Promo")) && (allowUnloaded || loadedFlags.get(108)) && null != obj.getExtn_Extn_Tgp9_Promo()) {
					element.setAttribute("ExtnTGP9Promo", obj.getExtn_Extn_Tgp9_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnNonProducePS")) && (allowUnloaded || loadedFlags.get(109)) && null != obj.getExtn_Extn_Non_Produce_Ps()) {
					element.setAttribute("ExtnNonProducePS", obj.getExtn_Extn_Non_Produce_Ps());
				}
				if((includeAll || template.hasAttribute("ExtnProducePS")) && (allowUnloaded || loadedFlags.get(110)) && null != obj.getExtn_Extn_Produce_Ps()) {
					element.setAttribute("ExtnProducePS", obj.getExtn_Extn_Produce_Ps());
				}
				if((includeAll || template.hasAttribute("ExtnNonProduceCost")) && (allowUnloaded || loadedFlags.get(111)) && null != obj.getExtn_Extn_Non_Produce_Cost()) {
					element.setAttribute("ExtnNonProduceCost", obj.getExtn_Extn_Non_Produce_Cost());
				}
				if((includeAll || template.hasAttribute("ExtnProduceCost")) && (allowUnloaded || loadedFlags.get(112)) && null != obj.getExtn_Extn_Produce_Cost()) {
					element.setAttribute("ExtnProduceCost", obj.getExtn_Extn_Produce_Cost());
				}
				if((includeAll || template.hasAttribute("ExtnIsType1Promo")) && (allowUnloaded || loadedFlags.get(113)) && null != obj.getExtn_Extn_Is_Type1_Promo()) {
					element.setAttribute("ExtnIsType1Promo", obj.getExtn_Extn_Is_Type1_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnIsType2Promo")) && (allowUnloaded || loadedFlags.get(114)) && null != obj.getExtn_Extn_Is_Type2_Promo()) {
					element.setAttribute("ExtnIsType2Promo", obj.getExtn_Extn_Is_Type2_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnIsType3Promo")) && (allowUnloaded || loadedFlags.get(115)) && null != obj.getExtn_Extn_Is_Type3_Promo()) {
					element.setAttribute("ExtnIsType3Promo", obj.getExtn_Extn_Is_Type3_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnIsType4Promo")) && (allowUnloaded || loadedFlags.get(116)) && null != obj.getExtn_Extn_Is_Type4_Promo()) {
					element.setAttribute("ExtnIsType4Promo", obj.getExtn_Extn_Is_Type4_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnIsType5Promo")) && (allowUnloaded || loadedFlags.get(117)) && null != obj.getExtn_Extn_Is_Type5_Promo()) {
					element.setAttribute("ExtnIsType5Promo", obj.getExtn_Extn_Is_Type5_Promo());
				}
				if((includeAll || template.hasAttribute("ExtnBargePromoAllowed")) && (allowUnloaded || loadedFlags.get(118)) && null != obj.getExtn_Extn_Barge_Promo_Allow()) {
					element.setAttribute("ExtnBargePromoAllowed", obj.getExtn_Extn_Barge_Promo_Allow());
				}
				if((includeAll || template.hasAttribute("ExtnIsFoodSvcCustomer")) && (allowUnloaded || loadedFlags.get(119)) && null != obj.getExtn_Extn_Is_Food_Svc_Cust()) {
					element.setAttribute("ExtnIsFoodSvcCustomer", obj.getExtn_Extn_Is_Food_Svc_Cust());
				}
				if((includeAll || template.hasAttribute("ExtnCustAdvGroup")) && (allowUnloaded || loadedFlags.get(120)) && null != obj.getExtn_Extn_Cust_Adv_Group()) {
					element.setAttribute("ExtnCustAdvGroup", obj.getExtn_Extn_Cust_Adv_Group());
				}
				if((includeAll || template.hasAttribute("ExtnType")) && (allowUnloaded || loadedFlags.get(121)) && null != obj.getExtn_Extn_Type()) {
					element.setAttribute("ExtnType", obj.getExtn_Extn_Type());
				}
				if((includeAll || template.hasAttribute("ExtnAdvPriceCode")) && (allowUnloaded || loadedFlags.get(122)) && null != obj.getExtn_Extn_Adv_Price_Code()) {
					element.setAttribute("ExtnAdvPriceCode", obj.getExtn_Extn_Adv_Price_Code());
				}
				if((includeAll || template.hasAttribute("ExtnPriceTicketCode")) && (allowUnloaded || loadedFlags.get(123)) && null != obj.getExtn_Extn_Price_Tkt_Code()) {
					element.setAttribute("ExtnPriceTicketCode", obj.getExtn_Extn_Price_Tkt_Code());
				}
				if((includeAll || template.hasAttribute("ExtnIsAWSASeedTreat")) && (allowUnloaded || loadedFlags.get(124)) && null != obj.getExtn_Extn_Is_Awsa_Seed_Treat()) {
					element.setAttribute("ExtnIsAWSASeedTreat", obj.getExtn_Extn_Is_Awsa_Seed_Treat());
				}
				if((includeAll || template.hasAttribute("ExtnRedirectAllowed")) && (allowUnloaded || loadedFlags.get(125)) && null != obj.getExtn_Extn_Redirect_Allowed()) {
					element.setAttribute("ExtnRedirectAllowed", obj.getExtn_Extn_Redirect_Allowed());
				}
				if((includeAll || template.hasAttribute("ExtnFreightRate")) && (allowUnloaded || loadedFlags.get(126)) && null != obj.getExtn_Extn_Freight_Rate()) {
					element.setAttribute("ExtnFreightRate", obj.getExtn_Extn_Freight_Rate());
				}
				if((includeAll || template.hasAttribute("ExtnPosTypeCD")) && (allowUnloaded || loadedFlags.get(127)) && null != obj.getExtn_Extn_Pos_Type_Cd()) {
					element.setAttribute("ExtnPosTypeCD", obj.getExtn_Extn_Pos_Type_Cd());
				}
				if((includeAll || template.hasAttribute("ExtnAvgGrcFreightRate")) && (allowUnloaded || loadedFlags.get(128)) && null != obj.getExtn_Extn_Avg_Grc_Frght_Rate()) {
					element.setAttribute("ExtnAvgGrcFreightRate", obj.getExtn_Extn_Avg_Grc_Frght_Rate());
				}
				if((includeAll || template.hasAttribute("ExtnAvgFznFreightRate")) && (allowUnloaded || loadedFlags.get(129)) && null != obj.getExtn_Extn_Avg_Fzn_Frght_Rate()) {
					element.setAttribute("ExtnAvgFznFreightRate", obj.getExtn_Extn_Avg_Fzn_Frght_Rate());
				}
				if((includeAll || template.hasAttribute("ExtnAvgHwFreightRate")) && (allowUnloaded || loadedFlags.get(130)) && null != obj.getExtn_Extn_Avg_Hw_Frght_Rate()) {
					element.setAttribute("ExtnAvgHwFreightRate", obj.getExtn_Extn_Avg_Hw_Frght_Rate());
				}
				if((includeAll || template.hasAttribute("ExtnCarrierCode")) && (allowUnloaded || loadedFlags.get(131)) && null != obj.getExtn_Extn_Carrier_Code()) {
					element.setAttribute("ExtnCarrierCode", obj.getExtn_Extn_Carrier_Code());
				}
				if((includeAll || template.hasAttribute("ExtnInvoiceUploadCode")) && (allowUnloaded || loadedFlags.get(132)) && null != obj.getExtn_Extn_Invoice_Upload_Code()) {
					element.setAttribute("ExtnInvoiceUploadCode", obj.getExtn_Extn_Invoice_Upload_Code());
				}
				if((includeAll || template.hasAttribute("ExtnDirectRegion")) && (allowUnloaded || loadedFlags.get(133)) && null != obj.getExtn_Extn_Direct_Region()) {
					element.setAttribute("ExtnDirectRegion", obj.getExtn_Extn_Direct_Region());
				}
				if((includeAll || template.hasAttribute("ExtnEOSRegion")) && (allowUnloaded || loadedFlags.get(134)) && null != obj.getExtn_Extn_Eos_Region()) {
					element.setAttribute("ExtnEOSRegion", obj.getExtn_Extn_Eos_Region());
				}
				if((includeAll || template.hasAttribute("ExtnCropInputRegion")) && (allowUnloaded || loadedFlags.get(135)) && null != obj.getExtn_Extn_Crop_Input_Region()) {
					element.setAttribute("ExtnCropInputRegion", obj.getExtn_Extn_Crop_Input_Region());
				}
				if((includeAll || template.hasAttribute("ExtnTobaccoRegion")) && (allowUnloaded || loadedFlags.get(136)) && null != obj.getExtn_Extn_Tobacco_Region()) {
					element.setAttribute("ExtnTobaccoRegion", obj.getExtn_Extn_Tobacco_Region());
				}
			}
		}
	}

    @Override
    public final YFS_CustomerBase basicReadXML(YFCElement element) {
        return basicReadXML(element,false);
    }

    @Override
    public final YFS_CustomerBase basicReadXML(YFCElement element,boolean recursiveBasic) {

        // The clone is taken before any attribute is applied, so the returned value holds this
        // entity's state as it was before the read. The read* helpers fill its relations with the
        // same prior state.
        YFS_CustomerBase retVal = (YFS_CustomerBase)clone();


        // Attributes are applied before any relation is read, so getCustomer_Key() already returns
        // the key from this element when the child lists stamp it into their children.
        setAttributes(element);
        // With recursiveBasic, relations are read through the _internalBasic getters and
        // basicReadXML, which skips the BEFORE/AFTER_READ_XML extension points on the related
        // entities. Without it, each related entity goes through readXML and its extensions.
        if (recursiveBasic) {
            readBuyerOrganizationXML(element,retVal,recursiveBasic);
            readDefinedByOrganizationXML(element,retVal,recursiveBasic);
            readChildCustomerListXML(element,retVal,recursiveBasic);
            readParentCustomerXML(element,retVal,recursiveBasic);
            readCustomerSlotPreferenceListXML(element,retVal,recursiveBasic);
            readCustomerAnalyticsXML(element,retVal,recursiveBasic);
            readCustomerPaymentMethodListXML(element,retVal,recursiveBasic);
            readAnswerSetsXML(element,retVal,recursiveBasic);
            readCustomerContactListXML(element,retVal,recursiveBasic);
            readCustomerAdditionalAddressListXML(element,retVal,recursiveBasic);
            readCustomerSchedulingPreferencesXML(element,retVal,recursiveBasic);
            readCustomerAssignmentListXML(element,retVal,recursiveBasic);
            readCustomerCurrencyListXML(element,retVal,recursiveBasic);
            readNoteListXML(element,retVal,recursiveBasic);
            readConsumerXML(element,retVal,recursiveBasic);
    
        }
        else {
            readBuyerOrganizationXML(element,retVal);
            readDefinedByOrganizationXML(element,retVal);
            readChildCustomerListXML(element,retVal);
            readParentCustomerXML(element,retVal);
            readCustomerSlotPreferenceListXML(element,retVal);
            readCustomerAnalyticsXML(element,retVal);
            readCustomerPaymentMethodListXML(element,retVal);
            readAnswerSetsXML(element,retVal);
            readCustomerContactListXML(element,retVal);
            readCustomerAdditionalAddressListXML(element,retVal);
            readCustomerSchedulingPreferencesXML(element,retVal);
            readCustomerAssignmentListXML(element,retVal);
            readCustomerCurrencyListXML(element,retVal);
            readNoteListXML(element,retVal);
            readConsumerXML(element,retVal);
    
        }
        // Extension data is read last, after all relations have been applied.
        readExtnDataElement(element);

        return retVal;
    }

    /**
     * Returns the clone holding the state from before the read; this entity itself carries the new
     * state. BEFORE_READ_XML sees no old value, and AFTER_READ_XML receives the clone.
     */
    public YFS_Customer readXML(YFCElement element) {
        
        // The extension point is called only when an implementation is registered, so no event
        // object is built otherwise.
        if ((YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Customer.BEFORE_READ_XML"))) {
            
            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
            invokeExtensions(this.getDBContext(), "dbclasses.YFS_Customer.BEFORE_READ_XML", epdata);
        }
    
        YFS_Customer oldVal = (YFS_Customer)basicReadXML(element);

        if ((YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Customer.AFTER_READ_XML"))) {

            YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity)oldVal);
            invokeExtensions(this.getDBContext(), "dbclasses.YFS_Customer.AFTER_READ_XML", epdata);
        }

        return oldVal;
    }

    /**
     * Deliberately empty and final; subclasses cannot hook in here.
     */
    public final void customReadXML(YFCElement element) {
    }

    protected void readBuyerOrganizationXML(YFCElement element, YFS_CustomerBase retVal) {
        readBuyerOrganizationXML(element,retVal,false);
    }

    /**
     * A missing BuyerOrganization element leaves the relation untouched. Sending the element never
     * clears the relation: it always ends up as an existing or a new organization.
     */
    protected void readBuyerOrganizationXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {

        YFCElement BuyerOrganizationElement = element.getChildElement("BuyerOrganization");
        if (BuyerOrganizationElement != null) {
            YFS_Organization buyerOrganization = (recursiveBasic)?getBuyerOrganization_internalBasic():getBuyerOrganization();
            YFS_Organization newBuyerOrganization=null;

            // When no organization is loaded, a new one is built from the XML. The clone's
            // relation is then left as it was copied, so the caller sees no prior organization.
            if (buyerOrganization == null) {
                newBuyerOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newBuyerOrganization.basicReadXML(BuyerOrganizationElement,true);
                }
                else {
                    newBuyerOrganization.readXML(BuyerOrganizationElement);
                }
                
            }
            else {
                YFS_Organization temp;

                if (recursiveBasic) {
                    temp = (YFS_Organization)buyerOrganization.basicReadXML(BuyerOrganizationElement,true);
                }
                else {
                    temp = buyerOrganization.readXML(BuyerOrganizationElement);
                }
                // The same loaded object is kept and updated in place. The clone gets that
                // object's prior state, and its loaded flag is set so the clone will not fetch the
                // organization again.
                newBuyerOrganization = buyerOrganization;
                retVal.buyerOrganizationLoaded = true;
                retVal.buyerOrganization = temp;
            }
            setBuyerOrganization(newBuyerOrganization);
        }
    }

    protected void readDefinedByOrganizationXML(YFCElement element, YFS_CustomerBase retVal) {
        readDefinedByOrganizationXML(element,retVal,false);
    }

    /**
     * Same rules as readBuyerOrganizationXML, applied to the DefinedByOrganization element.
     */
    protected void readDefinedByOrganizationXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {

        YFCElement DefinedByOrganizationElement = element.getChildElement("DefinedByOrganization");
        if (DefinedByOrganizationElement != null) {
            YFS_Organization definedByOrganization = (recursiveBasic)?getDefinedByOrganization_internalBasic():getDefinedByOrganization();
            YFS_Organization newDefinedByOrganization=null;

            if (definedByOrganization == null) {
                newDefinedByOrganization = YFS_Organization.newInstance(getDBContext());
                if (recursiveBasic) {
                    newDefinedByOrganization.basicReadXML(DefinedByOrganizationElement,true);
                }
                else {
                    newDefinedByOrganization.readXML(DefinedByOrganizationElement);
                }
                
            }
            else {
                YFS_Organization temp;

                if (recursiveBasic) {
                    temp = (YFS_Organization)definedByOrganization.basicReadXML(DefinedByOrganizationElement,true);
                }
                else {
                    temp = definedByOrganization.readXML(DefinedByOrganizationElement);
                }
                newDefinedByOrganization = definedByOrganization;
                retVal.definedByOrganizationLoaded = true;
                retVal.definedByOrganization = temp;
            }
            setDefinedByOrganization(newDefinedByOrganization);
        }
    }

    protected void readChildCustomerListXML(YFCElement element, YFS_CustomerBase retVal) {
        readChildCustomerListXML(element,retVal,false);
    }

    protected void readChildCustomerListXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {
        YFCElement ChildCustomerListElement = element.getChildElement("ChildCustomerList");
        if (ChildCustomerListElement != null) {
            // With Reset set, every existing child not named in the XML is dropped from the live
            // list and recorded as deleted. Without it, only children whose DB action is "Delete"
            // are dropped.
            boolean resetFlag = ChildCustomerListElement.getBooleanAttribute("Reset");

            List deletedItems = (resetFlag)?new ArrayList():null;
            List newList = (recursiveBasic)?getChildCustomerList_internalBasic():getChildCustomerList();
            // Only entries already in the list before this read are searched for a match, so
            // customers appended below for unmatched elements are never matched against later
            // elements. Two elements that match nothing each create their own new child.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = ChildCustomerListElement.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement ChildCustomerElement =(YFCElement) ((Iterator) children).next();
                 // Create relationship at the child end of the relationship 
                 ChildCustomerElement.setAttribute("ParentCustomerKey", getCustomer_Key());

                if (ChildCustomerElement.getTagName().equals("Customer")) { 
                    YFS_Customer ChildCustomer = null;
                    // Matching is by equals against the XML element, so whatever that comparison
                    // uses decides whether an element updates an existing child or creates a new
                    // one.
                    for (int j = 0;j < newListOldSize;j++) {
                        YFS_Customer temp =(YFS_Customer) newList.get(j);
                        if (temp.equals(ChildCustomerElement)) {
                          ChildCustomer = temp; 
                          break;
                        }
                    }
                    if (ChildCustomer != null) {
                        if (recursiveBasic) {
                            oldList.add(ChildCustomer.basicReadXML(ChildCustomerElement,true));
                        }
                        else {
                            oldList.add(ChildCustomer.readXML(ChildCustomerElement));
                        }
                        // The primary key is recorded so the pass below keeps this child and does
                        // not treat it as omitted from the XML.
                        oldKeySet.add(ChildCustomer.getPrimaryKey());
                    }
                    else {
                        ChildCustomer = YFS_Customer.newInstance(getDBContext());
                        // The parent is set before the XML is read into the new child, so the
                        // child's own read sees its parent link.
                        ChildCustomer.setParentCustomer((YFS_Customer)this);
                        if (recursiveBasic) {
                            ChildCustomer.basicReadXML(ChildCustomerElement,true);
                        }
                        else {
                            ChildCustomer.readXML(ChildCustomerElement);
                        }
                        newList.add(ChildCustomer);
                    }
                }
            }
            // This pass decides which children stay in the live list and which go to the deleted
            // list. It runs over new and matched children alike, so each one is validated,
            // including those just created.
            for (java.util.Iterator i = newList.iterator();i.hasNext();) {
                YFS_Customer temp = (YFS_Customer)i.next();
                temp.validateYFCEntity("Customer");
                // New records and children matched by an XML element are kept as they are. Any
                // other child was present before but not mentioned in this read.
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                }
                else {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    // Unmentioned children are added to the snapshot unchanged, so the snapshot
                    // lists every prior child whether it is kept or dropped.
                    oldList.add(temp);
                }
                // This check runs for every child, matched or not, but only when Reset is off.
                // With Reset on, a child marked "Delete" but named in the XML stays in the live
                // list.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    // The deleted list starts out null when Reset is off, so it is made only when
                    // the first deletion is found. It stays null if nothing is deleted.
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            // This replaces any deleted list left by an earlier read. Its value is null when Reset
            // is off and no child is marked "Delete".
            deletedChildCustomerList = deletedItems;

            // The clone receives the state of the children before this read, taken from readXML or
            // basicReadXML on each matched child, while this entity keeps the updated live list.
            retVal.setChildCustomerList(oldList);
            setChildCustomerList(newList);
        }
    }

    protected void readParentCustomerXML(YFCElement element, YFS_CustomerBase retVal) {
        readParentCustomerXML(element,retVal,false);
    }

    /**
     * Same rules as readBuyerOrganizationXML, applied to the ParentCustomer element. A child
     * customer read through readChildCustomerListXML already has its parent set, so its
     * existing-parent branch is taken.
     */
    protected void readParentCustomerXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {

        YFCElement ParentCustomerElement = element.getChildElement("ParentCustomer");
        if (ParentCustomerElement != null) {
            YFS_Customer parentCustomer = (recursiveBasic)?getParentCustomer_internalBasic():getParentCustomer();
            YFS_Customer newParentCustomer=null;

            if (parentCustomer == null) {
                newParentCustomer = YFS_Customer.newInstance(getDBContext());
                if (recursiveBasic) {
                    newParentCustomer.basicReadXML(ParentCustomerElement,true);
                }
                else {
                    newParentCustomer.readXML(ParentCustomerElement);
                }
                
            }
            else {
                YFS_Customer temp;

                if (recursiveBasic) {
                    temp = (YFS_Customer)parentCustomer.basicReadXML(ParentCustomerElement,true);
                }
                else {
                    temp = parentCustomer.readXML(ParentCustomerElement);
                }
                newParentCustomer = parentCustomer;
                retVal.parentCustomerLoaded = true;
                retVal.parentCustomer = temp;
            }
            setParentCustomer(newParentCustomer);
        }
    }

    protected void readCustomerSlotPreferenceListXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerSlotPreferenceListXML(element,retVal,false);
    }

    /**
     * Same merge rules as readChildCustomerListXML, with CustomerKey stamped into each element and
     * only CustomerSlotPreference tags read.
     */
    protected void readCustomerSlotPreferenceListXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {
        YFCElement CustomerSlotPreferenceListElement = element.getChildElement("CustomerSlotPreferenceList");
        if (CustomerSlotPreferenceListElement != null) {
            boolean resetFlag = CustomerSlotPreferenceListElement.getBooleanAttribute("Reset");

            List deletedItems = (resetFlag)?new ArrayList():null;
            List newList = (recursiveBasic)?getCustomerSlotPreferenceList_internalBasic():getCustomerSlotPreferenceList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = CustomerSlotPreferenceListElement.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement CustomerSlotPreferenceElement =(YFCElement) ((Iterator) children).next();
                 // Create relationship at the child end of the relationship 
                 CustomerSlotPreferenceElement.setAttribute("CustomerKey", getCustomer_Key());

                if (CustomerSlotPreferenceElement.getTagName().equals("CustomerSlotPreference")) { 
                    YFS_Customer_Slot_Preference CustomerSlotPreference = null;
                    for (int j = 0;j < newListOldSize;j++) {
                        YFS_Customer_Slot_Preference temp =(YFS_Customer_Slot_Preference) newList.get(j);
                        if (temp.equals(CustomerSlotPreferenceElement)) {
                          CustomerSlotPreference = temp; 
                          break;
                        }
                    }
                    if (CustomerSlotPreference != null) {
                        if (recursiveBasic) {
                            oldList.add(CustomerSlotPreference.basicReadXML(CustomerSlotPreferenceElement,true));
                        }
                        else {
                            oldList.add(CustomerSlotPreference.readXML(CustomerSlotPreferenceElement));
                        }
                        oldKeySet.add(CustomerSlotPreference.getPrimaryKey());
                    }
                    else {
                        CustomerSlotPreference = YFS_Customer_Slot_Preference.newInstance(getDBContext());
                        CustomerSlotPreference.setCustomer((YFS_Customer)this);
                        if (recursiveBasic) {
                            CustomerSlotPreference.basicReadXML(CustomerSlotPreferenceElement,true);
                        }
                        else {
                            CustomerSlotPreference.readXML(CustomerSlotPreferenceElement);
                        }
                        newList.add(CustomerSlotPreference);
                    }
                }
            }
            for (java.util.Iterator i = newList.iterator();i.hasNext();) {
                YFS_Customer_Slot_Preference temp = (YFS_Customer_Slot_Preference)i.next();
                temp.validateYFCEntity("Customer_Slot_Preference");
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                }
                else {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            deletedCustomerSlotPreferenceList = deletedItems;

            retVal.setCustomerSlotPreferenceList(oldList);
            setCustomerSlotPreferenceList(newList);
        }
    }

    protected void readCustomerAnalyticsXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerAnalyticsXML(element,retVal,false);
    }

    /**
     * One-to-one child handled like the organization relations. There is no loaded flag for it, so
     * only the clone's field is set.
     */
    protected void readCustomerAnalyticsXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {

        YFCElement Customer_AnalyticsElement = element.getChildElement("CustomerAnalytics");
        if (Customer_AnalyticsElement != null) {
            YFS_Customer_Analytics customer_Analytics = (recursiveBasic)?getCustomer_Analytics_internalBasic():getCustomer_Analytics();
            YFS_Customer_Analytics newCustomer_Analytics=null;

            if (customer_Analytics == null) {
                newCustomer_Analytics = YFS_Customer_Analytics.newInstance(getDBContext());
                if (recursiveBasic) {
                    newCustomer_Analytics.basicReadXML(Customer_AnalyticsElement,true);
                }
                else {
                    newCustomer_Analytics.readXML(Customer_AnalyticsElement);
                }
            }
            else {
                YFS_Customer_Analytics temp;

                if (recursiveBasic) {
                    temp = (YFS_Customer_Analytics)customer_Analytics.basicReadXML(Customer_AnalyticsElement,true);
                }
                else {
                    temp = customer_Analytics.readXML(Customer_AnalyticsElement);
                }
                newCustomer_Analytics = customer_Analytics;

                retVal.customer_Analytics = temp;
            }
            setCustomer_Analytics(newCustomer_Analytics);
        }
    }

    protected void readCustomerPaymentMethodListXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerPaymentMethodListXML(element,retVal,false);
    }

    /**
     * Same merge rules as readChildCustomerListXML, with only CustomerPaymentMethod tags read.
     */
    protected void readCustomerPaymentMethodListXML(YFCElement element, YFS_CustomerBase retVal,boolean recursiveBasic) {
        YFCElement CustomerPaymentMethodListElement = element.getChildElement("CustomerPaymentMethodList");
        if (CustomerPaymentMethodListElement != null) {
            boolean resetFlag = CustomerPaymentMethodListElement.getBooleanAttribute("Reset");

            List deletedItems = (resetFlag)?new ArrayList():null;
            List newList = (recursiveBasic)?getCustomerPaymentMethodList_internalBasic():getCustomerPaymentMethodList();
            int newListOldSize = newList.size();
            List oldList = new ArrayList();
            Set oldKeySet = new HashSet();
            YFCIterable children = CustomerPaymentMethodListElement.getChildren();
            while(((Iterator) children).hasNext()) {
                YFCElement CustomerPaymentMethodElement =(YFCElement) ((Iterator) children).next();
                 // Create relationship at the child end of the relationship 
                 CustomerPaymentMethodElement.setAttribute("CustomerKey", getCustomer_Key());

                 // Payment methods read here belong to the customer, not to a contact
                 CustomerPaymentMethodElement.setAttribute("CustomerContactKey", " ");

                if (CustomerPaymentMethodElement.getTagName().equals("CustomerPaymentMethod")) { 
                    YFS_Customer_Payment_Method CustomerPaymentMethod = null;
                    for (int j = 0;j < newListOldSize;j++) {
                        YFS_Customer_Payment_Method temp =(YFS_Customer_Payment_Method) newList.get(j);
                        if (temp.equals(CustomerPaymentMethodElement)) {
                          CustomerPaymentMethod = temp; 
                          break;
                        }
                    }
                    if (CustomerPaymentMethod != null) {
                        if (recursiveBasic) {
                            oldList.add(CustomerPaymentMethod.basicReadXML(CustomerPaymentMethodElement,true));
                        }
                        else {
                            oldList.add(CustomerPaymentMethod.readXML(CustomerPaymentMethodElement));
                        }
                        oldKeySet.add(CustomerPaymentMethod.getPrimaryKey());
                    }
                    else {
                        CustomerPaymentMethod = YFS_Customer_Payment_Method.newInstance(getDBContext());
                        CustomerPaymentMethod.setCustomer((YFS_Customer)this);
                        if (recursiveBasic) {
                            CustomerPaymentMethod.basicReadXML(CustomerPaymentMethodElement,true);
                        }
                        else {
                            CustomerPaymentMethod.readXML(CustomerPaymentMethodElement);
                        }
                        newList.add(CustomerPaymentMethod);
                    }
                }
            }
            for (java.util.Iterator i = newList.iterator();i.hasNext();) {
                YFS_Customer_Payment_Method temp = (YFS_Customer_Payment_Method)i.next();
                temp.validateYFCEntity("Customer_Payment_Method");
                if (temp.isNewRecord() || oldKeySet.contains(temp.getPrimaryKey())) {
                }
                else {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp);
                    }
                    oldList.add(temp);
                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp);
                }
            }

            deletedCustomerPaymentMethodList = deletedItems;

            retVal.setCustomerPaymentMethodList(oldList);
            setCustomerPaymentMethodList(newList);
        }
    }

    protected void readAnswerSetsXML(YFCElement element, YFS_CustomerBase retVal) {
        readAnswerSetsXML(element,retVal,false);
    }

    /**
     * Merges the "AnswerSets" child element into this customer's answer set list. If the element
     * is absent, nothing changes, not even the deleted list. Each child record is tagged with this
     * customer's key and the "YFS_CUSTOMER" table name.
     */
    protected void readAnswerSetsXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
        // read the child list
        YFCElement AnswerSetListElement = element.getChildElement("AnswerSets");
        if (AnswerSetListElement != null) {
            boolean resetFlag = AnswerSetListElement.getBooleanAttribute("Reset");

            // With Reset, every stored record the XML leaves out gets dropped, so the deleted list
            // always exists. Without it, the list is created only if a record marked "Delete"
            // shows up, and may stay null.
            List deletedItems = resetFlag ? new ArrayList() : null;

            // The recursiveBasic path reads through the _internalBasic getter and basicReadXML;
            // the other path uses the public getter and readXML. The two stay paired throughout
            // the method.
            List newList = recursiveBasic ? getAnswerSetList_internalBasic() : getAnswerSetList();

            // Matching only looks at records that existed before this read. Records created
            // further down are never matched by later elements, so two identical new elements make
            // two separate records.
            int newListOldSize = newList.size();
            // Collects what each matched record's read returns, plus any stored record the XML did
            // not mention. It is handed to retVal at the end.
            List oldList = new ArrayList();

            // Primary keys of the stored records the XML mentioned. The cleanup pass checks this
            // set to find the ones it left out.
            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) AnswerSetListElement.getChildren(); children.hasNext();) {
                // The key attributes are written to every child, whatever its tag, before the
                // lookup. So the equals match and the read both see the parent key. Children with
                // other tags are ignored after that.
                YFCElement AnswerSetElement = (YFCElement) children.next();
                // this ensures parent key fields of child records
                // get initialized properly
                AnswerSetElement.setAttribute("PrimaryTableRefKey", getCustomer_Key());

                AnswerSetElement.setAttribute("PrimaryTableName", "YFS_CUSTOMER");
                if (AnswerSetElement.getTagName().equals("AnswerSet")) {
                    YFS_Answer_Set_Master AnswerSet = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Answer_Set_Master temp = (YFS_Answer_Set_Master) newList.get(j);
                        if (temp.equals(AnswerSetElement)) {
                            // got a match!
                            AnswerSet = temp;
                            break;
                        }
                    }
                    // looked up the list

                    if (AnswerSet != null) {
                        if (recursiveBasic) {
                            oldList.add(AnswerSet.basicReadXML(AnswerSetElement, true));
                        } else {
                            oldList.add(AnswerSet.readXML(AnswerSetElement));
                        }
                        // Marks this stored record as named in the XML, so Reset will not remove
                        // it.
                        oldKeySet.add(AnswerSet.getPrimaryKey());

                    } else {
                        // make a new one

                        AnswerSet = YFS_Answer_Set_Master.newInstance(getDBContext());
                        // Each new record points back to this customer, and only then is its XML
                        // read.
                        AnswerSet.setCustomer((YFS_Customer) this); // fix up back ref
                        if (recursiveBasic) {
                            AnswerSet.basicReadXML(AnswerSetElement, true);
                        } else {
                            AnswerSet.readXML(AnswerSetElement);
                        }
                        newList.add(AnswerSet);

                    }
                }
            }

            // detect the unused/marked deleted
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Answer_Set_Master temp = (YFS_Answer_Set_Master) i.next();
                temp.validateYFCEntity("Answer_Set_Master");
                // New records are never treated as left out, so Reset cannot delete a record
                // created in this same read.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp); // mark as unused
                    }
                    // A left-out stored record still goes into oldList, whether or not Reset
                    // removed it from the live list.
                    oldList.add(temp);

                }
                // The Reset and "Delete" rules never both apply to one record. Under Reset, a
                // record the XML named stays in the list even if its action is "Delete".
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp); // mark non read one as unused
                }
            }

            // The field is overwritten on every read that has the list element. It may become
            // null, and earlier deletions are not carried over.
            deletedAnswerSetList = deletedItems; // always reset
            // borrow other list
            retVal.setAnswerSetList(oldList);
            setAnswerSetList(newList);
        }
    }

    /**
     * Same as the three-argument form with recursiveBasic off.
     */
    protected void readCustomerContactListXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerContactListXML(element, retVal, false);
    }

    /**
     * Same merge as readAnswerSetsXML for "CustomerContactList". Only "CustomerContact" children
     * are read, and each gets this customer's key as CustomerKey.
     */
    protected void readCustomerContactListXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
        // read the child list
        YFCElement CustomerContactListElement = element.getChildElement("CustomerContactList");
        if (CustomerContactListElement != null) {
            boolean resetFlag = CustomerContactListElement.getBooleanAttribute("Reset");

            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getCustomerContactList_internalBasic() : getCustomerContactList();

            // Only records that existed before the read can be matched. Two identical new elements
            // give two records.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) CustomerContactListElement.getChildren(); children.hasNext();) {
                YFCElement CustomerContactElement = (YFCElement) children.next();
                // this ensures parent key fields of child records
                // get initialized properly
                CustomerContactElement.setAttribute("CustomerKey", getCustomer_Key());
                if (CustomerContactElement.getTagName().equals("CustomerContact")) {
                    YFS_Customer_Contact CustomerContact = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Customer_Contact temp = (YFS_Customer_Contact) newList.get(j);
                        if (temp.equals(CustomerContactElement)) {
                            // got a match!
                            CustomerContact = temp;
                            break;
                        }
                    }
                    // looked up the list

                    if (CustomerContact != null) {
                        if (recursiveBasic) {
                            oldList.add(CustomerContact.basicReadXML(CustomerContactElement, true));
                        } else {
                            oldList.add(CustomerContact.readXML(CustomerContactElement));
                        }
                        oldKeySet.add(CustomerContact.getPrimaryKey());

                    } else {
                        // make a new one

                        CustomerContact = YFS_Customer_Contact.newInstance(getDBContext());
                        CustomerContact.setCustomer((YFS_Customer) this); // fix up back ref
                        if (recursiveBasic) {
                            CustomerContact.basicReadXML(CustomerContactElement, true);
                        } else {
                            CustomerContact.readXML(CustomerContactElement);
                        }
                        newList.add(CustomerContact);

                    }
                }
            }

            // detect the unused/marked deleted
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Customer_Contact temp = (YFS_Customer_Contact) i.next();
                temp.validateYFCEntity("Customer_Contact");
                // Only stored records can be dropped by Reset. They are still added to oldList.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp); // mark as unused
                    }
                    oldList.add(temp);

                }
                // Without Reset, records whose action is "Delete" are pulled from the live list
                // into the deleted list.
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp); // mark non read one as unused
                }
            }

            // Replaced on each read that has the element, and null when nothing was deleted
            // without Reset.
            deletedCustomerContactList = deletedItems; // always reset
            // borrow other list
            retVal.setCustomerContactList(oldList);
            setCustomerContactList(newList);
        }
    }

    /**
     * Same as the three-argument form with recursiveBasic off.
     */
    protected void readCustomerAdditionalAddressListXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerAdditionalAddressListXML(element, retVal, false);
    }

    /**
     * Same merge for "CustomerAdditionalAddressList". Each child gets CustomerKey, and
     * CustomerContactKey is set to a single space.
     */
    protected void readCustomerAdditionalAddressListXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
        // read the child list
        YFCElement CustomerAdditionalAddressListElement = element.getChildElement("CustomerAdditionalAddressList");
        if (CustomerAdditionalAddressListElement != null) {
            boolean resetFlag = CustomerAdditionalAddressListElement.getBooleanAttribute("Reset");

            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getCustomerAdditionalAddressList_internalBasic() : getCustomerAdditionalAddressList();

            int newListOldSize = newList.size();
            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) CustomerAdditionalAddressListElement.getChildren(); children.hasNext();) {
                YFCElement CustomerAdditionalAddressElement = (YFCElement) children.next();
                // this ensures parent key fields of child records
                // get initialized properly
                CustomerAdditionalAddressElement.setAttribute("CustomerKey", getCustomer_Key());

                // A single space, not an empty value, is written before matching and reading. That
                // way every address read here gets the same CustomerContactKey value.
                CustomerAdditionalAddressElement.setAttribute("CustomerContactKey", " ");
                if (CustomerAdditionalAddressElement.getTagName().equals("CustomerAdditionalAddress")) {
                    YFS_Customer_Additional_Address CustomerAdditionalAddress = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Customer_Additional_Address temp = (YFS_Customer_Additional_Address) newList.get(j);
                        if (temp.equals(CustomerAdditionalAddressElement)) {
                            // got a match!
                            CustomerAdditionalAddress = temp;
                            break;
                        }
                    }
                    // looked up the list

                    if (CustomerAdditionalAddress != null) {
                        if (recursiveBasic) {
                            oldList.add(CustomerAdditionalAddress.basicReadXML(CustomerAdditionalAddressElement, true));
                        } else {
                            oldList.add(CustomerAdditionalAddress.readXML(CustomerAdditionalAddressElement));
                        }
                        oldKeySet.add(CustomerAdditionalAddress.getPrimaryKey());

                    } else {
                        // make a new one

                        CustomerAdditionalAddress = YFS_Customer_Additional_Address.newInstance(getDBContext());
                        CustomerAdditionalAddress.setCustomer((YFS_Customer) this); // fix up back ref
                        if (recursiveBasic) {
                            CustomerAdditionalAddress.basicReadXML(CustomerAdditionalAddressElement, true);
                        } else {
                            CustomerAdditionalAddress.readXML(CustomerAdditionalAddressElement);
                        }
                        newList.add(CustomerAdditionalAddress);

                    }
                }
            }

            // detect the unused/marked deleted
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Customer_Additional_Address temp = (YFS_Customer_Additional_Address) i.next();
                temp.validateYFCEntity("Customer_Additional_Address");
                // New records are never dropped by Reset. Stored records the XML left out are,
                // though they still go into oldList.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp); // mark as unused
                    }
                    oldList.add(temp);

                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp); // mark non read one as unused
                }
            }

            // Replaced on each read that has the element, and null when nothing was deleted
            // without Reset.
            deletedCustomerAdditionalAddressList = deletedItems; // always reset
            // borrow other list
            retVal.setCustomerAdditionalAddressList(oldList);
            setCustomerAdditionalAddressList(newList);
        }
    }

    /**
     * Same as the three-argument form with recursiveBasic off.
     */
    protected void readCustomerSchedulingPreferencesXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerSchedulingPreferencesXML(element, retVal, false);
    }

    /**
     * Reads the single "CustomerSchedulingPreferences" child. There is no Reset or delete
     * handling, and nothing happens when the element is absent.
     */
    protected void readCustomerSchedulingPreferencesXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
        // read the child single instance
        YFCElement CustomerSchedulingPreferencesElement = element.getChildElement("CustomerSchedulingPreferences");
        if (CustomerSchedulingPreferencesElement != null) {
            // This local hides the field of the same name. The field changes only through the
            // setter or through retVal.
            YFS_Customer_Sch_Preference customerSchedulingPreferences = recursiveBasic?getCustomerSchedulingPreferences_internalBasic():getCustomerSchedulingPreferences();
            YFS_Customer_Sch_Preference newCustomerSchedulingPreferences = null;

            // No current record, so a new one is created and read. retVal's field is left
            // untouched in this case.
            if (customerSchedulingPreferences == null) {
                newCustomerSchedulingPreferences = YFS_Customer_Sch_Preference.newInstance(getDBContext());
                if (recursiveBasic) {
                newCustomerSchedulingPreferences.basicReadXML(CustomerSchedulingPreferencesElement, true);
                } else {
                    newCustomerSchedulingPreferences.readXML(CustomerSchedulingPreferencesElement);
                }
            } else {
                YFS_Customer_Sch_Preference temp;
                if (recursiveBasic) {
                    temp = (YFS_Customer_Sch_Preference) customerSchedulingPreferences.basicReadXML(CustomerSchedulingPreferencesElement, true);
                } else {
                    temp = customerSchedulingPreferences.readXML(CustomerSchedulingPreferencesElement);
                }
                // The existing object stays on this customer, and retVal gets whatever the read
                // returned.
                newCustomerSchedulingPreferences = customerSchedulingPreferences;
                retVal.customerSchedulingPreferences = temp;
            }

            setCustomerSchedulingPreferences(newCustomerSchedulingPreferences);
        }
    }

    /**
     * Same as the three-argument form with recursiveBasic off.
     */
    protected void readCustomerAssignmentListXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerAssignmentListXML(element, retVal, false);
    }

    /**
     * Same merge for "CustomerAssignmentList", reading only "CustomerAssignment" children, each
     * given this customer's CustomerKey.
     */
    protected void readCustomerAssignmentListXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
        // read the child list
        YFCElement Customer_AssignmentListElement = element.getChildElement("CustomerAssignmentList");
        if (Customer_AssignmentListElement != null) {
            boolean resetFlag = Customer_AssignmentListElement.getBooleanAttribute("Reset");

            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getCustomer_AssignmentList_internalBasic() : getCustomer_AssignmentList();

            // Only records that existed before the read can be matched.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) Customer_AssignmentListElement.getChildren(); children.hasNext();) {
                YFCElement Customer_AssignmentElement = (YFCElement) children.next();
                // this ensures parent key fields of child records
                // get initialized properly
                Customer_AssignmentElement.setAttribute("CustomerKey", getCustomer_Key());
                if (Customer_AssignmentElement.getTagName().equals("CustomerAssignment")) {
                    YFS_Customer_Assignment Customer_Assignment = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Customer_Assignment temp = (YFS_Customer_Assignment) newList.get(j);
                        if (temp.equals(Customer_AssignmentElement)) {
                            // got a match!
                            Customer_Assignment = temp;
                            break;
                        }
                    }
                    // looked up the list

                    if (Customer_Assignment != null) {
                        if (recursiveBasic) {
                            oldList.add(Customer_Assignment.basicReadXML(Customer_AssignmentElement, true));
                        } else {
                            oldList.add(Customer_Assignment.readXML(Customer_AssignmentElement));
                        }
                        oldKeySet.add(Customer_Assignment.getPrimaryKey());

                    } else {
                        // make a new one

                        Customer_Assignment = YFS_Customer_Assignment.newInstance(getDBContext());
                        Customer_Assignment.setCustomer((YFS_Customer) this); // fix up back ref
                        if (recursiveBasic) {
                            Customer_Assignment.basicReadXML(Customer_AssignmentElement, true);
                        } else {
                            Customer_Assignment.readXML(Customer_AssignmentElement);
                        }
                        newList.add(Customer_Assignment);

                    }
                }
            }

            // detect the unused/marked deleted
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Customer_Assignment temp = (YFS_Customer_Assignment) i.next();
                temp.validateYFCEntity("Customer_Assignment");
                // Reset drops only stored records the XML did not name, and those still go into
                // oldList.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp); // mark as unused
                    }
                    oldList.add(temp);

                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp); // mark non read one as unused
                }
            }

            // Replaced on each read that has the element, and may be null.
            deletedCustomer_AssignmentList = deletedItems; // always reset
            // borrow other list
            retVal.setCustomer_AssignmentList(oldList);
            setCustomer_AssignmentList(newList);
        }
    }

    /**
     * Same as the three-argument form with recursiveBasic off.
     */
    protected void readCustomerCurrencyListXML(YFCElement element, YFS_CustomerBase retVal) {
        readCustomerCurrencyListXML(element, retVal, false);
    }

    /**
     * Same merge for "CustomerCurrencyList", reading only "CustomerCurrency" children, each given
     * this customer's CustomerKey.
     */
    protected void readCustomerCurrencyListXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
        // read the child list
        YFCElement CustomerCurrencyListElement = element.getChildElement("CustomerCurrencyList");
        if (CustomerCurrencyListElement != null) {
            boolean resetFlag = CustomerCurrencyListElement.getBooleanAttribute("Reset");

            List deletedItems = resetFlag ? new ArrayList() : null;

            List newList = recursiveBasic ? getCustomerCurrencyList_internalBasic() : getCustomerCurrencyList();

            // Only records that existed before the read can be matched.
            int newListOldSize = newList.size();
            List oldList = new ArrayList();

            Set oldKeySet = new HashSet();
            for (Iterator children = (Iterator) CustomerCurrencyListElement.getChildren(); children.hasNext();) {
                YFCElement CustomerCurrencyElement = (YFCElement) children.next();
                // this ensures parent key fields of child records
                // get initialized properly
                CustomerCurrencyElement.setAttribute("CustomerKey", getCustomer_Key());
                if (CustomerCurrencyElement.getTagName().equals("CustomerCurrency")) {
                    YFS_Customer_Currency CustomerCurrency = null;
                    for (int j = 0; j < newListOldSize; j++) {
                        YFS_Customer_Currency temp = (YFS_Customer_Currency) newList.get(j);
                        if (temp.equals(CustomerCurrencyElement)) {
                            // got a match!
                            CustomerCurrency = temp;
                            break;
                        }
                    }
                    // looked up the list

                    if (CustomerCurrency != null) {
                        if (recursiveBasic) {
                            oldList.add(CustomerCurrency.basicReadXML(CustomerCurrencyElement, true));
                        } else {
                            oldList.add(CustomerCurrency.readXML(CustomerCurrencyElement));
                        }
                        oldKeySet.add(CustomerCurrency.getPrimaryKey());

                    } else {
                        // make a new one

                        CustomerCurrency = YFS_Customer_Currency.newInstance(getDBContext());
                        CustomerCurrency.setCustomer((YFS_Customer) this); // fix up back ref
                        if (recursiveBasic) {
                            CustomerCurrency.basicReadXML(CustomerCurrencyElement, true);
                        } else {
                            CustomerCurrency.readXML(CustomerCurrencyElement);
                        }
                        newList.add(CustomerCurrency);

                    }
                }
            }

            // detect the unused/marked deleted
            for (Iterator i = newList.iterator(); i.hasNext();) {
                YFS_Customer_Currency temp = (YFS_Customer_Currency) i.next();
                temp.validateYFCEntity("Customer_Currency");
                // Reset drops only stored records the XML did not name, and those still go into
                // oldList.
                if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
                    if (resetFlag) {
                        i.remove();
                        deletedItems.add(temp); // mark as unused
                    }
                    oldList.add(temp);

                }
                if (!resetFlag && "Delete".equals(temp.getDBAction())) {
                    i.remove();
                    if (deletedItems == null) {
                        deletedItems = new ArrayList();
                    }
                    deletedItems.add(temp); // mark non read one as unused
                }
            }

            // Replaced on each read that has the element, and may be null.
            deletedCustomerCurrencyList = deletedItems; // always reset
            // borrow other list
            retVal.setCustomerCurrencyList(oldList);
            setCustomerCurrencyList(newList);
        }
    }

    /**
     * Same as the three-argument form with recursiveBasic off.
     */
    protected void readNoteListXML(YFCElement element, YFS_CustomerBase retVal) {
        readNoteListXML(element, retVal, false);
    }

	/**
	 * Merges the "NoteList" child of the element into this customer's note list. Afterwards this
	 * object holds the merged list, retVal holds the notes matched or left untouched, and
	 * deletedNoteList holds the notes taken out. With no "NoteList" child nothing changes,
	 * including deletedNoteList.
	 */
	protected void readNoteListXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
		YFCElement NoteListElement = element.getChildElement("NoteList");
		if(NoteListElement != null) {

			boolean resetFlag = NoteListElement.getBooleanAttribute("Reset");
			// Allocated up front only for a reset. Otherwise it stays null until a note marked
			// "Delete" is found, so deletedNoteList can end up null.
			List deletedItems = (resetFlag) ? new ArrayList(): null;

			List newList = (recursiveBasic) ? getNoteList_internalBasic() : getNoteList();
			// Only the first newListOldSize entries are searched. Notes appended below for
			// unmatched elements are never matched by later elements, so two identical new Note
			// elements give two new notes.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();
			YFCIterable children = NoteListElement.getChildren();
			for(Iterator i = (Iterator) children; i.hasNext();) {
				YFCElement NoteElement = (YFCElement) i.next();
				// Set on every child, even ones that are not "Note". This must happen before the
				// equals match below and before readXML, so each note is tied to this customer's
				// key and table.
				NoteElement.setAttribute("TableKey", getCustomer_Key());
				NoteElement.setAttribute("TableName", "YFS_CUSTOMER");
				if(NoteElement.getTagName().equals("Note")) {
					// find element in target list
					YFS_Participant_Note Note = null;
					for(int j=0;j<newListOldSize; j++) {
						YFS_Participant_Note temp = (YFS_Participant_Note)newList.get(j);
						// A note is matched by comparing the entity with the XML element. Only
						// notes already in the list before this call can match.
						if(temp.equals(NoteElement)) {
							Note = temp;
							break;
						}
					}
					if(Note != null) {
						if(recursiveBasic) {
							// The value returned by the read, not the list entry itself, is what
							// retVal receives.
							oldList.add(Note.basicReadXML(NoteElement, true));
						} else {
							oldList.add(Note.readXML(NoteElement));
						}

						// Recording the key keeps this note from being treated as an untouched
						// stored note in the second pass.
						oldKeySet.add(Note.getPrimaryKey());
					} else {
						Note = YFS_Participant_Note.newInstance(getDBContext());
						Note.setCustomer((YFS_Customer)this);
						if(recursiveBasic) {
							Note.basicReadXML(NoteElement, true);
						} else {
							Note.readXML(NoteElement);
						}

						// Appended past newListOldSize, so the search above ignores it for the
						// remaining elements.
						newList.add(Note);
					}
				}
			}
			// Second pass over the whole merged list, including newly created notes. Removal goes
			// through the iterator so the list can shrink while it is walked.
			for(Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Participant_Note temp = (YFS_Participant_Note)i.next();
				// Every note is validated, new or matched, before any removal decision.
				temp.validateYFCEntity("Participant_Note");
				// A stored note that no element in this XML matched. It always goes to oldList. It
				// is dropped from the list only when Reset is true.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					// DB Delete Resets Entire List
					if(resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Explicit "Delete" actions are honoured only without Reset. With Reset, a matched
				// note marked "Delete" stays in the list.
				if(!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if(deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// Overwrites any earlier value. A later call without Reset and without "Delete" notes
			// sets it back to null.
			deletedNoteList = deletedItems;
			// retVal gets the prior-state notes, while this object keeps the merged list.
			retVal.setNoteList(oldList);
			setNoteList(newList);
		}
	}

	protected void readConsumerXML(YFCElement element, YFS_CustomerBase retVal) {
		readConsumerXML(element, retVal, false);
		
	}

	/**
	 * Merges the "Consumer" child into this customer's consumer. If one exists, it is read in
	 * place and kept, and the object returned by the read goes to retVal.consumer. If none exists,
	 * a new one is built from the XML and retVal.consumer is left unchanged.
	 */
	protected void readConsumerXML(YFCElement element, YFS_CustomerBase retVal, boolean recursiveBasic) {
		YFCElement ConsumerElement = element.getChildElement("Consumer");
		if(ConsumerElement != null) {

			// With recursiveBasic the internal basic getter and basicReadXML are used instead of
			// getConsumer and readXML.
			YFS_Consumer consumer = (recursiveBasic) ? getConsumer_internalBasic() : getConsumer();
			YFS_Consumer newConsumer = null;
			if(consumer == null) {
				newConsumer = YFS_Consumer.newInstance(getDBContext());
				if(recursiveBasic) {
					newConsumer.basicReadXML(ConsumerElement, true);
				} else {
					newConsumer.readXML(ConsumerElement);
				}

			} else {
				YFS_Consumer temp = null;
				if(recursiveBasic) {
					temp =  (YFS_Consumer)consumer.basicReadXML(ConsumerElement, true);
				} else {
					temp =  consumer.readXML(ConsumerElement);
				}

				// The existing instance stays attached to this customer even though the read may
				// have returned a different object.
				newConsumer = consumer;
				retVal.consumer = temp;
			}
			// Called on both paths; when a consumer already existed it is set to the same instance
			// again.
			setConsumer(newConsumer);
		}
	}

	/**
	* Returns the value of the attribute with the given XML name, or null if the name is unknown.
	*/
	public Object getAttrForXMLName(String attrName) {
		// Required because a switch on a null String throws NullPointerException.
		if(null == attrName) {
			return null;
		}
		// Matching is exact and case-sensitive, so "customerkey" falls through to null. The Extn_
		// names map to getters whose names differ from the XML names, so adding an attribute means
		// adding its case here by its XML name.
		switch(attrName) {
		case "CustomerKey":
			return getCustomer_Key();
		case "CustomerID":
			return getCustomer_ID();
		case "CustomerType":
			return getCustomer_Type();
		case "OrganizationCode":
			return getOrganization_Code();
		case "BuyerOrganizationCode":
			return getBuyer_Organization_Code();
		case "CustomerClassificationCode":
			return getCustomer_Classification_Code();
		case "CustomerAssignedVendorID":
			return getCustomer_Assigned_Vendor_ID();
		case "CustomerRewardsNo":
			return getCustomer_Rewards_No();
		case "CanConsumeSupplementalCapacity":
			return getCan_Consume_Suppl_Capacity();
		case "SlotPreferenceType":
			return getSlot_Preference_Type();
		case "ParentCustomerKey":
			return getParent_Customer_Key();
		case "ExternalCustomerID":
			return getExternal_Customer_ID();
		case "SendsFuncAck":
			return getSends_Func_Ack();
		case "FuncAckTime":
			return getFunc_Ack_Time();
		case "SendsCommitment":
			return getSends_Commitment();
		case "CommitmentTime":
			return getCommitment_Time();
		case "SendsAsn":
			return getSends_Asn();
		case "MaxAssignRepsOrTeams":
			return getMax_Assign_Reps_Or_Teams();
		case "RegisteredDate":
			return getRegistered_Date();
		case "MaxModifyTS":
			return getMax_Modifyts();
		case "RemoteModifyTS":
			return getRemote_Modifyts();
		case "SyncTS":
			return getSyncts();
		case "AssignedReps":
			return getAssigned_Reps();
		case "Vertical":
			return getVertical();
		case "CustomerLevel":
			return getCustomer_Level();
		case "RelationshipType":
			return getRelationship_Type();
		case "Status":
			return getStatus();
		case "RootCustomerKey":
			return getRoot_Customer_Key();
		case "Lockid":
			return getLockid();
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
		case "Extn_ExtnIsPaymentDating":
			return getExtn_Extn_Is_Payment_Dating();
		case "Extn_ExtnIsCPIRestricted":
			return getExtn_Extn_Is_Cpi_Restrd();
		case "Extn_ExtnIsCensibleAllowed":
			return getExtn_Extn_Is_Censible_Allowed();
		case "Extn_ExtnContOrdering":
			return getExtn_Extn_Is_Cont_Ord();
		case "Extn_ExtnIsFrozenAllowed":
			return getExtn_Extn_Is_Frozen_Allowed();
		case "Extn_ExtnLocationCode":
			return getExtn_Extn_Location_Code();
		case "Extn_ExtnIsDGRestricted":
			return getExtn_Extn_Is_Dg_Restrd();
		case "Extn_ExtnLbmxMbrId":
			return getExtn_Extn_Lbmx_Mbrid();
		case "Extn_ExtnIsNonStdShpCd":
			return getExtn_Extn_Is_Nonstd_Shpcd();
		case "Extn_ExtnTgpFuelSurchrgAmt":
			return getExtn_Number();
		case "Extn_ExtnPestExprDate":
			return getExtn_Extn_Pest_Pxpr_Date();
		case "Extn_ExtnIsPstTaxAllowed":
			return getExtn_Extn_Is_Pst_Cd();
		case "Extn_ExtnSlsPersCd":
			return getExtn_Extn_Sls_Pers_Cd();
		case "Extn_ExtnSlsTerrCd":
			return getExtn_Extn_Sls_Terr_Cd();
		case "Extn_ExtnIsClmGstAllowed":
			return getExtn_Extn_Is_Clm_Gst_Cd();
		case "Extn_ExtnIsGstCd":
			return getExtn_Extn_Is_Gst_Cd();
		case "Extn_ExtnOrdersFromBU":
			return getExtn_Extn_Ords_Frm_Bu();
		case "Extn_ExtnOrderingUOM":
			return getExtn_Extn_Ordering_Uom();
		case "Extn_ExtnIsFeedRestricted":
			return getExtn_Extn_Is_Feed_Restrd();
		case "Extn_ExtnIsCropPurchaseAllowed":
			return getExtn_Extn_Is_Crop_Purc_Allow();
		case "Extn_ExtnIsDirectCropSupplyAllowed":
			return getExtn_Extn_Is_Direct_Crop_Suppy_Allow();
		case "Extn_ExtnCustomerType":
			return getExtn_Extn_Customer_Type();
		case "Extn_ExtnIsHABSPurchaseAllowed":
			return getExtn_Extn_Is_Habs_Purc_Allow();
		case "Extn_ExtnIsFoodPurchaseAllowed":
			return getExtn_Extn_Is_Food_Purc_Allow();
		case "Extn_ExtnIsFeedPurchaseAllowed":
			return getExtn_Extn_Is_Feed_Purc_Alllow();
		case "Extn_ExtnIsBatteryRestricted":
			return getExtn_Extn_Is_Battery_Restricted();
		case "Extn_ExtnIsHdwSeasonal":
			return getExtn_Extn_Is_Hdw_Seasonal();
		case "Extn_ExtnIsWeedFeedRestricted":
			return getExtn_Extn_Is_Weedfeed_Restricted();
		case "Extn_ExtnIsCalahooMeats":
			return getExtn_Extn_Is_Colohoo_Meats();
		case "Extn_ExtnIsBcGmRestricted":
			return getExtn_Extn_Is_Bcgm_Restricted();
		case "Extn_ExtnIsHusqBrand":
			return getExtn_Extn_Is_Husq_Brand();
		case "Extn_ExtnIsUnmarkedTob":
			return getExtn_Extn_Is_Unmarked_Tob();
		case "Extn_ExtnIsFlavouredTob":
			return getExtn_Extn_Is_Flavour_Tob();
		case "Extn_ExtnIsHardwareLabel":
			return getExtn_Extn_Is_Hwd_Label();
		case "Extn_ExtnIsFoodCoopLabel":
			return getExtn_Extn_Is_Food_Coop_Label();
		case "Extn_ExtnIsFsDairy":
			return getExtn_Extn_Is_Fs_Dairy();
		case "Extn_ExtnIsBackOrderAllowed":
			return getExtn_Extn_Is_Bo_Allow();
		case "Extn_ExtnIsAbHbc":
			return getExtn_Extn_Is_Ab_Hbc();
		case "Extn_ExtnIsBcHbc":
			return getExtn_Extn_Is_Bc_Hbc();
		case "Extn_ExtnIsMbHbc":
			return getExtn_Extn_Is_Mb_Hbc();
		case "Extn_ExtnIsNtHbc":
			return getExtn_Extn_Is_Nt_Hbc();
		case "Extn_ExtnIsOnHbc":
			return getExtn_Extn_Is_On_Hbc();
		case "Extn_ExtnIsQcHbc":
			return getExtn_Extn_Is_Qc_Hbc();
		case "Extn_ExtnIsSkHbc":
			return getExtn_Extn_Is_Sk_Hbc();
		case "Extn_ExtnIsAbTobTax":
			return getExtn_Extn_Is_Ab_Tob_Tax();
		case "Extn_ExtnIsBcTobTax":
			return getExtn_Extn_Is_Bc_Tob_Tax();
		case "Extn_ExtnIsMbTobTax":
			return getExtn_Extn_Is_Mb_Tob_Tax();
		case "Extn_ExtnIsOnTobTax":
			return getExtn_Extn_Is_On_Tob_Tax();
		case "Extn_ExtnIsSkTobTax":
			return getExtn_Extn_Is_Sk_Tob_Tax();
		case "Extn_ExtnIsHdwNonMember":
			return getExtn_Extn_Is_Hdw_Non_Mem();
		case "Extn_ExtnIsPestSchedule3":
			return getExtn_Extn_Is_Pest_Schedule3();
		case "Extn_ExtnIsPriorityRetailer":
			return getExtn_Extn_Is_Priority_Retailer();
		case "Extn_ExtnProdTypeCode":
			return getExtn_Extn_Prod_Type_Code();
		case "Extn_ExtnLocationAllowPalletRounding":
			return getExtn_Extn_Loc_Allow_Pal_Round();
		case "Extn_ExtnIsNonProduceSub":
			return getExtn_Extn_Is_Non_Produce_Sub();
		case "Extn_ExtnIsProduceSub":
			return getExtn_Extn_Is_Produce_Sub();
		case "Extn_ExtnIsDealSub":
			return getExtn_Extn_Is_Deal_Sub();
		case "Extn_ExtnPriyaDepartmentNo":
			return getExtn_Extn_Priya_Dpt_No();
		case "Extn_ExtnLocEmailID1":
			return getExtn_Extn_Loc_Emailid_1();
		case "Extn_ExtnLocEmailID2":
			return getExtn_Extn_Loc_Emailid_2();
		case "Extn_ExtnFoodPromoAllowed":
			return getExtn_Extn_Food_Promo_Allow();
		case "Extn_ExtnHardWarePromoAllowed":
			return getExtn_Extn_Hrdware_Promo_Allow();
		case "Extn_ExtnFeedPromoAllowed":
			return getExtn_Extn_Feed_Promo_Allow();
		case "Extn_ExtnCropSupplyPromoAllowed":
			return getExtn_Extn_Crop_Supply_Promo_Allow();
		case "Extn_ExtnGasBarPromoAllowed":
			return getExtn_Extn_Gas_Bar_Promo_Allow();
		case "Extn_ExtnTGP1Promo":
			return getExtn_Extn_Tgp1_Promo();
		case "Extn_ExtnTGP2Promo":
			return getExtn_Extn_Tgp2_Promo();
		case "Extn_ExtnTGP3Promo":
			return getExtn_Extn_Tgp3_Promo();
		case "Extn_ExtnTGP4Promo":
			return getExtn_Extn_Tgp4_Promo();
		case "Extn_ExtnTGP5Promo":
			return getExtn_Extn_Tgp5_Promo();
		case "Extn_ExtnTGP6Promo":
			return getExtn_Extn_Tgp6_Promo();
		case "Extn_ExtnTGP7Promo":
			return getExtn_Extn_Tgp7_Promo();
		case "Extn_ExtnTGP8Promo":
			return getExtn_Extn_Tgp8_Promo();
		case "Extn_ExtnTGP9Promo":
			return getExtn_Extn_Tgp9_Promo();
		case "Extn_ExtnNonProducePS":
			return getExtn_Extn_Non_Produce_Ps();
		case "Extn_ExtnProducePS":
			return getExtn_Extn_Produce_Ps();
		case "Extn_ExtnNonProduceCost":
			return getExtn_Extn_Non_Produce_Cost();
		case "Extn_ExtnProduceCost":
			return getExtn_Extn_Produce_Cost();
		case "Extn_ExtnIsType1Promo":
			return getExtn_Extn_Is_Type1_Promo();
		case "Extn_ExtnIsType2Promo":
			return getExtn_Extn_Is_Type2_Promo();
		case "Extn_ExtnIsType3Promo":
			return getExtn_Extn_Is_Type3_Promo();
		case "Extn_ExtnIsType4Promo":
			return getExtn_Extn_Is_Type4_Promo();
		case "Extn_ExtnIsType5Promo":
			return getExtn_Extn_Is_Type5_Promo();
		case "Extn_ExtnBargePromoAllowed":
			return getExtn_Extn_Barge_Promo_Allow();
		case "Extn_ExtnIsFoodSvcCustomer":
			return getExtn_Extn_Is_Food_Svc_Cust();
		case "Extn_ExtnCustAdvGroup":
			return getExtn_Extn_Cust_Adv_Group();
		case "Extn_ExtnType":
			return getExtn_Extn_Type();
		case "Extn_ExtnAdvPriceCode":
			return getExtn_Extn_Adv_Price_Code();
		case "Extn_ExtnPriceTicketCode":
			return getExtn_Extn_Price_Tkt_Code();
		case "Extn_ExtnIsAWSASeedTreat":
			return getExtn_Extn_Is_Awsa_Seed_Treat();
		case "Extn_ExtnRedirectAllowed":
			return getExtn_Extn_Redirect_Allowed();
		case "Extn_ExtnFreightRate":
			return getExtn_Extn_Freight_Rate();
		case "Extn_ExtnPosTypeCD":
			return getExtn_Extn_Pos_Type_Cd();
		case "Extn_ExtnAvgGrcFreightRate":
			return getExtn_Extn_Avg_Grc_Frght_Rate();
		case "Extn_ExtnAvgFznFreightRate":
			return getExtn_Extn_Avg_Fzn_Frght_Rate();
		case "Extn_ExtnAvgHwFreightRate":
			return getExtn_Extn_Avg_Hw_Frght_Rate();
		case "Extn_ExtnCarrierCode":
			return getExtn_Extn_Carrier_Code();
		case "Extn_ExtnInvoiceUploadCode":
			return getExtn_Extn_Invoice_Upload_Code();
		case "Extn_ExtnDirectRegion":
			return getExtn_Extn_Direct_Region();
		case "Extn_ExtnEOSRegion":
			return getExtn_Extn_Eos_Region();
		case "Extn_ExtnCropInputRegion":
			return getExtn_Extn_Crop_Input_Region();
		case "Extn_ExtnTobaccoRegion":
			return getExtn_Extn_Tobacco_Region();
		default:
			return null;
		}
	}

    /**
     * Sets one field from an XML attribute name and a value that the caller has already converted
     * to the field's Java type. Matching is exact and case-sensitive, so "customerkey" matches
     * nothing. A name that matches no case is ignored without an error, and so is a null name.
     */
    public void setAttrForXMLName(String xmlName, Object attrValue) {
        // Switching on a null String throws NullPointerException, so this guard has to come before
        // the switch. A null name is therefore a silent no-op.
        if (null == xmlName)
            return;
        // Every branch casts attrValue directly, except the three Long fields. A value of the
        // wrong type throws ClassCastException, for example a String "12.5" sent to a Double
        // field. A null value passes any cast and reaches the setter as null.
        switch (xmlName)
        {
            case "CustomerKey":
               setCustomer_Key((String) attrValue);
               break;
            case "CustomerID":
               setCustomer_ID((String) attrValue);
               break;
            case "CustomerType":
               setCustomer_Type((String) attrValue);
               break;
            case "OrganizationCode":
               setOrganization_Code((String) attrValue);
               break;
            case "BuyerOrganizationCode":
               setBuyer_Organization_Code((String) attrValue);
               break;
            case "CustomerClassificationCode":
               setCustomer_Classification_Code((String) attrValue);
               break;
            case "CustomerAssignedVendorID":
               setCustomer_Assigned_Vendor_ID((String) attrValue);
               break;
            case "CustomerRewardsNo":
               setCustomer_Rewards_No((String) attrValue);
               break;
            case "CanConsumeSupplementalCapacity":
               setCan_Consume_Suppl_Capacity((String) attrValue);
               break;
            case "SlotPreferenceType":
               setSlot_Preference_Type((String) attrValue);
               break;
            case "ParentCustomerKey":
               setParent_Customer_Key((String) attrValue);
               break;
            case "ExternalCustomerID":
               setExternal_Customer_ID((String) attrValue);
               break;
            case "SendsFuncAck":
               setSends_Func_Ack((String) attrValue);
               break;
            case "FuncAckTime":
               // FuncAckTime takes a Double, not a String. The caller must hand over an
               // already-parsed number, for example 2.5 rather than "2.5".
               setFunc_Ack_Time((Double) attrValue);
               break;
            case "SendsCommitment":
               setSends_Commitment((String) attrValue);
               break;
            case "CommitmentTime":
               // CommitmentTime has the same Double rule as FuncAckTime.
               setCommitment_Time((Double) attrValue);
               break;
            case "SendsAsn":
               setSends_Asn((String) attrValue);
               break;
            case "MaxAssignRepsOrTeams":
               // Only the Long fields are type-checked before the cast. A non-Long value, such as
               // an Integer 5 or a String "5", is dropped without error and the field keeps its
               // old value. Passing null here also leaves the field unchanged, unlike the cast
               // branches, where null reaches the setter.
               if(attrValue instanceof Long)
                   setMax_Assign_Reps_Or_Teams((Long) attrValue);
               break;
            case "RegisteredDate":
               // All timestamp fields need a YTimestamp instance. Any other date type fails the
               // cast.
               setRegistered_Date((YTimestamp) attrValue);
               break;
            case "MaxModifyTS":
               setMax_Modifyts((YTimestamp) attrValue);
               break;
            case "RemoteModifyTS":
               setRemote_Modifyts((YTimestamp) attrValue);
               break;
            case "SyncTS":
               setSyncts((YTimestamp) attrValue);
               break;
            case "AssignedReps":
               // AssignedReps follows the same Long-only rule: a value that is not a Long is
               // ignored, not cast.
               if(attrValue instanceof Long)
                   setAssigned_Reps((Long) attrValue);
               break;
            case "Vertical":
               setVertical((String) attrValue);
               break;
            case "CustomerLevel":
               setCustomer_Level((String) attrValue);
               break;
            case "RelationshipType":
               setRelationship_Type((String) attrValue);
               break;
            case "Status":
               setStatus((String) attrValue);
               break;
            case "RootCustomerKey":
               setRoot_Customer_Key((String) attrValue);
               break;
            case "Lockid":
               // Lockid follows the Long-only rule too. A mismatched or null value leaves the
               // current lock id as it is.
               if(attrValue instanceof Long)
                   setLockid((Long) attrValue);
               break;
            // The audit columns below this line (create and modify timestamps, user ids and
            // program ids) can be set through this method like any other field. No case here
            // treats them differently.
            case "Createts":
               setCreatets((YTimestamp) attrValue);
               break;
            case "Modifyts":
               setModifyts((YTimestamp) attrValue);
               break;
            case "Createuserid":
               setCreateuserid((String) attrValue);
               break;
            case "Modifyuserid":
               setModifyuserid((String) attrValue);
               break;
            case "Createprogid":
               setCreateprogid((String) attrValue);
               break;
            case "Modifyprogid":
               setModifyprogid((String) attrValue);
               break;
            // The Extn_ prefix marks extension attributes. Each XML name here maps to a setter
            // whose name does not follow from the XML name, so a new attribute needs its own
            // explicit case. The setter name cannot be derived from the XML name.
            case "Extn_ExtnIsPaymentDating":
               setExtn_Extn_Is_Payment_Dating((String) attrValue);
               break;
            case "Extn_ExtnIsCPIRestricted":
               setExtn_Extn_Is_Cpi_Restrd((String) attrValue);
               break;
            case "Extn_ExtnIsCensibleAllowed":
               setExtn_Extn_Is_Censible_Allowed((String) attrValue);
               break;
            case "Extn_ExtnContOrdering":
               // The XML name ExtnContOrdering maps to the setter for the Is_Cont_Ord field.
               // Search by setter name, not by XML name, when tracing where this field is written.
               setExtn_Extn_Is_Cont_Ord((String) attrValue);
               break;
            case "Extn_ExtnIsFrozenAllowed":
               setExtn_Extn_Is_Frozen_Allowed((String) attrValue);
               break;
            case "Extn_ExtnLocationCode":
               setExtn_Extn_Location_Code((String) attrValue);
               break;
            case "Extn_ExtnIsDGRestricted":
               setExtn_Extn_Is_Dg_Restrd((String) attrValue);
               break;
            case "Extn_ExtnLbmxMbrId":
               setExtn_Extn_Lbmx_Mbrid((String) attrValue);
               break;
            case "Extn_ExtnIsNonStdShpCd":
               setExtn_Extn_Is_Nonstd_Shpcd((String) attrValue);
               break;
            case "Extn_ExtnTgpFuelSurchrgAmt":
               // ExtnTgpFuelSurchrgAmt is stored through setExtn_Number and takes a Double. Its
               // setter name does not follow the pattern of the other cases.
               setExtn_Number((Double) attrValue);
               break;
            case "Extn_ExtnPestExprDate":
               // ExtnPestExprDate must be a YTimestamp, the same as the core timestamp fields.
               setExtn_Extn_Pest_Pxpr_Date((YTimestamp) attrValue);
               break;
            case "Extn_ExtnIsPstTaxAllowed":
               // ExtnIsPstTaxAllowed maps to the Is_Pst_Cd setter. The same pattern applies to the
               // Clm_Gst case below.
               setExtn_Extn_Is_Pst_Cd((String) attrValue);
               break;
            case "Extn_ExtnSlsPersCd":
               setExtn_Extn_Sls_Pers_Cd((String) attrValue);
               break;
            case "Extn_ExtnSlsTerrCd":
               setExtn_Extn_Sls_Terr_Cd((String) attrValue);
               break;
            case "Extn_ExtnIsClmGstAllowed":
               setExtn_Extn_Is_Clm_Gst_Cd((String) attrValue);
               break;
            case "Extn_ExtnIsGstCd":
               setExtn_Extn_Is_Gst_Cd((String) attrValue);
               break;
            case "Extn_ExtnOrdersFromBU":
               setExtn_Extn_Ords_Frm_Bu((String) attrValue);
               break;
            case "Extn_ExtnOrderingUOM":
               setExtn_Extn_Ordering_Uom((String) attrValue);
               break;
            case "Extn_ExtnIsFeedRestricted":
               setExtn_Extn_Is_Feed_Restrd((String) attrValue);
               break;
            case "Extn_ExtnIsCropPurchaseAllowed":
               setExtn_Extn_Is_Crop_Purc_Allow((String) attrValue);
               break;
            case "Extn_ExtnIsDirectCropSupplyAllowed":
               setExtn_Extn_Is_Direct_Crop_Suppy_Allow((String) attrValue);
               break;
            case "Extn_ExtnCustomerType":
               setExtn_Extn_Customer_Type((String) attrValue);
               break;
            case "Extn_ExtnIsHABSPurchaseAllowed":
               setExtn_Extn_Is_Habs_Purc_Allow((String) attrValue);
               break;
            case "Extn_ExtnIsFoodPurchaseAllowed":
               setExtn_Extn_Is_Food_Purc_Allow((String) attrValue);
               break;
            case "Extn_ExtnIsFeedPurchaseAllowed":
               setExtn_Extn_Is_Feed_Purc_Alllow((String) attrValue);
               break;
            case "Extn_ExtnIsBatteryRestricted":
               setExtn_Extn_Is_Battery_Restricted((String) attrValue);
               break;
            case "Extn_ExtnIsHdwSeasonal":
               setExtn_Extn_Is_Hdw_Seasonal((String) attrValue);
               break;
            case "Extn_ExtnIsWeedFeedRestricted":
               setExtn_Extn_Is_Weedfeed_Restricted((String) attrValue);
               break;
            case "Extn_ExtnIsCalahooMeats":
               // The XML spelling "Calahoo" and the setter spelling "Colohoo" differ. Each must
               // stay exactly as written for the mapping to keep working.
               setExtn_Extn_Is_Colohoo_Meats((String) attrValue);
               break;
            case "Extn_ExtnIsBcGmRestricted":
               setExtn_Extn_Is_Bcgm_Restricted((String) attrValue);
               break;
            case "Extn_ExtnIsHusqBrand":
               setExtn_Extn_Is_Husq_Brand((String) attrValue);
               break;
            case "Extn_ExtnIsUnmarkedTob":
               setExtn_Extn_Is_Unmarked_Tob((String) attrValue);
               break;
            case "Extn_ExtnIsFlavouredTob":
               setExtn_Extn_Is_Flavour_Tob((String) attrValue);
               break;
            case "Extn_ExtnIsHardwareLabel":
               setExtn_Extn_Is_Hwd_Label((String) attrValue);
               break;
            case "Extn_ExtnIsFoodCoopLabel":
               setExtn_Extn_Is_Food_Coop_Label((String) attrValue);
               break;
            case "Extn_ExtnIsFsDairy":
               setExtn_Extn_Is_Fs_Dairy((String) attrValue);
               break;
            case "Extn_ExtnIsBackOrderAllowed":
               setExtn_Extn_Is_Bo_Allow((String) attrValue);
               break;
            case "Extn_ExtnIsAbHbc":
               setExtn_Extn_Is_Ab_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsBcHbc":
               setExtn_Extn_Is_Bc_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsMbHbc":
               setExtn_Extn_Is_Mb_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsNtHbc":
               setExtn_Extn_Is_Nt_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsOnHbc":
               setExtn_Extn_Is_On_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsQcHbc":
               setExtn_Extn_Is_Qc_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsSkHbc":
               setExtn_Extn_Is_Sk_Hbc((String) attrValue);
               break;
            case "Extn_ExtnIsAbTobTax":
               setExtn_Extn_Is_Ab_Tob_Tax((String) attrValue);
               break;
            case "Extn_ExtnIsBcTobTax":
               setExtn_Extn_Is_Bc_Tob_Tax((String) attrValue);
               break;
            case "Extn_ExtnIsMbTobTax":
               setExtn_Extn_Is_Mb_Tob_Tax((String) attrValue);
               break;
            case "Extn_ExtnIsOnTobTax":
               setExtn_Extn_Is_On_Tob_Tax((String) attrValue);
               break;
            case "Extn_ExtnIsSkTobTax":
               setExtn_Extn_Is_Sk_Tob_Tax((String) attrValue);
               break;
            case "Extn_ExtnIsHdwNonMember":
               setExtn_Extn_Is_Hdw_Non_Mem((String) attrValue);
               break;
            case "Extn_ExtnIsPestSchedule3":
               setExtn_Extn_Is_Pest_Schedule3((String) attrValue);
               break;
            case "Extn_ExtnIsPriorityRetailer":
               setExtn_Extn_Is_Priority_Retailer((String) attrValue);
               break;
            case "Extn_ExtnProdTypeCode":
               setExtn_Extn_Prod_Type_Code((String) attrValue);
               break;
            case "Extn_ExtnLocationAllowPalletRounding":
               setExtn_Extn_Loc_Allow_Pal_Round((String) attrValue);
               break;
            case "Extn_ExtnIsNonProduceSub":
               setExtn_Extn_Is_Non_Produce_Sub((String) attrValue);
               break;
            case "Extn_ExtnIsProduceSub":
               setExtn_Extn_Is_Produce_Sub((String) attrValue);
               break;
            case "Extn_ExtnIsDealSub":
               setExtn_Extn_Is_Deal_Sub((String) attrValue);
               break;
            // The XML name and the setter name use different abbreviations here. Keep both as they
            // are.
            case "Extn_ExtnPriyaDepartmentNo":
               setExtn_Extn_Priya_Dpt_No((String) attrValue);
               break;
            case "Extn_ExtnLocEmailID1":
               setExtn_Extn_Loc_Emailid_1((String) attrValue);
               break;
            case "Extn_ExtnLocEmailID2":
               setExtn_Extn_Loc_Emailid_2((String) attrValue);
               break;
            case "Extn_ExtnFoodPromoAllowed":
               setExtn_Extn_Food_Promo_Allow((String) attrValue);
               break;
            case "Extn_ExtnHardWarePromoAllowed":
               setExtn_Extn_Hrdware_Promo_Allow((String) attrValue);
               break;
            case "Extn_ExtnFeedPromoAllowed":
               setExtn_Extn_Feed_Promo_Allow((String) attrValue);
               break;
            case "Extn_ExtnCropSupplyPromoAllowed":
               setExtn_Extn_Crop_Supply_Promo_Allow((String) attrValue);
               break;
            case "Extn_ExtnGasBarPromoAllowed":
               setExtn_Extn_Gas_Bar_Promo_Allow((String) attrValue);
               break;
            case "Extn_ExtnTGP1Promo":
               setExtn_Extn_Tgp1_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP2Promo":
               setExtn_Extn_Tgp2_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP3Promo":
               setExtn_Extn_Tgp3_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP4Promo":
               setExtn_Extn_Tgp4_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP5Promo":
               setExtn_Extn_Tgp5_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP6Promo":
               setExtn_Extn_Tgp6_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP7Promo":
               setExtn_Extn_Tgp7_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP8Promo":
               setExtn_Extn_Tgp8_Promo((String) attrValue);
               break;
            case "Extn_ExtnTGP9Promo":
               setExtn_Extn_Tgp9_Promo((String) attrValue);
               break;
            case "Extn_ExtnNonProducePS":
               setExtn_Extn_Non_Produce_Ps((String) attrValue);
               break;
            case "Extn_ExtnProducePS":
               setExtn_Extn_Produce_Ps((String) attrValue);
               break;
            case "Extn_ExtnNonProduceCost":
               setExtn_Extn_Non_Produce_Cost((String) attrValue);
               break;
            case "Extn_ExtnProduceCost":
               setExtn_Extn_Produce_Cost((String) attrValue);
               break;
            case "Extn_ExtnIsType1Promo":
               setExtn_Extn_Is_Type1_Promo((String) attrValue);
               break;
            case "Extn_ExtnIsType2Promo":
               setExtn_Extn_Is_Type2_Promo((String) attrValue);
               break;
            case "Extn_ExtnIsType3Promo":
               setExtn_Extn_Is_Type3_Promo((String) attrValue);
               break;
            case "Extn_ExtnIsType4Promo":
               setExtn_Extn_Is_Type4_Promo((String) attrValue);
               break;
            case "Extn_ExtnIsType5Promo":
               setExtn_Extn_Is_Type5_Promo((String) attrValue);
               break;
            case "Extn_ExtnBargePromoAllowed":
               setExtn_Extn_Barge_Promo_Allow((String) attrValue);
               break;
            case "Extn_ExtnIsFoodSvcCustomer":
               setExtn_Extn_Is_Food_Svc_Cust((String) attrValue);
               break;
            case "Extn_ExtnCustAdvGroup":
               setExtn_Extn_Cust_Adv_Group((String) attrValue);
               break;
            case "Extn_ExtnType":
               setExtn_Extn_Type((String) attrValue);
               break;
            case "Extn_ExtnAdvPriceCode":
               setExtn_Extn_Adv_Price_Code((String) attrValue);
               break;
            case "Extn_ExtnPriceTicketCode":
               setExtn_Extn_Price_Tkt_Code((String) attrValue);
               break;
            case "Extn_ExtnIsAWSASeedTreat":
               setExtn_Extn_Is_Awsa_Seed_Treat((String) attrValue);
               break;
            case "Extn_ExtnRedirectAllowed":
               setExtn_Extn_Redirect_Allowed((String) attrValue);
               break;
            case "Extn_ExtnFreightRate":
               // The freight-rate fields, this one and the three average rates below, take Double
               // values. String input has to be parsed before this method is called.
               setExtn_Extn_Freight_Rate((Double) attrValue);
               break;
            case "Extn_ExtnPosTypeCD":
               setExtn_Extn_Pos_Type_Cd((String) attrValue);
               break;
            case "Extn_ExtnAvgGrcFreightRate":
               setExtn_Extn_Avg_Grc_Frght_Rate((Double) attrValue);
               break;
            case "Extn_ExtnAvgFznFreightRate":
               setExtn_Extn_Avg_Fzn_Frght_Rate((Double) attrValue);
               break;
            case "Extn_ExtnAvgHwFreightRate":
               setExtn_Extn_Avg_Hw_Frght_Rate((Double) attrValue);
               break;
            case "Extn_ExtnCarrierCode":
               setExtn_Extn_Carrier_Code((String) attrValue);
               break;
            case "Extn_ExtnInvoiceUploadCode":
               setExtn_Extn_Invoice_Upload_Code((String) attrValue);
               break;
            // The region codes are plain String values with no conversion.
            case "Extn_ExtnDirectRegion":
               setExtn_Extn_Direct_Region((String) attrValue);
               break;
            case "Extn_ExtnEOSRegion":
               setExtn_Extn_Eos_Region((String) attrValue);
               break;
            case "Extn_ExtnCropInputRegion":
               setExtn_Extn_Crop_Input_Region((String) attrValue);
               break;
            case "Extn_ExtnTobaccoRegion":
               setExtn_Extn_Tobacco_Region((String) attrValue);
               break;
         }
    }

	  /**
	   * Maps an attribute name to the Java class of its value, so callers can convert raw values
	   * without loading a record. Names match exactly and case-sensitively; a null or unknown name
	   * returns null, so callers must treat null as "not an attribute of this entity".
	   */
	  public static Class getAttributeType(String attrName)
	    {
	        // Needed because a switch on a null String throws NullPointerException instead of
	        // reaching the default branch.
	        if(null == attrName)
	            return null;
	        switch(attrName)
	        {
	        case "CustomerKey":
	            return java.lang.String.class;

	        case "CustomerID":
	            return java.lang.String.class;

	        case "CustomerType":
	            return java.lang.String.class;

	        case "OrganizationCode":
	            return java.lang.String.class;

	        case "BuyerOrganizationCode":
	            return java.lang.String.class;

	        case "CustomerClassificationCode":
	            return java.lang.String.class;

	        case "CustomerAssignedVendorID":
	            return java.lang.String.class;

	        case "CustomerRewardsNo":
	            return java.lang.String.class;

	        case "CanConsumeSupplementalCapacity":
	            return java.lang.String.class;

	        case "SlotPreferenceType":
	            return java.lang.String.class;

	        case "ParentCustomerKey":
	            return java.lang.String.class;

	        case "ExternalCustomerID":
	            return java.lang.String.class;

	        case "SendsFuncAck":
	            return java.lang.String.class;

	        // Times and amounts map to Double, counts and the lock id to Long, and dates to
	        // YTimestamp; everything else is a String, including flag-like attributes such as
	        // SendsFuncAck.
	        case "FuncAckTime":
	            return java.lang.Double.class;

	        case "SendsCommitment":
	            return java.lang.String.class;

	        case "CommitmentTime":
	            return java.lang.Double.class;

	        case "SendsAsn":
	            return java.lang.String.class;

	        case "MaxAssignRepsOrTeams":
	            return java.lang.Long.class;

	        case "RegisteredDate":
	            return YTimestamp.class;

	        case "MaxModifyTS":
	            return YTimestamp.class;

	        case "RemoteModifyTS":
	            return YTimestamp.class;

	        case "SyncTS":
	            return YTimestamp.class;

	        case "AssignedReps":
	            return java.lang.Long.class;

	        case "Vertical":
	            return java.lang.String.class;

	        case "CustomerLevel":
	            return java.lang.String.class;

	        case "RelationshipType":
	            return java.lang.String.class;

	        case "Status":
	            return java.lang.String.class;

	        case "RootCustomerKey":
	            return java.lang.String.class;

	        case "Lockid":
	            return java.lang.Long.class;

	        case "Createts":
	            return YTimestamp.class;

	        case "Modifyts":
	            return YTimestamp.class;

	        case "Createuserid":
	            return java.lang.String.class;

	        case "Modifyuserid":
	            return java.lang.String.class;

	        case "Createprogid":
	            return java.lang.String.class;

	        case "Modifyprogid":
	            return java.lang.String.class;

	        // Names prefixed with "Extn_" are extension columns and live in the same flat name
	        // space as the standard attributes, so a new extension attribute needs its own case
	        // here or lookups for it return null.
	        case "Extn_ExtnIsPaymentDating":
	            return java.lang.String.class;

	        case "Extn_ExtnIsCPIRestricted":
	            return java.lang.String.class;

	        case "Extn_ExtnIsCensibleAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnContOrdering":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFrozenAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnLocationCode":
	            return java.lang.String.class;

	        case "Extn_ExtnIsDGRestricted":
	            return java.lang.String.class;

	        case "Extn_ExtnLbmxMbrId":
	            return java.lang.String.class;

	        case "Extn_ExtnIsNonStdShpCd":
	            return java.lang.String.class;

	        case "Extn_ExtnTgpFuelSurchrgAmt":
	            return java.lang.Double.class;

	        case "Extn_ExtnPestExprDate":
	            return YTimestamp.class;

	        case "Extn_ExtnIsPstTaxAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnSlsPersCd":
	            return java.lang.String.class;

	        case "Extn_ExtnSlsTerrCd":
	            return java.lang.String.class;

	        case "Extn_ExtnIsClmGstAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsGstCd":
	            return java.lang.String.class;

	        case "Extn_ExtnOrdersFromBU":
	            return java.lang.String.class;

	        case "Extn_ExtnOrderingUOM":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFeedRestricted":
	            return java.lang.String.class;

	        case "Extn_ExtnIsCropPurchaseAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsDirectCropSupplyAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnCustomerType":
	            return java.lang.String.class;

	        case "Extn_ExtnIsHABSPurchaseAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFoodPurchaseAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFeedPurchaseAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsBatteryRestricted":
	            return java.lang.String.class;

	        case "Extn_ExtnIsHdwSeasonal":
	            return java.lang.String.class;

	        case "Extn_ExtnIsWeedFeedRestricted":
	            return java.lang.String.class;

	        case "Extn_ExtnIsCalahooMeats":
	            return java.lang.String.class;

	        case "Extn_ExtnIsBcGmRestricted":
	            return java.lang.String.class;

	        case "Extn_ExtnIsHusqBrand":
	            return java.lang.String.class;

	        case "Extn_ExtnIsUnmarkedTob":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFlavouredTob":
	            return java.lang.String.class;

	        case "Extn_ExtnIsHardwareLabel":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFoodCoopLabel":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFsDairy":
	            return java.lang.String.class;

	        case "Extn_ExtnIsBackOrderAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsAbHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsBcHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsMbHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsNtHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsOnHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsQcHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsSkHbc":
	            return java.lang.String.class;

	        case "Extn_ExtnIsAbTobTax":
	            return java.lang.String.class;

	        case "Extn_ExtnIsBcTobTax":
	            return java.lang.String.class;

	        case "Extn_ExtnIsMbTobTax":
	            return java.lang.String.class;

	        case "Extn_ExtnIsOnTobTax":
	            return java.lang.String.class;

	        case "Extn_ExtnIsSkTobTax":
	            return java.lang.String.class;

	        case "Extn_ExtnIsHdwNonMember":
	            return java.lang.String.class;

	        case "Extn_ExtnIsPestSchedule3":
	            return java.lang.String.class;

	        case "Extn_ExtnIsPriorityRetailer":
	            return java.lang.String.class;

	        case "Extn_ExtnProdTypeCode":
	            return java.lang.String.class;

	        case "Extn_ExtnLocationAllowPalletRounding":
	            return java.lang.String.class;

	        case "Extn_ExtnIsNonProduceSub":
	            return java.lang.String.class;

	        case "Extn_ExtnIsProduceSub":
	            return java.lang.String.class;

	        case "Extn_ExtnIsDealSub":
	            return java.lang.String.class;

	        case "Extn_ExtnPriyaDepartmentNo":
	            return java.lang.String.class;

	        case "Extn_ExtnLocEmailID1":
	            return java.lang.String.class;

	        case "Extn_ExtnLocEmailID2":
	            return java.lang.String.class;

	        case "Extn_ExtnFoodPromoAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnHardWarePromoAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnFeedPromoAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnCropSupplyPromoAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnGasBarPromoAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP1Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP2Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP3Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP4Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP5Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP6Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP7Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP8Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnTGP9Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnNonProducePS":
	            return java.lang.String.class;

	        case "Extn_ExtnProducePS":
	            return java.lang.String.class;

	        case "Extn_ExtnNonProduceCost":
	            return java.lang.String.class;

	        case "Extn_ExtnProduceCost":
	            return java.lang.String.class;

	        case "Extn_ExtnIsType1Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnIsType2Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnIsType3Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnIsType4Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnIsType5Promo":
	            return java.lang.String.class;

	        case "Extn_ExtnBargePromoAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnIsFoodSvcCustomer":
	            return java.lang.String.class;

	        case "Extn_ExtnCustAdvGroup":
	            return java.lang.String.class;

	        case "Extn_ExtnType":
	            return java.lang.String.class;

	        case "Extn_ExtnAdvPriceCode":
	            return java.lang.String.class;

	        case "Extn_ExtnPriceTicketCode":
	            return java.lang.String.class;

	        case "Extn_ExtnIsAWSASeedTreat":
	            return java.lang.String.class;

	        case "Extn_ExtnRedirectAllowed":
	            return java.lang.String.class;

	        case "Extn_ExtnFreightRate":
	            return java.lang.Double.class;

	        case "Extn_ExtnPosTypeCD":
	            return java.lang.String.class;

	        case "Extn_ExtnAvgGrcFreightRate":
	            return java.lang.Double.class;

	        case "Extn_ExtnAvgFznFreightRate":
	            return java.lang.Double.class;

	        case "Extn_ExtnAvgHwFreightRate":
	            return java.lang.Double.class;

	        case "Extn_ExtnCarrierCode":
	            return java.lang.String.class;

	        case "Extn_ExtnInvoiceUploadCode":
	            return java.lang.String.class;

	        case "Extn_ExtnDirectRegion":
	            return java.lang.String.class;

	        case "Extn_ExtnEOSRegion":
	            return java.lang.String.class;

	        case "Extn_ExtnCropInputRegion":
	            return java.lang.String.class;

	        case "Extn_ExtnTobaccoRegion":
	            return java.lang.String.class;

	        // Any name not listed above, including a standard name in the wrong case, ends up
	        // here.
	        default:
	            return null;
		}
	}

	/**
	 * Returns the given record unchanged, so the filter accepts every record and never substitutes
	 * or drops one; the context argument is not read.
	 */
	public YFS_Customer applyRecordFilter(YFCDBContext ydbc, YFS_Customer yfs_Customer) {
		
		return yfs_Customer;
	}

	/**
	 * Shallow clone through Object.clone followed by cloneFields, so field-level copying stays in
	 * one place shared with populateCopy.
	 */
	@Override
	public Object clone() {
		try {
			YFS_CustomerBase base = (YFS_CustomerBase) super.clone();
			cloneFields(base);
			return base;
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	/**
	 * Builds a copy typed as the concrete YFS_Customer through newInstance, bound to the same DB
	 * context, and flagged as not a base copy.
	 */
	@Override
	public final YFS_Customer getNewCopy() {
		YFS_Customer base = newInstance(getDBContext());
		populateCopy(base, false);
		return base;
	}

	/**
	 * Builds a plain YFS_CustomerBase, not the YFS_Customer subtype, and flags it as a base copy
	 * so later code can tell it apart from a full copy.
	 */
	public final YFS_CustomerBase getBaseCopy() {
		YFS_CustomerBase base = new YFS_CustomerBase();
		populateCopy(base, true);
		return base;
	}

	/**
	 * Shared copy routine for both copy methods. The new-record flag and DB context are set before
	 * cloneFields, so field copying runs against a target that already reflects the source's
	 * persistence state. The remaining state is set afterwards, so any defaults touched while
	 * copying fields are overwritten.
	 */
	private final void populateCopy(YFS_CustomerBase copy,
			boolean isBaseCopy) {
		// Carries over whether the source is new, so that saving the copy follows the same
		// insert-or-update path as the source would.
		copy.setNewRecord(isNewRecord());
		copy.setDBContext(getDBContext());
		cloneFields(copy);
		copy.updateInProgress = updateInProgress;
		copy.setValidateDeleteCascade(isValidateDeleteCascade());
		// The resolved pool is shared with the source, not duplicated, so the copy resolves
		// against the same pool.
		copy.setResolvedPool(getResolvedPool());
		// Set last and always from the argument, so the flag reflects which public method built
		// the copy, not the source's own flag.
		copy.setBaseCopy(isBaseCopy);
	}

    /**
     * Copies all the fields of this YFS_CustomerBase into the targetObj YFS_CustomerBase.
     * @param targetObj the instance that receives the copied values
     */
    private final void cloneFields(YFS_CustomerBase targetObj) {
        // The change flags are cloned rather than shared, so marking a field on the copy never
        // marks it on the source record, and the reverse.
        targetObj.flags = (BitSet)this.flags.clone();
        // The loaded flags are cloned for the same reason: each record keeps its own record of
        // which fields were read.
        targetObj.loadedFlags = (BitSet)this.loadedFlags.clone();
        targetObj.customer_Key = this.customer_Key;
        targetObj.customer_ID = this.customer_ID;
        targetObj.customer_Type = this.customer_Type;
        targetObj.organization_Code = this.organization_Code;
        targetObj.buyer_Organization_Code = this.buyer_Organization_Code;
        targetObj.customer_Classification_Code = this.customer_Classification_Code;
        targetObj.customer_Assigned_Vendor_ID = this.customer_Assigned_Vendor_ID;
        targetObj.customer_Rewards_No = this.customer_Rewards_No;
        targetObj.can_Consume_Suppl_Capacity = this.can_Consume_Suppl_Capacity;
        targetObj.slot_Preference_Type = this.slot_Preference_Type;
        targetObj.parent_Customer_Key = this.parent_Customer_Key;
        targetObj.external_Customer_ID = this.external_Customer_ID;
        targetObj.sends_Func_Ack = this.sends_Func_Ack;
        // Double values are immutable, so sharing the reference between the two records is enough.
        targetObj.func_Ack_Time = this.func_Ack_Time;
        targetObj.sends_Commitment = this.sends_Commitment;
        targetObj.commitment_Time = this.commitment_Time;
        targetObj.sends_Asn = this.sends_Asn;
        targetObj.max_Assign_Reps_Or_Teams = this.max_Assign_Reps_Or_Teams;
        // Timestamps get their own copy because they are objects, not immutable strings. Editing
        // one record's timestamp in place then cannot change the other record. A null stays null
        // instead of failing on clone().
        targetObj.registered_Date = this.registered_Date == null ? null : (YTimestamp) this.registered_Date.clone();
        targetObj.max_Modifyts = this.max_Modifyts == null ? null : (YTimestamp) this.max_Modifyts.clone();
        targetObj.remote_Modifyts = this.remote_Modifyts == null ? null : (YTimestamp) this.remote_Modifyts.clone();
        targetObj.syncts = this.syncts == null ? null : (YTimestamp) this.syncts.clone();
        targetObj.assigned_Reps = this.assigned_Reps;
        targetObj.vertical = this.vertical;
        targetObj.customer_Level = this.customer_Level;
        targetObj.relationship_Type = this.relationship_Type;
        targetObj.status = this.status;
        targetObj.root_Customer_Key = this.root_Customer_Key;
        targetObj.lockid = this.lockid;
        targetObj.createts = this.createts == null ? null : (YTimestamp) this.createts.clone();
        targetObj.modifyts = this.modifyts == null ? null : (YTimestamp) this.modifyts.clone();
        targetObj.createuserid = this.createuserid;
        targetObj.modifyuserid = this.modifyuserid;
        targetObj.createprogid = this.createprogid;
        targetObj.modifyprogid = this.modifyprogid;
        targetObj.extn_Extn_Is_Payment_Dating = this.extn_Extn_Is_Payment_Dating;
        targetObj.extn_Extn_Is_Cpi_Restrd = this.extn_Extn_Is_Cpi_Restrd;
        targetObj.extn_Extn_Is_Censible_Allowed = this.extn_Extn_Is_Censible_Allowed;
        targetObj.extn_Extn_Is_Cont_Ord = this.extn_Extn_Is_Cont_Ord;
        targetObj.extn_Extn_Is_Frozen_Allowed = this.extn_Extn_Is_Frozen_Allowed;
        targetObj.extn_Extn_Location_Code = this.extn_Extn_Location_Code;
        targetObj.extn_Extn_Is_Dg_Restrd = this.extn_Extn_Is_Dg_Restrd;
        targetObj.extn_Extn_Lbmx_Mbrid = this.extn_Extn_Lbmx_Mbrid;
        targetObj.extn_Extn_Is_Nonstd_Shpcd = this.extn_Extn_Is_Nonstd_Shpcd;
        targetObj.extn_Number = this.extn_Number;
        targetObj.extn_Extn_Pest_Pxpr_Date = this.extn_Extn_Pest_Pxpr_Date == null ? null : (YTimestamp) this.extn_Extn_Pest_Pxpr_Date.clone();
        targetObj.extn_Extn_Is_Pst_Cd = this.extn_Extn_Is_Pst_Cd;
        targetObj.extn_Extn_Sls_Pers_Cd = this.extn_Extn_Sls_Pers_Cd;
        targetObj.extn_Extn_Sls_Terr_Cd = this.extn_Extn_Sls_Terr_Cd;
        targetObj.extn_Extn_Is_Clm_Gst_Cd = this.extn_Extn_Is_Clm_Gst_Cd;
        targetObj.extn_Extn_Is_Gst_Cd = this.extn_Extn_Is_Gst_Cd;
        targetObj.extn_Extn_Ords_Frm_Bu = this.extn_Extn_Ords_Frm_Bu;
        targetObj.extn_Extn_Ordering_Uom = this.extn_Extn_Ordering_Uom;
        targetObj.extn_Extn_Is_Feed_Restrd = this.extn_Extn_Is_Feed_Restrd;
        targetObj.extn_Extn_Is_Crop_Purc_Allow = this.extn_Extn_Is_Crop_Purc_Allow;
        targetObj.extn_Extn_Is_Direct_Crop_Suppy_Allow = this.extn_Extn_Is_Direct_Crop_Suppy_Allow;
        targetObj.extn_Extn_Customer_Type = this.extn_Extn_Customer_Type;
        targetObj.extn_Extn_Is_Habs_Purc_Allow = this.extn_Extn_Is_Habs_Purc_Allow;
        targetObj.extn_Extn_Is_Food_Purc_Allow = this.extn_Extn_Is_Food_Purc_Allow;
        targetObj.extn_Extn_Is_Feed_Purc_Alllow = this.extn_Extn_Is_Feed_Purc_Alllow;
        targetObj.extn_Extn_Is_Battery_Restricted = this.extn_Extn_Is_Battery_Restricted;
        targetObj.extn_Extn_Is_Hdw_Seasonal = this.extn_Extn_Is_Hdw_Seasonal;
        targetObj.extn_Extn_Is_Weedfeed_Restricted = this.extn_Extn_Is_Weedfeed_Restricted;
        targetObj.extn_Extn_Is_Colohoo_Meats = this.extn_Extn_Is_Colohoo_Meats;
        targetObj.extn_Extn_Is_Bcgm_Restricted = this.extn_Extn_Is_Bcgm_Restricted;
        targetObj.extn_Extn_Is_Husq_Brand = this.extn_Extn_Is_Husq_Brand;
        targetObj.extn_Extn_Is_Unmarked_Tob = this.extn_Extn_Is_Unmarked_Tob;
        targetObj.extn_Extn_Is_Flavour_Tob = this.extn_Extn_Is_Flavour_Tob;
        targetObj.extn_Extn_Is_Hwd_Label = this.extn_Extn_Is_Hwd_Label;
        targetObj.extn_Extn_Is_Food_Coop_Label = this.extn_Extn_Is_Food_Coop_Label;
        targetObj.extn_Extn_Is_Fs_Dairy = this.extn_Extn_Is_Fs_Dairy;
        targetObj.extn_Extn_Is_Bo_Allow = this.extn_Extn_Is_Bo_Allow;
        targetObj.extn_Extn_Is_Ab_Hbc = this.extn_Extn_Is_Ab_Hbc;
        targetObj.extn_Extn_Is_Bc_Hbc = this.extn_Extn_Is_Bc_Hbc;
        targetObj.extn_Extn_Is_Mb_Hbc = this.extn_Extn_Is_Mb_Hbc;
        targetObj.extn_Extn_Is_Nt_Hbc = this.extn_Extn_Is_Nt_Hbc;
        targetObj.extn_Extn_Is_On_Hbc = this.extn_Extn_Is_On_Hbc;
        targetObj.extn_Extn_Is_Qc_Hbc = this.extn_Extn_Is_Qc_Hbc;
        targetObj.extn_Extn_Is_Sk_Hbc = this.extn_Extn_Is_Sk_Hbc;
        targetObj.extn_Extn_Is_Ab_Tob_Tax = this.extn_Extn_Is_Ab_Tob_Tax;
        targetObj.extn_Extn_Is_Bc_Tob_Tax = this.extn_Extn_Is_Bc_Tob_Tax;
        targetObj.extn_Extn_Is_Mb_Tob_Tax = this.extn_Extn_Is_Mb_Tob_Tax;
        targetObj.extn_Extn_Is_On_Tob_Tax = this.extn_Extn_Is_On_Tob_Tax;
        targetObj.extn_Extn_Is_Sk_Tob_Tax = this.extn_Extn_Is_Sk_Tob_Tax;
        targetObj.extn_Extn_Is_Hdw_Non_Mem = this.extn_Extn_Is_Hdw_Non_Mem;
        targetObj.extn_Extn_Is_Pest_Schedule3 = this.extn_Extn_Is_Pest_Schedule3;
        targetObj.extn_Extn_Is_Priority_Retailer = this.extn_Extn_Is_Priority_Retailer;
        targetObj.extn_Extn_Prod_Type_Code = this.extn_Extn_Prod_Type_Code;
        targetObj.extn_Extn_Loc_Allow_Pal_Round = this.extn_Extn_Loc_Allow_Pal_Round;
        targetObj.extn_Extn_Is_Non_Produce_Sub = this.extn_Extn_Is_Non_Produce_Sub;
        targetObj.extn_Extn_Is_Produce_Sub = this.extn_Extn_Is_Produce_Sub;
        targetObj.extn_Extn_Is_Deal_Sub = this.extn_Extn_Is_Deal_Sub;
        targetObj.extn_Extn_Priya_Dpt_No = this.extn_Extn_Priya_Dpt_No;
        targetObj.extn_Extn_Loc_Emailid_1 = this.extn_Extn_Loc_Emailid_1;
        targetObj.extn_Extn_Loc_Emailid_2 = this.extn_Extn_Loc_Emailid_2;
        targetObj.extn_Extn_Food_Promo_Allow = this.extn_Extn_Food_Promo_Allow;
        targetObj.extn_Extn_Hrdware_Promo_Allow = this.extn_Extn_Hrdware_Promo_Allow;
        targetObj.extn_Extn_Feed_Promo_Allow = this.extn_Extn_Feed_Promo_Allow;
        targetObj.extn_Extn_Crop_Supply_Promo_Allow = this.extn_Extn_Crop_Supply_Promo_Allow;
        targetObj.extn_Extn_Gas_Bar_Promo_Allow = this.extn_Extn_Gas_Bar_Promo_Allow;
        targetObj.extn_Extn_Tgp1_Promo = this.extn_Extn_Tgp1_Promo;
        targetObj.extn_Extn_Tgp2_Promo = this.extn_Extn_Tgp2_Promo;
        targetObj.extn_Extn_Tgp3_Promo = this.extn_Extn_Tgp3_Promo;
        targetObj.extn_Extn_Tgp4_Promo = this.extn_Extn_Tgp4_Promo;
        targetObj.extn_Extn_Tgp5_Promo = this.extn_Extn_Tgp5_Promo;
        targetObj.extn_Extn_Tgp6_Promo = this.extn_Extn_Tgp6_Promo;
        targetObj.extn_Extn_Tgp7_Promo = this.extn_Extn_Tgp7_Promo;
        targetObj.extn_Extn_Tgp8_Promo = this.extn_Extn_Tgp8_Promo;
        targetObj.extn_Extn_Tgp9_Promo = this.extn_Extn_Tgp9_Promo;
        targetObj.extn_Extn_Non_Produce_Ps = this.extn_Extn_Non_Produce_Ps;
        targetObj.extn_Extn_Produce_Ps = this.extn_Extn_Produce_Ps;
        targetObj.extn_Extn_Non_Produce_Cost = this.extn_Extn_Non_Produce_Cost;
        targetObj.extn_Extn_Produce_Cost = this.extn_Extn_Produce_Cost;
        targetObj.extn_Extn_Is_Type1_Promo = this.extn_Extn_Is_Type1_Promo;
        targetObj.extn_Extn_Is_Type2_Promo = this.extn_Extn_Is_Type2_Promo;
        targetObj.extn_Extn_Is_Type3_Promo = this.extn_Extn_Is_Type3_Promo;
        targetObj.extn_Extn_Is_Type4_Promo = this.extn_Extn_Is_Type4_Promo;
        targetObj.extn_Extn_Is_Type5_Promo = this.extn_Extn_Is_Type5_Promo;
        targetObj.extn_Extn_Barge_Promo_Allow = this.extn_Extn_Barge_Promo_Allow;
        targetObj.extn_Extn_Is_Food_Svc_Cust = this.extn_Extn_Is_Food_Svc_Cust;
        targetObj.extn_Extn_Cust_Adv_Group = this.extn_Extn_Cust_Adv_Group;
        targetObj.extn_Extn_Type = this.extn_Extn_Type;
        targetObj.extn_Extn_Adv_Price_Code = this.extn_Extn_Adv_Price_Code;
        targetObj.extn_Extn_Price_Tkt_Code = this.extn_Extn_Price_Tkt_Code;
        targetObj.extn_Extn_Is_Awsa_Seed_Treat = this.extn_Extn_Is_Awsa_Seed_Treat;
        targetObj.extn_Extn_Redirect_Allowed = this.extn_Extn_Redirect_Allowed;
        targetObj.extn_Extn_Freight_Rate = this.extn_Extn_Freight_Rate;
        targetObj.extn_Extn_Pos_Type_Cd = this.extn_Extn_Pos_Type_Cd;
        targetObj.extn_Extn_Avg_Grc_Frght_Rate = this.extn_Extn_Avg_Grc_Frght_Rate;
        targetObj.extn_Extn_Avg_Fzn_Frght_Rate = this.extn_Extn_Avg_Fzn_Frght_Rate;
        targetObj.extn_Extn_Avg_Hw_Frght_Rate = this.extn_Extn_Avg_Hw_Frght_Rate;
        targetObj.extn_Extn_Carrier_Code = this.extn_Extn_Carrier_Code;
        targetObj.extn_Extn_Invoice_Upload_Code = this.extn_Extn_Invoice_Upload_Code;
        targetObj.extn_Extn_Direct_Region = this.extn_Extn_Direct_Region;
        targetObj.extn_Extn_Eos_Region = this.extn_Extn_Eos_Region;
        targetObj.extn_Extn_Crop_Input_Region = this.extn_Extn_Crop_Input_Region;
        targetObj.extn_Extn_Tobacco_Region = this.extn_Extn_Tobacco_Region;
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntity#beforeUpdate()
     */
    @Override
    public void beforeUpdate() {
        // Adds nothing beyond the parent behaviour. It is kept as an override point, and the super
        // call must stay so the parent's pre-update work still runs.
        super.beforeUpdate();
    }

    /**
     * @see com.pelmevel.yfc.dblayer.YFCEntity#afterUpdate()
     */
    @Override
    public void afterUpdate() {
        // Only delegates to the parent. Any added post-update logic should keep the super call.
        super.afterUpdate();
    }

    /**
     * Calls update for this entity's definition
     */
    public void update() {
        //call all beforeUpdate callbacks and Extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.BEFORE_UPDATE", this);
        // Order matters here: BEFORE_UPDATE extensions see and may alter the record before it is
        // written, and AFTER_UPDATE runs only after the write returns. If the write throws, the
        // after hooks never run.
        YFS_CustomerDBHome.getInstance().update(getDBContext(), this);
        //call all afterUpdate callbacks and Extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.AFTER_UPDATE", this);
    }

    /**
     * addToBatch for this entity's definition
     */
    public void addToBatch() {
        //call all beforeUpdate callbacks and extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.BEFORE_UPDATE", this);

        // Batching fires the same BEFORE_UPDATE and AFTER_UPDATE hook names as update(). An
        // extension therefore cannot tell a queued write from an immediate one, and its after hook
        // runs once the record is added to the batch.
        YFS_CustomerDBHome.getInstance().addToBatch(getDBContext(), this);
        //call all afterUpdate callbacks and Extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.AFTER_UPDATE", this);
    }

    /**
     * updateRecursive for this entity's definition
     */
    public void updateRecursive() {
        //call all beforeUpdate callbacks and extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.BEFORE_UPDATE_RECURSIVE", this);

        // The recursive variant uses its own hook names. Extensions registered only for
        // BEFORE_UPDATE or AFTER_UPDATE are not called on this path.
        YFS_CustomerDBHome.getInstance().updateRecursive(getDBContext(), this);
        //call all afterUpdate callbacks and Extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * addToBatchRecursive for this entity's definition
     */
    public void addToBatchRecursive() {
        //call all beforeUpdate callbacks and extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.BEFORE_UPDATE_RECURSIVE", this);

        // Shares the recursive hook names with updateRecursive(), so batched and immediate
        // recursive writes trigger the same extensions.
        YFS_CustomerDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
        //call all afterUpdate callbacks and Extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.AFTER_UPDATE_RECURSIVE", this);
    }

    /**
     * Calls updateNoCheck for this entity's definition
     */
    public void updateNoCheck() {
        // No extension hooks are invoked on this path. Logic that relies on BEFORE_UPDATE or
        // AFTER_UPDATE is skipped for records saved this way.
        YFS_CustomerDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

    @Override
    public void beforeInsert() {
        // Only delegates to the parent. The super call must stay so the parent's pre-insert work
        // still runs.
        super.beforeInsert();
    }

    /**
     * @see YFCEntity#afterInsert()
     */
    @Override
    public void afterInsert() {
        // Only delegates to the parent. Any added post-insert logic should keep the super call.
        super.afterInsert();
    }

    /**
     * Calls insert for this entity's definition
     */
    public void insert() {
        //call all beforeInsert callbacks and extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.BEFORE_INSERT", this);
        // Extensions run in the same order as for update(). If the insert throws, AFTER_INSERT is
        // not invoked.
        YFS_CustomerDBHome.getInstance().insert(getDBContext(), this);
        //call all afterInsert callbacks and Extensions
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer.AFTER_INSERT", this);
    }

    public void addToBatchForInsert() {
        // The insert is queued, not executed, so AFTER_INSERT fires before the row reaches the
        // database.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
                + ".BEFORE_INSERT", this);
        YFS_CustomerDBHome.getInstance().addToBatchForInsert(
                getDBContext(), this);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
                + ".AFTER_INSERT", this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".BEFORE_INSERT_NO_KEY_GEN", this);
        // Data security extensions run only on this path, after the BEFORE_INSERT_NO_KEY_GEN
        // extensions.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_CustomerDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".AFTER_INSERT_NO_KEY_GEN", this);
	}

	@Override
	public void beforeDelete() {
		super.beforeDelete();
	}

	@Override
	public void afterDelete() {
		super.afterDelete();
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".BEFORE_DELETE_RECURSIVE", this);
		// Validation runs after the BEFORE extension, so an extension can still change state that
		// the check looks at.
		validateDelete();
		YFS_CustomerDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".AFTER_DELETE_RECURSIVE", this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".BEFORE_DELETE_RECURSIVE", this);
		// The batch variant validates at queue time, not at flush time.
		validateDelete();
		YFS_CustomerDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Runs no extensions and no validation, unlike delete().
	 */
	public void deleteNoCheck() {
		YFS_CustomerDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }

	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".BEFORE_DELETE", this);
		YFS_CustomerDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".AFTER_DELETE", this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".BEFORE_DELETE", this);
		YFS_CustomerDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".AFTER_DELETE", this);
	}

	/**
	 * This method validates if entity itself in valid state to be deleted.
	 * 
	 * @exception YFCDBException
	 *                Invalid state
	 */
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".BEFORE_VALIDATE_DELETE", this);
		// The Customer_Assignment list is only checked when cascade validation is enabled;
		// otherwise deletion proceeds even with children present.
		if (getCustomer_AssignmentList().size() > 0 && isValidateDeleteCascade()) {
			YFCException ex = new YFCException("YDB800101");
			ex.setAttribute("Table Name", "YFS_CUSTOMER");
			ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}
		invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"
				+ ".AFTER_VALIDATE_DELETE", this);
	}

    /**
     * This method converts attributes to XML audit String which can be stored
     * to database tables.
     */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name="Name", dataType="DataType", value="Value";
        String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			//get only the changed attributes
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		if(YFCCommon.isVoid(elementName))
			elementName="AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Customer");
		// An empty attribute list still returns the AuditDetail element with only AuditType set,
		// never null, so callers can always append it.
		if (sAuditedAttr == null || sAuditedAttr.length ==0) {
			// There is nothing to audit
			return eAuditDetail;
		}
		// OrganizationCode and CustomerID are written as IDs for every non-empty audit, whether or
		// not they changed.
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		// Appending "" turns a null value into the text "null" rather than omitting the attribute.
		id.setAttribute(value, getValue("OrganizationCode")+"");
		id.setAttribute(dataType,getAttributeType("OrganizationCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(name, "CustomerID");
		id.setAttribute(value, getValue("CustomerID")+"");
		id.setAttribute(dataType,getAttributeType("CustomerID").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			YFCElement attribute = null;
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the full audited set are skipped, so a non-audited change
			// never produces an Attribute element.
			if (cFullAuditedAttr.contains(sAttr)) {
				attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue(
						"AuditCheckpoint", sAttr);
				// A null old value omits OldValue entirely, unlike NewValue, which is always
				// written.
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", sOldVal + "");
				}
				attribute.setAttribute("NewValue", getValue(sAttr) + "");
				if (!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				if (sAttr.startsWith("Extn")) {
					// Strips the "Extn" prefix plus one more character, so "ExtnFoo" becomes "oo";
					// the Extended flag marks these names.
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
		return eAuditDetail;
	}

    /**
     * To get the list of attributes to be present in AuditXML
     */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Appends the custom audit details of the hang off tables to the given element
	 * and returns whether any audit was generated. This table has no hang off audits,
	 * so nothing is appended and false is returned.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal,
			String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		// Never set to true here, so the element is never appended and the method always returns
		// false.
		boolean bAuditGenearated = false; 
		YFCDocument doc =retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName="AuditDetail";

		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	/**
	 * This method is overriden in case that table has any audited references.
	 */
 	public boolean isAudited() {
		return false;
	}

	/**
	 * This method is overridden to provide the list of audited references.
	 */
	public String[] getAuditReferences() {
		return new String[] {
		};
	}

	public void restore() {
			
	}

	/**
	 * Returns if any of the hang off objects has changed.
	 */
	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	protected void loadRest() {
        YFS_CustomerDBHome.getInstance().loadRest(this);
    }

    public  void purge(YFCDocument doc, YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"+".BEFORE_PURGE", this);
       	YFCElement template = doc.createElement("Customer");
       	// The purge XML is built before the row is removed so it reflects the stored values.
       	YFCElement ePurge = getXML(doc, template, "Purge");
       	ePurge.setAttribute("TableName", getTableCode());
       	YFS_CustomerDBHome.getInstance().purge(getDBContext(), this);
   		// The element is appended only after the DB purge returns; a failing purge leaves retVal
   		// unchanged.
   		retVal.appendChild(ePurge);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Customer"+".AFTER_PURGE", this);
    }

    /**
     * Replaces each non-null string attribute with its interned instance, so many cached customers
     * holding the same code share one String object. Null attributes are skipped, so calling this
     * on a partly loaded entity is harmless. Attributes longer than internThreshold are left as
     * they are, which keeps long, mostly unique values out of the intern pool. Interning returns
     * an equal string, so the logical value of every field is unchanged and equals() results stay
     * the same. Only reference identity can change. The two YTimestamp fields are not strings and
     * are never touched here. Running the method twice does nothing more, because an interned
     * string interns to itself. A new string attribute stays uninterned until a line for it is
     * added here.
     */
    public void internStrings() {
        // The pattern repeated below is a null check, then a length limit, then the assignment.
        // Dropping the null check would throw NullPointerException for any attribute that was
        // never set or was cleared by unsetDBHKFields.
        if (customer_Key!=null && customer_Key.length() <= internThreshold) customer_Key = customer_Key.intern();
        if (customer_ID!=null && customer_ID.length() <= internThreshold) customer_ID = customer_ID.intern();
        if (customer_Type!=null && customer_Type.length() <= internThreshold) customer_Type = customer_Type.intern();
        if (organization_Code!=null && organization_Code.length() <= internThreshold) organization_Code = organization_Code.intern();
        if (buyer_Organization_Code!=null && buyer_Organization_Code.length() <= internThreshold) buyer_Organization_Code = buyer_Organization_Code.intern();
        if (customer_Classification_Code!=null && customer_Classification_Code.length() <= internThreshold) customer_Classification_Code = customer_Classification_Code.intern();
        if (customer_Assigned_Vendor_ID!=null && customer_Assigned_Vendor_ID.length() <= internThreshold) customer_Assigned_Vendor_ID = customer_Assigned_Vendor_ID.intern();
        if (customer_Rewards_No!=null && customer_Rewards_No.length() <= internThreshold) customer_Rewards_No = customer_Rewards_No.intern();
        if (can_Consume_Suppl_Capacity!=null && can_Consume_Suppl_Capacity.length() <= internThreshold) can_Consume_Suppl_Capacity = can_Consume_Suppl_Capacity.intern();
        if (slot_Preference_Type!=null && slot_Preference_Type.length() <= internThreshold) slot_Preference_Type = slot_Preference_Type.intern();
        if (parent_Customer_Key!=null && parent_Customer_Key.length() <= internThreshold) parent_Customer_Key = parent_Customer_Key.intern();
        if (external_Customer_ID!=null && external_Customer_ID.length() <= internThreshold) external_Customer_ID = external_Customer_ID.intern();
        if (sends_Func_Ack!=null && sends_Func_Ack.length() <= internThreshold) sends_Func_Ack = sends_Func_Ack.intern();
        if (sends_Commitment!=null && sends_Commitment.length() <= internThreshold) sends_Commitment = sends_Commitment.intern();
        if (sends_Asn!=null && sends_Asn.length() <= internThreshold) sends_Asn = sends_Asn.intern();
        if (vertical!=null && vertical.length() <= internThreshold) vertical = vertical.intern();
        if (customer_Level!=null && customer_Level.length() <= internThreshold) customer_Level = customer_Level.intern();
        if (relationship_Type!=null && relationship_Type.length() <= internThreshold) relationship_Type = relationship_Type.intern();
        if (status!=null && status.length() <= internThreshold) status = status.intern();
        if (root_Customer_Key!=null && root_Customer_Key.length() <= internThreshold) root_Customer_Key = root_Customer_Key.intern();
        // The four user and program id fields are interned with no length limit, unlike the
        // business attributes. They are interned whatever their length because they tend to repeat
        // across many rows. These four fields can be null after unsetDBHKFields, so their null
        // checks must stay.
        if (createuserid!=null) createuserid = createuserid.intern();
        if (modifyuserid!=null) modifyuserid = modifyuserid.intern();
        if (createprogid!=null) createprogid = createprogid.intern();
        if (modifyprogid!=null) modifyprogid = modifyprogid.intern();
        // The extension attributes follow the same null check and internThreshold rule as the base
        // customer attributes above.
        if (extn_Extn_Is_Payment_Dating!=null && extn_Extn_Is_Payment_Dating.length() <= internThreshold) extn_Extn_Is_Payment_Dating = extn_Extn_Is_Payment_Dating.intern();
        if (extn_Extn_Is_Cpi_Restrd!=null && extn_Extn_Is_Cpi_Restrd.length() <= internThreshold) extn_Extn_Is_Cpi_Restrd = extn_Extn_Is_Cpi_Restrd.intern();
        if (extn_Extn_Is_Censible_Allowed!=null && extn_Extn_Is_Censible_Allowed.length() <= internThreshold) extn_Extn_Is_Censible_Allowed = extn_Extn_Is_Censible_Allowed.intern();
        if (extn_Extn_Is_Cont_Ord!=null && extn_Extn_Is_Cont_Ord.length() <= internThreshold) extn_Extn_Is_Cont_Ord = extn_Extn_Is_Cont_Ord.intern();
        if (extn_Extn_Is_Frozen_Allowed!=null && extn_Extn_Is_Frozen_Allowed.length() <= internThreshold) extn_Extn_Is_Frozen_Allowed = extn_Extn_Is_Frozen_Allowed.intern();
        if (extn_Extn_Location_Code!=null && extn_Extn_Location_Code.length() <= internThreshold) extn_Extn_Location_Code = extn_Extn_Location_Code.intern();
        if (extn_Extn_Is_Dg_Restrd!=null && extn_Extn_Is_Dg_Restrd.length() <= internThreshold) extn_Extn_Is_Dg_Restrd = extn_Extn_Is_Dg_Restrd.intern();
        if (extn_Extn_Lbmx_Mbrid!=null && extn_Extn_Lbmx_Mbrid.length() <= internThreshold) extn_Extn_Lbmx_Mbrid = extn_Extn_Lbmx_Mbrid.intern();
        if (extn_Extn_Is_Nonstd_Shpcd!=null && extn_Extn_Is_Nonstd_Shpcd.length() <= internThreshold) extn_Extn_Is_Nonstd_Shpcd = extn_Extn_Is_Nonstd_Shpcd.intern();
        if (extn_Extn_Is_Pst_Cd!=null && extn_Extn_Is_Pst_Cd.length() <= internThreshold) extn_Extn_Is_Pst_Cd = extn_Extn_Is_Pst_Cd.intern();
        if (extn_Extn_Sls_Pers_Cd!=null && extn_Extn_Sls_Pers_Cd.length() <= internThreshold) extn_Extn_Sls_Pers_Cd = extn_Extn_Sls_Pers_Cd.intern();
        if (extn_Extn_Sls_Terr_Cd!=null && extn_Extn_Sls_Terr_Cd.length() <= internThreshold) extn_Extn_Sls_Terr_Cd = extn_Extn_Sls_Terr_Cd.intern();
        if (extn_Extn_Is_Clm_Gst_Cd!=null && extn_Extn_Is_Clm_Gst_Cd.length() <= internThreshold) extn_Extn_Is_Clm_Gst_Cd = extn_Extn_Is_Clm_Gst_Cd.intern();
        if (extn_Extn_Is_Gst_Cd!=null && extn_Extn_Is_Gst_Cd.length() <= internThreshold) extn_Extn_Is_Gst_Cd = extn_Extn_Is_Gst_Cd.intern();
        if (extn_Extn_Ords_Frm_Bu!=null && extn_Extn_Ords_Frm_Bu.length() <= internThreshold) extn_Extn_Ords_Frm_Bu = extn_Extn_Ords_Frm_Bu.intern();
        if (extn_Extn_Ordering_Uom!=null && extn_Extn_Ordering_Uom.length() <= internThreshold) extn_Extn_Ordering_Uom = extn_Extn_Ordering_Uom.intern();
        if (extn_Extn_Is_Feed_Restrd!=null && extn_Extn_Is_Feed_Restrd.length() <= internThreshold) extn_Extn_Is_Feed_Restrd = extn_Extn_Is_Feed_Restrd.intern();
        if (extn_Extn_Is_Crop_Purc_Allow!=null && extn_Extn_Is_Crop_Purc_Allow.length() <= internThreshold) extn_Extn_Is_Crop_Purc_Allow = extn_Extn_Is_Crop_Purc_Allow.intern();
        if (extn_Extn_Is_Direct_Crop_Suppy_Allow!=null && extn_Extn_Is_Direct_Crop_Suppy_Allow.length() <= internThreshold) extn_Extn_Is_Direct_Crop_Suppy_Allow = extn_Extn_Is_Direct_Crop_Suppy_Allow.intern();
        if (extn_Extn_Customer_Type!=null && extn_Extn_Customer_Type.length() <= internThreshold) extn_Extn_Customer_Type = extn_Extn_Customer_Type.intern();
        if (extn_Extn_Is_Habs_Purc_Allow!=null && extn_Extn_Is_Habs_Purc_Allow.length() <= internThreshold) extn_Extn_Is_Habs_Purc_Allow = extn_Extn_Is_Habs_Purc_Allow.intern();
        if (extn_Extn_Is_Food_Purc_Allow!=null && extn_Extn_Is_Food_Purc_Allow.length() <= internThreshold) extn_Extn_Is_Food_Purc_Allow = extn_Extn_Is_Food_Purc_Allow.intern();
        if (extn_Extn_Is_Feed_Purc_Alllow!=null && extn_Extn_Is_Feed_Purc_Alllow.length() <= internThreshold) extn_Extn_Is_Feed_Purc_Alllow = extn_Extn_Is_Feed_Purc_Alllow.intern();
        if (extn_Extn_Is_Battery_Restricted!=null && extn_Extn_Is_Battery_Restricted.length() <= internThreshold) extn_Extn_Is_Battery_Restricted = extn_Extn_Is_Battery_Restricted.intern();
        if (extn_Extn_Is_Hdw_Seasonal!=null && extn_Extn_Is_Hdw_Seasonal.length() <= internThreshold) extn_Extn_Is_Hdw_Seasonal = extn_Extn_Is_Hdw_Seasonal.intern();
        if (extn_Extn_Is_Weedfeed_Restricted!=null && extn_Extn_Is_Weedfeed_Restricted.length() <= internThreshold) extn_Extn_Is_Weedfeed_Restricted = extn_Extn_Is_Weedfeed_Restricted.intern();
        if (extn_Extn_Is_Colohoo_Meats!=null && extn_Extn_Is_Colohoo_Meats.length() <= internThreshold) extn_Extn_Is_Colohoo_Meats = extn_Extn_Is_Colohoo_Meats.intern();
        if (extn_Extn_Is_Bcgm_Restricted!=null && extn_Extn_Is_Bcgm_Restricted.length() <= internThreshold) extn_Extn_Is_Bcgm_Restricted = extn_Extn_Is_Bcgm_Restricted.intern();
        if (extn_Extn_Is_Husq_Brand!=null && extn_Extn_Is_Husq_Brand.length() <= internThreshold) extn_Extn_Is_Husq_Brand = extn_Extn_Is_Husq_Brand.intern();
        if (extn_Extn_Is_Unmarked_Tob!=null && extn_Extn_Is_Unmarked_Tob.length() <= internThreshold) extn_Extn_Is_Unmarked_Tob = extn_Extn_Is_Unmarked_Tob.intern();
        if (extn_Extn_Is_Flavour_Tob!=null && extn_Extn_Is_Flavour_Tob.length() <= internThreshold) extn_Extn_Is_Flavour_Tob = extn_Extn_Is_Flavour_Tob.intern();
        if (extn_Extn_Is_Hwd_Label!=null && extn_Extn_Is_Hwd_Label.length() <= internThreshold) extn_Extn_Is_Hwd_Label = extn_Extn_Is_Hwd_Label.intern();
        if (extn_Extn_Is_Food_Coop_Label!=null && extn_Extn_Is_Food_Coop_Label.length() <= internThreshold) extn_Extn_Is_Food_Coop_Label = extn_Extn_Is_Food_Coop_Label.intern();
        if (extn_Extn_Is_Fs_Dairy!=null && extn_Extn_Is_Fs_Dairy.length() <= internThreshold) extn_Extn_Is_Fs_Dairy = extn_Extn_Is_Fs_Dairy.intern();
        if (extn_Extn_Is_Bo_Allow!=null && extn_Extn_Is_Bo_Allow.length() <= internThreshold) extn_Extn_Is_Bo_Allow = extn_Extn_Is_Bo_Allow.intern();
        if (extn_Extn_Is_Ab_Hbc!=null && extn_Extn_Is_Ab_Hbc.length() <= internThreshold) extn_Extn_Is_Ab_Hbc = extn_Extn_Is_Ab_Hbc.intern();
        if (extn_Extn_Is_Bc_Hbc!=null && extn_Extn_Is_Bc_Hbc.length() <= internThreshold) extn_Extn_Is_Bc_Hbc = extn_Extn_Is_Bc_Hbc.intern();
        if (extn_Extn_Is_Mb_Hbc!=null && extn_Extn_Is_Mb_Hbc.length() <= internThreshold) extn_Extn_Is_Mb_Hbc = extn_Extn_Is_Mb_Hbc.intern();
        if (extn_Extn_Is_Nt_Hbc!=null && extn_Extn_Is_Nt_Hbc.length() <= internThreshold) extn_Extn_Is_Nt_Hbc = extn_Extn_Is_Nt_Hbc.intern();
        if (extn_Extn_Is_On_Hbc!=null && extn_Extn_Is_On_Hbc.length() <= internThreshold) extn_Extn_Is_On_Hbc = extn_Extn_Is_On_Hbc.intern();
        if (extn_Extn_Is_Qc_Hbc!=null && extn_Extn_Is_Qc_Hbc.length() <= internThreshold) extn_Extn_Is_Qc_Hbc = extn_Extn_Is_Qc_Hbc.intern();
        if (extn_Extn_Is_Sk_Hbc!=null && extn_Extn_Is_Sk_Hbc.length() <= internThreshold) extn_Extn_Is_Sk_Hbc = extn_Extn_Is_Sk_Hbc.intern();
        if (extn_Extn_Is_Ab_Tob_Tax!=null && extn_Extn_Is_Ab_Tob_Tax.length() <= internThreshold) extn_Extn_Is_Ab_Tob_Tax = extn_Extn_Is_Ab_Tob_Tax.intern();
        if (extn_Extn_Is_Bc_Tob_Tax!=null && extn_Extn_Is_Bc_Tob_Tax.length() <= internThreshold) extn_Extn_Is_Bc_Tob_Tax = extn_Extn_Is_Bc_Tob_Tax.intern();
        if (extn_Extn_Is_Mb_Tob_Tax!=null && extn_Extn_Is_Mb_Tob_Tax.length() <= internThreshold) extn_Extn_Is_Mb_Tob_Tax = extn_Extn_Is_Mb_Tob_Tax.intern();
        if (extn_Extn_Is_On_Tob_Tax!=null && extn_Extn_Is_On_Tob_Tax.length() <= internThreshold) extn_Extn_Is_On_Tob_Tax = extn_Extn_Is_On_Tob_Tax.intern();
        if (extn_Extn_Is_Sk_Tob_Tax!=null && extn_Extn_Is_Sk_Tob_Tax.length() <= internThreshold) extn_Extn_Is_Sk_Tob_Tax = extn_Extn_Is_Sk_Tob_Tax.intern();
        if (extn_Extn_Is_Hdw_Non_Mem!=null && extn_Extn_Is_Hdw_Non_Mem.length() <= internThreshold) extn_Extn_Is_Hdw_Non_Mem = extn_Extn_Is_Hdw_Non_Mem.intern();
        if (extn_Extn_Is_Pest_Schedule3!=null && extn_Extn_Is_Pest_Schedule3.length() <= internThreshold) extn_Extn_Is_Pest_Schedule3 = extn_Extn_Is_Pest_Schedule3.intern();
        if (extn_Extn_Is_Priority_Retailer!=null && extn_Extn_Is_Priority_Retailer.length() <= internThreshold) extn_Extn_Is_Priority_Retailer = extn_Extn_Is_Priority_Retailer.intern();
        if (extn_Extn_Prod_Type_Code!=null && extn_Extn_Prod_Type_Code.length() <= internThreshold) extn_Extn_Prod_Type_Code = extn_Extn_Prod_Type_Code.intern();
        if (extn_Extn_Loc_Allow_Pal_Round!=null && extn_Extn_Loc_Allow_Pal_Round.length() <= internThreshold) extn_Extn_Loc_Allow_Pal_Round = extn_Extn_Loc_Allow_Pal_Round.intern();
        if (extn_Extn_Is_Non_Produce_Sub!=null && extn_Extn_Is_Non_Produce_Sub.length() <= internThreshold) extn_Extn_Is_Non_Produce_Sub = extn_Extn_Is_Non_Produce_Sub.intern();
        if (extn_Extn_Is_Produce_Sub!=null && extn_Extn_Is_Produce_Sub.length() <= internThreshold) extn_Extn_Is_Produce_Sub = extn_Extn_Is_Produce_Sub.intern();
        if (extn_Extn_Is_Deal_Sub!=null && extn_Extn_Is_Deal_Sub.length() <= internThreshold) extn_Extn_Is_Deal_Sub = extn_Extn_Is_Deal_Sub.intern();
        if (extn_Extn_Priya_Dpt_No!=null && extn_Extn_Priya_Dpt_No.length() <= internThreshold) extn_Extn_Priya_Dpt_No = extn_Extn_Priya_Dpt_No.intern();
        if (extn_Extn_Loc_Emailid_1!=null && extn_Extn_Loc_Emailid_1.length() <= internThreshold) extn_Extn_Loc_Emailid_1 = extn_Extn_Loc_Emailid_1.intern();
        if (extn_Extn_Loc_Emailid_2!=null && extn_Extn_Loc_Emailid_2.length() <= internThreshold) extn_Extn_Loc_Emailid_2 = extn_Extn_Loc_Emailid_2.intern();
        if (extn_Extn_Food_Promo_Allow!=null && extn_Extn_Food_Promo_Allow.length() <= internThreshold) extn_Extn_Food_Promo_Allow = extn_Extn_Food_Promo_Allow.intern();
        if (extn_Extn_Hrdware_Promo_Allow!=null && extn_Extn_Hrdware_Promo_Allow.length() <= internThreshold) extn_Extn_Hrdware_Promo_Allow = extn_Extn_Hrdware_Promo_Allow.intern();
        if (extn_Extn_Feed_Promo_Allow!=null && extn_Extn_Feed_Promo_Allow.length() <= internThreshold) extn_Extn_Feed_Promo_Allow = extn_Extn_Feed_Promo_Allow.intern();
        if (extn_Extn_Crop_Supply_Promo_Allow!=null && extn_Extn_Crop_Supply_Promo_Allow.length() <= internThreshold) extn_Extn_Crop_Supply_Promo_Allow = extn_Extn_Crop_Supply_Promo_Allow.intern();
        if (extn_Extn_Gas_Bar_Promo_Allow!=null && extn_Extn_Gas_Bar_Promo_Allow.length() <= internThreshold) extn_Extn_Gas_Bar_Promo_Allow = extn_Extn_Gas_Bar_Promo_Allow.intern();
        if (extn_Extn_Tgp1_Promo!=null && extn_Extn_Tgp1_Promo.length() <= internThreshold) extn_Extn_Tgp1_Promo = extn_Extn_Tgp1_Promo.intern();
        if (extn_Extn_Tgp2_Promo!=null && extn_Extn_Tgp2_Promo.length() <= internThreshold) extn_Extn_Tgp2_Promo = extn_Extn_Tgp2_Promo.intern();
        if (extn_Extn_Tgp3_Promo!=null && extn_Extn_Tgp3_Promo.length() <= internThreshold) extn_Extn_Tgp3_Promo = extn_Extn_Tgp3_Promo.intern();
        if (extn_Extn_Tgp4_Promo!=null && extn_Extn_Tgp4_Promo.length() <= internThreshold) extn_Extn_Tgp4_Promo = extn_Extn_Tgp4_Promo.intern();
        if (extn_Extn_Tgp5_Promo!=null && extn_Extn_Tgp5_Promo.length() <= internThreshold) extn_Extn_Tgp5_Promo = extn_Extn_Tgp5_Promo.intern();
        if (extn_Extn_Tgp6_Promo!=null && extn_Extn_Tgp6_Promo.length() <= internThreshold) extn_Extn_Tgp6_Promo = extn_Extn_Tgp6_Promo.intern();
        if (extn_Extn_Tgp7_Promo!=null && extn_Extn_Tgp7_Promo.length() <= internThreshold) extn_Extn_Tgp7_Promo = extn_Extn_Tgp7_Promo.intern();
        if (extn_Extn_Tgp8_Promo!=null && extn_Extn_Tgp8_Promo.length() <= internThreshold) extn_Extn_Tgp8_Promo = extn_Extn_Tgp8_Promo.intern();
        if (extn_Extn_Tgp9_Promo!=null && extn_Extn_Tgp9_Promo.length() <= internThreshold) extn_Extn_Tgp9_Promo = extn_Extn_Tgp9_Promo.intern();
        if (extn_Extn_Non_Produce_Ps!=null && extn_Extn_Non_Produce_Ps.length() <= internThreshold) extn_Extn_Non_Produce_Ps = extn_Extn_Non_Produce_Ps.intern();
        if (extn_Extn_Produce_Ps!=null && extn_Extn_Produce_Ps.length() <= internThreshold) extn_Extn_Produce_Ps = extn_Extn_Produce_Ps.intern();
        if (extn_Extn_Non_Produce_Cost!=null && extn_Extn_Non_Produce_Cost.length() <= internThreshold) extn_Extn_Non_Produce_Cost = extn_Extn_Non_Produce_Cost.intern();
        if (extn_Extn_Produce_Cost!=null && extn_Extn_Produce_Cost.length() <= internThreshold) extn_Extn_Produce_Cost = extn_Extn_Produce_Cost.intern();
        if (extn_Extn_Is_Type1_Promo!=null && extn_Extn_Is_Type1_Promo.length() <= internThreshold) extn_Extn_Is_Type1_Promo = extn_Extn_Is_Type1_Promo.intern();
        if (extn_Extn_Is_Type2_Promo!=null && extn_Extn_Is_Type2_Promo.length() <= internThreshold) extn_Extn_Is_Type2_Promo = extn_Extn_Is_Type2_Promo.intern();
        if (extn_Extn_Is_Type3_Promo!=null && extn_Extn_Is_Type3_Promo.length() <= internThreshold) extn_Extn_Is_Type3_Promo = extn_Extn_Is_Type3_Promo.intern();
        if (extn_Extn_Is_Type4_Promo!=null && extn_Extn_Is_Type4_Promo.length() <= internThreshold) extn_Extn_Is_Type4_Promo = extn_Extn_Is_Type4_Promo.intern();
        if (extn_Extn_Is_Type5_Promo!=null && extn_Extn_Is_Type5_Promo.length() <= internThreshold) extn_Extn_Is_Type5_Promo = extn_Extn_Is_Type5_Promo.intern();
        if (extn_Extn_Barge_Promo_Allow!=null && extn_Extn_Barge_Promo_Allow.length() <= internThreshold) extn_Extn_Barge_Promo_Allow = extn_Extn_Barge_Promo_Allow.intern();
        if (extn_Extn_Is_Food_Svc_Cust!=null && extn_Extn_Is_Food_Svc_Cust.length() <= internThreshold) extn_Extn_Is_Food_Svc_Cust = extn_Extn_Is_Food_Svc_Cust.intern();
        if (extn_Extn_Cust_Adv_Group!=null && extn_Extn_Cust_Adv_Group.length() <= internThreshold) extn_Extn_Cust_Adv_Group = extn_Extn_Cust_Adv_Group.intern();
        if (extn_Extn_Type!=null && extn_Extn_Type.length() <= internThreshold) extn_Extn_Type = extn_Extn_Type.intern();
        if (extn_Extn_Adv_Price_Code!=null && extn_Extn_Adv_Price_Code.length() <= internThreshold) extn_Extn_Adv_Price_Code = extn_Extn_Adv_Price_Code.intern();
        if (extn_Extn_Price_Tkt_Code!=null && extn_Extn_Price_Tkt_Code.length() <= internThreshold) extn_Extn_Price_Tkt_Code = extn_Extn_Price_Tkt_Code.intern();
        if (extn_Extn_Is_Awsa_Seed_Treat!=null && extn_Extn_Is_Awsa_Seed_Treat.length() <= internThreshold) extn_Extn_Is_Awsa_Seed_Treat = extn_Extn_Is_Awsa_Seed_Treat.intern();
        if (extn_Extn_Redirect_Allowed!=null && extn_Extn_Redirect_Allowed.length() <= internThreshold) extn_Extn_Redirect_Allowed = extn_Extn_Redirect_Allowed.intern();
        if (extn_Extn_Pos_Type_Cd!=null && extn_Extn_Pos_Type_Cd.length() <= internThreshold) extn_Extn_Pos_Type_Cd = extn_Extn_Pos_Type_Cd.intern();
        if (extn_Extn_Carrier_Code!=null && extn_Extn_Carrier_Code.length() <= internThreshold) extn_Extn_Carrier_Code = extn_Extn_Carrier_Code.intern();
        if (extn_Extn_Invoice_Upload_Code!=null && extn_Extn_Invoice_Upload_Code.length() <= internThreshold) extn_Extn_Invoice_Upload_Code = extn_Extn_Invoice_Upload_Code.intern();
        if (extn_Extn_Direct_Region!=null && extn_Extn_Direct_Region.length() <= internThreshold) extn_Extn_Direct_Region = extn_Extn_Direct_Region.intern();
        if (extn_Extn_Eos_Region!=null && extn_Extn_Eos_Region.length() <= internThreshold) extn_Extn_Eos_Region = extn_Extn_Eos_Region.intern();
        if (extn_Extn_Crop_Input_Region!=null && extn_Extn_Crop_Input_Region.length() <= internThreshold) extn_Extn_Crop_Input_Region = extn_Extn_Crop_Input_Region.intern();
        if (extn_Extn_Tobacco_Region!=null && extn_Extn_Tobacco_Region.length() <= internThreshold) extn_Extn_Tobacco_Region = extn_Extn_Tobacco_Region.intern();
    }

    /**
     * Hands this entity to the YFS_CustomerDBHome singleton, which queues it in the batch for the
     * given context. The database work is done by the home class, not by the entity. Any
     * YFCDBException raised there reaches the caller unchanged.
     */
    public void addToBatch(YFCDBContext context) throws YFCDBException {
        YFS_CustomerDBHome.getInstance().addToBatch(context, this);
    }

    /**
     * Passes this entity to the same singleton to run the batch for the given context. The entity
     * is passed along with the context, so the home receives both. The batch is keyed by context,
     * so it should be the same context used for addToBatch. Any YFCDBException reaches the caller
     * unchanged.
     */
    public void executeBatch(YFCDBContext context) throws YFCDBException {
        YFS_CustomerDBHome.getInstance().executeBatch(context, this);
    }

    /**
     * Returns a fixed estimate that ignores the actual field contents. An entity with every
     * attribute null and one with long strings both report 2507. Any cache that budgets memory
     * with this figure will therefore undercount entities whose strings are large.
     */
    public int getObjectSize() {
        int size = 0;
        size += 2507;
        return size;
    }

    // Clears the housekeeping columns and their loaded flags so they are reloaded on demand.
    protected void unsetDBHKFields() {
        // When the table-level switch is off, the housekeeping values and their loaded flags are
        // kept exactly as loaded. In that case loadRestIfDBHKFieldsNotSet also does nothing, so
        // the two methods stay consistent.
        if ( !bUnsetDBHKFieldsForTable ) {
            return;
        }
        // Each field is set to null and its loaded bit is cleared as a pair. Clearing only the
        // value would leave the bit saying "loaded", so a later read would return null instead of
        // fetching the value again. The index for each field is: modifyuserid 32, modifyprogid 34,
        // createuserid 31, createprogid 33, modifyts 30, createts 29. The pairs are independent,
        // so the order of the statements does not matter.
        modifyuserid = null;
        loadedFlags.clear(32);
        modifyprogid = null;
        loadedFlags.clear(34);
        createuserid = null;
        loadedFlags.clear(31);
        createprogid = null;
        loadedFlags.clear(33);
        modifyts = null;
        loadedFlags.clear(30);
        createts = null;
        loadedFlags.clear(29);
    }

    /**
     * Loads the remaining columns only when this table's housekeeping fields may have been
     * cleared, which is when bUnsetDBHKFieldsForTable is true. When the switch is off, those
     * fields were never removed and no extra load is made. When the switch is on, the load happens
     * on every call, whether or not unsetDBHKFields actually ran before.
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }
}
