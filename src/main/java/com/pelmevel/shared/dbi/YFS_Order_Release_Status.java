/*
 * Abstract order-release status entity, also acting as a resource-planning request line, that
 * declares how a status record reaches its schedule, order line, release and header, and tracks
 * move, changed and to-chain quantities. Lookups come as read/get pairs that take a bChangeContext
 * flag, while the populate methods take lists of lines or releases. The only concrete code
 * forwards XML attribute queries to the base class's name sets.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Order_Release_StatusBase;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ycp.wf.YFSPipelineStatusStruct;
import com.pelmevel.shared.ysc.resourceplanning.YSCRPRequestLine;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCDate;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class YFS_Order_Release_Status extends YFS_Order_Release_StatusBase
    implements YSCRPRequestLine  {

  public abstract double getMoveQty();
  public abstract void setMoveQty(double dQty);
  public abstract double getChangedQty();
  public abstract void setChangedQty(double dQty);

  public abstract String getAllowValue();
  public abstract void setAllowValue(String sAllowValue);
  public abstract void readSchedule(YFSContext oCtx, boolean bChangeContext);
  public abstract YFS_Order_Line_Schedule getSchedule(YFSContext oCtx, boolean bChangeContext);
  public abstract String getFulfillmentProcessType(YFSContext oCtx);
  public abstract void readOrderHeader(YFSContext oCtx, boolean bChangeContext);
  public abstract YFS_Order_Release getOrderRelease(YFSContext oCtx, boolean bChangeContext);
  public abstract void readOrderRelease(YFSContext oCtx, boolean bChangeContext);
  public abstract void populateOrderRelease(YFSContext oCtx, List lstOrderReleaseObjs);
  public abstract YFS_Order_Line getOrderLine(YFSContext oCtx, boolean bChangeContext);
  public abstract void readOrderLine(YFSContext oCtx, boolean bChangeContext);
  public abstract void populateOrderLine(YFSContext oCtx,List lstOrderLineObjs);
  public abstract YFCElement getAuditXML(YFCDocument oAuditDoc,String sAuditType);
  public abstract YFCDate getExpected_Shipment_Date( YFSContext oCtx);

  /**
   * Delegates to getXMLAttributeNames, so the set comes from the base class; the grouped overload
   * below does the same for one attribute group.
   */
  public Set getXMLAttributes() {
    return getXMLAttributeNames();
  }

  public Set getXMLAttributes(String sXMLAttrGroup) {
    return getXMLAttributeNames(sXMLAttrGroup);
  }

  public abstract YFSPipelineStatusStruct getYFSPipelineStatusStruct();

  /**
   * Pending chained lines map a release key string to a total quantity; addPendingChainedLine
   * fills the map and clearPendingChainedLineList empties it.
   */
  public abstract Map<String, Double> getPendingChainedLineList();
  public abstract void clearPendingChainedLineList();
  public abstract void addPendingChainedLine(String sNewRelKey, Double dTotalNewTotalQty);
  public abstract void setToChainQty(double dToChainQty);
  public abstract double getToChainQty();
  public abstract boolean isPromiseDemandType();
}
