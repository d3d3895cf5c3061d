package com.pelmevel.shared.ysc.util;

import com.obbenor.woodstock.util.frame.colony.ColonyUtil;
import com.pelmevel.shared.dbclasses.YFS_Entity_ChangeDBHome;
import com.pelmevel.shared.dbclasses.YFS_UserDBHome;
import com.pelmevel.shared.dbi.YFS_User;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.shared.ysc.changedata.YSCChangeDataRules;
import com.pelmevel.shared.ysc.changedata.YSCChangeDataUtils;
import com.pelmevel.shared.ysc.changedata.YSCContextUtils;
import com.pelmevel.yfc.core.YFCObject;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfs.core.YFSEntityDBHome;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Mass manage the Entity Change records for an Entity.
 *
 */
public class YSCEntityChangeMassManageUtil {
	

    // Logger
    private static YFCLogCategory cat = YFCLogCategory.instance(YSCEntityChangeMassManageUtil.class);

    //**************************************************************************
    // Public Methods
    //**************************************************************************
    
    /**
     * The mass manage is done during Add/Update/Delete of "ALL" records for an "Entity".
     * 
     * It manages Inserts, Updates and Deletes of all records for Entity record(s) specified.
     * 
     * @param ctx - Context
     * @param entity - the DB table name for which this operation is being performed.
     * @param oWhere - The where clause.
     * @param sOperation - DB Operation.
     */
    public static void massManageEntityChange(YFSContext ctx, String entity, PLTQueryBuilder oWhere, String sOperation) {

		cat.beginTimer("massManageEntityChange");
		String partitionID = "";

		// Order matters: locking is validated before any change row is written, inserts run before
		// updates, and both use the same "now" read from the database.
		try {

			// Check if call type is "MIGRATION"
			if (YFCObject.equals("MIGRATION", ctx.getCallType())) {
				// Migration calls never record entity changes, so no change tracking, locking
				// check or partition push happens for them.
				return;
			}

			// if Entity Change not maintained then return immediately!
			YSCChangeDataRules.getInstance(ctx);
			// getInstance is called first so the rules are loaded for this context before the
			// static check reads them.
			if (!YSCChangeDataRules.areEntityChangesMaintained()) {
				return;
			}

			// get the table type being serviced
			YFCEntityDBHome dbHome = YFCEntityDBHome.lookupDBHome(entity);

			String tableType = "";
			// A table that supports exactly one type always uses it; otherwise the type comes from
			// the pool resolver of the current context.
			if (dbHome.getSupportedTableTypes().length == 1) {
				tableType = dbHome.getSupportedTableTypes()[0];
			} else {
				tableType = ctx.getPoolResolver().getTableType();
			}

			// validate change project and change request for non configuration table types
			if (!tableType.equals("CONFIGURATION")) {

				// validation/locking dependent on table type
				YSCChangeDataUtils.validateChangeProjectAndChangeRequest(ctx);
			}

			// Push the partition.
			if (ColonyUtil.isEnabled()) {
				// The partition ID is kept so the finally block pops only what was pushed here; it
				// stays empty when colonies are disabled or an earlier step returns.
				partitionID = ctx.getPoolResolver().pushPartition("massManageEntityChange");
				ctx.getPoolResolver().addFact("TableType", tableType);
			}

			// validate locking for all the records being modified by the query
			validateLockingForEntityRecords(ctx, entity, tableType, new PLTQueryBuilder(oWhere));

			// get current time for exclusion from timestamp update on main entity
			// (check for this timestamp equality when firing update)
			YTimestamp now = ctx.getDBDate();

			// For inserts get required where clause
			PLTQueryBuilder oWhereForInserts = getWhereForInserts(ctx, entity, tableType, new PLTQueryBuilder(oWhere));

			// fire "insert into entity_change select .. from X, where.." on records not in entity_change table!

			handleInsertsForEntityChanges(ctx, oWhereForInserts, entity, sOperation, now);

			// for updates get required where clause
			PLTQueryBuilder oWhereForUpdates = getWhereForUpdates(ctx, entity, tableType, new PLTQueryBuilder(oWhere),
					now);

			// for inserts fire "update entity_change set db_operation='UPDATE' where db_operation='DELETE'",
			// for deletes fire "update entity_change set db_operation='DELETE' where db_operation='UPDATE'"
			// and "delete from entity_change where db_operation='INSERT'"
			handleUpdatesForEntityChanges(ctx, oWhereForUpdates, entity, sOperation);
		} finally {
			// pop the partition
			if (ColonyUtil.isEnabled() && !YFCObject.isVoid(partitionID)) {
				// Popping only on a non-empty ID means an early return or an exception before the
				// push leaves the resolver stack untouched.
				ctx.getPoolResolver().popPartition(partitionID);
			}

			cat.endTimer("massManageEntityChange");
		}
	}

