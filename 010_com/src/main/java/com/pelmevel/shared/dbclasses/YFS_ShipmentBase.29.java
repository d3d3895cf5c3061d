package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbi.YFS_Shipment;

public class YFS_ShipmentBase extends com.pelmevel.yfc.dblayer.YFCEntity<com.pelmevel.shared.dbclasses.YFS_ShipmentBase>
    implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Shipment, IObjectSize {
    /**
     * These flags gate auditing and change checks on the two hang-off lists; while false, those
     * lists are skipped.
     */
    protected boolean FCL_Shipment_Line_TaxListLoaded = false;
    protected boolean FCL_Shipment_Line_ChrgesListLoaded = false;

    /**
     * Function to generate Audit Detail XML
     */
    public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName,
            String sModificationType, boolean bAuditAllAttr) {
        String name = (String) "Name";
        String dataType = (String) "DataType";
        String value = (String) "Value";

        String elementName = sElementName;
        String sAuditedAttr[] = null;
        // This set is the allow-list for every attribute that may appear in the audit XML.
        java.util.Set cFullAuditedAttr = getAuditXMLAttributeNames(); // all possible attributes that can/will be in
                                                                      // audit xml
        if (bAuditAllAttr == true) {
            java.util.Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            // When not auditing everything, only attributes changed since the "AuditCheckpoint"
            // checkpoint are listed.
            java.util.Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName) == true) {
            elementName = "AuditDetail";
        }

        com.pelmevel.yfc.dom.YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Shipment");

        // With nothing to audit, the element holds only AuditType, with no IDs and no Attributes.
        if (sAuditedAttr == null || sAuditedAttr.length == 0) {
            return eAuditDetail;
        }
        com.pelmevel.yfc.dom.YFCElement ids = eAuditDetail.createChild("IDs");

        com.pelmevel.yfc.dom.YFCElement id = null;

        id = ids.createChild("ID");

        // create key1
        id.setAttribute(name, "ShipmentNo");
        // The cast selects String.valueOf(Object), so a null key becomes "null" rather than
        // failing. The three key IDs are always written in this order.
        id.setAttribute(value, String.valueOf((Object) getValue("ShipmentNo")));
        id.setAttribute(dataType, getAttributeType("ShipmentNo").toString());

        // create key2
        id = ids.createChild("ID");

        id.setAttribute(name, "ShipNode");
        id.setAttribute(value, String.valueOf((Object) getValue("ShipNode")));
        id.setAttribute(dataType, getAttributeType("ShipNode").toString());

        // create key3
        id = ids.createChild("ID");

        id.setAttribute(name, "SellerOrganizationCode");
        id.setAttribute(value, String.valueOf((Object) getValue("SellerOrganizationCode")));
        id.setAttribute(dataType, getAttributeType("SellerOrganizationCode").toString());

        com.pelmevel.yfc.dom.YFCElement attributes = eAuditDetail.createChild("Attributes");

        for (int i = 0; i < sAuditedAttr.length; i++) {
            String sAttr = sAuditedAttr[i];

            // Changed attributes outside the full audit set are dropped. The Attributes element
            // above is still created, so it can end up empty, and callers checking for its
            // presence still count it.
            if (cFullAuditedAttr.contains(sAttr) == false) {
                continue;
            }

            com.pelmevel.yfc.dom.YFCElement attribute = attributes.createChild("Attribute");

            // OldValue is written only when the checkpoint holds a value. NewValue is always
            // written; for a null value, String.valueOf(Object) writes the text "null".
            Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
            if (sOldVal != null) {
                attribute.setAttribute("OldValue", String.valueOf(sOldVal));
            }
            attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));

            if (com.pelmevel.yfc.util.YFCCommon.isVoid(sModificationType) == false) {
                attribute.setAttribute("ModificationType", sModificationType);
            }
            attribute.setAttribute("DataType", getAttributeType(sAttr).toString());

            // Extension attributes get Extended="Y" and a name shortened by five characters.
            // NewValue and DataType above were already read with the full name, so this rename
            // must stay after those lookups.
            if (sAttr.startsWith("Extn") == true) {
                sAttr = sAttr.substring(5);
                attribute.setAttribute("Extended", "Y");
            }
            attribute.setAttribute("Name", sAttr);
        }
        return eAuditDetail;
    }

    public java.util.Set getChangedAttributesForAudit(String sCheckPointId) {
        return getChangedAttributes(sCheckPointId);
    }

    public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName,
            boolean bAuditAllAttr) {
        String elementName = sElementName;
        boolean bAuditGenearated = false;

        com.pelmevel.yfc.dom.YFCDocument doc = retVal.getOwnerDocument();
        // The wrapper is attached to retVal only if at least one child produced audit output.
        com.pelmevel.yfc.dom.YFCElement el = doc.createElement("CustomAuditDetails");

        if (com.pelmevel.yfc.util.YFCCommon.isVoid(elementName) == true) {
            elementName = "AuditDetail";
        }

        boolean bIndividualAudit = false;

        // Only lists already loaded are audited. A list that was never loaded adds nothing here.
        if (FCL_Shipment_Line_TaxListLoaded == true) {
            java.util.Collection cFCL_Shipment_Line_Tax = getFCL_Shipment_Line_TaxList();
            java.util.Iterator i = cFCL_Shipment_Line_Tax.iterator();
            while (i.hasNext()) {
                com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase) i
                        .next();
                com.pelmevel.yfc.dom.YFCElement eChildAudit = anObj.getMyAudit(retVal.getOwnerDocument(), elementName,
                        "OTHERS", bAuditAllAttr);

                // A child's Attributes element exists only if its getMyAudit found at least one
                // audited name. Otherwise that method returns early after setting AuditType, so
                // the element's absence means "nothing audited".
                com.pelmevel.yfc.dom.YFCElement attributes = eChildAudit.getChildElement("Attributes");
                if (attributes != null) {
                    bIndividualAudit = true;
                }

                // The child's own call comes first in the || so its nested hang-off audit always
                // runs. With the operands swapped, a child that already has Attributes would skip
                // its nested audit.
                bIndividualAudit = (anObj.getAuditForHangoffTables(eChildAudit, elementName, bAuditAllAttr)
                        || bIndividualAudit);

                if (bIndividualAudit == true) {
                    el.appendChild(eChildAudit);
                    bAuditGenearated = true;
                    // Reset so that one child's result never carries over to the next child, which
                    // is judged afresh.
                    bIndividualAudit = false;
                }
            }
        }
        if (FCL_Shipment_Line_ChrgesListLoaded == true) {
            java.util.Collection cFCL_Shipment_Line_Chrges = getFCL_Shipment_Line_ChrgesList();
            java.util.Iterator i = cFCL_Shipment_Line_Chrges.iterator();
            while (i.hasNext()) {
                com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase) i
                        .next();
                com.pelmevel.yfc.dom.YFCElement eChildAudit = anObj.getMyAudit(retVal.getOwnerDocument(), elementName,
                        "OTHERS", bAuditAllAttr);

                com.pelmevel.yfc.dom.YFCElement attributes = eChildAudit.getChildElement("Attributes");
                if (attributes != null) {
                    bIndividualAudit = true;
                }

                bIndividualAudit = (anObj.getAuditForHangoffTables(eChildAudit, elementName, bAuditAllAttr)
                        || bIndividualAudit);

                if (bIndividualAudit == true) {
                    el.appendChild(eChildAudit);
                    bAuditGenearated = true;
                    bIndividualAudit = false;
                }
            }
        }

        if (bAuditGenearated == true) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }

    public boolean isAudited() {
        return true;
    }

    public String[] getAuditReferences() {
        // These six references are returned in this fixed order.
        return new String[] { getScac(), getRequested_Carrier_Service_Code(), getCarrier_Service_Code(),
                getFrom_Address_Key(), getTo_Address_Key(), getStatus() };
    }

    /**
     * Function to purge this record and its hang-off tables
     */
    public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.BEFORE_PURGE", this);

        // The history copy is inserted before the live row is purged, stamped with the database
        // clock rather than the local clock.
        if (isHistory() == false) {
            YFS_Shipment historyObj = newInstance(getDBContext(), true);
            historyObj.copyFrom(this);
            historyObj
                    .setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
            historyObj.insertNoKeyGen();
        }

        com.pelmevel.yfc.dom.YFCElement template = doc.createElement("Shipment");
        // The purge XML is built before the row is removed, while its values are still present.
        com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_ShipmentDBHome.getInstance().purge(getDBContext(), this);

        retVal.appendChild(ePurge);
        // Hang-off rows are purged after the parent, and they append their own purge XML to the
        // same retVal.
        purgeCustomTables(doc, retVal);
        invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment.AFTER_PURGE", this);
    }

    /**
     * Function to purge hang-off custom tables
     */
    private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
        java.util.Collection cFCL_Shipment_Line_Tax = getFCL_Shipment_Line_TaxList();
        java.util.Iterator i = cFCL_Shipment_Line_Tax.iterator();
        while (i.hasNext()) {
            com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase) i
                    .next();
            anObj.purge(doc, retVal);
        }
        java.util.Collection cFCL_Shipment_Line_Chrges = getFCL_Shipment_Line_ChrgesList();
        java.util.Iterator i1 = cFCL_Shipment_Line_Chrges.iterator();
        while (i1.hasNext()) {
            com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase) i1
                    .next();
            anObj.purge(doc, retVal);
        }
    }

    /**
     * Function to restore from purge tables
     */
    public void restore() {
        // Only history records are restored. In this class isHistory() is false, so restore()
        // returns at once.
        if (isHistory() == false) {
            return;
        }
        YFS_Shipment obj = newInstance(getDBContext(), false);
        obj.copyFrom(this);
        obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));

        // The live copy is inserted before the history row is deleted, then the children are
        // restored.
        obj.insertNoKeyGen();
        YFS_Shipment_HDBHome.getInstance().delete(getDBContext(), this, false);
        restoreCustomTables();
    }

    /**
     * Function to restore from purge custom tables
     */
    private void restoreCustomTables() {
        java.util.Collection cFCL_Shipment_Line_Tax = getFCL_Shipment_Line_TaxList();
        java.util.Iterator i = cFCL_Shipment_Line_Tax.iterator();
        while (i.hasNext()) {
            com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase) i
                    .next();
            anObj.restore();
        }
        java.util.Collection cFCL_Shipment_Line_Chrges = getFCL_Shipment_Line_ChrgesList();
        java.util.Iterator i1 = cFCL_Shipment_Line_Chrges.iterator();
        while (i1.hasNext()) {
            com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase) i1
                    .next();
            anObj.restore();
        }
    }

    /**
     * Function to check if any hang-off has changed recursively
     */
    public boolean hasAnyHangoffChanged() {
        // Lists that were never loaded are treated as unchanged. Each child and its own hang-offs
        // are checked depth-first, stopping at the first change found.
        if (FCL_Shipment_Line_TaxListLoaded == true) {
            java.util.Collection cFCL_Shipment_Line_Tax = getFCL_Shipment_Line_TaxList();
            java.util.Iterator i = cFCL_Shipment_Line_Tax.iterator();
            while (i.hasNext()) {
                com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_TaxBase) i
                        .next();
                if (anObj.hasChanged() == true) {
                    return true;
                }
                if (anObj.hasAnyHangoffChanged() == true) {
                    return true;
                }
            }
        }
        if (FCL_Shipment_Line_ChrgesListLoaded == true) {
            java.util.Collection cFCL_Shipment_Line_Chrges = getFCL_Shipment_Line_ChrgesList();
            java.util.Iterator i = cFCL_Shipment_Line_Chrges.iterator();
            while (i.hasNext()) {
                com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase anObj = (com.pelmevel.shared.dbclasses.FCL_Shipment_Line_ChrgesBase) i
                        .next();
                if (anObj.hasChanged() == true) {
                    return true;
                }
                if (anObj.hasAnyHangoffChanged() == true) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean isHistory() {
        return false;
    }

    protected void loadRest() {
        // loads the remaining data through the DBHome
        YFS_ShipmentDBHome.getInstance().loadRest(this);
    }

}
