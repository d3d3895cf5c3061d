package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 * Database home for the SCAC entity: singleton access, table and entity
 * metadata, the query and list helpers, and the mapping of result set rows
 * onto SCAC entity objects.
 */
public class YFS_SCACDBHome extends YFCEntityDBHome<YFS_SCACBase, YFS_SCAC> {

	/**
	 * There is one shared home per class loader. setInstance can replace it, and every later
	 * getInstance call sees the replacement.
	 */
	protected static YFS_SCACDBHome _instance = new YFS_SCACDBHome();

    /**
     * setInstance
     *
     * @param val an instance of YFS_SCACDBHome
     */
    public static void setInstance(final YFS_SCACDBHome val) {
        // The new instance takes effect for all callers at once. The field is a plain static with
        // no locking.
        _instance = val;
    }

    /**
     * getInstance
     *
     * @return YFS_SCACDBHome.
     */
    public static YFS_SCACDBHome getInstance() {
        return _instance;
    }

	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	private static final String[] supportedTableTypes;

    // Event Point Names Start
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_SCACDBHome.BEFORE_DB_INSERT";

    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_SCACDBHome.BEFORE_DB_UPDATE";

    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_SCACDBHome.BEFORE_DB_DELETE";

    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_SCACDBHome.AFTER_DB_INSERT";

    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_SCACDBHome.AFTER_DB_UPDATE";

    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_SCACDBHome.AFTER_DB_DELETE";

    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC.BEFORE_INSERT_NO_KEY_GEN";

    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_SCAC.AFTER_INSERT_NO_KEY_GEN";

    // Event Point Names End
    // Default Order By Start
    public static final String DEFAULT_ORDER_BY = " ORDER BY SCAC ";

    // Default Order By End

	/**
	 * Loads the attribute map of the entity.
	 */
	protected YFS_SCACDBHome() {
		// The attribute map is read from YFS_SCACAttributeMap.ser, which sits in the same package
		// as this class.
		loadAttributes(YFS_SCACDBHome.class.getResourceAsStream("YFS_SCACAttributeMap.ser"));
	}


    /**
     * getTableCode
     * @return Table Code
     */

    public String getTableCode() {
        return "YFS_SCAC";
    }


    /**
     * getTableName
     * @return Table Name
     */

    public String getTableName() {
        return "YFS_SCAC";
    }

    /**
     *  getKeyType
     * @return KeyType
     */

    protected Entity.KeyType getKeyType() {
        return Entity.KeyType.defaultkeytype;
    }

    /**
     *  getRandomKeyInsertionPoint
     * @return insertion point
     */

    protected int getRandomKeyInsertionPoint() {
        // Position 10 is used when random keys are generated.
        return 10;
    }

    /**
     *  getNodebasedKeyInsertionPoint
     * @return Node Based Key Insertion Point
     */

    protected int getNodebasedKeyInsertionPoint() {
        // Position 10 is used when node-based keys are generated.
        return 10;
    }

