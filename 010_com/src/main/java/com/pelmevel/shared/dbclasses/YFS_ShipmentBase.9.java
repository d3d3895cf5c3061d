package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;

import java.util.HashMap;

/**
 * Shipment entity whose child lists load lazily. Each list follows one pattern: a Loaded flag, the
 * list itself, a list of deleted entries, and a loader that queries by the shipment key and points
 * each child back at this shipment.
 */
public class YFS_ShipmentBase extends YFCEntity<YFS_ShipmentBase> implements Cloneable, IYFS_Shipment,IObjectSize
{
	/**
	 * Keyed flags written by addContainer and addShipmentLine. Only the "Shipment" key is ever put
	 * here, and only with true.
	 */
	private HashMap<String, Boolean> dirtyIndexMap = new HashMap<String, Boolean>();


	// Get SQL where clause for Yantra list relation. Column names and table names
	// are fixed. Only static list filter conditions are generated here.
	protected String getShipmentHoldTypeListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Has a single placeholder, so exactly one value must be bound for it.
		sbuf.append("YFS_SHIPMENT_HOLD_TYPE.SHIPMENT_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ContainerDetailListLoaded = false;

	public boolean isContainerDetailListLoaded()
	{
		return ContainerDetailListLoaded;
	}

	/**
	 * Setting this to false makes the next get reload from the database. The reload replaces
	 * whatever list is held, including unsaved additions.
	 */
	public void setContainerDetailListLoaded(boolean aBool)
	{
		ContainerDetailListLoaded = aBool;
	}

	protected java.util.List ContainerDetailList = null;
	protected java.util.List deletedContainerDetailList = null;

	public void setDeletedContainerDetailList(java.util.List aList)
	{
		deletedContainerDetailList = aList;
	}

	/**
	 * Created on first access, so this returns a list unless null was set through
	 * setDeletedContainerDetailList.
	 */
	public java.util.List getDeletedContainerDetailList()
	{
		if (deletedContainerDetailList == null)
			deletedContainerDetailList = new java.util.ArrayList();
		return deletedContainerDetailList;
	}

	/**
	 * Going through the getter loads stored rows first. Without that, a later lazy load would
	 * replace the list and drop the new entry.
	 */
	public void addContainerDetail(com.pelmevel.shared.dbi.YFS_Container_Details anObj)
	{
		getContainerDetailList().add(anObj);
	}

	@Override
	public java.util.List getContainerDetailList()
	{
		return getContainerDetailList_internalBasic();
	}

	/**
	 * Final, so the loading path stays fixed even when a subclass overrides
	 * getContainerDetailList.
	 */
	protected final java.util.List getContainerDetailList_internalBasic()
	{
		if (!ContainerDetailListLoaded)
		{
			loadContainerDetailList();
		}
		return ContainerDetailList;
	}

	/**
	 * Marks the list loaded, so a later get returns aList as is and runs no query. Passing null
	 * makes getContainerDetailList return null.
	 */
	public void setContainerDetailList(java.util.List aList)
	{
		ContainerDetailList = aList;
		ContainerDetailListLoaded = true;
	}

	protected void loadContainerDetailList()
	{
		// A new record without ALWAYS_LOAD_DB_CHILDREN skips the query entirely. It ends up with
		// an empty list rather than a database read.
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			// The partition pushed here is popped in the finally block below. That keeps the
			// resolver's stack balanced even when the query or the reparenting throws.
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerDetailList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getContainerDetailListWhereClause();
				// There is one parameter per placeholder in the where clause, in the same order.
				// The query below passes Integer.MAX_VALUE, so the number of rows returned is not
				// capped.
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");

				// Call lazy loading function
				ContainerDetailList = YFS_Container_DetailsDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = ContainerDetailList.iterator();
				// Each child is pointed at this instance, so it refers back to this in-memory
				// parent.
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Container_Details o = (com.pelmevel.shared.dbi.YFS_Container_Details) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		// Covers both a null query result and the skipped-query case. After a load, the getter
		// therefore returns a list, never null.
		if (ContainerDetailList == null)
		{
			ContainerDetailList = new java.util.ArrayList();
		}
		// This is reached only when nothing above threw. If the query fails, the flag stays false
		// and the next get tries the load again.
		ContainerDetailListLoaded = true;
	}
	// Get SQL where clause for Yantra list relation. Column names and table names
	// are fixed. Only static list filter conditions are generated here.

	protected String getContainerDetailListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		// Has a single placeholder, which the loader fills with the shipment key.
		sbuf.append("YFS_CONTAINER_DETAILS.SHIPMENT_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean AdditionalDateListLoaded = false;

	public boolean isAdditionalDateListLoaded()
	{
		return AdditionalDateListLoaded;
	}

	public void setAdditionalDateListLoaded(boolean aBool)
	{
		AdditionalDateListLoaded = aBool;
	}

	protected java.util.List AdditionalDateList = null;
	protected java.util.List deletedAdditionalDateList = null;

	public void setDeletedAdditionalDateList(java.util.List aList)
	{
		deletedAdditionalDateList = aList;
	}

	public java.util.List getDeletedAdditionalDateList()
	{
		if (deletedAdditionalDateList == null)
			deletedAdditionalDateList = new java.util.ArrayList();
		return deletedAdditionalDateList;
	}

	public void addAdditionalDate(com.pelmevel.shared.dbi.YFS_Additional_Date anObj)
	{
		getAdditionalDateList().add(anObj);
	}

	@Override
	public java.util.List getAdditionalDateList()
	{
		return getAdditionalDateList_internalBasic();
	}

	protected final java.util.List getAdditionalDateList_internalBasic()
	{
		if (!AdditionalDateListLoaded)
		{
			loadAdditionalDateList();
		}
		return AdditionalDateList;
	}

	public void setAdditionalDateList(java.util.List aList)
	{
		AdditionalDateList = aList;
		AdditionalDateListLoaded = true;
	}

	protected void loadAdditionalDateList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadAdditionalDateList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getAdditionalDateListWhereClause();
				// Two parameters, matching the REFERENCE_KEY and then the REFERENCE_TYPE
				// placeholders, in that order.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("ReferenceKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");
				// The fixed reference type limits rows to this kind. It is passed as a bound
				// value, not written into the SQL text.
				arr[1] = new YFCAttrType("ReferenceType", "10", "String");

				// Call lazy loading function
				AdditionalDateList = YFS_Additional_DateDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = AdditionalDateList.iterator();
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Additional_Date o = (com.pelmevel.shared.dbi.YFS_Additional_Date) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (AdditionalDateList == null)
		{
			AdditionalDateList = new java.util.ArrayList();
		}
		// As in the other loaders, the flag is set only once the load finishes without an
		// exception.
		AdditionalDateListLoaded = true;
	}
	// Get SQL where clause for Yantra list relation. Column names and table names
	// are fixed. Only static list filter conditions are generated here.

	protected String getAdditionalDateListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ADDITIONAL_DATE.REFERENCE_KEY=  ? ");
		// The placeholders appear in the same order as the parameters built in
		// loadAdditionalDateList. Reordering one side without the other swaps the key and the
		// type.
		sbuf.append("  AND  ");
		sbuf.append("YFS_ADDITIONAL_DATE.REFERENCE_TYPE=  ? ");
		return sbuf.toString();
	}

