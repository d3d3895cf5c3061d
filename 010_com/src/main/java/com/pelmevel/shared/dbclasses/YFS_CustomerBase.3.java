package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbbean.IYFS_Customer;
import java.util.BitSet;

/**
 * Base entity for a customer row whose non-key columns load lazily: each getter and setter on a
 * persisted record calls loadRest() once its column's loadedFlags bit is clear, so reads never see
 * an unloaded default.
 */
public class YFS_CustomerBase extends com.pelmevel.yfc.dblayer.YFCEntity<YFS_CustomerBase> implements
		Cloneable, IYFS_Customer, com.obbenor.woodstock.util.frame.cache.IObjectSize {

	/**
	 * Bit n in loadedFlags means column n holds a value read or set in memory; bit n in flags
	 * means column n was changed by a setter. Columns here use bits 22 to 47 of the 137 allotted.
	 */
	BitSet loadedFlags = new BitSet(137);
	BitSet flags = new BitSet(137);
	protected long assigned_Reps = 0;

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

}
