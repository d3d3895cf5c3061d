package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Header_Charges;
import com.pelmevel.shared.dbi.YFS_Invoice_Collection;
import com.pelmevel.shared.dbi.YFS_Line_Charges;
import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.shared.dbi.YFS_Order_Invoice_Detail;
import com.pelmevel.shared.dbi.YFS_Tax_Breakup;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

@SuppressWarnings({"unused","unchecked"})
public class YFS_Order_InvoiceDBHome extends YFCEntityDBHome<YFS_Order_InvoiceBase, YFS_Order_Invoice> {

	public void updateRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Re-entry guard against cycles: a parent or child reached again through its references
		// returns at once instead of saving the invoice twice. A hang-off save in progress also
		// blocks the full save.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		// The pool-resolver partition pushed here is always popped in the finally block, so every
		// fact or colony pool added below is scoped to this call even when a child save throws.
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Invoice.updateRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// Referenced parents are saved before the invoice so their keys exist and can be
			// copied into the invoice's foreign-key columns before its own insert or update.
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.orderHeader, true);
				} else {
					obj.orderHeader.updateRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			if (obj.shipment != null) {
				if (useBaseCopies) {
					YFS_ShipmentDBHome.getInstance().updateRecursive(ctx, obj.shipment, true);
				} else {
					obj.shipment.updateRecursive();
				}
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}
			if (obj.enterprise != null) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().updateRecursive(ctx, obj.enterprise, true);
				} else {
					obj.enterprise.updateRecursive();
				}
				obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
			}
			// With useBaseCopies, the base copy is what gets written when obj is not itself one.
			// References and child lists are still read from obj, and keys are written back to
			// obj.
			YFS_Order_InvoiceBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Each pending delete runs before the matching live list is saved. A YFC0010 error
			// from a child delete is swallowed, so one child failing with that code does not stop
			// the rest. Any other error code is rethrown.
			if (obj.deletedInvoiceLinesChargeList != null) {
				Iterator i = obj.deletedInvoiceLinesChargeList.iterator();
				while (i.hasNext()) {
					YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Line_ChargesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Children are stamped with this invoice's key after the insert or update above, and
			// line charges, tax breakups and header charges are also tagged with record type
			// "INV", so the shared charge and tax tables can tell invoice rows apart.
			if (obj.InvoiceLinesChargeList != null) {
				Iterator i = obj.InvoiceLinesChargeList.iterator();
				while (i.hasNext()) {
					YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setRecord_Type("INV");
                    if (useBaseCopies) {
                    	YFS_Line_ChargesDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
				}
			}
			if (obj.deletedInvoiceTaxBreakupList != null) {
				Iterator i = obj.deletedInvoiceTaxBreakupList.iterator();
				while (i.hasNext()) {
					YFS_Tax_Breakup cobj = (YFS_Tax_Breakup) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Tax_BreakupDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.InvoiceTaxBreakupList != null) {
				Iterator i = obj.InvoiceTaxBreakupList.iterator();
				while (i.hasNext()) {
					YFS_Tax_Breakup cobj = (YFS_Tax_Breakup) i.next();
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setRecord_Type("INV");
                    if (useBaseCopies) {
                    	YFS_Tax_BreakupDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
				}
			}
			if (obj.deletedLineDetailList != null) {
				Iterator i = obj.deletedLineDetailList.iterator();
				while (i.hasNext()) {
					YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Order_Invoice_DetailDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.LineDetailList != null) {
				Iterator i = obj.LineDetailList.iterator();
				while (i.hasNext()) {
					YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail) i.next();
					cobj.setOrder_Invoice_Key(obj.getOrder_Invoice_Key());
                    if (useBaseCopies) {
                    	YFS_Order_Invoice_DetailDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
				}
			}
			if (obj.deletedInvoiceCollectionList != null) {
				Iterator i = obj.deletedInvoiceCollectionList.iterator();
				while (i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Invoice_CollectionDBHome.getInstance().deleteRecursive(ctx, cobj,
                    				true);
                        } else {
                            cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.InvoiceCollectionList != null) {
				Iterator i = obj.InvoiceCollectionList.iterator();
				while (i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection) i.next();
					cobj.setOrder_Invoice_Key(obj.getOrder_Invoice_Key());
                    if (useBaseCopies) {
                    	YFS_Invoice_CollectionDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
				}
			}
			if (obj.deletedInvoiceChargeList != null) {
				Iterator i = obj.deletedInvoiceChargeList.iterator();
				while (i.hasNext()) {
					YFS_Header_Charges cobj = (YFS_Header_Charges) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Header_ChargesDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.InvoiceChargeList != null) {
				Iterator i = obj.InvoiceChargeList.iterator();
				while (i.hasNext()) {
					YFS_Header_Charges cobj = (YFS_Header_Charges) i.next();
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setRecord_Type("INV");
                    if (useBaseCopies) {
                    	YFS_Header_ChargesDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
				}
			}

		} finally {
			// The flag is cleared even on failure, so a later save of the same object is not
			// skipped by the re-entry guard.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Order_InvoiceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Same guard and the same order of steps as updateRecursive. Here the statements are
		// queued in a batch, not run at once, so the parents queued first still come before the
		// invoice and its children.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Order_Invoice.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.orderHeader != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.orderHeader, true);
				} else {
					obj.orderHeader.addToBatchRecursive();
				}
				obj.setOrder_Header_Key(obj.orderHeader.getOrder_Header_Key());
			}
			if (obj.shipment != null) {
				if (useBaseCopies) {
					YFS_ShipmentDBHome.getInstance().addToBatchRecursive(ctx, obj.shipment, true);
				} else {
					obj.shipment.addToBatchRecursive();
				}
				obj.setShipment_Key(obj.shipment.getShipment_Key());
			}
			if (obj.enterprise != null) {
				if (useBaseCopies) {
					YFS_EnterpriseDBHome.getInstance().addToBatchRecursive(ctx, obj.enterprise, true);
				} else {
					obj.enterprise.addToBatchRecursive();
				}
				obj.setEnterprise_Code(obj.enterprise.getEnterprisecode());
			}
			YFS_Order_InvoiceBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			if (obj.deletedInvoiceLinesChargeList != null) {
				Iterator i = obj.deletedInvoiceLinesChargeList.iterator();
				while (i.hasNext()) {
					YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Line_ChargesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.InvoiceLinesChargeList != null) {
				Iterator i = obj.InvoiceLinesChargeList.iterator();
				while (i.hasNext()) {
					YFS_Line_Charges cobj = (YFS_Line_Charges) i.next();
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setRecord_Type("INV");
                    if (useBaseCopies) {
                    	YFS_Line_ChargesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
				}
			}
			if (obj.deletedInvoiceTaxBreakupList != null) {
				Iterator i = obj.deletedInvoiceTaxBreakupList.iterator();
				while (i.hasNext()) {
					YFS_Tax_Breakup cobj = (YFS_Tax_Breakup) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Tax_BreakupDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.InvoiceTaxBreakupList != null) {
				Iterator i = obj.InvoiceTaxBreakupList.iterator();
				while (i.hasNext()) {
					YFS_Tax_Breakup cobj = (YFS_Tax_Breakup) i.next();
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setRecord_Type("INV");
                    if (useBaseCopies) {
                    	YFS_Tax_BreakupDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
				}
			}
			if (obj.deletedLineDetailList != null) {
				Iterator i = obj.deletedLineDetailList.iterator();
				while (i.hasNext()) {
					YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Order_Invoice_DetailDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.LineDetailList != null) {
				Iterator i = obj.LineDetailList.iterator();
				while (i.hasNext()) {
					YFS_Order_Invoice_Detail cobj = (YFS_Order_Invoice_Detail) i.next();
					cobj.setOrder_Invoice_Key(obj.getOrder_Invoice_Key());
                    if (useBaseCopies) {
                    	YFS_Order_Invoice_DetailDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
				}
			}
			if (obj.deletedInvoiceCollectionList != null) {
				Iterator i = obj.deletedInvoiceCollectionList.iterator();
				while (i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Invoice_CollectionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj,
                    				true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.InvoiceCollectionList != null) {
				Iterator i = obj.InvoiceCollectionList.iterator();
				while (i.hasNext()) {
					YFS_Invoice_Collection cobj = (YFS_Invoice_Collection) i.next();
					cobj.setOrder_Invoice_Key(obj.getOrder_Invoice_Key());
                    if (useBaseCopies) {
                    	YFS_Invoice_CollectionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
				}
			}
			if (obj.deletedInvoiceChargeList != null) {
				Iterator i = obj.deletedInvoiceChargeList.iterator();
				while (i.hasNext()) {
					YFS_Header_Charges cobj = (YFS_Header_Charges) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
                        if (useBaseCopies) {
                        	YFS_Header_ChargesDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.addToBatchForDeleteRecursive();
                        }
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.InvoiceChargeList != null) {
				Iterator i = obj.InvoiceChargeList.iterator();
				while (i.hasNext()) {
					YFS_Header_Charges cobj = (YFS_Header_Charges) i.next();
					cobj.setHeader_Key(obj.getOrder_Invoice_Key());
					cobj.setRecord_Type("INV");
                    if (useBaseCopies) {
                    	YFS_Header_ChargesDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchRecursive();
                    }
				}
			}

		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) throws YFCDBException {
		this.update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) throws YFCDBException {
        // A null object, or one with no changed fields, is a no-op, so no statement is issued.
        if(aDBObject == null || !aDBObject.hasChanged()){
            return;
        }        
        // The lock id is set to -1 before the update is issued. With a null new lock id passed,
        // this entry point updates without comparing against a stored lock id.
        aDBObject.setLockid(-1L);
        this.update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) throws YFCDBException {
        if(aDBObject == null || !aDBObject.hasChanged()){
            return;
        }        
        // The update is made against the lock id the row was read with. The caller's current value
        // is passed on as the new one. When no old value was recorded, -1 is used in its place, as
        // in updateNoCheck.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null){
            aDBObject.setLockid(-1L);
        }
        else{
            aDBObject.setLockid(oldLockid);
        }
        this.update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Order_InvoiceBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Order_InvoiceBase aDBObject) throws YFCDBException {
		// A context already on the object is kept; ctx only fills in a missing one.
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		this.basicUpdate(ctx, aDBObject);
	}

}
