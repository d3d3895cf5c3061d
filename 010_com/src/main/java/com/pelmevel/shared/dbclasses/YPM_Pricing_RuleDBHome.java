package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YPM_Pricing_RuleDBHome
      extends YFCEntityDBHome<YPM_Pricing_RuleBase, YPM_Pricing_Rule> {

    /**
     * This must stay declared above the static block. Otherwise getInstance() would still return
     * null when the block registers it.
     */
    protected static YPM_Pricing_RuleDBHome _instance = new YPM_Pricing_RuleDBHome();

    public static YPM_Pricing_RuleDBHome getInstance() {
        return _instance;
    }

    /**
     * The static block registers the instance that exists when the class is initialised. Calling
     * this later swaps what getInstance() returns but does not re-register under YPM_PRICING_RULE.
     */
    public static void setInstance(YPM_Pricing_RuleDBHome val) {
        _instance = val;
    }
    
    /**
     * Audit columns that listWithWhereWithoutHKFields leaves out of the selected column set.
     */
    private static final Set<String> dbHouseKeepingColumns =
          new HashSet<String>();

    private final static String[] supportedTableTypes = {"MASTER"};
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YPM_Pricing_RuleDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YPM_Pricing_RuleDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YPM_Pricing_RuleDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YPM_Pricing_RuleDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YPM_Pricing_RuleDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YPM_Pricing_RuleDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YPM_Pricing_Rule.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null means no default ordering: when the caller gives no orderBy, nothing is appended to the
     * query.
     */
    public static final String DEFAULT_ORDER_BY = null;

    static {
        // Registers this home for the YPM_PRICING_RULE table during class initialisation.
        setBaseDBHomeInstance("YPM_PRICING_RULE", getInstance());
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }


    protected YPM_Pricing_RuleDBHome() {
        loadAttributes(YPM_Pricing_RuleDBHome.class.getResourceAsStream("YPM_Pricing_RuleAttributeMap.ser"));
    }
    public String getTableCode() {
        return "YPM_PRICING_RULE";
    }

    public String getTableName() {
        return "YPM_PRICING_RULE";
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

    public String[] getSupportedTableTypes() { return supportedTableTypes; }

    public String[] getPrimaryKeyAttrNames() {
        return new String[] {"PricingRuleKey"};
    }

    @Override
    public boolean isEntityConfiguredForTS() {
        return false;
    }
    @Override
    public String getEntityName() {
        return "Pricing_Rule";
    }

    @Override
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return ((YFCEntity)YPM_Pricing_Rule.newInstance(ctx));
    }

    public String getXMLName() {
        return "PricingRule";
    }

    public String getListXMLName() {
        return "PricingRuleList";
    }

    public String getBeforeDBInsertEPName() { return EP_BEFORE_DB_INSERT; }

    public String getBeforeDBUpdateEPName() { return EP_BEFORE_DB_UPDATE; }

    public String getBeforeDBDeleteEPName() { return EP_BEFORE_DB_DELETE; }

    public String getBeforeInsertNoKeygenEPName() { return EP_BEFORE_INSERT_NO_KEY_GEN; }

    public String getAfterDBInsertEPName() { return EP_AFTER_DB_INSERT; }

    public String getAfterDBUpdateEPName() { return EP_AFTER_DB_UPDATE; }

    public String getAfterDBDeleteEPName() { return EP_AFTER_DB_DELETE; }

    public String getAfterInsertNoKeygenEPName() { return EP_AFTER_INSERT_NO_KEY_GEN; }

    public boolean isHistory() {
        return false;
    }

    public YPM_Pricing_Rule selectWithWhere(YFCDBContext ctx,
                                                       String aWhereClause)
          throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, null);
    }

    public YPM_Pricing_Rule selectWithWhere(YFCDBContext ctx,
                                                       String aWhereClause,
                                                       Set columns) throws
            YFCDBException {
        return
              selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    public YPM_Pricing_Rule selectWithWhere(YFCDBContext ctx,
                                                       String aWhereClause,
                                                       boolean forUpd,
                                                       boolean wait)
          throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    /**
     * The shorter overloads all end here. They pass forUpd and wait as false and columns as null
     * unless the caller supplies them.
     */
    public YPM_Pricing_Rule selectWithWhere(YFCDBContext ctx,
                                                       String aWhereClause,
                                                       boolean forUpd,
                                                       boolean wait, Set columns) {
        return
              (YPM_Pricing_Rule)
              super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

    public YPM_Pricing_Rule selectWithWhere(YFCDBContext ctx,
                                                       PLTQueryBuilder queryBuilder)
          throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, null);
    }

    public YPM_Pricing_Rule selectWithWhere(YFCDBContext ctx,
                                                       PLTQueryBuilder queryBuilder,
                                                       Set columns) throws
            YFCDBException {
        return
              selectWithWhere(ctx, queryBuilder, false, false, columns);
    }

    public YPM_Pricing_Rule selectWithWhere(YFCDBContext ctx,
                                                       PLTQueryBuilder queryBuilder,
                                                       boolean forUpd,
                                                       boolean wait)
          throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    public YPM_Pricing_Rule selectWithWhere(YFCDBContext ctx,
                                                       PLTQueryBuilder queryBuilder,
                                                       boolean forUpd,
                                                       boolean wait, Set columns) {
        return
              (YPM_Pricing_Rule)
              super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause, String orderBy,
                              List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause, String sOrderBy,
                              List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        // An empty orderBy falls back to DEFAULT_ORDER_BY, which is null, so the where clause is
        // sent unchanged.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        // The order-by text is appended as is after one space. For example, "A = 1" with "ORDER BY
        // B" becomes "A = 1 ORDER BY B".
        if (!YFCCommon.isVoid(orderBy)) {
            aWhereClause += (" " + orderBy);
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public List listWithWhere(YFCDBContext ctx, String aWhereClause,
                              int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    @SuppressWarnings({ "rawtypes" })
    public List listWithWhereUnCommited(YFCDBContext ctx,
			String aWhereClause, int aMaxRows) {
		// The current isolation state is saved before switching to uncommitted reads. The finally
		// block restores it on return and on exception, so the context never stays in uncommitted
		// mode.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public List listWithWhere(YFCDBContext ctx,
            String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
      // Each call returns a fresh list filled from the query, empty when no rows match.
      List retVal = new ArrayList();
      listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
      return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause, List aList, int aMaxRows) throws
            YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    @SuppressWarnings({ "rawtypes" })
  public void listWithWhere(YFCDBContext ctx,
                              String aWhereClause, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhere(YFCDBContext ctx,
          PLTQueryBuilder pltQryBuilder, String orderBy,
          List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    @SuppressWarnings({ "rawtypes" })
  public void listWithWhere(YFCDBContext ctx,
                              PLTQueryBuilder pltQryBuilder, String sOrderBy,
                              List aList, int aMaxRows, Set columns) throws YFCDBException {
        String orderBy = sOrderBy;
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
	PLTQueryBuilder qb;
        // With no order-by, the caller's builder is passed through unchanged.
        if (YFCCommon.isVoid(orderBy)) {
            qb = pltQryBuilder;
        } else {
        	qb = new PLTQueryBuilder(pltQryBuilder);
        	qb.appendSpace().appendOrderBy(orderBy);
        }
        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }

    public List<YPM_Pricing_Rule> listWithWhere(YFCDBContext ctx,
          PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }

    public List<YPM_Pricing_Rule> listWithWhere(YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
         listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx,
                                PLTQueryBuilder pltQryBuilder,
                                List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    @SuppressWarnings({ "rawtypes" })
  public void listWithWhere(YFCDBContext ctx,
          PLTQueryBuilder pltQryBuilder,
          List aList, int aMaxRows, Set columns)  {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList,
            aMaxRows, columns);
    }
    
    public List<YPM_Pricing_Rule> listWithWhereExcludeColumns(YFCDBContext ctx,
          PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// The selected columns are this entity's columns minus columnsToExclude.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<YPM_Pricing_Rule> listWithWhereWithoutHKFields(
			YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	@SuppressWarnings({ "rawtypes" })
	public List listWithWhereUnCommited(YFCDBContext ctx,
			PLTQueryBuilder pltBuilder, int aMaxRows){
		// Same rule as the string variant: save the state first and always restore it in finally.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
			int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean canContinue = true;
		// Column names are read once, from the first row's metadata
		while (rnum < aMaxRows && rs.next() && canContinue) {
			// Column names come from the metadata only once per result set, not once per row as in
			// the three-argument getObjectFromRS.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			canContinue = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
        YPM_Pricing_Rule retVal = (YPM_Pricing_Rule) getObjectFromRS(ctx, rs);
        return retVal;
    }
    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        // Entities built from a result set are marked as existing records rather than new ones.
        YPM_Pricing_Rule retVal = (YPM_Pricing_Rule) YPM_Pricing_Rule.newInstance(ctx);
        ((YPM_Pricing_RuleBase) retVal).setNewRecord(false);
        // The auditor is added as a listener only when the context has one, and before the fields
        // are filled from the row.
        if(ctx.getAuditor() != null) {
    	    ((YPM_Pricing_RuleBase) retVal).addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, ((YPM_Pricing_RuleBase) retVal));
        return retVal;
    }
    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
          throws SQLException {
        YPM_Pricing_Rule retVal;
        retVal =
              (YPM_Pricing_Rule) YPM_Pricing_Rule.newInstance(ctx);
        ((YPM_Pricing_RuleBase) retVal).setNewRecord(false);
        // Same order as the two-argument version: mark as not new, attach any auditor, then fill
        // from the row using the given column names.
        if(ctx.getAuditor() != null) {
    	    ((YPM_Pricing_RuleBase) retVal).addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, ((YPM_Pricing_RuleBase) retVal), colNames);
        return retVal;
    }

    @Override
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException{
        // The metadata is read again on every call. getListFromRS avoids this for lists by passing
        // in the names it has already read.
        List columnNames = getColumns(rs.getMetaData());
	
        getObjectFromRS(ctx, rs, o, columnNames);
    }
}
