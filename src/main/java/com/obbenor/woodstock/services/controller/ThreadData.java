package com.obbenor.woodstock.services.controller;

import java.io.Serializable;

/**
 * A thread that registered with the services controller: its name, the id of the service it works
 * for, free text data, its type (0 WFE, 1 harness, 2 RMI, 4 listener), when it registered and the
 * activity it is doing. Ordered by registration time; toString gives the XML fields of the ops
 * thread report.
 */
public class ThreadData implements Serializable, Comparable {

    public String name;
    public String id;
    public String data;
    public int type;
    public long regtime;
    public transient Thread thread;
    private ActivityData activity;

    public ActivityData getActivity() {
        return activity;
    }

    public void setActivity(ActivityData activity) {
        this.activity = activity;
    }

    public int compareTo(Object o) {
        if (o == null) {
            return -1;
        }
        ThreadData other = (ThreadData) o;
        return regtime < other.regtime ? -1 : (regtime == other.regtime ? 0 : 1);
    }

    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("  <id>" + id + "</id>\n");
        sb.append("  <type>" + type + "</type>\n");
        sb.append("  <regtime>" + regtime + "</regtime>\n");
        sb.append("  <data>" + data + "</data>\n");
        if (activity != null) {
            sb.append(activity.toXMLString());
        }
        return sb.toString();
    }
}