	//**************************************************************************
    // Private Methods
    //**************************************************************************

    /**
     * SQL for mass inserts into Entity Change based on the failed Where clause.
     * 
     * INSERT INTO YFS_ENTITY_CHANGE (.......) SELECT ......... FROM ITEM WHERE ...
     * @param oWhereForInserts
     * @param entity
     * @param sOperation
     */
	private static void handleInsertsForEntityChanges(YFSContext ctx, PLTQueryBuilder oWhereForInserts, String entity,
			String sOperation, YTimestamp now) {

		// Builds one INSERT ... SELECT so every matching entity row gets a change row in a single
		// statement, with no per-row round trips.
		cat.beginTimer("handleInsertsForEntityChanges");
		StringBuffer insertQry = null;
		Statement stmt = null;

		YFCEntityDBHome dbHome = YFCEntityDBHome.lookupDBHome(entity);
		YFS_Entity_ChangeDBHome oECDBHome = YFS_Entity_ChangeDBHome.getInstance();

		try {

			insertQry = new StringBuffer(" INSERT INTO YFS_ENTITY_CHANGE ( ");
			insertQry.append(" ENTITY_CHANGE_KEY, COLONY_ID, TABLE_TYPE, CHANGE_PROJECT_KEY, CHANGE_REQUEST_KEY, ");
			insertQry.append(" LOCKING_ENTITY, LOCKING_ENTITY_KEY, "+oECDBHome.getColumnName("Entity")+", ENTITY_KEY, DB_OPERATION, ");
			insertQry.append(" ORGANIZATION_CODE, SYNC_EXPORTED, ");
			insertQry.append(" CREATEUSERID, MODIFYUSERID, CREATEPROGID, MODIFYPROGID, CREATETS, MODIFYTS ) ");

			// start the select
			insertQry.append(YSCSQLUtils.getPrimaryKeyGeneratorSQL(ctx, "", dbHome)).append(", ");
			// Every constant value is quoted by hand and placed in the same order as the column
			// list above; adding a column means adding a value at the same position.
			insertQry.append("'").append(YSCMultiSchemaHelper.getColonyID(ctx)).append("', ");

			String tableType = "";
			if (dbHome.getSupportedTableTypes().length == 1) {
				tableType = dbHome.getSupportedTableTypes()[0];
			} else {
				tableType = ctx.getPoolResolver().getTableType();
			}
			insertQry.append("'").append(tableType).append("', ");

			insertQry.append("'").append(YSCContextUtils.getChangeProjectKey(ctx)).append("', ");
			insertQry.append("'").append(YSCContextUtils.getChangeRequestKey(ctx)).append("', ");

			// Always the Entity is the Entity!
			insertQry.append("'").append(entity).append("', ");

			// get the pk by getting the first column name of the entity pk attr.
			String pkColumn = dbHome.getColumnName(dbHome.getPrimaryKeyAttrNames()[0]);
			// The first primary key column is used for both LOCKING_ENTITY_KEY and ENTITY_KEY, so
			// each change row locks on its own record; only single-column keys are captured in
			// full.
			insertQry.append(pkColumn).append(", ");

			insertQry.append("'").append(entity).append("', ");
			insertQry.append(pkColumn).append(", ");
			// sOperation is stored as given in DB_OPERATION, so the same string must be passed to
			// the update step.
			insertQry.append("'").append(sOperation).append("', ");

			// set context org code.
			insertQry.append("'").append(getOrganizationCodeFromContext(ctx)).append("', ");
			// New change rows start with SYNC_EXPORTED = 'N'.
			insertQry.append("'N', ");

			insertQry.append("'").append(ctx.getUserID()).append("', ");
			insertQry.append("'").append(ctx.getUserID()).append("', ");

			insertQry.append("'").append(ctx.getProgID()).append("', ");
			insertQry.append("'").append(ctx.getProgID()).append("', ");

			// DB-Date to be used!
			insertQry.append(YFCEntityDBHome.formatTimestamp(now)).append(", ");
			// CREATETS and MODIFYTS are both set to "now"; the update step filters on MODIFYTS <
			// now, so rows inserted in this call are never changed again by it.
			insertQry.append(YFCEntityDBHome.formatTimestamp(now));

			// From clause, we do not need the table prefix in the select.
			insertQry.append(" FROM ").append(entity).append(oWhereForInserts.getReadableWhereClause(true));

			if (cat.isDebugEnabled()) {
				if (cat.isDebugEnabled())
					cat.debug("Firing mass insert on YFS_ENTITY_CHANGE: " + insertQry);
			}

			// The statement runs on the entity's connection so YFS_ENTITY_CHANGE is written in the
			// same transaction as the entity change.
			stmt = ctx.getConnectionForTable(entity).createStatement();
			int i = stmt.executeUpdate(insertQry.toString());

			if (cat.isDebugEnabled()) {
				cat.debug("Inserted " + i + " Entity Change records.");
			}
		} catch (SQLException ex) {
			YFCDBException dbex = YFSEntityDBHome.getYFCException(ctx, ex, ctx.getDBType(dbHome), null);
			// The SQL text is attached to the exception; insertQry is always set before any
			// statement runs, so it is never null here.
			dbex.setSqlStatement(insertQry.toString());
			throw dbex;
		} finally {
			YFSEntityDBHome.closeStatement(stmt);
			cat.endTimer("handleInsertsForEntityChanges");
		}
	}

