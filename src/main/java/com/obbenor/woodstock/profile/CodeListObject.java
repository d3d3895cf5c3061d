package com.obbenor.woodstock.profile;

import com.obbenor.woodstock.util.frame.delete.DeleteException;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.Vector;

/**
 * A code list: the codes (CodeListXRefObject) that translate the sender entity's items into the
 * receiver entity's, kept by name, sender and receiver in versions (CODE_LIST, CODE_LIST_XREF);
 * one version is the default (CODE_LIST_DEFAULT). A list without entities has the empty id for
 * them.
 */
public class CodeListObject implements Serializable {

    public static final int CODE_LIST_NUM_TEXT_FIELDS = 9;

    private String listName;
    private String senderID;
    private String receiverID;
    private int version = 0;
    private String userName;
    private String comment;
    private Timestamp createDate;
    private boolean loaded = false;
    /** The codes by sender item + receiver item, in the order they were added. */
    private LinkedHashMap items = new LinkedHashMap();

    public CodeListObject() {
    }

    /** The default version (else the latest) of the list. */
    public CodeListObject(String name, String sid, String rid) throws ProfileException {
        this(name, -1, sid, rid);
    }

    public CodeListObject(String name, int version, String sid, String rid) throws ProfileException {
        this.listName = name;
        this.senderID = sid;
        this.receiverID = rid;
        try {
            load(version);
        } catch (SQLException e) {
            throw new ProfileException("code list " + name + " cannot be read: " + e.getMessage());
        }
    }

    private static String id(String entityId) {
        return entityId == null ? "" : entityId;
    }

