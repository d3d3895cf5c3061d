package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Selector;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.BitSet;
import java.util.Set;

public class YFS_Shipment_SelectorBase extends YFCEntity<YFS_Shipment_SelectorBase> implements Cloneable, IYFS_Shipment_Selector, IObjectSize {

	/**
	 * True only when the global switch is on and the per-table property, which defaults to true,
	 * is not turned off. It is read once when the class loads, so a property change takes effect
	 * only after a restart.
	 */
	private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
			&& Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_SHIPMENT_SELECTOR", true);
	
	/**
	 * Are we updating this object into the DB. Used in conjunction with the
	 * internal cloning mechanism
	 */
	boolean updateInProgress = false;

	// Flags to know which attributes are dirty, loaded and
	// if anyone of them have changed
	
	BitSet								loadedFlags	= new BitSet(40);
	/**
	 * Both sets are sized for the 40 fields below: bit n is the nth field in declaration order,
	 * from shipment_Selector_Key at 0 to lockid at 39. loadedFlags marks fields read from the row;
	 * flags marks fields that have changed.
	 */
	BitSet								flags	= new BitSet(40);

	/**
	 * The unique shipment selector key.
	 */
	protected String					shipment_Selector_Key								= null;

	/**
	 * The shipment group for which the schedule is executed.
	 */
	protected String					shipment_Group_Key									= null;

	/**
	 * The description of the selector.
	 */
	protected String					description											= null;

	/**
	 * The node for which the shipments are picked.
	 */
	protected String					node_Key											= null;

	/**
	 * The priority of the shipment.
	 */
	protected String					priority_Code										= null;

	/**
	 * The enterprise code
	 */
	protected String					enterprise_Code										= null;

	/**
	 * The document type of the corresponding orders.
	 */
	protected String					document_Type										= null;

	/**
	 * The shipment value
	 */
	protected double					shipment_Value										= 0;

	/**
	 * The currency for the shipment_value attribute.
	 */
	protected String					currency											= null;

	/**
	 * The order type of the orders for which shipment should be picked.
	 */
	protected String					order_Type											= null;

	/**
	 * The delivery method for the shipments to be picked.
	 */
	protected String					delivery_Method										= null;

	/**
	 * The ship mode of the orders.
	 */
	protected String					ship_Mode											= null;

	/**
	 * The SCAC of the orders.
	 */
	protected String					scac												= null;

	/**
	 * The destination country of the orders.
	 */
	protected String					ship_To_Country										= null;

	/**
	 * The from zip of the range specified against the zip_code_length of the selector to choose the orders for
	 * pick.
	 */
	protected String					from_Zip											= null;

	/**
	 * The to zip for the range.
	 */
	protected String					to_Zip												= null;

	/**
	 * The length of zip code to be considered
	 */
	protected long						zip_Code_Length										= 0;

	/**
	 * Whether only single line shipment would be considered or not.
	 */
	protected String					single_Line_Shipment								= null;

	/**
	 * Whether only single item shipment would be considered or not.
	 */
	protected String					single_Item_Shipment								= null;

	/**
	 * Whether the orders will be picked only with pack and hold flag or not.
	 */
	protected String					pack_And_Hold										= null;

	protected String					shipment_With_VAS									= null;

	/**
	 * Whether the shipment was due for the ship date.
	 */
	protected String					ship_Date_Past_Due									= null;

	/**
	 * Whether the delivery cancellation date for the orders are past due.
	 */
	protected String					del_Cancel_Date_Past_Due							= null;

	/**
	 * The number of days behind the delivery cancellation date for which the shipment can be considered.
	 */
	protected long						del_Cancel_Date_Delq_Shipment						= 0;

	/**
	 * The number of days forward from the ship date for which the shipment can be considered.
	 */
	protected long						ship_Date_Within									= 0;

	/**
	 * The number of days forward from delivery cancellation date for which shipment can be considered.
	 */
	protected long						del_Cancel_Date_Risk_Shipment						= 0;

	/**
	 * The 1st item classification of the order which can be considered.
	 */
	protected String					item_Classification_1								= null;

	/**
	 * The 2nd item classification of the order which can be considered.
	 */
	protected String					item_Classification_2								= null;

	/**
	 * The 3rd item classification of the order which can be considered.
	 */
	protected String					item_Classification_3								= null;

	/**
	 * Custom schedule condition.
	 */
	protected String					custom_Condition									= null;

