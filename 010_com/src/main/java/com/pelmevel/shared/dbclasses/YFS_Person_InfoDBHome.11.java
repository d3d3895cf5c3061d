package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCDoubleUtils;

/**
 * Database home for YFS_Person_Info rows. This part builds the SET list of an UPDATE from the
 * columns whose change flags are set on the YFS_Person_InfoBase object.
 */
public class YFS_Person_InfoDBHome extends YFCEntityDBHome<YFS_Person_InfoBase, YFS_Person_Info> {

    /**
     * Appends to the caller's two buffers without clearing them. updclause gets one "COLUMN = ?"
     * per column written, and updclauseLog gets the same columns in the same order with their
     * values written in. Every fragment starts with a comma, so whatever the caller puts in front
     * must accept a leading comma. The order of the ? marks fixes the JDBC bind positions. Any
     * code that binds values must follow the same flag order, the same null skips, and LOCKID
     * between flag 39 and flag 42.
     */
    private void getPreparedStatementForUpdate(YFS_Person_InfoBase dbObject,Long newLockid,StringBuffer updclause,StringBuffer updclauseLog) {
        
        long lockTmp;

        // For the plain string columns, a set flag is not enough: a null field drops the column
        // from both buffers, so that column keeps its stored value. Any binder must skip the same
        // nulls, or every later ? shifts by one.
        if (dbObject.flags.get(1)) {
            if (dbObject.person_Id!= null) {
                updclause.append(",PERSON_ID = ? ");
                updclauseLog.append(",PERSON_ID = ");
                updclauseLog.append('\'');
                // An empty string appears in the log as a single space between quotes (' '). Only
                // the log text is built here; the bound value is not.
                if (dbObject.person_Id.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.person_Id, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(2)) {
            if (dbObject.title!= null) {
                updclause.append(",TITLE = ? ");
                updclauseLog.append(",TITLE = ");
                updclauseLog.append('\'');
                if (dbObject.title.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.title, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(3)) {
            if (dbObject.first_Name!= null) {
                updclause.append(",FIRST_NAME = ? ");
                updclauseLog.append(",FIRST_NAME = ");
                updclauseLog.append('\'');
                if (dbObject.first_Name.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.first_Name, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(4)) {
            if (dbObject.middle_Name!= null) {
                updclause.append(",MIDDLE_NAME = ? ");
                updclauseLog.append(",MIDDLE_NAME = ");
                updclauseLog.append('\'');
                if (dbObject.middle_Name.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.middle_Name, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(5)) {
            if (dbObject.last_Name!= null) {
                updclause.append(",LAST_NAME = ? ");
                updclauseLog.append(",LAST_NAME = ");
                updclauseLog.append('\'');
                if (dbObject.last_Name.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.last_Name, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(6)) {
            if (dbObject.suffix!= null) {
                updclause.append(",SUFFIX = ? ");
                updclauseLog.append(",SUFFIX = ");
                updclauseLog.append('\'');
                if (dbObject.suffix.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.suffix, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(7)) {
            if (dbObject.department!= null) {
                updclause.append(",DEPARTMENT = ? ");
                updclauseLog.append(",DEPARTMENT = ");
                updclauseLog.append('\'');
                if (dbObject.department.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.department, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(8)) {
            if (dbObject.company!= null) {
                updclause.append(",COMPANY = ? ");
                updclauseLog.append(",COMPANY = ");
                updclauseLog.append('\'');
                if (dbObject.company.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.company, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(9)) {
            if (dbObject.job_Title!= null) {
                updclause.append(",JOB_TITLE = ? ");
                updclauseLog.append(",JOB_TITLE = ");
                updclauseLog.append('\'');
                if (dbObject.job_Title.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.job_Title, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(10)) {
            if (dbObject.address_Line1!= null) {
                updclause.append(",ADDRESS_LINE1 = ? ");
                updclauseLog.append(",ADDRESS_LINE1 = ");
                updclauseLog.append('\'');
                if (dbObject.address_Line1.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.address_Line1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(11)) {
            if (dbObject.address_Line2!= null) {
                updclause.append(",ADDRESS_LINE2 = ? ");
                updclauseLog.append(",ADDRESS_LINE2 = ");
                updclauseLog.append('\'');
                if (dbObject.address_Line2.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.address_Line2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(12)) {
            if (dbObject.address_Line3!= null) {
                updclause.append(",ADDRESS_LINE3 = ? ");
                updclauseLog.append(",ADDRESS_LINE3 = ");
                updclauseLog.append('\'');
                if (dbObject.address_Line3.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.address_Line3, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(13)) {
            if (dbObject.address_Line4!= null) {
                updclause.append(",ADDRESS_LINE4 = ? ");
                updclauseLog.append(",ADDRESS_LINE4 = ");
                updclauseLog.append('\'');
                if (dbObject.address_Line4.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.address_Line4, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(14)) {
            if (dbObject.address_Line5!= null) {
                updclause.append(",ADDRESS_LINE5 = ? ");
                updclauseLog.append(",ADDRESS_LINE5 = ");
                updclauseLog.append('\'');
                if (dbObject.address_Line5.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.address_Line5, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(15)) {
            if (dbObject.address_Line6!= null) {
                updclause.append(",ADDRESS_LINE6 = ? ");
                updclauseLog.append(",ADDRESS_LINE6 = ");
                updclauseLog.append('\'');
                if (dbObject.address_Line6.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.address_Line6, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(16)) {
            if (dbObject.city!= null) {
                updclause.append(",CITY = ? ");
                updclauseLog.append(",CITY = ");
                updclauseLog.append('\'');
                if (dbObject.city.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.city, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(17)) {
            if (dbObject.state!= null) {
                updclause.append(",STATE = ? ");
                updclauseLog.append(",STATE = ");
                updclauseLog.append('\'');
                if (dbObject.state.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.state, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(18)) {
            if (dbObject.zip_Code!= null) {
                updclause.append(",ZIP_CODE = ? ");
                updclauseLog.append(",ZIP_CODE = ");
                updclauseLog.append('\'');
                if (dbObject.zip_Code.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.zip_Code, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(19)) {
            if (dbObject.country!= null) {
                updclause.append(",COUNTRY = ? ");
                updclauseLog.append(",COUNTRY = ");
                updclauseLog.append('\'');
                if (dbObject.country.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.country, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(20)) {
            if (dbObject.day_Phone!= null) {
                updclause.append(",DAY_PHONE = ? ");
                updclauseLog.append(",DAY_PHONE = ");
                updclauseLog.append('\'');
                if (dbObject.day_Phone.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.day_Phone, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(21)) {
            if (dbObject.evening_Phone!= null) {
                updclause.append(",EVENING_PHONE = ? ");
                updclauseLog.append(",EVENING_PHONE = ");
                updclauseLog.append('\'');
                if (dbObject.evening_Phone.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.evening_Phone, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(22)) {
            if (dbObject.mobile_Phone!= null) {
                updclause.append(",MOBILE_PHONE = ? ");
                updclauseLog.append(",MOBILE_PHONE = ");
                updclauseLog.append('\'');
                if (dbObject.mobile_Phone.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.mobile_Phone, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(23)) {
            if (dbObject.beeper!= null) {
                updclause.append(",BEEPER = ? ");
                updclauseLog.append(",BEEPER = ");
                updclauseLog.append('\'');
                if (dbObject.beeper.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.beeper, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(24)) {
            if (dbObject.other_Phone!= null) {
                updclause.append(",OTHER_PHONE = ? ");
                updclauseLog.append(",OTHER_PHONE = ");
                updclauseLog.append('\'');
                if (dbObject.other_Phone.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.other_Phone, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(25)) {
            if (dbObject.day_Fax_No!= null) {
                updclause.append(",DAY_FAX_NO = ? ");
                updclauseLog.append(",DAY_FAX_NO = ");
                updclauseLog.append('\'');
                if (dbObject.day_Fax_No.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.day_Fax_No, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(26)) {
            if (dbObject.evening_Fax_No!= null) {
                updclause.append(",EVENING_FAX_NO = ? ");
                updclauseLog.append(",EVENING_FAX_NO = ");
                updclauseLog.append('\'');
                if (dbObject.evening_Fax_No.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.evening_Fax_No, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(27)) {
            if (dbObject.emailid!= null) {
                updclause.append(",EMAILID = ? ");
                updclauseLog.append(",EMAILID = ");
                updclauseLog.append('\'');
                if (dbObject.emailid.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.emailid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(28)) {
            if (dbObject.alternate_Emailid!= null) {
                updclause.append(",ALTERNATE_EMAILID = ? ");
                updclauseLog.append(",ALTERNATE_EMAILID = ");
                updclauseLog.append('\'');
                if (dbObject.alternate_Emailid.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.alternate_Emailid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(29)) {
            if (dbObject.preferred_Ship_Address!= null) {
                updclause.append(",PREFERRED_SHIP_ADDRESS = ? ");
                updclauseLog.append(",PREFERRED_SHIP_ADDRESS = ");
                updclauseLog.append('\'');
                if (dbObject.preferred_Ship_Address.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.preferred_Ship_Address, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(30)) {
            if (dbObject.http_Url!= null) {
                updclause.append(",HTTP_URL = ? ");
                updclauseLog.append(",HTTP_URL = ");
                updclauseLog.append('\'');
                if (dbObject.http_Url.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.http_Url, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        // USE_COUNT is written whenever its flag is set, with no null check. Its value goes into
        // the log unquoted, as a number.
        if (dbObject.flags.get(31)) {
            updclause.append(",USE_COUNT = ? ");
            updclauseLog.append(",USE_COUNT = ");
            updclauseLog.append(dbObject.use_Count);
        } 
        if (dbObject.flags.get(32)) {
            if (dbObject.verification_Status!= null) {
                updclause.append(",VERIFICATION_STATUS = ? ");
                updclauseLog.append(",VERIFICATION_STATUS = ");
                updclauseLog.append('\'');
                if (dbObject.verification_Status.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.verification_Status, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        // From here on, some columns are written whenever their flag is set, even when the field
        // is null. This lets an update store null in them, unlike the plain string columns above.
        // The log shows the word null rather than a quoted value.
        if (dbObject.flags.get(33)) {
            updclause.append(",IS_ADDRESS_VERIFIED = ? ");
            updclauseLog.append(",IS_ADDRESS_VERIFIED = ");
            if (dbObject.is_Address_Verified == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.is_Address_Verified, false));
                updclauseLog.append('\'');
            }
        } 
        if (dbObject.flags.get(34)) {
            // Only the log copy of LATITUDE passes through roundOff with 8. The value bound to the
            // ? is not touched here.
            updclause.append(",LATITUDE = ? ");
            updclauseLog.append(",LATITUDE = ");
            if (dbObject.latitude == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(dbObject.latitude.doubleValue(),8));
            }
        } 
        if (dbObject.flags.get(35)) {
            // Same as LATITUDE: only the log copy goes through roundOff with 8.
            updclause.append(",LONGITUDE = ? ");
            updclauseLog.append(",LONGITUDE = ");
            if (dbObject.longitude == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append(YFCDoubleUtils.roundOff(dbObject.longitude.doubleValue(),8));
            }
        } 
        if (dbObject.flags.get(36)) {
            updclause.append(",TAX_GEO_CODE = ? ");
            updclauseLog.append(",TAX_GEO_CODE = ");
            if (dbObject.tax_Geo_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.tax_Geo_Code, false));
                updclauseLog.append('\'');
            }
        } 
        // ERROR_TXT follows the skip-on-null rule of the plain strings, not the null-writing rule
        // of its neighbours.
        if (dbObject.flags.get(37)) {
            if (dbObject.error_Txt!= null) {
                updclause.append(",ERROR_TXT = ? ");
                updclauseLog.append(",ERROR_TXT = ");
                updclauseLog.append('\'');
                if (dbObject.error_Txt.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.error_Txt, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(38)) {
            updclause.append(",IS_COMMERCIAL_ADDRESS = ? ");
            updclauseLog.append(",IS_COMMERCIAL_ADDRESS = ");
            if (dbObject.is_Commercial_Address == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.is_Commercial_Address, false));
                updclauseLog.append('\'');
            }
        } 
        if (dbObject.flags.get(39)) {
            updclause.append(",TIME_ZONE = ? ");
            updclauseLog.append(",TIME_ZONE = ");
            if (dbObject.time_Zone == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.time_Zone, false));
                updclauseLog.append('\'');
            }
        } 
        // LOCKID is not gated by any flag, so every update built here sets it. That also means the
        // clause is never empty, even when no field flag is set.
        updclause.append(",LOCKID = ? ");
        // A lock id passed in by the caller wins. Only when newLockid is null is the next id taken
        // from getNextLockId on the object's current lockid. lockTmp only feeds the log text here.
        // Whatever value is bound to this ? must equal it, or the log will not match what was
        // written.
        lockTmp = (newLockid==null)?getNextLockId(dbObject.lockid):newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // MODIFYTS is skipped when null even with its flag set. Its log value is the
        // formatTimestamp text, written without added quotes.
        if (dbObject.flags.get(42)) {
            if (dbObject.modifyts!= null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                updclauseLog.append(formatTimestamp(dbObject.modifyts));
            } 
        } 
        if (dbObject.flags.get(44)) {
            if (dbObject.modifyuserid!= null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (dbObject.modifyuserid.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.modifyuserid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        if (dbObject.flags.get(46)) {
            if (dbObject.modifyprogid!= null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (dbObject.modifyprogid.length()!=0) {
                    updclauseLog.append(fixDBString(dbObject.modifyprogid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            } 
        } 
        // ADDRESS_ID and SHORT_ZIP_CODE use the null-writing rule: a set flag with a null field
        // stores null.
        if (dbObject.flags.get(47)) {
            updclause.append(",ADDRESS_ID = ? ");
            updclauseLog.append(",ADDRESS_ID = ");
            if (dbObject.address_Id == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.address_Id, false));
                updclauseLog.append('\'');
            }
        } 
        if (dbObject.flags.get(48)) {
            updclause.append(",SHORT_ZIP_CODE = ? ");
            updclauseLog.append(",SHORT_ZIP_CODE = ");
            if (dbObject.short_Zip_Code == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.short_Zip_Code, false));
                updclauseLog.append('\'');
            }
        } 
        // The column name ADDRESS_LINE6_LC does not match the field name extn_Address_Line6_Lc. A
        // rename on either side must keep this pairing.
        if (dbObject.flags.get(49)) {
            updclause.append(",ADDRESS_LINE6_LC = ? ");
            updclauseLog.append(",ADDRESS_LINE6_LC = ");
            if (dbObject.extn_Address_Line6_Lc == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(dbObject.extn_Address_Line6_Lc, false));
                updclauseLog.append('\'');
            }
        } 
    }
}
