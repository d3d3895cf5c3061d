package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Zone;
import com.pelmevel.shared.dbi.YFS_Inventory_Status_Tran;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Zone;
import com.pelmevel.shared.dbi.YFS_Zone_Enterprise;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base entity for a zone. Holds the attribute name maps, the extension data element
 * handling, and the recursive propagation of the database context to the zone's
 * related entities and child collections.
 */
public class YFS_ZoneBase extends YFCEntity<YFS_ZoneBase> implements Cloneable, IYFS_Zone, IObjectSize {
    /**
     * Both maps list the same 40 attribute names, all mapped to NULL_XML_GROUP. A new attribute
     * has to be added to both static blocks to keep them in step.
     */
    private static Map attributeGroupMap = new HashMap();
    private static Map auditAttributeGroupMap = new HashMap();
    /**
     * One shared sentinel stands for every value. A non-null marker lets a map lookup tell a
     * listed attribute apart from an unknown one, since HashMap.get returns null for absent keys.
     */
    private static Object NULL_XML_GROUP = new Object();

    static {
        attributeGroupMap.put("ZoneKey", NULL_XML_GROUP);
        attributeGroupMap.put("ZoneId", NULL_XML_GROUP);
        attributeGroupMap.put("Description", NULL_XML_GROUP);
        attributeGroupMap.put("Node", NULL_XML_GROUP);
        attributeGroupMap.put("BuildingNumber", NULL_XML_GROUP);
        attributeGroupMap.put("AttemptSKUConsolidation", NULL_XML_GROUP);
        attributeGroupMap.put("IsActiveZone", NULL_XML_GROUP);
        attributeGroupMap.put("PrimaryBulkZoneId", NULL_XML_GROUP);
        attributeGroupMap.put("TrackInventory", NULL_XML_GROUP);
        attributeGroupMap.put("TrackCaseLPN", NULL_XML_GROUP);
        attributeGroupMap.put("TrackPalletLPN", NULL_XML_GROUP);
        attributeGroupMap.put("MixEnterprise", NULL_XML_GROUP);
        attributeGroupMap.put("MixSKU", NULL_XML_GROUP);
        attributeGroupMap.put("MixInventoryTag", NULL_XML_GROUP);
        attributeGroupMap.put("MixProductClass", NULL_XML_GROUP);
        attributeGroupMap.put("MixFifo", NULL_XML_GROUP);
        attributeGroupMap.put("MixReceiptNo", NULL_XML_GROUP);
        attributeGroupMap.put("MixInventoryStatus", NULL_XML_GROUP);
        attributeGroupMap.put("MixShipByDate", NULL_XML_GROUP);
        attributeGroupMap.put("MixCountryOfOrigin", NULL_XML_GROUP);
        attributeGroupMap.put("MixSegment", NULL_XML_GROUP);
        attributeGroupMap.put("LocationsPerItem", NULL_XML_GROUP);
        attributeGroupMap.put("PutOnVarianceHold", NULL_XML_GROUP);
        attributeGroupMap.put("SplitUom", NULL_XML_GROUP);
        attributeGroupMap.put("ForceLocnScanOnVisit", NULL_XML_GROUP);
        attributeGroupMap.put("ConfirmLocnEmptyAfterPick", NULL_XML_GROUP);
        attributeGroupMap.put("ReplenishUptoCapacity", NULL_XML_GROUP);
        attributeGroupMap.put("TriggerPercent", NULL_XML_GROUP);
        attributeGroupMap.put("MaxCapacityTolerance", NULL_XML_GROUP);
        attributeGroupMap.put("CntAllItemsAtLoc", NULL_XML_GROUP);
        attributeGroupMap.put("TransferOwnershipToInventoryOrg", NULL_XML_GROUP);
        attributeGroupMap.put("AllowMultipleUsersInLocn", NULL_XML_GROUP);
        attributeGroupMap.put("CheckDigit", NULL_XML_GROUP);
        attributeGroupMap.put("Lockid", NULL_XML_GROUP);
        attributeGroupMap.put("Createts", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        attributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        attributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        attributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }

    static {
        auditAttributeGroupMap.put("ZoneKey", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ZoneId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Description", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Node", NULL_XML_GROUP);
        auditAttributeGroupMap.put("BuildingNumber", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AttemptSKUConsolidation", NULL_XML_GROUP);
        auditAttributeGroupMap.put("IsActiveZone", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PrimaryBulkZoneId", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TrackInventory", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TrackCaseLPN", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TrackPalletLPN", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixEnterprise", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixSKU", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixInventoryTag", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixProductClass", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixFifo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixReceiptNo", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixInventoryStatus", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixShipByDate", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixCountryOfOrigin", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MixSegment", NULL_XML_GROUP);
        auditAttributeGroupMap.put("LocationsPerItem", NULL_XML_GROUP);
        auditAttributeGroupMap.put("PutOnVarianceHold", NULL_XML_GROUP);
        auditAttributeGroupMap.put("SplitUom", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ForceLocnScanOnVisit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ConfirmLocnEmptyAfterPick", NULL_XML_GROUP);
        auditAttributeGroupMap.put("ReplenishUptoCapacity", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TriggerPercent", NULL_XML_GROUP);
        auditAttributeGroupMap.put("MaxCapacityTolerance", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CntAllItemsAtLoc", NULL_XML_GROUP);
        auditAttributeGroupMap.put("TransferOwnershipToInventoryOrg", NULL_XML_GROUP);
        auditAttributeGroupMap.put("AllowMultipleUsersInLocn", NULL_XML_GROUP);
        auditAttributeGroupMap.put("CheckDigit", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Lockid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyts", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyuserid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Createprogid", NULL_XML_GROUP);
        auditAttributeGroupMap.put("Modifyprogid", NULL_XML_GROUP);
    }


    /**
     * These lists may stay null, and setDBContextRecursive skips a null list. Code that reads them
     * must handle null.
     */
    protected java.util.List ActiveZoneList = null;
    protected YFS_Ship_Node ship_Node;
	protected YFS_Zone primaryBulkZone;

    protected java.util.List InventoryStatusTransitionList = null;

    protected java.util.List ZoneEnterpriseList = null;

    protected java.util.List ZoneLocationList = null;


    /**
     * Stays null until readExtnDataElement finds an ExtnDataElement child. It is replaced only
     * when one is found.
     */
    private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
    
    /**
     * Keeps the ExtnDataElement child of the given element, if there is one. A null element, or
     * one without that child, leaves any earlier value in place rather than clearing it.
     */
    private void readExtnDataElement(YFCElement element){
        if (element == null) {
            return;
        }

        YFCElement extnElement = element.getChildElement("ExtnDataElement");
        if (extnElement != null) {
            // The child is imported with its whole subtree (deep flag true) into a new document of
            // its own, instead of keeping the node from the caller's document.
            YFCDocument aDoc = YFCDocument.createDocument();
            YFCElement  aElm = aDoc.importNode(extnElement,true);

            this.aExtnDataElement = aElm;
        }    
        
    }

    private YFCElement getExtnDataElement(){
        return this.aExtnDataElement ;
    }
    

    public void setDBContextRecursive(YFCDBContext newCtx) {
        // Stops the walk when the context is already this one. Because setDBContext runs before
        // any child is visited, a reference chain that leads back here (for example through
        // primaryBulkZone or a zone in ActiveZoneList) ends at this check instead of recursing
        // without end.
        if (YFCObject.equals(newCtx, getDBContext())) {
            return;
        }
        // Must come before the recursive calls below, or a back-reference to this entity would not
        // yet see the new context and would recurse again.
        setDBContext(newCtx);
        // A null related entity is skipped, so a zone without a ship node or primary bulk zone
        // still takes the new context.
        if (ship_Node!=null) ship_Node.setDBContextRecursive(newCtx);
		if (primaryBulkZone!=null) primaryBulkZone.setDBContextRecursive(newCtx);

        if (ActiveZoneList!=null) {
            // Every element must be a YFS_Zone; any other type fails the cast with a
            // ClassCastException. The same rule holds for each list below and its element type.
            for (Iterator iterator = ActiveZoneList.iterator(); iterator.hasNext();) {
                ((YFS_Zone)iterator.next()).setDBContextRecursive(newCtx);
            }
        }
        // Entries in the deleted collection get the new context too, so they end up with the same
        // context as the live list.
        if (getDeletedActiveZoneList()!=null) {
            for (Iterator iterator = getDeletedActiveZoneList().iterator(); iterator.hasNext();) {
                ((YFS_Zone)iterator.next()).setDBContextRecursive(newCtx);
            }
        }

        if (InventoryStatusTransitionList!=null) {
            for (Iterator iterator = InventoryStatusTransitionList.iterator(); iterator.hasNext();) {
                ((YFS_Inventory_Status_Tran)iterator.next()).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedInventoryStatusTransitionList()!=null) {
            for (Iterator iterator = getDeletedInventoryStatusTransitionList().iterator(); iterator.hasNext();) {
                ((YFS_Inventory_Status_Tran)iterator.next()).setDBContextRecursive(newCtx);
            }
        }

        if (ZoneEnterpriseList!=null) {
            for (Iterator iterator = ZoneEnterpriseList.iterator(); iterator.hasNext();) {
                ((YFS_Zone_Enterprise)iterator.next()).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedZoneEnterpriseList()!=null) {
            for (Iterator iterator = getDeletedZoneEnterpriseList().iterator(); iterator.hasNext();) {
                ((YFS_Zone_Enterprise)iterator.next()).setDBContextRecursive(newCtx);
            }
        }

        if (ZoneLocationList!=null) {
            for (Iterator iterator = ZoneLocationList.iterator(); iterator.hasNext();) {
                ((YFS_Location)iterator.next()).setDBContextRecursive(newCtx);
            }
        }
        if (getDeletedZoneLocationList()!=null) {
            for (Iterator iterator = getDeletedZoneLocationList().iterator(); iterator.hasNext();) {
                ((YFS_Location)iterator.next()).setDBContextRecursive(newCtx);
            }
        }

    }

}
