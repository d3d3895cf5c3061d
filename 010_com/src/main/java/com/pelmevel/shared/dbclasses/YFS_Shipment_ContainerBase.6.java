package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Container_Inner_Pack;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.shared.dbi.YFS_Loaded_Container;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Shipment_Container;
import com.pelmevel.shared.dbi.YFS_Special_Service_Ref;
import com.pelmevel.shared.dbi.YFS_Tote;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings({"unused","unchecked","rawtypes"})
public class YFS_Shipment_ContainerBase extends YFCEntity<YFS_Shipment_ContainerBase> implements Cloneable,IYFS_Shipment_Container,IObjectSize
{
	// ==========================================================================
	//
	//						CHILD CLASS LISTS
	//
	// ==========================================================================

 
	// Special_Service_RefList child object list

	protected boolean Special_Service_RefListLoaded = false;

	// Setting this to false makes the next get re-run the query, and the new result replaces the
	// current list along with any unsaved additions.
	public void setSpecial_Service_RefListLoaded(boolean aBool) 
	{
		Special_Service_RefListLoaded = aBool;
	}

	protected List Special_Service_RefList = null;
	protected List deletedSpecial_Service_RefList = null;

	public void setDeletedSpecial_Service_RefList(List aList) 
	{
		deletedSpecial_Service_RefList = aList;
	}

	// This list is created on first access, so callers never get null. Only the setter can put
	// null back.
	public List getDeletedSpecial_Service_RefList() 
	{
		if (deletedSpecial_Service_RefList == null) 
		{
			deletedSpecial_Service_RefList = new ArrayList<>(); 
		}
		return deletedSpecial_Service_RefList;
	}

	// This runs a lazy load first, so the new child is appended to the rows already read from the
	// database rather than replacing them.
	public void addSpecial_Service_Ref(YFS_Special_Service_Ref anObj) 
	{
		getSpecial_Service_RefList().add(anObj);
	}

    @Override
    public List getSpecial_Service_RefList() 
    {
		return getSpecial_Service_RefList_internalBasic();
    }

	// This method is final, so the lazy-load path stays fixed even when getSpecial_Service_RefList
	// is overridden.
	protected final List getSpecial_Service_RefList_internalBasic() 
	{
		if (!Special_Service_RefListLoaded) 
		{
			loadSpecial_Service_RefList();
		}
		return Special_Service_RefList;
	}

	// The given list becomes the cached children and is marked loaded, so no database read happens
	// afterwards. Passing null leaves the getter returning null.
	public void setSpecial_Service_RefList(List aList) 
	{
		Special_Service_RefList = aList;
		Special_Service_RefListLoaded = true;
	}

	protected void loadSpecial_Service_RefList() 
	{
		// do not load if it is a new record
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) 
		{
			String partitionId = null;
			
			// Every push is matched by the pop in the finally block, so the resolver's partition
			// stack stays balanced even when the query throws.
			partitionId = getDBContext().getPoolResolver().pushPartition("loadSpecial_Service_RefList");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getSpecial_Service_RefListWhereClause();
				// The bind values follow the placeholder order in
				// getSpecial_Service_RefListWhereClause: reference key first, then the fixed
				// reference type "YFS_SHIPMENT_CONTAINER". Changing one without the other binds
				// values to the wrong columns.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				arr[1] = new YFCAttrType("ReferenceType", "YFS_SHIPMENT_CONTAINER", "String");
				// Integer.MAX_VALUE means no row limit; every matching row is loaded into memory.
				Special_Service_RefList = YFS_Special_Service_RefDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// assign myselves into all the child components
				Iterator i = Special_Service_RefList.iterator();
				while(i.hasNext())
				{
					YFS_Special_Service_Ref o = (YFS_Special_Service_Ref)i.next();
					// Each child gets a back-reference to this container, so it can reach its
					// parent without another query.
					o.setShipmentContainer((YFS_Shipment_Container)this);
				}
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		// After loading, the list is never null: a new record, or a query that returned nothing,
		// leaves an empty list. The loaded flag is set either way, so the query runs at most once
		// until the flag is cleared.
		if (Special_Service_RefList == null) 
		{
			Special_Service_RefList = new ArrayList<>();
		}
		Special_Service_RefListLoaded = true;
	}