	protected boolean OrderInvoiceListLoaded = false;

	public boolean isOrderInvoiceListLoaded()
	{
		return OrderInvoiceListLoaded;
	}

	public void setOrderInvoiceListLoaded(boolean aBool)
	{
		OrderInvoiceListLoaded = aBool;
	}

	protected java.util.List OrderInvoiceList = null;
	protected java.util.List deletedOrderInvoiceList = null;

	public void setDeletedOrderInvoiceList(java.util.List aList)
	{
		deletedOrderInvoiceList = aList;
	}

	public java.util.List getDeletedOrderInvoiceList()
	{
		if (deletedOrderInvoiceList == null)
			deletedOrderInvoiceList = new java.util.ArrayList();
		return deletedOrderInvoiceList;
	}

	public void addOrderInvoice(com.pelmevel.shared.dbi.YFS_Order_Invoice anObj)
	{
		getOrderInvoiceList().add(anObj);
	}

	@Override
	public java.util.List getOrderInvoiceList()
	{
		return getOrderInvoiceList_internalBasic();
	}

	protected final java.util.List getOrderInvoiceList_internalBasic()
	{
		if (!OrderInvoiceListLoaded)
		{
			loadOrderInvoiceList();
		}
		return OrderInvoiceList;
	}

	public void setOrderInvoiceList(java.util.List aList)
	{
		OrderInvoiceList = aList;
		OrderInvoiceListLoaded = true;
	}