	/**
	 * One of the condition. Pick due date can be past due.
	 */
	protected String					pick_Date_Past_Due									= null;

	/**
	 * It is used to capture the condition as +/- number of days from the schedule run date
	 */
	protected Long						pick_Date_Within									= null;

	/**
	 * Whether only planned shipments are included.
	 */
	protected String					include_Only_Planned_Shipments						= null;

	/**
	 * Create timestamp.
	 */
	protected YTimestamp				createts												= null;

	/**
	 * The modified timestamp.
	 */
	protected YTimestamp				modifyts												= null;

	/**
	 * The user id of the user who created the row.
	 */
	protected String					createuserid										= null;

	/**
	 * The user id of the user who last modified the row.
	 */
	protected String					modifyuserid										= null;

	/**
	 * The application ID of the agent that created the record
	 */
	protected String					createprogid										= null;

	/**
	 * The application ID of the agent that last modified the record
	 */
	protected String					modifyprogid										= null;

	/**
	 * The lock id.
	 */
	protected long						lockid												= 0;

	/**
	 * Carries the context, record state and updateInProgress over, so a copy taken during an
	 * update behaves like the original. The copy is then marked as a base copy or not, as the
	 * caller requests.
	 */
	private final void populateCopy(YFS_Shipment_SelectorBase obj, boolean isBaseCopy) {
		obj.setNewRecord(isNewRecord());
		obj.setDBContext(this.getDBContext());

		cloneFields(obj);
		obj.updateInProgress = this.updateInProgress;
		obj.setValidateDeleteCascade(this.isValidateDeleteCascade());
		obj.setResolvedPool(this.getResolvedPool());
		obj.setBaseCopy(isBaseCopy);
	}

	/**
	 * The bit sets are cloned so the copy keeps its own dirty and loaded tracking. Strings and the
	 * Long are shared because they are immutable. Timestamps are cloned, and null stays null.
	 */
	private final void cloneFields(YFS_Shipment_SelectorBase obj) {
		// Cloning managed fields
		
		obj.flags		= (BitSet)flags.clone();
		obj.loadedFlags = (BitSet)loadedFlags.clone();
		obj.shipment_Selector_Key		= shipment_Selector_Key;
		obj.shipment_Group_Key		= shipment_Group_Key;
		obj.description		= description;
		obj.node_Key		= node_Key;
		obj.priority_Code		= priority_Code;
		obj.enterprise_Code		= enterprise_Code;
		obj.document_Type		= document_Type;
		obj.shipment_Value		= shipment_Value;
		obj.currency		= currency;
		obj.order_Type		= order_Type;
		obj.delivery_Method		= delivery_Method;
		obj.ship_Mode		= ship_Mode;
		obj.scac		= scac;
		obj.ship_To_Country		= ship_To_Country;
		obj.from_Zip		= from_Zip;
		obj.to_Zip		= to_Zip;
		obj.zip_Code_Length		= zip_Code_Length;
		obj.single_Line_Shipment		= single_Line_Shipment;
		obj.single_Item_Shipment		= single_Item_Shipment;
		obj.pack_And_Hold		= pack_And_Hold;
		obj.shipment_With_VAS		= shipment_With_VAS;
		obj.ship_Date_Past_Due		= ship_Date_Past_Due;
		obj.del_Cancel_Date_Past_Due		= del_Cancel_Date_Past_Due;
		obj.del_Cancel_Date_Delq_Shipment		= del_Cancel_Date_Delq_Shipment;
		obj.ship_Date_Within		= ship_Date_Within;
		obj.del_Cancel_Date_Risk_Shipment		= del_Cancel_Date_Risk_Shipment;
		obj.item_Classification_1		= item_Classification_1;
		obj.item_Classification_2		= item_Classification_2;
		obj.item_Classification_3		= item_Classification_3;
		obj.custom_Condition		= custom_Condition;
		obj.pick_Date_Past_Due		= pick_Date_Past_Due;
		obj.pick_Date_Within		= pick_Date_Within;
		obj.include_Only_Planned_Shipments		= include_Only_Planned_Shipments;
		obj.createts		= (createts != null ? (YTimestamp) createts.clone() : null);
		obj.modifyts		= (modifyts != null ? (YTimestamp) modifyts.clone() : null);
		obj.createuserid		= createuserid;
		obj.modifyuserid		= modifyuserid;
		obj.createprogid		= createprogid;
		obj.modifyprogid		= modifyprogid;
		obj.lockid		= lockid;
	}