	protected String getSpecial_Service_RefListWhereClause() 
	{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE=  ? ");
		return (sbuf.toString());
	}
 
	// Loaded_ContainerList child object list

	protected boolean Loaded_ContainerListLoaded = false;

	public boolean isLoaded_ContainerListLoaded() 
	{
		return Loaded_ContainerListLoaded;
	}

	// Clearing this flag forces a reload on the next get, and the new result replaces the current
	// list.
	public void setLoaded_ContainerListLoaded(boolean aBool) 
	{
		Loaded_ContainerListLoaded = aBool;
	}

	protected List Loaded_ContainerList = null;
	protected List deletedLoaded_ContainerList = null;

	public void setDeletedLoaded_ContainerList(List aList) 
	{
		deletedLoaded_ContainerList = aList;
	}

	public List getDeletedLoaded_ContainerList() 
	{
		if (deletedLoaded_ContainerList == null) 
		{
			deletedLoaded_ContainerList = new ArrayList<>(); 
		}
		return deletedLoaded_ContainerList;
	}

	public void addLoaded_Container(YFS_Loaded_Container anObj) 
	{
		getLoaded_ContainerList().add(anObj);
	}

    @Override
    public List getLoaded_ContainerList() 
    {
		return getLoaded_ContainerList_internalBasic();
    }

	protected final List getLoaded_ContainerList_internalBasic() 
	{
		if (!Loaded_ContainerListLoaded) 
		{
			loadLoaded_ContainerList();
		}
		return Loaded_ContainerList;
	}

	// Marks the list loaded, so the getter returns aList as given and skips the database.
	public void setLoaded_ContainerList(List aList) 
	{
		Loaded_ContainerList = aList;
		Loaded_ContainerListLoaded = true;
	}

