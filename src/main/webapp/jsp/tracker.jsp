<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.BaseUIGlobals, com.obbenor.woodstock.workflow.services.MQBrowserUtil" %>
<html><head><title>Business process</title></head><body>
<p id="workflow">Business process started: <%= BaseUIGlobals.processHTMLDisplayValue(request.getParameter("workflow_id")) %></p>
<% if (MQBrowserUtil.isWFInJMSQueue(request.getParameter("workflow_id"))) { %><p id="status">Waiting in a queue</p><% } %>
</body></html>
