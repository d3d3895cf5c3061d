package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

public class YFS_Reference_TableDBHome extends YFCEntityDBHome<YFS_Reference_TableBase, YFS_Reference_Table> {


    /**
     * Set the default values for String fields that do not allow Null (blank
     * value). Customized class can change this as required.
     */
    protected void setStringDefaults(
        YFS_Reference_TableBase obj) {
        //not null fields
        if (obj.reference_Key == null) {
            // Not-null string columns get a single space rather than null. All fields below follow
            // the same rule.
            obj.reference_Key = " ";
        }
        if (obj.table_Name == null) {
            obj.table_Name = " ";
        }
        if (obj.table_Key == null) {
            obj.table_Key = " ";
        }
        if (obj.field_Name1 == null) {
            obj.field_Name1 = " ";
        }
        if (obj.field_Value1 == null) {
            obj.field_Value1 = " ";
        }
        if (obj.field_Name2 == null) {
            obj.field_Name2 = " ";
        }
        if (obj.field_Value2 == null) {
            obj.field_Value2 = " ";
        }
        if (obj.field_Name3 == null) {
            obj.field_Name3 = " ";
        }
        if (obj.field_Value3 == null) {
            obj.field_Value3 = " ";
        }
        if (obj.field_Name4 == null) {
            obj.field_Name4 = " ";
        }
        if (obj.field_Value4 == null) {
            obj.field_Value4 = " ";
        }
        if (obj.field_Name5 == null) {
            obj.field_Name5 = " ";
        }
        if (obj.field_Value5 == null) {
            obj.field_Value5 = " ";
        }
        if (obj.field_Name6 == null) {
            obj.field_Name6 = " ";
        }
        if (obj.field_Value6 == null) {
            obj.field_Value6 = " ";
        }
        if (obj.field_Name7 == null) {
            obj.field_Name7 = " ";
        }
        if (obj.field_Value7 == null) {
            obj.field_Value7 = " ";
        }
        if (obj.field_Name8 == null) {
            obj.field_Name8 = " ";
        }
        if (obj.field_Value8 == null) {
            obj.field_Value8 = " ";
        }
        if (obj.field_Name9 == null) {
            obj.field_Name9 = " ";
        }
        if (obj.field_Value9 == null) {
            obj.field_Value9 = " ";
        }
        if (obj.field_Name10 == null) {
            obj.field_Name10 = " ";
        }
        if (obj.field_Value10 == null) {
            obj.field_Value10 = " ";
        }
        if (obj.field_Name11 == null) {
            obj.field_Name11 = " ";
        }
        if (obj.field_Value11 == null) {
            obj.field_Value11 = " ";
        }
        if (obj.field_Name12 == null) {
            obj.field_Name12 = " ";
        }
        if (obj.field_Value12 == null) {
            obj.field_Value12 = " ";
        }
        if (obj.field_Name13 == null) {
            obj.field_Name13 = " ";
        }
        if (obj.field_Value13 == null) {
            obj.field_Value13 = " ";
        }
        if (obj.field_Name14 == null) {
            obj.field_Name14 = " ";
        }
        if (obj.field_Value14 == null) {
            obj.field_Value14 = " ";
        }
        if (obj.field_Name15 == null) {
            obj.field_Name15 = " ";
        }
        if (obj.field_Value15 == null) {
            obj.field_Value15 = " ";
        }
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
        if (obj.name == null) {
            obj.name = " ";
        }
        if (obj.value == null) {
            obj.value = " ";
        }
    }

    /**
     * Set the default values for Number fields that do not allow Null (blank
     * value). Customized class can change this as required.
     */
    protected void setNumberDefaults(
        YFS_Reference_TableBase obj) {
    }


