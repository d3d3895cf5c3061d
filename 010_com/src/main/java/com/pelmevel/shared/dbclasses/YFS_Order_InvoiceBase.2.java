package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Invoice;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.util.YFCDate;
import java.util.BitSet;

/**
 * Generated-style entity for one invoice row: each column has a bit index in loadedFlags and
 * flags, and getters and setters on a persisted record call loadRest() first whenever that bit is
 * not yet loaded, so a partial fetch still returns and compares real values.
 */
public class YFS_Order_InvoiceBase extends YFCEntity<YFS_Order_InvoiceBase> implements
		Cloneable, IYFS_Order_Invoice, IObjectSize {

	// fields already loaded or assigned; others trigger loadRest() on access
	BitSet loadedFlags = new BitSet(47);
	// fields changed by a setter
	BitSet flags = new BitSet(47);

	protected String charged_Actual_Freight = null;

	public String getCharged_Actual_Freight() {
		// A new record has nothing in the database to load, so it skips loadRest() and returns the
		// field's initial value (null, 0.0 or 0L) until set.
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		return charged_Actual_Freight;
	}

	public void setCharged_Actual_Freight(String aValue) {
		// Setters also load first, so the equality test below compares against the stored value
		// rather than the default; without it, setting a column to its real stored value would
		// still be marked changed.
		if (!isNewRecord() && !loadedFlags.get(9))
			loadRest();
		// Only a real change sets the changed bit and fires an event; setting the same value again
		// leaves flags untouched, so an unchanged column is not treated as dirty.
		if (!equals(charged_Actual_Freight, aValue)) {
			String oldValue = charged_Actual_Freight;
			charged_Actual_Freight = aValue;
			flags.set(9);
			// Marking the bit loaded after an assignment stops a later getter from calling
			// loadRest() and overwriting the value just set.
			loadedFlags.set(9);
			// The event name is a separate attribute name, not derived from the field name;
			// listeners depend on these exact strings, for example "HeaderTax" for tax and
			// "CollectedThroughAR" for amount_Passed_To_Ar.
			propertySupport.firePropertyChange("ChargedActualFreight",
					oldValue, charged_Actual_Freight);
		}
	}
	protected double tax = 0.0;

	public double getTax() {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		return tax;
	}

	public void setTax(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(10))
			loadRest();
		if (!equals(tax, aValue)) {
			double oldValue = tax;
			tax = aValue;
			flags.set(10);
			loadedFlags.set(10);
			propertySupport.firePropertyChange("HeaderTax", oldValue, tax);
		}
	}
	protected double actual_Freight_Charge = 0.0;

	public double getActual_Freight_Charge() {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		return actual_Freight_Charge;
	}

	public void setActual_Freight_Charge(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(11))
			loadRest();
		if (!equals(actual_Freight_Charge, aValue)) {
			double oldValue = actual_Freight_Charge;
			actual_Freight_Charge = aValue;
			flags.set(11);
			loadedFlags.set(11);
			propertySupport.firePropertyChange("ActualFreightCharge",
					oldValue, actual_Freight_Charge);
		}
	}
	protected double total_Tax = 0.0;

	public double getTotal_Tax() {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		return total_Tax;
	}

	public void setTotal_Tax(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(12))
			loadRest();
		if (!equals(total_Tax, aValue)) {
			double oldValue = total_Tax;
			total_Tax = aValue;
			flags.set(12);
			loadedFlags.set(12);
			propertySupport.firePropertyChange("TotalTax", oldValue, total_Tax);
		}
	}
	protected double line_Subtotal = 0.0;

	public double getLine_Subtotal() {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		return line_Subtotal;
	}

	public void setLine_Subtotal(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(13))
			loadRest();
		if (!equals(line_Subtotal, aValue)) {
			double oldValue = line_Subtotal;
			line_Subtotal = aValue;
			flags.set(13);
			loadedFlags.set(13);
			propertySupport.firePropertyChange("LineSubTotal", oldValue,
					line_Subtotal);
		}
	}
	protected String status = null;

	public String getStatus() {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		return status;
	}

	public void setStatus(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(14))
			loadRest();
		if (!equals(status, aValue)) {
			String oldValue = status;
			status = aValue;
			flags.set(14);
			loadedFlags.set(14);
			propertySupport.firePropertyChange("Status", oldValue, status);
		}
	}
	protected double total_Amount = 0.0;

	public double getTotal_Amount() {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		return total_Amount;
	}

	public void setTotal_Amount(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(15))
			loadRest();
		if (!equals(total_Amount, aValue)) {
			double oldValue = total_Amount;
			total_Amount = aValue;
			flags.set(15);
			loadedFlags.set(15);
			propertySupport.firePropertyChange("TotalAmount", oldValue,
					total_Amount);
		}
	}
	protected double amount_Collected = 0.0;

	public double getAmount_Collected() {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		return amount_Collected;
	}

	public void setAmount_Collected(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(16))
			loadRest();
		if (!equals(amount_Collected, aValue)) {
			double oldValue = amount_Collected;
			amount_Collected = aValue;
			flags.set(16);
			loadedFlags.set(16);
			propertySupport.firePropertyChange("AmountCollected", oldValue,
					amount_Collected);
		}
	}
	protected String collected_Externally = null;

	public String getCollected_Externally() {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		return collected_Externally;
	}

	public void setCollected_Externally(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(17))
			loadRest();
		if (!equals(collected_Externally, aValue)) {
			String oldValue = collected_Externally;
			collected_Externally = aValue;
			flags.set(17);
			loadedFlags.set(17);
			propertySupport.firePropertyChange("CollectedExternally",
					oldValue, collected_Externally);
		}
	}
	protected double amount_Passed_To_Ar = 0.0;

	public double getAmount_Passed_To_Ar() {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		return amount_Passed_To_Ar;
	}

	public void setAmount_Passed_To_Ar(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(18))
			loadRest();
		if (!equals(amount_Passed_To_Ar, aValue)) {
			double oldValue = amount_Passed_To_Ar;
			amount_Passed_To_Ar = aValue;
			flags.set(18);
			loadedFlags.set(18);
			propertySupport.firePropertyChange("CollectedThroughAR", oldValue,
					amount_Passed_To_Ar);
		}
	}
	protected double other_Charges = 0.0;

	public double getOther_Charges() {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		return other_Charges;
	}

	public void setOther_Charges(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(19))
			loadRest();
		if (!equals(other_Charges, aValue)) {
			double oldValue = other_Charges;
			other_Charges = aValue;
			flags.set(19);
			loadedFlags.set(19);
			propertySupport.firePropertyChange("OtherCharges", oldValue,
					other_Charges);
		}
	}
	protected String derived_From_Order_Header_Key = null;

	public String getDerived_From_Order_Header_Key() {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		return derived_From_Order_Header_Key;
	}

	public void setDerived_From_Order_Header_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(20))
			loadRest();
		// This column and the other key or code columns compare with equalsForNullable instead of
		// equals, so whatever distinction that method draws for null or blank values decides
		// whether a change is recorded here.
		if (!equalsForNullable(derived_From_Order_Header_Key, aValue)) {
			String oldValue = derived_From_Order_Header_Key;
			derived_From_Order_Header_Key = aValue;
			flags.set(20);
			loadedFlags.set(20);
			propertySupport.firePropertyChange("DerivedFromOrderHeaderKey",
					oldValue, derived_From_Order_Header_Key);
		}
	}
	protected String reference_1 = null;

	public String getReference_1() {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		return reference_1;
	}

	public void setReference_1(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(21))
			loadRest();
		if (!equals(reference_1, aValue)) {
			String oldValue = reference_1;
			reference_1 = aValue;
			flags.set(21);
			loadedFlags.set(21);
			propertySupport.firePropertyChange("Reference1", oldValue,
					reference_1);
		}
	}
	protected String invoice_Creation_Reason = null;

	public String getInvoice_Creation_Reason() {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		return invoice_Creation_Reason;
	}

	public void setInvoice_Creation_Reason(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(22))
			loadRest();
		if (!equals(invoice_Creation_Reason, aValue)) {
			String oldValue = invoice_Creation_Reason;
			invoice_Creation_Reason = aValue;
			flags.set(22);
			loadedFlags.set(22);
			propertySupport.firePropertyChange("InvoiceCreationReason",
					oldValue, invoice_Creation_Reason);
		}
	}
	protected String action = null;

	/**
	 * action is not read with loadRest() and its setter never sets a bit in flags, so it is never
	 * treated as a changed column; only loadedFlags bit 23 records that it was assigned.
	 */
	public String getAction() {
		return action;
	}

	public void setAction(String aValue) {
		if (!equals(action, aValue)) {
			String oldValue = action;
			action = aValue;
			loadedFlags.set(23);
			propertySupport.firePropertyChange("Action", oldValue, action);
		}
	}
	protected String document_Type = null;

	public String getDocument_Type() {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		return document_Type;
	}

	public void setDocument_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(24))
			loadRest();
		if (!equalsForNullable(document_Type, aValue)) {
			String oldValue = document_Type;
			document_Type = aValue;
			flags.set(24);
			loadedFlags.set(24);
			propertySupport.firePropertyChange("DocumentType", oldValue,
					document_Type);
		}
	}
	protected String enterprise_Code = null;

	public String getEnterprise_Code() {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		return enterprise_Code;
	}

	public void setEnterprise_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(25))
			loadRest();
		if (!equalsForNullable(enterprise_Code, aValue)) {
			String oldValue = enterprise_Code;
			enterprise_Code = aValue;
			flags.set(25);
			loadedFlags.set(25);
			propertySupport.firePropertyChange("EnterpriseCode", oldValue,
					enterprise_Code);
		}
	}
	protected String order_No = null;

	public String getOrder_No() {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		return order_No;
	}

	public void setOrder_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(26))
			loadRest();
		if (!equalsForNullable(order_No, aValue)) {
			String oldValue = order_No;
			order_No = aValue;
			flags.set(26);
			loadedFlags.set(26);
			propertySupport.firePropertyChange("OrderNo", oldValue, order_No);
		}
	}
	protected String shipnode_Key = null;

	public String getShipnode_Key() {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		return shipnode_Key;
	}

	public void setShipnode_Key(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(27))
			loadRest();
		if (!equalsForNullable(shipnode_Key, aValue)) {
			String oldValue = shipnode_Key;
			shipnode_Key = aValue;
			flags.set(27);
			loadedFlags.set(27);
			propertySupport.firePropertyChange("ShipNode", oldValue,
					shipnode_Key);
		}
	}
	protected String shipment_No = null;

	public String getShipment_No() {
		if (!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		return shipment_No;
	}

	public void setShipment_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(28))
			loadRest();
		if (!equalsForNullable(shipment_No, aValue)) {
			String oldValue = shipment_No;
			shipment_No = aValue;
			flags.set(28);
			loadedFlags.set(28);
			propertySupport.firePropertyChange("ShipmentNo", oldValue,
					shipment_No);
		}
	}
	protected String seller_Organization_Code = null;

	public String getSeller_Organization_Code() {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		return seller_Organization_Code;
	}

	public void setSeller_Organization_Code(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(29))
			loadRest();
		if (!equalsForNullable(seller_Organization_Code, aValue)) {
			String oldValue = seller_Organization_Code;
			seller_Organization_Code = aValue;
			flags.set(29);
			loadedFlags.set(29);
			propertySupport.firePropertyChange("SellerOrganizationCode",
					oldValue, seller_Organization_Code);
		}
	}
	protected Long rollout_Version = null;

	public Long getRollout_Version() {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		return rollout_Version;
	}

	public void setRollout_Version(Long aValue) {
		if (!isNewRecord() && !loadedFlags.get(30))
			loadRest();
		if (!equals(rollout_Version, aValue)) {
			Long oldValue = rollout_Version;
			rollout_Version = aValue;
			flags.set(30);
			loadedFlags.set(30);
			propertySupport.firePropertyChange("RolloutVersion", oldValue,
					rollout_Version);
		}
	}

	/**
	 * Primitive overload boxes the value and delegates, so it shares the same load, compare and
	 * event rules as the Long setter.
	 */
	public void setRollout_Version(long aValue) {
		setRollout_Version(new Long(aValue));
	}
	protected YTimestamp createts = null;

	public YTimestamp getCreatets() {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		return createts;
	}

	public void setCreatets(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(31))
			loadRest();
		if (!equals(createts, aValue)) {
			YTimestamp oldValue = createts;
			createts = aValue;
			flags.set(31);
			loadedFlags.set(31);
			// createts fires its event as "DateInvoiced", so listeners see the creation timestamp
			// under that name.
			propertySupport.firePropertyChange("DateInvoiced", oldValue,
					createts);
		}
	}

	/**
	 * A null YFCDate is passed on as a null YTimestamp, clearing the column; the cast chooses the
	 * YTimestamp overload and avoids calling this method again.
	 */
	public void setCreatets(YFCDate aValue) {
		if(aValue == null) {
			setCreatets((YTimestamp)aValue);
		} else {
			// A non-null date is rebuilt from its millisecond time, so only that instant is
			// carried over into the new timestamp.
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected YTimestamp modifyts = null;

	public YTimestamp getModifyts() {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		return modifyts;
	}

	public void setModifyts(YTimestamp aValue) {
		if (!isNewRecord() && !loadedFlags.get(32))
			loadRest();
		if (!equals(modifyts, aValue)) {
			YTimestamp oldValue = modifyts;
			modifyts = aValue;
			flags.set(32);
			loadedFlags.set(32);
			propertySupport.firePropertyChange("Modifyts", oldValue, modifyts);
		}
	}

	/**
	 * Same null handling as setCreatets(YFCDate): the cast selects the YTimestamp overload and
	 * avoids recursion.
	 */
	public void setModifyts(YFCDate aValue) {
		if(aValue == null) {
			setModifyts((YTimestamp)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}
	}
	protected String createuserid = null;

	public String getCreateuserid() {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		return createuserid;
	}

	public void setCreateuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(33))
			loadRest();
		if (!equals(createuserid, aValue)) {
			String oldValue = createuserid;
			createuserid = aValue;
			flags.set(33);
			loadedFlags.set(33);
			propertySupport.firePropertyChange("Createuserid", oldValue,
					createuserid);
		}
	}
	protected String modifyuserid = null;

	public String getModifyuserid() {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return modifyuserid;
	}

	public void setModifyuserid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		if (!equals(modifyuserid, aValue)) {
			String oldValue = modifyuserid;
			modifyuserid = aValue;
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("Modifyuserid", oldValue,
					modifyuserid);
		}
	}
	protected String createprogid = null;

	public String getCreateprogid() {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		return createprogid;
	}

	public void setCreateprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(35))
			loadRest();
		if (!equals(createprogid, aValue)) {
			String oldValue = createprogid;
			createprogid = aValue;
			flags.set(35);
			loadedFlags.set(35);
			propertySupport.firePropertyChange("Createprogid", oldValue,
					createprogid);
		}
	}
	protected String modifyprogid = null;

	public String getModifyprogid() {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		return modifyprogid;
	}

	public void setModifyprogid(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(36))
			loadRest();
		if (!equals(modifyprogid, aValue)) {
			String oldValue = modifyprogid;
			modifyprogid = aValue;
			flags.set(36);
			loadedFlags.set(36);
			propertySupport.firePropertyChange("Modifyprogid", oldValue,
					modifyprogid);
		}
	}
	protected long lockid = 0L;

	public long getLockid() {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		return lockid;
	}

	public void setLockid(long aValue) {
		if (!isNewRecord() && !loadedFlags.get(37))
			loadRest();
		// A lockid change goes through the same dirty tracking as any other column: bit 37 is set
		// only when the value really differs.
		if (!equals(lockid, aValue)) {
			long oldValue = lockid;
			lockid = aValue;
			flags.set(37);
			loadedFlags.set(37);
			propertySupport.firePropertyChange("Lockid", oldValue, lockid);
		}
	}

	/**
	 * Fires a Lockid event from the current lockid to newValue without assigning the field or
	 * touching either bit set, so getLockid() keeps returning the old value afterwards.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid", lockid, newValue);
	}
	protected String extn_Extn_Customer_Po_No = null;

	public String getExtn_Extn_Customer_Po_No() {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return extn_Extn_Customer_Po_No;
	}

	public void setExtn_Extn_Customer_Po_No(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		if (!equalsForNullable(extn_Extn_Customer_Po_No, aValue)) {
			String oldValue = extn_Extn_Customer_Po_No;
			extn_Extn_Customer_Po_No = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("Extn_ExtnCustomerPONo",
					oldValue, extn_Extn_Customer_Po_No);
		}
	}
	/**
	 * Declared with no getter or setter here, so nothing in this code reads or tracks it through
	 * the bit sets.
	 */
	protected String extn_Extn_Confirm_No = null;

}
