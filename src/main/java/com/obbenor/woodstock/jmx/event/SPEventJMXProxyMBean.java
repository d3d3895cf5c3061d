package com.obbenor.woodstock.jmx.event;

/** What JMX clients see of SPEventJMXProxy: the number of events it sent. */
public interface SPEventJMXProxyMBean {

    long getEventsSent();
}
