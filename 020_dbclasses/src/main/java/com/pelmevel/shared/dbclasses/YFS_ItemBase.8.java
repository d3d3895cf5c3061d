package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbi.YFS_Item_Tag;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_ItemBase extends com.pelmevel.yfc.dblayer.YFCEntity implements Cloneable, com.pelmevel.shared.dbbean.IYFS_Item,IObjectSize{

	
	/**
	 * Builds the filter for YFS_ITEM_INSTRUCTION rows of one item, with a single placeholder for
	 * ITEM_KEY.
	 */
	protected String getItem_InstructionListWhereClause(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_INSTRUCTION.ITEM_KEY=  ? ");
		return sbuf.toString();
	}



	/**
	 * *************************************************************
	 * Class Members for relationship - ContainerItemAssociationList
	 * *************************************************************
	 */

	protected boolean ContainerItemAssociationListLoaded = false;
	public boolean isContainerItemAssociationListLoaded(){return this.ContainerItemAssociationListLoaded;}
	/**
	 * Setting this to false makes the next get reload the list from the database and drop the
	 * cached contents, including any unsaved additions.
	 */
	public void setContainerItemAssociationListLoaded(boolean aBool){this.ContainerItemAssociationListLoaded = aBool;}
	protected List ContainerItemAssociationList = null;
	protected List deletedContainerItemAssociationList = null;
	/**
	 * Replaces the deleted-children list outright. A null value is turned into a new empty list on
	 * the next get.
	 */
	public void setDeletedContainerItemAssociationList(List aList)
	{
		this.deletedContainerItemAssociationList=aList;
	}
	/**
	 * Created on first access, so callers always receive a non-null list they can add removed
	 * children to.
	 */
	public List getDeletedContainerItemAssociationList()
	{
		if (deletedContainerItemAssociationList == null)
            deletedContainerItemAssociationList = new ArrayList();
		return deletedContainerItemAssociationList;
	}


	/**
	 * Adds one object of type YFS_Cntr_Category_Assoc to bean member ContainerItemAssociationList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addContainerItemAssociation(com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc anObj)
	{
		List list;
		// Going through the getter forces the lazy load first, so the new child is appended to the
		// rows already stored instead of replacing them.
		list = (List) this.getContainerItemAssociationList();
		list.add(anObj);
	}


	/**
      * Gets the value of bean member ContainerItemAssociationList, loading it on first access.
      * The list contains objects of type YFS_Cntr_Category_Assoc
      * @return The value of the bean member ContainerItemAssociationList
      */
	@Override
	public List getContainerItemAssociationList(){
		// Loads lazily on the first call only; once the flag is true the cached list is returned,
		// even if rows change in the database afterwards.
		if (! this.ContainerItemAssociationListLoaded)
			this.loadContainerItemAssociationList();
		return this.ContainerItemAssociationList;
	}

	/**
    * Set the member ContainerItemAssociationList with the given list
    * @param aList The list of objects of type YFS_Cntr_Category_Assoc
      */
	public void setContainerItemAssociationList(List aList) {
		// Marks the list as loaded, so a later get returns aList as given and never queries.
		// Passing null here makes the getter return null.
		this.ContainerItemAssociationList = aList;
		this.ContainerItemAssociationListLoaded = true;
	}

	/**
	* ContainerItemAssociationList
	* Loads the child collection with objects of type YFS_Cntr_Category_Assoc
	* @return void
	*/
	protected void loadContainerItemAssociationList()
	{

		// A new record has no rows in the database yet, so no query runs and the list below starts
		// out empty.
		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getContainerItemAssociationListWhereClause();
			// The key goes through fixDBStringForPS before it is bound as a String parameter of
			// the prepared statement.
			Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
			// Integer.MAX_VALUE passed as the row limit means every matching association row is
			// loaded into memory at once.
			ContainerItemAssociationList = YFS_Cntr_Category_AssocDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = ContainerItemAssociationList.iterator();
			com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc)i.next();
				// Each child gets a back-reference to this item, so a child reached from the list
				// can navigate to its owning item without another query.
				o.setContainerItemAssociation((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		// Guarantees a non-null list after loading, both for new records and for a null query
		// result, so callers such as addContainerItemAssociation can add to it directly.
		if (this.ContainerItemAssociationList==null)
        	this.ContainerItemAssociationList = new ArrayList();
	   // Set after the list is filled, so a failing query leaves the flag false and the next get
	   // tries the load again.
	   this.ContainerItemAssociationListLoaded = true;

	}

	/**
	* getContainerItemAssociationListWhereClause
	* return where clause (String) for loading child collection ContainerItemAssociationList
	*/
	protected String getContainerItemAssociationListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CNTR_CATEGORY_ASSOC.ITEM_KEY=  ? ");
		return sbuf.toString();
	}


	/**
	 * *************************************************************
	 * Class Members for relationship - AssetList
	 * *************************************************************
	 */

	protected boolean AssetListLoaded = false;
	public boolean isAssetListLoaded(){return this.AssetListLoaded;}
	public void setAssetListLoaded(boolean aBool){this.AssetListLoaded = aBool;}
	protected List AssetList = null;
	protected List deletedAssetList = null;
	public void setDeletedAssetList(List aList)
	{
		this.deletedAssetList=aList;
	}
	public List getDeletedAssetList()
	{
		if (deletedAssetList == null)
            deletedAssetList = new ArrayList();
		return deletedAssetList;
	}


	/**
	 * Adds one object of type YFS_Asset to bean member AssetList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addAsset(com.pelmevel.shared.dbi.YFS_Asset anObj)
	{
		List list;
		list = (List) this.getAssetList();
		list.add(anObj);
	}


	/**
      * Gets the value of bean member AssetList, loading it on first access.
      * The list contains objects of type YFS_Asset
      * @return The value of the bean member AssetList
      */
	@Override
	public List getAssetList(){
		if (! this.AssetListLoaded)
			this.loadAssetList();
		return this.AssetList;
	}

	/**
    * Set the member AssetList with the given list
    * @param aList The list of objects of type YFS_Asset
      */
	public void setAssetList(List aList) {
		this.AssetList = aList;
		this.AssetListLoaded = true;
	}

	/**
	* AssetList
	* Loads the child collection with objects of type YFS_Asset
	* @return void
	*/
	protected void loadAssetList()
	{

		if (!this.isNewRecord())
		{
		   // get an id for the scope
		   String id = this.getDBContext().getPoolResolver().pushPartition("loadAssetList");
		   try{
			   // mark the scope
			   this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
			   String whereClause;
			   whereClause = this.getAssetListWhereClause();
			   // Parameters bind in the order of the placeholders in getAssetListWhereClause:
			   // first PARENT_KEY, then PARENT_TABLE. Reordering either side binds the key to the
			   // table column.
			   Object[] arr = {
			   		new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String"),
			   		new YFCAttrType("ParentTable", "YFS_ITEM", "String")};
			   AssetList = YFS_AssetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			   Iterator i = AssetList.iterator();
			   com.pelmevel.shared.dbi.YFS_Asset o;
			   while (i.hasNext())
			   {
				   o = (com.pelmevel.shared.dbi.YFS_Asset)i.next();
				   o.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
			   }	//while
		   }finally{
			   // leave the scope
			   this.getDBContext().getPoolResolver().popPartition(id);
		   }
		} //if
		// Non-null guarantee as for the other lists. It runs outside the partition scope, because
		// it does no database work.
		if (this.AssetList==null)
        	this.AssetList = new ArrayList();
	   this.AssetListLoaded = true;
	}

	/**
	* getAssetListWhereClause
	* return where clause (String) for loading child collection AssetList
	*/
	protected String getAssetListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ASSET.PARENT_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ASSET.PARENT_TABLE=  ? ");
		return sbuf.toString();
	}


	/**
	 * *************************************************************
	 * Class Members for relationship - ParentAssociatedItemList
	 * *************************************************************
	 */

	protected boolean ParentAssociatedItemListLoaded = false;
	public boolean isParentAssociatedItemListLoaded(){return this.ParentAssociatedItemListLoaded;}
	public void setParentAssociatedItemListLoaded(boolean aBool){this.ParentAssociatedItemListLoaded = aBool;}
	protected List ParentAssociatedItemList = null;
	protected List deletedParentAssociatedItemList = null;
	public void setDeletedParentAssociatedItemList(List aList)
	{
		this.deletedParentAssociatedItemList=aList;
	}
	public List getDeletedParentAssociatedItemList()
	{
		if (deletedParentAssociatedItemList == null)
            deletedParentAssociatedItemList = new ArrayList();
		return deletedParentAssociatedItemList;
	}


	/**
	 * Adds one object of type YFS_Association to bean member ParentAssociatedItemList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addParentAssociatedItem(com.pelmevel.shared.dbi.YFS_Association anObj)
	{
		List list;
		list = (List) this.getParentAssociatedItemList();
		list.add(anObj);
	}


	/**
      * Gets the value of bean member ParentAssociatedItemList, loading it on first access.
      * The list contains objects of type YFS_Association
      * @return The value of the bean member ParentAssociatedItemList
      */
	@Override
	public List getParentAssociatedItemList(){
		if (! this.ParentAssociatedItemListLoaded)
			this.loadParentAssociatedItemList();
		return this.ParentAssociatedItemList;
	}

	/**
    * Set the member ParentAssociatedItemList with the given list
    * @param aList The list of objects of type YFS_Association
      */
	public void setParentAssociatedItemList(List aList) {
		this.ParentAssociatedItemList = aList;
		this.ParentAssociatedItemListLoaded = true;
	}

	/**
	* ParentAssociatedItemList
	* Loads the child collection with objects of type YFS_Association
	* @return void
	*/
	protected void loadParentAssociatedItemList()
	{

		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getParentAssociatedItemListWhereClause();
			// Parameters follow the placeholder order of getParentAssociatedItemListWhereClause:
			// PARENT_KEY first, then PARENT_TABLE with the constant "YFS_ITEM".
			Object[] arr = {
				new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String"),
				new YFCAttrType("ParentTable", "YFS_ITEM", "String")};
			ParentAssociatedItemList = YFS_AssociationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = ParentAssociatedItemList.iterator();
			com.pelmevel.shared.dbi.YFS_Association o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Association)i.next();
				o.setParentItem((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		if (this.ParentAssociatedItemList==null)
        	this.ParentAssociatedItemList = new ArrayList();
	   this.ParentAssociatedItemListLoaded = true;

	}

	/**
	* getParentAssociatedItemListWhereClause
	* return where clause (String) for loading child collection ParentAssociatedItemList
	*/
	protected String getParentAssociatedItemListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ASSOCIATION.PARENT_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ASSOCIATION.PARENT_TABLE=  ? ");
		return sbuf.toString();
	}


	/**
	 * *************************************************************
	 * Class Members for relationship - AssociatedItemList
	 * *************************************************************
	 */

	protected boolean AssociatedItemListLoaded = false;
	public boolean isAssociatedItemListLoaded(){return this.AssociatedItemListLoaded;}
	public void setAssociatedItemListLoaded(boolean aBool){this.AssociatedItemListLoaded = aBool;}
	protected List AssociatedItemList = null;
	protected List deletedAssociatedItemList = null;
	public void setDeletedAssociatedItemList(List aList)
	{
		this.deletedAssociatedItemList=aList;
	}
	public List getDeletedAssociatedItemList()
	{
		if (deletedAssociatedItemList == null)
         deletedAssociatedItemList = new ArrayList();
		return deletedAssociatedItemList;
	}


	/**
	 * Adds one object of type YFS_Association to bean member AssociatedItemList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addAssociatedItem(com.pelmevel.shared.dbi.YFS_Association anObj)
	{
		List list;
		list = (List) this.getAssociatedItemList();
		list.add(anObj);
	}


	/**
      * Gets the value of bean member AssociatedItemList, loading it on first access.
      * The list contains objects of type YFS_Association
      * @return The value of the bean member AssociatedItemList
      */
	@Override
	public List getAssociatedItemList(){
		if (! this.AssociatedItemListLoaded)
			this.loadAssociatedItemList();
		return this.AssociatedItemList;
	}

	/**
    * Set the member AssociatedItemList with the given list
    * @param aList The list of objects of type YFS_Association
      */
	public void setAssociatedItemList(List aList) {
		this.AssociatedItemList = aList;
		this.AssociatedItemListLoaded = true;
	}

	/**
	* AssociatedItemList
	* Loads the child collection with objects of type YFS_Association
	* @return void
	*/
	protected void loadAssociatedItemList()
	{

		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getAssociatedItemListWhereClause();
			// Matches rows where this item is the associated side. ParentAssociatedItemList reads
			// the same YFS_ASSOCIATION table by PARENT_KEY/PARENT_TABLE, so one association row
			// can show up in both lists of different items.
			Object[] arr = { new YFCAttrType("AssociatedKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String"),
					new YFCAttrType("AssociatedTable", "YFS_ITEM", "String")};
			AssociatedItemList = YFS_AssociationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = AssociatedItemList.iterator();
			com.pelmevel.shared.dbi.YFS_Association o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Association)i.next();
				// Children loaded here get this item through setItem, while those in
				// ParentAssociatedItemList get it through setParentItem.
				o.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		if (this.AssociatedItemList==null)
        	this.AssociatedItemList = new ArrayList();
	   this.AssociatedItemListLoaded = true;

	}

	/**
	* getAssociatedItemListWhereClause
	* return where clause (String) for loading child collection AssociatedItemList
	*/
	protected String getAssociatedItemListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ASSOCIATION.ASSOCIATED_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ASSOCIATION.ASSOCIATED_TABLE=  ? ");
		return sbuf.toString();
	}


	/**
	 * *************************************************************
	 * Class Members for relationship - Item_LocaleList
	 * *************************************************************
	 */

	protected boolean Item_LocaleListLoaded = false;
	public boolean isItem_LocaleListLoaded(){return this.Item_LocaleListLoaded;}
	public void setItem_LocaleListLoaded(boolean aBool){this.Item_LocaleListLoaded = aBool;}
	protected List Item_LocaleList = null;
	protected List deletedItem_LocaleList = null;
	public void setDeletedItem_LocaleList(List aList)
	{
		this.deletedItem_LocaleList=aList;
	}
	public List getDeletedItem_LocaleList()
	{
		if (deletedItem_LocaleList == null)
            deletedItem_LocaleList = new ArrayList();
		return deletedItem_LocaleList;
	}


	/**
	 * Adds one object of type YFS_Item_Locale to bean member Item_LocaleList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addItem_Locale(com.pelmevel.shared.dbi.YFS_Item_Locale anObj)
	{
		List list;
		list = (List) this.getItem_LocaleList();
		list.add(anObj);
	}


	/**
      * Gets the value of bean member Item_LocaleList, loading it on first access.
      * The list contains objects of type YFS_Item_Locale
      * @return The value of the bean member Item_LocaleList
      */
	@Override
	public List getItem_LocaleList(){
		if (! this.Item_LocaleListLoaded)
			this.loadItem_LocaleList();
		return this.Item_LocaleList;
	}

	/**
    * Set the member Item_LocaleList with the given list
    * @param aList The list of objects of type YFS_Item_Locale
      */
	public void setItem_LocaleList(List aList) {
		this.Item_LocaleList = aList;
		this.Item_LocaleListLoaded = true;
	}

	/**
	* Item_LocaleList
	* Loads the child collection with objects of type YFS_Item_Locale
	* @return void
	*/
	protected void loadItem_LocaleList()
	{

		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getItem_LocaleListWhereClause();
			// Item locales are selected by ITEM_KEY alone, one bound parameter.
			Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
			Item_LocaleList = YFS_Item_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Item_LocaleList.iterator();
			com.pelmevel.shared.dbi.YFS_Item_Locale o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Item_Locale)i.next();
				o.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		if (this.Item_LocaleList==null)
        	this.Item_LocaleList = new ArrayList();
	   this.Item_LocaleListLoaded = true;

	}

	/**
	* getItem_LocaleListWhereClause
	* return where clause (String) for loading child collection Item_LocaleList
	*/
	protected String getItem_LocaleListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_LOCALE.ITEM_KEY=  ? ");
		return sbuf.toString();
	}


	/**
	 * *************************************************************
	 * Class Members for relationship - Item_Node_DefnList
	 * *************************************************************
	 */

	protected boolean Item_Node_DefnListLoaded = false;
	public boolean isItem_Node_DefnListLoaded(){return this.Item_Node_DefnListLoaded;}
	public void setItem_Node_DefnListLoaded(boolean aBool){this.Item_Node_DefnListLoaded = aBool;}
	protected List Item_Node_DefnList = null;
	protected List deletedItem_Node_DefnList = null;
	public void setDeletedItem_Node_DefnList(List aList)
	{
		this.deletedItem_Node_DefnList=aList;
	}
	public List getDeletedItem_Node_DefnList()
	{
		if (deletedItem_Node_DefnList == null)
            deletedItem_Node_DefnList = new ArrayList();
		return deletedItem_Node_DefnList;
	}


	/**
	 * Adds one object of type YFS_Item_Node_Defn to bean member Item_Node_DefnList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addItem_Node_Defn(com.pelmevel.shared.dbi.YFS_Item_Node_Defn anObj)
	{
		List list;
		list = (List) this.getItem_Node_DefnList();
		list.add(anObj);
	}


	/**
      * Gets the value of bean member Item_Node_DefnList, loading it on first access.
      * The list contains objects of type YFS_Item_Node_Defn
      * @return The value of the bean member Item_Node_DefnList
      */
	@Override
	public List getItem_Node_DefnList(){
		if (! this.Item_Node_DefnListLoaded)
			this.loadItem_Node_DefnList();
		return this.Item_Node_DefnList;
	}

	/**
    * Set the member Item_Node_DefnList with the given list
    * @param aList The list of objects of type YFS_Item_Node_Defn
      */
	public void setItem_Node_DefnList(List aList) {
		this.Item_Node_DefnList = aList;
		this.Item_Node_DefnListLoaded = true;
	}

	/**
	* Item_Node_DefnList
	* Loads the child collection with objects of type YFS_Item_Node_Defn
	* @return void
	*/
	protected void loadItem_Node_DefnList()
	{

		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getItem_Node_DefnListWhereClause();
			// Bound in the same order as the three placeholders in
			// getItem_Node_DefnListWhereClause: organization code, item id, then unit of measure.
			// The children match on these three values, not on the item key.
			Object[] arr = { 
				new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String"),
				new YFCAttrType("ItemID", YFCEntityDBHome.fixDBStringForPS(getItem_Id()), "String"),
				new YFCAttrType("UnitOfMeasure", YFCEntityDBHome.fixDBStringForPS(getUom()), "String")};
			Item_Node_DefnList = YFS_Item_Node_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Item_Node_DefnList.iterator();
			com.pelmevel.shared.dbi.YFS_Item_Node_Defn o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Item_Node_Defn)i.next();
				o.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		if (this.Item_Node_DefnList==null)
        	this.Item_Node_DefnList = new ArrayList();
	   this.Item_Node_DefnListLoaded = true;

	}

	/**
	* getItem_Node_DefnListWhereClause
	* return where clause (String) for loading child collection Item_Node_DefnList
	*/
	protected String getItem_Node_DefnListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_NODE_DEFN.ORGANIZATION_CODE=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ITEM_NODE_DEFN.ITEM_ID=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ITEM_NODE_DEFN.UOM=  ? ");
		return sbuf.toString();
	}


	/**
	 * *************************************************************
	 * Class Members for relationship - Item_ExclusionList
	 * *************************************************************
	 */

	protected boolean Item_ExclusionListLoaded = false;
	public boolean isItem_ExclusionListLoaded(){return this.Item_ExclusionListLoaded;}
	public void setItem_ExclusionListLoaded(boolean aBool){this.Item_ExclusionListLoaded = aBool;}
	protected List Item_ExclusionList = null;
	protected List deletedItem_ExclusionList = null;
	public void setDeletedItem_ExclusionList(List aList)
	{
		this.deletedItem_ExclusionList=aList;
	}
	public List getDeletedItem_ExclusionList()
	{
		if (deletedItem_ExclusionList == null)
            deletedItem_ExclusionList = new ArrayList();
		return deletedItem_ExclusionList;
	}


	/**
	 * Adds one object of type YFS_Item_Exclusion to bean member Item_ExclusionList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addItem_Exclusion(com.pelmevel.shared.dbi.YFS_Item_Exclusion anObj)
	{
		List list;
		list = (List) this.getItem_ExclusionList();
		list.add(anObj);
	}


	/**
      * Gets the value of bean member Item_ExclusionList, loading it on first access.
      * The list contains objects of type YFS_Item_Exclusion
      * @return The value of the bean member Item_ExclusionList
      */
	@Override
	public List getItem_ExclusionList(){
		if (! this.Item_ExclusionListLoaded)
			this.loadItem_ExclusionList();
		return this.Item_ExclusionList;
	}

	/**
    * Set the member Item_ExclusionList with the given list
    * @param aList The list of objects of type YFS_Item_Exclusion
      */
	public void setItem_ExclusionList(List aList) {
		this.Item_ExclusionList = aList;
		this.Item_ExclusionListLoaded = true;
	}

	/**
	* Item_ExclusionList
	* Loads the child collection with objects of type YFS_Item_Exclusion
	* @return void
	*/
	protected void loadItem_ExclusionList()
	{

		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getItem_ExclusionListWhereClause();
			// Exclusions are selected by ITEM_KEY alone, one bound parameter.
			Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
			Item_ExclusionList = YFS_Item_ExclusionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Item_ExclusionList.iterator();
			com.pelmevel.shared.dbi.YFS_Item_Exclusion o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Item_Exclusion)i.next();
				o.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		if (this.Item_ExclusionList==null)
        	this.Item_ExclusionList = new ArrayList();
	   this.Item_ExclusionListLoaded = true;

	}

	/**
	* getItem_ExclusionListWhereClause
	* return where clause (String) for loading child collection Item_ExclusionList
	*/
	protected String getItem_ExclusionListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_EXCLUSION.ITEM_KEY=  ? ");
		return sbuf.toString();
	}


	/**
	 * *************************************************************
	 * Class Members for relationship - Item_UOMList
	 * *************************************************************
	 */

	protected boolean Item_UOMListLoaded = false;
	public boolean isItem_UOMListLoaded(){return this.Item_UOMListLoaded;}
	public void setItem_UOMListLoaded(boolean aBool){this.Item_UOMListLoaded = aBool;}
	protected List Item_UOMList = null;
	protected List deletedItem_UOMList = null;
	public void setDeletedItem_UOMList(List aList)
	{
		this.deletedItem_UOMList=aList;
	}
	public List getDeletedItem_UOMList()
	{
		if (deletedItem_UOMList == null)
            deletedItem_UOMList = new ArrayList();
		return deletedItem_UOMList;
	}


	/**
	 * Adds one object of type YFS_Item_UOM to bean member Item_UOMList
	 * @param anObj The object to be added
	 * @return void
	 */
	public void addItem_UOM(com.pelmevel.shared.dbi.YFS_Item_UOM anObj)
	{
		List list;
		list = (List) this.getItem_UOMList();
		list.add(anObj);
	}


	/**
      * Gets the value of bean member Item_UOMList, loading it on first access.
      * The list contains objects of type YFS_Item_UOM
      * @return The value of the bean member Item_UOMList
      */
	@Override
	public List getItem_UOMList(){
		if (! this.Item_UOMListLoaded)
			this.loadItem_UOMList();
		return this.Item_UOMList;
	}

	/**
    * Set the member Item_UOMList with the given list
    * @param aList The list of objects of type YFS_Item_UOM
      */
	public void setItem_UOMList(List aList) {
		this.Item_UOMList = aList;
		this.Item_UOMListLoaded = true;
	}

	/**
	* Item_UOMList
	* Loads the child collection with objects of type YFS_Item_UOM
	* @return void
	*/
	protected void loadItem_UOMList()
	{

		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getItem_UOMListWhereClause();
			// Units of measure are selected by ITEM_KEY alone, one bound parameter.
			Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
			Item_UOMList = YFS_Item_UOMDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
			Iterator i = Item_UOMList.iterator();
			com.pelmevel.shared.dbi.YFS_Item_UOM o;
			while (i.hasNext())
			{
				o = (com.pelmevel.shared.dbi.YFS_Item_UOM)i.next();
				o.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
			}	//while
		} //if
		if (this.Item_UOMList==null)
        	this.Item_UOMList = new ArrayList();
	   this.Item_UOMListLoaded = true;

	}

	/**
	* getItem_UOMListWhereClause
	* return where clause (String) for loading child collection Item_UOMList
	*/
	protected String getItem_UOMListWhereClause()
	{
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_UOM.ITEM_KEY=  ? ");
		return sbuf.toString();
	}


	/**
	 * *************************************************************
	 * Class Members for relationship - InventoryTagAttributes
	 * *************************************************************
	 */

	protected boolean InventoryTagAttributesLoaded = false;
	protected com.pelmevel.shared.dbi.YFS_Item_Tag inventoryTagAttributes;
	public boolean isInventoryTagAttributesLoaded(){return this.InventoryTagAttributesLoaded;}
	@Override
	public com.pelmevel.shared.dbi.YFS_Item_Tag getInventoryTagAttributes(){
		if (! this.InventoryTagAttributesLoaded)
			this.loadInventoryTagAttributes();
		return this.inventoryTagAttributes;
	}

	/**
    * Set the member InventoryTagAttributes with the given object
    * @param aValue Value for InventoryTagAttributes
    */
	public void setInventoryTagAttributes(com.pelmevel.shared.dbi.YFS_Item_Tag aValue) {
		this.inventoryTagAttributes = aValue;
		this.InventoryTagAttributesLoaded = true;
	}

	/**
	* InventoryTagAttributes
	* Loads the YFS_Item_Tag row of this item; for a new record nothing is loaded
	* @return void
	*/
	protected void loadInventoryTagAttributes()
	{

		// For a new record the loaded flag stays false, so every getInventoryTagAttributes call on
		// an unsaved item re-enters this method and returns whatever inventoryTagAttributes
		// already holds, usually null.
		if (!this.isNewRecord())
		{
			String whereClause;
			whereClause = this.getInventoryTagAttributesWhereClause();
			Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String")};
			// Looks up at most one YFS_Item_Tag row for this item. A null result is kept as null
			// and the loaded flag is still set, so a missing tag row is not queried again on the
			// next get.
			inventoryTagAttributes = (YFS_Item_Tag) YFS_Item_TagDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr);
			// The back-reference is set only when a row was found, so the setItem call never runs
			// on null.
			if (inventoryTagAttributes != null) {
				this.inventoryTagAttributes.setItem((com.pelmevel.shared.dbi.YFS_Item)this);
				}
			InventoryTagAttributesLoaded = true;
		}
	}

	/**
	* getInventoryTagAttributesWhereClause
	* return where clause (String) for loading InventoryTagAttributes
	*/
	protected String getInventoryTagAttributesWhereClause()
	{

		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ITEM_TAG.ITEM_KEY = ?");
		sbuf.append(')');
		return sbuf.toString();

	}


	/**
	 * *************************************************************
	 * Class Members for relationship - ServiceActivityList
	 * *************************************************************
	 */

	protected boolean ServiceActivityListLoaded = false;
	public boolean isServiceActivityListLoaded(){return this.ServiceActivityListLoaded;}
	public void setServiceActivityListLoaded(boolean aBool){this.ServiceActivityListLoaded = aBool;}
	protected List ServiceActivityList = null;
	protected List deletedServiceActivityList = null;
	/**
	 * Replaces the deleted-activity list outright. No lazy getter for it appears in this class.
	 */
	public void setDeletedServiceActivityList(List aList)
	{
		this.deletedServiceActivityList=aList;
	}

}
