/*
 * Turns a disallowed restocking fee validation into manual charges on the current return line. For
 * each non-null captured data element that names a charge category, it builds a manual
 * order-record charge priced as a percentage of the line's extended price. It then hands that
 * charge to the return order utilities to merge into the line's existing charges. The override
 * returns false on every path.
 */
package com.pelmevel.omp.business.order.returns.policies;

import com.pelmevel.omp.business.order.returns.OMPReturnOrderUtils;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.omp.OMPCharge;
import com.pelmevel.shared.omp.struct.OMPValidationOutputStruct;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Runs checks at the return line level
 * 
 *  Checks for the restocking fee
 */
public class OMPReturnPolicyRestockingFee extends OMPRunReturnPolicyForOrderLines {
	private static YFCLogCategory cat = YFCLogCategory.instance(OMPReturnPolicyRestockingFee.class);
	
	public OMPReturnPolicyRestockingFee(YFSContext ctx, YFS_Order_Header oReturnOrder, boolean bInquiry) {
		super(ctx, "RESTOCKING_FEE", "RETURNS", oReturnOrder, bInquiry);
		cat.debug("Restocking fee return policy initialized.");
	}

	@Override
	protected boolean handleValidationOutput(OMPValidationOutputStruct structValidationOutput) {
		//If not allowed and we have captured data, then create a manual entry charge
		if (!structValidationOutput.getAllowTransaction()) {
			// With an empty capture list, nothing is added even though the transaction is not
			// allowed.
			if (structValidationOutput.getDataCaptureList().size() > 0) {
				Iterator iter = structValidationOutput.getDataCaptureList().iterator();
				while (iter.hasNext()) {
					YFCElement oCapturedData = (YFCElement)iter.next();
					
					if (oCapturedData != null) {
						String sChargeCategory = oCapturedData.getAttribute("ChargeCategory");
						String sChargeName = oCapturedData.getAttribute("ChargeName");
						// A missing percentage defaults to 0.00, which still creates a charge with
						// a zero value.
						double dChargePercent = oCapturedData.getDoubleAttribute("ChargePercentage",0.00);
						
						//Create a manual charge on the line
						if (sChargeCategory != null) {
							YFS_Line_Charges oLineCharge = YFS_Line_Charges.newInstance(getContext());
							oLineCharge.setCharge_Category(sChargeCategory);
							oLineCharge.setCharge_Name(sChargeName);
							oLineCharge.setIs_Manual("Y");
							oLineCharge.setRecord_Type("ORD");
							// The keys come from the order and the line currently set on the
							// policy, so this relies on a current line being set.
							oLineCharge.setHeader_Key(getOrder().getOrder_Header_Key());
							oLineCharge.setLine_Key(getOrderLine().getOrder_Line_Key());
							
							//Charge value is based on a percentage of this line total
							double dChargeValue = getOrderLine().getExtendedPrice() * dChargePercent / 100;
							oLineCharge.setChargeperline(dChargeValue);
							oLineCharge.setChargeamount(dChargeValue);
							
							//Add this charge into the existing charge list
							ArrayList<OMPCharge> newChargesList = new ArrayList<>();
							newChargesList.add(oLineCharge);
							OMPReturnOrderUtils.getInstance().matchAndUpdateCharges(getContext(), getOrderLine().getLineChargeList(), newChargesList, getOrderLine(), getOrder());
						}
					}
				}
			}
		}
		
		return false;
	}
}
