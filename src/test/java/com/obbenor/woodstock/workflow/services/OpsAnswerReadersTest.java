package com.obbenor.woodstock.workflow.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbenor.woodstock.ops.server.OpsServerRMIImpl;
import com.obbenor.woodstock.services.controller.ActivityData;
import com.obbenor.woodstock.services.controller.ThreadData;
import com.obbenor.woodstock.util.frame.Manager;

import java.io.StringReader;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Test;
import org.xml.sax.InputSource;

/** The readers of the ops server's answers, on the node's parts wrapped as the ops server sends them. */
public class OpsAnswerReadersTest {

    @Test
    public void queueAnswers() throws Exception {
        OpsServerRMIImpl node = OpsServerRMIImpl.getInstance();
        QueueDataHandler browse = new QueueDataHandler();
        browse.setupParser().parse(new InputSource(new StringReader("<?xml version=\"1.0\" ?>\n<QUEUEBROWSE_MESS>\n<QUEUEBROWSE>\n"
                + " <qbrowse>\n  <node>node2</node>\n  <wfid>17</wfid>\n  <wfid>18</wfid>\n </qbrowse>\n</QUEUEBROWSE>\n<QUEUEBROWSE>\n"
                + node.getQueueBrowse() + "</QUEUEBROWSE>\n</QUEUEBROWSE_MESS>\n")));
        assertEquals("17", browse.getWFIDList().get(0));
        assertEquals("18", browse.getWFIDList().get(1));

        QueueDataHandler info = new QueueDataHandler();
        info.setupParser().parse(new InputSource(new StringReader("<?xml version=\"1.0\" ?>\n<QUEUEDATA_MESS>\n<QUEUEDATA>\n"
                + node.getQueueInfo() + "</QUEUEDATA>\n</QUEUEDATA_MESS>\n")));
        String name = Manager.getProperty("servername");
        HashMap q = (HashMap) info.getQueueInfoMap().get(name);
        assertEquals(name, q.get(MQBrowserUtil.NODE));
        assertTrue(q.containsKey(MQBrowserUtil.NAME) && q.containsKey(MQBrowserUtil.CONTEXTNAME));
    }

    @Test
    public void threadAnswers() throws Exception {
        ActivityData running = new ActivityData();
        running.setWfId("31");
        ThreadData td = new ThreadData();
        td.setActivity(running);
        ThreadDataHandler threads = new ThreadDataHandler();
        threads.setupParser().parse(new InputSource(new StringReader("<?xml version=\"1.0\" ?>\n<THREADDATA_MESS>\n"
                + "<THREADDATA servername=\"node1\">\n<list>\n <entry>\n  <name>t</name>\n" + td + " </entry>\n</list>\n"
                + "</THREADDATA>\n</THREADDATA_MESS>\n")));
        assertEquals(Collections.singleton("31"), threads.getActiveWFThreads());

        ActivityData live = new ActivityData();
        live.setWfId("32");
        ThreadDataHandler activities = new ThreadDataHandler();
        activities.setupParser().parse(new InputSource(new StringReader("<?xml version=\"1.0\" ?>\n<LIVEDATA_MESS>\n<THREADDATA_MESS>\n"
                + "<ServiceControllerData>\n" + live.toXMLString() + "</ServiceControllerData>\n</THREADDATA_MESS>\n</LIVEDATA_MESS>\n")));
        assertEquals(Collections.singleton("32"), activities.getWFActiveData());
        assertTrue(activities.getActiveWFThreads().isEmpty());
    }
}