    /*
     * @return the organization code
     * @param ctx
     */
    private static String getOrganizationCodeFromContext(YFSContext ctx) {

		// check the calling org code from context dependent on user login.
		String sCallingOrgCode = ctx.getCallingOrganizationCode();

		// if the org code is available return it.
		// log the calling org code
		if (!YFCObject.isVoid(sCallingOrgCode)) {

			if (cat.isDebugEnabled())
				cat.debug("getOrganizationCodeFromContext: " + sCallingOrgCode);

			return sCallingOrgCode;
		}

		// lookup the organization of the user
		String sUserOrg = getUsersOrganizationFromUserID(ctx, ctx.getUserID());

		if (!YFCObject.isVoid(sUserOrg)) {
			if (cat.isDebugEnabled())
				cat.debug("getOrganizationCodeFromContext: " + sUserOrg);
			return sUserOrg;
		}

		cat.debug("getOrganizationCodeFromContext:: DEFAULT");
		// default.
		return "DEFAULT";
	}

    /*
     * @return the organization code based on user id
     * @param ctx
     */
    private static String getUsersOrganizationFromUserID(YFSContext ctx, String sUser) {
 
		// Lookup the user using sUser as it is.
		YFS_User oUser = YFS_UserDBHome.getInstance().selectWithLoginID(ctx, sUser);

		// return the Org if uSer found
		if (YFCObject.isVoid(oUser))
			return null;

		return oUser.getEnterprise_Code();
	}

