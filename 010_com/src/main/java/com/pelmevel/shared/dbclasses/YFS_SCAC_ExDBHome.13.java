package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

/**
 * Database home typed by YFS_SCAC_ExBase and YFS_SCAC_Ex for YFCEntityDBHome. The method here
 * turns the flagged fields of a YFS_SCAC_ExBase into the SET part of an update statement and a
 * matching loggable copy.
 */
public class YFS_SCAC_ExDBHome extends YFCEntityDBHome<YFS_SCAC_ExBase, YFS_SCAC_Ex> {

    /**
     * Builds two parallel SET-list fragments for an update: updclause gets one "COLUMN = ? "
     * placeholder per written column, and updclauseLog gets the same columns with their values
     * spelled out for logging. A column is written only when its bit in aDBObject.flags is set,
     * and for most string columns only when the value is also non-null. Every fragment starts with
     * a comma, so both buffers gain a leading comma unless they already held text. Example: with
     * only bits 1 and 40 set, record_Type empty and reference_Length_1 equal to 5, updclause gets
     * ",RECORD_TYPE = ? ,REFERENCE_LENGTH_1 = ? ,LOCKID = ? " and updclauseLog gets ",RECORD_TYPE
     * = ' ',REFERENCE_LENGTH_1 = 5,LOCKID=" followed by the lock id.
     */
    private void getPreparedStatementForUpdate(YFS_SCAC_ExBase aDBObject, Long newLockid, StringBuffer updclause, 
            StringBuffer updclauseLog) {
        // Bit n of flags marks the column for writing. With the bit set but record_Type null, the
        // column is left out of both fragments altogether rather than set to NULL. The same holds
        // for every string column below that has this inner null check.
        if (aDBObject.flags.get(1)) {
            if (aDBObject.record_Type != null) {
                // Placeholders land in a fixed order, column by column down this method. Whatever
                // binds values to this statement has to walk the same columns in the same order
                // and under the same flag and null conditions, or values shift onto the wrong
                // columns.
                updclause.append(",RECORD_TYPE = ? ");
                updclauseLog.append(",RECORD_TYPE = ");
                updclauseLog.append('\'');
                // An empty string is logged as a single space between quotes, so an empty value
                // shows as ' ' and not as ''. This affects the log only, since the statement
                // carries a placeholder either way.
                if (aDBObject.record_Type.length() != 0) {
                    // Only the log copy passes through fixDBString. The statement itself never
                    // embeds the value.
                    updclauseLog.append(fixDBString(aDBObject.record_Type, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.record_Key != null) {
                updclause.append(",RECORD_KEY = ? ");
                updclauseLog.append(",RECORD_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.record_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.record_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.scac_Key != null) {
                updclause.append(",SCAC_KEY = ? ");
                updclauseLog.append(",SCAC_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.scac_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.scac_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.account1 != null) {
                updclause.append(",ACCOUNT1 = ? ");
                updclauseLog.append(",ACCOUNT1 = ");
                updclauseLog.append('\'');
                if (aDBObject.account1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.account1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.account2 != null) {
                updclause.append(",ACCOUNT2 = ? ");
                updclauseLog.append(",ACCOUNT2 = ");
                updclauseLog.append('\'');
                if (aDBObject.account2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.account2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.portal_Account1 != null) {
                updclause.append(",PORTAL_ACCOUNT1 = ? ");
                updclauseLog.append(",PORTAL_ACCOUNT1 = ");
                updclauseLog.append('\'');
                if (aDBObject.portal_Account1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.portal_Account1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(7)) {
            if (aDBObject.portal_Account2 != null) {
                updclause.append(",PORTAL_ACCOUNT2 = ? ");
                updclauseLog.append(",PORTAL_ACCOUNT2 = ");
                updclauseLog.append('\'');
                if (aDBObject.portal_Account2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.portal_Account2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.min_Tracking_No != null) {
                updclause.append(",MIN_TRACKING_NO = ? ");
                updclauseLog.append(",MIN_TRACKING_NO = ");
                updclauseLog.append('\'');
                if (aDBObject.min_Tracking_No.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.min_Tracking_No, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.max_Tracking_No != null) {
                updclause.append(",MAX_TRACKING_NO = ? ");
                updclauseLog.append(",MAX_TRACKING_NO = ");
                updclauseLog.append('\'');
                if (aDBObject.max_Tracking_No.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.max_Tracking_No, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            if (aDBObject.current_Tracking_No != null) {
                updclause.append(",CURRENT_TRACKING_NO = ? ");
                updclauseLog.append(",CURRENT_TRACKING_NO = ");
                updclauseLog.append('\'');
                if (aDBObject.current_Tracking_No.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.current_Tracking_No, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.contact_Address_Key != null) {
                updclause.append(",CONTACT_ADDRESS_KEY = ? ");
                updclauseLog.append(",CONTACT_ADDRESS_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.contact_Address_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.contact_Address_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(12)) {
            if (aDBObject.billing_Address_Key != null) {
                updclause.append(",BILLING_ADDRESS_KEY = ? ");
                updclauseLog.append(",BILLING_ADDRESS_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.billing_Address_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.billing_Address_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.server_Address1 != null) {
                updclause.append(",SERVER_ADDRESS1 = ? ");
                updclauseLog.append(",SERVER_ADDRESS1 = ");
                updclauseLog.append('\'');
                if (aDBObject.server_Address1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.server_Address1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.server_Address2 != null) {
                updclause.append(",SERVER_ADDRESS2 = ? ");
                updclauseLog.append(",SERVER_ADDRESS2 = ");
                updclauseLog.append('\'');
                if (aDBObject.server_Address2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.server_Address2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(15)) {
            if (aDBObject.server_Userid != null) {
                updclause.append(",SERVER_USERID = ? ");
                updclauseLog.append(",SERVER_USERID = ");
                updclauseLog.append('\'');
                if (aDBObject.server_Userid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.server_Userid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(16)) {
            // An empty password still logs as a single space between quotes, like other empty
            // strings. Only a non-empty value is masked.
            if (aDBObject.server_Password != null) {
                updclause.append(",SERVER_PASSWORD = ? ");
                updclauseLog.append(",SERVER_PASSWORD = ");
                updclauseLog.append('\'');
                if (aDBObject.server_Password.length() != 0) {
                    // the password itself is kept out of the logged statement
                    updclauseLog.append("****");
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(17)) {
            if (aDBObject.post_Office_City != null) {
                updclause.append(",POST_OFFICE_CITY = ? ");
                updclauseLog.append(",POST_OFFICE_CITY = ");
                updclauseLog.append('\'');
                if (aDBObject.post_Office_City.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.post_Office_City, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(18)) {
            if (aDBObject.post_Office_State != null) {
                updclause.append(",POST_OFFICE_STATE = ? ");
                updclauseLog.append(",POST_OFFICE_STATE = ");
                updclauseLog.append('\'');
                if (aDBObject.post_Office_State.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.post_Office_State, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(19)) {
            if (aDBObject.post_Office_Zipcode != null) {
                updclause.append(",POST_OFFICE_ZIPCODE = ? ");
                updclauseLog.append(",POST_OFFICE_ZIPCODE = ");
                updclauseLog.append('\'');
                if (aDBObject.post_Office_Zipcode.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.post_Office_Zipcode, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(20)) {
            if (aDBObject.system_Intg_For_Domestic_Reqd != null) {
                updclause.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ? ");
                updclauseLog.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ");
                updclauseLog.append('\'');
                if (aDBObject.system_Intg_For_Domestic_Reqd.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.system_Intg_For_Domestic_Reqd, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(21)) {
            if (aDBObject.system_Intg_For_Intl_Reqd != null) {
                updclause.append(",SYSTEM_INTG_FOR_INTL_REQD = ? ");
                updclauseLog.append(",SYSTEM_INTG_FOR_INTL_REQD = ");
                updclauseLog.append('\'');
                if (aDBObject.system_Intg_For_Intl_Reqd.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.system_Intg_For_Intl_Reqd, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(22)) {
            if (aDBObject.auto_Open_Manifest != null) {
                updclause.append(",AUTO_OPEN_MANIFEST = ? ");
                updclauseLog.append(",AUTO_OPEN_MANIFEST = ");
                updclauseLog.append('\'');
                if (aDBObject.auto_Open_Manifest.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.auto_Open_Manifest, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(23)) {
            if (aDBObject.enterprise_Key != null) {
                updclause.append(",ENTERPRISE_KEY = ? ");
                updclauseLog.append(",ENTERPRISE_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.enterprise_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.enterprise_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(24)) {
            if (aDBObject.carrier_Adapter_Impl_Key != null) {
                updclause.append(",CARRIER_ADAPTER_IMPL_KEY = ? ");
                updclauseLog.append(",CARRIER_ADAPTER_IMPL_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.carrier_Adapter_Impl_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.carrier_Adapter_Impl_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(25)) {
            if (aDBObject.third_Party_Organization_Key != null) {
                updclause.append(",THIRD_PARTY_ORGANIZATION_KEY = ? ");
                updclauseLog.append(",THIRD_PARTY_ORGANIZATION_KEY = ");
                updclauseLog.append('\'');
                if (aDBObject.third_Party_Organization_Key.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.third_Party_Organization_Key, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(26)) {
            // Unlike most string columns, this one is written whenever its bit is set, even when
            // the value is null. A null here still gets a placeholder and is logged as the bare
            // word null without quotes. There is no empty-string branch, so an empty value goes
            // through fixDBString like any other.
            updclause.append(",IS_TPB_REQ_OUT_SHIP = ? ");
            updclauseLog.append(",IS_TPB_REQ_OUT_SHIP = ");
            if (aDBObject.is_TPB_Req_Out_Ship == null) {
                // The padding around null makes the log read "IS_TPB_REQ_OUT_SHIP =  null " with
                // two spaces. Only this column, IS_TPB_REQ_RET_SHIP and CARRIER_TO_CUST_REF can
                // show null in the log.
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_TPB_Req_Out_Ship, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(27)) {
            updclause.append(",IS_TPB_REQ_RET_SHIP = ? ");
            updclauseLog.append(",IS_TPB_REQ_RET_SHIP = ");
            if (aDBObject.is_TPB_Req_Ret_Ship == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.is_TPB_Req_Ret_Ship, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(28)) {
            if (aDBObject.internal_Reference_1 != null) {
                updclause.append(",INTERNAL_REFERENCE_1 = ? ");
                updclauseLog.append(",INTERNAL_REFERENCE_1 = ");
                updclauseLog.append('\'');
                if (aDBObject.internal_Reference_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.internal_Reference_1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(29)) {
            if (aDBObject.internal_Reference_2 != null) {
                updclause.append(",INTERNAL_REFERENCE_2 = ? ");
                updclauseLog.append(",INTERNAL_REFERENCE_2 = ");
                updclauseLog.append('\'');
                if (aDBObject.internal_Reference_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.internal_Reference_2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(30)) {
            if (aDBObject.internal_Reference_3 != null) {
                updclause.append(",INTERNAL_REFERENCE_3 = ? ");
                updclauseLog.append(",INTERNAL_REFERENCE_3 = ");
                updclauseLog.append('\'');
                if (aDBObject.internal_Reference_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.internal_Reference_3, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(31)) {
            if (aDBObject.internal_Reference_4 != null) {
                updclause.append(",INTERNAL_REFERENCE_4 = ? ");
                updclauseLog.append(",INTERNAL_REFERENCE_4 = ");
                updclauseLog.append('\'');
                if (aDBObject.internal_Reference_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.internal_Reference_4, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(32)) {
            if (aDBObject.internal_Reference_5 != null) {
                updclause.append(",INTERNAL_REFERENCE_5 = ? ");
                updclauseLog.append(",INTERNAL_REFERENCE_5 = ");
                updclauseLog.append('\'');
                if (aDBObject.internal_Reference_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.internal_Reference_5, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(33)) {
            if (aDBObject.online_Control_Number != null) {
                updclause.append(",ONLINE_CONTROL_NUMBER = ? ");
                updclauseLog.append(",ONLINE_CONTROL_NUMBER = ");
                updclauseLog.append('\'');
                if (aDBObject.online_Control_Number.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.online_Control_Number, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(34)) {
            // Same rule as IS_TPB_REQ_OUT_SHIP: written whenever the bit is set, with a null
            // logged unquoted. The column is CARRIER_TO_CUST_REF while the field is
            // carrier_To_Customer_Ref, so a search by one name will not find the other.
            updclause.append(",CARRIER_TO_CUST_REF = ? ");
            updclauseLog.append(",CARRIER_TO_CUST_REF = ");
            if (aDBObject.carrier_To_Customer_Ref == null) {
                updclauseLog.append(" null ");
            } else {
                updclauseLog.append('\'');
                updclauseLog.append(fixDBString(aDBObject.carrier_To_Customer_Ref, false));
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(35)) {
            if (aDBObject.reference_Type_1 != null) {
                updclause.append(",REFERENCE_TYPE_1 = ? ");
                updclauseLog.append(",REFERENCE_TYPE_1 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Type_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Type_1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(36)) {
            if (aDBObject.reference_Type_2 != null) {
                updclause.append(",REFERENCE_TYPE_2 = ? ");
                updclauseLog.append(",REFERENCE_TYPE_2 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Type_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Type_2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(37)) {
            if (aDBObject.reference_Type_3 != null) {
                updclause.append(",REFERENCE_TYPE_3 = ? ");
                updclauseLog.append(",REFERENCE_TYPE_3 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Type_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Type_3, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(38)) {
            if (aDBObject.reference_Type_4 != null) {
                updclause.append(",REFERENCE_TYPE_4 = ? ");
                updclauseLog.append(",REFERENCE_TYPE_4 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Type_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Type_4, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(39)) {
            if (aDBObject.reference_Type_5 != null) {
                updclause.append(",REFERENCE_TYPE_5 = ? ");
                updclauseLog.append(",REFERENCE_TYPE_5 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Type_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Type_5, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(40)) {
            // Numeric columns are logged unquoted and without fixDBString. They are written
            // whenever the bit is set, with no null or zero check, so a zero is written as a real
            // value.
            updclause.append(",REFERENCE_LENGTH_1 = ? ");
            updclauseLog.append(",REFERENCE_LENGTH_1 = ");
            updclauseLog.append(aDBObject.reference_Length_1);
        }
        if (aDBObject.flags.get(41)) {
            updclause.append(",REFERENCE_LENGTH_2 = ? ");
            updclauseLog.append(",REFERENCE_LENGTH_2 = ");
            updclauseLog.append(aDBObject.reference_Length_2);
        }
        if (aDBObject.flags.get(42)) {
            updclause.append(",REFERENCE_LENGTH_3 = ? ");
            updclauseLog.append(",REFERENCE_LENGTH_3 = ");
            updclauseLog.append(aDBObject.reference_Length_3);
        }
        if (aDBObject.flags.get(43)) {
            updclause.append(",REFERENCE_LENGTH_4 = ? ");
            updclauseLog.append(",REFERENCE_LENGTH_4 = ");
            updclauseLog.append(aDBObject.reference_Length_4);
        }
        if (aDBObject.flags.get(44)) {
            updclause.append(",REFERENCE_LENGTH_5 = ? ");
            updclauseLog.append(",REFERENCE_LENGTH_5 = ");
            updclauseLog.append(aDBObject.reference_Length_5);
        }
        if (aDBObject.flags.get(45)) {
            if (aDBObject.reference_Suffix_1 != null) {
                updclause.append(",REFERENCE_SUFFIX_1 = ? ");
                updclauseLog.append(",REFERENCE_SUFFIX_1 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Suffix_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Suffix_1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(46)) {
            if (aDBObject.reference_Suffix_2 != null) {
                updclause.append(",REFERENCE_SUFFIX_2 = ? ");
                updclauseLog.append(",REFERENCE_SUFFIX_2 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Suffix_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Suffix_2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(47)) {
            if (aDBObject.reference_Suffix_3 != null) {
                updclause.append(",REFERENCE_SUFFIX_3 = ? ");
                updclauseLog.append(",REFERENCE_SUFFIX_3 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Suffix_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Suffix_3, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(48)) {
            if (aDBObject.reference_Suffix_4 != null) {
                updclause.append(",REFERENCE_SUFFIX_4 = ? ");
                updclauseLog.append(",REFERENCE_SUFFIX_4 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Suffix_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Suffix_4, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(49)) {
            if (aDBObject.reference_Suffix_5 != null) {
                updclause.append(",REFERENCE_SUFFIX_5 = ? ");
                updclauseLog.append(",REFERENCE_SUFFIX_5 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Suffix_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Suffix_5, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(50)) {
            if (aDBObject.reference_Prefix_1 != null) {
                updclause.append(",REFERENCE_PREFIX_1 = ? ");
                updclauseLog.append(",REFERENCE_PREFIX_1 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Prefix_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Prefix_1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(51)) {
            if (aDBObject.reference_Prefix_2 != null) {
                updclause.append(",REFERENCE_PREFIX_2 = ? ");
                updclauseLog.append(",REFERENCE_PREFIX_2 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Prefix_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Prefix_2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(52)) {
            if (aDBObject.reference_Prefix_3 != null) {
                updclause.append(",REFERENCE_PREFIX_3 = ? ");
                updclauseLog.append(",REFERENCE_PREFIX_3 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Prefix_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Prefix_3, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(53)) {
            if (aDBObject.reference_Prefix_4 != null) {
                updclause.append(",REFERENCE_PREFIX_4 = ? ");
                updclauseLog.append(",REFERENCE_PREFIX_4 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Prefix_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Prefix_4, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(54)) {
            if (aDBObject.reference_Prefix_5 != null) {
                updclause.append(",REFERENCE_PREFIX_5 = ? ");
                updclauseLog.append(",REFERENCE_PREFIX_5 = ");
                updclauseLog.append('\'');
                if (aDBObject.reference_Prefix_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.reference_Prefix_5, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(55)) {
            // Start indexes follow the same unquoted numeric rule as the reference lengths above.
            updclause.append(",REFERENCE_START_INDEX_1 = ? ");
            updclauseLog.append(",REFERENCE_START_INDEX_1 = ");
            updclauseLog.append(aDBObject.reference_Start_Index_1);
        }
        if (aDBObject.flags.get(56)) {
            updclause.append(",REFERENCE_START_INDEX_2 = ? ");
            updclauseLog.append(",REFERENCE_START_INDEX_2 = ");
            updclauseLog.append(aDBObject.reference_Start_Index_2);
        }
        if (aDBObject.flags.get(57)) {
            updclause.append(",REFERENCE_START_INDEX_3 = ? ");
            updclauseLog.append(",REFERENCE_START_INDEX_3 = ");
            updclauseLog.append(aDBObject.reference_Start_Index_3);
        }
        if (aDBObject.flags.get(58)) {
            updclause.append(",REFERENCE_START_INDEX_4 = ? ");
            updclauseLog.append(",REFERENCE_START_INDEX_4 = ");
            updclauseLog.append(aDBObject.reference_Start_Index_4);
        }
        if (aDBObject.flags.get(59)) {
            updclause.append(",REFERENCE_START_INDEX_5 = ? ");
            updclauseLog.append(",REFERENCE_START_INDEX_5 = ");
            updclauseLog.append(aDBObject.reference_Start_Index_5);
        }
        if (aDBObject.flags.get(60)) {
            if (aDBObject.customer_Reference_1 != null) {
                updclause.append(",CUSTOMER_REFERENCE_1 = ? ");
                updclauseLog.append(",CUSTOMER_REFERENCE_1 = ");
                updclauseLog.append('\'');
                if (aDBObject.customer_Reference_1.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.customer_Reference_1, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(61)) {
            if (aDBObject.customer_Reference_2 != null) {
                updclause.append(",CUSTOMER_REFERENCE_2 = ? ");
                updclauseLog.append(",CUSTOMER_REFERENCE_2 = ");
                updclauseLog.append('\'');
                if (aDBObject.customer_Reference_2.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.customer_Reference_2, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(62)) {
            if (aDBObject.customer_Reference_3 != null) {
                updclause.append(",CUSTOMER_REFERENCE_3 = ? ");
                updclauseLog.append(",CUSTOMER_REFERENCE_3 = ");
                updclauseLog.append('\'');
                if (aDBObject.customer_Reference_3.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.customer_Reference_3, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(63)) {
            if (aDBObject.customer_Reference_4 != null) {
                updclause.append(",CUSTOMER_REFERENCE_4 = ? ");
                updclauseLog.append(",CUSTOMER_REFERENCE_4 = ");
                updclauseLog.append('\'');
                if (aDBObject.customer_Reference_4.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.customer_Reference_4, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(64)) {
            if (aDBObject.customer_Reference_5 != null) {
                updclause.append(",CUSTOMER_REFERENCE_5 = ? ");
                updclauseLog.append(",CUSTOMER_REFERENCE_5 = ");
                updclauseLog.append('\'');
                if (aDBObject.customer_Reference_5.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.customer_Reference_5, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(65)) {
            if (aDBObject.print_Or_Save_Label != null) {
                updclause.append(",PRINT_OR_SAVE_LABEL = ? ");
                updclauseLog.append(",PRINT_OR_SAVE_LABEL = ");
                updclauseLog.append('\'');
                if (aDBObject.print_Or_Save_Label.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.print_Or_Save_Label, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(66)) {
            if (aDBObject.email_Return_Label != null) {
                updclause.append(",EMAIL_RETURN_LABEL = ? ");
                updclauseLog.append(",EMAIL_RETURN_LABEL = ");
                updclauseLog.append('\'');
                if (aDBObject.email_Return_Label.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.email_Return_Label, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(67)) {
            if (aDBObject.ship_To_Hold != null) {
                updclause.append(",SHIP_TO_HOLD = ? ");
                updclauseLog.append(",SHIP_TO_HOLD = ");
                updclauseLog.append('\'');
                if (aDBObject.ship_To_Hold.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.ship_To_Hold, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        // LOCKID is always part of the update, whatever the flags say, so every statement built
        // here changes the lock id even when no other column was flagged. Its placeholder comes
        // after all the flagged entity columns and before the audit columns, which fixes its
        // position for binding.
        updclause.append(",LOCKID = ? ");
        long lockTmp;
        // A caller-supplied newLockid is used as given. Without one, the next id is derived from
        // the object's current lockid through getNextLockId.
        if (newLockid == null) {
            lockTmp = getNextLockId(aDBObject.lockid);
        } else {
            lockTmp = newLockid.longValue();
        }
        // lockTmp only feeds the log here. The value bound to this placeholder has to be derived
        // the same way for the log to show what was written. The log uses "LOCKID=" without the
        // spaces the other columns get.
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
        // The audit columns use bits 70, 72 and 74. Bits 68, 69, 71 and 73 are not read in this
        // method. As with the string columns, a null modifyts leaves MODIFYTS out of the update.
        if (aDBObject.flags.get(70)) {
            if (aDBObject.modifyts != null) {
                updclause.append(",MODIFYTS = ? ");
                updclauseLog.append(",MODIFYTS = ");
                // The timestamp is logged through formatTimestamp and, unlike strings, is not
                // wrapped in quotes here.
                updclauseLog.append(formatTimestamp(aDBObject.modifyts));
            }
        }
        // MODIFYUSERID and MODIFYPROGID follow the quoted string rule: left out when null, logged
        // as a single space when empty.
        if (aDBObject.flags.get(72)) {
            if (aDBObject.modifyuserid != null) {
                updclause.append(",MODIFYUSERID = ? ");
                updclauseLog.append(",MODIFYUSERID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyuserid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
        if (aDBObject.flags.get(74)) {
            if (aDBObject.modifyprogid != null) {
                updclause.append(",MODIFYPROGID = ? ");
                updclauseLog.append(",MODIFYPROGID = ");
                updclauseLog.append('\'');
                if (aDBObject.modifyprogid.length() != 0) {
                    updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
                } else {
                    updclauseLog.append(' ');
                }
                updclauseLog.append('\'');
            }
        }
    }
}
