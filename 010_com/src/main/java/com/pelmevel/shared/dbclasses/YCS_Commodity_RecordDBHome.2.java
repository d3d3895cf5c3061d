package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YCS_Commodity_Record;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps rows of the commodity record table to YCS_Commodity_RecordBase objects and builds WHERE
 * clauses from an element's attributes for the same columns.
 */
public class YCS_Commodity_RecordDBHome extends YFCEntityDBHome<YCS_Commodity_RecordBase, YCS_Commodity_Record> {
  
  @Override
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    YCS_Commodity_RecordBase retVal = (YCS_Commodity_RecordBase) o;
    // Records the pool the row was read from before any field is set.
    retVal.setResolvedPool(ctx.getLastColonyPool());
    int size = colNames.size();
    Timestamp t;
    // JDBC columns are numbered from 1 while the list is indexed from 0, hence i - 1 below.
    for (int i = 1; i <= size; i++) {
      String colName = (String) colNames.get(i - 1);
      // Each case sets its own bit in loadedFlags, so the flags show which fields this row
      // supplied. The bit numbers run 0 to 34 in column order; a new column needs its own unused
      // bit.
      switch (colName) {
      case "COMMODITY_RECORD_KEY":
        // String columns are stored trimmed of leading and trailing whitespace.
        retVal.commodity_Record_Key = rs.getString(i).trim();
        retVal.loadedFlags.set(0);
        break;
      case "MANIFEST_NUMBER":
        retVal.manifest_Number = rs.getString(i).trim();
        retVal.loadedFlags.set(1);
        break;
      case "INVOICE_LINE_NUMBER":
        retVal.invoiceLineNumber = rs.getString(i).trim();
        retVal.loadedFlags.set(2);
        break;
      case "COMMODITY_CODE":
        retVal.commodity_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(3);
        break;
      case "PART_NUMBER":
        retVal.part_Number = rs.getString(i).trim();
        retVal.loadedFlags.set(4);
        break;
      case "LINE_ORIGIN_COUNTRY":
        retVal.line_Origin_Country = rs.getString(i).trim();
        retVal.loadedFlags.set(5);
        break;
      case "LINE_CURRENCY_CODE":
        retVal.line_Currency_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(6);
        break;
      case "ECCN":
        retVal.eccn = rs.getString(i).trim();
        retVal.loadedFlags.set(7);
        break;
      case "LINE_UNIT_AMT_PRICE":
        // getDouble returns 0 for SQL NULL, so a NULL amount loads as 0.0 and still marks the
        // field loaded.
        retVal.line_Unit_Amt_Price = rs.getDouble(i);
        retVal.loadedFlags.set(8);
        break;
      case "LINE_QUANTITY":
        retVal.line_Quantity = rs.getDouble(i);
        retVal.loadedFlags.set(9);
        break;
      case "LINE_QTY_UOM":
        retVal.line_Qty_Uom = rs.getString(i).trim();
        retVal.loadedFlags.set(10);
        break;
      case "LINE_LICENSE_INFO":
        retVal.line_License_Info = rs.getString(i).trim();
        retVal.loadedFlags.set(11);
        break;
      case "LINE_LICENSE_EXP_DATE":
        t = rs.getTimestamp(i);
        // The timestamp is carried over as milliseconds into a YDate.
        retVal.line_License_Exp_Date = YDate.newDate(t.getTime());
        retVal.loadedFlags.set(12);
        break;
      case "LINE_MERCH_DESC1":
        retVal.line_Merch_Desc1 = rs.getString(i).trim();
        retVal.loadedFlags.set(13);
        break;
      case "LINE_MERCH_DESC2":
        retVal.line_Merch_Desc2 = rs.getString(i).trim();
        retVal.loadedFlags.set(14);
        break;
      case "LINE_MERCH_DESC3":
        retVal.line_Merch_Desc3 = rs.getString(i).trim();
        retVal.loadedFlags.set(15);
        break;
      case "CERT_OF_ORIGIN_NO":
        retVal.cert_Of_Origin_No = rs.getString(i).trim();
        retVal.loadedFlags.set(16);
        break;
      case "CERT_OF_ORIGIN_CODE":
        retVal.cert_Of_Origin_Code = rs.getString(i).trim();
        retVal.loadedFlags.set(17);
        break;
      case "AGREEMENT_TYPE":
        retVal.agreement_Type = rs.getString(i).trim();
        retVal.loadedFlags.set(18);
        break;
      case "COMMODITY_REMARKS":
        retVal.commodity_Remarks = rs.getString(i).trim();
        retVal.loadedFlags.set(19);
        break;
      case "QUANTITY_SCHEDULE_BUNITS":
        retVal.quantity_Schedule_Bunits = rs.getDouble(i);
        retVal.loadedFlags.set(20);
        break;
      case "MARKS_NUMBERS":
        retVal.marks_Numbers = rs.getString(i).trim();
        retVal.loadedFlags.set(21);
        break;
      case "COMMODITY_WEIGHT":
        retVal.commodity_Weight = rs.getDouble(i);
        retVal.loadedFlags.set(22);
        break;
      case "NUMBER_OF_PACKAGES_PER_CMMDTY":
        retVal.number_Of_Packages_Per_Cmmdty = rs.getDouble(i);
        retVal.loadedFlags.set(23);
        break;
      case "SED_LINE_AMT":
        retVal.sed_Line_Amt = rs.getDouble(i);
        retVal.loadedFlags.set(24);
        break;
      case "CO_TYPE":
        retVal.co_Type = rs.getDouble(i);
        retVal.loadedFlags.set(25);
        break;
      case "SED_IND":
        retVal.sed_Ind = rs.getDouble(i);
        retVal.loadedFlags.set(26);
        break;
      case "LINE_EXTENDED_AMT":
        retVal.line_Extended_Amt = rs.getDouble(i);
        retVal.loadedFlags.set(27);
        break;
      case "LOCKID":
        // getLong returns 0 for SQL NULL, so a NULL lock id loads as 0.
        retVal.lockid = rs.getLong(i);
        retVal.loadedFlags.set(28);
        break;
      case "CREATETS":
        retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(29);
        break;
      case "MODIFYTS":
        retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
        retVal.loadedFlags.set(30);
        break;
      case "CREATEUSERID":
        retVal.createuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(31);
        break;
      case "MODIFYUSERID":
        retVal.modifyuserid = rs.getString(i).trim();
        retVal.loadedFlags.set(32);
        break;
      case "CREATEPROGID":
        retVal.createprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(33);
        break;
      case "MODIFYPROGID":
        retVal.modifyprogid = rs.getString(i).trim();
        retVal.loadedFlags.set(34);
        break;
      // Columns not in this table's list are skipped, and their flags stay unset.
      default:
      }
    }
  }
  
  @Override
  public List getColumns(ResultSetMetaData rsmd) throws SQLException {
    List l = new ArrayList();
    int colCount = rsmd.getColumnCount();
    for (int i = 1; i <= colCount; i++) {
      String colName = rsmd.getColumnName(i);
      // A null name is kept as null rather than dropped, so later names keep their positions.
      colName = colName == null ? null : colName.toUpperCase().intern();
      l.add(colName);
    }
    return l;
  }
  
  /**
   * Builds the filter for this table from the element. Each helper gets the current notFirst and
   * returns the updated value, so the conditions join with AND in the order of these calls.
   * Returns an empty string when nothing applies.
   */
  public String getWhereClause(YFCElement element, String tableCode) {
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Record_Key", "CommodityRecordKey", element, "AND", "COMMODITY_RECORD_KEY", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Manifest_Number", "ManifestNumber", element, "AND", "MANIFEST_NUMBER", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "InvoiceLineNumber", "InvoiceLineNumber", element, "AND", "INVOICE_LINE_NUMBER", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Code", "CommodityCode", element, "AND", "COMMODITY_CODE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Part_Number", "PartNumber", element, "AND", "PART_NUMBER", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Origin_Country", "LineOriginCountry", element, "AND", "LINE_ORIGIN_COUNTRY", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Currency_Code", "LineCurrencyCode", element, "AND", "LINE_CURRENCY_CODE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Eccn", "Eccn", element, "AND", "ECCN", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Unit_Amt_Price", "LineUnitAmtPrice", element, "AND", "LINE_UNIT_AMT_PRICE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Quantity", "LineQuantity", element, "AND", "LINE_QUANTITY", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Qty_Uom", "LineQtyUom", element, "AND", "LINE_QTY_UOM", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_License_Info", "LineLicenseInfo", element, "AND", "LINE_LICENSE_INFO", false, "null", false,
        notFirst, false, null, false);
    // The license expiry date goes through the date helper, not the plain-value one.
    notFirst = addWhereClauseForDates(false, "YDate", tableCode, sbuf, "LineLicenseExpDate", element, "AND", "LINE_LICENSE_EXP_DATE", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Merch_Desc1", "LineMerchDesc1", element, "AND", "LINE_MERCH_DESC1", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Merch_Desc2", "LineMerchDesc2", element, "AND", "LINE_MERCH_DESC2", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Merch_Desc3", "LineMerchDesc3", element, "AND", "LINE_MERCH_DESC3", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cert_Of_Origin_No", "CertOfOriginNo", element, "AND", "CERT_OF_ORIGIN_NO", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Cert_Of_Origin_Code", "CertOfOriginCode", element, "AND", "CERT_OF_ORIGIN_CODE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Agreement_Type", "AgreementType", element, "AND", "AGREEMENT_TYPE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Commodity_Remarks", "CommodityRemarks", element, "AND", "COMMODITY_REMARKS", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Quantity_Schedule_Bunits", "QuantityScheduleBunits", element, "AND", "QUANTITY_SCHEDULE_BUNITS", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Marks_Numbers", "MarksNumbers", element, "AND", "MARKS_NUMBERS", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Commodity_Weight", "CommodityWeight", element, "AND", "COMMODITY_WEIGHT", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Number_Of_Packages_Per_Cmmdty", "NumberOfPackagesPerCmmdty", element, "AND", "NUMBER_OF_PACKAGES_PER_CMMDTY",
        false, "null", false, notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sed_Line_Amt", "SedLineAmt", element, "AND", "SED_LINE_AMT", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Co_Type", "CoType", element, "AND", "CO_TYPE", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Sed_Ind", "SedInd", element, "AND", "SED_IND", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Line_Extended_Amt", "LineExtendedAmt", element, "AND", "LINE_EXTENDED_AMT", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false,
        notFirst, false, null, false);
    // Both audit timestamps use the date helper with the YTimestamp type.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false,
        notFirst, false, null, false);
    notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false,
        notFirst, false, null, false);
    // An optional Intersect child adds one more condition after the column filters.
    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null) {
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!isVoid(sIntersectWith)) {
        // The AND is written only when an earlier condition exists; otherwise this clause starts
        // the filter and sets notFirst.
        if (notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        } else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
        }
      }
    }
    // Advanced conditions come last, after the column filters and the intersect clause.
    addAdvancedWhereClause(sbuf, element, tableCode);
    // The whole filter is parenthesised only when something was written, so callers can combine it
    // with other conditions safely. An empty result stays "" instead of becoming "( )".
    if (sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
}