    /**
     *  getSupportedTableTypes
     * @return String array
     */

    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }

    /**
     *  getPrimaryKeyAttrNames
     * @return Primary Key String Array
     */

    public String[] getPrimaryKeyAttrNames() {
        // The one primary key attribute is ScacKey, which is loaded from column SCAC_KEY with
        // loadedFlags bit 0.
        return new String[] { "ScacKey", };
    }

    /**
     *  isEntityConfiguredForTS
     * @return true/false
     */

    public boolean isEntityConfiguredForTS() {
        // false, so this entity is not set up for TS.
        return false;
    }

    /**
     *  getEntityName
     * @return Entity Name
     */

    public String getEntityName() {
        return "SCAC";
    }

    /**
     *  newEntityInstance
     * @return Instance
     */

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        // Every new entity comes from YFS_SCAC.newInstance with the given context, as the
        // row-mapping methods also use.
        return YFS_SCAC.newInstance(ctx);
    }

    /**
     *  getXMLName
     * @return XML Name
     */

    public String getXMLName() {
        return "Scac";
    }

    /**
     *  getListXMLName
     * @return List XML Name
     */

    public String getListXMLName() {
        return "ScacList";
    }

    /**
     *  getBeforeDBInsertEPName
     * @return EP Name
     */

    public String getBeforeDBInsertEPName() {  return YFS_SCACDBHome.EP_BEFORE_DB_INSERT;  }

    /**
     *  getBeforeDBUpdateEPName
     * @return EP Name
     */

    public String getBeforeDBUpdateEPName() {  return YFS_SCACDBHome.EP_BEFORE_DB_UPDATE;  }

    /**
     *  getBeforeDBDeleteEPName
     * @return EP Name
     */

    public String getBeforeDBDeleteEPName() {  return YFS_SCACDBHome.EP_BEFORE_DB_DELETE;  }

    /**
     *  getBeforeInsertNoKeygenEPName
     * @return EP Name
     */

    public String getBeforeInsertNoKeygenEPName() {  return YFS_SCACDBHome.EP_BEFORE_INSERT_NO_KEY_GEN;  }

    /**
     *  getAfterDBInsertEPName
     * @return EP Name
     */

    public String getAfterDBInsertEPName() {  return YFS_SCACDBHome.EP_AFTER_DB_INSERT;  }

    /**
     *  getAfterDBUpdateEPName
     * @return EP Name
     */

    public String getAfterDBUpdateEPName() {  return YFS_SCACDBHome.EP_AFTER_DB_UPDATE;  }

    /**
     *  getAfterDBDeleteEPName
     * @return EP Name
     */

    public String getAfterDBDeleteEPName() {  return YFS_SCACDBHome.EP_AFTER_DB_DELETE;  }

    /**
     *  getAfterInsertNoKeygenEPName
     * @return EP Name
     */

    public String getAfterInsertNoKeygenEPName() {  return YFS_SCACDBHome.EP_AFTER_INSERT_NO_KEY_GEN;  }

    /**
     *  isHistory
     * @return true/false
     */

    public boolean isHistory() {
        // false, so this entity has no history.
        return false;
    }

	/**
	 *  Queries for SCAC
	 */

		/**
		 *  Returns one YFS_SCAC object given a where clause. Returns null, if no entity found.
		 * @param ctx
		 * @param aWhereClause
		 * @return single YFS_SCAC entity
		 * @throws YFCDBException
		 */
        public YFS_SCAC selectWithWhere(YFCDBContext ctx, String aWhereClause)
        	throws YFCDBException {
        // The cast to Set picks the overload with a column set when null is passed. null passes
        // every column through.
        return selectWithWhere(ctx, aWhereClause, (Set) null);
        }

        /**
         *  Returns one YFS_SCAC object given a where clause. Returns null, if no entity found.
         * @param ctx
         * @param aWhereClause
         * @return single YFS_SCAC entity
         * @throws YFCDBException
         */
        public YFS_SCAC selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            	throws YFCDBException {
        	// Plain selects are not for update and do not wait.
        	return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

        /**
         *  Returns one YFS_SCAC object given a where clause. Returns null, if no entity found.
         * @param ctx
         * @param aWhereClause
         * @param forUpd
         * @param wait
         * @return single YFS_SCAC entity
         * @throws YFCDBException
         */
        public YFS_SCAC selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
            	throws YFCDBException {
            	return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    	}

    	/**
    	 *  Returns one YFS_SCAC object given a where clause. Returns null, if no entity found.
    	 * @param ctx
    	 * @param aWhereClause
    	 * @param forUpd
    	 * @param wait
    	 * @return single YFS_SCAC entity
    	 */
    	public YFS_SCAC selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
	        // Returns null when no row matches. The cast assumes the superclass built the entity
	        // through this home.
	        return (YFS_SCAC) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
        }

    	/**
    	 *  Returns one YFS_SCAC object given a PLTQueryBuilder object. Returns null, if no entity found.
    	 * @param ctx
    	 * @param queryBuilder
    	 * @return single YFS_SCAC entity
    	 * @throws YFCDBException
    	 */
        public YFS_SCAC selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
        	throws YFCDBException {
        // The cast to Set picks the overload with a column set. null passes every column through.
        return selectWithWhere(ctx, queryBuilder, (Set) null);
        }

        /**
         *  Returns one YFS_SCAC object given a PLTQueryBuilder object. Returns null, if no entity found.
         * @param ctx
         * @param queryBuilder
         * @return single YFS_SCAC entity
         * @throws YFCDBException
         */
        public YFS_SCAC selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
            	throws YFCDBException {
        	// Plain selects are not for update and do not wait.
        	return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

        /**
         *  Returns one YFS_SCAC object given a PLTQueryBuilder object. Returns null, if no entity found.
         * @param ctx
         * @param queryBuilder
         * @param forUpd
         * @param wait
         * @return single YFS_SCAC entity
         * @throws YFCDBException
         */
        public YFS_SCAC selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
            	throws YFCDBException {
            	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    	}

    	/**
    	 *  Returns one YFS_SCAC object given a PLTQueryBuilder object. Returns null, if no entity found.
    	 * @param ctx
    	 * @param queryBuilder
    	 * @param forUpd
    	 * @param wait
    	 * @return single YFS_SCAC entity
    	 */
    	public YFS_SCAC selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
	        // Returns null when no row matches. The cast assumes the superclass built the entity
	        // through this home.
	        return (YFS_SCAC) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
        }


        /**
         *  For a given where clause this method adds the matching objects to aList.
         *  A void order by clause is replaced by the default order by.
         * @param ctx
         * @param aWhereClause
         * @param sOrderBy an order by clause
         * @param aList to contain YFS_SCAC entities
         * @param aMaxRows
         * @throws YFCDBException
         */
        public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows
        		) throws YFCDBException {
        	listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
        }

            /**
             *  For a given where clause this method adds the matching objects to aList.
             *  A void order by clause is replaced by the default order by.
             * @param ctx
             * @param aWhereClause
             * @param sOrderBy an order by clause
             * @param aList to contain YFS_SCAC entities
             * @param aMaxRows
             * @throws YFCDBException
             */
            public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows
            		, Set columns) throws YFCDBException {
		  String orderBy = sOrderBy;
		  // A void order by is replaced by DEFAULT_ORDER_BY, so results come back sorted by SCAC
		  // unless the caller names another order.
		  if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		  }

		  if (!YFCCommon.isVoid(orderBy)) {
			// The order by is appended after a space. For example, "SCAC = 'X'" becomes "SCAC =
			// 'X'  ORDER BY SCAC ". The where clause must therefore not already end in an order
			// by.
			aWhereClause = aWhereClause + " " + orderBy;
		  }

            listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
        }

        /**
         *  For a given where clause this method returns a List of objects. If nothing is found, the list is empty.
         *  Note that this method returns a raw List type, not a typed one.
         * @param ctx
         * @param aWhereClause
         * @param aMaxRows
         * @return possible YFS_SCAC objects
         * @throws YFCDBException
         */
        public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows
        		) throws YFCDBException {
            return listWithWhere(ctx, aWhereClause, aMaxRows, null);
        }


        /**
         *  For a given where clause this method returns a List of objects, read at the uncommitted isolation level.
         *  If nothing is found, the list is empty. Note that this method returns a raw List type, not a typed one.
         * @param ctx
         * @return possible YFS_SCAC objects
         */
        public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows
               ) {
           // The current isolation state is saved before it is switched to uncommitted. The
           // finally block puts it back whether the query returns or throws, so the context is
           // never left reading uncommitted.
           Object isolationState = ctx.getIsolationLevelState();
           try {
               setIsolationLevelUncommited(ctx);
               return listWithWhere(ctx, aWhereClause, aMaxRows);
            } finally {
               ctx.resetIsolationLevelState(isolationState);
            }
        }


        /**
         *  For a given where clause this method returns a List of objects. If nothing is found, the list is empty.
         *  Note that this method returns a raw List type, not a typed one.
         * @param ctx
         * @param aWhereClause
         * @param aMaxRows
         * @return possible YFS_SCAC objects
         * @throws YFCDBException
         */
        public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
        		throws YFCDBException {
            // A fresh list is made on each call, so a query with no matches returns an empty list,
            // not null.
            List retVal = new ArrayList();
            listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
            return retVal;
        }

        /**
         *  For a given where clause this method adds the matching objects to aList.
         * @param ctx
         * @param aWhereClause
         * @param aList to contain YFS_SCAC entities
         * @param aMaxRows
         * @throws YFCDBException
         */
        public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows
        		) throws YFCDBException {
            listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
        }

    	/**
    	 *  For a given where clause this method adds the matching objects to aList.
    	 * @param ctx
    	 * @param aWhereClause
    	 * @param aList to contain YFS_SCAC entities
    	 * @param aMaxRows
    	 */
    	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        	// Rows are appended to aList, so entries already in it are kept.
        	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
        }

        /**
         *  For a given PLTQueryBuilder object this method adds the matching objects to aList.
         *  A void order by clause is replaced by the default order by.
         * @param ctx
         * @param pltQryBuilder
         * @param sOrderBy an orderby clause
         * @param aList to contain YFS_SCAC entities
         * @param aMaxRows
         * @throws YFCDBException
         */
        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows
        		) throws YFCDBException {
        	listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
        }

            /**
             *  For a given PLTQueryBuilder object this method adds the matching objects to aList.
             *  A void order by clause is replaced by the default order by.
             * @param ctx
             * @param pltQryBuilder
             * @param sOrderBy an orderby clause
             * @param aList to contain YFS_SCAC entities
             * @param aMaxRows
             * @throws YFCDBException
             */
            public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows
            		, Set columns) throws YFCDBException {
		  String orderBy = sOrderBy;
		  if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		  }

		  PLTQueryBuilder qb;
		  // When no order by is left, the caller's builder is passed through as it is.
		  if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		  }
	  	  else {
		  	// A new builder is made from the caller's one, and the order by is added to the new
		  	// builder, not to pltQryBuilder.
		  	qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		  }

            listWithWhere(ctx, qb, aList, aMaxRows, columns);
        }

        /**
         *  For a given PLTQueryBuilder object this method returns a List of objects. If nothing is found, the list is empty.
         * @param ctx
         * @param pltQryBuilder
         * @param aMaxRows
         * @return possible YFS_SCAC objects
         * @throws YFCDBException
         */
        public List<YFS_SCAC> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows
        		) throws YFCDBException {
            return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
        }


        /**
         *  For a given PLTQueryBuilder object this method returns a List of objects. If nothing is found, the list is empty.
         * @param ctx
         * @param pltQryBuilder
         * @param aMaxRows
         * @return possible YFS_SCAC objects
         * @throws YFCDBException
         */
        public List<YFS_SCAC> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
        		throws YFCDBException {
            // A fresh list is made on each call, so a query with no matches returns an empty list,
            // not null.
            List<YFS_SCAC> retVal = new ArrayList<YFS_SCAC>();
            listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
            return retVal;
        }

        /**
         *  For a given PLTQueryBuilder object this method adds the matching objects to aList.
         * @param ctx
         * @param pltQryBuilder
         * @param aList to contain YFS_SCAC entities
         * @param aMaxRows
         * @throws YFCDBException
         */
        public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows
        		) throws YFCDBException {
            listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
        }

    	/**
    	 *  For a given PLTQueryBuilder object this method adds the matching objects to aList.
    	 * @param ctx
    	 * @param pltQryBuilder
    	 * @param aList to contain YFS_SCAC entities
    	 * @param aMaxRows
    	 */
    	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        	// Rows are appended to aList, so entries already in it are kept.
        	super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
        }

	/**
    	 *  For a given PLTQueryBuilder object this method returns a List of YFS_SCAC objects after excluding the columns specified.
    	 *  If nothing is found, the list is empty.
    	 *  This method returns a single type list
    	 *  @param ctx
    	 *  @param pltQryBuilder
    	 *  @param aMaxRows
    	 *  @param columnsToExclude
    	 *  @return List of YFS_SCAC
    	 */
    	public List<YFS_SCAC> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
    		// The column set is all of the entity's columns minus the ones in columnsToExclude.
    		// Only the remaining columns are loaded, and only their loadedFlags bits are set.
    		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
        	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    	}

    	/**
    	 *  For a given PLTQueryBuilder object this method returns a List of YFS_SCAC objects after excluding the
    	 *  house keeping columns.
    	 *  If nothing is found, the list is empty.
    	 *  This method returns a single type list
    	 *  @param ctx
    	 *  @param pltQryBuilder
    	 *  @param aMaxRows
    	 *  @return List of YFS_SCAC
    	 */
    	public List<YFS_SCAC> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    		// The housekeeping column set is held statically and shared by every call. It is used
    		// here only as the set of columns to exclude.
    		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    	}


        /**
         *  For a given PLTQueryBuilder object this method returns a List of objects, read at the uncommitted isolation level.
         *  If nothing is found, the list is empty. Note that this method returns a raw List type, not a typed one.
         * @param ctx
         * @return possible YFS_SCAC objects
         */
        public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows
               ) {
           // Same save, switch and restore as the where-clause form. The finally block restores
           // the saved state even when the list call throws.
           Object isolationState = ctx.getIsolationLevelState();
           try {
               setIsolationLevelUncommited(ctx);
               return listWithWhere(ctx, pltBuilder, aMaxRows);
            } finally {
               ctx.resetIsolationLevelState(isolationState);
            }
        }


        /**
         * Adds objects built from the rows of the given ResultSet to the list, stopping after maxRows rows
         * or when the list does not accept an element.
         *
         * @param ctx
         *            the DB context to use
         * @param rs
         *            the ResultSet used as source for this entity
         * @param objectList
         *            the list to populate with objects from the resultSet
         * @param maxRows
         * @throws SQLException
         *             if an error occurs with the ResultSet
         */
        public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectList, int maxRows) throws SQLException {

            int rnum = 0;
            rs.getMetaData();
            boolean keepGoing = true;
            List columnNames = null;

            // The three tests run in this order for a reason. The row limit is checked before
            // rs.next(), so once maxRows rows are taken the cursor is not moved again. With
            // maxRows of 0, next() is never called and nothing is read. keepGoing is checked after
            // next(), so when the list refuses an element the cursor has already moved one row
            // past the last row added.
            while ((rnum < maxRows) && rs.next() && keepGoing) {

                if (columnNames == null) {
                    // Column names are read from the metadata on the first row only and reused for
                    // every row after it. The three-argument getObjectFromRS reads the metadata
                    // again on each call, so the loop passes the list in instead.
                    columnNames = getColumns(rs.getMetaData()); // only do this once
                }

               	// List.add returns false when the list does not take the element, and that ends
               	// the loop. An ArrayList always returns true, so only the row limit or the end of
               	// the result set stops it.
               	keepGoing = objectList.add(getObjectFromRS(ctx, rs, columnNames));

                rnum++;
            }
        }

        protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
            // The forUpdate flag plays no part in how the entity is built.
            YFS_SCAC retVal = (YFS_SCAC) getObjectFromRS(ctx, rs);
            return (YFCEntity)retVal;
        }

        public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
            YFS_SCACBase retVal = YFS_SCAC.newInstance(ctx);
            // Entities built from a row are marked as existing records, not new ones.
            retVal.setNewRecord(false);
            // The auditor is added only when the context has one, so a context without an auditor
            // still loads entities.
            if (ctx.getAuditor() != null) {
                retVal.addPropertyChangeListener(ctx.getAuditor());
            }

            getObjectFromRS(ctx, rs, retVal);
            // The entity is built as YFS_SCACBase and returned as YFS_SCAC, which
            // YFS_SCAC.newInstance is expected to supply.
            return (YFCEntity) (YFS_SCAC) retVal;
        }

        public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
            YFS_SCACBase retVal = YFS_SCAC.newInstance(ctx);
            retVal.setNewRecord(false);
            if (ctx.getAuditor() != null) {
                retVal.addPropertyChangeListener(ctx.getAuditor());
            }

            getObjectFromRS(ctx, rs, retVal, colNames);
            // The same mapping as above, but with a ready-made column list so the metadata is not
            // read again.
            return (YFCEntity) (YFS_SCAC) retVal;
        }

        /**
         * This reads the result set metadata on every call. In loops, pass the column list from
         * getColumns instead.
         */
        public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
	           List columnNames = getColumns(rs.getMetaData());
	           getObjectFromRS(ctx, rs, o, columnNames);
	    }

        /**
         * The cast needs o to be a YFS_SCACBase; any other entity type throws ClassCastException.
         * Fields are assigned directly and marked loaded one column at a time.
         */
        public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

            YFS_SCACBase  retVal = (YFS_SCACBase)o;
            // The entity records the context's last colony pool as the pool it was resolved from.
            retVal.setResolvedPool(ctx.getLastColonyPool());

            // JDBC column indexes start at 1 and the list starts at 0, so column i is read with
            // the name at i - 1. For example, the first column is read by rs.getString(1) and
            // named by colNames.get(0).
            for (int i = 1; i <= colNames.size(); i++) {

                String colName = (String) colNames.get(i - 1);

                // Columns without a case here are skipped, so extra columns in the select do
                // nothing. Each known column sets its own bit in loadedFlags, numbered 0 to 34.
                // When only some columns are selected, only those bits are set.
                switch(colName) {
                case "SCAC_KEY":
                	retVal.scac_Key	= rs.getString(i).trim();
                	retVal.loadedFlags.set(0);
                    break;
                case "SCAC":
                	retVal.scac	= rs.getString(i).trim();
                	retVal.loadedFlags.set(1);
                    break;
                case "SCAC_DESC":
                	retVal.scac_Desc	= rs.getString(i).trim();
                	retVal.loadedFlags.set(2);
                    break;
                case "ORGANIZATION_CODE":
                	retVal.organization_Code	= rs.getString(i).trim();
                	retVal.loadedFlags.set(3);
                    break;
                case "ACCOUNT1":
                	retVal.account1	= rs.getString(i).trim();
                	retVal.loadedFlags.set(4);
                    break;
                case "ACCOUNT2":
                	retVal.account2	= rs.getString(i).trim();
                	retVal.loadedFlags.set(5);
                    break;
                case "TRACK_NO_ALGO":
                	retVal.track_No_Algo	= rs.getString(i).trim();
                	retVal.loadedFlags.set(6);
                    break;
                case "MIN_TRACKING_NO":
                	retVal.min_Tracking_No	= rs.getString(i).trim();
                	retVal.loadedFlags.set(7);
                    break;
                case "MAX_TRACKING_NO":
                	retVal.max_Tracking_No	= rs.getString(i).trim();
                	retVal.loadedFlags.set(8);
                    break;
                case "CURRENT_TRACKING_NO":
                	retVal.current_Tracking_No	= rs.getString(i).trim();
                	retVal.loadedFlags.set(9);
                    break;
                case "CONTACT_ADDRESS_KEY":
                	retVal.contact_Address_Key	= rs.getString(i).trim();
                	retVal.loadedFlags.set(10);
                    break;
                case "BILLING_ADDRESS_KEY":
                	retVal.billing_Address_Key	= rs.getString(i).trim();
                	retVal.loadedFlags.set(11);
                    break;
                case "HOST_INTERFACE_TYPE":
                	retVal.host_Interface_Type	= rs.getString(i).trim();
                	retVal.loadedFlags.set(12);
                    break;
                case "COMM_PROTOCOL":
                	retVal.comm_Protocol	= rs.getString(i).trim();
                	retVal.loadedFlags.set(13);
                    break;
                case "SERVER_ADDRESS1":
                	retVal.server_Address1	= rs.getString(i).trim();
                	retVal.loadedFlags.set(14);
                    break;
                case "SERVER_ADDRESS2":
                	retVal.server_Address2	= rs.getString(i).trim();
                	retVal.loadedFlags.set(15);
                    break;
                case "SERVER_USERID":
                	retVal.server_Userid	= rs.getString(i).trim();
                	retVal.loadedFlags.set(16);
                    break;
                case "SERVER_PASSWORD":
                	retVal.server_Password	= rs.getString(i).trim();
                	retVal.loadedFlags.set(17);
                    break;
                case "SYSTEM_INTG_FOR_DOMESTIC_REQD":
                	retVal.system_Intg_For_Domestic_Reqd	= rs.getString(i).trim();
                	retVal.loadedFlags.set(18);
                    break;
                case "SYSTEM_INTG_FOR_INTL_REQD":
                	retVal.system_Intg_For_Intl_Reqd	= rs.getString(i).trim();
                	retVal.loadedFlags.set(19);
                    break;
                case "INTERNAL_REFERENCE_1":
                	retVal.internal_Reference_1	= rs.getString(i).trim();
                	retVal.loadedFlags.set(20);
                    break;
                case "INTERNAL_REFERENCE_2":
                	retVal.internal_Reference_2	= rs.getString(i).trim();
                	retVal.loadedFlags.set(21);
                    break;
                case "INTERNAL_REFERENCE_3":
                	retVal.internal_Reference_3	= rs.getString(i).trim();
                	retVal.loadedFlags.set(22);
                    break;
                case "INTERNAL_REFERENCE_4":
                	retVal.internal_Reference_4	= rs.getString(i).trim();
                	retVal.loadedFlags.set(23);
                    break;
                case "INTERNAL_REFERENCE_5":
                	retVal.internal_Reference_5	= rs.getString(i).trim();
                	retVal.loadedFlags.set(24);
                    break;
                case "LOCALECODE":
                	retVal.localecode	= rs.getString(i).trim();
                	retVal.loadedFlags.set(25);
                    break;
                case "PRO_NO_LENGTH":
                	// Under JDBC, getLong returns 0 for SQL NULL, so a null length loads as 0.
                	retVal.pro_No_Length	= rs.getLong(i);
                	retVal.loadedFlags.set(26);
                    break;
                case "CARRIER_ADAPTER_IMPL_KEY":
                	retVal.carrier_Adapter_Impl_Key	= rs.getString(i).trim();
                	retVal.loadedFlags.set(27);
                    break;
                case "LOCKID":
                	// As with every getLong here, SQL NULL loads as 0.
                	retVal.lockid	= rs.getLong(i);
                	retVal.loadedFlags.set(28);
                    break;
                case "CREATETS":
                	// The JDBC Timestamp is wrapped in a YTimestamp before it is stored on the
                	// entity.
                	retVal.createts	= YTimestamp.newTimestamp(rs.getTimestamp(i));
                	retVal.loadedFlags.set(29);
                    break;
                case "MODIFYTS":
                	retVal.modifyts	= YTimestamp.newTimestamp(rs.getTimestamp(i));
                	retVal.loadedFlags.set(30);
                    break;
                case "CREATEUSERID":
                	retVal.createuserid	= rs.getString(i).trim();
                	retVal.loadedFlags.set(31);
                    break;
                case "MODIFYUSERID":
                	retVal.modifyuserid	= rs.getString(i).trim();
                	retVal.loadedFlags.set(32);
                    break;
                case "CREATEPROGID":
                	retVal.createprogid	= rs.getString(i).trim();
                	retVal.loadedFlags.set(33);
                    break;
                case "MODIFYPROGID":
                	retVal.modifyprogid	= rs.getString(i).trim();
                	retVal.loadedFlags.set(34);
                    break;
                }
            }
        }

		public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	           List l = new ArrayList();
	           int colCount = rsmd.getColumnCount();
	           for (int i=1 ; i<=colCount ; i++) {
	              String colName = rsmd.getColumnName(i);
	              // Names are upper-cased so they match the upper-case case labels in
	              // getObjectFromRS, whatever case the driver reports. They are interned so equal
	              // names share one String. A null name is kept as null.
	              colName = (colName == null) ? colName : colName.toUpperCase().intern();
	              l.add(colName);
	           }

	           return l;
		}


}
