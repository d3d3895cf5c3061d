package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.shared.dbi.YFS_Receipt_Status_Audit;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

public class YFS_Receipt_HeaderDBHome extends YFCEntityDBHome<YFS_Receipt_HeaderBase, YFS_Receipt_Header> {

        @Override
        public final void updateRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
    	if (obj.updateInProgress || obj.updateHangoffInProgress) {
    	    // cycle
    	    return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Receipt_Header.updateRecursive");
        try {
            if (obj.getResolvedPool()== null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool() );
            }
            obj.updateInProgress = true;
            Iterator i;
            // Handle parent objects
        
            if (obj.shipment != null) {
                if (useBaseCopies)
                    YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
                else
                    obj.shipment.updateRecursive();
                obj.setShipment_Key(obj.shipment.getShipment_Key());
            }
        

            // Update on this object
            YFS_Receipt_HeaderBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert(); 
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }
            
            // Handle hangoffs (one-to-one)
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies); 

            // Handle deleted children
            if (obj.deletedReceiptLineList != null) {
                i = obj.deletedReceiptLineList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Line cobj = (YFS_Receipt_Line) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Receipt_LineDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                    	if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.ReceiptLineList != null) {
                i = obj.ReceiptLineList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Line cobj = (YFS_Receipt_Line) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Receipt_LineDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedReceiptStatusAuditList != null) {
                i = obj.deletedReceiptStatusAuditList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Status_Audit cobj = (YFS_Receipt_Status_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Receipt_Status_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                    	if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.ReceiptStatusAuditList != null) {
                i = obj.ReceiptStatusAuditList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Status_Audit cobj = (YFS_Receipt_Status_Audit) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Receipt_Status_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedCount_RequestList != null) {
                i = obj.deletedCount_RequestList.iterator();
                while(i.hasNext()) {
                    YFS_Count_Request cobj = (YFS_Count_Request) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Count_RequestDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                    	if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.Count_RequestList != null) {
                i = obj.Count_RequestList.iterator();
                while(i.hasNext()) {
                    YFS_Count_Request cobj = (YFS_Count_Request) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Count_RequestDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedLPN_HdrList != null) {
                i = obj.deletedLPN_HdrList.iterator();
                while(i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_LPN_HdrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                    	if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.LPN_HdrList != null) {
                i = obj.LPN_HdrList.iterator();
                while(i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_LPN_HdrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedLocation_Inventory_AuditList != null) {
                i = obj.deletedLocation_Inventory_AuditList.iterator();
                while(i.hasNext()) {
                    YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Location_Inventory_AuditDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                    	if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.Location_Inventory_AuditList != null) {
                i = obj.Location_Inventory_AuditList.iterator();
                while(i.hasNext()) {
                    YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Location_Inventory_AuditDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedReceiptHeaderInstructionList != null) {
                i = obj.deletedReceiptHeaderInstructionList.iterator();
                while(i.hasNext()) {
                    YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Instruction_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                    	if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.ReceiptHeaderInstructionList != null) {
                i = obj.ReceiptHeaderInstructionList.iterator();
                while(i.hasNext()) {
                    YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                
                    cobj.setReference_Key(obj.getReceipt_Header_Key());
                    cobj.setTable_Name("YFS_RECEIPT_HEADER");
                
                    if (useBaseCopies)
                        YFS_Instruction_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }

            }
            finally {
        	obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
    }
    
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Receipt_HeaderBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)  {
            return;
        }
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Receipt_Header.addToBatchRecursive");
        try {
            if (obj.getResolvedPool()== null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool() );
            }
            obj.addToBatchInProgress = true;
            Iterator i;
            // Handle parent objects
        
            if (obj.shipment != null) {
                if (useBaseCopies)
                    YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
                else
                    obj.shipment.addToBatchRecursive();
                obj.setShipment_Key(obj.shipment.getShipment_Key());
            }
        

            // Update on this object
            YFS_Receipt_HeaderBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert(); 
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            
            // Handle hangoffs (one-to-one)
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies); 

            // Handle deleted children
            if (obj.deletedReceiptLineList != null) {
                i = obj.deletedReceiptLineList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Line cobj = (YFS_Receipt_Line) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Receipt_LineDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.ReceiptLineList != null) {
                i = obj.ReceiptLineList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Line cobj = (YFS_Receipt_Line) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Receipt_LineDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedReceiptStatusAuditList != null) {
                i = obj.deletedReceiptStatusAuditList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Status_Audit cobj = (YFS_Receipt_Status_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Receipt_Status_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.ReceiptStatusAuditList != null) {
                i = obj.ReceiptStatusAuditList.iterator();
                while(i.hasNext()) {
                    YFS_Receipt_Status_Audit cobj = (YFS_Receipt_Status_Audit) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Receipt_Status_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedCount_RequestList != null) {
                i = obj.deletedCount_RequestList.iterator();
                while(i.hasNext()) {
                    YFS_Count_Request cobj = (YFS_Count_Request) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Count_RequestDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.Count_RequestList != null) {
                i = obj.Count_RequestList.iterator();
                while(i.hasNext()) {
                    YFS_Count_Request cobj = (YFS_Count_Request) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Count_RequestDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedLPN_HdrList != null) {
                i = obj.deletedLPN_HdrList.iterator();
                while(i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_LPN_HdrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.LPN_HdrList != null) {
                i = obj.LPN_HdrList.iterator();
                while(i.hasNext()) {
                    YFS_LPN_Hdr cobj = (YFS_LPN_Hdr) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_LPN_HdrDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedLocation_Inventory_AuditList != null) {
                i = obj.deletedLocation_Inventory_AuditList.iterator();
                while(i.hasNext()) {
                    YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Location_Inventory_AuditDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.Location_Inventory_AuditList != null) {
                i = obj.Location_Inventory_AuditList.iterator();
                while(i.hasNext()) {
                    YFS_Location_Inventory_Audit cobj = (YFS_Location_Inventory_Audit) i.next();
                
                    cobj.setReceipt_Header_Key(obj.getReceipt_Header_Key());
                
                    if (useBaseCopies)
                        YFS_Location_Inventory_AuditDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }

            // Handle deleted children
            if (obj.deletedReceiptHeaderInstructionList != null) {
                i = obj.deletedReceiptHeaderInstructionList.iterator();
                while(i.hasNext()) {
                    YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Instruction_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    }
                    // Error YFC0010 from the child is swallowed; anything else is rethrown.
                    catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!("YFC0010".equals(ex.getLastErrorCode())))
                            throw ex;
                    }
                }
            }
            
            // Handle new (and old) children
            if (obj.ReceiptHeaderInstructionList != null) {
                i = obj.ReceiptHeaderInstructionList.iterator();
                while(i.hasNext()) {
                    YFS_Instruction_Detail cobj = (YFS_Instruction_Detail) i.next();
                
                    cobj.setReference_Key(obj.getReceipt_Header_Key());
                    cobj.setTable_Name("YFS_RECEIPT_HEADER");
                
                    if (useBaseCopies)
                        YFS_Instruction_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }

        }
        finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    final void basicUpdate(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)	throws com.pelmevel.yfc.dblayer.YFCDBException{
		update(ctx, aDBObject, null);
    }

    
	public void updateNoCheck(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject == null)
			return;
		if (!aDBObject.hasChanged())
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)
			throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject == null)
			return;
		if (!aDBObject.hasChanged())
			return;
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) 
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);		
		update(ctx, aDBObject, newLockid);
	}
    /**
     * Updates the given entity as a receipt header.
     * @param ctx The context with the connection to the database.
     * @param aDBObject The object that needs to be updated.
     * @exception YFCDBException thrown when an error occurs during a database operation.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)	
            throws YFCDBException {
        update(ctx, (YFS_Receipt_HeaderBase) aDBObject);
   }
    
	public void update(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	
    }
}
