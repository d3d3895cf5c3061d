package com.obbenor.woodstock.ui.security;

import com.obbenor.woodstock.dmi.visibility.event.AFCDmiVisEventFactory;
import com.obbenor.woodstock.event.ExceptionLevel;
import com.obbenor.woodstock.event.InvalidEventException;
import com.obbenor.woodstock.ui.EntityObject;
import com.obbenor.woodstock.ui.UserMessage;
import com.obbenor.woodstock.util.FlatUtil;
import com.obbenor.woodstock.util.frame.Manager;
import com.obbenor.woodstock.util.frame.jdbc.JDBCService;
import com.obbenor.woodstock.util.frame.log.LogService;
import com.obbenor.woodstock.util.frame.log.Logger;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

/**
 * A class to manage per-user messages in its database
 */

public class UserMessageObject
{

    private static transient JDBCService jdbcSrv;

    // Reference to our properties object
    private Properties properties;
    // The database pool to use.
    private String dbPool;


    private Logger logger = LogService.getLogger("uilogger");
    /**
     * Retrieve a message from the database
     *
     * @param id The id key of the message to retrieve
     * @return A Message object with all the fields set.  If not found, an empty Message object is returned
     */
    public UserMessage load(String id)
    {
        if (LogService.out.debug)
        {
            log("load: (" + id + ")");
        }
        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        UserMessage messageObj = null;
        try
        {
            // The object is created before the query, so an unknown id or an SQL error returns an
            // empty UserMessage, never null.
            messageObj = new UserMessage();
            con = getConnection();
            if (con == null)
            {
                throw new SQLException("Could not retrieve DB connection");
            }

            pstmt = con.prepareStatement("SELECT SUBJECT, TEXT, ENTER_DATE, EXP_DATE, STATUS, TYPE FROM MESSAGES WHERE MSG_ID=?");
            pstmt.clearParameters();
            pstmt.setString(1, id);
            if(LogService.out.debug)
            {
            	log("LOGGING THE ID "+ id );
            }
            rs = pstmt.executeQuery();
            if (rs.next())
            {
                // Transfer the message information to the valueObject
                messageObj.setMsgId(id);
                messageObj.setMsgSubject(rs.getString("SUBJECT"));
                messageObj.setMsgText(rs.getString("TEXT"));
                messageObj.setMsgDate(rs.getTimestamp("ENTER_DATE"));
                messageObj.setMsgExpDate(rs.getTimestamp("EXP_DATE"));
                messageObj.setStatus(rs.getInt("STATUS"));
                messageObj.setType(rs.getInt("TYPE"));
                // The statement is closed before finishMessage prepares its own statements on the
                // same connection; cleanup closes it again later, and that second close is caught
                // there.
                pstmt.close();
                finishMessage(con, messageObj);
            }
            if(LogService.out.debug)
            {
            	log("LOGGING TH OBJ "+ messageObj.toString());
            }
        }
        catch (SQLException sqe)
        {
        	if (LogService.out.debug)
        	{
        		log("SQLException:  " + sqe);
        	}
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException se)
            {
            	if (LogService.out.debug)
            	{
            		log("SQLException:  " + se);
            	}
            }
            cleanup(con, pstmt);
        }
        return messageObj;
    }

    /**
     * Finish loading a message ... loads the message extensions and
     * the list of associated user ids
     *
     * @param con the db connection
     * @param uMsg The message who's info is being retrieved
     */
    private static void finishMessage(Connection con, UserMessage uMsg) throws SQLException
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            // Load the message extensions
        	pstmt = con.prepareStatement("SELECT NAME, VALUE FROM MESSAGES_EXT WHERE MSG_ID=?");
        	pstmt.clearParameters();
        	pstmt.setString(1, uMsg.getMsgId());
        	rs = pstmt.executeQuery();

        	while (rs.next())
        	{
        		uMsg.addExtension(rs.getString("NAME"), rs.getString("VALUE"));
        	}

            // A fresh Vector always replaces the user-id list; a message with no user rows gets an
            // empty list, not null.
            Vector usrIds = new Vector();
            // Load the list of associated user ids
            if (rs != null)
            {
                rs.close();
                rs = null;
            }
            if (pstmt != null)
            {
                pstmt.close();
                pstmt = null;
            }
            pstmt = con.prepareStatement("SELECT USER_ID FROM USER_MESSAGES WHERE MSG_ID=?");
            pstmt.clearParameters();
            pstmt.setString(1, uMsg.getMsgId());
            rs = pstmt.executeQuery();

            while (rs.next())
            {
                usrIds.add(rs.getString("USER_ID"));
            }
            uMsg.setUsrIds(usrIds);

        } finally {
            if (rs != null)
            {
                rs.close();
                rs = null;
            }
            if (pstmt != null)
            {
                pstmt.close();
                pstmt = null;
            }
        }
    }

    /**
     * Save a Message's base information to the database. This updates any
     * changes to the user list and subclass specifics
     *
     * @param messageObj the message whose data is being changed
     */
    public void save(UserMessage messageObj)
    {
    	if (LogService.out.debug)
    	{
    		log("save (" + messageObj.getMsgId() + ")");
    	}
        Connection con = null;
        PreparedStatement pstmt = null;
        boolean autoCommit = true;
        try
        {
            con = getConnection();
            if (con == null)
            {
                throw new SQLException("Could not retrieve DB connection");
            }
            autoCommit = con.getAutoCommit();
            con.setAutoCommit(false);

            pstmt = con.prepareStatement("UPDATE MESSAGES SET SUBJECT=?, TEXT=?, ENTER_DATE=?, EXP_DATE=?, STATUS=?, TYPE=? WHERE MSG_ID=?");
            if(LogService.out.debug)
            {
            	log("LOGGING THE ID"+ messageObj.getMsgId());
            }
            pstmt.clearParameters();
            pstmt.setString(1, messageObj.getMsgSubject());
            pstmt.setString(2, messageObj.getMsgText());
            pstmt.setTimestamp(3, messageObj.getMsgDate());
            pstmt.setTimestamp(4, messageObj.getMsgExpDate());
            pstmt.setInt(5, messageObj.getStatus());
            pstmt.setInt(6, messageObj.getType());
            pstmt.setString(7, messageObj.getMsgId());

            if (LogService.out.debug)
            {
            	log("LOGGING TH OBJ "+ messageObj.toString());
            }
            // The update count is not checked, so saving an id with no MESSAGES row still deletes
            // and re-inserts that id's extension and user rows.
            pstmt.executeUpdate();

            pstmt.close();

            // Extensions and user links are replaced by delete-then-insert rather than diffed, so
            // after save the database holds exactly the extension map and user-id list of
            // messageObj. An empty or null user list leaves the message with no user rows.
            removeMessageExt(con, messageObj.getMsgId());
            createMessageExt(con, messageObj);

            pstmt = con.prepareStatement("DELETE FROM USER_MESSAGES WHERE MSG_ID=?");
            pstmt.clearParameters();
            pstmt.setString(1, messageObj.getMsgId());
            pstmt.execute();
            pstmt.close();

            Enumeration userIdElements = null;
            // Re-create the associations between the message and its user ids
            Vector allUserIds = messageObj.getUsrIds();

            if (allUserIds != null)
            {
                userIdElements = allUserIds.elements();
                while (userIdElements.hasMoreElements())
                {
                    pstmt = con.prepareStatement("INSERT INTO USER_MESSAGES (MSG_ID, USER_ID) VALUES(?, ?)");
                    pstmt.clearParameters();
                    pstmt.setString(1, messageObj.getMsgId());
                    pstmt.setString(2, (String)userIdElements.nextElement());
                    pstmt.execute();
                    pstmt.close();
                }
            }
            con.commit();

        }
        catch (SQLException sqe)
        {
        	if (LogService.out.debug)
        	{
        		log("SQLException:  " + sqe);
        	}
        	try { if (con != null) con.rollback(); } catch (SQLException ex) {}
        }
        finally
        {
            try { if (con != null) con.setAutoCommit(autoCommit); } catch (SQLException ex) {}
            cleanup(con, pstmt);
        }
    } // end save


    /**
     * Create a message in the database
     *
     * @param messageObj The UserMessage object
     *
     * @return String The message id, or null when the message could not be written
     */
    public String create(UserMessage messageObj)
    {
        Connection con = null;
        PreparedStatement pstmt = null;
        try
        {
            // Insert the Message into the database
            con = getConnection();
            if (con == null)
            {
                throw new SQLException("Could not retrieve DB connection");
            }

            StringBuffer sql = new StringBuffer(512);
            sql.append("INSERT INTO MESSAGES (MSG_ID, SUBJECT, TEXT, ENTER_DATE, EXP_DATE, STATUS, TYPE) ");
            sql.append("VALUES(?,?,?,?,?,?,?)");
            pstmt = con.prepareStatement(sql.toString());

            pstmt.clearParameters();
            pstmt.setString(1, messageObj.getMsgId());
            pstmt.setString(2, messageObj.getMsgSubject());
            pstmt.setString(3, messageObj.getMsgText());
            pstmt.setTimestamp(4, messageObj.getMsgDate());
            pstmt.setTimestamp(5, messageObj.getMsgExpDate());
            pstmt.setInt(6, messageObj.getStatus());
            pstmt.setInt(7, messageObj.getType());
            if (EntityObject.LOG != null && EntityObject.LOG.debug)
            {
            	EntityObject.LOG.log("[UserMessageObject] " + messageObj);
            }

            // A row count other than 1 is only logged; execution goes on to insert extensions and
            // user links.
            if (pstmt.executeUpdate() != 1)
            {
                String error = "JDBC did not create any row";
                if (LogService.out.debug)
                {
                	log(error);
                }
            }
            pstmt.close();

            try
            {
                String actionType = "Create";
                // The audit event fires right after the base row is inserted, before extensions
                // and user links, so a later failure still leaves the event recorded. A failure to
                // fire it is logged and does not stop the create.
                AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL, FlatUtil.createGUID(), System.currentTimeMillis(),  "UserID", actionType,"User News", messageObj.getMsgId(), messageObj.getMsgSubject());
            }
            catch (InvalidEventException iee)
            {
            	LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
            }

            createMessageExt(con, messageObj);

            // Create an association between each user and the message
            Vector users = messageObj.getUsrIds();
            Enumeration userIdElements = null;
            if (users != null)
            {
                userIdElements = users.elements();
                while (userIdElements.hasMoreElements())
                {
                    pstmt = con.prepareStatement("INSERT INTO USER_MESSAGES (MSG_ID, USER_ID) VALUES(?, ?)");
                    pstmt.clearParameters();
                    pstmt.setString(1, messageObj.getMsgId());
                    pstmt.setString(2, (String)userIdElements.nextElement());
                    if (pstmt.executeUpdate() != 1)
                    {
                        String error = "JDBC did not create any row";
                        if (LogService.out.debug)
                        {
                        	log(error);
                        }
                    }
                    pstmt.close();
                }
            }

        }
        catch (SQLException sqe)
        {
            // Any SQLException is logged with a possible-duplicate-key hint and swallowed; no
            // message id is returned.
            String error = "SQL ERROR: It is possible that a Message already exists in the database with Primary Key "+messageObj.getMsgId();
            log(error, sqe);
            return null;
        }
        finally
        {
            cleanup(con, pstmt);
        }
        return messageObj.getMsgId();
    }

    /**
     *
     * Remove a message from the database
     *
     * @param id The id of the message to remove
     */
    public void remove(String id) throws SQLException
    {
        remove(null, id);
    }

    /**
     * Deletes a message's user links, extensions and base row, in that order. Passing null for con
     * makes the method obtain and free its own connection. Every SQLException is logged and
     * rethrown.
     */
    public void remove(Connection con, String id) throws SQLException
    {
        if (LogService.out.debug)
        {
        	log("remove (" + id + ")");
        }
        PreparedStatement pstmt = null;
        boolean cleanupConn = false;
        try
        {
            if (con == null) {
                con = getConnection();
                cleanupConn = true;
            }
            if (con == null)
            {
                throw new SQLException("Could not retrieve DB connection");
            }

            // Remove user associations
            pstmt = con.prepareStatement("DELETE FROM USER_MESSAGES WHERE MSG_ID=?");
            pstmt.clearParameters();
            pstmt.setString(1, id);
            // USER_MESSAGES is cleared first and a zero count is treated as not found, so a
            // message with no user rows can never be removed here; its MESSAGES and MESSAGES_EXT
            // rows stay behind.
            if (pstmt.executeUpdate() <= 0)
            {

                String error = "Message " + id + " not found";
                if (LogService.out.debug)
                {
                	log(error);
                }
                throw new SQLException(error);
            }

            // Extensions are deleted after the user links and before the MESSAGES row, so no
            // MESSAGES_EXT row is left for a message whose base row is gone.
            removeMessageExt(con, id);
            pstmt.close();


            // Remove the message
            pstmt = con.prepareStatement("DELETE FROM MESSAGES WHERE MSG_ID=?");
            pstmt.clearParameters();
            pstmt.setString(1, id);
            if (pstmt.executeUpdate() <= 0)
            {
                String error = "Message " + id + " not found in USER_MESSAGES";
                if (LogService.out.debug)
                {
                	log(error);
                }
                throw new SQLException(error);
            }

            // The delete audit event fires once the MESSAGES row is deleted; a failure to fire it
            // is logged and does not stop the remove.
            try
            {
                String actionType = "Delete";
                AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL,FlatUtil.createGUID(), System.currentTimeMillis(), "UserID", actionType,"User News", id, "Version 1");
            }
            catch (InvalidEventException iee)
            {
                LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
            }

        }
        catch (SQLException sqe)
        {
        	if (LogService.out.debug)
        	{
        		log("SQLException:  " + sqe);
        	}
            throw sqe;
        }
        finally
        {
            // The connection is freed only when this method took it from the pool; a
            // caller-supplied connection, as in purgeMessages, stays open and only the statement
            // is closed.
            if (cleanupConn) {
                cleanup(con, pstmt);
            } else {
                try { if (pstmt != null) pstmt.close(); } catch (SQLException ex) {}
            }
        }
    }


    /**
     * Find a Message based on the PK passed in
     *
     * @param pk The primary key (id) to search based on
     * @return a valueObject object with the filled in values
     */
    public UserMessage findByPrimaryKey(String pk)
    {
    	if (LogService.out.debug)
    	{
    		log("findByPrimaryKey (" + pk + ")");
    	}

        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        UserMessage messageObj = null;
        try
        {
            con = getConnection();
            if (con == null)
            {
                throw new SQLException("Could not retrieve DB connection");
            }

            pstmt = con.prepareStatement("SELECT MSG_ID, SUBJECT, TEXT, ENTER_DATE, EXP_DATE, STATUS, TYPE FROM MESSAGES WHERE MSG_ID=?");
            pstmt.clearParameters();
            pstmt.setString(1, pk);
            rs = pstmt.executeQuery();
            // Unlike load, this returns null when the key is not found or a query fails.
            if (rs.next())
            {
                // Transfer the message information to the valueObject
                messageObj = new UserMessage();
                messageObj.setMsgId(rs.getString("MSG_ID"));
                messageObj.setMsgSubject(rs.getString("SUBJECT"));
                messageObj.setMsgText(rs.getString("TEXT"));
                messageObj.setMsgDate(rs.getTimestamp("ENTER_DATE"));
                messageObj.setMsgExpDate(rs.getTimestamp("EXP_DATE"));
                messageObj.setStatus(rs.getInt("STATUS"));
                messageObj.setType(rs.getInt("TYPE"));

                finishMessage(con, messageObj);
            }
            else
            {
                // Not found
                String error = "findByPrimaryKey: Message (" + pk + ") not found";
                if (LogService.out.debug)
                {
                	log(error);
                }
            }

            if (rs != null){
                rs.close();
            }
        }
        catch (SQLException sqe)
        {
        	if (LogService.out.debug)
        	{
        		log("SQLException:  " + sqe);
        	}
        }
        finally
        {
            cleanup(con, pstmt);
        }
        return messageObj;
    }


    /**
     * Find all the messages in the database for a given type passed in
     *
     * @param type The type of  messages to search for
     * @param order_asc The order in which the user want to search, asec/desc
     * @return The list of messages found, if none are found it is acceptable to return a zero length list
     */
    public Enumeration findAllMessagesByType(int type, boolean order_asc)
    {
    	if (LogService.out.debug)
    	{
    		log("findAllMessagesByType");
    	}

    	List values=new ArrayList(1);
    	values.add(new Integer(type));
        if(order_asc){
        	return findAllMessages("SELECT * FROM MESSAGES WHERE TYPE=? ORDER BY upper(SUBJECT) ASC",values);
        }else{
        	return findAllMessages("SELECT * FROM MESSAGES WHERE TYPE=? ORDER BY upper(SUBJECT) DESC",values);
        	}
    }

    /**
     * Find all the messages in the database that contain the given subject
     *
     * @param subject The subject name used to search on
     * @param order_asc The order in which the user want to search, asec/desc
     * @return The list of messages found, if none are found it is acceptable to return a zero length list
     */
    public Enumeration findAllMessagesBySubject(String subject, boolean order_asc)
    {
    	if (LogService.out.debug)
    	{
    		log("findAllMessagesBySubject");
    	}

    	StringBuffer sql = new StringBuffer(512);
    	// The subject is wrapped in % on both sides and upper-cased to match UPPER(SUBJECT), so
    	// "abc" becomes "%ABC%" and matches any subject containing it in any case. A null subject
    	// throws NullPointerException here.
    	String whereSubj = "%" + subject.toUpperCase() + "%";
    	sql.append("SELECT * FROM MESSAGES WHERE UPPER(SUBJECT) LIKE ? ");
    	// The pool-specific escape clause is appended only when the search text holds a backslash
    	// followed by an underscore, so a literal underscore is matched only when the caller
    	// escaped it.
    	if (whereSubj != null && whereSubj.indexOf("\\_") != -1)
        {
            sql.append(JDBCService.getNamedSQL(dbPool, "escapeString"));
        }
    	if(order_asc){
    		sql.append(" ORDER BY upper(SUBJECT) ASC");
        }else{
        	sql.append(" ORDER BY upper(SUBJECT) DESC");
        }
    	List values=new ArrayList(1);
    	values.add(whereSubj);
    	return  findAllMessages(sql.toString(), values);
    }

    public Enumeration findAllMessages(boolean order_asc)
    {
    	if (LogService.out.debug)
    	{
    		log("findAllMessages" + "(order_asc = " + order_asc + ")");
    	}
    	List values=new ArrayList(0);
    	if(order_asc)
    	{
    		return findAllMessages("SELECT  * FROM MESSAGES ORDER BY upper(SUBJECT) ASC",values);
    	}
    	else{
    		return findAllMessages("SELECT * FROM MESSAGES ORDER BY upper(SUBJECT) DESC",values);
    	}
    }

    public Enumeration findAllMessagesSortedByDate(boolean order_asc)
    {
        if (LogService.out.debug)
        {
            log("findAllMessages" + "(order_asc = " + order_asc + ")");
        }
        List values=new ArrayList(0);
        if(order_asc)
        {
            return findAllMessages("SELECT  * FROM MESSAGES ORDER BY ENTER_DATE ASC",values);
        }
        else{
            return findAllMessages("SELECT * FROM MESSAGES ORDER BY ENTER_DATE DESC",values);
        }
    }


    /**
     * Find all the messages in the database that were entered between the given dates
     *
     * @param startDate The start  date used to search on
     * @param endDate The end date used to search on
     * @param order_asc The order in which the user wants to search Ascending/Descending
     * @return The list of messages found, if none are found it is acceptable to return a zero length list
     */
    public Enumeration findAllMessagesByDate(Timestamp startDate,  Timestamp endDate ,boolean order_asc)
    {
        // Debug logging dereferences both dates, so a null date throws NullPointerException only
        // when debug is on.
        if (EntityObject.LOG.debug)
        {
        	EntityObject.LOG.logDebug("findAllMessagesByDate startDate:" + startDate.toString());
        	EntityObject.LOG.logDebug("findAllMessagesByDate endDate:" + endDate.toString());
        }
        List values=new ArrayList(2);
        values.add(startDate);
        values.add(endDate);
        if(order_asc){
        return findAllMessages("SELECT * FROM MESSAGES WHERE ENTER_DATE >= ? AND ENTER_DATE <= ? ORDER BY upper(SUBJECT) ASC",values);
    }else{
    	return findAllMessages("SELECT * FROM MESSAGES WHERE ENTER_DATE >= ? AND ENTER_DATE <= ? ORDER BY upper(SUBJECT) DESC",values);
        }
    }

    /**
     * Find all the messages in the database that were entered on or after (isStart)
     * or on or before the given date
     *
     * @param theDate The  date used to search on
     * @param isStart Whether the date is the start or the end of the search range
     * @param order_asc The order in which the user wants to search Ascending/Descending
     * @return The list of messages found, if none are found it is acceptable to return a zero length list
     */
    public Enumeration findAllMessagesByOneDate(Timestamp theDate, boolean isStart, boolean order_asc)
    {
        if (EntityObject.LOG.debug)
        {
            EntityObject.LOG.logDebug("findAllMessagesByDate Date:" + theDate.toString());
        }

        StringBuffer sql = new StringBuffer(512);

        if(order_asc){
        if(isStart)
        {
            sql.append("SELECT * FROM MESSAGES WHERE ENTER_DATE >= ? ORDER BY upper(SUBJECT) ASC");
        } else
        {

            sql.append("SELECT * FROM MESSAGES WHERE ENTER_DATE <= ? ORDER BY upper(SUBJECT) ASC");

        }
        }else
        {
            if(isStart)
            {
                sql.append("SELECT * FROM MESSAGES WHERE ENTER_DATE >= ? ORDER BY upper(SUBJECT) DESC");
            } else
            {

                sql.append("SELECT * FROM MESSAGES WHERE ENTER_DATE <= ? ORDER BY upper(SUBJECT) DESC");

            }

        }
        List values=new ArrayList(1);
        values.add(theDate);

        return  findAllMessages(sql.toString(), values);
    }

    /**
     * Find all the messages in the database for a given userId.
     *
     * @param endDate The end date used to search on
     * @param userId The id of the user used to search on.
     * @param order_asc The order in which the user wants to search Ascending/Descending
     * @return The list of messages found, if none are found it is acceptable to return a zero length list
     */
    public Enumeration findAllUserMessagesByDate(Timestamp endDate, String userId, boolean order_asc)
    {
        if (EntityObject.LOG.debug)
        {
        	EntityObject.LOG.logDebug("findAllMessagesByDate endDate:" + endDate.toString());
        }

        StringBuffer sql = new StringBuffer(512);

        if(order_asc){
        	// The literal "all", in any case, matches only the broadcast rows stored under user id
        	// 'all'; any other id also matches those broadcast rows.
        	if (userId != null && userId.equalsIgnoreCase("all"))
        	{
        		sql.append("SELECT  * FROM MESSAGES, USER_MESSAGES WHERE MESSAGES.ENTER_DATE <= ? AND EXP_DATE >= ? AND USER_ID=? AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID ORDER BY upper(SUBJECT) ASC");
        	} else
        	{
        		sql.append("SELECT  * FROM MESSAGES, USER_MESSAGES WHERE MESSAGES.ENTER_DATE <= ? AND EXP_DATE >= ? AND (USER_ID =? OR USER_ID='all') AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID ORDER BY upper(SUBJECT) ASC");
        	}
        }else{
        	if (userId != null && userId.equalsIgnoreCase("all"))
        	{
        		sql.append("SELECT  * FROM MESSAGES, USER_MESSAGES WHERE MESSAGES.ENTER_DATE <= ? AND EXP_DATE >= ? AND USER_ID=? AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID ORDER BY upper(SUBJECT) DESC");
        	} else
        	{
        		sql.append("SELECT  * FROM MESSAGES, USER_MESSAGES WHERE MESSAGES.ENTER_DATE <= ? AND EXP_DATE >= ? AND (USER_ID =? OR USER_ID='all') AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID ORDER BY upper(SUBJECT) DESC");
        	}
        }
        List values=new ArrayList(3);
        // The same timestamp fills both placeholders, selecting messages entered on or before it
        // and expiring on or after it, meaning active at that instant.
        values.add(endDate);
        values.add(endDate);
        values.add(userId);
        return findAllMessages(sql.toString(),values);
    }

    public Enumeration findAllUserMessagesByDate(Timestamp endDate, String userId, String msgType, boolean order_asc)
    {
        if (EntityObject.LOG.debug)
        {
            EntityObject.LOG.logDebug("findAllMessagesByDate endDate:" + endDate.toString());
        }

        StringBuffer sql = new StringBuffer(512);

        if(order_asc){
            if (userId != null && userId.equalsIgnoreCase("all"))
            {
                // Both branches sort by ENTER_DATE DESC, so order_asc has no effect on this
                // overload's order.
                sql.append("SELECT  * FROM MESSAGES, USER_MESSAGES WHERE MESSAGES.ENTER_DATE <= ? AND EXP_DATE >= ? AND USER_ID=? AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID AND MESSAGES.TYPE=? ORDER BY ENTER_DATE DESC");
            } else
            {
                sql.append("SELECT  * FROM MESSAGES, USER_MESSAGES WHERE MESSAGES.ENTER_DATE <= ? AND EXP_DATE >= ? AND (USER_ID =? OR USER_ID='all') AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID  AND MESSAGES.TYPE=? ORDER BY ENTER_DATE DESC");
            }
        }else{
            if (userId != null && userId.equalsIgnoreCase("all"))
            {
                sql.append("SELECT  * FROM MESSAGES, USER_MESSAGES WHERE MESSAGES.ENTER_DATE <= ? AND EXP_DATE >= ? AND USER_ID=? AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID AND MESSAGES.TYPE=? ORDER BY ENTER_DATE DESC");
            } else
            {
                sql.append("SELECT  * FROM MESSAGES, USER_MESSAGES WHERE MESSAGES.ENTER_DATE <= ? AND EXP_DATE >= ? AND (USER_ID =? OR USER_ID='all') AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID AND MESSAGES.TYPE=? ORDER BY ENTER_DATE DESC");
            }
        }
        List values=new ArrayList(3);
        values.add(endDate);
        values.add(endDate);
        values.add(userId);
        // msgType is bound as a String to the TYPE column; the list capacity of 3 is only an
        // initial size, and the list grows to 4.
        values.add(msgType);
        return findAllMessages(sql.toString(),values);
    }

    public Enumeration findAllUserMessagesByStartDate(Timestamp startDate, String userId, boolean order_asc)
    {
        StringBuffer sql = new StringBuffer(512);
        sql.append("SELECT  * FROM MESSAGES, USER_MESSAGES WHERE MESSAGES.ENTER_DATE <= ? AND EXP_DATE >= ? ");
        if ("all".equalsIgnoreCase(userId)) {
            sql.append("AND USER_ID=? ");
        } else {
            sql.append("AND (USER_ID =? OR USER_ID='all') ");
        }
        sql.append("AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID ORDER BY MESSAGES.ENTER_DATE ");
        if (order_asc) {
            sql.append("ASC");
        } else {
            sql.append("DESC");
        }
        List values = new ArrayList(3);
        // startDate fills both placeholders, giving messages active at that instant, as the
        // end-date variants do.
        values.add(startDate);
        values.add(startDate);
        values.add(userId);
        return findAllMessages(sql.toString(),values);
    }

    public Enumeration findAllUserMessages(String userId, boolean order_asc)
    {
    	if (LogService.out.debug)
    	{
    		log("findAllUserMessages");
    	}

    	StringBuffer sql = new StringBuffer(512);


    	if(order_asc)
    	{
    		if (userId != null && userId.equalsIgnoreCase("all"))
    		{
    			sql.append("SELECT  * FROM MESSAGES, USER_MESSAGES WHERE USER_ID=? AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID ORDER BY upper(SUBJECT) ASC");
    		} else
    		{
    			sql.append("SELECT  * FROM MESSAGES, USER_MESSAGES WHERE (USER_ID =?  OR USER_ID='all') AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID ORDER BY upper(SUBJECT) ASC");
    		}
    	} else
    	{
    		if (userId != null && userId.equalsIgnoreCase("all"))
    		{
    			sql.append("SELECT  * FROM MESSAGES, USER_MESSAGES WHERE USER_ID=? AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID ORDER BY upper(SUBJECT) DESC");
    		} else
    		{
    			sql.append("SELECT  * FROM MESSAGES, USER_MESSAGES WHERE (USER_ID =? OR USER_ID='all') AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID ORDER BY upper(SUBJECT) DESC");
    		}
    	}
    	List values=new ArrayList(1);
    	values.add(userId);
        return  findAllMessages(sql.toString(),values);

    }

    // Runs the query with the given parameter values and loads every message found
    private Enumeration findAllMessages(String sql,List values){
    	Connection con = null;
    	PreparedStatement pstmt = null;
    	ResultSet rs = null;
    	UserMessage messageObj = null;
    	Vector results = new Vector();

    	try
    	{
    		con = getConnection();
    		if (con == null)
    		{
    			throw new SQLException("Could not retrieve DB connection");
    		}

    		pstmt = con.prepareStatement(sql);
    		// An Integer is unboxed by the setInt call; a null Integer throws
    		// NullPointerException, and a null element falls through to setObject.
    		for (int i = 0; i < values.size(); i++) {
    			Object value = values.get(i);
    			if(value instanceof java.lang.String)
    			{
    				pstmt.setString(i + 1, (String)value);
    			}else if(value instanceof java.lang.Integer)
    			{
    				pstmt.setInt(i + 1, (Integer)value);
    			}else if(value instanceof java.sql.Timestamp)
    			{
    				pstmt.setTimestamp(i + 1, (Timestamp)value);
    			}else if(value instanceof java.lang.Long)
    			{
    				pstmt.setLong(i + 1, (Long)value);
    			}else if(value instanceof java.lang.Boolean)
    			{
    				pstmt.setBoolean(i + 1, (Boolean)value);
    			}else if(value instanceof java.sql.Date)
    			{
    				pstmt.setDate(i + 1, (java.sql.Date)value);
    			}else
    			{
    				pstmt.setObject(i + 1,value);
    			}
    		}

    		rs = pstmt.executeQuery();
    		while (rs.next())
    		{
    			messageObj = new UserMessage();
    			messageObj.setMsgId(rs.getString("MSG_ID"));
    			messageObj.setMsgSubject(rs.getString("SUBJECT"));
    			messageObj.setMsgText(rs.getString("TEXT"));
    			messageObj.setMsgDate(rs.getTimestamp("ENTER_DATE"));
    			messageObj.setMsgExpDate(rs.getTimestamp("EXP_DATE"));
    			messageObj.setStatus(rs.getInt("STATUS"));
    			messageObj.setType(rs.getInt("TYPE"));

    			// finishMessage runs two more queries per row on the same connection while this
    			// result set is still open, so the driver must allow several open statements per
    			// connection.
    			finishMessage(con, messageObj);
    			results.add(messageObj);
    		}
    		rs.close();
    	}
    	catch (SQLException sqe){
    		log(sqe);
    	}
    	finally
    	{
    		try
    		{
    			if (rs != null)
    			{
    				rs.close();
    			}
    		}
    		catch (SQLException sqe2)
    		{
    			log(sqe2);
    		}
    		cleanup(con, pstmt);
    	}
    	return results.elements();
    }
    /**
     * Get a connection from the UI connection pool
     * @return A db connection
     */
    private Connection getConnection() throws SQLException
    {
        Connection conn = null;
        try
        {
            if (properties == null)
            {
                properties = Manager.getProperties();
            }
            // The pool name is looked up again when it is empty, not only when null, so an empty
            // cached value never reaches JDBCService.
            if (dbPool == null || dbPool.equals(""))
            {
                dbPool = (String) properties.get("dbUIPool");
            }
            if (LogService.out.debug) {
            	log("[UserMessageObject] getConnection");
            }
            conn = JDBCService.getConnection(dbPool);
        }
        catch (Exception ex)
        {
            throw new SQLException(ex.getMessage());
        }
        return conn;
    }

    private void log(String message){
    	if (getLogger().debug) {
            getLogger().logDebug("[UserMessageObject] " + message);
        }
    }
    private void log(Exception ex){
    	getLogger().logException("[UserMessageObject] Exception ", ex);
    }
    private void log(String message,Exception ex){
    	getLogger().logException("[UserMessageObject] " + message, ex);
    }

    /**
     * Logger setup falls back to LogService.out when "uilogger" is not found, so the log methods
     * never see a null logger.
     */
    private Logger getLogger(){
    	if(logger == null){
        	logger = LogService.getLogger("uilogger");
        	if(logger == null){
        		logger = LogService.out;
        	}
        }
        return logger;
    }
    /**
     * Close a connection and a prep statement
     */
    private void cleanup(Connection con, PreparedStatement ps)
    {
    	if (LogService.out.debug)
    	{
    		log("cleanup");
    	}

        try
        {
            if (ps != null) {
                ps.close();
            }
        }
        catch (Exception e)
        {
        	if(LogService.out.debug)
        	{
        		log("[UserMessageObject] PreparedStatement is already closed");
        	}
        }

        try
        {
            if (con != null)
            {
                // Assumes getConnection has already loaded properties; a non-null connection here
                // means it has.
                if (dbPool == null)
                {
                    dbPool = (String)properties.get("dbUIPool");
                }
                if (LogService.out.debug) {
                	log("[UserMessageObject] freeConnection");
                }
                JDBCService.freeConnection(dbPool, con);
            }
        } catch (Exception e) {
        	 if (LogService.out.debug)
        	 {
        		 log("Error closing Connection: " + e);
        	 }
        }
    }

    // create the extensions for the message
    private static void createMessageExt(Connection conn, UserMessage msg)
        throws SQLException
    {
        PreparedStatement pstmt = null;
        try
        {
            // One statement is prepared and reused for every extension, with parameters cleared
            // between rows. A message with no extensions runs no insert.
            pstmt = conn.prepareStatement(
                "INSERT INTO MESSAGES_EXT (MSG_ID, NAME, VALUE) VALUES (?, ?, ?)");
            for (Iterator iter = msg.getExtensions().keySet().iterator(); iter.hasNext(); )
            {
                String name = (String)iter.next();
                pstmt.clearParameters();
                pstmt.setString(1, msg.getMsgId());
                pstmt.setString(2, name);
                pstmt.setString(3, msg.getExtension(name));
                pstmt.executeUpdate();
            }
            pstmt.close();
            pstmt = null;
        }
        finally
        {
            if (pstmt != null)
            {
                try { pstmt.close(); } catch (SQLException ne) {}
            }
        }
    }

    // Remove all extensions for a particular message
    private static void removeMessageExt(Connection con, String id)
        throws SQLException
    {
        PreparedStatement pstmt = null;
        try
        {
            pstmt = con.prepareStatement("DELETE FROM MESSAGES_EXT WHERE MSG_ID=?");
            pstmt.clearParameters();
            pstmt.setString(1, id);
            pstmt.executeUpdate();
            pstmt.close();
            pstmt = null;
        }
        finally
        {
            if (pstmt != null)
            {
                try { pstmt.close(); } catch (SQLException ne) {}
            }
        }
    }

    /**
     * Expire the unexpired license messages
     *
     */
    public void expireLicenseMessages()
    {
        Connection con = null;
        PreparedStatement pstmt = null;

        try
        {
            con = getConnection();
            if (con == null)
            {
                throw new SQLException("Could not retrieve DB connection");
            }
            // Update each unexpired license message to expire current time
            pstmt = con.prepareStatement("UPDATE MESSAGES SET EXP_DATE=? WHERE SUBJECT=? AND EXP_DATE>=?");
            if (LogService.out.debug) {
            	log("EXPIRING All License Expiry Messages");
            }

            pstmt.clearParameters();
            Timestamp now = new Timestamp(System.currentTimeMillis());
            pstmt.setTimestamp(1, now);
            pstmt.setString(2, "Label.lcExpires");
            pstmt.setTimestamp(3, now);
            pstmt.executeUpdate();
            pstmt.close();

        }
        catch (SQLException sqe)
        {
        	if (LogService.out.debug)
        	{
        		log("SQLException:  " + sqe);
        	}

        }
        finally
        {
            cleanup(con, pstmt);
        }
    }

    /**
     * Purge the expired messages
     *
     */
    public int purgeMessages()
        throws SQLException
    {
        List ids = new ArrayList();

        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try
        {
            con = getConnection();
            if (con == null)
            {
                throw new SQLException("Could not retrieve DB connection");
            }
            // Fetch the messages to purge
            pstmt = con.prepareStatement("SELECT MSG_ID FROM MESSAGES WHERE EXP_DATE < ?");
            pstmt.setTimestamp(1, new Timestamp(System.currentTimeMillis()));
            rs = pstmt.executeQuery();

            while (rs.next())
            {
                ids.add(rs.getString("MSG_ID"));
            }
            // The ids are gathered in full and this statement is closed before any delete runs, so
            // deletes never execute against MESSAGES while its result set is still being read.
            pstmt.close();

            // Remove the messages one at a time
            for (int i = 0; i < ids.size(); i++)
            {
                // Passes the open connection, so each remove reuses it and neither opens nor frees
                // a pool connection; a failure on any id is rethrown and stops the loop, leaving
                // the remaining ids in place.
                remove(con, (String)ids.get(i));
            }

            try
            {
                String actionType = "Modified";
                AFCDmiVisEventFactory.fireAdminAuditEvent(6, ExceptionLevel.NORMAL, FlatUtil.createGUID(), System.currentTimeMillis(),  "UserID", actionType,"User News", "Nessage Maintenance", "Message Purge");
            }
            catch (InvalidEventException iee)
            {
            	LogService.out.logException("FAIL TO FIRE ADMIN AUDIT EVENT", iee);
            }
        }
        catch (SQLException sqe)
        {
        	log(sqe);
            throw sqe;
        }
        finally
        {
            try
            {
                if (rs != null)
                {
                    rs.close();
                }
            }
            catch (SQLException sqe)
            {

            }
            cleanup(con, pstmt);
        }
        // Returns the count of ids selected for purging; it equals the rows removed only when
        // every remove succeeded, because a failure is rethrown before this line.
        return ids.size();
    }

    /**
     * Find all the messages in the database for a user that were entered on or after
     * the given date and have not expired by it
     *
     * @param endDate The date used to search on
     * @param userId The id of the user to search for
     * @param order_asc The order in which the user wants to search Ascending/Descending
     * @return The list of messages found, if none are found it is acceptable to return a zero length list
     */
    public Enumeration findAllMessagesByStartEndDateAndUserID(Timestamp endDate, String userId, boolean order_asc)
    {
        if (EntityObject.LOG.debug) EntityObject.LOG.logDebug("findAllMessagesByStartEndDateAndUserID endDate:" + endDate.toString());
        List values=new ArrayList(3);
        // Both placeholders take endDate: ENTER_DATE must be on or after it and EXP_DATE must not
        // be earlier than it.
        values.add(endDate);
        values.add(endDate);
        values.add(userId);
        if(order_asc){
        	if (userId != null && userId.equalsIgnoreCase("all"))
        	{
        		return findAllMessages("SELECT * FROM MESSAGES, USER_MESSAGES WHERE MESSAGES.ENTER_DATE >= ? AND ? <= MESSAGES.EXP_DATE  AND USER_ID=? AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID ORDER BY upper(SUBJECT) ASC",values);
        	} else
        	{
        		return findAllMessages("SELECT * FROM MESSAGES, USER_MESSAGES WHERE MESSAGES.ENTER_DATE >= ? AND ? <= MESSAGES.EXP_DATE AND (USER_ID =? OR USER_ID='all') AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID ORDER BY upper(SUBJECT) ASC",values);
        	}
        }
        else
        {
        	if (userId != null && userId.equalsIgnoreCase("all"))
        	{
        		return findAllMessages("SELECT * FROM MESSAGES, USER_MESSAGES WHERE MESSAGES.ENTER_DATE >= ? AND ? <= MESSAGES.EXP_DATE AND USER_ID=? AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID ORDER BY upper(SUBJECT) DESC",values);
        	} else
        	{
        		return findAllMessages("SELECT * FROM MESSAGES, USER_MESSAGES WHERE MESSAGES.ENTER_DATE >= ? AND ? <= MESSAGES.EXP_DATE AND (USER_ID =? OR USER_ID='all') AND USER_MESSAGES.MSG_ID=MESSAGES.MSG_ID ORDER BY upper(SUBJECT) DESC",values);
        	}
        }
    }


}
