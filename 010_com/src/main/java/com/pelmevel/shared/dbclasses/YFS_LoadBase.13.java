package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Load;
import com.pelmevel.shared.dbi.YFS_Load;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.Set;

/**
 * Base entity for the YFS_Load table. Each write method delegates to YFS_LoadDBHome and runs
 * extension points named "dbclasses.YFS_Load.*" around the write.
 */
public class YFS_LoadBase extends YFCEntity<YFS_LoadBase> implements Cloneable, IYFS_Load, IObjectSize {

	////////////////////////////////////////// Instance Variables //////////////////////////////////////////

	protected String	load_Key								= null;
	protected String	delivery_Plan_Key							= null;
	protected String	pickup_From_Shipment_Origin					= null;
	protected String	drop_At_Shipment_Destination				= null;
	protected String	load_No									= null;
	protected String	document_Type								= null;
	protected String	pipeline_Key								= null;
	protected String	load_Closed_Flag							= null;
	protected String	owner_Organization_Code						= null;
	protected String	enterprise_Code								= null;
	protected String	origin_Node									= null;
	protected String	destination_Node							= null;
	protected String	origin_Address_Key							= null;
	protected String	destination_Address_Key						= null;
	protected String	status										= null;
	protected String	load_Type									= null;
	protected String	ship_Via									= null;
	protected String	seal_No										= null;
	protected String	ship_Mode									= null;
	protected String	trailer_No									= null;
	protected String	pro_No										= null;
	protected String	scac										= null;
	protected String	carrier_Service_Code						= null;
	protected String	pod_No										= null;
	protected String	bol_No										= null;
	protected String	total_Weight_UOM							= null;
	protected String	total_Volume_UOM							= null;
	protected String	appointment_No								= null;
	protected String	hazardous_Material							= null;
	protected String	vessel_Name									= null;
	protected String	voyage_No									= null;
	protected String	currency									= null;
	protected String	department_Code								= null;
	protected String	item_Classification							= null;
	protected String	mark_For_Key								= null;
	protected String	routing_Contact_Info						= null;
	protected String	customer_Po_No								= null;
	protected String	seller_Organization_Code					= null;
	protected String	buyer_Organization_Code						= null;
	protected String	freight_Terms								= null;
	protected String	routing_Source								= null;
	protected String	routing_Error_Code							= null;
	protected String	delivery_Code								= null;
	protected String	custcarrier_Account_No						= null;
	protected String	packlist_Type								= null;
	protected String	do_Not_Consolidate							= null;
	protected String	hold_Flag									= null;
	protected String	manifest_Key								= null;
	protected String	is_Exp_Incl_In_Manifest						= null;
	protected String	airway_Bill_No								= null;
	protected String	is_Break_Bulk_Load							= null;
	protected String	fedx_Open_Ship_Index						= null;
	protected String	iTN_No										= null;
	protected String	createuserid								= null;
	protected String	modifyuserid								= null;
	protected String	createprogid								= null;
	protected String	modifyprogid								= null;
	protected String	action										= null;

	@Override
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	@Override
	public void afterUpdate() {
		super.afterUpdate();
	}