    /**
     * SQL for Mass Update/Delete into Entity Change based on the failed Where clause.
     * 
     * UPDATE YFS_ENTITY_CHANGE SET ...... where ..
     * 
     * DELETE FROM YFS_ENTITY_CHANGE WHERE ...
     * 
     * @param oWhereForUpdate
     * @param entity
     * @param sOperation
     */
	private static void handleUpdatesForEntityChanges(YFSContext ctx, PLTQueryBuilder oWhereForUpdate, String entity,
			String sOperation) {

		// Any operation other than INSERT or DELETE builds the SET text but never runs a
		// statement.
		cat.beginTimer("handleUpdatesForEntityChanges");
		StringBuffer query = null;
		Statement stmt = null;

		YFCEntityDBHome dbHome = YFCEntityDBHome.lookupDBHome(entity);

		try {

			query = new StringBuffer();

			query.append(" UPDATE YFS_ENTITY_CHANGE SET ");
			query.append(YSCSQLUtils.getUpdateSQLForHouseKeepingFields(ctx, "YFS_ENTITY_CHANGE"));

			// set appropriate db-operation.
			query.append(", DB_OPERATION = '");

			// Re-inserting a record whose change row says DELETE turns that row into UPDATE;
			// records with no change row were already covered by the insert step.
			if (YFCObject.equals("INSERT", sOperation)) {

				query.append("UPDATE").append("' WHERE YFS_ENTITY_CHANGE.DB_OPERATION = '");
				query.append("DELETE").append("' AND ").append(
						oWhereForUpdate.getReadableWhereClause(true));

				if (cat.isDebugEnabled()) {
					if (cat.isDebugEnabled())
						cat.debug("Updating YFS_ENTITY_CHANGE with: " + query);
				}

				stmt = ctx.getConnectionForTable(entity).createStatement();

				int i = stmt.executeUpdate(query.toString());

				if (cat.isDebugEnabled()) {
					cat.debug("Updated " + i + " records.");
				}
			} else if (YFCObject.equals("DELETE", sOperation)) {
				// Fire both updates and deletes.

				// update
				query.append("DELETE").append("' WHERE YFS_ENTITY_CHANGE.DB_OPERATION = '");
				// On delete an UPDATE row becomes DELETE, and an INSERT row is removed below,
				// because a record created and then deleted under change tracking leaves nothing
				// to record.
				query.append("UPDATE").append("' AND ").append(
						oWhereForUpdate.getReadableWhereClause(true));
				if (cat.isDebugEnabled()) {
					if (cat.isDebugEnabled())
						cat.debug("Updating YFS_ENTITY_CHANGE with: " + query);
				}
				stmt = ctx.getConnectionForTable(entity).createStatement();
				int i = stmt.executeUpdate(query.toString());

				if (cat.isDebugEnabled()) {
					cat.debug("Updated " + i + " records.");
				}

				// Delete
				query = new StringBuffer();

				query.append(" DELETE FROM YFS_ENTITY_CHANGE WHERE YFS_ENTITY_CHANGE.DB_OPERATION = '");

				// db operation condition.
				query.append("INSERT").append("' AND ").append(
						oWhereForUpdate.getReadableWhereClause(true));

				if (cat.isDebugEnabled()) {
					if (cat.isDebugEnabled())
						cat.debug("Deleting YFS_ENTITY_CHANGE with: " + query);
				}

				i = stmt.executeUpdate(query.toString());

				if (cat.isDebugEnabled()) {
					cat.debug("Deleted " + i + " records.");
				}
			}
		} catch (SQLException ex) {
			YFCDBException dbex = YFSEntityDBHome.getYFCException(ctx, ex, ctx.getDBType(dbHome), null);
			dbex.setSqlStatement(query.toString());
			throw dbex;
		} finally {
			YFSEntityDBHome.closeStatement(stmt);
			cat.endTimer("handleUpdatesForEntityChanges");
		}
	}

