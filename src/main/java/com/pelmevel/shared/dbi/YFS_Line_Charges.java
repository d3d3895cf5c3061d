/*
 * Defines the abstract shape of an order line charge. It extends YFS_Line_ChargesBase and joins
 * the manual-adjustment, charge and auditable-entity interfaces. Every method it adds is abstract,
 * so a concrete subclass supplies all behavior. The declared methods cover display sequence,
 * quantities, invoiced and remaining amounts, copying, and reading adjustments.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.omp.OMPAuditableOrderEntity;
import com.pelmevel.shared.omp.OMPCharge;
import com.pelmevel.shared.omp.pricing.common.OMPCommonAdjustment;
import com.pelmevel.shared.omp.pricing.simple.OMPSimpleManualLineAdjustment;
import com.pelmevel.shared.ypm.pricing.YPMManualLineAdjustment;
import com.pelmevel.yfc.util.YFCAuditor;

import java.util.List;
import java.util.Map;

public abstract class YFS_Line_Charges extends
    com.pelmevel.shared.dbclasses.YFS_Line_ChargesBase implements
    YPMManualLineAdjustment, OMPSimpleManualLineAdjustment, OMPCharge, OMPAuditableOrderEntity {

  /**
   * Takes an untyped Object, so an implementation must cast or check the argument itself before
   * comparing.
   */
  public abstract int compareTo(Object obj1);

  public abstract void setDisplaySequence(int newDisplaySequence);

  public abstract int getDisplaySequence();

  public abstract void setParentObject(Object theParent);

  public abstract double getInvoicedQty();

  public abstract double getOrderQty();

  public abstract void resetChargeAmount();

  public abstract double getAverageChargeperunit();

  public abstract double getAverageInvoicedChargeperunit();

  public abstract double getInvoicedChargeamount();

  public abstract double getRemainingFixedCharge();

  public abstract double getRemainingChargeamount();

  public abstract double getInvoicedFixedCharge();

  public abstract double getInvoicedExtendedCharge();

  /**
   * Returns nothing, so an implementation can only report through the record and the two maps
   * passed in.
   */
  public abstract void getAuditDetails(YFCAuditor.AuditRecord rec, Map oModifiedAttributes,
      Map oUnmodifiedAttributes);

  public abstract YFS_Line_Charges copyObject();
  
  /**
   * Unlike copyObject, the result is typed as a header charge rather than a line charge.
   */
  public abstract YFS_Header_Charges copyAsHeaderCharge();

  public abstract boolean isManualAdjustment();

  public abstract boolean isShippingCharge();

  public abstract boolean isRefundable();

  public abstract void readAdjustment(OMPCommonAdjustment adjustment);
  
  public abstract List getAwardsForAddnlLinePrices();
  
  public abstract void setAmountFromAddnlLinePrices(double amount);
  
  public abstract double getAmountFromAddnlLinePrices();
}