	/**
	 * Called before the object is updated.
	 */
	public void beforeUpdate() {
		super.beforeUpdate();
	}
	/**
	 * Called after the object is updated.
	 */
	public void afterUpdate() {
		super.afterUpdate();
	}
	/**
	 * The DBHome calls this function to hook the update process
	 * for this specific object type
	 */
	public void update() {
		// BEFORE_UPDATE and AFTER_UPDATE extensions wrap the DB write. If the write throws,
		// AFTER_UPDATE does not run.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_UPDATE", this);
		YFS_Shipment_SelectorDBHome.getInstance().update(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_UPDATE", this);
	}
	/**
	 * Adds a update of this object to the context of batch.
	 * The batch is not executed.
	 */
	public void addToBatch() {
		// The AFTER_UPDATE extensions run as soon as the update is queued, before the batch is
		// executed. They cannot assume the row has been written.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_UPDATE", this);
		YFS_Shipment_SelectorDBHome.getInstance().addToBatch(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_UPDATE", this);
	}
	/**
	 * Updates the object and objects that depend on this object.
	 */
	public void updateRecursive() {
		// The recursive variants fire their own extension points, separate from the plain update
		// ones.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Shipment_SelectorDBHome.getInstance().updateRecursive(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_UPDATE_RECURSIVE", this);
	}
	/**
	 * Adds a update of this object and child/parent objects to the context of batch.
	 * The batch is not executed.
	 */
	public void addToBatchRecursive() {
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Shipment_SelectorDBHome.getInstance().addToBatchRecursive(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_UPDATE_RECURSIVE", this);
	}

	/**
	 * Performs an update of this object without the lock id check.
	 */
	public void updateNoCheck() {
		// Unlike update, this calls no extensions at all.
		YFS_Shipment_SelectorDBHome.getInstance().updateNoCheck(this.getDBContext(), this);
	}

	/**
	 * Called before the object is inserted.
	 */
	public void beforeInsert() {
		super.beforeInsert();
	}
	/**
	 * Called after the object is inserted.
	 */
	public void afterInsert() {
		super.afterInsert();
	}
	/**
	 * Inserts this object into the DB.
	 */
	public void insert()  {
		// If the insert throws, the AFTER_INSERT extensions do not run.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_INSERT", this);
		YFS_Shipment_SelectorDBHome.getInstance().insert(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_INSERT", this);
	}
	/**
	 * Adds a insertion of this object to the context of batch.
	 * The batch is not executed.
	 */
	public void addToBatchForInsert() {
		// As with addToBatch, AFTER_INSERT fires when the insert is queued, not when the batch
		// executes.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_INSERT", this);
		YFS_Shipment_SelectorDBHome.getInstance().addToBatchForInsert(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_INSERT", this);
	}
	/**
	 * Inserts this object into the DB. But does not 
	 * do a keygen.
	 */
	public void insertNoKeyGen() {
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_INSERT_NO_KEY_GEN", this);
		// This is the only insert path that calls the data security extensions. They run after the
		// BEFORE extensions and before the row is written.
		invokeDataSecurityExtensions(this.getDBContext(), "beforeInsert");		
		YFS_Shipment_SelectorDBHome.getInstance().insertNoKeyGen(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_INSERT_NO_KEY_GEN", this);
	}

	/**
	 * Called before the object is deleted.
	 */
	public void beforeDelete() {
		super.beforeDelete();
	}
	/**
	 * Called after the object is deleted.
	 */
	public void afterDelete() {
		super.afterDelete();
	}
	/**
	 * Validates the delete, then deletes this object along with its child objects.
	 */
	public void deleteRecursive() {
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_DELETE_RECURSIVE", this);
		// Runs after the BEFORE_DELETE_RECURSIVE extensions but before any row is touched. An
		// exception here stops the delete.
		validateDelete();
		YFS_Shipment_SelectorDBHome.getInstance().deleteRecursive(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_DELETE_RECURSIVE", this);
	}
	/**
	 * Adds a deletion of this object and child objects to the context of batch.
	 * The batch is not executed.
	 */
	public void addToBatchForDeleteRecursive() {
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_DELETE_RECURSIVE", this);
		validateDelete();
		YFS_Shipment_SelectorDBHome.getInstance().addToBatchForDeleteRecursive(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_DELETE_RECURSIVE", this);
	}
	/**
	 * Performs the deletion of the object without the lock id check.
	 */
	public void deleteNoCheck()  {
		// Calls no extensions. delete, unlike the recursive deletes, also skips validateDelete.
		YFS_Shipment_SelectorDBHome.getInstance().deleteNoCheck(this.getDBContext(),this);
	}
	/**
	 * Performs the record deletion action.
	 */
	public void delete() {
		// Unlike deleteRecursive, this path does not call validateDelete before deleting.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_DELETE", this);
		YFS_Shipment_SelectorDBHome.getInstance().delete(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_DELETE", this);
	}
	/**
	 * Adds a deletion of this object to the context of batch.
	 * The batch is not executed.
	 */
	public void addToBatchForDelete() {
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_DELETE", this);
		YFS_Shipment_SelectorDBHome.getInstance().addToBatchForDelete(this.getDBContext(),this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_DELETE", this);
	}

	/**
	 * This function is called to validate the delete on the object.
	 * The delete is allowed to go through if the function does not
	 * return any exception.
	 */
	public void validateDelete() throws YFCDBException {
		// The only checks are the two extension points. An extension that throws YFCDBException
		// blocks the delete. Both extensions run only when the first does not throw.
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_VALIDATE_DELETE", this);
	}

	/**
	 * Returns a audit format for the object.
	 * Passed in current node for use in audit
	 */
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
			String sModificationType, boolean bAuditAllAttr) {
		String				name			= "Name";
		String				dataType		= "DataType";
		String				value			= "Value";
		String				elementName	= sElementName; // Element to be added. 
		String sAuditedAttr[]=null;

		// Get the attributes Names to be audited
		// Get the full Audited Attributes
		Set cFullAuditedAttr = getAuditXMLAttributeNames(); 
		
		// When auditing everything, every auditable attribute is listed. Otherwise only the
		// attributes changed since the "AuditCheckpoint" checkpoint are listed.
		if(bAuditAllAttr){	
				
			// Get a Set object consisting all the attributes to be audited
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);		
		}else{
			// Get a Set object consisting only the changed attributes to be audited
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);			
		}
		
		// With no element name supplied, "AuditDetail" is used.
		if(YFCCommon.isVoid(elementName)){
			elementName="AuditDetail";	
		}
		
		YFCElement eAuditDetail=doc.createElement(elementName); // Element to be added.
		eAuditDetail.setAttribute("AuditType","ShipmentSelector");
		
		// If there is nothing to audit, the element carries only AuditType, with no IDs or
		// Attributes children.
		if (sAuditedAttr == null || sAuditedAttr.length == 0) {
			// Nothing to audit, return the Audit Detail as it is.
			return eAuditDetail;
		}
		
		YFCElement ids = eAuditDetail.createChild("IDs");
		YFCElement id = null;

		// The selector key is always written as the identifying ID, whichever attributes changed.
		id = ids.createChild("ID");
		id.setAttribute(name, "ShipmentSelectorKey");
		id.setAttribute(value, String.valueOf(getValue("ShipmentSelectorKey")));
		id.setAttribute(dataType, getAttributeType("ShipmentSelectorKey").toString());
		
		YFCElement attributes = eAuditDetail.createChild("Attributes");		
				
		/* Add the attributes to the element one by one */		
		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the full audited set are skipped.
			if(cFullAuditedAttr.contains(sAttr)){								
				YFCElement attribute = attributes.createChild("Attribute");						
				Object sOldVal=getOldValue("AuditCheckpoint",sAttr); 
				// OldValue is omitted when there is no old value. NewValue is always written, and
				// String.valueOf turns a null value into "null".
				if(sOldVal!=null)
					attribute.setAttribute("OldValue",String.valueOf(sOldVal));

				attribute.setAttribute("NewValue",String.valueOf(getValue(sAttr)));

				// ModificationType is added only when the caller supplies one.
				if(!YFCCommon.isVoid(sModificationType))
					attribute.setAttribute("ModificationType",sModificationType);

				attribute.setAttribute("DataType",getAttributeType(sAttr).toString());

				if(sAttr.startsWith("Extn")){
					sAttr=sAttr.substring(5);
					attribute.setAttribute("Extended", "Y");
				}

				attribute.setAttribute(name,  sAttr);					
			}
		}		
		return eAuditDetail;
	}

    public Set getChangedAttributesForAudit(String sCheckPointId){

		Set cAuditedAttr=getChangedAttributes(sCheckPointId);

		return cAuditedAttr;		    	
	}

	/**
	 * To add custom audit details to the Audit Character Data Object.
	 */
	public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {				
		
		String elementName=sElementName;		
		boolean bAuditGenearated=false ;		
		
		YFCDocument doc=retVal.getOwnerDocument();		
		// Element to hold all the details of Custom Audit
		YFCElement el = doc.createElement("CustomAuditDetails");	
		
		if(YFCCommon.isVoid(elementName))
			elementName="AuditDetail";
		
		if (bAuditGenearated) {
		   retVal.appendChild(el);
		}
				
		return bAuditGenearated; 
	} 

	/**
	 * Return a value indicating whether Audit should be invoked for this 
	 * object. If false is returned, then no audit is invoked
	 * irrespective of values added via. addReference
	 */
	public boolean isAudited() {
		// Audit is always enabled for this entity.
		return true; 
	}

	/**
	 *  Get the names of the dependent entities to audit. This entity has none.
	 */

	public String[] getAuditReferences(){
		// Returns an empty array rather than null, so callers can iterate without a check.
		return new String[0];
	}	
	/**
	 * Purges the object and appends its purge XML to retVal.
	 */
	public void purge(YFCDocument doc, YFCElement retVal) {
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_PURGE", this);

		// The purge XML is built before the row is purged, so it records the object's values as
		// they were. It is appended to retVal only after the DB purge returns, and AFTER_PURGE
		// fires last.
		YFCElement template = doc.createElement("ShipmentSelector"); 

		YFCElement ePurge = getXML(doc, template, "Purge");

		// Tags the purge record with this entity's table code so the output can be told apart from
		// other tables.
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Shipment_SelectorDBHome.getInstance().purge(this.getDBContext(), this);

		retVal.appendChild(ePurge);
		
		invokeExtensions(this.getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_PURGE", this);
	}

	/**
	 * Restore the object. This is a no-op.
	 */
	public void restore() {
	} 

    public boolean hasAnyHangoffChanged(){
		return false;
	}

	public boolean isHistory(){
		return false;
	}

	/**
	 * Loads the rest of this entity's fields.
	 */
	protected void loadRest() {
	    // The DB home fills in the fields not loaded so far, including housekeeping fields dropped
	    // by unsetDBHKFields.
	    YFS_Shipment_SelectorDBHome.getInstance().loadRest(this);
	}
	/**
	 * Interns all strings to help reduce cache utilization
	 */
	public void internStrings() {
		// Strings no longer than internThreshold are interned so that equal values share one
		// instance across cached objects. Longer strings are kept as they are.
		if(shipment_Selector_Key != null &&  shipment_Selector_Key.length() <= internThreshold)
			shipment_Selector_Key = shipment_Selector_Key.intern();
		if(shipment_Group_Key != null &&  shipment_Group_Key.length() <= internThreshold)
			shipment_Group_Key = shipment_Group_Key.intern();
		if(description != null &&  description.length() <= internThreshold)
			description = description.intern();
		if(node_Key != null &&  node_Key.length() <= internThreshold)
			node_Key = node_Key.intern();
		if(priority_Code != null &&  priority_Code.length() <= internThreshold)
			priority_Code = priority_Code.intern();
		if(enterprise_Code != null &&  enterprise_Code.length() <= internThreshold)
			enterprise_Code = enterprise_Code.intern();
		if(document_Type != null &&  document_Type.length() <= internThreshold)
			document_Type = document_Type.intern();
		if(currency != null &&  currency.length() <= internThreshold)
			currency = currency.intern();
		if(order_Type != null &&  order_Type.length() <= internThreshold)
			order_Type = order_Type.intern();
		if(delivery_Method != null &&  delivery_Method.length() <= internThreshold)
			delivery_Method = delivery_Method.intern();
		if(ship_Mode != null &&  ship_Mode.length() <= internThreshold)
			ship_Mode = ship_Mode.intern();
		if(scac != null &&  scac.length() <= internThreshold)
			scac = scac.intern();
		if(ship_To_Country != null &&  ship_To_Country.length() <= internThreshold)
			ship_To_Country = ship_To_Country.intern();
		if(from_Zip != null &&  from_Zip.length() <= internThreshold)
			from_Zip = from_Zip.intern();
		if(to_Zip != null &&  to_Zip.length() <= internThreshold)
			to_Zip = to_Zip.intern();
		if(single_Line_Shipment != null &&  single_Line_Shipment.length() <= internThreshold)
			single_Line_Shipment = single_Line_Shipment.intern();
		if(single_Item_Shipment != null &&  single_Item_Shipment.length() <= internThreshold)
			single_Item_Shipment = single_Item_Shipment.intern();
		if(pack_And_Hold != null &&  pack_And_Hold.length() <= internThreshold)
			pack_And_Hold = pack_And_Hold.intern();
		if(shipment_With_VAS != null &&  shipment_With_VAS.length() <= internThreshold)
			shipment_With_VAS = shipment_With_VAS.intern();
		if(ship_Date_Past_Due != null &&  ship_Date_Past_Due.length() <= internThreshold)
			ship_Date_Past_Due = ship_Date_Past_Due.intern();
		if(del_Cancel_Date_Past_Due != null &&  del_Cancel_Date_Past_Due.length() <= internThreshold)
			del_Cancel_Date_Past_Due = del_Cancel_Date_Past_Due.intern();
		if(item_Classification_1 != null &&  item_Classification_1.length() <= internThreshold)
			item_Classification_1 = item_Classification_1.intern();
		if(item_Classification_2 != null &&  item_Classification_2.length() <= internThreshold)
			item_Classification_2 = item_Classification_2.intern();
		if(item_Classification_3 != null &&  item_Classification_3.length() <= internThreshold)
			item_Classification_3 = item_Classification_3.intern();
		if(custom_Condition != null &&  custom_Condition.length() <= internThreshold)
			custom_Condition = custom_Condition.intern();
		if(pick_Date_Past_Due != null &&  pick_Date_Past_Due.length() <= internThreshold)
			pick_Date_Past_Due = pick_Date_Past_Due.intern();
		if(include_Only_Planned_Shipments != null &&  include_Only_Planned_Shipments.length() <= internThreshold)
			include_Only_Planned_Shipments = include_Only_Planned_Shipments.intern();
		// The user and program ids are interned whatever their length.
		if(createuserid != null )
			createuserid = createuserid.intern();
		if(modifyuserid != null )
			modifyuserid = modifyuserid.intern();
		if(createprogid != null )
			createprogid = createprogid.intern();
		if(modifyprogid != null )
			modifyprogid = modifyprogid.intern();
	}
	/**
	 * Adds the batch transaction to the passed in context.
	 */
	public void addToBatch(YFCDBContext ctx)
	throws YFCDBException {
		// Queues the update on the given context without calling any extensions.
		YFS_Shipment_SelectorDBHome.getInstance().addToBatch(ctx,this);
	}
	/**
	 * Executes all the batch transactions in the passed context.
	 */
	public void executeBatch(YFCDBContext ctx)
	throws YFCDBException {
		// Runs everything queued on the given context, not only this object's entries.
		YFS_Shipment_SelectorDBHome.getInstance().executeBatch(ctx,this);
	}

    public int getObjectSize()
	{
    	// Estimates the footprint as a fixed 1356 plus 2 per character of custom_Condition. For
    	// example, a 100-character condition gives 200 + 1356 = 1556. No other field's length is
    	// counted.
    	int size = 0;
		if(!YFCCommon.isVoid(custom_Condition))
			size = (custom_Condition.length() * 2);
		size += 1356;
		return size;
	}

	/**
	 * Drops the housekeeping fields from memory and clears their loaded bits, so they read as not
	 * loaded rather than as loaded nulls. Does nothing unless the per-table switch is on.
	 */
	protected void unsetDBHKFields() {
	    if (!bUnsetDBHKFieldsForTable) {
	        return;
	    }

	    // Nullify DBHK fields and resynch loaded flags.
		modifyuserid = null;
		// Resynch "modifyuserid" in loadedFlags
		loadedFlags.clear(36);
		modifyprogid = null;
		// Resynch "modifyprogid" in loadedFlags
		loadedFlags.clear(38);
		createuserid = null;
		// Resynch "createuserid" in loadedFlags
		loadedFlags.clear(35);
		createprogid = null;
		// Resynch "createprogid" in loadedFlags
		loadedFlags.clear(37);
		modifyts = null;
		// Resynch "modifyts" in loadedFlags
		loadedFlags.clear(34);
		createts = null;
		// Resynch "createts" in loadedFlags
		loadedFlags.clear(33);
	}

	/**
	 * Reloads through loadRest whenever the switch is on, whether or not unsetDBHKFields has
	 * actually run on this object.
	 */
	protected void loadRestIfDBHKFieldsNotSet() {
        if (bUnsetDBHKFieldsForTable) {
			loadRest();
        }
	}

}
