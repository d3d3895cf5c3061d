package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Payment_Type;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Payment_Type;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

/**
 * Generated-style entity base for a payment type row; most column accessors load the rest of the
 * row on first use for a stored record, and relation accessors load the related rows on demand.
 */
public class YFS_Payment_TypeBase extends YFCEntity<YFS_Payment_TypeBase> implements Cloneable, IYFS_Payment_Type, IObjectSize {
	
	/**
	 * Bit i in loadedFlags means column i has a value in memory; bit i in flags means column i was
	 * changed through a setter. Both are sized 47 because the highest column index used here is 46
	 * (lockid).
	 */
	BitSet loadedFlags = new BitSet(47);
	BitSet flags = new BitSet(47);
    
	protected String use_Same_Authorization_Mutliple_Times = null;

	public void setUse_Same_Authorization_Mutliple_Times(String aValue) {
		if ( !equalsForNullable(use_Same_Authorization_Mutliple_Times,aValue) ) {
			String oldValue = use_Same_Authorization_Mutliple_Times;
			use_Same_Authorization_Mutliple_Times = aValue;
			// Unlike the other setters, this one never calls loadRest() and never marks bit 33 in
			// flags, so the new value is held and announced but not recorded as changed.
			loadedFlags.set(33);
			propertySupport.firePropertyChange("UseSameAuthorizationMutlipleTimes",oldValue,use_Same_Authorization_Mutliple_Times);
		}
	}
	protected String partial_Reversal_Supported = null;

	public String getPartial_Reversal_Supported() {
		// For a stored record whose column 34 has not been read yet, loadRest() fills the
		// remaining columns first; a new record skips this and returns the field as set.
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		return partial_Reversal_Supported;
	}
	public void setPartial_Reversal_Supported(String aValue) {
		// The row is loaded before comparing so the old value in the change event is the stored
		// one and a later load does not overwrite this assignment.
		if (!isNewRecord() && !loadedFlags.get(34))
			loadRest();
		// Nothing is marked or fired when the value is unchanged, so setting the same value twice
		// records a single change.
		if ( !equals(partial_Reversal_Supported,aValue) ) {
			String oldValue = partial_Reversal_Supported;
			partial_Reversal_Supported = aValue;
			// The dirty bit is set together with the loaded bit so the column is treated as both
			// current and modified.
			flags.set(34);
			loadedFlags.set(34);
			propertySupport.firePropertyChange("PartialReversalSupported",oldValue,partial_Reversal_Supported);
		}
	}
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
	protected double cash_Back_Limit = 0;

	public double getCash_Back_Limit() {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		return cash_Back_Limit;
	}
	public void setCash_Back_Limit(double aValue) {
		if (!isNewRecord() && !loadedFlags.get(38))
			loadRest();
		// Same-value check uses equals on doubles; a value equal to the current limit leaves bit
		// 38 clear and fires no event.
		if ( !equals(cash_Back_Limit,aValue) ) {
			double oldValue = cash_Back_Limit;
			cash_Back_Limit = aValue;
			flags.set(38);
			loadedFlags.set(38);
			propertySupport.firePropertyChange("CashBackLimit",oldValue,cash_Back_Limit);
		}
	}
	protected String payment_Template_Type = null;

	public String getPayment_Template_Type() {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		return payment_Template_Type;
	}
	public void setPayment_Template_Type(String aValue) {
		if (!isNewRecord() && !loadedFlags.get(39))
			loadRest();
		// Uses equalsForNullable instead of equals, so the comparison follows that helper's
		// handling of null and empty values.
		if ( !equalsForNullable(payment_Template_Type,aValue) ) {
			String oldValue = payment_Template_Type;
			payment_Template_Type = aValue;
			flags.set(39);
			loadedFlags.set(39);
			propertySupport.firePropertyChange("PaymentTemplateType",oldValue,payment_Template_Type);
		}
	}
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
	 * Converts a YFCDate through its millisecond time; a null is passed on as a null timestamp so
	 * the column can be cleared.
	 */
	public void setCreatets(YFCDate aValue) {
		if (aValue == null)
			this.setCreatets((YTimestamp)aValue);
		else
			this.setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
	}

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

