/*
 * Holds one order line's inventory status change: a quantity, item move fields, paired from/to
 * values (status, release key, dates, nodes, lot) and tracking values read from the order header
 * and line. setOrder and setOrderLine keep the header and line references and copy keys, flags and
 * old values out of them at call time; setOrderLine also builds kit line snapshots for "LK" lines.
 * The inner classes copy schedule and kit line values into plain fields, and getExtendedAttribute
 * serves a schedule's "Extn_" attributes from three maps split by value type. compareTo orders
 * instances by the order line's item id, then product class, then unit of measure.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Kit_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line;
import com.pelmevel.shared.dbi.YFS_Order_Line_Schedule;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Structure that holds the inventory status updates applicable to a
 * single order line.
 */
public class YFSInventoryStatusStruct implements Comparable
{
    /**
     * Field widths for item id, product class, unit of measure and key; package-private, so other
     * classes in this package can read them.
     */
    static final int SIZE_OF_YFS_ITEM_ID = 40;
    static final int SIZE_OF_YFS_PRODUCT_CLASS = 10;
    static final int SIZE_OF_YFS_UNIT_OF_MEASURE = 40;
    static final int SIZE_OF_YFS_KEY = 24;

    /** Copy of order header */
    public transient YFS_Order_Header oOrderHeader                           = null;

    /** Copy of order line */
    public transient YFS_Order_Line   oOrderLine                             = null;

    /**
     * Quantity carried by this update; copyFrom copies it along with the move and from/to fields.
     */
    public double                     dQty                                   = 0;

    /**
     * Related document keys; nothing in this class sets or reads them, and copyFrom does not copy
     * them, so they stay null unless a caller assigns them.
     */
    public String                     sShipmentHeaderKey                     = null;
    public String                     sShipmentLineKey                       = null;
    public String                     sReceiptHeaderKey                      = null;
    public String                     sReceiptLineKey                        = null;
    public String                     sOrderInvoiceKey                       = null;
    public String                     sTranKey                               = null;
    /**
     * Move-from and move-to item id, unit of measure and product class; copyFrom copies all six,
     * together with sTranKey.
     */
    public String                     sMoveToItemId                          = null;
    public String                     sMoveFromItemId                        = null;
    public String                     sMoveToUOM                             = null;
    public String                     sMoveFromUOM                           = null;
    public String                     sMoveToProductClass                    = null;
    public String                     sMoveFromProductClass                  = null;

    /**
     * From-side values. copyFrom copies the status, ship and delivery dates, ship and receive
     * nodes, lot number and ship-by date, but not the release key, procure-from node, product
     * availability date or chained-to key, which keep this object's values.
     */
    public String                     sFromOrderStatus                       = null;
    public String                     sFromOrderReleaseKey                   = null;
    public YDate                      tFromShipDate                          = null;
    public YDate                      tFromDeliveryDate                      = null;
    public String                     sFromShipNode                          = null;
    public String                     sFromReceiveNode                       = null;
    public String                     sFromProcureFromNode                   = null;
    public YDate                      tFromProdAvailDate                     = null;
    public String                     sFromChainedToLinedKey                 = null;
    public String                     sFromLotNumber                         = null;
    public YDate                      tFromShipByDate                        = null;

    /**
     * To-side values, mirroring the from side; copyFrom copies the same subset here as on the from
     * side, so sToOrderReleaseKey, sToProcureFromNode, tToProdAvailDate and sToChainedToLinedKey
     * are not copied.
     */
    public String                     sToOrderStatus                         = null;
    public String                     sToOrderReleaseKey                     = null;
    public YDate                      tToShipDate                            = null;
    public YDate                      tToDeliveryDate                        = null;
    public String                     sToShipNode                            = null;
    public String                     sToReceiveNode                         = null;
    public String                     sToProcureFromNode                     = null;
    public YDate                      tToProdAvailDate                       = null;
    public String                     sToChainedToLinedKey                   = null;
    public String                     sToLotNumber                           = null;
    public YDate                      tToShipByDate                          = null;

    /**
     * Copied by copyFrom; nothing else in this class reads or sets it.
     */
    public boolean                    bKitsPassed                            = false;

    public String                     sAdjustmentType                        = null;

    public String sFromSource = null;