    /**
     * The where clause for inserts
     * 
     * WHERE .. AND NOT EXISTS (SELECT 'CONST' FROM YFS_ENTITY_CHANGE WHERE <THE RESPECTIVE CONDITIONS HERE> )
     * 
     * @param ctx Context
     * @param entity Entity
     * @param tableType TableType
     * @param oWhere The query
     * @return The Where for mass inserts.
     */
    private static PLTQueryBuilder getWhereForInserts(YFSContext ctx, String entity, String tableType, PLTQueryBuilder oWhere) {
    	
		// append where clause!
		PLTQueryBuilder join = new PLTQueryBuilder(false);
		YFS_Entity_ChangeDBHome oECDBHome = YFS_Entity_ChangeDBHome.getInstance();

		// NOT EXISTS keeps an entity record that already has a change row for this colony, table
		// type and entity from getting a second one.
		join.append(" AND NOT EXISTS (SELECT 'CONST' FROM YFS_ENTITY_CHANGE WHERE ");

		join.appendString(oECDBHome.getColumnName("ColonyId"), "=", YSCMultiSchemaHelper.getColonyID(ctx));
		join.appendAND().appendString(oECDBHome.getColumnName("TableType"), "=", tableType);
		join.appendAND().appendString(oECDBHome.getColumnName("Entity"), "=", entity);

		// exists condition

		// get the pk by getting the first column name of the entity pk attr.
		YFCEntityDBHome dbHome = YFCEntityDBHome.lookupDBHome(entity);
		String pkColumn = dbHome.getColumnName(dbHome.getPrimaryKeyAttrNames()[0]);

		// append, for inserts we do not need the keyname prefix
		join.appendAND().append(" YFS_ENTITY_CHANGE.ENTITY_KEY = ")
				.append(entity).append(".").append(pkColumn);

		join.append(" ) "); // NOT EXISTS

		// now append the base where clause to additional where.
		return oWhere.appendQueryBuilder(join);
	}

    /**
     * The where clause for updates
     * 
     * UPDATE YFS_ENTITY_CHANGE SET DB_OPER = UPDATE WHERE DB_OPER = DELETE AND <THE RESPECTIVE CONDITIONS HERE>
     * UPDATE YFS_ENTITY_CHANGE SET DB_OPER = DELETE WHERE DB_OPER = UPDATE AND <THE RESPECTIVE CONDITIONS HERE>
     * DELETE FROM YFS_ENTITY_CHANGE WHERE DB_OPER = INSERT AND <THE RESPECTIVE CONDITIONS HERE>
     * 
     * @param ctx Context
     * @param entity Entity
     * @param tableType TableType
     * @param oWhere The query
     * @return The Where for mass updates.
     */
    private static PLTQueryBuilder getWhereForUpdates(YFSContext ctx, String entity, String tableType, PLTQueryBuilder oWhere,
			YTimestamp now) {

		PLTQueryBuilder ecQuery = new PLTQueryBuilder(false);
		YFS_Entity_ChangeDBHome oECDBHome = YFS_Entity_ChangeDBHome.getInstance();

		ecQuery.appendString(oECDBHome.getColumnName("ColonyId"), "=", YSCMultiSchemaHelper.getColonyID(ctx));
		ecQuery.appendAND().appendString(oECDBHome.getColumnName("TableType"), "=", tableType);
		ecQuery.appendAND().appendString(oECDBHome.getColumnName("Entity"), "=", entity);

		// add the now condition to not add 'CurrentTime' timestamp.
		ecQuery.appendAND().appendYTimestamp(oECDBHome.getColumnName("Modifyts"), "<", now);

		// exists clause
		PLTQueryBuilder join = new PLTQueryBuilder(false);

		// get the pk by getting the first column name of the entity pk attr.
		YFCEntityDBHome dbHome = YFCEntityDBHome.lookupDBHome(entity);
		String pkColumn = dbHome.getColumnName(dbHome.getPrimaryKeyAttrNames()[0]);

		// prefix the where clause with this exists and appended caluse.
		// this is required to have the join.
		join.append(" AND EXISTS (SELECT 'CONST' FROM ").append(entity).appendQueryBuilder(oWhere);

		// we need this because the where caluse can exclude the join condition.
		join.appendAND().append(" YFS_ENTITY_CHANGE.ENTITY_KEY = ")
				.append(entity).append(".").append(pkColumn);

		// append close!
		join.append(" ) ");

		// append to additional differeniating where!
		return ecQuery.appendQueryBuilder(join);
	}

