package com.pelmevel.inv.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Inventory_Demand: the members that YFS_Inventory_Demand declares. Values
 * that a call keeps on the row are fields; the rest reads the row, its relations and the logic
 * that it hands on to.
 */
public class YFS_Inventory_DemandImpl extends com.pelmevel.shared.dbi.YFS_Inventory_Demand
{
    private com.pelmevel.shared.dbi.YFS_Ship_Node shipNode;
    private double allocatedQty;
    private double cannotAllocateQty;
    private com.pelmevel.yfc.date.YDate adjustedDemandDate;
    private com.pelmevel.yfc.date.YDate backwardConsumptionDate;
    private com.pelmevel.yfc.date.YDate forwardConsumptionDate;
    private boolean testRun;
    private List colMatchedSupply = new ArrayList();
    private String distributionRuleId;
    private Set shipNodeKeys = new HashSet();
    private List tagFilterCriteria = new ArrayList();
    private boolean considerAllSegments;
    private com.pelmevel.shared.dbi.YFS_Inventory_Item invItem;
    private com.pelmevel.shared.omp.OMPIBADemand iBADemand;
    private com.pelmevel.shared.dbi.YFS_Inventory_Reservation inventoryReservation;
    private int demandGroup;
    private boolean invResPoolConsmptnRequired;
    private Set demandDtlsOrderLineKeySet = new HashSet();
    private com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type demandTypeDefn;
    private List demandTypeDefnList;
    private boolean onlyOnhandSupply;
    private Map segmentMap;

    /**
     * Demands of one item and node order by their ship date, then what is left of them (when asked), then
     * their priority.
     */
    public int compareTo(com.pelmevel.shared.dbi.YFS_Inventory_Demand demand1_ref, boolean compareAvailable, boolean compareInternalUsage) {
        int c = cmp(getDemand_Ship_Date(), demand1_ref.getDemand_Ship_Date());
        if (c == 0 && compareAvailable) {
            c = Double.compare(getRemainingQty(), demand1_ref.getRemainingQty());
        }
        if (c == 0 && compareInternalUsage) {
            c = cmp(getDemand_Type(), demand1_ref.getDemand_Type());
        }
        return c;
    }

    /**
     * The demand's attributes that inventory rules are looked up by.
     */
    public com.pelmevel.yfc.util.YFCDataBuf getAttributeList() {
        com.pelmevel.yfc.util.YFCDataBuf buf = new com.pelmevel.yfc.util.YFCDataBuf();
        buf.append("OrganizationCode", getOrganization_Code());
        buf.append("ItemID", getItem_Id());
        buf.append("UnitOfMeasure", getUom());
        buf.append("ProductClass", getProduct_Class());
        buf.append("ShipNode", getShipnode_Key());
        buf.append("DemandType", getDemand_Type());
        return buf;
    }

    public com.pelmevel.shared.dbi.YFS_Ship_Node getShipNode() {
        return shipNode;
    }

    public void setShipNode(com.pelmevel.shared.dbi.YFS_Ship_Node value) {
        this.shipNode = value;
    }

    /**
     * The standard XML of the demand, with its ship node when asked to expand the links.
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement dataNode,
            String rootTagName, boolean expandSublinks) {
        com.pelmevel.yfc.dom.YFCElement e = getXML(doc, dataNode, rootTagName);
        if (expandSublinks && getShipNode() != null) {
            e.importNode(getShipNode().getXML(doc, null, "ShipNode"));
        }
        return e;
    }

    public double getAllocatedQty() {
        return allocatedQty;
    }

    public void setAllocatedQty(double allocQty) {
        this.allocatedQty = allocQty;
    }

    public void setCannotAllocateQty(double qty) {
        this.cannotAllocateQty = qty;
    }

    public double getCannotAllocateQty() {
        return cannotAllocateQty;
    }

    public void setAdjustedDemandDate(com.pelmevel.yfc.date.YDate value) {
        this.adjustedDemandDate = value;
    }

    public com.pelmevel.yfc.date.YDate getAdjustedDemandDate() {
        return adjustedDemandDate;
    }

    public void setBackwardConsumptionDate(com.pelmevel.yfc.date.YDate value) {
        this.backwardConsumptionDate = value;
    }

    public com.pelmevel.yfc.date.YDate getBackwardConsumptionDate() {
        return backwardConsumptionDate;
    }

    public void setForwardConsumptionDate(com.pelmevel.yfc.date.YDate value) {
        this.forwardConsumptionDate = value;
    }

    public com.pelmevel.yfc.date.YDate getForwardConsumptionDate() {
        return forwardConsumptionDate;
    }

    public void setTestRun(boolean value) {
        this.testRun = value;
    }

    public boolean isTestRun() {
        return testRun;
    }

    public void setColMatchedSupply(List colMatchedSupply) {
        this.colMatchedSupply = colMatchedSupply;
    }

    public List getColMatchedSupply() {
        return colMatchedSupply;
    }

    /**
     * Extends the demand for a new allocation run: what was allocated and could not be starts again.
     */
    public void YFSInventory_Demand_Extended() {
        resetAllocated();
    }

