package com.pelmevel.inv.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Inventory_Supply: the members that YFS_Inventory_Supply declares. Values
 * that a call keeps on the row are fields; the rest reads the row, its relations and the logic
 * that it hands on to.
 */
public class YFS_Inventory_SupplyImpl extends com.pelmevel.shared.dbi.YFS_Inventory_Supply
{
    private double priority;
    private com.pelmevel.shared.dbi.YFS_Inventory_Item invItem;
    private com.pelmevel.yfc.date.YDate firstShipDate;
    private com.pelmevel.yfc.date.YDate lastAccumulateDate;
    private com.pelmevel.yfc.date.YDate adjustedETADate;
    private boolean tracked;
    private double adjustedQty;
    private double diffQty;
    private double actualQty;
    private double expectedQty;
    private List colMatchedDemand = new ArrayList();
    private double hardAllocatedQty;
    private double hardReservedQty;
    private int noOfRelationShips;
    private String savedOrganizationCode;
    private boolean trackedAgainstVelocity;
    private double safetyQty;
    private double totalQty;
    private double softAssignedQty;
    private double softReservedQty;
    private double softUnpromisedQty;
    private double hardAssignedQty;
    private com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type supplyTypeDefn;
    private Map originalValueMap;

    /**
     * Supplies order by their priority, then by their compare key.
     */
    public int compareTo(Object supply) {
        com.pelmevel.shared.dbi.YFS_Inventory_Supply other = (com.pelmevel.shared.dbi.YFS_Inventory_Supply) supply;
        int c = Double.compare(getPriority(), other.getPriority());
        return c != 0 ? c : cmp(getCompareToKey(), other.getCompareToKey());
    }

    public void setPriority(double value) {
        this.priority = value;
    }

    public double getPriority() {
        return priority;
    }

    /**
     * The supply's attributes that inventory rules are looked up by.
     */
    public com.pelmevel.yfc.util.YFCDataBuf getAttributeList(com.pelmevel.shared.ycp.YFSContext cntx) {
        com.pelmevel.yfc.util.YFCDataBuf buf = new com.pelmevel.yfc.util.YFCDataBuf();
        buf.append("OrganizationCode", getOrganization_Code());
        buf.append("ItemID", getItem_Id());
        buf.append("UnitOfMeasure", getUom());
        buf.append("ProductClass", getProduct_Class());
        buf.append("ShipNode", getShipnode_Key());
        buf.append("SupplyType", getSupply_Type());
        return buf;
    }

    public com.pelmevel.shared.dbi.YFS_Ship_Node getShipNode(com.pelmevel.shared.ycp.YFSContext cntx, boolean bCallDB) {
        if (getDBContext() == null) {
            setDBContext(cntx);
        }
        if (bCallDB) {
            loadshipNode();
        }
        return getShipNode();
    }

    public void setShipNode(com.pelmevel.shared.dbi.YFS_Ship_Node shipnode) {
        this.shipNode = shipnode;
        this.shipNodeLoaded = true;
    }