	public void update() {
		// Extensions run before and after the DB home write. An exception from the BEFORE
		// extensions stops the write.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_UPDATE", this);
		YFS_LoadDBHome.getInstance().update(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_UPDATE", this);
	}

	public void addToBatch() {
		// Batched updates fire the same BEFORE_UPDATE and AFTER_UPDATE extension points as
		// update(), even though the row is only queued here and written later by executeBatch.
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_UPDATE", this);
		YFS_LoadDBHome.getInstance().addToBatch(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_UPDATE", this);
	}

	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_UPDATE_RECURSIVE", this);
		YFS_LoadDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_UPDATE_RECURSIVE", this);
	}

	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_UPDATE_RECURSIVE", this);
		YFS_LoadDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Runs no extensions, unlike update().
	 */
	public void updateNoCheck() {
		YFS_LoadDBHome.getInstance().updateNoCheck(getDBContext(), this);
	}

	@Override
	public void beforeInsert() {
		super.beforeInsert();
	}	

	@Override
	public void afterInsert() {
		super.afterInsert();
	}	

	/**
	 * insert lets the DB home assign the key, while insertNoKeyGen keeps the key already set on
	 * the object.
	 */
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_INSERT", this);
		YFS_LoadDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_INSERT", this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_INSERT", this);
		YFS_LoadDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_INSERT", this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_INSERT_NO_KEY_GEN", this);
		// Only the no-key-gen insert runs the data security beforeInsert hook, and it runs after
		// the BEFORE_INSERT_NO_KEY_GEN extensions, so those extensions can still change fields it
		// checks.
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");

		YFS_LoadDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_INSERT_NO_KEY_GEN", this);
	}

	@Override
	public void beforeDelete() {
		super.beforeDelete();		
	}

	@Override
	public void afterDelete() {
		super.afterDelete();		
	}

	public void deleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_DELETE_RECURSIVE", this);
		// The delete is validated after the BEFORE_DELETE_RECURSIVE extensions, so values they
		// change are the ones validated. An exception from validateDelete stops the delete and
		// skips the AFTER extensions.
		validateDelete( );
		YFS_LoadDBHome.getInstance().deleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_DELETE_RECURSIVE", this);
	}

	public void addToBatchForDeleteRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_DELETE_RECURSIVE", this);
		validateDelete( );
		YFS_LoadDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_DELETE_RECURSIVE", this);
	}

	/**
	 * Runs no extensions and no validateDelete, unlike deleteRecursive().
	 */
	public void deleteNoCheck() {
		YFS_LoadDBHome.getInstance().deleteNoCheck(getDBContext(), this);
	}	

	public void delete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_DELETE", this);
		YFS_LoadDBHome.getInstance().delete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_DELETE", this);
	}

	public void addToBatchForDelete() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_DELETE", this);
		YFS_LoadDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_DELETE", this);
	}

	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * For a DB entity, get the audit xml
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr) {
		final String sNameAttr = "Name", sDataType = "DataType", sValue = "Value";

		String elementName  = sElementName;
		String sAuditedAttr[] = null;
		// cFullAuditedAttr is the full set of audited attribute names. cAuditedAttr is either that
		// set or the set changed since the "AuditCheckpoint" checkpoint.
		Set<String> cAuditedAttr, cFullAuditedAttr = getAuditXMLAttributeNames();

		// Get attributes that need to be audited. For update scenarios, only audit the updated attributes.
		if(bAuditAllAttr) {
			cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		} else {
			// Called with the same checkpoint id that getOldValue reads below, so the changed set
			// and the old values describe the same interval.
			cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}		
	    
	    // A void element name falls back to "AuditDetail". getAuditForHangoffTables uses the same
	    // default.
	    if(YFCCommon.isVoid(elementName))
	    	elementName = "AuditDetail";

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Load");
				
		// With no attributes to report, the element carries only AuditType and has no IDs or
		// Attributes children.
		if(sAuditedAttr == null || sAuditedAttr.length == 0)
			return eAuditDetail;
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;
		id = ids.createChild("ID");
		id.setAttribute(sNameAttr, "LoadNo");
		// LoadNo always identifies the record in the audit, even when LoadNo itself did not
		// change.
		id.setAttribute(sValue, String.valueOf((Object) getValue("LoadNo")));
		id.setAttribute(sDataType, getAttributeType("LoadNo").toString());			
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");
		
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Only attributes that are audited for this entity are written
			if(!cFullAuditedAttr.contains(sAttr))
				continue;
			
			YFCElement attribute = attributes.createChild("Attribute");

			// OldValue comes from the same "AuditCheckpoint" snapshot. With no old value, for
			// example on insert, the OldValue attribute is left out instead of being written as
			// "null".
			Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
			if(sOldVal != null)
				attribute.setAttribute("OldValue", String.valueOf(sOldVal));
			// A null current value is written as the text "null", because String.valueOf is given
			// an Object.
			attribute.setAttribute("NewValue", String.valueOf((Object) getValue(sAttr)));
			if(!YFCCommon.isVoid(sModificationType))
				attribute.setAttribute("ModificationType", sModificationType);
			attribute.setAttribute(sDataType, getAttributeType(sAttr).toString());			
			
			if(sAttr.startsWith("Extn")) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}

			// The Name attribute is set last, so for extended attributes it gets the shortened
			// name, while getValue and getAttributeType above use the full name.
			attribute.setAttribute(sNameAttr, sAttr);			
		}
		return eAuditDetail;
	}	

	/**
	 * Returns the attributes changed since the given checkpoint, for use by the audit framework.
	 */
	public Set getChangedAttributesForAudit(String sCheckPointId) {
		return getChangedAttributes(sCheckPointId);
	}

	/**
	 * Appends the hangoff table audits to retVal and returns whether any were generated.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {
		String elementName = sElementName;
		if(YFCCommon.isVoid(elementName))
			elementName = "AuditDetail";

		boolean bAuditGenearated = false;

		YFCDocument doc = retVal.getOwnerDocument();
		YFCElement el = doc.createElement("CustomAuditDetails");
		
		// bAuditGenearated is never set to true here, so retVal is left unchanged and false is
		// returned.
		if(bAuditGenearated)
			retVal.appendChild(el);
		
		return bAuditGenearated;
	}

	public boolean	isAudited()	{
		return false;
	}

	public String[] getAuditReferences() {
		return new String[0];
	}

	public void purge(YFCDocument doc, YFCElement retVal)
	{
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.BEFORE_PURGE", this);

		if (!isHistory())
		{
			// A row that is not already history is copied into the history table before its live
			// row is purged. A history object skips the copy, so purging it only removes it.
			YFS_Load historyObj = newInstance(getDBContext(), true);
			historyObj.copyFrom(this);
			
			// The history copy gets the database clock's time, not the JVM clock's, so purge
			// timestamps agree with other rows written in the same database context.
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));

			// insertNoKeyGen keeps the copied primary key, so the history row and the purged live
			// row share one key, which restore depends on.
			historyObj.insertNoKeyGen();
		}

		YFCElement template = doc.createElement("Load");
		// The purge XML is built before the row is removed, so it still holds the values that are
		// being purged.
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName", getTableCode());

		YFS_LoadDBHome.getInstance().purge(getDBContext(), this);

		// The purge element is appended only after the DB home purge returns, so a failed purge
		// adds nothing to retVal.
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Load.AFTER_PURGE", this);
	}

	public void restore()
	{
		// Only a history object can be restored. isHistory here always returns false, so restore
		// on this base class always returns at once.
		if (!isHistory())
			return;

		// The second argument false asks for a live-table instance, the counterpart of the true
		// used for the history copy in purge.
		YFS_Load obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);

		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));

		// The live row is inserted before the history row is deleted, so a failure between the two
		// steps leaves a duplicate rather than losing the record.
		obj.insertNoKeyGen();

		// YFS_Load_HDBHome is the history-table home. The row is removed from history only after
		// the restored copy is in place.
		YFS_Load_HDBHome.getInstance().delete(getDBContext(), this, false);

		restoreCustomTables();
	}

	private void restoreCustomTables()
	{
	}

	public boolean hasAnyHangoffChanged() {
		return false;
	}

	public boolean isHistory() {
		return false;
	}

	protected void	loadRest() {
		YFS_LoadDBHome.getInstance().loadRest(this);
	}

	public void	internStrings() {

		// Only strings no longer than internThreshold are interned, to limit how many distinct
		// values enter the string pool. Null fields are left as they are.
		if (load_Key != null && load_Key.length() <= (internThreshold)) 
			load_Key = load_Key.intern();

		if (delivery_Plan_Key != null && delivery_Plan_Key.length() <= (internThreshold)) 
			delivery_Plan_Key = delivery_Plan_Key.intern();

		if (pickup_From_Shipment_Origin != null && pickup_From_Shipment_Origin.length() <= (internThreshold)) 
			pickup_From_Shipment_Origin = pickup_From_Shipment_Origin.intern();

		if (drop_At_Shipment_Destination != null && drop_At_Shipment_Destination.length() <= (internThreshold)) 
			drop_At_Shipment_Destination = drop_At_Shipment_Destination.intern();

		if (load_No != null && load_No.length() <= (internThreshold)) 
			load_No = load_No.intern();

		if (document_Type != null && document_Type.length() <= (internThreshold)) 
			document_Type = document_Type.intern();

		if (pipeline_Key != null && pipeline_Key.length() <= (internThreshold)) 
			pipeline_Key = pipeline_Key.intern();

		if (load_Closed_Flag != null && load_Closed_Flag.length() <= (internThreshold)) 
			load_Closed_Flag = load_Closed_Flag.intern();

		if (owner_Organization_Code != null && owner_Organization_Code.length() <= (internThreshold)) 
			owner_Organization_Code = owner_Organization_Code.intern();

		if (enterprise_Code != null && enterprise_Code.length() <= (internThreshold)) 
			enterprise_Code = enterprise_Code.intern();

		if (origin_Node != null && origin_Node.length() <= (internThreshold)) 
			origin_Node = origin_Node.intern();

		if (destination_Node != null && destination_Node.length() <= (internThreshold)) 
			destination_Node = destination_Node.intern();

		if (origin_Address_Key != null && origin_Address_Key.length() <= (internThreshold)) 
			origin_Address_Key = origin_Address_Key.intern();

		if (destination_Address_Key != null && destination_Address_Key.length() <= (internThreshold)) 
			destination_Address_Key = destination_Address_Key.intern();

		if (status != null && status.length() <= (internThreshold)) 
			status = status.intern();

		if (load_Type != null && load_Type.length() <= (internThreshold)) 
			load_Type = load_Type.intern();

		if (ship_Via != null && ship_Via.length() <= (internThreshold)) 
			ship_Via = ship_Via.intern();

		if (seal_No != null && seal_No.length() <= (internThreshold)) 
			seal_No = seal_No.intern();

		if (ship_Mode != null && ship_Mode.length() <= (internThreshold)) 
			ship_Mode = ship_Mode.intern();

		if (trailer_No != null && trailer_No.length() <= (internThreshold)) 
			trailer_No = trailer_No.intern();

		if (pro_No != null && pro_No.length() <= (internThreshold)) 
			pro_No = pro_No.intern();

		if (scac != null && scac.length() <= (internThreshold)) 
			scac = scac.intern();

		if (carrier_Service_Code != null && carrier_Service_Code.length() <= (internThreshold)) 
			carrier_Service_Code = carrier_Service_Code.intern();

		if (pod_No != null && pod_No.length() <= (internThreshold)) 
			pod_No = pod_No.intern();

		if (bol_No != null && bol_No.length() <= (internThreshold)) 
			bol_No = bol_No.intern();

		if (total_Weight_UOM != null && total_Weight_UOM.length() <= (internThreshold)) 
			total_Weight_UOM = total_Weight_UOM.intern();

		if (total_Volume_UOM != null && total_Volume_UOM.length() <= (internThreshold)) 
			total_Volume_UOM = total_Volume_UOM.intern();

		if (appointment_No != null && appointment_No.length() <= (internThreshold)) 
			appointment_No = appointment_No.intern();

		if (hazardous_Material != null && hazardous_Material.length() <= (internThreshold)) 
			hazardous_Material = hazardous_Material.intern();

		if (vessel_Name != null && vessel_Name.length() <= (internThreshold)) 
			vessel_Name = vessel_Name.intern();

		if (voyage_No != null && voyage_No.length() <= (internThreshold)) 
			voyage_No = voyage_No.intern();

		if (currency != null && currency.length() <= (internThreshold)) 
			currency = currency.intern();

		if (department_Code != null && department_Code.length() <= (internThreshold)) 
			department_Code = department_Code.intern();

		if (item_Classification != null && item_Classification.length() <= (internThreshold)) 
			item_Classification = item_Classification.intern();

		if (mark_For_Key != null && mark_For_Key.length() <= (internThreshold)) 
			mark_For_Key = mark_For_Key.intern();

		if (routing_Contact_Info != null && routing_Contact_Info.length() <= (internThreshold)) 
			routing_Contact_Info = routing_Contact_Info.intern();

		if (customer_Po_No != null && customer_Po_No.length() <= (internThreshold)) 
			customer_Po_No = customer_Po_No.intern();

		if (seller_Organization_Code != null && seller_Organization_Code.length() <= (internThreshold)) 
			seller_Organization_Code = seller_Organization_Code.intern();

		if (buyer_Organization_Code != null && buyer_Organization_Code.length() <= (internThreshold)) 
			buyer_Organization_Code = buyer_Organization_Code.intern();

		if (freight_Terms != null && freight_Terms.length() <= (internThreshold)) 
			freight_Terms = freight_Terms.intern();

		if (routing_Source != null && routing_Source.length() <= (internThreshold)) 
			routing_Source = routing_Source.intern();

		if (routing_Error_Code != null && routing_Error_Code.length() <= (internThreshold)) 
			routing_Error_Code = routing_Error_Code.intern();

		if (delivery_Code != null && delivery_Code.length() <= (internThreshold)) 
			delivery_Code = delivery_Code.intern();

		if (custcarrier_Account_No != null && custcarrier_Account_No.length() <= (internThreshold)) 
			custcarrier_Account_No = custcarrier_Account_No.intern();

		if (packlist_Type != null && packlist_Type.length() <= (internThreshold)) 
			packlist_Type = packlist_Type.intern();

		if (do_Not_Consolidate != null && do_Not_Consolidate.length() <= (internThreshold)) 
			do_Not_Consolidate = do_Not_Consolidate.intern();

		if (hold_Flag != null && hold_Flag.length() <= (internThreshold)) 
			hold_Flag = hold_Flag.intern();

		if (manifest_Key != null && manifest_Key.length() <= (internThreshold)) 
			manifest_Key = manifest_Key.intern();

		if (is_Exp_Incl_In_Manifest != null && is_Exp_Incl_In_Manifest.length() <= (internThreshold)) 
			is_Exp_Incl_In_Manifest = is_Exp_Incl_In_Manifest.intern();

		if (airway_Bill_No != null && airway_Bill_No.length() <= (internThreshold)) 
			airway_Bill_No = airway_Bill_No.intern();

		if (is_Break_Bulk_Load != null && is_Break_Bulk_Load.length() <= (internThreshold)) 
			is_Break_Bulk_Load = is_Break_Bulk_Load.intern();

		if (fedx_Open_Ship_Index != null && fedx_Open_Ship_Index.length() <= (internThreshold)) 
			fedx_Open_Ship_Index = fedx_Open_Ship_Index.intern();

		if (iTN_No != null && iTN_No.length() <= (internThreshold)) 
			iTN_No = iTN_No.intern();

		// The four user and program id fields are interned whatever their length, unlike the other
		// fields.
		if (createuserid != null)  
			createuserid = createuserid.intern();

		if (modifyuserid != null)  
			modifyuserid = modifyuserid.intern();

		if (createprogid != null)  
			createprogid = createprogid.intern();

		if (modifyprogid != null)  
			modifyprogid = modifyprogid.intern();

		if (action != null && action.length() <= (internThreshold)) 
			action = action.intern();

	}

	public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_LoadDBHome.getInstance().addToBatch(ctx, this);
	}

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_LoadDBHome.getInstance().executeBatch(ctx, this);
	}

	/**
	 * Fixed estimate of the number of bytes this object takes.
	 */
	public int getObjectSize() {
		int	size = 0;
		// getObjectSize is a fixed value that does not depend on the field contents.
		size	+= 3269;
		return size;
	} // getObjectSize()

} // End of YFS_LoadBase class
