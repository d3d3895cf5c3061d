package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment_Type;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

@SuppressWarnings("serial")
public class YFS_Payment_TypeBase extends YFCEntity<YFS_Payment_TypeBase>
		implements Cloneable, IYFS_Payment_Type, IObjectSize {

	boolean updateInProgress = false;

	/**
	 * One bit per persisted attribute; the 47 here matches the 47 fields declared below.
	 */
	BitSet loadedFlags = new BitSet(47);

	BitSet flags = new BitSet(47);

	protected String payment_Type_Key = null;
	protected String payment_Type = null;
	protected String organization_Code = null;
	protected String payment_Type_Description = null;
	protected String payment_Type_Group = null;
	protected String interface_Time = null;
	protected String collect_External_Through_Ar = null;
	protected String financial_Org_Type = null;
	protected String financial_Org_Code = null;
	protected String merchant_Id = null;
	protected String financial_Handling_Required = null;
	protected long charge_Sequence = 0L;
	protected String charge_Instead_Of_Auth = null;
	protected String charge_Up_To_Available = null;
	protected String charge_Consol_Allowed = null;
	protected double min_Wait_Time_For_Consol = 0.0;
	protected String valid_For_Return = null;
	protected long refund_Sequence = 0L;
	protected String default_For_Return = null;
	protected String refund_Same_Account = null;
	protected String new_Refund_Payment_Type = null;
	protected String has_Alt_Refund_Constraint = null;
	protected String refund_Constraint_Operator = null;
	protected double refund_Constraint_Value = 0.0;
	protected String refund_Constraint_Payment_Type = null;
	protected String refund_Requires_Fulfillment = null;
	protected String refund_Item_Id = null;
	protected String refund_Item_Uom = null;
	protected String await_Info_On_New_Refund = null;
	protected String auth_Reversal_Strategy = null;
	protected String allow_Authorizations_To_Exceed_Settlement_Request = null;
	/**
	 * Boxed Longs, unlike charge_Sequence and refund_Sequence, so these two hours values can be
	 * null and be told apart from zero.
	 */
	protected Long authorization_Expiration_Hours = null;
	protected Long authorization_Reversal_Hours = null;
	protected String use_Same_Authorization_Mutliple_Times = null;
	protected String partial_Reversal_Supported = null;
	protected String zero_Amount_Authorization_Supported = null;
	protected String no_Processing_Required = null;
	protected String voidable = null;
	protected double cash_Back_Limit = 0.0;
	protected String payment_Template_Type = null;
	protected YTimestamp createts = null;
	protected YTimestamp modifyts = null;
	protected String createuserid = null;
	protected String modifyuserid = null;
	protected String createprogid = null;
	protected String modifyprogid = null;
	protected long lockid = 0L;

	/**
	 * Maps an XML attribute name to its current value; returns null for a null or unknown name.
	 * Primitive fields come back autoboxed, so ChargeSequence gives a Long and
	 * MinWaitTimeForConsol a Double.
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
		// The XML name ends in "ID" while the neighbouring names end in "Id"; the match is case
		// sensitive, so the exact spelling must be used.
		case "RefundItemID":
			return (Object) getRefund_Item_Id();
		case "RefundItemUom":
			return (Object) getRefund_Item_Uom();
		case "AwaitInfoOnNewRefund":
			return (Object) getAwait_Info_On_New_Refund();
		// The XML name differs from the getter name, so a lookup by "AuthReversalStrategy" falls
		// through to null.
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
	 * Inverse of getAttrForXMLName. A null or unknown name is ignored. String, Long and YTimestamp
	 * values are cast directly, so a value of the wrong type throws ClassCastException.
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
			// Primitive fields are only set when the value has the matching boxed type; null or
			// any other type leaves the current value as it is, so a primitive can never be
			// cleared to null this way.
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
		// Unlike the primitive cases there is no instanceof check: null clears the field, and a
		// non-Long value throws ClassCastException.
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
	 * Gives the Java type behind each XML attribute name, or null for a null or unknown name. The
	 * types here have to agree with the casts and instanceof checks in setAttrForXMLName, or
	 * converted values will be skipped or rejected there.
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

		return null;
	}
	
	/**
	 * Returns the given object unchanged, so no record is filtered out at this level.
	 */
	public YFS_Payment_Type applyRecordFilter(YFCDBContext ctx,
			YFS_Payment_Type anObject) {
		return anObject;
	}

	@Override
	public Object clone() {
		try {
			// super.clone() makes a shallow copy, so the two BitSets and both timestamps would
			// otherwise be shared with this object; cloneFields replaces them with independent
			// copies before the clone is returned.
			YFS_Payment_TypeBase obj = (YFS_Payment_TypeBase) super.clone();
			cloneFields(obj);
			return obj;
		} catch (CloneNotSupportedException ex) {
		}
		// Reached only when super.clone() throws CloneNotSupportedException, so callers of clone()
		// must be ready for null.
		return null;
	}

	@Override
	public final YFS_Payment_Type getNewCopy() {
		YFS_Payment_Type obj = newInstance(getDBContext());
		populateCopy(obj, false);
		return obj;
	}

	/**
	 * Always a plain YFS_Payment_TypeBase whatever the runtime type of this object, and flagged as
	 * a base copy.
	 */
	public final YFS_Payment_TypeBase getBaseCopy() {
		YFS_Payment_TypeBase obj = new YFS_Payment_TypeBase();
		populateCopy(obj, true);
		return obj;
	}

	/**
	 * The order matters: the copy gets its record state and DB context first, then the field
	 * values, then the update and cascade settings and the pool. isBaseCopy records whether the
	 * copy is a plain base object or a full entity.
	 */
	private final void populateCopy(YFS_Payment_TypeBase obj,
			boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(getDBContext());
		cloneFields(obj);
		// updateInProgress is copied here but not in cloneFields, so a copy from clone() gets it
		// from super.clone() and a copy made here gets it set explicitly.
		obj.updateInProgress = updateInProgress;
		obj.setValidateDeleteCascade(isValidateDeleteCascade());
		obj.setResolvedPool(getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * Shared by clone() and populateCopy so every field is copied the same way in both; a field
	 * added to the class must be added here or copies will keep its default.
	 */
	private final void cloneFields(YFS_Payment_TypeBase obj) {
		// The flag sets are cloned rather than assigned so that marking a field on the copy does
		// not change the flags of the source object.
		obj.flags = (BitSet) flags.clone();
		obj.loadedFlags = (BitSet) loadedFlags.clone();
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
		// Timestamps are cloned because they can be changed in place; the strings and boxed Longs
		// are shared as they are immutable.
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
	 * Extensions registered under BEFORE_UPDATE run before the DB home writes the record and
	 * AFTER_UPDATE ones after; if the write throws, the AFTER extensions do not run.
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
	 * Fires the same BEFORE_UPDATE and AFTER_UPDATE keys as update(), but the write is only added
	 * to a batch, so AFTER_UPDATE extensions run before the row has actually been written.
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
	 * Uses separate _RECURSIVE extension keys, so hooks registered only for plain updates are not
	 * called here.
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
}
