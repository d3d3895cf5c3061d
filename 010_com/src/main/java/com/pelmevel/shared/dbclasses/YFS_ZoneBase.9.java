package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Zone;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import java.util.BitSet;
import java.util.Set;

@SuppressWarnings({"unchecked","unused"})
public class YFS_ZoneBase extends YFCEntity<YFS_ZoneBase> implements Cloneable, IYFS_Zone, IObjectSize {

    // Read once at class load. Both the global switch and this table's property (default true)
    // must be on, so a property change needs a restart to take effect.
    private static final boolean bUnsetDBHKFieldsForTable = YFCEntity.bUnsetDBHKFields
        && Manager.getBooleanProperty("yfs", "yfs.unset.dbhk.fields.YFS_ZONE", true);

    // Bits 34 to 39 track the six create/modify audit columns, as unsetDBHKFields shows. Any index
    // used with this set must stay below 40.
    BitSet loadedFlags = new BitSet(40);

    protected String zone_Key = null;

    protected String zone_Id = null;

    protected String description = null;

    protected String node_Key = null;

    protected String attempt_SKU_Consolidation = null;

    protected String is_Active_Zone = null;

    protected String primary_Bulk_Zone_Id = null;

    protected String track_Inventory = null;

    protected String track_Carton_LPN = null;

    protected String track_Pallet_LPN = null;

    protected String mix_Enterprise = null;

    protected String mix_SKU = null;

    protected String mix_Inventory_Tag = null;

    protected String mix_Product_Class = null;

    protected String mix_Fifo = null;

    protected String mix_Receipt_No = null;

    protected String mix_Inventory_Status = null;

    protected String mix_Ship_By_Date = null;

    protected String mix_Country_Of_Origin = null;

    protected String mix_Segment = null;

    protected String put_On_Variance_Hold = null;

    protected String split_Uom = null;

    protected String force_Locn_Scan_On_Visit = null;

    protected String confirm_Locn_Empty_After_Pick = null;

    protected String replenish_Upto_Capacity = null;

    protected String cnt_All_Items_At_Loc = null;

    protected String transfer_Ownership_To_Inventory_Org = null;

    protected String allow_Multiple_Users_In_Locn = null;

    protected String check_Digit = null;

    protected YTimestamp createts = null;

    protected YTimestamp modifyts = null;

    protected String createuserid = null;

    protected String modifyuserid = null;

    protected String createprogid = null;

    protected String modifyprogid = null;

