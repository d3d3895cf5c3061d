package com.pelmevel.shared.omp;

import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.ycp.YFSContext;

import java.util.List;
import java.util.Map;

/**
 * The hold types of orders, which OMPFactory loads by class name: those that apply to an order, and
 * for a transaction those that apply to its lines.
 */
public interface OMPOrderHoldType {

    public List getHoldTypeList(YFSContext oEnv, YFS_Order_Header oOrder);

    public Map getEffectiveHoldTypeMapForLines(YFSContext oEnv, YFS_Order_Header oOrder, String sTransactionId);
}
