package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import com.pelmevel.shared.dbi.YFS_Customer;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;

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
}
