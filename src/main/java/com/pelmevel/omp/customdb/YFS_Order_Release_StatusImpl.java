package com.pelmevel.omp.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Order_Release_Status: the members that YFS_Order_Release_Status
 * declares. Values that a call keeps on the row are fields; the rest reads the row, its relations
 * and the logic that it hands on to.
 */
public class YFS_Order_Release_StatusImpl extends com.pelmevel.shared.dbi.YFS_Order_Release_Status
{
    private double changedQty;
    private double moveQty;
    private String allowValue;
    private Map<String, Double> pendingChainedLineList = new HashMap<>();
    private double toChainQty;

    /**
     * The fulfillment type of the line that the status is of.
     */
    public String getFulfillmentProcessType(com.pelmevel.shared.ycp.YFSContext oCtx) {
        com.pelmevel.shared.dbi.YFS_Order_Line line = getOrderLine(oCtx, false);
        return line == null ? null : line.getFulfillment_Type();
    }

    public com.pelmevel.shared.dbi.YFS_Order_Release getOrderRelease(com.pelmevel.shared.ycp.YFSContext oCtx, boolean bChangeContext) {
        if (getDBContext() == null) {
            setDBContext(oCtx);
        }
        if (bChangeContext) {
            loadorderRelease();
        }
        return getOrderRelease();
    }

    public com.pelmevel.shared.dbi.YFS_Order_Line getOrderLine(com.pelmevel.shared.ycp.YFSContext oCtx, boolean bChangeContext) {
        if (getDBContext() == null) {
            setDBContext(oCtx);
        }
        if (bChangeContext) {
            loadorderLine();
        }
        return getOrderLine();
    }

    /**
     * The status record as an OrderStatus element of the audit, with the audit's type.
     */
    public com.pelmevel.yfc.dom.YFCElement getAuditXML(com.pelmevel.yfc.dom.YFCDocument oAuditDoc, String sAuditType) {
        com.pelmevel.yfc.dom.YFCElement e = getXML(oAuditDoc, null, "OrderStatus");
        e.setAttribute("AuditType", sAuditType);
        return e;
    }

    public com.pelmevel.shared.dbi.YFS_Order_Line_Schedule getSchedule(com.pelmevel.shared.ycp.YFSContext oCtx, boolean bChangeContext) {
        if (getDBContext() == null) {
            setDBContext(oCtx);
        }
        if (bChangeContext) {
            loadschedule();
        }
        return getSchedule();
    }

    public double getChangedQty() {
        return changedQty;
    }

    public double getMoveQty() {
        return moveQty;
    }

    public void setMoveQty(double dQty) {
        this.moveQty = dQty;
    }

    public void setChangedQty(double dQty) {
        this.changedQty = dQty;
    }

    public String getAllowValue() {
        return allowValue;
    }

    public void setAllowValue(String sAllowValue) {
        this.allowValue = sAllowValue;
    }

    public void readSchedule(com.pelmevel.shared.ycp.YFSContext oCtx, boolean bChangeContext) {
        useContext(oCtx, bChangeContext);
        loadschedule();
    }

    public void readOrderHeader(com.pelmevel.shared.ycp.YFSContext oCtx, boolean bChangeContext) {
        useContext(oCtx, bChangeContext);
        loadorderHeader();
    }

    public void readOrderRelease(com.pelmevel.shared.ycp.YFSContext oCtx, boolean bChangeContext) {
        useContext(oCtx, bChangeContext);
        loadorderRelease();
    }

    /**
     * The release of the record among those given.
     */
    public void populateOrderRelease(com.pelmevel.shared.ycp.YFSContext oCtx, List lstOrderReleaseObjs) {
        for (Object o : lstOrderReleaseObjs) {
            if (YFCObject.equals(((com.pelmevel.shared.dbi.YFS_Order_Release) o).getOrder_Release_Key(), getOrder_Release_Key())) {
                setOrderRelease((com.pelmevel.shared.dbi.YFS_Order_Release) o);
            }
        }
    }

    public void readOrderLine(com.pelmevel.shared.ycp.YFSContext oCtx, boolean bChangeContext) {
        useContext(oCtx, bChangeContext);
        loadorderLine();
    }

    /**
     * The line of the record among those given.
     */
    public void populateOrderLine(com.pelmevel.shared.ycp.YFSContext oCtx, List lstOrderLineObjs) {
        for (Object o : lstOrderLineObjs) {
            if (YFCObject.equals(((com.pelmevel.shared.dbi.YFS_Order_Line) o).getOrder_Line_Key(), getOrder_Line_Key())) {
                setOrderLine((com.pelmevel.shared.dbi.YFS_Order_Line) o);
            }
        }
    }

    /**
     * The record's expected shipment date, else its schedule's.
     */
    public com.pelmevel.yfc.util.YFCDate getExpected_Shipment_Date(com.pelmevel.shared.ycp.YFSContext oCtx) {
        if (!YFCObject.isVoid(getExpected_Shipment_Date())) {
            return getExpected_Shipment_Date();
        }
        com.pelmevel.shared.dbi.YFS_Order_Line_Schedule schedule = getSchedule(oCtx, false);
        return schedule == null ? null : schedule.getExpected_Shipment_Date();
    }

    public com.pelmevel.shared.ycp.wf.YFSPipelineStatusStruct getYFSPipelineStatusStruct() {
        return new com.pelmevel.shared.ycp.wf.YFSPipelineStatusStruct(getPipeline_Key(), getStatus());
    }

    public Map<String, Double> getPendingChainedLineList() {
        return pendingChainedLineList;
    }

    public void clearPendingChainedLineList() {
        pendingChainedLineList.clear();
    }

    public void addPendingChainedLine(String sNewRelKey, Double dTotalNewTotalQty) {
        getPendingChainedLineList().put(sNewRelKey, dTotalNewTotalQty);
    }

    public void setToChainQty(double dToChainQty) {
        this.toChainQty = dToChainQty;
    }

    public double getToChainQty() {
        return toChainQty;
    }

    /**
     * A quantity in a status from scheduled (1500) up to shipped (3700) is a promised demand.
     */
    public boolean isPromiseDemandType() {
        String s = getStatus();
        return s != null && s.compareTo("1500") >= 0 && s.compareTo("3700") < 0;
    }

    /**
     * The rows are read in the given context when asked to change to it, or when the record has none.
     */
    private void useContext(com.pelmevel.shared.ycp.YFSContext oCtx, boolean bChangeContext) {
        if (bChangeContext || getDBContext() == null) {
            setDBContext(oCtx);
        }
    }

}
