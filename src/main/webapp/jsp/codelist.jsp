<%@ page contentType="text/html; charset=UTF-8" %>
<%-- the step's view bean (wizard.jsp) shows the codes --%>
<script>// CodeListBean's links: "New code" and a code's edit link open the code's page (page.codelistdetails);
// the sort arrows send the wizard's form as its sort (CodeListManager's activity 13)
function openWin(url, name) { window.open(url, name, 'width=600,height=450,resizable=yes,scrollbars=yes'); }
function isReady(form, action) {
 if (action == 'Sort') { var a = document.createElement('input'); a.type = 'hidden'; a.name = 'activity'; a.value = '13'; form.appendChild(a); }
 return true;
}
</script>
<jsp:include page="wizard.jsp"/>
