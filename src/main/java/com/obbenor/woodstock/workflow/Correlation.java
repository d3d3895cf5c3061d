package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.commons.lang.StringEscapeUtils;

/**
 * The correlations (CORRELATION_SET: name, value and type) that a document carries, as XML:
 * &lt;Correlations&gt;&lt;Correlation&gt;&lt;Name/&gt;&lt;Value/&gt;&lt;Type/&gt;&lt;/Correlation&gt;...;
 * an empty text when it has none.
 */
public class Correlation {

    public String getDocCorrelations(String docId) throws SQLException {
        StringBuffer xml = new StringBuffer();
        Connection conn = JDBCService.getConnection("local_dbPool");
        try (PreparedStatement ps = conn.prepareStatement(
                "SELECT NAME, VALUE, TYPE FROM CORRELATION_SET WHERE OBJECT_ID = ? ORDER BY NAME")) {
            ps.setString(1, docId);
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    xml.append("<Correlation><Name>").append(escape(rs.getString(1))).append("</Name><Value>")
                        .append(escape(rs.getString(2))).append("</Value><Type>").append(escape(rs.getString(3)))
                        .append("</Type></Correlation>");
                }
            }
        } finally {
            JDBCService.freeConnection(conn);
        }
        return xml.length() == 0 ? "" : "<Correlations>" + xml + "</Correlations>";
    }

    private static String escape(String s) {
        return s == null ? "" : StringEscapeUtils.escapeXml(s);
    }
}
