package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Xref_Config_Dtl;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

@java.lang.SuppressWarnings({"cast"})
public class YFS_Xref_Config_DtlDBHome extends YFCEntityDBHome<YFS_Xref_Config_DtlBase, YFS_Xref_Config_Dtl> {

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext, java.sql.ResultSet, com.pelmevel.yfc.dblayer.YFCEntity, java.util.List)
	 */
	@Override
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		YFS_Xref_Config_DtlBase retVal = (YFS_Xref_Config_DtlBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i-1);
			switch (colName) {
				case "XREF_CONFIG_DTL_KEY":
					retVal.xref_Config_Dtl_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
				case "XML_NAME":
					retVal.xml_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
				case "ATTRIBUTE_LOCATION":
					retVal.attribute_Location = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
				case "ATTRIBUTE1_NAME":
					retVal.attribute1_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(3);
					break;
				case "ATTRIBUTE2_NAME":
					retVal.attribute2_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(4);
					break;
				case "ATTRIBUTE3_NAME":
					retVal.attribute3_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(5);
					break;
				case "ATTRIBUTE4_NAME":
					retVal.attribute4_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(6);
					break;
				case "NEW_ATTRIBUTE1_NAME":
					retVal.new_Attribute1_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(7);
					break;
				case "NEW_ATTRIBUTE2_NAME":
					retVal.new_Attribute2_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(8);
					break;
				case "NEW_ATTRIBUTE3_NAME":
					retVal.new_Attribute3_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(9);
					break;
				case "NEW_ATTRIBUTE4_NAME":
					retVal.new_Attribute4_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(10);
					break;
				case "FROM_CODE_DESCRIPTION":
					retVal.from_Code_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(11);
					break;
				case "FROM_CODE1_NAME":
					retVal.from_Code1_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(12);
					break;
				case "FROM_CODE2_NAME":
					retVal.from_Code2_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(13);
					break;
				case "FROM_CODE3_NAME":
					retVal.from_Code3_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(14);
					break;
				case "FROM_CODE4_NAME":
					retVal.from_Code4_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(15);
					break;
				case "TO_CODE_DESCRIPTION":
					retVal.to_Code_Description = rs.getString(i).trim();
					retVal.loadedFlags.set(16);
					break;
				case "TO_CODE1_NAME":
					retVal.to_Code1_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(17);
					break;
				case "TO_CODE2_NAME":
					retVal.to_Code2_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(18);
					break;
				case "TO_CODE3_NAME":
					retVal.to_Code3_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(19);
					break;
				case "TO_CODE4_NAME":
					retVal.to_Code4_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(20);
					break;
				case "CONSTANT1_VALUE":
					retVal.constant1_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(21);
					break;
				case "CONSTANT2_VALUE":
					retVal.constant2_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(22);
					break;
				case "CONSTANT3_VALUE":
					retVal.constant3_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(23);
					break;
				case "CONSTANT4_VALUE":
					retVal.constant4_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(24);
					break;
				case "DEFAULT_VALUE_FLAG":
					retVal.default_Value_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(25);
					break;
				case "DEFAULT1_VALUE":
					retVal.default1_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(26);
					break;
				case "DEFAULT2_VALUE":
					retVal.default2_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(27);
					break;
				case "DEFAULT3_VALUE":
					retVal.default3_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(28);
					break;
				case "DEFAULT4_VALUE":
					retVal.default4_Value = rs.getString(i).trim();
					retVal.loadedFlags.set(29);
					break;
				case "MAPPING_TYPE":
					retVal.mapping_Type = rs.getString(i).trim();
					retVal.loadedFlags.set(30);
					break;
				case "ABORT_FLAG":
					retVal.abort_Flag = rs.getString(i).trim();
					retVal.loadedFlags.set(31);
					break;
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(32);
					break;
				case "CREATETS":
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(33);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(34);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(35);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i).trim();
					retVal.loadedFlags.set(36);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(37);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i).trim();
					retVal.loadedFlags.set(38);
					break;
				default:
					break;
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getColumns(java.sql.ResultSetMetaData)
	 */
	@Override
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName == null) ? colName : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClause(com.pelmevel.yfc.dom.YFCElement, java.lang.String)
	 */
	@Override
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xref_Config_Dtl_Key", "XrefConfigDtlKey", element,
						"AND", "XREF_CONFIG_DTL_KEY", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Xml_Name", "XmlName", element, "AND",
						"XML_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute_Location", "AttributeLocation", element,
						"AND", "ATTRIBUTE_LOCATION", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute1_Name", "Attribute1Name", element, "AND",
						"ATTRIBUTE1_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute2_Name", "Attribute2Name", element, "AND",
						"ATTRIBUTE2_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute3_Name", "Attribute3Name", element, "AND",
						"ATTRIBUTE3_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Attribute4_Name", "Attribute4Name", element, "AND",
						"ATTRIBUTE4_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Attribute1_Name", "NewAttribute1Name", element,
						"AND", "NEW_ATTRIBUTE1_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Attribute2_Name", "NewAttribute2Name", element,
						"AND", "NEW_ATTRIBUTE2_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Attribute3_Name", "NewAttribute3Name", element,
						"AND", "NEW_ATTRIBUTE3_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "New_Attribute4_Name", "NewAttribute4Name", element,
						"AND", "NEW_ATTRIBUTE4_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code_Description", "FromCodeDescription",
						element, "AND", "FROM_CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code1_Name", "FromCode1Name", element, "AND",
						"FROM_CODE1_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code2_Name", "FromCode2Name", element, "AND",
						"FROM_CODE2_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code3_Name", "FromCode3Name", element, "AND",
						"FROM_CODE3_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Code4_Name", "FromCode4Name", element, "AND",
						"FROM_CODE4_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code_Description", "ToCodeDescription", element,
						"AND", "TO_CODE_DESCRIPTION", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code1_Name", "ToCode1Name", element, "AND",
						"TO_CODE1_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code2_Name", "ToCode2Name", element, "AND",
						"TO_CODE2_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code3_Name", "ToCode3Name", element, "AND",
						"TO_CODE3_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Code4_Name", "ToCode4Name", element, "AND",
						"TO_CODE4_NAME", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Constant1_Value", "Constant1Value", element, "AND",
						"CONSTANT1_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Constant2_Value", "Constant2Value", element, "AND",
						"CONSTANT2_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Constant3_Value", "Constant3Value", element, "AND",
						"CONSTANT3_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Constant4_Value", "Constant4Value", element, "AND",
						"CONSTANT4_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_Value_Flag", "DefaultValueFlag", element,
						"AND", "DEFAULT_VALUE_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default1_Value", "Default1Value", element, "AND",
						"DEFAULT1_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default2_Value", "Default2Value", element, "AND",
						"DEFAULT2_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default3_Value", "Default3Value", element, "AND",
						"DEFAULT3_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default4_Value", "Default4Value", element, "AND",
						"DEFAULT4_VALUE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Mapping_Type", "MappingType", element, "AND",
						"MAPPING_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Abort_Flag", "AbortFlag", element, "AND",
						"ABORT_FLAG", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false,
						"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS",
				false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS",
				false, false, notFirst);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND",
						"CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND",
						"MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND",
						"CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst =
				addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND",
						"MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

}
