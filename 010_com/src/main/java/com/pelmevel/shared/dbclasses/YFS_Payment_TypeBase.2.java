package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment_Type;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.BitSet;

/**
 * Field declarations and property accessors for the charge, refund and
 * authorization settings of a payment type.
 */
public class YFS_Payment_TypeBase
		extends
		YFCEntity<YFS_Payment_TypeBase>
		implements
		Cloneable,
		IYFS_Payment_Type,
		IObjectSize {

	// Which columns have been read from the database
	BitSet loadedFlags = new BitSet(47);

	// Which columns have been changed
	BitSet flags = new BitSet(47);

	/**
	* Name: financial_Org_Code
	* Type: String
	* Null - no financial hookup. For all financial interfaces which hookup at an org level. This is a
	* pointer to the provider for payment authorization, settlement, refunds, etc.
	*/
	protected String financial_Org_Code = null;



	/**
	 * Null - no financial hookup. For all financial interfaces which hookup at an org level. This is a pointer to the provider for payment authorization, settlement, refunds, etc.

	*/
	public void setFinancial_Org_Code(String aValue) {
		// On a record read from the database this column may not be fetched yet (bit 8 clear), so
		// the rest of the row is loaded first. Otherwise the comparison below and the old value in
		// the change event would use the default null instead of the stored value.
		if (! isNewRecord() && ! loadedFlags.get(8)) {
			loadRest();
		}
		// When the value is unchanged, nothing is marked dirty and no event fires, so setting the
		// same value twice leaves the record clean.
		if (!equals(financial_Org_Code, aValue)) {
			String oldValue = financial_Org_Code;
			financial_Org_Code = aValue;
			// Bit 8 marks this column as changed. Each column owns one bit index, shared by flags
			// and loadedFlags, and no two columns may use the same index.
			flags.set(8);
			// Marking the column as loaded means a later getter will not call loadRest for it
			// again, which would replace the value just set.
			loadedFlags.set(8);
			// The event fires only after the field is assigned, so listeners that read the
			// property see the new value.
			propertySupport.firePropertyChange("FinancialOrgCode", oldValue, financial_Org_Code);
		}
	}





	/**
	* Name: merchant_Id
	* Type: String
	*/
	protected String merchant_Id = null;



	/**
	 * Same lazy-load rule as the other getters: a new record never loads, and a stored record
	 * loads once when bit 9 is clear.
	 */
	public String getMerchant_Id() {
		if (! isNewRecord() && ! loadedFlags.get(9)) {
			loadRest();
		}
		return merchant_Id;
	}


	/**
	 * Follows the same order as the other setters: load, compare, assign, mark changed and loaded,
	 * then fire the event. Reordering these steps breaks dirty tracking or the reported old value.
	 */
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
		// A primitive long cannot hold null, so an unset sequence reads as 0 and cannot be told
		// apart from an explicit 0.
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
		// The long is compared by value here, so setting the current number again is a no-op.
		if (!equals(charge_Sequence, aValue)) {
			long oldValue = charge_Sequence;
			charge_Sequence = aValue;
			flags.set(11);
			loadedFlags.set(11);
			// The long values are boxed for the event. Listeners receive Long objects, not
			// primitives.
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
		// The value is in hours, as a double, so fractions of an hour are allowed. For example,
		// 1.5 means ninety minutes. An unset value reads as 0.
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
		// Doubles are compared through equals. Any difference, however small, counts as a change
		// and marks the column dirty.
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
		if (! isNewRecord() && ! loadedFlags.get(20)) {
			loadRest();
		}
		return new_Refund_Payment_Type;
	}


	/**
	 *  If no suitable payment method found for refund,then this is the default payment type to be used.If refund cannot be handled by WMS,then details of new PT are returned to caller as part of the result documentFor eg, Store Credit

	*/
	public void setNew_Refund_Payment_Type(String aValue) {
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
		// As a primitive double, an unset constraint value reads as 0 rather than null.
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
		if (! isNewRecord() && ! loadedFlags.get(24)) {
			loadRest();
		}
		return refund_Constraint_Payment_Type;
	}


	/**
	 *  Identifies the payment type, for which the usage constraint will be cross checked.

	*/
	public void setRefund_Constraint_Payment_Type(String aValue) {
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
			// The event property name is "RefundItemID" with a capital D, unlike the field name.
			// Listeners must match this exact string.
			propertySupport.firePropertyChange("RefundItemID", oldValue, refund_Item_Id);
		}
	}



	/**
	* Name: refund_Item_Uom
	* Type: String
	*/
	protected String refund_Item_Uom = null;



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
			// The event name "AuthorizationReversalStrategy" differs from the field name
			// auth_Reversal_Strategy. Listeners must use the event name.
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
		// A boxed Long is used here so null can be stored. Per the column note, null means
		// authorizations do not expire, so callers must handle null before unboxing.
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
		// A comparison between null and a number counts as a change, so clearing a stored value
		// marks the column dirty and fires an event.
		if (!equals(authorization_Expiration_Hours, aValue)) {
			Long oldValue = authorization_Expiration_Hours;
			authorization_Expiration_Hours = aValue;
			flags.set(31);
			loadedFlags.set(31);
			propertySupport.firePropertyChange("AuthorizationExpirationHours", oldValue, authorization_Expiration_Hours);
		}
	}

	/**
	 * Convenience overload for primitives. It boxes the value and delegates, so it always stores a
	 * non-null value, and the lazy-load and change-tracking rules come from the Long setter. For
	 * example, passing 24 stores Long 24.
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
		// A boxed Long is used here, and null means no automatic reversal. Unboxing without a null
		// check throws a NullPointerException.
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
	 * This overload boxes the value and delegates to the Long setter, so it can never clear the
	 * column to null. Use the Long version to clear it.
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
		// Unlike the other getters, this one has no isNewRecord/loadedFlags check before returning
		// the field.
		return use_Same_Authorization_Mutliple_Times;
	}
}