    /**
     * Filled by setOrder from the header's key, or directly through setOrderHeaderKey.
     */
    private String orderHeaderKey = null;
    /**
     * Taken from the header's isPromisingCalled() when setOrder receives a non-null header.
     */
    private boolean isPromisingCalled = false;
    /**
     * Holds the header's "SuppressSupplyUpdate" attribute; marked transient, so default Java
     * serialization leaves it out, like oOrderHeader and oOrderLine.
     */
    private transient String orderSuppressSupplyUpdate = null;
    /**
     * The segment and segment type flags and old values below are all captured by setOrderLine
     * from the line record.
     */
    private String orderLineKey = null;
    private boolean orderLineSegmentChanged = false;
    private boolean orderLineSegmentTypeChanged = false;
    private String orderLineSegmentOldValue = null;
    private String orderLineSegmentTypeOldValue = null;
    /**
     * Copy of the line's "IBAReservationUpdate" attribute, taken in setOrderLine.
     */
    private String orderLineIBAReservationUpdate = null;
    /**
     * Neither adjustment is derived here; they change only through their setters and start at
     * zero.
     */
    private double orderLineQuantityAdjustmentDueToReservations = 0.0;
    private double orderLineProcurementQuantityAdjustmentDueToReservations = 0.0;
    /**
     * Schedule snapshots for the two sides of the change; set only through their setters and null
     * until then.
     */
    private YFSInventoryLineSchedule fromSchedule = null;
    private YFSInventoryLineSchedule toSchedule = null;
    /**
     * Null until setOrderLine receives a line or setKitLines is called; for a line whose kit code
     * is not "LK", setOrderLine stores Collections.EMPTY_LIST, which is immutable, so adding to it
     * throws UnsupportedOperationException.
     */
    private List<YFSInventoryKitLine> kitLines = null;
    /**
     * Raw map with no type parameters; stored and returned as given, with no copy.
     */
    private Map tagCriteria = null;

    /**
     * Inner class that holds a snapshot of the inventory linesched.
     */
    public class YFSInventoryLineSchedule {

        /**
         * Non-static inner class, so an instance needs an enclosing struct, for example struct.new
         * YFSInventoryLineSchedule(schedule).
         */
        public String orderLineScheduleKey;
        public String tagNumber;
        public String lotNumber;
        public String revisionNo;
        public String batchNo;
        public YDate shipByDate;
        public String shipNode;
        public String receivingNode;
        public String mergeNode;
        public String procureFromNode;
        public String overrideItemId;
        public String overrideUOM;
        public String dispositionCode;
        public YTimestamp expectedShipmentDate;
        public YTimestamp expectedDeliveryDate;
        public YTimestamp productAvailabilityDate;
        public String overrideProductClass;
        public double quantity;
        /**
         * The three maps split extended attributes by value type; keys include the "Extn_" prefix.
         */
        public Map extendedAttrs = new HashMap();
        public Map<String, YDate> extendedDateAttrs = new HashMap<String, YDate>();
        public Map<String, YTimestamp> extendedTimestampAttrs = new HashMap<String, YTimestamp>();

        /**
         * Leaves every field at its default and the extended attribute maps empty.
         */
        public YFSInventoryLineSchedule() {
        }

        /**
         * Copies each column value out of the schedule record at construction, so later changes to
         * the record are not seen; lineSchedule must not be null.
         */
        public YFSInventoryLineSchedule(YFS_Order_Line_Schedule lineSchedule) {
            orderLineScheduleKey = lineSchedule.getOrder_Line_Schedule_Key();
            tagNumber = lineSchedule.getTag_Number();
            shipByDate = lineSchedule.getShip_By_Date();
            shipNode = lineSchedule.getShip_Node();
            receivingNode = lineSchedule.getReceiving_Node();
            mergeNode = lineSchedule.getMerge_Node();
            procureFromNode = lineSchedule.getProcure_From_Node();
            overrideItemId = lineSchedule.getOverride_Item_Id();
            overrideUOM = lineSchedule.getOverride_UOM();
            dispositionCode = lineSchedule.getDisposition_Code();
            expectedShipmentDate = lineSchedule.getExpected_Shipment_Date();
            expectedDeliveryDate = lineSchedule.getExpected_Delivery_Date();
            productAvailabilityDate = lineSchedule.getProduct_Availability_Date();
            overrideProductClass = lineSchedule.getOverride_Product_Class();
            lotNumber = lineSchedule.getLot_Number();
            revisionNo =  lineSchedule.getRevision_No();
            batchNo =  lineSchedule.getBatch_No();
            quantity = lineSchedule.getQuantity();

            // Runs after the plain fields are copied; it adds entries to the extended attribute
            // maps.
            setExtendedAttributes(lineSchedule);

        }

