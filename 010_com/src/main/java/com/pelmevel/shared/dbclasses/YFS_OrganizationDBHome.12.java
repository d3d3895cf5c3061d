package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTColonySync;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

/**
 * Database home for organization records; the shown update keeps the bound parameters in the same
 * order as the column list built for the statement.
 */
public class YFS_OrganizationDBHome extends YFCEntityDBHome<YFS_OrganizationBase, YFS_Organization> {

	/**
	 * Writes the changed columns of an organization record back to the database,
	 * checking the lock id when one is set, and fires the update hooks.
	 */
	protected void update(YFCDBContext ctx, YFS_OrganizationBase aDBObject, Long newLockid) throws
		YFCDBException {
		aDBObject.beforeUpdate();
		// Raised whenever the context suppresses history for "update", before any hang-off or row
		// is written.
		if (suppressHistory(ctx, "update")) throw new YFCException("YCP0441");
		// Hang-off records are written before the change check, so they are saved even when this
		// row itself has nothing to update.
		if (!aDBObject.isBaseCopy())
			updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null)
			return;
		// With no changed columns this returns before any SQL, audit or extension call, so
		// afterUpdate is skipped even though beforeUpdate has already run.
		if (aDBObject.hasChanged() == false) {
			return;
		}

		{
			// The audit columns are set first, so they are written on every update that reaches
			// this point.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// Extensions run before the statement is built, so columns they change become part of
			// this same update.
			if(!DISABLE_EXTENSIONS)
			{
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OrganizationDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			// A lock id of -1 turns off the optimistic check. Any other value adds "LOCKID = ?" to
			// the WHERE clause, so a row changed by someone else since it was read matches
			// nothing.
			boolean lockidCheck = aDBObject.getLockid() != -1L;
			java.sql.PreparedStatement pstmt = null;
			String updateLog = null;
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Fills both buffers with the SET list for the flagged columns; the binds below must
			// follow that same column order.
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// Removes the first character of the generated column list, so the column list starts
			// directly after the "set" prefix inserted next.
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			// The log copy gets the same treatment so the logged text matches the executed SQL.
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			// The WHERE parameters are bound last, in this order: lock id first, then the
			// organization key.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("ORGANIZATION_KEY= ? ");
			updclauseLog.append("ORGANIZATION_KEY= ? ");
			updateLog = updclauseLog.toString();

			startTimer("YFS_OrganizationDBHome.update");
			sqlLog(updateLog);
			try {
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),
					updclause.toString());
				// Records the pool the statement was actually prepared on, so the key below is
				// bound for that same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
					int paramIndex = 1;
					// Most columns are only bound when set; the nullable ones are bound as SQL NULL
					if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(2)) {
						if ( aDBObject.resource_Identifier == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.resource_Identifier, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(3) && aDBObject.xref_Organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.xref_Organization_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(4) && aDBObject.is_Hub_Organization != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Hub_Organization, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(5) && aDBObject.is_Node != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Node, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(6) && aDBObject.is_Enterprise != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Enterprise, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(7) && aDBObject.parent_Organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.parent_Organization_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(8) && aDBObject.corporate_Address_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.corporate_Address_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(9) && aDBObject.contact_Address_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.contact_Address_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(10) && aDBObject.billing_Address_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.billing_Address_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(11) && aDBObject.locale_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.locale_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(12) && aDBObject.organization_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Name, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(13) && aDBObject.creator_Organization_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.creator_Organization_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(14) && aDBObject.primary_Enterprise_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Enterprise_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(15) && aDBObject.duns_Number != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.duns_Number, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(16) && aDBObject.primary_Url != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Url, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(17) && aDBObject.inherit_Config_From_Enterprise != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inherit_Config_From_Enterprise, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(18) && aDBObject.inherit_Org_Config != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inherit_Org_Config, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(19) && aDBObject.business_Calendar_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.business_Calendar_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(20) && aDBObject.activate_Flag != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.activate_Flag, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(21)) {
						if ( aDBObject.pwd_Policy_Key == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pwd_Policy_Key, false));
						}paramIndex++ ;
					}

			// The new lock id is the caller's value if one was given; otherwise it is derived from
			// the current one. It is always written, so every successful update changes the row's
			// lock id.
			long lockid = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

					pstmt.setLong(paramIndex, lockid);
					paramIndex++;
					// The listener is told here, before the update runs, but the object's own
					// lockid field keeps the old value until the update succeeds.
					aDBObject.fireLockIdChange(lockid);

					if (aDBObject.flags.get(24)) {
						// A void timestamp that is null binds nothing; a void but non-null one is
						// written as the null timestamp.
						if ( YFCCommon.isVoid(aDBObject.modifyts) == true) {
							// a void but non-null timestamp is written as the null timestamp
							if( aDBObject.modifyts != null ){
								pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
							}
						}else{
							pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
							paramIndex++;
						}
					}
					if (aDBObject.flags.get(26) && aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(28) && aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(29) && aDBObject.payment_Processing_Reqd != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.payment_Processing_Reqd, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(30) && aDBObject.requires_Chained_Order != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Chained_Order, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(31) && aDBObject.requires_Change_Request != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Change_Request, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(32) && aDBObject.default_Distribution_Rule_Id != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Distribution_Rule_Id, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(33) && aDBObject.inventory_Kept_Externally != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Kept_Externally, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(34) && aDBObject.inventory_Published != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Published, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(35) && aDBObject.catalog_Organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.catalog_Organization_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(36) && aDBObject.inventory_Organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Organization_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(37)) {
						if ( aDBObject.pricing_Organization_Code == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pricing_Organization_Code, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(38)) {
						if ( aDBObject.store_Config_Organization_Code == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_Config_Organization_Code, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(39) && aDBObject.is_Buyer != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Buyer, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(40) && aDBObject.is_Seller != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Seller, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(41) && aDBObject.is_Carrier != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Carrier, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(42)) {
						if ( aDBObject.is_Template == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Template, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(43) && aDBObject.item_Xref_Rule != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.item_Xref_Rule, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(44) && aDBObject.xref_Alias_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.xref_Alias_Type, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(45) && aDBObject.taxpayer_Id != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.taxpayer_Id, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(46) && aDBObject.tax_Jurisdiction != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Jurisdiction, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(47) && aDBObject.tax_Exempt_Flag != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Exempt_Flag, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(48) && aDBObject.tax_Exemption_Certificate != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Exemption_Certificate, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(49) && aDBObject.issuing_Authority != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.issuing_Authority, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(50) && aDBObject.authority_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.authority_Type, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(51) && aDBObject.is_Sourcing_Kept != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Sourcing_Kept, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(52) && aDBObject.account_With_Hub != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_With_Hub, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(53) && aDBObject.primary_Sic_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.primary_Sic_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(54) && aDBObject.default_Payment_Rule_Id != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Payment_Rule_Id, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(55) && aDBObject.default_Price_Program_Key != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Price_Program_Key, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(56) && aDBObject.capacity_Organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Organization_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(57) && aDBObject.is_Legal_Entity != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Legal_Entity, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(58) && aDBObject.is_Srvc_Sourcing_Kept != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Srvc_Sourcing_Kept, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(59) && aDBObject.is_Del_Sourcing_Kept != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Del_Sourcing_Kept, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(60) && aDBObject.capacity_Kept_Externally != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capacity_Kept_Externally, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(61)) {
						if ( aDBObject.customer_Maintained_Externally == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Maintained_Externally, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(62) && aDBObject.default_Fulfillment_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Fulfillment_Type, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(63) && aDBObject.uCC_Prefix != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.uCC_Prefix, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(64) && aDBObject.requires_Vas_Compliance != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.requires_Vas_Compliance, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(65) && aDBObject.supply_Kept_Externally != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.supply_Kept_Externally, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(66)) {
						if ( aDBObject.is_Supply_Demand_Kept_Externally == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Supply_Demand_Kept_Externally, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(67) && aDBObject.org_Suffix != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.org_Suffix, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(68) && aDBObject.customer_Master_Org_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.customer_Master_Org_Code, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(69) && aDBObject.assigned_Colony_Id != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.assigned_Colony_Id, false));
						paramIndex++;
					}
					if (aDBObject.flags.get(70)) {
						if ( aDBObject.sync_Target_ID == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Target_ID, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(71)) {
						if ( aDBObject.extn_Extn_Payble_No == null) {
								// Numeric extension columns are bound as DECIMAL NULL when empty
								// and as longs otherwise.
								pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
								paramIndex++ ;
						}else{
								pstmt.setLong(paramIndex, aDBObject.extn_Extn_Payble_No);
							paramIndex++;
						}
					}
					if (aDBObject.flags.get(72)) {
						if ( aDBObject.extn_Extn_Is_Stop_Dir_Order == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Stop_Dir_Order, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(73)) {
						if ( aDBObject.extn_Extn_Vendor_Min_Units == null) {
								pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
								paramIndex++ ;
						}else{
								pstmt.setLong(paramIndex, aDBObject.extn_Extn_Vendor_Min_Units);
							paramIndex++;
						}
					}
					if (aDBObject.flags.get(74)) {
						if ( aDBObject.extn_Extn_Vendor_Min_Qty == null) {
								pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
								paramIndex++ ;
						}else{
								pstmt.setLong(paramIndex, aDBObject.extn_Extn_Vendor_Min_Qty);
							paramIndex++;
						}
					}
					if (aDBObject.flags.get(75)) {
						if ( aDBObject.extn_Extn_Commodity_Code == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Commodity_Code, false));
						}paramIndex++ ;
					}
					if (aDBObject.flags.get(76)) {
						if ( aDBObject.extn_Extn_Is_Outdated_Clm_Allow == null) {
								pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
						}else{
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Extn_Is_Outdated_Clm_Allow, false));
						}paramIndex++ ;
					}
					if (lockidCheck) {
						// This is the lock id read with the row, not the new one, so it only
						// matches a row nobody has updated since.
						pstmt.setLong(paramIndex++, aDBObject.lockid);
					}
					// The key is the last parameter, which closes the WHERE clause built above.
					setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt, paramIndex++,
						aDBObject.organization_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero means the row is gone or its lock id moved on,
				// and the logged SQL is attached to the error.
				if (euRetVal != 1) {
					YFCException yex = new YFCException(
						"YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is ["
							+ updateLog + "]");
					throw yex;
				}
				// Flags are cleared and the new lock id is stored only after a successful update,
				// so a failed update leaves the object's pending changes and old lock id in place.
				aDBObject.setFlags(false);
				aDBObject.lockid = lockid;
			} catch (java.sql.SQLException ex) {
				// SQL errors are converted to the database exception type, with the statement text
				// attached.
				YFCDBException dbex = this.getYFCException(ctx, ex,
					ctx.getDBType(this), this.getTableCode());
				dbex.setSqlStatement(updateLog);
                throw dbex;
			}finally{
				// Runs on success and on failure, so the timer always ends and the statement is
				// always closed.
				endTimer("YFS_OrganizationDBHome.update",updateLog);
				closeStatement(pstmt);
			}

			/* update audit */
			handleUpdateAudit(ctx, aDBObject, false);

			// The colony map is written only after the row and its audit record are saved.
			String newColonyId = aDBObject.getNewColonyAssignment();
			if (!YFCCommon.isVoid(newColonyId)) {
				// a colony was just assigned to this organization: record it in the colony map
				PLTColonySync.getInstance().manageColonyMap(ctx, "OrganizationCode",
						aDBObject.organization_Code, newColonyId);
                // Clearing the assignment keeps the next update of this object from recording it
                // again.
                aDBObject.resetNewColonyAssignment();
			}

			// After-update extensions see the object with its flags already cleared and its new
			// lock id.
			if(!DISABLE_EXTENSIONS)
			{
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_OrganizationDBHome.AFTER_DB_UPDATE", aDBObject);
			}

		}
		aDBObject.afterUpdate();
    }
}