    public double getRemainingQty() {
        return getQuantity() - getAllocatedQty();
    }

    public double getShortageQty() {
        return getCannotAllocateQty();
    }

    public boolean PromisedDemand(com.pelmevel.shared.ycp.YFSContext cntx) {
        return getDemand_Type() != null && getDemand_Type().toUpperCase().startsWith("PROMISED");
    }

    /**
     * All of the demand is allocated.
     */
    public boolean Allocated(com.pelmevel.shared.ycp.YFSContext cntx) {
        return getRemainingQty() <= 0;
    }

    public void resetAllocated() {
        setAllocatedQty(0);
        setCannotAllocateQty(0);
    }

    /**
     * A hard demand is one that must be met from on-hand supply.
     */
    public boolean hardDemand() {
        return onlyOnhandSupply;
    }

    /**
     * The demand type row of the demand's type, read once (again when asked to read the database).
     */
    public void readDemandTypeDefn(com.pelmevel.shared.ycp.YFSContext cntx, boolean bCallDB) {
        if (demandTypeDefn == null || bCallDB) {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
            qb.appendString("DEMAND_TYPE", "=", getDemand_Type());
            demandTypeDefn = com.pelmevel.shared.dbclasses.YFS_Inventory_Demand_TypeDBHome.getInstance().selectWithWhere(cntx, qb);
        }
    }

    public com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type getDemandTypeDefn(com.pelmevel.shared.ycp.YFSContext cntx, boolean backOrdered) {
        readDemandTypeDefn(cntx, false);
        return demandTypeDefn;
    }

    public void setDemandTypeDefn(com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type demandTypeDefnObj) {
        this.demandTypeDefn = demandTypeDefnObj;
    }

    /**
     * The definitions of the demand types; the one of this demand's type is kept.
     */
    public void setDemandTypeDefn(List demandTypeDefnObjLst) {
        this.demandTypeDefnList = demandTypeDefnObjLst;
        if (demandTypeDefnObjLst != null) {
            for (Object o : demandTypeDefnObjLst) {
                com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type defn = (com.pelmevel.shared.dbi.YFS_Inventory_Demand_Type) o;
                if (defn != null && YFCObject.equals(defn.getDemand_Type(), getDemand_Type())) {
                    this.demandTypeDefn = defn;
                    break;
                }
            }
        }
    }

    /**
     * The priority of the demand's type.
     */
    public int getDemandPriority(com.pelmevel.shared.ycp.YFSContext cntx) {
        readDemandTypeDefn(cntx, false);
        return demandTypeDefn == null ? 0 : (int) demandTypeDefn.getPriority();
    }

    public String getDistributionRuleId() {
        return distributionRuleId;
    }

    public void setDistributionRuleId(String value) {
        this.distributionRuleId = value;
    }

    public void addShipNodeKeys(Collection shipNodeKeysList) {
        shipNodeKeys.addAll(shipNodeKeysList);
    }

    public Set getShipNodeKeys() {
        return shipNodeKeys;
    }

    public boolean hasShipNodeList() {
        return !getShipNodeKeys().isEmpty();
    }

