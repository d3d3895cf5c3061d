package com.pelmevel.omp.business.order.returns;

import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.omp.OMPCharge;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.util.List;

/**
 * What the return logic does to a return order as a whole: its check before the return policies,
 * and the charges made for it merged into its charges.
 */
public class OMPReturnOrderUtils {

    private static final OMPReturnOrderUtils instance = new OMPReturnOrderUtils();

    public static OMPReturnOrderUtils getInstance() {
        return instance;
    }

    /**
     * The return policies need a return order to work on (YFS10003 when there is none).
     */
    public void validateReturnOrder(YFS_Order_Header oReturnOrder) {
        if (oReturnOrder == null) {
            throw new YFCException("YFS10003");
        }
    }

    /**
     * Each new charge updates the charge of its category and name in the list (a line's charges
     * when the line is given, else the order's), or joins the list when there is none.
     */
    public void matchAndUpdateCharges(YFSContext ctx, List destList, List<OMPCharge> newChargesList,
            YFS_Order_Line oOrderLine, YFS_Order_Header oOrder) {
        for (OMPCharge newCharge : newChargesList) {
            Object match = null;
            for (Object o : destList) {
                if (oOrderLine != null ? sameCharge((YFS_Line_Charges) o, (YFS_Line_Charges) newCharge)
                        : sameCharge((YFS_Header_Charges) o, (YFS_Header_Charges) newCharge)) {
                    match = o;
                }
            }
            if (match == null) {
                destList.add(newCharge);
            } else if (oOrderLine != null) {
                YFS_Line_Charges lineCharge = (YFS_Line_Charges) match;
                lineCharge.setChargeperunit(((YFS_Line_Charges) newCharge).getChargeperunit());
                lineCharge.setChargeperline(((YFS_Line_Charges) newCharge).getChargeperline());
                lineCharge.setChargeamount(((YFS_Line_Charges) newCharge).getChargeamount());
            } else {
                ((YFS_Header_Charges) match).setCharge(((YFS_Header_Charges) newCharge).getCharge());
            }
        }
    }

    private static boolean sameCharge(YFS_Line_Charges a, YFS_Line_Charges b) {
        return YFCCommon.equals(a.getCharge_Category(), b.getCharge_Category()) && YFCCommon.equals(a.getCharge_Name(), b.getCharge_Name());
    }

    private static boolean sameCharge(YFS_Header_Charges a, YFS_Header_Charges b) {
        return YFCCommon.equals(a.getCharge_Category(), b.getCharge_Category()) && YFCCommon.equals(a.getCharge_Name(), b.getCharge_Name());
    }
}
