package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Set;

@SuppressWarnings("all")
public class YFS_ItemBase
    extends YFCEntity
    implements Cloneable, IYFS_Item, IObjectSize
{

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
        String name = "Name";
        String dataType = "DataType";
        String value = "Value";

        String elementName = sElementName;
        String [] sAuditedAttr = null;

        Set<String> cAuditedAttr;

        Set<String> cFullAuditedAttr = getAuditXMLAttributeNames();

        if (bAuditAllAttr)
        {
            // audit every auditable attribute
            cAuditedAttr = cFullAuditedAttr;

            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else
        {
            // Only attributes changed since the AuditCheckpoint are candidates, and their old
            // values come from that checkpoint.
            cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }

        // A void element name falls back to AuditDetail.
        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";

        YFCElement eAuditDetail = doc.createElement(elementName);
        eAuditDetail.setAttribute("AuditType", "Item");

        // With nothing to report, the element carries only AuditType and has no IDs or Attributes
        // children.
        if (sAuditedAttr != null && sAuditedAttr.length != 0)
        {
            // The IDs list the item's key as OrganizationCode, ItemID and UnitOfMeasure, in the
            // same order as getAuditReferences.
            YFCElement ids = eAuditDetail.createChild("IDs");
            YFCElement id = null;

            id = ids.createChild("ID");
            id.setAttribute(name, "OrganizationCode");
            // String concatenation turns a null key into the text "null" rather than dropping the
            // attribute.
            id.setAttribute(value, getValue("OrganizationCode") + "");
            id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "ItemID");
            id.setAttribute(value, getValue("ItemID") + "");
            id.setAttribute(dataType, getAttributeType("ItemID").toString());

            id = ids.createChild("ID");
            id.setAttribute(name, "UnitOfMeasure");
            id.setAttribute(value, getValue("UnitOfMeasure") + "");
            id.setAttribute(dataType, getAttributeType("UnitOfMeasure").toString());

            YFCElement attributes = eAuditDetail.createChild("Attributes");
            YFCElement attribute;

            for (int i = 0; i < sAuditedAttr.length; i++)
            {
                String sAttr = sAuditedAttr[i];
                // A changed attribute outside the auditable set is skipped, so non-audited columns
                // never reach the audit, even with bAuditAllAttr false.
                if (!cFullAuditedAttr.contains(sAttr)) continue;
                attribute = attributes.createChild("Attribute");

                Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
                // OldValue is left out when the checkpoint holds no earlier value, so a missing
                // OldValue differs from an empty one.
                if (sOldVal != null)
                    attribute.setAttribute("OldValue", sOldVal + "");

                attribute.setAttribute("NewValue", getValue(sAttr) + "");
                if (!YFCCommon.isVoid(sModificationType))
                    attribute.setAttribute("ModificationType", sModificationType);


                attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
                if (sAttr.startsWith("Extn"))
                {
                    // Names starting with Extn are flagged Extended="Y" and written under the
                    // shortened name, not the stored one.
                    sAttr = sAttr.substring(5);
                    attribute.setAttribute("Extended", "Y");
                }
                attribute.setAttribute("Name", sAttr);
            }
        }
        return eAuditDetail;
    }
    
    public Set getChangedAttributesForAudit(String sCheckPointId)
    {
        Set<String> auditedAttributes = getChangedAttributes(sCheckPointId);
        return auditedAttributes;
    }


    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
    {
        String elementName = sElementName;
        boolean bAuditGenearated = false;
        
        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement("CustomAuditDetails");

        if (YFCCommon.isVoid(elementName))
            elementName = "AuditDetail";
        if(bAuditGenearated)
        	retVal.appendChild(el);
        return bAuditGenearated;

    }

    public boolean isAudited() {
        return true;
    }

    
    /**
     * Following is used to set the references in the AuditDetail.
     */
        
    public String [] getAuditReferences()
    {
        // The order matches the IDs in getMyAudit: organization, item, unit of measure.
        return (new String []{getOrganization_Code(), getItem_Id(), getUom()});
    }

    
    
    public void purge(YFCDocument doc, YFCElement retVal)
    {
        // BEFORE_PURGE extensions run before anything is read or deleted, so they see the full
        // record.
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),"dbclasses.YFS_Item.BEFORE_PURGE",this);

        // The XML snapshot is taken before the database purge, while the record still holds its
        // values.
        YFCElement template = doc.createElement("Item");
        YFCElement ePurge = this.getXML(doc, template, "Purge");
        ePurge.setAttribute("TableName", getTableCode());

        YFS_ItemDBHome.getInstance().purge(getDBContext(),this);
        retVal.appendChild(ePurge);

        // AFTER_PURGE extensions run only after the row is purged and its snapshot is appended to
        // retVal.
        YFCExtensionPointRegistry.getInstance().invokeExtensions(getDBContext(),"dbclasses.YFS_Item.AFTER_PURGE",this);


    }
    
    public void restore()
    {
    }
    
    public boolean hasAnyHangoffChanged()
    {
        return false;
    }
    
    public boolean isHistory() {
        return false;
    }
    
    protected void loadRest()
    {
        YFS_ItemDBHome.getInstance().loadRest(this);
    }
    
}
