/*
 * Abstract inventory demand record that layers allocation working state over its dbclasses base:
 * allocated and cannot-allocate quantities, adjusted and consumption dates, links to a ship node,
 * an item and a reservation, matched supply, and filters on ship nodes, tags and segments. Every
 * member is abstract, so a concrete subclass holds this state and decides how the methods that
 * take a context resolve type definitions and priority. The class implements raw Comparable and
 * also declares a separate three-argument compareTo.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Inventory_DemandBase;
import com.pelmevel.shared.omp.OMPIBADemand;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class YFS_Inventory_Demand extends YFS_Inventory_DemandBase
		implements Comparable {

	/**
	 * Allocated and cannot-allocate quantities are separate doubles with their own setters, and
	 * their relationship to each other is left to implementations.
	 */
	public abstract double getAllocatedQty();

	public abstract void setAllocatedQty(double allocQty);

	public abstract void setCannotAllocateQty(double qty);

	public abstract double getCannotAllocateQty();

	public abstract void setAdjustedDemandDate(YDate value);

	public abstract YDate getAdjustedDemandDate();

	public abstract void setBackwardConsumptionDate(YDate value);

	public abstract YDate getBackwardConsumptionDate();

	public abstract void setForwardConsumptionDate(YDate value);

	public abstract YDate getForwardConsumptionDate();

	public abstract void setShipNode(YFS_Ship_Node value);

	public abstract YFS_Ship_Node getShipNode();

	public abstract void setTestRun(boolean value);

	public abstract boolean isTestRun();

	/**
	 * Raw List, so the element types are unchecked and callers must cast what getColMatchedSupply
	 * returns.
	 */
	public abstract void setColMatchedSupply(List colMatchedSupply);

	public abstract List getColMatchedSupply();

	public abstract void YFSInventory_Demand_Extended();

	public abstract com.pelmevel.yfc.util.YFCDataBuf getAttributeList();

	public abstract double getRemainingQty();

	public abstract double getShortageQty();

	public abstract boolean PromisedDemand(YFSContext cntx);

	public abstract boolean Allocated(YFSContext cntx);

	public abstract void resetAllocated();

	public abstract boolean hardDemand();

	/**
	 * Returns nothing, so its effect can only be seen through later calls on this object or on the
	 * context.
	 */
	public abstract void readDemandTypeDefn(YFSContext cntx, boolean bCallDB);

	public abstract YFS_Inventory_Demand_Type getDemandTypeDefn(YFSContext cntx,
			boolean backOrdered);

	/**
	 * Two overloads accept either a raw List of definitions or one YFS_Inventory_Demand_Type, and
	 * Java picks between them at compile time from the argument type.
	 */
	public abstract void setDemandTypeDefn(List demandTypeDefnObjLst);
	public abstract void setDemandTypeDefn(YFS_Inventory_Demand_Type demandTypeDefnObj);
	public abstract int getDemandPriority(YFSContext cntx);

	public abstract String getDistributionRuleId();

	public abstract void setDistributionRuleId(String value);

	/**
	 * Keys come in as any Collection but are read back as a Set, which by its contract holds no
	 * duplicates; hasShipNodeList is the paired boolean check.
	 */
	public abstract void addShipNodeKeys(Collection shipNodeKeysList);

	public abstract Set getShipNodeKeys();

	public abstract boolean hasShipNodeList();

	/**
	 * Tag filter criteria and the segment map follow the same add, get and has pattern, again with
	 * raw List and Map types.
	 */
	public abstract void addTagFilterCriteria(List tagFilterCriteriaList);

	public abstract List getTagFilterCriteria();

	public abstract boolean hasTagFilterCriteria();

	public abstract void addSegmentToMap(Map segmentMap);

	public abstract Map getSegmentMap();

	public abstract boolean hasSegmentMap();

	/**
	 * Considering all segments is a boolean flag kept apart from the segment map itself.
	 */
	public abstract boolean isConsiderAllSegments();

	public abstract void setConsiderAllSegments(boolean value);

	public abstract boolean isCommunicatedDemand(YFSContext cntx);

	public abstract boolean canOnlyAllocateAgainstOnhandSupply();

	public abstract void setCanOnlyAllocateAgainstOnhandSupply(boolean value);

	public abstract void setInvItem(YFS_Inventory_Item value);

	public abstract YFS_Inventory_Item getInvItem();

	public abstract YDate getProductAvailabilityDate();

	public abstract OMPIBADemand getIBADemand();

	public abstract void setIBADemand(OMPIBADemand aOmpiba);

	public abstract YFS_Inventory_Reservation getInventoryReservation();

	public abstract void setInventoryReservation(YFS_Inventory_Reservation value);

	public abstract int getDemandGroup();
	public abstract void setDemandGroup(int value);

	public abstract boolean isInvResPoolConsmptnRequired();
	public abstract void setInvResPoolConsmptnRequired(boolean value);

	public abstract Set getDemandDtlsOrderLineKeySet();

	public abstract void addToDemandDtlsOrderLineKeySet(String orderLineKey);

	public abstract double getDemandQtyAllocatedToCallerOrg(String callerOrgCode);

	/**
	 * Overloads rather than overrides Comparable's compareTo(Object), so sorting through
	 * Comparable, for example with Collections.sort, never calls this version.
	 */
	public abstract int compareTo(YFS_Inventory_Demand demand1_ref,
			boolean compareAvailable, boolean compareInternalUsage);

	/**
	 * Returns a String rather than an int, so it sits beside Object.hashCode and does not affect
	 * hash-based collections.
	 */
	public abstract String getUniqueHashCode();

	public abstract YFCElement getXML(YFCDocument doc, YFCElement dataNode,
			String rootTagName, boolean expandSublinks);
}