        /**
         * Reads each extended attribute name declared on YFS_Order_Line_Schedule and stores its
         * value in exactly one of the three maps, keyed by name with the "Extn_" prefix.
         */
        private void setExtendedAttributes(
                YFS_Order_Line_Schedule lineSchedule) {
            Set<String> colScheduleExtnAttrNames = YFS_Order_Line_Schedule.getXMLExtendedAttributeNames();
            // A null name set leaves all three maps empty.
            if (colScheduleExtnAttrNames != null) {
                for (String sName : colScheduleExtnAttrNames) {
                    // For example, a declared name "Foo" is read and stored under "Extn_Foo".
                    String extnName = "Extn_" + sName;
                    Object value = lineSchedule.getAttrForXMLName(extnName);
                    // A null value fails both instanceof tests and so lands in extendedAttrs as a
                    // null entry.
                    if (value instanceof YDate) {
                        extendedDateAttrs.put(extnName, (YDate) value);
                    } else if (value instanceof YTimestamp) {
                        extendedTimestampAttrs.put(extnName, (YTimestamp) value);
                    } else {
                        extendedAttrs.put(extnName, value);
                    }
                }
            }

        }

        /**
         * Looks up the plain map first, then the date map, then the timestamp map; attrName must
         * carry the "Extn_" prefix. Because containsKey is used, an attribute stored with a null
         * value and an absent attribute both return null.
         */
        public Object getExtendedAttribute(String attrName) {
            if (extendedAttrs.containsKey(attrName)) {
                return extendedAttrs.get(attrName);
            } else if(extendedDateAttrs.containsKey(attrName)) {
                return extendedDateAttrs.get(attrName);
            } else if(extendedTimestampAttrs.containsKey(attrName)) {
                return extendedTimestampAttrs.get(attrName);
            }
            return null;
        }

    }

    /**
     * Inner class that holds a snapshot of an inventory kit line.
     */
    public class YFSInventoryKitLine{

        /**
         * Item id, product class, unit of measure and kit quantity copied from a kit line record.
         */
        public String itemId;
        public String productClass;
        public String uom;
        public double kitQty;
        /**
         * Starts empty; no constructor fills it, so callers add schedules through this public
         * field.
         */
        public List<YFSInventoryKitLineSchedule> kitLineScheduleList = new ArrayList<YFSInventoryKitLineSchedule>();

        /**
         * Private, so outside code must supply the four values or a kit line record.
         */
        private YFSInventoryKitLine() {
        }//YFSInventoryKitLine()

        public YFSInventoryKitLine(String sOtherItemId,
                                   String sOtherPC,
                                   String sOtherUom,
                                   double dOtherKitQty)
        {
            itemId       = sOtherItemId;
            productClass = sOtherPC;
            uom          = sOtherUom;
            kitQty       = dOtherKitQty;
        }//YFSInventoryKitLine()

        /**
         * Delegates to the four-value constructor; oKitLine must not be null.
         */
        public YFSInventoryKitLine(YFS_Order_Kit_Line oKitLine)
        {
            this( oKitLine.getItem_Id(),
                  oKitLine.getProduct_Class(),
                  oKitLine.getUom(),
                  oKitLine.getKit_Qty() );
        }//YFSInventoryKitLine()

        /**
         * Builds a new list on each call with the schedules whose key matches, keeping list order;
         * no match gives an empty list, never null.
         */
        public List<YFSInventoryKitLineSchedule> getKitLineSchedules(final String orderLineScheduleKey) {
            List<YFSInventoryKitLineSchedule> retList = new ArrayList<YFSInventoryKitLineSchedule>();
            for (YFSInventoryKitLineSchedule oKitSchedule : kitLineScheduleList) {
                if ( YFCObject.equals(orderLineScheduleKey, oKitSchedule.orderLineScheduleKey) ) {
                    retList.add(oKitSchedule);
                }
            }//for (YFSInventoryKitLineSchedule oKitSchedule : kitLineScheduleList)
            return retList;
        }//getKitLineSchedules()

    }//class YFSInventoryKitLine

    /**
     * Inner class that holds a snapshot of an inventory kit linesched.
     */
    public class YFSInventoryKitLineSchedule{

