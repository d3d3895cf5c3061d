package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Productivity;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.Set;

public class YFS_ProductivityBase extends YFCEntity<YFS_ProductivityBase> implements Cloneable ,IYFS_Productivity ,IObjectSize
{
	protected String productivity_Key = null;
	protected String organization_Code = null;
	protected String equipment_Type = null;
	protected String user_Id = null;
	protected String team_Lead_Id = null;
	protected String enterprise_Key = null;
	protected String productivity_Type = null;
	protected String order_No = null;
	protected String receipt_No = null;
	protected String document_Type = null;
	protected String order_Header_Key = null;
	protected String order_Line_Key = null;
	protected String order_Release_Key = null;
	protected String wave_No = null;
	protected String shipment_No = null;
	protected String container_No = null;
	protected String shipment_Container_Key = null;
	protected String shipment_Key = null;
	protected String batch_No = null;
	protected String scac = null;
	protected String load_No = null;
	protected String bol_No = null;
	protected String trailer_No = null;
	protected String manifest_No = null;
	protected String item_Classification_Code = null;
	protected String shipment_Line_Key = null;
	protected String move_Request_Key = null;
	protected String move_Request_No = null;
	protected String move_Request_Line_Key = null;
	protected String count_Request_Key = null;
	protected String count_Request_No = null;
	protected String work_Order_No = null;
	protected String work_Order_Key = null;
	protected String createuserid = null;
	protected String modifyuserid = null;
	protected String createprogid = null;
	protected String modifyprogid = null;
	
