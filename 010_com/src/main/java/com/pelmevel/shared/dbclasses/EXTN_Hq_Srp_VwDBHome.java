/*
 * Maps rows of the EXTN_HQ_SRP_VW table to EXTN_Hq_Srp_Vw entities and back, through one shared
 * instance that registers itself under that table code when the class loads. The selectWithWhere
 * and listWithWhere overloads fill in defaults and pass reads to the inherited select and list
 * methods. Rows come back through getListFromRS and getObjectFromRS, which copy columns by name
 * and set a bit for each loaded field. Filters are built from an XML element's attributes, either
 * as SQL text (getWhereClause) or as a placeholder query builder (getWhereClausePS), and an
 * optional Intersect child is joined by OR. Updates are queued by addToBatch, which groups changed
 * entities by their generated UPDATE text, so entities with the same changed columns share one
 * prepared statement in the context's batch map. Bit positions 0 to 7, in the column order of the
 * row-mapping switch, tie the loaded flags, the change flags and the SET clause together.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.custom.dbi.EXTN_Hq_Srp_Vw;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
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

/**
 * Typed home for the entity: it binds the base and entity types into YFCEntityDBHome and supplies
 * the table metadata, key layout, row mapping and batched update SQL.
 */
@SuppressWarnings("all")
public class EXTN_Hq_Srp_VwDBHome extends YFCEntityDBHome<EXTN_Hq_Srp_VwBase, EXTN_Hq_Srp_Vw>
{
    /**
     * Shared instance returned by getInstance. It is declared before the static block, and static
     * initialisers run in textual order, so it already exists when that block registers it.
     * setInstance changes only this field and does not call setBaseDBHomeInstance again.
     */
    protected static EXTN_Hq_Srp_VwDBHome _instance  =   new EXTN_Hq_Srp_VwDBHome();
    public static  void setInstance(EXTN_Hq_Srp_VwDBHome val)
            { _instance = val; }
    public static  EXTN_Hq_Srp_VwDBHome getInstance()
            { return _instance; }

    /**
     * Set that listWithWhereWithoutHKFields passes as its exclusion set; it is private and static,
     * so only this class can add to it.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    /**
     * Assigned once in the static block and returned as is by getSupportedTableTypes, so every
     * caller gets the same array instance.
     */
    private static final String supportedTableTypes[];

    /**
     * Extension point names handed out by the getBefore...EPName and getAfter...EPName getters;
     * internal_addToBatch invokes the update pair around each queued row unless DISABLE_EXTENSIONS
     * is set.
     */
    public static final String  EP_BEFORE_DB_INSERT  = "dbclasses.EXTN_EXTN_Hq_Srp_VwDBHome.BEFORE_DB_INSERT";
    public static final String  EP_BEFORE_DB_UPDATE  = "dbclasses.EXTN_EXTN_Hq_Srp_VwDBHome.BEFORE_DB_UPDATE";
    public static final String  EP_BEFORE_DB_DELETE  = "dbclasses.EXTN_EXTN_Hq_Srp_VwDBHome.BEFORE_DB_DELETE";

    public static final String  EP_AFTER_DB_INSERT   = "dbclasses.EXTN_EXTN_Hq_Srp_VwDBHome.AFTER_DB_INSERT";
    public static final String  EP_AFTER_DB_UPDATE   = "dbclasses.EXTN_EXTN_Hq_Srp_VwDBHome.AFTER_DB_UPDATE";
    public static final String  EP_AFTER_DB_DELETE   = "dbclasses.EXTN_EXTN_Hq_Srp_VwDBHome.AFTER_DB_DELETE";

    /**
     * Names returned by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName; no method
     * in this class invokes them directly.
     */
    public static final String    EP_BEFORE_INSERT_NO_KEY_GEN     = "dbclasses.EXTN_EXTN_Hq_Srp_Vw.BEFORE_INSERT_NO_KEY_GEN";
    public static final String     EP_AFTER_INSERT_NO_KEY_GEN     = "dbclasses.EXTN_EXTN_Hq_Srp_Vw.AFTER_INSERT_NO_KEY_GEN";
    static {
        // Registration uses getInstance(), which is already non-null because _instance is
        // initialised earlier in the class body.
        setBaseDBHomeInstance("EXTN_HQ_SRP_VW", getInstance());

        // A zero-length array rather than null, so callers of getSupportedTableTypes can iterate
        // without a null check.
        supportedTableTypes= new String[0];
    }

    /**
     * Null, so when a caller passes a void orderBy, the listWithWhere overloads fall back to this
     * value and then append no ORDER BY at all.
     */
    public final static String DEFAULT_ORDER_BY = null;

            /**
             * Protected so a subclass instance can be supplied through setInstance. The attribute
             * map is read from a serialized resource that getResourceAsStream resolves relative to
             * this class's package.
             */
            protected        EXTN_Hq_Srp_VwDBHome ()
                                    {
                                        loadAttributes(EXTN_Hq_Srp_VwDBHome.class.getResourceAsStream("EXTN_Hq_Srp_VwAttributeMap.ser"));
                                    }
            @Override
            public String       getTableCode()
                                    { return "EXTN_HQ_SRP_VW"; }

            @Override
            public String       getTableName()
                                    { return "EXTN_HQ_SRP_VW"; }

            protected Entity.KeyType getKeyType()
                                    { return Entity.KeyType.defaultkeytype; }
            protected int       getRandomKeyInsertionPoint()
                                    { return 10; }

            protected int       getNodebasedKeyInsertionPoint()
                                    { return 10; }

            @Override
            public String[]        getSupportedTableTypes()
                                    { return supportedTableTypes; }

