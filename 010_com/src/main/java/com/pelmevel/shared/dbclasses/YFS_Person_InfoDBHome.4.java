package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the Person_Info entity. It builds the WHERE clause used to query that table
 * from the attributes of an input element.
 */
public class YFS_Person_InfoDBHome extends YFCEntityDBHome<YFS_Person_InfoBase, YFS_Person_Info> {

	/**
	 * Builds the PreparedStatement-style WHERE clause from the attributes of element, one column
	 * at a time in a fixed order, then adds any Intersect child and advanced conditions. tableCode
	 * is passed unchanged to every step so each condition refers to the same table. The result is
	 * never null. When nothing matched, the returned builder is empty, and callers should test
	 * hasQueryAdded rather than null.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		// The PLTQueryBuilder allows pattern to generate PreparedStatement.
		// PLTQueryBuilder can also be used for ResultSet pattern. Set to false.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

		// Starts false because nothing is in the builder yet. Each addWhereClause call below
		// returns the new value, which is fed into the next call. So moving, removing or inserting
		// a call changes what the following call receives. The Intersect block further down treats
		// true as "a condition is already in the builder" and prefixes AND only then.
		boolean notFirst = false;

	
		// Where Clause Condition for Person_Info_Key of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Person_Info_Key",
		/* AttributeData.JavaName */"PersonInfoKey",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"PERSON_INFO_KEY", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Person_Id of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Person_Id",
		/* AttributeData.JavaName */"PersonID",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"PERSON_ID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Title of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Title",
		/* AttributeData.JavaName */"Title",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"TITLE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for First_Name of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"First_Name",
		/* AttributeData.JavaName */"FirstName",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"FIRST_NAME", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Middle_Name of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Middle_Name",
		/* AttributeData.JavaName */"MiddleName",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"MIDDLE_NAME", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Last_Name of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Last_Name",
		/* AttributeData.JavaName */"LastName",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"LAST_NAME", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Suffix of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Suffix",
		/* AttributeData.JavaName */"Suffix",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"SUFFIX", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Department of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Department",
		/* AttributeData.JavaName */"Department",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"DEPARTMENT", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Company of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Company",
		/* AttributeData.JavaName */"Company",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"COMPANY", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Job_Title of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Job_Title",
		/* AttributeData.JavaName */"JobTitle",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"JOB_TITLE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Line1 of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Line1",
		/* AttributeData.JavaName */"AddressLine1",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_LINE1", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Line2 of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Line2",
		/* AttributeData.JavaName */"AddressLine2",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_LINE2", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Line3 of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Line3",
		/* AttributeData.JavaName */"AddressLine3",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_LINE3", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Line4 of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Line4",
		/* AttributeData.JavaName */"AddressLine4",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_LINE4", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Line5 of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Line5",
		/* AttributeData.JavaName */"AddressLine5",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_LINE5", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Line6 of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Line6",
		/* AttributeData.JavaName */"AddressLine6",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_LINE6", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */true,
		/* LCInputAttr */"ADDRESS_LINE6_LC",
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for City of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"City",
		/* AttributeData.JavaName */"City",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"CITY", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for State of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"State",
		/* AttributeData.JavaName */"State",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"STATE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Zip_Code of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Zip_Code",
		/* AttributeData.JavaName */"ZipCode",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ZIP_CODE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Country of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Country",
		/* AttributeData.JavaName */"Country",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"COUNTRY", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Day_Phone of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Day_Phone",
		/* AttributeData.JavaName */"DayPhone",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"DAY_PHONE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Evening_Phone of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Evening_Phone",
		/* AttributeData.JavaName */"EveningPhone",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"EVENING_PHONE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Mobile_Phone of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Mobile_Phone",
		/* AttributeData.JavaName */"MobilePhone",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"MOBILE_PHONE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Beeper of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Beeper",
		/* AttributeData.JavaName */"Beeper",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"BEEPER", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Other_Phone of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Other_Phone",
		/* AttributeData.JavaName */"OtherPhone",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"OTHER_PHONE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Day_Fax_No of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Day_Fax_No",
		/* AttributeData.JavaName */"DayFaxNo",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"DAY_FAX_NO", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Evening_Fax_No of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Evening_Fax_No",
		/* AttributeData.JavaName */"EveningFaxNo",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"EVENING_FAX_NO", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Emailid of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Emailid",
		/* AttributeData.JavaName */"EMailID",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"EMAILID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Alternate_Emailid of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Alternate_Emailid",
		/* AttributeData.JavaName */"AlternateEmailID",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ALTERNATE_EMAILID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Preferred_Ship_Address of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Preferred_Ship_Address",
		/* AttributeData.JavaName */"PreferredShipAddress",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"PREFERRED_SHIP_ADDRESS", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Http_Url of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Http_Url",
		/* AttributeData.JavaName */"HttpUrl",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"HTTP_URL", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Use_Count of data type long
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"long",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Use_Count",
		/* AttributeData.JavaName */"UseCount",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"USE_COUNT", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Verification_Status of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Verification_Status",
		/* AttributeData.JavaName */"VerificationStatus",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"VERIFICATION_STATUS", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Is_Address_Verified of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Is_Address_Verified",
		/* AttributeData.JavaName */"IsAddressVerified",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"IS_ADDRESS_VERIFIED", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Latitude of data type Double
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"Double",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Latitude",
		/* AttributeData.JavaName */"Latitude",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"LATITUDE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Longitude of data type Double
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"Double",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Longitude",
		/* AttributeData.JavaName */"Longitude",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"LONGITUDE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Tax_Geo_Code of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Tax_Geo_Code",
		/* AttributeData.JavaName */"TaxGeoCode",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"TAX_GEO_CODE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Runs between the Tax_Geo_Code and Is_Commercial_Address conditions. It receives the
		// element and the attribute name ErrorTxt, but not the builder or notFirst. This method
		// adds no WHERE condition for ErrorTxt itself, so this call does not change the connector
		// chain.
		this.validateCompressionAttribute(element, "ErrorTxt");
		// Where Clause Condition for Is_Commercial_Address of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Is_Commercial_Address",
		/* AttributeData.JavaName */"IsCommercialAddress",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"IS_COMMERCIAL_ADDRESS", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */true);
		

		// Where Clause Condition for Time_Zone of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Time_Zone",
		/* AttributeData.JavaName */"TimeZone",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"TIME_ZONE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Lockid of data type long
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"long",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Lockid",
		/* AttributeData.JavaName */"Lockid",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"LOCKID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Createts of data type Date
		// For more details about FieldQryType, check description for
		// addWhereClauseForDates method
		notFirst = addWhereClauseForDates(/* FieldQryType */true,
		/* DataType */"YTimestamp",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Createts", // used for queryType
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"CREATETS", // default
		/* Not */false, // default
		/* readUncommittedMode */false,
		/* addNot */notFirst); // default

		// Where Clause Condition for Modifyts of data type Date
		// For more details about FieldQryType, check description for
		// addWhereClauseForDates method
		notFirst = addWhereClauseForDates(/* FieldQryType */true,
		/* DataType */"YTimestamp",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Modifyts", // used for queryType
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"MODIFYTS", // default
		/* Not */false, // default
		/* readUncommittedMode */false,
		/* addNot */notFirst); // default

		// Where Clause Condition for Createuserid of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Createuserid",
		/* AttributeData.JavaName */"Createuserid",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"CREATEUSERID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Modifyuserid of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Modifyuserid",
		/* AttributeData.JavaName */"Modifyuserid",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"MODIFYUSERID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Createprogid of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Createprogid",
		/* AttributeData.JavaName */"Createprogid",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"CREATEPROGID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Modifyprogid of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Modifyprogid",
		/* AttributeData.JavaName */"Modifyprogid",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"MODIFYPROGID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */false, // default
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Address_Id of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Address_Id",
		/* AttributeData.JavaName */"AddressID",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"ADDRESS_ID", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Where Clause Condition for Short_Zip_Code of data type String
		notFirst = addWhereClauseForNonDateDT(
		/* DataType */"String",
		/* TableCode */tableCode,
		/* QueryBuilder */pltQueryBuilder,
		/* AttributeData.Name */"Short_Zip_Code",
		/* AttributeData.JavaName */"ShortZipCode",
		/* InputElement */element,
		/* SQLOperator */"AND", // default
		/* DBColumn */"SHORT_ZIP_CODE", // default
		/* CaseSensitive */false, // default
		/* DefaultValue */"null",
		/* statementNeed */true,
		/* addNot */notFirst,
		/* allowUnderscoreForLikeOperator */false, // default
		/* type */null, // default
		/* readUncommittedMode */false,
		/* isNullRequired */false);
		

		// Only a child element named Intersect is examined, not an attribute. When it is absent,
		// nothing is added here and notFirst keeps the value returned by the last column
		// condition.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			// The intersecting clause is built from the Intersect child, not from the outer
			// element. It uses the same tableCode, so both parts refer to one table. It is a
			// separate builder so it can be merged as a single unit below.
			PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(
					intersect, tableCode);
			// The builder is only merged when isVoid reports it as not void and it actually holds
			// a query. An Intersect element that produces no condition therefore adds neither text
			// nor a stray AND.
			if (!isVoid(qryIntersectWith)
					&& qryIntersectWith.hasQueryAdded()) {
				// The connector depends on whether any column condition was added above. Getting
				// this wrong would give either two conditions with no operator between them or a
				// clause that begins with AND.
				if (notFirst) {
					// Earlier conditions exist, so the intersecting clause is joined with AND. For
					// example, "FIRST_NAME = ?" plus an intersect "X" becomes "FIRST_NAME = ? AND
					// X".
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					// Nothing precedes it, so the intersecting clause is appended bare and becomes
					// the first condition.
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					// Records that the builder now holds a condition, keeping notFirst consistent
					// with the builder's contents.
					notFirst = true;
				}
			}
			
		}

		// Runs after the column and Intersect conditions and appends into the same builder. It is
		// not given notFirst, so it decides on its own how to join anything it adds. It must stay
		// before the wrapping below, or its conditions would fall outside the parentheses.
		this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A second builder is used so the whole clause can be enclosed in one pair of parentheses.
		// This lets a caller combine the result with other conditions, using AND or OR, without
		// operator precedence changing its meaning. For example, "A AND B" is returned as "(A AND
		// B)".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Parentheses are only added when something was appended. An empty input yields an empty
		// builder rather than "()", which would not be a valid condition.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		// Always returns the new wrapping builder, never pltQueryBuilder itself. The result is
		// either empty or the full clause enclosed in parentheses.
		return queryBuilder;
	}

}