	protected void loadLoaded_ContainerList() 
	{
		// do not load if it is a new record
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) 
		{
			String partitionId = null;
			
			partitionId = getDBContext().getPoolResolver().pushPartition("loadLoaded_ContainerList");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getLoaded_ContainerListWhereClause();
				Object[] arr = new Object[1];
				// There is a single bind value, matched to the one placeholder on CONTAINER_KEY in
				// getLoaded_ContainerListWhereClause.
				arr[0] = new YFCAttrType("ContainerKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				Loaded_ContainerList = YFS_Loaded_ContainerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// assign myselves into all the child components
				Iterator i = Loaded_ContainerList.iterator();
				while(i.hasNext())
				{
					YFS_Loaded_Container o = (YFS_Loaded_Container)i.next();
					o.setContainer((YFS_Shipment_Container)this);
				}
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (Loaded_ContainerList == null) 
		{
			Loaded_ContainerList = new ArrayList<>();
		}
		Loaded_ContainerListLoaded = true;
	}

	protected String getLoaded_ContainerListWhereClause() 
	{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOADED_CONTAINER.CONTAINER_KEY=  ? ");
		return (sbuf.toString());
	}
 
	// ContainerInnerPackList child object list

	protected boolean ContainerInnerPackListLoaded = false;

	public boolean isContainerInnerPackListLoaded() 
	{
		return ContainerInnerPackListLoaded;
	}

	public void setContainerInnerPackListLoaded(boolean aBool) 
	{
		ContainerInnerPackListLoaded = aBool;
	}

	protected List ContainerInnerPackList = null;
	protected List deletedContainerInnerPackList = null;

	public void setDeletedContainerInnerPackList(List aList) 
	{
		deletedContainerInnerPackList = aList;
	}

	public List getDeletedContainerInnerPackList() 
	{
		if (deletedContainerInnerPackList == null) 
		{
			deletedContainerInnerPackList = new ArrayList<>(); 
		}
		return deletedContainerInnerPackList;
	}

	public void addContainerInnerPack(YFS_Container_Inner_Pack anObj) 
	{
		getContainerInnerPackList().add(anObj);
	}

    @Override
    public List getContainerInnerPackList() 
    {
		return getContainerInnerPackList_internalBasic();
    }

	protected final List getContainerInnerPackList_internalBasic() 
	{
		if (!ContainerInnerPackListLoaded) 
		{
			loadContainerInnerPackList();
		}
		return ContainerInnerPackList;
	}

	public void setContainerInnerPackList(List aList) 
	{
		ContainerInnerPackList = aList;
		ContainerInnerPackListLoaded = true;
	}

	// This follows the same lazy-load rules as the other child lists: skip the query for new
	// records, never leave null, and set the flag at the end.
	protected void loadContainerInnerPackList() 
	{
		// do not load if it is a new record
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) 
		{
			String partitionId = null;
			
			partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerInnerPackList");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getContainerInnerPackListWhereClause();
				Object[] arr = new Object[1];
				// The child rows are found through their SHIPMENT_CONTAINER_KEY column, which
				// holds this container's key.
				arr[0] = new YFCAttrType("ShipmentContainerKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				ContainerInnerPackList = YFS_Container_Inner_PackDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// assign myselves into all the child components
				Iterator i = ContainerInnerPackList.iterator();
				while(i.hasNext())
				{
					YFS_Container_Inner_Pack o = (YFS_Container_Inner_Pack)i.next();
					o.setShipmentContainer((YFS_Shipment_Container)this);
				}
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (ContainerInnerPackList == null) 
		{
			ContainerInnerPackList = new ArrayList<>();
		}
		ContainerInnerPackListLoaded = true;
	}

	protected String getContainerInnerPackListWhereClause() 
	{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_CONTAINER_INNER_PACK.SHIPMENT_CONTAINER_KEY=  ? ");
		return (sbuf.toString());
	}

	// ==========================================================================
	//
	//						CHILD CLASS SINGLETONS
	//
	// ==========================================================================
 
	// Tote singleton member variable

	protected boolean ToteLoaded = false;
	protected YFS_Tote tote;

	public boolean isToteLoaded() 
	{
		return ToteLoaded;
	}

	@Override
	public YFS_Tote getTote() 
	{
		return getTote_internalBasic();
	}

	protected final YFS_Tote getTote_internalBasic() 
	{
		if (!ToteLoaded) 
		{
			loadTote();
		}
		return tote;
	}

	// Marks the tote as loaded, so a null passed here is returned as is and no lookup follows.
	public void setTote(YFS_Tote aValue)
	{
		tote = aValue;
		ToteLoaded = true;
	}

	protected void loadTote()
	{
		// do not load if it is a new record
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) 
		{
			String partitionId = null;
			
			partitionId = getDBContext().getPoolResolver().pushPartition("loadTote");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getToteWhereClause();
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				arr[1] = new YFCAttrType("ReferenceName", "ContainerNo", "String");
				// The tote is matched by this container's key plus the fixed reference name
				// "ContainerNo". The two entries in arr must stay in the same order as the
				// placeholders in getToteWhereClause.
				tote = (YFS_Tote) YFS_ToteDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);

				// assign myselves into the child component
				if(tote != null)
				{
					// A null result leaves tote null. The back-reference is set only on a tote
					// that was found.
					tote.setShipmentContainer((YFS_Shipment_Container)this);
				}

				// ToteLoaded is set only inside this branch. For a new record with
				// ALWAYS_LOAD_DB_CHILDREN off, the flag stays false, so every getTote call runs
				// loadTote again and returns whatever tote already holds.
				ToteLoaded = true;
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getToteWhereClause() 
	{
        StringBuffer sbuf = new StringBuffer();

		// The parentheses group both conditions, so a caller that appends more criteria cannot
		// split the AND.
		sbuf.append(" WHERE (");
		sbuf.append("YFS_TOTE.REFERENCE_KEY = ?");
		sbuf.append("  AND  ");
		sbuf.append("YFS_TOTE.REFERENCE_NAME = ?");
		sbuf.append(')');
		return sbuf.toString();
	}
 
	// lPN singleton member variable

	protected boolean lPNLoaded = false;
	protected YFS_LPN_Hdr lPN;

	public boolean isLPNLoaded() 
	{
		return lPNLoaded;
	}

	@Override
	public YFS_LPN_Hdr getLPN() 
	{
		return getLPN_internalBasic();
	}

	protected final YFS_LPN_Hdr getLPN_internalBasic() 
	{
		if (!lPNLoaded) 
		{
			loadlPN();
		}
		return lPN;
	}

	// Storing null here also counts as loaded, so no LPN lookup will run afterwards.
	public void setLPN(YFS_LPN_Hdr aValue)
	{
		lPN = aValue;
		lPNLoaded = true;
	}

	protected void loadlPN()
	{
		// The LPN is found by matching this container's SCM value against YFS_LPN_HDR.LPN_NO, not
		// by a key column. A void SCM skips the query, and setLPN(null) still marks it loaded.
		if(YFCCommon.isVoid(getContainer_Scm()))
		{
			setLPN(null);
		}
		else
		{
			String partitionId = null;
			
			partitionId = getDBContext().getPoolResolver().pushPartition("loadlPN");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getLPNWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("LPNNo", YFCEntityDBHome.fixDBStringForPS(getContainer_Scm()), "String");
				// setLPN sets both the value and the loaded flag, so a missing header is cached as
				// null and not queried again.
				setLPN((YFS_LPN_Hdr) YFS_LPN_HdrDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getLPNWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_LPN_HDR.LPN_NO = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}
 
	// wave singleton member variable

	protected boolean waveLoaded = false;
	protected YFS_Wave wave;

	public boolean isWaveLoaded() 
	{
		return waveLoaded;
	}

	@Override
	public YFS_Wave getWave() 
	{
		return getWave_internalBasic();
	}

	protected final YFS_Wave getWave_internalBasic() 
	{
		if (!waveLoaded) 
		{
			loadwave();
		}
		return wave;
	}

	// Storing null here also counts as loaded, so no wave lookup will run afterwards.
	public void setWave(YFS_Wave aValue)
	{
		wave = aValue;
		waveLoaded = true;
	}

	protected void loadwave()
	{
		// An empty wave key skips the query; setWave(null) marks the wave as loaded, so later
		// calls return null without touching the database.
		if(YFCCommon.isVoid(getWave_Key()))
		{
			setWave(null);
		}
		else
		{
			String partitionId = null;
			// This lookup pushes the partition with the extra flag and adds the wave key as a
			// "PrimaryKey" fact instead of adding this container's colony pool, so the pool is
			// chosen from the wave key rather than from this record.
			partitionId = getDBContext().getPoolResolver().pushPartition("loadwave", true);
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addFact("PrimaryKey", getWave_Key());
				
				String whereClause = getWaveWhereClausePS();
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("WaveKey", YFCEntityDBHome.fixDBStringForPS(getWave_Key()), "String");
				setWave((YFS_Wave) YFS_WaveDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr));
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	protected String getWaveWhereClausePS()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_WAVE.WAVE_KEY = ? ");
		sbuf.append(")");
		return sbuf.toString();
	}

	// ==========================================================================
	//
	//						CHILD CLASS CROSS REFERENCE LISTS
	//
	// ==========================================================================
 
	// ContainerInstructionList child object list

	protected boolean ContainerInstructionListLoaded = false;

	public boolean isContainerInstructionListLoaded() 
	{
		return ContainerInstructionListLoaded;
	}

	public void setContainerInstructionListLoaded(boolean aBool) 
	{
		ContainerInstructionListLoaded = aBool;
	}

	protected List ContainerInstructionList = null;
	protected List deletedContainerInstructionList = null;

	public void setDeletedContainerInstructionList(List aList) 
	{
		deletedContainerInstructionList = aList;
	}

	public List getDeletedContainerInstructionList() 
	{
		if (deletedContainerInstructionList == null) 
		{
			deletedContainerInstructionList = new ArrayList<>(); 
		}
		return deletedContainerInstructionList;
	}

	public void addContainerInstruction(YFS_Instruction_Detail anObj) 
	{
		getContainerInstructionList().add(anObj);
	}

    @Override
    public List getContainerInstructionList() 
    {
		return getContainerInstructionList_internalBasic();
    }

	protected final List getContainerInstructionList_internalBasic() 
	{
		if (!ContainerInstructionListLoaded) 
		{
			loadContainerInstructionList();
		}
		return ContainerInstructionList;
	}

	public void setContainerInstructionList(List aList) 
	{
		ContainerInstructionList = aList;
		ContainerInstructionListLoaded = true;
	}

	// Instruction detail rows are matched by reference key and table name, and each one gets this
	// container as its parent.
	protected void loadContainerInstructionList() 
	{
		// do not load if it is a new record
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) 
		{
			String partitionId = null;
			
			partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerInstructionList");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getContainerInstructionListWhereClause();
				// Instruction details are shared across tables. The fixed table name
				// "YFS_SHIPMENT_CONTAINER" keeps only rows that belong to containers, and it must
				// stay second to match getContainerInstructionListWhereClause.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				arr[1] = new YFCAttrType("TableName", "YFS_SHIPMENT_CONTAINER", "String");
				ContainerInstructionList = YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// assign myselves into all the child components
				Iterator i = ContainerInstructionList.iterator();
				while(i.hasNext())
				{
					YFS_Instruction_Detail o = (YFS_Instruction_Detail)i.next();
					o.setShipmentContainer((YFS_Shipment_Container)this);
				}
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (ContainerInstructionList == null) 
		{
			ContainerInstructionList = new ArrayList<>();
		}
		ContainerInstructionListLoaded = true;
	}

	protected String getContainerInstructionListWhereClause() 
	{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
		return (sbuf.toString());
	}
 
	// NoteList child object list

	protected boolean NoteListLoaded = false;

	public boolean isNoteListLoaded() 
	{
		return NoteListLoaded;
	}

	public void setNoteListLoaded(boolean aBool) 
	{
		NoteListLoaded = aBool;
	}

	protected List NoteList = null;
	protected List deletedNoteList = null;

	public void setDeletedNoteList(List aList) 
	{
		deletedNoteList = aList;
	}

	public List getDeletedNoteList() 
	{
		if (deletedNoteList == null) 
		{
			deletedNoteList = new ArrayList<>(); 
		}
		return deletedNoteList;
	}

	public void addNote(YFS_Notes anObj) 
	{
		getNoteList().add(anObj);
	}

    @Override
    public List getNoteList() 
    {
		return getNoteList_internalBasic();
    }

	protected final List getNoteList_internalBasic() 
	{
		if (!NoteListLoaded) 
		{
			loadNoteList();
		}
		return NoteList;
	}

	public void setNoteList(List aList) 
	{
		NoteList = aList;
		NoteListLoaded = true;
	}

	// Note rows are matched by table key and table name, and each one gets this container as its
	// parent.
	protected void loadNoteList() 
	{
		// do not load if it is a new record
		if (ALWAYS_LOAD_DB_CHILDREN || (!isNewRecord())) 
		{
			String partitionId = null;
			
			partitionId = getDBContext().getPoolResolver().pushPartition("loadNoteList");
			try 
			{
				getDBContext().getPoolResolver().addFact("TableName", getTableName());
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
				
				String whereClause = getNoteListWhereClause();
				// Notes are keyed by table key plus table name. The order here must match the two
				// placeholders in getNoteListWhereClause.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getShipment_Container_Key()), "String");
				arr[1] = new YFCAttrType("TableName", "YFS_SHIPMENT_CONTAINER", "String");
				NoteList = YFS_NotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// assign myselves into all the child components
				Iterator i = NoteList.iterator();
				while(i.hasNext())
				{
					YFS_Notes o = (YFS_Notes)i.next();
					o.setShipmentContainer((YFS_Shipment_Container)this);
				}
			}
			finally 
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

		if (NoteList == null) 
		{
			NoteList = new ArrayList<>();
		}
		NoteListLoaded = true;
	}

	protected String getNoteListWhereClause() 
	{
		StringBuffer sbuf = new StringBuffer();

		sbuf.append(" WHERE ");
		sbuf.append("YFS_NOTES.TABLE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_NOTES.TABLE_NAME=  ? ");
		return (sbuf.toString());
	}
 
}
