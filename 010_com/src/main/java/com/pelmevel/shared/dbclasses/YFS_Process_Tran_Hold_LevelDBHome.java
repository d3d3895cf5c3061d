/*
 * Maps the YFS_PROCESS_TRAN_HOLD_LEVEL table to YFS_Process_Tran_Hold_Level entities and issues
 * its select, list, insert, update, delete and batch SQL on top of YFCEntityDBHome. A single
 * static instance is registered with the base at class load and loads its attribute map from a
 * serialized resource. Reads end in getObjectFromRS, which copies each row into an entity by
 * column name. Writes fill housekeeping columns from the context, fire extension points unless
 * DISABLE_EXTENSIONS is set, and guard key-based statements with LOCKID unless lockid is -1.
 * Update SQL names only columns whose flags bit is set, so clause builders and parameter binders
 * must test identical conditions in identical order.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Process_Tran_Hold_Level;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public
class YFS_Process_Tran_Hold_LevelDBHome extends YFCEntityDBHome<YFS_Process_Tran_Hold_LevelBase, YFS_Process_Tran_Hold_Level> {

    /**
     * Shared instance returned by getInstance. Static initializers run in textual order, so this
     * field is already assigned when the static block below registers it with the base class.
     */
    protected static YFS_Process_Tran_Hold_LevelDBHome _instance =
        new YFS_Process_Tran_Hold_LevelDBHome();

    /**
     * Replaces the instance that getInstance hands out from now on. It does not repeat the
     * registration made in the static block, so the base class keeps the instance created at class
     * load.
     */
    public static void setInstance(YFS_Process_Tran_Hold_LevelDBHome val) {
        _instance = val;
    }

	public static YFS_Process_Tran_Hold_LevelDBHome getInstance() {
        return _instance;
    }

	/**
	 * Attribute names (not column names) of the six audit fields, filled once in the static block.
	 * listWithWhereWithoutHKFields passes this set as the exclusion list, so it must stay in step
	 * with the entity's attribute names.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Supported table types of the Entity Process_Tran_Hold_Level
	 */
	private static final String[] supportedTableTypes = {"CONFIGURATION"};

	/**
	 * Extension point names handed to YFCExtensionPointRegistry before and after each database
	 * write; the getBefore/getAfter name getters below return them so shared code can look them
	 * up. The two NO_KEY_GEN names use a different prefix from the other six.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Process_Tran_Hold_LevelDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Process_Tran_Hold_LevelDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Process_Tran_Hold_LevelDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Process_Tran_Hold_LevelDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Process_Tran_Hold_LevelDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Process_Tran_Hold_LevelDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Process_Tran_Hold_Level.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Process_Tran_Hold_Level.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Because this is null, the order-by fallback in the listWithWhere overloads never adds an
	 * ordering when the caller passes none.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	static {
		// Registers this home under its table code; the housekeeping set is filled afterwards in
		// the same block, before any method of the class can be called.
		setBaseDBHomeInstance("YFS_PROCESS_TRAN_HOLD_LEVEL", getInstance());

		//Initialize the houseKeeping columns set
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	// Protected constructor; clients use the singleton.
	protected YFS_Process_Tran_Hold_LevelDBHome() {
		// Runs once while the static _instance field is being initialized, so the attribute map
		// resource is read the first time the class is used. The name is resolved relative to this
		// class's package on the classpath.
		loadAttributes(YFS_Process_Tran_Hold_LevelDBHome.class.getResourceAsStream("YFS_Process_Tran_Hold_LevelAttributeMap.ser"));		
	}

	/**
	 * getTableCode
	 * 
	 * @return String
	 */
	public String getTableCode() {
		// Used as the qualifier in generated conditions, for example
		// "YFS_PROCESS_TRAN_HOLD_LEVEL.PROCESS_TRAN_HOLD_LEVEL_KEY = ?" in selectWithPK, and as
		// the alias after the table name in getWhereClauseNodeForMainTable.
		return "YFS_PROCESS_TRAN_HOLD_LEVEL";
	}

	/**
	 * getTableName
	 * 
	 * @return String
	 */
	public String getTableName() {
		// Same string as the table code; it is the name placed after INTO, UPDATE and FROM in
		// every statement built here.
		return "YFS_PROCESS_TRAN_HOLD_LEVEL";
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
		// Returns the static array itself, so a change made by a caller is seen by every later
		// caller.
		return supportedTableTypes;
	}

	public String[] getPrimaryKeyAttrNames() {
		// Single-column key; a fresh array is built on every call.
		return new String[] {"ProcessTranHoldLevelKey"};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Process_Tran_Hold_Level";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Creation goes through the entity's own factory with the given context; getObjectFromRS
        // uses the same factory when it reads rows.
        return YFS_Process_Tran_Hold_Level.newInstance(ctx);
    }

	public String getXMLName() {
		// Element name for one record in XML; getListXMLName gives the name of the element that
		// wraps a list of them.
		return "ProcessTranHoldLevel";
	}

	public String getListXMLName() {
		return "ProcessTranHoldLevels";
	}

	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

		/**
		 * Each selectWithWhere overload with fewer arguments fills in forUpd=false, wait=false and
		 * columns=null and passes on to the five-argument form, which alone calls the base class.
		 */
		public YFS_Process_Tran_Hold_Level selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
	    		return selectWithWhere(ctx, aWhereClause, (Set)null);
		}

		public YFS_Process_Tran_Hold_Level selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
	    	   	return selectWithWhere(ctx, aWhereClause, false, false, columns);
		}

		public YFS_Process_Tran_Hold_Level selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
	    	   	return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
		}

    	/**
    	 * Casts the base result to the entity type; the string where-clause is passed through
    	 * unchanged.
    	 */
    	public YFS_Process_Tran_Hold_Level selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
			return (YFS_Process_Tran_Hold_Level) super.selectEntityWithWhereClause(ctx,
																aWhereClause,
																forUpd,
																wait,
																columns);
    	}

    	/**
    	 * Query-builder twin of the string overloads above, with the same defaults for forUpd,
    	 * wait and columns.
    	 */
    	public YFS_Process_Tran_Hold_Level selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
    	    		return selectWithWhere(ctx, queryBuilder, (Set)null);
		}

    	public YFS_Process_Tran_Hold_Level selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
    	    	   	return selectWithWhere(ctx, queryBuilder, false, false, columns);
		}

    	public YFS_Process_Tran_Hold_Level selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
    	    	   	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
		}

    	/**
    	 * Passes the builder to the base class, which supplies the statement text and its bound
    	 * values.
    	 */
    	public YFS_Process_Tran_Hold_Level selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
			return (YFS_Process_Tran_Hold_Level) super.selectEntityWithWhereClause(ctx,
																queryBuilder,
																forUpd,
																wait,
																columns);
    	}

	    /**
	     * Delegates with columns=null; ordering is handled by the six-argument overload.
	     */
	    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
			listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
		}

	    /**
	     * The order text is concatenated after a single space onto the where-clause string exactly
	     * as given, so it must be valid SQL at that point. Example: clause " WHERE DESCRIPTION =
	     * 'x'" and order "ORDER BY DESCRIPTION" give " WHERE DESCRIPTION = 'x' ORDER BY
	     * DESCRIPTION". A void order falls back to DEFAULT_ORDER_BY, which is null, so nothing is
	     * added.
	     */
	    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	    	String orderBy = sOrderBy;
			if (isVoid(orderBy))
			    orderBy = DEFAULT_ORDER_BY;

            if (!YFCCommon.isVoid(orderBy))
            	aWhereClause += " " + orderBy;

            listWithWhere(ctx, aWhereClause,  aList, aMaxRows, columns);
        }

    	/**
    	 * Returns a new ArrayList filled by the list-filling overloads.
    	 */
    	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
			return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
		}

		/**
		 * Saves the context's isolation state, switches to uncommitted reads for this one query
		 * and restores the saved state in finally, so the change is undone even when the query
		 * throws.
		 */
		public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
			Object isolationState = ctx.getIsolationLevelState();
			try {
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx, aWhereClause, aMaxRows);
			} finally {
				ctx.resetIsolationLevelState(isolationState);
			}
		}

    	/**
    	 * The caller gets a new list; the rows are added through the overload that takes a target
    	 * list.
    	 */
    	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
			List retVal = new ArrayList();
			listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
			return retVal;
    	}

    	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
		}

    	/**
    	 * All string-clause list calls end here; the base class runs the query and fills aList.
    	 */
    	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
			super.listEntitiesWithWhereClause(ctx,
											aWhereClause,
											aList,
											aMaxRows,
											columns);
    	}

		/**
		 * Delegates with columns=null to the overload that handles ordering.
		 */
		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
			listWithWhere(ctx, pltQryBuilder, orderBy,  aList, aMaxRows, (Set)null);
	 	}

		/**
		 * Unlike the string form, the order is added through appendOrderBy on a new builder
		 * constructed from the caller's, rather than on the caller's builder itself. With a void
		 * order the caller's builder is used unchanged.
		 */
		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	 	String orderBy = sOrderBy;
			if (isVoid(orderBy))
			    orderBy = DEFAULT_ORDER_BY;

			PLTQueryBuilder qb;
			if (YFCCommon.isVoid(orderBy)) {
				qb = pltQryBuilder;
			} else {
				qb = new PLTQueryBuilder(pltQryBuilder);
				qb.appendSpace().appendOrderBy(orderBy);
			}
			listWithWhere(ctx, qb, aList,  aMaxRows, columns);
		}

		/**
		 * Returns a new list filled through the builder-based overloads.
		 */
		public List<YFS_Process_Tran_Hold_Level> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
		}

		public List<YFS_Process_Tran_Hold_Level> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
			List retVal = new ArrayList();
			listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
			return retVal;
		}

		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
			listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
		}

		/**
		 * All builder-based list calls end here; the base class runs the query and fills aList.
		 */
		public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
			super.listEntitiesWithWhereClause(ctx,
											pltQryBuilder,
											aList,
											aMaxRows,
										    columns);
		}

		/**
		 * Asks the base class for the column set left after removing the given attribute names and
		 * lists only those columns.
		 */
		public List<YFS_Process_Tran_Hold_Level> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows, Set<String> columnsToExclude) {
			Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
		}

		/**
		 * Leaves out the six audit attributes; since getObjectFromRS sets only fields whose
		 * columns come back in the result set, those fields and their loadedFlags bits stay unset
		 * on the returned entities.
		 */
		public List<YFS_Process_Tran_Hold_Level> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,  int aMaxRows) {
			return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
		}

		/**
		 * Same save, switch and restore of the isolation state as the string overload, around a
		 * builder-based list.
		 */
		public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
			Object isolationState = ctx.getIsolationLevelState();
			try {
				setIsolationLevelUncommited(ctx);
				return listWithWhere(ctx, pltBuilder, aMaxRows);
			} finally {
				ctx.resetIsolationLevelState(isolationState);
			}
		}

		/**
     	* Reads up to aMaxRows rows of the result set into the given list.
     	* The result set is not closed.
     	*/
		public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
			// Counts rows read so the loop stops at aMaxRows. Since the count test comes first,
			// aMaxRows of zero or less returns without calling rs.next().
			int rnum = 0;
			rs.getMetaData();
			boolean keepGoing = true;
			// Column names are read from the metadata on the first row only and reused for every
			// later row, which avoids a metadata walk per row.
			List columnNames = null;
			// The loop ends at aMaxRows, at the end of the result set, or after add returns false.
			// In that last case rs.next() has already run for the next test, so the cursor is one
			// row past the last entity added.
			while (rnum < aMaxRows && rs.next() && keepGoing) {
				if (columnNames == null)
					columnNames = getColumns(rs.getMetaData());

				keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
				rnum++;
			}
		}


		/**
		 * The forUpdate argument does not change the result; reading goes through the two-argument
		 * overload.
		 */
		protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
			YFS_Process_Tran_Hold_Level retVal = (YFS_Process_Tran_Hold_Level) getObjectFromRS(ctx, rs);
			return (YFCEntity) retVal;

		}

    	/**
    	 * Marks the entity as an existing row so updateRecursive later updates it instead of
    	 * inserting it. The context's auditor, when present, is attached as a property change
    	 * listener before the fields are filled, and column names are read from this result set's
    	 * metadata.
    	 */
    	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
          YFS_Process_Tran_Hold_LevelBase retVal = YFS_Process_Tran_Hold_Level.newInstance(ctx);
          retVal.setNewRecord(false);
          if (ctx.getAuditor() != null) {
          	retVal.addPropertyChangeListener(ctx.getAuditor());
          }
          getObjectFromRS(ctx, rs, retVal);
          return (YFCEntity) (YFS_Process_Tran_Hold_Level) retVal;
    	}

	    /**
	     * Same as the two-argument form but takes column names already computed, as getListFromRS
	     * does, so metadata is not read again for each row.
	     */
	    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
          YFS_Process_Tran_Hold_LevelBase retVal = YFS_Process_Tran_Hold_Level.newInstance(ctx);
          retVal.setNewRecord(false);
          if (ctx.getAuditor() != null) {
          	retVal.addPropertyChangeListener(ctx.getAuditor());
          }
          getObjectFromRS(ctx, rs, retVal, colNames);
          return (YFCEntity) (YFS_Process_Tran_Hold_Level) retVal;
    	}

    	/**
    	 * Builds the column-name list for this result set and fills the given entity from it.
    	 */
    	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
			List columnNames = getColumns(rs.getMetaData());
			getObjectFromRS(ctx, rs, o, columnNames);
        }

        /**
         * Matches each returned column by its upper-cased name; colNames is zero-based while JDBC
         * columns start at 1, hence get(i-1) with index i. Columns not listed in the switch are
         * skipped. Each matched column sets its own loadedFlags bit, from 0 for the key to 10 for
         * LOCKID. The resolved pool is taken from the context's last colony pool.
         */
        public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException  {
        	YFS_Process_Tran_Hold_LevelBase retVal = (YFS_Process_Tran_Hold_LevelBase) o;
			retVal.setResolvedPool(ctx.getLastColonyPool());
			for (int i = 1; i <= colNames.size(); i++) {
				String colName = (String) colNames.get(i-1);
				switch (colName) {
				case "PROCESS_TRAN_HOLD_LEVEL_KEY":
					// Values are trimmed on read. Blank defaults written on insert therefore come
					// back empty: a DESCRIPTION stored as " " is read as "".
					retVal.process_Tran_Hold_Level_Key = (String) rs.getString(i).trim();
    				retVal.loadedFlags.set(0);
    				break;
				// HOLD_PREVENTION_LEVEL is the only string column checked with wasNull; it keeps a
				// SQL NULL as null, matching the insert that binds it with setNull when the field
				// is null.
				case "HOLD_PREVENTION_LEVEL":
					retVal.hold_Prevention_Level = (String) rs.getString(i);
					if (rs.wasNull()) {
						retVal.hold_Prevention_Level = null;
					} else {
						retVal.hold_Prevention_Level = retVal.hold_Prevention_Level.trim();
					}
    				retVal.loadedFlags.set(1);
    				break;
				case "DESCRIPTION":
					retVal.description = (String) rs.getString(i).trim();
    				retVal.loadedFlags.set(2);
    				break;
				case "BASE_PROCESS_TYPE_KEY":
					retVal.base_Process_Type_Key = (String) rs.getString(i).trim();
    				retVal.loadedFlags.set(3);
    				break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp((java.sql.Timestamp)rs.getTimestamp(i));
    				retVal.loadedFlags.set(4);
    				break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp((java.sql.Timestamp)rs.getTimestamp(i));
    				retVal.loadedFlags.set(5);
    				break;
				case "CREATEUSERID":
					retVal.createuserid = (String) rs.getString(i).trim();
    				retVal.loadedFlags.set(6);
    				break;
				case "MODIFYUSERID":
					retVal.modifyuserid = (String) rs.getString(i).trim();
    				retVal.loadedFlags.set(7);
    				break;
				case "CREATEPROGID":
					retVal.createprogid = (String) rs.getString(i).trim();
    				retVal.loadedFlags.set(8);
    				break;
				case "MODIFYPROGID":
					retVal.modifyprogid = (String) rs.getString(i).trim();
    				retVal.loadedFlags.set(9);
    				break;
				case "LOCKID":
					// JDBC getLong yields 0 for a SQL NULL.
					retVal.lockid = (long) rs.getLong(i);
    				retVal.loadedFlags.set(10);
    				break;
				default:
					break;
				}
			}
        }

		/**
		 * Upper-cases and interns each column name so the switch in getObjectFromRS matches
		 * whatever case the driver reports. A null name is kept in place so list position i-1
		 * still lines up with JDBC column i.
		 */
		public List getColumns(ResultSetMetaData rsmd) throws SQLException {
			List l = new ArrayList();
			int colCount = rsmd.getColumnCount();
			for (int i = 1; i <= colCount; i++) {
				String colName = rsmd.getColumnName(i);
				colName = colName == null ? null : colName.toUpperCase().intern();
				l.add(colName);
			}
			return l;
		}

    /**
     * Builds a literal where-clause from the element's attributes. Each call gets the running
     * notFirst flag and returns the updated one, and the Intersect code below uses that flag to
     * decide whether a leading " AND " is needed. The HOLD_PREVENTION_LEVEL call differs from the
     * others only in its eleventh argument, true only for this nullable column.
     */
    public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Tran_Hold_Level_Key", "ProcessTranHoldLevelKey", element, "AND", "PROCESS_TRAN_HOLD_LEVEL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Prevention_Level", "HoldPreventionLevel", element, "AND", "HOLD_PREVENTION_LEVEL", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Process_Type_Key", "BaseProcessTypeKey", element, "AND", "BASE_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// An Intersect child adds a parenthesized OR group of its own attributes, joined to the
		// earlier conditions with AND. Example: Description set on the element and
		// BaseProcessTypeKey on Intersect give " ( <description condition> AND ( <base key
		// condition> ) ) ".
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) 
					sbuf.append(" AND ").append(sIntersectWith).append(" ");				
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");				
					notFirst = true;
				}
			}
		}
		// Advanced conditions from the element are added after Intersect; the outer parentheses
		// are added only when something was written, so an element with no conditions yields an
		// empty string.
		addAdvancedWhereClause(sbuf,element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();

    }

	/**
	 * Same attribute list as getWhereClause but joined with OR, with no nested Intersect or
	 * advanced part; the result is parenthesized when not empty so it can be ANDed into an outer
	 * clause.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode)  {
		StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Process_Tran_Hold_Level_Key", "ProcessTranHoldLevelKey", element, "OR", "PROCESS_TRAN_HOLD_LEVEL_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Hold_Prevention_Level", "HoldPreventionLevel", element, "OR", "HOLD_PREVENTION_LEVEL", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Base_Process_Type_Key", "BaseProcessTypeKey", element, "OR", "BASE_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child can add anything here, and it comes from
	 * getExtendedIntersectingClause.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)   {
		StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
	         String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
	         if (!isVoid(sIntersectWith)) {
	          if (notFirst)
	           sbuf.append(" AND ").append(sIntersectWith).append(" ");
	          else {
	           sbuf.append(" ").append(sIntersectWith).append(" ");
	           notFirst = true;
	          }
         }
        }

		if (sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
    }

	/**
	 * No conditions are added to the buffer, so the length test fails and the result is the empty
	 * string.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode)   {
		StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
   	}

	/**
	 * Query-builder form of getWhereClause, so values go to the builder instead of being written
	 * as literals. It differs in the final argument, true only for the key column, and in the
	 * first argument of the date calls, true here. The result is a new builder holding the
	 * conditions in parentheses, or an empty builder when none were added.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Tran_Hold_Level_Key", "ProcessTranHoldLevelKey", element, "AND", "PROCESS_TRAN_HOLD_LEVEL_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Prevention_Level", "HoldPreventionLevel", element, "AND", "HOLD_PREVENTION_LEVEL", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Key", "BaseProcessTypeKey", element, "AND", "BASE_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		// An Intersect group is appended only when its builder holds a query, and AND is written
		// only if an earlier condition exists.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder,element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;

    }

	/**
	 * OR-joined builder twin of getIntersectingClause; it returns an empty builder when no
	 * attribute added a condition.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)  {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Process_Tran_Hold_Level_Key", "ProcessTranHoldLevelKey", element, "OR", "PROCESS_TRAN_HOLD_LEVEL_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Hold_Prevention_Level", "HoldPreventionLevel", element, "OR", "HOLD_PREVENTION_LEVEL", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Base_Process_Type_Key", "BaseProcessTypeKey", element, "OR", "BASE_PROCESS_TYPE_KEY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
   	}

	/**
	 * Like getExtendedWhereClause, only an Intersect child can add anything, through
	 * getExtendedIntersectingClausePS.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)   {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
	         PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
	         if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
	          if (notFirst)
	           	pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
	          else {
	           	pltQueryBuilder.appendQueryBuilder(sIntersectWith);
	           	notFirst = true;
	          }
         }

		}
		return pltQueryBuilder;
    }

	/**
	 * Returns a new builder to which nothing has been added.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)   {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
		return pltQueryBuilder;
   	}

	/**
	 * With useQryBldr the node carries a query builder wrapped in a new one; otherwise it carries
	 * literal text. Both use the one-argument clause overloads. The table expression is name, two
	 * spaces, code, so the table gets an alias equal to the code that the conditions use as
	 * qualifier.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)  {

		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
												pltQueryBuilder,
												null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
												sWhereClause.toString(),
												null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}


	/**
	 * Only the main table is involved, so the node is returned as built.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)  {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		return retVal;
	}

    /**
     * Each selectWithPK variant passes to the private method: ForUpd sets forUpd, ForUpdWait sets
     * forUpd and wait, and the Set overloads pass a column list.
     */
    public YFS_Process_Tran_Hold_Level selectWithPK(YFCDBContext ctx, String process_Tran_Hold_Level_Key) throws YFCDBException {
		return selectWithPK(ctx, process_Tran_Hold_Level_Key, false, false, null);
	}

    public YFS_Process_Tran_Hold_Level selectWithPKForUpd(YFCDBContext ctx, String process_Tran_Hold_Level_Key) throws YFCDBException {
		return selectWithPK(ctx, process_Tran_Hold_Level_Key, true, false, null);
    }

    public YFS_Process_Tran_Hold_Level selectWithPKForUpdWait(YFCDBContext ctx, String process_Tran_Hold_Level_Key) throws YFCDBException {
		return selectWithPK(ctx, process_Tran_Hold_Level_Key, true, true, null);
    }

    public YFS_Process_Tran_Hold_Level selectWithPK(YFCDBContext ctx, String process_Tran_Hold_Level_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, process_Tran_Hold_Level_Key, false, false, columns);
	}

    public YFS_Process_Tran_Hold_Level selectWithPKForUpd(YFCDBContext ctx, String process_Tran_Hold_Level_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, process_Tran_Hold_Level_Key, true, false, columns);
    }

    public YFS_Process_Tran_Hold_Level selectWithPKForUpdWait(YFCDBContext ctx, String process_Tran_Hold_Level_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, process_Tran_Hold_Level_Key, true, true, columns);
    }


	 /**
	  * Builds " WHERE (YFS_PROCESS_TRAN_HOLD_LEVEL.PROCESS_TRAN_HOLD_LEVEL_KEY = ?)" with one
	  * bound value. count only serves as the index into arr.
	  */
	 private YFS_Process_Tran_Hold_Level selectWithPK(YFCDBContext ctx, String process_Tran_Hold_Level_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
         StringBuffer sbuf = new StringBuffer();
         int count = 1;
         Object[] arr = new Object[1];
         sbuf.append(" WHERE (")
             .append(getTableCode())
             .append(".")
             .append("PROCESS_TRAN_HOLD_LEVEL_KEY")
             .append(" = ?");
         // The key goes through fixKeyAttribute before binding, the same call selectWithKey uses.
         arr[count - 1] = new YFCAttrType("ProcessTranHoldLevelKey",fixKeyAttribute(process_Tran_Hold_Level_Key), "String");
         count++;
         sbuf.append(")");

        String whereClause = sbuf.toString();
        return (YFS_Process_Tran_Hold_Level) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    /**
     * Returns null at once when the element has no ProcessTranHoldLevelKey, without touching the
     * database. Otherwise it queries by key through invokeSelect and, only when that finds
     * nothing, through invokeSelectFromFallback with the same clause and values.
     */
    @Override
    public YFS_Process_Tran_Hold_Level selectWithKey(YFCDBContext ctx, YFCElement element) {
    	
		String whereClause = null;
		Object[] arr = null;	
        
        // Check for each of the key attribute
        		if (!isVoid(element.getAttribute("ProcessTranHoldLevelKey"))) {
            		whereClause = " WHERE (" 
                    + getTableCode() 
                    + "." 
                    + "PROCESS_TRAN_HOLD_LEVEL_KEY"
                    + " = ?)";
            int index = 0;
	        arr= new Object[1];
	        index = 0;
	        arr[index++] = new YFCAttrType("ProcessTranHoldLevelKey", fixKeyAttribute(element.getAttribute("ProcessTranHoldLevelKey")), "String");
    	        }
        
       if(whereClause == null) {
       		return null;
        }
        
        // Try select in both entity and FallBackEntity
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
     	if(retVal == null) {
     		retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
     	return (YFS_Process_Tran_Hold_Level)retVal;
    	
     }

	/**
	 * Entry for callers holding the generic entity type; it casts and uses the typed insert.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_Process_Tran_Hold_LevelBase)aDBObject);
	}

  	/**
  	 * Order matters: beforeInsert runs first, then key and timestamp generation, then the context
  	 * is set if missing, then related objects are written unless this is a base copy, then the row
  	 * itself is inserted and afterInsert runs.
  	 */
  	public void insert(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) throws YFCDBException {
    		aDBObject.beforeInsert();
    		//Process the primary key attributes for insert
    		processKeyForInsert(ctx, aDBObject);
    		if (aDBObject.getDBContext() == null) {
    			aDBObject.setDBContext(ctx);
    		}
			//update the hangoff objects recursively
    		if (!aDBObject.isBaseCopy()) {
    			updateHangoffRecursive(ctx, aDBObject);
    	   	}
        	aDBObject.insertNoKeyGen();
			aDBObject.afterInsert();
	}


	/***
	* Method to process the dbfields and keys before insert in the YFCDBObject.
	**/
	private void processKeyForInsert(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) {
            // A key is generated only when none is set, and only then are both timestamps set from
            // the database date. A caller-supplied key leaves the timestamps to setDefaults, which
            // fills any that are still null.
            if (isVoid(aDBObject.getProcess_Tran_Hold_Level_Key())) {
				aDBObject.setProcess_Tran_Hold_Level_Key(getKey(ctx, getTableName()));
	        	aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        
			}    		
	}


	/**
	 * Gives NOT NULL string fields a single blank and null timestamps the database date, by direct
	 * field assignment. hold_Prevention_Level is left null so the insert can write SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj) {
	if (obj.process_Tran_Hold_Level_Key == null) {
			obj.process_Tran_Hold_Level_Key = " ";
		}
	if (obj.description == null) {
			obj.description = " ";
		}
	if (obj.base_Process_Type_Key == null) {
			obj.base_Process_Type_Key = " ";
		}
	if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
	if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
	if (obj.lockid == 0L) {
			obj.lockid = 0L;
			}
	}


     /**
      * Throws YCP0440 when suppressHistory reports insert is not allowed. Then preInsert prepares
      * the fields, the before-insert extension point runs, and one prepared INSERT is executed.
      * Exactly one affected row is required, otherwise YFC0011 is raised with the statement text.
      * The after-insert extension point runs only when no exception was thrown.
      */
     public void insertNoKeyGen(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) throws YFCDBException {
		    if (suppressHistory(ctx, "insert")) {
				throw new YFCException("YCP0440");
			 }
             preInsert(ctx, aDBObject);

			if (!DISABLE_EXTENSIONS) {
             	//Trigger the BEFORE_DB_INSERT extension point
             	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_BEFORE_DB_INSERT, aDBObject);
			}

			String insertStmt = getInsertPreparedStatementString();
			startTimer("YFS_Process_Tran_Hold_LevelDBHome.insert");
			String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
			PreparedStatement pstmt = null;
			try {				
				// The pool is recorded on the entity right after prepareCall, from the context's
				// last colony pool, and the key is validated against that pool before the values
				// are bound.
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
				setValuesOnInsertPreparedStatement(pstmt,aDBObject);
				
				if (pstmt.executeUpdate() != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
					throw yex;
				}
				resetFlagsPostInsert(aDBObject);
				postInsert(ctx,aDBObject);
			} catch (SQLException ex) {
				
				// A SQLException is wrapped with the table code and the logged statement. When
				// that log text is null, it is built just for the exception.
				YFCDBException dbex = getYFCException(ctx,
												   ex,
											       ctx.getDBType(this),
												   getTableCode());
				if( sqlLog == null) {
					//If SQL logging is disabled, build the statement text for the exception
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				}
				dbex.setSqlStatement( sqlLog);
				throw dbex;
			} finally {
				// Timer and statement are closed on both success and failure.
				endTimer("YFS_Process_Tran_Hold_LevelDBHome.insert",insertStmt);
				closeStatement(pstmt);
			}

			if (!DISABLE_EXTENSIONS) {
             	//Trigger the AFTER_DB_INSERT extension point
             	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						EP_AFTER_DB_INSERT, aDBObject);
			}
	}

	/**
	 * Readable INSERT text with values inline, in the same column order as the prepared statement,
	 * used for logs. Void timestamps are shown as the null-timestamp string and lockid is written
	 * without quotes.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Process_Tran_Hold_LevelBase aDBObject = (YFS_Process_Tran_Hold_LevelBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - ").append("INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(PROCESS_TRAN_HOLD_LEVEL_KEY,HOLD_PREVENTION_LEVEL,DESCRIPTION,BASE_PROCESS_TYPE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values").append(" ( ");

						 istmt.append("'").append(fixDBStringForPS(aDBObject.process_Tran_Hold_Level_Key)).append("'");

						 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Prevention_Level)).append("'");

						 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");

						 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type_Key)).append("'");

				       istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");

				       istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");

						 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

						 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

						 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

						 istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

						 istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Returns the insert preparedStatement string
	 */
	protected String getInsertPreparedStatementString() {
		// The column order here fixes parameter indexes 1 to 11 used by
		// setValuesOnInsertPreparedStatement; changing one requires changing the other.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PROCESS_TRAN_HOLD_LEVEL_KEY,HOLD_PREVENTION_LEVEL,DESCRIPTION,BASE_PROCESS_TYPE_KEY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

    /**
	 * creates and returns prepared statement for the aDBObject.
	 * @param aDBObject
	 * @return PreparedStatement
	 * @throws SQLException
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Prepares the same INSERT on the entity's resolved pool.
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}
  	/***
	  * Method to set the Db housekeeping details for the YFCDBObject
	 **/
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) {
			// Bits 6 to 9 of flags are the same positions loadedFlags uses for CREATEUSERID,
			// MODIFYUSERID, CREATEPROGID and MODIFYPROGID. A value is kept only when its bit is
			// set and it is not void; otherwise it is taken from the context. Example: bit 6 set
			// but createuserid "" gives the context user id.
			if (!(aDBObject.flags.get(7)) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
				aDBObject.setModifyuserid(ctx.getUserID());
	        }
	        if (!(aDBObject.flags.get(6)) || YFCCommon.isVoid(aDBObject.createuserid)) {
				aDBObject.setCreateuserid(ctx.getUserID());
			}
			if (!(aDBObject.flags.get(9)) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
				aDBObject.setModifyprogid(ctx.getProgID());
	        }
	        if (!(aDBObject.flags.get(8)) || YFCCommon.isVoid(aDBObject.createprogid)) {
				aDBObject.setCreateprogid(ctx.getProgID());
			}
						// New rows always start at lock id 0, whatever the caller set.
						aDBObject.setLockid(0L);
	}

	/**
	 * Housekeeping ids are taken from the context before setDefaults runs, so the blank fallback
	 * only applies to fields the context did not supply. setStringDefaults repeats the string
	 * defaults and setNumberDefaults has no body here.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) {

        	
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);

		setStringDefaults( aDBObject);

		setNumberDefaults(aDBObject);
   	}

	/**
	 * Batched inserts skip insert(), so key generation and field preparation are applied here in
	 * the same order.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Process_Tran_Hold_LevelBase aDBObject = (YFS_Process_Tran_Hold_LevelBase) entity;
		processKeyForInsert(ctx, aDBObject);
        preInsert(ctx,aDBObject);
	}

    /***
	 * This method initializes the prepared statement for insert
	 ***/
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {

	   YFS_Process_Tran_Hold_LevelBase aDBObject = (YFS_Process_Tran_Hold_LevelBase) entity;
						pstmt.setString( 1, fixDBStringForPS(aDBObject.process_Tran_Hold_Level_Key,false));
						if ( aDBObject.hold_Prevention_Level == null) {
							pstmt.setNull( 2, java.sql.Types.VARCHAR);
						} else { 
							pstmt.setString( 2, fixDBStringForPS(aDBObject.hold_Prevention_Level,false));
						}
						pstmt.setString( 3, fixDBStringForPS(aDBObject.description,false));
						pstmt.setString( 4, fixDBStringForPS(aDBObject.base_Process_Type_Key,false));
				       if (YFCCommon.isVoid(aDBObject.createts)) {
				           pstmt.setTimestamp(5, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ));
				       } else {
				           pstmt.setTimestamp(5, new java.sql.Timestamp(aDBObject.createts.getTime() ));
				       }
				       if (YFCCommon.isVoid(aDBObject.modifyts)) {
				           pstmt.setTimestamp(6, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ));
				       } else {
				           pstmt.setTimestamp(6, new java.sql.Timestamp(aDBObject.modifyts.getTime() ));
				       }
						pstmt.setString( 7, fixDBStringForPS(aDBObject.createuserid,false));
						pstmt.setString( 8, fixDBStringForPS(aDBObject.modifyuserid,false));
						pstmt.setString( 9, fixDBStringForPS(aDBObject.createprogid,false));
						pstmt.setString( 10, fixDBStringForPS(aDBObject.modifyprogid,false));
						pstmt.setLong( 11, aDBObject.lockid);


	}

	/***
	 * This method initializes the prepared statement for delete
	 ***/
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Process_Tran_Hold_LevelBase aDBObject) throws SQLException {
	   int parameterIndex = 1;
	   boolean lockidCheck = aDBObject.getLockid() != -1;
	   if (lockidCheck) {
		 pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	   }
	 	setStringIntoPS(ctx,ctx.getLastColonyPool(),pstmt,parameterIndex++,aDBObject.process_Tran_Hold_Level_Key,false,true);	}

	/**
	 * Fills only null timestamps, through the setters rather than by direct field assignment as
	 * setDefaults does.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj) {
    if (obj.createts == null) {
    		obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    if (obj.modifyts == null) {
    		obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
	}

	/**
	 * Same blank defaults for strings as setDefaults, again leaving hold_Prevention_Level null.
	 */
	protected void setStringDefaults(YFS_Process_Tran_Hold_LevelBase obj) {
		if (obj.process_Tran_Hold_Level_Key == null) {
    			obj.process_Tran_Hold_Level_Key = " ";
    		}
		if (obj.description == null) {
    			obj.description = " ";
    		}
		if (obj.base_Process_Type_Key == null) {
    			obj.base_Process_Type_Key = " ";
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
	protected void setNumberDefaults(YFS_Process_Tran_Hold_LevelBase obj) {
	}

	/**
	 * Delegates with useBaseCopies=false, so the entity itself is written and hang-offs are not
	 * processed here.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
    	try
    	{
			obj.updateInProgress = true;
			YFS_Process_Tran_Hold_LevelBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
	    	if (updObj.isNewRecord()) {
	    		updObj.setDBContext(ctx);
	        	updObj.insert();
	        } else {
		    	if (updObj.getDBContext() == null) {
		    		updObj.setDBContext(ctx);
		    	}
		    	updObj.update();
	        }
    		if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
    	}
    	finally
    	{
    		obj.updateInProgress = false;
    	}
	}

  public void addToBatchRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

  @Override
  public final void addToBatchRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
    	try
    	{
			obj.addToBatchInProgress = true;
			YFS_Process_Tran_Hold_LevelBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
	    	if (updObj.isNewRecord()) {
	    		updObj.setDBContext(ctx);
	        	updObj.addToBatchForInsert();
	        } else {
		    	if (updObj.getDBContext() == null) {
		    		updObj.setDBContext(ctx);
		    	}
		    	updObj.addToBatch();
	        }
    		if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
    	}
    	finally
    	{
    		obj.addToBatchInProgress = false;
    	}
	}

    	/**
    	 * Passes newLockid=null, so the next lock value comes from getNextLockId.
    	 */
    	final void basicUpdate(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) throws YFCDBException {
	  		update(ctx, aDBObject, null);
    	}

	/**
	 * Setting lockid to -1 drops LOCKID from the WHERE clause, so the row is written whatever its
	 * current lock value. Nothing happens unless the entity has changed.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {

			aDBObject.setLockid(-1);
            update(ctx, aDBObject, null);
        }
	}

	/**
	 * Lets the caller choose the new lock value: the lockid the caller set becomes the SET value
	 * and the old value from getOldValue goes into the WHERE clause. Example: loaded with 4 and
	 * set to 9 gives "SET LOCKID = 9 ... WHERE LOCKID = 4". With no old value, -1 is used and the
	 * lock check is dropped.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) throws YFCDBException {
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null)
				aDBObject.setLockid(-1);
			else
				aDBObject.setLockid(oldLockid.longValue());

			update(ctx, aDBObject, newLockid);
		}

	}

	/**
	 * Generic entry; casts and uses the typed update.
	 */
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Process_Tran_Hold_LevelBase)aDBObject);
	}
	/**
	 * Gives the entity this context when it has none, then updates without a chosen lock value.
	 */
	public void update(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
	  	basicUpdate(ctx, aDBObject);
    }

    /**
     * beforeUpdate runs first, then the history check (YCP0441), then hang-off writes unless this
     * is a base copy. The rest runs only when the entity has changed, so an unchanged entity gets
     * beforeUpdate but no SQL, after-extensions or afterUpdate. Modify id, program and timestamp
     * are stamped from the context before the statement is built.
     */
    protected void update(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
				throw new YFCException("YCP0441");
			}
		if (!aDBObject.isBaseCopy()) {
    			updateHangoffRecursive(ctx, aDBObject);
    	}
    	if ((aDBObject != null) && aDBObject.hasChanged()) {



				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());


				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				//Trigger the security extensions
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

				//Trigger the BEFORE_DB_UPDATE extension point
	             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	    			EP_BEFORE_DB_UPDATE, aDBObject);
			}
			// Read after the extension points have run, so the WHERE clause uses the lock id as it
			// stands at that moment.
			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject,newLockid,updclause,updclauseLog);

			// The SET fragments each begin with a comma and ",LOCKID = ? " is always added, so the
			// first character is always a comma; removing it yields valid SQL. Example: flags 2
			// and 5 with lockid 4 give "set DESCRIPTION = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE
			// LOCKID = ?  AND PROCESS_TRAN_HOLD_LEVEL_KEY= ? ".
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");


			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
           		 updclause.append(" LOCKID = ? ");
           		 updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");           		 updclauseLog.append(" AND ");
        }
        	updclause.append("PROCESS_TRAN_HOLD_LEVEL_KEY") 
        		 .append("= ? ");
        updclauseLog.append("PROCESS_TRAN_HOLD_LEVEL_KEY") 
        		 .append("= ? ");			String updateLog = updclauseLog.toString();
			startTimer("YFS_Process_Tran_Hold_LevelDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());


				int paramIndex = 1;


							// These bindings must test exactly the conditions
							// getPreparedStatementForUpdate used to add each placeholder, in the
							// same order; any difference shifts every later parameter.
							if (aDBObject.flags.get(1))
							{
								if ( aDBObject.hold_Prevention_Level == null) {
									pstmt.setNull( paramIndex, java.sql.Types.VARCHAR);
								} else {

				 					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.hold_Prevention_Level,false));
								}
				 				paramIndex++;
                    		}


							if (aDBObject.flags.get(2) && aDBObject.description != null )
							{
				 				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description,false));
				 				paramIndex++;
                    		}


							if (aDBObject.flags.get(3) && aDBObject.base_Process_Type_Key != null )
							{
				 				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.base_Process_Type_Key,false));
				 				paramIndex++;
                    		}


							// MODIFYTS is bound only when flag 5 is set and modifyts is not null,
							// which is the condition that added its placeholder. A void but
							// non-null value is sent as the null-timestamp constant.
							if (aDBObject.flags.get(5))
							{
                                if (YFCCommon.isVoid(aDBObject.modifyts))
                                {
                                    if (aDBObject.modifyts != null )
                                    {
                                        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
				 				        paramIndex++;
                                    }
                                } else {
                                    pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
				 				    paramIndex++;
                                }
                    		}


							if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null )
							{
				 				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
				 				paramIndex++;
                    		}


							if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null )
							{
				 				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
				 				paramIndex++;
                    		}



				// The new lock goes into the SET clause. fireLockIdChange is called before
				// execution, but the field itself is updated only after exactly one row is
				// written.
				long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock); paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// In the optimistic case the WHERE lock parameter comes after SET LOCKID and
				// before the key, matching " LOCKID = ?  AND PROCESS_TRAN_HOLD_LEVEL_KEY= ? ".
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
        }
				setStringIntoPS(ctx,aDBObject.getResolvedPool(),pstmt,paramIndex++,aDBObject.process_Tran_Hold_Level_Key,false,true);
				int euRetVal = pstmt.executeUpdate();

				// With the lock check, a row whose LOCKID has since moved on matches nothing,
				// giving 0 and YFC0009.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Change flags are cleared and the new lock stored only after a successful write,
				// so a failed update leaves the entity ready to retry.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,
												   ex,
											       ctx.getDBType(this),
												   getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
    		}
			finally {
				endTimer("YFS_Process_Tran_Hold_LevelDBHome.update", updateLog);
				closeStatement(pstmt);
    		}

    		// Auditing, the after-update extension point and afterUpdate run only after a
    		// successful write.
    		handleUpdateAudit(ctx, aDBObject, false);

	     	if (!DISABLE_EXTENSIONS) {
		             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
		    			EP_AFTER_DB_UPDATE, aDBObject);

			}
			aDBObject.afterUpdate();

         }
    }

	public int updateWithWhere(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

    	/**
    	 * Updates every row the builder's WHERE selects, writing changed values as SQL literals
    	 * and binding only the builder's values. It returns the affected row count, or 0 when the
    	 * entity has not changed. The builder is cloned first, so the text and values used are a
    	 * copy of the caller's builder.
    	 */
    	public int updateWithWhere(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList= new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
				throw new YFCException("YCP0441");
			}
			if (pltQryBuilder != null) {
				pltQryBuilder = pltQryBuilder.clone();
			}
		updateHangoffRecursive(ctx, aDBObject);
    	if ((aDBObject != null) && aDBObject.hasChanged()) {



				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());


				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}

			boolean lockidCheck = aDBObject.getLockid() != -1;

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;

			int euRetVal = 0;


				if (aDBObject.flags.get(1))
				{
					updclause.append(",HOLD_PREVENTION_LEVEL = ");
					if ( aDBObject.hold_Prevention_Level == null) {
						updclause.append(" null ");
					} else {
						updclause.append('\'');
						updclause.append(fixDBString(aDBObject.hold_Prevention_Level,false));
						updclause.append('\'');
					}

                    		}


				if (aDBObject.flags.get(2) && aDBObject.description != null )
				{
			 		updclause.append(",DESCRIPTION = ");
			 		updclause.append('\'');
					if (aDBObject.description.length() != 0) {
			 			updclause.append(fixDBString(aDBObject.description,false));
					}
					else {
					//An empty string is written as a single blank
						updclause.append(' ');
					}
			 		updclause.append('\'');
                    		}


				if (aDBObject.flags.get(3) && aDBObject.base_Process_Type_Key != null )
				{
			 		updclause.append(",BASE_PROCESS_TYPE_KEY = ");
			 		updclause.append('\'');
					if (aDBObject.base_Process_Type_Key.length() != 0) {
			 			updclause.append(fixDBString(aDBObject.base_Process_Type_Key,false));
					}
					else {
					//An empty string is written as a single blank
						updclause.append(' ');
					}
			 		updclause.append('\'');
                    		}


				if (aDBObject.flags.get(5) && aDBObject.modifyts != null )
				{
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
                    		}


				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null )
				{
			 		updclause.append(",MODIFYUSERID = ");
			 		updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
			 			updclause.append(fixDBString(aDBObject.modifyuserid,false));
					}
					else {
					//An empty string is written as a single blank
						updclause.append(' ');
					}
			 		updclause.append('\'');
                    		}


				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null )
				{
			 		updclause.append(",MODIFYPROGID = ");
			 		updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
			 			updclause.append(fixDBString(aDBObject.modifyprogid,false));
					}
					else {
					//An empty string is written as a single blank
						updclause.append(' ');
					}
			 		updclause.append('\'');
                    		}


			// By default LOCKID is raised in SQL on every matched row. With forceLockid the
			// entity's lockid is written only when its flag 10 is set, and otherwise LOCKID is
			// left unchanged.
			if (forceLockid) {
				if (aDBObject.flags.get(10)) {
					updclause.append(",LOCKID = ").append(aDBObject.lockid);
            		}
			}
			else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			// With a null or void builder no WHERE is appended, so the statement updates every row
			// in the table.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());				
        }
			startTimer("YFS_Process_Tran_Hold_LevelDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				if (! YFCCommon.isVoid(pltQryBuilder)) {
					// The builder's values are copied in order into the array used for binding;
					// attrArray stays null when there is no builder.
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for(int i = 0; i < attributeList.size(); i ++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
                }
				super.setObjectsIntoPS(ctx,pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				// Flags are cleared after execution whatever count was returned, including 0.
				aDBObject.setFlags(false);
			}catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,
												   ex,
											       ctx.getDBType(this),
												   getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
    		}
			finally {
				endTimer("YFS_Process_Tran_Hold_LevelDBHome.update", updclause.toString());
				closeStatement(pstmt);
    		}
    		return euRetVal;
         }
    		return 0;
    	    }


    	/**
    	 * Lock id -1 removes the LOCKID condition. This calls the three-argument delete directly,
    	 * so the data security extensions that basicDelete runs are not invoked.
    	 */
    	public void deleteNoCheck(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
    	}

    	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Process_Tran_Hold_LevelBase)aDBObject);
    	}
    	/**
    	 * Gives the entity this context when it has none, then deletes through basicDelete, which
    	 * runs the security extensions first.
    	 */
    	public void delete(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
    	    	}
		basicDelete(ctx, aDBObject);
    	}

    	/**
    	 * Builds the DELETE before the history check (YCP0442) and the before-delete extension
    	 * point. The WHERE clause has the optional lock condition first and then the key, the same
    	 * parameter order as setValuesOnDeletePreparedStatement.
    	 */
    	public void delete(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
			StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
				throw new YFCException("YCP0442");
			}

		if (!DISABLE_EXTENSIONS) {
			 			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
							EP_BEFORE_DB_DELETE, aDBObject);
		}	
		
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			 deleteStmt.append(" AND ");
		}

		deleteStmt.append("PROCESS_TRAN_HOLD_LEVEL_KEY") 
				 .append("= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Process_Tran_Hold_LevelDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
					stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}

			       
					setStringIntoPS(ctx,ctx.getLastColonyPool(),stmt,parameterIndex++,aDBObject.process_Tran_Hold_Level_Key,false,true);			
			// A count other than 1 is an error only when the lock was checked; with lockid -1 a
			// missing row is accepted without error.
			if (stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx,
														   ex,
											    	       ctx.getDBType(this),
														   getTableCode());
					dbex.setSqlStatement(deleteStmt.toString());
					throw dbex;
    		}
		finally {
				endTimer("YFS_Process_Tran_Hold_LevelDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
    		}
    		
    		// Audit, the after-delete extension point and afterDelete run only after the statement
    		// has succeeded.
    		handleDeleteAudit(ctx, aDBObject, false);
    		

    		if (!DISABLE_EXTENSIONS) {
	             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	    			EP_AFTER_DB_DELETE, aDBObject);
			}
	aDBObject.afterDelete();

    }

    	/**
    	 * Deletes every row matched by a clone of the builder and returns the count. With a null
    	 * or void builder no WHERE is added, so every row is deleted. The statement is prepared
    	 * with a null pool, not an entity's resolved pool.
    	 */
    	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}	
		StringBuffer deleteStmt = new StringBuffer("DELETE ")
				.append(getSQLComment()).append("  FROM ")
				.append(getTableName());
		deleteStmt.append(" ");
		if (! YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());			
        }

		// The statement text is built before this check, but nothing runs when history rules
		// forbid the delete.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
				startTimer("YFS_Process_Tran_Hold_LevelDBHome.delete");
				sqlLog(deleteStmt);
				pstmt = prepareCall(ctx, null, deleteStmt.toString()  );
				if (! YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();

              }catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx,
														   ex,
											    	       ctx.getDBType(this),
														   getTableCode());
					dbex.setSqlStatement(deleteStmt.toString());
					throw dbex;
    		}
		finally {
				endTimer("YFS_Process_Tran_Hold_LevelDBHome.delete", deleteStmt.toString());
				closeStatement(pstmt);
    		}
		return euRetVal;
    	}

	/**
	 * Runs the data security extensions before the row delete, unless extensions are disabled.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject)
            throws YFCDBException	{
			if (!DISABLE_EXTENSIONS) {
				//Trigger the security extensions
				invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);			
			}			
			delete(ctx, aDBObject, true);
	}

        /**
         * Calls the three-argument delete directly, so unlike delete(ctx, obj) no data security
         * extensions run first.
         */
        public void purge(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) {
            delete(ctx, aDBObject, false);
        }

    	public void deleteRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
    	}

    	@Override
    	public final void deleteRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
			YFS_Process_Tran_Hold_LevelBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			updObj.delete();
				}

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
			YFS_Process_Tran_Hold_LevelBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy())
				updObj = obj.getBaseCopy();
			updObj.addToBatchForDelete();
				}

	 public void resetCache(YFCDBContext ctx) {

	}

    /***
	 * This method sets up the update prepared statement and its log text
    	**/
			private void getPreparedStatementForUpdate( YFS_Process_Tran_Hold_LevelBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {


				if (aDBObject.flags.get(1))
				{
			 		updclause.append(",HOLD_PREVENTION_LEVEL = ? ");
			 		updclauseLog.append(",HOLD_PREVENTION_LEVEL = ");
					if ( aDBObject.hold_Prevention_Level == null) {
						updclauseLog.append(" null ");
					} else {
						updclauseLog.append('\'');
						updclauseLog.append(fixDBString(aDBObject.hold_Prevention_Level,false));
						updclauseLog.append('\'');
					}

                    		}


				if (aDBObject.flags.get(2) && aDBObject.description != null )
				{
			 		updclause.append(",DESCRIPTION = ? ");
			 		updclauseLog.append(",DESCRIPTION = ");
			 		updclauseLog.append('\'');
					if (aDBObject.description.length() != 0) {
			 			updclauseLog.append(fixDBString(aDBObject.description,false));
					}
					else {
					//An empty string is written as a single blank
						updclauseLog.append(' ');
					}
			 		updclauseLog.append('\'');
                    		}


				if (aDBObject.flags.get(3) && aDBObject.base_Process_Type_Key != null )
				{
			 		updclause.append(",BASE_PROCESS_TYPE_KEY = ? ");
			 		updclauseLog.append(",BASE_PROCESS_TYPE_KEY = ");
			 		updclauseLog.append('\'');
					if (aDBObject.base_Process_Type_Key.length() != 0) {
			 			updclauseLog.append(fixDBString(aDBObject.base_Process_Type_Key,false));
					}
					else {
					//An empty string is written as a single blank
						updclauseLog.append(' ');
					}
			 		updclauseLog.append('\'');
                    		}



					if (aDBObject.flags.get(5) && aDBObject.modifyts != null )
					{
				 		updclause.append(",MODIFYTS = ? ");
					 		updclauseLog.append(",MODIFYTS = ");
					 		updclauseLog.append(formatTimestamp(aDBObject.modifyts));
                    			}

				if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null )
				{
			 		updclause.append(",MODIFYUSERID = ? ");
			 		updclauseLog.append(",MODIFYUSERID = ");
			 		updclauseLog.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
			 			updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
					}
					else {
					//An empty string is written as a single blank
						updclauseLog.append(' ');
					}
			 		updclauseLog.append('\'');
                    		}


				if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null )
				{
			 		updclause.append(",MODIFYPROGID = ? ");
			 		updclauseLog.append(",MODIFYPROGID = ");
			 		updclauseLog.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
			 			updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
					}
					else {
					//An empty string is written as a single blank
						updclauseLog.append(' ');
					}
			 		updclauseLog.append('\'');
                    		}

			updclause.append(",LOCKID = ? ");
			long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

    /**
     * Same statement shape as the lock-checked delete(): an optional " LOCKID = ? AND " followed
     * by the key, with values bound by setValuesOnDeletePreparedStatement.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" PROCESS_TRAN_HOLD_LEVEL_KEY") 
				 .append("= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());

	}

    	/**
    	 * Delegates with useBaseCopies=false.
    	 */
    	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
    	}
	/***
	* Method to update the changes to be done for the extended class of the CBO.
	***/

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj == null) || obj.updateHangoffInProgress) {
			return;
		}
    	try
    	{
			obj.updateHangoffInProgress = true;

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
    	}
    	finally
    	{
    		obj.updateHangoffInProgress = false;
    	}
	}
	/**
	 * Delegates with useBaseCopies=false.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}
	/***
	* Method to update the changes to be done for the extended class of the CBO.
	***/

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase obj, boolean useBaseCopies) throws YFCDBException {
		if ((obj == null) || obj.addHangoffToBatchInProgress) {
			return;
		}
    	try
    	{
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies)
				updateHangoffRecursive(ctx, obj, useBaseCopies);
    	}
    	finally
    	{
    		obj.addHangoffToBatchInProgress = false;
    	}
	}
	/*
	 * Add the CBO to the batch
	 *
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) throws YFCDBException{
                addHangoffToBatchRecursive(ctx, aDBObject);        // Add the hang-off object to batch
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {		
		  	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);		  					
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
					
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());				
				internal_addToBatch(ctx, aDBObject);
			}finally{				
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}
	/**
	 * Adds an update of the record to the batch
	 * @param aDBObject
	 * @throws YFCDBException
	 */

	private void internal_addToBatch(YFCDBContext ctx,YFS_Process_Tran_Hold_LevelBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			//Trigger the BEFORE_DB_UPDATE extension point
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		/*
		 * Get the Batch count from the context
		 */
		int counter = getBatchSize(ctx);
		int count = 0;

		// Modify fields are stamped before the statement text is built, so they are included when
		// their flag bits are set.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());


		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		/*
		 * Get the prepared Statement
		 */
		String updstmt = getPreparedStatement(ctx,aDBObject);

		PreparedStatement pstmt = null;

		Map batchUpdatemap = ctx.getMapForBatchUpdate();

		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);


		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt  = helper.getPreparedStatement();
		}else{
			helper = new BatchHelper();
		}
		// A new helper, or one without a statement, gets a freshly prepared statement with its
		// count reset to 0, and the resolved colony is stored on the helper for string binding.
		if (YFCCommon.isVoid(pstmt)){
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());

			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,
												   ex,
											       ctx.getDBType(this),
												   getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {

			List clobList = null;
			List blobList = null;

			int flagCount = 0;

			// Binding follows getPreparedStatement exactly, including the create columns (bits 4,
			// 6 and 8) that update() leaves out. The last three parameters are the new lock, the
			// key and the current lock, matching "LOCKID = ? WHERE PROCESS_TRAN_HOLD_LEVEL_KEY= ?
			// AND LOCKID= ?". The lock values are bound as strings.
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.hold_Prevention_Level == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.hold_Prevention_Level, false, false);
				}
            }

			if (aDBObject.flags.get(2) && aDBObject.description != null ) {
				flagCount++;

					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.description, false, false);

            }

			if (aDBObject.flags.get(3) && aDBObject.base_Process_Type_Key != null ) {
				flagCount++;

					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.base_Process_Type_Key, false, false);

            }

			if (aDBObject.flags.get(4) && aDBObject.createts != null ) {
				flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
            }

			if (aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
				flagCount++;

					pstmt.setTimestamp(flagCount, aDBObject.modifyts);

            }

			if (aDBObject.flags.get(6) && aDBObject.createuserid != null ) {
				flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid, false, false);
            }

			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) {
				flagCount++;

					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid, false, false);

            }

			if (aDBObject.flags.get(8) && aDBObject.createprogid != null ) {
				flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid, false, false);
            }

			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
				flagCount++;

					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid, false, false);

            }

			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);


			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;

			// The update is audited when it is added to the batch, not when the batch is executed.
			handleUpdateAudit(ctx, aDBObject, true);

			if (counter == count) {
				processInsertBatch(ctx);

				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}

			// The helper is stored back with the new count. Flags are cleared and the new lock
			// recorded as soon as the row is queued, even if the batch has not yet run.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;

		}  catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx,
												   ex,
											       ctx.getDBType(this),
												   getTableCode());
				dbex.setSqlStatement(pstmt.toString());


				throw dbex;
    		}

	     	if (!DISABLE_EXTENSIONS) {
		             YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
		    			getAfterDBUpdateEPName(), aDBObject);
			}

	}
		/**
		 * Builds the batched UPDATE text, which is also the key for batch reuse. It must test the
		 * same flag and null conditions, in the same order, as the binding in internal_addToBatch.
		 * Unlike update(), the lock test always follows the key condition.
		 */
		private String getPreparedStatement(YFCDBContext ctx, YFS_Process_Tran_Hold_LevelBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",HOLD_PREVENTION_LEVEL = ? ");
        }

		if (aDBObject.flags.get(2) && aDBObject.description != null ) {
			stmt.append(",DESCRIPTION = ? ");
        }

		if (aDBObject.flags.get(3) && aDBObject.base_Process_Type_Key != null ) {
			stmt.append(",BASE_PROCESS_TYPE_KEY = ? ");
        }

		if (aDBObject.flags.get(4) && aDBObject.createts != null ) {
				stmt.append(",CREATETS = ? ");
            	}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null ) {
				stmt.append(",MODIFYTS = ? ");
            	}
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null ) {
			stmt.append(",CREATEUSERID = ? ");
        }

		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null ) {
			stmt.append(",MODIFYUSERID = ? ");
        }

		if (aDBObject.flags.get(8) && aDBObject.createprogid != null ) {
			stmt.append(",CREATEPROGID = ? ");
        }

		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null ) {
			stmt.append(",MODIFYPROGID = ? ");
        }

		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("PROCESS_TRAN_HOLD_LEVEL_KEY") 
				 .append("= ?");
		stmt.append(" AND LOCKID").append("= ?");

		return stmt.toString();
		
	}	

}
