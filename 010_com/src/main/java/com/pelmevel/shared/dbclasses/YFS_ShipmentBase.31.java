package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shipment entity that tracks whether its search-index attributes, or those of its bill-to
 * address, containers and lines, have changed.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {
    private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();

    protected YFS_Person_Info billToAddress;

    protected List ContainerList = null;
    protected List deletedContainerList = null;

    protected List ShipmentLineList = null;
    protected List deletedShipmentLineList = null;


    private static Map<String, Set<String>> searchIndexMap;
    private static boolean searchIndexLoaded;

    @Override
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_ShipmentDBHome.getInstance().addToBatch(ctx ,this);
    }

    @Override
    public void executeBatch(YFCDBContext ctx) throws YFCDBException {
        YFS_ShipmentDBHome.getInstance().executeBatch(ctx, this);
    }

 @Override
    public int getObjectSize() {
         int size=0;

         // Fixed estimate; it does not grow with the child lists or address held.
         size += 6191;

        return size;
    }

    private static void loadSearchIndexMap()
    {
        Set<String> forShipmentSet = new HashSet<String>();
        forShipmentSet.add("Status");
        forShipmentSet.add("ExpectedDeliveryDate");
        forShipmentSet.add("ActualShipmentDate");
        forShipmentSet.add("DocumentType");
        forShipmentSet.add("ExpectedShipmentDate");
        forShipmentSet.add("RequestedDeliveryDate");
        forShipmentSet.add("ShipmentNo");
        forShipmentSet.add("ActualDeliveryDate");
        forShipmentSet.add("SCAC");
        forShipmentSet.add("RequestedShipmentDate");
        forShipmentSet.add("SellerOrganizationCode");
        forShipmentSet.add("ShipNode");
        forShipmentSet.add("EnterpriseCode");
        searchIndexMap.put("Shipment", forShipmentSet);
        searchIndexLoaded=true;
    }

    @Override

    public boolean hasIndexAttributeModified() {
        return hasIndexAttributeModified("Shipment");
    }

    @Override

    public boolean hasIndexAttributeModified(String indexName) {
        return hasIndexAttributeModified(indexName, "");
    }

    @Override

    public boolean hasIndexAttributeModified(String indexName, String checkpointID) {
        // The attribute set is filled on first use, and the flag is set only after the set is
        // stored.
        if (!searchIndexLoaded)
            loadSearchIndexMap();

        if (searchIndexMap != null && searchIndexMap.containsKey(indexName)) {
            Set<String> attributes = searchIndexMap.get(indexName);
            for (String attribute : attributes) {
                // Returns on the first changed attribute, so later attributes and children are not
                // checked.
                if (hasAttributeChanged(checkpointID, attribute))
                    return true;

            }
        }

        // Only the "Shipment" index cascades to the bill-to address, containers and lines; any
        // other index name checks just this record's own attributes.
        if (indexName.equals("Shipment")) {
            if (billToAddress != null && billToAddress.hasIndexAttributeModified(indexName, checkpointID))
                return true;


            if (ContainerList != null) {
                Iterator itr = ContainerList.iterator();
                while (itr.hasNext()) {
                    // Every element must be a YFS_Shipment_Container, or the cast throws
                    // ClassCastException.
                    YFS_Shipment_Container Shipment_Container = (YFS_Shipment_Container) itr.next();
                    if (Shipment_Container.hasIndexAttributeModified(indexName, checkpointID))
                        return true;

                }
            }

            if (ShipmentLineList != null) {
                Iterator itr = ShipmentLineList.iterator();
                while (itr.hasNext()) {
                    YFS_Shipment_Line Shipment_Line = (YFS_Shipment_Line) itr.next();
                    if (Shipment_Line.hasIndexAttributeModified(indexName, checkpointID))
                        return true;

                }
            }

        }

        return false;
    }

    @Override

    public boolean isDelayedSyncRequired() {
        // Always false, so index sync for shipments is never delayed.
        return false;
    }

    @Override

    public boolean isIndexDirty() {
        return isIndexDirty("Shipment");
    }

    @Override

    public boolean isIndexDirty(String indexName) {
        // A missing entry counts as clean; the null check keeps an absent Boolean from being
        // unboxed.
        if (dirtyIndexMap.get(indexName) != null && dirtyIndexMap.get(indexName))
            return true;

        if (indexName.equals("Shipment")) {
            if (billToAddress != null && billToAddress.isIndexDirty(indexName))
                return true;


            // Any pending container deletion marks the index dirty, whatever the remaining
            // containers report.
            if (deletedContainerList != null && !deletedContainerList.isEmpty())
                return true;
            if (ContainerList != null) {
                Iterator itr = ContainerList.iterator();
                while (itr.hasNext()) {
                    YFS_Shipment_Container Shipment_Container = (YFS_Shipment_Container) itr.next();
                    if (Shipment_Container != null)
                    if (Shipment_Container.isIndexDirty(indexName))
                        return true;

                }
            }

            // Any pending line deletion marks the index dirty, whatever the remaining lines
            // report.
            if (deletedShipmentLineList != null && !deletedShipmentLineList.isEmpty())
                return true;
            if (ShipmentLineList != null) {
                Iterator itr = ShipmentLineList.iterator();
                while (itr.hasNext()) {
                    YFS_Shipment_Line Shipment_Line = (YFS_Shipment_Line) itr.next();
                    if (Shipment_Line != null)
                    if (Shipment_Line.isIndexDirty(indexName))
                        return true;

                }
            }

        }

        return false;
    }

    @Override

    public void resetDirtyIndex() {
        resetDirtyIndex("Shipment");
    }

    @Override

    public void resetDirtyIndex(String indexName) {
        // Stores false rather than removing the entry; either reads as clean. The deleted lists
        // are not cleared here, so isIndexDirty stays true while they are non-empty.
        dirtyIndexMap.put(indexName, false);
        if (indexName.equals("Shipment")) {
            if (billToAddress != null)
                billToAddress.resetDirtyIndex(indexName);


            if (ContainerList != null) {
                Iterator itr = ContainerList.iterator();
                while (itr.hasNext()) {
                    YFS_Shipment_Container Shipment_Container = (YFS_Shipment_Container) itr.next();
                    if (Shipment_Container != null) {
                        Shipment_Container.resetDirtyIndex(indexName);
                    }
                }
            }

            if (ShipmentLineList != null) {
                Iterator itr = ShipmentLineList.iterator();
                while (itr.hasNext()) {
                    YFS_Shipment_Line Shipment_Line = (YFS_Shipment_Line) itr.next();
                    if (Shipment_Line != null) {
                        Shipment_Line.resetDirtyIndex(indexName);
                    }
                }
            }

        }


    }

    /**
     * The enterprise column value is the Enterprise_Code.
     */
    public final String getEnterpriseColValue() {
        return getEnterprise_Code();
    }
}
