/*
 * Abstract inventory supply record that adds quantity bookkeeping over its dbclasses base:
 * expected, actual, adjusted, diff, total and safety quantities, hard and soft assigned amounts,
 * and derived available and allocatable figures. It links to a ship node, an item and a supply
 * type definition, where the node and the definition each come with a read method that takes a
 * context and a database flag. It also tracks the demands matched against it. Concrete subclasses
 * implement every member, including the comparison keys and the XML output.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_SupplyBase;
import com.pelmevel.shared.inv.YFSInventoryMatchStruct;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.List;

public abstract class YFS_Inventory_Supply extends YFS_Inventory_SupplyBase {

  public abstract void setInvItem(YFS_Inventory_Item value);

  public abstract YFS_Inventory_Item getInvItem();

  public abstract void setFirstShipDate(YDate value);

  public abstract YDate getFirstShipDate();

  public abstract void setLastAccumulateDate(YDate value);

  public abstract YDate getLastAccumulateDate();

  public abstract void setAdjustedETADate(YDate value);

  public abstract YDate getAdjustedETADate();

  public abstract void setTracked(boolean value);

  public abstract boolean isTracked();

  public abstract void setPriority(double value);

  public abstract double getPriority();

  public abstract void setAdjustedQty(double value);

  public abstract double getAdjustedQty();

  public abstract void setDiffQty(double value);

  public abstract double getDiffQty();

  public abstract void setActualQty(double value);

  public abstract double getActualQty();

  public abstract void setExpectedQty(double value);

  public abstract double getExpectedQty();

  /**
   * Raw List of matched demand, so callers must cast its elements; the matching list on the demand
   * side is raw as well.
   */
  public abstract void setColMatchedDemand(List colMatchedDemand);

  public abstract List getColMatchedDemand();

  /**
   * Takes Object, so an implementation must check or cast the argument itself.
   */
  public abstract int compareTo(Object supply);

  public abstract void YFSInventory_Supply_Extended();

  public abstract com.pelmevel.yfc.util.YFCDataBuf getAttributeList(YFSContext cntx);

  public abstract com.pelmevel.yfc.util.YFCDataBuf getAttributeListForTemplate(YFSContext cntx, YFCElement supplyElem);

  public abstract double getHardAllocatedQty();

  public abstract void setHardAllocatedQty(double value);

  public abstract double getHardReservedQty();

  public abstract void setHardReservedQty(double value);

  public abstract double getHardUnpromisedQty();

  public abstract double getAvailableQty();

  public abstract double getAllocatableQty();

  public abstract double getSoftAssignedQty();

  public abstract void resetTestQty();

  public abstract double addDemand(YFSContext cntx, YFS_Inventory_Demand demand);

  public abstract boolean exactMatch(YFS_Inventory_Demand demand);

  public abstract double removeDemandQty(YFSContext cntx, YFSInventoryMatchStruct match, double diffQty);

  /**
   * The three WithCheck adders return a double instead of void, so each call gives a quantity back
   * to the caller as well as changing this supply.
   */
  public abstract double addHardPreAllocatedQtyWithCheck(double value);

  public abstract double addHardPreReservedQtyWithCheck(double value);

  public abstract double addHardAssignQtyWithCheck(double value);

  public abstract void changeSoftReservedQty(double adjustedQty);

  public abstract void changeSoftUnpromisedQty(double adjustedQty);

  /**
   * readShipNode returns nothing, while getShipNode returns the node for the same context and
   * flag; setShipNode takes the node directly with no context.
   */
  public abstract void readShipNode(YFSContext cntx, boolean bCallDB);

  public abstract YFS_Ship_Node getShipNode(YFSContext cntx, boolean bCallDB);

  public abstract void setShipNode(YFS_Ship_Node shipnode);

  /**
   * The supply type definition follows the same read, get and set trio as the ship node.
   */
  public abstract void readSupplyTypeDefn(YFSContext cntx, boolean bCallDB);

  public abstract YFS_Inventory_Supply_Type getSupplyTypeDefn(YFSContext cntx, boolean bCallDB);

  public abstract void setSupplyTypeDefn(YFS_Inventory_Supply_Type value);

  public abstract String getOrganization_Code();

  public abstract YDate getLastShipDate();

  public abstract boolean isTrackedSupply();

  public abstract void assignHardQty(double addedQty);

  public abstract void assignSoftQty(double addedQty);

  /*
   * Returns whether value for any of the tag attributes is 'All'
   */
  public abstract boolean isAcrossAllTag();

  public abstract double getAvailableNoSoftQty();

  public abstract void moveSoftQtyToHardQty(double qty);

  public abstract void resetProperty(String value, Object obj);

  /*
   * Returns <b>true</b> if no segment code has been set on this supply.
   */
  public abstract boolean isAcrossAllSegments();

  public abstract void reloadTag();

  /**
   * Takes a YDate end bound and returns a double, unlike getAvailableQty, which takes no date.
   */
  public abstract double getAvailableQtyBasedOnEndDate(YDate consideredEnd);

  public abstract void setNoOfRelationShips(int numRelationShips);

  public abstract int getNoOfRelationShips();

  public abstract double getSupplyQtyAllocatedToCallerOrg(String callerOrgCode);

  public abstract void setSavedOrganizationCode(String orgCode);

  public abstract String getSavedOrganizationCode();

  /**
   * Returns a String, so it sits beside Object.hashCode rather than replacing it.
   */
  public abstract String getUniqueHashCode();

  /**
   * Two separate String comparison keys are declared, and which one a given ordering uses is left
   * to implementations.
   */
  public abstract String getCompareToKey();

  public abstract String getFEFOCompareToKey();

  public abstract void setIsTrackedAgainstVelocity(boolean value);

  public abstract boolean isTrackedAgainstVelocity();

  /**
   * Raw Map, so its key and value types are not checked.
   */
  public abstract java.util.Map getOriginalValueMap();

  public abstract void setSafetyQty(double safetyQty);
  public abstract double getSafetyQty();

  public abstract com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement dataNode, String rootTagName, boolean expandSublinks);

  public abstract void setTotalQty(double adjustedQty);

  public abstract double getTotalQty();
}
