package com.obbenor.woodstock.jmx.event;

import com.obbenor.woodstock.event.Event;
import com.obbenor.woodstock.util.frame.Manager;

import java.lang.management.ManagementFactory;
import java.util.concurrent.atomic.AtomicLong;

import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;

/**
 * Sends the server's events to JMX clients as notifications of the MBean
 * com.obbenor.woodstock:type=SPEventJMXProxy of the platform MBean server: the type of a
 * notification is the event's schema key, its message the event. Only the events whose schema
 * key begins with one of the prefixes of the noapp setting jmxForwardedEvents (a comma list) are
 * sent.
 */
public class SPEventJMXProxy extends NotificationBroadcasterSupport implements SPEventJMXProxyMBean {

    private static SPEventJMXProxy instance;

    private final AtomicLong sequence = new AtomicLong();
    private final String[] forwarded;

    private SPEventJMXProxy() {
        String list = Manager.getProperty("jmxForwardedEvents");
        forwarded = list == null || list.trim().length() == 0 ? new String[0] : list.trim().split("\\s*,\\s*");
    }

    public static synchronized SPEventJMXProxy getInstance() {
        if (instance == null) {
            instance = new SPEventJMXProxy();
            try {
                ManagementFactory.getPlatformMBeanServer().registerMBean(instance,
                        new ObjectName("com.obbenor.woodstock:type=SPEventJMXProxy"));
            } catch (Exception e) {
                throw new IllegalStateException("SPEventJMXProxy not registered", e);
            }
        }
        return instance;
    }

    public boolean isForwarded(String schemaKey) {
        for (int i = 0; schemaKey != null && i < forwarded.length; i++) {
            if (schemaKey.startsWith(forwarded[i])) {
                return true;
            }
        }
        return false;
    }

    public long getEventsSent() {
        return sequence.get();
    }

    public void fireEvent(Event event) {
        sendNotification(new Notification(event.getSchemaKey(), this, sequence.incrementAndGet(),
                System.currentTimeMillis(), event.toString()));
    }
}
