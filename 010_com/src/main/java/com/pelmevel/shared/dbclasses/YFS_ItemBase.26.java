package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.Set;

public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize {

/**
 * Refuses deletion while other rows still reference this item. Checks run in order and the first
 * hit throws, so AFTER_VALIDATE_DELETE extensions run only when every check passes.
 */
public void validateDelete() throws YFCDBException {
	invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_VALIDATE_DELETE", this);
	// Linked category rows block deletion only when isValidateDeleteCascade() is true; the
	// reference checks below run regardless.
	if( getCategory_ItemList().size()>0 && isValidateDeleteCascade() ) {
		YFCException ex = new YFCException("YDB100168");
		ex.setAttribute("Table Name", "YFS_ITEM");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
	}
	StringBuffer sbuf = new StringBuffer();
	sbuf = new StringBuffer();
	// Option rows point at the item by the three-part business key: item id, unit of measure and
	// organization code.
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ITEM_OPTION.OPTION_ITEM_ID = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getItem_Id()));
	sbuf.append('\'');
	sbuf.append("  AND  ");
	sbuf.append("YFS_ITEM_OPTION.OPTION_UOM = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getUom()));
	sbuf.append('\'');
	sbuf.append("  AND  ");
	sbuf.append("YFS_ITEM_OPTION.OPTION_ORGANIZATION_CODE = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
	sbuf.append('\'');
	sbuf.append(')');
	if( YFS_Item_OptionDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0 ) {
		YFCException ex = new YFCException("YDB100104");
		ex.setAttribute("Table Name", "YFS_ITEM");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
	}
	sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
	sbuf.append("YFS_ITEM_SERVICE_ASSOC.SERVICE_ITEM_ID = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getItem_Id()));
	sbuf.append('\'');
	sbuf.append("  AND  ");
	sbuf.append("YFS_ITEM_SERVICE_ASSOC.SERVICE_UOM = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getUom()));
	sbuf.append('\'');
	sbuf.append("  AND  ");
	sbuf.append("YFS_ITEM_SERVICE_ASSOC.SERVICE_ORGANIZATION_CODE = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getOrganization_Code()));
	sbuf.append('\'');
	sbuf.append(')');
	if( YFS_Item_Service_AssocDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0 ) {
		YFCException ex = new YFCException("YDB10058");
		ex.setAttribute("Table Name", "YFS_ITEM");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
	}
	sbuf = new StringBuffer();
	sbuf.append(" WHERE (");
	// Kit components reference the item by Item_Key, not by the business key used in the two
	// checks above.
	sbuf.append("YFS_KIT_ITEM.COMPONENT_ITEM_KEY = ");
	sbuf.append('\'');
	sbuf.append(YFCEntityDBHome.fixDBString(getItem_Key()));
	sbuf.append('\'');
	sbuf.append(')');
	if( YFS_Kit_ItemDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0 ) {
		YFCException ex = new YFCException("YDB100169");
		ex.setAttribute("Table Name", "YFS_ITEM");
		ex.setAttribute("Primary Key", getKey().toString());
		throw ex;
	}
	invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_VALIDATE_DELETE", this);
}

/**
 * Builds one audit element for this item. When bAuditAllAttr is false, only attributes changed
 * since the "AuditCheckpoint" checkpoint are listed. With nothing to list, the element carries
 * only AuditType, without IDs or Attributes.
 */
public YFCElement getMyAudit( YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr )
{
	String name = "Name";
	String dataType = "DataType";
	String value = "Value";
	String elementName = sElementName;
	String[] sAuditedAttr = null;
	Set cFullAuditedAttr = getAuditXMLAttributeNames();

	// Get the set of attributes to be audited
	if(bAuditAllAttr)
	{
		Set cAuditedAttr = cFullAuditedAttr;
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}
	else
	{
		Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
		sAuditedAttr = new String[cAuditedAttr.size()];
		cAuditedAttr.toArray(sAuditedAttr);
	}

	// The audit element has a default name
	if(YFCCommon.isVoid(elementName))
		elementName = "AuditDetail";

	YFCElement eAuditDetail = doc.createElement(elementName);
	eAuditDetail.setAttribute("AuditType","Item");

	if((sAuditedAttr != null) && (sAuditedAttr.length != 0) )
	{
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(name, "OrganizationCode");
		// The Object cast selects String.valueOf(Object), so a null value is written as "null"
		// instead of throwing.
		id.setAttribute(value, String.valueOf((Object) getValue("OrganizationCode")));
		id.setAttribute(dataType, getAttributeType("OrganizationCode").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "ItemID");
		id.setAttribute(value, String.valueOf((Object) getValue("ItemID")));
		id.setAttribute(dataType, getAttributeType("ItemID").toString());

		id = ids.createChild("ID");
		id.setAttribute(name, "UnitOfMeasure");
		id.setAttribute(value, String.valueOf((Object) getValue("UnitOfMeasure")));
		id.setAttribute(dataType, getAttributeType("UnitOfMeasure").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++)
		{
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the audited set are skipped.
			if(cFullAuditedAttr.contains(sAttr))
			{
				YFCElement attribute = attributes.createChild("Attribute");
				Object sOldVal = getOldValue("AuditCheckpoint",sAttr);
				// OldValue is left out when no old value was recorded; NewValue is always written.
				if(sOldVal != null)	attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				attribute.setAttribute("NewValue",String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType);
				attribute.setAttribute(dataType,getAttributeType(sAttr).toString());
				if(sAttr.startsWith("Extn"))
				{
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute(name, sAttr);
			}
		}
	}
	return eAuditDetail;
}

/**
 * Returns the attributes changed since the given checkpoint, used to build the audit record.
 */
public Set getChangedAttributesForAudit(String sCheckPointId) {
	return getChangedAttributes(sCheckPointId);
}

public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName,
		boolean bAuditAllAttr) {
	String elementName = sElementName;
	// No hangoff table audit is generated, so this always returns false.
	boolean bAuditGenearated = false;
	YFCDocument doc = retVal.getOwnerDocument();
	YFCElement el = doc.createElement("CustomAuditDetails");
	// The Hangoff table audit has a default name
	if(YFCCommon.isVoid(elementName))
		elementName = "AuditDetail";

	if (bAuditGenearated)
		retVal.appendChild(el);

	return bAuditGenearated;
}
public boolean isAudited() {
	return true;
}

/* Returns the key values that identify an audit record */
public String[] getAuditReferences() {
	// Same order as the IDs written by getMyAudit: organization code, item id, unit of measure.
	return new String[] {
		this.getOrganization_Code(),
		this.getItem_Id(),
		this.getUom()};
}

/**
 * The XML snapshot is taken before the row is purged, so it still holds the item's values. It is
 * appended to retVal only after the purge call returns.
 */
public void purge(YFCDocument doc, YFCElement retVal) {
	invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_PURGE", this);
	YFCElement template = doc.createElement("Item");
	YFCElement ePurge = getXML(doc, template, "Purge");
	ePurge.setAttribute("TableName", getTableCode());

	YFS_ItemDBHome.getInstance().purge(getDBContext(), this);

	retVal.appendChild(ePurge);
	invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_PURGE", this);
}



public void restore() {
}


public boolean hasAnyHangoffChanged() {
return false;
}

public boolean isHistory() {
	return false;
}

protected void loadRest() {
	YFS_ItemDBHome.getInstance().loadRest(this);
}



}
