package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Receiving_Discrepancy;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Shipment_Status_Audit;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each child collection here follows one pattern: a Loaded flag, a lazily loaded list of rows
 * whose SHIPMENT_KEY matches this shipment, and usually a list for removed children. Setting a
 * list directly marks it loaded, so no database read happens for it afterwards.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {
	protected boolean ShipmentLineListLoaded = false;
	protected List ShipmentLineList = null;
	/**
	 * Reads the database at most once per load cycle. After that, the cached list is returned
	 * until the flag is cleared or a new list is set.
	 */
	protected final List getShipmentLineList_internalBasic() {
		if (!ShipmentLineListLoaded) {
			loadShipmentLineList();
		}
		return ShipmentLineList;
	}
	/**
	 * Marks the list as loaded as it stands, so a later get never queries for it. A null passed
	 * here is returned as null, because the load method's null-to-empty guard is bypassed.
	 */
	public void setShipmentLineList(List aList) {
		ShipmentLineList = aList;
		ShipmentLineListLoaded = true;
	}
	/**
	 * Runs only when the list is not yet loaded. Unless ALWAYS_LOAD_DB_CHILDREN is set, a record
	 * that is not yet saved gets an empty list without a query, since it can have no child rows in
	 * the database.
	 */
	protected void loadShipmentLineList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			// The partition pushed here is popped in the finally block, so the resolver's state is
			// restored even if the query throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentLineList");

			try {
				// The table-name fact and this entity's resolved pool must be added before the
				// query so the child rows are read from the same pool as this shipment.
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getShipmentLineListWhereClause();
				// This is the single bind value for the one "?" in the where clause. The count and
				// order of these entries must match the placeholders.
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				// Integer.MAX_VALUE places no row limit, so every child row for this shipment is
				// read.
				ShipmentLineList = YFS_Shipment_LineDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				// Points each child back at this shipment so both sides share one parent instance.
				// The cast requires the runtime object to be a YFS_Shipment.
				Iterator i = ShipmentLineList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Line o = (YFS_Shipment_Line) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// A skipped load, or a query that returns null, leaves callers with an empty list, never
		// null.
		if (ShipmentLineList == null) {
			ShipmentLineList = new ArrayList<YFS_Shipment_Line>();
		}
		// The flag is set only after a load completes. If the query throws, the flag stays false
		// and the next get retries the load.
		ShipmentLineListLoaded = true;
	}
	/**
	 * Produces " WHERE YFS_SHIPMENT_LINE.SHIPMENT_KEY=  ? ", with exactly one placeholder to match
	 * the one-element bind array in the load method.
	 */
	protected String getShipmentLineListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_LINE");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}
	protected boolean ContainerInnerPackListLoaded = false;
	public boolean isContainerInnerPackListLoaded() {
		return ContainerInnerPackListLoaded;
	}
	/**
	 * Setting this to false makes the next get reload from the database and replace the current
	 * list. Any items that were added but not yet saved are dropped.
	 */
	public void setContainerInnerPackListLoaded(boolean aBool) {
		ContainerInnerPackListLoaded = aBool;
	}
	protected List ContainerInnerPackList = null;

	protected List deletedContainerInnerPackList = null;
	public void setDeletedContainerInnerPackList(List aList) {
		deletedContainerInnerPackList = aList;
	}
	/**
	 * Never returns null: a missing list is replaced with a new empty one, even after a null was
	 * set.
	 */
	public List getDeletedContainerInnerPackList() {
		if (deletedContainerInnerPackList == null) {
			deletedContainerInnerPackList = new ArrayList();
		}
		return deletedContainerInnerPackList;
	}
	/**
	 * Triggers the lazy load first, so the new child is appended to the rows already read. A later
	 * load would replace it.
	 */
	public void addContainerInnerPack(YFS_Container_Inner_Pack anObj) {
		getContainerInnerPackList().add(anObj);
	}
	@Override
	public List getContainerInnerPackList() {
		return getContainerInnerPackList_internalBasic();
	}
	protected final List getContainerInnerPackList_internalBasic() {
		if (!ContainerInnerPackListLoaded) {
			loadContainerInnerPackList();
		}
		return ContainerInnerPackList;
	}
	/**
	 * Same contract as setShipmentLineList: the list is kept as given and no query follows.
	 */
	public void setContainerInnerPackList(List aList) {
		ContainerInnerPackList = aList;
		ContainerInnerPackListLoaded = true;
	}
	/**
	 * Same load sequence as loadShipmentLineList, reading YFS_CONTAINER_INNER_PACK rows for this
	 * shipment key.
	 */
	protected void loadContainerInnerPackList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerInnerPackList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getContainerInnerPackListWhereClause();
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				ContainerInnerPackList = YFS_Container_Inner_PackDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(
								getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				Iterator i = ContainerInnerPackList.iterator();
				while (i.hasNext()) {
					YFS_Container_Inner_Pack o = (YFS_Container_Inner_Pack) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ContainerInnerPackList == null) {
			ContainerInnerPackList = new ArrayList<YFS_Container_Inner_Pack>();
		}
		ContainerInnerPackListLoaded = true;
	}
	/**
	 * Produces " WHERE YFS_CONTAINER_INNER_PACK.SHIPMENT_KEY=  ? " for the single bound key.
	 */
	protected String getContainerInnerPackListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_CONTAINER_INNER_PACK");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}
	protected boolean Shipment_ChargeListLoaded = false;
	public boolean isShipment_ChargeListLoaded() {
		return Shipment_ChargeListLoaded;
	}
	public void setShipment_ChargeListLoaded(boolean aBool) {
		Shipment_ChargeListLoaded = aBool;
	}
	protected List Shipment_ChargeList = null;

	protected List deletedShipment_ChargeList = null;
	public void setDeletedShipment_ChargeList(List aList) {
		deletedShipment_ChargeList = aList;
	}
	public List getDeletedShipment_ChargeList() {
		if (deletedShipment_ChargeList == null) {
			deletedShipment_ChargeList = new ArrayList();
		}
		return deletedShipment_ChargeList;
	}
	public void addShipment_Charge(YFS_Load_Shipment_Charge anObj) {
		getShipment_ChargeList().add(anObj);
	}
	@Override
	public List getShipment_ChargeList() {
		return getShipment_ChargeList_internalBasic();
	}
	protected final List getShipment_ChargeList_internalBasic() {
		if (!Shipment_ChargeListLoaded) {
			loadShipment_ChargeList();
		}
		return Shipment_ChargeList;
	}
	public void setShipment_ChargeList(List aList) {
		Shipment_ChargeList = aList;
		Shipment_ChargeListLoaded = true;
	}
	/**
	 * Same load sequence as loadShipmentLineList, reading YFS_LOAD_SHIPMENT_CHARGE rows for this
	 * shipment key.
	 */
	protected void loadShipment_ChargeList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipment_ChargeList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getShipment_ChargeListWhereClause();
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				Shipment_ChargeList = YFS_Load_Shipment_ChargeDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(
								getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				Iterator i = Shipment_ChargeList.iterator();
				while (i.hasNext()) {
					YFS_Load_Shipment_Charge o = (YFS_Load_Shipment_Charge) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (Shipment_ChargeList == null) {
			Shipment_ChargeList = new ArrayList<YFS_Load_Shipment_Charge>();
		}
		Shipment_ChargeListLoaded = true;
	}
	protected String getShipment_ChargeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOAD_SHIPMENT_CHARGE");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}
	protected boolean ReceivingDescripancyListLoaded = false;
	public boolean isReceivingDescripancyListLoaded() {
		return ReceivingDescripancyListLoaded;
	}
	public void setReceivingDescripancyListLoaded(boolean aBool) {
		ReceivingDescripancyListLoaded = aBool;
	}
	protected List ReceivingDescripancyList = null;

	protected List deletedReceivingDescripancyList = null;
	public void setDeletedReceivingDescripancyList(List aList) {
		deletedReceivingDescripancyList = aList;
	}
	public List getDeletedReceivingDescripancyList() {
		if (deletedReceivingDescripancyList == null) {
			deletedReceivingDescripancyList = new ArrayList();
		}
		return deletedReceivingDescripancyList;
	}
	public void addReceivingDescripancy(YFS_Receiving_Discrepancy anObj) {
		getReceivingDescripancyList().add(anObj);
	}
	@Override
	public List getReceivingDescripancyList() {
		return getReceivingDescripancyList_internalBasic();
	}
	protected final List getReceivingDescripancyList_internalBasic() {
		if (!ReceivingDescripancyListLoaded) {
			loadReceivingDescripancyList();
		}
		return ReceivingDescripancyList;
	}
	public void setReceivingDescripancyList(List aList) {
		ReceivingDescripancyList = aList;
		ReceivingDescripancyListLoaded = true;
	}
	/**
	 * Same load sequence as loadShipmentLineList, reading YFS_RECEIVING_DISCREPANCY rows for this
	 * shipment key.
	 */
	protected void loadReceivingDescripancyList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadReceivingDescripancyList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getReceivingDescripancyListWhereClause();
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				ReceivingDescripancyList = YFS_Receiving_DiscrepancyDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(
								getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				Iterator i = ReceivingDescripancyList.iterator();
				while (i.hasNext()) {
					YFS_Receiving_Discrepancy o = (YFS_Receiving_Discrepancy) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ReceivingDescripancyList == null) {
			ReceivingDescripancyList = new ArrayList<YFS_Receiving_Discrepancy>();
		}
		ReceivingDescripancyListLoaded = true;
	}
	protected String getReceivingDescripancyListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_RECEIVING_DISCREPANCY");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}
	protected boolean ShipmentStatusAuditListLoaded = false;
	public boolean isShipmentStatusAuditListLoaded() {
		return ShipmentStatusAuditListLoaded;
	}
	public void setShipmentStatusAuditListLoaded(boolean aBool) {
		ShipmentStatusAuditListLoaded = aBool;
	}
	protected List ShipmentStatusAuditList = null;

	protected List deletedShipmentStatusAuditList = null;
	public void setDeletedShipmentStatusAuditList(List aList) {
		deletedShipmentStatusAuditList = aList;
	}
	public List getDeletedShipmentStatusAuditList() {
		if (deletedShipmentStatusAuditList == null) {
			deletedShipmentStatusAuditList = new ArrayList();
		}
		return deletedShipmentStatusAuditList;
	}
	public void addShipmentStatusAudit(YFS_Shipment_Status_Audit anObj) {
		getShipmentStatusAuditList().add(anObj);
	}
	@Override
	public List getShipmentStatusAuditList() {
		return getShipmentStatusAuditList_internalBasic();
	}
	protected final List getShipmentStatusAuditList_internalBasic() {
		if (!ShipmentStatusAuditListLoaded) {
			loadShipmentStatusAuditList();
		}
		return ShipmentStatusAuditList;
	}
	public void setShipmentStatusAuditList(List aList) {
		ShipmentStatusAuditList = aList;
		ShipmentStatusAuditListLoaded = true;
	}
	/**
	 * Same load sequence as loadShipmentLineList, reading YFS_SHIPMENT_STATUS_AUDIT rows for this
	 * shipment key.
	 */
	protected void loadShipmentStatusAuditList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentStatusAuditList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getShipmentStatusAuditListWhereClause();
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				ShipmentStatusAuditList = YFS_Shipment_Status_AuditDBHome
						.getInstance().listEntitiesWithWhereClausePS_NODSG(
								getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				Iterator i = ShipmentStatusAuditList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Status_Audit o = (YFS_Shipment_Status_Audit) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ShipmentStatusAuditList == null) {
			ShipmentStatusAuditList = new ArrayList<YFS_Shipment_Status_Audit>();
		}
		ShipmentStatusAuditListLoaded = true;
	}
	protected String getShipmentStatusAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_STATUS_AUDIT");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}
	protected boolean DockAppointmentListLoaded = false;
	public boolean isDockAppointmentListLoaded() {
		return DockAppointmentListLoaded;
	}
	public void setDockAppointmentListLoaded(boolean aBool) {
		DockAppointmentListLoaded = aBool;
	}
	protected List DockAppointmentList = null;

	protected List deletedDockAppointmentList = null;
	public void setDeletedDockAppointmentList(List aList) {
		deletedDockAppointmentList = aList;
	}
	public List getDeletedDockAppointmentList() {
		if (deletedDockAppointmentList == null) {
			deletedDockAppointmentList = new ArrayList();
		}
		return deletedDockAppointmentList;
	}
	public void addDockAppointment(YFS_Dock_Appointment anObj) {
		getDockAppointmentList().add(anObj);
	}
	@Override
	public List getDockAppointmentList() {
		return getDockAppointmentList_internalBasic();
	}
	protected final List getDockAppointmentList_internalBasic() {
		if (!DockAppointmentListLoaded) {
			loadDockAppointmentList();
		}
		return DockAppointmentList;
	}
	public void setDockAppointmentList(List aList) {
		DockAppointmentList = aList;
		DockAppointmentListLoaded = true;
	}
	/**
	 * Same load sequence as loadShipmentLineList, reading YFS_DOCK_APPOINTMENT rows for this
	 * shipment key.
	 */
	protected void loadDockAppointmentList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadDockAppointmentList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getDockAppointmentListWhereClause();
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				DockAppointmentList = YFS_Dock_AppointmentDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = DockAppointmentList.iterator();
				while (i.hasNext()) {
					YFS_Dock_Appointment o = (YFS_Dock_Appointment) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (DockAppointmentList == null) {
			DockAppointmentList = new ArrayList<YFS_Dock_Appointment>();
		}
		DockAppointmentListLoaded = true;
	}
	protected String getDockAppointmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_DOCK_APPOINTMENT");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}
	protected boolean Move_RequestListLoaded = false;
	public boolean isMove_RequestListLoaded() {
		return Move_RequestListLoaded;
	}
	public void setMove_RequestListLoaded(boolean aBool) {
		Move_RequestListLoaded = aBool;
	}
	protected List Move_RequestList = null;

	protected List deletedMove_RequestList = null;
	public void setDeletedMove_RequestList(List aList) {
		deletedMove_RequestList = aList;
	}
	public List getDeletedMove_RequestList() {
		if (deletedMove_RequestList == null) {
			deletedMove_RequestList = new ArrayList();
		}
		return deletedMove_RequestList;
	}
	public void addMove_Request(YFS_Move_Request anObj) {
		getMove_RequestList().add(anObj);
	}
	@Override
	public List getMove_RequestList() {
		return getMove_RequestList_internalBasic();
	}
	protected final List getMove_RequestList_internalBasic() {
		if (!Move_RequestListLoaded) {
			loadMove_RequestList();
		}
		return Move_RequestList;
	}
	public void setMove_RequestList(List aList) {
		Move_RequestList = aList;
		Move_RequestListLoaded = true;
	}
	/**
	 * Same load sequence as loadShipmentLineList, reading YFS_MOVE_REQUEST rows for this shipment
	 * key.
	 */
	protected void loadMove_RequestList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadMove_RequestList");

			try {
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				String whereClause = getMove_RequestListWhereClause();
				Object[] arr = {
					new YFCAttrType("ShipmentKey", YFCEntityDBHome
							.fixDBStringForPS(getShipment_Key()),
							"String") 
				};

				Move_RequestList = YFS_Move_RequestDBHome.getInstance()
						.listEntitiesWithWhereClausePS_NODSG(getDBContext(),
								whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Move_RequestList.iterator();
				while (i.hasNext()) {
					YFS_Move_Request o = (YFS_Move_Request) i.next();
					o.setShipment((YFS_Shipment)this);
				}
			} finally {

				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (Move_RequestList == null) {
			Move_RequestList = new ArrayList<YFS_Move_Request>();
		}
		Move_RequestListLoaded = true;
	}
	protected String getMove_RequestListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_MOVE_REQUEST");
		sbuf.append(".");
		sbuf.append("SHIPMENT_KEY");
		sbuf.append("=  ? ");
		return sbuf.toString();
	}
	protected boolean Activity_DemandListLoaded = false;
	public boolean isActivity_DemandListLoaded() {
		return Activity_DemandListLoaded;
	}
	public void setActivity_DemandListLoaded(boolean aBool) {
		Activity_DemandListLoaded = aBool;
	}
	protected List Activity_DemandList = null;

	protected List deletedActivity_DemandList = null;
	public void setDeletedActivity_DemandList(List aList) {
		deletedActivity_DemandList = aList;
	}
	public List getDeletedActivity_DemandList() {
		if (deletedActivity_DemandList == null) {
			deletedActivity_DemandList = new ArrayList();
		}
		return deletedActivity_DemandList;
	}
	/**
	 * As with the other add methods, this forces the lazy load before appending.
	 */
	public void addActivity_Demand(YFS_Activity_Demand anObj) {
		getActivity_DemandList().add(anObj);
	}
	@Override
	public List getActivity_DemandList() {
		return getActivity_DemandList_internalBasic();
	}
	/**
	 * Loads at most once until the flag is cleared or a list is set through
	 * setActivity_DemandList.
	 */
	protected final List getActivity_DemandList_internalBasic() {
		if (!Activity_DemandListLoaded) {
			loadActivity_DemandList();
		}
		return Activity_DemandList;
	}
	public void setActivity_DemandList(List aList) {
		Activity_DemandList = aList;
		Activity_DemandListLoaded = true;
	}
}
