package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Category_Item;
import com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Instruction;
import com.pelmevel.shared.dbi.YFS_Item_Option;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Service_Type;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDate;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

/**
 * Base entity for an item row. Each attribute keeps a bit in two sets, indexed 145 to 152 here:
 * loadedFlags records that the value has been read or assigned, and flags records that it was
 * changed by a setter.
 */
public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize {

// Bit Set For common attributes
 BitSet loadedFlags = new BitSet(153);
 BitSet flags = new BitSet(153);

// Attributes
	protected  String config_Model_Name = null;
	public  void setConfig_Model_Name(String aValue){
		// An existing row loads its remaining columns before the comparison. Without this, the old
		// value would be the field's default and not the stored one, so the equality test and the
		// change event would be wrong. New records skip loading because there is nothing to read.
		if (!this.isNewRecord() && !loadedFlags.get(145)) {
			loadRest();
		}
			// No bits are set and no event fires when the value is unchanged, so assigning the
			// same value leaves the attribute clean.
			if (! equalsForNullable(this.config_Model_Name,aValue )){
				String oldValue = this.config_Model_Name;
				this.config_Model_Name= aValue;
				// Set both bits. The change counts as dirty, and a later getter must not reload
				// and overwrite the new value.
				flags.set(145);
				loadedFlags.set(145);
				propertySupport.firePropertyChange("ConfigurationModelName", oldValue, this.config_Model_Name);
			}
	}
	protected long lockid = 0;
	public long getLockid(){
		if (!this.isNewRecord() && !loadedFlags.get(146)) {
			loadRest();
		}
		return this.lockid;
	}
	public void setLockid(long aValue){
		if (!this.isNewRecord() && !loadedFlags.get(146)) {
			loadRest();
		}
			if (! equals(this.lockid,aValue )){
				long oldValue = this.lockid;
				this.lockid= aValue;
				flags.set(146);
				loadedFlags.set(146);
				propertySupport.firePropertyChange("Lockid", oldValue, this.lockid);
			}
	}

	/**
	 * Fires a Lockid change from the current field to newValue. It does not assign the field or
	 * set any flag, so the caller owns the actual update.
	 */
	void fireLockIdChange(long newValue) {
		propertySupport.firePropertyChange("Lockid",this.lockid,newValue);
	}
	protected YTimestamp createts = null;
	public YTimestamp getCreatets(){
		if (!this.isNewRecord() && !loadedFlags.get(147)) {
			loadRest();
		}
		return this.createts;
	}
	public  void setCreatets(YTimestamp aValue){
		if (!this.isNewRecord() && !loadedFlags.get(147)) {
			loadRest();
		}
			if (! equals(this.createts,aValue )){
				YTimestamp oldValue = this.createts;
				this.createts= aValue;
				flags.set(147);
				loadedFlags.set(147);
				propertySupport.firePropertyChange("Createts", oldValue, this.createts);
			}
	}
	/**
	 * Converts a YFCDate to a YTimestamp with the same time value before delegating.
	 */
	public  void setCreatets(YFCDate aValue){
		// A null date still clears the field. The cast through Object selects the YTimestamp
		// overload; a plain null argument would call this method again.
		if (aValue==null) {
			setCreatets((YTimestamp)(Object)aValue);
		} else {
			setCreatets(YTimestamp.newTimestamp(aValue.getTime()));
		}

	}
	protected YTimestamp modifyts = null;
	public YTimestamp getModifyts(){
		if (!this.isNewRecord() && !loadedFlags.get(148)) {
			loadRest();
		}
		return this.modifyts;
	}
	public  void setModifyts(YTimestamp aValue){
		if (!this.isNewRecord() && !loadedFlags.get(148)) {
			loadRest();
		}
			if (! equals(this.modifyts,aValue )){
				YTimestamp oldValue = this.modifyts;
				this.modifyts= aValue;
				flags.set(148);
				loadedFlags.set(148);
				propertySupport.firePropertyChange("Modifyts", oldValue, this.modifyts);
			}
	}
	/**
	 * Same conversion and null handling as setCreatets(YFCDate).
	 */
	public  void setModifyts(YFCDate aValue){
		if (aValue==null) {
			setModifyts((YTimestamp)(Object)aValue);
		} else {
			setModifyts(YTimestamp.newTimestamp(aValue.getTime()));
		}

	}
	protected  String createuserid = null;
	public  String getCreateuserid(){
		if (!this.isNewRecord() && !loadedFlags.get(149)) {
			loadRest();
		}
		return this.createuserid;
	}
	public  void setCreateuserid(String aValue){
		if (!this.isNewRecord() && !loadedFlags.get(149)) {
			loadRest();
		}
			if (! equals(this.createuserid,aValue )){
				String oldValue = this.createuserid;
				this.createuserid= aValue;
				flags.set(149);
				loadedFlags.set(149);
				propertySupport.firePropertyChange("Createuserid", oldValue, this.createuserid);
			}
	}
	protected  String modifyuserid = null;
	public  String getModifyuserid(){
		if (!this.isNewRecord() && !loadedFlags.get(150)) {
			loadRest();
		}
		return this.modifyuserid;
	}
	public  void setModifyuserid(String aValue){
		if (!this.isNewRecord() && !loadedFlags.get(150)) {
			loadRest();
		}
			if (! equals(this.modifyuserid,aValue )){
				String oldValue = this.modifyuserid;
				this.modifyuserid= aValue;
				flags.set(150);
				loadedFlags.set(150);
				propertySupport.firePropertyChange("Modifyuserid", oldValue, this.modifyuserid);
			}
	}
	protected  String createprogid = null;
	public  String getCreateprogid(){
		if (!this.isNewRecord() && !loadedFlags.get(151)) {
			loadRest();
		}
		return this.createprogid;
	}
	public  void setCreateprogid(String aValue){
		if (!this.isNewRecord() && !loadedFlags.get(151)) {
			loadRest();
		}
			if (! equals(this.createprogid,aValue )){
				String oldValue = this.createprogid;
				this.createprogid= aValue;
				flags.set(151);
				loadedFlags.set(151);
				propertySupport.firePropertyChange("Createprogid", oldValue, this.createprogid);
			}
	}
	protected  String modifyprogid = null;
	public  String getModifyprogid(){
		if (!this.isNewRecord() && !loadedFlags.get(152)) {
			loadRest();
		}
		return this.modifyprogid;
	}
	public  void setModifyprogid(String aValue){
		if (!this.isNewRecord() && !loadedFlags.get(152)) {
			loadRest();
		}
			if (! equals(this.modifyprogid,aValue )){
				String oldValue = this.modifyprogid;
				this.modifyprogid= aValue;
				flags.set(152);
				loadedFlags.set(152);
				propertySupport.firePropertyChange("Modifyprogid", oldValue, this.modifyprogid);
			}
	}

// Relationship attributes

	boolean serviceTypeLoaded = false;
	 protected YFS_Service_Type serviceType;
	 public boolean isServiceTypeLoaded(){ return serviceTypeLoaded;}

	public YFS_Service_Type getServiceType() {
		if(!serviceTypeLoaded) loadserviceType();
		return serviceType;
	}

	/**
	 * Assigning, even to null, marks the relation loaded, so the getter will not query and replace
	 * it.
	 */
	public void setServiceType(YFS_Service_Type aValue) {
		serviceType = aValue;
		serviceTypeLoaded = true;
	}

	/**
	 * Lazily resolves the service type from organization code plus service type id.
	 */
	protected void loadserviceType(){
		// The query is skipped only when both keys are void. If just one is present, the query
		// still runs with the void value bound. A null result is stored as loaded, so it is not
		// queried again.
		if (YFCCommon.isVoid(getOrganization_Code()) && YFCCommon.isVoid(getService_Type_Id())) {
			// If all Join Key Values are NULL, don't outer join
			this.setServiceType(null);
		} else {
			String whereClause = getServiceTypeWhereClausePS();
			// Bind order must match the placeholder order in getServiceTypeWhereClausePS:
			// organization code first, then service type id.
			Object[] arr = { 
			new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") ,
			new YFCAttrType("ServiceTypeID", YFCEntityDBHome.fixDBStringForPS(getService_Type_Id()), "String")
			};
			this.setServiceType((YFS_Service_Type)YFS_Service_TypeDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
		}

	}
	 protected String getServiceTypeWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_SERVICE_TYPE.ORGANIZATION_CODE = ? " );
		sbuf.append("  AND  " );
		sbuf.append("YFS_SERVICE_TYPE.SERVICE_TYPE_ID = ? " );
		sbuf.append(')');
		return sbuf.toString();
	}

	boolean organizationLoaded = false;
	 protected YFS_Organization organization;
	 public boolean isOrganizationLoaded(){ return organizationLoaded;}

	public YFS_Organization getOrganization() {
		if(!organizationLoaded) loadorganization();
		return (YFS_Organization)organization;
	}

	public void setOrganization(YFS_Organization aValue) {
		organization = (YFS_Organization)aValue;
		organizationLoaded = true;
	}

	/**
	 * A void organization code yields null without a query, and that null is still cached as
	 * loaded.
	 */
	protected void loadorganization(){
		if (YFCCommon.isVoid(getOrganization_Code())) {
			// If all Join Key Values are NULL, don't outer join
			this.setOrganization(null);
		} else {
			String whereClause = getOrganizationWhereClausePS();
			Object[] arr = { 
			new YFCAttrType("OrganizationCode", YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()), "String") 
			};
			this.setOrganization(((YFS_Organization)YFS_OrganizationDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr)));
		}

	}
	 protected String getOrganizationWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YFS_ORGANIZATION.ORGANIZATION_CODE = ? " );
		sbuf.append(')');
		return sbuf.toString();
	}

	boolean bOM_HeaderLoaded = false;
	 protected YIC_BOM_Header bOM_Header;
	 public boolean isBOM_HeaderLoaded(){ return bOM_HeaderLoaded;}

	public YIC_BOM_Header getBOM_Header() {
		if(!bOM_HeaderLoaded) loadbOM_Header();
		return bOM_Header;
	}

	public void setBOM_Header(YIC_BOM_Header aValue) {
		bOM_Header = aValue;
		bOM_HeaderLoaded = true;
	}

	/**
	 * Resolves the BOM header by treating the configuration key as BOM_ID.
	 */
	protected void loadbOM_Header(){
		if (YFCCommon.isVoid(getConfiguration_Key())) {
			// If all Join Key Values are NULL, don't outer join
			this.setBOM_Header(null);
		} else {
			// A named partition is pushed on the pool resolver so that the TableName fact applies
			// only to this lookup.
			String partitionId =
					this.getDBContext().getPoolResolver().pushPartition("loadbOM_Header");
			try{
				this.getDBContext().getPoolResolver().addFact("TableName",getTableName());
				String whereClause = getBOM_HeaderWhereClausePS();
				Object[] arr = { 
				new YFCAttrType("BOMId", YFCEntityDBHome.fixDBStringForPS(getConfiguration_Key()), "String") 
				};
				this.setBOM_Header((YIC_BOM_Header)YIC_BOM_HeaderDBHome.getInstance().selectEntityWithWhereClausePS(this.getDBContext(), whereClause, false, false, null, arr));
			}finally{
				this.getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}

	}
	 protected String getBOM_HeaderWhereClausePS(){
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE (");
		sbuf.append("YIC_BOM_HEADER.BOM_ID = ? " );
		sbuf.append(')');
		return sbuf.toString();
	}

	 /**
	  * The flag can be reset through the setter below. Setting it to false makes the next get
	  * discard the held list and query again.
	  */
	 protected boolean ContainerBuyerAssociationListLoaded = false;
	public boolean isContainerBuyerAssociationListLoaded(){ return ContainerBuyerAssociationListLoaded;}
	public void setContainerBuyerAssociationListLoaded(boolean aBool){ ContainerBuyerAssociationListLoaded = aBool;}

	 protected List ContainerBuyerAssociationList = null;
	protected List deletedContainerBuyerAssociationList = null;
	public void setDeletedContainerBuyerAssociationList(List aList) {
		deletedContainerBuyerAssociationList = aList;
	}
	/**
	 * Never returns null. An empty list is created on first access and kept, so callers can add
	 * removed children to it directly.
	 */
	public List getDeletedContainerBuyerAssociationList() {
		if(deletedContainerBuyerAssociationList== null){
			deletedContainerBuyerAssociationList = new ArrayList();
		}
		return deletedContainerBuyerAssociationList;
	}

	/**
	 * Goes through the getter so the stored children are loaded first. Otherwise a later lazy load
	 * would replace the list and drop the added object.
	 */
	public void addContainerBuyerAssociation(YFS_Cntr_Buyer_Assoc anObj) {
		getContainerBuyerAssociationList().add(anObj);
	}

	 public List getContainerBuyerAssociationList() {
		if(!ContainerBuyerAssociationListLoaded) loadContainerBuyerAssociationList();
		return ContainerBuyerAssociationList;
	}
	 /**
	  * Marks the list loaded even when aList is null. The getter then returns that null without
	  * querying.
	  */
	 public void setContainerBuyerAssociationList(List aList) {
		ContainerBuyerAssociationList = aList;
		ContainerBuyerAssociationListLoaded = true;
	}
	/**
	 * Loads all children with this item's key; Integer.MAX_VALUE means no row limit.
	 */
	protected void loadContainerBuyerAssociationList() {
		// A new record has no stored children, so it gets an empty list and no query.
		if (!this.isNewRecord()){
			String whereClause = getContainerBuyerAssociationListWhereClause();
					Object[] arr = { 
			new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String") 
					};
			ContainerBuyerAssociationList = YFS_Cntr_Buyer_AssocDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,  arr);
			Iterator i = ContainerBuyerAssociationList.iterator();
			while (i.hasNext()){
				YFS_Cntr_Buyer_Assoc o = (YFS_Cntr_Buyer_Assoc) i.next();
				// Each child gets a back-reference to this item, so navigating from child to
				// parent does not query again.
				o.setContainerBuyerAssociation((YFS_Item)this);		}
		}
		// Callers always get a list after loading, even if the select returned null.
		if (ContainerBuyerAssociationList == null){
			ContainerBuyerAssociationList = new ArrayList();
		}
		ContainerBuyerAssociationListLoaded = true;
	}
	/**
	 * The single placeholder is bound to Item_Key by the loader.
	 */
	protected String getContainerBuyerAssociationListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE " );
		sbuf.append("YFS_CNTR_BUYER_ASSOC.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	 protected boolean Category_ItemListLoaded = false;
	public boolean isCategory_ItemListLoaded(){ return Category_ItemListLoaded;}
	public void setCategory_ItemListLoaded(boolean aBool){ Category_ItemListLoaded = aBool;}

	 protected List Category_ItemList = null;
	protected List deletedCategory_ItemList = null;
	public void setDeletedCategory_ItemList(List aList) {
		deletedCategory_ItemList = aList;
	}
	/**
	 * Same lazy, never-null behaviour as the deleted container buyer association list.
	 */
	public List getDeletedCategory_ItemList() {
		if(deletedCategory_ItemList== null){
			deletedCategory_ItemList = new ArrayList();
		}
		return deletedCategory_ItemList;
	}

	/**
	 * Loads existing children first so the addition is not lost by a later load.
	 */
	public void addCategory_Item(YFS_Category_Item anObj) {
		getCategory_ItemList().add(anObj);
	}

	 public List getCategory_ItemList() {
		if(!Category_ItemListLoaded) loadCategory_ItemList();
		return Category_ItemList;
	}
	 public void setCategory_ItemList(List aList) {
		Category_ItemList = aList;
		Category_ItemListLoaded = true;
	}
	/**
	 * Same rules as loadContainerBuyerAssociationList: new records get an empty list, a null
	 * result becomes empty, and each child is pointed back at this item.
	 */
	protected void loadCategory_ItemList() {
		if (!this.isNewRecord()){
			String whereClause = getCategory_ItemListWhereClause();
					Object[] arr = { 
			new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String") 
					};
			Category_ItemList = YFS_Category_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,  arr);
			Iterator i = Category_ItemList.iterator();
			while (i.hasNext()){
				YFS_Category_Item o = (YFS_Category_Item) i.next();
				o.setItem((YFS_Item)this);		}
		}
		if (Category_ItemList == null){
			Category_ItemList = new ArrayList();
		}
		Category_ItemListLoaded = true;
	}
	protected String getCategory_ItemListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE " );
		sbuf.append("YFS_CATEGORY_ITEM.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	 protected boolean Item_Service_AssocListLoaded = false;
	public boolean isItem_Service_AssocListLoaded(){ return Item_Service_AssocListLoaded;}
	public void setItem_Service_AssocListLoaded(boolean aBool){ Item_Service_AssocListLoaded = aBool;}

	 protected List Item_Service_AssocList = null;
	protected List deletedItem_Service_AssocList = null;
	public void setDeletedItem_Service_AssocList(List aList) {
		deletedItem_Service_AssocList = aList;
	}
	/**
	 * Created empty on first access and never returned as null.
	 */
	public List getDeletedItem_Service_AssocList() {
		if(deletedItem_Service_AssocList== null){
			deletedItem_Service_AssocList = new ArrayList();
		}
		return deletedItem_Service_AssocList;
	}

	/**
	 * Triggers the lazy load before appending.
	 */
	public void addItem_Service_Assoc(YFS_Item_Service_Assoc anObj) {
		getItem_Service_AssocList().add(anObj);
	}

	 public List getItem_Service_AssocList() {
		if(!Item_Service_AssocListLoaded) loadItem_Service_AssocList();
		return Item_Service_AssocList;
	}
	 public void setItem_Service_AssocList(List aList) {
		Item_Service_AssocList = aList;
		Item_Service_AssocListLoaded = true;
	}
	/**
	 * Same loading rules as the other child lists, keyed on Item_Key.
	 */
	protected void loadItem_Service_AssocList() {
		if (!this.isNewRecord()){
			String whereClause = getItem_Service_AssocListWhereClause();
					Object[] arr = { 
			new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String") 
					};
			Item_Service_AssocList = YFS_Item_Service_AssocDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,  arr);
			Iterator i = Item_Service_AssocList.iterator();
			while (i.hasNext()){
				YFS_Item_Service_Assoc o = (YFS_Item_Service_Assoc) i.next();
				o.setItem((YFS_Item)this);		}
		}
		if (Item_Service_AssocList == null){
			Item_Service_AssocList = new ArrayList();
		}
		Item_Service_AssocListLoaded = true;
	}
	protected String getItem_Service_AssocListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE " );
		sbuf.append("YFS_ITEM_SERVICE_ASSOC.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	 protected boolean Item_OptionListLoaded = false;
	public boolean isItem_OptionListLoaded(){ return Item_OptionListLoaded;}
	public void setItem_OptionListLoaded(boolean aBool){ Item_OptionListLoaded = aBool;}

	 protected List Item_OptionList = null;
	protected List deletedItem_OptionList = null;
	public void setDeletedItem_OptionList(List aList) {
		deletedItem_OptionList = aList;
	}
	/**
	 * Created empty on first access and never returned as null.
	 */
	public List getDeletedItem_OptionList() {
		if(deletedItem_OptionList== null){
			deletedItem_OptionList = new ArrayList();
		}
		return deletedItem_OptionList;
	}

	/**
	 * Triggers the lazy load before appending.
	 */
	public void addItem_Option(YFS_Item_Option anObj) {
		getItem_OptionList().add(anObj);
	}

	 public List getItem_OptionList() {
		if(!Item_OptionListLoaded) loadItem_OptionList();
		return Item_OptionList;
	}
	 public void setItem_OptionList(List aList) {
		Item_OptionList = aList;
		Item_OptionListLoaded = true;
	}
	/**
	 * Same loading rules as the other child lists, keyed on Item_Key.
	 */
	protected void loadItem_OptionList() {
		if (!this.isNewRecord()){
			String whereClause = getItem_OptionListWhereClause();
					Object[] arr = { 
			new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String") 
					};
			Item_OptionList = YFS_Item_OptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,  arr);
			Iterator i = Item_OptionList.iterator();
			while (i.hasNext()){
				YFS_Item_Option o = (YFS_Item_Option) i.next();
				o.setItem((YFS_Item)this);		}
		}
		if (Item_OptionList == null){
			Item_OptionList = new ArrayList();
		}
		Item_OptionListLoaded = true;
	}
	protected String getItem_OptionListWhereClause() {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE " );
		sbuf.append("YFS_ITEM_OPTION.ITEM_KEY=  ? ");
		return sbuf.toString();
	}

	 protected boolean Item_InstructionListLoaded = false;
	public boolean isItem_InstructionListLoaded(){ return Item_InstructionListLoaded;}
	public void setItem_InstructionListLoaded(boolean aBool){ Item_InstructionListLoaded = aBool;}

	 protected List Item_InstructionList = null;
	protected List deletedItem_InstructionList = null;
	public void setDeletedItem_InstructionList(List aList) {
		deletedItem_InstructionList = aList;
	}
	/**
	 * Created empty on first access and never returned as null.
	 */
	public List getDeletedItem_InstructionList() {
		if(deletedItem_InstructionList== null){
			deletedItem_InstructionList = new ArrayList();
		}
		return deletedItem_InstructionList;
	}

	/**
	 * Triggers the lazy load before appending.
	 */
	public void addItem_Instruction(YFS_Item_Instruction anObj) {
		getItem_InstructionList().add(anObj);
	}

	 public List getItem_InstructionList() {
		if(!Item_InstructionListLoaded) loadItem_InstructionList();
		return Item_InstructionList;
	}
	 public void setItem_InstructionList(List aList) {
		Item_InstructionList = aList;
		Item_InstructionListLoaded = true;
	}
	/**
	 * Same loading rules as the other child lists: no query for new records, never left null, and
	 * back-references are set on every child.
	 */
	protected void loadItem_InstructionList() {
		if (!this.isNewRecord()){
			String whereClause = getItem_InstructionListWhereClause();
					Object[] arr = { 
			new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String") 
					};
			Item_InstructionList = YFS_Item_InstructionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null,  arr);
			Iterator i = Item_InstructionList.iterator();
			while (i.hasNext()){
				YFS_Item_Instruction o = (YFS_Item_Instruction) i.next();
				o.setItem((YFS_Item)this);		}
		}
		if (Item_InstructionList == null){
			Item_InstructionList = new ArrayList();
		}
		Item_InstructionListLoaded = true;
	}
}