    /**
     * The supply's organization, else its inventory item's.
     */
    public String getOrganization_Code() {
        if (YFCObject.isVoid(organization_Code) && getInventory_Item() != null) {
            return getInventory_Item().getOrganization_Code();
        }
        return organization_Code;
    }

    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement dataNode,
            String rootTagName, boolean expandSublinks) {
        com.pelmevel.yfc.dom.YFCElement e = getXML(doc, dataNode, rootTagName);
        if (expandSublinks && getShipNode() != null) {
            e.importNode(getShipNode().getXML(doc, null, "ShipNode"));
        }
        return e;
    }

    public void setInvItem(com.pelmevel.shared.dbi.YFS_Inventory_Item value) {
        this.invItem = value;
    }

    public com.pelmevel.shared.dbi.YFS_Inventory_Item getInvItem() {
        return invItem;
    }

    public String getUniqueHashCode() {
        return getInventory_Item_Key() + "|" + getShipnode_Key() + "|" + getSupply_Type() + "|" + getSegment() + "|" + getSegment_Type()
                + "|" + getEta() + "|" + getInventory_Tag_Key();
    }

    public void setFirstShipDate(com.pelmevel.yfc.date.YDate value) {
        this.firstShipDate = value;
    }

    public com.pelmevel.yfc.date.YDate getFirstShipDate() {
        return firstShipDate;
    }

    public void setLastAccumulateDate(com.pelmevel.yfc.date.YDate value) {
        this.lastAccumulateDate = value;
    }

    public com.pelmevel.yfc.date.YDate getLastAccumulateDate() {
        return lastAccumulateDate;
    }

    public void setAdjustedETADate(com.pelmevel.yfc.date.YDate value) {
        this.adjustedETADate = value;
    }

    public com.pelmevel.yfc.date.YDate getAdjustedETADate() {
        return adjustedETADate;
    }

    public void setTracked(boolean value) {
        this.tracked = value;
    }

    public boolean isTracked() {
        return tracked;
    }

    public void setAdjustedQty(double value) {
        this.adjustedQty = value;
    }

    public double getAdjustedQty() {
        return adjustedQty;
    }

    public void setDiffQty(double value) {
        this.diffQty = value;
    }

    public double getDiffQty() {
        return diffQty;
    }

    public void setActualQty(double value) {
        this.actualQty = value;
    }

    public double getActualQty() {
        return actualQty;
    }

    public void setExpectedQty(double value) {
        this.expectedQty = value;
    }

    public double getExpectedQty() {
        return expectedQty;
    }

    public void setColMatchedDemand(List colMatchedDemand) {
        this.colMatchedDemand = colMatchedDemand;
    }

    public List getColMatchedDemand() {
        return colMatchedDemand;
    }

    /**
     * The values kept on the supply for one run start again.
     */
    public void YFSInventory_Supply_Extended() {
        resetTestQty();
        softAssignedQty = 0;
        hardAssignedQty = 0;
    }

    /**
     * Of those, the ones the supply element of the template sets.
     */
    public com.pelmevel.yfc.util.YFCDataBuf getAttributeListForTemplate(com.pelmevel.shared.ycp.YFSContext cntx,
            com.pelmevel.yfc.dom.YFCElement supplyElem) {
        com.pelmevel.yfc.util.YFCDataBuf all = getAttributeList(cntx), buf = new com.pelmevel.yfc.util.YFCDataBuf();
        for (Map.Entry<String, String> e : all.getMap().entrySet()) {
            if (supplyElem == null || supplyElem.hasAttribute(e.getKey())) {
                buf.append(e.getKey(), e.getValue());
            }
        }
        return buf;
    }

    public double getHardAllocatedQty() {
        return hardAllocatedQty;
    }

    public void setHardAllocatedQty(double value) {
        this.hardAllocatedQty = value;
    }

    public double getHardReservedQty() {
        return hardReservedQty;
    }

    public void setHardReservedQty(double value) {
        this.hardReservedQty = value;
    }

    public double getHardUnpromisedQty() {
        return getQuantity() - getHardAllocatedQty() - getHardReservedQty();
    }

    public double getAvailableQty() {
        return getAvailableNoSoftQty() - softAssignedQty - softReservedQty;
    }

    public double getAllocatableQty() {
        return Math.max(0, getAvailableQty());
    }

    public double getSoftAssignedQty() {
        return softAssignedQty;
    }

    /**
     * The quantities that a trial run worked out are dropped.
     */
    public void resetTestQty() {
        setAdjustedQty(0);
        setDiffQty(0);
    }

    /**
     * What of the demand the supply can give is assigned to it (soft); that quantity is returned.
     */
    public double addDemand(com.pelmevel.shared.ycp.YFSContext cntx, com.pelmevel.shared.dbi.YFS_Inventory_Demand demand) {
        double taken = Math.min(demand.getRemainingQty(), getAllocatableQty());
        if (taken > 0) {
            assignSoftQty(taken);
            demand.setAllocatedQty(demand.getAllocatedQty() + taken);
            getColMatchedDemand().add(demand);
        }
        return taken;
    }

    /**
     * The demand asks for this supply's item, node, tag and segment.
     */
    public boolean exactMatch(com.pelmevel.shared.dbi.YFS_Inventory_Demand demand) {
        return YFCObject.equals(getInventory_Item_Key(), demand.getInventory_Item_Key()) && YFCObject.equals(getShipnode_Key(), demand.getShipnode_Key())
                && YFCObject.equals(getTag_Number(), demand.getTag_Number()) && YFCObject.equals(getSegment(), demand.getSegment());
    }

    public double removeDemandQty(com.pelmevel.shared.ycp.YFSContext cntx, com.pelmevel.shared.inv.YFSInventoryMatchStruct match, double diffQty) {
        double removed = Math.min(diffQty, softAssignedQty);
        softAssignedQty -= removed;
        return removed;
    }

    public double addHardPreAllocatedQtyWithCheck(double value) {
        double added = Math.min(value, getAllocatableQty());
        setHardAllocatedQty(getHardAllocatedQty() + added);
        return added;
    }

    public double addHardPreReservedQtyWithCheck(double value) {
        double added = Math.min(value, getAllocatableQty());
        setHardReservedQty(getHardReservedQty() + added);
        return added;
    }

    public double addHardAssignQtyWithCheck(double value) {
        double added = Math.min(value, getAllocatableQty());
        hardAssignedQty += added;
        return added;
    }

    public void changeSoftReservedQty(double adjustedQty) {
        softReservedQty += adjustedQty;
    }

    public void changeSoftUnpromisedQty(double adjustedQty) {
        softUnpromisedQty += adjustedQty;
    }

    public void readShipNode(com.pelmevel.shared.ycp.YFSContext cntx, boolean bCallDB) {
        getShipNode(cntx, bCallDB);
    }

    /**
     * The supply type row of the supply's type, read once (again when asked to read the database).
     */
    public void readSupplyTypeDefn(com.pelmevel.shared.ycp.YFSContext cntx, boolean bCallDB) {
        if (supplyTypeDefn == null || bCallDB) {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
            qb.appendString("SUPPLY_TYPE", "=", getSupply_Type());
            supplyTypeDefn = com.pelmevel.shared.dbclasses.YFS_Inventory_Supply_TypeDBHome.getInstance().selectWithWhere(cntx, qb);
        }
    }

    public com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type getSupplyTypeDefn(com.pelmevel.shared.ycp.YFSContext cntx, boolean bCallDB) {
        readSupplyTypeDefn(cntx, bCallDB);
        return supplyTypeDefn;
    }

    public void setSupplyTypeDefn(com.pelmevel.shared.dbi.YFS_Inventory_Supply_Type value) {
        this.supplyTypeDefn = value;
    }

    /**
     * The last day the supply can ship: its ship-by date.
     */
    public com.pelmevel.yfc.date.YDate getLastShipDate() {
        return getShip_By_Date();
    }

    public boolean isTrackedSupply() {
        return isTracked();
    }

    public void assignHardQty(double addedQty) {
        hardAssignedQty += addedQty;
    }

    public void assignSoftQty(double addedQty) {
        softAssignedQty += addedQty;
    }

    public boolean isAcrossAllTag() {
        return "All".equalsIgnoreCase(getTag_Number());
    }

    public double getAvailableNoSoftQty() {
        return getHardUnpromisedQty() - hardAssignedQty - getSafetyQty();
    }

    public void moveSoftQtyToHardQty(double qty) {
        softAssignedQty -= qty;
        hardAssignedQty += qty;
    }

    /**
     * A column set back to a value, its value before kept in the original values.
     */
    public void resetProperty(String value, Object obj) {
        getOriginalValueMap().put(value, getAttrForXMLName(value));
        setAttrForXMLName(value, obj);
    }

    public boolean isAcrossAllSegments() {
        return "All".equalsIgnoreCase(getSegment());
    }

    /**
     * The tag is read again.
     */
    public void reloadTag() {
        loadtag();
    }

    /**
     * Available when the supply arrives by the end date; nothing otherwise.
     */
    public double getAvailableQtyBasedOnEndDate(com.pelmevel.yfc.date.YDate consideredEnd) {
        return getEta() == null || consideredEnd == null || !getEta().after(consideredEnd) ? getAvailableQty() : 0;
    }

    public void setNoOfRelationShips(int numRelationShips) {
        this.noOfRelationShips = numRelationShips;
    }

    public int getNoOfRelationShips() {
        return noOfRelationShips;
    }

    public double getSupplyQtyAllocatedToCallerOrg(String callerOrgCode) {
        return YFCObject.equals(callerOrgCode, getOrganization_Code()) ? getHardAllocatedQty() + softAssignedQty : 0;
    }

    public void setSavedOrganizationCode(String orgCode) {
        this.savedOrganizationCode = orgCode;
    }

    public String getSavedOrganizationCode() {
        return savedOrganizationCode;
    }

    /**
     * Supplies of a node order by their ETA, then the supply type.
     */
    public String getCompareToKey() {
        return getShipnode_Key() + "|" + (getEta() == null ? "" : getEta().getString()) + "|" + getSupply_Type();
    }

    /**
     * First expired, first out: by ship-by date, then the general key.
     */
    public String getFEFOCompareToKey() {
        return (getShip_By_Date() == null ? "" : getShip_By_Date().getString()) + "|" + getCompareToKey();
    }

    public void setIsTrackedAgainstVelocity(boolean value) {
        this.trackedAgainstVelocity = value;
    }

    public boolean isTrackedAgainstVelocity() {
        return trackedAgainstVelocity;
    }

    public Map getOriginalValueMap() {
        if (originalValueMap == null) {
            originalValueMap = new HashMap();
        }
        return originalValueMap;
    }

    public void setSafetyQty(double safetyQty) {
        this.safetyQty = safetyQty;
    }

    public double getSafetyQty() {
        return safetyQty;
    }

    public void setTotalQty(double adjustedQty) {
        this.totalQty = adjustedQty;
    }

    public double getTotalQty() {
        return totalQty;
    }

    private static int cmp(Comparable a, Comparable b) {
        return a == null ? (b == null ? 0 : -1) : b == null ? 1 : a.compareTo(b);
    }

}
