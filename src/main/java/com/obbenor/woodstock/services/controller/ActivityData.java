package com.obbenor.woodstock.services.controller;

import java.io.Serializable;

/**
 * What an adapter is doing right now, as registered with the services controller: the service
 * instance and definition, the activity, its context and progress, the workflow it works for and
 * when it started and last changed. The key is given by the controller on registering.
 */
public class ActivityData implements Serializable {

    private String key;
    private String wfId;
    private String siiName;
    private String siiDisplayName;
    private String sdiName;
    private String formatter;
    private String activity;
    private String contextData;
    private String progressData;
    private String targetEnv;
    private long startTime;
    private long modTime;

    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getWfId() { return wfId; }
    public void setWfId(String wfId) { this.wfId = wfId; }
    public String getSIIName() { return siiName; }
    public void setSIIName(String siiName) { this.siiName = siiName; }
    public String getSIIDisplayName() { return siiDisplayName; }
    public void setSIIDisplayName(String name) { this.siiDisplayName = name; }
    public String getSDIName() { return sdiName; }
    public void setSDIName(String sdiName) { this.sdiName = sdiName; }
    public String getFormatter() { return formatter; }
    public void setFormatter(String formatter) { this.formatter = formatter; }
    public String getActivity() { return activity; }
    public void setActivity(String activity) { this.activity = activity; }
    public String getContextData() { return contextData; }
    public void setContextData(String contextData) { this.contextData = contextData; }
    public String getProgressData() { return progressData; }
    public void setProgressData(String progressData) { this.progressData = progressData; }
    public String getTargetEnv() { return targetEnv; }
    public void setTargetEnv(String targetEnv) { this.targetEnv = targetEnv; }
    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getModTime() { return modTime; }
    public void setModTime(long modTime) { this.modTime = modTime; }

    public String toXMLString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<activity>");
        append(sb, "key", key);
        append(sb, "wfid", wfId);
        append(sb, "sii", siiName);
        append(sb, "siiDisplayName", siiDisplayName);
        append(sb, "sdi", sdiName);
        append(sb, "formatter", formatter);
        append(sb, "name", activity);
        append(sb, "context", contextData);
        append(sb, "progress", progressData);
        append(sb, "targetEnv", targetEnv);
        append(sb, "startTime", String.valueOf(startTime));
        append(sb, "modTime", String.valueOf(modTime));
        sb.append("</activity>");
        return sb.toString();
    }

    private static void append(StringBuffer sb, String tag, String value) {
        if (value == null) {
            return;
        }
        sb.append('<').append(tag).append('>');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '<') sb.append("&lt;");
            else if (c == '>') sb.append("&gt;");
            else if (c == '&') sb.append("&amp;");
            else sb.append(c);
        }
        sb.append("</").append(tag).append('>');
    }
}
