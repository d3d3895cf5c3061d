package com.obbenor.woodstock.util.adapter;

import com.obbenor.security.opsutilities.WPasswords;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A password that services use unattended, kept under a security context and an identity in
 * SECURITY_CONTEXT, encrypted for this installation (WPasswords). Its main stores one:
 * CONTEXT IDENTITY PASSWORD.
 */
public class SecurityContext {

    private String password;

    /** Reads the password of the context and identity; an SQLException when none is kept. */
    public void load(String context, String identity) throws SQLException {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement(
                "SELECT PASSWORD FROM SECURITY_CONTEXT WHERE CONTEXT_NAME = ? AND IDENTITY = ?")) {
            ps.setString(1, context);
            ps.setString(2, identity);
            try (ResultSet rs = ps.executeQuery()) {
                if (!rs.next() || (password = WPasswords.decrypt(rs.getString(1))) == null) {
                    throw new SQLException("No password for security context " + context + " and ID " + identity);
                }
            }
        } catch (UnsupportedEncodingException e) {
            throw new SQLException(e.toString());
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    public String revealPassword() {
        return password;
    }

    public static void main(String[] args) throws Exception {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement(
                "REPLACE INTO SECURITY_CONTEXT (CONTEXT_NAME, IDENTITY, PASSWORD) VALUES (?, ?, ?)")) {
            ps.setString(1, args[0]);
            ps.setString(2, args[1]);
            ps.setString(3, WPasswords.encrypt(args[2]));
            ps.executeUpdate();
        } finally {
            JDBCService.freeConnection(conn);
        }
    }
}