            /**
             * Key attribute order matters: internal_addToBatch binds elements 0 and 1 of
             * getCompoundPrimaryKey to ALIAS_KEY and PRICELIST_CATEGORY, in the same order as
             * these names.
             */
            @Override
            public String[]        getPrimaryKeyAttrNames()
                                    { return new String[] {"ItemAliasKey", "PricelistCategory" }; }
            @Override
            public boolean        isEntityConfiguredForTS()
                                    { return false; }

            @Override
            public String         getEntityName()
                                    { return "EXTN_Hq_Srp_Vw"; }

            /**
             * Each call creates a fresh entity through the entity's own factory for the given
             * context; the row mapping methods below use the same factory.
             */
            @Override
            public YFCEntity      newEntityInstance(YFCDBContext ctx)
                                    { return EXTN_Hq_Srp_Vw.newInstance(ctx); }

            @Override
            public String         getXMLName()
                                    { return "EXTNHqSrpVw"; }

            @Override
            public String         getListXMLName()
                                    { return "EXTNHqSrpVwList"; }
            @Override
            public String getBeforeDBInsertEPName()
                                    { return EP_BEFORE_DB_INSERT; }
            @Override
            public String getBeforeDBUpdateEPName()
                                    { return EP_BEFORE_DB_UPDATE; }
            @Override
            public String getBeforeDBDeleteEPName()
                                    { return EP_BEFORE_DB_DELETE; }

            @Override
            public String getBeforeInsertNoKeygenEPName()
                                    { return EP_BEFORE_INSERT_NO_KEY_GEN; }


            @Override
            public String getAfterDBInsertEPName()
                                    { return EP_AFTER_DB_INSERT; }
            @Override
            public String getAfterDBUpdateEPName()
                                    { return EP_AFTER_DB_UPDATE; }
            @Override
            public String getAfterDBDeleteEPName()
                                    { return EP_AFTER_DB_DELETE; }
            @Override
            public String getAfterInsertNoKeygenEPName()
                                    { return EP_AFTER_INSERT_NO_KEY_GEN; }


            @Override
            public boolean isHistory()		  { return false; }

