<%@ page contentType="text/html; charset=UTF-8" import="com.obbenor.woodstock.ui.Wizard,com.obbenor.woodstock.ui.BaseUIGlobals" %>
<% Wizard wiz = (Wizard) request.getAttribute("wizard"); %>
<%-- a code added to the list; the step's view bean (wizard.jsp) shows the codes --%>
<form method="post" action="<%= request.getContextPath() + request.getAttribute("javax.servlet.forward.servlet_path") %>">
<input type="hidden" name="wizType" value="<%= wiz.wizType %>">
<input type="hidden" name="bad" value="page.wizardresult">
<input type="hidden" name="wizObjType" value="<%= BaseUIGlobals.processHTMLDisplayValue(wiz.objType) %>">
<input type="hidden" name="activity" value="0"><input type="hidden" name="oper" value="add">
sitem <input type="text" name="sitem"> ritem <input type="text" name="ritem"> desc <input type="text" name="desc">
<input type="submit" value="Add">
</form>
<jsp:include page="wizard.jsp"/>
