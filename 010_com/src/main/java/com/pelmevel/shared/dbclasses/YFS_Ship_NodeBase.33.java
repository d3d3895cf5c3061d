package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.Set;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements Cloneable, IYFS_Ship_Node, IObjectSize {

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_DELETE", this);
		YFS_Ship_NodeDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_DELETE", this);
	}

	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.BEFORE_VALIDATE_DELETE", this);
		if (getRes_PoolList().size()>0 && isValidateDeleteCascade()) {
			 YFCException ex = new YFCException("YDB10091");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getItem_Ship_NodeList().size()>0) {
			 YFCException ex = new YFCException("YDB10023");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getNode_Transfer_ScheduleList().size()>0) {
			 YFCException ex = new YFCException("YDB10029");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getNode_Transfer_Schedule_OverrideList().size()>0) {
			 YFCException ex = new YFCException("OMP80_0023");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getWo_Service_Supervisor_DetmnList().size()>0 && isValidateDeleteCascade()) {
			 YFCException ex = new YFCException("YDB10091");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getWaveSizeConstraintList().size()>0) {
			 YFCException ex = new YFCException("YDB100127");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getPlaActivityDeterList().size()>0) {
			 YFCException ex = new YFCException("YDB100132");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getSortStrategyList().size()>0) {
			 YFCException ex = new YFCException("YDB100155");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getRetrievalStrategyList().size()>0 && isValidateDeleteCascade()) {
			 YFCException ex = new YFCException("YDB100157");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getShipmentGroupList().size()>0) {
			 YFCException ex = new YFCException("YDB100121");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getShipmentSelectorList().size()>0) {
			 YFCException ex = new YFCException("YDB100113");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getPickStrategyList().size()>0) {
			 YFCException ex = new YFCException("YDB100131");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getShipmentSelectAttrList().size()>0) {
			 YFCException ex = new YFCException("YDB100190");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getUserZoneList().size()>0 && isValidateDeleteCascade()) {
			 YFCException ex = new YFCException("YDB100152");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		if (getAisleUserConstraintList().size()>0 && isValidateDeleteCascade()) {
			 YFCException ex = new YFCException("YDB100152");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}


		StringBuffer sbuf = new StringBuffer();
		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SOURCING_RULE_HDR.TO_NODE_KEY");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShipnode_Key())).append('\'');
		sbuf.append(')');
		if (YFS_Sourcing_Rule_HeaderDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB10015");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_NODE_TRANSFER_SCHEDULE.TO_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShipnode_Key())).append('\'');
		sbuf.append(')');
		if (YFS_Node_Transfer_ScheduleDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB10028");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_NODE_TRAN_SCH_OVERRIDE.TO_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Node_Transfer_Schedule_OverrideDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("OMP80_0023");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SOURCING_RULE_DTL.FROM_NODE_KEY");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShipnode_Key())).append('\'');
		sbuf.append(')');
		if (YFS_Sourcing_Rule_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB10048");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.ATTR_NAME");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString("ShipFromNode")).append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.VALUE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_AttrDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100120");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.ATTR_NAME");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString("ShipToNode")).append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.VALUE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_AttrDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100120");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.ATTR_NAME");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString("ShipToConsolNode")).append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.VALUE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_AttrDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100120");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.ATTR_NAME");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString("ShipToStore")).append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_ROUTING_GUIDE_ATTR.VALUE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_AttrDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100120");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.SHIP_FROM_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.SHIP_TO_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.SHIP_TO_CONSOL_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.SHIP_TO_STORE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.REVISED_SHIP_TO_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.REVISED_SHIP_TO_CONSOL_NODE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ROUTING_GUIDE_DETAIL.REVISED_SHIP_TO_STORE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Routing_Guide_DetailDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100117");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_WAVE_SIZE_CONSTRAINT.NODE_KEY");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Wave_Size_ConstraintDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100127");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_CHUTE_DEDICATION.NODE_KEY");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Chute_DedicationDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100156");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString("ReceivingNode")).append('\'');
		sbuf.append("  AND  ");
		sbuf.append("YFS_SHIPMENT_SELECT_ATTR.VALUE");
		sbuf.append(" = ");
		sbuf.append('\'').append(YFCEntityDBHome.fixDBString(getShip_Node())).append('\'');
		sbuf.append(')');
		if (YFS_Shipment_Select_AttrDBHome.getInstance().countWithWhere(getDBContext(),sbuf.toString()) > 0) {
			 YFCException ex = new YFCException("YDB100126");
			 ex.setAttribute("Table Name", "YFS_SHIP_NODE");
			 ex.setAttribute("Primary Key", getKey().toString());
			throw ex;
		}

		invokeExtensions(getDBContext(), "dbclasses.YFS_Ship_Node.AFTER_VALIDATE_DELETE", this);
	}


	public com.pelmevel.yfc.dom.YFCElement getMyAudit(com.pelmevel.yfc.dom.YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String name = "Name";
		final String dataType = "DataType";
		final String value = "Value";
		String elementName = sElementName;
		String[] sAuditedAttr = null;

		Set cFullAuditedAttr = getAuditXMLAttributeNames();
		if (bAuditAllAttr) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}

		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}
		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "ShipNode");
		if (null==sAuditedAttr|| sAuditedAttr.length==0) {
			return eAuditDetail;
		}
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(name, "ShipNode");
		id.setAttribute(value, String.valueOf((Object) getValue("ShipNode")));
		id.setAttribute(dataType, getAttributeType("ShipNode").toString());

		YFCElement attributes = eAuditDetail.createChild("Attributes");

		for (int i=0; i<sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			if (!cFullAuditedAttr.contains(sAttr))
				continue;
			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if (sOldVal!=null) {
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			}
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if (!YFCCommon.isVoid(sModificationType)){
				attribute.setAttribute("ModificationType", sModificationType);
			}
			attribute.setAttribute("DataType", getAttributeType(sAttr).toString());
			if (sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			attribute.setAttribute(name, sAttr);
		}
		return eAuditDetail;
	}

	public Set getChangedAttributesForAudit(final String sCheckPointId) {
		Set cSet = getChangedAttributes(sCheckPointId);
		return cSet;
	}

	public boolean getAuditForHangoffTables(com.pelmevel.yfc.dom.YFCElement retVal, String sElementName, boolean bAuditAllAttr) {	
		final String TAG_NAME_CUSTOM_AUDIT_DETAILS = "CustomAuditDetails";
		String elementName = sElementName;
		boolean bAuditGenearated = false;
		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement(TAG_NAME_CUSTOM_AUDIT_DETAILS);
		if (YFCCommon.isVoid(elementName)) {
			elementName = "AuditDetail";
		}

		// bAuditGenearated true implies that details have been generated
		if (bAuditGenearated){
			retVal.appendChild(el);
		}
		return bAuditGenearated;
	}


}