            /**
             * The selectWithWhere overloads all funnel into the five-argument forms, filling in
             * forUpd=false, wait=false and columns=null when they are omitted.
             */
            public EXTN_Hq_Srp_Vw selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause)
                                                          throws YFCDBException
                                    { return this.selectWithWhere(ctx, aWhereClause, (Set)null); }


            /**
             * A null column set is passed straight through to the inherited select, which decides
             * which columns to read.
             */
            public EXTN_Hq_Srp_Vw selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, Set columns)
                                                          throws YFCDBException
                                    { return this.selectWithWhere(ctx, aWhereClause, false, false, columns); }

            public EXTN_Hq_Srp_Vw selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait  )
                                                          throws YFCDBException
                                    { return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null); }


            /**
             * End of the string chain: casts the inherited selectEntityWithWhereClause result to
             * the entity type and declares no YFCDBException.
             */
            public EXTN_Hq_Srp_Vw selectWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, boolean forUpd, boolean wait, Set columns )
                                     { return (EXTN_Hq_Srp_Vw) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns ) ; }

            /**
             * Builder-based twins of the string overloads, with the same defaults for forUpd, wait
             * and columns.
             */
            public EXTN_Hq_Srp_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
                                                          throws YFCDBException
                                    { return this.selectWithWhere(ctx, queryBuilder, (Set)null); }


            public EXTN_Hq_Srp_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns)
                                                          throws YFCDBException
                                    { return this.selectWithWhere(ctx, queryBuilder, false, false, columns); }

            public EXTN_Hq_Srp_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait  )
                                                          throws YFCDBException
                                    { return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null); }


            /**
             * End of the builder chain: the same cast and inherited call as the string form, but
             * taking a PLTQueryBuilder.
             */
            public EXTN_Hq_Srp_Vw selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns )
                                     { return (EXTN_Hq_Srp_Vw) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns ) ; }


            /**
             * The order-by variant for raw SQL text passes null columns on to the six-argument
             * form.
             */
            public void listWithWhere(YFCDBContext ctx,
                                                java.lang.String   aWhereClause,
                                                java.lang.String         orderBy,
                                                java.util.List      aList,
                                                int                 aMaxRows)
                                                throws YFCDBException
                                    { this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null); }

            public void listWithWhere(YFCDBContext ctx,
                                                java.lang.String   aWhereClause,
                                                java.lang.String         orderBy,
                                                java.util.List      aList,
                                                int                 aMaxRows,
                                        Set columns)
                                                throws YFCDBException
                                    {
                                        // The order text is appended to the where text verbatim
                                        // after one space, so it must carry its own ORDER BY
                                        // keyword. Example: "ITEM_ID = 'A'" with "ORDER BY
                                        // LIST_PRICE" gives "ITEM_ID = 'A' ORDER BY LIST_PRICE".
                                        String sOrderBy = orderBy;
                                        // A void orderBy falls back to DEFAULT_ORDER_BY, which is
                                        // null, so the YFCCommon.isVoid test below skips the
                                        // append and the where text is used unchanged.
                                        if (isVoid(sOrderBy)) {
                                            sOrderBy = DEFAULT_ORDER_BY;
                                        }
                                        // Only the local parameter is reassigned; the caller's
                                        // string is immutable and stays as passed.
                                        if (!YFCCommon.isVoid(sOrderBy)) aWhereClause += " " + sOrderBy;
                                        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns); }


            /**
             * Returns a new list holding every entity read, up to aMaxRows; a query with no match
             * gives an empty list.
             */
            public java.util.List listWithWhere(YFCDBContext ctx,
                                              java.lang.String   aWhereClause,
                                              int                 aMaxRows)
                                                 throws YFCDBException
                                    { return this.listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null); }

            /**
             * Runs the three-argument listWithWhere at uncommitted isolation and then resets the
             * context to the state saved beforehand. The reset sits in finally, so the change does
             * not carry over to later queries on the same context, even when the list call throws.
             */
            public java.util.List listWithWhereUnCommited(YFCDBContext ctx, String sWhereClause, int aMaxRows ) {
              // The state is captured before the level is changed; capturing it afterwards would
              // save the uncommitted state and reset to that.
              Object isolationState = ctx.getIsolationLevelState();
              try
              {
                this.setIsolationLevelUncommited(ctx);
                return this.listWithWhere(ctx, sWhereClause, aMaxRows);
              }
              finally
              {
                ctx.resetIsolationLevelState(isolationState);
              }
            }


            /**
             * Fills a new ArrayList through the list-filling overload and returns it, so each call
             * gets its own list.
             */
            public java.util.List listWithWhere(YFCDBContext ctx,
                                              java.lang.String   aWhereClause,
                                              int                 aMaxRows,
                                      Set columns )
                                                 throws YFCDBException
                                    {
                                        java.util.List<EXTN_Hq_Srp_Vw> retVal = new java.util.ArrayList<EXTN_Hq_Srp_Vw>();
                                        this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns); return retVal; }

            /**
             * The list-filling form for callers that pass their own list; the rows are added to
             * aList, after whatever it already holds.
             */
            public void           listWithWhere(YFCDBContext ctx,
                                                java.lang.String   aWhereClause,
                                                java.util.List      aList,
                                                int                 aMaxRows)
                                                throws YFCDBException
                                    { this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null); }


            /**
             * Final hop for string clauses: the inherited listEntitiesWithWhereClause fills aList
             * in place.
             */
            public void           listWithWhere(YFCDBContext ctx,
                                                java.lang.String   aWhereClause,
                                                java.util.List      aList,
                                                int                 aMaxRows, Set columns )
                                    { super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns); }

            /**
             * Builder variant of the order-by entry point; it passes null columns on.
             */
            public void           listWithWhere(YFCDBContext ctx,
                                                PLTQueryBuilder pltQryBuilder,
                                                java.lang.String         orderBy,
                                                java.util.List      aList,
                                                int                 aMaxRows)
                                                throws YFCDBException
                                    { this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null); }


            public void           listWithWhere(YFCDBContext ctx,
                                                PLTQueryBuilder pltQryBuilder,
                                                java.lang.String         orderBy,
                                                java.util.List      aList,
                                                int                 aMaxRows,
                                                Set columns)
                                                throws YFCDBException
                                    {
                                        // As in the string form, a void orderBy falls back to
                                        // DEFAULT_ORDER_BY, which is null, so no order is added.
                                        String sOrderBy = orderBy;
                                        if (isVoid(sOrderBy)) {
                                            sOrderBy = DEFAULT_ORDER_BY;
                                        }
                                        PLTQueryBuilder qb;
                                        // With no order, the caller's builder is used as is. With
                                        // an order, the ORDER BY is appended to a new
                                        // PLTQueryBuilder constructed from pltQryBuilder, and that
                                        // new builder is what runs; pltQryBuilder itself gets no
                                        // appends here.
                                        if (YFCCommon.isVoid(sOrderBy)) {
                                            qb = pltQryBuilder;
                                        } else {
                                            qb = new PLTQueryBuilder(pltQryBuilder);
                                            qb.appendSpace().appendOrderBy(sOrderBy);
                                        }
                                        this.listWithWhere(ctx, qb, aList, aMaxRows, columns); }


            /**
             * Builder counterpart of the string form that returns a new list.
             */
            public java.util.List<EXTN_Hq_Srp_Vw> listWithWhere(YFCDBContext ctx,
                                              PLTQueryBuilder pltQryBuilder,
                                              int                 aMaxRows)
                                                 throws YFCDBException
                                    { return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null); }

            public java.util.List<EXTN_Hq_Srp_Vw> listWithWhere(YFCDBContext ctx,
                                              PLTQueryBuilder pltQryBuilder,
                                              int                 aMaxRows, Set columns )
                                                 throws YFCDBException
                                    {
                                        // A fresh ArrayList per call, filled by the list-filling
                                        // builder overload.
                                        java.util.List<EXTN_Hq_Srp_Vw> retVal = new java.util.ArrayList<EXTN_Hq_Srp_Vw>();
                                        this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns); return retVal; }

            /**
             * Passes null columns to the five-argument builder form.
             */
            public void           listWithWhere(YFCDBContext ctx,
                                                PLTQueryBuilder pltQryBuilder,
                                                java.util.List      aList,
                                                int                 aMaxRows)
                                                throws YFCDBException {
                this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null); }


            /**
             * Final hop for builder clauses into the inherited listEntitiesWithWhereClause, which
             * fills aList in place.
             */
            public void           listWithWhere(YFCDBContext ctx,
                                                PLTQueryBuilder pltQryBuilder,
                                                java.util.List      aList,
                                                int                 aMaxRows, Set columns) {
                super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns); }


          /**
           * Turns a set of columns to leave out into the set of columns to load, using the
           * inherited getColumnSetAfterExclusion, then runs the normal builder list with that set.
           */
          public java.util.List<EXTN_Hq_Srp_Vw> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
								int aMaxRows, Set<String> columnsToExclude)
	                                             {
		Set<String>  columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	        }

          /**
           * Passes dbHouseKeepingColumns as the exclusion set; the field is static, although it is
           * reached through this.
           */
          public java.util.List<EXTN_Hq_Srp_Vw>  listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
                return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, this.dbHouseKeepingColumns);
               }

          /**
           * Builder version of the uncommitted read: it saves the isolation state, switches to
           * uncommitted and resets the state in finally, whether the list call returns or throws.
           */
          public java.util.List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ) {
              Object isolationState = ctx.getIsolationLevelState();
              try
              {
                this.setIsolationLevelUncommited(ctx);
                return this.listWithWhere(ctx, pltBuilder, aMaxRows);
              }
              finally
              {
                ctx.resetIsolationLevelState(isolationState);
              }
            }

            /**
             * Appends up to aMaxRows entities to objectlist, one per row. Column names are read
             * from the metadata once, on the first row, and reused for every later row, so each
             * row costs only the name switch in getObjectFromRS. A zero or negative aMaxRows reads
             * nothing, and because the limit is tested before rs.next(), reaching it leaves the
             * cursor on the last row read.
             */
            public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List objectlist, int aMaxRows) throws java.sql.SQLException
            {
                int rnum = 0;

                rs.getMetaData();
                java.util.List columnNames = null;
                boolean keepGoing = true;
                // Check whether ResultSet has any rows.
                while( rnum <aMaxRows && rs.next() && keepGoing)
                {
                     // The column list is built lazily, so a result with no rows never builds it.
                     if(columnNames== null)
                     {
                       columnNames = getColumns(rs.getMetaData());
                     }
                    // Now build objectlist
                    keepGoing = (objectlist.add(getObjectFromRS(ctx, rs, columnNames)));
                    rnum++;
                }
            }

            /**
             * The forUpdate argument does not change the result; the entity is built exactly as in
             * the two-argument form.
             */
            protected YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException
            {
                EXTN_Hq_Srp_Vw retVal = (EXTN_Hq_Srp_Vw) this.getObjectFromRS(ctx, rs);
                return retVal;
            }

            /**
             * Builds an entity marked as not new, which addToBatch needs, because it returns early
             * for new records. When the context has an auditor, it is attached as a property
             * change listener before the fields are populated.
             */
            public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs)
                                                 throws java.sql.SQLException
            {
                EXTN_Hq_Srp_VwBase retVal = EXTN_Hq_Srp_Vw.newInstance(ctx);
                retVal.setNewRecord(false);
                if (ctx.getAuditor() != null) {
                    retVal.addPropertyChangeListener(ctx.getAuditor());
                }
                this.getObjectFromRS(ctx, rs, retVal);
                return (EXTN_Hq_Srp_Vw) retVal;
            }

            /**
             * Same as the two-argument form but takes a column list computed by the caller, which
             * lets getListFromRS avoid reading metadata for every row.
             */
            public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, java.util.List  colNames)
                                                 throws java.sql.SQLException
            {
                EXTN_Hq_Srp_VwBase retVal = EXTN_Hq_Srp_Vw.newInstance(ctx);
                retVal.setNewRecord(false);
                if (ctx.getAuditor() != null) {
                    retVal.addPropertyChangeListener(ctx.getAuditor());
                }
                this.getObjectFromRS(ctx, rs, retVal, colNames);
                return (EXTN_Hq_Srp_Vw) retVal;
            }

            /**
             * Reads the column names from the metadata on every call; code that maps many rows
             * should compute them once and use the colNames overload.
             */
            public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o)
                                                 throws java.sql.SQLException
            {
                // Get a handle to the object to be populated and all columns of the ResultSet
                java.util.List columnNames = getColumns(rs.getMetaData());

                getObjectFromRS(ctx, rs, o, columnNames);
            }

            /**
             * Copies each known column into the entity's field, using the 1-based JDBC index i for
             * the name at list position i-1. Names outside the eight known ones reach default and
             * are ignored, so extra columns in a query are harmless, and a known column absent
             * from the result leaves its field and loaded bit untouched.
             */
            public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o, java.util.List colNames)
                                                 throws java.sql.SQLException
            {
                EXTN_Hq_Srp_VwBase retVal = (EXTN_Hq_Srp_VwBase) o;

                // Records the pool the row was read from; internal_addToBatch later prepares the
                // UPDATE against this same pool through getResolvedPool.
                retVal.setResolvedPool(ctx.getLastColonyPool());
                // get the column name
                for(int i=1; i<=colNames.size(); i++) {
                        String colName = (String)colNames.get(i-1);
                        // Matching works because getColumns upper-cased the names; a column list
                        // built some other way with lower-case names would match no case.
                        switch (colName) {
                        case "ITEM_ID":  {
                            {
                                retVal.item_Id  = rs.getString(i);
                                // getString gives null for SQL NULL and wasNull confirms it.
                                // Non-null text is trimmed of leading and trailing blanks, for
                                // example "A1  " becomes "A1". Loaded bit 0 marks ITEM_ID as read.
                                if(rs.wasNull()) retVal.item_Id =null; else retVal.item_Id = retVal.item_Id.trim();
                                retVal.loadedFlags.set(0);
                                break;
                            }
                        }
                        case "ALIAS_KEY":  {
                            {
                                // First key column, loaded bit 1. Bits 1 and 6, the two key
                                // columns, are the only positions the UPDATE's SET list never
                                // uses.
                                retVal.alias_Key  = rs.getString(i).trim();
                                retVal.loadedFlags.set(1);
                                break;
                            }
                        }
                        case "PRICING_REGION":  {
                            {
                                // Same null-then-trim pattern as ITEM_ID, marking loaded bit 2;
                                // the update binds this field when change flag 2 is set.
                                retVal.pricing_Region  = rs.getString(i);
                                if(rs.wasNull()) retVal.pricing_Region =null; else retVal.pricing_Region = retVal.pricing_Region.trim();
                                retVal.loadedFlags.set(2);
                                break;
                            }
                        }
                        case "LIST_PRICE":  {
                            {
                                // Loaded bit 3; the update binds this value when change flag 3 is
                                // set.
                                retVal.list_Price  = rs.getString(i);
                                if(rs.wasNull()) retVal.list_Price =null; else retVal.list_Price = retVal.list_Price.trim();
                                retVal.loadedFlags.set(3);
                                break;
                            }
                        }
                        case "SRP_UPC_CODE":  {
                            {
                                // Loaded bit 4; the update binds this value when change flag 4 is
                                // set.
                                retVal.srp_Upc_Code  = rs.getString(i);
                                if(rs.wasNull()) retVal.srp_Upc_Code =null; else retVal.srp_Upc_Code = retVal.srp_Upc_Code.trim();
                                retVal.loadedFlags.set(4);
                                break;
                            }
                        }
                        case "SRP_MULTIPLIER":  {
                            {
                                // Loaded bit 5; the update binds this value when change flag 5 is
                                // set.
                                retVal.srp_Multiplier  = rs.getString(i);
                                if(rs.wasNull()) retVal.srp_Multiplier =null; else retVal.srp_Multiplier = retVal.srp_Multiplier.trim();
                                retVal.loadedFlags.set(5);
                                break;
                            }
                        }
                        case "PRICELIST_CATEGORY":  {
                            {
                                // Second key column, loaded bit 6; its value is used only in the
                                // UPDATE's WHERE clause, through the compound key.
                                retVal.pricelist_Category  = rs.getString(i);
                                if(rs.wasNull()) retVal.pricelist_Category =null; else retVal.pricelist_Category = retVal.pricelist_Category.trim();
                                retVal.loadedFlags.set(6);
                                break;
                            }
                        }
                        case "UPC_TYPE":  {
                            {
                                // Loaded bit 7. Bit numbers follow the column order in this switch
                                // and must stay aligned with the flag positions that
                                // getPreparedStatement and internal_addToBatch test.
                                retVal.upc_Type  = rs.getString(i);
                                if(rs.wasNull()) retVal.upc_Type =null; else retVal.upc_Type = retVal.upc_Type.trim();
                                retVal.loadedFlags.set(7);
                                break;
                            }
                        }
                        default:
                            break;
                    }
                }
            }

            /**
             * Returns the result's column names in column order, upper-cased and interned so the
             * switch in getObjectFromRS matches whatever case the driver reports; for example
             * "item_id" becomes "ITEM_ID". A null name stays null at its position, which keeps the
             * later indexes aligned.
             */
            public List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException
            {
                java.util.List l = new java.util.ArrayList();
                int colCount    = rsmd.getColumnCount();
                for(int i=1; i<=colCount; i++)      {
                    java.lang.String colName= rsmd.getColumnName(i);  colName=(colName==null?null:colName.toUpperCase().intern());
                    l.add(colName);
                }
                return l;
            }

            /**
             * Builds a SQL text filter from element's attributes, with one candidate predicate per
             * column, joined by AND. notFirst is passed through every call and comes back true
             * once any predicate has been written, so later calls know to put AND in front. The
             * result is wrapped in parentheses when any part wrote something, and is an empty
             * string otherwise.
             */
            public String getWhereClause(YFCElement element, String tableCode)
            {
                StringBuffer sbuf = new StringBuffer();
                boolean notFirst = false;
                // Each call pairs an entity attribute name, the XML attribute read from element
                // (ItemID here) and the column name (ITEM_ID); the calls run in the same column
                // order as the row mapping.
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id","ItemID", element, "AND",
                					"ITEM_ID", 
                					false, "null", 
                					true,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alias_Key","ItemAliasKey", element, "AND",
                					"ALIAS_KEY", 
                					false, "null", 
                					false,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Region","PricingRegion", element, "AND",
                					"PRICING_REGION", 
                					false, "null", 
                					true,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "List_Price","ListPrice", element, "AND",
                					"LIST_PRICE", 
                					false, "null", 
                					true,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Srp_Upc_Code","SrpUpcCode", element, "AND",
                					"SRP_UPC_CODE", 
                					false, "null", 
                					true,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Srp_Multiplier","SrpMultiplier", element, "AND",
                					"SRP_MULTIPLIER", 
                					false, "null", 
                					true,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Category","PricelistCategory", element, "AND",
                					"PRICELIST_CATEGORY", 
                					false, "null", 
                					true,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Type","UpcType", element, "AND",
                					"UPC_TYPE", 
                					false, "null", 
                					true,  notFirst, false, null, false);

                // An Intersect child adds a group built by getIntersectingClause, whose predicates
                // are joined by OR. The group is ANDed onto the earlier predicates, or starts the
                // clause when there are none. Example: ItemID on element, plus PricingRegion and
                // UpcType on Intersect, give " ( <item test> AND  ( <region test> OR <type test> )
                // ) ".
                YFCElement intersect = element.getChildElement("Intersect");
                if (intersect != null) {
                    java.lang.String sIntersectWith = getIntersectingClause(intersect, tableCode);
                    if(!isVoid(sIntersectWith)) {
                        if(notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
                        else { sbuf.append(" ").append(sIntersectWith).append(" "); notFirst=true;}
                    }
                }

                // Advanced conditions from element are added after the Intersect group and before
                // the outer parentheses, so they end up inside them.
                addAdvancedWhereClause(sbuf, element, tableCode);
                // Inserting at position 0 wraps the whole clause, so the AND chain stays grouped
                // when a caller joins it with other conditions.
                if(sbuf.length()>0) {sbuf.insert(0, " ( ");sbuf.append(" ) ");}
                return sbuf.toString();
                }

            /**
             * The same attribute-to-predicate pass as getWhereClause, but applied to the Intersect
             * element and joined with OR. It has no nested Intersect and no advanced part, and
             * returns an empty string when nothing applies.
             */
            public String getIntersectingClause(YFCElement element, String tableCode)
            {
                StringBuffer sbuf = new StringBuffer();
                boolean notFirst = false;
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Id","ItemID", element, "OR",
                					"ITEM_ID", 
                					false, "null", 
                					true,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Alias_Key","ItemAliasKey", element, "OR",
                					"ALIAS_KEY", 
                					false, "null", 
                					false,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Region","PricingRegion", element, "OR",
                					"PRICING_REGION", 
                					false, "null", 
                					true,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "List_Price","ListPrice", element, "OR",
                					"LIST_PRICE", 
                					false, "null", 
                					true,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Srp_Upc_Code","SrpUpcCode", element, "OR",
                					"SRP_UPC_CODE", 
                					false, "null", 
                					true,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Srp_Multiplier","SrpMultiplier", element, "OR",
                					"SRP_MULTIPLIER", 
                					false, "null", 
                					true,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricelist_Category","PricelistCategory", element, "OR",
                					"PRICELIST_CATEGORY", 
                					false, "null", 
                					true,  notFirst, false, null, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Upc_Type","UpcType", element, "OR",
                					"UPC_TYPE", 
                					false, "null", 
                					true,  notFirst, false, null, false);

                if(sbuf.length()>0) {sbuf.insert(0, " ( ");sbuf.append(" ) ");}
                return sbuf.toString();
                }



            /**
             * Only an Intersect child contributes here, through getExtendedIntersectingClause.
             * notFirst is still false when it is tested, so the group is written with a leading
             * space rather than AND.
             */
            public String getExtendedWhereClause(YFCElement element, String tableCode)
            {
                StringBuffer sbuf = new StringBuffer();
                boolean notFirst = false;

                YFCElement intersect = element.getChildElement("Intersect");
                if (intersect != null) {
                    java.lang.String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
                    if(!isVoid(sIntersectWith)) {
                        if(notFirst) sbuf.append(" AND ").append(sIntersectWith).append(" ");
                        else { sbuf.append(" ").append(sIntersectWith).append(" "); notFirst=true;}
                    }
                }
                if(sbuf.length()>0) {sbuf.insert(0, " ( ");sbuf.append(" ) ");}
                return sbuf.toString();
                }


            /**
             * Nothing is appended to sbuf before the length check, so this returns an empty string
             * for any element.
             */
            public String getExtendedIntersectingClause(YFCElement element, String tableCode)
            {
                StringBuffer sbuf = new StringBuffer();
                boolean notFirst = false;

                if(sbuf.length()>0) {sbuf.insert(0, " ( ");sbuf.append(" ) ");}
                return sbuf.toString();
                }

        /* ======Query builder methods based on placeholder concept======================================================================= */

            public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
            {
                // Placeholder form of getWhereClause: the same attributes, in the same order and
                // joined by AND, are added to a PLTQueryBuilder bound to this home instead of a
                // text buffer. As in the text form, notFirst records whether any predicate has
                // been written yet.
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
                boolean notFirst = false;
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id","ItemID", element, "AND",
                					"ITEM_ID", 
                					false, "null", 
                					true,  notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Alias_Key","ItemAliasKey", element, "AND",
                					"ALIAS_KEY", 
                					false, "null", 
                					false,  notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Region","PricingRegion", element, "AND",
                					"PRICING_REGION", 
                					false, "null", 
                					true,  notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "List_Price","ListPrice", element, "AND",
                					"LIST_PRICE", 
                					false, "null", 
                					true,  notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Srp_Upc_Code","SrpUpcCode", element, "AND",
                					"SRP_UPC_CODE", 
                					false, "null", 
                					true,  notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Srp_Multiplier","SrpMultiplier", element, "AND",
                					"SRP_MULTIPLIER", 
                					false, "null", 
                					true,  notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Category","PricelistCategory", element, "AND",
                					"PRICELIST_CATEGORY", 
                					false, "null", 
                					true,  notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Upc_Type","UpcType", element, "AND",
                					"UPC_TYPE", 
                					false, "null", 
                					true,  notFirst, false, null, false, false);


                // The intersect group is used only when it is non-void and actually holds query
                // content, so an Intersect element with no usable attributes adds no dangling AND.
                YFCElement intersect = element.getChildElement("Intersect");
                if (intersect != null) {
                    PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
                    if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                        if(notFirst) pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                        else { pltQueryBuilder.appendQueryBuilder(qryIntersectWith); notFirst=true;}
                    }
                }
                // Advanced conditions are appended to the inner builder, so they fall inside the
                // parentheses added next.
                addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

                // The result is built in a second builder: open parenthesis, the whole inner
                // builder, close parenthesis. With nothing added, the returned builder stays empty
                // rather than holding "()".
                PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
                if(pltQueryBuilder.hasQueryAdded()) queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

                return queryBuilder;
                }

            /**
             * OR-joined placeholder group for an Intersect element, wrapped in parentheses in the
             * same way as getWhereClausePS; an element with no usable attributes yields an empty
             * builder.
             */
            public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
            {
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
                boolean notFirst = false;
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Id","ItemID", element, "OR",
                					"ITEM_ID", 
                					false, "null", 
                					true,  notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Alias_Key","ItemAliasKey", element, "OR",
                					"ALIAS_KEY", 
                					false, "null", 
                					false,  notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Region","PricingRegion", element, "OR",
                					"PRICING_REGION", 
                					false, "null", 
                					true,  notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "List_Price","ListPrice", element, "OR",
                					"LIST_PRICE", 
                					false, "null", 
                					true,  notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Srp_Upc_Code","SrpUpcCode", element, "OR",
                					"SRP_UPC_CODE", 
                					false, "null", 
                					true,  notFirst, false, null, false, false);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Srp_Multiplier","SrpMultiplier", element, "OR",
                					"SRP_MULTIPLIER", 
                					false, "null", 
                					true,  notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricelist_Category","PricelistCategory", element, "OR",
                					"PRICELIST_CATEGORY", 
                					false, "null", 
                					true,  notFirst, false, null, false, true);
                notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Upc_Type","UpcType", element, "OR",
                					"UPC_TYPE", 
                					false, "null", 
                					true,  notFirst, false, null, false, false);


                PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
                if(pltQueryBuilder.hasQueryAdded()) queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();

                return queryBuilder;
                }



            /**
             * Builder counterpart of getExtendedWhereClause, but the result is returned without
             * outer parentheses; only an Intersect child that yields query content is appended.
             */
            public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
            {
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
                boolean notFirst = false;

                YFCElement intersect = element.getChildElement("Intersect");
                if (intersect != null) {
                    PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
                    if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                        if(notFirst) pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                        else { pltQueryBuilder.appendQueryBuilder(sIntersectWith); notFirst=true;}
                    }
                }
                return pltQueryBuilder;
                }


            /**
             * Returns a new builder to which nothing is appended, for any element.
             */
            public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
            {
                PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
                boolean notFirst = false;

                return pltQueryBuilder;
                }




            /**
             * Packs the main-table filter into an EntityNode whose table expression is the name,
             * two spaces and then the code, for example "EXTN_HQ_SRP_VW  EXTN_HQ_SRP_VW", so the
             * code follows the name in alias position.
             */
            protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
            {
                YFCQueryBuilder.EntityNode retVal=null;
                // useQryBldr picks the placeholder-builder path; otherwise the where text is built
                // as a plain string. Both branches call the one-argument getWhereClause forms
                // inherited from the base home.
                if(useQryBldr) {
                    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
                    pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
                    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
                } else {
                    StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
                    retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
                }

                // Context and bare table name are set after construction, so both branches end
                // with the same node settings.
                retVal.setContext(ctx);
                retVal.setTableName(getTableName());

                return retVal;
            }

            /**
             * The node is built entirely by getWhereClauseNodeForMainTable, from the main table's
             * filter alone.
             */
            @Override
            public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
            {
               YFCQueryBuilder.EntityNode retVal =null;
               retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

               return retVal;
            }
               /**
                * Queues an update for a changed entity that was read from the database. Hang-off
                * entities are queued first, before any check on aDBObject. A null object, a new
                * record or an unchanged object then returns without touching the batch.
                */
               @Override
           public void addToBatch(YFCDBContext ctx, EXTN_Hq_Srp_VwBase       aDBObject)
                 throws    YFCDBException
            {
                this.addHangoffToBatchRecursive(ctx, aDBObject);
                if (aDBObject==null || aDBObject.isNewRecord() || !aDBObject.hasChanged()){
                    return;
                }

               // Data security extensions get the object as beforeUpdate before any SQL is built
               // or any pool partition is pushed.
               this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                 // The pushed partition carries the TableName fact for this write. Popping it in
                 // finally keeps the resolver's partitions balanced when internal_addToBatch
                 // throws.
                 String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
                try
                {
                  ctx.getPoolResolver().addFact("TableName", getTableCode());
                  internal_addToBatch(ctx, aDBObject);
                }
                finally
                {
                  ctx.getPoolResolver().popPartition(partitionId);
                }
            }

           /**
            * Binds the changed fields of aDBObject into the prepared statement for its UPDATE text
            * and adds the row to that statement's JDBC batch, executing when the batch reaches the
            * context's batch size. The shared state lives in ctx.getMapForBatchUpdate(): the table
            * name maps to a LinkedHashMap from SQL text to a BatchHelper holding the statement,
            * its pending count and the pool it was prepared on.
            */
           private void internal_addToBatch(YFCDBContext ctx, EXTN_Hq_Srp_VwBase       aDBObject)
                 throws    YFCDBException
            {
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
                }

                // counter is the execution threshold from the context; count will hold how many
                // rows are already pending on a reused statement.
                int counter = getBatchSize(ctx);
                int count = 0;
                // The SQL text depends only on which columns are flagged, so it doubles as the
                // batch key: two entities with the same changed columns share one statement and
                // one batch.
                String updstmt = getPreparedStatement(ctx, aDBObject);
                PreparedStatement pstmt = null;
                Map batchUpdatemap = (Map)ctx.getMapForBatchUpdate();
                Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
                // Created on first use per table name; LinkedHashMap keeps the statements in the
                // order they were first queued.
                if(entityMap == null){
                      entityMap = new LinkedHashMap();
                      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
                 }
                BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

                // A helper found for this SQL carries the statement and its pending count forward;
                // otherwise a new helper starts with no statement.
                if(!YFCCommon.isVoid(helper)){
                      count = helper.getCount();
                      pstmt = helper.getPreparedStatement();
                 }else{
                     helper = new BatchHelper();
                 }
                 // A statement is prepared only when the helper has none yet, against the pool
                 // recorded on the entity when it was loaded. The context's last colony pool is
                 // then saved on the helper and passed to setStringIntoPS for every bind.
                 if(YFCCommon.isVoid(pstmt)){
                    try{
                        count = 0;
                        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
                       helper.setResolvedColony(ctx.getLastColonyPool());
                     } catch (SQLException ex) {
                         // SQL errors during preparation are rethrown as YFCDBException with the
                         // UPDATE text attached.
                         YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                         dbex.setSqlStatement(updstmt.toString());
                          throw dbex;
                      }
                 }

                try {
                    List clobList = null;
                    List blobList = null;

                    // flagCount is the running parameter index. It advances only for set flags, in
                    // the same 0, 2, 3, 4, 5, 7 order that getPreparedStatement uses for the SET
                    // list, so each value lands on its own placeholder. Example: with flags 2 and
                    // 5 set, pricing_Region binds to 1 and srp_Multiplier to 2.
                    int flagCount = 0;

                    if(aDBObject.flags.get(0)){
flagCount++;
                        // Null values are bound with setString(null); non-null values go through
                        // setStringIntoPS with the pool saved on the helper.
                        if(aDBObject.item_Id == null) pstmt.setString(flagCount, null); else setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.item_Id,false, true);

                    }
                    if(aDBObject.flags.get(2)){
flagCount++;
                        if(aDBObject.pricing_Region == null) pstmt.setString(flagCount, null); else setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.pricing_Region,false, false);

                    }
                    if(aDBObject.flags.get(3)){
flagCount++;
                        if(aDBObject.list_Price == null) pstmt.setString(flagCount, null); else setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.list_Price,false, false);

                    }
                    if(aDBObject.flags.get(4)){
flagCount++;
                        if(aDBObject.srp_Upc_Code == null) pstmt.setString(flagCount, null); else setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.srp_Upc_Code,false, false);

                    }
                    if(aDBObject.flags.get(5)){
flagCount++;
                        if(aDBObject.srp_Multiplier == null) pstmt.setString(flagCount, null); else setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.srp_Multiplier,false, true);

                    }
                    if(aDBObject.flags.get(7)){
flagCount++;
                        if(aDBObject.upc_Type == null) pstmt.setString(flagCount, null); else setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.upc_Type,false, false);

                    }
                         // Key values follow the SET values; with two changed columns they take
                         // indexes 3 and 4, matching ALIAS_KEY= ? and PRICELIST_CATEGORY= ? in
                         // that order.
                         Object pKeys[] = aDBObject.getCompoundPrimaryKey();flagCount++;
                         pstmt.setString(flagCount, (String)pKeys[0]);
                         flagCount++;
                         pstmt.setString(flagCount, (String)pKeys[1]);




                    // addBatch queues this row. When the pending count reaches counter,
                    // processInsertBatch(ctx) runs first, then this statement's batch executes and
                    // is cleared, and count returns to 0. Example: with a batch size of 3, the
                    // third entity queued on the same SQL triggers execution. Since ++count is at
                    // least 1, a batch size of 0 or less never executes here.
                    pstmt.addBatch();
                    if( counter == ++count ) {
                           processInsertBatch(ctx);
                           pstmt.executeBatch();
                           count = 0;
                           pstmt.clearBatch();
                     }
                    // Count and statement are written back to the helper and the map on every
                    // call, so the next entity with the same SQL continues this batch.
                    helper.setCount(count);
                    helper.setPreparedStatement(pstmt);
                    entityMap.put(updstmt, helper);

                    // Clears the entity's flags once its row is queued; a later call builds its
                    // SET list only from flags set after this point.
                    aDBObject.setFlags(false);

                } catch(SQLException ex) { // other exceptions
                    // SQL errors while binding or executing are rethrown as YFCDBException
                    // carrying the statement's toString text.
                    YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this),getTableCode());
                    dbex.setSqlStatement(pstmt.toString());
                    throw dbex;
                }
                // The after-update extension runs once the row is queued, which can be before the
                // UPDATE executes, since execution waits for the batch to fill.
                if (!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);
                }
            }
            /**
             * Builds the UPDATE text with one "COL = ?" per set flag and the two key columns in
             * the WHERE clause. Each SET part is prefixed with a comma and the first comma is
             * deleted afterwards, so at least one of flags 0, 2, 3, 4, 5 or 7 must be set; with
             * none, deleteCharAt(0) on the empty buffer throws StringIndexOutOfBoundsException.
             * Example: flags 2 and 5 give "update <comment> EXTN_HQ_SRP_VW  set PRICING_REGION = ?
             * ,SRP_MULTIPLIER = ?  WHERE ALIAS_KEY= ? AND PRICELIST_CATEGORY= ?".
             */
            private String getPreparedStatement (YFCDBContext ctx, EXTN_Hq_Srp_VwBase aDBObject)
            {
                PreparedStatement pstmt=null;
                StringBuffer stmt = new StringBuffer();

                if(aDBObject.flags.get(0)){
                    stmt.append(",ITEM_ID = ? ");
                }
                if(aDBObject.flags.get(2)){
                    stmt.append(",PRICING_REGION = ? ");
                }
                if(aDBObject.flags.get(3)){
                    stmt.append(",LIST_PRICE = ? ");
                }
                if(aDBObject.flags.get(4)){
                    stmt.append(",SRP_UPC_CODE = ? ");
                }
                if(aDBObject.flags.get(5)){
                    stmt.append(",SRP_MULTIPLIER = ? ");
                }
                if(aDBObject.flags.get(7)){
                    stmt.append(",UPC_TYPE = ? ");
                }
                stmt.deleteCharAt(0);
                // The prefix is inserted at position 0 after the leading comma is removed, so
                // "set" is followed directly by the first column.
                stmt.insert(0,"update " + this.getSQLComment() + " " + getTableName()+ "  set ");

                // The WHERE order must stay ALIAS_KEY then PRICELIST_CATEGORY, to match the
                // pKeys[0] and pKeys[1] binding in internal_addToBatch.
                stmt.append(" WHERE ");
                     stmt.append("ALIAS_KEY= ?");
                stmt.append(" AND ");
                     stmt.append("PRICELIST_CATEGORY= ?");


                return stmt.toString();
            }

}