	/**
	 * Builds an audit element for this record under doc and returns it without attaching it to the
	 * document.
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)
	{
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		// When every attribute is audited, all auditable names are listed; otherwise only those
		// changed since the "AuditCheckpoint" checkpoint are listed.
		if(bAuditAllAttr)
		{
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else
		{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		// A null or empty element name falls back to "AuditDetail".
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Productivity");
		// With nothing to audit, the element carries only AuditType, with no IDs or Attributes
		// children; both branches return the same element.
		if(sAuditedAttr != null && sAuditedAttr.length != 0)
		{
			// The productivity key is always written as the single ID, whichever attributes
			// changed.
			YFCElement ids = eAuditDetail.createChild("IDs");
			YFCElement id = null;
			id = ids.createChild("ID");
			id.setAttribute(name, "ProductivityKey");
			id.setAttribute(value, String.valueOf((Object) getValue("ProductivityKey")));
			id.setAttribute(dataType, getAttributeType("ProductivityKey").toString());
			YFCElement attributes = eAuditDetail.createChild("Attributes");
			for(int i = 0; i < sAuditedAttr.length; i++)
			{
				String sAttr = sAuditedAttr[i];
				// Only names in the full audited set are written, so a changed attribute outside
				// that set is skipped even when it was reported as changed.
				if(cFullAuditedAttr.contains(sAttr))
				{
					YFCElement attribute = attributes.createChild("Attribute");
					// The old value comes from the same "AuditCheckpoint" checkpoint used to find
					// the changed names; when it is null the OldValue attribute is left off
					// instead of being written as "null".
					Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
					if(sOldVal != null)
						attribute.setAttribute("OldValue", String.valueOf(sOldVal));
					// String.valueOf on the Object cast writes a null value as the text "null".
					attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
					if(!YFCCommon.isVoid(sModificationType))
						attribute.setAttribute("ModificationType", sModificationType);
					attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
					// Names starting with "Extn" get the Extended flag and are written with their
					// leading characters cut off by the substring below.
					if(sAttr.startsWith("Extn"))
					{
						sAttr = sAttr.substring(5);
						attribute.setAttribute("Extended", "Y");
					}
					attribute.setAttribute("Name", sAttr);
				}
			}

			return eAuditDetail;
		} else
		{
			return eAuditDetail;
		}
	}

	public Set getChangedAttributesForAudit(String sCheckPointId)
	{
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Returns whether custom audit details were appended to retVal.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	{
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";
		// bAuditGenearated is never set to true in this method, so el is never appended and the
		// result is always false.
		if(bAuditGenearated)
			retVal.appendChild(el);
		return bAuditGenearated;
	}

	public boolean isAudited()
	{
		return false;
	}

	public String[] getAuditReferences()
	{
		return (new String[0]);
	}

	public void purge(YFCDocument doc, YFCElement retVal)
	{
		// The BEFORE_PURGE extensions run before the XML snapshot is taken, and AFTER_PURGE runs
		// only after the row is purged and the snapshot appended; an exception from the purge
		// stops the method before AFTER_PURGE runs.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.BEFORE_PURGE", this);
		YFCElement template = doc.createElement("Productivity");
		// The snapshot is taken before the database purge so it reflects the record as it was.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_ProductivityDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Productivity.AFTER_PURGE", this);
	}

	public void restore()
	{
	}

	public boolean hasAnyHangoffChanged()
	{
		return false;
	}

	public boolean isHistory()
	{
		return false;
	}

	protected void loadRest()
	{
		YFS_ProductivityDBHome.getInstance().loadRest(this);
	}

	/**
	 * Strings no longer than internThreshold are interned so that equal values share one instance;
	 * longer values keep their own copies.
	 */
	public void internStrings()
	{
		if(productivity_Key != null && productivity_Key.length() <= internThreshold)
			productivity_Key = productivity_Key.intern();
		if(organization_Code != null && organization_Code.length() <= internThreshold)
			organization_Code = organization_Code.intern();
		if(equipment_Type != null && equipment_Type.length() <= internThreshold)
			equipment_Type = equipment_Type.intern();
		if(user_Id != null && user_Id.length() <= internThreshold)
			user_Id = user_Id.intern();
		if(team_Lead_Id != null && team_Lead_Id.length() <= internThreshold)
			team_Lead_Id = team_Lead_Id.intern();
		if(enterprise_Key != null && enterprise_Key.length() <= internThreshold)
			enterprise_Key = enterprise_Key.intern();
		if(productivity_Type != null && productivity_Type.length() <= internThreshold)
			productivity_Type = productivity_Type.intern();
		if(order_No != null && order_No.length() <= internThreshold)
			order_No = order_No.intern();
		if(receipt_No != null && receipt_No.length() <= internThreshold)
			receipt_No = receipt_No.intern();
		if(document_Type != null && document_Type.length() <= internThreshold)
			document_Type = document_Type.intern();
		if(order_Header_Key != null && order_Header_Key.length() <= internThreshold)
			order_Header_Key = order_Header_Key.intern();
		if(order_Line_Key != null && order_Line_Key.length() <= internThreshold)
			order_Line_Key = order_Line_Key.intern();
		if(order_Release_Key != null && order_Release_Key.length() <= internThreshold)
			order_Release_Key = order_Release_Key.intern();
		if(wave_No != null && wave_No.length() <= internThreshold)
			wave_No = wave_No.intern();
		if(shipment_No != null && shipment_No.length() <= internThreshold)
			shipment_No = shipment_No.intern();
		if(container_No != null && container_No.length() <= internThreshold)
			container_No = container_No.intern();
		if(shipment_Container_Key != null && shipment_Container_Key.length() <= internThreshold)
			shipment_Container_Key = shipment_Container_Key.intern();
		if(shipment_Key != null && shipment_Key.length() <= internThreshold)
			shipment_Key = shipment_Key.intern();
		if(batch_No != null && batch_No.length() <= internThreshold)
			batch_No = batch_No.intern();
		if(scac != null && scac.length() <= internThreshold)
			scac = scac.intern();
		if(load_No != null && load_No.length() <= internThreshold)
			load_No = load_No.intern();
		if(bol_No != null && bol_No.length() <= internThreshold)
			bol_No = bol_No.intern();
		if(trailer_No != null && trailer_No.length() <= internThreshold)
			trailer_No = trailer_No.intern();
		if(manifest_No != null && manifest_No.length() <= internThreshold)
			manifest_No = manifest_No.intern();
		if(item_Classification_Code != null && item_Classification_Code.length() <= internThreshold)
			item_Classification_Code = item_Classification_Code.intern();
		if(shipment_Line_Key != null && shipment_Line_Key.length() <= internThreshold)
			shipment_Line_Key = shipment_Line_Key.intern();
		if(move_Request_Key != null && move_Request_Key.length() <= internThreshold)
			move_Request_Key = move_Request_Key.intern();
		if(move_Request_No != null && move_Request_No.length() <= internThreshold)
			move_Request_No = move_Request_No.intern();
		if(move_Request_Line_Key != null && move_Request_Line_Key.length() <= internThreshold)
			move_Request_Line_Key = move_Request_Line_Key.intern();
		if(count_Request_Key != null && count_Request_Key.length() <= internThreshold)
			count_Request_Key = count_Request_Key.intern();
		if(count_Request_No != null && count_Request_No.length() <= internThreshold)
			count_Request_No = count_Request_No.intern();
		if(work_Order_No != null && work_Order_No.length() <= internThreshold)
			work_Order_No = work_Order_No.intern();
		if(work_Order_Key != null && work_Order_Key.length() <= internThreshold)
			work_Order_Key = work_Order_Key.intern();
		// The audit user and program ids are interned regardless of length.
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
	}

	/**
	 * Batching is left to the DB home singleton, with this record passed along on the given
	 * context.
	 */
	public void addToBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_ProductivityDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException
	{
		YFS_ProductivityDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Reports a fixed size of 2116 for every instance, whatever the field contents.
	 */
	public int getObjectSize()
	{
		int size = 0;
		size += 2116;
		return size;
	}
}