        /**
         * Private, so outside code must pass all four values.
         */
        private YFSInventoryKitLineSchedule() {
        }//YFSInventoryKitLineSchedule()

        public String orderLineScheduleKey;
        public String tagNo;
        public YDate shipByDate;
        public double quantity;

        /**
         * Stores the four values as given; qty becomes the quantity field.
         */
        public YFSInventoryKitLineSchedule(final String orderLineScheduleKey,
                                           final String tagNo,
                                           final YDate shipByDate,
                                           final double qty){
            this.orderLineScheduleKey = orderLineScheduleKey;
            this.tagNo = tagNo;
            this.shipByDate = shipByDate;
            this.quantity = qty;
        }
    }

    /**
     * Copies the quantity, move and from/to status fields of the given object into this one.
     */
    private void copyFrom(final YFSInventoryStatusStruct other) {
        // Only the quantity, transaction key, move fields, from/to status, dates, nodes, lot and
        // ship-by fields, kit flag, adjustment type and source are copied; references, keys,
        // schedules, kit lines and tracking flags keep this object's values.
        dQty = other.dQty;
        sTranKey = other.sTranKey;
        sMoveToItemId = other.sMoveToItemId;
        sMoveToUOM = other.sMoveToUOM;
        sMoveToProductClass = other.sMoveToProductClass;
        sMoveFromItemId = other.sMoveFromItemId;
        sMoveFromUOM = other.sMoveFromUOM;
        sMoveFromProductClass = other.sMoveFromProductClass;
        sFromOrderStatus = other.sFromOrderStatus;
        tFromShipDate = other.tFromShipDate;
        tFromDeliveryDate = other.tFromDeliveryDate;
        sFromShipNode = other.sFromShipNode;
        sFromReceiveNode = other.sFromReceiveNode;
        sFromLotNumber = other.sFromLotNumber;
        tFromShipByDate = other.tFromShipByDate;
        sToOrderStatus = other.sToOrderStatus;
        tToShipDate = other.tToShipDate;
        tToDeliveryDate = other.tToDeliveryDate;
        sToShipNode = other.sToShipNode;
        sToReceiveNode = other.sToReceiveNode;
        sToLotNumber = other.sToLotNumber;
        tToShipByDate = other.tToShipByDate;
        bKitsPassed = other.bKitsPassed;
        sAdjustmentType = other.sAdjustmentType;
        sFromSource = other.sFromSource;
    }

    /**
     * Compares the order lines of this object and the specified object by
     * item id, product class and unit of measure. Any failure during the
     * comparison yields zero.
     * @param obj the Object to be compared.
     * @return a negative integer, zero, or a positive integer as this
     *         object is less than, equal to, or greater than the specified
     *         object.
     */
    public int compareTo(Object obj)
    {
       // Starts at zero, so any exception in the try block yields zero and the two objects compare
       // as equal.
       int i = 0;
       try
       {
         // A non-struct argument throws ClassCastException, and a null order line or null item id,
         // product class or unit of measure throws NullPointerException; both are caught below.
         YFSInventoryStatusStruct oStatus = (YFSInventoryStatusStruct) obj;
         YFS_Order_Line alphaLine = oOrderLine;
         YFS_Order_Line betaLine  = oStatus.oOrderLine;
         // String comparison is lexicographic and case-sensitive; for example, item ids "A" and
         // "A", then product classes "X" and "Y", give a negative result from the product class
         // step.
         i = alphaLine.getItem_Id().compareTo(betaLine.getItem_Id());
         if (i == 0)
         {
           // Reached only when item ids match; the unit of measure is compared only when product
           // classes also match.
           i = alphaLine.getProduct_Class().compareTo(betaLine.getProduct_Class());
           if (i == 0)
               i = alphaLine.getUom().compareTo(betaLine.getUom());
         }
       }
       catch (Exception ignoreIt)
       {
       }
       return i;
    }//compareTo()

    /**
     * @param bLineSegmentTypeChanged the bLineSegmentTypeChanged to set
     */
    public void setOrderLineSegmentTypeChanged(boolean bLineSegmentTypeChanged) {
        this.orderLineSegmentTypeChanged = bLineSegmentTypeChanged;
    }

    /**
     * @return the true if the line segment type changed
     */
    public boolean isOrderLineSegmentTypeChanged() {
        return orderLineSegmentTypeChanged;
    }

