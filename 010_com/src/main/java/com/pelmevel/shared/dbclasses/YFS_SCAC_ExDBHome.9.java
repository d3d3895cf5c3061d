package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database home for YFS_SCAC_Ex rows. It binds insert and delete parameters, fills defaults, and
 * cascades saves to the carrier preference organization and SCAC the row refers to.
 */
public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex>
{

    /**
     * Parameter indexes are positional and run 1 to 75. Adding, removing or reordering a column
     * means renumbering every later setter.
     */
    protected void setValuesOnInsertPreparedStatement( PreparedStatement pstmt, YFCEntity aDBObject1 )
            throws SQLException
    {
        YFS_SCAC_ExBase aDBObject = (YFS_SCAC_ExBase) aDBObject1;
        pstmt.setString(1, fixDBStringForPS(aDBObject.scac_Ex_Key,false));

        pstmt.setString(2, fixDBStringForPS(aDBObject.record_Type,false));

        pstmt.setString(3, fixDBStringForPS(aDBObject.record_Key,false));

        pstmt.setString(4, fixDBStringForPS(aDBObject.scac_Key,false));

        pstmt.setString(5, fixDBStringForPS(aDBObject.account1,false));

        pstmt.setString(6, fixDBStringForPS(aDBObject.account2,false));

        pstmt.setString(7, fixDBStringForPS(aDBObject.portal_Account1,false));

        pstmt.setString(8, fixDBStringForPS(aDBObject.portal_Account2,false));

        pstmt.setString(9, fixDBStringForPS(aDBObject.min_Tracking_No,false));

        pstmt.setString(10, fixDBStringForPS(aDBObject.max_Tracking_No,false));

        pstmt.setString(11, fixDBStringForPS(aDBObject.current_Tracking_No,false));

        pstmt.setString(12, fixDBStringForPS(aDBObject.contact_Address_Key,false));

        pstmt.setString(13, fixDBStringForPS(aDBObject.billing_Address_Key,false));

        pstmt.setString(14, fixDBStringForPS(aDBObject.server_Address1,false));

        pstmt.setString(15, fixDBStringForPS(aDBObject.server_Address2,false));

        pstmt.setString(16, fixDBStringForPS(aDBObject.server_Userid,false));

        pstmt.setString(17, fixDBStringForPS(aDBObject.server_Password,false));

        pstmt.setString(18, fixDBStringForPS(aDBObject.post_Office_City,false));

        pstmt.setString(19, fixDBStringForPS(aDBObject.post_Office_State,false));

        pstmt.setString(20, fixDBStringForPS(aDBObject.post_Office_Zipcode,false));

        pstmt.setString(21, fixDBStringForPS(aDBObject.system_Intg_For_Domestic_Reqd,false));

        pstmt.setString(22, fixDBStringForPS(aDBObject.system_Intg_For_Intl_Reqd,false));

        pstmt.setString(23, fixDBStringForPS(aDBObject.auto_Open_Manifest,false));

        pstmt.setString(24, fixDBStringForPS(aDBObject.enterprise_Key,false));

        pstmt.setString(25, fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key,false));

        pstmt.setString(26, fixDBStringForPS(aDBObject.third_Party_Organization_Key,false));
        // These three columns get an explicit SQL NULL because setStringDefaults never fills them,
        // so they can still be null here. Every other string column has been defaulted by then.
        if(aDBObject.is_TPB_Req_Out_Ship == null){
            pstmt.setNull(27, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(27, fixDBStringForPS(aDBObject.is_TPB_Req_Out_Ship,false));
        }
        if(aDBObject.is_TPB_Req_Ret_Ship == null){
            pstmt.setNull(28, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(28, fixDBStringForPS(aDBObject.is_TPB_Req_Ret_Ship,false));
        }

        pstmt.setString(29, fixDBStringForPS(aDBObject.internal_Reference_1,false));

        pstmt.setString(30, fixDBStringForPS(aDBObject.internal_Reference_2,false));

        pstmt.setString(31, fixDBStringForPS(aDBObject.internal_Reference_3,false));

        pstmt.setString(32, fixDBStringForPS(aDBObject.internal_Reference_4,false));

        pstmt.setString(33, fixDBStringForPS(aDBObject.internal_Reference_5,false));

        pstmt.setString(34, fixDBStringForPS(aDBObject.online_Control_Number,false));

        if(aDBObject.carrier_To_Customer_Ref == null){
            pstmt.setNull(35, java.sql.Types.VARCHAR);
        } else {
            pstmt.setString(35, fixDBStringForPS(aDBObject.carrier_To_Customer_Ref,false));
        }

        pstmt.setString(36, fixDBStringForPS(aDBObject.reference_Type_1,false));

        pstmt.setString(37, fixDBStringForPS(aDBObject.reference_Type_2,false));

        pstmt.setString(38, fixDBStringForPS(aDBObject.reference_Type_3,false));

        pstmt.setString(39, fixDBStringForPS(aDBObject.reference_Type_4,false));

        pstmt.setString(40, fixDBStringForPS(aDBObject.reference_Type_5,false));

        pstmt.setLong(41, aDBObject.reference_Length_1);

        pstmt.setLong(42, aDBObject.reference_Length_2);

        pstmt.setLong(43, aDBObject.reference_Length_3);

        pstmt.setLong(44, aDBObject.reference_Length_4);

        pstmt.setLong(45, aDBObject.reference_Length_5);

        pstmt.setString(46, fixDBStringForPS(aDBObject.reference_Suffix_1,false));

        pstmt.setString(47, fixDBStringForPS(aDBObject.reference_Suffix_2,false));

        pstmt.setString(48, fixDBStringForPS(aDBObject.reference_Suffix_3,false));

        pstmt.setString(49, fixDBStringForPS(aDBObject.reference_Suffix_4,false));

        pstmt.setString(50, fixDBStringForPS(aDBObject.reference_Suffix_5,false));

        pstmt.setString(51, fixDBStringForPS(aDBObject.reference_Prefix_1,false));

        pstmt.setString(52, fixDBStringForPS(aDBObject.reference_Prefix_2,false));

        pstmt.setString(53, fixDBStringForPS(aDBObject.reference_Prefix_3,false));

        pstmt.setString(54, fixDBStringForPS(aDBObject.reference_Prefix_4,false));

        pstmt.setString(55, fixDBStringForPS(aDBObject.reference_Prefix_5,false));

        pstmt.setLong(56, aDBObject.reference_Start_Index_1);

        pstmt.setLong(57, aDBObject.reference_Start_Index_2);

        pstmt.setLong(58, aDBObject.reference_Start_Index_3);

        pstmt.setLong(59, aDBObject.reference_Start_Index_4);

        pstmt.setLong(60, aDBObject.reference_Start_Index_5);

        pstmt.setString(61, fixDBStringForPS(aDBObject.customer_Reference_1,false));

        pstmt.setString(62, fixDBStringForPS(aDBObject.customer_Reference_2,false));

        pstmt.setString(63, fixDBStringForPS(aDBObject.customer_Reference_3,false));

        pstmt.setString(64, fixDBStringForPS(aDBObject.customer_Reference_4,false));

        pstmt.setString(65, fixDBStringForPS(aDBObject.customer_Reference_5,false));

        pstmt.setString(66, fixDBStringForPS(aDBObject.print_Or_Save_Label,false));

        pstmt.setString(67, fixDBStringForPS(aDBObject.email_Return_Label,false));

        pstmt.setString(68, fixDBStringForPS(aDBObject.ship_To_Hold,false));

        pstmt.setLong(69, aDBObject.lockid);
        // A void createts or modifyts is stored as YTimestamp's null timestamp rather than SQL
        // NULL, so the column always receives a value.
        if( YFCCommon.isVoid(aDBObject.createts) )
          pstmt.setTimestamp(70, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
          pstmt.setTimestamp(70, new java.sql.Timestamp(aDBObject.createts.getTime()));
        if( YFCCommon.isVoid(aDBObject.modifyts) )
          pstmt.setTimestamp(71, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
          pstmt.setTimestamp(71, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(72, fixDBStringForPS(aDBObject.createuserid,false));

        pstmt.setString(73, fixDBStringForPS(aDBObject.modifyuserid,false));

        pstmt.setString(74, fixDBStringForPS(aDBObject.createprogid,false));

        pstmt.setString(75, fixDBStringForPS(aDBObject.modifyprogid,false));

    }

    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_SCAC_ExBase aDBObject) throws SQLException
    {
        int ord = 1;
        // A lockid of -1 means no lock value is bound, so the key becomes parameter 1. Otherwise
        // lockid is parameter 1 and the key is parameter 2. The delete statement's placeholders
        // must follow the same order in both cases.
        if( aDBObject.getLockid() != -1L ){
            pstmt.setLong( ord++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, ord++, aDBObject.scac_Ex_Key,false, true);

    }



    /**
     * Only null timestamps are filled, so values set by the caller are kept. Both come from the
     * database date held by the context, not from the JVM clock.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_SCAC_ExBase obj)
    {
        if(obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if(obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * A null string becomes a single space, except print_Or_Save_Label, which becomes "P", and
     * email_Return_Label and ship_To_Hold, which become "N". is_TPB_Req_Out_Ship,
     * is_TPB_Req_Ret_Ship and carrier_To_Customer_Ref are left null and reach the insert as SQL
     * NULL.
     */
    protected void setStringDefaults(YFS_SCAC_ExBase obj)
    {
        if(obj.scac_Ex_Key == null) {
            obj.scac_Ex_Key = " ";
        }
        if(obj.record_Type == null) {
            obj.record_Type = " ";
        }
        if(obj.record_Key == null) {
            obj.record_Key = " ";
        }
        if(obj.scac_Key == null) {
            obj.scac_Key = " ";
        }
        if(obj.account1 == null) {
            obj.account1 = " ";
        }
        if(obj.account2 == null) {
            obj.account2 = " ";
        }
        if(obj.portal_Account1 == null) {
            obj.portal_Account1 = " ";
        }
        if(obj.portal_Account2 == null) {
            obj.portal_Account2 = " ";
        }
        if(obj.min_Tracking_No == null) {
            obj.min_Tracking_No = " ";
        }
        if(obj.max_Tracking_No == null) {
            obj.max_Tracking_No = " ";
        }
        if(obj.current_Tracking_No == null) {
            obj.current_Tracking_No = " ";
        }
        if(obj.contact_Address_Key == null) {
            obj.contact_Address_Key = " ";
        }
        if(obj.billing_Address_Key == null) {
            obj.billing_Address_Key = " ";
        }
        if(obj.server_Address1 == null) {
            obj.server_Address1 = " ";
        }
        if(obj.server_Address2 == null) {
            obj.server_Address2 = " ";
        }
        if(obj.server_Userid == null) {
            obj.server_Userid = " ";
        }
        if(obj.server_Password == null) {
            obj.server_Password = " ";
        }
        if(obj.post_Office_City == null) {
            obj.post_Office_City = " ";
        }
        if(obj.post_Office_State == null) {
            obj.post_Office_State = " ";
        }
        if(obj.post_Office_Zipcode == null) {
            obj.post_Office_Zipcode = " ";
        }
        if(obj.system_Intg_For_Domestic_Reqd == null) {
            obj.system_Intg_For_Domestic_Reqd = " ";
        }
        if(obj.system_Intg_For_Intl_Reqd == null) {
            obj.system_Intg_For_Intl_Reqd = " ";
        }
        if(obj.auto_Open_Manifest == null) {
            obj.auto_Open_Manifest = " ";
        }
        if(obj.enterprise_Key == null) {
            obj.enterprise_Key = " ";
        }
        if(obj.carrier_Adapter_Impl_Key == null) {
            obj.carrier_Adapter_Impl_Key = " ";
        }
        if(obj.third_Party_Organization_Key == null) {
            obj.third_Party_Organization_Key = " ";
        }
        if(obj.internal_Reference_1 == null) {
            obj.internal_Reference_1 = " ";
        }
        if(obj.internal_Reference_2 == null) {
            obj.internal_Reference_2 = " ";
        }
        if(obj.internal_Reference_3 == null) {
            obj.internal_Reference_3 = " ";
        }
        if(obj.internal_Reference_4 == null) {
            obj.internal_Reference_4 = " ";
        }
        if(obj.internal_Reference_5 == null) {
            obj.internal_Reference_5 = " ";
        }
        if(obj.online_Control_Number == null) {
            obj.online_Control_Number = " ";
        }

        if(obj.reference_Type_1 == null) {
            obj.reference_Type_1 = " ";
        }
        if(obj.reference_Type_2 == null) {
            obj.reference_Type_2 = " ";
        }
        if(obj.reference_Type_3 == null) {
            obj.reference_Type_3 = " ";
        }
        if(obj.reference_Type_4 == null) {
            obj.reference_Type_4 = " ";
        }
        if(obj.reference_Type_5 == null) {
            obj.reference_Type_5 = " ";
        }

        if(obj.reference_Suffix_1 == null) {
            obj.reference_Suffix_1 = " ";
        }
        if(obj.reference_Suffix_2 == null) {
            obj.reference_Suffix_2 = " ";
        }
        if(obj.reference_Suffix_3 == null) {
            obj.reference_Suffix_3 = " ";
        }
        if(obj.reference_Suffix_4 == null) {
            obj.reference_Suffix_4 = " ";
        }
        if(obj.reference_Suffix_5 == null) {
            obj.reference_Suffix_5 = " ";
        }

        if(obj.reference_Prefix_1 == null) {
            obj.reference_Prefix_1 = " ";
        }
        if(obj.reference_Prefix_2 == null) {
            obj.reference_Prefix_2 = " ";
        }
        if(obj.reference_Prefix_3 == null) {
            obj.reference_Prefix_3 = " ";
        }
        if(obj.reference_Prefix_4 == null) {
            obj.reference_Prefix_4 = " ";
        }
        if(obj.reference_Prefix_5 == null) {
            obj.reference_Prefix_5 = " ";
        }

        if( obj.customer_Reference_1 == null)
        {
            obj.customer_Reference_1 = " ";
        }
        if( obj.customer_Reference_2 == null)
        {
            obj.customer_Reference_2 = " ";
        }
        if( obj.customer_Reference_3 == null)
        {
            obj.customer_Reference_3 = " ";
        }
        if( obj.customer_Reference_4 == null)
        {
            obj.customer_Reference_4 = " ";
        }
        if( obj.customer_Reference_5 == null)
        {
            obj.customer_Reference_5 = " ";
        }

        if(obj.print_Or_Save_Label == null) {
            obj.print_Or_Save_Label = "P";
        }
        if(obj.email_Return_Label == null) {
            obj.email_Return_Label = "N";
        }
        if(obj.ship_To_Hold == null) {
            obj.ship_To_Hold = "N";
        }
        if(obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if(obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if(obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if(obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    /**
     * No numeric field is given a default here.
     */
    protected void setNumberDefaults(YFS_SCAC_ExBase obj)
    {

    }

    public void updateRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj) throws YFCDBException
    {
        updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj, boolean useBaseCopies) throws YFCDBException
    {
        // These flags stop re-entry if the organization or SCAC save leads back to this object.
        // Without them a cycle would recurse without end. The finally block clears the flag even
        // when a save throws, so a failed save does not block later ones.
        if(!obj.updateInProgress && !obj.updateHangoffInProgress) {
            try {
                obj.updateInProgress = true;
                // Referenced rows are saved first so their keys exist before this row is written.
                // The organization key is copied into record_Key and the SCAC key into scac_Key.
                if(obj.carrierPreferenceOrganization != null) {
                    if(useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.carrierPreferenceOrganization, true);
                    } else {
                        obj.carrierPreferenceOrganization.updateRecursive();
                    }
                    obj.setRecord_Key(obj.carrierPreferenceOrganization.getOrganization_Key());
                }
                if(obj.scac != null) {
                    if(useBaseCopies) {
                        YFS_SCACDBHome.getInstance().updateRecursive(ctx, obj.scac, true);
                    } else {
						obj.scac.updateRecursive();
					}
                    obj.setScac_Key(obj.scac.getScac_Key());
                }
				YFS_SCAC_ExBase updObj = obj;
				// With useBaseCopies the base copy is written instead of the working object.
				// Hangoffs are cascaded only in that mode.
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
                // A new record always has its context set before insert. An existing record keeps
                // any context it already has.
                if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}
                if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
            }
            finally {
                obj.updateInProgress = false;
            }
        }
    }



    public void addToBatchRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj) throws YFCDBException
    {
        addToBatchRecursive(ctx, obj, false);
    }

	/**
	 * This mirrors updateRecursive but queues insert or update statements on the batch instead of
	 * running them. Parents are still queued first so their keys are copied before this row.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_SCAC_ExBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if(!obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress) {
			try {
				obj.addToBatchInProgress = true;
				if(obj.carrierPreferenceOrganization != null) {
					if(useBaseCopies) {
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.carrierPreferenceOrganization, true);
					} else {
						obj.carrierPreferenceOrganization.addToBatchRecursive();
					}
					obj.setRecord_Key(obj.carrierPreferenceOrganization.getOrganization_Key());
				}
				if(obj.scac != null) {
					if(useBaseCopies) {
                        YFS_SCACDBHome.getInstance().addToBatchRecursive(ctx, obj.scac, true);
                    } else {
						obj.scac.addToBatchRecursive();
					}
					obj.setScac_Key(obj.scac.getScac_Key());
				}
				YFS_SCAC_ExBase updObj = obj;
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = obj.getBaseCopy();
				}
                if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if(updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}
                if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally {
				obj.addToBatchInProgress = false;
			}
		}
	}

    /**
     * Passes null as the third update argument, unlike updateWithLockid, which passes the current
     * lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        update( ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        if( aDBObject != null  && aDBObject.hasChanged() ){
            // Setting lockid to -1 writes the row without a lock value. A null or unchanged object
            // is skipped.
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }

    public void updateWithLockid(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException {
        if( aDBObject != null && aDBObject.hasChanged() ) {
            // The object's lockid is set back to its recorded old value, and the current value is
            // passed separately to update. When no old value was recorded, -1 is used, the same
            // marker that leaves lockid unbound on delete.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if( oldLockid == null ){
                aDBObject.setLockid(-1L);
            } else {
                aDBObject.setLockid(oldLockid);
            }
            update(ctx, aDBObject, newLockid);
        }
    }

    /**
     * Casts to YFS_SCAC_ExBase, so any other entity type throws ClassCastException.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject1) throws YFCDBException
    {
        update( ctx, (YFS_SCAC_ExBase) aDBObject1 );
    }

    /**
     * Sets the context only when none is present, then delegates to basicUpdate.
     */
    public void update(YFCDBContext ctx, YFS_SCAC_ExBase aDBObject) throws YFCDBException
    {
        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicUpdate(ctx, aDBObject);
    }

}