    public void addTagFilterCriteria(List tagFilterCriteriaList) {
        tagFilterCriteria.addAll(tagFilterCriteriaList);
    }

    public List getTagFilterCriteria() {
        return tagFilterCriteria;
    }

    public boolean hasTagFilterCriteria() {
        return !tagFilterCriteria.isEmpty();
    }

    public void addSegmentToMap(Map segmentMap) {
        if (this.segmentMap == null) {
            this.segmentMap = new HashMap();
        }
        this.segmentMap.putAll(segmentMap);
    }

    public Map getSegmentMap() {
        return segmentMap;
    }

    public boolean hasSegmentMap() {
        return segmentMap != null && !segmentMap.isEmpty();
    }

    public boolean isConsiderAllSegments() {
        return considerAllSegments;
    }

    public void setConsiderAllSegments(boolean value) {
        this.considerAllSegments = value;
    }

    /**
     * A demand that came from outside (its reference type names another system's document).
     */
    public boolean isCommunicatedDemand(com.pelmevel.shared.ycp.YFSContext cntx) {
        return !YFCObject.isVoid(getDemand_Reference_Type());
    }

    public boolean canOnlyAllocateAgainstOnhandSupply() {
        return onlyOnhandSupply;
    }

    public void setCanOnlyAllocateAgainstOnhandSupply(boolean value) {
        this.onlyOnhandSupply = value;
    }

    public void setInvItem(com.pelmevel.shared.dbi.YFS_Inventory_Item value) {
        this.invItem = value;
    }

    public com.pelmevel.shared.dbi.YFS_Inventory_Item getInvItem() {
        return invItem;
    }

    /**
     * The first day the product is available for the demand: its minimum ship-by date, else its ship date.
     */
    public com.pelmevel.yfc.date.YDate getProductAvailabilityDate() {
        return YFCObject.isVoid(getMin_Ship_By_Date()) ? getDemand_Ship_Date() : getMin_Ship_By_Date();
    }

    public com.pelmevel.shared.omp.OMPIBADemand getIBADemand() {
        return iBADemand;
    }

    public void setIBADemand(com.pelmevel.shared.omp.OMPIBADemand aOmpiba) {
        this.iBADemand = aOmpiba;
    }

    public com.pelmevel.shared.dbi.YFS_Inventory_Reservation getInventoryReservation() {
        return inventoryReservation;
    }

    public void setInventoryReservation(com.pelmevel.shared.dbi.YFS_Inventory_Reservation value) {
        this.inventoryReservation = value;
    }

    public int getDemandGroup() {
        return demandGroup;
    }

    public void setDemandGroup(int value) {
        this.demandGroup = value;
    }

    public boolean isInvResPoolConsmptnRequired() {
        return invResPoolConsmptnRequired;
    }

    public void setInvResPoolConsmptnRequired(boolean value) {
        this.invResPoolConsmptnRequired = value;
    }

    public Set getDemandDtlsOrderLineKeySet() {
        return demandDtlsOrderLineKeySet;
    }

    public void addToDemandDtlsOrderLineKeySet(String orderLineKey) {
        getDemandDtlsOrderLineKeySet().add(orderLineKey);
    }

    /**
     * The allocated quantity when the caller is the demand's organization.
     */
    public double getDemandQtyAllocatedToCallerOrg(String callerOrgCode) {
        return YFCObject.equals(callerOrgCode, getOrganization_Code()) ? getAllocatedQty() : 0;
    }

    /**
     * The values a demand is matched by, joined.
     */
    public String getUniqueHashCode() {
        return getInventory_Item_Key() + "|" + getShipnode_Key() + "|" + getDemand_Type() + "|" + getSegment() + "|" + getSegment_Type()
                + "|" + getDemand_Ship_Date() + "|" + getInventory_Tag_Key();
    }

    public int compareTo(Object arg0) {
        return compareTo((com.pelmevel.shared.dbi.YFS_Inventory_Demand) arg0, false, false);
    }

    private static int cmp(Comparable a, Comparable b) {
        return a == null ? (b == null ? 0 : -1) : b == null ? 1 : a.compareTo(b);
    }

}