    /**
     * @param sOrderHeaderKey the sOrderHeaderKey to set
     */
    public void setOrderHeaderKey(String sOrderHeaderKey) {
        this.orderHeaderKey = sOrderHeaderKey;
    }

    /**
     * @return the sOrderHeaderKey
     */
    public String getOrderHeaderKey() {
        return orderHeaderKey;
    }

    /**
     * @param lineSegmentOldValue the orderLineSegmentOldValue to set
     */
    public void setOrderLineSegmentOldValue(String lineSegmentOldValue) {
        this.orderLineSegmentOldValue = lineSegmentOldValue;
    }

    /**
     * @return the orderLineSegmentOldValue
     */
    public String getOrderLineSegmentOldValue() {
        return orderLineSegmentOldValue;
    }

    /**
     * @param lineSegmentTypeOldValue the orderLineSegmentTypeOldValue to set
     */
    public void setOrderLineSegmentTypeOldValue(String lineSegmentTypeOldValue) {
        this.orderLineSegmentTypeOldValue = lineSegmentTypeOldValue;
    }

    /**
     * @return the orderLineSegmentTypeOldValue
     */
    public String getOrderLineSegmentTypeOldValue() {
        return orderLineSegmentTypeOldValue;
    }

    /**
     * @param lineIBAReservationUpdate the orderLineIBAReservationUpdate to set
     */
    public void setOrderLineIBAReservationUpdate(String lineIBAReservationUpdate) {
        this.orderLineIBAReservationUpdate = lineIBAReservationUpdate;
    }

    /**
     * @return the orderLineIBAReservationUpdate
     */
    public String getOrderLineIBAReservationUpdate() {
        return orderLineIBAReservationUpdate;
    }

    /**
     * @param lineQuantityAdjustmentDueToReservations the orderLineQuantityAdjustmentDueToReservations to set
     */
    public void setOrderLineQuantityAdjustmentDueToReservations(double lineQuantityAdjustmentDueToReservations) {
        this.orderLineQuantityAdjustmentDueToReservations = lineQuantityAdjustmentDueToReservations;
    }

    /**
     * @return the orderLineQuantityAdjustmentDueToReservations
     */
    public double getOrderLineQuantityAdjustmentDueToReservations() {
        return orderLineQuantityAdjustmentDueToReservations;
    }

    /**
     * @param lineProcurementQuantityAdjustmentDueToReservations the orderLineProcurementQuantityAdjustmentDueToReservations to set
     */
    public void setOrderLineProcurementQuantityAdjustmentDueToReservations(double lineProcurementQuantityAdjustmentDueToReservations) {
        this.orderLineProcurementQuantityAdjustmentDueToReservations = lineProcurementQuantityAdjustmentDueToReservations;
    }

    /**
     * @return the orderLineProcurementQuantityAdjustmentDueToReservations
     */
    public double getOrderLineProcurementQuantityAdjustmentDueToReservations() {
        return orderLineProcurementQuantityAdjustmentDueToReservations;
    }

    /**
     * @param isPromisingCalled the isPromisingCalled to set
     */
    public void setPromisingCalled(boolean isPromisingCalled) {
        this.isPromisingCalled = isPromisingCalled;
    }

    /**
     * @return the isPromisingCalled
     */
    public boolean isPromisingCalled() {
        return isPromisingCalled;
    }

    /** Track if capacity update is required for the given order line and from ship node **/
    private boolean isCapacityUpdateRequiredForFromShipNode = false;

    /** Track if capacity update is required for the given order line and from procure from node **/
    private boolean isCapacityUpdateRequiredForFromProcureFromNode = false;

    /**
     * @param isCapacityUpdateRequiredForFromShipNode the isCapacityUpdateRequiredForFromShipNode to set
     */
    public void setCapacityUpdateRequiredForFromShipNode(
            boolean isCapacityUpdateRequiredForFromShipNode) {
        this.isCapacityUpdateRequiredForFromShipNode = isCapacityUpdateRequiredForFromShipNode;
    }

    /**
     * @return the isCapacityUpdateRequiredForFromShipNode
     */
    public boolean isCapacityUpdateRequiredForFromShipNode() {
        return isCapacityUpdateRequiredForFromShipNode;
    }

