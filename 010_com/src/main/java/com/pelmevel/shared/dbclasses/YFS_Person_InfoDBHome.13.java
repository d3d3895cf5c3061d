package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YFS_Person_InfoDBHome extends YFCEntityDBHome<YFS_Person_InfoBase, YFS_Person_Info> {

    /*
     * Builds the UPDATE statement for the columns flagged as changed; the row is
     * matched on its key and the old lock id.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Person_InfoBase aDBObject) {
        PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();

        // Each clause is written with a leading comma so that they can simply be chained; the
        // first comma is removed further down. The order of these appends is the order of the "?"
        // markers, so whatever binds the values must follow the same order and skip the same
        // fields.
        if (aDBObject.flags.get(1) && aDBObject.person_Id != null) {
            stmt.append(",PERSON_ID = ? ");
        }
        if (aDBObject.flags.get(2) && aDBObject.title != null) {
            stmt.append(",TITLE = ? ");
        }
        if (aDBObject.flags.get(3) && aDBObject.first_Name != null) {
            stmt.append(",FIRST_NAME = ? ");
        }
        if (aDBObject.flags.get(4) && aDBObject.middle_Name != null) {
            stmt.append(",MIDDLE_NAME = ? ");
        }
        if (aDBObject.flags.get(5) && aDBObject.last_Name != null) {
            stmt.append(",LAST_NAME = ? ");
        }
        if (aDBObject.flags.get(6) && aDBObject.suffix != null) {
            stmt.append(",SUFFIX = ? ");
        }
        if (aDBObject.flags.get(7) && aDBObject.department != null) {
            stmt.append(",DEPARTMENT = ? ");
        }
        if (aDBObject.flags.get(8) && aDBObject.company != null) {
            stmt.append(",COMPANY = ? ");
        }
        if (aDBObject.flags.get(9) && aDBObject.job_Title != null) {
            stmt.append(",JOB_TITLE = ? ");
        }
        if (aDBObject.flags.get(10) && aDBObject.address_Line1 != null) {
            stmt.append(",ADDRESS_LINE1 = ? ");
        }
        if (aDBObject.flags.get(11) && aDBObject.address_Line2 != null) {
            stmt.append(",ADDRESS_LINE2 = ? ");
        }
        if (aDBObject.flags.get(12) && aDBObject.address_Line3 != null) {
            stmt.append(",ADDRESS_LINE3 = ? ");
        }
        if (aDBObject.flags.get(13) && aDBObject.address_Line4 != null) {
            stmt.append(",ADDRESS_LINE4 = ? ");
        }
        if (aDBObject.flags.get(14) && aDBObject.address_Line5 != null) {
            stmt.append(",ADDRESS_LINE5 = ? ");
        }
        if (aDBObject.flags.get(15) && aDBObject.address_Line6 != null) {
            stmt.append(",ADDRESS_LINE6 = ? ");
        }
        if (aDBObject.flags.get(16) && aDBObject.city != null) {
            stmt.append(",CITY = ? ");
        }
        if (aDBObject.flags.get(17) && aDBObject.state != null) {
            stmt.append(",STATE = ? ");
        }
        if (aDBObject.flags.get(18) && aDBObject.zip_Code != null) {
            stmt.append(",ZIP_CODE = ? ");
        }
        if (aDBObject.flags.get(19) && aDBObject.country != null) {
            stmt.append(",COUNTRY = ? ");
        }
        if (aDBObject.flags.get(20) && aDBObject.day_Phone != null) {
            stmt.append(",DAY_PHONE = ? ");
        }
        if (aDBObject.flags.get(21) && aDBObject.evening_Phone != null) {
            stmt.append(",EVENING_PHONE = ? ");
        }
        if (aDBObject.flags.get(22) && aDBObject.mobile_Phone != null) {
            stmt.append(",MOBILE_PHONE = ? ");
        }
        if (aDBObject.flags.get(23) && aDBObject.beeper != null) {
            stmt.append(",BEEPER = ? ");
        }
        if (aDBObject.flags.get(24) && aDBObject.other_Phone != null) {
            stmt.append(",OTHER_PHONE = ? ");
        }
        if (aDBObject.flags.get(25) && aDBObject.day_Fax_No != null) {
            stmt.append(",DAY_FAX_NO = ? ");
        }
        if (aDBObject.flags.get(26) && aDBObject.evening_Fax_No != null) {
            stmt.append(",EVENING_FAX_NO = ? ");
        }
        if (aDBObject.flags.get(27) && aDBObject.emailid != null) {
            stmt.append(",EMAILID = ? ");
        }
        if (aDBObject.flags.get(28) && aDBObject.alternate_Emailid != null) {
            stmt.append(",ALTERNATE_EMAILID = ? ");
        }
        if (aDBObject.flags.get(29) && aDBObject.preferred_Ship_Address != null) {
            stmt.append(",PREFERRED_SHIP_ADDRESS = ? ");
        }
        if (aDBObject.flags.get(30) && aDBObject.http_Url != null) {
            stmt.append(",HTTP_URL = ? ");
        }
        // This column and the others without a null check are added whenever their flag is set,
        // whatever the field holds.
        if (aDBObject.flags.get(31)) {
            stmt.append(",USE_COUNT = ? ");
        }
        if (aDBObject.flags.get(32) && aDBObject.verification_Status != null) {
            stmt.append(",VERIFICATION_STATUS = ? ");
        }
        if (aDBObject.flags.get(33)) {
            stmt.append(",IS_ADDRESS_VERIFIED = ? ");
        }
        if (aDBObject.flags.get(34)) {
            stmt.append(",LATITUDE = ? ");
        }
        if (aDBObject.flags.get(35)) {
            stmt.append(",LONGITUDE = ? ");
        }
        if (aDBObject.flags.get(36)) {
            stmt.append(",TAX_GEO_CODE = ? ");
        }
        if (aDBObject.flags.get(37) && aDBObject.error_Txt != null) {
            stmt.append(",ERROR_TXT = ? ");
        }
        if (aDBObject.flags.get(38)) {
            stmt.append(",IS_COMMERCIAL_ADDRESS = ? ");
        }
        if (aDBObject.flags.get(39)) {
            stmt.append(",TIME_ZONE = ? ");
        }

        // LOCKID is set on every update, whatever the flags say. This keeps the SET list from ever
        // being empty, so the deleteCharAt below always removes a comma.
        stmt.append(",LOCKID = ? ");
        if (aDBObject.flags.get(41) && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");
        }
        if (aDBObject.flags.get(42) && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");
        }
        if (aDBObject.flags.get(43) && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");
        }
        if (aDBObject.flags.get(44) && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");
        }
        if (aDBObject.flags.get(45) && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");
        }
        if (aDBObject.flags.get(46) && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");
        }
        if (aDBObject.flags.get(47)) {
            stmt.append(",ADDRESS_ID = ? ");
        }
        if (aDBObject.flags.get(48)) {
            stmt.append(",SHORT_ZIP_CODE = ? ");
        }
        if (aDBObject.flags.get(49)) {
            stmt.append(",ADDRESS_LINE6_LC = ? ");
        }

        // For example, with only FIRST_NAME and LAST_NAME flagged and non-null, the text is
        // ",FIRST_NAME = ? ,LAST_NAME = ? ,LOCKID = ? ". Dropping the first comma and adding the
        // prefix gives "update <comment> <table>  set FIRST_NAME = ? ,LAST_NAME = ? ,LOCKID = ? ".
        stmt.deleteCharAt(0);
        stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        // The two WHERE markers come after all SET markers, so the key and the old lock id are
        // bound last, in that order. If the stored LOCKID no longer equals the old one, no row
        // matches and nothing is updated.
        stmt.append(" WHERE ");
        stmt.append("PERSON_INFO_KEY= ?");
        stmt.append(" AND LOCKID= ?");
        return stmt.toString();
    }

    /*
     * Begin methods with querygroup supported in the argument list
     */

    public Set getColumnSetForQueryGroup(String queryGroupName) {
        // A new set is built on each call, so a caller can change the result without affecting
        // later calls.
        Set<String> columnSet = new HashSet<String>();
        // A null or void group name fails with YCP0455 before any lookup is made.
        if (YFCCommon.isVoid(queryGroupName)) {
            YFCException ex = new YFCException("YCP0455");
            throw ex;
        }

        // The match is exact and case-sensitive. The entries are attribute-style names, not the
        // column names used in the SQL above.
        if(queryGroupName.equals("RegionMatchGrp")) {
            columnSet.add("AddressLine6");
            columnSet.add("City");
            columnSet.add("State");
            columnSet.add("Country");
            columnSet.add("ShortZipCode");
            return columnSet;
        }

        // Any other group name fails with YCP0456, and the rejected name is carried in the
        // QueryGroup attribute.
        YFCException e = new YFCException("YCP0456");
        e.setAttribute("QueryGroup", queryGroupName);
        throw e;
    }

    public YFS_Person_Info selectWithWhereForQueryGroup(YFCDBContext ctx, String aWhereClause, String queryGroupName) throws YFCDBException {
        // Each method below resolves the group first, so an unknown or empty group name throws
        // before the database is queried.
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (selectWithWhere(ctx, aWhereClause, columns));
    }

    public YFS_Person_Info selectWithWhereForQueryGroup(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, String queryGroupName) {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (selectWithWhere(ctx, aWhereClause, forUpd, wait, columns));
    }

    public YFS_Person_Info selectWithWhereForQueryGroup(YFCDBContext ctx, PLTQueryBuilder queryBuilder, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (selectWithWhere(ctx, queryBuilder, columns));
    }

    public YFS_Person_Info selectWithWhereForQueryGroup(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, String queryGroupName) {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (selectWithWhere(ctx, queryBuilder, forUpd, wait, columns));
    }

    public void listWithWhereForQueryGroup(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, String queryGroupName)
            throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        this.listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, columns);
    }

    public List listWithWhereForQueryGroup(YFCDBContext ctx, String aWhereClause, int aMaxRows, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (listWithWhere(ctx, aWhereClause, aMaxRows, columns));
    }

    public void listWithWhereForQueryGroup(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, String queryGroupName) {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    public void listWithWhereForQueryGroup(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, String queryGroupName)
            throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, columns);
    }

    public List listWithWhereForQueryGroup(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (listWithWhere(ctx, pltQryBuilder, aMaxRows, columns));
    }

    public void listWithWhereForQueryGroup(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, String queryGroupName) {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

    public YFS_Person_Info selectWithPKForQueryGroup(YFCDBContext ctx, String person_Info_Key, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return selectWithPK(ctx, person_Info_Key, columns);
    }

    public YFS_Person_Info selectWithPKForUpdForQueryGroup(YFCDBContext ctx, String person_Info_Key, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return selectWithPKForUpd(ctx, person_Info_Key, columns);
    }

    public YFS_Person_Info selectWithPKForUpdWaitForQueryGroup(YFCDBContext ctx, String person_Info_Key, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return selectWithPKForUpdWait(ctx, person_Info_Key, columns);
    }

    private YFS_Person_Info selectWithPKForQueryGroup(YFCDBContext ctx, String person_Info_Key, boolean forUpd, boolean wait, String queryGroupName) throws YFCDBException {
        Set columns = getColumnSetForQueryGroup(queryGroupName);
        return (selectWithPK(ctx, person_Info_Key, forUpd, wait, columns));
    }

    /*
     * End methods with querygroup supported in the argument list
     */
}