    /**
     * INSERT_NO_KEY_GEN
     */
    public void insertNoKeyGen() {
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_INSERT_NO_KEY_GEN", this);
        
        // The data-security hook runs after the BEFORE extension, so it sees any values that
        // extension set.
        invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
        YFS_ZoneDBHome.getInstance().insertNoKeyGen(getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_INSERT_NO_KEY_GEN", this);
    }
	


	@Override
	public void beforeDelete() {
        super.beforeDelete();
    }
	
	@Override
	public void afterDelete() {
        super.afterDelete();
    }
	
	/**
     * Perform the delete recursive operation.
     */
    public void deleteRecursive() {
        // The BEFORE extension runs ahead of the reference check. If validateDelete throws,
        // neither the recursive delete nor the AFTER extension runs.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_DELETE_RECURSIVE", this);
        
        validateDelete();
        YFS_ZoneDBHome.getInstance().deleteRecursive(getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_DELETE_RECURSIVE", this);
    }
    
    /**
     * Adds this object to the Batch for Delete Recursive.
     */
    public void addToBatchForDeleteRecursive() {
        // Same order as deleteRecursive. The AFTER extension fires once the delete is queued,
        // before the batch itself is executed.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_DELETE_RECURSIVE", this);
        
        validateDelete();
        YFS_ZoneDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
        
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_DELETE_RECURSIVE", this);
    }

    /**
     * Perform the delete operation without invoking extensions.
     * Also does not check for references.
     */
    public void deleteNoCheck() {
        YFS_ZoneDBHome.getInstance().deleteNoCheck(getDBContext(), this);
    }
    
    /**
     * Perform the delete operation.
     */
    public void delete() {
        // Unlike deleteRecursive, this path runs no validateDelete reference check; only the
        // extensions wrap the delete.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_DELETE", this);

        YFS_ZoneDBHome.getInstance().delete(getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_DELETE", this);
    }

    /**
     * Adds this object to the Batch for Delete.
     */
    public void addToBatchForDelete() {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_DELETE", this);

        YFS_ZoneDBHome.getInstance().addToBatchForDelete(getDBContext(), this);

        invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_DELETE", this);
    }
	
	/**
	 * Perform the validate delete operation.
	 */
     
	public void validateDelete() throws YFCDBException {
    	// A reference found below throws before AFTER_VALIDATE_DELETE runs. That extension
    	// therefore fires only when no referencing row exists.
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_VALIDATE_DELETE", this);
		
		StringBuffer sbuf = new StringBuffer();

    	// Check if user zone table
		// record exists for YFS_Zone - Validate Delete
		sbuf = new StringBuffer();
        // Rows are matched on node key plus zone id, so a zone id reused under another node does
        // not block this delete. Both values go through fixDBString before being placed between
        // the quotes.
        sbuf.append(" WHERE (");
        sbuf.append("YFS_USER_ZONE.NODE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getNode_Key()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_USER_ZONE.ZONE_ID = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getZone_Id()));
        sbuf.append('\'');
        sbuf.append(')');

        // The first table with any matching row stops the checks. Later tables are not counted
        // once one fails.
        if ( YFS_User_ZoneDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100154");
            ex.setAttribute("Table Name", "YFS_ZONE");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
        
    	// Check if yfs_pla_zone_attr
		// record exists for YFS_Zone - Validate Delete
		sbuf = new StringBuffer();
        // Three separate checks look for this zone as the value of a PickFenceZone, CrossDockZone
        // or InventoryZone attribute. All three raise the same error code.
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_ATTR.NODE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getNode_Key()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.ATTR_NAME = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString("PickFenceZone")); 
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.VALUE = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getZone_Id()));
        sbuf.append('\'');
        sbuf.append(')');

        if ( YFS_Pla_Zone_AttrDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100140");
            ex.setAttribute("Table Name", "YFS_ZONE");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
    	// Check if yfs_pla_zone_attr
		// record exists for YFS_Zone - Validate Delete
		sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_ATTR.NODE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getNode_Key()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.ATTR_NAME = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString("CrossDockZone")); 
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.VALUE = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getZone_Id()));
        sbuf.append('\'');
        sbuf.append(')');

        if ( YFS_Pla_Zone_AttrDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100140");
            ex.setAttribute("Table Name", "YFS_ZONE");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
    	// Check if yfs_pla_zone_attr
		// record exists for YFS_Zone - Validate Delete
		sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_PLA_ZONE_ATTR.NODE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getNode_Key()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.ATTR_NAME = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString("InventoryZone")); 
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLA_ZONE_ATTR.VALUE = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getZone_Id()));
        sbuf.append('\'');
        sbuf.append(')');

        if ( YFS_Pla_Zone_AttrDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100140");
            ex.setAttribute("Table Name", "YFS_ZONE");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }
    	// Check if yfs_retrieval_attr
		// record exists for YFS_Zone - Validate Delete
		sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        // Here the attribute name comes first in the clause. Only rows for this node with
        // TargetZone equal to this zone id count.
        sbuf.append("YFS_RETRIEVAL_ATTR.ATTR_NAME = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString("TargetZone")); 
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_RETRIEVAL_ATTR.VALUE = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getZone_Id()));
        sbuf.append('\'');
        sbuf.append("  AND  ");
        sbuf.append("YFS_RETRIEVAL_ATTR.NODE_KEY = ");
        sbuf.append('\'');
        sbuf.append(YFCEntityDBHome.fixDBString(this.getNode_Key()));
        sbuf.append('\'');
        sbuf.append(')');

        if ( YFS_Retrieval_AttrDBHome.getInstance().countWithWhere(getDBContext(), sbuf.toString()) > 0) {
            YFCException ex = new YFCException("YDB100158");
            ex.setAttribute("Table Name", "YFS_ZONE");
            ex.setAttribute("Primary Key", getKey().toString());
            throw ex;
        }

		invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_VALIDATE_DELETE", this);
	}
	


 	/* Audit */
	
	public YFCElement getMyAudit(YFCDocument doc, String sElementName,
									   String sModificationType, boolean bAuditAllAttr) {
		
		String sAuditorText = "AuditDetail";
		String sIDsText     = "IDs";
		String sIDText      = "ID";
		String sValue       = "Value";
		String sName        = "Name";
		String sNewValue    = "NewValue";
		String sOldValue    = "OldValue";
		String sDataType    = "DataType";

		String elementName = sElementName;
        String[] sAuditedAttr = null;
		Set cFullAuditedAttr = getAuditXMLAttributeNames();

		// When auditing everything, the full attribute set is used. Otherwise only attributes
		// changed since the "AuditCheckpoint" checkpoint are listed.
		if ( bAuditAllAttr ) {
			Set cAuditedAttr = cFullAuditedAttr;
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		else {
			Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
			sAuditedAttr = new String[cAuditedAttr.size()];
			cAuditedAttr.toArray(sAuditedAttr);
		}
		
		if (YFCCommon.isVoid(elementName))
			elementName = sAuditorText;

		YFCElement eAuditDetail = doc.createElement(elementName);
		eAuditDetail.setAttribute("AuditType", "Zone");


        // With nothing to report, the element is returned carrying only AuditType, with no IDs or
        // Attributes children.
        if ( (sAuditedAttr == null) || (sAuditedAttr.length == 0) ) 
			return(eAuditDetail);


	
		// ID Section
		YFCElement ids = eAuditDetail.createChild(sIDsText);
		YFCElement id = null;
		
		id = ids.createChild(sIDText);
		id.setAttribute(sName, "Node");
		// The cast selects String.valueOf(Object), so a null value is written as the text "null"
		// instead of failing.
		id.setAttribute(sValue, String.valueOf((Object) getValue("Node")));
		id.setAttribute(sDataType, getAttributeType("Node").toString());
		
		id = ids.createChild(sIDText);
		id.setAttribute(sName, "ZoneId");
		id.setAttribute(sValue, String.valueOf((Object) getValue("ZoneId")));
		id.setAttribute(sDataType, getAttributeType("ZoneId").toString());
		

		YFCElement attributes = eAuditDetail.createChild("Attributes");


                        // Attribute Section

		for (int i = 0; i < sAuditedAttr.length; i++) {
			String sAttr = sAuditedAttr[i];
			// Changed attributes outside the audited set are skipped, so only audited names ever
			// appear.
			if ( cFullAuditedAttr.contains(sAttr) ) {
        		YFCElement attribute = attributes.createChild("Attribute");
			
        		// The old value is only written when one was recorded at the checkpoint.
        		Object sOldVal = getOldValue("AuditCheckpoint", sAttr);
        		if ( sOldVal != null ) attribute.setAttribute(sOldValue, String.valueOf(sOldVal));
			
        		attribute.setAttribute(sNewValue, String.valueOf((Object) getValue(sAttr)));
			
        		// ModificationType is written only when the caller supplied a non-empty value.
        		if (!YFCCommon.isVoid(sModificationType))
        			attribute.setAttribute("ModificationType", sModificationType);

        		attribute.setAttribute(sDataType, getAttributeType(sAttr).toString());

        		if (sAttr.startsWith("Extn")) {
        			sAttr = sAttr.substring(5);
		            attribute.setAttribute("Extended","Y");
		        }
			
        		// Name is set last, after the Extn check, so an extended attribute is written
        		// under its changed name.
        		attribute.setAttribute("Name", sAttr);
        
			}
		 }
		
		return(eAuditDetail);
	}
	
	
	/**
	 * Returns the attributes changed since the given checkpoint.
	 * 
	 * @param sCheckPointId
	 */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
            return(getChangedAttributes(sCheckPointId));
	}


    /**
     * Appends the audit of the hang-off tables to retVal; this table has none, so nothing is generated.
     * 
     * @param retVal
     * @param sElementName
     * @param bAuditAllAttr
     * @return whether an audit was generated
     */
    public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr) {

        String sCustomAuditorText = "CustomAuditDetails";
        String sAuditorText = "AuditDetail";

        String elementName = sElementName;
        boolean bAuditGenearated = false;


        YFCDocument doc = retVal.getOwnerDocument();
        YFCElement el = doc.createElement(sCustomAuditorText);
        
        if (YFCCommon.isVoid(elementName))
            elementName = sAuditorText;
        
        if (bAuditGenearated)
            retVal.appendChild(el);
        
        return bAuditGenearated;
    }
    
	/* Boolean representing whether this table is audited or not */
	public boolean isAudited() { return(false); }

	
	public String[] getAuditReferences() {
		return(new String[0]);
	}

	
	public void purge(YFCDocument doc, YFCElement retVal){
		
		invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.BEFORE_PURGE", this);
		// The XML snapshot is taken before the row is purged, so it holds the values as they were.
		// It is added to retVal only after the purge returns. If the purge throws, retVal is left
		// unchanged and AFTER_PURGE is not invoked.
		YFCElement template = doc.createElement("Zone");
		YFCElement ePurge = getXML(doc, template, "Purge");
		ePurge.setAttribute("TableName",getTableCode());
        YFS_ZoneDBHome.getInstance().purge(getDBContext(), this);
		retVal.appendChild(ePurge);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Zone.AFTER_PURGE", this);
	}
		
	public void restore() {
		}


	// No hang-off tables exist here, so nothing can report a change.
	public boolean hasAnyHangoffChanged() {
		return false;
		}



	
		
	public boolean isHistory() {
		return(false);
	}



	protected void loadRest() {
		  YFS_ZoneDBHome.getInstance().loadRest(this);
		}
	
	public void internStrings() {
        // Only strings no longer than internThreshold are interned, which keeps long values out of
        // the intern pool.
        if (zone_Key != null && zone_Key.length() <= internThreshold) {
            zone_Key = zone_Key.intern();
        }
        if (zone_Id != null && zone_Id.length() <= internThreshold) {
            zone_Id = zone_Id.intern();
        }
        if (description != null && description.length() <= internThreshold) {
            description = description.intern();
        }
        if (node_Key != null && node_Key.length() <= internThreshold) {
            node_Key = node_Key.intern();
        }
        if (attempt_SKU_Consolidation != null && attempt_SKU_Consolidation.length() <= internThreshold) {
            attempt_SKU_Consolidation = attempt_SKU_Consolidation.intern();
        }
        if (is_Active_Zone != null && is_Active_Zone.length() <= internThreshold) {
            is_Active_Zone = is_Active_Zone.intern();
        }
        if (primary_Bulk_Zone_Id != null && primary_Bulk_Zone_Id.length() <= internThreshold) {
            primary_Bulk_Zone_Id = primary_Bulk_Zone_Id.intern();
        }
        if (track_Inventory != null && track_Inventory.length() <= internThreshold) {
            track_Inventory = track_Inventory.intern();
        }
        if (track_Carton_LPN != null && track_Carton_LPN.length() <= internThreshold) {
            track_Carton_LPN = track_Carton_LPN.intern();
        }
        if (track_Pallet_LPN != null && track_Pallet_LPN.length() <= internThreshold) {
            track_Pallet_LPN = track_Pallet_LPN.intern();
        }
        if (mix_Enterprise != null && mix_Enterprise.length() <= internThreshold) {
            mix_Enterprise = mix_Enterprise.intern();
        }
        if (mix_SKU != null && mix_SKU.length() <= internThreshold) {
            mix_SKU = mix_SKU.intern();
        }
        if (mix_Inventory_Tag != null && mix_Inventory_Tag.length() <= internThreshold) {
            mix_Inventory_Tag = mix_Inventory_Tag.intern();
        }
        if (mix_Product_Class != null && mix_Product_Class.length() <= internThreshold) {
            mix_Product_Class = mix_Product_Class.intern();
        }
        if (mix_Fifo != null && mix_Fifo.length() <= internThreshold) {
            mix_Fifo = mix_Fifo.intern();
        }
        if (mix_Receipt_No != null && mix_Receipt_No.length() <= internThreshold) {
            mix_Receipt_No = mix_Receipt_No.intern();
        }
        if (mix_Inventory_Status != null && mix_Inventory_Status.length() <= internThreshold) {
            mix_Inventory_Status = mix_Inventory_Status.intern();
        }
        if (mix_Ship_By_Date != null && mix_Ship_By_Date.length() <= internThreshold) {
            mix_Ship_By_Date = mix_Ship_By_Date.intern();
        }
        if (mix_Country_Of_Origin != null && mix_Country_Of_Origin.length() <= internThreshold) {
            mix_Country_Of_Origin = mix_Country_Of_Origin.intern();
        }
        if (mix_Segment != null && mix_Segment.length() <= internThreshold) {
            mix_Segment = mix_Segment.intern();
        }
        if (put_On_Variance_Hold != null && put_On_Variance_Hold.length() <= internThreshold) {
            put_On_Variance_Hold = put_On_Variance_Hold.intern();
        }
        if (split_Uom != null && split_Uom.length() <= internThreshold) {
            split_Uom = split_Uom.intern();
        }
        if (force_Locn_Scan_On_Visit != null && force_Locn_Scan_On_Visit.length() <= internThreshold) {
            force_Locn_Scan_On_Visit = force_Locn_Scan_On_Visit.intern();
        }
        if (confirm_Locn_Empty_After_Pick != null && confirm_Locn_Empty_After_Pick.length() <= internThreshold) {
            confirm_Locn_Empty_After_Pick = confirm_Locn_Empty_After_Pick.intern();
        }
        if (replenish_Upto_Capacity != null && replenish_Upto_Capacity.length() <= internThreshold) {
            replenish_Upto_Capacity = replenish_Upto_Capacity.intern();
        }
        if (cnt_All_Items_At_Loc != null && cnt_All_Items_At_Loc.length() <= internThreshold) {
            cnt_All_Items_At_Loc = cnt_All_Items_At_Loc.intern();
        }
        if (transfer_Ownership_To_Inventory_Org != null && transfer_Ownership_To_Inventory_Org.length() <= internThreshold) {
            transfer_Ownership_To_Inventory_Org = transfer_Ownership_To_Inventory_Org.intern();
        }
        if (allow_Multiple_Users_In_Locn != null && allow_Multiple_Users_In_Locn.length() <= internThreshold) {
            allow_Multiple_Users_In_Locn = allow_Multiple_Users_In_Locn.intern();
        }
        if (check_Digit != null && check_Digit.length() <= internThreshold) {
            check_Digit = check_Digit.intern();
        }
        // The user and program ids below are interned whatever their length.
        if (createuserid != null) {
            createuserid = createuserid.intern();
        }
        if (modifyuserid != null) {
            modifyuserid = modifyuserid.intern();
        }
        if (createprogid != null) {
            createprogid = createprogid.intern();
        }
        if (modifyprogid != null) {
            modifyprogid = modifyprogid.intern();
        }   
	}
	

    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
    	YFS_ZoneDBHome.getInstance().addToBatch(ctx, this);
    }
	
	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_ZoneDBHome.getInstance().executeBatch(ctx, this);
	}
	
	 // Always returns the same fixed estimate for every instance.
	 public int getObjectSize() {
		int size = 0;
		
		// Fixed size estimate for this entity
		size += 887;
	
		return size;

	}

    /**
     * Unset unwanted DB Hook keys
     */
    protected void unsetDBHKFields() {
        // With the table flag off, the audit columns stay as loaded and nothing is cleared.
        if (!bUnsetDBHKFieldsForTable) {
            return;
        }
        
        // Each audit field is nulled together with its loaded bit, so the two stay in step. A
        // later load can then tell the field was dropped, not read as null.
        modifyuserid = null;
        loadedFlags.clear(37);
        	
        modifyprogid = null;
        loadedFlags.clear(39);
        	
        createuserid = null;
        loadedFlags.clear(36);
        	
        createprogid = null;
        loadedFlags.clear(38);
        	
        modifyts = null;
        loadedFlags.clear(35);
        	
        createts = null;
        loadedFlags.clear(34);
    }
    
    /**
     * Load the DB Hook keys from DB if not set already
     */
    protected void loadRestIfDBHKFieldsNotSet() {
        // This depends only on the table flag, not on whether the fields are actually null. With
        // the flag on, every call goes back to the database.
        if (bUnsetDBHKFieldsForTable) {
            loadRest();
        }
    }

}
