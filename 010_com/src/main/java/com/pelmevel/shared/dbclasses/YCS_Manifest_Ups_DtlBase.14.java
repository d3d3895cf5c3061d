package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYCS_Manifest_Ups_Dtl;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.Set;

public class YCS_Manifest_Ups_DtlBase extends YFCEntity<YCS_Manifest_Ups_DtlBase>
                                         implements Cloneable,
                                         IYCS_Manifest_Ups_Dtl, IObjectSize	{

	/**
	 * These are the methods that get invoked to modify the database
	 */
	public void addToBatchForDelete ()
	{

		// Extensions run around the home's batch call. AFTER_DELETE fires once the row has been
		// added to the delete batch.
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_DELETE", this);
		YCS_Manifest_Ups_DtlDBHome.getInstance().addToBatchForDelete( getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_DELETE", this);

		return;

	}

	public void validateDelete ()
	throws YFCDBException
	{
		// Validation here consists only of the BEFORE and AFTER extension hooks, run in that
		// order.
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_VALIDATE_DELETE", this);

		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_VALIDATE_DELETE", this);
		return;
	}
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String name = "Name";
		String  dataType = "DataType";
		String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr){
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else{
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr= new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);

		}
		// A null or empty element name falls back to "AuditDetail".
		if (YFCCommon.isVoid(elementName))
		{
			elementName = "AuditDetail";
		}

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ManifestUpsDtl");
		// With nothing to audit, the element carries only AuditType, with no IDs or Attributes
		// children.
		if (sAuditedAttr == null || sAuditedAttr.length==0){
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name,"ManifestUpsDtlKey");
		// The cast picks String.valueOf(Object), so a null value is written as the text "null"
		// rather than failing.
		id.setAttribute(value,String.valueOf((Object) getValue("ManifestUpsDtlKey")));
		id.setAttribute(dataType, getAttributeType("ManifestUpsDtlKey").toString());
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		for(int i=0;i<sAuditedAttr.length;i++) {
			String sAttr = sAuditedAttr[i];
			// In the changed-only case, this drops changed attributes that are not auditable. When
			// auditing all attributes, the check always passes.
			if(cFullAuditedAttr.contains(sAttr)) {
				YFCElement attribute = attributes.createChild("Attribute");
				// OldValue is left off when no value is recorded for this attribute at the
				// "AuditCheckpoint" checkpoint; NewValue is always written.
				Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
				if(sOldVal != null) {
					attribute.setAttribute("OldValue", String.valueOf(sOldVal));
				}
				attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
				if(!YFCCommon.isVoid(sModificationType)) {
					attribute.setAttribute("ModificationType", sModificationType);
				}
				attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
				// Attributes whose names start with "Extn" are marked Extended="Y" and written
				// with a shortened name.
				if(sAttr.startsWith("Extn")) {
					sAttr = sAttr.substring(5);
					attribute.setAttribute("Extended","Y");
				}
				attribute.setAttribute(name, sAttr);

			}
		}//End of for

		return eAuditDetail;
	}
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}
	public boolean getAuditForHangoffTables(YFCElement retVal,String sElementName, boolean bAuditAllAttr){
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");

		if (YFCCommon.isVoid(elementName)){
			elementName = "AuditDetail";
		}
		if (bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}

	public boolean isAudited() {
		return false;
	}
	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge ( YFCDocument doc, YFCElement retVal )
	{
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.BEFORE_PURGE", this);
		YFCElement template = doc.createElement( "ManifestUpsDtl" );
		// The XML is built before the home's purge call, so it records the row's values as they
		// were before the purge.
		YFCElement ePurge = getXML(doc,template,"Purge");
		ePurge.setAttribute("TableName",getTableCode());
		YCS_Manifest_Ups_DtlDBHome.getInstance().purge(getDBContext(),this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YCS_Manifest_Ups_Dtl.AFTER_PURGE", this);
		return;
	}
	public void restore() {  }
	public boolean hasAnyHangoffChanged () { return false; }
	public boolean isHistory () { return false; }

	protected void loadRest() {
		YCS_Manifest_Ups_DtlDBHome.getInstance().loadRest(this);
	}

}
