package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Document_Params;
import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.shared.dbi.YFS_Order_Audit;
import com.pelmevel.shared.dbi.YFS_Order_Audit_Level;
import com.pelmevel.shared.dbi.YFS_Order_Date;
import com.pelmevel.shared.dbi.YFS_Order_Release;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Work_Order_Appt;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Order_ReleaseBase extends YFCEntity<YFS_Order_ReleaseBase> implements Cloneable, IYFS_Order_Release,
        IObjectSize {
		
	protected boolean workOrderAppointmentLoaded = false;
	protected YFS_Work_Order_Appt workOrderAppointment;
	public boolean isWorkOrderAppointmentLoaded() { return workOrderAppointmentLoaded; }
	public YFS_Work_Order_Appt getWorkOrderAppointment() { return getWorkOrderAppointment_internalBasic(); }
	/**
	 * Lazy load: the first call queries the database, later calls return the cached reference.
	 * Final so subclasses cannot bypass the loaded flag.
	 */
	protected final YFS_Work_Order_Appt getWorkOrderAppointment_internalBasic() {
		if (!workOrderAppointmentLoaded) {
			loadworkOrderAppointment();
		}
		return workOrderAppointment;
	}
	/**
	 * Setting a value, including null, marks the relation as loaded, so the getter will not
	 * overwrite it with a database read.
	 */
	public void setWorkOrderAppointment(YFS_Work_Order_Appt aValue) {
		workOrderAppointment = aValue;
		workOrderAppointmentLoaded = true;
	}
	protected void loadworkOrderAppointment() {
		// A blank key means no appointment exists, so no query runs and null is cached as the
		// loaded value; later calls return null without hitting the database.
		if (YFCCommon.isVoid(getWork_Order_Appt_Key())) {
			setWorkOrderAppointment(null);
		} else {
		// The partition is pushed before facts are added so the table name and key only steer pool
		// selection for this lookup; the finally block always pops it, even when the select
		// throws.
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadworkOrderAppointment", true);
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addFact("PrimaryKey", getWork_Order_Appt_Key());
			String whereClause = getWorkOrderAppointmentWhereClausePS();
			Object[] arr = new Object[1];
			// The key is bound as a prepared-statement parameter after fixDBStringForPS, matching
			// the single ? in the where clause.
			arr[0] = new YFCAttrType("WorkOrderApptKey", YFCEntityDBHome.fixDBStringForPS(getWork_Order_Appt_Key()), "String");
			setWorkOrderAppointment((YFS_Work_Order_Appt)YFS_Work_Order_ApptDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		} finally {
			// Popping in finally keeps the resolver's partition stack balanced; without it a
			// failed select would leave stale facts for later queries.
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}
	/**
	 * Must contain exactly one ? placeholder, matching the one-element parameter array built in
	 * loadworkOrderAppointment.
	 */
	protected String getWorkOrderAppointmentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_WORK_ORDER_APPT.WORK_ORDER_APPT_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}
		
	protected boolean personInfoShipToLoaded = false;
	protected YFS_Person_Info personInfoShipTo;
	public boolean isPersonInfoShipToLoaded() { return personInfoShipToLoaded; }
	public YFS_Person_Info getPersonInfoShipTo() { return getPersonInfoShipTo_internalBasic(); }
	protected final YFS_Person_Info getPersonInfoShipTo_internalBasic() {
		if (!personInfoShipToLoaded) {
			loadpersonInfoShipTo();
		}
		return personInfoShipTo;
	}
	public void setPersonInfoShipTo(YFS_Person_Info aValue) {
		personInfoShipTo = aValue;
		personInfoShipToLoaded = true;
	}
	protected void loadpersonInfoShipTo() {
		if (YFCCommon.isVoid(getShip_To_Key())) {
			setPersonInfoShipTo(null);
		} else {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoShipTo");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			// Adds this release's own resolved pool so the ship-to address is read from the same
			// colony as the release row.
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoShipToWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getShip_To_Key()), "String");
			setPersonInfoShipTo((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}
	/**
	 * Same key column as the mark-for clause; only the key value bound to the ? differs.
	 */
	protected String getPersonInfoShipToWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}
		
	protected boolean personInfoMarkForLoaded = false;
	protected YFS_Person_Info personInfoMarkFor;
	public boolean isPersonInfoMarkForLoaded() { return personInfoMarkForLoaded; }
	public YFS_Person_Info getPersonInfoMarkFor() { return getPersonInfoMarkFor_internalBasic(); }
	protected final YFS_Person_Info getPersonInfoMarkFor_internalBasic() {
		if (!personInfoMarkForLoaded) {
			loadpersonInfoMarkFor();
		}
		return personInfoMarkFor;
	}
	public void setPersonInfoMarkFor(YFS_Person_Info aValue) {
		personInfoMarkFor = aValue;
		personInfoMarkForLoaded = true;
	}
	protected void loadpersonInfoMarkFor() {
		if (YFCCommon.isVoid(getMark_For_Key())) {
			setPersonInfoMarkFor(null);
		} else {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadpersonInfoMarkFor");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getPersonInfoMarkForWhereClausePS();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("PersonInfoKey", YFCEntityDBHome.fixDBStringForPS(getMark_For_Key()), "String");
			setPersonInfoMarkFor((YFS_Person_Info)YFS_Person_InfoDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
	}
	protected String getPersonInfoMarkForWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_PERSON_INFO.PERSON_INFO_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}
		
	protected boolean shipnodeLoaded = false;
	protected YFS_Ship_Node shipnode;
	public boolean isShipnodeLoaded() { return shipnodeLoaded; }
	public YFS_Ship_Node getShipnode() { return getShipnode_internalBasic(); }
	protected final YFS_Ship_Node getShipnode_internalBasic() {
		if (!shipnodeLoaded) {
			loadshipnode();
		}
		return shipnode;
	}
	public void setShipnode(YFS_Ship_Node aValue) {
		shipnode = aValue;
		shipnodeLoaded = true;
	}
	/**
	 * Unlike the person-info loaders, no partition is pushed and no pool facts are added, so the
	 * ship node is read through the default pool resolution of the DB context.
	 */
	protected void loadshipnode() {
		if (YFCCommon.isVoid(getShipnode_Key())) {
			setShipnode(null);
		} else {
		String whereClause = getShipnodeWhereClausePS();
		Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String");
		setShipnode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}
	protected String getShipnodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}
		
	protected boolean mergeNodeLoaded = false;
	protected YFS_Ship_Node mergeNode;
	public boolean isMergeNodeLoaded() { return mergeNodeLoaded; }
	public YFS_Ship_Node getMergeNode() { return getMergeNode_internalBasic(); }
	protected final YFS_Ship_Node getMergeNode_internalBasic() {
		if (!mergeNodeLoaded) {
			loadmergeNode();
		}
		return mergeNode;
	}
	public void setMergeNode(YFS_Ship_Node aValue) {
		mergeNode = aValue;
		mergeNodeLoaded = true;
	}
	/**
	 * The merge node shares the ship node table and where-clause shape; only the source key
	 * differs (getMerge_Node instead of getShipnode_Key).
	 */
	protected void loadmergeNode() {
		if (YFCCommon.isVoid(getMerge_Node())) {
			setMergeNode(null);
		} else {
		String whereClause = getMergeNodeWhereClausePS();
		Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("ShipnodeKey", YFCEntityDBHome.fixDBStringForPS(getMerge_Node()), "String");
		setMergeNode((YFS_Ship_Node)YFS_Ship_NodeDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}
	protected String getMergeNodeWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_SHIP_NODE.SHIPNODE_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}
		
	protected boolean enterpriseLoaded = false;
	protected YFS_Enterprise enterprise;
	public boolean isEnterpriseLoaded() { return enterpriseLoaded; }
	public YFS_Enterprise getEnterprise() { return getEnterprise_internalBasic(); }
	protected final YFS_Enterprise getEnterprise_internalBasic() {
		if (!enterpriseLoaded) {
			loadenterprise();
		}
		return enterprise;
	}
	public void setEnterprise(YFS_Enterprise aValue) {
		enterprise = aValue;
		enterpriseLoaded = true;
	}
	/**
	 * The enterprise key is bound against the ENTERPRISECODE column, so the stored key must hold
	 * the enterprise code.
	 */
	protected void loadenterprise() {
		if (YFCCommon.isVoid(getEnterprise_Key())) {
			setEnterprise(null);
		} else {
		String whereClause = getEnterpriseWhereClausePS();
		Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("Enterprisecode", YFCEntityDBHome.fixDBStringForPS(getEnterprise_Key()), "String");
		setEnterprise((YFS_Enterprise)YFS_EnterpriseDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}
	protected String getEnterpriseWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_ENTERPRISE.ENTERPRISECODE = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}
		
	protected boolean documentParamsLoaded = false;
	protected YFS_Document_Params documentParams;
	public boolean isDocumentParamsLoaded() { return documentParamsLoaded; }
	public YFS_Document_Params getDocumentParams() { return getDocumentParams_internalBasic(); }
	protected final YFS_Document_Params getDocumentParams_internalBasic() {
		if (!documentParamsLoaded) {
			loaddocumentParams();
		}
		return documentParams;
	}
	public void setDocumentParams(YFS_Document_Params aValue) {
		documentParams = aValue;
		documentParamsLoaded = true;
	}
	/**
	 * Document parameters are looked up by document type alone; a blank type caches null without a
	 * query.
	 */
	protected void loaddocumentParams() {
		if (YFCCommon.isVoid(getDocument_Type())) {
			setDocumentParams(null);
		} else {
		String whereClause = getDocumentParamsWhereClausePS();
		Object[] arr = new Object[1];
		arr[0] = new YFCAttrType("DocumentType", YFCEntityDBHome.fixDBStringForPS(getDocument_Type()), "String");
		setDocumentParams((YFS_Document_Params)YFS_Document_ParamsDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),whereClause,false,false,null,arr));
		}
	}
	protected String getDocumentParamsWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append("YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}
		
	/**
	 * The loaded flag can be reset through setOrderAuditListLoaded(false) to force the next getter
	 * call to requery.
	 */
	protected boolean OrderAuditListLoaded = false;
	public boolean isOrderAuditListLoaded() { return OrderAuditListLoaded; }
	public void setOrderAuditListLoaded(boolean aBool) { OrderAuditListLoaded = aBool; }
	protected List OrderAuditList = null;
	protected List deletedOrderAuditList = null;
	public void setDeletedOrderAuditList (List aList) { deletedOrderAuditList = aList; }
	/**
	 * Created on demand so callers can always append removed audits without a null check.
	 */
	public List getDeletedOrderAuditList() { if (deletedOrderAuditList == null) { deletedOrderAuditList = new ArrayList(); } return deletedOrderAuditList; }
	/**
	 * Calling this triggers the lazy load first, so new audits are appended to the existing stored
	 * ones rather than replacing them.
	 */
	public void addOrderAudit(YFS_Order_Audit anObj) {  getOrderAuditList().add(anObj); }
	public List getOrderAuditList() { return getOrderAuditList_internalBasic(); }
	protected final List getOrderAuditList_internalBasic() {
		if (!OrderAuditListLoaded) {
			loadOrderAuditList();
		}
		return OrderAuditList;
	}
	/**
	 * Replaces the list wholesale and marks it loaded; children in aList are not re-linked to this
	 * release here.
	 */
	public void setOrderAuditList(List aList) {
		OrderAuditList = aList;
		OrderAuditListLoaded = true;
	}
	protected void loadOrderAuditList() {

		// A new record is only read back from the database when ALWAYS_LOAD_DB_CHILDREN is set;
		// otherwise it starts with an empty list, because unsaved rows cannot have stored audits
		// yet.
		if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderAuditList");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getOrderAuditListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String");
			// Integer.MAX_VALUE means no row cap: every audit for this release is loaded in one
			// call.
			OrderAuditList = YFS_Order_AuditDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = OrderAuditList.iterator();
			while(i.hasNext()) {
				YFS_Order_Audit o = (YFS_Order_Audit) i.next();
				// Each loaded child is linked back to this release so later navigation from the
				// child reuses this instance instead of reloading it.
				o.setOrderRelease((YFS_Order_Release)this);
			}
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
		// Guarantees callers never get null: a skipped query or a null result both become an empty
		// list, so addOrderAudit can append without a check.
		if (OrderAuditList == null) {
			OrderAuditList = new ArrayList();
		}
		// Set after the query so that a failure inside the try leaves the flag false and the next
		// getter call retries the load.
		OrderAuditListLoaded = true;
	}
	/**
	 * One ? placeholder bound to this release's key; no ordering is applied, so list order is
	 * whatever the database returns.
	 */
	protected String getOrderAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_AUDIT.ORDER_RELEASE_KEY=  ? ");
		return sbuf.toString();
	}
		
	protected boolean OrderAuditLevelListLoaded = false;
	public boolean isOrderAuditLevelListLoaded() { return OrderAuditLevelListLoaded; }
	public void setOrderAuditLevelListLoaded(boolean aBool) { OrderAuditLevelListLoaded = aBool; }
	protected List OrderAuditLevelList = null;
	protected List deletedOrderAuditLevelList = null;
	public void setDeletedOrderAuditLevelList (List aList) { deletedOrderAuditLevelList = aList; }
	public List getDeletedOrderAuditLevelList() { if (deletedOrderAuditLevelList == null) { deletedOrderAuditLevelList = new ArrayList(); } return deletedOrderAuditLevelList; }
	public void addOrderAuditLevel(YFS_Order_Audit_Level anObj) {  getOrderAuditLevelList().add(anObj); }
	public List getOrderAuditLevelList() { return getOrderAuditLevelList_internalBasic(); }
	protected final List getOrderAuditLevelList_internalBasic() {
		if (!OrderAuditLevelListLoaded) {
			loadOrderAuditLevelList();
		}
		return OrderAuditLevelList;
	}
	public void setOrderAuditLevelList(List aList) {
		OrderAuditLevelList = aList;
		OrderAuditLevelListLoaded = true;
	}
	protected void loadOrderAuditLevelList() {

		// Same rule as the audit list: new records skip the query unless ALWAYS_LOAD_DB_CHILDREN
		// is set.
		if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderAuditLevelList");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getOrderAuditLevelListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("OrderReleaseKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String");
			OrderAuditLevelList = YFS_Order_Audit_LevelDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = OrderAuditLevelList.iterator();
			while(i.hasNext()) {
				YFS_Order_Audit_Level o = (YFS_Order_Audit_Level) i.next();
				o.setOrderRelease((YFS_Order_Release)this);
			}
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
		// Normalizes a skipped or null result to an empty list so callers never see null.
		if (OrderAuditLevelList == null) {
			OrderAuditLevelList = new ArrayList();
		}
		OrderAuditLevelListLoaded = true;
	}
	protected String getOrderAuditLevelListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_AUDIT_LEVEL.ORDER_RELEASE_KEY=  ? ");
		return sbuf.toString();
	}
		
	protected boolean OrderReleaseReferenceListLoaded = false;
	public boolean isOrderReleaseReferenceListLoaded() { return OrderReleaseReferenceListLoaded; }
	public void setOrderReleaseReferenceListLoaded(boolean aBool) { OrderReleaseReferenceListLoaded = aBool; }
	protected List OrderReleaseReferenceList = null;
	protected List deletedOrderReleaseReferenceList = null;
	public void setDeletedOrderReleaseReferenceList (List aList) { deletedOrderReleaseReferenceList = aList; }
	public List getDeletedOrderReleaseReferenceList() { if (deletedOrderReleaseReferenceList == null) { deletedOrderReleaseReferenceList = new ArrayList(); } return deletedOrderReleaseReferenceList; }
	public void addOrderReleaseReference(YFS_Reference_Table anObj) {  getOrderReleaseReferenceList().add(anObj); }
	public List getOrderReleaseReferenceList() { return getOrderReleaseReferenceList_internalBasic(); }
	protected final List getOrderReleaseReferenceList_internalBasic() {
		if (!OrderReleaseReferenceListLoaded) {
			loadOrderReleaseReferenceList();
		}
		return OrderReleaseReferenceList;
	}
	public void setOrderReleaseReferenceList(List aList) {
		OrderReleaseReferenceList = aList;
		OrderReleaseReferenceListLoaded = true;
	}
	protected void loadOrderReleaseReferenceList() {

		if ((ALWAYS_LOAD_DB_CHILDREN) || (!isNewRecord())) {
		String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderReleaseReferenceList");
		try {
			getDBContext().getPoolResolver().addFact("TableName", getTableName());
			getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
			String whereClause = getOrderReleaseReferenceListWhereClause();
			// Two parameters, in the same order as the two ? placeholders: the release key for
			// TABLE_KEY, then the literal table name for TABLE_NAME.
			Object[] arr = new Object[2];
			arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Release_Key()), "String");
			// The reference table is shared across entities, so the fixed name YFS_ORDER_RELEASE
			// restricts rows to references owned by order releases.
			arr[1] = new YFCAttrType("TableName", "YFS_ORDER_RELEASE", "String");
			OrderReleaseReferenceList = YFS_Reference_TableDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = OrderReleaseReferenceList.iterator();
			while(i.hasNext()) {
				YFS_Reference_Table o = (YFS_Reference_Table) i.next();
				o.setOrderRelease((YFS_Order_Release)this);
			}
		} finally {
			getDBContext().getPoolResolver().popPartition(partitionId);
		}
		}
		// A skipped query leaves the list null here; it becomes empty before the loaded flag is
		// set.
		if (OrderReleaseReferenceList == null) {
			OrderReleaseReferenceList = new ArrayList();
		}
		OrderReleaseReferenceListLoaded = true;
	}
	/**
	 * Placeholder order must stay TABLE_KEY then TABLE_NAME to match the parameter array in
	 * loadOrderReleaseReferenceList.
	 */
	protected String getOrderReleaseReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_REFERENCE_TABLE.TABLE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_REFERENCE_TABLE.TABLE_NAME=  ? ");
		return sbuf.toString();
	}
		
	protected boolean OrderDateListLoaded = false;
	public boolean isOrderDateListLoaded() { return OrderDateListLoaded; }
	public void setOrderDateListLoaded(boolean aBool) { OrderDateListLoaded = aBool; }
	protected List OrderDateList = null;
	protected List deletedOrderDateList = null;
	public void setDeletedOrderDateList (List aList) { deletedOrderDateList = aList; }
	public List getDeletedOrderDateList() { if (deletedOrderDateList == null) { deletedOrderDateList = new ArrayList(); } return deletedOrderDateList; }
	/**
	 * Forces the lazy load first, then appends, so the new date joins any stored ones.
	 */
	public void addOrderDate(YFS_Order_Date anObj) {  getOrderDateList().add(anObj); }
	public List getOrderDateList() { return getOrderDateList_internalBasic(); }
}
