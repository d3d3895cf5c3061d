package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.custom.dbi.FCL_Shipment_Line_Chrges;
import com.pelmevel.custom.dbi.FCL_Shipment_Line_Tax;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Batch_Location;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Planned_Task;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Persistent shipment entity holding lazily loaded child lists. Each list has a loaded flag and,
 * for most lists, a separate list of deleted children.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment, IObjectSize {

	private YFCElement aExtnDataElement = null;


	protected boolean Activity_DemandListLoaded = false;

	protected List Activity_DemandList = null;

	protected void loadActivity_DemandList() {
		// Query runs only for persisted shipments unless ALWAYS_LOAD_DB_CHILDREN is set. A new
		// record otherwise keeps whatever list it already holds.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			// The partition pushed here must be popped in the finally below. Otherwise the facts
			// and pool added next would stay on the resolver after a query failure.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadActivity_DemandList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getActivity_DemandListWhereClause();
				// Parameter order must match the placeholders in
				// getActivity_DemandListWhereClause; here that is the single SHIPMENT_KEY.
				Object arr[] = new Object[] { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String") };
				// Integer.MAX_VALUE puts no cap on the row count, so every child of this shipment
				// is read. The result is iterated at once, so a null return would throw here.
				Activity_DemandList = YFS_Activity_DemandDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Activity_DemandList.iterator();
				while (i.hasNext()) {
					YFS_Activity_Demand o = (YFS_Activity_Demand) i.next();
					// Points each child back at this shipment. The cast requires the runtime
					// object to be a YFS_Shipment.
					o.setShipment((YFS_Shipment) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		// The list is still null only when the query was skipped. Returning an empty list saves
		// callers a null check.
		if (Activity_DemandList == null) {
			Activity_DemandList = new ArrayList();
		}

		// Reached only when no exception was thrown. If the query fails, the flag stays false and
		// the next access retries the load.
		Activity_DemandListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getActivity_DemandListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		// The leading and trailing spaces let the clause be appended directly after a SELECT and
		// followed by more text.
		sbuf.append(" WHERE ");

		sbuf.append("YFS_ACTIVITY_DEMAND.SHIPMENT_KEY=  ? ");

		return sbuf.toString();

	}




	protected boolean Batch_LocationListLoaded = false;

	/**
	 * False means the next getBatch_LocationList call queries the database again.
	 */
	public boolean isBatch_LocationListLoaded() {
		return Batch_LocationListLoaded;
	}

	/**
	 * Setting false forces a reload on the next get, replacing the list in memory for persisted
	 * shipments. For a new record the current list is kept unless it is null.
	 */
	public void setBatch_LocationListLoaded(boolean aBool) {
		this.Batch_LocationListLoaded = aBool;
	}


	protected List Batch_LocationList = null;
	protected List deletedBatch_LocationList = null;

	public void setDeletedBatch_LocationList(List aList) {
		deletedBatch_LocationList = aList;
	}

	public List getDeletedBatch_LocationList() {
		// Created on first access, so this getter never returns null unless a null was set through
		// setDeletedBatch_LocationList.
		if (deletedBatch_LocationList == null) {
			deletedBatch_LocationList = new ArrayList();
		}
		return deletedBatch_LocationList;
	}

	public void addBatch_Location(YFS_Batch_Location anObj) {
		// Triggers the lazy load first, so a persisted shipment gets its existing rows before the
		// new child is appended.
		getBatch_LocationList().add(anObj);
	}

	/**
	 * Returns a List of YFS_Batch_Location's that belong to the YFS_Shipment.
	 *
	 */
	@Override
	public List getBatch_LocationList() {
		// Loads on first call and returns the same list instance afterwards, so callers' changes
		// to it persist on this entity.
		return getBatch_LocationList_internalBasic();
	}

	protected final List getBatch_LocationList_internalBasic() {
		if (!Batch_LocationListLoaded) {
			loadBatch_LocationList();
		}
		return Batch_LocationList;
	}

	public void setBatch_LocationList(List aList) {
		// Marks the list loaded so no later database load overwrites it. Passing null makes
		// getBatch_LocationList return null.
		Batch_LocationList = aList;
		Batch_LocationListLoaded = true;
	}

	protected void loadBatch_LocationList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadBatch_LocationList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getBatch_LocationListWhereClause();
				Object arr[] = new Object[] { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String") };
				Batch_LocationList = YFS_Batch_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Batch_LocationList.iterator();
				while (i.hasNext()) {
					YFS_Batch_Location o = (YFS_Batch_Location) i.next();
					o.setShipment((YFS_Shipment) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (Batch_LocationList == null) {
			Batch_LocationList = new ArrayList();
		}

		Batch_LocationListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getBatch_LocationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_BATCH_LOCATION.SHIPMENT_KEY=  ? ");

		return sbuf.toString();

	}




	protected boolean ShipmentInstructionListLoaded = false;

	public boolean isShipmentInstructionListLoaded() {
		return ShipmentInstructionListLoaded;
	}

	public void setShipmentInstructionListLoaded(boolean aBool) {
		this.ShipmentInstructionListLoaded = aBool;
	}


	protected List ShipmentInstructionList = null;
	protected List deletedShipmentInstructionList = null;

	public void setDeletedShipmentInstructionList(List aList) {
		deletedShipmentInstructionList = aList;
	}

	public List getDeletedShipmentInstructionList() {
		if (deletedShipmentInstructionList == null) {
			deletedShipmentInstructionList = new ArrayList();
		}
		return deletedShipmentInstructionList;
	}

	public void addShipmentInstruction(YFS_Instruction_Detail anObj) {
		getShipmentInstructionList().add(anObj);
	}

	/**
	 * Returns a List of YFS_Instruction_Detail's that belong to the YFS_Shipment.
	 *
	 */
	@Override
	public List getShipmentInstructionList() {
		return getShipmentInstructionList_internalBasic();
	}

	protected final List getShipmentInstructionList_internalBasic() {
		if (!ShipmentInstructionListLoaded) {
			loadShipmentInstructionList();
		}
		return ShipmentInstructionList;
	}

	public void setShipmentInstructionList(List aList) {
		ShipmentInstructionList = aList;
		ShipmentInstructionListLoaded = true;
	}

	protected void loadShipmentInstructionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadShipmentInstructionList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getShipmentInstructionListWhereClause();
				// Instruction details are shared across tables. Both the shipment key and the
				// literal table name are bound, in the order of the two placeholders in
				// getShipmentInstructionListWhereClause.
				Object arr[] = new Object[] { new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String"), new YFCAttrType("TableName", "YFS_SHIPMENT", "String") };
				ShipmentInstructionList = YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = ShipmentInstructionList.iterator();
				while (i.hasNext()) {
					YFS_Instruction_Detail o = (YFS_Instruction_Detail) i.next();
					o.setShipment((YFS_Shipment) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (ShipmentInstructionList == null) {
			ShipmentInstructionList = new ArrayList();
		}

		ShipmentInstructionListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getShipmentInstructionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		// REFERENCE_KEY must come before TABLE_NAME to match the parameter order built in
		// loadShipmentInstructionList.
		sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");

		// The spaces on both sides keep AND apart from the neighbouring placeholder text.
		sbuf.append("  AND  ");

		sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");

		return sbuf.toString();

	}




	protected boolean NoteListLoaded = false;

	public boolean isNoteListLoaded() {
		return NoteListLoaded;
	}

	public void setNoteListLoaded(boolean aBool) {
		this.NoteListLoaded = aBool;
	}


	protected List NoteList = null;
	protected List deletedNoteList = null;

	public void setDeletedNoteList(List aList) {
		deletedNoteList = aList;
	}

	public List getDeletedNoteList() {
		if (deletedNoteList == null) {
			deletedNoteList = new ArrayList();
		}
		return deletedNoteList;
	}

	public void addNote(YFS_Notes anObj) {
		getNoteList().add(anObj);
	}

	/**
	 * Returns a List of YFS_Notes's that belong to the YFS_Shipment.
	 *
	 */
	@Override
	public List getNoteList() {
		return getNoteList_internalBasic();
	}

	protected final List getNoteList_internalBasic() {
		if (!NoteListLoaded) {
			loadNoteList();
		}
		return NoteList;
	}

	public void setNoteList(List aList) {
		NoteList = aList;
		NoteListLoaded = true;
	}

	protected void loadNoteList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadNoteList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getNoteListWhereClause();
				// Notes are matched by TABLE_KEY and then TABLE_NAME. The array order here has to
				// match getNoteListWhereClause.
				Object arr[] = new Object[] { new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String"), new YFCAttrType("TableName", "YFS_SHIPMENT", "String") };
				NoteList = YFS_NotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = NoteList.iterator();
				while (i.hasNext()) {
					YFS_Notes o = (YFS_Notes) i.next();
					o.setShipment((YFS_Shipment) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (NoteList == null) {
			NoteList = new ArrayList();
		}

		NoteListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getNoteListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		// TABLE_KEY first, matching the first element of the parameter array in loadNoteList.
		sbuf.append("YFS_NOTES.TABLE_KEY=  ? ");

		sbuf.append("  AND  ");

		sbuf.append("YFS_NOTES.TABLE_NAME=  ? ");

		return sbuf.toString();

	}




	protected boolean Planned_TaskListLoaded = false;

	public boolean isPlanned_TaskListLoaded() {
		return Planned_TaskListLoaded;
	}

	public void setPlanned_TaskListLoaded(boolean aBool) {
		this.Planned_TaskListLoaded = aBool;
	}


	protected List Planned_TaskList = null;
	protected List deletedPlanned_TaskList = null;

	public void setDeletedPlanned_TaskList(List aList) {
		deletedPlanned_TaskList = aList;
	}

	public List getDeletedPlanned_TaskList() {
		if (deletedPlanned_TaskList == null) {
			deletedPlanned_TaskList = new ArrayList();
		}
		return deletedPlanned_TaskList;
	}

	public void addPlanned_Task(YFS_Planned_Task anObj) {
		getPlanned_TaskList().add(anObj);
	}

	/**
	 * Returns a List of YFS_Planned_Task's that belong to the YFS_Shipment.
	 *
	 */
	@Override
	public List getPlanned_TaskList() {
		return getPlanned_TaskList_internalBasic();
	}

	protected final List getPlanned_TaskList_internalBasic() {
		if (!Planned_TaskListLoaded) {
			loadPlanned_TaskList();
		}
		return Planned_TaskList;
	}

	public void setPlanned_TaskList(List aList) {
		Planned_TaskList = aList;
		Planned_TaskListLoaded = true;
	}

	protected void loadPlanned_TaskList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadPlanned_TaskList");
			try {
				getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				String whereClause = getPlanned_TaskListWhereClause();
				// Planned tasks are matched by ENTITY_KEY and then ENTITY_NAME, in the same order
				// as getPlanned_TaskListWhereClause.
				Object arr[] = new Object[] { new YFCAttrType("EntityKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String"), new YFCAttrType("EntityName", "YFS_SHIPMENT", "String") };
				Planned_TaskList = YFS_Planned_TaskDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
				Iterator i = Planned_TaskList.iterator();
				while (i.hasNext()) {
					YFS_Planned_Task o = (YFS_Planned_Task) i.next();
					o.setShipment((YFS_Shipment) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (Planned_TaskList == null) {
			Planned_TaskList = new ArrayList();
		}

		Planned_TaskListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getPlanned_TaskListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		// ENTITY_KEY first, matching the first element of the parameter array in
		// loadPlanned_TaskList.
		sbuf.append("YFS_PLANNED_TASK.ENTITY_KEY=  ? ");

		sbuf.append("  AND  ");

		sbuf.append("YFS_PLANNED_TASK.ENTITY_NAME=  ? ");

		return sbuf.toString();

	}




	protected boolean FCL_Shipment_Line_TaxListLoaded = false;

	public boolean isFCL_Shipment_Line_TaxListLoaded() {
		return FCL_Shipment_Line_TaxListLoaded;
	}

	public void setFCL_Shipment_Line_TaxListLoaded(boolean aBool) {
		this.FCL_Shipment_Line_TaxListLoaded = aBool;
	}


	protected List FCL_Shipment_Line_TaxList = null;
	protected List deletedFCL_Shipment_Line_TaxList = null;

	public void setDeletedFCL_Shipment_Line_TaxList(List aList) {
		deletedFCL_Shipment_Line_TaxList = aList;
	}

	public List getDeletedFCL_Shipment_Line_TaxList() {
		if (deletedFCL_Shipment_Line_TaxList == null) {
			deletedFCL_Shipment_Line_TaxList = new ArrayList();
		}
		return deletedFCL_Shipment_Line_TaxList;
	}

	public void addFCL_Shipment_Line_Tax(FCL_Shipment_Line_Tax anObj) {
		getFCL_Shipment_Line_TaxList().add(anObj);
	}

	/**
	 * Returns a List of FCL_Shipment_Line_Tax's that belong to the YFS_Shipment.
	 *
	 */
	@Override
	public List getFCL_Shipment_Line_TaxList() {
		return getFCL_Shipment_Line_TaxList_internalBasic();
	}

	protected final List getFCL_Shipment_Line_TaxList_internalBasic() {
		if (!FCL_Shipment_Line_TaxListLoaded) {
			loadFCL_Shipment_Line_TaxList();
		}
		return FCL_Shipment_Line_TaxList;
	}

	public void setFCL_Shipment_Line_TaxList(List aList) {
		FCL_Shipment_Line_TaxList = aList;
		FCL_Shipment_Line_TaxListLoaded = true;
	}

	protected void loadFCL_Shipment_Line_TaxList() {
		// Unlike the YFS child loaders, this one pushes no resolver partition and adds no table or
		// pool facts. The query runs with whatever pool context the caller already has.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getFCL_Shipment_Line_TaxListWhereClause();
			Object arr[] = new Object[] { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String") };
			FCL_Shipment_Line_TaxList = FCL_Shipment_Line_TaxDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = FCL_Shipment_Line_TaxList.iterator();
			while (i.hasNext()) {
				FCL_Shipment_Line_Tax o = (FCL_Shipment_Line_Tax) i.next();
				// These children are linked back through setYFSShipment rather than setShipment.
				o.setYFSShipment((YFS_Shipment) this);
			}
		}

		// Same empty-list default as the other loaders, so getFCL_Shipment_Line_TaxList never
		// yields null after a load.
		if (FCL_Shipment_Line_TaxList == null) {
			FCL_Shipment_Line_TaxList = new ArrayList();
		}

		// Left false if the query throws, so the next access retries.
		FCL_Shipment_Line_TaxListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getFCL_Shipment_Line_TaxListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("FCL_SHIPMENT_LINE_TAX.SHIPMENT_KEY=  ? ");

		return sbuf.toString();

	}




	protected boolean FCL_Shipment_Line_ChrgesListLoaded = false;

	public boolean isFCL_Shipment_Line_ChrgesListLoaded() {
		return FCL_Shipment_Line_ChrgesListLoaded;
	}

	public void setFCL_Shipment_Line_ChrgesListLoaded(boolean aBool) {
		this.FCL_Shipment_Line_ChrgesListLoaded = aBool;
	}


	protected List FCL_Shipment_Line_ChrgesList = null;
	protected List deletedFCL_Shipment_Line_ChrgesList = null;

	public void setDeletedFCL_Shipment_Line_ChrgesList(List aList) {
		deletedFCL_Shipment_Line_ChrgesList = aList;
	}

	public List getDeletedFCL_Shipment_Line_ChrgesList() {
		if (deletedFCL_Shipment_Line_ChrgesList == null) {
			deletedFCL_Shipment_Line_ChrgesList = new ArrayList();
		}
		return deletedFCL_Shipment_Line_ChrgesList;
	}

	public void addFCL_Shipment_Line_Chrges(FCL_Shipment_Line_Chrges anObj) {
		getFCL_Shipment_Line_ChrgesList().add(anObj);
	}

	/**
	 * Returns a List of FCL_Shipment_Line_Chrges's that belong to the YFS_Shipment.
	 *
	 */
	@Override
	public List getFCL_Shipment_Line_ChrgesList() {
		return getFCL_Shipment_Line_ChrgesList_internalBasic();
	}

	protected final List getFCL_Shipment_Line_ChrgesList_internalBasic() {
		if (!FCL_Shipment_Line_ChrgesListLoaded) {
			loadFCL_Shipment_Line_ChrgesList();
		}
		return FCL_Shipment_Line_ChrgesList;
	}

	public void setFCL_Shipment_Line_ChrgesList(List aList) {
		FCL_Shipment_Line_ChrgesList = aList;
		FCL_Shipment_Line_ChrgesListLoaded = true;
	}

	protected void loadFCL_Shipment_Line_ChrgesList() {
		// Like the tax loader, this runs without pushing a resolver partition.
		if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
			String whereClause = getFCL_Shipment_Line_ChrgesListWhereClause();
			Object arr[] = new Object[] { new YFCAttrType("ShipmentKey", YFCEntityDBHome.fixDBStringForPS(this.getShipment_Key()), "String") };
			FCL_Shipment_Line_ChrgesList = FCL_Shipment_Line_ChrgesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = FCL_Shipment_Line_ChrgesList.iterator();
			while (i.hasNext()) {
				FCL_Shipment_Line_Chrges o = (FCL_Shipment_Line_Chrges) i.next();
				// The back-reference uses setYFSShipment, as in the tax list.
				o.setYFSShipment((YFS_Shipment) this);
			}
		}

		if (FCL_Shipment_Line_ChrgesList == null) {
			FCL_Shipment_Line_ChrgesList = new ArrayList();
		}

		FCL_Shipment_Line_ChrgesListLoaded = true;

	}

	/**
	 * Returns the SQL Where Clause to be used in the PreparedStatement, used to get the children of this object from the database. By default, the where clause will contain values for the foreign key members of the table and/or values for the non-qualified foreign keys of this table.
	 *
	 * @return String The where clause used in the PreparedStatement
	 */
	protected String getFCL_Shipment_Line_ChrgesListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("FCL_SHIPMENT_LINE_CHRGES.SHIPMENT_KEY=  ? ");

		return sbuf.toString();

	}

	public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		// Returns null for every relationship name.
		return null;
	}

	/** Gets the entity used for locking */
	public YFCEntity getLockingEntity() {
		// The shipment itself is the locking entity, so locks are taken on this record rather than
		// on a parent.
		return this;
	}

	private static boolean searchIndexLoaded = false;
	private static Map<String, Set<String>> searchIndexMap;
}