    /**
     * Validates locking for the records to be updated by the query.
     * 
     * SELECT DISTINCT CHANGE_PROJECT_KEY, CHANGE_REQUEST_KEY FROM YFS_ENTITY_CHANGE
     * 
     * @param ctx Context
     * @param entity Entity
     * @param tableType TableType
     * @param oWhere The query.
     */
    private static void validateLockingForEntityRecords(YFSContext ctx, String entity, String tableType, PLTQueryBuilder oWhere) {

		cat.beginTimer("validateChangeProjectAndChangeRequest");
		StringBuffer query = new StringBuffer();
		Statement stmt = null;

		YFCEntityDBHome dbHome = YFCEntityDBHome.lookupDBHome(entity);

		try {

			// Returns before any query when validation is off; the finally block still closes the
			// statement and ends the timer.
			if (!YSCChangeDataRules.getInstance(ctx).isEntityChangeValidationEnabled()) {
				return;
			}

			// get the pk by getting the first column name of the entity pk attr.
			String pkColumn = dbHome.getColumnName(dbHome.getPrimaryKeyAttrNames()[0]);

			PLTQueryBuilder where = new PLTQueryBuilder();
			where.appendString("COLONY_ID", "=", YSCMultiSchemaHelper.getColonyID(ctx));
			where.appendAND().appendString("TABLE_TYPE", "=", tableType);
			where.appendAND().appendString(YFS_Entity_ChangeDBHome.getInstance().getColumnName("Entity"), "=", entity);

			where.append(" AND EXISTS ( ");
			where.append("SELECT 'CONST' FROM ").append(entity).appendQueryBuilder(oWhere);

			// join condition
			where.appendAND().append(" YFS_ENTITY_CHANGE.ENTITY_KEY = ")
					.append(entity).append(".").append(pkColumn);
			where.append(") ");

			ResultSet oRS = null;

			// DISTINCT means each project and request pair is checked once, however many records
			// share it.
			query = new StringBuffer(" SELECT DISTINCT CHANGE_PROJECT_KEY, CHANGE_REQUEST_KEY FROM YFS_ENTITY_CHANGE ");

			if (cat.isDebugEnabled()) {
				if (cat.isDebugEnabled())
					cat.debug("Firing query to validate CP/CR: " + where.getReadableWhereClause());
			}

			query.append(where.getReadableWhereClause(true));

			stmt = ctx.getConnectionForTable(YFS_Entity_ChangeDBHome.getInstance().getTableName()).createStatement();

			oRS = stmt.executeQuery(query.toString());

			while (oRS.next()) {

				String sCPKey = oRS.getString(1);

				String sCRKey = oRS.getString(2);

				// validate
				YSCChangeDataUtils.validateLocking(ctx, sCPKey, sCRKey);
			}

			if (oRS != null) {
				oRS.close();
			}

		} catch (SQLException ex) {
			YFCDBException dbex = YFSEntityDBHome.getYFCException(ctx, ex, ctx.getDBType(dbHome), null);
			dbex.setSqlStatement(query.toString());
			throw dbex;
		} finally {

			YFSEntityDBHome.closeStatement(stmt);

			cat.endTimer("validateChangeProjectAndChangeRequest");
		}
	}
}
