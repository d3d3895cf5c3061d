<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.BaseUIGlobals" %>
<html><head><title>Business process</title></head><body>
<p id="workflow">Business process started: <%= BaseUIGlobals.processHTMLDisplayValue(request.getParameter("workflow_id")) %></p>
</body></html>
