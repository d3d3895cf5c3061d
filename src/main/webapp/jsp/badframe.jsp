<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.BaseUIGlobals,com.obbenor.woodstock.ui.UIPage" %>
<% UIPage bad = (UIPage) BaseUIGlobals.pages.get((String) request.getAttribute("badpage")); %>
<jsp:include page="<%= bad.path %>"/>
