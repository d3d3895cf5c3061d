package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbbean.IYFS_Load;
import com.pelmevel.shared.dbi.YFS_Dock_Appointment;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Load_Shipment_Charge;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_LoadBase extends YFCEntity<YFS_LoadBase>
		implements Cloneable, IYFS_Load,
		com.obbenor.woodstock.util.frame.cache.IObjectSize  {
	
	protected boolean LoadContainerListLoaded = false;
	/** Use this to find if LoadContainerList is truly loaded or not. */
	public boolean isLoadContainerListLoaded() {
		return this.LoadContainerListLoaded;
	}
	/**
	 * Setting this to false makes the next getLoadContainerList query the database again and
	 * replace the current list.
	 */
	public void setLoadContainerListLoaded( boolean aBool ) {
		this.LoadContainerListLoaded = aBool;
	}

	protected List LoadContainerList = null;
	protected List deletedLoadContainerList = null;
	public void setDeletedLoadContainerList(List aList) {
		this.deletedLoadContainerList = aList;
	}

	/** Returns the List of deleted YFS_Shipment_Container */
	public List getDeletedLoadContainerList() {
		// Created on first access, so this never returns null. The list is kept apart from the
		// live list.
		if (this.deletedLoadContainerList == null) this.deletedLoadContainerList = new ArrayList();
		return this.deletedLoadContainerList;
	}

	/**
	 * The list is loaded first, so the new object is appended after the rows already stored rather
	 * than replacing them.
	 */
	public void addLoadContainer(YFS_Shipment_Container anObj) {
		this.getLoadContainerList().add(anObj);
	}
	/** Returns the List of YFS_Shipment_Container */
	@Override
	public List getLoadContainerList() {
		return this.getLoadContainerList_internalBasic();
	}
	/**
	 * This method is final so subclasses that override getLoadContainerList can still reach the
	 * lazy-load path.
	 */
	protected final List getLoadContainerList_internalBasic() {
		if (this.LoadContainerListLoaded == false) {
			this.loadLoadContainerList();
		}
		return this.LoadContainerList;
	}
	/**
	 * This marks the list as loaded, so no query runs later. If null is passed, the getter returns
	 * null.
	 */
	public void setLoadContainerList(List aList) {
		this.LoadContainerList = aList;
		this.LoadContainerListLoaded = true;
	}


	/**
	 * Lazy loader for the shipment containers of this load. A new record is not queried unless
	 * ALWAYS_LOAD_DB_CHILDREN is set, and it gets an empty list. The list is never null afterwards
	 * and the loaded flag is always set, so the query runs at most once until the flag is cleared.
	 */
	protected void loadLoadContainerList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
			// The partition pushed here is popped in the finally block, so the facts and colony
			// pool added for this query are dropped even when the query throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadLoadContainerList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",	this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getLoadContainerListWhereClause();
 				Object arr[] = new Object[] {
							new com.pelmevel.yfc.dblayer.YFCAttrType(
							     "LoadKey",
							     YFCEntityDBHome.fixDBStringForPS(this.getLoad_Key()),
							     "String")
						};
				// Integer.MAX_VALUE is passed as the row limit, so every matching row is fetched.
				this.LoadContainerList =
						YFS_Shipment_ContainerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				// Each child gets a back-reference to this load, so navigating from the child
				// reaches this in-memory object.
				Iterator i = this.LoadContainerList.iterator();
				while (i.hasNext()) {
					YFS_Shipment_Container o = (YFS_Shipment_Container) i.next();
					o.setLoad((com.pelmevel.shared.dbi.YFS_Load) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Covers a new record that was skipped and a query result of null; callers can add to the
		// list without a null check.
		if (this.LoadContainerList == null) {
			this.LoadContainerList = new ArrayList();
		}
		this.LoadContainerListLoaded = true;
	}

	/**
	 * One placeholder, bound to the load key in loadLoadContainerList.
	 */
	protected String getLoadContainerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_CONTAINER.LOAD_KEY=  ? ");
		return sbuf.toString();
	}
	
	protected boolean Loaded_ContainerListLoaded = false;
	/** Use this to find if Loaded_ContainerList is truly loaded or not. */
	public boolean isLoaded_ContainerListLoaded() {
		return this.Loaded_ContainerListLoaded;
	}
	public void setLoaded_ContainerListLoaded( boolean aBool ) {
		this.Loaded_ContainerListLoaded = aBool;
	}

	protected List Loaded_ContainerList = null;
	protected List deletedLoaded_ContainerList = null;
	public void setDeletedLoaded_ContainerList(List aList) {
		this.deletedLoaded_ContainerList = aList;
	}

	/** Returns the List of deleted YFS_Loaded_Container */
	public List getDeletedLoaded_ContainerList() {
		if (this.deletedLoaded_ContainerList == null) this.deletedLoaded_ContainerList = new ArrayList();
		return this.deletedLoaded_ContainerList;
	}

	/**
	 * The list is loaded first, so the new object joins the rows already stored.
	 */
	public void addLoaded_Container(YFS_Loaded_Container anObj) {
		this.getLoaded_ContainerList().add(anObj);
	}
	/** Returns the List of YFS_Loaded_Container */
	@Override
	public List getLoaded_ContainerList() {
		return this.getLoaded_ContainerList_internalBasic();
	}
	protected final List getLoaded_ContainerList_internalBasic() {
		if (this.Loaded_ContainerListLoaded == false) {
			this.loadLoaded_ContainerList();
		}
		return this.Loaded_ContainerList;
	}
	/**
	 * This marks the list as loaded, so no query follows. If null is passed, the getter returns
	 * null.
	 */
	public void setLoaded_ContainerList(List aList) {
		this.Loaded_ContainerList = aList;
		this.Loaded_ContainerListLoaded = true;
	}


	/**
	 * Same lazy-load rules as loadLoadContainerList, for the loaded containers queried by load
	 * key.
	 */
	protected void loadLoaded_ContainerList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadLoaded_ContainerList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",	this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getLoaded_ContainerListWhereClause();
 				Object arr[] = new Object[] {
							new com.pelmevel.yfc.dblayer.YFCAttrType(
							     "LoadKey",
							     YFCEntityDBHome.fixDBStringForPS(this.getLoad_Key()),
							     "String")
						};
				this.Loaded_ContainerList =
						YFS_Loaded_ContainerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				Iterator i = this.Loaded_ContainerList.iterator();
				while (i.hasNext()) {
					YFS_Loaded_Container o = (YFS_Loaded_Container) i.next();
					o.setLoad((com.pelmevel.shared.dbi.YFS_Load) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (this.Loaded_ContainerList == null) {
			this.Loaded_ContainerList = new ArrayList();
		}
		this.Loaded_ContainerListLoaded = true;
	}

	protected String getLoaded_ContainerListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOADED_CONTAINER.LOAD_KEY=  ? ");
		return sbuf.toString();
	}
	
	
	protected boolean Load_ChargeListLoaded = false;
	/** Use this to find if Load_ChargeList is truly loaded or not. */
	public boolean isLoad_ChargeListLoaded() {
		return this.Load_ChargeListLoaded;
	}
	public void setLoad_ChargeListLoaded( boolean aBool ) {
		this.Load_ChargeListLoaded = aBool;
	}

	protected List Load_ChargeList = null;
	protected List deletedLoad_ChargeList = null;
	public void setDeletedLoad_ChargeList(List aList) {
		this.deletedLoad_ChargeList = aList;
	}

	/** Returns the List of deleted YFS_Load_Shipment_Charge */
	public List getDeletedLoad_ChargeList() {
		if (this.deletedLoad_ChargeList == null) this.deletedLoad_ChargeList = new ArrayList();
		return this.deletedLoad_ChargeList;
	}

	/**
	 * The list is loaded first, so the new object joins the rows already stored.
	 */
	public void addLoad_Charge(YFS_Load_Shipment_Charge anObj) {
		this.getLoad_ChargeList().add(anObj);
	}
	/** Returns the List of YFS_Load_Shipment_Charge */
	@Override
	public List getLoad_ChargeList() {
		return this.getLoad_ChargeList_internalBasic();
	}
	protected final List getLoad_ChargeList_internalBasic() {
		if (this.Load_ChargeListLoaded == false) {
			this.loadLoad_ChargeList();
		}
		return this.Load_ChargeList;
	}
	/**
	 * This marks the list as loaded, so no query follows. If null is passed, the getter returns
	 * null.
	 */
	public void setLoad_ChargeList(List aList) {
		this.Load_ChargeList = aList;
		this.Load_ChargeListLoaded = true;
	}


	/**
	 * Same lazy-load rules as loadLoadContainerList, for the load shipment charges queried by load
	 * key.
	 */
	protected void loadLoad_ChargeList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadLoad_ChargeList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",	this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getLoad_ChargeListWhereClause();
 				Object arr[] = new Object[] {
							new com.pelmevel.yfc.dblayer.YFCAttrType(
							     "LoadKey",
							     YFCEntityDBHome.fixDBStringForPS(this.getLoad_Key()),
							     "String")
						};
				this.Load_ChargeList =
						YFS_Load_Shipment_ChargeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				Iterator i = this.Load_ChargeList.iterator();
				while (i.hasNext()) {
					YFS_Load_Shipment_Charge o = (YFS_Load_Shipment_Charge) i.next();
					o.setLoad((com.pelmevel.shared.dbi.YFS_Load) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (this.Load_ChargeList == null) {
			this.Load_ChargeList = new ArrayList();
		}
		this.Load_ChargeListLoaded = true;
	}

	protected String getLoad_ChargeListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOAD_SHIPMENT_CHARGE.LOAD_KEY=  ? ");
		return sbuf.toString();
	}
	
	protected boolean DockAppointmentListLoaded = false;
	/** Use this to find if DockAppointmentList is truly loaded or not. */
	public boolean isDockAppointmentListLoaded() {
		return this.DockAppointmentListLoaded;
	}
	public void setDockAppointmentListLoaded( boolean aBool ) {
		this.DockAppointmentListLoaded = aBool;
	}

	protected List DockAppointmentList = null;
	protected List deletedDockAppointmentList = null;
	public void setDeletedDockAppointmentList(List aList) {
		this.deletedDockAppointmentList = aList;
	}

	/** Returns the List of deleted YFS_Dock_Appointment */
	public List getDeletedDockAppointmentList() {
		if (this.deletedDockAppointmentList == null) this.deletedDockAppointmentList = new ArrayList();
		return this.deletedDockAppointmentList;
	}

	/**
	 * The list is loaded first, so the new object joins the rows already stored.
	 */
	public void addDockAppointment(YFS_Dock_Appointment anObj) {
		this.getDockAppointmentList().add(anObj);
	}
	/** Returns the List of YFS_Dock_Appointment */
	@Override
	public List getDockAppointmentList() {
		return this.getDockAppointmentList_internalBasic();
	}
	protected final List getDockAppointmentList_internalBasic() {
		if (this.DockAppointmentListLoaded == false) {
			this.loadDockAppointmentList();
		}
		return this.DockAppointmentList;
	}
	/**
	 * This marks the list as loaded, so no query follows. If null is passed, the getter returns
	 * null.
	 */
	public void setDockAppointmentList(List aList) {
		this.DockAppointmentList = aList;
		this.DockAppointmentListLoaded = true;
	}


	/**
	 * Same lazy-load rules as loadLoadContainerList, for the dock appointments queried by load
	 * key.
	 */
	protected void loadDockAppointmentList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadDockAppointmentList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",	this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getDockAppointmentListWhereClause();
 				Object arr[] = new Object[] {
							new com.pelmevel.yfc.dblayer.YFCAttrType(
							     "LoadKey",
							     YFCEntityDBHome.fixDBStringForPS(this.getLoad_Key()),
							     "String")
						};
				this.DockAppointmentList =
						YFS_Dock_AppointmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				Iterator i = this.DockAppointmentList.iterator();
				while (i.hasNext()) {
					YFS_Dock_Appointment o = (YFS_Dock_Appointment) i.next();
					o.setLoad((com.pelmevel.shared.dbi.YFS_Load) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (this.DockAppointmentList == null) {
			this.DockAppointmentList = new ArrayList();
		}
		this.DockAppointmentListLoaded = true;
	}

	protected String getDockAppointmentListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_DOCK_APPOINTMENT.LOAD_KEY=  ? ");
		return sbuf.toString();
	}


	protected boolean LoadInstructionListLoaded = false;
	/** Use this to find if LoadInstructionList is truly loaded or not. */
	public boolean isLoadInstructionListLoaded() {
		return this.LoadInstructionListLoaded;
	}
	public void setLoadInstructionListLoaded( boolean aBool ) {
		this.LoadInstructionListLoaded = aBool;
	}

	protected List LoadInstructionList = null;
	protected List deletedLoadInstructionList = null;
	public void setDeletedLoadInstructionList(List aList) {
		this.deletedLoadInstructionList = aList;
	}

	/** Returns the List of deleted YFS_Instruction_Detail */
	public List getDeletedLoadInstructionList() {
		if (this.deletedLoadInstructionList == null) this.deletedLoadInstructionList = new ArrayList();
		return this.deletedLoadInstructionList;
	}

	/**
	 * The list is loaded first, so the new object joins the rows already stored.
	 */
	public void addLoadInstruction(YFS_Instruction_Detail anObj) {
		this.getLoadInstructionList().add(anObj);
	}
	/** Returns the List of YFS_Instruction_Detail */
	@Override
	public List getLoadInstructionList() {
		return this.getLoadInstructionList_internalBasic();
	}
	protected final List getLoadInstructionList_internalBasic() {
		if (this.LoadInstructionListLoaded == false) {
			this.loadLoadInstructionList();
		}
		return this.LoadInstructionList;
	}
	/**
	 * This marks the list as loaded, so no query follows. If null is passed, the getter returns
	 * null.
	 */
	public void setLoadInstructionList(List aList) {
		this.LoadInstructionList = aList;
		this.LoadInstructionListLoaded = true;
	}


	/**
	 * Same lazy-load rules as loadLoadContainerList. Here the rows are matched by reference key
	 * and table name, not by a load key column.
	 */
	protected void loadLoadInstructionList() {
		if (ALWAYS_LOAD_DB_CHILDREN || !this.isNewRecord()) {
			String partitionId = getDBContext().getPoolResolver().pushPartition(
					"loadLoadInstructionList");
			try {
				getDBContext().getPoolResolver().addFact("TableName",	this.getTableName());
				getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
				String whereClause = getLoadInstructionListWhereClause();
 				Object arr[] = new Object[] {
							new com.pelmevel.yfc.dblayer.YFCAttrType(
							     "ReferenceKey",
							     YFCEntityDBHome.fixDBStringForPS(this.getLoad_Key()),
							     "String"),
							new com.pelmevel.yfc.dblayer.YFCAttrType(
							     "TableName",
							     "YFS_LOAD",
							     "String")
						};
				this.LoadInstructionList =
						YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(
								this.getDBContext(), whereClause, Integer.MAX_VALUE,
								null, arr);
				Iterator i = this.LoadInstructionList.iterator();
				while (i.hasNext()) {
					YFS_Instruction_Detail o = (YFS_Instruction_Detail) i.next();
					o.setLoad((com.pelmevel.shared.dbi.YFS_Load) this);
				}
			} finally {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (this.LoadInstructionList == null) {
			this.LoadInstructionList = new ArrayList();
		}
		this.LoadInstructionListLoaded = true;
	}

	/**
	 * Two placeholders, REFERENCE_KEY then TABLE_NAME; any change here must keep the same order as
	 * the values built in loadLoadInstructionList.
	 */
	protected String getLoadInstructionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
		return sbuf.toString();
	}


	/**
	 * Obtain the parent entity that is to be used for data security.
	 * @param relationshipName The relationship name to the entity queried for data security.
	 * @return always null; a load has no parent entity for data security
	 */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
		return null;
    }

    /**
     * A load acts as its own locking entity, so locks are taken on this record itself.
     */
    public YFCEntity getLockingEntity() {
    	return this;
    }
  
        
    private YFCElement aExtnDataElement = null;
}
