package com.obbenor.woodstock.jmx.event;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.event.EventProcessor;
import com.obbenor.woodstock.event.ExceptionLevel;

import java.lang.management.ManagementFactory;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;

import org.junit.Test;

public class SPJMXEventListenerTest {

    /** The events of the forwarded schema keys reach a JMX client as notifications; others don't. */
    @Test
    public void forwardsEventsToJmx() throws Exception {
        EventProcessor.addListener(new SPJMXEventListener());
        final LinkedBlockingQueue<String> got = new LinkedBlockingQueue<String>();
        SPEventJMXProxy.getInstance();
        ManagementFactory.getPlatformMBeanServer().addNotificationListener(
                new ObjectName("com.obbenor.woodstock:type=SPEventJMXProxy"), new NotificationListener() {
                    public void handleNotification(Notification n, Object handback) {
                        got.add(n.getType());
                    }
                }, null, null);
        EventProcessor.getProcessor().fireEvent(Event.createEvent("Other", "Test", "X", 1L, ExceptionLevel.NORMAL, null));
        EventProcessor.getProcessor().fireEvent(Event.createEvent("ResourceMonitor", "Test", "X", 1L, ExceptionLevel.NORMAL, null));
        assertEquals("ResourceMonitor.Test.X", got.poll(5, TimeUnit.SECONDS));
        for (String type; (type = got.poll(200, TimeUnit.MILLISECONDS)) != null; )
            assertEquals("ResourceMonitor.Test.X", type);
    }
}
