/*
 * Maps a shipment container onto its history table (YFS_SHIPMENT_CONTAINER_H) and sends each
 * persistence call for this entity to that table's home singleton. It also loads related history
 * rows: a parent shipment, load and container, plus lists of child rows. Each load method first
 * checks a key or the new-record flag, then queries the matching home with a where clause from its
 * paired get...WhereClause method. Loaded children are linked back to this container before the
 * list is stored. Single-row lookups push a pool-resolver partition and pop it in a finally block,
 * so the partition stack stays balanced even when the query throws.
 */
package com.pelmevel.ydm.customdb.history.base;

import com.pelmevel.shared.dbclasses.YFS_Additional_Attribute_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Cntr_Ret_Track_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Container_Activity_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Container_Details_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Container_Inner_Pack_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Container_Status_Audit_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Instruction_Detail_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Load_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Loaded_Container_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Notes_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Reference_Table_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_Container_HDBHome;
import com.pelmevel.shared.dbclasses.YFS_Shipment_HDBHome;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Cntr_Ret_Track;
import com.pelmevel.shared.dbi.YFS_Container_Activity;
import com.pelmevel.shared.dbi.YFS_Container_Details;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Container_Status_Audit;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Shipment_Container_HBase extends com.pelmevel.ydm.customdb.YFS_Shipment_ContainerImpl {
	/**
	 * Static, so callers need no instance. purge writes this value into the Purge element's
	 * TableName attribute; it matches getTableName.
	 */
	public static String getTableCode() {
		return "YFS_SHIPMENT_CONTAINER_H";
	}

	/**
	 * Besides naming the table, this value is added as the "TableName" fact before the shipment,
	 * load and parent container lookups.
	 */
	public String getTableName() {
		return "YFS_SHIPMENT_CONTAINER_H";
	}

	/**
	 * Returns true unconditionally, marking every instance of this class as a history row.
	 */
	public boolean isHistory() {
		return true;
	}

	/**
	 * Hands this entity to the history home's loadRest; nothing is read here directly.
	 */
	protected void loadRest() {
		((YFS_Shipment_Container_HDBHome)YFS_Shipment_Container_HDBHome.getInstance()).loadRest(this);
	}

	/**
	 * update and the delete and insert variants below all pass getDBContext() and this entity to
	 * the history home. Any checking, recursion or key generation is whatever the called home
	 * method does.
	 */
	public void update() {
		((YFS_Shipment_Container_HDBHome)YFS_Shipment_Container_HDBHome.getInstance()).update(getDBContext(), this);
	}

	public void updateRecursive() {
		((YFS_Shipment_Container_HDBHome)YFS_Shipment_Container_HDBHome.getInstance()).updateRecursive(getDBContext(), this);
	}

	public void updateNoCheck() {
		((YFS_Shipment_Container_HDBHome)YFS_Shipment_Container_HDBHome.getInstance()).updateNoCheck(getDBContext(), this);
	}

	/**
	 * Unlike the other write methods, the two batch methods take the context as an argument
	 * instead of calling getDBContext(), and they declare YFCDBException.
	 */
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext context) throws com.pelmevel.yfc.dblayer.YFCDBException {
		((YFS_Shipment_Container_HDBHome)YFS_Shipment_Container_HDBHome.getInstance()).addToBatch(context, this);
	}

	public void executeBatch(com.pelmevel.yfc.dblayer.YFCDBContext context) throws com.pelmevel.yfc.dblayer.YFCDBException {
		((YFS_Shipment_Container_HDBHome)YFS_Shipment_Container_HDBHome.getInstance()).executeBatch(context, this);
	}

	public void insert() {
		((YFS_Shipment_Container_HDBHome)YFS_Shipment_Container_HDBHome.getInstance()).insert(getDBContext(), this);
	}

	public void insertNoKeyGen() {
		((YFS_Shipment_Container_HDBHome)YFS_Shipment_Container_HDBHome.getInstance()).insertNoKeyGen(getDBContext(), this);
	}

	public void delete() {
		((YFS_Shipment_Container_HDBHome)YFS_Shipment_Container_HDBHome.getInstance()).delete(getDBContext(), this);
	}

	public void deleteRecursive() {
		((YFS_Shipment_Container_HDBHome)YFS_Shipment_Container_HDBHome.getInstance()).deleteRecursive(getDBContext(), this);
	}

	public void deleteNoCheck() {
		((YFS_Shipment_Container_HDBHome)YFS_Shipment_Container_HDBHome.getInstance()).deleteNoCheck(getDBContext(), this);
	}

	/**
	 * The order is BEFORE_PURGE hook, build the Purge XML, purge the row, append the XML, purge
	 * custom tables, then the AFTER_PURGE hook.
	 */
	public void purge(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
		// The before hook runs ahead of any XML building or database work.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.BEFORE_PURGE", this);
		com.pelmevel.yfc.dom.YFCElement template = doc.createElement("Container");
		// The Purge element is built from this entity before the home's purge call runs.
		com.pelmevel.yfc.dom.YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());
		((YFS_Shipment_Container_HDBHome)YFS_Shipment_Container_HDBHome.getInstance()).purge(getDBContext(), this);
		// Appended only after the home purge returns, so if that call throws, retVal gains nothing
		// and AFTER_PURGE does not run.
		retVal.appendChild(ePurge);
		purgeCustomTables(doc, retVal);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Container.AFTER_PURGE", this);
	}

	// No custom tables hang off this entity, so nothing extra is purged.
	private void purgeCustomTables(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement retVal) {
	}

	/**
	 * Sets the shipment to null when the shipment key is void. Otherwise it reads the shipment by
	 * primary key from the shipment history home, using a bound parameter.
	 */
	protected void loadshipment() {
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getShipment_Key())) {
			setShipment(null);
		} else {
			// The returned partition id is the handle that the finally block pops.
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadshipment", true);
			try {
				// The table name and the shipment key are recorded as facts inside the pushed
				// partition, before the select.
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",
						getShipment_Key());
				String whereClause = getShipmentWhereClausePS();
				// A single bound value for the single ? in getShipmentWhereClausePS, typed as
				// String and prepared with fixDBStringForPS.
				Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentKey",
						com.pelmevel.yfc.dblayer.YFCEntityDBHome
								.fixDBStringForPS(getShipment_Key()), "String") };
				// The result is cast to YFS_Shipment and stored, so the home must return that
				// type.
				setShipment((YFS_Shipment) YFS_Shipment_HDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(),
								whereClause, false, false, null, arr));
			} finally
			{
				// Runs even if the select throws, keeping push and pop paired.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Returns " WHERE YFS_SHIPMENT_H.SHIPMENT_KEY= ? ", with the key bound separately by the
	 * caller.
	 */
	protected String getShipmentWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_H.SHIPMENT_KEY= ? ");
		return sbuf.toString();
	}

	/**
	 * A new record gets an empty ArrayList without a query. Otherwise it selects history
	 * containers whose parent key equals this container's key and sets each one's parent to this
	 * entity.
	 */
	protected void loadChildContainerList() {
		if (!isNewRecord()) {
			String whereClause = getChildContainerListWhereClause();
			// Unlike the other list loaders, this one uses listWithWhere with a literal where
			// clause and no bound parameters. Integer.MAX_VALUE places no practical cap on the row
			// count.
			List ChildContainerList = YFS_Shipment_Container_HDBHome
					.getInstance().listWithWhere(getDBContext(), whereClause,
							Integer.MAX_VALUE);
			Iterator i = ChildContainerList.iterator();
			while (i.hasNext()) {
				YFS_Shipment_Container o = (YFS_Shipment_Container) i.next();
				// Each child is linked back to this entity before the list is stored.
				o.setParentContainer(this);
			}
			this.setChildContainerList(ChildContainerList);
		} else {
			setChildContainerList(new ArrayList());
		}
	}

	/**
	 * The key is embedded as a quoted literal after fixDBString, wrapped in parentheses. For a key
	 * that fixDBString leaves unchanged, such as ABC, the result is " WHERE
	 * (YFS_SHIPMENT_CONTAINER_H.PARENT_CONTAINER_KEY='ABC')".
	 */
	protected String getChildContainerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("(");

		sbuf.append("YFS_SHIPMENT_CONTAINER_H.PARENT_CONTAINER_KEY");
		sbuf.append("=");
		sbuf.append('\'');
		sbuf.append(com.pelmevel.yfc.dblayer.YFCEntityDBHome
				.fixDBString(getShipment_Container_Key()));
		sbuf.append('\'');
		sbuf.append(")");
		return sbuf.toString();
	}

	/**
	 * A void parent key gives a null parent and skips the query. Otherwise the parent is selected
	 * from the container history home with a literal where clause.
	 */
	protected void loadparentContainer() {
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getParent_Container_Key())) {
			setParentContainer(null);
		} else {
			// Unlike loadshipment and loadload, this push passes no second argument and records no
			// PrimaryKey fact.
			String partitionId = getDBContext().getPoolResolver()
					.pushPartition("loadparentContainer");
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				// Adds this row's resolved pool as a colony pool before the parent is selected.
				getDBContext().getPoolResolver().addColonyPool(
						this.getResolvedPool());
				String whereClause = getParentContainerWhereClause();
				setParentContainer((YFS_Shipment_Container) YFS_Shipment_Container_HDBHome
						.getInstance()
						.selectWithWhere(getDBContext(), whereClause));
			} finally
			{
				// Pops in finally so the partition is removed even when selectWithWhere throws.
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Quoted literal with no parentheses. For parent key ABC, left unchanged by fixDBString, it
	 * yields " WHERE YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY='ABC'".
	 */
	protected String getParentContainerWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY");
		sbuf.append("=");
		sbuf.append('\'');
		sbuf.append(com.pelmevel.yfc.dblayer.YFCEntityDBHome
				.fixDBString(getParent_Container_Key()));
		sbuf.append('\'');
		return sbuf.toString();
	}

	/**
	 * Works like loadshipment, but for the load: a void load key gives null, otherwise one bound
	 * select runs against the load history home.
	 */
	protected void loadload() {
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(getLoad_Key())) {
			setLoad(null);
		} else {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadload", true);
			try {
				getDBContext().getPoolResolver().addFact("TableName",
						getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey",
						getLoad_Key());
				String whereClause = getLoadWhereClausePS();
				// The parameter is named LoadKey and fills the single ? in getLoadWhereClausePS.
				Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("LoadKey",
						com.pelmevel.yfc.dblayer.YFCEntityDBHome
								.fixDBStringForPS(getLoad_Key()), "String") };
				setLoad((YFS_Load) YFS_Load_HDBHome.getInstance()
						.selectEntityWithWhereClausePS(getDBContext(),
								whereClause, false, false, null, arr));
			} finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * Returns " WHERE YFS_LOAD_H.LOAD_KEY= ? ".
	 */
	protected String getLoadWhereClausePS() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOAD_H.LOAD_KEY= ? ");
		return sbuf.toString();
	}

	/**
	 * This and the later list loaders share one pattern. A new record gets an empty ArrayList.
	 * Otherwise a prepared query is bound to this container's key, each row is linked back to this
	 * entity, and the list is stored.
	 */
	protected void loadContainerReturnTrackingList() {
		if (!isNewRecord()) {
			String whereClause = getContainerReturnTrackingListWhereClause();
			// One bound value, this container's key, for the single ? in the clause.
			Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentContainerKey",
					com.pelmevel.yfc.dblayer.YFCEntityDBHome
							.fixDBStringForPS(getShipment_Container_Key()),
					"String") };
			List ContainerReturnTrackingList = YFS_Cntr_Ret_Track_HDBHome
					.getInstance().listEntitiesWithWhereClausePS(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);
			Iterator i = ContainerReturnTrackingList.iterator();
			while (i.hasNext()) {
				YFS_Cntr_Ret_Track o = (YFS_Cntr_Ret_Track) i.next();
				o.setShipmentContainer(this);
			}
			this.setContainerReturnTrackingList(ContainerReturnTrackingList);
		} else {
			setContainerReturnTrackingList(new ArrayList());
		}
	}

	/**
	 * Yields " WHERE YFS_CNTR_RET_TRACK_H.SHIPMENT_CONTAINER_KEY=  ? ". The doubled space comes
	 * from "= " followed by " ? ".
	 */
	protected String getContainerReturnTrackingListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_CNTR_RET_TRACK_H.SHIPMENT_CONTAINER_KEY");
		sbuf.append("= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	 * Audit rows match on CONTAINER_KEY, and each is linked with setContainer rather than
	 * setShipmentContainer.
	 */
	protected void loadContainerStatusAuditList() {
		if (!isNewRecord()) {
			String whereClause = getContainerStatusAuditListWhereClause();
			// The parameter is named ContainerKey, but its value is this entity's shipment
			// container key.
			Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ContainerKey",
					com.pelmevel.yfc.dblayer.YFCEntityDBHome
							.fixDBStringForPS(getShipment_Container_Key()),
					"String") };
			List ContainerStatusAuditList = YFS_Container_Status_Audit_HDBHome
					.getInstance().listEntitiesWithWhereClausePS(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);
			Iterator i = ContainerStatusAuditList.iterator();
			while (i.hasNext()) {
				YFS_Container_Status_Audit o = (YFS_Container_Status_Audit) i
						.next();
				o.setContainer(this);
			}
			this.setContainerStatusAuditList(ContainerStatusAuditList);
		} else {
			setContainerStatusAuditList(new ArrayList());
		}
	}

	protected String getContainerStatusAuditListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		// The audit history table is named YFS_CONTAINER_STS_AUDIT_H, in abbreviated form.
		sbuf.append("YFS_CONTAINER_STS_AUDIT_H.CONTAINER_KEY");
		sbuf.append("= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	 * Detail rows match on SHIPMENT_CONTAINER_KEY and are linked with setShipmentContainer.
	 */
	protected void loadContainerDetailList() {
		if (!isNewRecord()) {
			String whereClause = getContainerDetailListWhereClause();
			Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentContainerKey",
					com.pelmevel.yfc.dblayer.YFCEntityDBHome
							.fixDBStringForPS(getShipment_Container_Key()),
					"String") };
			List ContainerDetailList = YFS_Container_Details_HDBHome
					.getInstance().listEntitiesWithWhereClausePS(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);
			Iterator i = ContainerDetailList.iterator();
			while (i.hasNext()) {
				YFS_Container_Details o = (YFS_Container_Details) i.next();
				o.setShipmentContainer(this);
			}
			this.setContainerDetailList(ContainerDetailList);
		} else {
			setContainerDetailList(new ArrayList());
		}
	}

	protected String getContainerDetailListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_CONTAINER_DETAILS_H.SHIPMENT_CONTAINER_KEY");
		sbuf.append("= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	 * Reference rows are shared across tables, so they match on both the table key and the table
	 * name.
	 */
	protected void loadReferenceList() {
		if (!isNewRecord()) {
			String whereClause = getReferenceListWhereClause();
			// Two values in order: this container's key, then the literal
			// "YFS_SHIPMENT_CONTAINER", the non-history name. The order must match the two ?
			// markers in getReferenceListWhereClause.
			Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("TableKey",
					com.pelmevel.yfc.dblayer.YFCEntityDBHome
							.fixDBStringForPS(getShipment_Container_Key()),
					"String"), new com.pelmevel.yfc.dblayer.YFCAttrType("TableName",
					"YFS_SHIPMENT_CONTAINER", "String") };
			List ReferenceList = YFS_Reference_Table_HDBHome.getInstance()
					.listEntitiesWithWhereClausePS(getDBContext(), whereClause,
							Integer.MAX_VALUE, null, arr);
			Iterator i = ReferenceList.iterator();
			while (i.hasNext()) {
				YFS_Reference_Table o = (YFS_Reference_Table) i.next();
				o.setShipmentContainer(this);
			}
			this.setReferenceList(ReferenceList);
		} else {
			setReferenceList(new ArrayList());
		}
	}

	/**
	 * Yields " WHERE YFS_REFERENCE_TABLE_H.TABLE_KEY=  ?   AND  YFS_REFERENCE_TABLE_H.TABLE_NAME=
	 * ? ", with the key first and the table name second.
	 */
	protected String getReferenceListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_REFERENCE_TABLE_H.TABLE_KEY");
		sbuf.append("= ");
		sbuf.append(" ? ");
		sbuf.append("  " + "AND" + "  ");

		sbuf.append("YFS_REFERENCE_TABLE_H.TABLE_NAME");
		sbuf.append("= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	 * Activity rows match on SHIPMENT_CONTAINER_KEY with one bound value.
	 */
	protected void loadContainerActivityList() {
		if (!isNewRecord()) {
			String whereClause = getContainerActivityListWhereClause();
			Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentContainerKey",
					com.pelmevel.yfc.dblayer.YFCEntityDBHome
							.fixDBStringForPS(getShipment_Container_Key()),
					"String") };
			List ContainerActivityList = YFS_Container_Activity_HDBHome
					.getInstance().listEntitiesWithWhereClausePS(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);
			Iterator i = ContainerActivityList.iterator();
			while (i.hasNext()) {
				YFS_Container_Activity o = (YFS_Container_Activity) i.next();
				o.setShipmentContainer(this);
			}
			this.setContainerActivityList(ContainerActivityList);
		} else {
			setContainerActivityList(new ArrayList());
		}
	}

	protected String getContainerActivityListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_CONTAINER_ACTIVITY_H.SHIPMENT_CONTAINER_KEY");
		sbuf.append("= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	 * Loaded-container rows match on CONTAINER_KEY and are linked with setContainer.
	 */
	protected void loadLoaded_ContainerList() {
		if (!isNewRecord()) {
			String whereClause = getLoaded_ContainerListWhereClause();
			Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ContainerKey",
					com.pelmevel.yfc.dblayer.YFCEntityDBHome
							.fixDBStringForPS(getShipment_Container_Key()),
					"String") };
			List Loaded_ContainerList = YFS_Loaded_Container_HDBHome
					.getInstance().listEntitiesWithWhereClausePS(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);
			Iterator i = Loaded_ContainerList.iterator();
			while (i.hasNext()) {
				YFS_Loaded_Container o = (YFS_Loaded_Container) i.next();
				o.setContainer(this);
			}
			this.setLoaded_ContainerList(Loaded_ContainerList);
		} else {
			setLoaded_ContainerList(new ArrayList());
		}
	}

	protected String getLoaded_ContainerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_LOADED_CONTAINER_H.CONTAINER_KEY");
		sbuf.append("= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	 * Inner pack rows match on SHIPMENT_CONTAINER_KEY with one bound value.
	 */
	protected void loadContainerInnerPackList() {
		if (!isNewRecord()) {
			String whereClause = getContainerInnerPackListWhereClause();
			Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ShipmentContainerKey",
					com.pelmevel.yfc.dblayer.YFCEntityDBHome
							.fixDBStringForPS(getShipment_Container_Key()),
					"String") };
			List ContainerInnerPackList = YFS_Container_Inner_Pack_HDBHome
					.getInstance().listEntitiesWithWhereClausePS(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);
			Iterator i = ContainerInnerPackList.iterator();
			while (i.hasNext()) {
				YFS_Container_Inner_Pack o = (YFS_Container_Inner_Pack) i
						.next();
				o.setShipmentContainer(this);
			}
			this.setContainerInnerPackList(ContainerInnerPackList);
		} else {
			setContainerInnerPackList(new ArrayList());
		}
	}

	protected String getContainerInnerPackListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_CONTAINER_INNER_PACK_H.SHIPMENT_CONTAINER_KEY");
		sbuf.append("= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	 * Instruction details match on REFERENCE_KEY plus TABLE_NAME, bound in that order.
	 */
	protected void loadContainerInstructionList() {
		if (!isNewRecord()) {
			String whereClause = getContainerInstructionListWhereClause();
			// ReferenceKey is bound first and TableName second, matching the ? order in
			// getContainerInstructionListWhereClause.
			Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ReferenceKey",
					com.pelmevel.yfc.dblayer.YFCEntityDBHome
							.fixDBStringForPS(getShipment_Container_Key()),
					"String"), new com.pelmevel.yfc.dblayer.YFCAttrType("TableName",
					"YFS_SHIPMENT_CONTAINER", "String") };
			List ContainerInstructionList = YFS_Instruction_Detail_HDBHome
					.getInstance().listEntitiesWithWhereClausePS(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);
			Iterator i = ContainerInstructionList.iterator();
			while (i.hasNext()) {
				YFS_Instruction_Detail o = (YFS_Instruction_Detail) i.next();
				o.setShipmentContainer(this);
			}
			this.setContainerInstructionList(ContainerInstructionList);
		} else {
			setContainerInstructionList(new ArrayList());
		}
	}

	protected String getContainerInstructionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_INSTRUCTION_DETAIL_H.REFERENCE_KEY");
		sbuf.append("= ");
		sbuf.append(" ? ");
		sbuf.append("  " + "AND" + "  ");

		sbuf.append("YFS_INSTRUCTION_DETAIL_H.TABLE_NAME");
		sbuf.append("= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	 * Notes match on TABLE_KEY plus TABLE_NAME, with the same two values, in the same order, as
	 * the reference list.
	 */
	protected void loadNoteList() {
		if (!isNewRecord()) {
			String whereClause = getNoteListWhereClause();
			Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("TableKey",
					com.pelmevel.yfc.dblayer.YFCEntityDBHome
							.fixDBStringForPS(getShipment_Container_Key()),
					"String"), new com.pelmevel.yfc.dblayer.YFCAttrType("TableName",
					"YFS_SHIPMENT_CONTAINER", "String") };
			List NoteList = YFS_Notes_HDBHome.getInstance()
					.listEntitiesWithWhereClausePS(getDBContext(), whereClause,
							Integer.MAX_VALUE, null, arr);
			Iterator i = NoteList.iterator();
			while (i.hasNext()) {
				YFS_Notes o = (YFS_Notes) i.next();
				o.setShipmentContainer(this);
			}
			this.setNoteList(NoteList);
		} else {
			setNoteList(new ArrayList());
		}
	}

	protected String getNoteListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_NOTES_H.TABLE_KEY");
		sbuf.append("= ");
		sbuf.append(" ? ");
		sbuf.append("  " + "AND" + "  ");

		sbuf.append("YFS_NOTES_H.TABLE_NAME");
		sbuf.append("= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}

	/**
	 * Additional attributes match on PARENT_KEY plus PARENT_TABLE.
	 */
	protected void loadAdditional_AttributeList() {
		if (!isNewRecord()) {
			String whereClause = getAdditional_AttributeListWhereClause();
			// ParentKey, this container's key, is bound first. ParentTable, the literal
			// "YFS_SHIPMENT_CONTAINER", is bound second.
			Object[] arr = { new com.pelmevel.yfc.dblayer.YFCAttrType("ParentKey",
					com.pelmevel.yfc.dblayer.YFCEntityDBHome
							.fixDBStringForPS(getShipment_Container_Key()),
					"String"), new com.pelmevel.yfc.dblayer.YFCAttrType("ParentTable",
					"YFS_SHIPMENT_CONTAINER", "String") };
			List Additional_AttributeList = YFS_Additional_Attribute_HDBHome
					.getInstance().listEntitiesWithWhereClausePS(
							getDBContext(), whereClause, Integer.MAX_VALUE,
							null, arr);
			Iterator i = Additional_AttributeList.iterator();
			while (i.hasNext()) {
				YFS_Additional_Attribute o = (YFS_Additional_Attribute) i
						.next();
				o.setShipmentContainer(this);
			}
			this.setAdditional_AttributeList(Additional_AttributeList);
		} else {
			setAdditional_AttributeList(new ArrayList());
		}
	}

	/**
	 * Yields " WHERE YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=  ?   AND
	 * YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE=  ? ". Swapping the two appends would require
	 * swapping the bound array too.
	 */
	protected String getAdditional_AttributeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");

		sbuf.append("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY");
		sbuf.append("= ");
		sbuf.append(" ? ");
		sbuf.append("  " + "AND" + "  ");

		sbuf.append("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE");
		sbuf.append("= ");
		sbuf.append(" ? ");
		return sbuf.toString();
	}
}
