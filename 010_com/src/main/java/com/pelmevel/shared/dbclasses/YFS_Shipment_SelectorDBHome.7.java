package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

/**
 * DBHome class
 */
public class YFS_Shipment_SelectorDBHome extends YFCEntityDBHome<YFS_Shipment_SelectorBase, YFS_Shipment_Selector> {

    /**
     * Methods to set the values of Object in the prepared statement
     * @param pstmt Prepared Statement Object
     * @param entity Object to get the attributes from
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        //Setting the values for all the Column
        YFS_Shipment_SelectorBase aDBObject = (YFS_Shipment_SelectorBase) entity;

        // Parameter positions must match the column order of the insert statement; all 40 values
        // are bound here.
        pstmt.setString(1, fixDBStringForPS(aDBObject.shipment_Selector_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.shipment_Group_Key, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.description, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.node_Key, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.priority_Code, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.enterprise_Code, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.document_Type, false));
        // Money value is rounded to two decimal places before binding, so 12.345 is stored as
        // 12.35 and 12.344 as 12.34.
        pstmt.setDouble(8, YFCDoubleUtils.roundOff(aDBObject.shipment_Value, 2));
        pstmt.setString(9, fixDBStringForPS(aDBObject.currency, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.order_Type, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.delivery_Method, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.ship_Mode, false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.scac, false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.ship_To_Country, false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.from_Zip, false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.to_Zip, false));
        pstmt.setLong(17, aDBObject.zip_Code_Length);
        pstmt.setString(18, fixDBStringForPS(aDBObject.single_Line_Shipment, false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.single_Item_Shipment, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.pack_And_Hold, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.shipment_With_VAS, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.ship_Date_Past_Due, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.del_Cancel_Date_Past_Due, false));
        pstmt.setLong(24, aDBObject.del_Cancel_Date_Delq_Shipment);
        pstmt.setLong(25, aDBObject.ship_Date_Within);
        pstmt.setLong(26, aDBObject.del_Cancel_Date_Risk_Shipment);
        pstmt.setString(27, fixDBStringForPS(aDBObject.item_Classification_1, false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.item_Classification_2, false));
        pstmt.setString(29, fixDBStringForPS(aDBObject.item_Classification_3, false));
        // These four columns are optional; null is bound as SQL NULL rather than passed through
        // fixDBStringForPS or setLong.
        if (aDBObject.custom_Condition == null) {
            pstmt.setNull(30, Types.VARCHAR);
        } else {
            pstmt.setString(30, fixDBStringForPS(aDBObject.custom_Condition, false));
        }
        if (aDBObject.pick_Date_Past_Due == null) {
            pstmt.setNull(31, Types.VARCHAR);
        } else {
            pstmt.setString(31, fixDBStringForPS(aDBObject.pick_Date_Past_Due, false));
        }
        if (aDBObject.pick_Date_Within == null) {
            // pick_Date_Within is an object type, so null is possible. It is written as a DECIMAL
            // NULL, and setLong is only reached when a value is present.
            pstmt.setNull(32, Types.DECIMAL);
        } else {
            pstmt.setLong(32, aDBObject.pick_Date_Within);
        }
        if (aDBObject.include_Only_Planned_Shipments == null) {
            pstmt.setNull(33, Types.VARCHAR);
        } else {
            pstmt.setString(33, fixDBStringForPS(aDBObject.include_Only_Planned_Shipments, false));
        }
        // A void timestamp is stored as the framework's null-timestamp value, not as SQL NULL.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(34, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(34, new java.sql.Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(35, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(35, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(36, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(37, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(38, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(39, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(40, aDBObject.lockid);
    }

    /**
     * Method to set the values on delete prepared statement.
     * @param pstmt PreparedStatement
     * @param aDBObject Entity that serves as the source
     */
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Shipment_SelectorBase aDBObject) throws java.sql.SQLException {
        int parameterIndex = 1;
        // A lockid of -1 means no optimistic-lock check. When the check is on, the lockid takes
        // parameter 1 and the key moves to parameter 2, so the delete statement must have the
        // matching placeholders.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.shipment_Selector_Key, false, true);
    }

    /**
     * Fills in create and modify timestamps from the database clock only when unset; values
     * already present are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) {

        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }

    }

    /**
     * Method to defaults to the String fields
     * of object which are marked as "not null" columns
     */
    protected void setStringDefaults(YFS_Shipment_SelectorBase obj) {
        // Null strings in not-null columns become a single space, so the insert never binds null
        // for these columns. Optional columns such as custom_Condition are left null on purpose.
        if (obj.shipment_Selector_Key == null) {
            obj.shipment_Selector_Key = " ";
        }
        if (obj.shipment_Group_Key == null) {
            obj.shipment_Group_Key = " ";
        }
        if (obj.description == null) {
            obj.description = " ";
        }
        if (obj.node_Key == null) {
            obj.node_Key = " ";
        }
        if (obj.priority_Code == null) {
            obj.priority_Code = " ";
        }
        if (obj.enterprise_Code == null) {
            obj.enterprise_Code = " ";
        }
        if (obj.document_Type == null) {
            obj.document_Type = " ";
        }
        if (obj.currency == null) {
            obj.currency = " ";
        }
        if (obj.order_Type == null) {
            obj.order_Type = " ";
        }
        if (obj.delivery_Method == null) {
            obj.delivery_Method = " ";
        }
        if (obj.ship_Mode == null) {
            obj.ship_Mode = " ";
        }
        if (obj.scac == null) {
            obj.scac = " ";
        }
        if (obj.ship_To_Country == null) {
            obj.ship_To_Country = " ";
        }
        if (obj.from_Zip == null) {
            obj.from_Zip = " ";
        }
        if (obj.to_Zip == null) {
            obj.to_Zip = " ";
        }
        if (obj.single_Line_Shipment == null) {
            obj.single_Line_Shipment = " ";
        }
        if (obj.single_Item_Shipment == null) {
            obj.single_Item_Shipment = " ";
        }
        if (obj.pack_And_Hold == null) {
            obj.pack_And_Hold = " ";
        }
        if (obj.shipment_With_VAS == null) {
            obj.shipment_With_VAS = " ";
        }
        if (obj.ship_Date_Past_Due == null) {
            obj.ship_Date_Past_Due = " ";
        }
        if (obj.del_Cancel_Date_Past_Due == null) {
            obj.del_Cancel_Date_Past_Due = " ";
        }
        if (obj.item_Classification_1 == null) {
            obj.item_Classification_1 = " ";
        }
        if (obj.item_Classification_2 == null) {
            obj.item_Classification_2 = " ";
        }
        if (obj.item_Classification_3 == null) {
            obj.item_Classification_3 = " ";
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
    }

    /**
     * Method to defaults to the number fields
     * of object which are marked as "not null" columns
     */
    protected void setNumberDefaults(YFS_Shipment_SelectorBase obj) {
    }

    /**
     * Updates Records for the Base class recursively
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) throws YFCDBException {
        // Default form writes through the working objects rather than base copies.
        updateRecursive(ctx, obj, false);
    }

    /**
     * Updates Records for the Base class recursively
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj, boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard: a parent or child reached again through the object graph returns at once
        // instead of cycling. A hang-off update already in progress on this object also stops a
        // second pass.
        if (obj.updateInProgress || (obj.updateHangoffInProgress)) {
            return;
        }

        try {
            obj.updateInProgress = true;
            // The shipment group is saved before this row so its key is final before it is copied
            // into shipment_Group_Key and written with this record.
            if (obj.shipment_Group != null) {
                if (useBaseCopies) {
                    YFS_Shipment_GroupDBHome.getInstance().updateRecursive(ctx, obj.shipment_Group, true);
                } else {
                    obj.shipment_Group.updateRecursive();
                }
                //Setting keys
                obj.setShipment_Group_Key(obj.shipment_Group.getShipment_Group_Key());
            }

            // The ship node is saved before this row for the same reason; its Ship_Node value
            // becomes this selector's node_Key.
            if (obj.shipNode != null) {
                if (useBaseCopies) {
                    YFS_Ship_NodeDBHome.getInstance().updateRecursive(ctx, obj.shipNode, true);
                } else {
                    obj.shipNode.updateRecursive();
                }
                //Setting keys
                obj.setNode_Key(obj.shipNode.getShip_Node());
            }
            YFS_Shipment_SelectorBase updObj = obj;
            // With useBaseCopies the base copy is written, not the working object; if obj is
            // itself a base copy it is used as is.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }

            // New records are inserted and existing ones updated. Either path needs a DB context;
            // an existing context is kept rather than replaced.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
            }
            // Hang-off records are only processed in base-copy mode; in the other mode this step
            // is skipped.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
            
            // Deleted children are removed before the remaining children are saved. Each delete
            // inherits this object's cascade-validation setting.
            if (obj.deletedShipmentSelectAttrList != null) {
                Iterator i = obj.deletedShipmentSelectAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                        // Error YFC0010 from a child delete is swallowed so a child that cannot be
                        // deleted under that code does not abort the save; any other error is
                        // rethrown.
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            // Children get this selector's key after the parent row is written, so a newly
            // inserted selector's key is the one they store.
            if (obj.ShipmentSelectAttrList != null) {
                Iterator i = obj.ShipmentSelectAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    //Setting keys
                    cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
                    if (useBaseCopies) {
                        YFS_Shipment_Select_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            
            if (obj.deletedBuyerOrganizationAttrList != null) {
                Iterator i = obj.deletedBuyerOrganizationAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.BuyerOrganizationAttrList != null) {
                Iterator i = obj.BuyerOrganizationAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    //Setting keys
                    cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
                    // Every child in this list is tagged with the attribute name
                    // BuyerOrganizationCode. This lets rows in the shared attribute table be told
                    // apart from those of the other lists.
                    cobj.setAttr_Name("BuyerOrganizationCode");
                    if (useBaseCopies) {
                        YFS_Shipment_Select_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            
            if (obj.deletedCarrierServiceCodeAttrList != null) {
                Iterator i = obj.deletedCarrierServiceCodeAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.CarrierServiceCodeAttrList != null) {
                Iterator i = obj.CarrierServiceCodeAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    //Setting keys
                    cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
                    // Children in this list are tagged CarrierServiceCode, whatever name they
                    // carried before.
                    cobj.setAttr_Name("CarrierServiceCode");
                    if (useBaseCopies) {
                        YFS_Shipment_Select_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            
            if (obj.deletedReceivingNodeAttrList != null) {
                Iterator i = obj.deletedReceivingNodeAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies) {
                            YFS_Shipment_Select_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        } else {
                            cobj.deleteRecursive();
                        }
                    } catch (com.pelmevel.yfc.util.YFCException ex) {
                        if (!"YFC0010".equals(ex.getLastErrorCode())) {
                            throw ex;
                        }
                    }
                }
            }
            if (obj.ReceivingNodeAttrList != null) {
                Iterator i = obj.ReceivingNodeAttrList.iterator();
                while (i.hasNext()) {
                    YFS_Shipment_Select_Attr cobj = (YFS_Shipment_Select_Attr) i.next();
                    //Setting keys
                    cobj.setShipment_Selector_Key(obj.getShipment_Selector_Key());
                    // Children in this list are tagged ReceivingNode, whatever name they carried
                    // before.
                    cobj.setAttr_Name("ReceivingNode");
                    if (useBaseCopies) {
                        YFS_Shipment_Select_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    } else {
                        cobj.updateRecursive();
                    }
                }
            }
            
        } finally {
            // Cleared in finally so a failed save does not leave the object permanently marked
            // busy, which would make every later updateRecursive call return without doing
            // anything.
            obj.updateInProgress = false;
        }


    }

    /**
     * Adds records to the Batch for the Base class recursively
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Shipment_SelectorBase obj) throws YFCDBException {
        // Default form adds the working objects to the batch rather than base copies.
        addToBatchRecursive(ctx, obj, false);
    }

}
