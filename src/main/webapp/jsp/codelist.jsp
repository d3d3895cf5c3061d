<%@ page contentType="text/html; charset=UTF-8" import="java.util.Iterator,com.obbenor.woodstock.ui.Wizard,com.obbenor.woodstock.ui.BaseUIGlobals,com.obbenor.woodstock.adminui.CodeListEditor,com.obbenor.woodstock.profile.CodeListXRefObject" %>
<% Wizard wiz = (Wizard) request.getAttribute("wizard"); CodeListEditor editor = (CodeListEditor) wiz.editObj(); %>
<table id="codes">
<tr><th>Sender item</th><th>Receiver item</th><th>Description</th></tr>
<% for (Iterator it = editor.getCodeObject().getSenderReceiverKeys().values().iterator(); it.hasNext();) {
     CodeListXRefObject x = (CodeListXRefObject) it.next(); %>
<tr><td><%= BaseUIGlobals.processHTMLDisplayValue(x.getSenderItem()) %></td><td><%= BaseUIGlobals.processHTMLDisplayValue(x.getReceiverItem()) %></td><td><%= BaseUIGlobals.processHTMLDisplayValue(x.getDescription()) %></td></tr>
<% } %>
</table>
<form method="post" action="<%= request.getContextPath() + request.getAttribute("javax.servlet.forward.servlet_path") %>">
<input type="hidden" name="wizType" value="<%= wiz.wizType %>">
<input type="hidden" name="wizObjType" value="<%= BaseUIGlobals.processHTMLDisplayValue(wiz.objType) %>">
<input type="hidden" name="activity" value="0"><input type="hidden" name="oper" value="add">
sitem <input type="text" name="sitem"> ritem <input type="text" name="ritem"> desc <input type="text" name="desc">
<input type="submit" value="Add">
</form>
<jsp:include page="wizard.jsp"/>