	protected void loadOrderInvoiceList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderInvoiceList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getOrderInvoiceListWhereClause();
				// A single parameter, bound to the one SHIPMENT_KEY placeholder.
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");

				// Call lazy loading function
				OrderInvoiceList = YFS_Order_InvoiceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = OrderInvoiceList.iterator();
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Order_Invoice o = (com.pelmevel.shared.dbi.YFS_Order_Invoice) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (OrderInvoiceList == null)
		{
			OrderInvoiceList = new java.util.ArrayList();
		}
		// As in the other loaders, the flag is set only once the load finishes without an
		// exception.
		OrderInvoiceListLoaded = true;
	}
	// Get SQL where clause for Yantra list relation. Column names and table names
	// are fixed. Only static list filter conditions are generated here.

	protected String getOrderInvoiceListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ORDER_INVOICE.SHIPMENT_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean Special_Service_RefListLoaded = false;

	public boolean isSpecial_Service_RefListLoaded()
	{
		return Special_Service_RefListLoaded;
	}

	public void setSpecial_Service_RefListLoaded(boolean aBool)
	{
		Special_Service_RefListLoaded = aBool;
	}

	protected java.util.List Special_Service_RefList = null;
	protected java.util.List deletedSpecial_Service_RefList = null;

	public void setDeletedSpecial_Service_RefList(java.util.List aList)
	{
		deletedSpecial_Service_RefList = aList;
	}

	public java.util.List getDeletedSpecial_Service_RefList()
	{
		if (deletedSpecial_Service_RefList == null)
			deletedSpecial_Service_RefList = new java.util.ArrayList();
		return deletedSpecial_Service_RefList;
	}

	public void addSpecial_Service_Ref(com.pelmevel.shared.dbi.YFS_Special_Service_Ref anObj)
	{
		getSpecial_Service_RefList().add(anObj);
	}

	@Override
	public java.util.List getSpecial_Service_RefList()
	{
		return getSpecial_Service_RefList_internalBasic();
	}

	protected final java.util.List getSpecial_Service_RefList_internalBasic()
	{
		if (!Special_Service_RefListLoaded)
		{
			loadSpecial_Service_RefList();
		}
		return Special_Service_RefList;
	}

	public void setSpecial_Service_RefList(java.util.List aList)
	{
		Special_Service_RefList = aList;
		Special_Service_RefListLoaded = true;
	}

	protected void loadSpecial_Service_RefList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadSpecial_Service_RefList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getSpecial_Service_RefListWhereClause();
				// The key and the type are bound in the same order as the two placeholders in
				// getSpecial_Service_RefListWhereClause.
				Object[] arr = new Object[2];
				arr[0] = new YFCAttrType("ReferenceKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");
				// The reference type is fixed here and passed as a bound value, like the key.
				arr[1] = new YFCAttrType("ReferenceType", "YFS_SHIPMENT", "String");

				// Call lazy loading function
				Special_Service_RefList = YFS_Special_Service_RefDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = Special_Service_RefList.iterator();
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Special_Service_Ref o = (com.pelmevel.shared.dbi.YFS_Special_Service_Ref) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (Special_Service_RefList == null)
		{
			Special_Service_RefList = new java.util.ArrayList();
		}
		Special_Service_RefListLoaded = true;
	}
	// Get SQL where clause for Yantra list relation. Column names and table names
	// are fixed. Only static list filter conditions are generated here.

	protected String getSpecial_Service_RefListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SPECIAL_SERVICE_REF.REFERENCE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_SPECIAL_SERVICE_REF.REFERENCE_TYPE=  ? ");
		return sbuf.toString();
	}

	protected boolean Store_Batch_LocationListLoaded = false;

	public boolean isStore_Batch_LocationListLoaded()
	{
		return Store_Batch_LocationListLoaded;
	}

	public void setStore_Batch_LocationListLoaded(boolean aBool)
	{
		Store_Batch_LocationListLoaded = aBool;
	}

	protected java.util.List Store_Batch_LocationList = null;
	protected java.util.List deletedStore_Batch_LocationList = null;

	public void setDeletedStore_Batch_LocationList(java.util.List aList)
	{
		deletedStore_Batch_LocationList = aList;
	}

	public java.util.List getDeletedStore_Batch_LocationList()
	{
		if (deletedStore_Batch_LocationList == null)
			deletedStore_Batch_LocationList = new java.util.ArrayList();
		return deletedStore_Batch_LocationList;
	}

	public void addStore_Batch_Location(com.pelmevel.shared.dbi.YFS_Store_Batch_Location anObj)
	{
		getStore_Batch_LocationList().add(anObj);
	}

	@Override
	public java.util.List getStore_Batch_LocationList()
	{
		return getStore_Batch_LocationList_internalBasic();
	}

	protected final java.util.List getStore_Batch_LocationList_internalBasic()
	{
		if (!Store_Batch_LocationListLoaded)
		{
			loadStore_Batch_LocationList();
		}
		return Store_Batch_LocationList;
	}

	public void setStore_Batch_LocationList(java.util.List aList)
	{
		Store_Batch_LocationList = aList;
		Store_Batch_LocationListLoaded = true;
	}

	protected void loadStore_Batch_LocationList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadStore_Batch_LocationList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getStore_Batch_LocationListWhereClause();
				// A single parameter, bound to the one SHIPMENT_KEY placeholder.
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");

				// Call lazy loading function
				Store_Batch_LocationList = YFS_Store_Batch_LocationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = Store_Batch_LocationList.iterator();
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Store_Batch_Location o = (com.pelmevel.shared.dbi.YFS_Store_Batch_Location) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (Store_Batch_LocationList == null)
		{
			Store_Batch_LocationList = new java.util.ArrayList();
		}
		Store_Batch_LocationListLoaded = true;
	}
	// Get SQL where clause for Yantra list relation. Column names and table names
	// are fixed. Only static list filter conditions are generated here.

	protected String getStore_Batch_LocationListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_STORE_BATCH_LOCATION.SHIPMENT_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean LoadShipmentListLoaded = false;

	public boolean isLoadShipmentListLoaded()
	{
		return LoadShipmentListLoaded;
	}

	public void setLoadShipmentListLoaded(boolean aBool)
	{
		LoadShipmentListLoaded = aBool;
	}

	protected java.util.List LoadShipmentList = null;
	protected java.util.List deletedLoadShipmentList = null;

	public void setDeletedLoadShipmentList(java.util.List aList)
	{
		deletedLoadShipmentList = aList;
	}

	public java.util.List getDeletedLoadShipmentList()
	{
		if (deletedLoadShipmentList == null)
			deletedLoadShipmentList = new java.util.ArrayList();
		return deletedLoadShipmentList;
	}

	public void addLoadShipment(com.pelmevel.shared.dbi.YFS_Load_Shipment anObj)
	{
		getLoadShipmentList().add(anObj);
	}

	@Override
	public java.util.List getLoadShipmentList()
	{
		return getLoadShipmentList_internalBasic();
	}

	protected final java.util.List getLoadShipmentList_internalBasic()
	{
		if (!LoadShipmentListLoaded)
		{
			loadLoadShipmentList();
		}
		return LoadShipmentList;
	}

	public void setLoadShipmentList(java.util.List aList)
	{
		LoadShipmentList = aList;
		LoadShipmentListLoaded = true;
	}

	protected void loadLoadShipmentList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadLoadShipmentList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getLoadShipmentListWhereClause();
				// A single parameter, bound to the one SHIPMENT_KEY placeholder.
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");

				// Call lazy loading function
				LoadShipmentList = YFS_Load_ShipmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = LoadShipmentList.iterator();
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Load_Shipment o = (com.pelmevel.shared.dbi.YFS_Load_Shipment) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (LoadShipmentList == null)
		{
			LoadShipmentList = new java.util.ArrayList();
		}
		LoadShipmentListLoaded = true;
	}
	// Get SQL where clause for Yantra list relation. Column names and table names
	// are fixed. Only static list filter conditions are generated here.

	protected String getLoadShipmentListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LOAD_SHIPMENT.SHIPMENT_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ContainerListLoaded = false;

	public boolean isContainerListLoaded()
	{
		return ContainerListLoaded;
	}

	public void setContainerListLoaded(boolean aBool)
	{
		ContainerListLoaded = aBool;
	}

	protected java.util.List ContainerList = null;
	protected java.util.List deletedContainerList = null;

	public void setDeletedContainerList(java.util.List aList)
	{
		deletedContainerList = aList;
	}

	public java.util.List getDeletedContainerList()
	{
		if (deletedContainerList == null)
			deletedContainerList = new java.util.ArrayList();
		return deletedContainerList;
	}

	public void addContainer(com.pelmevel.shared.dbi.YFS_Shipment_Container anObj)
	{
		// The first call loads the list if needed, so the containment check sees stored rows as
		// well as earlier additions. This local name hides the field of the same name.
		java.util.List ContainerList = getContainerList();
          // Only a non-null container not already in the list sets the "Shipment" flag. The append
          // below runs either way, so a null or repeated object is still added, just without
          // touching the flag.
          if(anObj != null && !ContainerList.contains(anObj) )  
          {
		        dirtyIndexMap.put("Shipment", true);
          }
		// This fetches the same list again. It is already loaded at this point, so no second query
		// runs.
		getContainerList().add(anObj);
	}

	@Override
	public java.util.List getContainerList()
	{
		return getContainerList_internalBasic();
	}

	/**
	 * The list is loaded at most once until the flag is cleared. Later calls return the same list
	 * object, so changes through it stay in memory.
	 */
	protected final java.util.List getContainerList_internalBasic()
	{
		if (!ContainerListLoaded)
		{
			loadContainerList();
		}
		return ContainerList;
	}

	public void setContainerList(java.util.List aList)
	{
		ContainerList = aList;
		ContainerListLoaded = true;
	}

	protected void loadContainerList()
	{
		if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false)
		{
			String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerList");
			try
			{
				// Push the table name fact into partition
				getDBContext().getPoolResolver().addFact("TableName", getTableName());

				// Push Resolved Colony Id into partition
				getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

				// Get WhereClause
				String whereClause = getContainerListWhereClause();
				// A single parameter, bound to the one SHIPMENT_KEY placeholder.
				Object[] arr = new Object[1];
				arr[0] = new YFCAttrType("ShipmentKey",  com.pelmevel.yfc.dblayer.YFCEntityDBHome.fixDBStringForPS(getShipment_Key()), "String");

				// Call lazy loading function
				ContainerList = YFS_Shipment_ContainerDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

				// Re-set parent for all children in the list.
				java.util.Iterator i = ContainerList.iterator();
				while (i.hasNext())
				{
					com.pelmevel.shared.dbi.YFS_Shipment_Container o = (com.pelmevel.shared.dbi.YFS_Shipment_Container) i.next();
					o.setShipment ((YFS_Shipment)this);
				}
			}
			finally
			{
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
		if (ContainerList == null)
		{
			ContainerList = new java.util.ArrayList();
		}
		ContainerListLoaded = true;
	}
	// Get SQL where clause for Yantra list relation. Column names and table names
	// are fixed. Only static list filter conditions are generated here.

	protected String getContainerListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SHIPMENT_CONTAINER.SHIPMENT_KEY=  ? ");
		return sbuf.toString();
	}

	protected boolean ShipmentLineListLoaded = false;

	public boolean isShipmentLineListLoaded()
	{
		return ShipmentLineListLoaded;
	}

	public void setShipmentLineListLoaded(boolean aBool)
	{
		ShipmentLineListLoaded = aBool;
	}

	protected java.util.List ShipmentLineList = null;
	protected java.util.List deletedShipmentLineList = null;

	public void setDeletedShipmentLineList(java.util.List aList)
	{
		deletedShipmentLineList = aList;
	}

	public java.util.List getDeletedShipmentLineList()
	{
		if (deletedShipmentLineList == null)
			deletedShipmentLineList = new java.util.ArrayList();
		return deletedShipmentLineList;
	}

	public void addShipmentLine(com.pelmevel.shared.dbi.YFS_Shipment_Line anObj)
	{
		java.util.List ShipmentLineList = getShipmentLineList();
          // Same rule as addContainer: the flag is set only for a non-null line not yet in the
          // list, while the add below always happens.
          if(anObj != null && !ShipmentLineList.contains(anObj) )  
          {
		        dirtyIndexMap.put("Shipment", true);
          }
		// This returns the already loaded list, so no second query runs here.
		getShipmentLineList().add(anObj);
	}

	@Override
	public java.util.List getShipmentLineList()
	{
		return getShipmentLineList_internalBasic();
	}

}
