package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import java.util.Set;

public class YFS_Receipt_LineBase extends YFCEntity<YFS_Receipt_LineBase> implements Cloneable, IYFS_Receipt_Line, IObjectSize {

	protected String receipt_Line_Key = null;

	protected String receipt_Header_Key = null;

	protected String enterprise_Key = null;

	protected String order_No = null;

	protected String shipment_Line_Key = null;

	protected String item_Id = null;

	protected String uom = null;

	protected String net_Weight_Uom = null;

	protected String product_Class = null;

	protected String order_Header_Key = null;

	protected String order_Release_Key = null;

	protected String order_Line_Key = null;

	protected String orig_Receipt_Line_Key = null;

	protected String disposition_Code = null;

	protected String inspected_By = null;

	protected String comments = null;

	protected String serial_No = null;

	protected String tag_Number = null;

	protected String expected_Tag_Number = null;

	protected String country_Of_Origin = null;

	protected String shipment_Container_Key = null;

	protected String lPN_No = null;

	protected String lPN_Type = null;

	protected String lot_Number = null;

	protected String lot_Key_Reference = null;

	protected String lot_Attribute1 = null;

	protected String lot_Attribute2 = null;

	protected String lot_Attribute3 = null;

	protected String revision_No = null;

	protected String batch_No = null;

	protected String location_Id = null;

	protected String tranid = null;

	protected String createuserid = null;

	protected String modifyuserid = null;

	protected String createprogid = null;

	protected String modifyprogid = null;

	protected String transaction_Name = null;

	protected String is_Inspection_Pending = null;

	protected String disposition_Location = null;
 
	public void beforeUpdate() {
		super.beforeUpdate();
	}

	public void afterUpdate() {
		super.afterUpdate();
	}

    public void update() {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_UPDATE", this);
    	YFS_Receipt_LineDBHome.getInstance().update(getDBContext(), this);
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_UPDATE",	this);
    }