    private void load(int ver) throws SQLException, ProfileFinderException {
        if (ver < 0) {
            ver = getDefaultVersion();
            if (ver < 0) {
                ver = getLatestVersion();
            }
        }
        Connection conn = JDBCService.getConnection();
        try {
            try (PreparedStatement ps = conn.prepareStatement("SELECT USERNAME, COMMENTS, CREATE_DATE FROM CODE_LIST "
                    + "WHERE LIST_NAME = ? AND SENDER_ID = ? AND RECEIVER_ID = ? AND LIST_VERSION = ?")) {
                keys(ps, ver);
                try (ResultSet rs = ps.executeQuery()) {
                    if (!rs.next()) {
                        throw new ProfileFinderException("no code list " + listName + " version " + ver);
                    }
                    userName = rs.getString(1);
                    comment = rs.getString(2);
                    createDate = rs.getTimestamp(3);
                }
            }
            version = ver;
            try (PreparedStatement ps = conn.prepareStatement("SELECT SENDER_ITEM, RECEIVER_ITEM, DESCRIPTION, TEXT1, TEXT2, "
                    + "TEXT3, TEXT4, TEXT5, TEXT6, TEXT7, TEXT8, TEXT9 FROM CODE_LIST_XREF "
                    + "WHERE LIST_NAME = ? AND SENDER_ID = ? AND RECEIVER_ID = ? AND LIST_VERSION = ? ORDER BY SEQ")) {
                keys(ps, ver);
                try (ResultSet rs = ps.executeQuery()) {
                    while (rs.next()) {
                        String[] txt = new String[CODE_LIST_NUM_TEXT_FIELDS];
                        for (int i = 0; i < txt.length; i++) {
                            txt[i] = rs.getString(4 + i);
                        }
                        addItem(rs.getString(1), rs.getString(2), rs.getString(3), txt);
                    }
                }
            }
            loaded = true;
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    private void keys(PreparedStatement ps, int ver) throws SQLException {
        ps.setString(1, listName);
        ps.setString(2, id(senderID));
        ps.setString(3, id(receiverID));
        ps.setInt(4, ver);
    }

    /** The versions of the list, newest first. */
    public static Vector listVersions(String name, String sid, String rid) throws ProfileException {
        Vector versions = new Vector();
        try {
            Connection conn = JDBCService.getConnection();
            Vector numbers = new Vector();
            try (PreparedStatement ps = conn.prepareStatement("SELECT LIST_VERSION FROM CODE_LIST WHERE LIST_NAME = ? "
                    + "AND SENDER_ID = ? AND RECEIVER_ID = ? ORDER BY LIST_VERSION DESC")) {
                ps.setString(1, name);
                ps.setString(2, id(sid));
                ps.setString(3, id(rid));
                try (ResultSet rs = ps.executeQuery()) {
                    while (rs.next()) {
                        numbers.add(Integer.valueOf(rs.getInt(1)));
                    }
                }
            } finally {
                JDBCService.freeConnection(conn);
            }
            for (int i = 0; i < numbers.size(); i++) {
                versions.add(new CodeListObject(name, ((Integer) numbers.get(i)).intValue(), sid, rid));
            }
        } catch (SQLException e) {
            throw new ProfileException("versions of code list " + name + " cannot be read: " + e.getMessage());
        }
        return versions;
    }

    /** Whether a list of the name exists between the receiver and the sender. */
    public boolean checkCodeListExists(String name, String rid, String sid) {
        try {
            return new CodeListObject(name, -1, sid, rid).isLoaded();
        } catch (ProfileException e) {
            return false;
        }
    }

    /** The highest version stored, 0 when there is none. */
    public int getLatestVersion() throws SQLException {
        return intQuery("SELECT COALESCE(MAX(LIST_VERSION), 0) FROM CODE_LIST WHERE LIST_NAME = ? AND SENDER_ID = ? AND RECEIVER_ID = ?", 0);
    }

    /** The default version, -1 when none is set. */
    public int getDefaultVersion() throws SQLException {
        return intQuery("SELECT DEFAULT_VERSION FROM CODE_LIST_DEFAULT WHERE LIST_NAME = ? AND SENDER_ID = ? AND RECEIVER_ID = ?", -1);
    }

    private int intQuery(String sql, int none) throws SQLException {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
            ps.setString(1, listName);
            ps.setString(2, id(senderID));
            ps.setString(3, id(receiverID));
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt(1) : none;
            }
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    /** Stores the list with its codes as a new version. */
    public void save() throws SQLException {
        Connection conn = JDBCService.getConnection();
        try {
            version = getLatestVersion() + 1;
            createDate = new Timestamp(System.currentTimeMillis());
            try (PreparedStatement ps = conn.prepareStatement("INSERT INTO CODE_LIST (LIST_NAME, SENDER_ID, RECEIVER_ID, "
                    + "LIST_VERSION, USERNAME, COMMENTS, CREATE_DATE) VALUES (?, ?, ?, ?, ?, ?, ?)")) {
                keys(ps, version);
                ps.setString(5, userName);
                ps.setString(6, comment);
                ps.setTimestamp(7, createDate);
                ps.executeUpdate();
            }
            try (PreparedStatement ps = conn.prepareStatement("INSERT INTO CODE_LIST_XREF (LIST_NAME, SENDER_ID, RECEIVER_ID, "
                    + "LIST_VERSION, SEQ, SENDER_ITEM, RECEIVER_ITEM, DESCRIPTION, TEXT1, TEXT2, TEXT3, TEXT4, TEXT5, TEXT6, "
                    + "TEXT7, TEXT8, TEXT9) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")) {
                int seq = 0;
                for (Iterator it = items.values().iterator(); it.hasNext();) {
                    CodeListXRefObject x = (CodeListXRefObject) it.next();
                    keys(ps, version);
                    ps.setInt(5, seq++);
                    ps.setString(6, x.getSenderItem());
                    ps.setString(7, x.getReceiverItem());
                    ps.setString(8, x.getDescription());
                    for (int i = 0; i < CODE_LIST_NUM_TEXT_FIELDS; i++) {
                        String[] txt = x.getTextFields();
                        ps.setString(9 + i, txt != null && i < txt.length ? txt[i] : null);
                    }
                    ps.executeUpdate();
                }
            }
            loaded = true;
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    public void setAsDefaultVersion(int ver) throws SQLException {
        Connection conn = JDBCService.getConnection();
        try (PreparedStatement ps = conn.prepareStatement("REPLACE INTO CODE_LIST_DEFAULT (LIST_NAME, SENDER_ID, "
                + "RECEIVER_ID, DEFAULT_VERSION) VALUES (?, ?, ?, ?)")) {
            keys(ps, ver);
            ps.executeUpdate();
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    /** Deletes the versions listed, and the default mark that points to one; userName is who deletes them. */
    public void deleteVersions(int[] versions, String userName) throws DeleteException {
        for (int i = 0; i < versions.length; i++) {
            delete(versions[i]);
        }
    }

    /** Deletes every version of the list and its default mark; userName is who deletes them. */
    public void deleteAllVersions(String userName) throws DeleteException {
        delete(-1);
    }

    /** Deletes the version's codes, list row and default mark; every version's when ver is -1. */
    private void delete(int ver) throws DeleteException {
        String[] tables = { "CODE_LIST_XREF", "CODE_LIST", "CODE_LIST_DEFAULT" };
        String[] versionColumns = { "LIST_VERSION", "LIST_VERSION", "DEFAULT_VERSION" };
        Connection conn = null;
        try {
            conn = JDBCService.getConnection();
            for (int t = 0; t < tables.length; t++) {
                try (PreparedStatement ps = conn.prepareStatement("DELETE FROM " + tables[t]
                        + " WHERE LIST_NAME = ? AND SENDER_ID = ? AND RECEIVER_ID = ?"
                        + (ver >= 0 ? " AND " + versionColumns[t] + " = ?" : ""))) {
                    ps.setString(1, listName);
                    ps.setString(2, id(senderID));
                    ps.setString(3, id(receiverID));
                    if (ver >= 0) {
                        ps.setInt(4, ver);
                    }
                    ps.executeUpdate();
                }
            }
        } catch (SQLException e) {
            throw new DeleteException(e);
        } finally {
            JDBCService.freeConnection(conn);
        }
    }

    public void addItem(String si, String ri, String desc, String[] txtFields) {
        CodeListXRefObject x = new CodeListXRefObject();
        x.setSenderItem(si);
        x.setReceiverItem(ri);
        x.setDescription(desc);
        x.setTextFields(txtFields);
        items.put(key(si, ri), x);
    }

    /** Joins two items with a NUL between them, so two pairs never share a key; the first item sorts first. */
    public static String key(String si, String ri) {
        return si + '\0' + ri;
    }

    public void addItem(String si, String ri, CodeListXRefObject x) {
        items.put(key(si, ri), x);
    }

    public void removeItem(CodeListXRefObject x) {
        if (x != null) {
            items.remove(key(x.getSenderItem(), x.getReceiverItem()));
        }
    }

    public void removeItems(String si, String ri) {
        items.remove(key(si, ri));
    }

    public void removeAllItems() {
        items.clear();
    }

    public CodeListXRefObject getXRefObject(String si, String ri) {
        return (CodeListXRefObject) items.get(key(si, ri));
    }

    /** The codes by sender item + receiver item. */
    public HashMap getSenderReceiverKeys() {
        return new LinkedHashMap(items);
    }

    /** The codes of each sender item (a Vector of them). */
    public HashMap getSenderItems() {
        return byItem(true);
    }

    /** The codes of each receiver item (a Vector of them). */
    public HashMap getReceiverItems() {
        return byItem(false);
    }

    private HashMap byItem(boolean sender) {
        LinkedHashMap m = new LinkedHashMap();
        for (Iterator it = items.values().iterator(); it.hasNext();) {
            CodeListXRefObject x = (CodeListXRefObject) it.next();
            String item = sender ? x.getSenderItem() : x.getReceiverItem();
            if (!m.containsKey(item)) {
                m.put(item, new Vector());
            }
            ((Vector) m.get(item)).add(x);
        }
        return m;
    }

    /** Puts the codes in the order of their sender items (else of their receiver items), as they are kept and stored. */
    public void setSortBySender(boolean bySender) {
        TreeMap sorted = new TreeMap();
        for (Iterator it = items.values().iterator(); it.hasNext();) {
            CodeListXRefObject x = (CodeListXRefObject) it.next();
            sorted.put(bySender ? key(x.getSenderItem(), x.getReceiverItem()) : key(x.getReceiverItem(), x.getSenderItem()), x);
        }
        items.clear();
        for (Iterator it = sorted.values().iterator(); it.hasNext();) {
            CodeListXRefObject x = (CodeListXRefObject) it.next();
            items.put(key(x.getSenderItem(), x.getReceiverItem()), x);
        }
    }

    /** 1 for a version read from the store, whose deleted versions are gone from it; 0 for one not stored. */
    public int getStatus() {
        return loaded ? 1 : 0;
    }

    public boolean isLoaded() { return loaded; }
    public String getListName() { return listName; }
    public void setListName(String listName) { this.listName = listName; }
    public String getSenderID() { return senderID; }
    public void setSenderID(String senderID) { this.senderID = senderID; }
    public String getReceiverID() { return receiverID; }
    public void setReceiverID(String receiverID) { this.receiverID = receiverID; }
    public int getVersion() { return version; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getComment() { return comment; }
    public Timestamp getCreateDate() { return createDate; }
}
