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
import com.pelmevel.yfc.date.YTime;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.shared.dbi.YPM_Coupon;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Action;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Item;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Locale;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Order_Attr;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Target;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Price_Type_Trigger;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Pricelist_Exclusion;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Attribute_Value;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Category;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Target_Item;
import java.util.Iterator;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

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

    /**
     * Fills a pricing rule object from the current result set row, copying each named
     * column into its matching field and recording which fields were loaded.
     */
    @Override
	public void getObjectFromRS(YFCDBContext dbContext, ResultSet rs, YFCEntity entity, List colNames) throws SQLException {
        // This holds the JDBC column position for the current pass and always equals iCol once the
        // loop starts.
        int iThisCol = 1;
        YPM_Pricing_RuleBase pYPM_Pricing_Rule = (YPM_Pricing_RuleBase) entity;
        String sColumnName = null;

        // The pool is taken from the context before any column is read. It is set even when
        // colNames is empty or holds only unknown names.
        pYPM_Pricing_Rule.setResolvedPool(dbContext.getLastColonyPool());

        // Column position drives every read. The name at list index i is read from result set
        // column i+1, so colNames must list the columns in exactly the order the query selected
        // them. An empty list leaves every field unloaded, and only the pool is set.
        for (int iCol=1; iCol<=colNames.size(); iCol++) {
            iThisCol = iCol;
            // iCol is 1-based for JDBC while the list is 0-based, hence the minus one. For
            // example, the third name, at index 2, is read from column 3. Each element must be a
            // String, or the cast throws ClassCastException.
            sColumnName = (String) colNames.get(iCol-1);

            // A switch on a String throws NullPointerException if the column name is null. The
            // match is case-sensitive, so names must arrive exactly as the case labels spell them.
            switch (sColumnName) {
            case "PRICING_RULE_KEY":
               // There is no wasNull check before trim, so this column must never be NULL.
               // getString returns null for SQL NULL, and calling trim on that throws
               // NullPointerException. The same holds for the rule name, organization code and the
               // create and modify user and program id columns.
               pYPM_Pricing_Rule.pricing_Rule_Key = rs.getString(iThisCol).trim();
               // Each field owns one fixed bit in loadedFlags, from 0 for PRICING_RULE_KEY up to
               // 59 for MODIFYPROGID. A bit is set only when its column is present in this row, so
               // a partial select leaves the other bits clear. Renumbering a case changes which
               // field the flags report as loaded.
               pYPM_Pricing_Rule.loadedFlags.set(0);
                break;
            case "DESCRIPTION":
               pYPM_Pricing_Rule.description = rs.getString(iThisCol);
               // wasNull reports on the most recent getter, so it must be asked right after
               // reading this column and before any other read on rs. On NULL the field becomes
               // null. Otherwise trim drops surrounding whitespace, so "Y   " is stored as "Y".
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.description = null;
               } else {
                  pYPM_Pricing_Rule.description = pYPM_Pricing_Rule.description.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(1);
                break;
            case "PRICING_RULE_NAME":
               pYPM_Pricing_Rule.pricing_Rule_Name = rs.getString(iThisCol).trim();
               pYPM_Pricing_Rule.loadedFlags.set(2);
                break;
            case "IS_CUSTOM_RULE":
               // This and most of the flag and code columns below repeat the NULL-then-trim
               // pattern, each with its own loaded bit.
               pYPM_Pricing_Rule.is_Custom_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Custom_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Custom_Rule = pYPM_Pricing_Rule.is_Custom_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(3);
                break;
            case "PRICING_STATUS":
               pYPM_Pricing_Rule.pricing_Status = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.pricing_Status = null;
               } else {
                  pYPM_Pricing_Rule.pricing_Status = pYPM_Pricing_Rule.pricing_Status.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(4);
                break;
            case "START_DATE_ACTIVE":
               pYPM_Pricing_Rule.start_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(iThisCol));
                // The timestamp is kept only when it is neither void nor SQL NULL. In either of
                // those cases the field ends up null, and the loaded bit is still set.
                if (YFCCommon.isVoid(pYPM_Pricing_Rule.start_Date_Active) || rs.wasNull()) {
                   pYPM_Pricing_Rule.start_Date_Active = null;
                }
               pYPM_Pricing_Rule.loadedFlags.set(5);
                break;
            case "END_DATE_ACTIVE":
               pYPM_Pricing_Rule.end_Date_Active = YTimestamp.newTimestamp(rs.getTimestamp(iThisCol));
                // The end date follows the same rule as the start date, so a void or NULL value is
                // stored as null.
                if (YFCCommon.isVoid(pYPM_Pricing_Rule.end_Date_Active) || rs.wasNull()) {
                   pYPM_Pricing_Rule.end_Date_Active = null;
                }
               pYPM_Pricing_Rule.loadedFlags.set(6);
                break;
            case "CURRENCY":
               pYPM_Pricing_Rule.currency = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.currency = null;
               } else {
                  pYPM_Pricing_Rule.currency = pYPM_Pricing_Rule.currency.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(7);
                break;
            case "RULE_TYPE":
               pYPM_Pricing_Rule.rule_Type = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.rule_Type = null;
               } else {
                  pYPM_Pricing_Rule.rule_Type = pYPM_Pricing_Rule.rule_Type.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(8);
                break;
            case "IS_ITEM_RULE":
               pYPM_Pricing_Rule.is_Item_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Item_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Item_Rule = pYPM_Pricing_Rule.is_Item_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(9);
                break;
            case "ASSOC_IN_CAT_ATTR_TRIG":
               pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Trigger = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Trigger = null;
               } else {
                  pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Trigger = pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Trigger.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(10);
                break;
            case "ASSOC_IN_CAT_ATTR_TAR":
               pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Target = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Target = null;
               } else {
                  pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Target = pYPM_Pricing_Rule.associate_Inclusion_Category_Attribute_For_Target.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(11);
                break;
            case "ASSOC_EX_CAT_ATTR_TRIG":
               pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Trigger = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Trigger = null;
               } else {
                  pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Trigger = pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Trigger.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(12);
                break;
            case "ASSOC_EX_CAT_ATTR_TAR":
               pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Target = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Target = null;
               } else {
                  pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Target = pYPM_Pricing_Rule.associate_Exclusion_Category_Attribute_For_Target.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(13);
                break;
            case "COPY_TRIG_INCLUDES_TO_TARG":
               pYPM_Pricing_Rule.copy_Trigger_Inclusions_To_Target_Inclusions = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.copy_Trigger_Inclusions_To_Target_Inclusions = null;
               } else {
                  pYPM_Pricing_Rule.copy_Trigger_Inclusions_To_Target_Inclusions = pYPM_Pricing_Rule.copy_Trigger_Inclusions_To_Target_Inclusions.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(14);
                break;
            case "COPY_TRIG_EXCLUDES_TO_TARG":
               pYPM_Pricing_Rule.copy_Trigger_Exclusions_To_Target_Exclusions = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.copy_Trigger_Exclusions_To_Target_Exclusions = null;
               } else {
                  pYPM_Pricing_Rule.copy_Trigger_Exclusions_To_Target_Exclusions = pYPM_Pricing_Rule.copy_Trigger_Exclusions_To_Target_Exclusions.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(15);
                break;
            case "IS_MANUAL_RULE":
               pYPM_Pricing_Rule.is_Manual_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Manual_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Manual_Rule = pYPM_Pricing_Rule.is_Manual_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(16);
                break;
            case "IGNORE_RULE_ON_MANUAL_ADJ":
               pYPM_Pricing_Rule.ignore_Rule_On_Manual_Adjustment = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.ignore_Rule_On_Manual_Adjustment = null;
               } else {
                  pYPM_Pricing_Rule.ignore_Rule_On_Manual_Adjustment = pYPM_Pricing_Rule.ignore_Rule_On_Manual_Adjustment.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(17);
                break;
            case "MINIMIZE_NUMBER_OF_SHIPMENTS":
               pYPM_Pricing_Rule.minimize_Number_Of_Shipments = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.minimize_Number_Of_Shipments = null;
               } else {
                  pYPM_Pricing_Rule.minimize_Number_Of_Shipments = pYPM_Pricing_Rule.minimize_Number_Of_Shipments.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(18);
                break;
            case "CARRIER_SERVICE_CODE":
               pYPM_Pricing_Rule.carrier_Service_Code = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.carrier_Service_Code = null;
               } else {
                  pYPM_Pricing_Rule.carrier_Service_Code = pYPM_Pricing_Rule.carrier_Service_Code.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(19);
                break;
            case "IS_COUPON_RULE":
               pYPM_Pricing_Rule.is_Coupon_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Coupon_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Coupon_Rule = pYPM_Pricing_Rule.is_Coupon_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(20);
                break;
            case "ITEM_OPERATOR_CODE":
               pYPM_Pricing_Rule.item_Operator_Code = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.item_Operator_Code = null;
               } else {
                  pYPM_Pricing_Rule.item_Operator_Code = pYPM_Pricing_Rule.item_Operator_Code.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(21);
                break;
            case "RULE_CATEGORY":
               pYPM_Pricing_Rule.rule_Category = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.rule_Category = null;
               } else {
                  pYPM_Pricing_Rule.rule_Category = pYPM_Pricing_Rule.rule_Category.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(22);
                break;
            case "ORGANIZATION_CODE":
               pYPM_Pricing_Rule.organization_Code = rs.getString(iThisCol).trim();
               pYPM_Pricing_Rule.loadedFlags.set(23);
                break;
            case "SELLER_ORGANIZATION_CODE":
               pYPM_Pricing_Rule.seller_Organization_Code = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.seller_Organization_Code = null;
               } else {
                  pYPM_Pricing_Rule.seller_Organization_Code = pYPM_Pricing_Rule.seller_Organization_Code.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(24);
                break;
            case "IS_ITEM_ATTRIBUTE_VALUE_RULE":
               pYPM_Pricing_Rule.is_Item_Attribute_Value_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Item_Attribute_Value_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Item_Attribute_Value_Rule = pYPM_Pricing_Rule.is_Item_Attribute_Value_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(25);
                break;
            case "IS_CATEGORY_RULE":
               pYPM_Pricing_Rule.is_Category_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Category_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Category_Rule = pYPM_Pricing_Rule.is_Category_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(26);
                break;
            case "DISTRIBUTE_ADJUSTMENT":
               pYPM_Pricing_Rule.distribute_Adjustment = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.distribute_Adjustment = null;
               } else {
                  pYPM_Pricing_Rule.distribute_Adjustment = pYPM_Pricing_Rule.distribute_Adjustment.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(27);
                break;
            case "IGNORE_RULE_ON_PRICE_LOCK":
               pYPM_Pricing_Rule.ignore_Rule_On_Price_Lock = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.ignore_Rule_On_Price_Lock = null;
               } else {
                  pYPM_Pricing_Rule.ignore_Rule_On_Price_Lock = pYPM_Pricing_Rule.ignore_Rule_On_Price_Lock.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(28);
                break;
            case "PAYMENT_TYPE":
               pYPM_Pricing_Rule.payment_Type = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.payment_Type = null;
               } else {
                  pYPM_Pricing_Rule.payment_Type = pYPM_Pricing_Rule.payment_Type.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(29);
                break;
            case "EXCLUSIVITY_TYPE":
               pYPM_Pricing_Rule.exclusivity_Type = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.exclusivity_Type = null;
               } else {
                  pYPM_Pricing_Rule.exclusivity_Type = pYPM_Pricing_Rule.exclusivity_Type.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(30);
                break;
            case "EXCLUSIVITY_ID":
               pYPM_Pricing_Rule.exclusivity_Id = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.exclusivity_Id = null;
               } else {
                  pYPM_Pricing_Rule.exclusivity_Id = pYPM_Pricing_Rule.exclusivity_Id.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(31);
                break;
            case "PRIORITY":
               // JDBC getLong returns 0 for SQL NULL, and no wasNull check follows here. A NULL
               // priority therefore loads as 0 and still sets bit 32.
               pYPM_Pricing_Rule.priority = rs.getLong(iThisCol);
               pYPM_Pricing_Rule.loadedFlags.set(32);
                break;
            case "IS_NON_INSTANT_DISCOUNT_RULE":
               pYPM_Pricing_Rule.is_Non_Instant_Discount_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Non_Instant_Discount_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Non_Instant_Discount_Rule = pYPM_Pricing_Rule.is_Non_Instant_Discount_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(33);
                break;
            case "ENABLE_MIX_N_MATCH_ITEMS":
               pYPM_Pricing_Rule.enable_Mix_N_Match_Items = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.enable_Mix_N_Match_Items = null;
               } else {
                  pYPM_Pricing_Rule.enable_Mix_N_Match_Items = pYPM_Pricing_Rule.enable_Mix_N_Match_Items.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(34);
                break;
            case "COMMON_TRIGGER_QUANTITY":
               // getDouble returns 0.0 for SQL NULL, so the wasNull check is what keeps a NULL
               // quantity apart from a stored zero. In the NULL case the field ends up null.
               pYPM_Pricing_Rule.common_Trigger_Quantity = rs.getDouble(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.common_Trigger_Quantity = null;
               }
               pYPM_Pricing_Rule.loadedFlags.set(35);
                break;
            case "IS_ACTIVE_ON_SUNDAY":
               pYPM_Pricing_Rule.is_Active_On_Sunday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Sunday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Sunday = pYPM_Pricing_Rule.is_Active_On_Sunday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(36);
                break;
            case "IS_ACTIVE_ON_MONDAY":
               pYPM_Pricing_Rule.is_Active_On_Monday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Monday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Monday = pYPM_Pricing_Rule.is_Active_On_Monday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(37);
                break;
            case "IS_ACTIVE_ON_TUESDAY":
               pYPM_Pricing_Rule.is_Active_On_Tuesday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Tuesday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Tuesday = pYPM_Pricing_Rule.is_Active_On_Tuesday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(38);
                break;
            case "IS_ACTIVE_ON_WEDNESDAY":
               pYPM_Pricing_Rule.is_Active_On_Wednesday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Wednesday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Wednesday = pYPM_Pricing_Rule.is_Active_On_Wednesday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(39);
                break;
            case "IS_ACTIVE_ON_THURSDAY":
               pYPM_Pricing_Rule.is_Active_On_Thursday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Thursday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Thursday = pYPM_Pricing_Rule.is_Active_On_Thursday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(40);
                break;
            case "IS_ACTIVE_ON_FRIDAY":
               pYPM_Pricing_Rule.is_Active_On_Friday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Friday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Friday = pYPM_Pricing_Rule.is_Active_On_Friday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(41);
                break;
            case "IS_ACTIVE_ON_SATURDAY":
               pYPM_Pricing_Rule.is_Active_On_Saturday = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Active_On_Saturday = null;
               } else {
                  pYPM_Pricing_Rule.is_Active_On_Saturday = pYPM_Pricing_Rule.is_Active_On_Saturday.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(42);
                break;
            case "START_TIME":
               // wasNull overrides whatever YTime.newTime produced for a NULL column, so an unset
               // start time is always null.
               pYPM_Pricing_Rule.start_Time = YTime.newTime(rs.getTime(iThisCol));
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.start_Time = null;
               }
               pYPM_Pricing_Rule.loadedFlags.set(43);
                break;
            case "END_TIME":
               pYPM_Pricing_Rule.end_Time = YTime.newTime(rs.getTime(iThisCol));
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.end_Time = null;
               }
               pYPM_Pricing_Rule.loadedFlags.set(44);
                break;
            case "IS_FREE_GIFT_RULE":
               pYPM_Pricing_Rule.is_Free_Gift_Rule = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.is_Free_Gift_Rule = null;
               } else {
                  pYPM_Pricing_Rule.is_Free_Gift_Rule = pYPM_Pricing_Rule.is_Free_Gift_Rule.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(45);
                break;
            case "APPLY_PRORATED_ADJUST":
               pYPM_Pricing_Rule.apply_Prorated_Adjustment = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.apply_Prorated_Adjustment = null;
               } else {
                  pYPM_Pricing_Rule.apply_Prorated_Adjustment = pYPM_Pricing_Rule.apply_Prorated_Adjustment.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(46);
                break;
            case "ADJUSTMENT_GRT_UNITPRICE":
               pYPM_Pricing_Rule.allow_Adjustment_GreaterThan_UnitPrice = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.allow_Adjustment_GreaterThan_UnitPrice = null;
               } else {
                  pYPM_Pricing_Rule.allow_Adjustment_GreaterThan_UnitPrice = pYPM_Pricing_Rule.allow_Adjustment_GreaterThan_UnitPrice.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(47);
                break;
            case "DISCOUNT_ALL_COMBO_ITEMS":
               pYPM_Pricing_Rule.discount_All_Combination_Items = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.discount_All_Combination_Items = null;
               } else {
                  pYPM_Pricing_Rule.discount_All_Combination_Items = pYPM_Pricing_Rule.discount_All_Combination_Items.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(48);
                break;
            case "DIST_ADJ_ACROSS_COMBO":
               pYPM_Pricing_Rule.distribute_Adjustment_Across_Combo = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.distribute_Adjustment_Across_Combo = null;
               } else {
                  pYPM_Pricing_Rule.distribute_Adjustment_Across_Combo = pYPM_Pricing_Rule.distribute_Adjustment_Across_Combo.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(49);
                break;
            case "PRICING_COMPLEXITY":
               pYPM_Pricing_Rule.pricing_Complexity = rs.getString(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.pricing_Complexity = null;
               } else {
                  pYPM_Pricing_Rule.pricing_Complexity = pYPM_Pricing_Rule.pricing_Complexity.trim();
               }
               pYPM_Pricing_Rule.loadedFlags.set(50);
                break;
            case "OVERALL_REDEMPTION_LIMIT":
               // This follows the trigger quantity pattern. getLong gives 0 on SQL NULL, and
               // wasNull turns that back into null, so an absent limit differs from a limit of 0.
               pYPM_Pricing_Rule.overall_Redemption_Limit = rs.getLong(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.overall_Redemption_Limit = null;
               }
               pYPM_Pricing_Rule.loadedFlags.set(51);
                break;
            case "CUSTOMER_REDEMPTION_LIMIT":
               // The customer limit uses the same NULL-to-null handling as the overall limit.
               pYPM_Pricing_Rule.customer_Redemtpion_Limit = rs.getLong(iThisCol);
               if (rs.wasNull()) {
                  pYPM_Pricing_Rule.customer_Redemtpion_Limit = null;
               }
               pYPM_Pricing_Rule.loadedFlags.set(52);
                break;
            case "LOCKID":
               // getLong yields 0 for a NULL lock id, and no null handling follows. Once this
               // column is selected, the field always holds a number.
               pYPM_Pricing_Rule.lockid = rs.getLong(iThisCol);
               pYPM_Pricing_Rule.loadedFlags.set(53);
                break;
            case "CREATETS":
               // Unlike the active dates, no void or NULL check follows here. The field holds
               // whatever YTimestamp.newTimestamp returns for the column value, including its
               // result for a NULL.
               pYPM_Pricing_Rule.createts = YTimestamp.newTimestamp(rs.getTimestamp(iThisCol));
               pYPM_Pricing_Rule.loadedFlags.set(54);
                break;
            case "MODIFYTS":
               // The modify timestamp has the same lack of NULL handling as the create timestamp.
               pYPM_Pricing_Rule.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(iThisCol));
               pYPM_Pricing_Rule.loadedFlags.set(55);
                break;
            case "CREATEUSERID":
               pYPM_Pricing_Rule.createuserid = rs.getString(iThisCol).trim();
               pYPM_Pricing_Rule.loadedFlags.set(56);
                break;
            case "MODIFYUSERID":
               pYPM_Pricing_Rule.modifyuserid = rs.getString(iThisCol).trim();
               pYPM_Pricing_Rule.loadedFlags.set(57);
                break;
            case "CREATEPROGID":
               pYPM_Pricing_Rule.createprogid = rs.getString(iThisCol).trim();
               pYPM_Pricing_Rule.loadedFlags.set(58);
                break;
            case "MODIFYPROGID":
               pYPM_Pricing_Rule.modifyprogid = rs.getString(iThisCol).trim();
               pYPM_Pricing_Rule.loadedFlags.set(59);
                break;
                // A column name with no matching case is skipped. No field is written and no
                // loaded bit is set, so extra selected columns leave the entity unchanged.
                default:
                    // Ignore any columns we do not understand.
            }
        }
    }

	/*
	 * Collects the result-set column names, upper-cased and interned, into a list.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		// List position i holds column i+1. With three columns, positions 0, 1 and 2 hold columns
		// 1, 2 and 3.
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		// JDBC numbers columns from 1, so the loop runs 1..colCount inclusive. With zero columns
		// the list comes back empty.
		for (int i = 1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// A null column name is still added as a null entry, so the list size always equals
			// the column count and the positions stay aligned. Interning gives equal upper-cased
			// names one shared String instance.
			colName = colName==null?null:colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/*
	 * Builds the SQL "where" clause fragment that selects pricing rules
	 * matching the search values contained in the given element.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// Every call below receives the current flag and returns the updated one, which records
		// whether any condition has been written yet. Each result must be assigned back to
		// notFirst, or a later condition gets the wrong connector. The order of the calls is the
		// order of the conditions in the SQL.
		boolean notFirst = false;
		// In each call, the attribute name and the upper-case column name belong to the same field
		// and must be changed together.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "AND", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Rule_Name", "PricingRuleName", element, "AND", "PRICING_RULE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Custom_Rule", "IsCustomRule", element, "AND", "IS_CUSTOM_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Status", "PricingStatus", element, "AND", "PRICING_STATUS", false, "null", true, notFirst, false, null, false);
		// Timestamp columns go through the date helper instead of the non-date one.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "StartDateActive", element, "AND", "START_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "EndDateActive", element, "AND", "END_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency", "Currency", element, "AND", "CURRENCY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Type", "RuleType", element, "AND", "RULE_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Item_Rule", "IsItemRule", element, "AND", "IS_ITEM_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Associate_Inclusion_Category_Attribute_For_Trigger", "AssociateInclusionCategoryAttributeForTrigger", element, "AND", "ASSOC_IN_CAT_ATTR_TRIG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Associate_Inclusion_Category_Attribute_For_Target", "AssociateInclusionCategoryAttributeForTarget", element, "AND", "ASSOC_IN_CAT_ATTR_TAR", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Associate_Exclusion_Category_Attribute_For_Trigger", "AssociateExclusionCategoryAttributeForTrigger", element, "AND", "ASSOC_EX_CAT_ATTR_TRIG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Associate_Exclusion_Category_Attribute_For_Target", "AssociateExclusionCategoryAttributeForTarget", element, "AND", "ASSOC_EX_CAT_ATTR_TAR", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Copy_Trigger_Inclusions_To_Target_Inclusions", "CopyTriggerInclusionsToTargetInclusions", element, "AND", "COPY_TRIG_INCLUDES_TO_TARG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Copy_Trigger_Exclusions_To_Target_Exclusions", "CopyTriggerExclusionsToTargetExclusions", element, "AND", "COPY_TRIG_EXCLUDES_TO_TARG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Manual_Rule", "IsManualRule", element, "AND", "IS_MANUAL_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Rule_On_Manual_Adjustment", "IgnoreRuleOnManualAdjustment", element, "AND", "IGNORE_RULE_ON_MANUAL_ADJ", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Minimize_Number_Of_Shipments", "MinimizeNumberOfShipments", element, "AND", "MINIMIZE_NUMBER_OF_SHIPMENTS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "AND", "CARRIER_SERVICE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Coupon_Rule", "IsCouponRule", element, "AND", "IS_COUPON_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Operator_Code", "ItemOperatorCode", element, "AND", "ITEM_OPERATOR_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Rule_Category", "RuleCategory", element, "AND", "RULE_CATEGORY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "AND", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Item_Attribute_Value_Rule", "IsItemAttributeValueRule", element, "AND", "IS_ITEM_ATTRIBUTE_VALUE_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Category_Rule", "IsCategoryRule", element, "AND", "IS_CATEGORY_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribute_Adjustment", "DistributeAdjustment", element, "AND", "DISTRIBUTE_ADJUSTMENT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ignore_Rule_On_Price_Lock", "IgnoreRuleOnPriceLock", element, "AND", "IGNORE_RULE_ON_PRICE_LOCK", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Payment_Type", "PaymentType", element, "AND", "PAYMENT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exclusivity_Type", "ExclusivityType", element, "AND", "EXCLUSIVITY_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Exclusivity_Id", "ExclusivityId", element, "AND", "EXCLUSIVITY_ID", false, "null", true, notFirst, false, null, false);
		// The type string is "long" here and for Lockid, but "Long" for the redemption limits
		// below. Each call keeps its own spelling.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Priority", "Priority", element, "AND", "PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Non_Instant_Discount_Rule", "IsNonInstantDiscountRule", element, "AND", "IS_NON_INSTANT_DISCOUNT_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enable_Mix_N_Match_Items", "EnableMixNMatchItems", element, "AND", "ENABLE_MIX_N_MATCH_ITEMS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, sbuf, "Common_Trigger_Quantity", "CommonTriggerQuantity", element, "AND", "COMMON_TRIGGER_QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Sunday", "IsActiveOnSunday", element, "AND", "IS_ACTIVE_ON_SUNDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Monday", "IsActiveOnMonday", element, "AND", "IS_ACTIVE_ON_MONDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Tuesday", "IsActiveOnTuesday", element, "AND", "IS_ACTIVE_ON_TUESDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Wednesday", "IsActiveOnWednesday", element, "AND", "IS_ACTIVE_ON_WEDNESDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Thursday", "IsActiveOnThursday", element, "AND", "IS_ACTIVE_ON_THURSDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Friday", "IsActiveOnFriday", element, "AND", "IS_ACTIVE_ON_FRIDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Active_On_Saturday", "IsActiveOnSaturday", element, "AND", "IS_ACTIVE_ON_SATURDAY", false, "null", true, notFirst, false, null, false);
		// Time-of-day columns use their own helper with the "YTime" type.
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "StartTime", element, "AND", "START_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(false, "YTime", tableCode, sbuf, "EndTime", element, "AND", "END_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Free_Gift_Rule", "IsFreeGiftRule", element, "AND", "IS_FREE_GIFT_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Apply_Prorated_Adjustment", "ApplyProratedAdjustment", element, "AND", "APPLY_PRORATED_ADJUST", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Allow_Adjustment_GreaterThan_UnitPrice", "AllowAdjustmentGreaterThanUnitPrice", element, "AND", "ADJUSTMENT_GRT_UNITPRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Discount_All_Combination_Items", "DiscountAllCombinationItems", element, "AND", "DISCOUNT_ALL_COMBO_ITEMS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distribute_Adjustment_Across_Combo", "DistributeAdjustmentAcrossCombo", element, "AND", "DIST_ADJ_ACROSS_COMBO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pricing_Complexity", "PricingComplexity", element, "AND", "PRICING_COMPLEXITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Overall_Redemption_Limit", "OverallRedemptionLimit", element, "AND", "OVERALL_REDEMPTION_LIMIT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Customer_Redemtpion_Limit", "CustomerRedemptionLimit", element, "AND", "CUSTOMER_REDEMPTION_LIMIT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// These audit timestamps pass false in the flag position where the active-date columns
		// above pass true. Keep each call's flags as they are when moving lines.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// The Intersect child is optional. When it is absent, no intersect condition is added.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			// A void intersect clause appends nothing and leaves notFirst unchanged.
			if (!isVoid(sIntersectWith)) {
				// The connector is written only after an earlier condition, so the fragment never
				// starts with a dangling AND.
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}

		// This appends to the same buffer before the wrapping below, so any advanced condition
		// also ends up inside the outer parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Wrap the whole fragment in parentheses so a caller can join it with other conditions
		// without operator precedence reaching inside it. For example, "A AND B" comes back as " (
		// A AND B ) ". When nothing was appended, the result stays the empty string rather than "
		// (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds one OR-joined condition group from the attributes present on the element, one helper
	 * call per pricing rule column. It returns an empty string when none of the calls appends
	 * anything.
	 */
	public  String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper returns the updated notFirst flag, which is passed to the next call. Only
		// the first fragment actually appended goes in without a leading "OR", so every call must
		// receive the previous call's result. Reordering the calls is fine as long as that chain
		// stays unbroken.
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Pricing_Rule_Key", "PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Pricing_Rule_Name", "PricingRuleName", element, "OR", "PRICING_RULE_NAME", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Custom_Rule", "IsCustomRule", element, "OR", "IS_CUSTOM_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Pricing_Status", "PricingStatus", element, "OR", "PRICING_STATUS", false, "null", true, notFirst, false, null, false);
		// The active-date columns go through the date helper rather than the non-date one, so
		// their values are handled as YTimestamp rather than compared as plain strings.
		notFirst = addWhereClauseForDates ( false, "YTimestamp" , tableCode, sbuf, "StartDateActive", element, "OR", "START_DATE_ACTIVE", false , true , notFirst) ;
		notFirst = addWhereClauseForDates ( false, "YTimestamp" , tableCode, sbuf, "EndDateActive", element, "OR", "END_DATE_ACTIVE", false , true , notFirst) ;
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Currency", "Currency", element, "OR", "CURRENCY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Rule_Type", "RuleType", element, "OR", "RULE_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Item_Rule", "IsItemRule", element, "OR", "IS_ITEM_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Associate_Inclusion_Category_Attribute_For_Trigger", "AssociateInclusionCategoryAttributeForTrigger", element, "OR", "ASSOC_IN_CAT_ATTR_TRIG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Associate_Inclusion_Category_Attribute_For_Target", "AssociateInclusionCategoryAttributeForTarget", element, "OR", "ASSOC_IN_CAT_ATTR_TAR", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Associate_Exclusion_Category_Attribute_For_Trigger", "AssociateExclusionCategoryAttributeForTrigger", element, "OR", "ASSOC_EX_CAT_ATTR_TRIG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Associate_Exclusion_Category_Attribute_For_Target", "AssociateExclusionCategoryAttributeForTarget", element, "OR", "ASSOC_EX_CAT_ATTR_TAR", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Copy_Trigger_Inclusions_To_Target_Inclusions", "CopyTriggerInclusionsToTargetInclusions", element, "OR", "COPY_TRIG_INCLUDES_TO_TARG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Copy_Trigger_Exclusions_To_Target_Exclusions", "CopyTriggerExclusionsToTargetExclusions", element, "OR", "COPY_TRIG_EXCLUDES_TO_TARG", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Manual_Rule", "IsManualRule", element, "OR", "IS_MANUAL_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Ignore_Rule_On_Manual_Adjustment", "IgnoreRuleOnManualAdjustment", element, "OR", "IGNORE_RULE_ON_MANUAL_ADJ", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Minimize_Number_Of_Shipments", "MinimizeNumberOfShipments", element, "OR", "MINIMIZE_NUMBER_OF_SHIPMENTS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Carrier_Service_Code", "CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Coupon_Rule", "IsCouponRule", element, "OR", "IS_COUPON_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Item_Operator_Code", "ItemOperatorCode", element, "OR", "ITEM_OPERATOR_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Rule_Category", "RuleCategory", element, "OR", "RULE_CATEGORY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Seller_Organization_Code", "SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Item_Attribute_Value_Rule", "IsItemAttributeValueRule", element, "OR", "IS_ITEM_ATTRIBUTE_VALUE_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Category_Rule", "IsCategoryRule", element, "OR", "IS_CATEGORY_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Distribute_Adjustment", "DistributeAdjustment", element, "OR", "DISTRIBUTE_ADJUSTMENT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Ignore_Rule_On_Price_Lock", "IgnoreRuleOnPriceLock", element, "OR", "IGNORE_RULE_ON_PRICE_LOCK", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Payment_Type", "PaymentType", element, "OR", "PAYMENT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Exclusivity_Type", "ExclusivityType", element, "OR", "EXCLUSIVITY_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Exclusivity_Id", "ExclusivityId", element, "OR", "EXCLUSIVITY_ID", false, "null", true, notFirst, false, null, false);
		// Priority and Lockid are passed with type "long", while the redemption limits below use
		// "Long" and CommonTriggerQuantity uses "Double". The type string is the only thing that
		// tells the helper how to treat each value.
		notFirst = addWhereClauseForNonDateDT ( "long" , tableCode, sbuf, "Priority", "Priority", element, "OR", "PRIORITY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Non_Instant_Discount_Rule", "IsNonInstantDiscountRule", element, "OR", "IS_NON_INSTANT_DISCOUNT_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Enable_Mix_N_Match_Items", "EnableMixNMatchItems", element, "OR", "ENABLE_MIX_N_MATCH_ITEMS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "Double" , tableCode, sbuf, "Common_Trigger_Quantity", "CommonTriggerQuantity", element, "OR", "COMMON_TRIGGER_QUANTITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Sunday", "IsActiveOnSunday", element, "OR", "IS_ACTIVE_ON_SUNDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Monday", "IsActiveOnMonday", element, "OR", "IS_ACTIVE_ON_MONDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Tuesday", "IsActiveOnTuesday", element, "OR", "IS_ACTIVE_ON_TUESDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Wednesday", "IsActiveOnWednesday", element, "OR", "IS_ACTIVE_ON_WEDNESDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Thursday", "IsActiveOnThursday", element, "OR", "IS_ACTIVE_ON_THURSDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Friday", "IsActiveOnFriday", element, "OR", "IS_ACTIVE_ON_FRIDAY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Active_On_Saturday", "IsActiveOnSaturday", element, "OR", "IS_ACTIVE_ON_SATURDAY", false, "null", true, notFirst, false, null, false);
		// StartTime and EndTime hold time-of-day values, so they use the YTime helper instead of
		// the timestamp one used for the date columns.
		notFirst = addWhereClauseForYTime ( false, "YTime" , tableCode, sbuf, "StartTime", element, "OR", "START_TIME", false , true , notFirst) ;
		notFirst = addWhereClauseForYTime ( false, "YTime" , tableCode, sbuf, "EndTime", element, "OR", "END_TIME", false , true , notFirst) ;
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Is_Free_Gift_Rule", "IsFreeGiftRule", element, "OR", "IS_FREE_GIFT_RULE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Apply_Prorated_Adjustment", "ApplyProratedAdjustment", element, "OR", "APPLY_PRORATED_ADJUST", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Allow_Adjustment_GreaterThan_UnitPrice", "AllowAdjustmentGreaterThanUnitPrice", element, "OR", "ADJUSTMENT_GRT_UNITPRICE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Discount_All_Combination_Items", "DiscountAllCombinationItems", element, "OR", "DISCOUNT_ALL_COMBO_ITEMS", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Distribute_Adjustment_Across_Combo", "DistributeAdjustmentAcrossCombo", element, "OR", "DIST_ADJ_ACROSS_COMBO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Pricing_Complexity", "PricingComplexity", element, "OR", "PRICING_COMPLEXITY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "Long" , tableCode, sbuf, "Overall_Redemption_Limit", "OverallRedemptionLimit", element, "OR", "OVERALL_REDEMPTION_LIMIT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "Long" , tableCode, sbuf, "Customer_Redemtpion_Limit", "CustomerRedemptionLimit", element, "OR", "CUSTOMER_REDEMPTION_LIMIT", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "long" , tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		// The audit timestamps and user and program ids at the end join the same OR group as the
		// business columns. Any of them present on the element widens the match.
		notFirst = addWhereClauseForDates ( false, "YTimestamp" , tableCode, sbuf, "Createts", element, "OR", "CREATETS", false , false , notFirst) ;
		notFirst = addWhereClauseForDates ( false, "YTimestamp" , tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false , false , notFirst) ;
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT ( "String" , tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);

		// The parentheses keep the OR group together when the caller combines it with other
		// conditions. SQL binds AND tighter than OR, so "A AND B OR C" would otherwise read as "(A
		// AND B) OR C". For example, " X OR Y " becomes " ( X OR Y ) ". An empty buffer is left
		// unwrapped, so callers can test for an empty result instead of getting a bare "(  )".
		if ((sbuf.length()) > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Builds the extended condition from the element's "Intersect" child only. Other children are
	 * not read here. If there is no such child, or it yields nothing, the result is an empty
	 * string.
	 */
	public  String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// getChildElement can return null when the child is absent, and the null check keeps the
		// lookup from failing in that case.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			// A void result is skipped, so an Intersect child that yields no conditions adds
			// nothing to the buffer.
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Same wrapping rule as the intersecting clause: parenthesize only when something was
		// appended, so the fragment can be ANDed with other conditions without its inner operators
		// regrouping.
		if ((sbuf.length()) > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}

	public  String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		if ((sbuf.length()) > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Returns a new builder on every call, never null. When no condition is added, the builder is
	 * empty rather than holding empty parentheses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{

		// Conditions collect here first so they can all be wrapped in one pair of parentheses at
		// the end.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		// Records whether a condition has already been appended. Each helper gets the current
		// value and returns the updated one, so only conditions after the first are joined with
		// the "AND" connector. Every call must reassign it; otherwise a later condition would lose
		// its connector or gain a leading one.
		boolean notFirst = false;


		  // The call order fixes the order of conditions in the generated text. Since every
		  // connector is "AND", reordering the calls changes the text but not which rows match.
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pricing_Rule_Key","PricingRuleKey",element,"AND","PRICING_RULE_KEY",false,"null",false,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Description","Description",element,"AND","DESCRIPTION",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pricing_Rule_Name","PricingRuleName",element,"AND","PRICING_RULE_NAME",false,"null",false,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Custom_Rule","IsCustomRule",element,"AND","IS_CUSTOM_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pricing_Status","PricingStatus",element,"AND","PRICING_STATUS",false,"null",true,notFirst,false,null,false,false);
		  // The active-date columns pass true in the position where the audit timestamps below
		  // pass false, so the two groups of date calls are not interchangeable.
		  notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"StartDateActive",element,"AND","START_DATE_ACTIVE",false,true,notFirst);
		  notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"EndDateActive",element,"AND","END_DATE_ACTIVE",false,true,notFirst);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Currency","Currency",element,"AND","CURRENCY",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Rule_Type","RuleType",element,"AND","RULE_TYPE",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Item_Rule","IsItemRule",element,"AND","IS_ITEM_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Associate_Inclusion_Category_Attribute_For_Trigger","AssociateInclusionCategoryAttributeForTrigger",element,"AND","ASSOC_IN_CAT_ATTR_TRIG",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Associate_Inclusion_Category_Attribute_For_Target","AssociateInclusionCategoryAttributeForTarget",element,"AND","ASSOC_IN_CAT_ATTR_TAR",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Associate_Exclusion_Category_Attribute_For_Trigger","AssociateExclusionCategoryAttributeForTrigger",element,"AND","ASSOC_EX_CAT_ATTR_TRIG",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Associate_Exclusion_Category_Attribute_For_Target","AssociateExclusionCategoryAttributeForTarget",element,"AND","ASSOC_EX_CAT_ATTR_TAR",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Copy_Trigger_Inclusions_To_Target_Inclusions","CopyTriggerInclusionsToTargetInclusions",element,"AND","COPY_TRIG_INCLUDES_TO_TARG",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Copy_Trigger_Exclusions_To_Target_Exclusions","CopyTriggerExclusionsToTargetExclusions",element,"AND","COPY_TRIG_EXCLUDES_TO_TARG",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Manual_Rule","IsManualRule",element,"AND","IS_MANUAL_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ignore_Rule_On_Manual_Adjustment","IgnoreRuleOnManualAdjustment",element,"AND","IGNORE_RULE_ON_MANUAL_ADJ",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Minimize_Number_Of_Shipments","MinimizeNumberOfShipments",element,"AND","MINIMIZE_NUMBER_OF_SHIPMENTS",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Carrier_Service_Code","CarrierServiceCode",element,"AND","CARRIER_SERVICE_CODE",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Coupon_Rule","IsCouponRule",element,"AND","IS_COUPON_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Item_Operator_Code","ItemOperatorCode",element,"AND","ITEM_OPERATOR_CODE",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Rule_Category","RuleCategory",element,"AND","RULE_CATEGORY",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Seller_Organization_Code","SellerOrganizationCode",element,"AND","SELLER_ORGANIZATION_CODE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Item_Attribute_Value_Rule","IsItemAttributeValueRule",element,"AND","IS_ITEM_ATTRIBUTE_VALUE_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Category_Rule","IsCategoryRule",element,"AND","IS_CATEGORY_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Distribute_Adjustment","DistributeAdjustment",element,"AND","DISTRIBUTE_ADJUSTMENT",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Ignore_Rule_On_Price_Lock","IgnoreRuleOnPriceLock",element,"AND","IGNORE_RULE_ON_PRICE_LOCK",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Payment_Type","PaymentType",element,"AND","PAYMENT_TYPE",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Exclusivity_Type","ExclusivityType",element,"AND","EXCLUSIVITY_TYPE",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Exclusivity_Id","ExclusivityId",element,"AND","EXCLUSIVITY_ID",false,"null",true,notFirst,false,null,false,false);
		  // Priority and Lockid pass the primitive "long" type string, while the redemption limits
		  // pass boxed "Long". Each type string is handed to the helper as written.
		  notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Priority","Priority",element,"AND","PRIORITY",false,"null",false,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Non_Instant_Discount_Rule","IsNonInstantDiscountRule",element,"AND","IS_NON_INSTANT_DISCOUNT_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Enable_Mix_N_Match_Items","EnableMixNMatchItems",element,"AND","ENABLE_MIX_N_MATCH_ITEMS",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("Double",tableCode,pltQueryBuilder,"Common_Trigger_Quantity","CommonTriggerQuantity",element,"AND","COMMON_TRIGGER_QUANTITY",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Sunday","IsActiveOnSunday",element,"AND","IS_ACTIVE_ON_SUNDAY",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Monday","IsActiveOnMonday",element,"AND","IS_ACTIVE_ON_MONDAY",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Tuesday","IsActiveOnTuesday",element,"AND","IS_ACTIVE_ON_TUESDAY",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Wednesday","IsActiveOnWednesday",element,"AND","IS_ACTIVE_ON_WEDNESDAY",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Thursday","IsActiveOnThursday",element,"AND","IS_ACTIVE_ON_THURSDAY",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Friday","IsActiveOnFriday",element,"AND","IS_ACTIVE_ON_FRIDAY",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Active_On_Saturday","IsActiveOnSaturday",element,"AND","IS_ACTIVE_ON_SATURDAY",false,"null",true,notFirst,false,null,false,true);
		  // Start and end times are YTime values and go through their own helper, not the date
		  // helper.
		  notFirst = addWhereClauseForYTime(true,"YTime",tableCode,pltQueryBuilder,"StartTime",element,"AND","START_TIME",false,true,notFirst);
		  notFirst = addWhereClauseForYTime(true,"YTime",tableCode,pltQueryBuilder,"EndTime",element,"AND","END_TIME",false,true,notFirst);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Free_Gift_Rule","IsFreeGiftRule",element,"AND","IS_FREE_GIFT_RULE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Apply_Prorated_Adjustment","ApplyProratedAdjustment",element,"AND","APPLY_PRORATED_ADJUST",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Allow_Adjustment_GreaterThan_UnitPrice","AllowAdjustmentGreaterThanUnitPrice",element,"AND","ADJUSTMENT_GRT_UNITPRICE",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Discount_All_Combination_Items","DiscountAllCombinationItems",element,"AND","DISCOUNT_ALL_COMBO_ITEMS",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Distribute_Adjustment_Across_Combo","DistributeAdjustmentAcrossCombo",element,"AND","DIST_ADJ_ACROSS_COMBO",false,"null",true,notFirst,false,null,false,true);
		  notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Pricing_Complexity","PricingComplexity",element,"AND","PRICING_COMPLEXITY",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Overall_Redemption_Limit","OverallRedemptionLimit",element,"AND","OVERALL_REDEMPTION_LIMIT",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("Long",tableCode,pltQueryBuilder,"Customer_Redemtpion_Limit","CustomerRedemptionLimit",element,"AND","CUSTOMER_REDEMPTION_LIMIT",false,"null",true,notFirst,false,null,false,false);
		  notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		// The audit columns follow the rule's own columns and take the same notFirst chaining.
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);



		// Only one Intersect child is read, and its clause is built separately before being merged
		// in.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect!=null){
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// A void or empty intersect builder is skipped, so no connector is left without a
			// condition after it.
			if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				// If earlier conditions exist, the intersect clause is joined to them with AND.
				// Otherwise it becomes the first condition. notFirst is not read after this block,
				// and the custom clause below receives only the builder.
				if(notFirst){
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}


		//custom where clause code block starts
		addAdvancedWhereClause(pltQueryBuilder,element,tableCode);
		//custom where clause code block ends

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Wrapping only when something was added avoids emitting "()", which is not a valid
		// condition.
		if(pltQueryBuilder.hasQueryAdded()){
			// The parentheses keep all the AND-joined conditions together when a caller combines
			// this clause with others. For example, a caller gets "A OR (B AND C)" rather than "A
			// OR B AND C".
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
        return queryBuilder;
	}

	/**
	 * Builds one clause from every pricing rule column the element names, with "OR" as the
	 * connector on each call. The result is wrapped in parentheses so it can sit next to other
	 * clauses without mixing with them.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// The flag passes through every call in turn and each call returns its new value. The
		// order of these calls therefore decides which column is first, and a call left out of the
		// chain would leave the flag stale for the calls after it.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Key",
				"PricingRuleKey", element, "OR", "PRICING_RULE_KEY", false, "null", false, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Description", "Description",
				element, "OR", "DESCRIPTION", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Rule_Name",
				"PricingRuleName", element, "OR", "PRICING_RULE_NAME", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Custom_Rule", "IsCustomRule",
				element, "OR", "IS_CUSTOM_RULE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Status", "PricingStatus",
				element, "OR", "PRICING_STATUS", false, "null", true, notFirst, false, null, false, false);
		// Timestamp columns go through the date helper instead of the non-date one, with the
		// column's XML name as the only name.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "StartDateActive", element,
				"OR", "START_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "EndDateActive", element, "OR",
				"END_DATE_ACTIVE", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element,
				"OR", "CURRENCY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Type", "RuleType", element,
				"OR", "RULE_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Item_Rule", "IsItemRule",
				element, "OR", "IS_ITEM_RULE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Associate_Inclusion_Category_Attribute_For_Trigger", "AssociateInclusionCategoryAttributeForTrigger",
				element, "OR", "ASSOC_IN_CAT_ATTR_TRIG", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Associate_Inclusion_Category_Attribute_For_Target", "AssociateInclusionCategoryAttributeForTarget",
				element, "OR", "ASSOC_IN_CAT_ATTR_TAR", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Associate_Exclusion_Category_Attribute_For_Trigger", "AssociateExclusionCategoryAttributeForTrigger",
				element, "OR", "ASSOC_EX_CAT_ATTR_TRIG", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Associate_Exclusion_Category_Attribute_For_Target", "AssociateExclusionCategoryAttributeForTarget",
				element, "OR", "ASSOC_EX_CAT_ATTR_TAR", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Copy_Trigger_Inclusions_To_Target_Inclusions", "CopyTriggerInclusionsToTargetInclusions", element,
				"OR", "COPY_TRIG_INCLUDES_TO_TARG", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Copy_Trigger_Exclusions_To_Target_Exclusions", "CopyTriggerExclusionsToTargetExclusions", element,
				"OR", "COPY_TRIG_EXCLUDES_TO_TARG", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Manual_Rule", "IsManualRule",
				element, "OR", "IS_MANUAL_RULE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ignore_Rule_On_Manual_Adjustment",
				"IgnoreRuleOnManualAdjustment", element, "OR", "IGNORE_RULE_ON_MANUAL_ADJ", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Minimize_Number_Of_Shipments",
				"MinimizeNumberOfShipments", element, "OR", "MINIMIZE_NUMBER_OF_SHIPMENTS", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Code",
				"CarrierServiceCode", element, "OR", "CARRIER_SERVICE_CODE", false, "null", true, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Coupon_Rule", "IsCouponRule",
				element, "OR", "IS_COUPON_RULE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Operator_Code",
				"ItemOperatorCode", element, "OR", "ITEM_OPERATOR_CODE", false, "null", true, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Rule_Category", "RuleCategory",
				element, "OR", "RULE_CATEGORY", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Seller_Organization_Code",
				"SellerOrganizationCode", element, "OR", "SELLER_ORGANIZATION_CODE", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Item_Attribute_Value_Rule",
				"IsItemAttributeValueRule", element, "OR", "IS_ITEM_ATTRIBUTE_VALUE_RULE", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Category_Rule",
				"IsCategoryRule", element, "OR", "IS_CATEGORY_RULE", false, "null", true, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distribute_Adjustment",
				"DistributeAdjustment", element, "OR", "DISTRIBUTE_ADJUSTMENT", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ignore_Rule_On_Price_Lock",
				"IgnoreRuleOnPriceLock", element, "OR", "IGNORE_RULE_ON_PRICE_LOCK", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Payment_Type", "PaymentType",
				element, "OR", "PAYMENT_TYPE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exclusivity_Type",
				"ExclusivityType", element, "OR", "EXCLUSIVITY_TYPE", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Exclusivity_Id", "ExclusivityId",
				element, "OR", "EXCLUSIVITY_ID", false, "null", true, notFirst, false, null, false, false);
		// Priority and Lockid pass the primitive type name "long", while the redemption limits
		// pass "Long". Keep each type string as it is when adding or moving a column.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Priority", "Priority", element, "OR",
				"PRIORITY", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Non_Instant_Discount_Rule",
				"IsNonInstantDiscountRule", element, "OR", "IS_NON_INSTANT_DISCOUNT_RULE", false, "null", true,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enable_Mix_N_Match_Items",
				"EnableMixNMatchItems", element, "OR", "ENABLE_MIX_N_MATCH_ITEMS", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("Double", tableCode, pltQueryBuilder, "Common_Trigger_Quantity",
				"CommonTriggerQuantity", element, "OR", "COMMON_TRIGGER_QUANTITY", false, "null", true, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Sunday",
				"IsActiveOnSunday", element, "OR", "IS_ACTIVE_ON_SUNDAY", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Monday",
				"IsActiveOnMonday", element, "OR", "IS_ACTIVE_ON_MONDAY", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Tuesday",
				"IsActiveOnTuesday", element, "OR", "IS_ACTIVE_ON_TUESDAY", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Wednesday",
				"IsActiveOnWednesday", element, "OR", "IS_ACTIVE_ON_WEDNESDAY", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Thursday",
				"IsActiveOnThursday", element, "OR", "IS_ACTIVE_ON_THURSDAY", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Friday",
				"IsActiveOnFriday", element, "OR", "IS_ACTIVE_ON_FRIDAY", false, "null", true, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Active_On_Saturday",
				"IsActiveOnSaturday", element, "OR", "IS_ACTIVE_ON_SATURDAY", false, "null", true, notFirst, false,
				null, false, true);
		// Time-of-day columns have their own helper, separate from the timestamp columns.
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "StartTime", element, "OR",
				"START_TIME", false, true, notFirst);
		notFirst = addWhereClauseForYTime(true, "YTime", tableCode, pltQueryBuilder, "EndTime", element, "OR",
				"END_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Free_Gift_Rule",
				"IsFreeGiftRule", element, "OR", "IS_FREE_GIFT_RULE", false, "null", true, notFirst, false, null, false,
				true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Apply_Prorated_Adjustment",
				"ApplyProratedAdjustment", element, "OR", "APPLY_PRORATED_ADJUST", false, "null", true, notFirst, false,
				null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Allow_Adjustment_GreaterThan_UnitPrice", "AllowAdjustmentGreaterThanUnitPrice", element, "OR",
				"ADJUSTMENT_GRT_UNITPRICE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Discount_All_Combination_Items",
				"DiscountAllCombinationItems", element, "OR", "DISCOUNT_ALL_COMBO_ITEMS", false, "null", true, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Distribute_Adjustment_Across_Combo", "DistributeAdjustmentAcrossCombo", element, "OR",
				"DIST_ADJ_ACROSS_COMBO", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pricing_Complexity",
				"PricingComplexity", element, "OR", "PRICING_COMPLEXITY", false, "null", true, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Overall_Redemption_Limit",
				"OverallRedemptionLimit", element, "OR", "OVERALL_REDEMPTION_LIMIT", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "Customer_Redemtpion_Limit",
				"CustomerRedemptionLimit", element, "OR", "CUSTOMER_REDEMPTION_LIMIT", false, "null", true, notFirst,
				false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false, false);
		// Unlike the active-date columns, the audit timestamps pass false as the second-to-last
		// flag.
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		// A second builder is used so the whole chain can be wrapped. If no call added anything,
		// the result stays empty rather than holding an empty "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Only an "Intersect" child of the element adds anything here. With no such child, or when it
	 * yields no query, the returned builder is empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				// The flag is set just above, which decides whether an "AND" comes before the
				// intersect clause.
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

	/**
	 * Builds no conditions from the element and returns a builder with nothing added.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * The organization and node column names below are copied onto the element before the
	 * calling-organization clause is requested.
	 */
	public String getOrgColumnName() {
		return ("ORGANIZATION_CODE");
	}

	public String getOrgColumnXMLName() {
		return ("OrganizationCode");
	}

	public String getNodeColumnName() {
		return ("SHIP_NODE");
	}

	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode. In
	 * that case no calling-organization clause is added to the main table's where clause.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the where clause node for the main table. With useQryBldr it builds a query builder,
	 * and otherwise a string. Both paths add the same calling-organization narrowing.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The narrowing needs a non-null context, an element that does not hold both
			// organization attributes, and either CallingOrganizationCode or CallingNodeKey.
			if ((ctx != null) && (!hasBothOrgColumnAndCallingOrg(element))
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These attributes are written onto the caller's element itself, so the element
				// holds TableName, OrgColumnName and NodeColumnName after this call.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if ((!isVoid(callingOrgQryBlrd)) && (callingOrgQryBlrd.hasQueryAdded())) {
					// "AND" is added only when a where clause already exists, so the clause never
					// starts with a bare connector.
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					// The calling-organization clause is wrapped in parentheses so that any OR
					// inside it binds only within itself. Otherwise SQL would join it with AND to
					// the clause before it.
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
				}
			}
			// Table name and table code are joined with two spaces to form the entity's table and
			// alias text.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			// String path. It uses getWhereClause and getCallingOrgWhereClause instead of their
			// prepared-statement forms.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if ((ctx != null) && (!hasBothOrgColumnAndCallingOrg(element))
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					// Same rule as the builder path: " AND " goes in only after a non-empty
					// clause, and the calling clause is added only when it is not void.
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		// Context and table name are set on the node for both paths. Here ctx may be null, since
		// the narrowing above is skipped in that case.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

  /**
   * Selects one row by PRICING_RULE_KEY. The key is registered as a resolver fact so that pool and
   * schema resolution can use it for this lookup.
   */
  private YPM_Pricing_Rule selectWithPK(YFCDBContext ctx, String pricing_Rule_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
    // The partition is pushed before the try and popped in the finally, so the resolver's
    // partition stack stays balanced even when the select throws.
    String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
    try {
      // add fact for later use in resolving to the correct DB pool/schema
      ctx.getPoolResolver().addFact("PrimaryKey", pricing_Rule_Key);
      StringBuffer sbuf = new StringBuffer();
      Object[] arr = new Object[1];
      sbuf.append(" WHERE (");
      sbuf.append(getTableCode()).append(".PRICING_RULE_KEY = ?");
      arr[0] = new YFCAttrType("PricingRuleKey",
          fixKeyAttribute(pricing_Rule_Key), "String");
      sbuf.append(")");
      String whereClause = sbuf.toString();
      return (YPM_Pricing_Rule)selectEntityWithWhereClausePS(
          ctx,
          whereClause,
          forUpd,
          wait,
          columns,
          arr);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

  @Override
  public YPM_Pricing_Rule selectWithKey(YFCDBContext ctx,
      YFCElement element) {
    String whereClause = null;
    Object[] arr = null;
    String primaryKeyForColony = null;
    // PricingRuleKey wins when present and the other attributes are ignored. With no key and
    // neither OrganizationCode nor PricingRuleName, the method returns null without querying.
    if(!isVoid(element.getAttribute("PricingRuleKey"))) {
      whereClause = " WHERE (" + getTableCode() + ".PRICING_RULE_KEY = ?)";
      int count = 1;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("PricingRuleKey", fixKeyAttribute(element.getAttribute("PricingRuleKey")), "String");
      primaryKeyForColony = element.getAttribute("PricingRuleKey");
    } else if ((!isVoid(element.getAttribute("OrganizationCode")))||
         (!isVoid(element.getAttribute("PricingRuleName")))) {
      // The two placeholders are bound in clause order: OrganizationCode first, then
      // PricingRuleName.
      whereClause = " WHERE (" +  getTableCode() + ".ORGANIZATION_CODE = ? AND "
                   +  getTableCode() + ".PRICING_RULE_NAME = ?)";
      int count = 2;
      arr = new Object[count];
      count = 0;
      arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
      arr[count++] = new YFCAttrType("PricingRuleName", fixKeyAttribute(element.getAttribute("PricingRuleName")), "String");
    }
    if(whereClause == null)
      return null;

    String partitionId = null;
    // A partition is pushed only for a primary-key lookup, so the PrimaryKey fact is always
    // registered inside it. The alternate-key path runs with no partition and no fact.
    if ( primaryKeyForColony != null ) {
      partitionId = ctx.getPoolResolver().pushPartition("YPM_PRICING_RULE.selectWithKey", true) ;
      ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony) ;
    }
    try {
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        // The fallback lookup runs only for the OrganizationCode/PricingRuleName key. A
        // primary-key lookup that finds nothing returns null without retrying, because that lookup
        // is already tied to a partition by its key.
        if ( retVal == null && primaryKeyForColony == null )
          retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        return (YPM_Pricing_Rule) retVal;
    } finally {
  // partitionId stays null when no partition was pushed, so this pop runs only to match an earlier
  // push.
  if ( partitionId != null)
  ctx.getPoolResolver().popPartition(partitionId) ;
    }
  }

  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    insert(ctx, (YPM_Pricing_RuleBase) aDBObject);
  }

  /**
   * Order matters: beforeInsert, then key assignment, then the context, then hangoffs, and only
   * then the row write and afterInsert. This way the key already exists when hangoffs and the
   * insert run.
   */
  public void insert(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null)
      aDBObject.setDBContext(ctx);
    // Hangoff records are processed only for entities that are not base copies.
    if(!aDBObject.isBaseCopy()) {
      updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
    aDBObject.afterInsert();
  }

  private void processKeyForInsert(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) {
    // A key is generated only when none is set. In that case createts and modifyts are both
    // stamped from the database clock, so they start out equal. A caller-supplied key keeps
    // whatever timestamps the entity already has.
    if ( isVoid(aDBObject.getPricing_Rule_Key()) ) {
    aDBObject.setPricing_Rule_Key(getKey(ctx, getTableName()));
    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
  }

  /**
   * Mandatory string columns get a single space instead of null. Redemption limits and trigger
   * quantity stay null, and missing timestamps come from the database clock.
   */
  protected void setDefaults(YFCDBContext ctx, YPM_Pricing_RuleBase obj) {
    if(obj.pricing_Rule_Key == null)
      obj.pricing_Rule_Key = " ";
    if(obj.pricing_Rule_Name == null)
      obj.pricing_Rule_Name = " ";
    if(obj.organization_Code == null)
      obj.organization_Code = " ";
    if(obj.priority == 0L)
      obj.priority = 0L;
    if(obj.common_Trigger_Quantity == null)
      obj.common_Trigger_Quantity = null;
    if(obj.overall_Redemption_Limit == null)
      obj.overall_Redemption_Limit = null;
    if(obj.customer_Redemtpion_Limit == null)
      obj.customer_Redemtpion_Limit = null;
    if(obj.lockid == 0L)
      obj.lockid = 0L;
    if(obj.createts == null)
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.modifyts == null)
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.createuserid == null)
      obj.createuserid = " ";
    if(obj.modifyuserid == null)
      obj.modifyuserid = " ";
    if(obj.createprogid == null)
      obj.createprogid = " ";
    if(obj.modifyprogid == null)
      obj.modifyprogid = " ";
  }

  public void insertNoKeyGen(YFCDBContext ctx,
      YPM_Pricing_RuleBase aDBObject) throws
      YFCDBException {
    // When history is suppressed for this context, inserting is refused with YCP0440 before any
    // extension or statement runs.
    if (suppressHistory(ctx, "insert"))
      throw new YFCException("YCP0440");
    preInsert(ctx, aDBObject);
    // BEFORE_DB_INSERT extensions run after preInsert and before the statement is prepared, so
    // changes they make to the entity are included in the insert.
    if(!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(
                   ctx,
                   "dbclasses.YPM_Pricing_RuleDBHome.BEFORE_DB_INSERT",
                   aDBObject);
       }

    String insertStmt = getInsertPreparedStatementString();
    startTimer("YPM_Pricing_RuleDBHome.insert");
    // The log text is built before execution. If it comes back null, it is rebuilt on the
    // SQLException path with the flag set to true, so the thrown exception always carries a
    // statement.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
      // The pool that actually served the prepare is recorded on the entity before the key is
      // validated, so validation is checked against that pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // Exactly one row must be inserted. Any other count raises YFC0011 with the statement text
      // attached, and flags are not reset.
      if (pstmt.executeUpdate() != 1) {
        YFCException yex = new YFCException("YFC0011");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was"
            + " being executed is [" + insertStmt + "]");
        throw yex;
      }
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if(sqlLog == null)
        sqlLog =  sqlLogForInsertNoKeyGen(aDBObject, true);
      dbex.setSqlStatement(sqlLog);
      throw dbex;
    } finally {
      endTimer("YPM_Pricing_RuleDBHome.insert", insertStmt);
      closeStatement(pstmt);
    }
    // AFTER_DB_INSERT extensions run only after a successful insert, since every failure above
    // leaves the method by throwing.
    if(!DISABLE_EXTENSIONS) {
           YFCExtensionPointRegistry.getInstance().invokeExtensions(
                   ctx,
                   "dbclasses.YPM_Pricing_RuleDBHome.AFTER_DB_INSERT",
                   aDBObject);
       }
  }

 /**
  * The column list and the appended values must stay in the same order, one value per column. This
  * text is only for logging; the executed statement comes from getInsertPreparedStatementString.
  */
 protected String getSQLLogForInsertNoKeyGen(YFCEntity w_entity) {
    YPM_Pricing_RuleBase aDBObject = (YPM_Pricing_RuleBase) w_entity;
    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
        .append(" INTO ").append(getTableName())
        .append("(PRICING_RULE_KEY,DESCRIPTION,PRICING_RULE_NAME,IS_CUSTOM_RULE,PRICING_STATUS,START_DATE_ACTIVE,END_DATE_ACTIVE,CURRENCY,RULE_TYPE,IS_ITEM_RULE,ASSOC_IN_CAT_ATTR_TRIG,ASSOC_IN_CAT_ATTR_TAR,ASSOC_EX_CAT_ATTR_TRIG,ASSOC_EX_CAT_ATTR_TAR,COPY_TRIG_INCLUDES_TO_TARG,COPY_TRIG_EXCLUDES_TO_TARG,IS_MANUAL_RULE,IGNORE_RULE_ON_MANUAL_ADJ,MINIMIZE_NUMBER_OF_SHIPMENTS,CARRIER_SERVICE_CODE,IS_COUPON_RULE,ITEM_OPERATOR_CODE,RULE_CATEGORY,ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,IS_ITEM_ATTRIBUTE_VALUE_RULE,IS_CATEGORY_RULE,DISTRIBUTE_ADJUSTMENT,IGNORE_RULE_ON_PRICE_LOCK,PAYMENT_TYPE,EXCLUSIVITY_TYPE,EXCLUSIVITY_ID,PRIORITY,IS_NON_INSTANT_DISCOUNT_RULE,ENABLE_MIX_N_MATCH_ITEMS,COMMON_TRIGGER_QUANTITY,IS_ACTIVE_ON_SUNDAY,IS_ACTIVE_ON_MONDAY,IS_ACTIVE_ON_TUESDAY,IS_ACTIVE_ON_WEDNESDAY,IS_ACTIVE_ON_THURSDAY,IS_ACTIVE_ON_FRIDAY,IS_ACTIVE_ON_SATURDAY,START_TIME,END_TIME,IS_FREE_GIFT_RULE,APPLY_PRORATED_ADJUST,ADJUSTMENT_GRT_UNITPRICE,DISCOUNT_ALL_COMBO_ITEMS,DIST_ADJ_ACROSS_COMBO,PRICING_COMPLEXITY,OVERALL_REDEMPTION_LIMIT,CUSTOMER_REDEMPTION_LIMIT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
    istmt.append(" ( ");
    istmt.append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Rule_Name)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Custom_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Status)).append("'");
    // Void timestamps are logged as the null-timestamp string rather than left empty.
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.start_Date_Active) ? YTimestamp.getNullTimestamp().getString() : aDBObject.start_Date_Active.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.end_Date_Active) ? YTimestamp.getNullTimestamp().getString() : aDBObject.end_Date_Active.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Item_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.associate_Inclusion_Category_Attribute_For_Trigger)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.associate_Inclusion_Category_Attribute_For_Target)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.associate_Exclusion_Category_Attribute_For_Trigger)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.associate_Exclusion_Category_Attribute_For_Target)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Manual_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ignore_Rule_On_Manual_Adjustment)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.minimize_Number_Of_Shipments)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.carrier_Service_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Coupon_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.item_Operator_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.rule_Category)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Item_Attribute_Value_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Category_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.distribute_Adjustment)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.ignore_Rule_On_Price_Lock)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.payment_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exclusivity_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.exclusivity_Id)).append("'");
    // Numeric columns are appended without quotes. Nullable numeric columns are written as the
    // bare word NULL.
    istmt.append(",").append(aDBObject.priority);
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Non_Instant_Discount_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enable_Mix_N_Match_Items)).append("'");
    istmt.append(",").append(aDBObject.common_Trigger_Quantity == null ? "NULL" : aDBObject.common_Trigger_Quantity.doubleValue());
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Sunday)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Monday)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Tuesday)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Wednesday)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Thursday)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Friday)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Active_On_Saturday)).append("'");
    istmt.append(",").append("'").append(aDBObject.start_Time == null ? "NULL" : aDBObject.start_Time.getYTimestamp().getString()).append("'");
    istmt.append(",").append("'").append(aDBObject.end_Time == null ? "NULL" : aDBObject.end_Time.getYTimestamp().getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Free_Gift_Rule)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.apply_Prorated_Adjustment)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.allow_Adjustment_GreaterThan_UnitPrice)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.discount_All_Combination_Items)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.distribute_Adjustment_Across_Combo)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pricing_Complexity)).append("'");
    istmt.append(",").append(aDBObject.overall_Redemption_Limit == null ? "NULL" : aDBObject.overall_Redemption_Limit.longValue());
    istmt.append(",").append(aDBObject.customer_Redemtpion_Limit == null ? "NULL" : aDBObject.customer_Redemtpion_Limit.longValue());
    istmt.append(",").append(aDBObject.lockid);
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append("  ) ");
    return istmt.toString();
  }

    protected String getInsertPreparedStatementString() {
        // Sixty column names and sixty placeholders, split as two groups of thirty. Adding or
        // removing a column means changing both lists and renumbering every later setter in
        // setValuesOnInsertPreparedStatement.
        String insertStmt =
                "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(PRICING_RULE_KEY,DESCRIPTION,PRICING_RULE_NAME,IS_CUSTOM_RULE,PRICING_STATUS,"
                        + "START_DATE_ACTIVE,END_DATE_ACTIVE,CURRENCY,RULE_TYPE,IS_ITEM_RULE,ASSOC_IN_CAT_ATTR_TRIG,ASSOC_IN_CAT_ATTR_TAR,ASSOC_EX_CAT_ATTR_TRIG,"
                        + "ASSOC_EX_CAT_ATTR_TAR,COPY_TRIG_INCLUDES_TO_TARG,COPY_TRIG_EXCLUDES_TO_TARG,IS_MANUAL_RULE,IGNORE_RULE_ON_MANUAL_ADJ,MINIMIZE_NUMBER_OF_SHIPMENTS,CARRIER_SERVICE_CODE,"
                        + "IS_COUPON_RULE,ITEM_OPERATOR_CODE,RULE_CATEGORY,ORGANIZATION_CODE,SELLER_ORGANIZATION_CODE,IS_ITEM_ATTRIBUTE_VALUE_RULE,IS_CATEGORY_RULE,"
                        + "DISTRIBUTE_ADJUSTMENT,IGNORE_RULE_ON_PRICE_LOCK,PAYMENT_TYPE,EXCLUSIVITY_TYPE,EXCLUSIVITY_ID,PRIORITY,IS_NON_INSTANT_DISCOUNT_RULE,"
                        + "ENABLE_MIX_N_MATCH_ITEMS,COMMON_TRIGGER_QUANTITY,IS_ACTIVE_ON_SUNDAY,IS_ACTIVE_ON_MONDAY,IS_ACTIVE_ON_TUESDAY,IS_ACTIVE_ON_WEDNESDAY,"
                        + "IS_ACTIVE_ON_THURSDAY,IS_ACTIVE_ON_FRIDAY,IS_ACTIVE_ON_SATURDAY,START_TIME,END_TIME,IS_FREE_GIFT_RULE,APPLY_PRORATED_ADJUST,"
                        + "ADJUSTMENT_GRT_UNITPRICE,DISCOUNT_ALL_COMBO_ITEMS,DIST_ADJ_ACROSS_COMBO,PRICING_COMPLEXITY,OVERALL_REDEMPTION_LIMIT,CUSTOMER_REDEMPTION_LIMIT,"
                        + "LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values "
                        + "(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?," + "?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();

        return (prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt));
    }

    /**
     * Flags 56 to 59 pair with createuserid, modifyuserid, createprogid and modifyprogid in that
     * order. This is the same order as insert parameters 57 to 60.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) {
        // Housekeeping fields keep a caller-supplied value only when their flag is set and the value is not void

        if (!aDBObject.flags.get(57) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(56) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }

        if (!aDBObject.flags.get(59) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }

        if (!aDBObject.flags.get(58) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }

        // A new row always starts at lock id 0, whatever the caller set. This is the value later
        // lock-id checks compare against.
        aDBObject.setLockid(0L);
    }

    /**
     * Order matters. The user and program ids are filled from the context first, so
     * setStringDefaults only turns them into a single space when they are still null after that.
     */
    private void preInsert(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YPM_Pricing_RuleBase aDBObject = (YPM_Pricing_RuleBase) entity;
        // The key is processed before preInsert. If it ran after, setStringDefaults would already
        // have replaced a null pricing_Rule_Key with a single space.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

        YPM_Pricing_RuleBase aDBObject = (YPM_Pricing_RuleBase) entity;
        // Bound without a null check. This relies on setStringDefaults having replaced a null key
        // with a single space, and the same holds for parameters 3 and 24.
        pstmt.setString(1, fixDBStringForPS(aDBObject.pricing_Rule_Key, false));
        if (aDBObject.description == null) {
            pstmt.setNull(2, Types.VARCHAR);
        } else {
            pstmt.setString(2, fixDBStringForPS(aDBObject.description, false));
        }
        pstmt.setString(3, fixDBStringForPS(aDBObject.pricing_Rule_Name, false));
        if (aDBObject.is_Custom_Rule == null) {
            pstmt.setNull(4, Types.VARCHAR);
        } else {
            pstmt.setString(4, fixDBStringForPS(aDBObject.is_Custom_Rule, false));
        }
        if (aDBObject.pricing_Status == null) {
            pstmt.setNull(5, Types.VARCHAR);
        } else {
            pstmt.setString(5, fixDBStringForPS(aDBObject.pricing_Status, false));
        }
        // The dates use isVoid rather than a null test, so a void date is stored as SQL NULL as
        // well as a null one.
        if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
            pstmt.setNull(6, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(6, new Timestamp(aDBObject.start_Date_Active.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
            pstmt.setNull(7, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(7, new Timestamp(aDBObject.end_Date_Active.getTime()));
        }
        if (aDBObject.currency == null) {
            pstmt.setNull(8, Types.VARCHAR);
        } else {
            pstmt.setString(8, fixDBStringForPS(aDBObject.currency, false));
        }
        if (aDBObject.rule_Type == null) {
            pstmt.setNull(9, Types.VARCHAR);
        } else {
            pstmt.setString(9, fixDBStringForPS(aDBObject.rule_Type, false));
        }
        if (aDBObject.is_Item_Rule == null) {
            pstmt.setNull(10, Types.VARCHAR);
        } else {
            pstmt.setString(10, fixDBStringForPS(aDBObject.is_Item_Rule, false));
        }
        if (aDBObject.associate_Inclusion_Category_Attribute_For_Trigger == null) {
            pstmt.setNull(11, Types.VARCHAR);
        } else {
            pstmt.setString(11, fixDBStringForPS(aDBObject.associate_Inclusion_Category_Attribute_For_Trigger, false));
        }
        if (aDBObject.associate_Inclusion_Category_Attribute_For_Target == null) {
            pstmt.setNull(12, Types.VARCHAR);
        } else {
            pstmt.setString(12, fixDBStringForPS(aDBObject.associate_Inclusion_Category_Attribute_For_Target, false));
        }
        if (aDBObject.associate_Exclusion_Category_Attribute_For_Trigger == null) {
            pstmt.setNull(13, Types.VARCHAR);
        } else {
            pstmt.setString(13, fixDBStringForPS(aDBObject.associate_Exclusion_Category_Attribute_For_Trigger, false));
        }
        if (aDBObject.associate_Exclusion_Category_Attribute_For_Target == null) {
            pstmt.setNull(14, Types.VARCHAR);
        } else {
            pstmt.setString(14, fixDBStringForPS(aDBObject.associate_Exclusion_Category_Attribute_For_Target, false));
        }
        if (aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions == null) {
            pstmt.setNull(15, Types.VARCHAR);
        } else {
            pstmt.setString(15, fixDBStringForPS(aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions, false));
        }
        if (aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions == null) {
            pstmt.setNull(16, Types.VARCHAR);
        } else {
            pstmt.setString(16, fixDBStringForPS(aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions, false));
        }
        if (aDBObject.is_Manual_Rule == null) {
            pstmt.setNull(17, Types.VARCHAR);
        } else {
            pstmt.setString(17, fixDBStringForPS(aDBObject.is_Manual_Rule, false));
        }
        if (aDBObject.ignore_Rule_On_Manual_Adjustment == null) {
            pstmt.setNull(18, Types.VARCHAR);
        } else {
            pstmt.setString(18, fixDBStringForPS(aDBObject.ignore_Rule_On_Manual_Adjustment, false));
        }
        if (aDBObject.minimize_Number_Of_Shipments == null) {
            pstmt.setNull(19, Types.VARCHAR);
        } else {
            pstmt.setString(19, fixDBStringForPS(aDBObject.minimize_Number_Of_Shipments, false));
        }
        if (aDBObject.carrier_Service_Code == null) {
            pstmt.setNull(20, Types.VARCHAR);
        } else {
            pstmt.setString(20, fixDBStringForPS(aDBObject.carrier_Service_Code, false));
        }
        if (aDBObject.is_Coupon_Rule == null) {
            pstmt.setNull(21, Types.VARCHAR);
        } else {
            pstmt.setString(21, fixDBStringForPS(aDBObject.is_Coupon_Rule, false));
        }
        if (aDBObject.item_Operator_Code == null) {
            pstmt.setNull(22, Types.VARCHAR);
        } else {
            pstmt.setString(22, fixDBStringForPS(aDBObject.item_Operator_Code, false));
        }
        if (aDBObject.rule_Category == null) {
            pstmt.setNull(23, Types.VARCHAR);
        } else {
            pstmt.setString(23, fixDBStringForPS(aDBObject.rule_Category, false));
        }
        pstmt.setString(24, fixDBStringForPS(aDBObject.organization_Code, false));
        if (aDBObject.seller_Organization_Code == null) {
            pstmt.setNull(25, Types.VARCHAR);
        } else {
            pstmt.setString(25, fixDBStringForPS(aDBObject.seller_Organization_Code, false));
        }
        if (aDBObject.is_Item_Attribute_Value_Rule == null) {
            pstmt.setNull(26, Types.VARCHAR);
        } else {
            pstmt.setString(26, fixDBStringForPS(aDBObject.is_Item_Attribute_Value_Rule, false));
        }
        if (aDBObject.is_Category_Rule == null) {
            pstmt.setNull(27, Types.VARCHAR);
        } else {
            pstmt.setString(27, fixDBStringForPS(aDBObject.is_Category_Rule, false));
        }
        if (aDBObject.distribute_Adjustment == null) {
            pstmt.setNull(28, Types.VARCHAR);
        } else {
            pstmt.setString(28, fixDBStringForPS(aDBObject.distribute_Adjustment, false));
        }
        if (aDBObject.ignore_Rule_On_Price_Lock == null) {
            pstmt.setNull(29, Types.VARCHAR);
        } else {
            pstmt.setString(29, fixDBStringForPS(aDBObject.ignore_Rule_On_Price_Lock, false));
        }
        if (aDBObject.payment_Type == null) {
            pstmt.setNull(30, Types.VARCHAR);
        } else {
            pstmt.setString(30, fixDBStringForPS(aDBObject.payment_Type, false));
        }
        if (aDBObject.exclusivity_Type == null) {
            pstmt.setNull(31, Types.VARCHAR);
        } else {
            pstmt.setString(31, fixDBStringForPS(aDBObject.exclusivity_Type, false));
        }
        if (aDBObject.exclusivity_Id == null) {
            pstmt.setNull(32, Types.VARCHAR);
        } else {
            pstmt.setString(32, fixDBStringForPS(aDBObject.exclusivity_Id, false));
        }
        // Bound directly with no NULL branch, unlike the optional columns around it.
        pstmt.setLong(33, aDBObject.priority);
        if (aDBObject.is_Non_Instant_Discount_Rule == null) {
            pstmt.setNull(34, Types.VARCHAR);
        } else {
            pstmt.setString(34, fixDBStringForPS(aDBObject.is_Non_Instant_Discount_Rule, false));
        }
        if (aDBObject.enable_Mix_N_Match_Items == null) {
            pstmt.setNull(35, Types.VARCHAR);
        } else {
            pstmt.setString(35, fixDBStringForPS(aDBObject.enable_Mix_N_Match_Items, false));
        }
        if (aDBObject.common_Trigger_Quantity == null) {
            pstmt.setNull(36, Types.DECIMAL);
        } else {
            // Stored rounded to four decimal places, so 2.12346 is written as 2.1235.
            pstmt.setDouble(36, YFCDoubleUtils.roundOff(aDBObject.common_Trigger_Quantity, 4));
        }
        if (aDBObject.is_Active_On_Sunday == null) {
            pstmt.setNull(37, Types.VARCHAR);
        } else {
            pstmt.setString(37, fixDBStringForPS(aDBObject.is_Active_On_Sunday, false));
        }
        if (aDBObject.is_Active_On_Monday == null) {
            pstmt.setNull(38, Types.VARCHAR);
        } else {
            pstmt.setString(38, fixDBStringForPS(aDBObject.is_Active_On_Monday, false));
        }
        if (aDBObject.is_Active_On_Tuesday == null) {
            pstmt.setNull(39, Types.VARCHAR);
        } else {
            pstmt.setString(39, fixDBStringForPS(aDBObject.is_Active_On_Tuesday, false));
        }
        if (aDBObject.is_Active_On_Wednesday == null) {
            pstmt.setNull(40, Types.VARCHAR);
        } else {
            pstmt.setString(40, fixDBStringForPS(aDBObject.is_Active_On_Wednesday, false));
        }
        if (aDBObject.is_Active_On_Thursday == null) {
            pstmt.setNull(41, Types.VARCHAR);
        } else {
            pstmt.setString(41, fixDBStringForPS(aDBObject.is_Active_On_Thursday, false));
        }
        if (aDBObject.is_Active_On_Friday == null) {
            pstmt.setNull(42, Types.VARCHAR);
        } else {
            pstmt.setString(42, fixDBStringForPS(aDBObject.is_Active_On_Friday, false));
        }
        if (aDBObject.is_Active_On_Saturday == null) {
            pstmt.setNull(43, Types.VARCHAR);
        } else {
            pstmt.setString(43, fixDBStringForPS(aDBObject.is_Active_On_Saturday, false));
        }
        if (aDBObject.start_Time == null) {
            pstmt.setNull(44, Types.TIMESTAMP);
        } else {
            // Start and end time are stored as full timestamps taken from their YTimestamp form.
            // Only a null value becomes SQL NULL.
            pstmt.setTimestamp(44, new Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
        }
        if (aDBObject.end_Time == null) {
            pstmt.setNull(45, Types.TIMESTAMP);
        } else {
            pstmt.setTimestamp(45, new Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
        }
        if (aDBObject.is_Free_Gift_Rule == null) {
            pstmt.setNull(46, Types.VARCHAR);
        } else {
            pstmt.setString(46, fixDBStringForPS(aDBObject.is_Free_Gift_Rule, false));
        }
        if (aDBObject.apply_Prorated_Adjustment == null) {
            pstmt.setNull(47, Types.VARCHAR);
        } else {
            pstmt.setString(47, fixDBStringForPS(aDBObject.apply_Prorated_Adjustment, false));
        }
        if (aDBObject.allow_Adjustment_GreaterThan_UnitPrice == null) {
            pstmt.setNull(48, Types.VARCHAR);
        } else {
            pstmt.setString(48, fixDBStringForPS(aDBObject.allow_Adjustment_GreaterThan_UnitPrice, false));
        }
        if (aDBObject.discount_All_Combination_Items == null) {
            pstmt.setNull(49, Types.VARCHAR);
        } else {
            pstmt.setString(49, fixDBStringForPS(aDBObject.discount_All_Combination_Items, false));
        }
        if (aDBObject.distribute_Adjustment_Across_Combo == null) {
            pstmt.setNull(50, Types.VARCHAR);
        } else {
            pstmt.setString(50, fixDBStringForPS(aDBObject.distribute_Adjustment_Across_Combo, false));
        }
        if (aDBObject.pricing_Complexity == null) {
            pstmt.setNull(51, Types.VARCHAR);
        } else {
            pstmt.setString(51, fixDBStringForPS(aDBObject.pricing_Complexity, false));
        }
        // A null limit is sent as a DECIMAL NULL, but a present limit is bound as a long. The
        // column therefore only receives whole numbers from this path.
        if (aDBObject.overall_Redemption_Limit == null) {
            pstmt.setNull(52, Types.DECIMAL);
        } else {
            pstmt.setLong(52, aDBObject.overall_Redemption_Limit);
        }
        if (aDBObject.customer_Redemtpion_Limit == null) {
            pstmt.setNull(53, Types.DECIMAL);
        } else {
            pstmt.setLong(53, aDBObject.customer_Redemtpion_Limit);
        }
        pstmt.setLong(54, aDBObject.lockid);
        // A void create or modify stamp is not stored as SQL NULL. The null-timestamp sentinel
        // from YTimestamp is written in its place, so these two columns always get a value.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(55, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(55, new Timestamp(aDBObject.createts.getTime()));
        }

        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(56, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(56, new Timestamp(aDBObject.modifyts.getTime()));
        }
        // The four housekeeping strings have no NULL branch. After preInsert they hold a context
        // value, a kept caller value, or a single space.
        pstmt.setString(57, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(58, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(59, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(60, fixDBStringForPS(aDBObject.modifyprogid, false));

    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YPM_Pricing_RuleBase aDBObject) throws SQLException {
        // Parameter positions depend on whether the lock id is checked. With a lock id, it takes
        // position 1 and the key takes 2. Without one, the key takes 1.
        int parameterIndex = 1;
        // A lock id of -1 turns off the lock-id condition, so the row is deleted by key alone.
        boolean lockidCheck = aDBObject.getLockid() != -1L;

        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());

        }
        // The key is bound against the context's last colony pool rather than the object's
        // resolved pool used for inserts.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.pricing_Rule_Key, false, true);

    }

    /**
     * Only null stamps are filled, so a create or modify time already on the object is kept. Each
     * stamp takes its own reading of the database date.
     */
    protected void setDBDates(YFCDBContext ctx, YPM_Pricing_RuleBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * A single space stands in for null on the key, name, organization and housekeeping columns.
     * These are the columns the insert binds without a NULL branch.
     */
    protected void setStringDefaults(YPM_Pricing_RuleBase obj) {
        if (obj.pricing_Rule_Key == null) {
            obj.pricing_Rule_Key = " ";
        }
        if (obj.pricing_Rule_Name == null) {
            obj.pricing_Rule_Name = " ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code = " ";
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

    protected void setNumberDefaults(YPM_Pricing_RuleBase obj) {
    }

    /**
     * Convenience overload that always passes false as the third argument.
     */
    public void updateRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

 @Override
 public final void updateRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj, boolean useBaseCopies) throws YFCDBException
 {

    // Re-entry guard: a parent or child reached again during this same pass returns at once, which
    // stops cycles between related objects. The return comes before pushPartition, so there is
    // nothing to pop on this path.
    if (obj.updateInProgress || obj.updateHangoffInProgress) return;

    String partitionId = null;
    // Pushed before the try block. If pushPartition itself throws, the finally never runs, so
    // neither the pop nor the flag reset happens.
    partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule.updateRecursive");

    try {
    // Resolve the pool for this object's table.
    if (obj.getResolvedPool() == null){
       // A row with no resolved pool is routed by the MASTER table-type fact. One that already has
       // a pool is pinned to that colony pool. This must be set before any parent, child or own
       // database call in this pass.
       ctx.getPoolResolver().addFact("TableType", "MASTER");
    } else {
       ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
    }
    // Set inside the try so the finally always clears it. It is also set before the parents are
    // updated, so a path from a parent back to this rule stops at the guard.
    obj.updateInProgress = true;

    // Update parents first, then copy their codes onto this object.
	 if (obj.organization != null )
	 {
		// With base copies the parent is saved through its DB home with the same context.
		// Otherwise the parent's own updateRecursive is used.
		if (useBaseCopies)
		 {
  		 YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
 		 }
 		 else
 		 {
 			obj.organization.updateRecursive();
 		 }
		 // The code is copied only after the parent has been saved, so a code the parent received
		 // on insert reaches this row before it is written. A null organization leaves
		 // Organization_Code as it already stands.
		 obj.setOrganization_Code(obj.organization.getOrganization_Code());
	 }
	 if (obj.seller_Organization != null )
	 {
		if (useBaseCopies)
		 {
  		 YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.seller_Organization, true);
 		 }
 		 else
 		 {
 			obj.seller_Organization.updateRecursive();
 		 }
		 // The seller organization is the same organization type and is saved the same way. Only
		 // its code lands in Seller_Organization_Code.
		 obj.setSeller_Organization_Code(obj.seller_Organization.getOrganization_Code());
	 }

	YPM_Pricing_RuleBase updObj = obj;
	// The base copy is the row actually written only when base copies are requested and obj is not
	// already one. In every other case obj itself is written.
	if (useBaseCopies && ! obj.isBaseCopy())
	   updObj = obj.getBaseCopy();
     // Call insert or update on this object.

     if (updObj.isNewRecord()) {
    	// A new record always takes this context. An existing one keeps its own context if it has
    	// one, and gets this one only when none is set.
    	updObj.setDBContext(ctx);
    	updObj.insert();
     } else {
        if (updObj.getDBContext() == null)
    		updObj.setDBContext(ctx);
        // This row is written before any child, so getPricing_Rule_Key() read in the child loops
        // below reflects the saved row, including a key set by insert.
        updObj.update();
     }

     // When base copies are used, persist the hang-off data as well. obj is passed rather than updObj
     // so that the data held by obj itself is used.
     if (useBaseCopies)
     updateHangoffRecursive(ctx, obj, useBaseCopies);

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Pricelist_ExclusionList != null) {
        // Deletes for this child type run before its updates, so a replacement child with the same
        // primary key can be inserted afterwards. The ordering holds within each type only;
        // deletes of later types still run after updates of earlier ones.
        Iterator i = obj.deletedPricing_Rule_Pricelist_ExclusionList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
           // The child takes the parent's validate-delete-cascade setting, so one flag decides how
           // deletes are checked across the whole tree.
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		// An exception whose last error code is "YFC0010" is swallowed and the loop goes on
      		// with the next deleted child. Any other code is rethrown, which skips the remaining
      		// deletes and every later step.
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Pricelist_ExclusionList != null) {
        // The parent key is written over every child's key, so a child moved from another rule
        // ends up under this one.
        Iterator i = obj.Pricing_Rule_Pricelist_ExclusionList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           // Each child runs its own recursive update. A child that is already mid-update returns
           // through its own guard.
           if (useBaseCopies)
           YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Price_Type_TriggerList != null) {
        // Same delete-then-update pattern as the pricelist exclusions, repeated below for every
        // child type; only the list and the DB home differ.
        Iterator i = obj.deletedPricing_Rule_Price_Type_TriggerList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Price_Type_Trigger cobj = (YPM_Pricing_Rule_Price_Type_Trigger) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		// Only "YFC0010" is ignored here as well; any other failure stops the pass.
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Price_Type_TriggerList != null) {
        Iterator i = obj.Pricing_Rule_Price_Type_TriggerList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Price_Type_Trigger cobj = (YPM_Pricing_Rule_Price_Type_Trigger) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

   // A null coupon is skipped. When present it gets the parent key like the list children, but
   // with no deleted list of its own.
   if (obj.coupon != null) {
      YPM_Coupon cobj = obj.coupon;
      cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
      // Only the exact string "Delete" routes to deleteRecursive. A null or any other action goes
      // to updateRecursive, and "Delete".equals keeps a null action from throwing. Errors from the
      // coupon delete are not filtered by error code.
      String dbAction = cobj.getDBAction();
      if (useBaseCopies)
      if ("Delete".equals(dbAction))
      YPM_CouponDBHome.getInstance().deleteRecursive(ctx, cobj, true);
      else
      YPM_CouponDBHome.getInstance().updateRecursive(ctx, cobj, true);
      else
      if ("Delete".equals(dbAction))
      cobj.deleteRecursive();
      else
      cobj.updateRecursive();
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricingRuleAssignmentList != null) {
        // Assignment deletes carry the same cascade flag and error-code filter as the other child
        // types.
        Iterator i = obj.deletedPricingRuleAssignmentList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.PricingRuleAssignmentList != null) {
        Iterator i = obj.PricingRuleAssignmentList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_CategoryList != null) {
        Iterator i = obj.deletedPricing_Rule_CategoryList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Category cobj = (YPM_Pricing_Rule_Category) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_CategoryList != null) {
        Iterator i = obj.Pricing_Rule_CategoryList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Category cobj = (YPM_Pricing_Rule_Category) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_CategoryDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Attribute_ValueList != null) {
        Iterator i = obj.deletedPricing_Rule_Attribute_ValueList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Attribute_Value cobj = (YPM_Pricing_Rule_Attribute_Value) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Attribute_ValueList != null) {
        Iterator i = obj.Pricing_Rule_Attribute_ValueList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Attribute_Value cobj = (YPM_Pricing_Rule_Attribute_Value) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_ItemList != null) {
        Iterator i = obj.deletedPricing_Rule_ItemList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Item cobj = (YPM_Pricing_Rule_Item) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_ItemList != null) {
        Iterator i = obj.Pricing_Rule_ItemList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Item cobj = (YPM_Pricing_Rule_Item) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_ItemDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricingRuleOrderAttrList != null) {
        Iterator i = obj.deletedPricingRuleOrderAttrList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Order_Attr cobj = (YPM_Pricing_Rule_Order_Attr) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Order_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.PricingRuleOrderAttrList != null) {
        Iterator i = obj.PricingRuleOrderAttrList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Order_Attr cobj = (YPM_Pricing_Rule_Order_Attr) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Order_AttrDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Target_CategoryList != null) {
        Iterator i = obj.deletedPricing_Rule_Target_CategoryList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Target_Category cobj = (YPM_Pricing_Rule_Target_Category) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Target_CategoryList != null) {
        Iterator i = obj.Pricing_Rule_Target_CategoryList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Target_Category cobj = (YPM_Pricing_Rule_Target_Category) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_ActionList != null) {
        Iterator i = obj.deletedPricing_Rule_ActionList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Action cobj = (YPM_Pricing_Rule_Action) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_ActionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_ActionList != null) {
        Iterator i = obj.Pricing_Rule_ActionList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Action cobj = (YPM_Pricing_Rule_Action) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_ActionDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Price_Type_TargetList != null) {
        Iterator i = obj.deletedPricing_Rule_Price_Type_TargetList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Price_Type_Target cobj = (YPM_Pricing_Rule_Price_Type_Target) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Price_Type_TargetList != null) {
        Iterator i = obj.Pricing_Rule_Price_Type_TargetList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Price_Type_Target cobj = (YPM_Pricing_Rule_Price_Type_Target) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Target_Attribute_ValueList != null) {
        Iterator i = obj.deletedPricing_Rule_Target_Attribute_ValueList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Target_Attribute_Value cobj = (YPM_Pricing_Rule_Target_Attribute_Value) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Target_Attribute_ValueList != null) {
        Iterator i = obj.Pricing_Rule_Target_Attribute_ValueList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Target_Attribute_Value cobj = (YPM_Pricing_Rule_Target_Attribute_Value) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricingRuleSellerAssignmentList != null) {
        // Seller assignments are children of the rule and are handled separately from the seller
        // organization parent above.
        Iterator i = obj.deletedPricingRuleSellerAssignmentList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.PricingRuleSellerAssignmentList != null) {
        Iterator i = obj.PricingRuleSellerAssignmentList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_LocaleList != null) {
        // Locale rows follow the same rules. A null deleted list or a null child list means
        // nothing is done for that type.
        Iterator i = obj.deletedPricing_Rule_LocaleList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Locale cobj = (YPM_Pricing_Rule_Locale) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_LocaleList != null) {
        Iterator i = obj.Pricing_Rule_LocaleList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Locale cobj = (YPM_Pricing_Rule_Locale) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_LocaleDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

     // Deletes go first so that inserts of children with same primary key can happen later
     if (obj.deletedPricing_Rule_Target_ItemList != null) {
        Iterator i = obj.deletedPricing_Rule_Target_ItemList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Target_Item cobj = (YPM_Pricing_Rule_Target_Item) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
           try{
           if (useBaseCopies)
           YPM_Pricing_Rule_Target_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
    	   else
           cobj.deleteRecursive();
           } catch(YFCException ex) {
      		if(!"YFC0010".equals(ex.getLastErrorCode()))
      			throw ex;
    	   }
        }
     }


   // Update the child objects; only collections that have been initialized are processed.
   if (obj.Pricing_Rule_Target_ItemList != null) {
        Iterator i = obj.Pricing_Rule_Target_ItemList.iterator();
        while (i.hasNext()) {
           YPM_Pricing_Rule_Target_Item cobj = (YPM_Pricing_Rule_Target_Item) i.next();
           // Set the parent key on the child.
           cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
           if (useBaseCopies)
           YPM_Pricing_Rule_Target_ItemDBHome.getInstance().updateRecursive(ctx, cobj, true);
           else
           cobj.updateRecursive();
        }
   }

    } finally {
        // Cleared in finally, so a failed pass does not leave the guard set. A leftover true would
        // make every later updateRecursive on this object return without saving anything.
        obj.updateInProgress = false;
        // Pops the partition pushed before the try, on success and on failure alike, so the
        // resolver's stack stays balanced for the caller.
        ctx.getPoolResolver().popPartition(partitionId);
    }
 }

	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Recursively adds this object to the batch for insert/update
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx,YPM_Pricing_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entrancy guard: parents and children may point back to this rule, so a second visit
		// during the same pass returns at once. It returns before any partition is pushed, so
		// nothing here needs popping.
		if ( obj.addToBatchInProgress == true || obj.addHangoffToBatchInProgress == true) {
			return;
		}
		// Every pool decision below is made inside this partition. The returned id is kept so the
		// finally block pops exactly this entry, even if nested calls push their own.
		String partitionId = ctx.getPoolResolver().pushPartition("YPM_Pricing_Rule.addToBatchRecursive");
		// The try starts after the push, so a failed push never leads to a pop of a partition that
		// was never pushed.
		try {
			// A rule with no resolved pool is routed as a master-table record. Otherwise the pool
			// it was read from or assigned to is reused.
			if(obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType","MASTER");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			// Set before visiting organizations or child lists so that any cycle back to this
			// object stops at the guard above. The finally block always clears it.
			obj.addToBatchInProgress = true;
			// The owning organization is batched before this rule, and its code is copied into the
			// rule afterwards. Reordering this would store whatever code the rule held before.
			if(obj.organization != null) {
				if ( useBaseCopies == true ) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}
			// Same order for the seller organization: batch it first, then copy its code into the
			// rule.
			if(obj.seller_Organization != null) {
				if ( useBaseCopies == true ) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.seller_Organization, true);
				} else {
					obj.seller_Organization.addToBatchRecursive();
				}
				obj.setSeller_Organization_Code(obj.seller_Organization.getOrganization_Code());
			}
			// With base copies, the base copy is written instead of the working object. The child
			// lists below are still read from obj itself.
			YPM_Pricing_RuleBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// A new record always gets this context before insert. An existing record keeps any
			// context it already has and only gets this one when it has none.
			if ( updObj.isNewRecord() ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if(updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			// Hang-off records are handled here only in base-copy mode. Otherwise they are left to
			// other code.
			if(useBaseCopies == true) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
				// For each child type, pending deletions are batched before the current children.
				// A child that was removed and then re-added is therefore deleted before it is
				// written again.
				if (obj.deletedPricing_Rule_Pricelist_ExclusionList != null) {
					Iterator i = obj.deletedPricing_Rule_Pricelist_ExclusionList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion)i.next();
						// Each deleted child inherits the rule's validate-delete-cascade setting,
						// so the cascade check matches the parent.
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        // Only error code YFC0010 is tolerated, and only for this child. The
	                        // loop goes on with the remaining deletions. Any other code is
	                        // rethrown and ends the whole pass.
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				// Each child's Pricing_Rule_Key is set from the rule after the rule has been
				// batched, so the child takes whatever key the rule holds at that point.
				if (obj.Pricing_Rule_Pricelist_ExclusionList  != null) {
					Iterator i = obj.Pricing_Rule_Pricelist_ExclusionList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Pricelist_Exclusion  cobj = (YPM_Pricing_Rule_Pricelist_Exclusion )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_Price_Type_TriggerList != null) {
					Iterator i = obj.deletedPricing_Rule_Price_Type_TriggerList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Price_Type_Trigger cobj = (YPM_Pricing_Rule_Price_Type_Trigger)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_Price_Type_TriggerList  != null) {
					Iterator i = obj.Pricing_Rule_Price_Type_TriggerList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Price_Type_Trigger  cobj = (YPM_Pricing_Rule_Price_Type_Trigger )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				// The coupon is a single child, not a list. Its own DBAction picks delete or
				// insert/update. Unlike the list children, a delete failure here is never
				// swallowed.
				if( obj.coupon != null) {
					YPM_Coupon cobj = obj.coupon;
					cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
					// A null or any other action than "Delete" goes down the insert/update path.
					String dbAction = cobj.getDBAction();
					if ( useBaseCopies == true ) {
							if("Delete".equals(dbAction)){
								YPM_CouponDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								YPM_CouponDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
							}
						} else {
							if("Delete".equals(dbAction)){
								cobj.addToBatchForDeleteRecursive();
							} else {
								cobj.addToBatchRecursive();
							}
						}
				}
				// Same delete-then-upsert pattern for assignments, including the YFC0010
				// tolerance.
				if (obj.deletedPricingRuleAssignmentList != null) {
					Iterator i = obj.deletedPricingRuleAssignmentList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.PricingRuleAssignmentList  != null) {
					Iterator i = obj.PricingRuleAssignmentList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Assignment  cobj = (YPM_Pricing_Rule_Assignment )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				// The same pattern repeats for every remaining child type below. Each call passes
				// true in base-copy mode and uses the child's own recursive method otherwise.
				if (obj.deletedPricing_Rule_CategoryList != null) {
					Iterator i = obj.deletedPricing_Rule_CategoryList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Category cobj = (YPM_Pricing_Rule_Category)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_CategoryList  != null) {
					Iterator i = obj.Pricing_Rule_CategoryList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Category  cobj = (YPM_Pricing_Rule_Category )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_CategoryDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_Attribute_ValueList != null) {
					Iterator i = obj.deletedPricing_Rule_Attribute_ValueList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Attribute_Value cobj = (YPM_Pricing_Rule_Attribute_Value)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_Attribute_ValueList  != null) {
					Iterator i = obj.Pricing_Rule_Attribute_ValueList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Attribute_Value  cobj = (YPM_Pricing_Rule_Attribute_Value )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_ItemList != null) {
					Iterator i = obj.deletedPricing_Rule_ItemList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Item cobj = (YPM_Pricing_Rule_Item)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_ItemList  != null) {
					Iterator i = obj.Pricing_Rule_ItemList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Item  cobj = (YPM_Pricing_Rule_Item )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_ItemDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricingRuleOrderAttrList != null) {
					Iterator i = obj.deletedPricingRuleOrderAttrList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Order_Attr cobj = (YPM_Pricing_Rule_Order_Attr)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Order_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.PricingRuleOrderAttrList  != null) {
					Iterator i = obj.PricingRuleOrderAttrList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Order_Attr  cobj = (YPM_Pricing_Rule_Order_Attr )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Order_AttrDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_Target_CategoryList != null) {
					Iterator i = obj.deletedPricing_Rule_Target_CategoryList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Target_Category cobj = (YPM_Pricing_Rule_Target_Category)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_Target_CategoryList  != null) {
					Iterator i = obj.Pricing_Rule_Target_CategoryList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Target_Category  cobj = (YPM_Pricing_Rule_Target_Category )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_ActionList != null) {
					Iterator i = obj.deletedPricing_Rule_ActionList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Action cobj = (YPM_Pricing_Rule_Action)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_ActionDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_ActionList  != null) {
					Iterator i = obj.Pricing_Rule_ActionList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Action  cobj = (YPM_Pricing_Rule_Action )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_ActionDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_Price_Type_TargetList != null) {
					Iterator i = obj.deletedPricing_Rule_Price_Type_TargetList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Price_Type_Target cobj = (YPM_Pricing_Rule_Price_Type_Target)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_Price_Type_TargetList  != null) {
					Iterator i = obj.Pricing_Rule_Price_Type_TargetList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Price_Type_Target  cobj = (YPM_Pricing_Rule_Price_Type_Target )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_Target_Attribute_ValueList != null) {
					Iterator i = obj.deletedPricing_Rule_Target_Attribute_ValueList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Target_Attribute_Value cobj = (YPM_Pricing_Rule_Target_Attribute_Value)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_Target_Attribute_ValueList  != null) {
					Iterator i = obj.Pricing_Rule_Target_Attribute_ValueList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Target_Attribute_Value  cobj = (YPM_Pricing_Rule_Target_Attribute_Value )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricingRuleSellerAssignmentList != null) {
					Iterator i = obj.deletedPricingRuleSellerAssignmentList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.PricingRuleSellerAssignmentList  != null) {
					Iterator i = obj.PricingRuleSellerAssignmentList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Seller_Assignment  cobj = (YPM_Pricing_Rule_Seller_Assignment )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_LocaleList != null) {
					Iterator i = obj.deletedPricing_Rule_LocaleList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Locale cobj = (YPM_Pricing_Rule_Locale)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_LocaleList  != null) {
					Iterator i = obj.Pricing_Rule_LocaleList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Locale  cobj = (YPM_Pricing_Rule_Locale )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_LocaleDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
				if (obj.deletedPricing_Rule_Target_ItemList != null) {
					Iterator i = obj.deletedPricing_Rule_Target_ItemList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Target_Item cobj = (YPM_Pricing_Rule_Target_Item)i.next();
						cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
						try {
							if ( useBaseCopies == true ) {
								YPM_Pricing_Rule_Target_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
							} else {
								cobj.addToBatchForDeleteRecursive();
							}
						} catch(YFCException ex) {
	                        if(!"YFC0010".equals(ex.getLastErrorCode())) {
	                            throw ex;
	                        }
						}
					}
				}
				if (obj.Pricing_Rule_Target_ItemList  != null) {
					Iterator i = obj.Pricing_Rule_Target_ItemList.iterator();
					while (i.hasNext()) {
						YPM_Pricing_Rule_Target_Item  cobj = (YPM_Pricing_Rule_Target_Item )i.next();
						cobj.setPricing_Rule_Key(obj.getPricing_Rule_Key());
						if ( useBaseCopies == true ) {
							YPM_Pricing_Rule_Target_ItemDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
						} else {
							cobj.addToBatchRecursive();
						}
					}
				}
		} finally {
			// Cleared in finally so that an exception part way through does not leave this rule
			// permanently skipped by the guard on later passes.
			obj.addToBatchInProgress = false;
			// Popped last, after the flag is cleared, so every nested call above has run inside
			// this partition.
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	final void basicUpdate(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

    public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
        // Null or unchanged objects return without any database call.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    public void updateWithLockid(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Puts the recorded old lock id back on the object and passes the current one to update
        // separately; -1 is used when no old value was recorded.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1L);
        } else {
            aDBObject.setLockid(oldLockid);
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YPM_Pricing_RuleBase) aDBObject);
    }

    public void update(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
    	// An existing context on the object is kept; ctx is assigned only when none is set.
    	if(aDBObject.getDBContext() == null) {
    		aDBObject.setDBContext(ctx);
    	}
    	basicUpdate(ctx, aDBObject);
    }

    /**
     * Writes one pricing rule row with an UPDATE built only from the columns whose flags are set.
     * If suppressHistory reports "update", nothing is written and YCP0441 is thrown. Any failure
     * throws before the audit, AFTER_DB_UPDATE extensions and afterUpdate run.
     */
    protected void update(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (!suppressHistory(ctx, "update")) {
		// Hang-off records are updated even when this object has no changes of its own; a base
		// copy skips them.
		if (!aDBObject.isBaseCopy()) {
		  updateHangoffRecursive(ctx, aDBObject);
		}
		// When nothing changed, no statement runs, no audit is written and afterUpdate is not
		// called.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			// Set the modify user & program before the update.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// The modify fields are set before the BEFORE_DB_UPDATE extensions run, so extensions
			// see them. They are bound further down only when their flags (55, 57, 59) are set.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricing_RuleDBHome" + "." + "BEFORE_DB_UPDATE", aDBObject);			}

			// A lockid of -1 turns off the optimistic lock check, so the WHERE clause matches on
			// the key alone.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
			StringBuffer updclause = new StringBuffer();
			// This second copy is used for the SQL log, the timer label and any error text; only
			// updclause goes to the driver.
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid,updclause,updclauseLog);
			// Drop the leading comma the generated set clauses start with.
			updclause.deleteCharAt(0);
			updclause.insert(0 , "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0 , "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("PRICING_RULE_KEY= ? ");
			updclauseLog.append("PRICING_RULE_KEY= ? ");
			// The WHERE clause binds the old LOCKID first, then PRICING_RULE_KEY, after all set
			// values.
			String updateLog = updclauseLog.toString();
			startTimer("YPM_Pricing_RuleDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				// The pool used for this statement is recorded so the key below is bound against
				// the same pool.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				// Each flagged column binds in the same order getPreparedStatementForUpdate wrote
				// the set clauses: flags 1 to 52, the new lockid, then 55, 57 and 59. paramIndex
				// moves only when a value is bound, so a reordered or skipped block shifts every
				// later parameter.
				int paramIndex = 1;
				if (aDBObject.flags.get(1)) {
				if (aDBObject.description == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.description, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(2)) {
				// Unlike most columns there is no setNull here. A null name binds nothing, so the
				// set clause must also leave this column out or the later indexes no longer match.
				if (aDBObject.pricing_Rule_Name != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pricing_Rule_Name, false));
					++paramIndex;
				}
				}
				if (aDBObject.flags.get(3)) {
				if (aDBObject.is_Custom_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Custom_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(4)) {
				if (aDBObject.pricing_Status == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pricing_Status, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(5)) {
				// isVoid, not just null, decides here, so a void timestamp object is written as
				// SQL NULL.
				if (YFCCommon.isVoid(aDBObject.start_Date_Active))
				{
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					++paramIndex;
				}
				else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.start_Date_Active.getTime()));
					++paramIndex;
				}
				}
				if (aDBObject.flags.get(6)) {
				if (YFCCommon.isVoid(aDBObject.end_Date_Active))
				{
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					++paramIndex;
				}
				else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.end_Date_Active.getTime()));
					++paramIndex;
				}
				}
				if (aDBObject.flags.get(7)) {
				if (aDBObject.currency == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.currency, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(8)) {
				if (aDBObject.rule_Type == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.rule_Type, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(9)) {
				if (aDBObject.is_Item_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Item_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(10)) {
				if (aDBObject.associate_Inclusion_Category_Attribute_For_Trigger == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.associate_Inclusion_Category_Attribute_For_Trigger, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(11)) {
				if (aDBObject.associate_Inclusion_Category_Attribute_For_Target == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.associate_Inclusion_Category_Attribute_For_Target, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(12)) {
				if (aDBObject.associate_Exclusion_Category_Attribute_For_Trigger == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.associate_Exclusion_Category_Attribute_For_Trigger, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(13)) {
				if (aDBObject.associate_Exclusion_Category_Attribute_For_Target == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.associate_Exclusion_Category_Attribute_For_Target, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(14)) {
				if (aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(15)) {
				if (aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(16)) {
				if (aDBObject.is_Manual_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Manual_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(17)) {
				if (aDBObject.ignore_Rule_On_Manual_Adjustment == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ignore_Rule_On_Manual_Adjustment, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(18)) {
				if (aDBObject.minimize_Number_Of_Shipments == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.minimize_Number_Of_Shipments, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(19)) {
				if (aDBObject.carrier_Service_Code == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.carrier_Service_Code, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(20)) {
				if (aDBObject.is_Coupon_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Coupon_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(21)) {
				if (aDBObject.item_Operator_Code == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.item_Operator_Code, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(22)) {
				if (aDBObject.rule_Category == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.rule_Category, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(23)) {
				// As with the rule name, a null organization code binds nothing and takes no
				// index.
				if (aDBObject.organization_Code != null) {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code, false));
					++paramIndex;
				}
				}
				if (aDBObject.flags.get(24)) {
				if (aDBObject.seller_Organization_Code == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.seller_Organization_Code, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(25)) {
				if (aDBObject.is_Item_Attribute_Value_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Item_Attribute_Value_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(26)) {
				if (aDBObject.is_Category_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Category_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(27)) {
				if (aDBObject.distribute_Adjustment == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.distribute_Adjustment, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(28)) {
				if (aDBObject.ignore_Rule_On_Price_Lock == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.ignore_Rule_On_Price_Lock, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(29)) {
				if (aDBObject.payment_Type == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.payment_Type, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(30)) {
				if (aDBObject.exclusivity_Type == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.exclusivity_Type, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(31)) {
				if (aDBObject.exclusivity_Id == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.exclusivity_Id, false));
				}
					++paramIndex;
				}
				// priority has no null branch and is always bound when flagged.
				if (aDBObject.flags.get(32)) {
				pstmt.setLong(paramIndex,aDBObject.priority);
				++paramIndex;
				}
				if (aDBObject.flags.get(33)) {
				if (aDBObject.is_Non_Instant_Discount_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Non_Instant_Discount_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(34)) {
				if (aDBObject.enable_Mix_N_Match_Items == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.enable_Mix_N_Match_Items, false));
				}
					++paramIndex;
				}
				// The quantity is rounded to 4 decimals before binding, e.g. 2.123456 is written
				// as 2.1235.
				if (aDBObject.flags.get(35)) {
				if (aDBObject.common_Trigger_Quantity == null) {
					pstmt.setNull(paramIndex,Types.DECIMAL);
				}
				else { pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.common_Trigger_Quantity, 4));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(36)) {
				if (aDBObject.is_Active_On_Sunday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Sunday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(37)) {
				if (aDBObject.is_Active_On_Monday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Monday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(38)) {
				if (aDBObject.is_Active_On_Tuesday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Tuesday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(39)) {
				if (aDBObject.is_Active_On_Wednesday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Wednesday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(40)) {
				if (aDBObject.is_Active_On_Thursday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Thursday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(41)) {
				if (aDBObject.is_Active_On_Friday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Friday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(42)) {
				if (aDBObject.is_Active_On_Saturday == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Active_On_Saturday, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(43)) {
				if (aDBObject.start_Time == null)
				{
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					++paramIndex;
				}
				else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.start_Time.getYTimestamp().getTime()));
					++paramIndex;
				}
				}
				if (aDBObject.flags.get(44)) {
				if (aDBObject.end_Time == null)
				{
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					++paramIndex;
				}
				else {
					pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.end_Time.getYTimestamp().getTime()));
					++paramIndex;
				}
				}
				if (aDBObject.flags.get(45)) {
				if (aDBObject.is_Free_Gift_Rule == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.is_Free_Gift_Rule, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(46)) {
				if (aDBObject.apply_Prorated_Adjustment == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.apply_Prorated_Adjustment, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(47)) {
				if (aDBObject.allow_Adjustment_GreaterThan_UnitPrice == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.allow_Adjustment_GreaterThan_UnitPrice, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(48)) {
				if (aDBObject.discount_All_Combination_Items == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.discount_All_Combination_Items, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(49)) {
				if (aDBObject.distribute_Adjustment_Across_Combo == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.distribute_Adjustment_Across_Combo, false));
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(50)) {
				if (aDBObject.pricing_Complexity == null) {
					pstmt.setNull(paramIndex,Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.pricing_Complexity, false));
				}
					++paramIndex;
				}
				// A null limit is written as a DECIMAL null; otherwise the value is bound as a
				// long.
				if (aDBObject.flags.get(51)) {
				if (aDBObject.overall_Redemption_Limit == null) {
					pstmt.setNull(paramIndex,Types.DECIMAL);
				}
				else {
					pstmt.setLong(paramIndex,aDBObject.overall_Redemption_Limit);
				}
					++paramIndex;
				}
				if (aDBObject.flags.get(52)) {
				if (aDBObject.customer_Redemtpion_Limit == null) {
					pstmt.setNull(paramIndex,Types.DECIMAL);
				}
				else {
					pstmt.setLong(paramIndex,aDBObject.customer_Redemtpion_Limit);
				}
					++paramIndex;
				}
				// Set the new lockid.
				long lock = (newLockid == null)
					? getNextLockId(aDBObject.lockid)
					: newLockid
							.longValue();
				// The new lockid is bound on every update, flagged or not, so the set clause
				// always carries LOCKID.
				pstmt.setLong(paramIndex++, lock);
				// Listeners hear of the new lockid before the statement runs. The object's own
				// lockid changes only after exactly one row is updated.
				aDBObject.fireLockIdChange(lock);
			if (aDBObject.flags.get(55)) {
				// A null modifyts binds nothing. A void but non-null one is written as the
				// null-timestamp value, not SQL NULL.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null)
					{
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
								YTimestamp.getNullTimestamp().getTime()));
						++paramIndex;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(
							aDBObject.modifyts.getTime()));
					++paramIndex;
				}
			}
			if (aDBObject.flags.get(57)) {
			if (aDBObject.modifyuserid != null)  {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
					++paramIndex;
				}
			}
			if (aDBObject.flags.get(59)) {
			if (aDBObject.modifyprogid != null)  {
				pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
					++paramIndex;
				}
			}
				// aDBObject.lockid still holds the value read earlier, so the row matches only if
				// no one else changed its lockid since.
				if (lockidCheck) {					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.pricing_Rule_Key, false , true);
				
				// Zero rows means the key was not found or, with the lock check, another writer
				// changed the lockid first. The statement text is attached to the YFC0009 error.
				int euRetVal = pstmt.executeUpdate();
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				// Clearing the flags after a successful write stops the same columns from being
				// sent again on the next update.
				aDBObject.setFlags(false); // anything updated at this point are set to false
				aDBObject.lockid = lock;
			}
			catch (SQLException ex) {
				// SQL errors are turned into YFCDBException carrying the statement text. The flags
				// and lockid stay as they were, so the object still holds its pending changes.
				YFCDBException dbex = getYFCException(ctx, ex, ctx
						.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				// The timer is stopped and the statement closed on both success and failure.
				endTimer("YPM_Pricing_RuleDBHome.update",updateLog);
				closeStatement(pstmt);
			}
			// The audit runs only after the row is written and the statement closed.
			handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Pricing_RuleDBHome" + "." + "AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
        } else { 
            throw new YFCException("YCP0441");
        }
    }

    /**
     * Update the DBObject - YPM_Pricing_Rule with the given Query Builder,
     * without forcing the lock id.
     */
    public int updateWithWhere(final YFCDBContext ctx, final YPM_Pricing_RuleBase aDBObject, final PLTQueryBuilder pltQryBuilder)
        throws YFCDBException {
        // The false flag leaves the lock id unforced; call the four-argument overload directly to
        // force it.
        return updateWithWhere( ctx, aDBObject, pltQryBuilder, false );
    }

  // restricted by the where clause of the given query builder.
  public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject,
      PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List<Object> attributeList = new ArrayList<>();
    // This check runs before any change to the object or the builder, so a rejected call leaves
    // both untouched.
    if(suppressHistory(ctx, "updateWithWhere"))
      throw new YFCException("YCP0441");

    // The clone is what the data security extensions and the where clause use, so whatever they do
    // to it does not reach the caller's builder object.
    if(pltQryBuilder !=null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    // This runs before the change check, so hang-off records are processed even when this row has
    // nothing to write and the method returns 0.
    updateHangoffRecursive(ctx, aDBObject);
    // A null or unchanged object issues no SQL and returns 0.
    if (aDBObject != null && (aDBObject.hasChanged())) {
      int euRetVal = 0;
      // The audit values are set before the clause is built, so that the MODIFY* assignments below
      // can pick them up. The timestamp comes from the database date, not the local clock.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS){
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }

      boolean lockidCheck = (aDBObject.getLockid() != -1);

      StringBuffer updclause = new StringBuffer();
      List<Object> clobList=null, blobList=null;

      // Each bit of flags marks one changed column, and only flagged columns are written. A null
      // value becomes an explicit SQL null.
      if (aDBObject.flags.get(1)) {
        updclause.append(",DESCRIPTION = ");
        if (aDBObject.description == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.description, false));
          updclause.append('\'');
        }
      }
      // A null name is never written, so the column keeps its value. An empty name is stored as a
      // single space, e.g. "" gives PRICING_RULE_NAME = ' '. ORGANIZATION_CODE, MODIFYUSERID and
      // MODIFYPROGID below follow the same rule.
      if (aDBObject.flags.get(2) && (aDBObject.pricing_Rule_Name != null)) {
        updclause.append(",PRICING_RULE_NAME = ");
        updclause.append('\'');
        if (aDBObject.pricing_Rule_Name.length() != 0)
          updclause.append(fixDBString(aDBObject.pricing_Rule_Name, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(3)) {
        updclause.append(",IS_CUSTOM_RULE = ");
        if (aDBObject.is_Custom_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Custom_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(4)) {
        updclause.append(",PRICING_STATUS = ");
        if (aDBObject.pricing_Status == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.pricing_Status, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(5)) {
        updclause.append(",START_DATE_ACTIVE = ");
        // A void timestamp is written as SQL null rather than a formatted value. The other date
        // and time columns below do the same.
        if (YFCCommon.isVoid(aDBObject.start_Date_Active))
          updclause.append(" null ");
        else
          updclause.append(formatTimestamp(aDBObject.start_Date_Active));
      }
      if (aDBObject.flags.get(6)) {
        updclause.append(",END_DATE_ACTIVE = ");
        if (YFCCommon.isVoid(aDBObject.end_Date_Active))
          updclause.append(" null ");
        else
          updclause.append(formatTimestamp(aDBObject.end_Date_Active));
      }
      if (aDBObject.flags.get(7)) {
        updclause.append(",CURRENCY = ");
        if (aDBObject.currency == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.currency, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(8)) {
        updclause.append(",RULE_TYPE = ");
        if (aDBObject.rule_Type == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.rule_Type, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(9)) {
        updclause.append(",IS_ITEM_RULE = ");
        if (aDBObject.is_Item_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Item_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(10)) {
        updclause.append(",ASSOC_IN_CAT_ATTR_TRIG = ");
        if (aDBObject.associate_Inclusion_Category_Attribute_For_Trigger == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.associate_Inclusion_Category_Attribute_For_Trigger, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(11)) {
        updclause.append(",ASSOC_IN_CAT_ATTR_TAR = ");
        if (aDBObject.associate_Inclusion_Category_Attribute_For_Target == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.associate_Inclusion_Category_Attribute_For_Target, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(12)) {
        updclause.append(",ASSOC_EX_CAT_ATTR_TRIG = ");
        if (aDBObject.associate_Exclusion_Category_Attribute_For_Trigger == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.associate_Exclusion_Category_Attribute_For_Trigger, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(13)) {
        updclause.append(",ASSOC_EX_CAT_ATTR_TAR = ");
        if (aDBObject.associate_Exclusion_Category_Attribute_For_Target == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.associate_Exclusion_Category_Attribute_For_Target, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(14)) {
        updclause.append(",COPY_TRIG_INCLUDES_TO_TARG = ");
        if (aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(15)) {
        updclause.append(",COPY_TRIG_EXCLUDES_TO_TARG = ");
        if (aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(16)) {
        updclause.append(",IS_MANUAL_RULE = ");
        if (aDBObject.is_Manual_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Manual_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(17)) {
        updclause.append(",IGNORE_RULE_ON_MANUAL_ADJ = ");
        if (aDBObject.ignore_Rule_On_Manual_Adjustment == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.ignore_Rule_On_Manual_Adjustment, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(18)) {
        updclause.append(",MINIMIZE_NUMBER_OF_SHIPMENTS = ");
        if (aDBObject.minimize_Number_Of_Shipments == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.minimize_Number_Of_Shipments, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(19)) {
        updclause.append(",CARRIER_SERVICE_CODE = ");
        if (aDBObject.carrier_Service_Code == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.carrier_Service_Code, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(20)) {
        updclause.append(",IS_COUPON_RULE = ");
        if (aDBObject.is_Coupon_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Coupon_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(21)) {
        updclause.append(",ITEM_OPERATOR_CODE = ");
        if (aDBObject.item_Operator_Code == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.item_Operator_Code, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(22)) {
        updclause.append(",RULE_CATEGORY = ");
        if (aDBObject.rule_Category == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.rule_Category, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(23) && (aDBObject.organization_Code != null)) {
        updclause.append(",ORGANIZATION_CODE = ");
        updclause.append('\'');
        if (aDBObject.organization_Code.length() != 0)
          updclause.append(fixDBString(aDBObject.organization_Code, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(24)) {
        updclause.append(",SELLER_ORGANIZATION_CODE = ");
        if (aDBObject.seller_Organization_Code == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.seller_Organization_Code, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(25)) {
        updclause.append(",IS_ITEM_ATTRIBUTE_VALUE_RULE = ");
        if (aDBObject.is_Item_Attribute_Value_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Item_Attribute_Value_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(26)) {
        updclause.append(",IS_CATEGORY_RULE = ");
        if (aDBObject.is_Category_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Category_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(27)) {
        updclause.append(",DISTRIBUTE_ADJUSTMENT = ");
        if (aDBObject.distribute_Adjustment == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.distribute_Adjustment, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(28)) {
        updclause.append(",IGNORE_RULE_ON_PRICE_LOCK = ");
        if (aDBObject.ignore_Rule_On_Price_Lock == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.ignore_Rule_On_Price_Lock, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(29)) {
        updclause.append(",PAYMENT_TYPE = ");
        if (aDBObject.payment_Type == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Type, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(30)) {
        updclause.append(",EXCLUSIVITY_TYPE = ");
        if (aDBObject.exclusivity_Type == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.exclusivity_Type, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(31)) {
        updclause.append(",EXCLUSIVITY_ID = ");
        if (aDBObject.exclusivity_Id == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.exclusivity_Id, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(32)) {
        updclause.append(",PRIORITY = ");
        // There is no null branch, and the value is appended unquoted as a number.
        updclause.append(aDBObject.priority);
      }
      if (aDBObject.flags.get(33)) {
        updclause.append(",IS_NON_INSTANT_DISCOUNT_RULE = ");
        if (aDBObject.is_Non_Instant_Discount_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Non_Instant_Discount_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(34)) {
        updclause.append(",ENABLE_MIX_N_MATCH_ITEMS = ");
        if (aDBObject.enable_Mix_N_Match_Items == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.enable_Mix_N_Match_Items, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(35)) {
        updclause.append(",COMMON_TRIGGER_QUANTITY = ");
        if (aDBObject.common_Trigger_Quantity == null)
          updclause.append(" null ");
        else
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.common_Trigger_Quantity.doubleValue(), 4));
      }
      if (aDBObject.flags.get(36)) {
        updclause.append(",IS_ACTIVE_ON_SUNDAY = ");
        if (aDBObject.is_Active_On_Sunday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Sunday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(37)) {
        updclause.append(",IS_ACTIVE_ON_MONDAY = ");
        if (aDBObject.is_Active_On_Monday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Monday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(38)) {
        updclause.append(",IS_ACTIVE_ON_TUESDAY = ");
        if (aDBObject.is_Active_On_Tuesday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Tuesday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(39)) {
        updclause.append(",IS_ACTIVE_ON_WEDNESDAY = ");
        if (aDBObject.is_Active_On_Wednesday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Wednesday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(40)) {
        updclause.append(",IS_ACTIVE_ON_THURSDAY = ");
        if (aDBObject.is_Active_On_Thursday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Thursday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(41)) {
        updclause.append(",IS_ACTIVE_ON_FRIDAY = ");
        if (aDBObject.is_Active_On_Friday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Friday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(42)) {
        updclause.append(",IS_ACTIVE_ON_SATURDAY = ");
        if (aDBObject.is_Active_On_Saturday == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Active_On_Saturday, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(43)) {
        updclause.append(",START_TIME = ");
        if (YFCCommon.isVoid(aDBObject.start_Time))
          updclause.append(" null ");
        else
          updclause.append(formatTimestamp(aDBObject.start_Time));
      }
      if (aDBObject.flags.get(44)) {
        updclause.append(",END_TIME = ");
        if (YFCCommon.isVoid(aDBObject.end_Time))
          updclause.append(" null ");
        else
          updclause.append(formatTimestamp(aDBObject.end_Time));
      }
      if (aDBObject.flags.get(45)) {
        updclause.append(",IS_FREE_GIFT_RULE = ");
        if (aDBObject.is_Free_Gift_Rule == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.is_Free_Gift_Rule, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(46)) {
        updclause.append(",APPLY_PRORATED_ADJUST = ");
        if (aDBObject.apply_Prorated_Adjustment == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.apply_Prorated_Adjustment, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(47)) {
        updclause.append(",ADJUSTMENT_GRT_UNITPRICE = ");
        if (aDBObject.allow_Adjustment_GreaterThan_UnitPrice == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.allow_Adjustment_GreaterThan_UnitPrice, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(48)) {
        updclause.append(",DISCOUNT_ALL_COMBO_ITEMS = ");
        if (aDBObject.discount_All_Combination_Items == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.discount_All_Combination_Items, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(49)) {
        updclause.append(",DIST_ADJ_ACROSS_COMBO = ");
        if (aDBObject.distribute_Adjustment_Across_Combo == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.distribute_Adjustment_Across_Combo, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(50)) {
        updclause.append(",PRICING_COMPLEXITY = ");
        if (aDBObject.pricing_Complexity == null)
          updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.pricing_Complexity, false));
          updclause.append('\'');
        }
      }
      if (aDBObject.flags.get(51)) {
        updclause.append(",OVERALL_REDEMPTION_LIMIT = ");
        if (aDBObject.overall_Redemption_Limit == null)
          updclause.append(" null ");
        else
          updclause.append(aDBObject.overall_Redemption_Limit);
      }
      if (aDBObject.flags.get(52)) {
        updclause.append(",CUSTOMER_REDEMPTION_LIMIT = ");
        if (aDBObject.customer_Redemtpion_Limit == null)
          updclause.append(" null ");
        else
          updclause.append(aDBObject.customer_Redemtpion_Limit);
      }
      // With forceLockid the object's own lockid is written, and only when its flag is set.
      // Otherwise the database increments the stored value, e.g. a row at LOCKID 4 becomes 5, and
      // the object's lockid is ignored.
      if(forceLockid) {
        if (aDBObject.flags.get(53)) {
          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else
        updclause.append(",LOCKID = LOCKID + 1");
      // The audit columns are written only when flagged and non-null, so they are never set to
      // null by this update.
      if (aDBObject.flags.get(55) && (aDBObject.modifyts != null)) {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }
      if (aDBObject.flags.get(57) && (aDBObject.modifyuserid != null)) {
        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyuserid, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      if (aDBObject.flags.get(59) && (aDBObject.modifyprogid != null)) {
        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0)
          updclause.append(fixDBString(aDBObject.modifyprogid, false));
        else
          updclause.append(' ');
        updclause.append('\'');
      }
      // drop the leading comma of the first assignment
      updclause.deleteCharAt(0);
      // The table name and SQL comment go in front of the assignments once the leading comma is
      // gone.
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + " " + " set ");

      // The where clause is appended straight after the last assignment with no separator, so the
      // builder's text has to bring its own leading space and WHERE keyword. With no builder the
      // statement has no where clause and applies to every row of the table.
      if(!YFCCommon.isVoid(pltQryBuilder)) {
        updclause.append(pltQryBuilder.getWhereClause());
      }

      startTimer("YPM_Pricing_RuleDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;
      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;
        if(!YFCCommon.isVoid(pltQryBuilder)) {
          // Only the builder's column values are bound, in their order, so the placeholders can
          // only be in the where clause. Every assignment above is inlined as a literal. Each
          // value must be a YFCAttrType or the cast throws ClassCastException.
          for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }
          // When there is no builder, attrArray stays null and nothing is bound.
          attrArray = new YFCAttrType[attributeList.size()];
          for(int i=0;i<attributeList.size();i++) {
            attrArray[i] = (YFCAttrType)attributeList.get(i);
          }
        }
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal = pstmt.executeUpdate();
        // Change flags are cleared only after executeUpdate returns. On an SQLException they stay
        // set, so a retry writes the same columns again.
        aDBObject.setFlags(false);

      } catch (SQLException ex) {
        // The SQL error is wrapped with the database type and table code, and carries the
        // statement text for diagnosis.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;
      } finally {
        // The timer is closed and the statement released on both success and failure.
        endTimer("YPM_Pricing_RuleDBHome.update",updclause.toString());
        closeStatement(pstmt);
      }
      // This is the row count reported by the driver. It can be 0 when the where clause matches
      // nothing.
      return euRetVal;
    }
    return 0;
  }

    /**
     * Setting the lock id to -1 makes the delete below leave out the LOCKID condition, so the row
     * goes whatever its current lock id. This path also skips the beforeDelete data security
     * extensions that basicDelete runs.
     */
    public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Any entity that is not a YPM_Pricing_RuleBase fails on the cast with a ClassCastException
     * before anything is deleted.
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YPM_Pricing_RuleBase) aDBObject);
    }

    public void delete(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) {
        // The caller's context is used only when the object has none; an object already bound to a
        // context keeps it.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }

    /**
     * The bDeleteHangoff flag has no effect, so purge and the other callers produce the same
     * statement. beforeDelete runs first, so it has already run even when the history check below
     * throws.
     */
    public void delete(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName()).append(" WHERE ");

        /* The hangoff flag is ignored here */
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YPM_Pricing_RuleDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // A lock id of -1 turns off the optimistic lock check; any other value must equal the
        // stored LOCKID for the row to be removed.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }
        // With the lock check the statement ends "WHERE  LOCKID = ?  AND PRICING_RULE_KEY= ? ", so
        // the key is parameter 2; without it the key is parameter 1. The binding order below must
        // follow the same order.
        deleteStmt.append("PRICING_RULE_KEY= ? ");

        PreparedStatement stmt = null;
        try {
            startTimer("YPM_Pricing_RuleDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.pricing_Rule_Key, false,
                    true);

            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YPM_Pricing_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }

        // The audit, the AFTER extensions and afterDelete run only when the statement did not
        // throw, in this order.
        handleDeleteAudit(ctx, aDBObject, false);

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YPM_Pricing_RuleDBHome.AFTER_DB_DELETE", aDBObject);
        }

        aDBObject.afterDelete();
    }

    /**
     * Bulk delete by condition. It returns the row count from executeUpdate and, unlike the
     * single-row delete, runs no audit, no BEFORE or AFTER extensions and no beforeDelete or
     * afterDelete on entity objects.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // The data security extensions below get the clone, not the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
        }

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                .append(getTableName());

        deleteStmt.append(" ");
        // When the builder is void no WHERE clause is added, so the statement covers every row of
        // the table.
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // This check comes after the statement is built but before anything is prepared, so a
        // rejected call sends nothing to the database.
        if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }

        PreparedStatement pstmt = null;
        int euRetVal = 0;

        try {
            // Uses the same timer name as the single-row delete, so both show up under one entry.
            startTimer("YPM_Pricing_RuleDBHome.delete");
            sqlLog(deleteStmt);
            // No pool is passed here, unlike the single-row delete, which uses the object's
            // resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YPM_Pricing_RuleDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
    }

    /**
     * Every delete through delete(ctx, object) comes here, so the beforeDelete data security
     * extensions always run before the statement is built.
     */
    final void basicDelete(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);
    }

    /**
     * The false flag has no effect on delete, so a purge runs exactly as a normal delete.
     */
    public void purge(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject) {
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj) throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Children are deleted before the pricing rule row. Each child takes the parent's validate
     * delete cascade setting. A child failing with YFC0010 is skipped and the rest continue; any
     * other YFCException stops the cascade at that child.
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj, boolean useBaseCopies)
            throws YFCDBException {
        // Delete the child objects recursively before the node itself.
        Iterator i = obj.getPricing_Rule_Pricelist_ExclusionList().iterator();
        while (i.hasNext()) {
            YPM_Pricing_Rule_Pricelist_Exclusion cobj = (YPM_Pricing_Rule_Pricelist_Exclusion) i.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i1 = obj.getPricing_Rule_Price_Type_TriggerList().iterator();
        while (i1.hasNext()) {
            YPM_Pricing_Rule_Price_Type_Trigger cobj = (YPM_Pricing_Rule_Price_Type_Trigger) i1.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        // There is at most one coupon, and it is deleted only when present.
        if (obj.getCoupon() != null) {
            YPM_Coupon cobj = obj.getCoupon();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_CouponDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i2 = obj.getPricingRuleAssignmentList().iterator();
        while (i2.hasNext()) {
            YPM_Pricing_Rule_Assignment cobj = (YPM_Pricing_Rule_Assignment) i2.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i3 = obj.getPricing_Rule_CategoryList().iterator();
        while (i3.hasNext()) {
            YPM_Pricing_Rule_Category cobj = (YPM_Pricing_Rule_Category) i3.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i4 = obj.getPricing_Rule_Attribute_ValueList().iterator();
        while (i4.hasNext()) {
            YPM_Pricing_Rule_Attribute_Value cobj = (YPM_Pricing_Rule_Attribute_Value) i4.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i5 = obj.getPricing_Rule_ItemList().iterator();
        while (i5.hasNext()) {
            YPM_Pricing_Rule_Item cobj = (YPM_Pricing_Rule_Item) i5.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i6 = obj.getPricingRuleOrderAttrList().iterator();
        while (i6.hasNext()) {
            YPM_Pricing_Rule_Order_Attr cobj = (YPM_Pricing_Rule_Order_Attr) i6.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Order_AttrDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i7 = obj.getPricing_Rule_Target_CategoryList().iterator();
        while (i7.hasNext()) {
            YPM_Pricing_Rule_Target_Category cobj = (YPM_Pricing_Rule_Target_Category) i7.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i8 = obj.getPricing_Rule_ActionList().iterator();
        while (i8.hasNext()) {
            YPM_Pricing_Rule_Action cobj = (YPM_Pricing_Rule_Action) i8.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_ActionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i9 = obj.getPricing_Rule_Price_Type_TargetList().iterator();
        while (i9.hasNext()) {
            YPM_Pricing_Rule_Price_Type_Target cobj = (YPM_Pricing_Rule_Price_Type_Target) i9.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i10 = obj.getPricing_Rule_Target_Attribute_ValueList().iterator();
        while (i10.hasNext()) {
            YPM_Pricing_Rule_Target_Attribute_Value cobj = (YPM_Pricing_Rule_Target_Attribute_Value) i10.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i11 = obj.getPricingRuleSellerAssignmentList().iterator();
        while (i11.hasNext()) {
            YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment) i11.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i12 = obj.getPricing_Rule_LocaleList().iterator();
        while (i12.hasNext()) {
            YPM_Pricing_Rule_Locale cobj = (YPM_Pricing_Rule_Locale) i12.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_LocaleDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        Iterator i13 = obj.getPricing_Rule_Target_ItemList().iterator();
        while (i13.hasNext()) {
            YPM_Pricing_Rule_Target_Item cobj = (YPM_Pricing_Rule_Target_Item) i13.next();
            cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
            try {
                if (useBaseCopies) {
                    YPM_Pricing_Rule_Target_ItemDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                } else {
                    cobj.deleteRecursive();
                }
            } catch (YFCException ex) {
                if ("YFC0010".equals(ex.getLastErrorCode())) {
                    // this error code is ignored
                } else {
                    throw ex;
                }
            }

        }

        // Finally, process the node itself
        if (obj.getDBContext() == null) {
            obj.setDBContext(ctx);
        }
        YPM_Pricing_RuleBase updObj = obj;
        // With useBaseCopies the row is removed through the base copy unless the object already is
        // one, which keeps this delete in line with the children above.
        if (useBaseCopies && !(obj.isBaseCopy())) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();

    }

    /**
     * Defaults to useBaseCopies = false, the same default deleteRecursive(ctx, obj) uses.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

	/**
	 * Queues every child record of the pricing rule for deletion, then queues the rule itself.
	 */
	@Override
	final public void addToBatchForDeleteRecursive(YFCDBContext context, YPM_Pricing_RuleBase obj, boolean considerBaseCopies)throws YFCDBException{ 
            
            // Each child kind below follows one pattern. First copy the rule's
            // validate-delete-cascade flag onto the child. Then queue the child, either through
            // its home or through the child itself. Swallow only the YFC0010 error code. An empty
            // list queues nothing, and the method is final, so subclasses cannot change this
            // sequence.
            Iterator it;
			// The raw Iterator is reused for every list, so each loop casts its elements. An
			// element of another type would throw ClassCastException and stop the cascade.
			it = obj.getPricing_Rule_Pricelist_ExclusionList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Pricelist_Exclusion  cobj = (YPM_Pricing_Rule_Pricelist_Exclusion)it.next();
                    // The child inherits the parent's flag before it is queued, so validation
                    // behaves the same at every level of the cascade.
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    // With considerBaseCopies true, the call goes through the child's own home
                    // with the flag still true. That repeats the base-copy substitution at every
                    // level. With it false, the child queues itself, and the context argument is
                    // not passed along.
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Pricelist_ExclusionDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    // Only error code YFC0010 is suppressed, and the loop then continues with the
                    // next child. Any other YFCException propagates immediately. Later children
                    // are not reached, and the rule itself is never queued.
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_Price_Type_TriggerList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Price_Type_Trigger  cobj = (YPM_Pricing_Rule_Price_Type_Trigger)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Price_Type_TriggerDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
            
			// The coupon is a single reference rather than a list. A null coupon is skipped, so a
			// rule without one deletes normally.
			if(obj.getCoupon()!=null) {
                YPM_Coupon  cobj = obj.getCoupon();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_CouponDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    // Same rule as for the lists: YFC0010 is ignored for the coupon, and any other
                    // code aborts the cascade before the rule is queued.
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
			
            }
			 
			it = obj.getPricingRuleAssignmentList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Assignment  cobj = (YPM_Pricing_Rule_Assignment)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_CategoryList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Category cobj = (YPM_Pricing_Rule_Category)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_Attribute_ValueList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Attribute_Value cobj = (YPM_Pricing_Rule_Attribute_Value)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Attribute_ValueDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			 
			it = obj.getPricing_Rule_ItemList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Item  cobj = (YPM_Pricing_Rule_Item)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_ItemDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
            
			it = obj.getPricingRuleOrderAttrList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Order_Attr cobj = (YPM_Pricing_Rule_Order_Attr)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Order_AttrDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_Target_CategoryList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Target_Category cobj = (YPM_Pricing_Rule_Target_Category)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Target_CategoryDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			 
			it = obj.getPricing_Rule_ActionList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Action cobj = (YPM_Pricing_Rule_Action)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_ActionDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_Price_Type_TargetList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Price_Type_Target cobj = (YPM_Pricing_Rule_Price_Type_Target)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Price_Type_TargetDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_Target_Attribute_ValueList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Target_Attribute_Value cobj = (YPM_Pricing_Rule_Target_Attribute_Value)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Target_Attribute_ValueDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			 
			it = obj.getPricingRuleSellerAssignmentList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Seller_Assignment cobj = (YPM_Pricing_Rule_Seller_Assignment)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Seller_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_LocaleList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Locale cobj = (YPM_Pricing_Rule_Locale)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_LocaleDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
			
			it = obj.getPricing_Rule_Target_ItemList().iterator();
            while (it.hasNext()) {
                YPM_Pricing_Rule_Target_Item cobj = (YPM_Pricing_Rule_Target_Item)it.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if(considerBaseCopies){
                        YPM_Pricing_Rule_Target_ItemDBHome.getInstance().addToBatchForDeleteRecursive(context, cobj, true);
                    } else{
						cobj.addToBatchForDeleteRecursive();
					}
                } catch(YFCException ex) {
                    if("YFC0010".equals(ex.getLastErrorCode())) {
                        //Ignore this error code
                    } else{
						throw ex;
					}
                }
            }
            
        // An existing context on the rule is kept. The passed context is attached only when the
        // rule has none. This happens after all children have been queued.
        if(obj.getDBContext() == null) {
            obj.setDBContext(context);
        }
        // The children above were always read from obj, even when the record actually deleted
        // below is its base copy.
        YPM_Pricing_RuleBase updObj = obj;
        // When base copies are considered and obj is not itself a base copy, the base copy is
        // deleted instead of obj. If obj already is a base copy, or considerBaseCopies is false,
        // obj itself is deleted.
        if(considerBaseCopies && !obj.isBaseCopy()){
            updObj = obj.getBaseCopy();
        }

		// The rule is queued last, after every child. Reordering this step would place the parent
		// in the batch ahead of its dependents.
		updObj.addToBatchForDelete();
	}

	 /**
	  * Does nothing, so calling it has no effect on this home.
	  */
	 public void resetCache(YFCDBContext context) {
	 }

    /*
     * Builds the SQL update clause and its logging counterpart for the pricing
     * rule fields that have been flagged as changed.
     */
    private void getPreparedStatementForUpdate(YPM_Pricing_RuleBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Both buffers belong to the caller and are only appended to, never cleared. Every
        // fragment starts with a comma, including the first one written, so both buffers begin
        // with ",". Each bit position in flags selects one column. The "?" markers appear in bit
        // order, and prepared-statement parameters are positional, so values have to be bound in
        // exactly this order. Inserting a column in the middle shifts every later parameter index.
        if (aDBObject.flags.get(1)) {
            // The SQL clause only carries a placeholder. The value itself goes only into the log
            // buffer, quoted and passed through fixDBString with false.
            updclause.append(",DESCRIPTION = ? ");
            updclauseLog.append(",DESCRIPTION = ");
            // A null description is still written: the column is set to SQL null rather than left
            // out of the update.
            if (aDBObject.description == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.description, false));
                updclauseLog.append('\'');
            }
        }
        // Unlike most fields, a null name drops the column from the update altogether. A flagged
        // but null name therefore leaves the stored value as it is instead of clearing it, and no
        // placeholder is added.
        if (aDBObject.flags.get(2) && aDBObject.pricing_Rule_Name != null) {
            updclause.append(",PRICING_RULE_NAME = ? ");
            updclauseLog.append(",PRICING_RULE_NAME = ");
            updclauseLog.append('\'');
            // An empty name is logged as a single space between quotes, so the log shows ' '
            // rather than ''.
            if (aDBObject.pricing_Rule_Name.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.pricing_Rule_Name, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(3)) {
            updclause.append(",IS_CUSTOM_RULE = ? ");
            updclauseLog.append(",IS_CUSTOM_RULE = ");
            if (aDBObject.is_Custom_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Custom_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            updclause.append(",PRICING_STATUS = ? ");
            updclauseLog.append(",PRICING_STATUS = ");
            if (aDBObject.pricing_Status == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.pricing_Status, false));
                updclauseLog.append('\'');
            }
        }
        // Timestamps are tested with YFCCommon.isVoid rather than a plain null check, so any value
        // isVoid reports is logged as null. Other values are logged through formatTimestamp and
        // get no quotes added here.
        if (aDBObject.flags.get(5)) {
            updclause.append(",START_DATE_ACTIVE = ? ");
            updclauseLog.append(",START_DATE_ACTIVE = ");
            if (YFCCommon.isVoid(aDBObject.start_Date_Active)) updclauseLog.append(" null ");
            else updclauseLog.append(formatTimestamp(aDBObject.start_Date_Active));
        }
        if (aDBObject.flags.get(6)) {
            updclause.append(",END_DATE_ACTIVE = ? ");
            updclauseLog.append(",END_DATE_ACTIVE = ");
            if (YFCCommon.isVoid(aDBObject.end_Date_Active)) updclauseLog.append(" null ");
            else updclauseLog.append(formatTimestamp(aDBObject.end_Date_Active));
        }
        if (aDBObject.flags.get(7)) {
            updclause.append(",CURRENCY = ? ");
            updclauseLog.append(",CURRENCY = ");
            if (aDBObject.currency == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.currency, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            updclause.append(",RULE_TYPE = ? ");
            updclauseLog.append(",RULE_TYPE = ");
            if (aDBObject.rule_Type == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.rule_Type, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {
            updclause.append(",IS_ITEM_RULE = ? ");
            updclauseLog.append(",IS_ITEM_RULE = ");
            if (aDBObject.is_Item_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Item_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            updclause.append(",ASSOC_IN_CAT_ATTR_TRIG = ? ");
            updclauseLog.append(",ASSOC_IN_CAT_ATTR_TRIG = ");
            if (aDBObject.associate_Inclusion_Category_Attribute_For_Trigger == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.associate_Inclusion_Category_Attribute_For_Trigger, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(11)) {
            updclause.append(",ASSOC_IN_CAT_ATTR_TAR = ? ");
            updclauseLog.append(",ASSOC_IN_CAT_ATTR_TAR = ");
            if (aDBObject.associate_Inclusion_Category_Attribute_For_Target == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.associate_Inclusion_Category_Attribute_For_Target, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            updclause.append(",ASSOC_EX_CAT_ATTR_TRIG = ? ");
            updclauseLog.append(",ASSOC_EX_CAT_ATTR_TRIG = ");
            if (aDBObject.associate_Exclusion_Category_Attribute_For_Trigger == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.associate_Exclusion_Category_Attribute_For_Trigger, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            updclause.append(",ASSOC_EX_CAT_ATTR_TAR = ? ");
            updclauseLog.append(",ASSOC_EX_CAT_ATTR_TAR = ");
            if (aDBObject.associate_Exclusion_Category_Attribute_For_Target == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.associate_Exclusion_Category_Attribute_For_Target, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(14)) {
            updclause.append(",COPY_TRIG_INCLUDES_TO_TARG = ? ");
            updclauseLog.append(",COPY_TRIG_INCLUDES_TO_TARG = ");
            if (aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(15)) {
            updclause.append(",COPY_TRIG_EXCLUDES_TO_TARG = ? ");
            updclauseLog.append(",COPY_TRIG_EXCLUDES_TO_TARG = ");
            if (aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(16)) {
            updclause.append(",IS_MANUAL_RULE = ? ");
            updclauseLog.append(",IS_MANUAL_RULE = ");
            if (aDBObject.is_Manual_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Manual_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(17)) {
            updclause.append(",IGNORE_RULE_ON_MANUAL_ADJ = ? ");
            updclauseLog.append(",IGNORE_RULE_ON_MANUAL_ADJ = ");
            if (aDBObject.ignore_Rule_On_Manual_Adjustment == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.ignore_Rule_On_Manual_Adjustment, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(18)) {
            updclause.append(",MINIMIZE_NUMBER_OF_SHIPMENTS = ? ");
            updclauseLog.append(",MINIMIZE_NUMBER_OF_SHIPMENTS = ");
            if (aDBObject.minimize_Number_Of_Shipments == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.minimize_Number_Of_Shipments, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(19)) {
            updclause.append(",CARRIER_SERVICE_CODE = ? ");
            updclauseLog.append(",CARRIER_SERVICE_CODE = ");
            if (aDBObject.carrier_Service_Code == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.carrier_Service_Code, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(20)) {
            updclause.append(",IS_COUPON_RULE = ? ");
            updclauseLog.append(",IS_COUPON_RULE = ");
            if (aDBObject.is_Coupon_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Coupon_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(21)) {
            updclause.append(",ITEM_OPERATOR_CODE = ? ");
            updclauseLog.append(",ITEM_OPERATOR_CODE = ");
            if (aDBObject.item_Operator_Code == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.item_Operator_Code, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(22)) {
            updclause.append(",RULE_CATEGORY = ? ");
            updclauseLog.append(",RULE_CATEGORY = ");
            if (aDBObject.rule_Category == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.rule_Category, false));
                updclauseLog.append('\'');
            }
        }
        // The organization code follows the same rule as the name. When it is null the column and
        // its placeholder are skipped, and when it is empty it is logged as a quoted single space.
        if (aDBObject.flags.get(23) && aDBObject.organization_Code != null) {
            updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append('\'');
            if (aDBObject.organization_Code.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(24)) {
            updclause.append(",SELLER_ORGANIZATION_CODE = ? ");
            updclauseLog.append(",SELLER_ORGANIZATION_CODE = ");
            if (aDBObject.seller_Organization_Code == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.seller_Organization_Code, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(25)) {
            updclause.append(",IS_ITEM_ATTRIBUTE_VALUE_RULE = ? ");
            updclauseLog.append(",IS_ITEM_ATTRIBUTE_VALUE_RULE = ");
            if (aDBObject.is_Item_Attribute_Value_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Item_Attribute_Value_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(26)) {
            updclause.append(",IS_CATEGORY_RULE = ? ");
            updclauseLog.append(",IS_CATEGORY_RULE = ");
            if (aDBObject.is_Category_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Category_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(27)) {
            updclause.append(",DISTRIBUTE_ADJUSTMENT = ? ");
            updclauseLog.append(",DISTRIBUTE_ADJUSTMENT = ");
            if (aDBObject.distribute_Adjustment == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.distribute_Adjustment, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(28)) {
            updclause.append(",IGNORE_RULE_ON_PRICE_LOCK = ? ");
            updclauseLog.append(",IGNORE_RULE_ON_PRICE_LOCK = ");
            if (aDBObject.ignore_Rule_On_Price_Lock == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.ignore_Rule_On_Price_Lock, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(29)) {
            updclause.append(",PAYMENT_TYPE = ? ");
            updclauseLog.append(",PAYMENT_TYPE = ");
            if (aDBObject.payment_Type == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.payment_Type, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(30)) {
            updclause.append(",EXCLUSIVITY_TYPE = ? ");
            updclauseLog.append(",EXCLUSIVITY_TYPE = ");
            if (aDBObject.exclusivity_Type == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.exclusivity_Type, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(31)) {
            updclause.append(",EXCLUSIVITY_ID = ? ");
            updclauseLog.append(",EXCLUSIVITY_ID = ");
            if (aDBObject.exclusivity_Id == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.exclusivity_Id, false));
                updclauseLog.append('\'');
            }
        }
        // Priority is appended to the log as is, with no quotes and no null branch, unlike the
        // nullable fields around it.
        if (aDBObject.flags.get(32)) {
            updclause.append(",PRIORITY = ? ");
            updclauseLog.append(",PRIORITY = ");
            updclauseLog.append(aDBObject.priority);
        }
        if (aDBObject.flags.get(33)) {
            updclause.append(",IS_NON_INSTANT_DISCOUNT_RULE = ? ");
            updclauseLog.append(",IS_NON_INSTANT_DISCOUNT_RULE = ");
            if (aDBObject.is_Non_Instant_Discount_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Non_Instant_Discount_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(34)) {
            updclause.append(",ENABLE_MIX_N_MATCH_ITEMS = ? ");
            updclauseLog.append(",ENABLE_MIX_N_MATCH_ITEMS = ");
            if (aDBObject.enable_Mix_N_Match_Items == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.enable_Mix_N_Match_Items, false));
                updclauseLog.append('\'');
            }
        }
        // The quantity is logged as YFCDoubleUtils.roundOff(value, 4) rather than printed
        // directly, so the log text need not match the field digit for digit. A null quantity is
        // logged as null.
        if (aDBObject.flags.get(35)) {
            updclause.append(",COMMON_TRIGGER_QUANTITY = ? ");
            updclauseLog.append(",COMMON_TRIGGER_QUANTITY = ");
            if (aDBObject.common_Trigger_Quantity == null) updclauseLog.append(" null ");
            else updclauseLog.append(YFCDoubleUtils.roundOff(aDBObject.common_Trigger_Quantity.doubleValue(), 4));
        }
        if (aDBObject.flags.get(36)) {
            updclause.append(",IS_ACTIVE_ON_SUNDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_SUNDAY = ");
            if (aDBObject.is_Active_On_Sunday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Sunday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(37)) {
            updclause.append(",IS_ACTIVE_ON_MONDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_MONDAY = ");
            if (aDBObject.is_Active_On_Monday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Monday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(38)) {
            updclause.append(",IS_ACTIVE_ON_TUESDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_TUESDAY = ");
            if (aDBObject.is_Active_On_Tuesday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Tuesday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(39)) {
            updclause.append(",IS_ACTIVE_ON_WEDNESDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_WEDNESDAY = ");
            if (aDBObject.is_Active_On_Wednesday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Wednesday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(40)) {
            updclause.append(",IS_ACTIVE_ON_THURSDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_THURSDAY = ");
            if (aDBObject.is_Active_On_Thursday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Thursday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(41)) {
            updclause.append(",IS_ACTIVE_ON_FRIDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_FRIDAY = ");
            if (aDBObject.is_Active_On_Friday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Friday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(42)) {
            updclause.append(",IS_ACTIVE_ON_SATURDAY = ? ");
            updclauseLog.append(",IS_ACTIVE_ON_SATURDAY = ");
            if (aDBObject.is_Active_On_Saturday == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Active_On_Saturday, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(43)) {
            updclause.append(",START_TIME = ? ");
            updclauseLog.append(",START_TIME = ");
            if (YFCCommon.isVoid(aDBObject.start_Time)) updclauseLog.append(" null ");
            else updclauseLog.append(formatTimestamp(aDBObject.start_Time));
        }
        if (aDBObject.flags.get(44)) {
            updclause.append(",END_TIME = ? ");
            updclauseLog.append(",END_TIME = ");
            if (YFCCommon.isVoid(aDBObject.end_Time)) updclauseLog.append(" null ");
            else updclauseLog.append(formatTimestamp(aDBObject.end_Time));
        }
        if (aDBObject.flags.get(45)) {
            updclause.append(",IS_FREE_GIFT_RULE = ? ");
            updclauseLog.append(",IS_FREE_GIFT_RULE = ");
            if (aDBObject.is_Free_Gift_Rule == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_Free_Gift_Rule, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(46)) {
            updclause.append(",APPLY_PRORATED_ADJUST = ? ");
            updclauseLog.append(",APPLY_PRORATED_ADJUST = ");
            if (aDBObject.apply_Prorated_Adjustment == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.apply_Prorated_Adjustment, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(47)) {
            updclause.append(",ADJUSTMENT_GRT_UNITPRICE = ? ");
            updclauseLog.append(",ADJUSTMENT_GRT_UNITPRICE = ");
            if (aDBObject.allow_Adjustment_GreaterThan_UnitPrice == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.allow_Adjustment_GreaterThan_UnitPrice, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(48)) {
            updclause.append(",DISCOUNT_ALL_COMBO_ITEMS = ? ");
            updclauseLog.append(",DISCOUNT_ALL_COMBO_ITEMS = ");
            if (aDBObject.discount_All_Combination_Items == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.discount_All_Combination_Items, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(49)) {
            updclause.append(",DIST_ADJ_ACROSS_COMBO = ? ");
            updclauseLog.append(",DIST_ADJ_ACROSS_COMBO = ");
            if (aDBObject.distribute_Adjustment_Across_Combo == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.distribute_Adjustment_Across_Combo, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(50)) {
            updclause.append(",PRICING_COMPLEXITY = ? ");
            updclauseLog.append(",PRICING_COMPLEXITY = ");
            if (aDBObject.pricing_Complexity == null) updclauseLog.append(" null ");
            else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.pricing_Complexity, false));
                updclauseLog.append('\'');
            }
        }
        // Both redemption limits are logged unquoted, as numbers. When a limit is null the log
        // shows null and the placeholder is still added.
        if (aDBObject.flags.get(51)) {
            updclause.append(",OVERALL_REDEMPTION_LIMIT = ? ");
            updclauseLog.append(",OVERALL_REDEMPTION_LIMIT = ");
            if (aDBObject.overall_Redemption_Limit == null) updclauseLog.append(" null ");
            else updclauseLog.append(aDBObject.overall_Redemption_Limit);
        }
        if (aDBObject.flags.get(52)) {
            updclause.append(",CUSTOMER_REDEMPTION_LIMIT = ? ");
            updclauseLog.append(",CUSTOMER_REDEMPTION_LIMIT = ");
            if (aDBObject.customer_Redemtpion_Limit == null) updclauseLog.append(" null ");
            else updclauseLog.append(aDBObject.customer_Redemtpion_Limit);
        }
        // LOCKID is set on every update, whatever the flags say. The clause is therefore never
        // empty, even when no field is flagged, and every update written through this clause
        // advances the lock value.
        updclause.append(",LOCKID = ? ");
        // A newLockid passed by the caller wins. Without one, the value comes from getNextLockId
        // applied to the object's current lockid. The log records this same lockTmp, so it shows
        // the lock the row will carry afterwards.
        long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
        // Unlike the other columns, the log writes "LOCKID=" with no spaces around the equals
        // sign.
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // The audit columns are written only when flagged and non-null. A null modifyts,
        // modifyuserid or modifyprogid keeps what the row already holds. Bits 53, 54, 56 and 58
        // are not checked here, so setting them adds nothing to either buffer.
        if (aDBObject.flags.get(55) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        // An empty user id is logged as a quoted single space, the same as the name and
        // organization code.
        if (aDBObject.flags.get(57) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
                updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
            else
                updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        // Same rule as modifyuserid: skipped when null, logged as a quoted space when empty.
        // Because this is the last optional column, the clause always ends with LOCKID or one of
        // these audit columns.
        if (aDBObject.flags.get(59) && aDBObject.modifyprogid != null) {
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

  /**
   * function to return a delete statement
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
    StringBuffer deleteStmt = new StringBuffer("DELETE ")
        .append(getSQLComment())
        .append("  FROM ")
        .append(getTableName()).append(" WHERE ");
    // a lock id of -1 means the record is deleted without optimistic locking
    if (aDBObject.getLockid() != -1L) {
      // The lock id placeholder comes before the key placeholder, so callers bind the lock id
      // first; with a lock id of -1 the key is the only parameter.
      deleteStmt.append(" LOCKID = ? AND ");
    }
    deleteStmt.append(" PRICING_RULE_KEY= ? ");

    return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }

 protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj) throws YFCDBException {
   updateHangoffRecursive(ctx, obj, false);
 }

 protected void updateHangoffRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
   // the in-progress flag guards against re-entering for the same object
   if (obj == null || obj.updateHangoffInProgress) {
     return;
   }
   try {
     obj.updateHangoffInProgress = true;

    if (useBaseCopies) {
     updateHangoffRecursive(ctx, obj, useBaseCopies);
    }
   } finally {
     // Cleared in finally so a thrown exception does not leave this object skipped by later calls.
     obj.updateHangoffInProgress = false;
   }
 }

 /**
  * function to add Hang off objects to the batch.
  */
 @Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj) throws YFCDBException {
   addHangoffToBatchRecursive(ctx,obj,false);
 }

 @Override
 protected void addHangoffToBatchRecursive(YFCDBContext ctx, YPM_Pricing_RuleBase obj, boolean useBaseCopies) throws YFCDBException {
   // A null object, or one already being batched higher up the call chain, returns at once.
   if (obj == null || obj.addHangoffToBatchInProgress) {
     return;
   }
   try {
     obj.addHangoffToBatchInProgress = true;
     if (useBaseCopies) {
         updateHangoffRecursive(ctx, obj, useBaseCopies);
     }
   } finally {
         obj.addHangoffToBatchInProgress = false;
   }
 }

  public boolean isDataSecurityEnabled() {
    return true;
  }

  public void addToBatch(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject)
      throws YFCDBException {
    // Hang-offs are batched before the null and unchanged checks, so they run even when this
    // record itself is skipped.
    addHangoffToBatchRecursive(ctx, aDBObject);

    // Records that are neither new nor changed are not written.
    if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
      return;
    }
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    // The partition scopes the TableName fact to this call and is popped in finally even when
    // batching fails.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {

      ctx.getPoolResolver().addFact("TableName",getTableCode());
      internal_addToBatch(ctx,aDBObject);
    } finally {
      ctx.getPoolResolver().popPartition(partitionId);
    }
  }

	/**
	 * Queue a Update in batch.  If a batch exists for the same update statement, its prepared statement
	 * is reused.
	 * @param ctx the DB Context
	 * @param aDBObject the pricing rule object
	 * @throws YFCDBException if the database update fails
	 */
	private void internal_addToBatch(YFCDBContext ctx, YPM_Pricing_RuleBase aDBObject)    throws YFCDBException{
		// The before-update extensions run before the modify fields are stamped below. Any values
		// they set on those three fields are overwritten.
		if (!DISABLE_EXTENSIONS)  {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		// This is the batch size for this context; reaching it triggers a flush below.
		int counter = getBatchSize(ctx);
		String updstmt = null;
		// The audit fields are stamped before the statement text is built and before any
		// parameters are bound.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		long lock;
		PreparedStatement pstmt = null;
		updstmt = getPreparedStatement(ctx, aDBObject);

		// Batches are grouped by table name, then by statement text. Rows whose dirty flags yield
		// the same statement share one prepared statement. The LinkedHashMap keeps statements in
		// the order they were first queued.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null ) {
			entityMap = new LinkedHashMap<> ();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		int count =0;
		// An existing helper brings its queued count and statement. A new helper starts at zero.
		if (!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A helper may exist without a statement. Preparing a fresh one resets the count, because
		// no rows are queued on it.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				// The pool that prepareCall resolved is recorded here. Every later setStringIntoPS
				// call for this statement uses it.
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				// The failing statement text is attached to the exception.
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			} 
	
		} 

		try {


			List clobList = null;
			List blobList = null;
			int flagCount=0;
			// Each flag that is set binds the next placeholder, so the index advances only for
			// columns being written. The statement text from getPreparedStatement must list its
			// placeholders in exactly this order and number. Adding, moving or skipping one branch
			// shifts every later parameter.
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.description == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.description,false, false);
				}
			}
			// Unlike most columns, this one is bound only when the flag is set and the value is
			// non-null. A null value with the flag set consumes no placeholder.
			if (aDBObject.flags.get(2) && aDBObject.pricing_Rule_Name != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pricing_Rule_Name,false, false);
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.is_Custom_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Custom_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.pricing_Status == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pricing_Status,false, false);
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				// Start and end dates use isVoid rather than a plain null check. A void value
				// binds SQL NULL through setString.
				if (YFCCommon.isVoid(aDBObject.start_Date_Active)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.start_Date_Active);
				}
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.end_Date_Active)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.end_Date_Active);
				}
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.currency == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.currency,false, false);
				}
			}
			if (aDBObject.flags.get(8)) {
				flagCount++;
				if (aDBObject.rule_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.rule_Type,false, false);
				}
			}
			if (aDBObject.flags.get(9)) {
				flagCount++;
				if (aDBObject.is_Item_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Item_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				if (aDBObject.associate_Inclusion_Category_Attribute_For_Trigger == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.associate_Inclusion_Category_Attribute_For_Trigger,false, true);
				}
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				if (aDBObject.associate_Inclusion_Category_Attribute_For_Target == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.associate_Inclusion_Category_Attribute_For_Target,false, true);
				}
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if (aDBObject.associate_Exclusion_Category_Attribute_For_Trigger == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.associate_Exclusion_Category_Attribute_For_Trigger,false, true);
				}
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				if (aDBObject.associate_Exclusion_Category_Attribute_For_Target == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.associate_Exclusion_Category_Attribute_For_Target,false, true);
				}
			}
			if (aDBObject.flags.get(14)) {
				flagCount++;
				if (aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.copy_Trigger_Inclusions_To_Target_Inclusions,false, true);
				}
			}
			if (aDBObject.flags.get(15)) {
				flagCount++;
				if (aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.copy_Trigger_Exclusions_To_Target_Exclusions,false, true);
				}
			}
			if (aDBObject.flags.get(16)) {
				flagCount++;
				if (aDBObject.is_Manual_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Manual_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(17)) {
				flagCount++;
				if (aDBObject.ignore_Rule_On_Manual_Adjustment == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.ignore_Rule_On_Manual_Adjustment,false, true);
				}
			}
			if (aDBObject.flags.get(18)) {
				flagCount++;
				if (aDBObject.minimize_Number_Of_Shipments == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.minimize_Number_Of_Shipments,false, true);
				}
			}
			if (aDBObject.flags.get(19)) {
				flagCount++;
				if (aDBObject.carrier_Service_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.carrier_Service_Code,false, false);
				}
			}
			if (aDBObject.flags.get(20)) {
				flagCount++;
				if (aDBObject.is_Coupon_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Coupon_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(21)) {
				flagCount++;
				if (aDBObject.item_Operator_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.item_Operator_Code,false, false);
				}
			}
			if (aDBObject.flags.get(22)) {
				flagCount++;
				if (aDBObject.rule_Category == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.rule_Category,false, false);
				}
			}
			// Like pricing_Rule_Name, this column is bound only when both the flag is set and the
			// value is non-null.
			if (aDBObject.flags.get(23) && aDBObject.organization_Code != null) {
				flagCount++;
				setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.organization_Code,false, true);
			}
			if (aDBObject.flags.get(24)) {
				flagCount++;
				if (aDBObject.seller_Organization_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.seller_Organization_Code,false, true);
				}
			}
			if (aDBObject.flags.get(25)) {
				flagCount++;
				if (aDBObject.is_Item_Attribute_Value_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Item_Attribute_Value_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(26)) {
				flagCount++;
				if (aDBObject.is_Category_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Category_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(27)) {
				flagCount++;
				if (aDBObject.distribute_Adjustment == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.distribute_Adjustment,false, true);
				}
			}
			if (aDBObject.flags.get(28)) {
				flagCount++;
				if (aDBObject.ignore_Rule_On_Price_Lock == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.ignore_Rule_On_Price_Lock,false, true);
				}
			}
			if (aDBObject.flags.get(29)) {
				flagCount++;
				if (aDBObject.payment_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.payment_Type,false, false);
				}
			}
			if (aDBObject.flags.get(30)) {
				flagCount++;
				if (aDBObject.exclusivity_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.exclusivity_Type,false, false);
				}
			}
			if (aDBObject.flags.get(31)) {
				flagCount++;
				if (aDBObject.exclusivity_Id == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.exclusivity_Id,false, false);
				}
			}
			// Priority has no null branch and is always bound as a double when flagged.
			if (aDBObject.flags.get(32)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.priority);
			} 
			if (aDBObject.flags.get(33)) {
				flagCount++;
				if (aDBObject.is_Non_Instant_Discount_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Non_Instant_Discount_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(34)) {
				flagCount++;
				if (aDBObject.enable_Mix_N_Match_Items == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.enable_Mix_N_Match_Items,false, true);
				}
			}
			if (aDBObject.flags.get(35)) {
				if (aDBObject.common_Trigger_Quantity==null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					// The quantity is rounded to 4 decimal places before binding. Null binds a
					// DECIMAL NULL.
					pstmt.setDouble(flagCount, YFCDoubleUtils.roundOff(aDBObject.common_Trigger_Quantity, 4));
				}
			} 
			if (aDBObject.flags.get(36)) {
				flagCount++;
				if (aDBObject.is_Active_On_Sunday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Sunday,false, true);
				}
			}
			if (aDBObject.flags.get(37)) {
				flagCount++;
				if (aDBObject.is_Active_On_Monday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Monday,false, true);
				}
			}
			if (aDBObject.flags.get(38)) {
				flagCount++;
				if (aDBObject.is_Active_On_Tuesday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Tuesday,false, true);
				}
			}
			if (aDBObject.flags.get(39)) {
				flagCount++;
				if (aDBObject.is_Active_On_Wednesday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Wednesday,false, true);
				}
			}
			if (aDBObject.flags.get(40)) {
				flagCount++;
				if (aDBObject.is_Active_On_Thursday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Thursday,false, true);
				}
			}
			if (aDBObject.flags.get(41)) {
				flagCount++;
				if (aDBObject.is_Active_On_Friday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Friday,false, true);
				}
			}
			if (aDBObject.flags.get(42)) {
				flagCount++;
				if (aDBObject.is_Active_On_Saturday == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Active_On_Saturday,false, true);
				}
			}
			if (aDBObject.flags.get(43)) {
				flagCount++;
				// The times follow the same isVoid rule as the dates, binding NULL when void.
				if (YFCCommon.isVoid(aDBObject.start_Time)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.start_Time);
				}
			}
			if (aDBObject.flags.get(44)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.end_Time)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTime(flagCount, aDBObject.end_Time);
				}
			}
			if (aDBObject.flags.get(45)) {
				flagCount++;
				if (aDBObject.is_Free_Gift_Rule == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.is_Free_Gift_Rule,false, true);
				}
			}
			if (aDBObject.flags.get(46)) {
				flagCount++;
				if (aDBObject.apply_Prorated_Adjustment == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.apply_Prorated_Adjustment,false, true);
				}
			}
			if (aDBObject.flags.get(47)) {
				flagCount++;
				if (aDBObject.allow_Adjustment_GreaterThan_UnitPrice == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.allow_Adjustment_GreaterThan_UnitPrice,false, true);
				}
			}
			if (aDBObject.flags.get(48)) {
				flagCount++;
				if (aDBObject.discount_All_Combination_Items == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.discount_All_Combination_Items,false, true);
				}
			}
			if (aDBObject.flags.get(49)) {
				flagCount++;
				if (aDBObject.distribute_Adjustment_Across_Combo == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.distribute_Adjustment_Across_Combo,false, true);
				}
			}
			if (aDBObject.flags.get(50)) {
				flagCount++;
				if (aDBObject.pricing_Complexity == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.pricing_Complexity,false, false);
				}
			}
			if (aDBObject.flags.get(51)) {
				if (aDBObject.overall_Redemption_Limit == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					// longValue drops any fraction before binding as a double. For example, 12.7
					// is stored as 12.0. Null binds a DECIMAL NULL.
					pstmt.setDouble(flagCount, aDBObject.overall_Redemption_Limit.longValue());
				}

			}             
			if (aDBObject.flags.get(52)) {
				if (aDBObject.customer_Redemtpion_Limit == null) {
					flagCount++;
					pstmt.setNull(flagCount, java.sql.Types.DECIMAL);
				} else {
					flagCount++;
					// Same rule as the overall limit: the fraction is dropped, so 3.9 becomes 3.0,
					// and null binds a DECIMAL NULL.
					pstmt.setDouble(flagCount, aDBObject.customer_Redemtpion_Limit.longValue());
				}

			}             
			// The new lock id is always written, whatever the flags. It is derived from the lock
			// id held before this update.
			lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount,Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(54)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			// The modify timestamp, user and program are bound only when both the flag is set and
			// the value is non-null. Each one absent consumes no placeholder.
			if (aDBObject.flags.get(55)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if (aDBObject.flags.get(56)) {
				if (aDBObject.createuserid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createuserid,false, false);
				}
			}

			if (aDBObject.flags.get(57)) {
				if (aDBObject.modifyuserid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyuserid,false, false);
				}
			}

			if (aDBObject.flags.get(58)) {
				if (aDBObject.createprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.createprogid,false, false);
				}
			}

			if (aDBObject.flags.get(59)) {
				if (aDBObject.modifyprogid != null) {
					flagCount++;
					setStringIntoPS(ctx,helper.getResolvedColony(),pstmt, flagCount, aDBObject.modifyprogid,false, false);
				}
			}
			// WHERE clause: primary key and the current lock id
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(),pstmt,flagCount,aDBObject.getPrimaryKey(),false,true);
			flagCount++;
			// aDBObject.lockid still holds the old value here, because it is replaced only at the
			// end of the try block. The WHERE clause therefore matches the row version that was
			// read. Moving that assignment earlier would bind the new id here.
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject,true);
			// The batch is flushed only when the queued count reaches the configured batch size
			// exactly. With a size of 0 it never flushes here, and rows stay queued in the context
			// map.
			if (counter == count) {
				// processInsertBatch runs before this update batch executes, so that work is sent
				// first.
				processInsertBatch(ctx);
				pstmt.executeBatch();
				// After a flush the count restarts and the statement is kept for reuse by later
				// rows with the same text.
				count = 0;
				pstmt.clearBatch();
			}
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			// The helper is stored back so the next call with the same statement continues this
			// count and statement.
			entityMap.put(updstmt, helper);
			// The flags are cleared only after the row is queued. If an SQLException is thrown,
			// the flags and the old lock id are left as they were.
			aDBObject.setFlags(false);
			aDBObject.lockid= lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The exception records the prepared statement's text form, not the raw statement
			// string.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		} 
		// The after-update extensions run only when the row was queued without an SQLException.
		if (!DISABLE_EXTENSIONS)  {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	// for each field that has been flagged as changed.
	private String getPreparedStatement(YFCDBContext ctx,
			YPM_Pricing_RuleBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		// Each clause starts with a comma so that only the first one needs trimming later. The
		// placeholders are positional, so values must be bound in this same order and under these
		// same conditions.
		if (aDBObject.flags.get(1)) {
			stmt.append(",DESCRIPTION = ? ");
		}
		// A flagged but null name is left out, so this statement never sets PRICING_RULE_NAME to
		// NULL; ORGANIZATION_CODE and the audit columns below follow the same rule.
		if (aDBObject.flags.get(2)&&(aDBObject.pricing_Rule_Name!= null)) {
			stmt.append(",PRICING_RULE_NAME = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",IS_CUSTOM_RULE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",PRICING_STATUS = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",START_DATE_ACTIVE = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",END_DATE_ACTIVE = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",CURRENCY = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",RULE_TYPE = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",IS_ITEM_RULE = ? ");
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",ASSOC_IN_CAT_ATTR_TRIG = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",ASSOC_IN_CAT_ATTR_TAR = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",ASSOC_EX_CAT_ATTR_TRIG = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",ASSOC_EX_CAT_ATTR_TAR = ? ");
		}
		if (aDBObject.flags.get(14)) {
			stmt.append(",COPY_TRIG_INCLUDES_TO_TARG = ? ");
		}
		if (aDBObject.flags.get(15)) {
			stmt.append(",COPY_TRIG_EXCLUDES_TO_TARG = ? ");
		}
		if (aDBObject.flags.get(16)) {
			stmt.append(",IS_MANUAL_RULE = ? ");
		}
		if (aDBObject.flags.get(17)) {
			stmt.append(",IGNORE_RULE_ON_MANUAL_ADJ = ? ");
		}
		if (aDBObject.flags.get(18)) {
			stmt.append(",MINIMIZE_NUMBER_OF_SHIPMENTS = ? ");
		}
		if (aDBObject.flags.get(19)) {
			stmt.append(",CARRIER_SERVICE_CODE = ? ");
		}
		if (aDBObject.flags.get(20)) {
			stmt.append(",IS_COUPON_RULE = ? ");
		}
		if (aDBObject.flags.get(21)) {
			stmt.append(",ITEM_OPERATOR_CODE = ? ");
		}
		if (aDBObject.flags.get(22)) {
			stmt.append(",RULE_CATEGORY = ? ");
		}
		if (aDBObject.flags.get(23)&&(aDBObject.organization_Code!= null)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(24)) {
			stmt.append(",SELLER_ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(25)) {
			stmt.append(",IS_ITEM_ATTRIBUTE_VALUE_RULE = ? ");
		}
		if (aDBObject.flags.get(26)) {
			stmt.append(",IS_CATEGORY_RULE = ? ");
		}
		if (aDBObject.flags.get(27)) {
			stmt.append(",DISTRIBUTE_ADJUSTMENT = ? ");
		}
		if (aDBObject.flags.get(28)) {
			stmt.append(",IGNORE_RULE_ON_PRICE_LOCK = ? ");
		}
		if (aDBObject.flags.get(29)) {
			stmt.append(",PAYMENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(30)) {
			stmt.append(",EXCLUSIVITY_TYPE = ? ");
		}
		if (aDBObject.flags.get(31)) {
			stmt.append(",EXCLUSIVITY_ID = ? ");
		}
		if (aDBObject.flags.get(32)) {
			stmt.append(",PRIORITY = ? ");
		}
		if (aDBObject.flags.get(33)) {
			stmt.append(",IS_NON_INSTANT_DISCOUNT_RULE = ? ");
		}
		if (aDBObject.flags.get(34)) {
			stmt.append(",ENABLE_MIX_N_MATCH_ITEMS = ? ");
		}
		if (aDBObject.flags.get(35)) {
			stmt.append(",COMMON_TRIGGER_QUANTITY = ? ");
		}
		if (aDBObject.flags.get(36)) {
			stmt.append(",IS_ACTIVE_ON_SUNDAY = ? ");
		}
		if (aDBObject.flags.get(37)) {
			stmt.append(",IS_ACTIVE_ON_MONDAY = ? ");
		}
		if (aDBObject.flags.get(38)) {
			stmt.append(",IS_ACTIVE_ON_TUESDAY = ? ");
		}
		if (aDBObject.flags.get(39)) {
			stmt.append(",IS_ACTIVE_ON_WEDNESDAY = ? ");
		}
		if (aDBObject.flags.get(40)) {
			stmt.append(",IS_ACTIVE_ON_THURSDAY = ? ");
		}
		if (aDBObject.flags.get(41)) {
			stmt.append(",IS_ACTIVE_ON_FRIDAY = ? ");
		}
		if (aDBObject.flags.get(42)) {
			stmt.append(",IS_ACTIVE_ON_SATURDAY = ? ");
		}
		if (aDBObject.flags.get(43)) {
			stmt.append(",START_TIME = ? ");
		}
		if (aDBObject.flags.get(44)) {
			stmt.append(",END_TIME = ? ");
		}
		if (aDBObject.flags.get(45)) {
			stmt.append(",IS_FREE_GIFT_RULE = ? ");
		}
		if (aDBObject.flags.get(46)) {
			stmt.append(",APPLY_PRORATED_ADJUST = ? ");
		}
		if (aDBObject.flags.get(47)) {
			stmt.append(",ADJUSTMENT_GRT_UNITPRICE = ? ");
		}
		if (aDBObject.flags.get(48)) {
			stmt.append(",DISCOUNT_ALL_COMBO_ITEMS = ? ");
		}
		if (aDBObject.flags.get(49)) {
			stmt.append(",DIST_ADJ_ACROSS_COMBO = ? ");
		}
		if (aDBObject.flags.get(50)) {
			stmt.append(",PRICING_COMPLEXITY = ? ");
		}
		if (aDBObject.flags.get(51)) {
			stmt.append(",OVERALL_REDEMPTION_LIMIT = ? ");
		}
		if (aDBObject.flags.get(52)) {
			stmt.append(",CUSTOMER_REDEMPTION_LIMIT = ? ");
		}
		// LOCKID is always set, so the buffer is never empty and the comma removal below always
		// has a character to delete.
		if (true) {
			stmt.append(",LOCKID = ? ");
		}
		if (aDBObject.flags.get(54)&&(aDBObject.createts!= null)) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(55)&&(aDBObject.modifyts!= null)) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(56)&&(aDBObject.createuserid!= null)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(57)&&(aDBObject.modifyuserid!= null)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(58)&&(aDBObject.createprogid!= null)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(59)&&(aDBObject.modifyprogid!= null)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// Example: if only flags 1 and 7 are set, this turns ",DESCRIPTION = ? ,CURRENCY = ?
		// ,LOCKID = ? " into "DESCRIPTION = ? ,CURRENCY = ? ,LOCKID = ? ". The full statement then
		// has five placeholders.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName()
				+ "  set ");
		stmt.append(" WHERE ");
		stmt.append("PRICING_RULE_KEY= ?");
		// The row is changed only if its LOCKID still equals the bound value. A row that has
		// changed since it was read matches zero rows and is left untouched.
		stmt.append(" AND LOCKID= ?");
		return (stmt.toString());
	}
}