    /**
     * @param isCapacityUpdateRequiredForFromProcureFromNode the isCapacityUpdateRequiredForFromProcureFromNode to set
     */
    public void setCapacityUpdateRequiredForFromProcureFromNode(
            boolean isCapacityUpdateRequiredForFromProcureFromNode) {
        this.isCapacityUpdateRequiredForFromProcureFromNode = isCapacityUpdateRequiredForFromProcureFromNode;
    }

    /**
     * @return the isCapacityUpdateRequiredForFromProcureFromNode
     */
    public boolean isCapacityUpdateRequiredForFromProcureFromNode() {
        return isCapacityUpdateRequiredForFromProcureFromNode;
    }

    /**
     * @param kitLines the kitLines to set
     */
    public void setKitLines(List<YFSInventoryKitLine> kitLines) {
        this.kitLines = kitLines;
    }

    /**
     * @return the kitLines
     */
    public List<YFSInventoryKitLine> getKitLines() {
        return kitLines;
    }

    /** Track if capacity update is required for the given order line and to ship node **/
    private boolean isCapacityUpdateRequiredForToShipNode = false;

    /** Track if capacity update is required for the given order line and to procure from node **/
    private boolean isCapacityUpdateRequiredForToProcureFromNode = false;

    /**
     * @param isCapacityUpdateRequiredForToShipNode the isCapacityUpdateRequiredForToShipNode to set
     */
    public void setCapacityUpdateRequiredForToShipNode(
            boolean isCapacityUpdateRequiredForToShipNode) {
        this.isCapacityUpdateRequiredForToShipNode = isCapacityUpdateRequiredForToShipNode;
    }

    /**
     * @return the isCapacityUpdateRequiredForToShipNode
     */
    public boolean isCapacityUpdateRequiredForToShipNode() {
        return isCapacityUpdateRequiredForToShipNode;
    }

    /**
     * @param isCapacityUpdateRequiredForToProcureFromNode the isCapacityUpdateRequiredForToProcureFromNode to set
     */
    public void setCapacityUpdateRequiredForToProcureFromNode(
            boolean isCapacityUpdateRequiredForToProcureFromNode) {
        this.isCapacityUpdateRequiredForToProcureFromNode = isCapacityUpdateRequiredForToProcureFromNode;
    }

    /**
     * @return the isCapacityUpdateRequiredForToProcureFromNode
     */
    public boolean isCapacityUpdateRequiredForToProcureFromNode() {
        return isCapacityUpdateRequiredForToProcureFromNode;
    }

    /**
     * @param orderLineKey the orderLineKey to set
     */
    public void setOrderLineKey(String orderLineKey) {
        this.orderLineKey = orderLineKey;
    }

    /**
     * @return the orderLineKey
     */
    public String getOrderLineKey() {
        return orderLineKey;
    }

    /**
     * Keeps the header reference and, for a non-null header, copies its key, promising flag and
     * suppress-supply attribute; a null header clears only the reference and leaves earlier copied
     * values in place.
     */
    public void setOrder(YFS_Order_Header order) {
        oOrderHeader = order;
        if (order != null) {
            YFSContext ctx = (YFSContext)order.getDBContext();
            setOrderHeaderKey(order.getOrder_Header_Key());
            setPromisingCalled(order.isPromisingCalled());
            // The attribute is cast to String, so a non-string value throws ClassCastException
            // here.
            setOrderSuppressSupplyUpdate((String) order.getAttribute("SuppressSupplyUpdate"));
        }
    }

