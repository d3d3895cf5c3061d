package com.obbenor.woodstock.security;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * A user's name and contact data (row of YFS_PERSON_INFO, keyed by PERSON_INFO_KEY, which the user
 * holds as its billing address key).
 */
public class PersonInfo {

    private String firstName;
    private String lastName;
    private String emailid;
    private String beeper;

    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getEmailid() { return emailid; }
    public String getBeeper() { return beeper; }

    /** The row of the key, or null when there is none (or the key is blank). */
    public static PersonInfo loadPersonInfo(String key) {
        if (key == null || key.trim().length() == 0)
            return null;
        Connection c = null;
        try {
            c = JDBCService.getConnection(UserXGroup.pool());
            PreparedStatement st = c.prepareStatement(
                "SELECT FIRST_NAME, LAST_NAME, EMAILID, BEEPER FROM YFS_PERSON_INFO WHERE PERSON_INFO_KEY = ?");
            st.setString(1, key);
            ResultSet rs = st.executeQuery();
            PersonInfo pi = null;
            if (rs.next()) {
                pi = new PersonInfo();
                pi.firstName = rs.getString(1);
                pi.lastName = rs.getString(2);
                pi.emailid = rs.getString(3);
                pi.beeper = rs.getString(4);
            }
            rs.close();
            st.close();
            return pi;
        } catch (Exception ex) {
            LogService.logException("[security.PersonInfo] loadPersonInfo(" + key + ")", ex);
            return null;
        } finally {
            UserXGroup.free(c);
        }
    }

    /**
     * Stores the person under the key (updates the row when it exists, inserts it otherwise; a
     * blank key gets a new one; a value not given is stored blank, as the entity layer stores it
     * and its YFS_Person_Info reads it) and returns the key, or null when the write fails.
     */
    public static String savePersonInfo(String key, String firstName, String lastName, String email,
            String beeper, String middleName, String title, String company, String department,
            String jobTitle, String dayPhone, String eveningPhone, String mobilePhone, String dayFaxNo,
            String alternateEmailid) {
        boolean exists = loadPersonInfo(key) != null;
        if (key == null || key.trim().length() == 0)
            key = User.genNewUniqueKey();
        String[] values = { firstName, lastName, email, beeper, middleName, title, company, department,
            jobTitle, dayPhone, eveningPhone, mobilePhone, dayFaxNo, alternateEmailid };
        String cols = "FIRST_NAME, LAST_NAME, EMAILID, BEEPER, MIDDLE_NAME, TITLE, COMPANY, DEPARTMENT, "
            + "JOB_TITLE, DAY_PHONE, EVENING_PHONE, MOBILE_PHONE, DAY_FAX_NO, ALTERNATE_EMAILID";
        String sql = exists
            ? "UPDATE YFS_PERSON_INFO SET " + cols.replace(",", " = ?,") + " = ?, MODIFYTS = ? WHERE PERSON_INFO_KEY = ?"
            : "INSERT INTO YFS_PERSON_INFO (" + cols + ", MODIFYTS, PERSON_INFO_KEY, CREATETS) VALUES "
                + "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
        Connection c = null;
        try {
            Timestamp now = new Timestamp(System.currentTimeMillis());
            c = JDBCService.getConnection(UserXGroup.pool());
            PreparedStatement st = c.prepareStatement(sql);
            for (int i = 0; i < values.length; i++)
                st.setString(i + 1, values[i] == null ? " " : values[i]);
            st.setTimestamp(values.length + 1, now);
            st.setString(values.length + 2, key);
            if (!exists)
                st.setTimestamp(values.length + 3, now);
            st.executeUpdate();
            st.close();
            return key;
        } catch (Exception ex) {
            LogService.logException("[security.PersonInfo] savePersonInfo(" + key + ")", ex);
            return null;
        } finally {
            UserXGroup.free(c);
        }
    }
}
