/*
 * Combines its dbclasses base with three interfaces, so one header charge can be passed wherever a
 * manual header adjustment, a generic charge or an auditable order entity is expected. Every
 * member declared here is abstract, so concrete subclasses supply the ordering, amounts, audit,
 * classification and copying behavior.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Header_ChargesBase;
import com.pelmevel.shared.omp.OMPAuditableOrderEntity;
import com.pelmevel.shared.omp.OMPCharge;
import com.pelmevel.shared.omp.pricing.common.OMPCommonAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualHeaderAdjustment;

import java.util.Map;

public abstract class YFS_Header_Charges extends YFS_Header_ChargesBase
		implements YPMManualHeaderAdjustment, OMPCharge, 
		           OMPAuditableOrderEntity {

	public abstract int compareTo(Object obj);
	public abstract void setDisplaySequence(int sequence);
	public abstract int getDisplaySequence();
  
	public abstract double getInvoicedCharge();
  public abstract double getRemainingCharge();

/**
 * Returns nothing, so any audit output can only flow through the AuditRecord or the maps passed
 * in; the maps are raw, so their key and value types are not checked.
 */
public abstract void getAuditDetails(com.pelmevel.yfc.util.YFCAuditor.AuditRecord audit_rec, Map old_map, Map new_map);
/*
 * The following methods are used to allow one to call these methods on either YFS_Line_Charges or
 * YFS_Header_Charges objects (or their Interface, OMPCharge.)
 */
  public abstract boolean isBillable();
  public abstract boolean isDiscount();
	public abstract boolean isRefundable();
  public abstract boolean isShippingCharge();
  public abstract boolean isManualAdjustment();
	public abstract void readAdjustment(OMPCommonAdjustment adj);
	public abstract void setParentObject(Object parent_obj);

	/**
	 * The declared return type is YFS_Header_Charges, so callers get the copy typed as this class
	 * without a cast.
	 */
	public abstract YFS_Header_Charges copyObject();

}