    /**
     * Keeps the line reference and, for a non-null line, rebuilds the kit lines and reads the key,
     * change flags, old values and reservation attribute. A null line clears only the reference
     * and leaves earlier values.
     */
    public void setOrderLine(YFS_Order_Line orderLine) {
        oOrderLine = orderLine;
        if (orderLine != null) {
            // "LK" marks a logical kit line whose components are tracked individually
            if ("LK".equals(orderLine.getKit_Code())) {
                // Each kit line record becomes a snapshot with an empty schedule list; schedules
                // are not loaded here.
                List<YFSInventoryKitLine> kitLines = new ArrayList<YFSInventoryKitLine>();
                List<YFS_Order_Kit_Line> list = orderLine.getKitLines((YFSContext)orderLine.getDBContext(), false);
                for (YFS_Order_Kit_Line kitLine : list) {
                    YFSInventoryKitLine oKit = new YFSInventoryKitLine(kitLine);
                    kitLines.add(oKit);
                }
                setKitLines(kitLines);
            } else {
                // Immutable empty list, so getKitLines never returns null after a non-null line
                // has been set.
                setKitLines(Collections.EMPTY_LIST);
            }
            setOrderLineKey(orderLine.getOrder_Line_Key());
            // Change flags and old values are read at the moment of this call, so they reflect the
            // line record's state then; later changes to the line are not picked up.
            setOrderLineSegmentChanged(orderLine.hasAttributeChanged("", "Segment"));
            setOrderLineSegmentTypeChanged(orderLine.hasAttributeChanged("", "SegmentType"));
            // The old values are cast to String and YTimestamp, so a value of another type throws
            // ClassCastException.
            setOrderLineSegmentOldValue((String)orderLine.getOldValue("Segment"));
            setOrderLineSegmentTypeOldValue((String)orderLine.getOldValue("SegmentType"));
            setOrderLineMinShipByDateChanged(orderLine.hasAttributeChanged("", "MinShipByDate"));
            setOrderLineMinShipByDateOldValue((YTimestamp)orderLine.getOldValue("MinShipByDate"));
            // Read from the line's current attribute, not an old value.
            setOrderLineIBAReservationUpdate((String)orderLine.getAttribute("IBAReservationUpdate"));
        }
    }

    /**
     * @param hasAttributeChanged the orderLineSegmentChanged to set
     */
    public void setOrderLineSegmentChanged(boolean hasAttributeChanged) {
        this.orderLineSegmentChanged = hasAttributeChanged;
    }

    /**
     * @return the true if line segment has changed
     */
    public boolean hasOrderLineSegmentChanged() {
        return this.orderLineSegmentChanged;
    }

    /**
     * @param fromSchedule the fromSchedule to set
     */
    public void setFromSchedule(YFSInventoryLineSchedule fromSchedule) {
        this.fromSchedule = fromSchedule;
    }

    /**
     * @return the fromSchedule
     */
    public YFSInventoryLineSchedule getFromSchedule() {
        return fromSchedule;
    }

    /**
     * @param toSchedule the toSchedule to set
     */
    public void setToSchedule(YFSInventoryLineSchedule toSchedule) {
        this.toSchedule = toSchedule;
    }

    /**
     * @return the toSchedule
     */
    public YFSInventoryLineSchedule getToSchedule() {
        return toSchedule;
    }

    /**
     * @return the orderLineMinShipByDateChanged
     */
    public boolean isOrderLineMinShipByDateChanged() {
        return orderLineMinShipByDateChanged;
    }

    /**
     * @param orderLineMinShipByDateChanged the orderLineMinShipByDateChanged to set
     */
    public void setOrderLineMinShipByDateChanged(
            boolean orderLineMinShipByDateChanged) {
        this.orderLineMinShipByDateChanged = orderLineMinShipByDateChanged;
    }

    /**
     * @param orderLineMinShipByDateOldValue the orderLineMinShipByDateOldValue to set
     */
    public void setOrderLineMinShipByDateOldValue(
            YTimestamp orderLineMinShipByDateOldValue) {
        this.orderLineMinShipByDateOldValue = orderLineMinShipByDateOldValue;
    }

    /**
     * @return the orderLineMinShipByDateOldValue
     */
    public YTimestamp getOrderLineMinShipByDateOldValue() {
        return orderLineMinShipByDateOldValue;
    }

    /**
     * Declared after their accessors; both are filled by setOrderLine from the line's
     * "MinShipByDate" change flag and old value.
     */
    private boolean orderLineMinShipByDateChanged = false;
    private YTimestamp orderLineMinShipByDateOldValue = null;

    /**
     * @param orderSuppressSupplyUpdate the orderSuppressSupplyUpdate to set
     */
    public void setOrderSuppressSupplyUpdate(String orderSuppressSupplyUpdate) {
        this.orderSuppressSupplyUpdate = orderSuppressSupplyUpdate;
    }

    /**
     * @return the orderSuppressSupplyUpdate
     */
    public String getOrderSuppressSupplyUpdate() {
        return orderSuppressSupplyUpdate;
    }

    /**
     * @return the tagAttrs
     */
    public Map getTagCriteria() {
        return tagCriteria;
    }

    /**
     * @param tagAttrs the tagAttrs to set
     */
    public void setTagCriteria(Map tagAttrs) {
        this.tagCriteria = tagAttrs;
    }

}//class YFSInventoryStatusStruct