    /**
     * <pre>Update the given object and its hang off with out checking for Lockid</pre>. 
     */
    public void updateRecursive (
        YFCDBContext ctx, YFS_Reference_TableBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

    /**
     * <pre>Update the given object and its hang off with out checking for Lockid</pre>. Hang-offs are
     * updated through updateHangoffRecursive only when base copies are used.
     */
    @Override
    public final void updateRecursive (
        YFCDBContext ctx, 
        YFS_Reference_TableBase obj,
        boolean useBaseCopies) throws YFCDBException {
        // Guard against re-entry. If this object is already being updated, or its hang-offs are,
        // the call returns at once. This stops endless recursion when a parent's update leads back
        // to this row.
        if(obj.updateInProgress || obj.updateHangoffInProgress) return;
        // Every pushPartition is matched by the popPartition in finally, including on early
        // failure. Otherwise the resolver stack would stay unbalanced for the caller.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Reference_Table.updateRecursive");
        try {
            // With no pool resolved on the object, the resolver is told this is a TRANSACTION
            // table. Otherwise the object's own pool is used.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            // The flag is set before any parent is touched, so a parent that reaches this object
            // again stops at the guard above.
            obj.updateInProgress = true;
            // Parents are saved before this row so their keys exist when copied into table_Key and
            // table_Name. Each block overwrites both fields. If several parents are set, the last
            // one handled wins, for example shipmentContainer over orderHeader.
            if (obj.orderHeader != null) {
                if (useBaseCopies) {
                    YFS_Order_HeaderDBHome.getInstance().updateRecursive (ctx, obj.orderHeader, true);
                } else {
                    obj.orderHeader.updateRecursive();
                }
                //update keys
                obj.setTable_Key(obj.orderHeader.getOrder_Header_Key());
                obj.setTable_Name("YFS_ORDER_HEADER");
            }
            if (obj.orderLine != null) {
                if (useBaseCopies) {
                    YFS_Order_LineDBHome.getInstance().updateRecursive (ctx, obj.orderLine, true);
                } else {
                    obj.orderLine.updateRecursive();
                }
                //update keys
                obj.setTable_Key(obj.orderLine.getOrder_Line_Key());
                obj.setTable_Name("YFS_ORDER_LINE");
            }
            if (obj.orderRelease != null) {
                if (useBaseCopies) {
                    YFS_Order_ReleaseDBHome.getInstance().updateRecursive (ctx, obj.orderRelease, true);
                } else {
                    obj.orderRelease.updateRecursive();
                }
                //update keys
                obj.setTable_Key(obj.orderRelease.getOrder_Release_Key());
                obj.setTable_Name("YFS_ORDER_RELEASE");
            }
            if (obj.shipmentContainer != null) {
                if (useBaseCopies) {
                    YFS_Shipment_ContainerDBHome.getInstance().updateRecursive (ctx, obj.shipmentContainer, true);
                } else {
                    obj.shipmentContainer.updateRecursive();
                }
                //update keys
                obj.setTable_Key(obj.shipmentContainer.getShipment_Container_Key());
                obj.setTable_Name("YFS_SHIPMENT_CONTAINER");
            }
            YFS_Reference_TableBase updObj = obj;
            // With base copies, the write goes through the base copy unless obj already is one.
            // The parents above were still saved from obj's own references.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // A new record always takes the passed context. An existing record keeps any context
            // it already has.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hang-offs are written only in the base-copy mode. The two-argument overload passes
            // false, so it never writes them.
            if (useBaseCopies) {
                updateHangoffRecursive (ctx, obj, useBaseCopies);
            }
        } finally {
            // Cleared in finally so that an exception does not leave the flag set; a set flag
            // would make every later updateRecursive on this object do nothing.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * <pre>Add the given object and its hang off to the batch with out checking for Lockid</pre>. 
     */
    public void addToBatchRecursive (
        YFCDBContext ctx, YFS_Reference_TableBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * <pre>Add the given object and its hang off to the batch with out checking for Lockid</pre>. Hang-offs are
     * updated through updateHangoffRecursive only when base copies are used.
     */
    @Override
    public final void addToBatchRecursive (
        YFCDBContext ctx, 
        YFS_Reference_TableBase obj,
        boolean useBaseCopies) throws YFCDBException {
        // Same re-entry guard as updateRecursive, using the batch flags, which are separate from
        // the update flags.
        if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Reference_Table.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            } else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            // Set before parents are batched and cleared in finally, for the same reasons as in
            // updateRecursive.
            obj.addToBatchInProgress = true;
            if (obj.orderHeader != null) {
                if (useBaseCopies) {
                    YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive (ctx, obj.orderHeader, true);
                } else {
                    obj.orderHeader.addToBatchRecursive();
                }
                //update keys
                obj.setTable_Key(obj.orderHeader.getOrder_Header_Key());
                obj.setTable_Name("YFS_ORDER_HEADER");
            }
            if (obj.orderLine != null) {
                if (useBaseCopies) {
                    YFS_Order_LineDBHome.getInstance().addToBatchRecursive (ctx, obj.orderLine, true);
                } else {
                    obj.orderLine.addToBatchRecursive();
                }
                //update keys
                obj.setTable_Key(obj.orderLine.getOrder_Line_Key());
                obj.setTable_Name("YFS_ORDER_LINE");
            }
            if (obj.orderRelease != null) {
                if (useBaseCopies) {
                    YFS_Order_ReleaseDBHome.getInstance().addToBatchRecursive (ctx, obj.orderRelease, true);
                } else {
                    obj.orderRelease.addToBatchRecursive();
                }
                //update keys
                obj.setTable_Key(obj.orderRelease.getOrder_Release_Key());
                obj.setTable_Name("YFS_ORDER_RELEASE");
            }
            if (obj.shipmentContainer != null) {
                if (useBaseCopies) {
                    YFS_Shipment_ContainerDBHome.getInstance().addToBatchRecursive (ctx, obj.shipmentContainer, true);
                } else {
                    obj.shipmentContainer.addToBatchRecursive();
                }
                //update keys
                obj.setTable_Key(obj.shipmentContainer.getShipment_Container_Key());
                obj.setTable_Name("YFS_SHIPMENT_CONTAINER");
            }
            YFS_Reference_TableBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New rows are queued as inserts and existing rows as updates. Nothing reaches the
            // database here.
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
                updateHangoffRecursive (ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * <pre>Do a basic update without any version and lockid check.</pre>
     */
    final void basicUpdate (
        YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
        // A null new lockid selects the update with no version or lockid check.
        update (ctx, aDBObject, null);
    }

    /**
     * <pre>Update an object with out checking lockid</pre>.
     */
    public void updateNoCheck (
        YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
        // Does nothing when the object is null or has no changes.
        if (aDBObject != null && aDBObject.hasChanged()) {
            // A lockid of -1 is set on the object before the unchecked update.
            aDBObject.setLockid(-1L);
            update (ctx, aDBObject, null);
        }
    }

    /**
     * <pre>Update an object with lockid checks. The old lockid is set on the
     * object and the current lockid is passed on as the new one</pre>.
     * @throws YFCDBException
     */
    public void updateWithLockid (
        YFCDBContext ctx, YFS_Reference_TableBase aDBObject) throws YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
            // Example: the row was read with Lockid 3 and now holds 4. The object is set back to
            // 3, and 4 is passed as the new lockid.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            // With no recorded old lockid, the object falls back to -1, as in updateNoCheck.
            if (oldLockid == null) {
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update (ctx, aDBObject, newLockid);
        }
    }

    /**
     * <pre>Update the record in the database. This interface does a DB update
     * without any locking check. The method from super class will be
     * overridden by this.</pre>
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
        // The cast throws ClassCastException for any entity that is not a YFS_Reference_TableBase.
        update (ctx, (YFS_Reference_TableBase)aDBObject);
    }

    /**
     * <pre>Update the record in the database without any locking check. This is a
     * more tight form of update interface and is only callable for the object of
     * formal parameter type YFS_Reference_TableBase</pre>
     */
    public void update(YFCDBContext ctx, YFS_Reference_TableBase aDBObject)
        throws YFCDBException {
        // set the DB context on objects that have none yet
        if( aDBObject.getDBContext() == null ) {
            // An existing context is kept and not replaced by ctx.
            aDBObject.setDBContext(ctx);
        }
        basicUpdate (ctx, aDBObject);
    }

}
