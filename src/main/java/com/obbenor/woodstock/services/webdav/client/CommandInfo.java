package com.obbenor.woodstock.services.webdav.client;

import java.io.Serializable;

/**
 * A command of the server's command registry that the WebDAV client offers: the shell command
 * run for it (with the client's arguments appended) and its working directory, whether it needs
 * arguments, and how the client shows it. CommandRunnerServlet sends the registry's commands as a
 * serialized map of name to CommandInfo.
 */
public class CommandInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The line that a running command's output carries when the command wrote nothing for a second. */
    public static final String cLife = "-l@";

    private final String name;
    private final String servlet;
    private String command;
    private String workingDir;
    private String labelName;
    private String category;
    private String progressEvents;
    private String description;
    private String actionParameterNames;
    private Boolean inputRequired;
    private Boolean hidden;
    private Integer orderIndex;
    private Integer linesBeforFlush;

    public CommandInfo(String name, String servlet) {
        this.name = name;
        this.servlet = servlet;
    }

    public String getName() {
        return name;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getWorkingDir() {
        return workingDir;
    }

    public void setWorkingDir(String workingDir) {
        this.workingDir = workingDir;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isInputRequired() {
        return inputRequired != null && inputRequired.booleanValue();
    }

    public void setInputRequired(Boolean inputRequired) {
        this.inputRequired = inputRequired;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setProgressEvents(String progressEvents) {
        this.progressEvents = progressEvents;
    }

    public void setOrderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    public void setActionParameterNames(String actionParameterNames) {
        this.actionParameterNames = actionParameterNames;
    }

    /** The output lines sent together; each line when not set. */
    public int getLinesBeforFlush() {
        return linesBeforFlush == null ? 1 : linesBeforFlush.intValue();
    }

    public void setLinesBeforFlush(Integer linesBeforFlush) {
        this.linesBeforFlush = linesBeforFlush;
    }

    public String toString() {
        return "CommandInfo[name=" + name + ", servlet=" + servlet + ", cmd=" + command + ", workingDir=" + workingDir
                + ", label=" + labelName + ", category=" + category + ", orderIndex=" + orderIndex + ", inputRequired="
                + inputRequired + ", hidden=" + hidden + ", progressEvents=" + progressEvents + ", actionParameterNames="
                + actionParameterNames + ", linesBeforFlush=" + linesBeforFlush + ", description=" + description + "]";
    }
}
