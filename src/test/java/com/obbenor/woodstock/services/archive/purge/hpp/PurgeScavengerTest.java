package com.obbenor.woodstock.services.archive.purge.hpp;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.util.frame.jdbc.Conn;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class PurgeScavengerTest {

    /** The scavenger queues the archive rows flagged for purging whose date has passed, oldest first. */
    @Test
    public void queuesTheDueRows() throws Exception {
        Connection conn = Conn.getConnection();
        Statement st = conn.createStatement();
        try {
            st.executeUpdate("DELETE FROM ARCHIVE_INFO WHERE WF_ID BETWEEN 9200001 AND 9200010");
            st.executeUpdate("INSERT INTO ARCHIVE_INFO VALUES (9200001, 2, 1, NOW() - INTERVAL 1 DAY),"
                    + " (9200002, 1, 1, NOW() - INTERVAL 2 DAY), (9200003, 1, 0, NULL), (9200004, 1, 1, NOW() + INTERVAL 1 DAY)");
            LinkedBlockingQueue<PurgeCandidate> queue = new LinkedBlockingQueue<PurgeCandidate>();
            Thread t = new Thread(new PurgeScavenger(queue));
            t.setDaemon(true);
            t.start();
            List<String> ids = new ArrayList<String>();
            for (PurgeCandidate pc; ids.size() < 2 && (pc = queue.poll(20, TimeUnit.SECONDS)) != null; )
                if (pc.getId().startsWith("92000"))
                    ids.add(pc.getId() + "/" + pc.getGroupId());
            assertEquals("[9200002/1, 9200001/2]", ids.toString());
        } finally {
            st.executeUpdate("DELETE FROM ARCHIVE_INFO WHERE WF_ID BETWEEN 9200001 AND 9200010");
            st.close();
            Conn.freeConnection(conn);
        }
    }
}
