package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.Set;

/**
 * Implements all the methods from {@link IYFS_Order_Header}
 */


public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize {

	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_DELETE", this);
		YFS_Order_HeaderDBHome.getInstance().delete(getDBContext(), this); 
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_DELETE", this);
	}
	
	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_DELETE", this);
		YFS_Order_HeaderDBHome.getInstance().addToBatchForDelete(getDBContext(), this);  
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_DELETE", this);
	}
	public void validateDelete()
			throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_VALIDATE_DELETE", this); 
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_VALIDATE_DELETE", this);
	}
	   
	public YFCElement getMyAudit(final YFCDocument doc, String sElementName, final String sModificationType,
			final boolean bAuditAllAttr) {

		final String NAME = "Name";
		final String DATATYPE = "DataType";
		final String VALUE = "Value";
		String elementName = sElementName;

        String[] sAuditedAttr = null;
        Object sOldVal = null;

        final Set cFullAuditedAttr = this.getAuditXMLAttributeNames();
        if (bAuditAllAttr) {
            final Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        } else {
            final Set cAuditedAttr = this.getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);
        }
   
		if (YFCCommon.isVoid(elementName))   {
			elementName = "AuditDetail";
		}
   
		final YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Order");

		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			return eAuditDetail;
		}

		final YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		id = ids.createChild("ID");
		id.setAttribute(NAME,
				"EnterpriseCode");
		id.setAttribute(VALUE, String.valueOf((Object) this
				.getValue("EnterpriseCode")));
				id.setAttribute(DATATYPE, this.getAttributeType(
						"EnterpriseCode").toString());
		id = ids.createChild("ID");
		id.setAttribute(NAME,
				"OrderNo");
		id.setAttribute(VALUE, String.valueOf((Object) this
				.getValue("OrderNo")));
		id.setAttribute(DATATYPE, this.getAttributeType(
				"OrderNo").toString());
		id = ids.createChild("ID");
		id.setAttribute(NAME,
				"DocumentType");
		id.setAttribute(VALUE, String.valueOf((Object) this
				.getValue("DocumentType")));
		id.setAttribute(DATATYPE, this.getAttributeType(
				"DocumentType").toString());

		final YFCElement attributes = eAuditDetail
				.createChild("Attributes");
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes
						.createChild("Attribute");
				sOldVal = this.getOldValue(
						"AuditCheckpoint",
						sAttr);
				if (sOldVal != null) {
					attribute.setAttribute("OldValue", String
							.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String
						.valueOf((Object) this.getValue(sAttr)));
				if (!YFCCommon
						.isVoid(sModificationType)) {
					attribute.setAttribute(
							"ModificationType",
							sModificationType);
				}
				attribute.setAttribute("DataType",
						this.getAttributeType(sAttr)
								.toString());
				if (sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended",
							"Y");
				}
				attribute.setAttribute("Name", sAttr);
			}
		}
        return eAuditDetail;
    }
	public java.util.Set getChangedAttributesForAudit(String sCheckPointId) { 
		return this.getChangedAttributes(sCheckPointId); 
	}   

    
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
        boolean bAuditGenearated = false;
		String elementName = sElementName;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

        if (bAuditGenearated) {
            retVal.appendChild(el);
        }
        return bAuditGenearated;
    }
    
    public boolean isAudited() {
    	return false;
    }
    public String[] getAuditReferences() {
    	return new String[] {};
    }
			    
   

	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.BEFORE_PURGE", this);
		if (!isHistory()) {
			YFS_Order_Header historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
			historyObj.insertNoKeyGen();
		}
		YFCElement template = doc.createElement("Order");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Order_HeaderDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Order_Header.AFTER_PURGE", this);
	}

	public void restore()
	{
		if (!isHistory()) return;
		YFS_Order_Header obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		YFS_Order_Header_HDBHome.getInstance().delete(getDBContext(), this, false);
		restoreCustomTables();
	}

	private void restoreCustomTables()
	{
	}


	
	public boolean hasAnyHangoffChanged() {
		return false;
	} 

	public boolean isHistory()
	{
		return false;
	}

	
	
	protected void loadRest()
	{
		YFS_Order_HeaderDBHome.getInstance().loadRest(this);
	}
	
}
