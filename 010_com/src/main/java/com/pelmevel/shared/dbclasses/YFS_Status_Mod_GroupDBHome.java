/*
 * Maps YFS_STATUS_MOD_GROUP rows to YFS_Status_Mod_Group entities and back, through one shared
 * home object held in _instance. Reads funnel into inherited select and list methods, which pass
 * each row to getObjectFromRS; it fills the entity fields and the loadedFlags bits by column name.
 * Writes pair a SQL text builder with a parameter binder, and the two must list the same columns
 * in the same order. Single-row update and delete add a LOCKID test unless the entity's lockid is
 * -1. Recursive saves write the process type and parent group first, then this row, then the child
 * status modifications, and in-progress flags guard against re-entry. XML search elements become
 * where strings, query builders or joined entity nodes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Status_Mod_Group;
import com.pelmevel.shared.dbi.YFS_Status_Modification;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Status_Mod_GroupDBHome
	extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase, com.pelmevel.shared.dbi.YFS_Status_Mod_Group> {

	/**
	 * The static block below passes whatever this field holds when the class initializes to
	 * setBaseDBHomeInstance. A later setInstance therefore changes what getInstance returns but
	 * not the object already handed over under "YFS_STATUS_MOD_GROUP".
	 */
	protected static YFS_Status_Mod_GroupDBHome _instance = new YFS_Status_Mod_GroupDBHome();

	/**
	 * Replaces the shared home, for example with a subclass, since the constructor is protected.
	 * The recursive save methods and getWhereClauseNode call getInstance() at each use, so they
	 * pick up the replacement.
	 */
	public static void setInstance(YFS_Status_Mod_GroupDBHome val) {
		_instance = val;
	}

	public static YFS_Status_Mod_GroupDBHome getInstance() {
		return _instance;
	}


	/**
	 * Audit fields spelled as attribute names (Modifyts, not MODIFYTS).
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out of a list query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * getSupportedTableTypes hands out this same array, so a caller that writes into it changes it
	 * for every caller.
	 */
	private static final String[] supportedTableTypes = new String[] { "CONFIGURATION" };

	static {
		// Static initializers run in textual order, so _instance is already assigned and
		// getInstance() here is not null.
		setBaseDBHomeInstance("YFS_STATUS_MOD_GROUP", getInstance());

		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}


	protected YFS_Status_Mod_GroupDBHome() {
		super();
		// Reads the attribute map from a resource named YFS_Status_Mod_GroupAttributeMap.ser in
		// this class's package, once per home object created.
		loadAttributes(YFS_Status_Mod_GroupDBHome.class.getResourceAsStream("YFS_Status_Mod_GroupAttributeMap.ser"));
	}


	/**
	 * Table code and table name are the same string. The where builders prefix columns with the
	 * code, as in YFS_STATUS_MOD_GROUP.STATUS_MOD_GROUP_KEY, and getWhereClauseNodeForMainTable
	 * joins name and code with two spaces.
	 */
	public String getTableCode() {
		return "YFS_STATUS_MOD_GROUP";
	}


	public String getTableName() {
		return "YFS_STATUS_MOD_GROUP";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The key is a single column: selectWithPK, update, delete and the batch update all match rows
	 * on STATUS_MOD_GROUP_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() {

		return new String[] { "StatusModGroupKey" };
	}

	public boolean isEntityConfiguredForTS() {
		// No branch changes retVal, so this always reports false.
		boolean retVal = false;

		return retVal;
	}

	public String getEntityName() {
		return "Status_Mod_Group";
	}

	/**
	 * Uses the same factory as getObjectFromRS, so entities from either path have the same runtime
	 * type.
	 */
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Status_Mod_Group.newInstance(ctx);
	}

	/**
	 * StatusModGroup is also the child element name that getWhereClauseNode looks for when joining
	 * a parent group.
	 */
	public String getXMLName() {
		return "StatusModGroup";
	}

	public String getListXMLName() {
		return "StatusModGroupList";
	}


    /**
     * insertNoKeyGen, update and delete pass these same strings as literals. internal_addToBatch
     * reads the update pair through getBeforeDBUpdateEPName and getAfterDBUpdateEPName, so a
     * renamed point has to change in both places.
     */
    public static final String EP_BEFORE_DB_INSERT= "dbclasses.YFS_Status_Mod_GroupDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE= "dbclasses.YFS_Status_Mod_GroupDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE= "dbclasses.YFS_Status_Mod_GroupDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT= "dbclasses.YFS_Status_Mod_GroupDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE= "dbclasses.YFS_Status_Mod_GroupDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE= "dbclasses.YFS_Status_Mod_GroupDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN= "dbclasses.YFS_Status_Mod_Group.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN= "dbclasses.YFS_Status_Mod_Group.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Returns before db insert EP name
	 */

	public String getBeforeDBInsertEPName(){
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Returns before db update EP name
	 */

	public String getBeforeDBUpdateEPName(){
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Returns before db delete EP name
	 */

	public String getBeforeDBDeleteEPName(){
		return EP_BEFORE_DB_DELETE;
	}
	/**
	 * Returns before insert no key gen EP name
	 */

	public String getBeforeInsertNoKeygenEPName(){
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns after db insert EP name
	 */

	public String getAfterDBInsertEPName(){
		return EP_AFTER_DB_INSERT;
	}
	public String getAfterDBUpdateEPName(){
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName(){
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName(){
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}



	public boolean isHistory() {
		return false;
	}

	/**
	 * <p>Select one instance of com.pelmevel.shared.dbi.YFS_Status_Mod_Group from the database, which
	 * satisfies the supplied <code>aWhereClause</code>. The input contain the where clause
	 * to filter the data. For example, the where clause could include conditions like
	 * <code>attr1=val1 and attr2 &lt;&gt; val2 and attr3='val3'</code>.</p>
	 *
	 * @param aWhereClause The where clause for the database query.
	 *
	 * @return The instance of com.pelmevel.shared.dbi.YFS_Status_Mod_Group corresponding to the <code>aWhereClause</code>
	 */
	public com.pelmevel.shared.dbi.YFS_Status_Mod_Group selectWithWhere(YFCDBContext ctx ,
		String aWhereClause)
		throws YFCDBException {

		// Each overload fills in defaults and ends in a five-argument form that casts the
		// inherited select result. The defaults are no column set, forUpd false and wait false.
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public com.pelmevel.shared.dbi.YFS_Status_Mod_Group selectWithWhere(YFCDBContext ctx ,
		String aWhereClause, Set columns)
		throws YFCDBException {


		return selectWithWhere(ctx, aWhereClause, false, false,columns);

	}

	public com.pelmevel.shared.dbi.YFS_Status_Mod_Group selectWithWhere(YFCDBContext ctx ,
		String aWhereClause, boolean forUpd, boolean wait)
		throws YFCDBException {

		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}



	public com.pelmevel.shared.dbi.YFS_Status_Mod_Group selectWithWhere(YFCDBContext ctx ,
		String aWhereClause, boolean forUpd, boolean wait, Set columns) {

		// forUpd and wait are passed on unchanged; selectWithPKForUpd and selectWithPKForUpdWait
		// set the same pair to true,false and true,true.
		return (com.pelmevel.shared.dbi.YFS_Status_Mod_Group) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,columns);
	}

	public com.pelmevel.shared.dbi.YFS_Status_Mod_Group selectWithWhere(YFCDBContext ctx ,
		PLTQueryBuilder queryBuilder)
		throws YFCDBException {


		return selectWithWhere(ctx, queryBuilder, null);
	}

	public com.pelmevel.shared.dbi.YFS_Status_Mod_Group selectWithWhere(YFCDBContext ctx ,
		PLTQueryBuilder queryBuilder, Set columns)
		throws YFCDBException {


		return selectWithWhere(ctx, queryBuilder, false, false,columns);

	}

	public com.pelmevel.shared.dbi.YFS_Status_Mod_Group selectWithWhere(YFCDBContext ctx ,
		PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
		throws YFCDBException {

		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}



	public com.pelmevel.shared.dbi.YFS_Status_Mod_Group selectWithWhere(YFCDBContext ctx ,
		PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {

		// Same path as the string form, but the conditions and their bind values travel inside the
		// query builder.
		return (com.pelmevel.shared.dbi.YFS_Status_Mod_Group) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait,columns);
	}


	    /**
	     * Used by both sorted listWithWhere forms when sOrderBy is void, and appended as plain
	     * text. Example: a where string "WHERE X = 1" becomes "WHERE X = 1  ORDER BY
	     * PROCESS_TYPE_KEY ,ORGANIZATION_CODE ", with two spaces because a blank is also added
	     * before it.
	     */
	    public static final String DEFAULT_ORDER_BY = " ORDER BY PROCESS_TYPE_KEY ,ORGANIZATION_CODE ";

		/**
		 * <p>Select instances of com.pelmevel.shared.dbi.YFS_Status_Mod_Group from the database, which
		 * satisfy the supplied <code>aWhereClause</code>. The input contain the where clause
		 * to filter the data. For example, the where clause could include conditions like
		 * <code>attr1=val1 and attr2 &lt;&gt; val2 and attr3='val3'</code>. The records
		 * are ordered by <code>sOrderBy</code>, or by the default order when it is void.</p>
		 *
		 * @param aWhereClause The where clause for the database query.
		 * @param sOrderBy The order by clause for the database query.
		 * @param aList This list will be populated with instances of
		 * com.pelmevel.shared.dbi.YFS_Status_Mod_Group.
		 * @param aMaxRows The max number of rows to be returned by the query.
		 */
		public void listWithWhere(YFCDBContext ctx , String aWhereClause, String sOrderBy,
			List aList, int aMaxRows)
			throws YFCDBException {

			listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows,null);
		}

		public void listWithWhere(YFCDBContext ctx , String aWhereClause, String sOrderBy,
			List aList, int aMaxRows, Set columns)
			throws YFCDBException {
			String orderBy = sOrderBy;
			if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

			if(!YFCCommon.isVoid(orderBy)){
				// The order clause is glued to the end of the caller's where string, so that
				// string must end where an ORDER BY may follow. The result then goes to the
				// unsorted five-argument form.
				aWhereClause = aWhereClause + " " + orderBy;
			}

			listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
		}


		/**
		 * <p>Select instances of com.pelmevel.shared.dbi.YFS_Status_Mod_Group from the database, which
		 * satisfy the supplied <code>aWhereClause</code>, and return them as a list.</p>
		 *
		 * @param aWhereClause The where clause for the database query.
		 * @param aMaxRows The max number of rows to be returned by the query.
		 */
		public List listWithWhere(YFCDBContext ctx , String aWhereClause, int aMaxRows)
			throws YFCDBException {


			return listWithWhere(ctx,aWhereClause,aMaxRows,null);

		}


		public List listWithWhereUnCommited(YFCDBContext ctx , String aWhereClause, int aMaxRows) {

				// The context's isolation state is saved before switching, so the finally block
				// can restore it even when the query throws. The uncommitted level lasts only for
				// this one list call.
				Object isolationState = ctx.getIsolationLevelState();

				try
				{
					setIsolationLevelUncommited(ctx);
					return listWithWhere(ctx,aWhereClause,aMaxRows);
				}
				finally {
					ctx.resetIsolationLevelState(isolationState);
				}
		}


		public List listWithWhere(YFCDBContext ctx , String aWhereClause, int aMaxRows,Set columns)
			throws YFCDBException {

			// A new ArrayList is created and filled on each call, so callers never share a result
			// list.
			List retVal = new ArrayList();

			listWithWhere(ctx,aWhereClause,retVal,aMaxRows,columns);

			return retVal;
		}


		public void listWithWhere(YFCDBContext ctx , String aWhereClause, List aList, int aMaxRows)
			throws YFCDBException {

			listWithWhere(ctx, aWhereClause, aList, aMaxRows,null);
		}


		public void listWithWhere(YFCDBContext ctx , String aWhereClause, List aList, int aMaxRows, Set columns) {
			// Every string-based list call ends here, with aMaxRows and columns passed unchanged
			// to the inherited list method.
			super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows,columns);
		}


		public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, String sOrderBy,
			List aList, int aMaxRows)
			throws YFCDBException {

			listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows,null);
		}

		public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder,String sOrderBy,
			List aList, int aMaxRows,Set columns)
			throws YFCDBException {


			String orderBy = sOrderBy;
			if (isVoid(orderBy)) orderBy = DEFAULT_ORDER_BY;

			PLTQueryBuilder qb;
			if(YFCCommon.isVoid(orderBy)){
				qb = pltQryBuilder;
			}
			else{
				qb = new PLTQueryBuilder(pltQryBuilder); //do not modify the original query builder
                // appendSpace keeps ORDER BY from running into the last condition held by the
                // copied builder.
                qb.appendSpace().appendOrderBy(orderBy);
            }
			listWithWhere(ctx,qb,aList,aMaxRows,columns);
		}


		public List<YFS_Status_Mod_Group> listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {


			return listWithWhere(ctx,pltQryBuilder,aMaxRows,null);

		}


		public List<YFS_Status_Mod_Group> listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, int aMaxRows,Set columns)
			throws YFCDBException {

			List retVal = new ArrayList();

			listWithWhere(ctx,pltQryBuilder,retVal,aMaxRows,columns);

			return retVal;
		}


		public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {

			listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
		}


		public void listWithWhere(YFCDBContext ctx , PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows,Set columns) {
			super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList,aMaxRows,columns);
		}

		/**
		 * Returns List of records excluding the specified columns
		 */
		public List<YFS_Status_Mod_Group> listWithWhereExcludeColumns(YFCDBContext ctx,
																	  PLTQueryBuilder pltQryBuilder,
																	  int aMaxRows,
																	  Set<String> columnsToExclude){
			// Turns the exclusion set into the set of columns to read. Fields whose columns are
			// missing from the result set are not assigned by getObjectFromRS, and their
			// loadedFlags bits stay clear.
			Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);

		}

		/**
		 * Returns List of records excluding HKFields
		 */
		public List<YFS_Status_Mod_Group> listWithWhereWithoutHKFields(YFCDBContext ctx,
																	   PLTQueryBuilder pltQryBuilder,
																	   int aMaxRows){

			// Leaves out the six audit columns named in dbHouseKeepingColumns.
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
		}

		public List listWithWhereUnCommited(YFCDBContext ctx , PLTQueryBuilder pltBuilder, int aMaxRows) {

				Object isolationState = ctx.getIsolationLevelState();

				try
				{
					setIsolationLevelUncommited(ctx);
					return listWithWhere(ctx,pltBuilder,aMaxRows);
				}
				finally {
					ctx.resetIsolationLevelState(isolationState);
				}
		}




		public void getListFromRS(YFCDBContext ctx , ResultSet rs , List objectlist,
			int aMaxRows)
			throws java.sql.SQLException {

			int rnum = 0;
			rs.getMetaData();
			boolean keepGoing = true;
			List columnNames = null;

			// rnum < aMaxRows is tested before rs.next(), so the cursor never moves past the last
			// row taken. An aMaxRows of 0 or less reads nothing, and the loop also stops as soon
			// as objectlist.add returns false.
			while ( (rnum < aMaxRows) && rs.next() && keepGoing) {
				if (columnNames == null) {
					// Column names are read once, from the metadata seen on the first row, and
					// reused for every later row of the same result set.
					columnNames = getColumns(rs.getMetaData());
				}
				keepGoing = (objectlist.add(getObjectFromRS(ctx,rs,columnNames)));
				rnum++;
			}
		}


		protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
			// Maps the row through the two-argument form and returns it as a plain entity.
			YFS_Status_Mod_Group retVal = (YFS_Status_Mod_Group)getObjectFromRS(ctx,rs);

			return (YFCEntity) retVal;
		}


		public YFCEntity getObjectFromRS(YFCDBContext ctx , ResultSet rs)
			throws java.sql.SQLException {

			YFS_Status_Mod_GroupBase retVal = (YFS_Status_Mod_GroupBase)YFS_Status_Mod_Group.newInstance(ctx);
			// Marks the entity as already stored, so updateRecursive and addToBatchRecursive take
			// the update path for it rather than the insert path.
			retVal.setNewRecord(false);
			// The auditor listens to property changes from here on. The row values are written
			// straight into fields in the four-argument getObjectFromRS, not through setters.
			if (ctx.getAuditor() != null ) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}

			getObjectFromRS(ctx,rs,retVal);

			return (YFCEntity) (YFS_Status_Mod_Group) retVal;
		}


		//Uses the supplied column names instead of reading them from the result set metadata
		public YFCEntity getObjectFromRS(YFCDBContext ctx , ResultSet rs, List colNames)
			throws java.sql.SQLException {


			// Used by getListFromRS so that the column list is built once per result set rather
			// than once per row.
			YFS_Status_Mod_GroupBase retVal = (YFS_Status_Mod_GroupBase)YFS_Status_Mod_Group.newInstance(ctx);
			retVal.setNewRecord(false);
			if (ctx.getAuditor() != null ) {
				retVal.addPropertyChangeListener(ctx.getAuditor());
			}


			getObjectFromRS(ctx,rs,retVal,colNames);

			return (YFCEntity) (YFS_Status_Mod_Group) retVal;
		}


		//Binds the resultset columns to the dbi columns
		public void getObjectFromRS(YFCDBContext ctx , ResultSet rs, YFCEntity o)
			throws java.sql.SQLException {

			ResultSetMetaData rsmd = rs.getMetaData();

			// Builds the column list from metadata on every call; getListFromRS avoids that cost
			// by using the four-argument form.
			List columnNames = getColumns(rsmd);

			getObjectFromRS(ctx, rs, o, columnNames);

		}

		//Binds the resultset columns to the dbi columns
		public void getObjectFromRS(YFCDBContext ctx , ResultSet rs, YFCEntity o,
			List colNames)
			throws java.sql.SQLException {


			YFS_Status_Mod_GroupBase retVal = (YFS_Status_Mod_GroupBase)o;
			// Records the pool the last statement ran on. insertNoKeyGen, update and delete later
			// prepare their statements for this entity through getResolvedPool.
			retVal.setResolvedPool(ctx.getLastColonyPool());

			int i = 1;
			String colName;

			// colNames is in result-set order, so list entry i-1 names JDBC column i; the loop
			// starts at 1 to match JDBC numbering.
			for (i=1; i <= colNames.size(); i++) {
				colName = (String)colNames.get(i-1);
			// Names arrive upper-cased from getColumns, matching the case labels, and a column
			// with no matching case is ignored. Each case sets the loadedFlags bit of its field: 0
			// for STATUS_MOD_GROUP_KEY up to 14 for MODIFYPROGID. The write methods test the same
			// numbers in flags.
			switch (colName) {
				case ("STATUS_MOD_GROUP_KEY"):
					// The seven columns read without a wasNull test are exactly the ones
					// setDefaults and setStringDefaults fill with a single space on insert. The
					// optional columns below test wasNull and keep null.
					retVal.status_Mod_Group_Key  = rs.getString( i ).trim();
					retVal.loadedFlags.set(0);
					break;
				case ("STATUS_MOD_GROUP_ID"):
					// wasNull refers to the most recent read, so it is asked right after getString
					// for this same column.
					retVal.status_Mod_Group_Id  = rs.getString( i );
					if (rs.wasNull()) {
						retVal.status_Mod_Group_Id = null;
					}
					else {
						retVal.status_Mod_Group_Id  = retVal.status_Mod_Group_Id .trim() ;
					}
					retVal.loadedFlags.set(1);
					break;
				case ("IS_OVERRIDE"):
					retVal.is_Override  = rs.getString( i );
					if (rs.wasNull()) {
						retVal.is_Override = null;
					}
					else {
						retVal.is_Override  = retVal.is_Override .trim() ;
					}
					retVal.loadedFlags.set(2);
					break;
				case ("PARENT_STS_MOD_GRP_KEY"):
					retVal.parent_Status_Mod_Group_Key  = rs.getString( i );
					if (rs.wasNull()) {
						retVal.parent_Status_Mod_Group_Key = null;
					}
					else {
						retVal.parent_Status_Mod_Group_Key  = retVal.parent_Status_Mod_Group_Key .trim() ;
					}
					retVal.loadedFlags.set(3);
					break;
				case ("STATUS_MOD_GROUP_DESCR"):
					retVal.status_Mod_Group_Description  = rs.getString( i );
					if (rs.wasNull()) {
						retVal.status_Mod_Group_Description = null;
					}
					else {
						retVal.status_Mod_Group_Description  = retVal.status_Mod_Group_Description .trim() ;
					}
					retVal.loadedFlags.set(4);
					break;
				case ("ORGANIZATION_CODE"):
					retVal.organization_Code  = rs.getString( i ).trim();
					retVal.loadedFlags.set(5);
					break;
				case ("PROCESS_TYPE_KEY"):
					retVal.process_Type_Key  = rs.getString( i ).trim();
					retVal.loadedFlags.set(6);
					break;
				case ("CONDITION_KEY"):
					retVal.condition_Key  = rs.getString( i );
					if (rs.wasNull()) {
						retVal.condition_Key = null;
					}
					else {
						retVal.condition_Key  = retVal.condition_Key .trim() ;
					}
					retVal.loadedFlags.set(7);
					break;
				case ("LOCKID"):
					// JDBC getLong returns 0 for SQL NULL, so a null LOCKID is read as 0.
					retVal.lockid  = rs.getLong( i );
					retVal.loadedFlags.set(8);
					break;
				case ("CREATETS"):
					// Wraps the JDBC timestamp with YTimestamp.newTimestamp, the same factory used
					// for database-date defaults on insert.
					retVal.createts  = YTimestamp.newTimestamp(rs.getTimestamp( i ));
					retVal.loadedFlags.set(9);
					break;
				case ("MODIFYTS"):
					retVal.modifyts  = YTimestamp.newTimestamp(rs.getTimestamp( i ));
					retVal.loadedFlags.set(10);
					break;
				case ("CREATEUSERID"):
					retVal.createuserid  = rs.getString( i ).trim();
					retVal.loadedFlags.set(11);
					break;
				case ("MODIFYUSERID"):
					retVal.modifyuserid  = rs.getString( i ).trim();
					retVal.loadedFlags.set(12);
					break;
				case ("CREATEPROGID"):
					retVal.createprogid  = rs.getString( i ).trim();
					retVal.loadedFlags.set(13);
					break;
				case ("MODIFYPROGID"):
					retVal.modifyprogid  = rs.getString( i ).trim();
					retVal.loadedFlags.set(14);
					break;
					default :
				}
			}
		}


		public List getColumns(ResultSetMetaData rsmd)
			throws java.sql.SQLException {

			List l = new ArrayList();
			int colCount = rsmd.getColumnCount();
			String colName;

			for (int i=1 ; i <= colCount ; i++) {
				// Uses getColumnName, then upper-cases and interns it. A null name stays null, so
				// list positions still line up with JDBC column numbers.
				colName = rsmd.getColumnName(i);
				colName = (colName == null) ? null : colName.toUpperCase().intern();
				l.add(colName);
			}
			return l;
		}


		public String getWhereClause(YFCElement element, String tableCode) {
			StringBuffer sbuf = new StringBuffer();
			// Each helper receives the current notFirst and returns the new value, so it knows
			// whether a connector is needed before its condition. The Intersect block below uses
			// the same flag to choose between " AND " and a bare space.
			boolean notFirst = false;

			// One call per column, in column order. The boolean just after "null" is true only for
			// the five columns that getObjectFromRS reads with a wasNull test.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Mod_Group_Key", "StatusModGroupKey", element,"AND", "STATUS_MOD_GROUP_KEY", false, "null", false , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Mod_Group_Id", "StatusModGroupId", element,"AND", "STATUS_MOD_GROUP_ID", false, "null", true , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Override", "IsOverride", element,"AND", "IS_OVERRIDE", false, "null", true , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Status_Mod_Group_Key", "ParentStatusModGroupKey", element,"AND", "PARENT_STS_MOD_GRP_KEY", false, "null", true , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Mod_Group_Description", "StatusModGroupDescription", element,"AND", "STATUS_MOD_GROUP_DESCR", false, "null", true , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element,"AND", "ORGANIZATION_CODE", false, "null", false , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element,"AND", "PROCESS_TYPE_KEY", false, "null", false , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Key", "ConditionKey", element,"AND", "CONDITION_KEY", false, "null", true , notFirst, false,null,false);
			// LOCKID is matched as a long. CREATETS and MODIFYTS go through the date helper
			// instead, whose first argument is false here and true in getWhereClausePS.
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,"AND", "LOCKID", false, "null",false , notFirst, false,null,false);
			notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element,"AND", "CREATETS", false, false ,notFirst);
			notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element,"AND", "MODIFYTS", false, false , notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,"AND", "CREATEUSERID", false, "null", false , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,"AND", "MODIFYUSERID", false, "null", false , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,"AND", "CREATEPROGID", false, "null", false , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,"AND", "MODIFYPROGID", false, "null", false , notFirst, false,null,false);

			// An Intersect child adds a second group, built by getIntersectingClause with OR
			// between its conditions and joined to the first group with AND. Example: attributes A
			// and B on the element plus C and D on Intersect give roughly ( A AND B AND ( C OR D )
			// ).
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null){
				String sIntersectWith = getIntersectingClause(intersect,tableCode);

				if(!isVoid(sIntersectWith)) {
					if (notFirst) {
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					} else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
			}

			// Advanced conditions come after the column and Intersect conditions and still fall
			// inside the outer parentheses added next.
			addAdvancedWhereClause(sbuf, element, tableCode);

			// Parentheses are added only when something was written, so an element with no
			// matching attributes yields an empty string rather than empty brackets.
			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}

			return sbuf.toString();
		}

		public String getIntersectingClause(YFCElement element, String tableCode) {
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;

			// Mirrors getWhereClause with OR as the connector. It handles neither a nested
			// Intersect nor advanced conditions.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Mod_Group_Key", "StatusModGroupKey", element,"OR", "STATUS_MOD_GROUP_KEY", false, "null", false , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Mod_Group_Id", "StatusModGroupId", element,"OR", "STATUS_MOD_GROUP_ID", false, "null", true , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Override", "IsOverride", element,"OR", "IS_OVERRIDE", false, "null", true , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Parent_Status_Mod_Group_Key", "ParentStatusModGroupKey", element,"OR", "PARENT_STS_MOD_GRP_KEY", false, "null", true , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Status_Mod_Group_Description", "StatusModGroupDescription", element,"OR", "STATUS_MOD_GROUP_DESCR", false, "null", true , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element,"OR", "ORGANIZATION_CODE", false, "null", false , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Type_Key", "ProcessTypeKey", element,"OR", "PROCESS_TYPE_KEY", false, "null", false , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Condition_Key", "ConditionKey", element,"OR", "CONDITION_KEY", false, "null", true , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element,"OR", "LOCKID", false, "null",false , notFirst, false,null,false);
			notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Createts", element,"OR", "CREATETS", false, false ,notFirst);
			notFirst = addWhereClauseForDates(false,"YTimestamp", tableCode, sbuf, "Modifyts", element,"OR", "MODIFYTS", false, false , notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element,"OR", "CREATEUSERID", false, "null", false , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element,"OR", "MODIFYUSERID", false, "null", false , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element,"OR", "CREATEPROGID", false, "null", false , notFirst, false,null,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element,"OR", "MODIFYPROGID", false, "null", false , notFirst, false,null,false);

			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}

			return sbuf.toString();
		}

		public String getExtendedWhereClause(YFCElement element, String tableCode) {
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;


			// No column conditions are added in this method, so notFirst is still false when the
			// Intersect check runs and any Intersect text gets a leading space instead of AND.
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null){
				String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);

				if(!isVoid(sIntersectWith)) {
					if (notFirst) {
						sbuf.append(" AND ").append(sIntersectWith).append(" ");
					} else {
						sbuf.append(" ").append(sIntersectWith).append(" ");
						notFirst = true;
					}
				}
			}

			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}

			return sbuf.toString();
		}


		public String getExtendedIntersectingClause(YFCElement element, String tableCode)
		{
			StringBuffer sbuf = new StringBuffer();
			// Nothing is ever appended to sbuf, so the length test fails and the method returns an
			// empty string.
			boolean notFirst = false;

			if (sbuf.length() > 0) {
				sbuf.insert(0, " ( ");
				sbuf.append(" ) ");
			}

			return sbuf.toString();
		}

		public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

			// Same walk as getWhereClause, but the conditions go into a PLTQueryBuilder that
			// carries their values as bind parameters, read back through getColumnValues in
			// updateWithWhere and deleteWithWhere.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;

			// The trailing boolean exists only in this form. It is true for the key, IS_OVERRIDE,
			// PARENT_STS_MOD_GRP_KEY, ORGANIZATION_CODE, PROCESS_TYPE_KEY and CONDITION_KEY, and
			// false for the other columns.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Mod_Group_Key", "StatusModGroupKey", element,"AND", "STATUS_MOD_GROUP_KEY", false, "null", false , notFirst, false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Mod_Group_Id", "StatusModGroupId", element,"AND", "STATUS_MOD_GROUP_ID", false, "null", true , notFirst, false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Override", "IsOverride", element,"AND", "IS_OVERRIDE", false, "null", true , notFirst, false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Status_Mod_Group_Key", "ParentStatusModGroupKey", element,"AND", "PARENT_STS_MOD_GRP_KEY", false, "null", true , notFirst, false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Mod_Group_Description", "StatusModGroupDescription", element,"AND", "STATUS_MOD_GROUP_DESCR", false, "null", true , notFirst, false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,"AND", "ORGANIZATION_CODE", false, "null", false , notFirst, false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element,"AND", "PROCESS_TYPE_KEY", false, "null", false , notFirst, false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey", element,"AND", "CONDITION_KEY", false, "null", true , notFirst, false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,"AND", "LOCKID", false, "null",false , notFirst, false,null,false,false);
			notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"AND", "CREATETS", false, false ,notFirst);
			notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"AND", "MODIFYTS", false, false , notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,"AND", "CREATEUSERID", false, "null", false , notFirst, false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,"AND", "MODIFYUSERID", false, "null", false , notFirst, false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,"AND", "CREATEPROGID", false, "null", false , notFirst, false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,"AND", "MODIFYPROGID", false, "null", false , notFirst, false,null,false,false);

			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null){
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);

				// An Intersect builder with nothing added is dropped, so no dangling AND is
				// written into the main builder.
				if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}

			addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

			// The result is a new builder that receives the parenthesised conditions only when
			// some were added. Otherwise it stays empty, and callers can test hasQueryAdded on it.
			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if(pltQueryBuilder.hasQueryAdded()){
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}


			return queryBuilder;
		}

		public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
		{
			// OR-joined counterpart of getWhereClausePS. It is wrapped the same way, in a fresh
			// builder, only when at least one condition was added.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;

			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Mod_Group_Key", "StatusModGroupKey", element,"OR", "STATUS_MOD_GROUP_KEY", false, "null", false , notFirst, false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Mod_Group_Id", "StatusModGroupId", element,"OR", "STATUS_MOD_GROUP_ID", false, "null", true , notFirst, false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Override", "IsOverride", element,"OR", "IS_OVERRIDE", false, "null", true , notFirst, false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Parent_Status_Mod_Group_Key", "ParentStatusModGroupKey", element,"OR", "PARENT_STS_MOD_GRP_KEY", false, "null", true , notFirst, false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status_Mod_Group_Description", "StatusModGroupDescription", element,"OR", "STATUS_MOD_GROUP_DESCR", false, "null", true , notFirst, false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element,"OR", "ORGANIZATION_CODE", false, "null", false , notFirst, false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Type_Key", "ProcessTypeKey", element,"OR", "PROCESS_TYPE_KEY", false, "null", false , notFirst, false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Condition_Key", "ConditionKey", element,"OR", "CONDITION_KEY", false, "null", true , notFirst, false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element,"OR", "LOCKID", false, "null",false , notFirst, false,null,false,false);
			notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Createts", element,"OR", "CREATETS", false, false ,notFirst);
			notFirst = addWhereClauseForDates(true,"YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,"OR", "MODIFYTS", false, false , notFirst);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element,"OR", "CREATEUSERID", false, "null", false , notFirst, false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element,"OR", "MODIFYUSERID", false, "null", false , notFirst, false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element,"OR", "CREATEPROGID", false, "null", false , notFirst, false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element,"OR", "MODIFYPROGID", false, "null", false , notFirst, false,null,false,false);

			PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
			if(pltQueryBuilder.hasQueryAdded()){
				queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}


			return queryBuilder;
		}

		public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;


			// Unlike the string form getExtendedWhereClause, the builder is returned without an
			// extra pair of parentheses.
			YFCElement intersect = element.getChildElement("Intersect");
			if (intersect != null){
				PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);

				if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}


			return pltQueryBuilder;
		}

		public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
		{
			// Returns a new builder with nothing appended to it.
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
			boolean notFirst = false;

			return pltQueryBuilder;
		}


		/**
		 * getWhereClauseNodeForMainTable copies this value onto the search element as
		 * OrgColumnName before asking the config manager for the calling-organization filter.
		 */
		public String getOrgColumnName(){
			return "ORGANIZATION_CODE";
		}


		public String getOrgColumnXMLName(){
			return "OrganizationCode";
		}

		/**
		 * Copied onto the search element as NodeColumnName for the calling-organization filter,
		 * next to the organization column name.
		 */
		public String getNodeColumnName(){
				return "SHIP_NODE";
		}

		public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element){

			// True only when the element has both OrganizationCode and CallingOrganizationCode.
			// getWhereClauseNodeForMainTable then skips the calling-org filter, because the
			// explicit OrganizationCode condition is already built from the element.
			if(element.hasAttribute(getOrgColumnXMLName()) &&
					element.hasAttribute("CallingOrganizationCode")){
				return true;
			}
			return false;
		}

		 protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable
		 								(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
				YFCQueryBuilder.EntityNode retVal = null;

				// useQryBldr chooses between a PLTQueryBuilder carrying bind values and a plain
				// where string. Both branches apply the same calling-org rule and end with the
				// same context and table name on the node.
				if(useQryBldr){


					PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
					pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

					// The calling-org filter applies only when there is a context, the element
					// does not carry both org attributes, and it has CallingOrganizationCode or
					// CallingNodeKey. The element is changed in place: TableName, OrgColumnName
					// and NodeColumnName are set for the config manager to read and stay on the
					// caller's element afterwards.
					if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) &&	(element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
						element.setAttribute("TableName", getTableName());
						element.setAttribute("OrgColumnName", getOrgColumnName());
						element.setAttribute("NodeColumnName", getNodeColumnName());

						PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element);
						if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
							if(pltQueryBuilder.hasQueryAdded()){
								pltQueryBuilder.appendAND();
							}
							// The calling-org conditions are parenthesised as one unit, so
							// whatever connectors they contain stay separate from the AND that
							// joins them to the main clause.
							pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
						}
					}

					// The node's table text is the name, two spaces and the code, here
					// "YFS_STATUS_MOD_GROUP  YFS_STATUS_MOD_GROUP".
					retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
				}
				else{
					StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
					// get conditions for calling org
					if(ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))){
						element.setAttribute("TableName", getTableName());
						element.setAttribute("OrgColumnName", getOrgColumnName());
						element.setAttribute("NodeColumnName", getNodeColumnName());

						String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
						if(!isVoid(sCallingWhere)) {
							// AND is written only when the main clause is non-empty, so a
							// calling-org filter on its own becomes just the bracketed condition.
							if(sWhereClause.length() > 0 )
							{
								sWhereClause.append(" AND ");
							}
							sWhereClause.append("(").append(sCallingWhere).append(")");
						}
					}

					retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),null);
				}
				retVal.setContext(ctx) ;
				retVal.setTableName(getTableName());
				return retVal;
		 }



		public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
				YFCElement element, boolean useQryBldr) {


		   	// Builds the node for this table, then attaches a child node for each related element
		   	// present. Each child records the join text, the parent column and the child XML
		   	// attribute that link the two tables.
		   	YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable (ctx,element,useQryBldr);


	  	YFCElement ProcessTypeElement = element.getChildElement("ProcessType");
	  	if (ProcessTypeElement != null) {
		  		YFCQueryBuilder.EntityNode ProcessTypeNode = com.pelmevel.shared.dbclasses.YFS_Process_TypeDBHome.getInstance().getWhereClauseNode(ctx, ProcessTypeElement, useQryBldr);
				ProcessTypeNode.setRelationShip("YFS_STATUS_MOD_GROUP.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				ProcessTypeNode.setParentColumns("PROCESS_TYPE_KEY");
				ProcessTypeNode.setChildXMLAttrs("ProcessTypeKey");
		  		ProcessTypeNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_Process_TypeDBHome.getInstance());
				retVal.addChild(ProcessTypeNode);
	  	}

	  	// A self-join through PARENT_STS_MOD_GRP_KEY. The recursive getWhereClauseNode call goes
	  	// down one level per nested StatusModGroup element, so the depth follows the XML.
	  	YFCElement StatusModGroupElement = element.getChildElement("StatusModGroup");
	  	if (StatusModGroupElement != null) {
		  		YFCQueryBuilder.EntityNode StatusModGroupNode = YFS_Status_Mod_GroupDBHome.getInstance().getWhereClauseNode(ctx, StatusModGroupElement, useQryBldr);
				StatusModGroupNode.setRelationShip("YFS_STATUS_MOD_GROUP.PARENT_STS_MOD_GRP_KEY=YFS_STATUS_MOD_GROUP.STATUS_MOD_GROUP_KEY");
				StatusModGroupNode.setParentColumns("PARENT_STS_MOD_GRP_KEY");
				StatusModGroupNode.setChildXMLAttrs("StatusModGroupKey");
		  		StatusModGroupNode.setDBHome(YFS_Status_Mod_GroupDBHome.getInstance());
				retVal.addChild(StatusModGroupNode);
	  	}

	  	// StatusModification sits one level deeper, under a StatusModificationsForGroup wrapper; a
	  	// wrapper with no StatusModification child adds no node.
	  	YFCElement StatusModificationsForGroupElement = element.getChildElement("StatusModificationsForGroup");
	  	if (StatusModificationsForGroupElement != null) {
			YFCElement StatusModificationElement = StatusModificationsForGroupElement.getChildElement("StatusModification");
			if (StatusModificationElement != null) {
		  		YFCQueryBuilder.EntityNode StatusModificationNode = YFS_Status_ModificationDBHome.getInstance().getWhereClauseNode(ctx, StatusModificationElement, useQryBldr);
				StatusModificationNode.setRelationShip("YFS_STATUS_MODIFICATION.STATUS_MOD_GROUP_KEY=YFS_STATUS_MOD_GROUP.STATUS_MOD_GROUP_KEY");
				StatusModificationNode.setParentColumns("STATUS_MOD_GROUP_KEY");
				StatusModificationNode.setChildXMLAttrs("StatusModGroupKey");
		  		StatusModificationNode.setDBHome(YFS_Status_ModificationDBHome.getInstance());
				retVal.addChild(StatusModificationNode);
			}
	  	}

		return retVal;
		}


		public YFS_Status_Mod_Group selectWithPK(YFCDBContext ctx, String status_Mod_Group_Key)
			throws YFCDBException {



			// A plain read by key. The ForUpd variants pass forUpd true, and the ForUpdWait
			// variants also pass wait true.
			return selectWithPK(ctx,status_Mod_Group_Key,false,false,null);
		}

		public YFS_Status_Mod_Group selectWithPKForUpd(YFCDBContext ctx, String status_Mod_Group_Key)
			throws YFCDBException {



			return selectWithPK(ctx,status_Mod_Group_Key,true,false,null);
		}

		public YFS_Status_Mod_Group selectWithPKForUpdWait(YFCDBContext ctx, String status_Mod_Group_Key)
			throws YFCDBException {



			return selectWithPK(ctx,status_Mod_Group_Key,true,true,null);
		}

		public YFS_Status_Mod_Group selectWithPK(YFCDBContext ctx, String status_Mod_Group_Key, Set columns)
			throws YFCDBException {



			return selectWithPK(ctx,status_Mod_Group_Key,false,false,columns);
		}

		public YFS_Status_Mod_Group selectWithPKForUpd(YFCDBContext ctx, String status_Mod_Group_Key, Set columns)
			throws YFCDBException {



			return selectWithPK(ctx,status_Mod_Group_Key,true,false,columns);
		}

		public YFS_Status_Mod_Group selectWithPKForUpdWait(YFCDBContext ctx, String status_Mod_Group_Key, Set columns)
			throws YFCDBException {



			return selectWithPK(ctx,status_Mod_Group_Key,true,true,columns);
		}


		/**
		 * Selects the record with the given primary key.
		 */
		private YFS_Status_Mod_Group selectWithPK(YFCDBContext ctx, String status_Mod_Group_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
			StringBuffer sbuf = new StringBuffer();


			Object [] arr = new Object [1] ;

			// Builds " WHERE (YFS_STATUS_MOD_GROUP.STATUS_MOD_GROUP_KEY = ?)" with exactly one
			// bind value, the key after fixKeyAttribute.
			sbuf.append(" WHERE ("); //Start building the where clause
			sbuf.append(getTableCode()).append(".STATUS_MOD_GROUP_KEY = ?");
			arr[0] = new YFCAttrType("StatusModGroupKey", fixKeyAttribute(status_Mod_Group_Key),"String");
			sbuf.append(")"); //End building the where clause



			String whereClause = sbuf.toString();

			// The where text, the flags, the column set and the single bind value go together to
			// the inherited prepared-statement select.
			return (YFS_Status_Mod_Group)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait,columns,arr);
		}

		@Override
		public YFS_Status_Mod_Group selectWithKey(YFCDBContext ctx, YFCElement element) {

			String whereClause = null;
			Object [] arr = null;

			// The primary key wins: when StatusModGroupKey is set, the other key attributes are
			// ignored.
			if(!isVoid(element.getAttribute("StatusModGroupKey"))) {

				whereClause = " WHERE (" + getTableCode() + ".STATUS_MOD_GROUP_KEY = ?)";
				int count = 1;
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("StatusModGroupKey", fixKeyAttribute(element.getAttribute("StatusModGroupKey")), "String");

			} else if( !isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("ProcessTypeKey"))  || !isVoid(element.getAttribute("StatusModGroupId")) ) {

				// Otherwise the lookup uses ORGANIZATION_CODE, PROCESS_TYPE_KEY and
				// STATUS_MOD_GROUP_ID together, and this branch runs when any one of the three is
				// set. A missing or empty StatusModGroupId becomes IS NULL and is not bound.
				// Example: OrganizationCode "A" and ProcessTypeKey "B" with no id give
				// ORGANIZATION_CODE = ? AND PROCESS_TYPE_KEY = ? AND STATUS_MOD_GROUP_ID IS NULL,
				// with two bind values.
				boolean isStatusModGroupIdNull = !element.hasAttribute("StatusModGroupId") || element.getAttribute("StatusModGroupId").length() == 0;
				whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".PROCESS_TYPE_KEY = ? AND " + getTableCode() + ".STATUS_MOD_GROUP_ID" + (isStatusModGroupIdNull?" IS NULL":" = ?")+")";
				// The bind count starts at 3 and drops to 2 in the IS NULL case, so the array
				// length always equals the number of ? marks.
				int count = 3;
				if(isStatusModGroupIdNull){count--;}
				arr = new Object[count];
				count = 0;
				arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
				arr[count++] = new YFCAttrType("ProcessTypeKey", fixKeyAttribute(element.getAttribute("ProcessTypeKey")), "String");
				if(!isStatusModGroupIdNull){arr[count++] = new YFCAttrType("StatusModGroupId", fixKeyAttribute(element.getAttribute("StatusModGroupId")), "String");}

			} 

			// No usable key attributes: returns null without running a query.
			if(whereClause == null) {
				return null;
			}

			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

			// A miss on the first select is retried through invokeSelectFromFallback with the same
			// where text and binds.
			if(retVal == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}

			return (YFS_Status_Mod_Group) retVal;
		}






		public void insert(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {

			insert(ctx, (com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase) aDBObject);
		}


		public void insert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject)
			throws YFCDBException {

			// The order matters. beforeInsert runs first, then a key is generated if absent and
			// the context is attached. Hang-offs follow for non-base copies, the entity's
			// insertNoKeyGen writes the row, and afterInsert runs last.
			aDBObject.beforeInsert();

			processKeyForInsert(ctx, aDBObject);

			if(aDBObject.getDBContext() == null)aDBObject.setDBContext(ctx);
			// Base copies skip the hang-off step.
			if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx,aDBObject);
			//Handle insert
			aDBObject.insertNoKeyGen();


			aDBObject.afterInsert();
		}

		private void processKeyForInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject) {
			// A key is generated only when the entity has none, and only then are createts and
			// modifyts set from the database date. An entity given its own key keeps its
			// timestamps, and setDefaults fills them later only if they are null.
			if(isVoid(aDBObject.getStatus_Mod_Group_Key())) {


				aDBObject.setStatus_Mod_Group_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
		}

		protected void setDefaults(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj){
			// A required string column that is null gets a single space. Optional columns stay
			// null and are bound as SQL NULL on insert.
			if (obj.status_Mod_Group_Key == null )
					obj.status_Mod_Group_Key = " ";
			if (obj.organization_Code == null )
					obj.organization_Code = " ";
			if (obj.process_Type_Key == null )
					obj.process_Type_Key = " ";
			if (obj.lockid == 0 )
					obj.lockid = 0;

			// Null timestamps take the database date from the context, not the local clock.
			if (obj.createts == null)
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			if (obj.modifyts == null)
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

			if (obj.createuserid == null)
				obj.createuserid = " ";
			if (obj.modifyuserid == null)
				obj.modifyuserid = " ";
			if (obj.createprogid == null)
				obj.createprogid = " ";
			if (obj.modifyprogid == null)
				obj.modifyprogid = " ";
		}





		/**
		 * Inserts the record without generating a key; the key has to be
		 * set explicitly on the dbi object.
		 */
		public void insertNoKeyGen(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject)
			throws YFCDBException {

			// suppressHistory is checked before the entity is touched; when it reports true, the
			// insert fails with YCP0440.
			if (suppressHistory(ctx,"insert")) throw new YFCException("YCP0440");


			// Fills the audit fields, resets lockid to 0 and applies defaults, so the
			// before-insert extension sees the values that will be written.
			preInsert(ctx, aDBObject);


			if (!DISABLE_EXTENSIONS) {
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Status_Mod_GroupDBHome.BEFORE_DB_INSERT", aDBObject);
			}
			String insertStmt = getInsertPreparedStatementString();

			startTimer("YFS_Status_Mod_GroupDBHome.insert");

			// The log text is built before the statement runs. If it comes back null, the catch
			// block builds it again with the second argument true.
			String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

			PreparedStatement pstmt = null;

			try {

                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt.toString());
                    //Re-sync if resolved pool was modified.
                    aDBObject.setResolvedPool(ctx.getLastColonyPool());

                    // The key is validated against the pool the statement was prepared on, after
                    // the re-sync above.
                    validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

                    // Binds all 15 values in the column order of getInsertPreparedStatementString.
                    setValuesOnInsertPreparedStatement(pstmt, aDBObject);

                    // Exactly one row must be inserted; any other count throws YFC0011 with the
                    // statement text attached.
                    if (pstmt.executeUpdate() != 1)
                            {
                                    YFCException yex = new YFCException("YFC0011");
                                    yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" +insertStmt + "]");
                                    throw yex;
                            }
                    // Flags are reset and postInsert runs only after a successful insert.
                    resetFlagsPostInsert(aDBObject);
                    postInsert(ctx, aDBObject);
		    
			} catch (SQLException ex) {

				// SQL errors are converted using the database type and table code, and the log
				// text is attached to the converted exception.
				YFCDBException dbex
					= getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				if(sqlLog == null){
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				}
				dbex.setSqlStatement(sqlLog);
				throw dbex;
			} finally {
				// The timer is ended and the statement closed whether the insert succeeded or
				// failed.
				this.endTimer("YFS_Status_Mod_GroupDBHome.insert", insertStmt);
				closeStatement(pstmt);
			}


			// The after-insert extension runs only when nothing above threw.
			if (!DISABLE_EXTENSIONS) {
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Status_Mod_GroupDBHome.AFTER_DB_INSERT", aDBObject);
			}
		}

		protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
			YFS_Status_Mod_GroupBase aDBObject = (YFS_Status_Mod_GroupBase)entity;
			// Builds a readable INSERT with the values written in as literals, for logging. Every
			// string value, optional ones included, is quoted the same way, and a void timestamp
			// is shown as the null timestamp string.
			StringBuffer istmt
			= new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ");
				istmt.append(this.getTableName()).
				append("(" + "STATUS_MOD_GROUP_KEY" + "," +
						"STATUS_MOD_GROUP_ID" + "," +
						"IS_OVERRIDE" + "," +
						"PARENT_STS_MOD_GRP_KEY" + "," +
						"STATUS_MOD_GROUP_DESCR" + "," +
						"ORGANIZATION_CODE" + "," +
						"PROCESS_TYPE_KEY" + "," +
						"CONDITION_KEY" + "," +
						"LOCKID" + "," +
						"CREATETS" + "," +
						"MODIFYTS" + "," +
						"CREATEUSERID" + "," +
						"MODIFYUSERID" + "," +
						"CREATEPROGID" + "," +
						"MODIFYPROGID" + ") values");
				istmt.append(" ( ");



				//Adding value for status_Mod_Group_Key 'STATUS_MOD_GROUP_KEY'
				istmt.append("'").append(fixDBStringForPS(aDBObject.status_Mod_Group_Key)).append("'");

				//Adding value for status_Mod_Group_Id 'STATUS_MOD_GROUP_ID'
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status_Mod_Group_Id)).append("'");

				//Adding value for is_Override 'IS_OVERRIDE'
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Override)).append("'");

				//Adding value for parent_Status_Mod_Group_Key 'PARENT_STS_MOD_GRP_KEY'
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Status_Mod_Group_Key)).append("'");

				//Adding value for status_Mod_Group_Description 'STATUS_MOD_GROUP_DESCR'
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status_Mod_Group_Description)).append("'");

				//Adding value for organization_Code 'ORGANIZATION_CODE'
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");

				//Adding value for process_Type_Key 'PROCESS_TYPE_KEY'
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.process_Type_Key)).append("'");

				//Adding value for condition_Key 'CONDITION_KEY'
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.condition_Key)).append("'");

				//Adding value for lockid 'LOCKID'
				istmt.append(",").append(aDBObject.lockid);

				//Adding value for createts 'CREATETS'
				istmt.append(",").append("'").append(
						YFCCommon.isVoid(aDBObject.createts)?
								YTimestamp.getNullTimestamp().getString():
									aDBObject.createts.getString()
						).append("'");

				//Adding value for modifyts 'MODIFYTS'
				istmt.append(",").append("'").append(
						YFCCommon.isVoid(aDBObject.modifyts)?
								YTimestamp.getNullTimestamp().getString():
									aDBObject.modifyts.getString()
						).append("'");

				//Adding value for createuserid 'CREATEUSERID'
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

				//Adding value for modifyuserid 'MODIFYUSERID'
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

				//Adding value for createprogid 'CREATEPROGID'
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

				//Adding value for modifyprogid 'MODIFYPROGID'
				istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

				istmt.append("  ) ");
				return istmt.toString();


		}

		protected String getInsertPreparedStatementString() {
				// Fifteen columns and fifteen ? marks. setValuesOnInsertPreparedStatement binds
				// them by position, so a column added here has to be added there at the same
				// position.
				String insertStmt ="INSERT  " + getSQLComment() + "  INTO " + this.getTableName() + "" +
						"(" + "STATUS_MOD_GROUP_KEY" + "," +
						"STATUS_MOD_GROUP_ID" + "," +
						"IS_OVERRIDE" + "," +
						"PARENT_STS_MOD_GRP_KEY" + "," +
						"STATUS_MOD_GROUP_DESCR" + "," +
						"ORGANIZATION_CODE" + "," +
						"PROCESS_TYPE_KEY" + "," +
						"CONDITION_KEY" + "," +
						"LOCKID" + "," +
						"CREATETS" + "," +
						"MODIFYTS" + "," +
						"CREATEUSERID" + "," +
						"MODIFYUSERID" + "," +
						"CREATEPROGID" + "," +
						"MODIFYPROGID" + ") values" +
						" (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

				return insertStmt;
		}


		/*
		 * Prepares the insert statement for the given object.
		 *
		 * The calling code is responsible for closing the statement
		 */
		protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
				String insertStmt = getInsertPreparedStatementString();
				// Prepared against the entity's resolved pool, as in insertNoKeyGen.
				return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt.toString());
		}



		private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject) {

			// flags bits 11 to 14 track createuserid, modifyuserid, createprogid and modifyprogid,
			// matching the loadedFlags numbering in getObjectFromRS. An explicitly set, non-void
			// value is kept; otherwise the context's user or program id is used. Example: a new
			// entity whose createuserid was never set takes ctx.getUserID().
			if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyuserid)){
				aDBObject.setModifyuserid(ctx.getUserID());
			}
			if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createuserid)){
				aDBObject.setCreateuserid(ctx.getUserID());
			}
			if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.modifyprogid)){
				aDBObject.setModifyprogid(ctx.getProgID());
			}
			if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.createprogid)){
				aDBObject.setCreateprogid(ctx.getProgID());
			}
			// Every row written through this path starts at lockid 0, whatever value the entity
			// held before.
			aDBObject.setLockid(0);
		}

		private void preInsert(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject) {

			// Audit fields are set before defaults, so setDefaults only fills what the context did
			// not supply.
			setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

			this.setDefaults(ctx, aDBObject);
			// Repeats the space defaults of setDefaults, so a subclass that overrides setDefaults
			// still gets them.
			setStringDefaults(aDBObject);
			setNumberDefaults(aDBObject);
		}

		protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
            YFS_Status_Mod_GroupBase aDBObject = (YFS_Status_Mod_GroupBase) entity;
            // Batch inserts get the same key generation and field preparation as insert, without
            // beforeInsert, the extension points or the hang-off step.
            processKeyForInsert(ctx, aDBObject);
			preInsert(ctx, aDBObject);
		}

		protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
			throws SQLException {

			YFS_Status_Mod_GroupBase aDBObject = (YFS_Status_Mod_GroupBase)entity;
			// paramIndex advances once per column, whichever branch runs, so positions stay
			// aligned with the 15 ? marks.
			int paramIndex=1;

			pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.status_Mod_Group_Key, false));

				// Optional columns are bound as VARCHAR NULL when null. Required columns are bound
				// directly, since preInsert has already replaced null with a space.
				if (aDBObject.status_Mod_Group_Id == null ) {
					pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.status_Mod_Group_Id, false));
				}

				if (aDBObject.is_Override == null ) {
					pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.is_Override, false));
				}

				if (aDBObject.parent_Status_Mod_Group_Key == null ) {
					pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.parent_Status_Mod_Group_Key, false));
				}

			if (aDBObject.status_Mod_Group_Description == null ) {
				pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.status_Mod_Group_Description, false));
			}

					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.organization_Code, false));

						pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.process_Type_Key, false));

				if (aDBObject.condition_Key == null ) {
					pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.condition_Key, false));
				}
			pstmt.setLong(paramIndex++,aDBObject.lockid);

			// A void timestamp is written as the null timestamp value rather than as SQL NULL.
			if (YFCCommon.isVoid(aDBObject.createts)) {
				pstmt.setTimestamp(paramIndex++,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(paramIndex++,new java.sql.Timestamp(aDBObject.createts.getTime()));
			}

			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				pstmt.setTimestamp(paramIndex++,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			} else {
				pstmt.setTimestamp(paramIndex++,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
			}

				pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.createuserid, false));

				pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyuserid, false));

				pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.createprogid, false));

				pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyprogid, false));

		}



		protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject)
			throws SQLException {

			int parameterIndex = 1;
			// The lockid is bound first, and only when it is not -1, matching
			// getPreparedStatementForDelete, which puts LOCKID = ? before the key. Example: lockid
			// 3 binds 3 at index 1 and the key at index 2; lockid -1 binds the key at index 1.
			boolean lockidCheck = aDBObject.getLockid() != -1 ;
			if (lockidCheck) {
				pstmt.setLong(parameterIndex++,aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.status_Mod_Group_Key, false, true);
		}


		protected void setDBDates(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj) {
			// Fills only timestamps that are null, through the setters, using the database date.
			if (obj.createts == null)
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (obj.modifyts == null)
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		protected void setStringDefaults(com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj) {
			if (obj.status_Mod_Group_Key == null)
				obj.status_Mod_Group_Key = " ";
			if (obj.organization_Code == null)
				obj.organization_Code = " ";
			if (obj.process_Type_Key == null)
				obj.process_Type_Key = " ";
			if (obj.createuserid == null)
				obj.createuserid = " ";
			if (obj.modifyuserid == null)
				obj.modifyuserid = " ";
			if (obj.createprogid == null)
				obj.createprogid = " ";
			if (obj.modifyprogid == null)
				obj.modifyprogid = " ";
		}

		protected void setNumberDefaults(com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj) {
		}


		public void updateRecursive(YFCDBContext ctx , com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj )
			throws YFCDBException {

			updateRecursive(ctx, obj, false);
		}

		public final void updateRecursive(YFCDBContext ctx , com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj, boolean useBaseCopies )
			throws YFCDBException {

			// Returns at once while this entity is already being saved or its hang-offs are being
			// processed. This stops cycles, such as a chain of parent groups that leads back to
			// this entity.
			if ((obj.updateInProgress) ||
				(obj.updateHangoffInProgress)) return;

			try {
				obj.updateInProgress = true;
					// The process type is saved first, so its key, possibly just generated, can be
					// copied into process_Type_Key before this row is written.
					if (obj.processType != null) {
						if (useBaseCopies) {
							YFS_Process_TypeDBHome.getInstance().updateRecursive(ctx ,obj.processType, true);
						} else {
							obj.processType.updateRecursive();
						}
						obj.setProcess_Type_Key(obj.processType.getProcess_Type_Key());
					}
					// The parent group is saved the same way, and its key becomes this row's
					// PARENT_STS_MOD_GRP_KEY.
					if (obj.parentStatusModGroup != null) {
						if (useBaseCopies) {
							YFS_Status_Mod_GroupDBHome.getInstance().updateRecursive(ctx ,obj.parentStatusModGroup, true);
						} else {
							obj.parentStatusModGroup.updateRecursive();
						}
						obj.setParent_Status_Mod_Group_Key(obj.parentStatusModGroup.getStatus_Mod_Group_Key());
					}

				//Main class update
				com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase updObj = obj;
				// With useBaseCopies the base copy is written instead of the entity, unless the
				// entity already is one.
				if (useBaseCopies && !obj.isBaseCopy()) {
						updObj = obj.getBaseCopy();
				}
					// New entities are inserted and loaded ones updated; getObjectFromRS marks
					// loaded rows as not new.
					if (updObj.isNewRecord()) {
						updObj.setDBContext(ctx);
							updObj.insert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
                                updObj.update();
			}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx,obj,useBaseCopies );
				}

            //Delete cascade tables
                  if(obj.deletedStatusModificationForGroupList != null) {

	                    // Children removed from the group are deleted before the remaining
	                    // children are saved. YFC0010, which delete raises when its lock-checked
	                    // statement matches no row, is ignored so that a child already gone does
	                    // not stop the save; other errors propagate.
	                    Iterator i = obj.deletedStatusModificationForGroupList.iterator();
	                    while(i.hasNext()) {

							YFS_Status_Modification cobj =
								(YFS_Status_Modification) i.next();



							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Status_ModificationDBHome.getInstance().deleteRecursive(ctx,cobj,true);
								} else {
									cobj.deleteRecursive();
								}
							} catch(YFCException ex) {
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
	                }

            //Cascade tables
                  if(obj.StatusModificationForGroupList != null) {

	                    Iterator i = obj.StatusModificationForGroupList.iterator();
	                    while(i.hasNext()) {

							YFS_Status_Modification cobj =
								(YFS_Status_Modification) i.next();


							// Each remaining child receives this group's key before it is saved,
							// so children of a new group point at the freshly generated key.
							cobj.setStatus_Mod_Group_Key(obj.getStatus_Mod_Group_Key());


			if (useBaseCopies) {
				YFS_Status_ModificationDBHome.getInstance().updateRecursive(ctx,cobj,true);
			} else {
				cobj.updateRecursive();
			}



						}
	                }
} finally {
		// Cleared in finally, so a failed save does not leave the entity blocked for later calls.
		obj.updateInProgress = false;
	}

	}


		public void addToBatchRecursive(YFCDBContext ctx , com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj )
			throws YFCDBException {

			addToBatchRecursive(ctx, obj, false);
		}


		public final void addToBatchRecursive(YFCDBContext ctx , com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj, boolean useBaseCopies )
			throws YFCDBException {

			if ((obj.addToBatchInProgress) ||
				(obj.addHangoffToBatchInProgress)) return;

			try {
				// Same walk as updateRecursive, but each step queues work in the batch instead of
				// running SQL now. It uses the separate addToBatchInProgress flag.
				obj.addToBatchInProgress = true;
					if (obj.processType != null) {
						if (useBaseCopies) {
							YFS_Process_TypeDBHome.getInstance().addToBatchRecursive(ctx ,obj.processType, true);
						} else {
							obj.processType.addToBatchRecursive();
						}
						obj.setProcess_Type_Key(obj.processType.getProcess_Type_Key());
					}
					if (obj.parentStatusModGroup != null) {
						if (useBaseCopies) {
							YFS_Status_Mod_GroupDBHome.getInstance().addToBatchRecursive(ctx ,obj.parentStatusModGroup, true);
						} else {
							obj.parentStatusModGroup.addToBatchRecursive();
						}
						obj.setParent_Status_Mod_Group_Key(obj.parentStatusModGroup.getStatus_Mod_Group_Key());
					}

				//Main class update
				com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase updObj = obj;
				if (useBaseCopies && !obj.isBaseCopy()) {
						updObj = obj.getBaseCopy();
				}
					if (updObj.isNewRecord()) {
						updObj.setDBContext(ctx);
							// New entities are queued as inserts and loaded ones as updates.
							updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
                                updObj.addToBatch();
			}
				if (useBaseCopies) {
					updateHangoffRecursive(ctx,obj,useBaseCopies );
				}

            //Delete cascade tables
                  if(obj.deletedStatusModificationForGroupList != null) {

	                    Iterator i = obj.deletedStatusModificationForGroupList.iterator();
	                    while(i.hasNext()) {

							YFS_Status_Modification cobj =
								(YFS_Status_Modification) i.next();



							cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
							try {
								if (useBaseCopies) {
									YFS_Status_ModificationDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
								} else {
									cobj.addToBatchForDeleteRecursive();
								}
							} catch(YFCException ex) {
								// As in updateRecursive, YFC0010 from a child delete is ignored.
								if (!"YFC0010".equals(ex.getLastErrorCode())) {
									throw ex;
								}
							}
						}
	                }

            //Cascade tables
                  if(obj.StatusModificationForGroupList != null) {

	                    Iterator i = obj.StatusModificationForGroupList.iterator();
	                    while(i.hasNext()) {

							YFS_Status_Modification cobj =
								(YFS_Status_Modification) i.next();


							cobj.setStatus_Mod_Group_Key(obj.getStatus_Mod_Group_Key());


			if (useBaseCopies) {
				YFS_Status_ModificationDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
			} else {
				cobj.addToBatchRecursive();
			}



						}
	                }
} finally {
		obj.addToBatchInProgress = false;
	}
	}


		final void basicUpdate(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject)
			throws YFCDBException  {
			// A null newLockid makes update compute the next lock value from the entity's current
			// lockid.
			update(ctx, aDBObject, null);
		}

		public void updateNoCheck(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject)
			throws YFCDBException {

			if (aDBObject == null)
				return;
			if (!aDBObject.hasChanged()) {
				return;
			}

			// lockid -1 drops the LOCKID condition from the update's WHERE clause, so the row is
			// written whatever its stored lock value is.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
		}


		public void updateWithLockid(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject)
			throws YFCDBException {

			if (aDBObject == null)
				return;
			if (!aDBObject.hasChanged()) {
				return;
			}

			// The entity's lockid is set back to its previous value for the WHERE test, and the
			// caller's current value becomes the stored one. Example: loaded with 4 and then set
			// to 7 gives WHERE LOCKID = 4 and SET LOCKID = 7. When getOldValue returns null, the
			// WHERE test is dropped (lockid -1) and the current value is written.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();

			if (oldLockid == null) {
				aDBObject.setLockid(-1);
			} else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(ctx, aDBObject, newLockid);
		}


		public void update(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {

			update(ctx, (com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase) aDBObject);
		}


		public void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject)
			throws YFCDBException {

			if(aDBObject.getDBContext() == null)aDBObject.setDBContext(ctx);

			basicUpdate(ctx,aDBObject);
		}


		protected void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject, Long newLockid )   throws YFCDBException {

			// beforeUpdate and the suppressHistory check run before the change test, so they run
			// even when nothing has changed.
			aDBObject.beforeUpdate();

			if (suppressHistory(ctx,"update")) throw new YFCException("YCP0441");

			if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx,aDBObject);

			if (aDBObject == null)
				return;
			// An entity with no changes is left alone: no SQL, no audit and no extensions.
			if (!aDBObject.hasChanged()) {
				return;
			}




			// The modify audit fields are stamped from the context before the statement text is
			// built, so they are written whenever their flags are set.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Status_Mod_GroupDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

		// -1 is the value updateNoCheck, and updateWithLockid when no old value exists, use to
		// skip the lock test.
		boolean lockidCheck = aDBObject.getLockid() != -1 ;

		StringBuffer	 updclause = new StringBuffer();
		StringBuffer     updclauseLog = new StringBuffer();

		// Fills updclause with ", COL = ? " pieces and updclauseLog with the same columns holding
		// literal values. The LOCKID piece is always present, so both buffers are non-empty and
		// removing the leading comma is valid.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Example: with IS_OVERRIDE, modifyts, modifyuserid and modifyprogid flagged and the lock
		// check on, the final text is "update ... YFS_STATUS_MOD_GROUP  set IS_OVERRIDE = ?
		// ,LOCKID = ? ,MODIFYTS = ? ,MODIFYUSERID = ? ,MODIFYPROGID = ?  WHERE  LOCKID = ?  AND
		// STATUS_MOD_GROUP_KEY= ? ".
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " +
						this.getTableName() + "" +
						"  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0,"update " + getSQLComment() + " " +
						getTableName() + "" +
						"  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
	    updclause.append("STATUS_MOD_GROUP_KEY= ? ");
		updclauseLog.append("STATUS_MOD_GROUP_KEY= ? ");

			String updateLog = updclauseLog.toString();
			startTimer("YFS_Status_Mod_GroupDBHome.update");
			sqlLog(updateLog);


			PreparedStatement pstmt = null;
			try {


				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				//Re-sync if resolved pool was modified.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				// Values are bound in exactly the order, and under exactly the conditions, that
				// getPreparedStatementForUpdate used to write the ? marks; a mismatch shifts every
				// later parameter.
				int paramIndex = 1;
				if (aDBObject.flags.get(1)) {
			if (aDBObject.status_Mod_Group_Id == null ) {
				pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.status_Mod_Group_Id, false));
			}
		}
		if (aDBObject.flags.get(2)) {
			if (aDBObject.is_Override == null ) {
				pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.is_Override, false));
			}
		}
		if (aDBObject.flags.get(3)) {
			if (aDBObject.parent_Status_Mod_Group_Key == null ) {
				pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.parent_Status_Mod_Group_Key, false));
			}
		}
		if (aDBObject.flags.get(4)) {
			if (aDBObject.status_Mod_Group_Description == null ) {
				pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.status_Mod_Group_Description, false));
			}
		}
		// Required columns are skipped when null, the same rule the fragment builder applies, so
		// no null is ever written to them here.
		if (aDBObject.flags.get(5) && aDBObject.organization_Code != null)  {
						pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.organization_Code, false));
		}
		if (aDBObject.flags.get(6) && aDBObject.process_Type_Key != null)  {
						pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.process_Type_Key, false));
		}
		if (aDBObject.flags.get(7)) {
			if (aDBObject.condition_Key == null ) {
				pstmt.setNull(paramIndex++, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.condition_Key, false));
			}
		}


		// The lock value is computed from the same inputs as in getPreparedStatementForUpdate, so
		// the logged and bound LOCKID agree. fireLockIdChange announces it before the statement
		// runs.
		long lock = newLockid==null ? getNextLockId(aDBObject.lockid) : (newLockid).longValue();
				pstmt.setLong(paramIndex++, lock);
				aDBObject.fireLockIdChange(lock);

		// One timestamp is bound exactly when modifyts is non-null, matching the fragment rule. A
		// value that is void but not null is written as the null timestamp.
		if (aDBObject.flags.get(10)) {
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
				if (aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex++,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				}
			} else {
				pstmt.setTimestamp(paramIndex++,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
			}
		}
		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null)  {
						pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyuserid, false));
		}
		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null)  {
						pstmt.setString(paramIndex++,fixDBStringForPS(aDBObject.modifyprogid, false));
		}


				// The old lockid for the WHERE test comes next and the key last, following the
				// order of the WHERE text.
				if (lockidCheck)
					pstmt.setLong(paramIndex++,aDBObject.lockid);

					setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.status_Mod_Group_Key, false, true);
					int euRetVal = pstmt.executeUpdate();
					// Any count other than one row raises YFC0009, for example when the stored
					// lockid no longer matches.
					if (euRetVal != 1) {
						YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is [" +updateLog + "]");
					throw yex;
				}
				// Change flags are cleared and the new lock stored only after success, so a failed
				// update leaves both unchanged.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Status_Mod_GroupDBHome.update", updateLog);
				closeStatement(pstmt);
			}


			// Audit handling and the after-update extension run only after a successful statement.
			handleUpdateAudit(ctx, aDBObject, false);


			if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Status_Mod_GroupDBHome.AFTER_DB_UPDATE", aDBObject);
			}

			aDBObject.afterUpdate();


		}


		public int updateWithWhere(YFCDBContext ctx ,
			com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {

			// Without forceLockid the statement increments LOCKID in SQL instead of writing the
			// entity's value.
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		}


		public int updateWithWhere(YFCDBContext ctx ,
			com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
			throws YFCDBException {


			List attributeList = new ArrayList();

			if (suppressHistory(ctx,"updateWithWhere")) throw new YFCException("YCP0441");

			// create a deep copy to query builder
			if (pltQryBuilder != null) {
				// Cloned before the data-security extension sees it, so anything that extension
				// adds does not reach the caller's builder.
				pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
			}

			updateHangoffRecursive(ctx,aDBObject);
			if (aDBObject == null)
				return 0;

			if (!aDBObject.hasChanged()) {
				return 0;
			}

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

		boolean lockidCheck = aDBObject.getLockid() != -1 ;

		StringBuffer	 updclause = new StringBuffer();
		List  clobList = null;
		List  blobList = null;

		int euRetVal = 0;

		// Unlike update, the new values are written into the SQL text as quoted literals through
		// fixDBString; only the where builder supplies bind parameters.
		if (aDBObject.flags.get(1)) {
			updclause.append(",STATUS_MOD_GROUP_ID = ");
				if (aDBObject.status_Mod_Group_Id == null ) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.status_Mod_Group_Id, false));
					updclause.append('\'');
				}
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",IS_OVERRIDE = ");
				if (aDBObject.is_Override == null ) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.is_Override, false));
					updclause.append('\'');
				}
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",PARENT_STS_MOD_GRP_KEY = ");
				if (aDBObject.parent_Status_Mod_Group_Key == null ) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.parent_Status_Mod_Group_Key, false));
					updclause.append('\'');
				}
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",STATUS_MOD_GROUP_DESCR = ");
				if (aDBObject.status_Mod_Group_Description == null ) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.status_Mod_Group_Description, false));
					updclause.append('\'');
				}
		}

		if (aDBObject.flags.get(5) && aDBObject.organization_Code != null)  {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
				// An empty required string is written as a single space, matching the space
				// defaults used on insert.
				if (aDBObject.organization_Code.length() != 0)
					updclause.append(fixDBString(aDBObject.organization_Code, false));
				else
					updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(6) && aDBObject.process_Type_Key != null)  {
			updclause.append(",PROCESS_TYPE_KEY = ");
			updclause.append('\'');
				if (aDBObject.process_Type_Key.length() != 0)
					updclause.append(fixDBString(aDBObject.process_Type_Key, false));
				else
					updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(7)) {
			updclause.append(",CONDITION_KEY = ");
				if (aDBObject.condition_Key == null ) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.condition_Key, false));
					updclause.append('\'');
				}
		}

		// forceLockid writes the entity's lockid, and only when its flag 8 is set. Otherwise each
		// matched row gets LOCKID = LOCKID + 1 and keeps its own sequence.
		if (forceLockid) {
			if (aDBObject.flags.get(8)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null)  {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclause.append(' ');
			updclause.append('\'');
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null)  {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclause.append(' ');
			updclause.append('\'');
		}

		// Drops the comma in front of the first SET piece.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update " + getSQLComment() + " " +
						this.getTableName() + "" +
						"  set ");
		 // With a void builder nothing is appended, so the statement carries no condition of its
		 // own; otherwise the builder's where text is appended as it is.
		 if (!YFCCommon.isVoid(pltQryBuilder))
		{
			updclause.append(pltQryBuilder.getWhereClause());
		}

			startTimer("YFS_Status_Mod_GroupDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

// creating the attrType Object so as to set it into the Prepared statement
				int attrCount = 0;
				YFCAttrType [] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)){
					// Bind values come only from the builder, in its own order.
					for (int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i=0; i<attributeList.size();i++) {
						attrArray[i]=(YFCAttrType)attributeList.get( i);
					}
				}
					// validation check and setting the values into the preparedstatement
					super.setObjectsIntoPS(ctx, pstmt, attrArray);
					// The affected row count is returned with no check, so zero or many rows are
					// both accepted.
					euRetVal = pstmt.executeUpdate();
					aDBObject.setFlags(false);

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Status_Mod_GroupDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}

			return euRetVal;
		}


		public void deleteNoCheck(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject)
			throws YFCDBException {

			// lockid -1 drops the LOCKID condition, and delete then raises no error even when no
			// row matched.
			aDBObject.setLockid(-1);
			delete(ctx, aDBObject, true);
			return;
		}

		public void delete(YFCDBContext ctx, YFCEntity aDBObject)
			throws YFCDBException {

			delete(ctx, (com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase) aDBObject);
		}



		public void delete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject)  {
			// Goes through basicDelete, which fires the data-security extension before the
			// three-argument delete.
			if(aDBObject.getDBContext() == null)aDBObject.setDBContext(ctx);
			basicDelete(ctx, aDBObject);
		}

		public void delete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject, boolean bDeleteHangoff)   {

			aDBObject.beforeDelete();

			// The statement text is built before suppressHistory is checked, but that check still
			// comes before any SQL runs or any extension fires.
			StringBuffer	 deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());



			deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
			if (suppressHistory(ctx,"delete")) throw new YFCException("YCP0442");

			if (!DISABLE_EXTENSIONS) {
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Status_Mod_GroupDBHome.BEFORE_DB_DELETE", aDBObject);
			}
		boolean lockidCheck = aDBObject.getLockid() != -1 ;

		if (lockidCheck)  {
				deleteStmt.append(" LOCKID = ? ");
				deleteStmt.append(" AND ");
		}

			deleteStmt.append("STATUS_MOD_GROUP_KEY= ? ");

			PreparedStatement stmt = null;

			try {
				startTimer("YFS_Status_Mod_GroupDBHome.delete");
				sqlLog(deleteStmt);
				stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
				int parameterIndex = 1;

				if (lockidCheck) {
					stmt.setLong(parameterIndex++,aDBObject.getLockid());
				}

				setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.status_Mod_Group_Key, false, true);

				// A row-count mismatch is an error only when the lock was checked, and then raises
				// YFC0010. The recursive methods ignore this code when deleting children.
				if (stmt.executeUpdate() != 1 && lockidCheck) {
					YFCException yex = new YFCException("YFC0010");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
					throw yex;
				}
			} catch (SQLException ex) {

				YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;

			} finally {
				endTimer("YFS_Status_Mod_GroupDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
			}


			// Audit handling and the after-delete extension run only after the statement
			// succeeded.
			handleDeleteAudit(ctx, aDBObject, false);


			if (!DISABLE_EXTENSIONS) {
			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Status_Mod_GroupDBHome.AFTER_DB_DELETE", aDBObject);
			}

			aDBObject.afterDelete();
		}


		public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
			  {

			// Cloned before the data-security extension, so the caller's builder is not changed by
			// it.
			if (pltQryBuilder != null) {
					pltQryBuilder = (PLTQueryBuilder)pltQryBuilder.clone();
			}

			if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			}


			StringBuffer	 deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());

			deleteStmt.append("  FROM ").append(this.getTableName());
			deleteStmt.append(" ");

			 // A void builder leaves the DELETE with no condition of its own.
			 if (!YFCCommon.isVoid(pltQryBuilder))
			{
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}
			if (suppressHistory(ctx,"deleteWithWhere")) throw new YFCException("YCP0442");



		PreparedStatement pstmt = null;
		int euRetVal = 0;

			try {

				startTimer("YFS_Status_Mod_GroupDBHome.delete");
				sqlLog(deleteStmt);
				// No resolved pool is passed here, unlike the single-row delete, which uses the
				// entity's pool.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				   if (!YFCCommon.isVoid(pltQryBuilder)){
						super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues() );
				}      

					euRetVal = pstmt.executeUpdate();

			} catch (SQLException ex) {

				YFCDBException dbex
					= getYFCException(ctx, ex,ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Status_Mod_GroupDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
			}

			// Returns the number of rows deleted.
			return euRetVal;
		}


		final void basicDelete(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject)
			throws YFCDBException  {


			if (!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

			}

			delete(ctx, aDBObject,true);
		}

		public void purge(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject) {
			// Goes straight to the three-argument delete, skipping basicDelete and its
			// data-security extension.
			delete(ctx, aDBObject, false);
		}


		public void deleteRecursive(YFCDBContext ctx , com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj)
			throws YFCDBException {

			deleteRecursive(ctx, obj, false);
		}

		public final void deleteRecursive(YFCDBContext ctx , com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {

		//Cascade tables
		                    Iterator i = obj.getStatusModificationForGroupList().iterator();
		                    // Children in the loaded list are deleted before the group row, and
		                    // each child inherits the group's validate-delete-cascade setting.
		                    while(i.hasNext()) {

								YFS_Status_Modification cobj =
									(YFS_Status_Modification) i.next();

				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try{
					if (useBaseCopies) {
						YFS_Status_ModificationDBHome.getInstance().deleteRecursive(ctx,cobj, true);
					}else{
						cobj.deleteRecursive();
					}
				}catch(YFCException ex){
						// YFC0010, raised when a lock-checked delete matches no row, is ignored so
						// that a child already gone does not stop the cascade.
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
								throw ex;
						}
				}
			}



        if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		//Main class delete
                com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase updObj = obj;
		// With useBaseCopies the base copy is deleted instead, unless the entity already is one.
		if (useBaseCopies && !obj.isBaseCopy()) {
			 updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

		public void addToBatchForDeleteRecursive(YFCDBContext ctx , com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj)
			throws YFCDBException {

			addToBatchForDeleteRecursive(ctx, obj, false);
		}

		public final void addToBatchForDeleteRecursive(YFCDBContext ctx , com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {

		//Cascade tables
		                    Iterator i = obj.getStatusModificationForGroupList().iterator();
		                    // Same order as deleteRecursive, children first, but the deletes are
		                    // queued in the batch.
		                    while(i.hasNext()) {

								YFS_Status_Modification cobj =
									(YFS_Status_Modification) i.next();

				cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
				try{
					if (useBaseCopies) {
						YFS_Status_ModificationDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
					}else{
						cobj.addToBatchForDeleteRecursive();
					}
				}catch(YFCException ex){
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
								throw ex;
						}
				}
			}



        if (obj.getDBContext() == null)
			obj.setDBContext(ctx);

		//Main class delete
                com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			 updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

    public void resetCache(YFCDBContext ctx) {
  	}


		private void getPreparedStatementForUpdate(com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject, java.lang.Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {


		// Each flagged column adds a ", COL = ? " piece to updclause and the same column with its
		// literal value to updclauseLog. The log text feeds sqlLog and the error messages.
		if (aDBObject.flags.get(1)) {
			updclause.append(",STATUS_MOD_GROUP_ID = ? ");
			updclauseLog.append(",STATUS_MOD_GROUP_ID = ");
				if (aDBObject.status_Mod_Group_Id == null ) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.status_Mod_Group_Id, false));
					updclauseLog.append('\'');
				}
		}

		if (aDBObject.flags.get(2)) {
			updclause.append(",IS_OVERRIDE = ? ");
			updclauseLog.append(",IS_OVERRIDE = ");
				if (aDBObject.is_Override == null ) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.is_Override, false));
					updclauseLog.append('\'');
				}
		}

		if (aDBObject.flags.get(3)) {
			updclause.append(",PARENT_STS_MOD_GRP_KEY = ? ");
			updclauseLog.append(",PARENT_STS_MOD_GRP_KEY = ");
				if (aDBObject.parent_Status_Mod_Group_Key == null ) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.parent_Status_Mod_Group_Key, false));
					updclauseLog.append('\'');
				}
		}

		if (aDBObject.flags.get(4)) {
			updclause.append(",STATUS_MOD_GROUP_DESCR = ? ");
			updclauseLog.append(",STATUS_MOD_GROUP_DESCR = ");
				if (aDBObject.status_Mod_Group_Description == null ) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.status_Mod_Group_Description, false));
					updclauseLog.append('\'');
				}
		}

		// Required columns are included only when non-null; in the log, an empty value shows as a
		// single space between quotes.
		if (aDBObject.flags.get(5) && aDBObject.organization_Code != null)  {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
				if (aDBObject.organization_Code.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				else
					updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(6) && aDBObject.process_Type_Key != null)  {
			updclause.append(",PROCESS_TYPE_KEY = ? ");
			updclauseLog.append(",PROCESS_TYPE_KEY = ");
			updclauseLog.append('\'');
				if (aDBObject.process_Type_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.process_Type_Key, false));
				else
					updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(7)) {
			updclause.append(",CONDITION_KEY = ? ");
			updclauseLog.append(",CONDITION_KEY = ");
				if (aDBObject.condition_Key == null ) {
					updclauseLog.append(" null ");
				} else {
					updclauseLog.append('\'');
					updclauseLog.append(fixDBString(aDBObject.condition_Key, false));
					updclauseLog.append('\'');
				}
		}

		// LOCKID is always set. Example: with a null newLockid and lockid 4, the log shows
		// whatever getNextLockId(4) returns; with newLockid 7 it shows LOCKID=7.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : (newLockid).longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));


		// The modify audit columns follow LOCKID. The key, createts and the create audit columns
		// never appear, so an update never rewrites the key or the creation data.
		if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null)  {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
			updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null)  {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
			updclauseLog.append('\'');
		}
		}

	    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {

			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());

			deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");

			// The lock condition is written only for a lockid other than -1, matching the binding
			// order in setValuesOnDeletePreparedStatement.
			if (aDBObject.getLockid() != -1) deleteStmt.append(" LOCKID = ? AND ");

			deleteStmt.append(" STATUS_MOD_GROUP_KEY= ? ");

			return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
	    }


		protected void updateHangoffRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj)
			throws YFCDBException {

			updateHangoffRecursive(ctx, obj, false);
		}

		protected void updateHangoffRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {

			// While updateHangoffInProgress is set, this method and updateRecursive return at once
			// for the same entity, which includes the nested call below. The finally block clears
			// the flag even if something throws.
			if (obj == null || obj.updateHangoffInProgress) return;

			try {
				obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.updateHangoffInProgress = false;
			}
		}

		@Override
		protected void addHangoffToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj)
			throws YFCDBException {

			addHangoffToBatchRecursive(ctx, obj, false);
		}

		@Override
		protected void addHangoffToBatchRecursive(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase obj, boolean useBaseCopies)
			throws YFCDBException {

			// Uses its own flag, addHangoffToBatchInProgress, which also makes addToBatchRecursive
			// return at once for this entity while it is set.
			if (obj == null || obj.addHangoffToBatchInProgress) return;

			try {
				obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			} finally {
				obj.addHangoffToBatchInProgress = false;
			}
		}

		@Override
		public void addToBatch(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject)
			throws YFCDBException {

			// Hang-offs are handled before the null and change checks.
			addHangoffToBatchRecursive(ctx, aDBObject);

			if (aDBObject == null)
				return;
			// A loaded entity with no changes is skipped; a new entity always continues.
			if (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) {
				return;
			}

			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			// The batch work runs inside a pool-resolver partition with the fact TableName set to
			// the table code. The partition is popped in finally, so the fact does not carry over
			// into later resolution.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}

		private void internal_addToBatch(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject)
			throws YFCDBException {

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
			}

			// getBatchSize gives how many queued updates trigger a flush. With a size of 0, the
			// count is at least 1 after adding, never equals it, and nothing is flushed here.
			int counter = getBatchSize(ctx);
			int count = 0;

			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			// The statement text depends on which columns are flagged, so entities changed in the
			// same columns share one prepared statement and one batch.
			String updstmt = getPreparedStatement(ctx, aDBObject);
			PreparedStatement pstmt = null;

			// Batched statements are kept per table, keyed by the update statement
			Map batchUpdatemap = ctx.getMapForBatchUpdate();
			// A two-level map kept on the context: table name to a LinkedHashMap from statement
			// text to BatchHelper. The helper holds the open statement, its pending count and the
			// pool it was prepared on.
			Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
			if (entityMap == null) {
				entityMap = new LinkedHashMap();
				batchUpdatemap.put(aDBObject.getTableName(), entityMap);
			}

			BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
			if (!YFCCommon.isVoid(helper)) {
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
			} else {
				helper = new BatchHelper();
			}

			// A new statement is prepared when no helper exists or the helper holds none. The pool
			// used is stored on the helper and reused when binding the values.
			if (YFCCommon.isVoid(pstmt)) {
				try {
					count = 0;
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}

			try {
				List  clobList = null;
				List  blobList = null;
				// flagCount is the parameter index. It is raised before each bind and follows the
				// column order of getPreparedStatement exactly.
				int flagCount = 0;

				if (aDBObject.flags.get(1)) {
					flagCount++;
					if (aDBObject.status_Mod_Group_Id == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status_Mod_Group_Id, false, false);
					}
				}
				if (aDBObject.flags.get(2)) {
					flagCount++;
					if (aDBObject.is_Override == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.is_Override, false, true);
					}
				}
				if (aDBObject.flags.get(3)) {
					flagCount++;
					if (aDBObject.parent_Status_Mod_Group_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.parent_Status_Mod_Group_Key, false, true);
					}
				}
				if (aDBObject.flags.get(4)) {
					flagCount++;
					if (aDBObject.status_Mod_Group_Description == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status_Mod_Group_Description, false, false);
					}
				}
				if (aDBObject.flags.get(5) && aDBObject.organization_Code != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
				}
				if (aDBObject.flags.get(6) && aDBObject.process_Type_Key != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.process_Type_Key, false, true);
				}
				if (aDBObject.flags.get(7)) {
					flagCount++;
					if (aDBObject.condition_Key == null) {
						pstmt.setString(flagCount, null);
					} else {
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.condition_Key, false, true);
					}
				}

				// The new lock is bound for SET LOCKID as a string; the entity's current lockid is
				// bound later for the WHERE test.
				long lock = getNextLockId(aDBObject.lockid);
				flagCount++;
				pstmt.setString(flagCount, Long.toString(lock));
				aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
				if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
				if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}

				// WHERE clause: primary key, then lockid
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
				flagCount++;
				pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

				// Example with a batch size of 3: the first two calls leave counts 1 and 2 on the
				// helper. The third reaches 3, so processInsertBatch runs, then the batch executes
				// and the count returns to 0.
				pstmt.addBatch();
				count++;
				handleUpdateAudit(ctx, aDBObject, true);

				if (counter == count) {
					processInsertBatch(ctx);
					pstmt.executeBatch();
					count = 0;
					pstmt.clearBatch();
				}

				// The helper is stored back on every call, which creates the map entry when the
				// statement is new.
				helper.setCount(count);
				helper.setPreparedStatement(pstmt);
				entityMap.put(updstmt, helper);

				// The entity takes its new lock and clears its flags as soon as it is queued,
				// before the batched statement has run.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(pstmt.toString());
				throw dbex;
			}

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
			}
		}

		private String getPreparedStatement(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Status_Mod_GroupBase aDBObject) {
			PreparedStatement pstmt = null;
			// Uses the same SET rules as getPreparedStatementForUpdate, but the WHERE text always
			// ends with STATUS_MOD_GROUP_KEY= ? AND LOCKID= ?, in that order, whatever the
			// entity's lockid.
			StringBuffer stmt = new StringBuffer();

			if (aDBObject.flags.get(1)) {
				stmt.append(",STATUS_MOD_GROUP_ID = ? ");
			}
			if (aDBObject.flags.get(2)) {
				stmt.append(",IS_OVERRIDE = ? ");
			}
			if (aDBObject.flags.get(3)) {
				stmt.append(",PARENT_STS_MOD_GRP_KEY = ? ");
			}
			if (aDBObject.flags.get(4)) {
				stmt.append(",STATUS_MOD_GROUP_DESCR = ? ");
			}
			if (aDBObject.flags.get(5) && aDBObject.organization_Code != null) {
				stmt.append(",ORGANIZATION_CODE = ? ");
			}
			if (aDBObject.flags.get(6) && aDBObject.process_Type_Key != null) {
				stmt.append(",PROCESS_TYPE_KEY = ? ");
			}
			if (aDBObject.flags.get(7)) {
				stmt.append(",CONDITION_KEY = ? ");
			}
			stmt.append(",LOCKID = ? ");
			if (aDBObject.flags.get(10) && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyuserid != null) {
				stmt.append(",MODIFYUSERID = ? ");
			}
			if (aDBObject.flags.get(14) && aDBObject.modifyprogid != null) {
				stmt.append(",MODIFYPROGID = ? ");
			}

			// Drops the leading comma. LOCKID = ? is always present, so the text is never empty at
			// this point.
			stmt.deleteCharAt(0);
			stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			stmt.append(" WHERE ");
			stmt.append("STATUS_MOD_GROUP_KEY= ?");
			stmt.append(" AND LOCKID= ?");
			return stmt.toString();
		}

	 }