	public void addToBatch() {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_UPDATE", this);
    	YFS_Receipt_LineDBHome.getInstance().addToBatch(getDBContext(), this);
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_UPDATE",	this);
	}

    
	public void updateRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Receipt_LineDBHome.getInstance().updateRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_UPDATE_RECURSIVE", this);
	}

 	public void addToBatchRecursive() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_UPDATE_RECURSIVE", this);
		YFS_Receipt_LineDBHome.getInstance().addToBatchRecursive(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_UPDATE_RECURSIVE", this);
	}

    
    public void updateNoCheck() {
		YFS_Receipt_LineDBHome.getInstance().updateNoCheck(getDBContext(), this);
    }

	public void beforeInsert() {
		super.beforeInsert();
	}

	public void afterInsert() {
		super.afterInsert();
	}
	
	public void insert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_INSERT",this);
		YFS_Receipt_LineDBHome.getInstance().insert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_INSERT",this);
	}

	public void addToBatchForInsert() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_INSERT",this);
		YFS_Receipt_LineDBHome.getInstance().addToBatchForInsert(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_INSERT",this);
	}

	public void insertNoKeyGen() {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_INSERT_NO_KEY_GEN", this);
		invokeDataSecurityExtensions(getDBContext(), "beforeInsert");
		YFS_Receipt_LineDBHome.getInstance().insertNoKeyGen(getDBContext(), this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_INSERT_NO_KEY_GEN", this);
	}
	
	public void beforeDelete() {
		super.beforeDelete();
	}

	public void afterDelete() {
		super.afterDelete();
	}
	
	public void deleteRecursive(){
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_DELETE_RECURSIVE", this);
	    validateDelete() ;
	    YFS_Receipt_LineDBHome.getInstance().deleteRecursive(getDBContext(), this);
	    invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_DELETE_RECURSIVE",	this);
	}

	public void addToBatchForDeleteRecursive(){
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_DELETE_RECURSIVE", this);
	    validateDelete() ;
	    YFS_Receipt_LineDBHome.getInstance().addToBatchForDeleteRecursive(getDBContext(), this);
	    invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_DELETE_RECURSIVE",	this);
	}

	
	public void deleteNoCheck() {
    	YFS_Receipt_LineDBHome.getInstance().deleteNoCheck(getDBContext(), this);	
	}

	public void delete() {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_DELETE", this);
    	YFS_Receipt_LineDBHome.getInstance().delete(getDBContext(), this);
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_DELETE",	this);
    }

	public void addToBatchForDelete() {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_DELETE", this);
    	YFS_Receipt_LineDBHome.getInstance().addToBatchForDelete(getDBContext(), this);
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_DELETE",	this);
	}
	
	
	public void validateDelete() throws YFCDBException {
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_VALIDATE_DELETE", this);
		invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_VALIDATE_DELETE", this);
	}	

    public YFCElement getMyAudit(YFCDocument doc, String sElementName, String sModificationType, boolean bAuditAllAttr)  {
        
		String name = "Name";
		String dataType = "DataType";
		String value = "Value";
        String elementName = sElementName;
        
        //Audit all the attributes ( auditable ) which have changed
        String[] sAuditedAttr = null;

        
        // Audit all attributes
        Set cFullAuditedAttr = getAuditXMLAttributeNames() ;                                        
        if(bAuditAllAttr ) {        
            Set cAuditedAttr = cFullAuditedAttr;
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr);                 
        } else {
            Set cAuditedAttr = getChangedAttributesForAudit("AuditCheckpoint");
            sAuditedAttr = new String[cAuditedAttr.size()];
            cAuditedAttr.toArray(sAuditedAttr); 

        }
        
        if ( YFCCommon.isVoid(elementName) ) elementName = "AuditDetail"; 
        YFCElement eAuditDetail = doc.createElement( elementName ) ;
        eAuditDetail.setAttribute("AuditType", "ReceiptLine" );
                                
        //Only if there are modifyable columns or extended columns modified, generate the audit
        if( sAuditedAttr == null || sAuditedAttr.length ==0  ) return eAuditDetail ;
        
        //IDs 
        YFCElement ids = eAuditDetail.createChild("IDs") ;
        YFCElement id = null;  
        
		id = ids.createChild("ID") ;
		id.setAttribute(name,"ReceiptHeaderKey") ;
		id.setAttribute(value,getValue( "ReceiptHeaderKey") +"") ;
		id.setAttribute(dataType,getAttributeType("ReceiptHeaderKey").toString()) ;
		id = ids.createChild("ID") ;
		id.setAttribute(name,"ReceiptLineNo") ;
		id.setAttribute(value,getValue( "ReceiptLineNo") +"") ;
		id.setAttribute(dataType,getAttributeType("ReceiptLineNo").toString()) ;
		//Attributes and Extended Columns
		YFCElement attributes = eAuditDetail.createChild("Attributes") ;
		for(int i=0; i< sAuditedAttr.length; i++) {
			
			String sAttr =sAuditedAttr[i];
			if(!cFullAuditedAttr.contains(sAttr)) continue;

			YFCElement attribute = attributes.createChild("Attribute");
			Object sOldVal =getOldValue("AuditCheckpoint",sAttr ); 

			if( sOldVal != null) {
				attribute.setAttribute("OldValue", sOldVal + "") ;
			}
			
			attribute.setAttribute("NewValue", getValue( sAttr) + "") ;	   	
							
			if(!YFCCommon.isVoid(sModificationType)) attribute.setAttribute("ModificationType", sModificationType) ;
			
			attribute.setAttribute("DataType", getAttributeType( sAttr).toString()) ;
							
			if( sAttr.startsWith("Extn") ) {
				sAttr = sAttr.substring(5);
				attribute.setAttribute("Extended", "Y");
			}
			
			attribute.setAttribute("Name", sAttr);

		}

		return eAuditDetail; 
	 
	  }

    /**
     * Returns the attributes of this object that have changed since the given
     * checkpoint, as used for the audit.
     *
     * @param sCheckPointId the checkpoint to compare against
     * @return The set of attributes as returned by getChangedAttributes
     */
    public Set getChangedAttributesForAudit(String sCheckPointId) {
        Set cModifiedAttr = getChangedAttributes(sCheckPointId);
        return cModifiedAttr;
    }
    
	 public boolean getAuditForHangoffTables(YFCElement retVal, String sElementName, boolean bAuditAllAttr)
	    {

		 String elementName = sElementName;
			
			YFCElement el;
			boolean bAuditGenearated = false;
			
			YFCDocument doc = retVal.getOwnerDocument();
										   
			el = doc.createElement("CustomAuditDetails");
			
			if ( YFCCommon.isVoid(elementName) ) elementName = "AuditDetail"; 
            
            if( bAuditGenearated ) retVal.appendChild(el);
			
			return bAuditGenearated;
	        }
	
    public boolean isAudited() {
        return false;
    }
    
    public String[] getAuditReferences() {
        return new String[0];
    }
	
	public void purge(YFCDocument doc, YFCElement retVal) {
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.BEFORE_PURGE", this);
		
		if(!isHistory()) {
			//insert self into history			
			YFS_Receipt_Line historyObj = newInstance(getDBContext(), true);			
			historyObj.copyFrom(this);
			historyObj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));  			
			historyObj.insertNoKeyGen();
		}
		
		
		YFCElement template = doc.createElement("ReceiptLine");
		YFCElement ePurge = getXML(doc, template, "Purge");		
		ePurge.setAttribute("TableName", getTableCode());
		YFS_Receipt_LineDBHome.getInstance().purge(getDBContext(),  this);

		retVal.appendChild(ePurge);
    	invokeExtensions(getDBContext(), "dbclasses.YFS_Receipt_Line.AFTER_PURGE",	this);
	}


	public void restore() {
		
		if(!isHistory())
			return;
		
		YFS_Receipt_Line obj = newInstance(getDBContext(), false);
		obj.copyFrom(this);
		obj.setModifyts(YTimestamp.newTimestamp(getDBContext().getDBDate().getTime()));
		obj.insertNoKeyGen();
		
		YFS_Receipt_Line_HDBHome.getInstance().delete(getDBContext(), this, false);
		
		restoreCustomTables(); 

	}

	private void restoreCustomTables() {
		

	}

    
    public boolean hasAnyHangoffChanged() {        
        return false;
    }
    
    public boolean isHistory() {	
    	return false;
    }
    
    
    
	protected void loadRest() {
		YFS_Receipt_LineDBHome.getInstance().loadRest(this);
    }
  		

	public void internStrings() {
		if(receipt_Line_Key != null && receipt_Line_Key.length() <= internThreshold)
			receipt_Line_Key = receipt_Line_Key.intern();
		if(receipt_Header_Key != null && receipt_Header_Key.length() <= internThreshold)
			receipt_Header_Key = receipt_Header_Key.intern();
		if(enterprise_Key != null && enterprise_Key.length() <= internThreshold)
			enterprise_Key = enterprise_Key.intern();
		if(order_No != null && order_No.length() <= internThreshold)
			order_No = order_No.intern();
		if(shipment_Line_Key != null && shipment_Line_Key.length() <= internThreshold)
			shipment_Line_Key = shipment_Line_Key.intern();
		if(item_Id != null && item_Id.length() <= internThreshold)
			item_Id = item_Id.intern();
		if(uom != null && uom.length() <= internThreshold)
			uom = uom.intern();
		if(net_Weight_Uom != null && net_Weight_Uom.length() <= internThreshold)
			net_Weight_Uom = net_Weight_Uom.intern();
		if(product_Class != null && product_Class.length() <= internThreshold)
			product_Class = product_Class.intern();
		if(order_Header_Key != null && order_Header_Key.length() <= internThreshold)
			order_Header_Key = order_Header_Key.intern();
		if(order_Release_Key != null && order_Release_Key.length() <= internThreshold)
			order_Release_Key = order_Release_Key.intern();
		if(order_Line_Key != null && order_Line_Key.length() <= internThreshold)
			order_Line_Key = order_Line_Key.intern();
		if(orig_Receipt_Line_Key != null && orig_Receipt_Line_Key.length() <= internThreshold)
			orig_Receipt_Line_Key = orig_Receipt_Line_Key.intern();
		if(disposition_Code != null && disposition_Code.length() <= internThreshold)
			disposition_Code = disposition_Code.intern();
		if(inspected_By != null && inspected_By.length() <= internThreshold)
			inspected_By = inspected_By.intern();
		if(comments != null && comments.length() <= internThreshold)
			comments = comments.intern();
		if(serial_No != null && serial_No.length() <= internThreshold)
			serial_No = serial_No.intern();
		if(tag_Number != null && tag_Number.length() <= internThreshold)
			tag_Number = tag_Number.intern();
		if(expected_Tag_Number != null && expected_Tag_Number.length() <= internThreshold)
			expected_Tag_Number = expected_Tag_Number.intern();
		if(country_Of_Origin != null && country_Of_Origin.length() <= internThreshold)
			country_Of_Origin = country_Of_Origin.intern();
		if(shipment_Container_Key != null && shipment_Container_Key.length() <= internThreshold)
			shipment_Container_Key = shipment_Container_Key.intern();
		if(lPN_No != null && lPN_No.length() <= internThreshold)
			lPN_No = lPN_No.intern();
		if(lPN_Type != null && lPN_Type.length() <= internThreshold)
			lPN_Type = lPN_Type.intern();
		if(lot_Number != null && lot_Number.length() <= internThreshold)
			lot_Number = lot_Number.intern();
		if(lot_Key_Reference != null && lot_Key_Reference.length() <= internThreshold)
			lot_Key_Reference = lot_Key_Reference.intern();
		if(lot_Attribute1 != null && lot_Attribute1.length() <= internThreshold)
			lot_Attribute1 = lot_Attribute1.intern();
		if(lot_Attribute2 != null && lot_Attribute2.length() <= internThreshold)
			lot_Attribute2 = lot_Attribute2.intern();
		if(lot_Attribute3 != null && lot_Attribute3.length() <= internThreshold)
			lot_Attribute3 = lot_Attribute3.intern();
		if(revision_No != null && revision_No.length() <= internThreshold)
			revision_No = revision_No.intern();
		if(batch_No != null && batch_No.length() <= internThreshold)
			batch_No = batch_No.intern();
		if(location_Id != null && location_Id.length() <= internThreshold)
			location_Id = location_Id.intern();
		if(tranid != null && tranid.length() <= internThreshold)
			tranid = tranid.intern();
		if(createuserid != null)
			createuserid = createuserid.intern();
		if(modifyuserid != null)
			modifyuserid = modifyuserid.intern();
		if(createprogid != null)
			createprogid = createprogid.intern();
		if(modifyprogid != null)
			modifyprogid = modifyprogid.intern();
		if(transaction_Name != null && transaction_Name.length() <= internThreshold)
			transaction_Name = transaction_Name.intern();
		if(is_Inspection_Pending != null && is_Inspection_Pending.length() <= internThreshold)
			is_Inspection_Pending = is_Inspection_Pending.intern();
		if(disposition_Location != null && disposition_Location.length() <= internThreshold)
			disposition_Location = disposition_Location.intern();
		
	}


    /**  
	* Adds this object to the batch held by the given context.
    */
    public void addToBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Receipt_LineDBHome.getInstance().addToBatch(ctx, this);        
    }

	public void executeBatch(YFCDBContext ctx) throws YFCDBException {
		YFS_Receipt_LineDBHome.getInstance().executeBatch(ctx, this);  
	}

	public int getObjectSize(){
		int size = 0;

		if(!YFCCommon.isVoid(comments)) size+=comments.length()*2;

		if(!YFCCommon.isVoid(lot_Key_Reference)) size+=lot_Key_Reference.length()*2;
		
		size+=2470;

		return size;
	}
	

}
