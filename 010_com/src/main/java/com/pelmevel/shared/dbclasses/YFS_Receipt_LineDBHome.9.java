package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Receipt_Line;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Receipt_LineDBHome extends YFCEntityDBHome<YFS_Receipt_LineBase, YFS_Receipt_Line>  {

	public int updateWithWhere(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject,
			PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {


		List attributeList      	 = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		if(pltQryBuilder!=null){
			pltQryBuilder = pltQryBuilder.clone();
		}

		int euRetVal = 0;
		
		
		updateHangoffRecursive(ctx, aDBObject);



		if (aDBObject != null && aDBObject.hasChanged()) {
		

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",
						pltQryBuilder);
			}

			boolean lockidCheck = (aDBObject.getLockid()!=-1);

			/* Create the update clause string */
		
			StringBuffer updclause
				= new StringBuffer();

			List clobList
				= null;
			List blobList
				= null;

			/* Only columns whose flag bit is set are written */
if (aDBObject.flags.get(1)&&aDBObject.receipt_Header_Key!=null)
{
updclause.append (",RECEIPT_HEADER_KEY = " );
updclause.append ('\'' );
if (aDBObject.receipt_Header_Key.length() != 0) {
updclause.append (fixDBString(aDBObject.receipt_Header_Key	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(2))
{
updclause.append (",RECEIPT_LINE_NO = " );
updclause.append (aDBObject.receipt_Line_No);
}

if (aDBObject.flags.get(3)&&aDBObject.enterprise_Key!=null)
{
updclause.append (",ENTERPRISE_KEY = " );
updclause.append ('\'' );
if (aDBObject.enterprise_Key.length() != 0) {
updclause.append (fixDBString(aDBObject.enterprise_Key	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(4))
{
updclause.append (",ORDER_NO = " );
if (aDBObject.order_No == null) 
{
updclause.append (" null " );
}
else
{
updclause.append ('\'' );
updclause.append (fixDBString(aDBObject.order_No	,false));
updclause.append('\'' );
}
}

if (aDBObject.flags.get(5))
{
updclause.append (",RELEASE_NO = " );
updclause.append (aDBObject.release_No);
}

if (aDBObject.flags.get(6))
{
updclause.append (",PRIME_LINE_NO = " );
updclause.append (aDBObject.prime_Line_No);
}

if (aDBObject.flags.get(7))
{
updclause.append (",SUB_LINE_NO = " );
updclause.append (aDBObject.sub_Line_No);
}

if (aDBObject.flags.get(8)&&aDBObject.shipment_Line_Key!=null)
{
updclause.append (",SHIPMENT_LINE_KEY = " );
updclause.append ('\'' );
if (aDBObject.shipment_Line_Key.length() != 0) {
updclause.append (fixDBString(aDBObject.shipment_Line_Key	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(9))
{
updclause.append (",SHIPMENT_LINE_NO = " );
updclause.append (aDBObject.shipment_Line_No);
}

if (aDBObject.flags.get(10))
{
updclause.append (",SHIPMENT_SUB_LINE_NO = " );
updclause.append (aDBObject.shipment_Sub_Line_No);
}

if (aDBObject.flags.get(11)&&aDBObject.item_Id!=null)
{
updclause.append (",ITEM_ID = " );
updclause.append ('\'' );
if (aDBObject.item_Id.length() != 0) {
updclause.append (fixDBString(aDBObject.item_Id	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(12)&&aDBObject.uom!=null)
{
updclause.append (",UOM = " );
updclause.append ('\'' );
if (aDBObject.uom.length() != 0) {
updclause.append (fixDBString(aDBObject.uom	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(13))
{
updclause.append (",NET_WEIGHT = " );
updclause.append (YFCDoubleUtils.roundOff(aDBObject.net_Weight,4));
}

if (aDBObject.flags.get(14)&&aDBObject.net_Weight_Uom!=null)
{
updclause.append (",NET_WEIGHT_UOM = " );
updclause.append ('\'' );
if (aDBObject.net_Weight_Uom.length() != 0) {
updclause.append (fixDBString(aDBObject.net_Weight_Uom	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(15)&&aDBObject.product_Class!=null)
{
updclause.append (",PRODUCT_CLASS = " );
updclause.append ('\'' );
if (aDBObject.product_Class.length() != 0) {
updclause.append (fixDBString(aDBObject.product_Class	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(16))
{
updclause.append (",ORDER_HEADER_KEY = " );
if (aDBObject.order_Header_Key == null) 
{
updclause.append (" null " );
}
else
{
updclause.append ('\'' );
updclause.append (fixDBString(aDBObject.order_Header_Key	,false));
updclause.append('\'' );
}
}

if (aDBObject.flags.get(17))
{
updclause.append (",ORDER_RELEASE_KEY = " );
if (aDBObject.order_Release_Key == null) 
{
updclause.append (" null " );
}
else
{
updclause.append ('\'' );
updclause.append (fixDBString(aDBObject.order_Release_Key	,false));
updclause.append('\'' );
}
}

if (aDBObject.flags.get(18))
{
updclause.append (",ORDER_LINE_KEY = " );
if (aDBObject.order_Line_Key == null) 
{
updclause.append (" null " );
}
else
{
updclause.append ('\'' );
updclause.append (fixDBString(aDBObject.order_Line_Key	,false));
updclause.append('\'' );
}
}

if (aDBObject.flags.get(19)&&aDBObject.orig_Receipt_Line_Key!=null)
{
updclause.append (",ORIG_RECEIPT_LINE_KEY = " );
updclause.append ('\'' );
if (aDBObject.orig_Receipt_Line_Key.length() != 0) {
updclause.append (fixDBString(aDBObject.orig_Receipt_Line_Key	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(20)&&aDBObject.disposition_Code!=null)
{
updclause.append (",DISPOSITION_CODE = " );
updclause.append ('\'' );
if (aDBObject.disposition_Code.length() != 0) {
updclause.append (fixDBString(aDBObject.disposition_Code	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(21))
{
updclause.append (",ORIGINAL_QUANTITY = " );
updclause.append (YFCDoubleUtils.roundOff(aDBObject.original_Quantity,4));
}

if (aDBObject.flags.get(22))
{
updclause.append (",QUANTITY = " );
updclause.append (YFCDoubleUtils.roundOff(aDBObject.quantity,4));
}

if (aDBObject.flags.get(23)&&aDBObject.inspected_By!=null)
{
updclause.append (",INSPECTED_BY = " );
updclause.append ('\'' );
if (aDBObject.inspected_By.length() != 0) {
updclause.append (fixDBString(aDBObject.inspected_By	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(24)&&aDBObject.inspection_Date!=null)
{
updclause.append (",INSPECTION_DATE = " );
updclause.append (formatTimestamp(aDBObject.inspection_Date));
}

if (aDBObject.flags.get(25)&&aDBObject.comments!=null)
{
updclause.append (",INSPECTION_COMMENTS = " );
updclause.append ('\'' );
if (aDBObject.comments.length() != 0) {
updclause.append (fixDBString(aDBObject.comments	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(26)&&aDBObject.serial_No!=null)
{
updclause.append (",SERIAL_NO = " );
updclause.append ('\'' );
if (aDBObject.serial_No.length() != 0) {
updclause.append (fixDBString(aDBObject.serial_No	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(27)&&aDBObject.tag_Number!=null)
{
updclause.append (",TAG_NUMBER = " );
updclause.append ('\'' );
if (aDBObject.tag_Number.length() != 0) {
updclause.append (fixDBString(aDBObject.tag_Number	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(29)&&aDBObject.ship_By_Date!=null)
{
updclause.append (",SHIP_BY_DATE = " );
updclause.append (formatTimestamp(aDBObject.ship_By_Date));
}

if (aDBObject.flags.get(30)&&aDBObject.country_Of_Origin!=null)
{
updclause.append (",COUNTRY_OF_ORIGIN = " );
updclause.append ('\'' );
if (aDBObject.country_Of_Origin.length() != 0) {
updclause.append (fixDBString(aDBObject.country_Of_Origin	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(31)&&aDBObject.shipment_Container_Key!=null)
{
updclause.append (",SHIPMENT_CONTAINER_KEY = " );
updclause.append ('\'' );
if (aDBObject.shipment_Container_Key.length() != 0) {
updclause.append (fixDBString(aDBObject.shipment_Container_Key	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(32)&&aDBObject.lPN_No!=null)
{
updclause.append (",LPN_NO = " );
updclause.append ('\'' );
if (aDBObject.lPN_No.length() != 0) {
updclause.append (fixDBString(aDBObject.lPN_No	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(33)&&aDBObject.lPN_Type!=null)
{
updclause.append (",LPN_TYPE = " );
updclause.append ('\'' );
if (aDBObject.lPN_Type.length() != 0) {
updclause.append (fixDBString(aDBObject.lPN_Type	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(34)&&aDBObject.lot_Number!=null)
{
updclause.append (",LOT_NUMBER = " );
updclause.append ('\'' );
if (aDBObject.lot_Number.length() != 0) {
updclause.append (fixDBString(aDBObject.lot_Number	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(35)&&aDBObject.lot_Key_Reference!=null)
{
updclause.append (",LOT_KEY_REFERENCE = " );
updclause.append ('\'' );
if (aDBObject.lot_Key_Reference.length() != 0) {
updclause.append (fixDBString(aDBObject.lot_Key_Reference	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(36))
{
updclause.append (",LOT_MANUFACTURE_DATE = " );
if(YFCCommon.isVoid(aDBObject.lot_Manufacture_Date))
{
updclause.append (" null " );
} else
{
updclause.append (formatTimestamp(aDBObject.lot_Manufacture_Date));
}
}

if (aDBObject.flags.get(37)&&aDBObject.lot_Attribute1!=null)
{
updclause.append (",LOT_ATTRIBUTE1 = " );
updclause.append ('\'' );
if (aDBObject.lot_Attribute1.length() != 0) {
updclause.append (fixDBString(aDBObject.lot_Attribute1	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(38)&&aDBObject.lot_Attribute2!=null)
{
updclause.append (",LOT_ATTRIBUTE2 = " );
updclause.append ('\'' );
if (aDBObject.lot_Attribute2.length() != 0) {
updclause.append (fixDBString(aDBObject.lot_Attribute2	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(39)&&aDBObject.lot_Attribute3!=null)
{
updclause.append (",LOT_ATTRIBUTE3 = " );
updclause.append ('\'' );
if (aDBObject.lot_Attribute3.length() != 0) {
updclause.append (fixDBString(aDBObject.lot_Attribute3	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(40)&&aDBObject.revision_No!=null)
{
updclause.append (",REVISION_NO = " );
updclause.append ('\'' );
if (aDBObject.revision_No.length() != 0) {
updclause.append (fixDBString(aDBObject.revision_No	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(41)&&aDBObject.batch_No!=null)
{
updclause.append (",BATCH_NO = " );
updclause.append ('\'' );
if (aDBObject.batch_No.length() != 0) {
updclause.append (fixDBString(aDBObject.batch_No	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(42))
{
updclause.append (",FIFO_NO = " );
updclause.append (aDBObject.fifo_No);
}

if (aDBObject.flags.get(43)&&aDBObject.location_Id!=null)
{
updclause.append (",LOCATION_ID = " );
updclause.append ('\'' );
if (aDBObject.location_Id.length() != 0) {
updclause.append (fixDBString(aDBObject.location_Id	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(44)&&aDBObject.tranid!=null)
{
updclause.append (",TRANID = " );
updclause.append ('\'' );
if (aDBObject.tranid.length() != 0) {
updclause.append (fixDBString(aDBObject.tranid	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(46)&&aDBObject.modifyts!=null)
{
updclause.append (",MODIFYTS = " );
updclause.append (formatTimestamp(aDBObject.modifyts));
}

if (aDBObject.flags.get(48)&&aDBObject.modifyuserid!=null)
{
updclause.append (",MODIFYUSERID = " );
updclause.append ('\'' );
if (aDBObject.modifyuserid.length() != 0) {
updclause.append (fixDBString(aDBObject.modifyuserid	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(50)&&aDBObject.modifyprogid!=null)
{
updclause.append (",MODIFYPROGID = " );
updclause.append ('\'' );
if (aDBObject.modifyprogid.length() != 0) {
updclause.append (fixDBString(aDBObject.modifyprogid	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}


			if (forceLockid){
				if(aDBObject.flags.get(51)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}else{
				updclause.append(",LOCKID = LOCKID + 1");
			}

if (aDBObject.flags.get(54)&&aDBObject.is_Inspection_Pending!=null)
{
updclause.append (",IS_INSPECTION_PENDING = " );
updclause.append ('\'' );
if (aDBObject.is_Inspection_Pending.length() != 0) {
updclause.append (fixDBString(aDBObject.is_Inspection_Pending	,false));
}
else
{
updclause.append (' ' );
}
updclause.append('\'' );
}

if (aDBObject.flags.get(55))
{
updclause.append (",DISPOSITION_LOCATION = " );
if (aDBObject.disposition_Location == null) 
{
updclause.append (" null " );
}
else
{
updclause.append ('\'' );
updclause.append (fixDBString(aDBObject.disposition_Location	,false));
updclause.append('\'' );
}
}



			updclause.deleteCharAt(0);
			updclause.insert(0, "update "+getSQLComment()+" "+getTableName()+"  set ");

			//A blank statement is a legitimate case.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
		

			/* Create Update Object */
			startTimer("YFS_Receipt_LineDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt
				= null;
			try {
				pstmt
					= prepareCall(ctx, aDBObject.getResolvedPool(),updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				if (!YFCCommon.isVoid(pltQryBuilder)) {
					for(int i=0; i < pltQryBuilder.getColumnValues().length; i++){
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i=0; i < attributeList.size(); i++){
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}

				
				super.setObjectsIntoPS(ctx, pstmt, attrArray);

				euRetVal = pstmt.executeUpdate();

				aDBObject.setFlags(false);

			} catch (SQLException ex) {
				YFCDBException dbex
					= getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());

				
				throw dbex;
			} finally {
				endTimer("YFS_Receipt_LineDBHome.update",updclause.toString());
				closeStatement(pstmt);

			}

		}

		return euRetVal;

	}

	/**
	 * Deletes the given object without checking the lockid.
	 *
	 * @param ctx
	 *		DBContext for this object
	 * @param aDBObject
	 *		Object to be deleted
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject)
			 throws YFCDBException {

		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);

	}

	/**
	 * Deletes the given object for the given context.
	 *
	 * @param ctx
	 *		DBContext for this object
	 * @param aDBObject
	 *		Object to be deleted
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			 throws YFCDBException {
		delete(ctx, (YFS_Receipt_LineBase)aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Receipt_LineBase aDBObject) {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx, aDBObject);

	}

};