	public void setModifyts(YFCDate aValue) {
		if (aValue == null)
			this.setModifyts((YTimestamp)aValue);
		else
			this.setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
	}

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
	 * Fires a Lockid change from the current lockid to newValue without storing newValue or
	 * marking bit 46.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",lockid,newValue);
	}

	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	public boolean isOrganizationLoaded() { return organizationLoaded; }
	public YFS_Organization getOrganization() { return getOrganization_internalBasic(); }
	/**
	 * The related organization is read at most once; after setOrganization, including with null,
	 * no further lookup happens.
	 */
	protected final YFS_Organization getOrganization_internalBasic() { if (!organizationLoaded) {
			loadorganization();
		}
		return organization; }
	public void setOrganization(YFS_Organization aValue) { 
		// Setting the organization directly marks it loaded, so a later getOrganization() returns
		// this value even if the organization code changes.
		organization = aValue;
		organizationLoaded = true;
	}

	protected void loadorganization() {
		// With no organization code there is nothing to look up, so the relation is fixed to null
		// instead of querying.
		if (YFCCommon.isVoid(getOrganization_Code())) {
			setOrganization((YFS_Organization)null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
            // The organization code is bound as the single ORGANIZATION_KEY parameter of the
            // prepared where clause.
            Object[] arr = {new YFCAttrType("OrganizationKey",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String")};
			setOrganization((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}

	/**
	 * Returns a prepared-statement clause with one placeholder; it must stay in step with the
	 * one-element parameter array built in loadorganization().
	 */
	protected String getOrganizationWhereClausePS(){ 
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_KEY = ? ");
		sbuf.append(')');
		return sbuf.toString();
	}

	public boolean isPaymentTypeUsingThisForNewRefundListLoaded() { return PaymentTypeUsingThisForNewRefundListLoaded; }
	public void setPaymentTypeUsingThisForNewRefundListLoaded(boolean aBool) { PaymentTypeUsingThisForNewRefundListLoaded = aBool; }
	protected boolean PaymentTypeUsingThisForNewRefundListLoaded = false;
	protected List PaymentTypeUsingThisForNewRefundList = null;
	protected List deletedPaymentTypeUsingThisForNewRefundList = null;

	public void setDeletedPaymentTypeUsingThisForNewRefundList(List aList) {
		deletedPaymentTypeUsingThisForNewRefundList = aList;
	}

	public List getDeletedPaymentTypeUsingThisForNewRefundList() {
		// Created lazily so callers can always add to the list; it is never null once read.
		if (deletedPaymentTypeUsingThisForNewRefundList==null) {
			deletedPaymentTypeUsingThisForNewRefundList = new ArrayList();
		}
		return deletedPaymentTypeUsingThisForNewRefundList;
	}

	public void addPaymentTypeUsingThisForNewRefund(YFS_Payment_Type anObj) {
		// Goes through the getter, so the list is loaded from the database before the new child is
		// appended and stored children are not lost.
		getPaymentTypeUsingThisForNewRefundList().add(anObj);
	}
	public List getPaymentTypeUsingThisForNewRefundList() { return getPaymentTypeUsingThisForNewRefundList_internalBasic(); }
	protected final List getPaymentTypeUsingThisForNewRefundList_internalBasic() { if (!PaymentTypeUsingThisForNewRefundListLoaded) {
			loadPaymentTypeUsingThisForNewRefundList();
		}
		return PaymentTypeUsingThisForNewRefundList; }
	public void setPaymentTypeUsingThisForNewRefundList(List aList) { 
		PaymentTypeUsingThisForNewRefundList = aList;
		PaymentTypeUsingThisForNewRefundListLoaded = true;
	}

	protected void loadPaymentTypeUsingThisForNewRefundList() {
		// A new record has no stored children, so the query runs only for stored records unless
		// ALWAYS_LOAD_DB_CHILDREN forces it.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getPaymentTypeUsingThisForNewRefundListWhereClause();
			
			// Parameter order must match the placeholders in
			// getPaymentTypeUsingThisForNewRefundListWhereClause(): organization code first, then
			// this payment type as the new refund type.
			Object[] arr = {
               new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String") 
				,new YFCAttrType("NewRefundPaymentType",YFCEntityDBHome.fixDBStringForPS(getPayment_Type()),"String") 
			};
			
			// Integer.MAX_VALUE as the limit reads all matching children.
			PaymentTypeUsingThisForNewRefundList = YFS_Payment_TypeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),whereClause,Integer.MAX_VALUE,null,arr);

			Iterator i = PaymentTypeUsingThisForNewRefundList.iterator();
			while (i.hasNext()) {
				YFS_Payment_Type o = (YFS_Payment_Type)i.next();
				// Each child is pointed back at this object, so its getNewRefundPaymentType()
				// returns this instance without another query.
				o.setNewRefundPaymentType((YFS_Payment_Type)this);
			}
		}

		// Guarantees a non-null list for new records and for an empty query result, so callers can
		// add without a null check.
		if (PaymentTypeUsingThisForNewRefundList == null) {
			PaymentTypeUsingThisForNewRefundList = new ArrayList();
		}	

		// Marked loaded even when no query ran, so a new record never queries later either.
		PaymentTypeUsingThisForNewRefundListLoaded = true;
	} 	

	protected String getPaymentTypeUsingThisForNewRefundListWhereClause() { 
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_PAYMENT_TYPE.ORGANIZATION_CODE=  ? "); 
		sbuf.append("  AND  ");
		sbuf.append("YFS_PAYMENT_TYPE.NEW_REFUND_PAYMENT_TYPE=  ? "); 
		return sbuf.toString();
	}

	protected boolean newRefundPaymentTypeLoaded = false;
	protected YFS_Payment_Type newRefundPaymentType;

	public boolean isNewRefundPaymentTypeLoaded() { return newRefundPaymentTypeLoaded; }
	public YFS_Payment_Type getNewRefundPaymentType() { return getNewRefundPaymentType_internalBasic(); }
	protected final YFS_Payment_Type getNewRefundPaymentType_internalBasic() { if (!newRefundPaymentTypeLoaded) {
			loadnewRefundPaymentType();
		}
		return newRefundPaymentType; }
	public void setNewRefundPaymentType(YFS_Payment_Type aValue) { 
		newRefundPaymentType = aValue;
		newRefundPaymentTypeLoaded = true;
	}

	protected void loadnewRefundPaymentType() {
		// The lookup is skipped only when both codes are empty; if just one is empty the query
		// still runs with that empty value bound.
		if (YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getNew_Refund_Payment_Type())) {
			setNewRefundPaymentType((YFS_Payment_Type)null);
		} else {
			String whereClause = getNewRefundPaymentTypeWhereClausePS();
            // Binds the organization code and the new refund payment type, in the order of the two
            // placeholders in getNewRefundPaymentTypeWhereClausePS().
            Object[] arr = {
               new YFCAttrType("OrganizationCode",YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),"String") 
				,new YFCAttrType("PaymentType",YFCEntityDBHome.fixDBStringForPS(getNew_Refund_Payment_Type()),"String") 
			};

			setNewRefundPaymentType((YFS_Payment_Type)YFS_Payment_TypeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}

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
	 * Setting this flag to true without supplying a list makes the getter return whatever list is
	 * held, possibly null.
	 */
	public void setPaymentTypeUsingThisForRefundConstraintListLoaded(boolean aBool) { PaymentTypeUsingThisForRefundConstraintListLoaded = aBool; }
	protected boolean PaymentTypeUsingThisForRefundConstraintListLoaded = false;
	protected List PaymentTypeUsingThisForRefundConstraintList = null;
	protected List deletedPaymentTypeUsingThisForRefundConstraintList = null;

	public void setDeletedPaymentTypeUsingThisForRefundConstraintList(List aList) {
		deletedPaymentTypeUsingThisForRefundConstraintList = aList;
	}

	public List getDeletedPaymentTypeUsingThisForRefundConstraintList() {
		if (deletedPaymentTypeUsingThisForRefundConstraintList==null) {
			deletedPaymentTypeUsingThisForRefundConstraintList = new ArrayList();
		}
		return deletedPaymentTypeUsingThisForRefundConstraintList;
	}

	public void addPaymentTypeUsingThisForRefundConstraint(YFS_Payment_Type anObj) {
		// Goes through the getter, so the list is loaded before the new child is appended.
		getPaymentTypeUsingThisForRefundConstraintList().add(anObj);
	}
	public List getPaymentTypeUsingThisForRefundConstraintList() { return getPaymentTypeUsingThisForRefundConstraintList_internalBasic(); }
	protected final List getPaymentTypeUsingThisForRefundConstraintList_internalBasic() { if (!PaymentTypeUsingThisForRefundConstraintListLoaded) {
			loadPaymentTypeUsingThisForRefundConstraintList();
		}
		return PaymentTypeUsingThisForRefundConstraintList; }
	public void setPaymentTypeUsingThisForRefundConstraintList(List aList) { 
		PaymentTypeUsingThisForRefundConstraintList = aList;
		PaymentTypeUsingThisForRefundConstraintListLoaded = true;
	}

}
